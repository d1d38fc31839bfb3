/*
 * Enemy poison spit that hits every live hero in the chosen target's rank. targetSelected widens
 * the target list and resets the travel counter. onActionStarted damages and poisons each target
 * and adds effects. onActionExecute slides the spit effect until it has moved more than 100 units,
 * then removes it and retracts the hand.
 */
package com.daltevo.ringstrail.combat.actions.enemy;

import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.actions.spells.Spell;
import com.daltevo.ringstrail.combat.effects.PoisonEffect;
import com.daltevo.ringstrail.combat.effects.SpitEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;

import java.util.Vector;

public class DireVultureSpit extends Spell {	
	private static final long serialVersionUID = 1L;
	SpitEffect fireballEffect;
	float xOffsetChange = 0;
	
	public DireVultureSpit(Character owner){
		super(owner);
		name = "Vulture Spit";
		actionSpeed = 35;
		actionIcon = ActionIcon.Poison;
		damage = 5;
	}
	
	@Override
	public void targetSelected(Character targetSelected) {
		super.targetSelected(targetSelected);
		xOffsetChange = 0;
		// Replaces the targets with all live heroes in that rank, so one choice hits the whole
		// rank.
		targets = RT.heroes.getLiveCharactersInRank(targetSelected.rank);
		System.out.println("targets....");
		for(Character aTarget : targets){
			System.out.println(aTarget.name);
		}
	}
	
	@Override
	public void onActionStarted() {
		super.onActionStarted();
		System.out.println("onActionStarted() DireVultureSpit");
		SoundManager.playSound(Sounds.vulture_spit);
		fireballEffect = new SpitEffect(owner.rank-1, owner.row);
		CombatMenu.combatEffects.addElement(fireballEffect);
		for(Character target : targets){
			System.out.println("Character hit="+target.name);
			// Damage is scaled by the target's fire resistance modifier, and then poison is
			// applied for getDuration at getDamagePerSecond.
			target.hitCombat((getDamage() * target.resistanceToFireModifier()), true, 0, 100, false);
			target.poisoned(getDuration(),getDamagePerSecond());
			CombatMenu.combatEffects.addElement(new PoisonEffect(target.rank, target.row));
		}
		SoundManager.playSound(Sounds.acid);
	}
	
	@Override
	public int getDuration() {
		// Example: with level 2 and intellect 3.7, the int cast gives 3, so the duration grows by
		// (2 + 3) * 10 = 50.
		return duration + (level + ((int)owner.getEffectiveIntellect())) * 10;
	}
	
	@Override
	public void onActionExecute() {
		fireballEffect.xOffset -= 20;
		xOffsetChange += 20;
		// At 20 units per tick, the count is 100 after five ticks, which is not above 100, so the
		// sixth tick ends the travel.
		if(xOffsetChange > 100){
			CombatMenu.combatEffects.remove(fireballEffect);
			retractHand = true;
		}
	}
	
	@Override
	public Sound getSound() {
		return Sounds.vulture_spit;
	}

	@Override
	public Character getBestTarget() {
		// Picks nothing while the owner's party reports this action as active. Otherwise it
		// returns the first live, unpoisoned hero in rank owner.rank - 1.
		if(!owner.getParty().hasActiveAction(this)){
			Vector<Character> characters = RT.heroes.getLiveCharactersInRank(owner.rank-1);
			for(Character character : characters){
				if(character.isAlive() && !character.isPoisoned() ){
					return character;
				}
			}
		}
		return null;
	}
	
	@Override
	public void onActionEnded() {
		super.onActionEnded();
		CombatMenu.combatEffects.remove(fireballEffect);
	}
	
}
