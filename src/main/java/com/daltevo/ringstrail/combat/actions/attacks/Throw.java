/*
 * A combat action that throws a bomb the player picks from the party's stock. Touching its card
 * opens a sub-menu of stocked bombs, and picking one stores it here and makes this the active
 * combat action. Initialization loads the owner's throwing frames on a background thread before
 * marking the action ready. getBitmap then plays those frames, and onActionEnded explodes the bomb
 * on the targets. Damage, duration and damage per second grow with level and the owner's effective
 * intellect.
 */
package com.daltevo.ringstrail.combat.actions.attacks;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.Action;
import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.bombs.Bomb;
import com.daltevo.ringstrail.menus.cardmenu.Card;
import com.daltevo.ringstrail.menus.cardmenu.CardInterface;
import com.daltevo.ringstrail.menus.cardmenu.CardMenu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class Throw extends Action{
	
	private static final long serialVersionUID = 1L;
	public long delayTime = CombatMenu.combatTime;
	/**
	 * Stays null until a bomb card is picked; onActionEnded calls into it, so a throw must not end
	 * without one.
	 */
	public Bomb bomb = null;
	
	public Throw(){
		
	}
	public Throw(Character thrower){
		type = 0;
		name = "Throw";
		actionSpeed = 20;
		owner = thrower;
		range = 1;
		actionIcon = ActionIcon.Bomb;
		this.level = owner.getNextActionLevel(this);
	}

	public Bitmap getCardBitmap() {
		if (cardBitmap == null || cardBitmap.isRecycled())
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_throw.png");
		return cardBitmap;
	}
	
	public Bitmap getBitmap(){
		
		owner.loadThrowingBitmaps();
		// Advances one frame each time more than 100 units of combat time have passed since the
		// last advance.
		if (animationTime + 100 < CombatMenu.combatTime){
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}
		
		Bitmap bitmap;
		// Past the last frame the action is flagged as ended and the final frame is held instead
		// of indexing out of range.
		if (animationIndex >= owner.throwingBitmaps.size()){
			actionEnded = true;
			bitmap = owner.throwingBitmaps.elementAt(owner.throwingBitmaps.size()-1);
		} else {
			bitmap = owner.throwingBitmaps.elementAt(animationIndex);
		}
		return bitmap;	
	}
	
	public Sound getSound(){
		return Sounds.sword;
	}
	
	public void onActionInitialized(){
		super.onActionInitialized();
		// load the throwing animation in the background before executing
		Thread thread = new Thread(){
			public void run(){
				owner.loadThrowingBitmaps();

				actionReadyToExecute = true;
			}
		};
		thread.start();
	}
	
	public void onActionExecute(){
		
	}

	public Card getCombatCard() {
		Card card = new Card(name, getCardBitmap(), this, new TouchEvent(){
			public void executeTouchEvent(Object object){
				
				SoundManager.playSound(Sounds.click);
				CombatMenu.activeAction = null;
				RT.selectedCharacter = ((Action)object).owner;
				Vector<CardInterface> cards = new Vector<CardInterface>();
				
				for (Bomb bomb: RT.heroes.getBombs()){
					final BombPair bombPair = new BombPair((Throw)object, bomb);
					Card card = new Card(bomb.name, bomb.getCardBitmap(), bombPair, new TouchEvent(){
						public void executeTouchEvent(Object object){
							BombPair bombPair = (BombPair) object;
							bombPair.action.bomb = bombPair.bomb;
							SoundManager.playSound(Sounds.click);
							CombatMenu.activeAction = bombPair.action;
							CombatMenu.activeAction.issuedByPlayer = true;
							Menus.clearMenuTo("CombatMenu");
						}
					});
					// Only bombs with at least one charge get a card; an empty list still opens a
					// dismissible menu titled "No Bombs".
					if (bomb.numberOfBombs > 0)
						cards.addElement(card);
				}
				
				CardMenu cardMenu = new CardMenu(cards);
				cardMenu.canBeDismissed = true;
				
				if (cards.size() == 0)
					cardMenu.title = "No Bombs";
				Menus.add(cardMenu);
			}
			
		});
		return card;
	}
	
	public void onActionEnded(){
		bomb.onExplode(targets); 
		owner.activeActions.removeElement(this);
		if (!RT.cacheBitmaps())
			owner.unloadThrowingBitmaps();
	}
	
	public int getDuration(){
		// The intellect is truncated before adding: with duration 100, level 2 and intellect 5.7
		// the result is 100 + 7 * 10 = 170.
		return duration + (level + (int) owner.getEffectiveIntellect()) * 10;
	}
	
	public float getDamage(){
		return damage + owner.getEffectiveIntellect() + level;
	}
	
	public float getDamagePerSecond(){
		// Intellect is not truncated here: level 2 and intellect 5.7 add 7.7 / 25 = 0.308.
		return damagePerSecond + (level + owner.getEffectiveIntellect()) / 25f ;
	}
	
	public Character getBestTarget(){
		return null;	
	}
	
	/**
	 * The bomb card's touch handler receives this pair, which carries both the throw to arm and
	 * the bomb chosen for it.
	 */
	public class BombPair{
		Throw action;
		Bomb bomb;
		
		public BombPair(Throw action, Bomb bomb){
			this.action = action;
			this.bomb = bomb;
		}
	}

}
