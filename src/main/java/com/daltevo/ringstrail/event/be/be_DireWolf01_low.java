/*
 * Runs an encounter with a starving dire wolf that the player can feed, try to scare off or fight.
 * getMenu0 builds a one-wolf Enemies party with 5 food and 1 fur and stores it in RT.enemies.
 * getMenu0 displays that party and getMenu3 later fights it, so getMenu0 must run before getMenu3.
 * Feeding costs 5 food, raises karma by 1 and leads to getMenu1, which sets the
 * be_DireWolf01_low_helped flag. Scaring leads to getMenu2, which offers feeding or attacking
 * again. Attacking goes through getMenu3 into combat, with getMenu4 handed to startCombat.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.combat.core.Ranks;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Enemies;
import com.daltevo.ringstrail.party.enemies.core.DireWolf;
import com.daltevo.ringstrail.sound.Themes;

public class be_DireWolf01_low extends Event
{
	private static final long serialVersionUID = 1L;
	
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = be_DireWolf01_low.class.getName();
		eventStats.levelLow = 4;
		eventStats.levelHigh = 12;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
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
	public TextMenu getMenu0()
	{
		Enemies enemies = new Enemies();
		// A single DireWolf built with argument 4 goes into the enemy front rank. The food and fur
		// counts are set on the party as a whole.
		enemies.addPartyMember(new DireWolf(4), Ranks.ENEMYFRONTRANK, 1);
		enemies.food = 5;
		enemies.furs = 1;
		RT.enemies = enemies;
		
		TextMenuEnemyParty menu = new TextMenuEnemyParty(null);
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_be_DireWolf01_low_menu0";
		menu.description = "A lone dire wolf has been stalking you for miles. Each time you stop, so does the wolf. It watches you suspiciously from a safe distance. You can see the ribs sticking out from its sides.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		// This is the same object that getMenu3 later passes to startCombat, so the wolf shown
		// here is the one fought.
		menu.enemyParty = RT.enemies;
		menu.textMenuOptions.add(new TextMenuOption("Drop some food for the wolf",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// If payForPurchaseWithFood(5) returns false, the tap does nothing else:
						// no menu is added and karma is unchanged, so the player stays on this
						// menu to pick another option.
						if(RT.heroes.payForPurchaseWithFood(5))
						{
							// This event moves between menus with addAndClearActiveMenu, whereas
							// the bandit event uses Menus.add.
							Menus.addAndClearActiveMenu(getMenu1());
							RT.heroes.karmaChanged(1);
						}
					}
				}));
		
		menu.textMenuOptions.add(new TextMenuOption("Try and scare it off",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu2());
					}
				}));
		
		menu.textMenuOptions.add(new TextMenuOption("Attack the beast",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu3());
					}
				}));
		return menu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_be_DireWolf01_low_menu1";
		menu.description = "You drop some choice pieces of venison, then stand back while the ravenous wolf devours the meat. After eating, the wolf pads away in the opposite direction.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// This flag is set only here. getMenu1 is reached only after a successful
						// food payment, so the flag is written only when the wolf was fed, just
						// before the adventure resumes.
						RT.setBooleanVariable("be_DireWolf01_low_helped", true);
						RT.continueAdventure();
					}
				}));
		return menu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_be_DireWolf01_low_menu2";
		menu.description = "You hoot and holler and stamp your feet, trying to get the wolf to leave you alone. He just cocks his head at your strange actions.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Drop some food for the wolf",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// This is the same payment check as in getMenu0: a false result leaves
						// karma and the active menu untouched.
						if(RT.heroes.payForPurchaseWithFood(5))
						{
							RT.heroes.karmaChanged(1);
							Menus.addAndClearActiveMenu(getMenu1());
						}
					}
				}));
		menu.textMenuOptions.add(new TextMenuOption("Attack the beast",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu3());
					}
				}));
		
		return menu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(0, DireWolf.getFullScreenBitmap());
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_be_DireWolf01_low_menu3";
		menu.description = "Your draw your weapon and charge at the startled wolf.";
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;
		// The wolves theme is set on this menu, while the combat below starts with Themes.danger.
		menu.theme = Themes.wolves;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// This fights RT.enemies rather than a fresh party, so the wolf set up in
						// getMenu0, with its food and fur, is the one fought. getMenu4 is built at
						// tap time and passed along.
						RT.startCombat(RT.enemies,RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu4());
					}
				}));
		return menu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_be_DireWolf01_low_menu4";
		menu.description = "The wolf gives off a whining cry before lying still. Shrugging, you clean the blood from your weapon and continue on your way.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// The fight branch ends without setting the be_DireWolf01_low_helped flag.
						RT.continueAdventure();
					}
				}));
		return menu;
	}
}
