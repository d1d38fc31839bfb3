/*
 * Magic two-handed axe: TwoHandedAxe's stats for the given quality, renamed, flagged magical and
 * given +1 strength, with a pale pink tint.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedAxe;

/**
 * Two handed axe giving +1 strength.
 */
public class TwoHandedPowerAxe extends TwoHandedAxe {
	private static final long serialVersionUID = 1L;

	public TwoHandedPowerAxe(int quality) {
		// Runs first, so the assignments below replace the axe's values.
		super(quality);
		name 				=	"2H Power Axe";
		shortName			=	"Power Axe";
		strengthBonus		=	1;
		magical				=	true;
	}

	public LightingColorFilter getLightingColorFilter()
	{
		// Scales the channels by 250, 218 and 221 over 255 and adds 20 to blue, so white becomes
		// 250, 218, 241.
		return new LightingColorFilter(Color.rgb(250, 218, 221), 20);
	}
}
