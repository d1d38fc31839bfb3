/*
 * Strength buff cast on allies. Each call to onActionExecute buffs at most one queued target. It
 * waits for a 1000-unit combat-time delay after the previous target and only runs while the hand
 * is extended. After the last target it sets retractHand. getBestTarget chooses which ally in the
 * caster's party should receive the buff.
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

import java.util.Vector;

public class StrengthSpell extends Spell {

	private static final long serialVersionUID = 1L;

	public StrengthSpell(){

	}
	public StrengthSpell(Character owner){
		super(owner);
		type = 0;
		name = "Strength";
		actionSpeed = 25;
		duration = 40;
		this.owner = owner;
		range = 1;
		isBuf = true;
		isOffensive = false;
		actionIcon = ActionIcon.Strength;
		description = "Increases the strength of a single ally.";
	}

	public Bitmap getCardBitmap(){
		if(cardBitmap == null || cardBitmap.isRecycled())cardBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/actions/icons_battle_strength.png");
		return cardBitmap;
	}

	public void onActionExecute(){
		// delayTime spaces the buffs at least 1000 combat-time units apart, so targets are handled
		// one per qualifying call rather than all at once.
		if(CombatMenu.combatTime > delayTime && characterCount<targets.size() && handExtended){
			delayTime = CombatMenu.combatTime + 1000;
			SoundManager.playSound(Sounds.healspell);
			Character character = targets.elementAt(characterCount);
			CombatMenu.combatEffects.addElement(new HealEffect(character.rank, character.row));
			// Buff size is level*1.25 + owner.level*0.1; for example, spell level 2 and owner
			// level 10 give 2.5 + 1.0 = 3.5.
			character.strengthened(getDuration(), ((level*1.25f)+(owner.level*0.1f)));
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
		Vector<Character> party = owner.getParty().partyMembers;
		for(Character character : party){
			// Only living allies who are not already strengthened and have a melee or ranged
			// action queued can be chosen.
			if(character.isAlive() && !character.isStrengthened() && character.hasMeleeOrRangedActiveActionInQueue()){
				if(bestCharacter == null)bestCharacter = character;
				else{
					// The strict comparison picks the ally with the highest effective strength,
					// and the earlier party member keeps ties.
					if(bestCharacter.getEffectiveStrength() < character.getEffectiveStrength())bestCharacter = character;
				}
			}
		}
		return bestCharacter;
	}

}
