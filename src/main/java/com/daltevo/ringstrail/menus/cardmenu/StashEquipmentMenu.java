/*
 * Shows, as stash cards, the party's equipment of the single class given at construction. When
 * that class is Armor, helmets are left out. The cards are rebuilt on each resume, and the menu
 * closes once none are left.
 */
package com.daltevo.ringstrail.menus.cardmenu;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.armor.Armor;
import com.daltevo.ringstrail.equipment.core.Equipment;
import com.daltevo.ringstrail.equipment.helmet.Helmet;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.util.GameController;

import java.util.Vector;

public class StashEquipmentMenu extends CardMenu {
	private static final long serialVersionUID = 1L;

	/**
	 * Matched with isInstance, so subclasses count as well and null entries never match.
	 */
	Class equipmentClass;

	public StashEquipmentMenu(Class equipmentClass) {
		this.equipmentClass = equipmentClass;
		id = "DropEquipmentMenu";
		canBeDismissed = true;
		createCards();
		// This title is set only at construction. Later, resuming with no cards closes the menu
		// instead of retitling it.
		if(cards.size() == 0) {
			title = "None In Party Inventory";
		}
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
			// the armor list leaves out helmets
			if(equipmentClass == Armor.class) {
				if(equipmentClass.isInstance(e) && (e instanceof Helmet) == false) {
					cards.add(e.getStashCard());
				}
			} else if(equipmentClass.isInstance(e)) {
				cards.add(e.getStashCard());
			}
		}
	}
}
