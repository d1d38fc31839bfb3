/*
 * Models a route between two locations as five scrolling background layers, a scattering of
 * animals and plants, and seven event markers. All of these are chosen from the terrain type and
 * the current season in RT.calendar. getTrailLayers builds the layers lazily: generateTrailLayers
 * picks one image name per mile for each layer through getRandomLayer and wraps each array in a
 * TrailLayer. Screen distances come from Screen.getPackageWidth divided by TrailBackground speeds,
 * and the event markers are fixed fractions of getTrailLength. getTrailItems returns a newly
 * randomised list on every call, while manageBitmaps and recycleBitmaps read trailLayers without a
 * null check and so expect the layers to have been built first.
 */
package com.daltevo.ringstrail.world.trail.core;

import com.daltevo.ringstrail.combat.core.Battleground;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.LineUtil;
import com.daltevo.ringstrail.util.Screen;
import com.daltevo.ringstrail.util.Util;
import com.daltevo.ringstrail.world.core.Calendar;
import com.daltevo.ringstrail.world.core.Location;
import com.daltevo.ringstrail.world.core.WorldNode;
import com.daltevo.ringstrail.world.trail.animals.Bird;
import com.daltevo.ringstrail.world.trail.animals.Boar;
import com.daltevo.ringstrail.world.trail.animals.Deer;
import com.daltevo.ringstrail.world.trail.animals.Fox;
import com.daltevo.ringstrail.world.trail.plants.BeadStems;
import com.daltevo.ringstrail.world.trail.plants.CollaredFlower;
import com.daltevo.ringstrail.world.trail.plants.DryLeaf;
import com.daltevo.ringstrail.world.trail.plants.FlameFlower;
import com.daltevo.ringstrail.world.trail.plants.FlowerCactus;
import com.daltevo.ringstrail.world.trail.plants.LadderFlower;
import com.daltevo.ringstrail.world.trail.plants.WildFruit;

import java.util.Hashtable;
import java.util.Vector;

