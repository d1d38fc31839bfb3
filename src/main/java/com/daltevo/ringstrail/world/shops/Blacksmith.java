/*
 * Runs a town's blacksmith shop as a text menu whose options open buy, sell, engineering and party
 * screens. The constructor sets the stock quality and random offset range from the current
 * location's type and name, and it may ban the party based on reputation. It then adds either a
 * single Leave option or the full set of shop options. Each buy category comes from a getter that
 * builds its stock once, stores it in an RT object variable keyed by location name, and later
 * returns that stored list. So the quality and min/max fields only affect stock that does not
 * exist yet.
 */
package com.daltevo.ringstrail.world.shops;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.armor.Armor;
import com.daltevo.ringstrail.equipment.armor.BarbarianChain;
import com.daltevo.ringstrail.equipment.armor.BlackTunicPlate;
import com.daltevo.ringstrail.equipment.armor.FeyChaindress;
import com.daltevo.ringstrail.equipment.armor.HyspirianArcherArmor;
import com.daltevo.ringstrail.equipment.armor.HyspirianGuardsmanArmor;
import com.daltevo.ringstrail.equipment.armor.KourmarianChaindress;
import com.daltevo.ringstrail.equipment.armor.KourmarianWarriorArmor;
import com.daltevo.ringstrail.equipment.armor.MercenaryChainmail;
import com.daltevo.ringstrail.equipment.armor.NycenianChainmail;
import com.daltevo.ringstrail.equipment.armor.NycenianSwordsman;
import com.daltevo.ringstrail.equipment.armor.PlateGeneric;
import com.daltevo.ringstrail.equipment.armor.PlateHyspirian;
import com.daltevo.ringstrail.equipment.armor.TorthanSpearman;
import com.daltevo.ringstrail.equipment.armor.TorthanSwordsman;
import com.daltevo.ringstrail.equipment.armor.VasenaGladiator;
import com.daltevo.ringstrail.equipment.armor.VasenaLeather;
import com.daltevo.ringstrail.equipment.armor.VasenaPriest;
import com.daltevo.ringstrail.equipment.armor.VasenaScaleShirt;
import com.daltevo.ringstrail.equipment.armor.VasenaSwordsman;
import com.daltevo.ringstrail.equipment.core.Equipment;
import com.daltevo.ringstrail.equipment.helmet.ChainmailHelmet;
import com.daltevo.ringstrail.equipment.helmet.FeySteelHelmet;
import com.daltevo.ringstrail.equipment.helmet.Helmet;
import com.daltevo.ringstrail.equipment.helmet.HyspirianGuardsmanHelmet;
import com.daltevo.ringstrail.equipment.helmet.HyspirianPlateHelmet;
import com.daltevo.ringstrail.equipment.helmet.KnightsPlateHelmet;
import com.daltevo.ringstrail.equipment.helmet.KourmarWarriorHelmet;
import com.daltevo.ringstrail.equipment.helmet.MercenaryChainmailHelmet;
import com.daltevo.ringstrail.equipment.helmet.NycenianCommonHelmet;
import com.daltevo.ringstrail.equipment.helmet.TorthanCaptainHelmet;
import com.daltevo.ringstrail.equipment.helmet.TorthanSoldierHelmet;
import com.daltevo.ringstrail.equipment.helmet.VasenaEagle;
import com.daltevo.ringstrail.equipment.helmet.VasenaGoldMask;
import com.daltevo.ringstrail.equipment.helmet.VasenaGoldMaskAngry;
import com.daltevo.ringstrail.equipment.helmet.VasenaHydraCrown;
import com.daltevo.ringstrail.equipment.helmet.VasenaJackal;
import com.daltevo.ringstrail.equipment.helmet.VasenaPriestessCrown;
import com.daltevo.ringstrail.equipment.helmet.VasenaRedGreen;
import com.daltevo.ringstrail.equipment.helmet.VasenaRedYellow;
import com.daltevo.ringstrail.equipment.helmet.VasenaSoldier;
import com.daltevo.ringstrail.equipment.helmet.VasenaSwordExpert;
import com.daltevo.ringstrail.equipment.helmet.VasenaVeilPurple;
import com.daltevo.ringstrail.equipment.magic.FeyBarbarianChain;
import com.daltevo.ringstrail.equipment.magic.FeyKourmarianChaindress;
import com.daltevo.ringstrail.equipment.magic.FeyKourmarianWarriorArmor;
import com.daltevo.ringstrail.equipment.magic.OneHandedSwordAgility;
import com.daltevo.ringstrail.equipment.magic.PlateStrength;
import com.daltevo.ringstrail.equipment.magic.VasenaGladiatorStrength;
import com.daltevo.ringstrail.equipment.magic.VasenianSmallKopeshAgility;
import com.daltevo.ringstrail.equipment.shield.KnightsSteel;
import com.daltevo.ringstrail.equipment.shield.RoundWoodShield;
import com.daltevo.ringstrail.equipment.shield.Shield;
import com.daltevo.ringstrail.equipment.shield.SlenderWoodShield;
import com.daltevo.ringstrail.equipment.shield.TowerWoodShield;
import com.daltevo.ringstrail.equipment.shield.TriangularSteelShield;
import com.daltevo.ringstrail.equipment.shield.TriangularWoodShield;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedHammer;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedMace;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedScimitar;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSpikedMace;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKatar;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKilij;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianShortKopesh;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianSmallKopesh;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Halberd;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.HookSpear;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Spear;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Staff;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.SturdySpear;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.VasenianLeafSpear;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedBroadSword;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedGreatSword;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedHammer;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedPickaxe;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedClub;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedMace;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedWarAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.VasenianAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.VasenianScythe;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.VasenianTwoHandedKopesh;
import com.daltevo.ringstrail.equipment.weapon.ranged.Ranged;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LongBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;
import com.daltevo.ringstrail.menus.cardmenu.CardInterface;
import com.daltevo.ringstrail.menus.cardmenu.CardMenu;
import com.daltevo.ringstrail.menus.cardmenu.SellBlacksmithMenu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEngineering;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NonCombatSkills;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Util;

