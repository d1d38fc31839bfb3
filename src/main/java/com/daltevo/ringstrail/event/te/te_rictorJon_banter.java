/*
 * Scripts a party conversation as a chain of text menus, plus the eligibility data that decides
 * when the event may be picked. getEventStats describes the conditions, and getMenu0 is the entry
 * point. Each menu's option builds the next menu only when it is touched and hands it to Menus, so
 * no menu exists before the player reaches it. Play runs 0 to 8, jumps to 31, returns to 9 through
 * 13, then splits on the player's choice into three branches that rejoin the shared tail at 15 or
 * 18. All three branches end at 24, the only menu that changes game state.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Declares no fields of its own beyond the serialization id; each getter builds a new TextMenu
 * from constants, the inherited path and a character looked up in RT.heroes at call time.
 */
public class te_rictorJon_banter extends Event{
	/**
	 * Java serialization compares this id with the one recorded in a stored instance when reading
	 * it back.
	 */
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		// Taken from the class literal rather than typed as text, so a rename or package move
		// keeps this value in step with the class.
		eventStats.className = te_rictorJon_banter.class.getName();
		// Lower and upper bounds for party level (1 and 60) and party size (1 and 6).
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// domain and season are one-element int arrays holding -1, and trailType holds 7; weather
		// is a String array holding "Any" instead.
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 4;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// A comma-separated list with no space after each comma; these are the same strings the
		// menus pass to RT.heroes.getCharacter, including the inner space in "Sir Jon".
		eventStats.requiredCharacters = "Sir Jon,Rictor,Gilana,Jysel,Kassel";
		
