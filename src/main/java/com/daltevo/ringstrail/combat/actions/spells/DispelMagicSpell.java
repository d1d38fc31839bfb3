/*
 * Clears negative effects from one ally. onActionStarted does all the work at once: it plays a
 * sound, shows a heal effect and calls dispelMagic with the spell level. onActionExecute only
 * retracts the hand once it is extended. getBestTarget chooses the living ally carrying the most
 * negative effects.
 */
package com.daltevo.ringstrail.combat.actions.spells;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.effects.HealEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;

public class DispelMagicSpell extends Spell{

	private static final long serialVersionUID = 1L;
	
	public DispelMagicSpell(){}
	
	public DispelMagicSpell(Character character) {
		super(character);
		type = 0;
		name = "Dispel";
		actionSpeed = 25;
		owner = character;
		range = 1;
		isBuf = true;
		isOffensive = false;
		description = "Removes negative effects: Sleep, Curse, Bleed, Stun, Slow, and Poison. One effect per level.";
		actionIcon = ActionIcon.Cast;
	}
	
	@Override
	public Bitmap getCardBitmap() {
		if(cardBitmap == null || cardBitmap.isRecycled()){
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/actions/icons_battle_dispel.png");
		}
		return cardBitmap;
	}
	
	@Override
	public void onActionStarted() {
		super.onActionStarted();
		System.out.println("onActionStarted()");
		SoundManager.playSound(Sounds.healspell);
		HealEffect heal = new HealEffect(getTarget().rank, getTarget().row);
		CombatMenu.combatEffects.addElement(heal);
		// The spell level is passed to dispelMagic, which decides how many effects to remove.
		getTarget().dispelMagic(level);
	}
	
	@Override
	public void onActionExecute() {
		// There is no per-target pacing because the effect was already applied when the action
		// started.
		if(handExtended)
			retractHand = true;	
	}

	@Override
	public Character getBestTarget() {
		// Returns null so the spell is not queued twice when the party already has it active.
		if (owner.getParty().hasActiveAction(this)) {
			return null;
		} else {
			Character bestTarget = null;
			for (Character character : owner.getParty().partyMembers) {
				if (character.isAlive()) {
					// The first living ally with at least one negative effect becomes the
					// candidate. A later ally replaces it only with strictly more effects, so ties
					// keep the earlier member. If no ally has any negative effects, the result is
					// null.
					if (bestTarget == null) {
						if (character.getNumberOfNegativeEffects() >= 1) {
							bestTarget = character;
						}
					} else if (bestTarget != null) {
						if (bestTarget.getNumberOfNegativeEffects() < character.getNumberOfNegativeEffects()) {
							bestTarget = character;
						}
					}
				}
			}
			return bestTarget;
		}
	}
}
