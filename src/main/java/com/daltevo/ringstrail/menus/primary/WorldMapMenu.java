/*
 * Shows the world map as a menu that can be panned and pinch-zoomed, with markers for reachable
 * locations, the active quest, open jobs and journal entries, and lets the player pick a
 * destination. Touch input goes through onTouchEvent to panning, zooming and tap handling, and
 * controller input goes through onControllerEvent. Both change the shared offset x, y and zoom,
 * which checkEdges then clamps and draw reads each frame. A tap or an A press ends in checkTouch,
 * which converts the point to map coordinates, fills the static touchedLocation and touchedTrail,
 * and pushes either a travel confirmation or an info menu. Confirming travel sets the party's
 * trail, position and direction and returns to the trail view.
 */
package com.daltevo.ringstrail.menus.primary;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Heroes;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Theme;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.AppStore;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.GameController;
import com.daltevo.ringstrail.util.LineUtil;
import com.daltevo.ringstrail.util.OuyaUtil;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Screen;
import com.daltevo.ringstrail.util.Translate;
import com.daltevo.ringstrail.util.Util;
import com.daltevo.ringstrail.world.core.Location;
import com.daltevo.ringstrail.world.core.WorldNode;
import com.daltevo.ringstrail.world.trail.core.Trail;

import java.util.Hashtable;
import java.util.Vector;

public class WorldMapMenu extends Menu{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Static so the last tapped destination and its trail are still available to getConfirmMenu
	 * and to the Yes handler that runs later. checkTouch resets both to null on every tap.
	 */
	public static Location touchedLocation = null;
	public static Trail touchedTrail = null;
	
	/**
	 * Icon size in map units. The half values, 25 and 18 by integer division, move a location's
	 * stored x, y to the icon's centre in every hit test.
	 */
	public int iconWidth = 50;
	public int iconHalfWidth = iconWidth/2;
	public int iconHeight = 37;
	public int iconHalfHeight = iconHeight/2;
	
	/**
	 * Set once the player confirms travel; after that checkIfLocationsTouched ignores further taps
	 * on this menu.
	 */
	boolean selected = false;
	
	/**
	 * Time of the last ACTION_DOWN, compared at ACTION_UP to detect a long press.
	 */
	long touchLength = 0;
	
	/**
	 * Map offset in unscaled map units. Drawing adds it to every coordinate, so it stays at or
	 * below zero, and a more negative value scrolls the map left or up.
	 */
	float x = 0;
	float y = 0;
	
	/**
	 * Previous pan position. A value of -1 means the next single-finger event only records a new
	 * baseline; checkIfZooming sets it so that panning after a pinch does not jump.
	 */
	float lastTouchX = 0;
	float lastTouchY = 0;
	/**
	 * Screen position of the finger at ACTION_DOWN, used to tell a tap or long press from a drag.
	 */
	float moveXStart = 0;
	float moveYStart = 0;
	/**
	 * Canvas scale factor; checkEdges keeps it at 1 or more.
	 */
	float zoom = 1;
	int numPoints = 0;
	
	int height, width;
	
	/**
	 * Single-finger handling is skipped until the current time passes moveOkTime.
	 */
	boolean moveOk = true;
	long moveOkTime = System.currentTimeMillis();
	
	/**
	 * Pointer flags set by the secondary-pointer actions; checkIfZooming only acts while either
	 * one is true.
	 */
	boolean down1 = false;
	boolean down2 = false;
	
	/**
	 * Finger positions at the last applied zoom step; the pinch distance is measured against them.
	 */
	float lastX1, lastX2;
	float lastY1, lastY2;
	
	/**
	 * Earliest time the next tap may be processed, set one second ahead on each accepted tap.
	 */
	long lastTouch;
	
	/**
	 * Timestamps that drive the marker pulse (every 50 ms) and the party icon blink (every 500 ms)
	 * in draw.
	 */
	long pulseTime = System.currentTimeMillis();
	long blinkTime = System.currentTimeMillis();
	
	boolean rising = true;
	boolean blink = true;
	boolean showLables = true;
	
	int pulse = 0;
	
	/**
	 * Controller cursor position in the scaled canvas space of draw. The value -100 keeps it off
	 * screen until a controller is connected.
	 */
	public float gameControllerX = -100;
	public float gameControllerY = -100;
	
	/**
	 * Maps a location or trail name to the journal entry name that is shown in the info text and
	 * marked on the map.
	 */
	Hashtable<String, String> locationsWithJournalEntries = null;
	
	Bitmap worldMapBitmap, partyBitmap, cursor;
	/**
	 * Keyed by location name; a non-null value marks the location as reachable and gives it the
	 * location marker circle.
	 */
	Hashtable<String, String> availableLocations;
	Vector<Trail> availableTrails;
	WorldNode activeQuestWorldNode;
	
	Paint paint;
	
