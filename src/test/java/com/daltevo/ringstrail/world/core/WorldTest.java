/*
 * Checks each episode's world map by starting a new game of that episode, looking up every
 * location and trail by name, and walking outward from each start. startingPlaces sets the static
 * RT.episode and starts the game, or in episode 3 applies each kingdom choice, so that RT.world
 * and RT.heroes belong to that episode. reachableFrom then moves the party from node to node, so
 * it needs that state in place first. The fixture starts a game before each test and afterwards
 * clears the menus and puts RT.episode back to 1, because the tests change it.
 */
package com.daltevo.ringstrail.world.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.textmenu.CharacterCreationMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.testsupport.GameTestSupport;
import com.daltevo.ringstrail.world.shops.Port;
import com.daltevo.ringstrail.world.trail.core.Trail;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;
import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The world map of each episode, built from its file as a new game builds it, and the places the
 * party can set out for.
 */
@RunWith(RobolectricTestRunner.class)
public class WorldTest {

	@Before
	public void startGame() {
		// Clearing and then processing the queue means no menu left by an earlier test is still
		// pending when the new game starts.
		Menus.clear();
		Menus.processQueue();
		GameTestSupport.startNewGame();
	}

	@After
	public void backToEpisode1() {
		Menus.clear();
		Menus.processQueue();
		// RT.episode is static and these tests set it to 2, 3 or 4, so it is put back here for
		// whatever test runs next.
		RT.episode = 1;
	}

	/**
	 * Where a new game of the episode puts the party: RT.newGame in episodes 1 and 2, and each
	 * kingdom of character creation in episode 3. RT.world is then the episode's world.
	 */
	static Vector<Location> startingPlaces(int episode) {
		RT.episode = episode;
		Vector<Location> places = new Vector<Location>();
		if (episode == 3) {
			// Each kingdom option's touch event runs as if the player chose it, which places the
			// party; the location is read at once, before the next option moves the party again.
			for (TextMenuOption kingdom : new CharacterCreationMenu().getKingdomSelectMenu().textMenuOptions) {
				kingdom.textMenuOptionEvent.executeTouchEvent(kingdom.object);
				assertNotNull(kingdom.menuOption, RT.heroes.currentLocation);
				places.add(RT.heroes.currentLocation);
			}
			Menus.clear();
			Menus.processQueue();
		} else {
			// Episodes 1 and 2 have a single start: wherever RT.newGame leaves the party.
			RT.newGame("Tester", 2);
			places.add(RT.heroes.currentLocation);
		}
		return places;
	}

	/**
	 * The places reached from the start as the party moves: the world map's choices from each
	 * place (every flag set, as the story opens them), and in episode 3 the ports a port books
	 * passage to.
	 */
	static Set<Location> reachableFrom(Location start) {
		Set<Location> reached = new HashSet<Location>();
		// A breadth-first walk with open as the queue; a location already in reached is skipped
		// when taken off, so loops in the map end instead of repeating.
		LinkedList<Location> open = new LinkedList<Location>(Arrays.asList(start));
		while (!open.isEmpty()) {
			Location location = open.removeFirst();
			if (!reached.add(location)) {
				continue;
			}
			// getAvailableLocations answers for the party's current node, so the party is moved
			// onto each location before asking.
			RT.heroes.setCurrentNode(location);
			// Trails whose flag is unset are not offered here, which is why the test sets every
			// trail's flag before walking.
			for (String name : RT.world.getAvailableLocations().keySet()) {
				open.add(RT.world.getLocationByName(name));
			}
			// Only episode 3 counts voyages as links; options in the port menu whose object is not
			// a Location are skipped.
			if (RT.episode == 3 && location.hasPort) {
				for (TextMenuOption passage : new Port().getPortSelectionMenu().textMenuOptions) {
					if (passage.object instanceof Location) {
						open.add((Location) passage.object);
					}
				}
			}
		}
		return reached;
	}

