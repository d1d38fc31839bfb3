/*
 * Offers to buy the estate in the heroes' current kingdom for 5000 gold. A successful payment
 * records ownership in a boolean game variable, swaps this menu for `EstateMenu`, and rewrites the
 * first option of the open `LocationMenu`.
 */
package com.daltevo.ringstrail.menus.textmenu;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.util.Table;
import com.daltevo.ringstrail.world.core.Kingdoms;

public class PurchaseEstateMenu extends TextMenu 
{
	private static final long serialVersionUID = 1L;
	Table table;

	public PurchaseEstateMenu()
	{
		super(MENU_LARGE);
		description = "Would you like to purchase this estate for 5000 gold?";
		bitmap = Kingdoms.getEstate(RT.heroes.getKingdomLocation());
		canBeDismissed = true;
		id = "PurchaseEstateMenu";
		
		textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				// When `payForPurchase` returns false nothing changes and this menu stays open.
				if(RT.heroes.payForPurchase(5000))
				{
					// The flag name is per kingdom, "own_estate_" plus the kingdom location name.
					RT.setBooleanVariable("own_estate_"+RT.heroes.getKingdomLocationName(), true);
					Menus.addAndClearActiveMenu(new EstateMenu());
					// Replace the location menu's first option with a link to the new estate
					TextMenu menu = (TextMenu) Menus.getMenuById("LocationMenu");
					// Removing index 0 and inserting at 0 keeps the other location options in
					// their order.
					menu.textMenuOptions.remove(0);
					menu.textMenuOptions.add(0, new TextMenuOption("Visit your estate", new TouchEvent(){
						@Override
						public void executeTouchEvent(Object object) 
						{
							Menus.add(new EstateMenu());
						}
					}));
				}
			}
		}));
		
		textMenuOptions.add(new TextMenuOption("No", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.clearActiveMenu();
			}
		}));
	}
}
