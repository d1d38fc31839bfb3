/*
 * Defines a poison spell that poisons one chosen enemy and, at higher levels, may add extra random
 * live members of that enemy's party. onActionInitialized widens the target list. onActionExecute
 * poisons one target per call, 1000 ms apart, skips dead targets, and sets retractHand when the
 * list is used up. getBestTarget suggests the first live enemy that is neither poisoned nor
 * immune, but only while the owner's party does not have this spell as an active action.
 */
package com.daltevo.ringstrail.combat.actions.spells;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.effects.PoisonEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Util;

public class PoisonSpell extends Spell{

	private static final long serialVersionUID = 1L;
	
	public PoisonSpell(){
		
	}

	/***********************************************
	 * INITIALIZATION METHODS
	 ***********************************************/
	public PoisonSpell(Character character){
		// 1. Settings
		super(character);
		type = 0;
		name = "Poison";
		actionSpeed = 30;
		// duration and damagePerSecond reach character.poisoned through getDuration and
		// getDamagePerSecond.
		duration = 12;
		damagePerSecond = .1f;
		description = "The target is poisoned, causing them damage each turn. "+
		"Higher levels of this spell increase the number of targets.";
		owner = character;
		range = 1;
		isBuf = false;
		actionIcon = ActionIcon.Poison;
	}
	
	public Bitmap getCardBitmap() {
		// 1. If the image has been loaded, don't reload it
		if(cardBitmap == null || cardBitmap.isRecycled())
		{	
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/actions/icons_battle_poison.png");
		}
		return cardBitmap;
	}
	
	public void onActionInitialized() {
		super.onActionInitialized();
		Character nextTarget = getTarget();
		// The upper bound here is level itself, so at level 0 both bounds are 0.
		int numAditionalTargets = Util.getRandomInt(0, level);
		for(int i = 0;i < numAditionalTargets;i++){
			addTargetIgnoreDuplicates(nextTarget.getParty().getRandomLiveCharacter());
		}
	}
	
	public void onActionStarted() {
		super.onActionStarted();
	}

	public void onActionExecute() {
		if(CombatMenu.combatTime > delayTime && characterCount < targets.size() && handExtended)
		{
			Character character = targets.elementAt(characterCount);
			// Dead targets are skipped without moving delayTime, so the next target is handled on
			// the next call.
			if(character.isAlive()){
				delayTime = CombatMenu.combatTime + 1000;
				SoundManager.playSound(Sounds.healspell);
				CombatMenu.combatEffects.addElement(new PoisonEffect(character.rank,character.row));
				character.poisoned(this.getDuration(), getDamagePerSecond());
			}
			characterCount++;
		}
		if(characterCount >= targets.size())
		{
			retractHand = true;
		}
	}
	
	public void onActionEnded() {
		super.onActionEnded();
	}

	public Character getBestTarget() {
		// Returns null while hasActiveAction reports this spell for the owner's party.
		if(!owner.getParty().hasActiveAction(this)){
			Character bestTarget = null;
	        for(Character character:owner.getEnemyParty().partyMembers){
	            if(character.isAlive()){  
	                // Enemies that are already poisoned or immune to poison are passed over.
	                if(!character.isPoisoned()){
	                	if(!character.immuneToPoison()){
	                		return character;
		                }
	                }
	            }
	        }
	        return bestTarget;
		}else{
			return null;
		}
	}
	
	public float getDamagePerSecond() {
		// This rate is not halved: damagePerSecond 0.1, level 2 and Intellect 48 give 0.1 + 50/50
		// = 1.1.
		return (damagePerSecond + (level + owner.getEffectiveIntellect())/50f);
	}
}
