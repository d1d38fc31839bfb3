/*
 * Pairs a party Character with a MenuHolder that can supply a Menu. Both fields are public and set
 * by the constructor.
 */
package com.daltevo.ringstrail.menus.core;

import com.daltevo.ringstrail.party.core.Character;

public class CharacterAndMenu {
	public Character character;
	public MenuHolder menuHolder;
	
	public CharacterAndMenu(Character character, MenuHolder menuHolder) {
		this.character = character;
		this.menuHolder = menuHolder;
	}
}
