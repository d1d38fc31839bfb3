/*
 * Builds a branching dialogue event in which a girl offers a tray of cheap wares, and publishes
 * its firing criteria through getEventStats. Control enters at getMenu0, and each option's
 * TouchEvent builds the next menu by calling another getMenuN and handing it to
 * Menus.addAndClearActiveMenu. Play either declines, through menus 2, 4 and 5, or shops, through
 * menus 3, 6 and 7, where every item is paid for with RT.heroes.payForPurchase. State shared
 * between menus lives only in RT's boolean variable "bought something": a paid purchase sets it,
 * and the shop's "Nothing" option reads it to pick the closing lines. Both closing paths end in
 * RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Portrait;

public class ru_peddlar_feylanor extends Event{
	/**
	 * Fixed serialization version for this Event subclass, so Java serialization can match stored
	 * instances of it to this class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Takes no arguments and sets nothing. Every menu reads path, which is not declared in this
	 * class and is not assigned here.
	 */
	public ru_peddlar_feylanor(){
		
	}
	
	/**
	 * Says when this event may fire. className comes from the class literal, so it reads
	 * "com.daltevo.ringstrail.event.ru.ru_peddlar_feylanor" and follows a rename. The job
	 * fields hold "", -1 or null because this event is not a job.
	 */
	@Override
	public EventStats getEventStats(){
		// Each call builds and returns a new EventStats, so callers never share one criteria
		// object between calls.
		EventStats eventStats = new EventStats();
		
		/***************************************************************************************************************
		* 1. Fill out the event criteria
		/**************************************************************************************************************/	
		
		// class name
		eventStats.className  =  ru_peddlar_feylanor.class.getName();
		
		// level requirements
		eventStats.levelLow = 1;
		// Levels 1 and 60 are the low and high bounds of the level requirement. The other event in
		// this package uses the same pair.
		eventStats.levelHigh = 60;
		
		// party aize requirements
		eventStats.numPartyMembersLow = 1;
		// Party size is bounded by 1 and 6 members, the same bounds the other event in this
		// package uses.
		eventStats.numPartyMembersHigh = 6;
		
		// rate of occurence
		eventStats.rateOfOccurence = 100;
		
		// occurence
		eventStats.occurence = 0;

		// domain
		eventStats.domain = new int [] {3};

		// location (in town, on the trail, or in dungeon)
		eventStats.locationType = 6;	
		
		// if location is on the trail
		eventStats.trailType = new int [] {7};

		// weather 
		eventStats.weather = new String [] {"Any"};
		
		// season 
		eventStats.season = new int [] { -1 };
		
		// prerequist
		eventStats.prerequist = "";
		
		// required characters
		eventStats.requiredCharacters = "";
			
		/***************************************************************************************************************
		* 2. Job shit. Fill it out if this event is a job.
		/**************************************************************************************************************/
		
		// job name. set this if the event is a job
		eventStats.jobName = "";
		
		/**************************************************************************************************************/
		
		// job giver. set this if the event is a job. use the hero id
		eventStats.jobGiver = -1;
		
		/**************************************************************************************************************/
		
		// job location. set this if the event is a job
		eventStats.setJobLocation("");
		
		/**************************************************************************************************************/
		
		// job giver location. set this if the event is a job. use the trail type
		eventStats.setJobGiverLocation();
		
		/**************************************************************************************************************/
		
		// job description. put description of the job here
		eventStats.setJobDescription("");
		
		/**************************************************************************************************************/
		
		// job description textmenu (as a reference in case the player forgets)
		eventStats.jobDescriptionTextMenu = null;
		
		/**************************************************************************************************************/
		
		// job not completed textmenu (as a reference in case the player forgets)
		eventStats.jobNotCompletedTextMenu = null;
		
		/**************************************************************************************************************/
		
		// job completed textmenu (as a reference in case the player forgets)
		eventStats.jobCompletedTextMenu = null;		
		
		/**************************************************************************************************************/
		
		// job fireimmediately
		eventStats.setJobFireImmediately(false);
		
		/**************************************************************************************************************/
		
		// reward in gold for completing job
		eventStats.jobRewardGold = -1;
		
		/**************************************************************************************************************/
				
		// array of equipment given as a reward for completing the job. 
		eventStats.jobRewardEquipment = null;
		
		/**************************************************************************************************************/
		
		// was the code reviewed. Set to true if you see this and the event wasn't added by yourself. Please review the 
		// code before using and ask the writer any questions you have
		eventStats.codeReviewed = true;
		
		/**************************************************************************************************************/
		
		return eventStats;
	}	
	

	/**
	 * Entry point of the dialogue and the only menu here that overrides Event. Its single option
	 * leads to getMenu1.
	 */
	@Override
	public TextMenu getMenu0(){
		// The leading 0 is shared by every narration menu in this class, while the spoken lines
		// use 2 for the girl and 3 for Elric. This menu passes no portrait argument at all.
		TextMenu textMenu = new TextMenu(0);	
		// Copies the event's path onto the menu. Every menu in this class repeats this step before
		// setting its ids.
		textMenu.path = this.path; 
		textMenu.id = "menu0";
		// fullID follows the pattern "event_" + class name + "_" + id, as every menu in this class
		// does. A new menu should keep that pattern and a unique id.
		textMenu.fullID = "event_ru_peddlar_feylanor_menu0";
		
		
		
		/***************************************************************************************************************
		* 3. Fill out the dialog
		/**************************************************************************************************************/
	
		textMenu.description = "A girl of about nine approaches you with a tray filled with odds and ends. Her green " +
				"dress looks frayed and her shoes have holes, but her hair is neatly combed and braided.";

		
		/**************************************************************************************************************/
		textMenu.displayTime = System.currentTimeMillis() + 0;
		// displayTime is the moment of construction plus a zero offset, and delayTime is 0.
		// Because each menu is built only when the previous option is touched, that moment is the
		// touch time, not event start.
		textMenu.delayTime = 0;
		
		
		
		/***************************************************************************************************************
		* 4. Fill out the options
		/**************************************************************************************************************/
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			// Touch handlers are anonymous inner classes, so getMenu1 resolves against this event
			// instance and reads its path when it runs.
			@Override
			public void executeTouchEvent(Object obj) {
				// Builds menu1 only at touch time and replaces the active menu with it, using the
				// same call that every other option in this class uses to move on.
				Menus.addAndClearActiveMenu(getMenu1());
}}));	
		
		
		/**************************************************************************************************************/
		
		return textMenu;
	}	
	
	/**
	 * Spoken line from the girl, reached only from menu0. Like every later menu, it is a plain
	 * public method rather than an override.
	 */
	public TextMenu getMenu1(){
		// Speaker type 2 with Portrait.greenDressGirl(); the second constructor argument is null
		// here and in every menu that passes a portrait.
		TextMenu textMenu = new TextMenu(2, null, Portrait.greenDressGirl());
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_peddlar_feylanor_menu1";
		textMenu.description = "\"Would you buy something, my lord? I have treasures and trinkets and everything " +
				"you need for the road. I have pretty flowers for a lady too.\"";
		
		/**************************************************************************************************************/
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		
		
		/***************************************************************************************************************
		* 4. Fill out the options
		/**************************************************************************************************************/
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu2());
}}));	
		
		return textMenu;
	}
	
	/**
	 * Branch point of the event. "Buy something" leads through menu3 to the shop in menu6, and
	 * "Decline" leads through menu4 to the exit in menu5.
	 */
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);	
		textMenu.path = this.path; 
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_peddlar_feylanor_menu2";
		
		
		
		/***************************************************************************************************************
		* 3. Fill out the dialog
		/**************************************************************************************************************/
	
		textMenu.description = "A servant yells at her to stop pestering the customers, but the girl remains " +
				"undaunted, looking up at you with hopeful green eyes.";

		
		/**************************************************************************************************************/
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		
		
		/***************************************************************************************************************
		* 4. Fill out the options
		/**************************************************************************************************************/

		textMenu.textMenuOptions.add(new TextMenuOption("Buy something", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu3());
}}));	
			
		textMenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu4());
}}));	
		return textMenu;
	}	
	
	/**
	 * Elric's reply when buying. RT.heroes.getCharacter("Elric") is looked up by name each time
	 * the menu is built. The reply's only option opens the shop.
	 */
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_peddlar_feylanor_menu3";
		textMenu.description = "\"Let me see what you have.\"";
		
		/**************************************************************************************************************/
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		
		
		/***************************************************************************************************************
		* 4. Fill out the options
		/**************************************************************************************************************/
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu6());
}}));	
		
		return textMenu;
	}
	
	/**
	 * Elric's refusal, reached from two places: "Decline" in menu2, and "Nothing" in the shop when
	 * the purchase flag is false.
	 */
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_peddlar_feylanor_menu4";
		textMenu.description = "\"I'm sorry, I'm not interested.\"";
		
		/**************************************************************************************************************/
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		
		
		/***************************************************************************************************************
		* 4. Fill out the options
		/**************************************************************************************************************/
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu5());
}}));	
		
		return textMenu;
	}
	
	/**
	 * End of the refusal path. Unlike menu9, it carries no gift text.
	 */
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(0, null, Portrait.greenDressGirl());	
		textMenu.path = this.path; 
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_peddlar_feylanor_menu5";
		
		
		
		/***************************************************************************************************************
		* 3. Fill out the dialog
		/**************************************************************************************************************/
	
		textMenu.description = "The peddler girl just nods, thanks you politely, and moves on to look for another " +
				"customer.";

		
		/**************************************************************************************************************/
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		
		
		/***************************************************************************************************************
		* 4. Fill out the options
		/**************************************************************************************************************/
	
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object obj) {
				// One of only two exits from the dialogue; menu9's option calls the same method.
				// No other option here leaves the event.
				RT.continueAdventure();
}}));	
		
		return textMenu;
	}	
	
	/**
	 * The shop. Each of the ten item options follows one pattern: pay a fixed cost, set the
	 * purchase flag on success, and move to menu7. Prices are 2, 1, 2, 1, 3, 1, 3, 1, 2 and 5 in
	 * list order. Only the canteen and the jerky change anything besides gold and the flag.
	 */
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(0, null, Portrait.greenDressGirl());	
		textMenu.path = this.path; 
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_peddlar_feylanor_menu6";
		
		
		
		/***************************************************************************************************************
		* 3. Fill out the dialog
		/**************************************************************************************************************/
	
		textMenu.description = "The peddler girl beams and eagerly shows you her tray of wares. What shall you buy?";

		
		/**************************************************************************************************************/
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		
		
		/***************************************************************************************************************
		* 4. Fill out the options
		/**************************************************************************************************************/

		textMenu.textMenuOptions.add(new TextMenuOption("A battered, empty water canteen", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object obj) {
				// Example purchase path: buying the canteen (2) and then the candy (1) makes two
				// separate payForPurchase calls that total 3. The screens run menu6 → menu7 →
				// Accept → menu6 → menu7.
				int cost = 2;

				// Money moves only through payForPurchase, and its boolean result gates
				// everything. On false this handler makes no menu change and sets no flag, so
				// nothing else happens for that touch.
				if(RT.heroes.payForPurchase(cost)){
					// Set only after payment succeeds. This is what lets the "Nothing" option tell
					// a shopper from a browser.
					RT.setBooleanVariable("bought something", true);
					
					// The canteen is one of only two items that add to the party's stock. It adds
					// one canteen after payment.
					RT.heroes.addCanteens(1);
					
					// Every successful purchase goes to menu7, which offers a return to this same
					// shop.
					Menus.addAndClearActiveMenu(getMenu7());
				}
}}));	

		textMenu.textMenuOptions.add(new TextMenuOption("A pouch of slightly rusty nails", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object obj) {
				int cost = 1;

				if(RT.heroes.payForPurchase(cost)){
					RT.setBooleanVariable("bought something", true);
					Menus.addAndClearActiveMenu(getMenu7());
				}
}}));	
		
		textMenu.textMenuOptions.add(new TextMenuOption("An unblemished horseshoe", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object obj) {
				int cost = 2;

				if(RT.heroes.payForPurchase(cost)){
					RT.setBooleanVariable("bought something", true);
					Menus.addAndClearActiveMenu(getMenu7());
				}
}}));	
		
		textMenu.textMenuOptions.add(new TextMenuOption("A handful of yellow wildflowers", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object obj) {
				int cost = 1;

				if(RT.heroes.payForPurchase(cost)){
					RT.setBooleanVariable("bought something", true);
					Menus.addAndClearActiveMenu(getMenu7());
				}
}}));	
		
		textMenu.textMenuOptions.add(new TextMenuOption("A ball of strong leather cords", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object obj) {
				int cost = 3;

				if(RT.heroes.payForPurchase(cost)){
					RT.setBooleanVariable("bought something", true);
					Menus.addAndClearActiveMenu(getMenu7());
				}
}}));			
		
		textMenu.textMenuOptions.add(new TextMenuOption("Needle and black thread", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object obj) {
				int cost = 1;

				if(RT.heroes.payForPurchase(cost)){
					RT.setBooleanVariable("bought something", true);
					Menus.addAndClearActiveMenu(getMenu7());
				}
}}));		
		
		textMenu.textMenuOptions.add(new TextMenuOption("A length of green or silver ribbon", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object obj) {
				int cost = 3;

				if(RT.heroes.payForPurchase(cost)){
					RT.setBooleanVariable("bought something", true);
					Menus.addAndClearActiveMenu(getMenu7());
				}
}}));			
		
		textMenu.textMenuOptions.add(new TextMenuOption("Three pieces of Feylanorian hard candy", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object obj) {
				int cost = 1;

				if(RT.heroes.payForPurchase(cost)){
					RT.setBooleanVariable("bought something", true);
					Menus.addAndClearActiveMenu(getMenu7());
				}
}}));				
		
		textMenu.textMenuOptions.add(new TextMenuOption("A bag of strong smelling dried jerky", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object obj) {
				int cost = 2;

				if(RT.heroes.payForPurchase(cost)){
					// Jerky adds one food. Here the stock is added before the flag is set, the
					// reverse of the canteen handler; both happen only after payment.
					RT.heroes.addFood(1);
					RT.setBooleanVariable("bought something", true);
					Menus.addAndClearActiveMenu(getMenu7());
				}
}}));		
		
		textMenu.textMenuOptions.add(new TextMenuOption("A woven bracelet of bright red beads", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object obj) {
				// Highest price in the shop, 5. A party that cannot pay gets false from
				// payForPurchase and stays where it was.
				int cost = 5;

				if(RT.heroes.payForPurchase(cost)){
					RT.setBooleanVariable("bought something", true);
					Menus.addAndClearActiveMenu(getMenu7());
				}
}}));	
		
		
		// Leaves the shop without buying in this step. Which closing lines follow depends on the
		// flag, not on anything in this menu.
		textMenu.textMenuOptions.add(new TextMenuOption("Nothing", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object obj) {
				// The flag is read from RT's variable store, not from a field of this event, so
				// whatever RT holds under "bought something" at that moment decides. Example: true
				// leads to menu8 then menu9, which ends with the gift; false leads to menu4 then
				// menu5, the plain refusal.
				if(RT.getBooleanVariable("bought something")){
					Menus.addAndClearActiveMenu(getMenu8());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu4());
				}
}}));				
		
		return textMenu;
	}	
	
	/**
	 * Shown after each paid purchase. It can repeat as many times as purchases are made, with each
	 * "Accept" rebuilding the shop.
	 */
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(0, null, Portrait.greenDressGirl());	
		textMenu.path = this.path; 
		textMenu.id = "menu7";
		textMenu.fullID = "event_ru_peddlar_feylanor_menu7";
		
		
		
		/***************************************************************************************************************
		* 3. Fill out the dialog
		/**************************************************************************************************************/
	
		textMenu.description = "You hand over the coins. Thanking you shyly, she asks if you would like something else.";

		
		/**************************************************************************************************************/
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		
		
		/***************************************************************************************************************
		* 4. Fill out the options
		/**************************************************************************************************************/
	
		textMenu.textMenuOptions.add(new TextMenuOption("Accept", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object obj) {
				// Rebuilds menu6 from scratch. The shop holds no per-visit state, so only RT's
				// flag and the party's stock carry over.
				Menus.addAndClearActiveMenu(getMenu6());
}}));	
		
		textMenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object obj) {
				// Goes straight to menu8 without checking the flag. Menu7 is reached only after a
				// purchase that succeeded, so the thank-you path applies.
				Menus.addAndClearActiveMenu(getMenu8());
}}));			
		
		return textMenu;
	}	
	
	/**
	 * Elric's closing line after buying. Reached from menu7's "Decline" or from the shop's
	 * "Nothing" when the flag is true.
	 */
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ru_peddlar_feylanor_menu8";
		textMenu.description = "\"No, thank you. That's all for now.\"";
		
		/**************************************************************************************************************/
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		
		
		/***************************************************************************************************************
		* 4. Fill out the options
		/**************************************************************************************************************/
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu9());
}}));	
		
		return textMenu;
	}
	
	/**
	 * End of the buying path. The wildflower in the text is narration only, since no stock or flag
	 * call is made here.
	 */
	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(0, null, Portrait.greenDressGirl());	
		textMenu.path = this.path; 
		textMenu.id = "menu9";
		textMenu.fullID = "event_ru_peddlar_feylanor_menu9";
		
		
		
		/***************************************************************************************************************
		* 3. Fill out the dialog
		/**************************************************************************************************************/
	
		textMenu.description = "The girl flashes a wide smile, presses a wildflower into your hand, then laughs and " +
				"goes in search of another customer.";

		
		/**************************************************************************************************************/
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		
		
		/***************************************************************************************************************
		* 4. Fill out the options
		/**************************************************************************************************************/
	
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object obj) {
				// Second of the two exits. It uses the same call as menu5, so both paths hand
				// control back in the same way.
				RT.continueAdventure();
}}));	
		
		return textMenu;
	}
}
