/*
 * A trail animal that picks a random facing when it is built, loads its running frames scaled and
 * mirrored to match that facing, and on touch may add food and furs through a hunting check.
 */
package com.daltevo.ringstrail.world.trail.animals;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

/**
 * A desert fox that trots across the trail at its given speed and scale.
 */
public class Fox extends Animal {
	private static final long serialVersionUID = 1L;

	public Fox(int drawLayer, int speedLayer, int x, int y, int speed, float scale) {
		super(drawLayer, speedLayer, x, y);
		this.speed = speed;
		this.scale = scale;
		// Math.random() is in [0,1), so each facing is about equally likely; run multiplies speed
		// by this value.
		direction = Math.random() > 0.5 ? 1 : -1;
		
		frameTime = 100;
	}
	
	public void loadBitmaps(){
		if (bitmaps == null || bitmaps.size() == 0 || bitmaps.elementAt(0).isRecycled()){
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir+"/graphics/trail/animals/fox/fox_run", ".png", scale, scale);
			// The flip runs only right after a fresh load, so frames that are already mirrored are
			// not flipped back on the next call.
			if (direction == -1){
				BitmapUtil.flipYAxis(bitmaps);
			}
		}
	}
	
	public void touched(){
		super.touched();
		// Hunting check of 30; success gives 1 food and 1 fur.
		if (RT.heroes.passHunting(30)){
			RT.heroes.addFood(1);
			RT.heroes.addFurs(1);
		}
	}

}
