/*
 * Draws one of four blood animations in front of a combatant, bottom-aligned. All instances share
 * the static allBitmaps, which holds four frame lists loaded together on first use. Each instance
 * picks one list at random on its first getBitmap call and keeps it. It holds on its last frame
 * and is never removed here; setToNull recycles the shared frames so that the next call reloads
 * all four lists.
 */
package com.daltevo.ringstrail.combat.effects;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Util;

import java.util.Iterator;
import java.util.Vector;

public class BloodEffect extends CombatEffect {
	
	public static Vector<Vector<Bitmap>> allBitmaps;
	/**
	 * -1 means no variant has been chosen yet; once set, it never changes for this instance.
	 */
	int index = -1;

	public BloodEffect(int rank, int row) {
		drawOrder = CombatEffect.FRONT;
		positionVertical = CombatEffect.BOTTOM;
		this.rank = rank;
		this.row = row;
	}
	
	@Override
	public Bitmap getBitmap() {	
		
		if (allBitmaps == null) {			
			allBitmaps = new Vector<Vector<Bitmap>>();
			allBitmaps.addElement(new Vector<Bitmap>());
			allBitmaps.addElement(new Vector<Bitmap>());
			allBitmaps.addElement(new Vector<Bitmap>());
			allBitmaps.addElement(new Vector<Bitmap>());
			// Each slot is filled by loadBitmaps, and the vector it returns replaces the empty
			// placeholder at that index.
			allBitmaps.setElementAt(BitmapUtil.loadBitmaps(allBitmaps.elementAt(0), RT.appDir + "/graphics/combateffects/battleground_blood_a", ".png"), 0);
			allBitmaps.setElementAt(BitmapUtil.loadBitmaps(allBitmaps.elementAt(1), RT.appDir + "/graphics/combateffects/battleground_blood_b", ".png"), 1);
			allBitmaps.setElementAt(BitmapUtil.loadBitmaps(allBitmaps.elementAt(2), RT.appDir + "/graphics/combateffects/battleground_blood_c", ".png"), 2);
			allBitmaps.setElementAt(BitmapUtil.loadBitmaps(allBitmaps.elementAt(3), RT.appDir + "/graphics/combateffects/battleground_blood_d", ".png"), 3);
		}

		if (index == -1) {
			index = Util.getRandomInt(0,3);
		}
		
		if (animationTime + 150 < CombatMenu.combatTime) {
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}
		
		// This is re-pointed on every call, so the inherited bitmaps field aliases a shared list.
		// Recycling through one instance would affect every blood effect.
		bitmaps = allBitmaps.elementAt(index);
		
		if (animationIndex >= bitmaps.size()) {
			animationIndex = bitmaps.size() - 1;
		}
		
		return bitmaps.elementAt(animationIndex);	
	}
	
	public static void setToNull() {
		if (allBitmaps != null) {
			Iterator<Vector<Bitmap>> i = allBitmaps.iterator();			
			while (i.hasNext()) {				
				Vector<Bitmap> vector = i.next();
				Iterator<Bitmap> j = vector.iterator();
				while (j.hasNext()) {
					Bitmap bitmap = j.next();
					bitmap.recycle();					
				}
			}				
			allBitmaps.removeAllElements();
			allBitmaps = null;
		}
	}
}
