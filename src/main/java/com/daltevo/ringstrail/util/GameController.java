/*
 * Holds controller state in static fields shared by the input side and the menus.
 * GenericGameController calls press and writes the stick and trigger fields, and the menus call
 * the xxxPushed methods and the getters. press and pushed use the class lock, which onPause also
 * takes while it clears. The activity must call onCreate before onResume, and must pair each
 * onResume with an onPause, so the device listener is registered only while the activity is
 * resumed.
 */
package com.daltevo.ringstrail.util;

import android.app.Activity;
import android.content.Context;
import android.hardware.input.InputManager;
import android.view.InputDevice;

import java.util.Arrays;

/**
 * State of a connected game controller, filled by GenericGameController from the activity's key
 * and motion events and read by the menus once a frame in onControllerEvent.
 *
 * A press is kept until a menu reads it: each xxxPushed() call reports it once and clears it. A
 * press that no menu reads within PRESS_LIFETIME is dropped, so it cannot fire in a later menu.
 * Sticks and triggers are plain positions: sticks from -1 to 1 (down and right positive), triggers
 * from 0 to 1.
 */
public class GameController {

	/**
	 * Each constant is an index into pressTime, so a new button needs its own index below the
	 * array's length.
	 */
	static final int A = 0, B = 1, X = 2, Y = 3;
	static final int DPAD_N = 4, DPAD_S = 5, DPAD_E = 6, DPAD_W = 7;
	static final int LEFT_STICK_N = 8, LEFT_STICK_S = 9, LEFT_STICK_E = 10, LEFT_STICK_W = 11;
	private static final long PRESS_LIFETIME = 500;
	/**
	 * Time of the last unread press in ms for each button; 0 means no press is waiting.
	 */
	private static final long[] pressTime = new long[12];

	/**
	 * GenericGameController writes these directly on every joystick move, and onPause sets them to
	 * 0.
	 */
	public static float leftStickX, leftStickY, rightStickX, rightStickY, leftTrigger, rightTrigger;

	private static boolean connected = false;
	private static InputManager inputManager;
	private static InputManager.InputDeviceListener inputDeviceListener;

	/**
	 * Only the time is recorded, so a second press before the first is read replaces it and counts
	 * once.
	 */
	static synchronized void press(int button) {
		pressTime[button] = System.currentTimeMillis();
	}

	/**
	 * The lock keeps a press that arrives between the check and the clear from being wiped unseen.
	 */
	private static synchronized boolean pushed(int button) {
		// A press at 1000 ms that is read at 1300 ms reports true. Read at 1600 ms, it is older
		// than PRESS_LIFETIME and reports false. The slot is cleared either way.
		boolean pushed = pressTime[button] != 0 && System.currentTimeMillis() - pressTime[button] < PRESS_LIFETIME;
		pressTime[button] = 0;
		return pushed;
	}

	public static boolean aPushed() {
		return pushed(A);
	}

	public static boolean bPushed() {
		return pushed(B);
	}

	public static boolean xPushed() {
		return pushed(X);
	}

	public static boolean yPushed() {
		return pushed(Y);
	}

	public static boolean dpadNPushed() {
		return pushed(DPAD_N);
	}

	public static boolean dpadSPushed() {
		return pushed(DPAD_S);
	}

	public static boolean dpadEPushed() {
		return pushed(DPAD_E);
	}

	public static boolean dpadWPushed() {
		return pushed(DPAD_W);
	}

	public static boolean leftStickNPushed() {
		return pushed(LEFT_STICK_N);
	}

	public static boolean leftStickSPushed() {
		return pushed(LEFT_STICK_S);
	}

	public static boolean leftStickEPushed() {
		return pushed(LEFT_STICK_E);
	}

	public static boolean leftStickWPushed() {
		return pushed(LEFT_STICK_W);
	}

	public static float leftStickX() {
		return leftStickX;
	}

	public static float leftStickY() {
		return leftStickY;
	}

	public static float rightStickX() {
		return rightStickX;
	}

	public static float rightStickY() {
		return rightStickY;
	}

	public static float leftTrigger() {
		return leftTrigger;
	}

	public static float rightTrigger() {
		return rightTrigger;
	}

	/**
	 * Whether a gamepad or joystick is attached, kept up to date while the activity is resumed.
	 */
	public static boolean isConnected() {
		return connected;
	}

	public static void onCreate(Activity activity) {
		inputManager = (InputManager) activity.getSystemService(Context.INPUT_SERVICE);
		inputDeviceListener = new InputManager.InputDeviceListener() {
			public void onInputDeviceAdded(int deviceId) {
				// Every change rescans all devices instead of tracking deviceId, so removing one
				// of two controllers still leaves connected true.
				connected = findController();
			}

			public void onInputDeviceRemoved(int deviceId) {
				connected = findController();
			}

			public void onInputDeviceChanged(int deviceId) {
				connected = findController();
			}
		};
		connected = findController();
	}

	public static void onResume() {
		if (inputManager != null) {
			// A null handler delivers the callbacks on the calling thread's looper. inputManager
			// is null before onCreate and after onDestroy, and then only the rescan below runs.
			inputManager.registerInputDeviceListener(inputDeviceListener, null);
		}
		// A rescan is needed because devices may have come or gone while the listener was
		// unregistered.
		connected = findController();
	}

	/**
	 * Stops listening and lets go of everything held, so nothing stays pushed over the pause.
	 */
	public static void onPause() {
		if (inputManager != null) {
			inputManager.unregisterInputDeviceListener(inputDeviceListener);
		}
		synchronized (GameController.class) {
			Arrays.fill(pressTime, 0);
		}
		leftStickX = leftStickY = rightStickX = rightStickY = leftTrigger = rightTrigger = 0;
	}

	public static void onDestroy() {
		inputManager = null;
		inputDeviceListener = null;
	}

	private static boolean findController() {
		for (int deviceId : InputDevice.getDeviceIds()) {
			InputDevice device = InputDevice.getDevice(deviceId);
			// A device can disappear between getDeviceIds and getDevice, and getDevice then gives
			// null.
			if (device == null)
				continue;
			int sources = device.getSources();
			// Both source constants also carry a class bit. The full-mask test stops a device that
			// shares only that bit, such as a keyboard, from counting.
			if ((sources & InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD || (sources & InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK)
				return true;
		}
		return false;
	}
}
