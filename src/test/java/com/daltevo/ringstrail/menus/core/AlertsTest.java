/*
 * Checks the per-frame animation of a single Alert and the order in which an Alerts queue runs its
 * alerts. Screen.fpsMultiplier is static and one test changes it, so reset puts it back to 1
 * before each test.
 */
package com.daltevo.ringstrail.menus.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.daltevo.ringstrail.util.Screen;

import org.junit.Before;
import org.junit.Test;

public class AlertsTest {

	@Before
	public void reset() {
		Screen.fpsMultiplier = 1;
	}

	@Test
	public void alertFadesInThenRisesAndEndsBelowZero() {
		Alert alert = new PositiveAlert("Gain");
		alert.fadeInAlpha = 100;
		alert.fadeOutAlpha = 100;
		int[] phases = new int[6];
		for (int i = 0; i < phases.length; i++) {
			phases[i] = alert.run();
		}
		// Each run returns a phase: with both fades at 100, three runs fade in (0), two rise (1),
		// then 2 marks the end, with alpha back at 0 and the alert 9 units higher.
		assertEquals("[0, 0, 0, 1, 1, 2]", java.util.Arrays.toString(phases));
		assertEquals(0, alert.alpha);
		assertEquals(-9, alert.yModifier);

		Screen.fpsMultiplier = 2;
		Alert fast = new NegativeAlert("Loss");
		fast.run();
		// One run at multiplier 2 gives alpha 20, so the fade step grows with the multiplier.
		assertEquals(20, fast.alpha);
	}

	@Test
	public void laterAlertsWaitForTheOneFadingInAndEndedOnesGo() {
		Alerts alerts = new Alerts();
		Alert first = new NeutralAlert("first"), second = new NeutralAlert("second");
		first.fadeInAlpha = 255;
		first.fadeOutAlpha = 255;
		alerts.add(first);
		alerts.add(second);

		alerts.run();
		assertEquals(255, first.alpha);
		// The second alert stays at 0 while the first is still fading in.
		assertEquals(0, second.alpha);

		alerts.run();
		assertEquals(10, second.alpha);
		alerts.run();
		// On the third run the ended first alert is dropped and only the second is left.
		assertEquals(1, alerts.size());
		assertSame(second, alerts.firstElement());
	}
}
