/*
 * Static helpers with no shared state. The loaders create an instance from a class name through
 * reflection. When anything goes wrong they print the stack trace and return null, so callers must
 * check for null. The rest are small functions on numbers, strings, arrays and dates.
 */
package com.daltevo.ringstrail.util;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.Action;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.party.core.Character;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

/**
 * General helpers: random numbers, loading classes by name, string formatting and small array
 * and index utilities.
 */
public class Util {

	/**
	 * Returns a random int from min to max, both inclusive. A max of min - 1, as in a roll of 1 to
	 * a fifth of 0 gold, gives min.
	 */
	public static int getRandomInt(int min, int max){
		// Math.random is at least 0 and below 1, so the product truncates to a value from 0 to max
		// - min: min 2 and max 5 add 0 to 3, giving 2 to 5.
		return min + (int) (Math.random() * (max - min + 1));
	}

	/**
	 * Creates an instance of the named class with its no-argument constructor. Returns null when
	 * the class cannot be found or created.
	 */
	public static Object loadObject(String className){
		try{
			// Class.forName also runs the class's static initializers, and catching Throwable
			// turns errors from them into null as well.
			return Class.forName(className).newInstance();
		}catch(Throwable e){
			System.out.println(getStackTrace(e));
			return null;
		}
	}

	/**
	 * Creates an instance of the class with its single int constructor, such as an equipment
	 * quality or an ailment severity. Returns null when the class has no such constructor.
	 */
	public static Object loadObject(Class<?> objectClass, int value){
		try{
			// getConstructor finds only a public constructor that takes a primitive int, not an
			// Integer.
			return objectClass.getConstructor(int.class).newInstance(value);
		}catch(Throwable e){
			System.out.println(getStackTrace(e));
			return null;
		}
	}

	/**
	 * Creates an action of the named class bound to owner. Returns null when it cannot be created.
	 */
	public static Action loadAction(String className, Character owner){
		try{
			// getConstructors lists only public constructors, and the first one with a single
			// parameter that accepts owner is used. A null owner matches none, since
			// isInstance(null) is false. A class that is not an Action fails the cast inside the
			// try and gives null.
			for(Constructor<?> constructor : Class.forName(className).getConstructors()){
				Class<?>[] parameters = constructor.getParameterTypes();
				if(parameters.length == 1 && parameters[0].isInstance(owner)){
					return (Action) constructor.newInstance(owner);
				}
			}
		}catch(Throwable e){
			System.out.println(getStackTrace(e));
		}
		return null;
	}

	public static Event loadEventUsingFullClassName(String className){
		// The cast is outside loadObject's catch, so a class that is not an Event throws
		// ClassCastException here.
		return (Event) loadObject(className);
	}

	/**
	 * Loads an event by its short class name. Events are packaged by the prefix before the first
	 * underscore, so "tut_camp_ep2" is com.daltevo.ringstrail.event.tut.tut_camp_ep2.
	 */
	public static Event loadEvent(String eventName){
		// The name must contain an underscore; without one, indexOf gives -1 and substring throws.
		String prefix = eventName.substring(0, eventName.indexOf("_"));
		return loadEventUsingFullClassName("com.daltevo.ringstrail.event." + prefix + "." + eventName);
	}

	public static String getStackTrace(Throwable throwable){
		StringWriter writer = new StringWriter();
		throwable.printStackTrace(new PrintWriter(writer));
		return writer.toString();
	}

	/**
	 * Cuts the text to at most maxLength characters.
	 */
	public static String abbreviateString(String text, int maxLength){
		if(text.length() > maxLength){
			return text.substring(0, maxLength);
		}
		return text;
	}

	/**
	 * Formats the number with exactly the given number of decimals, so 1.25 with 1 gives "1.3".
	 */
	public static String formatNumber(double number, int decimals){
		return String.format(Locale.US, "%." + decimals + "f", number);
	}

	/**
	 * Scales base by multiplier once per level above 1: base at level 1, base*multiplier at
	 * level 2, base*multiplier*multiplier at level 3, and so on.
	 */
	public static int getMultiplier(int base, int multiplier, int level){
		int value = base;
		for(int count = 1; count < level; count++){
			// int multiplication wraps silently on overflow. Base 10, multiplier 2 and level 4
			// give 10 * 2 * 2 * 2 = 80; level 1 or lower gives base.
			value = value * multiplier;
		}
		return value;
	}

