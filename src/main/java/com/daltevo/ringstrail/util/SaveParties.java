/*
 * Captures the current hero and enemy parties from RT when constructed, so both can be serialized
 * together as one object.
 */
package com.daltevo.ringstrail.util;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.core.Enemies;
import com.daltevo.ringstrail.party.core.Heroes;

import java.io.Serializable;

public class SaveParties implements Serializable {
	private static final long serialVersionUID = 1L;

	public Heroes heroes;
	public Enemies enemies;
	
	public SaveParties(){
		heroes = RT.heroes;
		enemies = RT.enemies;
	}

}
