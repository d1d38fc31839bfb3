/*
 * Runs the same countdown-and-retry flow as the graphics package version, but for a language pack.
 * Retries go to DownloadLanguageMenu for the stored Language. There is no background image, and no
 * screen refresh follows each label change. Quit does not end the app: it resets the language to
 * English and closes this menu. The menuAdded and stopThread flags play the same roles, shared
 * between the touch handlers and the countdown thread that onStart launches under a partial wake
 * lock.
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
import com.daltevo.ringstrail.util.EmailUtil;
import com.daltevo.ringstrail.util.FileUtil;
import com.daltevo.ringstrail.util.Language;
import com.daltevo.ringstrail.util.Util;

public class ZipLanguageFailedMenu extends TextMenu implements Runnable{

	private static final long serialVersionUID = 1L;
	public long time = 10000;
	boolean menuAdded = false;
	boolean stopThread = false;
	PowerManager.WakeLock wakeLock;
	public Language language;

	public ZipLanguageFailedMenu(Language language){
		super(0);
		this.language = language;
		canBeMinimized = false;
		delayTime = 1500;
		
		description = "Installation has failed! It appears the zip package is corrupt. It will try again in 10 seconds.";
		canBeDismissed = false;
		id = "Failed Download Menu";

		textMenuOptions.add(new TextMenuOption("Retry in 10 seconds", language, new TouchEvent(){
			public void executeTouchEvent(Object object){
				if(!menuAdded){
					menuAdded = true;
					stopThread = true;
					Language language = (Language) object;
					Menus.addAndClearActiveMenu(new DownloadLanguageMenu(language));
				}
			}
		}));

		textMenuOptions.add(new TextMenuOption("Delete zip package and download again",  language, new TouchEvent(){
			public void executeTouchEvent(Object object){
				if(!menuAdded){
					stopThread = true;
					menuAdded = true;
					Language language = (Language) object;
					// The zip is named by the language code under the app directory's languages
					// folder, so a code fr deletes languages/fr.zip.
					FileUtil.deleteFile(RT.appDir+"/languages/"+language.code+".zip");
					
					Servers.swithToNextServer();
					Menus.add(new DownloadLanguageMenu(language));
				}
			}
		}));

		textMenuOptions.add(new TextMenuOption("Contact tech support", new TouchEvent(){
			public void executeTouchEvent(Object object){
				EmailUtil.sendGmail(RT.activity, "support@mail.example", "Install Problem Version:EP "+RT.episode+" "+AndroidUtil.getVersionName(),"");
			}
		}));

		textMenuOptions.add(new TextMenuOption("Quit", new TouchEvent(){
			public void executeTouchEvent(Object object){
				stopThread = true;
				menuAdded = true;
				// Falling back to English leaves the game in a language that needs no download.
				RT.setLanguage(Language.English.code);
				Menus.clearActiveMenu();
			}
		}));
	}

	
	public void run(){
		int count = 10;
		while(count>0){
			textMenuOptions.elementAt(0).menuOption = "Retry in "+count+" seconds";
			count --;
			Util.sleep(1000);
			
			// Setting stopThread in a handler or in onStop ends this loop after the current sleep,
			// before any retry is opened.
			if(stopThread){
				return;
			}
		}
		if(!menuAdded){
			menuAdded = true;
			Menus.addAndClearActiveMenu(new DownloadLanguageMenu(language));
		}
	}
	
	public void onStart(){		
		super.onStart();
		PowerManager powerManager = (PowerManager) RT.activity.getSystemService(Context.POWER_SERVICE);
		wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Tales of Illyria Installer");
		wakeLock.acquire();
		new Thread(this).start();
	}
	
	public void onStop(){		
		super.onStop();
		stopThread = true;
		// This releases the lock acquired in onStart, so onStop relies on onStart having run
		// first.
		wakeLock.release();
	}
}
