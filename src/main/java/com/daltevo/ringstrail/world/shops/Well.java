/*
 * Builds the well stop as a text menu the player can dismiss. It sets the menu's text, picture and
 * a display time 1.5 seconds after construction. It then adds two options: one pushes a water
 * provision view onto Menus, the other clears the active menu.
 */
package com.daltevo.ringstrail.world.shops;

import com.daltevo.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.provisions.Water;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.Bitmaps;

public class Well extends TextMenu {
	
	public Well(){
		
		id = "Well";
		canBeDismissed = true;
		description = "You visit the well.  Locals depend on it for its supply of water.  It's constantly being accessed, so people must wait in line for their turn to crank water to the surface.";
		// The picture comes through the overridable getBitmap, and this runs inside the
		// constructor, so a subclass override runs before that subclass's own fields are set.
		bitmap = getBitmap();
		displayTime = System.currentTimeMillis()+1500;
		
		textMenuOptions.add(new TextMenuOption("Replenish your water supply", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(new ProvisionViewMenu(0, new Water()));
			}
		}));
		
		textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.clearActiveMenu();
			}
		}));
		
	}
	
	public BitmapHolder getBitmap(){
		return Bitmaps.well();
	}

}
