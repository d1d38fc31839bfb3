/*
 * Shown when an update needs a patch: it loads the shared menu graphics and the episode
 * background, then offers to download the patch for the given package or to quit. The menu cannot
 * be dismissed or minimized, so leaving it goes through one of its two options.
 */
package com.daltevo.ringstrail.menus.install;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.R;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Screen;

public class PatchMenu extends TextMenu{
	private static final long serialVersionUID = 1L;
	
	public PatchMenu(final InstallPackage installPackage){
		super(0);
		InstallerMenu.loadMenuGraphics();
		canBeMinimized = false;
		delayTime = 1500;
			
		Bitmap bmp = null;
		if(RT.episode==1) bmp = BitmapUtil.loadBitmap(R.raw.talesofillyria);
		if(RT.episode==2) bmp = BitmapUtil.loadBitmap(R.raw.talesofillyria_ep2);
		if(RT.episode==3) bmp = BitmapUtil.loadBitmap(R.raw.talesofillyria_ep3);
		bmp = BitmapUtil.resizeBitmap(bmp, Screen.getWidth(), Screen.getHeight());
		// Stretched to the screen size, as in the other install menus.
		bitmap = new BitmapHolder(bmp);
		
		description = "The recent update requires a patch be applied.";
		canBeDismissed = false;
		
		textMenuOptions.add(new TextMenuOption("Install patch", installPackage, new TouchEvent(){
			public void executeTouchEvent(Object obj) {
				// The package is passed as option data when the option is built and cast back
				// here.
				InstallPackage installPackage = (InstallPackage)obj;
				Menus.add(new DownloadMenu(installPackage));
			}
		}));
		
		textMenuOptions.add(new TextMenuOption("Quit", new TouchEvent(){
			public void executeTouchEvent(Object obj) {
				RT.quit = true;
			}
		}));
	}
	
	public void onRun(){
		super.onRun();
		// Runs on each frame after the base menu's own work, as in InstallerMenu.
		Screen.setPackageToScreen();
	}
}
