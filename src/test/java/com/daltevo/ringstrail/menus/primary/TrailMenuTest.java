/*
 * Plays travel as the player does: picking a place on the world map, choosing Yes, then running
 * frames while the trail is the active menu until another menu replaces it. That menu is checked
 * together with the party's place, the calendar, the food, event counts and the trail's art. Setup
 * packs fixed provisions below the weight limit and sets frames to count without wall time, so
 * each run is repeatable. startOn places the party anywhere on a trail, and tapOnTheMap sends a
 * real touch down and up at a location's icon. The frame rate multiplier is static and is reset
 * after each test.
 */
package com.daltevo.ringstrail.menus.primary;

import static com.daltevo.ringstrail.testsupport.GameTestSupport.choose;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.cnv.cnv_gilanaFirst;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.pm.pm_Gilana;
import com.daltevo.ringstrail.menus.core.Menu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.textmenu.LocationMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.party.core.Heads;
import com.daltevo.ringstrail.party.core.Heroes;
import com.daltevo.ringstrail.party.core.Man;
import com.daltevo.ringstrail.testsupport.GameTestSupport;
import com.daltevo.ringstrail.util.Screen;
import com.daltevo.ringstrail.util.Translate;
import com.daltevo.ringstrail.world.core.Calendar;
import com.daltevo.ringstrail.world.core.Location;
import com.daltevo.ringstrail.world.trail.core.Trail;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;
import com.daltevo.ringstrail.world.weather.ClearSkies;
import com.daltevo.ringstrail.world.weather.HeavySnow;
import com.daltevo.ringstrail.world.weather.LightSnow;
import com.daltevo.ringstrail.world.weather.Overcast;
import com.daltevo.ringstrail.world.weather.Sleeting;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Travel as the player does it: a place picked on the world map, the trail run frame by frame as
 * the game loop runs it, its events, the calendar and the arrival.
 */
