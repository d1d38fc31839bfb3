/*
 * Builds a travelling-carnival scene as a chain of text menus. Each option's touch handler builds
 * the next menu only when it is tapped and hands it to Menus, so only menus on the path actually
 * taken are ever created. getEventStats supplies the setup record and a gate on party gold.
 * getMenu0 is the entry point, and getMenu1 picks a first-visit or repeat greeting from a stored
 * boolean that is set only when the player goes in. Inside, getMenu6 is a hub of seven paid
 * booths. Booth losses loop back to the hub, while wins pass through one shared payout scene to
 * getMenu12, which rolls one of eight random wandering scenes. Those scenes either loop back to
 * getMenu12 or end at getMenu86, which resumes the journey, and all gold, food, morale, karma and
 * ailment changes go through the shared RT.heroes object.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.diseases.Dysentery;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.provisions.Water;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;
import com.daltevo.ringstrail.util.Util;

/**
 * The class keeps no fields of its own beyond what Event provides. Each getMenuN builds a
 * brand-new TextMenu on every call, so a scene revisited later, such as the hub, is rebuilt from
 * scratch with a fresh displayTime.
 */
public class te_carnival extends Event 
{
	/**
	 * Kept fixed so instances written with serialization can still be read back after the class
	 * body changes, as long as the field layout stays compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Returns a new EventStats on every call and never reuses or caches one. The gold test
	 * attached at the end reads RT.heroes.gold only when its doConditional runs, not while this
	 * method fills the record.
	 */
	@Override
	public EventStats getEventStats()
	{
		// Every field below is assigned explicitly, so the record does not depend on whatever
		// defaults the EventStats constructor sets.
		EventStats eventStats = new EventStats();
		
		//Event Setup Stats
		eventStats.className = te_carnival.class.getName();
		
		// The level bounds here and the party-size bounds below are set as low and high pairs:
		// level 1 to 60 and party size 1 to 6. The event system that reads this record decides
		// whether the ends count as inside.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// rateOfOccurence and occurence are separate fields. Only occurence starts at 0 on each
		// freshly built record.
		eventStats.rateOfOccurence = 75;
		eventStats.occurence = 0;
	    // domain and season each hold the single value -1, trailType holds the single value 7, and
	    // weather holds the single entry "Any". The code that reads these arrays decides how they
	    // are matched.
	    eventStats.domain = new int[]{-1};    	
	    eventStats.locationType = 0;    	
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		
		//Auxiliary Data
		eventStats.jobName = "";
		// The job fields are left empty, -1 or null throughout. No menu in this class reads any of
		// them, so the scene's flow does not depend on them.
		eventStats.jobGiver = -1;
		// setJobLocation runs before setJobGiverLocation, which takes no argument. The relative
		// order of the two calls is kept as written.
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
		
		//Set the pre-requist event stats conditional
	    EventStatsConditional eventStatsConditional = new EventStatsConditional()
	    {
			@Override
			public boolean doConditional()
			{
				// The comparison is strict. A party holding exactly 50 gold fails, and one holding
				// 51 passes. For scale, the cheapest booth fee inside is 10 and the largest is 50.
				if(RT.heroes.gold > 50)
				{
					return true;
				}
				else
				{
					return false;
				}
			}		        	
	    };
	    
	    // Attached only after the record's plain fields are filled. Whatever reads the record gets
	    // both the static filters and this live gold check.
	    eventStats.eventStatsConditional = eventStatsConditional;
		
		return eventStats;
	}
	
