/*
 * Moves the party along the current trail each frame, draws the scene, and opens event menus as
 * the party passes set positions. onRun moves RT.heroes.x by base speed × travelSpeed ×
 * encumbrance modifier × a frame multiplier capped at 2. When x leaves the range 0 to the trail
 * length, the destination's menu replaces this one. Otherwise it checks static, job and journal
 * events, then the calendar, then random events. isBetween tests positions against the span from
 * previousX to x, so previousX must be stored before x moves. Touch and controller input drive the
 * slider that sets travelSpeed; onPause and onStop release bitmaps, and onResume rebuilds layout
 * and speed.
 */
package com.daltevo.ringstrail.menus.primary;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.Events;
import com.daltevo.ringstrail.menus.buttonmenu.ButtonMenu;
import com.daltevo.ringstrail.menus.buttonmenu.ImageButton;
import com.daltevo.ringstrail.menus.cardmenu.PartyMenu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.LocationMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.party.core.Heroes;
import com.daltevo.ringstrail.quest.Journal;
import com.daltevo.ringstrail.quest.JournalEntry;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Theme;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.AppStore;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.GameController;
import com.daltevo.ringstrail.util.OuyaUtil;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Screen;
import com.daltevo.ringstrail.util.Table;
import com.daltevo.ringstrail.util.Util;
import com.daltevo.ringstrail.world.core.Calendar;
import com.daltevo.ringstrail.world.core.TimeChange;
import com.daltevo.ringstrail.world.trail.core.Trail;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;
import com.daltevo.ringstrail.world.trail.core.TrailItem;
import com.daltevo.ringstrail.world.trail.core.TrailLayer;
import com.daltevo.ringstrail.world.weather.Rain;
import com.daltevo.ringstrail.world.weather.SandStorm;
import com.daltevo.ringstrail.world.weather.Snow;
import com.daltevo.ringstrail.world.weather.Weather;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Vector;

public class TrailMenu extends ButtonMenu{
	private static final long serialVersionUID = 1L;
	
	public Trail trail;
	/**
	 * Seeded from the wall clock in the constructor, then advanced by Screen.getLoopLength() on
	 * each onRun that does not end the trail; random-event timing compares it with lastEventTime.
	 */
	public static long trailTime = 0;
	
	/**
	 * Derived from the slider by setTravelSpeed and multiplied into the party's per-frame movement
	 * and into the animation speed passed to getTravelingBitmap.
	 */
	public  float travelSpeed 	= .75f;
	public  float speed 		= 0;
	public 	Bitmap pauseBitmap;
	public 	boolean paused 		= false;
	/**
	 * trailTime when the last static or random event fired; random events become likelier 10000
	 * after it and are forced after 20000.
	 */
	public 	long lastEventTime 	= 0;
	/**
	 * Set to now + 1000 when a touch is consumed, so touches past the buttons are ignored for one
	 * second; starts at 0, so the first touch passes.
	 */
	long lastTouch;
	
	boolean selected 			= false;
	/**
	 * Lets onRun call checkForEncumbrance(true) once on its first frame.
	 */
	boolean firstRun 			= true;
	
	public Slider slider;
	InfoUI infoUI;
	
	
	/**
	 * Layout whose cells, indexed by partyCounter in drawTrail, centre each shown party member;
	 * rebuilt in onResume.
	 */
	Table positionTable;
	/**
	 * Progress marker drawn on the slider; static, so loadPartyBitmap can reload it without an
	 * instance.
	 */
	public static Bitmap partyBitmap;
	/**
	 * Sorted by bottom edge on each onRun; each item is drawn only in the trail layer matching its
	 * drawLayer.
	 */
	Vector<TrailItem> trailItems = new Vector<TrailItem>();
	
	public boolean saveGameOnStart = false;
	/**
	 * 0.25 while the party is encumbered, otherwise 1.0; it stays 0 until the first onRun sets it.
	 */
	float encumberanceModifier;
	
