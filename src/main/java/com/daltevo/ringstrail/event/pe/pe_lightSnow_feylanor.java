/*
 * A branching roadside dialogue with an old woman carrying firewood in light snow, built as a
 * chain of TextMenu screens. getEventStats supplies the data that decides when the event may fire,
 * and getMenu0 is the entry screen. Each option's TouchEvent builds the next screen only when
 * touched and hands it to Menus.addAndClearActiveMenu, so every screen is created fresh with its
 * own display time. Three paths end the event: riding on or leaving her ends at getMenu1, giving a
 * fur runs through getMenu8 to getMenu16, and offering an escort runs through getMenu17 to
 * getMenu19 and then rejoins getMenu1.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;

/**
 * Holds no state of its own; every screen copies the inherited path field, so path must be set
 * before any getMenu method is called.
 */
public class pe_lightSnow_feylanor extends Event
{
	private static final long serialVersionUID = 1L;
	
	public pe_lightSnow_feylanor()
	{
	}
	
	/**
	 * Builds a new EventStats on each call, filling every field, and returns it with no side
	 * effects on the event itself.
	 */
	public EventStats getEventStats()
	{
		EventStats e = new EventStats();
		// Uses the class literal rather than a typed string, so the stored name stays correct if
		// the class is renamed or moved.
		e.className = pe_lightSnow_feylanor.class.getName();
		// Level and party-size limits are given as low/high pairs, here levels 1 to 60 and 1 to 6
		// party members.
		e.levelLow = 1;
		e.levelHigh = 60;
		e.numPartyMembersLow = 1;
		e.numPartyMembersHigh = 6;
		e.rateOfOccurence = 999999;
		e.occurence = 0;
		e.domain = new int[] { -1 };
		e.locationType = 0;
		// trailType and season are single-element arrays holding 7 and 3; adding values to an
		// array widens the conditions rather than replacing them.
		e.trailType = new int[] { 7 };
		e.season = new int[]{3};
		e.weather = new String[]{"Any"};
		e.prerequist = "";
		// The dialogue later fetches Kassel by this same name in getMenu12 and getMenu14, so the
		// two spellings must match.
		e.requiredCharacters = "Kassel";
		e.jobName = "";
		e.jobGiver = -1;
		e.setJobLocation("");
		e.setJobGiverLocation();
		e.setJobDescription("");
		e.jobDescriptionTextMenu = null;
		e.jobNotCompletedTextMenu = null;
		e.jobCompletedTextMenu = null;
		// Every job field is left blank, null or -1, so the event carries no job, description
		// menus or reward.
		e.setJobFireImmediately(false);
		e.jobRewardGold = -1;
		e.jobRewardEquipment=null;
		e.codeReviewed=true;
		
		return e;
	}
	
