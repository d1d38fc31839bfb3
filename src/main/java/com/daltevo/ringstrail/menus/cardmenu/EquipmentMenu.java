/*
 * Builds a dismissable menu of buy cards, one per given equipment item, in the vector's order,
 * each taken from the item's getBuyCard.
 */
package com.daltevo.ringstrail.menus.cardmenu;

import com.daltevo.ringstrail.equipment.core.Equipment;

import java.util.Vector;

public class EquipmentMenu extends CardMenu
{
	private static final long serialVersionUID = 1L;

	public EquipmentMenu(Vector<Equipment> equipment)
	{
		cards = new Vector<CardInterface>();

		for (int x = 0; x < equipment.size(); x++)
		{
			Equipment equipmentI = equipment.elementAt(x);
			cards.addElement(equipmentI.getBuyCard());
		}
		
		id = "EquipmentMenu";
		canBeDismissed = true;
	}
}
