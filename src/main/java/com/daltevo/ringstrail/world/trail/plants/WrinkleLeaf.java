/*
 * Trail plant that loads one scale-sized image into the inherited bitmaps list and, when touched,
 * adds 1 food after the base handling if RT.heroes.passAlchemy accepts 20 times
 * Util.getRandomInt(1, 3).
 */
package com.daltevo.ringstrail.world.trail.plants;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Util;
import com.daltevo.ringstrail.world.trail.core.TrailItem;

import java.util.Vector;

public class WrinkleLeaf extends TrailItem{
	public WrinkleLeaf(int drawLayer, int speedLayer, int x, int y,float scale){
		super(drawLayer,speedLayer,x,y);
		this.scale=1.0f;
		this.scale=scale;
		type=TYPE_PLANT;
	}

	public void loadBitmaps(){
		if(bitmaps==null||bitmaps.size()<=0||bitmaps.elementAt(0).isRecycled()){
			bitmaps = new Vector<Bitmap>();
			bitmaps.add(BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/plants/alchemy_wrinkleleaf.png",scale));
			// The coin flip is taken on each reload, so after the image is recycled the plant may
			// come back in the other orientation.
			if(Math.random()>.5){
				BitmapUtil.flipYAxis(bitmaps);
			}
		}
	}

	public void touched(){
		super.touched();

		if(RT.heroes.passAlchemy(20*Util.getRandomInt(1, 3))){
			RT.heroes.addFood(1);
		}
	}
}
