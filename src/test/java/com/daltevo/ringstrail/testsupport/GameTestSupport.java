/*
 * Brings the game to a known state for tests, then acts as the player would. installPackage gets a
 * graphics package zip, built at most once per size by packageZip, and unpacks it into RT.baseDir
 * with a marker file. startGame creates the activity and sets package sizes, sounds and paints on
 * top of that, and startNewGame adds a created hero, a fresh quest list and jobs. frame and the
 * wait helpers run the menu loop by hand, while the touch helpers find an option, card or button
 * by label, fire its event and, except pick, apply the queued menu changes.
 */
package com.daltevo.ringstrail.testsupport;

import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.daltevo.ringstrail.combat.actions.attacks.Throw;
import com.daltevo.ringstrail.combat.core.Rank;
import com.daltevo.ringstrail.core.GameActivity;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.buttonmenu.Button;
import com.daltevo.ringstrail.menus.buttonmenu.ButtonMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.menus.cardmenu.CardInterface;
import com.daltevo.ringstrail.menus.cardmenu.CardMenu;
import com.daltevo.ringstrail.menus.core.Menu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.install.InstallPackage;
import com.daltevo.ringstrail.menus.install.InstallPackages;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.menus.textmenu.CharacterCreationMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.party.core.Heads;
import com.daltevo.ringstrail.party.core.Man;
import com.daltevo.ringstrail.quest.Jobs;
import com.daltevo.ringstrail.quest.Quests;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.stubs.DownloadServer;
import com.daltevo.ringstrail.util.FileUtil;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.Screen;
import com.daltevo.ringstrail.world.core.Location;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.robolectric.Robolectric;

/**
 * Shared test setup: the placeholder graphics package installed as the installer leaves it, and a
 * started game.
 */
public class GameTestSupport {
	/**
	 * Packages built in this JVM, by "WxH", in a folder of its own so parallel runs don't clash.
	 */
	static final Map<String, File> zips = new HashMap<String, File>();

	/**
	 * Installs the stand-in server's graphics package for the first (best) size offered for the
	 * current screen into RT.baseDir, as DownloadMenu leaves it: the files unzipped, version.txt
	 * and the mainPackage_3.txt marker. InstallPackages.getInstalledPackage() then finds it. The
	 * packages offered depend on the surface size, so it is set first, as
	 * GameView.surfaceChanged sets it, to the display's size unless a test set another.
	 */
	public static InstallPackage installPackage() {
		// Setting the dimensions to the size Screen already reports fixes the size from which
		// packages are offered. The first one offered is taken.
		Screen.setDimensions(Screen.getWidth(), Screen.getHeight());
		InstallPackage installPackage = InstallPackages.getInstallPackages().firstElement();
		// Each call unpacks the zip again over RT.baseDir, even when the zip for that size was
		// built earlier.
		try (ZipFile zip = new ZipFile(packageZip(installPackage.width, installPackage.height))) {
			File base = new File(RT.baseDir);
			for (Enumeration<? extends ZipEntry> entries = zip.entries(); entries.hasMoreElements();) {
				ZipEntry entry = entries.nextElement();
				// Entry names are taken as paths under the base folder. Folder entries are only
				// created and then skipped.
				File file = new File(base, entry.getName());
				if (entry.isDirectory()) {
					file.mkdirs();
					continue;
				}
				try (InputStream in = zip.getInputStream(entry)) {
					// REPLACE_EXISTING lets a later test install over files an earlier test left
					// behind.
					Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
				}
			}
		} catch (IOException e) {
			// Checked IO failures are rethrown unchecked, so callers need no throws clause.
			throw new RuntimeException(e);
		}
		// The marker goes under RT.appDir, not under RT.baseDir where the package files went.
		FileUtil.saveTextFile(RT.appDir + "/mainPackage_3.txt", "installed");
		return installPackage;
	}

	/**
	 * The method is synchronized so that the check for a size and the put of its zip happen under
	 * one lock, and two callers never build the same size twice.
	 */
	static synchronized File packageZip(int width, int height) throws IOException {
		String size = width + "x" + height;
		if (!zips.containsKey(size)) {
			// The server reads its cache folder from this system property. The earlier value is
			// kept so it can be put back afterwards.
			String cache = System.getProperty("ringstrail.stubs.cache");
			File dir = Files.createTempDirectory("stub-server").toFile();
			System.setProperty("ringstrail.stubs.cache", dir.getPath());
			// The server is started with 0 as its argument and is stopped in the finally block,
			// whether or not the build succeeds.
			DownloadServer server = DownloadServer.start(0);
			try {
				File zip = server.graphicsPackage(width, height);
				// The zip and its folder are kept for the rest of the run and marked for deletion
				// at JVM exit.
				zip.deleteOnExit();
				dir.deleteOnExit();
				zips.put(size, zip);
			} finally {
				server.stop();
				// The property is restored exactly: cleared if it was unset before, otherwise set
				// back to its old value.
				if (cache == null) System.clearProperty("ringstrail.stubs.cache");
				else System.setProperty("ringstrail.stubs.cache", cache);
			}
		}
		return zips.get(size);
	}

