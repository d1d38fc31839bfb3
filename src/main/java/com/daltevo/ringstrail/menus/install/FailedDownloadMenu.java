package com.daltevo.ringstrail.menus.install;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.PowerManager;

import com.daltevo.ringstrail.R;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.util.AndroidUtil;
import com.daltevo.ringstrail.util.AppStore;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.EmailUtil;
import com.daltevo.ringstrail.util.Screen;
import com.daltevo.ringstrail.util.Util;

/**
 * Shows after a package download fails, counts down ten seconds on a background thread, then
 * reopens the download screen for the same package unless the user picks an option first. onStart
 * takes a partial wake lock and starts the countdown thread, and onStop sets stopThread and
 * releases the lock, so the two calls must pair. The thread and the option handlers share
 * menuAdded and stopThread: each path that opens a download menu checks and sets menuAdded first,
 * and stopThread ends the countdown. The options are retry now, switch server, contact support
 * (left out when AppStore.appStore is 4) and quit.
 */
public class FailedDownloadMenu extends TextMenu implements Runnable{
	private static final long serialVersionUID = 1L;
	public long time = 10000;
	/**
	 * Checked and set before a download menu is added; a path that finds it already true adds
	 * nothing.
	 */
	boolean menuAdded = false;
	/**
	 * Polled by run after each one-second sleep; setting it ends the countdown without a retry.
	 */
	boolean stopThread = false;
	public InstallPackage installPackage;
	/**
	 * Partial lock, so the CPU keeps running through the countdown even if the screen turns off.
	 */
	PowerManager.WakeLock wakeLock;

	public FailedDownloadMenu(final InstallPackage installPackage){
		super(0);
		this.installPackage = installPackage;
		// Loads the shared menu bitmaps only when Menus.bitmaps[0] is still null.
		InstallerMenu.loadMenuGraphics();
		canBeMinimized = false;
		delayTime = 1500;
		
		Bitmap bmp = null;
		// The background is chosen by RT.episode and stretched to the full screen size.
		if(RT.episode==1) bmp = BitmapUtil.loadBitmap(R.raw.talesofillyria);
		if(RT.episode==2) bmp = BitmapUtil.loadBitmap(R.raw.talesofillyria_ep2);
		if(RT.episode==3) bmp = BitmapUtil.loadBitmap(R.raw.talesofillyria_ep3);
		bmp = BitmapUtil.resizeBitmap(bmp, Screen.getWidth(), Screen.getHeight());
		bitmap = new BitmapHolder(bmp);

		description = "Installation has failed! It will try again in 10 seconds. If you cancel the installer it will resume your download if you choose the same graphics package. " + AndroidUtil.getConnectionType();
		canBeDismissed = false;
		id = "Failed Download Menu";
		
		// The package is passed as the option's data and handed back to the handler as obj.
		textMenuOptions.add(new TextMenuOption("Retry in 10 seconds", installPackage, new TouchEvent(){
			public void executeTouchEvent(Object obj) {
				if(menuAdded==false){
					menuAdded = true;
					stopThread = true;
					
					InstallPackage installPackage = (InstallPackage)obj;
					// Retry goes through addAndClearActiveMenu, while the server switch below uses
					// Menus.add.
					Menus.addAndClearActiveMenu(new DownloadMenu(installPackage));
				}
			}
		}));

		// The label is built once with getNextServer() plus one and is not refreshed by the
		// countdown.
		textMenuOptions.add(new TextMenuOption("Switch to server " + (Servers.getNextServer()+1), installPackage, new TouchEvent(){
			public void executeTouchEvent(Object obj) {
				if(menuAdded==false){
					menuAdded = true;
					stopThread = true;
					
					InstallPackage installPackage = (InstallPackage)obj;
					Servers.swithToNextServer();
					Menus.add(new DownloadMenu(installPackage));
				}
			}
		}));

		if(AppStore.appStore != 4)
			textMenuOptions.add(new TextMenuOption("Contact tech support", new TouchEvent(){
				public void executeTouchEvent(Object obj) {
					EmailUtil.sendGmail(RT.activity, "support@installer.example", "Install Problem Version:EP " + RT.episode + " " + AndroidUtil.getVersionName() , "");
				}
			}));
		
		textMenuOptions.add(new TextMenuOption("Quit", new TouchEvent(){
			public void executeTouchEvent(Object obj) {
				// Both flags are set so the countdown stops and never opens a download menu after
				// quitting.
				stopThread = true;
				menuAdded = true;
				RT.quit = true;
			}
		}));
	}

	public void run(){
		int count = 10;
		while(count > 0){
			// Option 0 is always the retry option, because it is added first. It reads 10, 9 … 1
			// seconds, and the loop ends after the tenth sleep.
			textMenuOptions.elementAt(0).menuOption = "Retry in " + count + " seconds";

			count--;
			Util.sleep(1000);
			Screen.setPackageToScreen();
			// Checked after the sleep, so a stop takes effect within about one second.
			if(stopThread) return;
		}
		
		// Retries only if no option handler has already opened a menu.
		if(menuAdded==false){
			menuAdded = true;
			Menus.addAndClearActiveMenu(new DownloadMenu(installPackage));
		}
	}

	public void onStart(){
		super.onStart();
		
		PowerManager powerManager = (PowerManager) RT.activity.getSystemService(Context.POWER_SERVICE);
		wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Tales of Illyria Installer");
		wakeLock.acquire();
		
		// Cleared so that a restarted menu runs a new countdown; each onStart starts a new thread.
		stopThread = false;
		new Thread(this).start();
	}

	public void onStop(){
		super.onStop();
		stopThread = true;
		// Pairs with the acquire in onStart.
		wakeLock.release();
	}

	public void onRun(){
		super.onRun();
		Screen.setPackageToScreen();
	}
}
