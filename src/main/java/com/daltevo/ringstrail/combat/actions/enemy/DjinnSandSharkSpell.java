/*
 * Enemy water spell that deals all its damage at once in onActionStarted. Starting at the main
 * target's rank, it walks through rank 3 in that target's row of the opposing party. It hits each
 * occupant that is not water-immune, with a chance to stun, and then creates a SandSharkEffect.
 * After that, onActionExecute only slides the effect 30 units per call. getBitmap steps through
 * the owner's casting frames and ends the action after the last one. Target choice favors the
 * opposing row with the most members who are not incapacitated and not water-immune.
 */
package com.daltevo.ringstrail.combat.actions.enemy;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.actions.spells.Spell;
import com.daltevo.ringstrail.combat.core.Rank;
import com.daltevo.ringstrail.combat.effects.SandSharkEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.party.core.Party;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class DjinnSandSharkSpell extends Spell {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Created in onActionStarted and read by onActionExecute, so the start step must run before
	 * execute. Being transient, it is not serialized.
	 */
	public transient SandSharkEffect sandSharkEffect;

	public DjinnSandSharkSpell() {
		super();
	}

	public DjinnSandSharkSpell(final Character owner) {
		super(owner);
		type = 0;
		name = "Water";
		actionSpeed = 30;
		this.owner = owner;
		range = 1;
		actionIcon = ActionIcon.SandShark;
		// Feeds the stun length through getDuration().
		duration = 20;
		description = "Casts a wave of water that stuns an enemy combatant.";
		damage = 3.5F;
	}
	
	public Bitmap getCardBitmap() {
		if (cardBitmap == null || cardBitmap.isRecycled()) {
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/actions/icons_battle_sandbeast.png");
		}
		return cardBitmap;
	}

	public void onActionExecute() {
		// The effect is created with reverse true for non-hero owners, so the slide runs the
		// opposite way for them.
		if (sandSharkEffect.reverse) {
			sandSharkEffect.xOffset -= 30;
		} else {
			sandSharkEffect.xOffset += 30;
		}
	}

	public void onActionInitialized() {
		super.onActionInitialized();
		SoundManager.playSound(Sounds.healspell);
	}

	public void onActionStarted() {
		super.onActionStarted();
		
		// Heroes strike RT.enemies; every other owner strikes RT.heroes.
		Party targetParty = RT.enemies;
		if(!owner.isHero())
			targetParty = RT.heroes;
		
		// A zero damage value, as left by the no-argument constructor, falls back to 2.5.
		if(damage == 0)
			damage = 2.5F;
		
		// The loop covers ranks from the target's rank up to 3. A target at rank 1 makes it hit
		// ranks 1, 2 and 3 of that row, and empty slots come back null.
		for(int j = getTarget().rank; j <= 3; j++) {
			Character c = targetParty.getCharacter(new Rank(getTarget().row, j));
			System.out.println("target="+c);
			if(c != null) {
				if(!c.immuneToWater()) {
					// A stun is rolled against getStunPercentage(). On success it lasts the
					// duration times the water modifier, truncated, e.g. 20 * 0.5 = 10. On failure
					// the stun argument is 0.
					c.hitCombat(getDamage() * c.resistanceToWaterModifier(), true, (Math.random() < getStunPercentage() ? (int)(getDuration() * c.resistanceToWaterModifier()) : 0), 100F, false);
				}
			}
		}
		
		//Draw cool effect from water spell
		SoundManager.playSound(Sounds.fireball);
		sandSharkEffect = new SandSharkEffect(owner.isHero() ? false : true, getTarget().rank, getTarget().row);
		CombatMenu.combatEffects.addElement(sandSharkEffect);
	}

	public Vector<Sound> getSounds() {
		Vector<Sound> v = new Vector<Sound>();
		v.addElement(getSound());
		v.addElement(Sounds.fireball);
		v.addElement(Sounds.healspell);
		return v;
	}

	public Bitmap getBitmap() {
		// The frame moves forward at most one step per call, once 200 combat-time units have
		// passed since the last step.
		if (animationTime + 200L < CombatMenu.combatTime) {
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}

		// When the index reaches the frame count, the action is flagged as ended and the last
		// frame is returned.
		if (animationIndex == owner.castingBitmaps.size()) {
			System.out.println("actionEnded = true;");
			actionEnded = true;
			return owner.castingBitmaps.elementAt(owner.castingBitmaps.size()-1);
		} else {
			return owner.castingBitmaps.elementAt(animationIndex);
		}
	}
	
	public double getStunPercentage() {
		// Stun chance is 0.15 at level 0 and rises 0.05 per level, e.g. 0.30 at level 3.
		return 0.15 + (0.05 * level);
	}
	
	public Character getBestTarget() {
		// Returns null while the owner's party already has this action active.
		if(owner.getParty().hasActiveAction(this))
			return null;
		
		if(owner.isHero())
			return getBestEnemy();
		else
			return getBestHero();
	}
	
	public Character getBestEnemy() {
		int bestRow = -1;
		int bestNotIncapacitated = 0;
		for(int i = 0; i <= 2; i++) {
			int nonIncapacitated = getNumberOfNonIncapacitatedAndNotImmuneToWaterInRow(RT.enemies, i);
			// The strict comparison keeps the lower row on ties. bestRow stays -1 when no row has
			// anyone who qualifies.
			if(bestNotIncapacitated < nonIncapacitated) {
				bestNotIncapacitated = nonIncapacitated;
				bestRow = i;
			}
		}
		
		if(bestRow != -1) {
			Party party = RT.enemies;
			// Enemies are scanned from rank 0 upward. Since onActionStarted then hits from that
			// rank through rank 3, a low rank covers more of the row.
			for(int i = 0; i <= 3; i++) {
				Character c = party.getCharacter(new Rank(bestRow, i));
				if(c != null && c.isAlive() && !c.immuneToWater() && !c.isIncapacitated()) {
					return c;
				}
			}
		} else {
			return null;
		}
		return null;
	}
	
	public Character getBestHero() {
		int bestRow = -1;
		int bestNotIncapacitated = 0;
		for(int i = 0; i <= 2; i++) {
			int nonIncapacitated = getNumberOfNonIncapacitatedAndNotImmuneToWaterInRow(RT.heroes, i);
			if(bestNotIncapacitated < nonIncapacitated) {
				bestNotIncapacitated = nonIncapacitated;
				bestRow = i;
			}
		}
		
		if(bestRow != -1) {
			Party party = RT.heroes;
			// Heroes are scanned from rank 3 downward, the reverse of getBestEnemy.
			for(int i = 3; i >= 0; i--) {
				Character c = party.getCharacter(new Rank(bestRow, i));
				if(c != null && c.isAlive() && !c.immuneToWater() && !c.isIncapacitated()) {
					return c;
				}
			}
		} else {
			return null;
		}
		return null;
	}
	
	public int getNumberOfNonIncapacitatedAndNotImmuneToWaterInRow(Party p, int row) {
		int nonIncapacitated = 0;
		Vector<Character> partyMembers = p.partyMembers;
		for(int i = 0; i < partyMembers.size(); i++) {
			Character c = partyMembers.elementAt(i);
			// Life is not checked here, only incapacitation and water immunity.
			if(c.row == row && !c.isIncapacitated() && !c.immuneToWater()) {
				nonIncapacitated++;
			}
		}
		return nonIncapacitated;
	}

}
