/*
 * Drives the opening tutorial as a chain of text menus. Each getMenuN method builds a new menu,
 * and the TouchEvent callback on its option calls the next builder. Menu0 asks whether to view the
 * tutorial. "No" marks five tutorial flags on RT.heroes as done and goes to menu8. "Yes" walks
 * through menu7, menu6 and menu1, and then hands each later text menu to Menus together with a
 * screen: menu2 with the Provisioner, menu3 with the Well, menu9 with the Blacksmith, menu4 with
 * the Tannery and menu5 with the PartyMenu. Menu5 ends the chain at the world map or by clearing
 * the active menu.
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
import com.daltevo.ringstrail.world.shops.Blacksmith;
import com.daltevo.ringstrail.world.shops.Provisioner;
import com.daltevo.ringstrail.world.shops.Tannery;
import com.daltevo.ringstrail.world.shops.Well;

import java.util.Vector;

public class tut_location_gamestick extends Event {
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on each call, with fixed values: levels 1 to 60 and 1 to 6 party
	 * members. Every job field is set to "", -1, null or false, so no job, giver, reward or
	 * follow-up menu is attached. className comes from the class literal, so it follows a rename
	 * of the class.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats(); 
		eventStats.className = tut_location_gamestick.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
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
	
	/**
	 * Entry menu of the event. Each of its two options passes the next menu to
	 * Menus.addAndClearActiveMenu, which is how every step in this class moves forward.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_tut_location_gamestick_menu0";        
		textMenu.description = "Welcome to the Tales of Illyria. Would you like to view the tutorial?";
		// The clock is read when this builder runs. Builders after menu0 are only called from
		// inside the previous menu's callback, so their time is that of the tap that opened them.
		// The added offset and delayTime are both 0.
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Yes",new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("No",new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				// The five completion flags are written only on this "No" path. The "Yes" path
				// goes through the whole chain without touching them.
				RT.heroes.completedTrailTutorial = true;
				RT.heroes.completedCombatTutorial1 = true;
				RT.heroes.completedWorldMapTutorial = true;
				RT.heroes.completedCampTutorial = true;
				RT.heroes.completedCombatTutorial2 = true;
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Tells the player what to buy. Its option passes a two-element Vector to Menus: the next text
	 * menu, menu2, comes first and a new Provisioner comes second.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_tut_location_gamestick_menu1";        
		textMenu.description = "You will need enough provisions for your journey. One ration of food and water is consumed by each party member per day. Canteens are used to hold water. Wine is consumed while in camp to increase party morale. Furs are used in the winter - without furs, you will quickly freeze. Purchase 15 food, 15 canteens, 5 wine and 3 furs. ";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;          
		textMenu.textMenuOptions.add(new TextMenuOption("Purchase provisions",new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				// The later steps keep this same order in their Vectors: text menu first, then the
				// shop or screen.
				Vector<Menu> menus = new Vector<Menu>();
				menus.add(getMenu2());
				menus.add(new Provisioner());
				Menus.addAndClearActiveMenu(menus);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Well step, handed to Menus together with the Provisioner. Its option queues menu3 together
	 * with a new Well.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_tut_location_gamestick_menu2";        
		textMenu.description = "You can fill your canteens at the city well. Water is often free but be careful, for in the wild, some water may be tainted. You can only carry as much water as you have canteens.";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;         
		textMenu.textMenuOptions.add(new TextMenuOption("Visit the well",new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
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
	 * Blacksmith step. Its option jumps to menu9 rather than menu4, so the menu numbers do not
	 * follow the order the player sees: 0, 7, 6, 1, 2, 3, 9, 4, 5.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_tut_location_gamestick_menu3";        
		textMenu.description = "Illyria is a dangerous place, and you will need to equip yourself with weapons and armor to survive. These can be bought at the blacksmith. Visit the blacksmith now, and purchase a shield.";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;        
		textMenu.textMenuOptions.add(new TextMenuOption("Visit the blacksmith",new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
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
	 * Equipping step, handed to Menus together with the Tannery. Its option queues menu5 together
	 * with a new PartyMenu.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_tut_location_gamestick_menu4";        
		// The text names the (X) button, and it quotes the "Equip an item" option label below.
		// Renaming that option means editing both strings.
		textMenu.description = "Once you have purchased new equipment, you will need to equip it. You can equip an item in the party menu. You can open the party menu whenever you see the party icon by pressing (X). For now, select \"Equip an item\".";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;       
		textMenu.textMenuOptions.add(new TextMenuOption("Equip an item",new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				Vector<Menu> menus = new Vector<Menu>();
				menus.add(getMenu5());
				menus.add(new PartyMenu());
				Menus.addAndClearActiveMenu(menus);
			}
		}));
		// stopThemeOnStop is set to false only here and in menu9. All other menus keep the
		// TextMenu default.
		textMenu.stopThemeOnStop = false;
		return textMenu;
	}
	
	/**
	 * Last tutorial step, handed to Menus together with the PartyMenu. The first option opens a
	 * new WorldMapMenu. The second clears the active menu without adding another one.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_tut_location_gamestick_menu5";        
		textMenu.description = "You travel the world by selecting locations on the world map.";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;        
		textMenu.textMenuOptions.add(new TextMenuOption("Travel to Castle Illviriam",new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(new WorldMapMenu());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Explore Vetalan more before leaving",new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				Menus.clearActiveMenu();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Second story page. It is reached only from menu7 and leads to the provisioning step, menu1.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_tut_location_gamestick_menu6";        
		textMenu.description = "Travel is difficult, and requires provisions to keep your energy up, as well as arms and armor to protect you from the dangers of the wild. You will have opportunities in the Empire's towns and cities. Plan carefully - not all towns and cities will have the same shops!";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;        
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	/**
	 * First page on the "Yes" path. It gives the story set-up and leads to menu6.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_tut_location_gamestick_menu7";        
		textMenu.description = "You are Elric Faranthal, disgraced Lord of Tortha. While in the Torthan capital city of Vetalan, you were approached by a seer who sent you to meet with Lord Benton, former king of Tortha, in Castle Illviriam. The journey will be dangerous, and you must be well prepared for the trials ahead.";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;        
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
    /**
     * Final menu of the "No" path. Its only option clears the active menu and adds nothing, so no
     * tutorial step follows.
     */
    public TextMenu getMenu8()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu8";
        textMenu.fullID = "event_tut_location_gamestick_menu8";
        textMenu.description = "Good luck, Lord Elric. May the Saker watch over you.";
        textMenu.displayTime = System.currentTimeMillis()+(long)(0);
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Begin your journey...",new TouchEvent()
        {
            public void executeTouchEvent(Object caller)
            {
                Menus.clearActiveMenu();
            }
        }));
        return textMenu;
    }
    
    /**
     * Tannery step, handed to Menus together with the Blacksmith. Its option queues menu4 together
     * with a new Tannery.
     */
    public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_tut_location_gamestick_menu9";        
		textMenu.description = "Now visit the tannery and purchase a suit of leather armor.";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0; 
		// The theme is read from the party's current location when this builder runs.
		// RT.heroes.currentLocation must therefore be set by the time the blacksmith step is
		// chosen. No other menu here sets a theme.
		textMenu.theme = RT.heroes.currentLocation.getTheme();
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Visit the tannery",new TouchEvent()
		{
			public void executeTouchEvent(Object caller)
			{
				Vector<Menu> menus = new Vector<Menu>();
				menus.add(getMenu4());
				menus.add(new Tannery());
				Menus.addAndClearActiveMenu(menus);
			}
		}));
		return textMenu;
	}
	
}
