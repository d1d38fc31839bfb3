/*
 * Shows a purchase prompt whose options depend on whether the game has already been bought.
 * createOptions rebuilds the option list from the purchase check. onResume calls it again, so the
 * menu reflects a purchase made while it was hidden.
 */
package com.daltevo.ringstrail.menus.textmenu;

import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.util.OuyaUtil;

public class PurchaseOuyaGameMenu extends TextMenu {

	private static final long serialVersionUID = 1L;

	public PurchaseOuyaGameMenu(){
		super();
		displayTime = System.currentTimeMillis();
		id = "PurchaseOuyaGameMenu";
		description = "To progress past level 4 you must purchase the game.";
		canBeDismissed = true;
		createOptions();
	}
	
	/**
	 * Clears the options and realHeight before adding, so repeated calls replace the list instead
	 * of appending to it. An unpurchased game gets two choices and a purchased one gets a single
	 * "Thank You!".
	 */
	public void createOptions(){
		description = "To progress past level 4 you must purchase the game.";
		textMenuOptions.clear();
		realHeight = 0;		
		if(!OuyaUtil.gameIsPurchased()){
			textMenuOptions.add(new TextMenuOption("Purchase full game", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					// Stamps keyguardTime on whichever menu is active at tap time, which is not
					// necessarily this instance.
					Menus.getActiveMenu().keyguardTime = System.currentTimeMillis();
				}
			}));
			textMenuOptions.add(new TextMenuOption("Not now", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.clearActiveMenu();
				}
			}));
		}
		else{
			textMenuOptions.add(new TextMenuOption("Thank You!", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.clearActiveMenu();
				}
			}));
		}
	}
	
	@Override
	public void onResume(){
		super.onResume();
		createOptions();
	}

	@Override
	public void onStart(){
		super.onStart();
	}
}
