/*
 * Magic one-handed axe: OneHandedAxe's stats for the given quality, renamed, flagged magical and
 * given +1 agility, with a reddish tint.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;

/**
 * One handed axe giving +1 agility.
 */
public class OneHandedSkillAxe extends OneHandedAxe
{
	private static final long serialVersionUID = 1L;

	public OneHandedSkillAxe(int quality) {
		super(quality);
		this.name = "Skill Axe";
		this.shortName = "Skill Axe";
		this.magical = true;
		agilityBonus = 1;
	}

	public LightingColorFilter getLightingColorFilter()
	{
		// A white pixel becomes 250, 128, 134: blue is scaled to 114 and then raised by 20.
		return new LightingColorFilter(Color.rgb(250, 128, 114), 20);
	}
}
