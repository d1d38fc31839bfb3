/*
 * Declares the game's fixed catalog of Sound objects as public static fields, each built once when
 * the class loads, and groups some of them into three arrays. The arrays hold references to the
 * same objects as the fields, so a Sound listed in several arrays is one shared instance.
 * getCombatSounds builds a fresh Vector from the sound lists returned by RT.heroes and, when
 * present, RT.enemies. Both addSound overloads merge into a Vector while skipping any Sound it
 * already holds, compared by identity.
 */
package com.daltevo.ringstrail.sound;

import com.daltevo.ringstrail.core.RT;

import java.util.Vector;

public class Sounds
{
	/**
	 * Each field calls the five-argument Sound constructor with a name string followed by four
	 * values passed through unchanged; the name string, not the field name, is what Sound
	 * receives.
	 */
	public static Sound gold = new Sound("gold",0,1.0f,0,0);
	public static Sound healspell = new Sound("healspell",0,.5f,0,0);
	/**
	 * lightning and trollattack pass 1 as the second argument and heartbeat and windgust pass 2;
	 * every other entry in this class passes 0.
	 */
	public static Sound lightning = new Sound("lightning",1,.5f,0,0);
	public static Sound pickupgold = new Sound("pickupgold",0,.4f,0,0);
	public static Sound shieldspellhit = new Sound("shieldspellhit",0,1.0f,0,0);
	public static Sound wind = new Sound("wind",0,1.0f,0,0);
	public static Sound wood = new Sound("wood",0,1.0f,0,0);
	public static Sound sword = new Sound("sword",0,1.0f,0,0);
	public static Sound click = new Sound("click",0,.5f,0,0);
	
	public static Sound pass = new Sound("pass",0,.5f,0,0);
	public static Sound fail = new Sound("fail",0,.5f,0,0);
	
	/**
	 * hit, block, zombieattack and zombietaunt are the only entries with a non-zero fifth argument
	 * (1000, 250 and 3000); all others pass 0.
	 */
	public static Sound hit = new Sound("hit",0,1.0f,0,1000);
	public static Sound explode = new Sound("explode",0,1.0f,0,0);
	public static Sound block = new Sound("block",0,1.0f,0,250);
	public static Sound fireball = new Sound("fireball",0,.5f,0,0);
	public static Sound zombieattack = new Sound("zombieattack",0,1.0f,0,3000);
	public static Sound zombietaunt = new Sound("zombietaunt",0,1.0f,0,3000);
	public static Sound levelup = new Sound("levelup",0,1.0f,0,0);
	public static Sound spiderweb = new Sound("spiderweb",0,1.0f,0,0);
	public static Sound spiderdeath = new Sound("spiderdeath",0,1.0f,0,0);
	public static Sound acid = new Sound("acid",0,1.0f,0,0);
	public static Sound gulp = new Sound("gulp",0,1.0f,0,0);
	
	/**
	 * Adds SoundManager.themeDirectoryOnly as a sixth argument, selecting the other Sound
	 * constructor; the same is done for the three goblin taunts, the two theme entries and the
	 * last three entries before rustle.
	 */
	public static Sound heartbeat = new Sound("heartbeat",2,1.0f,0,0,SoundManager.themeDirectoryOnly);
	public static Sound cavecrawlertaunt = new Sound("cavecrawlertaunt",0,0.5f,0,0);
	public static Sound hagtaunt = new Sound("hagtaunt",0,0.5f,0,0);
	public static Sound trollattack = new Sound("trollattack",1,0.5f,0,0);
	
	public static Sound windgust = new Sound("windgust",2,1.0f,0,0);
	
	public static Sound gas = new Sound("gas",0,1.0f,0,0);
	public static Sound spike = new Sound("spike",0,1.0f,0,0);
	public static Sound trapsprung = new Sound("trapsprung",0,1.0f,0,0);
	public static Sound gate = new Sound("gate",0,1.0f,0,0);
	public static Sound metal = new Sound("metal",0,1.0f,0,0);
	public static Sound bones = new Sound("bones",0,1.0f,0,0);
	public static Sound parry = new Sound("parry",0,1.0f,0,0);

	public static Sound angel_attack = new Sound("angel_attack",0,1.0f,0,0);
	public static Sound darts = new Sound("darts",0,1.0f,0,0);
	/**
	 * Receives the name string oceandweller_death, the same as the next field, yet is a separate
	 * object, so the identity checks in addSound treat the two as different sounds.
	 */
	public static Sound oceandweller_taunt = new Sound("oceandweller_death",0,1.0f,0,0);
	
