/*
 * Plays a scripted roadside confrontation as a chain of text menus, each built by its own getMenuN
 * method and linked by option handlers that build the next menu only when the option is tapped.
 * getEventStats supplies the conditions under which the event may be chosen, including a
 * prerequisite event and a required party member. From getMenu0 the story runs through getMenu4,
 * where party karma above 1 leads to a peaceful talk (menus 22 to 28, ending with a morale gain)
 * and any other karma leads to three battles in a row (menus 9 to 11) followed by two
 * karma-changing choices. All shared state lives outside this class, read and changed through
 * RT.heroes.
 */
package com.daltevo.ringstrail.event.pt;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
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

/**
 * Every getMenuN creates a new TextMenu on each call and keeps nothing in fields of this class, so
 * the only lasting effects are the karma and morale changes made through RT.heroes and the combats
 * started through RT.startCombat.
 */
public class pt_henricks_final extends Event {

	/**
	 * Pins the Java serialization version of this class so that a serialized instance still
	 * matches after recompiling, as long as the value is not changed.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on each call; no menu in this class reads these values back, so they
	 * only matter to whatever code selects events.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		// Taken from the class literal rather than typed as text, so a rename of this class keeps
		// the value correct without further edits.
		eventStats.className = pt_henricks_final.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Clear Skys"};
		// Fully qualified class name held as a plain string, so renaming or moving that class will
		// not update this value automatically.
		eventStats.prerequist = "com.daltevo.ringstrail.event.te.te_henricks_3";
		// The same name is looked up with RT.heroes.getCharacter in getMenu14, where Kassel speaks
		// after the fight.
		eventStats.requiredCharacters = "Kassel";
		// All job fields from here to jobRewardEquipment are set to empty strings, -1, null or
		// false.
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
	 * Narration with no speaker, using the one-argument TextMenu form; unlike the later menus it
	 * sets no theme.
	 */
	public TextMenu getMenu0() {
		TextMenu tm = new TextMenu(0);
		// Copies the inherited path field; every menu in the class does this, and fullID always
		// has the form event_pt_henricks_final_ followed by id, which a new menu should follow.
		tm.path = path;
		tm.id = "menu0";
		tm.fullID = "event_pt_henricks_final_menu0";
		tm.description = "Going down the road, you see a tiny, unnamed village on your right.  You observe the vale as you pass, but your head snaps forward when a hand to your chest stops you. A man on the road. You are stunned to see who it is.";
		// The time is taken when this method runs, and since each menu after this one is built
		// inside the previous menu's handler, it equals the moment the player tapped Continue on
		// the previous menu.
		tm.displayTime = System.currentTimeMillis()+0L;
		tm.delayTime = 0L;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object element) {
				// getMenu1 is only called here, at tap time, so no menu is built before the player
				// reaches it.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		});
		tm.textMenuOptions.add(tmo);
		
		return tm;
	}
	
	public TextMenu getMenu1() {
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu1";
		tm.fullID = "event_pt_henricks_final_menu1";
		tm.description = "His clothes are poor.  His appearance is haggard.  His long hair is bleached by the sun.  He smells strongly of drink.  If it weren't for his unique sword and shield, you'd never know you were looking at The Bloodhound, Major Bradford Henricks.";
		tm.displayTime = System.currentTimeMillis()+0L;
		tm.delayTime = 0L;
		// The dramatic strings theme starts here and stays on each menu until the fight ends at
		// getMenu12.
		tm.theme = Themes.rt_dramatic_strings1;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object element) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		tm.textMenuOptions.add(tmo);
		
