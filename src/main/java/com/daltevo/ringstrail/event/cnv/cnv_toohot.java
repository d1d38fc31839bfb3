/*
 * A conversation event for sweltering weather: Sir Jon asks the party to rest, and the player's
 * choices lead through a small tree of text menus. getEventStats describes when the event may be
 * picked, and getMenu0 is the only menu that no other menu here leads to. Each option's TouchEvent
 * applies its morale, karma or water effects and then either builds and shows the next menu
 * through Menus.addAndClearActiveMenu or ends the event with RT.continueAdventure. Each next menu
 * is built only when its option is touched, so its displayTime is the time of that touch.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_toohot extends Event {
	
	/**
	 * Fixed stream identifier that Java serialization compares when reading saved instances back.
	 * Changing it makes earlier serialized forms of this class unreadable.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Nothing is set up here. The path value copied into every menu is not declared in this class,
	 * so it comes from Event.
	 */
	public cnv_toohot() {
		
		
	}

	/**
	 * Returns a new EventStats on each call, which states when this event may be chosen. The party
	 * level must be within 1 to 60 and the party size within 1 to 6. The weather must be
	 * "Sweltering", and the party must contain the character "Sir Jon". The job fields are filled
	 * with empty strings, nulls, -1 and false, so this event carries no job or reward. The other
	 * numeric values are passed on as they are.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		// The class name is stored as a string, so renaming or moving this class changes the value
		// that is reported.
		eventStats.className = cnv_toohot.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { 7 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Sweltering" };
		eventStats.prerequist = "";
		// This name must match the getCharacter("Sir Jon") lookups in the menus below. Those
		// lookups only make sense when this requirement is met.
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
	 * Opening prompt, spoken by Sir Jon, with three options: take a break, find another way to
	 * stay cool, or ignore the request.
	 */
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu0";
		// Every fullID is "event_cnv_toohot_" followed by the menu's id. A new menu should keep
		// that pattern.
		textMenu.fullID = "event_cnv_toohot_menu0";
		textMenu.description = "\"My lord, I hate to delay us any further but this heat is unrelenting. Could we possibly take a short break to cool down a bit?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Taking the break raises morale by 0.2 for the whole party through RT.heroes, not only
		// for Sir Jon. It then goes to menu10, which ends the event.
		textMenu.textMenuOptions.add(new TextMenuOption("Take a break", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		// Leads to Elric's suggestion (menu3) and then to the three remedies in menu4.
		textMenu.textMenuOptions.add(new TextMenuOption("Find another way to stay cool", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		// Refusing the break has its cost applied one step later, in menu1's option, not here.
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore the request", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Elric's refusal. Its single option uses up water and lowers Sir Jon's morale by 0.75, the
	 * largest single loss in this event. Only then does it show menu2.
	 */
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_toohot_menu1";
		textMenu.description = "\"The weather won't change just because we took a break. When the sun goes down it won't be so unbearable. In the meantime, just drink some water and tough it up.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.consumeWater();
				RT.heroes.getCharacter("Sir Jon").moraleChanged(-0.75f);
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration that closes the refusal branch and hands control back to the adventure.
	 */
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_toohot_menu2";
		textMenu.description = "Sir Jon says nothing as he takes a gulp of water from his canteen. He may not be comfortable, but at least he will not pass out from heat exhaustion. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Elric's proposal. It only passes control on to Sir Jon's reply in menu4 and changes no
	 * state.
	 */
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_cnv_toohot_menu3";
		textMenu.description = "\"I know you're uncomfortable, but I also know how easily a short break can turn into a long break. What it we found another way to stay cool?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Sir Jon asks what the player has in mind, and the player picks one of three remedies. Two of
	 * them depend on a skill check and one has a fixed cost.
	 */
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_toohot_menu4";
		textMenu.description = "\"Relief in any form would be welcome at this point. What did you have in mind?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Craft a hand fan", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The engineering check with value 20 picks the outcome. A pass leads to menu5
				// (good fan, morale +0.2). A failure leads to menu6 (fan falls apart, morale
				// -0.5).
				if(RT.heroes.passEngineering(20)){
					Menus.addAndClearActiveMenu(getMenu5());
				} else {
					Menus.addAndClearActiveMenu(getMenu6());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Concoct a cooling salve", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The alchemy check with value 20 works the same way. A pass leads to menu7, then
				// to menu13 with morale +0.2. A failure leads to menu8, then to menu15 with morale
				// -0.75.
				if(RT.heroes.passAlchemy(20)){
					Menus.addAndClearActiveMenu(getMenu7());
				} else {
					Menus.addAndClearActiveMenu(getMenu8());
				}
			}
		}));
		// Splashing has no check. It always uses up water and lowers karma by 1 before menu9 is
		// shown. Menu9 then lowers Sir Jon's morale by a further 0.5.
		textMenu.textMenuOptions.add(new TextMenuOption("Splash water in his face", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.consumeWater();
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Successful fan narration. The +0.2 morale for Sir Jon is applied when Continue is touched,
	 * before menu11 is shown.
	 */
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_cnv_toohot_menu5";
		textMenu.description = "You carefully fold a few extra pieces of parchment paper into a fan shape, then attach small sticks to the paper using sealing wax to help reinforce the shape. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Only Sir Jon's morale changes here, unlike the party-wide change in menu0's
				// break option.
				RT.heroes.getCharacter("Sir Jon").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Failed fan narration. Continuing lowers Sir Jon's morale by 0.5 and leads to the closing
	 * menu12.
	 */
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_cnv_toohot_menu6";
		textMenu.description = "You hastily fold a piece of parchment paper into a rough fan-shape and hand it to Sir Jon. It keeps him cool for a few minutes before falling apart in his hands. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.getCharacter("Sir Jon").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Successful salve narration. It has no effect of its own; the reward comes in menu13.
	 */
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_cnv_toohot_menu7";
		textMenu.description = "Using the essence of a few common plants you are able to quickly whip up an old remedy for sunburn, which Sir Jon applies to his skin. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Failed salve narration. The morale loss is applied in menu15, after Sir Jon complains.
	 */
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_cnv_toohot_menu8";
		textMenu.description = "You remember an old remedy for sunburn, but accidentally grab the wrong plant components. The salve looks okay, but it smells foul. However this does not deter Sir Jon from slathering it on his skin. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Splash narration. The water and karma costs were already applied in menu4, so this option
	 * only adds Sir Jon's 0.5 morale loss.
	 */
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_cnv_toohot_menu9";
		textMenu.description = "You open up your canteen and empty the contents into Sir Jon's face before he even has time to react. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.getCharacter("Sir Jon").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}
	
	/**
	 * End of the break branch. The +0.2 party morale was applied in menu0 before this menu was
	 * built.
	 */
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_cnv_toohot_menu10";
		textMenu.description = "The decision to rest a spell is unanimously appreciated by all members of the party. Although the air is still hot in the shade, having a moment's reprise from the direct sunlight is enough to lift your spirits.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * End of the successful fan branch. It only resumes the adventure.
	 */
	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_cnv_toohot_menu11";
		textMenu.description = "It takes Sir Jon very little effort to work up a nice breeze with the fan. You do not hear another complaint about the heat from him the rest of the afternoon. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * End of the failed fan branch. It only resumes the adventure.
	 */
	public TextMenu getMenu12() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_cnv_toohot_menu12";
		textMenu.description = "He does not say anything, but you can tell that Sir Jon is still feeling uncomfortable as he barely speaks a word to you for the rest of the day. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Sir Jon thanks the player. Touching Continue raises his morale by 0.2. Along with no cost in
	 * menu7, this makes a net gain of +0.2 for the salve success path.
	 */
	public TextMenu getMenu13() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_cnv_toohot_menu13";
		textMenu.description = "\"It's a miracle! My skin no longer feels as if it's baking in the sun. Thank you, my lord.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This is the only morale change on the salve success path, so the success and
				// failure paths differ by 0.95 (from +0.2 to -0.75).
				RT.heroes.getCharacter("Sir Jon").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}
	
	/**
	 * End of the successful salve branch. It only resumes the adventure.
	 */
	public TextMenu getMenu14() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_cnv_toohot_menu14";
		textMenu.description = "Despite the immense heat, Sir Jon has a spring in his step for the rest of the afternoon, ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Sir Jon complains about the faulty salve. Continuing lowers his morale by 0.75, as much as
	 * ignoring the request does.
	 */
	public TextMenu getMenu15() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_cnv_toohot_menu15";
		textMenu.description = "\"I hate to criticise, but I think you may have made some sort of crucial mistake when making this salve. I smell like a stable and my skin is starting to itch and burn, This is worse than before!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.getCharacter("Sir Jon").moraleChanged(-0.75f);
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return textMenu;
	}
	
	/**
	 * End of the failed salve branch. It only resumes the adventure.
	 */
	public TextMenu getMenu16() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_cnv_toohot_menu16";
		textMenu.description = "The rest of the day is sheer agony for Sir Jon as his skin breaks out in a bright red rash. Next time you will double check to make sure you have the right components before trying something like this again. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Sir Jon reacts to being splashed. His morale loss was already applied in menu9, so this
	 * option only moves on to menu18.
	 */
	public TextMenu getMenu17() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_cnv_toohot_menu17";
		textMenu.description = "\"Although that was a bit refreshing, can you please warn me before doing that again, my lord? I felt as if I was drowning for a moment. And now, when this water dries out in the sun, so will my skin.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textMenu;
	}
	
	/**
	 * End of the splash branch. By now this path has used up water, lowered karma by 1 and lowered
	 * Sir Jon's morale by 0.5.
	 */
	public TextMenu getMenu18() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_cnv_toohot_menu18";
		textMenu.description = "Sir Jon's prediction is correct as his face is beet red after only an hour. He speaks very little to you for the rest of the day. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
