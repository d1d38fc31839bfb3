/*
 * Builds the top menu for taking items out of the stash: a gold card, a provisions card, an
 * equipment card and horse and saddle cards, always in that order. Touching provisions opens a
 * ProvisionsMenu in mode 5 over fresh Food, Canteen, Fur and Wine objects, and touching equipment
 * opens the party's stash equipment menu. onResume relabels the first card with the stashed gold
 * amount. The theme follows the party's current node in the same way as the party menu.
 */
package com.daltevo.ringstrail.menus.cardmenu;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.core.Equipment;
import com.daltevo.ringstrail.equipment.horses.Horse;
import com.daltevo.ringstrail.equipment.saddles.Saddle;
import com.daltevo.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.provisions.Canteen;
import com.daltevo.ringstrail.provisions.Food;
import com.daltevo.ringstrail.provisions.Fur;
import com.daltevo.ringstrail.provisions.Gold;
import com.daltevo.ringstrail.provisions.Provision;
import com.daltevo.ringstrail.provisions.Wine;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Theme;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.core.Location;

import java.util.Vector;

public class RaidStashMenu extends CardMenu {

	private static final long serialVersionUID = 1L;

	public RaidStashMenu(){
		id = "raidStashMenu";
		canBeDismissed = true;
		theme = getTheme();

		// Sets the static provision view mode to 5 before any child menu opens, matching the mode
		// that the provisions card passes on.
		ProvisionViewMenu.mode = 5;

		// Declared final and added first, because onResume finds it again by position 0.
		final Card goldCard = new Gold().getCard();
		
		Card provisionCard = new Card("Provisions",BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/provisions/icons_rations.png"), new TouchEvent() {
			@Override public void executeTouchEvent(Object object) {
                SoundManager.playSound(Sounds.click);
				// New provision objects are built on each touch; each provision's own card
				// supplies what the ProvisionsMenu shows.
				Vector<Provision> provisions = new Vector<>();
				provisions.addElement(new Food());
				provisions.addElement(new Canteen());
				provisions.addElement(new Fur());
				provisions.addElement(new Wine());

				CardMenu cardMenu = new ProvisionsMenu(5,provisions);
				Menus.add(cardMenu);
			}});
		
		Card equipmentCard = new Card("Equipment",BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_th_waraxe.png"), new TouchEvent() { 
		    @Override public void executeTouchEvent(Object object) {
                SoundManager.playSound(Sounds.click);
		        Menus.add(RT.heroes.getRaidStashEquipmentMenu());
		    }
		});

		// Horses and saddles get their cards from Equipment.getRaidStashCard, which takes a
		// display name, an image from a fresh item and the class to filter by.
		Card horseCard = Equipment.getRaidStashCard("Horses",new Horse().getCardBitmap(),Horse.class);
		Card saddleCard = Equipment.getRaidStashCard("Saddles",new Saddle().getCardBitmap(),Saddle.class);


        cards = new Vector<>();
		cards.addElement(goldCard);
		cards.addElement(provisionCard);
		cards.addElement(equipmentCard);
		cards.addElement(horseCard);
		cards.addElement(saddleCard);
	}
	
	@Override
	public void onResume(){
		super.onResume();
		// Relies on the gold card staying at index 0; adding a card ahead of it would relabel the
		// wrong card.
		Card goldCard = (Card) cards.elementAt(0);
		// For example, 40 gold in the stash gives the label "40/Gold".
		goldCard.name = RT.heroes.goldStash+"/Gold";
	}
	
	public Theme getTheme(){
		if (RT.heroes.currentNode instanceof Location)	return null;
		else return Themes.trailAmbientTheme;
	}
}
