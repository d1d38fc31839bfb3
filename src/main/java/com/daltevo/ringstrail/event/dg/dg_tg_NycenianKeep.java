/*
 * Builds a branching text adventure through a three-level keep: each getMenuN method constructs
 * one TextMenu screen, and each option's TouchEvent builds and shows the next screen only when it
 * is tapped. getEventStats describes when the event may fire, and getMenu0 is the entry screen.
 * From there control runs through the approach (1–10), the first floor (11–30), the second floor
 * (31–49, also reachable through the hatch at 100) and the third-floor hub at 50, which leads to
 * the confrontation at 81–99. Progress that must survive between screens lives in named boolean
 * variables on RT: option handlers set them, and later handlers read them to send a revisit to a
 * short aftermath screen. Battles go through RT.startCombat with a prebuilt screen to show
 * afterwards, and the adventure resumes through RT.continueAdventure from one of three closing
 * screens (7, 95 and 99).
 */
package com.daltevo.ringstrail.event.dg;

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
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Event subclass with no fields of its own: every call to a getMenuN method returns a brand-new
 * TextMenu, so no screen object carries state, and anything that must be remembered is written to
 * RT boolean variables. Because menu construction never calls another getMenuN directly, only
 * inside a tap handler, the cycles in the screen graph (for example 11 to 12 and back) never
 * recurse at build time. Every handler ignores its Object argument.
 */
public class dg_tg_NycenianKeep extends Event
{
	/**
	 * Fixes the serialization version id so that, if instances are serialized, it is not
	 * recomputed from the class shape each time a menu method is added or removed.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Returns a fresh EventStats on each call, filled with the conditions under which this event
	 * may be offered; nothing in this class reads these values back, so they matter only to
	 * whatever code selects events.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats es = new EventStats();
		
		// Taken from the class literal rather than typed as text, so the stored name follows the
		// class if it is renamed or moved to another package.
		es.className 	 			 		= dg_tg_NycenianKeep.class.getName();
		// Level and party size are given as low/high pairs: level 1 to 60 and party size 1 to 6.
		es.levelLow 	 					= 1;
		es.levelHigh 	 					= 60;
		es.numPartyMembersLow 				= 1;
		es.numPartyMembersHigh 				= 6;
		es.rateOfOccurence 					= 999999;
		es.occurence 						= 1;
		// domain, trailType and season are int arrays and weather is a String array, so each can
		// list several accepted values; here each holds exactly one entry.
		es.domain 				 			= new int[]{2};
		es.locationType 	 				= 0;
		es.trailType 		 				= new int[]{7};
		es.season 							= new int[]{-1};
		es.weather 							= new String[]{"Any"};
		// Holds the fully qualified name of another event class, in the same form className uses;
		// because it is a plain string and not a class literal, renaming that class requires
		// editing this text by hand.
		es.prerequist 		 				= "com.daltevo.ringstrail.event.te.te_tg_delivermessage_tosparrow";
		
		es.requiredCharacters				= "";
		
		// None of the job fields carry content in this event: names and descriptions are blank
		// strings, the job giver and gold reward are -1, the job menus and equipment reward are
		// null, setJobGiverLocation is called with no argument, and the job is set not to fire
		// immediately.
		es.jobName 					  		= "";
		es.jobGiver 						= -1;
		es.setJobLocation("");
		es.setJobGiverLocation();
		es.setJobDescription("");
		es.jobDescriptionTextMenu			= null;
		es.jobNotCompletedTextMenu			= null;
		es.jobCompletedTextMenu				= null;
		es.setJobFireImmediately(false);
		es.jobRewardGold					= -1;
		es.jobRewardEquipment 				= null;
		
		es.codeReviewed = true;

		return es;	
	}
	
	/**
	 * Entry screen of the event, the only one showing the tower exterior image and the only one
	 * that sets a theme. Its single option leads to menu1, and its onStart hook closes the trail
	 * screen when this screen starts.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.towerExterior());
		// path is not declared in this class, so it comes from the Event superclass; every screen
		// copies the same value, which ties all of them to this event instance.
		tm.path = path;
		tm.id = "menu0";
		// fullID always repeats id after the fixed prefix "event_dg_tg_NycenianKeep_"; when adding
		// a screen both must be set in step, e.g. id "menu12" pairs with fullID
		// "event_dg_tg_NycenianKeep_menu12".
		tm.fullID = "event_dg_tg_NycenianKeep_menu0";
		tm.description = "Just off the path stands a large keep. Despite its worn exterior marring the landscape, the sight is oddly beautiful. It stands right on the edge of a cliff face, against the backdrop of " +
		"sparkling ocean waters below.";
		
		// displayTime is an absolute timestamp fixed when the menu is constructed, while delayTime
		// carries the same offset as a duration. Example: built at 10,000 ms, this screen gets
		// displayTime 11,500 and delayTime 1500. Screens with delay 0 get displayTime equal to
		// their construction time.
		tm.displayTime = System.currentTimeMillis() + 1500;
		tm.delayTime = 1500;
		// Only this screen sets theme and stopThemeOnStop; every later screen leaves both at
		// whatever TextMenu provides by default.
		tm.theme = Themes.rt_ambient_spooky;
		tm.stopThemeOnStop = false;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// This is the only transition in the event that uses Menus.add; every later step
				// goes through Menus.addAndClearActiveMenu, RT.startCombat or
				// RT.continueAdventure.
				Menus.add(getMenu1());
			}
		}));
		
		// onStart runs when this screen starts, not when an option is tapped, so the trail screen
		// is closed as soon as the keep's first screen is shown.
		tm.onStart = new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// getMenuById returns null when no screen with that id is open, and the check
				// keeps doClearMenu from being called in that case.
				if(Menus.getMenuById("TrailMenu") != null)
				{
					Menus.doClearMenu("TrailMenu");
				}
			}
		};

		return tm;
	}
	
	/**
	 * Second approach screen; it has no image and no delay, and its only option moves on to the
	 * gate.
	 */
	public TextMenu getMenu1()
	{
		// The one-argument constructor is used for screens with no picture; menus 1–10 and 100 all
		// use it.
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu1";
		tm.fullID = "event_dg_tg_NycenianKeep_menu1";
		tm.description = "The exterior walls, towers, and structures of the keep are made entirely of stone. From the outside it looks abandoned, " +
		"yet you know that to be untrue. This is surely the home of Visoh and his clan of ruthless thieves.";
		
		// A zero delay makes displayTime equal to the moment of construction, so the text is due
		// at once.
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// As in every handler below, the next screen is built only at the moment of the
				// tap, so its displayTime is measured from the tap and not from when this screen
				// was built.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return tm;
	}
	
	/**
	 * First decision point. Entering leads straight to menu8; turning away does not end the event
	 * but runs through the companions' protest (3, 4, 5) to a second decision at menu6.
	 */
	public TextMenu getMenu2()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu2";
		tm.fullID = "event_dg_tg_NycenianKeep_menu2";
		tm.description = "You approach the dilapidated gate and notice there are no posted sentries. Visoh and his men are either fools, or " +
		"incredibly confident that no one will raid them.";
		
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Enter the grounds", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Same target as the enter option on menu6, so both decisions join the same route
				// inside.
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		tm.textMenuOptions.add(new TextMenuOption("Turn away from the keep", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Turning away here costs nothing yet; the karma penalty is only applied if the
				// player refuses a second time at menu6 and continues from menu7.
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return tm;
	}
	
	/**
	 * Linear narration screen between the first refusal and Sir Jon's objection.
	 */
	public TextMenu getMenu3()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu3";
		tm.fullID = "event_dg_tg_NycenianKeep_menu3";
		tm.description = "You turn away from the keep and decide it's best to leave Visoh and his men be. Everyone in the party follows, " +
		"except for Sir Jon and Gilana. They stand transfixed, staring into the grounds of the keep.";
		
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return tm;
	}
	
	/**
	 * Dialogue screen spoken by a party member, so it uses the three-argument constructor with the
	 * speaker taken from the hero party.
	 */
	public TextMenu getMenu4()
	{
		// The bitmap argument is passed as null here, so this speaker screen has no picture; the
		// speaker is looked up by name from RT.heroes each time the screen is built.
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		tm.path = path;
		tm.id = "menu4";
		tm.fullID = "event_dg_tg_NycenianKeep_menu4";
		tm.description = "\"My Lord, this particular sect of thieves has done so much harm to the people of Nycenia. Why are you so quick to turn " +
		"away, while we stand so close to their doorstep?\"";
		
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return tm;
	}
	
