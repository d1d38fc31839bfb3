/*
 * Holds the position, motion, animation and fade state of one object on the trail, and turns that
 * state into drawing and touch handling. run moves it by direction times speed, and draw paints it
 * or frees its frames when it is off screen. Drawing and both hit tests go through getBitmap,
 * which calls the loadBitmaps hook and steps the frame by TrailMenu.trailTime. Positions are kept
 * in trail coordinates and mapped to the screen by screenX. Frames are transient, so a
 * deserialized item loads them again on first use.
 */
package com.daltevo.ringstrail.world.trail.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.TrailMenu;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Screen;
import com.daltevo.ringstrail.util.Translate;

import java.io.Serializable;
import java.util.Vector;

/**
 * Something the party passes on the trail, an animal or a plant, drawn on one of the trail layers
 * and scrolled with it. Subclasses supply frames in loadBitmaps; touching one can give a reward.
 */
public class TrailItem implements Serializable {
	private static final long serialVersionUID = 1L;
	
	public static final int TYPE_ANIMAL = 0;
	public static final int TYPE_PLANT = 1;
	
	public int type = TYPE_ANIMAL;
	
	/**
	 * Transient, so frames are not serialized; after deserialization this stays null until
	 * loadBitmaps fills it.
	 */
	public transient Vector<Bitmap> bitmaps;
	
	public long animationTime = 0;
	public int animationIndex = 0;
	
	public int drawLayer;
	public int speedLayer;
	
	public int x;
	public int y;
	
	/**
	 * Multiplies speed in run: 1 moves right, -1 moves left, and the default 0 keeps the item
	 * still.
	 */
	public int direction = 0;
	
	public int speed = 0;
	
	public long frameTime = 0;
	
	public boolean touched = false;
	/**
	 * Counts down in draw once the item is touched; at 0 or below the item is no longer drawn.
	 */
	public int alpha = 255;
	public float scale = 1;
	
	public TrailItem(int drawLayer, int speedLayer, int x, int y){
		this.drawLayer = drawLayer;
		this.speedLayer = speedLayer;
		this.x = x;
		this.y = y;
	}
	
	public boolean onScreen(){
		// Allows a 200 px margin past each screen edge, so animals are kept, and not recycled,
		// while slightly off view.
		return screenX() > -200 && screenX() < Screen.getBaseWidth()+200;
	}
	
	public void draw(Canvas canvas){
		if (!onScreen()){
			// Frees frames once off screen; getBitmap reloads them through loadBitmaps when
			// needed.
			recycleBitmaps();
		} else {
			if (touched){
				// Fades out after a touch. At fpsMultiplier 1 it goes from 255 to 0 in 51 draws,
				// and after that the animal is no longer drawn.
				alpha = (int) (alpha - (5 * Screen.fpsMultiplier));
			}
			if (alpha > 0){
				Paint paint = Paints.getPaint();
				paint.setAlpha(alpha);
				ScaledCanvas.drawBitmap(canvas, getBitmap(), screenX(), y, paint);
				// Puts the paint back to opaque after drawing, so it is not left faded for its
				// next use.
				paint.setAlpha(255);
			}
		}
	}
	
	public void loadBitmaps(){
		
	}

	/**
	 * Calls loadBitmaps first, so frames that draw freed off screen are back before the index is
	 * used.
	 */
	public Bitmap getBitmap(){
		loadBitmaps();
		// Animation
		if (animationTime + frameTime < TrailMenu.trailTime && !touched){
			animationIndex++;
			animationTime = TrailMenu.trailTime;
		}
		// Wraps past the last frame, so with 4 frames the index runs 0, 1, 2, 3, 0.
		if (animationIndex >= bitmaps.size()){
			animationIndex = 0;
		}
		return bitmaps.elementAt(animationIndex);
	}
	
	/**
	 * Parallax: the party's trail position is scaled by this layer's trail speed before it is
	 * subtracted.
	 */
	public float screenX(){
		// Example: x 1000, party x 400 and a layer speed of 0.5 give 1000 - 200 = 800.
		return x - (RT.heroes.x * TrailBackground.getTrailSpeed(speedLayer));
	}
	
	public void run(){
		if (onScreen()){
			x = x + direction*speed;
		} else {
			// Off screen it moves at half speed, using integer division; speed 17 gives 8 per
			// tick.
			x = x + direction*speed/2;
		}
	}
	
	public boolean onTouchEvent(MotionEvent event){
		// Only the first press on a visible, untouched animal counts, so each animal gives its
		// reward at most once.
		if (event.getAction() == MotionEvent.ACTION_DOWN && onScreen() && !touched){
			// These locals shadow the fields, so the item's own top is read as this.y below.
			int x = (int) event.getX();
			int y = (int) event.getY();
			// A 40x40 box around the touch makes small sprites easier to hit.
			Rect touchRect = new Rect(x-20, y-20, x+20, y+20);
			// Each getBitmap call here can also step the animation frame.
			Rect animalRect = new Rect((int) screenX(),
					this.y, 
					((int) screenX()+ScaledCanvas.getWidth(getBitmap())),
					(this.y+ScaledCanvas.getHeight(getBitmap())));
			// Converts the drawn rectangle into touch coordinates before the overlap test.
			animalRect = Translate.translateTouch(animalRect);
			if (Rect.intersects(touchRect, animalRect)){
				touched();
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
	
	/**
	 * Height of the current frame in base pixels, or 0 while no frames are loaded, so sorting does
	 * not load the frames of items off screen.
	 */
	public int getHeight(){
		if (bitmaps == null || bitmaps.size() == 0 || bitmaps.elementAt(0).isRecycled()){
			return 0;
		}
		// Falls back to frame 0 when the index is past the end, as it can be before getBitmap
		// wraps it.
		return ScaledCanvas.getHeight(bitmaps.elementAt(animationIndex < bitmaps.size() ? animationIndex : 0));
	}
	
	/**
	 * The game controller's cursor picks the item as a touch does, but its position is already in
	 * base coordinates, so no translation is needed.
	 */
	public boolean onControllerEvent(float cursorX, float cursorY){
		if (onScreen() && !touched){
			// The same 40x40 margin that touches get.
			Rect cursorRect = new Rect((int) cursorX-20, (int) cursorY-20, (int) cursorX+20, (int) cursorY+20);
			Rect itemRect = new Rect((int) screenX(),
					this.y,
					((int) screenX()+ScaledCanvas.getWidth(getBitmap())),
					(this.y+ScaledCanvas.getHeight(getBitmap())));
			if (Rect.intersects(cursorRect, itemRect)){
				touched();
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Subclasses that override this to give a reward must call super, or the item never fades and
	 * can be picked again.
	 */
	public void touched(){
		touched = true;
	}
	
	public void recycleBitmaps(){
		BitmapUtil.recycleBitmaps(bitmaps);
	}
	
	public void print(){
		System.out.println(getClass().getSimpleName());
		System.out.println("drawLayer="+drawLayer);
		System.out.println("speedLayer="+speedLayer);
		System.out.println("x="+x);
		System.out.println("y="+y);
		System.out.println("direction="+direction);
	}

}
