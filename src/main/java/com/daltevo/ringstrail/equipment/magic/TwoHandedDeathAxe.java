/*
 * Builds on TwoHandedAxe for its quality-based stats. It then renames the axe, adds curse,
 * weakness and slow damage flags and one point each of agility, strength and intellect, and swaps
 * in the death axe art.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedAxe;
import com.daltevo.ringstrail.util.BitmapUtil;

public class TwoHandedDeathAxe extends TwoHandedAxe {
	private static final long serialVersionUID = 1L;

	public TwoHandedDeathAxe(int quality) {
		// Must stay first so the parent's values exist before the lines below override them.
		super(quality);	
		
		name 				=	"Horned King";
		shortName			=	"Horned King";
		
		// Set after super(quality), so these flags and bonuses replace the axe's own values.
		cursedDamage		=	true;
		weaknessDamage		=	true;
		slowDamage			=	true;
		
		agilityBonus		=	1;
		strengthBonus		=	1;
		intellectBonus		=	1;
		magical				=	true;
		// Replaces any image key left by the parent; the card bitmap path below is separate and
		// hard-coded.
		image				= 	"deathaxe";
		
	}

	@Override
	public Bitmap getCardBitmap() {
		String path = RT.appDir+"/graphics/ui/cards/equipment/melee/icons_th_deathaxe.png";
		return BitmapUtil.loadBitmap(path);
	}
	
	@Override
	public void doSpecialEffect(com.daltevo.ringstrail.party.core.Character user, com.daltevo.ringstrail.party.core.Character target){
		// Delegates to TwoHandedAxe unchanged.
		super.doSpecialEffect(user, target);
	}
	
}
