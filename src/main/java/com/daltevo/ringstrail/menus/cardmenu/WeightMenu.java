/*
 * Builds the card menu that shows the party's load and offers ways to reduce it. The first card
 * shows weight over carrying capacity and opens a text explanation. Further cards open a
 * provisions menu, the heroes' drop-equipment menu, and horse and saddle drop cards. A cat card is
 * added when the cat story variables allow it. Because item drops happen in menus opened from
 * here, onResume rewrites the weight label when the player returns.
 */
package com.daltevo.ringstrail.menus.cardmenu;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.core.Equipment;
import com.daltevo.ringstrail.equipment.horses.Horse;
import com.daltevo.ringstrail.equipment.saddles.Saddle;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.provisions.Canteen;
import com.daltevo.ringstrail.provisions.Food;
import com.daltevo.ringstrail.provisions.Fur;
import com.daltevo.ringstrail.provisions.Provision;
import com.daltevo.ringstrail.provisions.Water;
import com.daltevo.ringstrail.provisions.Wine;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Theme;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.core.Location;

import java.util.Vector;

public class WeightMenu extends CardMenu {

	private static final long serialVersionUID = 1L;

	public WeightMenu() {
		id = "weightMenu";
		canBeDismissed = true;
		// A null theme at a Location means Menu.onStart starts no theme there.
		theme = getTheme();
		// The int cast truncates the weight, so a weight of 123.7 with capacity 150 is labelled
		// "123/150".
		Card weightCard = new Card(((int) RT.heroes.getWeight()) + "/" + RT.heroes.getCarryingCapacity(), BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/misc/icons_scales.png"), new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.click);
				Menus.add(new TextMenu("You are carrying "  + ((int) RT.heroes.getWeight()) + " lbs. Your party is capable of carrying " + RT.heroes.getCarryingCapacity() + " lbs.  Weight consists of all equipment and provisions carried by the party. Equipped items do not count towards the total. Carrying capacity is calculated by each party member's strength plus the carrying capacity of every horse in the party.", "Continue..."));
			}
		});

		Card provisionCard = new Card("Provisions", BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/provisions/icons_rations.png"), new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.click);
				// Fresh instances of the five provision kinds are built on each tap, so the
				// provisions menu always lists the same kinds in this order.
				Vector<Provision> provisions = new Vector<>();
				provisions.addElement(new Food());
				provisions.addElement(new Canteen());
				provisions.addElement(new Water());
				provisions.addElement(new Fur());
				provisions.addElement(new Wine());
				
				ProvisionsMenu cardMenu = new ProvisionsMenu(3, provisions);
				Menus.add(cardMenu);
			}
		});

		Card equipmentCard = new Card("Equipment", BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_th_waraxe.png"), new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.click);
				Menus.add(RT.heroes.getDropEquipmentMenu());
			}
		});

		// The new Horse and Saddle instances are used only for their card bitmaps;
		// Equipment.getDropCard builds the drop cards from the class passed in.
		Card horseCard = Equipment.getDropCard("Horses", new Horse().getCardBitmap(), Horse.class);

		Card saddleCard = Equipment.getDropCard("Saddles", new Saddle().getCardBitmap(), Saddle.class);

		// The weight card must stay at index 0, because onResume finds it with elementAt(0).
		cards = new Vector<>();
		cards.addElement(weightCard);
		cards.addElement(provisionCard);
		cards.addElement(equipmentCard);
		cards.addElement(horseCard);
		cards.addElement(saddleCard);
		
		
		//Adds a cat card if the party kept the cat as a pet and did not treat it cruelly
		if (RT.getBooleanVariable("pe_3_cat_pet") && !RT.getBooleanVariable("pe_3_cat_cruelty")) {
			Card catCard = new Card(RT.getStringVariable("pe_3_cat_name"), BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/misc/icons_cat.png"), new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {
					// Math.random() is in [0,1), so purr and meow each play about half the time.
					if (Math.random()>.5){
						SoundManager.playSound(Sounds.purr);
					} else {
						SoundManager.playSound(Sounds.meow);
					}
				}
			});
			cards.addElement(catCard);
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// The label was fixed at construction, so it is rebuilt here to reflect anything dropped
		// in a menu opened from this one.
		Card weightCard = (Card) cards.elementAt(0);
		weightCard.name=((int) RT.heroes.getWeight()) + "/" + RT.heroes.getCarryingCapacity();
	}

	public Theme getTheme() {
		// A trail ambient theme plays only when the heroes' current node is not a Location.
		return RT.heroes.currentNode instanceof Location?null:Themes.trailAmbientTheme;
	}

}
