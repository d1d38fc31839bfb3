/*
 * Runs a tavern encounter in which Sir Jon points out two women who then attack the party with
 * fire, so every choice ends in a fight. getEventStats supplies the conditions under which the
 * event may be picked. The getMenu methods supply the dialogue screens. Each option's TouchEvent
 * builds the next menu only when touched and hands it to Menus.addAndClearActiveMenu. Talking to
 * the women leads through menu2 and menu3 to a discernment check, while blowing them off goes
 * straight to menu8. All three combat calls share the enemy party, battleground, theme and
 * aftermath menu7, which sends the party back to a new Tavern.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.Burn;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.world.shops.Tavern;

public class ru_fireMage_low extends Event
{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Builds a fresh EventStats on every call. The level range 1 to 20 and party size 1 to 6 bound
	 * when the event fits. requiredCharacters names Sir Jon, the same character the dialogue
	 * fetches by name in menu0 and menu5, so the two spellings have to stay in step.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
  		// Taken from the class literal, so the stored name follows the class if it is renamed.
  		eventStats.className = ru_fireMage_low.class.getName();
  		eventStats.levelLow = 1;
  		eventStats.levelHigh = 20;
  		eventStats.numPartyMembersLow = 1;
  		eventStats.numPartyMembersHigh = 6;
  		eventStats.rateOfOccurence = 300;
  		eventStats.occurence = 0;
  		eventStats.domain = new int[] {-1};
  		eventStats.locationType = 6;
  		eventStats.trailType = new int[] {7};
  		eventStats.season = new int[] {-1};
  		eventStats.weather = new String[] {"Any"};
  		eventStats.prerequist = "";
  		eventStats.requiredCharacters = "Sir Jon";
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

	public TextMenu getMenu0()
	{
		// Sir Jon speaks this line and is looked up by name through RT.heroes. Every menu stamps
		// displayTime with the clock when it is constructed. Because each option builds its
		// successor only when touched, that time reflects when the screen is reached, not when the
		// event began.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID joins event_, the class name and id, and every menu in this file follows that
		// pattern, so a new menu needs all three kept consistent.
		textMenu.fullID = "event_ru_fireMage_low_menu0";
		textMenu.description = "\"My lord, I think those two girls are looking at us.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_fireMage_low_menu1";
		textMenu.description = "At the knight's word, you look to the corner he's pointing at and spy a pair of fair lasses.  They wave at you fondly and giggle to each other.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Go talk to them",  new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		// Skips the approach and the discernment check entirely; menu8 leads to the same fight
		// without any burn.
		textMenu.textMenuOptions.add(new TextMenuOption("Blow them off",  new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_fireMage_low_menu2";
		textMenu.description = "\"Well, it would be rude not to, wouldn't it?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_fireMage_low_menu3";
		textMenu.description = "You and Sir Jon walk over to the two young women. They watch as you start sliding chairs closer to their table.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The discernment check with 20 decides how the ambush opens. A pass goes to
				// menu4, where the warning lets the party dodge, and then to menu6. A fail goes to
				// menu5, where both heroes are burned before the fight.
				if(RT.heroes.passDiscernment(20))
				{
					Menus.addAndClearActiveMenu(getMenu4());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu5());
				}
			}
		}));
		
		return textMenu;
	}

	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_fireMage_low_menu4";
		textMenu.description = "\"Hey!  Watch out!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_fireMage_low_menu5";
		textMenu.description = "Before you can react, a wave of intense heat washes over you, flipping you over a table.  You and Sir Jon are both well roasted all over your arms, and struggle to rise as the two women attack.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",  new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The burns are added before startCombat runs, so both characters already carry
				// the ailment when the fight is set up. Only this failed-check path adds them.
				RT.heroes.getCharacter("Elric").ailments.add(new Burn(-1));
				RT.heroes.getCharacter("Sir Jon").ailments.add(new Burn(-1));
				// getMenu7() is evaluated as an argument here, so the aftermath menu is built, and
				// its displayTime stamped, at the moment combat starts. The last argument is -1 on
				// this path and 0 on the other two combat paths; all other arguments match.
				RT.startCombat(EnemyParties.be_fireMage_low(), Battlegrounds.tavernBattleGround(), Themes.danger, getMenu7(), 125, -1);
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_fireMage_low_menu6";
		textMenu.description = " You look up just in time to dodge orbs of flame that explode into a stack of mugs behind you.  You and Sir Jon draw your blades just as the two women attack.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",  new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.startCombat(EnemyParties.be_fireMage_low(), Battlegrounds.tavernBattleGround(), Themes.danger, getMenu7(), 125, 0);
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ru_fireMage_low_menu7";
		textMenu.description = "Once the fight is over, you look around for any objections from the other patrons and tavern servants. When they do nothing more than remove the corpses, you and Sir Jon return to your drinks.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...",  new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Passes a new Tavern to continueAdventure, whereas the rumor events beside it
				// call continueAdventure with no argument.
				RT.continueAdventure(new Tavern());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ru_fireMage_low_menu8";
		textMenu.description = "Despite their looks, you take it easy and simply wave them away. Their looks of disapproval turn into dismay, then to anger, then to fireballs.  Your party leaps to their feet as the girls dive at you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",  new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Identical to the call in menu6, so blowing the women off and passing the check
				// end in the same combat.
				RT.startCombat(EnemyParties.be_fireMage_low(), Battlegrounds.tavernBattleGround(), Themes.danger, getMenu7(), 125, 0);
			}
		}));

		return textMenu;
	}
}
