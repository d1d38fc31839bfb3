/*
 * Tests of the static Menus stack. add and the clear methods only queue a change, and processQueue
 * applies the queued changes in order. TestMenu writes "<name> <event>" to log from every
 * lifecycle callback and draw call, so each test can assert the exact order of start, pause, stop,
 * resume and drawing. stack() joins the names of the stacked menus from bottom to top. Menus keeps
 * its state in static fields, so reset empties them before each test.
 */
package com.daltevo.ringstrail.menus.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Canvas;

import com.daltevo.ringstrail.util.Screen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.junit.Before;
import org.junit.Test;

public class MenusTest {
	/**
	 * Holds entries such as "a start" in call order; open() empties it so a test sees only the
	 * entries it causes.
	 */
	final List<String> log = new ArrayList<String>();

	class TestMenu extends Menu {
		private static final long serialVersionUID = 1L;

		/**
		 * name is what stack() and log show; id is what clearMenu and getMenuById match, so two
		 * menus may share an id.
		 */
		TestMenu(String name, String id) {
			this.name = name;
			this.id = id;
			onStart = o -> log.add(name + " start");
			onPause = o -> log.add(name + " pause");
			onStop = o -> log.add(name + " stop");
			onResume = o -> log.add(name + " resume");
		}

		TestMenu(String name) {
			this(name, name);
		}

		@Override
		public void draw(Canvas canvas) {
			log.add(name + " draw");
		}

		@Override
		public void drawInactive(Canvas canvas) {
			log.add(name + " inactive");
		}
	}

	@Before
	public void reset() {
		Menus.menus.clear();
		Menus.queue.clear();
		Menus.alerts.clear();
		Menus.runningMenu = null;
		Screen.fpsMultiplier = 1;
	}

	private String stack() {
		StringBuilder names = new StringBuilder();
		for (Menu menu : Menus.menus) {
			names.append(menu.name);
		}
		return names.toString();
	}

	private void open(Menu... menus) {
		for (Menu menu : menus) {
			Menus.add(menu);
		}
		// Applies the adds before the test starts, then drops their start and pause entries from
		// the log.
		Menus.processQueue();
		log.clear();
	}

	@Test
	public void changesWaitForProcessQueueAndApplyInOrder() {
		TestMenu a = new TestMenu("a"), b = new TestMenu("b");
		Menus.add(a);
		Menus.add(b);
		Menus.clearActiveMenu();
		// Nothing has been applied yet, so there is no active menu.
		assertNull(Menus.getActiveMenu());

		Menus.processQueue();
		assertSame(a, Menus.getActiveMenu());
		// a starts and is paused when b starts; the queued clear stops b and resumes a.
		assertEquals(Arrays.asList("a start", "a pause", "b start", "b stop", "a resume"), log);
	}

	@Test
	public void changeQueuedWhileApplyingWaitsForNextCall() {
		TestMenu b = new TestMenu("b");
		TestMenu a = new TestMenu("a");
		// The add queued from inside a's start callback waits for the following processQueue call.
		a.onStart = o -> Menus.add(b);
		Menus.add(a);
		Menus.processQueue();
		assertEquals("a", stack());
		Menus.processQueue();
		assertEquals("ab", stack());
	}

	@Test
	public void clearMenuToFamilyKeepsOrDropsTheNamedMenu() {
		open(new TestMenu("a"), new TestMenu("b"), new TestMenu("c"));
		Menus.clearMenuTo("a");
		Menus.processQueue();
		assertEquals("a", stack());
		// Menus are stopped from the top down to the named one, which stays and is resumed.
		assertEquals(Arrays.asList("c stop", "b stop", "a resume"), log);

		Menus.clearMenuToAndAddMenu("a", new TestMenu("d"));
		Menus.processQueue();
		assertEquals("ad", stack());

		Vector<Menu> menus = new Vector<Menu>(Arrays.asList(new TestMenu("e"), new TestMenu("f")));
		// The "AndIncluding" form removes d as well, then adds e and f on top of a.
		Menus.clearMenuToAndIncludingAndAddMenus("d", menus);
		Menus.processQueue();
		assertEquals("aef", stack());

		// An id on no menu clears the whole stack.
		Menus.clearMenuToAndIncludingAndAddMenu("All", new TestMenu("g"));
		Menus.processQueue();
		assertEquals("g", stack());

		Menus.clear();
		Menus.processQueue();
		assertEquals("", stack());
	}

	@Test
	public void clearMenuRemovesTopmostWithIdWherever() {
		TestMenu x = new TestMenu("x", "m"), y = new TestMenu("y", "m");
		open(x, y, new TestMenu("z", "top"));
		// With two menus sharing id "m", the topmost one, y, is found.
		assertSame(y, Menus.getMenuById("m"));
		assertNull(Menus.getMenuById("none"));

		Menus.clearMenu("m");
		Menus.processQueue();
		// Only the topmost menu with the id goes, even though it is not on top.
		assertEquals("xz", stack());
		// The active menu was not touched, so it is not resumed again.
		assertEquals(Arrays.asList("y stop"), log);

		// doClearMenu takes effect at once without processQueue. The log was not cleared, so "y
		// stop" is still the first entry.
		Menus.doClearMenu("top");
		assertEquals("x", stack());
		assertEquals(Arrays.asList("y stop", "z stop", "x resume"), log);
		Menus.doClearMenu("none");
		// An unknown id leaves the stack unchanged here, unlike the clearMenuToAndIncluding calls,
		// which empty the whole stack for such an id.
		assertEquals("x", stack());
	}

	@Test
	public void addAndClearActiveMenuLeavesTheMenuBelowPaused() {
		open(new TestMenu("a"), new TestMenu("b"));
		Menus.addAndClearActiveMenu(new Vector<Menu>(Arrays.asList(new TestMenu("c"), new TestMenu("d"))));
		Menus.processQueue();
		assertEquals("acd", stack());
		// a receives no callback, so it stays paused; c starts and is paused when d starts.
		assertEquals(Arrays.asList("b stop", "c start", "c pause", "d start"), log);
	}

	@Test
	public void backRemovesOnlyADismissableMenu() {
		TestMenu a = new TestMenu("a"), b = new TestMenu("b");
		b.canBeDismissed = true;
		b.isMinimized = true;
		open(a, b);
		Menus.back();
		// back un-minimizes b at once; its removal waits for the queue.
		assertFalse(b.isMinimized);
		Menus.processQueue();
		assertEquals("a", stack());

		// a is not dismissable, so a second back leaves the stack as it is.
		Menus.back();
		Menus.processQueue();
		assertEquals("a", stack());
	}

	@Test
	public void drawShowsOnlyTheActiveMenuInFullThenAlerts() {
		open(new TestMenu("a"), new TestMenu("b"));
		Menus.addAlert(new Alert() {
			@Override
			public void draw(Canvas canvas) {
				log.add("alert " + alpha);
			}
		});
		// A null canvas is fine because TestMenu's draw methods ignore it. Menus below the active
		// one get drawInactive and the alert is drawn last, at alpha 10 (one fade-in step at
		// multiplier 1).
		Menus.draw(null);
		assertEquals(Arrays.asList("a inactive", "b draw", "alert 10"), log);
	}
}
