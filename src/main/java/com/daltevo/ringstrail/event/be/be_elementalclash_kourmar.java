/*
 * Plays a roadside encounter as a chain of text menus where two rival mage clans block the trail.
 * Each option callback builds the next menu only when it is touched, then passes it to
 * Menus.addAndClearActiveMenu. getMenu3 is the one branch point, with four choices: fight either
 * clan, fight both, or take a detour. The three fight branches call RT.startCombat and hand it the
 * menu to show afterwards. Every path ends in RT.continueAdventure. getEventStats separately
 * describes when the event may be picked, and leaves all job fields empty.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

public class be_elementalclash_kourmar extends Event {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Builds a new EventStats on each call. It limits the event to party levels 1 to 60 and one to
	 * six members, uses single-entry domain, trail, season and weather arrays, and leaves the job
	 * fields blank: empty strings, null menus, and -1 for giver and gold.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		// className comes from the class literal, so it follows a rename of the class on its own.
		// The fullID strings in the menus spell the class name out by hand and do not.
		eventStats.className					= be_elementalclash_kourmar.class.getName();
		eventStats.levelLow 					= 1;
		eventStats.levelHigh 					= 60;
		eventStats.numPartyMembersLow 			= 1;
		eventStats.numPartyMembersHigh		 	= 6;
		eventStats.rateOfOccurence 				= 999999;
		eventStats.occurence 					= 0;
		eventStats.domain						= new int[] {4};
		eventStats.locationType					= 0;
		eventStats.trailType					= new int[] {7};
		eventStats.season						= new int[] {-1};
		eventStats.weather						= new String[] {"Any"};
		eventStats.prerequist 					= "";
		eventStats.requiredCharacters			= "";
		
		eventStats.jobName						= "";
		eventStats.jobGiver						= -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");

		eventStats.jobDescriptionTextMenu	= null;
		eventStats.jobNotCompletedTextMenu	= null;
		eventStats.jobCompletedTextMenu		= null;	
		
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold				= -1;
		eventStats.jobRewardEquipment			= null;
		
		eventStats.codeReviewed					= true;
		return eventStats;
	}

	
	/**
	 * Opens the scene. No method in this class calls it, and every later menu is reached from it
	 * through option callbacks.
	 */
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is "event_" plus the class name plus "_" plus id, written out literally in every
		// menu. Renaming the class or a menu id means editing both fields.
		textMenu.fullID = "event_be_elementalclash_kourmar_menu0";
		textMenu.description = "Up ahead on the trail you see a group of mages in blue robes arguing with a tribe of mages in red hoods. When you get closer, the leaders of the two groups approach you.";
		// The timestamp is taken when the menu is built, which happens inside the previous menu's
		// callback. It therefore marks the moment the player advanced, not the moment the event
		// loaded.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				// Each touch creates a fresh menu object rather than reusing one, so its timestamp
				// and speaker are always new.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	
	public TextMenu getMenu1() {
		// The third constructor argument is the speaking NPC. getMenu1 and getMenu5 use the fire
		// keeper, and getMenu2 and getMenu7 use the water bearer, matching whose words the
		// description quotes.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_elementalclash_kourmar_phoenixtribefirekeeper(0));

		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_elementalclash_kourmar_menu1";
		textMenu.description = "\"You there! Stop and turn back around. We are at the cusp of what is sure to be a bloody battle and unless you plan to pick a side and fight you better wait until we're done to continue this way.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(3, null, new NPCS.be_elementalclash_kourmar_fathomswaterbearer(0));

		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_elementalclash_kourmar_menu2";
		textMenu.description = "\"Nonsense, you should stay to watch the show. The longstanding feud between the House of Fathoms and the Phoenix Tribe is about to finally come to an explosive end. History will be made on this very spot and you could be a part of it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}
	
	
	/**
	 * The only branch point. The four options lead to getMenu4, getMenu6, getMenu8 and getMenu10,
	 * and none of them loops back to an earlier menu.
	 */
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_elementalclash_kourmar_menu3";
		textMenu.description = "You get the feeling this is not the first time someone has made the claim that the ancient feud between these two clans was about to come to an end. Perhaps, even, on this very spot. No matter the outcome, you will not be able to get past until something is resolved.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the House of Fathoms", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));		
		
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the Phoenix Tribe", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Attack both clans at once", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Take a detour", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		
		return textMenu;
	}
	
	
	/**
	 * Siding with the Phoenix Tribe. The option fights the fathoms enemy party on the current
	 * trail's battleground and names getMenu5 as the menu that follows combat.
	 */
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_elementalclash_kourmar_menu4";
		textMenu.description = "You draw your weapon and attack the water mages. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				// getMenu5() is evaluated here, when the option is touched and before combat runs.
				// Its displayTime is therefore the moment the fight was started, not when it
				// ended.
				RT.startCombat(EnemyParties.be_elementalclash_kourmar_fathoms(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_a1, getMenu5(), 0, 1);
			} 
		}));
				
		return textMenu;
	}
	
	
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_elementalclash_kourmar_phoenixtribefirekeeper(0));

		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_elementalclash_kourmar_menu5";
		textMenu.description = "\"Thank you for your help, we shall spread the word of your great deeds to all members of the Phoenix Tribe. You shall be officially considered a Friend of Fire and will be repaid for your blood and sweat.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				// The flag is set before the adventure resumes. friend_of_fire is set only on this
				// path, the mirror path sets only friend_of_fathoms, and the both-clans and detour
				// endings set neither.
				RT.setBooleanVariable("friend_of_fire", true);
				RT.continueAdventure();
			} 
		}));
				
		return textMenu;
	}
	
	
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_elementalclash_kourmar_menu6";
		textMenu.description = "You draw your weapon and attack the fire mages. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				// This is the same call as in getMenu4, except the enemy is the phoenix party and
				// getMenu7 is the follow-up.
				RT.startCombat(EnemyParties.be_elementalclash_kourmar_phoenix(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_a1, getMenu7(), 0, 1);
			} 
		}));
				
		return textMenu;
	}
	
	
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_elementalclash_kourmar_fathomswaterbearer(0));

		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_be_elementalclash_kourmar_menu7";
		textMenu.description = "\"We thank you sincerely for your assitance. I shall inform the rest of my clan that you are a true Friend of Fathoms. We shall repay your kindness whenever we can.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				// Mirror of getMenu5. Attacking the Phoenix Tribe earns the fathoms flag, not the
				// fire one.
				RT.setBooleanVariable("friend_of_fathoms", true);
				RT.continueAdventure();
			} 
		}));
				
		return textMenu;}
	
	
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_be_elementalclash_kourmar_menu8";
		textMenu.description = "You draw your weapon and attack both the fire mages and the water mages at the same time.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle....", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				// A single combined party, fathomsphoenix, fights the heroes in one battle.
				// getMenu9 follows, and no clan flag is set on this path.
				RT.startCombat(EnemyParties.be_elementalclash_kourmar_fathomsphoenix(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_a1, getMenu9(), 0, 1);
			} 
		}));
		
		return textMenu;
	}
	
	
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_be_elementalclash_kourmar_menu9";
		textMenu.description = "With both clans dead, you hope you had a role in stopping one of history's longest, most pointless feuds.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				RT.continueAdventure();
			} 
		}));
				
		return textMenu;
	}
	
	
	/**
	 * The only ending without combat. It costs supplies and time instead.
	 */
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_be_elementalclash_kourmar_menu10";
		textMenu.description = "You decide to sidestep the conflict altogether and find a new route. However, your detour adds two more days to your travel time.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				// Two days of food and water are consumed before the calendar moves two days,
				// matching the two extra days the description tells the player. If the cost
				// changes, both numbers and the text must change together.
				RT.heroes.consumeFoodAndWater(2);
				RT.calendar.advanceDay(2);
				RT.continueAdventure();
			} 
		}));
				
		return textMenu;
	}

}