	/**
	 * Narrated reply continuing the companions' objection; it has no speaker character attached
	 * and leads to the second decision at menu6.
	 */
	public TextMenu getMenu5()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu5";
		tm.fullID = "event_dg_tg_NycenianKeep_menu5";
		tm.description = "\"I would have to agree Elric. Can we so easily turn away from all of the horrible deeds Visoh and band of misfits are " +
		"responsible for?\"";
		
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));

		return tm;
	}
	
	/**
	 * Second and last decision before entering; it repeats menu2's two choices, but turning away
	 * now goes to menu7, which ends the event.
	 */
	public TextMenu getMenu6()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu6";
		tm.fullID = "event_dg_tg_NycenianKeep_menu6";
		tm.description = "Sir Jon and Gilana are clearly hesitant to walk away from the keep. They see this as an opportunity to end Visoh's reign " +
		"of terror over the land of Nycenia once and for all.";
		
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Enter the grounds", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		tm.textMenuOptions.add(new TextMenuOption("Turn away from the keep", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Leads to the only closing screen reachable without entering the keep.
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		return tm;
	}
	
	/**
	 * Ending for refusing twice. Its option lowers karma and then hands control back to the
	 * adventure.
	 */
	public TextMenu getMenu7()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu7";
		tm.fullID = "event_dg_tg_NycenianKeep_menu7";
		tm.description = "You ignore Sir Jon and Gilana, and instead decide it's best to truly turn away from the keep. There's no justification " +
		"for entering the stronghold. Jon and Gilana are not happy with your decision, but they follow you nonetheless.";
		
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The karma change runs before continueAdventure in the same handler, so it is
				// applied once for each tap on the option, before control leaves this event.
				RT.heroes.karmaChanged(-1);
				
				RT.continueAdventure();
			}
		}));

		return tm;
	}
	
	/**
	 * First screen inside the gate, reached from either decision screen; it only moves on to the
	 * choice of entrances.
	 */
	public TextMenu getMenu8()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu8";
		tm.fullID = "event_dg_tg_NycenianKeep_menu8";
		tm.description = "Your party stalks silently through the front gate to the keep. Your eyes remain peeled for any signs of danger. " +
		"Strangely, you meet no resistance.";
		
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		return tm;
	}
	
	/**
	 * Chooses between the two ways in. The main hall (10) leads to the first floor at menu11; the
	 * hatch (100) drops straight to the second-floor entry at menu31, so the first floor's rewards
	 * (gold, note, map) are never offered on that route.
	 */
	public TextMenu getMenu9()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu9";
		tm.fullID = "event_dg_tg_NycenianKeep_menu9";
		tm.description = "After entering the main grounds, you come upon two entry points leading inside. One appears to be the main hall, and " +
		"it is outfitted with large wooden doors. The other, is just a simple hatch that appears to lead further into the depths of the keep.";
		
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Enter through the main hall", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		
		tm.textMenuOptions.add(new TextMenuOption("Enter the depths", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// menu100 leads to menu31, the same screen the first-floor stairs at menu30 reach.
				Menus.addAndClearActiveMenu(getMenu100());
			}
		}));	

		return tm;
	}
	
	/**
	 * Narration for forcing the main doors; its only option enters the first-floor hub.
	 */
	public TextMenu getMenu10()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu10";
		tm.fullID = "event_dg_tg_NycenianKeep_menu10";
		tm.description = "You slowly force open the large wooden doors. They creak loudly and swing inward, destroying any chance you had at " +
		"making a stealthy entrance. Despite the noise, nothing responds from within.";
		
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return tm;
	}
	
	/**
	 * First-floor hub: the north corridor leads on to menu23, and the three side rooms each return
	 * here. The second east room picks its screen from a flag.
	 */
	public TextMenu getMenu11()
	{
		// Screens on the first floor show the d2_level1 image, with coordX and coordY set per
		// room.
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level1());
		tm.path = path;
		tm.id = "menu11";
		tm.fullID = "event_dg_tg_NycenianKeep_menu11";
		tm.description = "You can see a straight corridor leading further north. To the east there are two doors, one closer and one further " +
		"down. To the west there is but one door. All remain shut, and ready to explore.";
		
		tm.displayTime = System.currentTimeMillis() + 1500;
		tm.delayTime = 1500;
		
		// Screens belonging to the same spot repeat the same coordinate pair; for example the west
		// room screens 12, 13 and 101 all use 286, 469, and the corridor hub uses 514, 477. A new
		// screen for an existing room should copy that room's pair.
		tm.coordX = 514;
		tm.coordY = 477;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue to the end of the corridor", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Continues north to the perpendicular corridor, which holds the side room and the
				// stairs down.
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		
		tm.textMenuOptions.add(new TextMenuOption("Explore the western room", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		
		tm.textMenuOptions.add(new TextMenuOption("Explore the first room to the east", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		
		tm.textMenuOptions.add(new TextMenuOption("Explore the second room to the east", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// NK_CassandraNote is set only when the player finishes reading the parchment and
				// continues from menu22; until then this door always opens the original room at
				// menu16, even after leaving menu16 without examining the hand.
				if(RT.getBooleanVariable("NK_CassandraNote"))
				{
					Menus.addAndClearActiveMenu(getMenu105());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu16());
				}
			}
		}));

		return tm;
	}
	
	/**
	 * West room. Its cot search is one-time: the NK_cotsempty flag decides whether the search pays
	 * out (13) or reports nothing new (101).
	 */
	public TextMenu getMenu12()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level1());
		tm.path = path;
		tm.id = "menu12";
		tm.fullID = "event_dg_tg_NycenianKeep_menu12";
		tm.description = "You open the door and enter the room. It's empty save for a decaying corpse in the center of the floor. What " +
		"appears to be two makeshift cots are placed in the far western corner. Someone must have been held captive in this here long " +
		"ago.";
		
		tm.displayTime = System.currentTimeMillis() + 1500;
		tm.delayTime = 1500;
		
		tm.coordX = 286;
		tm.coordY = 469;
		
		tm.textMenuOptions.add(new TextMenuOption("Investigate the cots", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The flag is written only by menu13's handler, so the first search reaches menu13
				// and every later one reaches menu101.
				if(RT.getBooleanVariable("NK_cotsempty"))
				{
					Menus.addAndClearActiveMenu(getMenu101());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu13());
				}
			}
		}));
		
		tm.textMenuOptions.add(new TextMenuOption("Leave the room", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Leaving returns to the hub, from which the room can be entered again any number
				// of times.
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return tm;
	}
	
	/**
	 * Reward screen for the cots. The gold and the flag are both given in its single option, so
	 * the reward lands only when the player continues.
	 */
	public TextMenu getMenu13()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level1());
		tm.path = path;
		tm.id = "menu13";
		tm.fullID = "event_dg_tg_NycenianKeep_menu13";
		tm.description = "You explore the cots further. The cloth is old and ruined, and has clearly been untouched for some time. Luckily, tucked away " +
		"inside the folds of one makeshift cot you find a little coin. It would appear your investigation was warranted.";
		
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 286;
		tm.coordY = 469;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue through the keep...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The gold and the flag are set in the same tap. Since menu12 checks the flag
				// before routing here, the 200 gold is granted at most once; a player who reopened
				// menu13 some other way would be paid again.
				RT.heroes.addGold(200);
				RT.setBooleanVariable("NK_cotsempty", true);
				
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return tm;
	}
	
	/**
	 * First east room. It keeps no state, so every visit replays the same description and the same
	 * cabinet search.
	 */
	public TextMenu getMenu14()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level1());
		tm.path = path;
		tm.id = "menu14";
		tm.fullID = "event_dg_tg_NycenianKeep_menu14";
		tm.description = "The room appears to be a prison cell of some kind. Shackles remain seated to the wall, and a worn cabinet rests " +
		"in the corner.";
		
		tm.displayTime = System.currentTimeMillis() + 1500;
		tm.delayTime = 1500;
		
		tm.coordX = 734;
		tm.coordY = 537;
		
		tm.textMenuOptions.add(new TextMenuOption("Investigate the cabinet", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		
		tm.textMenuOptions.add(new TextMenuOption("Leave the room", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return tm;
	}
	
	/**
	 * Cabinet search result; it changes nothing and returns to the hub.
	 */
	public TextMenu getMenu15()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level1());
		tm.path = path;
		tm.id = "menu15";
		tm.fullID = "event_dg_tg_NycenianKeep_menu15";
		tm.description = "Unfortunately, you find nothing of interest save for some rotting meat covered in maggots and filth.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 734;
		tm.coordY = 537;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue through the keep", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return tm;
	}
	
	/**
	 * Second east room on a first visit: examining the hand starts the five-screen note chain,
	 * while leaving returns to the hub without setting any flag.
	 */
	public TextMenu getMenu16()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level1());
		tm.path = path;
		tm.id = "menu16";
		tm.fullID = "event_dg_tg_NycenianKeep_menu16";
		tm.description = "The room appears to be a prison cell of some kind. Shackles remain seated to the wall, and it appears to have been " +
		"used recently. Dried blood cakes the nearby wall and a severed hand hangs in one of the shackles. It's clasped tight " +
		"around what looks to be a roll of parchment.";
		
		tm.displayTime = System.currentTimeMillis() + 1500;
		tm.delayTime = 1500;
		
		tm.coordX = 742;
		tm.coordY = 406;
		
		tm.textMenuOptions.add(new TextMenuOption("Examine the severed hand", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		
		tm.textMenuOptions.add(new TextMenuOption("Leave the room", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Leaving here does not set NK_CassandraNote, so the next visit to this door shows
				// this screen again.
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return tm;
	}
	
	/**
	 * Start of the note chain; from 17 to 22 each screen has a single option, so once the hand is
	 * examined the player must read through to menu22.
	 */
	public TextMenu getMenu17()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level1());
		tm.path = path;
		tm.id = "menu17";
		tm.fullID = "event_dg_tg_NycenianKeep_menu17";
		tm.description = "You carefully free the parchment from the grasp of the severed hand. The parchment is surprisingly difficult to free.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 742;
		tm.coordY = 406;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));

		return tm;
	}
	
	/**
	 * First of three screens showing the parchment text; each passes straight on to the next.
	 */
	public TextMenu getMenu18()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level1());
		tm.path = path;
		tm.id = "menu18";
		tm.fullID = "event_dg_tg_NycenianKeep_menu18";
		tm.description = "The parchment reads: \"To my beloved, I'm so sorry but I have been a foolish man. You always told me that my " +
		"curious mind would land me in trouble. You know I was never able to cope with the fact that our child went missing " +
		"so long ago. \"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 742;
		tm.coordY = 406;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue reading...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));

		return tm;
	}
	
	/**
	 * Second part of the letter.
	 */
	public TextMenu getMenu19()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level1());
		tm.path = path;
		tm.id = "menu19";
		tm.fullID = "event_dg_tg_NycenianKeep_menu19";
		tm.description = "\"I heard tales of a keep to the south, occupied by ruthless bandits. I know they are responsible for " +
		"so many despicable acts that have happened in our region, so I decided to see if I could find " +
		"the place. I did find it my love, but I found no answers here. Only pain, and death.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 742;
		tm.coordY = 406;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue reading...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));

		return tm;
	}
	
	/**
	 * Third part of the letter.
	 */
	public TextMenu getMenu20()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level1());
		tm.path = path;
		tm.id = "menu20";
		tm.fullID = "event_dg_tg_NycenianKeep_menu20";
		tm.description = "\"I'm so sorry for not heeding your words of cautious. Know this, I'll always love you. If I could change time," +
		" I would return to your arms and never leave. That's never going to happen now though, so I can only hope " +
		"this note makes it's way to you, someday.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 742;
		tm.coordY = 406;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue reading...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));

		return tm;
	}
	
	/**
	 * Last line of the letter; the name it gives is the one menu22 refers to.
	 */
	public TextMenu getMenu21()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level1());
		tm.path = path;
		tm.id = "menu21";
		tm.fullID = "event_dg_tg_NycenianKeep_menu21";
		tm.description = "\"Goodbye, Cassandra...\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 742;
		tm.coordY = 406;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));

		return tm;
	}
	
	/**
	 * Close of the note chain; its option records that the note has been taken.
	 */
	public TextMenu getMenu22()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level1());
		tm.path = path;
		tm.id = "menu22";
		tm.fullID = "event_dg_tg_NycenianKeep_menu22";
		tm.description = "The note is obviously very important to someone. You decide to tuck it away for safekeeping in case you " +
		"meet this Cassandra mentioned within on your journeys.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 742;
		tm.coordY = 406;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue through the keep", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Set before returning to the hub, so the very next choice of the second east door
				// at menu11 already routes to menu105.
				RT.setBooleanVariable("NK_CassandraNote", true);
				
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return tm;
	}
	
	/**
	 * North corridor of the first floor. It reaches the stairs (30) directly or the side room
	 * (24), and can go back to the hub.
	 */
	public TextMenu getMenu23()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level1());
		tm.path = path;
		tm.id = "menu23";
		tm.fullID = "event_dg_tg_NycenianKeep_menu23";
		tm.description = "The next corridor lies perpendicular to the entrance to the keep, running west to east. To the west is a dead end, lined " +
		"with some rather uninteresting and decrepit furniture. To the east, is a lengthy corridor leading to a large wooden set of " +
		"doors. Further down the corridor, there is also a side door.";
		
		tm.displayTime = System.currentTimeMillis() + 1500;
		tm.delayTime = 1500;
		
		tm.coordX = 512;
		tm.coordY = 238;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue to the large wooden doors", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		
		tm.textMenuOptions.add(new TextMenuOption("Explore the side room", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		
		tm.textMenuOptions.add(new TextMenuOption("Go back", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return tm;
	}
	
	/**
	 * Side room with three things to inspect. Each inspection screen returns here, and leaving
	 * goes on to the stairs at menu30 instead of back to the corridor.
	 */
	public TextMenu getMenu24()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level1());
		tm.path = path;
		tm.id = "menu24";
		tm.fullID = "event_dg_tg_NycenianKeep_menu24";
		tm.description = "The room is empty save for some rugged furniture. In one corner you see what appears to be a dinner table. Shoved " +
		"haphazardly in the opposite corner of the room is a small sleeping cot. Leaning against the far wall is a bookshelf.";
		
		tm.displayTime = System.currentTimeMillis() + 1500;
		tm.delayTime = 1500;
		
		tm.coordX = 994;
		tm.coordY = 439;
		
		tm.textMenuOptions.add(new TextMenuOption("Investigate the table", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		
		tm.textMenuOptions.add(new TextMenuOption("Investigate the sleeping cot", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		
		tm.textMenuOptions.add(new TextMenuOption("Investigate the bookshelf", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		
		tm.textMenuOptions.add(new TextMenuOption("Leave the room", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Leaves toward the large doors at menu30, not back to menu23.
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));

		return tm;
	}
	
	/**
	 * Table inspection; it sets nothing and returns to the room.
	 */
	public TextMenu getMenu25()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level1());
		tm.path = path;
		tm.id = "menu25";
		tm.fullID = "event_dg_tg_NycenianKeep_menu25";
		tm.description = "You move closer to the table to examine it further but don't get very far. It's covered in a rotting mess of old food " +
		"scraps and the horrid smell keeps you back.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 994;
		tm.coordY = 439;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));

		return tm;
	}
	
	/**
	 * Cot inspection; it sets nothing and returns to the room.
	 */
	public TextMenu getMenu26()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level1());
		tm.path = path;
		tm.id = "menu26";
		tm.fullID = "event_dg_tg_NycenianKeep_menu26";
		tm.description = "You russle the tattered sheets of the cot but find nothing of interest.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 994;
		tm.coordY = 439;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));

		return tm;
	}
	
	/**
	 * Bookshelf inspection. Its continue option chooses between the map (29) and the
	 * already-searched screen (103) by flag.
	 */
	public TextMenu getMenu27()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level1());
		tm.path = path;
		tm.id = "menu27";
		tm.fullID = "event_dg_tg_NycenianKeep_menu27";
		tm.description = "You study the titles of each book lined neatly on the shelves. It seems strange that the bookshelf is so organized, " +
		"when everything else is such a mess.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 994;
		tm.coordY = 439;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// NK_MapRevealed is written only by menu29's handler, so the first bookshelf
				// search reaches the map and every later one is told there is nothing new.
				if(RT.getBooleanVariable("NK_MapRevealed"))
				{
					Menus.addAndClearActiveMenu(getMenu103());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu29());
				}
			}
		}));

		return tm;
	}
	
	public TextMenu getMenu28()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level1());
		tm.path = path;
		tm.id = "menu28";
		tm.fullID = "event_dg_tg_NycenianKeep_menu28";
		tm.description = "You notice a lone scroll, propped between the top row of books and the edge of the shelf.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 994;
		tm.coordY = 439;
		
		tm.textMenuOptions.add(new TextMenuOption("Take it", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		
		tm.textMenuOptions.add(new TextMenuOption("Leave it be", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));

		return tm;
	}
	
	/**
	 * Map found. The flag is set when the player continues, and control returns to the side room.
	 */
	public TextMenu getMenu29()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level1());
		tm.path = path;
		tm.id = "menu29";
		tm.fullID = "event_dg_tg_NycenianKeep_menu29";
		tm.description = "It's a detailed map of the stronghold. It seems old and fragile, yet still readable. You rejoice as you realize you " +
		"now know your way around the place.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 994;
		tm.coordY = 439;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue through the keep...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Written just before returning to menu24, so the next bookshelf search from that
				// room already sees it.
				RT.setBooleanVariable("NK_MapRevealed", true);
				
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));

		return tm;
	}
	
	/**
	 * Top of the stairs to the second floor; turning back returns to the north corridor at menu23.
	 */
	public TextMenu getMenu30()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level1());
		tm.path = path;
		tm.id = "menu30";
		tm.fullID = "event_dg_tg_NycenianKeep_menu30";
		tm.description = "You have come to the end of the corridor and push the large wooden doors ajar. There are stairs leading down to the " +
		"next level.";
		
		tm.displayTime = System.currentTimeMillis() + 1500;
		tm.delayTime = 1500;
		
		tm.coordX = 998;
		tm.coordY = 233;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue down to the next level", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Same screen the hatch route reaches through menu100, so both ways in meet from
				// here on.
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		
		tm.textMenuOptions.add(new TextMenuOption("Turn back", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));

		return tm;
	}
	
	/**
	 * Second-floor entry, shared by the stairs from menu30 and the hatch from menu100.
	 */
	public TextMenu getMenu31()
	{
		// Screens on the second floor show d2_level2, with coordinates per spot as on the first
		// floor.
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level2());
		tm.path = path;
		tm.id = "menu31";
		tm.fullID = "event_dg_tg_NycenianKeep_menu31";
		tm.description = "After opening a set of doors at the foot of the stairs, you stand in the entry corridor of the second level.";
		
		tm.displayTime = System.currentTimeMillis() + 1500;
		tm.delayTime = 1500;
		
		tm.coordX = 1058;
		tm.coordY = 398;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));

		return tm;
	}
	
	/**
	 * Narration about distant voices; it keeps the spot's coordinates and moves on to the corridor
	 * choice.
	 */
	public TextMenu getMenu32()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level2());
		tm.path = path;
		tm.id = "menu32";
		tm.fullID = "event_dg_tg_NycenianKeep_menu32";
		tm.description = "A faint stream of voices fade in and out, they appear to be coming from further down the corridor. They seem to be coming " +
		"from someone harried and alert.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 1058;
		tm.coordY = 398;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return tm;
	}
	
	/**
	 * Second-floor corridor with a door to the west room where the thieves sit. Continuing north
	 * leads on toward the stairs up.
	 */
	public TextMenu getMenu33()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level2());
		tm.path = path;
		tm.id = "menu33";
		tm.fullID = "event_dg_tg_NycenianKeep_menu33";
		tm.description = "The corridor opens wider to the north before turning west. On the western wall is a single door. ";
		
		tm.displayTime = System.currentTimeMillis() + 1500;
		tm.delayTime = 1500;
		
		tm.coordX = 1058;
		tm.coordY = 398;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue to the end of the corridor", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		
		tm.textMenuOptions.add(new TextMenuOption("Enter the western room", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// dg_nyceniankeep_thievesattack is set in the same tap that starts the battle at
				// menu46, so once the fight has begun this door always opens the aftermath at
				// menu106 instead of replaying the encounter at menu42.
				if(RT.getBooleanVariable("dg_nyceniankeep_thievesattack"))
				{
					Menus.addAndClearActiveMenu(getMenu106());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu42());
				}
			}
		}));

		return tm;
	}
	
	/**
	 * Turn at the end of the corridor; the player may go on west or return to menu33.
	 */
	public TextMenu getMenu34()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level2());
		tm.path = path;
		tm.id = "menu34";
		tm.fullID = "event_dg_tg_NycenianKeep_menu34";
		tm.description = "The low voices inspire you to creep quietly toward the end of the corridor, whereupon you turn west. You face a long " +
		"empty hallway leading further into the keep.";
		
		tm.displayTime = System.currentTimeMillis() + 1500;
		tm.delayTime = 1500;
		
		tm.coordX = 1054;
		tm.coordY = 173;
		
		tm.textMenuOptions.add(new TextMenuOption("Proceed through the keep...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		
		tm.textMenuOptions.add(new TextMenuOption("Return from whence you came...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return tm;
	}
	
	/**
	 * Narration on the long hallway; it moves on to menu36.
	 */
	public TextMenu getMenu35()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level2());
		tm.path = path;
		tm.id = "menu35";
		tm.fullID = "event_dg_tg_NycenianKeep_menu35";
		tm.description = "You reach the end of the long, empty hallway and make a turn west. The next corridor is narrower, and just as empty.";
		
		tm.displayTime = System.currentTimeMillis() + 1500;
		tm.delayTime = 1500;
		
		tm.coordX = 570;
		tm.coordY = 164;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));

		return tm;
	}
	
	/**
	 * Narration of echoing voices; it keeps the previous spot's coordinates and moves on to the
	 * next corner.
	 */
	public TextMenu getMenu36()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level2());
		tm.path = path;
		tm.id = "menu36";
		tm.fullID = "event_dg_tg_NycenianKeep_menu36";
		tm.description = "Voices echo nearby, as if you are in a large empty dining hall. Although the source seems fairly close you cannot " +
		"make out any coherent words.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 570;
		tm.coordY = 164;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));

		return tm;
	}
	
	/**
	 * Corner with a locked door. Trying the door goes to menu41, which only says it is locked and
	 * sends the player back here.
	 */
	public TextMenu getMenu37()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level2());
		tm.path = path;
		tm.id = "menu37";
		tm.fullID = "event_dg_tg_NycenianKeep_menu37";
		tm.description = "At the end of the hall is a turn leading east. There is a single door on the western wall.";
		
		tm.displayTime = System.currentTimeMillis() + 1500;
		tm.delayTime = 1500;
		
		tm.coordX = 565;
		tm.coordY = 574;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue through the keep...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));
		
		tm.textMenuOptions.add(new TextMenuOption("Investigate the room", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// No flag is involved, so the locked-door screen can be reached any number of
				// times.
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}));

		return tm;
	}
	
	/**
	 * Last corridor on the second floor: the doors north go up (40), the closer west room holds an
	 * ambush (39), and the further room shows the bodies (47).
	 */
	public TextMenu getMenu38()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level2());
		tm.path = path;
		tm.id = "menu38";
		tm.fullID = "event_dg_tg_NycenianKeep_menu38";
		tm.description = "You are at the end of the corridor. Directly to the north is a set of wooden doors, likely leading to the next level. Two " +
		"doors also line the western wall of the corridor, one closer and the other further away.";
		
		tm.displayTime = System.currentTimeMillis() + 1500;
		tm.delayTime = 1500;
		
		tm.coordX = 227;
		tm.coordY = 574;
		
		tm.textMenuOptions.add(new TextMenuOption("Proceed through the large wooden doors", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}));
		
		tm.textMenuOptions.add(new TextMenuOption("Investigate the closer room", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// dg_nk_room39 is set by menu39's handler when its battle starts, so after that
				// the closer room shows the aftermath at menu112.
				if(RT.getBooleanVariable("dg_nk_room39"))
				{
					Menus.addAndClearActiveMenu(getMenu112());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu39());
				}
			}
		}));		
		
		tm.textMenuOptions.add(new TextMenuOption("Investigate the further room", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The further room sets no flag, so its two screens are shown on every visit.
				Menus.addAndClearActiveMenu(getMenu47());
			}
		}));

		return tm;
	}
	
	/**
	 * Ambush room; its only option starts a battle and marks the room as done.
	 */
	public TextMenu getMenu39()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level2());
		tm.path = path;
		tm.id = "menu39";
		tm.fullID = "event_dg_tg_NycenianKeep_menu39";
		tm.description = "You open the door and take a step inside the small room. Before you have a chance to adjust to the dim light, you're knocked " +
		"off your feet.";
		
		tm.displayTime = System.currentTimeMillis() + 1500;
		tm.delayTime = 1500;
		
		tm.coordX = 415;
		tm.coordY = 371;
		
		tm.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Arguments are the enemy party, the battleground, the theme, the screen to show
				// after the battle and two integers. The after-battle screen is built here, at the
				// tap, so its displayTime is fixed before the battle even begins. Battles at menus
				// 39, 46, 80 and 90 pass 125, 0 as the trailing values; those at 53, 55 and 60
				// pass 0, 0.
				RT.startCombat(EnemyParties.visoh_bandits__melee_small(), 
						Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu112(), 125, 0);
				
				// Because the flag is set in the same tap that starts the battle, the room is
				// marked done whatever the battle's outcome.
				RT.setBooleanVariable("dg_nk_room39", true);
			}
		}));

		return tm;
	}
	
	/**
	 * Stairs up to the third floor; staying returns to the corridor at menu38.
	 */
	public TextMenu getMenu40()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level2());
		tm.path = path;
		tm.id = "menu40";
		tm.fullID = "event_dg_tg_NycenianKeep_menu40";
		tm.description = "You open the doors, and before you is a set of stairs leading up. This stairwell must lead to an upper tier of the keep.";
		
		tm.displayTime = System.currentTimeMillis() + 1500;
		tm.delayTime = 1500;
		
		tm.coordX = 224;
		tm.coordY = 292;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue to the next level...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu49());
			}
		}));
		
		tm.textMenuOptions.add(new TextMenuOption("Stay on the current level", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));

		return tm;
	}
	
	/**
	 * Locked door; changes nothing and returns to the corner at menu37.
	 */
	public TextMenu getMenu41()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level2());
		tm.path = path;
		tm.id = "menu41";
		tm.fullID = "event_dg_tg_NycenianKeep_menu41";
		tm.description = "You try the door but find it locked.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 565;
		tm.coordY = 574;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));

		return tm;
	}
	
	/**
	 * West room on a first visit; it starts the short dialogue (43–45) that ends in the battle at
	 * menu46.
	 */
	public TextMenu getMenu42()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level2());
		tm.path = path;
		tm.id = "menu42";
		tm.fullID = "event_dg_tg_NycenianKeep_menu42";
		tm.description = "You enter the room and immediately regret doing so. It's filled with thieves all dressed in ragged grey cloaks. They are all " +
		"seated at a large oak table. As soon as you entered the room, they took notice of you.";
		
		tm.displayTime = System.currentTimeMillis() + 1500;
		tm.delayTime = 1500;
		
		tm.coordX = 797;
		tm.coordY = 480;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));

		return tm;
	}
	
	/**
	 * Line spoken by one of the thieves; the speaker is an NPC object created fresh each time this
	 * screen is built.
	 */
	public TextMenu getMenu43()
	{
		// A new NPCS.visoh_bandit_melee is constructed for display only; it is separate from the
		// enemies the later battle uses.
		TextMenu tm = new TextMenu(2, Bitmaps.d2_level2(), new NPCS.visoh_bandit_melee(0));
		tm.path = path;
		tm.id = "menu43";
		tm.fullID = "event_dg_tg_NycenianKeep_menu43";
		tm.description = "\"Who the 'ell are they?\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 797;
		tm.coordY = 480;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu44());
			}
		}));

		return tm;
	}
	
	/**
	 * Second thief's line, again with a newly built NPC as speaker.
	 */
	public TextMenu getMenu44()
	{
		TextMenu tm = new TextMenu(3, Bitmaps.d2_level2(), new NPCS.visoh_dagger_melee(0));
		tm.path = path;
		tm.id = "menu44";
		tm.fullID = "event_dg_tg_NycenianKeep_menu44";
		tm.description = "\"Who cares! They're intruding all the same. Visoh will want their heads.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 797;
		tm.coordY = 480;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));

		return tm;
	}
	
	/**
	 * Third thief's line, the last before the fight.
	 */
	public TextMenu getMenu45()
	{
		TextMenu tm = new TextMenu(2, Bitmaps.d2_level2(), new NPCS.visoh_bandit_ranged(0));
		tm.path = path;
		tm.id = "menu45";
		tm.fullID = "event_dg_tg_NycenianKeep_menu45";
		tm.description = "\"Then let us sever them clean!\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 797;
		tm.coordY = 480;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu46());
			}
		}));

		return tm;
	}
	
	/**
	 * Start of the west-room battle; after it the player sees menu106, which then leads back to
	 * the corridor.
	 */
	public TextMenu getMenu46()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level2());
		tm.path = path;
		tm.id = "menu46";
		tm.fullID = "event_dg_tg_NycenianKeep_menu46";
		tm.description = "All at once the thieves rush your party";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 797;
		tm.coordY = 480;
		
		tm.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Set before the battle begins, so even if the player comes back to menu33 by any
				// route, the west door opens the aftermath screen.
				RT.setBooleanVariable("dg_nyceniankeep_thievesattack", true);
				RT.startCombat(EnemyParties.visoh_bandits__small(), 
						Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu106(), 125, 0);
			}
		}));

		return tm;
	}
	
	/**
	 * Further room on the corridor; pure narration that leads to menu48.
	 */
	public TextMenu getMenu47()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level2());
		tm.path = path;
		tm.id = "menu47";
		tm.fullID = "event_dg_tg_NycenianKeep_menu47";
		tm.description = "As you near the room, you notice a foul stench coming from within. You peer inside and find that the room is clearly " +
		"being used as a rather unorthodox trash heap. Mangled bodies lay entangled in a pile, covering the floor in a " +
		"grotesque manner.";
		
		tm.displayTime = System.currentTimeMillis() + 1500;
		tm.delayTime = 1500;
		
		tm.coordX = 417;
		tm.coordY = 171;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu48());
			}
		}));

		return tm;
	}
	
	/**
	 * Closing narration of the bodies room; it sets no coordinates and returns to the corridor at
	 * menu38.
	 */
	public TextMenu getMenu48()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level2());
		tm.path = path;
		tm.id = "menu48";
		tm.fullID = "event_dg_tg_NycenianKeep_menu48";
		tm.description = "Visoh and his men have ill regard for the lives of others. It's high time someone put the parricide guild " +
		"leader to death.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue through the keep...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));

		return tm;
	}
	
	/**
	 * Top of the stairwell; it reuses the coordinates of menu40 and enters the third-floor hub.
	 */
	public TextMenu getMenu49()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level2());
		tm.path = path;
		tm.id = "menu49";
		tm.fullID = "event_dg_tg_NycenianKeep_menu49";
		tm.description = "At the top of the stairwell is another set of double doors. You open them cautiously, just in case something " +
		"sinister is waiting on the other side.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 224;
		tm.coordY = 292;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));

		return tm;
	}
	
	/**
	 * Third-floor hub with five doors. Four of them choose between a first-visit screen and an
	 * aftermath screen through their own flags, and the northern door leads to the confrontation
	 * without any check. The hub is also where the battles started from menus 53 and 55 return.
	 */
	public TextMenu getMenu50()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level3());
		tm.path = path;
		tm.id = "menu50";
		tm.fullID = "event_dg_tg_NycenianKeep_menu50";
		tm.description = "You stand in a single entryway, filled with doors that lead into various side rooms. There are five separate doors in all. " +
		"Two on the western wall, to on the eastern wall and one directly to the north.";
		
		tm.displayTime = System.currentTimeMillis() + 1500;
		tm.delayTime = 1500;
		
		tm.coordX = 640;
		tm.coordY = 450;
		
		tm.textMenuOptions.add(new TextMenuOption("First door on the western wall", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// dg_nk_sleepingthieves_dead is set by the slay options and by a failed attempt to
				// leave; slipping out unnoticed leaves it unset, so that door opens menu51 again.
				if(RT.getBooleanVariable("dg_nk_sleepingthieves_dead"))
				{
					Menus.addAndClearActiveMenu(getMenu108());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu51());
				}
			}
		}));
		
		tm.textMenuOptions.add(new TextMenuOption("Second door on the western wall", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// dg_captiveman_gone is set only in menu72, at the end of the rescue; walking away
				// at menu57 leaves it unset.
				if(RT.getBooleanVariable("dg_captiveman_gone"))
				{
					Menus.addAndClearActiveMenu(getMenu107());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu57());
				}
			}
		}));
		
		tm.textMenuOptions.add(new TextMenuOption("First door on the eastern wall", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// dg_nk_femalecaptives_gone is set only in menu78, after freeing the women;
				// choosing to leave them keeps this door opening menu73.
				if(RT.getBooleanVariable("dg_nk_femalecaptives_gone"))
				{
					Menus.addAndClearActiveMenu(getMenu110());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu73());
				}
			}
		}));
		
		tm.textMenuOptions.add(new TextMenuOption("Second door on the eastern wall", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// dg_nk_cardgame_done is set in the same tap that starts the card-room battle, so
				// afterwards this door always opens menu111.
				if(RT.getBooleanVariable("dg_nk_cardgame_done"))
				{
					Menus.addAndClearActiveMenu(getMenu111());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu80());
				}
			}
		}));
		
		tm.textMenuOptions.add(new TextMenuOption("Northern door", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The northern door has no flag and no way back: everything beyond menu81 ends in
				// RT.continueAdventure.
				Menus.addAndClearActiveMenu(getMenu81());
			}
		}));
		
		// Needed because this hub is the after-battle screen for the sleeping-thieves fights; the
		// null check makes the hook do nothing when the hub is reached by walking, with no combat
		// screen open.
		tm.onStart = new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				if(Menus.getMenuById("CombatMenu") != null)
				{
					Menus.doClearMenu("CombatMenu");
				}
			}
		};
		
		return tm;
	}
	
	/**
	 * Room with two sleeping thieves and three choices: the player's own stealth kill, Jysel's
	 * kill with no check, or leaving with a stealth check that decides whether the thieves wake.
	 */
	public TextMenu getMenu51()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level3());
		tm.path = path;
		tm.id = "menu51";
		tm.fullID = "event_dg_tg_NycenianKeep_menu51";
		tm.description = "You open the door and find three small cots crammed inside the room. Two thieves lay sprawled upon them, fast " +
		"asleep. You see nothing of value worth taking, but if the thieves wake you will have a serious problem on " +
		"your hands.";
		
		tm.displayTime = System.currentTimeMillis() + 1500;
		tm.delayTime = 1500;
		
		tm.coordX = 448;
		tm.coordY = 454;
		
		tm.textMenuOptions.add(new TextMenuOption("Slay the thieves in their sleep", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Set before the stealth check, so the room counts as done whether the kill
				// succeeds (52) or fails into battle (53).
				RT.setBooleanVariable("dg_nk_sleepingthieves_dead", true);
				
				// passStealth is called separately in each handler on this screen and on menu58,
				// each time with 40, and its boolean result alone picks the next screen; the spike
				// sound plays only on success.
				if(RT.heroes.passStealth(40))
				{
					SoundManager.playSound(Sounds.spike);
					Menus.addAndClearActiveMenu(getMenu52());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu53());
				}
			}
		}));
		
		tm.textMenuOptions.add(new TextMenuOption("Order Jysel to slay the thieves", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// No check on this path: the sound plays and menu54 follows every time, and that
				// screen's option also raises morale.
				RT.setBooleanVariable("dg_nk_sleepingthieves_dead", true);
				
				SoundManager.playSound(Sounds.spike);
				Menus.addAndClearActiveMenu(getMenu54());
			}
		}));

		tm.textMenuOptions.add(new TextMenuOption("Leave them be", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// On success the flag is not set, so the thieves stay asleep and the door leads
				// back here; on failure the flag is set first and menu55 starts a fight.
				if(RT.heroes.passStealth(40))
				{
					Menus.addAndClearActiveMenu(getMenu56());
				}
				else
				{
					RT.setBooleanVariable("dg_nk_sleepingthieves_dead", true);
					
					Menus.addAndClearActiveMenu(getMenu55());
				}
			}
		}));

		return tm;
	}
	
	/**
	 * Successful stealth kill; it returns to the hub with no further change.
	 */
	public TextMenu getMenu52()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level3());
		tm.path = path;
		tm.id = "menu52";
		tm.fullID = "event_dg_tg_NycenianKeep_menu52";
		tm.description = "You stalk silently between them and slit their throats with no further issue.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 448;
		tm.coordY = 454;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue through the keep...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));

		return tm;
	}
	
	/**
	 * Failed stealth kill; it leads into a battle that returns to the hub.
	 */
	public TextMenu getMenu53()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level3());
		tm.path = path;
		tm.id = "menu53";
		tm.fullID = "event_dg_tg_NycenianKeep_menu53";
		tm.description = "As you step between the thieves, you lose your footing and fall. Without hesitation they jump to their feet and draw " +
		"weapons.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 448;
		tm.coordY = 454;
		
		tm.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Returns to menu50, whose onStart hook closes the combat screen; the trailing
				// arguments are 0, 0, unlike the 125, 0 passed by the earlier battles.
				RT.startCombat(EnemyParties.visoh_bandits_twoguards(), 
						Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu50(), 0, 0);
			}
		}));

		return tm;
	}
	
	/**
	 * Jysel's kill; continuing raises morale before returning to the hub.
	 */
	public TextMenu getMenu54()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level3());
		tm.path = path;
		tm.id = "menu54";
		tm.fullID = "event_dg_tg_NycenianKeep_menu54";
		tm.description = "Jysel stalks silently between the two sleeping thieves, and is able to slit their throats with no further issue.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 448;
		tm.coordY = 454;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue through the keep...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Applied in the continue handler, so the 0.4 morale gain happens once per pass
				// through this screen; the flag set earlier keeps the room from offering it again.
				RT.heroes.moraleChanged(0.4f);
				
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));

		return tm;
	}
	
	/**
	 * The thieves wake while the party leaves; this leads to the same two-guard battle as menu53,
	 * returning to the hub.
	 */
	public TextMenu getMenu55()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level3());
		tm.path = path;
		tm.id = "menu55";
		tm.fullID = "event_dg_tg_NycenianKeep_menu55";
		tm.description = "Your party makes too much noise leaving the room, waking the sleeping thieves in the process.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 448;
		tm.coordY = 454;
		
		tm.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.setBooleanVariable("dg_nk_sleepingthieves_dead", true);
				
				RT.startCombat(EnemyParties.visoh_bandits_twoguards(), 
						Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu50(), 0, 0);
			}
		}));

		return tm;
	}
	
	/**
	 * Quiet exit with no flag set, so the sleeping thieves remain and the room can be entered
	 * again.
	 */
	public TextMenu getMenu56()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level3());
		tm.path = path;
		tm.id = "menu56";
		tm.fullID = "event_dg_tg_NycenianKeep_menu56";
		tm.description = "Your party silently slips out of the room, and the sleeping thieves are none the wiser to your presence.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 448;
		tm.coordY = 454;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue through the keep...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));

		return tm;
	}
	
	/**
	 * Room with a captive and two guards. Either choice changes karma straight away; only the help
	 * path goes on to the rescue.
	 */
	public TextMenu getMenu57()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level3());
		tm.path = path;
		tm.id = "menu57";
		tm.fullID = "event_dg_tg_NycenianKeep_menu57";
		tm.description = "You close in on the door and immediately recognize the sound of voices on the other side. You open it slightly and peer inside. " +
		"Two thieves stand guard over a single man. He appears to be severely beaten as his skin is caked in blood. " +
		"The sound you heard is his voice, begging for help from the two thieves standing guard.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 445;
		tm.coordY = 318;
		
		tm.textMenuOptions.add(new TextMenuOption("Help the wounded man", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Karma rises as soon as the player chooses to help, before any fight, and stays
				// raised whether the kill goes through stealth or battle.
				RT.heroes.karmaChanged(1);
				
				Menus.addAndClearActiveMenu(getMenu58());
			}
		}));
		
		tm.textMenuOptions.add(new TextMenuOption("Close the door and walk away", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// This option does not set dg_captiveman_gone, so the door keeps leading here and
				// the choice, with its karma change, is offered again on each visit.
				RT.heroes.karmaChanged(-1);
				
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));

		return tm;
	}
	
	/**
	 * Choice of how to kill the guards: a stealth attempt succeeds into menu59 or fails into the
	 * battle at menu60, and the head-on attack always goes to menu60.
	 */
	public TextMenu getMenu58()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level3());
		tm.path = path;
		tm.id = "menu58";
		tm.fullID = "event_dg_tg_NycenianKeep_menu58";
		tm.description = "The man has clearly been kidnapped and is in trouble. You choose to help him, but in doing so, you will need to eliminate the " +
		"thieves standing guard.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 445;
		tm.coordY = 318;
		
		tm.textMenuOptions.add(new TextMenuOption("Attempt to execute them stealthily", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Same stealth call as on menu51, made independently here; success plays the spike
				// sound and skips the battle entirely.
				if(RT.heroes.passStealth(40))
				{
					SoundManager.playSound(Sounds.spike);
					Menus.addAndClearActiveMenu(getMenu59());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu60());
				}
			}
		}));
		
		tm.textMenuOptions.add(new TextMenuOption("Attack them head on", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Goes to the same battle screen as a failed stealth attempt.
				Menus.addAndClearActiveMenu(getMenu60());
			}
		}));

		return tm;
	}
	
	/**
	 * Stealth success; it joins the battle route at menu61.
	 */
	public TextMenu getMenu59()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level3());
		tm.path = path;
		tm.id = "menu59";
		tm.fullID = "event_dg_tg_NycenianKeep_menu59";
		tm.description = "You slip in the room quietly and manage to slide a blade across the throat of one guard. The other has little time to " +
		"protest before he also falls dead upon the floor. The wounded prisoner cries loudly to you begging for salvation.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 445;
		tm.coordY = 318;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu61());
			}
		}));

		return tm;
	}
	
	/**
	 * Battle with the guards; the after-battle screen is menu113, which then merges with the
	 * stealth route at menu61.
	 */
	public TextMenu getMenu60()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level3());
		tm.path = path;
		tm.id = "menu60";
		tm.fullID = "event_dg_tg_NycenianKeep_menu60";
		tm.description = "The guards spin wildly, bearing arms and ready to attack. The last thing you hear before the clang of blades is the " +
		"wounded prisoner's pitiful cries for help.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 445;
		tm.coordY = 318;
		
		tm.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The after-battle screen is menu113 instead of menu61 so that its onStart hook
				// can close the combat screen before the dialogue continues.
				RT.startCombat(EnemyParties.visoh_bandits_twoguards(), 
						Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu113(), 0, 0);
			}
		}));

		return tm;
	}
	
	/**
	 * Point where the stealth and battle routes meet; from here the dialogue is linear until
	 * menu72.
	 */
	public TextMenu getMenu61()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level3());
		tm.path = path;
		tm.id = "menu61";
		tm.fullID = "event_dg_tg_NycenianKeep_menu61";
		tm.description = "The wounded prisoner is still crying loudly for help.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 445;
		tm.coordY = 318;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu62());
			}
		}));

		return tm;
	}
	
	/**
	 * Elric's line; speaker screens for Elric look him up by name from RT.heroes each time they
	 * are built.
	 */
	public TextMenu getMenu62()
	{
		// Speaker screens in this event pass either 2 or 3 as the first constructor argument,
		// always with a character as the third.
		TextMenu tm = new TextMenu(3, Bitmaps.d2_level3(), RT.heroes.getCharacter("Elric"));
		tm.path = path;
		tm.id = "menu62";
		tm.fullID = "event_dg_tg_NycenianKeep_menu62";
		tm.description = "\"Silence man, before you alert everyone in the keep!\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 445;
		tm.coordY = 318;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu63());
			}
		}));

		return tm;
	}
	
	/**
	 * The captive's line; he is shown through a freshly built NPCS.blackPlague_man1 each time.
	 */
	public TextMenu getMenu63()
	{
		// Every line of the captive (63, 65, 67, 69 and 71) builds its own NPC object, so nothing
		// is shared between these screens.
		TextMenu tm = new TextMenu(2, Bitmaps.d2_level3(), new NPCS.blackPlague_man1(0));
		tm.path = path;
		tm.id = "menu63";
		tm.fullID = "event_dg_tg_NycenianKeep_menu63";
		tm.description = "\"I'm sorry! Thank you. Thank you. These men are terrible. I thought I was going to die here, alone.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 445;
		tm.coordY = 318;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu64());
			}
		}));

		return tm;
	}
	
	/**
	 * Elric's question; the dialogue alternates between Elric and the captive until menu71.
	 */
	public TextMenu getMenu64()
	{
		TextMenu tm = new TextMenu(3, Bitmaps.d2_level3(), RT.heroes.getCharacter("Elric"));
		tm.path = path;
		tm.id = "menu64";
		tm.fullID = "event_dg_tg_NycenianKeep_menu64";
		tm.description = "\"Who are you, and why are you here?\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 445;
		tm.coordY = 318;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu65());
			}
		}));

		return tm;
	}
	
	/**
	 * The captive's answer, passing on to Elric's next line.
	 */
	public TextMenu getMenu65()
	{
		TextMenu tm = new TextMenu(2, Bitmaps.d2_level3(), new NPCS.blackPlague_man1(0));
		tm.path = path;
		tm.id = "menu65";
		tm.fullID = "event_dg_tg_NycenianKeep_menu65";
		tm.description = "\"If you don't mind sir, I'd rather keep my identity a secret for now. Are you here to rescue me?\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 445;
		tm.coordY = 318;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu66());
			}
		}));

		return tm;
	}
	
	/**
	 * Elric's next line; it names the man the party is after.
	 */
	public TextMenu getMenu66()
	{
		TextMenu tm = new TextMenu(3, Bitmaps.d2_level3(), RT.heroes.getCharacter("Elric"));
		tm.path = path;
		tm.id = "menu66";
		tm.fullID = "event_dg_tg_NycenianKeep_menu66";
		tm.description = "\"No. We are here for a man named Visoh. Do you know him?\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 445;
		tm.coordY = 318;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu67());
			}
		}));

		return tm;
	}
	
	/**
	 * The captive names Visoh's group.
	 */
	public TextMenu getMenu67()
	{
		TextMenu tm = new TextMenu(2, Bitmaps.d2_level3(), new NPCS.blackPlague_man1(0));
		tm.path = path;
		tm.id = "menu67";
		tm.fullID = "event_dg_tg_NycenianKeep_menu67";
		tm.description = "\"The self-proclaimed leader of the Grey Hoods? Of course I know him, he kidnapped me!\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 445;
		tm.coordY = 318;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu68());
			}
		}));

		return tm;
	}
	
	/**
	 * Elric asks where Visoh is.
	 */
	public TextMenu getMenu68()
	{
		TextMenu tm = new TextMenu(3, Bitmaps.d2_level3(), RT.heroes.getCharacter("Elric"));
		tm.path = path;
		tm.id = "menu68";
		tm.fullID = "event_dg_tg_NycenianKeep_menu68";
		tm.description = "\"Is he here now, in this keep?\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 445;
		tm.coordY = 318;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));

		return tm;
	}
	
	/**
	 * The captive's answer points toward the room behind the northern door of the hub.
	 */
	public TextMenu getMenu69()
	{
		TextMenu tm = new TextMenu(2, Bitmaps.d2_level3(), new NPCS.blackPlague_man1(0));
		tm.path = path;
		tm.id = "menu69";
		tm.fullID = "event_dg_tg_NycenianKeep_menu69";
		tm.description = "\"This is the place he calls home yes, but I do not know if he is here now. If he is, then he's just in the next room.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 445;
		tm.coordY = 318;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu70());
			}
		}));

		return tm;
	}
	
	/**
	 * Elric releases the captive.
	 */
	public TextMenu getMenu70()
	{
		TextMenu tm = new TextMenu(3, Bitmaps.d2_level3(), RT.heroes.getCharacter("Elric"));
		tm.path = path;
		tm.id = "menu70";
		tm.fullID = "event_dg_tg_NycenianKeep_menu70";
		tm.description = "\"Thank you, you're free to go. Perhaps we'll meet again?\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 445;
		tm.coordY = 318;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu71());
			}
		}));

		return tm;
	}
	
	/**
	 * Last line of the captive before he leaves.
	 */
	public TextMenu getMenu71()
	{
		TextMenu tm = new TextMenu(2, Bitmaps.d2_level3(), new NPCS.blackPlague_man1(0));
		tm.path = path;
		tm.id = "menu71";
		tm.fullID = "event_dg_tg_NycenianKeep_menu71";
		tm.description = "\"No,  thank you! I hope Visoh is truly here, he deserves nothing less than death for his crimes against Nycenia.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 445;
		tm.coordY = 318;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu72());
			}
		}));

		return tm;
	}
	
	/**
	 * End of the rescue; its option records that the captive is gone and returns to the hub.
	 */
	public TextMenu getMenu72()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level3());
		tm.path = path;
		tm.id = "menu72";
		tm.fullID = "event_dg_tg_NycenianKeep_menu72";
		tm.description = "With that, the man slipped away free from his bonds. The keep is relatively safe at this point, so he should be able to " +
		"get out without issue.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 445;
		tm.coordY = 318;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue through the keep...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The only place dg_captiveman_gone is written, so only a completed rescue turns
				// the second west door into the empty-room screen at menu107.
				RT.setBooleanVariable("dg_captiveman_gone", true);
				
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));

		return tm;
	}
	
	/**
	 * Room with two shackled women on a first visit; two narration screens lead to the decision at
	 * menu75.
	 */
	public TextMenu getMenu73()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level3());
		tm.path = path;
		tm.id = "menu73";
		tm.fullID = "event_dg_tg_NycenianKeep_menu73";
		tm.description = "After opening the door your eyes meet a horrid spectacle. The room is empty save for two women helplessly shackled " +
		"to the wall. Their skin, along with the floor beneath them, is covered in filth.";
		
		tm.displayTime = System.currentTimeMillis() + 1500;
		tm.delayTime = 1500;
		
		tm.coordX = 831;
		tm.coordY = 453;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu74());
			}
		}));

		return tm;
	}
	
	/**
	 * Narration between the discovery and the decision.
	 */
	public TextMenu getMenu74()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level3());
		tm.path = path;
		tm.id = "menu74";
		tm.fullID = "event_dg_tg_NycenianKeep_menu74";
		tm.description = "You try not to think about how long these women have been trapped here. You also try not to think about what " +
		"atrocious acts of violence have been done to them.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 831;
		tm.coordY = 453;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue..", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu75());
			}
		}));

		return tm;
	}
	
	/**
	 * Decision to free or leave the women. Freeing raises karma and runs three screens before
	 * setting the room's flag; leaving costs morale and karma and sets no flag.
	 */
	public TextMenu getMenu75()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level3());
		tm.path = path;
		tm.id = "menu75";
		tm.fullID = "event_dg_tg_NycenianKeep_menu75";
		tm.description = "Do you leave the two women as they are, and deal with the guilt of doing so later, or do you free them and risk " +
		"giving away your presence?";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 831;
		tm.coordY = 453;
		
		tm.textMenuOptions.add(new TextMenuOption("Free captives", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Karma rises at the moment of choosing, before the freeing screens, and there is
				// no way back from them.
				RT.heroes.karmaChanged(1);
				
				Menus.addAndClearActiveMenu(getMenu76());
			}
		}));
		
		tm.textMenuOptions.add(new TextMenuOption("Leave them be", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Leaving goes through menu79, whose continue handler applies the penalties.
				Menus.addAndClearActiveMenu(getMenu79());
			}
		}));

		return tm;
	}
	
	/**
	 * Narration as the rescue begins.
	 */
	public TextMenu getMenu76()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level3());
		tm.path = path;
		tm.id = "menu76";
		tm.fullID = "event_dg_tg_NycenianKeep_menu76";
		tm.description = "As you move to free the women from their bonds, they shrink back in fear. No doubt they do not know whether you " +
		"are friend or foe.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 831;
		tm.coordY = 453;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu77());
			}
		}));

		return tm;
	}
	
	/**
	 * Elric reassures the women.
	 */
	public TextMenu getMenu77()
	{
		TextMenu tm = new TextMenu(3, Bitmaps.d2_level3(), RT.heroes.getCharacter("Elric"));
		tm.path = path;
		tm.id = "menu77";
		tm.fullID = "event_dg_tg_NycenianKeep_menu77";
		tm.description = "\"Relax. We will not hurt you, and you are free to go.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 831;
		tm.coordY = 453;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu78());
			}
		}));

		return tm;
	}
	
	/**
	 * End of the rescue; the flag is written when the player continues.
	 */
	public TextMenu getMenu78()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level3());
		tm.path = path;
		tm.id = "menu78";
		tm.fullID = "event_dg_tg_NycenianKeep_menu78";
		tm.description = "After opening their shackles, the women are hesitant to move. It takes some time but they are certainly happy to " +
		"have been rescued. Still, they make too much noise on their way out. Surely, your presence is now known.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 831;
		tm.coordY = 453;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue through the keep...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The only writer of dg_nk_femalecaptives_gone, so from then on the first east
				// door opens the empty room at menu110.
				RT.setBooleanVariable("dg_nk_femalecaptives_gone", true);
				
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));

		return tm;
	}
	
	/**
	 * The women are left behind. The room's flag stays unset, so the door still opens menu73 and
	 * the decision can be made again later.
	 */
	public TextMenu getMenu79()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level3());
		tm.path = path;
		tm.id = "menu79";
		tm.fullID = "event_dg_tg_NycenianKeep_menu79";
		tm.description = "Despite open protests from others in the party, you decide to leave the women right where they are. You can't risk " +
		"your presence being known.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 831;
		tm.coordY = 453;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue through the keep...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Morale drops by 0.75 and karma by 1 in the same tap, once for each pass through
				// this screen.
				RT.heroes.moraleChanged(-0.75f);
				RT.heroes.karmaChanged(-1);
				
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));

		return tm;
	}
	
	/**
	 * Card room on a first visit; its only option starts a battle and marks the room as done.
	 */
	public TextMenu getMenu80()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level3());
		tm.path = path;
		tm.id = "menu80";
		tm.fullID = "event_dg_tg_NycenianKeep_menu80";
		tm.description = "You push open the door and are quickly startled by a group of thieves. They are crowded around a table playing a game " +
		"of cards. They stand, staring at you menacingly, enraged by your interruption.";
		
		tm.displayTime = System.currentTimeMillis() + 1500;
		tm.delayTime = 1500;
		
		tm.coordX = 831;
		tm.coordY = 319;
		
		tm.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Set before the battle, so the next choice of this door opens menu111 whatever
				// the outcome.
				RT.setBooleanVariable("dg_nk_cardgame_done", true);
				
				// Uses the same mixed enemy party as the final battle at menu90; the after-battle
				// screen is the same menu111 that revisits show.
				RT.startCombat(EnemyParties.visoh_bandits_mixed(), 
						Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu111(), 125, 0);
			}
		}));

		return tm;
	}
	
	/**
	 * Threshold of the final room; it has no flag check and leads to menu83, reusing the hub's
	 * coordinates.
	 */
	public TextMenu getMenu81()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level3());
		tm.path = path;
		tm.id = "menu81";
		tm.fullID = "event_dg_tg_NycenianKeep_menu81";
		tm.description = "Before stepping through the door, you take a moment of pause. This is the exact moment you've been striving for. If " +
		"Visoh is beyond this door, then you will finally be able to stop his reign of terror. If he is not within the room " +
		"before you, then you'll surely have the necessary proof that he's overstepped his boundaries.";
		
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 640;
		tm.coordY = 450;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu83());
			}
		}));

		return tm;
	}
	
	/**
	 * Final room; from here the dialogue with the false Visoh runs linearly to the battle at
	 * menu90.
	 */
	public TextMenu getMenu83()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level3());
		tm.path = path;
		tm.id = "menu83";
		tm.fullID = "event_dg_tg_NycenianKeep_menu83";
		tm.description = "You throw the door wide and steal inside. A single man stands waiting in the center of the room. It seems he knew " +
		"you were coming, yet oddly he does not bear any kind of weapon, at least not openly.";
		
		tm.displayTime = System.currentTimeMillis() + 1500;
		tm.delayTime = 1500;
		
		tm.coordX = 639;
		tm.coordY = 151;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu84());
			}
		}));

		return tm;
	}
	
	/**
	 * Elric speaks first in the final room.
	 */
	public TextMenu getMenu84()
	{
		TextMenu tm = new TextMenu(3, Bitmaps.d2_level3(), RT.heroes.getCharacter("Elric"));
		tm.path = path;
		tm.id = "menu84";
		tm.fullID = "event_dg_tg_NycenianKeep_menu84";
		tm.description = "\"You must be Visoh.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 639;
		tm.coordY = 151;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu85());
			}
		}));

		return tm;
	}
	
	/**
	 * The false Visoh's line; he is shown through a newly built NPCS.Visoh on each of his screens.
	 */
	public TextMenu getMenu85()
	{
		// The same NPC class speaks on menus 85, 87, 89, 93 and 98, each with its own instance.
		TextMenu tm = new TextMenu(2, Bitmaps.d2_level3(), new NPCS.Visoh(0));
		tm.path = path;
		tm.id = "menu85";
		tm.fullID = "event_dg_tg_NycenianKeep_menu85";
		tm.description = "\"And you, Elric? Surprised I know your name? Don't be. I have my own eyes and ears spread throughout Nycenia, " +
		"just like the rest of the guild.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 639;
		tm.coordY = 151;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu86());
			}
		}));

		return tm;
	}
	
	/**
	 * Elric's reply.
	 */
	public TextMenu getMenu86()
	{
		TextMenu tm = new TextMenu(3, Bitmaps.d2_level3(), RT.heroes.getCharacter("Elric"));
		tm.path = path;
		tm.id = "menu86";
		tm.fullID = "event_dg_tg_NycenianKeep_menu86";
		tm.description = "\"You have no place in the guild, you murdering bastard.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 639;
		tm.coordY = 151;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu87());
			}
		}));

		return tm;
	}
	
	/**
	 * The false Visoh's reply.
	 */
	public TextMenu getMenu87()
	{
		TextMenu tm = new TextMenu(2, Bitmaps.d2_level3(), new NPCS.Visoh(0));
		tm.path = path;
		tm.id = "menu87";
		tm.fullID = "event_dg_tg_NycenianKeep_menu87";
		tm.description = "\"Ah, that is where you are mistaken. I do belong in the guild. More importantly, I am the guild! Before long, I shall " +
		"oversee all sects, be they of green hoods, purple, or red!\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 639;
		tm.coordY = 151;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu88());
			}
		}));

		return tm;
	}
	
	/**
	 * Elric's answer.
	 */
	public TextMenu getMenu88()
	{
		TextMenu tm = new TextMenu(3, Bitmaps.d2_level3(), RT.heroes.getCharacter("Elric"));
		tm.path = path;
		tm.id = "menu88";
		tm.fullID = "event_dg_tg_NycenianKeep_menu88";
		tm.description = "\"You are mad with power. I will not allow it, and neither will the guild.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 639;
		tm.coordY = 151;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu89());
			}
		}));

		return tm;
	}
	
	/**
	 * Last line before the battle.
	 */
	public TextMenu getMenu89()
	{
		TextMenu tm = new TextMenu(2, Bitmaps.d2_level3(), new NPCS.Visoh(0));
		tm.path = path;
		tm.id = "menu89";
		tm.fullID = "event_dg_tg_NycenianKeep_menu89";
		tm.description = "\"You are in no position to threaten me!\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 639;
		tm.coordY = 151;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu90());
			}
		}));

		return tm;
	}
	
	/**
	 * Final battle; its after-battle screen menu91 holds the closing decision.
	 */
	public TextMenu getMenu90()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level3());
		tm.path = path;
		tm.id = "menu90";
		tm.fullID = "event_dg_tg_NycenianKeep_menu90";
		tm.description = "With the snap of a finger, several thieves appear from the shadows of the room. A shrill laugh fills the room as Visoh's " +
		"men rush forward to attack.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 639;
		tm.coordY = 151;
		
		tm.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Built at the tap like every after-battle screen, so menu91 is ready before
				// combat starts, and its onStart clears the combat screen once it is shown.
				RT.startCombat(EnemyParties.visoh_bandits_mixed(), 
						Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu91(), 125, 0);
			}
		}));

		return tm;
	}
	
	/**
	 * Closing decision after the final battle. Both choices pass only through narration and end in
	 * RT.continueAdventure, and neither branch changes karma, morale or any flag.
	 */
	public TextMenu getMenu91()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level3());
		tm.path = path;
		tm.id = "menu91";
		tm.fullID = "event_dg_tg_NycenianKeep_menu91";
		tm.description = "With Visoh's men slain, he now has no one to protect him. He stands wide eyed, afraid of his impending death. It seems " +
		"strange that a man of such power can scare so easily. You are faced with a perilous decision, put an end to " +
		"Visoh once and for all, or let him to go free.";
		
		tm.displayTime = System.currentTimeMillis() + 1500;
		tm.delayTime = 1500;
		
		tm.coordX = 639;
		tm.coordY = 151;
		
		tm.textMenuOptions.add(new TextMenuOption("Eliminate Visoh", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu92());
			}
		}));
		
		tm.textMenuOptions.add(new TextMenuOption("Let him go free", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu96());
			}
		}));
		
		// Same hook as on the other after-battle screens: it closes the combat screen if one is
		// open, and does nothing otherwise.
		tm.onStart = new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				if(Menus.getMenuById("CombatMenu") != null)
				{
					Menus.doClearMenu("CombatMenu");
				}
			}
		};
		
		return tm;
	}
	
	/**
	 * Start of the killing branch; three narration and dialogue screens lead to its close at
	 * menu95.
	 */
	public TextMenu getMenu92()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level3());
		tm.path = path;
		tm.id = "menu92";
		tm.fullID = "event_dg_tg_NycenianKeep_menu92";
		tm.description = "Without hesitation, you run Visoh cleanly through with your blade. Before he collapses on the floor in a bloody heap, " +
		"he's able to spit out just a few words.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 639;
		tm.coordY = 151;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu93());
			}
		}));

		return tm;
	}
	
	/**
	 * The dying man's line.
	 */
	public TextMenu getMenu93()
	{
		TextMenu tm = new TextMenu(2, Bitmaps.d2_level3(), new NPCS.Visoh(0));
		tm.path = path;
		tm.id = "menu93";
		tm.fullID = "event_dg_tg_NycenianKeep_menu93";
		tm.description = "\"I'm...not...Visoh...\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 639;
		tm.coordY = 151;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu94());
			}
		}));

		return tm;
	}
	
	/**
	 * Narration after the reveal.
	 */
	public TextMenu getMenu94()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level3());
		tm.path = path;
		tm.id = "menu94";
		tm.fullID = "event_dg_tg_NycenianKeep_menu94";
		tm.description = "A cold chill runs down your spine. You have executed an imposter, a mimic, a fraud! The real Visoh still roams free, " +
		"somewhere in the vast realm of Nycenia.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 639;
		tm.coordY = 151;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu95());
			}
		}));

		return tm;
	}
	
	/**
	 * Close of the killing branch.
	 */
	public TextMenu getMenu95()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level3());
		tm.path = path;
		tm.id = "menu95";
		tm.fullID = "event_dg_tg_NycenianKeep_menu95";
		tm.description = "At least you have the solid evidence you need that he's a usurper of the guild. His men have been pillaging, " +
		"raping and plundering the common folk, but that will be no more. The other sects will make sure " +
		"that he no longer holds any power. Visoh's reign of terror is finally over, thanks to you.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 639;
		tm.coordY = 151;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Hands control back to the wider adventure with no change to karma, morale or
				// flags.
				RT.continueAdventure();
			}
		}));

		return tm;
	}
	
	/**
	 * Start of the sparing branch, which runs through 97 and 98 to its close at menu99.
	 */
	public TextMenu getMenu96()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level3());
		tm.path = path;
		tm.id = "menu96";
		tm.fullID = "event_dg_tg_NycenianKeep_menu96";
		tm.description = "You decide to let Visoh go free. There's no point in putting him down now that the entirety of his force has been eliminated. " +
		"Besides, you have all the proof you need that he's a usurper of the guild. The other sects will make sure that " +
		"he no longer holds any power. Visoh's reign of terror is finally over, thanks to you.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 639;
		tm.coordY = 151;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu97());
			}
		}));

		return tm;
	}
	
	/**
	 * Narration of binding the false Visoh.
	 */
	public TextMenu getMenu97()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level3());
		tm.path = path;
		tm.id = "menu97";
		tm.fullID = "event_dg_tg_NycenianKeep_menu97";
		tm.description = "You secure Visoh to a chair with some twine before leaving. You may not be ready to slay him in cold blood, but you certainly " +
		"won't have him stabbing at your back. As you turn to leave the keep, a cold and sinister laugh erupts from Visoh's throat.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 639;
		tm.coordY = 151;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu98());
			}
		}));

		return tm;
	}
	
	/**
	 * The false Visoh's parting line.
	 */
	public TextMenu getMenu98()
	{
		TextMenu tm = new TextMenu(2, Bitmaps.d2_level3(), new NPCS.Visoh(0));
		tm.path = path;
		tm.id = "menu98";
		tm.fullID = "event_dg_tg_NycenianKeep_menu98";
		tm.description = "\"You have failed Elric! Again! Just like you failed to protect your weak family! I am not Visoh, but a mere shadow of the true man. " +
		"He yet roams free!\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 639;
		tm.coordY = 151;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu99());
			}
		}));

		return tm;
	}
	
	/**
	 * Close of the sparing branch; same exit as the killing branch.
	 */
	public TextMenu getMenu99()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level3());
		tm.path = path;
		tm.id = "menu99";
		tm.fullID = "event_dg_tg_NycenianKeep_menu99";
		tm.description = "A cold chill runs down your spine. The real Visoh still roams free, somewhere in the vast realm of Nycenia.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 639;
		tm.coordY = 151;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Third and last exit of the event, identical to the one on menu95.
				RT.continueAdventure();
			}
		}));

		return tm;
	}
	
	/**
	 * Hatch route from menu9. It has no image and no coordinates, and it leads straight to the
	 * second-floor entry.
	 */
	public TextMenu getMenu100()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu100";
		tm.fullID = "event_dg_tg_NycenianKeep_menu100";
		tm.description = "You open the hatch and are surprised to find a stairwell leading down. Slowly you travel down, the " +
		"dim light of your torches illuminate the stone walls of the keep.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Joins the stairs route at menu31, so none of the first-floor rooms or their
				// flags are visited on this path.
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));

		return tm;
	}
	
	/**
	 * Revisit screen for the west room's cots, chosen by menu12 once NK_cotsempty is true; it
	 * grants nothing and returns to the hub.
	 */
	public TextMenu getMenu101()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level1());
		tm.path = path;
		tm.id = "menu101";
		tm.fullID = "event_dg_tg_NycenianKeep_menu101";
		tm.description = "You explore the cots further, but since you already searched them, you find nothing new.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 286;
		tm.coordY = 469;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue through the keep...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return tm;
	}
	
	/**
	 * Revisit screen for the bookshelf, chosen by menu27 once NK_MapRevealed is true; it returns
	 * to the side room.
	 */
	public TextMenu getMenu103()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level1());
		tm.path = path;
		tm.id = "menu103";
		tm.fullID = "event_dg_tg_NycenianKeep_menu103";
		tm.description = "You've already searched the bookshelf. There's nothing new here.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 994;
		tm.coordY = 439;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue through the keep...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));

		return tm;
	}
	
	/**
	 * Revisit screen for the second east room, chosen by menu11 once NK_CassandraNote is true; it
	 * reuses that room's coordinates and returns to the hub.
	 */
	public TextMenu getMenu105()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level1());
		tm.path = path;
		tm.id = "menu105";
		tm.fullID = "event_dg_tg_NycenianKeep_menu105";
		tm.description = "The severed hand still hangs freely from the shackles. You already have the parchment it once held. There is nothing new here.";
		tm.displayTime = System.currentTimeMillis() + 1500;
		tm.delayTime = 1500;
		
		tm.coordX = 742;
		tm.coordY = 406;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue through the keep...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return tm;
	}
	
	/**
	 * Aftermath of the west-room fight on the second floor. It is both the after-battle screen of
	 * menu46 and the screen later visits reach through menu33, and it leads back to menu33.
	 */
	public TextMenu getMenu106()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level2());
		tm.path = path;
		tm.id = "menu106";
		tm.fullID = "event_dg_tg_NycenianKeep_menu106";
		tm.description = "The room is empty save for the broken bodies of the thieves you defeated.";
		tm.displayTime = System.currentTimeMillis() + 1500;
		tm.delayTime = 1500;
		
		tm.coordX = 797;
		tm.coordY = 480;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue through the keep...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		
		// On the revisit path no combat screen is open, so getMenuById returns null and nothing is
		// cleared; only when shown after the battle does the hook close the combat screen.
		tm.onStart = new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				if(Menus.getMenuById("CombatMenu") != null)
				{
					Menus.doClearMenu("CombatMenu");
				}
			}
		};

		return tm;
	}
	
	/**
	 * Revisit screen for the captive's room, chosen by menu50 once dg_captiveman_gone is true.
	 */
	public TextMenu getMenu107()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level3());
		tm.path = path;
		tm.id = "menu107";
		tm.fullID = "event_dg_tg_NycenianKeep_menu107";
		tm.description = "The room is empty save for the bodies of the two thieves you eliminated. Hopefully the captive is now free of the " +
		"keep, on his way home.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 445;
		tm.coordY = 318;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue through the keep...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));

		return tm;
	}
	
	/**
	 * Revisit screen for the sleeping thieves' room, chosen by menu50 once
	 * dg_nk_sleepingthieves_dead is true, whether the thieves died by stealth or in battle.
	 */
	public TextMenu getMenu108()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level3());
		tm.path = path;
		tm.id = "menu108";
		tm.fullID = "event_dg_tg_NycenianKeep_menu108";
		tm.description = "There is nothing new in the room. The bodies of slain thieves lay sprawled across several sleeping cots.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 448;
		tm.coordY = 454;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue through the keep...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));

		return tm;
	}
	
	/**
	 * Revisit screen for the women's room, chosen by menu50 once dg_nk_femalecaptives_gone is
	 * true.
	 */
	public TextMenu getMenu110()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level3());
		tm.path = path;
		tm.id = "menu110";
		tm.fullID = "event_dg_tg_NycenianKeep_menu110";
		tm.description = "The room is empty. Open shackles hang limply from their place on the stone wall.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.coordX = 831;
		tm.coordY = 453;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue through the keep...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));

		return tm;
	}
	
	/**
	 * Aftermath of the card room. It serves both as the after-battle screen of menu80 and as the
	 * screen later visits reach through menu50.
	 */
	public TextMenu getMenu111()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level3());
		tm.path = path;
		tm.id = "menu111";
		tm.fullID = "event_dg_tg_NycenianKeep_menu111";
		tm.description = "The room is empty save for the bodies of several thieves and some haphazardly strewn playing cards.";
		tm.displayTime = System.currentTimeMillis() + 1500;
		tm.delayTime = 1500;
		
		tm.coordX = 831;
		tm.coordY = 319;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue through the keep...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));

		// Closes the combat screen when reached from the battle; on a walking revisit the null
		// check leaves things as they are.
		tm.onStart = new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				if(Menus.getMenuById("CombatMenu") != null)
				{
					Menus.doClearMenu("CombatMenu");
				}		
			}
		};
		return tm;
	}
	
	/**
	 * Aftermath of the ambush room. It is the after-battle screen of menu39 and also what menu38
	 * opens once dg_nk_room39 is set, and it returns to the corridor.
	 */
	public TextMenu getMenu112()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level2());
		tm.path = path;
		tm.id = "menu112";
		tm.fullID = "event_dg_tg_NycenianKeep_menu112";
		tm.description = "The room is empty save for the maimed corpses of several bandits.";
		tm.displayTime = System.currentTimeMillis() + 1500;
		tm.delayTime = 1500;
		
		tm.coordX = 415;
		tm.coordY = 371;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));

		// Same combat-screen cleanup as the other after-battle screens; it only matters on the
		// first arrival, straight from the battle.
		tm.onStart = new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				if(Menus.getMenuById("CombatMenu") != null)
				{
					Menus.doClearMenu("CombatMenu");
				}		
			}
		};
		
		return tm;
	}
	
	/**
	 * After-battle screen of the guard fight at menu60. It exists so the battle route can clear
	 * the combat screen before rejoining the stealth route.
	 */
	public TextMenu getMenu113()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.d2_level3());
		tm.path = path;
		tm.id = "menu113";
		tm.fullID = "event_dg_tg_NycenianKeep_menu113";
		tm.description = "With the guards dead, you turn your attention to the prisoner.";
		tm.displayTime = System.currentTimeMillis() + 1500;
		tm.delayTime = 1500;
		
		tm.coordX = 445;
		tm.coordY = 318;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Continues at menu61, the same screen the stealth success at menu59 reaches, so
				// both routes share the rest of the rescue dialogue and its flag.
				Menus.addAndClearActiveMenu(getMenu61());
			}
		}));

		tm.onStart = new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				if(Menus.getMenuById("CombatMenu") != null)
				{
					Menus.doClearMenu("CombatMenu");
				}		
			}
		};
		
		return tm;
	}
}