	public static int roundToNearest(float value, int nearest){
		// value / nearest is a float division that Math.round rounds half up: 17.4 to the nearest
		// 5 is 3.48, which rounds to 3 and gives 15.
		return Math.round(value / nearest) * nearest;
	}

	public static void sleep(long milliseconds){
		try{
			Thread.sleep(milliseconds);
		}catch(InterruptedException e){
			// Restores the interrupt flag so the calling thread still sees the interruption; the
			// sleep ends early.
			Thread.currentThread().interrupt();
		}
	}

	public static boolean inArray(int[] array, int value){
		for(int element : array){
			if(element == value){
				return true;
			}
		}
		return false;
	}

	public static boolean notInArray(int[] array, int value){
		return !inArray(array, value);
	}

	public static boolean notInArray(String[] array, String value){
		for(String element : array){
			// equals is called on each element, so the array must hold no null.
			if(element.equals(value)){
				return false;
			}
		}
		return true;
	}

	public static <T> boolean notInVector(Vector<T> vector, T object){
		return !vector.contains(object);
	}

	public static String capitalizeFirstCharacter(String text){
		if(text.length() == 0){
			return text;
		}
		// Locale.US avoids language-specific case rules, such as the Turkish dotted i.
		return text.substring(0, 1).toUpperCase(Locale.US) + text.substring(1);
	}

	/**
	 * The plural ending for a count: "" for exactly 1, otherwise "s".
	 */
	public static String plural(int count){
		return count == 1 ? "" : "s";
	}

	/**
	 * Keeps only the letters A to Z, a to z and the digits 0 to 9.
	 */
	public static String deleteNonAlphaNumericCharacterSet(String text){
		// Everything else is removed, including spaces, punctuation and accented letters.
		return text.replaceAll("[^A-Za-z0-9]", "");
	}

	/**
	 * The next index in a list of the given size, wrapping from the last back to 0.
	 */
	public static int incrementIndex(int size, int index){
		index++;
		if(index >= size){
			// With size 3, index 2 goes to 0.
			index = 0;
		}
		return index;
	}

	/**
	 * The previous index in a list of the given size, wrapping from 0 to the last.
	 */
	public static int decrementIndex(int size, int index){
		index--;
		if(index < 0){
			// With size 3, index 0 goes to 2.
			index = size - 1;
		}
		return index;
	}

	/**
	 * Clears every slot so the bitmaps are loaded again on next use. A null array is left alone.
	 */
	public static void setToNull(Bitmap[] bitmaps){
		if(bitmaps == null){
			return;
		}
		for(int count = 0; count < bitmaps.length; count++){
			bitmaps[count] = null;
		}
	}

	/**
	 * True when the angle (radians, as from Math.atan2) points to the right half of the screen,
	 * the way the heroes face.
	 */
	public static boolean forward(double angle){
		// The cosine is 0 or more from -pi/2 to pi/2, so straight up and straight down both count
		// as forward.
		return Math.cos(angle) >= 0;
	}

	/**
	 * A file name safe time stamp that sorts by time, such as "20240131_235959". It holds no "-",
	 * which separates the profile name in save file names.
	 */
	public static String getDateTimeString(Date date){
		// A new formatter is made on each call because SimpleDateFormat keeps state while it
		// formats, so it is not shared between threads.
		return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(date);
	}

	/**
	 * A readable date and time, such as "01/31/2024 11:59 PM".
	 */
	public static String getStandardTimeString(Date date){
		return new SimpleDateFormat("MM/dd/yyyy hh:mm a", Locale.US).format(date);
	}

	public static void printAvailableMemory(){
		Runtime runtime = Runtime.getRuntime();
		long mb = 1024 * 1024;
		// Used is total minus free; max is the most the heap may grow to.
		System.out.println("Memory used=" + ((runtime.totalMemory() - runtime.freeMemory()) / mb) + "MB free="
				+ (runtime.freeMemory() / mb) + "MB total=" + (runtime.totalMemory() / mb) + "MB max=" + (runtime.maxMemory() / mb) + "MB");
	}
}