	public TrailMenu(){
		super(-1);
		canBeDismissed = false;
		id = "TrailMenu";
		
		// lastEventTime starts equal to trailTime, so random events are not forced until 20000 of
		// trail time has passed.
		trailTime = System.currentTimeMillis();
        lastEventTime = trailTime;
		
        slider = new Slider(500);
        // The slider must exist before setTravelSpeed reads its value.
        setTravelSpeed();
        
        infoUI = new InfoUI();
		infoUI.addMessages(RT.heroes.getPartyMessages());
        
        trail = RT.heroes.currentTrail;
        
        trail.getTrailLayers(true);
        
        loadPartyBitmap();
        
        // previousX equals x here, so the first event checks match only the exact starting
        // position.
        RT.heroes.previousX = RT.heroes.x;
        speed = RT.heroes.getSpeed();
        
        // || binds looser than &&, so a sandstorm alone is enough; otherwise !(type != 4 && type
        // != 9) means type is 4 or 9, and the weather must be snow or rain. Those are the types
        // getTheme pairs with desert and savanna themes.
        if (RT.weather instanceof SandStorm || !(trail.getTrailType() != 4 && trail.getTrailType() != 9) && (RT.weather instanceof Snow || RT.weather instanceof Rain)) {
        	Weather.setWeather(true);
        }
        
        theme = getTheme();
        trailItems = trail.getTrailItems();
        positionTable = new Table(0, 0, Screen.getBaseWidth(), Screen.getBaseHeight(), 1, RT.heroes.getNumberOfPartyMemberToShowOnTrail());
        
        RT.weather.initTrail();
        
        Bitmap unpressed = ImageButton.getUnpressedPartyButton();
        Bitmap pressed = ImageButton.getPressedPartyButton();
        buttons = new Vector<>();
        // The party button plays a click and stacks a PartyMenu; canBeOffSet is false so it keeps
        // its place.
        ImageButton party = new ImageButton(603, 660, unpressed, pressed, new TouchEvent(){
			public void executeTouchEvent(Object object){
				SoundManager.playSound(Sounds.click);
				Menus.add( new PartyMenu());		
			}
        });
        party.canBeOffSet = false;
        buttons.add(party);
        
        //cursor
        cursor = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/menus/ui_healthbar_traditional.png");
        cursor = BitmapUtil.flipYAxis(cursor);
        
        if(GameController.isConnected()){
        	gameControllerX = Screen.getBaseWidth()/2;
        	gameControllerY = Screen.getBaseHeight()/2;
        }
	}
	
	/**
	 * Checks in this order: weather theme, trail type 4, winter, trail type 2, then forest. Unlike
	 * getTheme it does not split on horse riding or on types 8 and 9.
	 */
	public Theme getAmbientTheme(){
		Theme myTheme;
		if(RT.weather.getTheme() != null){
			myTheme = RT.weather.getTheme();
		} else if(trail.getTrailType() == 4){
			myTheme = Themes.trail_desert;
		} else if(RT.calendar.getSeason() == Calendar.SEASON_WINTER){
			myTheme = Themes.trail_snow_loop;
		} else if(trail.getTrailType() == 2){
			myTheme = Themes.trail_coast;
		} else {
			myTheme = Themes.trail_forest;
		}
		return myTheme;
	}
	
	/**
	 * A weather theme overrides everything; otherwise riding picks the horse set and walking the
	 * walk set. Types 4, 8 and 9 are tested before winter, so a winter type-4 trail still gets the
	 * desert theme, while winter does beat type 2's coast theme.
	 */
	public Theme getTheme(){
		Theme myTheme;
		if(RT.weather.getTheme() != null){
			myTheme = RT.weather.getTheme();
		} else if(RT.heroes.ridingHorse()){
			if(trail.getTrailType() == 4){
				myTheme = Themes.trail_horse_desert;
			} else if(trail.getTrailType() == 8){
				myTheme = Themes.trail_horse_jungle;
			} else if(trail.getTrailType() == 9){
				myTheme = Themes.trail_horse_savanna;
			} else if(RT.calendar.getSeason() == Calendar.SEASON_WINTER){
				myTheme = Themes.trail_horse_snow;
			} else if(trail.getTrailType() == 2){
				myTheme = Themes.trail_horse_coast;
			} else {
				myTheme = Themes.trail_horse_forest;
			}
		} else {
			if(trail.getTrailType() == 4){
				myTheme = Themes.trail_walk_desert;
			} else if(trail.getTrailType() == 8){
				myTheme = Themes.trail_walk_jungle;
			} else if(trail.getTrailType() == 9){
				myTheme = Themes.trail_walk_savanna;
			} else if(RT.calendar.getSeason() == Calendar.SEASON_WINTER){
				myTheme = Themes.trail_walk_snow;
			} else if(trail.getTrailType() == 2){
				myTheme = Themes.trail_walk_coast;
			} else {
				myTheme = Themes.trail_walk_forest;
			}
		}
		return myTheme;
	}
	
