/*
 * Ego, a magical steel shield fixed at quality 6 with 1.8 block and weight 13, plus a resistance
 * of 1 to stun and sleep, using the triangular steel shield card.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.shield.Shield;
import com.daltevo.ringstrail.util.BitmapUtil;

public class Ego extends Shield
{
	private static final long serialVersionUID = 1L;

	public Ego()
    {
		this.quality = 6;
		this.name = "Ego";
		this.description = "A sturdy shield made of steel.";
		this.image = "triangular_steel";
		this.quality = quality;
		// Gold is a fixed 15 here, not derived from other stats as in the armor classes.
		this.gold = 15;
		this.block = 1.8f;
		this.weight = 13;
		this.magical = true;
		this.resistanceToStun = 1f;
		this.resistanceToSleep = 1f;
    }
	
	public Bitmap getCardBitmap()
	{
		Bitmap bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/shields/icons_shield_triangular_steel.png");
		return bitmap;
	}

}
