/*
 * A scripted roadside encounter with a bounty hunter, built as a chain of text menus.
 * getEventStats says when the event may fire. getMenu0 stores Kassel's enemy party in RT.enemies
 * and opens the chain. Each getMenuN builds one screen, and its option handlers call the next
 * getMenuN only when tapped. The three choices in getMenu4 (persuade, attack, ignore) all end in
 * RT.startCombat with getMenu18 as the follow-up. The chain then closes through
 * RT.continueAdventure in getMenu18 and getMenu22.
 */
package com.daltevo.ringstrail.event.pm;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Menus are built on demand: every call to a getMenuN method creates a new TextMenu, so nothing is
 * cached between taps. The anonymous TouchEvent handlers capture this event instance, so the next
 * getMenuN call runs on the same object and reads the same inherited path.
 */
public class pm_bountyHunter_02 extends Event{
	
	/**
	 * Fixed id for Java serialization. Changing it stops instances written under the old value
	 * from being read back.
	 */
	private static final long serialVersionUID = 1L;
	
	@Override
	public EventStats getEventStats() {
		// A new EventStats is built on every call, so callers never share or mutate one instance.
		EventStats stats = new EventStats();
		// Taken from the class literal, so it stays correct if the class is renamed or moved,
		// unlike the prerequisite string below.
		stats.className = pm_bountyHunter_02.class.getName();
		
		//Requirements / Restrictions
		stats.levelLow = 10;
		stats.levelHigh = 60;
		// Party size is bounded from 1 to 6 here, while the menus also look up Sir Jon and Elric
		// by name.
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		
		//Probability
		stats.rateOfOccurence = 999999;
		stats.occurence = 1;
		
		stats.domain = new int[]{-1};
		stats.locationType = 0;
		stats.trailType = new int[]{7};
		stats.season = new int[]{-1};
		stats.weather = new String[]{"Any"};
		
		// A fully qualified class name held as a plain string. It must match the earlier event's
		// getName() exactly, and the compiler will not catch a rename of that class.
		stats.prerequist = "com.daltevo.ringstrail.event.pm.pm_bountyHunter_01";
		// Spelled the same way as the RT.heroes.getCharacter("Sir Jon") lookups in getMenu3,
		// getMenu6 and getMenu19, so the two must change together.
		stats.requiredCharacters = "Sir Jon";

		//Quests
		stats.jobName = "";
		// Every job field below is left empty, -1, null or false, so none of the quest text menus
		// are set for this event.
		stats.jobGiver = -1;
		stats.setJobLocation("");
		stats.setJobGiverLocation();
		
		stats.setJobDescription("");
		stats.jobDescriptionTextMenu = null;
		stats.jobNotCompletedTextMenu = null;
		stats.jobCompletedTextMenu = null;
		
		stats.setJobFireImmediately(false);
		stats.jobRewardGold = -1;
		stats.jobRewardEquipment = null;
	
		stats.codeReviewed = true;
		
		return stats;
	}
	
