/*
 * Shows the intro animation as the first, non-dismissable menu and hands over to the main menu
 * once it ends. Each onRun call advances the intro, and when it reports finished the active menus
 * are replaced by MainMenu. A touch or the controller's A button starts the title theme and marks
 * the intro finished, which skips the rest of it. onStop recycles the menu bitmaps and ends the
 * intro.
 */
package com.daltevo.ringstrail.menus.primary;

import android.graphics.Canvas;
import android.view.MotionEvent;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.textmenu.MainMenu;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.GameController;
import com.daltevo.ringstrail.util.Util;

public class SplashMenu extends Menu{
	
	private static final long serialVersionUID = 1L;
	
	boolean selected = false;
	Intro intro;

	public SplashMenu() {
		super(-1);
		this.canBeDismissed = false;
		this.id = "SplashMenu";
		theme = Themes.fire;
		
		Util.printAvailableMemory();
		
		// Sounds are loaded here, before any touch can start the title theme.
		SoundManager.load(RT.getContext());
		this.intro = new Intro();
	}
	
	long lastTouch;
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		SoundManager.startTheme(Themes.getTitleTheme());
		if (!intro.finished){
			intro.finished = true;
			return true;
		}
		return true;
	}
	
	@Override
	public void drawInactive(Canvas canvas) {
		draw(canvas);
	}

	@Override
	public void draw(Canvas canvas) {
		intro.draw(canvas);
	}
	
	public void onRun(){
		
		// onRun keeps running after the intro ends, so this lookup stops MainMenu being added more
		// than once.
		boolean finished = intro.progess();
		
		if (finished)
		{
			// Add main menu here
			if (Menus.getMenuById("MainMenu") == null)
			{
				Menus.addAndClearActiveMenu(new MainMenu());
			}
		}
	}
	
	public void onPause(){
		super.onPause();
	}
	
	public void onStop(){
		BitmapUtil.recycleBitmap(bitmap);
		BitmapUtil.recycleBitmap(portraitBitmap);
		intro.finish();
	}
	
	public void onControllerEvent(){
		if (GameController.aPushed()){
			// The skip is posted to the UI thread rather than run on the calling thread.
			RT.activity.runOnUiThread(new Runnable(){
				public void run() {
					SoundManager.playSound(Sounds.click);
					SoundManager.startTheme(Themes.getTitleTheme());
					if (!intro.finished){
						intro.finished = true;
					}
				}
			});
		}
	}
}
