/*
 * Enemy silence that keeps SilenceSpell's targeting and effect and changes only what is heard: the
 * yeti roar, which YetiSlowSpell also uses.
 */
package com.daltevo.ringstrail.combat.actions.enemy;

import com.daltevo.ringstrail.combat.actions.spells.SilenceSpell;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;

/**
 * The red beast's roar that silences the hero with the most spells, as SilenceSpell.
 */
public class RedBeastSilenceSpell extends SilenceSpell
{
	private static final long serialVersionUID = 1L;

	public RedBeastSilenceSpell(Character owner)
	{
		super(owner);
	}
	
	/**
	 * The roar plays before the base start logic runs.
	 */
	@Override
	public void onActionStarted()
	{
		SoundManager.playSound(Sounds.yeti);
		super.onActionStarted();
	}
}
