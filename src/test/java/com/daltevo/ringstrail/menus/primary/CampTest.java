/*
 * Starts a new game on the Rudil City to Menelen Village trail, opens the trail menu, then drives
 * the party's menus the way a player's touches would, and checks the menu stack, the party's stats
 * and the files in the saved-games folder. Setup and teardown both clear the static Menus stack,
 * because it outlives each test; setup also gives the party provisions and marks the tutorials
 * done. The touch helper fires a card by its shown name, and openPartyMenu pushes the party menu
 * over the trail and waits for it. Frames run only when a test asks for them, through
 * GameTestSupport.
 */
package com.daltevo.ringstrail.menus.primary;

import static com.daltevo.ringstrail.testsupport.GameTestSupport.awaitMenu;
import static com.daltevo.ringstrail.testsupport.GameTestSupport.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.cardmenu.CardInterface;
import com.daltevo.ringstrail.menus.cardmenu.CardMenu;
import com.daltevo.ringstrail.menus.cardmenu.LevelUpMenu;
import com.daltevo.ringstrail.menus.cardmenu.LevelUpStatsMenu;
import com.daltevo.ringstrail.menus.cardmenu.PartyMenu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.textmenu.LocationMenu;
import com.daltevo.ringstrail.menus.textmenu.OptionsMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.party.core.Heroes;
import com.daltevo.ringstrail.testsupport.GameTestSupport;
import com.daltevo.ringstrail.util.FileUtil;
import com.daltevo.ringstrail.util.Screen;
import com.daltevo.ringstrail.world.trail.core.Trail;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The party's menus on the road from Rudil City to Menelen Village: camping, the automatic save
 * on arriving, and levelling up.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CampTest {
	/**
	 * The trail every test starts on, at x 0 facing forward; its length and pointB give the
	 * arrival tests their end point.
	 */
	Trail trail;
	/**
	 * The party member looked up by the name "Tester"; tests set its hitpoints and stat points
	 * directly.
	 */
	Character tester;

	@Before
	public void setOffOnATrail() {
		// Changes to Menus take effect when processQueue runs, so the queue is flushed here to
		// leave no menu from an earlier test under the new game.
		Menus.clear();
		Menus.processQueue();
		// the tests share RT's data folder; each starts with no saved game
		FileUtil.deleteDirectory(new File(RT.savedGamesDirectory));
		GameTestSupport.startNewGame();
		trail = RT.world.getTrailByName("Rudil City to Menelen Village");
		RT.heroes.x = 0;
		RT.heroes.direction = Heroes.FORWARD;
		RT.heroes.setCurrentNode(trail);
		// Thirty of each leaves camping allowed, since water 0 makes the Camp card do nothing, and
		// lets the camp test see food fall below 30.
		RT.heroes.food = 30;
		RT.heroes.water = 30;
		RT.heroes.furs = 30;
		// Both tutorials are marked done so that neither stops the trail or the camp with its own
		// menu.
		RT.heroes.completedTrailTutorial = true;
		RT.heroes.completedCampTutorial = true;
		tester = RT.heroes.getCharacter("Tester");
		// No frame time, so no random event comes due in camp (they wait for 5 s of it).
		GameTestSupport.noFrameTime();
		// A normal step per frame, because TrailMenuTest doubles this static value.
		Screen.fpsMultiplier = 1;
		// The trail menu sits at the bottom of the stack, and the tests count Menus.size against
		// it.
		Menus.add(new TrailMenu());
		awaitMenu(TrailMenu.class);
	}

	@After
	public void closeMenus() {
		Menus.clear();
		Menus.processQueue();
	}

	/**
	 * Walks the cards in order and fires the first whose name equals the label exactly, handing
	 * the card its own object; a missing card fails the test with its name instead of passing
	 * silently.
	 */
	static void touch(CardMenu menu, String name) {
		for (CardInterface card : menu.cards) {
			if (card.getName().equals(name)) {
				card.onTouchEvent(card.getObject());
				return;
			}
		}
		throw new AssertionError("no card " + name);
	}

	/**
	 * Returns the party menu only once it is the active one, so its cards can be touched at once.
	 */
	PartyMenu openPartyMenu() {
		Menus.add(new PartyMenu());
		return awaitMenu(PartyMenu.class);
	}

	@Test
	public void campingPassesTheNightAndRestsTheWoundedBeforeTheTrailGoesOn() {
		// One hitpoint is a wound that needs rest; at full health the camp is refused with a
		// message.
		tester.hitpoints = 1;
		int day = RT.calendar.getDayOfYear();
		touch(openPartyMenu(), "Camp");
		awaitMenu(CampMenu.class);
		// Only the trail and the camp remain, so the camp took the party menu's place rather than
		// opening over it.
		assertEquals(2, Menus.size());

		// Frames run until the camp closes by itself, up to the limit of 60000.
		GameTestSupport.runFramesUntil(() -> !(Menus.getActiveMenu() instanceof CampMenu), 60000);
		assertTrue(Menus.getActiveMenu() instanceof TrailMenu);
		assertEquals(1, Menus.size());
		// Rest heals to exactly getMaxRest, and the next line shows that this stays below full
		// hitpoints.
		assertEquals(tester.getMaxRest(), tester.hitpoints, 0);
		assertTrue(tester.hitpoints < tester.getOriginalHitpoints());
		// A night has passed: the day has advanced and the party has eaten.
		assertTrue(RT.calendar.getDayOfYear() > day);
		assertTrue(RT.heroes.food < 30);
	}

	@Test
	public void theCampCardSendsAwayAPartyWithNoWoundsOrNoProvisions() {
		PartyMenu partyMenu = openPartyMenu();
		touch(partyMenu, "Camp");
		// Full health is refused with an explanation in a text menu.
		assertEquals("You have no wounds or ailments that need rest.", awaitMenu(TextMenu.class).description);

		// Closing the message brings back the same party menu, whose cards are reused below.
		Menus.clearActiveMenu();
		awaitMenu(PartyMenu.class);
		tester.hitpoints = 1;
		RT.heroes.water = 0;
		touch(partyMenu, "Camp");
		// Flushed so that any menu the touch queued would now be active.
		Menus.processQueue();
		// With a wound but no water, the card opens neither a camp nor a message.
		assertSame(partyMenu, Menus.getActiveMenu());
		assertNull(Menus.getMenuById("CampMenu"));
	}

	@Test
	public void arrivingSavesAutomaticallyAndKeepsOnlyTheNumberChosenInTheOptions() throws IOException {
		touch(openPartyMenu(), "Options");
		// Picking "Three" turns the option's label into "Keep 3 auto saves", which is how the
		// setting is read back.
		pick(awaitMenu(OptionsMenu.class), "Keep all auto saves");
		pick(awaitMenu(TextMenu.class), "Three");
		assertTrue(awaitMenu(OptionsMenu.class).textMenuOptions.stream().anyMatch(o -> o.menuOption.equals("Keep 3 auto saves")));
		// Pops every menu above the trail so that the walk below starts from it.
		Menus.clearMenuTo("TrailMenu");
		awaitMenu(TrailMenu.class);

		File saves = new File(RT.savedGamesDirectory);
		saves.mkdirs();
		// Four auto saves of Tester, whose names sort from oldest to newest, one manual save of
		// Tester and one auto save of another profile, each with its picture.
		for (String name : new String[] {"20200101_000000_AUTO-Tester", "20200101_000001_AUTO-Tester", "20200101_000002_AUTO-Tester",
				"20200101_000003_AUTO-Tester", "20200101_000000-Tester", "20200101_000000_AUTO-Other"}) {
			new File(saves, name + ".save").createNewFile();
			new File(saves, name + ".png").createNewFile();
		}

		// walking off the trail's end arrives at its other end, which saves on opening
		RT.heroes.x = trail.getTrailLength() + 1;
		GameTestSupport.frame();
		awaitMenu(LocationMenu.class);
		assertSame(trail.pointB, RT.heroes.currentLocation);
		assertEquals(1, Menus.size());

		// The arrival adds one Tester auto save, giving five against a limit of three, so only the
		// two oldest go. The manual save and Other's save are never counted. Sorted, '-' comes
		// before '_', so the manual save is first, and the new save sorts last.
		String[] left = saves.list((dir, name) -> name.endsWith(".save"));
		Arrays.sort(left);
		assertEquals(5, left.length);
		assertEquals(Arrays.asList("20200101_000000-Tester.save", "20200101_000000_AUTO-Other.save",
				"20200101_000002_AUTO-Tester.save", "20200101_000003_AUTO-Tester.save"), Arrays.asList(left).subList(0, 4));
		assertTrue(left[4].endsWith("_AUTO-Tester.save"));
		// A removed save takes its picture with it.
		assertFalse(new File(saves, "20200101_000001_AUTO-Tester.png").exists());
	}

	@Test
	public void arrivingKeepsTheAutoSavesOfAProfileWhoseNameHoldsThisOnesName() throws IOException {
		// With a limit of one, only the new save should be left among Tester's own auto saves.
		RT.heroes.numberOfAutoSavesToKeep = 1;
		File saves = new File(RT.savedGamesDirectory);
		saves.mkdirs();
		File testers = new File(saves, "20200101_000000_AUTO-Testers.save");
		testers.createNewFile();

		RT.heroes.x = trail.getTrailLength() + 1;
		GameTestSupport.frame();
		awaitMenu(LocationMenu.class);
		assertTrue(testers.exists());
		// The new save plus Testers' file: a name that merely contains "Tester" is not counted as
		// Tester's.
		assertEquals(2, saves.list((dir, name) -> name.endsWith(".save")).length);
	}

	@Test
	public void theLevelUpMenuSpendsTheLastStatPointAndCloses() {
		// A single point, so that spending it leaves no one to level.
		tester.statPoints = 1;
		float strength = tester.strength;
		Menus.add(new LevelUpMenu());
		LevelUpMenu levelUp = awaitMenu(LevelUpMenu.class);
		// only members with points to spend are listed
		assertEquals(1, levelUp.cards.size());
		touch(levelUp, "Tester");
		LevelUpStatsMenu stats = awaitMenu(LevelUpStatsMenu.class);
		// The trail and the stats menu: the member list closed when a member was picked.
		assertEquals(2, Menus.size());

		// The card's label shows strength cut to a whole number.
		touch(stats, "Strength: " + (int) strength);
		pick(awaitMenu(TextMenu.class), "Increase strength");
		// Spending the last point closes the stats menu as well, which leaves the trail active.
		awaitMenu(TrailMenu.class);
		assertEquals(strength + 1, tester.strength, 0);
		assertEquals(0, tester.statPoints);
		// A fresh level-up menu shows this title when no member has points left.
		assertEquals("No more to level", new LevelUpMenu().title);
	}
}
