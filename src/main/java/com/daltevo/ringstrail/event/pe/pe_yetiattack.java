package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Single-fight encounter: an intro menu that starts combat, then a closing menu shown after the
 * battle.
 */
public class pe_yetiattack extends Event
{
	private static final long serialVersionUID = 1L;

	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = pe_yetiattack.class.getName();
		
		eventStats.levelLow = 1;				// Do not delete. Use -1 if there is no level restriction.
		eventStats.levelHigh = 60;				// Do not delete. Use -1 if there is no level restriction.
		eventStats.numPartyMembersLow = 1;		// Do not delete. Use -1 if there is no party size restriction.
		eventStats.numPartyMembersHigh = 6;		// Do not delete. Use -1 if there is no party size restriction.
		
		eventStats.rateOfOccurence = 999999;	// Do not delete.
		eventStats.occurence = 0;			// Do not delete.
		
		eventStats.domain = new int[] {-1};	// Do not delete. Use -1 if no domain preference.
		eventStats.locationType = 0;	// Do not delete. Location type.
		// Fires only on trail type 7 in season 3, and only with Sir Jon in the party.
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {3};// Do not delete. Use -1 if no season preference.
		eventStats.weather = new String[] {"Any"};
		
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Sir Jon";
		
		eventStats.jobName = "";		// If there is a job involved.
		eventStats.jobGiver = -1;
		eventStats.setJobLocation("");		// If there is a job involved.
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
	
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.yeti());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_yetiattack_menu0";
		textMenu.description = "The packed snow on the side of the road begins moving without warning. As it would turn out, a few yeti were lying in wait for passersby. They set upon you with teeth bared, roaring in anger.";
		// displayTime and delayTime both use 1500 ms, so the option appears 1.5 seconds after the
		// menu is built.
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu1() runs here, at touch time, so its displayTime is taken when combat
				// starts rather than when this menu was built. It is passed to startCombat as the
				// follow-up menu.
				RT.startCombat(EnemyParties.pe_yeti_attack(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu1(), 0, 0);
			}
		}));
		// The roar plays when the menu is built, before it is shown.
		SoundManager.playSound(Sounds.yeti);
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_yetiattack_menu1";
		textMenu.description = "Breathing hard after that fierce fight, you remove a knife to skin the carcasses of the yetis. At least you'll get some furs out of them. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
