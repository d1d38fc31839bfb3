/*
 * Heals the targets of an enemy spell one at a time, at most one per 1000 combat-time units, by
 * adding temporary hitpoints. The amount is scaled by the caster's intellect and level. The hand
 * is retracted once every target has been handled.
 */
package com.daltevo.ringstrail.combat.actions.enemy;

import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;

public class TrollHealSpell extends HealSpell{
	private static final long serialVersionUID = 1L;
	
	public TrollHealSpell(){}
	
	public TrollHealSpell(Character owner) {
		super(owner);
		type=0;
		name="Heal";
		actionSpeed = 25;
		this.owner = owner;
		range=1;
		isBuf = true;
		isOffensive = false;
		description = "Temporarily heals the target's wounds.";
		actionIcon=ActionIcon.Remedy;
	}
	
	@Override
	public void onActionExecute(){
		// All three conditions must hold: the delay has passed, targets remain and the hand is
		// fully extended.
		if(CombatMenu.combatTime > delayTime  && characterCount<targets.size() && handExtended==true){
			delayTime = CombatMenu.combatTime + 1000;
			SoundManager.playSound(Sounds.healspell);
			Character target = targets.elementAt(characterCount);
			// level is 1-based; with intellect 10 and a multiplier of 1.5, the heal is (5+10)*1.5
			// = 22.5.
			float healAmount = ((5f+owner.getEffectiveIntellect())*levelMultiplier[level-1]);
			target.addTempHitpoints(healAmount);
			characterCount+=1;
		}
		// An empty target list retracts the hand at once.
		if(characterCount >= targets.size()){
			retractHand = true;
		}
	}
}
