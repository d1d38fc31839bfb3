/*
 * Builds the dismissable "not enough" TextMenus for gold, furs, wine, food, water, canteens and
 * some of their combinations. Each builder takes the required amounts, reads the party's current
 * amounts from RT.heroes when the menu is built, and adds an option that clears the active menu.
 * The gold menu also offers an in-app purchase through RT.mHelper. None of the builders adds the
 * menu to Menus, so the caller must add the returned menu.
 */
package com.daltevo.ringstrail.menus.primary;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.iaputil.IAPUtil;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class CommonMenus {

	/**
	 * Both amounts appear in one description; with 40 gold against 100 needed and 3 furs against
	 * 5, it reads "...You have 40, but need 100. You have 3, but need 5.".
	 */
	public static TextMenu getNotEnoughGoldAndFursMenu(int gold, int furs) {
		TextMenu textMenu = new TextMenu();
		// The current amounts are copied into the text now, so the menu keeps showing them even if
		// the party's stock changes while it is open.
		textMenu.description = "You do not have enough gold & furs. You have " + RT.heroes.gold + ", but need " + gold +
				". You have " + RT.heroes.furs + ", but need " + furs + ".";


		textMenu.canBeDismissed = true;
		// Closing goes through Menus.clearActiveMenu, which removes whichever menu is active,
		// normally this one.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.clearActiveMenu();
			}
		}));

		return textMenu;
	}

	/**
	 * The only builder with two options: a purchase and Back.
	 */
	public static TextMenu getNotEnoughGoldMenu(int gold) {
		TextMenu textMenu = new TextMenu();
		textMenu.description = "You do not have enough gold. You have " + RT.heroes.gold + ", but need " + gold + ".";
		textMenu.canBeDismissed = true;

		textMenu.textMenuOptions.add(new TextMenuOption("Buy 1000 gold for $0.99", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The menu is cleared before the purchase flow launches, so it is already gone
				// whatever the purchase result. Request code 10001 and IAPUtil's listener and
				// developer payload are handed to RT.mHelper with the "gold_1000_unmanaged"
				// product id.
				Menus.clearActiveMenu();
				RT.mHelper.launchPurchaseFlow(RT.activity, "gold_1000_unmanaged", "inapp", 10001,
						IAPUtil.mPurchaseFinishedListener, IAPUtil.setAndGetDeveloperPayload());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Back", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.clearActiveMenu();
			}
		}));


		return textMenu;
	}



	/**
	 * Same single "Continue..." layout as the wine, food, water and canteen builders below; only
	 * the resource named and the RT.heroes field read differ.
	 */
	public static TextMenu getNotEnoughFursMenu(int furs) {
		TextMenu textMenu = new TextMenu();
		textMenu.description = "You do not have enough furs. You have " + RT.heroes.furs + " you need " + furs + ".";
		textMenu.canBeDismissed = true;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.clearActiveMenu();
			}
		}));
		return textMenu;
	}
	
	public static TextMenu getNotEnoughWineMenu(int wine) {
		TextMenu textMenu = new TextMenu();
		textMenu.description = "You do not have enough wine. You have " + RT.heroes.wine + " you need " + wine + ".";
		textMenu.canBeDismissed = true;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.clearActiveMenu();
			}
		}));
		return textMenu;
	}
	

	public static TextMenu getNotEnoughFoodMenu(int food) {
		TextMenu textMenu = new TextMenu();
		textMenu.description = "You do not have enough food. You have " + RT.heroes.food + " you need " + food + ".";
		textMenu.canBeDismissed = true;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.clearActiveMenu();
			}
		}));
		return textMenu;
	}

	public static TextMenu getNotEnoughWaterMenu(int water) {
		TextMenu textMenu = new TextMenu();
		textMenu.description = "You do not have enough water. You have " + RT.heroes.water + " you need " + water + ".";
		textMenu.canBeDismissed = true;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.clearActiveMenu();
			}
		}));
		return textMenu;
	}

	public static TextMenu getNotEnoughCanteensMenu(int canteens) {
		TextMenu textMenu = new TextMenu();
		textMenu.description = "You do not have enough canteens. You have " + RT.heroes.canteens + " you need " + canteens + ".";
		textMenu.canBeDismissed = true;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.clearActiveMenu();
			}
		}));
		return textMenu;
	}

	/**
	 * The food and water amounts are reported as two sentences in one description.
	 */
	public static TextMenu getNotEnoughFoodAndWaterMenu(int food, int water) {
		TextMenu textMenu = new TextMenu();
		textMenu.description = "You do not have enough food & water. You have " + RT.heroes.food + " food you need " + food +
				". You have " + RT.heroes.water + " water you need " + water + ".";


		textMenu.canBeDismissed = true;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.clearActiveMenu();
			}
		}));

		return textMenu;
	}
	
	/**
	 * Three needs in one message; a caller with food, wine and furs all short can show this one
	 * menu instead of three separate ones.
	 */
	public static TextMenu getNotEnoughFoodWineAndFursMenu(int food, int wine, int furs) {
		TextMenu textMenu = new TextMenu();
		textMenu.description = "You do not have enough food, wine and furs. You have " + RT.heroes.food + " food you need " + food +
				". You have " + RT.heroes.wine + " wine you need " + wine + ". You have " + RT.heroes.furs + " furs you need " + furs + ".";


		textMenu.canBeDismissed = true;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.clearActiveMenu();
			}
		}));

		return textMenu;
	}
}