	/**
	 * Entry screen offering two choices: ride on, which goes to the shared ending in getMenu1, or
	 * stop, which starts the conversation at getMenu2.
	 */
	public TextMenu getMenu0()
	{
		TextMenu menu0 = new TextMenu(0);
		// Each screen sets path, id and fullID the same way; fullID is always
		// "event_pe_lightSnow_feylanor_" followed by id, so renaming a screen means changing both.
		menu0.path=path;
		menu0.id="menu0";
		menu0.fullID = "event_pe_lightSnow_feylanor_menu0";
		menu0.description = "You spot someone in the distance. It appears to be an elderly peasant woman, trudging steadily through the layer of snow. She is carrying a bundle of firewood on her back, and looks ill dressed for the weather. What do you do?";
		// Adding 0L means the screen's display time is the moment it is built, which is when the
		// previous option is touched, because each getter is called lazily inside a handler.
		menu0.displayTime = System.currentTimeMillis()+0L;
		menu0.delayTime=0L;
		
		TextMenuOption ride_on = new TextMenuOption("Ride on",new TouchEvent() {
			public void executeTouchEvent(Object o) {
				// addAndClearActiveMenu receives a newly built menu, not a cached one, so state
				// such as displayTime is never shared between visits.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		});
		menu0.textMenuOptions.add(ride_on);

		TextMenuOption stop = new TextMenuOption("Stop to greet her",new TouchEvent() {
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		menu0.textMenuOptions.add(stop);
		
		return menu0;
	}
	
	/**
	 * Shared exit screen reached from three places: riding on in getMenu0, nodding in getMenu7,
	 * and the end of the escort branch in getMenu19.
	 */
	public TextMenu getMenu1()
	{
		TextMenu menu1 = new TextMenu(0);
		menu1.path=path;
		menu1.id="menu1";
		menu1.fullID = "event_pe_lightSnow_feylanor_menu1";
		menu1.description = "Your party passes her swiftly, and soon the woman is left behind.";
		menu1.displayTime = System.currentTimeMillis()+0L;
		menu1.delayTime=0L;
		
		TextMenuOption continue_your_journey = new TextMenuOption("Continue your journey...",new TouchEvent() {
			public void executeTouchEvent(Object o) {
				// RT.continueAdventure leaves the event; getMenu16 is the only other screen that
				// calls it, so every path ends at one of these two.
				RT.continueAdventure();
			}
		});
		menu1.textMenuOptions.add(continue_your_journey);
		
		return menu1;
	}

	/**
	 * Elric's line; screens spoken by Elric pass 3 as the first TextMenu argument, while screens
	 * spoken by the woman or other companions pass 2.
	 */
	public TextMenu getMenu2()
	{
		// The speaker is looked up by name each time the screen is built, so the lookup reflects
		// the party at that moment.
		TextMenu menu2 = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		menu2.path=path;
		menu2.id="menu2";
		menu2.fullID = "event_pe_lightSnow_feylanor_menu2";
		menu2.description = "\"Good day. Is everything all right?\"";
		menu2.displayTime = System.currentTimeMillis()+0L;
		menu2.delayTime=0L;
		
		TextMenuOption continue_1 = new TextMenuOption("Continue...",new TouchEvent() {
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		});
		menu2.textMenuOptions.add(continue_1);
		
		return menu2;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu menu3 = new TextMenu(0);
		menu3.path=path;
		menu3.id="menu3";
		menu3.fullID = "event_pe_lightSnow_feylanor_menu3";
		menu3.description = "The old woman blinks as if she's just noticed you. One hand presses over her chest as her burden totters on her back.";
		menu3.displayTime = System.currentTimeMillis()+0L;
		menu3.delayTime=0L;
		
		TextMenuOption continue_0 = new TextMenuOption("Continue...",new TouchEvent() {
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		});
		menu3.textMenuOptions.add(continue_0);
		
		return menu3;
	}
	
	public TextMenu getMenu4()
	{
		// Each of the woman's screens creates a new pe_lightSnow_feylanor_woman with argument 0
		// instead of reusing one object.
		TextMenu menu4 = new TextMenu(2,null,new NPCS.pe_lightSnow_feylanor_woman(0));
		menu4.path=path;
		menu4.id="menu4";
		menu4.fullID = "event_pe_lightSnow_feylanor_menu4";
		menu4.description = "\"Goodness, you startled me, young sir! How are ye this fine day?\"";
		menu4.displayTime = System.currentTimeMillis()+0L;
		menu4.delayTime=0L;
		
		TextMenuOption continue_2 = new TextMenuOption("Continue...",new TouchEvent() {
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		});
		menu4.textMenuOptions.add(continue_2);
		
		return menu4;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu menu5 = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		menu5.path=path;
		menu5.id="menu5";
		menu5.fullID = "event_pe_lightSnow_feylanor_menu5";
		menu5.description = "\"Actually, I was asking you the same thing.\"";
		menu5.displayTime = System.currentTimeMillis()+0L;
		menu5.delayTime=0L;
		
		TextMenuOption continue_3 = new TextMenuOption("Continue...",new TouchEvent() {
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		});
		menu5.textMenuOptions.add(continue_3);
		
		return menu5;
	}
	
	/**
	 * Reached through the linear chain getMenu2, 3, 4, 5, 6, which has no branches and leads to
	 * the only real choice in getMenu7.
	 */
	public TextMenu getMenu6()
	{
		TextMenu menu6 = new TextMenu(2,null,new NPCS.pe_lightSnow_feylanor_woman(0));
		menu6.path=path;
		menu6.id="menu6";
		menu6.fullID = "event_pe_lightSnow_feylanor_menu6";
		menu6.description = "\"Oh, I'm fine, I'm fine. I make this journey nearly every day. The firewood from the Undain Hills burns much better so it's worth the mile-long walk. Snowed faster than I expected, but ah well.\"";
		menu6.displayTime = System.currentTimeMillis()+0L;
		menu6.delayTime=0L;
		
		TextMenuOption continue_4 = new TextMenuOption("Continue...",new TouchEvent() {
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		});
		menu6.textMenuOptions.add(continue_4);
		
		return menu6;
	}

	/**
	 * Decision screen with three options: give a fur, offer an escort, or leave her. Only the fur
	 * option has a cost.
	 */
	public TextMenu getMenu7()
	{
		TextMenu menu7 = new TextMenu(0);
		menu7.path=path;
		menu7.id="menu7";
		menu7.fullID = "event_pe_lightSnow_feylanor_menu7";
		menu7.description = "What do you do?";
		menu7.displayTime = System.currentTimeMillis()+0L;
		menu7.delayTime=0L;
		
		TextMenuOption offer_one_of_your_furs = new TextMenuOption("Offer one of your furs to keep her warm",new TouchEvent() {
			public void executeTouchEvent(Object o) {
				// Asks the party to pay one fur; the boolean result decides whether the gift
				// branch continues.
				boolean paidFurs = RT.heroes.payForPurchaseWithFurs(1);
				// When payment fails, nothing is added, so no new screen is shown and the option
				// does nothing visible.
				if(paidFurs)Menus.addAndClearActiveMenu(getMenu8());
			}
		});
		menu7.textMenuOptions.add(offer_one_of_your_furs);
		
		TextMenuOption ask_to_escort_her = new TextMenuOption("Ask to escort her home",new TouchEvent() {
			public void executeTouchEvent(Object o) {
				// The escort branch has no cost or stat change; it only adds dialogue before
				// rejoining the plain ending.
				Menus.addAndClearActiveMenu(getMenu17());
			}
		});
		menu7.textMenuOptions.add(ask_to_escort_her);

		TextMenuOption nod_and_leave_her = new TextMenuOption("Nod and leave her be",new TouchEvent() {
			public void executeTouchEvent(Object o) {
				// Reuses the ride-on ending instead of a separate closing screen, so editing
				// getMenu1 changes three paths at once.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		});
		menu7.textMenuOptions.add(nod_and_leave_her);
		
		return menu7;
	}

	/**
	 * First screen of the gift branch, reached only after the fur payment in getMenu7 succeeds.
	 */
	public TextMenu getMenu8()
	{
		TextMenu menu8 = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		menu8.path=path;
		menu8.id="menu8";
		menu8.fullID = "event_pe_lightSnow_feylanor_menu8";
		menu8.description = "\"Here. Take this. It's cold today.\"";
		menu8.displayTime = System.currentTimeMillis()+0L;
		menu8.delayTime=0L;
		
		TextMenuOption continue_5 = new TextMenuOption("Continue...",new TouchEvent() {
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		});
		menu8.textMenuOptions.add(continue_5);
		
		return menu8;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu menu9 = new TextMenu(0);
		menu9.path=path;
		menu9.id="menu9";
		menu9.fullID = "event_pe_lightSnow_feylanor_menu9";
		menu9.description = "A smile creases her wrinkled face.";
		menu9.displayTime = System.currentTimeMillis()+0L;
		menu9.delayTime=0L;
		
		TextMenuOption continue_6 = new TextMenuOption("Continue...",new TouchEvent() {
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		});
		menu9.textMenuOptions.add(continue_6);
		
		return menu9;
	}
	
	/**
	 * The woman's thanks; this screen's handler applies the only reward in the event.
	 */
	public TextMenu getMenu10()
	{
		TextMenu menu10 = new TextMenu(2,null,new NPCS.pe_lightSnow_feylanor_woman(0));
		menu10.path=path;
		menu10.id="menu10";
		menu10.fullID = "event_pe_lightSnow_feylanor_menu10";
		menu10.description = "\"Thank you, young man. It's folk like you that warms an old lady's heart.\"";
		menu10.displayTime = System.currentTimeMillis()+0L;
		menu10.delayTime=0L;
		
		TextMenuOption continue_7 = new TextMenuOption("Continue...",new TouchEvent() {
			public void executeTouchEvent(Object o) {
				// Morale is changed by 0.2 before the next screen is added, so the change is made
				// even though the branch then continues for six more screens.
				RT.heroes.moraleChanged(.2f);
				Menus.addAndClearActiveMenu(getMenu11());
			}
		});
		menu10.textMenuOptions.add(continue_7);
		
		return menu10;
	}
	
	/**
	 * Runs getMenu11 to getMenu16 in a straight line, with companion remarks but no further
	 * choices or effects.
	 */
	public TextMenu getMenu11()
	{
		TextMenu menu11 = new TextMenu(0);
		menu11.path=path;
		menu11.id="menu11";
		menu11.fullID = "event_pe_lightSnow_feylanor_menu11";
		menu11.description = "Assuring that she can manage, she waves farewell as your party presses on.";
		menu11.displayTime = System.currentTimeMillis()+0L;
		menu11.delayTime=0L;
		
		TextMenuOption continue_8 = new TextMenuOption("Continue...",new TouchEvent() {
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu12());
			}
		});
		menu11.textMenuOptions.add(continue_8);
		
		return menu11;
	}
	
	/**
	 * Kassel's remark, fetched by the same name listed in requiredCharacters.
	 */
	public TextMenu getMenu12()
	{
		TextMenu menu12 = new TextMenu(2,null,RT.heroes.getCharacter("Kassel"));
		menu12.path=path;
		menu12.id="menu12";
		menu12.fullID = "event_pe_lightSnow_feylanor_menu12";
		menu12.description = "\"She reminds me of my grandfather.\"";
		menu12.displayTime = System.currentTimeMillis()+0L;
		menu12.delayTime=0L;
		
		TextMenuOption continue_9 = new TextMenuOption("Continue...",new TouchEvent() {
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu13());
			}
		});
		menu12.textMenuOptions.add(continue_9);
		
		return menu12;
	}
	
	public TextMenu getMenu13()
	{
		// Looks up "Sir Jon" by name; unlike Kassel, this name does not appear in
		// requiredCharacters.
		TextMenu menu13 = new TextMenu(2,null,RT.heroes.getCharacter("Sir Jon"));
		menu13.path=path;
		menu13.id="menu13";
		menu13.fullID = "event_pe_lightSnow_feylanor_menu13";
		menu13.description = "\"Don't you mean grandmother?\"";
		menu13.displayTime = System.currentTimeMillis()+0L;
		menu13.delayTime=0L;
		
		TextMenuOption continue_10 = new TextMenuOption("Continue...",new TouchEvent() {
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu14());
			}
		});
		menu13.textMenuOptions.add(continue_10);
		
		return menu13;
	}
	
	public TextMenu getMenu14()
	{
		TextMenu menu14 = new TextMenu(2,null,RT.heroes.getCharacter("Kassel"));
		menu14.path=path;
		menu14.id="menu14";
		menu14.fullID = "event_pe_lightSnow_feylanor_menu14";
		menu14.description = "\"No, grandfather. Did you notice her arms? Thick as a bear's, chopping those tree trunks. She's not some helpless biddy. With that handaxe, she can take care of herself.\"";
		menu14.displayTime = System.currentTimeMillis()+0L;
		menu14.delayTime=0L;
		
		TextMenuOption continue_11 = new TextMenuOption("Continue...",new TouchEvent() {
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu15());
			}
		});
		menu14.textMenuOptions.add(continue_11);
		
		return menu14;
	}
	
