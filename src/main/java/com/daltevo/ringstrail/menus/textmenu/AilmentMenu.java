/*
 * Lists the ailments of RT.selectedCharacter, each shown as name and severity and carrying the
 * ailment itself, so a tap opens its description. When the character is not ill, a good-health
 * option that closes the menu is added first.
 */
package com.daltevo.ringstrail.menus.textmenu;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.party.ailments.core.Ailment;

public class AilmentMenu extends TextMenu {
	
	private static final long serialVersionUID = 1L;

	public AilmentMenu() {
		super(MENU_LARGE);
		this.canBeDismissed = true;
		this.addLinePadding = false;
		
		if (!RT.selectedCharacter.isIll()){
			textMenuOptions.add(new TextMenuOption("You are in good health!", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.clearActiveMenu();
				}
			}));
		}
		
		for (Ailment ailment : RT.selectedCharacter.ailments){
			textMenuOptions.add(new TextMenuOption(ailment.name+":"+Ailment.getSeverity(ailment.severity),ailment,new TouchEvent() {
				public void executeTouchEvent(Object variable) {
					Menus.add(new TextMenu(((Ailment)variable).description,"Continue..."));
				}
			}));
		}
	}
}
