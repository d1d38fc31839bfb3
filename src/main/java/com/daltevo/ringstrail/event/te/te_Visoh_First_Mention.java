/*
 * Runs a tavern dialogue event. getEventStats returns the level, party-size, location, weather and
 * character conditions under which the event may be chosen. getMenu0 starts a chain of text menus
 * in which each option's TouchEvent builds the next menu and passes it to
 * Menus.addAndClearActiveMenu. At getMenu2 the player chooses. Inquiring sets "tg_keepLocation"
 * and runs through the farmer's account to getMenu18. Ignoring the advice sets
 * "te_Visoh_First_Mention_declined" and goes to getMenu19, which also adjusts Sir Jon's morale.
 * Both branches end in RT.continueAdventure, the only exit from the chain.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;

/**
 * Event subclass with no fields of its own beyond the serialization id; all dialogue state lives
 * in the RT boolean variables set by the menu options.
 */
public class te_Visoh_First_Mention  extends Event {
	/**
	 * Fixed serialization version so serialized instances stay readable while the class shape is
	 * compatible; changing it breaks reading older serialized data.
	 */
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		// A new EventStats is built on every call, so a caller that changes the returned object
		// never affects later calls.
		EventStats eventStats = new EventStats();
		// The class literal yields the fully qualified name, so this value follows the class if it
		// is renamed or moved without any string edit.
		eventStats.className = te_Visoh_First_Mention.class.getName();
		
		// Level and party-size limits are given as low/high pairs: levels 1 to 60 and party sizes
		// 1 to 6.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// Domain, trail type, season and weather are each single-entry arrays, so each condition
		// lists exactly one accepted value.
		eventStats.domain = new int[] {2};
		eventStats.locationType = 6;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		
		//Prerequist
		eventStats.prerequist = "";
		
		// Names the character the event depends on as a plain string; the dialogue below looks up
		// "Sir Jon" and "Elric" by name separately through RT.heroes.
		eventStats.requiredCharacters = "Kassel";
		
