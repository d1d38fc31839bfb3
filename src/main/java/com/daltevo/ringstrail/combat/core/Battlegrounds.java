/*
 * Factory methods that build a Battleground for each kind of combat site, prefixing every image
 * path with RT.appDir. Some choices read shared game state: the season from RT.calendar, and the
 * heroes' location or trail from RT.heroes, so that state must be set before these run. Several
 * sites pass false to turn weather off, and a few add a PNG overlay as foreground. Each method
 * here builds a new object per call, except the trail method, which hands the choice to the
 * current trail.
 */
package com.daltevo.ringstrail.combat.core;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.world.core.Calendar;

public class Battlegrounds {
	/**
	 * Site keys, paired as summer and winter variants, with desert and jungle having one each.
	 */
	public static final String COASTAL_CLIFFS_SUMMER = "coastal_cliffs_summer", 
	COASTAL_CLIFFS_WINTER = "coastal_cliffs_winter", 
	PLAINS_SUMMER = "plains_summer", 
	PLAINS_WINTER = "plains_winter", 
	FOREST_SUMMER = "forest_summer", 
	FOREST_WINTER = "forest_winter", 
	GREATFOREST_SUMMER = "greatforest_summer", 
	GREATFOREST_WINTER = "greatforest_winter", 
	DESERT = "desert", 
	JUNGLE = "jungle", 
	HILLS_SUMMER = "hills_summer", 
	HILLS_WINTER = "hills_winter";

	/**
	 * Any season value other than winter gets the summer image.
	 */
	public static Battleground getGreatForestBattleGround(){
		// season 3 is winter
		if(RT.calendar.getSeason() != Calendar.SEASON_WINTER){
			return new Battleground(RT.appDir + "/graphics/trail/sites/battleground_greatforest_summer.jpg");
		}else{
			return new Battleground(RT.appDir + "/graphics/trail/sites/battleground_greatforest_winter.jpg");			
		}
	}

	public static Battleground getForestWinterBattleGround(){
		return new Battleground(RT.appDir + "/graphics/trail/sites/battleground_forest_winter.jpg");
	}

	public static Battleground getPlainsSummerBattleGround(){
		return new Battleground(RT.appDir + "/graphics/trail/sites/battleground_plains_summer.jpg");
	}

	public static Battleground getCoastCliffSummerBattleGround(){
		return new Battleground(RT.appDir + "/graphics/trail/sites/battleground_coastal_cliffs_summer.jpg");
	}

	public static Battleground getGreatForestSummerBattleGround(){
		return new Battleground(RT.appDir + "/graphics/trail/sites/battleground_greatforest_summer.jpg");
	}

	public static Battleground getDesertBattleGround(){
		return new Battleground(RT.appDir + "/graphics/trail/sites/battleground_desert.jpg");
	}

	public static Battleground getJungleBattleGround(){
		return new Battleground(RT.appDir + "/graphics/trail/sites/battleground_jungle.jpg");
	}

	/**
	 * Checks run in order. An island location wins first. Next, a location whose control is 5 gets
	 * the village image for type 1 and the city image for any other type. Otherwise the season
	 * picks winter or the default village. Each location check guards currentLocation for null, so
	 * with no location only the season decides.
	 */
	public static Battleground villageBattleGround(){
		if(RT.heroes.currentLocation != null && RT.heroes.currentLocation.isIsland()){
			return fishingVillageBattleGround();
		}else
		if(RT.heroes.currentLocation != null && RT.heroes.currentLocation.control == 5){
			if(RT.heroes.currentLocation.type == 1){
				return new Battleground(RT.appDir + "/graphics/trail/sites/battleground_vasena_village.jpg");
			}else{
				return new Battleground(RT.appDir + "/graphics/trail/sites/battleground_vasena_city_2.jpg");
			}
		}else
		if(RT.calendar.getSeason() == Calendar.SEASON_WINTER){
			return new Battleground(RT.appDir + "/graphics/trail/sites/battleground_village_winter.jpg");
		}else{
			return new Battleground(RT.appDir + "/graphics/trail/sites/battleground_village.jpg");
		}
	}
	
	/**
	 * Weather is off in both variants; a location with control 5 gets the alternate tavern image.
	 */
	public static Battleground tavernBattleGround(){
		if(RT.heroes.currentLocation != null && RT.heroes.currentLocation.control == 5){
			return new Battleground(RT.appDir + "/graphics/trail/sites/battleground_vasena_tavern0.jpg", false);
		}	
		return new Battleground(RT.appDir + "/graphics/trail/sites/battleground_tavern.jpg", false);
	}

	public static Battleground caveBattleGround(){
		return new Battleground(RT.appDir + "/graphics/trail/sites/battleground_cave.jpg", false);
	}

	public static Battleground arenaBattleGround(){
		return new Battleground(RT.appDir + "/graphics/trail/sites/battleground_arena.jpg", false);
	}

	public static Battleground dungeonBattleGround(){
		return new Battleground(RT.appDir + "/graphics/trail/sites/battleground_dungeon.jpg", false);
	}
	
	public static Battleground lavaCaveBattleGround(){
		return new Battleground(RT.appDir + "/graphics/trail/sites/battleground_lavacave.jpg", false);
	}
	
	public static Battleground mineBattleGround(){
		return new Battleground(RT.appDir + "/graphics/trail/sites/battleground_mine.jpg", false);
	}

	public static Battleground kormarCastleBattleGround(){
		return new Battleground(RT.appDir + "/graphics/trail/sites/battleground_kormar_castle.jpg", false);
	}
	
	public static Battleground hyspirianKeepBattleGround(){
		return new Battleground(RT.appDir + "/graphics/trail/sites/battleground_hyspirian_keep.jpg", false);
	}
	
	/**
	 * Adds a PNG foreground overlay; weather keeps its default of on.
	 */
	public static Battleground fishingVillageBattleGround(){
		return new Battleground(RT.appDir + "/graphics/cities/island/battleground_fishing_village.jpg", RT.appDir + "/graphics/cities/island/battleground_fishing_village_posts.png");
	}
	
	public static Battleground shipyardBattleGround(){
		return new Battleground(RT.appDir + "/graphics/trail/sites/battleground_docks.jpg", RT.appDir + "/graphics/trail/sites/battleground_docks.png");
	}
	
	/**
	 * The only site here with both an overlay and weather turned off, so it uses the
	 * three-argument constructor.
	 */
	public static Battleground shipBattleGround(){
		return new Battleground(RT.appDir + "/graphics/trail/sites/battleground_ship.jpg", RT.appDir + "/graphics/trail/sites/battleground_ship.png", false);
	}
	
	public static Battleground magesGuildBattleGround(){
		return new Battleground(RT.appDir + "/graphics/trail/sites/battleground_mages_guild.jpg", false);
	}
	
	/**
	 * Off a trail, falls back to the village choice, which can still pick the island or winter
	 * image.
	 */
	public static Battleground getCurrentTrailBattleGround(){
		if(RT.heroes.currentTrail != null){
			return RT.heroes.currentTrail.getBattleGround();
		}else{
			return villageBattleGround();
		}
	}
}
