/*
 * Scripts a short scene for when Jysel has the BlackDeath ailment. getEventStats describes when
 * the event may be picked: fixed ranges for level and party size, trail type 7, Jysel as the
 * required character, and a conditional that checks her ailments. getMenu0 opens a chain in which
 * each Continue option builds the next menu only when tapped and hands it to
 * Menus.addAndClearActiveMenu, running menu0, menu1, menu4 and then menu5. The last option calls
 * RT.continueAdventure instead. Every menu copies the inherited path field.
 */
package com.daltevo.ringstrail.event.ail;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.diseases.BlackDeath;

public class ail_blackdeath_jysel extends Event
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() 
	{	
		EventStats eventStats = new EventStats();
		
		// The fully qualified name comes from the class literal, so it follows the class through
		// renames and package moves.
		eventStats.className = ail_blackdeath_jysel.class.getName();
		
		//requirements
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		//occurrences
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		
		eventStats.domain = new int[] {-1}; 
		eventStats.locationType = -1;
		eventStats.trailType= new int[] {7};
		eventStats.season = new int[] {-1};
		
		eventStats.weather = new String[] {"Any"};
		
		eventStats.prerequist = "";
		
		// Must match the name passed to getCharacter in the conditional and in menu0.
		eventStats.requiredCharacters = "Jysel";
		
		//Jobs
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
		
		// Besides the fixed fields above, the event carries this check, which returns true only
		// while Jysel's ailments include the BlackDeath class.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				if(RT.heroes.getCharacter("Jysel").ailments.hasAilment(BlackDeath.class))
					return true;
				else
					return false;
			}
		};
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		// Dialogue menus use the three-argument constructor with the speaking hero, here Jysel;
		// narration menus use TextMenu(0).
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID repeats the event name and the menu id, so the two should be kept in step when a
		// menu is renamed.
		textMenu.fullID = "event_ail_blackdeath_jysel_menu0";
		textMenu.description = "\"Elric, wait. I feel a bit woozy.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				// The next menu is built here, at tap time, so its displayTime is taken then
				// rather than when menu0 was shown.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration that follows menu0. The ids skip menu2 and menu3, because the order comes only
	 * from the handlers' calls.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ail_blackdeath_jysel_menu1";
		textMenu.description = "You turn just in time to see Jysel put her hand to her forehead and fall to the ground. " +
				"The party rushes to her aid, and Gilana touches a hand to Jysel's lips.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		// Gilana gives her diagnosis here; this menu's handler moves on to menu5, the last step.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ail_blackdeath_jysel_menu4";
		textMenu.description = "\"I can't be certain, but I strongly suspect the black death. She needs to get to the care of a chapel as soon as possible.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ail_blackdeath_jysel_menu5";
		textMenu.description = "You and Gilana help the obviously disoriented Jysel to her feet and act as her crutch for a few minutes, " +
				"until she can walk on her own again.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				// Ends the scene: no further menu is added, and control returns to the adventure.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
}
