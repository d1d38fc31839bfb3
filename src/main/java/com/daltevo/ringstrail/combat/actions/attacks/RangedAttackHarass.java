/*
 * A ranged style with action speed 22 that deals 55 percent of the base damage and, once a target
 * is picked, shows two combat alerts over that target's position.
 */
package com.daltevo.ringstrail.combat.actions.attacks;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.CombatAlert;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.util.BitmapUtil;

public class RangedAttackHarass extends RangedAttack{
	
	private static final long serialVersionUID = 1L;

	public RangedAttackHarass(Character shooter){
		super(shooter);
		name = "Harass";
		range = 1;
		description = "A ranged combat style that pins the target, affecting their offensive capabilities but does lower damage.";
		actionSpeed = 22;
		actionIcon = ActionIcon.Harass;
	}
	
	public Bitmap getCardBitmap(){
		if (cardBitmap == null || cardBitmap.isRecycled()){
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_harass.png");
		}
		return cardBitmap;
	}
	
	public float getDamage(){
		// A base damage of 20 becomes 11 here.
		return super.getDamage() * 0.55f;
	}
	
	public void targetSelected(Character target){
		// The parent's selection handling runs first; the two alerts are then placed at the
		// target's rank and row so they appear over that character.
		super.targetSelected(target);
		Menus.addAlert(new CombatAlert(-1, target.rank, target.row, "Harrassed"));
		Menus.addAlert(new CombatAlert(-1, target.rank, target.row, "Offense Reduced"));
	}

}
