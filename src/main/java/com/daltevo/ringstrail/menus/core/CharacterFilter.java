/*
 * Test for party characters: allow returns whether a given character passes.
 */
package com.daltevo.ringstrail.menus.core;

import com.daltevo.ringstrail.party.core.Character;

public interface CharacterFilter {
	public boolean allow(Character character);
}