		return tm;
	}
	
	public TextMenu getMenu2() {
		// Lines spoken by a party member use the three-argument form with a hero looked up by name
		// from RT.heroes.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		tm.path = path;
		tm.id = "menu2";
		tm.fullID = "event_pt_henricks_final_menu2";
		tm.description = "\"Good lord....\"";
		tm.displayTime = System.currentTimeMillis()+0L;
		tm.delayTime = 0L;
		tm.theme = Themes.rt_dramatic_strings1;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object element) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		});
		tm.textMenuOptions.add(tmo);
		
		return tm;
	}
	
	public TextMenu getMenu3() {
		// Lines spoken by Henricks use the two-argument form with a new NPCS.pt_henricks_4 object
		// made on every call.
		TextMenu tm = new TextMenu(2, null, new NPCS.pt_henricks_4(0));
		tm.path = path;
		tm.id = "menu3";
		tm.fullID = "event_pt_henricks_final_menu3";
		tm.description = "\"I knew I would find you, Elric of Eriez, fallen lord of Tortha.  I never gave up, even as you took everything from me, even as my life collapsed around me.  I never gave up...and here we are now.\"";
		tm.displayTime = System.currentTimeMillis()+0L;
		tm.delayTime = 0L;
		tm.theme = Themes.rt_dramatic_strings1;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object element) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		});
		tm.textMenuOptions.add(tmo);
		
		return tm;
	}
	
	public TextMenu getMenu4() {
		TextMenu tm = new TextMenu(2, null, new NPCS.pt_henricks_4(0));
		tm.path = path;
		tm.id = "menu4";
		tm.fullID = "event_pt_henricks_final_menu4";
		tm.description = "\"I lost everything because of you.  Removed from the army, made a laughingstock of the courts, scorned by my own people. But a bloodhound always tracks its prey, and we are at a crossroads.\"";
		tm.displayTime = System.currentTimeMillis()+0L;
		tm.delayTime = 0L;
		tm.theme = Themes.rt_dramatic_strings1;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object element) {
				// Strictly greater than 1, so karma of exactly 1.0 still leads to the fight; for
				// example, 1.5 opens the peaceful talk at getMenu22 while 1.0 or -3 goes on to
				// getMenu5.
				if (RT.heroes.getKarma() > 1f) {
					Menus.addAndClearActiveMenu(getMenu22());
				} else {
					Menus.addAndClearActiveMenu(getMenu5());
				}
			}
		});
		tm.textMenuOptions.add(tmo);
		
		return tm;
	}
	
	public TextMenu getMenu5() {
		TextMenu tm = new TextMenu(2, null, new NPCS.pt_henricks_4(0));
		tm.path = path;
		tm.id = "menu5";
		tm.fullID = "event_pt_henricks_final_menu5";
		tm.description = "\"My life has come to this and no more.  We are the same now, men without countries. Shells of what we were. We are the perfect enemies, you and I.  Villain and hero.  Fox and hound.  Predator and prey.\"";
		tm.displayTime = System.currentTimeMillis()+0L;
		tm.delayTime = 0L;
		tm.theme = Themes.rt_dramatic_strings1;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object element) {
				// Goes straight to getMenu8, so getMenu6 and getMenu7 are not part of this branch.
				Menus.addAndClearActiveMenu(getMenu8());
			}
		});
		tm.textMenuOptions.add(tmo);
		
		return tm;
	}
	
	/**
	 * Leads only to getMenu7, which resumes the adventure without any battle or karma change.
	 */
	public TextMenu getMenu6() {
		TextMenu tm = new TextMenu(2, null, new NPCS.pt_henricks_4(0));
		tm.path = path;
		tm.id = "menu6";
		tm.fullID = "event_pt_henricks_final_menu6";
		tm.description = "\"The way that you shall fight me will be different this time.  Your allies have always been with you, and they have been your strength as mine once were to me.  But now I am alone, and you shall fight me this way.";
		tm.displayTime = System.currentTimeMillis()+0L;
		tm.delayTime = 0L;
		tm.theme = Themes.rt_dramatic_strings1;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object element) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		});
		tm.textMenuOptions.add(tmo);
		
		return tm;
	}
	
	public TextMenu getMenu7() {
		TextMenu tm = new TextMenu(2, null, new NPCS.pt_henricks_4(0));
		tm.path = path;
		tm.id = "menu7";
		tm.fullID = "event_pt_henricks_final_menu7";
		tm.description = "\"You've been through so much together.  It is only natural that this should be no different.\"";
		tm.displayTime = System.currentTimeMillis()+0L;
		tm.delayTime = 0L;
		tm.theme = Themes.rt_dramatic_strings1;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object element) {
				// Hands control back to the game loop; nothing after this call is done by this
				// event.
				RT.continueAdventure();
			}
		});
		tm.textMenuOptions.add(tmo);
		
		return tm;
	}
	
	public TextMenu getMenu8() {
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu8";
		tm.fullID = "event_pt_henricks_final_menu8";
		// Narration without a speaker, placed between two spoken Henricks lines.
		tm.description = "He smirks, scratches the back of his head, and raises his sword into the air.";
		tm.displayTime = System.currentTimeMillis()+0L;
		tm.delayTime = 0L;
		tm.theme = Themes.rt_dramatic_strings1;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object element) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		});
		tm.textMenuOptions.add(tmo);
		
		return tm;
	}
	
	public TextMenu getMenu9() {
		TextMenu tm = new TextMenu(2, null, new NPCS.pt_henricks_4(0));
		tm.path = path;
		tm.id = "menu9";
		tm.fullID = "event_pt_henricks_final_menu9";
		tm.description = "\"Have at you, then.\"";
		tm.displayTime = System.currentTimeMillis()+0L;
		tm.delayTime = 0L;
		tm.theme = Themes.rt_dramatic_strings1;
		
		TextMenuOption tmo = new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object element) {
				// The arguments are evaluated when the option is tapped, so getMenu10 is built,
				// and its displayTime set, before the battle starts rather than after it ends;
				// that menu is given to startCombat as the next menu.
				RT.startCombat(EnemyParties.pt_henricks_final(), Battlegrounds.villageBattleGround(), Themes.rt_dramatic_strings1, getMenu10(), 0, 0);
			}
		});
		tm.textMenuOptions.add(tmo);
		
		return tm;
	}
	
	public TextMenu getMenu10() {
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu10";
		tm.fullID = "event_pt_henricks_final_menu10";
		tm.description = "Henricks stumbles backward, clutching his wounded side before raising his sword again.  You hesitate, so he continues the battle by running at you.";
		tm.displayTime = System.currentTimeMillis()+0L;
		tm.delayTime = 0L;
		tm.theme = Themes.rt_dramatic_strings1;
		
		TextMenuOption tmo = new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object element) {
				// Second round: the EnemyParties factory and the battleground are called again
				// rather than reused, and getMenu11 is passed as the next menu.
				RT.startCombat(EnemyParties.pt_henricks_final(), Battlegrounds.villageBattleGround(), Themes.rt_dramatic_strings1, getMenu11(), 0, 0);
			}
		});
		tm.textMenuOptions.add(tmo);
		
		return tm;
	}
	
	public TextMenu getMenu11() {
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu11";
		tm.fullID = "event_pt_henricks_final_menu11";
		tm.description = "He's now bleeding all over, his face marred, his body beaten. But he is still not giving up. He rises painfully from his knees and does his best to strike a fighting pose.";
		tm.displayTime = System.currentTimeMillis()+0L;
		tm.delayTime = 0L;
		tm.theme = Themes.rt_dramatic_strings1;
		
		TextMenuOption tmo = new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object element) {
				// Third and last round; after it the story moves to getMenu12 and no more battles
				// follow on this branch.
				RT.startCombat(EnemyParties.pt_henricks_final(), Battlegrounds.villageBattleGround(), Themes.rt_dramatic_strings1, getMenu12(), 0, 0);
			}
		});
		tm.textMenuOptions.add(tmo);
		
		return tm;
	}
	
	public TextMenu getMenu12() {
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu12";
		tm.fullID = "event_pt_henricks_final_menu12";
		tm.description = "\"Hmph.  You prevailed as you always have--as a team.  For the first time, I am truly beaten.\"";
		tm.displayTime = System.currentTimeMillis()+0L;
		tm.delayTime = 0L;
		// From here on the defeat theme replaces the dramatic strings for the rest of the combat
		// branch.
		tm.theme = Themes.rt_defeat;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object element) {
				// Skips menus 13 to 18 and goes to getMenu19, where the two combat paths meet.
				Menus.addAndClearActiveMenu(getMenu19());
			}
		});
		tm.textMenuOptions.add(tmo);
		
		return tm;
	}
	
	/**
	 * Both replies, getMenu20 and getMenu21, continue here, so each ending has the same death
	 * scene before the last choice.
	 */
	public TextMenu getMenu13() {
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu13";
		tm.fullID = "event_pt_henricks_final_menu13";
		tm.description = "Bradford Henricks stands up straight and bows. He lets out a deep, exhausted breath, then collapses. He's dead before he hits the ground.  The Bloodhound's hunt has finally ended.";
		tm.displayTime = System.currentTimeMillis()+0L;
		tm.delayTime = 0L;
		tm.theme = Themes.rt_defeat;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object element) {
				Menus.addAndClearActiveMenu(getMenu14());
			}
		});
		tm.textMenuOptions.add(tmo);
		
		return tm;
	}
	
	public TextMenu getMenu14() {
		// Kassel speaks here, the name listed as required in getEventStats.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kassel"));
		tm.path = path;
		tm.id = "menu14";
		tm.fullID = "event_pt_henricks_final_menu14";
		tm.description = "\"Persistent fellow, isn't he?\"";
		tm.displayTime = System.currentTimeMillis()+0L;
		tm.delayTime = 0L;
		tm.theme = Themes.rt_defeat;
		
		TextMenuOption tmo = new TextMenuOption("Respect the Bloodhound", new TouchEvent() {
			public void executeTouchEvent(Object element) {
				// Second karma change on the combat branch: together with the choice in getMenu19
				// the whole event moves karma by -2, 0 or +2, for example kind then respect gives
				// +2 and kind then glad gives 0.
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu15());
			}
		});
		tm.textMenuOptions.add(tmo);
		
		tmo = new TextMenuOption("Say you're glad it is over", new TouchEvent() {
			public void executeTouchEvent(Object element) {
				// Lowers karma by one before going to getMenu16; the change happens even though
				// both endings then only resume the adventure.
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu16());
			}
		});
		tm.textMenuOptions.add(tmo);
		
		return tm;
	}
	
	public TextMenu getMenu15() {
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu15";
		tm.fullID = "event_pt_henricks_final_menu15";
		tm.description = "You personally carry the man and bury him at the base of a cherry tree, marking his grave with his name. Feeling melancholy, you lead your party onward.";
		tm.displayTime = System.currentTimeMillis()+0L;
		tm.delayTime = 0L;
		tm.theme = Themes.rt_defeat;
		
		TextMenuOption tmo = new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object element) {
				// Ends the event after the respectful ending; no further karma or morale change is
				// made.
				RT.continueAdventure();
			}
		});
		tm.textMenuOptions.add(tmo);
		
		return tm;
	}
	
	public TextMenu getMenu16() {
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu16";
		tm.fullID = "event_pt_henricks_final_menu16";
		tm.description = "For all the trouble the man caused you, you feel justified in leaving him in a nearby field to be picked clean. With that bit of business done, you go about your way.";
		tm.displayTime = System.currentTimeMillis()+0L;
		tm.delayTime = 0L;
		tm.theme = Themes.rt_defeat;
		
		TextMenuOption tmo = new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object element) {
				// Ends the event after the dismissive ending, matching getMenu15 except for the
				// text.
				RT.continueAdventure();
			}
		});
		tm.textMenuOptions.add(tmo);
		
		return tm;
	}
	
	public TextMenu getMenu17() {
		// Henricks speaks before a fight against a different enemy party than the three village
		// fights.
		TextMenu tm = new TextMenu(2, null, new NPCS.pt_henricks_4(0));
		tm.path = path;
		tm.id = "menu17";
		tm.fullID = "event_pt_henricks_final_menu17";
		tm.description = "\"I'm surprised, but at the same time I am glad.  It shall be you and I, the battle of a lifetime.  May the gods smile upon the victor.\"";
		tm.displayTime = System.currentTimeMillis()+0L;
		tm.delayTime = 0L;
		tm.theme = Themes.rt_dramatic_strings1;
		
		TextMenuOption tmo = new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object element) {
				// Uses pt_henricks_finalOthers and the battleground of the party's current trail
				// instead of the village battleground, then moves to getMenu18 as the next menu.
				RT.startCombat(EnemyParties.pt_henricks_finalOthers(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_dramatic_strings1, getMenu18(), 0, 0);
			}
		});
		tm.textMenuOptions.add(tmo);
		
		return tm;
	}
	
	public TextMenu getMenu18() {
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu18";
		tm.fullID = "event_pt_henricks_final_menu18";
		// Narration after the fight started from getMenu17.
		tm.description = "Seeing the shape their leader is in, the townspeople bow themselves out of the fight.  Henricks clutches at wound to his chest, ignoring the many others that cover his body.  Dropping his blade, he smirks.";
		tm.displayTime = System.currentTimeMillis()+0L;
		tm.delayTime = 0L;
		tm.theme = Themes.rt_defeat;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object element) {
				// Joins the main combat path at getMenu19, so this chain also ends in the same two
				// karma choices.
				Menus.addAndClearActiveMenu(getMenu19());
			}
		});
		tm.textMenuOptions.add(tmo);
		
		return tm;
	}
	
	public TextMenu getMenu19() {
		// Both options change karma before building their next menu, so the change is applied even
		// if the following menus are never shown.
		TextMenu tm = new TextMenu(2, null, new NPCS.pt_henricks_4(0));
		tm.path = path;
		tm.id = "menu19";
		tm.fullID = "event_pt_henricks_final_menu19";
		tm.description = "\"The gods have weighed us both and found me wanting.  I guess you were the better man the whole time, Elric of Eriez.\"";
		tm.displayTime = System.currentTimeMillis()+0L;
		tm.delayTime = 0L;
		tm.theme = Themes.rt_defeat;
		
		TextMenuOption tmo = new TextMenuOption("Say something kind", new TouchEvent() {
			public void executeTouchEvent(Object element) {
				// Plus one karma, then Elric's gentle reply in getMenu20.
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu20());
			}
		});
		tm.textMenuOptions.add(tmo);
		
		tmo = new TextMenuOption("Say something cruel", new TouchEvent() {
			public void executeTouchEvent(Object element) {
				// Minus one karma, then Elric's harsher reply in getMenu21.
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu21());
			}
		});
		tm.textMenuOptions.add(tmo);
		
		return tm;
	}
	
	public TextMenu getMenu20() {
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		tm.path = path;
		tm.id = "menu20";
		tm.fullID = "event_pt_henricks_final_menu20";
		tm.description = "\"Not a better man.  Just a different one.\"";
		tm.displayTime = System.currentTimeMillis()+0L;
		tm.delayTime = 0L;
		tm.theme = Themes.rt_defeat;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object element) {
				// Continues to the shared death scene in getMenu13.
				Menus.addAndClearActiveMenu(getMenu13());
			}
		});
		tm.textMenuOptions.add(tmo);
		
		return tm;
	}
	
	public TextMenu getMenu21() {
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		tm.path = path;
		tm.id = "menu21";
		tm.fullID = "event_pt_henricks_final_menu21";
		tm.description = "\"Heh. We both knew that already.\"";
		tm.displayTime = System.currentTimeMillis()+0L;
		tm.delayTime = 0L;
		tm.theme = Themes.rt_defeat;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object element) {
				// Same destination as getMenu20, so only the karma change and the line differ
				// between the two replies.
				Menus.addAndClearActiveMenu(getMenu13());
			}
		});
		tm.textMenuOptions.add(tmo);
		
		return tm;
	}
	
	public TextMenu getMenu22() {
		// First menu of the peaceful branch, reached only when karma is above 1.
		TextMenu tm = new TextMenu(2, null, new NPCS.pt_henricks_4(0));
		tm.path = path;
		tm.id = "menu22";
		tm.fullID = "event_pt_henricks_final_menu22";
		tm.description = "\"And yet...and yet I wonder if you ever should have been my prey at all.  I have followed you for so long.  I have seen all the good that you've done for so many people.\"";
		tm.displayTime = System.currentTimeMillis()+0L;
		tm.delayTime = 0L;
		// rt_title_2 is used on every menu of the peaceful branch, from here to getMenu28.
		tm.theme = Themes.rt_title_2;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object element) {
				Menus.addAndClearActiveMenu(getMenu23());
			}
		});
		tm.textMenuOptions.add(tmo);
		
		return tm;
	}
	
	public TextMenu getMenu23() {
		TextMenu tm = new TextMenu(2, null, new NPCS.pt_henricks_4(0));
		tm.path = path;
		tm.id = "menu23";
		tm.fullID = "event_pt_henricks_final_menu23";
		tm.description = "\"I see this, and I cannot help but wonder if I was wrong the entire time.  Maybe you have been a good man, and I've been wasting my life up until now.  I think...I think I'm going to turn everything around from here on.\"";
		tm.displayTime = System.currentTimeMillis()+0L;
		tm.delayTime = 0L;
		tm.theme = Themes.rt_title_2;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object element) {
				Menus.addAndClearActiveMenu(getMenu24());
			}
		});
		tm.textMenuOptions.add(tmo);
		
		return tm;
	}
	
	public TextMenu getMenu24() {
		// Elric speaks; the branch alternates between Henricks and Elric through getMenu27.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		tm.path = path;
		tm.id = "menu24";
		tm.fullID = "event_pt_henricks_final_menu24";
		tm.description = "\"Going to change your stripes then, Bloodhound?\"";
		tm.displayTime = System.currentTimeMillis()+0L;
		tm.delayTime = 0L;
		tm.theme = Themes.rt_title_2;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object element) {
				Menus.addAndClearActiveMenu(getMenu25());
			}
		});
		tm.textMenuOptions.add(tmo);
		
		return tm;
	}
	
	public TextMenu getMenu25() {
		TextMenu tm = new TextMenu(2, null, new NPCS.pt_henricks_4(0));
		tm.path = path;
		tm.id = "menu25";
		tm.fullID = "event_pt_henricks_final_menu25";
		tm.description = "\"Heh.  Bloodhound...  No, The Bloodhound is dead and gone now.\"";
		tm.displayTime = System.currentTimeMillis()+0L;
		tm.delayTime = 0L;
		tm.theme = Themes.rt_title_2;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object element) {
				Menus.addAndClearActiveMenu(getMenu26());
			}
		});
		tm.textMenuOptions.add(tmo);
		
		return tm;
	}
	
	public TextMenu getMenu26() {
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		tm.path = path;
		tm.id = "menu26";
		tm.fullID = "event_pt_henricks_final_menu26";
		tm.description = "\"Very well, then.  Bradford Henricks?\"";
		tm.displayTime = System.currentTimeMillis()+0L;
		tm.delayTime = 0L;
		tm.theme = Themes.rt_title_2;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object element) {
				Menus.addAndClearActiveMenu(getMenu27());
			}
		});
		tm.textMenuOptions.add(tmo);
		
		return tm;
	}
	
	public TextMenu getMenu27() {
		TextMenu tm = new TextMenu(2, null, new NPCS.pt_henricks_4(0));
		tm.path = path;
		tm.id = "menu27";
		tm.fullID = "event_pt_henricks_final_menu27";
		tm.description = "\"It's Brad.  Just Brad.\"";
		tm.displayTime = System.currentTimeMillis()+0L;
		tm.delayTime = 0L;
		tm.theme = Themes.rt_title_2;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object element) {
				Menus.addAndClearActiveMenu(getMenu28());
			}
		});
		tm.textMenuOptions.add(tmo);
		
		return tm;
	}
	
	public TextMenu getMenu28() {
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu28";
		tm.fullID = "event_pt_henricks_final_menu28";
		// Narration closing the peaceful branch; no fight has taken place on this path.
		tm.description = "You exchange polite bows, then you part ways. The Bloodhound might be gone, but you doubt that's the last of him.";
		tm.displayTime = System.currentTimeMillis()+0L;
		tm.delayTime = 0L;
		tm.theme = Themes.rt_title_2;
		
		TextMenuOption tmo = new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object element) {
				// Raises morale by 0.4 before resuming the adventure; this is the only change to
				// party stats on the peaceful branch, which makes no karma change.
				RT.heroes.moraleChanged(0.4f);
				RT.continueAdventure();
			}
		});
		tm.textMenuOptions.add(tmo);
		
		return tm;
	}
	
	public TextMenu getMenu29() {
		// Narration that leads only to getMenu17, the fight with the other party.
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu29";
		tm.fullID = "event_pt_henricks_final_menu29";
		tm.description = "When you answer, he calls over five friendly looking villagers to his side, explaining that your allies will fight them as you go after him by yourself.";
		tm.displayTime = System.currentTimeMillis()+0L;
		tm.delayTime = 0L;
		tm.theme = Themes.rt_dramatic_strings1;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object element) {
				// Moves on to getMenu17, where that fight is started.
				Menus.addAndClearActiveMenu(getMenu17());
			}
		});
		tm.textMenuOptions.add(tmo);
		
		return tm;
	}

}
