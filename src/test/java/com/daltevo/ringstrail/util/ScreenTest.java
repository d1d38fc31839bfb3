/*
 * Checks Screen's sizes and ratios, the package-size bitmap it keeps for scaled drawing, and its
 * frame timing. Screen's state outlives each test, so the teardown sets the sizes back to 0, drops
 * the bitmap and canvas, measures a zero-length frame and sets fpsMultiplier to 1.
 */
package com.daltevo.ringstrail.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.testsupport.GameTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenTest {

	@After
	public void reset() {
		Screen.setDimensions(0, 0);
		Screen.setPackageWidth(0);
		Screen.setPackageHeight(0);
		Screen.gameBitmap = null;
		Screen.gameCanvas = null;
		// The trail and the camp count their random events' waits in the last frame's length.
		GameTestSupport.noFrameTime();
		Screen.fpsMultiplier = 1;
	}

	@Test
	public void displayStandsInUntilTheSurfaceReportsItsSize() {
		// Dimensions of 0 mean the surface has not reported a size, and Screen then reports the
		// display metrics' size instead.
		Screen.setDimensions(0, 0);
		assertEquals(RT.context.getResources().getDisplayMetrics().widthPixels, Screen.getWidth());
		assertEquals(RT.context.getResources().getDisplayMetrics().heightPixels, Screen.getHeight());
		// setPackageToScreen copies the current screen size into the package size.
		Screen.setPackageToScreen();
		assertEquals(Screen.getWidth(), Screen.getPackageWidth());

		Screen.setDimensions(1920, 1080);
		assertEquals(1920, Screen.getWidth());
		assertEquals(1080, Screen.getHeight());
	}

	@Test
	public void ratiosRelateBaseToPackageAndPackageToScreen() {
		Screen.setPackageWidth(1920);
		Screen.setPackageHeight(1152);
		Screen.setDimensions(960, 864);
		// A ratio is package size over base size. 1920 / 1280 = 1.5 and 1152 / 768 = 1.5.
		assertEquals(1.5f, Screen.ratioX(), 0);
		assertEquals(1.5f, Screen.ratioY(), 0);
		// A scale is screen size over package size, per axis. 960 / 1920 = 0.5 and 864 / 1152 =
		// 0.75.
		assertEquals(0.5f, Screen.getScaleWidth(), 0);
		assertEquals(0.75f, Screen.getScaleHeight(), 0);
	}

	@Test
	public void scalingNeedsAGameBitmapAtPackageSize() {
		Screen.setDimensions(1920, 1080);
		Screen.setPackageToScreen();
		// With the package equal to the screen, there is no scaling and no bitmap is made.
		assertFalse(Screen.requiresScaling());
		assertNull(Screen.gameBitmap);

		Screen.setPackageWidth(1280);
		Screen.setPackageHeight(768);
		// A different package size makes requiresScaling create a 1280 by 768 bitmap, which it
		// keeps while that size holds.
		assertTrue(Screen.requiresScaling());
		Bitmap first = Screen.gameBitmap;
		assertEquals(1280, first.getWidth());
		assertEquals(768, first.getHeight());
		assertTrue(Screen.requiresScaling());
		assertSame(first, Screen.gameBitmap);

		Screen.setPackageHeight(720);
		assertTrue(Screen.requiresScaling());
		// Changing the package height replaces the bitmap and recycles the old one.
		assertNotSame(first, Screen.gameBitmap);
		assertTrue(first.isRecycled());
		assertEquals(720, Screen.gameBitmap.getHeight());
	}

	@Test
	public void fpsMultiplierIsTheLastFrameAgainstAThirtiethOfASecond() {
		Screen.setLoopStart();
		Util.sleep(100);
		Screen.setLoopEnd();
		assertTrue(Screen.getLoopLength() >= 100);
		// fpsMultiplier is the loop length in ms × 30 / 1000. For example, a 100 ms frame gives 3,
		// three thirtieths of a second.
		assertEquals(Screen.getLoopLength() * 30 / 1000f, Screen.fpsMultiplier, 0.001f);
	}
}
