/*
 * Hosts the game on Android: onCreate sets up the full-screen GameView and creates its GameThread.
 * The lifecycle callbacks then steer that thread through its static paused flag and RT.quit.
 * Pausing or stopping sets GameThread.paused so the loop sleeps instead of drawing, and resuming
 * or regaining focus clears it. Key and motion input go first to GenericGameController; on
 * non-console builds, key releases also reach Menus, with the back key mapped to Menus.back.
 */
package com.daltevo.ringstrail.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.WindowManager;

import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.install.InstallPackages;
import com.daltevo.ringstrail.menus.install.Servers;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.AppStore;
import com.daltevo.ringstrail.util.GameController;
import com.daltevo.ringstrail.util.GenericGameController;
import com.daltevo.ringstrail.util.OuyaUtil;
import com.daltevo.ringstrail.util.Util;

/**
 * Main activity class for this game. Mainly handles code for each state of the game.
 */
public class GameActivity extends Activity{
	
	GameView gameView;
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		System.out.println("GameActivity onCreate");

		Servers.loadServers();
		// Clears any quit request left from an earlier run, because the game loop checks RT.quit
		// on each pass and would otherwise end at once.
		RT.quit = false;
		RT.activity = this;
		SoundManager.stopTheme();
		InstallPackages.installedAndUpToDate = false;
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		if(RT.getKeepScreenOn()){
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
		gameView = new GameView(this);
		setContentView(gameView);
		// The thread is built only after setContentView, so it can take the view's SurfaceHolder;
		// it is not started here.
		gameView.gameThread = new GameThread(gameView, gameView.getHolder(), this);
        
        GameController.onCreate(this);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intentData) { 
		System.out.println("GameActivity onActivityResult");
		// When RT.mHelper is null, the result is dropped without reaching super either.
		if(RT.mHelper != null){
	        // Pass on the activity result to the helper for handling
	        if (!RT.mHelper.handleActivityResult(requestCode, resultCode, intentData)) {
	            // not handled, so handle it ourselves
	            super.onActivityResult(requestCode, resultCode, intentData);
	        }
	        else {
	            System.out.println("onActivityResult handled by IABUtil.");
	        }
		}
    }
	
	@Override
	public void onWindowFocusChanged (boolean hasFocus){
		System.out.println("GameActivity onWindowFocusChanged");
		// Only gaining focus unpauses; pausing is left to onPause.
		if(hasFocus){
			GameThread.paused = false;
		}
	}
	
	@Override
	protected void onStart(){
		super.onStart();
	}
	
	@Override
	protected void onResume(){
		super.onResume();
		SoundManager.resumeTheme();
		System.out.println("GameActivity onResume");
		GameThread.paused = false;
		
		GameController.onResume();
	}
	
	@Override
	protected void onPause(){
		// GameController is told before super.onPause. The game loop then sleeps in one-second
		// steps until onResume or regained focus clears the flag.
		GameController.onPause();
		super.onPause();
		SoundManager.pauseTheme();
		GameThread.paused = true;
	}
	
	@Override
	protected void onStop(){
		super.onStop();
		System.out.println("GameActivity onStop");
		try {
			System.out.println("GameThread.running="+GameThread.running);
			GameThread.paused = true;
			// On hardware that OuyaUtil detects, stopping also requests a full quit, which makes
			// the game thread tear down its menus and finish this activity.
			if(OuyaUtil.isRunningOnOUYAHardware()){
				RT.quit = true;
			}
		} catch (Exception e) {
			Log.w(getClass().getName(), e);
		} 
		System.gc();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		System.out.println("GameActivity onCreateOptionsMenu");
	    return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()){
	        default:
	            return false;
	    }
	}
	
	@Override
	public void onDestroy(){
		GameController.onDestroy();
		super.onDestroy();
	}
	
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		boolean consumed = true;
		GenericGameController.onKeyUp(keyCode, event);
		// Console builds skip menu handling and return true for every key, after only informing
		// GenericGameController.
		if(!AppStore.isConsole()){
			try{
				Menus.onKeyPressed(keyCode, event);
				
				if (keyCode == KeyEvent.KEYCODE_BACK){
					SoundManager.playSound(Sounds.click);
					Menus.back();
				}else{
					// Keys other than back are reported as unconsumed so the system may still act
					// on them, even though Menus has already seen them.
					consumed = false;
				}
			}catch(Exception e){
				System.out.println(Util.getStackTrace(e));
				consumed = false;
			}
		}
		
		return consumed;
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		GenericGameController.onKeyDown(keyCode, event);
		if(AppStore.appStore == 4){
		}
		
		// Always returns false, so the press is left to default handling after
		// GenericGameController has seen it.
		return false;
	}
	
	@Override
	public boolean onGenericMotionEvent(MotionEvent event){
		GenericGameController.onGenericMotionEvent(event);
		if(AppStore.appStore == 4){
		}
		
		return false;
	}
	
	@Override
	public void onLowMemory(){
		super.onLowMemory();
	}
	
}
