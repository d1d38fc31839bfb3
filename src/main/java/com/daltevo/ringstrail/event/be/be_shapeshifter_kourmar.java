/*
 * Builds a branching roadside encounter as a chain of TextMenu objects, each made fresh by its own
 * getMenuN method. Every option's TouchEvent does one of three things: it builds the next menu and
 * hands it to Menus.addAndClearActiveMenu, starts a fight with RT.startCombat, or ends the event
 * with RT.continueAdventure. getMenu0 leads into getMenu6, the only menu with four choices, where
 * skill checks on RT.heroes pick between success and failure branches. Changes to the shared
 * RT.heroes state (karma, gold, food and water) run only inside touch handlers, so they happen
 * when the player picks an option, not when a menu is built.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class be_shapeshifter_kourmar extends Event
{
	private static final long serialVersionUID = 1;

	/**
	 * Returns a new EventStats on each call. The party must have 1 to 6 members, with level bounds
	 * of 1 and 60. The numeric domain, trail type, location type, rate and occurrence values are
	 * set as they stand, and every job field is left empty, null or -1.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = be_shapeshifter_kourmar.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{4};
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

	/**
	 * Opening narration; its single option always moves to getMenu6, where the real choice is
	 * made.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		// Every menu copies the inherited path field and pairs a short id with a fullID made of
		// the event name plus that id; a new menu should follow the same pattern.
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_shapeshifter_kourmar_menu0";
		textMenu.description = "Not far ahead in the road you see a lizardman fall to his knees and cry out in agony. He locks eyes with you and gives you a pleading look for help. ";
		// displayTime is stamped when the menu is built, which is the moment the previous option
		// is touched, not when the event starts. All menus here use a zero offset and a zero
		// delayTime except getMenu11.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}

	/**
	 * Reached by ignoring the lizardman in getMenu6. It changes no karma and leads on to getMenu4,
	 * so walking away still ends in the undead fight.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_shapeshifter_kourmar_menu1";
		textMenu.description = "You walk past the lizardman, offering no aid or service. Whatever is causing him to suffer is likely due to his own wicked machinations. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}

	/**
	 * Reached after the karma penalty in getMenu6; its only option starts the lizardman fight with
	 * null as the menu argument.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_shapeshifter_kourmar_menu2";
		textMenu.description = "While the lizardman is still crippled with pain, you draw your weapon and prepare to kill him in one clean blow. However, the lizardman is resilient and refuses to go down without a fight. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				RT.startCombat(EnemyParties.be_shapeshifting_kourmar_lizardman(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_b2, null, 0, -1);
			}
		}));
		return textMenu;
	}

	/**
	 * Success branch of the alchemy check. The +1 karma is applied on Continue, just before
	 * getMenu8 pays the reward.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_shapeshifter_kourmar_menu3";
		textMenu.description = "You act quickly to analyze the remaining glamour potion and find out why it is causing the lizardman to have an adverse reaction. By adding a few ingredients to counteract the negative properties of the potion, you are able to successfully brew an antidote. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}

	/**
	 * Built with the undead-mage bitmap; the onStart handler plays the zombie attack sound, and
	 * the option starts the undead fight instead of returning to the trail.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.undeadMage());
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_shapeshifter_kourmar_menu4";
		textMenu.description = "You hear one last final scream of pain that slowly transforms into a roar of anger. You turn around and no longer see a lizardman, but an undead creature coming upon you with malice in its eyes.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				RT.startCombat(EnemyParties.be_shapeshifting_kourmar_undead(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_b2, null, 0, -1);
			}
		}));
		textMenu.onStart = new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.zombieattack);
			}
		};
		return textMenu;
	}

	/**
	 * Failure branch of the alchemy check; it gives no karma and leads to the werewolf reveal in
	 * getMenu7.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_shapeshifter_kourmar_menu5";
		textMenu.description = "You create a simple healing potion to try and counteract the negative effects of the glamour potions. However, the healing solution only seems to make the problem worse and puts the lizardman into even greater pain. His body contorts and convulses as it undergoes a transformation. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}

	/**
	 * Hub of the encounter, shown with the lizardman NPC. Each of the four options routes to a
	 * different branch, and two of them roll a skill check on RT.heroes at the moment of the
	 * touch, so the outcome is decided afresh each time one of those options is chosen.
	 */
	public TextMenu getMenu6()
	{

		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_shapeshifting_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_shapeshifter_kourmar_menu6";
		textMenu.description = "\"The glamour potion I bought... it was.... tainted with dark magic. Please.. help me... I do not know... what I will become!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore him", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Put him out of his misery", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Killing the lizardman costs one karma before the fight menu is shown; no other
				// option in this event lowers karma.
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Create an antidote", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// passAlchemy(60) picks the branch: true leads to the antidote in getMenu3, false
				// to the failed healing potion in getMenu5.
				if(RT.heroes.passAlchemy(60))
					Menus.addAndClearActiveMenu(getMenu3());
				else
					Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Diagnose the lizardman", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// passDiscernment(40) decides between seeing that the effect is temporary
				// (getMenu9) and forcing him to drink the rest of the potion (getMenu10).
				if(RT.heroes.passDiscernment(40))
					Menus.addAndClearActiveMenu(getMenu9());
				else
					Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}

	/**
	 * The only menu here that sets theme, switching to wolf_howl_theme alongside the werewolf
	 * bitmap.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.werewolf());
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_be_shapeshifter_kourmar_menu7";
		textMenu.description = "The once-scaly lizardman stands before you as a furry, towering werewolf. Before you can react, the werewolf leaps at you, claws out and teeth bared. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.wolf_howl_theme;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// This fight passes 175 as the fifth argument, where the other fights in this
				// event pass 0.
				RT.startCombat(EnemyParties.be_shapeshifting_kourmar_werewolf(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_b2, null, 175, -1);
			}
		}));
		return textMenu;
	}

	/**
	 * Reward menu for the antidote branch, reusing the same NPC as getMenu6.
	 */
	public TextMenu getMenu8()
	{

		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_shapeshifting_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_be_shapeshifter_kourmar_menu8";
		textMenu.description = "\"Thank you. Who knows what I would have become had you not saved me. I'm swearing off glamours from now on. I should not hide my true appearance, even if it makes you humans uncomfortable. Please take this gold as a gesture of gratitude.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Gold scales with the party: 50 times the average party level, so a party
				// averaging level 12 gets 600 gold; getMenu12 uses the same formula.
				// continueAdventure runs after the gold is added and ends the chain.
				RT.heroes.addGold(50 * RT.heroes.getAveragePartyLevel());
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Success branch of the discernment check. Both options grant +1 karma and end without combat;
	 * they differ only in whether food and water are spent and gold is paid.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_be_shapeshifter_kourmar_menu9";
		textMenu.description = "You realize that the effects of the glamour potion are temporary, so no matter what the lizardman becomes, he will not stay in that form for long. You help the lizardman prepare himself for the transformation by tying him to a tree. A few minutes after he is tied down, the lizardman becomes a mindless, undead corpse. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Leave him", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Wait until the effects wear off", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Waiting calls consumeFoodAndWater with 1 before the karma change, and it is the
				// only path from here that leads to the gold reward in getMenu12.
				RT.heroes.consumeFoodAndWater(1);
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}

	/**
	 * Failure branch of the discernment check; its only option leads to the parasite fight in
	 * getMenu11.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_be_shapeshifter_kourmar_menu10";
		textMenu.description = "You realize the lizardman only drank half of the potion, so you deduce that he must drink the whole potion for it to truly work. The lizardman resists, but you are able to get him to drink the whole vial. However you soon realize your mistake as the lizarman's body begins to convulse and contort.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}

	/**
	 * Adds 1500 to displayTime and sets delayTime to 1500, the only nonzero timing in this event.
	 * The onStart handler plays the troll attack sound.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.parasite());
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_be_shapeshifter_kourmar_menu11";
		textMenu.description = "When the full potion is consumed, the components create a parasite egg inside the victim's body. After a few agonizing moments, the lizardman is taken over completely by the parasite, then tries to spread the infection to your party!";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// This fight uses the danger theme and passes 0 as the last argument, where the
				// other fights in this event use rt_battle_b2 and -1.
				RT.startCombat(EnemyParties.be_shapeshifting_kourmar_parasite(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, null, 0, 0);
			}
		}));
		textMenu.onStart = new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.trollattack);
			}
		};
		return textMenu;
	}

	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_be_shapeshifter_kourmar_menu12";
		textMenu.description = "It takes about a full day for the effects of the potion to wear off, but the lizardman is grateful for your help. Before you part ways, he pays you in gold for your time and service. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				RT.heroes.addGold(50 * RT.heroes.getAveragePartyLevel());
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Leaving him tied up keeps the +1 karma from getMenu9 but pays no gold, then returns to the
	 * trail.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_be_shapeshifter_kourmar_menu13";
		textMenu.description = "You leave the undead lizardman tied to the tree. You know that the potion will eventually wear off and that he will turn back to normal. While it is possible that someone will come upon the undead creature and kill it, you do not have the time to sit by and guard the rotting thing.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

}
