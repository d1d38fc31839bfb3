/*
 * Holds the string keys of character head portraits and the rules for picking one. Heads are
 * grouped into per-sex arrays that each begin with suffixed variant keys followed by base keys.
 * getHeads returns one of these arrays for a character's sex code, and getBaseHead takes index 0
 * of that same array, so the two agree as long as the array order is kept. getSprite maps a
 * variant key back to its base key by cutting one trailing suffix. The getRandom methods draw from
 * Util.getRandomInt, either by indexing a whole array or by switching over a hand-picked subset
 * for a role. All state is in public static fields, and the arrays are neither final nor copied
 * when returned, so a change made through any caller is seen everywhere.
 */
package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.util.Util;

public class Heads {

	/**
	 * Vasena head keys. A _b or _c constant names a variant whose sprite name, after getSprite, is
	 * the plain key beside it; for example VASENA_LONG_STRAIGHT_C "long_straight_c" becomes
	 * "long_straight".
	 */
	public static final String VASENA_HANDLEBAR_ARCHEDNOSE = "handlebar_archednose";
	public static final String VASENA_HANDLEBAR_ARCHEDNOSE_B = "handlebar_archednose_b";
	public static final String VASENA_MUSTACHE_LONGHAIR = "mustache_longhair";
	public static final String VASENA_MUSTACHE_LONGHAIR_B = "mustache_longhair_b";
	public static final String VASENA_GETYOURCHADON = "getyourchadon";
	public static final String VASENA_GETYOURCHADON_B = "getyourchadon_b";
	public static final String VASENA_YOUNG_MEDIUMHAIR = "young_mediumhair";
	public static final String VASENA_YOUNG_MEDIUMHAIR_B = "young_mediumhair_b";
	
	public static final String VASENA_GRAY_LONGHAIR = "gray_longhair";
	public static final String VASENA_GRAY_LONGHAIR_B = "gray_longhair_b";
	
	public static final String VASENA_LONG_REDBAND = "long_redband";
	public static final String VASENA_LONG_REDBAND_B = "long_redband_b";
	
	public static final String VASENA_LONG_PONYTAIL = "long_ponytail";
	public static final String VASENA_LONG_PONYTAIL_B = "long_ponytail_b";
	
	public static final String VASENA_STRAIGHT_LONGHAIR = "straight_longhair";
	public static final String VASENA_STRAIGHT_LONGHAIR_B = "straight_longhair_b";
	
	public static final String VASENA_LONG_STRAIGHT = "long_straight";
	public static final String VASENA_LONG_STRAIGHT_B = "long_straight_b";
	public static final String VASENA_LONG_STRAIGHT_C = "long_straight_c";
	
	public static final String VASENA_BOBCUT = "bobcut";
	public static final String VASENA_BOBCUT_B = "bobcut_b";
	
	public static final String VASENA_MEDIUM_WAVY = "medium_wavy";
	public static final String VASENA_MEDIUM_WAVY_B = "medium_wavy_b";
	
	public static final String VASENA_SHAVEDSIDES = "shavedsides";
	public static final String VASENA_SHAVEDSIDES_B = "shavedsides_b";
	
	public static final String VASENA_LONG_WAVYHAIR = "long_wavyhair";
	public static final String VASENA_LONG_WAVYHAIR_B = "long_wavyhair_b";
	
	
	/**
	 * VASENA_BALD_LOWBEARD and VASENA_BALD_PIERCING do not end in a variant suffix, so getSprite
	 * returns them unchanged rather than "bald". Only VASENA_BALD_B and VASENA_BALD_C reduce to
	 * "bald".
	 */
	public static final String VASENA_BALD_LOWBEARD = "bald_lowbeard";
	public static final String VASENA_BALD = "bald";
	public static final String VASENA_BALD_B = "bald_b";
	public static final String VASENA_BALD_C = "bald_c";
	public static final String VASENA_BALD_PIERCING = "bald_piercing";
	
	public static final String VASENA_BURNS_GOATEE = "burns_goatee";
	
