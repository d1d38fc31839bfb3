/*
 * Turns the ordinary one-handed sword into a magical cursed-damage weapon: the parent constructor
 * sets all stats for the quality, then only the names and flags are overwritten, and a dark
 * lighting filter tints it.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.util.BitmapUtil;

public class OneHandedCursedSword extends OneHandedSword
{
	private static final long serialVersionUID = 1L;

	public OneHandedCursedSword(int quality) {
		super(quality);
		name = "Curse Sword";
		shortName = "Curse Sword";
		magical = true;
		cursedDamage = true;
	}
	
	public LightingColorFilter getLightingColorFilter()
	{
		// The multiplier scales every colour channel by the same fraction, darkening the sprite,
		// and the add term nudges only the blue channel.
		return new LightingColorFilter(0xFF444444, 0x00000014);
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_oh_sword.png");
	}
	
	public void doSpecialEffect(Character attacker, Character defender){
		super.doSpecialEffect(attacker, defender);
	}
}
