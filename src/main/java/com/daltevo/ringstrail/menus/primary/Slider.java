/*
 * Draws a horizontal track centred on the screen with a location icon near each end and a
 * draggable tab, and turns the tab's position into a fraction of the track width. Touch drags and
 * controller triggers both move the tab, clamp it to xOffset inside each end of the track, and
 * write it to RT.heroes.sliderX. The constructor reads that value back, so a new instance resumes
 * where the last one left off. A tap on either icon opens the world map. Bitmaps must be loaded
 * before any width is measured, and drawSlide reloads them after recycleBitmaps.
 */
package com.daltevo.ringstrail.menus.primary;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.GameController;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Screen;
import com.daltevo.ringstrail.util.Translate;
import com.daltevo.ringstrail.world.core.Location;

public class Slider {
	
	/**
	 * Last result of getValue, shared by every instance.
	 */
	public static float value=0;
	
	public Bitmap slide;
	public Bitmap slider;
	public Bitmap locationA;
	public Bitmap locationB;
	
	Rect rect = new Rect();
	
	public int xOffset = 100;
	public int yOffset = 120;
	
	public boolean sliderSelected = false;
	int xDown = 0; int yDown = 0;
	
	public int slideY;
	public int slideX;
	public int sliderX;
	public int sliderY;
	
	public Slider(int slideY)
	{
		// Loads first because slideX below is derived from the track bitmap's width.
		loadBitmaps();
		
		this.slideY=slideY;
		slideX  = Screen.getBaseWidth()/2-ScaledCanvas.getWidth(slide)/2;
		
		// A stored position of 0 is treated as unset, so the tab starts at the left clamp, slideX
		// + xOffset.
		if (RT.heroes.sliderX == 0){
			sliderX = (slideX  + this.xOffset);
		} else {
			sliderX = RT.heroes.sliderX;
		}
		sliderY = slideY;
	}
	
	public void loadBitmaps(){
		slide = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/trail/ui_slider_silver.png");
		slider = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/trail/ui_slider_tab_silver.png");
		locationA=getLocationBitmap(RT.heroes.currentTrail.getPointA());
		locationB=getLocationBitmap(RT.heroes.currentTrail.getPointB());
	}
	
	public Bitmap getLocationBitmap(Location location){
		// Types 3, 2 and 1 pick the castle, city and village icons; any other type yields null.
		if (location.type == 3){
			return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/trail/map_icons_castle.png");
		} else if (location.type == 2){
			return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/trail/map_icons_city.png");
		} else if (location.type == 1){
			return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/trail/map_icons_village.png");
		}
		return null;
	}
	
	public void drawSlide(Canvas canvas)
	{
		if (slide == null || slide.isRecycled()){
			loadBitmaps();
		}
		ScaledCanvas.drawBitmap(canvas, slide, slideX, slideY,Paints.getPaint());
		// These icon offsets must match rectA and rectB in onTouchEvent, or taps will miss the
		// drawn icons.
		ScaledCanvas.drawBitmap(canvas, locationA, slideX + 35, slideY+85,Paints.getPaint());
		ScaledCanvas.drawBitmap(canvas, locationB, slideX +ScaledCanvas.getWidth(slide) - 100, slideY+85,Paints.getPaint());
	}
	
	public void drawSlider(Canvas canvas)
	{
		ScaledCanvas.drawBitmap(canvas, slider, sliderX, sliderY,Paints.getPaint());
	}
	
	public boolean onTouchEvent(MotionEvent event)
	{
		boolean consumed = false;
				
		int x = (int) event.getX();
		int y = (int) event.getY();		
				
		// A 40-by-40 square around the finger, so a touch near the tab or an icon still counts.
		Rect touchArea = new Rect(x-20,y-20,x+20,y+20);
		rect = this.getRect();
		// getRect works in base coordinates; this converts it to touch coordinates before it is
		// compared with touchArea.
		rect = Translate.translateTouch(rect);
		
		
		Rect rectA = new Rect(slideX +35,slideY+85,
				slideX + 35 +ScaledCanvas.getWidth(locationA),
				slideY+85+ScaledCanvas.getHeight(locationA));
		Rect rectB = new Rect(slideX +ScaledCanvas.getWidth(slide) - 100,slideY+85,
				slideX +ScaledCanvas.getWidth(slide) - 100 +ScaledCanvas.getWidth(locationB),
				slideY+85+ScaledCanvas.getHeight(locationB));
		
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			xDown = (int) event.getX(); yDown = (int) event.getY(); 
		}
		
