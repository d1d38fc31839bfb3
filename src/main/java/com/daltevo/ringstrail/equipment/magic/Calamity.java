/*
 * Calamity, a magical two-handed greatsword with fixed combat stats, full curse resistance and
 * reduced weight. It is tinted deep blue and uses the greatsword card icon.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.util.BitmapUtil;

public class Calamity extends Melee
{
	private static final long serialVersionUID = 1L;

	public Calamity(int quality)
	{
		this.name = "Calamity";
		this.shortName = "Calamity";
		this.stance = "th";
		this.image = "greatsword";
		this.quality = quality;
		this.gold = 30;
		
		this.damage = 4;
		this.hacking = 3;
		this.piercing = 3;
		this.smashing = 2;
		this.finesse = 0.9f;
		this.parry = 0.85f;
		
		this.weight = 1;
		this.resistanceToCurse = 1;
		this.reducedWeight = true;
		this.magical = true;
	}
	
	public LightingColorFilter getLightingColorFilter() {
		// Color.rgb(0, 0, 205) zeroes red and green and keeps blue at 205/255 of its value, then
		// the add value 20 raises blue further, so the sprite renders in dark blue.
		return new LightingColorFilter(Color.rgb(0, 0, 205), 20);
	}
	
	public Bitmap getCardBitmap()
	{
		Bitmap bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_th_greatsword.png");
		return bitmap;
	}
}
