/*
 * A flying trail animal whose speed and scale come from its layers and whose frames face a random
 * direction. Touching it may add food.
 */
package com.daltevo.ringstrail.world.trail.animals;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Util;

public class Bird extends Animal {
	
	public Bird(int drawLayer, int speedLayer, int x, int y) {
		super(drawLayer, speedLayer, x, y);
		// Speed is getRandomInt(15, 20) plus three per speed layer, so speed layer 2 adds 6.
		speed = Util.getRandomInt(15, 20) + (speedLayer*3);
		direction = Math.random() > 0.5 ? 1 : -1;
		
		// Scale shrinks with each lower draw layer; a layer outside 0 to 4 keeps the inherited
		// scale.
		if (drawLayer == 4){
			scale = 0.4f;
		}
		if (drawLayer == 3){
			scale = 0.3f;
		}
		if (drawLayer == 2){
			scale = 0.2f;
		}
		if (drawLayer == 1){
			scale = 0.1f;
		}
		if (drawLayer == 0){
			scale = 0.05f;
		}
		
		frameTime = 100;
	}
	
	public void loadBitmaps(){
		// Frames reload only when they are missing or recycled, and are flipped when the bird
		// flies left.
		if (bitmaps == null || bitmaps.size() == 0 || bitmaps.elementAt(0).isRecycled()){
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir+"/graphics/trail/animals/bird/bird_fly", ".png", scale, scale);
			if (direction == -1){
				BitmapUtil.flipYAxis(bitmaps);
			}
		}
	}
	
	public void touched(){
		super.touched();
		// One food is added only when passHunting(20) passes.
		if (RT.heroes.passHunting(20)){
			RT.heroes.addFood(1);
		}
	}

}
