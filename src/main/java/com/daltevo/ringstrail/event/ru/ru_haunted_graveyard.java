/*
 * Plays an overheard tavern conversation as a straight chain of nine text menus, menu0 through
 * menu8. Each menu has one option that opens the next, and the last one resumes the adventure.
 * getEventStats fills an EventStats record with level bounds, party size, location values and a
 * list of six required characters. Dialogue menus 1 to 7 switch between two speakers by passing a
 * number and a newly made NPC to the three-argument TextMenu constructor. The framing menus 0 and
 * 8 use the one-argument form. Every menu copies the inherited path and is built only when the
 * option before it is touched.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;

public class ru_haunted_graveyard extends Event {

	/**
	 * Fixed at 1 so that serialized instances of this event keep matching the class while its
	 * serializable fields stay unchanged.
	 */
	private static final long serialVersionUID = 1L;

	@Override 
	public EventStats getEventStats() {
	
		EventStats eventStats = new EventStats(); 
		// Taken from the class literal, so renaming the class keeps this value correct.
		eventStats.className = ru_haunted_graveyard.class.getName();
		eventStats.levelLow = 20;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6; 
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"}; 
		eventStats.prerequist = "";
		// Six names in one string separated by commas with no spaces after them; splitting on
		// commas yields six entries, and "Sir Jon" keeps its inner space.
		eventStats.requiredCharacters = "Elric,Gilana,Sir Jon,Jysel,Rictor,Kassel";
		
		// No job data is attached: the name, location and description are empty, the giver and
		// gold are -1, and every job menu and the reward equipment are null.
		eventStats.jobName = "";
		eventStats.jobGiver = -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu = null;
		eventStats.jobNotCompletedTextMenu = null;
		eventStats.jobCompletedTextMenu = null;
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold = -1;
		eventStats.jobRewardEquipment = null;
		eventStats.codeReviewed = true;
		
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() {

		TextMenu textMenu = new TextMenu(0); 
		textMenu.path = path;
		textMenu.id = "menu0";
		// Follows "event_" + class name + "_" + id, so id "menu0" gives
		// event_ru_haunted_graveyard_menu0; every later menu repeats this with its own number.
		textMenu.fullID = "event_ru_haunted_graveyard_menu0";
		
		textMenu.description = "Whilst relaxing in the tavern with your comrades, you can't help but eavesdrop on the conversation at the table next to yours. ";
 
		// Stamped when the method runs. Because the method is called from the previous option's
		// handler, this records when the player touched that option; the + 0 and delayTime 0 add
		// no offset.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption;

		textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// The next menu is created only inside the handler, so each step of the chain
				// exists only after the player advances to it.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}
	
	public TextMenu getMenu1() { 

		// Speaker number 2 is paired with a new fe_fisherman_feylanor_man(0) here and in menu3 and
		// menu6; the middle argument is null in every dialogue menu.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_fisherman_feylanor_man(0)); 
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_haunted_graveyard_menu1";
		textMenu.description = "\"Haunted!? Maybe I should tell the barkeep to cut you off haha!\"";
 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption;

		textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}
	
	public TextMenu getMenu2() { 

		// Speaker number 3 goes with a new graverobbers_robber(0) here and in menu4, menu5 and
		// menu7, so menu4 and menu5 show the same speaker twice in a row.
		TextMenu textMenu = new TextMenu(3, null, new NPCS.graverobbers_robber(0)); 
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_haunted_graveyard_menu2";
		textMenu.description = "\"I'm telling the truth! My cousin met the old grave-keeper from Tortha in a pub and he told him the whole story! How the dead again walk and have taken back that place.\"";
 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption;

		textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}
	
	public TextMenu getMenu3() { 

		// Same number and NPC type as menu1, but each call constructs its own NPC object rather
		// than reusing menu1's.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_fisherman_feylanor_man(0)); 
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_haunted_graveyard_menu3";
		textMenu.description = "\"How could that even happen?";
 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption;

		textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}
	
	public TextMenu getMenu4() { 

		TextMenu textMenu = new TextMenu(3, null, new NPCS.graverobbers_robber(0)); 
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_haunted_graveyard_menu4";
		textMenu.description = "\"Do I look like some sort of sorcerer? I don't know. The old man said he'd thought he saw someone lurking about the graveyard as he dozed off one night, and the next morning he woke to see the residents of the place crawling out of their graves!\"";
 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption;

		textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}
	
	public TextMenu getMenu5() { 

		// Second consecutive line for speaker 3, continuing the story begun in menu4 before the
		// other speaker replies in menu6.
		TextMenu textMenu = new TextMenu(3, null, new NPCS.graverobbers_robber(0)); 
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_haunted_graveyard_menu5";
		textMenu.description = "\"Poor terrified guy just up and left his shack, locking the gate behind him so they wouldn't follow him to town. Cousin said he bought the gate key off the old fella' and " +
				"was gonna go see if any of the corpses have jewelry or shinys they ain't using.\"";
 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption;

		textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}
	
	public TextMenu getMenu6() { 

		TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_fisherman_feylanor_man(0)); 
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_haunted_graveyard_menu6";
		textMenu.description = "\"Hmm, quite a profitable endeavor. So long as you have a strong arm and don't mind the smell.\"";
 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption;

		textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}
	
	public TextMenu getMenu7() { 

		// Final spoken line; speaker 3 closes the exchange before the narration in menu8.
		TextMenu textMenu = new TextMenu(3, null, new NPCS.graverobbers_robber(0)); 
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ru_haunted_graveyard_menu7";
		textMenu.description = "\"Cheers to that! I just hope I still have a cousin come spring.\"";
 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption;

		textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}
	
	public TextMenu getMenu8() { 

		// Uses the one-argument constructor, as menu0 does, with no speaker or NPC attached, for
		// the closing narration.
		TextMenu textMenu = new TextMenu(0); 
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ru_haunted_graveyard_menu8";
		textMenu.description = "The men resume their drinking as you do the same, thinking that such an unnatural occurrence could be worth investigation the next time you travel to Tortha. ";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption;

		textMenuOption = new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// The only exit of the chain: RT.continueAdventure() is called with no argument,
				// as at the end of the brawl event's watching path.
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}
}
