/*
 * Defines a once-per-combat fire spell that sets every living enemy burning instead of dealing
 * direct damage. Its card either rejects the tap with an alert after one use, or queues the action
 * on the owner at a time taken from removing the owner's voluntary actions. onActionInitialized
 * then replaces the targets with the living members of the owner's enemy party. onActionExecute
 * adds a MagmaEffect and calls setOnFire on all of them in a single pass, with a burn strength
 * that mixes damagePerSecond, level and the owner's effective Intellect.
 */
package com.daltevo.ringstrail.combat.actions.spells;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.Action;
import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.effects.FireChargeEffect;
import com.daltevo.ringstrail.combat.effects.MagmaEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.cardmenu.Card;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.NegativeAlert;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class MagmaSpell extends Spell{

	private static final long serialVersionUID = 1L;
	
	public MagmaSpell(){
		
	}

	/***********************************************
	 * INITIALIZATION METHODS
	 ***********************************************/
	public MagmaSpell(Character character){
		// 1. Settings
		super(character);
		type = 0;
		name = "Magma";
		actionSpeed = 30;
		repeats = false;
		owner = character;
		range = 3;
		type = 0;
		actionIcon = ActionIcon.Magma;
		description = "Burns all enemies over time, with damage based on spell level and Intellect.";
		damage = 7.5f;
		aiIgnore = true;
	}
	public Bitmap getCardBitmap() {
		// 1. If the image has been loaded, don't reload it
		if(cardBitmap == null || cardBitmap.isRecycled())
		{	
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/actions/icons_battle_lava.png");
		}
		return cardBitmap;
	}

	public Card getCombatCard(){
		Card returnCard;
		// After one use in this combat the card only clicks and shows an alert, so the spell
		// cannot be queued again.
		if(getNumTimesUsedThisCombat() >= 1){
			returnCard = new Card(name, getCardBitmap(), this, new TouchEvent() {
				public void executeTouchEvent(Object object) {
					SoundManager.playSound(Sounds.click);
					Menus.addAlert(new NegativeAlert("Already Casted"));
				}
			});
		}else{
			returnCard = new Card(name, getCardBitmap(), this, new TouchEvent() {
				public void executeTouchEvent(Object object) {
					SoundManager.playSound(Sounds.click);
					// The action is queued only when it is not already ready to execute; in both
					// cases the menu closes afterwards.
					if(!((Action)object).readyToExecute())
					{
						// The execute time is set last, from the value removeVoluntaryActions
						// returns, after the action has been added and reset.
						long whenSetActionTime = ((Action)object).owner.removeVoluntaryActions();
						owner.addActiveAction((Action)object);
						resetAction();
						
						setExecuteActionTimeWithBaseTime(whenSetActionTime);
					}
					Menus.clearActiveMenu();
				}
			});
		}
		return(returnCard);
	}
	
	public void onActionInitialized() {
		super.onActionInitialized();
		SoundManager.playSound(Sounds.firestart);
		if(owner.dontShowChargeEffects == false)
		{
			chargeEffect = new FireChargeEffect(owner.rank, owner.row);
			CombatMenu.combatEffects.addElement(chargeEffect);
		}
		// A fresh list replaces whatever targets held, so range and any chosen target do not limit
		// this spell; enemies already dead at this moment are left out.
		targets = new Vector<Character>();
		for(Character character:owner.getEnemyParty().partyMembers){
			if(character.isAlive()){
				targets.addElement(character);
			}
		}
		SoundManager.playSound(Sounds.fireball);
	}

	public Vector<Sound> getSounds(){
		Vector<Sound> returnSounds = new Vector<Sound>();
		returnSounds.addElement(getSound());
		returnSounds.addElement(Sounds.firestart);
		returnSounds.addElement(Sounds.fireball);
		return returnSounds;
	}
	
	public void onActionExecute() {
		if(CombatMenu.combatTime > delayTime && handExtended)
		{
			// Every target is set on fire in the same call, and the burn deals its damage over
			// time through setOnFire.
			for(Character character:targets){
				CombatMenu.combatEffects.addElement(new MagmaEffect(character.rank,character.row));
				character.setOnFire(getDuration(), getDamagePerSecond());
			}
			// A single pass ends the action: the count is bumped once and the hand retracts.
			characterCountPlusOne();
			retractHand = true;
		}
	}
	
	public float getDamagePerSecond() {
		// Example: damagePerSecond 0.5, level 2 and Intellect 23 give (0.5 + 25/25) / 2 = 0.75.
		return (damagePerSecond + (level + owner.getEffectiveIntellect())/25f)/2f;
	}

	public Character getBestTarget() {
		return null;
	}

	public void onActionStarted() {
		super.onActionStarted();
	}
}
