/*
 * Builds the tailor shop screen, which either refuses service or offers cloth armor and headgear
 * for sale. The constructor sets a base quality and a random offset range from the location's
 * type, then rolls and reads a per-location banned flag kept in RT's boolean variables to choose
 * which set of options to show. When not banned, the buy option calls getBuyMenu, which turns the
 * results of getArmor and getHelmets into buy cards. Those two methods generate stock the first
 * time a location is visited, save it in RT's object variables under keys built from the location
 * name, and return the saved vector on later calls, so a location keeps the same stock across
 * visits. Item quality uses the quality, min and max fields, so they must be set before either
 * stock method first runs for a location.
 */
package com.daltevo.ringstrail.world.shops;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.armor.AcolyteGown;
import com.daltevo.ringstrail.equipment.armor.BlackRobe;
import com.daltevo.ringstrail.equipment.armor.CommonDress;
import com.daltevo.ringstrail.equipment.armor.GreenTunic;
import com.daltevo.ringstrail.equipment.armor.PeasantsTunic;
import com.daltevo.ringstrail.equipment.armor.ScholarBlue;
import com.daltevo.ringstrail.equipment.armor.VasenaAcrobat;
import com.daltevo.ringstrail.equipment.armor.VasenaCommonRobe;
import com.daltevo.ringstrail.equipment.armor.VasenaMystic;
import com.daltevo.ringstrail.equipment.armor.VasenaPriestess;
import com.daltevo.ringstrail.equipment.armor.VasenaSlave;
import com.daltevo.ringstrail.equipment.armor.VasenaSlaveRags;
import com.daltevo.ringstrail.equipment.armor.VasenaSorceress;
import com.daltevo.ringstrail.equipment.core.Equipment;
import com.daltevo.ringstrail.equipment.helmet.BanditHood;
import com.daltevo.ringstrail.equipment.helmet.BanditMask;
import com.daltevo.ringstrail.equipment.helmet.BanditWrap;
import com.daltevo.ringstrail.equipment.helmet.BlackHood;
import com.daltevo.ringstrail.equipment.helmet.CloakBlack;
import com.daltevo.ringstrail.equipment.helmet.HyspirianArcherHelmet;
import com.daltevo.ringstrail.equipment.helmet.NycenianScoutHelmet;
import com.daltevo.ringstrail.menus.cardmenu.CardInterface;
import com.daltevo.ringstrail.menus.cardmenu.CardMenu;
import com.daltevo.ringstrail.menus.cardmenu.SellTailorMenu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Util;

import java.util.Vector;

public class Tailor extends TextMenu{
	
	private static final long serialVersionUID = 1L;

	/**
	 * Each generated item gets quality plus Util.getRandomInt(min, max) as its quality value;
	 * these defaults apply to any location type other than 1, 2 or 3.
	 */
	int quality = 1;
	int min = -1;
	int max = 1;
	
