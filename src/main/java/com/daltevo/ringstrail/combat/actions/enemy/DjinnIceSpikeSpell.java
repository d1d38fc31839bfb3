/*
 * Enemy ice spell that strikes one or more targets in turn, doing cold damage and slowing each.
 * When the action initializes it plays a wind sound and shows a charge effect unless the owner
 * hides them. It then adds a random number of extra live targets from the main target's party.
 * onActionExecute is called repeatedly and handles one target per call, at least 1000 combat-time
 * units apart, and sets retractHand once every target is done. getBestTarget gives up half the
 * time, else picks the first living enemy that is neither cold-immune, slowed nor slow-immune.
 */
package com.daltevo.ringstrail.combat.actions.enemy;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.actions.spells.Spell;
import com.daltevo.ringstrail.combat.effects.IceChargeEffect;
import com.daltevo.ringstrail.combat.effects.IceSpikeEffect;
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

public class DjinnIceSpikeSpell extends Spell {
	private static final long serialVersionUID = 1L;

	public DjinnIceSpikeSpell() {
		super();
	}

	public DjinnIceSpikeSpell(final Character p) {
		super(p);
		type = 0;
		name = "Ice";
		actionSpeed = 30;
		owner = p;
		repeats = true;
		range = 1;
		description = "Casts an icy blast at a single enemy slowing and damaging them. Higher levels of this spell increase the number of targets.";
		actionIcon = ActionIcon.IceSpike;
		damage = 3.5F;
	}

	@Override
	public Bitmap getCardBitmap() {
		if (cardBitmap == null || cardBitmap.isRecycled()) {
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/actions/icons_battle_icespike.png");
		}
		return cardBitmap;
	}
	
	@Override
	public void onActionInitialized() {
		super.onActionInitialized();

		SoundManager.playSound(Sounds.wind);

		//Create the effect
		if (!owner.dontShowChargeEffects) {
			chargeEffect = new IceChargeEffect(owner.rank, owner.row);
			CombatMenu.combatEffects.addElement(chargeEffect);
		}
		
		Character target = getTarget();
		// Extra targets are random live members of the main target's own party. They go through
		// addTargetIgnoreDuplicates, so a random pick may land on the main target again.
		int num = Util.getRandomInt(0, level);
		for (int i = 0; i < num; i++) {
			addTargetIgnoreDuplicates(target.getParty().getRandomLiveCharacter());
		}
	}

	public Vector<Sound> getSounds() {
		Vector<Sound> v = new Vector<Sound>();
		v.addElement(getSound());
		v.addElement(Sounds.wind);
		v.addElement(Sounds.spike);
		return v;
	}

	public void onActionExecute() {
		// Every call has to pass all three checks: the delay has run out, a target remains, and
		// the hand is extended. Each pass moves forward by at most one target.
		if (CombatMenu.combatTime> delayTime && getCharacterCount() < targets.size() && handExtended) {
			Character t = targets.elementAt(getCharacterCount());
			// A dead target is skipped without setting a new delay, so the next target can be
			// handled on the very next call.
			if (t.isAlive()) {
				delayTime = CombatMenu.combatTime + 1000;
				SoundManager.playSound(Sounds.spike);
				SoundManager.playSound(Sounds.wind);
				// The first argument is 0 when the target is a hero and 1 otherwise.
				CombatMenu.combatEffects.addElement(new IceSpikeEffect(t.isHero() ? 0 : 1, t.rank, t.row));

				if (!t.immuneToCold()) {
					t.hitCombat(getDamage() * t.resistanceToColdModifier(), true, 0, 100F, false);
				}
				// The slow is applied even to cold-immune targets. Its strength is 0.10 + 0.04 *
				// level, e.g. level 2 gives 0.18.
				t.slowed(getDuration(), 0.10F + (level * 0.04F));
			}
			characterCountPlusOne();
		}
		// This runs on every call, even when the gate above is closed, so an empty target list
		// retracts the hand at once.
		if (getCharacterCount() >= targets.size()) {
			retractHand = true;
		}
	}

	public Character getBestTarget() {
		// A coin flip: half the time no target is offered at all.
		if(Math.random() > 0.5)
			return null;
		
		Party p = owner.getEnemyParty();
		
		Character target = null;
		for (Character c : p.partyMembers) {
			if (c.isAlive() && !c.immuneToCold() && (!c.isSlowed() && !c.immuneToSlow())) {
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
