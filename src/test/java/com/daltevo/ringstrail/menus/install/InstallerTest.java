/*
 * Runs the installer's menus under Robolectric against a local DownloadServer.
 * NetUtil.SERVER_PROPERTY is pointed at that server and put back afterwards. Setup waits until
 * Servers has loaded its mirror list from the local server. It then deletes the installed data
 * folder and the first package's first install file, and sets RT's base dir to the app's external
 * files folder, so every test starts with no package installed. Tests touch menu options, wait for
 * each next menu with awaitMenu or await, then check the installed package, its files, a switch to
 * another mirror, a retried broken zip and kept saved games.
 */
package com.daltevo.ringstrail.menus.install;

import static com.daltevo.ringstrail.testsupport.GameTestSupport.awaitMenu;
import static com.daltevo.ringstrail.testsupport.GameTestSupport.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.primary.SplashMenu;
import com.daltevo.ringstrail.stubs.DownloadServer;
import com.daltevo.ringstrail.testsupport.GameTestSupport;
import com.daltevo.ringstrail.util.FileUtil;
import com.daltevo.ringstrail.util.NetUtil;
import com.daltevo.ringstrail.util.Screen;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstallerTest {
	DownloadServer server;
	/**
	 * The property's value before the test, or null if it was unset; stopServer puts it back.
	 */
	String closedServer;

	@Before
	public void startWithNoPackage() throws Exception {
		server = DownloadServer.start(0);
		closedServer = System.getProperty(NetUtil.SERVER_PROPERTY);
		System.setProperty(NetUtil.SERVER_PROPERTY, server.getBaseUrl());
		Menus.clear();
		Menus.processQueue();
		GameTestSupport.startActivity();
		Screen.setDimensions(Screen.getWidth(), Screen.getHeight()); // as GameView.surfaceChanged
		// Servers fills its list in the background, so the first entry under the local server's
		// "/mirror" path shows the list came from there.
		await("the mirror list from the stand-in", () -> Servers.servers[0].startsWith(server.getBaseUrl() + "/mirror"));
		FileUtil.deleteDirectory(new File(RT.context.getExternalFilesDir(null), "ringstrail"));
		// Removes the first install file left in the external files folder by an earlier test, so
		// the next download starts from nothing.
		new File(RT.context.getExternalFilesDir(null), InstallPackages.getInstallPackages().firstElement().installFiles.get(0).fileName).delete();
		RT.setBaseDir("" + RT.context.getExternalFilesDir(null));
	}

	@After
	public void stopServer() {
		if (closedServer == null) System.clearProperty(NetUtil.SERVER_PROPERTY);
		else System.setProperty(NetUtil.SERVER_PROPERTY, closedServer);
		server.stop();
		Menus.clear();
		Menus.processQueue();
	}

	/**
	 * Polls every 20 ms and fails with the given description after 30 seconds. The work being
	 * waited on must make progress on other threads, because this sleeps the test thread.
	 */
	static void await(String what, BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 30000;
		while (!condition.getAsBoolean()) {
			assertTrue("waited for " + what, System.currentTimeMillis() < end);
			Thread.sleep(20);
		}
	}

	@Test
	public void firstStartInstallsThePackageFromTheStandInAndGoesOnToTheSplash() throws Exception {
		assertNull(InstallPackages.getInstalledPackage());
		Menus.add(new InstallerMenu());
		awaitMenu(InstallerMenu.class).textMenuOptions.get(0).executeTouchEvent();
		SelectPackageMenu packages = awaitMenu(SelectPackageMenu.class);
		// The first package offered is the one marked "(Best)", and choosing it starts the
		// download.
		assertTrue(packages.textMenuOptions.get(0).menuOption.endsWith("(Best)"));
		packages.textMenuOptions.get(0).executeTouchEvent();
		awaitMenu(DownloadMenu.class);
		awaitMenu(SplashMenu.class);

		InstallPackage installed = InstallPackages.getInstalledPackage();
		assertNotNull(installed);
		assertTrue(installed.isInstalledAndUpToDate());
		assertEquals(installed.width, Screen.getPackageWidth());
		assertTrue(new File(RT.appDir + "/graphics/ui/title/title_map.jpg").exists());
		// After unpacking, the ringstrail_<width>_<height>.zip file is gone from the base dir.
		assertFalse(new File(RT.baseDir + "/ringstrail_" + installed.width + "_" + installed.height + ".zip").exists());
		// Streams a copy of the posts, so posts still arriving from the server do not change the
		// list while it is searched; a post with usageType "download" is expected.
		await("the installer's usage data", () -> new ArrayList<>(server.usagePosts).stream().anyMatch(post -> "download".equals(post.get("usageType"))));
	}

	@Test
	public void aDownloadFromAServerThatIsDownRetriesOnTheNextMirror() {
		// No server answers at this address, so the download fails and FailedDownloadMenu appears.
		System.setProperty(NetUtil.SERVER_PROPERTY, "http://127.0.0.1:9");
		Menus.add(new DownloadMenu(InstallPackages.getInstallPackages().firstElement()));
		FailedDownloadMenu failed = awaitMenu(FailedDownloadMenu.class);
		assertNull(InstallPackages.getInstalledPackage());

		System.setProperty(NetUtil.SERVER_PROPERTY, server.getBaseUrl());
		int next = Servers.getNextServer();
		// Servers.server is a zero-based index while the option's label counts from 1, hence next
		// + 1.
		assertEquals("Switch to server " + (next + 1), failed.textMenuOptions.get(1).menuOption);
		failed.textMenuOptions.get(1).executeTouchEvent();
		awaitMenu(SplashMenu.class);
		// Choosing the option makes the next server the current one, and the download then
		// succeeds.
		assertEquals(next, Servers.server);
		assertNotNull(InstallPackages.getInstalledPackage());
	}

	@Test
	public void aCorruptZipShowsTheZipFailedMenuWhichDownloadsItAgain() throws Exception {
		InstallPackage installPackage = InstallPackages.getInstallPackages().firstElement();
		// a broken earlier download, which the installer resumes
		Files.write(new File(RT.baseDir, installPackage.installFiles.get(0).fileName).toPath(), "not a zip".getBytes());
		Menus.add(new DownloadMenu(installPackage));
		ZipFailedMenu failed = awaitMenu(ZipFailedMenu.class);
		assertNull(InstallPackages.getInstalledPackage());

		// Option 1 downloads the package again, and this time the install reaches the splash.
		failed.textMenuOptions.get(1).executeTouchEvent();
		awaitMenu(SplashMenu.class);
		assertNotNull(InstallPackages.getInstalledPackage());
	}

	@Test
	public void savesThatFailToCopyToAppStorageAreKeptInSharedStorage() throws Exception {
		// A saved game in the shared-storage savedgames folder, which the custom install tries to
		// copy into app storage.
		File save = new File(Environment.getExternalStorageDirectory(), "ringstrail/savedgames/20200101_000000-Ann.save");
		save.getParentFile().mkdirs();
		Files.write(save.toPath(), "a saved game".getBytes());
		// a file where the app storage's saved games folder goes: the copy into it fails
		File appSaves = new File(RT.context.getExternalFilesDir(null), "ringstrail/savedgames");
		appSaves.getParentFile().mkdirs();
		appSaves.createNewFile();

		try {
			Menus.add(new InstallerMenu());
			pick(awaitMenu(InstallerMenu.class), "Custom install");
			// Choosing the first storage option starts the copy; the save must still exist once
			// the package choice appears.
			awaitMenu(SelectStorageMenu.class).textMenuOptions.get(0).executeTouchEvent();
			awaitMenu(SelectPackageMenu.class);
			assertTrue(save.exists());
		} finally {
			// the later tests keep their saved games in the app storage
			appSaves.delete();
			// Deletes the whole shared-storage ringstrail folder, two levels above the save.
			FileUtil.deleteDirectory(save.getParentFile().getParentFile());
		}
	}
}
