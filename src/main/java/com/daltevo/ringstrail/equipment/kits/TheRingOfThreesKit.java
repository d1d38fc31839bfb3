/*
 * A unique purchasable kit holding one Ring of Threes, with store text and a preview image taken
 * from the ring's own card bitmap.
 */
package com.daltevo.ringstrail.equipment.kits;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.equipment.ring.TheRingOfThrees;

public class TheRingOfThreesKit extends Kit
{

	public TheRingOfThreesKit()
	{
		this.kitName = "Ring of Threes";
		this.iapItem = "equipment_ring_ring_of_threes";
		this.description = "This ring grants the wearer +3 to all stats. Purchase this ring for $3.00. "+
			"This is a unique item and can be purchased only once. If you start a new game it will be placed in your inventory.";
		this.equipment.addElement(new TheRingOfThrees());
		this.unique = true;
	}
	
	public Bitmap getBitmap()
	{
		Bitmap bitmap =null;
		// A fresh ring instance, separate from the one in the equipment list, is made only to read
		// its card image.
		bitmap = new TheRingOfThrees().getCardBitmap();
		return bitmap;
	}
}