	/**
	 * Creates the game's activity as Android does (GameActivity.onCreate sets RT.activity and
	 * starts Servers.loadServers), without starting its game thread.
	 */
	public static GameActivity startActivity() {
		// Only create() is run, so the activity goes no further in its lifecycle than onCreate.
		return Robolectric.buildActivity(GameActivity.class).create().get();
	}

	/**
	 * What GameThread.startGame leaves before a game is chosen: the activity, and the package
	 * installed and set (sounds loaded).
	 */
	public static void startGame() {
		// Canvases and bitmaps kept from an earlier test belong to its sandbox, whose native
		// objects are gone: frame() makes new ones.
		screenCanvas = null;
		Screen.gameBitmap = null;
		Screen.gameCanvas = null;
		// The activity is created first, and the sizes given to Screen come from the package just
		// installed.
		startActivity();
		InstallPackage installPackage = installPackage();
		// Screen.requiresScaling later compares these package sizes with the screen size.
		Screen.setPackageWidth(installPackage.width);
		Screen.setPackageHeight(installPackage.height);
		SoundManager.load(RT.context);
		Paints.resetPaints();
	}

	/**
	 * What a started game has: the activity, the package installed and set as
	 * GameThread.startGame sets it (sounds loaded), and a new game with a created Hysperian hero
	 * in Rudil City, as CharacterCreationMenu builds and starts it.
	 */
	public static void startNewGame() {
		startGame();

		// The menu is only constructed and never added to Menus. The lines below rely on it having
		// filled RT.selectedCharacter.
		new CharacterCreationMenu();
		RT.selectedCharacter.kingdom = 1;
		((Man) RT.selectedCharacter).head = Heads.getBaseHead(RT.selectedCharacter);
		RT.newGame("Tester", 2);
		Location location = RT.world.getLocationByName("Rudil City");
		RT.heroes.setCurrentNode(location);
		RT.selectedCharacter.name = "Tester";
		RT.selectedCharacter.actions.addElement(new Throw(RT.selectedCharacter));
		// Hitpoints are set to the original value, so the hero starts unhurt.
		RT.selectedCharacter.hitpoints = RT.selectedCharacter.getOriginalHitpoints();
		RT.heroes.addPartyMember(RT.selectedCharacter);
		// Fresh Quests and Jobs replace what the new game set, so every test starts on the first
		// main quest with no jobs carried over.
		RT.heroes.quests = new Quests();
		RT.heroes.jobs = new Jobs();
		RT.heroes.gold = 200;
	}

	/**
	 * This canvas is reused across frames while the screen size stays the same. startGame drops it
	 * because it belongs to an earlier test's sandbox.
	 */
	static Canvas screenCanvas;

	/**
	 * One pass of GameThread's loop: the menus drawn as GameThread.draw draws them (onto the
	 * package-size canvas when scaling, else a canvas of the screen size), then onRun, the loop-end
	 * event, the queued menu changes and the controller events.
	 */
	public static void frame() {
		// When scaling, drawing goes to Screen.gameCanvas, which this relies on requiresScaling
		// having prepared at package size.
		if (Screen.requiresScaling()) {
			Screen.gameCanvas.drawColor(Color.BLACK);
			Menus.draw(Screen.gameCanvas);
		} else {
			// A new ARGB_8888 canvas of screen size is made only when none exists or the screen
			// size has changed.
			if (screenCanvas == null || screenCanvas.getWidth() != Screen.getWidth() || screenCanvas.getHeight() != Screen.getHeight()) {
				screenCanvas = new Canvas(Bitmap.createBitmap(Screen.getWidth(), Screen.getHeight(), Bitmap.Config.ARGB_8888));
			}
			screenCanvas.drawColor(Color.BLACK);
			Menus.draw(screenCanvas);
		}
		// After drawing, the steps follow the game loop's order. Because processQueue runs before
		// onControllerEvent, controller input reaches the menu that is active after this frame's
		// changes.
		Menus.onRun();
		Menus.onLoopEndEvent(RT.activity);
		Menus.processQueue();
		Menus.onControllerEvent();
	}

	/**
	 * A last frame measured as taking no time, as before the game loop's first: the trail and the
	 * camp wait that much frame time (10 s, 5 s) before a random event may come. Measured again if
	 * the clock ticked in between. fpsMultiplier is left at 0 for the caller to set.
	 */
	public static void noFrameTime() {
		// The do-while takes at least one measurement and repeats until start and end fall in the
		// same clock tick, giving a length of exactly 0.
		do {
			Screen.setLoopStart();
			Screen.setLoopEnd();
		} while (Screen.getLoopLength() != 0);
	}

