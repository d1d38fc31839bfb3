/*
 * Runs a tavern dialogue as an event, made available through a conditional that returns the value
 * of RT.getBooleanVariable("rugnarIdentified"). getMenu0 starts a fixed chain of thirteen
 * TextMenus, menu0 to menu12, each with one option whose TouchEvent builds the next menu only when
 * touched and passes it to Menus.addAndClearActiveMenu. Two steps have side effects on the way:
 * leaving menu7 sets ru_rugnarLocated to true, and leaving menu8 adds a journal entry to
 * RT.heroes. The option on menu12 calls RT.continueAdventure and builds no further menu, which
 * ends the chain.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.quest.JournalEntry;

/**
 * Holds no state besides serialVersionUID; each getMenuN call creates new speaker, text and option
 * objects, so nothing is shared between menus or between runs of the event.
 */
public class ru_rugnarLocation extends Event {
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		// Built fresh on each call, with the same level range of 1 to 60 and party size of 1 to 6
		// as the other tavern event in this package.
		EventStats eventStats = new EventStats();
		eventStats.className = ru_rugnarLocation.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		
		//Job Event: This value is used to determine if this is a job or not.
		eventStats.jobName = "";
		eventStats.jobGiver = -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");

		//Job Descriptions need to be set here if jobName is not null
		eventStats.jobDescriptionTextMenu = null;
		eventStats.jobNotCompletedTextMenu = null;
		eventStats.jobCompletedTextMenu = null;

		//Job Properties need to be set if jobName is not null
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold = -1;
		eventStats.jobRewardEquipment = null;
		
		// The job fields below keep the same empty strings, -1 and null values in both events of
		// this package, so neither is set up as a job.
		eventStats.codeReviewed = true;		//Code has been reviewed? true/false

		// Unlike ru_rugnar, the looked-up value is returned as is, not negated, so doConditional
		// is true only while rugnarIdentified is true; it is read at each call, not when the stats
		// are built.
		eventStats.eventStatsConditional = new EventStatsConditional(){
			@Override
			public boolean doConditional(){
				return RT.getBooleanVariable("rugnarIdentified");
			}
		};