@RunWith(RobolectricTestRunner.class)
// Drawn as a device draws: the trail draws animals and rain past the screen's right edge, which
// Robolectric's legacy bitmaps fail on.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TrailMenuTest {
	/**
	 * The most frames travel runs before it fails the test.
	 */
	static final int MAX_FRAMES = 20000;
	/**
	 * The food and the water packed, 100 lbs in all: less than the 120 that the hero and Elric can
	 * carry.
	 */
	static final int PROVISIONS = 50;

	@Before
	public void startGame() {
		Menus.clear();
		Menus.processQueue();
		GameTestSupport.startNewGame();
		// The face that creation's boy-or-girl question gives the hero, drawn on the trail's cards.
		((Man) RT.selectedCharacter).head = Heads.getBaseHead(RT.selectedCharacter);
		// Overloaded, the party would walk at a quarter pace until it had eaten and drunk the
		// excess, and what it drinks follows the weather's rolls: the journey's length, and whether
		// the season's turn at the month's end stops it on the way, would be chance.
		RT.heroes.food = PROVISIONS;
		RT.heroes.water = PROVISIONS;
		// Fails setup at once if the packed weight ever reaches the party's limit.
		assertFalse(RT.heroes.checkForEncumbrance(false));
		// Past the trail tutorial, which would stop the party at the first hour.
		RT.heroes.completedTrailTutorial = true;
		// No wall time between frames, so no random event comes due (they wait for 10 s of trail
		// time), and each frame as long as the trail lets one count: twice the normal step.
		GameTestSupport.noFrameTime();
		Screen.fpsMultiplier = 2;
	}

	@After
	public void normalFrames() {
		// Screen.fpsMultiplier is static, so the doubled step would leak into other tests.
		Screen.fpsMultiplier = 1;
	}

	/**
	 * Runs frames while the trail is the active menu, and returns the menu that replaced it.
	 */
	Menu travel(TrailMenu trailMenu) {
		// The active menu is checked before each frame, so a menu that has already replaced the
		// trail returns without another frame running. Running out of frames fails with the
		// party's position, and since fail throws, the null is never returned.
		for (int frames = 0; frames < MAX_FRAMES; frames++) {
			if (Menus.getActiveMenu() != trailMenu) {
				return Menus.getActiveMenu();
			}
			GameTestSupport.frame();
		}
		fail("still on the trail at " + RT.heroes.x + " of " + trailMenu.trail.getTrailLength());
		return null;
	}

	TrailMenu startOn(Trail trail, int direction, float x) {
		// The node is set before the direction and x, which position the party on it.
		RT.heroes.setCurrentNode(trail);
		RT.heroes.direction = direction;
		RT.heroes.x = x;
		TrailMenu trailMenu = new TrailMenu();
		Menus.add(trailMenu);
		// Flushed so that the trail is active on return without waiting for a frame.
		Menus.processQueue();
		return trailMenu;
	}

	static void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// Game coordinates are converted to screen coordinates before the event is made, so the
		// menus receive what a finger on the device would send; the event is recycled once it has
		// been handled.
		MotionEvent event = MotionEvent.obtain(now, now, action, Translate.xTouch(x), Translate.yTouch(y), 0);
		Menus.onTouchEvent(event);
		event.recycle();
	}

	/**
	 * Opens the world map and taps the place's icon on it, as the player picks where to go.
	 */
	static WorldMapMenu tapOnTheMap(Location location) throws InterruptedException {
		WorldMapMenu map = new WorldMapMenu();
		Menus.add(map);
		Menus.processQueue();
		// The map takes no touch in the millisecond it opens.
		Thread.sleep(5);
		// The centre of the icon: the map's offset, plus the place's position on the map, plus
		// half the icon's size.
		float x = map.x + location.x + map.iconHalfWidth, y = map.y + location.y + map.iconHalfHeight;
		// A down and an up at the same point make a tap.
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
		// Makes active the question that the tap queued.
		Menus.processQueue();
		return map;
	}

	static int occurrences(Event event) {
		return event.getEventStats().getNumberOfTimesEventHasOccured();
	}

	/**
	 * True when the point lies within the last frame's step, whichever way the party walks: from a
	 * previousX of 100 to an x of 120, or from 120 back to 100, point 110 counts as passed.
	 */
	static boolean passed(int point) {
		return Math.min(RT.heroes.previousX, RT.heroes.x) <= point && point <= Math.max(RT.heroes.previousX, RT.heroes.x);
	}

	@Test
	public void aPlaceTappedOnTheMapIsTravelledToDayByDayUntilItsMenuOpens() throws Exception {
		Location rudil = RT.heroes.currentLocation;
		Location menelen = RT.world.getLocationByName("Menelen Village");
		Trail trail = RT.world.getTrailByName("Rudil City to Menelen Village");
		WorldMapMenu map = tapOnTheMap(menelen);
		assertTrue(map.availableLocations.containsKey("Menelen Village"));
		assertSame(trail, WorldMapMenu.touchedTrail);
		assertTrue(((TextMenu) Menus.getActiveMenu()).description.startsWith("Would you like to travel to Menelen Village?"));

		// Yes replaces both the map and the question with the trail, leaving it as the only menu.
		choose("Yes");
		TrailMenu trailMenu = (TrailMenu) Menus.getActiveMenu();
		assertEquals(1, Menus.size());
		assertSame(trail, trailMenu.trail);
		assertSame(trail, RT.heroes.currentTrail);
		assertEquals(Heroes.FORWARD, RT.heroes.direction);
		assertEquals(0, RT.heroes.x, 0);

		Menu arrival = travel(trailMenu);
		assertSame(menelen, RT.heroes.currentLocation);
		assertNotSame(rudil, RT.heroes.currentLocation);
		assertTrue(arrival instanceof LocationMenu);
		assertEquals(1, Menus.size());
		// The calendar's day minus one counts the days gone by, which takes the game to begin on
		// day 1. Each live member eats one ration a day, so three days for two members leaves 50 -
		// 6 = 44.
		int days = RT.calendar.day - 1;
		assertTrue(days > 0);
		assertEquals(PROVISIONS - days * RT.heroes.getNumberOfLivePartyMembers(), RT.heroes.food);
	}

	@Test
	public void thePlaceBehindPickedOnTheMapTurnsThePartyBackOnItsTrail() throws Exception {
		Trail trail = RT.world.getTrailByName("Rudil City to Menelen Village");
		int quarter = trail.getTrailLength() / 4;
		TrailMenu trailMenu = startOn(trail, Heroes.FORWARD, quarter);

		tapOnTheMap(trail.pointA);
		String question = ((TextMenu) Menus.getActiveMenu()).description;
		// Integer division, so a trail of 10 miles shows 2 from its quarter point.
		assertTrue(question, question.startsWith("Would you like to travel to Rudil City? It is " + (trail.getDisplayMiles() / 4) + " miles away."));
		choose("Yes");
		assertSame(trailMenu, Menus.getActiveMenu());
		assertEquals(Heroes.BACKWARD, RT.heroes.direction);
		// Turning back keeps the party where it stood.
		assertEquals(quarter, RT.heroes.x, 0);

		travel(trailMenu);
		assertSame(trail.pointA, RT.heroes.currentLocation);
	}

	@Test
	public void aTrailsEventsFireWhereThePartyPassesTheirPointsAndOnlyOnce() {
		Trail trail = RT.world.getTrailByName("Vetalan City to Castle Illviriam");
		assertEquals(pm_Gilana.class.getName(), trail.eventA3);
		assertEquals(cnv_gilanaFirst.class.getName(), trail.eventB2);
		// Starts 300 short of the first event's point, so it fires well before the trail ends.
		TrailMenu trailMenu = startOn(trail, Heroes.FORWARD, trail.getEventA3Location() - 300);

		// The first event's menu stops the trail; the second event's point lies farther on, since
		// it has not yet fired.
		assertNotSame(trailMenu, travel(trailMenu));
		assertTrue(passed(trail.getEventA3Location()));
		assertEquals(1, occurrences(new pm_Gilana()));
		assertEquals(0, occurrences(new cnv_gilanaFirst()));

		// Returns to the trail so that travel resumes from where the event stopped it.
		Menus.clearMenuTo("TrailMenu");
		Menus.processQueue();
		assertNotSame(trailMenu, travel(trailMenu));
		assertTrue(passed(trail.getEventB2Location()));
		assertEquals(1, occurrences(new cnv_gilanaFirst()));

		// Back over both points to the trail's start: each event has had its one time.
		Menus.clearMenuTo("TrailMenu");
		Menus.processQueue();
		RT.heroes.direction = Heroes.BACKWARD;
		travel(trailMenu);
		assertSame(trail.pointA, RT.heroes.currentLocation);
		// Arrival removes the trail menu altogether.
		assertNull(Menus.getMenuById("TrailMenu"));
		assertEquals(1, occurrences(new pm_Gilana()));
		assertEquals(1, occurrences(new cnv_gilanaFirst()));
	}

	@Test
	public void theSeasonTurnsOnTheTrailWithItsWeatherAndArt() {
		Trail trail = RT.world.getTrailByName("Rudil City to Menelen Village");
		// Ten minutes before the end of day 30, with the trail's art still showing fall, so the
		// month's end and the turn to winter come within a few frames.
		RT.calendar.day = 30;
		RT.calendar.hour = 23;
		RT.calendar.minutes = 50;
		TrailMenu trailMenu = startOn(trail, Heroes.FORWARD, trail.getTrailLength() / 2);
		assertTrue(layerArt(trail).contains(".fall."));

		Menu seasonMenu = travel(trailMenu);
		// The season's notice is what replaces the trail.
		assertEquals("The season has changed.", ((TextMenu) seasonMenu).description);
		assertEquals(Calendar.SEASON_WINTER, RT.calendar.getSeason());
		assertTrue(Arrays.asList(ClearSkies.class, Overcast.class, LightSnow.class, Sleeting.class, HeavySnow.class).contains(RT.weather.getClass()));
		assertTrue(layerArt(trail).contains(".winter."));
		assertFalse(layerArt(trail).contains(".fall."));
		// The day that ended with fall was eaten at winter's rate, a double ration each.
		assertEquals(PROVISIONS - 2 * RT.heroes.getNumberOfLivePartyMembers(), RT.heroes.food);
	}

	/**
	 * Lists the class names of the backgrounds in layers 0 to 4, joined by spaces, so that the
	 * season's package name can be searched for.
	 */
	static String layerArt(Trail trail) {
		StringBuilder names = new StringBuilder();
		for (int layer = 0; layer < 5; layer++) {
			for (TrailBackground background : trail.getTrailBackground(layer).trailBackgrounds) {
				names.append(background.getClass().getName()).append(' ');
			}
		}
		return names.toString();
	}
}