	/**
	 * Entry menu for the event. It shows the arrival text after a delay and starts the carnival
	 * waltz, and its single option pushes the greeting with Menus.add instead of the
	 * addAndClearActiveMenu call most later steps use.
	 */
	@Override
	public TextMenu getMenu0()
	{
		// Scene-only menus like this one are built with 0 and a bitmap. Menus with a speaker are
		// built with 2, a bitmap and a portrait, as in getMenu1. The int and the argument list
		// change together across this class.
		TextMenu menu = new TextMenu(0, Bitmaps.carnival());
		// Every menu copies the path inherited from Event, so all menus of this event share the
		// one value held by the superclass.
		menu.path = super.path;
		menu.id = "menu0";
		// fullID is always "event_te_carnival_" followed by the id set on the line above. Every
		// menu in this class keeps that pairing, so the two strings change together when a menu is
		// renumbered.
		menu.fullID = "event_te_carnival_menu0";
		menu.description = "A jaunty tune plays in the distance, followed by the sight of red and blue banners fluttering on the wind. The closer you get, " +
			"the more people there are, laughing and chatting as they head in one direction. The Carnival is here!";
		// displayTime is an absolute clock value taken when the menu is built, while delayTime
		// holds the same 1500 ms as a duration. Built at clock t, this menu's displayTime is t +
		// 1500.
		menu.displayTime = System.currentTimeMillis() + 1500L;
		menu.delayTime = 1500L;
		// Only this menu and getMenu12 set the waltz theme, and both set stopThemeOnStop to false.
		// The stream scene in getMenu91 sets a different theme and leaves this flag untouched.
		menu.theme = Themes.rt_waltz_misc_1;
		menu.stopThemeOnStop = false;
		// The handler is an anonymous TouchEvent that calls the outer getMenu1, so the next menu
		// is created only when this option is actually touched.
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// This step uses Menus.add, while the steps from getMenu1 onward use
				// addAndClearActiveMenu.
				Menus.add(getMenu1());
			}			
		})); 
		
		return menu;
	}
	
	/**
	 * Speaker greeting shared by first-time and returning parties. Its option picks the next pitch
	 * from a boolean stored through RT rather than from anything held in this object.
	 */
	public TextMenu getMenu1()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.carnival(), Portrait.carnyman());
		menu.path = super.path;
		menu.id = "menu1";
		menu.fullID = "event_te_carnival_menu1";
		menu.description = "\"Welcome, welcome! Come one and all! Welcome to the Carnival of Wonders. We are the Talk of Tortha, the Favorite of Feylanor, the Haunt of Hysperia!\"";
		// Adding 0L makes displayTime equal to the build time, and delayTime is zero. Most menus
		// in this class use this no-delay form.
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The flag is written only by the Enter option in getMenu3. A party that turned
				// away at the entrance is therefore still greeted as a newcomer the next time this
				// event runs.
				if(RT.getBooleanVariable("te_carnival_visited"))
				{
					// The repeat-visitor pitch, getMenu4, and the first-timer pitch, getMenu2,
					// both lead on to the same entrance choice in getMenu3.
					Menus.addAndClearActiveMenu(getMenu4());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu2());	
				}
			}			
		})); 		
		
		return menu;
	}  
	
	//for first timers
	public TextMenu getMenu2()
	{
		// Speaker pitch shown only while te_carnival_visited is false. It has a single option, so
		// it always leads straight to the entrance choice.
		TextMenu menu = new TextMenu(2, Bitmaps.carnival(), Portrait.carnyman());
		menu.path = super.path;
		menu.id = "menu2";
		menu.fullID = "event_te_carnival_menu2";
		menu.description = "\"You there, sir! Will you avail of our enticing entertainments? Come unburden your troubles - and your purse - with us. You will never feel lighter!\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());						
			}			
		})); 		
		
		return menu;
	}
	
	/**
	 * Entrance choice reached from both pitch menus. It is the only place the visited flag is set
	 * and the only point before the hub where the player can end the event at once.
	 */
	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.carnival());
		menu.path = super.path;
		menu.id = "menu3";
		menu.fullID = "event_te_carnival_menu3";
		menu.description = "The carnival master flashes golden teeth at you from a podium at the entrance. What do you do?";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Enter the Carnival of Wonders", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The flag is set before the hub is built, so from now on getMenu1 takes the
				// repeat branch for this party.
				RT.setBooleanVariable("te_carnival_visited", true);
				Menus.addAndClearActiveMenu(getMenu6());						
			}			
		})); 		
		menu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Turning away leads to getMenu5, which resumes the journey without changing gold,
				// morale or the visited flag.
				Menus.addAndClearActiveMenu(getMenu5());						
			}			
		})); 
		
		return menu;
	}
	
	//for repeat visitors
	public TextMenu getMenu4()
	{
		// Pitch for parties whose visited flag is already true. Its only option converges on the
		// same entrance choice in getMenu3 that first-timers reach.
		TextMenu menu = new TextMenu(2, Bitmaps.carnival(), Portrait.carnyman());
		menu.path = super.path;
		menu.id = "menu4";
		menu.fullID = "event_te_carnival_menu4";
		menu.description = "\"You there, sir! I know that furrowed brow anywhere. It is the brow of a man with the weight of the world on those chiseled tufts of hair. " +
				"Welcome back! Will you dare drink of our den of delights?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());						
			}			
		})); 
		
		return menu;
	}
	
	/**
	 * Exit used when the party declines to enter. It is the only ending in this class that calls
	 * continueAdventure without going through the fireworks scene in getMenu86.
	 */
	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.carnival());
		menu.path = super.path;
		menu.id = "menu5";
		menu.fullID = "event_te_carnival_menu5";
		menu.description = "You make your excuses and move on, determined not to be distracted. Soon you leave the music of the carnival far behind.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Control passes back to the journey through RT. This event's menus stop here.
				RT.continueAdventure();				
			}			
		})); 		
		 
		return menu;
	}
	
	/**
	 * Booth hub, rebuilt on every return. It offers seven booths plus a way out. Every booth's
	 * fail or decline branch comes back here, while wins and the way out lead on to the wandering
	 * dispatcher in getMenu12.
	 */
	public TextMenu getMenu6()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.carnival());
		menu.path = super.path;
		menu.id = "menu6";
		menu.fullID = "event_te_carnival_menu6";
		menu.description = "You wander the fairgrounds, a bit overwhelmed by the rainbow mix of visitors, booths and children running wild and deliriously happy. " +
			"Each booth has signs decorated with glitter and ribbons. Will you choose the booth that says:";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		// Options are added in display-list order, which does not follow the menu numbers. After
		// daggers, the box and the two contests, the riddle booth at getMenu43 comes before cards
		// at getMenu38 and Fey's Eyes at getMenu34.
		menu.textMenuOptions.add(new TextMenuOption("\"Daggers of Despair\"", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("\"Mystery Puzzle Box\"", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu13());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("\"Trial of Stomachs\"", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("\"Trail of Tongues\"", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu27());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("\"Rugnar's Riddles\"", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu43());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("\"Cards of Catastrophe\"", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu38());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("\"Fey's Eyes\"", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu34());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Leave the carnival", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Leaving the hub does not end the event. It starts the random wandering in
				// getMenu12, and every route out of there ends at getMenu86, except branches that
				// loop back to getMenu12 itself.
				Menus.addAndClearActiveMenu(getMenu12());						
			}			
		})); 
		
		return menu;
	}
	
	/**
	 * Dagger booth entry. A paid option leads to the skill check, and a free option returns to the
	 * hub.
	 */
	public TextMenu getMenu7()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.carnival_daggers(), Portrait.fourarms());
		menu.path = super.path;
		menu.id = "menu7";
		menu.fullID = "event_te_carnival_menu7";
		menu.description = "'Daggers of Despair' turns out to be a dagger throwing contest, hosted by a man with a fancy green coat and four arms. " +
			"Soon he's nudging you towards a line of people; they're trying to hit a dented tankard stuck on a long, long pole at least four men high. " +
			"Many have tried and failed to knock the tankard off the pole.";
		// This menu and the other booth entry menus reuse the 1500 ms delay of the opening menu.
		// Inner booth steps show at once.
		menu.displayTime = System.currentTimeMillis() + 1500L;
		menu.delayTime = 1500L;
		menu.textMenuOptions.add(new TextMenuOption("Pay 20 gold to take part", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// payForPurchase reports success as a boolean. When it returns false the handler
				// does nothing, so this menu stays open and the player can still choose to leave.
				// Every paid option in this class follows the same pattern.
				if (RT.heroes.payForPurchase(20))
				{
					Menus.addAndClearActiveMenu(getMenu9());
				}
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Leave the booth", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());						
			}			
		})); 
		
		return menu;
	} 
	
	/**
	 * Throw step. It has no choice of its own, and the single option resolves the hunting check
	 * into a win or loss scene.
	 */
	public TextMenu getMenu9()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.carnival_daggers());
		menu.path = super.path;
		menu.id = "menu9";
		menu.fullID = "event_te_carnival_menu9";
		menu.description = "Someone lends you a blunt dagger and you test the weight of it. Soon you are pulling your shoulder back and taking aim. " +
			"In the last second you notice the breeze shifting, and you adjust accordingly...";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// passHunting is given 60, the same value the engineering and persuasion checks
				// use. The alchemy, discernment and stealth checks get 40.
				if (RT.heroes.passHunting(60))
				{
					Menus.addAndClearActiveMenu(getMenu10());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu11());	
				}
			}			
		})); 		
		
		return menu;
	} 
	
	/**
	 * Dagger win scene. Its option pays out and then moves to the shared payout epilogue.
	 */
	public TextMenu getMenu10()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.carnival_daggers(), Portrait.fourarms());
		menu.path = super.path;
		menu.id = "menu10";
		menu.fullID = "event_te_carnival_menu10";
		menu.description = "Success! You are rewarded by the sweet thud of a tankard bouncing off someone's head and cheers erupting from the crowd. Several people pat you on the back, " +
			"and soon your smiling four-armed host presses a purse into your hands. \"What skill!\" someone cries.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The prize is drawn when the option is tapped, not when the menu is built, so the
				// amount is fixed only once the player continues. The range is 50 to 120 against a
				// 20 gold fee.
				RT.heroes.addGold(Util.getRandomInt(50, 120));
				// This morale change applies to the single party member fetched by name.
				// getMenu86, getMenu105 and getMenu108 instead call moraleChanged on the whole
				// party object.
				RT.heroes.getCharacter("Elric").moraleChanged(0.40f);
				SoundManager.playSound(Sounds.gold);
				Menus.addAndClearActiveMenu(getMenu25());		
			}			
		})); 		
		// The cheer plays during construction, that is, inside the previous menu's handler, before
		// this menu's option is ever tapped. The gold sound, by contrast, waits for the tap.
		SoundManager.playSound(Sounds.crowd_cheer);
		
		return menu;
	} 
	
	/**
	 * Dagger loss scene. The fee taken in getMenu7 is not returned, and the option leads back to
	 * the hub so another booth can be tried.
	 */
	public TextMenu getMenu11()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.carnival_daggers(), Portrait.fourarms());
		menu.path = super.path;
		menu.id = "menu11";
		menu.fullID = "event_te_carnival_menu11";
		menu.description = "Alas, your dagger falls short of even striking the tankard. Someone hastily leaps out of the way before your blade lands on them. " +
			"\"Maybe next time,\" your smiling four-armed host says as you leave.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());						
			}			
		})); 		
		
		return menu;
	} 
	
	/**
	 * Wandering dispatcher, reached from the hub's way out, from the payout epilogue, from the
	 * riddle exit and from several scene loops. It reapplies the waltz theme each time it is
	 * built.
	 */
	public TextMenu getMenu12()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.carnival());
		menu.path = super.path;
		menu.id = "menu12";
		menu.fullID = "event_te_carnival_menu12";
		menu.description = "You stroll across the carnival grounds, curious to see what you'll find...";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.theme = Themes.rt_waltz_misc_1;
		menu.stopThemeOnStop = false;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Each value from 1 to 8 opens one scene: 1 mutt, 2 parrot, 3 straw dummy, 4
				// stream, 5 food vendors, 6 mime, 7 pickpocket, 8 far end. For example, a roll of
				// 5 opens getMenu92.
				int random = Util.getRandomInt(1, 8);
				if (random == 1)
				{
					// The ifs are independent rather than chained with else. Because random holds
					// a single value, exactly one of the handled values matches, so at most one
					// scene is queued per tap.
					Menus.addAndClearActiveMenu(getMenu82());
				}
				if (random == 2)
				{
					Menus.addAndClearActiveMenu(getMenu87());
				}
				if (random == 3)
				{
					Menus.addAndClearActiveMenu(getMenu88());
				}
				if (random == 4)
				{
					Menus.addAndClearActiveMenu(getMenu91());
				}
				if (random == 5)
				{
					Menus.addAndClearActiveMenu(getMenu92());
				}
				if (random == 6)
				{
					Menus.addAndClearActiveMenu(getMenu94());
				}
				if (random == 7)
				{
					Menus.addAndClearActiveMenu(getMenu98());
				}
				if (random == 8)
				{
					Menus.addAndClearActiveMenu(getMenu104());
				}
			}			
		})); 		
		
		return menu;
	} 
	
	/**
	 * Puzzle-box booth entry. It is speaker-only, and its one option leads to the fee menu in
	 * getMenu14.
	 */
	public TextMenu getMenu13()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.carnival_box(), Portrait.woman_dwarf_wizard());
		menu.path = super.path;
		menu.id = "menu13";
		menu.fullID = "event_te_carnival_menu13";
		menu.description = "A dwarf woman in a magnificent night-blue robe of stars greets you. She chants: \"Open thy mind, open yon box, ancient its mysteries, but gold it unlocks...\"";
		menu.displayTime = System.currentTimeMillis() + 1500L;
		menu.delayTime = 1500L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());						
			}			
		})); 
		
		return menu;
	} 
	
	/**
	 * Fee step for the box. The option text promises 20 gold, matching the amount passed to
	 * payForPurchase below.
	 */
	public TextMenu getMenu14()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.carnival_box());
		menu.path = super.path;
		menu.id = "menu14";
		menu.fullID = "event_te_carnival_menu14";
		menu.description = "The 'box' in question is a complicated looking device of shifting panels and rectangular buttons. You watch one scholar unsuccessfully tinker with it before the man goes away, empty handed.  ";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Pay 20 gold to take up the challenge", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// On failed payment nothing is queued and this menu remains. On success the
				// attempt scene getMenu15 opens.
				if (RT.heroes.payForPurchase(20))
				{
					Menus.addAndClearActiveMenu(getMenu15());
				}
			}			
		}));
		menu.textMenuOptions.add(new TextMenuOption("Try somewhere else", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());						
			}			
		})); 		
		
		return menu;
	} 
	
	/**
	 * Attempt scene. Its single option runs the engineering check, and no further choice is
	 * offered.
	 */
	public TextMenu getMenu15()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.carnival_box(), Portrait.woman_dwarf_wizard());
		menu.path = super.path;
		menu.id = "menu15";
		menu.fullID = "event_te_carnival_menu15";
		menu.description = "You approach the ornate table with the box resting on a velvet cushion. Nearby, the dwarf woman's monkey nibbles on a piece of fruit as it watches you. ";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				//pass engineering to open the box
				if (RT.heroes.passEngineering(60))
				{
					Menus.addAndClearActiveMenu(getMenu16());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu17());	
				}
			}			
		})); 		
		
		return menu;
	} 
	
	/**
	 * Success narration only. No gold changes here, and the reward is paid in getMenu18 after one
	 * more tap.
	 */
	public TextMenu getMenu16()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.carnival_box());
		menu.path = super.path;
		menu.id = "menu16";
		menu.fullID = "event_te_carnival_menu16";
		menu.description = "You spend a minute folding the golden panels of the box, twisting it into various shapes until the answer hits you. Of course! The shifting panels are just there to confuse people. " +
			"You concentrate on pressing the buttons in the correct sequence... ";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu18());						
			}			
		})); 				
		
		return menu;
	} 
	
	/**
	 * Box failure. It returns to the hub with no change beyond the fee already paid.
	 */
	public TextMenu getMenu17()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.carnival_box(), Portrait.woman_dwarf_wizard());
		menu.path = super.path;
		menu.id = "menu17";
		menu.fullID = "event_te_carnival_menu17";
		menu.description = "You spend minutes folding the golden panels of the box and pressing buttons. Try as you might, you cannot find the solution. " +
			"\"Time's up,\" the dwarf woman says. The monkey's chatter almost sounds like mocking laughter as you leave.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());						
			}			
		})); 		
		
		return menu;
	} 
	
	/**
	 * Box reward scene. The payout matches the dagger booth's 50 to 120 range for the same 20 gold
	 * fee.
	 */
	public TextMenu getMenu18()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.carnival_box(), Portrait.woman_dwarf_wizard());
		menu.path = super.path;
		menu.id = "menu18";
		menu.fullID = "event_te_carnival_menu18";
		menu.description = "Soon you lay open the heart of the puzzle box to gasps of awe from the crowd. Even the monkey drops his fruit. \"Well done!\" the dwarf woman says.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Gold is added before the next menu is queued, so the payout epilogue is built
				// after the party's gold already includes the prize.
				RT.heroes.addGold(Util.getRandomInt(50, 120));
				RT.heroes.getCharacter("Elric").moraleChanged(0.40f);
				SoundManager.playSound(Sounds.gold);
				Menus.addAndClearActiveMenu(getMenu25());		
			}			
		})); 		
		
		return menu;
	} 
	
	/**
	 * Stomach-contest entry. It uses the same bitmap as the other scenes of this booth and has no
	 * fee yet.
	 */
	public TextMenu getMenu19()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.carnival_tongues());
		menu.path = super.path;
		menu.id = "menu19";
		menu.fullID = "event_te_carnival_menu19";
		menu.description = "A red haired boy greets you and directs your attention to a table topped with a mix of candy colored and evil looking concoctions. ";
		menu.displayTime = System.currentTimeMillis() + 1500L;
		menu.delayTime = 1500L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu20());						
			}			
		})); 		
		
		return menu;
	} 
	
	/**
	 * Fee step for the stomach contest, which at 10 gold shares the lowest entry price with Fey's
	 * Eyes.
	 */
	public TextMenu getMenu20()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.carnival_tongues(), Portrait.redHeadBoy());
		menu.path = super.path;
		menu.id = "menu20";
		menu.fullID = "event_te_carnival_menu20";
		menu.description = "\"Fancy testin' yer stomach, m'lord? Need only one more challenger. Each one of ye chooses a potion and drinks. The last man wot hasn't puked out his guts be the winner!\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Pay 10 gold to take up the challenge", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// As with the other booths, a failed payment leaves the player here with the free
				// option still available.
				if (RT.heroes.payForPurchase(10))
				{
					Menus.addAndClearActiveMenu(getMenu21());
				}
			}			
		}));
		menu.textMenuOptions.add(new TextMenuOption("Try somewhere else", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());						
			}			
		})); 	
		
		return menu;
	} 
	
	/**
	 * Contest scene. The alchemy check with 40 decides the outcome and offers no choice.
	 */
	public TextMenu getMenu21()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.carnival_tongues());
		menu.path = super.path;
		menu.id = "menu21";
		menu.fullID = "event_te_carnival_menu21";
		menu.description = "You join the line of dubious looking challengers. One of them boasts about having drunk King Othric under the table. Soon each of you are choosing your poisons...";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.passAlchemy(40))
				{
					Menus.addAndClearActiveMenu(getMenu22());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu23());	
				}
			}			
		})); 		
		
		return menu;
	} 
	
	/**
	 * Win narration. The gold is handed over one step later, in getMenu24.
	 */
	public TextMenu getMenu22()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.carnival_tongues());
		menu.path = super.path;
		menu.id = "menu22";
		menu.fullID = "event_te_carnival_menu22";
		menu.description = "One sniff, and you deduce that the blackest, vilest looking concoctions are more likely to be the safest. " +
			"One by one, the challengers who chose rose and ale-colored drinks throw up, and soon you are declared the victor with only a rumbling tummy for your adventures.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu24());						
			}			
		})); 				
		
		return menu;
	} 
	
	/**
	 * Loss scene with the harshest booth penalty: besides the lost fee, the named member loses
	 * morale and gains an ailment.
	 */
	public TextMenu getMenu23()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.carnival_tongues());
		menu.path = super.path;
		menu.id = "menu23";
		menu.fullID = "event_te_carnival_menu23";
		menu.description = "You choose a concoction that makes you belch, and another that causes certain smells to erupt the other end. " +
			"But in the end, it was a rose-hued potion that laid you low. You are forced to leave the line and rush to the nearest chamber pot.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The morale drop runs before the ailment is added, and both happen before the
				// next menu is queued.
				RT.heroes.getCharacter("Elric").moraleChanged(-0.50f);
				// A new Dysentery built with -1 is appended straight to that member's ailments
				// collection.
				RT.heroes.getCharacter("Elric").ailments.add(new Dysentery(-1));
				Menus.addAndClearActiveMenu(getMenu26());	
			}			
		})); 		
		
		return menu;
	} 
	
	/**
	 * Stomach-contest reward of 20 to 80 gold. It ends in the shared payout epilogue like the
	 * other wins.
	 */
	public TextMenu getMenu24()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.carnival_tongues(), Portrait.redHeadBoy());
		menu.path = super.path;
		menu.id = "menu24";
		menu.fullID = "event_te_carnival_menu24";
		menu.description = "\"Good show! Here's your gold, m'lord.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.heroes.addGold(Util.getRandomInt(20, 80));
				RT.heroes.getCharacter("Elric").moraleChanged(0.40f);
				SoundManager.playSound(Sounds.gold);
				Menus.addAndClearActiveMenu(getMenu25());				
			}			
		})); 		
		
		return menu;
	} 
	
	/**
	 * Shared epilogue reached by every booth and riddle win. It sends the party to getMenu12, and
	 * no route from there leads back to the hub, so one win ends the booth games for this event.
	 */
	public TextMenu getMenu25()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.carnival());
		menu.path = super.path;
		menu.id = "menu25";
		menu.fullID = "event_te_carnival_menu25";
		menu.description = "With a smile, you pocket your winnings and leave a little richer.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());						
			}			
		})); 			
		
		return menu;
	} 
	
	/**
	 * Stomach-contest consolation line. It returns to the hub, unlike the win path.
	 */
	public TextMenu getMenu26()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.carnival_tongues(), Portrait.redHeadBoy());
		menu.path = super.path;
		menu.id = "menu26";
		menu.fullID = "event_te_carnival_menu26";
		menu.description = "\"Better luck next time, m'lord!\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());						
			}			
		})); 		
		
		return menu;
	} 
	
	/**
	 * Debate booth entry. Both this menu and the following steps use the lizardman portrait.
	 */
	public TextMenu getMenu27()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.gypsytent(), Portrait.twoheaded_lizardman());
		menu.path = super.path;
		menu.id = "menu27";
		menu.fullID = "event_te_carnival_menu27";
		menu.description = "The sign leads you to a tent with a velvet curtain over the doorway. Behind it is a lizardman with two heads, dressed in the robes of a scholar. He looks ancient. " +
			"Both heads speak to you in turns, asking you to debate with him on this topic: Why shouldn't Lizardmen rule Illyria?";
		menu.displayTime = System.currentTimeMillis() + 1500L;
		menu.delayTime = 1500L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu28());						
			}			
		})); 	
		
		return menu;
	} 
	
	/**
	 * Fee step for the debate. Declining returns to the hub at no cost.
	 */
	public TextMenu getMenu28()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.gypsytent(), Portrait.twoheaded_lizardman());
		menu.path = super.path;
		menu.id = "menu28";
		menu.fullID = "event_te_carnival_menu28";
		menu.description = "You have a feeling this lizardman is a seasoned orator who has outwitted bards and sages over the subject.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Pay 20 gold to cross wits with him", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// A failed 20 gold payment keeps this menu up, and a successful one moves to the
				// seating scene.
				if (RT.heroes.payForPurchase(20))
				{
					Menus.addAndClearActiveMenu(getMenu29());
				}
			}			
		}));
		menu.textMenuOptions.add(new TextMenuOption("Decline and bow out", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());						
			}			
		})); 	
		
		return menu;
	} 
	
	/**
	 * Seating scene. Persuasion with 60 chooses the outcome.
	 */
	public TextMenu getMenu29()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.gypsytent(), Portrait.twoheaded_lizardman());
		menu.path = super.path;
		menu.id = "menu29";
		menu.fullID = "event_te_carnival_menu29";
		menu.description = "Dropping the gold into a crystal jar, you sit across him while the lizardman's wife - a fey woman - stands as arbiter. ";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.passPersuasion(60))
				{
					Menus.addAndClearActiveMenu(getMenu30());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu31());
				}
			}			
		})); 		
		
		return menu;
	} 
	
	/**
	 * Debate win narration. The payout happens in getMenu32.
	 */
	public TextMenu getMenu30()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.gypsytent(), Portrait.twoheaded_lizardman());
		menu.path = super.path;
		menu.id = "menu30";
		menu.fullID = "event_te_carnival_menu30";
		menu.description = "You deftly counter his arguments about the lizardfolk's readiness to rule nations, then point out his people just do not possess the organization nor the mindset to mount a " +
			"unified force. By the time you list what you know of each of the lizardmen tribes, the fey woman is calling a halt.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu32());						
			}			
		})); 		
		
		return menu;
	} 
	
	/**
	 * Debate loss narration. It passes through the concession scene before returning to the hub.
	 */
	public TextMenu getMenu31()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.gypsytent(), Portrait.twoheaded_lizardman());
		menu.path = super.path;
		menu.id = "menu31";
		menu.fullID = "event_te_carnival_menu31";
		menu.description = "You bring up something about lizardmen not having the numbers to rule Illyria, only for your " +
			"opponent to shoot back about his people's intelligence, daring and other virtues. Each time you try to mount a spirited counter argument, " +
			"your opponent responds with answers that are precise, canny and insightful.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu33());						
			}			
		})); 	
		
		return menu;
	} 
	
	/**
	 * Debate reward of 50 to 120 gold, the same range as the dagger and box booths.
	 */
	public TextMenu getMenu32()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.gypsytent(), Portrait.twoheaded_lizardman());
		menu.path = super.path;
		menu.id = "menu32";
		menu.fullID = "event_te_carnival_menu32";
		menu.description = "\"Why didn't I see that?\" moans the lizardman while his wife pats him on his back. " +
			"She also smiles at you and motions towards the jar of gold.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.heroes.addGold(Util.getRandomInt(50, 120));
				RT.heroes.getCharacter("Elric").moraleChanged(0.40f);
				SoundManager.playSound(Sounds.gold);
				Menus.addAndClearActiveMenu(getMenu25());			
			}			
		})); 		
		
		return menu;
	} 
	
	/**
	 * Debate concession. It returns the party to the hub.
	 */
	public TextMenu getMenu33()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.gypsytent(), Portrait.twoheaded_lizardman());
		menu.path = super.path;
		menu.id = "menu33";
		menu.fullID = "event_te_carnival_menu33";
		menu.description = "In the end you are forced to concede defeat, although your two-headed opponent cheerfully commends you for the effort. You leave the tent and the strange couple behind.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());						
			}			
		})); 		
		// The cheer is played while this loss menu is being built, the same way getMenu10 plays it
		// for a dagger win.
		SoundManager.playSound(Sounds.crowd_cheer);
		
		return menu;
	} 	
	
	/**
	 * Fey's Eyes entry. Unlike the other booths, the fee is charged on this very first menu with
	 * no separate intro step.
	 */
	public TextMenu getMenu34()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.carnival_mysteryroom());
		menu.path = super.path;
		menu.id = "menu34";
		menu.fullID = "event_te_carnival_menu34";
		menu.description = "'Fey's Eyes' is a simple enough game that requires you to study a tent full of curiosities. You are given time to memorize its contents, then are blindfolded so " +
			"that someone can shift something out of place. Correctly identify the one item that was moved, and you win a purse of gold!";
		menu.displayTime = System.currentTimeMillis() + 1500L;
		menu.delayTime = 1500L;
		menu.textMenuOptions.add(new TextMenuOption("Pay 10 gold to take part", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// At 10 gold this shares the lowest fee with the stomach contest. A failed payment
				// leaves this menu in place.
				if (RT.heroes.payForPurchase(10))
				{
					Menus.addAndClearActiveMenu(getMenu35());
				}
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Try something else", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());						
			}			
		})); 
		
		return menu;
	} 
	
	/**
	 * Memory scene. The discernment check with 40 picks the outcome and offers no choice.
	 */
	public TextMenu getMenu35()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.carnival_mysteryroom());
		menu.path = super.path;
		menu.id = "menu35";
		menu.fullID = "event_te_carnival_menu35";
		menu.description = "You enter a tent stuffed with toy bears, musical instruments, platters of stale-smelling candy, and spider-like devices with gears and lenses. After a minute someone blindfolds you, " +
			"moves something, then pulls the rag from your eyes...";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				//pass discernment to identify the item changed
				if (RT.heroes.passDiscernment(40))
				{
					Menus.addAndClearActiveMenu(getMenu36());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu37());	
				}
			}			
		})); 		
		
		return menu;
	} 
	
	/**
	 * Fey's Eyes reward of 20 to 80 gold. Both 10 gold booths pay this lower range.
	 */
	public TextMenu getMenu36()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.carnival_mysteryroom());
		menu.path = super.path;
		menu.id = "menu36";
		menu.fullID = "event_te_carnival_menu36";
		menu.description = "You easily pick out the item you know to be out of place, and your host curses. Nonetheless a purse of gold is making its way to your palm, even as your host mutters " +
			"something about \"hiding it better next time\".";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.heroes.addGold(Util.getRandomInt(20, 80));
				RT.heroes.getCharacter("Elric").moraleChanged(0.40f);
				SoundManager.playSound(Sounds.gold);
				Menus.addAndClearActiveMenu(getMenu25());			
			}			
		})); 		
		
		return menu;
	} 
	
	/**
	 * Fey's Eyes loss. It returns to the hub.
	 */
	public TextMenu getMenu37()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.carnival_mysteryroom());
		menu.path = super.path;
		menu.id = "menu37";
		menu.fullID = "event_te_carnival_menu37";
		menu.description = "You squint. You scratch your head. You look under tables. Try as you might, you can't figure out what was moved! Finally with a laugh, your host claps you " +
			"on the back as he escorts you out. \"Try again later,\" the man sings.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());						
			}			
		})); 		
		
		return menu;
	} 
	
	/**
	 * Card game entry. It explains the rules before the fee is asked in getMenu39.
	 */
	public TextMenu getMenu38()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.carnival_cards());
		menu.path = super.path;
		menu.id = "menu38";
		menu.fullID = "event_te_carnival_menu38";
		menu.description = "'Cards of Catastrophe' turns out to be a game with the oddest bunch of players you've ever met. From what you gather, the game involves matching colors in your hand, " +
			"asking opponents for certain colors, and downing an entire tankard of ale depending on whether they have your color or not. ";
		menu.displayTime = System.currentTimeMillis() + 1500L;
		menu.delayTime = 1500L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu39());						
			}			
		})); 	
		
		return menu;
	} 
	
	/**
	 * Fee step for the card game, which at 50 gold is the largest booth fee.
	 */
	public TextMenu getMenu39()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.carnival_cards());
		menu.path = super.path;
		menu.id = "menu39";
		menu.fullID = "event_te_carnival_menu39";
		menu.description = "The game stops either when someone collects five of the same color, or passes out from the drink. In which case, another round begins. Already half the table is weaving and " +
			"burping ale. It promises to be chaotic and stupendously fun.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Pay 50 gold and try your luck", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Even with the event's gate passed at 51 gold, the party may hold less by now
				// after other fees, in which case this payment fails and the menu stays.
				if (RT.heroes.payForPurchase(50))
				{
					Menus.addAndClearActiveMenu(getMenu40());
				}
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Decline a round of Cards of Catastrophe", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());						
			}			
		})); 
		
		return menu;
	} 
	
	/**
	 * Card game scene. No skill check is involved: the result is a coin flip.
	 */
	public TextMenu getMenu40()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.carnival_cards());
		menu.path = super.path;
		menu.id = "menu40";
		menu.fullID = "event_te_carnival_menu40";
		menu.description = "Bracing yourself, you squeeze yourself between a trow of uncertain sex and a man you swear was half troll. Cards are shuffled, and the game begins!";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// 1 opens the win in getMenu41 and 2 opens the loss in getMenu42. The two ifs are
				// exclusive because random holds one value.
				int random = Util.getRandomInt(1, 2);
				if (random == 1)
				{
					Menus.addAndClearActiveMenu(getMenu41());
				}				
				if (random == 2)
				{
					Menus.addAndClearActiveMenu(getMenu42());	
				}
			}			
		})); 				
		
		return menu;
	} 
	
	/**
	 * Card game win. It pays the event's largest prize range.
	 */
	public TextMenu getMenu41()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.carnival_cards());
		menu.path = super.path;
		menu.id = "menu41";
		menu.fullID = "event_te_carnival_menu41";
		menu.description = "Your game is rife with curses, belches, the splashing of ale and once, the flying of a chair. But in the end you emerge victorious " +
			"after the last of your opponents slides off his stool with a snore. ";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// 100 to 300 gold against a 50 gold fee, so even the lowest draw returns double
				// the stake.
				RT.heroes.addGold(Util.getRandomInt(100, 300));
				RT.heroes.getCharacter("Elric").moraleChanged(0.40f);
				SoundManager.playSound(Sounds.gold);
				Menus.addAndClearActiveMenu(getMenu25());						
			}			
		})); 
		
		return menu;
	} 
	
	/**
	 * Card game loss. Beyond the fee, it takes a further random amount of gold when its option is
	 * tapped.
	 */
	public TextMenu getMenu42()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.carnival_cards());
		menu.path = super.path;
		menu.id = "menu42";
		menu.fullID = "event_te_carnival_menu42";
		menu.description = "Alas, it is just not your day. After several rounds of your opponents throwing down winning hands, you decide to fold " +
			"and walk away before someone robs you blind.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Escape this catastrophe", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// A draw between 1 and 300 is capped at the party's current gold, so gold never
				// goes below zero. For example, drawing 180 while holding 120 takes 120 and leaves
				// 0, and drawing 40 with 120 leaves 80.
				int gold = Util.getRandomInt(1, 300);
				if (gold > RT.heroes.gold)
				{
					gold = RT.heroes.gold;
				}
				// The loss is applied as a negative addGold rather than through payForPurchase, so
				// it cannot be refused for lack of funds.
				RT.heroes.addGold(-gold);
				Menus.addAndClearActiveMenu(getMenu6());					
			}			
		})); 			
		
		return menu;
	} 
	
	//start of riddles
	public TextMenu getMenu43()
	{
		// Riddle booth entry. It introduces the host before the fee step in getMenu44.
		TextMenu menu = new TextMenu(0, Bitmaps.gypsytent());
		menu.path = super.path;
		menu.id = "menu43";
		menu.fullID = "event_te_carnival_menu43";
		menu.description = "Someone directs you to an ominously black tent. Inside, you are met by a man dressed head to toe in ink-dark armor.";
		menu.displayTime = System.currentTimeMillis() + 1500L;
		menu.delayTime = 1500L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu44());						
			}			
		})); 
		
		return menu;
	} 
	
	public TextMenu getMenu44()
	{
		// The portrait is a new NPCS.te_carnival_rugnar built with 0, constructed fresh for each
		// menu that shows this host.
		TextMenu menu = new TextMenu(2, Bitmaps.gypsytent(), new NPCS.te_carnival_rugnar(0));
		menu.path = super.path;
		menu.id = "menu44";
		menu.fullID = "event_te_carnival_menu44";
		menu.description = "\"I am Rugnar the Black! Well, not really. But legend has it the king used to torment feys he imprisoned with these dread riddles. Answer my riddle correctly and you shall be rewarded! So what shall it be?\"";
		menu.displayTime = System.currentTimeMillis() + 1500L;
		menu.delayTime = 1500L;
		menu.textMenuOptions.add(new TextMenuOption("Pay 20 gold to hear a riddle", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// A paid 20 gold leads to the riddle draw in getMenu45. A failed payment leaves
				// this menu open.
				if (RT.heroes.payForPurchase(20))
				{
					Menus.addAndClearActiveMenu(getMenu45());
				}
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Decline the challenge and leave", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());						
			}			
		})); 		
		
		return menu;
	} 
	
	/**
	 * Riddle draw. Its option picks one of eleven riddle menus at random.
	 */
	public TextMenu getMenu45()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.gypsytent());
		menu.path = super.path;
		menu.id = "menu45";
		menu.fullID = "event_te_carnival_menu45";
		menu.description = "You accept the challenge, and stand awaiting your riddle. 'Rugnar' laughs and begins:";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Each value from 1 to 11 opens one riddle: 1 to getMenu47, 2 to getMenu48, then 3
				// through 11 to getMenu50 through getMenu58. getMenu49 and getMenu46 are skipped
				// because they are the win and exit scenes. For example, a roll of 3 opens
				// getMenu50.
				int random = Util.getRandomInt(1, 11);
				if (random == 1)
				{
					Menus.addAndClearActiveMenu(getMenu47());
				}	
				if (random == 2)
				{
					Menus.addAndClearActiveMenu(getMenu48());
				}	
				if (random == 3)
				{
					Menus.addAndClearActiveMenu(getMenu50());
				}	
				if (random == 4)
				{
					Menus.addAndClearActiveMenu(getMenu51());
				}	
				if (random == 5)
				{
					Menus.addAndClearActiveMenu(getMenu52());
				}	
				if (random == 6)
				{
					Menus.addAndClearActiveMenu(getMenu53());
				}	
				if (random == 7)
				{
					Menus.addAndClearActiveMenu(getMenu54());
				}	
				if (random == 8)
				{
					Menus.addAndClearActiveMenu(getMenu55());
				}	
				if (random == 9)
				{
					Menus.addAndClearActiveMenu(getMenu56());
				}	
				if (random == 10)
				{
					Menus.addAndClearActiveMenu(getMenu57());
				}	
				if (random == 11)
				{
					Menus.addAndClearActiveMenu(getMenu58());
				}	
			}			
		})); 		
		
		return menu;
	} 
	
	/**
	 * Exit after a wrong riddle answer. It goes to the wandering dispatcher rather than the hub,
	 * so a riddle loss also ends the booth games.
	 */
	public TextMenu getMenu46()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.gypsytent());
		menu.path = super.path;
		menu.id = "menu46";
		menu.fullID = "event_te_carnival_menu46";
		menu.description = "Unable to solve the riddle, you cut your losses and leave the tent.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());						
			}			
		})); 		
		
		return menu;
	} 
	
	/**
	 * Each riddle offers three first-letter prompts, and each prompt opens an answer menu that
	 * some other riddles also use. Here only 'L' leads to a menu, getMenu61, whose correct word
	 * (Lock) is wired to the win scene.
	 */
	public TextMenu getMenu47()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.gypsytent(), new NPCS.te_carnival_rugnar(0));
		menu.path = super.path;
		menu.id = "menu47";
		menu.fullID = "event_te_carnival_menu47";
		menu.description = "\"I don't bark, I don't bite, but I'll not let you into my house, day or night. What am I?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		// 'G' opens getMenu59, which this riddle shares with getMenu48. Every word there leads to
		// the wrong-answer reply.
		menu.textMenuOptions.add(new TextMenuOption("Choose an answer that starts with 'G'", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu59());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Choose an answer that starts with 'L'", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu61());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Choose an answer that starts with 'D'", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu62());						
			}			
		})); 
		
		return menu;
	} 
	
	/**
	 * The correct route is 'T', which opens getMenu63, where Table reaches the win. 'P' and 'G'
	 * open shared menus with no winning word.
	 */
	public TextMenu getMenu48()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.gypsytent(), new NPCS.te_carnival_rugnar(0));
		menu.path = super.path;
		menu.id = "menu48";
		menu.fullID = "event_te_carnival_menu48";
		menu.description = "\"Four brothers stand beneath one great roof. What is it?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Choose an answer that starts with 'T'", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu63());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Choose an answer that starts with 'P'", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu64());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Choose an answer that starts with 'G'", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu59());						
			}			
		})); 	
		
		return menu;
	} 
	
	/**
	 * Riddle win scene. The correct word in any answer menu routes here, and the payout then joins
	 * the shared epilogue.
	 */
	public TextMenu getMenu49()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.gypsytent(), new NPCS.te_carnival_rugnar(0));
		menu.path = super.path;
		menu.id = "menu49";
		menu.fullID = "event_te_carnival_menu49";
		menu.description = "\"Correct! You've earned your gold!\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// 50 to 150 gold against a 20 gold fee. It is the only booth prize range with an
				// upper end of 150.
				RT.heroes.addGold(Util.getRandomInt(50, 150));
				RT.heroes.getCharacter("Elric").moraleChanged(0.40f);
				SoundManager.playSound(Sounds.gold);
				Menus.addAndClearActiveMenu(getMenu25());						
			}			
		})); 		
		
		return menu;
	} 
	
	/**
	 * The correct route is 'W', which opens getMenu66, where Whip wins. 'D' opens getMenu62, where
	 * every word loses.
	 */
	public TextMenu getMenu50()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.gypsytent(), new NPCS.te_carnival_rugnar(0));
		menu.path = super.path;
		menu.id = "menu50";
		menu.fullID = "event_te_carnival_menu50";
		menu.description = "\"A snake, some say, with stinging bite. Sleep, I will, until I must fight. What am I?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Choose an answer that starts with 'D'", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu62());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Choose an answer that starts with 'B'", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu65());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Choose an answer that starts with 'W'", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu66());						
			}			
		})); 	
		
		return menu;
	} 
	
	
	/**
	 * The correct route is 'S', which opens getMenu67, where Skull wins. 'O' and 'B' open menus
	 * with only losing words.
	 */
	public TextMenu getMenu51()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.gypsytent(), new NPCS.te_carnival_rugnar(0));
		menu.path = super.path;
		menu.id = "menu51";
		menu.fullID = "event_te_carnival_menu51";
		menu.description = "\"Once I could see, but now am blind. Once I could speak, but now am mute. I am white and empty and desolate. What am I?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Choose an answer that starts with 'S'", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu67());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Choose an answer that starts with 'O'", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu68());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Choose an answer that starts with 'B'", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu65());						
			}			
		})); 	
		
		return menu;
	} 
	
	/**
	 * The correct route is 'M', which opens getMenu69, where Mushroom wins. 'P' and 'T' open
	 * shared menus in which every word loses.
	 */
	public TextMenu getMenu52()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.gypsytent(), new NPCS.te_carnival_rugnar(0));
		menu.path = super.path;
		menu.id = "menu52";
		menu.fullID = "event_te_carnival_menu52";
		menu.description = "\"What has a hat, but has no head? What has no shoe but a foot, instead?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Choose an answer that starts with 'P'", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu64());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Choose an answer that starts with 'M'", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu69());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Choose an answer that starts with 'T'", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu70());						
			}			
		})); 	
		
		return menu;
	} 
	
	/**
	 * The correct route is 'P', which opens getMenu73, where Palm wins. 'F' and 'W' open shared
	 * losing menus.
	 */
	public TextMenu getMenu53()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.gypsytent(), new NPCS.te_carnival_rugnar(0));
		menu.path = super.path;
		menu.id = "menu53";
		menu.fullID = "event_te_carnival_menu53";
		menu.description = "\"I wave in the air, with my brothers and father. Gold touches me, and sometimes blood, sin and lather. What am I?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Choose an answer that starts with 'F'", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu71());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Choose an answer that starts with 'W'", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu72());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Choose an answer that starts with 'P'", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu73());						
			}			
		})); 		
		
		return menu;
	} 
	
	/**
	 * The correct route is 'C', which opens getMenu74, where Charcoal wins. 'F' and 'O' open menus
	 * with no winning word.
	 */
	public TextMenu getMenu54()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.gypsytent(), new NPCS.te_carnival_rugnar(0));
		menu.path = super.path;
		menu.id = "menu54";
		menu.fullID = "event_te_carnival_menu54";
		menu.description = "\"I am black when you get me, red when you use me, white when you're through with me. What am I?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Choose an answer that starts with 'C'", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu74());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Choose an answer that starts with 'F'", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu71());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Choose an answer that starts with 'O'", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu68());						
			}			
		})); 		
		
		return menu;
	} 
	
	/**
	 * The correct route is 'H', which opens getMenu76, where Heart wins. 'S' and 'T' open shared
	 * losing menus.
	 */
	public TextMenu getMenu55()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.gypsytent(), new NPCS.te_carnival_rugnar(0));
		menu.path = super.path;
		menu.id = "menu55";
		menu.fullID = "event_te_carnival_menu55";
		menu.description = "\"Break me, I do not stop working. Touch me, I can be snared. Lose me, and nothing will matter.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Choose an answer that starts with 'S'", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu75());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Choose an answer that starts with 'H'", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu76());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Choose an answer that starts with 'T'", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu70());						
			}			
		})); 		
		
		return menu;
	} 
	
	/**
	 * The correct route is 'G', which opens getMenu79, where Gold wins. This is a different 'G'
	 * menu from getMenu59, so each letter prompt must point at the menu built for its riddle.
	 */
	public TextMenu getMenu56()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.gypsytent(), new NPCS.te_carnival_rugnar(0));
		menu.path = super.path;
		menu.id = "menu56";
		menu.fullID = "event_te_carnival_menu56";
		menu.description = "\"I drive men mad, for love of me, easily beaten, never free. What am I?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Choose an answer that starts with 'J'", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu77());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Choose an answer that starts with 'L'", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu78());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Choose an answer that starts with 'G'", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu79());						
			}			
		})); 				
		
		return menu;
	} 
	
	/**
	 * The correct route is 'N', which opens getMenu80, where Nothing wins. 'T' and 'D' open menus
	 * in which every word loses.
	 */
	public TextMenu getMenu57()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.gypsytent(), new NPCS.te_carnival_rugnar(0));
		menu.path = super.path;
		menu.id = "menu57";
		menu.fullID = "event_te_carnival_menu57";
		menu.description = "\"What does man love more than life, fear more than death or mortal strife? " +
				"What the poor have, the rich require, and what contented men desire, what the miser spends " +
				"and the spendthrift saves, and all men carry to their graves?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Choose an answer that starts with 'N'", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu80());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Choose an answer that starts with 'T'", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu70());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Choose an answer that starts with 'D'", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu62());						
			}			
		})); 				
		
		return menu;
	} 
	
	/**
	 * The correct route is 'H', which opens getMenu81, where Hole wins. This 'H' menu differs from
	 * getMenu76, and Heart loses here.
	 */
	public TextMenu getMenu58()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.gypsytent(), new NPCS.te_carnival_rugnar(0));
		menu.path = super.path;
		menu.id = "menu58";
		menu.fullID = "event_te_carnival_menu58";
		menu.description = "\"I cannot be held, and weigh as much as the night. Put me in a barrel, and it becomes light. What am I?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Choose an answer that starts with 'S'", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu75());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Choose an answer that starts with 'H'", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu81());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Choose an answer that starts with 'W'", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu72());						
			}			
		})); 				
		
		return menu;
	} 
	
	/**
	 * 'G' answers for getMenu47 and getMenu48. All three words lead to the wrong reply. Gold loses
	 * here even though it wins in getMenu79: correctness comes from which menu an option routes
	 * to, not from the word itself.
	 */
	public TextMenu getMenu59()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.gypsytent());
		menu.path = super.path;
		menu.id = "menu59";
		menu.fullID = "event_te_carnival_menu59";
		menu.description = "You give your answer:";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Gate", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Gold", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		}));
		menu.textMenuOptions.add(new TextMenuOption("Greed", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		})); 		
		
		return menu;
	} 
	
	/**
	 * Shared wrong-answer reply reached from every losing word. It always moves on to the riddle
	 * exit.
	 */
	public TextMenu getMenu60()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.gypsytent(), new NPCS.te_carnival_rugnar(0));
		menu.path = super.path;
		menu.id = "menu60";
		menu.fullID = "event_te_carnival_menu60";
		menu.description = "\"That is not the answer!\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu46());						
			}			
		})); 	
		
		return menu;
	} 
	
	/**
	 * 'L' answers for getMenu47 only. Lock is the single option routed to the win scene.
	 */
	public TextMenu getMenu61()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.gypsytent());
		menu.path = super.path;
		menu.id = "menu61";
		menu.fullID = "event_te_carnival_menu61";
		menu.description = "You give your answer:";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Love", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Life", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		}));
		menu.textMenuOptions.add(new TextMenuOption("Lock", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu49());						
			}			
		})); 		
		
		return menu;
	} 
	
	/**
	 * 'D' answers for getMenu47, getMenu50 and getMenu57. All four words lead to the wrong reply.
	 */
	public TextMenu getMenu62()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.gypsytent());
		menu.path = super.path;
		menu.id = "menu62";
		menu.fullID = "event_te_carnival_menu62";
		menu.description = "You give your answer:";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Door", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Dagger", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		}));
		menu.textMenuOptions.add(new TextMenuOption("Death", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		})); 		
		menu.textMenuOptions.add(new TextMenuOption("Despair", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		})); 
		
		return menu;
	} 
	
	/**
	 * 'T' answers for getMenu48 only. Table is the winning word. The other 'T' menu, getMenu70,
	 * has none.
	 */
	public TextMenu getMenu63()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.gypsytent());
		menu.path = super.path;
		menu.id = "menu63";
		menu.fullID = "event_te_carnival_menu63";
		menu.description = "You give your answer:";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Tower", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Table", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu49());						
			}			
		}));
		menu.textMenuOptions.add(new TextMenuOption("Turnip", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		})); 				
		
		return menu;
	} 
	
	/**
	 * 'P' answers for getMenu48 and getMenu52. All three words lose. The winning 'P' menu for
	 * getMenu53 is a separate one, getMenu73.
	 */
	public TextMenu getMenu64()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.gypsytent());
		menu.path = super.path;
		menu.id = "menu64";
		menu.fullID = "event_te_carnival_menu64";
		menu.description = "You give your answer:";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Pillar", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Palace", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		}));
		menu.textMenuOptions.add(new TextMenuOption("Pike", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		}));	
		
		return menu;
	} 
	
	/**
	 * 'B' answers for getMenu50 and getMenu51. Every word leads to the wrong reply.
	 */
	public TextMenu getMenu65()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.gypsytent());
		menu.path = super.path;
		menu.id = "menu65";
		menu.fullID = "event_te_carnival_menu65";
		menu.description = "You give your answer:";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Bee", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Bone", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		}));
		menu.textMenuOptions.add(new TextMenuOption("Bear", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		})); 		
		
		return menu;
	} 
	
	/**
	 * 'W' answers for getMenu50. Whip, the middle option, routes to the win scene.
	 */
	public TextMenu getMenu66()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.gypsytent());
		menu.path = super.path;
		menu.id = "menu66";
		menu.fullID = "event_te_carnival_menu66";
		menu.description = "You give your answer:";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Wind", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Whip", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu49());						
			}			
		}));
		menu.textMenuOptions.add(new TextMenuOption("Wyvern", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		})); 		
		
		return menu;
	} 
	
	/**
	 * 'S' answers for getMenu51. Skull, the third of four options, is the only one routed to the
	 * win scene.
	 */
	public TextMenu getMenu67()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.gypsytent());
		menu.path = super.path;
		menu.id = "menu67";
		menu.fullID = "event_te_carnival_menu67";
		menu.description = "You give your answer:";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Sandstorm", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Selfishness", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		}));
		menu.textMenuOptions.add(new TextMenuOption("Skull", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu49());						
			}			
		}));	
		menu.textMenuOptions.add(new TextMenuOption("Sage", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		})); 	
	
		return menu;
	} 
	
	/**
	 * 'O' answers for getMenu51 and getMenu54. All three words lose.
	 */
	public TextMenu getMenu68()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.gypsytent());
		menu.path = super.path;
		menu.id = "menu68";
		menu.fullID = "event_te_carnival_menu68";
		menu.description = "You give your answer:";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Old Man", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Oil", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		}));
		menu.textMenuOptions.add(new TextMenuOption("Orange", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		})); 		
		
		return menu;
	} 
	
	/**
	 * 'M' answers for getMenu52. Mushroom is the single winning option.
	 */
	public TextMenu getMenu69()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.gypsytent());
		menu.path = super.path;
		menu.id = "menu69";
		menu.fullID = "event_te_carnival_menu69";
		menu.description = "You give your answer:";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Murdered Man", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Mushroom", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu49());						
			}			
		}));
		menu.textMenuOptions.add(new TextMenuOption("Mermaid", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		})); 				
		
		return menu;
	} 
	
	/**
	 * 'T' answers for getMenu52, getMenu55 and getMenu57. All four words lose.
	 */
	public TextMenu getMenu70()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.gypsytent());
		menu.path = super.path;
		menu.id = "menu70";
		menu.fullID = "event_te_carnival_menu70";
		menu.description = "You give your answer:";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Troll", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Tree", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		}));
		menu.textMenuOptions.add(new TextMenuOption("Time", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		}));
		menu.textMenuOptions.add(new TextMenuOption("Tears", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		}));	
		
		return menu;
	} 
	
	/**
	 * 'F' answers for getMenu53 and getMenu54. Every word leads to the wrong reply.
	 */
	public TextMenu getMenu71()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.gypsytent());
		menu.path = super.path;
		menu.id = "menu71";
		menu.fullID = "event_te_carnival_menu71";
		menu.description = "You give your answer:";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Flag", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Fire", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		}));
		menu.textMenuOptions.add(new TextMenuOption("Flight", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		})); 	
		
		return menu;
	} 
	
	/**
	 * 'W' answers for getMenu53 and getMenu58. All three words lose. This menu is kept separate
	 * from getMenu66, whose Whip wins.
	 */
	public TextMenu getMenu72()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.gypsytent());
		menu.path = super.path;
		menu.id = "menu72";
		menu.fullID = "event_te_carnival_menu72";
		menu.description = "You give your answer:";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Waves", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Water", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		}));
		menu.textMenuOptions.add(new TextMenuOption("Wind", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		}));	
		
		return menu;
	} 
	
	/**
	 * 'P' answers for getMenu53. Palm, third of four, reaches the win scene.
	 */
	public TextMenu getMenu73()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.gypsytent());
		menu.path = super.path;
		menu.id = "menu73";
		menu.fullID = "event_te_carnival_menu73";
		menu.description = "You give your answer:";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Pain", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Pride", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		}));
		menu.textMenuOptions.add(new TextMenuOption("Palm", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu49());						
			}			
		}));
		menu.textMenuOptions.add(new TextMenuOption("Princess", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		}));	
		
		return menu;
	} 
	
	/**
	 * 'C' answers for getMenu54. Charcoal, the first option, is the winning one.
	 */
	public TextMenu getMenu74()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.gypsytent());
		menu.path = super.path;
		menu.id = "menu74";
		menu.fullID = "event_te_carnival_menu74";
		menu.description = "You give your answer:";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Charcoal", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu49());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Chaos", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		}));
		menu.textMenuOptions.add(new TextMenuOption("Chicken Bone", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		}));	
		
		return menu;
	} 
	
	/**
	 * 'S' answers for getMenu55 and getMenu58. All four words lose, unlike the other 'S' menu,
	 * getMenu67.
	 */
	public TextMenu getMenu75()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.gypsytent());
		menu.path = super.path;
		menu.id = "menu75";
		menu.fullID = "event_te_carnival_menu75";
		menu.description = "You give your answer:";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Shadow", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Sin", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		}));
		menu.textMenuOptions.add(new TextMenuOption("Soul", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		}));
		menu.textMenuOptions.add(new TextMenuOption("Sieve", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		}));	
		
		return menu;
	} 
	
	/**
	 * 'H' answers for getMenu55. Heart wins here, while the same word loses in getMenu81.
	 */
	public TextMenu getMenu76()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.gypsytent());
		menu.path = super.path;
		menu.id = "menu76";
		menu.fullID = "event_te_carnival_menu76";
		menu.description = "You give your answer:";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Heart", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu49());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Hope", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		}));
		menu.textMenuOptions.add(new TextMenuOption("Honesty", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		}));
		menu.textMenuOptions.add(new TextMenuOption("Happiness", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		}));	
		
		return menu;
	} 
	
	/**
	 * 'J' answers for getMenu56. Every word leads to the wrong reply.
	 */
	public TextMenu getMenu77()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.gypsytent());
		menu.path = super.path;
		menu.id = "menu77";
		menu.fullID = "event_te_carnival_menu77";
		menu.description = "You give your answer:";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Jealousy", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Jewels", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		}));
		menu.textMenuOptions.add(new TextMenuOption("Jokes", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		}));
		
		return menu;
	} 
	
	/**
	 * 'L' answers for getMenu56. Its words overlap getMenu61, but Lock is absent, so nothing here
	 * wins.
	 */
	public TextMenu getMenu78()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.gypsytent());
		menu.path = super.path;
		menu.id = "menu78";
		menu.fullID = "event_te_carnival_menu78";
		menu.description = "You give your answer:";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Life", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Love", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		}));
		menu.textMenuOptions.add(new TextMenuOption("Luxury", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		}));
		
		return menu;
	} 
	
	/**
	 * 'G' answers for getMenu56. Gold, second of four, is the winning option.
	 */
	public TextMenu getMenu79()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.gypsytent());
		menu.path = super.path;
		menu.id = "menu79";
		menu.fullID = "event_te_carnival_menu79";
		menu.description = "You give your answer:";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Greed", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Gold", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu49());						
			}			
		}));
		menu.textMenuOptions.add(new TextMenuOption("Games", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		}));
		menu.textMenuOptions.add(new TextMenuOption("Good Men", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		}));
		
		return menu;
	} 
	
	/**
	 * 'N' answers for getMenu57. Nothing, the third option, routes to the win scene.
	 */
	public TextMenu getMenu80()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.gypsytent());
		menu.path = super.path;
		menu.id = "menu80";
		menu.fullID = "event_te_carnival_menu80";
		menu.description = "You give your answer:";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Nostalgia", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Nature", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		}));
		menu.textMenuOptions.add(new TextMenuOption("Nothing", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu49());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Nerve", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		}));
		
		return menu;
	} 
	
	/**
	 * 'H' answers for getMenu58. Hole wins, and Heart leads to the wrong reply.
	 */
	public TextMenu getMenu81()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.gypsytent());
		menu.path = super.path;
		menu.id = "menu81";
		menu.fullID = "event_te_carnival_menu81";
		menu.description = "You give your answer:";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Heart", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Hole", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu49());						
			}			
		}));
		menu.textMenuOptions.add(new TextMenuOption("Happiness", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Hate", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());						
			}			
		}));
		
		return menu;
	} 
	
	//Start of choice walking of carnival menus
	
	public TextMenu getMenu82()
	{
		// Wandering scene 1. Chasing leads to a choice about the dog, and letting go costs morale
		// and keeps the wandering going.
		TextMenu menu = new TextMenu(0, Bitmaps.carnival());
		menu.path = super.path;
		menu.id = "menu82";
		menu.fullID = "event_te_carnival_menu82";
		menu.description = "You have just bought yourself a juicy meat roll when a mutt leaps and snatches it from your hands! What do you do?";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Chase after the mutt", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu83());						
			}			
		})); 	
		menu.textMenuOptions.add(new TextMenuOption("Let it go", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu84());						
			}			
		})); 			
		
		return menu;
	} 
	
	public TextMenu getMenu83()
	{
		// This is built with only the int and no bitmap. Most wandering scenes from here on use
		// this form, apart from getMenu87, getMenu88, getMenu89, getMenu90, getMenu91 and
		// getMenu104.
		TextMenu menu = new TextMenu(0);
		menu.path = super.path;
		menu.id = "menu83";
		menu.fullID = "event_te_carnival_menu83";
		menu.description = "By the time you catch up to the mutt, three booths have overturned and two ladies have fainted. You scowl at the dog that is currently cowering under a bench.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Kick it for ruining your meal", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Karma falls by 1 before the kick scene opens. The same -1 is applied for pushing
				// or kicking the mime and for punishing the thief.
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu85());						
			}			
		})); 		
		menu.textMenuOptions.add(new TextMenuOption("Let it be", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu84());						
			}			
		})); 			
		
		return menu;
	} 
	
	public TextMenu getMenu84()
	{
		// Reached both from letting the dog go and from sparing it after the chase. It costs the
		// named member 0.50 morale and returns to wandering rather than ending the event.
		TextMenu menu = new TextMenu(0);
		menu.path = super.path;
		menu.id = "menu84";
		menu.fullID = "event_te_carnival_menu84";
		menu.description = "You eye the mutt with grudging respect before walking away. The dog has earned his meal - if only you could have taken a bite first!";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Elric").moraleChanged(-0.50f);
				// Returning to getMenu12 rolls a new scene, which may be this same one again.
				Menus.addAndClearActiveMenu(getMenu12());						
			}			
		})); 			
		
		return menu;
	} 
	
	public TextMenu getMenu85()
	{
		// After the kick the named member regains 0.20 morale, and the event moves to its closing
		// scene.
		TextMenu menu = new TextMenu(0);
		menu.path = super.path;
		menu.id = "menu85";
		menu.fullID = "event_te_carnival_menu85";
		menu.description = "You give the bench one solid shove of the boot, which sends the mutt yelping and scurrying for shelter. It dropped your meat roll, but it's ruined anyway. " +
			"At least you feel better for venting your frustrations.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Elric").moraleChanged(0.20f);
				Menus.addAndClearActiveMenu(getMenu86());						
			}			
		})); 			
		
		return menu;
	} 
	
	public TextMenu getMenu86()
	{
		// Closing scene for nearly every wandering branch. Its only option gives the whole party
		// morale and resumes the journey.
		TextMenu menu = new TextMenu(0);
		menu.path = super.path;
		menu.id = "menu86";
		menu.fullID = "event_te_carnival_menu86";
		menu.description = "Darkness is falling, and a burst of color floods the indigo sky. You watch the brilliant fireworks display that signals the close of the Carnival of Wonders, " +
				"before you too take to the road. The music plays on, and adventure awaits. ";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Morale is changed on the party object itself, not on a named member, before
				// control leaves the event.
				RT.heroes.moraleChanged(0.20f);
				RT.continueAdventure();						
			}			
		})); 			
		// The fireworks sound plays as soon as this menu is built, inside whichever handler called
		// getMenu86.
		SoundManager.playSound(Sounds.fireworks);
		
		return menu;
	} 
	
	public TextMenu getMenu87()
	{
		// Wandering scene 2. It has no choice: its option grants found gold and goes straight to
		// the closing scene.
		TextMenu menu = new TextMenu(0, Bitmaps.carnival());
		menu.path = super.path;
		menu.id = "menu87";
		menu.fullID = "event_te_carnival_menu87";
		menu.description = "A turquoise parrot lands on your shoulder, squawking, \"Goat, oats!\" It's clutching a pouch which it drops into your hands, then takes " +
			"flight with a flap of feathers. To your surprise, the pouch contains coins! You look around but see no sign of the owner, so you pocket the gold for now.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// 10 to 50 gold, drawn when the option is tapped.
				RT.heroes.addGold(Util.getRandomInt(10, 50));
				SoundManager.playSound(Sounds.gold);
				RT.heroes.getCharacter("Elric").moraleChanged(0.20f);
				Menus.addAndClearActiveMenu(getMenu86());						
			}			
		})); 		
		
		return menu;
	}  
	
	public TextMenu getMenu88()
	{
		// Wandering scene 3. Trying the game is a coin flip, and declining returns to wandering.
		TextMenu menu = new TextMenu(0, Bitmaps.carnival_dummy());
		menu.path = super.path;
		menu.id = "menu88";
		menu.fullID = "event_te_carnival_menu88";
		menu.description = "\"No, no, over there!\" someone cries as you wander into a boisterous scene. Two teams of people are shouting encouragement to a blindfolded youth who " +
			"is trying to hit a straw dummy with a stick. With conflicting instructions, the game is more challenging than it looks.";
		menu.displayTime = System.currentTimeMillis() + 1500L;
		menu.delayTime = 1500L;
		menu.textMenuOptions.add(new TextMenuOption("Give it a try", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// 1 opens the food reward in getMenu89 and 2 opens the morale-only outcome in
				// getMenu90. Both then lead to the closing scene.
				int random = Util.getRandomInt(1, 2);
				if (random == 1)
				{
					Menus.addAndClearActiveMenu(getMenu89());						
				}
				if (random == 2)
				{
					Menus.addAndClearActiveMenu(getMenu90());						
				}
			}			
		}));
		menu.textMenuOptions.add(new TextMenuOption("Keep exploring the carnival", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());						
			}			
		})); 	
		
		return menu;
	}  
	
	public TextMenu getMenu89()
	{
		// Successful swing. It adds 5 food and 0.20 morale to the named member before closing.
		TextMenu menu = new TextMenu(0, Bitmaps.carnival_dummy());
		menu.path = super.path;
		menu.id = "menu89";
		menu.fullID = "event_te_carnival_menu89";
		menu.description = "Blindfolded and spun around, you flail at the air while people laugh and dodge your blows. THWACK! Your stick hits the dummy's head clean off. " +
			"Someone happily passes you a package of food. It smells like dried venison, flavored with spices. You bite into the meat, impressed by the flavor.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.heroes.addFood(5);
				RT.heroes.getCharacter("Elric").moraleChanged(0.20f);
				Menus.addAndClearActiveMenu(getMenu86());						
			}			
		})); 		
		
		return menu;
	}  
	
	public TextMenu getMenu90()
	{
		// Missed swing. It gives the same 0.20 morale as a hit, but no food.
		TextMenu menu = new TextMenu(0, Bitmaps.carnival_dummy());
		menu.path = super.path;
		menu.id = "menu90";
		menu.fullID = "event_te_carnival_menu90";
		menu.description = "Blindfolded and spun around, you flail at the air while people laugh and dodge your blows. THUD! You hear a pained shout, followed by someone kicking your shin! " +
			"Having smacked someone, your blindfold is removed and passed to someone else. A comely lass kisses you on the cheek for trying, before disappearing into the crowd with a wink.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Elric").moraleChanged(0.20f);
				Menus.addAndClearActiveMenu(getMenu86());						
			}			
		})); 		
		
		return menu;
	}  
	
	public TextMenu getMenu91()
	{
		// Wandering scene 4. It switches the theme to the stream, and neither option ends the
		// event directly.
		TextMenu menu = new TextMenu(0, Bitmaps.stream());
		menu.path = super.path;
		menu.id = "menu91";
		menu.fullID = "event_te_carnival_menu91";
		menu.description = "You hear the trickling of water just before arriving at the stream that the carnival uses. A young man and woman are happily frolicking there without their clothes. ";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.theme = Themes.stream;
		menu.textMenuOptions.add(new TextMenuOption("Refill your water canteens", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Each tap builds a fresh Water provision menu and pushes it with Menus.add, like
				// the opening step, rather than the clearing variant used elsewhere.
				Menus.add(new ProvisionViewMenu(0, new Water())); 
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Keep exploring the carnival", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());						
			}			
		})); 
		
		return menu;
	}  
	
	public TextMenu getMenu92()
	{
		// Wandering scene 5: food vendors. Each purchase leads to a confirmation, and leaving
		// returns to wandering.
		TextMenu menu = new TextMenu(0);
		menu.path = super.path;
		menu.id = "menu92";
		menu.fullID = "event_te_carnival_menu92";
		menu.description = "The scent of frying onions and baking bread is sharp in the air as you come across vendors selling hot food to hungry visitors. ";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Buy 10 freshly baked loaves for 12 gold", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// 10 food for 12 gold is 1.2 gold each. The honeyfruit works out the same at 24
				// for 20, while the jerky at 35 for 30 is about 1.17 each, the cheapest per
				// portion.
				if (RT.heroes.payForPurchase(12))
				{
				  // The confirmation menu is queued before the food is added, but both happen
				  // within this one tap and only after payment succeeds.
				  Menus.addAndClearActiveMenu(getMenu93());
				  RT.heroes.addFood(10);
				}
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Buy 20 portions of honeyfruit for 24 gold", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.payForPurchase(24))
				{
				  Menus.addAndClearActiveMenu(getMenu93());						
				  RT.heroes.addFood(20);
				}
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Buy 30 pieces of boar jerky for 35 gold", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.payForPurchase(35))
				{
					Menus.addAndClearActiveMenu(getMenu93());						
					RT.heroes.addFood(30);
				}
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Keep exploring the carnival", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());						
			}			
		}));
		
		return menu;
	}
	
	/**
	 * Purchase confirmation. It returns to wandering, so further rolls of the dispatcher may
	 * follow.
	 */
	public TextMenu getMenu93()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = super.path;
		menu.id = "menu93";
		menu.fullID = "event_te_carnival_menu93";
		menu.description = "You hand over the coins and the smiling vendor carefully wraps the food for your travels. ";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());						
			}			
		})); 
		
		return menu;
	} 
	
	/**
	 * Wandering scene 6: the mime. Moving on costs morale each step, leaving returns to wandering,
	 * and pushing trades karma for a morale boost later.
	 */
	public TextMenu getMenu94()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = super.path;
		menu.id = "menu94";
		menu.fullID = "event_te_carnival_menu94";
		menu.description = "The pounding of drums and tambourines leads you to an interesting sight. Acrobats and jesters are performing marvelous feats for a cheering crowd. " +
			"After a while, you notice a nearby mime mirroring your every expression and movement. People are chuckling, and you worry someone will recognize you.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Move to another spot", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Each move deducts 0.50 morale from the named member before the next mime menu
				// opens.
				RT.heroes.getCharacter("Elric").moraleChanged(-0.50f);
				Menus.addAndClearActiveMenu(getMenu95());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Leave before someone notices", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());						
			}			
		}));
		menu.textMenuOptions.add(new TextMenuOption("Push the mime", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu97());						
			}			
		})); 
		// The cheer is played while the menu is being built, before any option is tapped.
		SoundManager.playSound(Sounds.crowd_cheer);
		
		return menu;
	} 
	
	/**
	 * First escalation of the mime chase. It offers the same three kinds of choice, and moving on
	 * goes to getMenu96.
	 */
	public TextMenu getMenu95()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = super.path;
		menu.id = "menu95";
		menu.fullID = "event_te_carnival_menu95";
		menu.description = "You move away, and the mime copies you, flapping his arms and swiveling his hips in an exaggerated manner.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Keep moving", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Elric").moraleChanged(-0.50f);
				Menus.addAndClearActiveMenu(getMenu96());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Leave before someone notices", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Push the mime", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu97());						
			}			
		})); 
		
		return menu;
	} 
	
	/**
	 * Second escalation. Moving again returns to getMenu95, so the two menus can alternate without
	 * limit at 0.50 morale per move. Three moves from getMenu94 cost 1.50 in total.
	 */
	public TextMenu getMenu96()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = super.path;
		menu.id = "menu96";
		menu.fullID = "event_te_carnival_menu96";
		menu.description = "Irritated, you keep looking for a better spot to watch the acrobats. And STILL the mime follows you, a cheeky glint in his eyes.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Move to another spot", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Elric").moraleChanged(-0.50f);
				Menus.addAndClearActiveMenu(getMenu95());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Leave before someone notices", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Leaving from this menu ends the event through getMenu86, whereas leaving from
				// getMenu94 or getMenu95 returns to wandering.
				Menus.addAndClearActiveMenu(getMenu86());						
			}			
		}));
		menu.textMenuOptions.add(new TextMenuOption("Kick the mime", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu97());						
			}			
		})); 
		
		return menu;
	} 
	
	/**
	 * Aftermath of pushing or kicking the mime. The karma was already taken by the choosing
	 * option, and this adds 0.40 morale before closing.
	 */
	public TextMenu getMenu97()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = super.path;
		menu.id = "menu97";
		menu.fullID = "event_te_carnival_menu97";
		menu.description = "Despite being a mime, he yells loud enough once you send him flying into some benches. A girl cries in shock, yelling at the hapless mime to get off her. " +
			"Grinning, you leave before someone singles you out as the root of the commotion.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Elric").moraleChanged(0.40f);
				Menus.addAndClearActiveMenu(getMenu86());						
			}			
		})); 
		
		return menu;
	} 
	
	/**
	 * Wandering scene 7. A stealth check with 40 decides whether the thief is caught.
	 */
	public TextMenu getMenu98()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = super.path;
		menu.id = "menu98";
		menu.fullID = "event_te_carnival_menu98";
		menu.description = "While wandering amidst the crowd, you feel a tug on your money pouch.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				//pass stealth to avoid mugging
				if (RT.heroes.passStealth(40))
				{
					Menus.addAndClearActiveMenu(getMenu99());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu100());	
				}
			}			
		}));
		
		
		return menu;
	} 
	
	/**
	 * Caught thief. The three options trade karma against gold: returning the goods gives +1 karma
	 * and no gold, taking the boy's coins gives gold, and punishing him gives gold at -1 karma.
	 */
	public TextMenu getMenu99()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = super.path;
		menu.id = "menu99";
		menu.fullID = "event_te_carnival_menu99";
		menu.description = "Not this time! You grab the would-be thief by the wrist, a thin-faced boy who begs you to let him go. ";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Recover your gold and send him away", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// On this path no gold was removed earlier, so recovering it changes only karma.
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu101());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Take everything he stole and let him go", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// 1 to 100 gold, drawn at tap time. The punishing option below draws from the same
				// range.
				RT.heroes.addGold(Util.getRandomInt(1, 100));
				SoundManager.playSound(Sounds.gold);
				Menus.addAndClearActiveMenu(getMenu102());						
			}			
		}));
		menu.textMenuOptions.add(new TextMenuOption("Punish the boy and take all his gold", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.heroes.addGold(Util.getRandomInt(1, 100));
				RT.heroes.karmaChanged(-1);
				SoundManager.playSound(Sounds.gold);
				Menus.addAndClearActiveMenu(getMenu103());						
			}			
		})); 
		
		return menu;
	}
	
	/**
	 * Pickpocket success. Its option removes gold and morale, then closes the event.
	 */
	public TextMenu getMenu100()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = super.path;
		menu.id = "menu100";
		menu.fullID = "event_te_carnival_menu100";
		menu.description = "You try to catch the thief, but it's too late. He or she disappears into the sea of people. Cursing, you tighten the draw strings on your gold before continuing along your way.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The loss is drawn from 1 to 100 and capped at current gold. For example, a draw
				// of 75 against 30 held takes 30 and leaves 0.
				int gold = Util.getRandomInt(1, 100);
				if (gold > RT.heroes.gold)
				{
					gold = RT.heroes.gold;
				}
				RT.heroes.addGold(-gold);
				RT.heroes.getCharacter("Elric").moraleChanged(-0.50f);
				Menus.addAndClearActiveMenu(getMenu86());						
			}			
		})); 
		
		return menu;
	}
	
	/**
	 * Mercy outcome. It returns to wandering rather than closing, unlike the other two thief
	 * outcomes.
	 */
	public TextMenu getMenu101()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = super.path;
		menu.id = "menu101";
		menu.fullID = "event_te_carnival_menu101";
		menu.description = "You firmly take back what was stolen before letting him go. The thief looks stunned, then swiftly disappears " +
			"into the crowd. You shake your head.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());						
			}			
		})); 
		
		return menu;
	}
	
	/**
	 * Taking the coins adds 0.20 morale to the named member. The gold itself was added by the
	 * choosing option.
	 */
	public TextMenu getMenu102()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = super.path;
		menu.id = "menu102";
		menu.fullID = "event_te_carnival_menu102";
		menu.description = "Ignoring his protests, you force the boy to empty his pockets before setting him free. The red-faced thief disappears into " +
			"the crowd. Soon you are on your way, patting your newly fattened money pouch.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Elric").moraleChanged(0.20f);
				Menus.addAndClearActiveMenu(getMenu86());						
			}			
		})); 
		
		return menu;
	}
	
	/**
	 * Punishment outcome. It has no effects of its own, since gold and karma were already applied
	 * when the option was chosen.
	 */
	public TextMenu getMenu103()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = super.path;
		menu.id = "menu103";
		menu.fullID = "event_te_carnival_menu103";
		menu.description = "You box the thief in the ears before sending him on his way. Serve him right, you think as you pat your newly fattened purse.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu86());						
			}			
		})); 
		
		return menu;
	}
	
	/**
	 * Wandering scene 8. Every one of its three options ends at the closing scene through one
	 * further step.
	 */
	public TextMenu getMenu104()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.carnival());
		menu.path = super.path;
		menu.id = "menu104";
		menu.fullID = "event_te_carnival_menu104";
		menu.description = "You have reached the far end of the carnival, a space crammed with fortune tellers and peddlers and entertainments galore.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Visit the mini zoo", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// 1 opens the gentle animal in getMenu105 and 2 opens the scratching cage in
				// getMenu106.
				int random = Util.getRandomInt(1, 2);
				if (random == 1)
				{
					Menus.addAndClearActiveMenu(getMenu105());						
				}
				if (random == 2)
				{
					Menus.addAndClearActiveMenu(getMenu106());						
				}
			}			
		}));
		menu.textMenuOptions.add(new TextMenuOption("Watch a magic performance", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu107());						
			}			
		})); 
		menu.textMenuOptions.add(new TextMenuOption("Followed a path lined with potted flowers", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu108());						
			}			
		}));
		
		
		return menu;
	}
	
	/**
	 * Gentle zoo outcome. It gives morale to the whole party rather than to one named member.
	 */
	public TextMenu getMenu105()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = super.path;
		menu.id = "menu105";
		menu.fullID = "event_te_carnival_menu105";
		menu.description = "You come across a strange sight while wandering the zoo: A large grey creature with a long, long nose and the biggest ears you've ever seen. " +
			"The gentle animal spends a few minutes placidly touching your face before lumbering off to feed. ";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.heroes.moraleChanged(0.20f);
				Menus.addAndClearActiveMenu(getMenu86());						
			}			
		})); 
		
		return menu;
	}
	
	/**
	 * Rough zoo outcome. Its only effect is a call to exposedToShakingDisease on the party with -1
	 * before closing.
	 */
	public TextMenu getMenu106()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = super.path;
		menu.id = "menu106";
		menu.fullID = "event_te_carnival_menu106";
		menu.description = "While wandering the zoo, you pass a musty smelling cage wreathed in shadows. " +
			"You are about to give it a wide berth, only for something to reach out and grab you! " +
			"You wrest yourself free of its furry hand, but not before it scratches you. " +
			"Grumbling, you decide you've had enough of caged animals.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.heroes.exposedToShakingDisease(-1);
				Menus.addAndClearActiveMenu(getMenu86());						
			}			
		})); 
		
		return menu;
	}
	
	/**
	 * Magic show. It adds 5 furs and 0.20 morale for the named member.
	 */
	public TextMenu getMenu107()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = super.path;
		menu.id = "menu107";
		menu.fullID = "event_te_carnival_menu107";
		menu.description = "You witness a man performing on stage, not with robes and mystic power, but an odd mixture of cards, rabbits and escaping pigeons. " +
			"You eventually conclude that the man isn't a real magi, after all. The 'magician' did leave you a fine set of furs after volunteering for his knife trick, however, " +
			"for which you are very glad to be alive.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.heroes.addFurs(5);
				RT.heroes.getCharacter("Elric").moraleChanged(0.20f);
				Menus.addAndClearActiveMenu(getMenu86());						
			}			
		})); 
		
		return menu;
	}
	
	/**
	 * Garden rest. It calls the party's rest first and then adds 0.40 party morale, the largest
	 * party-wide morale gain in this event.
	 */
	public TextMenu getMenu108()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = super.path;
		menu.id = "menu108";
		menu.fullID = "event_te_carnival_menu108";
		menu.description = "The path leads to an enclosed garden painstakingly decorated with roses and ferns to match the colors of the four seasons. " +
			"You join other nature lovers in breathing in the scents of the blooms. Then you find a peaceful clearing where you sit and unexpectedly drift off. " +
			"You awaken feeling much refreshed and ready to meet the perils of the road.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.heroes.rest();
				RT.heroes.moraleChanged(0.40f);
				Menus.addAndClearActiveMenu(getMenu86());						
			}			
		})); 
		
		return menu;
	}
}
