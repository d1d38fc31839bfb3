/*
 * A melee attack style that resolves each strike through getResult and reacts to the outcome. A
 * hit deals damage with the weapon's armor-negation value doubled and then triggers the weapon's
 * special effect. A block, dodge or parry result gives the target the matching defensive action,
 * timed to this attack's execute time. Its card art is loaded on first request and loaded again if
 * the cached bitmap was recycled.
 */
package com.daltevo.ringstrail.combat.actions.attacks;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.actions.noncombat.Block;
import com.daltevo.ringstrail.combat.actions.noncombat.Dodge;
import com.daltevo.ringstrail.combat.actions.noncombat.Parry;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.util.BitmapUtil;

public class MeleeAttackTarget extends MeleeAttack{
	
	private static final long serialVersionUID = 1L;
	
	public MeleeAttackTarget(Character shooter){
		super(shooter);
		name = "Targeted";
		description = "An aimed combat style that favors accuracy over speed to find weak spots in the target's armor.";
		actionSpeed = 35;
		actionIcon = ActionIcon.Targeted;
	}
	
	public void attackCharacter(Character target){
		int result = getResult(target);
		// 1 = hit, 3 = block, 4 = dodge, 5 = parry
		if (result == 1){
			// Doubling then capping keeps the value at most 100: a weapon value of 30 gives 60,
			// while 60 would give 120 and is clipped to 100.
			float negatePercentage = owner.weapon.getNegateArmorPercentage() * 2;
			if (negatePercentage > 100)
				negatePercentage = 100;
			target.hitCombat(getDamage(), true, 0, negatePercentage, true);
			
			owner.weapon.doSpecialEffect(owner, target);
				
		}
		
		if (result == 3){
			Block block = new Block(target, getExecuteActionTime(), true);
			target.addActiveAction(block);
		}
		if (result == 4){
			Dodge dodge = new Dodge(target, getExecuteActionTime(), true);
			target.addActiveAction(dodge);
		}
		
		if (result == 5){
			Parry parry = new Parry(target, getExecuteActionTime(), true);
			target.addActiveAction(parry);
			
		}
	}
	
	public Bitmap getCardBitmap(){
		if (cardBitmap == null || cardBitmap.isRecycled()){
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_target.png");
		}
		return cardBitmap;
	}

}
