/*
 * Two-handed axe that takes its stats from the parent for the quality, is marked magical and
 * receives the requested number of random traits; its price adds traits × 150 × quality to the
 * multiplied base gold, so 3 traits at quality 2 add 900.
 */
package com.daltevo.ringstrail.equipment.magic;

import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedAxe;
import com.daltevo.ringstrail.util.Util;

public class RandomTwoHandedAxe extends TwoHandedAxe
{
	private static final long serialVersionUID = 1L;

	public RandomTwoHandedAxe(int quality, int numberOfMagicalTraits) {
		super(quality);
		this.name = "2H Rundam Axe";
		this.shortName = "2H Rundam Axe";
		this.magical = true;
		this.image = "waraxe";
		this.numberOfMagicalTraits = numberOfMagicalTraits;
		this.generateRandomMagic(numberOfMagicalTraits);
	}

	public int getGold(){
		return Util.getMultiplier(gold, 2, quality) + (numberOfMagicalTraits * (150 * quality));
	}
}
