/*
 * Tests of the in-app store, run under Robolectric, that buy the Ring of Threes without and with a
 * recorded purchase. Each test starts from a new game and the store is opened by touching the
 * party menu's Purchase card. buyTheRing goes from the store's ring card to the kit view and
 * presses Buy. rings(), RT's boolean variables and the count of .save files are read before and
 * after each purchase. Purchases and the menu stack are cleared around every test, so no purchase
 * carries over.
 */
package com.daltevo.ringstrail.menus.cardmenu;

import static com.daltevo.ringstrail.testsupport.GameTestSupport.awaitMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.ring.TheRingOfThrees;
import com.daltevo.ringstrail.iaputil.IabHelper;
import com.daltevo.ringstrail.menus.buttonmenu.Button;
import com.daltevo.ringstrail.menus.buttonmenu.KitViewMenu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.textmenu.LocationMenu;
import com.daltevo.ringstrail.testsupport.GameTestSupport;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IAPMenuTest {
	/**
	 * Both the product id given to recordPurchase and the variable checked for the purchase; with
	 * "_delivered" added, it names the variable checked for delivery.
	 */
	static final String RING = "equipment_ring_ring_of_threes";

	@Before
	public void openThePartyMenuInTown() {
		IabHelper.clearPurchases();
		Menus.clear();
		GameTestSupport.startNewGame();
		Menus.add(new LocationMenu(RT.heroes.currentLocation));
		Menus.add(new PartyMenu());
		// Touching the card with a null event is what opens the IAPMenu that buyTheRing waits for.
		card(awaitMenu(PartyMenu.class), "Purchase").onTouchEvent(null);
	}

	@After
	public void emptyTheAccount() {
		IabHelper.clearPurchases();
		Menus.clear();
		// Menus.clear only queues the change; processQueue applies it so the next test starts with
		// an empty stack.
		Menus.processQueue();
	}

	/**
	 * Finds a card by its shown name; an AssertionError naming the card fails the test if the
	 * label changes.
	 */
	static CardInterface card(CardMenu menu, String name) {
		for (CardInterface card : menu.cards) {
			if (card.getName().equals(name)) return card;
		}
		throw new AssertionError("no card " + name);
	}

	/**
	 * The ring's kit card in the store, then Buy.
	 */
	void buyTheRing() {
		IAPMenu store = awaitMenu(IAPMenu.class);
		CardInterface ring = card(store, "Ring of Threes");
		ring.onTouchEvent(ring.getObject());
		KitViewMenu kit = awaitMenu(KitViewMenu.class);
		for (Button button : kit.buttons) {
			// Calls the button's event directly rather than simulating a touch, and does not stop
			// at the first match.
			if (button.name.equals("Buy")) button.buttonEvent.executeTouchEvent(button.object);
		}
	}

	int rings() {
		int rings = 0;
		for (Object equipment : RT.heroes.equipment) {
			if (equipment instanceof TheRingOfThrees) rings++;
		}
		return rings;
	}

	int saves() {
		// Counts only names ending in .save; list returns null when the folder is missing or
		// unreadable, which counts as 0.
		String[] saves = new File(RT.savedGamesDirectory).list((dir, name) -> name.endsWith(".save"));
		return saves == null ? 0 : saves.length;
	}

	@Test
	public void buyingWithoutPaymentEndsUnpaid() {
		int before = rings();
		buyTheRing();
		// Waiting for the store again shows that the purchase flow has come back to it.
		awaitMenu(IAPMenu.class);
		assertEquals(before, rings());
		assertFalse(RT.getBooleanVariable(RING));
		assertFalse(RT.getBooleanVariable(RING + "_delivered"));
	}

	@Test
	public void aRecordedPurchaseGrantsTheItemOnceAndSaves() {
		int before = rings();
		int saves = saves();
		IabHelper.recordPurchase(RING);
		buyTheRing();
		awaitMenu(IAPMenu.class);
		assertEquals(before + 1, rings());
		assertTrue(RT.getBooleanVariable(RING));
		assertTrue(RT.getBooleanVariable(RING + "_delivered"));
		// Delivering the item writes exactly one new saved game.
		assertEquals(saves + 1, saves());

		// the ring is unique: buying it again is refused
		buyTheRing();
		Menus.processQueue();
		// A refused second purchase keeps the kit view open after the queue is applied, and the
		// ring count does not change.
		assertTrue(Menus.getActiveMenu() instanceof KitViewMenu);
		assertEquals(before + 1, rings());
	}
}
