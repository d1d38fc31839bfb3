/*
 * End-to-end tests that play the game through Launcher as a player would and then check the
 * resulting game state. Each test builds its own data folder: either an installed package followed
 * by a fresh start, or a game saved with GameTestSupport, changed by a lambda, and then loaded by
 * the real game. The helpers wait on Menus.getActiveMenu with a predicate, wait until the menu
 * takes input, find an option, card, button or dialog view, and tap its centre through Translate,
 * so taps land where the game draws on the current screen size. The server property is saved
 * before each test and restored after it, and any game that was started is stopped.
 */
package com.daltevo.ringstrail.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.core.Ranks;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import com.daltevo.ringstrail.menus.buttonmenu.Button;
import com.daltevo.ringstrail.menus.buttonmenu.ButtonMenu;
import com.daltevo.ringstrail.menus.buttonmenu.CharacterViewMenu;
import com.daltevo.ringstrail.menus.buttonmenu.KitViewMenu;
import com.daltevo.ringstrail.menus.cardmenu.CardInterface;
import com.daltevo.ringstrail.menus.cardmenu.CardMenu;
import com.daltevo.ringstrail.menus.cardmenu.IAPMenu;
import com.daltevo.ringstrail.menus.cardmenu.LevelUpStatsMenu;
import com.daltevo.ringstrail.menus.cardmenu.PartyMenu;
import com.daltevo.ringstrail.menus.core.Menu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.install.InstallPackages;
import com.daltevo.ringstrail.menus.install.InstallerMenu;
import com.daltevo.ringstrail.menus.install.SelectPackageMenu;
import com.daltevo.ringstrail.menus.install.SelectStorageMenu;
import com.daltevo.ringstrail.menus.primary.CampMenu;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.menus.primary.CutSceneMenu;
import com.daltevo.ringstrail.menus.primary.SplashMenu;
import com.daltevo.ringstrail.menus.primary.TrailMenu;
import com.daltevo.ringstrail.menus.primary.WorldMapMenu;
import com.daltevo.ringstrail.menus.textmenu.LocationMenu;
import com.daltevo.ringstrail.menus.textmenu.MainMenu;
import com.daltevo.ringstrail.menus.textmenu.OptionsMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.party.core.Heroes;
import com.daltevo.ringstrail.quest.JournalEntry;
import com.daltevo.ringstrail.quest.JournalMenu;
import com.daltevo.ringstrail.testsupport.GameTestSupport;
import com.daltevo.ringstrail.util.NetUtil;
import com.daltevo.ringstrail.util.Screen;
import com.daltevo.ringstrail.util.Table;
import com.daltevo.ringstrail.util.Translate;
import com.daltevo.ringstrail.util.Util;
import com.daltevo.ringstrail.world.core.Location;
import com.daltevo.ringstrail.world.shops.Blacksmith;
import com.daltevo.ringstrail.world.shops.Chapel;
import com.daltevo.ringstrail.world.shops.FightersGuild;
import com.daltevo.ringstrail.world.shops.MagesGuild;
import com.daltevo.ringstrail.world.shops.MagicShop;
import com.daltevo.ringstrail.world.shops.Provisioner;
import com.daltevo.ringstrail.world.shops.Stables;
import com.daltevo.ringstrail.world.shops.Tailor;
import com.daltevo.ringstrail.world.shops.Tannery;
import com.daltevo.ringstrail.world.shops.Tavern;
import com.daltevo.ringstrail.world.shops.Well;
import com.daltevo.ringstrail.world.trail.core.Trail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The game's jobs from its start: each test starts the real GameActivity as ./play does (the
 * launcher's surface, game thread and main looper) and plays it with taps at the places where the
 * menus lay out their options, cards and buttons.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = Launcher.ShadowScreen.class)
public class PlayTest {
	/** The screen, the launcher's default unless a test takes another. */
	int width = 1280, height = 720;
	/**
	 * A fresh folder per test, so the saves and installs of one test never reach another.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	final Launcher game = new Launcher();
	/**
	 * The server setting as it stood before the test; the launcher may set or clear it during the
	 * test.
	 */
	String server;
	File data;
	/**
	 * The real System.out while captureOutput has replaced it; put back after the test.
	 */
	PrintStream stdout;

	@Before
	public void keepTheServerSetting() throws Exception {
		server = System.getProperty(NetUtil.SERVER_PROPERTY);
		data = folder.newFolder("data");
	}

	@After
	public void stopTheGame() {
		// controller is still null when a test failed before starting the game, so there is then
		// nothing to stop.
		if (game.controller != null) {
			game.stop();
		}
		if (stdout != null) {
			System.setOut(stdout);
		}
		if (server == null) {
			System.clearProperty(NetUtil.SERVER_PROPERTY);
		} else {
			System.setProperty(NetUtil.SERVER_PROPERTY, server);
		}
	}

