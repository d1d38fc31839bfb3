/*
 * Runs the same ten-second countdown-and-retry after a language download fails, reopening
 * DownloadLanguageMenu for the same Language. onStart takes a wake lock and starts the countdown
 * thread, and onStop stops it and releases the lock. The thread and the handlers share menuAdded
 * and stopThread, so at most one path opens the retry menu. Quit here does not end the app: it
 * falls back to English and clears the active menu.
 */
package com.daltevo.ringstrail.menus.install;

import android.content.Context;
import android.os.PowerManager;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.util.AndroidUtil;
import com.daltevo.ringstrail.util.AppStore;
import com.daltevo.ringstrail.util.EmailUtil;
import com.daltevo.ringstrail.util.Language;
import com.daltevo.ringstrail.util.Util;

public class FailedLanguageDownloadMenu extends TextMenu implements Runnable{
	private static final long serialVersionUID = 1L;
	public long time = 10000;
	/**
	 * Checked and set before DownloadLanguageMenu is added, so the countdown and the retry option
	 * don't both add it.
	 */
	boolean menuAdded = false;
	/**
	 * Read by run after each one-second sleep; when set, the countdown ends without retrying.
	 */
	boolean stopThread = false;
	public Language language;
	PowerManager.WakeLock wakeLock;

	public FailedLanguageDownloadMenu(final Language language){
		super(0);
		this.language = language;
		
		canBeMinimized = false;
		canBeDismissed = false;
		delayTime = 1500;

		description = "Installation has failed! It will try again in 10 seconds. If you cancel the installer it will resume your download if you choose the same graphics package.";
		canBeDismissed = false;
		id = "Failed Download Menu";
		
		// The Language is passed as option data and cast back in the handler.
		textMenuOptions.add(new TextMenuOption("Retry in 10 seconds", language, new TouchEvent(){
			public void executeTouchEvent(Object obj) {
				if(menuAdded==false){
					menuAdded = true;
					stopThread = true;
					
					Language language = (Language)obj;
					Menus.addAndClearActiveMenu(new DownloadLanguageMenu(language));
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
				stopThread = true;
				menuAdded = true;
				// Reverts the language to English before the menu is cleared, so the app continues
				// without the failed language.
				RT.setLanguage(Language.English.code);
				Menus.clearActiveMenu();
			}
		}));
	}

	public void run(){
		int count = 10;
		while(count > 0){
			// Rewrites the first option's label each second, from 10 down to 1.
			textMenuOptions.elementAt(0).menuOption = "Retry in " + count + " seconds";

			count--;
			Util.sleep(1000);
			// Checked after each sleep, so a stop takes effect within about a second.
			if(stopThread) return;
		}
		
		// After ten ticks, retries only if no option has opened a menu.
		if(menuAdded==false){
			menuAdded = true;
			Menus.addAndClearActiveMenu(new DownloadLanguageMenu(language));
		}
	}

	public void onStart(){
		super.onStart();
		
		PowerManager powerManager = (PowerManager) RT.activity.getSystemService(Context.POWER_SERVICE);
		wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Tales of Illyria Installer");
		wakeLock.acquire();
		
		// Reset so a restarted menu runs a fresh countdown thread.
		stopThread = false;
		new Thread(this).start();
	}

	public void onStop(){
		super.onStop();
		stopThread = true;
		// Releases the lock acquired in onStart.
		wakeLock.release();
	}
}