	/**
	 * Loads the bitmaps and world state once when the menu is built; onStop releases the bitmaps.
	 * The cursor image is loaded at half size and rotated by -45 degrees.
	 */
	public WorldMapMenu(){
		super(-1);
		
		canBeDismissed = true;
		id = "WorldMapMenu";
		theme = getTheme();
		
		worldMapBitmap = getWorldMapBitmap();
		partyBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/worldmap/heroes.png");
		cursor = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/tutorial/arrow.png", .5f);
		cursor = BitmapUtil.rotate(cursor, -45);
		
		// With a controller attached, the cursor starts at the party's current node coordinates.
		if(GameController.isConnected()){
			gameControllerX = RT.heroes.currentNode.x;
			gameControllerY = RT.heroes.currentNode.y;
		}
				
		// On a trail with a negative direction, the party image is flipped so it matches the
		// direction of travel.
		if(RT.heroes.currentTrail != null && RT.heroes.direction < 0){
			partyBitmap = BitmapUtil.flipYAxis(partyBitmap);
		}
		
		availableLocations = RT.world.getAvailableLocations();
		availableTrails = RT.world.getAvailableWorldMapTrails();
		activeQuestWorldNode = RT.world.getWorldNodeByName(RT.heroes.quests.getActiveQuestLocation());
		
		// Puts the party's node at the top-left of the view before checkEdges pulls the offset
		// inside the limits. At zoom 1 both limits are 0, so a node at (30, 40) gives (-30, -40),
		// which then snaps to (0, 0).
		x = -RT.heroes.currentNode.x;
		y = -RT.heroes.currentNode.y;
		
		checkEdges();
		
		// Anti-aliasing and bitmap filtering smooth the map and icons when they are scaled.
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setFilterBitmap(true);
		paint.setStyle(Paint.Style.FILL_AND_STROKE);
		
		locationsWithJournalEntries = RT.heroes.getJournal().getLocationsWithJournalEntries();
		
	}
	
	/**
	 * Picks the season's map image. Episode 1, and episode 2 until mql_theWall is true, get the
	 * wall image merged on top; episode 3 gets the plain map; any other episode returns null.
	 */
	public Bitmap getWorldMapBitmap(){
		if(RT.episode == 1){
			return BitmapUtil.mergeBitmapsFromPaths(RT.appDir+"/graphics/worldmap/map_"+RT.calendar.getEffectiveSeasonName()+".jpg", RT.appDir+"/graphics/worldmap/wall.png");
		}
		else if(RT.episode == 2){
			if(RT.getBooleanVariable("mql_theWall") == true){
				return BitmapUtil.loadBitmap(RT.appDir+"/graphics/worldmap/map_"+RT.calendar.getEffectiveSeasonName()+".jpg");
			}
			else{
				return BitmapUtil.mergeBitmapsFromPaths(RT.appDir+"/graphics/worldmap/map_"+RT.calendar.getEffectiveSeasonName()+".jpg", RT.appDir+"/graphics/worldmap/wall.png");
			}
		}
		else if(RT.episode == 3){
			return BitmapUtil.loadBitmap(RT.appDir+"/graphics/worldmap/map_"+RT.calendar.getEffectiveSeasonName()+".jpg");
		}
		
		return null;
	}
	
	/**
	 * Records the press start and tracks the pointer flags. Single-finger events go to panning and
	 * tap detection, and multi-finger events go to pinch zoom. The view is clamped after every
	 * event, and the method returns false whatever happened.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent motionEvent){		
		if(motionEvent.getAction() == MotionEvent.ACTION_UP){
			long endTouchLength = System.currentTimeMillis();
			// a long press without moving toggles the location labels
			if(endTouchLength - touchLength > 2000){
				// Both axes must stay within 10 screen pixels of the press start, so a press that
				// ends away from where it began does not toggle the labels.
				if(Math.abs(motionEvent.getX() - moveXStart) < 10 && Math.abs(moveYStart - motionEvent.getY() ) < 10 ){
					showLables = !showLables;
					SoundManager.playSound(Sounds.click);
				}
			}
		}
		
		if(motionEvent.getAction() == MotionEvent.ACTION_POINTER_1_DOWN){
			down1 = true;
		}
		if(motionEvent.getAction() == MotionEvent.ACTION_POINTER_2_DOWN){
			down2 = true;
		}
		if(motionEvent.getAction() == MotionEvent.ACTION_POINTER_1_UP){
			down1 = false;
		}
		if(motionEvent.getAction() == MotionEvent.ACTION_POINTER_2_UP){
			down2 = false;
		}
		if(motionEvent.getAction() == MotionEvent.ACTION_MOVE){
		}
		if(motionEvent.getAction() == MotionEvent.ACTION_POINTER_1_UP){
			down1 = false;
			down2 = false;
		}
		
		
		// The press start drives the long-press timer and the tap and drag tests in
		// checkIfLocationsTouched.
		if(motionEvent.getAction() == MotionEvent.ACTION_DOWN){
			touchLength = System.currentTimeMillis();
			moveXStart = motionEvent.getX();
			moveYStart = motionEvent.getY();
		}
		
		numPoints = motionEvent.getPointerCount();
	
		// While a second finger is down, every event, including its UP, goes to checkIfZooming.
		if(motionEvent.getPointerCount() == 1 && moveOkTime < System.currentTimeMillis()){
			checkIfMovingMap(motionEvent);
			checkIfLocationsTouched(motionEvent);
		}
		else{
			checkIfZooming(motionEvent);
		}
		
		checkEdges();
		
		return false;
	}
	
	/**
	 * Pans by the finger's movement divided by zoom, because the canvas is scaled; a 40 px drag at
	 * zoom 2 moves the map 20 units. Moves under 10 px on both axes keep the old baseline, so
	 * small jitter adds up until it passes 10. Returns whether the offset changed.
	 */
	public boolean checkIfMovingMap(MotionEvent motionEvent){
		boolean moved = false;
		if(motionEvent.getAction() != MotionEvent.ACTION_UP){
			// DOWN events, and the first event after a pinch has set the baseline to -1, only
			// record the current point.
			if(motionEvent.getAction() != MotionEvent.ACTION_DOWN && lastTouchX != -1 && lastTouchY != -1){
				if(motionEvent.getAction() == MotionEvent.ACTION_MOVE){
					float touchX = motionEvent.getX();
					float touchY = motionEvent.getY();
					if(Math.abs(touchX - lastTouchX) > 10 || Math.abs(touchY - lastTouchY) > 10){
						x = x + ((touchX - lastTouchX)/zoom);
						y = y + ((touchY - lastTouchY)/zoom);
						lastTouchX = touchX;
						lastTouchY = touchY;
						moved = true;
					}
				}
			}
			else{
				lastTouchX = motionEvent.getX();
				lastTouchY = motionEvent.getY();
			}
		}
		
		return moved;
	}
	
