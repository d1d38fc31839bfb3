/*
 * Defines a unique kit of NightWalker armor, a OneHandedNightstalker weapon and a
 * NightstalkerShield, whose picture merges three sprite files under RT.appDir.
 */
package com.daltevo.ringstrail.equipment.kits;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.magic.NightWalker;
import com.daltevo.ringstrail.equipment.magic.NightstalkerShield;
import com.daltevo.ringstrail.equipment.magic.OneHandedNightstalker;
import com.daltevo.ringstrail.util.BitmapUtil;

public class NightstalkerKit extends Kit {

	public NightstalkerKit(){
		kitName = "Nightstalker";
		iapItem = "equipment_nightstalker";
		description = "Procured from the highest orders of Nycenia's Assassins' Guild, this secretive set has been blessed by a " +
				"forsaken god and breathes smoke and fog from its wearers with every step. Only true professional killers should wear it.";
		// Armor, weapon and shield are stored in that order, each made with the argument 6 like
		// the matching entries in MegaArmorBundleKit.
		equipment.addElement(new NightWalker(6));
		equipment.addElement(new OneHandedNightstalker(6));
		equipment.addElement(new NightstalkerShield(6));
		unique = true;
	}

	public Bitmap getBitmap(){
		// The armor sprite comes from the nightwalker folder while the weapon and shield use
		// nightstalker folders. The merge is returned unscaled.
		Bitmap bitmap = BitmapUtil.mergeBitmapsFromPaths(RT.appDir + "/graphics/sprites/man/armor/nightwalker/man_nightwalker_oh_stand0.png", RT.appDir + "/graphics/sprites/man/weapons/oh/oh_nightstalker/weapons_oh_nightstalker_stand0.png", RT.appDir + "/graphics/sprites/man/shields/nightstalker/shield_nightstalker_stand0.png");
		return bitmap;
	}

}
