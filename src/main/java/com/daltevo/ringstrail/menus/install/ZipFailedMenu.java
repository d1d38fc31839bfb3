/*
 * Shown when a downloaded graphics package zip is corrupt: the episode's title image behind four
 * options, plus a countdown that retries by itself. onStart takes a partial wake lock and runs
 * this object on a new thread. That thread relabels the first option each second for ten seconds,
 * then opens DownloadMenu for the same package. The menuAdded and stopThread flags are shared
 * between the touch handlers and that thread. Whichever of retry, delete-and-redownload or the
 * countdown runs first sets menuAdded, and the others then do nothing; Quit and onStop stop the
 * countdown.
 */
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
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.EmailUtil;
import com.daltevo.ringstrail.util.Screen;
import com.daltevo.ringstrail.util.Util;

public class ZipFailedMenu extends TextMenu implements Runnable{

	private static final long serialVersionUID = 1L;
	public long time = 10000;
	boolean menuAdded = false;
	boolean stopThread = false;
	PowerManager.WakeLock wakeLock;
	public InstallPackage installPackage;

	public ZipFailedMenu(InstallPackage installPackage){
		super(0);
		this.installPackage = installPackage;
		InstallerMenu.loadMenuGraphics();
		canBeMinimized = false;
		delayTime = 1500;
		
		Bitmap bitmap = null;
		if(RT.episode==1){
			bitmap = BitmapUtil.loadBitmap(R.raw.talesofillyria);
		}
		if(RT.episode==2){
			bitmap = BitmapUtil.loadBitmap(R.raw.talesofillyria_ep2);
		}	
		if(RT.episode==3){
			bitmap = BitmapUtil.loadBitmap(R.raw.talesofillyria_ep3);
		}
		bitmap = BitmapUtil.resizeBitmap(bitmap, Screen.getWidth(), Screen.getHeight());
		this.bitmap = new BitmapHolder(bitmap);

		
		description = "Installation has failed! It appears the zip package is corrupt. It will try again in 10 seconds. If you cancel the installer it will attempt to install again if you choose the same graphics package.";
		canBeDismissed = false;
		id = "Failed Download Menu";

		textMenuOptions.add(new TextMenuOption("Retry in 10 seconds", installPackage, new TouchEvent(){
			public void executeTouchEvent(Object object){
				if(!menuAdded){
					menuAdded = true;
					stopThread = true;
					InstallPackage installPackage = (InstallPackage) object;
					Menus.addAndClearActiveMenu(new DownloadMenu(installPackage));
				}
			}
		}));

		textMenuOptions.add(new TextMenuOption("Delete zip package and download again",  installPackage, new TouchEvent(){
			public void executeTouchEvent(Object object){
				if(!menuAdded){
					stopThread = true;
					menuAdded = true;
					InstallPackage installPackage = (InstallPackage) object;
					// Deleting the package files forces a full fresh download. Switching the
					// mirror makes that download come from the next server in the rotation.
					installPackage.deleteInstallFiles();
					
					Servers.swithToNextServer();
					Menus.add(new DownloadMenu(installPackage));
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
				// The flags are set first, so the countdown thread returns at its next check
				// instead of opening DownloadMenu.
				RT.quit = true;
			}
		}));
	}

	
	public void run(){
		int count = 10;
		while(count>0){
			// The first pass shows 10 and the last shows 1; the loop ends after the tenth
			// one-second sleep. stopThread is checked only after each sleep, so a stop can take up
			// to a second to take effect.
			textMenuOptions.elementAt(0).menuOption = "Retry in "+count+" seconds";
			count --;
			Util.sleep(1000);
			Screen.setPackageToScreen();
			
			if(stopThread){
				return;
			}
		}
		if(!menuAdded){
			menuAdded = true;
			Menus.addAndClearActiveMenu(new DownloadMenu(installPackage));
		}
	}
	
	public void onStart(){		
		super.onStart();
		PowerManager powerManager = (PowerManager) RT.activity.getSystemService(Context.POWER_SERVICE);
		wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Tales of Illyria Installer");
		wakeLock.acquire();
		// Each onStart starts its own countdown thread, which ends at the first check after onStop
		// sets stopThread.
		new Thread(this).start();
	}
	
	public void onStop(){		
		super.onStop();
		stopThread = true;
		// This releases the lock acquired in onStart, so onStop relies on onStart having run
		// first.
		wakeLock.release();
	}
	
	public void onRun(){
		super.onRun();
		Screen.setPackageToScreen();
		
	}
}