	public static final String VASENA_HARRAN = "harran";

	

	
	/**
	 * Illyrian head keys. getSprite compares suffixes case-sensitively, so "Jeysel_b" strips to
	 * "Jeysel", while a key ending in an upper-case "_B" would pass through unchanged.
	 */
	public static final String BLONDE_MAIN = "blonde_main";
	public static final String CHESTER = "chester";
	public static final String CHESTER_B = "chester_b";
	public static final String RORGE = "rorge";
	public static final String BLACK_BLUEEYES = "black_blueeyes";
	public static final String LORD_BENTON = "Lord_Benton";
	public static final String DIMITRIUS = "dimitrius";
	public static final String JEYSEL = "Jeysel";
	public static final String JEYSEL_B = "Jeysel_b";
	public static final String ELLIE = "ellie";

	public static final String RICTOR = "rictor";
	public static final String OLD_RICTOR = "old_rictor";
	public static final String BROWN_FACIALHAIR = "brown_facialhair";
	public static final String BROWN_MEDIUMHAIR = "brown_mediumhair";
	public static final String BROWN_MEDIUMHAIR_B = "brown_mediumhair_b";
	public static final String BROWN_BEARDED_OLDER = "brown_bearded_older";
	public static final String BROWN_BEARD_MEDIUMHAIR = "brown_beard_mediumhair";
	public static final String BROWN_SCRUFFY_BIGJAW = "brown_scruffy_bigjaw";
	public static final String BROWN_SCRUFFY_CLUELESS = "brown_scruffy_clueless";
	public static final String GOATEE_HAIRBACK = "goatee_hairback";
	
	public static final String MATT = "matt";
	public static final String MATT_B = "matt_b";
	public static final String BROWN_MATTB = "brown_mattb";
	public static final String BROWN_MATTB_B = "brown_mattb_b";
	/**
	 * Callers and getSprite only ever see the value "brown_alanward"; the constant name plays no
	 * part in any lookup.
	 */
	public static final String BROWN_MATTBARTON = "brown_alanward";
	public static final String GREY_MURTON = "grey_murton";
	public static final String CHADN = "chadn";
	public static final String KENNETH_LONGBEARD = "kenneth_longbeard";
	public static final String KENNETH_LONGBEARD_B = "kenneth_longbeard_b";
	public static final String KENNETH_SHORTBEARD = "kenneth_shortbeard";
	public static final String KENNETH_SHORTBEARD_B = "kenneth_shortbeard_b";
	public static final String SIRJON = "sirjon";
	

	public static final String GREY_JOHN = "grey_John";
	public static final String BROWN_SALSAMAN = "brown_salsaman";
	public static final String BROWN_DAMJAN = "brown_damjan";
	public static final String GREY_SHORTBEARD_OLD = "grey_shortbeard_old";
	public static final String GREY_SHORTBEARD_SHAGGYOLD = "grey_shortbeard_shaggyold";
	public static final String GREY_LONGBEARD_OLD = "grey_longbeard_old";
	public static final String GREY_LONGBEARD_SHAGGYOLD = "grey_longbeard_shaggyold";
	public static final String BROWN_YOUNG = "brown_young";
	public static final String BROWN_SIDEBURNS_YOUNG = "brown_sideburns_young";
	public static final String LIGHTBROWN_SIDEBURNS_YOUNG = "lightbrown_sideburns_young";
	public static final String BROWN_SHORTBEARD_SHAGGY = "brown_shortbeard_shaggy";
	public static final String BROWN_LONGHAIR_SLICK = "brown_longhair_slick";
	public static final String BROWN_LONGBEARD_SHAGGY = "brown_longbeard_shaggy";
	public static final String BROWN_LINGBEARD_SHAGGY = "brown_lingbeard_shaggy";
	public static final String BROWN_SLIMGOATEE = "brown_slimgoatee";
	public static final String BROWN_SLIMGOATEE_B = "brown_slimgoatee_b";
	public static final String BROWN_MOUSTACHE = "brown_moustache";
	public static final String BROWN_DARKGOATEE = "brown_darkgoatee";
	public static final String BROWN_GOATEE_SCARS = "brown_goatee_scars";
	public static final String BROWN_LONGBEARD_KENNETH = "brown_longbeard_kenneth";
	public static final String BROWN_SHORTBEARD_KENNETH = "brown_shortbeard_kenneth";
	public static final String BROWN_BALD_VETERAN = "brown_bald_veteran";
	public static final String BROWN_BALD_EYEPATCH = "brown_bald_eyepatch";
	public static final String BLONDE_GOATEE_YOUNG = "blonde_goatee_young";
	public static final String BLACK_MUSTACHE_SLICK = "black_mustache_slick";
	public static final String BLACK_MUSTACHE_SLICK_B = "black_mustache_slick_b";
	public static final String BLACK_PONYTAIL = "black_ponytail";
	public static final String BLACK_SLIMBEARD = "black_slimbeard";
	public static final String RED_HANDLEBAR_NOBLE = "red_handlebar_noble";
	

