/*
 * Maps named game scenes, portraits, shop fronts, cutscenes and tutorial screens to BitmapHolder
 * objects built from image paths under RT.appDir. Most methods join a fixed relative path onto
 * RT.appDir. The rest choose a file from shared game state read at call time: the RT.calendar
 * season, the RT.heroes kingdom location, the current location's control, type and island flag,
 * and the current trail type. Some images come from elsewhere instead: enemy images from a static
 * getFullScreenBitmap on each enemy class, one tavern image from a Tavern instance, and one
 * battleground path from the current trail. Because that state changes during play, two calls to
 * the same method can return different files.
 */
package com.daltevo.ringstrail.util;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.enemies.core.Angel;
import com.daltevo.ringstrail.party.enemies.core.Anthra;
import com.daltevo.ringstrail.party.enemies.core.Demon;
import com.daltevo.ringstrail.party.enemies.core.DireWolf;
import com.daltevo.ringstrail.party.enemies.core.FlyingBug;
import com.daltevo.ringstrail.party.enemies.core.Goblin;
import com.daltevo.ringstrail.party.enemies.core.GreenOceanDweller;
import com.daltevo.ringstrail.party.enemies.core.HeavyParasite;
import com.daltevo.ringstrail.party.enemies.core.Parasite;
import com.daltevo.ringstrail.party.enemies.core.Rat;
import com.daltevo.ringstrail.party.enemies.core.Troll;
import com.daltevo.ringstrail.party.enemies.core.Undead;
import com.daltevo.ringstrail.party.enemies.core.Werewolf;
import com.daltevo.ringstrail.party.enemies.core.Wraith;
import com.daltevo.ringstrail.party.enemies.core.Wyvern;
import com.daltevo.ringstrail.party.enemies.core.Yeti;
import com.daltevo.ringstrail.world.core.Calendar;
import com.daltevo.ringstrail.world.core.Location;
import com.daltevo.ringstrail.world.shops.Tavern;
import com.daltevo.ringstrail.world.trail.core.Trail;

/**
 * The class has no fields and no cache, so each method that builds a holder directly creates a new
 * BitmapHolder on every call. Every path is RT.appDir joined to a relative path that starts with a
 * slash, so RT.appDir must be set before any method runs. If it is a null String, Java string
 * concatenation silently produces a path that begins with "null".
 */
public class Bitmaps {

	/**
	 * Forest wolf encounter portrait, a fixed path with no seasonal variant.
	 */
	public static BitmapHolder forest_wolves() {
		return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/forest_wolves.jpg");
	}
	
	/**
	 * Loads goblin_new.jpg by its own path. The image that goblin() returns comes separately from
	 * Goblin.getFullScreenBitmap, so changing one does not change the other.
	 */
	public static BitmapHolder goblin_hill() {
		return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/goblin_new.jpg");
	}
	
	/**
	 * In winter this hands off to troll(), so the result comes from Troll.getFullScreenBitmap
	 * rather than from a path built here. In spring, summer and fall it loads troll_new.jpg. A
	 * change to the Troll class image therefore also changes the winter forest troll.
	 */
	public static BitmapHolder troll_forest() {
		if (RT.calendar.getSeason() == Calendar.SEASON_WINTER) {
			return Bitmaps.troll();
		} else {
			return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/troll_new.jpg");			
		}
	}
	
