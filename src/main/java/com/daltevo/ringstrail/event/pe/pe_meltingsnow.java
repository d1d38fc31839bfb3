/*
 * Runs a low-water event on the trail as a chain of dialogue menus. getEventStats sets when the
 * event may fire, and its conditional returns true only while the party's water is below 20. Every
 * option's TouchEvent either builds the next menu and passes it to Menus.addAndClearActiveMenu, or
 * ends the event with RT.continueAdventure. In menu2 the player can melt snow, which makes an
 * alchemy check at 20: a pass leads through menus 4, 6 and 7 with a chance to refill, and a
 * failure leads through menus 5 and 8 with dysentery exposure. The player can instead scout, which
 * makes a scouting check at 20: a pass reaches the stream refill in menu9, and a failure reaches
 * menu10, which offers the same melt choice again. The last choice, menu3, leaves without water.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.provisions.Water;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;

public class pe_meltingsnow extends Event{

	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		// Builds a new EventStats on every call and fills in the rules that limit when this event
		// can occur.
		EventStats es = new EventStats();
		// Stores the fully qualified class name of this event in the stats.
		es.className = pe_meltingsnow.class.getName();

		es.levelLow = 1;
		es.levelHigh = 60;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		es.rateOfOccurence = 35;
		es.occurence = 0; 	

		es.domain = new int[] {
				-1,	
		};

		es.locationType = 0;

		es.trailType = new int[] {
				7, 	
		};

		es.season = new int[] {
				3,
		};

		es.weather = new String[] {
				"Any"
		};

		es.prerequist = "";
		es.requiredCharacters = "Sir Jon";
		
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

		// Local class that reads RT.heroes.water each time doConditional runs, so the result
		// follows the party's current supply. For example, a water level of 19 returns true and a
		// level of 20 returns false.
		class EventStatsConditional0 implements EventStatsConditional{
			public boolean doConditional(){
				if(RT.heroes.water<20){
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
		// Gilana's character is looked up when the menu is built and is passed to the menu as its
		// speaker.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_pe_meltingsnow_menu0";
		menu.description = "\"We are nearly out of water, Lord Elric. I don't think I need to tell you how dangerous dehydration can be.\"";
		// Adding 0 to the current time, with delayTime also 0, lets the menu show at once.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.theme = Themes.rt_ambient_8;
		menu.stopThemeOnStop = false;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent(){
					public void executeTouchEvent(Object parameter) {
						// The next menu is built only when the option is touched, so its
						// displayTime is taken at that moment and not when this menu was created.
						Menus.addAndClearActiveMenu(pe_meltingsnow.this.getMenu1());
					}
				}
		));

		return menu;
	}

	public TextMenu getMenu1() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_pe_meltingsnow_menu1";
		menu.description = "\"We may be running low on fresh water, but we have an abundance of snow. Why not fill our canteens with melted snow until we find some fresh water?\"";		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent(){
					public void executeTouchEvent(Object parameter) {
						Menus.addAndClearActiveMenu(pe_meltingsnow.this.getMenu2());
					}
				}
		));

		return menu;
	}

	public TextMenu getMenu2() {
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_pe_meltingsnow_menu2";
		menu.description = "\"I suppose in a pinch we might have to, but I would urge caution. We could easily become sick from drinking water made with dirty snow.\"";		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Melt snow into water",
				new TouchEvent(){
					public void executeTouchEvent(Object parameter) {
						// The player's own choice of melting snow makes an alchemy check at 20. A
						// pass leads to the herb-purified water in menu4, and a failure leads to
						// the plain boil in menu5.
						if(RT.heroes.passAlchemy(20)== true){
							Menus.addAndClearActiveMenu(pe_meltingsnow.this.getMenu4());
						}
						else{
							Menus.addAndClearActiveMenu(pe_meltingsnow.this.getMenu5());
						}
						// The fire sound plays after the menu switch, on both the passing and the
						// failing outcome.
						SoundManager.playSound(Sounds.firestart);
					}
				}
		));
		menu.textMenuOptions.add(new TextMenuOption("Search out a clean water source",
				new TouchEvent(){
					public void executeTouchEvent(Object parameter) {
						// A scouting check at 20 decides between finding the stream in menu9 and
						// the failed search in menu10. This option has no sound effect.
						if(RT.heroes.passScouting(20)== true){
							Menus.addAndClearActiveMenu(pe_meltingsnow.this.getMenu9());
						}
						else{
							Menus.addAndClearActiveMenu(pe_meltingsnow.this.getMenu10());
						}
					}
				}
		));
		menu.textMenuOptions.add(new TextMenuOption("Hope for the best",
				new TouchEvent(){
					public void executeTouchEvent(Object parameter) {
						// The cautious choice makes no check and gives no reward or penalty. It
						// only shows Gilana's closing line.
						Menus.addAndClearActiveMenu(pe_meltingsnow.this.getMenu3());
					}
				}
		));	

		return menu;
	}


	public TextMenu getMenu3() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_pe_meltingsnow_menu3";
		menu.description = "\"We will hopefully manage with what we have until we reach our destination. Better to go thirsty than to be satiated with dirty water.\"";			
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent(){
					public void executeTouchEvent(Object parameter) {
						// Ends the event without changing the party's water.
						RT.continueAdventure();
					}
				}
		));

		return menu;
	}

	public TextMenu getMenu4() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_pe_meltingsnow_menu4";
		menu.description = "You gather up the cleanest snow you can find, then heat the snow in a pot with a small amount of water to keep it from scorching. You bring the water to a roaring boil and then add some purifying herbs just to be on the safe side. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent(){
					public void executeTouchEvent(Object parameter) {
						// The gulp sound plays before the switch to menu6, where the party tastes
						// the water.
						SoundManager.playSound(Sounds.gulp);
						Menus.addAndClearActiveMenu(pe_meltingsnow.this.getMenu6());
					}
				}
		));


		return menu;
	}

	public TextMenu getMenu5() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_pe_meltingsnow_menu5";
		menu.description = "You gather the cleanest snow you can find and put it in a large pot. You melt the snow over a campfire, getting it as hot as you can. ";			
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent(){
					public void executeTouchEvent(Object parameter) {
						Menus.addAndClearActiveMenu(pe_meltingsnow.this.getMenu8());
					}
				}
		));

		return menu;
	}

	public TextMenu getMenu6() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_pe_meltingsnow_menu6";
		menu.description = "Once the water is cooled, you decide to take a test drink to see if it is safe for the others. It tastes a little bitter due to the herbs, but otherwise it is refreshing. Knowing it is safe for consumption, you fill the canteens with melted snow.";			
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Refill your canteens",
				new TouchEvent(){
					public void executeTouchEvent(Object parameter) {	
						// This calls Menus.add rather than addAndClearActiveMenu, so menu6 is not
						// cleared and its Continue option can still be picked after the provisions
						// view.
						Menus.add(new ProvisionViewMenu(0, new Water()));
					}
				}
		));
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent(){
					public void executeTouchEvent(Object parameter) {
						// The Continue option is the only way from menu6 to Gilana's closing
						// warning in menu7.
						Menus.addAndClearActiveMenu(pe_meltingsnow.this.getMenu7());
					}
				}
		));

		return menu;
	}

	public TextMenu getMenu7() {
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_pe_meltingsnow_menu7";
		menu.description = "\"We were lucky to have not become sick, but nevertheless we should only melt snow in emergency circumstances. We may not be so lucky next time.\"";		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent(){
					public void executeTouchEvent(Object parameter) {
						RT.continueAdventure();
					}
				}
		));

		return menu;
	}


	public TextMenu getMenu8() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu8";
		menu.fullID = "event_pe_meltingsnow_menu8";
		menu.description = "The water has a burnt, metallic taste and drinking it makes you feel ill. You decide not to fill the canteens with melted snow and hope to find a clean water source soon. ";			
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent(){
					public void executeTouchEvent(Object parameter) {
						// The dysentery exposure on the failed melt path happens before the event
						// hands control back with continueAdventure.
						RT.heroes.exposedToDysentery(-1);
						RT.continueAdventure();
					}
				}
		));

		return menu;
	}

	public TextMenu getMenu9() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu9";
		menu.fullID = "event_pe_meltingsnow_menu9";
		menu.description = "The sound of a babbling brook is like music to your ears. You find a nearby stream with unfrozen, running water after only an hour of scouting. You have a chance to refill your dwindling supply with clean water.";			
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.theme = Themes.stream;
		menu.textMenuOptions.add(new TextMenuOption("Refill your canteens",
				new TouchEvent(){
					public void executeTouchEvent(Object parameter) {	
						// This is the same provisions call as in menu6, so here too the menu stays
						// in place and Continue remains available.
						Menus.add(new ProvisionViewMenu(0, new Water()));
					}
				}
		));
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent(){
					public void executeTouchEvent(Object parameter) {
						RT.continueAdventure();			
					}
				}
		));

		return menu;
	}

	public TextMenu getMenu10() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu10";
		menu.fullID = "event_pe_meltingsnow_menu10";
		menu.description = "After a few hours of searching in the cold, you find no water source, save for the snow on the ground. Would you like to try melting the snow?";			
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		// This option repeats menu2's melt handler, with the same alchemy check and the same menu4
		// and menu5 outcomes. A change to one should be made to the other as well.
		menu.textMenuOptions.add(new TextMenuOption("Melt snow into water",
				new TouchEvent(){
					public void executeTouchEvent(Object parameter) {
						if(RT.heroes.passAlchemy(20)== true){
							Menus.addAndClearActiveMenu(pe_meltingsnow.this.getMenu4());
						}
						else{
							Menus.addAndClearActiveMenu(pe_meltingsnow.this.getMenu5());
						}
						SoundManager.playSound(Sounds.firestart);
					}
				}
		));
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent(){
					public void executeTouchEvent(Object parameter) {
						// Declining to melt snow after a failed search ends the event with no
						// refill and no dysentery risk.
						RT.continueAdventure();
					}
				}
		));
		return menu;
	}
}
