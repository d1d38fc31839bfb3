/*
 * Makes the trident a magical water-damage weapon. The parent builds its stats from quality, and
 * this class renames it, tints it a pale blue-grey and reuses the plain trident card icon.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Trident;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.util.BitmapUtil;

public class WaterTrident extends Trident{
	private static final long serialVersionUID = 1L;

	public WaterTrident(int quality)
	{
		super(quality);
		name = "Water Trident";
		shortName = "Water Trident";
		magical = true;
		waterDamage = true;
	}
	
	@Override
	public LightingColorFilter getLightingColorFilter()
	{
		// Each channel is scaled by its matching component, for example red by 176/255 (about
		// 0.69), and then 20 is added to blue only.
		return new LightingColorFilter(Color.rgb(176, 196, 222), 20);
	}

	@Override
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_pa_trident.png");
	}
	
	@Override
	public void doSpecialEffect(Character attacker, Character defender) 
	{
		super.doSpecialEffect(attacker, defender);
	}
}