import java.util.Vector;

public class Blacksmith extends TextMenu
{	
	private static final long serialVersionUID = 1L;
	int quality = 1; //base quality of the stocked equipment
	int min = -1; //lowest random offset added to quality
	int max = 1; //highest random offset added to quality
	
	/**
	 * Order matters here: quality, min and max must be final before any getter runs, and the ban
	 * flag is written before it is read, so a new ban takes effect on this same visit.
	 */
	public Blacksmith()
	{
		super(2);
				
		// These are separate ifs, not else-ifs, so later matches overwrite earlier ones, and the
		// Etyil City name check wins over any type. Example: a type 1 location named Etyil City
		// ends with quality 5, min 0 and max 1, so its items get 5 plus Util.getRandomInt(0, 1). A
		// type 2 location keeps min -1 and gets 3 plus Util.getRandomInt(-1, 1). Any other type
		// keeps quality 1.
		if(RT.heroes.currentLocation.type == 3)
		{
			quality = 4;
		}
		if(RT.heroes.currentLocation.type == 2)
		{
			quality = 3;
		}
		if(RT.heroes.currentLocation.type == 1)
		{
			quality = 2;
			min = 0;
		}
		if(RT.heroes.currentLocation.getName().equals("Etyil City"))
		{
			quality = 5;
		}
		
		id = "Blacksmith";
		
		// Determine if the player should be banned
		if(RT.heroes.getReputation(7) <= -3)
		{
			if(Math.random() <= .05)
			{
				RT.setBooleanVariable(RT.heroes.currentLocation.getName() + "_Blacksmith_banned", true);
			}
		} else
		{
			RT.setBooleanVariable(RT.heroes.currentLocation.getName() + "_Blacksmith_banned", false);
		}
		
		// Determine if the blacksmith is banned
		if(RT.getBooleanVariable(RT.heroes.currentLocation.getName() + "_Blacksmith_banned"))
		{
			// In the banned branch no theme is set and only Leave is offered, so none of the buy,
			// sell or engineering paths can be reached.
			canBeDismissed = true;
			description = "\"I refuse to do business with enemies of the crown! Leave now before I call the guards.\"";
			bitmap = getBitmap();
			// The portrait lookup gets a key made of the shop kind and location name, and the
			// returned bitmap is mirrored with BitmapUtil.flipYAxis before use.
			portraitBitmap = BitmapUtil.flipYAxis(Portrait.getRandomBlacksmithPortraitBitmap("Blacksmith:" + RT.heroes.currentLocation.getName()).getPortraitBitmap());
			// displayTime is set 1500 ms after construction.
			displayTime = System.currentTimeMillis() + 1500;
			
			textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent() {
				public void executeTouchEvent(Object object) 
				{
					Menus.clearActiveMenu();
				}}));
		} else
		{
			canBeDismissed = true;
			// The greeting is built from the location name and its capitalized domain name at
			// construction time.
			description = "\"Welcome to the blacksmith shop of " + RT.heroes.currentLocation.getName() + ". We produce the best equipment in all of " + RT.heroes.currentLocation.getDomainNameCapitalized() + ".\"";
			bitmap = getBitmap();
			// This uses the same portrait key as the banned branch, so both branches request the
			// portrait for this location in the same way.
			portraitBitmap = BitmapUtil.flipYAxis(Portrait.getRandomBlacksmithPortraitBitmap("Blacksmith:" + RT.heroes.currentLocation.getName()).getPortraitBitmap());
			theme = Themes.blacksmith;
			displayTime = System.currentTimeMillis() + 1500;
			
			// getBuyMenu runs when this option is tapped, not when the shop opens, so stock is
			// generated (or read from the cache) on the first purchase visit.
			textMenuOptions.add(new TextMenuOption("Purchase arms & armor", new TouchEvent() {
				public void executeTouchEvent(Object object) 
				{
					Menus.add(getBuyMenu());
				}}));
			
			textMenuOptions.add(new TextMenuOption("Sell your arms & armor", new TouchEvent() {
				public void executeTouchEvent(Object object) 
				{
					Menus.add(new SellBlacksmithMenu());
				}}));
			
			// A new engineering menu is built on each tap, so the training cost is read fresh
			// every time.
			textMenuOptions.add(new TextMenuOption("Learn engineering", new TouchEvent() {
				public void executeTouchEvent(Object object) 
				{
					Menus.add(getEngineeringMenu());
				}}));
			
			textMenuOptions.add(new TextMenuOption("View party", new TouchEvent() {
				public void executeTouchEvent(Object object) 
				{
					// The party screen is pushed on top of the shop menu rather than replacing it.
					Menus.add(RT.heroes.getPartyMembersMenu());
				}}));
			
			textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent() {
				public void executeTouchEvent(Object object) 
				{
					Menus.clearActiveMenu();
				}}));
		}
	}
	
	/**
	 * Builds a yes/no menu for teaching engineering. The cost is read once and captured as a final
	 * local, so the Yes handler charges the same amount the description shows.
	 */
	public TextMenu getEngineeringMenu()
	{
		final int gold =  NonCombatSkills.getTrainingCostEngineering();
		TextMenuEngineering textMenu = new TextMenuEngineering();
		textMenu.description = "It will cost "+gold+" gold to teach your party the art of engineering. Do you want to learn?";
		textMenu.canBeDismissed = true;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent() {
			public void executeTouchEvent(Object object) 
			{
				// Payment is attempted first. If payForPurchase returns false, the handler does
				// nothing, so the skill is never granted unpaid and the question menu stays open.
				if(RT.heroes.payForPurchase(gold))
				{
					// On success one day is spent in the location, the skill is learned, and the
					// active menu is replaced with a confirmation that uses the same menu class.
					RT.heroes.setDaysSpentInLocation(1);
					RT.heroes.learnEngineeringSkill();
					TextMenuEngineering newMenu = new TextMenuEngineering("You spend the day learning the art of engineering.", "Continue...");
					Menus.addAndClearActiveMenu(newMenu);
				}
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("No", new TouchEvent() {
			public void executeTouchEvent(Object object) 
			{
				Menus.clearActiveMenu();
			}}));
		
		return textMenu;
	}
	
	/**
	 * Builds five category cards in fixed order: armor, melee, ranged, shields, helmets. Each
	 * getter is called on every open, but it generates stock only the first time for this location
	 * and returns the stored list after that.
	 */
	public CardMenu getBuyMenu()
	{	
		Vector<CardInterface> cardMenuItems = new Vector<CardInterface>();
		
		// The fresh Armor, Melee, Ranged, Shield and Helmet instances serve only to supply each
		// category card's bitmap.
		cardMenuItems.addElement(Equipment.getBuyCard("Armor", new Armor().getCardBitmap(), getArmor()));
		cardMenuItems.addElement(Equipment.getBuyCard("Melee", new Melee().getCardBitmap(),getMeleeWeapons()));
		cardMenuItems.addElement(Equipment.getBuyCard("Ranged", new Ranged().getCardBitmap(), getRangedWeapons()));
		cardMenuItems.addElement(Equipment.getBuyCard("Shields", new Shield().getCardBitmap(), getShields()));
		cardMenuItems.addElement(Equipment.getBuyCard("Helmets", new Helmet().getCardBitmap(), getHelmets()));
					
		CardMenu cardMenu = new CardMenu(cardMenuItems);
    	cardMenu.canBeDismissed = true;		
    	return cardMenu;
	}
	
	/**
	 * Returns the armor stock for the current location and builds it only when nothing is stored
	 * under the location's armor key. Later calls return the same Vector object that was stored,
	 * not a rebuilt list.
	 */
	public Vector<Equipment> getArmor()
	{
		String hashMapKey = RT.heroes.currentLocation.getName() + "_armor";
		if(RT.getObjectVariable(hashMapKey) != null)
    	{
    		// The cast is unchecked. It assumes that whatever sits under this key is a Vector of
    		// Equipment, which matches what this method stores.
    		return (Vector<Equipment>) RT.getObjectVariable(hashMapKey);
    	} else
    	{
    		// Each optional item appears when Math.random() is below this value. Because
    		// Math.random() is always below 1.0, setting 1.0 for Etyil City means every optional
    		// item is stocked there.
    		double percentOfHavingItem = .5;
    		if(RT.heroes.currentLocation.getName().equals("Etyil City"))
    		{
    			percentOfHavingItem = 1.0;
    		}
    		
    		Vector<Equipment> equipment = new Vector<Equipment>();
    		    		
    		// Control 5 locations always get these five armors and skip the three rolled generic
    		// ones. Elsewhere each generic armor is an independent 50% roll, so on average 1.5 of
    		// them appear and sometimes none do.
    		if(RT.heroes.currentLocation.control == 5)
    		{
    			equipment.addElement(new VasenaGladiator(quality + Util.getRandomInt(min, max)));
    			equipment.addElement(new VasenaLeather(quality + Util.getRandomInt(min, max)));
    			equipment.addElement(new VasenaSwordsman(quality + Util.getRandomInt(min, max)));
    			equipment.addElement(new VasenaScaleShirt(quality + Util.getRandomInt(min, max)));
    			equipment.addElement(new VasenaPriest(quality + Util.getRandomInt(min, max)));	
    		} else
    		{
	    		if(Math.random() < percentOfHavingItem)
	    		{
	    			equipment.addElement(new BlackTunicPlate(quality + Util.getRandomInt(min, max)));
	    		}
	    		if(Math.random() < percentOfHavingItem)
	    		{
	    			equipment.addElement(new MercenaryChainmail(quality + Util.getRandomInt(min, max)));
	    		}
	    		if(Math.random() < percentOfHavingItem)
	    		{
	    			equipment.addElement(new PlateGeneric(quality + Util.getRandomInt(min, max)));
	    		}
    		}
    		
    		// The faction armors below for controls 1, 4, 2, 6 and 3 are added without a roll.
    		// They are added in addition to the generic armors above.
    		if(RT.heroes.currentLocation.control == 1)
    		{
    			equipment.addElement(new HyspirianArcherArmor(quality + Util.getRandomInt(min, max)));
    			equipment.addElement(new HyspirianGuardsmanArmor(quality + Util.getRandomInt(min, max)));
    			equipment.addElement(new PlateHyspirian(quality + Util.getRandomInt(min, max)));
    		}
    		
    		if(RT.heroes.currentLocation.control == 4)
    		{
    			equipment.addElement(new KourmarianWarriorArmor(quality + Util.getRandomInt(min, max)));
    			equipment.addElement(new BarbarianChain(quality + Util.getRandomInt(min, max)));
    			equipment.addElement(new KourmarianChaindress(quality + Util.getRandomInt(min, max)));
    			equipment.addElement(new FeyKourmarianWarriorArmor(quality + Util.getRandomInt(min, max)));
    			equipment.addElement(new FeyBarbarianChain(quality + Util.getRandomInt(min, max)));
    			equipment.addElement(new FeyKourmarianChaindress(quality + Util.getRandomInt(min, max)));
    		}
    		
    		if(RT.heroes.currentLocation.control == 2)
    		{
    			equipment.addElement(new NycenianChainmail(quality + Util.getRandomInt(min, max)));
    			equipment.addElement(new NycenianSwordsman(quality + Util.getRandomInt(min, max)));
    		}
    		
    		if(RT.heroes.currentLocation.control == 5)
    		{
    		}
    		
    		if(RT.heroes.currentLocation.control == 6)
    		{
    			equipment.addElement(new TorthanSwordsman(quality + Util.getRandomInt(min, max)));
    			equipment.addElement(new TorthanSpearman(quality + Util.getRandomInt(min, max)));
    		}
    		
    		if(RT.heroes.currentLocation.control == 3)
    		{
    			equipment.addElement(new FeyChaindress(quality + Util.getRandomInt(min, max)));
    		}
    		
    		
    		if(RT.heroes.currentLocation.control == 5)
    		{
	    		// Math.random() > .9 gives roughly a 10% chance of one extra strength item.
	    		// Control 5 gets the gladiator version and every other control gets plate.
	    		if(Math.random() > .9)
	    		{
	    			equipment.addElement(new VasenaGladiatorStrength(quality + Util.getRandomInt(min, max)));
	    		}	
    		} else
    		{
    			if(Math.random() > .9)
	    		{
	    			equipment.addElement(new PlateStrength(quality + Util.getRandomInt(min, max)));
	    		}	
    		}
    		
    		//Magic
    		for(Equipment e: equipment)
    		{
    			// Magic is rolled only after every item has been added, so the extra strength item
    			// can also receive it. Each item has about a 10% chance, with Util.getRandomInt(1,
    			// 3) passed to generateRandomMagic.
    			if(Math.random() >= .90)
    			{
    				e.generateRandomMagic(Util.getRandomInt(1, 3));
    			}
    		}
    		
    		
    		
    		
    		// The list is stored before it is returned. That is what makes later calls at this
    		// location reuse it instead of rerolling.
    		RT.setObjectVariable(hashMapKey, equipment);
    		return equipment;
    	}
	}
	
	/**
	 * Builds or reuses melee stock under the location's melee key, with the same caching, roll
	 * threshold and magic pass as the armor getter.
	 */
	public Vector<Equipment> getMeleeWeapons()
	{
		String hashMapKey = RT.heroes.currentLocation.getName() + "_melee_weapons";
		if(RT.getObjectVariable(hashMapKey) != null)
    	{
    		return (Vector<Equipment>) RT.getObjectVariable(hashMapKey);
    	} else
    	{
    		double percentOfHavingItem = .5;
    		if(RT.heroes.currentLocation.getName().equals("Etyil City"))
    		{
    			percentOfHavingItem = 1.0;
    		}
    		
    		Vector<Equipment> equipment = new Vector<Equipment>();
    		
    		// Control 5 always stocks three weapons and rolls six more. Elsewhere all twenty
    		// weapons are independent 50% rolls, so about ten appear on average, and Etyil City
    		// stocks all twenty.
    		if(RT.heroes.currentLocation.control == 5)
    		{
	    		equipment.addElement(new VasenianKatar(quality + Util.getRandomInt(min, max)));
	    		equipment.addElement(new VasenianKilij(quality + Util.getRandomInt(min, max)));
	    		equipment.addElement(new VasenianKnife(quality + Util.getRandomInt(min, max)));	
	    		if(Math.random() < percentOfHavingItem)
	    		{
	    			equipment.addElement(new VasenianShortKopesh(quality + Util.getRandomInt(min, max)));	
	    		}
	    		if(Math.random() < percentOfHavingItem)
	    		{
	    			equipment.addElement(new VasenianSmallKopesh(quality + Util.getRandomInt(min, max)));	
	    		}
	    		if(Math.random() < percentOfHavingItem)
	    		{
	    			equipment.addElement(new VasenianLeafSpear(quality + Util.getRandomInt(min, max)));	
	    		}
	    		if(Math.random() < percentOfHavingItem)
	    		{
	    			equipment.addElement(new VasenianAxe(quality + Util.getRandomInt(min, max)));	
	    		}
	    		if(Math.random() < percentOfHavingItem)
	    		{
	    			equipment.addElement(new VasenianScythe(quality + Util.getRandomInt(min, max)));	
	    		}
	    		if(Math.random() < percentOfHavingItem)
	    		{
	    			equipment.addElement(new VasenianTwoHandedKopesh(quality + Util.getRandomInt(min, max)));	
	    		}	
    		} else
    		{
	    		if(Math.random() < percentOfHavingItem)
	    		{
	    			equipment.addElement(new OneHandedAxe(quality + Util.getRandomInt(min, max)));
	    		}
	    		if(Math.random() < percentOfHavingItem)
	    		{
	    			equipment.addElement(new OneHandedHammer(quality + Util.getRandomInt(min, max)));
	    		}
	    		if(Math.random() < percentOfHavingItem)
	    		{
	    			equipment.addElement(new OneHandedMace(quality + Util.getRandomInt(min, max)));
	    		}
	    		if(Math.random() < percentOfHavingItem)
	    		{
	    			equipment.addElement(new OneHandedSpikedMace(quality + Util.getRandomInt(min, max)));
	    		}
	    		if(Math.random() < percentOfHavingItem)
	    		{
	    			equipment.addElement(new OneHandedSword(quality + Util.getRandomInt(min, max)));
	    		}
	    		if(Math.random() < percentOfHavingItem)
	    		{
	    			equipment.addElement(new Halberd(quality + Util.getRandomInt(min, max)));
	    		}
	    		if(Math.random() < percentOfHavingItem)
	    		{
	    			equipment.addElement(new HookSpear(quality + Util.getRandomInt(min, max)));
	    		}
	    		if(Math.random() < percentOfHavingItem)
	    		{
	    			equipment.addElement(new Spear(quality + Util.getRandomInt(min, max)));
	    		}
	    		if(Math.random() < percentOfHavingItem)
	    		{
	    			equipment.addElement(new Staff(quality + Util.getRandomInt(min, max)));
	    		}
	    		if(Math.random() < percentOfHavingItem)
	    		{
	    			equipment.addElement(new SturdySpear(quality + Util.getRandomInt(min, max)));
	    		}
	    		if(Math.random() < percentOfHavingItem)
	    		{
	    			equipment.addElement(new TwoHandedAxe(quality + Util.getRandomInt(min, max)));
	    		}
	    		if(Math.random() < percentOfHavingItem)
	    		{
	    			equipment.addElement(new TwoHandedBroadSword(quality + Util.getRandomInt(min, max)));
	    		}
	    		if(Math.random() < percentOfHavingItem)
	    		{
	    			equipment.addElement(new TwoHandedGreatSword(quality + Util.getRandomInt(min, max)));
	    		}
	    		if(Math.random() < percentOfHavingItem)
	    		{
	    			equipment.addElement(new TwoHandedHammer(quality + Util.getRandomInt(min, max)));
	    		}
	    		if(Math.random() < percentOfHavingItem)
	    		{
	    			equipment.addElement(new TwoHandedSpikedClub(quality + Util.getRandomInt(min, max)));
	    		}
	    		if(Math.random() < percentOfHavingItem)
	    		{
	    			equipment.addElement(new TwoHandedSpikedMace(quality + Util.getRandomInt(min, max)));
	    		}
	    		if(Math.random() < percentOfHavingItem)
	    		{
	    			equipment.addElement(new TwoHandedWarAxe(quality + Util.getRandomInt(min, max)));
	    		}
	    		if(Math.random() < percentOfHavingItem)
	    		{
	    			equipment.addElement(new OneHandedDagger(quality + Util.getRandomInt(min, max)));
	    		}
	    		if(Math.random() < percentOfHavingItem)
	    		{
	    			equipment.addElement(new OneHandedScimitar(quality + Util.getRandomInt(min, max)));
	    		}
	    		if(Math.random() < percentOfHavingItem)
	    		{
	    			equipment.addElement(new TwoHandedPickaxe(quality + Util.getRandomInt(min, max)));
	    		}
    		}
    		
    		// About a 10% chance of one extra agility weapon. Its type depends on whether the
    		// location has control 5.
    		if(RT.heroes.currentLocation.control == 5)
    		{
	    		if(Math.random() > .9)
	    		{
	    			equipment.addElement(new VasenianSmallKopeshAgility(quality + Util.getRandomInt(min, max)));
	    		}	
    		} else
    		{
    			if(Math.random() > .9)
	    		{
	    			equipment.addElement(new OneHandedSwordAgility(quality + Util.getRandomInt(min, max)));
	    		}	
    		}
    		
    		//Magic
    		for(Equipment e: equipment)
    		{
    			// Same magic pass as for armor. It covers every weapon in the list, including the
    			// agility weapon.
    			if(Math.random() >= .90)
    			{
    				e.generateRandomMagic(Util.getRandomInt(1, 3));
    			}
    		}
    		
    		// Stored under the melee key, so each category is cached independently of the others.
    		RT.setObjectVariable(hashMapKey, equipment);
    		return equipment;
    	}
	}
	
	/**
	 * Builds or reuses ranged stock. It uses a 75% chance per bow, higher than the 50% used by the
	 * other categories.
	 */
	public Vector<Equipment> getRangedWeapons()
	{
		String hashMapKey = RT.heroes.currentLocation.getName() + "_ranged_weapons";
		if(RT.getObjectVariable(hashMapKey) != null)
    	{
    		return (Vector<Equipment>) RT.getObjectVariable(hashMapKey);
    	} else
    	{
    		double percentOfHavingItem = .75;
    		if(RT.heroes.currentLocation.getName().equals("Etyil City"))
    		{
    			percentOfHavingItem = 1.0;
    		}
    		
    		Vector<Equipment> equipment = new Vector<Equipment>();
    		
    		// Each of the three bows is rolled on its own, so a non-control-5 location averages
    		// 2.25 bows. About 1 time in 64 (0.25 cubed) it has none, which leaves this category
    		// empty.
    		if(Math.random() < percentOfHavingItem)
    		{
    			equipment.addElement(new LongBow(quality + Util.getRandomInt(min, max)));	
    		}
    		if(Math.random() < percentOfHavingItem)
    		{
    			equipment.addElement(new SmallCompositeBow(quality + Util.getRandomInt(min, max)));
    		}
    		if(Math.random() < percentOfHavingItem)
    		{
    			equipment.addElement(new LargeCompositeBow(quality + Util.getRandomInt(min, max)));
    		}
    		
    		// Control 5 locations always add this bow, so their ranged list is never empty.
    		if(RT.heroes.currentLocation.control == 5)
    		{
    			equipment.addElement(new VasenianUBow(quality + Util.getRandomInt(min, max)));	
    		}
    		
    		//Magic
    		for(Equipment e: equipment)
    		{
    			// About a 10% chance of magic per bow, using the same 1 to 3 range as the other
    			// categories.
    			if(Math.random() >= .90)
    			{
    				e.generateRandomMagic(Util.getRandomInt(1, 3));
    			}
    		}
    		
    		RT.setObjectVariable(hashMapKey, equipment);
    		return equipment;
    	}
	}
	
	/**
	 * Builds or reuses shield stock under the location's shields key, using the usual 50% roll for
	 * each optional shield.
	 */
	public Vector<Equipment> getShields()
	{
		String hashMapKey = RT.heroes.currentLocation.getName() + "_shields";
		if(RT.getObjectVariable(hashMapKey) != null)
    	{
    		return (Vector<Equipment>) RT.getObjectVariable(hashMapKey);
    	} else
    	{
    		double percentOfHavingItem = .5;
    		if(RT.heroes.currentLocation.getName().equals("Etyil City"))
    		{
    			percentOfHavingItem = 1.0;
    		}
    		
    		Vector<Equipment> equipment = new Vector<Equipment>();
    		
    		if(Math.random() < percentOfHavingItem)
    		{
    			equipment.addElement(new KnightsSteel(quality + Util.getRandomInt(min, max)));	
    		}
    		// This shield is always added and, unlike every other item, gets the base quality with
    		// no random offset. That guarantees at least one shield at a predictable quality.
    		equipment.addElement(new RoundWoodShield(quality));
    		if(Math.random() < percentOfHavingItem)
    		{
    			equipment.addElement(new SlenderWoodShield(quality + Util.getRandomInt(min, max)));	
    		}
    		if(Math.random() < percentOfHavingItem)
    		{
    			equipment.addElement(new TowerWoodShield(quality + Util.getRandomInt(min, max)));	
    		}
    		// The remaining shields are independent rolls, so outside Etyil City the list holds
    		// between one and six shields.
    		if(Math.random() < percentOfHavingItem)
    		{
    			equipment.addElement(new TriangularSteelShield(quality + Util.getRandomInt(min, max)));	
    		}
    		if(Math.random() < percentOfHavingItem)
    		{
    			equipment.addElement(new TriangularWoodShield(quality + Util.getRandomInt(min, max)));	
    		}
    		
    		//Magic
    		for(Equipment e: equipment)
    		{
    			// The guaranteed round shield can also receive magic here, so its quality is fixed
    			// but its magic is not.
    			if(Math.random() >= .90)
    			{
    				e.generateRandomMagic(Util.getRandomInt(1, 3));
    			}
    		}
    		
    		RT.setObjectVariable(hashMapKey, equipment);
    		return equipment;
    	}
	}
	
	/**
	 * Builds or reuses helmet stock. Control 5 locations get eleven fixed helmets, and other
	 * locations roll three generic helmets and then add their faction's helmets.
	 */
	public Vector<Equipment> getHelmets()
	{
		String hashMapKey = RT.heroes.currentLocation.getName() + "_helmets";
		if(RT.getObjectVariable(hashMapKey) != null)
    	{
    		return (Vector<Equipment>) RT.getObjectVariable(hashMapKey);
    	} else
    	{
    		double percentOfHavingItem = .5;
    		if(RT.heroes.currentLocation.getName().equals("Etyil City"))
    		{
    			percentOfHavingItem = 1.0;
    		}
    	
    		Vector<Equipment> equipment = new Vector<Equipment>();
    		// For control 5 these eleven are the whole list, because none of the faction checks
    		// below match control 5.
    		if(RT.heroes.currentLocation.control == 5)
    		{
    			equipment.addElement(new VasenaEagle(quality + Util.getRandomInt(min, max)));
    			equipment.addElement(new VasenaGoldMask(quality + Util.getRandomInt(min, max)));
    			equipment.addElement(new VasenaGoldMaskAngry(quality + Util.getRandomInt(min, max)));
    			equipment.addElement(new VasenaHydraCrown(quality + Util.getRandomInt(min, max)));
    			equipment.addElement(new VasenaJackal(quality + Util.getRandomInt(min, max)));
    			equipment.addElement(new VasenaPriestessCrown(quality + Util.getRandomInt(min, max)));
    			equipment.addElement(new VasenaRedGreen(quality + Util.getRandomInt(min, max)));
    			equipment.addElement(new VasenaRedYellow(quality + Util.getRandomInt(min, max)));
    			equipment.addElement(new VasenaSoldier(quality + Util.getRandomInt(min, max)));
    			equipment.addElement(new VasenaSwordExpert(quality + Util.getRandomInt(min, max)));
    			equipment.addElement(new VasenaVeilPurple(quality + Util.getRandomInt(min, max)));
    		} else
    		{
    			if(Math.random() < percentOfHavingItem)
    			{
    				equipment.addElement(new ChainmailHelmet(quality + Util.getRandomInt(min, max)));
    			}
    			if(Math.random() < percentOfHavingItem)
    			{
    				equipment.addElement(new KnightsPlateHelmet(quality + Util.getRandomInt(min, max)));
    			}
    			if(Math.random() < percentOfHavingItem)
    			{
    				equipment.addElement(new MercenaryChainmailHelmet(quality + Util.getRandomInt(min, max)));	
    			}
    		}
    		// Faction helmets are added without a roll, so locations with control 1, 4, 2, 6 or 3
    		// always have at least one helmet even if all three generic rolls fail.
    		if(RT.heroes.currentLocation.control == 1)
    		{
    			equipment.addElement(new HyspirianGuardsmanHelmet(quality + Util.getRandomInt(min, max)));
    			equipment.addElement(new HyspirianPlateHelmet(quality + Util.getRandomInt(min, max)));
    		}
    		if(RT.heroes.currentLocation.control == 4)
    		{
    			equipment.addElement(new KourmarWarriorHelmet(quality + Util.getRandomInt(min, max)));
    		}
    		if(RT.heroes.currentLocation.control == 2)
    		{
    			equipment.addElement(new NycenianCommonHelmet(quality + Util.getRandomInt(min, max)));
    		}
    		if(RT.heroes.currentLocation.control == 6)
    		{
    			equipment.addElement(new TorthanSoldierHelmet(quality + Util.getRandomInt(min, max)));
    			equipment.addElement(new TorthanCaptainHelmet(quality + Util.getRandomInt(min, max)));
    		}
    		if(RT.heroes.currentLocation.control == 3)
    		{
    			equipment.addElement(new FeySteelHelmet(quality + Util.getRandomInt(min, max)));
    		}
    		
    		//Magic
    		for(Equipment e: equipment)
    		{
    			// About a 10% chance per helmet of random magic, applied after the list is
    			// complete.
    			if(Math.random() >= .90)
    			{
    				e.generateRandomMagic(Util.getRandomInt(1, 3));
    			}
    		}
    		
    		// Stored under the helmets key, so later visits to this location see the same helmets,
    		// including any magic rolled here.
    		RT.setObjectVariable(hashMapKey, equipment);
    		return equipment;
    	}
	}
	
	/**
	 * Picks the shop background from the location's control. Control 5 gets its own image and
	 * every other value gets the default, both loaded from the shops graphics folder under
	 * RT.appDir.
	 */
	public BitmapHolder getBitmap()
	{
		if(RT.heroes.currentLocation.control == 5)
		{
			return new BitmapHolder(RT.appDir + "/graphics/shops/vasena_blacksmith.jpg");
		}
		
		return new BitmapHolder(RT.appDir + "/graphics/shops/blacksmith.jpg");
	}
}
