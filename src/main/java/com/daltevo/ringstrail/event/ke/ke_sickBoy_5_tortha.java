/*
 * Runs a branching story event as a chain of text menus, with getEventStats deciding when it may
 * fire and getMenu0 as the entry screen. Every option carries a TouchEvent that builds the next
 * menu only when touched and passes it to Menus.addAndClearActiveMenu, so skill checks and flag
 * reads happen at that moment. The preparation scenes set three boolean variables, ke_sickBoyWall,
 * ke_sickBoyRear and ke_sickBoyMilitia, which the later siege scenes read to pick a route. Battles
 * go through RT.startCombat together with the menu to show afterwards, and both endings, menu53
 * and menu65, call RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.ke;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.Concussion;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

/**
 * The only field is serialVersionUID. Every getMenuN builds a fresh TextMenu on each call, copies
 * this.path into it and tags it with id "menuN" and fullID "event_ke_sickBoy_5_tortha_menuN", so a
 * screen reached twice is a new object each time. When adding or renumbering a screen, keep the id
 * and fullID in step with the method name, because no other code here derives them.
 */
public class ke_sickBoy_5_tortha extends Event {
	/**
	 * Fixing this value keeps serialized instances matching the class after it is recompiled;
	 * without it Java derives an identifier from the class shape, and any edit could make older
	 * saved data unreadable.
	 */
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		// A new EventStats is built on every call and nothing is cached, so changes to these
		// fields take effect the next time the stats are requested.
		EventStats eventStats = new EventStats();
		// Taking the name from the class literal keeps className correct if the class is renamed
		// or moved, unlike the hand-written prerequist string below.
		eventStats.className = ke_sickBoy_5_tortha.class.getName();
		// The limits come in low/high pairs: levels 41 and 60, then party sizes 1 and 6.
		eventStats.levelLow = 41;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// domain, trailType and season are one-element arrays and weather is a one-element String
		// array. Add entries to an array rather than replacing the field if more values are
		// needed. The numeric codes are passed as they stand.
		eventStats.domain = new int[] {6};
		eventStats.locationType = 6;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Light Rain"};
		// The prerequisite names the preceding part by its fully qualified class name as a literal
		// string. It has the same form that getName produces in the className line above, so
		// renaming or moving that class means editing this text by hand.
		eventStats.prerequist = "com.daltevo.ringstrail.event.ke.ke_sickBoy_4_tortha";
		// Only Kassel is named as required. The menus also look up Sir Jon, Gilana, Jysel, Rictor
		// and Elric through RT.heroes.getCharacter, and menu16 shows Kassel speaking.
		eventStats.requiredCharacters = "Kassel";
		
		// The job block leaves every job field blank: empty strings for name, location and
		// description, -1 for the giver and the reward gold, null for the three job menus and the
		// reward equipment, and immediate firing switched off.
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
		
		// The anonymous EventStatsConditional adds a check made at run time on top of the fixed
		// fields above. Its result depends only on the ke_sickBoy_tellLie boolean variable, which
		// this class reads but never sets.
		eventStats.eventStatsConditional = new EventStatsConditional() {
			@Override
			public boolean doConditional() {
				// The if/else returns exactly the flag's value: true when ke_sickBoy_tellLie is
				// set and false otherwise. Any extra condition would be added here.
				if (RT.getBooleanVariable("ke_sickBoy_tellLie")) {
					return true;
				}
				else {
					return false;
				}
			}
		};

		eventStats.codeReviewed = true;

