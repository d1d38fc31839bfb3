/*
 * A once-per-combat ranged finisher: getResult always reports a hit, so attackCharacter deals
 * damage with a fixed armor-negation value of 50 and then applies the weapon's special effect.
 * After the first use in a combat, getCombatCard hands out a card whose touch only plays a click
 * and shows an "Already Used" alert instead of starting the action. Starting the action plays the
 * attack sound followed by a spike sound.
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

public class RangedAttackHeadShot extends RangedAttack{
	
	private static final long serialVersionUID = 1L;

	public RangedAttackHeadShot(Character shooter){
		super(shooter);
		name = "Head Shot";
		range = 1;
		description = "A once per combat, fast, finishing attack that always hits.";
		actionSpeed = 1;
		actionIcon = ActionIcon.HeadShot;
		repeats = false;
		aiIgnore = true;
	}
	
	public Bitmap getCardBitmap(){
		// The icon is set again on every call, so asking for the card art always puts the HeadShot
		// icon back.
		actionIcon = ActionIcon.HeadShot;

		
		if (cardBitmap == null || cardBitmap.isRecycled()){
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_coup_ranged.png");
		}
		return cardBitmap;
		
		
	}
	
	@Override
	public void onActionStarted() {
		super.onActionStarted();
		
		SoundManager.playSound(getSound());
		SoundManager.playSound(Sounds.spike);
	}
	
	public Card getCombatCard(){
		if (getNumTimesUsedThisCombat() == 0){
			return super.getCombatCard();
		} else {
			return new Card(name, getCardBitmap(), this, new TouchEvent(){
				public void executeTouchEvent(Object object) {
					SoundManager.playSound(Sounds.click);
					Menus.addAlert(new NegativeAlert("Already Used"));
				}
			});	
		}
	}
	
	public Character getBestTarget(){
		return null;
	}

	public float getDamage(){
		float damage =  super.getDamage();
		return damage;
	}

	
	// always a hit
	public int getResult(Character target){
		return 1;
	}
	
	public void attackCharacter(Character target){
		// No result is checked here, so this attack never hands the target a block, dodge or parry
		// action.
		target.hitCombat(getDamage(), true, 0, 50, true);
		owner.weapon.doSpecialEffect(owner, target);
	}

}
