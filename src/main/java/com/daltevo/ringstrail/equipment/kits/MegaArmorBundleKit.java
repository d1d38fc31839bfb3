/*
 * Defines a unique bundle kit that fills its equipment vector with seventeen pieces, each built
 * with the argument 6, from the same classes the single-set kits in this package use. Its picture
 * reuses the Freya armor, claymore and helmet sprites from RT.appDir. No other kit is referenced.
 * Every piece is a separate new instance, so this kit's vector shares no objects with FreyaKit,
 * LoxelyKit or the other kits.
 */
package com.daltevo.ringstrail.equipment.kits;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.magic.Black_Plate;
import com.daltevo.ringstrail.equipment.magic.Freya;
import com.daltevo.ringstrail.equipment.magic.FreyaHelmet;
import com.daltevo.ringstrail.equipment.magic.Jester;
import com.daltevo.ringstrail.equipment.magic.JesterWand;
import com.daltevo.ringstrail.equipment.magic.Loxely;
import com.daltevo.ringstrail.equipment.magic.LoxelyBow;
import com.daltevo.ringstrail.equipment.magic.Metallurgist;
import com.daltevo.ringstrail.equipment.magic.MetallurgistBlade;
import com.daltevo.ringstrail.equipment.magic.MetallurgistShield;
import com.daltevo.ringstrail.equipment.magic.NightWalker;
import com.daltevo.ringstrail.equipment.magic.NightstalkerShield;
import com.daltevo.ringstrail.equipment.magic.OneHandedNightstalker;
import com.daltevo.ringstrail.equipment.magic.StoneTitan;
import com.daltevo.ringstrail.equipment.magic.TitanHalberd;
import com.daltevo.ringstrail.equipment.magic.TwoHandedClaymore;
import com.daltevo.ringstrail.equipment.magic.TwoHandedDeathAxe;
import com.daltevo.ringstrail.util.BitmapUtil;

public class MegaArmorBundleKit extends Kit {

	public MegaArmorBundleKit(){
		kitName = "Armor Bundle";
		iapItem = "bundle_mega_armor";
		description = "Deck your allies in the finest gear of the land with seven " +
				"armor kits guaranteed to make an impression in any battlefield. This " +
				"bundle includes the new and unreleased Freya, a chainmail armor and helmet " +
				"set for females. For $9.99, you will receive 17 pieces of equipment to suit any build or play-style.";
		// Pieces are grouped by set in this order: Titan armor and halberd, the Nightstalker set,
		// the Metallurgist set, Jester, Black_Plate and axe, Loxely, then Freya. The seventeen
		// entries match the count given in the description.
		equipment.addElement(new StoneTitan(6));
		equipment.addElement(new TitanHalberd(6));
		equipment.addElement(new NightWalker(6));
		equipment.addElement(new OneHandedNightstalker(6));
		equipment.addElement(new NightstalkerShield(6));
		equipment.addElement(new Metallurgist(6));
		equipment.addElement(new MetallurgistBlade(6));
		equipment.addElement(new MetallurgistShield(6));
		equipment.addElement(new Jester(6));
		equipment.addElement(new JesterWand(6));
		equipment.addElement(new Black_Plate(6));
		equipment.addElement(new TwoHandedDeathAxe(6));
		equipment.addElement(new Loxely(6));
		equipment.addElement(new LoxelyBow(6));
		equipment.addElement(new FreyaHelmet(6));
		equipment.addElement(new Freya(6));
		equipment.addElement(new TwoHandedClaymore(6));
		unique = true;
	}

	public Bitmap getBitmap(){
		// These are the same three sprites as in FreyaKit, but passed as armor, claymore, helmet
		// rather than armor, helmet, claymore. The merge receives them in this order and the
		// result is not scaled.
		Bitmap bitmap = BitmapUtil.mergeBitmapsFromPaths(RT.appDir + "/graphics/sprites/man/armor/freya/man_freya_th_stand0.png", RT.appDir + "/graphics/sprites/man/weapons/th/th_claymore/weapons_th_claymore_stand0.png", RT.appDir + "/graphics/sprites/man/helmets/freya/man_freya_th_stand0_helm.png");
		return bitmap;
	}
}
