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

/**
 * Scripted trail encounter with the Visoh bandits. Each option builds the next menu by calling its
 * getMenuN() method. Every path ends in getMenu17 or getMenu18, which hand control back through
 * RT.continueAdventure().
 */
public class pe_Visoh_Bandits_Trail_Attack extends Event {
	private static final long serialVersionUID = 1L;
	
	@Override
	public EventStats getEventStats() {
		// Level 1 to 60 and party size 1 to 6 limit when this event may be chosen. The other
		// numeric codes are passed through as they stand.
		EventStats eventStats = new EventStats();
    	eventStats.className = pe_Visoh_Bandits_Trail_Attack.class.getName();
    	eventStats.levelLow = 1;
    	eventStats.levelHigh = 60;
    	eventStats.numPartyMembersLow = 1;
    	eventStats.numPartyMembersHigh = 6;
    	eventStats.rateOfOccurence = 999999;
    	eventStats.occurence = 1;
    	eventStats.domain = new int[] { 2 };
    	eventStats.locationType = 0;
    	eventStats.trailType = new int[] { 7 };
    	eventStats.season = new int[]{-1};
    	eventStats.weather = new String[]{"Any"};
    	eventStats.prerequist = "";
    	// Menus 7, 13 and 15 look up Sir Jon and Jysel by these exact names, so a rename here must
    	// also be made in those getCharacter calls.
    	eventStats.requiredCharacters = "Sir Jon, Jysel";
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
    	
    	// The event is offered only once te_Visoh_First_Mention_declined is true. Menu 13 rebukes
    	// the player for ignoring the tavern advice, and that line only makes sense after the
    	// decline.
    	eventStats.eventStatsConditional = new EventStatsConditional() {
    		@Override
    		public boolean doConditional() {
    			return(RT.getBooleanVariable("te_Visoh_First_Mention_declined"));
    		}
    	};
    	
    	return eventStats;
	}

