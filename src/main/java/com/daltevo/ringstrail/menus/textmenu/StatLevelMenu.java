/*
 * Lets the player spend the selected character's unassigned stat points one at a time. The menu
 * passes itself as the key of each of its three options. Each handler raises one stat and takes a
 * point from RT.selectedCharacter.statPoints. It then closes the menu when the count reaches zero,
 * or rewrites the menu's description with the new count, so the menu stays open across several
 * picks.
 */
package com.daltevo.ringstrail.menus.textmenu;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;

@SuppressWarnings("serial") 
public class StatLevelMenu extends TextMenu {

	public StatLevelMenu() {
		super();
		
		canBeDismissed = true;
		
		// The wording follows the count: 1 gives "has 1 stat point" and 3 gives "has 3 stat
		// points". RT.selectedCharacter must already be set when the menu is constructed.
		description = RT.selectedCharacter.getName()+" has "+RT.selectedCharacter.statPoints+" stat point"+(RT.selectedCharacter.statPoints==1?"":"s")+" to assign. Choose a stat to level.";
		
		// Passing this as the option's key lets the handler cast key back to TextMenu and update
		// this same menu.
		textMenuOptions.add(new TextMenuOption("Strength", this, new TouchEvent(){

			public void executeTouchEvent(Object key) {
				RT.selectedCharacter.levelStrength();
				RT.selectedCharacter.statPoints--;
				// The menu closes only on an exact zero, so it is meant to open with at least one
				// point. For example, starting at 2, the first pick leaves 1 and updates the text,
				// and the second pick closes the menu.
				if (RT.selectedCharacter.statPoints==0){
					Menus.clearActiveMenu();
				}else {
					((TextMenu)key).description = RT.selectedCharacter.getName()+" has "+RT.selectedCharacter.statPoints+" stat point"+(RT.selectedCharacter.statPoints==1?"":"s")+" to assign. Choose a stat to level.";
				}
			}
			
		}));
		
		textMenuOptions.add(new TextMenuOption("Agility", this, new TouchEvent(){

			public void executeTouchEvent(Object key) {
				RT.selectedCharacter.levelAgility();
				RT.selectedCharacter.statPoints--;
				if (RT.selectedCharacter.statPoints==0){
					Menus.clearActiveMenu();
				}else {
					((TextMenu)key).description = RT.selectedCharacter.getName()+" has "+RT.selectedCharacter.statPoints+" stat point"+(RT.selectedCharacter.statPoints==1?"":"s")+" to assign. Choose a stat to level.";
				}
			}
			
		}));
		
		textMenuOptions.add(new TextMenuOption("Intellect", this, new TouchEvent(){

			public void executeTouchEvent(Object key) {
				RT.selectedCharacter.levelIntellect();
				RT.selectedCharacter.statPoints--;
				if (RT.selectedCharacter.statPoints==0){
					Menus.clearActiveMenu();
				}else {
					((TextMenu)key).description = RT.selectedCharacter.getName()+" has "+RT.selectedCharacter.statPoints+" stat point"+(RT.selectedCharacter.statPoints==1?"":"s")+" to assign. Choose a stat to level.";
				}
			}
			
		}));

	}
	
}
