/*
 * Melee stat block that weighs 13 and relies on piercing 5; it has no getSound override, so it
 * keeps the attack sound Melee supplies.
 */
package com.daltevo.ringstrail.party.enemies.weapon;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.util.BitmapUtil;

public class OceanDwellerTrident extends Melee{

	private static final long serialVersionUID = 1L;
	
	public OceanDwellerTrident(){
		super();
		quality = 2;
		gold = 0;
		damage = 2.0f;
		hacking = 0;
		piercing = 5;
		smashing = 1;
		finesse = 0.85f;
		parry = 1;
		weight = 13;
	}
	
	/**
	 * The card image comes from the melee equipment icon folder and is loaded from disk on every
	 * call.
	 */
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_pa_hookspear.png");
		
	}
}
