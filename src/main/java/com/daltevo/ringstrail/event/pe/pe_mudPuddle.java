/*
 * Runs a mud-puddle event on the trail as a chain of dialogue menus. It is gated by a conditional
 * that returns true only while Elric's horse field is non-null. When the player touches Continue
 * in menu0, the game makes a discernment check at 20. A pass leads through menus 1, 6 and 7, where
 * the deep pools are spotted and avoided. A failure leads through menus 2 to 5, where Elric gets
 * stuck and Gilana pulls him free. Both branches end with RT.continueAdventure, and only the
 * failure branch lowers Elric's morale.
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

public class pe_mudPuddle extends Event{

	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		// Returns a new EventStats on every call with this event's rules filled in.
		EventStats es = new EventStats();	
		es.className = pe_mudPuddle.class.getName();

		es.levelLow = 1;
		es.levelHigh = 10;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		es.rateOfOccurence = 999999;
		es.occurence = 0; 	

		es.domain = new int[] {
				-1,	
		};

		es.locationType = 0;

		es.trailType = new int[] {
				7, 	
		};

		es.season = new int[] {
				-1,
		};

		es.weather = new String[] {
				"Any"
		};

		es.prerequist = "";
		// requiredCharacters names Gilana, who speaks in menu4 and is named in the text of menu5
		// and menu7.
		es.requiredCharacters = "Gilana";
		
		es.jobName = "";
		es.jobGiver = -1;
		es.setJobLocation("");
		es.setJobGiverLocation();
		es.setJobDescription("");		
		es.jobDescriptionTextMenu = null;
		es.jobNotCompletedTextMenu = null;
		es.jobCompletedTextMenu = null;
		es.setJobFireImmediately(false);
		es.jobRewardGold = -1; 
		es.jobRewardEquipment = null;			
		es.codeReviewed = true;

		// Local class that looks up Elric and reads his horse field on every call. It returns true
		// only when that field holds a horse.
		class EventStatsConditional0 implements EventStatsConditional{
			public boolean doConditional(){
				if(RT.heroes.getCharacter("Elric").horse!=null){
					return true;
				}

				return false;
			}	
		}	
		es.eventStatsConditional = new EventStatsConditional0();

		return es;
	}

	@Override
	public TextMenu getMenu0() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_pe_mudPuddle_menu0";
		menu.description = "You see that the land ahead was recently hit hard by some serious rain.  A lot of farm equipment has been washed out into a ditch and pools have formed on the road.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent(){
					public void executeTouchEvent(Object parameter) {
						// The discernment check runs when Continue is touched, not when menu0 is
						// built. It chooses between the path where the pools are spotted and the
						// path where Elric gets stuck.
						if(RT.heroes.passDiscernment(20)==true){
							Menus.addAndClearActiveMenu(pe_mudPuddle.this.getMenu1());
						}
						else{
							Menus.addAndClearActiveMenu(pe_mudPuddle.this.getMenu2());
						}
					}
				}
		));

		return menu;
	}

	public TextMenu getMenu1() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_pe_mudPuddle_menu1";
		menu.description = "You notice a few pools on the road that might be deeper than they seem.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent(){
					public void executeTouchEvent(Object parameter) {
						Menus.addAndClearActiveMenu(pe_mudPuddle.this.getMenu6());
					}
				}
		));

		return menu;
	}

	public TextMenu getMenu2() {
		// Elric's character is passed to the menu as the speaker of this exclamation.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_pe_mudPuddle_menu2";
		menu.description = "\"Ah, damn it all!\"";		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent(){
					public void executeTouchEvent(Object parameter) {
						Menus.addAndClearActiveMenu(pe_mudPuddle.this.getMenu3());
					}
				}
		));

		return menu;
	}

	public TextMenu getMenu3() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_pe_mudPuddle_menu3";
		menu.description = "One of the pools was far deeper than you anticipated, and you find yourself nearly up to the hip in mud.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent(){
					public void executeTouchEvent(Object parameter) {
						Menus.addAndClearActiveMenu(pe_mudPuddle.this.getMenu4());
					}
				}
		));

		return menu;
	}

	public TextMenu getMenu4() {
		// Gilana's character is looked up here and passed as the speaker of this line.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_pe_mudPuddle_menu4";
		menu.description = "\"Hold on.  I've got you.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent(){
					public void executeTouchEvent(Object parameter) {
						Menus.addAndClearActiveMenu(pe_mudPuddle.this.getMenu5());
					}
				}
		));	

		return menu;
	}

	public TextMenu getMenu5() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_pe_mudPuddle_menu5";
		menu.description = "Your healer tugs with all of her might and eventually you are free.  You use your arms in an attempt to clean the filth from your leg, but it doesn't do much.  Cursing your luck, you go on.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;	
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent(){
					public void executeTouchEvent(Object parameter) {
						// The morale loss of 0.5 is applied to Elric before control returns to the
						// adventure. It is the only stat change in this event.
						RT.heroes.getCharacter("Elric").moraleChanged(-0.5f);
						RT.continueAdventure();
					}
				}
		));

		return menu;
	}

	public TextMenu getMenu6() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_pe_mudPuddle_menu6";
		// Elric's warning follows a passed discernment check, and no penalty comes after it.
		menu.description = "\"Be careful with that one.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent(){
					public void executeTouchEvent(Object parameter) {
						Menus.addAndClearActiveMenu(pe_mudPuddle.this.getMenu7());
					}
				}
		));

		return menu;
	}

	public TextMenu getMenu7() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_pe_mudPuddle_menu7";
		menu.description = "Gilana nods, side-stepping a particularly large puddle and following closely.  With the worst behind you, you're free to go forward.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;	
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent(){
					public void executeTouchEvent(Object parameter) {
						// Ends the passing branch with no change to any stats.
						RT.continueAdventure();
					}
				}
		));

		return menu;
	}

}
