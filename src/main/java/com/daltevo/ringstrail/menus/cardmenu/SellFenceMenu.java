/*
 * Offers every non-null item in the party's equipment for sale, except horses and saddles. The
 * list is rebuilt on each resume, and the menu closes once nothing is left.
 */
package com.daltevo.ringstrail.menus.cardmenu;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.core.Equipment;
import com.daltevo.ringstrail.equipment.horses.Horse;
import com.daltevo.ringstrail.equipment.saddles.Saddle;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.util.GameController;

import java.util.Vector;

public class SellFenceMenu extends CardMenu {
	private static final long serialVersionUID = 1L;

	public SellFenceMenu() {
		id = "SellEquipmentMenu";
		canBeDismissed = true;
		createCards();
	}

	public void onResume() {
		super.onResume();
		
		createCards();
		if(cards.size() == 0) {
			Menus.clearActiveMenu();
		}

		if(GameController.isConnected() && table.getIndex(controllerCursorRow, controllerCursorColumn) >= cards.size()) {
			controllerCursorRow = table.getRow(cards.size()-1);
			controllerCursorColumn = table.getColumn(cards.size()-1);
		}
		
		if(getCardMenuHeight() < height) {
			offSetY = 0;
		}
	}
	
	public void createCards() {
		cards = new Vector<CardInterface>();
		for(Equipment e : RT.heroes.equipment) {
			if(e != null) {
				if(!(e instanceof Horse || e instanceof Saddle)) {
					cards.add(e.getSellCard());
				}
			}
		}

		// The title changes only when the inventory is empty. If the inventory holds only horses
		// and saddles, the title stays as it was, but resuming still closes the menu because no
		// cards were made.
		if(RT.heroes.equipment.size() == 0) {
			title = "No items in inventory";
		}
	}
}