	public static final String BROWN_LONG_NORMAL = "brown_long_normal";
	public static final String BROWN_LONG_NORMAL_B = "brown_long_normal_b";
	public static final String RED_DOWN_STRAIGHTHAIR = "red_down_straighthair";
	public static final String RED_UP_STRAIGHTHAIR = "red_up_straighthair";
	public static final String RED_UP_STRAIGHTHAIR_B = "red_up_straighthair_b";
	public static final String BLONDE_BOBCUT_SERIOUS = "blonde_bobcut_serious";
	public static final String BLONDE_BOBCUT_SERIOUS_B = "blonde_bobcut_serious_b";
	public static final String BOB = "bob";
	public static final String BOB_B = "bob_b";
	public static final String GILANA = "gilana";
	public static final String GILANA_B = "gilana_b";
	public static final String BLONDE_CURLY_ELEGANT = "blonde_curly_elegant";
	public static final String BLONDE_CURLY_ELEGANT_B = "blonde_curly_elegant_b";
	public static final String BLONDE_CURLY_ELEGANT_C = "blonde_curly_elegant_c";
	public static final String BLONDE_CURLY_ELEGANT_D = "blonde_curly_elegant_d";
	public static final String BLACK_CURLY_EXOTIC = "black_curly_exotic";	
	public static final String BLACK_CURLY_EXOTIC_B = "black_curly_exotic_b";	
	public static final String BLACK_CURLY_EXOTIC_C = "black_curly_exotic_c";	
	
	public static final String RED_WISPY_LONGHAIR = "red_wispy_longhair";	
	public static final String ORANGEBROWN_LONGBEARD_STRAIGHTHAIR = "orangebrown_longbeard_straighthair";
	public static final String ORANGEBROWN_SHORTBEARD_STRAIGHTHAIR = "orangebrown_shortbeard_straighthair";
	public static final String ORANGEBROWN_SHORTBEARD_STRAIGHTHAIR_B = "orangebrown_shortbeard_straighthair_b";
	
	/**
	 * The named-character keys from here to RED_GOATEE_DAVID appear in none of the arrays or
	 * switches below, so no method in this class returns them.
	 */
	public static final String donnald_grayvon = "Donnald_Grayvon";
	public static final String HERC = "Herc";
	
	public static final String jafford_korral = "Jafford_Korral";
	public static final String randal_korral = "Randal_Korral";
	public static final String pelot_meirnour = "Pelot_Meirnour";
	public static final String kromgar = "kromgar";

	
	public static final String william_korral = "William_Korral";
	public static final String RED_GREYSTREAKS = "red_greystreaks";
	public static final String LIZARDMAN = "lizardman";
	public static final String king_gareth = "king_gareth";
	public static final String GREEN_WAVY = "green_wavy";
	public static final String RED_BALD_DAMON = "red_bald_damon";
	public static final String RED_GOATEE_PAUL = "red_goatee_paul";
	public static final String RED_GOATEE_DAVID = "red_goatee_david";
	
	/**
	 * The value is the bare "old", which getSprite returns as is; it is in none of the arrays
	 * below.
	 */
	public static final String woman_old = "old";
	
	/**
	 * These keys, and BLACKHAIR below, belong to no per-sex array or random picker, so getHeads,
	 * getBaseHead and the getRandom methods never yield them.
	 */
	public static final String AXETOTHEHEAD = "axetothehead";
	public static final String MINIMALHEAD = "minimalhead";
	public static final String SKULLFACE = "skullface";
	public static final String SMILING = "smiling";
	public static final String TONGUE = "tongue";
	
	public static final String BLACKHAIR = "blackhair";
	
