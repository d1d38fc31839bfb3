/*
 * Builds the tannery shop menu for the party's current location and the buy menu behind it. The
 * constructor derives an item quality level and random spread from the location. It then decides
 * from reputation whether this location's tannery refuses trade, and adds either a lone Leave
 * option or buy, sell, party and leave options. Choosing purchase calls getBuyMenu, which turns
 * the armor from getArmor and the helmets from getHelmets into buy cards. Armor stock is generated
 * once per location and stored in a named object variable, while helmets are rebuilt on every
 * call, so quality, min and max must already be set, as the constructor does before any option
 * exists.
 */
package com.daltevo.ringstrail.world.shops;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.armor.AssassinLeather;
import com.daltevo.ringstrail.equipment.armor.Barbarian;
import com.daltevo.ringstrail.equipment.armor.BarbarianLeather;
import com.daltevo.ringstrail.equipment.armor.BlackLeather;
import com.daltevo.ringstrail.equipment.armor.FeyWarrior;
import com.daltevo.ringstrail.equipment.armor.KourmarianWarriorArmor;
import com.daltevo.ringstrail.equipment.armor.LeatherVest;
import com.daltevo.ringstrail.equipment.armor.NycenianScoutArmor;
import com.daltevo.ringstrail.equipment.armor.Ranger;
import com.daltevo.ringstrail.equipment.armor.StuddedLeather;
import com.daltevo.ringstrail.equipment.armor.TorthanLeather;
import com.daltevo.ringstrail.equipment.armor.VasenaLeatherVest;
import com.daltevo.ringstrail.equipment.armor.VasenaOutcast;
import com.daltevo.ringstrail.equipment.armor.VasenaSmuggler;
import com.daltevo.ringstrail.equipment.core.Equipment;
import com.daltevo.ringstrail.equipment.helmet.AssassinLeatherHelmet;
import com.daltevo.ringstrail.equipment.helmet.BarbarianHelm;
import com.daltevo.ringstrail.equipment.helmet.NycenianScoutHelmet;
import com.daltevo.ringstrail.menus.cardmenu.CardMenu;
import com.daltevo.ringstrail.menus.cardmenu.SellTannerMenu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Util;

import java.util.Vector;

public class Tannery extends TextMenu{

	//Other variables
	private static final long serialVersionUID = 1;
	
	//item quality and the random spread applied to it
	int quality = 1;
	/**
	 * Offset bounds passed to Util.getRandomInt and added to quality for most items; type 1
	 * locations narrow the spread by raising min to 0.
	 */
	int min = -1;
	int max = 1;
	
