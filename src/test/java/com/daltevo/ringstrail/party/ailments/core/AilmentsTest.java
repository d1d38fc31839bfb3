/*
 * Tests follow an ailment on a started game's party, from catching it on exposure to healing it by
 * camp rest or at a chapel. Before each test a new game is started and the two starting members
 * are looked up by name. Each test sets strength and hitpoints so that the random outcome is
 * fixed. The ailments are then driven through the Heroes methods for exposure and rest and through
 * the chapel's heal menu, and checked on the member's ailment list.
 */
package com.daltevo.ringstrail.party.ailments.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.party.ailments.diseases.Cold;
import com.daltevo.ringstrail.party.ailments.diseases.Dysentery;
import com.daltevo.ringstrail.party.ailments.diseases.Flu;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenHand;
import com.daltevo.ringstrail.party.ailments.wounds.Concussion;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.testsupport.GameTestSupport;
import com.daltevo.ringstrail.world.shops.Chapel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An ailment's course on the started game's party: caught on exposure, healed by the camp's days
 * of rest or at a chapel.
 */
@RunWith(RobolectricTestRunner.class)
public class AilmentsTest {
	/**
	 * Looked up again before every test, from the new game's party.
	 */
	Character elric;
	Character tester;

	@Before
	public void startGame() {
		GameTestSupport.startNewGame();
		elric = RT.heroes.getCharacter("Elric");
		tester = RT.heroes.getCharacter("Tester");
	}

	@Test
	public void theWeakCatchWhatThePartyIsExposedToOnceAndTheStrongNothing() {
		// No strength and no hitpoints left: an immune system of 0 succumbs to every roll.
		elric.strength = -10;
		elric.hitpoints = 0;
		// 25 + 75 + 25: no roll beats it.
		tester.strength = 30;

		// A more negative number is a worse case, so -1 is a mild dysentery and -3 a worse one.
		RT.heroes.exposedToDysentery(-1);
		RT.heroes.exposedToCold(-1);
		RT.heroes.exposedToAilment(new Flu(-2));
		// A second case of the same ailment, even a worse one, is not caught.
		RT.heroes.exposedToDysentery(-3);

		// Three ailments, kept in the order they were caught: dysentery first and flu last.
		assertEquals(3, elric.ailments.size());
		assertTrue(elric.ailments.hasAilment(Dysentery.class));
		// The first dysentery, at -1, is the one kept; the later -3 case did not replace it.
		assertEquals(-1, elric.ailments.firstElement().severity);
		assertTrue(elric.ailments.hasAilment(Cold.class));
		assertEquals(-2, elric.ailments.lastElement().severity);
		assertTrue(elric.ailments.lastElement() instanceof Flu);
		assertFalse(tester.ailments.isIll());
		// One ill member is enough for the party to count as having ailments.
		assertTrue(RT.heroes.hasAilments());
	}

	@Test
	public void campDaysHealWhatRestCuresAndTheChapelTheRestForGold() {
		// Fixed stats make the effective strength and maximum rest known before the ailments are
		// added.
		elric.strength = 5;
		elric.hitpoints = 1;
		float strength = elric.getEffectiveStrength();
		float maxRest = elric.getMaxRest();
		elric.ailments.add(new Dysentery(-2));
		elric.ailments.add(new Concussion(-3));
		elric.ailments.add(new BrokenHand(-1));
		// Strength drops by 2, and maximum rest by a tenth of the original hitpoints. Once the
		// dysentery is gone, strength is back to its full value with the other two still held, so
		// the loss came from the dysentery.
		assertEquals(strength - 2, elric.getEffectiveStrength(), 0.001);
		assertEquals(maxRest - elric.getOriginalHitpoints() * 0.1f, elric.getMaxRest(), 0.001);
		assertTrue(RT.heroes.hasRestableAilments());

		// A severe dysentery takes three days; a chronic concussion and a broken hand don't heal.
		RT.heroes.restAilments();
		RT.heroes.restAilments();
		assertTrue(elric.ailments.hasAilment(Dysentery.class));
		RT.heroes.restAilments();
		assertFalse(elric.ailments.hasAilment(Dysentery.class));
		// Ten more days of rest change nothing for the two ailments that rest does not cure.
		for (int day = 0; day < 10; day++) {
			RT.heroes.restAilments();
		}
		assertEquals(2, elric.ailments.size());
		assertFalse(RT.heroes.hasRestableAilments());
		assertEquals(strength, elric.getEffectiveStrength(), 0.001);

		// The chapel asks 20 gold a step of illness: 3 for the concussion and 1 for the hand.
		RT.heroes.gold = 100;
		RT.selectedCharacter = elric;
		TextMenu heal = new Chapel().getHealMenu();
		// Severities -3 and -1 make 4 steps, and 4 × 20 = 80 gold.
		assertEquals("It will cost 80 gold to heal Elric.", heal.description);
		// The first option accepts the healing; processing the queue applies it, and 100 − 80
		// leaves 20 gold.
		heal.textMenuOptions.firstElement().executeTouchEvent();
		Menus.processQueue();
		assertEquals(20, RT.heroes.gold);
		assertFalse(elric.ailments.isIll());
	}
}
