/*
 * Enemy fire spell that strikes its chosen target and possibly extra random targets, one at a
 * time. onActionInitialized plays a start sound, shows a charge effect unless the owner suppresses
 * it, and adds the extra targets. onActionExecute then strikes the next entry in targets each time
 * the delay has passed and the hand is extended. It retracts the hand once the counter reaches the
 * list size.
 */
package com.daltevo.ringstrail.combat.actions.enemy;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.actions.spells.Spell;
import com.daltevo.ringstrail.combat.effects.FireBombEffect;
import com.daltevo.ringstrail.combat.effects.FireChargeEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Util;

import java.util.Vector;

public class DjinnFireBombSpell extends Spell {	
	private static final long serialVersionUID = 1L;
	
	public DjinnFireBombSpell(){

	}

	public DjinnFireBombSpell(Character parent){
		super(parent);
		type = 0;
		name = "Fire Ball";
		actionSpeed = 30;
		repeats = true;
		owner = parent;
		range = 1;
		actionIcon = ActionIcon.Firebomb;	
		description = "Casts a fireball at a single enemy. Higher levels of " +
				"this spell increase the number of targets.";
		damage = 6;
	}

	public Bitmap getCardBitmap() {
		if((cardBitmap == null) || cardBitmap.isRecycled()){
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_fireball.png");
		}
		return cardBitmap;
	}
	
	@Override
	public void onActionInitialized() {
		super.onActionInitialized();
		SoundManager.playSound(Sounds.firestart);
		if(!owner.dontShowChargeEffects){
			chargeEffect = new FireChargeEffect(owner.rank, owner.row);
			CombatMenu.combatEffects.addElement(chargeEffect);
		}
		Character primaryTarget = getTarget();
		int count1 = 1;
		// Makes randomNum draws of random live members of the primary target's party. Duplicates
		// are skipped, so two draws that land on the same hero add only one target.
		int randomNum = Util.getRandomInt(0, level);
		while(count1 <= randomNum){
			Character target = primaryTarget.getParty().getRandomLiveCharacter();
			addTargetIgnoreDuplicates(target);
			count1++;
		}
	}
	
	/**
	 * Returns the action's own sound plus the two sounds played while casting.
	 */
	public Vector<Sound> getSounds() {
		Vector<Sound> soundsVector = new Vector<Sound>();
		soundsVector.addElement(getSound());
		soundsVector.addElement(Sounds.firestart);
		soundsVector.addElement(Sounds.fireball);
		return soundsVector;
	}

	@Override
	public void onActionExecute() {
		// A live target pushes the next strike 1000 units of combat time later. A dead one is
		// skipped with no delay, because the counter advances either way.
		if((CombatMenu.combatTime > delayTime) && (getCharacterCount()<targets.size()) && (handExtended)){
			Character target = targets.elementAt(getCharacterCount());
			if(target.isAlive()){
				delayTime = CombatMenu.combatTime + 1000;
				SoundManager.playSound(Sounds.fireball);
				if(!target.immuneToFire()){
					// Fire-immune targets take no damage but still get the explosion effect.
					// Others take damage scaled by their armor's fire multiplier and their fire
					// resistance.
					target.hitCombat((getDamage() * target.armor.getFireMultipler() * target.resistanceToFireModifier()), true, 0, 100, false);

				}
				CombatMenu.combatEffects.addElement(new FireBombEffect(target.isHero(), target.rank, target.row));
			}
			characterCountPlusOne();
		}
		if(getCharacterCount()>=targets.size()){
			retractHand = true;
		}
	}
	

	@Override
	public Character getBestTarget() {
		// About a 15% chance of returning the first live enemy that is not fire-immune, otherwise
		// null.
		double random = Math.random();
		if(random <= .15){
			for(Character aCharacter : owner.getEnemyParty().partyMembers){
				if(aCharacter.isAlive() && !aCharacter.immuneToFire()){
					return aCharacter;
				}
			}
			return null;
		}
		else{
			return null;
		}
	}
	
	@Override
	public void onActionStarted() {
		super.onActionStarted();
	}
	
}