	public Tannery()
	{
		super(2);
		
		// The checks run in order without else, so a later match wins: type 3 gives quality 4,
		// type 2 gives 3, type 1 gives 2, and Etyil City gives 5 whatever its type.
		if (RT.heroes.currentLocation.type == 3)
		{
			quality = 4;
		}
		if (RT.heroes.currentLocation.type == 2)
		{
			quality = 3;
		}
		if (RT.heroes.currentLocation.type == 1)
		{
			quality = 2;
			min = 0;
		}
		if (RT.heroes.currentLocation.getName().equals("Etyil City"))
		{
			quality = 5;
		}
		id = "Tannery";
		
		//with a low reputation, a random chance is allowed that this shop refuses trade
		if (RT.heroes.getReputation(7)<=-3.0F)
		{
			if (Math.random()<=.05)
			{
				RT.setBooleanVariable(RT.heroes.currentLocation.getName()+"_Tannery_banned",true);
			}
		}
		else
		{
			RT.setBooleanVariable(RT.heroes.currentLocation.getName()+"_Tannery_banned",false);
		}
		
		//set up the menu options
		if (RT.getBooleanVariable(RT.heroes.currentLocation.getName()+"_Tannery_banned"))
		{
			canBeDismissed = true;
			description = "\"I refuse to do business with enemies of the crown! Leave now before I call the guards.\"";
			bitmap = getBitmap();
			portraitBitmap = BitmapUtil.flipYAxis(Portrait.getRandomMerchantPortraitBitmap("Tailor:"+RT.heroes.currentLocation.getName()).getPortraitBitmap());
			displayTime = System.currentTimeMillis() + 1500L;
			textMenuOptions.add(new TextMenuOption("Leave",new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
					Menus.clearActiveMenu();
				}
			}));
		}
		else
		{
			canBeDismissed = true;
			description = "\"Welcome to the tannery of "+RT.heroes.currentLocation.getName()+". We produce the best leather goods in all of "+RT.heroes.currentLocation.getDomainNameCapitalized()+".\"";
			bitmap = getBitmap();
			portraitBitmap = BitmapUtil.flipYAxis(Portrait.getRandomMerchantPortraitBitmap("Tannery:"+RT.heroes.currentLocation.getName()).getPortraitBitmap());
			displayTime = System.currentTimeMillis() + 1500L;
			
			//option to purchase leather goods
			textMenuOptions.add(new TextMenuOption("Purchase leather goods",new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
					// The buy menu is rebuilt on each tap, so helmets get fresh quality rolls each
					// time while armor comes from the stored stock.
					Menus.add(getBuyMenu());
				}
			}));
			
			//option to sell leather goods
			textMenuOptions.add(new TextMenuOption("Sell your leather goods",new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
					Menus.add(new SellTannerMenu());
				}
			}));
			
			//view your party members
			textMenuOptions.add(new TextMenuOption("View party",new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
					Menus.add(RT.heroes.getPartyMembersMenu());
				}
			}));
			
			//return to the prior menu
			textMenuOptions.add(new TextMenuOption("Leave",new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
					Menus.clearActiveMenu();
				}
			}));
		}
	}
	
	/**
	 * Armor cards come before helmet cards, each item contributing the card returned by its
	 * getBuyCard.
	 */
	public CardMenu getBuyMenu()
	{
		Vector armor = getArmor();
		Vector helmets = getHelmets();
		Vector cards = new Vector();
		Equipment equipment;
		for (int i = 0; i<armor.size(); i++)
		{
			equipment = (Equipment) armor.elementAt(i);
			cards.add(equipment.getBuyCard());
		}
		for (int i = 0; i<helmets.size(); i++)
		{
			equipment = (Equipment) helmets.elementAt(i);
			cards.add(equipment.getBuyCard());
		}
		CardMenu cardMenu = new CardMenu(cards);
		cardMenu.canBeDismissed = true;
		return cardMenu;
	}
	
	public Vector<Equipment> getArmor()
	{
		// The stock is cached under a key built from the location name, so the first call at a
		// location fixes its armor list and qualities, and later calls return that same stored
		// Vector.
		String code = RT.heroes.currentLocation.getName()+"_tannery_armor";
		Vector<Equipment> armor;
		if (RT.getObjectVariable(code)!=null)
		{
			armor = (Vector) RT.getObjectVariable(code);
		}
		else
		{
			// Each optional item in the general list is rolled separately against this chance;
			// Etyil City uses 1.0, which Math.random() never reaches, so there all four always
			// appear.
			double percentOfHavingItem = .66;
			if (RT.heroes.currentLocation.getName().equals("Etyil City"))
			{
				percentOfHavingItem = 1.0;
			}
			
			armor = new Vector();
			
			// Control 5 locations get only the three Vasena pieces as their base list; all others
			// get studded leather at plain quality with no random offset, plus up to four rolled
			// items.
			if (RT.heroes.currentLocation.control == 5)
			{
				armor.addElement(new VasenaLeatherVest(quality+Util.getRandomInt(min,max)));
				armor.addElement(new VasenaOutcast(quality+Util.getRandomInt(min,max)));
				armor.addElement(new VasenaSmuggler(quality+Util.getRandomInt(min,max)));
			}
			else
			{
				armor.addElement(new StuddedLeather(quality));
				if (Math.random()<percentOfHavingItem)
					armor.addElement(new BlackLeather(quality+Util.getRandomInt(min,max)));
				if (Math.random()<percentOfHavingItem)
					armor.addElement(new LeatherVest(quality+Util.getRandomInt(min,max)));
				if (Math.random()<percentOfHavingItem)
					armor.addElement(new Ranger(quality+Util.getRandomInt(min,max)));
				if (Math.random()<percentOfHavingItem)
					armor.addElement(new AssassinLeather(quality+Util.getRandomInt(min,max)));
			}
			
			if (RT.heroes.currentLocation.control == 1)
			{
				
			}
			// Faction extras are appended after the base list; for example a control 4 town other
			// than Etyil City offers studded leather, zero to four rolled items and these three,
			// so four to eight pieces.
			if (RT.heroes.currentLocation.control == 4)
			{
				armor.addElement(new KourmarianWarriorArmor(quality+Util.getRandomInt(min,max)));
				armor.addElement(new Barbarian(quality+Util.getRandomInt(min,max)));
				armor.addElement(new BarbarianLeather(quality+Util.getRandomInt(min,max)));
			}
			if (RT.heroes.currentLocation.control == 2)
			{
				armor.addElement(new NycenianScoutArmor(quality+Util.getRandomInt(min,max)));
			}
			if (RT.heroes.currentLocation.control == 6)
			{
				armor.addElement(new TorthanLeather(quality+Util.getRandomInt(min,max)));
			}
			if (RT.heroes.currentLocation.control == 3)
			{
				armor.addElement(new FeyWarrior(quality+Util.getRandomInt(min,max)));
			}
			
			RT.setObjectVariable(code,armor);
		}
		return armor;
	}
	
	
	
	public Vector<Equipment> getHelmets()
	{
		// Helmets are not cached, so every call makes new objects with new random offsets; two
		// helmets are always offered and control 2 adds a third.
		Vector<Equipment> helmets = new Vector();
		
		helmets.addElement(new BarbarianHelm(quality+Util.getRandomInt(min,max)));
		helmets.addElement(new AssassinLeatherHelmet(quality+Util.getRandomInt(min,max)));
		
		if (RT.heroes.currentLocation.control == 1)
		{
			
		}
		if (RT.heroes.currentLocation.control == 4)
		{
			
		}
		if (RT.heroes.currentLocation.control == 2)
		{
			helmets.addElement(new NycenianScoutHelmet(quality+Util.getRandomInt(min,max)));
		}
		if (RT.heroes.currentLocation.control == 5)
		{
			
		}
		if (RT.heroes.currentLocation.control == 6)
		{
			
		}
		if (RT.heroes.currentLocation.control == 3)
		{
			
		}
		
		return helmets;
	}
	
		
	@Override
	public BitmapHolder getBitmap()
	{
		// Control 5 locations use the Vasena shop image; every other control value uses the common
		// tannery image.
		if (RT.heroes.currentLocation.control == 5)
		{
			return new BitmapHolder(RT.appDir+"/graphics/shops/vasena_tannery.jpg");
		}
		else
		{
			return new BitmapHolder(RT.appDir+"/graphics/shops/tannery.jpg");
		}
	}
}