    /**
     * This is the entry menu and the only one that overrides the base class. The other menus are
     * reached only through option callbacks.
     */
    @Override
    public TextMenu getMenu0() {
		// Get a basic TextMenu object.
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu0";
        // fullID is "event_" plus the class name plus "_" plus id. Keep all three in step when
        // copying a menu or renaming the class.
        textMenu.fullID = "event_pe_Visoh_Bandits_Trail_Attack_menu0";
        
		textMenu.description = "You come across a broken pile of bodies strewn across the trail. " +
				"An eerie silence settles in as your group takes note of the bodies. There are women and children among the dead.";

        // Set a delay. Usually you want this to be zero.
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        
        // Regular menu options go in this arraylist below.
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent () {
					public void executeTouchEvent(Object key) {
						// The next menu is built inside the callback, not ahead of time. Its
						// displayTime is therefore stamped when the player taps, not when this
						// menu was made.
						Menus.addAndClearActiveMenu(getMenu1());
					}
        		}));

        return textMenu;
    }
    public TextMenu getMenu1() {
		// Get a basic TextMenu object.
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_pe_Visoh_Bandits_Trail_Attack_menu1";
        
		textMenu.description = "The inhumane way in which these people were slain makes your blood boil. " +
				"You and your party pan out to search for survivors. Eventually, you come across a young man, barely clinging to life.";

        // Set a delay. Usually you want this to be zero.
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        
        // Regular menu options go in this arraylist below.
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent () {
					public void executeTouchEvent(Object key) {
						Menus.addAndClearActiveMenu(getMenu4());
					}
        		}));

        return textMenu;
    }
    public TextMenu getMenu4() {
		// Get a basic TextMenu object.
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
        textMenu.path = this.path;
        textMenu.id = "menu4";
        textMenu.fullID = "event_pe_Visoh_Bandits_Trail_Attack_menu4";
        
		textMenu.description = "\"What happened here? Who did this?\"";

        // Set a delay. Usually you want this to be zero.
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        
        // Regular menu options go in this arraylist below.
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent () {
					public void executeTouchEvent(Object key) {
						Menus.addAndClearActiveMenu(getMenu5());
					}
        		}));

        return textMenu;
    }
    public TextMenu getMenu5() {
		// Get a basic TextMenu object.
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu5";
        textMenu.fullID = "event_pe_Visoh_Bandits_Trail_Attack_menu5";
        
		textMenu.description = "You can barely make out the boy's words. " +
				"He struggles to speak as deep red blood seeps from his mouth.";

        // Set a delay. Usually you want this to be zero.
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        
        // Regular menu options go in this arraylist below.
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent () {
					public void executeTouchEvent(Object key) {
						Menus.addAndClearActiveMenu(getMenu6());
					}
        		}));

        return textMenu;
    }
    public TextMenu getMenu6() {
		// Get a basic TextMenu object.
        TextMenu textMenu = new TextMenu(2, null, Portrait.teenageBoy());
        textMenu.path = this.path;
        textMenu.id = "menu6";
        textMenu.fullID = "event_pe_Visoh_Bandits_Trail_Attack_menu6";
        
		textMenu.description = "\"Bandits... raided... murdered...\"";

        // Set a delay. Usually you want this to be zero.
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        
        // Regular menu options go in this arraylist below.
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent () {
					public void executeTouchEvent(Object key) {
						Menus.addAndClearActiveMenu(getMenu7());
					}
        		}));

        return textMenu;
    }
    /**
     * This is the branch point. Pressing the boy runs menus 8 to 16 and records the keep location.
     * Leaving him jumps to menu 19 and never sets tg_keepLocation.
     */
    public TextMenu getMenu7() {
		// Get a basic TextMenu object.
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
        textMenu.path = this.path;
        textMenu.id = "menu7";
        textMenu.fullID = "event_pe_Visoh_Bandits_Trail_Attack_menu7";
        
		textMenu.description = "\"I'm sorry to press him further my Lord, but we'll need more than that if we're to find these bandits.\"";

        // Set a delay. Usually you want this to be zero.
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        
        // Regular menu options go in this arraylist below.
        textMenu.textMenuOptions.add(new TextMenuOption("Press the boy for information",
				new TouchEvent () {
					public void executeTouchEvent(Object key) {
						Menus.addAndClearActiveMenu(getMenu8());
					}
        		}));
        textMenu.textMenuOptions.add(new TextMenuOption("Leave the boy in peace",
				new TouchEvent () {
					public void executeTouchEvent(Object key) {
						// This path skips menu 15, so tg_keepLocation is never set by this event
						// when the player chooses it.
						Menus.addAndClearActiveMenu(getMenu19());
					}
        		}));

        return textMenu;
    }
    public TextMenu getMenu8() {
		// Get a basic TextMenu object.
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu8";
        textMenu.fullID = "event_pe_Visoh_Bandits_Trail_Attack_menu8";
        
		textMenu.description = "You take the boy's hand in your own and kneel closer to him.";

        // Set a delay. Usually you want this to be zero.
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        
        // Regular menu options go in this arraylist below.
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent () {
					public void executeTouchEvent(Object key) {
						Menus.addAndClearActiveMenu(getMenu9());
					}
        		}));

        return textMenu;
    }
    public TextMenu getMenu9() {
		// Get a basic TextMenu object.
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
        textMenu.path = this.path;
        textMenu.id = "menu9";
        textMenu.fullID = "event_pe_Visoh_Bandits_Trail_Attack_menu9";
        
		textMenu.description = "\"I'm sorry, son. I'm sorry this has happened to you. " +
				"I'm afraid we need to know more about the bandits, as much as you can tell us.\"";

        // Set a delay. Usually you want this to be zero.
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        
        // Regular menu options go in this arraylist below.
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent () {
					public void executeTouchEvent(Object key) {
						Menus.addAndClearActiveMenu(getMenu10());
					}
        		}));

        return textMenu;
    }
    public TextMenu getMenu10() {
		// Get a basic TextMenu object.
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu10";
        textMenu.fullID = "event_pe_Visoh_Bandits_Trail_Attack_menu10";
        
		textMenu.description = "The boy draws a deep breath, you can tell he's struggling to maintain " +
				"his normal motor functions, let alone trying to speak.";

        // Set a delay. Usually you want this to be zero.
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        
        // Regular menu options go in this arraylist below.
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent () {
					public void executeTouchEvent(Object key) {
						Menus.addAndClearActiveMenu(getMenu11());
					}
        		}));

        return textMenu;
    }
    public TextMenu getMenu11() {
		// Get a basic TextMenu object.
        TextMenu textMenu = new TextMenu(2, null, Portrait.teenageBoy());
        textMenu.path = this.path;
        textMenu.id = "menu11";
        textMenu.fullID = "event_pe_Visoh_Bandits_Trail_Attack_menu11";
        
		textMenu.description = "\"They were Visoh's men... horrible. Ugly... there's a keep... on the southern coast...\"";

        // Set a delay. Usually you want this to be zero.
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        
        // Regular menu options go in this arraylist below.
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent () {
					public void executeTouchEvent(Object key) {
						Menus.addAndClearActiveMenu(getMenu12());
					}
        		}));

        return textMenu;
    }
    public TextMenu getMenu12() {
		// Get a basic TextMenu object.
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu12";
        textMenu.fullID = "event_pe_Visoh_Bandits_Trail_Attack_menu12";
        
		textMenu.description = "You pat the boy on the chest to let him know you understood.  You remain " +
				"by his side until he draws his final breath.";

        // Set a delay. Usually you want this to be zero.
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        
        // Regular menu options go in this arraylist below.
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent () {
					public void executeTouchEvent(Object key) {
						Menus.addAndClearActiveMenu(getMenu13());
					}
        		}));

        return textMenu;
    }
    public TextMenu getMenu13() {
		// Get a basic TextMenu object.
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
        textMenu.path = this.path;
        textMenu.id = "menu13";
        textMenu.fullID = "event_pe_Visoh_Bandits_Trail_Attack_menu13";
        
		// No variable is checked here. The rebuke relies on the eventStatsConditional having
		// already required the declined flag.
		textMenu.description = "\"We have heard of these bandits before my Lord. I recognized the name, Visoh. " +
				"Those two drunk men were arguing about him in the tavern. You should have heeded my " +
				"advice to learn more from them.\"";

        // Set a delay. Usually you want this to be zero.
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        
        // Regular menu options go in this arraylist below.
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent () {
					public void executeTouchEvent(Object key) {
						Menus.addAndClearActiveMenu(getMenu15());
					}
        		}));

        return textMenu;
    }
    public TextMenu getMenu15() {
		// Get a basic TextMenu object.
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
        textMenu.path = this.path;
        textMenu.id = "menu15";
        textMenu.fullID = "event_pe_Visoh_Bandits_Trail_Attack_menu15";
        
		textMenu.description = "\"Clearly.  If the boy speaks true, this keep lies to the south " +
				"and borders the Nycenian coast.\"";

        // Set a delay. Usually you want this to be zero.
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        
        // Regular menu options go in this arraylist below.
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent () {
					public void executeTouchEvent(Object key) {
						// Remember that the keep's location is known.
    					RT.setBooleanVariable("tg_keepLocation", true);
    					
						// The flag is set before the menu switch, so it stays recorded even if the
						// player never gets past menu 16.
						Menus.addAndClearActiveMenu(getMenu16());
					}
        		}));

        return textMenu;
    }
    /**
     * getMenu16 and getMenu19 offer the same two endings. Change burial outcomes in menus 17 and
     * 18 so both branches stay equal.
     */
    public TextMenu getMenu16() {
		// Get a basic TextMenu object.
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu16";
        textMenu.fullID = "event_pe_Visoh_Bandits_Trail_Attack_menu16";
        
		textMenu.description = "You make note of the keep's location, then turn to the victims that lie in ruin.";

        // Set a delay. Usually you want this to be zero.
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        
        // Regular menu options go in this arraylist below.
        textMenu.textMenuOptions.add(new TextMenuOption("Bury the bodies",
				new TouchEvent () {
					public void executeTouchEvent(Object key) {
						Menus.addAndClearActiveMenu(getMenu17());
					}
        		}));
        textMenu.textMenuOptions.add(new TextMenuOption("Leave them",
				new TouchEvent () {
					public void executeTouchEvent(Object key) {
						Menus.addAndClearActiveMenu(getMenu18());
					}
        		}));

        return textMenu;
    }
    public TextMenu getMenu17() {
		// Get a basic TextMenu object.
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu17";
        textMenu.fullID = "event_pe_Visoh_Bandits_Trail_Attack_menu17";
        
		textMenu.description = "You and your party work solemnly to put the bodies to ground. " +
				"Despite the sheer gruesomeness of the scene, you feel better after the deed is done.";

        // Set a delay. Usually you want this to be zero.
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        
        // Regular menu options go in this arraylist below.
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent () {
					public void executeTouchEvent(Object key) {
						// Party morale.
		    			RT.heroes.moraleChanged(0.4f);
	    				
	    				// The morale change comes first so it is applied before control returns to
	    				// the adventure.
	    				RT.continueAdventure();
					}
        		}));

        return textMenu;
    }
    public TextMenu getMenu18() {
		// Get a basic TextMenu object.
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu18";
        textMenu.fullID = "event_pe_Visoh_Bandits_Trail_Attack_menu18";
        
		textMenu.description = "You leave the bodies as they are, it would take too long to put " +
				"them to ground. You feel a sense of unease and disdain from the rest of " +
				"your party as you walk away from the gruesome scene.";

        // Set a delay. Usually you want this to be zero.
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        
        // Regular menu options go in this arraylist below.
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent () {
					public void executeTouchEvent(Object key) {
						// Party morale.
		    			RT.heroes.moraleChanged(-0.75f);
		    			
	    				// Leaving costs more than burying gains: -0.75 against +0.4, a gap of 1.15
	    				// between the two choices.
	    				RT.continueAdventure();
					}
        		}));

        return textMenu;
    }
    public TextMenu getMenu19() {
		// Get a basic TextMenu object.
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu19";
        textMenu.fullID = "event_pe_Visoh_Bandits_Trail_Attack_menu19";
        
		textMenu.description = "You watch as the boy's breath ceases. You fold the boy's " +
				"hands over his chest, and turn to the other victims.";

        // Set a delay. Usually you want this to be zero.
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        
        // Regular menu options go in this arraylist below.
        textMenu.textMenuOptions.add(new TextMenuOption("Bury the dead",
				new TouchEvent () {
					public void executeTouchEvent(Object key) {
						// This is the same burial ending as the branch where the boy is pressed.
						// The label differs ("Bury the dead" here, "Bury the bodies" in menu 16),
						// but the outcome is identical.
						Menus.addAndClearActiveMenu(getMenu17());
					}
        		}));
        textMenu.textMenuOptions.add(new TextMenuOption("Leave them",
				new TouchEvent () {
					public void executeTouchEvent(Object key) {
						Menus.addAndClearActiveMenu(getMenu18());
					}
        		}));

        return textMenu;
    }
}
