/*
 * Defines a unique kit with an empty equipment vector, pictured by the card bitmap of a new
 * RallyCry.
 */
package com.daltevo.ringstrail.equipment.kits;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.spells.RallyCry;

public class RallyCryAttackKit extends Kit {

	public RallyCryAttackKit(){
		kitName = "Rally Cry";
		iapItem = "attack_rally_cry";
		description = "Once per battle, heal your entire party and rally them for that last desperate fight. You " +
				"will restore health based on Strength and the level of the skill. Train Rally Cry at the Fighters Guild. " +
				"Purchase for $1.99.";
		unique = true;
	}

	public Bitmap getBitmap(){
		// A RallyCry is built on each call just to obtain its card art.
		Bitmap bitmap = new RallyCry().getCardBitmap();
		return bitmap;
	}
}
