/*
 * Robolectric tests drive the title screen the way a player would, going through the shared Menus
 * queue and the static game state in RT. The tests check a new game, continuing and loading a
 * save, deleting a save, and the keep-screen-on option. Each test acts and then waits for the next
 * screen, using pick, awaitMenu and the card and press helpers below, which look up a menu's
 * entries by their shown name. The menu stack and the saved-games folder are shared by every test,
 * so they are emptied before each test and the stack again after it. The game is started with
 * GameTestSupport before any menu is opened.
 */
package com.daltevo.ringstrail.menus.textmenu;

import static com.daltevo.ringstrail.testsupport.GameTestSupport.awaitMenu;
import static com.daltevo.ringstrail.testsupport.GameTestSupport.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.EditText;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.buttonmenu.Button;
import com.daltevo.ringstrail.menus.buttonmenu.SavedGameMenu;
import com.daltevo.ringstrail.menus.cardmenu.CardInterface;
import com.daltevo.ringstrail.menus.cardmenu.CardMenu;
import com.daltevo.ringstrail.menus.cardmenu.LoadGameMenu;
import com.daltevo.ringstrail.menus.cardmenu.PartyMenu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.primary.CutSceneMenu;
import com.daltevo.ringstrail.testsupport.GameTestSupport;
import com.daltevo.ringstrail.util.FileUtil;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The title screen's jobs through its own menus: a new game, continuing and loading a saved
 * game, deleting one, and an option kept in the preferences.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
	/** The tests share RT's data folder; each starts with no saved game. */
	@Before
	public void clearMenusAndSaves() {
		// The clear is followed by processQueue, the same pairing the tests use after every add,
		// so the stack really is empty before a test begins.
		Menus.clear();
		Menus.processQueue();
		// With no save on disk, openMainMenu goes through the language prompt, and "Start New
		// Game" becomes the first option.
		FileUtil.deleteDirectory(new File(RT.savedGamesDirectory));
	}

	@After
	public void closeMenus() {
		// Emptied again so that no menu left by a test is on the stack when the next test class
		// starts.
		Menus.clear();
		Menus.processQueue();
	}

	/**
	 * Takes the first card whose name matches, so with duplicate names the earlier card wins. A
	 * missing card fails the test with the card's name instead of causing a null pointer later.
	 */
	static CardInterface card(CardMenu menu, String name) {
		for (CardInterface card : menu.cards) {
			if (card.getName().equals(name)) return card;
		}
		throw new AssertionError("no card " + name);
	}

	/**
	 * Fires the first matching button's event with that button's own object. Writing
	 * name.equals(button.name) keeps a button with a null name from throwing.
	 */
	static void press(SavedGameMenu menu, String name) {
		for (Button button : menu.buttons) {
			if (name.equals(button.name)) {
				button.buttonEvent.executeTouchEvent(button.object);
				return;
			}
		}
		throw new AssertionError("no button " + name);
	}

	/**
	 * The title screen as the game opens it; with no saved game it first asks for a language.
	 */
	static MainMenu openMainMenu() {
		// The queue is processed twice so that a menu queued while MainMenu is being added also
		// becomes active before the check below.
		Menus.add(new MainMenu());
		Menus.processQueue();
		Menus.processQueue();
		// The exact class is compared, so a subclass of TextMenu does not match; only a plain
		// TextMenu is taken as the language prompt.
		if (Menus.getActiveMenu().getClass() == TextMenu.class) {
			pick((TextMenu) Menus.getActiveMenu(), "English - English");
		}
		return awaitMenu(MainMenu.class);
	}

	static void tap() {
		// A down and then an up at the same point (640, 360) make one complete press.
		Menus.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 640, 360, 0));
		Menus.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 640, 360, 0));
	}

	@Test
	public void aNewGamePlaysTheIntroIntoTheFirstLocationAndContinuePlaysItAgain() {
		GameTestSupport.startGame();
		MainMenu mainMenu = openMainMenu();
		assertEquals("Start New Game", mainMenu.textMenuOptions.firstElement().menuOption);

		pick(mainMenu, "Start New Game");
		// "Ann!" is typed into the name dialog, and the profile is expected to be named "Ann", so
		// the exclamation mark is dropped from the name.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText("Ann!");
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The main looper is run until idle so that work posted by the button click finishes
		// before the test waits for the cutscene.
		shadowOf(Looper.getMainLooper()).idle();

		awaitMenu(CutSceneMenu.class);
		assertEquals(1, Menus.size());
		assertEquals("Ann", RT.heroes.profileName);
		// The new game has already written a save, and its file name ends in the profile name.
		assertTrue(RT.getNewestSaveFile().getName().endsWith("-Ann.save"));

		// A tap once a panel has faded in shows the next one; after the last the game begins.
		for (int i = 0; i < 2000 && Menus.getActiveMenu() instanceof CutSceneMenu; i++) {
			GameTestSupport.frame();
			tap();
		}
		LocationMenu location = (LocationMenu) Menus.getMenuById("LocationMenu");
		assertSame(RT.heroes.currentLocation, location.location);
		assertEquals("Vetalan City", location.location.getName());
		assertEquals("Elric", RT.heroes.getPC().getName());
		// the location's tutorial is offered over it
		assertEquals(2, Menus.size());
		// The stack holds two menus, with the tutorial menu "menu0" active over the location.
		assertEquals("menu0", Menus.getActiveMenu().id);

		// The save made as the game began holds the intro, which continuing brings back.
		Menus.clearMenuToAndAddMenu("All", new MainMenu());
		pick(awaitMenu(MainMenu.class), "Continue");
		CutSceneMenu intro = awaitMenu(CutSceneMenu.class);
		// Continuing the save starts the intro again from panel 0, with the location menu already
		// beneath it.
		assertEquals(0, intro.cutScenePanelIndex);
		assertEquals(2, Menus.size());
		assertTrue(Menus.getMenuById("LocationMenu") instanceof LocationMenu);
	}

	@Test
	public void aGameSavedFromThePartyMenuIsLoadedBackFromTheLoadMenu() {
		GameTestSupport.startNewGame();
		RT.heroes.setCurrentNode(RT.world.getLocationByName("Menelen Village"));
		Menus.add(RT.heroes.currentLocation.getMenu());
		Menus.processQueue();
		// the location's party button
		((LocationMenu) Menus.getMenuById("LocationMenu")).buttons.firstElement().buttonEvent.executeTouchEvent(null);
		PartyMenu partyMenu = awaitMenu(PartyMenu.class);
		card(partyMenu, "Save").onTouchEvent(null);
		// After saving, the party menu is still the active screen.
		awaitMenu(PartyMenu.class);

		card(partyMenu, "Main Menu").onTouchEvent(null);
		// The question shown by "Main Menu" is answered with "Yes" to leave to the title screen.
		pick(awaitMenu(TextMenu.class), "Yes");
		MainMenu mainMenu = awaitMenu(MainMenu.class);
		// what changes after the save is lost when it is loaded
		RT.heroes.gold = 0;
		RT.heroes.setCurrentNode(RT.world.getLocationByName("Vetalan City"));

		pick(mainMenu, "Load Game");
		LoadGameMenu loadGameMenu = awaitMenu(LoadGameMenu.class);
		// Only the one save made above is listed.
		assertEquals(1, loadGameMenu.cards.size());
		CardInterface save = card(loadGameMenu, "Save 1");
		save.onTouchEvent(save.getObject());
		press(awaitMenu(SavedGameMenu.class), "Load");

		LocationMenu location = awaitMenu(LocationMenu.class);
		// After a load, the stack holds nothing but the location.
		assertEquals(1, Menus.size());
		assertEquals("Menelen Village", RT.heroes.currentLocation.getName());
		assertSame(RT.heroes.currentLocation, location.location);
		assertEquals(200, RT.heroes.gold);
		assertEquals(2, RT.heroes.partyMembers.size());
		assertEquals("Tester", RT.heroes.partyMembers.elementAt(1).getName());
	}

	@Test
	public void deletingTheOnlySaveClosesTheLoadMenuAndContinueIsNoLongerOffered() {
		GameTestSupport.startNewGame();
		// A save on disk makes "Continue" the first option of the title screen.
		RT.saveGame(Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888), false, false);
		MainMenu mainMenu = openMainMenu();
		assertEquals("Continue", mainMenu.textMenuOptions.firstElement().menuOption);

		pick(mainMenu, "Load Game");
		CardInterface save = awaitMenu(LoadGameMenu.class).cards.firstElement();
		save.onTouchEvent(save.getObject());
		press(awaitMenu(SavedGameMenu.class), "Delete");

		awaitMenu(MainMenu.class);
		// The delete removes the file itself, leaving the folder empty.
		assertEquals(0, new File(RT.savedGamesDirectory).list().length);
		// The same MainMenu instance is checked as before, so its option list was rebuilt once the
		// save was gone.
		assertEquals("Start New Game", mainMenu.textMenuOptions.firstElement().menuOption);
	}

	@Test
	public void aCorruptSaveOpensFromTheLoadMenuAndIsDrawnWithoutCrashing() throws Exception {
		GameTestSupport.startNewGame();
		RT.saveGame(Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888), false, false);
		File save = RT.getNewestSaveFile();
		// The save is overwritten with a few arbitrary bytes so that it can no longer be read as a
		// save game.
		Files.write(save.toPath(), new byte[] {0x13, 0x37, 0x00, (byte) 0xff, 'x', 'y'});

		pick(openMainMenu(), "Load Game");
		CardInterface card = awaitMenu(LoadGameMenu.class).cards.firstElement();
		card.onTouchEvent(card.getObject());
		SavedGameMenu menu = awaitMenu(SavedGameMenu.class);
		// Drawing one frame must neither throw nor replace the SavedGameMenu.
		GameTestSupport.frame();
		assertSame(menu, Menus.getActiveMenu());
	}

	@Test
	public void keepScreenOnTurnedOffInTheOptionsIsKeptForTheNextStart() {
		GameTestSupport.startGame();
		// The flag is a single bit, so every check masks the window's flags with it.
		int keepScreenOn = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
		// At start, the flag is on by default.
		assertNotEquals(0, RT.activity.getWindow().getAttributes().flags & keepScreenOn);

		pick(openMainMenu(), "More Options");
		pick(awaitMenu(MainMenuOptions.class), "Keep Screen On: On");
		pick(awaitMenu(TextMenu.class), "Off");
		MainMenuOptions options = awaitMenu(MainMenuOptions.class);
		// Choosing "Off" clears the flag on the live window at once and relabels the option.
		assertEquals(0, RT.activity.getWindow().getAttributes().flags & keepScreenOn);
		assertTrue(options.textMenuOptions.stream().anyMatch(o -> o.menuOption.equals("Keep Screen On: Off")));

		// a new start of the game reads it back
		assertFalse(RT.getKeepScreenOn());
		// A fresh activity reads the stored preference and leaves the flag off.
		assertEquals(0, GameTestSupport.startActivity().getWindow().getAttributes().flags & keepScreenOn);
	}
}
