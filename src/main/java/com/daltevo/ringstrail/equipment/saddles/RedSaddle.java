/*
 * Defines a 100-gold saddle with 0.15 comfort and its frames and card. Everything else comes from
 * Saddle.
 */
package com.daltevo.ringstrail.equipment.saddles;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class RedSaddle extends Saddle {

	private static final long serialVersionUID = 1L;

	public RedSaddle() {
		name = "Red";
		description = "A well made saddle.";
		gold = 100;
		// (int)(0.15f * 100) truncates to 15, so the label reads "Comfort:15%".
		comfortModifier = 0.15f;
	}

	/**
	 * Only images 0 to 2 are loaded. The later five entries reuse them as 1,0,1,2,1, making eight
	 * frames in a back-and-forth order.
	 */
	public Vector<Bitmap> getBitmaps() {
		Vector<Bitmap> saddleBitmaps = new Vector<Bitmap>();

		saddleBitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir + "/graphics/saddles/red/saddle_red0.png"));
		saddleBitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir + "/graphics/saddles/red/saddle_red1.png"));
		saddleBitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir + "/graphics/saddles/red/saddle_red2.png"));
		saddleBitmaps.addElement(saddleBitmaps.elementAt(1));
		saddleBitmaps.addElement(saddleBitmaps.elementAt(0));
		saddleBitmaps.addElement(saddleBitmaps.elementAt(1));
		saddleBitmaps.addElement(saddleBitmaps.elementAt(2));
		saddleBitmaps.addElement(saddleBitmaps.elementAt(1));

		return saddleBitmaps;
	}

	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/saddles/icons_saddle_red.png");
	}

}
