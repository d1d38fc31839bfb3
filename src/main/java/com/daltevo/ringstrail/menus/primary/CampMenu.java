/*
 * Runs the camp screen: each onRun call advances the shared calendar, lets the party rest and use
 * up supplies on hour and day boundaries, may push a random camp event, and returns to the trail
 * through RT.continueAdventure. Drawing crossfades between the previous and current time-of-day
 * sky and tent images that loadBitmaps fills, indexed by TimeOfDay.getTimeOfDay(), and frees the
 * images not on screen. The one back button opens a Yes/No prompt to break camp. setTheme picks
 * music from weather, trail type, season and time, and runs on start, on resume and on half-day,
 * season or hour changes.
 */
package com.daltevo.ringstrail.menus.primary;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.Events;
import com.daltevo.ringstrail.menus.buttonmenu.ButtonMenu;
import com.daltevo.ringstrail.menus.buttonmenu.ImageButton;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.NegativeAlert;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.AppStore;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.OuyaUtil;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Screen;
import com.daltevo.ringstrail.util.Util;
import com.daltevo.ringstrail.world.core.Calendar;
import com.daltevo.ringstrail.world.core.TimeChange;
import com.daltevo.ringstrail.world.core.TimeOfDay;
import com.daltevo.ringstrail.world.trail.core.Trail;
import com.daltevo.ringstrail.world.weather.Weather;

import java.util.Vector;

public class CampMenu extends ButtonMenu {
	
	private static final long serialVersionUID = 1L;
	/**
	 * Each onRun advances the calendar by Calendar.minutesPerCycle*4 minutes.
	 */
	public static final int timeSpeed = 4;
	/**
	 * Added to alpha on each drawCamp, scaled by Screen.fpsMultiplier; at multiplier 1 a fade from
	 * 0 reaches 255 after 32 frames (32*8 = 256, clamped).
	 */
	public static final int alphaSpeed = 8;
	/**
	 * Pixels the sun rises per drawCamp while the index is 1 or 2; from the reset value 500 it
	 * passes y=0 after 34 frames (500/15 ≈ 33.3).
	 */
	public static final int sunSpeed = 15;
	/**
	 * Starts at wall-clock time, then grows only by Screen.getLoopLength per onRun, so it counts
	 * loop time; lastEventTime starts equal, so no event can fire until 5000 of it has passed.
	 */
	public long campTime = System.currentTimeMillis();
	public long lastEventTime = campTime;
	InfoUI infoUI = new InfoUI();
	Vector<BitmapHolder> tent = new Vector<BitmapHolder>();
	Vector<BitmapHolder> sky = new Vector<BitmapHolder>();
	/**
	 * Both indexes select from sky and tent, whose order in loadBitmaps is night, sunrise, day,
	 * sunset (0 to 3).
	 */
	int currentIndex = TimeOfDay.getTimeOfDay();
	int previousIndex = TimeOfDay.getTimeOfDay();
	/**
	 * Opacity of the current images drawn over the previous ones, 0 to 255.
	 */
	int alpha = 0;
	Bitmap sun;
	int sunY = TimeOfDay.getSunY();
	/**
	 * Static, so the count carries across CampMenu instances; onRun adds no random event once it
	 * reaches 2.
	 */
	public static int numEvents = 0;

