/*
 * Defines a three-form enemy whose form is tracked in currentState and only moves forward: girl,
 * then wolf, then boggart. onHitEvent advances the form when hitpoints fall below a third of the
 * original, refills hitpoints and queues a transform action. The standing, casting and hit loaders
 * choose sprites by currentState, so they must run again after a change to show the new form.
 * Standing images are cached unless forceReload is passed, while casting and hit frames reload on
 * every call. doAI picks an action in three passes: priority matches, then offensive actions, then
 * a rank change, and the wolf form skips spells.
 */
package com.daltevo.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.Action;
import com.daltevo.ringstrail.combat.actions.enemy.BoggartTransform1;
import com.daltevo.ringstrail.combat.actions.enemy.BoggartTransform2;
import com.daltevo.ringstrail.combat.actions.enemy.BoggartWerewolfAttack;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.combat.actions.spells.CurseSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.IceSpell;
import com.daltevo.ringstrail.combat.actions.spells.SleepSpell;
import com.daltevo.ringstrail.combat.actions.spells.Spell;
import com.daltevo.ringstrail.combat.core.Rank;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.party.enemies.armor.DjinnArmor;
import com.daltevo.ringstrail.party.enemies.weapon.FlyingBugSting;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Collections;
import java.util.Vector;

public class Boggart extends Character{
	private static final long serialVersionUID = 1L;
	public static final int STATE_GIRL = 0;
	public static final int STATE_WOLF = 1;
	public static final int STATE_BOGGART = 2;
	/**
	 * Starts at STATE_GIRL and is changed only by onHitEvent, which stops advancing once
	 * STATE_BOGGART is reached.
	 */
	int currentState = 0;

	public Boggart(int level){
		super(level);
		// These actions are the whole pool doAI chooses from; in wolf form doAI skips any of them
		// that is a Spell.
		actions.addElement(new CurseSpell(this));
		actions.addElement(new SleepSpell(this));
		actions.addElement(new IceSpell(this));
		actions.addElement(new BoggartWerewolfAttack(this));
		weapon = new FlyingBugSting();
		armor = new DjinnArmor();
		super.strengthGainPerLevel = 6f;
		super.agilityGainPerLevel = 2f;
		super.intellectGainPerLevel = 2f;
		setLevel(level);
		super.xOffsetEnemyRank = -175;
		super.yOffsetRank = 50;
		super.name = "Boggart";

		super.moveAnimationTime = 200;

		super.deathSound = Sounds.wraith_death;
		super.resistanceToSleep = 1;
		super.resistanceToBleeding = 1;
		super.resistanceToSilence = 1;
		super.canBeStunned = false;
		super.canDodge = false;
		dontShowChargeEffects = true;
	}

