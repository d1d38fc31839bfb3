/*
 * Runs the opening tutorial as a chain of text menus, each built on demand by a getMenuN method
 * and handed to Menus. Choosing Yes in the first menu gives a short story intro, then pairs each
 * explanation with a real shop or screen: provisioner, well, blacksmith, tannery and party menu,
 * ending at the world map. Choosing No marks five tutorial flags on the shared RT.heroes object as
 * done, fills the journal with the full set of How to Play entries and jumps to a farewell menu.
 * getEventStats supplies the settings that decide when the event may fire.
 */
package com.daltevo.ringstrail.event.tut;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.cardmenu.PartyMenu;
import com.daltevo.ringstrail.menus.core.Menu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.WorldMapMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.quest.JournalEntry;
import com.daltevo.ringstrail.world.shops.Blacksmith;
import com.daltevo.ringstrail.world.shops.Provisioner;
import com.daltevo.ringstrail.world.shops.Tannery;
import com.daltevo.ringstrail.world.shops.Well;

import java.util.Vector;

/**
 * An Event whose whole behaviour is its menu graph. It holds no state of its own apart from the
 * serialization id, so every menu reads the inherited path and the global RT.heroes at the moment
 * the menu is built.
 */
public class tut_location extends Event
{
	/**
	 * Fixed Java serialization id; changing it stops previously serialized instances of this class
	 * from deserializing.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Overrides Event.getMenu0 and is the only branch point in the class. Yes starts the guided
	 * walk at getMenu7; No skips every guided step and goes straight to getMenu8.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID is "event_" plus the class name plus "_" plus id, so id "menu0" gives
		// "event_tut_location_menu0". Every menu in the class follows this pattern, and a new step
		// should keep it.
		textMenu.fullID = "event_tut_location_menu0";
		textMenu.description = "Welcome to the Tales of Illyria. Would you like to view the tutorial?";
		// The timestamp is taken when the menu object is built, not when it appears. Steps built
		// inside another menu's option, such as getMenu2 inside getMenu1's option, therefore carry
		// the time of that touch. The 0L offset leaves the value at the current time.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		// Yes leads into the guided path. It sets no tutorial flags and adds no journal entries
		// itself; those come later, when getMenu5 is built.
		textMenu.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent()
		{
	    	@Override
	    	public void executeTouchEvent(Object dummy)
	    	{
	    		// Each touch builds a new menu object, because nothing is cached. Touching Yes
	    		// twice would create two separate getMenu7 instances.
	    		Menus.addAndClearActiveMenu(getMenu7());
	    	}
	    }));
		// No skips the guided path. Its handler changes the shared hero state before moving on.
		textMenu.textMenuOptions.add(new TextMenuOption("No", new TouchEvent()
		{
	    	@Override
	    	public void executeTouchEvent(Object dummy)
	    	{
	    		// Sets all five tutorial-completion flags on the shared heroes object, so code
	    		// that checks them treats the skipped tutorials as done. The guided path in this
	    		// class sets none of these flags.
	    		RT.heroes.completedTrailTutorial = true;
	    		RT.heroes.completedCombatTutorial1 = true;
	    		RT.heroes.completedWorldMapTutorial = true;
	    		RT.heroes.completedCampTutorial = true;
	    		RT.heroes.completedCombatTutorial2 = true;
	    		
	    		// The skip path adds 26 How to Play entries in a row. The first nine match the
	    		// titles getMenu5 adds on the guided path; the other seventeen cover the world
	    		// map, travel, camping, combat and morale. Every entry passes the same category,
	    		// empty strings and 50 for the remaining arguments.
	    		RT.heroes.addJournalEntry(new JournalEntry("How to Play","Introduction",
						"Welcome to Tales of Illyria! Travel is difficult for the unprepared. You will need provisions to sustain you, and equipment to protect you from the dangers of the wild. Plan carefully - not all towns and cities have the same shops!",
						"",50,"",""));
	    		
	    		RT.heroes.addJournalEntry(new JournalEntry("How to Play","Provisions",
		    	"You will need provisions for your journey. Each party member consumes one ration of food and water per day. You need canteens to hold water. You drink wine to increase party morale when camping. Furs are needed in the winter. Without furs, you will quickly freeze. ",
				"",50,"",""));
	    		
	    		RT.heroes.addJournalEntry(new JournalEntry("How to Play","Water",
		    	"You can fill your canteens at the city well. Water is often free, but be warned! In the wild, some water may be tainted. During summer, you drink twice as much water. You can only carry as much water as you have canteens.",
				"",50,"",""));
	    		
	    		RT.heroes.addJournalEntry(new JournalEntry("How to Play","Horses",
		    	"Horses increase your travel speed and the amount you can carry without becoming encumbered. The party will all move at the same speed of the slowest horse currently being ridden. Saddles allow you to ride fast without taking a morale hit. The better the saddle, the lower the chances of your allies losing morale.",
				"",50,"",""));
	    		
	    		RT.heroes.addJournalEntry(new JournalEntry("How to Play","The Seven Skills",
		    	"In Tales of Illyria, there are seven survival skills that are crucial to winning supplies or surviving the various tests along the way. These skills are Stealth, Scouting, Hunting, Engineering, Persuasion, Discernment and Alchemy. In addition to skill checks, Persuasion determines your ability to haggle. Alchemy determines how much HP you gain back during camping, and your success when harvesting plants. Hunting determines your ability to harvest food when tapping on animals in the travel screen.",
				"",50,"",""));
	    		
	    		RT.heroes.addJournalEntry(new JournalEntry("How to Play","Leveling Up",
		    	"You can level your characters to Level 10, and will gain two stat points every time you level up. Choose wisely! The level cap for Skills such as Persuasion and Engineering is also 10.",
				"",50,"",""));
	    		
	    		RT.heroes.addJournalEntry(new JournalEntry("How to Play","Equipment - Weapons and Armor",
		    	"Choose your gear carefully when assembling a party capable of taking on any threat. When examining weapons, each item will display its Quality, Finesse and Parry stats, and its percentage chance to Hack, Pierce and Smash. Tap on any of these terms in the Item screen for an explanation of what they do. When choosing armor, pay attention to the materials which determine its strength and weaknesses. Lightning spells will do more damage to those wearing mostly Chain and Plate, while Fire spells deal more damage to those wearing Leather or Cloth.",
				"",50,"",""));
	    		
	    		RT.heroes.addJournalEntry(new JournalEntry("How to Play","Equipment - Shields",
		    	"Shields have Block stats that gives the wielder a chance to deflect melee and archery attacks. If you find a magical shield with Lightning Damage qualities, for instance, it means enemies will receive that elemental damage on a successful block. The heavier the shield, the slower your turn in battle.",
				"",50,"",""));
	    		
	    		RT.heroes.addJournalEntry(new JournalEntry("How to Play","Equipment - Sale and Quality",
		    	"Equipment will cost differently depending on its Quality. This ranges from Damaged, Rough, Good, Fine, Mastercrafted, and Legendary. Magical equipment also have different levels of quality. When selling unwanted equipment, your Persuasion skill affects how much gold you receive. Maximum Persuasion nets you 90 percent of the item's cost.",
				"",50,"",""));
	    		
	    		// From this entry on, the titles are added only on the skip path within this
	    		// class.
	    		RT.heroes.addJournalEntry(new JournalEntry("How to Play","World Map",
		    	"You can travel the world by selecting locations on the world map. Possible destinations from your present location will blink red. Journal entries of important main quests or side quests blink in blue. Do a long press to toggle location names.",
				"",50,"",""));
	    		
	    		RT.heroes.addJournalEntry(new JournalEntry("How to Play","Traveling - the Menu",
		    	"At any time, you can hide a text menu by flicking the screen from right to left. You can return the menu to the center by flicking the screen from left to right.",
				"",50,"",""));
	    		
	    		RT.heroes.addJournalEntry(new JournalEntry("How to Play","Traveling - the Info Box",
		    	"Your info box is the one on the top left of your travel screen. Various messages related to your party's quest and status will appear here. It will also show you what ailments are affecting your party members - tap on this box for more information.",
				"",50,"",""));
	    		
	    		RT.heroes.addJournalEntry(new JournalEntry("How to Play","Traveling - the Status Box",
		    	"At the top of your screen next to your party member's portrait is their status box. The top line is your party member's Hit Points. If the health bar is green, it means the party member is ill." +
		    	"The middle blue line is the character's Morale. Morale affects battle ability, so make sure to keep your party happy. The bottom line is the character's Experience Points. The number is the character's level. You can bring up a party member's character sheet, and level them, by tapping their portrait.",
				"",50,"",""));
	    		
	    		RT.heroes.addJournalEntry(new JournalEntry("How to Play","Traveling - the Travel Track",
		    	"At the bottom of your screen is the travel track." +
		    			"The horse represents your party in relation to the starting and end points of the trail you are on. Use the slider to set the party's travel speed, with the extreme right being the fastest. Traveling too fast will lower morale, as well as cause your party to consume more rations. You can change direction by tapping either the start or destination icon of the world map.",
				"",50,"",""));
	    		
	    		RT.heroes.addJournalEntry(new JournalEntry("How to Play","Traveling - Hunting and Herb Gathering",
		    	"While you travel, you will come across plants you could harvest and wildlife that you could hunt. To hunt an animal or harvest a plant, just touch it for a chance to harvest them. Investing in Hunting and Alchemy increases your chances of success.",
				"",50,"",""));
	    		
	    		RT.heroes.addJournalEntry(new JournalEntry("How to Play","Traveling - Seasons in Illyria",
		    	"While traveling, try to pay attention to the impending changing of the seasons. During summer, you consume twice as much water. During winter, you consume twice as much food, and you need furs to prevent you from freezing. The first day of spring is Day 1 of the year. There are 360 days in the year.",
				"",50,"",""));
	    		
	    		RT.heroes.addJournalEntry(new JournalEntry("How to Play","Traveling - Freezing, Starving, Out of Water",
		    	"Each time you run out of supplies, every party member loses 5 percent of their hit points. For instance in winter, you could lose 15 percent of your health if you have no food, water or furs. Out of combat, your total hit points will never drop below 10 percent.",
				"",50,"",""));
	    		
	    		RT.heroes.addJournalEntry(new JournalEntry("How to Play","Camping",
		    	"Access the option to Camp by hitting the bottom middle button of the travel screen. You will remain in camp until your wounds are healed. In the beginning, Camping only restores 80% of your hit points. Leveling the Alchemy skill, however, increases your health gain. To recover all of your hit points, you must visit a tavern. Some ailments will not heal by camping, and you must visit a chapel to cure them. You can break camp at any time by pushing the back arrow button.",
				"",50,"",""));
	    		
	    		RT.heroes.addJournalEntry(new JournalEntry("How to Play","Combat - the Order of Attack",
		    	"Combat is turn-based. The area to the right shows the order in which combatants will act, from top to bottom. The top five orders are always visible. To see more, scroll down the list. Wearing heavy armor usually means you will act slower than enemies wearing robes and wielding light weapons. Agility will increase your speed in battle.",
				"",50,"",""));
	    		
	    		RT.heroes.addJournalEntry(new JournalEntry("How to Play","Combat - Targeting Enemies",
		    	"To issue an order, click the area where your character or party member stands (their feet). After you click on your character, a menu with his available actions will open. After selecting an action, you will need to choose a target. Click on an enemy to choose it as the target. ",
				"",50,"",""));
	    		
	    		RT.heroes.addJournalEntry(new JournalEntry("How to Play","Combat - AI Control",
		    	"By default your party members are AI controlled. You can touch a character to issue a one-off order, " +
		    			"change AI tactics or turn AI off.  Most player-issued orders will repeat until their target dies or you issue a different order. Take note - you can " +
		    			"Select AI from the combat menu. Use this to have the AI ignore a melee skill or spell you don't want the ally to use. You can also control an ally's combat style - Buff will have them cast only Heals and other buffs, " +
		    			"Balance has them attack with any equipped weapon and cast spells. Or you could turn the Combat AI \"Off\" and enjoy complete control over your party members.",
				"",50,"",""));
	    		
	    		RT.heroes.addJournalEntry(new JournalEntry("How to Play","Combat - Falling Unconscious",
		    	"When your HP reaches 0, you fall unconscious and take a wound. If a single party member survives the combat, all characters will stand up with 20% of their hit points.",
				"",50,"",""));
	    		
	    		RT.heroes.addJournalEntry(new JournalEntry("How to Play","Combat - Defeat in Battle",
		    	"Don't worry if you lose a fight. Each time you Retry a battle, the enemies become easier, up to a maximum of four retries. However upon winning, you gain less Experience than you would defeating your foes in the first battle.",
				"",50,"",""));
	    		
	    		RT.heroes.addJournalEntry(new JournalEntry("How to Play","Combat - Battle Ranks",
		    	"You can assign each party member a starting rank in the party menu. " +
		    			"If a party member does not have an assigned rank, they will start battle in the rank they were in when the last combat ended. One person in the front can single-handedly hold the entire front rank, " +
		    			"protecting those in the rear from enemy melee attacks until you fall. Party members in the rear get a defensive bonus.",
				"",50,"",""));
	    		
	    		RT.heroes.addJournalEntry(new JournalEntry("How to Play","Combat - Healing in Battle",
	    		"Take note: Healing magic in Illyria is temporary. Moreover, the more you cast Healing in that one battle, the less effective the spell becomes. "
		    	+ "Any health regained during combat will go away when combat is completed. You can recover this by camping or resting in a tavern.",
				"",50,"",""));
	    		
	    		RT.heroes.addJournalEntry(new JournalEntry("How to Play","Morale",
	    		"Try not to neglect the morale of your party. Some allies might leave you if their morale is too low." +
	    		" Their Strength, Agility and Intellect stats will also be affected depending on their level of morale. The stat modifier for Level 1 to 10 allies ranges between -1 to +1. " +
	    		"For example, a Level 8 ally with the highest morale (Ecstatic) would gain +1 to all stats. Basically, the higher the morale, the better your party fights.",
				"",50,"",""));
	    		
	    		// Runs only after all flags and journal entries are in place, so the farewell menu
	    		// replaces this one once the state change is complete.
	    		Menus.addAndClearActiveMenu(getMenu8());
	    	}
	    }));
		return textMenu;
	}
	
	/**
	 * Provisions step, reached from getMenu6. Its option builds the well step and a Provisioner
	 * shop together, so getMenu2 already exists when the shop is opened.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_tut_location_menu1";
		// The purchase amounts in the text are advice only. Nothing in this class checks what was
		// bought before later steps are offered.
		textMenu.description = "You will need provisions for your journey. Each party member consumes one ration of food and water per day. You need canteens to hold water. You drink wine to increase party morale when camping. Furs are needed in the winter. Without furs, you will quickly freeze. To start off, buy 15 food, 20 canteens, and 5 wine. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Purchase provisions", new TouchEvent()
		{
	    	@Override
	    	public void executeTouchEvent(Object dummy)
	    	{
	    		// This is the pattern for every shop step: a Vector with the next tutorial menu
	    		// first and the shop second, passed in one call to Menus.addAndClearActiveMenu.
	    		// How the list is shown is decided by Menus, so keep this order when adding steps.
	    		Vector<Menu> menus = new Vector<Menu>();
	    		menus.add(getMenu2());
	    		menus.add(new Provisioner());
	    		Menus.addAndClearActiveMenu(menus);
	    	}
	    }));
		return textMenu;
	}
	
	/**
	 * Well step; its option pairs the blacksmith explanation in getMenu3 with a Well.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_tut_location_menu2";
		textMenu.description = "You can fill your canteens at the city well. " +
				"Water is often free but be careful, for in the wild, some water may be tainted. You can only carry as much water as you have canteens.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Visit the well", new TouchEvent()
		{
	    	@Override
	    	public void executeTouchEvent(Object dummy)
	    	{
	    		Vector<Menu> menus = new Vector<Menu>();
	    		menus.add(getMenu3());
	    		menus.add(new Well());
	    		Menus.addAndClearActiveMenu(menus);
	    	}
	    }));
		return textMenu;
	}
	
	/**
	 * Weapons step. Its option jumps out of numeric order to getMenu9 and pairs it with a
	 * Blacksmith. The shop order is therefore provisioner, well, blacksmith, tannery, then party
	 * menu.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_tut_location_menu3";
		textMenu.description = "Illyria is a dangerous place, and you will need to equip yourself with weapons and armor to survive. These can be bought at the blacksmith. The tanner and tailor also sell lighter armor. Visit the blacksmith now and inspect his wares. Remember to save some gold for emergencies.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Visit the blacksmith", new TouchEvent()
		{
	    	@Override
	    	public void executeTouchEvent(Object dummy)
	    	{
	    		Vector<Menu> menus = new Vector<Menu>();
	    		menus.add(getMenu9());
	    		menus.add(new Blacksmith());
	    		Menus.addAndClearActiveMenu(menus);
	    	}
	    }));
		return textMenu;
	}
	
	/**
	 * Equip step, built in getMenu9's option. It pairs getMenu5 with a PartyMenu so the player can
	 * equip what was just bought.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_tut_location_menu4";
		textMenu.description = "Once you have purchased new equipment, you will need to equip it. You can equip an item in the party menu. You can open the party menu by pressing the party button. For now, select 'Equip an item'.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Equip an item", new TouchEvent()
		{
	    	@Override
	    	public void executeTouchEvent(Object dummy)
	    	{
	    		Vector<Menu> menus = new Vector<Menu>();
	    		menus.add(getMenu5());
	    		menus.add(new PartyMenu());
	    		Menus.addAndClearActiveMenu(menus);
	    	}
	    }));
		// getMenu4 and getMenu9 are the only menus here that set stopThemeOnStop to false; the
		// others leave TextMenu's default.
		textMenu.stopThemeOnStop = false;
		return textMenu;
	}
	
	/**
	 * Final guided step, with a side effect when built. The nine journal entries below are added
	 * as soon as getMenu5 is called, which happens when getMenu4's option is touched and before
	 * this menu is shown. Each call adds them again.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_tut_location_menu5";
		textMenu.description = "You travel the world by selecting locations on the world map.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		// Leaving for the world map ends the guided path. The event builds no further menu after
		// this.
		textMenu.textMenuOptions.add(new TextMenuOption("Travel to Castle Illviriam", new TouchEvent()
		{
	    	@Override
	    	public void executeTouchEvent(Object dummy)
	    	{
	    		// Replaces the tutorial with a new WorldMapMenu; no later tutorial menu is queued.
	    		Menus.addAndClearActiveMenu(new WorldMapMenu());
	    	}
	    }));
		// This alternative only closes the menu. No travel is started and no further step is
		// queued.
		textMenu.textMenuOptions.add(new TextMenuOption("Explore Vetalan more before leaving", new TouchEvent()
		{
	    	@Override
	    	public void executeTouchEvent(Object dummy)
	    	{
	    		Menus.clearActiveMenu();
	    	}
	    }));
		
		// These entries are added while the menu is being built, not in an option handler. They
		// therefore happen whichever option the player later picks.
		RT.heroes.addJournalEntry(new JournalEntry("How to Play","Introduction",
				"Welcome to Tales of Illyria! Travel is difficult for the unprepared. You will need provisions to sustain you, and equipment to protect you from the dangers of the wild. Plan carefully - not all towns and cities have the same shops!",
				"",50,"",""));
		
		RT.heroes.addJournalEntry(new JournalEntry("How to Play","Provisions",
    	"You will need provisions for your journey. Each party member consumes one ration of food and water per day. You need canteens to hold water. " +
    			"You drink wine to increase party morale when camping. Furs are needed in the winter. Without furs, you will quickly freeze. ",
    	"",50,"",""));
		
		RT.heroes.addJournalEntry(new JournalEntry("How to Play","Water",
    	"You can fill your canteens at the city well. Water is often free, but be warned! In the wild, some water may be tainted. During summer, you drink twice as much water. You can only carry as much water as you have canteens.",
		"",50,"",""));
		
		RT.heroes.addJournalEntry(new JournalEntry("How to Play","Horses",
    	"Horses increase your travel speed and the amount you can carry without becoming encumbered. The party will all move at the same speed of the slowest horse currently being ridden. Saddles allow you to ride fast without taking a morale hit. The better the saddle, the lower the chances of your allies losing morale.",
		"",50,"",""));
		
		RT.heroes.addJournalEntry(new JournalEntry("How to Play","The Seven Skills",
    	"In Tales of Illyria, there are seven survival skills that are crucial to winning supplies or surviving the various tests along the way. These skills are Stealth, Scouting, Hunting, Engineering, Persuasion, Discernment and Alchemy. In addition to skill checks, Persuasion determines your ability to haggle. Alchemy determines how much HP you gain back during camping, and your success when harvesting plants. Hunting determines your ability to harvest food when tapping on animals in the travel screen.",
		"",50,"",""));
		
		RT.heroes.addJournalEntry(new JournalEntry("How to Play","Leveling Up",
    	"You can level your characters to Level 10, and will gain two stat points every time you level up. Choose wisely! The level cap for Skills such as Persuasion and Engineering is also 10.",
		"",50,"",""));
		
		RT.heroes.addJournalEntry(new JournalEntry("How to Play","Equipment - Weapons and Armor",
    	"Choose your gear carefully when assembling a party capable of taking on any threat. " +
    			"When examining weapons, each item will display its Quality, Finesse and Parry stats, and its percentage chance to Hack, Pierce and Smash. " +
    			"Tap on any of these terms in the Item screen for an explanation of what they do. " +
    			"When choosing armor, pay attention to the materials which determine its strength and weaknesses. Lightning spells will do more damage to those wearing mostly Chain and Plate, " +
    			"while Fire spells deal more damage to those wearing Leather or Cloth.",
		"",50,"",""));
		
		RT.heroes.addJournalEntry(new JournalEntry("How to Play","Equipment - Shields",
    	"Shields have Block stats that gives the wielder a chance to deflect melee and archery attacks. " +
    			"If you find a magical shield with Lightning Damage qualities, for instance, it means enemies will receive that elemental damage on a successful block. " +
    			"The heavier the shield, the slower your turn in battle.",
		"",50,"",""));
		
		RT.heroes.addJournalEntry(new JournalEntry("How to Play","Equipment - Sale and Quality",
    	"Equipment will cost differently depending on its Quality. This ranges from Damaged, Rough, Good, Fine, Mastercrafted, and Legendary. Magical equipment also have different levels of quality." +
    			" When selling unwanted equipment, your Persuasion skill affects how much gold you receive. Maximum Persuasion nets you 90 percent of the item's cost.",
		"",50,"",""));
		
		// The options were added before the journal entries, but neither is tied to the other; the
		// returned menu is the same.
		return textMenu;
	}
	/**
	 * Second story step, reached from getMenu7. Its single option leads to getMenu1, the first
	 * shop step.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_tut_location_menu6";
		textMenu.description = "Travel is difficult for the unprepared. " +
				"You will need provisions to sustain you, and equipment to protect you from the dangers of the wild. Plan carefully - not all towns and cities have the same shops!";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		// The only way forward is Continue, so the guided path cannot branch between getMenu7 and
		// getMenu1.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
	    	@Override
	    	public void executeTouchEvent(Object dummy)
	    	{
	    		Menus.addAndClearActiveMenu(getMenu1());
	    	}
	    }));
		return textMenu;
	}
	
	/**
	 * First menu on the Yes path. It holds the story intro, and its only option continues to
	 * getMenu6.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_tut_location_menu7";
		textMenu.description = "You are Elric Faranthal, disgraced Lord of Tortha. " +
				"While in the Torthan capital city of Vetalan, you were approached by a seer who sent you to meet with Lord Benton, former king of Tortha, in Castle Illviriam. " +
				"The journey will be dangerous, and you must be well prepared for the trials ahead.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
	    	@Override
	    	public void executeTouchEvent(Object dummy)
	    	{
	    		Menus.addAndClearActiveMenu(getMenu6());
	    	}
	    }));
		return textMenu;
	}
	/**
	 * Last menu of the skip path. Its option clears the active menu and queues nothing after it.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_tut_location_menu8";
		textMenu.description = "Good luck, Lord Elric. May the Saker watch over you.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Begin your journey...", new TouchEvent()
		{
	    	@Override
	    	public void executeTouchEvent(Object dummy)
	    	{
	    		Menus.clearActiveMenu();
	    	}
	    }));
		return textMenu;
	}
	
	/**
	 * Tannery step, built in getMenu3's option next to the Blacksmith.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_tut_location_menu9";
		textMenu.description = "Now visit the tannery. You could purchase a suit of leather armor.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		// Reads RT.heroes.currentLocation when the menu is built, so it must be non-null at that
		// point or a NullPointerException is thrown. This is the only menu in the class that sets
		// a theme explicitly.
		textMenu.theme = RT.heroes.currentLocation.getTheme();
		textMenu.stopThemeOnStop = false;
		// Same shop pattern as the earlier steps: the next tutorial menu is built first, then the
		// shop, in one list.
		textMenu.textMenuOptions.add(new TextMenuOption("Visit the tannery", new TouchEvent()
		{
	    	@Override
	    	public void executeTouchEvent(Object dummy)
	    	{
	    		Vector<Menu> menus = new Vector<Menu>();
	    		// getMenu4 is built here, before the Tannery is shown. Its own option in turn
	    		// builds getMenu5, which is where the journal entries are added.
	    		menus.add(getMenu4());
	    		menus.add(new Tannery());
	    		Menus.addAndClearActiveMenu(menus);
	    	}
	    }));
		return textMenu;
	}
	
	/**
	 * Builds a new settings record on every call, filled with fixed values. The values are stored
	 * as given; how they are matched against game state is up to the code that reads EventStats.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Uses the class object rather than a literal, so the stored name follows the class if it
		// is renamed or moved.
		eventStats.className = tut_location.class.getName();
		// Allowed level range is 1 to 60 and party size is 1 to 6, stored as lower and upper
		// bounds.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// Occurrence values are stored as given, with occurence set to 1.
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		// Domain and trail type are empty arrays, while season holds -1 and weather holds "Any".
		// These are passed through unchanged.
		eventStats.domain = new int[0];
		eventStats.locationType = 0;
		eventStats.trailType = new int[0];
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		// No prerequisite and no required characters: both are empty strings.
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		
		// No job is attached. Names and descriptions are empty, the giver and reward gold are -1,
		// and the text menus and equipment reward are null.
		eventStats.jobName = "";
		eventStats.jobGiver = -1;
		eventStats.setJobLocation("");
		// setJobGiverLocation takes no argument and is called right after setJobLocation(""),
		// keeping that order.
		eventStats.setJobGiverLocation();
		
		eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu = null;
		eventStats.jobNotCompletedTextMenu = null;
		eventStats.jobCompletedTextMenu = null;
		
		// The job is not set to fire immediately.
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold = -1;
		eventStats.jobRewardEquipment = null;
		
		eventStats.codeReviewed = true;
		return eventStats;
	}
}
