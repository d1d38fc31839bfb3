/*
 * Defines an offensive spell that silences each target in turn once the casting hand is raised,
 * unless a resistance roll succeeds. Resistance falls as spell level rises, and silence lasts
 * twice the base spell duration. For AI casters, getBestTarget prefers the live, unsilenced,
 * non-immune enemy with the most spells.
 */
package com.daltevo.ringstrail.combat.actions.spells;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.effects.PoisonEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.CombatAlert;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.party.enemies.core.Anthra;
import com.daltevo.ringstrail.party.enemies.core.DireWolf;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;

public class SilenceSpell extends Spell {
	private static final long serialVersionUID = 1L;
	
	public SilenceSpell() {
		
	}
	
	public SilenceSpell(Character owner) {
		super(owner);
		this.type = 0;
		this.name = "Silence";
		this.actionSpeed = 30;
		duration = 20;
		
		this.description = "Prevents an enemy from casting spells.";
		this.owner = owner;
		this.range = 1;
		this.isBuf = false;
		this.actionIcon = ActionIcon.Silence;
	}
	
	public Bitmap getCardBitmap() {
		if (cardBitmap==null || cardBitmap.isRecycled()) {
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/" + "icons_battle_silence.png"); 
		}
		return cardBitmap;
	}
		
	public void onActionStarted() {
		super.onActionStarted();
	}
	
	public void onActionExecute() {
		if (CombatMenu.combatTime>delayTime && characterCount < targets.size()) {
			if (handExtended == true) {
				delayTime = CombatMenu.combatTime+(1*1000);
				SoundManager.playSound(Sounds.healspell);
				Character target = targets.elementAt(characterCount);
				CombatMenu.combatEffects.addElement(new PoisonEffect(target.rank, target.row));
				
				// The target resists when resistanceToSilence + 0.25 − 0.1 × level beats a random
				// value in [0, 1). With resistance 0.1, level 1 resists 25% of the time and level
				// 3 only 5%. A level high enough to push the sum to zero or below never lets the
				// target resist.
				if (target.resistanceToSilence() + .25f - 0.1*level > Math.random()) {
					// The "Resist" alert is placed at the position of getTarget().
					Menus.addAlert(new CombatAlert(-1, this.getTarget().rank, this.getTarget().row, "Resist"));
				} else {
					target.silenced(getDuration());
				}
				
				characterCount++;
			}
		}
		if (characterCount >= targets.size()) {
			retractHand = true;
		}
	}
	
	public Character getBestTarget(){
		if(owner.getParty().hasActiveAction(this))
			return null;
		
		Character bestTarget = null;
		for(Character enemy : owner.getEnemyParty().partyMembers){
			// Anthra and DireWolf enemies are considered only when they stand in the back rank.
			if((enemy instanceof Anthra && !enemy.isInBackRank()) || (enemy instanceof DireWolf && !enemy.isInBackRank()))
				continue;
			
			if(!enemy.isAlive() || enemy.isSilenced() || enemy.immuneToSilence())
				continue;
			
			// The first candidate must know at least two spells. Later ones replace it only with
			// strictly more spells, so counts 1, 2, 3 pick the third and ties keep the earlier
			// enemy.
			if(bestTarget == null && enemy.getNumberOfSpells() >= 2)
				bestTarget = enemy;
			else if((bestTarget != null) && (bestTarget.getNumberOfSpells() < enemy.getNumberOfSpells()))
				bestTarget = enemy;
		}
		
		return bestTarget;
	}
	
	public void onActionEnded() {
		super.onActionEnded();
	}
	
	public int getDuration() {
		// Doubles the base duration. Base 20 with level 1 and intellect 4 gives (20 + 50) × 2 =
		// 140.
		return super.getDuration()*2;
	}
}
