/*
 * Shows the first installer screen: the episode background, a welcome text with the connection
 * type, and options for a typical install, a custom install or quitting. A typical install clears
 * the custom location, moves saved games from the old folder on external storage into the
 * app-specific directory, sets RT.baseDir there, and opens SelectPackageMenu. loadMenuGraphics and
 * unloadMenuGraphics manage the static menu bitmaps that the other install menus share. The
 * options are added only when AppStore.appStore is not 3 or OuyaUtil reports its hardware;
 * otherwise the menu has none.
 */
package com.daltevo.ringstrail.menus.install;

import android.graphics.Bitmap;
import android.os.Environment;

import com.daltevo.ringstrail.R;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.util.AndroidUtil;
import com.daltevo.ringstrail.util.AppStore;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.FileUtil;
import com.daltevo.ringstrail.util.OuyaUtil;
import com.daltevo.ringstrail.util.Screen;

import java.io.File;

public class InstallerMenu extends TextMenu{
	private static final long serialVersionUID = 1L;
	
	public InstallerMenu(){
		super(0);
		canBeMinimized = false;
		delayTime = 1500;
		
		// Shared bitmaps are loaded before this menu's own background.
		loadMenuGraphics();
		Bitmap bmp = null;
		if(RT.episode==1) bmp = BitmapUtil.loadBitmap(R.raw.talesofillyria);
		if(RT.episode==2) bmp = BitmapUtil.loadBitmap(R.raw.talesofillyria_ep2);
		if(RT.episode==3) bmp = BitmapUtil.loadBitmap(R.raw.talesofillyria_ep3);
		bmp = BitmapUtil.resizeBitmap(bmp, Screen.getWidth(), Screen.getHeight());
		bitmap = new BitmapHolder(bmp);
		
		description = "Welcome to Tales of Illyria! It is highly recommended you have a very good Wi-Fi connection before continuing the installation. " + AndroidUtil.getConnectionType();
		canBeDismissed = false;
		
		if(AppStore.appStore != 3 || OuyaUtil.isRunningOnOUYAHardware()) {
			// The free-space figure is for getExternalFilesDir(null) and is read once, when the
			// menu is built.
			textMenuOptions.add(new TextMenuOption("Typical install (" + (int)FileUtil.getMBAvailable("" + RT.context.getExternalFilesDir(null)) + " MB Free)", new TouchEvent(){
				public void executeTouchEvent(Object obj) {
					RT.setCustomInstallLocation("");
					// Saved games are copied before the old folder is deleted, and a failed copy
					// keeps it. Reversing these steps would lose them.
					File originDir = new File(Environment.getExternalStorageDirectory() + "/ringstrail/savedgames");
					File newDir = new File(RT.context.getExternalFilesDir(null) + "/ringstrail/savedgames");
					
					if(SelectStorageMenu.copySavedGameDirectory(originDir, newDir))
						FileUtil.deleteDirectory(new File(Environment.getExternalStorageDirectory() + "/ringstrail"));
					// Set before SelectPackageMenu opens, because that menu checks free space on
					// RT.baseDir.
					RT.setBaseDir("" + RT.context.getExternalFilesDir(null));
					
					Menus.add(new SelectPackageMenu());
				}
			}));
			
			textMenuOptions.add(new TextMenuOption("Custom install", new TouchEvent(){
				public void executeTouchEvent(Object obj) {
					// Location choice and saved-game handling for this path are left to
					// SelectStorageMenu.
					Menus.add(new SelectStorageMenu());
				}
			}));
			
			textMenuOptions.add(new TextMenuOption("Quit", new TouchEvent(){
				public void executeTouchEvent(Object obj) {
					RT.quit = true;
				}
			}));
		}
	}

	public void onRun(){
		super.onRun();
		Screen.setPackageToScreen();
	}

	public static void loadMenuGraphics(){
		// Menus.bitmaps[0] acts as the loaded flag; the click sound and both bitmaps load
		// together.
		if(Menus.bitmaps[0]==null){
			SoundManager.loadClickOnly(RT.context);
			
			// Factors relative to 1920*1080; a 1280*720 screen gives about 0.667 on each axis. The
			// divider is scaled by these, while the background is resized to the exact screen.
			float scaledX = Screen.getWidth() / 1920f; 
			float scaledY = Screen.getHeight() / 1080f; 
			
			Menus.bitmaps[0] = BitmapUtil.loadBitmap(R.raw.menu_large);
			System.out.println("Menus.bitmaps[0]=" + Menus.bitmaps[0].getWidth());
			Menus.bitmaps[0] = BitmapUtil.resizeBitmap(Menus.bitmaps[0], Screen.getWidth(), Screen.getHeight());
			System.out.println("Menus.bitmaps[0]=" + Menus.bitmaps[0].getWidth());
			Menus.menuDividerBitmap = BitmapUtil.loadBitmap(R.raw.menu_screen_divider);
			Menus.menuDividerBitmap = BitmapUtil.scaleBitmap(Menus.menuDividerBitmap, scaledX, scaledY);
		}
	}

	public static void unloadMenuGraphics(){
		System.out.println("unloadMenuGraphics()");
		// Nulling both makes the next loadMenuGraphics call reload them.
		Menus.bitmaps[0] = null;
		Menus.menuDividerBitmap = null;
	}
}
