/*
 * Enemy slow that keeps SlowSpell's targeting and effect and adds only the yeti roar at the start;
 * RedBeastSilenceSpell uses the same sound.
 */
package com.daltevo.ringstrail.combat.actions.enemy;

import com.daltevo.ringstrail.combat.actions.spells.SlowSpell;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;

/**
 * The yeti's and the red beast's roar that slows the fastest hero, as SlowSpell.
 */
public class YetiSlowSpell extends SlowSpell
{
	private static final long serialVersionUID = 1L;

	public YetiSlowSpell(Character owner)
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
