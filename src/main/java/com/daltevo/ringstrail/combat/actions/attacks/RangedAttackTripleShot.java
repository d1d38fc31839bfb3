/*
 * A once-per-combat ranged style that widens the single chosen target into every live enemy
 * sharing that target's rank, with its own triple-arrow sound. Once it has been used in the
 * current combat, getCombatCard returns a card that only plays a click and shows an "Already Used"
 * alert. It suggests no target and sets aiIgnore.
 */
package com.daltevo.ringstrail.combat.actions.attacks;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.cardmenu.Card;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.NegativeAlert;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;

public class RangedAttackTripleShot extends RangedAttack{
	
	private static final long serialVersionUID = 1L;

	public RangedAttackTripleShot(Character shooter){
		super(shooter);
		name = "Triple Shot";
		range = 1;
		description = "Shoots three arrows that will hit everyone in front or back row.";
		actionSpeed = 25;
		actionIcon = ActionIcon.TripleShot;
		repeats = false;
		aiIgnore = true;
	}
	
	public Sound getSound(){
		return Sounds.triple_arrow;
	}
	

	public Bitmap getCardBitmap(){
		if (cardBitmap == null || cardBitmap.isRecycled()){
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_hail.png");
		}
		return cardBitmap;
	}
	
	public Card getCombatCard(){
		if (getNumTimesUsedThisCombat() == 0){
			return super.getCombatCard();
		} else {
			return new Card(name, getCardBitmap(), this, new TouchEvent(){
				public void executeTouchEvent(Object object) {
					SoundManager.playSound(Sounds.click);
					Menus.addAlert(new NegativeAlert("Already Used"));
				}
			});	
		}
	}
	
	public void onActionInitialized(){
		super.onActionInitialized();
		// getTarget() must already hold the chosen target when this runs, since its rank decides
		// which enemies are added; the parent initialization runs first.
		Character target = getTarget();
		// hit every live enemy in the target's rank
		for (Character t : RT.enemies.getLiveCharactersInRank(target.rank)){
			addTargetIgnoreDuplicates(t);
		}
	}
	
	public Character getBestTarget(){
		return null;
	}

}