	@Test
	public void eachEpisodesFileBuildsAWorldWhoseTrailsJoinPlacesAllReachableFromTheStart() throws Exception {
		for (int episode = 1; episode <= 3; episode++) {
			Vector<Location> starts = startingPlaces(episode);
			// Each call to startingPlaces replaces RT.world, so the world is read fresh on every
			// pass.
			World world = RT.world;
			assertFalse(world.locations.isEmpty());
			assertFalse(world.trails.isEmpty());

			for (Location location : world.locations) {
				// Both lookups by name must return this very object, so no two locations can share
				// a name.
				assertSame(location, world.getLocationByName(location.name));
				assertNotNull(location.name + " theme", location.theme);
				assertSame(location, world.getWorldNodeByName(location.name));
				// The arena's events (pe_3_arena_*) and the hunters' guild's (job_3_huntersGuild*)
				// are episode 3's, held by no file: episode 1's map offers neither.
				if (episode == 1) {
					assertFalse(location.name, location.hasArena || location.hasHuntersGuild);
				}
			}
			for (Trail trail : world.trails) {
				assertSame(trail, world.getTrailByName(trail.name));
				assertNotNull(trail.name, trail.pointA);
				assertNotNull(trail.name, trail.pointB);
				assertSame(trail.pointA, world.getLocationByName(trail.pointA.name));
				assertSame(trail.pointB, world.getLocationByName(trail.pointB.name));
				// A trail no longer than one of its own miles fails here.
				assertTrue(trail.name, trail.getTrailLength() > trail.getLengthOfMile());
				// Setting every trail's flag opens the gated trails, so the walk below sees the
				// map as it is once the story has opened them all.
				if (!trail.flag.equals("")) {
					RT.setBooleanVariable(trail.flag, true);
				}
			}
			for (Location start : starts) {
				// Comparing whole sets means every start must reach every location, and the walk
				// must reach nothing outside world.locations.
				assertEquals("episode " + episode + " from " + start, new HashSet<Location>(world.locations), reachableFrom(start));
			}
		}

		// No other episode has a map.
		RT.episode = 4;
		// Only episodes 1 to 3 have a map, so building a World for episode 4 must throw
		// IllegalArgumentException.
		try {
			new World();
			fail("a world for episode 4");
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void theMapOffersThePlacesOfOpenTrailsFromHereAndBothEndsOfTheTrailThePartyIsOn() {
		RT.episode = 2;
		RT.newGame("Tester", 2);
		Location dalgavus = RT.world.getLocationByName("Dalgavus");
		RT.heroes.setCurrentNode(dalgavus);
		// This trail is gated by mql_theWall, which the new game leaves unset, as the asserts that
		// follow confirm.
		Trail toJerich = RT.world.getTrailByName("Dalgavus to Fortress of Jerich");
		assertEquals("mql_theWall", toJerich.flag);

		Set<String> neighbours = new HashSet<String>();
		// The expected neighbours are the far end of every trail touching Dalgavus except the
		// gated one; this counts only if those other trails carry no unset flag.
		for (Trail trail : RT.world.trails) {
			if (trail != toJerich && (trail.pointA == dalgavus || trail.pointB == dalgavus)) {
				neighbours.add(trail.pointA == dalgavus ? trail.pointB.name : trail.pointA.name);
			}
		}
		assertFalse(neighbours.isEmpty());
		assertEquals(neighbours, RT.world.getAvailableLocations().keySet());
		assertFalse(RT.world.getAvailableWorldMapTrails().contains(toJerich));

		// Setting the flag adds the fortress both as a place to go and as a trail on the map.
		RT.setBooleanVariable("mql_theWall", true);
		neighbours.add("Fortress of Jerich");
		assertEquals(neighbours, RT.world.getAvailableLocations().keySet());
		assertTrue(RT.world.getAvailableWorldMapTrails().contains(toJerich));

		// While the party stands on the trail itself, the map offers only that trail and its two
		// ends.
		RT.heroes.setCurrentNode(toJerich);
		assertEquals(Arrays.asList(toJerich), RT.world.getAvailableWorldMapTrails());
		assertEquals(new HashSet<String>(Arrays.asList("Dalgavus", "Fortress of Jerich")), RT.world.getAvailableLocations().keySet());
	}
}
