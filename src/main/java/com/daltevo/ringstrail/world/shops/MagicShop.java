/*
 * Builds the magic shop menu for the party's current location: four text options open a buy menu,
 * open a sell menu, show the party, or close the shop. The buy menu is rebuilt on every tap of its
 * option, so the stock and each item's rolled level can change from one visit to the next. The
 * current location's control value decides which stock appears, and every entry is turned into a
 * buy card in the order it was added. The location-dependent text, the merchant portrait and the
 * stock all read RT.heroes.currentLocation, so it must be set before the shop is built or its
 * options are tapped.
 */
package com.daltevo.ringstrail.world.shops;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.amulet.ResistBleedingAmulet;
import com.daltevo.ringstrail.equipment.amulet.TheOneAmulet;
import com.daltevo.ringstrail.equipment.core.Equipment;
import com.daltevo.ringstrail.equipment.magic.AgileLeather;
import com.daltevo.ringstrail.equipment.magic.ArcherHelmet;
import com.daltevo.ringstrail.equipment.magic.BrightStar;
import com.daltevo.ringstrail.equipment.magic.DarkStar;
import com.daltevo.ringstrail.equipment.magic.FireStaff;
import com.daltevo.ringstrail.equipment.magic.HelmOfCommand;
import com.daltevo.ringstrail.equipment.magic.HelmOfFire;
import com.daltevo.ringstrail.equipment.magic.IceSpike;
import com.daltevo.ringstrail.equipment.magic.IceStaff;
import com.daltevo.ringstrail.equipment.magic.LargeCompositeFireBow;
import com.daltevo.ringstrail.equipment.magic.LargeCompositePoisonBow;
import com.daltevo.ringstrail.equipment.magic.LargeCompositeSleepBow;
import com.daltevo.ringstrail.equipment.magic.LeachDagger;
import com.daltevo.ringstrail.equipment.magic.LightningHalberd;
import com.daltevo.ringstrail.equipment.magic.LightningStaff;
import com.daltevo.ringstrail.equipment.magic.MagiStaff;
import com.daltevo.ringstrail.equipment.magic.OneHandedCursedSword;
import com.daltevo.ringstrail.equipment.magic.OneHandedIceMace;
import com.daltevo.ringstrail.equipment.magic.OneHandedPoisonedScimitar;
import com.daltevo.ringstrail.equipment.magic.OneHandedSkillAxe;
import com.daltevo.ringstrail.equipment.magic.PlateGenericFire;
import com.daltevo.ringstrail.equipment.magic.PlateHyspirianGold;
import com.daltevo.ringstrail.equipment.magic.RedStar;
import com.daltevo.ringstrail.equipment.magic.RuneBlade;
import com.daltevo.ringstrail.equipment.magic.ScholarBlueMagi;
import com.daltevo.ringstrail.equipment.magic.ShockShield;
import com.daltevo.ringstrail.equipment.magic.SmallCompositeSkillBow;
import com.daltevo.ringstrail.equipment.magic.TwoHandedFireSword;
import com.daltevo.ringstrail.equipment.magic.TwoHandedPowerAxe;
import com.daltevo.ringstrail.equipment.magic.VasenaAngerMask;
import com.daltevo.ringstrail.equipment.magic.VasenaApophisHelm;
import com.daltevo.ringstrail.equipment.magic.VasenaCrixusGladiator;
import com.daltevo.ringstrail.equipment.magic.VasenaDivinePriest;
import com.daltevo.ringstrail.equipment.magic.VasenaDragonScaleShirt;
import com.daltevo.ringstrail.equipment.magic.VasenaOpalDress;
import com.daltevo.ringstrail.equipment.magic.VasenaPriestessCrownOfRule;
import com.daltevo.ringstrail.equipment.magic.VasenaSaphireDress;
import com.daltevo.ringstrail.equipment.magic.VasenaSaphireVeil;
import com.daltevo.ringstrail.equipment.magic.VasenianHellUBow;
import com.daltevo.ringstrail.equipment.magic.VasenianSerqetHetuShortKopesh;
import com.daltevo.ringstrail.equipment.magic.WaterTrident;
import com.daltevo.ringstrail.equipment.ring.ResistBleedingRing;
import com.daltevo.ringstrail.equipment.ring.TheOneRing;
import com.daltevo.ringstrail.menus.cardmenu.CardInterface;
import com.daltevo.ringstrail.menus.cardmenu.CardMenu;
import com.daltevo.ringstrail.menus.cardmenu.SellMagicMenu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class MagicShop extends TextMenu{
	private static final long serialVersionUID = 1L;

	int quality = 1;
	int min = -1;
	int max = 1;
	
/**
 * Fills the menu's text, images and options once, at construction. The greeting and portrait
 * therefore reflect the location that was current at that moment, and moving the party afterwards
 * does not refresh them.
 */
public MagicShop (){
		super(2);
		
		this.id = "MagicShop";
		this.canBeDismissed = true;
		// The greeting joins the location's name and its capitalized domain name. Both calls
		// dereference currentLocation, so a null location throws here.
		this.description = "\"Welcome to the magic shop of " + RT.heroes.currentLocation.getName() + ". We sell the best magic items in all of " + RT.heroes.currentLocation.getDomainNameCapitalized() + ".\"";
		// Uses this class's own getBitmap override, so the shop image path is resolved from
		// RT.appDir.
		this.bitmap = getBitmap();
		// The merchant portrait is requested with a key made of the shop kind and the location
		// name, and is mirrored with flipYAxis before it is stored.
		this.portraitBitmap = BitmapUtil.flipYAxis(Portrait.getRandomMerchantPortraitBitmap("MagicShop:" + RT.heroes.currentLocation.getName()).getPortraitBitmap());
		this.displayTime = System.currentTimeMillis() + 1500;
		
		
		// getBuyMenu is called at tap time rather than once in the constructor, which is why stock
		// and levels are rolled again each time this option is chosen.
		textMenuOptions.add(new TextMenuOption("Purchase magic items", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.add(getBuyMenu());
			}
		}
				));
		
		textMenuOptions.add(new TextMenuOption("Sell your magic items", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// A new SellMagicMenu is created on each tap, so it is built from whatever state
				// exists at that moment.
				Menus.add(new SellMagicMenu());
			}
		}
				));
		
		textMenuOptions.add(new TextMenuOption("View party", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.add(RT.heroes.getPartyMembersMenu());
			}
		}
				));
		
		textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Leave closes the active menu through Menus.clearActiveMenu instead of adding a
				// new one.
				Menus.clearActiveMenu();
			}
		}
				));

		
}

