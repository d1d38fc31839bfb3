/*
 * Artemis, a magical two-handed melee weapon using the spiked club art, with fixed combat stats,
 * +1 agility and +3 strength, a red sprite tint and a card icon loaded from the app's graphics
 * directory.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.util.BitmapUtil;

public class Artemis extends Melee
{
	private static final long serialVersionUID = 1L;

	public Artemis(int quality)
	{
		this.name = "Artemis";
		this.stance = "th";
		this.image = "spikedclub";
		this.quality = quality;
		this.gold = 25;
		
		this.damage = 2.5f;
		this.hacking = 0;
		this.piercing = 3;
		this.smashing = 3;
		this.finesse = 1f;
		this.parry = 0.6f;
		
		this.weight = 15;
		this.magical = true;
		this.agilityBonus = 1;
		this.strengthBonus = 3;
	}
	
	public LightingColorFilter getLightingColorFilter() {
		// Multiplying by Color.RED keeps the red channel and zeroes green and blue, then the add
		// value 20 raises blue by 20, giving a red cast with a faint blue floor.
		return new LightingColorFilter(Color.RED, 20);
	}
	
	public Bitmap getCardBitmap()
	{
		Bitmap bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_th_spikedclub.png");
		return bitmap;
	}
}