		//Quest Data
		eventStats.jobName = "";
		// Every quest-data field is left as an empty string, -1, null or false, so no job name,
		// giver, description menus or reward is attached to this event.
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
	public TextMenu getMenu0() {
		// The single-argument constructor gives a narration menu with no speaker, unlike the
		// dialogue menus below, which also pass a character.
		TextMenu textMenu = new TextMenu(0);
		// The menu takes the event's inherited path field, so every menu in this chain shares the
		// event's path.
		textMenu.path = path;
		textMenu.id = "menu0";
		// The full id is the event-specific prefix plus the short id, e.g.
		// "event_te_Visoh_First_Mention_menu0"; short ids must stay distinct within this class for
		// the full ids to stay distinct.
		textMenu.fullID = "event_te_Visoh_First_Mention_" + textMenu.id;						//This is the ID that we use when directing menus
		textMenu.description = "The tavern seems busy, so you take the first available " +
				"seat next to two loud patrons. They seem to be arguing about something.";															
		// Adding 0 to the current time and setting delayTime to 0 leaves no gap before the menu
		// can show.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// The next menu is built only when the option is touched, not when this menu is built, so
		// each menu's displayTime and speaker lookup happen at that moment.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent()
		{public void executeTouchEvent(Object object) 
			{Menus.addAndClearActiveMenu(getMenu1());}}));
		

		return textMenu;
	}
	
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_Visoh_First_Mention_" + textMenu.id;						//This is the ID that we use when directing menus
		textMenu.description = "You listen in on their conversation and overhear mention of " +
				"a raiding bandit group. You gather that one of the men encountered the bandits firsthand.";															
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent()
		{public void executeTouchEvent(Object object) 
			{Menus.addAndClearActiveMenu(getMenu2());}}));
		

		return textMenu;
	}
	
	public TextMenu getMenu2() {
		// The speaker is fetched from the party by the name "Sir Jon" each time this menu is
		// built.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_Visoh_First_Mention_" + textMenu.id;									//This is the ID that we use when directing menus
		textMenu.description = "\"My lord, this group of bandits sounds like a common problem " +
				"in these lands. I've heard mention of them before. Maybe we should inquire about them?";															
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// This is the event's only branch point; each option sets its own boolean flag before
		// moving on, so the choice is recorded at the moment of the touch.
		textMenu.textMenuOptions.add(new TextMenuOption("Inquire about the bandit raids",  new TouchEvent()
		{public void executeTouchEvent(Object object) 
			{RT.setBooleanVariable("tg_keepLocation", true);
				Menus.addAndClearActiveMenu(getMenu4());}}));
		// The ignore option records the refusal under an event-specific flag name and goes
		// straight to getMenu19, skipping the whole farmer exchange.
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore Sir Jon's advice",  new TouchEvent()
		{public void executeTouchEvent(Object object) 
			{RT.setBooleanVariable("te_Visoh_First_Mention_declined", true);
				Menus.addAndClearActiveMenu(getMenu19());}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4() {
		// Elric speaks here, so this menu passes him and the constructor's first argument differs
		// from the Sir Jon menu.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_Visoh_First_Mention_" + textMenu.id;									//This is the ID that we use when directing menus
		textMenu.description = "\"I'm sorry, but I couldn't help overhearing some of your " +
				"previous conversation. My comrades and I may be able to help. What of these bandits?\"";															
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent()
		{public void executeTouchEvent(Object object) 
			{Menus.addAndClearActiveMenu(getMenu5());}}));
		

		return textMenu;
	}
	
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_Visoh_First_Mention_" + textMenu.id;						//This is the ID that we use when directing menus
		textMenu.description = "The men go quiet as soon as you speak. Yet their timidity wears off " +
				"almost immediately, likely due to the massive amount of alcohol in their systems.";															
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent()
		{public void executeTouchEvent(Object object) 
			{Menus.addAndClearActiveMenu(getMenu6());}}));
		

		return textMenu;
	}
	
	public TextMenu getMenu6() {
		
		// A new nycenia_drunk1 instance is created for this menu; getMenu7, getMenu9 and getMenu12
		// each create their own instance rather than sharing one.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.nycenia_drunk1(0));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_Visoh_First_Mention_" + textMenu.id;									//This is the ID that we use when directing menus
		textMenu.description = "\"I was only telling my friend here, Nycenia is plagued with the most " +
				"grotesque sort of bandits in all the land.\"";															
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent()
		{public void executeTouchEvent(Object object) 
			{Menus.addAndClearActiveMenu(getMenu7());}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu7() {
	
		TextMenu textMenu = new TextMenu(2, null, new NPCS.nycenia_drunk1(0));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_Visoh_First_Mention_" + textMenu.id;									//This is the ID that we use when directing menus
		textMenu.description = "\"I own a small farm just on the outskirts of the country. " +
				"I've been raided several times. Each time the bandits took all they could carry. " +
				"They care not for the poor common folk, only for lining their own coffers.\"";															
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent()
		{public void executeTouchEvent(Object object) 
			{Menus.addAndClearActiveMenu(getMenu9());}}));

		return textMenu;
	}
	
	public TextMenu getMenu9() {
		
		TextMenu textMenu = new TextMenu(2, null, new NPCS.nycenia_drunk1(0));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_te_Visoh_First_Mention_" + textMenu.id;									//This is the ID that we use when directing menus
		textMenu.description = "\"I've even heard tales of the bandits attacking random passersby. " +
				"That coupled with the growing presence of the Thieves' Guild has all but " +
				"stifled trade in this region.\"";															
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent()
		{public void executeTouchEvent(Object object) 
			{Menus.addAndClearActiveMenu(getMenu11());}}));
		
		return textMenu;
	}
	
	
			
	public TextMenu getMenu11() {
		// Elric's question is built the same way as getMenu4, with the party character looked up
		// by name.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_te_Visoh_First_Mention_" + textMenu.id;									//This is the ID that we use when directing menus
		textMenu.description = "\"Have you any idea where they might take up camp?\"";															
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent()
		{public void executeTouchEvent(Object object) 
			{Menus.addAndClearActiveMenu(getMenu12());}}));

		return textMenu;
	}
	
	public TextMenu getMenu12() {

		TextMenu textMenu = new TextMenu(2, null, new NPCS.nycenia_drunk1(0));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_te_Visoh_First_Mention_" + textMenu.id;									//This is the ID that we use when directing menus
		// This is the line that gives the keep's location, matching the "tg_keepLocation" flag
		// already set when the player chose to inquire.
		textMenu.description = "\"There is an old keep that overlooks the cliffs not far to the south. " +
				"I would imagine that's where they hold up as a home base.\"";															
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent()
		{public void executeTouchEvent(Object object) 
			{Menus.addAndClearActiveMenu(getMenu13());}}));

		return textMenu;
	}
	
	public TextMenu getMenu13() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_te_Visoh_First_Mention_" + textMenu.id;									//This is the ID that we use when directing menus
		textMenu.description = "\"Thank you. Perhaps we will pay these bandits a visit.\"";															
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent()
		{public void executeTouchEvent(Object object) 
			{Menus.addAndClearActiveMenu(getMenu18());}}));

		return textMenu;
	}
	
	public TextMenu getMenu18() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_te_Visoh_First_Mention_" + textMenu.id;						//This is the ID that we use when directing menus
		textMenu.description = "You make a mental note of the keep's location. The cliffs to " +
				"the south are not so far out of the way from where you are.";															
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// End of the accepting branch: the option hands control back to the adventure with
		// RT.continueAdventure and changes no morale.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",  new TouchEvent()
		{public void executeTouchEvent(Object object) 
			{RT.continueAdventure();}}));

		return textMenu;
	}
	
	public TextMenu getMenu19() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_te_Visoh_First_Mention_" + textMenu.id;						//This is the ID that we use when directing menus
		// Shown only through the ignore option in getMenu2, after
		// "te_Visoh_First_Mention_declined" has already been set.
		textMenu.description = "You decide to ignore Sir Jon's advice. Talk of bandits is quite " +
				"common everywhere in Illyria, and two drunken patrons " +
				"can be hardly considered a qualified source for such matters.";															
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// The morale call runs before RT.continueAdventure, so Sir Jon's morale has already
		// changed by -0.5 when the adventure resumes.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",  new TouchEvent()
		{public void executeTouchEvent(Object object) 
			{RT.heroes.getCharacter("Sir Jon").moraleChanged(-.5f);                                       /*Morale Change*/
			RT.continueAdventure();}}));

		return textMenu;
	}
}
