/*
 * Gives a character a combat card that opens AI settings; its execute and target hooks are empty.
 * Tapping the card clears the active combat action and records the owner as RT.selectedCharacter.
 * It then replaces the current menu with a two-option text menu. One option pushes a second menu
 * that writes an AI mode number into the selected character. The other pushes that character's
 * actions view menu.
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
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.AI;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;

public class ChangeAI extends Action
{
	private static final long serialVersionUID = 1L;

	public ChangeAI(Character owner)
	{
		type = 0;
		name = "Change AI";
		actionSpeed = 0;
		this.owner = owner;
		isOffensive = false;
		actionIcon = ActionIcon.Equip;
	}

	@Override
	public Card getCombatCard()
	{
		// The card is built with this action as its object. The handler casts that object back to
		// Action to reach its owner.
		Card card = new Card(name, getCardBitmap(), this, new TouchEvent() {

			@Override
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.click);
				Action action = (Action) object;
				CombatMenu.activeAction = null;
				// The nested option handlers read RT.selectedCharacter, not the owner, so it must
				// be set here before any sub-menu can be opened.
				RT.selectedCharacter = action.owner;
				Menus.clearActiveMenu();
				TextMenu textMenu = new TextMenu(0);
				textMenu.id = "AIOptionsMenu";
				textMenu.canBeDismissed = true;
				textMenu.description = "Configure AI";
				textMenu.displayTime = System.currentTimeMillis()+0L;

				TextMenuOption option = new TextMenuOption("Select AI type", new TouchEvent() {

					@Override
					public void executeTouchEvent(Object object) {
						TextMenu textMenu = new TextMenu(0);
						textMenu.id = "CombatOptionsMenu";
						textMenu.canBeDismissed = true;
						// The current mode is read through AI.getString once, when this sub-menu
						// is built. The text is not refreshed while the menu is open.
						textMenu.description = "Select AI Type: " + AI.getString(RT.selectedCharacter.ai);
						textMenu.displayTime = System.currentTimeMillis()+0L;

						TextMenuOption offOption = new TextMenuOption("Off", new TouchEvent() {

							@Override
							public void executeTouchEvent(Object object) {
								// The four options write -1, 0, 1 and 2 into the ai field for Off,
								// Balanced, Attack Only and Buff Only. Each option then closes the
								// active menu.
								RT.selectedCharacter.ai = -1;
								Menus.clearActiveMenu();
							}
						});
						textMenu.textMenuOptions.add(offOption);

						TextMenuOption balancedOption = new TextMenuOption("Balanced", new TouchEvent() {

							@Override
							public void executeTouchEvent(Object object) {
								RT.selectedCharacter.ai = 0;
								Menus.clearActiveMenu();
							}
						});
						textMenu.textMenuOptions.add(balancedOption);

						TextMenuOption attackOnlyOption = new TextMenuOption("Attack Only", new TouchEvent() {

							@Override
							public void executeTouchEvent(Object object) {
								RT.selectedCharacter.ai = 1;
								Menus.clearActiveMenu();
							}
						});
						textMenu.textMenuOptions.add(attackOnlyOption);

						TextMenuOption buffOnlyOption = new TextMenuOption("Buff Only", new TouchEvent() {

							@Override
							public void executeTouchEvent(Object object) {
								RT.selectedCharacter.ai = 2;
								Menus.clearActiveMenu();
							}
						});
						textMenu.textMenuOptions.add(buffOnlyOption);

						Menus.add(textMenu);
					}

				});
				textMenu.textMenuOptions.add(option);
				// The variable option is reused for the second entry. This is harmless because the
				// first entry was already added to the list.
				option = new TextMenuOption("Ignore Skills", new TouchEvent() {

					@Override
					public void executeTouchEvent(Object object) {
						// The pushed menu comes from the selected character, so it depends on the
						// assignment made when the card was tapped.
						Menus.add(RT.selectedCharacter.getActionsViewMenu());
					}

				});
				textMenu.textMenuOptions.add(option);
				Menus.add(textMenu);
			}
		});
		return card;
	}

	/**
	 * Both target handlers are empty overrides, so choosing a target has no effect for this
	 * action.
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
	public Bitmap getCardBitmap() {
		// The icon is loaded from the app directory on first use, and again if the cached bitmap
		// has been recycled. Otherwise the cached bitmap is returned.
		if (cardBitmap == null || cardBitmap.isRecycled()) {
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/misc/icons_options.png");
		}
		return cardBitmap;
	}

	@Override
	public void onActionExecute() {

	}

}
