/*
 * Sets the plain melee style's name, speed, description and card art on top of Attack's defaults;
 * the subclasses start from these values and override them.
 */
package com.daltevo.ringstrail.combat.actions.attacks;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.util.BitmapUtil;

/**
 * Base melee style, the one every fighter starts with. The Heavy, Beserk, Targeted, Guard, Counter
 * and Coup de Grace styles extend it and change speed, damage or targeting.
 */
public class MeleeAttack extends Attack{
	
	private static final long serialVersionUID = 1L;

	public MeleeAttack(Character shooter){
		super(shooter);
		name = "Melee";
		range = RANGE_MELEE;
		description = "A balanced melee combat style that strikes the target with your weapon.";
		actionSpeed = 30;
		actionIcon = ActionIcon.Attack;
	}
	
	public Bitmap getCardBitmap(){
		// The card art is loaded lazily and loaded again whenever the bitmap has been recycled, so
		// a freed image is rebuilt on the next request.
		if (cardBitmap == null || cardBitmap.isRecycled()){
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_attack.png");
		}
		return cardBitmap;
	}

}
