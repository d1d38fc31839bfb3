/*
 * Plays a poison animation once at the given rank and row, stepping a frame after more than 100
 * units of CombatMenu.combatTime. Its frames are shared by all instances and are freed by
 * recycleBitmaps once the expected number of effects have finished.
 */
package com.daltevo.ringstrail.combat.effects;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class PoisonBombEffect extends CombatEffect {
	static Vector<Bitmap> bitmaps;
	public static int numberOfEffects;
	public static int useCount=0;
	
	public PoisonBombEffect(int rank, int row){
		super();
		drawOrder = 0;
		this.rank = rank;
		this.row = row;
		positionVertical = 1;
	}
	
	public Bitmap getBitmap() {
		if (bitmaps == null || bitmaps.size() == 0){
			bitmaps = new Vector<Bitmap>();
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/combateffects/magic_poison", ".png");
		}
		
		if (animationTime + 100 < CombatMenu.combatTime){
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}
		
		if (animationIndex >= bitmaps.size()){
			animationIndex = bitmaps.size() - 1;
			recycleBitmaps();
			CombatMenu.combatEffects.remove(this);
			// Unlike the other effects, this returns null on its final call, so the drawing code
			// must accept a null bitmap.
			return null;
		}
		
		return bitmaps.elementAt(animationIndex);
	}
	
	// The bitmaps are shared, so they are only recycled once every effect has finished
	@Override
	public void recycleBitmaps(){
		if (bitmaps!=null){
			System.out.println(useCount);
			useCount+=1;
			System.out.println("recycleBitmaps="+useCount+" "+numberOfEffects);
			// With numberOfEffects 3, the first two finishes raise useCount to 1 and 2 and keep
			// the frames; the third makes it 3 and recycles them, leaving the static list null so
			// a later getBitmap reloads it.
			if (useCount==numberOfEffects){
				System.out.println("RECYLCING PoisonBOMB!!");
				for(Bitmap b:bitmaps){
					b.recycle();
				}
				bitmaps.clear();
				bitmaps=null;
			}
		}
	}

}
