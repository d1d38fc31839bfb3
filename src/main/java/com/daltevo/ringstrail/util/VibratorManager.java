/*
 * Wraps the system vibrator behind an on/off preference that vibrate reads on every call, so a
 * change to the setting takes effect at once.
 */
package com.daltevo.ringstrail.util;

import android.content.Context;
import android.os.Vibrator;

import com.daltevo.ringstrail.core.RT;

/**
 * Vibrates the device for game effects, unless the player has turned the vibrator off. The
 * setting is kept in the preferences and defaults to on.
 */
public class VibratorManager {

	/**
	 * Milliseconds, passed to vibrate by vibrateMedium.
	 */
	public static final long MEDIUM = 500;

	public static boolean vibratorOn(){
		// The setting is stored as an int, 1 for on and 0 for off; a missing key gives the default
		// 1, and any stored value other than 1 reads as off.
		return AndroidUtil.getIntPreference(RT.context, "vibratorOn", 1) == 1;
	}

	public static void setVibratorOn(){
		AndroidUtil.putIntPreference(RT.context, "vibratorOn", 1);
	}

	public static void setVibratorOff(){
		AndroidUtil.putIntPreference(RT.context, "vibratorOn", 0);
	}

	public static void vibrate(long milliseconds){
		if(!vibratorOn()){
			return;
		}
		Vibrator vibrator = (Vibrator) RT.context.getSystemService(Context.VIBRATOR_SERVICE);
		// When getSystemService returns no vibrator, the call does nothing.
		if(vibrator != null){
			vibrator.vibrate(milliseconds);
		}
	}

	public static void vibrateMedium(){
		vibrate(MEDIUM);
	}
}
