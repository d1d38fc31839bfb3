/*
 * Shows a dismissable card menu with one card per party member who has unspent stat points.
 * Touching a card makes that member RT.selectedCharacter and opens the stat allocation menu.
 */
package com.daltevo.ringstrail.menus.cardmenu;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.PurchaseOuyaGameMenu;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.OuyaUtil;

import java.util.Vector;

public class LevelUpMenu extends CardMenu {
	private static final long serialVersionUID = 1L;

	public LevelUpMenu() {
		super();
		canBeDismissed = true;
		loadCards();
	}

	public void loadCards() {
		cards = new Vector<CardInterface>();
		Vector<com.daltevo.ringstrail.party.core.Character> selectedCharacters = RT.heroes.partyMembers;
		for (com.daltevo.ringstrail.party.core.Character sC : selectedCharacters) {
			if (sC.statPoints > 0) {
					Card card = new Card(sC.name, sC.getCardBitmap(), sC,
							new TouchEvent() {
								@Override
								public void executeTouchEvent(Object object) {
									SoundManager.playSound(Sounds.click);
									RT.selectedCharacter = (com.daltevo.ringstrail.party.core.Character) object;
									// On OUYA hardware where the game has not been purchased,
									// members at level 4 or higher get the purchase menu instead
									// of the stat menu.
									if ((OuyaUtil.isRunningOnOUYAHardware()) && (!OuyaUtil.gameIsPurchased()) && (RT.selectedCharacter.level >= 4)){
										Menus.add(new PurchaseOuyaGameMenu());
									}
									else {
									// LevelUpStatsMenu reads RT.selectedCharacter when it is
									// constructed, so the assignment above must come first.
									Menus
											.addAndClearActiveMenu(new LevelUpStatsMenu());
									}
								}
							});
					cards.add(card);
			}
		}
		if (cards.size() == 0)
			title = "No more to level";

	}

}
