/*
 * Makes a magical one-handed sword from OneHandedSword with an intellect bonus of two, a flat gold
 * surcharge, a steel-blue tint and the standard one-handed sword card art.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import com.daltevo.ringstrail.util.BitmapUtil;

public class RuneBlade extends OneHandedSword {
	private static final long serialVersionUID = 1L;

	public RuneBlade(int quality) {
		super(quality);
	
		
		// These follow super(quality), so they override any name and flag values the parent set.
		name				=		"Rune Blade";
		shortName			=		"Rune Blade";
		
		magical 			= 		true;
		
		intellectBonus		=		2;
		
	}
	@Override
	public int getGold() {
		// Adds a flat 200 to whatever the parent prices; a parent value of 150 yields 350.
		return super.getGold()+200;
	}
	@Override
	public LightingColorFilter getLightingColorFilter() {
		return new LightingColorFilter(Color.rgb(70,130,180),20);
	}
	@Override
	public Bitmap getCardBitmap() {
		// Each call rebuilds the path under RT.appDir and calls the loader anew.
		String path = RT.appDir+"/graphics/ui/cards/equipment/melee/icons_oh_sword.png";
		return BitmapUtil.loadBitmap(path);
	}
}
