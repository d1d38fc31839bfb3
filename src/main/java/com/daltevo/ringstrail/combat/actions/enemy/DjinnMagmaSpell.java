/*
 * Enemy fire spell that hits one or more targets in turn with fire damage and a magma effect. When
 * the action initializes it plays a fire sound and shows a charge effect unless the owner hides
 * them. It then adds a random number of extra live targets from the main target's party.
 * onActionExecute handles one target per call, at least 1000 combat-time units apart, and sets
 * retractHand after the last one. getBestTarget returns null half the time, else the first living
 * enemy that is not fire-immune.
 */
package com.daltevo.ringstrail.combat.actions.enemy;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.actions.spells.Spell;
import com.daltevo.ringstrail.combat.effects.FireChargeEffect;
import com.daltevo.ringstrail.combat.effects.MagmaEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.party.core.Party;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Util;

import java.util.Vector;

public class DjinnMagmaSpell extends Spell {
	private static final long serialVersionUID = 1L;

	public DjinnMagmaSpell() {
		super();
	}

	public DjinnMagmaSpell(final Character p) {
		super(p);
		type = 0;
		name = "Fire Ball";
		actionSpeed = 30;
		repeats = true;
		owner = p;
		range = 1;
		actionIcon = ActionIcon.Magma;
		description = "Casts a fireball at a single enemy. Higher levels of this spell increase the number of targets.";
		damage = 7.5F;
	}

	@Override
	public Bitmap getCardBitmap() {
		if (cardBitmap == null || cardBitmap.isRecycled()) {
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/actions/icons_battle_lava.png");
		}
		return cardBitmap;
	}

	@Override
	public void onActionInitialized() {
		super.onActionInitialized();

		SoundManager.playSound(Sounds.firestart);

		//Create the effect
		if (!owner.dontShowChargeEffects) {
			chargeEffect = new FireChargeEffect(owner.rank, owner.row);
			CombatMenu.combatEffects.addElement(chargeEffect);
		}

		Character target = getTarget();
		// Extra targets are random live members of the main target's party. A pick that repeats an
		// existing target goes through addTargetIgnoreDuplicates.
		int num = Util.getRandomInt(0, level);

		for (int i = 0; i < num; i++) {
			Character c = target.getParty().getRandomLiveCharacter();
			addTargetIgnoreDuplicates(c);
		}
	}

	public Vector<Sound> getSounds() {
		Vector<Sound> v = new Vector<Sound>();
		v.addElement(getSound());
		v.addElement(Sounds.firestart);
		v.addElement(Sounds.fireball);
		return v;
	}

	public void onActionExecute() {
		// Only one target per call, and only after the delay has passed and while the hand is
		// extended.
		if (CombatMenu.combatTime> delayTime && getCharacterCount() < targets.size() && handExtended) {
			Character t = targets.elementAt(getCharacterCount());
			if (t.isAlive()) {
				delayTime = CombatMenu.combatTime + 1000;
				SoundManager.playSound(Sounds.fireball);

				if (!t.immuneToFire()) {
					// Damage is scaled by the armor's fire multiplier and then by the fire
					// resistance modifier. For example, if getDamage() returns 7.5 and the two
					// factors are 2 and 0.5, the hit is 7.5.
					t.hitCombat(getDamage() * t.armor.getFireMultipler() * t.resistanceToFireModifier(), true, 0, 100F, false);
				}
				// The magma effect shows for any living target, fire-immune ones included.
				CombatMenu.combatEffects.addElement(new MagmaEffect(t.rank, t.row));
			}
			characterCountPlusOne();
		}
		// This is checked on every call, so an empty target list retracts the hand right away.
		if (getCharacterCount() >= targets.size()) {
			retractHand = true;
		}
	}

	public Character getBestTarget() {
		if(Math.random() > 0.5)
			return null;
		
		Party p = owner.getEnemyParty();

		Character target = null;
		for (Character c : p.partyMembers) {
			// Unlike the ice spell, slow status plays no part here; only life and fire immunity
			// count.
			if (c.isAlive() && !c.immuneToFire()) {
				target = c;
				break;
			}
		}
		return target;
	}

	public void onActionStarted() {
		super.onActionStarted();
	}
}
