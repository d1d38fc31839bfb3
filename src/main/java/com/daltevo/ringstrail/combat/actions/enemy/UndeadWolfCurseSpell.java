/*
 * A curse spell for an undead wolf that howls as it starts, then curses its targets one at a time,
 * one second of combat time apart.
 */
package com.daltevo.ringstrail.combat.actions.enemy;

import com.daltevo.ringstrail.combat.actions.spells.CurseSpell;
import com.daltevo.ringstrail.combat.effects.CurseEffect;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;

public class UndeadWolfCurseSpell extends CurseSpell
{
    private static final long serialVersionUID = 1L;

	public UndeadWolfCurseSpell(){}
	
	public UndeadWolfCurseSpell(Character owner)
	{
		 super(owner);
	}
	
	@Override
	public void onActionStarted()
	{
		SoundManager.playSound(Sounds.undead_wolf_howl);
		super.onActionStarted();
	}

	@Override
	public void onActionExecute() 
	{
		// Acts only once the casting hand is extended and the previous delay has passed;
		// characterCount is the index of the next target.
		if(CombatMenu.combatTime > delayTime && characterCount < targets.size() && handExtended)
		{
			delayTime = CombatMenu.combatTime + 1000;
			Character character = targets.elementAt(characterCount);
			CombatMenu.combatEffects.addElement(new CurseEffect(character.rank, character.row));
			// Curse strength is 0.8 per level, so 2.4 at level 3.
			character.cursed(getDuration(), 0.80f * level);
			characterCount++;
		}
		
		// This also holds for an empty target list, so the hand still retracts.
		if(characterCount >= targets.size()) retractHand = true;
	}
}
