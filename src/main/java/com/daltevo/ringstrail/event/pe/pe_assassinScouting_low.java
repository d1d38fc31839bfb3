/*
 * Runs a roadside encounter as a chain of text menus: getEventStats supplies the filters that
 * decide when the event may be picked, and getMenu0 is the entry screen. Each option's TouchEvent
 * builds the next menu only when it is chosen, by calling another getMenuN and handing the result
 * to Menus.addAndClearActiveMenu. A discernment roll at the start and a stealth roll when hiding
 * pick the branch. Most branches end in RT.startCombat, with menu4 as the after-battle menu
 * leading into the shared menu4, menu5, menu6 epilogue, while a successful hide ends directly
 * through RT.continueAdventure. Every menu copies the inherited path field.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.SprainedAnkle;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

public class pe_assassinScouting_low extends Event
{
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new descriptor on each call. The level range is 1–20, the party size is 1–6, and
	 * requiredCharacters holds a single character name. The job fields are all set to empty
	 * strings, -1 or null, so this event defines no job, job menus or reward.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = pe_assassinScouting_low.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 20;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 300;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { 7 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Gilana";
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
	 * Entry menu with one option that rolls RT.heroes.passDiscernment(20). On success it goes to
	 * menu1, where the party gets three choices. On failure it goes to menu11, which leads only to
	 * the ambush in menu10, so a failed roll leaves no way to avoid the fight.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_assassinScouting_low_menu0";

		textMenu.description = "In the distance, you see the familiar sight of Torthan soldiers - a pair of them - coming down the road toward you.";
		// Adding 0L leaves displayTime equal to the moment this menu object is built, not the
		// moment it is shown.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						if(RT.heroes.passDiscernment(20))
							Menus.addAndClearActiveMenu(getMenu1());
						else
							Menus.addAndClearActiveMenu(getMenu11());
					}
				}));

		return textMenu;
	}

	/**
	 * Reached only after a passed discernment roll. Unlike the other menus it is a
	 * TextMenuEnemyParty, and it carries the EnemyParties.assassinsTorthan_low() party in its
	 * enemyParty field. Each combat call below fetches that party again with its own call rather
	 * than reusing this field.
	 */
	public TextMenu getMenu1()
	{
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_assassinScouting_low_menu1";

		textMenu.description = "Something isn't right, though. You've seen their uniform thousands of times and know that it's being worn incorrectly.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.enemyParty = EnemyParties.assassinsTorthan_low();

		textMenu.textMenuOptions.add(new TextMenuOption("Hide from the pair", 
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						// Hiding is the only choice here that can end without combat. Passing
						// passStealth(20) leads to menu2, which ends the event. Failing leads to
						// menu3, where the fight begins.
						if(RT.heroes.passStealth(20))
							Menus.addAndClearActiveMenu(getMenu2());
						else
							Menus.addAndClearActiveMenu(getMenu3());						
					}
				}));

		textMenu.textMenuOptions.add(new TextMenuOption("Engage them in combat", 
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu7());
					}
				}));

		// Walking by postpones the decision to menu8, where the party can either strike first or
		// keep walking into the ambush.
		textMenu.textMenuOptions.add(new TextMenuOption("Casually walk by them", 
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu8());	
					}
				}));

		return textMenu;
	}

	/**
	 * Peaceful ending. Its option calls RT.continueAdventure directly, so the after-battle menus
	 * 4–6 are never shown on this path.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_assassinScouting_low_menu2";

		textMenu.description = "You take cover in some nearby greenery, hiding yourself as thoroughly as possible. The men pass by and continue down the way.  After a safe amount of time, you do the same.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", 
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						RT.continueAdventure();
					}
				}));

		return textMenu;
	}
	/**
	 * Failed-stealth outcome, where the hidden party is fired upon. Its only option starts combat.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_assassinScouting_low_menu3";

		textMenu.description = "You hide in some bushes nearby.  The men walk closer and closer, but once they're next to you, they stop. The two of them pull black hoods over their heads and, smiling, one of the men fires arrows right at you.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", 
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// getMenu4() is an argument, so Java builds menu4, and stamps its displayTime,
				// before startCombat runs rather than when the battle ends. The trailing 0 and -1
				// are the same as in menu7 and menu10; menu9 passes 1 as the last argument
				// instead.
				RT.startCombat(EnemyParties.assassinsTorthan_low(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu4(), 0, -1);
			}
		}));

		return textMenu;
	}
	/**
	 * Shared after-battle menu for all four combat routes (menu3, menu7, menu9 and menu10). It is
	 * the first step of the epilogue chain that continues with menu5 and then menu6.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_assassinScouting_low_menu4";

		textMenu.description = "The men are dead, but you are shaken by the experience.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu5());					}
				}));

		return textMenu;
	}

	public TextMenu getMenu5()
	{
		// A spoken line. This constructor takes a character fetched from RT.heroes by name,
		// instead of the single-number form used by the narration menus.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_assassinScouting_low_menu5";

		textMenu.description = "\"If even the Torthan guard has its assassins, how safe are we?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu6());
					}
				}));

		return textMenu;
	}
	/**
	 * Last step of the epilogue. Its option hands control back to the adventure, ending every
	 * combat route of this event.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_assassinScouting_low_menu6";

		textMenu.description = "You look the corpses over and move them from the road. You continue on your way, more wary than ever.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", 
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						RT.continueAdventure();
					}
				}));

		return textMenu;
	}

	/**
	 * Direct attack chosen from menu1. It always leads to a fight, using the same startCombat call
	 * as menu3.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_assassinScouting_low_menu7";

		textMenu.description = "Taking no chances, you close the distance on the men. They anticipated your move, though, and pull hoods over their faces as you pull out your weapons.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", 
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.startCombat(EnemyParties.assassinsTorthan_low(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu4(), 0, -1);
			}
		}));

		return textMenu;
	}
	/**
	 * Reached by walking past. It offers a second choice between striking first (menu9) and
	 * continuing on (menu10); both choices lead to combat.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_assassinScouting_low_menu8";

		textMenu.description = "Soon you are close enough to be within greeting distance. They wave at you and you at them. They are only inches from you.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Attack them now", 
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu9());
					}
				}));

		textMenu.textMenuOptions.add(new TextMenuOption("Continue walking past", 
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu10());
					}
				}));

		return textMenu;
	}
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_assassinScouting_low_menu9";

		textMenu.description = "One of the men nods at you, and as he passes, you turn and strike him across his mail with your blade.  You dive into them as they struggle to pull masks over their heads.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", 
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Same combat setup as the other three routes, except that the last argument is 1
				// instead of -1.
				RT.startCombat(EnemyParties.assassinsTorthan_low(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu4(), 0, 1);
			}
		}));

		return textMenu;
	}

	/**
	 * Ambush menu, reached from menu8's "Continue walking past" and from menu11 after a failed
	 * discernment roll.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_assassinScouting_low_menu10";

		textMenu.description = "One of the men nods at you. As you pass him, the earth beneath your feet gives away. You fall, twisting your ankle sharply.  When you look up, two hooded men strike.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", 
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The SprainedAnkle is added to the named character's ailments before startCombat,
				// so it is already in place when the battle begins. A new instance is added every
				// time this option runs.
				RT.heroes.getCharacter("Elric").ailments.add(new SprainedAnkle(-1));
				RT.startCombat(EnemyParties.assassinsTorthan_low(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu4(), 0, -1);
			}
		}));

		return textMenu;
	}
	/**
	 * Failed-discernment path. It has only one option, which leads straight to the ambush in
	 * menu10.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_assassinScouting_low_menu11";

		textMenu.description = "Once you're close enough, you wave to each other. They hail you pleasantly and you return the greeting.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu10());
					}
				}));

		return textMenu;
	}
}
