/*
 * Abstract base for every game screen. It holds the layout size chosen by type, the background and
 * portrait bitmaps, and a theme managed through SoundManager. Optional TouchEvent hooks run on the
 * lifecycle calls, always with a null argument. A horizontal swipe minimizes a menu or restores
 * it. drawMenu slides the menu by offSetX, draws the background and portrait, and draws the frame
 * only after displayTime. The frame is hidden while a delay started by onStart or
 * addDelayTimeIfNecessary is running.
 */
package com.daltevo.ringstrail.menus.core;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Theme;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.FileUtil;
import com.daltevo.ringstrail.util.OuyaUtil;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.ScaledPath;
import com.daltevo.ringstrail.util.Screen;
import com.daltevo.ringstrail.util.Translate;
import com.daltevo.ringstrail.util.Util;

import java.io.File;
import java.io.Serializable;

public abstract class Menu implements Serializable {
	private static final long serialVersionUID = 1L;
	public BitmapHolder bitmap;
	/**
	 * The transient bitmaps are not serialized. getPartyBitmap reloads partyBitmap when it is null
	 * or recycled.
	 */
	public transient Bitmap partyBitmap;
	public String name, title, description;
	public TouchEvent onStart, onPause, onStop, onResume;
	public ScaledPath path;
	public int type = MENU_LARGE;
	/**
	 * MENU_NONE and the no-argument constructor leave width, height and margin at 0.
	 */
	public static final int MENU_NONE=-1,MENU_LARGE=0,MENU_XLARGE=1,MENU_DIALOGUE_LEFT=2,MENU_DIALOGUE_RIGHT=3;
	public transient Bitmap portraitBitmap;
	public Theme theme;
	public boolean stopThemeOnStop = true;
	public boolean drawBitmap = true;
	public float offSetX = 0, offSetY = 0;
	public boolean canBeDismissed = false;
	public int coordX = -1, coordY = -1;
	/**
	 * The frame is drawn only while the current time is past displayTime. delayTime is the length
	 * of the wait that onStart adds. onResume stamps keyguardTime.
	 */
	public long displayTime = 0, delayTime = 0, keyguardTime = 0;
	float moveXStart = 0, moveYStart = 0;
	public boolean isMinimized = false, canBeMinimized = true;
	public String id = "";
	public String fullID = null;
	public int width, height, margin;
	public Menu() {
		
	}
	
	/**
	 * Large is 920x518, xlarge is 1020x580, and both dialogue types are 650x580, each with a
	 * margin of 50.
	 */
	public Menu(int type) {
		this.type = type;
		if (type == MENU_LARGE) {
			this.width = 920;
			this.height = 518;
			this.margin = 50;
		}
		if (type == MENU_XLARGE) {
			this.width = 1020;
			this.height = 580;
			this.margin = 50;
		}
		if (type == MENU_DIALOGUE_RIGHT) {
			this.width = 650;
			this.height = 580;
			this.margin = 50;
		}
		if (type == MENU_DIALOGUE_LEFT) {
			this.width = 650;
			this.height = 580;
			this.margin = 50;
		}
	}

	public abstract void draw(android.graphics.Canvas canvas);
	
	public void drawInactive(android.graphics.Canvas canvas) {
		
	}
	
	public boolean onTouchEvent(MotionEvent event) {
		boolean returnValue=true;
		float x = event.getX();
		float y = event.getY();
		if(event.getAction() == MotionEvent.ACTION_DOWN) {
			moveXStart = x;
			moveYStart = y; 
		}
		// A drag of more than half the screen width minimizes the menu when leftward and restores
		// it when rightward, measured from the ACTION_DOWN point. With a width of 1280, the drag
		// must exceed 640. Dialogue menus ignore this.
		if(canBeMinimized && type!=MENU_DIALOGUE_LEFT && type!=MENU_DIALOGUE_RIGHT) {
			if(moveXStart - x > Screen.getWidth()/2) {
				isMinimized = true;
			}
			if(x - moveXStart > Screen.getWidth()/2) {
				isMinimized = false;
			}
		}
		return returnValue;
	}

	public void onStart() {
		// Pushing displayTime ahead hides the frame in drawMenu until the delay has passed.
		if(delayTime!=0) {
			displayTime = System.currentTimeMillis() + delayTime;
		}
		if(onStart!=null) {
			onStart.executeTouchEvent(null);
		}
		if(theme!=null) {
			System.out.println("Menu.onStart");
			SoundManager.startTheme(theme);
		}
	}

	public void onPause() {
		if(onPause!=null) {
			onPause.executeTouchEvent(null);
		}
	}