	public TextMenu getMenu15()
	{
		TextMenu menu15 = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		menu15.path=path;
		menu15.id="menu15";
		menu15.fullID = "event_pe_lightSnow_feylanor_menu15";
		menu15.description = "\"I suppose you're right.\"";
		menu15.displayTime = System.currentTimeMillis()+0L;
		menu15.delayTime=0L;
		
		TextMenuOption continue_8 = new TextMenuOption("Continue...",new TouchEvent() {
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu16());
			}
		});
		menu15.textMenuOptions.add(continue_8);
		
		return menu15;
	}
	
	/**
	 * Closing screen of the gift branch; it leaves the event directly instead of routing through
	 * getMenu1.
	 */
	public TextMenu getMenu16()
	{
		TextMenu menu16 = new TextMenu(0);
		menu16.path=path;
		menu16.id="menu16";
		menu16.fullID = "event_pe_lightSnow_feylanor_menu16";
		menu16.description = "You press on, scouring new tracks across the snow.";
		menu16.displayTime = System.currentTimeMillis()+0L;
		menu16.delayTime=0L;
		
		TextMenuOption continue_your_journey = new TextMenuOption("Continue your journey...",new TouchEvent() {
			public void executeTouchEvent(Object o) {
				RT.continueAdventure();
			}
		});
		menu16.textMenuOptions.add(continue_your_journey);
		
		return menu16;
	}

	/**
	 * Start of the escort branch: Elric's offer, then the woman's chuckle, then her refusal.
	 */
	public TextMenu getMenu17()
	{
		TextMenu menu17 = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		menu17.path=path;
		menu17.id="menu17";
		menu17.fullID = "event_pe_lightSnow_feylanor_menu17";
		menu17.description = "\"Would you like us to accompany you to your house?\"";
		menu17.displayTime = System.currentTimeMillis()+0L;
		menu17.delayTime=0L;
		
		TextMenuOption continue_12 = new TextMenuOption("Continue...",new TouchEvent() {
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu18());
			}
		});
		menu17.textMenuOptions.add(continue_12);
		
		return menu17;
	}
	
	public TextMenu getMenu18()
	{
		TextMenu menu18 = new TextMenu(0);
		menu18.path=path;
		menu18.id="menu18";
		menu18.fullID = "event_pe_lightSnow_feylanor_menu18";
		menu18.description = "She chuckles good-naturedly.";
		menu18.displayTime = System.currentTimeMillis()+0L;
		menu18.delayTime=0L;
		
		TextMenuOption continue_13 = new TextMenuOption("Continue...",new TouchEvent() {
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu19());
			}
		});
		menu18.textMenuOptions.add(continue_13);
		
		return menu18;
	}
	
	/**
	 * Her refusal closes the branch; the only option continues to getMenu1, so this branch ends
	 * the same way as riding on.
	 */
	public TextMenu getMenu19()
	{
		TextMenu menu19 = new TextMenu(2,null,new NPCS.pe_lightSnow_feylanor_woman(0));
		menu19.path=path;
		menu19.id="menu19";
		menu19.fullID = "event_pe_lightSnow_feylanor_menu19";
		menu19.description = "\"Off with you, young sir. I will be all right. Take care of yerself on the road.\"";
		menu19.displayTime = System.currentTimeMillis()+0L;
		menu19.delayTime=0L;
		
		TextMenuOption continue_14 = new TextMenuOption("Continue...",new TouchEvent() {
			public void executeTouchEvent(Object o) {
				// Routing here instead of calling RT.continueAdventure directly adds the "party
				// passes her" text before the event ends.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		});
		menu19.textMenuOptions.add(continue_14);
		
		return menu19;
	}
}
