/*
 * Plays the closing conversation of a guild storyline as a strictly linear chain of seventeen text
 * menus, menu0 through menu16, each with exactly one option. getEventStats ties the event to an
 * earlier event named by its class. Each option's TouchEvent builds the next menu only when
 * touched, so the order is fixed by which getMenuN each handler calls. The lines alternate between
 * a green-hood NPC, Elric taken from RT.heroes, and unvoiced narration. State changes only on a
 * touch: 400 gold when leaving menu13, then a morale change of 0.4 just before
 * RT.continueAdventure hands control back when leaving menu16.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.util.Bitmaps;

public class te_tg_the_conclusion extends Event {

	/**
	 * Fixed serial version for Java serialization; changing it stops instances serialized earlier
	 * from deserializing.
	 */
	private static final long serialVersionUID = 1L;
	
	//================================================================================
	// Event Stats
	//================================================================================
	/* getEventStats()
	 * 
	 * This method contains information about WHEN this event will chosen to occur and WHO it applies to 
	 */
	@Override
	public EventStats getEventStats() {

		/* Create EventStats object */
		EventStats eventStats = new EventStats();

		/* Class Name */
		eventStats.className = te_tg_the_conclusion.class.getName();

		// Level bounds run from 1 to 60, wider than the 15 to 60 in te_tg_streetwalkers. Party
		// size, rate, domain, locationType, trailType, season and weather below carry the same
		// values as that event.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;

		eventStats.domain = new int[] {2};
		
		eventStats.locationType = 4;
		
		eventStats.trailType = new int[] {7};
		
		eventStats.season = new int[] {-1};
		
		eventStats.weather = new String[] {"Any"};
		
		/* Event that must have happened before this one */
		eventStats.prerequist = "com.daltevo.ringstrail.event.dg.dg_tg_NycenianKeep";
		
		// Left empty, unlike te_tg_streetwalkers, which lists four names here.
		eventStats.requiredCharacters = "";
		
		// No job is configured: the job fields get empty strings, -1, false or null, and no job
		// menus are attached.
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
		
		// After code review
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	//================================================================================
	// TextMenu Events (Menus that occur during the event) Start at menu0 and go up
	//================================================================================
	/* getMenu0()
	 * 
	 * This is the first menu of your event.
	 */

	@Override
	public TextMenu getMenu0() {

		// Only the opening menu has the town background and the 1500 ms delay; displayTime is the
		// current time plus 1500 when it is built.
		TextMenu textMenu0 = new TextMenu(0, Bitmaps.town());
		textMenu0.path = path;
		textMenu0.id = "menu0";
		// fullID joins "event_", the class name and the id. A menu added to the chain needs a
		// matching id and fullID, and the previous option must be changed to call it.
		textMenu0.fullID = "event_te_tg_the_conclusion_menu0";
		textMenu0.description = "As you are quite accustomed to when dealing with the guild, an unknown Green hood approaches you on the street.";
		textMenu0.displayTime = System.currentTimeMillis() + 1500;
		textMenu0.delayTime = 1500;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchedObject) {
            	// Opens with Menus.add, while menu1 onward chains with
            	// Menus.addAndClearActiveMenu.
            	Menus.add(getMenu1());
            }
        }));

		return textMenu0;
	}
	
	
	public TextMenu getMenu1() {
		
		// Each green-hood line creates its own new NPCS.tg_random_green_hood_range object, here
		// and in menus 3, 5, 7, 10, 12 and 14. None is kept in a field, so the speakers are
		// distinct objects.
		TextMenu textMenu1 = new TextMenu(2, null, new NPCS.tg_random_green_hood_range(0));
		textMenu1.path = path;
		textMenu1.id = "menu1";
		textMenu1.fullID = "event_te_tg_the_conclusion_menu1";
		textMenu1.description = "\"We have heard the usurper Visoh met his end by your hand.\"";
		textMenu1.displayTime = System.currentTimeMillis() + 0;
		textMenu1.delayTime = 0;

		textMenu1.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchedObject) {
            	Menus.addAndClearActiveMenu(getMenu2());
            }
        }));

		return textMenu1;
		
	}

	public TextMenu getMenu2() {
		
		// Narration menus 2, 9, 13, 15 and 16 use the one-argument constructor, with neither a
		// bitmap nor a speaker.
		TextMenu textMenu2 = new TextMenu(0);
		textMenu2.path = path;
		textMenu2.id = "menu2";
		textMenu2.fullID = "event_te_tg_the_conclusion_menu2";
		textMenu2.description = "You look around warily, this was hardly a discussion you wanted to have out in the open.";
		textMenu2.displayTime = System.currentTimeMillis() + 0;
		textMenu2.delayTime = 0;

		textMenu2.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchedObject) {
            	Menus.addAndClearActiveMenu(getMenu3());
            }
        }));
		
		return textMenu2;
	}
	
	public TextMenu getMenu3() {
		
		TextMenu textMenu3 = new TextMenu(2, null, new NPCS.tg_random_green_hood_range(0));
		textMenu3.path = path;
		textMenu3.id = "menu3";
		textMenu3.fullID = "event_te_tg_the_conclusion_menu3";
		textMenu3.description = "\"Don't worry Elric, no one will hear what it is we speak of. You should know by now that the guild takes no unnecessary risks.\"";
		textMenu3.displayTime = System.currentTimeMillis() + 0;
		textMenu3.delayTime = 0;

		textMenu3.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchedObject) {
            	Menus.addAndClearActiveMenu(getMenu4());
            }
        }));		
		
		return textMenu3;
	}

	public TextMenu getMenu4() {
		
		// Elric speaks in menus 4, 6, 8 and 11. Each is built by looking him up by name in
		// RT.heroes at the moment the previous option is touched, not when the event starts.
		TextMenu textMenu4 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu4.path = path;
		textMenu4.id = "menu4";
		textMenu4.fullID = "event_te_tg_the_conclusion_menu4";
		textMenu4.description = "\"Where is Sparrow?\"";
		textMenu4.displayTime = System.currentTimeMillis() + 0;
		textMenu4.delayTime = 0;

		textMenu4.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchedObject) {
            	Menus.addAndClearActiveMenu(getMenu5());
            }
        }));
		
		return textMenu4;
	}
	
	public TextMenu getMenu5() {
		
		TextMenu textMenu5 = new TextMenu(2, null, new NPCS.tg_random_green_hood_range(0));
		textMenu5.path = path;
		textMenu5.id = "menu5";
		textMenu5.fullID = "event_te_tg_the_conclusion_menu5";
		textMenu5.description = "\"You already know that Sparrow is a busy man.\"";
		textMenu5.displayTime = System.currentTimeMillis() + 0;
		textMenu5.delayTime = 0;

		textMenu5.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchedObject) {
            	Menus.addAndClearActiveMenu(getMenu6());
            }
        }));
		
		return textMenu5;
	}
	
	public TextMenu getMenu6() {
		
		TextMenu textMenu6 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu6.path = path;
		textMenu6.id = "menu6";
		textMenu6.fullID = "event_te_tg_the_conclusion_menu6";
		textMenu6.description = "\"Am I to take this to mean you will pass on word to him?\"";
		textMenu6.displayTime = System.currentTimeMillis() + 0;
		textMenu6.delayTime = 0;

		textMenu6.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchedObject) {
            	Menus.addAndClearActiveMenu(getMenu7());
            }
        }));
		
		return textMenu6;
	}
	
	public TextMenu getMenu7() {
		
		TextMenu textMenu7 = new TextMenu(2, null, new NPCS.tg_random_green_hood_range(0));
		textMenu7.path = path;
		textMenu7.id = "menu7";
		textMenu7.fullID = "event_te_tg_the_conclusion_menu7";
		textMenu7.description = "\"Of course.\"";
		textMenu7.displayTime = System.currentTimeMillis() + 0;
		textMenu7.delayTime = 0;

		textMenu7.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchedObject) {
            	Menus.addAndClearActiveMenu(getMenu8());
            }
        }));
		
		return textMenu7;
	}
	
	public TextMenu getMenu8() {
		
		TextMenu textMenu8 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu8.path = path;
		textMenu8.id = "menu8";
		textMenu8.fullID = "event_te_tg_the_conclusion_menu8";
		textMenu8.description = "\"Well then I'm afraid I have grave news. We did not find Visoh in the keep.\"";
		textMenu8.displayTime = System.currentTimeMillis() + 0;
		textMenu8.delayTime = 0;

		textMenu8.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchedObject) {
            	// The chain is wired only through these calls, so reordering the dialogue means
            	// changing which getMenuN each handler invokes. Building every menu inside the
            	// handler keeps each displayTime tied to the touch that shows it.
            	Menus.addAndClearActiveMenu(getMenu9());
            }
        }));
		
		return textMenu8;
	}
	
	public TextMenu getMenu9() {
		
		TextMenu textMenu9 = new TextMenu(0);
		textMenu9.path = path;
		textMenu9.id = "menu9";
		textMenu9.fullID = "event_te_tg_the_conclusion_menu9";
		textMenu9.description = "The man was silent for a moment, his jaw set in anger. It was obvious he knew exactly what this news meant.";
		textMenu9.displayTime = System.currentTimeMillis() + 0;
		textMenu9.delayTime = 0;

		textMenu9.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchedObject) {
            	Menus.addAndClearActiveMenu(getMenu10());
            }
        }));
		
		return textMenu9;
	}
	
	public TextMenu getMenu10() {
		
		TextMenu textMenu10 = new TextMenu(2, null, new NPCS.tg_random_green_hood_range(0));
		textMenu10.path = path;
		textMenu10.id = "menu10";
		textMenu10.fullID = "event_te_tg_the_conclusion_menu10";
		textMenu10.description = "\"And you are certain of this?\"";
		textMenu10.displayTime = System.currentTimeMillis() + 0;
		textMenu10.delayTime = 0;

		textMenu10.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchedObject) {
            	Menus.addAndClearActiveMenu(getMenu11());
            }
        }));
		
		return textMenu10;
	}
	
	public TextMenu getMenu11() {
		
		TextMenu textMenu11 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu11.path = path;
		textMenu11.id = "menu11";
		textMenu11.fullID = "event_te_tg_the_conclusion_menu11";
		textMenu11.description = "\"Aye. Visoh still roams Nycenia. Either he knew we were coming, or he was never there in "
			+ "the first place. We fought our way through the keep only to come face to face with an imposter.\"";
		textMenu11.displayTime = System.currentTimeMillis() + 0;
		textMenu11.delayTime = 0;

		textMenu11.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchedObject) {
            	Menus.addAndClearActiveMenu(getMenu12());
            }
        }));
		
		return textMenu11;
	}
	
	public TextMenu getMenu12() {
		
		TextMenu textMenu12 = new TextMenu(2, null, new NPCS.tg_random_green_hood_range(0));
		textMenu12.path = path;
		textMenu12.id = "menu12";
		textMenu12.fullID = "event_te_tg_the_conclusion_menu12";
		textMenu12.description = "\"I must pass this information on to Sparrow immediately. The guild owes you thanks Elric, "
			+ "along with each of your comrades. As a reward you will be allowed continued access to our guild, and I've "
			+ "also been asked to give you this...\"";
		textMenu12.displayTime = System.currentTimeMillis() + 0;
		textMenu12.delayTime = 0;

		textMenu12.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchedObject) {
            	Menus.addAndClearActiveMenu(getMenu13());
            }
        }));
		
		return textMenu12;
	}

	public TextMenu getMenu13() {
		
		TextMenu textMenu13 = new TextMenu(0);
		textMenu13.path = path;
		textMenu13.id = "menu13";
		textMenu13.fullID = "event_te_tg_the_conclusion_menu13";
		// The text only promises a pouch; the amount actually given is fixed at 400 in this menu's
		// option.
		textMenu13.description = "The Green hood hands over a heavy coin pouch, surely an ample reward for your time.";
		textMenu13.displayTime = System.currentTimeMillis() + 0;
		textMenu13.delayTime = 0;

		textMenu13.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchedObject) {
            	// The 400 gold is added only when this option is touched, not when menu13 is built
            	// or shown, and before getMenu14 runs.
            	RT.heroes.addGold(400);
            	Menus.addAndClearActiveMenu(getMenu14());
            }
        }));
		
		return textMenu13;
	}
	
	public TextMenu getMenu14() {
		
		TextMenu textMenu14 = new TextMenu(2, null, new NPCS.tg_random_green_hood_range(0));
		textMenu14.path = path;
		textMenu14.id = "menu14";
		textMenu14.fullID = "event_te_tg_the_conclusion_menu14";
		// The last NPC line; from here to the end only narration follows.
		textMenu14.description = "\"I must take leave now. Consider your correspondence with this mission severed. "
			+ "Should we have further need of you, we will contact you.\"";
		textMenu14.displayTime = System.currentTimeMillis() + 0;
		textMenu14.delayTime = 0;

		textMenu14.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchedObject) {
            	Menus.addAndClearActiveMenu(getMenu15());
            }
        }));
		
		return textMenu14;
	}
	
	public TextMenu getMenu15() {
		
		// Narration menus 15 and 16 run back to back with no speaker, through one more
		// addAndClearActiveMenu step.
		TextMenu textMenu15 = new TextMenu(0);
		textMenu15.path = path;
		textMenu15.id = "menu15";
		textMenu15.fullID = "event_te_tg_the_conclusion_menu15";
		textMenu15.description = "With that, the man whisked away leaving you alone in the city street. It seemed odd "
			+ "your entire involvement with the Guild culminated into this rather underwhelming conclusion. "
			+ "Unfortunately, it seems that's exactly how the Guild chooses to operate.";
		textMenu15.displayTime = System.currentTimeMillis() + 0;
		textMenu15.delayTime = 0;

		textMenu15.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchedObject) {
            	Menus.addAndClearActiveMenu(getMenu16());
            }
        }));
		
		return textMenu15;
	}
	
	public TextMenu getMenu16() {
		
		TextMenu textMenu16 = new TextMenu(0);
		textMenu16.path = path;
		textMenu16.id = "menu16";
		textMenu16.fullID = "event_te_tg_the_conclusion_menu16";
		textMenu16.description = "You have a feeling the Guild may call upon you again, since Visoh still looms in the wild somewhere...";
		textMenu16.displayTime = System.currentTimeMillis() + 0;
		textMenu16.delayTime = 0;

		textMenu16.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object touchedObject) {
            	// The morale change of 0.4f is applied inside the same handler and before
            	// RT.continueAdventure, so it is recorded before control leaves the event. It is
            	// the second and last state change in the chain, after the gold from menu13.
            	RT.heroes.moraleChanged(0.4f);
            	RT.continueAdventure();
            }
        }));
		
		return textMenu16;
	}

}
