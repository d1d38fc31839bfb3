/*
 * Lists every amulet in the party's equipment as a sell card. The list is rebuilt each time the
 * menu resumes, so sold amulets drop out. When none remain, the title reads "No more amulets" and
 * resuming closes the menu.
 */
package com.daltevo.ringstrail.menus.cardmenu;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.amulet.Amulet;
import com.daltevo.ringstrail.equipment.core.Equipment;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.util.GameController;

import java.util.Vector;

public class SellAmuletMenu extends CardMenu {
	private static final long serialVersionUID = 1L;

	public SellAmuletMenu() {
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

		// With a controller attached, a cursor that now points past the last card is moved onto
		// the last card, because a sale can shrink the list.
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
		for(Equipment amulet : RT.heroes.equipment) {
			if(amulet instanceof Amulet) {
				cards.add(amulet.getSellCard());
			}
		}
		if(cards.size() == 0) {
			title = "No more amulets";
		}
	}
}
