/*
 * Starts a local DownloadServer, points the game's server setting at it, and opens the main menu
 * options; each test then picks a language through the Language option. The first test checks that
 * a language pack is downloaded, unpacked and installed. The second checks that machine
 * translation stays off until a key is entered in the dialog, and then translates menu text.
 * Teardown puts the setting back and stops the server.
 */
package com.daltevo.ringstrail.menus.textmenu;

import static com.daltevo.ringstrail.testsupport.GameTestSupport.awaitMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.install.DownloadLanguageMenu;
import com.daltevo.ringstrail.stubs.DownloadServer;
import com.daltevo.ringstrail.testsupport.GameTestSupport;
import com.daltevo.ringstrail.util.NetUtil;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LanguageOptionsTest {
	DownloadServer server;
	String closedServer;
	MainMenuOptions options;

	@Before
	public void openOptions() throws Exception {
		// Port 0 lets the system pick a free port; getBaseUrl gives the address that the game is
		// pointed at.
		server = DownloadServer.start(0);
		// The previous setting, kept so that it can be put back after the test.
		closedServer = System.getProperty(NetUtil.SERVER_PROPERTY);
		System.setProperty(NetUtil.SERVER_PROPERTY, server.getBaseUrl());
		Menus.clear();
		GameTestSupport.startActivity();
		Menus.add(new MainMenuOptions());
		options = awaitMenu(MainMenuOptions.class);
	}

	@After
	public void stopServer() {
		// System.setProperty rejects a null value, so a setting that was absent is cleared
		// instead.
		if (closedServer == null) System.clearProperty(NetUtil.SERVER_PROPERTY);
		else System.setProperty(NetUtil.SERVER_PROPERTY, closedServer);
		server.stop();
		Menus.clear();
		Menus.processQueue();
	}

	static TextMenuOption option(TextMenu menu, String label) {
		for (TextMenuOption option : menu.textMenuOptions) {
			if (option.menuOption.equals(label)) return option;
		}
		throw new AssertionError("no option " + label);
	}

	void chooseLanguage(String label) {
		// The label carries the current language, so this finds it only while English is set.
		option(options, "Language: English").executeTouchEvent();
		option(awaitMenu(TextMenu.class), label).executeTouchEvent();
	}

	@Test
	public void choosingALanguageWithAPackDownloadsAndInstallsIt() {
		chooseLanguage("Spanish");
		// The download menu shows, and then gives way to the options again.
		awaitMenu(DownloadLanguageMenu.class);
		awaitMenu(MainMenuOptions.class);

		assertEquals("es", RT.getLanguage());
		assertTrue(new File(RT.appDir + "/languages/es/installed.txt").exists());
		assertTrue(new File(RT.appDir + "/languages/es/MainMenuOptions.json").exists());
		// The archive is removed once it has been unpacked.
		assertFalse(new File(RT.appDir + "/languages/es.zip").exists());
	}

	@Test
	public void theTranslationOptionTranslatesMenusThroughTheServiceOnceAKeyIsSet() {
		chooseLanguage("Danish(Requires Google Key)");
		awaitMenu(MainMenuOptions.class);
		// no key yet: nothing is sent and the menu stays in English
		assertEquals("More options...", options.description);

		TextMenuOption translation = option(options, "Google language translation");
		// The position is kept because the label itself changes once translated.
		int index = options.textMenuOptions.indexOf(translation);
		translation.executeTouchEvent();
		option(awaitMenu(GoogleTranslationMenu.class), "Set Google translate API key").executeTouchEvent();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText("test-key");
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs the main looper's pending work so that the click's effects land before the menus
		// are checked.
		shadowOf(Looper.getMainLooper()).idle();
		Menus.back();
		awaitMenu(MainMenuOptions.class);

		// The translated text as the local server returns it: the language code in brackets before
		// the English.
		assertEquals("[da] More options...", options.description);
		assertEquals("[da] Google language translation", options.textMenuOptions.get(index).menuOption);
	}
}
