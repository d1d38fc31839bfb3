/*
 * Builds the provisioner menu for the current location. It offers buying and selling of food,
 * canteens, wine and furs, or, when the party is banned here, only a refusal and a Leave option.
 * The ban is a per-location boolean stored through RT under the location name plus
 * "_Provisioner_banned", and it is updated from reputation each time the menu is constructed. The
 * image, greeting and option label switch on whether the location is an island or has control
 * value 5.
 */
package com.daltevo.ringstrail.world.shops;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.cardmenu.ProvisionsMenu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.provisions.Canteen;
import com.daltevo.ringstrail.provisions.Food;
import com.daltevo.ringstrail.provisions.Fur;
import com.daltevo.ringstrail.provisions.Provision;
import com.daltevo.ringstrail.provisions.Wine;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class Provisioner extends TextMenu{
	private static final long serialVersionUID = 1L;

	public Provisioner(){
		super(2);

		this.id = "Provisioner";
		// a poor reputation with faction 7 may get the party banned from this shop
		if (RT.heroes.getReputation(7) <= -3.0F){
			if (Math.random() <= .05){
				RT.setBooleanVariable(RT.heroes.currentLocation.getName()+"_Provisioner_banned", true);
			}
		} else {
			RT.setBooleanVariable(RT.heroes.currentLocation.getName()+"_Provisioner_banned", false);
		}
		
		// The flag is read after the write above, so a ban rolled on this visit takes effect at
		// once.
		if (!RT.getBooleanVariable(RT.heroes.currentLocation.getName()+"_Provisioner_banned")){
			this.canBeDismissed = true;
			this.description = getDescription();
			this.bitmap = getBitmap();
			this.portraitBitmap = BitmapUtil.flipYAxis(Portrait.getRandomMerchantPortraitBitmap("Provisioner:" + RT.heroes.currentLocation.getName()).getPortraitBitmap());
			this.displayTime = System.currentTimeMillis() + 1500;


			textMenuOptions.add(new TextMenuOption("Purchase provisions", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {
					SoundManager.playSound(Sounds.click);

					// Each tap builds a new list holding one fresh Food, Canteen, Wine and Fur.
					// The purchase option passes mode 0 and the sell option passes mode 1 with an
					// identical list.
					Vector<Provision> provisions = new Vector<Provision>();
					provisions.addElement(new Food());
					provisions.addElement(new Canteen());
					provisions.addElement(new Wine());
					provisions.addElement(new Fur());
					ProvisionsMenu cardMenu = new ProvisionsMenu(0,provisions);
					Menus.add(cardMenu);
				}
			}
					));

			textMenuOptions.add(new TextMenuOption("Sell provisions", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {
					SoundManager.playSound(Sounds.click);

					Vector<Provision> provisions = new Vector<Provision>();
					provisions.addElement(new Food());
					provisions.addElement(new Canteen());
					provisions.addElement(new Wine());
					provisions.addElement(new Fur());
					ProvisionsMenu cardMenu = new ProvisionsMenu(1, provisions);
					cardMenu.canBeDismissed = true;
					Menus.add(cardMenu);
				}
			}
					));


			textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {
					Menus.clearActiveMenu();
				}
			}
					));
		} else {
			// The banned branch still sets the image and portrait, but its only option is Leave.
			this.canBeDismissed = true;
			this.description = "\"I refuse to do business with enemies of the crown! Leave now before I call the guards.\"";
			this.bitmap = getBitmap();
			this.portraitBitmap = BitmapUtil.flipYAxis(Portrait.getRandomMerchantPortraitBitmap("Provisioner:" + RT.heroes.currentLocation.getName()).getPortraitBitmap());
			this.displayTime = System.currentTimeMillis() + 1500;
			
			textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {
					Menus.clearActiveMenu();
				}
			}
					));
		}
	}

	@Override
	public BitmapHolder getBitmap(){
		// The island check comes first, so an island location with control 5 still shows the fish
		// market image.
		if (RT.heroes.currentLocation.isIsland()){
			return new BitmapHolder(RT.appDir + "/graphics/cities/island/fishing_village_fish_market.jpg");}
		else if (RT.heroes.currentLocation.control==5){
			return new BitmapHolder(RT.appDir + "/graphics/shops/vasena_provisions.jpg");
		} else {
			return new BitmapHolder(RT.appDir + "/graphics/shops/provisions.jpg");
		}
	}

	/**
	 * Static helper that reads the current location at call time. Control 5 selects the market
	 * greeting, and any other control value selects the store greeting.
	 */
	public static String getDescription(){
		if (RT.heroes.currentLocation != null && RT.heroes.currentLocation.control==5){
			return "\"Welcome to the market. We have the finest provisions in all of " + RT.heroes.currentLocation.getName() + ". Remember to stock up on supplies before any journey!\"";

		} else {
			return "\"Welcome to my store.  We have the finest provisions in all of " + RT.heroes.currentLocation.getName() + ". Remember to stock up on supplies before any journey!\"";
		}
	}

	/**
	 * Returns an option label that also switches on control 5, matching the market wording used by
	 * getDescription.
	 */
	public static String getName() {
		if (RT.heroes.currentLocation != null && RT.heroes.currentLocation.control==5){
			return "Visit market";
		} else {
			return "Buy provisions";
		}
	}
}
