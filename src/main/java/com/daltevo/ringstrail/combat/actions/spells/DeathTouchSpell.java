/*
 * Strikes each target with cold damage, slow, curse, weaken and silence. onActionInitialized plays
 * a wind sound and, unless the owner suppresses charge effects, shows an ice charge on the caster.
 * getCombatCard gives a usable card only while the spell has not been used this combat; otherwise
 * the card just shows an alert. onActionExecute handles one target per call with 1000 ms pacing
 * and retracts the hand when every target has been handled.
 */
package com.daltevo.ringstrail.combat.actions.spells;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.effects.CurseEffect;
import com.daltevo.ringstrail.combat.effects.IceChargeEffect;
import com.daltevo.ringstrail.combat.effects.IceEffect;
import com.daltevo.ringstrail.combat.effects.PoisonEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.cardmenu.Card;
import com.daltevo.ringstrail.menus.core.CombatAlert;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.NegativeAlert;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class DeathTouchSpell extends Spell{
	
	private static final long serialVersionUID = 1L;
	
	public DeathTouchSpell(){}
	
	public DeathTouchSpell(Character character) {
		super(character);
		type = 0;
		name = "DeathTouch";
		actionSpeed = 30;
		owner = character;
		repeats = true;
		range = 1;
		description = "A chosen enemy is hit with Curse, Silence, Weaken and Slow.";
		actionIcon = ActionIcon.DeathTouch;
		damage = 3.5F;
	}
	
	@Override
	public Bitmap getCardBitmap() {
		if(cardBitmap == null || cardBitmap.isRecycled()){
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/actions/icons_battle_death_touch.png");
		}
		return cardBitmap;
	}
	
	@Override
	public void onActionInitialized() {
		super.onActionInitialized();
		SoundManager.playSound(Sounds.wind);
		// The charge effect is kept in chargeEffect so the Spell base class can refer to it later.
		if(!owner.dontShowChargeEffects){
			chargeEffect = new IceChargeEffect(owner.rank,owner.row);
			CombatMenu.combatEffects.addElement(chargeEffect);
		}
	}
	
	@Override
	public Card getCombatCard() {
		// After the first use in a combat, the card still appears but tapping it only plays a
		// click and shows "Already Casted".
		if(getNumTimesUsedThisCombat() == 0)
			return super.getCombatCard();
		else{
			Card actionCard = new Card(name,getCardBitmap(),this, new TouchEvent() {
				
				//ie - Action, Spell, Item, etc.
				public void executeTouchEvent(Object object) {
					SoundManager.playSound(Sounds.click);
					Menus.addAlert(new NegativeAlert("Already Casted"));
				}
			});		
			return actionCard;
		}
	}
	
	@Override
	public Vector<Sound> getSounds() {
		Vector<Sound> sounds = new Vector<Sound>();
		sounds.addElement(getSound());
		sounds.addElement(Sounds.wind);
		return sounds;
	}
	
	
	
	@Override
	public void onActionExecute() {
		if (CombatMenu.combatTime > delayTime && characterCount < targets.size() && handExtended) {
			Character target = targets.elementAt(characterCount);
			// A dead target is skipped without setting delayTime. characterCount still advances,
			// so the next target can be handled on the very next call.
			if (target.isAlive()) {
				delayTime = CombatMenu.combatTime + 1000;
				
				SoundManager.playSound(Sounds.wind);
				CombatMenu.combatEffects.addElement(new IceEffect(target.rank, target.row));
				
				if (!target.immuneToCold()) {
					// Cold damage is scaled by the target's cold modifier. Immune targets take no
					// damage but still receive every other effect below.
					target.hitCombat(getDamage() * target.resistanceToColdModifier(), true, 0, 100, false);
				}
				// Example: level 2 gives 0.04*2 + 0.10 = 0.18 as the slow modifier, with no
				// owner-level term.
				float slowedModifier = 0.04f * level + 0.10f;
				target.slowed(getDuration(), slowedModifier);
				
				// A cold resistance above 1.0 heals the target. With 3.5 damage and resistance
				// 1.2, it heals (int)4.2 = 4.
				if(target.resistanceToCold > 1.0f){
					target.heal((int)(getDamage() * target.resistanceToCold));
				}
				
				CombatMenu.combatEffects.addElement(new CurseEffect(target.rank,target.row));
				// Example: spell level 2 and owner level 5 give 0.8 + 0.5 = 1.3 for the curse.
				float cursedModifier = 0.40f * level;
				float characterLevelContribution = 0.10f * owner.level;
				float cursedModifierWithCharLevel = cursedModifier + characterLevelContribution;
				target.cursed(getDuration(), cursedModifierWithCharLevel);
				
				CombatMenu.combatEffects.addElement(new PoisonEffect(target.rank,target.row));
				// The weaken amount reuses the owner-level term from the curse. Level 2 and owner
				// level 5 give 2.5 + 0.5 = 3.0.
				float weakenedModifier = 1.25f * level;
				float weakenedModifierWithCharLevel = weakenedModifier + characterLevelContribution;
				target.weakend(getDuration(),weakenedModifierWithCharLevel);

				// The target resists silence when resistance + 0.25 - 0.10*level beats a random
				// value in [0,1). Example: resistance 0 at level 2 gives 0.05, about a 5% chance.
				if(target.resistanceToSilence() + 0.25f - (0.10*level) > Math.random()){
					Menus.addAlert(new CombatAlert(-1,getTarget().rank,getTarget().row,"Resist"));
				}else{
					target.silenced(getDuration());
				}				
			}
			characterCount++;
		}
		if(characterCount >= targets.size())
			retractHand = true;
	}
	
	@Override
	public void onActionStarted() {
		super.onActionStarted();
	}	
	
	@Override
	public Character getBestTarget() {
		return null;
	}
}
