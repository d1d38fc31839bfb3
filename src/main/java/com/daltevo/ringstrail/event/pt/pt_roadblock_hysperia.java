/*
 * Defines a roadblock encounter as a chain of text menus. Each menu is built on demand by a
 * getMenuN method and is either opened by the previous menu's option handler through
 * Menus.addAndClearActiveMenu or handed to RT.startCombat as the menu shown after a fight. From
 * the choice in getMenu2, heading back goes straight to getMenu4, which raises morale and turns
 * the party around. Charging leads to two fights against one enemy party, with a wound added to
 * Elric between them, then dialogue with a general. Fights against a second party then repeat
 * through getMenu11 and getMenu12 until the player retreats, again through getMenu4. getMenu4 is
 * the only menu here that calls RT.continueAdventure.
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
import com.daltevo.ringstrail.party.ailments.wounds.InfectedWound;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;

public class pt_roadblock_hysperia extends Event
{

	private static final long serialVersionUID = 1L;
	
	public pt_roadblock_hysperia()
	{

	}

	/**
	 * Returns a fresh EventStats with the same filter values as the Feylanor roadblock except the
	 * domain array. Every job field is set to an empty string, -1 or null.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();

		//General Stats
		eventStats.className = pt_roadblock_hysperia.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 0;
		eventStats.occurence = 1;
		eventStats.domain = new int[]{1};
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
			// Returns true only when getCharacter finds no party member named Kassel.
			@Override
			public boolean doConditional() 
			{
				return RT.heroes.getCharacter("Kassel") == null;
			}
		};

		//Return Results
		return eventStats;
	}
	
	

	/**
	 * Entry menu of the event. Every option below builds the next menu at the moment it is tapped,
	 * never in advance.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);

		//General Text Menu Info
		textMenu.path = path;
		textMenu.id = "menu0";
		// The shared prefix turns menu0 into event_pt_roadblock_hysperia_menu0. The short ids must
		// stay unique within this class.
		textMenu.fullID = "event_pt_roadblock_hysperia_" + textMenu.id;

		//TextMenuDisplay
		textMenu.description = "On the border between your homeland and that of your greatest enemy, you see a large contingent of Hysperian soldiers at the base of the rolling slope before you.";
		// displayTime is taken when the menu object is constructed. Menus passed to startCombat
		// therefore get their time before the fight, not when they appear.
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
	
	/**
	 * Narration only, with a single option that moves on to the choice menu.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);

		//General Text Menu Info
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pt_roadblock_hysperia_" + textMenu.id;

		//TextMenuDisplay
		textMenu.description = "In the center of the militants is Leward Scott, commanding general of all Hysperian forces.  He's seated at a table with several other important-looking men.";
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
								Menus.addAndClearActiveMenu(getMenu2());
							}
						}
				));

		//Return Results
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		// A TextMenuEnemyParty lets the party from EnemyParties.pt_roadblock_hysperia be attached
		// to the choice menu.
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);

		//General Text Menu Info
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pt_roadblock_hysperia_" + textMenu.id;

		//TextMenuDisplay
		textMenu.description = "You can't tell what they're doing, but by the looks of the camp, they'll be there for a while.  The only way in or out of Tortha right now is through a small army of Hysperians. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.enemyParty = EnemyParties.pt_roadblock_hysperia();

		//TextMenuOption
		textMenu.textMenuOptions.add(new TextMenuOption
				(
						"Charge swiftly into the soldiers", 
						new TouchEvent()
						{
							// Charging does not start combat yet. It passes through getMenu3 and
							// getMenu5 first.
							public void executeTouchEvent(Object object)
							{
								Menus.addAndClearActiveMenu(getMenu3());
							}
						}
				));
		
		//TextMenuOption
		textMenu.textMenuOptions.add(new TextMenuOption
				(
						"Head back", 
						new TouchEvent()
						{
							// Heading back goes straight to getMenu4, skipping every fight.
							public void executeTouchEvent(Object object)
							{
								Menus.addAndClearActiveMenu(getMenu4());
							}
						}
				));

		//Return Results
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);

		//General Text Menu Info
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pt_roadblock_hysperia_" + textMenu.id;

		//TextMenuDisplay
		textMenu.description = "You look to Gilana with a wide smile on your face.  She shakes her head no.  You ignore her, charging alone toward the massive camp.";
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
								Menus.addAndClearActiveMenu(getMenu5());
							}
						}
				));

		//Return Results
		return textMenu;
	}
	
	/**
	 * Common exit of the event, reached from the first choice and from Retreat in getMenu12.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);

		//General Text Menu Info
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pt_roadblock_hysperia_" + textMenu.id;

		//TextMenuDisplay
		textMenu.description = "With not even a second thought, you turn back from the hill crest.";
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
								// Morale rises by 0.20 on every path into this menu. That includes
								// Retreat in getMenu12, so leaving after the general's fights
								// gives the same gain as backing away at the start.
								RT.heroes.moraleChanged(0.20f);
								// The party is turned around before the adventure resumes, so play
								// continues in the opposite direction.
								RT.heroes.turnPartyAround();
								RT.continueAdventure();
							}
						}
				));

		//Return Results
		return textMenu;
	}
	
	/**
	 * Last menu before the first fight. Its only option starts combat, so the charge cannot be
	 * cancelled from here.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);

		//General Text Menu Info
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pt_roadblock_hysperia_" + textMenu.id;

		//TextMenuDisplay
		textMenu.description = "The Hysperians are surprised to see you, but even more surprised to see that your five friends were loyal enough, or dumb enough, to come along.  Regardless, they draw their weapons in anticipation.";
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
								// First fight. getMenu6 is built now as the follow-up, and the
								// wound it applies is added only when its option is tapped.
								RT.startCombat(EnemyParties.pt_roadblock_hysperia(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu6(), 0, 0);
							}
						}
				));
		
		//Return Results
		return textMenu;
	}
	
	/**
	 * Reached only after the first fight ends.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);

		//General Text Menu Info
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pt_roadblock_hysperia_" + textMenu.id;

		//TextMenuDisplay
		textMenu.description = "The other soldiers are stunned that you managed to kill any of them, but they quickly crowd you and fire projectiles.  You stumble, screaming out loud.";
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
								// The wound is added before moving on. Because it sits in the
								// option handler, each tap of this option adds one more
								// InfectedWound created with -1 to Elric.
								RT.heroes.getCharacter("Elric").ailments.add(new InfectedWound(-1));
								Menus.addAndClearActiveMenu(getMenu7());
							}
						}
				));

		//Return Results
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		// Built around Elric, looked up by name from the party when this menu is constructed.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

		//General Text Menu Info
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pt_roadblock_hysperia_" + textMenu.id;

		//TextMenuDisplay
		textMenu.description = "\"Gah!  I took an arrow to the knee!\"";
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
								// Second fight, against the same party as the first. getMenu8 is
								// named as what follows.
								RT.startCombat(EnemyParties.pt_roadblock_hysperia(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu8(), 0, 0);
							}
						}
				));

		//Return Results
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);

		//General Text Menu Info
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pt_roadblock_hysperia_" + textMenu.id;

		//TextMenuDisplay
		textMenu.description = "With another few of them dispatched, the soldiers make way as their commander approaches.  Leward Scott is a bear of a man, with grey hair and beard that drape his broad, armored frame.  He laughs out loud.";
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
								Menus.addAndClearActiveMenu(getMenu9());
							}
						}
				));

		//Return Results
		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		// A new general NPC is constructed with 0 for this menu. getMenu11 constructs its own in
		// the same way.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.general_lewardScott(0));

		//General Text Menu Info
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pt_roadblock_hysperia_" + textMenu.id;

		//TextMenuDisplay
		textMenu.description = "\"Hah, well I guess the war's all but won, now.  And here I had this big, elaborate plan to trap you and everything.  I'll just be tossing that out, then.  Thank you for joining us.\"";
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
								// The sound plays as the player taps, before getMenu10 replaces
								// the active menu.
								SoundManager.playSound(Sounds.unsheathe);
								Menus.addAndClearActiveMenu(getMenu10());
							}
						}
				));

		//Return Results
		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);

		//General Text Menu Info
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pt_roadblock_hysperia_" + textMenu.id;

		//TextMenuDisplay
		textMenu.description = "He grabs his shield, then draws a sword as long as his body that he carries in one hand.  Summoning a few soldiers to his side, he ushers you forth.";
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
								// Switches to the second enemy party, pt_roadblock_hysperia_2.
								// This fight names getMenu11 as its follow-up, which begins the
								// repeating part of the event.
								RT.startCombat(EnemyParties.pt_roadblock_hysperia_2(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu11(), 0, 0);
							}
						}
				));

		//Return Results
		return textMenu;
	}
	
	/**
	 * Shown after every fight against the second party, including repeated ones started from
	 * getMenu12.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.general_lewardScott(0));

		//General Text Menu Info
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pt_roadblock_hysperia_" + textMenu.id;

		//TextMenuDisplay
		textMenu.description = "\"Well, that was a fun little challenge.  I suppose I'll try for real this time.\"";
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
								// Sound for this transition. It plays before getMenu12 is built
								// and shown.
								SoundManager.playSound(Sounds.crack_knuckles);
								Menus.addAndClearActiveMenu(getMenu12());
							}
						}
				));

		//Return Results
		return textMenu;
	}
	
	/**
	 * Loop menu. It either restarts the same fight or leaves through getMenu4.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);

		//General Text Menu Info
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pt_roadblock_hysperia_" + textMenu.id;

		//TextMenuDisplay
		textMenu.description = "The general cracks his neck, then his armored fingers.  After shaking his legs to loosen them, he pauses for a moment while he pops his back.  He lifts the sword, beckoning you on.";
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
								// Fighting again names getMenu11 as the follow-up, so each fight
								// cycles getMenu11, getMenu12 and combat once more. Nothing counts
								// or limits these rounds, and only Retreat leaves the loop.
								RT.startCombat(EnemyParties.pt_roadblock_hysperia_2(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu11(), 0, 0);
							}
						}
				));
		
		//TextMenuOption
		textMenu.textMenuOptions.add(new TextMenuOption
				(
						"Retreat", 
						new TouchEvent()
						{
							public void executeTouchEvent(Object object)
							{
								// Retreat reuses getMenu4, which also applies its morale gain and
								// turns the party around.
								Menus.addAndClearActiveMenu(getMenu4());
							}
						}
				));

		//Return Results
		return textMenu;
	}

}
