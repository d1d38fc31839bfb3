/*
 * Defines an offensive spell that, per target, rolls resistance and then replaces the target's
 * queued actions with a Sleeping action followed by a timed StandUp. Targets are spaced by the
 * one-second delay, and each later target wakes one time unit later. For AI casters, getBestTarget
 * returns the first live, awake, non-immune opponent, and enemy casters skip casting about half
 * the time.
 */
package com.daltevo.ringstrail.combat.actions.spells;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.actions.noncombat.Sleeping;
import com.daltevo.ringstrail.combat.actions.noncombat.StandUp;
import com.daltevo.ringstrail.combat.effects.SleepEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.CombatAlert;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;

public class SleepSpell extends Spell {
	private static final long serialVersionUID = 1L;
	
	public SleepSpell() {
		
	}
	
	public SleepSpell(Character owner) {
		super(owner);
		this.type = 0;
		this.name = "Sleep";
		this.actionSpeed = 30;
		duration = 12;
		this.owner = owner;
		this.range = 1;
		this.actionIcon = ActionIcon.SleepSpell;
		this.description = "Causes target enemy to fall asleep.";
	}
	
	public Bitmap getCardBitmap() {
		if (cardBitmap==null || cardBitmap.isRecycled()) {
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/" + "icons_battle_sleep.png"); 
		}
		return cardBitmap;
	}
		
	public void onActionInitialized() {
		super.onActionInitialized();
	}
	
	public void onActionExecute() {
		if (CombatMenu.combatTime>delayTime && characterCount < targets.size()) {
			if (handExtended == true) {
				delayTime = CombatMenu.combatTime+(1*1000);
				SoundManager.playSound(Sounds.healspell);
				Character target = targets.elementAt(characterCount);
				CombatMenu.combatEffects.addElement(new SleepEffect(target.rank, target.row));
				
				
				// There is a flat 25% resist chance on top of resistanceToSleep, and spell level
				// does not lower it.
				if (target.resistanceToSleep() + .25f > Math.random()) {
					Menus.addAlert(new CombatAlert(-1, this.getTarget().rank, this.getTarget().row, "Resist"));
				} else {
					// Immune targets that fail the resist roll are left unaffected and get no
					// alert.
					if (!target.immuneToSleep()) {
						Sleeping sleep = new Sleeping(target, CombatMenu.actionTime);
						target.sleeping(true);
						// The queue is emptied so Sleeping runs next and the StandUp below is the
						// only thing that ends it.
						target.activeActions.removeAllElements();
						target.addActiveAction(sleep);
						System.out.println("ADDING STAND UP ORDER......");
						// Wake time is actionTime + characterCount + duration × modifier. With
						// actionTime 100, the first target, duration 12 + (1 + 3) × 10 = 52 and
						// modifier 0.5, the target wakes at 126.
						StandUp standUp = new StandUp(target, CombatMenu.actionTime+characterCount+(int)(getDuration()*target.resistanceToSleepModifier()));
						target.addActiveAction(standUp);
					}
				}				
				
				
				characterCount++;
				// Adds 1 to the delay just set, making the gap one second plus one time unit.
				delayTime +=1;
			}
		}
		if (characterCount >= targets.size()) {
			retractHand = true;

		}
	}	
		
	public void onActionStarted() {
		super.onActionStarted();
	}
	
	public void onActionEnded() {
		super.onActionEnded();
	}
		
	public Character getBestTarget(){
		if(owner.getParty().hasActiveAction(this))
			return null;
		
		//TODO incorporate better AI
		if(owner.isEnemy() && Math.random() > 0.5)
			return null;
		
		for(Character hero : owner.getEnemyParty().partyMembers){
			if(hero.isAlive() && !hero.isSleeping() && !hero.immuneToSleep())
				return hero;
		}
		
		return null;
	}
}
