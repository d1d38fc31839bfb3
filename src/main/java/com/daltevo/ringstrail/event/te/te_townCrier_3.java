/*
 * Runs a short scripted scene as a chain of text menus. getEventStats gives the filters that
 * decide when the event may be picked, and getMenu0 is the entry point. Each menu's option builds
 * the next menu only when it is tapped, so every displayTime is measured from that tap, not from
 * when the event starts. The scene runs straight from menu0 to menu4. There the player chooses a
 * reply, which changes Rictor's morale and leads to menu6 or menu5. Both lead to menu7, whose
 * option hands control to RT.continueAdventure. Every menu copies the inherited path field.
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
import com.daltevo.ringstrail.util.Bitmaps;

public class te_townCrier_3 extends Event {
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		// Returns a fresh EventStats on each call. It allows party levels 1 to 60 and party sizes
		// 1 to 6, and needs a party member named Rictor.
		EventStats eventStats = new EventStats();	
		eventStats.className = te_townCrier_3.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {1};
		eventStats.locationType = 1;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		// This name must match the lookups of "Rictor" in getMenu4 and its options, which fetch
		// the character by name.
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
		// Has no job: name, description and job menus are empty or null, and the gold reward is
		// -1.
		eventStats.jobRewardGold = -1;
		eventStats.jobRewardEquipment = null;
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_townCrier_3_menu0";
		textMenu.description = "As you cross through the center of the hamlet, the voice of an elderly crier echoes, making everyone turn to him.";
		// getMenu0 is the only menu with a nonzero delay. With delayTime 1500, a menu built at
		// time T gets displayTime T + 1500 ms.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;	
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object object)
			{
				// Pushes the next menu with Menus.add, while every later step uses
				// Menus.addAndClearActiveMenu.
				Menus.add(getMenu1());
			}
		}));
	
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// Builds a new NPCS.te_townCrier_3(0) as the speaker each time this menu is built.
		// getMenu2 does the same.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_townCrier_3(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_townCrier_3_menu1";
		textMenu.description = "\"Now hear this!  Now hear this!  The great and glorious Emperor Gareth has issued an increase to the bounty on the Parricide Lord, Elric of Tortha.  He is to be considered dangerous and can be taken alive or dead.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;	
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
	
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_townCrier_3(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_townCrier_3_menu2";
		textMenu.description = "\"The Parricide Lord stands accused of arson, sedition, conspiracy, high treason against the crown of Hysperia, and the brutal butchering of his own family.  Be ever vigilant of this threat, good citizens.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;	
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
	
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		// Narration step: this menu is built with only the number argument, so it has no image and
		// no speaker.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_townCrier_3_menu3";
		textMenu.description = "When the man is finished, the crowd slowly dissolves. As you continue down the street, Rictor leans toward you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;	
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
	
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		// Looks up Rictor by name when the menu is built. The options below look him up again when
		// tapped.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_townCrier_3_menu4";
		textMenu.description = "\"It would seem that Gareth's grip tightens evermore.  We should be more cautious.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;	
		
		textMenu.textMenuOptions.add(new TextMenuOption("Agree with Rictor", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object object)
			{
				// The morale change is applied before the next menu is pushed. Agreeing adds 0.2;
				// the sarcastic reply below subtracts 0.5. So one sarcastic reply costs more than
				// two agreeing ones give back: 0.2 + 0.2 - 0.5 = -0.1.
				RT.heroes.getCharacter("Rictor").moraleChanged(.2f);
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Reply sarcastically", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Rictor").moraleChanged(-.5f);
				// The sarcastic choice leads to getMenu5 and the agreeing one to getMenu6. Both
				// then lead to getMenu7.
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
	
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		// Reached only through the sarcastic reply. Elric is looked up by name when this menu is
		// built.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_townCrier_3_menu5";
		textMenu.description = "\"And here I was about to stand on the rooftops, screaming my name to everyone I see. Thanks for the insight.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;	
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
	
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		// Reached only through agreement. Apart from its text it is the same as getMenu5, so the
		// choice changes only morale and this one line.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_townCrier_3_menu6";
		textMenu.description = "\"You're right. We should think of better ways to mask our presence now that we're in the lion's den.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;	
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
	
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_townCrier_3_menu7";
		textMenu.description = "After everything returns to normal, you lead your party onwards.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;	
		
		// The last menu's only option pushes no further menu and calls RT.continueAdventure
		// instead.
		textMenu.textMenuOptions.add(new TextMenuOption("Go back to town...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
	
		return textMenu;
	}
}
