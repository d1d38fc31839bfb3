/*
 * Curse that runs through CurseSpell's hand states. Once handExtended is set, onActionExecute
 * curses the targets one at a time in list order, at most one per 1000 ms of combat time, and then
 * sets retractHand.
 */
package com.daltevo.ringstrail.combat.actions.enemy;

import com.daltevo.ringstrail.combat.actions.spells.CurseSpell;
import com.daltevo.ringstrail.combat.effects.CurseEffect;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;

/**
 * The caster rat boss's curse on every living hero, one per second, as UndeadWolfCurseSpell with
 * the rat's squeal.
 */
public class RatBossCurseSpell extends CurseSpell
{
	private static final long serialVersionUID = 1L;

	public RatBossCurseSpell(Character owner)
	{
		super(owner);
	}
	
	@Override
	public void onActionStarted()
	{
		// The squeal plays before the base start logic.
		SoundManager.playSound(Sounds.ratattack);
		super.onActionStarted();
	}

	@Override
	public void onActionExecute() 
	{
		if(CombatMenu.combatTime > delayTime && characterCount < targets.size() && handExtended)
		{
			delayTime = CombatMenu.combatTime + 1000;
			Character character = targets.elementAt(characterCount);
			// The visual effect is added at the target's slot as the stat loss is applied.
			CombatMenu.combatEffects.addElement(new CurseEffect(character.rank, character.row));
			// Level 3 takes 1.5 from each stat.
			character.cursed(getDuration(), 0.50f * level);
			characterCount++;
		}
		
		// This is also true for an empty target list, so the hand then retracts at once.
		if(characterCount >= targets.size()) retractHand = true;
	}
}
