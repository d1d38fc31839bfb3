/*
 * An aimed ranged style with action speed 35 whose hits negate armor by an amount that grows with
 * the action level. A block, dodge or parry result instead hands the target the matching defensive
 * action, timed to this attack's execute time.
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

public class RangedAttackPrecision extends RangedAttack{
	
	private static final long serialVersionUID = 1L;

	public RangedAttackPrecision(Character shooter){
		super(shooter);
		name = "Precision";
		range = 1;
		description = "An aimed ranged combat style that favors accuracy over speed to find weak spots in the target's armor.";
		actionSpeed = 35;
		actionIcon = ActionIcon.Precision;
	}
	
	public Bitmap getCardBitmap(){
		if (cardBitmap == null || cardBitmap.isRecycled()){
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_precision_shot.png");
		}
		return cardBitmap;
	}
	
	public void attackCharacter(Character target){
		int result = getResult(target);
		// 1 = hit, 3 = block, 4 = dodge, 5 = parry
		if (result == 1){
			// The weapon's value is multiplied by the action level and capped at 100: a value of
			// 20 gives 60 at level 3, gives 120 at level 6 and is clipped to 100, and gives no
			// negation at level 0.
			float negatePercentage = owner.weapon.getNegateArmorPercentage() * level;
			if (negatePercentage > 100)
				negatePercentage = 100;
			target.hitCombat(getDamage(), true, 0, negatePercentage, true);
			
			owner.weapon.doSpecialEffect(owner, target);
				
		}
		
		// Each defensive action is attached to the target rather than to the attacker, and all
		// three use the same execute time.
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

}