		// A tap on either location icon opens the world map
	    if (Math.abs(xDown - x) < 10 && Math.abs(yDown - y) < 10)
		{
	    	// A tap means the finger lifted within 10 pixels of where it went down on both axes;
	    	// only then are the icon rectangles tested.
	    	if (event.getAction() == MotionEvent.ACTION_UP) {
	    		if (Rect.intersects(Translate.translateTouch(rectA), touchArea) || Rect.intersects(Translate.translateTouch(rectB), touchArea)) {
	    			SoundManager.playSound(Sounds.click);
	    			Menus.add(new WorldMapMenu());
	    			return true;
				}
			}
		}
		
		// Dragging starts only with a press on the tab itself.
		if (Rect.intersects(touchArea, rect) && event.getAction() == MotionEvent.ACTION_DOWN)
		{
			System.out.println("SLIDE SELECTED");
			sliderSelected=true;
		}
		
		if (sliderSelected)
		{
			// reverseX maps the touch x back to base coordinates, and then the tab is clamped. For
			// example, slideX 100, a 600-wide track and xOffset 100 give a range of 200 to 600.
			sliderX = Translate.reverseX(x);
			if (sliderX < slideX + this.xOffset)
			{
				sliderX = slideX + this.xOffset;
			}
			int transform = slideX + (ScaledCanvas.getWidth(slide)-this.xOffset);
			if (sliderX > transform)
			{
				sliderX = transform;
			}
			RT.heroes.sliderX = sliderX;
			// Drags return false, so only an icon tap reports the event as consumed.
			consumed = false;
		}
		
		return consumed;
	}
	
	public float getValue()
	{
		// With the range in the example above, the value runs from (200-100)/600 ≈ 0.17 to
		// (600-100)/600 ≈ 0.83; a larger stored position is capped at 1.
		float value = (float) (sliderX - slideX)/(float) ScaledCanvas.getWidth(slide);
		if (value > 1)
		{
			value = 1f;
		}
		Slider.value = value;
		return value;
	}
	
	public int getWidth()
	{
		return ScaledCanvas.getWidth(slide);
	}
	
	public Rect getRect()
	{
		// Reuses the one rect field, so every caller receives the same object, and the next call
		// overwrites it.
		rect.set(sliderX, sliderY, sliderX+ScaledCanvas.getWidth(slider), sliderY+ScaledCanvas.getHeight(slider));
		return rect;
	}
	
	public void onControllerEvent(){
		if (GameController.leftTrigger()>0){
			// Moves 10 pixels per call at full trigger, and the compound assignment truncates, so
			// 300 minus 0.55*10 gives 294. Each trigger clamps only the end it moves toward.
			sliderX -= GameController.leftTrigger() * 10f;
			if (sliderX < slideX + this.xOffset)
			{
				sliderX = slideX + this.xOffset;
			}
			RT.heroes.sliderX = sliderX;
		}
		if (GameController.rightTrigger()>0){
			sliderX += GameController.rightTrigger() * 10f;
			int transform = slideX + (ScaledCanvas.getWidth(slide)-this.xOffset);
			if (sliderX > transform)
			{
				sliderX = transform;
			}
			RT.heroes.sliderX = sliderX;
		}
	}
	
	public void recycleBitmaps(){
		BitmapUtil.recycleBitmap(slide);
		BitmapUtil.recycleBitmap(slider);
		BitmapUtil.recycleBitmap(locationA);
		BitmapUtil.recycleBitmap(locationB);
	}
	
	/**
	 * Only recycles; drawSlide reloads the bitmaps if the slider is drawn again.
	 */
	public void setToNull(){
		recycleBitmaps();
	}
}
