/*
 * Defines the priciest shown saddle, at 150 gold with 0.25 comfort. Its card is the brown
 * decorative icon rather than a green one.
 */
package com.daltevo.ringstrail.equipment.saddles;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class GreenDressSaddle extends Saddle {

	private static final long serialVersionUID = 1L;

	public GreenDressSaddle() {
		name = "Green Dress";
		description = "A well made saddle.";
		gold = 150;
		// Renders as "Comfort:25%" in the detail view and "Comfort:25" beside each mounted hero.
		comfortModifier = 0.25f;
	}

	/**
	 * Three fresh loads per call, then five reused references, produce the sequence
	 * 0,1,2,1,0,1,2,1. The frames ascend and descend through the three images twice.
	 */
	public Vector<Bitmap> getBitmaps() {
		Vector<Bitmap> saddleBitmaps = new Vector<Bitmap>();

		saddleBitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir + "/graphics/saddles/greendress/saddle_greendress0.png"));
		saddleBitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir + "/graphics/saddles/greendress/saddle_greendress1.png"));
		saddleBitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir + "/graphics/saddles/greendress/saddle_greendress2.png"));
		saddleBitmaps.addElement(saddleBitmaps.elementAt(1));
		saddleBitmaps.addElement(saddleBitmaps.elementAt(0));
		saddleBitmaps.addElement(saddleBitmaps.elementAt(1));
		saddleBitmaps.addElement(saddleBitmaps.elementAt(2));
		saddleBitmaps.addElement(saddleBitmaps.elementAt(1));

		return saddleBitmaps;
	}

	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/saddles/icons_saddle_brown_decorative.png");
	}

}
