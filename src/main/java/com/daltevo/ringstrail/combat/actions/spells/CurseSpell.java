/*
 * Curses every living member of the opposing side, one at a time. onActionInitialized picks the
 * global enemy party for a hero owner and the hero party otherwise. onActionExecute curses one
 * target per call, at least 1000 ms apart, once the hand is extended, and retracts the hand when
 * the list is exhausted. Tapping the combat card queues the spell for its owner. getBestTarget
 * allows an automatic cast only when no ally has this action active and no eligible enemy is
 * already cursed.
 */
package com.daltevo.ringstrail.combat.actions.spells;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.Action;
import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.effects.CurseEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.cardmenu.Card;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class CurseSpell extends Spell{

	private static final long serialVersionUID = 1L;
	
	public CurseSpell(){}
	
	public CurseSpell(Character character) {
		super(character);
		name = "Curse";
		actionSpeed = 30;
		owner = character;
		isBuf  = false;
		isOffensive = true;
		range = 3;
		type = 0;
		repeats = false;
		actionIcon = ActionIcon.Curse;
		duration = 100;
		description = "Decreases the enemy party's status: Agility, Strength and Intellect.";
		System.out.println("constructor()=CurseSpell");
	}
	
	@Override
	public Card getCombatCard() {
		Card actionCard = new Card(name,getCardBitmap(),this, new TouchEvent() {
			
			//ie - Action, Spell, Item, etc.
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.click);
				// A spell that is already ready to execute is not queued again. The menu closes in
				// both cases.
				if(!((Action)object).readyToExecute()){
					// The returned time is the base for setExecuteActionTimeWithBaseTime, so the
					// voluntary actions must be removed before this action is added and scheduled.
					long whenSetActionTime = ((Action)object).owner.removeVoluntaryActions();
					owner.addActiveAction((Action)object);
					resetAction();
					setExecuteActionTimeWithBaseTime(whenSetActionTime);
				}
				Menus.clearActiveMenu();
			}
		});		
		return actionCard;
	}
	
	@Override
	public void onActionExecute() {
		// Each call handles at most one target. Calls made before delayTime, or before the hand is
		// extended, do nothing.
		if(CombatMenu.combatTime > delayTime && characterCount < targets.size() && handExtended){
			delayTime = CombatMenu.combatTime+1000;
			SoundManager.playSound(Sounds.healspell);
			Character target = targets.elementAt(characterCount);
			CombatMenu.combatEffects.addElement(new CurseEffect(target.rank,target.row));
			// Example: spell level 3 and owner level 4 give 0.40*3 + 0.10*4 = 1.6 as the curse
			// amount.
			float buffAmount = 0.40f * level;
			float characterLevelContribution = 0.10f * owner.level;
			float buffAmountWithCharLevel = buffAmount + characterLevelContribution;
			target.cursed(getDuration(), buffAmountWithCharLevel);
			characterCount++;
		}
		// With no living opponents the list is empty, so the hand retracts immediately.
		if(characterCount >= targets.size())
			retractHand = true;
	}

	@Override
	public void onActionInitialized() {
		super.onActionInitialized();
		targets = new Vector<Character>();
		// The targets are chosen from the global hero and enemy parties by the owner's side, not
		// through owner.getEnemyParty as in getBestTarget.
		if(owner.isHero()){
			for(Character character:RT.enemies.partyMembers){
				if(character.isAlive()){
					targets.addElement(character);
				}
			}
		}else{
			for(Character character:RT.heroes.partyMembers){
				if(character.isAlive()){
					targets.addElement(character);
				}
			}
		}
	}
	
	@Override
	public Bitmap getCardBitmap() {
		if(cardBitmap == null || cardBitmap.isRecycled()){
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/actions/icons_battle_curse.png");
		}
		return cardBitmap;
	}
	
	@Override
	public void onActionStarted() {
		super.onActionStarted();
	}
	
	@Override
	public Character getBestTarget() {
		if (owner.getParty().hasActiveAction(this)) {
			return null;
		} else {
			// Counts the enemies that could be cursed at all: those alive and not immune.
			int numberOfPossibleTargets = 0;
			for (Character enemy : owner.getEnemyParty().partyMembers) {
				if (enemy.isAlive() && !enemy.immuneToCurse()) {
					numberOfPossibleTargets++;
				}
			}
			// Counts the eligible enemies that are not cursed yet. The two counts are equal only
			// when no eligible enemy currently carries a curse.
			int numberOfTargets = 0;
			for (Character enemy : owner.getEnemyParty().partyMembers) {
				if (enemy.isAlive() && !enemy.isCursed() && !enemy.immuneToCurse()) {
					numberOfTargets++;
				}
			}
			// Example: three eligible enemies with one already cursed give 3 against 2, so the
			// spell is not cast.
			if (numberOfTargets == numberOfPossibleTargets) {
				Character bestTarget = null;
				// Keeps the last matching enemy in party order. If no enemy is eligible, both
				// counts are zero and the result stays null.
				for (Character enemy : owner.getEnemyParty().partyMembers) {
					if (enemy.isAlive() && !enemy.isCursed() && !enemy.immuneToCurse()) {
						bestTarget = enemy;
					}
				}
				return bestTarget;
			} else {
				return null;
			}
		}
	}
}
