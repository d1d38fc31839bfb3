/*
 * Runs a short scripted talk between Gilana and Elric as a chain of text menus with one branch.
 * getEventStats says when the event may appear, and getMenu0 opens the talk. Each menu's only
 * option builds the next menu when it is tapped and passes it to Menus.addAndClearActiveMenu, so
 * menus are created one at a time and never ahead of use. After menu1, the result of
 * RT.heroes.passAlchemy(40) picks the path. A true result leads through menus 2, 7, 8 and 9, which
 * raise both characters' morale; a false result leads through 3, 4, 5 and 6 with no change. Both
 * paths end in RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_gilanaAlchemy_medium extends Event
{	
	/**
	 * Java serialization checks this id, so changing it makes instances written under the old
	 * value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on every call, so a caller that edits the result changes no other
	 * copy.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = cnv_gilanaAlchemy_medium.class.getName();
		// This talk is limited to levels 21 through 60, while the first Gilana conversation starts
		// at level 1.
		eventStats.levelLow = 21;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { 7 };
		eventStats.season = new int[] { -1 };  
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Rictor, Gilana";
		// The job fields are all empty strings, -1 or null, so no job text, gold or equipment
		// comes with this event.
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
	 * Opens the conversation. The speaker is looked up by name from RT.heroes each time a menu is
	 * built, and is not cached on the event.
	 */
	@Override
	public TextMenu getMenu0() 
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		// Each menu copies the event's path and gets an id plus a fullID of the form
		// event_cnv_gilanaAlchemy_medium_ followed by that id, so renumbering a menu means
		// changing both.
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_cnv_gilanaAlchemy_medium_menu0";
		textMenu.description = "\"Elric, I was wondering what you thought about magic.\"";
		// displayTime is stamped when the menu is built. For every menu after menu0, that is the
		// moment the previous option was tapped; the + 0 adds no offset.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption
				("Continue...",	
						new TouchEvent()
						{
							public void executeTouchEvent(Object object)
							{
								// The next menu is created only inside the handler, so building
								// menu0 does not build the rest of the chain.
								Menus.addAndClearActiveMenu(getMenu1());
							}
						}
				));
		
		return textMenu;
	}
	
	public TextMenu getMenu1() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_gilanaAlchemy_medium_menu1";
		textMenu.description = "\"About magic?  What do you mean?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption
				("Continue...",	
						new TouchEvent()
						{
							public void executeTouchEvent(Object object)
							{
								// This is the only branch. If passAlchemy(40) returns true, Gilana
								// remarks on Elric's alchemy in menu2; otherwise she remarks in
								// menu3 on his dabbling. The check runs at tap time, not when
								// menu1 was built.
								if(RT.heroes.passAlchemy(40))
									Menus.addAndClearActiveMenu(getMenu2());
								else
									Menus.addAndClearActiveMenu(getMenu3());
							}
						}
				));
		
		return textMenu;
	}
	
	public TextMenu getMenu2() 
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_gilanaAlchemy_medium_menu2";
		textMenu.description = "\"Well, I noticed the amount of time and attention you dedicated toward the alchemical arts.  Just wondering if that had spurred your curiosity into the arcane.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption
				("Continue...",	
						new TouchEvent()
						{
							public void executeTouchEvent(Object object)
							{
								// The true branch skips menus 3 to 6, which belong to the false
								// branch, and continues at menu7.
								Menus.addAndClearActiveMenu(getMenu7());
							}
						}
				));
		
		return textMenu;
	}
	
	public TextMenu getMenu3() 
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_cnv_gilanaAlchemy_medium_menu3";
		textMenu.description = "\"Well, I'd noticed that you dabbled a little in alchemy, but weren't entirely serious about it.  Just wondering if you're shying away from the arcane, or if it just didn't pique your interest.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption
				("Continue...",	
						new TouchEvent()
						{
							public void executeTouchEvent(Object object)
							{
								// The false branch goes 3, 4, 5, 6 and changes no morale along the
								// way.
								Menus.addAndClearActiveMenu(getMenu4());
							}
						}
				));
		
		return textMenu;
	}
	
	public TextMenu getMenu4() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_gilanaAlchemy_medium_menu4";
		textMenu.description = "\"Well, I'm certainly not afraid of alchemy, and I see its uses. It just hasn't been a priority thus far.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption
				("Continue...",	
						new TouchEvent()
						{
							public void executeTouchEvent(Object object)
							{
								Menus.addAndClearActiveMenu(getMenu5());
							}
						}
				));
		
		return textMenu;
	}
	
	public TextMenu getMenu5() 
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_cnv_gilanaAlchemy_medium_menu5";
		textMenu.description = "\"Understandable.  Just keep an open mind.  You'd be surprised by how useful alchemy can be at times.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption
				("Continue...",	
						new TouchEvent()
						{
							public void executeTouchEvent(Object object)
							{
								Menus.addAndClearActiveMenu(getMenu6());
							}
						}
				));
		
		return textMenu;
	}
	
	public TextMenu getMenu6() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_cnv_gilanaAlchemy_medium_menu6";
		textMenu.description = "\"I'll consider that, thank you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption
				("Continue your journey...",	
						new TouchEvent()
						{
							public void executeTouchEvent(Object object)
							{
								// Ends the false branch. Control returns to the adventure with no
								// morale change.
								RT.continueAdventure();
							}
						}
				));
		
		return textMenu;
	}
	
	public TextMenu getMenu7() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_cnv_gilanaAlchemy_medium_menu7";
		textMenu.description = "\"Well, potions and salves are always helpful.  Plus, knowing how to use common items to my advantage is certainly useful.  Who knows?  I may have a mind for magic as well.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption
				("Continue...",	
						new TouchEvent()
						{
							public void executeTouchEvent(Object object)
							{
								Menus.addAndClearActiveMenu(getMenu8());
							}
						}
				));
		
		return textMenu;
	}
	
	public TextMenu getMenu8() 
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_cnv_gilanaAlchemy_medium_menu8";
		textMenu.description = "\"The thought is certainly intriguing.  Let me know if I can help you toward that end, Elric.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption
				("Continue...",	
						new TouchEvent()
						{
							public void executeTouchEvent(Object object)
							{
								// Elric's morale changes by 0.2 before menu9 is built. Gilana's
								// matching 0.2 comes only from menu9's option, so the two changes
								// happen on separate taps.
								RT.heroes.getCharacter("Elric").moraleChanged(.2f);
								Menus.addAndClearActiveMenu(getMenu9());
							}
						}
				));
		
		return textMenu;
	}
	
	public TextMenu getMenu9() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_cnv_gilanaAlchemy_medium_menu9";
		textMenu.description = "\"Thank you. I will.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption
				("Continue your journey...",	
						new TouchEvent()
						{
							public void executeTouchEvent(Object object)
							{
								// Gilana's morale change runs before RT.continueAdventure, so it
								// is applied before the event hands control back.
								RT.heroes.getCharacter("Gilana").moraleChanged(.2f);
								RT.continueAdventure();
							}
						}
				));
		
		return textMenu;
	}
}
