/*
 * Offers for sale each non-null item in the party's equipment whose magical flag is set. The list
 * is rebuilt on every resume, and the menu closes once it is empty.
 */
package com.daltevo.ringstrail.menus.cardmenu;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.core.Equipment;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.util.GameController;

import java.util.Vector;

public class SellMagicMenu extends CardMenu {
	private static final long serialVersionUID = 1L;

	public SellMagicMenu() {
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
				if(e.magical){
					cards.add(e.getSellCard());
					}
				}
			}

		// Only an empty inventory changes the title. If the inventory has items but none are
		// magical, the title stays as it was, and resuming then closes the menu because no cards
		// were made.
		if(RT.heroes.equipment.size() == 0) {
			title = "No items in inventory";
		}
	}
}
