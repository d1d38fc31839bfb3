/*
 * Holds Theme objects as public static fields and offers ways to choose one. Each field is built
 * once, during class initialization, from a resource name, a float and a boolean. getTheme finds a
 * field by its Java name through reflection, so other code can name a theme by string. The random
 * pickers draw from fixed sets of fields, and getTitleTheme and getLocationTheme choose by state
 * read through RT. Some fields share one object (rt_court and rt_court_1, trailAmbientTheme and
 * rt_ambient_7), while danger and rt_battle_a5 are separate objects with the same resource name.
 */
package com.daltevo.ringstrail.sound;

import java.lang.reflect.Field;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.Util;
import com.daltevo.ringstrail.world.core.Location;

public class Themes {

	/**
	 * The first constructor argument is the resource name, which usually matches the field name
	 * but not always, and getTheme matches the field name only. Most entries pass 1f as the second
	 * argument. The lower values seen here are 0.75f, 0.5f, 0.33f, 0.25f and 0.1f.
	 */
	public static Theme blacksmith = new Theme("arms&armor", 1f, true);
	public static Theme wolves = new Theme("wolves", 0.75f, true);
	public static Theme fire = new Theme("fire", 0.1f, true);
	public static Theme yeti = new Theme("yeti", 1f, false);
	public static Theme scorpion = new Theme("scorpion", 1f, true);
	/**
	 * Like the victory, defeat, explosion and taunt entries, this passes false as the third
	 * argument, while most others pass true.
	 */
	public static Theme zombietaunt = new Theme("zombietaunt", 1f, false);
	public static Theme dungeon = new Theme("dungeon", 1f, true);
	public static Theme cave = new Theme("cave", 1f, true);
	public static Theme rat_theme = new Theme("rat_theme", 1f, true);
	public static Theme oceandweller_theme = new Theme("oceandweller_theme", 1f, false);
	public static Theme stream = new Theme("stream", 0.5f, true);
	public static Theme trollattack = new Theme("trollattack", 1f, false);
	public static Theme flying_bug_theme = new Theme("flying_bug_theme", 1f, true);
	public static Theme flying_theme = new Theme("flying_theme", 1f, true);
	public static Theme dragon_theme = new Theme("dragon_theme", 1f, false);
	public static Theme angel = new Theme("angel", 1f, false);
	public static Theme windgust = new Theme("windgust", 1f, true);
	public static Theme goblintaunt0 = new Theme("goblintaunt0", 1f, false);
	public static Theme goblintaunt1 = new Theme("goblintaunt1", 1f, false);
	public static Theme cow = new Theme("cow", 1f, true);
	public static Theme wolf_howl_theme = new Theme("wolf_howl_theme", 1f, true);
	public static Theme anthra_theme = new Theme("anthra_theme", 1f, true);
	public static Theme waves = new Theme("waves", 1f, true);
	public static Theme waves_seagulls = new Theme("waves_seagulls", 1f, true);
	public static Theme wagon = new Theme("wagon", 1f, true);
	public static Theme armory_explosion = new Theme("armory_explosion", 1f, false);
	public static Theme building_explosion = new Theme("building_explosion", 1f, false);
	public static Theme crowd_chanting = new Theme("crowd_chanting", 1f, true);
	public static Theme portal = new Theme("portal", 1f, true);
	public static Theme stables = new Theme("stables", 1f, true);
	public static Theme undead_moaning = new Theme("undead_moaning", 1f, true);
	public static Theme chuckles = new Theme("chuckles", 1f, false);
	
	public static Theme secret_weapon_gun = new Theme("secret_weapon_gun", 1f, true);
	public static Theme secret_weapon_flame = new Theme("secret_weapon_flame", 1f, true);
	
	/**
	 * Walking variants per terrain plus a plain trail_walk. Forest, desert, jungle and savanna
	 * pass 0.5f, while coast, snow and the plain entry pass 1f.
	 */
	public static Theme trail_walk_forest = new Theme("trail_walk_forest", 0.5f, true);
	public static Theme trail_walk_coast = new Theme("trail_walk_coast", 1f, true);
	public static Theme trail_walk_desert = new Theme("trail_walk_desert", 0.5f, true);
	public static Theme trail_walk_snow = new Theme("trail_walk_snow", 1f, true);
	public static Theme trail_walk_jungle = new Theme("trail_walk_jungle", 0.5f, true);
	public static Theme trail_walk_savanna = new Theme("trail_walk_savanna", 0.5f, true);
	public static Theme trail_walk = new Theme("trail_walk", 1f, true);
	
