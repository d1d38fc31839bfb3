/*
 * Defines a one-off roadblock encounter as a chain of text menus. Each menu is built fresh by its
 * own getMenuN method and opened from the previous menu's option handler through
 * Menus.addAndClearActiveMenu. getEventStats supplies the filters and the conditional that gate
 * the event, and getMenu0 starts the story. The only branch is in getMenu3: turning back ends the
 * event through getMenu5. Attacking costs morale, wounds Elric and starts a fight whose follow-up,
 * getMenu12, offers more fights against the same enemy party until the player retreats to
 * getMenu5. Apart from the path field that every menu copies, the class keeps no state of its own.
 */
package com.daltevo.ringstrail.event.pt;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenHand;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenRibs;
import com.daltevo.ringstrail.party.ailments.wounds.InfectedWound;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

public class pt_roadblock_feylanor extends Event
{
	private static final long serialVersionUID = 1L;
	
	public pt_roadblock_feylanor()
	{

	}

	/**
	 * Builds a new EventStats on each call. The ranges allow levels 1 to 60 and parties of 1 to 6
	 * members. Every job field is set to an empty string, -1 or null.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();

		//General Stats
		eventStats.className = pt_roadblock_feylanor.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 0;
		eventStats.occurence = 1;
		eventStats.domain = new int[]{3};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		

		//Job Stats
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

		//Misc Stats
		eventStats.codeReviewed = true;

		//Event Conditional
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			// Returns true only when getCharacter finds no party member named Jysel, that is, when
			// the lookup yields null.
			@Override
			public boolean doConditional() 
			{
				return RT.heroes.getCharacter("Jysel") == null;
			}
		};

		//Return Results
		return eventStats;
	}
	
	

	/**
	 * Entry menu of the event. Its single option replaces the active menu with a freshly built
	 * getMenu1.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);

		//General Text Menu Info
		textMenu.path = path;
		textMenu.id = "menu0";
		// Every menu id gets the same event prefix, so menu0 becomes
		// event_pt_roadblock_feylanor_menu0. The short ids must therefore stay unique within this
		// class.
		textMenu.fullID = "event_pt_roadblock_feylanor_" + textMenu.id;

		//TextMenuDisplay
		textMenu.description = "Up on the path ahead, a large contingent of Feylanor soldiers rests by the roadside.  After speaking for a while and handing off a few documents, most of the group moves on, leaving a single squad behind.";
		// displayTime is stamped when the menu object is built, not when it appears on screen. For
		// getMenu12 this happens when combat is started, before the fight begins.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		//TextMenuOption
		textMenu.textMenuOptions.add(new TextMenuOption
				(
						"Continue...", 
						new TouchEvent()
						{
							public void executeTouchEvent(Object object)
							{
								Menus.addAndClearActiveMenu(getMenu1());
							}
						}
				));

		//Return Results
		return textMenu;
	}

	
	
	public TextMenu getMenu1()
	{
		// A TextMenuEnemyParty is used here and in getMenu3 so the party from
		// EnemyParties.pt_roadblock_feylanor can be attached to the menu alongside the text.
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);

		//General Text Menu Info
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pt_roadblock_feylanor_" + textMenu.id;

		//TextMenuDisplay
		textMenu.description = "You shift through the trees, readying your weapon.  As you raise it, Gilana puts a hand on your shoulder.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.enemyParty = EnemyParties.pt_roadblock_feylanor();

		//TextMenuOption
		textMenu.textMenuOptions.add(new TextMenuOption
				(
						"Continue...", 
						new TouchEvent()
						{
							public void executeTouchEvent(Object object)
							{
								Menus.addAndClearActiveMenu(getMenu2());
							}
						}
				));

		//Return Results
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		// Unlike the narration menus, this one is built around the Gilana character, looked up by
		// name from the current party when the menu is created.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));

		//General Text Menu Info
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pt_roadblock_feylanor_" + textMenu.id;

		//TextMenuDisplay
		textMenu.description = "\"Elric,  see the pommels on those axes?  Feylanor Elites.  If we charge in, we likely charge to our deaths.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		//TextMenuOption
		textMenu.textMenuOptions.add(new TextMenuOption
				(
						"Continue...", 
						new TouchEvent()
						{
							public void executeTouchEvent(Object object)
							{
								Menus.addAndClearActiveMenu(getMenu3());
							}
						}
				));

		//Return Results
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);

		//General Text Menu Info
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pt_roadblock_feylanor_" + textMenu.id;

		//TextMenuDisplay
		textMenu.description = "You eye the men.  To back down would be wise, but it could also be seen as weakness on your part.  You thumb your armament.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.enemyParty = EnemyParties.pt_roadblock_feylanor();

		//TextMenuOption
		textMenu.textMenuOptions.add(new TextMenuOption
				(
						"Attack the patrol", 
						new TouchEvent()
						{
							// Attacking lowers party morale by 0.75 before the wound menu is
							// shown. The other option, going back, leaves morale unchanged.
							public void executeTouchEvent(Object object)
							{
								RT.heroes.moraleChanged(-0.75f);
								Menus.addAndClearActiveMenu(getMenu6());
							}
						}
				));
		
		//TextMenuOption
		textMenu.textMenuOptions.add(new TextMenuOption
				(
						"Go back the way you came", 
						new TouchEvent()
						{
							public void executeTouchEvent(Object object)
							{
								Menus.addAndClearActiveMenu(getMenu5());
							}
						}
				));

		//Return Results
		return textMenu;
	}
	
	/**
	 * Shared exit of the event, reached both from the first choice and from Retreat after a fight.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);

		//General Text Menu Info
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pt_roadblock_feylanor_" + textMenu.id;

		//TextMenuDisplay
		textMenu.description = "You nod to your companions, leading them back toward Kourmar.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		//TextMenuOption
		textMenu.textMenuOptions.add(new TextMenuOption
				(
						"Continue your journey...", 
						new TouchEvent()
						{
							public void executeTouchEvent(Object object)
							{
								// The party is turned around before control returns to the
								// adventure, so play resumes heading back the way it came.
								RT.heroes.turnPartyAround();
								RT.continueAdventure();
							}
						}
				));

		//Return Results
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);

		//General Text Menu Info
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pt_roadblock_feylanor_" + textMenu.id;

		//TextMenuDisplay
		textMenu.description = "Without warning, you yell and break into the open.  A number of arrows lodge themselves into you, leaving you with horrible wounds.  Gilana rush to your aid as the soldiers come against you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		//TextMenuOption
		textMenu.textMenuOptions.add(new TextMenuOption
				(
						"Prepare for battle...", 
						new TouchEvent()
						{
							public void executeTouchEvent(Object object)
							{
								// getMenu12() is built right here, as the menu to show after the
								// fight, before the three ailments below are added. All three go
								// to Elric, looked up by name once per ailment, and each is
								// created with -1.
								RT.startCombat(EnemyParties.pt_roadblock_feylanor(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu12(), 0, 1);
								RT.heroes.getCharacter("Elric").ailments.add(new BrokenRibs(-1));
								RT.heroes.getCharacter("Elric").ailments.add(new InfectedWound(-1));
								RT.heroes.getCharacter("Elric").ailments.add(new BrokenHand(-1));
							}
						}
				));

		//Return Results
		return textMenu;
	}
	
	/**
	 * Post-combat menu. It can lead back into the same fight any number of times.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);

		//General Text Menu Info
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pt_roadblock_feylanor_" + textMenu.id;

		//TextMenuDisplay
		textMenu.description = "Another patrol approaches!";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		//TextMenuOption
		textMenu.textMenuOptions.add(new TextMenuOption
				(
						"Prepare for battle...", 
						new TouchEvent()
						{
							public void executeTouchEvent(Object object)
							{
								// Fighting again passes a new getMenu12 as the follow-up. So this
								// menu returns after every fight until Retreat is picked, with no
								// counter limiting the loop.
								RT.startCombat(EnemyParties.pt_roadblock_feylanor(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu12(), 0, 1);
							}
						}
				));
		
		//TextMenuOption
		textMenu.textMenuOptions.add(new TextMenuOption
				(
						"Retreat", 
						new TouchEvent()
						{
							// Retreat reuses getMenu5, so it turns the party around exactly like
							// declining the fight at the start.
							public void executeTouchEvent(Object object)
							{
								Menus.addAndClearActiveMenu(getMenu5());
							}
						}
				));

		//Return Results
		return textMenu;
	}
}
