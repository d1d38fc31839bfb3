/*
 * Defines a kit with no equipment, pictured by the card bitmap of a new ShrapnelBomb.
 */
package com.daltevo.ringstrail.equipment.kits;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.equipment.bombs.ShrapnelBomb;

public class ShrapnelBombKit extends Kit {

	public ShrapnelBombKit(){
		kitName = "Shrapnel";
		iapItem = "equipment_bomb_shrapnel_unmanaged";
		// Like the other bomb kits, it sets no unique flag and adds no equipment, so both keep
		// Kit's defaults.
		description = "A fun combination of Vasenian black powder and Torthan steel, guaranteed to " +
				"bring down even the most powerful foes in a single blast. Mind the three-second " +
				"timer, and watch for rolling hills! Instantly kills one enemy. Purchase 5 for $0.99.";

	}

	public Bitmap getBitmap(){
		Bitmap bitmap = new ShrapnelBomb().getCardBitmap();
		return bitmap;
	}
}