	/**
	 * Treats an ACTION_UP within 30 px of the press start as a tap, at most once per second and
	 * only before travel is chosen. The screen point goes through Translate's reverse mapping and
	 * is then divided by zoom to reach canvas units; checkTouch adds the map offset after that.
	 */
	public void checkIfLocationsTouched(MotionEvent motionEvent){
		if(motionEvent.getAction() == MotionEvent.ACTION_UP){
			if(!(Math.abs(moveXStart -  motionEvent.getX()) > 30) && !(Math.abs(moveYStart - motionEvent.getY()) > 30)){
				if(lastTouch < System.currentTimeMillis()){
					if(!selected){
						lastTouch = System.currentTimeMillis()+1000;
						int touchX = (int)motionEvent.getX();
						int touchY = (int)motionEvent.getY();
						checkTouch((int) (Translate.reverseX(touchX) / zoom), Translate.reverseY(touchY) / zoom);
					}
				}
			}
		}
		
	}
	
	/**
	 * Converts a point in view coordinates to map coordinates and tests it against a 60 by 60
	 * square around it. Travel targets come first: an endpoint of an available trail, other than
	 * the current location, opens the confirmation. Only if none is hit does it check the active
	 * quest node, then trail endpoints and trail markers for job and journal notes, then every
	 * location for an info menu, stopping at the first location hit.
	 */
	public void checkTouch(float checkX, float checkY){
		int x = (int) checkX;
		int y = (int) checkY;
		// convert from screen to map coordinates
		x = (int) (x + (this.x * -1));
		y = (int) (y + (this.y * -1));
		// Icon points are zero-size rectangles, so Rect.intersects works as a strict
		// point-in-square test. A touch at map (200, 100) hits an icon whose centre lies between
		// 171 and 229 horizontally and between 71 and 129 vertically.
		Rect touch = new Rect(x-30, y-30, x+30, y+30);
		
		touchedLocation = null;
		touchedTrail = null;
		WorldNode touchedNode = null; 
		
		for(int count=0; count<availableTrails.size(); count++){
			Trail worldMapTrail = availableTrails.elementAt(count);
			Location pointA = worldMapTrail.pointA;
			Location pointB = worldMapTrail.pointB;
			
			// The party's own location is never offered as a destination.
			if(!pointA.equals(RT.heroes.currentLocation)){
				Rect pointARect = new Rect(pointA.x+iconHalfWidth, pointA.y+iconHalfHeight, pointA.x+iconHalfWidth, pointA.y+iconHalfHeight);
				if(Rect.intersects(touch,  pointARect)){
					touchedLocation = pointA;
					touchedTrail = worldMapTrail;
					// The first matching endpoint in trail order wins.
					break;
				}
			}
			
			if(!pointB.equals(RT.heroes.currentLocation)){
				Rect pointBRect = new Rect(pointB.x+iconHalfWidth, pointB.y+iconHalfHeight, pointB.x+iconHalfWidth, pointB.y+iconHalfHeight);
				if(Rect.intersects(touch, pointBRect)){
					touchedLocation = pointB;
					touchedTrail = worldMapTrail;
					break;
				}
			}
		}
		
		
		
		// No travel target was hit, so the remaining checks only inform, and one tap can stack
		// several menus.
		if(touchedLocation == null){
			if(activeQuestWorldNode != null && !activeQuestWorldNode.equals(RT.heroes.currentLocation)){
				Rect locationRect = new Rect(activeQuestWorldNode.x+iconHalfWidth, activeQuestWorldNode.y+iconHalfHeight, activeQuestWorldNode.x+iconHalfWidth, activeQuestWorldNode.y+iconHalfHeight);
				if(Rect.intersects(touch, locationRect)){
					Menus.add(getActiveQuestLocationMenu());
				}
			}
			
			for(int count=0; count<RT.world.trails.size(); count++){
				Trail worldMapTrail = RT.world.trails.elementAt(count);
				Location pointA = worldMapTrail.pointA;
				Location pointB = worldMapTrail.pointB;
				
				Rect pointARect = new Rect(pointA.x+iconHalfWidth, pointA.y+iconHalfHeight, pointA.x+iconHalfWidth, pointA.y+iconHalfHeight);
				if(Rect.intersects(touch, pointARect)){
					touchedNode = pointA;
					break;
				}
				
				Rect pointBRect = new Rect(pointB.x+iconHalfWidth, pointB.y+iconHalfHeight, pointB.x+iconHalfWidth, pointB.y+iconHalfHeight);
				if(Rect.intersects(touch, pointBRect)){
					touchedNode = pointB;
					break;
				}
				
				Rect worldMapTrailRect = new Rect(worldMapTrail.x+iconHalfWidth, worldMapTrail.y+iconHalfHeight, worldMapTrail.x+iconHalfWidth, worldMapTrail.y+iconHalfHeight);
				if(Rect.intersects(touch, worldMapTrailRect)){
					touchedNode = worldMapTrail;
					break;
				}
			}
			
			// A message is added for each uncompleted job at the node, so two open jobs there give
			// two menus.
			if(touchedNode != null){
				Vector<EventStats> jobs = RT.heroes.jobs.getJobs();
				for(EventStats job : jobs){ 
					if(job.getJobLocation().equals(touchedNode.getName()) && !job.isJobCompleted()){
						SoundManager.playSound(Sounds.click);
						Menus.add(new TextMenu("This is the location of the "+job.getJobName()+" job.", "Continue..."));
					}
				}
				
				if(locationsWithJournalEntries.get(touchedNode.name) != null){
					SoundManager.playSound(Sounds.click);
					Menus.add(new TextMenu("The is the location of the "+locationsWithJournalEntries.get(touchedNode.name)+" journal entry.", "Continue..."));
				}
			}
			
			// A location hit ends the method at once; the current location gets its own
			// explanation here instead of a travel prompt.
			for(int count=0; count<RT.world.locations.size(); count++){
				Location location = RT.world.locations.elementAt(count);

				Rect locationRect = new Rect(location.x+iconHalfWidth, location.y+iconHalfHeight, location.x+iconHalfWidth, location.y+iconHalfHeight);
				if(Rect.intersects(touch, locationRect)){
					if(location.equals(RT.heroes.currentLocation)){
						Menus.add(getCurrentLocationMenu());
					}
					else{
						Menus.add(getLocationMenu(location));
					}
					
					return;
				}
			}
		}
		else{
			// While a menu with id menu0 is open, travel is refused with a message instead of the
			// confirmation.
			if(Menus.getMenuById("menu0") != null){
				SoundManager.playSound(Sounds.click);
				Menus.add(new TextMenu("Can't travel now!", "Continue..."));
			}
			else{
				Menus.add(getConfirmMenu());
			}
		}
	}
	
