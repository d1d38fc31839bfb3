/*
 * Lists cards for party-inventory equipment of one class so items can be dropped, and rebuilds the
 * list on every resume. createCards scans RT.heroes.equipment. onResume closes the menu once
 * nothing is left and keeps a connected controller's cursor on an existing card.
 */
package com.daltevo.ringstrail.menus.cardmenu;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.armor.Armor;
import com.daltevo.ringstrail.equipment.core.Equipment;
import com.daltevo.ringstrail.equipment.helmet.Helmet;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.util.GameController;

import java.util.Vector;

public class DropEquipmentMenu extends CardMenu{
	private static final long serialVersionUID = 1L;
	
	Class equipmentClass;

	public DropEquipmentMenu(Class equipmentClass) {
		this.equipmentClass = equipmentClass;
		id = "DropEquipmentMenu";
		canBeDismissed = true;
		createCards();
		if (cards.size() == 0)
		{
			title = "None In Party Inventory";
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		createCards();
		if (cards.size() == 0)
		{
			Menus.clearActiveMenu();
		}
		
		if (GameController.isConnected())
		{
			// If the cursor points past the last card, for example at index 4 after the list
			// shrank to 3 cards, it moves to the row and column of index 2.
			if (table.getIndex(controllerCursorRow, controllerCursorColumn) >= cards.size())
			{
				controllerCursorRow = table.getRow(cards.size() - 1);
				controllerCursorColumn = table.getColumn(cards.size() - 1);
			}
		}
		
		if (getCardMenuHeight() < height)
		{
			offSetY = 0;
		}
	}
	
	public void createCards()
	{
		cards = new Vector<CardInterface>();

		for (Equipment e : RT.heroes.equipment)
		{	
			if (equipmentClass == Armor.class)
			{			
				// When the requested class is Armor, helmets are excluded even if they match it.
				if (equipmentClass.isInstance(e) && !(e instanceof Helmet))
				{
					cards.add(e.getDropCard());
				}
			}
			else
			{
				if (equipmentClass.isInstance(e))
				{
					cards.add(e.getDropCard());
				}
			}
		}
	}
}
