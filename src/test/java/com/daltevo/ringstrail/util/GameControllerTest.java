/*
 * Feeds Android key and motion events to GenericGameController and reads them back through
 * GameController's push checks, each of which reports a press once and then clears it. Before each
 * test the hat is centred and onPause drops any pending press, so tests don't see each other's
 * input. The hat helper builds a one-pointer move event that carries only the hat axes, from a
 * source the test chooses.
 */
package com.daltevo.ringstrail.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameControllerTest {

	@Before
	public void release() {
		// Centring the hat first releases any direction an earlier test left held.
		GenericGameController.onGenericMotionEvent(hat(0, 0, InputDevice.SOURCE_JOYSTICK));
		GameController.onPause();
	}

	private static MotionEvent hat(float x, float y, int source) {
		MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
		MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
		coords.setAxisValue(MotionEvent.AXIS_HAT_X, x);
		coords.setAxisValue(MotionEvent.AXIS_HAT_Y, y);
		// The event has one pointer and the caller's source, with times, meta state and device 0
		// and precisions 1.
		return MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 1, new MotionEvent.PointerProperties[] {properties},
				new MotionEvent.PointerCoords[] {coords}, 0, 0, 1, 1, 0, 0, source, 0);
	}

	@Test
	public void faceButtonIsPushedOnceOnRelease() {
		GenericGameController.onKeyDown(KeyEvent.KEYCODE_BUTTON_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A));
		// A face button does not count while it is held down, only once it is released.
		assertFalse(GameController.aPushed());
		GenericGameController.onKeyUp(KeyEvent.KEYCODE_BUTTON_A, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_A));
		// Releasing A pushes only A.
		assertFalse(GameController.bPushed());
		assertTrue(GameController.aPushed());
		// Reading a push consumes it, so the second check sees false.
		assertFalse(GameController.aPushed());
	}

	@Test
	public void dpadKeyPushesOnceIgnoringRepeatsAndJoystickEchoes() {
		GenericGameController.onKeyDown(KeyEvent.KEYCODE_DPAD_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
		// A D-pad key counts on key down, unlike the face buttons.
		assertTrue(GameController.dpadNPushed());
		assertFalse(GameController.dpadNPushed());

		// The last argument, 1, is the repeat count, so this key down is a repeat and is ignored.
		GenericGameController.onKeyDown(KeyEvent.KEYCODE_DPAD_UP, new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP, 1));
		KeyEvent echo = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP);
		echo.setSource(InputDevice.SOURCE_JOYSTICK);
		// A D-pad key down from a joystick source is treated as an echo of the hat and ignored.
		GenericGameController.onKeyDown(KeyEvent.KEYCODE_DPAD_UP, echo);
		assertFalse(GameController.dpadNPushed());
	}

	@Test
	public void hatPushesOnceUntilItReturnsToCentre() {
		GenericGameController.onGenericMotionEvent(hat(1, 0, InputDevice.SOURCE_JOYSTICK));
		assertTrue(GameController.dpadEPushed());
		// A second event with the hat still held right adds no new push.
		GenericGameController.onGenericMotionEvent(hat(1, 0, InputDevice.SOURCE_JOYSTICK));
		assertFalse(GameController.dpadEPushed());

		GenericGameController.onGenericMotionEvent(hat(0, 0, InputDevice.SOURCE_JOYSTICK));
		// Hat motion from a touchscreen source is ignored, so up is not pushed.
		GenericGameController.onGenericMotionEvent(hat(0, -1, InputDevice.SOURCE_TOUCHSCREEN));
		assertFalse(GameController.dpadNPushed());
	}

	@Test
	public void pressThatNoMenuReadsIsDroppedOnTimeOrPause() {
		GenericGameController.onKeyUp(KeyEvent.KEYCODE_BUTTON_X, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_X));
		// A release that nothing reads for 600 ms is dropped.
		Util.sleep(600);
		assertFalse(GameController.xPushed());

		GenericGameController.onKeyUp(KeyEvent.KEYCODE_BUTTON_Y, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_Y));
		// onPause drops a pending release as well.
		GameController.onPause();
		assertFalse(GameController.yPushed());
	}
}
