/*
 * Builds a dismissable card menu with one card for each character that passes an optional filter.
 * Touching a card selects that character and opens a follow-up menu. getCards pairs each character
 * with the shared MenuHolder in a CharacterAndMenu, which the card carries as its object, and the
 * touch handler reads both back from it.
 */
package com.daltevo.ringstrail.menus.cardmenu;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.CharacterAndMenu;
import com.daltevo.ringstrail.menus.core.CharacterFilter;
import com.daltevo.ringstrail.menus.core.MenuHolder;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;

import java.util.Vector;

public class CharacterSelectMenu extends CardMenu
{
	private static final long serialVersionUID = 1L;

	public CharacterSelectMenu(Vector<com.daltevo.ringstrail.party.core.Character> characters, MenuHolder goToMenu, String menuTitle, String defaultTitle, CharacterFilter characterFilter)
	{
		canBeDismissed = true;
		cards = CharacterSelectMenu.getCards(characters, goToMenu, characterFilter);
		title = menuTitle;
		// When the filter lets no character through, the default title replaces the menu title.
		if (cards.size() == 0) title = defaultTitle;
	}

	public static Vector<CardInterface> getCards(Vector<com.daltevo.ringstrail.party.core.Character> characters, MenuHolder goToMenu, CharacterFilter characterFilter)
	{
		Vector<CardInterface> cards = new Vector<CardInterface>(); 

		for (com.daltevo.ringstrail.party.core.Character character : characters)
		{
			// A null filter admits every character.
			if (characterFilter == null || characterFilter.allow(character))
			{
				CharacterAndMenu characterAndMenu = new CharacterAndMenu(character, goToMenu);
				Card card = new Card(character.name, character.getCardBitmap(), characterAndMenu,
						new TouchEvent()
						{
					@Override
					public void executeTouchEvent(Object object)
					{
						SoundManager.playSound(Sounds.click);
						CharacterAndMenu characterAndMenu = (CharacterAndMenu)object;
						// The selection is stored before getMenu runs, so a menu built by the
						// holder can read the new RT.selectedCharacter.
						RT.selectedCharacter = characterAndMenu.character;
						Menus.add(characterAndMenu.menuHolder.getMenu());
					}
				});
				cards.addElement(card);
			}
		}

		return cards;
	}
}