	/**
	 * Full adult male Illyrian pool of 46 keys. It holds the 35 keys of young_male_illyrian_heads
	 * plus eleven more, such as OLD_RICTOR, RORGE and GREY_LONGBEARD_OLD. No method in this class
	 * reads it.
	 */
	public static String[] male_illyrian_heads = new String[] {
		BLACK_MUSTACHE_SLICK_B,
		BOB_B,
		BROWN_MATTB_B,
		BROWN_MEDIUMHAIR_B,
		KENNETH_LONGBEARD_B,
		KENNETH_SHORTBEARD_B,
		MATT_B,
		ORANGEBROWN_SHORTBEARD_STRAIGHTHAIR_B,
		BLONDE_MAIN,
		CHESTER,
		DIMITRIUS,
		RICTOR,
		OLD_RICTOR,
		RORGE,
		BLACK_BLUEEYES,
		BROWN_MATTB,
		BOB,
		CHADN,
		KENNETH_LONGBEARD,
		KENNETH_SHORTBEARD,
		SIRJON,
		MATT,
		ORANGEBROWN_SHORTBEARD_STRAIGHTHAIR,
		ORANGEBROWN_LONGBEARD_STRAIGHTHAIR,
		GREY_SHORTBEARD_OLD,
		GREY_LONGBEARD_OLD,
		BROWN_SIDEBURNS_YOUNG,
		BROWN_SHORTBEARD_SHAGGY,
		BROWN_LONGHAIR_SLICK,
		BROWN_LONGBEARD_SHAGGY,
		BROWN_GOATEE_SCARS,
		BROWN_BALD_VETERAN,
		BROWN_BALD_EYEPATCH,
		BLONDE_GOATEE_YOUNG,
		BLACK_MUSTACHE_SLICK,
		BLACK_PONYTAIL,
		BLACK_SLIMBEARD,
		BROWN_DARKGOATEE,
		BROWN_FACIALHAIR,
		BROWN_MEDIUMHAIR,
		BROWN_MOUSTACHE,
		BROWN_SLIMGOATEE,
		BROWN_YOUNG,
		GREY_LONGBEARD_SHAGGYOLD,
		GREY_SHORTBEARD_SHAGGYOLD,
		RED_HANDLEBAR_NOBLE
	};
	
	/**
	 * Female Illyrian pool of 17 keys. getHeads, getBaseHead and getRandomFemalePeasantHead all
	 * use it, so its first entry, BLACK_CURLY_EXOTIC_B, is the base head for FEMALE.
	 */
	public static String[] female_illyrian_heads = new String[] {
		BLACK_CURLY_EXOTIC_B,
		BLACK_CURLY_EXOTIC_C,
		BLONDE_BOBCUT_SERIOUS_B,
		BLONDE_CURLY_ELEGANT_B,
		BLONDE_CURLY_ELEGANT_C,
		BLONDE_CURLY_ELEGANT_D,
		BROWN_LONG_NORMAL_B,
		GILANA_B,
		RED_UP_STRAIGHTHAIR_B,
		ELLIE,
		GILANA,
		BLACK_CURLY_EXOTIC,
		BLONDE_BOBCUT_SERIOUS,
		BLONDE_CURLY_ELEGANT,
		BROWN_LONG_NORMAL,
		RED_DOWN_STRAIGHTHAIR,
		RED_UP_STRAIGHTHAIR
	};
	
	/**
	 * Full Vasena male pool of 18 keys. getRandomMaleVasenaPeasantHead draws from it, but getHeads
	 * hands out young_male_vasena_heads, which lacks the two VASENA_GRAY_LONGHAIR keys.
	 */
	public static String[] male_vasena_heads = new String[] {
		VASENA_GETYOURCHADON_B,
		VASENA_GRAY_LONGHAIR_B,
		VASENA_HANDLEBAR_ARCHEDNOSE_B,
		VASENA_MUSTACHE_LONGHAIR_B,
		VASENA_YOUNG_MEDIUMHAIR_B,
		VASENA_BALD_LOWBEARD,
		VASENA_BURNS_GOATEE,
		VASENA_GETYOURCHADON,
		VASENA_GRAY_LONGHAIR,
		VASENA_HANDLEBAR_ARCHEDNOSE,
		VASENA_MUSTACHE_LONGHAIR,
		VASENA_YOUNG_MEDIUMHAIR,
		VASENA_HARRAN,
		VASENA_BALD,
		VASENA_BALD_B,
		VASENA_BALD_C,
		VASENA_STRAIGHT_LONGHAIR,
		VASENA_STRAIGHT_LONGHAIR_B
	};
	
