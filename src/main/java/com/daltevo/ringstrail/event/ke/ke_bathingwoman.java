/*
 * Builds the branching text-menu scene for a stream encounter: getEventStats supplies the filters
 * for when the event can be picked, and getMenu0 is the entry menu. Each getMenuN builds a fresh
 * TextMenu whose option handlers call the next getter and pass its result to
 * Menus.addAndClearActiveMenu, so a menu is built only when the option leading to it is tapped.
 * The first real choice, in getMenu1, adjusts party karma and, for two of its options, uses a
 * stealth or scouting check to pick between two branches. The scene is left through options that
 * call RT.continueAdventure, and water refills open a ProvisionViewMenu through Menus.add.
 */
package com.daltevo.ringstrail.event.ke;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.provisions.Water;

public class ke_bathingwoman extends Event {
	private static final long serialVersionUID = 1L;

	/**
	 * Returns a new EventStats on every call, with level range 1 to 60, party size 1 to 6,
	 * one-element domain, trail type, season and weather arrays, and every job field left empty,
	 * null or -1.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();	
		
		eventStats.className = ke_bathingwoman.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		int domain[] = {-1};
		eventStats.domain = domain;
		eventStats.locationType = 0;
		
		int trailType[] = {7}; 
		eventStats.trailType = trailType; 
		
		int season[] = {1};
		eventStats.season = season;
		
		String weather[] = {"Any"};
		eventStats.weather = weather;
	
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
		
		// only offered to parties with negative karma
		eventStats.eventStatsConditional = new EventStatsConditional(){
			// Reads party karma when the condition is evaluated, not when getEventStats runs, so a
			// karma change made after the stats were built still counts; a karma of exactly 0
			// returns false.
			public boolean doConditional(){
				if (RT.heroes.getKarma()<0){
					return true;
				}else{
					return false;
				}
			}
		};
		
		return eventStats;
	}
	


	/**
	 * Entry menu of the scene, whose only option swaps in getMenu1. Narration menus here use
	 * TextMenu(0), while spoken lines use the three-argument constructor with a speaking
	 * character.
	 */
	public TextMenu getMenu0(){
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = this.path;
		textMenu0.id = "menu0";
		textMenu0.fullID = "event_ke_bathingwoman_menu0";
		textMenu0.description = "While fetching water from a nearby stream, you happen upon a beautiful woman bathing in the crystal clear waters. " +
				"Your approach makes it so that you can see her, but she is unable to see you.";
		// displayTime is set to the moment the getter runs; both the added offset and delayTime
		// are zero.
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		// getMenu1 is called inside the handler, so the next menu gets its own displayTime from
		// the moment of the tap.
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu0;
	}

