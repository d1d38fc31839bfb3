/*
 * Checks Util's small helpers: random ranges, objects created from class names, event lookup,
 * index wrapping, membership, gold scaling and text formatting. Quality has both a no-argument and
 * an int constructor, so loadObject can be tried both ways.
 */
package com.daltevo.ringstrail.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.daltevo.ringstrail.event.tut.tut_camp;

import java.util.Vector;

import org.junit.Test;

public class UtilTest {

	/**
	 * The class is public and static with a public no-argument constructor, so reflection can
	 * create it by name.
	 */
	public static class Quality {
		public int value;

		public Quality() {
		}

		public Quality(int value) {
			this.value = value;
		}
	}

	@Test
	public void randomIntCoversBothBoundsAndAnEmptyRangeGivesMin() {
		boolean low = false, high = false;
		// Each of the 1000 draws must stay within 1 to 3, and with so many draws both bounds are
		// all but sure to appear.
		for (int i = 0; i < 1000; i++) {
			int value = Util.getRandomInt(1, 3);
			assertTrue(value >= 1 && value <= 3);
			low |= value == 1;
			high |= value == 3;
		}
		assertTrue(low && high);
		// A roll of 1 to a fifth of fewer than 5 food.
		assertEquals(1, Util.getRandomInt(1, 4 / 5));
	}

	@Test
	public void loadObjectCreatesByNameOrIntConstructorElseNull() {
		assertTrue(Util.loadObject(Quality.class.getName()) instanceof Quality);
		assertNull(Util.loadObject("com.daltevo.ringstrail.NoSuchClass"));
		// The int constructor is used when an int is given. String has no constructor taking a
		// single int, so the result is null.
		assertEquals(3, ((Quality) Util.loadObject(Quality.class, 3)).value);
		assertNull(Util.loadObject(String.class, 3));
	}

	@Test
	public void loadEventFindsThePackageFromThePrefix() {
		// The prefix before the underscore selects the event's package. An unknown name gives
		// null, not an exception.
		assertTrue(Util.loadEvent("tut_camp") instanceof tut_camp);
		assertNull(Util.loadEvent("tut_noSuchEvent"));
	}

	@Test
	public void indexesWrapAroundBothWays() {
		// Indexes wrap within a list of 3: forward from 2 gives 0, and back from 0 gives 2.
		assertEquals(1, Util.incrementIndex(3, 0));
		assertEquals(0, Util.incrementIndex(3, 2));
		assertEquals(1, Util.decrementIndex(3, 2));
		assertEquals(2, Util.decrementIndex(3, 0));
	}

	@Test
	public void membershipTests() {
		assertTrue(Util.inArray(new int[] {-1, 4}, 4));
		assertFalse(Util.inArray(new int[] {-1, 4}, 3));
		assertTrue(Util.notInArray(new int[] {-1}, 3));
		// new String makes a distinct object, so this passing shows the lookup compares with
		// equals, not identity.
		assertFalse(Util.notInArray(new String[] {"Any", "Rain"}, new String("Rain")));
		assertTrue(Util.notInArray(new String[] {"Any"}, "Rain"));
		Vector<String> vector = new Vector<String>();
		vector.add("a");
		assertFalse(Util.notInVector(vector, "a"));
	}

	@Test
	public void goldScalesPerLevelAndRoundsToTheNearestTen() {
		// Level 1 gives the base of 30 and level 3 gives 120, consistent with doubling for each
		// level above the first.
		assertEquals(30, Util.getMultiplier(30, 2, 1));
		assertEquals(120, Util.getMultiplier(30, 2, 3));
		// 120 × 1.33 = 159.6, which rounds to the nearest ten, 160.
		assertEquals(160, Util.roundToNearest(120 * 1.33f, 10));
	}

	@Test
	public void textHelpers() {
		assertEquals("", Util.plural(1));
		assertEquals("s", Util.plural(2));
		assertEquals("Abc", Util.abbreviateString("Abcdef", 3));
		assertEquals("Ab", Util.abbreviateString("Ab", 3));
		assertEquals("Sword", Util.capitalizeFirstCharacter("sword"));
		assertEquals("", Util.capitalizeFirstCharacter(""));
		assertEquals("Ab12", Util.deleteNonAlphaNumericCharacterSet("A b-1_2!"));
		// 1.25 to one decimal gives 1.3, so the half rounds up.
		assertEquals("1.3", Util.formatNumber(1.25, 1));
	}

	@Test
	public void forwardIsTheRightHalf() {
		assertTrue(Util.forward(0));
		assertFalse(Util.forward(Math.PI));
	}
}
