/*
 * Fiendhunter, a magical scimitar that deals cursed damage and keeps the scimitar base stats. It
 * is tinted amber and uses the scimitar card icon.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedScimitar;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.util.BitmapUtil;

public class Fiendhunter extends OneHandedScimitar
{
	private static final long serialVersionUID = 1L;

	public Fiendhunter(int quality)
	{
		super(quality);
		this.name = "Fiendhunter";
		this.shortName = "Fiendhunter";
		this.magical = true;
		this.cursedDamage = true;
	}
	
	public LightingColorFilter getLightingColorFilter() {
		// Color.rgb(227, 168, 87) scales red, green and blue to about 89%, 66% and 34% of their
		// values, giving a warm amber tone, and the add value 20 lifts blue slightly.
		return new LightingColorFilter(Color.rgb(227, 168, 87), 20);
	}
	
	public Bitmap getCardBitmap()
	{
		Bitmap bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_oh_scimitar.png");
		return bitmap;
	}
	
	/**
	 * Only hands control to the scimitar's effect, so the cursed damage comes from the flag set
	 * above and not from extra code here.
	 */
	public void doSpecialEffect(Character owner, Character target)
	{
		super.doSpecialEffect(owner, target);
	}
}
