/*
 * Defines a 125-gold saddle with 0.2 comfort. getBitmaps supplies its frames and getCardBitmap its
 * card, while the inherited Saddle.draw and getButtons render the stats view from these fields.
 */
package com.daltevo.ringstrail.equipment.saddles;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class BlackDressSaddle extends Saddle {

	private static final long serialVersionUID = 1L;

	public BlackDressSaddle() {
		name = "Black Dress";
		description = "A well made saddle.";
		gold = 125;
		// Saddle.draw prints this as (int)(0.2f * 100), so it reads "Comfort:20%".
		comfortModifier = 0.2f;
	}

	/**
	 * Each call loads three images, then appends references to entries 1, 0, 1, 2, 1. The eight
	 * frames therefore run 0,1,2,1,0,1,2,1, and the repeated entries are the same Bitmap objects.
	 */
	public Vector<Bitmap> getBitmaps() {
		Vector<Bitmap> saddleBitmaps = new Vector<Bitmap>();

		saddleBitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir + "/graphics/saddles/blackdress/saddle_blackdress0.png"));
		saddleBitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir + "/graphics/saddles/blackdress/saddle_blackdress1.png"));
		saddleBitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir + "/graphics/saddles/blackdress/saddle_blackdress2.png"));
		saddleBitmaps.addElement(saddleBitmaps.elementAt(1));
		saddleBitmaps.addElement(saddleBitmaps.elementAt(0));
		saddleBitmaps.addElement(saddleBitmaps.elementAt(1));
		saddleBitmaps.addElement(saddleBitmaps.elementAt(2));
		saddleBitmaps.addElement(saddleBitmaps.elementAt(1));

		return saddleBitmaps;
	}

	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/saddles/icons_saddle_black_decorative.png");
	}

}
