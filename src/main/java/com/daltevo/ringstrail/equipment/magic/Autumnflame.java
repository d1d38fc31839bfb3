/*
 * A magic great sword: TwoHandedGreatSword's stats for the given quality, renamed, given 4.0
 * damage and fire damage, and tinted orange for its picture.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedGreatSword;

/**
 * The flame-runed greatsword that mql_invasion_end2 grants in place of Doombringer; it matches
 * Doombringer's damage and adds fire damage.
 */
public class Autumnflame extends TwoHandedGreatSword
{
	private static final long serialVersionUID = 1L;

	public Autumnflame(int quality)
	{
		super(quality);
		this.name = "Autumnflame";
		this.shortName = "Autumnflame";
		// Replaces whatever damage TwoHandedGreatSword set, because super(quality) has already run
		// by this point.
		damage = 4.0f;
		fireDamage = true;
		magical = true;
	}

	public LightingColorFilter getLightingColorFilter()
	{
		// Keeps red, halves green and drops blue, for a flame orange.
		return new LightingColorFilter(0xFFFF8000, 20);
	}
}
