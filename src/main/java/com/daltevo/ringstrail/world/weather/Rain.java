/*
 * Animated rain weather with two particle pools: falling raindrops spread over four depth layers,
 * and ground splashes that play a five-frame animation. The run methods advance this state each
 * tick and the draw methods paint it, and either one calls the matching init when splashes is
 * null, so the call order on first use does not matter. Trail mode draws raindrops one layer per
 * call and splashes only on layer 2, scrolling the splashes with hero speed. Battleground mode
 * draws splashes on layer 0 and every raindrop on layer 1. The bitmap caches are transient, so
 * they are null after deserialization and are reloaded whenever missing or recycled.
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
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Rain extends Weather {
	private static final long serialVersionUID = 1L;
	/**
	 * Wall-clock times in ms before which the next wind or thunder sound is held back; because
	 * they start at 0, the first run plays each enabled sound at once.
	 */
	public long windTime, thunderTime;
	/**
	 * Pool sizes are read only when an init method allocates the arrays, so subclasses set them in
	 * their constructors.
	 */
	public int numSplashesTrail = 20;
	public int numSplashesBattleGround = 200;
	public int numRaindrops = 100;
	/**
	 * A null splashes doubles as the not-initialized flag checked by every draw and run method.
	 */
	public Particle[] splashes;
	public transient Bitmap[] splashBitmaps;
	public Particle[] raindrops;
	public transient Bitmap[] raindropBitmaps;
	public boolean thunder = false;
	public boolean wind = false;
	
	public Rain() {
		type = "Rain";
	}

	@Override
	public void initTrail() {
		splashes = new Particle[numSplashesTrail];
		raindrops = new Particle[numRaindrops];
		Util.setToNull(splashBitmaps);
		
		// Raindrops start scattered over the whole base screen, and their random layer z indexes
		// the four raindrop bitmaps, so z must stay within 0 to 3.
		for(int count=0; count<raindrops.length; count++) {
			Particle r = new Particle();
			r.x = Util.getRandomInt(1, Screen.getBaseWidth());
			r.y = Util.getRandomInt(1, Screen.getBaseHeight());
			r.z = Util.getRandomInt(0, 3);
			raindrops[count] = r;
		}

		for(int count=0; count<splashes.length; count++) {
			// New splashes can start at a negative animation index, which keeps them hidden until
			// enough 50 ms steps bring the index to 0.
			splashes[count] = getNewTrailSplash();
		}
	}

	@Override
	public void initBattleGround() {
		splashes = new Particle[numSplashesBattleGround];
		raindrops = new Particle[numRaindrops];
		Util.setToNull(splashBitmaps);
		
		for(int count=0; count<raindrops.length; count++) {
			Particle r = new Particle();
			r.x = Util.getRandomInt(1, Screen.getBaseWidth());
			r.y = Util.getRandomInt(1, Screen.getBaseHeight());
			r.z = Util.getRandomInt(0, 3);
			raindrops[count] = r;
		}

		for(int count=0; count<splashes.length; count++) {
			splashes[count] = getNewBattleGroundSplash();
		}
	}

	@Override
	public void drawTrail(Canvas c, int z) {
		// Lazy init covers a draw that happens before any run or init call.
		if(splashes==null) {
			initTrail();
		}
		
		for(Particle r : raindrops) {
			// Each call draws only the drops whose layer equals z; a drop on layer 3 appears only
			// when z is 3.
			if(r.z!=z) {
				continue;
			}

			ScaledCanvas.drawBitmap(c, getRaindropBitmap(r.z), r.x, r.y, Paints.getPaint());	
		}
		
		// Trail splashes live on layer 2, the same layer whose trail speed scrolls them in
		// runTrail.
		if(z!=2) {
			return;
		}

		for(int count=0; count<splashes.length; count++) {
			Particle p = splashes[count];
			// A negative index means the splash is still waiting to appear.
			if(p.animationIndex<0) {
				continue;
			}
			Bitmap b = getSplashTrailBitmaps()[p.animationIndex];
			ScaledCanvas.drawBitmap(c, b, p.x, p.y, Paints.getPaint());
		}
	}

	@Override
	public void drawBattleGround(Canvas c, int z) {
		if(splashes==null) {
			initBattleGround();
		}

		// Splashes are drawn on layer 0, and every raindrop is drawn on layer 1 whatever its own
		// z.
		if(z==0) {
			for(int count=0; count<splashes.length; count++) {
				Particle p = splashes[count];
				if(p.animationIndex<0) {
					continue;
				}
				Bitmap b = getSplashBattleGroundBitmaps()[p.animationIndex];
				ScaledCanvas.drawBitmap(c, b, p.x, p.y, Paints.getPaint());
			}
		}
		
		if(z!=1) {
			return;
		}

		for(Particle r : raindrops) {
			ScaledCanvas.drawBitmap(c, getRaindropBitmap(r.z), r.x, r.y, Paints.getPaint());	
		}
	}

	public Particle getNewTrailSplash() {
		Particle r = new Particle();
		r.x = Util.getRandomInt(1, Screen.getBaseWidth());
		// Trail splashes land in a fixed band between y 348 and 450 in base coordinates.
		r.y = Util.getRandomInt(348, 450);
		r.z = 2;
		// A random start between -2 and 0 staggers the splashes so they do not all animate in
		// step.
		r.animationIndex = Util.getRandomInt(-2, 0);
		r.animationTime = System.currentTimeMillis();
		return r;
	}
	
	public Particle getNewBattleGroundSplash() {
		Particle r = new Particle();
		r.x = Util.getRandomInt(1, Screen.getBaseWidth());
		// Battleground splashes fall anywhere from y 350 down to the bottom of the base screen.
		r.y = Util.getRandomInt(350, Screen.getBaseHeight());
		r.z = 0;
		r.animationIndex = Util.getRandomInt(-2, 0);
		r.animationTime = System.currentTimeMillis();
		return r;
	}
	
	public Bitmap getRaindropBitmap(int z) {
		// Only element 0 is checked; if it is missing or recycled, all four drops are reloaded.
		if(raindropBitmaps==null ||
				raindropBitmaps[0]==null ||
				raindropBitmaps[0].isRecycled()) {
			raindropBitmaps = new Bitmap[4];
			raindropBitmaps[0] = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/effects/raindrop.png");
			// The same image is loaded at shrinking scales, so layer 0 gets the largest drop and
			// layer 3 a quarter-size one.
			raindropBitmaps[1] = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/effects/raindrop.png", .75f);
			raindropBitmaps[2] = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/effects/raindrop.png", .55f);
			raindropBitmaps[3] = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/effects/raindrop.png", .25f);
		}

		return raindropBitmaps[z];
	}
	
	public Bitmap[] getSplashTrailBitmaps() {
		// Loads the five splash frames at .25 scale when the cache is empty or its first frame is
		// recycled.
		if(splashBitmaps==null ||
				splashBitmaps[0]==null || 
				splashBitmaps[0].isRecycled()) {
			splashBitmaps = new Bitmap[5];
			splashBitmaps[0] = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/effects/raindrop0.png", .25f);
			splashBitmaps[1] = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/effects/raindrop1.png", .25f);
			splashBitmaps[2] = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/effects/raindrop2.png", .25f);
			splashBitmaps[3] = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/effects/raindrop3.png", .25f);
			splashBitmaps[4] = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/effects/raindrop4.png", .25f);
		}
		
		return splashBitmaps;
	}
	
	public Bitmap[] getSplashBattleGroundBitmaps() {
		if(splashBitmaps==null ||
				splashBitmaps[0]==null || 
				splashBitmaps[0].isRecycled()) {
			splashBitmaps = new Bitmap[5];
			// Battleground frames use .35 scale, so they are larger than the trail frames.
			splashBitmaps[0] = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/effects/raindrop0.png", .35f);
			splashBitmaps[1] = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/effects/raindrop1.png", .35f);
			splashBitmaps[2] = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/effects/raindrop2.png", .35f);
			splashBitmaps[3] = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/effects/raindrop3.png", .35f);
			splashBitmaps[4] = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/effects/raindrop4.png", .35f);
		}
		
		return splashBitmaps;
	}

	@Override
	public void runTrail() {		
		if(splashes==null) {
			initTrail();
		}
	
		for(int count=0; count<splashes.length; count++) {
			Particle p = splashes[count];
			
			// A frame advances at most once per call and only after more than 50 ms; a splash
			// starting at -2 reaches frame 0 after about 100 ms.
			if(p.animationTime + 50 < System.currentTimeMillis()) {
				p.animationTime = System.currentTimeMillis();
				p.animationIndex++;
			}
			
			// Once past the last frame, at index 5, the splash is replaced by a fresh one at a new
			// random spot.
			if(p.animationIndex >= getSplashTrailBitmaps().length) {
				splashes[count] = getNewTrailSplash();
			}
		}
		
		// Splashes shift left by hero speed times the layer-2 trail speed, so they move with that
		// background layer.
		for(Particle r : splashes) {
			r.x -= RT.heroes.speed * TrailBackground.getTrailSpeed(2);
		}

		run();
	}

	@Override
	public void runBattleGround() {
		if(splashes==null) {
			initBattleGround();
		}
	
		for(int count=0; count<splashes.length; count++) {
			Particle p = splashes[count];
			
			if(p.animationTime + 50 < System.currentTimeMillis()) {
				p.animationTime = System.currentTimeMillis();
				p.animationIndex++;
			}
			
			if(p.animationIndex >= getSplashBattleGroundBitmaps().length) {
				splashes[count] = getNewBattleGroundSplash();
			}
		}

		run();
	}
	
	public void run() {
		for(Particle r : raindrops) {
			// Integer division gives falls of 80, 40, 26 and 20 per tick for layers 0 to 3, so
			// higher layers fall slower.
			r.y += 80/(r.z+1);
			r.x -= 3;
			// A drop that reaches the bottom respawns just above the top with a new x and layer,
			// so the pool size stays constant.
			if(r.y >= Screen.getBaseHeight()) {
				r.x = Util.getRandomInt(1, Screen.getBaseWidth());
				r.z = Util.getRandomInt(0, 3);
				r.y = Util.getRandomInt(-20, 0);
			}
		}

		if(thunder && thunderTime < System.currentTimeMillis()) {
			// The next thunder is scheduled 10 to 20 seconds out; a roll of 12 gives now plus
			// 12000 ms.
			thunderTime = System.currentTimeMillis() + (Util.getRandomInt(10, 20) * 1000);
			SoundManager.playSound(Sounds.thunder);
		}
		
		if(wind && windTime < System.currentTimeMillis()) {
			windTime = System.currentTimeMillis() + (Util.getRandomInt(10, 20) * 1000);
			SoundManager.playSound(Sounds.windgust);
		}
		
	}
	
	@Override
	public Theme getTheme() {
		return  Themes.trail_rain_loop;
	}

}
