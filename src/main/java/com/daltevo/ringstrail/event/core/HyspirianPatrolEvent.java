/*
 * Stages an encounter with a patrol as text menus whose content depends on the party's standing
 * held in RT.heroes.hyspiria. getEventMenu offers parley, ambush or hiding, and the parley handler
 * calls getParlayMenu, which shows a friendly conversation when that standing is zero or above and
 * a demand for arrest when it is negative. Each follow-up menu is fully built first, then the
 * active menu is cleared and the new one added. startBattle resets RT.enemies to an empty party
 * holding 100 gold.
 */
package com.daltevo.ringstrail.event.core;

import android.app.Activity;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Enemies;

import java.util.Vector;

public class HyspirianPatrolEvent extends Event {

	public HyspirianPatrolEvent(Object object) {

	}

	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = HyspirianPatrolEvent.class.getName();
		return eventStats;
	}

	public HyspirianPatrolEvent() {

	}

	@Override
	public TextMenu getEventMenu() {
		TextMenu textMenu = new TextMenu();
		textMenu
				.description = "A song can be heard in the distance sung by several men, you can barley make out the words over their clanking armor. 'We march all day to make our pay. The old Kings land we protect, the trees, the toads, and our favoirte wench.' It appears to be a Hyspirian patrol. What do you want to do?";
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Parlay with the troops.", new TouchEvent() {
					public void executeTouchEvent(Object sender) {
						// getParlayMenu returns nothing; it clears the opening menu and adds
						// whichever parley menu the party's standing selects.
						getParlayMenu();
					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ambush the troops.",
				new TouchEvent() {
					public void executeTouchEvent(Object sender) {
						Menus.clearActiveMenu();
					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Leave the trail and hide from the troops.", new TouchEvent() {
					public void executeTouchEvent(Object sender) {

					}
				}));
		return textMenu;
	}

	public void getParlayMenu() {
		// Zero counts as friendly: a hyspiria value of 0 takes this branch, while -1 gets the
		// arrest menu.
		if (RT.heroes.hyspiria >= 0) {
			TextMenu textMenu = new TextMenu();
			textMenu
					.description = "Six Hyspirian knights greet you with smiles, each is clad in full Hypirian colors. Their leader Sir Gillian asks if you have encountered any trouble on the road?";
			textMenu.textMenuOptions.add(new TextMenuOption("Yes.",
					new TouchEvent() {
						public void executeTouchEvent(Object sender) {
							// Both answers lead to a closing menu with a single Leave option, and
							// the answer only changes the text shown.
							TextMenu textMenu = new TextMenu();
							textMenu.description = "You tell them of your troubles on the trail and they seem sypmathetic you soon part ways.";
							textMenu.textMenuOptions.add(new TextMenuOption(
									"Leave.", new TouchEvent() {
										public void executeTouchEvent(Object sender) {
											Menus.clearActiveMenu();
										}
									}));

							// The reply menu is complete before the clear, so the active menu is
							// swapped for a finished menu in one step.
							Menus.clearActiveMenu();
							Menus.add(textMenu);
						}
					}));
			textMenu.textMenuOptions.add(new TextMenuOption("No.",
					new TouchEvent() {
						public void executeTouchEvent(Object sender) {
							TextMenu textMenu = new TextMenu();
							textMenu.description = "You tell them you have had no troubles and part ways?";
							textMenu.textMenuOptions.add(new TextMenuOption(
									"Leave.", new TouchEvent() {
										public void executeTouchEvent(Object sender) {
											Menus.clearActiveMenu();
										}
									}));

							Menus.clearActiveMenu();
							Menus.add(textMenu);
						}
					}));

			// In each branch, the clear and add come only after every option has been attached to
			// the new menu.
			Menus.clearActiveMenu();
			Menus.add(textMenu);
		} else {
			TextMenu textMenu = new TextMenu();
			textMenu
					.description = "Three Hyspirian knights greet you warily? Thier leader Sir Gillian confronts you, 'You are wanted brigands lay down your arms an submit yourselves for arrest!'";
			textMenu.textMenuOptions.add(new TextMenuOption(
					"Lay down your arms and accept arrest.", new TouchEvent() {
						public void executeTouchEvent(Object sender) {
							// The arrest and fight choices both only clear the active menu.
							Menus.clearActiveMenu();
						}
					}));
			textMenu.textMenuOptions.add(new TextMenuOption(
					"Draw your weapons and fight.", new TouchEvent() {
						public void executeTouchEvent(Object sender) {
							Menus.clearActiveMenu();
						}
					}));

			Menus.clearActiveMenu();
			Menus.add(textMenu);
		}
	}

	public static void startBattle(Activity activity) {
		// Each call replaces RT.enemies with a new party, so any enemies set up earlier are
		// dropped.
		RT.enemies = new Enemies();
		RT.enemies.partyMembers = new Vector<>();

		RT.enemies.gold = 100;
	}

}
