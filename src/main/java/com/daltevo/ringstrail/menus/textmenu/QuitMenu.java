/*
 * Asks the player to confirm quitting. "Yes" only raises the shared RT.quit flag and leaves the
 * actual shutdown to whatever reads it. "No" closes the active menu.
 */
package com.daltevo.ringstrail.menus.textmenu;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;

public class QuitMenu extends TextMenu {
	
	public static final int keepAllSaves = 99999;
	
	private static final long serialVersionUID = 1L;

	public QuitMenu() {
		description = "Would you like to quit the game?";
		canBeDismissed = true;
		id = "QuitMenu";

		textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent() {		
			@Override
			public void executeTouchEvent(Object object) {
				// No menu is cleared here; setting the flag is the only change.
				RT.quit = true;
			}
		}));

		textMenuOptions.add(new TextMenuOption("No", new TouchEvent() {		
			@Override
			public void executeTouchEvent(Object object) {
				Menus.clearActiveMenu();
			}
		}));
	}
}
