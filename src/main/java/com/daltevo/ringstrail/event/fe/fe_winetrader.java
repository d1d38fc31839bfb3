/*
 * Runs a roadside encounter in which a desperate man trades food for exactly three bottles of the
 * party's wine. getEventStats only lets the event appear when the party holds at least three
 * bottles. Each getMenuN method builds one TextMenu whose option handlers build the next menu, so
 * the story moves menu by menu until an ending calls RT.continueAdventure. From the hub menu the
 * party can trade outright for 12 food, try a persuasion check to raise the price to 24 food, ask
 * to pay in gold, or decline. Every trade charges the same three bottles.
 */
package com.daltevo.ringstrail.event.fe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * The event has no fields of its own, so each menu is rebuilt fresh on every call and reads party
 * state through the static RT.heroes at the moment an option is touched.
 */
public class fe_winetrader extends Event {
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = fe_winetrader.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {3};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Sir Jon";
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
		
		// Only offered when the party carries at least three bottles of wine
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional() {
				// The threshold of 3 matches the payForPurchaseWithWine(3) charged by every trade
				// option below. If one changes without the other, the event can appear while no
				// trade can be paid for.
				if (RT.heroes.wine >= 3)
					return true;
				else return false;
			}
		}; 
		
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() {
		TextMenu tm = new TextMenu(0, Bitmaps.cottage());
		tm.path = path;
		tm.id = "menu0";
		tm.fullID = "event_fe_winetrader_menu0";
		tm.description = "As you travel past a rickety old cottage, a man comes bursting from the front door to limp towards you with a look of desperation on his face. ";
		// displayTime is an absolute timestamp, now plus 1500 ms, while delayTime holds the same
		// 1500 ms as a duration. Every later menu sets both to zero, so only this opening screen
		// waits.
		tm.displayTime = System.currentTimeMillis() + 1500L;
		tm.delayTime = 1500L;
		tm.theme = Themes.rt_harpsichord_misc;
		tm.stopThemeOnStop = false;


		TextMenuOption tmo0 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// This is the only transition in the file that uses Menus.add instead of
				// Menus.addAndClearActiveMenu.
				Menus.add(getMenu1());
			}
		});
		tm.textMenuOptions.add(tmo0);

		return tm;
	}

	public TextMenu getMenu1()
	{
		TextMenu tm = new TextMenu(2, null, new NPCS.MalePeasant10(0));
		tm.path = path;
		tm.id = "menu1";
		tm.fullID = "event_fe_winetrader_menu1";
		tm.description = "\"Ahoy! Travelers! I am in desperate need of a drink! The cold's got my knee acting funny again, so I haven't been to the tavern in weeks. My wife overstocked our cellar with preserves in preparation for a nasty winter, but there ain't a drop of wine to be found. I'll trade you some of my extra food if you can spare any.\"";			 
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		TextMenuOption tmo0 = new TextMenuOption("Trade three bottles of wine for food", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// If the payment returns false, the handler does nothing: no menu change, no food
				// and no sound, so the player stays on this menu.
				if (RT.heroes.payForPurchaseWithWine(3)) {
					// The next menu is queued before the food is added. Both steps run in the same
					// handler, so the 12 food is granted once the payment has succeeded, whichever
					// order they come in.
					Menus.addAndClearActiveMenu(getMenu3());
					RT.heroes.addFood(12);
					SoundManager.playSound(Sounds.gulp);
				}
			}
		});
		tm.textMenuOptions.add(tmo0);

		TextMenuOption tmo1 = new TextMenuOption("Barter for more food", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// A pass at difficulty 40 leads to menu4 and then menu6, the 24-food deal. A
				// failure leads to menu5, menu8 and then menu9, which only offers the standard 12.
				if (RT.heroes.passPersuasion(40)) {
					Menus.addAndClearActiveMenu(getMenu4());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu5());
				}
			}
		});
		tm.textMenuOptions.add(tmo1);
		
		TextMenuOption tmo2 = new TextMenuOption("Ask to pay with gold", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The man refuses gold in menu11. Menu12 then offers the same trade and barter
				// choices as here, without the gold option, so this path cannot end in a gold
				// payment.
				Menus.addAndClearActiveMenu(getMenu11());
			}
		});
		tm.textMenuOptions.add(tmo2);

		TextMenuOption tmo4 = new TextMenuOption("Decline", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		tm.textMenuOptions.add(tmo4);
		
		return tm;
	}

	public TextMenu getMenu2()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
		tm.path = path;
		tm.id = "menu2";
		tm.fullID = "event_fe_winetrader_menu2";
		tm.description = "You politely pass on the man's offer. Disappointment crosses his face. He nods, then turns to limp back home. ";

		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		TextMenuOption tmo0 = new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		});
		tm.textMenuOptions.add(tmo0);

		return tm;		
	}
	
	public TextMenu getMenu3()
	{
		TextMenu tm = new TextMenu(2, null, new NPCS.MalePeasant10(0));
		tm.path = path;
		tm.id = "menu3";
		tm.fullID = "event_fe_winetrader_menu3";
		tm.description = "You give the man three bottles of wine in exchange for a dozen jars of preserved fruits and vegetables. His eyes light up as he uncorks the first bottle and takes the first gulp. He waves your party off with a mighty belch. ";		 

		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		TextMenuOption tmo0 = new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		});
		tm.textMenuOptions.add(tmo0);

		return tm;
	}

	public TextMenu getMenu4()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		tm.path = path;
		tm.id = "menu4";
		tm.fullID = "event_fe_winetrader_menu4";
		tm.description = "\"The weather is unpredictable. You never know when another blizzard might hit the area and prevent travelers from passing by. This may be your last chance in a while to stock up. With such a high demand for wine, I think you can afford to pay a little more for it, can't you?.\"";			 
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		TextMenuOption tmo0 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu6());
			}
		});
		tm.textMenuOptions.add(tmo0);

		return tm;
	}
	public TextMenu getMenu5()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		tm.path = path;
		tm.id = "menu5";
		tm.fullID = "event_fe_winetrader_menu5";
		tm.description = "\"Well, you see, this here is special wine, created from a secret recipe taught only to Fey priestesses and used in ceremonial fertility rituals. A rare drink like this must be worth twice what you're asking for.\"";			 
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		TextMenuOption tmo0 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The gulp sound plays here, before menu8 is shown, so it accompanies the text in
				// which the man drinks from a bottle.
				SoundManager.playSound(Sounds.gulp);
				Menus.addAndClearActiveMenu(getMenu8());
			}
		});
		tm.textMenuOptions.add(tmo0);

		return tm;
	}
	public TextMenu getMenu6()
	{
		TextMenu tm = new TextMenu(2, null, new NPCS.MalePeasant10(0));
		tm.path = path;
		tm.id = "menu6";
		tm.fullID = "event_fe_winetrader_menu6";
		tm.description = "\"Fine, whatever you want, just give me a damn drink!\"";			 
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		TextMenuOption tmo0 = new TextMenuOption("Give wine", new TouchEvent(){
			public void executeTouchEvent(Object object){
				if (RT.heroes.payForPurchaseWithWine(3)) {
					// 24 food for 3 wine is double the 12 paid on every other trade path, and it
					// is the only reward from winning the barter. Menu7's "two dozen" text depends
					// on this value.
					RT.heroes.addFood(24);
					SoundManager.playSound(Sounds.gulp);
					Menus.addAndClearActiveMenu(getMenu7());
				}
			}
		});
		tm.textMenuOptions.add(tmo0);
		
		TextMenuOption tmo1 = new TextMenuOption("Change your mind", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Backing out here ends the event through menu2 without spending wine, even after
				// the persuasion check succeeded.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		tm.textMenuOptions.add(tmo1);
		return tm;
	}
	public TextMenu getMenu7()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu7";
		tm.fullID = "event_fe_winetrader_menu7";
		tm.description = "You give the man three bottles of wine in exchange for two dozen jars of preserved fruits and vegetables. His eyes light up as he uncorks the first bottle and takes the first gulp. He waves your party off with a mighty belch. ";		 

		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		TextMenuOption tmo0 = new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		});
		tm.textMenuOptions.add(tmo0);

		return tm;
	}
	public TextMenu getMenu8()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu8";
		tm.fullID = "event_fe_winetrader_menu8";
		tm.description = "Before you can stop him, the man pops the cork off one of the bottles and takes a long gulp. He rolls his tongue around in his mouth...then peers at you sternly.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		TextMenuOption tmo0 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu9());
			}
		});
		tm.textMenuOptions.add(tmo0);

		return tm;
	}
	public TextMenu getMenu9()
	{
		TextMenu tm = new TextMenu(2, null, new NPCS.MalePeasant10(0)); 
		tm.path = path;
		tm.id = "menu9";
		tm.fullID = "event_fe_winetrader_menu9";
		tm.description = "\"You call this wine? It's practically grape juice. I'll give you a dozen preserves for these three bottles here, and not a pickle more!\"";

		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		TextMenuOption tmo0 = new TextMenuOption("Agree to the deal", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// As in menu1, a failed payment leaves the player on this menu with nothing
				// changed. On success it pays 12 food and ends through menu10.
				if (RT.heroes.payForPurchaseWithWine(3)) {
					Menus.addAndClearActiveMenu(getMenu10());
					RT.heroes.addFood(12);
					SoundManager.playSound(Sounds.gulp);
				}
			}
		});
		tm.textMenuOptions.add(tmo0);
		
		TextMenuOption tmo1 = new TextMenuOption("Decline", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		tm.textMenuOptions.add(tmo1);
		
		return tm;
	}
	public TextMenu getMenu10()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu10";
		tm.fullID = "event_fe_winetrader_menu10";
		tm.description = "You give the man three bottles of wine in exchange for a dozen jars of preserved fruits and vegetables. By the time your party is finished loading up the food, the man has already finished drinking the first bottle of wine.  He waves your party off with a mighty belch. ";		 

		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		TextMenuOption tmo0 = new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		});
		tm.textMenuOptions.add(tmo0);

		return tm;
	}
	public TextMenu getMenu11()
	{
		TextMenu tm = new TextMenu(2, null, new NPCS.MalePeasant10(0));
		tm.path = path;
		tm.id = "menu11";
		tm.fullID = "event_fe_winetrader_menu11";
		tm.description = "\"What? What is gold to me now? I can't guzzle it down the hatch. Or have it warm my bits. Or feel it make sweet love to my lips... (Cough!) Where was I again? Anyway, sorry. It's wine I need. Don't you have any?\"";			 
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		TextMenuOption tmo0 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu12());
			}
		});
		tm.textMenuOptions.add(tmo0);

		return tm;
	}

	public TextMenu getMenu12()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu12";
		tm.fullID = "event_fe_winetrader_menu12";
		tm.description = "He's eyeing you avidly, licking his lips.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		// Despite the label about the party's whole store, this still charges exactly 3 bottles
		// and pays 12 food, the same as menu1's trade.
		TextMenuOption tmo0 = new TextMenuOption("Trade your store of wine for food", new TouchEvent(){
			public void executeTouchEvent(Object object){
				if (RT.heroes.payForPurchaseWithWine(3)) {
					Menus.addAndClearActiveMenu(getMenu3());
					RT.heroes.addFood(12);
					SoundManager.playSound(Sounds.gulp);
				}
			}
		});
		tm.textMenuOptions.add(tmo0);

		TextMenuOption tmo1 = new TextMenuOption("Barter for more food", new TouchEvent(){
			public void executeTouchEvent(Object object){
				if (RT.heroes.passPersuasion(40)) {
					Menus.addAndClearActiveMenu(getMenu4());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu5());
				}
			}
		});
		tm.textMenuOptions.add(tmo1);

		TextMenuOption tmo4 = new TextMenuOption("Decline", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		tm.textMenuOptions.add(tmo4);
		
		return tm;
	}
}