	/**
	 * Central choice of the scene. Calling out and searching elsewhere each raise karma by 1, and
	 * watching lowers it by 1, applied before any check so the change stands whichever branch
	 * follows. Example: choosing to watch and failing passStealth(60) still costs 1 karma and
	 * leads to getMenu4.
	 */
	public TextMenu getMenu1(){
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = this.path;
		textMenu0.id = "menu1";
		textMenu0.fullID = "event_ke_bathingwoman_menu1";
		textMenu0.description = "It is clear that the woman thinks" +
				"she is alone. If you let her know she's not, you can give her time to cover up " +
				"before approaching. Then again, you could always stay where you are and peep some more. What do you do?";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Call out to the woman", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		textMenu0.textMenuOptions.add(new TextMenuOption("Watch her in secret", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.heroes.karmaChanged(-1);
				// Success keeps the hero unseen through getMenu3; failure goes to getMenu4, where
				// the canteen is lost.
				if (RT.heroes.passStealth(60)){
					Menus.addAndClearActiveMenu(getMenu3());
				}else{
					Menus.addAndClearActiveMenu(getMenu4());
				}
			}
		}));
		textMenu0.textMenuOptions.add(new TextMenuOption("Look for water elsewhere", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.heroes.karmaChanged(1);
				// Success finds another water source in getMenu5; failure sends the party back to
				// the trail through getMenu6 with no refill.
				if (RT.heroes.passScouting(20)){
					Menus.addAndClearActiveMenu(getMenu5());
				}else{
					Menus.addAndClearActiveMenu(getMenu6());
				}
			}
		}));
		return textMenu0;
	}
	
	public TextMenu getMenu2(){
		// Spoken by the party member looked up by name from RT.heroes; the woman's reply follows
		// in getMenu7.
		TextMenu textMenu0 = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu0.path = this.path;
		textMenu0.id = "menu2";
		textMenu0.fullID = "event_ke_bathingwoman_menu2";
		textMenu0.description = "\"Excuse me, I don't mean to intrude. I only came to collect some water when I " +
				"happened upon this stream. I'll turn around and let you cover yourself before I approach.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu0;
	}
	
	/**
	 * Stealth success leads into the short exchange from getMenu9 through getMenu12 before any
	 * refill is offered.
	 */
	public TextMenu getMenu3(){
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = this.path;
		textMenu0.id = "menu3";
		textMenu0.fullID = "event_ke_bathingwoman_menu3";
		textMenu0.description = "You are completely silent and still as you peep from a distance. After a few minutes, " +
				"the woman finishes washing and begins to dress. Its only when she is fully clothed that you step out of the shadows. ";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu0;
	}
	
	/**
	 * Stealth failure. The canteen is removed only when Continue is tapped, not when this menu is
	 * built.
	 */
	public TextMenu getMenu4(){
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = this.path;
		textMenu0.id = "menu4";
		textMenu0.fullID = "event_ke_bathingwoman_menu4";
		textMenu0.description = "In your excitement you let the empty canteen slip from your fingers. It tumbles down the hill and falls into the water, " +
				"drawing the woman's attention.";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Removes one canteen before moving to getMenu13, which offers only the way back
				// to the trail.
				RT.heroes.addCanteens(-1);
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu0;
	}
	
	/**
	 * Reached after a successful scouting check. Yes opens the water provision view, and No skips
	 * the refill and ends through getMenu14.
	 */
	public TextMenu getMenu5(){
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = this.path;
		textMenu0.id = "menu5";
		textMenu0.fullID = "event_ke_bathingwoman_menu5";
		textMenu0.description = "After a few minutes of searching you are able to find a fresh, cool source of water to drink " +
				"from that is completely devoid of undressed women. Would you like to refill your canteen?";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Menus.add is used here instead of addAndClearActiveMenu, so this call does not
				// clear the current menu.
				Menus.add(new ProvisionViewMenu(0,new Water()));
			}
		}));
		textMenu0.textMenuOptions.add(new TextMenuOption("No", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu0;
	}
	
	/**
	 * Scouting failure ends the event with no water gained and no canteen lost.
	 */
	public TextMenu getMenu6(){
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = this.path;
		textMenu0.id = "menu6";
		textMenu0.fullID = "event_ke_bathingwoman_menu6";
		textMenu0.description = "You search for several minutes to find another water source, but none look suitable for drinking. " +
				"You decide to head back to the trail with an empty canteen instead of wasting any more time. ";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		}));
		return textMenu0;
	}
	
	public TextMenu getMenu7(){
		// A new NPCS.ke_bathingwoman is created each time this menu is built and is passed as the
		// speaker.
		TextMenu textMenu0 = new TextMenu(2,null,new NPCS.ke_bathingwoman(0));
		textMenu0.path = this.path;
		textMenu0.id = "menu7";
		textMenu0.fullID = "event_ke_bathingwoman_menu7";
		textMenu0.description = "\"You startled me! But thank you for your honesty. It's not often you meet a " +
				"true gentleman while out on the trail.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu0;
	}
	
	/**
	 * End of the honest branch. Both options are offered together, so refilling is optional before
	 * continuing.
	 */
	public TextMenu getMenu8(){
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = this.path;
		textMenu0.id = "menu8";
		textMenu0.fullID = "event_ke_bathingwoman_menu8";
		textMenu0.description = "When the woman is fully covered, you fill up your canteen in the stream and part ways.  ";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Fill canteens", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Opened with Menus.add as in getMenu5, so the Continue option of this menu is not
				// cleared by this call.
				Menus.add(new ProvisionViewMenu(0,new Water()));
			}
		}));
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		}));
		return textMenu0;
	}
	
	/**
	 * Spoken by the hero after stepping out once the woman is dressed; the woman answers in
	 * getMenu10.
	 */
	public TextMenu getMenu9(){
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = this.path;
		textMenu0.id = "menu9";
		textMenu0.fullID = "event_ke_bathingwoman_menu9";
		textMenu0.description = "\"Good afternoon. I hope I'm not intruding.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu0;
	}
	
	/**
	 * The woman's reply, using the same speaker construction as getMenu7.
	 */
	public TextMenu getMenu10(){
		TextMenu textMenu0 = new TextMenu(2,null,new NPCS.ke_bathingwoman(0));
		textMenu0.path = this.path;
		textMenu0.id = "menu10";
		textMenu0.fullID = "event_ke_bathingwoman_menu10";
		textMenu0.description = "\"Certainly not. Although, I'm lucky you hadn't been here a few moments earlier " +
				"or I would have given you quite the eyeful.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu0;
	}
	
	/**
	 * The hero's reply, using the same character lookup by name as getMenu2.
	 */
	public TextMenu getMenu11(){
		TextMenu textMenu0 = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu0.path = this.path;
		textMenu0.id = "menu11";
		textMenu0.fullID = "event_ke_bathingwoman_menu11";
		textMenu0.description = "\"What unfortunate timing on my behalf.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue..", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu0;
	}
	
	/**
	 * End of the stealth-success branch, built like getMenu5: Yes opens the provision view, and No
	 * also ends in getMenu14.
	 */
	public TextMenu getMenu12(){
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = this.path;
		textMenu0.id = "menu12";
		textMenu0.fullID = "event_ke_bathingwoman_menu12";
		textMenu0.description = "The woman fails to see the wry smile on your face as you approach the riverbank. Would you like to fill your canteens?";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.add(new ProvisionViewMenu(0,new Water()));
			}
		}));
		textMenu0.textMenuOptions.add(new TextMenuOption("No", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu0;
	}
	
	/**
	 * Final menu of the failed-stealth branch; the canteen was already removed in getMenu4's
	 * handler.
	 */
	public TextMenu getMenu13(){
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = this.path;
		textMenu0.id = "menu13";
		textMenu0.fullID = "event_ke_bathingwoman_menu13";
		textMenu0.description = "The woman screams and scrambles to the shore to cover herself. You decide on a hasty exit. " +
				"It's a shame you lost your canteen, as a splash of cold water to the face would do you some good. ";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		}));
		return textMenu0;
	}
	
	/**
	 * Shared ending for the No choice in both getMenu5 and getMenu12.
	 */
	public TextMenu getMenu14(){
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = this.path;
		textMenu0.id = "menu14";
		textMenu0.fullID = "event_ke_bathingwoman_menu14";
		textMenu0.description = "As you head back to camp you have a feeling you will be telling this story in taverns for years to come. ";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		}));
		return textMenu0;
	}
}
