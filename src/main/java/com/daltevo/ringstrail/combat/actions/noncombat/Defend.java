/*
 * Gives a character a combat card that cancels its chosen actions. Tapping the card plays a click,
 * discards the combat menu's active action and calls removeVoluntaryActions on the owner. It then
 * clears the active menu. The target and execute hooks are empty, and the card icon is loaded
 * lazily.
 */
package com.daltevo.ringstrail.combat.actions.noncombat;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.Action;
import com.daltevo.ringstrail.combat.core.Rank;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.cardmenu.Card;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;

public class Defend extends Action {
	
	private static final long serialVersionUID = 1L;

	public Defend(Character owner) {
		type = 0;
		name = "Defend";
		actionSpeed = 0;
		this.owner = owner;
		isOffensive = false;
	}
	
	@Override
	public Card getCombatCard() {
		Card card = new Card(name, getCardBitmap(), this, new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.click);
				// The touch object is cast back to Action, and the voluntary actions removed are
				// those of its owner.
				Action action = (Action) object;
				CombatMenu.activeAction = null;
				action.owner.removeVoluntaryActions();
				Menus.clearActiveMenu();
			}
		});
		return card;
	}
	
	@Override
	public Bitmap getCardBitmap() {
		// The icon is loaded on first use, or again after the cached bitmap has been recycled.
		if (cardBitmap == null || cardBitmap.isRecycled()) {
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/actions/icons_battle_guard.jpg");
		}
		return cardBitmap;
	}
	
	/**
	 * Both target handlers are empty, so choosing a target does nothing for this action.
	 */
	@Override
    public void targetSelected(Rank rank)
    {

   }

	@Override
	public void targetSelected(Character target)
	{
		
	}
	
	@Override
	public void onActionExecute() {
		
	}

}
