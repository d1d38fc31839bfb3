/*
 * A two-branch story event. getEventStats gives the conditions under which it may fire: party
 * level 41 to 60, one to six members, Kassel in the party, and te_assassinTortha_med already done.
 * In getMenu0, a discernment check of 60 chooses the branch. On a pass, the party strikes first
 * (menus 1 and 2), fights, then reaches menu3. On a fail, menu12 starts the fight with Elric and
 * Kassel wounded, then menus 13 and 14 follow. Both branches meet at menu4 and share menus 4
 * through 11, which pay 30 gold and hand control back to the adventure. Each getter builds a new
 * menu whose option calls the next getter and passes the result to Menus.addAndClearActiveMenu.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenRibs;
import com.daltevo.ringstrail.party.ailments.wounds.Concussion;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Declares no state of its own apart from serialVersionUID. Every menu copies the inherited path,
 * so all screens report the same event path.
 */
public class te_assassinTortha_high extends Event{
	/**
	 * A fixed serialVersionUID keeps Java serialization of saved instances compatible as long as
	 * the class's serialized shape is unchanged.
	 */
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()	{
		// A new EventStats is built on each call, so changing the returned object never affects
		// later calls.
		EventStats s = new EventStats();
		// The class name is stored as a string. The prerequisite on the medium-tier event below is
		// keyed the same way.
		s.className					= te_assassinTortha_high.class.getName();
		s.levelLow					= 41;
		s.levelHigh					= 60;
		s.numPartyMembersLow		= 1;
		s.numPartyMembersHigh		= 6;
		s.rateOfOccurence			= 999999;
		s.occurence					= 0;
		s.domain					= new int[]{6};
		s.locationType				= 4;
		s.trailType					= new int[]{7};
		s.season					= new int[]{-1};
		s.weather					= new String[]{"Any"};
		// Names the medium-tier event by class name, which ties this event to a chain after that
		// one.
		s.prerequist				= te_assassinTortha_med.class.getName();
		// menu12 looks up Kassel by this exact name to add an ailment. The requirement means that
		// lookup runs only when he is in the party.
		s.requiredCharacters		= "Kassel";
		s.jobName					= "";
		s.jobGiver					= -1;
		s.setJobLocation("");
		s.setJobGiverLocation();
		s.setJobDescription("");
		s.jobDescriptionTextMenu	= null;
		s.jobNotCompletedTextMenu	= null;
		s.jobCompletedTextMenu		= null;
		s.setJobFireImmediately(false);
		s.jobRewardGold				= -1;
		s.jobRewardEquipment		= null;
		s.codeReviewed				= true;

		return s;
	}

