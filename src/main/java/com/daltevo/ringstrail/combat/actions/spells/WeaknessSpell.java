/*
 * Weakness debuff cast on enemy characters. Each call to onActionExecute weakens at most one
 * queued target. It waits for a 1000-unit combat-time delay after the previous target and only
 * runs while the hand is extended. It shows a poison effect on each target and sets retractHand
 * after the last one. getBestTarget chooses which enemy to aim at.
 */
package com.daltevo.ringstrail.combat.actions.spells;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.effects.PoisonEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class WeaknessSpell extends Spell {

	private static final long serialVersionUID = 1L;

	public WeaknessSpell(){

	}
	public WeaknessSpell(Character owner){
		super(owner);
		type = 0;
		name = "Weakness";
		actionSpeed = 25;
		duration = 200;
		damagePerSecond = 0.2f;
		this.owner = owner;
		range = 1;
		isBuf = false;
		isOffensive = true;
		actionIcon = ActionIcon.Weakness;
		description = "Decreases the strength of target enemy.";
	}

	public Bitmap getCardBitmap(){
		if(cardBitmap == null || cardBitmap.isRecycled())cardBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/actions/icons_battle_weakness.png");
		return cardBitmap;
	}

	public void onActionExecute(){
		// delayTime spaces the debuffs at least 1000 combat-time units apart, one target per
		// qualifying call.
		if(CombatMenu.combatTime > delayTime && characterCount<targets.size() && handExtended){
			delayTime = CombatMenu.combatTime + 1000;
			SoundManager.playSound(Sounds.healspell);
			Character character = targets.elementAt(characterCount);
			CombatMenu.combatEffects.addElement(new PoisonEffect(character.rank, character.row));
			// The reduction is level*1.25 + owner.level*0.1 for getDuration(); for example, spell
			// level 3 and owner level 5 give 3.75 + 0.5 = 4.25.
			character.weakend(getDuration(), ((level*1.25f)+(owner.level*0.1f)));
			characterCount++;
		}
		// This is checked on every call, so an empty target list sets retractHand at once.
		if(characterCount>=targets.size()){
			retractHand = true;
		}
	}

	public void onActionStarted(){
		super.onActionStarted();
	}

	public void onActionEnded(){
		super.onActionEnded();
	}

	public Character getBestTarget(){
		// No target is offered while the caster's party already has this action active.
		if(owner.getParty().hasActiveAction(this)){
			return null;
		}
		Character bestCharacter = null;
		// Candidates come from the opposing party. They must be alive, not already weakened, not
		// immune to weakness, and have a melee or ranged action queued.
		Vector<Character> party = owner.getEnemyParty().partyMembers;
		for(Character character : party){
			System.out.println("hero.isWeakend()="+character.name+" "+character.isWeakend());
			if(character.isAlive() && !character.isWeakend() && !character.immuneToWeakness() && character.hasMeleeOrRangedActiveActionInQueue()){
				if(bestCharacter == null)bestCharacter = character;
				else{
					// The candidate with the highest effective strength is chosen, and the earlier
					// member keeps ties.
					if(bestCharacter.getEffectiveStrength() < character.getEffectiveStrength())bestCharacter = character;
				}
			}
		}
		return bestCharacter;
	}

}
