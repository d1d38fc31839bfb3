/*
 * Lists the cards of equipment in the party's stash that belong to one given class, for taking
 * items out of the stash. createCards filters the stash each time; onResume rebuilds, closes the
 * menu when nothing is left, and pulls the controller cursor and scroll offset back into range.
 */
package com.daltevo.ringstrail.menus.cardmenu;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.armor.Armor;
import com.daltevo.ringstrail.equipment.core.Equipment;
import com.daltevo.ringstrail.equipment.helmet.Helmet;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.util.GameController;

import java.util.Vector;

public class RaidStashEquipmentMenu extends CardMenu {

	private static final long serialVersionUID = 1L;
	
	Class equipmentClass;
	
	public RaidStashEquipmentMenu(Class equipmentClass){
		this.equipmentClass = equipmentClass;
		id = "RaidStashEquipmentMenu";
		canBeDismissed = true;
		createCards();
		// An empty list at creation keeps the menu open with this title; an empty list on resume
		// closes it instead.
		if (cards.size() == 0)	title = "None In Party Inventory";
	}
	
	@Override
	public void onResume(){
		super.onResume();
		createCards();
		if (cards.size() == 0)	Menus.clearActiveMenu();
		
	    // With a controller, a cursor left past the new last card moves onto it; for example, with
	    // 6 cards and the cursor on index 5, taking one item leaves 5 cards, so the cursor goes to
	    // index 4.
	    if (GameController.isConnected() && table.getIndex(controllerCursorRow, controllerCursorColumn) >= cards.size()) {
	        controllerCursorRow = table.getRow(cards.size() - 1);
	        controllerCursorColumn = table.getColumn(cards.size() - 1);
	    }

        // When all cards fit inside the menu height, scrolling is reset so the list is not left
        // shifted upward.
        if (getCardMenuHeight() < height)   offSetY = 0;
	}
	
	public void createCards(){
		cards = new Vector<>();
		for (Equipment e : RT.heroes.getEquipmentStash()){
			// Armor is a special case: items matching Armor are listed except Helmet instances, so
			// a helmet never appears in the armor list.
			if (equipmentClass == Armor.class){
				if (equipmentClass.isInstance(e) && !(e instanceof Helmet)){
					cards.add(e.getRaidStashCard());
				}
			} else if (equipmentClass.isInstance(e)) {
				cards.add(e.getRaidStashCard());
			}
		}
	}

}
