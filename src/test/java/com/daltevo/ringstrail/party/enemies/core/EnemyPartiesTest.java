/*
 * Tests check the enemy parties that events fight, with a started game's hero party loaded first.
 * One test calls, by reflection, every public static method of EnemyParties that takes no
 * arguments. It collects every failure before asserting, so a single run reports all bad factories
 * at once. The other test opens an event menu and follows its only option into the combat screen,
 * reading the enemy party from RT.enemies.
 */
package com.daltevo.ringstrail.party.enemies.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.daltevo.ringstrail.combat.core.Rank;
import com.daltevo.ringstrail.combat.core.Ranks;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.party.core.Enemies;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.testsupport.GameTestSupport;
import com.daltevo.ringstrail.util.Util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The parties that events fight, with a started game's hero party loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class EnemyPartiesTest {

	@Before
	public void startGame() {
		Menus.clear();
		Menus.processQueue();
		GameTestSupport.startNewGame();
		// Set before each test; the event fight below then leaves only the combat screen on the
		// stack.
		RT.heroes.completedCombatTutorial1 = true;
	}

	/**
	 * Each factory once: a new, non-empty party whose members are alive and stand in distinct
	 * enemy slots, as a fight needs them.
	 */
	@Test
	public void everyFactoryBuildsAPartyThatAFightCanStartWith() throws Exception {
		Vector<String> failures = new Vector<String>();
		int factories = 0;
		for (Method method : EnemyParties.class.getDeclaredMethods()) {
			int modifiers = method.getModifiers();
			// Only public static methods with no parameters count as factories; every other method
			// is skipped.
			if (!Modifier.isPublic(modifiers) || !Modifier.isStatic(modifiers) || method.getParameterCount() != 0) {
				continue;
			}
			factories++;
			String name = method.getName();
			Enemies enemies;
			try {
				// Static methods are invoked with a null receiver. An exception thrown by the
				// factory arrives wrapped, so its cause is what gets recorded.
				enemies = (Enemies) method.invoke(null);
			} catch (InvocationTargetException e) {
				failures.add(name + ": " + Util.getStackTrace(e.getCause()));
				continue;
			}
			if (enemies == null || enemies.partyMembers.isEmpty()) {
				failures.add(name + ": empty party");
				continue;
			}
			Set<Rank> slots = new HashSet<Rank>();
			for (Character member : enemies.partyMembers) {
				if (!member.isAlive()) {
					failures.add(name + ": " + member.getName() + " has no hitpoints");
				}
				// A member must stand in an enemy rank, and a second member on the same row and
				// rank makes Set.add return false. This depends on Rank's equals and hashCode
				// comparing by value.
				if (!Ranks.isEnemyRank(member.rank) || !slots.add(new Rank(member.row, member.rank))) {
					failures.add(name + ": " + member.getName() + " stands at rank " + member.rank + " row " + member.row);
				}
			}
		}
		// The message lists every failure with its factory's name.
		assertTrue(failures.size() + " of " + factories + " failed:\n" + String.join("\n", failures), failures.isEmpty());
		// The 315 that events call, at least.
		assertTrue(factories >= 315);
	}

	/**
	 * The pickpocket event shows the thief it announces and its only option starts the fight
	 * against him on the combat screen.
	 */
	@Test
	public void anEventFightStartsFromTheEventsMenuOnTheCombatScreen() {
		Event event = Util.loadEvent("te_pickpocket_02");
		Menus.add(event.getEventMenu());
		Menus.processQueue();
		TextMenu menu = (TextMenu) Menus.getActiveMenu();
		assertEquals("event_te_pickpocket_02_menu0", menu.fullID);
		// The enemy party is already set up once the event menu is shown, before any option is
		// chosen.
		assertTrue(RT.enemies.partyMembers.firstElement() instanceof NPCS.te_mugged_Mugger);

		menu.textMenuOptions.firstElement().executeTouchEvent();
		Menus.processQueue();

		// The combat screen replaces the event menu and is the only menu left on the stack.
		assertTrue(Menus.getActiveMenu() instanceof CombatMenu);
		assertEquals(1, Menus.size());
		Character thief = RT.enemies.partyMembers.firstElement();
		assertTrue(thief instanceof NPCS.te_mugged_Mugger);
		assertTrue(thief.isAlive());
		assertEquals(Ranks.ENEMYFRONTRANK, thief.rank);
	}
}
