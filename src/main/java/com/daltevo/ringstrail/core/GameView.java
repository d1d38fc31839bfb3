/*
 * Connects an Android drawing surface to a shared GameThread. Window focus and surface lifecycle
 * callbacks set the static GameThread.paused flag, and focus changes also pause or resume the
 * theme music. Surface size changes are passed to Screen, and touches are forwarded to the thread.
 * The gameThread field must be assigned before surfaceCreated runs, because that callback
 * dereferences it.
 */
package com.daltevo.ringstrail.core;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.daltevo.ringstrail.event.core.Events;
import com.daltevo.ringstrail.menus.core.Menu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.PositiveAlert;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.util.AndroidUtil;
import com.daltevo.ringstrail.util.EmailUtil;
import com.daltevo.ringstrail.util.RingsTrailUtil;
import com.daltevo.ringstrail.util.Screen;
import com.daltevo.ringstrail.util.Util;

import java.io.File;

public class GameView extends SurfaceView implements SurfaceHolder.Callback {	

	public GameThread gameThread;
	public boolean installing=false;
	/**
	 * Set on each ACTION_DOWN and read on ACTION_UP to measure how long the touch was held.
	 */
	public long downTime = 0;

	public GameView(Activity context) {
		// The Activity argument is ignored; the view is always built from RT.getContext().
		super(RT.getContext());
		SurfaceHolder holder = getHolder(); 
		holder.addCallback(this);
	}

	public GameView(Context context) {
		super(context);
		SurfaceHolder holder = getHolder(); 
		holder.addCallback(this);
	}

	@Override        
	public void onWindowFocusChanged(boolean hasWindowFocus) {
		System.out.println("LocationView onWindowFocusChanged");
		if(hasWindowFocus){
			GameThread.paused=false;
			SoundManager.resumeTheme();
		} else{
			GameThread.paused=true;
			SoundManager.pauseTheme();
		}
	}	

	public void surfaceChanged(SurfaceHolder holder, 
			int format, int width, int height) {		
		System.out.println("LocationView surfaceChanged");
		Screen.setDimensions(width, height);
	}
	 
	public void surfaceCreated(SurfaceHolder holder) {
		System.out.println("LocationView surfaceCreated");

		// A Java thread can be started only once, so later surface creations only clear the paused
		// flag.
		if(!gameThread.isAlive()&& !GameThread.running){
			gameThread.start(); 
		} else{
			GameThread.paused=false;
		}
	}

	public void surfaceDestroyed(SurfaceHolder holder) {
		System.out.println("LocationView surfaceDestroyed");
		// The thread is paused rather than stopped, so surfaceCreated can resume it.
		GameThread.paused=true;
	}

	public boolean onTouchEvent(MotionEvent event){
		try{
			if(event.getAction() == MotionEvent.ACTION_DOWN){
				downTime=System.currentTimeMillis();
			}
			if(event.getAction() == MotionEvent.ACTION_UP){
				long diffTime=System.currentTimeMillis()-downTime;
				// a touch held longer than ten seconds sends a debug report with a screenshot
				if(diffTime>10000){
					Menus.addAlert(new PositiveAlert("Generating Email..."));
					Menus.saveScreenShot();
					File file=new File(RT.savedGamesDirectory+"/screenshot.png");
					// Waits two seconds after requesting the screenshot before the file is
					// attached.
					Util.sleep(2000);
					EmailUtil.sendGmail(RT.activity, "crash-reports@mail.example", "Event:"+getEventName()+":"+Menus.getActiveMenu().id+" Version:"+AndroidUtil.getVersionName(), getDebugText(), file);
				}
			}
			return gameThread.onTouchEvent(event);
		} catch (Exception e) {
			// Any failure is reported through usage data and email, and the touch is then reported
			// as unhandled.
			RingsTrailUtil.postUsageData("error", Util.getStackTrace(e));
			EmailUtil.sendGmail(RT.activity, "crash-reports@mail.example", "Houston we have a problem! Version:"+AndroidUtil.getVersionName(), Util.getStackTrace(e));
			Util.sleep(2000);
		}
		return false;
	}
	
	public String getEventName(){
		try{
			// Keeps the text after the last dot, so "a.b.Foo" gives "Foo". Text with no dot is
			// returned whole. A null currentEvent throws, and the method then returns "".
			return Events.currentEvent.substring(Events.currentEvent.lastIndexOf('.')+1);
		}catch(Exception e){}
		return "";
	}
	
	public String getDebugText(){
		Menu menu=Menus.getActiveMenu();
		if (!(menu instanceof TextMenu)){
			return "Not a text menu!";
		}
		return menu.toString();

	}
	
}