	//******* DEATH SOUNDS *******
	public static Sound oceandweller_death = new Sound("oceandweller_death",0,1.0f,0,0);
	public static Sound wraith_death = new Sound("wraith_death",0,1.0f,0,0);
	public static Sound troll_death = new Sound("troll_death",0,1.0f,0,0);
	public static Sound man_death = new Sound("man_death",0,0.5f,0,0);
	public static Sound female_death = new Sound("female_death",0,1.0f,0,0);
	public static Sound arrow = new Sound("arrow",0,0.5f,0,0);
	public static Sound yeti = new Sound("yeti",0,1.0f,0,0);
	
	public static Sound ratattack = new Sound("ratattack",0,0.5f,0,0);
	public static Sound wolfattack = new Sound("wolfattack",0,0.5f,0,0);
	public static Sound wolfdead = new Sound("wolfdead",0,0.5f,0,0);
	public static Sound wolfhowl = new Sound("wolfhowl",0,0.5f,0,0);
	
	public static Sound anthra_attack = new Sound("anthra_attack",0,1.0f,0,0);
	
	public static Sound dragon_attack = new Sound("dragon_attack",0,1.0f,0,0);
	public static Sound wyvern_fire = new Sound("wyvern_fire",0,1.0f,0,0);
	
	public static Sound insect_death = new Sound("insect_death",0,1.0f,0,0);
	public static Sound thunder = new Sound("thunder",0,1.0f,0,0);
	public static Sound buzz = new Sound("buzz",0,1.0f,0,0);
	
	public static Sound firestart = new Sound("firestart",0,1.0f,0,0);
	
	public static Sound angel = new Sound("angel",0,1.0f,0,0);
	public static Sound goblin_death = new Sound("goblin_death",0,1.0f,0,0);
	public static Sound goblin_attack = new Sound("goblin_attack",0,1.0f,0,0);
	/**
	 * Built with the same name and arguments as goblintaunt1 further down, but as its own
	 * instance; only goblintaunt1 is placed in oneOffSoundEffects.
	 */
	public static Sound goblin_taunt1 = new Sound("goblintaunt1",0,1.0f,0,0,SoundManager.themeDirectoryOnly);
	
	public static Sound flying_bug_death = new Sound("flying_bug_death",0,1.0f,0,0);
	public static Sound flying_bug_attack = new Sound("flying_bug_attack",0,1.0f,0,0);
	
	public static Sound parasite_light_death = new Sound("parasite_light_death",0,1.0f,0,0);
	public static Sound heavy_parasite = new Sound("heavy_parasite",0,1.0f,0,0);
	public static Sound cavein = new Sound("cavein",0,1.0f,0,0);

	public static Sound vulture_move = new Sound("vulture_move",0,0.5f,0,0);
	public static Sound vulture_spit = new Sound("vulture_spit",0,0.5f,0,0);
	public static Sound vulture_attack = new Sound("vulture_attack",0,0.5f,0,0);
	public static Sound sandworm_surface = new Sound("sandworm_surface",0,1.0f,0,0);
	public static Sound sandworm_attack = new Sound("sandworm_attack",0,1.0f,0,0);
	public static Sound creaking_door = new Sound("creaking_door",0,1.0f,0,0);
	public static Sound whistle = new Sound("whistle",0,1.0f,0,0);
	public static Sound goblintaunt0 = new Sound("goblintaunt0",0,1.0f,0,0,SoundManager.themeDirectoryOnly);
	public static Sound goblintaunt1 = new Sound("goblintaunt1",0,1.0f,0,0,SoundManager.themeDirectoryOnly);
	public static Sound oceandweller_theme = new Sound("oceandweller_theme",0,1.0f,0,0,SoundManager.themeDirectoryOnly);
	public static Sound dragon_theme = new Sound("dragon_theme",0,1.0f,0,0,SoundManager.themeDirectoryOnly);
	public static Sound ship_bell = new Sound("ship_bell",0,1.0f,0,0);
	public static Sound war_cry = new Sound("war_cry",0,1.0f,0,0);
	public static Sound undead_wolf_howl = new Sound("undead_wolf_howl",0,1.0f,0,0);
	public static Sound undead_wolf_dead = new Sound("undead_wolf_dead",0,1.0f,0,0);
	public static Sound laugh_tune = new Sound("laugh_tune",0,1.0f,0,0);

	/*************** SOUND EFFECTS *****************/

