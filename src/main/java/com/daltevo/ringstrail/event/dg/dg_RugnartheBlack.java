/*
 * Runs one branching dungeon story through chains of text screens. getEventStats says when the
 * event may be offered, and getMenu0 opens it. Each getMenuN method builds a fresh TextMenu whose
 * options, when touched, either build the next screen and pass it to Menus or start a combat that
 * resumes on a screen prepared for it. Choices made early are stored as RT boolean variables and
 * read later to pick a branch: which courtyard area was visited first, whether the barracks fight
 * was started, and whether Kassel complained. Karma and skill checks on RT.heroes pick other
 * branches at the moment they are reached. The event ends when one of four screens calls
 * RT.continueAdventure, after gold, equipment, morale changes or ailments have been handed out
 * along the way.
 */
package com.daltevo.ringstrail.event.dg;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.magic.RungarArmor;
import com.daltevo.ringstrail.equipment.magic.RungarHelmet;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenRibs;
import com.daltevo.ringstrail.party.ailments.wounds.Concussion;
import com.daltevo.ringstrail.party.ailments.wounds.InfectedWound;
import com.daltevo.ringstrail.party.ailments.wounds.SprainedAnkle;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class dg_RugnartheBlack extends Event
{
	/**
	 * Fixed version identifier for Java serialization. If it changes, instances serialized under
	 * the old value no longer match, and standard deserialization rejects them.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on every call and fills it with the filters and the entry condition
	 * that decide whether this event can be offered. className comes from getName, so it follows
	 * the class if the class is renamed or moved with refactoring tools.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		eventStats.className = dg_RugnartheBlack.class.getName();
		
		eventStats.levelLow = 45;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		// The filter fields that take arrays can list several accepted values. Each array here
		// holds exactly one entry, and weather takes a single string.
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { 7 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		
		// ADVENTURE STATS
		eventStats.requiredCharacters = "Kassel";
		
		// JOB STATS
		eventStats.jobName = "";
		// Every job setting in this block gets an empty string, -1, null or false. The event
		// therefore supplies no job text, job menus, reward gold or reward equipment of its own.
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
		
		// The anonymous EventStatsConditional answers through doConditional, and it returns true
		// exactly when the RT boolean ru_rugnarLocated is set. Nothing in this class sets that
		// flag, so the condition can only pass once code outside these screens has set it.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{

			@Override
			public boolean doConditional() 
			{
				// Equivalent to returning the flag's value directly. A false value falls through
				// to the return false below.
				if (RT.getBooleanVariable("ru_rugnarLocated"))
				{
					return true;
				}
				
				return false;
			}
			
		};
		
		return eventStats;
	}
	
	/**
	 * Entry screen, and the first fork. Venturing into the woods builds getMenu1 and starts the
	 * walk toward the fortress. Continuing down the road builds getMenu32, one of the four screens
	 * that end the event, and that route gives no reward and no penalty.
	 */
	@Override
	public TextMenu getMenu0()
	{
		// Every getMenuN call returns a new TextMenu and nothing is cached. A screen reached from
		// several parents, such as getMenu9, getMenu17 or getMenu29, is rebuilt each time it is
		// chosen.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is the fixed prefix event_dg_RugnartheBlack_ followed by id. Every screen in this
		// class keeps that pattern, so a new or renumbered screen must change both fields
		// together.
		textMenu.fullID = "event_dg_RugnartheBlack_menu0";
		textMenu.description = "Following the trail through Tortha, you are suddenly aware of an off-shooting trail that you'd never noticed before.";
		// displayTime is a wall-clock timestamp in milliseconds, taken when this method runs.
		// Screens with a delay put the same offset in displayTime and delayTime (1500 in getMenu2
		// and getMenu34), so the two values must be changed as a pair.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Venture into the woods", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				// The successor screen is built inside the callback and not when this screen is
				// built. A screen therefore exists only once its option is chosen, and it reads
				// the flags, karma and characters as they are at that moment.
				Menus.addAndClearActiveMenu(getMenu1());
				
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Continue down the road", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu32());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Plain bridge from the entry screen to the first view of the fortress. Its only option moves
	 * on without setting any state.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_dg_RugnartheBlack_menu1";
		textMenu.description = "The wilderness thickens as you journey inward, the sky slowly darkening with the passage of time.  By the time you reach an open clearing, night has fallen.  You look at what's ahead.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu2());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * First screen with a background image and a delay. If it is built at wall-clock time T,
	 * displayTime becomes T+1500, which matches the 1500 in delayTime. Entering leads to the
	 * courtyard hub in getMenu3. Going back builds getMenu33, which ends the event.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.towerExterior());
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_dg_RugnartheBlack_menu2";
		textMenu.description = "The land around the river is clear, with unkempt weeds and ivy reaching up like fingers against a broken keep.  The location of the looming tower matches the description of one you heard about in a tavern- the castle of Lord Rugnar the Black.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;

		textMenu.textMenuOptions.add(new TextMenuOption("Enter the keep", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu3());
				
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Go back to the road", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu33());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Courtyard hub, reached only from getMenu2. Before moving on, each option records in its own
	 * RT flag which area was chosen first. Later screens read two of those flags to tell which
	 * parts of the fortress are still left to visit.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.towerExterior());
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_dg_RugnartheBlack_menu3";
		textMenu.description = "The earth is soft leading toward the castle, soft and recently dug up.  With the gate having long ago collapsed, walking into the courtyard is as simple as stepping forward.  You look at your surroundings.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Inspect the barracks to the left", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				// dg_rugnarBarracks is set only here. A later visit to the barracks through
				// getMenu27 leaves it false, and that is how getMenu26 tells a barracks-first
				// route from a keep-first one.
				RT.setBooleanVariable("dg_rugnarBarracks", true);
				// These three options, and both options in getMenu34, call Menus.add, whereas most
				// screens in this class call Menus.addAndClearActiveMenu.
				Menus.add(getMenu4());
				
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Approach the keep before you", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				// dg_rugnarKeep is set only here. Reaching the keep later through getMenu18 leaves
				// it false, which lets getMenu16 and getMenu37 decide whether the keep has already
				// been seen.
				RT.setBooleanVariable("dg_rugnarKeep", true);
				Menus.add(getMenu20());
				
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Walk to the old apartments", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				// Sets dg_rugnarApartments in the same way as the other two options, before the
				// walk to the apartments in getMenu29.
				RT.setBooleanVariable("dg_rugnarApartments", true);
				Menus.add(getMenu29());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Chooses how to enter the barracks, and is reached from the courtyard hub and from getMenu27.
	 * The two doors lead to different first fights. They also leave a different value in
	 * dg_rugnarBarracksDead, which getMenu11 reads after the upstairs fight.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_dg_RugnartheBlack_menu4";
		textMenu.description = "There are two entrances to the barracks; one is in the center of the building with small windows that can't be seen into.  The other is a small side entrance on a wall with no windows.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Go through the main entrance", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				// Marking the barracks fight now means getMenu11 later sends this run to
				// getMenu12. The ground-floor sneak attack in getMenu13 is then never offered a
				// second time.
				RT.setBooleanVariable("dg_rugnarBarracksDead", true);
				Menus.addAndClearActiveMenu(getMenu5());
				
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Use the side entrance", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				// The side door sets no flag. Whether the ground floor gets cleared on this route
				// depends on the next choice in getMenu34.
				Menus.addAndClearActiveMenu(getMenu34());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Ambush at the main door, shown with the undead soldier image. Its only option starts the
	 * fight, and nothing else happens on this screen.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.undeadSoldier());
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_dg_RugnartheBlack_menu5";
		textMenu.description = "The minute the door begins to creak open, a mace smashes through it, sending you and your allies stumbling backward.  From within, a number of undead pour from inside and attack.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				
				// startCombat takes the screen to show after the fight as an argument, so getMenu6
				// is built when this option is touched, before the fight begins. Its displayTime
				// is therefore the start of the fight. Every startCombat call in this class passes
				// 175 as the fifth argument. Only the enemy party, battleground, theme, follow-up
				// screen and last argument change from call to call.
				RT.startCombat(EnemyParties.be_rugnarMelee_high(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu6(), 175, -1);
			}
		}));

		return textMenu;
	}
	
	/**
	 * Shared aftermath of the first barracks fight. It follows both getMenu5 (the main-door
	 * ambush) and getMenu35 (the side-door attack). Leaving goes to getMenu33 and ends the event.
	 * Entering continues across the ground floor toward the upstairs room.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_dg_RugnartheBlack_menu6";
		textMenu.description = "Before arriving here, the Rugnar's undead had been polite, waiting while you prepared before attacking.  With you final trespassing on their hallowed fortress, they are threatening.  If the danger is too great, you could always simply leave.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Enter the barracks", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu7());
				
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Leave the fortress behind", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				// Leaving at this point keeps any flags already set, and those flags do nothing
				// more once the event ends.
				Menus.addAndClearActiveMenu(getMenu33());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Ground floor of the barracks. Its exit option, and the exits on the next two screens, go to
	 * getMenu37. That screen chooses the next courtyard destination from the keep flag.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_dg_RugnartheBlack_menu7";
		textMenu.description = "The interior barracks are dark and dingy, yet remarkably organized.  Everything wooden has rotted to the floor, leaving only rusted metal and moss-coated stone.  To your left is an adjacent room.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Enter the adjacent room", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu8());
				
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Exit the barracks", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu37());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Room with the side entrance and the stairs. It is on the path from getMenu7 to the upstairs
	 * room in getMenu9.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_dg_RugnartheBlack_menu8";
		textMenu.description = "The adjacent room has the side entrance from before, as well as stairs leading up to the second floor.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Ascend the stairs", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu9());
				
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Exit the barracks", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu37());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * The upstairs door, reached from getMenu8 and also straight from the side entrance through
	 * getMenu34. Depending on the route, the ground-floor undead may or may not have been fought.
	 * getMenu11 settles this after the fight by reading dg_rugnarBarracksDead.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_dg_RugnartheBlack_menu9";
		textMenu.description = "The second floor is identical to the first.  A door before you is shut.  From within, you hear the shuffling of corpses clad in rusted iron.  There may be something of note inside, but a fight is guaranteed.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Enter the room", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu10());
				
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Exit the barracks", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu37());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Charges the upstairs room. Both routes into getMenu9 come through this single fight.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_dg_RugnartheBlack_menu10";
		textMenu.description = "The door is opened.  The undead turn.  You rush at them, and they  barely have time to raise their weapons.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				
				// The upstairs fight uses be_rugnarMixed_high on the dungeon battleground, and
				// winning goes to getMenu11 whichever door the party used.
				RT.startCombat(EnemyParties.be_rugnarMixed_high(), Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu11(), 175, 1);
			}
		}));

		return textMenu;
	}
	
	/**
	 * After the upstairs fight, picks between a finished barracks and one with the ground-floor
	 * room still occupied.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_dg_RugnartheBlack_menu11";
		textMenu.description = "The creatures are dead.  After searching the open room, you find little more than ruined equipment and personal items too ravaged to be worth anything.  Once finished, you head back downstairs.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				// Worked routes. Main door: getMenu4 sets the flag, the party fights in getMenu5,
				// then reaches this check with true and goes to getMenu12. Side door then
				// upstairs: nothing sets the flag, so the false branch offers the ground-floor
				// sneak attack in getMenu13, and winning that fight also lands on getMenu12.
				if (RT.getBooleanVariable("dg_rugnarBarracksDead"))
				{
					Menus.addAndClearActiveMenu(getMenu12());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu13());
				}
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Meeting point for every cleared-barracks route: the true branch of getMenu11 and the win
	 * after getMenu19. It leads into Kassel's complaint.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_dg_RugnartheBlack_menu12";
		textMenu.description = "With the barracks cleared and nothing to show for it but sweat and blood, Kassel shrugs.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu14());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Offered only when the ground floor was skipped. Striking leads to the fight in getMenu19,
	 * and exiting goes to getMenu37 without fighting.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_dg_RugnartheBlack_menu13";
		textMenu.description = "Back on the bottom floor, you see the still-unexplored room from before.  From within, you hear feet scraping the floor in rusted armor.  You can either sneak attack whatever is in the next room or leave.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Strike the next room", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu19());
				
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Exit the barracks", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu37());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Speech screen. TextMenu is given a hero from RT.heroes, found by name, as its third
	 * argument, and the lookup runs when this method runs. Its only option records the complaint
	 * before the decision in getMenu15.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_dg_RugnartheBlack_menu14";
		textMenu.description = "\"Well, this was an excellent waste of time.  If you don't mind, Elric, I'd like to not risk my life for the sake of adventure in some gods-forsaken ruins.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				// dg_rugnarComplaint is set before the choice in getMenu15, so it stays set even
				// if the party then leaves. getMenu86 reads it much later to insert Elric's retort
				// from getMenu123 after a clean treasure grab.
				RT.setBooleanVariable("dg_rugnarComplaint", true);
				Menus.addAndClearActiveMenu(getMenu15());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * The party's decision after the complaint. It is the only screen in the barracks chain that
	 * changes morale.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_dg_RugnartheBlack_menu15";
		textMenu.description = "A few of your allies agree with the statement and look to you for a decision.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Agree with them and leave the area", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				// Agreeing changes morale for the whole hero group by +0.2, then ends the event
				// through getMenu36.
				RT.heroes.moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu36());
				
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Disagree and push forward", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				// Pushing on costs the whole group 0.5 morale, a larger change than the +0.2 for
				// agreeing.
				RT.heroes.moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu16());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Continues after the party agrees to push on, and steers by whether the keep has been
	 * visited.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_dg_RugnartheBlack_menu16";
		textMenu.description = "You disagree with your fellows, telling them that there might be something elsewhere, to which they reluctantly comply.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				// Same test as in getMenu37. A true flag means the keep was the first courtyard
				// choice and its chain has already been played, so getMenu17 offers only the
				// apartments. Otherwise getMenu18 offers both the keep and the apartments.
				if (RT.getBooleanVariable("dg_rugnarKeep"))
				{
					Menus.addAndClearActiveMenu(getMenu17());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu18());
				}
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * The only screen that moves on when nothing else in the courtyard is left. It is reached from
	 * getMenu16, getMenu26 and getMenu37 and leads straight to getMenu29.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_dg_RugnartheBlack_menu17";
		textMenu.description = "With nowhere left to check but the apartments, you lead your party toward the large, square block.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu29());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Offered when the keep has not been the first choice. Taking the keep goes through getMenu20,
	 * and on that route dg_rugnarKeep is never set.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_dg_RugnartheBlack_menu18";
		textMenu.description = "Looking to the rest of Rugnar's ancient fortress, you see the keep standing over you like a watchful giant on its hilltop.  Beyond it is an apartment structure that once housed civilian residents.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Walk toward the keep", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu20());
				
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Head to the apartments", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu29());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Sneak attack on the ground floor, offered only from getMenu13.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_dg_RugnartheBlack_menu19";
		textMenu.description = "Your attack is swift and brutal.  Two of the six corpses within have fallen before they can even react.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				
				// Uses be_rugnarMelee_med on the dungeon battleground. Winning joins the main-door
				// route at getMenu12, so both routes lead into the same complaint.
				RT.startCombat(EnemyParties.be_rugnarMelee_med(), Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu12(), 175, 1);
			}
		}));

		return textMenu;
	}
	
	/**
	 * Keep gate, reached from the courtyard hub and from getMenu18. What happens next depends only
	 * on karma.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_dg_RugnartheBlack_menu20";
		textMenu.description = "The keep is within a set of thick walls on a hilltop.  Fortunately for you, the main gate collapsed some time ago into the surrounding lawn.  You approach the large, oaken doors.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				// The comparison is strict. A karma of -3 or lower opens the doors through
				// getMenu22 and goes straight inside the keep (getMenu98, then the throne room). A
				// karma of -2, 0 or anything higher gets the sealed doors of getMenu21 and the
				// courtyard ambush. getMenu100 uses the same -2 threshold again.
				if (RT.heroes.getKarma() < -2)
				{
					Menus.addAndClearActiveMenu(getMenu22());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu21());
				}
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Branch for doors that stay shut. It leads back toward the courtyard and into the ground
	 * ambush in getMenu23.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_dg_RugnartheBlack_menu21";
		textMenu.description = "Despite centuries of decay, the doors are sealed tight.  You and your allies try hacking and beating the doors down to no avail.  Disappointed, you lead your allies away.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu23());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Branch for doors that open. Taking it skips the courtyard ambush, the rest of the fortress
	 * and the apartments, and goes directly to getMenu98.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_dg_RugnartheBlack_menu22";
		textMenu.description = "As you step toward the portal, it simply shifts a bit.  Loud, clicking sounds emanate from within and the towering doors slowly creak open, letting you inside. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu98());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Setup for the ground ambush. It only passes control on to getMenu24.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_dg_RugnartheBlack_menu23";
		textMenu.description = "On the way back down to the courtyard, your feet sink into the soft earth.  As soon as it happens, hands shoot up through the ground and grab your ankles.  You and your allies struggle to escape.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu24());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * First of two ambush fights in a row on the way down from the keep gate.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_dg_RugnartheBlack_menu24";
		textMenu.description = "You manage to break free, but the corpses continue to rip through the ground.  You all turn to run, but a wall of undead surround you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				
				// Ambush fight one uses be_rugnarMelee_high on kormarCastleBattleGround. Winning
				// goes to getMenu25, which opens straight onto a second fight.
				RT.startCombat(EnemyParties.be_rugnarMelee_high(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu25(), 175, -1);
			}
		}));

		return textMenu;
	}
	
	/**
	 * Second wave of the courtyard ambush, following straight on from the first.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_dg_RugnartheBlack_menu25";
		textMenu.description = "With those enemies dead, you have only seconds to turn as shambling frames rise from the dirt and lift weapons into their hands.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				
				// Second ambush fight, using be_rugnarMixed_high on the same battleground. Winning
				// goes to getMenu26.
				RT.startCombat(EnemyParties.be_rugnarMixed_high(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu26(), 175, 0);
			}
		}));

		return textMenu;
	}
	
	/**
	 * After the courtyard ambush, chooses where to go next using the courtyard flags.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_dg_RugnartheBlack_menu26";
		textMenu.description = "With your enemies dead once more, you wipe the sweat from your head and look to the rest of the fortress.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				// If the barracks was the first courtyard choice, it has already been played, so
				// only the apartments are left (getMenu17). Otherwise getMenu27 offers the
				// barracks and the apartments. Entering the barracks from getMenu27 does not set
				// dg_rugnarBarracks.
				if (RT.getBooleanVariable("dg_rugnarBarracks"))
				{
					Menus.addAndClearActiveMenu(getMenu17());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu27());
				}
				
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Offered when the keep came first. Choosing the barracks re-enters the barracks chain at
	 * getMenu4. That chain later reaches getMenu37 with dg_rugnarKeep true and moves on to the
	 * apartments through getMenu17.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_dg_RugnartheBlack_menu27";
		textMenu.description = "The barracks and apartments sit before you, waiting to be explored.  The tough-looking barracks are to the right.  The large apartments are to the left.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Go to the apartments", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu29());
				
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Head toward the barracks", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu4());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Way into the apartments, reached from the courtyard hub, getMenu17, getMenu18 and getMenu27.
	 * No screen from here on leads back to the courtyard screens.
	 */
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_dg_RugnartheBlack_menu29";
		textMenu.description = "It's a short walk to the apartment complex that once housed dozens of Rugnar's house servants.  The windows are boarded from the inside, as if abandoned on purpose.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu30());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Two ways into the apartments. Only the double doors (getMenu31) later offer a direct path to
	 * the second floor.
	 */
	public TextMenu getMenu30()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_dg_RugnartheBlack_menu30";
		textMenu.description = "There are two entrances to the complex, a pair of double doors as the main and a side door to the right.  Any stairs inside will be toward the center, but it's fastest to explore the building from one end to the other.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Use the double doors", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu31());
				
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Approach from the far end", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu39());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Entry through the double doors. Going to the second floor builds getMenu49 at once and skips
	 * the ground-floor hallway with its waves of undead.
	 */
	public TextMenu getMenu31()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_dg_RugnartheBlack_menu31";
		textMenu.description = "The interior of the apartment building is narrow and sprawling, with several rooms on both sides.  The door behind you locks tightly.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Search the rooms on the lower floor", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu38());
				
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Go to the second floor", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu49());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Ending for turning down the detour at the entry screen. It makes no state change before
	 * handing control back.
	 */
	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_dg_RugnartheBlack_menu32";
		textMenu.description = "Choosing to simply continue with saving your nation, you decide not to venture away from the main road.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				// One of the four exits from the event. Control returns through
				// RT.continueAdventure, and no further screen from this class is built.
				RT.continueAdventure();
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Ending reached from getMenu2 and getMenu6. Any flags set before this point stay as they are.
	 */
	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_dg_RugnartheBlack_menu33";
		textMenu.description = "After taking a good look at the castle, you think it best to turn tail and leave, having had enough unnecessary adventures for a lifetime.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				RT.continueAdventure();
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Side entrance, shown with a dungeon image and a 1500 ms delay computed the same way as in
	 * getMenu2. From here the party can go upstairs and leave the ground floor untouched, or
	 * attack the ground floor first.
	 */
	public TextMenu getMenu34()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.dungeon());
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_dg_RugnartheBlack_menu34";
		textMenu.description = "The side entrance leads to a small room with a staircase leading upward and a door going forward.  Through the door, you hear the sounds of undead feet shuffling.  If you attacked now, you could surprise them.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;

		textMenu.textMenuOptions.add(new TextMenuOption("Venture upstairs", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				// Goes upstairs without setting dg_rugnarBarracksDead. That is what makes
				// getMenu11 later offer the ground-floor room through getMenu13.
				Menus.add(getMenu9());
				
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Attack the nearby corpses", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				// Marks the barracks fight before it starts, so after the upstairs fight getMenu11
				// goes to getMenu12 and does not offer this same ground-floor fight again.
				RT.setBooleanVariable("dg_rugnarBarracksDead", true);
				Menus.add(getMenu35());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Sneak attack from the side entrance, leading into its fight.
	 */
	public TextMenu getMenu35()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_dg_RugnartheBlack_menu35";
		textMenu.description = "You burst into the first floor, cutting down two enemies before the last four can even turn.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				
				// Winning leads to getMenu6, the same aftermath screen as the main-door ambush, so
				// both entrances come together there.
				RT.startCombat(EnemyParties.be_rugnarMelee_med(), Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu6(), 175, 1);
			}
		}));

		return textMenu;
	}
	
	/**
	 * Ending for agreeing with the complaint. The +0.2 morale was applied by the option in
	 * getMenu15 before this screen was built.
	 */
	public TextMenu getMenu36()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_dg_RugnartheBlack_menu36";
		textMenu.description = "You agree with your allies straight away, more than willing to put an unfulfilling task behind you.  You reach the highway in short order and head onward.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				RT.continueAdventure();
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Exit from the barracks, reached from getMenu7, getMenu8, getMenu9 and getMenu13.
	 */
	public TextMenu getMenu37()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_dg_RugnartheBlack_menu37";
		textMenu.description = "You and your allies agree to exit the ancient barracks, simply walking out of the building to explore the remainder of the castle...";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				// A true dg_rugnarKeep means the keep was the first choice and has already been
				// played, so only the apartments remain. A false value means the keep is still
				// unseen, and getMenu18 offers it.
				if (RT.getBooleanVariable("dg_rugnarKeep"))
				{
					Menus.addAndClearActiveMenu(getMenu17());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu18());
				}
				
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Ground-floor hallway of the apartments, reached from getMenu31 and getMenu39.
	 */
	public TextMenu getMenu38()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_dg_RugnartheBlack_menu38";
		textMenu.description = "You begin walking down the hall, you and your allies listening carefully as the walls around you creak and ebb.  It sounds like bodies being pressed against them.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu40());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Entry at the far end. Unlike the double doors, it offers no option to go to the second
	 * floor, so the party has to go through the hallway.
	 */
	public TextMenu getMenu39()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_dg_RugnartheBlack_menu39";
		textMenu.description = "The door on the building's end opens into a long hallway.  The door behind you shuts itself and locks tightly, magically unbreakable.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu38());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Elric speaks here, found by name in RT.heroes when the screen is built.
	 */
	public TextMenu getMenu40()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_dg_RugnartheBlack_menu40";
		textMenu.description = "\"Oh, hell.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu41());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * First point in the apartments where the party can fight or flee. Fleeing goes to getMenu49
	 * and skips all three waves.
	 */
	public TextMenu getMenu41()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_dg_RugnartheBlack_menu41";
		textMenu.description = "A number of arms and torsos begin ripping through the walls and doors, their clawing hands tearing at you and your allies until you flee to the open area with stairs leading up.  A number of corpses charge you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				
				// First hallway wave, using be_rugnarMelee_high on the dungeon battleground.
				// Winning leads to the second wave in getMenu42.
				RT.startCombat(EnemyParties.be_rugnarMelee_high(), Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu42(), 175, 0);
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Flee to the upstairs", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu49());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Second wave, attacking from behind straight after the first fight.
	 */
	public TextMenu getMenu42()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_dg_RugnartheBlack_menu42";
		textMenu.description = "The ones before you are gone, but another wave of fallen warriors is attacking from behind.  You turn to face them.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				
				// Second wave, using be_rugnarMixed_high. Winning leads to getMenu43, then to
				// Jysel's plea.
				RT.startCombat(EnemyParties.be_rugnarMixed_high(), Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu43(), 175, 0);
			}
		}));

		return textMenu;
	}
	
	/**
	 * Short bridge before the third wave, which only passes control to getMenu44.
	 */
	public TextMenu getMenu43()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_dg_RugnartheBlack_menu43";
		textMenu.description = "The second wave is gone, but a third is already collecting itself.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu44());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Second choice to flee. Hurrying up goes to getMenu49. Standing your ground costs morale and
	 * adds one more fight.
	 */
	public TextMenu getMenu44()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_dg_RugnartheBlack_menu44";
		textMenu.description = "\"Elric, we need to get the hell out of here!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Hurry to the second floor", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu49());
				
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Stand your ground and fight", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				// Only Jysel's morale drops here. getMenu45 then lowers the whole group by 0.5, so
				// on this route Jysel gets two separate -0.5 changes.
				RT.heroes.getCharacter("Jysel").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu45());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Elric's reply on the stand-and-fight route. Its option applies the group-wide morale loss.
	 */
	public TextMenu getMenu45()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_dg_RugnartheBlack_menu45";
		textMenu.description = "\"We will stave them off until they are finished!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				// A group-wide -0.5. It applies on top of Jysel's own change made in getMenu44.
				RT.heroes.moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu46());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Jysel's objection. This screen has no effect on state, and it leads to the third wave.
	 */
	public TextMenu getMenu46()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_dg_RugnartheBlack_menu46";
		textMenu.description = "\"Mother and daughter, Elric!  Stop being such a hero!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu47());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Third wave on the stand-and-fight route.
	 */
	public TextMenu getMenu47()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu47";
		textMenu.fullID = "event_dg_RugnartheBlack_menu47";
		textMenu.description = "As the third group descends upon you, a fourth prepares itself.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				
				// Third fight, using be_rugnarMixed_high. Winning goes to getMenu48, which ends
				// the hallway fights whatever the choice.
				RT.startCombat(EnemyParties.be_rugnarMixed_high(), Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu48(), 175, 0);
			}
		}));

		return textMenu;
	}
	
	/**
	 * Closes the stand-and-fight route. The party goes upstairs with no further fights.
	 */
	public TextMenu getMenu48()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu48";
		textMenu.fullID = "event_dg_RugnartheBlack_menu48";
		textMenu.description = "You get ready for the next several groups, but your allies hurry up the staircase without your consent.  Taking the hint, you quickly follow.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu49());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Meeting point for every apartment route: straight from getMenu31, after fleeing in getMenu41
	 * or getMenu44, and after the last wave in getMenu48.
	 */
	public TextMenu getMenu49()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu49";
		textMenu.fullID = "event_dg_RugnartheBlack_menu49";
		textMenu.description = "As you make your way up the stairs, they rapidly fall apart, collapsing into the floor below.  You jump to the second story.  You stretch your arms out.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu50());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Continues the stair collapse and has no effect on state.
	 */
	public TextMenu getMenu50()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_dg_RugnartheBlack_menu50";
		textMenu.description = "You arms are grabbed by Kassel and Sir Jon.  As the two men struggle to pull you up, the rest of your allies grab your upper half and raise you to safety.  You lie on the floor, breathing heavily for a moment.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu51());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Second-floor choice between the roof, which goes directly to getMenu56, and a search of the
	 * rooms for coins, which may add a fight.
	 */
	public TextMenu getMenu51()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu51";
		textMenu.fullID = "event_dg_RugnartheBlack_menu51";
		textMenu.description = "After catching your breath and rising, you look around.  There is another staircase before you that leads to the roof.  To the sides, another series of rooms like those below.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Head to the roof", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu56());
				
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Check the other rooms", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu52());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Room search. Gold and a scouting check are applied by its option.
	 */
	public TextMenu getMenu52()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu52";
		textMenu.fullID = "event_dg_RugnartheBlack_menu52";
		textMenu.description = "The first three rooms have little more than the remains of personal items, including clothing that is too far gone to reclaim.  The fourth room, however, contains a dresser with a handful of ancient coins in it.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				// Gold is added before the scouting check, so both outcomes keep the 15 coins.
				// passScouting(60) then chooses between an ambush the party springs (getMenu53)
				// and one sprung on the party (getMenu54). Both fights continue at getMenu55.
				RT.heroes.addGold(15);
				if (RT.heroes.passScouting(60))
				{
					Menus.addAndClearActiveMenu(getMenu53());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu54());
				}
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Scouting succeeded, and the fight starts from the party's ambush.
	 */
	public TextMenu getMenu53()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu53";
		textMenu.fullID = "event_dg_RugnartheBlack_menu53";
		textMenu.description = "Before you go down the hall, you hear the sounds of enemy corpses shuffling in one of the rooms.  You press yourself against the door and knock.  When they burst out, you jump them.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				
				// Uses be_rugnarMelee_med on the dungeon battleground. The last argument is 1,
				// while the failed-check fight in getMenu54 passes -1.
				RT.startCombat(EnemyParties.be_rugnarMelee_med(), Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu55(), 175, 1);
			}
		}));

		return textMenu;
	}
	
	/**
	 * Scouting failed, so the same enemy party attacks from behind.
	 */
	public TextMenu getMenu54()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu54";
		textMenu.fullID = "event_dg_RugnartheBlack_menu54";
		textMenu.description = "As soon as you step down the hallway and open the first door, the one behind you explodes and a number of husks flood toward you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				
				// Same enemies, battleground and follow-up as getMenu53. Only the last argument
				// differs.
				RT.startCombat(EnemyParties.be_rugnarMelee_med(), Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu55(), 175, -1);
			}
		}));

		return textMenu;
	}
	
	/**
	 * Finish of the room search, reached after either scouting fight.
	 */
	public TextMenu getMenu55()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu55";
		textMenu.fullID = "event_dg_RugnartheBlack_menu55";
		textMenu.description = "With the enemies dead, you and your allies are free to finish checking the area.  Nothing remains in the other three rooms except for a handful of trinkets that might sell for a bit of change.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				// Together with the 15 from getMenu52, the room search on this floor gives 35 gold
				// in all.
				RT.heroes.addGold(20);
				Menus.addAndClearActiveMenu(getMenu56());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Roof approach to the keep, reached from getMenu51 and getMenu55. A stealth check decides the
	 * number of fights.
	 */
	public TextMenu getMenu56()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu56";
		textMenu.fullID = "event_dg_RugnartheBlack_menu56";
		textMenu.description = "You head upward onto the roof and venture to the adjacent wall.  It leads to another wall that goes to the upper levels of the keep.  Watching over the wall, a number of undead have arrows pointed and swords ready.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				// Passing passStealth(60) goes straight to the keep's top floor through getMenu57.
				// Failing costs three fights in a row (getMenu58, getMenu59, getMenu60), after
				// which getMenu61 reaches the same getMenu62.
				if (RT.heroes.passStealth(60))
				{
					Menus.addAndClearActiveMenu(getMenu57());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu58());
				}
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Stealth succeeded. This screen only leads on to getMenu62.
	 */
	public TextMenu getMenu57()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu57";
		textMenu.fullID = "event_dg_RugnartheBlack_menu57";
		textMenu.description = "The move toward the keep is both swift and silent.  Just when you think you're caught, you're able to duck into the third floor.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu62());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Stealth failed, and the first of three wall fights begins.
	 */
	public TextMenu getMenu58()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu58";
		textMenu.fullID = "event_dg_RugnartheBlack_menu58";
		textMenu.description = "You are seen immediately, and a number of arrows begin zipping past you in the charge.  You come against the first of many enemies, felling him as another few form ranks.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				
				// First wall fight, using be_rugnarMelee_med on kormarCastleBattleGround. Winning
				// goes to getMenu59.
				RT.startCombat(EnemyParties.be_rugnarMelee_med(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu59(), 175, 0);
			}
		}));

		return textMenu;
	}
	
	/**
	 * Second wall fight, opened with a flanking attack.
	 */
	public TextMenu getMenu59()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu59";
		textMenu.fullID = "event_dg_RugnartheBlack_menu59";
		textMenu.description = "The ones in front of you are dead again, and another group of foes is readying itself.  You cut from the side, leaping over a rampart and striking at the archers first.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				
				// The only use of be_rugnarMixed_med in this class. Winning goes to getMenu60.
				RT.startCombat(EnemyParties.be_rugnarMixed_med(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu60(), 175, 1);
			}
		}));

		return textMenu;
	}
	
	/**
	 * Third and last wall fight.
	 */
	public TextMenu getMenu60()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu60";
		textMenu.fullID = "event_dg_RugnartheBlack_menu60";
		textMenu.description = "You reach the wall leading directly into the keep and come against the last of your adversaries.  Rather than running at you, they stand in wait until you reach them.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				
				// Last wall fight, using be_rugnarMixed_high. Winning goes to getMenu61, then into
				// the keep.
				RT.startCombat(EnemyParties.be_rugnarMixed_high(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu61(), 175, 0);
			}
		}));

		return textMenu;
	}
	
	/**
	 * End of the failed-stealth route. It goes to the same top-floor screen as getMenu57.
	 */
	public TextMenu getMenu61()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu61";
		textMenu.fullID = "event_dg_RugnartheBlack_menu61";
		textMenu.description = "Every last one of the husks on the outside of the castle is lying still once more.  With nowhere else to go, you step into the top floor of the keep.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu62());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Top floor of the keep, where both roof routes meet.
	 */
	public TextMenu getMenu62()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu62";
		textMenu.fullID = "event_dg_RugnartheBlack_menu62";
		textMenu.description = "You're inside what must have once been a bedroom, both massive in scale and elaborate, though it has seen better days.  Across the hall is an identical room, its innards burned away and a wall missing.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu63());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Choice between the stairs, which skip the treasure and every trap, and the treasury, where
	 * the trap checks happen.
	 */
	public TextMenu getMenu63()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu63";
		textMenu.fullID = "event_dg_RugnartheBlack_menu63";
		textMenu.description = "To the left is a staircase leading down.  To the right is an open door leading to the treasury.  Even from this distance, you can see a huge, golden object on a pedestal.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Head to the stairs", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu64());
				
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Walk into the treasury", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu65());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Avoids the trap. It is reached from getMenu63 and from walking out of the treasury in
	 * getMenu66, and both lead to getMenu77 with no ailments.
	 */
	public TextMenu getMenu64()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu64";
		textMenu.fullID = "event_dg_RugnartheBlack_menu64";
		textMenu.description = "You decide against a room that looks like an obvious trap and take crumbling stone stairs to the floor below.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu77());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Entrance to the treasury. It only leads on to Kassel's warning.
	 */
	public TextMenu getMenu65()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu65";
		textMenu.fullID = "event_dg_RugnartheBlack_menu65";
		textMenu.description = "The treasury room is long, wide, and empty except for the lone item resting on the column.  When you walk up to it, Kassel gives you a nudge.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu66());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Treasure decision, with three options: grab it outright, search for traps through a chain of
	 * skill checks, or leave through getMenu64.
	 */
	public TextMenu getMenu66()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu66";
		textMenu.fullID = "event_dg_RugnartheBlack_menu66";
		textMenu.description = "\"Single treasure on a pedestal in an ancient, abandoned keep? Might want to leave that sucker alone.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Take the treasure and run", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				// Only the grab costs Kassel 0.5 morale. Searching or leaving changes no morale.
				RT.heroes.getCharacter("Kassel").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu67());
				
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Search the room for traps", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				// Worked chain. Failing passAlchemy(60) ends up in the full trap sequence through
				// getMenu81 and getMenu67. Passing, but then failing passEngineering(60) at
				// getMenu78 or passDiscernment(60) at getMenu79, skips the darts and pylons and
				// enters at getMenu69. Passing all three reaches getMenu84 with no injuries.
				if (RT.heroes.passAlchemy(60))
				{
					Menus.addAndClearActiveMenu(getMenu78());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu81());
				}
				
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Walk out of the room", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu64());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Start of the full trap sequence, reached by grabbing the treasure or by failing the alchemy
	 * check.
	 */
	public TextMenu getMenu67()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu67";
		textMenu.fullID = "event_dg_RugnartheBlack_menu67";
		textMenu.description = "Against better advice, you snatch the treasure and lead your allies to flee.  Before you make it a single step, dozens of poisonous darts cover you and a few others with infected wounds.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				// Each of the four heroes named here gets a new InfectedWound instance. The
				// lookups by name run when Continue is touched, after the screen has been built.
				RT.heroes.getCharacter("Elric").ailments.add(new InfectedWound(-1));
				RT.heroes.getCharacter("Gilana").ailments.add(new InfectedWound(-1));
				RT.heroes.getCharacter("Rictor").ailments.add(new InfectedWound(-1));
				RT.heroes.getCharacter("Jysel").ailments.add(new InfectedWound(-1));
				Menus.addAndClearActiveMenu(getMenu68());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Second stage of the full trap sequence. Elric and Sir Jon are the ones hurt here.
	 */
	public TextMenu getMenu68()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu68";
		textMenu.fullID = "event_dg_RugnartheBlack_menu68";
		textMenu.description = "When a clanking sound rings out, you look up just in time for a series of pylons swing down from the ceiling and nail you in the chest, breaking your ribs.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				// Elric now carries both an InfectedWound and BrokenRibs from this sequence.
				RT.heroes.getCharacter("Elric").ailments.add(new BrokenRibs(-1));
				RT.heroes.getCharacter("Sir Jon").ailments.add(new BrokenRibs(-1));
				Menus.addAndClearActiveMenu(getMenu69());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Shared by the full trap sequence (after getMenu68) and by the partial successes (getMenu82
	 * and getMenu83). The concussions here, and Kassel's sprained ankle in getMenu71, therefore
	 * apply on all three routes.
	 */
	public TextMenu getMenu69()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu69";
		textMenu.fullID = "event_dg_RugnartheBlack_menu69";
		textMenu.description = "Hearing a whoosh, you turn and stumble over just in time for a swinging arm to fly over your head, taking out the rest of your allies.  From there, you and your companions are either flung from the room or crawl out.  You fall to your back and lay there, panting.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				// Worked totals on the full route: Elric ends with an InfectedWound and
				// BrokenRibs. Sir Jon gets BrokenRibs and a Concussion. Gilana, Jysel and Rictor
				// each get an InfectedWound and a Concussion. Kassel gets only the SprainedAnkle
				// added in getMenu71. On a partial success only the concussions and the ankle
				// apply.
				RT.heroes.getCharacter("Sir Jon").ailments.add(new Concussion(-1));
				RT.heroes.getCharacter("Gilana").ailments.add(new Concussion(-1));
				RT.heroes.getCharacter("Jysel").ailments.add(new Concussion(-1));
				RT.heroes.getCharacter("Rictor").ailments.add(new Concussion(-1));
				Menus.addAndClearActiveMenu(getMenu70());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Elric's line after the traps. It makes no state change.
	 */
	public TextMenu getMenu70()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu70";
		textMenu.fullID = "event_dg_RugnartheBlack_menu70";
		textMenu.description = "\"Is, is everyone alive?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu71());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Aftermath screen. Its option gives Kassel the one ailment of this sequence.
	 */
	public TextMenu getMenu71()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu71";
		textMenu.fullID = "event_dg_RugnartheBlack_menu71";
		textMenu.description = "Your companions, barely creaking to life after Gilana saves them from death with a wave of her arm.  Out of the death trap, Kassel, totally intact, limps forward.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				// Kassel is not among those hit in getMenu67, getMenu68 or getMenu69, so on every
				// trap route this is Kassel's only new ailment.
				RT.heroes.getCharacter("Kassel").ailments.add(new SprainedAnkle(-1));
				Menus.addAndClearActiveMenu(getMenu72());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Kassel's remark. It only leads on to Rictor's question.
	 */
	public TextMenu getMenu72()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu72";
		textMenu.fullID = "event_dg_RugnartheBlack_menu72";
		textMenu.description = "\"I think I twisted my ankle walking out of there.  These floors seriously need some work.  Also, I told you so.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu73());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Rictor speaks here, found by name when the screen is built.
	 */
	public TextMenu getMenu73()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu73";
		textMenu.fullID = "event_dg_RugnartheBlack_menu73";
		textMenu.description = "\"Did we at least get the treasure?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu74());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Kassel's answer. This screen changes no gold or equipment.
	 */
	public TextMenu getMenu74()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu74";
		textMenu.fullID = "event_dg_RugnartheBlack_menu74";
		textMenu.description = "\"Yeah, about that. Elric dropped it when he hit the ground and it disappeared into the stone tiles on the floor, so...we're all out.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu75());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * A bridge in the trap aftermath with no effect on state.
	 */
	public TextMenu getMenu75()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu75";
		textMenu.fullID = "event_dg_RugnartheBlack_menu75";
		textMenu.description = "You rise up as some of your more grievous injuries fix themselves, shaking your head.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu76());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Last trap-aftermath screen. It goes to the keep's second floor at getMenu77.
	 */
	public TextMenu getMenu76()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu76";
		textMenu.fullID = "event_dg_RugnartheBlack_menu76";
		textMenu.description = "\"At least there's only one way to go now.  Downward.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu77());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Second floor of the keep. It is reached from the stairs (getMenu64), from the end of the
	 * trap aftermath (getMenu76) and from the clean treasure route (getMenu87), and it leads on
	 * toward the throne room.
	 */
	public TextMenu getMenu77()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu77";
		textMenu.fullID = "event_dg_RugnartheBlack_menu77";
		textMenu.description = "Now on the second floor, you have a pair of rooms hidden behind doors before you and a balcony looking down on what appears to have been a throne room.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu88());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Alchemy check passed. The next check is engineering.
	 */
	public TextMenu getMenu78()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu78";
		textMenu.fullID = "event_dg_RugnartheBlack_menu78";
		textMenu.description = "At the start of the search, Gilana catches the scent of something and moves toward the wall.  Pointing to some indentations, she marks where poisonous missiles might shoot from and where they would go.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				// Passing passEngineering(60) moves on to the discernment check. Failing sends the
				// party to getMenu82, which joins the trap sequence at the concussion stage.
				if (RT.heroes.passEngineering(60))
				{
					Menus.addAndClearActiveMenu(getMenu79());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu82());
				}
				
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Engineering check passed. The last check is discernment.
	 */
	public TextMenu getMenu79()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu79";
		textMenu.fullID = "event_dg_RugnartheBlack_menu79";
		textMenu.description = "Sir Jon, seeing a gear in a corner of the ceiling, follows its mechanism to a machine arm that will likely swing out when the trap is activated.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				// Passing passDiscernment(60) is the only way to the injury-free getMenu84.
				// Failing joins the concussion stage through getMenu83.
				if (RT.heroes.passDiscernment(60))
				{
					Menus.addAndClearActiveMenu(getMenu80());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu83());
				}
				
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * All three checks passed. This screen leads to the clean pickup of the treasure.
	 */
	public TextMenu getMenu80()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu80";
		textMenu.fullID = "event_dg_RugnartheBlack_menu80";
		textMenu.description = "When you think you're done, Kassel points upward to holes in the ceiling, explain that, if he knows anything about traps, battering rams will fly down at them from above.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu84());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Alchemy failed. This screen sends the run into the full trap sequence at getMenu67, the same
	 * place the grab option leads.
	 */
	public TextMenu getMenu81()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu81";
		textMenu.fullID = "event_dg_RugnartheBlack_menu81";
		textMenu.description = "Finding nothing, you deem it safe enough to go for the treasure, ignoring further warnings.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu67());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Engineering failed. The party skips the darts and pylons but still goes through getMenu69.
	 */
	public TextMenu getMenu82()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu82";
		textMenu.fullID = "event_dg_RugnartheBlack_menu82";
		textMenu.description = "Satisfied with your discovery, you take the treasure from its place.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu69());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Discernment failed. It has the same transition as getMenu82 with different text.
	 */
	public TextMenu getMenu83()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu83";
		textMenu.fullID = "event_dg_RugnartheBlack_menu83";
		textMenu.description = "Satisfied with your findings, you take the treasure from its place.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu69());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Clean treasure route. No ailment or morale change is applied between here and getMenu77.
	 */
	public TextMenu getMenu84()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu84";
		textMenu.fullID = "event_dg_RugnartheBlack_menu84";
		textMenu.description = "Feeling safe about your discoveries, you lift the golden object from its pedestal.  The noise of numerous traps going off around you is of little consequence.  You all stand perfectly still, avoiding it all.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu85());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Dialogue on the clean route. It only leads on.
	 */
	public TextMenu getMenu85()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu85";
		textMenu.fullID = "event_dg_RugnartheBlack_menu85";
		textMenu.description = "\"Well, that was fun.  So Kassel, how much do you suppose this trinket could sell for?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu86());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Picks whether Elric answers Kassel's earlier complaint.
	 */
	public TextMenu getMenu86()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu86";
		textMenu.fullID = "event_dg_RugnartheBlack_menu86";
		textMenu.description = "\"To a common lord, maybe five or six hundred pieces.  To a collector, I guarantee we fetch a thousand gold.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				// The flag was set in getMenu14 on any route that reached Kassel's complaint.
				// Routes that skipped the cleared barracks, for example going through the side
				// door and exiting without the ground-floor fight, go straight to getMenu87.
				if (RT.getBooleanVariable("dg_rugnarComplaint"))
				{
					Menus.addAndClearActiveMenu(getMenu123());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu87());
				}
				
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * End of the clean treasure route. It continues down to the second floor.
	 */
	public TextMenu getMenu87()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu87";
		textMenu.fullID = "event_dg_RugnartheBlack_menu87";
		textMenu.description = "You're all very pleased with the take and pocket the object, exiting the room and going the only way you can, downward.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu77());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * View of the throne room from the balcony. It only leads on.
	 */
	public TextMenu getMenu88()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu88";
		textMenu.fullID = "event_dg_RugnartheBlack_menu88";
		textMenu.description = "A small army of units are situated like guardian statues around and in front of a cobweb-coated throne with a dark and brooding corpse resting on it.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu89());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Elric's line. It changes no state before the balcony choice.
	 */
	public TextMenu getMenu89()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu89";
		textMenu.fullID = "event_dg_RugnartheBlack_menu89";
		textMenu.description = "\"Rugnar the Black, at last.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu90());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Balcony choice. Dropping down skips the side rooms. Inspecting them pays gold, then leads to
	 * a fight.
	 */
	public TextMenu getMenu90()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu90";
		textMenu.fullID = "event_dg_RugnartheBlack_menu90";
		textMenu.description = "The sweeping staircases behind you are destroyed.  If you want to go for Rugnar, hopping from the balcony is the only way to do it.  You could also explore the rooms nearby.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Drop to the throne room", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				// getMenu122 goes directly to the throne room at getMenu97, with no fight and no
				// gold.
				Menus.addAndClearActiveMenu(getMenu122());
				
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Inspect the two rooms nearby", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				// The 75 gold is granted as soon as the option is chosen, before the fight in
				// getMenu91. Worked total: a run that searches the apartment rooms and these
				// rooms, then wins at the end, collects 15 + 20 + 75 + 500 = 610 gold.
				RT.heroes.addGold(75);
				Menus.addAndClearActiveMenu(getMenu91());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Side rooms. The gold was already granted by getMenu90, so only the fight remains.
	 */
	public TextMenu getMenu91()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu91";
		textMenu.fullID = "event_dg_RugnartheBlack_menu91";
		textMenu.description = "The room on the left unexpectedly contains a number of trinkets and pieces of clothing that have gold and gems inlaid in their edges and collars.  The right door has, of course, a small group of undead.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				
				// Uses be_rugnarMelee_med on the dungeon battleground. Winning goes to getMenu92.
				RT.startCombat(EnemyParties.be_rugnarMelee_med(), Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu92(), 175, 0);
			}
		}));

		return textMenu;
	}
	
	/**
	 * Bridge after the side-room fight, leading to Sir Jon's warning.
	 */
	public TextMenu getMenu92()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu92";
		textMenu.fullID = "event_dg_RugnartheBlack_menu92";
		textMenu.description = "With the four in front of you finished, Sir Jon catches your attention.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu93());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Sir Jon speaks here, and the option runs a scouting check.
	 */
	public TextMenu getMenu93()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu93";
		textMenu.fullID = "event_dg_RugnartheBlack_menu93";
		textMenu.description = "\"Lord Elric!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				// Passing passScouting(60) throws the attacker over the railing with no cost,
				// through getMenu94. Failing gives Elric a concussion through getMenu95 and
				// getMenu96. Both routes reach the throne room at getMenu97.
				if (RT.heroes.passScouting(60))
				{
					Menus.addAndClearActiveMenu(getMenu94());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu95());
				}
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Scouting succeeded. This screen goes straight to the throne room.
	 */
	public TextMenu getMenu94()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu94";
		textMenu.fullID = "event_dg_RugnartheBlack_menu94";
		textMenu.description = "Months of scouting and searching has honed your senses.  When another husk comes charging at you, you send it tumbling over the balcony and smacking into the floor below.  Finished with the upstairs, you and your allies hop down to join it.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu97());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Scouting failed. Its option applies Elric's injury.
	 */
	public TextMenu getMenu95()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu95";
		textMenu.fullID = "event_dg_RugnartheBlack_menu95";
		textMenu.description = "You turn in time to get tackled by a husk that tries madly to bite your face.  It takes you backward, through the balcony railing and smashing into the floor below, knocking the wind out of you with a mild concussion.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				// Elric is not among those concussed in getMenu69, so this is the only Concussion
				// this event can give Elric.
				RT.heroes.getCharacter("Elric").ailments.add(new Concussion(-1));
				Menus.addAndClearActiveMenu(getMenu96());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Recovery after the fall. It only leads on to the throne room.
	 */
	public TextMenu getMenu96()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu96";
		textMenu.fullID = "event_dg_RugnartheBlack_menu96";
		textMenu.description = "With the corpse lying motionless on the floor before you, your companions help you to your feet and dust you off.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu97());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Throne room, where all routes into the keep meet: getMenu94, getMenu96, getMenu98 and
	 * getMenu122. Everything after this point leads to the boss fight.
	 */
	public TextMenu getMenu97()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu97";
		textMenu.fullID = "event_dg_RugnartheBlack_menu97";
		textMenu.description = "You are in what was once the throne room of Lord Rugnar the Black.  A large, vaulted ceiling arches onward into a room lit by candles that flicker on in flanking rows.  An army of statue-like corpses is before you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu99());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Inside the keep after the doors opened for low karma (getMenu22). The party goes straight to
	 * the throne room.
	 */
	public TextMenu getMenu98()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu98";
		textMenu.fullID = "event_dg_RugnartheBlack_menu98";
		textMenu.description = "Once inside the keep, the doors seal themselves behind you, barring escape.  There is a pair of curved staircases leading upward, but they've long since collapsed.  The only way is forward.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu97());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * The undead rise. This screen only leads on to getMenu100.
	 */
	public TextMenu getMenu99()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu99";
		textMenu.fullID = "event_dg_RugnartheBlack_menu99";
		textMenu.description = "When you all cautiously step forward, the armored husks stand and turn in unison to face you, drawing weapons and taking up fighting poses.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu100());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Boss setup, with a second karma check.
	 */
	public TextMenu getMenu100()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu100";
		textMenu.fullID = "event_dg_RugnartheBlack_menu100";
		textMenu.description = "You prepare for a fight, but the hiss of dusty air escaping from something emanates through the room.  Beyond the gathering mass, the armor of Rugnar the Black slowly stirs to life.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				// Same strict -2 threshold as getMenu20, read again here, so a karma change since
				// then can send the run down a different branch. Karma of -3 or lower takes the
				// parley route (getMenu101 to getMenu108) with a single fight. Any higher karma
				// takes getMenu116, with five fights in a row.
				if (RT.heroes.getKarma() < -2)
				{
					Menus.addAndClearActiveMenu(getMenu101());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu116());
				}
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Start of the low-karma route. The minions kneel and no fight happens here.
	 */
	public TextMenu getMenu101()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu101";
		textMenu.fullID = "event_dg_RugnartheBlack_menu101";
		textMenu.description = "The fallen lord quickly claps twice and his minions turn back to him.  After nodding, they separate themselves from the middle of the room, taking positions along the edges and kneeling before you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu102());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Uses the kourmarThroneRoom background, as do the next three screens.
	 */
	public TextMenu getMenu102()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.kourmarThroneRoom());
		textMenu.path = path;
		textMenu.id = "menu102";
		textMenu.fullID = "event_dg_RugnartheBlack_menu102";
		textMenu.description = "Walking toward the ancient lord is a strange experience.  As you approach, life creeps back into the keep.  By the time you reach the man, everything around you is restored to its former glory.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu103());
				
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu103()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.kourmarThroneRoom());
		textMenu.path = path;
		textMenu.id = "menu103";
		textMenu.fullID = "event_dg_RugnartheBlack_menu103";
		textMenu.description = "Rugnar removes his helmet, eyeing you for a moment before speaking in a strikingly deep voice.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu104());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * A new NPCS.rugnar_the_blackFace(0) is built each time this method runs, and the same happens
	 * in getMenu105 and getMenu108.
	 */
	public TextMenu getMenu104()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.kourmarThroneRoom(), new NPCS.rugnar_the_blackFace(0));
		textMenu.path = path;
		textMenu.id = "menu104";
		textMenu.fullID = "event_dg_RugnartheBlack_menu104";
		textMenu.description = "\"Proud warrior, yea, thou hast heard mine call and now stand before me a strong and noble warrior, capable of taking up mine mantle and conquering the lands about.  Thou shalt rule with a fist of iron.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu105());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Second line of Rugnar's speech, with the same background and face as getMenu104.
	 */
	public TextMenu getMenu105()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.kourmarThroneRoom(), new NPCS.rugnar_the_blackFace(0));
		textMenu.path = path;
		textMenu.id = "menu105";
		textMenu.fullID = "event_dg_RugnartheBlack_menu105";
		textMenu.description = "\"For this task, thou shalt inherit mine armour and wealth, which thou shalt use to strengthen thine rule.  First, though, ye must all meet me in combat, that ye might mete battle unto me, a test of your wills!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu106());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Leads into the duel. It makes no state change.
	 */
	public TextMenu getMenu106()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu106";
		textMenu.fullID = "event_dg_RugnartheBlack_menu106";
		textMenu.description = "At his words, the citadel around begins to quake with thunderous noise.  He smiles, putting his helmet on as his armies are reduced to corpses again, bright lights streaming from their eyes and mouths.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue..,.", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu107());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Last bridge before Rugnar's speaker screen.
	 */
	public TextMenu getMenu107()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu107";
		textMenu.fullID = "event_dg_RugnartheBlack_menu107";
		textMenu.description = "Lord Rugnar rises into the air and his helmet spins all the way around, stopping with a click.  He lands hard and black smoke shoots out from his back.  He raises his heavy mace.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu108());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Speaker screen without a background, just before the low-karma duel.
	 */
	public TextMenu getMenu108()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.rugnar_the_blackFace(0));
		textMenu.path = path;
		textMenu.id = "menu108";
		textMenu.fullID = "event_dg_RugnartheBlack_menu108";
		textMenu.description = "\"Prepare yourselves!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				
				// The only fight that uses Themes.rt_battle_b3. It uses be_rugnarFight_alone on
				// the dungeon battleground, and winning goes to getMenu109.
				RT.startCombat(EnemyParties.be_rugnarFight_alone(), Battlegrounds.dungeonBattleGround(), Themes.rt_battle_b3, getMenu109(), 175, 0);
			}
		}));

		return textMenu;
	}
	
	/**
	 * Meeting point of both boss routes, after the duel in getMenu108 and after getMenu121. The
	 * Rictor lookup runs when this screen is built, and after the duel that is before the fight
	 * starts, because the screen is passed to startCombat.
	 */
	public TextMenu getMenu109()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu109";
		textMenu.fullID = "event_dg_RugnartheBlack_menu109";
		textMenu.description = "\"We must make haste!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				
				// Set on both boss routes once the fight is over. No screen in this class reads
				// it, and the key has no dg_ prefix, unlike the other flags set here.
				RT.setBooleanVariable("rugnarDefeated", true);
				Menus.addAndClearActiveMenu(getMenu110());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Escape from the collapsing keep. This screen only leads on.
	 */
	public TextMenu getMenu110()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu110";
		textMenu.fullID = "event_dg_RugnartheBlack_menu110";
		textMenu.description = "The rush out of the keep is a mad one.  As Lord Rugnar's corpse clatters to the ground, the rest of the castle folds in around it.  You all dodge breaking walls, tumbling towers, and the earth falling beneath you as you sprint.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu111());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * The party reaches safety. This screen only leads on to the reward.
	 */
	public TextMenu getMenu111()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu111";
		textMenu.fullID = "event_dg_RugnartheBlack_menu111";
		textMenu.description = "You and your allies collapse in a tired heap as the whole of Rugnar's keep falls into a deep pit, the bottom of which is far too deep to see.  You hear something behind you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu112());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Reward screen. Gold and two equipment items are granted when its option is touched.
	 */
	public TextMenu getMenu112()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu112";
		textMenu.fullID = "event_dg_RugnartheBlack_menu112";
		textMenu.description = "A transparent spirit of Rugnar the Black is behind you.  He bows to you before whispering away.  In his wake, his dark armor is left behind.  Hidden within the cuirass is a massive amount of gold.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				// New RungarHelmet and RungarArmor instances, each built with 6, are added after
				// the 500 gold. Reaching this screen twice in one run is not possible, because the
				// only way here is through getMenu111.
				RT.heroes.addGold(500);
				RT.heroes.addEquipment(new RungarHelmet(6));
				RT.heroes.addEquipment(new RungarArmor(6));
				Menus.addAndClearActiveMenu(getMenu113());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Elric's closing line. Its option records that the keep is gone.
	 */
	public TextMenu getMenu113()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu113";
		textMenu.fullID = "event_dg_RugnartheBlack_menu113";
		textMenu.description = "\"Well, that was an adventure.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				// dg_rugnarGone is set here after rugnarDefeated, so on any finished run both
				// flags are set in that order.
				RT.setBooleanVariable("dg_rugnarGone", true);
				Menus.addAndClearActiveMenu(getMenu114());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Gilana's reply. It leads to the last screen.
	 */
	public TextMenu getMenu114()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu114";
		textMenu.fullID = "event_dg_RugnartheBlack_menu114";
		textMenu.description = "\"It was certainly memorable...\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu115());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Final screen of a completed run.
	 */
	public TextMenu getMenu115()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu115";
		textMenu.fullID = "event_dg_RugnartheBlack_menu115";
		textMenu.description = "With the keep reduced to a hole in the ground and nothing left for you, you give yourselves some time to rest and recover before heading back to the road.  The sun is bright when you get there.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				// Morale rises by 0.4 for the whole group before RT.continueAdventure hands
				// control back, so the change is in place before the event ends.
				RT.heroes.moraleChanged(0.4f);
				RT.continueAdventure();
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Start of the route for karma of -2 or higher. Five fights follow in a row (getMenu116,
	 * getMenu117, getMenu118, getMenu119 and getMenu120), with no way out, before getMenu121 joins
	 * the duel route at getMenu109.
	 */
	public TextMenu getMenu116()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu116";
		textMenu.fullID = "event_dg_RugnartheBlack_menu116";
		textMenu.description = "The fallen lords claps twice and his minions bow before you, then form ranks and begin their solemn march of death.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				
				// First throne-room fight, using be_rugnarMelee_high. Winning goes to getMenu117.
				RT.startCombat(EnemyParties.be_rugnarMelee_high(), Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu117(), 175, 0);
			}
		}));

		return textMenu;
	}
	
	/**
	 * Second throne-room fight, with archers added.
	 */
	public TextMenu getMenu117()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu117";
		textMenu.fullID = "event_dg_RugnartheBlack_menu117";
		textMenu.description = "The first group is down, but a second unleashes arrows that you narrowly dodge.  As the archers redraw, the others advance.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				
				// Uses be_rugnarMixed_high. Winning goes to getMenu118.
				RT.startCombat(EnemyParties.be_rugnarMixed_high(), Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu118(), 175, 0);
			}
		}));

		return textMenu;
	}
	
	/**
	 * Third throne-room fight, where Rugnar joins with his guard.
	 */
	public TextMenu getMenu118()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu118";
		textMenu.fullID = "event_dg_RugnartheBlack_menu118";
		textMenu.description = "Even more are down and Rugnar finally loses his patience.  He slams his heavy foot on the ground and his units scatter.  With a snap of his gloved fingers, members of his personal guard join him.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				
				// The only use of be_rugnarFight_high in this class. Winning goes to getMenu119.
				RT.startCombat(EnemyParties.be_rugnarFight_high(), Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu119(), 175, 0);
			}
		}));

		return textMenu;
	}
	
	/**
	 * Fourth throne-room fight, against Rugnar's remaining guards.
	 */
	public TextMenu getMenu119()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu119";
		textMenu.fullID = "event_dg_RugnartheBlack_menu119";
		textMenu.description = "Rugnar stumbles backward, raising his mace at you as a handful more guards surround their master.  He readies himself for another assault.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				
				// Uses be_rugnarMelee_med. Winning goes to getMenu120.
				RT.startCombat(EnemyParties.be_rugnarMelee_med(), Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu120(), 175, 0);
			}
		}));

		return textMenu;
	}
	
	/**
	 * Fifth and last fight on this route.
	 */
	public TextMenu getMenu120()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu120";
		textMenu.fullID = "event_dg_RugnartheBlack_menu120";
		textMenu.description = "Rugnar falls back once more, this time leaning against his throne.  Before more of his men surround him, though, Sir Jon takes the lead and strikes.  The rest of you hurry to help the knight.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				
				// Uses be_rugnarFight_alone, as the duel in getMenu108 does, but with
				// Themes.danger and a last argument of 1. Winning goes to getMenu121.
				RT.startCombat(EnemyParties.be_rugnarFight_alone(), Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu121(), 175, 1);
			}
		}));

		return textMenu;
	}
	
	/**
	 * Collapse after the last fight. This screen joins the duel route at getMenu109.
	 */
	public TextMenu getMenu121()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu121";
		textMenu.fullID = "event_dg_RugnartheBlack_menu121";
		textMenu.description = "The ancient lord's armor shakes violently, causing the entire citadel to shake with it like an earthquake.  Stones begin to fall from the ceiling and support beams crack beneath the weight.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu109());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Balcony drop chosen in getMenu90. It skips the side rooms, their 75 gold and the scouting
	 * check, and goes straight to getMenu97.
	 */
	public TextMenu getMenu122()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu122";
		textMenu.fullID = "event_dg_RugnartheBlack_menu122";
		textMenu.description = "Finished with the second floor, you and your companions drop to the throne room below.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu97());
				
			}
		}));

		return textMenu;
	}
	
	/**
	 * Elric's retort, shown only when dg_rugnarComplaint was set. It then continues on the same
	 * clean route through getMenu87.
	 */
	public TextMenu getMenu123()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu123";
		textMenu.fullID = "event_dg_RugnartheBlack_menu123";
		textMenu.description = "\"I told you we'd find something of value if we kept going, Kassel.  You should give me a little more credit.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object textMenu)
			{
				Menus.addAndClearActiveMenu(getMenu87());
				
			}
		}));

		return textMenu;
	}
}