	/** The game started on a data folder that holds the installed graphics package. */
	void startInstalled() throws Exception {
		// Screen size and base directory are set before installPackage, so it works on this test's
		// folder and size.
		Screen.setDimensions(width, height);
		RT.setBaseDir(data.getPath());
		GameTestSupport.installPackage();
		game.start(width, height, data);
	}

	/** What the game prints from now on, kept as well as shown. */
	ByteArrayOutputStream captureOutput() {
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		stdout = System.out;
		// Every byte goes both to the real output and to the log, so output is still shown while
		// it is kept for checks; the stream flushes automatically.
		System.setOut(new PrintStream(new OutputStream() {
			@Override
			public void write(int b) {
				stdout.write(b);
				log.write(b);
			}

			@Override
			public void write(byte[] b, int off, int len) {
				stdout.write(b, off, len);
				log.write(b, off, len);
			}
		}, true));
		return log;
	}

	/** A new game started from the main menu, with the profile typed in, past the intro. */
	void startNewGame(String... profile) throws Exception {
		startInstalled();
		toMainMenu(true);
		tapOption("Start New Game");
		AlertDialog dialog = awaitDialog();
		// Tapping the text field first focuses it, so the keys typed next go into it.
		tapDialog(dialog, findEditText(dialog));
		for (String key : profile) {
			game.key(key);
		}
		shot("profile");
		tapDialog(dialog, dialog.getButton(AlertDialog.BUTTON_POSITIVE));
		await(CutSceneMenu.class);
		// Up to 100 taps a quarter second apart skip the cut scenes until another menu becomes
		// active.
		for (int i = 0; i < 100 && Menus.getActiveMenu() instanceof CutSceneMenu; i++) {
			game.tap(width / 2, height / 2);
			game.waitMs(250);
		}
	}

