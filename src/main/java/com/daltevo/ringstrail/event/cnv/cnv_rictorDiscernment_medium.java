/*
 * Plays a short roadside talk in which Rictor quizzes Elric, with the path decided by one party
 * discernment check. getEventStats sets the conditions for the event, and getMenu0 is the first
 * screen. Each later screen is built only when the option on the screen before it is touched, and
 * is then handed to Menus.addAndClearActiveMenu. The check in getMenu1 splits the talk into two
 * chains: getMenu2, 4, 5 and 6 on a pass, and getMenu3, 7, 8 and 9 on a fail. Both chains end in
 * RT.continueAdventure, and only the passing chain changes a stat, raising Elric's morale.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

/**
 * Declares no instance fields of its own. The path copied into every screen is inherited from
 * Event, and all characters come from the shared RT.heroes party.
 */
public class cnv_rictorDiscernment_medium extends Event {
	private static final long serialVersionUID = 1L;
	
	@Override
	public EventStats getEventStats() {
		
		// A new EventStats is built on every call, so a caller that edits the returned object does
		// not change what later calls return.
		EventStats eventStats = new EventStats();
		// Because the name comes from the class literal, className stays correct if the class is
		// renamed or moved.
		eventStats.className = cnv_rictorDiscernment_medium.class.getName();
		eventStats.levelLow = 21;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		// Only Rictor is listed here, yet the screens below look up both "Rictor" and "Elric" by
		// name through RT.heroes.getCharacter.
		eventStats.requiredCharacters = "Rictor";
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
	
	@Override
	public TextMenu getMenu0(){
		// A narration screen built with the one-argument constructor. The dialogue screens below
		// also pass a speaking character, with 2 going with Rictor and 3 with Elric.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID follows the pattern "event_" plus the class name plus "_" plus id. Here that
		// gives "event_cnv_rictorDiscernment_medium_menu0", so each screen gets its own key.
		textMenu.fullID = "event_cnv_rictorDiscernment_medium_menu0";
		textMenu.description = "In between towns, Rictor points to some markings along the road's edge.  When you approach the markings, he nudges you.";
		// The time is taken when the screen is built, with a zero offset. Because screens are
		// built only on touch, this is the moment just before the screen is shown, not the moment
		// the event started.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The anonymous TouchEvent keeps a reference to this event instance, so getMenu1 is built
		// against the same object and the same inherited path.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu1());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_rictorDiscernment_medium_menu1";
		textMenu.description = "\"Being able to see the details in everything is important.  So tell me, Elric, what do you see?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){
			// The check runs once, when the option is touched, not when the screen is built. True
			// leads to Elric's detailed reading in getMenu2, and false leads to the vaguer guess
			// in getMenu3.
			if (RT.heroes.passDiscernment(40))
				Menus.addAndClearActiveMenu(getMenu2());
			else Menus.addAndClearActiveMenu(getMenu3());
		}}));
		return textMenu;
	}	
	
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_rictorDiscernment_medium_menu2";
		textMenu.description = "\"Well, I see two sets of indentations in the dirt, both shallow and deep.  I also see...scratch marks on that tree over there, and pieces of that bush have been chewed on.  I'd say a deer was rutting here, but a yeti or a bear attacked it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){
			// Still on the passing chain: Elric's reading is followed by Rictor's follow-up
			// question.
			Menus.addAndClearActiveMenu(getMenu4());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_cnv_rictorDiscernment_medium_menu3";
		textMenu.description = "\"Honestly, it's difficult to say in all of this mess.  Looks like a yeti or some other large beast came through here.  We should probably be on our guard more than usual.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){
			// The failing chain never rejoins the passing one. It carries on through getMenu7, 8
			// and 9 to its own ending.
			Menus.addAndClearActiveMenu(getMenu7());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_rictorDiscernment_medium_menu4";
		textMenu.description = "\"And that would mean what?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu5());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_cnv_rictorDiscernment_medium_menu5";
		textMenu.description = "\"That it has fed recently enough.  If it's eating a fully-grown buck, it shouldn't give us any trouble if we keep to ourselves.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu6());
		}}));
		return textMenu;
	}	
	
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_cnv_rictorDiscernment_medium_menu6";
		textMenu.description = "\"Good thinking, Lord Elric.  Your ability to discern threats will serve us well.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){public void executeTouchEvent(Object object){
			// Elric's morale goes up by 0.2 before RT.continueAdventure, so the change is already
			// in place when the adventure resumes. This is the only stat change in the event.
			RT.heroes.getCharacter("Elric").moraleChanged(0.2F);	
			RT.continueAdventure();
		}}));
		return textMenu;
	}	
	
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_cnv_rictorDiscernment_medium_menu7";
		textMenu.description = "\"You may be surprised, Lord Elric, but by my reckoning we have little to fear.  Be sure to study the whole situation before jumping to conclusions.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu8());
		}}));
		return textMenu;
	}	
	
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_cnv_rictorDiscernment_medium_menu8";
		textMenu.description = "\"I suppose learning to quickly read the signs would be very useful.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu9());
		}}));
		return textMenu;
	}	
	
	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_cnv_rictorDiscernment_medium_menu9";
		textMenu.description = "\"Knowledge is power, after all.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){public void executeTouchEvent(Object object){
			// The failing chain ends here without changing morale or any other stat.
			RT.continueAdventure();		
		}}));
		return textMenu;
	}		
}
