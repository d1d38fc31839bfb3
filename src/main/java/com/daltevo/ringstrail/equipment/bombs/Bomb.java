/*
 * Base bomb stack that holds a count and a display name, with an explosion hook that does nothing
 * and a card image that stamps the remaining count over an icon. Subclasses set their own name in
 * their constructors and override both methods.
 */
package com.daltevo.ringstrail.equipment.bombs;

import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Paints;

import java.io.Serializable;
import java.util.Vector;

public class Bomb implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Starting stack size, kept unless a subclass constructor that takes a count replaces it.
	 */
	public int numberOfBombs = 5;
	public String name = "Bomb";

	public void onExplode(Vector<Character> targets){
		
	}
	
	public Bitmap getCardBitmap(){	
		Bitmap cardBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/bombs/icons_battle_bomb_flash.png");
		Bitmap GoldCard = Bitmap.createBitmap(cardBitmap.getWidth(), cardBitmap.getHeight(), Config.ARGB_8888);
		// For a 200-pixel-tall icon these offsets are 12 and 14, so the count's baseline sits 12
		// pixels from the left edge and 14 pixels above the bottom.
		int offset6 = (int) ((float) cardBitmap.getHeight()*.06f);
		int offset7 = (int) ((float) cardBitmap.getHeight()*.07f);
		Canvas myCanvas = new Canvas(GoldCard);
		myCanvas.drawBitmap(cardBitmap, 0, 0, Paints.getPaint());
		myCanvas.drawText(""+numberOfBombs, 0+offset6, cardBitmap.getHeight()-offset7, Paints.getTextPaint());
		// The same count is drawn again one pixel up and to the left in dark grey, over the first
		// pass.
		myCanvas.drawText(""+numberOfBombs, 0+offset6-1, cardBitmap.getHeight()-offset7-1, Paints.getTextDarkGreyPaint());
		return GoldCard;
	}
}
