/*
 * Turns PlateGeneric into a magical plate armour with one point each of strength and agility and a
 * uniform 0.25 resistance to ten effect types, drawn with a dark grey tint.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.equipment.armor.PlateGeneric;

public class RungarArmor extends PlateGeneric {
	private static final long serialVersionUID = 1L;

	public RungarArmor(int quality) {
		super(quality);
		
		name				=		"Rugnar Plate";
		shortName			=		"Rugnar";
		magical 			= 		true;
		
		strengthBonus		=		1;
		agilityBonus		=		1;
		
		// Each resistance gets the same 0.25, replacing the parent's value for that type because
		// it runs after super(quality).
		resistanceToCold		=	0.25f;
		resistanceToCurse		=	0.25f;
		resistanceToFire		=	0.25f;
		resistanceToLightning	=	0.25f;
		resistanceToPoison		=	0.25f;
	    resistanceToSilence		=	0.25f;
	    resistanceToSleep		=	0.25f;
	    resistanceToSlow		=	0.25f;
	    resistanceToWater		=	0.25f;
	    resistanceToWeakness	=	0.25f;
	}

	@Override
	public LightingColorFilter getLightingColorFilter() {
		// Color.DKGRAY has equal channels, so every channel is scaled by the same factor, which
		// darkens the item without shifting its hue; then 20 is added to blue.
		return new LightingColorFilter(Color.DKGRAY,20);
	}
}