	/**
	 * The fixed trail-site backgrounds from here through house_interior_night read no game state,
	 * so the same scene looks the same in every season and kingdom.
	 */
	public static BitmapHolder temple_of_forgetting() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/temple_of_forgetting.jpg");
	}
	
	public static BitmapHolder trow_goldleaf() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/trow_goldleaf.jpg");
	}
	
	public static BitmapHolder trow_petalsong() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/trow_petalsong.jpg");
	}
	
	public static BitmapHolder cow() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/cow.jpg");
	}
	
	/**
	 * The file is trow_treasure.jpg, not a file named after the method, so renaming the image
	 * means editing this path.
	 */
	public static BitmapHolder treasure_cavern() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/trow_treasure.jpg");
	}
	
	public static BitmapHolder storm() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/storm.jpg");
	}
	
	public static BitmapHolder blizzard() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/blizzard.jpg");
	}
	
	public static BitmapHolder house_interior_night() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/house_interior_night.jpg");
	}
	
	/**
	 * Three checks run in order: kingdom location 5, then winter, then anything else. Location 5
	 * comes first, so location 5 in winter still returns the plain sunset.jpg. Only outside
	 * location 5 does winter select winter_sunset.jpg, and spring, summer and fall all share
	 * sunset.jpg. Many location-dependent scenes below use this same order with a _winter file in
	 * the middle branch.
	 */
	public static BitmapHolder sunset() {
		if (RT.heroes.getKingdomLocation() == 5) {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/sunset.jpg");			
		} else if (RT.calendar.getSeason() == Calendar.SEASON_WINTER) {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/winter_sunset.jpg");			
		} else {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/sunset.jpg");			
		}
	}
	
	public static BitmapHolder messhall() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/messhall.jpg");
	}

	public static BitmapHolder barracks() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/barracks.jpg");
	}
	
	/**
	 * Darker variant of the blood spray; blood_spray() further down loads blood_spray.jpg from the
	 * same folder.
	 */
	public static BitmapHolder blood_spray_dark() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/blood_spray_dark.jpg");
	}
	
	/**
	 * Same order as sunset(). forest_clearing_winter.jpg is used only in winter outside kingdom
	 * location 5.
	 */
	public static BitmapHolder forest_clearing() {
		if (RT.heroes.getKingdomLocation() == 5) {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/forest_clearing.jpg");			
		} else if (RT.calendar.getSeason() == Calendar.SEASON_WINTER) {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/forest_clearing_winter.jpg");
		} else {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/forest_clearing.jpg");
		}
		
	}
	
	/**
	 * Hero portrait from graphics/portraits/heroes, the same folder that knight, ranger and wizard
	 * read from further down.
	 */
	public static BitmapHolder assassin() {
		return new BitmapHolder(RT.appDir + "/graphics/portraits/heroes/assassin.jpg");
	}
	
	public static BitmapHolder wormhole() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/wormhole.jpg");
	}
	
	/**
	 * Shop-front image from graphics/shops, where the fighters' guild, armory, taverns, guilds,
	 * blacksmith, shipyard, port and chapel images also live.
	 */
	public static BitmapHolder portal() {
		return new BitmapHolder(RT.appDir + "/graphics/shops/portal.jpg");
	}
	
	public static BitmapHolder fightersGuild() {
		return new BitmapHolder(RT.appDir + "/graphics/shops/fighters_guild.jpg");
	}
	
	/**
	 * Returns the same fighters_guild.jpg as fightersGuild(), so replacing that file changes both.
	 */
	public static BitmapHolder vasenaFightersGuild() {
		return new BitmapHolder(RT.appDir + "/graphics/shops/fighters_guild.jpg");
	}

	/**
	 * Cave scene backgrounds, each a fixed file with no seasonal branch, unlike caveEntrance()
	 * which does check the season.
	 */
	public static BitmapHolder cave_troll() {
		return new BitmapHolder(RT.appDir +"/graphics/trail/sites/cave_troll.jpg");
	}
	
	public static BitmapHolder cave_anthra() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/cave_anthra.jpg");
	}
	
	public static BitmapHolder cave_goblins() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/cave_goblins.jpg");
	}
	
	public static BitmapHolder foyer() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/foyer.jpg");
	}
	
	public static BitmapHolder cat() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/cat.jpg");
	}
	
	public static BitmapHolder parchment() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/parchment.jpg");
	}
	
	public static BitmapHolder study() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/study.jpg");
	}
	
	public static BitmapHolder seabattle() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/seabattle.jpg");
	}
	
	public static BitmapHolder blood_spray() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/blood_spray.jpg");
	}
	
	/**
	 * Tomb interiors. Further tomb rooms (tomb_room, tomb_grandtomb, tomb_hall, tomb) come later
	 * and also use fixed paths.
	 */
	public static BitmapHolder tomb_undead() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/tomb_undead.jpg");
	}
	
	public static BitmapHolder tomb_room_octogon() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/tomb_room_octogon.jpg");
	}
	
	public static BitmapHolder tomb_mummy() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/tomb_mummy.jpg");
	}
	
	public static BitmapHolder cave_light() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/cave_light.jpg");
	}
	
	public static BitmapHolder lavaCave() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/lava_cave.jpg");
	}
	
	public static BitmapHolder cave_hermit_lair() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/cave_hermit_lair.jpg");
	}
	
	public static BitmapHolder noble_house_interior() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/noble_house_interior.jpg");
	}
	
	/**
	 * Same order as sunset(). ruined_more_tower_winter.jpg is used only in winter outside kingdom
	 * location 5.
	 */
	public static BitmapHolder ruined_more_tower() {
		if (RT.heroes.getKingdomLocation() == 5) {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/ruined_more_tower.jpg");
		} else if (RT.calendar.getSeason() == Calendar.SEASON_WINTER) {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/ruined_more_tower_winter.jpg");			
		} else {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/ruined_more_tower.jpg");			
		}
	}
	
	public static BitmapHolder olive_groves() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/olive_groves.jpg");
	}
	
	public static BitmapHolder creepers_forest_night() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/creepers_forest_night.jpg");
	}
	
	public static BitmapHolder creepers_forest_day() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/creepers_forest_day.jpg");
	}
	
	/**
	 * Sea scenes, each fixed; seabattle() above is also in the trail sites folder.
	 */
	public static BitmapHolder ship_stormy_seas() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/ship_stormy_seas.jpg");
	}
	
	public static BitmapHolder ship_calm_seas() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/ship_calm_seas.jpg");
	}
	
	public static BitmapHolder ship_wreck() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/ship_wreck.jpg");
	}
	
	public static BitmapHolder spider() {
		return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/spider.jpg");
	}
	
	public static BitmapHolder anthraQueen() {
		return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/anthra_queen.jpg");
	}

	public static BitmapHolder bloodape() {
		return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/monsters_redbeast.jpg");
	}
	
	/**
	 * Always loads map_summer.jpg; the season is not read here, so the world map never changes
	 * with the calendar through this method.
	 */
	public static BitmapHolder illyria() {
		return new BitmapHolder(RT.appDir + "/graphics/worldmap/map_summer.jpg");
	}
	
	/**
	 * Dungeon levels. The d1 methods use the one-argument constructor. The d2 and d3 methods reuse
	 * the same three interior_dungeons files but pass 3 as a second argument; what that argument
	 * does is decided inside BitmapHolder.
	 */
	public static BitmapHolder d1_level1() {
		return new BitmapHolder(RT.appDir + "/graphics/dungeons/interior_dungeons_a0.jpg");
	}
	
	public static BitmapHolder d1_level2() {
		return new BitmapHolder(RT.appDir + "/graphics/dungeons/interior_dungeons_a1.jpg");
	}
	
	public static BitmapHolder d1_level3() {
		return new BitmapHolder(RT.appDir + "/graphics/dungeons/interior_dungeons_a2.jpg");
	}
	
	public static BitmapHolder d2_level1() {
		return new BitmapHolder(RT.appDir + "/graphics/dungeons/interior_dungeons_a0.jpg", 3);
	}
	
	public static BitmapHolder d2_level2() {
		return new BitmapHolder(RT.appDir + "/graphics/dungeons/interior_dungeons_a1.jpg", 3);
	}
	
	public static BitmapHolder d2_level3() {
		return new BitmapHolder(RT.appDir + "/graphics/dungeons/interior_dungeons_a2.jpg", 3);
	}
	
	/**
	 * The d3 methods swap the first two files compared with d1 and d2: level1 uses a1 and level2
	 * uses a0, while level3 keeps a2.
	 */
	public static BitmapHolder d3_level1() {
		return new BitmapHolder(RT.appDir + "/graphics/dungeons/interior_dungeons_a1.jpg", 3);
	}
	
	public static BitmapHolder d3_level2() {
		return new BitmapHolder(RT.appDir + "/graphics/dungeons/interior_dungeons_a0.jpg", 3);
	}
	
	public static BitmapHolder d3_level3() {
		return new BitmapHolder(RT.appDir + "/graphics/dungeons/interior_dungeons_a2.jpg", 3);
	}
	
	/**
	 * Builds exactly the same holder as d1_level1(), with the same file and the same one-argument
	 * constructor.
	 */
	public static BitmapHolder dungeon_test() {
		return new BitmapHolder(RT.appDir + "/graphics/dungeons/interior_dungeons_a0.jpg");
	}
	
	/**
	 * Hyspirian keep interiors in the dungeons folder. The keep's exterior comes from
	 * hyspirianKeep(), which does depend on the season.
	 */
	public static BitmapHolder interior_hyspirian_keep_hallway() {
		return new BitmapHolder(RT.appDir + "/graphics/dungeons/interior_hyspirian_keep_hallway.jpg");
	}
	
	public static BitmapHolder interior_hyspirian_keep_throne() {
		return new BitmapHolder(RT.appDir + "/graphics/dungeons/interior_hyspirian_keep_throne.jpg");
	}
	
	/**
	 * From here through rat(), each method returns whatever its enemy class's static
	 * getFullScreenBitmap returns. The file choice, and any seasonal logic or reuse of holders, is
	 * decided in those classes; these methods add nothing.
	 */
	public static BitmapHolder flyingBug() {
		return FlyingBug.getFullScreenBitmap();
	}
	
	public static BitmapHolder anthra() {
		return Anthra.getFullScreenBitmap();
	}
	
	public static BitmapHolder wyvern() {
		return Wyvern.getFullScreenBitmap();
	}
	
	public static BitmapHolder oceanDweller() {
		return GreenOceanDweller.getFullScreenBitmap();
	}

	public static BitmapHolder angel() {
		return Angel.getFullScreenBitmap();
	}
	
	public static BitmapHolder demon() {
		return Demon.getFullScreenBitmap();
	}
	
	public static BitmapHolder heavyParasite() {
		return HeavyParasite.getFullScreenBitmap();
	}
	
	public static BitmapHolder parasite() {
		return Parasite.getFullScreenBitmap();
	}
	
	/**
	 * Also the winter branch of troll_forest(), so this image appears in two places.
	 */
	public static BitmapHolder troll() {
		return Troll.getFullScreenBitmap();
	}
	
	public static BitmapHolder undeadSoldier() {
		return Undead.getFullScreenBitmap();
	}
	
	public static BitmapHolder werewolf() {
		return Werewolf.getFullScreenBitmap();
	}

	public static BitmapHolder rat() {
		return Rat.getFullScreenBitmap();
	}
	
	/**
	 * Loads the fall city image from the feylanor folder and never reads the season. vetalanCity
	 * does the same with the fall image from the tortha folder.
	 */
	public static BitmapHolder etyilCity() {
		return new BitmapHolder(RT.appDir + "/graphics/cities/feylanor/feylanor_city_fall.jpg");
	}
	
	public static BitmapHolder vetalanCity() {
		return new BitmapHolder(RT.appDir + "/graphics/cities/tortha/tortha_city_fall.jpg");
	}
	
	/**
	 * Bandit and Dark Sun enemy portraits, each a fixed file.
	 */
	public static BitmapHolder banditBowman() {
		return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/bandit_bowman.jpg");
	}
	
	public static BitmapHolder banditMaceman() {
		return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/bandit_maceman.jpg");
	}
	
	public static BitmapHolder DarkSun_Kepri() {
		return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/darksun_kepri.jpg");
	} 
	
	public static BitmapHolder DarkSun() {
		return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/darksun.jpg");
	}
	
	/**
	 * Undead mage and archer portraits are fixed paths. undeadSoldier() above comes from the
	 * Undead class instead.
	 */
	public static BitmapHolder undeadMage() {
		return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/monsters_undead_mage.jpg");
	}
	
	public static BitmapHolder undeadArcher() {
		return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/monsters_undead_archer.jpg");
	}

	/**
	 * Further tomb rooms, fixed paths sharing the trail sites folder with the earlier tomb_
	 * methods.
	 */
	public static BitmapHolder tomb_room() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/tomb_room.jpg");
	}
	
	public static BitmapHolder tomb_grandtomb() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/tomb_grandtomb.jpg");
	}
	
	public static BitmapHolder tomb_hall() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/tomb_hall.jpg");
	}
	
	public static BitmapHolder tomb() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/tomb.jpg");
	}
	
	/**
	 * Loads campfire.jpg. The night camp scene at the end of the class is built differently, by
	 * merging two images.
	 */
	public static BitmapHolder camping() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/campfire.jpg");
	}
	
	
	/**
	 * direWolf, goblin, yeti and wraith delegate to their enemy classes like the earlier group.
	 * trow, placed among them, builds a fixed path instead.
	 */
	public static BitmapHolder direWolf() {
		return DireWolf.getFullScreenBitmap();
	}
	
	public static BitmapHolder goblin() {
		return Goblin.getFullScreenBitmap();
	}
	
	public static BitmapHolder yeti() {
		return Yeti.getFullScreenBitmap();
	}
	
	public static BitmapHolder trow() {
		return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/trow.jpg");
	}
	
	public static BitmapHolder wraith() {
		return Wraith.getFullScreenBitmap();
	}
	
	/**
	 * Generic interiors (mine, dungeon, cave) with no seasonal branch; their exteriors,
	 * mineEntrance, dungeonEntrance and caveEntrance, do check the season.
	 */
	public static BitmapHolder mine() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/mine_interior.jpg");
	}
	
	public static BitmapHolder dungeon() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/dungeon_interior.jpg");
	} 
	
	public static BitmapHolder cave() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/cave_interior.jpg");
	}
	
	public static BitmapHolder bounty_board() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/bounty_board.jpg");
	}
	
	/**
	 * Four results, checked in order. Kingdom location 5 always gets the summer bridge. Elsewhere,
	 * summer or spring gives the summer file, fall gives the fall file, and any other season
	 * value, winter included, gives the winter file. Example: location 3 in fall returns
	 * rickety_bridge_fall.jpg, while location 5 in fall returns rickety_bridge_summer.jpg.
	 */
	public static BitmapHolder ricketyBridge() {
		if (RT.heroes.getKingdomLocation() == 5) {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/rickety_bridge_summer.jpg");			
		} else if (RT.calendar.getSeason() == Calendar.SEASON_SUMMER || RT.calendar.getSeason() == Calendar.SEASON_SPRING) {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/rickety_bridge_summer.jpg");			
		} else if (RT.calendar.getSeason() == Calendar.SEASON_FALL) {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/rickety_bridge_fall.jpg");			
		} else {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/rickety_bridge_winter.jpg");
		}
	}
	
	/**
	 * Always the summer bridge, skipping every season and location check that ricketyBridge()
	 * makes.
	 */
	public static BitmapHolder ricketyBridgeSummer() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/rickety_bridge_summer.jpg");			
	}
	
	/**
	 * At kingdom location 5 the current trail decides first: a desert trail gives oasis.jpg, and a
	 * savanna or jungle trail gives stream.jpg. Each test checks currentTrail for null before
	 * reading trailType, so at location 5 a null trail or any other trail type skips this block
	 * and falls through to the season choice below. Example: location 5 with no current trail in
	 * winter returns stream_winter.jpg.
	 */
	public static BitmapHolder stream() {
		if (RT.heroes.getKingdomLocation() == 5) {
			if (RT.heroes.currentTrail != null && RT.heroes.currentTrail.trailType == Trail.DESERT) {
				return new BitmapHolder(RT.appDir + "/graphics/trail/sites/oasis.jpg");
			} else if (RT.heroes.currentTrail != null && RT.heroes.currentTrail.trailType == Trail.SAVANNA) {
				return new BitmapHolder(RT.appDir + "/graphics/trail/sites/stream.jpg");
			} else if (RT.heroes.currentTrail != null && RT.heroes.currentTrail.trailType == Trail.JUNGLE) {
				return new BitmapHolder(RT.appDir + "/graphics/trail/sites/stream.jpg");
			}
		} 
		// Spring and summer share the plain stream and fall has its own; every other value is winter.
		if (RT.calendar.getSeason() == Calendar.SEASON_SUMMER || RT.calendar.getSeason() == Calendar.SEASON_SPRING) {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/stream.jpg");
		} else if (RT.calendar.getSeason() == Calendar.SEASON_FALL) {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/stream_fall.jpg");
		} else {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/stream_winter.jpg");
		}
	}
	
	/**
	 * Same decision tree as stream(), but every non-oasis result uses the _new files (stream_new,
	 * stream_fall_new, stream_winter_new). The desert result, oasis.jpg, is the same file stream()
	 * and oasis() return.
	 */
	public static BitmapHolder stream_new() {
		if (RT.heroes.getKingdomLocation() == 5) {
			if (RT.heroes.currentTrail != null && RT.heroes.currentTrail.trailType == Trail.DESERT) {
				return new BitmapHolder(RT.appDir + "/graphics/trail/sites/oasis.jpg");
			} else if (RT.heroes.currentTrail != null && RT.heroes.currentTrail.trailType == Trail.SAVANNA) {
				return new BitmapHolder(RT.appDir + "/graphics/trail/sites/stream_new.jpg");
			} else if (RT.heroes.currentTrail != null && RT.heroes.currentTrail.trailType == Trail.JUNGLE) {
				return new BitmapHolder(RT.appDir + "/graphics/trail/sites/stream_new.jpg");
			}
		} 
		if (RT.calendar.getSeason() == Calendar.SEASON_SUMMER || RT.calendar.getSeason() == Calendar.SEASON_SPRING) {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/stream_new.jpg");
		} else if (RT.calendar.getSeason() == Calendar.SEASON_FALL) {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/stream_fall_new.jpg");
		} else {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/stream_winter_new.jpg");
		}
	}

	/**
	 * Kingdom location 5, or any season other than winter, gives river_summer.jpg. Only winter
	 * outside location 5 gives river_winter.jpg.
	 */
	public static BitmapHolder river() {
		if (RT.heroes.getKingdomLocation() == 5) {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/river_summer.jpg");			
		} else if (RT.calendar.getSeason() == Calendar.SEASON_WINTER) {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/river_winter.jpg");
		} else {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/river_summer.jpg");
		}
	}
	
	/**
	 * Throne rooms are fixed paths, one per city folder, with no seasonal variant.
	 */
	public static BitmapHolder torthanThroneRoom() {
		return new BitmapHolder(RT.appDir + "/graphics/cities/tortha/torthan_throne.jpg");
	}
	
	public static BitmapHolder hyspirianThroneRoom() {
		return new BitmapHolder(RT.appDir + "/graphics/cities/hyspiria/throne_hyspiria.jpg");
	}
	
	public static BitmapHolder kourmarThroneRoom() {
		return new BitmapHolder(RT.appDir + "/graphics/cities/kourmar/throne_kourmar.jpg");
	}
	
	public static BitmapHolder nyceniaThroneRoom() {
		return new BitmapHolder(RT.appDir + "/graphics/cities/nycenia/nycenia_throne.jpg");
	}
	
	public static BitmapHolder feylanorThroneRoom() {
		return new BitmapHolder(RT.appDir + "/graphics/cities/feylanor/feylanor_throne.jpg");
	}
	
	/**
	 * Reuses a second throne image from the feylanor folder rather than a bandit-specific folder.
	 */
	public static BitmapHolder banditThroneRoom() {
		return new BitmapHolder(RT.appDir + "/graphics/cities/feylanor/feylanor_throne_2.jpg");
	}
	
	public static BitmapHolder hyspiriaTeaRoom() {
		return new BitmapHolder(RT.appDir + "/graphics/cities/hyspiria/hyspiria_tearoom.jpg");
	}
	
	public static BitmapHolder pharoahsThroneRoom() {
		return new BitmapHolder(RT.appDir + "/graphics/cities/vasena/pharoahs_throne_room.jpg");
	}
	
	public static BitmapHolder armory() {
		return new BitmapHolder(RT.appDir + "/graphics/shops/armory.jpg");
	}
	
	/**
	 * Creates a new Tavern on every call and returns its getBitmap() result, so the image choice
	 * is made in Tavern and Tavern's constructor runs each time.
	 */
	public static BitmapHolder getTavern() {
		Tavern tavern = new Tavern();
		return tavern.getBitmap();
	}
	
	/**
	 * tavern, shadyTavern and vasenaTavern are the same three files that properTavern() chooses
	 * between.
	 */
	public static BitmapHolder tavern() {
		return new BitmapHolder(RT.appDir + "/graphics/shops/tavern.jpg");
	}
	
	public static BitmapHolder shadyTavern() {
		return new BitmapHolder(RT.appDir + "/graphics/shops/shaddy_tavern.jpg");
	}
	
	public static BitmapHolder vasenaTavern() {
		return new BitmapHolder(RT.appDir + "/graphics/shops/vasena_tavern.jpg");
	}
	
	/**
	 * Loads mages_study.jpg, while vasenaMageGuild and magesHall both return vasena_magehall.jpg,
	 * so those two always match each other.
	 */
	public static BitmapHolder magesGuild() {
		return new BitmapHolder(RT.appDir + "/graphics/shops/mages_study.jpg");
	}
	
	public static BitmapHolder thievesGuild() {
		return new BitmapHolder(RT.appDir + "/graphics/shops/thieves_guild.jpg");
	}
	
	public static BitmapHolder vasenaMageGuild() {
		return new BitmapHolder(RT.appDir + "/graphics/shops/vasena_magehall.jpg");
	}
	
	public static BitmapHolder magesHall() {
		return new BitmapHolder(RT.appDir + "/graphics/shops/vasena_magehall.jpg");
	}
	
	public static BitmapHolder blacksmith() {
		return new BitmapHolder(RT.appDir + "/graphics/shops/blacksmith.jpg");
	}
	
	public static BitmapHolder shipyard() {
		return new BitmapHolder(RT.appDir + "/graphics/shops/shipyard.jpg");
	}
	
	/**
	 * Same order as sunset(). broken_cart_winter.jpg is used only in winter outside kingdom
	 * location 5.
	 */
	public static BitmapHolder brokenCart() {
		if (RT.heroes.getKingdomLocation() == 5) {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/broken_cart.jpg");			
		} else if (RT.calendar.getSeason() == Calendar.SEASON_WINTER) {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/broken_cart_winter.jpg");
		} else {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/broken_cart.jpg");			
		}
	}

	/**
	 * Same order as sunset(), with mine_entrance_winter.jpg as the winter file.
	 */
	public static BitmapHolder mineEntrance() {
		if (RT.heroes.getKingdomLocation() == 5) {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/mine_entrance.jpg");			
		} else if (RT.calendar.getSeason() == Calendar.SEASON_WINTER) {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/mine_entrance_winter.jpg");
		} else {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/mine_entrance.jpg");			
		}
	}
	
	/**
	 * Same order as sunset(). The _summer file covers kingdom location 5 and every non-winter
	 * season, fall included.
	 */
	public static BitmapHolder dungeonEntrance() {
		if (RT.heroes.getKingdomLocation() == 5) {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/dungeon_entrance_summer.jpg");			
		} else if (RT.calendar.getSeason() == Calendar.SEASON_WINTER) {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/dungeon_entrance_winter.jpg");
		} else {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/dungeon_entrance_summer.jpg");			
		}
	}
	
	/**
	 * Dungeon room scenes from the trail sites folder, all fixed and separate from the numbered
	 * dungeon level images above.
	 */
	public static BitmapHolder dungeon_stairs() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/dungeon_stairs.jpg");
	}
	
	public static BitmapHolder dungeon_bandit_room() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/dungeon_bandit_room.jpg");
	}
	
	public static BitmapHolder dungeon_chest() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/dungeon_chest.jpg");
	}
	
	public static BitmapHolder dungeon_tunnel() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/dungeon_tunnel.jpg");
	}
	
	public static BitmapHolder dungeon_door() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/dungeon_door.jpg");
	}
	
	public static BitmapHolder dungeon_torture_room() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/dungeon_torture_room.jpg");
	}
	
	public static BitmapHolder dungeon_prison() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/dungeon_prison.jpg");
	}
	
	public static BitmapHolder cave_tunnel() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/cave_tunnel.jpg");
	}
	
	public static BitmapHolder cave_water() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/cave_water.jpg");
	}
	
	/**
	 * tower, ruin_tower, ruins_fortress and caveEntrance follow sunset()'s order: kingdom location
	 * 5 or any non-winter season gives the base or _summer file, and winter elsewhere gives the
	 * _winter file.
	 */
	public static BitmapHolder tower() {
		if (RT.heroes.getKingdomLocation() == 5) {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/tower_summer.jpg");			
		} else if (RT.calendar.getSeason() == Calendar.SEASON_WINTER) {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/tower_winter.jpg");
		} else {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/tower_summer.jpg");			
		}
	}
	
	public static BitmapHolder ruin_tower() {
		if (RT.heroes.getKingdomLocation() == 5) {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/ruin_tower_summer.jpg");			
		} else if (RT.calendar.getSeason() == Calendar.SEASON_WINTER) {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/ruin_tower_winter.jpg");
		} else {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/ruin_tower_summer.jpg");			
		}
	}
	
	public static BitmapHolder ruins_fortress() {
		if (RT.heroes.getKingdomLocation() == 5) {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/ruins_fortress.jpg");			
		} else if (RT.calendar.getSeason() == Calendar.SEASON_WINTER) {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/ruins_fortress_winter.jpg");
		} else {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/ruins_fortress.jpg");			
		}
	}
	
	public static BitmapHolder caveEntrance() {
		if (RT.heroes.getKingdomLocation() == 5) {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/cave_entrance_summer.jpg");			
		} else if (RT.calendar.getSeason() == Calendar.SEASON_WINTER) {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/cave_entrance_winter.jpg");
		} else {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/cave_entrance_summer.jpg");			
		}
	}
	
	/**
	 * Carriage and flash scenes, fixed paths.
	 */
	public static BitmapHolder candy_carriage() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/candy_carriage.jpg");
	}
	
	public static BitmapHolder scenesFlash() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/scenes_flash.jpg");
	}
	
	public static BitmapHolder carriage() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/carriage.jpg");
	}
	
	public static BitmapHolder port() {
		return new BitmapHolder(RT.appDir + "/graphics/shops/port.jpg");
	}
	
	/**
	 * The Vasena estate has a single image. The other estates below choose only by season and
	 * never read the kingdom location.
	 */
	public static BitmapHolder vasenaEstate() {
		return new BitmapHolder(RT.appDir + "/graphics/cities/vasena/vasena_estate.jpg");
	}
	
	/**
	 * Winter gives feylanor_estate_winter.jpg and every other season gives feylanor_estate.jpg,
	 * whatever the kingdom location.
	 */
	public static BitmapHolder feylanorEstate() {
		if (RT.calendar.getSeason() == Calendar.SEASON_WINTER) {
			return new BitmapHolder(RT.appDir + "/graphics/cities/feylanor/feylanor_estate_winter.jpg");
		} else {
			return new BitmapHolder(RT.appDir + "/graphics/cities/feylanor/feylanor_estate.jpg");			
		}
	} 
	
	/**
	 * Both branches build the same hyspiria_estate.jpg path, so this result does not vary with the
	 * season.
	 */
	public static BitmapHolder hysperiaEstate() {
		if (RT.calendar.getSeason() == Calendar.SEASON_WINTER) {
			return new BitmapHolder(RT.appDir + "/graphics/cities/hyspiria/hyspiria_estate.jpg");
		} else {
			return new BitmapHolder(RT.appDir + "/graphics/cities/hyspiria/hyspiria_estate.jpg");			
		}
	}
	
	/**
	 * Tortha, Kourmar and Nycenia estates follow the feylanor pattern: a _winter file in winter,
	 * the plain file otherwise.
	 */
	public static BitmapHolder torthaEstate() {
		if (RT.calendar.getSeason() == Calendar.SEASON_WINTER) {
			return new BitmapHolder(RT.appDir + "/graphics/cities/tortha/tortha_estate_winter.jpg");
		} else {
			return new BitmapHolder(RT.appDir + "/graphics/cities/tortha/tortha_estate.jpg");			
		}
	}
	
	public static BitmapHolder kourmarEstate() {
		if (RT.calendar.getSeason() == Calendar.SEASON_WINTER) {
			return new BitmapHolder(RT.appDir + "/graphics/cities/kourmar/kourmar_estate_winter.jpg");
		} else {
			return new BitmapHolder(RT.appDir + "/graphics/cities/kourmar/kourmar_estate.jpg");			
		}
	}
	
	public static BitmapHolder nyceniaEstate() {
		if (RT.calendar.getSeason() == Calendar.SEASON_WINTER) {
			return new BitmapHolder(RT.appDir + "/graphics/cities/nycenia/nycenia_estate_winter.jpg");
		} else {
			return new BitmapHolder(RT.appDir + "/graphics/cities/nycenia/nycenia_estate.jpg");			
		}
	}
	
	/**
	 * The checks run in order. A non-null current location with control 5, or one where isIsland()
	 * is true, gets vasena_well.jpg in every season. A null location is tested next and gets the
	 * village well, so the later reads of currentLocation.type never run on null. Type 1 also gets
	 * the village well, and any other type gets the city well (_new files). In those last three
	 * cases winter picks the winter file. Example: a non-island location with control 2 and type 2
	 * in fall returns city_well_summer_new.jpg.
	 */
	public static BitmapHolder well() {
		if (RT.heroes.currentLocation != null && (RT.heroes.currentLocation.control == 5 || RT.heroes.currentLocation.isIsland())) {
			return new BitmapHolder(RT.appDir + "/graphics/shops/vasena_well.jpg");			
		} else if (RT.heroes.currentLocation == null) {
			if (RT.calendar.getSeason() == Calendar.SEASON_WINTER) {
				return new BitmapHolder(RT.appDir + "/graphics/shops/village_well_winter.jpg");
			} else {
				return new BitmapHolder(RT.appDir + "/graphics/shops/village_well_summer.jpg");			
			}
		} else if (RT.heroes.currentLocation.type == 1) {
			if (RT.calendar.getSeason() == Calendar.SEASON_WINTER) {
				return new BitmapHolder(RT.appDir + "/graphics/shops/village_well_winter.jpg");
			} else {
				return new BitmapHolder(RT.appDir + "/graphics/shops/village_well_summer.jpg");			
			}
		} else {
			if (RT.calendar.getSeason() == Calendar.SEASON_WINTER) {
				return new BitmapHolder(RT.appDir + "/graphics/shops/city_well_winter_new.jpg");
			} else {
				return new BitmapHolder(RT.appDir + "/graphics/shops/city_well_summer_new.jpg");			
			}
		}
	}
	
	/**
	 * Kingdom location 5 always gets the summer street. Elsewhere, winter and fall each have their
	 * own file, and spring and summer fall through to the summer file. Unlike city(), fall has a
	 * separate image here.
	 */
	public static BitmapHolder village() {
		if (RT.heroes.getKingdomLocation() == 5) {
			return new BitmapHolder(RT.appDir + "/graphics/shops/village_street_summer.jpg");			
		} else if (RT.calendar.getSeason() == Calendar.SEASON_WINTER) {
			return new BitmapHolder(RT.appDir + "/graphics/shops/village_street_winter.jpg");
		} else if (RT.calendar.getSeason() == Calendar.SEASON_FALL) {
			return new BitmapHolder(RT.appDir + "/graphics/shops/village_street_fall.jpg");			
		} else {
			return new BitmapHolder(RT.appDir + "/graphics/shops/village_street_summer.jpg");			
		}
	}
	
	/**
	 * Only winter outside kingdom location 5 gives the winter city street; fall uses the summer
	 * file here.
	 */
	public static BitmapHolder city() {
		if (RT.heroes.getKingdomLocation() == 5) {
			return new BitmapHolder(RT.appDir + "/graphics/shops/city_street_summer.jpg");			
		} else if (RT.calendar.getSeason() == Calendar.SEASON_WINTER) {
			return new BitmapHolder(RT.appDir + "/graphics/shops/city_street_winter.jpg");			
		} else {
			return new BitmapHolder(RT.appDir + "/graphics/shops/city_street_summer.jpg");			
		}
	}

	/**
	 * Chooses a street from the current location and passes 1.0F and dark to the three-argument
	 * BitmapHolder constructor in every branch except the island one, which uses the one-argument
	 * constructor, so dark has no effect there. The branches, in order, are: island; control 1
	 * (Hyspira street); control 3 with getType() 1 (Feylanor village); control 5 (Vasena village
	 * for type 1, city otherwise); any other non-null location whose type is not 1 (generic city
	 * street); and everything else, including a null location, which gets the village street.
	 * Example: control 3 with type 2 in winter returns city_street_winter.jpg.
	 */
	public static BitmapHolder town(int dark) {
		if (RT.heroes.currentLocation != null && RT.heroes.currentLocation.isIsland()) {
			return new BitmapHolder(RT.appDir + "/graphics/cities/island/fishing_village_event.jpg");
		} else if (RT.heroes.currentLocation != null && RT.heroes.currentLocation.control == 1) {
			if (RT.calendar.getSeason() == Calendar.SEASON_WINTER) {
				return new BitmapHolder(RT.appDir + "/graphics/cities/hyspiria/hyspira_street_winter.jpg", 1.0F, dark);
			} else {
				return new BitmapHolder(RT.appDir + "/graphics/cities/hyspiria/hyspira_street.jpg", 1.0F, dark);
			}
		} else if (RT.heroes.currentLocation != null && RT.heroes.currentLocation.control == 3 
				&& RT.heroes.currentLocation.getType() == 1) {
			if (RT.calendar.getSeason() == Calendar.SEASON_WINTER) {
				return new BitmapHolder(RT.appDir + "/graphics/cities/feylanor/feylanor_village_street_winter.jpg", 1.0F, dark);
			} else {
				return new BitmapHolder(RT.appDir + "/graphics/cities/feylanor/feylanor_village_street_summer.jpg", 1.0F, dark);
			}
		} 
		else if (RT.heroes.currentLocation != null && RT.heroes.currentLocation.control == 5) {
			if (RT.heroes.currentLocation.type == 1) {
				return new BitmapHolder(RT.appDir + "/graphics/shops/vasena_village_street.jpg", 1.0F, dark);				
			} else {
				return new BitmapHolder(RT.appDir + "/graphics/shops/vasena_city_street.jpg", 1.0F, dark);				
			}
		} 
		else if (RT.heroes.currentLocation != null && RT.heroes.currentLocation.type != 1) {
			if (RT.calendar.getSeason() == Calendar.SEASON_WINTER) {
				return new BitmapHolder(RT.appDir + "/graphics/shops/city_street_winter.jpg", 1.0F, dark);
			} else {
			return new BitmapHolder(RT.appDir + "/graphics/shops/city_street_summer.jpg", 1.0F, dark);
			}
		} else {
			if (RT.calendar.getSeason() == Calendar.SEASON_WINTER) {
				return new BitmapHolder(RT.appDir + "/graphics/shops/village_street_winter.jpg", 1.0F, dark);
			} else if (RT.calendar.getSeason() == Calendar.SEASON_FALL) {
				return new BitmapHolder(RT.appDir + "/graphics/shops/village_street_fall.jpg", 1.0F, dark);			
			} else {
				return new BitmapHolder(RT.appDir + "/graphics/shops/village_street_summer.jpg", 1.0F, dark);			
			}
		}		
	}
	
	/**
	 * Same as town(int) but without the dark argument and without the control 1 and control 3
	 * branches, so those locations get the generic city or village street. Example: control 1,
	 * type 1, in winter gives village_street_winter.jpg here, but hyspira_street_winter.jpg from
	 * town(int).
	 */
	public static BitmapHolder town() {
		if (RT.heroes.currentLocation != null && RT.heroes.currentLocation.isIsland()) {
			return new BitmapHolder(RT.appDir + "/graphics/cities/island/fishing_village_event.jpg");
		} else if (RT.heroes.currentLocation != null && RT.heroes.currentLocation.control == 5) {
			if (RT.heroes.currentLocation.type == 1) {
				return new BitmapHolder(RT.appDir + "/graphics/shops/vasena_village_street.jpg");				
			} else {
				return new BitmapHolder(RT.appDir + "/graphics/shops/vasena_city_street.jpg");				
			}
		} 
		else if (RT.heroes.currentLocation != null && RT.heroes.currentLocation.type != 1) {
			if (RT.calendar.getSeason() == Calendar.SEASON_WINTER) {
				return new BitmapHolder(RT.appDir + "/graphics/shops/city_street_winter.jpg");
			} else {
			return new BitmapHolder(RT.appDir + "/graphics/shops/city_street_summer.jpg");
			}
		} else {
			if (RT.calendar.getSeason() == Calendar.SEASON_WINTER) {
				return new BitmapHolder(RT.appDir + "/graphics/shops/village_street_winter.jpg");
			} else if (RT.calendar.getSeason() == Calendar.SEASON_FALL) {
				return new BitmapHolder(RT.appDir + "/graphics/shops/village_street_fall.jpg");			
			} else {
				return new BitmapHolder(RT.appDir + "/graphics/shops/village_street_summer.jpg");			
			}
		}		
	}
	
	/**
	 * cottage and pit follow sunset()'s order, with a _winter file used only in winter outside
	 * kingdom location 5.
	 */
	public static BitmapHolder cottage() {
		if (RT.heroes.getKingdomLocation() == 5) {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/cottage.jpg");			
		} else if (RT.calendar.getSeason() == Calendar.SEASON_WINTER) {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/cottage_winter.jpg");
		} else {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/cottage.jpg");			
		}
	}

	public static BitmapHolder pit() {
		if (RT.heroes.getKingdomLocation() == 5) {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/pit.jpg");			
		} else if (RT.calendar.getSeason() == Calendar.SEASON_WINTER) {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/pit_winter.jpg");
		} else {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/pit.jpg");			
		}
	}

	/**
	 * Has no seasonal variant, unlike pit().
	 */
	public static BitmapHolder deepPit() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/pit_deep.jpg");
	}
	
	public static BitmapHolder gypsytent() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/gypsytent.jpg");
	}
	
	/**
	 * Builds the holder, then prints it to standard output. The string concatenation calls its
	 * toString. The same holder is returned, and interior_mine_a1 does the same.
	 */
	public static BitmapHolder interior_mine_a0() {
		BitmapHolder bh = new BitmapHolder(RT.appDir + "/graphics/dungeons/interior_mine_a0.jpg");
		System.out.println("Bitmap=" + bh);
		return bh;
	}
	
	public static BitmapHolder interior_mine_a1() {
		BitmapHolder bh = new BitmapHolder(RT.appDir + "/graphics/dungeons/interior_mine_a1.jpg");
		System.out.println("Bitmap=" + bh);
		return bh;
	}
	
	/**
	 * Kingdom soldier portraits, grouped by folder under portraits/kingdoms. patrol() reuses one
	 * file from each kingdom's set.
	 */
	public static BitmapHolder vasenian_mage() {
		return new BitmapHolder(RT.appDir + "/graphics/portraits/kingdoms/vasena/vasenian_mage.jpg");
	}
	
	public static BitmapHolder vasenian_archer() {
		return new BitmapHolder(RT.appDir + "/graphics/portraits/kingdoms/vasena/vasenian_archer.jpg");
	}
	
	public static BitmapHolder vasenian_swordsman() {
		return new BitmapHolder(RT.appDir + "/graphics/portraits/kingdoms/vasena/vasenian_swordsman.jpg");
	}
	
	public static BitmapHolder torthan_archer() {
		return new BitmapHolder(RT.appDir +"/graphics/portraits/kingdoms/tortha/torthan_archer.jpg");
	}
	
	public static BitmapHolder torthan_spearman() {
		return new BitmapHolder(RT.appDir + "/graphics/portraits/kingdoms/tortha/torthan_spearman.jpg");
	}
	
	public static BitmapHolder torthan_warrior() {
		return new BitmapHolder(RT.appDir + "/graphics/portraits/kingdoms/tortha/torthan_warrior.jpg");
	}
	
	public static BitmapHolder nycenian_archer() {
		return new BitmapHolder(RT.appDir +"/graphics/portraits/kingdoms/nycenia/nycenian_archer.jpg");
	}
	
	public static BitmapHolder nycenian_crossbowman() {
		return new BitmapHolder(RT.appDir +"/graphics/portraits/kingdoms/nycenia/nycenian_crossbowman.jpg");
	}
	
	public static BitmapHolder nycenian_swordsman() {
		return new BitmapHolder(RT.appDir +"/graphics/portraits/kingdoms/nycenia/nycenian_swordsman.jpg");
	}
	
	public static BitmapHolder kourmarian_archer() {
		return new BitmapHolder(RT.appDir +"/graphics/portraits/kingdoms/kourmar/kourmarian_archer.jpg");
	}
	
	public static BitmapHolder kourmarian_warrior() {
		return new BitmapHolder(RT.appDir +"/graphics/portraits/kingdoms/kourmar/kourmarian_warrior.jpg");
	}
	
	public static BitmapHolder kourmarion_knight() {
		return new BitmapHolder(RT.appDir +"/graphics/portraits/kingdoms/kourmar/kourmarion_knight.jpg");
	}
	
	/**
	 * Companion portraits live in their own folder, apart from the hero portraits that follow.
	 */
	public static BitmapHolder companions_archer() {
		return new BitmapHolder(RT.appDir + "/graphics/portraits/companions/companions_archer.jpg");
	}
	
	public static BitmapHolder companion_mage() {
		return new BitmapHolder(RT.appDir + "/graphics/portraits/companions/companion_mage.jpg");
	}
	
	public static BitmapHolder companion_mercenary() {
		return new BitmapHolder(RT.appDir + "/graphics/portraits/companions/companion_mercenary.jpg");
	}
	
	public static BitmapHolder knight() {
		return new BitmapHolder(RT.appDir + "/graphics/portraits/heroes/knight.jpg");
	}
	
	public static BitmapHolder ranger() {
		return new BitmapHolder(RT.appDir + "/graphics/portraits/heroes/ranger.jpg");
	}
	
	public static BitmapHolder wizard() {
		return new BitmapHolder(RT.appDir + "/graphics/portraits/heroes/wizard.jpg");
	}
	
	public static BitmapHolder hyspirian_archer() {
		return new BitmapHolder(RT.appDir + "/graphics/portraits/kingdoms/hyspiria/hyspirian_archer.jpg");
	}
	
	public static BitmapHolder hyspirian_knight() {
		return new BitmapHolder(RT.appDir + "/graphics/portraits/kingdoms/hyspiria/hyspirian_knight.jpg");
	}
	
	public static BitmapHolder hyspirian_soldier() {
		return new BitmapHolder(RT.appDir + "/graphics/portraits/kingdoms/hyspiria/hyspirian_soldier.jpg");
	}

	public static BitmapHolder feylanor_archer() {
		return new BitmapHolder(RT.appDir + "/graphics/portraits/kingdoms/feylanor/feylanor_archer.jpg");
	}
	
	public static BitmapHolder feylanor_axeman() {
		return new BitmapHolder(RT.appDir + "/graphics/portraits/kingdoms/feylanor/feylanor_axeman.jpg");
	}
	
	public static BitmapHolder feylanor_warrior() {
		return new BitmapHolder(RT.appDir + "/graphics/portraits/kingdoms/feylanor/feylanor_warrior.jpg");
	}

	/**
	 * Tutorial screens are PNG files, not JPG. Trail screens are numbered 1 to 5 and combat
	 * screens 1 to 7, and each method's suffix matches its file number.
	 */
	public static BitmapHolder trail_tutorial_1() {
		return new BitmapHolder(RT.appDir + "/graphics/ui/tutorial/trail_tutorial_1.png");
	}
	
	public static BitmapHolder trail_tutorial_2() {
		return new BitmapHolder(RT.appDir + "/graphics/ui/tutorial/trail_tutorial_2.png");
	} 
	
	public static BitmapHolder trail_tutorial_3() {
		return new BitmapHolder(RT.appDir + "/graphics/ui/tutorial/trail_tutorial_3.png");
	}
	
	public static BitmapHolder trail_tutorial_4() {
		return new BitmapHolder(RT.appDir + "/graphics/ui/tutorial/trail_tutorial_4.png");
	}
	
	public static BitmapHolder trail_tutorial_5() {
		return new BitmapHolder(RT.appDir + "/graphics/ui/tutorial/trail_tutorial_5.png");
	}
	
	public static BitmapHolder combat_tutorial_1() {
		return new BitmapHolder(RT.appDir + "/graphics/ui/tutorial/combat_tutorial_1.png");
	}
	
	public static BitmapHolder combat_tutorial_2() {
		return new BitmapHolder(RT.appDir + "/graphics/ui/tutorial/combat_tutorial_2.png");
	}
	
	public static BitmapHolder combat_tutorial_3() {
		return new BitmapHolder(RT.appDir + "/graphics/ui/tutorial/combat_tutorial_3.png");
	}
	
	public static BitmapHolder combat_tutorial_4() {
		return new BitmapHolder(RT.appDir + "/graphics/ui/tutorial/combat_tutorial_4.png");
	}
	
	public static BitmapHolder combat_tutorial_5() {
		return new BitmapHolder(RT.appDir + "/graphics/ui/tutorial/combat_tutorial_5.png");
	}
	
	public static BitmapHolder combat_tutorial_6() {
		return new BitmapHolder(RT.appDir + "/graphics/ui/tutorial/combat_tutorial_6.png");
	}
	
	public static BitmapHolder combat_tutorial_7() {
		return new BitmapHolder(RT.appDir + "/graphics/ui/tutorial/combat_tutorial_7.png");
	}
	
	/**
	 * The location and trail menu images share the tutorial folder with the numbered screens.
	 */
	public static BitmapHolder location_menu() {
		return new BitmapHolder(RT.appDir + "/graphics/ui/tutorial/location_menu.png");
	}
	
	public static BitmapHolder trail_menu() {
		return new BitmapHolder(RT.appDir + "/graphics/ui/tutorial/trail_menu.png");
		
	} 
	
	/**
	 * Shipyard cutscene frames; only frames 0, 1 and 6 have methods here.
	 */
	public static BitmapHolder shipyardCutscene0() {
		return new BitmapHolder(RT.appDir + "/graphics/cutscenes/shipyard/shipyard0.jpg");
	}
	
	public static BitmapHolder shipyardCutscene1() {
		return new BitmapHolder(RT.appDir + "/graphics/cutscenes/shipyard/shipyard1.jpg");
	}
	
	public static BitmapHolder shipyardCutscene6() {
		return new BitmapHolder(RT.appDir + "/graphics/cutscenes/shipyard/shipyard6.jpg");
	}
	 
	/**
	 * The trail type decides before the season. Desert, savanna and jungle trails return a
	 * battleground image built with 1.0F and 200 as the two extra arguments, the same positions
	 * town(int) fills with 1.0F and dark; the savanna case uses the fall plains battleground. With
	 * a null trail or any other type, the trail_night files are chosen by season with the
	 * one-argument constructor: spring or summer, then fall, then anything else. Unlike stream(),
	 * the kingdom location is not read.
	 */
	public static BitmapHolder trailNight() {
		if (RT.heroes.currentTrail != null && RT.heroes.currentTrail.trailType == Trail.DESERT) {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/battleground_desert.jpg", 1.0F, 200);
		} else if (RT.heroes.currentTrail != null && RT.heroes.currentTrail.trailType == Trail.SAVANNA) {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/battleground_plains_fall.jpg", 1.0F, 200);
		} else if (RT.heroes.currentTrail != null && RT.heroes.currentTrail.trailType == Trail.JUNGLE) {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/battleground_jungle.jpg", 1.0F, 200);
		} else if (RT.calendar.getSeason() == Calendar.SEASON_SUMMER || RT.calendar.getSeason() == Calendar.SEASON_SPRING) {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/trail_night_summer.jpg");
		} else if (RT.calendar.getSeason() == Calendar.SEASON_FALL) {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/trail_night_fall.jpg");
		} else {
			return new BitmapHolder(RT.appDir + "/graphics/trail/sites/trail_night_winter.jpg");
		}
	}
	
	
	/**
	 * Takes the background field from the current trail's battleground and passes it to the
	 * constructor unchanged, with no RT.appDir prefix, so that field must already hold the full
	 * path. When currentTrail is null, the background of Battlegrounds.villageBattleGround() is
	 * used instead.
	 */
	public static BitmapHolder trailBattleGround() {
		if (RT.heroes.currentTrail != null) {
			String newpath = RT.heroes.currentTrail.getBattleGround().background;
			return new BitmapHolder(newpath);
		} else {
			return new BitmapHolder(Battlegrounds.villageBattleGround().background);
		}
	}
	
	/**
	 * Invasion cutscene frames end0_0 through end0_3 map, in order, to these four methods;
	 * fleeingCitizens uses a separately named file in the same folder.
	 */
	public static BitmapHolder armyOutsideRudil() {
		return new BitmapHolder(RT.appDir + "/graphics/cutscenes/invasion/end0_0.jpg");
	}
	
	public static BitmapHolder planningBoard() {
		return new BitmapHolder(RT.appDir + "/graphics/cutscenes/invasion/end0_1.jpg");
	}
	
	public static BitmapHolder invasionBattle() {
		return new BitmapHolder(RT.appDir + "/graphics/cutscenes/invasion/end0_2.jpg");
	}
	
	public static BitmapHolder towerExterior() {
		return new BitmapHolder(RT.appDir + "/graphics/cutscenes/invasion/end0_3.jpg");
	}
	
	public static BitmapHolder fleeingCitizens() {
		return new BitmapHolder(RT.appDir + "/graphics/cutscenes/invasion/fleeing_citizens.jpg");
	}
	
	public static BitmapHolder chapel() {
		return new BitmapHolder(RT.appDir + "/graphics/shops/chapel.jpg");
	} 
	
	/**
	 * Builds the file name from the calendar's season name. Spring and fall are rewritten to
	 * summer, and any other name is used as it is. Example: "winter" gives
	 * hyspiria_castle_winter.jpg and "fall" gives hyspiria_castle_summer.jpg. String.equals is
	 * case-sensitive, so only these exact lowercase names are rewritten, and a null name would
	 * throw NullPointerException at the first equals.
	 */
	public static BitmapHolder hyspirianKeep() {
		String season = RT.calendar.getSeasonName(); 
		if (season.equals("spring") || season.equals("fall")) {
			season = "summer";
		}
		BitmapHolder bh = new BitmapHolder(RT.appDir + "/graphics/cities/hyspiria/hyspiria_castle_" + season + ".jpg");
		return bh;
	}
	
	/**
	 * Secret cutscene frames, all fixed paths in graphics/cutscenes/secret.
	 */
	public static BitmapHolder secretDeath() {
		return new BitmapHolder(RT.appDir + "/graphics/cutscenes/secret/secret_death.jpg");
	}
	
	public static BitmapHolder secretExplosion() {
		return new BitmapHolder(RT.appDir + "/graphics/cutscenes/secret/secret_explosion.jpg");
	}
	
	public static BitmapHolder secretFire() {
		return new BitmapHolder(RT.appDir + "/graphics/cutscenes/secret/secret_fire.jpg");
	}
	
	public static BitmapHolder secretWeapon() {
		return new BitmapHolder(RT.appDir + "/graphics/cutscenes/secret/secret_weapon.jpg");
	}
	
	public static BitmapHolder secretWeaponEntrance() {
		return new BitmapHolder(RT.appDir + "/graphics/cutscenes/secret/secret_weapon_entrance.jpg");
	}
	
	public static BitmapHolder secretWeaponGun() {
		return new BitmapHolder(RT.appDir + "/graphics/cutscenes/secret/secret_weapon_gun.jpg");
	}
	
	public static BitmapHolder secretWeaponOverlook() {
		return new BitmapHolder(RT.appDir + "/graphics/cutscenes/secret/secret_weapon_overlook.jpg");
	}
	
	public static BitmapHolder brothel() {
		return new BitmapHolder(RT.appDir + "/graphics/shops/brothel.jpg");
	}
	
	/**
	 * Carnival scenes live under graphics/trail/carnival. gypsytent_two_head_lizardman is also
	 * stored there, while gypsytent() reads from the trail sites folder.
	 */
	public static BitmapHolder carnival() {
		BitmapHolder bh = new BitmapHolder(RT.appDir + "/graphics/trail/carnival/carnival.jpg");
		return bh;
	}
 
	public static BitmapHolder carnival_box() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/carnival/carnival_box.jpg");
	}
	
	public static BitmapHolder carnival_cards() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/carnival/carnival_cards.jpg");
	}

	public static BitmapHolder carnival_daggers() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/carnival/carnival_daggers.jpg");
	}

	public static BitmapHolder carnival_dummy() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/carnival/carnival_dummy.jpg");
	}

	public static BitmapHolder carnival_tongues() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/carnival/carnival_tongues.jpg");
	}
	
	public static BitmapHolder carnival_mysteryroom() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/carnival/carnival_mysteryroom.jpg");
	}
	
	public static BitmapHolder gypsytent_two_head_lizardman() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/carnival/gypsytent_two_head_lizardman.jpg");
	}
	
	/**
	 * Vasena city scenes are fixed paths in the vasena cities folder and never read the season.
	 */
	public static BitmapHolder Hackeshet() {
		return new BitmapHolder(RT.appDir + "/graphics/cities/vasena/hakeshet.jpg");
	}

	public static BitmapHolder vasena_city_night() {
		return new BitmapHolder(RT.appDir + "/graphics/cities/vasena/vasena_city_night.jpg");
	}

	public static BitmapHolder vasena_castle() {
		return new BitmapHolder(RT.appDir + "/graphics/cities/vasena/vasena_castle.jpg");
	}
	
	public static BitmapHolder Mosque() {
		return new BitmapHolder(RT.appDir + "/graphics/shops/vasena_mosque.jpg");
	}
	
	/**
	 * Black title image from the UI folder.
	 */
	public static BitmapHolder black() {
		return new BitmapHolder(RT.appDir + "/graphics/ui/title/black.jpg");
	}
	
	public static BitmapHolder magicshop() {
		return new BitmapHolder(RT.appDir + "/graphics/shops/magicshop.jpg");
	}

	/**
	 * The same oasis.jpg that stream() and stream_new() return for a desert trail at kingdom
	 * location 5.
	 */
	public static BitmapHolder oasis() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/oasis.jpg");
	}
	
	/**
	 * caveBattleGround and arenaBattleGround build fixed paths directly rather than going through
	 * Battlegrounds or the current trail.
	 */
	public static BitmapHolder caveBattleGround() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/battleground_cave.jpg");
	}

	public static BitmapHolder LamiaCave() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/lamiacave.jpg");
	}
	
	public static BitmapHolder LeylAgaani() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/LeylAgaani2.jpg");
	}
	
	/**
	 * Reads currentLocation.control before any null check, so the current location must be
	 * non-null when this is called. Control 5 gives the Vasena tavern. Otherwise the shady tavern
	 * is used only when currentNode is a Location and the location's type is 2; every other case
	 * gets tavern.jpg. Example: control 2 and type 2, but currentNode not a Location, returns
	 * tavern.jpg.
	 */
	public static BitmapHolder properTavern() {
		if (RT.heroes.currentLocation.control == 5) {
			return new BitmapHolder(RT.appDir + "/graphics/shops/vasena_tavern.jpg");
		} else if (RT.heroes.currentNode instanceof Location && RT.heroes.currentLocation.type == 2) {
			return new BitmapHolder(RT.appDir + "/graphics/shops/shaddy_tavern.jpg");
		} else {
			return new BitmapHolder(RT.appDir + "/graphics/shops/tavern.jpg");
		}
	}
	
	public static BitmapHolder lost_tomb() { 
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/lost_tomb.jpg");
	}

	public static BitmapHolder lamia_dome() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/lamia_dome.jpg");
	}

	public static BitmapHolder doors_rooms() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/doors_rooms.jpg");
	}
	
	/**
	 * Cutscene frames under graphics/cutscenes/wall, each a fixed path.
	 */
	public static BitmapHolder beyond_the_wall() {
		return new BitmapHolder(RT.appDir + "/graphics/cutscenes/wall/beyond_the_wall.jpg");
	}
	
	public static BitmapHolder pyramid() {
		return new BitmapHolder(RT.appDir + "/graphics/cutscenes/wall/pyramid.jpg");
	}

	public static BitmapHolder pyramid_girl() {
		return new BitmapHolder(RT.appDir + "/graphics/cutscenes/wall/pyramid_girl.jpg");
	}

	public static BitmapHolder rainofdeath() {
		return new BitmapHolder(RT.appDir + "/graphics/cutscenes/wall/rainofdeath.jpg");
	}

	/**
	 * Loads vulture.jpg from the enemy portraits folder.
	 */
	public static BitmapHolder vulture_corpse() {
		return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/vulture.jpg");
	}

	/**
	 * House and shack interiors in day and night versions. house_interior_night comes earlier in
	 * the class.
	 */
	public static BitmapHolder house_interior() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/house_interior.jpg");
	}
	
	public static BitmapHolder noble_house_brighter() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/noble_house_brighter.jpg");
	}
	
	public static BitmapHolder noble_house() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/noble_house.jpg");
	}
	
	public static BitmapHolder shack_interior_night() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/shack_interior_night.jpg");
	}
	
	public static BitmapHolder shack_interior() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/shack_interior.jpg");
	} 
	
	public static BitmapHolder treasure() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/treasure.jpg");
	}

	/**
	 * Like properTavern(), this requires a non-null current location. Control 5 gives the Vasena
	 * provisions image; any other control gives provisions.jpg.
	 */
	public static BitmapHolder getProvisioner() {
		if (RT.heroes.currentLocation.control == 5) { 
			return new BitmapHolder(RT.appDir + "/graphics/shops/vasena_provisions.jpg");
		} else {
			return new BitmapHolder(RT.appDir + "/graphics/shops/provisions.jpg");
		}
	} 
	
	public static BitmapHolder arenaBattleGround() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/battleground_arena.jpg");
	}
	
	public static BitmapHolder armory_interior() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/armory_interior.jpg");
	}
	
	/**
	 * Maps kingdom locations 1 to 6 to one soldier portrait each, using the same files as the
	 * kingdom portrait methods above; for example, 2 gives nycenian_swordsman.jpg, the file
	 * nycenian_swordsman() returns. Any other value returns null, so callers must handle a null
	 * holder.
	 */
	public static BitmapHolder patrol() {
		if (RT.heroes.getKingdomLocation() == 2) { 
			return new BitmapHolder(RT.appDir + "/graphics/portraits/kingdoms/nycenia/nycenian_swordsman.jpg");
		} else if (RT.heroes.getKingdomLocation() == 3) { 
			return new BitmapHolder(RT.appDir + "/graphics/portraits/kingdoms/feylanor/feylanor_archer.jpg");
		} else if (RT.heroes.getKingdomLocation() == 5) { 
			return new BitmapHolder(RT.appDir + "/graphics/portraits/kingdoms/vasena/vasenian_swordsman.jpg");
		} else if (RT.heroes.getKingdomLocation() == 1) { 
			return new BitmapHolder(RT.appDir + "/graphics/portraits/kingdoms/hyspiria/hyspirian_soldier.jpg");
		} else if (RT.heroes.getKingdomLocation() == 6) { 
			return new BitmapHolder(RT.appDir + "/graphics/portraits/kingdoms/tortha/torthan_warrior.jpg");
		} else if (RT.heroes.getKingdomLocation() == 4) { 
			return new BitmapHolder(RT.appDir + "/graphics/portraits/kingdoms/kourmar/kourmarian_warrior.jpg");
		} else {
			return null;
		}
	}

	public static BitmapHolder undead_wolf() {
		return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/undead_wolf.jpg");
	}
	
	/**
	 * dragon_cave_bones and dragon_in_cave return the same file.
	 */
	public static BitmapHolder dragon_cave_bones() {
		return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/dragon_cave_bones.jpg");
	}
	
	public static BitmapHolder dragon_in_cave() {
		return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/dragon_cave_bones.jpg");
	}
	
	/**
	 * The same file that town() returns for a control 5, type 1 location, built here without the
	 * dark argument.
	 */
	public static BitmapHolder vasena_village_street() {
		return new BitmapHolder(RT.appDir + "/graphics/shops/vasena_village_street.jpg");
	}
	
	/**
	 * cemetery and graveyard both load graveyard.jpg.
	 */
	public static BitmapHolder cemetery() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/graveyard.jpg");
	}
	
	public static BitmapHolder graveyard() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/graveyard.jpg");
	}
	
	public static BitmapHolder undead_pedestal() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/undead_pedestal.jpg");
	}
	
	public static BitmapHolder alchemy_lab() {
		return new BitmapHolder(RT.appDir + "/graphics/trail/sites/alchemy_lab.jpg");
	}
	
	/**
	 * Passes the night camp JPG and the desert night camp PNG to BitmapUtil.mergeBitmapsFromPaths,
	 * then wraps the returned android Bitmap with the Bitmap-taking constructor instead of a path.
	 * It is the class's only use of the Bitmap import, and the merge runs on every call.
	 */
	public static BitmapHolder trail_camp_night() {
		Bitmap bitmap = BitmapUtil.mergeBitmapsFromPaths(RT.appDir + "/graphics/trail/camp/camp_cycle_night.jpg", RT.appDir + "/graphics/trail/camp/camp_cycle_desert_night.png");
		return new BitmapHolder(bitmap);
	}
}