	public Tailor(){
		super(2);
		
		// At most one of the three type tests matches, since type has one value. Example: type 1
		// gives quality 2 with min 0 and max 1, while type 2 gives quality 3 and keeps min -1.
		if (RT.heroes.currentLocation.type == 3){
			quality = 4;
		}
		
		if (RT.heroes.currentLocation.type == 2){
			quality = 3;
		}
		
		if (RT.heroes.currentLocation.type == 1){
			quality = 2;
			min = 0;
		}
		
		// This test runs after the type tests, so Etyil City always gets quality 5 whatever its
		// type, while keeping the min set by its type.
		if (RT.heroes.currentLocation.getName().equals("Etyil City")){
        	quality = 5;
        }
		
		id = "Tailor";
		
		// With reputation 7 at or below -3, each construction has a 5 percent chance to set the
		// banned flag, and nothing in this branch clears it, so a ban persists while that
		// reputation stays low. Any construction with reputation above -3 resets the flag to
		// false.
		if (RT.heroes.getReputation(7) <= -3){
			if (Math.random() <= .05){
				RT.setBooleanVariable(RT.heroes.currentLocation.getName().toString() + "_Tailor_banned", true);
			}
		} else {
			RT.setBooleanVariable(RT.heroes.currentLocation.getName().toString() + "_Tailor_banned", false);
		}
		
		if (RT.getBooleanVariable(RT.heroes.currentLocation.getName().toString() + "_Tailor_banned")){
			canBeDismissed = true;
			
			description = "\"I refuse to do business with enemies of the crown! Leave now before I call the guards.\"";
            this.bitmap = getBitmap();
            // The portrait key joins the shop kind and the location name, so tailors in different
            // locations pass different keys.
            this.portraitBitmap = BitmapUtil.flipYAxis(Portrait.getRandomMerchantPortraitBitmap("Tailor:" + RT.heroes.currentLocation.getName().toString()).getPortraitBitmap());
            
            displayTime = System.currentTimeMillis() + 1500;
			
			textMenuOptions.add(new TextMenuOption("Leave",
					new TouchEvent(){
	
						@Override
						public void executeTouchEvent(Object object) {
													
		                    Menus.clearActiveMenu();
						}
						
					}));
		} else {
		
			canBeDismissed = true;
			
			description = "\"Welcome to the tailor shop of " + RT.heroes.currentLocation.getName().toString() + ". We produce the best cloth goods in all of " + RT.heroes.currentLocation.getDomainNameCapitalized() + ".\"";
	        this.bitmap = getBitmap();
	        this.portraitBitmap = BitmapUtil.flipYAxis(Portrait.getRandomMerchantPortraitBitmap("Tailor:" + RT.heroes.currentLocation.getName().toString()).getPortraitBitmap());
	        
	        displayTime = System.currentTimeMillis() + 1500;
		
			textMenuOptions.add(new TextMenuOption("Purchase cloth goods",
					new TouchEvent(){
	
						@Override
						public void executeTouchEvent(Object object) {
													
	                        // getBuyMenu runs at tap time, but because the stock is stored per
	                        // location, repeated taps list the same items.
	                        Menus.add(getBuyMenu());
						}
						
					}));
			
			textMenuOptions.add(new TextMenuOption("Sell your cloth goods",
					new TouchEvent(){
	
						@Override
						public void executeTouchEvent(Object object) {
													
	                        Menus.add(new SellTailorMenu());
						}
						
					}));
			
			textMenuOptions.add(new TextMenuOption("View party",
					new TouchEvent(){
	
						@Override
						public void executeTouchEvent(Object object) {
													
							Menus.add(RT.heroes.getPartyMembersMenu());
						}
						
					}));
			
			textMenuOptions.add(new TextMenuOption("Leave",
					new TouchEvent(){
	
						@Override
						public void executeTouchEvent(Object object) {
													
		                    Menus.clearActiveMenu();
						}
						
					}));
		}
	}
	
	/**
	 * Armor cards come first, then helmets, each made fresh from the stored equipment objects. If
	 * every chance roll failed, both lists are empty and the card menu gets no cards.
	 */
	public CardMenu getBuyMenu(){
		
		Vector<Equipment> armor = getArmor();
		Vector<Equipment> helmets = getHelmets();
		
		Vector<CardInterface> cards = new Vector<CardInterface>();
		
		for (Equipment e: armor){
			cards.add(e.getBuyCard());
		}
		
		for (Equipment e: helmets){
			cards.add(e.getBuyCard());
		}
		
		CardMenu cardMenu = new CardMenu(cards);
		cardMenu.canBeDismissed = true;
		
		return cardMenu;
		
	}
	