	public CampMenu() {
		InfoUI.addMessages(RT.heroes.getPartyMessages());
		id = "CampMenu";
		canBeDismissed = false;
		displayTime = System.currentTimeMillis()+1500;

		// When the menu starts, removes a CombatMenu if one is still registered.
		onStart = new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				if(Menus.getMenuById("CombatMenu") != null) {
					Menus.doClearMenu("CombatMenu");
				}

			}
		};
		// Must run before any drawCamp, which indexes sky and tent directly.
		loadBitmaps();

		Bitmap unpressed = ImageButton.getUnpressedBackButton();
		Bitmap pressed = ImageButton.getPressedBackButton();
		buttons = new Vector<>();
		// The prompt is dismissable; Yes leaves camp, No clears the active menu, which is the
		// prompt itself.
		ImageButton breakCamp = new ImageButton(603, 660, unpressed, pressed, new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.click);
				TextMenu textMenu = new TextMenu(0);
				textMenu.id = "CampOptionMenu";
				textMenu.canBeDismissed = true;
				textMenu.description = "Break Camp?";
				textMenu.displayTime = System.currentTimeMillis()+0;

				textMenu.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent() {
					public void executeTouchEvent(Object object) {
						RT.continueAdventure();
					}
				}));

				textMenu.textMenuOptions.add(new TextMenuOption("No", new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.clearActiveMenu();
					}
				}));
				Menus.add(textMenu);
			}
		});
		breakCamp.canBeOffSet = false;
		buttons.add(breakCamp);




	}
	/**
	 * Touches before this timestamp are ignored.
	 */
	long lastTouch;

	/**
	 * Touches reach the buttons and infoUI only after lastTouch; when infoUI handles one, more
	 * touches are blocked for 1000 ms. Always returns true, so every touch counts as consumed.
	 */
	public boolean onTouchEvent(MotionEvent event) {
		if(lastTouch<System.currentTimeMillis()) {
			super.onTouchEvent(event);

			boolean eventHappened = false;
			eventHappened = infoUI.onTouchEvent(event);

			if(eventHappened) {
				lastTouch = System.currentTimeMillis()+1000;
			}
		}

		return true;
	}


	public void onRun() {
		boolean fiveSecond = false;
		TimeChange timeChange = RT.calendar.advanceMinutes(Calendar.minutesPerCycle*timeSpeed);
		RT.weather.runTrail();

		// Weather is rerolled on a season or half-day change, told whether the season changed, and
		// the music follows the new weather.
		if(timeChange.seasonChange || timeChange.halfDayChange){
			Weather.setWeather(timeChange.seasonChange);
			setTheme();
		}

		if(timeChange.hourChange){
			setTheme();

			// Parties above level 4 recover half as much per in-game hour, 0.015 against 0.03.
			if(RT.heroes.getLevel() >4) {
				RT.heroes.rest(0.015f);
			} else {
				RT.heroes.rest(0.03f);
			}

		}

		if(timeChange.dayChange) {
			Weather.setWeather(false);
			RT.heroes.consumeFoodAndWater();
			RT.heroes.consumeFurs();
			RT.heroes.consumeWine();
			RT.heroes.restAilments();
			if(campTime>lastEventTime+(5000)) {fiveSecond=true;}

			// A random event needs fewer than two so far, the 5000 gap, a 40% roll (random above
			// 0.6), RT's readiness and index 0 or 3; lastEventTime moves only if an event was
			// actually found.
			if(numEvents<2 && fiveSecond && Math.random()>.6 && RT.readyForRandomCampEvent()) {
				if(TimeOfDay.getTimeOfDay() == 0 || TimeOfDay.getTimeOfDay() == 3){
					Event event = Events.getEvent();
					if(event != null) {
						numEvents++;
						Menus.add(event.getEventMenu());
						lastEventTime = campTime;
					}

				}
			}
		}

		// Advanced after the day check, so the gap test above sees the value from before this
		// call.
		campTime += Screen.getLoopLength();
		// Leaving is checked only at index 2. A fully rested party with no restable ailments
		// leaves quietly; otherwise too few provisions forces departure with an alert. In every
		// other case the trail clock keeps running too.
		if(RT.heroes.maxRest() && !RT.heroes.hasRestableAilments() && TimeOfDay.getTimeOfDay() == 2) {
			RT.continueAdventure();
		} else if (!RT.heroes.haveEnoughProvisionsToCamp() && TimeOfDay.getTimeOfDay() == 2){
			RT.continueAdventure();
			Menus.addAlert(new NegativeAlert("You do not have enough provisions to camp!"));
		} else {
			TrailMenu.trailTime += Screen.getLoopLength();
		}
	}

	public void drawInactive(Canvas canvas) {

		drawCamp(canvas);
	}

	public void draw(Canvas canvas) {


		drawCamp(canvas);
		infoUI.draw(canvas);
		drawButtons(canvas);

	}

	/**
	 * Each call first checks whether the time index has changed; if so, the old index becomes
	 * previousIndex and the fade restarts at 0.
	 */
	public void drawCamp(Canvas canvas) {
		Paint paint = Paints.getPaint();

		int tempIndex = currentIndex;

		currentIndex = TimeOfDay.getTimeOfDay();
		if(tempIndex != currentIndex) {
			previousIndex = tempIndex;
			alpha = 0;


			// Entering sunrise puts the sun back at y=500 so it can rise through sunrise and day.
			if(currentIndex == 1) {sunY = 500;}
			// Runs after previousIndex is set, so the two images about to be drawn are kept.
			recycleUnusedBitmaps();
		}

		Bitmap prevSky = sky.elementAt(previousIndex).getBitmap();
		Bitmap prevTent = tent.elementAt(previousIndex).getBitmap();
		Bitmap currSky = sky.elementAt(currentIndex).getBitmap();
		Bitmap currTent = tent.elementAt(currentIndex).getBitmap();

		// Layer order: previous sky, current sky faded in, sun, weather, previous tent, current
		// tent faded in, weather again.
		ScaledCanvas.drawBitmap(canvas, prevSky, 0, 0, paint);
		paint.setAlpha(alpha);
		ScaledCanvas.drawBitmap(canvas, currSky, 0, 0, paint);

		// The paint comes from Paints.getPaint, so alpha is set back to 255 after each faded draw
		// and later draws stay opaque.
		paint.setAlpha(255);

		if(currentIndex == 1 || currentIndex == 2){
			sunY-= sunSpeed;
			ScaledCanvas.drawBitmap(canvas, sun, 800, sunY, paint);
		}

		RT.weather.drawBattleGround(canvas, 1);

		ScaledCanvas.drawBitmap(canvas, prevTent, 0, 0, paint);
		paint.setAlpha(alpha);
		ScaledCanvas.drawBitmap(canvas, currTent, 0, 0, paint);
		paint.setAlpha(255);

		alpha += alphaSpeed*Screen.fpsMultiplier;
		// Clamps overshoot, for example 248 + 8 = 256 becomes 255.
		if(alpha >=255){alpha = 255;}

		RT.weather.drawBattleGround(canvas, 1);

	}

	public void loadBitmaps() {
		System.out.println("LOADING CAMPING BITMAPS");
		// Sky images are the same for every season and trail.
		sky.clear();
		sky.addElement(new BitmapHolder(RT.appDir + "/graphics/trail/camp/camp_cycle_night.jpg"));
		sky.addElement(new BitmapHolder(RT.appDir + "/graphics/trail/camp/camp_cycle_sunrise.jpg"));
		sky.addElement(new BitmapHolder(RT.appDir + "/graphics/trail/camp/camp_cycle_day.jpg"));
		sky.addElement(new BitmapHolder(RT.appDir + "/graphics/trail/camp/camp_cycle_sunset.jpg"));
		String season = "summer";

		// Later checks win, so a winter season on a DESERT trail still uses the desert tent.
		if(RT.calendar.getSeason() == Calendar.SEASON_WINTER) {season = "winter";}
		if(RT.heroes.currentTrail.trailType == Trail.DESERT) {season="desert";}
		if(RT.heroes.currentTrail.trailType == Trail.JUNGLE) {season="jungle";}
		if(RT.heroes.currentTrail.trailType == Trail.SAVANNA) {season="fall";}

		// The tent file names are built from the season word chosen above, for example
		// camp_cycle_winter_night.png.
		tent.clear();
		tent.addElement(new BitmapHolder(RT.appDir + "/graphics/trail/camp/camp_cycle_"+season+"_night.png"));
		tent.addElement(new BitmapHolder(RT.appDir + "/graphics/trail/camp/camp_cycle_"+season+"_sunrise.png"));
		tent.addElement(new BitmapHolder(RT.appDir + "/graphics/trail/camp/camp_cycle_"+season+"_day.png"));
		tent.addElement(new BitmapHolder(RT.appDir + "/graphics/trail/camp/camp_cycle_"+season+"_sunset.png"));

		sun = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/camp/camp_cycle_sun.png");

	}

	/**
	 * The branches are tried in order and the first match wins, with weather music first. If none
	 * match, no new theme is started.
	 */
	public void setTheme() {
		int time = TimeOfDay.getTimeOfDay();
		if(RT.weather.getTheme()!=null) {
			SoundManager.startTheme(RT.weather.getTheme());
		} else if (RT.heroes.currentTrail.trailType == Trail.DESERT) {
			SoundManager.startTheme(Themes.trail_desert);
		}else if (RT.heroes.currentTrail.trailType == Trail.JUNGLE) {
			SoundManager.startTheme(Themes.trail_jungle);
		}else if (RT.heroes.currentTrail.trailType == Trail.SAVANNA) {
			SoundManager.startTheme(Themes.trail_savanna);
		} else if (RT.calendar.getSeason()==Calendar.SEASON_WINTER) {
			SoundManager.startTheme(Themes.trail_snow_loop);
		} else if (time==0) {
			SoundManager.startTheme(Themes.trail_night);
		} else if (RT.heroes.currentTrail.trailType==Trail.FOREST || RT.heroes.currentTrail.trailType==Trail.GREATFOREST || RT.heroes.currentTrail.trailType==Trail.HILLS || RT.heroes.currentTrail.trailType==Trail.PLAINS) {
			SoundManager.startTheme(Themes.trail_forest);
		} else if (RT.heroes.currentTrail.trailType==Trail.COSTAL_CLIFFS) {
			SoundManager.startTheme(Themes.trail_coast);
		}
	}

	/**
	 * Frees every slot other than the two being drawn; with current 2 and previous 1, slots 0 and
	 * 3 are recycled.
	 */
	public void recycleUnusedBitmaps() {
		for(int i=0; i<tent.size(); i++) {
			if(i != currentIndex && i != previousIndex) {
				tent.elementAt(i).recycle();
				sky.elementAt(i).recycle();
			}
		}
	}

	public void onResume() {
		super.onResume();
		setTheme();
	}

	public void onStart(){
		super.onStart();

		setTheme();

		TrailMenu trailMenu = (TrailMenu)Menus.getMenuById("TrailMenu");

		if(trailMenu!=null) {
			// Frees the trail screen's pause image once camp has taken over.
			trailMenu.pauseBitmap.recycle();
		}

		// The tutorial event shows only once, because the flag is set before the event is loaded.
		if(!RT.heroes.completedCampTutorial) {
			RT.heroes.completedCampTutorial = true;
			String episode;

			// Episode 1 uses the base event name; others add a suffix, so episode 2 gives
			// "tut_camp_ep2".
			if(RT.episode == 1){
				episode = "";
			} else {
				episode = "_ep"+RT.episode;
			}

			// Store values 4 or 5 get the gamestick tutorial; OUYA hardware gets its own; every
			// other case gets the plain one.
			if(AppStore.appStore==4 || AppStore.appStore==5) {
				Menus.add(Util.loadEvent("tut_camp_gamestick"+episode).getEventMenu());
			} else if(OuyaUtil.isRunningOnOUYAHardware()) {
				Menus.add(Util.loadEvent("tut_camp_ouya"+episode).getEventMenu());
			} else {
				Menus.add(Util.loadEvent("tut_camp"+episode).getEventMenu());
			}
		}



	}
	public void onStop() {
		super.onStop();
		for(int i=0; i<tent.size(); i++) {

			if(i != currentIndex && i != previousIndex) {
				tent.elementAt(i).recycle();
				sky.elementAt(i).recycle();
			}
		}
		// Unlike recycleUnusedBitmaps, this also recycles the sun bitmap.
		sun.recycle();
	}

	public void onControllerEvent() {
		super.onControllerEvent();
	}
}
