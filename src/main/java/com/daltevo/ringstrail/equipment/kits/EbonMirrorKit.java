/*
 * Defines a unique kit of Black_Plate and TwoHandedDeathAxe, and draws its picture by merging two
 * sprite files from the app directory.
 */
package com.daltevo.ringstrail.equipment.kits;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.magic.Black_Plate;
import com.daltevo.ringstrail.equipment.magic.TwoHandedDeathAxe;
import com.daltevo.ringstrail.util.BitmapUtil;

public class EbonMirrorKit extends Kit {

	public EbonMirrorKit(){
		kitName = "Ebon Mirror";
		iapItem = "equipment_ebon_mirror";
		description = "Crafted for an Old-World lord called \"The Horned King\", this armor is finished in volcanic glass to " +
				"deflect even the most powerful of magics. The massive twin-bladed ax is also crafted from a single piece of blackblood steel.";
		// Both pieces take the same argument 6 as the other armor kits, and the vector holds them
		// in this order.
		equipment.addElement(new Black_Plate(6));
		equipment.addElement(new TwoHandedDeathAxe(6));
		unique = true;
	}

	public Bitmap getBitmap(){
		// Paths are rebuilt from RT.appDir on each call, and unlike Kit's default the merged
		// result is not scaled.
		Bitmap bitmap = BitmapUtil.mergeBitmapsFromPaths(RT.appDir + "/graphics/sprites/man/armor/black_plate/man_black_plate_th_stand0.png", RT.appDir + "/graphics/sprites/man/weapons/th/th_deathaxe/weapons_th_deathaxe_stand0.png");
		return bitmap;
	}
}
