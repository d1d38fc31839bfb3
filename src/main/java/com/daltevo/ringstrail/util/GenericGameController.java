/*
 * The activity forwards its key and motion events here. Each handler compares the new value with
 * the stored position where a press depends on crossing a line, then writes the result into
 * GameController. The only state kept here is the last hat position.
 */
package com.daltevo.ringstrail.util;

import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

/**
 * Turns the activity's key and motion events from any Android gamepad into GameController state:
 * buttons and d-pad keys into presses, joystick axes into stick and trigger positions, and the hat
 * axes (a d-pad that reports as a joystick) into d-pad presses.
 */
public class GenericGameController {

	/**
	 * A stick counts as pushed in a direction when it crosses half way out.
	 */
	private static final float STICK_PUSH = 0.5f;
	/**
	 * The last hat values are kept between events, so a d-pad press fires only when the hat moves
	 * into a direction, not on every move event while it is held.
	 */
	private static float hatX, hatY;

	/**
	 * D-pad keys move on the way down, as the hat axes do.
	 */
	public static void onKeyDown(int keyCode, KeyEvent event) {
		// Unhandled joystick motion comes back from the system as d-pad keys; the motion itself
		// was already counted in onGenericMotionEvent.
		if (event.getRepeatCount() > 0 || (event.getSource() & InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK)
			return;
		// Repeats return above, so only the first down of a held key reaches here, and one hold
		// gives one press.
		switch (keyCode) {
		case KeyEvent.KEYCODE_DPAD_UP:
			GameController.press(GameController.DPAD_N);
			break;
		case KeyEvent.KEYCODE_DPAD_DOWN:
			GameController.press(GameController.DPAD_S);
			break;
		case KeyEvent.KEYCODE_DPAD_RIGHT:
			GameController.press(GameController.DPAD_E);
			break;
		case KeyEvent.KEYCODE_DPAD_LEFT:
			GameController.press(GameController.DPAD_W);
			break;
		default:
			break;
		}
	}

	/**
	 * Face buttons act on release, as touches and the Back key do.
	 */
	public static void onKeyUp(int keyCode, KeyEvent event) {
		// Key up comes once per press, so no repeat check is needed. D-pad keys are ignored here.
		switch (keyCode) {
		case KeyEvent.KEYCODE_BUTTON_A:
			GameController.press(GameController.A);
			break;
		case KeyEvent.KEYCODE_BUTTON_B:
			GameController.press(GameController.B);
			break;
		case KeyEvent.KEYCODE_BUTTON_X:
			GameController.press(GameController.X);
			break;
		case KeyEvent.KEYCODE_BUTTON_Y:
			GameController.press(GameController.Y);
			break;
		default:
			break;
		}
	}

	public static void onGenericMotionEvent(MotionEvent event) {
		// Only joystick moves carry stick positions; all other motion is ignored.
		if ((event.getSource() & InputDevice.SOURCE_JOYSTICK) != InputDevice.SOURCE_JOYSTICK || event.getAction() != MotionEvent.ACTION_MOVE)
			return;
		InputDevice device = event.getDevice();

		float x = axis(event, device, MotionEvent.AXIS_X);
		float y = axis(event, device, MotionEvent.AXIS_Y);
		// A direction fires only when the stick crosses STICK_PUSH from the stored position: y
		// going from -0.3 to -0.6 presses N, and -0.6 to -0.8 does not. The checks need the old
		// values, so the new ones are stored only after all four.
		if (y <= -STICK_PUSH && GameController.leftStickY > -STICK_PUSH)
			GameController.press(GameController.LEFT_STICK_N);
		if (y >= STICK_PUSH && GameController.leftStickY < STICK_PUSH)
			GameController.press(GameController.LEFT_STICK_S);
		if (x >= STICK_PUSH && GameController.leftStickX < STICK_PUSH)
			GameController.press(GameController.LEFT_STICK_E);
		if (x <= -STICK_PUSH && GameController.leftStickX > -STICK_PUSH)
			GameController.press(GameController.LEFT_STICK_W);
		GameController.leftStickX = x;
		GameController.leftStickY = y;

		GameController.rightStickX = axis(event, device, MotionEvent.AXIS_Z);
		GameController.rightStickY = axis(event, device, MotionEvent.AXIS_RZ);
		// A controller reports each trigger on either the trigger axis or the brake or gas axis.
		// Taking the larger covers both, since an absent axis reads 0.
		GameController.leftTrigger = Math.max(axis(event, device, MotionEvent.AXIS_LTRIGGER), axis(event, device, MotionEvent.AXIS_BRAKE));
		GameController.rightTrigger = Math.max(axis(event, device, MotionEvent.AXIS_RTRIGGER), axis(event, device, MotionEvent.AXIS_GAS));

		// Hat values are read raw, with no flat range applied.
		float newHatX = event.getAxisValue(MotionEvent.AXIS_HAT_X);
		float newHatY = event.getAxisValue(MotionEvent.AXIS_HAT_Y);
		// The line here is 0: hatY going from 0 to -1 presses N, and going from -1 to 1 presses S
		// at once, since the old value was at or below 0.
		if (newHatY < 0 && hatY >= 0)
			GameController.press(GameController.DPAD_N);
		if (newHatY > 0 && hatY <= 0)
			GameController.press(GameController.DPAD_S);
		if (newHatX > 0 && hatX <= 0)
			GameController.press(GameController.DPAD_E);
		if (newHatX < 0 && hatX >= 0)
			GameController.press(GameController.DPAD_W);
		hatX = newHatX;
		hatY = newHatY;
	}

	/**
	 * The axis value, or 0 inside the device's flat (resting) range or when it has no such axis.
	 */
	private static float axis(MotionEvent event, InputDevice device, int axis) {
		InputDevice.MotionRange range = device == null ? null : device.getMotionRange(axis, event.getSource());
		if (range == null)
			return 0;
		float value = event.getAxisValue(axis);
		// With a flat of 0.1, a value of 0.05 reads 0 and 0.3 reads 0.3; values outside the dead
		// zone are not rescaled.
		return Math.abs(value) > range.getFlat() ? value : 0;
	}
}
