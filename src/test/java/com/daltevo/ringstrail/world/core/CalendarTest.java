/*
 * Runs the calendar of a newly started game through hours, days, months and years, and checks the
 * TimeChange flags each step reports. It then rolls the weather many times for a season and a
 * trail to see which kinds can come. The tests set the calendar's fields directly to jump next to
 * a boundary before advancing.
 */
package com.daltevo.ringstrail.world.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.testsupport.GameTestSupport;
import com.daltevo.ringstrail.world.weather.ClearSkies;
import com.daltevo.ringstrail.world.weather.HeavyRain;
import com.daltevo.ringstrail.world.weather.HeavySnow;
import com.daltevo.ringstrail.world.weather.LightRain;
import com.daltevo.ringstrail.world.weather.LightSnow;
import com.daltevo.ringstrail.world.weather.Overcast;
import com.daltevo.ringstrail.world.weather.SandStorm;
import com.daltevo.ringstrail.world.weather.Sleeting;
import com.daltevo.ringstrail.world.weather.Sweltering;
import com.daltevo.ringstrail.world.weather.Weather;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The game's calendar as time passes, the seasons it turns, and the weather rolled for the season
 * and the trail.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {
	Calendar calendar;

	@Before
	public void startGame() {
		Menus.clear();
		Menus.processQueue();
		GameTestSupport.startNewGame();
		calendar = RT.calendar;
	}

	@Test
	public void cyclesMakeHoursDaysMonthsAndYearsAndTurnTheSeasons() {
		// A new game starts on day 1 of month 9 of 1012, in fall.
		assertEquals("1012-9-1", calendar.getDateString());
		assertEquals(Calendar.SEASON_FALL, calendar.getSeason());

		// Twenty cycles make an hour. Cycles 1 to 19 change no hour, and the 20th moves the hour
		// to 1.
		for (int cycle = 1; cycle < 20; cycle++) {
			assertFalse(calendar.advanceCycles(1).hourChange);
		}
		TimeChange change = calendar.advanceCycles(1);
		assertTrue(change.hourChange);
		assertFalse(change.halfDayChange);
		assertEquals(1, calendar.hour);

		// Going from hour 11 to 12 crosses the half day, and going from 23 to 0 turns the day.
		calendar.hour = 11;
		assertTrue(calendar.advanceHour().halfDayChange);
		calendar.hour = 23;
		change = calendar.advanceHour();
		assertTrue(change.dayChange);
		assertFalse(change.monthChange);
		assertEquals("1012-9-2", calendar.getDateString());

		// The last day of fall turns to winter: new weather and the season's menu.
		Weather fallWeather = RT.weather;
		// From month 9, day 30, hour 23, one more hour reaches month 10, day 1, so the month ends
		// after day 30.
		calendar.day = 30;
		calendar.hour = 23;
		change = calendar.advanceHour();
		assertTrue(change.monthChange);
		assertTrue(change.seasonChange);
		assertEquals("1012-10-1", calendar.getDateString());
		assertEquals("winter", calendar.getSeasonName());
		assertNotSame(fallWeather, RT.weather);
		// The season's menu is queued, so it only becomes active after processQueue.
		Menus.processQueue();
		assertEquals("The season has changed.", ((TextMenu) Menus.getActiveMenu()).description);

		calendar.day = 30;
		// Going from day 30 of month 10 to month 11 changes the month but stays in winter.
		change = calendar.advanceDay();
		assertTrue(change.monthChange);
		assertFalse(change.seasonChange);

		// The year's end brings spring, which lifts the party's morale.
		Character elric = RT.heroes.getCharacter("Elric");
		// Morale starts at 0 so that the spring gain can be read directly.
		elric.morale = 0;
		// Month 12, day 30 is the year's last day. The next day is 1013-1-1, and month 1 is
		// spring.
		calendar.month = 12;
		calendar.day = 30;
		change = calendar.advanceDay();
		assertTrue(change.yearChange);
		assertTrue(change.seasonChange);
		assertEquals("1013-1-1", calendar.getDateString());
		assertEquals(Calendar.SEASON_SPRING, calendar.getSeason());
		// Heavy rain, which the new season's weather may bring, takes a tenth back.
		assertEquals(RT.weather instanceof HeavyRain ? 0.1f : 0.2f, elric.morale, 0.001f);
	}

	/**
	 * Rolls the weather the given number of times and collects every weather class seen. force is
	 * passed to each roll.
	 */
	static Set<Class<?>> roll(int times, boolean force) {
		Set<Class<?>> kinds = new HashSet<Class<?>>();
		for (int i = 0; i < times; i++) {
			Weather.setWeather(force);
			kinds.add(RT.weather.getClass());
		}
		return kinds;
	}

	static void assertOnly(List<Class<?>> allowed, Set<Class<?>> kinds) {
		// Passes when every kind rolled is in the allowed list. It does not require each allowed
		// kind to appear.
		assertTrue(kinds + " within " + allowed, new HashSet<Class<?>>(allowed).containsAll(kinds));
	}

	@Test
	public void weatherIsRolledFromTheTableOfTheSeasonOrTheDesert() {
		calendar.month = 11;
		// In month 11, sixty forced rolls give only clear skies, overcast, light snow, sleet and
		// heavy snow.
		assertOnly(Arrays.<Class<?>>asList(ClearSkies.class, Overcast.class, LightSnow.class, Sleeting.class, HeavySnow.class), roll(60, true));

		calendar.month = 5;
		// In month 5, rolls give only clear skies, sweltering, light rain, heavy rain and
		// overcast.
		assertOnly(Arrays.<Class<?>>asList(ClearSkies.class, Sweltering.class, LightRain.class, HeavyRain.class, Overcast.class), roll(60, true));

		// On a desert trail in winter it neither snows nor rains.
		calendar.month = 11;
		RT.heroes.setCurrentNode(RT.world.getTrailByName("Castle Mintak to Rudil City"));
		// The trail type is set after setCurrentNode, so the change applies to the trail the party
		// is on.
		RT.heroes.currentTrail.trailType = 4;
		assertOnly(Arrays.<Class<?>>asList(ClearSkies.class, Overcast.class, SandStorm.class), roll(60, true));

		// A sandstorm never lasts, even when no change is forced.
		Weather.setWeather(new SandStorm());
		Weather storm = RT.weather;
		// With no change forced, setWeather still returns true and replaces the sandstorm.
		assertTrue(Weather.setWeather(false));
		assertNotSame(storm, RT.weather);
	}
}
