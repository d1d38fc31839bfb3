package com.daltevo.ringstrail.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.WindowManager;

import com.daltevo.ringstrail.core.RT;

/**
 * The Class AndroidUtil.
 */
public class AndroidUtil {

	/**
	 * Gets the intpreference.
	 *
	 * @param context the context
	 * @param preference the preference
	 * @return the intpreference
	 */
	public static int getIntPreference(Context context, String preference) {
		// All preferences share one private file named "ringstrail" (mode 0 is MODE_PRIVATE), so a
		// key must keep the same type across the int, string and boolean helpers.
		SharedPreferences pref = context.getSharedPreferences("ringstrail", 0); 
		// A missing key reads as 0. A key stored with another type makes getInt throw
		// ClassCastException.
		return pref.getInt(preference, 0);
	}
	
	/**
	 * Put int preference.
	 *
	 * @param context the context
	 * @param preference the preference
	 * @param value the value
	 */
	public static void putIntPreference(Context context, String preference, int value) {
		SharedPreferences settings = context.getSharedPreferences("ringstrail", 0);
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt(preference, value);
		// commit writes before returning, so a read right after sees the new value.
		editor.commit();
	}
	
	
	/**
	 * Put string preference.
	 *
	 * @param context the context
	 * @param preference the preference
	 * @param string the string
	 */
	public static void putStringPreference(Context context, String preference, String string) {
		SharedPreferences settings = context.getSharedPreferences("ringstrail", 0);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(preference, string);
		editor.commit();
	}
	
	/**
	 * Gets the intpreference.
	 *
	 * @param context the context
	 * @param preference the preference
	 * @param defaultReturn the default return
	 * @return the intpreference
	 */
	public static int getIntPreference(Context context, String preference, int defaultReturn) {
		SharedPreferences pref = context.getSharedPreferences("ringstrail", 0); 
		return pref.getInt(preference, defaultReturn);
	}	

	/**
	 * Gets the string preference.
	 *
	 * @param context the context
	 * @param preference the preference
	 * @return the string preference
	 */
	public static String getStringPreference(Context context, String preference) {
		SharedPreferences pref = context.getSharedPreferences("ringstrail", 0); 
		return pref.getString(preference, "");
	}
	
	/**
	 * Gets the string preference.
	 *
	 * @param context the context
	 * @param preference the preference
	 * @param defaultReturn the default return
	 * @return the string preference
	 */
	public static String getStringPreference(Context context, String preference, String defaultReturn) {
		SharedPreferences pref = context.getSharedPreferences("ringstrail", 0); 
		return pref.getString(preference, defaultReturn);
	}
	
	/**
	 * Gets the boolean preference.
	 *
	 * @param context the context
	 * @param preference the preference
	 * @param defaultReturn the default return
	 * @return the boolean preference
	 */
	public static boolean getBooleanPreference(Context context, String preference, boolean defaultReturn) {
		// Booleans are stored as the strings "true" and "false", not with putBoolean. A key
		// written by putBoolean elsewhere makes this getString throw.
		SharedPreferences pref = context.getSharedPreferences("ringstrail", 0); 
		String stringBool = pref.getString(preference, Boolean.toString(defaultReturn));
		// Any stored text other than "true" (ignoring case) reads as false.
		return Boolean.parseBoolean(stringBool);
	}
	
	/**
	 * Put boolean preference.
	 *
	 * @param context the context
	 * @param preference the preference
	 * @param bool the bool
	 */
	public static void putBooleanPreference(Context context, String preference, boolean bool) {
		SharedPreferences settings = context.getSharedPreferences("ringstrail", 0);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(preference, Boolean.toString(bool));
		editor.commit();
	}
	
	/**
	 * Gets the version name.
	 *
	 * @return the version name
	 */
	public static String getVersionName() {
		// Returned unchanged when the package lookup throws.
		String releaseVersion = "unknown";
		  try {
			  PackageInfo pInfo = RT.context.getPackageManager().getPackageInfo(RT.context.getPackageName(), 0);
			  releaseVersion = pInfo.versionName;
		  } catch (Exception e) {
			  System.out.println(Util.getStackTrace(e));
		  }
		  return releaseVersion;
	}    	
	
	
	/**
	 * Sets the brightness.
	 *
	 * @param activity the activity
	 */
	public static void setBrightness(Activity activity) {
		// Stored on a 0–10 scale, and the default of 10 means full brightness. For example, 5
		// gives screenBrightness 0.5.
		final int brightness = getIntPreference (activity, "brightness", 10);
		final WindowManager.LayoutParams params = activity.getWindow ().getAttributes ();
		// No dimming of windows behind this one. The brightness override lasts only while this
		// window is shown.
		params.dimAmount = 0;
		params.screenBrightness = brightness / 10F;
		activity.getWindow ().setAttributes (params);
	}
	
	/**
	 * Gets the screen brightness.
	 *
	 * @param cr the cr
	 * @return the screen brightness
	 */
	public static float getScreenBrightness(ContentResolver cr) {
		 float curBrightnessValue = 1;
		 
		 try {
		    // The system setting runs 0–255, so it is scaled to 0–1, and 128 gives about 0.50. If
		    // the read fails, 1 (full) is returned.
		    curBrightnessValue = android.provider.Settings.System.getFloat(cr,android.provider.Settings.System.SCREEN_BRIGHTNESS) / (255F);
		 } catch (Exception e) {
			 System.out.println(Util.getStackTrace(e));
		 }
		   return curBrightnessValue;
	}

	/**
	 * Whether an app with this package name is installed on the device.
	 *
	 * @param packageName the package name
	 * @return true when installed
	 */
	public static boolean isAppInstalled(String packageName) {
		try {
			RT.context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
	
	/**
	 * Tells the player how the device is connected, as a sentence to show in a menu.
	 *
	 * @return the connection sentence
	 */
	public static String getConnectionType() {
		ConnectivityManager connectivityManager = (ConnectivityManager) RT.context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
		if (networkInfo == null || !networkInfo.isConnected()) {
			return "You are not connected to the internet.";
		}
		if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
			return "You are connected by Wi-Fi.";
		}
		if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
			return "You are connected by mobile data.";
		}
		return "You are connected by " + networkInfo.getTypeName() + ".";
	}
	
	
}