		return eventStats;
	}

	/**
	 * This override is the entry screen of the event. Its single option leads on to menu1, and
	 * from there the opening scene runs straight through to the choice in menu11.
	 */
	@Override
	public TextMenu getMenu0() {
		// Narration screens use the one-argument TextMenu constructor. Screens where someone
		// speaks use the three-argument form and pass that speaker as the third argument.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu0";
		textMenu.description = "It is on this particularly grey day that you sit with a pewter mug in hand, ready to drown a hint of pain with its last drops. Just as metal touches mouth, an exasperated guard bursts into the room.";
		// displayTime is taken from the clock when the menu is built. Because each menu is built
		// inside the previous option's handler, this is the moment the player touched that option.
		// The + 0 and the delayTime of 0 add no wait.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The TouchEvent calls getMenu1 only when the option is touched. The chain is therefore
		// built one screen at a time, and no later menu or its side effects exist before the
		// player gets there.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The freshly built screen goes to Menus.addAndClearActiveMenu. Every option in
				// this class that moves to another menu ends with the same call.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1() {
		// Tomas is shown through a new NPCS.ke_sickBoy_Tomas(0) instance. Each Tomas screen (menus
		// 1, 4, 5, 7 and 38) constructs its own rather than sharing one.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_sickBoy_Tomas(0));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu1";
		textMenu.description = "\"Plague undead!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu2";
		textMenu.description = "The whole room goes quiet and stares at the man framed against the pattering storm.  The bartender sets down his cleaning rag, not sure if he heard clearly.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3() {
		// The rumor man appears in menus 3 and 6, each time as a new NPCS.ru_randomRumorMan(0)
		// instance built on that screen.
		TextMenu textMenu = new TextMenu(3, null, new NPCS.ru_randomRumorMan(0));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu3";
		textMenu.description = "\"What did you say, Tomas?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_sickBoy_Tomas(0));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu4";
		textMenu.description = "\"You all know, a while ago, out in the wilderness, a boy came down with an illness?  It took hold and he and his whole family died.  Then it spread from there, the plague, consuming everyone and everything.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_sickBoy_Tomas(0));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu5";
		textMenu.description = "\"Whole villages disappeared overnight.  Armies were consumed. Acres of farmland became bile swamps.  All the plants and animals were choked into withering bone and splinter.  And now, it has come to us.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(3, null, new NPCS.ru_randomRumorMan(0));
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu6";
		textMenu.description = "\"What?  This is awful!  What do we do?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_sickBoy_Tomas(0));
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu7";
		textMenu.description = "\"Refugees have been pouring in from all over.  We can conscript some of them to help us make a barricade or fight or...or something!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu8";
		textMenu.description = "Sir Jon and Gilana both grab your arm and drag you toward the middle of the table to whisper.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu9() {
		// Party members are not constructed like the NPCs. They are looked up by name through
		// RT.heroes.getCharacter, and the string passed in is the only link to the hero shown.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu9";
		textMenu.description = "\"Lord Elric, we've seen the power of this plague firsthand.  If we don't help, these people might all die.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu10";
		textMenu.description = "\"We should've done something long ago, but we didn't.  Now all hell is breaking loose.  This is our chance to help set things right.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}
	
	/**
	 * First real choice of the event. Both options lead on, and the two paths meet again at
	 * menu19, so the choice changes only karma, morale and the scenes shown in between.
	 */
	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu11";
		textMenu.description = "All of the tavern's patrons rally and cheer as they rush out into the drizzle without a real plan or hope.  Your companions look at you with piercing glares.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Agreeing to help costs nothing and goes to menu12, which jumps straight to menu19.
		textMenu.textMenuOptions.add(new TextMenuOption("Agree to help the citizens", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		// Refusing applies karma -1 and morale -0.75 before building menu13, and then runs the
		// extra scene in menus 13 to 18. For example, a party that refuses and later takes the
		// purge route through menu29 has lost 1.5 morale before the siege even starts.
		textMenu.textMenuOptions.add(new TextMenuOption("Refuse and stay in the tavern", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The stat changes are made before the next menu is built, so menu13 and
				// everything after it already sees the lowered karma and morale.
				RT.heroes.karmaChanged(-1);
				RT.heroes.moraleChanged(-0.75f);
				
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu12() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu12";
		textMenu.description = "\"You're right.  We couldn't have done something sooner to prevent all of this and we didn't.  Let's go.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Going from menu12 straight to menu19 skips menus 13 to 18, which only the refuse
				// branch shows.
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu13() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu13";
		textMenu.description = "\"How is this our fault?  No one said we ever had to help.  Besides, these townsfolk seem to have rallied together well enough.  Let them handle it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu14() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu14";
		textMenu.description = "Gilana sits there, shaking in anger.  After a moment, she slams her fists on the table and stands.  She yells at you, calling you a coward before running out into the rain.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu15() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu15";
		textMenu.description = "Your allies follow her lead one by one, leaving you to sit with your drink as they go off to help.  By the end of it, even Kassel gets up, looking down on you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu16() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu16";
		textMenu.description = "\"Goodness, Dear Leader.  Even by my standards, letting an entire town die is pretty pathetic.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu17() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu17";
		textMenu.description = "You sit there for a little while longer, listening while everyone else bursts into action just outside.  And there you are by yourself, with your drink.  Alone. Useless.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu18() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu18";
		textMenu.description = "\"Aaaah, son of a whore!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The refuse branch rejoins at menu19, so from here on both choices share the same
				// preparation scenes and checks.
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu19() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu19";
		// menu19 begins the preparation sequence. Three skill checks follow in a fixed order
		// (engineering, scouting, persuasion), and each passed check sets one flag before the
		// sequence continues.
		textMenu.description = "Everything outside is chaos as soon as you leave the tavern. People are running left and right, doing everything they can to help.  Some are tending to the sick and wounded refugees.  Others are preparing weapons.  Still more are by the wall.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu20() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu20";
		textMenu.description = "You hurry towards Sir Jon who is directing dozens of people to lay everything they can against the gate.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Engineering check at 40. A pass goes through menu21, which sets the wall flag. A
				// fail goes straight to menu22, so both results reach the scouting check.
				if (RT.heroes.passEngineering(40)) {
					Menus.addAndClearActiveMenu(getMenu21());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu22());
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu21() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu21";
		textMenu.description = "You come up beside the knight, pointing toward a hoisting crane loaded with bricks that they could swing to lay against the gate.  With a little help and some mechanical know-how, the gate is secured.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The flag is set inside the handler, before menu22 is built. menu35 reads it to
				// decide whether the main gate holds.
				RT.setBooleanVariable("ke_sickBoyWall", true);
				
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu22() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu22";
		textMenu.description = "Turning from the area, you see Jysel and Rictor talking to several others about the best way to defend their makeshift barricades.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Scouting check at 40. A pass goes through menu23, which sets the rear flag. A
				// fail skips straight to menu24.
				if (RT.heroes.passScouting(40)) {
					Menus.addAndClearActiveMenu(getMenu23());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu24());
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu23() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu23";
		textMenu.description = "You are quick to point out that Rictor's fire magic could take out the greatest number of enemies, but that the other gates should be covered by the remaining archers.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// ke_sickBoyRear is read only in menu36, which is reached only when the wall flag
				// is set. Without a secured gate, this flag has no effect on the route.
				RT.setBooleanVariable("ke_sickBoyRear", true);
				
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu24() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu24";
		textMenu.description = "Heading away from them, you find Kassel arguing with a man from the local militia. The mercenary seems to be struggling to convince the villager to take command of his men and combat the approaching horde.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Persuasion check at 40. A pass goes through menu25, which sets the militia flag.
				// A fail goes straight to menu26.
				if (RT.heroes.passPersuasion(40)) {
					Menus.addAndClearActiveMenu(getMenu25());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu26());
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu25() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu25";
		textMenu.description = "You intervene before a fight breaks out, explaining that if the village falls, so does the militia.  Mustering his courage, the captain nods at you and hurries to rally his forces.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// ke_sickBoyMilitia is read in both menu41 and menu46. Whichever way the rear
				// defense turns out, this flag alone decides between the winning route at menu44
				// and the collapse at menu43.
				RT.setBooleanVariable("ke_sickBoyMilitia", true);
				
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu26() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu26";
		// After the three preparation checks, every route passes through menus 26 and 27 to the
		// triage checks.
		textMenu.description = "After looking at everything else, you run back toward the center of town, halting when you see Gilana and some other tending to a vast number of wounded.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu27() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = this.path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu27";
		textMenu.description = "\"Elric, these people have all been wounded.  Some by the undead.  We need to figure out who has been infected so we can do something for them before they turn.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// First alchemy check at 40. A pass leads to menu28, which makes a second, harder
				// check. A fail goes to the purge route at menu29.
				if (RT.heroes.passAlchemy(40)) {
					Menus.addAndClearActiveMenu(getMenu28());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu29());
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu28() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu28";
		textMenu.description = "You take a look at the refugees, quickly identifying who is infected by the plague and who is not.  You separate them according to who's safe to help and who is not.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The second alchemy check at 60 happens only after the first one at 40 has
				// passed. Passing both leads to menu32, which heals and costs no morale. Passing
				// 40 but failing 60 leads to menu33, which costs 0.5 morale and then joins the
				// purge at menu30.
				if (RT.heroes.passAlchemy(60)) {
					Menus.addAndClearActiveMenu(getMenu32());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu33());
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu29() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu29";
		textMenu.description = "\"Gilana, you know there is nothing we can do for them, and we have no way of telling who is and is not affected.  All of these people must be purged.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The purge route from a failed first check costs 0.75 morale, more than the 0.5
				// in menu33. It then shares menus 30 and 31 with that route.
				RT.heroes.moraleChanged(-0.75f);
				
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu30() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu30";
		// menu30 is reached from both menu29 and menu33, so its text does not depend on which
		// penalty came before it.
		textMenu.description = "Gilana doesn't want to acknowledge that you're right. She tears up a moment, a hand pressed over her face.  After you give her a moment, she relents.  You call some of the militia over.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu31() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu31";
		textMenu.description = "After explaining the situation, they sadly agree with you.  The refugees are surrounded, backed against the wall, and put to the sword.  The last of them, a woman, screams as you run her through.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The purge route and the healing route in menu32 both continue to menu34, so the
				// triage result changes only morale and the text shown, not the siege that
				// follows.
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu32() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu32";
		textMenu.description = "After looking at the plague symptoms: sweating, fever, vomiting, pallid skin, you quickly devise a concoction that should help heal them from their illness, if not cure them entirely.  With the lot of them set aside in a medical tent, you divert your attention.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This is the only way through triage without a morale change: both alchemy checks
				// passed.
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu33() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu33";
		textMenu.description = "\"Gilana, I'm sorry, but you know that there is nothing we can do for these people.  Undeath is irreversible, and there is more for us to do.  The most we can do for these people is to.... end their suffering....\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This penalty of 0.5 applies only when the first alchemy check passed and the
				// second failed. The route then rejoins the purge at menu30.
				RT.heroes.moraleChanged(-0.5f);
				
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu34() {
		// A new NPCS.pt_torthan_archer(0) instance is built for this single screen.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_torthan_archer(0));
		textMenu.path = this.path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu34";
		textMenu.description = "\"They're here!  The horde is on the horizon!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu35() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu35";
		textMenu.description = "You and everyone else hurry to the main gate.  Sure enough, a mass of hundreds of fetid creatures come shuffling towards the gates. Immediately, a line of archers begins unleashing hell.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The wall flag from menu21 picks the siege route. If it is set, the gate holds
				// and menu36 checks the rear flag. If not, menu37 starts the civilian fight and
				// never looks at ke_sickBoyRear.
				if (RT.getBooleanVariable("ke_sickBoyWall")) {
					Menus.addAndClearActiveMenu(getMenu36());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu37());
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu36() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu36";
		textMenu.description = "Because of your work in securing the gate, it holds fast.  The horde beat against it, but it neither budges nor breaks.  More of them are culled as they swarm around the walls.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The rear flag is read only here. If it is set, menu41 skips the mixed fight. If
				// not, menu42 starts that fight before the militia check.
				if (RT.getBooleanVariable("ke_sickBoyRear")) {
					Menus.addAndClearActiveMenu(getMenu41());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu42());
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu37() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu37";
		textMenu.description = "After several minutes, the shambling army comes against the main gate, forcing many of you down to protect it.  Unable to stop it from collapsing, you line up in time for the whole forward wall to give way.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// With the gate collapsed, the route goes through menus 38 and 39 to the civilian
				// fight and then on to menu42, whatever ke_sickBoyRear holds.
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu38() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_sickBoy_Tomas(0));
		textMenu.path = this.path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu38";
		textMenu.description = "\"For Tortha!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu39() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu39";
		textMenu.description = "Tomas screams out loud as he leads the charge straight into their line. Shields are battered, swords meet flesh, and the people fight furiously to protect their homeland.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The follow-up menu is built by getMenu40() as an argument, so it exists before
				// startCombat runs and its displayTime is the touch time, not the end of the
				// fight. The arguments are the civilian enemy party, the village battleground, the
				// danger theme, the follow-up menu, and two zeros passed as they stand.
				RT.startCombat(EnemyParties.ke_sickboyCivilians(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu40(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu40() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu40";
		textMenu.description = "Having taken care of a group of risen civilians, you hear someone shouting about something behind you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// After the civilian fight the route always continues to menu42 and a second
				// battle.
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu41() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu41";
		textMenu.description = "You can hear their armies amassing at the rear and sides of your defenses, but prior planning has Rictor unleashing waves of fire while others redirect their arrows toward the rest of the wall.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Same militia test as in menu46. With the flag set, menu44 drives the undead out
				// of the town. Without it, menu43 starts the collapse route and its chain of three
				// more battles.
				if (RT.getBooleanVariable("ke_sickBoyMilitia")) {
					Menus.addAndClearActiveMenu(getMenu44());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu43());
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu42() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu42";
		textMenu.description = "Moments after you turn toward them, the minor gates are broken down and dozens of undead begin swarming into the streets.  You try to box them against the wall, but a number of ranged warriors come at you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The mixed fight returns to menu46, which makes the militia test next.
				RT.startCombat(EnemyParties.ke_sickboyMixed(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu46(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu43() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu43";
		textMenu.description = "Having failed to secure extra fighting hands to help stave them off, the undead slowly break through all of your remaining defenses.  Soon, the entire town is flooded with stalking monsters.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Without the militia, menus 45, 47 and 48 run three battles one after another.
				// For example, a party with no flags set fights five times in all: civilians,
				// mixed, militants, all, then parents.
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu44() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu44";
		textMenu.description = "With the aid of the extra militants, the lines are held and the undead driven back from the settlement to a large field nearby.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The militia route moves on to menu60 and then to a single fight in menu61. With
				// all three flags set, the path 35, 36, 41, 44, 60, 61 involves that one battle
				// only.
				Menus.addAndClearActiveMenu(getMenu60());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu45() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu45";
		textMenu.description = "Everything is falling apart.  Before you, a group of zombies wearing the armor of many nations are slaughtering their poorly-equipped foes.  In your rage, you run straight at them.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The militants fight leads on to menu47 and another battle rather than to an
				// exit.
				RT.startCombat(EnemyParties.ke_sickboyMilitants(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu47(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu46() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu46";
		textMenu.description = "The archers and magi are gone, and more of the creatures are being felled every second.  You wipe the sweat from your forehead.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This matches the test in menu41, so after the mixed fight the militia flag alone
				// picks between victory and collapse.
				if (RT.getBooleanVariable("ke_sickBoyMilitia")) {
					Menus.addAndClearActiveMenu(getMenu44());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu43());
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu47() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu47";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu47";
		textMenu.description = "They're dead, but so is nearly everyone else. More undead, including those so recently fallen, shamble before you.  You scream.  You fly at them.  Everything is red.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The fight against the full enemy set returns to menu48, which starts the parents
				// fight.
				RT.startCombat(EnemyParties.ke_sickboyAll(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu48(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu48() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu48";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu48";
		textMenu.description = "It's chaos.  It's all glorious, horrific chaos.  And you're in the eye of the storm. Then you see them. Three undead. The beginning of the whole problem. Mother, father and son.  You charge.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The last battle of the collapse route. Its follow-up, menu49, continues the
				// story without another check.
				RT.startCombat(EnemyParties.ke_sickBoy_parents(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu49(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu49() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu49";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu49";
		textMenu.description = "The parents are dead, but you've dropped your weapon in the mess of everything.  The boy, the disease-ridden corpse of the boy, leaps upon you, knocking you over.  Gnashing.  Clawing.  Hungry.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu50() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu50";
		textMenu.description = "You pick up a paving stone and bash the creature across the head.  He's on the ground.  You kneel over him.  Hitting.  More.  More.  More.  His remains crumble beneath you.  It's not enough.  More.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This morale loss of 0.75 falls only on the collapse route. Together with a
				// refusal in menu11 and the purge in menu29, a party can lose 2.25 morale in this
				// event, plus the karma point.
				RT.heroes.moraleChanged(-0.75f);
				
				Menus.addAndClearActiveMenu(getMenu51());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu51() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu51";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu51";
		textMenu.description = "It takes all of Sir Jon's strength to rip you away from the body that you've thoroughly destroyed with a brick.  He's shouting something into your ear, but it doesn't matter.  Nothing matters.  He has to hit you in the head to get you to stop.  Hours pass before you wake.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// A new Concussion(-1) is appended to Elric's ailment list. This class does not
				// look for an existing concussion first, so reaching this option again would add a
				// second one.
				RT.heroes.getCharacter("Elric").ailments.add(new Concussion(-1));
				
				Menus.addAndClearActiveMenu(getMenu52());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu52() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu52";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu52";
		textMenu.description = "By and large, the structure of the town is fine. Most buildings remain untouched. The mess in the streets, however, is sickening.  Nearly everyone you'd seen or spoken to earlier that day is gone.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// menu52 goes on to menu54 and skips menu53. menu53 is the closing screen of this
				// route and is reached later from menu59.
				Menus.addAndClearActiveMenu(getMenu54());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu53() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu53";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu53";
		textMenu.description = "Neither you nor your allies say another word.  The remainder of your time is quiet. The survivors begin moving the bodies to burn while the rest of the area stirs back to life.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Go back to town...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// End of the collapse route: the single option leaves the event through
				// RT.continueAdventure instead of building another menu.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu54() {
		// The aftermath dialogue runs from menu54 to menu59, alternating party members with
		// Elric's replies, and then returns to the closing screen in menu53.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = this.path;
		textMenu.id = "menu54";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu54";
		textMenu.description = "\"Elric, that was....\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu55());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu55() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu55";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu55";
		textMenu.description = "\"I know.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu56());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu56() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu56";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu56";
		textMenu.description = "\"It didn't.... It didn't have to come to this.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu57());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu57() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu57";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu57";
		textMenu.description = "\"I know.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu58());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu58() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = this.path;
		textMenu.id = "menu58";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu58";
		textMenu.description = "\"Next time, we should do something sooner.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu59());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu59() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu59";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu59";
		textMenu.description = "\"I know!  I know!  Bloody gods, I know we should've done something!  From the stench of the corpses, I know we should've done something.  And for every person who lies dead, I know we should've done something!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Going back to the lower-numbered menu53 ends the dialogue and brings the
				// collapse route to its exit.
				Menus.addAndClearActiveMenu(getMenu53());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu60() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu60";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu60";
		// The militia route continues here. No flags are read from this point on, and the route
		// goes straight to the final fight.
		textMenu.description = "You finish as many of them as you can from a distance.  With their numbers culled to a minimum, Tomas leads a group out to finish the last of them off.  You follow, determined to see the end of things.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu61());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu61() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu61";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu61";
		textMenu.description = "Out in the open, the few remaining foes are quickly surrounded.  You target a contingent of undead, and hurry at them.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This is the only fight in the event that takes its battleground from
				// RT.heroes.currentTrail.getBattleGround() rather than
				// Battlegrounds.villageBattleGround(), which fits the move out to the field. It
				// reuses the ke_sickboyMixed party.
				RT.startCombat(EnemyParties.ke_sickboyMixed(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu62(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu62() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu62";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu62";
		textMenu.description = "The last one, the sick boy's father, falls with the swipe of Tomas' sword.  With the lot of them dead once more, the entire community crowds around the young man, hailing him as a hero.  They carry him back in the walls.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The only morale gain in the event, +0.4, applied once on the winning route
				// before the closing dialogue.
				RT.heroes.moraleChanged(0.4f);
				
				Menus.addAndClearActiveMenu(getMenu63());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu63() {
		// Sir Jon and Elric exchange lines in menus 63 and 64 before the final narration.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu63";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu63";
		textMenu.description = "\"I have to admit, my lord, it's interesting to see someone else hailed as the hero for once.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu64());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu64() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu64";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu64";
		textMenu.description = "\"That it is.  But I'm glad it wasn't us alone that fixed everything this time. Through this victory, the people of Tortha have shown their solidarity and resolve.  Gareth will be like chaff before them.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu65());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu65() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu65";
		textMenu.fullID = "event_ke_sickBoy_5_tortha_menu65";
		textMenu.description = "You all watch the young man get the praise he deserves.  After a while, things calm back down.  There is a moment of silence for the fallen and the bodies are taken care of.  Things slowly return to normal.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Go back to town...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// End of the winning route: like menu53, the option leaves through
				// RT.continueAdventure, and only these two screens end the event.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
