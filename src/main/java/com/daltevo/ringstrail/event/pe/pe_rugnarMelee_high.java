/*
 * Runs a one-time roadside story for mid-to-late levels in which the party may save goblins from
 * armored undead that salute before attacking. Each getMenuN builds a fresh TextMenu, and each
 * option's touch handler builds the next menu only when tapped, so the story is a chain of
 * on-demand calls starting at getMenu0. State between steps lives in global boolean flags through
 * RT: goblinsSaved is written when the player helps, rugnarArmyDead and ru_rugnarLearned pick
 * which lines are spoken after the fight, and rugnarArmyDead is set on the way out. Every path
 * ends in RT.continueAdventure from menu 13, 14, 15 or 16.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

/**
 * Holds no fields of its own besides serialVersionUID, so each menu relies on the inherited path
 * field and on flags read through RT rather than on instance state.
 */
public class pe_rugnarMelee_high extends Event
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Builds a new EventStats on every call, describing when the event may fire: levels, party
	 * size, where, when, and which character must be present.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		eventStats.className = pe_rugnarMelee_high.class.getName();
		
		// Levels 41 to 60 overlap the 21 to 60 range of pe_rugnarMelee_med, so at those levels
		// both variants can be candidates.
		eventStats.levelLow = 41;
		eventStats.levelHigh = 60;
		
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		eventStats.rateOfOccurence = 500;
		eventStats.occurence = 0;
		
		eventStats.domain = new int[]{2, 3, 4, 6};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// The character named here must be in the party; menu5 fetches that same character by name
		// with RT.heroes.getCharacter to show as speaker.
		eventStats.requiredCharacters = "Kassel";
		
		// The job fields are left empty, with -1 or null, because this event offers no job or
		// reward; only the menus give anything.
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
		
		// Adds a gate beyond the static filters: doConditional returns true only while the flag
		// dg_rugnarGone reads false.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				return !RT.getBooleanVariable("dg_rugnarGone");
			}
		};
		
		return eventStats;
	}
	
	/**
	 * Entry menu; exploring leads to menu1, staying on the road goes straight to menu16 with no
	 * flag or karma change.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_rugnarMelee_high_menu0";
		textMenu.description = "As you go along the highway, you begin to hear a noise somewhere off in the distance.  You can faintly hear some guttural screaming, something clearly not human.";
		// displayTime is stamped when the getter runs, not when the menu first shows, and the
		// added offset and delayTime are both zero.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		// The anonymous TouchEvent calls getMenu1 only on touch, so menu1 is built at that moment
		// and its displayTime reflects that moment.
		textMenu.textMenuOptions.add(new TextMenuOption("Search for the source of the noise", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Stick to the highway", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_rugnarMelee_high_menu1";
		textMenu.description = "You follow the sounds as they lead you away from the trail, ultimately finding a community of goblins getting totally wiped out by several armored undead warriors.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Help the goblins", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// goblinsSaved is written here and read later in menu9 to decide whether the
				// goblins come back to thank the party.
				RT.setBooleanVariable("goblinsSaved", true);
				// Helping gives karma +1 and leaving gives -1, so the choice in this menu swings
				// karma by two between the paths.
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Go about your business", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_rugnarMelee_high_menu2";
		textMenu.description = "Against all logic and instinct, you make a noise to distract the corpses, who abruptly halt their attack and turn toward you.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_rugnarMelee_high_menu3";
		textMenu.description = "The fetid warriors form perfect ranks as if living and make short salutes in unison at you.  Having done so, they raise their weapons and advance in assault.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu4() is evaluated as an argument before combat starts, so menu4 is built
				// and time-stamped now and handed to startCombat as the menu for after the battle;
				// the battleground comes from the current trail rather than a fixed one.
				RT.startCombat(EnemyParties.be_rugnarMelee_high(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu4(), 0, 0);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_rugnarMelee_high_menu4";
		textMenu.description = "With the threat ended, you and your allies look over what remains of your vanquished foes.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// rugnarArmyDead is read here before menu9 sets it, so a party meeting these
				// undead for the first time gets menu6, while one that has already finished this
				// event or pe_rugnarMelee_med gets menu5.
				if (RT.getBooleanVariable("rugnarArmyDead"))
				{
					Menus.addAndClearActiveMenu(getMenu5());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		// The speaker is looked up by name in the party through RT.heroes.getCharacter, so the
		// name passed here must match a character the party has.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_rugnarMelee_high_menu5";
		textMenu.description = "\"These things again.  I wonder why they keep showing us respect if they're only going to attack.  It's annoying.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// menu5 and menu6 carry the same handler, so both speeches meet again here and
				// split only on ru_rugnarLearned: true leads to menu7, false to menu8.
				if (RT.getBooleanVariable("ru_rugnarLearned"))
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		// Same layout as menu5 but spoken by a different character, found by name in the party the
		// same way.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_rugnarMelee_high_menu6";
		textMenu.description = "\"What sort of undead form ranks and show respect?  There's no way we're dealing with a normal threat here.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				if (RT.getBooleanVariable("ru_rugnarLearned"))
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		// menu7 and menu8 share the constructor and speaker and differ only in text and in whether
		// rugnarIdentified is set.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_rugnarMelee_high_menu7";
		textMenu.description = "\"If I had to guess, I'd say Rugnar the Black is trying to communicate with us the only way he knows how.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// rugnarIdentified is set only on this branch, so it becomes true only for parties
				// that already had ru_rugnarLearned.
				RT.setBooleanVariable("rugnarIdentified", true);
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_rugnarMelee_high_menu8";
		textMenu.description = "\"There's no way of knowing just yet.  I suggest we press on from here and try to figured this out in a safer place.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_rugnarMelee_high_menu9";
		textMenu.description = "You and your allies turn from the battle and head back to the trail.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Setting rugnarArmyDead here, after menu4 has already read it, is what keeps the
				// first run on the menu6 speech; moving this earlier would change that branch in
				// the same run.
				RT.setBooleanVariable("rugnarArmyDead", true);
				
				// True leads to the goblin thanks scene, menus 10 through 13; false goes to
				// menu14, which returns to the road with no reward.
				if (RT.getBooleanVariable("goblinsSaved"))
				{
					Menus.addAndClearActiveMenu(getMenu10());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu14());
				}
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_rugnarMelee_high_menu10";
		textMenu.description = "Before you reach it, the goblins that you saved come to block your path.  When you go for your sword, one among them, with a small jewel embedded in his forehead, steps forward with something in his hands.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_rugnarMelee_high_menu11";
		textMenu.description = "It looks like a charm of some sort, a rabbit carved crudely out of a stone.  The goblin ushers for you to take it, then attempts to speak while making hand signs.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu12()
	{
		// The speaker here is not in the party, so the portrait comes from Portrait.goblin instead
		// of a party lookup.
		TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());
		
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_rugnarMelee_high_menu12";
		textMenu.description = "\"Good.  G-good. Thank....\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Morale rises by 0.2 only on this path, which needs the goblins saved and the
				// fight won, and it is applied on tap before menu13 is built.
				RT.heroes.moraleChanged(0.2F);
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_rugnarMelee_high_menu13";
		textMenu.description = "You return the simple creature's gesture of thanks, then head back onto the highway, leaving both them and the bizarre undead behind.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Hands control back to travel and ends the event; menus 14, 15 and 16 end the
				// same way.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_rugnarMelee_high_menu14";
		textMenu.description = "After finally reaching the highway, you continue down the path, leaving the bizarre undead behind you.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_rugnarMelee_high_menu15";
		// Reached only by leaving in menu1, so karma has already dropped by one and no flag is set
		// on this path.
		textMenu.description = "Your allies rationalize with you, remembering the times that you've fought goblins and undead both.  You're more than willing to let them kill each other.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_rugnarMelee_high_menu16";
		textMenu.description = "Your allies agree that if it's not an actual person in trouble, it's best not to be troubled with it.  You continue down the path to the next location.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
}
