/*
 * Builds a branching encounter as a chain of text menus. Each menu is created on demand by a
 * getMenuN method, and its option handler builds and shows the next menu through
 * Menus.addAndClearActiveMenu. getEventStats describes when the event may be chosen, and getMenu0
 * is the entry point. After menu 1 the party's karma picks the branch. Karma above zero leads
 * through menus 2, 4 and 6 into combat and then menu 9. Zero or below leads through menus 3, 5 and
 * 7 to a gold reward and menu 8. Both branches end with RT.continueAdventure, and every menu
 * copies the inherited path field.
 */
package com.daltevo.ringstrail.event.ke;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;

public class ke_kourmargang_kourmar extends Event 
{
	private static final long serialVersionUID = 1L;

	// Event Stats
	public EventStats getEventStats()
	{
		// A new EventStats is built on each call and filled with this event's selection settings.
		// Every job field is left empty, -1 or null.
		EventStats eventStats = new EventStats();
		
		// className comes from the class literal, so it follows the class if it is renamed.
		eventStats.className = ke_kourmargang_kourmar.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 60;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {4};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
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
	
	// Text Menu 0
	public TextMenu getMenu0()
	{
		int id = 0;

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu"+id;
		// fullID joins a fixed prefix with the menu id, so menu 0 gets
		// event_ke_kourmargang_kourmar_menu0. Each getMenuN sets its own id, which keeps the ten
		// fullIDs distinct within this event.
		textMenu.fullID = "event_ke_kourmargang_kourmar_menu"+id;
		textMenu.description = "Ahead, you spot a fey woman sitting in a hunting blind. When she spots your " +
  							   "party she shoots an arrow with a red feather high into the air. It makes a " +
  							   "loud whistling sound as it ascends into the sky. ";
		// displayTime is stamped when the menu is built. Each later menu is built only inside the
		// previous menu's handler, so the stamp records the moment of that transition rather than
		// when the event began.
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	public void executeTouchEvent(Object object)
			{
				// A fresh menu 1 is built on each touch, so no state is shared with an earlier
				// instance.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return textMenu;
	}

	// Text Menu 1
	public TextMenu getMenu1()
	{
		int id = 1;

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu"+id;
		textMenu.fullID = "event_ke_kourmargang_kourmar_menu"+id;
		textMenu.description = "Suddenly you find yourself surrounded by a strange assortment of " +
							   "human, fey, goblin and lizardman warriors. Their weapons are " +
							   "drawn as if ready for a fight, though they make no move against you yet.  ";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	public void executeTouchEvent(Object object)
			{
				// The test is strictly greater than zero. A karma of exactly 0 counts with
				// negative karma and takes the menu 3 branch, where the gang praises and pays the
				// party instead of fighting.
				if (RT.heroes.getKarma() > 0)
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu3());
				}
			}
		}));

		return textMenu;
	}

	// Text Menu 2
	public TextMenu getMenu2()
	{
		int id = 2;

		// Menus 0, 1, 8 and 9 are built without a speaker. This menu and menus 3, 4 and 5 pass an
		// NPCS portrait, and menus 6 and 7 use Portrait.goblin() in the same slot.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_kourmargang_mage1(0));
		textMenu.path = path;
		textMenu.id = "menu"+id;
		textMenu.fullID = "event_ke_kourmargang_kourmar_menu"+id;
		textMenu.description = "\"We've heard of the things you've done in this land. " +
								"The good acts you've performed. The people you've helped. " +
								"And we have to say, we don't approve!\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return textMenu;
	}

	// Text Menu 3
	public TextMenu getMenu3()
	{
		int id = 3;

		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_kourmargang_mage2(0));
		textMenu.path = path;
		textMenu.id = "menu"+id;
		textMenu.fullID = "event_ke_kourmargang_kourmar_menu"+id;
		textMenu.description = "\"We know of your group! You are infamous for spreading chaos across " +
								"this land. We have heard of the people you've hurt, the lives you've " +
								"destroyed. And we wanted to say we admire your work.\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return textMenu;
	}

	// Text Menu 4
	public TextMenu getMenu4()
	{
		int id = 4;

		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_kourmargang_ranger1(0));
		textMenu.path = path;
		textMenu.id = "menu"+id;
		textMenu.fullID = "event_ke_kourmargang_kourmar_menu"+id;
		textMenu.description = "\"Your kind of heroism is contagious. It inspires the " +
								"people to stand up for themselves. Which makes it " +
								"harder to rob them.\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));

		return textMenu;
	}

	// Text Menu 5
	public TextMenu getMenu5()
	{
		int id = 5;

		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_kourmargang_ranger2(0));
		textMenu.path = path;
		textMenu.id = "menu"+id;
		textMenu.fullID = "event_ke_kourmargang_kourmar_menu"+id;
		textMenu.description = "\"You have brought fear to the people of Kourmar, and " +
								"people who are afraid are easier to rob. Our business " +
								"has been booming lately and we have you to thank.\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		return textMenu;
	}

	// Text Menu 6
	public TextMenu getMenu6()
	{
		int id = 6;

		TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());
		textMenu.path = path;
		textMenu.id = "menu"+id;
		textMenu.fullID = "event_ke_kourmargang_kourmar_menu"+id;
		textMenu.description = "\"Bash skulls! Bash skulls!\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{	public void executeTouchEvent(Object object)
			{

				// getMenu9() is evaluated as an argument when the option is touched. The aftermath
				// menu therefore exists before combat starts, and its displayTime is the time of
				// that click. It goes to startCombat along with the enemy party, the trail's
				// battleground and a Themes value. This handler does not call
				// addAndClearActiveMenu itself.
				RT.startCombat(EnemyParties.ke_kourmargang_kourmar(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_1, getMenu9(), 0, 0);
			}
		}));

		return textMenu;
	}

	// Text Menu 7
	public TextMenu getMenu7()
	{
		int id = 7;

		TextMenu textMenu = new TextMenu(3, null, Portrait.goblin());
		textMenu.path = path;
		textMenu.id = "menu"+id;
		textMenu.fullID = "event_ke_kourmargang_kourmar_menu"+id;
		textMenu.description = "\"We give gold, say thanks!\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	public void executeTouchEvent(Object object)
			{
				// The reward scales with the party. An average party level of 12 gives 100 * 12 =
				// 1200 gold, and level 1 gives 100. The gold is added and the sound played before
				// the next menu is shown.
				RT.heroes.addGold(100*RT.heroes.getAveragePartyLevel());
				SoundManager.playSound(Sounds.pickupgold);
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		return textMenu;
	}

	// Text Menu 8
	public TextMenu getMenu8()
	{
		int id = 8;

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu"+id;
		textMenu.fullID = "event_ke_kourmargang_kourmar_menu"+id;
		// The text describes the gold handed over in menu 7's handler; this menu adds none itself.
		textMenu.description = "The thieves give you a generous bag of gold and allow you to pass safely.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{	public void executeTouchEvent(Object object)
			{
				// This ends the bribe branch; the fight branch ends the same way from menu 9.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	// Text Menu 9
	public TextMenu getMenu9()
	{
		int id = 9;

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu"+id;
		textMenu.fullID = "event_ke_kourmargang_kourmar_menu"+id;
		// This menu is reached only through startCombat from menu 6, so only karma above zero
		// leads here.
		textMenu.description = "As you stand over the bodies of defeated enemies you cannot help but wonder what " +
							   "would compel someone to attack you for being just and righteous. " +
							   "You shake your head as you are reminded that the world " +
							   "is indeed a cruel place. ";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{	public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
}