	/**
	 * Horse variants mirror the walking set above, with the same terrains and the same 0.5f and 1f
	 * split.
	 */
	public static Theme trail_horse_forest = new Theme("trail_horse_forest", 0.5f, true);
	public static Theme trail_horse_coast = new Theme("trail_horse_coast", 1f, true);
	public static Theme trail_horse_desert = new Theme("trail_horse_desert", 0.5f, true);
	public static Theme trail_horse_snow = new Theme("trail_horse_snow", 1f, true);
	public static Theme trail_horse_jungle = new Theme("trail_horse_jungle", 0.5f, true);
	public static Theme trail_horse_savanna = new Theme("trail_horse_savanna", 0.5f, true);
	public static Theme trail_horse = new Theme("trail_horse", 1f, true);
	
	/**
	 * Terrain entries without walking or horse. Forest passes 0.25f and the others 1f. Snow and
	 * rain appear below as separate loop entries.
	 */
	public static Theme trail_forest = new Theme("trail_forest", 0.25f, true);
	public static Theme trail_coast = new Theme("trail_coast", 1f, true);
	public static Theme trail_desert = new Theme("trail_desert", 1f, true);
	public static Theme trail_jungle = new Theme("trail_jungle", 1f, true);
	public static Theme trail_savanna = new Theme("trail_savanna", 1f, true);
	
	/**
	 * trail_night and trail_rain_loop pass 0.25f, the same low value as trail_forest.
	 */
	public static Theme trail_night = new Theme("trail_night", 0.25f, true);
	public static Theme trail_snow_loop = new Theme("trail_snow_loop", 1f, true);
	public static Theme trail_rain_loop = new Theme("trail_rain_loop", 0.25f, true);
	
	/**
	 * This is a distinct Theme built from the same resource name as rt_battle_a5, so danger ==
	 * rt_battle_a5 is false. getRandomBattleTheme returns it only when its draw falls outside 1 to
	 * 14.
	 */
	public static Theme danger = new Theme("rt_battle_a5", 1f, true);

	public static Theme rt_battle_1 = new Theme("rt_battle_1", 1f, true);
	public static Theme rt_battle_2 = new Theme("rt_battle_2", 1f, true);
	public static Theme rt_battle_a1 = new Theme("rt_battle_a1", 1f, true);
	public static Theme rt_battle_a2 = new Theme("rt_battle_a2", 1f, true);
	public static Theme rt_battle_a3 = new Theme("rt_battle_a3", 1f, true);
	public static Theme rt_battle_a4 = new Theme("rt_battle_a4", 1f, true);
	public static Theme rt_battle_a5 = new Theme("rt_battle_a5", 1f, true);
	public static Theme rt_battle_b2 = new Theme("rt_battle_b2", 1f, true);
	public static Theme rt_battle_b3 = new Theme("rt_battle_b3", 1f, true);
	public static Theme rt_battle_c1 = new Theme("rt_battle_c1", 1f, true);
	public static Theme rt_battle_c2 = new Theme("rt_battle_c2", 1f, true);
	public static Theme rt_battle_c3 = new Theme("rt_battle_c3", 1f, true);
	public static Theme rt_battle_d1 = new Theme("rt_battle_d1", 1f, true);
	public static Theme rt_battle_d2 = new Theme("rt_battle_d2", 1f, true);
	public static Theme rt_battle_d3 = new Theme("rt_battle_d3", 1f, true);
	public static Theme rt_battle_drums = new Theme("rt_battle_drums", 1f, true);

	/**
	 * Six numbered kingdoms with castle, city and village entries each, 18 fields in all. Because
	 * the names follow one pattern, a name such as "rt_kingdom_" + 3 + "_city" resolves through
	 * getTheme.
	 */
	public static Theme rt_kingdom_1_castle = new Theme("rt_kingdom_1_castle", 1f, true);
	public static Theme rt_kingdom_1_city = new Theme("rt_kingdom_1_city", 1f, true);
	public static Theme rt_kingdom_1_village = new Theme("rt_kingdom_1_village", 1f, true);
	public static Theme rt_kingdom_2_castle = new Theme("rt_kingdom_2_castle", 1f, true);
	public static Theme rt_kingdom_2_city = new Theme("rt_kingdom_2_city", 1f, true);
	public static Theme rt_kingdom_2_village = new Theme("rt_kingdom_2_village", 1f, true);
	public static Theme rt_kingdom_3_castle = new Theme("rt_kingdom_3_castle", 1f, true);
	public static Theme rt_kingdom_3_city = new Theme("rt_kingdom_3_city", 1f, true);
	public static Theme rt_kingdom_3_village = new Theme("rt_kingdom_3_village", 1f, true);
	public static Theme rt_kingdom_4_castle = new Theme("rt_kingdom_4_castle", 1f, true);
	public static Theme rt_kingdom_4_city = new Theme("rt_kingdom_4_city", 1f, true);
	public static Theme rt_kingdom_4_village = new Theme("rt_kingdom_4_village", 1f, true);
	public static Theme rt_kingdom_5_castle = new Theme("rt_kingdom_5_castle", 1f, true);
	public static Theme rt_kingdom_5_city = new Theme("rt_kingdom_5_city", 1f, true);
	public static Theme rt_kingdom_5_village = new Theme("rt_kingdom_5_village", 1f, true);
	public static Theme rt_kingdom_6_castle = new Theme("rt_kingdom_6_castle", 1f, true);
	public static Theme rt_kingdom_6_city = new Theme("rt_kingdom_6_city", 1f, true);
	public static Theme rt_kingdom_6_village = new Theme("rt_kingdom_6_village", 1f, true);

