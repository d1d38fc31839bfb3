/*
 * Lets the player spend RT.selectedCharacter's stat points on strength, agility or intellect.
 * loadCards builds three cards that show the current values. Each card opens a dismissable
 * TextMenu describing the stat, with a single option that raises the stat by one, spends one stat
 * point and clears the active menu. onResume rebuilds the cards so the title and values stay
 * current, or clears the active menu once no points remain. RT.selectedCharacter must be set
 * before construction.
 */
package com.daltevo.ringstrail.menus.cardmenu;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class LevelUpStatsMenu extends CardMenu{
	private static final long serialVersionUID = 1L;

	public LevelUpStatsMenu() {
		super();
		canBeDismissed = true;
		loadCards();
	}

	public void loadCards() {
		// The title is rebuilt on each load, so after spending one of 3 points it reads "Available
		// Stats: 2".
		title = "Available Stats: " + RT.selectedCharacter.statPoints;
		cards = new Vector<CardInterface>();
		// With zero points the menu keeps its title but has no cards.
		if (RT.selectedCharacter.statPoints != 0){
			Bitmap strength = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/misc/icons_strength.png");
			Bitmap agility = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/misc/icons_agility.png");
			Bitmap intellect = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/misc/icons_intellect.png");
			// The label casts the stat to int, so a stored 12.8 shows as "Strength: 12". The text
			// is fixed when the card is built and only refreshes when loadCards runs again.
			Card card1 = new Card("Strength: " + ((int)RT.selectedCharacter.strength), strength, RT.selectedCharacter,
					new TouchEvent() {
						@Override
						public void executeTouchEvent(Object object) {
							SoundManager.playSound(Sounds.click);
							TextMenu textMenu = new TextMenu();
							textMenu.canBeDismissed = true;
							textMenu.description = "Strength is the measure of your character's physical prowess. " +
							"Strength is used in calculating the following; damage, equipment carry capacity & resistance to disease.";
							textMenu.textMenuOptions.add(new TextMenuOption("Increase strength", new TouchEvent(){
								 @Override
								    public void executeTouchEvent(Object object)
								    {
									 	SoundManager.playSound(Sounds.angel);
									 	// The stat gains one and the pool loses one in the same
									 	// touch, so every purchase costs exactly one point.
									 	RT.selectedCharacter.strength++;
									 	RT.selectedCharacter.statPoints--;
									 	Menus.clearActiveMenu();
								    }
							}));
							Menus.add(textMenu);
						}
					});
			cards.add(card1);
			Card card2 = new Card("Agility: " + ((int)RT.selectedCharacter.agility), agility, RT.selectedCharacter,
					new TouchEvent() {
						@Override
						public void executeTouchEvent(Object object) {
							SoundManager.playSound(Sounds.click);
							TextMenu textMenu = new TextMenu();
							textMenu.canBeDismissed = true;
							textMenu.description = "Agility is the measure of your character's speed and nimbleness. " +
							"Agility is used in calculating the following; combat speed & to hit rolls.";
							textMenu.textMenuOptions.add(new TextMenuOption("Increase agility", new TouchEvent(){
								 @Override
								    public void executeTouchEvent(Object object)
								    {
									 	SoundManager.playSound(Sounds.angel);
									 	RT.selectedCharacter.agility++;
									 	RT.selectedCharacter.statPoints--;
									 	Menus.clearActiveMenu();
								    }
							}));
							Menus.add(textMenu);
						}
					});
			cards.add(card2);
			Card card3 = new Card("Intellect: " + ((int)RT.selectedCharacter.intellect), intellect, RT.selectedCharacter,
					new TouchEvent() {
						@Override
						public void executeTouchEvent(Object object) {
							SoundManager.playSound(Sounds.click);
							TextMenu textMenu = new TextMenu();
							textMenu.canBeDismissed = true;
							textMenu.description = "Intellect is the measure of your character's mental fortitude. " +
							"Intellect is used in calculating the following; magic resistance, magic duration, magic damage and the ability to learn more skills.";
							textMenu.textMenuOptions.add(new TextMenuOption("Increase intellect", new TouchEvent(){
								 @Override
								    public void executeTouchEvent(Object object)
								    {
									 	SoundManager.playSound(Sounds.angel);
									 	// Intellect also grants one skill point, which
									 	// CardMenuMage shows as Available.
									 	RT.selectedCharacter.skillPoints++;
									 	RT.selectedCharacter.intellect++;
									 	RT.selectedCharacter.statPoints--;
									 	Menus.clearActiveMenu();
								    }
							}));
							Menus.add(textMenu);
						}
					});
			cards.add(card3);
		}
	}

	/**
	 * For example, with 1 point left, buying agility drops statPoints to 0, so the next resume
	 * clears the active menu instead of showing an empty card list.
	 */
	public void onResume() {
		super.onResume();
		if (RT.selectedCharacter.statPoints > 0)
		{
			loadCards();
		}
		else
		{
			Menus.clearActiveMenu();
		}
	}
}