		return eventStats;
	}

	@Override
	public TextMenu getMenu0(){
		// type is 2 or 3, passed unchanged to the TextMenu constructor; most steps alternate, but
		// menu3 and menu4 are both type 3.
		int type = 2;
		NPCS.ke_deadFey_villager2 rm = new NPCS.ke_deadFey_villager2(0);
		
		String description = "\"Boys, yer not gwinna believe what I saw on the road the other moon.\"";
		
		// The speaker goes in as the third argument, with null as the second, in every menu of
		// this chain.
		TextMenu menu = new TextMenu(type, null, rm);
		menu.path = path;
		menu.id = "menu0";
		// id and fullID must be changed together if a menu is renumbered; fullID here is the event
		// prefix plus the id, for example event_ru_rugnarLocation_menu0 for menu0.
		menu.fullID = "event_ru_rugnarLocation_menu0";
		menu.description = description;
		// Because each menu is created only when the player touches the previous option, this
		// timestamp is the moment of advancing, not the start of the event.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		// The object passed to executeTouchEvent is not used; touching the option only builds
		// menu1 and makes it the active menu.
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return menu;
	}
	public TextMenu getMenu1(){
		// Second step; three speakers take turns here: ke_deadFey_villager2, ke_deadFey_villager5
		// and nycenia_drunk3.
		int type = 3;
		NPCS.ke_deadFey_villager5 rm = new NPCS.ke_deadFey_villager5(0);
		
		String description = "\"Spill it then.  Who knows?  I might be gullible today.\"";
		
		TextMenu menu = new TextMenu(type, null, rm);
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_ru_rugnarLocation_menu1";
		menu.description = description;
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return menu;
	}
	public TextMenu getMenu2(){
		int type = 2;
		NPCS.nycenia_drunk3 rm = new NPCS.nycenia_drunk3(0);
		
		String description = "\"Come off, mack.  Listen to what the bloke has to say before you judge.\"";
		
		TextMenu menu = new TextMenu(type, null, rm);
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_ru_rugnarLocation_menu2";
		menu.description = description;
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return menu;
	}
	public TextMenu getMenu3(){
		// menu3 and menu4 share the same speaker class and type 3, the one place where the chain
		// does not switch speaker between steps.
		int type = 3;
		NPCS.ke_deadFey_villager2 rm = new NPCS.ke_deadFey_villager2(0);
		
		String description = "\"Too right.  It were one and an half fortnights past when I followed the great river south from Castle Onriast to Feldiats, carryin' steel for a tradesmen's cart when I saw her.\"";
		
		TextMenu menu = new TextMenu(type, null, rm);
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_ru_rugnarLocation_menu3";
		menu.description = description;
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return menu;
	}
	public TextMenu getMenu4(){
		// Second of the two consecutive ke_deadFey_villager2 steps; its option leads on to menu5.
		int type = 3;
		NPCS.ke_deadFey_villager2 rm = new NPCS.ke_deadFey_villager2(0);
		
		String description = "\"It were a small army of undead, all wearin' the same marks and all standin' upright like a proper army.  They marched in the wood along the river, like they were headed of to summut, yeh.\"";
		
		TextMenu menu = new TextMenu(type, null, rm);
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_ru_rugnarLocation_menu4";
		menu.description = description;
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return menu;
	}
	public TextMenu getMenu5(){
		int type = 2;
		NPCS.nycenia_drunk3 rm = new NPCS.nycenia_drunk3(0);
		
		String description = "\"Mate, it might be the drink talking, but what you're saying makes sense for the first time in ages.\"";
		
		TextMenu menu = new TextMenu(type, null, rm);
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_ru_rugnarLocation_menu5";
		menu.description = description;
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return menu;
	}
	public TextMenu getMenu6(){
		// Short reply step reached from menu5; its option only advances to menu7.
		int type = 3;
		NPCS.ke_deadFey_villager5 rm = new NPCS.ke_deadFey_villager5(0);
		
		String description = "\"Really?!\"";
		
		TextMenu menu = new TextMenu(type, null, rm);
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_ru_rugnarLocation_menu6";
		menu.description = description;
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return menu;
	}
	public TextMenu getMenu7(){
		int type = 2;
		NPCS.nycenia_drunk3 rm = new NPCS.nycenia_drunk3(0);
		
		String description = "\"The historical figure Lord Rugnar took over the river mouth when he ruled the middle of Illyria centuries ago.  If he's returned like people are saying, I'd wager the undead are his army marching out to his target.\"";
		
		TextMenu menu = new TextMenu(type, null, rm);
		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_ru_rugnarLocation_menu7";
		menu.description = description;
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		// The variable is set as the player moves from menu7 to menu8, so it is stored before
		// menu8 is built and before the journal step is reached; touching this option again sets
		// it again to the same value.
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				RT.setBooleanVariable("ru_rugnarLocated", true);
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return menu;
	}
	public TextMenu getMenu8(){
		int type = 3;
		NPCS.ke_deadFey_villager5 rm = new NPCS.ke_deadFey_villager5(0);
		
		// menu8's text depends on menu7 having been shown, since the only way to build it is from
		// menu7's option.
		String description = "\"So, that's why I saw them between Castle Onriast and the vale of Feldiats?  Feel sorry for the bloke they're after.  But how did you learn all that, mate?\"";
		
		TextMenu menu = new TextMenu(type, null, rm);
		menu.path = path;
		menu.id = "menu8";
		menu.fullID = "event_ru_rugnarLocation_menu8";
		menu.description = description;
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// A new JournalEntry, built from an empty string and two fixed strings, is added
				// every time this option is touched; nothing here checks whether an equal entry
				// already exists.
				RT.heroes.addJournalEntry(new JournalEntry("", "Rugnar's Castle", "His Castle is between Castle Onriast and the vale of Feldiats."));
				// The entry is added before menu9 is built, so it is stored even if the rest of
				// the dialogue is never shown.
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		return menu;
	}
	public TextMenu getMenu9(){
		int type = 2;
		NPCS.nycenia_drunk3 rm = new NPCS.nycenia_drunk3(0);
		
		String description = "\"I read it.\"";
		
		TextMenu menu = new TextMenu(type, null, rm);
		menu.path = path;
		menu.id = "menu9";
		menu.fullID = "event_ru_rugnarLocation_menu9";
		menu.description = description;
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		
		return menu;
	}
	public TextMenu getMenu10(){
		// menu10 returns to type 3 and to ke_deadFey_villager2, the alternating pattern that runs
		// from menu5 to the end.
		int type = 3;
		NPCS.ke_deadFey_villager2 rm = new NPCS.ke_deadFey_villager2(0);
		
		String description = "\"Where in Garm's Hel did you learn to read?\"";
		
		TextMenu menu = new TextMenu(type, null, rm);
		menu.path = path;
		menu.id = "menu10";
		menu.fullID = "event_ru_rugnarLocation_menu10";
		menu.description = description;
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		
		return menu;
	}
	public TextMenu getMenu11(){
		int type = 2;
		NPCS.nycenia_drunk3 rm = new NPCS.nycenia_drunk3(0);
		
		String description = "\"Mage's Guild has free books, mates.  I don't spend all my time drinking.  An educated society is the way of the future, lads.  I'm tellin' you.\"";
		
		TextMenu menu = new TextMenu(type, null, rm);
		menu.path = path;
		menu.id = "menu11";
		menu.fullID = "event_ru_rugnarLocation_menu11";
		menu.description = description;
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		
		return menu;
	}
	/**
	 * Last step of the chain, reached only from menu11.
	 */
	public TextMenu getMenu12(){
		int type = 3;
		NPCS.ke_deadFey_villager2 rm = new NPCS.ke_deadFey_villager2(0);
		
		String description = "\"Ah, piss off, twet.\"";
		
		TextMenu menu = new TextMenu(type, null, rm);
		menu.path = path;
		menu.id = "menu12";
		menu.fullID = "event_ru_rugnarLocation_menu12";
		menu.description = description;
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		// The only option in this event that builds no next menu; it sets no variable and only
		// calls RT.continueAdventure, whereas ru_rugnar's last option first sets ru_rugnarLearned.
		menu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		}));
		
		return menu;
	}
}
