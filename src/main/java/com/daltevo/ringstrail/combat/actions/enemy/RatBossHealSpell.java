/*
 * Heal with the same one-target-per-second pacing as the boss's curse. onActionExecute waits until
 * the hand is extended, then gives the next target temporary hitpoints scaled by levelMultiplier.
 * It sets retractHand once every target has been healed.
 */
package com.daltevo.ringstrail.combat.actions.enemy;

import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.effects.HealEffect;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;

/**
 * The caster rat boss's heal. As TrollHealSpell, it does not weaken with each use in a combat.
 */
public class RatBossHealSpell extends HealSpell{
	private static final long serialVersionUID = 1L;
	
	/**
	 * The no-argument form sets none of the fields below.
	 */
	public RatBossHealSpell(){}
	
	public RatBossHealSpell(Character owner) {
		// The values below override what HealSpell's constructor set.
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
		// One target per call, at least 1000 ms apart, once the hand is extended.
		if(CombatMenu.combatTime > delayTime  && characterCount<targets.size() && handExtended==true){
			delayTime = CombatMenu.combatTime + 1000;
			SoundManager.playSound(Sounds.healspell);
			Character target = targets.elementAt(characterCount);
			CombatMenu.combatEffects.addElement(new HealEffect(target.rank, target.row));
			// Intellect 10 at level 2 gives (5+10)*1.5 = 22.5.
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
