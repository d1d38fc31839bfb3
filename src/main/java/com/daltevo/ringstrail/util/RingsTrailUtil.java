/*
 * Helpers for loading a trail background class by name, growing a Character array by one, and
 * sending usage reports. postUsageData posts screen size, device ID, version, usage type and, when
 * a party exists, its level, all from a background thread.
 */
package com.daltevo.ringstrail.util;

import android.provider.Settings;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class RingsTrailUtil {

	/**
	 * Builds the class name from the given simple name in the trailbackgrounds package and creates
	 * an instance through its no-argument constructor. Any failure is printed and null is
	 * returned, so callers must check for null.
	 */
	public static TrailBackground loadTrailBackground(String forestBitmap) {
		try {
			String className = "com.daltevo.ringstrail.world.trail.trailbackgrounds." + forestBitmap;

			Class<?> aClass = Class.forName(className);
			return (TrailBackground) aClass.newInstance();

		} catch (Exception e) {
			System.out.println("ERROR LOADING:" + forestBitmap + " " + e);
			return null;
		}
	}

	/**
	 * Returns a new array one longer with sprite at the end, leaving the input unchanged. For
	 * example, two elements give three, with sprite at index 2.
	 */
	public static Character[] addCharacter(Character[] sprites, Character sprite) {
		Character[] newSprites = new Character[sprites.length + 1];
		int i = 0;
		for (; i < sprites.length; i++) {
			newSprites[i] = sprites[i];
		}
		newSprites[i] = sprite;

		return newSprites;
	}

	public static void postUsageData(String usageType) {
		postUsageData(usageType, "");
	}

	/**
	 * Lists how often each event has occurred as "className=count" pairs, sorted and joined by
	 * commas, from the counts that EventStats keeps in RT.eventData.
	 */
	public static String getEventUsage() {
		String suffix = "_numberOfTimesEventHasOccured";
		ArrayList<String> usage = new ArrayList<String>();
		for (String key : RT.eventData.keySet()) {
			if (key.endsWith(suffix)) {
				// Strips the suffix, so a key "Ambush_numberOfTimesEventHasOccured" holding 3
				// becomes "Ambush=3".
				usage.add(key.substring(0, key.length() - suffix.length()) + "=" + RT.eventData.get(key));
			}
		}
		// Sorting fixes the order, which Hashtable key iteration does not.
		java.util.Collections.sort(usage);
		return android.text.TextUtils.join(",", usage);
	}

	/**
	 * Returns as soon as the thread starts. Errors inside the thread are only printed, so the
	 * caller gets no signal of failure.
	 */
	public static void postUsageData(String usageType, String additionalInformation) {
		try {
			Thread t = new Thread() {
				@Override
				public void run() {
					try {
						String Android_ID = Settings.System.getString(RT.activity.getContentResolver(), "android_id");

						ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

						nameValuePairs.add(new BasicNameValuePair("screenWidth", Screen.getWidth() + ""));
						nameValuePairs.add(new BasicNameValuePair("screenHeight", Screen.getHeight() + ""));
						nameValuePairs.add(new BasicNameValuePair("deviceID", Android_ID));
						nameValuePairs.add(new BasicNameValuePair("usageType", usageType));
						nameValuePairs.add(new BasicNameValuePair("version", AndroidUtil.getVersionName()));
						nameValuePairs.add(new BasicNameValuePair("additionalInformation", additionalInformation));

						if (RT.heroes != null) {
							nameValuePairs.add(new BasicNameValuePair("partyLevel", RT.heroes.getLevel() + ""));
						}

						String results = NetUtil.httpPost("http://usage.example/SaveTalesofIllyriaUsage.jsp", nameValuePairs);
						System.out.println(results);
					} catch (Exception e) {
						System.out.println(Util.getStackTrace(e));
					}
				}
			};

			t.start();
		} catch (Exception e) {
			System.out.println(Util.getStackTrace(e));
		}
	}
}
