/*
 * Turns the one-handed scimitar into the magical poison-damage Viper, keeping the parent's
 * quality-based stats and adding a green lighting tint; the special effect is the parent's,
 * unchanged.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedScimitar;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.util.BitmapUtil;

public class OneHandedPoisonedScimitar extends OneHandedScimitar
{
	private static final long serialVersionUID = 1L;

	public OneHandedPoisonedScimitar(int quality) {
		super(quality);
		name = "Viper";
		shortName = "Viper";
		magical = true;
		poisonDamage = true;
	}
	
	public LightingColorFilter getLightingColorFilter()
	{
		// The multiplier keeps only the green channel, dropping red and blue before the small blue
		// offset is added.
		return new LightingColorFilter(0xFF00FF00, 0x00000014);
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_oh_scimitar.png");
	}
	
	public void doSpecialEffect(Character attacker, Character defender){
		super.doSpecialEffect(attacker, defender);
	}
}
