/*
 * Defines a unique kit of Loxely armor and a LoxelyBow, pictured by merging quiver, armor and bow
 * sprites from the app directory.
 */
package com.daltevo.ringstrail.equipment.kits;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.magic.Loxely;
import com.daltevo.ringstrail.equipment.magic.LoxelyBow;
import com.daltevo.ringstrail.util.BitmapUtil;

public class LoxelyKit extends Kit {
	
	public LoxelyKit(){
		kitName = "Loxely";
		iapItem = "equipment_loxely";
		description = "The very armor worn by Robyn Loxley, the most feared Fey bandit of the last " +
				"age, this set brands its wearer as a master of the archer's arts. For the cunning " +
				"and discerning mind, the wearer is one to be feared by anyone with a coin purse.";
		// The quiver drawn in the picture has no matching entry here; only these two pieces go
		// into the equipment vector.
		equipment.addElement(new Loxely(6));
		equipment.addElement(new LoxelyBow(6));
		unique = true;
	}

	public Bitmap getBitmap(){
		// Three paths are merged with the quiver first, and the result is returned unscaled.
		Bitmap bitmap = BitmapUtil.mergeBitmapsFromPaths(RT.appDir + "/graphics/sprites/man/weapons/arch/arch_quiver/weapons_arch_quiver_stand0.png", RT.appDir + "/graphics/sprites/man/armor/loxely/man_loxely_arch_stand0.png", RT.appDir + "/graphics/sprites/man/weapons/arch/arch_loxely/weapons_arch_loxely_stand0.png");
		return bitmap;
	}

}