	/**
	 * Reloads the marker from disk on each call and mirrors it when the party travels BACKWARD, so
	 * it faces the direction of travel.
	 */
	public static void loadPartyBitmap(){
		partyBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/trail/heroes.png");
		if(RT.heroes.direction == Heroes.BACKWARD) partyBitmap = BitmapUtil.flipYAxis(partyBitmap);
	}
	
	/**
	 * Example: a slider value of 0.4 gives 0.5 + 0.4 × 1.25 = 1.0.
	 */
	public void setTravelSpeed(){
		travelSpeed = .5f + slider.getValue() * 1.25f;
	}
	
	/**
	 * Buttons get the event first through super. Only if they decline, ACTION_UP releases the
	 * slider and then the info panel and slider get a chance. Every trail item sees the event
	 * whether or not it was consumed. Returns true so nothing beneath receives it.
	 */
	public boolean onTouchEvent(MotionEvent motionEvent) {
		boolean processCurrent = false;
		processCurrent = super.onTouchEvent(motionEvent);
		if(!processCurrent){
			//If pointer is up disable the slider
			if(motionEvent.getAction() == MotionEvent.ACTION_UP){
				slider.sliderSelected = false;
				System.out.println("POINTER UP");
			}
			
			if(lastTouch < System.currentTimeMillis() && !selected){
				if(!processCurrent) processCurrent = infoUI.onTouchEvent(motionEvent);
				if(!processCurrent){
					processCurrent = slider.onTouchEvent(motionEvent);
					setTravelSpeed();
				}
				
				for(TrailItem animal : trailItems) {
					animal.onTouchEvent(motionEvent);
				}
				
				if(processCurrent) lastTouch = System.currentTimeMillis() + 1000;
			}
		}
		
		return true;
	}
	
	/**
	 * Shows the snapshot taken in onPause while another menu covers this one; the isRecycled check
	 * matters because onResume recycles it.
	 */
	public void drawInactive(Canvas canvas){
		if(pauseBitmap != null && !pauseBitmap.isRecycled()) ScaledCanvas.drawBitmap(canvas, pauseBitmap, 0, 0, Paints.getPaint());
	}
	
	/**
	 * Runs only in episode 3. Jobs come first: the first uncompleted job on this trail whose
	 * position was crossed this frame fires. Failing that, journal entries are tried, whose
	 * position is a percentage of trail length, e.g. 25 on a length of 8000 gives 2000. Entries
	 * with an empty event name are skipped. At most one event fires per call; any exception is
	 * printed and the current flag is returned.
	 */
	public boolean checkForJobEvent(){
		boolean eventTriggered = false;
		if(RT.episode == 3){
			try{
				Iterator<EventStats> myIt = RT.heroes.getJobs().getJobs().iterator();
				while(myIt.hasNext()){
					EventStats event = myIt.next();
					if(event.getJobLocation().equals(trail.name) && !event.isJobCompleted() && isBetween(event.jobTrailPosition)){
						event.triggerEvent();
						eventTriggered = true;
						break;
					} 
				}
				
				if(!eventTriggered){
					Journal journal = RT.heroes.getJournal();
					Vector<JournalEntry> entries = journal.getJournalEntries();
					
					for(JournalEntry journalEntry : entries){
						if(journalEntry.getLocation() != null && journalEntry.getLocation().equals(trail.name) && isBetween( (int) ((journalEntry.getTrailPosition()/100.0f)*trail.getTrailLength()) ) && !journalEntry.getEvent().equals("")){
							Event e = Util.loadEvent(journalEntry.getEvent());
							EventStats eventStats = e.getEventStats();
							if(eventStats.eventReadyToBeUsed()){
								eventStats.incrementNumberOfTimesEventHasOccured();
								Menus.add(e.getEventMenu());
								eventTriggered = true;
								break;
							}
						}
					}
				}
			} catch(Exception e){
				System.out.println(Util.getStackTrace(e));
			}
		}
		return eventTriggered;
	}
	
