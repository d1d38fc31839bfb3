/*
 * Plays a street conversation with a grieving woman named Cassandra, offered only while the
 * NK_CassandraNote flag reads true. getEventStats describes when the event may fire, getMenu0
 * opens the scene, and each option's handler builds the next TextMenu on demand by calling another
 * getMenuN method, so the whole dialogue graph lives in these handlers. Showing the letter, from
 * menu7 or menu12, leads through menu19 to a kind ending at menu24. Admitting the letter is gone
 * leads through menu14 to a bitter ending at menu18. Each ending changes Elric's morale and the
 * party's karma before RT.continueAdventure is called.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.util.Bitmaps;

public class te_nk_cassandra_closure extends Event{

	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on every call. The numeric codes in domain, locationType, trailType
	 * and season are passed through as literals. The job fields get empty strings, -1 and null
	 * rather than real values.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = te_nk_cassandra_closure.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{2};
		eventStats.locationType = 4;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		
		
		eventStats.requiredCharacters = "";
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
		
		
		// The anonymous conditional reads the NK_CassandraNote boolean each time doConditional is
		// called. Its result therefore follows the flag's current value, not the value it had when
		// getEventStats ran.
		eventStats.eventStatsConditional = new EventStatsConditional() {
			@Override
			public boolean doConditional() {
				return RT.getBooleanVariable("NK_CassandraNote");
			}
		};
		
		
		return eventStats;
	}
	
	
	
	
	/**
	 * Opening narration over the town backdrop. Its option pushes menu1 with Menus.add, while
	 * every later step switches menus through Menus.addAndClearActiveMenu.
	 */
	@Override
	public TextMenu getMenu0() {
		TextMenu _return = new TextMenu(0,
				Bitmaps.town());

		// Each menu copies the event's inherited path field onto its TextMenu.
		_return.path = path;
		_return.id = "menu0";
		// Every fullID in this class is "event_" plus the class name plus "_" plus the id. Nothing
		// derives these strings, so renaming the class or a menu means editing each literal by
		// hand.
		_return.fullID = "event_te_nk_cassandra_closure_menu0";
		
		_return.description = "You are approached in the streets by a woman who is weeping openly.";

		// displayTime is set delayTime milliseconds past the moment the menu is built. For
		// example, a menu built at time t gets t + 1500 here. All later menus use 0 for both
		// values, so they are timed from construction.
		_return.displayTime = System.currentTimeMillis() + 1500;
		_return.delayTime = 1500;
		_return.textMenuOptions.add(new TextMenuOption("Continue..." ,new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(getMenu1());
			}
		}));

		return _return;
	}
	public TextMenu getMenu1() {
		// Each Cassandra menu constructs its own NPCS.nk_cassandra(0) instead of sharing one
		// instance. Speaker menus pass 2 with her and 3 with Elric as the first argument;
		// narration menus pass 0 and no image.
		TextMenu _return = new TextMenu(2, null, new NPCS.nk_cassandra(0));

		_return.path = path;
		_return.id = "menu1";
		_return.fullID = "event_te_nk_cassandra_closure_menu1";
		
		_return.description = "\"Please, sir, may I break words with you? I am in dire need of help. Many months ago, my husband left my side. You see, our daughter went missing, she was probably abducted. My husband didn't know how to cope with that, and instead of accepting that she probably passed from this world, went looking for her.\"";

		_return.displayTime = System.currentTimeMillis() + 0;
		_return.delayTime = 0;
		_return.textMenuOptions.add(new TextMenuOption("Continue..." ,new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return _return;
	}
	public TextMenu getMenu4() {
		TextMenu _return = new TextMenu(2, null, new NPCS.nk_cassandra(0));

		_return.path = path;
		_return.id = "menu4";
		_return.fullID = "event_te_nk_cassandra_closure_menu4";
		
		_return.description = "\"He traveled south, that much I know. We heard many rumors of a fortress not far from the southern coast of Nycenia, and tales that many young women have been taken there. I think that may be where he went.\"";

		_return.displayTime = System.currentTimeMillis() + 0;
		_return.delayTime = 0;
		_return.textMenuOptions.add(new TextMenuOption("Continue..." ,new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return _return;
	}
	public TextMenu getMenu5() {
		// Narration step with no image and no speaker. It links her story to the note, which is
		// the same story fact the NK_CassandraNote flag gates on.
		TextMenu _return = new TextMenu(0);

		_return.path = path;
		_return.id = "menu5";
		_return.fullID = "event_te_nk_cassandra_closure_menu5";
		
		_return.description = "The woman didn't need to finish her story, as you recognized her tale. You remember the note you found in the keep.";

		_return.displayTime = System.currentTimeMillis() + 0;
		_return.delayTime = 0;
		_return.textMenuOptions.add(new TextMenuOption("Continue..." ,new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));

		return _return;
	}
	public TextMenu getMenu6() {
		// Elric is looked up by name from RT.heroes each time one of his menus is built, not once
		// for the whole event.
		TextMenu _return = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

		_return.path = path;
		_return.id = "menu6";
		_return.fullID = "event_te_nk_cassandra_closure_menu6";
		
		_return.description = "\"Are you Cassandra?\"";

		_return.displayTime = System.currentTimeMillis() + 0;
		_return.delayTime = 0;
		_return.textMenuOptions.add(new TextMenuOption("Continue..." ,new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		return _return;
	}
	public TextMenu getMenu7() {
		TextMenu _return = new TextMenu(2, null, new NPCS.nk_cassandra(0));

		_return.path = path;
		_return.id = "menu7";
		_return.fullID = "event_te_nk_cassandra_closure_menu7";
		
		_return.description = "\"I am. How do you know my name?\"";

		_return.displayTime = System.currentTimeMillis() + 0;
		_return.delayTime = 0;
		// First branch. "Show Cassandra the letter" jumps straight to menu19. "Explain what you
		// found" first passes through menu9 to menu12, which offers the letter again.
		_return.textMenuOptions.add(new TextMenuOption("Show Cassandra the letter" ,new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		_return.textMenuOptions.add(new TextMenuOption("Explain what you found" ,new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		return _return;
	}
	public TextMenu getMenu9() {
		TextMenu _return = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

		_return.path = path;
		_return.id = "menu9";
		_return.fullID = "event_te_nk_cassandra_closure_menu9";
		
		// Start of the explaining route: menu9, menu10, menu11 and menu12 alternate between Elric
		// and Cassandra, each with a single Continue option.
		_return.description = "\"I'm afraid I know of your spouse's fate. He lost his life to a gang of thieves, who were holed up in a keep to the south. I'm so sorry for your loss.\"";

		_return.displayTime = System.currentTimeMillis() + 0;
		_return.delayTime = 0;
		_return.textMenuOptions.add(new TextMenuOption("Continue..." ,new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));

		return _return;
	}
	public TextMenu getMenu10() {
		TextMenu _return = new TextMenu(2, null, new NPCS.nk_cassandra(0));

		_return.path = path;
		_return.id = "menu10";
		_return.fullID = "event_te_nk_cassandra_closure_menu10";
		
		_return.description = "\"How do you know this? How do you know it was him? Did you find his body?\"";

		_return.displayTime = System.currentTimeMillis() + 0;
		_return.delayTime = 0;
		_return.textMenuOptions.add(new TextMenuOption("Continue..." ,new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return _return;
	}
	public TextMenu getMenu11() {
		TextMenu _return = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

		_return.path = path;
		_return.id = "menu11";
		_return.fullID = "event_te_nk_cassandra_closure_menu11";
		
		_return.description = "\"No. We did not, but we found evidence that he had been taken captive.\"";

		_return.displayTime = System.currentTimeMillis() + 0;
		_return.delayTime = 0;
		_return.textMenuOptions.add(new TextMenuOption("Continue..." ,new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		return _return;
	}
	public TextMenu getMenu12() {
		TextMenu _return = new TextMenu(2, null, new NPCS.nk_cassandra(0));

		_return.path = path;
		_return.id = "menu12";
		_return.fullID = "event_te_nk_cassandra_closure_menu12";
		
		_return.description = "\"Where is this evidence? Show it to me!\"";

		_return.displayTime = System.currentTimeMillis() + 0;
		_return.delayTime = 0;
		// Second branch. This option reuses menu19, so both routes that show the letter share one
		// ending.
		_return.textMenuOptions.add(new TextMenuOption("Show Cassandra the letter" ,new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		// The only route to the bitter ending: menu14, then menu15, then menu18.
		_return.textMenuOptions.add(new TextMenuOption("Inform her you lost it" ,new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));

		return _return;
	}
	public TextMenu getMenu14() {
		TextMenu _return = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

		_return.path = path;
		_return.id = "menu14";
		_return.fullID = "event_te_nk_cassandra_closure_menu14";
		
		_return.description = "\"I'm sorry, there was a letter, but I no longer have it. It would have done you no good to read anyway.\"";

		_return.displayTime = System.currentTimeMillis() + 0;
		_return.delayTime = 0;
		_return.textMenuOptions.add(new TextMenuOption("Continue..." ,new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));

		return _return;
	}
	public TextMenu getMenu15() {
		TextMenu _return = new TextMenu(2, null, new NPCS.nk_cassandra(0));

		_return.path = path;
		_return.id = "menu15";
		_return.fullID = "event_te_nk_cassandra_closure_menu15";
		
		_return.description = "\"How dare you! How dare you decide what is good for me. You have no idea what I've been through!\"";

		_return.displayTime = System.currentTimeMillis() + 0;
		_return.delayTime = 0;
		_return.textMenuOptions.add(new TextMenuOption("Continue..." ,new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));

		return _return;
	}
	public TextMenu getMenu18() {
		TextMenu _return = new TextMenu(0);

		_return.path = path;
		_return.id = "menu18";
		_return.fullID = "event_te_nk_cassandra_closure_menu18";
		
		_return.description = "With that, Cassandra storms off in anger and despair. You touch the note in your pocket, sigh, and go back to your business.";

		_return.displayTime = System.currentTimeMillis() + 0;
		_return.delayTime = 0;
		_return.textMenuOptions.add(new TextMenuOption("Continue on your way..." ,new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Bitter ending: Elric's morale changes by -0.5 and party karma by -1. Both
				// changes are applied before RT.continueAdventure is called, so they run before
				// control leaves the event.
				RT.heroes.getCharacter("Elric").moraleChanged(-0.5f);
				RT.heroes.karmaChanged(-1);
				RT.continueAdventure();
			}
		}));

		return _return;
	}
	public TextMenu getMenu19() {
		TextMenu _return = new TextMenu(0);

		_return.path = path;
		_return.id = "menu19";
		_return.fullID = "event_te_nk_cassandra_closure_menu19";
		
		// Shared entry to the kind ending, reached from both menu7 and menu12. It is followed by
		// menu20 and menu21 before the payoff at menu24.
		_return.description = "You hand the letter to Cassandra. She reads it silently for a moment, then breaks into tears.";

		_return.displayTime = System.currentTimeMillis() + 0;
		_return.delayTime = 0;
		_return.textMenuOptions.add(new TextMenuOption("Continue..." ,new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));

		return _return;
	}
	public TextMenu getMenu20() {
		TextMenu _return = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

		_return.path = path;
		_return.id = "menu20";
		_return.fullID = "event_te_nk_cassandra_closure_menu20";
		
		_return.description = "\"I'm sorry for your loss. I'm sorry to be the one to show this to you.\"";

		_return.displayTime = System.currentTimeMillis() + 0;
		_return.delayTime = 0;
		_return.textMenuOptions.add(new TextMenuOption("Continue..." ,new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));

		return _return;
	}
	public TextMenu getMenu21() {
		TextMenu _return = new TextMenu(2, null, new NPCS.nk_cassandra(0));

		_return.path = path;
		_return.id = "menu21";
		_return.fullID = "event_te_nk_cassandra_closure_menu21";
		
		_return.description = "\"No. Thank you for this. Thank you very much. Now I at least have... an answer. I have closure. Now I know what happened to him. Thank you for this.\"";

		_return.displayTime = System.currentTimeMillis() + 0;
		_return.delayTime = 0;
		_return.textMenuOptions.add(new TextMenuOption("Continue..." ,new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));

		return _return;
	}
	public TextMenu getMenu24() {
		TextMenu _return = new TextMenu(0);

		_return.path = path;
		_return.id = "menu24";
		_return.fullID = "event_te_nk_cassandra_closure_menu24";
		
		_return.description = "With that, Cassandra takes her leave. Although the incident was painful, you feel much better having brought peace to the woman.";

		_return.displayTime = System.currentTimeMillis() + 0;
		_return.delayTime = 0;
		_return.textMenuOptions.add(new TextMenuOption("Continue on your way..." ,new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Kind ending: Elric's morale changes by +0.2 and karma by +1. Compared with
				// menu18, that is a swing of 0.7 morale and 2 karma between the two endings. As in
				// the bitter ending, these run before RT.continueAdventure.
				RT.heroes.getCharacter("Elric").moraleChanged(0.2f);
				RT.heroes.karmaChanged(1);
				RT.continueAdventure();
			}
		}));

		return _return;
	}
}
