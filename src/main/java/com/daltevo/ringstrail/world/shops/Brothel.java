/*
 * Brothel shop menu with three options. The first shows a character-select card menu of party
 * members, minus two excluded names; choosing a member opens a 50-gold offer that raises that
 * member's morale by 1.6, with a 5% chance of a syphilis exposure call. The second sells
 * party-wide persuasion training at a cost taken from NonCombatSkills. The background image
 * depends on the current location's control value.
 */
package com.daltevo.ringstrail.world.shops;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.cardmenu.CardInterface;
import com.daltevo.ringstrail.menus.cardmenu.CardMenuMorale;
import com.daltevo.ringstrail.menus.cardmenu.CharacterSelectMenu;
import com.daltevo.ringstrail.menus.core.Menu;
import com.daltevo.ringstrail.menus.core.MenuHolder;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuMorale;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.menus.textmenu.TextMenuPersuasion;
import com.daltevo.ringstrail.party.core.NonCombatSkills;
import com.daltevo.ringstrail.util.BitmapHolder;

import java.util.Vector;

public class Brothel extends TextMenu {
	private static final long serialVersionUID = 1L;

	public Brothel() { 
		      canBeDismissed = true;
		      description = "You enter the brothel.  Perfumed men and women lounge around, waiting to please you.  What would you like to do?"; 
		      bitmap = getBitmap();
		      displayTime = System.currentTimeMillis() + 1500;
		      textMenuOptions.add(new TextMenuOption("Treat a party member to an evening of pleasure and relaxation", new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						MenuHolder menuHolder = new MenuHolder() {
							@Override
							public Menu getMenu() {
								return getSexMenu();
							}
						};
						
						// Selecting a card leads to getSexMenu, which reads RT.selectedCharacter,
						// so the selection is expected to have set that character first.
						Vector<CardInterface> cards = CharacterSelectMenu.getCards(RT.heroes.partyMembers, menuHolder, null);
						// Cards are removed by name, and count is stepped back after each removal
						// so the element that shifts into the freed index is still checked: in [A,
						// Busarba, Frank], Busarba at 1 is removed, count goes back to 0, then
						// Frank, now at 1, is removed too.
						for(int count = 0; count < cards.size(); count++)
							if(cards.elementAt(count).getName().equals("Busarba") || cards.elementAt(count).getName().equals("Frank"))
								cards.remove(count--);
						
						Menus.add(new CardMenuMorale(cards));
					}
				}));
		      textMenuOptions.add(new TextMenuOption("Learn the art of persuasion from the madame", new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.add(getPersuasionMenu());
					}
				}));
		      textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.clearActiveMenu();
					}
				}));
	}
	
	public TextMenu getSexMenu() {
		final TextMenuMorale textMenu = new TextMenuMorale();
		textMenu.description = RT.selectedCharacter.getName()+" is taken to a private room. It will cost 50 gold to continue?";   
		textMenu.canBeDismissed = true;
		textMenu.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// If payment fails, nothing else happens and this menu stays open.
				if(RT.heroes.payForPurchase(50)) {
					// The exposure roll is independent of the morale gain; the 1.6 boost applies
					// whether or not it hits.
					if(Math.random() < .05d) {
						RT.selectedCharacter.exposedToSyphilis(-2);
					}
					RT.selectedCharacter.moraleChanged(1.6f);
					Menus.clearActiveMenu();
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("No", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.clearActiveMenu();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getPersuasionMenu() {
		// The cost is read once when the menu is built, so the amount in the text and the amount
		// charged are the same value.
		final int gold = NonCombatSkills.getTrainingCostPersuasion();
		final TextMenuPersuasion textMenu = new TextMenuPersuasion();
		textMenu.description = "It will cost "+gold+" gold to teach your party the art of persuasion. Do you want to learn?";   
		textMenu.canBeDismissed = true;
		textMenu.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				if(RT.heroes.payForPurchase(gold)) {
					// After payment the days spent in the location are set to 1, the skill is
					// learned, and the result menu replaces this one.
					RT.heroes.setDaysSpentInLocation(1);
					RT.heroes.learnPersuasionSkill();
					Menus.addAndClearActiveMenu(new TextMenuPersuasion("You spend the evening studing the tricks of the trade.", "Continue..."));
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("No", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.clearActiveMenu();
			}
		}));
		return textMenu;
	}

	@Override
	public BitmapHolder getBitmap() { 
		// The null check comes first so control is read only when a location is set; no location,
		// or control 5, gives the Vasena image.
		if(RT.heroes.currentLocation == null || RT.heroes.currentLocation.control == 5)
			return new BitmapHolder(RT.appDir+"/graphics/shops/vasena_brothel.jpg");
		else
			return new BitmapHolder(RT.appDir+"/graphics/shops/brothel.jpg"); 
	}
}
