/*
 * Plays the bomb_concussive animation once, centred vertically, from one static frame list shared
 * by every instance. When an instance passes its last frame, it counts itself in recycleBitmaps,
 * removes itself and returns null. The shared frames are recycled only when useCount reaches
 * numberOfEffects.
 */
package com.daltevo.ringstrail.combat.effects;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class FlashBombEffect extends CombatEffect {	
	
	public FlashBombEffect(int rank, int row) {
		drawOrder = CombatEffect.FRONT;
		this.rank = rank;
		this.row = row;
		positionVertical = CombatEffect.CENTER;
	}
	
	// shared by all flash bomb effects; freed once the last one has finished
	static Vector<Bitmap> bitmaps;
	
	public static int useCount = 0;
	
	/**
	 * Must be set to the number of flash bomb effects expected to finish; if the count never
	 * equals it, the shared frames are not freed.
	 */
	public static int numberOfEffects;

	@Override
	public Bitmap getBitmap() {	
		
		if (bitmaps == null || bitmaps.size() == 0) {			
			bitmaps = new Vector<Bitmap>();
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/combateffects/bomb_concussive", ".png");
		}
		
		if (animationTime + 100 < CombatMenu.combatTime) {
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}
		
		if (animationIndex >= bitmaps.size()) {
			animationIndex = bitmaps.size() - 1;
			recycleBitmaps();
			CombatMenu.combatEffects.remove(this);
			// Callers receive null on the finishing call and must not draw it.
			return null;
		}
		
		return bitmaps.elementAt(animationIndex);	
	}
	
	@Override
	public void recycleBitmaps() {
		if(bitmaps != null) {
			System.out.println(useCount);
			useCount++;
			System.out.println(useCount + " " + numberOfEffects);
			// Example: with numberOfEffects 3, the third finishing instance raises useCount to 3.
			// That instance recycles and clears the list, and a later instance would reload it.
			if (useCount == numberOfEffects) {
				System.out.println("RECYLCING FLASHBOMB!!");
				for (Bitmap bmp : bitmaps) {
					bmp.recycle();
				}
				bitmaps.clear();
				bitmaps = null;
			}
		}
	}
}