	@SuppressWarnings("unchecked")
	public Vector<Equipment> getArmor(){
		
		// The key depends only on the location name, so two locations with the same name would
		// share one stored stock list.
		String code = RT.heroes.currentLocation.getName().toString() + "_tailor_armor";
		
		if (RT.getObjectVariable(code) != null){
			return (Vector<Equipment>)RT.getObjectVariable(code);
		} else {
			
			// Outside control 5, each item appears independently with this chance; with six items,
			// about four are expected per location, while Etyil City's value of 1 makes all six
			// appear.
			double percentOfHavingItem = .66;
			
			if (RT.heroes.currentLocation.getName().equals("Etyil City")){
				percentOfHavingItem = 1;
			}
			
			Vector<Equipment> armor = new Vector<Equipment>();
			
			// Control 5 locations always stock all seven of these items; the chance roll is not
			// used in this branch.
			if (RT.heroes.currentLocation.control == 5){
				// Each item draws its own offset, so qualities can differ within one shop. With
				// type 2, quality 3 plus an offset drawn between -1 and 1.
				armor.addElement(new VasenaAcrobat(quality + Util.getRandomInt(min, max)));
				armor.addElement(new VasenaCommonRobe(quality + Util.getRandomInt(min, max)));
				armor.addElement(new VasenaPriestess(quality + Util.getRandomInt(min, max)));
				armor.addElement(new VasenaSlave(quality + Util.getRandomInt(min, max)));
				armor.addElement(new VasenaSorceress(quality + Util.getRandomInt(min, max)));
				armor.addElement(new VasenaSlaveRags(quality + Util.getRandomInt(min, max)));
				armor.addElement(new VasenaMystic(quality + Util.getRandomInt(min, max)));
			} else {
			
				if (Math.random() < percentOfHavingItem){
					armor.addElement(new GreenTunic(quality + Util.getRandomInt(min, max)));
				}
				
				if (Math.random() < percentOfHavingItem){
					armor.addElement(new PeasantsTunic(quality + Util.getRandomInt(min, max)));
				}
				
				if (Math.random() < percentOfHavingItem){
					armor.addElement(new BlackRobe(quality + Util.getRandomInt(min, max)));
				}
				
				if (Math.random() < percentOfHavingItem){
					armor.addElement(new ScholarBlue(quality + Util.getRandomInt(min, max)));
				}
				
				if (Math.random() < percentOfHavingItem){
					armor.addElement(new AcolyteGown(quality + Util.getRandomInt(min, max)));
				}
				
				if (Math.random() < percentOfHavingItem){
					armor.addElement(new CommonDress(quality + Util.getRandomInt(min, max)));
				}
			}
			
			if (RT.heroes.currentLocation.control == 1){
				
			}
			
			if (RT.heroes.currentLocation.control == 4){

			}

			if (RT.heroes.currentLocation.control == 2){
	
			}
			
			if (RT.heroes.currentLocation.control == 6){

			}
			
			if (RT.heroes.currentLocation.control == 3){

			}

			
			// The vector is saved before returning, so the next call takes the cached branch; an
			// empty vector is still non-null, so a shop that rolled no armor keeps none on later
			// visits.
			RT.setObjectVariable(code, armor);
			
			return armor;
		}
		
	}
	
	@SuppressWarnings("unchecked")
	public Vector<Equipment> getHelmets(){
		
		String code = RT.heroes.currentLocation.getName().toString() + "_tailor_helmets";
		
		if (RT.getObjectVariable(code) != null){
			return (Vector<Equipment>)RT.getObjectVariable(code);
		} else {
			
			double percentOfHavingItem = .66;
			
			if (RT.heroes.currentLocation.getName().equals("Etyil City")){
				percentOfHavingItem = 1;
			}
			
			Vector<Equipment> helmets = new Vector<Equipment>();
			
			// Each of these five hoods and wraps is rolled on its own with the same chance as the
			// armor.
			if (Math.random() < percentOfHavingItem){
				helmets.addElement(new BlackHood(quality + Util.getRandomInt(min, max)));
			}
			
			if (Math.random() < percentOfHavingItem){
				helmets.addElement(new BanditHood(quality + Util.getRandomInt(min, max)));
			}
			
			if (Math.random() < percentOfHavingItem){
				helmets.addElement(new BanditMask(quality + Util.getRandomInt(min, max)));
			}
			
			if (Math.random() < percentOfHavingItem){
				helmets.addElement(new BanditWrap(quality + Util.getRandomInt(min, max)));
			}
			
			if (Math.random() < percentOfHavingItem){
				helmets.addElement(new CloakBlack(quality + Util.getRandomInt(min, max)));
			}
			
			if (RT.heroes.currentLocation.control == 1){
				// This helmet skips both the chance roll and the random offset, so every control 1
				// location stocks it at exactly the base quality; the control 2 helmet below works
				// the same way.
				helmets.addElement(new HyspirianArcherHelmet(quality));
			}
			
			if (RT.heroes.currentLocation.control == 4){

			}

			if (RT.heroes.currentLocation.control == 2){
				helmets.addElement(new NycenianScoutHelmet(quality));
			}
			
			if (RT.heroes.currentLocation.control == 5){

			}
			
			if (RT.heroes.currentLocation.control == 6){

			}
			
			if (RT.heroes.currentLocation.control == 3){

			}
			
			// Saving here fixes the helmet stock for this location, just as getArmor does for
			// armor.
			RT.setObjectVariable(code, helmets);
			
			return helmets;
		}
		
	}

	/**
	 * Unlike the stables, the image depends only on the location's control value, not on the
	 * season.
	 */
	@Override
	public BitmapHolder getBitmap(){
		if (RT.heroes.currentLocation.control == 5){
			return new BitmapHolder(RT.appDir + "/graphics/shops/vasena_tannery.jpg");
		}
		
		return new BitmapHolder(RT.appDir + "/graphics/shops/tailor.jpg");
	}
}
