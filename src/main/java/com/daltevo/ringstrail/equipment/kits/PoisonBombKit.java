/*
 * Defines a kit with no equipment, pictured by a new PoisonBomb card bitmap.
 */
package com.daltevo.ringstrail.equipment.kits;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.equipment.bombs.PoisonBomb;

public class PoisonBombKit extends Kit {

	public PoisonBombKit(){
		kitName = "Poison";
		iapItem = "equipment_bomb_poison_unmanaged";
		// The constructor sets only the name, key and description, so unique stays false and the
		// equipment vector stays empty.
		description = "This beauty mixes the best Nycene herbs and spices with Feylanori bright-moss " +
				"bleeder venom to make a highly-lethal toxin. Show your in-laws what you really think " +
				"of them. Triple-powered poison status on all foes. Purchase 5 for $0.99.";

	}

	public Bitmap getBitmap(){
		Bitmap bitmap = new PoisonBomb().getCardBitmap();
		return bitmap;
	}

}
