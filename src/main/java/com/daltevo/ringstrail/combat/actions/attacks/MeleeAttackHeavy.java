package com.daltevo.ringstrail.combat.actions.attacks;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.actions.noncombat.Block;
import com.daltevo.ringstrail.combat.actions.noncombat.Dodge;
import com.daltevo.ringstrail.combat.actions.noncombat.Parry;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.util.BitmapUtil;

/**
 * Slow melee style with half again the damage; a quarter of its hits stun a target that can be
 * stunned.
 */
public class MeleeAttackHeavy extends MeleeAttack{
	
	private static final long serialVersionUID = 1L;

	public MeleeAttackHeavy(Character shooter){
		super(shooter);
		name = "Heavy";
		description = "A powerful melee combat style that favors damage over speed, and may stun the target.";
		actionSpeed = 40;
		actionIcon = ActionIcon.Heavy;
	}
	
	public Bitmap getCardBitmap(){
		if (cardBitmap == null || cardBitmap.isRecycled()){
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_heavy.png");
		}
		return cardBitmap;
	}
	
	public float getDamage(){
		// One and a half times the base damage, so 20 becomes 30.
		return super.getDamage() * 1.5f;
	}
	
	public void attackCharacter(Character target){
		int result = getResult(target);
		// 1 = hit, 3 = block, 4 = dodge, 5 = parry
		if (result == HIT){
			// Doubled when the weapon pierces, as in Attack. The stun lasts getDuration ticks and
			// comes with 25% of the hits.
			float damage = getDamage();
			if (owner.weapon.doubleDamage()){
				damage *= 2;
			}
			target.hitCombat(damage, true, (Math.random() < 0.25) ? getDuration() : 0, owner.weapon.getNegateArmorPercentage(), true);
			owner.weapon.doSpecialEffect(owner, target);
		}
		if (result == BLOCK){
			target.addActiveAction(new Block(target, getExecuteActionTime(), true));
		}
		if (result == DODGE){
			target.addActiveAction(new Dodge(target, getExecuteActionTime(), true));
		}
		if (result == PARRY){
			target.addActiveAction(new Parry(target, getExecuteActionTime(), true));
		}
	}

}
