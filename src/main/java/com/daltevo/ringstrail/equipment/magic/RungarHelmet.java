/*
 * Turns KnightsPlateHelmet into a magical helm with a resistance of 0.1 to each of ten effect
 * types and the same dark grey tint as RungarArmor, whose resistances are 0.25.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.equipment.helmet.KnightsPlateHelmet;

public class RungarHelmet extends KnightsPlateHelmet {
	private static final long serialVersionUID = 1L;

	public RungarHelmet(int quality) {
		super(quality);
		
		name				=		"Rugnar Helm";
		shortName			=		"Rugnar";
		magical 			= 		true;
		
		// These run after super(quality), so each 0.1 replaces the parent helmet's value for that
		// effect.
		resistanceToCold		=	0.1f;
		resistanceToCurse		=	0.1f;
		resistanceToFire		=	0.1f;
		resistanceToLightning	=	0.1f;
		resistanceToPoison		=	0.1f;
	    resistanceToSilence		=	0.1f;
	    resistanceToSleep		=	0.1f;
	    resistanceToSlow		=	0.1f;
	    resistanceToWater		=	0.1f;
	    resistanceToWeakness	=	0.1f;
	    
	}

	@Override
	public LightingColorFilter getLightingColorFilter() {
		// Same tint as RungarArmor: an equal-channel dark grey multiply, plus 20 on blue.
		return new LightingColorFilter(Color.DKGRAY,20);
	}
}
