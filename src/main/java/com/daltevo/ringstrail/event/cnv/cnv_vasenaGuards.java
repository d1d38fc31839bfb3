/*
 * Runs a roadside conversation event as a chain of text menus: getEventStats sets the conditions
 * under which the event may fire, and getMenu0 through getMenu14 each build one screen whose
 * option handlers build and show the next. Accepting the invitation leads through a traveller's
 * story to a choice at menu8. Believing or doubting him takes separate two-screen routes that
 * rejoin at menu13. Declining goes straight to menu2, and both exits end in RT.continueAdventure.
 * Morale changes and resting sit inside the option handlers, so they apply only when the player
 * taps that option.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;

public class cnv_vasenaGuards extends Event{

	private static final long serialVersionUID = 1L;
	@Override
	public EventStats getEventStats() {
		// A new EventStats is built on every call, so changes a caller makes to the returned
		// object do not carry into the next call.
		EventStats eventStats = new EventStats();
		eventStats.className = cnv_vasenaGuards.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Sir Jon";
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

	/**
	 * Entry screen of the event, and the only menu in this class not built by another menu's
	 * handler. Its two options split the event into the accepted route, from menu1 onward, and the
	 * declined route in menu2.
	 */
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0);
		// path is the field inherited from Event; every menu copies it, so all screens of this
		// event carry the same value.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is event_cnv_vasenaGuards_ followed by id, so the two must change together when a
		// menu is added or renumbered; menu14, for example, pairs with
		// event_cnv_vasenaGuards_menu14.
		textMenu.fullID = "event_cnv_vasenaGuards_menu0";
		textMenu.description = "On your way down the trail, you pass a small caravan that has set up camp. " +
				"Six or so men and women sit around a cooking fire with their four guards. They invite you to join them for tea.";
		// The time is stamped when the menu object is built, which happens inside the previous
		// option's handler, so it records the moment the player reached this screen; adding 0
		// leaves it at that time.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
				new TextMenuOption("Accept",new TouchEvent(){
					public void executeTouchEvent(Object anObject){
						// Party-wide morale rises by 0.2 before the next screen is shown, and only
						// on acceptance; declining leaves morale unchanged.
						RT.heroes.moraleChanged(0.2f);
						// The next menu is built here rather than in advance, so each screen is
						// constructed only when the player actually reaches it.
						Menus.addAndClearActiveMenu(getMenu1());
					}
				})
		);
		textMenu.textMenuOptions.add(
				new TextMenuOption("Decline and continue onward",new TouchEvent(){
					public void executeTouchEvent(Object anObject){
						// Declining skips the whole conversation and goes to the single-screen
						// exit in menu2.
						Menus.addAndClearActiveMenu(getMenu2());
					}
				})
		);
		return textMenu;
	}
	
	/**
	 * Narration screen that bridges into the dialogue; its only option jumps to menu3, so menu2
	 * belongs to the declined route alone.
	 */
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_vasenaGuards_menu1";
		textMenu.description = "Your friends are pleased at the prospect of refreshment. " +
				"You all gather around the fire as your hosts put the water on to boil. " +
				" A conversation is already at hand.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue...",new TouchEvent(){
					public void executeTouchEvent(Object anObject){
						Menus.addAndClearActiveMenu(getMenu3());
					}
				})
		);
		return textMenu;
	}

	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_vasenaGuards_menu2";
		textMenu.description = "You politely decline the offer and continue walking. " +
				" They wave goodbye as you pass.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue your journey...",new TouchEvent(){
					public void executeTouchEvent(Object anObject){
						// The declined route ends here with RT.continueAdventure, and unlike
						// menu14 it does not call RT.heroes.rest first.
						RT.continueAdventure();
					}
				})
		);
		return textMenu;
	}
	
	public TextMenu getMenu3(){
		// Dialogue screens pass a speaker object to the three-argument constructor, while the
		// narration screens use TextMenu(0) with no speaker. Here the speaker is
		// NPCS.te_townCrier_3.
		TextMenu textMenu = new TextMenu(3,null,new NPCS.te_townCrier_3(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_cnv_vasenaGuards_menu3";
		textMenu.description = "\"You're jesting.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue...",new TouchEvent(){
					public void executeTouchEvent(Object anObject){
						Menus.addAndClearActiveMenu(getMenu4());
					}
				})
		);
		return textMenu;
	}

	public TextMenu getMenu4(){
		// te_townCrier_2 voices the traveller in menus 4, 6, 7, 8, 10 and 12, while menu3 uses
		// te_townCrier_3. Each menu creates its own new NPCS object rather than sharing one.
		TextMenu textMenu = new TextMenu(2,null,new NPCS.te_townCrier_2(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_vasenaGuards_menu4";
		textMenu.description = "\"Nope. Swear on my life, I saw the man.  Vasenean guard. " +
				" He had dirt-colored skin and hair like midnight, " +
				"and he wore the strangest clothes I'd ever seen.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue...",new TouchEvent(){
					public void executeTouchEvent(Object anObject){
						Menus.addAndClearActiveMenu(getMenu5());
					}
				})
		);
		return textMenu;
	}

	public TextMenu getMenu5(){
		// This line is voiced by NPCS.ke_bathingwoman, a different speaker from the te_townCrier
		// objects around it.
		TextMenu textMenu = new TextMenu(3,null,new NPCS.ke_bathingwoman(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_cnv_vasenaGuards_menu5";
		textMenu.description = "\"But Vasena was difficult enough to get into before they sealed " +
				"it off with magic.  Most people today don't even know what's beyond the walls any " +
				"longer.  How did you get through Westgate?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue...",new TouchEvent(){
					public void executeTouchEvent(Object anObject){
						Menus.addAndClearActiveMenu(getMenu6());
					}
				})
		);
		return textMenu;
	}

	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(2,null,new NPCS.te_townCrier_2(0));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_cnv_vasenaGuards_menu6";
		textMenu.description = "\"That's just it, though.  It wasn't Westgate.  It was Korvas' Folly.  " +
				"I'd always wanted to see the place. Being in Kourmar gave me the chance.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue...",new TouchEvent(){
					public void executeTouchEvent(Object anObject){
						Menus.addAndClearActiveMenu(getMenu7());
					}
				})
		);
		return textMenu;
	}

	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(2,null,new NPCS.te_townCrier_2(0));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_cnv_vasenaGuards_menu7";
		textMenu.description = "\"I went a ways up the cliff side near the gate, but the gate's " +
				"an 'alf mile high, so of course I couldn't see beyond it.  I'm about to " +
				"drop back down when I see a fella walking the top of the wall.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue...",new TouchEvent(){
					public void executeTouchEvent(Object anObject){
						Menus.addAndClearActiveMenu(getMenu8());
					}
				})
		);
		return textMenu;
	}
	
	/**
	 * Branch point of the conversation: both options lead through two screens to menu13. Believing
	 * goes through menu9 and menu10, and doubting goes through menu11 and menu12.
	 */
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(2,null,new NPCS.te_townCrier_2(0));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_cnv_vasenaGuards_menu8";
		textMenu.description = "\"He saw me and I him.  Spry-lookin' fella and all muscles " +
				"through his clothes, like he was carved from stone.  It took a round few " +
				"hours to get back down, but the image is forever burned in my mind.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
				new TextMenuOption("Believe the man's story",new TouchEvent(){
					public void executeTouchEvent(Object anObject){
						Menus.addAndClearActiveMenu(getMenu9());
					}
				})
		);
		textMenu.textMenuOptions.add(
				new TextMenuOption("Express disbelief",new TouchEvent(){
					public void executeTouchEvent(Object anObject){
						Menus.addAndClearActiveMenu(getMenu11());
					}
				})
		);
		return textMenu;
	}

	public TextMenu getMenu9(){
		// The speaker here is the party member fetched by name through RT.heroes.getCharacter, not
		// a new NPCS object, so a fresh lookup happens each time this menu is built.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_cnv_vasenaGuards_menu9";
		textMenu.description = "\"That's quite the story, friend.  I can imagine such a sight " +
				"would be worth sharing with everyone that you can.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue...",new TouchEvent(){
					public void executeTouchEvent(Object anObject){
						Menus.addAndClearActiveMenu(getMenu10());
					}
				})
		);
		return textMenu;
	}

	public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(2,null,new NPCS.te_townCrier_2(0));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_cnv_vasenaGuards_menu10";
		textMenu.description = "\"Too right, fella.  And what's more, he tossed me a token. " +
				" It's proof that I saw him and a good keepsake besides.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue...",new TouchEvent(){
					public void executeTouchEvent(Object anObject){
						// Believing raises Elric's morale alone by 0.2, unlike the party-wide
						// change in menu0. Doubting lowers it by 0.5 in menu12, so the two
						// outcomes of menu8 differ by 0.7 for him.
						RT.heroes.getCharacter("Elric").moraleChanged(0.2f);
						// Rejoins the shared ending at menu13 without passing through menu11 or
						// menu12.
						Menus.addAndClearActiveMenu(getMenu13());
					}
				})
		);
		return textMenu;
	}
	
	public TextMenu getMenu11(){
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_cnv_vasenaGuards_menu11";
		textMenu.description = "\"Wait. So you go all the way up a cliffside, see a man that looks nothing " +
				"like the men we know, and go all the way back down just like that?  Doesn't sound plausible.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue...",new TouchEvent(){
					public void executeTouchEvent(Object anObject){
						Menus.addAndClearActiveMenu(getMenu12());
					}
				})
		);
		return textMenu;
	}

	public TextMenu getMenu12(){
		TextMenu textMenu = new TextMenu(2,null,new NPCS.te_townCrier_2(0));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_cnv_vasenaGuards_menu12";
		textMenu.description = "\"Knocks on you for doubting me, stranger, but I have proof!  " +
				"He tossed me down this token to keep.  It's gold solid and valuable, but " +
				"greater still, it proves that I'm not a liar.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue...",new TouchEvent(){
					public void executeTouchEvent(Object anObject){
						// The doubting route's only state change is this 0.5 morale loss for
						// Elric, applied before the shared ending.
						RT.heroes.getCharacter("Elric").moraleChanged(-0.5f);
						Menus.addAndClearActiveMenu(getMenu13());
					}
				})
		);
		return textMenu;
	}
	
	/**
	 * Shared ending for both branches of menu8; it is narration again, so it uses TextMenu(0) with
	 * no speaker.
	 */
	public TextMenu getMenu13(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_cnv_vasenaGuards_menu13";
		textMenu.description = "He produces a coin like you've never seen.  After he " +
				"tosses it over, you turn it in your palm and study its features.  " +
				"Convinced that his story is true, you hand it back.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue...",new TouchEvent(){
					public void executeTouchEvent(Object anObject){
						Menus.addAndClearActiveMenu(getMenu14());
					}
				})
		);
		return textMenu;
	}
	
	public TextMenu getMenu14(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_cnv_vasenaGuards_menu14";
		textMenu.description = "You share drinks and stories with them for a while longer. " +
				"Upon resting enough, you stretch your legs, take your leave and head back on the trail.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue your journey...",new TouchEvent(){
					public void executeTouchEvent(Object anObject){
						// Resting comes before continueAdventure, so the accepted route resumes
						// the adventure with the party already rested; the declined route in menu2
						// skips this step.
						RT.heroes.rest();
						RT.continueAdventure();
					}
				})
		);
		return textMenu;
	}
}
