/*
 * Turns the Vasenian bow into a magical fire-damage variant. The parent constructor supplies the
 * base stats from quality, and this class only renames the bow, tints it red and reuses the plain
 * bow's card icon.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenianHellUBow extends VasenianUBow{
	private static final long serialVersionUID = 1L;

	public VasenianHellUBow(int quality)
	{
		super(quality);
		name = "Hell Bow";
		shortName = "Hell Bow";
		magical = true;
		fireDamage = true;
	}
	
	@Override
	public LightingColorFilter getLightingColorFilter()
	{
		// Android multiplies each channel by the first argument and then adds the second, so red
		// stays as it is, green and blue drop to zero, and 20 is added to blue.
		return new LightingColorFilter(0xffff0000, 20);
	}

	@Override
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/ranged/icons_vasenian_ubow.png");
	}
	
	@Override
	public void doSpecialEffect(Character attacker, Character defender) 
	{
		super.doSpecialEffect(attacker, defender);
	}
}