	/**
	 * Slots are tried in the fixed order A, A2, A3, Half, B3, B2, B. Only the first non-empty slot
	 * whose position was crossed is tried. If its event is not ready, later slots crossed in the
	 * same frame are not tried.
	 */
	public boolean checkForStaticEvent(){
		boolean eventTriggered = false;		
		
		if(trail.eventA != null && !trail.eventA.equals("") && isBetween(trail.getEventALocation())){
			System.out.println("CHECKING A");
			eventTriggered = fireStaticTrailEvent(trail.eventA);
		} else if(trail.eventA2 != null && !trail.eventA2.equals("") && isBetween(trail.getEventA2Location())){
			System.out.println("CHECKING A2");
			eventTriggered = fireStaticTrailEvent(trail.eventA2);
		} else if(trail.eventA3 != null && !trail.eventA3.equals("") && isBetween(trail.getEventA3Location())){
			System.out.println("CHECKING A3");
			eventTriggered = fireStaticTrailEvent(trail.eventA3);
		} else if(trail.eventHalf != null && !trail.eventHalf.equals("") && isBetween(trail.getEventHalfLocation())){
			System.out.println("CHECKING HALF");
			eventTriggered = fireStaticTrailEvent(trail.eventHalf);
		} else if(trail.eventB3 != null && !trail.eventB3.equals("") && isBetween(trail.getEventB3Location())){
			System.out.println("CHECKING B3");
			eventTriggered = fireStaticTrailEvent(trail.eventB3);
		} else if(trail.eventB2 != null && !trail.eventB2.equals("") && isBetween(trail.getEventB2Location())){
			System.out.println("CHECKING B2");
			eventTriggered = fireStaticTrailEvent(trail.eventB2);
		} else if(trail.eventB != null && !trail.eventB.equals("") && isBetween(trail.getEventBLocation())){
			System.out.println("CHECKING B");
			eventTriggered = fireStaticTrailEvent(trail.eventB);
		}
		
		return eventTriggered;
	}
	
	/**
	 * The first load reads the stats. When ready, it records lastEventTime and increments
	 * RT.eventCounter and the occurrence count. The menu then comes from a second loadObject made
	 * after that increment. A null load returns false.
	 */
	public boolean fireStaticTrailEvent(String eventName){
		Event event = (Event)Util.loadObject(eventName);
		boolean fired = false;
		
		if(event != null){
			System.out.println("Checking Static Event=" + event.getClass().getName());
			EventStats stats = event.getEventStats();
			if(stats.eventReadyToBeUsed()){
				
				lastEventTime = trailTime;
				RT.eventCounter += 1;
				stats.incrementNumberOfTimesEventHasOccured();
				event = (Event)Util.loadObject(eventName);
				Menus.add(event.getEventMenu());
				fired = true;
			} else {
				System.out.println("Not firing=" + event.getClass().getName());
			}
		} 
		return fired;
	}
	
