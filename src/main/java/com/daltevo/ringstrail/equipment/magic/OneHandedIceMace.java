/*
 * Turns the ordinary one-handed mace into a magical ice-damage mace, keeping every stat the parent
 * constructor derives from quality and adding a pale blue lighting tint.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedMace;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.util.BitmapUtil;

public class OneHandedIceMace extends OneHandedMace
{
	private static final long serialVersionUID = 1L;

	public OneHandedIceMace(int quality) {
		super(quality);
		name = "Ice Mace";
		shortName = "Ice Mace";
		magical = true;
		iceDamage = true;
	}
	
	public LightingColorFilter getLightingColorFilter()
	{
		// Color.rgb builds an opaque multiplier from the three channel values, so each channel is
		// scaled down by its own fraction before the small blue offset is added.
		return new LightingColorFilter(Color.rgb(176, 196, 222), 0x00000014);
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_oh_mace.png");
	}
	
	public void doSpecialEffect(Character attacker, Character defender){
		super.doSpecialEffect(attacker, defender);
	}
}
