/*
 * Defines a unique three-piece kit of Metallurgist armor, blade and shield, and builds its picture
 * by merging the matching armor, blade and shield sprites from RT.appDir.
 */
package com.daltevo.ringstrail.equipment.kits;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.magic.Metallurgist;
import com.daltevo.ringstrail.equipment.magic.MetallurgistBlade;
import com.daltevo.ringstrail.equipment.magic.MetallurgistShield;
import com.daltevo.ringstrail.util.BitmapUtil;

public class MetallurgistKit extends Kit {
	
	public MetallurgistKit(){
		kitName = "Metallurgist";
		iapItem = "equipment_metallurgist";
		description = " Enchanted by the bones of a Vasenian high sorcerer and imbued with the magics of " +
				"dozens of djinn, liquid metal swathes itself across the wearer's body, Allowing the magi " +
				"to charge boldly into the fray with blade-arm flying.";
		// Each piece takes the argument 6, and the vector keeps them as armor, blade, shield in
		// that order.
		equipment.addElement(new Metallurgist(6));
		equipment.addElement(new MetallurgistBlade(6));
		equipment.addElement(new MetallurgistShield(6));
		unique = true;
	}

	public Bitmap getBitmap(){
		// Paths are joined onto RT.appDir at every call, so the value current at that moment is
		// used. The merged bitmap is not scaled.
		Bitmap bitmap = BitmapUtil.mergeBitmapsFromPaths(RT.appDir + "/graphics/sprites/man/armor/metallurgist/man_metallurgist_oh_stand0.png", RT.appDir + "/graphics/sprites/man/weapons/oh/oh_metallurgist_rblade/weapons_oh_metallurgist_rblade_stand0.png", RT.appDir + "/graphics/sprites/man/shields/metallurgist_lblade/shield_metallurgist_lblade_stand0.png");
		return bitmap;
	}

}
