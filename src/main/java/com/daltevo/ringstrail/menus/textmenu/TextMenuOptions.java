/*
 * Vector of menu options whose single-argument add skips, and returns false for, options with a
 * null label.
 */
package com.daltevo.ringstrail.menus.textmenu;

import java.util.Vector;

public class TextMenuOptions extends Vector<TextMenuOption> {
	private static final long serialVersionUID = 1L;

	public boolean add(TextMenuOption textMenuOption) {
		boolean success = false;
		if(textMenuOption.menuOption != null) {
			success = super.add(textMenuOption);
		}
		return success;
	}
}
