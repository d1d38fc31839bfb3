/*
 * Defines a unique kit of Jester armor and a JesterWand, pictured by merging the armor and wand
 * sprite files from the app directory.
 */
package com.daltevo.ringstrail.equipment.kits;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.magic.Jester;
import com.daltevo.ringstrail.equipment.magic.JesterWand;
import com.daltevo.ringstrail.util.BitmapUtil;

public class JesterKit extends Kit {

	public JesterKit(){
		kitName = "Jester";
		iapItem = "equipment_jester";
		description = "A combination of djinn-blessed spell-thread and alchemical inks make this jester's jumper no laughing matter. Be careful that the makeup doesn't take over your mind.";
		// Both pieces are built with the argument 6 and stored in this order in the inherited
		// vector.
		equipment.addElement(new Jester(6));
		equipment.addElement(new JesterWand(6));
		unique = true;
	}

	public Bitmap getBitmap(){
		// The merged bitmap is returned as is, without the half scale that Kit's default applies.
		Bitmap bitmap = BitmapUtil.mergeBitmapsFromPaths(RT.appDir + "/graphics/sprites/man/armor/jester/man_jester_oh_stand0.png", RT.appDir + "/graphics/sprites/man/weapons/oh/oh_jester/weapons_oh_jester_stand0.png");
		return bitmap;
	}
}
