/*
 * Defines a once-per-combat fire spell that hits each living member of RT.enemies in turn, with a
 * chance to stun each one. Its card either rejects a second use with an alert, or queues the
 * action at the time returned by removing the owner's voluntary actions. onActionInitialized
 * builds the target list. onActionExecute then hits one target per call, 1500 ms apart, plays the
 * meteor sound again while targets remain, and sets retractHand once every target has been
 * handled.
 */
package com.daltevo.ringstrail.combat.actions.spells;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.Action;
import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.effects.FireBombEffect;
import com.daltevo.ringstrail.combat.effects.FireChargeEffect;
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

public class MeteorStrike extends Spell{

	private static final long serialVersionUID = 1L;
	
	public MeteorStrike(){
		
	}

	/***********************************************
	 * INITIALIZATION METHODS
	 ***********************************************/
	public MeteorStrike(Character character){
		// 1. Settings
		super(character);
		name = "Meteor";
		actionSpeed = 1;
		damage = 5;
		owner = character;
		range = 3;
		type = 0;
		repeats = false;
		actionIcon = ActionIcon.Firebomb;
		description = "A once-per-battle, fast-cast spell that hits all enemies with 90% armor" +
		" penetration and possibility to stun.";
		aiIgnore = true;
	}
	
	public Card getCombatCard(){
		Card returnCard;
		// Once this spell has been used in the current combat, tapping the card only plays a click
		// and shows the "Already Casted" alert.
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
					if(!((Action)object).readyToExecute())
					{
						// The action is added and reset before its execute time is set from the
						// returned base time.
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
	
	public Vector<Sound> getSounds(){
		Vector<Sound> returnSounds = new Vector<Sound>();
		returnSounds.addElement(getSound());
		returnSounds.addElement(Sounds.firestart);
		returnSounds.addElement(Sounds.fireball);
		returnSounds.addElement(Sounds.meteor);
		return returnSounds;
	}
	
	public void onActionInitialized() {
		super.onActionInitialized();
		SoundManager.playSound(Sounds.meteor);
		if(owner.dontShowChargeEffects == false)
		{
			chargeEffect = new FireChargeEffect(owner.rank, owner.row);
			CombatMenu.combatEffects.addElement(chargeEffect);
		}
		targets = new Vector<Character>();
		// Targets come from RT.enemies rather than from the owner's enemy party, and only
		// characters alive at this moment are kept.
		for(Character character:RT.enemies.partyMembers){
			if(character.isAlive()){
				targets.addElement(character);
			}
		}
	}

	public void onActionExecute() {
		if(CombatMenu.combatTime > delayTime && characterCount < targets.size() && handExtended)
		{	
			// The next hit waits 1500 ms, and hitCombat is called here without an isAlive check.
			delayTime = CombatMenu.combatTime + 1500;
			SoundManager.playSound(Sounds.explode);
			Character character = targets.elementAt(characterCount);
			// Stun is rolled for each target: when Math.random() falls below getStunPercentage the
			// stun argument is getDuration(), otherwise 0.
			character.hitCombat(getDamage(), true, Math.random()<getStunPercentage()?getDuration():0, 100, false);
			CombatMenu.combatEffects.addElement(new FireBombEffect(character.isHero(),character.rank,character.row));
			characterCount++;
			// The meteor sound plays again only when another target follows, so it does not sound
			// after the last impact.
			if(characterCount < targets.size())
			{
				SoundManager.playSound(Sounds.meteor);
			}
		}
		// This check sits outside the timed block, so an empty target list retracts the hand at
		// once.
		if(characterCount >= targets.size())
		{
			retractHand = true;
		}
	}

	public double getStunPercentage(){
		// The chance starts at 15% and rises 5 points per level: level 0 gives 0.15 and level 4
		// gives 0.35.
		return .15+(.05*level);
	}
	
	public Bitmap getCardBitmap() {
		// 1. If the image has been loaded, don't reload it
		if(cardBitmap == null || cardBitmap.isRecycled())
		{	
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/actions/icons_battle_fireball.png");
		}
		return cardBitmap;
	}

	public void onActionStarted() {
		super.onActionStarted();
	}

	public Character getBestTarget() {
		return null;
	}
	
}
