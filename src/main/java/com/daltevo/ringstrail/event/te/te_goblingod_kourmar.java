/*
 * Builds a town encounter with a goblin preacher that never starts combat. getEventStats sets the
 * same level, party size, domain, trail, season and weather values as te_goblinfortune_kourmar,
 * but uses locationType 4 and rate 50. From getMenu0 the player either declines, passing through
 * menus 1 and 2, or listens, passing through menus 3 to 7. Each branch ends with
 * RT.continueAdventure. Only the listening branch changes party state, raising karma and morale
 * when the blessing menu's option is tapped.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class te_goblingod_kourmar extends Event {

	//--------------------------- Determine if event happened and other stats ----------------------------------------

	public EventStats getEventStats(){

		// A new EventStats is built on every call, so each caller gets its own object.
		EventStats eventStats = new EventStats();

		eventStats.className = te_goblingod_kourmar.class.getName();				// DO NOT MODIFY THIS LINE!!!

		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// The rate is 50 here and 75 in te_goblinfortune_kourmar. Together with locationType 4, it
		// is the only difference between the two files' conditions.
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {4};
		eventStats.locationType = 4;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";

		//--------------------------- Quest Variables ----------------------------------------

		eventStats.jobName = "";												// Use only if this is an NPC quest
		// The quest fields stay empty because this is not an NPC quest: blank strings, -1 for
		// jobGiver and jobRewardGold, and null for the job menus and reward equipment.
		eventStats.jobGiver = -1;												// Use only if this is an NPC quest
		eventStats.setJobLocation("");											// Use only if this is an NPC quest
		eventStats.setJobGiverLocation();										// DO NOT MODIFY THIS LINE!!!
		eventStats.setJobDescription("");										// Use only if this is an NPC quest
		eventStats.jobDescriptionTextMenu = null;								// DO NOT MODIFY THIS LINE!!!
		eventStats.jobNotCompletedTextMenu = null;								// DO NOT MODIFY THIS LINE!!!
		eventStats.jobCompletedTextMenu = null;									// DO NOT MODIFY THIS LINE!!!
		eventStats.setJobFireImmediately(false);								// DO NOT MODIFY THIS LINE!!!
		eventStats.jobRewardGold = -1;
		eventStats.jobRewardEquipment = null;

		eventStats.codeReviewed = true;

		return eventStats;

	}

	//--------------------------- What happens? ----------------------------------------

	private static final long serialVersionUID = 1L;

	public TextMenu getMenu0(){

		TextMenu textMenu = new TextMenu(2,Bitmaps.town(),Portrait.goblin());
		textMenu.path = path;
		textMenu.id = "menu0";
		// Every fullID here is event_te_goblingod_kourmar_ followed by the menu's id, so keep the
		// two in step when editing.
		textMenu.fullID = "event_te_goblingod_kourmar_menu0";
		textMenu.description = "\"Pardoning me! Have you minute speak about Gurgurg, Goblin Dirt God? Gurgurg is way to peace and happiness! You want hear?\"";
		// displayTime is the build time plus 1500 ms, the same value stored in delayTime. This is
		// the only non-zero delay in the file; every other menu uses 0 for both.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		// Only this menu sets a theme, rt_rhythmic_mallets; later menus leave it unset.
		textMenu.theme = Themes.rt_rhythmic_mallets;
		textMenu.stopThemeOnStop = false;

		textMenu.textMenuOptions.add(new TextMenuOption("Talk to Goblin", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Talk to Goblin jumps straight to menu3, skipping menus 1 and 2, which belong
				// only to the decline branch. Both options here use Menus.add, while every later
				// transition uses Menus.addAndClearActiveMenu.
				Menus.add(getMenu3());
			}
		}
		));

		textMenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.add(getMenu1());
			}
		}
		));

		return textMenu;

	}

	public TextMenu getMenu1(){

		// The portrait is the party member that RT.heroes.getCharacter returns for the name Elric,
		// the same lookup used in menu3.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_goblingod_kourmar_menu1";
		textMenu.description = "\"I'm sorry, I haven't got the time to speak to you about your gods and frankly, I'm satisfied with my own.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue..", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}
		));

		return textMenu;

	}

	public TextMenu getMenu2(){

		TextMenu textMenu = new TextMenu(2,null,Portrait.goblin());
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_goblingod_kourmar_menu2";
		textMenu.description = "\"That fine. Gurgurg not care. He watch over you anyway, from dirt. You no escape dirt-- is everywhere. Is all seeing. Gurgurg see you always. Have good day!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Go back to town...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The decline branch ends here without touching karma or morale.
				RT.continueAdventure();
			}
		}
		));

		return textMenu;

	}

	public TextMenu getMenu3(){

		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_goblingod_kourmar_menu3";
		textMenu.description = "\"I am always curious to hear about the beliefs of others. Please, tell me about this Gurgurg.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}
		));

		return textMenu;

	}

	public TextMenu getMenu4(){

		TextMenu textMenu = new TextMenu(2,null,Portrait.goblin());
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_goblingod_kourmar_menu4";
		textMenu.description = "\"Well, he goblin god of dirt, so he everywhere. Dirt always beneath you, so Gurgurg always beneath you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}
		));

		return textMenu;

	}

	public TextMenu getMenu5(){

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_goblingod_kourmar_menu5";
		textMenu.description = "The goblin rambles on about his god for almost an hour, causing you to become rather bored and annoyed. Finally, the goblin comes to the end of his sermon and starts to perform a strange blessing ritual. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue..", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}
		));

		return textMenu;

	}

	public TextMenu getMenu6(){

		TextMenu textMenu = new TextMenu(2,null,Portrait.goblin());
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_goblingod_kourmar_menu6";
		textMenu.description = "\"May you always walk on Gurgurg and put feet on his smile.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// stopThemeOnStop is set false here as well as in menu0, though this menu sets no theme of
		// its own.
		textMenu.stopThemeOnStop = false;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Karma rises by 1 and morale by 0.4 only when Continue is tapped, before menu7 is
				// built, and not when the menu is shown. The decline branch never reaches this.
				RT.heroes.karmaChanged(1);
				RT.heroes.moraleChanged(.4F);
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}
		));

		// onStart is a TouchEvent kept apart from the options. Here it only plays Sounds.angel
		// through SoundManager, and it changes no party state.
		textMenu.onStart = new TouchEvent(){
			public void executeTouchEvent(Object object){
				SoundManager.playSound(Sounds.angel);
			}
		};

		return textMenu;

	}

	public TextMenu getMenu7(){

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_goblingod_kourmar_menu7";
		textMenu.description = "Strangely enough, after the goblin's blessing you feel happier and more at peace. You even feel as if some of your sins have been forgiven. Despite the experience, you doubt you will be saying a prayer to Gurgurg anytime soon. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Go back to town...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Ends the listening branch the same way menu2 ends the decline branch, so both
				// branches end through RT.continueAdventure.
				RT.continueAdventure();
			}
		}
		));

		return textMenu;

	}

}