		// The job fields hold empty strings, -1 or null, so no job name, giver, description, job
		// menus or gold and equipment reward is set for this event.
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
	 * The entry menu and the only getter that overrides Event; it alone passes a background,
	 * Bitmaps.town(), while every later menu passes null or uses the one-argument constructor.
	 */
	@Override
	public TextMenu getMenu0(){
		// The speaking character is looked up by name each time a menu is built, not once for the
		// whole event.
		TextMenu textMenu = new TextMenu(2, Bitmaps.town(), RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// In every menu here, fullID is "event_te_rictorJon_banter_" followed by id, so a new menu
		// should set both in the same pattern.
		textMenu.fullID = "event_te_rictorJon_banter_menu0";

		textMenu.description = "\"Sir Jon. What is Torthan cuisine like?\"";

		// The clock is read when the getter runs, and every later menu is built inside the
		// previous option's handler, so its displayTime is the moment of that touch; the +0 and
		// the zero delayTime add no offset.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// This first step calls Menus.add, while every later transition calls
				// Menus.addAndClearActiveMenu.
				Menus.add(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1(){
		// The one-argument form with 0 and no character appears only on the narration menus 1, 8,
		// 13 and 24.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_rictorJon_banter_menu1";

		textMenu.description = "The knight blinks at Rictor, who regards him curiously as they walk down the road.";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// From here on, each handler builds its successor and passes it to
				// Menus.addAndClearActiveMenu; menus are not cached, so each touch creates a new
				// object.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2(){
		// Sir Jon's menus pass 3 as the first argument here and in 4, 6, 10, 12, 16, 19 and 31,
		// but 2 in menu 26, so this value is set per menu and does not follow from the speaker.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_rictorJon_banter_menu2";

		textMenu.description = "\"Well, we pride ourselves on our food. Castle cooks far and wide come to learn our method of seasoning our soups and--\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3(){
		// Rictor's menus all pass 2 with a null background; only menu 0 gives him the town image.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_rictorJon_banter_menu3";

		textMenu.description = "\"So essentially you boil everything.\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_rictorJon_banter_menu4";

		textMenu.description = "\"...Pretty much, but there is a special way to--\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_rictorJon_banter_menu5";

		textMenu.description = "\"I am sure there is. But a fish has already spent its entire life in water. To boil it in death is a bit much.\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_rictorJon_banter_menu6";

		textMenu.description = "\"I'm not sure I follow you.\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_rictorJon_banter_menu7";

		textMenu.description = "\"Whenever it is your turn to cook, you boil the mutton. You'd boil the venison. You'd boil the chicken. I just wonder if you know any other way to cook.\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Its option leads to menu 31, not 9, so the numbering does not match the order of play.
	 */
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_rictorJon_banter_menu8";

		textMenu.description = "The knight narrows his eyes. ";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// Menu 31 then hands control back to menu 9, which continues the numbered chain.
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reached only from menu 31; from here the chain runs through 10, 11 and 12 in order up to the
	 * choice at 13.
	 */
	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_te_rictorJon_banter_menu9";

		textMenu.description = "\"I believe you. But boiled fish is still culinary sacrilege to a Feylanorian.\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_te_rictorJon_banter_menu10";

		textMenu.description = "\"What? With all due respect, I cannot help it if your Feylanorian sensibilities are unable to handle the subtleties of Torthan cuisine. At least we do not season the flavors out of the meat.\" ";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu11(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_te_rictorJon_banter_menu11";

		textMenu.description = "\"Are we comparing Feylanorian and Torthan cuisine now?\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The last line before the choice; it ends by turning to the player, whose response menu 13
	 * asks for.
	 */
	public TextMenu getMenu12(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_te_rictorJon_banter_menu12";

		textMenu.description = "\"I am simply saying there is nothing wrong with my soup. My lord?\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The only menu with more than one option. Branch lengths up to and including the final menu:
	 * "Stay out of it" plays 11 menus (14 to 24), "Defend" plays 12 (25, 26, 27, 29, 30, then 18
	 * to 24) and "Agree" plays 11 (28, then 15 to 24).
	 */
	public TextMenu getMenu13(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_te_rictorJon_banter_menu13";

		textMenu.description = "You roll your eyes at the exchange as you decide how you will respond.";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// Elric voices the chosen stance in each branch: menu 14 here, 25 for defending and 28 for
		// agreeing.
		textMenu.textMenuOptions.add(new TextMenuOption("Stay out of it", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Defend Sir Jon's cooking", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Agree that you would enjoy some variety", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Opens the "stay out" branch and passes straight into the shared tail at menu 15.
	 */
	public TextMenu getMenu14(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_te_rictorJon_banter_menu14";

		textMenu.description = "\"Oh no, I'm staying out of this!\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Both menu 14 and menu 28 lead here, so a change to menus 15 through 17 affects the "stay
	 * out" and "agree" branches alike.
	 */
	public TextMenu getMenu15(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_te_rictorJon_banter_menu15";

		textMenu.description = "\"Perhaps you could stew the meat now and then. Or roast it.\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu16(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_te_rictorJon_banter_menu16";

		textMenu.description = "\"Gilana, you as well?\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu17(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_te_rictorJon_banter_menu17";

		textMenu.description = "\"I've drunk poisons that tasted better, knight.\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Rejoin point for all three branches: menu 17 leads here on two of them and menu 30 on the
	 * defend branch, so menus 18 to 24 play on every path.
	 */
	public TextMenu getMenu18(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = this.path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_te_rictorJon_banter_menu18";

		textMenu.description = "\"I rather like Sir Jon's fish soup, actually. It makes a welcome change from fruits and ferns.\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu19(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_te_rictorJon_banter_menu19";

		textMenu.description = "\"Thank you, Lady Jysel.\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu20(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_te_rictorJon_banter_menu20";

		textMenu.description = "\"Oh congratulations, knight. Someone would rather have your swill than a jungle weed.\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Elric's line closes the argument before the final exchange.
	 */
	public TextMenu getMenu21(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_te_rictorJon_banter_menu21";

		textMenu.description = "\"All right, enough. Kassel, you're cooking the next time we make camp. Rictor, you're helping him.\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu22(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_te_rictorJon_banter_menu22";

		textMenu.description = "\"Now that should be interesting. What do you get when a Feylanorian and a...well, a cunning professional such as myself, cook together?\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu23(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = this.path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_te_rictorJon_banter_menu23";

		textMenu.description = "\"The runs, I'm sure.\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The final menu on every path; its single option does not add another menu, so the event ends
	 * here.
	 */
	public TextMenu getMenu24(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_te_rictorJon_banter_menu24";

		textMenu.description = "Even Sir Jon laughs as he continues down the street, his companions teasing him good-naturedly. ";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {				
				// The only change to game state in the event; because every branch ends here, the
				// morale change of .20f is the same whichever option was chosen at menu 13.
				RT.heroes.moraleChanged(.20f);
				// Runs after the morale change; no Menus call follows, so the chain of menus stops
				// here.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Opens the defend branch, the longest: 25, 26 and 27, then 29 and 30, before joining the
	 * shared tail at 18.
	 */
	public TextMenu getMenu25(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_te_rictorJon_banter_menu25";

		textMenu.description = "\"Each of us hails from different backgrounds, and we all have a unique method of preparing our meals.\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu26(){
		// Unlike his other menus, Sir Jon's line here passes 2 as the first argument.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_te_rictorJon_banter_menu26";

		textMenu.description = "\"My thanks, Lord Elric.\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu27(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_te_rictorJon_banter_menu27";

		textMenu.description = "\"Bah! Are you not listening to him? He said 'unique'. He might as well have said your soup could poison nations.\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// Skips menu 28, which belongs to the agree branch, and continues the defend
				// branch at 29.
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Opens the agree branch; its single step hands over to menu 15 and skips 14, so from there it
	 * follows the same menus as "stay out".
	 */
	public TextMenu getMenu28(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_te_rictorJon_banter_menu28";

		textMenu.description = "\"I have to admit, I am curious to see what else you could cook.\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// Lands on the same menu as the end of menu 14, which is why the two branches have
				// equal length.
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu29(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_te_rictorJon_banter_menu29";

		textMenu.description = "\"That is not what I said, Kassel. I'll thank you to not put words into my mouth.\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu30(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_te_rictorJon_banter_menu30";

		textMenu.description = "\"Better words than fish bones.\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// Returns the defend branch to menu 18 and bypasses menus 15 through 17, which
				// play only on the other two branches.
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reached only from menu 8 and leading on to menu 9; it is numbered last but plays in the
	 * middle of the opening exchange.
	 */
	public TextMenu getMenu31(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_te_rictorJon_banter_menu31";

		textMenu.description = "\"Master Rictor, I use a hundred year old recipe passed down from my grandmother.\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// Hands control back to the numbered sequence at menu 9.
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
}
