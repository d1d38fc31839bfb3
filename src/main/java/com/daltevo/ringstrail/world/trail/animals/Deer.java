/*
 * A grazing trail animal whose scale follows the speed layer. Its frames are rearranged from a
 * loaded eating sequence into a fixed 19-frame timeline. Touching it may yield food and a fur.
 */
package com.daltevo.ringstrail.world.trail.animals;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class Deer extends Animal {
	
	public Deer(int drawLayer, int speedLayer, int x, int y) {
		super(drawLayer, speedLayer, x, y);	
		frameTime = 250;
		
		// Scale is 0.25 for speed layers 0 and 1, 0.5 for layer 2, and full size otherwise.
		scale = 1;
		
		if (speedLayer == 1 || speedLayer == 0){
			scale = 0.25f;
		}
		if (speedLayer == 2){
			scale = 0.5f;
		}
	}
	
	public void loadBitmaps(){
		if (bitmaps == null || bitmaps.size() <= 0 || bitmaps.elementAt(0).isRecycled()){
			Vector<Bitmap> temp = BitmapUtil.loadBitmaps(bitmaps, RT.appDir+"/graphics/trail/animals/deer/deer_eat", ".png", scale, scale);
			// Facing is picked at random on each reload, since Deer keeps no direction field.
			if (Math.random() > 0.5){
				BitmapUtil.flipYAxis(temp);
			}
			// A new vector lets frames repeat. The order is frame 0 five times, then 1 to 3, frame
			// 3 three times, a 4-5-4-5-4 loop, and back down to 0. Indexing up to 5 needs at least
			// six loaded frames.
			bitmaps = new Vector<Bitmap>();
			
			bitmaps.addElement(temp.elementAt(0));
			bitmaps.addElement(temp.elementAt(0));
			bitmaps.addElement(temp.elementAt(0));
			bitmaps.addElement(temp.elementAt(0));
			bitmaps.addElement(temp.elementAt(0));
			bitmaps.addElement(temp.elementAt(1));
			bitmaps.addElement(temp.elementAt(2));
			bitmaps.addElement(temp.elementAt(3));
			bitmaps.addElement(temp.elementAt(3));
			bitmaps.addElement(temp.elementAt(3));
			bitmaps.addElement(temp.elementAt(4));
			bitmaps.addElement(temp.elementAt(5));
			bitmaps.addElement(temp.elementAt(4));
			bitmaps.addElement(temp.elementAt(5));
			bitmaps.addElement(temp.elementAt(4));
			bitmaps.addElement(temp.elementAt(3));
			bitmaps.addElement(temp.elementAt(2));
			bitmaps.addElement(temp.elementAt(1));
			bitmaps.addElement(temp.elementAt(0));
			// Reversing gives 0,1,2,3,4,5,4,5,4,3,3,3,2,1 and then five 0s, so playback ends on
			// the long hold of frame 0.
			BitmapUtil.reverseVector(bitmaps);
		}
	}
	
	public void touched(){
		super.touched();
		// A single passHunting(40) check gates both rewards.
		if (RT.heroes.passHunting(40)){
			RT.heroes.addFood(1);
			RT.heroes.addFurs(1);
		}
	}

}
