/*
 * A unique purchasable kit for the Triple Shot ranged attack. Unlike the equipment kits it adds
 * nothing to its equipment list, and its preview comes from the attack's card image.
 */
package com.daltevo.ringstrail.equipment.kits;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackTripleShot;

public class TripleShotAttackKit extends Kit
{

	public TripleShotAttackKit()
	{
		this.kitName = "Triple Shot";
		this.iapItem = "attack_triple_shot";
		this.description = "Looking to hit up to three enemies at once? This archery skill never misses and targets everyone in either the front or " +
				"back row. Train up Triple Shot at the Fighters Guild for higher damage. " +
				"One cast per fight. Purchase for $1.99.";
		this.unique = true;
	}
	
	public Bitmap getBitmap()
	{
		Bitmap bitmap =null;
		// The attack is built with a null argument only to read its card bitmap; it is not
		// performed here.
		bitmap = new RangedAttackTripleShot(null).getCardBitmap();
		return bitmap;
	}
}