	public static Theme rt_guitar_flute_1 = new Theme("rt_guitar_flute_1", 1f, true);
	public static Theme rt_dramatic_strings1 = new Theme("rt_dramatic_strings1", 1f, true);
	public static Theme rt_dramatic_strings2 = new Theme("rt_dramatic_strings2", 1f, true);
	public static Theme rt_dramatic_strings3 = new Theme("rt_dramatic_strings3", 1f, true);
	public static Theme rt_victory_1 = new Theme("rt_victory_1", 1f, false);
	public static Theme rt_victory_2 = new Theme("rt_victory_2", 1f, false);
	public static Theme rt_epic_victory_1 = new Theme("rt_epic_victory_1", 1f, false);
	public static Theme rt_epic_victory_2 = new Theme("rt_epic_victory_2", 1f, false);
	public static Theme rt_epic_victory_3 = new Theme("rt_epic_victory_3", 1f, false);
	/**
	 * Field name and resource name differ. rt_court refers to the same object, so
	 * getTheme("rt_court_1") and getTheme("rt_court") give the same theme.
	 */
	public static Theme rt_court_1 = new Theme("rt_court", 1f, true);
	public static Theme rt_court = rt_court_1;
	public static Theme rt_tavern_1 = new Theme("rt_tavern_1", 1f, true);
	public static Theme rt_tavern_island = new Theme("rt_tavern_island", 1f, true);
	public static Theme rt_tavern_vasena = new Theme("rt_tavern_vasena", 1f, true);
	public static Theme rt_title_1 = new Theme("rt_title_1", 1f, true);
	public static Theme rt_title_2 = new Theme("rt_title_2", 1f, true);
	public static Theme rt_title_3 = new Theme("rt_title_3", 1f, true);
	public static Theme rt_defeat = new Theme("rt_defeat", 1f, false);
	public static Theme rt_village_1 = new Theme("rt_village_1", 1f, true);

	public static Theme rt_village_2 = new Theme("rt_village_2", 1f, true);
	public static Theme rt_village_3 = new Theme("rt_village_3", 1f, true);
	public static Theme rt_village_4 = new Theme("rt_village_4", 1f, true);


	public static Theme rt_ambient_10 = new Theme("rt_ambient_10", 1f, true);
	public static Theme rt_ambient_3 = new Theme("rt_ambient_3", 1f, true);
	public static Theme rt_ambient_4 = new Theme("rt_ambient_4", 1f, true);
	public static Theme rt_ambient_5 = new Theme("rt_ambient_5", 1f, true);
	/**
	 * The only entry passing 0.33f. It is what trailAmbientTheme points to, and
	 * getRandomAmbientTheme never returns it.
	 */
	public static Theme rt_ambient_7 = new Theme("rt_ambient_7", 0.33f, true);
	public static Theme rt_ambient_8 = new Theme("rt_ambient_8", 1f, true);


	public static Theme rt_happy_encounter = new Theme("rt_happy_encounter", 1f, true);
	public static Theme rt_rhythmic_mallets = new Theme("rt_rhythmic_mallets", 1f, true);
	public static Theme rt_suspicious_encounter = new Theme("rt_suspicious_encounter", 1f, true);


	public static Theme rt_waltz_misc_1 = new Theme("rt_waltz_misc_1", 1f, true);
	public static Theme rt_waltz_misc_2 = new Theme("rt_waltz_misc_2", 1f, true);


	public static Theme rt_ambient_happy_magic = new Theme("rt_ambient_happy_magic", 1f, true);
	public static Theme rt_ambient_magical = new Theme("rt_ambient_magical", 1f, true);
	public static Theme rt_ambient_scary = new Theme("rt_ambient_scary", 1f, true);
	public static Theme rt_ambient_spooky = new Theme("rt_ambient_spooky", 1f, true);
	public static Theme rt_ambient_subtle_happy_piano = new Theme("rt_ambient_subtle_happy_piano", 1f, true);
	public static Theme rt_ambient_sweet = new Theme("rt_ambient_sweet", 1f, true);
	public static Theme rt_discover_encounter = new Theme("rt_discover_encounter", 1f, true);
	public static Theme rt_empowering_encounter = new Theme("rt_empowering_encounter", 1f, true);



