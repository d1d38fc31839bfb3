/*
 * Defines a kit with no equipment, pictured by a new FlashBomb card bitmap.
 */
package com.daltevo.ringstrail.equipment.kits;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.equipment.bombs.FlashBomb;

public class FlashBombKit extends Kit {
	
	public FlashBombKit(){
		kitName = "Flash";
		iapItem = "equipment_bomb_flash_unmanaged";
		// Unlike most kits here, the constructor never sets unique, so it keeps Kit's default of
		// false.
		description = "A splash of rare-earth minerals from Hysperia and Kourmar create a mighty concoction that blinds and concusses. Terrify your neighbors, confuse your friends, make new enemies today! Blind all foes slowing down their attacks. Purchase 5 for $0.99.";
	}
	
	public Bitmap getBitmap(){
		Bitmap bitmap = new FlashBomb().getCardBitmap();
		return bitmap;
	}

}
