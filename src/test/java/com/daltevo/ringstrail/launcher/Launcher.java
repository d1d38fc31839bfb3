/*
 * Drives the real GameActivity under Robolectric from a plain-text script of taps, swipes, keys,
 * waits and screenshots. start sets up the download server setting, data folder, theme and
 * optional gamepad, builds the activity through its lifecycle and then hands the surface to the
 * game by firing the SurfaceHolder callbacks; stop undoes these steps in reverse. Between
 * commands, waitMs advances the main looper in step with real time while the game thread draws
 * into DeviceScreen, whose two bitmaps swap on every post, so shot can copy the last complete
 * frame. Input goes to a dialog that is showing, otherwise to the game view or the activity.
 */
package com.daltevo.ringstrail.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.hardware.input.InputManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.daltevo.ringstrail.core.GameActivity;
import com.daltevo.ringstrail.core.GameView;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.stubs.DownloadServer;
import com.daltevo.ringstrail.util.NetUtil;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;

/**
 * The game's host for ./play (not a test: surefire's default names leave it out). It runs the real
 * GameActivity on Robolectric as a device would and plays a script of user input on it, one command
 * a line: tap X Y, swipe X1 Y1 X2 Y2, key NAME (BACK, A, ENTER, ...), wait MS, shot NAME; # starts a
 * comment. Coordinates are screen pixels; a dialog that the game opens is centred on the screen and
 * takes the input while it shows. Settings (system properties):
 * play.script the script (without it, nothing runs); play.size the screen, default 1280x720;
 * play.data the game's data folder, set as its custom install location, default target/play/data;
 * play.shots where shot NAME writes NAME.png, default target/play/shots; play.gamepad=true attaches a
 * gamepad before the game starts, as a device with one does, and key sends the controller keys (BUTTON_A,
 * DPAD_DOWN, ...) from it; ringstrail.server the download server, and when it is not given, the stand-in
 * of stubs/ is started on loopback.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = Launcher.ShadowScreen.class)
public class Launcher {

	/**
	 * Set by start and read by stop and by PlayTest, so start must run before any input, wait or
	 * shot.
	 */
	public ActivityController<GameActivity> controller;
	public GameActivity activity;
	public GameView gameView;
	public DeviceScreen screen;
	/**
	 * Set only when start launched the download server itself, so stop clears the server property
	 * only in that case.
	 */
	DownloadServer server;
	/**
	 * The screen's size in pixels, used to centre dialogs for touches and shots.
	 */
	int width, height;
	/** The attached gamepad's device id, or -1 when none is attached. */
	int gamepad = -1;

	@Test
	public void play() throws Exception {
		String script = System.getProperty("play.script");
		// Without play.script the run is skipped rather than failed, so an ordinary test run
		// passes over it.
		Assume.assumeNotNull(script);
		String[] size = System.getProperty("play.size", "1280x720").split("x");
		File shots = new File(System.getProperty("play.shots", "target/play/shots"));
		// The script is opened before the game starts, so a missing file fails before anything
		// launches.
		BufferedReader lines = Files.newBufferedReader(new File(script).toPath());
		start(Integer.parseInt(size[0]), Integer.parseInt(size[1]), new File(System.getProperty("play.data", "target/play/data")));
		// The reader is closed and stop runs even when a command throws.
		try (lines) {
			for (String line; (line = lines.readLine()) != null;) {
				// Everything from # on is dropped, so "tap 10 20 # ok" becomes "tap 10 20", and
				// lines left blank are skipped.
				line = line.replaceAll("#.*", "").trim();
				if (line.isEmpty()) {
					continue;
				}
				System.out.println("[play] " + line);
				// A command with too few words throws ArrayIndexOutOfBoundsException and a bad
				// number NumberFormatException; either ends the run through finally.
				String[] w = line.split("\\s+");
				switch (w[0]) {
				case "tap": tap(num(w[1]), num(w[2])); break;
				case "swipe": swipe(num(w[1]), num(w[2]), num(w[3]), num(w[4])); break;
				case "key": key(w[1]); break;
				case "wait": waitMs(Long.parseLong(w[1])); break;
				case "shot": shot(new File(shots, w[1] + ".png")); break;
				default: throw new IllegalArgumentException("unknown command: " + line);
				}
			}
		} finally {
			stop();
		}
	}

	static float num(String s) {
		return Float.parseFloat(s);
	}

	/**
	 * Starts the game as a device would: the data folder as the game's custom install location,
	 * the activity through create, start, resume and window focus, then the surface's size and
	 * creation through its SurfaceHolder callbacks, which start the game thread.
	 */
	public void start(int width, int height, File data) throws Exception {
		String given = System.getProperty(NetUtil.SERVER_PROPERTY);
		// A server given on the command line is used as it is; otherwise one is started on a free
		// port and its address becomes the setting.
		if (given == null || given.isEmpty()) {
			server = DownloadServer.start(0);
			System.setProperty(NetUtil.SERVER_PROPERTY, server.getBaseUrl());
		}
		this.width = width;
		this.height = height;
		// Robolectric's player needs a length for each sound. An hour: each time a looping sound
		// starts over, it schedules its next loop twice, so short ones would flood the main looper.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
		// Sizes are given in dp at mdpi, where one dp is one pixel, so the configuration matches
		// the surface's pixel size.
		RuntimeEnvironment.setQualifiers("w" + width + "dp-h" + height + "dp-mdpi");
		data.mkdirs();
		RT.setCustomInstallLocation(data.getAbsolutePath());
		RT.setBaseDir(data.getAbsolutePath());
		// A device gives the application the manifest's theme, which the views the game makes from
		// RT.getContext() (the dialogs' text fields) are styled by; Robolectric's default is a light one.
		RuntimeEnvironment.getApplication().setTheme(RuntimeEnvironment.getApplication().getApplicationInfo().theme);
		// The gamepad is attached before the activity is built, so the game finds it already
		// present when it starts.
		if (Boolean.getBoolean("play.gamepad")) {
			attachGamepad();
		}
		// visible and windowFocusChanged(true) finish what a device does after resume; the game
		// view is then the first child of the content frame.
		controller = Robolectric.buildActivity(GameActivity.class).create().start().resume().visible().windowFocusChanged(true);
		activity = controller.get();
		gameView = (GameView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		// The holder is a DeviceScreen because ShadowScreen, named in @Config, returns one from
		// every SurfaceView's getHolder.
		screen = (DeviceScreen) gameView.getHolder();
		// The bitmaps must exist before any lockCanvas, which gives null until setSize has run.
		screen.setSize(width, height);
		screen.emitSurfaceChanged(PixelFormat.RGBA_8888, width, height);
		// Robolectric creates no surface, so each registered callback is told of the new surface
		// by hand after its size is given.
		for (SurfaceHolder.Callback callback : screen.getCallbacks()) {
			callback.surfaceCreated(screen);
		}
		// waitMs(0) still runs its loop once, idling the looper for the time start itself took.
		waitMs(0);
	}

	/**
	 * Attaches a gamepad to the device, as one plugged in before the game starts.
	 */
	public void attachGamepad() {
		// Id 1 is the device id the gamepad key events name; gamepad keeps it so stop can remove
		// the device again.
		InputDevice device = new InputDevice.Builder().setId(1).setName("Gamepad").setExternal(true)
				.setSources(InputDevice.SOURCE_GAMEPAD | InputDevice.SOURCE_JOYSTICK).build();
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(InputManager.class)).addInputDevice(device);
		gamepad = device.getId();
	}

	/**
	 * Quits as the game's own Quit does, lets the game thread end, and takes the activity down.
	 */
	public void stop() {
		RT.quit = true;
		// Up to 100 waits of 50 ms, about five seconds, for the game thread to see RT.quit and
		// end; the teardown runs whether or not it has.
		for (int i = 0; i < 100 && gameView.gameThread.isAlive(); i++) {
			waitMs(50);
		}
		controller.pause().stop().destroy();
		waitMs(0);
		// Removes the gamepad, so a later start in the same process begins without one.
		if (gamepad >= 0) {
			shadowOf(RuntimeEnvironment.getApplication().getSystemService(InputManager.class)).removeInputDevice(gamepad);
			gamepad = -1;
		}
		if (server != null) {
			server.stop();
			System.clearProperty(NetUtil.SERVER_PROPERTY);
		}
	}

	/**
	 * Keeps the main looper running for ms of real time, its clock following the real one.
	 */
	public void waitMs(long ms) {
		// Sleeps in steps of at most 10 ms and after each step idles the looper by the real time
		// that passed, so the looper's clock keeps pace with the game thread; ms 25 gives steps of
		// about 10, 10 and 5 ms.
		long end = System.currentTimeMillis() + ms;
		long last = System.currentTimeMillis();
		do {
			try {
				// With ms 0 the sleep is 0 and the loop body runs once.
				Thread.sleep(Math.max(0, Math.min(10, end - last)));
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
			long now = System.currentTimeMillis();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
			last = now;
			// Takes every activity the game started during this step and prints its action,
			// subject and text; nothing is actually opened.
			for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null;) {
				// Another app that the game opens, such as the mail app with an error report.
				Intent chosen = intent.getParcelableExtra(Intent.EXTRA_INTENT);
				intent = chosen != null ? chosen : intent;
				System.out.println("[play] the game opens " + intent.getAction() + ": "
						+ intent.getStringExtra(Intent.EXTRA_SUBJECT) + "\n" + intent.getStringExtra(Intent.EXTRA_TEXT));
			}
		} while (last < end);
	}

	/**
	 * A dialog that the game opened is on top, centred on the screen, and takes the input.
	 */
	Dialog dialog() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		// The latest dialog counts only while it shows; once it is dismissed, input goes back to
		// the game view.
		return dialog != null && dialog.isShowing() ? dialog : null;
	}

	void touch(int action, float x, float y, long downTime) {
		View target = gameView;
		Dialog dialog = dialog();
		if (dialog != null) {
			target = dialog.getWindow().getDecorView();
			// Turns screen coordinates into the dialog's own: on a 1280-wide screen with a
			// 600-wide dialog, x 700 becomes 700 - 340 = 360.
			x -= (width - target.getWidth()) / 2;
			y -= (height - target.getHeight()) / 2;
		}
		// The shared downTime ties the down, moves and up of one gesture together; the event time
		// is now.
		MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
		target.dispatchTouchEvent(event);
		event.recycle();
	}

	public void tap(float x, float y) {
		// The 50 ms waits after down and after up give the game frames to see each event on its
		// own.
		long down = SystemClock.uptimeMillis();
		touch(MotionEvent.ACTION_DOWN, x, y, down);
		waitMs(50);
		touch(MotionEvent.ACTION_UP, x, y, down);
		waitMs(50);
	}

	public void swipe(float x1, float y1, float x2, float y2) {
		long down = SystemClock.uptimeMillis();
		touch(MotionEvent.ACTION_DOWN, x1, y1, down);
		// Ten equal steps 20 ms apart, about 200 ms in all; from x 0 to x 100 the moves land at
		// 10, 20 and so on up to 100.
		for (int i = 1; i <= 10; i++) {
			waitMs(20);
			touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10, down);
		}
		touch(MotionEvent.ACTION_UP, x2, y2, down);
		waitMs(50);
	}

	public void key(String name) {
		// Takes names with or without the KEYCODE_ prefix, so BACK and KEYCODE_BACK give the same
		// code.
		int code = KeyEvent.keyCodeFromString(name.startsWith("KEYCODE_") ? name : "KEYCODE_" + name);
		if (code == KeyEvent.KEYCODE_UNKNOWN) {
			throw new IllegalArgumentException("unknown key: " + name);
		}
		// A controller key comes from the gamepad when one is attached.
		boolean controllerKey = gamepad >= 0 && (KeyEvent.isGamepadButton(code)
				|| (code >= KeyEvent.KEYCODE_DPAD_UP && code <= KeyEvent.KEYCODE_DPAD_CENTER));
		// The dialog is looked up once, so both the down and the up go to whatever was on top when
		// the key was pressed.
		Dialog dialog = dialog();
		long down = SystemClock.uptimeMillis();
		for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
			KeyEvent event = controllerKey
					? new KeyEvent(down, SystemClock.uptimeMillis(), action, code, 0, 0, gamepad, 0, 0, InputDevice.SOURCE_GAMEPAD)
					: new KeyEvent(action, code);
			if (dialog != null) {
				dialog.dispatchKeyEvent(event);
			} else {
				activity.dispatchKeyEvent(event);
			}
		}
		waitMs(50);
	}

	/**
	 * Saves the last frame that the game drew on the screen, with a dialog that is open over it.
	 */
	public void shot(File file) throws Exception {
		// A copy of the front bitmap, so drawing the dialog onto it leaves the screen's buffers
		// untouched.
		Bitmap bitmap = screen.frame();
		Dialog dialog = dialog();
		if (dialog != null) {
			View decor = dialog.getWindow().getDecorView();
			Canvas canvas = new Canvas(bitmap);
			// The same centring that touch uses, so the shot shows the dialog where taps land.
			canvas.translate((width - decor.getWidth()) / 2, (height - decor.getHeight()) / 2);
			decor.draw(canvas);
		}
		file.getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("[play] saved " + file.getAbsolutePath());
	}

	/**
	 * The device's screen. Robolectric's surface gives no canvas to draw on; this one gives a
	 * screen-size bitmap, at most 60 frames a second as a display does, and keeps the last frame
	 * posted.
	 */
	public static class DeviceScreen extends ShadowSurfaceView.FakeSurfaceHolder {
		/**
		 * back is the bitmap the game thread draws into; front holds the last posted frame.
		 */
		Bitmap back, front;
		/**
		 * The earliest wall-clock time at which the next lockCanvas returns.
		 */
		long next;

		void setSize(int width, int height) {
			back = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			front = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		}

		@Override
		public Canvas lockCanvas() {
			return lockCanvas(null);
		}

		@Override
		public Canvas lockCanvas(Rect dirty) {
			// Holds the caller until 16 ms after the previous lock, so the game draws at most
			// about 60 frames a second; an interrupt gives no canvas.
			long wait = next - System.currentTimeMillis();
			if (wait > 0) {
				try {
					Thread.sleep(wait);
				} catch (InterruptedException e) {
					return null;
				}
			}
			next = System.currentTimeMillis() + 16;
			// No canvas before setSize has made the bitmaps.
			return back == null ? null : new Canvas(back);
		}

		@Override
		public synchronized void unlockCanvasAndPost(Canvas canvas) {
			// Swaps the buffers, so the frame just drawn becomes front and the next lock draws
			// over the older one; synchronized with frame, so a shot never copies during a swap.
			Bitmap posted = back;
			back = front;
			front = posted;
		}

		public synchronized Bitmap frame() {
			// A mutable copy made under the same lock as the swap, so the frame cannot change
			// while it is copied.
			return front.copy(Bitmap.Config.ARGB_8888, true);
		}
	}

	@Implements(SurfaceView.class)
	public static class ShadowScreen extends ShadowSurfaceView {
		/**
		 * One DeviceScreen per shadowed SurfaceView, returned every time, so the launcher and the
		 * game hold the same holder.
		 */
		final DeviceScreen screen = new DeviceScreen();

		@Implementation
		@Override
		protected SurfaceHolder getHolder() {
			return screen;
		}
	}
}