	public void onResume() {
		keyguardTime = System.currentTimeMillis();
		if(onResume!=null) {
			onResume.executeTouchEvent(null);
		}
		if(theme!=null) {
			System.out.println("Menu.onResume");
			SoundManager.resumeTheme(theme);
		}
	}

	public void onStop() {
		if(onStop!=null) {
			onStop.executeTouchEvent(null);
		}
		System.out.println("Menu.onStop999999999999999999999999999999999");
		// The bitmaps are released here. Only partyBitmap is reloaded on demand, by
		// getPartyBitmap.
		BitmapUtil.recycleBitmap(bitmap);
		BitmapUtil.recycleBitmap(portraitBitmap);
		BitmapUtil.recycleBitmap(partyBitmap);
		// The theme is stopped only if it is still the current one, so a newer menu's theme keeps
		// playing.
		if(theme!=null && stopThemeOnStop && SoundManager.currentTheme == theme) {
			System.out.println("Going to call stop theme.");
			SoundManager.stopTheme();
		}
		

	}
	
	public int getUsableWidth() {
		// For a large menu: 920 - 2*50 = 820.
		return getWidth() - (margin*2);
	}
	
	public int getHalfWidth() {
		return getWidth()/2;
	}
	
	public int getX(){
		int returnValue;
		if(type==MENU_DIALOGUE_LEFT) {
			if(OuyaUtil.isRunningOnOUYAHardware()) {
				returnValue = 40;
			}
			else {
				returnValue = 10;
			}
		}
		else if(type==MENU_DIALOGUE_RIGHT) {
			// The right-hand dialogue is placed from the right edge of the base width minus the
			// frame bitmap's width, then shifted right.
			returnValue = Screen.getBaseWidth() - ScaledCanvas.getWidth(Menus.getBitmap(type));
			if(OuyaUtil.isRunningOnOUYAHardware()) {
				returnValue = returnValue + 145;
			}
			else {
				returnValue = returnValue + 175;
			}
		}
		else {
			// Centred menus follow offSetX, so the minimize slide moves their reported position
			// too. With a base width of 1280, a large menu sits at 640 - 460 = 180.
			returnValue = (Screen.getBaseWidth()/2)-(getWidth()/2) + (int)offSetX;
		}
		return returnValue;
	}
	
	public int getY(){
		int returnValue;
		if(type==MENU_DIALOGUE_LEFT || type==MENU_DIALOGUE_RIGHT) {
			returnValue = 45;
			if(OuyaUtil.isRunningOnOUYAHardware()) {
				returnValue = 50;
			}
		}
		else {
			returnValue = (Screen.getBaseHeight()/2) - (getHeight()/2);
		}
		return returnValue;
	}
	