	/**
	 * Female Vasena pool of 16 keys, shared by getHeads, getBaseHead and
	 * getRandomFemaleVasenaPeasantHead. VASENA_BOBCUT_B at index 0 is the base head for
	 * FEMALE_VASENA.
	 */
	public static String[] female_vasena_heads = new String[] {
		VASENA_BOBCUT_B,
		VASENA_LONG_PONYTAIL_B,
		VASENA_LONG_REDBAND_B,
		VASENA_LONG_STRAIGHT_B,
		VASENA_LONG_STRAIGHT_C,
		VASENA_LONG_WAVYHAIR_B,
		VASENA_MEDIUM_WAVY_B,
		VASENA_SHAVEDSIDES_B,
		VASENA_BALD_PIERCING,
		VASENA_BOBCUT,
		VASENA_LONG_PONYTAIL,
		VASENA_LONG_REDBAND,
		VASENA_LONG_STRAIGHT,
		VASENA_LONG_WAVYHAIR,
		VASENA_MEDIUM_WAVY,
		VASENA_SHAVEDSIDES
	};
	
	/**
	 * Male Illyrian array used by getHeads and getBaseHead: male_illyrian_heads minus BOB, BOB_B,
	 * RICTOR, OLD_RICTOR, RORGE, the four grey heads and the two bald heads, 35 keys in all. Index
	 * 0, BLACK_MUSTACHE_SLICK_B, is what getBaseHead returns for MALE, so inserting a key ahead of
	 * it changes that result.
	 */
	public static String[] young_male_illyrian_heads = new String[] {
		BLACK_MUSTACHE_SLICK_B,
		BROWN_MATTB_B,
		BROWN_MEDIUMHAIR_B,
		KENNETH_LONGBEARD_B,
		KENNETH_SHORTBEARD_B,
		MATT_B,
		ORANGEBROWN_SHORTBEARD_STRAIGHTHAIR_B,
		BLONDE_MAIN,
		CHESTER,
		DIMITRIUS,
		BLACK_BLUEEYES,
		BROWN_MATTB,
		CHADN,
		KENNETH_LONGBEARD,
		KENNETH_SHORTBEARD,
		SIRJON,
		MATT,
		ORANGEBROWN_SHORTBEARD_STRAIGHTHAIR,
		ORANGEBROWN_LONGBEARD_STRAIGHTHAIR,
		BROWN_SIDEBURNS_YOUNG,
		BROWN_SHORTBEARD_SHAGGY,
		BROWN_LONGHAIR_SLICK,
		BROWN_LONGBEARD_SHAGGY,
		BROWN_GOATEE_SCARS,
		BLONDE_GOATEE_YOUNG,
		BLACK_MUSTACHE_SLICK,
		BLACK_PONYTAIL,
		BLACK_SLIMBEARD,
		BROWN_DARKGOATEE,
		BROWN_FACIALHAIR,
		BROWN_MEDIUMHAIR,
		BROWN_MOUSTACHE,
		BROWN_SLIMGOATEE,
		BROWN_YOUNG,
		RED_HANDLEBAR_NOBLE
	};
	
	/**
	 * Vasena male array for getHeads and getBaseHead: male_vasena_heads without
	 * VASENA_GRAY_LONGHAIR and its _b variant, 16 keys, with VASENA_GETYOURCHADON_B first.
	 */
	public static String[] young_male_vasena_heads = new String[] {
		VASENA_GETYOURCHADON_B,
		VASENA_HANDLEBAR_ARCHEDNOSE_B,
		VASENA_MUSTACHE_LONGHAIR_B,
		VASENA_YOUNG_MEDIUMHAIR_B,
		VASENA_BALD_LOWBEARD,
		VASENA_BURNS_GOATEE,
		VASENA_GETYOURCHADON,
		VASENA_HANDLEBAR_ARCHEDNOSE,
		VASENA_MUSTACHE_LONGHAIR,
		VASENA_YOUNG_MEDIUMHAIR,
		VASENA_HARRAN,
		VASENA_BALD,
		VASENA_BALD_B,
		VASENA_BALD_C,
		VASENA_STRAIGHT_LONGHAIR,
		VASENA_STRAIGHT_LONGHAIR_B
	};
	
	// sex codes: 0 = male, 1 = female, 3 = Vasena male, 4 = Vasena female
	public static String getBaseHead(Character character){
		// Each branch returns element 0 of the same array getHeads returns for that code, so a
		// non-null base head is always a member of the selectable list. A null character throws
		// NullPointerException on the sex field read.
		if(character.sex==Character.MALE){
			return young_male_illyrian_heads[0];
		}else if(character.sex==Character.FEMALE){
			return female_illyrian_heads[0];
		}else if(character.sex==Character.MALE_VASENA){
			return young_male_vasena_heads[0];
		}else if(character.sex==Character.FEMALE_VASENA){
			return female_vasena_heads[0];
		}
		// Any other code, UNDEAD included, gives null rather than a head.
		return null;
	}
	