	public static Sound teleport = new Sound("teleport",0,1.0f,0,0);
	public static Sound purr = new Sound("purr",0,1.0f,0,0);
	public static Sound meow = new Sound("meow",0,1.0f,0,0); 
	public static Sound meow_mad =  new Sound("meow_mad",0,1.0f,0,0); 
	public static Sound men_fighting =  new Sound("men_fighting",0,1.0f,0,0); 
	public static Sound people_screaming =  new Sound("people_screaming",0,1.0f,0,0); 
	public static Sound spell_cast_chant = new Sound("spell_cast_chant",0,1.0f,0,0);
	public static Sound horse_whinney = new Sound("horse_whinney",0,1.0f,0,0); 
	public static Sound lamia =  new Sound("lamia",0,1.0f,0,0); 
	public static Sound stone_door =  new Sound("stone_door",0,1.0f,0,0); 
	public static Sound knife_sharpening =  new Sound("knife_sharpening",0,1.0f,0,0); 
	public static Sound page_turning =  new Sound("page_turning",0,1.0f,0,0); 
	public static Sound chains =  new Sound("chains",0,1.0f,0,0); 
	public static Sound evil_laugh =  new Sound("evil_laugh",0,1.0f,0,0); 
	public static Sound male_scream_pain =  new Sound("male_scream_pain",0,1.0f,0,0); 
	public static Sound girl_crying =  new Sound("girl_crying",0,1.0f,0,0); 
	public static Sound teeth_chattering =  new Sound("teeth_chattering",0,1.0f,0,0); 
	public static Sound girl_giggle =  new Sound("girl_giggle",0,1.0f,0,0); 
	public static Sound burp =  new Sound("burp",0,1.0f,0,0); 
	public static Sound relief_whistle =  new Sound("relief_whistle",0,1.0f,0,0); 
	public static Sound rustling =  new Sound("rustling",0,1.0f,0,0); 
	public static Sound dog_happy_bark =  new Sound("dog_happy_bark",0,1.0f,0,0); 
	public static Sound crowd_cheer =  new Sound("crowd_cheer",0,1.0f,0,0); 
	public static Sound boggart =  new Sound("boggart",0,1.0f,0,0);
	/**
	 * Passes the string dragon_attack, like dragon_attack above, but is a distinct object:
	 * combatSounds holds dragon_attack and oneOffSoundEffects holds this one.
	 */
	public static Sound ragon_attack = new Sound("dragon_attack",0,1.0f,0,0);
	public static Sound armory_explosion = new Sound("armory_explosion",0,1.0f,0,0); 
	public static Sound whip = new Sound("whip",0,1.0f,0,0); 
	public static Sound puppies_yapping = new Sound("puppies_yapping",0,1.0f,0,0); 
	public static Sound birds_tweeting = new Sound("birds_tweeting",0,1.0f,0,0); 
	public static Sound water_splashing = new Sound("water_splashing",0,1.0f,0,0); 
	public static Sound squirrel = new Sound("squirrel",0,1.0f,0,0); 
	public static Sound metal_gong = new Sound("metal_gong",0,1.0f,0,0); 
	public static Sound fart = new Sound("fart",0,1.0f,0,0); 
	public static Sound splash = new Sound("splash",0,1.0f,0,0); 
	public static Sound trow_scream = new Sound("trow_scream",0,1.0f,0,0); 
	public static Sound trow_teleport = new Sound("trow_teleport",0,1.0f,0,0); 
	public static Sound critical = new Sound("critical",0,1.0f,0,0); 
	public static Sound crowd_laughing = new Sound("crowd_laughing",0,1.0f,0,0); 
	public static Sound stampede = new Sound("stampede",0,1.0f,0,0); 
	public static Sound sneeze = new Sound("sneeze",0,1.0f,0,0); 
	public static Sound undead_wolf_puppies = new Sound("undead_wolf_puppies",0,1.0f,0,0);
	public static Sound meteor = new Sound("meteor",0,1.0f,0,0);
	public static Sound male_yell = new Sound("male_yell",0,1.0f,0,0);
	public static Sound female_yell = new Sound("female_yell",0,1.0f,0,0);
	public static Sound triple_arrow = new Sound("triple_arrow",0,1.0f,0,0);
	public static Sound unsheathe = new Sound("unsheathe",0,1.0f,0,0);
	public static Sound female_scream = new Sound("female_scream",0,1.0f,0,0);
	public static Sound bush = new Sound("bush",0,1.0f,0,0);
	public static Sound knocking = new Sound("knocking",0,1.0f,0,0);
	public static Sound door_slammed = new Sound("door_slammed",0,1.0f,0,0);
	public static Sound footsteps = new Sound("footsteps",0,1.0f,0,0);
	public static Sound trumpet = new Sound("trumpet",0,1.0f,0,0);
	public static Sound party_chuckle = new Sound("party_chuckle",0,1.0f,0,0);
	public static Sound female_laugh = new Sound("female_laugh",0,1.0f,0,0);
	public static Sound viking_horn = new Sound("viking_horn",0,1.0f,0,0);
	public static Sound kookie = new Sound("kookie",0,1.0f,0,0);
	public static Sound jungle_bird = new Sound("jungle_bird",0,1.0f,0,0);
	public static Sound snore = new Sound("snore",0,1.0f,0,0);
	public static Sound horse_herd = new Sound("horse_herd",0,1.0f,0,0);
	public static Sound male_scream = new Sound("male_scream",0,1.0f,0,0);
	public static Sound growl = new Sound("growl",0,1.0f,0,0);
	public static Sound bow_draw = new Sound("bow_draw",0,1.0f,0,0);
	public static Sound cough = new Sound("cough",0,1.0f,0,0);
	public static Sound pots_pans = new Sound("pots_pans",0,1.0f,0,0);
	public static Sound plate_armor = new Sound("plate_armor",0,1.0f,0,0);
	public static Sound men_cheer = new Sound("men_cheer",0,1.0f,0,0);
	public static Sound pop = new Sound("pop",0,1.0f,0,0);
	public static Sound pound_chest = new Sound("pound_chest",0,1.0f,0,0);
	public static Sound cobblestone = new Sound("cobblestone",0,1.0f,0,0);
	public static Sound mule = new Sound("mule",0,1.0f,0,0);
	public static Sound cooing = new Sound("cooing",0,1.0f,0,0);
	public static Sound finger_snap = new Sound("finger_snap",0,1.0f,0,0);
	public static Sound clap = new Sound("clap",0,1.0f,0,0);
	public static Sound hawk = new Sound("hawk",0,1.0f,0,0);
	public static Sound animal_drinking = new Sound("animal_drinking",0,1.0f,0,0);
	public static Sound dragging_dirt = new Sound("dragging_dirt",0,1.0f,0,0);
	public static Sound crowd_riot = new Sound("crowd_riot",0,1.0f,0,0);
	public static Sound eating = new Sound("eating",0,1.0f,0,0);
	public static Sound man_laugh = new Sound("man_laugh",0,1.0f,0,0);
	public static Sound fireworks = new Sound("fireworks",0,1.0f,0,0);
	public static Sound sniffing = new Sound("sniffing",0,1.0f,0,0);
	public static Sound chocking = new Sound("chocking",0,1.0f,0,0);
	public static Sound bells = new Sound("bells",0,1.0f,0,0);
	public static Sound engine = new Sound("engine",0,1.0f,0,0);
	public static Sound barf = new Sound("barf",0,1.0f,0,0);
	public static Sound crack_knuckles = new Sound("crack_knuckles",0,1.0f,0,0);
	public static Sound glass_slide = new Sound("glass_slide",0,1.0f,0,0);
	public static Sound man_yell = new Sound("man_yell",0,1.0f,0,0);
	public static Sound hag = new Sound("hag",0,1.0f,0,0);
	public static Sound jungle_birds = new Sound("jungle_birds",0,1.0f,0,0);
	/**
	 * The field name and the name string differ here: code reaches this sound through blacksmith,
	 * while Sound receives arms&armor.
	 */
	public static Sound blacksmith = new Sound("arms&armor",0,1.0f,0,0,SoundManager.themeDirectoryOnly);
	public static Sound crowd_chanting = new Sound("crowd_chanting",0,1.0f,0,0,SoundManager.themeDirectoryOnly);
	public static Sound building_explosion = new Sound("building_explosion",0,1.0f,0,0,SoundManager.themeDirectoryOnly);
	public static Sound rustle = new Sound("rustle",0,1.0f,0,0);
	
