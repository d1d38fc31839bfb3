/*
 * Tests the event registry and the rules that decide which event fires. Before each test a new
 * game starts, and the test keeps its starting location. Tests then move the party with
 * setCurrentNode, change its members, levels, the month or RT.eventCounter, and read the reason
 * text from eventReadyToBeUsedNow. The first test loads every registered event and opens its first
 * menu through Menus, collecting failures so one run reports them all. The rest cover the picker's
 * type rotation, recurrence, place, season, level, condition, prerequisite and required-character
 * gates, and the random table.
 */
package com.daltevo.ringstrail.event.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.horses.Mustang;
import com.daltevo.ringstrail.menus.core.Menu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.testsupport.GameTestSupport;
import com.daltevo.ringstrail.util.Util;
import com.daltevo.ringstrail.world.core.Location;
import com.daltevo.ringstrail.world.trail.core.Trail;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The registry's events start as the game starts them, and the random picker's rules.
 */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {
	/**
	 * Starting location of the new game; tests return the party here and use its control as the
	 * home kingdom.
	 */
	Location rudil;

	@Before
	public void startGame() {
		// Menus holds static state, so menus left by an earlier test are cleared and the queue is
		// processed before the game restarts.
		Menus.clear();
		Menus.processQueue();
		GameTestSupport.startNewGame();
		rudil = RT.heroes.currentLocation;
	}

	/** One frame as GameThread runs it: draw, run, loop end, queue. */
	static void frame(Canvas canvas) {
		Menus.draw(canvas);
		Menus.onRun();
		Menus.onLoopEndEvent(RT.activity);
		// The queue is processed last, so menus added or removed during this frame take effect
		// before the next one.
		Menus.processQueue();
	}

	/** The game's own frame an error came from. */
	static String where(Throwable e) {
		// Walks the stack from the innermost frame outward and returns the first frame in a
		// com.daltevo class; returns an empty string when no frame qualifies.
		for (StackTraceElement element : e.getStackTrace()) {
			if (element.getClassName().startsWith("com.daltevo")) return element.toString();
		}
		return "";
	}

	/**
	 * Maps a name from an event's requiredCharacters to a new companion; an unknown name throws
	 * AssertionError, which the caller's catch records as that event's failure.
	 */
	static Character companion(String name) {
		switch (name) {
		case "Gilana": return new NPCS.pm_Gilana(0);
		case "Sir Jon": return new NPCS.pm_SirJon(0);
		case "Jysel": return new NPCS.pm_Jysel(0);
		case "Rictor": return new NPCS.pm_Rictor(0);
		case "Kassel": return new NPCS.pm_Kassel(0);
		}
		throw new AssertionError("no companion " + name);
	}

	@Test
	public void everyRegisteredEventOpensItsFirstMenu() {
		// Robolectric's canvas copies pixels without clipping, so a menu sliding in from off the
		// screen would fail there; without a bitmap it runs every draw call and copies none.
		Canvas canvas = new Canvas();
		List<String> failures = new ArrayList<String>();
		List<EventStats> registry = EventStatsLoader.getEventStats();
		// episode 1's party: Elric, as Heroes.setUpEpisode1 makes it, and the companions each
		// event requires
		Character elric = RT.heroes.getCharacter("Elric");
		for (EventStats stats : registry) {
			// Takes the simple name after the last dot, which is what Util.loadEvent expects;
			// "com.daltevo.ringstrail.event.pe.pe_tg_greyhoods_encounter" becomes
			// "pe_tg_greyhoods_encounter".
			String name = stats.className.substring(stats.className.lastIndexOf('.') + 1);
			// Catching Throwable lets a broken event add one line to failures while the loop goes
			// on to the next event.
			try {
				Menus.clear();
				Menus.processQueue();
				// Random events with locationType 0 start on the first trail of the home kingdom;
				// every other event starts at the starting location.
				RT.heroes.setCurrentNode(stats.locationType == 0 && stats.occurence == EventStats.OCCURENCE_RANDOM ? RT.world.getTrailsByKingdom(rudil.control).firstElement() : rudil);
				// Iterates over a copy so that removing members does not disturb the loop; every
				// event starts from a party of Elric alone.
				for (Character member : new ArrayList<Character>(RT.heroes.partyMembers)) {
					if (member != elric) RT.heroes.partyMembers.remove(member);
				}
				if (stats.requiredCharacters != null && !stats.requiredCharacters.isEmpty()) {
					// Names are comma-separated and trimmed, so "Jysel, Rictor" adds both
					// companions unless they are already in the party.
					for (String required : stats.requiredCharacters.split(",")) {
						if (RT.heroes.getCharacter(required.trim()) == null) RT.heroes.addPartyMember(companion(required.trim()));
					}
				}
				Event event = Util.loadEvent(name);
				if (event == null) {
					failures.add(name + ": Util.loadEvent gives null");
					continue;
				}
				Menu menu = event.getEventMenu();
				if (menu == null) {
					failures.add(name + ": no event menu");
					continue;
				}
				Menus.add(menu);
				Menus.processQueue();
				// Drawn as it is once its fade-in time has passed.
				menu.displayTime = 0;
				// Two frames run draw, run, loop-end and queue processing twice over the opened
				// menu.
				frame(canvas);
				frame(canvas);
				if (menu instanceof TextMenu && (menu.description == null || menu.description.isEmpty())) {
					failures.add(name + ": first menu has no text");
				}
				if (menu instanceof TextMenu && ((TextMenu) menu).textMenuOptions.isEmpty() && !menu.canBeDismissed) {
					failures.add(name + ": first menu has no option and cannot be dismissed");
				}
			} catch (Throwable e) {
				failures.add(name + ": " + e + " at " + where(e));
			}
		}
		// Guards against a short or empty registry, which would otherwise pass with an empty
		// failure list.
		assertTrue(registry.size() + " events", registry.size() > 600);
		assertEquals(failures.size() + " events fail:\n" + String.join("\n", failures), 0, failures.size());
	}

	/** Whether the event would be picked now, as Events.getEvent asks. */
	static EventStatus status(String eventName) {
		return Util.loadEvent(eventName).getEventStats().eventReadyToBeUsedNow(true);
	}

	static void assertStatus(String expected, String eventName) {
		EventStatus status = status(eventName);
		// Reduces a status to "ready" or its exact reason text, including spacing such as the
		// double space in "Required Character  Jysel".
		assertEquals(expected, status.ready ? "ready" : status.description);
	}

	/** A trail with an end in the kingdom, of a type in the list or, with none, any. */
	static Trail trail(int kingdom, int... types) {
		for (Trail trail : RT.world.getTrailsByKingdom(kingdom)) {
			// With no types listed every trail matches; otherwise the OR over the list keeps the
			// first trail of the kingdom whose type is listed.
			boolean listed = types.length == 0;
			for (int type : types) listed |= trail.trailType == type;
			if (listed) return trail;
		}
		throw new AssertionError("no trail in kingdom " + kingdom);
	}

	@Test
	public void getEventPicksReadyEventsOfAnotherTypeThanTheLastAndCountsThem() {
		RT.heroes.setCurrentNode(trail(rudil.control));
		// Starting from "fe" means the first pick must be of some other type.
		Events.lastEventType = "fe";
		for (int i = 0; i < 8; i++) {
			String last = Events.lastEventType;
			int counter = RT.eventCounter;
			EventStats stats = Events.getEvent().getEventStats();
			String type = stats.getEventType();
			assertNotEquals(last, type);
			assertEquals(stats.className, Events.currentEvent);
			// Each pick raises RT.eventCounter by exactly one and stamps the event's last
			// occurrence with the new value.
			assertEquals(counter + 1, RT.eventCounter);
			assertEquals(RT.eventCounter, stats.getLastTimeEventOccurred());
			assertEquals(EventStats.OCCURENCE_RANDOM, stats.occurence);
			assertEquals(stats.className, 0, stats.locationType);
			// camp and tavern events leave the last type as it was
			assertEquals(type.equals("ce") || type.equals("ru") ? last : type, Events.lastEventType);
		}

		RT.heroes.setCurrentNode(rudil);
		Events.lastEventType = "";
		EventStats stats = Events.getEvent().getEventStats();
		// At a location, the pick has locationType 4 or the location's own type.
		assertTrue(stats.className, stats.locationType == 4 || stats.locationType == rudil.type);
	}

	@Test
	public void recurringEventsWaitTheirRateAndOnceEventsNeverRepeat() {
		RT.heroes.setCurrentNode(trail(rudil.control));
		RT.heroes.addEquipment(new Mustang());
		assertStatus("ready", "fe_lameHorse");
		// After one occurrence, 49 more events are too soon and the 50th makes it ready, so its
		// wait is 50 counts of RT.eventCounter.
		Util.loadEvent("fe_lameHorse").getEventStats().incrementNumberOfTimesEventHasOccured();
		RT.eventCounter += 49;
		assertStatus("Recurring Event To Soon", "fe_lameHorse");
		RT.eventCounter++;
		assertStatus("ready", "fe_lameHorse");

		RT.selectedCharacter.level = 4;
		assertStatus("ready", "be_DireWolf01_low");
		Util.loadEvent("be_DireWolf01_low").getEventStats().incrementNumberOfTimesEventHasOccured();
		// Even 10000 events later it stays not ready, because it has already occurred once.
		RT.eventCounter += 10000;
		assertFalse(status("be_DireWolf01_low").ready);
	}

	@Test
	public void placeKingdomSeasonAndTrailTypeDecideWhereAnEventFires() {
		// fe_droppings_kourmar: a trail event of Kourmar (4) forests in winter, for Elric on a horse
		RT.heroes.getCharacter("Elric").horse = new Mustang();
		// Month 11 passes this event's season check; month 5, set below, fails it.
		RT.calendar.month = 11;
		Trail forest = trail(4, Trail.FOREST, Trail.GREATFOREST);
		RT.heroes.setCurrentNode(forest);
		assertStatus("ready", "fe_droppings_kourmar");
		// Standing at the trail's end in kingdom 4 means being at a location and no longer on the
		// trail.
		RT.heroes.setCurrentNode(forest.pointA.control == 4 ? forest.pointA : forest.pointB);
		assertStatus("Trail Event But At a Location", "fe_droppings_kourmar");
		RT.heroes.setCurrentNode(trail(4, Trail.COSTAL_CLIFFS, Trail.PLAINS, Trail.DESERT, Trail.HILLS, Trail.JUNGLE, Trail.SAVANNA));
		assertStatus("Not right trail type B", "fe_droppings_kourmar");
		// A trail of the home kingdom, which is not kingdom 4, gives the domain reason.
		RT.heroes.setCurrentNode(trail(rudil.control));
		assertStatus("Not right domain", "fe_droppings_kourmar");
		RT.heroes.setCurrentNode(forest);
		RT.calendar.month = 5;
		assertStatus("Not right season", "fe_droppings_kourmar");
	}

	@Test
	public void levelConditionAndPrerequisiteGateAnEvent() {
		// be_banditPatrol_tortha: Tortha (6), levels 1 to 20, after pt_aid_tortha sided with the bandits
		RT.heroes.setCurrentNode(trail(6));
		// Each gate reports its reason in turn as the one before it is met: first the condition,
		// then the prerequisite, then the level.
		assertStatus("Conditional failed", "be_banditPatrol_tortha");
		RT.setBooleanVariable("pt_aid_bandits", true);
		assertStatus("Prerequisite Unfulfilled", "be_banditPatrol_tortha");
		// The prerequisite is met once pt_aid_tortha has occurred once.
		Util.loadEvent("pt_aid_tortha").getEventStats().incrementNumberOfTimesEventHasOccured();
		assertStatus("ready", "be_banditPatrol_tortha");
		// Level 21 is just above this event's range of 1 to 20.
		RT.selectedCharacter.level = 21;
		assertStatus("Not right level", "be_banditPatrol_tortha");
	}

	@Test
	public void partyScoutingWaitsForJyselWhoSpeaksInIt() {
		// cnv_partyScouting_medium: a trail event, not in deserts, for party levels 21 to 60;
		// Rictor can join a party of Elric alone
		RT.heroes.setCurrentNode(trail(rudil.control, Trail.FOREST, Trail.GREATFOREST, Trail.PLAINS, Trail.HILLS));
		RT.heroes.partyMembers.remove(RT.selectedCharacter);
		RT.heroes.getCharacter("Elric").level = 20;
		RT.heroes.addPartyMember(companion("Rictor"));
		// With Rictor alone beside Elric, the reason names the missing Jysel; adding Jysel makes
		// the event ready.
		assertStatus("Required Character  Jysel not in party,", "cnv_partyScouting_medium");
		RT.heroes.addPartyMember(companion("Jysel"));
		assertStatus("ready", "cnv_partyScouting_medium");
	}

	@Test
	public void randomTableStartsWithTheFiveGuildEventsThenDrawsRegisteredEvents() {
		// Indices 0 to 4 return fixed guild events; from index 5 on, events are drawn at random.
		assertEquals("com.daltevo.ringstrail.event.pe.pe_tg_greyhoods_encounter", EventStatsLoader.getRandomEventStat(0).className);
		assertEquals("com.daltevo.ringstrail.event.te.te_tg_the_conclusion", EventStatsLoader.getRandomEventStat(4).className);
		Set<String> registered = new HashSet<String>();
		for (EventStats stats : EventStatsLoader.getEventStats()) registered.add(stats.className);
		Set<String> drawn = new HashSet<String>();
		for (int i = 0; i < 3000; i++) {
			EventStats stats = EventStatsLoader.getRandomEventStat(5);
			assertTrue(stats.className, registered.contains(stats.className));
			drawn.add(stats.className);
		}
		// the table's 613 events: 3000 draws leave about 5 undrawn
		assertTrue(drawn.size() + " drawn", drawn.size() > 590);
	}
}