/**
 * Builds a fresh stock list and wraps it in a dismissible CardMenu. Each leveled item gets one of
 * two levels, with roughly even odds from Math.random()>.5. For example, a draw of 0.73 gives
 * standardLevel 6 outside Vasenian locations and vasenaLevel 4 inside them, while a draw of 0.31
 * gives lowerLevel 5 in both cases.
 */
public CardMenu getBuyMenu(){

	// These are three fixed levels, and lowerLevel 5 is the alternative roll in both branches.
	int vasenaLevel=4;
	int lowerLevel=5;
	int standardLevel=6;

	Vector<Equipment> equipment;
	equipment = new Vector<Equipment>();
	// locations with control 5 stock Vasenian goods
	if (RT.heroes.currentLocation.control!=5){
	// The ordinary branch adds 29 items. Each one is rolled independently, so two items in the
	// same menu can have different levels.
	equipment.addElement (new AgileLeather (Math.random()>.5 ? standardLevel : lowerLevel));
	equipment.addElement (new ArcherHelmet (Math.random()>.5 ? standardLevel : lowerLevel));
	equipment.addElement (new FireStaff (Math.random()>.5 ? standardLevel : lowerLevel));
	equipment.addElement (new HelmOfCommand (Math.random()>.5 ? standardLevel : lowerLevel));
	equipment.addElement (new HelmOfFire (Math.random()>.5 ? standardLevel : lowerLevel));
	equipment.addElement (new IceStaff (Math.random()>.5 ? standardLevel : lowerLevel));
	equipment.addElement (new LargeCompositeFireBow (Math.random()>.5 ? standardLevel : lowerLevel));
	equipment.addElement (new LargeCompositePoisonBow (Math.random()>.5 ? standardLevel : lowerLevel));
	equipment.addElement (new LargeCompositeSleepBow (Math.random()>.5 ? standardLevel : lowerLevel));
	equipment.addElement (new SmallCompositeSkillBow (Math.random()>.5 ? standardLevel : lowerLevel));
	equipment.addElement (new LeachDagger (Math.random()>.5 ? standardLevel : lowerLevel));
	equipment.addElement (new LightningHalberd (Math.random()>.5 ? standardLevel : lowerLevel));
	equipment.addElement (new LightningStaff (Math.random()>.5 ? standardLevel : lowerLevel));
	equipment.addElement (new MagiStaff (Math.random()>.5 ? standardLevel : lowerLevel));
	equipment.addElement (new OneHandedCursedSword (Math.random()>.5 ? standardLevel : lowerLevel));
	equipment.addElement (new OneHandedIceMace (Math.random()>.5 ? standardLevel : lowerLevel));
	equipment.addElement (new OneHandedPoisonedScimitar (Math.random()>.5 ? standardLevel : lowerLevel));
	equipment.addElement (new OneHandedSkillAxe (Math.random()>.5 ? standardLevel : lowerLevel));
	equipment.addElement (new PlateGenericFire (Math.random()>.5 ? standardLevel : lowerLevel));
	equipment.addElement (new PlateHyspirianGold (Math.random()>.5 ? standardLevel : lowerLevel));
	equipment.addElement (new TwoHandedFireSword (Math.random()>.5 ? standardLevel : lowerLevel));
	equipment.addElement (new TwoHandedPowerAxe (Math.random()>.5 ? standardLevel : lowerLevel));
	equipment.addElement (new WaterTrident (Math.random()>.5 ? standardLevel : lowerLevel));
	equipment.addElement (new ShockShield (Math.random()>.5 ? standardLevel : lowerLevel));
	equipment.addElement (new ScholarBlueMagi (Math.random()>.5 ? standardLevel : lowerLevel));
	equipment.addElement (new RuneBlade (Math.random()>.5 ? standardLevel : lowerLevel));
	// RedStar, DarkStar and BrightStar are stocked in both branches, only with a different pair of
	// possible levels.
	equipment.addElement (new RedStar (Math.random()>.5 ? standardLevel : lowerLevel));
	equipment.addElement (new DarkStar (Math.random()>.5 ? standardLevel : lowerLevel));
	equipment.addElement (new BrightStar (Math.random()>.5 ? standardLevel : lowerLevel));
	} else {
			// The Vasenian branch rolls between vasenaLevel 4 and lowerLevel 5, so its leveled
			// items never reach level 6.
			equipment.addElement (new VasenaAngerMask (Math.random()>.5 ? vasenaLevel : lowerLevel));
			equipment.addElement (new VasenaApophisHelm (Math.random()>.5 ? vasenaLevel : lowerLevel));
			equipment.addElement (new VasenaCrixusGladiator (Math.random()>.5 ? vasenaLevel : lowerLevel));
			equipment.addElement (new VasenaDivinePriest (Math.random()>.5 ? vasenaLevel : lowerLevel));
			equipment.addElement (new VasenaDragonScaleShirt (Math.random()>.5 ? vasenaLevel : lowerLevel));
			equipment.addElement (new VasenaOpalDress (Math.random()>.5 ? vasenaLevel : lowerLevel));
			equipment.addElement (new VasenaPriestessCrownOfRule (Math.random()>.5 ? vasenaLevel : lowerLevel));
			equipment.addElement (new VasenaSaphireDress (Math.random()>.5 ? vasenaLevel : lowerLevel));
			equipment.addElement (new VasenaSaphireVeil (Math.random()>.5 ? vasenaLevel : lowerLevel));
			equipment.addElement (new VasenianHellUBow (Math.random()>.5 ? vasenaLevel : lowerLevel));
			equipment.addElement (new VasenianSerqetHetuShortKopesh (Math.random()>.5 ? vasenaLevel : lowerLevel));
			equipment.addElement (new IceSpike (Math.random()>.5 ? vasenaLevel : lowerLevel));
			equipment.addElement (new RedStar (Math.random()>.5 ? vasenaLevel : lowerLevel));
			equipment.addElement (new DarkStar (Math.random()>.5 ? vasenaLevel : lowerLevel));
			equipment.addElement (new BrightStar (Math.random()>.5 ? vasenaLevel : lowerLevel));
			// The two amulets and two rings use their no-argument constructors and get no rolled
			// level. Counting them, this branch holds 19 items.
			equipment.addElement(new TheOneAmulet());
			equipment.addElement(new ResistBleedingAmulet());
			equipment.addElement(new TheOneRing());
			equipment.addElement(new ResistBleedingRing());
		}
	
	Vector<CardInterface> cards = new Vector<CardInterface>();
	
	// The cards vector keeps insertion order, so the cards follow the same sequence as the
	// addElement calls above.
	for (Equipment e : equipment){
		cards.add(e.getBuyCard());
	}
	
	CardMenu cardMenu = new CardMenu(cards);
	// The card menu is marked dismissible before it is returned to the option handler that passes
	// it to Menus.add.
	cardMenu.canBeDismissed = true;
	return cardMenu;
}


/**
 * Resolves the image path from RT.appDir on each call; the constructor calls it once to set the
 * bitmap field.
 */
@Override
public BitmapHolder getBitmap(){
	return new BitmapHolder(RT.appDir + "/graphics/shops/magicshop.jpg"); 
}
}
