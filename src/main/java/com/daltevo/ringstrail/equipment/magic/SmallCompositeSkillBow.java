/*
 * Magic bow: SmallCompositeBow's stats for the given quality, renamed, flagged magical and given
 * +1 agility, with a reddish tint for its picture.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;

/**
 * Small composite bow giving +1 agility.
 */
public class SmallCompositeSkillBow extends SmallCompositeBow{

	private static final long serialVersionUID = 1L;

	public SmallCompositeSkillBow(int quality)
	{
		// SmallCompositeBow stats come first, and only the names and flags are changed after it.
		super(quality);
		this.name = "Skill Bow";
		this.shortName = "Skill Bow";
		this.magical = true;
		agilityBonus = 1;
	}

	public LightingColorFilter getLightingColorFilter()
	{
		// A white pixel becomes 250, 128, 134: blue is scaled to 114 and then raised by 20.
		return new LightingColorFilter(Color.rgb(250, 128, 114), 20);
	}
}
