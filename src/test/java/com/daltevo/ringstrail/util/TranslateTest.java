/*
 * Checks Translate's two conversions from base units: to drawing pixels, scaled by the package
 * size, and to touch pixels, scaled by the screen size, with the reverse for touches. The base is
 * 1280 by 768, and the teardown sets all sizes back to 0.
 */
package com.daltevo.ringstrail.util;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TranslateTest {

	@Before
	public void sizes() {
		// A package of 1.5 times the base, shown on a screen of 2 times the base.
		Screen.setPackageWidth(1920);
		Screen.setPackageHeight(1152);
		Screen.setDimensions(2560, 1536);
	}

	@After
	public void reset() {
		Screen.setDimensions(0, 0);
		Screen.setPackageWidth(0);
		Screen.setPackageHeight(0);
	}

	@Test
	public void baseToDrawingFollowsThePackage() {
		// Drawing coordinates are base × 1.5, so 640 gives 960 and 384 gives 576.
		assertEquals(960f, Translate.x(640), 0);
		assertEquals(576f, Translate.y(384), 0);
		// Every edge scales the same way: a bottom of 768 becomes 1152, the full package height.
		assertEquals(new Rect(150, 75, 300, 1152), Translate.translate(new Rect(100, 50, 200, 768)));
	}

	@Test
	public void touchConversionFollowsTheScreenBothWays() {
		// Touch coordinates are base × 2, so 100 gives 200, and reverseX divides by 2 again.
		assertEquals(200f, Translate.xTouch(100), 0);
		assertEquals(100f, Translate.yTouch(50), 0);
		assertEquals(100, Translate.reverseX(200));
		assertEquals(50, Translate.reverseY(100));

		Rect base = new Rect(10, 20, 1280, 768);
		Rect touch = Translate.translateTouch(base);
		// The rect reaching the base's far corner maps to the screen's far corner, 2560 by 1536,
		// and converts back unchanged.
		assertEquals(new Rect(20, 40, 2560, 1536), touch);
		assertEquals(base, Translate.reverseTranslate(touch));
	}
}