	/**
	 * Static initializers run in textual order, and an array initializer may not name a field
	 * declared below it by simple name, so these arrays must stay after every field they list.
	 * Arrays keep entries exactly as written, including repeats: spike is listed twice here and
	 * nothing removes the second one.
	 */
	public static Sound[] combatSounds = {triple_arrow, female_yell, male_yell, spike, meteor, undead_wolf_dead, undead_wolf_howl, wolfhowl, parasite_light_death, female_death, flying_bug_attack, flying_bug_death, goblin_attack, goblin_death, healspell, lightning, shieldspellhit, sword, hit, block, fireball, zombieattack, zombietaunt, cavecrawlertaunt, trollattack, parry, troll_death, man_death, arrow, ratattack, wolfattack, wolfdead, anthra_attack, dragon_attack, insect_death, buzz, firestart, angel_attack, wraith_death, oceandweller_death, wyvern_fire, darts, yeti, vulture_move, vulture_spit, vulture_attack, sandworm_surface, sandworm_attack, spike};
	/**
	 * Inside getCombatSounds a local Vector named sounds hides this array, so uses of sounds there
	 * never reach this field.
	 */
	public static Sound[] sounds = {click, gold, pickupgold, wind, thunder, pass, fail};
	/**
	 * Several entries, such as spike, yeti, trollattack, goblin_attack and the male and female
	 * yells, are also in combatSounds; both arrays point at the same Sound objects rather than at
	 * copies.
	 */
	public static Sound[] oneOffSoundEffects = {rustle, building_explosion, crowd_chanting, jungle_birds, blacksmith, hag, man_yell, trumpet, party_chuckle, female_laugh, viking_horn, kookie, jungle_bird, snore, horse_herd, male_scream, growl, bow_draw, cough, pots_pans, plate_armor, men_cheer, pop, pound_chest, cobblestone, mule, cooing, finger_snap, clap, hawk, animal_drinking, dragging_dirt, crowd_riot, eating, man_laugh, fireworks, sniffing, chocking, bells, engine, barf, crack_knuckles, glass_slide, footsteps, door_slammed, knocking, unsheathe, bush, female_yell, male_yell, female_scream,  spiderdeath, undead_wolf_puppies, sneeze, stampede, crowd_laughing, critical, trow_teleport, trow_scream, splash, fart, metal_gong, squirrel, water_splashing, birds_tweeting, puppies_yapping, whip, armory_explosion, ragon_attack, boggart, crowd_cheer, dog_happy_bark, rustling, relief_whistle, burp, girl_giggle, teeth_chattering, girl_crying, male_scream_pain, evil_laugh, chains, page_turning, knife_sharpening, stone_door, meow_mad, lamia, horse_whinney, spell_cast_chant, people_screaming, men_fighting, teleport, war_cry, laugh_tune, dragon_theme, oceandweller_theme, goblintaunt1, goblintaunt0, creaking_door, whistle, cavein, windgust, wood, explode, levelup, spiderweb, acid, gulp, heartbeat, hagtaunt, gas, spike, trapsprung, gate, metal, bones, angel, oceandweller_taunt, goblin_attack, yeti, trollattack, ship_bell};
	
