/*
 * Lists the equipment a blacksmith will buy: weapons, shields, body armor with chain or plate
 * coverage of at least 30, and helmets with chain or plate coverage of at least 5. The list is
 * rebuilt on each resume, and the menu closes once it is empty.
 */
package com.daltevo.ringstrail.menus.cardmenu;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.armor.Armor;
import com.daltevo.ringstrail.equipment.core.Equipment;
import com.daltevo.ringstrail.equipment.helmet.Helmet;
import com.daltevo.ringstrail.equipment.shield.Shield;
import com.daltevo.ringstrail.equipment.weapon.Weapon;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.util.GameController;

import java.util.Vector;

public class SellBlacksmithMenu extends CardMenu {
	private static final long serialVersionUID = 1L;

	public SellBlacksmithMenu() {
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
			// Helmets are kept out of this test and checked only against their own lower
			// threshold. For example, armor with chain 20 and plate 35 is listed, but a helmet
			// with chain 4 and plate 0 is not.
			if(e instanceof Armor && !(e instanceof Helmet)) {
				Armor a = (Armor) e;
				if(a.chainCoverage >= 30 || a.plateCoverage >= 30) {
					cards.add(a.getSellCard());
				}
			}
			if(e instanceof Helmet) {
				Helmet h = (Helmet) e;
				if(h.chainCoverage >= 5 || h.plateCoverage >= 5) {
					cards.add(h.getSellCard());
				}
			}
			if(e instanceof Weapon) {
				cards.add(e.getSellCard());
			}
			if(e instanceof Shield) {
				cards.add(e.getSellCard());
			}
		}

		// An empty inventory and an inventory with nothing that qualifies get different titles.
		if(RT.heroes.equipment.size() == 0) {
			title = "No items in inventory";
		}
		else if(cards.size() == 0) {
			title = "No items interest the blacksmith";
		}
	}
}
