/*
 * Gives a character a combat card that opens its combat equipment menu; the target and execute
 * hooks are empty. Tapping the card discards the combat menu's active action and sets the owner as
 * the selected character. It then replaces the current menu with the menu from
 * owner.getCombatEquippedMenu(). The card icon is loaded lazily and reloaded if it was recycled.
 */
package com.daltevo.ringstrail.combat.actions.noncombat;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.Action;
import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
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

public class ChangeEquipment extends Action
{
	private static final long serialVersionUID = 1L;

	public ChangeEquipment(Character owner)
	{
		type = 0;
		name = "Equipment";
		actionSpeed = 0;
		this.owner = owner;
		isOffensive = false;
		actionIcon = ActionIcon.Equip;
	}

	@Override
	public Card getCombatCard()
	{
		Card card = new Card(name, getCardBitmap(), this, new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.click);
				// The touch object is cast back to Action, and its owner is used for the
				// selected-character assignment.
				Action action = (Action) object;
				// Nulling activeAction drops whatever action the combat menu held before the menu
				// switch.
				CombatMenu.activeAction = null;
				RT.selectedCharacter = action.owner;
				Menus.clearActiveMenu();
				// The equipment menu is taken from this action's own owner field, not from the
				// touch object's owner.
				Menus.add(owner.getCombatEquippedMenu());
			}
		});
		return card;
	}

	@Override
	public void targetSelected(Rank rank)
	{
		
	}

	@Override
	public void targetSelected(Character target)
	{
		
	}
	
	@Override
	public Bitmap getCardBitmap() {
		// The icon is loaded on first use, or again after the cached bitmap has been recycled.
		if (cardBitmap == null || cardBitmap.isRecycled()) {
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/actions/icons_battle_equip.png");
		}
		return cardBitmap;
	}

	@Override
	public void onActionExecute() {
		
	}

}
