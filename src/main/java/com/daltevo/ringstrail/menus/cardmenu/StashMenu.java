/*
 * Builds the top stash menu with five cards in a fixed order: gold, provisions, equipment, horses
 * and saddles. The provisions and equipment cards each push a new menu when tapped. On each resume
 * the gold card's label is refreshed from the party's gold. The ambient theme depends on whether
 * the party is standing at a Location.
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

public class StashMenu extends CardMenu {
	private static final long serialVersionUID = 1L;

	public StashMenu() {
		id = "stashMenu";
		canBeDismissed = true;
		
		// getTheme gives no theme at a Location and the trail ambient theme everywhere else. The
		// static ProvisionViewMenu mode is set to 4, the same value passed to ProvisionsMenu
		// below.
		theme = getTheme();
		ProvisionViewMenu.mode = 4;
		
		//get cards
		Card goldCard = new Gold().getCard();
		Card provisionCard = new Card("Provisions", BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/provisions/icons_rations.png"), new TouchEvent(){
				@Override
				public void executeTouchEvent(Object object) {
					SoundManager.playSound(Sounds.click);
					Vector<Provision> provisions = new Vector<Provision>();
					provisions.addElement(new Food());
					provisions.addElement(new Canteen());
					provisions.addElement(new Fur());
					provisions.addElement(new Wine());
					// Each tap pushes a new menu holding fresh Food, Canteen, Fur and Wine
					// entries.
					ProvisionsMenu manageStashMenu = new ProvisionsMenu(4, provisions);
					Menus.add(manageStashMenu);
				}
		});
		Card equipmentCard = new Card("Equipment", BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_th_waraxe.png"), new TouchEvent(){
				@Override
				public void executeTouchEvent(Object object) {
					SoundManager.playSound(Sounds.click);
					Menus.add(RT.heroes.geStashEquipmentMenu());
				}
		});
		// The new Horse and Saddle instances only supply the card pictures; each card is built
		// from a label, that picture and the equipment class.
		Card horseCard = Equipment.getStashCard("Horses", new Horse().getCardBitmap(), Horse.class);
		Card saddleCard = Equipment.getStashCard("Saddles", new Saddle().getCardBitmap(), Saddle.class);
		
		//add cards
		cards = new Vector<CardInterface>();
		// Gold must stay first, because onResume reads element 0 as the gold card.
		cards.addElement(goldCard);
		cards.addElement(provisionCard);
		cards.addElement(equipmentCard);
		cards.addElement(horseCard);
		cards.addElement(saddleCard);
	}
	
	public void onResume() {
		super.onResume();
		Card goldCard = (Card) cards.elementAt(0);
		// Refreshes the label on every resume, so 250 gold shows as "250/Gold".
		goldCard.name = RT.heroes.gold+"/Gold";
	}
	
	public Theme getTheme() {
		if(RT.heroes.currentNode instanceof Location) {
			return null;
		} else {
			return Themes.trailAmbientTheme;
		}
	}
}