public class Trail extends WorldNode {
private static final long serialVersionUID = 1L;

/**
 * Trail type codes compared against trailType. generateTrailLayers, getBattleGround and
 * getTrailItems each branch only on concrete types, so ANY_FOREST, ANY_BUT_DESERT and ANY match
 * none of their branches.
 */
public static final int FOREST = 0;
public static final int GREATFOREST = 1;
public static final int COSTAL_CLIFFS = 2;
public static final int PLAINS = 3;
public static final int DESERT = 4;
public static final int HILLS = 5;
public static final int ANY_FOREST = 6;
public static final int ANY_BUT_DESERT = 7;
public static final int JUNGLE = 8;
public static final int SAVANNA = 9;
public static final int ANY = -1;

/**
 * Null until getTrailLayers or setTrailLayers fills it. Once generated it holds five layers, where
 * index 0 uses the image names ending in E and index 4 those ending in A.
 */
private TrailLayer[] trailLayers;
public int trailType = 2;
public float chanceOfEventPerDay = 0f;
public int miles = 0;
boolean hasWinterVerison = false;
public Location pointA;
public Location pointB;
public String eventA;
public String eventA2;
public String eventA3;
public String eventHalf;
public String eventB3;
public String eventB2;
public String eventB;
public String flag;

public Trail(int trailType, int miles, Location pointA, Location pointB, String eventA, String eventA2, String eventA3, String eventHalf, String eventB3, String eventB2, String eventB, String flag){
	this.trailType = trailType;
	this.miles = miles;
	// The miles argument is only kept when an endpoint is missing. With both points present it is
	// replaced by a quarter of their distance, truncated, so a distance of 41.5 gives 10 miles.
	if(pointA != null && pointB != null){
		this.miles = (int)(LineUtil.getDistanceBetweenTwoPoints(pointA.x, pointA.y, pointB.x, pointB.y)*.25f);
	}
	this.pointA = pointA;
	this.pointB = pointB;
	this.eventA = eventA;
	this.eventA2 = eventA2;
	this.eventA3 = eventA3;
	this.eventHalf = eventHalf;
	this.eventB3 = eventB3;
	this.eventB2 = eventB2;
	this.eventB = eventB;
	this.flag = flag;
}
public TrailLayer[] getTrailLayers(){
	return getTrailLayers(false);
}
/**
 * Passing true drops the cached array so a new random set of image names is drawn, for example
 * after the season has changed.
 */
public TrailLayer[] getTrailLayers(boolean forceReload){
	if(forceReload){
		trailLayers = null;
	}
	if(trailLayers == null){
		// The array must exist before generateTrailLayers runs, because that method stores into
		// trailLayers[0..4] and its first step loops over trailLayers.length.
		trailLayers = new TrailLayer[5];
		generateTrailLayers();
	}
	return trailLayers;
}
/**
 * Precondition: trailLayers is non-null and has at least five slots, since recycleBitmaps reads
 * its length and the end of this method writes indices 0 to 4.
 */
public void generateTrailLayers(){
	// On a freshly allocated array every slot is null, and recycleBitmaps skips those slots, so
	// this only frees anything when called directly on already built layers.
	recycleBitmaps();
	
	// One image name per mile in each layer. A zero-mile trail gives empty layers, and a negative
	// miles value makes these allocations throw NegativeArraySizeException.
	String[] trailLayer0 = new String[miles];
	String[] trailLayer1 = new String[miles];
	String[] trailLayer2 = new String[miles];
	String[] trailLayer3 = new String[miles];
	String[] trailLayer4 = new String[miles];
	
	// season 3 is winter, season 2 is fall
	if(trailType == FOREST){
		String season = "summer";
		if(RT.calendar.getSeason() == Calendar.SEASON_WINTER) season = "winter";
		
		for(int count = 0; count<miles; count++){
			// Layer 0 takes the E images and layer 4 the A images. The second argument is how many
			// numbered variants exist for that base name.
			trailLayer0[count] = getRandomLayer("forest."+season+".Forest_"+Util.capitalizeFirstCharacter(season)+"_E",1);
			trailLayer1[count] = getRandomLayer("forest."+season+".Forest_"+Util.capitalizeFirstCharacter(season)+"_D",1);
			trailLayer2[count] = getRandomLayer("forest."+season+".Forest_"+Util.capitalizeFirstCharacter(season)+"_C",3);
			trailLayer3[count] = getRandomLayer("forest."+season+".Forest_"+Util.capitalizeFirstCharacter(season)+"_B",3);
			trailLayer4[count] = getRandomLayer("forest."+season+".Forest_"+Util.capitalizeFirstCharacter(season)+"_A",4);
		}
	}
	
	// Hills and coastal cliffs have separate fall art, so three seasons are distinguished; winter
	// is checked before fall, and each assignment overrides the default.
	if(trailType == HILLS){
		String season = "summer";
		if(RT.calendar.getSeason() == Calendar.SEASON_WINTER) season = "winter";
		if(RT.calendar.getSeason() == Calendar.SEASON_FALL) season = "fall";
		
		for(int count = 0; count<miles; count++){
			trailLayer0[count] = getRandomLayer("hills."+season+".Hills_E",1);
			trailLayer1[count] = getRandomLayer("hills."+season+".Hills_D",2);
			trailLayer2[count] = getRandomLayer("hills."+season+".Hills_C",2);
			trailLayer3[count] = getRandomLayer("hills."+season+".Hills_B",4);
			trailLayer4[count] = getRandomLayer("hills."+season+".Hills_A",4);
		}
	}
	
	if(trailType == JUNGLE){
		for(int count = 0; count<miles; count++){
			trailLayer0[count] = getRandomLayer("jungle.Jungle_E",1);
			trailLayer1[count] = getRandomLayer("jungle.Jungle_D",1);
			trailLayer2[count] = getRandomLayer("jungle.Jungle_C",1);
			trailLayer3[count] = getRandomLayer("jungle.Jungle_B",4);
			trailLayer4[count] = getRandomLayer("jungle.Jungle_A",5);
		}
	}
	
	if(trailType == SAVANNA){
		for(int count = 0; count<miles; count++){
			trailLayer0[count] = getRandomLayer("savanna.Savanna_E",1);
			trailLayer1[count] = getRandomLayer("savanna.Savanna_D",1);
			trailLayer2[count] = getRandomLayer("savanna.Savanna_C",2);
			trailLayer3[count] = getRandomLayer("savanna.Savanna_B",3);
			trailLayer4[count] = getRandomLayer("savanna.Savanna_A",4);
		}
	}
	
	if(trailType == DESERT){
		for(int count = 0; count<miles; count++){
			trailLayer0[count] = getRandomLayer("desert.Desert_E",1);
			trailLayer1[count] = getRandomLayer("desert.Desert_D",1);
			trailLayer2[count] = getRandomLayer("desert.Desert_C",2);
			trailLayer3[count] = getRandomLayer("desert.Desert_B",3);
			trailLayer4[count] = getRandomLayer("desert.Desert_A",3);
		}
	}
	
	// Great forest art exists only for summer and winter, so every season other than winter uses
	// the summer names.
	if(trailType == GREATFOREST){
		if(!(RT.calendar.getSeason() == Calendar.SEASON_WINTER)){
			for(int count = 0; count<miles; count++){
				trailLayer0[count] = getRandomLayer("greatforest.summer.GreatForest_Summer_E",1);
				trailLayer1[count] = getRandomLayer("greatforest.summer.GreatForest_Summer_D",2);
				trailLayer2[count] = getRandomLayer("greatforest.summer.GreatForest_Summer_C",2);
				trailLayer3[count] = getRandomLayer("greatforest.summer.GreatForest_Summer_B",3);
				trailLayer4[count] = getRandomLayer("greatforest.summer.GreatForest_Summer_A",7);
			}
		}else{
			for(int count = 0; count<miles; count++){
				trailLayer0[count] = getRandomLayer("greatforest.winter.GreatForest_Winter_E",1);
				trailLayer1[count] = getRandomLayer("greatforest.winter.GreatForest_Winter_D",2);
				trailLayer2[count] = getRandomLayer("greatforest.winter.GreatForest_Winter_C",2);
				trailLayer3[count] = getRandomLayer("greatforest.winter.GreatForest_Winter_B",3);
				trailLayer4[count] = getRandomLayer("greatforest.winter.GreatForest_Winter_A",7);
			}
		}
	}
	
	if(trailType == COSTAL_CLIFFS){
		String season = "summer";
		if(RT.calendar.getSeason() == Calendar.SEASON_WINTER) season = "winter";
		if(RT.calendar.getSeason() == Calendar.SEASON_FALL) season = "fall";
		for(int count = 0; count<miles; count++){
			trailLayer0[count] = getRandomLayer("coastalcliffs."+season+".Coastal_Cliffs_E",1);
			trailLayer1[count] = getRandomLayer("coastalcliffs."+season+".Coastal_Cliffs_D",1);
			trailLayer2[count] = getRandomLayer("coastalcliffs."+season+".Coastal_Cliffs_C",2);
			trailLayer3[count] = getRandomLayer("coastalcliffs."+season+".Coastal_Cliffs_B",3);
			trailLayer4[count] = getRandomLayer("coastalcliffs."+season+".Coastal_Cliffs_A",5);
		}
	}
	


	// Plains use fewer variants in some seasons: fall lowers layers A and B to 3 and 2, and winter
	// lowers C and D to 1. A winter plains trail therefore uses the bare names
	// "plains.winter.Plains_D" and "plains.winter.Plains_C" without a numeric suffix.
	if(trailType == PLAINS){
		String season = "summer";
		int layerA=4;
		int layerB=3;
		int layerC=2;
		int layerD=2;
		
		if(RT.calendar.getSeason() == Calendar.SEASON_WINTER) season = "winter";
		if(RT.calendar.getSeason() == Calendar.SEASON_FALL){
			season = "fall";
			layerA=3;
			layerB=2;
		}
		if(RT.calendar.getSeason() == Calendar.SEASON_WINTER){
			layerC=1;
			layerD=1;
		}
		
		for(int count = 0; count<miles; count++){
			trailLayer0[count] = getRandomLayer("plains."+season+".Plains_E",1);
			trailLayer1[count] = getRandomLayer("plains."+season+".Plains_D",layerD);
			trailLayer2[count] = getRandomLayer("plains."+season+".Plains_C",layerC);
			trailLayer3[count] = getRandomLayer("plains."+season+".Plains_B",layerB);
			trailLayer4[count] = getRandomLayer("plains."+season+".Plains_A",layerA);
		}
	}
	
	
	// If trailType matched no branch above, these layers are built from arrays that contain only
	// nulls.
	trailLayers[0] = new TrailLayer(0,trailLayer0);
	trailLayers[1] = new TrailLayer(1,trailLayer1);
	trailLayers[2] = new TrailLayer(2,trailLayer2);
	trailLayers[3] = new TrailLayer(3,trailLayer3);
	trailLayers[4] = new TrailLayer(4,trailLayer4);
}
public Battleground getBattleGround(){
	return getBattleGround(trailType);
}
/**
 * Static so a battleground can be chosen from a type code alone. Only winter changes the image;
 * fall and spring use the summer image for every type that has one.
 */
public static Battleground getBattleGround(int trailType){
	String battleground = "";
	
	if(trailType == FOREST){
		battleground = "forest_summer";
		if(RT.calendar.getSeason() == Calendar.SEASON_WINTER) battleground = "forest_winter";
	}
	
	if(trailType == DESERT){
		battleground = "desert";
	}
	
	if(trailType == JUNGLE){
		battleground = "jungle";
	}
	
	// Savanna has no image of its own here and uses the summer hills battleground in every season.
	if(trailType == SAVANNA){
		battleground = "hills_summer";
	}
	
	if(trailType == GREATFOREST){
		battleground = "greatforest_summer";
		if(RT.calendar.getSeason() == Calendar.SEASON_WINTER){
			battleground = "greatforest_winter";
		}
	}

	
	if(trailType == COSTAL_CLIFFS){
		battleground = "coastal_cliffs_summer";
		if(RT.calendar.getSeason() == Calendar.SEASON_WINTER) battleground = "coastal_cliffs_winter";
	}
	
	if(trailType == PLAINS){
		battleground = "plains_summer";
		if(RT.calendar.getSeason() == Calendar.SEASON_WINTER) battleground = "plains_winter";
	}
	
	if(trailType == HILLS){
		battleground = "hills_summer";
		if(RT.calendar.getSeason() == Calendar.SEASON_WINTER) battleground = "hills_winter";
	}
	
	// The chosen name is placed between "battleground_" and ".jpg" under the graphics/trail/sites
	// folder of RT.appDir.
	return new Battleground(RT.appDir+"/graphics/trail/sites/battleground_"+battleground+".jpg");
}
/**
 * Appends a random variant index to base only when more than one variant exists. For example,
 * ("desert.Desert_A", 3) yields base followed by Util.getRandomInt(0, 2), while a count of 1
 * returns base unchanged.
 */
public String getRandomLayer(String base, int numLayers){
	String layer = base;
	if(numLayers>1) layer += (Util.getRandomInt(0,numLayers-1));
	return layer;
}
/**
 * The trail's overall speed is taken from layer 4, the layer with the A images.
 */
public float getTrailSpeedModifier(){
	return TrailBackground.getTrailSpeed(4);
}
/**
 * Measures miles minus one in screen widths, scaled by the layer 4 speed. For example, with 10
 * miles, a package width of 800 and a speed of 2, the result is 9*800/2 = 3600. A zero-mile trail
 * gives a negative length.
 */
public int getTrailLength(){
	return (int)((miles-1)*Screen.getPackageWidth()/getTrailSpeedModifier());
}
/**
 * Pixels a single mile spans for the given layer, which is the screen width divided by that
 * layer's speed. A slower layer therefore gets a longer mile.
 */
public int getLengthOfMile(int layer){
	return (int)((Screen.getPackageWidth())/TrailBackground.getTrailSpeed(layer));
}
public int getLengthOfMile(){
	return (int)((Screen.getPackageWidth())/getTrailSpeedModifier());
}
/**
 * No bounds or null check. Call getTrailLayers first and use an index from 0 to 4.
 */
public TrailLayer getTrailBackground(int layer){
	return trailLayers[layer];
}
public int length(){		
	// Returns 0 before the layers are built, and otherwise the array size, which is 5 after
	// getTrailLayers.
	return (trailLayers==null)?0:trailLayers.length;
}
/**
 * Does nothing when RT.cacheBitmaps() is true. Otherwise it runs two passes over every layer: the
 * first collects the class names of all backgrounds currently on screen, and the second recycles
 * every background whose class is absent from that set.
 */
public void manageBitmaps(){
	if(!RT.cacheBitmaps()){
		Hashtable<String, String> onscreen = new Hashtable<String, String>();
		for(int layerCount = 0; layerCount < trailLayers.length; layerCount++){
			TrailLayer trailLayer = trailLayers[layerCount];
			Vector<TrailBackground> trailBackgrounds = trailLayer.trailBackgrounds;
			
			for(int bitmapCount = 0; bitmapCount < trailBackgrounds.size(); bitmapCount++){
				TrailBackground trailBackground = trailBackgrounds.elementAt(bitmapCount);
				
				if(trailBackground.onScreen()){
					// The key is the class name, so every background sharing a class with any
					// on-screen background keeps its bitmaps, even when it sits on another layer
					// or off screen itself.
					onscreen.put(trailBackground.getClass().getName(), trailBackground.getClass().getName());
				}
			}
		}
		
		for(int layerCount = 0; layerCount < trailLayers.length; layerCount++){
			TrailLayer trailLayer = trailLayers[layerCount];
			Vector<TrailBackground> trailBackgrounds = trailLayer.trailBackgrounds;
			
			for(int bitmapCount = 0; bitmapCount < trailBackgrounds.size(); bitmapCount++){
				TrailBackground trailBackground = trailBackgrounds.elementAt(bitmapCount);
				if(onscreen.get(trailBackground.getClass().getName()) == null){
					trailBackground.recycleBitmaps();
				}
			}
		}
	}
}
@Override
public void recycleBitmaps(){
	// Null slots are skipped, which keeps this safe on the freshly allocated array from
	// getTrailLayers. A null trailLayers array itself is not allowed.
	for(int layerCount = 0; layerCount < trailLayers.length; layerCount++){
		TrailLayer trailLayer = trailLayers[layerCount];
		if(trailLayer != null){
			trailLayer.recycleBitmaps();
		}
	}
}
/**
 * Tolerates a missing array but not null entries inside it. The trailLayers field itself is left
 * in place, so length() still reports the old size.
 */
public void setToNull(){
	if(trailLayers!=null){
		for(int layerCount = 0; layerCount < trailLayers.length; layerCount++){
			TrailLayer trailLayer = trailLayers[layerCount];
			trailLayer.setToNull();
		}
	}
}
/**
 * @return the trailType
 */
public int getTrailType() {
	return trailType;
}
/**
 * @param trailType the trailType to set
 */
public void setTrailType(int trailType) {
	this.trailType = trailType;
}
/**
 * @param trailLayers the trailLayers to set
 */
public void setTrailLayers(TrailLayer[] trailLayers) {
	this.trailLayers = trailLayers;
}
/**
 * @return the pointA
 */
public Location getPointA() {
	return pointA;
}
/**
 * @param pointA the pointA to set
 */
public void setPointA(Location pointA) {
	this.pointA = pointA;
}
/**
 * @return the pointB
 */
public Location getPointB() {
	return pointB;
}
/**
 * @param pointB the pointB to set
 */
public void setPointB(Location pointB) {
	this.pointB = pointB;
}
/**
 * @return the chanceOfEventPerDay
 */
public float getChanceOfEventPerDay() {
	return chanceOfEventPerDay;
}
/**
 * @param chanceOfEventPerDay the chanceOfEventPerDay to set
 */
public void setChanceOfEventPerDay(float chanceOfEventPerDay) {
	this.chanceOfEventPerDay = chanceOfEventPerDay;
}
/**
 * @return the miles
 */
public int getMiles() {
	return miles;
}
/**
 * @return twice the miles
 */
public int getDisplayMiles() {
	return miles*2;
}
/**
 * @param miles the miles to set
 */
public void setMiles(int miles) {
	this.miles = miles;
}
/**
 * The seven markers sit at fixed fractions of getTrailLength. With a length of 3600 they fall at
 * 360, 900, 1188, 1800, 2376, 2700 and 3240, in that order from eventA to eventB.
 */
public int getEventALocation(){
	return (int)(getTrailLength()*.10f);
}
public int getEventA2Location(){
	return (int)(getTrailLength()*.25f);
}
public int getEventA3Location(){
	return (int)(getTrailLength()*.33f);
}
public int getEventHalfLocation(){
	return (int)(getTrailLength()*.50f);
}
public int getEventB3Location(){
	return (int)(getTrailLength()*.66f);
}
public int getEventB2Location(){
	return (int)(getTrailLength()*.75f);
}
public int getEventBLocation(){
	return (int)(getTrailLength()*.90f);
}
/**
 * Builds a new random list on each call, so two calls on the same trail give different item
 * placements. A trailType with no branch below, such as ANY, returns an empty list.
 */
public Vector<TrailItem> getTrailItems(){
	Vector<TrailItem> trailItems = new Vector<TrailItem>();
	
	// no animals or plants while the Ashbah entry quest of episode 2 is active
	if((RT.episode != 2) || !RT.heroes.quests.activeQuestIs("EP2_MQL01_EnteringAshbah")){
		if(trailType == JUNGLE){
			// count is a mile index, and the item's x position is that index times a per-kind
			// spacing (900 here). Mile 2 comes first and the loop stays below miles-2. For
			// example, with 10 miles and steps of 2, birds appear at miles 2, 4 and 6, at x =
			// 1800, 3600 and 5400.
			for(int count = 2; count < miles-2; count +=Util.getRandomInt(1, 3)){
				int layer = Util.getRandomInt(0,4);
				int y = 0;
				// Each bird gets a base height for its drawing layer, from 60 for layer 0 to 220
				// for layer 4, plus the random offset added below.
				if(layer==0) y = 60;
				if(layer==1) y = 120;
				if(layer==2) y = 140;
				if(layer==3) y = 180;
				if(layer==4) y = 220;
				
				trailItems.add(new Bird(layer, layer, count*900, Util.getRandomInt(-10, 10)+y));
			}
			
			for(int count = 2; count < miles-2; count +=Util.getRandomInt(3, 6)){
				trailItems.add(new WildFruit(2, 2, count*1100, 255, .25f));
			}
			for(int count = 2; count < miles-2; count +=Util.getRandomInt(3, 6)){
				trailItems.add(new WildFruit(3, 3, count*1100, 375, .5f));
			}
			for(int count = 2; count < miles-2; count +=Util.getRandomInt(3, 6)){
				trailItems.add(new WildFruit(4, 4, count*1100, 425, .75f));
			}
		}
		
		
		if(trailType == DESERT){
			// Desert loops also start at a random mile rather than mile 2, so the first fox or
			// plant can appear as late as mile 10. A short desert trail may therefore get none of
			// a given kind.
			for(int count = Util.getRandomInt(2, 10); count < miles-2; count +=Util.getRandomInt(4, 7)){
				trailItems.add(new Fox(2, 2, count*900, 250, 4, .25f));
			}
			
			
			for(int count = Util.getRandomInt(2, 8); count < miles-2; count +=Util.getRandomInt(5, 8)){
				trailItems.add(new FlowerCactus(2, 2, count*1100, 270, .25f));
			}
			for(int count = Util.getRandomInt(2, 8); count < miles-2; count +=Util.getRandomInt(5, 8)){
				trailItems.add(new FlowerCactus(3, 3, count*1100, 400, .5f));
			}
			for(int count = Util.getRandomInt(2, 8); count < miles-2; count +=Util.getRandomInt(5, 8)){
				trailItems.add(new FlowerCactus(4, 4, count*1100, 450, .75f));
			}
			
			for(int count = Util.getRandomInt(2, 8); count < miles-2; count +=Util.getRandomInt(4, 7)){
				trailItems.add(new DryLeaf(2, 2, count*850, 270, .25f));
			}
			for(int count = Util.getRandomInt(2, 8); count < miles-2; count +=Util.getRandomInt(4, 7)){
				trailItems.add(new DryLeaf(3, 3, count*850, 400, .5f));
			}
			for(int count = Util.getRandomInt(2, 8); count < miles-2; count +=Util.getRandomInt(4, 7)){
				trailItems.add(new DryLeaf(4, 4, count*850, 450, .75f));
			}
		}
		
		
		if(trailType == COSTAL_CLIFFS){
			if(!(RT.calendar.getSeason() == Calendar.SEASON_WINTER)){
				for(int count = 2; count < miles-2; count +=Util.getRandomInt(1, 3)){
					int layer = Util.getRandomInt(0,4);
					int y = 0;
					if(layer==0) y = 60;
					if(layer==1) y = 120;
					if(layer==2) y = 140;
					if(layer==3) y = 180;
					if(layer==4) y = 220;
					
					trailItems.add(new Bird(layer, layer, count*900, Util.getRandomInt(-10, 10)+y));
				}
				
				for(int count = 2; count < miles-2; count +=Util.getRandomInt(3, 6)){
					trailItems.add(new Deer(3, 4, count*1100, 410));
				}
			}
			
			// Boar loops run up to miles rather than miles-2, so boars can appear in the last two
			// miles, and they are added in every season.
			for(int count = 2; count < miles; count +=Util.getRandomInt(4, 6)){
				trailItems.add(new Boar(3, 4, count*1300, 430));
			}
			
			if(!(RT.calendar.getSeason() == Calendar.SEASON_WINTER)){
				for(int count = 2; count < miles-2; count +=Util.getRandomInt(3, 6)){
					trailItems.add(new BeadStems(2, 2, count*900, 270, .25f));
				}
				for(int count = 2; count < miles-2; count +=Util.getRandomInt(3, 6)){
					trailItems.add(new BeadStems(4, 4, count*900, 450, .75f));
				}
			}
		}
		
		
		if(trailType == GREATFOREST || trailType == FOREST){
			if(!(RT.calendar.getSeason() == Calendar.SEASON_WINTER)){
				for(int count = 2; count < miles-2; count +=Util.getRandomInt(2, 3)){
					int layer = Util.getRandomInt(0,4);
					int y = 0;
					if(layer==0) y = 60;
					if(layer==1) y = 120;
					if(layer==2) y = 140;
					if(layer==3) y = 180;
					if(layer==4) y = 220;
					
					trailItems.add(new Bird(layer, layer, count*900, Util.getRandomInt(-10, 10)+y));
				}
				
				for(int count = 2; count < miles-2; count +=Util.getRandomInt(3, 6)){
					// Draws one of 2, 3 and 4. Values 2 and 3 both choose the first deer placement
					// and 4 the second, so two of the three values lead to the first.
					int layer = Util.getRandomInt(2,4);
					
					if(layer==2 || layer==3) trailItems.add(new Deer(1, 2, count*1100, 200));
					if(layer==4) trailItems.add(new Deer(3, 4, count*1100, 410));
				}
				
				for(int count = 2; count < miles-2; count +=Util.getRandomInt(3, 6)){
					trailItems.add(new CollaredFlower(2, 2, count*900, 325, .25f));
				}
				for(int count = 2; count < miles-2; count +=Util.getRandomInt(3, 6)){
					trailItems.add(new CollaredFlower(3, 3, count*900, 450, .5f));
				}
				for(int count = 2; count < miles-2; count +=Util.getRandomInt(3, 6)){
					trailItems.add(new LadderFlower(2, 2, count*1100, 250, .25f));
				}
				for(int count = 2; count < miles-2; count +=Util.getRandomInt(3, 6)){
					trailItems.add(new LadderFlower(3, 3, count*1100, 400, .5f));
				}
			}
			
			for(int count = 2; count < miles; count +=Util.getRandomInt(4, 6)){
				int layer = Util.getRandomInt(2,4);
				
				if(layer==2 || layer==3) trailItems.add(new Boar(1, 2, count*1300, 215));
				if(layer==4) trailItems.add(new Boar(3, 4, count*1300, 410));
			}
		}
		
		
		if(trailType == HILLS){
			if(!(RT.calendar.getSeason() == Calendar.SEASON_WINTER)){
				for(int count = 2; count < miles-2; count +=Util.getRandomInt(2, 3)){
					int layer = Util.getRandomInt(0,4);
					int y = 0;
					if(layer==0) y = 60;
					if(layer==1) y = 120;
					if(layer==2) y = 140;
					if(layer==3) y = 180;
					if(layer==4) y = 220;
					
					trailItems.add(new Bird(layer, layer, count*900, Util.getRandomInt(-10, 10)+y));
				}
				
				for(int count = 2; count < miles-2; count +=Util.getRandomInt(3, 6)){
					int layer = Util.getRandomInt(2,4);
					
					if(layer==2 || layer==3) trailItems.add(new Deer(1, 2, count*1100, 200));
					if(layer==4) trailItems.add(new Deer(3, 4, count*1100, 410));
				}
				
				for(int count = 2; count < miles-2; count +=Util.getRandomInt(3, 6)){
					trailItems.add(new DryLeaf(2, 2, count*900, 270, .25f));
				}
				for(int count = 2; count < miles-2; count +=Util.getRandomInt(3, 6)){
					trailItems.add(new DryLeaf(3, 3, count*900, 400, .5f));
				}
				for(int count = 2; count < miles-2; count +=Util.getRandomInt(3, 6)){
					trailItems.add(new DryLeaf(4, 4, count*900, 450, .75f));
				}
			}
			
			for(int count = 2; count < miles; count +=Util.getRandomInt(4, 6)){
				int layer = Util.getRandomInt(2,4);
				
				if(layer==2 || layer==3) trailItems.add(new Boar(1, 2, count*1300, 210));
				if(layer==4) trailItems.add(new Boar(3, 4, count*1300, 410));
			}
		}
		
		
		if(trailType == PLAINS || trailType == SAVANNA){
			for(int count = 2; count < miles-2; count +=Util.getRandomInt(2, 3)){
				int layer = Util.getRandomInt(0,4);
				int y = 0;
				if(layer==0) y = 60;
				if(layer==1) y = 120;
				if(layer==2) y = 140;
				if(layer==3) y = 180;
				if(layer==4) y = 220;
				
				trailItems.add(new Bird(layer, layer, count*900, Util.getRandomInt(-10, 10)+y));
			}
			
			for(int count = 2; count < miles; count +=Util.getRandomInt(4, 6)){
				trailItems.add(new Boar(1, 2, count*1300, 220));
			}
			
			for(int count = 2; count < miles-2; count +=Util.getRandomInt(3, 6)){
				trailItems.add(new Deer(1, 2, count*1100, 210));
			}
			
			// Savanna is exempt from the winter check, so it always gets ladder and flame flowers.
			// Plains lose them in winter but keep their birds, boars and deer.
			if(!(RT.calendar.getSeason() == Calendar.SEASON_WINTER) || (trailType == SAVANNA)){
				for(int count = 2; count < miles-2; count +=Util.getRandomInt(3, 6)){
					trailItems.add(new LadderFlower(2, 2, count*900, 250, .25f));
				}
				for(int count = 2; count < miles-2; count +=Util.getRandomInt(3, 6)){
					trailItems.add(new LadderFlower(3, 3, count*900, 350, .5f));
				}
				for(int count = 2; count < miles-2; count +=Util.getRandomInt(3, 6)){
					trailItems.add(new LadderFlower(4, 4, count*900, 400, .75f));
				}
				
				for(int count = 2; count < miles-2; count +=Util.getRandomInt(3, 6)){
					trailItems.add(new FlameFlower(2, 2, count*1100, 250, .25f));
				}
				for(int count = 2; count < miles-2; count +=Util.getRandomInt(3, 6)){
					trailItems.add(new FlameFlower(3, 3, count*1100, 350, .5f));
				}
				for(int count = 2; count < miles-2; count +=Util.getRandomInt(3, 6)){
					trailItems.add(new FlameFlower(4, 4, count*1100, 400, .75f));
				}
			}
		}
	}
	// On a trail of four miles or fewer, every loop bounded by miles-2 adds nothing. Only the boar
	// loops can still add items, and only when miles is above 2.
	return trailItems;
}
}
