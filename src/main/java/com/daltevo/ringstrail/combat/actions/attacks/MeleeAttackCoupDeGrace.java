/*
 * Melee finisher that replaces both getResult and attackCharacter, so every target is hit with no
 * roll. It uses a fixed armor negation and has no doubling for a piercing weapon. The blow itself
 * still lands through Attack.onActionEnded at the end of the swing. After the first use in a
 * combat the card is swapped for one that only refuses, and getBestTarget gives no automatic
 * target.
 */
package com.daltevo.ringstrail.combat.actions.attacks;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.cardmenu.Card;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.NegativeAlert;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;

/**
 * Once-per-combat melee finisher with actionSpeed 1, the melee twin of RangedAttackHeadShot. It
 * never rolls for block, dodge or parry.
 */
public class MeleeAttackCoupDeGrace extends MeleeAttack{
	
	private static final long serialVersionUID = 1L;

	public MeleeAttackCoupDeGrace(Character shooter){
		super(shooter);
		name = "Coup de Grace";
		description = "A once per combat, fast, finishing melee attack that always hits.";
		actionSpeed = 1;
		actionIcon = ActionIcon.CoupDeGrace;
		// It does not repeat, and the AI leaves it alone.
		repeats = false;
		aiIgnore = true;
	}
	
	public Bitmap getCardBitmap(){
		if (cardBitmap == null || cardBitmap.isRecycled()){
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_coup_melee.png");
		}
		return cardBitmap;
	}
	
	@Override
	public void onActionStarted() {
		super.onActionStarted();
		
		// Both sounds play at the start; Attack.onActionEnded plays the weapon sound once more
		// when the blow lands.
		SoundManager.playSound(getSound());
		SoundManager.playSound(Sounds.spike);
	}
	
	public Card getCombatCard(){
		// After the first use this combat the card only clicks and raises "Already Used".
		if (getNumTimesUsedThisCombat() == 0){
			return super.getCombatCard();
		} else {
			// The replacement card keeps the name and art but is given a touch event that only
			// clicks and raises the alert.
			return new Card(name, getCardBitmap(), this, new TouchEvent(){
				public void executeTouchEvent(Object object) {
					SoundManager.playSound(Sounds.click);
					Menus.addAlert(new NegativeAlert("Already Used"));
				}
			});	
		}
	}
	
	/**
	 * Returns null, so no automatic target is chosen for this action.
	 */
	public Character getBestTarget(){
		return null;
	}
	
	// always a hit
	public int getResult(Character target){
		// The field is set too, so it is non-zero like any settled Attack result.
		result = HIT;
		return result;
	}
	
	public void attackCharacter(Character target){
		// Hits directly, always negating a fixed 50 percent of armor.
		result = HIT;
		target.hitCombat(getDamage(), true, 0, 50, true);
		// Weapon effects still follow, as on an ordinary hit.
		owner.weapon.doSpecialEffect(owner, target);
	}

}