	public static Theme rt_ambient_sad_1 = new Theme("rt_ambient_sad_1", 1f, true);
	public static Theme rt_harpsichord_misc = new Theme("rt_harpsichord_misc", 1f, true);

	public static Theme rt_candyman_theme = new Theme("rt_candyman_theme", 1f, true);
	public static Theme goblin_theme = new Theme("goblin_theme", 1f, false);
	public static Theme goblin_chant_theme = new Theme("goblin_chant_theme", 1f, true);
	public static Theme temple = new Theme("temple", 1f, true);


	/**
	 * Holds the same object as rt_ambient_7, copied when static initializers run in declaration
	 * order. Assigning a new theme here later leaves rt_ambient_7 unchanged, and
	 * getTheme("trailAmbientTheme") then returns the new one.
	 */
	public static Theme trailAmbientTheme = rt_ambient_7;
	
	// Looks up a theme field of this class by name; null if there is none
	public static Theme getTheme(String someTheme) {
		// Starting from null means every failure path below ends with null being returned.
		Theme theme = null;
		try {
			// The class is found by this fully qualified name string. If the class moves or is
			// renamed without changing the string, forName throws, the catch swallows it, and
			// every lookup returns null.
			Class<?> rt = Class.forName("com.daltevo.ringstrail.sound.Themes");
			// getField sees public fields only and matches the Java field name, not the resource
			// name. For example, getTheme("danger") gives danger, while getTheme("rt_battle_a5")
			// gives the separate rt_battle_a5 object. An unknown name throws NoSuchFieldException
			// and a null name throws NullPointerException. Both are caught.
			Field themeField = rt.getField(someTheme);
			// The field is static, so the instance argument is null. The value is read at call
			// time, so a reassigned field is seen. The cast holds because every field declared
			// here is a Theme.
			theme = (Theme)themeField.get(null);
		} catch (Exception e) {

		}
		// Errors are not logged or rethrown, so callers must check the result for null.
		return theme;
	}

	/**
	 * The title music of the running episode: rt_title_2 and rt_title_3 for episodes 2 and 3,
	 * rt_title_1 for any other.
	 */
	public static Theme getTitleTheme() {
		if (RT.episode == 2) return rt_title_2;
		if (RT.episode == 3) return rt_title_3;
		return rt_title_1;
	}

	/**
	 * Maps the draw from Util.getRandomInt(1, 14) onto 14 battle fields in declaration order, from
	 * 1 for rt_battle_1 to 14 for rt_battle_drums. For example, a draw of 7 gives rt_battle_a5,
	 * whose resource name the fallback danger also uses.
	 */
	public static Theme getRandomBattleTheme() {
		Theme theme;
		switch (Util.getRandomInt(1, 14)) {
			case 1: theme = rt_battle_1; break;
			case 2: theme = rt_battle_2; break;
			case 3: theme = rt_battle_a1; break;
			case 4: theme = rt_battle_a2; break;
			case 5: theme = rt_battle_a3; break;
			case 6: theme = rt_battle_a4; break;
			case 7: theme = rt_battle_a5; break;
			case 8: theme = rt_battle_b2; break;
			case 9: theme = rt_battle_b3; break;
			case 10: theme = rt_battle_c1; break;
			case 11: theme = rt_battle_c2; break;
			case 12: theme = rt_battle_c3; break;
			case 13: theme = rt_battle_d1; break;
			case 14: theme = rt_battle_drums; break;
			// Any value outside 1 to 14 lands here.
			default: theme = danger; break;
		}
		return theme;
	}

	/**
	 * Draws among five ambient fields. rt_ambient_4 is both case 3 and the default, so an
	 * out-of-range draw gives the same result as a 3.
	 */
	public static Theme getRandomAmbientTheme() {
		Theme theme;
		
		switch (Util.getRandomInt(1, 5)) {
		case 1: theme = rt_ambient_10; break;
		case 2: theme = rt_ambient_3; break;
		case 3: theme = rt_ambient_4; break;
		case 4: theme = rt_ambient_5; break;
		case 5: theme = rt_ambient_8; break;
		default: theme = rt_ambient_4; break;
		}
		return theme;
	}
	
	public static Theme getLocationTheme() {
		// The type test reads currentNode, while the returned theme comes from currentLocation's
		// getTheme(). When currentNode is null or not a Location, instanceof is false and the
		// method falls through to rt_ambient_10.
		if(RT.heroes.currentNode instanceof Location) {
			return RT.heroes.currentLocation.getTheme();
		}
		else
			return Themes.rt_ambient_10;
		
	}

}