	/**
	 * Inclusive in either direction of travel, e.g. previousX 995 and x 1003 include 1000; moving
	 * backward from 1003 to 995 does too.
	 */
	public boolean isBetween(int trailPosition){
		if (RT.heroes.x <= trailPosition && trailPosition <= RT.heroes.previousX || RT.heroes.previousX <= trailPosition && trailPosition <= RT.heroes.x) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Layers are drawn in array order, each as backgrounds, then weather (passed 4 - x), then its
	 * trail items. Party members go on top of layer 2. Layer 0 backgrounds are drawn twice, at y 2
	 * and y 0. Backgrounds use the raw canvas, the party uses ScaledCanvas.
	 */
	public void drawTrail(Canvas canvas) {
		TrailLayer[] trailLayerArray = trail.getTrailLayers();
		
		for(int x = 0; x < trailLayerArray.length; x++){
			TrailLayer trailLayer = trailLayerArray[x];
			Vector<TrailBackground> trailBackgrounds = trailLayer.trailBackgrounds;
			//Draw Background images
			int size = trailBackgrounds.size();
			for(int y = 0; y < size; y++){
				TrailBackground trailBackground = trailBackgrounds.elementAt(y);
				if(trailBackground.onScreen()){
					if(x == 0){
						canvas.drawBitmap(trailBackground.getBitmap(), trailBackground.screenX(), 2, Paints.getPaint());
					}
					canvas.drawBitmap(trailBackground.getBitmap(), trailBackground.screenX(), 0, Paints.getPaint());
				}
			}
			
			RT.weather.drawTrail(canvas, 4-x);
			
			for(TrailItem animal : trailItems) {
				if(animal.drawLayer == x) {
					animal.draw(canvas);
				}
			}
			
			if(x == 2){
				int numberShownOnTrail = RT.heroes.getNumberOfPartyMemberToShowOnTrail();
				int partyCounter = 0;
				// Dead members are skipped and do not use a cell; the loop stops once
				// numberShownOnTrail living members are drawn.
				for(int y = 0; y < RT.heroes.partyMembers.size() && partyCounter < numberShownOnTrail; y++){
					com.daltevo.ringstrail.party.core.Character character = RT.heroes.partyMembers.elementAt(y);
					if(character.isAlive()){
						
						Bitmap bitmap = character.getTravelingBitmap(travelSpeed * encumberanceModifier);
						
						// Each sprite is centred in its cell (cell x + half width − sprite width /
						// 2). Riders sit at y 180, walkers at their yOffsetTrail + 220.
						if(character.horse != null){
							ScaledCanvas.drawBitmap(canvas, bitmap, positionTable.getX(partyCounter) + positionTable.getHalfCellWidth() - (ScaledCanvas.getWidth(character.getTravelingBitmap(travelSpeed * encumberanceModifier))/2), 180, Paints.getPaint());
						} else {
							ScaledCanvas.drawBitmap(canvas, bitmap, positionTable.getX(partyCounter) + positionTable.getHalfCellWidth() - (ScaledCanvas.getWidth(character.getTravelingBitmap(travelSpeed * encumberanceModifier))/2), character.yOffsetTrail + 220, Paints.getPaint());
						}
						partyCounter++;
					}
				}
			}			
		}
	}
	
	/**
	 * The marker slides across the track inside xOffset margins. Example: slideX 100, xOffset 20,
	 * width 500, marker 60 and 0.5 progress give 100 + 20 + (500 − 40 − 60) × 0.5 = 320. The
	 * handle is drawn last so it sits over the marker.
	 */
	public void drawUI(Canvas canvas, float percentToDestination){
		infoUI.draw(canvas);
		slider.drawSlide(canvas);
		ScaledCanvas.drawBitmap(canvas, partyBitmap, slider.slideX + slider.xOffset + ((slider.getWidth() - (slider.xOffset*2) - ScaledCanvas.getWidth(partyBitmap)) * percentToDestination), slider.slideY + slider.yOffset - ScaledCanvas.getHeight(partyBitmap), Paints.getPaint());
		slider.drawSlider(canvas);
	}
	
	/**
	 * Offscreen full-size image of trail and UI without buttons for the save preview; the caller
	 * recycles it, as onStart does.
	 */
	public Bitmap getSaveBitmap(){
		Bitmap bitmap = Bitmap.createBitmap(Screen.getPackageWidth(), Screen.getPackageHeight(),Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		float percentToDestination = RT.heroes.x/(float)trail.getTrailLength();
		drawTrail(canvas);
		drawUI(canvas, percentToDestination);
		return bitmap;
	}
	
	/**
	 * UI and buttons are added only before the trail tutorial is completed.
	 */
	public Bitmap getPauseBitmap(){
		Bitmap bitmap = Bitmap.createBitmap(Screen.getPackageWidth(), Screen.getPackageHeight(),Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		float percentToDestination = RT.heroes.x/(float)trail.getTrailLength();
		drawTrail(canvas);
		
		if(!RT.heroes.completedTrailTutorial){
			drawUI(canvas, percentToDestination);
			drawButtons(canvas);
		}

		return bitmap;
	}
	
	public Bitmap cursor;
	/**
	 * The controller cursor is always drawn; UI and buttons only while this is the active menu.
	 */
	public void draw(Canvas canvas) {
		
		float percentToDestination = RT.heroes.x/(float)trail.getTrailLength();
		drawTrail(canvas);
		
		//game controller cursor
		ScaledCanvas.drawBitmap(canvas, cursor, (int)gameControllerX, (int)gameControllerY, Paints.getPaint());
		if(isActiveMenu()) {
			drawUI(canvas, percentToDestination);
			drawButtons(canvas);
		}
	}

	public void onRun() {
		if(firstRun){
			RT.heroes.checkForEncumbrance(true);
			firstRun = false;
		}
		
		RT.weather.runTrail();
		
		// Encumbrance is rechecked each frame; the first-run call above passes true, the per-frame
		// call false.
		encumberanceModifier = RT.heroes.checkForEncumbrance(false) ? .25f : 1.0f;
		// Stored before x moves, so isBetween covers exactly this frame's step.
		RT.heroes.previousX = RT.heroes.x;
		RT.heroes.speed = RT.heroes.direction * speed * travelSpeed * encumberanceModifier;
		float fpsMultiplier = Screen.fpsMultiplier;
		
		// Caps catch-up after slow frames, e.g. speed 2 with multiplier 3 moves 4, not 6.
		if(fpsMultiplier > 2) {
			fpsMultiplier = 2;
		}
		
		RT.heroes.x += RT.heroes.speed * fpsMultiplier;

		trail.manageBitmaps();
		
		// Passing either end sets the node by direction: pointB forward, pointA otherwise. A
		// LocationMenu is flagged to save on start. It replaces this menu and every menu above it.
		if(RT.heroes.x < 0 || RT.heroes.x > trail.getTrailLength()){
			if(RT.heroes.direction == Heroes.FORWARD) {
				RT.heroes.setCurrentNode(RT.heroes.currentTrail.pointB);
			} else {
				RT.heroes.setCurrentNode(RT.heroes.currentTrail.pointA);
			}
			System.out.println("LOCATION CLASSS!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
			System.out.println(RT.heroes.currentLocation.getClass().getName());
			TextMenu textMenu = RT.heroes.currentLocation.getMenu();
			if(textMenu instanceof LocationMenu)((LocationMenu)textMenu).saveGameOnStart = true;
			Menus.clearMenuToAndIncludingAndAddMenu("TrailMenu", textMenu);
		} else {
			// Static events win over job events. The calendar advances only on frames where
			// neither fired, so time stands still on the frame an event opens.
			boolean eventTriggered = checkForStaticEvent();
			if(!eventTriggered) eventTriggered = checkForJobEvent();
			
			if(!eventTriggered){
				TimeChange timeChange = RT.calendar.advanceCycles(fpsMultiplier);
				boolean seasonChange = false;
				// A half-day change rerolls the weather and restarts the theme; a true result from
				// setWeather suppresses this frame's hour-change work.
				if(timeChange.halfDayChange){
					seasonChange = Weather.setWeather(timeChange.seasonChange);
					SoundManager.startTheme(getTheme());
				}
				if(timeChange.hourChange && !seasonChange){
					// Until the tutorial is done, each hour change opens a tutorial event. Episode
					// 1 has no suffix, others "_ep" plus the number, with a variant for app stores
					// 4 and 5 and for OUYA hardware.
					if(!RT.heroes.completedTrailTutorial){
						String ep;
						if(RT.episode == 1){
							ep = "";
						} else {
							ep = "_ep" + RT.episode;
						}
						Event event;
						if(AppStore.appStore == 4 || AppStore.appStore == 5 ){
							event = Util.loadEvent("tut_trail_gamestick"+ep);
						} else if(OuyaUtil.isRunningOnOUYAHardware()) {
							event = Util.loadEvent("tut_trail_ouya"+ep);
						} else {
							event = Util.loadEvent("tut_trail"+ep);
						}
						
						Menus.add(event.getEventMenu());		
					}
					
					// Random events need RT's readiness, no season change, and x more than a mile
					// minus 10 from both ends. After 10000 of trail time each hour change has a
					// 10% chance (random > .9); after 20000 one is forced. lastEventTime moves
					// only when Events.getEvent returns one.
					if(RT.readyForRandomTrailEvent() && !timeChange.seasonChange && RT.heroes.x > trail.getLengthOfMile()-10 && RT.heroes.x < trail.getTrailLength()-(trail.getLengthOfMile()-10)){
						boolean tenSecondForce = trailTime > (lastEventTime + 10000) ? true : false;
						boolean twentySecondForce = trailTime > (lastEventTime + 20000) ? true : false;
						System.out.print("twentySecondForce=" + twentySecondForce + " " + (trailTime - lastEventTime));
						if((tenSecondForce && (Math.random() > .9)) || twentySecondForce){
							Event event = Events.getEvent();
							if(event != null){
								Menus.add(event.getEventMenu());
								lastEventTime = trailTime;
							}
						}
					}
				}
				// Daily upkeep; checkForcedMarch gets the raw slider value, not travelSpeed.
				if(timeChange.dayChange){
					RT.heroes.checkForEncumbrance(true);
					RT.heroes.consumeFoodAndWater();
					RT.heroes.consumeFurs();
					RT.heroes.rest(.05f);
					RT.heroes.checkForcedMarch(slider.getValue());
					RT.heroes.normalizeMorale();
				}
			}
			
			// Ascending by bottom edge (y + height), so items lower on screen draw later and
			// overlap those above within their layer.
			Collections.sort(trailItems, new Comparator<TrailItem>() {
				@Override
				public int compare(TrailItem arg0,TrailItem arg1) {
					if(arg0.y + arg0.getHeight() < arg1.y + arg1.getHeight()) return -1;
					if(arg0.y + arg0.getHeight() == arg1.y + arg1.getHeight()) return 0;
					return 1;
				}
			});
			
			for(TrailItem animal : trailItems) {
				animal.run();
			}
			
			// Skipped on the arrival frame, so trailTime counts only frames spent on the trail.
			trailTime += Screen.getLoopLength();
		}
	}

	/**
	 * The snapshot is taken before recycling because drawing it needs the trail bitmaps; recycling
	 * happens only when RT.cacheBitmaps() is false.
	 */
	@Override
	public void onPause() {
		System.out.println("TrailMenu.onPause()---------------------------------------");
		System.gc();
		pauseBitmap = getPauseBitmap();
		System.gc();
		if(!RT.cacheBitmaps()){
			slider.recycleBitmaps();
			infoUI.recycleBitmaps();
			for(TrailItem animal : trailItems) {
				animal.recycleBitmaps();
			}
			
			System.out.println("TrailMenu.RECYCLING START---------------------------------------");
			RT.heroes.recycleBitmaps();
			trail.recycleBitmaps();
			System.out.println("TrailMenu.RECYCLING END---------------------------------------");
		}
		
		SoundManager.startTheme(Themes.getRandomAmbientTheme());
	}
	
	/**
	 * Autosaves only when saveGameOnStart and the heroes' autoSave are both set, recycling the
	 * preview image after saving.
	 */
	@Override
	public void onStart() {
		super.onStart();
		
		LocationMenu.clearNumberOfEvents();
		
		if(saveGameOnStart && RT.heroes.autoSave){
			Bitmap saveBitmap = getSaveBitmap();
			RT.saveGame(saveBitmap, true, true);
			saveBitmap.recycle();
		}
		
		SoundManager.unloadOneOffSoundEffects();
		RT.heroes.commitDaysSpentInLocation();
	}
	
	/**
	 * Releases the trail, items, hero, slider, info panel, cursor and snapshot bitmaps; trail is
	 * null-checked before setToNull.
	 */
	@Override
	public void onStop() {
		super.onStop();
		System.out.println("TrailMenu.onStop()---------------------------------------");
		RT.heroes.resetDaysSpentInLocation();
		if(trail != null) trail.setToNull();
		for(TrailItem animal : trailItems) { 
			animal.recycleBitmaps();
		}
		RT.heroes.recycleBitmaps();
		slider.setToNull();
		infoUI.setToNull();
		BitmapUtil.recycleBitmap(cursor);
		BitmapUtil.recycleBitmap(pauseBitmap);
	}
	
	/**
	 * Rebuilds the cell table and refreshes speed, travelSpeed and theme, since party and horses
	 * may have changed while another menu was on top; then recycles the pause snapshot.
	 */
	@Override
	public void onResume() {
		positionTable = new Table(0, 0, Screen.getBaseWidth(), Screen.getBaseHeight(), 1, RT.heroes.getNumberOfPartyMemberToShowOnTrail());
		System.out.println("TrailMenu.onResume()---------------------------------------");
		speed = RT.heroes.getSpeed();
        setTravelSpeed();
        theme = getTheme();
		super.onResume();
		pauseBitmap.recycle();
	}
	
	//Handle GameController input
	public float gameControllerX 			= -100;
	public float gameControllerY 			= -100;

	/**
	 * X opens PartyMenu only when this is the sole menu. Y offers the cursor to every trail item:
	 * each hit plays arrow for animals, pickupgold otherwise, and the fallback arrow plays when
	 * the last item reports no hit. Both run on the UI thread.
	 */
	@Override
	public void onControllerEvent() {
		if(GameController.xPushed()){
        	RT.activity.runOnUiThread(new Runnable() { 
	        	@Override
				public void run() {
	        		SoundManager.playSound(Sounds.click);
					if(Menus.size() == 1) Menus.add( new PartyMenu());
	        	} 
	        });
        } else if(GameController.yPushed()){
        	RT.activity.runOnUiThread(new Runnable() { 
	        	@Override
				public void run() { 
	        		boolean eventTriggered = false;
	        		for(TrailItem animal : trailItems) { 
	        			eventTriggered = animal.onControllerEvent(gameControllerX, gameControllerY);
	        			if(eventTriggered){
	        				if(animal.type == TrailItem.TYPE_ANIMAL){
	        					SoundManager.playSound(Sounds.arrow);
	        				} else {
	        					SoundManager.playSound(Sounds.pickupgold);
	        				}
	        			}
	        		}
	        		
	        		if(!eventTriggered) SoundManager.playSound(Sounds.arrow);
	        	} 
	        });
        } else {
        	// The stick moves the cursor 35 × fpsMultiplier per unit of deflection, e.g. 0.5 at
        	// multiplier 1 moves 17.5. It is then clamped to 10 from the top and left edges, 50
        	// from the right and 40 from the bottom.
        	gameControllerX += Screen.fpsMultiplier * 35.0f * GameController.leftStickX();
    		gameControllerY += Screen.fpsMultiplier * 35.0f * GameController.leftStickY();
    		
        	if(gameControllerX < 10) gameControllerX = 10;
    		if(gameControllerY < 10) gameControllerY = 10;
    		if(gameControllerX > Screen.getBaseWidth()-50) gameControllerX = Screen.getBaseWidth()-50;
    		if(gameControllerY > Screen.getBaseHeight()-40) gameControllerY = Screen.getBaseHeight()-40;
    		
    		// The slider also reads the controller, so travelSpeed is recomputed on every such
    		// frame.
    		slider.onControllerEvent();
    		setTravelSpeed();
        }
	}

}
