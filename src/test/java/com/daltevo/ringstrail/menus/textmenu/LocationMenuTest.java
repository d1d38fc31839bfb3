/*
 * Checks that every location's menu offers exactly the services its data flags give it, and that
 * each service opens its own menu. services builds the expected labels from those flags, with the
 * well and the leave option always added. labels collects the labels that are actually shown, for
 * an order-free comparison. The test walks every location in episode 3's world, then opens each
 * service in two locations that between them hold nearly all of them. Teardown clears the menus
 * and puts the static episode back to 1.
 */
package com.daltevo.ringstrail.menus.textmenu;

import static com.daltevo.ringstrail.testsupport.GameTestSupport.choose;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.primary.WorldMapMenu;
import com.daltevo.ringstrail.testsupport.GameTestSupport;
import com.daltevo.ringstrail.world.core.Location;
import com.daltevo.ringstrail.world.core.World;
import com.daltevo.ringstrail.world.shops.Arena;
import com.daltevo.ringstrail.world.shops.Blacksmith;
import com.daltevo.ringstrail.world.shops.Brothel;
import com.daltevo.ringstrail.world.shops.Chapel;
import com.daltevo.ringstrail.world.shops.FightersGuild;
import com.daltevo.ringstrail.world.shops.HuntersGuild;
import com.daltevo.ringstrail.world.shops.MagesGuild;
import com.daltevo.ringstrail.world.shops.MagicShop;
import com.daltevo.ringstrail.world.shops.Port;
import com.daltevo.ringstrail.world.shops.Provisioner;
import com.daltevo.ringstrail.world.shops.Stables;
import com.daltevo.ringstrail.world.shops.Tailor;
import com.daltevo.ringstrail.world.shops.Tannery;
import com.daltevo.ringstrail.world.shops.Tavern;
import com.daltevo.ringstrail.world.shops.ThievesGuild;
import com.daltevo.ringstrail.world.shops.Well;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A location's menu: the services its world data gives it, each opening its own menu.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationMenuTest {

	@Before
	public void startGame() {
		Menus.clear();
		Menus.processQueue();
		GameTestSupport.startNewGame();
	}

	@After
	public void backToEpisode1() {
		Menus.clear();
		Menus.processQueue();
		RT.episode = 1;
	}

	/**
	 * The options a location's services give, and the menu each opens.
	 */
	static Map<String, Class<?>> services(Location location) {
		// Insertion order fixes the order in which the second loop opens the services; the set
		// comparison ignores it.
		Map<String, Class<?>> services = new LinkedHashMap<String, Class<?>>();
		if (location.hasProvisions) services.put(Provisioner.getName(), Provisioner.class);
		if (location.hasTavern) services.put("Visit tavern", Tavern.class);
		if (location.hasBlacksmith) services.put("Visit blacksmith", Blacksmith.class);
		if (location.hasTannery) services.put("Visit tannery", Tannery.class);
		if (location.hasTailor) services.put("Visit tailor", Tailor.class);
		if (location.hasStables) services.put("Visit stables", Stables.class);
		if (location.hasBrothel) services.put("Visit brothel", Brothel.class);
		if (location.hasThievesGuild) services.put("Visit the Thieves Guild", ThievesGuild.class);
		// The hunters' guild waits for its quest (job events that this tree lacks).
		if (location.hasHuntersGuild && RT.getBooleanVariable("quests_monster_hunters")) services.put("Visit the Hunters Guild", HuntersGuild.class);
		if (location.hasFightersGuild) services.put("Visit the " + FightersGuild.getName(), FightersGuild.class);
		if (location.hasMagesGuild) services.put("Visit the " + MagesGuild.getName(), MagesGuild.class);
		if (location.hasArena) services.put("Visit the Arena", Arena.class);
		if (location.hasMagicShop) services.put("Visit the Magic Shop", MagicShop.class);
		if (location.hasChapel) services.put("Visit the " + Chapel.getChapelName(), Chapel.class);
		if (location.hasPort) services.put("Visit the port", Port.class);
		// The well and the leave option appear in every location.
		services.put("Visit the well", Well.class);
		services.put("Leave " + location.getTypeName(), WorldMapMenu.class);
		return services;
	}

	static Set<String> labels(TextMenu menu) {
		Set<String> labels = new HashSet<String>();
		for (TextMenuOption option : menu.textMenuOptions) {
			labels.add(option.menuOption);
		}
		return labels;
	}

	@Test
	public void aLocationsMenuOffersTheServicesOfItsDataAndEachOpens() throws Exception {
		// Episode 3, where ports take passengers, with the thieves' guild that a note opens open.
		RT.episode = 3;
		// The world is made after the episode is set, so its locations are episode 3's.
		RT.world = new World();
		RT.setBooleanVariable("tg_sparrows_note", true);
		// No random encounter in place of a shop: the two a stay allows have happened.
		LocationMenu.numberOfEvents = 2;
		// Provisioned, so leaving opens the map with no warning over it.
		RT.heroes.food = 10;
		RT.heroes.water = 10;

		for (Location location : RT.world.locations) {
			RT.heroes.setCurrentNode(location);
			// Comparing sets of labels; the location's name identifies any that fails.
			assertEquals(location.name, services(location).keySet(), labels(new LocationMenu(location)));
		}

		// Between them these two hold every service but the hunters' guild, and the party owns an
		// estate in each kingdom.
		for (String name : new String[] {"Narcena", "Rudil City"}) {
			Location location = RT.world.getLocationByName(name);
			RT.heroes.setCurrentNode(location);
			// An estate in the location's kingdom adds "Visit your estate", which is expected
			// next.
			RT.setBooleanVariable("own_estate_" + RT.heroes.getKingdomLocationName(), true);
			// Opens the location's own menu as the only menu, so that returning to it can be
			// checked by identity.
			Menus.clear();
			Menus.add(location.getMenu());
			Menus.processQueue();
			Menu locationMenu = Menus.getActiveMenu();

			Map<String, Class<?>> services = services(location);
			services.put("Visit your estate", EstateMenu.class);
			for (Map.Entry<String, Class<?>> service : services.entrySet()) {
				choose(service.getKey());
				// The label is the message, and the class of the active menu must be exactly the
				// expected one.
				assertSame(service.getKey(), service.getValue(), Menus.getActiveMenu().getClass());
				// Pops back to the same location menu before the next service is chosen.
				Menus.clearMenuTo("LocationMenu");
				Menus.processQueue();
				assertSame(locationMenu, Menus.getActiveMenu());
			}
		}
	}
}