	/**
	 * The static array itself is returned, so writing into the result alters the shared list and
	 * what getBaseHead returns next.
	 */
	public static String[] getHeads (Character character){
		if(character.sex==Character.MALE){
			// MALE gets the young list, not male_illyrian_heads.
			return young_male_illyrian_heads;
		}else if(character.sex==Character.FEMALE){
			return female_illyrian_heads;
		}else if(character.sex==Character.MALE_VASENA){
			return young_male_vasena_heads;
		}else if(character.sex==Character.FEMALE_VASENA){
			return female_vasena_heads;
		}
		// Codes other than MALE, FEMALE, MALE_VASENA and FEMALE_VASENA give null.
		return null;
	}
	
	// strips a variant suffix (_b, _c, _d, _e) to get the shared sprite name
	public static String getSprite(String head){
		// Exactly one suffix is removed, and only when it is the final two characters.
		// "blonde_curly_elegant_d" becomes "blonde_curly_elegant", and "x_b_c" loses only "_c". A
		// key such as "bob" or "old", which ends in b or d without an underscore, is left alone. A
		// null head throws NullPointerException at the first endsWith.
		if(head.endsWith("_b")){
			// lastIndexOf keeps earlier "_b" runs inside the key. For "blonde_bobcut_serious_b",
			// indexOf would cut at "_bobcut" and give "blonde", but lastIndexOf gives
			// "blonde_bobcut_serious".
			head=head.substring(0, head.lastIndexOf("_b"));
		}else if(head.endsWith("_c")){
			head=head.substring(0, head.lastIndexOf("_c"));
		}else if(head.endsWith("_d")){
			head=head.substring(0, head.lastIndexOf("_d"));
		}else if(head.endsWith("_e")){
			head=head.substring(0, head.lastIndexOf("_e"));
		}
		return head;
	}

	/**
	 * Picks one of 24 hand-listed male Illyrian heads. The list uses base keys only, never the _b
	 * variants or named heads such as CHESTER, and its cases are identical to those in
	 * getRandomMalePeasantHead.
	 */
	public static String getRandomMaleHead(){
		String head;

		// The switch covers 1 through 24. Any value outside that range falls to default, which
		// returns RED_HANDLEBAR_NOBLE, the same head as case 1.
		int rand = Util.getRandomInt(1, 24);
		
		switch(rand){
		case 1:
			head = RED_HANDLEBAR_NOBLE;
			break;
		case 2:
			head = ORANGEBROWN_SHORTBEARD_STRAIGHTHAIR;
			break;
		case 3:
			head = ORANGEBROWN_LONGBEARD_STRAIGHTHAIR;
			break;
		case 4:
			head = GREY_SHORTBEARD_OLD;
			break;
		case 5:
			head = GREY_LONGBEARD_OLD;
			break;
		case 6:
			head = BROWN_SIDEBURNS_YOUNG;
			break;
		case 7:
			head = BROWN_SHORTBEARD_SHAGGY;
			break;
		case 8:
			head = BROWN_LONGHAIR_SLICK;
			break;
		case 9:
			head = BROWN_LONGBEARD_SHAGGY;
			break;
		case 10:
			head = BROWN_GOATEE_SCARS;
			break;
		case 11:
			head = BROWN_BALD_VETERAN;
			break;
		case 12:
			head = BROWN_BALD_EYEPATCH;
			break;
		case 13:
			head = BLONDE_GOATEE_YOUNG;
			break;
		case 14:
			head = BLACK_MUSTACHE_SLICK;
			break;
		case 15:
			head = BLACK_PONYTAIL;
			break;
		case 16:
			head = BLACK_SLIMBEARD;
			break;
		case 17:
			head = BROWN_DARKGOATEE;
			break;
		case 18:
			head = BROWN_FACIALHAIR;
			break;
		case 19:
			head = BROWN_MEDIUMHAIR;
			break;
		case 20:
			head = BROWN_MOUSTACHE;
			break;
		case 21:
			head = BROWN_SLIMGOATEE;
			break;
		case 22:
			head = BROWN_YOUNG;
			break;
		case 23:
			head = GREY_LONGBEARD_SHAGGYOLD;
			break;
		case 24:
			head = GREY_SHORTBEARD_SHAGGYOLD;
			break;
		default:
			head = RED_HANDLEBAR_NOBLE;
			break;
		}
		
		return head;
	}
	