	/**
	 * Returns a new Vector that merges hero sounds and then enemy sounds with repeats removed; it
	 * reads RT at each call, so the result follows whatever RT.heroes and RT.enemies hold at that
	 * moment.
	 */
	public static Vector<Sound> getCombatSounds()
	{
		// Shadows the sounds field; the Vector is created on each call, so callers may modify it
		// without affecting later results.
		Vector<Sound> sounds = new Vector<Sound>();
		// Hero sounds go in first, so they keep their order at the front; RT.heroes is
		// dereferenced without a check, so it must be non-null when this runs.
		addSound(sounds, RT.heroes.getSounds());
		// A null RT.enemies leaves the result with hero sounds only; an enemy sound identical to a
		// hero sound is skipped, e.g. heroes [sword, hit] and enemies [hit, growl] give [sword,
		// hit, growl].
		if(RT.enemies != null)
		{
			addSound(sounds, RT.enemies.getSounds());
		}
		return sounds;
	}
	
	/**
	 * Appends sound unless the Vector already holds that exact object; the check is a linear scan,
	 * so each call costs O(n) and filling a Vector of n sounds this way costs O(n squared).
	 */
	public static void addSound(Vector<Sound> sounds, Sound sound)
	{
		for(Sound currentSound : sounds)
		{
			// Compares references with == rather than equals, so two Sound objects carrying the
			// same name string, such as dragon_attack and ragon_attack, both get added. A null
			// sound matches a null element, so null is added at most once.
			if(currentSound == sound)
			{
				return;
			}
		}
		// Appends at the end, preserving first-seen order: adding gold to [click, gold] returns
		// early with no change, while adding wind gives [click, gold, wind].
		sounds.addElement(sound);
	}
	
	/**
	 * Merges soundsB into soundsA in soundsB's order, adding each element at most once across
	 * both; soundsB is only read.
	 */
	public static void addSound(Vector<Sound> soundsA, Vector<Sound> soundsB)
	{
		// A null soundsB throws NullPointerException from the for-each loop. Passing the same
		// Vector for both is harmless: every element is already present, so nothing is added while
		// the loop iterates over it.
		for(Sound sound : soundsB)
		{
			addSound(soundsA, sound);
		}
	}
}
