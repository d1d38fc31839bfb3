/*
 * Defines a unique three-piece kit of FreyaHelmet, Freya and TwoHandedClaymore, whose picture
 * merges three sprite files under RT.appDir.
 */
package com.daltevo.ringstrail.equipment.kits;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.magic.Freya;
import com.daltevo.ringstrail.equipment.magic.FreyaHelmet;
import com.daltevo.ringstrail.equipment.magic.TwoHandedClaymore;
import com.daltevo.ringstrail.util.BitmapUtil;

public class FreyaKit extends Kit {

	public FreyaKit(){
		kitName = "Freya";
		iapItem = "equipment_freya";
		description = "Freya armor you can't have because of Brannock so get it while you can.";
		// Pieces are added helmet first, then armor, then weapon, and callers of getEquipment see
		// them in that order.
		equipment.addElement(new FreyaHelmet(6));
		equipment.addElement(new Freya(6));
		equipment.addElement(new TwoHandedClaymore(6));
		unique = true;
	}

	public Bitmap getBitmap(){
		// Three paths go to the merge here: the armor, helmet and claymore sprites. The result is
		// not scaled afterward.
		Bitmap bitmap = BitmapUtil.mergeBitmapsFromPaths(RT.appDir + "/graphics/sprites/man/armor/freya/man_freya_th_stand0.png", RT.appDir + "/graphics/sprites/man/helmets/freya/man_freya_th_stand0_helm.png", RT.appDir + "/graphics/sprites/man/weapons/th/th_claymore/weapons_th_claymore_stand0.png");
		return bitmap;
	}
}