	//************************************************************
	// 		Event Action Menus:
	//			getMenu0	    
	//************************************************************	
	@Override
	public TextMenu getMenu0() {
		// Done before any menu is built, because getMenu4 copies RT.enemies into its enemy party
		// display. getMenu4 is reached only through this chain, so the value is set by then when
		// the event starts here.
		RT.enemies = EnemyParties.pm_kassel();
		
		// On Start
        TextMenu menu = new TextMenu(0);    
        // Every menu copies the inherited path, so each screen carries the same path as the event.
        menu.path = path;
        menu.id = "menu0";
        // fullID is always "event_pm_bountyHunter_02_" followed by id, across all menus. A new
        // menu should follow the same pattern.
        menu.fullID = "event_pm_bountyHunter_02_menu0";
        menu.description = "Without warning, a heavily scarred man appears before you on the road. He grins evilly and gives a mocking bow.";
        // Zero offset from the build time, like most menus here. getMenu18 is the one that uses
        // 1500 ms.
        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
        
        // Menu Options
        menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent() {
				public void executeTouchEvent(Object object) {
					// getMenu1 is created only at the moment of the tap and handed to
					// Menus.addAndClearActiveMenu. Every plain "Continue..." handler advances the
					// chain this way.
					Menus.addAndClearActiveMenu(getMenu1());
					return;
				}
			}));       
        return menu;
	}
	
	public TextMenu getMenu1() {
        // The first argument follows a fixed pattern in this file: 2 for lines spoken by Kassel or
        // Sir Jon, 3 for Elric, and the one-argument form with 0 for narration with no speaker.
        TextMenu menu = new TextMenu(
        		2,
				null,
				new NPCS.pm_Kassel(0)
        );
        menu.path = path;
        menu.id = "menu1";
        menu.fullID = "event_pm_bountyHunter_02_menu1";
        menu.description = "\"Greetings, Parricide Lord. It seems I've found you at last.\"";
        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu2());
					return;
				}
			})
        );
        return menu;
	}
	
	public TextMenu getMenu2() {
        TextMenu menu = new TextMenu(0);    
        menu.path = path;
        menu.id = "menu2";
        menu.fullID = "event_pm_bountyHunter_02_menu2";
        // Narration screens use the single-argument constructor and pass no character.
        menu.description = "Sir Jon steps to your side, weapons at the ready.";
        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
        
        // Menu Options
        menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu3());
					return;
				}
			}));       
        return menu;
	}
	
	public TextMenu getMenu3() {
        TextMenu menu = new TextMenu(
        		2,
				null,
				RT.heroes.getCharacter("Sir Jon")
        );
        menu.path = path;
        menu.id = "menu3";
        menu.fullID = "event_pm_bountyHunter_02_menu3";
        menu.description = "\"My lord, this is the bounty hunter and known assassin Kassel. Be wary, he is an untrustworthy sort.\"";
        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu4());
					return;
				}
			})
        );
        return menu;
	}
	
	public TextMenu getMenu4() {
        // Uses TextMenuEnemyParty instead of TextMenu so the choice screen can show the opposing
        // party. It is constructed with null, and the party is assigned afterwards.
        TextMenuEnemyParty menu = new TextMenuEnemyParty(null);    
        menu.path = path;
        menu.id = "menu4";
        menu.fullID = "event_pm_bountyHunter_02_menu4";
        menu.description = "How do you respond to the man?";
        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
        // Reads the shared RT.enemies written in getMenu0. If this menu were reached without
        // getMenu0, it would show whatever party was stored there last.
        menu.enemyParty = RT.enemies;
        
        // Menu Options
        menu.textMenuOptions.add(new TextMenuOption("Persuade the bounty hunter to stand down",
			new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu5());
					return;
				}
			}));
        menu.textMenuOptions.add(new TextMenuOption("Attack him",
			new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu13());
					return;
				}
			}));
        menu.textMenuOptions.add(new TextMenuOption("Ignore him and continue toward your destination",
			new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu15());
					return;
				}
			}));
        return menu;
	}
	
	/**
	 * Start of persuading
	 */
	public TextMenu getMenu5() {
        TextMenu menu = new TextMenu(
        		3,
				null,
				RT.heroes.getCharacter("Elric")
        );
        menu.path = path;
        menu.id = "menu5";
        menu.fullID = "event_pm_bountyHunter_02_menu5";
        menu.description = "\"Bounty hunter, stand down. We have pressing business elsewhere.\"";
        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent() {
				public void executeTouchEvent(Object object) {
					// The persuasion dialogue is strictly linear; no option here can leave it
					// before the fight.
					Menus.addAndClearActiveMenu(getMenu6());
					return;
				}
			})
        );
        return menu;
	}
	
	/**
	 * Continuing persuading
	 */
	public TextMenu getMenu6() {
        TextMenu menu = new TextMenu(
        		3,
				null,
				RT.heroes.getCharacter("Sir Jon")
        );
        menu.path = path;
        menu.id = "menu6";
        menu.fullID = "event_pm_bountyHunter_02_menu6";
        menu.description = "\"Kassel, you know me. Do not believe Gareth - Lord Elric is innocent.\"";
        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent() {
				public void executeTouchEvent(Object object) {
					// Kassel's reply comes next, alternating speakers from Sir Jon to Kassel.
					Menus.addAndClearActiveMenu(getMenu7());
					return;
				}
			})
        );
        return menu;
	}
	
	/**
	 * Kassel is not moved by the persuading
	 */
	public TextMenu getMenu7() {
        TextMenu menu = new TextMenu(
        		2,
				null,
				new NPCS.pm_Kassel(0)
        );
        menu.path = path;
        menu.id = "menu7";
        menu.fullID = "event_pm_bountyHunter_02_menu7";
        menu.description = "\"Ah, Sir Jon. Always a pleasure. Guilt isn't really a concern of mine. In fact, the only concern I have is whether you're going to come along peacefully or whether I'm going to have to carry a head in a bag all the way back to Rudil.\"";
        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent() {
				public void executeTouchEvent(Object object) {
					// Elric makes a second attempt, but the chain has no branch where persuasion
					// succeeds.
					Menus.addAndClearActiveMenu(getMenu8());
					return;
				}
			})
        );
        return menu;
	}
	
	/**
	 * Elric tries once more
	 */
	public TextMenu getMenu8() {
        TextMenu menu = new TextMenu(
        		3,
				null,
				RT.heroes.getCharacter("Elric")
        );
        menu.path = path;
        menu.id = "menu8";
        menu.fullID = "event_pm_bountyHunter_02_menu8";
        menu.description = "\"No bounty is worth dying over.\"";
        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu9());
					return;
				}
			})
        );
        return menu;
	}
	
	/**
	 * Attempt to persuading fails
	 */
	public TextMenu getMenu9() {
        TextMenu menu = new TextMenu(
        		2,
				null,
				new NPCS.pm_Kassel(0)
        );
        menu.path = path;
        menu.id = "menu9";
        menu.fullID = "event_pm_bountyHunter_02_menu9";
        menu.description = "\"You apparently haven't seen how much you're worth. Now, are you going to come along like a nice murderer, or are you going to be a dark cloud in my otherwise sunny day?\"";
        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent() {
				public void executeTouchEvent(Object object) {
			        // The sound is played before the switch, so it goes with getMenu10, where the
			        // hero draws a weapon.
			        SoundManager.playSound(Sounds.unsheathe);
					Menus.addAndClearActiveMenu(getMenu10());
					return;
				}
			})
        );
        return menu;
	}
	
	/**
	 * Persuading fails, go to fight
	 */
	public TextMenu getMenu10() {
        TextMenu menu = new TextMenu(0);    
        menu.path = path;
        menu.id = "menu10";
        menu.fullID = "event_pm_bountyHunter_02_menu10";
        menu.description = "You glance at Sir Jon, who nods, then draw your weapon.";
        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
        
        // Menu Options
        menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent() {
				public void executeTouchEvent(Object object) {
					// Kassel gets a last line in getMenu11 before the battle screen.
					Menus.addAndClearActiveMenu(getMenu11());
					return;
				}
			}));       
        return menu;
	}
	
	/**
	 * Kassel responds right before the fight starts
	 */
	public TextMenu getMenu11() {
        TextMenu menu = new TextMenu(
        		2,
				null,
				new NPCS.pm_Kassel(0)
        );
        menu.path = path;
        menu.id = "menu11";
        menu.fullID = "event_pm_bountyHunter_02_menu11";
        menu.description = "\"Well, it looks like I'm going to have to resharpen my blade tonight. You'd be surprised how much bone dulls the finish.\"";
        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu12());
					return;
				}
			})
        );
        return menu;
	}
	
	/**
	 * Go to battle against Kassel
	 */
	public TextMenu getMenu12() {
        TextMenu menu = new TextMenu(0);    
        menu.path = path;
        menu.id = "menu12";
        menu.fullID = "event_pm_bountyHunter_02_menu12";
        menu.description = "You charge at the bounty hunter, weapons raised.";
        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
        
        // Menu Options
        menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
			new TouchEvent() {
				public void executeTouchEvent(Object object) {
		        	// Fetches Kassel's party with a new call to EnemyParties.pm_kassel() instead
		        	// of reusing RT.enemies. getMenu18() is evaluated here as an argument, so the
		        	// after-battle menu is built when combat starts, not when the fight ends.
		        	RT.startCombat(EnemyParties.pm_kassel(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu18());
					return;
				}
			}));       
        return menu;
	}
	
	/**
	 * You attack Kassel, who draws his blades
	 */
	public TextMenu getMenu13() {
        TextMenu menu = new TextMenu(0);    
        menu.path = path;
        menu.id = "menu13";
        menu.fullID = "event_pm_bountyHunter_02_menu13";
        menu.description = "You charge at Kassel, weapons raised. The bounty hunter grins, blades appearing in his hands.";
        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
        
        // Menu Options
        menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent() {
				public void executeTouchEvent(Object object) {
					// The attack branch is shorter: it skips the talk and reaches combat after one
					// more Kassel line.
					Menus.addAndClearActiveMenu(getMenu14());
					return;
				}
			}));       
        return menu;
	}
	
	/**
	 * Kassel responds before the fight
	 */
	public TextMenu getMenu14() {
        TextMenu menu = new TextMenu(
        		2,
				null,
				new NPCS.pm_Kassel(0)
        );
        menu.path = path;
        menu.id = "menu14";
        menu.fullID = "event_pm_bountyHunter_02_menu14";
        menu.description = "\"And here I thought we could be polite.\"";
        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
			new TouchEvent() {
				public void executeTouchEvent(Object object) {
		        	// Same combat call as in getMenu12. Both fight paths share getMenu18 as the
		        	// follow-up, so a change to the enemy party, battleground or theme must be
		        	// made in both places.
		        	RT.startCombat(EnemyParties.pm_kassel(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu18());
					return;
				}
			})
        );
        return menu;
	}
	
	/**
	 * You ignore the mocking and continue on
	 */
	public TextMenu getMenu15() {
        TextMenu menu = new TextMenu(0);    
        menu.path = path;
        menu.id = "menu15";
        menu.fullID = "event_pm_bountyHunter_02_menu15";
        menu.description = "Without a word, you continue walking. The bounty hunter raises an eyebrow in amusement as you approach.";
        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
        
        // Menu Options
        menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent() {
				public void executeTouchEvent(Object object) {
					// The ignore branch plays out as two screens of Kassel stopping the party
					// before the talk begins.
					Menus.addAndClearActiveMenu(getMenu16());
					return;
				}
			}));       
        return menu;
	}
	
	/**
	 * Kassel talks to you as you approach
	 */
	public TextMenu getMenu16() {
        TextMenu menu = new TextMenu(
        		2,
				null,
				new NPCS.pm_Kassel(0)
        );
        menu.path = path;
        menu.id = "menu16";
        menu.fullID = "event_pm_bountyHunter_02_menu16";
        menu.description = "\"That's rather rude, even for a murderer like yourself. Am I going to have to get unpleasant?\"";
        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu17());
					return;
				}
			})
        );
        return menu;
	}
	
	/**
	 * Kassel draws his weapons
	 */
	public TextMenu getMenu17() {
        TextMenu menu = new TextMenu(0);    
        menu.path = path;
        menu.id = "menu17";
        menu.fullID = "event_pm_bountyHunter_02_menu17";
        menu.description = "You notice Kassel has drawn his daggers, and is now hefting them menacingly.";
        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
        
        // Menu Options
        menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent() {
				public void executeTouchEvent(Object object) {
					// Loops back into the persuasion dialogue at getMenu5, so ignoring Kassel ends
					// up in the same conversation and the same fight.
					Menus.addAndClearActiveMenu(getMenu5());
					return;
				}
			}));       
        return menu;
	}
	
	/**
	 * After the battle Kassel escapes in a flash
	 */
	public TextMenu getMenu18() {
        // The two-argument constructor adds the flash scene image to this narration screen.
        TextMenu menu = new TextMenu(0, Bitmaps.scenesFlash());    
        menu.path = path;
        menu.id = "menu18";
        menu.fullID = "event_pm_bountyHunter_02_menu18";
        menu.description = "As you prepare to finish him off, the bounty hunter throws something to the ground. There is a loud crack and a bright flash. When your vision clears, he is gone.";
        // Both values are 1500 ms. Because this menu is built at the RT.startCombat call,
        // displayTime is stamped then. For example, if combat starts at time T, displayTime is T +
        // 1500, however long the battle lasts.
        menu.displayTime = System.currentTimeMillis() + 1500;
        menu.delayTime = 1500;
        
        // Menu Options
        menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent() {
				public void executeTouchEvent(Object object) {
					// Uses RT.continueAdventure with the next menu instead of
					// Menus.addAndClearActiveMenu, so the dialogue after the battle goes through
					// RT. getMenu19 is built only when this option is tapped.
					RT.continueAdventure(getMenu19());
					return;
				}
			}));       
        // The explosion sound is tied to the menu's onStart hook rather than to a tap, so no
        // option has to be chosen for it to play.
        menu.onStart = new TouchEvent() {
			public void executeTouchEvent(Object object) {
	            SoundManager.playSound(Sounds.explode);
			} 
		};
        return menu;
	}
	
	/**
	 * Sir Jon wants to follow Kassel
	 */
	public TextMenu getMenu19() {
        TextMenu menu = new TextMenu(
        		2,
				null,
				RT.heroes.getCharacter("Sir Jon")
        );
        menu.path = path;
        menu.id = "menu19";
        menu.fullID = "event_pm_bountyHunter_02_menu19";
        menu.description = "\"We should follow him. It can't be good to have someone like him trailing us around the kingdom.\"";
        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent() {
				public void executeTouchEvent(Object object) {
					// Elric's answer follows, and the search plays out over getMenu20 to
					// getMenu22.
					Menus.addAndClearActiveMenu(getMenu20());
					return;
				}
			})
        );
        return menu;
	}	
	
	/**
	 * Elric responds to Jon
	 */
	public TextMenu getMenu20() {
        TextMenu menu = new TextMenu(
        		3,
				null,
				RT.heroes.getCharacter("Elric")
        );
        menu.path = path;
        menu.id = "menu20";
        menu.fullID = "event_pm_bountyHunter_02_menu20";
        menu.description = "\"Find his trail. He can't have gone far.\"";
        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent() {
				public void executeTouchEvent(Object object) {
					// getMenu21 is narration only; the search always fails and no choice is
					// offered.
					Menus.addAndClearActiveMenu(getMenu21());
					return;
				}
			})
        );
        return menu;
	}
	
	/**
	 * Hero can't find any trace of Kassel
	 */
	public TextMenu getMenu21() {
        TextMenu menu = new TextMenu(0);    
        menu.path = path;
        menu.id = "menu21";
        menu.fullID = "event_pm_bountyHunter_02_menu21";
        menu.description = "You spend time studying the road and the surrounding area, but find no trace.";
        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
        
        // Menu Options
        menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu22());
					return;
				}
			}));       
        return menu;
	}
	
	/**
	 * Elric gives up the search and the party moves on
	 */
	public TextMenu getMenu22() {
        TextMenu menu = new TextMenu(
        		3,
				null,
				RT.heroes.getCharacter("Elric")
        );
        menu.path = path;
        menu.id = "menu22";
        menu.fullID = "event_pm_bountyHunter_02_menu22";
        menu.description = "\"It's no use, he's gone. We will just have to set a tighter watch so he can't catch us unprepared again.\"";
        menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
			new TouchEvent() {
				public void executeTouchEvent(Object object) {
					// This is the only handler that passes no next menu, so the chain of menus
					// stops here.
					RT.continueAdventure();
					return;
				}
			})
        );
        return menu;
	}
}
