/*
 * A walking trail animal whose scale and speed follow the speed layer. Its frame list is a walk
 * cycle followed by two copies of the eating cycle. run moves it only during the first frames, and
 * touching it may yield two food.
 */
package com.daltevo.ringstrail.world.trail.animals;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class Boar extends Animal {

	public Boar(int drawLayer, int speedLayer, int x, int y) {
		super(drawLayer, speedLayer, x, y);
		scale = 1;
		// Speed is three per speed layer. Layer 1 overrides this to scale 0.25 and speed 1, while
		// layer 2 keeps speed 6 at half scale.
		speed = speedLayer * 3;
		direction = Math.random() > 0.5 ? 1 : -1;
		
		if (speedLayer == 1){
			scale = 0.25f;
			speed = 1;
		}
		if (speedLayer == 2){
			scale = 0.5f;
		}
		
		frameTime = 250;
	}
	
	public void loadBitmaps(){
		if (bitmaps == null || bitmaps.size() == 0 || bitmaps.elementAt(0).isRecycled()){
			Vector<Bitmap> eat1 = new Vector<Bitmap>();
			Vector<Bitmap> eat2 = new Vector<Bitmap>();
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir+"/graphics/trail/animals/boar/boar_walk",".png", scale, scale);
			// The eating frames are loaded twice, so the eating stretch plays two cycles after the
			// walk frames.
			eat1 = BitmapUtil.loadBitmaps(eat1, RT.appDir+"/graphics/trail/animals/boar/boar_eat",".png", scale, scale);
			eat2 = BitmapUtil.loadBitmaps(eat2, RT.appDir+"/graphics/trail/animals/boar/boar_eat",".png", scale, scale);
			bitmaps.addAll(eat1);
			bitmaps.addAll(eat2);
			if (direction == -1){
				BitmapUtil.flipYAxis(bitmaps);
			}
		}
	}
	
	public void touched(){
		super.touched();
		if (RT.heroes.passHunting(40)){
			RT.heroes.addFood(2);
		}
	}
	
	public void run(){
		if (onScreen()){
			// The boar moves only while onScreen is true and the animation index is 0 to 2, so it
			// stands still during the later frames.
			if (animationIndex <= 2 ){
				x = x + direction*speed;
			}
		}
	}

}
