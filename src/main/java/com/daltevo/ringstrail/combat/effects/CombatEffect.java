/*
 * Base for animated combat effects. Subclasses supply getBitmap, which also advances the
 * animation. This class turns rank and row into screen positions via Ranks: it centres the current
 * frame horizontally and places it vertically according to positionVertical, and charge effects
 * are shifted sideways depending on the character's side.
 */
package com.daltevo.ringstrail.combat.effects;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.daltevo.ringstrail.combat.core.Ranks;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.ScaledCanvas;

import java.util.Vector;

public abstract class CombatEffect {
	
	/**
	 * Values overlap across groups: FRONT, BACK and FULLSCREEN are for drawOrder, and TOP, CENTER
	 * and BOTTOM are for positionVertical. So FRONT equals TOP and BACK equals CENTER.
	 */
	public static final int FRONT = 0, BACK = 1, FULLSCREEN = 2, FLOOR = -1, CENTER = 1, TOP = 0, BOTTOM = 2;
	
	/**
	 * Declared transient, so Java serialization skips it and getBitmap must reload the frames
	 * lazily.
	 */
	transient Vector<Bitmap> bitmaps;
	
	public int rank;
	public int row;
	public long animationTime = 0;
	public int animationIndex = 0;
	public int xOffset = 0;
	public int yOffset = 0;	
	public int drawOrder = 0; //0 is front, 1 is back, 2 is fullscreen
	public int positionVertical = 0; //0 is top, 1 is between, 2 is bottom		
	public abstract Bitmap getBitmap();
	public boolean isCharge = false;
	
	
	/**
	 * Each draw calls getBitmap, so drawing is what advances the frame and may remove the effect
	 * from the list.
	 */
	public void draw(Canvas canvas, int x, int y) {
		ScaledCanvas.drawBitmap(canvas, getBitmap(), x, y, Paints.getPaint());
	}
	
	public int size() {
		if (bitmaps == null) {
			return 0;
		} else {
			return bitmaps.size();
		}
	}
	
	public int getX() {		
		return Ranks.getX(row, rank) - (ScaledCanvas.getWidth(getBitmap()) / 2);
	}
	
	public int getY() {
		return Ranks.getY(row, rank) - Ranks.getRankHeight();
	}
	
	/**
	 * Example: a hero in the front rank with isCharge, Ranks.getX 300, bitmap width 100 and
	 * xOffset 0 gives 300 - 50 + 0 - 20 = 230. A non-hero gets +20 instead, and a hero outside the
	 * front rank gets no shift.
	 */
	public int getX(Character character) {
		
		final int CHARGE_PIXELS = 20;
		
		int xChange = 0;
		
		if (isCharge) {
			if (character.isHero()) {
				if (Ranks.isInFrontRank(character.rank)) {
					xChange = -1 * CHARGE_PIXELS;
				}
			} else {				
				xChange = CHARGE_PIXELS;
			}
		}
		
		if (positionVertical == TOP) {
			return (Ranks.getX(row, rank) - (ScaledCanvas.getWidth(getBitmap()) / 2)) + xOffset + xChange;
		} else if (positionVertical == CENTER) {
			return (Ranks.getX(row, rank) - (ScaledCanvas.getWidth(getBitmap()) / 2)) + xOffset + xChange;
		} else if (positionVertical == BOTTOM) {
			return (Ranks.getX(row, rank) - (ScaledCanvas.getWidth(getBitmap()) / 2)) + xOffset + xChange;
		} else {
			return 0;
		}
	}
	
	/**
	 * CENTER ignores yOffset. BOTTOM example: rank Y 400, half height 50, yOffset -50 and bitmap
	 * height 120 give 280.
	 */
	public int getY(Character character) {
		if (positionVertical == TOP) {
			return character.getDrawY() + yOffset;
		} else if (positionVertical == CENTER) {
			return Ranks.getY(row, rank) - 200;
		} else if (positionVertical == BOTTOM) {
			return (Ranks.getY(row, rank) + Ranks.getRankHalfHeight() + yOffset) - ScaledCanvas.getHeight(getBitmap());
		} else {
			return 0;
		}
	}
	
	/**
	 * Frames are recycled but stay in the Vector, so its size remains nonzero and getBitmap will
	 * not reload them.
	 */
	public void recycleBitmaps() {
		if(bitmaps != null) {
			for (Bitmap bmp : bitmaps) {
				bmp.recycle();
			}
		}
	}
}
