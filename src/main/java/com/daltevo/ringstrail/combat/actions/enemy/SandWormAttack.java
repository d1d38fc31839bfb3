/*
 * Enemy bite that keeps Attack's rolls, damage and frames. It runs at actionSpeed 35 and replaces
 * the weapon sound with the worm's.
 */
package com.daltevo.ringstrail.combat.actions.enemy;

import com.daltevo.ringstrail.combat.actions.attacks.Attack;
import com.daltevo.ringstrail.combat.effects.SandWormSurfaceEffect;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.Sounds;

/**
 * The worm's bite, used by the sand worm and the blood worm. The sand bursts where it rises to
 * strike.
 */
public class SandWormAttack extends Attack
{
	private static final long serialVersionUID = 1L;

	public SandWormAttack(Character owner)
	{
		super(owner);
		name = "Sandworm Attack";
		actionSpeed = 35;
	}
	
	@Override
	public Sound getSound()
	{
		return Sounds.sandworm_attack;
	}
	
	@Override
	public void onActionStarted()
	{
		super.onActionStarted();
		// The effect is placed at the owner's own slot, after the base start logic.
		CombatMenu.combatEffects.addElement(new SandWormSurfaceEffect(owner.rank, owner.row));
	}
}
