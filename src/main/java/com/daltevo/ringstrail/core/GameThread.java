/*
 * Runs the game loop on its own thread and shares the static running and paused flags with
 * GameActivity. run first chooses the opening menu: the installer when nothing is installed, the
 * patch menu when the package is outdated, and startGame otherwise. Each unpaused pass then draws
 * a frame and lets Menus run, handle loop-end and controller events, and apply queued changes.
 * When RT.quit is set, the loop tears everything down, stops, and finishes the activity.
 */
package com.daltevo.ringstrail.core;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.install.InstallPackage;
import com.daltevo.ringstrail.menus.install.InstallPackages;
import com.daltevo.ringstrail.menus.install.InstallerMenu;
import com.daltevo.ringstrail.menus.install.PatchMenu;
import com.daltevo.ringstrail.menus.primary.SplashMenu;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.util.AndroidUtil;
import com.daltevo.ringstrail.util.EmailUtil;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.RingsTrailUtil;
import com.daltevo.ringstrail.util.Screen;
import com.daltevo.ringstrail.util.Util;

/**
 * Responsible for drawing and event handling of the main game
 */
public class GameThread extends Thread{

	SurfaceHolder surfaceHolder;
	long lastTouch;
	boolean selected = false;
	public static boolean running = false;
	public static boolean paused = false;
	public Activity activity;
	GameView gameView;
	
	public GameThread(GameView gameView, SurfaceHolder surfaceHolder, Activity activity){
		// Resetting the shared static flag means a newly built thread counts as not running until
		// run begins.
		GameThread.running = false;
		this.activity = activity;
		this.surfaceHolder = surfaceHolder;
		this.gameView = gameView;
	}
	
	public static void startGame(InstallPackage installPackage){
		
		// Replaces the screen-size defaults that run sets with the installed package's own
		// dimensions, before sounds, paints and the splash menu load.
		Screen.setPackageWidth(installPackage.width);
		Screen.setPackageHeight(installPackage.height);
		SoundManager.load(RT.context);
		Paints.resetPaints();
		InstallerMenu.unloadMenuGraphics();
		Menus.add(new SplashMenu());
		GameThread.paused = false;
	
	}
	
	public void run(){
		
		try{
			
			running = true;
			paused = false;
			
			System.out.println("STARTING NEW THREAD!!!!!!!!!!!!!!!!!!!!");
			SoundManager.stopTheme();
			Menus.clear();		
			// Until a package is started, the package size defaults to the real screen size.
			Screen.setPackageWidth(Screen.getWidth());
			Screen.setPackageHeight(Screen.getHeight());
	
			InstallPackage installPackage = InstallPackages.getInstalledPackage();
			if(installPackage == null){
				Menus.add(new InstallerMenu());
			}else{			
				if(installPackage.isInstalledAndUpToDate()){
					startGame(installPackage);
				}else{						
					Menus.add(new PatchMenu(installPackage));
				}
			}
			
			while(running){
				if(!paused){
					Screen.setLoopStart();
					
					draw();
					
					Menus.onRun();
					Menus.onLoopEndEvent(activity);
					Menus.processQueue();	
					Menus.onControllerEvent();
					
					Screen.setLoopEnd();
				}
				else{
					// While paused, the loop polls once per second and still notices a quit
					// request.
					Util.sleep(1000);
				}
				if(RT.quit){
					Menus.clear();
					
					// processQueue runs once more after clear, because the loop exits right after
					// this pass.
					Menus.processQueue();
					running = false;
					RT.quit = false;
					Menus.recycleBitmaps();
					Paints.resetPaints();
				}
				
			}
			
			activity.finish();
			
		}catch(Exception e){
			// Any exception from setup or the loop ends the thread. The stack trace is reported
			// through usage data and EmailUtil, and the activity is not finished on this path.
			RingsTrailUtil.postUsageData("error",Util.getStackTrace(e));
			EmailUtil.sendGmail(RT.activity, "developer@mail.example", "Houston we have a problem! Version:" + "EP " + RT.episode + " " + AndroidUtil.getVersionName(), Util.getStackTrace(e));

			Util.sleep(2000);
		}
	}
	
	public Bitmap getSaveBitmap(){
		Bitmap bitmap = Bitmap.createBitmap(Screen.getPackageWidth(), Screen.getPackageHeight(), Bitmap.Config.ARGB_8888);  
		
		Canvas canvas = new Canvas(bitmap);
		Menus.draw(canvas, 0, 1);
		
		return bitmap;
	}
	
	public void draw(){
		Canvas canvas = null;
		try{
			canvas = surfaceHolder.lockCanvas(null);
			
			synchronized(surfaceHolder){
				// With scaling, menus draw onto Screen.gameCanvas, and Screen.gameBitmap is then
				// stretched onto the surface by the scale factors; otherwise menus draw straight
				// onto the surface.
				if(Screen.requiresScaling()){
					Screen.gameCanvas.drawColor(Color.BLACK);
					Menus.draw(Screen.gameCanvas);
					
					canvas.scale(Screen.getScaleWidth(),Screen.getScaleHeight());
					canvas.drawBitmap(Screen.gameBitmap, 0, 0, Paints.getAntiAliasPaint());
				}else{
					canvas.drawColor(Color.BLACK);
					Menus.draw(canvas);
				}
			}
		}catch(Exception e){
			System.out.println(Util.getStackTrace(e));
		}finally {
			// The canvas is posted only if the lock succeeded. Drawing exceptions are printed, so
			// one bad frame does not end the loop.
			if (canvas != null){
				surfaceHolder.unlockCanvasAndPost(canvas);
			}
		}
	}
	
	public boolean onTouchEvent(MotionEvent event){
		// Touches reach Menus only while lastTouch is in the past and selected is false; true is
		// returned either way.
		if(lastTouch < System.currentTimeMillis() && !selected){
			Menus.onTouchEvent(event);
		}
		
		return true;
	}
	
}