	@Override
	public TextMenu getMenu0()	{
		// Only the opening menu passes a background bitmap. The other menus use the one-argument
		// or three-argument constructors.
		TextMenu menu = new TextMenu(0, Bitmaps.town());
		menu.path = this.path;
		menu.id = "menu0";
		menu.fullID = "event_te_assassinTortha_high_menu0";
		menu.description = "As you make your way down streets familiar to you, you pass a strangely-large group of guards.  One of them seems like he recognizes you, but only gives a quiet nod, drawing no attention to you.";
		// Unlike every later menu, the opening screen gets a 1500 ms offset from the current time
		// and a matching delayTime. Every other menu uses 0 for both.
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{
			public void executeTouchEvent(Object object)	{
				// The one branch point in the event. For example, if passDiscernment(60) is true,
				// the sequence is menu1, menu2, combat, menu3. If it is false, it jumps to menu12.
				if(RT.heroes.passDiscernment(60))
					Menus.addAndClearActiveMenu(getMenu1());
				else	{
					Menus.addAndClearActiveMenu(getMenu12());
				}
			}
		}));
		return menu;
	}

	public TextMenu getMenu1()	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu1";
		menu.fullID = "event_te_assassinTortha_high_menu1";
		menu.description = "By now, you've seen the signs enough to know.  Without warning, you punch one of them in the face as hard as you can, then cut another two down before they're able to react.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{
			public void executeTouchEvent(Object object)	{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return menu;
	}

	public TextMenu getMenu2()	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu2";
		menu.fullID = "event_te_assassinTortha_high_menu2";
		menu.description = "Your allies don't know what's happening, but they trust you enough to join the assault.  As the six remaining begin to draw their strange weapons, you're already on them.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		// This option leaves the menu chain for combat instead of adding a menu directly.
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent()	{
			public void executeTouchEvent(Object object)	{
				// getMenu3() is evaluated before startCombat runs, so the follow-up menu exists
				// before the battle starts. Its displayTime is taken at that moment. The last
				// argument here is 1, where the failure branch in menu12 passes -1.
				RT.startCombat(EnemyParties.assassinsTorthan_high(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu3(), 0, 1);
			}
		}));
		return menu;
	}

	public TextMenu getMenu3()	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu3";
		menu.fullID = "event_te_assassinTortha_high_menu3";
		menu.description = "As you cut the last of them down, the real Torthan guard surrounds your party.  With thirty or so long spears pointed at you, you calmly raise your enemy's hooked spear into the air.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{
			public void executeTouchEvent(Object object)	{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return menu;
	}

	public TextMenu getMenu4()	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu4";
		menu.fullID = "event_te_assassinTortha_high_menu4";
		menu.description = "Looking at the foreign weapons, the guardsmen lower their own.  From their midst, a captain steps forward.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{
			public void executeTouchEvent(Object object)	{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return menu;
	}

	public TextMenu getMenu5()	{
		// This constructor form takes a type of 2, no bitmap, and a newly built pt_torthan_leader.
		// The same form is repeated in menus 8 and 10 for the captain's lines.
		TextMenu menu = new TextMenu(2, null, new NPCS.pt_torthan_leader(0));
		menu.path = this.path;
		menu.id = "menu5";
		menu.fullID = "event_te_assassinTortha_high_menu5";
		menu.description = "\"What's with this disturbance of the peace in my fair city?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{
			public void executeTouchEvent(Object object)	{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return menu;
	}

	public TextMenu getMenu6()	{
		// Type 3 with a party member: the line is spoken by the hero named "Elric," fetched from
		// RT.heroes by name.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = this.path;
		menu.id = "menu6";
		menu.fullID = "event_te_assassinTortha_high_menu6";
		menu.description = "\"See for yourself, captain.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{
			public void executeTouchEvent(Object object)	{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return menu;
	}

	public TextMenu getMenu7()	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu7";
		menu.fullID = "event_te_assassinTortha_high_menu7";
		// This narration screen sits between the captain's first and second lines and uses the
		// plain one-argument constructor.
		menu.description = "He looks at the strange spear tip, then at the scimitars and recurved bows, then at you.  He studies your face and something seems to click in his head.  His eyes narrow.  He turns to his soldiers.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{
			public void executeTouchEvent(Object object)	{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return menu;
	}

	public TextMenu getMenu8()	{
		TextMenu menu = new TextMenu(2, null, new NPCS.pt_torthan_leader(0));
		menu.path = this.path;
		menu.id = "menu8";
		menu.fullID = "event_te_assassinTortha_high_menu8";
		menu.description = "\"These men here are no more Torthan than their armaments.  You would all do well to be as vigilant against such falsehood as this fellow and his companions.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{
			public void executeTouchEvent(Object object)	{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return menu;
	}

	public TextMenu getMenu9()	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu9";
		menu.fullID = "event_te_assassinTortha_high_menu9";
		// The text promises thirty gold. The matching addGold call is in this menu's option, not
		// in the menu itself.
		menu.description = "The others disperse to their posts as the leader gives you a reward of thirty gold.  After they're gone, he walks with you a moment, leaning close and speaking quietly.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{
			public void executeTouchEvent(Object object)	{
				// Gold is added when the option is tapped, not when the menu is built. Both
				// branches pass through menu9, so either branch adds 30 gold.
				RT.heroes.addGold(30);
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return menu;
	}

	public TextMenu getMenu10()	{
		TextMenu menu = new TextMenu(2, null, new NPCS.pt_torthan_leader(0));
		menu.path = this.path;
		menu.id = "menu10";
		menu.fullID = "event_te_assassinTortha_high_menu10";
		// The captain's last line; menu11 then closes the event.
		menu.description = "\"Be mindful, my lord.  I don't know who these devils are, but you must not let them succeed.  We need you as much as we ever have.  Please, don't let Tortha down.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{
			public void executeTouchEvent(Object object)	{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return menu;
	}

	public TextMenu getMenu11()	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu11";
		menu.fullID = "event_te_assassinTortha_high_menu11";
		menu.description = "You agree with the man, who points to the house of healing as he casually walks away.  With the harried situation over, you are free to explore the city further.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()	{
			public void executeTouchEvent(Object object)	{
				// This is the only exit from the event's menu chain. Every path ends here through
				// menu11.
				RT.continueAdventure();
			}
		}));
		return menu;
	}

	public TextMenu getMenu12()	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu12";
		menu.fullID = "event_te_assassinTortha_high_menu12";
		// The failure branch: the narration here explains the injuries applied in this menu's
		// option.
		menu.description = "You almost turn to thank the man, but as you do a shield belts you across the face.  Kassel has also been injured and you both hit the ground.  Jysel's quick arrows kill the closest two, but the rest of the men attack.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent()	{
			public void executeTouchEvent(Object object)	{
				// Same enemy party, battleground and theme as menu2. The follow-up here is menu13,
				// and the final argument is -1, where menu2 passes 1.
				RT.startCombat(EnemyParties.assassinsTorthan_high(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu13(), 0, -1);
				// Ailments are added only after startCombat has been called. Elric gets a
				// Concussion built with -2, and Kassel a BrokenRibs built with -1.
				RT.heroes.getCharacter("Elric").ailments.add(new Concussion(-2));
				RT.heroes.getCharacter("Kassel").ailments.add(new BrokenRibs(-1));
			}
		}));
		return menu;
	}

	public TextMenu getMenu13()	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu13";
		menu.fullID = "event_te_assassinTortha_high_menu13";
		// Follows the battle on the failure branch and describes the two ailments just applied.
		menu.description = "You do your best to shake the blurry vision from your head while Kassel clutches his cracked rib cage.  As you attempt to stand, the real Torthan guard surrounds you.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{
			public void executeTouchEvent(Object object)	{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return menu;
	}

	public TextMenu getMenu14()	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu14";
		menu.fullID = "event_te_assassinTortha_high_menu14";
		// Bridges the failure branch back into the shared ending. The narration parallels menu3's
		// raised spear.
		menu.description = "You regain equilibrium after some stumbling, and sluggishly use one of your enemy's hooked spears as a prop to stand, a finger pointing at its bit.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{
			public void executeTouchEvent(Object object)	{
				// Jumps to menu4 rather than menu3, so the failure branch skips menu3's text but
				// still passes menus 4 to 11 and gets the same 30 gold.
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return menu;
	}
}
