/*
 * Runs Gilana's first conversation with Elric, a linear chain of text menus in which she tells how
 * she came to be in a cage. getEventStats says when the event may appear, and getMenu0 opens it
 * with a theme. Each menu's single option builds the next menu only when tapped and hands it to
 * Menus.addAndClearActiveMenu. The chain does not follow numeric order: it runs 0, 2, 3, 4, 7, 8,
 * 9, 10, 13, 14, 15, 16, 11 and ends at 12, which calls RT.continueAdventure. No menu branches or
 * changes any character's state.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.Themes;

public class cnv_gilanaFirst extends Event
{	
	/**
	 * Java serialization checks this id, so changing it makes instances written under the old
	 * value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on every call. Compared with the alchemy talk, it opens at level 1,
	 * sets occurence to 1 and domain to 6, and lists only Gilana in requiredCharacters.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = cnv_gilanaFirst.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[] { 6 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { 7 };
		eventStats.season = new int[] { -1 };  
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Gilana";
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
	 * Elric opens the talk. This is the only menu in the file that sets a theme.
	 */
	@Override
	public TextMenu getMenu0() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		// Each menu copies the event's path and gets an id plus a fullID of the form
		// event_cnv_gilanaFirst_ followed by that id, so renumbering a menu means changing both.
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_cnv_gilanaFirst_menu0";
		textMenu.description = "\"So, do you mind if I ask what you were doing in that cage?  If we're going all the way to Illviriam, I'd like to get to know my traveling partner a bit better.\"";
		// displayTime is stamped when the menu is built. For later menus, that is the tap that led
		// to them; the + 0 adds no offset.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The theme and stopThemeOnStop are set here alone, and no later menu assigns either. Any
		// change to the music for this talk therefore belongs on menu0.
		textMenu.theme = Themes.rt_ambient_sweet;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption
				("Continue...",	
						new TouchEvent()
						{
							public void executeTouchEvent(Object object)
							{
								// getMenu2 runs only when the option is tapped, so nothing past
								// menu0 is built until the player continues.
								Menus.addAndClearActiveMenu(getMenu2());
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
		textMenu.fullID = "event_cnv_gilanaFirst_menu2";
		textMenu.description = "\"It's a terrible story, Lord Elric, but I can tell it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption
				("Continue...",	
						new TouchEvent()
						{
							public void executeTouchEvent(Object object)
							{
								Menus.addAndClearActiveMenu(getMenu3());
							}
						}
				));
		
		return textMenu;
	}
	
	public TextMenu getMenu3() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_cnv_gilanaFirst_menu3";
		textMenu.description = "\"I appreciate that.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption
				("Continue...",	
						new TouchEvent()
						{
							public void executeTouchEvent(Object object)
							{
								Menus.addAndClearActiveMenu(getMenu4());
							}
						}
				));
		
		return textMenu;
	}
	
	public TextMenu getMenu4() 
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_gilanaFirst_menu4";
		// The two string pieces are joined at compile time into one description, so the line split
		// does not change the displayed text.
		textMenu.description = "\"Fair enough.  I worked for the church for the longest time, but seeing a lot of the "
				+ "corruption within, I wanted to do something more helpful with my abilities.  When everything with Hysperia started happening, I volunteered my services to the cause.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption
				("Continue...",	
						new TouchEvent()
						{
							public void executeTouchEvent(Object object)
							{
								// The story continues at menu7, the next number used by this
								// conversation after menu4.
								Menus.addAndClearActiveMenu(getMenu7());
							}
						}
				));
		
		return textMenu;
	}
	
	public TextMenu getMenu7() 
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_cnv_gilanaFirst_menu7";
		textMenu.description = "\"I saw action in the field for about a year, and experienced things no amount of clergy work could've prepared me for.  But everything changed when I was assigned to the Sixth Cavalry Division.\"";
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
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_cnv_gilanaFirst_menu8";
		textMenu.description = "\"The one out of Dalgarby?  I've heard of it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption
				("Continue...",	
						new TouchEvent()
						{
							public void executeTouchEvent(Object object)
							{
								Menus.addAndClearActiveMenu(getMenu9());
							}
						}
				));
		
		return textMenu;
	}
	
	public TextMenu getMenu9() 
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_cnv_gilanaFirst_menu9";
		// The two pieces join at compile time into a single string; the text shows no break where
		// the source line breaks.
		textMenu.description = "\"Reports had come in of an assault on Eriez.  We were to advance and support the infantry stationed "
				+ "there. We never made it.  Out of thousands, 73 of us survived, including myself.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption
				("Continue...",	
						new TouchEvent()
						{
							public void executeTouchEvent(Object object)
							{
								Menus.addAndClearActiveMenu(getMenu10());
							}
						}
				));
		
		return textMenu;
	}
	
	public TextMenu getMenu10() 
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_cnv_gilanaFirst_menu10";
		textMenu.description = "\"Days later, the survivors staged an escape. They were found out, though, and cut down. I don't know whether it "
				+ "was luck or fate, but I survived, beaten and tossed into the bushes.  When I... when I woke, the Hysperians were gone. My friends were dead.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption
				("Continue...",	
						new TouchEvent()
						{
							public void executeTouchEvent(Object object)
							{
								// After menu10 the talk moves to menu13, so menus 13 through 16
								// are shown before Elric's reply in menu11 even though their
								// numbers are higher.
								Menus.addAndClearActiveMenu(getMenu13());
							}
						}
				));
		
		return textMenu;
	}
	
	/**
	 * Elric's reply is numbered before the menus that precede it in play. Only menu16's option
	 * calls getMenu11.
	 */
	public TextMenu getMenu11() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_cnv_gilanaFirst_menu11";
		// One string after compile-time joining, like the other split descriptions.
		textMenu.description = "\"I'm glad I found you, then.  You are a true soldier, Gilana.  I know you feel you failed your allies, but you did "
				+ "what you could.  There is still time to avenge what they did.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption
				("Continue...",	
						new TouchEvent()
						{
							public void executeTouchEvent(Object object)
							{
								// menu12 is reached only from here, so this handler is the single
								// path to the talk's end.
								Menus.addAndClearActiveMenu(getMenu12());
							}
						}
				));
		
		return textMenu;
	}
	
	/**
	 * The closing menu uses the one-argument constructor with no speaker character, and its
	 * description is narration in plain text, not quoted speech.
	 */
	public TextMenu getMenu12() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_cnv_gilanaFirst_menu12";
		textMenu.description = "Gilana wipes at her eyes, nodding at your words.  Having composed herself, she keeps pace with you on the Illyrian trail.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption
				("Continue your journey...",	
						new TouchEvent()
						{
							public void executeTouchEvent(Object object)
							{
								// This is the event's only exit. It is reached only through
								// menu16, then menu11, then this option.
								RT.continueAdventure();
							}
						}
				));
		
		return textMenu;
	}
	
	/**
	 * menu13 picks up directly after menu10 and begins the second half of Gilana's account.
	 */
	public TextMenu getMenu13() 
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_cnv_gilanaFirst_menu13";
		textMenu.description = "\"After that, I was on my own. When the war ended soon after, I could not bring myself to return to the Church.  I continued helping the Torthan soldiers, travelling with the patrols.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption
				("Continue...",	
						new TouchEvent()
						{
							public void executeTouchEvent(Object object)
							{
								Menus.addAndClearActiveMenu(getMenu14());
							}
						}
				));
		
		return textMenu;
	}
	
	public TextMenu getMenu14() 
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_cnv_gilanaFirst_menu14";
		// The two pieces join at compile time, so the description reaches TextMenu as one string.
		textMenu.description = "\"A week before you found me, the Torthans I was with stumbled across a Hysperian patrol near the border. "
				+ "Both patrols ordered the other to stop, that they were trespassing.  Tensions got high enough that they attacked.  It was the Sixth Cavalry all over again.  I froze.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption
				("Continue...",	
						new TouchEvent()
						{
							public void executeTouchEvent(Object object)
							{
								Menus.addAndClearActiveMenu(getMenu15());
							}
						}
				));
		
		return textMenu;
	}
	
	public TextMenu getMenu15() 
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_cnv_gilanaFirst_menu15";
		// The two pieces join at compile time, so the description reaches TextMenu as one string.
		textMenu.description = "\"The Hysperians were better armed and outnumbered us.  My patrol didn't stand a chance.  The Hysperians spared me, "
				+ "told me to return and warn the other patrols to stay away from 'their' lands.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption
				("Continue...",	
						new TouchEvent()
						{
							public void executeTouchEvent(Object object)
							{
								Menus.addAndClearActiveMenu(getMenu16());
							}
						}
				));
		
		return textMenu;
	}
	
	public TextMenu getMenu16() 
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_cnv_gilanaFirst_menu16";
		textMenu.description = "\"Slavers found me walking alone on the trail and overpowered me.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption
				("Continue...",	
						new TouchEvent()
						{
							public void executeTouchEvent(Object object)
							{
								// This jumps back to menu11 for Elric's answer. Because getMenu11
								// is called only here, and getMenu12 only from menu11, reordering
								// the talk means keeping these calls linked.
								Menus.addAndClearActiveMenu(getMenu11());
							}
						}
				));
		
		return textMenu;
	}	
}