	@Override
	public void loadStandingBitmaps(boolean forceReload) {
		// The idle image is cached, so after a form change the caller must pass forceReload to get
		// the new form's sprite.
		if (forceReload || idleBitmap == null || idleBitmap.isRecycled()) {
			Vector<Bitmap> bitmaps = null;
			// currentState must hold one of the three constants, or bitmaps stays null when it is
			// used below.
			if(currentState == STATE_GIRL)
				bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir+"/graphics/sprites/boggart/boggart_child_stand", ".png", 1);
			if(currentState == STATE_WOLF)
				bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir+"/graphics/sprites/werewolf/redorange/werewolf_redorange_stand", ".png", 1);
			if(currentState == STATE_BOGGART)
				bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir+"/graphics/sprites/boggart/boggart_stand", ".png", 1);
			// Mirrors the sprites only when partyType is 0, the opposite of the test Busarba uses.
			if (partyType == 0)
				BitmapUtil.flipYAxis(bitmaps);
			idleBitmap = bitmaps.elementAt(0);
		}
	}	


	/**
	 * In the first two forms, a hit that drops hitpoints below the threshold triggers a form
	 * change instead of the inherited hit handling.
	 */
	public void onHitEvent(boolean loadBitmapsNow) {

		// Switches form when hitpoints fall below a third of the original, e.g. below 33.3 for 100
		// max, instead of running the normal hit handling. The final form keeps the normal handling.
		if(hitpoints < getOriginalHitpoints()/3f){
			if(currentState == STATE_GIRL){
				// Queued voluntary actions are cleared before the transform is added, so nothing
				// planned in the old form runs afterwards.
				removeVoluntaryActions();
				currentState++;
				// Each form starts with full health; with 300 original hitpoints the threshold is
				// 100, so a girl at 90 becomes a wolf at 300.
				hitpoints = getOriginalHitpoints();
				// currentState is advanced before the transform is built, so the transform sees
				// the new form when it reads the state.
				BoggartTransform1 transform = new BoggartTransform1(this, CombatMenu.actionTime, true);
				super.addActiveAction(transform);
			}else if(currentState == STATE_WOLF){
				removeVoluntaryActions();
				currentState++;
				hitpoints = getOriginalHitpoints();
				BoggartTransform2 transform = new BoggartTransform2(this, CombatMenu.actionTime, true);
				super.addActiveAction(transform);
			}else{
				// In the final form a low-health hit gets the normal handling.
				super.onHitEvent(loadBitmapsNow);
			}
		}else{
			super.onHitEvent(loadBitmapsNow);
		}
	}

	public void loadDodgingBitmaps() {
		if (dodgingBitmaps == null || dodgingBitmaps.size() == 0) {
			// The dodge frames are the same in every form: the child-turn frames reversed,
			// followed by the wolf-turn frames.
			Vector<Bitmap> dodgingBitmaps1 = BitmapUtil.loadBitmaps(dodgingBitmaps,
					RT.appDir + "/graphics/sprites/boggart/boggart_turnchild", ".png");
			Vector<Bitmap> dodgingBitmaps2 = BitmapUtil.loadBitmaps(dodgingBitmaps,
					RT.appDir + "/graphics/sprites/boggart/boggart_turnwolf", ".png");

			// The child-turn frames are reversed before they are joined to the wolf-turn frames,
			// which stay in their loaded order.
			BitmapUtil.reverseVector(dodgingBitmaps1);

			dodgingBitmaps = new Vector<Bitmap>();
			dodgingBitmaps.addAll(dodgingBitmaps1);
			dodgingBitmaps.addAll(dodgingBitmaps2);

			if (partyType == 0)
				BitmapUtil.flipYAxis(dodgingBitmaps);
		}
	}

	public void loadParryingBitmaps() {
		if (parryingBitmaps == null || parryingBitmaps.size() == 0) {
			Vector<Bitmap> parryingBitmaps1 = BitmapUtil.loadBitmaps(parryingBitmaps,
					RT.appDir + "/graphics/sprites/boggart/boggart_turnwolf", ".png");
			// Parrying uses only the wolf-turn frames, reversed, whatever the current form.
			BitmapUtil.reverseVector(parryingBitmaps1);
			parryingBitmaps = new Vector<Bitmap>();
			parryingBitmaps.addAll(parryingBitmaps1);
			if (partyType == 0)
				BitmapUtil.flipYAxis(parryingBitmaps);
		}
	}	

	public void loadCastingBitmaps() {
		System.out.println("LOADING CASTING="+currentState);
		// There is no cache check, because the frames depend on currentState; the wolf form uses
		// the werewolf attack frames as its casting sprite.
		castingBitmaps = new Vector<Bitmap>();
		if(currentState == STATE_GIRL)
			castingBitmaps = BitmapUtil.loadBitmaps(castingBitmaps, RT.appDir+"/graphics/sprites/boggart/boggart_child_cast", ".png");
		if(currentState == STATE_WOLF)
			castingBitmaps = BitmapUtil.loadBitmaps(castingBitmaps, RT.appDir+"/graphics/sprites/werewolf/redorange/werewolf_redorange_attack", ".png");
		if(currentState == STATE_BOGGART)
			castingBitmaps = BitmapUtil.loadBitmaps(castingBitmaps, RT.appDir+"/graphics/sprites/boggart/boggart_cast", ".png");
		if (partyType == 0)
			BitmapUtil.flipYAxis(castingBitmaps);
		BitmapUtil.addReverseSequence(castingBitmaps);
	}

	public void loadDeadBitmaps() {
		// Also reloads if the first cached frame has been recycled.
		if (deadBitmaps == null || deadBitmaps.size() == 0 || deadBitmaps.elementAt(0).isRecycled()) {
			deadBitmaps = BitmapUtil.loadBitmaps(deadBitmaps, RT.appDir+"/graphics/sprites/boggart/boggart_hit", ".png");
			// Appends a 1x1 ARGB_8888 bitmap, which starts fully transparent, so the death
			// sequence ends on an empty frame.
			deadBitmaps.add(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
			if (partyType == 0)
				BitmapUtil.flipYAxis(deadBitmaps);
		}
	}

	public void loadHitBitmaps() {
		// Rebuilt on every call so the hit frames follow the current form.
		hitBitmaps = new Vector<Bitmap>();
		if(currentState == STATE_GIRL)
			hitBitmaps = BitmapUtil.loadBitmaps(hitBitmaps, RT.appDir+"/graphics/sprites/boggart/boggart_child_hit", ".png");
		if(currentState == STATE_WOLF)
			hitBitmaps = BitmapUtil.loadBitmaps(hitBitmaps, RT.appDir+"/graphics/sprites/werewolf/redorange/werewolf_redorange_hit", ".png", 2);
		if(currentState == STATE_BOGGART)
			hitBitmaps = BitmapUtil.loadBitmaps(hitBitmaps, RT.appDir+"/graphics/sprites/boggart/boggart_hit", ".png", 2);
		if (partyType == 0)
			BitmapUtil.flipYAxis(hitBitmaps);
	}

	/**
	 * Returns true only when it queued an action; false means this character did nothing this
	 * round.
	 */
	public boolean doAI() {

		if(notIncapacitated() && !performingVoluntaryAction()){
			Vector<Action> tempActions = new Vector<Action>();
			tempActions.addAll(actions);
			// sortOrder is static and shared by every Action, so it is set only for this sort and
			// reset to 0 right after. The sort runs on a copy so the order of actions is left
			// unchanged.
			Action.sortOrder = 1;
			Collections.sort(tempActions);
			Action.sortOrder = 0;

			// the wolf form never casts; priority actions are skipped while silenced or for ai mode 1
			if(currentState != STATE_WOLF && !isSilenced() && ai != 1){

				// Walks the default priority list in order. Below half health, for example at 40%,
				// every entry that is not a HealSpell is skipped.
				for(Action priorityAction:Action.getDefaultActionPriority()){
					if(getPercentHealthRemaining() < .5 && !(priorityAction instanceof HealSpell))
						continue;
					for(Action action:tempActions){
						if(action.aiIgnore())
							continue;
						// Matches by simple class name rather than by instance, so any action of
						// the same class as the priority entry counts.
						if(action.getClass().getSimpleName().equals(priorityAction.getClass().getSimpleName())){
							Character target = action.getBestTarget();
							if(target!=null){
								// Records the time of this AI attack on the party.
								getParty().nextAIAttack = System.currentTimeMillis();
								action.targetSelected(target);
								action.issuedByPlayer = false;
								addActiveAction(action);
								return true;
							}
						}
					}
				}
			}

			// ai mode 2 skips both the offensive pass and the rank change.
			if(ai != 2){
				boolean hasCombatActionThatIsNotIgnored = false;
				for(Action action:tempActions){
					if(action.aiIgnore())
						continue;
					if(currentState == STATE_WOLF && action instanceof Spell)
						continue;
					// An offensive spell is skipped while silenced, but non-spell offensive
					// actions still count.
					if(action.isOffensive && !(isSilenced() && action instanceof Spell)){
						// Set even when no target is found, so the rank change below is tried only
						// when a usable offensive action existed but had no target.
						hasCombatActionThatIsNotIgnored = true;
						Character target = action.getBestTarget();
						if(target!=null){
							getParty().nextAIAttack = System.currentTimeMillis();
							action.targetSelected(target);
							action.issuedByPlayer = false;
							addActiveAction(action);
							return true;
						}
					}
				}
				// MOVE AWAY FROM MELEE IF NECESSARY
				if(hasCombatActionThatIsNotIgnored){
					// A null rank means there is no better rank to move to, so the method returns
					// false.
					Rank rank = getRankToMoveTo();
					if(rank != null){
						ChangeRank changeRank = getChangeRankAction();
						changeRank.targetSelected(rank);
						changeRank.issuedByPlayer = false;
						addActiveAction(changeRank);
						return true;
					}
				}
			}
			return false;
		}
		return false;
	}

	public void loadAttackingBitmaps() {
		if (attackingBitmaps == null || attackingBitmaps.size() == 0) {
			// The attack frames are always the werewolf's and are cached, so they do not change
			// with the form.
			attackingBitmaps = BitmapUtil.loadBitmaps(attackingBitmaps, RT.appDir+"/graphics/sprites/werewolf/redorange/werewolf_redorange_attack", ".png");
			if (partyType == 0)
				BitmapUtil.flipYAxis(attackingBitmaps);
			BitmapUtil.addReverseSequence(attackingBitmaps);
		}
	}	

	public void loadMovingBitmaps() {
		if (movingBitmaps == null || movingBitmaps.size() == 0) {
			// The running frames are the werewolf's in every form.
			movingBitmaps = BitmapUtil.loadBitmaps(movingBitmaps,
					RT.appDir + "/graphics/sprites/werewolf/redorange/werewolf_redorange_run", ".png");
			if (partyType == 0)
				BitmapUtil.flipYAxis(movingBitmaps);
		}
	}

	public static BitmapHolder getFullScreenBitmap() {
		// Static, so the full-screen portrait can be built without an instance.
		return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/monsters_boggart.jpg");
	}

	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/enemies/icons_boggart.png");
	}

}
