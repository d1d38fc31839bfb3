/*
 * Full-screen sandstorm overlay that cycles through six frame images drawn at the origin,
 * switching frames every 250 ms of game time. Trail and battleground modes share the same state,
 * and the run methods pass TrailMenu.trailTime or CombatMenu.combatTime as the animation clock,
 * while wind gusts use wall-clock time. A null bitmapHolders means not initialized, so any draw or
 * run builds it first. setToNull calls recycle on each holder but leaves the list itself in place.
 */
package com.daltevo.ringstrail.world.weather;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.menus.primary.TrailMenu;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Theme;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Util;

import java.util.Vector;

public class SandStorm extends Weather {
	private static final long serialVersionUID = 1L;
	public long windTime;
	/**
	 * Time of the last frame change on the clock passed to run, not on wall-clock time.
	 */
	public long animationTime = 0;
	public int animationIndex = 0;
	public int numSand = 80;
	public boolean wind = false;
	Vector<BitmapHolder> bitmapHolders;
	
	public SandStorm() {
		type = "Sandstorm";
	}

	@Override
	public void initBattleGround() 	{
		init();
	}

	@Override
	public void initTrail() 	{
		init();
	}

	public void init() {
		bitmapHolders = new Vector<BitmapHolder>();
		
		// Files sandstorm0 to sandstorm5 are added in order, so animationIndex maps directly to a
		// file.
		for(int count=0; count<6; count++) {
			BitmapHolder b = new BitmapHolder(RT.appDir + "/graphics/trail/effects/sandstorm" + count + ".png");
			bitmapHolders.addElement(b);
		}
	}
	
	@Override
	public void drawTrail(Canvas c, int z) {
		if(bitmapHolders==null) {
			init();
		}

		// A draw before any run still uses index 0; run keeps the index below six.
		Bitmap b = bitmapHolders.elementAt(animationIndex).getBitmap();
		ScaledCanvas.drawBitmap(c, b, 0, 0, Paints.getPaint());
	}

	@Override
	public void drawBattleGround(Canvas c, int z) {
		if(bitmapHolders==null) {
			init();
		}
		
		Bitmap b = bitmapHolders.elementAt(animationIndex).getBitmap();
		ScaledCanvas.drawBitmap(c, b, 0, 0, Paints.getPaint());
	}
	
	@Override
	public void runTrail() {		
		run(TrailMenu.trailTime);
	}

	@Override
	public void runBattleGround() {
		run(CombatMenu.combatTime);
	}
	
	public void run(long time) {
		if(bitmapHolders==null) {
			init();
		}

		// With a 250 ms step the six frames loop every 1.5 seconds; at time 1000 with
		// animationTime 700, one frame advances.
		if(animationTime + 250 < time) {
			animationIndex++;
			animationTime = time;
		}

		// Wraps back to the first frame after the sixth.
		if(animationIndex >= bitmapHolders.size()) {
			animationIndex = 0;
		}
		
		// Because windTime starts at 0, the first gust plays at once when wind is enabled, then
		// every 10 to 20 seconds.
		if(wind && windTime < System.currentTimeMillis()) {
			windTime = System.currentTimeMillis() + (Util.getRandomInt(10, 20) * 1000);
			SoundManager.playSound(Sounds.windgust);
		}
	
	}

	@Override
	public Theme getTheme() {
		return Themes.trail_snow_loop;
	}

	@Override
	public void setToNull() {
		if(bitmapHolders!=null) {
			// Exceptions while recycling are printed and swallowed, so they do not reach the
			// caller.
			try {
				for(int count=0; count < bitmapHolders.size(); count++) {
					BitmapHolder b = bitmapHolders.elementAt(count);
					if(b!=null) {
						b.recycle();
					}
					
				}
			}
			catch(Exception e) {
				System.out.println(Util.getStackTrace(e));
			}

		}
	}
	
	
}