	/**
	 * Runs frames until the condition holds, failing after the given milliseconds; a short sleep
	 * each frame stands in for the frame time, as the game's animations follow the clock.
	 */
	public static void runFramesUntil(BooleanSupplier condition, long millis) {
		// The deadline is in wall-clock time. A condition that holds at the first check runs no
		// frame at all.
		long end = System.currentTimeMillis() + millis;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				// The failure names the active menu, the usual clue to where the flow stopped.
				throw new AssertionError("condition not reached within " + millis + " ms; active menu " + Menus.getActiveMenu());
			}
			frame();
			try {
				// A 5 ms pause between frames lets clock-driven animations advance.
				Thread.sleep(5);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/**
	 * A player's order in the running fight, as the combat screen takes it: the member's rank
	 * touched (its action cards open), the action's card picked, then the target rank touched.
	 * Orders wait for the fight's clock to run: at time 0 every action still counts as ready, and
	 * the combat screen ignores the touch.
	 */
	public static void order(Character member, String actionName, Rank target) {
		// One frame is run before the combat clock is checked, then the method waits up to 10
		// seconds for CombatMenu.actionTime to pass 0.
		frame();
		runFramesUntil(() -> CombatMenu.actionTime > 0, 10000);
		CombatMenu combat = (CombatMenu) Menus.getMenuById("CombatMenu");
		// Touching the member's own rank, built from its row and rank, opens its action cards,
		// which are shown after the next frame.
		combat.touchedRank = new Rank(member.row, member.rank);
		combat.checkRank();
		frame();
		CardInterface picked = null;
		for (CardInterface card : ((CardMenu) Menus.getActiveMenu()).cards) {
			// The last card with a matching name wins. With none, the order fails and names the
			// member.
			if (card.getName().equals(actionName)) picked = card;
		}
		if (picked == null) throw new AssertionError(member.name + " has no " + actionName + " card");
		// The card is touched with its own object, as the card menu passes it.
		picked.onTouchEvent(picked.getObject());
		frame();
		// The caller's rank object is set as the target before checkRank reads it.
		combat.touchedRank = target;
		combat.checkRank();
	}

	/**
	 * Applies the queued menu changes, as the game loop does each frame, until the active menu is
	 * of exactly this class; for up to 30 seconds, as the installer and download menus work on
	 * threads of their own.
	 */
	public static <T extends Menu> T awaitMenu(Class<T> menuClass) {
		// This is a 30 s deadline. processQueue runs before each check, so a menu queued by
		// another thread shows up on the next pass.
		long end = System.currentTimeMillis() + 30000;
		while (true) {
			Menus.processQueue();
			Menu active = Menus.getActiveMenu();
			// The class must match exactly: a subclass of menuClass does not count.
			if (active != null && active.getClass() == menuClass) return menuClass.cast(active);
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("expected " + menuClass.getSimpleName() + " but the active menu is " + (active == null ? null : active.getClass().getSimpleName()));
			}
			try {
				// A 20 ms pause between checks gives the installer's threads time to work.
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/** The player touches the option of the text menu, as its click and event run on a tap. */
	public static void pick(TextMenu menu, String label) {
		// pick fires the option's own touch handler and leaves the queue unapplied. choose, below,
		// runs the option's event with its object and then applies the queue.
		for (TextMenuOption option : menu.textMenuOptions) {
			if (option.menuOption.equals(label)) {
				option.executeTouchEvent();
				return;
			}
		}
		throw new AssertionError("no option " + label + " in " + menu.description);
	}

	/** The player touches the option of the active text menu. */
	public static void choose(String option) {
		for (TextMenuOption o : ((TextMenu) Menus.getActiveMenu()).textMenuOptions) {
			if (option.equals(o.menuOption)) {
				// The event is run with the option's object, then the queue is applied so the next
				// menu is already active on return.
				o.textMenuOptionEvent.executeTouchEvent(o.object);
				Menus.processQueue();
				return;
			}
		}
		fail("no option " + option);
	}

	/** Touches the card of the active card menu whose item (or label) is the given one. */
	public static void touch(Object itemOrName) {
		CardMenu menu = (CardMenu) Menus.getActiveMenu();
		for (CardInterface card : menu.cards) {
			// The card's object is compared by identity first, so a card can be found by the item
			// it holds. Otherwise its label is compared with equals.
			if (card.getObject() == itemOrName || card.getName().equals(itemOrName)) {
				card.onTouchEvent(card.getObject());
				Menus.processQueue();
				return;
			}
		}
		fail("no card " + itemOrName + " in " + menu.title);
	}

	/** Presses the button of the active button menu with the given label. */
	public static void press(String label) {
		ButtonMenu menu = (ButtonMenu) Menus.getActiveMenu();
		for (Button button : menu.buttons) {
			if (label.equals(button.name)) {
				// The button's event is run with the button's object, and the queue is applied
				// before returning.
				button.buttonEvent.executeTouchEvent(button.object);
				Menus.processQueue();
				return;
			}
		}
		fail("no button " + label);
	}
}