	/**
	 * Each of these builders plays the click sound when it builds its message.
	 */
	public Menu getLocationMenu(Location location){
		SoundManager.playSound(Sounds.click);
		TextMenu textMenu = new TextMenu("This is "+location.getName()+" of "+location.getDomainNameCapitalized()+".", "Continue...");
		return textMenu;
	}
	
	public Menu getCurrentLocationMenu(){
		SoundManager.playSound(Sounds.click);
		TextMenu textMenu = new TextMenu("This is "+RT.heroes.currentLocation.name+", your current location. You may travel to any of the red locations. The blue location is where your next quest lies.", "Continue...");
		return textMenu;
	}
	
	/**
	 * A node of type 0 gets the trail wording; any other type gets the plain place wording.
	 */
	public Menu getActiveQuestLocationMenu(){
		SoundManager.playSound(Sounds.click);
		if(activeQuestWorldNode != null && activeQuestWorldNode.type == 0){
			return new TextMenu("This is the trail from "+activeQuestWorldNode.name+" you must travel here to complete the next step in your quest.", "Continue...");
		}
		
		return new TextMenu("This is "+activeQuestWorldNode.name+" you must travel here to complete the next step in your quest.", "Continue...");
	}
	
	/**
	 * Builds the travel prompt from the static touchedLocation and touchedTrail, so it must follow
	 * a checkTouch that set them.
	 */
	public Menu getConfirmMenu(){
		SoundManager.playSound(Sounds.click);
		int miles = touchedTrail.getDisplayMiles(); 
		
		// On a trail, the distance is scaled by progress along the current trail, with heroes.x
		// counted from pointA. For 40 miles, length 1000 and x 250, heading to pointA gives 10
		// miles and heading to pointB gives 30. The int compound multiply truncates toward zero.
		if(RT.heroes.currentNode instanceof Trail){
			float x = RT.heroes.x;
			int length = RT.heroes.currentTrail.getTrailLength();
			float percentToDestination = x / (float)length;
			
			if(touchedLocation.equals(touchedTrail.pointA))
				miles *= percentToDestination;
			else 
				miles *= 1 - percentToDestination; 
		}
		
		TextMenu textMenu = new TextMenu();
		textMenu.description = "Would you like to travel to "+touchedLocation.name+"? It is "+miles+" miles away.";
		textMenu.canBeDismissed = true;
		
		// From a location, the party is placed at the start of the chosen trail: x is the trail
		// length when heading to pointA and 0 when heading to pointB. The trail then becomes the
		// current node, and every menu is replaced by a new TrailMenu that saves on start. On a
		// trail, the menus are unwound back to the existing TrailMenu instead.
		textMenu.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Blocks further map taps while the menus change.
				selected = true;
				
				if(RT.heroes.currentNode instanceof Location){
					if(touchedTrail.pointA.equals(touchedLocation)){
						RT.heroes.x = touchedTrail.getTrailLength();
					}
					else{
						RT.heroes.x = 0;
					}
					
					RT.heroes.setCurrentNode(touchedTrail);
					
					TrailMenu trailMenu = new TrailMenu();
					trailMenu.saveGameOnStart = true;
					
					Menus.clearMenuToAndIncludingAndAddMenu("All", trailMenu);
				}
				else{
					Menus.clearMenuTo("TrailMenu");
				}
				
				System.out.println("%%%%%%FINISHING WORLDMAPVIEW");
				
				// Direction follows the destination: BACKWARD toward pointA and FORWARD toward
				// pointB. The party images are recycled before reloading so they match the new
				// direction.
				if(touchedTrail.pointA.equals(touchedLocation)){
					RT.heroes.direction = Heroes.BACKWARD;
					RT.heroes.recycleBitmaps();
					TrailMenu.loadPartyBitmap();
					System.out.println("DIRECTION SET TO BACKWARD");
				}
				else{
					RT.heroes.direction = Heroes.FORWARD;
					RT.heroes.recycleBitmaps();
					TrailMenu.loadPartyBitmap();
					System.out.println("DIRECTION SET TO FORWARD");
				}

			}
		}));
		
		// No only closes this prompt; the static selection stays set.
		textMenu.textMenuOptions.add(new TextMenuOption("No", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.clearActiveMenu();
			}
		}));
		return textMenu;
	}
	
	/**
	 * When another menu covers it, the map keeps drawing, so the pulse and blink timers also keep
	 * running.
	 */
	@Override
	public void drawInactive(Canvas canvas){
		draw(canvas);
	}
	
	   
	/**
	 * Draws everything inside one save and restore, with the canvas scaled by zoom and the offset
	 * added to each map coordinate. The layers are the map, location marker circles and icons,
	 * trail markers, the blinking party icon and the controller cursor. The timers advance after
	 * the restore.
	 */
	@Override
	public void draw(Canvas canvas){
		// Local copies give every layer the same offset and zoom for this frame.
		float drawX = x;
		float drawY = y;
		float drawZoom = zoom;
		canvas.save();
		canvas.drawColor(Color.BLACK);
		canvas.scale(drawZoom, drawZoom);
		ScaledCanvas.drawBitmap(canvas, worldMapBitmap, drawX, drawY, paint);
		
		Vector<Location> locations = RT.world.locations;
		for(int count=0; count<locations.size(); count++){
			Location location = locations.elementAt(count);
			Bitmap mapIcon = location.getMapIcon();
			Bitmap controlIcon = location.getControlIcon();
			
			// Marker radius starts at 10, or 13 for location type 2, plus the current pulse.
			int radius = 10;
			
			if(location.type == 2){
				radius = 13;
			}
			
			radius += pulse;
			
			// Several markers can stack on one location, each centred on the map icon's centre;
			// the journal marker is drawn last and ends on top.
			if(availableLocations.get(location.name) != null){
				ScaledCanvas.drawCircle(canvas, (int)drawX + location.x + (ScaledCanvas.getWidth(mapIcon)/2), (int)drawY + location.y + (ScaledCanvas.getHeight(mapIcon)/2), radius, Paints.getLocationMarkerPaint());
			}
			
			if(activeQuestWorldNode != null && activeQuestWorldNode.equals(location)){
				ScaledCanvas.drawCircle(canvas, (int)drawX + location.x + (ScaledCanvas.getWidth(mapIcon)/2), (int)drawY + location.y + (ScaledCanvas.getHeight(mapIcon)/2), radius, Paints.getActiveQuestMarkerPaint());
			}
			
			if(RT.heroes.jobs.hasUncompletedJobAtLocation(location.name)){
				ScaledCanvas.drawCircle(canvas, (int)drawX + location.x + (ScaledCanvas.getWidth(mapIcon)/2), (int)drawY + location.y + (ScaledCanvas.getHeight(mapIcon)/2), radius, Paints.getJobMarkerPaint());
			}
			
			if(locationsWithJournalEntries.get(location.name) != null){
				ScaledCanvas.drawCircle(canvas, (int)drawX + location.x + (ScaledCanvas.getWidth(mapIcon)/2), (int)drawY + location.y + (ScaledCanvas.getHeight(mapIcon)/2), radius, Paints.getActiveQuestMarkerPaint());
			}
			
			// The control icon is centred horizontally on the map icon, with its bottom edge at
			// the icon's centre.
			int controlIconHalfWidth = ScaledCanvas.getWidth(controlIcon)/2;
			int controlIconHeight = ScaledCanvas.getHeight(controlIcon);

			ScaledCanvas.drawBitmap(canvas, mapIcon, location.x+drawX, location.y+drawY, paint);
			ScaledCanvas.drawBitmap(canvas, controlIcon, location.x+(ScaledCanvas.getWidth(mapIcon)/2)-controlIconHalfWidth+drawX, location.y+(ScaledCanvas.getHeight(mapIcon)/2)-controlIconHeight+drawY, paint);
			
			
			// Labels drop place-type words, so "Malgat Village" becomes "Malgat " with its
			// trailing space kept. The order matters: "Fortress of" is removed before "Fortress",
			// which is removed before "Fort".
			if(showLables){
				String name = location.name;
				name = name.replace("Castle", "");
				name = name.replace("Village", "");
				name = name.replace("City", "");
				name = name.replace("Fortress of", "");
				name = name.replace("Fortress", "");
				name = name.replace("Fort", "");
				name = name.replace("Port", "");
				name = name.replace("Island", "");
				
				// Names in the list are drawn 5 units above the icon; all others are drawn just
				// below it.
				if(showLabelOnTop(location.name)){
					ScaledCanvas.drawText(canvas, name, (int)drawX+(location.x+(ScaledCanvas.getWidth(mapIcon)/2)-controlIconHalfWidth), (int)drawY+location.y-5, Paints.getTextCenterTinyPaint());
				}
				else{
					ScaledCanvas.drawText(canvas, name, (int)drawX+(location.x+(ScaledCanvas.getWidth(mapIcon)/2)-controlIconHalfWidth), (int)drawY+location.y+(ScaledCanvas.getHeight(mapIcon)), Paints.getTextCenterTinyPaint());
				}
				
			}
		}
		
		Vector<Trail> trails = RT.world.trails;
		for(int count=0; count<trails.size(); count++){
			Trail trail = trails.elementAt(count);
			
			// Trail markers are smaller, 3 plus the pulse, and are offset 10 units from the
			// trail's point.
			int radius = 3;
			radius += pulse;
			
			if(activeQuestWorldNode != null && activeQuestWorldNode.equals(trail)){
				ScaledCanvas.drawCircle(canvas, (int)drawX + trail.x+10, (int)drawY + trail.y+10, radius, Paints.getActiveQuestMarkerPaint());
			}
			
			if(RT.heroes.jobs.hasUncompletedJobAtLocation(trail.name)){
				ScaledCanvas.drawCircle(canvas, (int)drawX + trail.x+10, (int)drawY + trail.y+10, radius, Paints.getJobMarkerPaint());
			}
			
			if(locationsWithJournalEntries.get(trail.name) != null){
				ScaledCanvas.drawCircle(canvas, (int)drawX + trail.x+10, (int)drawY + trail.y+10, radius, Paints.getActiveQuestMarkerPaint());
			}
		}

		// The party is drawn only on frames where blink is false, and blink flips every 500 ms, so
		// it shows for half of each second.
		if(!blink){
			if(RT.heroes.currentNode instanceof Location){
				// The party icon uses a different offset at a location than on a trail.
				ScaledCanvas.drawBitmap(canvas, partyBitmap, RT.heroes.currentNode.x-15+iconHalfWidth+drawX, RT.heroes.currentNode.y-15+iconHalfHeight+drawY, paint);
			}
			else{
				ScaledCanvas.drawBitmap(canvas, partyBitmap, RT.heroes.currentNode.x-10+drawX, RT.heroes.currentNode.y-10+drawY, paint);
			}
		}
		
		if(blinkTime+500 < System.currentTimeMillis()){
			blinkTime = System.currentTimeMillis();
			blink = !blink;
		}
		
		// The cursor position is not shifted by the map offset, so it stays fixed in view space,
		// scaled with the canvas, while the map moves under it.
		if(GameController.isConnected()){
			ScaledCanvas.drawBitmap(canvas, cursor, ((int)gameControllerX)-10, ((int)gameControllerY)-10, paint);
		}
		
		canvas.restore();
	
		// animate the marker radius between 10 and 20
		if(pulseTime+50 < System.currentTimeMillis()){
			pulseTime = System.currentTimeMillis();
			
			if(rising)
				pulse++;
			else
				pulse--;
			
			// Starting from 0, the pulse first climbs to 20 and then swings between 10 and 20, one
			// step every 50 ms; markers add it to their base radius.
			if(pulse == 10){
				rising = true;
			}
			if(pulse == 20){
				rising = false;
			}
		}
	}
	
	/**
	 * Names in this list get their label above the icon in draw; any other name gets it below.
	 */
	public boolean showLabelOnTop(String name){
		return name.equals("Highcliff") || 
			   name.equals("Dalgavus") ||
			   name.equals("Vodeed Castle") ||
			   name.equals("Highcliff") ||
			   name.equals("Terranel") ||
			   name.equals("Latchil") ||
			   name.equals("Menelen Village") ||
			   name.equals("Malgat Village") ||
			   name.equals("al-Murrat") ||
			   name.equals("Castle Illviriam") ||
			   name.equals("Monchiard") ||
			   name.equals("Castle Mintak") ||
			   name.equals("Dalgarby");
	}
	
	/**
	 * Clears the pan baseline, then compares the current two-finger distance with the distance at
	 * the last zoom step. Nothing happens while the fingers are closer than 50 px, and the
	 * distance must change by more than 15 px before zoom steps by 1.1 or 0.9.
	 */
	public void checkIfZooming(MotionEvent motionEvent){
		lastTouchX = -1;
		lastTouchY = -1;
		    	
		if(down1 || down2){
			float lastZoom = zoom;
			    	    
	    	float x1 = motionEvent.getX(0);
	    	float y1 = motionEvent.getY(0);
	    	float x2 = motionEvent.getX(1);
	    	float y2 = motionEvent.getY(1);
	    	    	
	    	float distanceNow = LineUtil.getDistanceBetweenTwoPoints(x1, y1, x2, y2);
			float distanceLast = LineUtil.getDistanceBetweenTwoPoints(lastX1, lastY1, lastX2, lastY2);
			
			if(distanceNow > 50){
				if(Math.abs(distanceNow - distanceLast) > 15){
			    	if(distanceNow > distanceLast){
			    		    zoom = zoom * 1.1f;
			    	}
			    	else{
			    		    zoom = zoom * .9f;
			    	}
					   
			    	// The baseline only moves when a step is applied, so a slow pinch builds up
			    	// until it passes 15 px.
			    	lastX1 = x1;
			    	lastY1 = y1;
			    	lastX2 = x2;
			    	lastY2 = y2;
				}
			}
			
			// keep the screen centre fixed while zooming
			x = x + (((Screen.getBaseWidth()/zoom) - (Screen.getBaseWidth()/lastZoom))/2);
			// The shift uses the zoom from before this event. For width 800 going from zoom 1 to
			// 1.1, x moves by (727.27 - 800) / 2 = -36.36, so the centre stays on the same map
			// point; y uses the height the same way.
			y = y + (((Screen.getBaseHeight()/zoom) - (Screen.getBaseHeight()/lastZoom))/2);
		}
	}
	
	/**
	 * Keeps zoom at 1 or more and each offset within [-(W - W/zoom), 0], where W is the base width
	 * or height. At width 800 and zoom 2, x must lie between -400 and 0; at zoom 1 both limits are
	 * 0, so the map cannot scroll.
	 */
	public void checkEdges(){
		// Either test is true exactly when zoom is below 1, and the width divided by itself resets
		// zoom to 1.
		if(Screen.getBaseWidth() * zoom < Screen.getBaseWidth() || Screen.getBaseHeight() * zoom < Screen.getBaseHeight()){
			zoom = ((float)Screen.getBaseWidth()) / ((float)Screen.getBaseWidth());
		}
		if(x > 0){
			x = 0;
		}
		if(y > 0){
			y = 0;
		}
		if(x < -(Screen.getBaseWidth()-(Screen.getBaseWidth()/zoom))){
			// The assigned value equals the limit just tested, written in another form.
			x = -((Screen.getBaseWidth()*zoom)-Screen.getBaseWidth())/zoom;
		}
		if(y < -(Screen.getBaseHeight()-(Screen.getBaseHeight()/zoom))){
			y = -((Screen.getBaseHeight()*zoom)-Screen.getBaseHeight())/zoom;
		}
	}
	
	/**
	 * Releases the map, party and cursor bitmaps and the world's bitmaps, then asks for garbage
	 * collection. Any exception is printed and swallowed, so stopping continues.
	 */
	@Override
	public void onStop(){
		super.onStop();
		System.out.println("WorldMapMenu shutDown");
		
		try{
			if(worldMapBitmap != null)
				worldMapBitmap.recycle();
			if(partyBitmap != null)
				partyBitmap.recycle();
			BitmapUtil.recycleBitmap(cursor);
			
			worldMapBitmap = null;
			partyBitmap = null;
			
			RT.world.recycleBitmaps();
			
			System.gc();
		}catch(Exception e){
			System.out.println(Util.getStackTrace(e));
		}
	}
	
	@Override
	public void onRun(){
		// The tutorial is shown only while this flag is false, and the flag is set before the
		// event loads.
		if(RT.heroes.completedWorldMapTutorial == false){
			RT.heroes.completedWorldMapTutorial = true; 
			
			String episode = "";
			
			if(RT.episode == 1){
				episode = "";
			}
			else{
				// Episode 1 has no suffix and other episodes add "_ep" and the number, so episode
				// 2 in the default branch loads "tut_worldmap_ep2".
				episode = "_ep"+RT.episode;
			}
			
			// Store values 4 and 5 use a separate tutorial event; for other values the choice
			// depends on the hardware check.
			if(AppStore.appStore != 4 && AppStore.appStore != 5){
				if(OuyaUtil.isRunningOnOUYAHardware()){
					Menus.add(Util.loadEvent("tut_worldmap_ouya"+episode).getEventMenu());
				}
				else{
					Menus.add(Util.loadEvent("tut_worldmap"+episode).getEventMenu());
				}
			}
			else{
				Menus.add(Util.loadEvent("tut_worldmap_gamestick"+episode).getEventMenu());
			}

		}
	}
	
	/**
	 * Called from the constructor: no theme at a location, and the trail ambient theme on a trail.
	 */
	public Theme getTheme(){
		if(RT.heroes.currentNode instanceof Location){
			return null;
		}
		return Themes.trailAmbientTheme;
	}
	
	/**
	 * B goes back and A taps at the cursor, both on the UI thread, and only one of them is handled
	 * per event. Otherwise the triggers zoom, the left stick moves the cursor and the right stick
	 * pans the map, 20 units per full deflection.
	 */
	@Override
	public void onControllerEvent(){
		if(GameController.bPushed() == true){
			RT.activity.runOnUiThread(new Runnable(){
				public void run() {
					System.out.println("buttonB == Controller.ACTION_DOWN");
					SoundManager.playSound(Sounds.click);
					
					Menus.back();
				}
			});			
		}
		else if(GameController.aPushed() == true){
			RT.activity.runOnUiThread(new Runnable(){
				public void run() {
					checkTouch(gameControllerX, gameControllerY);
				}
			});					
		}
		else{
			// Zooming out stops at 1 and is skipped when zoom is already 1. The cursor gets the
			// same centre-keeping shift as the map offset.
			if(GameController.leftTrigger() > 0 && zoom != 1){
				float lastZoom = zoom;
				zoom = zoom * .9f;
				if(zoom < 1){
					zoom = 1;
				}
				
				x = x + (((Screen.getBaseWidth()/zoom) - (Screen.getBaseWidth()/lastZoom))/2);
				y = y + (((Screen.getBaseHeight()/zoom) - (Screen.getBaseHeight()/lastZoom))/2);
				
				gameControllerX = gameControllerX + (((Screen.getBaseWidth()/zoom) - (Screen.getBaseWidth()/lastZoom))/2);
				gameControllerY = gameControllerY + (((Screen.getBaseHeight()/zoom) - (Screen.getBaseHeight()/lastZoom))/2);
			}
			// Zooming in has no upper limit in this method.
			if(GameController.rightTrigger() > 0){
				float lastZoom = zoom;
				zoom = zoom * 1.1f;
				
				x = x + (((Screen.getBaseWidth()/zoom) - (Screen.getBaseWidth()/lastZoom))/2);
				y = y + (((Screen.getBaseHeight()/zoom) - (Screen.getBaseHeight()/lastZoom))/2);
				
				if(lastZoom != zoom){
					gameControllerX = gameControllerX + (((Screen.getBaseWidth()/zoom) - (Screen.getBaseWidth()/lastZoom))/2);
					gameControllerY = gameControllerY + (((Screen.getBaseHeight()/zoom) - (Screen.getBaseHeight()/lastZoom))/2);
				}
			}
			
			// A stick value of 0.5 moves the cursor 10 units per event.
			gameControllerX += GameController.leftStickX()*20;
			gameControllerY += GameController.leftStickY()*20;
			
			// Subtracting means that pushing the stick right reveals more of the map to the right.
			x -= GameController.rightStickX()*20;
			y -= GameController.rightStickY()*20;
			
			// The cursor stays between 0 and 35 units short of the right and bottom edges.
			if(gameControllerX < 0){gameControllerX = 0;}
			if(gameControllerY < 0){gameControllerY = 0;}
			if(gameControllerX > (Screen.getBaseWidth()-35)){gameControllerX = (Screen.getBaseWidth()-35);}
			if(gameControllerY > (Screen.getBaseHeight()-35)){gameControllerY = (Screen.getBaseHeight()-35);}
			
			// move the cursor with the map unless the map is already at an edge
			if(GameController.leftTrigger() == 0 && GameController.rightTrigger() == 0){
				// Uses the offset after panning but before checkEdges. While the offset lies
				// inside the limits, the cursor moves with the map and stays over the same map
				// point. Past the far limit, or at or above 0, the cursor holds still.
				if(x < -(Screen.getBaseWidth()-(Screen.getBaseWidth()/zoom))){
					;
				}
				else if(x < 0 ){
					gameControllerX -= GameController.rightStickX()*20;
				}
				
				if(y < -(Screen.getBaseHeight()-(Screen.getBaseHeight()/zoom))){
				}
				else if(y < 0){
					gameControllerY -= GameController.rightStickY()*20;
				}
			}
			
			// Clamping after all the changes undoes any pan past an edge.
			checkEdges();
			
		}
	}
}
