/*
 * Snowfall weather built on one pool of snowflake particles spread over four depth layers, each
 * layer with its own pre-scaled bitmap. run moves every flake down and to the left with random
 * jitter, respawns flakes that pass the bottom, and plays wind gusts when enabled; trail and
 * battleground modes both use it. Trail drawing paints one layer per call, while battleground
 * drawing paints all flakes at once. A null snowflakes means not initialized, so the first draw or
 * run builds the pool.
 */
package com.daltevo.ringstrail.world.weather;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Theme;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Screen;
import com.daltevo.ringstrail.util.Util;

public class Snow extends Weather {
	private static final long serialVersionUID = 1L;
	public long windTime;
	public int numSnowflakes = 200;
	public Particle[] snowflakes;
	/**
	 * Transient, so it is null after deserialization and getSnowflakeBitmap reloads it.
	 */
	public transient Bitmap[] snowflakeBitmaps;
	public boolean wind = false;
	
	public Snow() {
		type = "Snow";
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
		// The pool size is read here, so subclasses must set numSnowflakes in their constructors
		// before any init.
		snowflakes = new Particle[numSnowflakes];
		
		for(int count=0; count<snowflakes.length; count++) {
			Particle s = new Particle();
			s.x = Util.getRandomInt(1, Screen.getBaseWidth());
			s.y = Util.getRandomInt(1, Screen.getBaseHeight());
			// The layer must stay within 0 to 3, the four slots of snowflakeBitmaps.
			s.z = Util.getRandomInt(0, 3);
			snowflakes[count] = s;
		}
	}
	
	@Override
	public void drawTrail(Canvas c, int z) {
		if(snowflakes==null) {
			init();
		}
		
		for(Particle s : snowflakes) {
			// Only flakes on the requested layer are drawn in this call.
			if(s.z!=z) {
				continue;
			}

			Bitmap b = getSnowflakeBitmap(s.z);
			ScaledCanvas.drawBitmap(c, b, s.x, s.y, Paints.getPaint());
		}
	}

	@Override
	public void drawBattleGround(Canvas c, int z) {
		if(snowflakes==null) {
			init();
		}
		
		// Battleground drawing ignores the z argument and paints every flake in each call.
		for(Particle p : snowflakes) {
			Bitmap b = getSnowflakeBitmap(p.z);
			ScaledCanvas.drawBitmap(c, b, p.x, p.y, Paints.getPaint());
		}
	}

	public Bitmap getSnowflakeBitmap(int z) {
		// Only element 0 is checked; if it is missing or recycled, all four sizes are reloaded.
		if(snowflakeBitmaps==null ||
				snowflakeBitmaps[0]==null || 
				snowflakeBitmaps[0].isRecycled()) {
			snowflakeBitmaps = new Bitmap[4];
			// The scale shrinks with the layer, from .75 for layer 0 down to .15 for layer 3.
			snowflakeBitmaps[0] = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/effects/snowflake.png", .75f);
			snowflakeBitmaps[1] = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/effects/snowflake.png", .5f);
			snowflakeBitmaps[2] = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/effects/snowflake.png", .25f);
			snowflakeBitmaps[3] = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/effects/snowflake.png", .15f);
		}

		return snowflakeBitmaps[z];
	}

	@Override
	public void runTrail() {		
		run();
	}

	@Override
	public void runBattleGround() {
		run();
	}
	
	public void run() {
		if(snowflakes==null) {
			init();
		}
		
		for(Particle s : snowflakes) {
			// Integer division gives falls of 20, 10, 6 and 5 per tick for layers 0 to 3.
			s.y += 20/(s.z+1);
			// A leftward drift of 3 plus a random -2 to 2 jitter moves flakes about 1 to 5 pixels
			// per tick.
			s.x -= 3 + Util.getRandomInt(-2, 2);
			// Flakes that reach the bottom respawn just above the top with a new x and layer.
			if(s.y >= Screen.getBaseHeight()) {
				s.x = Util.getRandomInt(1, Screen.getBaseWidth());
				s.z = Util.getRandomInt(0, 3);
				s.y = Util.getRandomInt(-20, 0);
			}
		}
		

		if(wind && windTime < System.currentTimeMillis()) {
			// The next gust is scheduled 10 to 20 seconds after now.
			windTime = System.currentTimeMillis() + (Util.getRandomInt(10, 20) * 1000);
			SoundManager.playSound(Sounds.windgust);
		}
	}

	@Override
	public Theme getTheme() {
		return Themes.trail_snow_loop;
	}

	
}
