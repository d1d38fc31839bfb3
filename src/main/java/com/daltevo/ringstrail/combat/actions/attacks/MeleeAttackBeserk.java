/*
 * Melee style that swings faster than the base, at actionSpeed 25 against 30, and scales Attack's
 * damage. Rolls, defences and the end-of-swing flow are inherited unchanged.
 */
package com.daltevo.ringstrail.combat.actions.attacks;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.util.BitmapUtil;

/**
 * Fast, hard-hitting melee style. While it is queued the owner counts as berserked, which costs a
 * point of agility (Character.getBeserkedModifier), so it is easier to hit and hits less often.
 */
public class MeleeAttackBeserk extends MeleeAttack{
	
	private static final long serialVersionUID = 1L;

	public MeleeAttackBeserk(Character shooter){
		super(shooter);
		name = "Berserk";
		description = "A reckless melee combat style that favors speed and damage over defense.";
		actionSpeed = 25;
		actionIcon = ActionIcon.Beserk;
	}
	
	public Bitmap getCardBitmap(){
		// Loaded lazily, and loaded again after recycling.
		if (cardBitmap == null || cardBitmap.isRecycled()){
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_berserk.png");
		}
		return cardBitmap;
	}
	
	/**
	 * The whole total is scaled, so the weapon, strength and level parts all rise.
	 * Attack.attackCharacter then doubles the result again for a piercing weapon.
	 */
	public float getDamage(){
		// A quarter more than the base damage, so 20 becomes 25.
		return super.getDamage() * 1.25f;
	}

}