	/**
	 * A game saved with the Tester in Rudil City (GameTestSupport.startNewGame), changed first as
	 * the test needs.
	 */
	void saveGame(Consumer<Heroes> change) throws Exception {
		Screen.setDimensions(width, height);
		RT.setBaseDir(data.getPath());
		GameTestSupport.startNewGame();
		change.accept(RT.heroes);
		// Saved with a blank 60 by 40 bitmap; the game started later on the same folder loads this
		// save when Continue is chosen.
		RT.saveGame(Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888), false, false);
	}

	/** A saved game (saveGame) started and continued from the main menu. */
	void continueSavedGame(Consumer<Heroes> change) throws Exception {
		saveGame(change);
		game.start(width, height, data);
		toMainMenu(false);
		tapOption("Continue");
		// past the words on arriving at the place, the first time
		tapThrough(m -> m instanceof LocationMenu || m instanceof TrailMenu, "the saved place");
	}

	/** The splash screen skipped with a tap, and the language chosen on a first start. */
	MainMenu toMainMenu(boolean firstStart) {
		await(SplashMenu.class);
		// One tap in the middle of the screen skips the splash.
		game.tap(width / 2, height / 2);
		if (firstStart) {
			await(m -> "InitialLanguage".equals(m.fullID), "the language question");
			tapOption("English - English");
		}
		// Without the language question, for example when continuing a saved game, the main menu
		// follows the splash directly.
		return await(MainMenu.class);
	}

	Menu await(Predicate<Menu> condition, String what) {
		return await(condition, what, 30000);
	}

	/** Lets the game run until its active menu meets the condition. */
	Menu await(Predicate<Menu> condition, String what, long ms) {
		// Polls every 20 ms of looper time; on timeout the message names the wanted menu and the
		// one actually active, with its text.
		long end = System.currentTimeMillis() + ms;
		while (true) {
			Menu active = Menus.getActiveMenu();
			if (active != null && condition.test(active)) {
				return active;
			}
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("waited for " + what + "; the active menu is " + describe(active));
			}
			game.waitMs(20);
		}
	}

	<T extends Menu> T await(Class<T> menuClass) {
		return menuClass.cast(await(m -> m.getClass() == menuClass, menuClass.getSimpleName()));
	}

	static String describe(Menu menu) {
		return menu == null ? null : menu.getClass().getSimpleName() + (menu.description == null ? "" : " \"" + menu.description + "\"");
	}

	/** Waits until the menu takes touches (menus hold them back for a moment when they open). */
	<T extends Menu> T readyForTouch(T menu) {
		// Waits until 50 ms past the later of the menu's display and keyguard times, both read
		// against the wall clock: displayTime 1000 and keyguardTime 1200 wait until 1250.
		while (System.currentTimeMillis() <= Math.max(menu.displayTime, menu.keyguardTime) + 50) {
			game.waitMs(20);
		}
		return menu;
	}

	/** A tap at a point of the menus' base layout, where the game draws it on the screen. */
	void tapAt(float x, float y) {
		game.tap(Translate.xTouch(x), Translate.yTouch(y));
	}

	static int option(Menu menu, String label) {
		if (menu instanceof TextMenu) {
			for (int i = 0; i < ((TextMenu) menu).textMenuOptions.size(); i++) {
				// Matches by prefix and returns the first hit, so a short label takes the earliest
				// option that begins with it.
				if (((TextMenu) menu).textMenuOptions.get(i).menuOption.startsWith(label)) {
					return i;
				}
			}
		}
		return -1;
	}

	/**
	 * Taps the option that starts with the label, once a text menu with it is active, scrolling
	 * the menu until the option shows.
	 */
	TextMenu tapOption(String label) {
		TextMenu menu = readyForTouch((TextMenu) await(m -> option(m, label) >= 0, "the option " + label));
		int index = option(menu, label);
		Rect rect = menu.getMenuOptionRect(index);
		// While the option's rect reaches below the menu's bottom, swipes up by 200 pixels from 50
		// units above that bottom, at most ten times; the rect is read again after each swipe
		// because scrolling moves it.
		for (int i = 0; i < 10 && rect.bottom > menu.getY() + menu.getHeight(); i++) {
			float y = Translate.yTouch(menu.getY() + menu.getHeight() - 50);
			game.swipe(width / 2, y, width / 2, y - 200);
			rect = menu.getMenuOptionRect(index);
		}
		tapAt(rect.centerX(), rect.centerY());
		return menu;
	}

	/** Taps through text that has only one way on until the condition holds. */
	Menu tapThrough(Predicate<Menu> until, String what) {
		return goThrough(until, what, menu -> tapOption(menu.textMenuOptions.get(0).menuOption));
	}

	/** Goes through text that has only one way on, taking it with onward, until the condition holds. */
	Menu goThrough(Predicate<Menu> until, String what, Consumer<TextMenu> onward) {
		for (int i = 0; i < 40; i++) {
			// Waits for either the goal or a text menu with exactly one option; any other menu
			// ends in the await's timeout.
			Menu menu = await(m -> until.test(m) || m instanceof TextMenu && ((TextMenu) m).textMenuOptions.size() == 1, what);
			if (until.test(menu)) {
				return menu;
			}
			onward.accept((TextMenu) menu);
			// Waiting for the menu to change keeps one text from being tapped twice before it
			// moves on.
			await(m -> m != menu, "the text after " + describe(menu));
		}
		// Forty steps at most, so an endless chain of one-option texts fails instead of hanging.
		throw new AssertionError("no way to " + what);
	}

	/** Presses a controller key once the menu takes it, as readyForTouch waits for touches. */
	void press(Menu menu, String key) {
		readyForTouch(menu);
		game.key(key);
	}

	static int card(Menu menu, Object nameOrObject) {
		if (menu instanceof CardMenu) {
			for (int i = 0; i < ((CardMenu) menu).cards.size(); i++) {
				CardInterface card = ((CardMenu) menu).cards.get(i);
				// Matches the card's name, or the object it shows by identity, so a test can pass
				// either a label or the item itself.
				if (card.getName().equals(nameOrObject) || card.getObject() == nameOrObject) {
					return i;
				}
			}
		}
		return -1;
	}

	/** Taps the card whose name or object is the given one, once a card menu with it is active. */
	CardMenu tapCard(Object nameOrObject) {
		CardMenu menu = readyForTouch((CardMenu) await(m -> card(m, nameOrObject) >= 0, "the card " + nameOrObject));
		Rect rect = menu.getCardRect(card(menu, nameOrObject));
		// The menu's offsets are added to the card's rect before tapAt translates the point to the
		// screen.
		tapAt(rect.centerX() + menu.offSetX, rect.centerY() + menu.offSetY);
		return menu;
	}

	static Button button(Menu menu, String name) {
		// A button menu whose buttons are still null has no button to match.
		if (menu instanceof ButtonMenu && ((ButtonMenu) menu).buttons != null) {
			for (Button button : ((ButtonMenu) menu).buttons) {
				if (name.equals(button.name)) {
					return button;
				}
			}
		}
		return null;
	}

	/** Taps the button with the given name, once a menu with it is active. */
	void tapButton(String name) {
		Menu menu = readyForTouch(await(m -> button(m, name) != null, "the button " + name));
		tapButton(button(menu, name));
	}

	void tapButton(Button button) {
		// translateTouch takes the button's rect from the base layout to screen pixels, as tapAt
		// does for a single point.
		Rect rect = Translate.translateTouch(button.getRect());
		game.tap(rect.centerX(), rect.centerY());
	}

	/** Goes back with the device's back key until the menu is active again. */
	void backTo(Menu menu) {
		// Up to ten BACK presses 100 ms apart; the assertion fails if the menu was never reached.
		for (int i = 0; i < 10 && Menus.getActiveMenu() != menu; i++) {
			game.key("BACK");
			game.waitMs(100);
		}
		assertSame(menu, Menus.getActiveMenu());
	}

	/** The party button of the place or the trail. */
	PartyMenu openParty() {
		// The first button of the place's or the trail's button menu is taken as the party button.
		tapButton(readyForTouch((ButtonMenu) Menus.getActiveMenu()).buttons.firstElement());
		return await(PartyMenu.class);
	}

	/** Taps the centre of a dialog's button: the dialog is centred on the screen. */
	void tapDialog(Dialog dialog, View view) {
		View decor = dialog.getWindow().getDecorView();
		int[] at = new int[2];
		view.getLocationInWindow(at);
		// The dialog's offset on the screen, plus the view's place in the window, plus half its
		// size, gives the view's centre in screen pixels.
		game.tap((width - decor.getWidth()) / 2 + at[0] + view.getWidth() / 2, (height - decor.getHeight()) / 2 + at[1] + view.getHeight() / 2);
	}

	AlertDialog awaitDialog() {
		long end = System.currentTimeMillis() + 10000;
		Dialog dialog;
		while ((dialog = ShadowDialog.getLatestDialog()) == null || !dialog.isShowing()) {
			assertTrue("no dialog opened", System.currentTimeMillis() < end);
			game.waitMs(20);
		}
		// The cast assumes an AlertDialog, whose buttons and text field every caller then uses.
		return (AlertDialog) dialog;
	}

	File shot(String name) throws Exception {
		File file = new File(folder.getRoot(), name + ".png");
		game.shot(file);
		// An empty file would mean no frame was written.
		assertTrue(file.length() > 0);
		return file;
	}

	@Test
	public void aGamepadContinuesTheSavedGameAndPicksAPlaceOption() throws Exception {
		// alone at level 1, Elric meets no random event on his way to a shop
		saveGame(heroes -> {
			heroes.removePartyMember("Tester");
			heroes.setCurrentNode(RT.world.getLocationByName("Vetalan City"));
		});
		// The gamepad is attached before start, so the controller keys pressed below come from it.
		game.attachGamepad();
		game.start(width, height, data);
		press(await(SplashMenu.class), "BUTTON_A"); // past the intro
		MainMenu mainMenu = await(MainMenu.class);
		assertEquals(0, mainMenu.controllerCursor); // Continue is highlighted from the start
		press(mainMenu, "BUTTON_A");
		// past the words on arriving at the place
		LocationMenu place = (LocationMenu) goThrough(m -> m instanceof LocationMenu, "the saved place", words -> press(words, "BUTTON_A"));
		// The tavern must be option 1, so one DPAD_DOWN from the highlighted first option reaches
		// it.
		assertEquals("Visit tavern", place.textMenuOptions.get(1).menuOption);
		press(place, "DPAD_DOWN");
		press(place, "BUTTON_A");
		await(Tavern.class);
	}

	@Test
	public void aFirstStartInstallsThePackageFromTheStandInIntoTheCustomLocation() throws Exception {
		System.clearProperty(NetUtil.SERVER_PROPERTY); // the launcher starts the stand-in server
		game.start(width, height, data);
		await(InstallerMenu.class);
		shot("installer");
		tapOption("Custom install");
		await(SelectStorageMenu.class);
		tapOption("Custom Location");
		await(m -> "Select manual entry or / to select".equals(m.description), "the custom location menu");
		tapOption("Manually enter path");
		AlertDialog dialog = awaitDialog();
		// The manual path dialog must offer the launcher's data folder, which start set as the
		// custom install location.
		assertEquals(data.getAbsolutePath(), findEditText(dialog).getText().toString());
		tapDialog(dialog, dialog.getButton(AlertDialog.BUTTON_POSITIVE));
		SelectPackageMenu packages = await(SelectPackageMenu.class);
		// The first package on offer is the one marked (Best), and it is the one installed.
		assertTrue(packages.textMenuOptions.get(0).menuOption.endsWith("(Best)"));
		tapOption(packages.textMenuOptions.get(0).menuOption);

		// A longer wait, since the download and unpacking run before the splash shows.
		await(m -> m instanceof SplashMenu, "the splash after the download", 60000);
		assertEquals(data.getAbsolutePath(), RT.baseDir);
		assertTrue(new File(data, "ringstrail/mainPackage_3.txt").exists());
		assertTrue(new File(data, "ringstrail/graphics/ui/title/title_map.jpg").exists());
		// The install must land in the chosen folder and leave the installed package up to date.
		assertTrue(InstallPackages.getInstalledPackage().isInstalledAndUpToDate());
	}

	static EditText findEditText(AlertDialog dialog) {
		// The dialog's own view is the text field itself.
		return (EditText) shadowOf(dialog).getView();
	}

	@Test
	public void theSplashLeadsToTheMainMenuInTheChosenLanguage() throws Exception {
		startInstalled();
		await(SplashMenu.class);
		shot("splash");
		MainMenu mainMenu = toMainMenu(true);
		// Choosing English on the language question makes en the game's language.
		assertEquals("en", RT.getLanguage());
		assertEquals("Start New Game", mainMenu.textMenuOptions.firstElement().menuOption);
		assertEquals("Quit Game", mainMenu.textMenuOptions.lastElement().menuOption);
		shot("main-menu");
	}

	@Test
	public void aNewGameGoesThroughTheIntroToTheFirstLocation() throws Exception {
		startNewGame("A", "N", "N"); // typed as "ann"
		tapOption("No"); // no tutorial
		tapThrough(m -> m instanceof LocationMenu, "the first location");

		assertEquals("Vetalan City", RT.heroes.currentLocation.getName());
		assertEquals("LocationMenu_VetalanCity", Menus.getActiveMenu().fullID);
		assertEquals("ann", RT.heroes.profileName);
		// The newest save file is named after the profile typed in.
		assertTrue(RT.getNewestSaveFile().getName().endsWith("-ann.save"));
		shot("first-location");
	}

	@Test
	public void theTutorialsYesLeadsToTheProvisioner() throws Exception {
		startNewGame("A", "N", "N");
		tapOption("Yes"); // the tutorial
		tapThrough(m -> option(m, "Purchase provisions") >= 0, "the tutorial's provisions");
		tapOption("Purchase provisions");
		await(Provisioner.class);
		tapOption("Leave");
		// Leaving the provisioner leads on to the tutorial's next menu.
		await(m -> "event_tut_location_menu2".equals(m.fullID), "the tutorial's well");
	}

	@Test
	public void aPlaceTappedOnTheWorldMapIsTravelledToWithAnEventOnTheWay() throws Exception {
		// alone at level 1, Elric meets no random event yet
		continueSavedGame(heroes -> {
			heroes.removePartyMember("Tester");
			heroes.food = 30;
			heroes.water = 30;
		});
		Location menelen = RT.world.getLocationByName("Menelen Village");
		Trail trail = RT.world.getTrailByName("Rudil City to Menelen Village");
		tapOption("Leave");
		// the map's tutorial, the first time it opens
		await(m -> m instanceof TextMenu && m.description.startsWith("You can travel the world"), "the map's tutorial");
		WorldMapMenu map = (WorldMapMenu) tapThrough(m -> m instanceof WorldMapMenu, "the map");
		shot("world-map");
		// The town's map position plus half the icon's size is taken as the centre of the town's
		// icon.
		tapAt(menelen.x + map.iconHalfWidth, menelen.y + map.iconHalfHeight);
		assertTrue(tapOption("Yes").description.startsWith("Would you like to travel to Menelen Village?"));

		TrailMenu trailMenu = await(TrailMenu.class);
		// The trail the game picked must be the one from Rudil City to Menelen Village, travelled
		// forward.
		assertSame(trail, trailMenu.trail);
		assertEquals(Heroes.FORWARD, RT.heroes.direction);
		// the trail's tutorial stops the party at its first hour
		Menu event = await(m -> m != trailMenu, "an event on the way");
		assertTrue(event.fullID, event.fullID.startsWith("event_tut_trail"));
		tapThrough(m -> m == trailMenu, "the trail");
		float x = RT.heroes.x;
		game.waitMs(1000);
		// One second of play must move the party forward along the trail.
		assertTrue(RT.heroes.x > x);
		shot("trail");

		// the days left pass at once (TrailMenuTest walks them), and the party arrives
		RT.heroes.x = trail.getTrailLength() - 1;
		tapThrough(m -> m instanceof LocationMenu, "the arrival");
		assertSame(menelen, RT.heroes.currentLocation);
	}

	/**
	 * On the trail to Menelen Village, where a lone rat crosses the party's way, as the trail opens
	 * a random event: the event's menu opens over the trail.
	 */
	CombatMenu fightTheRat(Consumer<Character> tester) throws Exception {
		continueSavedGame(heroes -> {
			heroes.setCurrentNode(RT.world.getTrailByName("Rudil City to Menelen Village"));
			// x 100 puts the party partway along the trail, and the tutorial flags keep tutorials
			// out of the fight.
			heroes.x = 100;
			heroes.completedTrailTutorial = true;
			heroes.completedCombatTutorial1 = true;
			// the heroes take orders from the player only
			for (Character member : heroes.partyMembers) {
				// An ai of -1 is what the test sets so the heroes act only on the player's orders.
				member.ai = -1;
			}
			tester.accept(heroes.getCharacter("Tester"));
		});
		// The rat's event is added directly, so the fight does not rest on a random pick.
		Menus.add(Util.loadEvent("be_lonerat").getEventMenu());
		await(m -> "event_be_lonerat_menu0".equals(m.fullID), "the rat");
		tapOption("Attack it");
		tapOption("Prepare for battle...");
		return await(CombatMenu.class);
	}

	/** Taps the middle of a rank of the battlefield. */
	void tapRank(Character character) {
		// The rank's cell in the battlefield table, by the character's row and rank, in
		// base-layout units.
		Rect rect = Ranks.table.getRect(character.row, character.rank);
		tapAt(rect.centerX(), rect.centerY());
	}

	@Test
	public void aFightOrderedByTapsIsWon() throws Exception {
		// a screen larger than the package, which the game scales its frames onto
		width = 1920;
		height = 1080;
		CombatMenu combat = fightTheRat(tester -> {
			// High strength and agility and an added melee attack give the Tester an order that
			// wins the fight.
			tester.setStrength(20);
			tester.setAgility(20);
			tester.actions.addElement(new MeleeAttack(tester));
		});
		Character tester = RT.heroes.getCharacter("Tester");
		Character rat = RT.enemies.partyMembers.firstElement();
		// orders wait for the fight's clock to run
		while (CombatMenu.actionTime <= 0) {
			game.waitMs(20);
		}
		tapRank(tester);
		await(m -> m instanceof CardMenu, "the Tester's actions");
		// The Melee card orders the attack, and the next tap on the rat's rank gives its target.
		tapCard("Melee");
		await(m -> m == combat, "the battlefield");
		tapRank(rat);
		await(m -> m.description != null && m.description.startsWith("You have defeated"), "the victory", 60000);
		assertTrue(rat.isDead());
		// Victory needs the rat dead and the party still standing.
		assertFalse(RT.heroes.partyDefeated());
		shot("victory");
		tapOption("Continue...");
		tapOption("Continue your journey...");
		await(TrailMenu.class);
	}

	@Test
	public void aFightWithoutOrdersIsLostAndLeadsToTheMainMenu() throws Exception {
		fightTheRat(tester -> {
		});
		// wounded heroes who take no orders: the rat bites them down
		for (Character member : RT.heroes.partyMembers) {
			member.hitpoints = 1;
		}
		await(m -> m.description != null && m.description.startsWith("You have been defeated"), "the defeat", 60000);
		assertTrue(RT.heroes.partyDefeated());
		tapOption("Main Menu");
		await(MainMenu.class);
	}

	@Test
	public void inCampThePartyRestsLevelsUpAndChangesEquipment() throws Exception {
		continueSavedGame(heroes -> {
			heroes.setCurrentNode(RT.world.getTrailByName("Rudil City to Menelen Village"));
			heroes.x = 100;
			heroes.food = 30;
			heroes.water = 30;
			heroes.furs = 30;
			heroes.completedTrailTutorial = true;
			heroes.completedCampTutorial = true;
			heroes.getCharacter("Tester").hitpoints = 1;
			heroes.getCharacter("Tester").statPoints = 1;
			heroes.addEquipment(new OneHandedSword(3));
		});
		Character tester = RT.heroes.getCharacter("Tester");
		// The sword the party now holds, found by its type, so the later tapCard matches it by
		// identity.
		Object sword = RT.heroes.equipment.stream().filter(item -> item instanceof OneHandedSword).findFirst().get();
		float strength = tester.strength;
		int day = RT.calendar.getDayOfYear();
		openParty();
		tapCard("Camp");
		CampMenu camp = await(CampMenu.class);

		// the Tester's place among the party's portraits
		tapCharacter(camp, tester);
		await(CharacterViewMenu.class);
		tapButton("Level");
		await(LevelUpStatsMenu.class);
		// The strength card's name includes the current value cut to an int, so it must be read
		// before strength rises.
		tapCard("Strength: " + (int) strength);
		tapOption("Increase strength");
		await(CharacterViewMenu.class);
		// With a delta of 0, strength must rise by exactly one.
		assertEquals(strength + 1, tester.strength, 0);
		tapButton("Equip");
		await(m -> "NonCombatEquippedMenu".equals(m.id), "the equipped items");
		tapCard(tester.weapon);
		tapButton("Change");
		tapCard("Melee");
		tapCard(sword);
		tapButton("Equip");
		// The sword must now be the Tester's weapon, the very object bought into the equipment.
		assertSame(sword, tester.weapon);

		// Backing out to the camp lets the night pass, which may take up to two minutes of
		// waiting.
		backTo(camp);
		await(m -> m instanceof TrailMenu, "the night's rest", 120000);
		// The rest must heal the Tester and move the calendar on by at least a day.
		assertTrue(tester.hitpoints > 1);
		assertTrue(RT.calendar.getDayOfYear() > day);
	}

	@Test
	public void theGamepadsAOnTheCharacterViewAfterItsLevelButtonIsGoneDoesNothing() throws Exception {
		game.attachGamepad();
		continueSavedGame(heroes -> heroes.getCharacter("Tester").statPoints = 1);
		Character tester = RT.heroes.getCharacter("Tester");
		openParty();
		tapCard("Party");
		tapCard(tester);
		CharacterViewMenu view = await(CharacterViewMenu.class);
		press(view, "DPAD_UP"); // from the first button round to the last, Level
		press(view, "BUTTON_A");
		tapCard("Strength: " + (int) tester.strength);
		tapOption("Increase strength");
		assertSame(view, await(CharacterViewMenu.class));
		// After the only stat point is spent the Level button is gone, and a further A must leave
		// the view as it is.
		assertNull(button(view, "Level"));

		press(view, "BUTTON_A");
		game.waitMs(200);
		assertSame(view, Menus.getActiveMenu());
	}

	/** Taps the character's portrait among the party's, at the top right of the camp. */
	void tapCharacter(CampMenu camp, Character character) throws Exception {
		// The camp's private infoUI field and its characterTable are read by reflection; the
		// portrait's cell is the character's index in the party.
		Table table = (Table) field(field(readyForTouch(camp), "infoUI"), "characterTable");
		Rect rect = table.getRect(RT.heroes.partyMembers.indexOf(character));
		tapAt(rect.centerX(), rect.centerY());
	}

	static Object field(Object object, String name) throws Exception {
		// getDeclaredField looks only at the object's own class, not at its superclasses.
		java.lang.reflect.Field field = object.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(object);
	}

	@Test
	public void aShopSellsAnItemAndBuysItBack() throws Exception {
		continueSavedGame(heroes -> {
			heroes.equipment.clear();
			// alone at level 1, Elric meets no random event on his way to the shop
			heroes.removePartyMember("Tester");
			// the blacksmith's stock is drawn at random, so its first weapon may cost more than 200
			heroes.gold = 100000;
		});
		tapOption("Visit blacksmith");
		TextMenu blacksmith = tapOption("Purchase arms & armor");
		CardMenu kinds = tapCard("Melee");
		CardMenu wares = (CardMenu) await(m -> m instanceof CardMenu && m != kinds, "the blacksmith's weapons");
		// The first weapon offered; its class is compared after the purchase, since the party is
		// only checked to get an item of the same class.
		Object offered = wares.cards.get(0).getObject();
		int gold = RT.heroes.gold;
		tapCard(offered);
		tapButton("Buy");
		await(m -> !RT.heroes.equipment.isEmpty(), "the purchase");
		assertTrue(RT.heroes.gold < gold);
		assertSame(offered.getClass(), RT.heroes.equipment.get(0).getClass());
		// The price paid, kept to check that selling gives some gold back.
		int paid = gold - RT.heroes.gold;

		backTo(blacksmith);
		tapOption("Sell your arms & armor");
		tapCard(RT.heroes.equipment.get(0));
		tapButton("Sell");
		await(m -> RT.heroes.equipment.isEmpty(), "the sale");
		// The sale must return some gold, so the balance ends above what was left after buying.
		assertTrue(RT.heroes.gold > gold - paid);
	}

	@Test
	public void eachPlaceOfVetalanCityOpensAndProvisionsAreBought() throws Exception {
		// Output is captured from before the game starts, so lines printed while loading count
		// too.
		ByteArrayOutputStream log = captureOutput();
		// where episode 1 starts; alone at level 1, Elric meets no random event on his way to a shop
		continueSavedGame(heroes -> {
			heroes.removePartyMember("Tester");
			heroes.setCurrentNode(RT.world.getLocationByName("Vetalan City"));
			heroes.food = 0;
			heroes.canteens = 0;
			heroes.water = 0;
		});
		Map<String, Class<? extends Menu>> places = new LinkedHashMap<>();
		places.put("Buy provisions", Provisioner.class);
		places.put("Visit tavern", Tavern.class);
		places.put("Visit blacksmith", Blacksmith.class);
		places.put("Visit tannery", Tannery.class);
		places.put("Visit tailor", Tailor.class);
		places.put("Visit stables", Stables.class);
		places.put("Visit the Fighters Guild", FightersGuild.class);
		places.put("Visit the Mages Guild", MagesGuild.class);
		places.put("Visit the Magic Shop", MagicShop.class);
		places.put("Visit the cathedral", Chapel.class);
		places.put("Visit the well", Well.class);
		LocationMenu vetalan = await(LocationMenu.class);
		List<String> options = vetalan.textMenuOptions.stream().map(o -> o.menuOption).collect(Collectors.toList());
		// The place's options must be exactly these, in this order, followed by one last option
		// that is not checked.
		assertEquals(new ArrayList<>(places.keySet()), options.subList(0, options.size() - 1));
		// a merchant's portrait is drawn at random on the game's first visit, then kept by shop and place
		for (Map.Entry<String, Class<? extends Menu>> place : places.entrySet()) {
			tapOption(place.getKey());
			await(place.getValue());
			backTo(vetalan);
		}

		int gold = RT.heroes.gold;
		tapOption("Buy provisions");
		tapOption("Purchase provisions");
		// Card names begin with the amount the party holds, 0 here because the save emptied food
		// and canteens.
		tapCard("0/Food");
		tapButton("+10");
		tapButton("Buy");
		tapCard("0/Canteen");
		tapButton("+10");
		tapButton("Buy");
		await(m -> RT.heroes.canteens == 10, "the canteens");
		backTo(vetalan);
		tapOption("Visit the well");
		tapOption("Replenish your water supply");
		tapButton("+10");
		tapButton("Fetch");
		await(m -> RT.heroes.water == 10, "the water");
		assertEquals(10, RT.heroes.food);
		// The food and the canteens cost 20 gold together, and fetching water costs nothing.
		assertEquals(gold - 20, RT.heroes.gold);
		backTo(vetalan);
		// No line printed during the visits may report something that DOES NOT EXIST.
		assertEquals(List.of(), log.toString().lines().filter(line -> line.contains("DOES NOT EXIST")).collect(Collectors.toList()));
	}

	@Test
	public void theJournalShowsWhatWasWrittenInIt() throws Exception {
		continueSavedGame(heroes -> heroes.addJournalEntry(new JournalEntry("Apothecary", "A letter", "A list of ingredients.", "Rudil City", 0, null, null, true)));
		openParty();
		tapCard("Journal");
		await(JournalMenu.class);
		tapOption("Apothecary");
		tapOption("A letter");
		await(m -> "A list of ingredients.".equals(m.description), "the entry");
	}

	@Test
	public void aGameSavedAndQuitIsLoadedOnTheNextStart() throws Exception {
		continueSavedGame(heroes -> heroes.setCurrentNode(RT.world.getLocationByName("Menelen Village")));
		// The setup's save is deleted, so only the save made from the party menu can end the wait
		// below.
		RT.getNewestSaveFile().delete();
		openParty();
		tapCard("Save");
		await(m -> RT.getNewestSaveFile() != null && m instanceof PartyMenu, "the save");
		tapCard("Main Menu");
		tapOption("Yes");
		await(MainMenu.class);
		tapOption("Quit Game");
		// Quitting from the main menu must end the game thread and finish the activity before stop
		// takes it down.
		for (int i = 0; i < 100 && game.gameView.gameThread.isAlive(); i++) {
			game.waitMs(50);
		}
		assertFalse(game.gameView.gameThread.isAlive());
		assertTrue(game.activity.isFinishing());
		game.stop();

		// Clearing heroes makes the second start load the party from the save and not reuse the
		// one in memory.
		RT.heroes = null;
		game.start(width, height, data);
		toMainMenu(false);
		tapOption("Continue");
		assertEquals("LocationMenu_MenelenVillage", await(LocationMenu.class).fullID);
		assertEquals("Menelen Village", RT.heroes.currentLocation.getName());
		assertEquals("Tester", RT.heroes.getCharacter("Tester").getName());
	}

	@Test
	public void anOptionChangedInTheOptionsTakesEffect() throws Exception {
		continueSavedGame(heroes -> heroes.autoSave = true);
		openParty();
		tapCard("Options");
		await(OptionsMenu.class);
		tapOption("Auto Save: On");
		tapOption("Off");
		OptionsMenu options = await(OptionsMenu.class);
		// Choosing Off must turn autosave off at once and show the option's new text.
		assertFalse(RT.heroes.autoSave);
		assertTrue(options.textMenuOptions.stream().anyMatch(o -> o.menuOption.equals("Auto Save: Off")));
	}

	@Test
	public void thePurchaseScreenAnswersUnpaid() throws Exception {
		continueSavedGame(heroes -> {
		});
		int equipment = RT.heroes.equipment.size();
		openParty();
		tapCard("Purchase");
		await(IAPMenu.class);
		tapCard("Ring of Threes");
		await(KitViewMenu.class);
		tapButton("Buy");
		await(IAPMenu.class);
		// Buying here pays nothing, so neither the equipment count nor the ring's variable
		// changes.
		assertEquals(equipment, RT.heroes.equipment.size());
		assertFalse(RT.getBooleanVariable("equipment_ring_ring_of_threes"));
	}
}