	public void drawMenu(android.graphics.Canvas canvas) {
		// Minimizing slides the menu left by 60 per frame, scaled, until it passes -1200.
		// Restoring slides it back and clamps it at 0.
		if(isMinimized) {
			if(offSetX>-1200) {
				offSetX = offSetX - (60*Screen.fpsMultiplier);
			}
		}
		else if(offSetX<0) {
			offSetX = offSetX + (60*Screen.fpsMultiplier);
			if(offSetX>0) {
				offSetX = 0;
			}
		}
		if(bitmap!=null && drawBitmap){
			// When map coordinates are set, the screen is cleared and clipped to path. The
			// background and the centred party marker are drawn, and the background is darkened by
			// bitmap.black. The restore call removes the clip.
			if(coordX!=-1 && coordY!=-1) {
				canvas.drawColor(Color.BLACK);
				canvas.save();
				if(path!=null) {
					canvas.clipPath(path);
				}
				ScaledCanvas.drawBitmap(canvas, bitmap.getBitmap(), 0, 0, Paints.getPaint());
				ScaledCanvas.drawBitmap(canvas, getPartyBitmap(), coordX-(ScaledCanvas.getWidth(partyBitmap)/2), coordY-(ScaledCanvas.getHeight(partyBitmap)/2), Paints.getPaint());
				if(bitmap.black>0) {
					canvas.drawColor(Color.argb(bitmap.black, 0, 0, 0));
				}
				canvas.restore();
			}
			else {
				ScaledCanvas.drawBitmap(canvas, bitmap.getBitmap(), 0, 0, Paints.getPaint());
				if(bitmap.black>0) {
					canvas.drawColor(Color.argb(bitmap.black, 0, 0, 0));
				}
			}
		
			
		}
		// The portrait goes on the side opposite the dialogue box: bottom-right for a left
		// dialogue, bottom-left for a right one.
		if(portraitBitmap!=null) {
			if(type==MENU_DIALOGUE_LEFT) {
				int xt;
				int yt;
				yt = Screen.getBaseHeight() - ScaledCanvas.getHeight(portraitBitmap);
				xt = Screen.getBaseWidth() - ScaledCanvas.getWidth(portraitBitmap);
				ScaledCanvas.drawBitmap(canvas, portraitBitmap, xt, yt, Paints.getPaint());
			}
			if(type==MENU_DIALOGUE_RIGHT) {
				int xt = 0;
				int yt = Screen.getBaseHeight() - ScaledCanvas.getHeight(portraitBitmap);
				ScaledCanvas.drawBitmap(canvas, portraitBitmap, xt, yt, Paints.getPaint());
			}
		}
		if(System.currentTimeMillis()>displayTime) {
			if(type==MENU_LARGE || type==MENU_XLARGE) {
				//if just a large menu
				ScaledCanvas.drawBitmap(canvas, Menus.getBitmap(type), offSetX+0, 0, Paints.getPaint());
				ScaledCanvas.drawBitmap(canvas, Menus.getBitmap(type), offSetX+0, 0, Paints.getPaint());
			}
			if(type==MENU_DIALOGUE_LEFT) {
				//if a dialogue with a portrait to the left
				int xt = 10;
				int yt = 10;
				if(OuyaUtil.isRunningOnOUYAHardware()) {
					xt = 40;
					yt = 30;
				}
				ScaledCanvas.drawBitmap(canvas, Menus.getBitmap(type), xt, yt, Paints.getPaint());
				ScaledCanvas.drawBitmap(canvas, Menus.getBitmap(type), xt, yt, Paints.getPaint());
			}
			if(type==MENU_DIALOGUE_RIGHT) {
				//if a dialogue with a portrait to the right
				int xt = Screen.getBaseWidth() - ScaledCanvas.getWidth(Menus.getBitmap(type));
				xt = xt - 10;
				int yt = 10;
				if(OuyaUtil.isRunningOnOUYAHardware()) {
					xt = xt - 30;
					yt = yt + 20;
				}
				ScaledCanvas.drawBitmap(canvas, Menus.getBitmap(type), xt, yt, Paints.getPaint());
				ScaledCanvas.drawBitmap(canvas, Menus.getBitmap(type), xt, yt, Paints.getPaint());
			}

		}
	}
	
	public int getWidth() {
		return width;
	}
	
	public int getHeight() {
		return height;
	}
	
	public Rect getClipRect() {
		Rect rect;
		// The rectangle extends one unit past each edge before Translate.translate converts it.
		rect = new Rect(getX()-1,getY()-1,getX()+getWidth()+1,getY()+getHeight()+1);
		return Translate.translate(rect);
	}
	
	public void onLoopEndEvent(Activity activity) {
		
	}
	
	public void onRun() {
		
	}

	public Bitmap getBitmapFromCanvas() {
		// The menu is drawn into an offscreen ARGB bitmap of the package screen size, through the
		// subclass's draw.
		Bitmap b = Bitmap.createBitmap(Screen.getPackageWidth(), Screen.getPackageHeight(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(b);
		draw(c);
		return b;
	}
	
	public void saveScreenShot(){
		// Any failure while saving is caught and printed, so a screenshot never interrupts the
		// game.
		try {
			Bitmap bitmap = getBitmapFromCanvas();
			File file = new File(RT.savedGamesDirectory+"/screenshot.png");
			FileUtil.saveBitmap(bitmap, file);
		}
		catch(Exception ex) {
			System.out.println(Util.getStackTrace(ex));
		}
	}
	
	public BitmapHolder getBitmap() {
		return bitmap;
	}
	
	public boolean isActiveMenu() {
		return this==Menus.getActiveMenu();
	}
	
	public boolean onKeyPressed(int keyCode, KeyEvent event){
		return false;
	}
		
	public Bitmap getPartyBitmap() {
		if(partyBitmap==null || partyBitmap.isRecycled()) {
			partyBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/dungeons/interior_dungeons_party.png");
		}
		return partyBitmap;
	}
	
	public void onBack() {
		isMinimized = false;
	}
	
	public void onControllerEvent() {
		
	}
	
	public String getFullID() {
		// A non-null fullID takes priority over id.
		return fullID==null?id:fullID;
	}
	
	public void addDelayTimeIfNecessary(Menu nextScreen) {
		try {
			// A 1500 ms delay is added only when this menu has a background, the next screen's
			// background differs or there is no next screen, and no delay is set yet.
			if(getBitmap()!=null && (nextScreen==null || !getBitmap().isSame(nextScreen.getBitmap())) && delayTime==0) {
				displayTime = System.currentTimeMillis() + 1500;
				delayTime = 1500;
			}
		}
		catch(Exception ex) {
			System.out.println(Util.getStackTrace(ex));
		}
	}
}
