/*
 * Base for spells: it runs the casting-hand animation that gates subclass execution and tracks
 * which target is next. Casting bitmaps load on a background thread before execution is allowed.
 * Duration, damage and damage per second scale with level and effective intellect. getBitmap
 * raises the hand and sets handExtended. Subclasses then process targets in onActionExecute and
 * set retractHand. getBitmap lowers the hand and marks the action ended.
 */
package com.daltevo.ringstrail.combat.actions.spells;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.Action;
import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.effects.CombatEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;

public class Spell extends Action{
	private static final long serialVersionUID = 1L;
	public transient CombatEffect chargeEffect;
	
	public boolean handExtended = false;
	public boolean retractHand = false;
	/**
	 * delayTime and characterCount are per-cast state that subclasses advance. They are reset in
	 * onActionInitialized.
	 */
	public long delayTime = CombatMenu.combatTime;
	public int characterCount = 0;
	
	
	public Spell() {
		
	}
	
	public Spell(Character owner) {
		this.type = 0;
		this.name = "Spell";
		this.actionSpeed = 20;
		this.owner = owner;
		this.range = 1;
		this.actionIcon = ActionIcon.Cast;
		// Spell level comes from the owner when the spell is created.
		this.level = owner.getNextActionLevel(this);
	}
	
	public Bitmap getCardBitmap(){
		if(cardBitmap==null || cardBitmap.isRecycled()){
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/" + "icons_battle_sleep.png"); 
		}
		return cardBitmap;
	}

	public Bitmap getBitmap() {
		
		// raise the casting hand, then lower it once the spell is done
		if (!handExtended) {
			// The frame advances once per 200 ms of combat time. Reaching frame 2 sets
			// handExtended, which subclasses wait for before acting.
			if (animationTime+200 < CombatMenu.combatTime) {
				animationIndex = animationIndex + 1;
				animationTime = CombatMenu.combatTime;
			}
			if (animationIndex==2) {
				animationIndex = 2;
				handExtended = true;
			}
		}
		// The frames step back down every 200 ms. At frame 0 the action is marked ended.
		if (retractHand) {
			if (animationTime+200 < CombatMenu.combatTime) {
				animationIndex = animationIndex - 1;
				animationTime = CombatMenu.combatTime;
			}
			if (animationIndex==0) {
				retractHand = false;
				actionEnded = true;
			}
		}
		return owner.castingBitmaps.elementAt(animationIndex);
	}
	
	public Sound getSound() {
		return Sounds.healspell;
	}
	
	public void onActionInitialized() {
		super.onActionInitialized();
		characterCount = 0;
		delayTime = CombatMenu.combatTime;
		handExtended = false;
		retractHand = false;
		
		// Bitmaps load off the calling thread. actionReadyToExecute becomes true only after
		// loading returns.
		Thread thread = new Thread(){
			public void run(){
				owner.loadCastingBitmaps();
				actionReadyToExecute = true;
			}
		};
		thread.start();
	}
	
	public void onActionExecute() {
	}
	
	public void onActionEnded() {
		if (chargeEffect != null) {
			chargeEffect.recycleBitmaps();
			CombatMenu.combatEffects.removeElement(chargeEffect);
			chargeEffect = null;
		}
		
		// A player-issued, repeating spell with a live target resets and casts again. Otherwise it
		// leaves the owner's queue.
		if(getTarget() != null && getTarget().isAlive() && repeats && issuedByPlayer){
			resetAction();
		}
		else{
			owner.activeActions.removeElement(this);
		}
		// Casting bitmaps stay loaded only when bitmap caching is on.
		if(!RT.cacheBitmaps())
			owner.unloadCastingBitmaps();
	}
	
	public int getDuration(){
		// This local level adds truncated intellect to the spell level. With base 50, level 2 and
		// intellect 3.7, the result is 50 + 5 × 10 = 100.
		int level = this.level + (int)owner.getEffectiveIntellect(); 
		return duration + level * 10;
	}
	
	public float getDamage(){
		// Intellect and level are added directly, so damage 5, intellect 3 and level 2 give 10.
		return damage + owner.getEffectiveIntellect() + level;
	}
	

	public float getDamagePerSecond(){
		// Level plus intellect is scaled by 1/25, so level 2 with intellect 3 adds 0.2.
		return damagePerSecond + ((level + owner.getEffectiveIntellect())/25.0f);
	}
	
	public int getCharacterCount() {
		return characterCount;
	}
	
	public void characterCountPlusOne() {
		characterCount++;
	}

}
