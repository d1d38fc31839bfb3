/*
 * Defines a once-per-combat support spell that revives fallen targets one at a time, in step with
 * the casting-hand animation from Spell. On each execute tick, once the hand is extended and the
 * one-second delay has passed, the next target gets hit points scaled by spell level. Its status
 * timers and flags are cleared and a stand-up is queued. Live allies or enemies in or heading for
 * its spot are told to move or drop their moves. After the first cast, the combat card only shows
 * an alert.
 */
package com.daltevo.ringstrail.combat.actions.spells;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.combat.actions.noncombat.StandUp;
import com.daltevo.ringstrail.combat.core.Rank;
import com.daltevo.ringstrail.combat.effects.ResurrectEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.cardmenu.Card;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.NegativeAlert;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class ResurrectSpell extends Spell {
	private static final long serialVersionUID = 1L;
	public static float[] levelMultiplier = new float[] {1,1.5f,2,2.5f,3,3,3,3,3,3,3};
	
	public ResurrectSpell() {
		
	}
	
	public ResurrectSpell(Character owner) {
		super(owner);
		this.type = 0;
		this.name = "Resurrect";
		this.actionSpeed = 50;
		this.owner = owner;
		this.range = 1;
		this.isBuf = true;
		this.isOffensive = false;
		this.description = "Once per combat resurrect a fallen party member. Level 1 restores 20% of hit points, up to full health with Level 5.";
		this.actionIcon = ActionIcon.Resurrect;
		this.aiIgnore = true;
	}
	
	public Bitmap getCardBitmap() {
		// The icon is reassigned on every call. The bitmap is reloaded whenever it is missing or
		// has been recycled.
		actionIcon = ActionIcon.Resurrect;
		if (cardBitmap==null || cardBitmap.isRecycled()) {
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/" + "icons_battle_resurrect.png"); 
		}
		return cardBitmap;
	}
	
		
	public void onActionStarted() {
		super.onActionStarted();
	}
	
	public void onActionExecute() {
		// delayTime spaces targets at least one second of combat time apart, and characterCount
		// indexes the next target. Nothing happens until Spell.getBitmap has raised the hand.
		if (CombatMenu.combatTime>delayTime && characterCount < targets.size()) {
			if (handExtended == true) {
				// getCombatCard reads this counter to refuse a second cast in the same combat.
				numTimesUsedThisCombat++;
				delayTime = CombatMenu.combatTime+(1*1000);
				SoundManager.playSound(Sounds.healspell);
				Character target = targets.elementAt(characterCount);
				// This is queried before the target's hit points are set. A non-null result is
				// moved out of the spot further down.
				Character ally = RT.heroes.getRankFilledByLivePartyMember(target.row, target.rank);
				CombatMenu.combatEffects.addElement(new ResurrectEffect(target.rank, target.row));
				
				// Restores 20% of original hit points per spell level, truncated by the int cast.
				// With 150 original hit points, level 1 gives 30 and level 5 gives the full 150.
				target.hitpoints = (int)(target.getOriginalHitpoints() * (0.2f * level));
				target.poisonedTime = 0;
				target.bleedingTime = 0;
				target.fireTime = 0;
				target.sleeping = false;
				target.stunned = false;
				
				// Clearing the queue first means only the fresh stand-up below, not actions left
				// from the fallen state, drives the target next.
				target.removeActiveActions();
				//Just in case - an immediate call to stand up
				if (target.getActiveActionInQueue("StandUp") == null) {
					StandUp standUpAgain = new StandUp(target);
					// The stand-up is timed to this spell's execute time, so it runs right after
					// the revive.
					standUpAgain.setExecuteActionTime(this.getExecuteActionTime());
					target.addActiveAction(standUpAgain);
				}
				
				// a live ally holding the rank moves to an open rank
				if (ally != null) {
					// The ally keeps the player-issued flag of this spell and moves at the same
					// execute time as the stand-up.
					Rank rank = RT.heroes.getOpenRank();
					ChangeRank changeRank = ally.getChangeRankAction();
					changeRank.targetChainSelected(rank);
					changeRank.setExecuteActionTime(this.getExecuteActionTime());
					changeRank.issuedByPlayer = issuedByPlayer;
					ally.addActiveAction(changeRank);
				}
				
				// Every live enemy sharing the target's rank number is pushed to an open enemy
				// rank so the revived hero's spot is clear.
				Vector<Character> enemies = RT.enemies.getLiveCharactersInRank(target.rank);
				for (Character enemy : enemies){
					Rank rank = RT.enemies.getOpenRankThatIsNotBeingMovedTo();
					ChangeRank changeRank = enemy.getChangeRankAction();
					changeRank.targetChainSelected(rank);
					changeRank.setExecuteActionTime(this.getExecuteActionTime());
					changeRank.issuedByPlayer = issuedByPlayer;
					enemy.addActiveAction(changeRank);
				}
				
				// Heroes already moving to the target's exact row and rank lose their queued
				// actions so they don't collide with the revived member.
				for (Character ally2 : RT.heroes.partyMembers){
					Rank rank2 = ally2.getMoveToRank();
					if (rank2!=null && rank2.equals(new Rank(target.row, target.rank)))
						ally2.removeActiveActions();
				}
				// Enemies are matched on the rank number only, so any enemy heading into that rank
				// is stopped, whatever its row.
				for (Character enemy2 : RT.enemies.partyMembers){
					Rank rank2 = enemy2.getMoveToRank();
					if (rank2!=null && rank2.rank == target.rank)
						enemy2.removeActiveActions();
				}
				
				characterCount++;
			}
		}
		// When every target is handled, retractHand lets Spell.getBitmap lower the hand and end
		// the action.
		if (characterCount >= targets.size()) {
			retractHand = true;
		}
		
	}
	
	/**
	 * Always null, so the AI never picks a target for this spell.
	 */
	public Character getBestTarget(){
		return null;
	}
	
	public void onActionEnded() {
		super.onActionEnded();
	}
	
	/**
	 * Before the first use this is the normal card. Afterwards, touching the card only plays a
	 * click and shows an "Already Casted" alert.
	 */
	public Card getCombatCard() {
		if (getNumTimesUsedThisCombat() == 0) {
			return super.getCombatCard();
		} else {
			return new Card(name, getCardBitmap(), this, new TouchEvent() {
				public void executeTouchEvent(Object object) {
					SoundManager.playSound(Sounds.click);
					Menus.addAlert(new NegativeAlert("Already Casted"));
				}
			});
		}
	}


}