	/**
	 * Indexes over the whole female_illyrian_heads array, so _b variants are drawn alongside base
	 * heads, unlike in the switch-based male pickers.
	 */
	public static String getRandomFemalePeasantHead(){
		String[] list = female_illyrian_heads;
		// length-1 is the last valid index; with the 17 keys here the draw range is 0 to 16.
		int randomHead = Util.getRandomInt(0, list.length-1);
		return list[randomHead];
	}
		
	/**
	 * Draws from the full 18-key Vasena array, so unlike getHeads for MALE_VASENA it can return
	 * VASENA_GRAY_LONGHAIR or its _b variant.
	 */
	public static String getRandomMaleVasenaPeasantHead() {
		String[] list = male_vasena_heads;
		int randomHead = Util.getRandomInt(0, list.length-1);
		return list[randomHead]; 
	}
	
	/**
	 * Same index draw over female_vasena_heads, whose 16 keys give a range of 0 to 15.
	 */
	public static String getRandomFemaleVasenaPeasantHead() {
		String[] list = female_vasena_heads;
		int randomHead = Util.getRandomInt(0, list.length-1);
		return list[randomHead]; 
	}

	/**
	 * Same 24 cases and default as getRandomMaleHead. The two switches are separate, so editing
	 * one pool leaves the other as it was.
	 */
	public static String getRandomMalePeasantHead(){
		String head;

		int rand = Util.getRandomInt(1, 24);
		
		switch(rand){
		case 1:
			head = RED_HANDLEBAR_NOBLE;
			break;
		case 2:
			head = ORANGEBROWN_SHORTBEARD_STRAIGHTHAIR;
			break;
		case 3:
			head = ORANGEBROWN_LONGBEARD_STRAIGHTHAIR;
			break;
		case 4:
			head = GREY_SHORTBEARD_OLD;
			break;
		case 5:
			head = GREY_LONGBEARD_OLD;
			break;
		case 6:
			head = BROWN_SIDEBURNS_YOUNG;
			break;
		case 7:
			head = BROWN_SHORTBEARD_SHAGGY;
			break;
		case 8:
			head = BROWN_LONGHAIR_SLICK;
			break;
		case 9:
			head = BROWN_LONGBEARD_SHAGGY;
			break;
		case 10:
			head = BROWN_GOATEE_SCARS;
			break;
		case 11:
			head = BROWN_BALD_VETERAN;
			break;
		case 12:
			head = BROWN_BALD_EYEPATCH;
			break;
		case 13:
			head = BLONDE_GOATEE_YOUNG;
			break;
		case 14:
			head = BLACK_MUSTACHE_SLICK;
			break;
		case 15:
			head = BLACK_PONYTAIL;
			break;
		case 16:
			head = BLACK_SLIMBEARD;
			break;
		case 17:
			head = BROWN_DARKGOATEE;
			break;
		case 18:
			head = BROWN_FACIALHAIR;
			break;
		case 19:
			head = BROWN_MEDIUMHAIR;
			break;
		case 20:
			head = BROWN_MOUSTACHE;
			break;
		case 21:
			head = BROWN_SLIMGOATEE;
			break;
		case 22:
			head = BROWN_YOUNG;
			break;
		case 23:
			head = GREY_LONGBEARD_SHAGGYOLD;
			break;
		case 24:
			head = GREY_SHORTBEARD_SHAGGYOLD;
			break;
		default:
			head = RED_HANDLEBAR_NOBLE;
			break;
		}
		
		return head;
	}
	
