/*
 * A unique purchasable kit that bundles StoneTitan armor with a TitanHalberd, both at quality 6.
 * Its store text names the set, and its preview image is built by merging a standing armor sprite
 * with a standing halberd sprite from the app's graphics directory.
 */
package com.daltevo.ringstrail.equipment.kits;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.magic.StoneTitan;
import com.daltevo.ringstrail.equipment.magic.TitanHalberd;
import com.daltevo.ringstrail.util.BitmapUtil;

public class StoneTitanKit extends Kit
{

	public StoneTitanKit()
	{
		this.kitName = "Stone Titan";
		this.iapItem = "equipment_titan";
		this.description = "From a sliver of indestructible stone pulled from an unknown source, this incredibly-heavy " +
				"set of gear is so powerful, the very ground trembles when the halberd strikes. No one knows the " +
				"purpose for which it was crafted.";
		// The armor is added before the weapon, and both pieces are built at the same quality of
		// 6.
		this.equipment.addElement(new StoneTitan(6));
		this.equipment.addElement(new TitanHalberd(6));
		this.unique = true;
	}
	
	public Bitmap getBitmap()
	{
		Bitmap bitmap =null;
		// Both paths are rooted at RT.appDir, so the preview needs both stand-frame files under
		// that directory. The armor path is passed first and the halberd path second.
		bitmap = BitmapUtil.mergeBitmapsFromPaths(RT.appDir+"/graphics/sprites/man/armor/titan/man_titan_pa_stand0.png",RT.appDir+"/graphics/sprites/man/weapons/pa/pa_titan/weapons_pa_titan_stand0.png");
		return bitmap;
	}
}
