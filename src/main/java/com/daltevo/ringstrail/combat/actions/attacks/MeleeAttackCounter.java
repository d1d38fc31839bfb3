/*
 * Melee style at actionSpeed 35 whose parry bonus and answering strike are driven from
 * Attack.getResult. That method finds this action in the owner's queue by the name
 * "MeleeAttackCounter", adds its level to the parry, and calls counter when the outcome is a
 * parry.
 */
package com.daltevo.ringstrail.combat.actions.attacks;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.CombatAlert;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.util.BitmapUtil;

/**
 * Melee style that waits for an opening. While it is queued the owner counts as countering: its
 * parry weighs its level more (Attack.getResult), and each melee blow it parries is answered at
 * once with a strike of half its damage.
 */
public class MeleeAttackCounter extends MeleeAttack{
	
	private static final long serialVersionUID = 1L;

	public MeleeAttackCounter(Character shooter){
		super(shooter);
		name = "Counter";
		description = "A melee combat style that parries more often and strikes back at every attacker it parries.";
		actionSpeed = 35;
		actionIcon = ActionIcon.Devils;
	}
	
	public Bitmap getCardBitmap(){
		if (cardBitmap == null || cardBitmap.isRecycled()){
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_devilsdance.png");
		}
		return cardBitmap;
	}
	
	/**
	 * The answer to a parried blow: it always lands, for half the damage, with the weapon's armor
	 * negation.
	 */
	public void counter(Character attacker){
		// The alert shows at the counterer's own slot, not at the attacker's.
		Menus.addAlert(new CombatAlert(-1, owner.rank, owner.row, "Counter"));
		// getDamage here is this action's own, so the owner's weapon, strength and this level set
		// it; for example, 16 becomes 8. No roll is made and no stun is passed.
		attacker.hitCombat(getDamage() * 0.5f, true, 0, owner.weapon.getNegateArmorPercentage(), true);
	}

}