	/**
	 * Merchant pool: 14 of the 24 male peasant heads. It drops the longbeards, the shaggy and bald
	 * heads, BROWN_GOATEE_SCARS and BLACK_PONYTAIL.
	 */
	public static String getRandomMerchantHead(){
		String head;

		// The bound is 15 but the cases stop at 14. A draw of 15, if the range includes it, goes
		// to default and gives RED_HANDLEBAR_NOBLE, the same head as 1.
		int rand = Util.getRandomInt(1, 15);
		
		switch(rand){
		case 1:
			head = RED_HANDLEBAR_NOBLE;
			break;
		case 2:
			head = ORANGEBROWN_SHORTBEARD_STRAIGHTHAIR;
			break;
		case 3:
			head = GREY_SHORTBEARD_OLD;
			break;
		case 4:
			head = BROWN_SIDEBURNS_YOUNG;
			break;
		case 5:
			head = BROWN_LONGHAIR_SLICK;
			break;
		case 6:
			head = BLONDE_GOATEE_YOUNG;
			break;
		case 7:
			head = BLACK_MUSTACHE_SLICK;
			break;
		case 8:
			head = BLACK_SLIMBEARD;
			break;
		case 9:
			head = BROWN_DARKGOATEE;
			break;
		case 10:
			head = BROWN_FACIALHAIR;
			break;
		case 11:
			head = BROWN_MEDIUMHAIR;
			break;
		case 12:
			head = BROWN_MOUSTACHE;
			break;
		case 13:
			head = BROWN_SLIMGOATEE;
			break;
		case 14:
			head = BROWN_YOUNG;
			break;
		default:
			head = RED_HANDLEBAR_NOBLE;
			break;
		}
		
		return head;
	}
	
	/**
	 * Returns literal civilian_ keys that are not declared as constants and belong to no array, so
	 * getHeads and the other pickers never produce them. None ends in a variant suffix, so
	 * getSprite returns them unchanged.
	 */
	public static String getRandomVasenaMerchantHead() {
		String head;
		
		// Cases 1 to 12 match the bound exactly; default repeats the case-1 key.
		int rand = Util.getRandomInt(1, 12);
		switch(rand){
		case 1:
			head = "civilian_angular_longhair";
			break;
		case 2:
			head = "civilian_guywithstubble";
			break;
		case 3:
			head = "civilian_haggard_mediumhair";
			break;
		case 4:
			head = "civilian_middleeastern_longbeard";
			break;
		case 5:
			head = "civilian_mulletguy";
			break;
		case 6:
			head = "civilian_mustache_longhair";
			break;
		case 7:
			head = "civilian_mustache_longnose";
			break;
		case 8:
			head = "civilian_oldman";
			break;
		case 9:
			head = "civilian_old_shortbeard";
			break;
		case 10:
			head = "civilian_sweet_beard";
			break;
		case 11:
			head = "civilian_teen_beiberhair";
			break;
		case 12:
			head = "civilian_young_backlonghair";
			break;
			default:
				head = "civilian_angular_longhair";
		}
		
		return head;
	}
	
	/**
	 * Blacksmith pool: 16 of the 24 male peasant heads. It drops the young, slick and slim-goatee
	 * heads and the two grey shortbeards, and keeps the bearded, bald and scarred ones.
	 */
	public static String getRandomBlacksmithHead(){
		String head;
		
		// Sixteen cases match the bound; default repeats case 1, RED_HANDLEBAR_NOBLE.
		int rand = Util.getRandomInt(1, 16);
		
		switch(rand){
		case 1:
			head = RED_HANDLEBAR_NOBLE;
			break;
		case 2:
			head = ORANGEBROWN_SHORTBEARD_STRAIGHTHAIR;
			break;
		case 3:
			head = ORANGEBROWN_LONGBEARD_STRAIGHTHAIR;
			break;
		case 4:
			head = GREY_LONGBEARD_OLD;
			break;
		case 5:
			head = BROWN_LONGBEARD_SHAGGY;
			break;
		case 6:
			head = BROWN_GOATEE_SCARS;
			break;
		case 7:
			head = BROWN_BALD_VETERAN;
			break;
		case 8:
			head = BROWN_BALD_EYEPATCH;
			break;
		case 9:
			head = BLACK_PONYTAIL;
			break;
		case 10:
			head = BLACK_SLIMBEARD;
			break;
		case 11:
			head = BROWN_DARKGOATEE;
			break;
		case 12:
			head = BROWN_FACIALHAIR;
			break;
		case 13:
			head = BROWN_MEDIUMHAIR;
			break;
		case 14:
			head = BROWN_MOUSTACHE;
			break;
		case 15:
			head = GREY_LONGBEARD_SHAGGYOLD;
			break;
		case 16:
			head = BROWN_SHORTBEARD_SHAGGY;
			break;
		default:
			head = RED_HANDLEBAR_NOBLE;
			break; 
		}
		
		return head;
	}

}
