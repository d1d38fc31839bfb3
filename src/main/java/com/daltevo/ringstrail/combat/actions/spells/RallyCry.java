/*
 * Defines a once-per-combat party spell that gives temporary hit points to every living member of
 * the owner's own party. Its card either blocks a second use with an alert, or queues the action
 * at the time returned by removing the owner's voluntary actions. onActionStarted plays a howl or
 * a male or female yell depending on the owner. onActionInitialized collects the live allies, and
 * onActionExecute grants the bonus to one ally per call, 1000 ms apart, until retractHand is set.
 */
package com.daltevo.ringstrail.combat.actions.spells;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.Action;
import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.effects.AndrenalineEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.cardmenu.Card;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.NegativeAlert;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.party.core.Party;
import com.daltevo.ringstrail.party.enemies.core.Busarba;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class RallyCry extends Spell{

	private static final long serialVersionUID = 1L;
	
	public RallyCry(){
		
	}

	/***********************************************
	 * INITIALIZATION METHODS
	 ***********************************************/
	public RallyCry(Character character){
		// 1. Settings
		super(character);
		name = "Rally Cry";
		actionSpeed = 25;
		duration = 100;
		owner = character;
		// isBuf and isOffensive mark this as a friendly action, and its targets are rebuilt from
		// the owner's party in onActionInitialized.
		isBuf = true;
		isOffensive = false;
		range = 3;
		type = 0;
		repeats = false;
		actionIcon = ActionIcon.RallyCry;
		description = "Heals the entire party based on Strength and level of the skill.";
		System.out.println("constructor()=RallyCry");
	}
	
	public Card getCombatCard(){
		Card returnCard;
		// Once the spell has been used in this combat, the card only clicks and shows an alert.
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
						// The execute time is set after the action is added and reset, using the
						// time removeVoluntaryActions returns.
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
		// Any earlier targets are discarded, and only party members alive at this moment are kept.
		targets = new Vector<Character>();
		Party party = owner.getParty();
		for(Character character:party.partyMembers){
			if(character.isAlive()){
				targets.addElement(character);
			}
		}
	}

	public void onActionExecute() {
		// Each call handles at most one ally, and allies are not rechecked for life here.
		if(CombatMenu.combatTime > delayTime && characterCount < targets.size() && handExtended)
		{	
			delayTime = CombatMenu.combatTime + 1000;
			SoundManager.playSound(Sounds.fireball);
			Character character = targets.elementAt(characterCount);
			CombatMenu.combatEffects.addElement(new AndrenalineEffect(character.rank,character.row));
			// The bonus is 5 per level step plus the owner's effective Strength: level 2 with
			// Strength 12 gives 3 * 5 + 12 = 27.
			character.addTempHitpoints((level+1)*5+owner.getEffectiveStrength());
			characterCount++;	
		}
		// This check sits outside the timed block, so an empty target list retracts the hand at
		// once.
		if(characterCount >= targets.size())
		{
			retractHand = true;
		}
	}
	
	public Bitmap getCardBitmap() {
		// 1. If the image has been loaded, don't reload it
		if(cardBitmap == null || cardBitmap.isRecycled())
		{	
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/actions/icons_battle_rally_cry.png");
		}
		return cardBitmap;
	}

	public void onActionStarted() {
		super.onActionStarted();
		// Busarba owners are checked first, so they howl whatever isMale would return.
		if(owner instanceof Busarba){
			SoundManager.playSound(Sounds.wolfhowl);
		}else if(owner.isMale()){
			SoundManager.playSound(Sounds.male_yell);
		}else{
			SoundManager.playSound(Sounds.female_yell);
		}
	}

	/**
	 * Returns getSound() plus three fixed sounds; of these three, this class plays only fireball
	 * itself.
	 */
	public Vector<Sound> getSounds(){
		Vector<Sound> returnSounds = new Vector<Sound>();
		returnSounds.addElement(getSound());
		returnSounds.addElement(Sounds.healspell);
		returnSounds.addElement(Sounds.fireball);
		returnSounds.addElement(Sounds.thunder);
		return returnSounds;
	}
	
	public Character getBestTarget() {
		return null;
	}
}
