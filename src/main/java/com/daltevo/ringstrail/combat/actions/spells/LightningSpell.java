/*
 * Defines a lightning spell that strikes one target and may add more random live members of that
 * target's party when cast, then hits the targets one at a time. onActionInitialized plays the
 * buzz sound, may show a charge effect and grows the target list. onActionExecute is then polled
 * repeatedly and handles at most one target per call, once combat time passes delayTime, with
 * strikes spaced 1000 ms apart. Damage is half the inherited damage, scaled by the target's armor
 * multiplier and its lightning resistance modifier, and retractHand is set once characterCount
 * reaches the number of targets.
 */
package com.daltevo.ringstrail.combat.actions.spells;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.effects.LightningChargeEffect;
import com.daltevo.ringstrail.combat.effects.LightningEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Util;

import java.util.Vector;

public class LightningSpell extends Spell{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Sets nothing here, so every field keeps whatever the Spell no-argument constructor gives it.
	 */
	public LightningSpell(){
		
	}

	/***********************************************
	 * INITIALIZATION METHODS
	 ***********************************************/
	public LightningSpell(Character character){
		// 1. Settings
		super(character);
		type = 0;
		name = "Lightning";
		repeats = true;
		actionSpeed = 30;
		owner = character;
		range = 1;
		description = "Call down lightning from the sky to strike a single enemy. "+
		"Higher levels of this spell increase the number of targets.";
		actionIcon = ActionIcon.Lightning;
		// getDamage halves whatever Spell.getDamage returns, so this value is not the damage dealt
		// per hit.
		damage = 5;
	}
	public void onActionInitialized() {
		super.onActionInitialized();
		SoundManager.playSound(Sounds.buzz);
		if(owner.dontShowChargeEffects == false)
		{
			chargeEffect = new LightningChargeEffect(owner.rank, owner.row);
			CombatMenu.combatEffects.addElement(chargeEffect);
		}
		
		// Extra targets are drawn from the primary target's party, so they come from the same side
		// as that target.
		Character nextTarget = getTarget();
		// The upper bound grows with level; at level 2 the draw uses bounds 0 and 3, and random
		// picks that repeat go through addTargetIgnoreDuplicates.
		int numAditionalTargets = Util.getRandomInt(0, 1 + level);
		for(int i = 0;i < numAditionalTargets;i++){
			addTargetIgnoreDuplicates(nextTarget.getParty().getRandomLiveCharacter());
		}
	}
	public Bitmap getCardBitmap() {
		// 1. If the image has been loaded, don't reload it
		if(cardBitmap == null || cardBitmap.isRecycled())
		{	
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/actions/icons_battle_lightning.png");
		}
		return cardBitmap;
	}
	
	public Vector<Sound> getSounds(){
		Vector<Sound> returnSounds = new Vector<Sound>();
		returnSounds.addElement(getSound());
		returnSounds.addElement(Sounds.buzz);
		returnSounds.addElement(Sounds.lightning);
		return returnSounds;
	}
	
	public void onActionExecute() {
		// All three conditions must hold: the gap since the last strike has passed, unhandled
		// targets remain, and handExtended is set.
		if(CombatMenu.combatTime > delayTime && characterCount < targets.size() && handExtended)
		{	
			Character character = targets.elementAt(characterCount);
			// A target that died before its turn is skipped without moving delayTime, so the next
			// target is handled on the very next call with no wait.
			if(character.isAlive()){
				
				delayTime = CombatMenu.combatTime + 1000;
				SoundManager.playSound(Sounds.lightning);
				CombatMenu.combatEffects.addElement(new LightningEffect(character.rank,character.row));
				float baseDamage = getDamage();
				float lightningMultipler = character.armor.getLightningMultipler();
				// Example: getDamage of 2.5 and an armor multiplier of 2 give 5, and a resistance
				// modifier of 0.5 then makes finalDamage 2.5.
				float damage = baseDamage * lightningMultipler;
				System.out.println("baseDamage="+baseDamage);
				System.out.println("lightningMultipler="+lightningMultipler);
				System.out.println("damage="+damage);
				System.out.println("character.resistanceToLightningModifier()="+character.resistanceToLightningModifier());
				float finalDamage = damage * character.resistanceToLightningModifier(); 
				System.out.println("finalDamage="+finalDamage);
				// Immune targets take no hit but still go through the heal check below.
				if (!character.immuneToLightning()) {
					character.hitCombat(finalDamage, true, 0, 100, false);
				}
				// A resistanceToLightning above 1 heals by getDamage times that value, truncated
				// to an int; 2.5 * 1.5 = 3.75 heals 3.
				if(character.resistanceToLightning>1){
					character.heal((int)(getDamage()*character.resistanceToLightning));
				}
			}
			characterCount++;
		}
		// This check sits outside the timed block, so the hand also retracts at once when targets
		// is empty.
		if(characterCount >= targets.size())
		{
			retractHand = true;
		}
	}
	
	public float getDamage() {
		// Both the strike and the heal in onActionExecute use this halved value.
		return super.getDamage()/2;
	}
	
	public Character getBestTarget() {
		Character bestTarget = null;
        // Returns the first enemy in partyMembers order that is alive and not immune to lightning,
        // or null if no enemy qualifies.
        for(Character character:owner.getEnemyParty().partyMembers){
            if(character.isAlive()){  
            	if(!character.immuneToLightning()){
            		return character;
            	}
            }
        }
        
        return bestTarget;
	}
	
	public void onActionStarted() {
		super.onActionStarted();
	}
}
