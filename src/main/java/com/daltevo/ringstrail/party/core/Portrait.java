/*
 * Builds character portraits, either by loading one finished image file under RT.appDir or by
 * stacking layered files for a body, armor, head and optional helmet. A Portrait instance holds
 * the four layer names plus optional lighting filters. getPortraitBitmap turns those names into
 * file paths and hands them to BitmapUtil.mergeBitmapsFromPaths. The random factories fill the
 * names from Heads and the pickers near the end of the class, switching to vasena-prefixed assets
 * when RT.heroes reports kingdom location 5. The overloads that take an id store the generated
 * Portrait in RT's object variables, so later lookups with that id get the stored instance instead
 * of a new random one.
 */
package com.daltevo.ringstrail.party.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.enemies.core.DjinnFemale;
import com.daltevo.ringstrail.party.enemies.core.DjinnFemaleMagma;
import com.daltevo.ringstrail.party.enemies.core.DjinnFemaleSand;
import com.daltevo.ringstrail.party.enemies.core.DjinnFemaleSmoke;
import com.daltevo.ringstrail.party.enemies.core.DjinnFemaleWind;
import com.daltevo.ringstrail.party.enemies.core.DjinnFire;
import com.daltevo.ringstrail.party.enemies.core.DjinnIce;
import com.daltevo.ringstrail.party.enemies.core.DjinnMale;
import com.daltevo.ringstrail.party.enemies.core.DjinnMaleMagma;
import com.daltevo.ringstrail.party.enemies.core.DjinnMaleSand;
import com.daltevo.ringstrail.party.enemies.core.DjinnMaleSmoke;
import com.daltevo.ringstrail.party.enemies.core.DjinnMaleWind;
import com.daltevo.ringstrail.party.enemies.core.LamiaBlackHairFemale;
import com.daltevo.ringstrail.party.enemies.core.LamiaBlackHairMale;
import com.daltevo.ringstrail.party.enemies.core.LamiaLeylFemaleMystic;
import com.daltevo.ringstrail.party.enemies.core.LamiaLeylFemaleWarrior1;
import com.daltevo.ringstrail.party.enemies.core.LamiaLeylFemaleWarrior2;
import com.daltevo.ringstrail.party.enemies.core.LamiaLeylMaleMystic;
import com.daltevo.ringstrail.party.enemies.core.LamiaLeylMaleWarrior1;
import com.daltevo.ringstrail.party.enemies.core.LamiaLeylMaleWarrior2;
import com.daltevo.ringstrail.party.enemies.core.LamiaNarFemaleMystic;
import com.daltevo.ringstrail.party.enemies.core.LamiaNarFemaleWarrior1;
import com.daltevo.ringstrail.party.enemies.core.LamiaNarFemaleWarrior2;
import com.daltevo.ringstrail.party.enemies.core.LamiaNarMaleMystic;
import com.daltevo.ringstrail.party.enemies.core.LamiaNarMaleWarrior1;
import com.daltevo.ringstrail.party.enemies.core.LamiaNarMaleWarrior2;
import com.daltevo.ringstrail.party.enemies.core.LamiaRedHairFemale;
import com.daltevo.ringstrail.party.enemies.core.LamiaRedHairMale;
import com.daltevo.ringstrail.party.enemies.core.LamiaWhiteHairFemale;
import com.daltevo.ringstrail.party.enemies.core.LamiaWhiteHairMale;
import com.daltevo.ringstrail.party.enemies.core.Mummy;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Util;

import java.io.Serializable;
import java.util.Vector;

/**
 * Serializable, so every non-transient field below is part of the serialized form; renaming or
 * retyping a field changes what stored instances contain.
 */
public class Portrait implements Serializable{

	/**
	 * Fixed stream version id; changing it makes instances serialized under the old value fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Serves as both the folder name and the file stem for the base and head layers, e.g. "man",
	 * "woman", "man_vasena", "woman_vasena" or "undead".
	 */
	String sex;
	/**
	 * Suffix of the head file, looked up inside the folder named by sex.
	 */
	String head;
	/**
	 * Suffix of the armor file, looked up in the shared man/armor folder whatever the sex.
	 */
	String armor;
	/**
	 * Helmet name; null leaves the helmet layer out of the path list entirely.
	 */
	String helmet;
	/**
	 * Per-layer filters passed to the merge. Only the in-armor factories fill this, with four
	 * entries in layer order; the constructors and the random factories leave it null.
	 */
	Vector<LightingColorFilter> lightingColorFilters;
	
	/**
	 * Used by the factories, which then assign the package-private fields directly.
	 */
	public Portrait(){
		
	}
	
	/**
	 * Sets the four layer names in one call; lightingColorFilters stays null.
	 */
	public Portrait(String mSex, String mHead, String mArmor, String mHelmet){
		sex = mSex;
		head = mHead;
		armor = mArmor;
		helmet = mHelmet;
	}
	
	/**
	 * Collects the layer paths in a fixed order: base body, armor, head, then the helmet if one is
	 * set. For kingGarethInArmor (sex "man", head "king_gareth", armor "plate_hyspirian", no
	 * helmet) the list holds three paths: man/man/portraits_man.png,
	 * man/armor/portraits_man_plate_hyspirian.png and man/man/portraits_man_king_gareth.png, each
	 * under RT.appDir/graphics/portraits. The filter vector is passed alongside these paths. Each
	 * call reloads and merges the files; nothing is cached here.
	 */
	public Bitmap getPortraitBitmap(){
		Vector<String> bitmapPaths = new Vector<String>();
		String sex = this.sex;
		// The sex string appears twice in the path, so "woman" yields
		// .../man/woman/portraits_woman.png.
		bitmapPaths.addElement(RT.appDir+"/graphics/portraits/man/"+sex+"/portraits_"+sex+".png");
		
		// Armor takes the portraits_man_ prefix for every sex, so armor "common_dress" on a woman
		// resolves to man/armor/portraits_man_common_dress.png.
		bitmapPaths.addElement(RT.appDir+"/graphics/portraits/man/armor/portraits_man_"+armor+".png");
		
		// The head is the third path, after armor. The filter vectors built in this class rely on
		// this order: their index 1 lines up with the armor path.
		bitmapPaths.addElement(RT.appDir+"/graphics/portraits/man/"+sex+"/portraits_"+sex+"_"+head+".png");
		
		System.out.println("helemt="+helmet);
		// With a null helmet only three paths are merged; the random helmet pickers return null on
		// some draws to produce helmetless portraits.
		if(helmet!=null){
			System.out.println("helemt="+helmet);
			bitmapPaths.addElement(RT.appDir+"/graphics/portraits/man/helmets/portraits_"+helmet+"_helm.png");
		}
		
		// Passes the field even when it is null, which is the case for every instance not built by
		// the in-armor factories.
		return BitmapUtil.mergeBitmapsFromPaths(this.lightingColorFilters, bitmapPaths);
	}
	
	/**
	 * Single-file portrait: loads one prebuilt image from portraits/enemies with no layering or
	 * filters. The other loaders returning Bitmap follow the same pattern, with named characters
	 * under portraits/man/custom or portraits/lamia.
	 */
	public static Bitmap parasite(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/enemies/portraits_parasite.png");

	}
	
	public static Bitmap hero_boss(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/enemies/hero_boss_face.png");

	}
	
	public static Bitmap wraith(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/enemies/portraits_wraith.png");
	}
	
	public static Bitmap sphinx(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/enemies/portraits_sphinx.png");

	}
	
	public static Bitmap purpleOceanDweller(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/enemies/portraits_oceandweller_purple.png");

	}
	
	public static Bitmap greenOceanDweller(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/enemies/portraits_oceandweller_green.png");

	}
	
	public static Bitmap werewolf(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/enemies/portraits_werewolf.png");

	}
	
	/**
	 * Same single-file pattern, reading from the man/custom folder instead of enemies.
	 */
	public static Bitmap jester(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/man/custom/portraits_jester.png");

	}
	
	public static Bitmap manwhore(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/man/custom/portraits_manwhore.png");

	}
	
	public static Bitmap womanwhore(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/man/custom/portraits_womanwhore.png");

	}
	
	public static Bitmap streaker(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/man/custom/portraits_streaker.png");
	}
	
	public static Bitmap kingOthric(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/man/custom/portraits_king_othric.png");
	}

	public static Bitmap wildhairGirl(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/man/custom/portraits_wildhair_girl.png");

	}
	
	public static Bitmap greenDressGirl(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/man/custom/portraits_greendress_girl.png");
	}
	
	public static Bitmap redHeadBoy(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/man/custom/portraits_redhead_boy.png");
	}
	
	public static Bitmap teenageBoy(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/man/custom/portraits_brown_teenager.png");
	}
	
	public static Bitmap maleGypsy(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/man/custom/portraits_man_brown_smirking_gypsy.png");
	}
	
	public static Bitmap femaleGypsy(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/man/custom/portraits_woman_black_curly_gypsy.png");
	}
	
	public static Bitmap seer(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/man/custom/portraits_seer_young.png");
	}

	public static Bitmap lordBenton(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/man/custom/portraits_lord_Benton.png");
	}

	public static Bitmap candyman(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/man/custom/portraits_candyman.png");
	}

	/**
	 * Builds the layered version of this character rather than loading the single custom image
	 * that kingGareth uses. Only the armor layer gets a filter.
	 */
	public static Bitmap kingGarethInArmor(){
		
		Portrait tempPortrait = new Portrait();
		tempPortrait.sex = "man";
		tempPortrait.head = "king_gareth";
		tempPortrait.armor = "plate_hyspirian";
		// No helmet, so getPortraitBitmap builds three paths while the filter vector below has
		// four entries.
		tempPortrait.helmet = null;
		
		
		
		// Four slots, one for each possible layer in getPortraitBitmap's order. Slots 0, 2 and 3
		// are null, and they line up with the body, head and helmet positions.
		Vector<LightingColorFilter> tempLightingColorFilters = new Vector<LightingColorFilter>();

		tempLightingColorFilters.addElement(null);
		// Android's LightingColorFilter multiplies each RGB channel by the matching channel of the
		// first color and then adds the second. Multiplying by Color.RED keeps red and zeroes
		// green and blue, and the added value 20 reaches only the blue channel. An armor pixel
		// (120, 200, 90) therefore becomes (120, 0, 20).
		tempLightingColorFilters.addElement(new LightingColorFilter(Color.RED, 20));
		tempLightingColorFilters.addElement(null);
		tempLightingColorFilters.addElement(null);
		
		// Set after the vector is complete, just before rendering; the temporary Portrait is
		// discarded once the bitmap is returned.
		tempPortrait.lightingColorFilters = tempLightingColorFilters;
		
		return tempPortrait.getPortraitBitmap();
	}
	
	public static Bitmap kingGareth(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/man/custom/portraits_king_gareth.png");
	}
	
	public static Bitmap donnaldGrayvon(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/man/custom/portraits_man_Donnald_Grayvon.png");
	}

	public static Bitmap edwinSeloria(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/man/custom/portraits_man_Edwin_Seloria.png");
	}
	
	public static Bitmap jaffordKorral(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/man/custom/portraits_man_Jafford_Korral.png");
	}
	
	public static Bitmap randallKorral(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/man/custom/portraits_man_Randal_Korral.png");
	}
	
	public static Bitmap fourarms(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/man/custom/portraits_fourarms.png");
	}

	public static Bitmap JeanPaul(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/man/custom/portraits_jp.png");
	}
	
	public static Bitmap twoheaded_lizardman(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/man/custom/portraits_twoheaded_lizardman.png");
	}
	
	public static Bitmap woman_dwarf_wizard(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/man/custom/portraits_woman_dwarf_wizard.png");
	}
	
	public static Bitmap carnyman(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/man/custom/carnyman.png");
	}
	
	/**
	 * Same layered build as kingGarethInArmor with a different head and a dark-gray tint on the
	 * armor slot.
	 */
	public static Bitmap randallKorralInArmor(){
		Portrait tempPortrait = new Portrait();
		tempPortrait.sex = "man";
		tempPortrait.head = "Randal_Korral";
		tempPortrait.armor = "plate_hyspirian";
		tempPortrait.helmet = null;
		
		
		
		Vector<LightingColorFilter> tempLightingColorFilters = new Vector<LightingColorFilter>();

		tempLightingColorFilters.addElement(null);
		// Color.DKGRAY has 0x44 (68) in each channel, so every armor channel is scaled by 68/255.
		// A channel of 200 drops to about 53, and blue then gains 20 from the add term.
		tempLightingColorFilters.addElement(new LightingColorFilter(Color.DKGRAY, 20));
		tempLightingColorFilters.addElement(null);
		tempLightingColorFilters.addElement(null);
		
		tempPortrait.lightingColorFilters = tempLightingColorFilters;
		
		return tempPortrait.getPortraitBitmap();
	}

	public static Bitmap williamKorral(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/man/custom/portraits_man_William_Korral.png");
	}
	
	/**
	 * Same layered build and dark-gray armor tint as randallKorralInArmor, with only the head
	 * changed.
	 */
	public static Bitmap williamKorralInArmor(){
		Portrait tempPortrait = new Portrait();
		tempPortrait.sex = "man";
		tempPortrait.head = "William_Korral";
		tempPortrait.armor = "plate_hyspirian";
		tempPortrait.helmet = null;
		
		
		
		Vector<LightingColorFilter> tempLightingColorFilters = new Vector<LightingColorFilter>();

		tempLightingColorFilters.addElement(null);
		tempLightingColorFilters.addElement(new LightingColorFilter(Color.DKGRAY, 20));
		tempLightingColorFilters.addElement(null);
		tempLightingColorFilters.addElement(null);
		
		tempPortrait.lightingColorFilters = tempLightingColorFilters;
		
		return tempPortrait.getPortraitBitmap();
	}

	public static Bitmap trow(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/enemies/portraits_creature_trow.png");
	}
	
	public static Bitmap badtrow(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/enemies/portraits_creature_badtrow.png");
	}
	
	public static Bitmap direWolf(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/enemies/portraits_Burasba.png");
	}
	
	public static Bitmap pelotMeirnour(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/man/custom/portraits_man_Pelot_Meirnour.png");
	}
	
	public static Bitmap goblin(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/enemies/portraits_goblin.png");
	}
	
	public static Bitmap angel(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/enemies/portraits_angel.png");
	}

	
	public static Bitmap demon(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/enemies/portraits_demon.png");
	}
	
	public static Bitmap shrowded(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/man/custom/portraits_shrowded.png");
	}
	
	/**
	 * Looks up a Portrait stored under peasantID; on null it generates a random male peasant and
	 * stores it under that id. The cast assumes anything stored under the id is a Portrait.
	 */
	public static Portrait getRandomMalePeasantPortrait(String peasantID){
		Portrait tempPortrait = (Portrait) RT.getObjectVariable(peasantID);
		if(tempPortrait == null){
			tempPortrait = getRandomMalePeasantPortrait();
			RT.setObjectVariable(peasantID, tempPortrait);
		}
		return tempPortrait;
	}

	/**
	 * Female counterpart of the id-cached peasant lookup, with the same store-on-miss behaviour.
	 */
	public static Portrait getRandomFemalePeasantPortrait(String peasantID){
		Portrait tempPortrait = (Portrait) RT.getObjectVariable(peasantID);
		if(tempPortrait == null){
			tempPortrait = getRandomFemalePeasantPortrait();
			RT.setObjectVariable(peasantID, tempPortrait);
		}
		return tempPortrait;
	}

	/**
	 * Returns portrait data, not a bitmap; callers render it with getPortraitBitmap. Each call
	 * draws fresh random parts.
	 */
	public static Portrait getRandomMalePeasantPortrait(){
		Portrait tempPortrait = new Portrait();
		
		// Location 5 selects the vasena asset set and reuses the vasena merchant head, armor and
		// helmet pickers. The helmet can come back null from that picker.
		if(RT.heroes.getKingdmomLocation() == 5){
			tempPortrait.sex = "man_vasena";
			tempPortrait.head = Heads.getRandomVasenaMerchantHead();
			tempPortrait.armor = Portrait.getRandomVasenaMerchantArmor();
			tempPortrait.helmet = Portrait.getRandomVasenaMerchantHelmet();
		} else {
			tempPortrait.sex = "man";
			tempPortrait.head = Heads.getRandomMalePeasantHead();
			tempPortrait.armor = Portrait.getRandomMalePeasantArmor();
			// Outside location 5 male peasants get no helmet layer.
			tempPortrait.helmet = null;
		}
		return tempPortrait;
	}


	
	/**
	 * Same structure as the male version, using the female pickers and the "woman" or
	 * "woman_vasena" folders.
	 */
	public static Portrait getRandomFemalePeasantPortrait(){
		Portrait tempPortrait = new Portrait();
		
		if(RT.heroes.getKingdmomLocation() == 5){
			tempPortrait.sex = "woman_vasena";
			tempPortrait.head = Heads.getRandomFemaleVasenaPeasantHead();
			tempPortrait.armor = Portrait.getRandomFemaleVasenaPeasantArmor();
			// The female vasena helmet picker returns a non-null name from every case, and its
			// fallback is non-null too.
			tempPortrait.helmet = Portrait.getRandomFemaleVasenaPeasantHelmet();
		} else {
			tempPortrait.sex = "woman";
			tempPortrait.head = Heads.getRandomFemalePeasantHead();
			tempPortrait.armor = Portrait.getRandomFemalePeasantArmor();
			tempPortrait.helmet = null;
		}
		return tempPortrait;
	}

	/**
	 * Despite the Bitmap in its name, returns an uncached Portrait by delegating to
	 * getRandomMalePeasantPortrait.
	 */
	public static Portrait getRandomMalePeasantPortraitBitmap(){
		
		
		return getRandomMalePeasantPortrait();
	}
	
	/**
	 * In the location-5 branch this builds exactly what getRandomMalePeasantPortrait builds there;
	 * only the non-vasena branch uses merchant-specific heads and armor.
	 */
	public static Portrait getRandomMerchantPortrait(){
		Portrait tempPortrait = new Portrait();
		
		if(RT.heroes.getKingdmomLocation() == 5){
			tempPortrait.sex = "man_vasena";
			tempPortrait.head = Heads.getRandomVasenaMerchantHead();
			tempPortrait.armor = Portrait.getRandomVasenaMerchantArmor();
			tempPortrait.helmet = Portrait.getRandomVasenaMerchantHelmet();
		} else {
			tempPortrait.sex = "man";
			tempPortrait.head = Heads.getRandomMerchantHead();
			tempPortrait.armor = Portrait.getRandomMerchantArmor();
			tempPortrait.helmet = null;
		}
		return tempPortrait;
	}
	
	/**
	 * Delegates to the caching variant, so both names read and write the same RT object variable
	 * for a given merchantID.
	 */
	public static Portrait getRandomMerchantPortrait(String merchantID){
		return getRandomMerchantPortraitBitmap(merchantID);
	}
	
	/**
	 * Cache-or-generate: the first call for merchantID stores a random merchant, and later calls
	 * with that id return the stored object.
	 */
	public static Portrait getRandomMerchantPortraitBitmap(String merchantID){
		
		Portrait tempPortrait = (Portrait) RT.getObjectVariable(merchantID);
		if(tempPortrait == null){
			tempPortrait = getRandomMerchantPortrait();
			RT.setObjectVariable(merchantID, tempPortrait);
		}
		return tempPortrait;
		
	}
	
	/**
	 * Cache-or-generate keyed by blacksmithID; it shares storage with
	 * getRandomBlacksmithPortraitBitmap for the same id.
	 */
	public static Portrait getRandomBlacksmithPortrait(String blacksmithID){
		Portrait tempPortrait = (Portrait) RT.getObjectVariable(blacksmithID);
		if(tempPortrait == null){
			tempPortrait = getRandomBlacksmithPortrait();
			RT.setObjectVariable(blacksmithID, tempPortrait);
		}
		return tempPortrait;
	}

	/**
	 * Armor comes from getRandomBlacksmithArmor in both branches, which returns "barbarian", so
	 * only head, sex folder and helmet vary by location.
	 */
	public static Portrait getRandomBlacksmithPortrait(){
		Portrait tempPortrait = new Portrait();
		
		if(RT.heroes.getKingdmomLocation() == 5){
			tempPortrait.sex = "man_vasena";
			tempPortrait.head = Heads.getRandomVasenaMerchantHead();
			tempPortrait.armor = Portrait.getRandomBlacksmithArmor();
			// The vasena blacksmith helmet picker has no null case, so vasena blacksmiths get a
			// turban layer on every draw that hits a case.
			tempPortrait.helmet = Portrait.getRandomVasenaBlacksmithHelmet();
		} else {
			tempPortrait.sex = "man";
			tempPortrait.head = Heads.getRandomBlacksmithHead();
			tempPortrait.armor = Portrait.getRandomBlacksmithArmor();
			tempPortrait.helmet = null;
		}
		
		return tempPortrait;
	}
	
	/**
	 * Armor is fixed per branch, so only the head is random here. Outside location 5 the
	 * hood_black helmet adds a fourth layer.
	 */
	public static Portrait getRandomThievesGuildPortrait(){
		Portrait tempPortrait = new Portrait();
		
		if(RT.heroes.getKingdmomLocation() == 5){
			tempPortrait.sex = "man_vasena";
			tempPortrait.head = Heads.getRandomVasenaMerchantHead();
			tempPortrait.armor = "vasena_leathervest";
			tempPortrait.helmet = null;
		} else {
			tempPortrait.sex = "man";
			tempPortrait.head = Heads.getRandomMaleHead();
			tempPortrait.armor = "assassin_leather";
			tempPortrait.helmet = "hood_black";
		}
		
		
		return tempPortrait;
	}

	/**
	 * Cache-or-generate for thieves' guild contacts, keyed by id.
	 */
	public static Portrait getRandomThievesGuildPortrait(String id){
		Portrait tempPortrait = (Portrait) RT.getObjectVariable(id);
		if(tempPortrait == null){
			tempPortrait = getRandomThievesGuildPortrait();
			RT.setObjectVariable(id, tempPortrait);
		}
		return tempPortrait;
	}

	/**
	 * Same shape as the thieves' guild builder, with robe or priest armor in place of leather.
	 */
	public static Portrait getRandomMagesGuildPortrait(){
		Portrait tempPortrait = new Portrait();
		
		if(RT.heroes.getKingdmomLocation() == 5){
			tempPortrait.sex = "man_vasena";
			tempPortrait.head = Heads.getRandomVasenaMerchantHead();
			tempPortrait.armor = "vasena_priest";
			tempPortrait.helmet = null;
		} else {
			tempPortrait.sex = "man";
			tempPortrait.head = Heads.getRandomMaleHead();
			tempPortrait.armor = "robe_black";
			tempPortrait.helmet = "hood_black";
		}
		
		
		return tempPortrait;
	}

	/**
	 * Cache-or-generate for mages' guild contacts, keyed by id.
	 */
	public static Portrait getRandomMagesGuildPortrait(String id){
		Portrait tempPortrait = (Portrait) RT.getObjectVariable(id);
		if(tempPortrait == null){
			tempPortrait = getRandomMagesGuildPortrait();
			RT.setObjectVariable(id, tempPortrait);
		}
		return tempPortrait;
	}



	/**
	 * Same body as getRandomBlacksmithPortrait(String); either name returns the same stored object
	 * for the same id.
	 */
	public static Portrait getRandomBlacksmithPortraitBitmap(String blacksmithID){
		Portrait tempPortrait = (Portrait) RT.getObjectVariable(blacksmithID);
		if(tempPortrait == null){
			tempPortrait = getRandomBlacksmithPortrait();
			RT.setObjectVariable(blacksmithID, tempPortrait);
		}
		return tempPortrait;
	}

	/**
	 * Generates with the blacksmith builder, so fighters' guild portraits use blacksmith heads and
	 * "barbarian" armor. They stay separate from blacksmiths only through the id string the caller
	 * passes.
	 */
	public static Portrait getRandomFightersGuildPortraitBitmap(String fightersGuildID){
		Portrait tempPortrait = (Portrait) RT.getObjectVariable(fightersGuildID);
		if(tempPortrait == null){
			tempPortrait = getRandomBlacksmithPortrait();
			RT.setObjectVariable(fightersGuildID, tempPortrait);
		}
		return tempPortrait;
	}
	
	/**
	 * Picks one of five merchant armors from Util.getRandomInt(1, 5). A value outside the five
	 * cases falls through to the return after the switch, which repeats case 1.
	 */
	public static String getRandomMerchantArmor(){
		switch(Util.getRandomInt(1, 5)){
			case 1: return "black_merchant_tunic";
			case 2: return "blue_merchant_chain";
			case 3: return "blue_merchant_ornate";
			case 4: return "green_merchant_cloak";
			case 5: return "red_merchant_tunic";
		}
		return "black_merchant_tunic";
	}
	
	/**
	 * Cases 3 to 6 return the same white turban, so the white turban comes up on more cases than
	 * the black or tan ones.
	 */
	public static String getRandomVasenaBlacksmithHelmet(){
		switch(Util.getRandomInt(1, 6)){
		case 1: return "vasena_civilian_black_turban";
		case 2: return "vasena_civilian_tan_turban";
		case 3: return "vasena_civilian_white_turban";
		case 4: return "vasena_civilian_white_turban";
		case 5: return "vasena_civilian_white_turban";
		case 6: return "vasena_civilian_white_turban";
		}
		return "vasena_civilian_black_turban";
	}
	
	/**
	 * Cases 7 to 10 return null, and getPortraitBitmap then skips the helmet layer. The fallback
	 * after the switch is reached only when the random value is outside 1 to 10.
	 */
	public static String getRandomVasenaMerchantHelmet(){
		switch(Util.getRandomInt(1, 10)){
		case 1: return "vasena_civilian_black_turban";
		case 2: return "vasena_civilian_blueturban";
		case 3: return "vasena_civilian_greenturban";
		case 4: return "vasena_civilian_purpleturban";
		case 5: return "vasena_civilian_tan_turban";
		case 6: return "vasena_civilian_white_turban";
		case 7: return null;
		case 8: return null;
		case 9: return null;
		case 10: return null;
		}
		return  "vasena_civilian_black_turban";
	}

	/**
	 * The fallback name differs from every case; it is returned only if getRandomInt yields a
	 * value outside 1 to 7.
	 */
	public static String getRandomVasenaMerchantArmor(){
		switch(Util.getRandomInt(1, 7)){
			case 1: return "vasena_civilian_browncape";
			case 2: return "vasena_civilian_browncloak";
			case 3: return "vasena_civilian_graycloak";
			case 4: return "vasena_civilian_greencape";
			case 5: return "vasena_civilian_redcoat";
			case 6: return "vasena_civilian_vest_redgreen";
			case 7: return "vasena_civilian_vest_yellowblue";
		}
		return "vasena_civilian_blackbrowncloth";
	}

	/**
	 * Cases 2 and 7 repeat greenpurple, and cases 3 and 9 repeat bluecoat. The vasena_priestess
	 * fallback is reached only for a value outside 1 to 9.
	 */
	public static String getRandomFemaleVasenaPeasantArmor(){
		switch(Util.getRandomInt(1, 9)){
			case 1: return "vasena_civilian_whitegold";
			case 2: return "vasena_civilian_greenpurple";
			case 3: return "vasena_civilian_bluecoat";
			case 4: return "vasena_civilian_blackbrowncloth";
			case 5: return "vasena_civilian_orangecoat";
			case 6: return "vasena_civilian_whitebrowncloth";
			case 7: return "vasena_civilian_greenpurple";
			case 8: return "vasena_civilian_greendress";
			case 9: return "vasena_civilian_bluecoat";
		}
		return "vasena_priestess";
	}

	/**
	 * Every case names a helmet, and flower appears at both 1 and 6. Female vasena peasants built
	 * through this picker get a helmet layer unless the random value misses every case, in which
	 * case the veil fallback is used.
	 */
	public static String getRandomFemaleVasenaPeasantHelmet(){
		switch(Util.getRandomInt(1, 8)){
			case 1: return "vasena_civilian_flower";
			case 2: return "vasena_civilian_whitecowl_flower";
			case 3: return "vasena_civilian_wrapyellow";
			case 4: return "vasena_civilian_bonnetgreen";
			case 5: return "vasena_civilian_bonnetpurple";
			case 6: return "vasena_civilian_flower";
			case 7: return "vasena_civilian_whitecowl";
			case 8: return "vasena_civilian_bonnetred";
		}
		return "vasena_veil_purple";
	}

	/**
	 * Two dress options; the fallback repeats case 1.
	 */
	public static String getRandomFemalePeasantArmor(){
		switch(Util.getRandomInt(1, 2)){
			case 1: return "common_dress";
			case 2: return "acolyte_gown";
		}
		return "common_dress";
	}

	/**
	 * Four clothing options; the fallback repeats case 1.
	 */
	public static String getRandomMalePeasantArmor(){
		switch(Util.getRandomInt(1, 4)){
			case 1: return "green_tunic";
			case 2: return "common_leathervest";
			case 3: return "peasants_tunic";
			case 4: return "studded_leather";
		}
		return "green_tunic";
	}

	/**
	 * Fixed armor name used by both branches of getRandomBlacksmithPortrait.
	 */
	public static String getRandomBlacksmithArmor(){
		return "barbarian";
	}
	
	/**
	 * Layered portrait with fixed parts and no filters; it renders immediately instead of
	 * returning the Portrait.
	 */
	public static Bitmap oldLady(){
		Portrait tempPortrait = new Portrait();
		tempPortrait.sex = "woman";
		tempPortrait.head = "old";
		tempPortrait.armor = "nobledress_purple";
		tempPortrait.helmet = null;
		return tempPortrait.getPortraitBitmap();
		
	}
	
	/**
	 * Builds an enemy instance with argument 1 only to call its getPortraitBitmap. The enemy and
	 * djinn methods below use the same pattern with their own classes.
	 */
	public static Bitmap LamiaBlackHairMale(){
		LamiaBlackHairMale tempLamia = new LamiaBlackHairMale(1);
		
		return tempLamia.getPortraitBitmap();
	}		
		
	public static Bitmap LamiaLeylFemaleWarrior1(){
		LamiaLeylFemaleWarrior1 tempLamia = new LamiaLeylFemaleWarrior1(1);
		return tempLamia.getPortraitBitmap();
	}		
	
	public static Bitmap LamiaLeylFemaleWarrior2(){
		LamiaLeylFemaleWarrior2 tempLamia = new LamiaLeylFemaleWarrior2(1);
		return tempLamia.getPortraitBitmap();
	}		
	
	public static Bitmap LamiaLeylFemaleMystic(){
		LamiaLeylFemaleMystic tempLamia = new LamiaLeylFemaleMystic(1);
		return tempLamia.getPortraitBitmap();
	}		
	
	public static Bitmap LamiaLeylMaleWarrior1(){
		LamiaLeylMaleWarrior1 tempLamia = new LamiaLeylMaleWarrior1(1);
		return tempLamia.getPortraitBitmap();
	}		
	
	public static Bitmap LamiaLeylMaleWarrior2(){
		LamiaLeylMaleWarrior2 tempLamia = new LamiaLeylMaleWarrior2(1);
		return tempLamia.getPortraitBitmap();
	}		
	
	public static Bitmap LamiaLeylMaleMystic(){
		LamiaLeylMaleMystic tempLamia = new LamiaLeylMaleMystic(1);
		return tempLamia.getPortraitBitmap();
	}		
	
	public static Bitmap LamiaNarFemaleWarrior1(){
		LamiaNarFemaleWarrior1 tempLamia = new LamiaNarFemaleWarrior1(1);
		return tempLamia.getPortraitBitmap();
	}		
	
	public static Bitmap LamiaNarFemaleWarrior2(){
		LamiaNarFemaleWarrior2 tempLamia = new LamiaNarFemaleWarrior2(1);
		return tempLamia.getPortraitBitmap();
	}		
	
	public static Bitmap LamiaNarMaleWarrior1(){
		LamiaNarMaleWarrior1 tempLamia = new LamiaNarMaleWarrior1(1);
		return tempLamia.getPortraitBitmap();
	}		
	
	public static Bitmap LamiaNarFemaleMystic(){
		LamiaNarFemaleMystic tempLamia = new LamiaNarFemaleMystic(1);
		return tempLamia.getPortraitBitmap();
	}		
	
	public static Bitmap LamiaNarMaleWarrior2(){
		LamiaNarMaleWarrior2 tempLamia = new LamiaNarMaleWarrior2(1);
		return tempLamia.getPortraitBitmap();
	}		
	
	public static Bitmap LamiaNarMaleMystic(){
		LamiaNarMaleMystic tempLamia = new LamiaNarMaleMystic(1);
		return tempLamia.getPortraitBitmap();
	}		
	
	public static Bitmap LamiaBlackHairFemale(){
		LamiaBlackHairFemale tempLamia = new LamiaBlackHairFemale(1);
		return tempLamia.getPortraitBitmap();
	}		
	
	public static Bitmap LamiaRedHairFemale(){
		LamiaRedHairFemale tempLamia = new LamiaRedHairFemale(1);
		return tempLamia.getPortraitBitmap();
	}		
	
	public static Bitmap LamiaRedHairMale(){
		LamiaRedHairMale tempLamia = new LamiaRedHairMale(1);
		return tempLamia.getPortraitBitmap();
	}		
	
	public static Bitmap LamiaWhiteHairFemale(){
		LamiaWhiteHairFemale tempLamia = new LamiaWhiteHairFemale(1);
		return tempLamia.getPortraitBitmap();
	}		
	
	public static Bitmap LamiaWhiteHairMale(){
		LamiaWhiteHairMale tempLamia = new LamiaWhiteHairMale(1);
		return tempLamia.getPortraitBitmap();
	}	
	
	//djinn
	public static Bitmap DjinnFemale(){
		DjinnFemale tempLamia = new DjinnFemale(1);
		return tempLamia.getPortraitBitmap();
	}	
	
	public static Bitmap DjinnFemaleMagma(){
		DjinnFemaleMagma tempLamia = new DjinnFemaleMagma(1);
		return tempLamia.getPortraitBitmap();
	}	
	
	public static Bitmap DjinnFemaleSand(){
		DjinnFemaleSand tempLamia = new DjinnFemaleSand(1);
		return tempLamia.getPortraitBitmap();
	}	
	
	public static Bitmap DjinnFemaleSmoke(){
		DjinnFemaleSmoke tempLamia = new DjinnFemaleSmoke(1);
		return tempLamia.getPortraitBitmap();
	}	
	
	public static Bitmap DjinnFemaleWind(){
		DjinnFemaleWind tempLamia = new DjinnFemaleWind(1);
		return tempLamia.getPortraitBitmap();
	}	
	
	public static Bitmap DjinnFire(){
		DjinnFire tempLamia = new DjinnFire(1);
		return tempLamia.getPortraitBitmap();
	}	
	
	public static Bitmap DjinnIce(){
		DjinnIce tempLamia = new DjinnIce(1);
		return tempLamia.getPortraitBitmap();
	}	
	
	public static Bitmap DjinnMale(){
		DjinnMale tempLamia = new DjinnMale(1);
		return tempLamia.getPortraitBitmap();
	}	
	
	public static Bitmap DjinnMaleMagma(){
		DjinnMaleMagma tempLamia = new DjinnMaleMagma(1);
		return tempLamia.getPortraitBitmap();
	}	
	
	public static Bitmap DjinnMaleSand(){
		DjinnMaleSand tempLamia = new DjinnMaleSand(1);
		return tempLamia.getPortraitBitmap();
	}	
	
	public static Bitmap DjinnMaleSmoke(){
		DjinnMaleSmoke tempLamia = new DjinnMaleSmoke(1);
		return tempLamia.getPortraitBitmap();
	}	
	
	public static Bitmap DjinnMaleWind(){
		DjinnMaleWind tempLamia = new DjinnMaleWind(1);
		return tempLamia.getPortraitBitmap();
	}	

	/**
	 * Returns data rather than a bitmap. The same name fills armor and helmet, so rendering reads
	 * man/armor/portraits_man_vasena_pharaoh.png and
	 * man/helmets/portraits_vasena_pharaoh_helm.png.
	 */
	public static Portrait pharaoh(){
		return new Portrait("man_vasena","bald_lowbeard_b", "vasena_pharaoh", "vasena_pharaoh");
	}
	
	/**
	 * The "undead" sex makes the base and head layers come from man/undead, e.g.
	 * portraits_undead_skullface.png.
	 */
	public static Portrait pharaoh_darksun(){
		return new Portrait("undead","skullface", "vasena_pharaoh", "vasena_pharaoh");
	}
	
	/**
	 * Fixed vasena townsfolk: each call returns a new Portrait with the same parts. The entries
	 * below with a null helmet render as three layers.
	 */
	public static Portrait vasenaNonCombatMale1(){
		return new Portrait("man_vasena","bald_nofacialhair","vasena_civilian_fadedrobe","vasena_civilian_white_turban");
	}
	
	public static Portrait vasenaNonCombatMale2(){
		return new Portrait("man_vasena","civilian_angular_longhair","vasena_civilian_greencape",null);
	}
	
	public static Portrait vasenaNonCombatMale3(){
		return new Portrait("man_vasena","civilian_guywithstubble","vasena_civilian_purplecoat",null);
	}
	
	public static Portrait vasenaNonCombatMale4(){
		return new Portrait("man_vasena","civilian_haggard_mediumhair","vasena_civilian_fadedrobe",null);
	}
	
	public static Portrait vasenaNonCombatMale5(){
		return new Portrait("man_vasena","civilian_middleeastern_longbeard","vasena_civilian_graycloak","vasena_civilian_white_turban");
	}
	
	public static Portrait vasenaNonCombatMale6(){
		return new Portrait("man_vasena","civilian_mulletguy","vasena_civilian_purplecoat","vasena_civilian_purpleturban");
	}
	
	public static Portrait vasenaNonCombatMale7(){
		return new Portrait("man_vasena","civilian_mustache_longhair","vasena_civilian_vest_yellowblue",null);
	}
	
	public static Portrait vasenaNonCombatMale8(){
		return new Portrait("man_vasena","civilian_mustache_longnose","vasena_civilian_vest_redgreen",null);
	}
	
	public static Portrait vasenaNonCombatMale9(){
		return new Portrait("man_vasena","civilian_old_shortbeard","vasena_civilian_tattered_robes",null);
	}
	
	public static Portrait vasenaNonCombatMale10(){
		return new Portrait("man_vasena","civilian_oldman","vasena_civilian_redcoat",null);
	}
	
	public static Portrait vasenaNonCombatMale11(){
		return new Portrait("man_vasena","civilian_sweet_beard","vasena_civilian_browncape","vasena_civilian_tan_turban");
	}
	
	public static Portrait vasenaNonCombatMale12(){
		return new Portrait("man_vasena","civilian_teen_beiberhair","vasena_civilian_graycloak","vasena_civilian_whitehood");
	}
	
	public static Portrait vasenaNonCombatMale13(){
		return new Portrait("man_vasena","civilian_young_backlonghair","vasena_civilian_greencape","vasena_civilian_greenturban");
	}
	
	/**
	 * Female townsfolk use the woman_vasena folder for base and head, while armor still resolves
	 * in man/armor with the portraits_man_ prefix.
	 */
	public static Portrait vasenaNonCombatFemale1(){
		return new Portrait("woman_vasena","civilian_braids_longhair","vasena_civilian_whitegold","vasena_civilian_flower");
	}
	
	public static Portrait vasenaNonCombatFemale2(){
		return new Portrait("woman_vasena","civilian_greysteaks_longhair","vasena_civilian_greenpurple",null);
	}
	
	public static Portrait vasenaNonCombatFemale3(){
		return new Portrait("woman_vasena","civilian_old_hairup","vasena_civilian_bluecoat","vasena_civilian_whitecowl_flower");
	}
	
	public static Portrait vasenaNonCombatFemale4(){
		return new Portrait("woman_vasena","civilian_old_longhair","vasena_civilian_blackbrowncloth","vasena_civilian_wrapyellow");
	}
	
	public static Portrait vasenaNonCombatFemale5(){
		return new Portrait("woman_vasena","civilian_wavyhair","vasena_civilian_orangecoat",null);
	}
	
	/**
	 * Same head and armor as vasenaNonCombatFemale5 plus a bonnet layer.
	 */
	public static Portrait vasenaNonCombatFemale6(){
		return new Portrait("woman_vasena","civilian_wavyhair","vasena_civilian_orangecoat","vasena_civilian_bonnetgreen");
	}
	
	public static Portrait vasenaNonCombatFemale7(){
		return new Portrait("woman_vasena","civilian_old_hairup","vasena_civilian_whitebrowncloth","vasena_civilian_bonnetpurple");
	}
	
	public static Portrait vasenaNonCombatFemale8(){
		return new Portrait("woman_vasena","civilian_old_longhair","vasena_civilian_greenpurple","vasena_civilian_flower");
	}
	
	public static Portrait vasenaNonCombatFemale9(){
		return new Portrait("woman_vasena","civilian_old_longhair","vasena_civilian_greendress","vasena_civilian_whitecowl");
	}
	
	public static Portrait vasenaNonCombatFemale10(){
		return new Portrait("woman_vasena","civilian_braids_longhair","vasena_civilian_bluecoat","vasena_civilian_bonnetred");
	}

	/**
	 * Two-layer merge from the kids folder, using the two-path merge overload. body "a" and
	 * clothes "b" give portraits_kids_a.png followed by portraits_kids_b.png.
	 */
	public static Bitmap kid(String body, String clothes) {
		return BitmapUtil.mergeBitmapsFromPaths(RT.appDir+"/graphics/portraits/kids/portraits_kids_"+body+".png",RT.appDir+"/graphics/portraits/kids/portraits_kids_"+clothes+".png");
	}
	
	/**
	 * Single-file loaders for named characters stored under portraits/lamia.
	 */
	public static Bitmap LamiaMaleLover() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/lamia/Sethran.png");
	}
	
	public static Bitmap LamiaFemaleLover() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/lamia/Corra.png");
	}
	
	public static Bitmap LamiaLeylChief() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/lamia/LeylChief.png");
	}
	
	public static Bitmap LamiaNarChief() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/lamia/NarChief.png");
	}
	
	public static Bitmap Uliz() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/lamia/Uliz.png");
	}
	
	public static Bitmap Tamea() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/lamia/Tamea.png");
	}
	
	public static Bitmap Raskor() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/lamia/Raskor.png");
	}
	
	public static Bitmap Lorac() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/lamia/Lorac.png");
	}
	
	public static Bitmap Isvar() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/lamia/Isvar.png");
	}
	
	public static Bitmap Farunn() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/lamia/Farunn.png");
	}
	
	public static Bitmap Buri() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/lamia/Buri.png");
	}

	/**
	 * Fixed layered portraits built with the four-argument constructor; each returns data for the
	 * caller to render.
	 */
	public static Portrait OldElric() {
		return new Portrait("man","elric_old", "Torthanking_robe", null);
	}
	
	public static Portrait OldSirJon() {
		return new Portrait("man","sirjon_old", "Torthanking_robe", null);
	}
	
	public static Portrait OldKassel() {
		return new Portrait("man","chadn_old", "green_merchant_cloak", null);
	}

	public static Portrait OldGilana() {
		return new Portrait("woman","gilana_old", "robe_white", null);
	}
	
	public static Portrait OldJysel() {
		return new Portrait("woman","Jeysel_old", "ranger", null);
	}
	
	public static Portrait VasenaGeneral() {
		return new Portrait("man_vasena","mustache_longhair_b", "vasena_civilian_purplecoat", "");
	}

	public static Bitmap EdwinGodwinson() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/man/custom/portraits_EdwinGodwinson.png");
	}
	
	public static Bitmap amy() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/man/custom/portraits_amy.png");
	}

	public static Bitmap oregonTrail() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/man/custom/portraits_1800s_guy.png");
	}

	public static Portrait prego() {
		return new Portrait("woman","cc", "preggers", "");
	}
	
	public static Portrait prego_faker() {
		return new Portrait("woman","sam", "preggers", "");
	}
	public static Bitmap amy_without_kookie() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/man/custom/portraits_amy_without_kookie.png");
	}
	
	public static Portrait CharleMorian() {
		return new Portrait("man","CharleMorian", "schemer_coat", "");
	}
	public static Portrait MarcusBrandt() {
		return new Portrait("man","MarcusBrandt", "MarcusBrandt_coat", "");
	}
	public static Portrait OldOthric() {
		return new Portrait("man","othric_ep2", "kourmar_warrior", "");
	}
	public static Bitmap DarkSun() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/enemies/darksun_portrait.png");
	}
	public static Bitmap DarkSun_Kepri() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/enemies/darksun_kepri_portrait.png");
	}
	/**
	 * Construct-and-render, the same pattern as the lamia and djinn methods.
	 */
	public static Bitmap mummy() {
		Mummy tempMummy = new Mummy(1);
		return tempMummy.getPortraitBitmap();
	}

	/**
	 * Location 5 renders the first fixed vasena townswoman; any other location renders an NPCS
	 * entry built with argument 0.
	 */
	public static Bitmap maude() {
		if(RT.heroes.getKingdomLocation()==5){
			return Portrait.vasenaNonCombatFemale1().getPortraitBitmap();
		} else {
			return new NPCS.job_3_maude(0).getPortraitBitmap();
		}
	}
	
	/**
	 * Picks an NPCS class by kingdom location 1 to 6 and renders its portrait. Any other value
	 * returns null, so callers must handle a missing bitmap.
	 */
	public static Bitmap patrolCaptain() {
		int kingdom = RT.heroes.getKingdomLocation();
		if(kingdom == 1){
			return new NPCS.mql_invasion_end_lieutenant(0).getPortraitBitmap();
		} else if(kingdom == 3){
			return new NPCS.pt_fey_leader(0).getPortraitBitmap();
		} else if(kingdom == 4){
			return new NPCS.pt_kourmar_male_leader(0).getPortraitBitmap();
		} else if(kingdom == 2){
			return new NPCS.pt_nycenia_leader(0).getPortraitBitmap();
		} else if(kingdom == 6){
			return new NPCS.pt_torthan_leader(0).getPortraitBitmap();
		} else if(kingdom == 5){
			return new NPCS.ke_1_pickaside_bandit2(0).getPortraitBitmap();
		}
		return null;
	}
	
	/**
	 * Maps the job-giver code to a cached portrait keyed by a prefix plus the current node's name.
	 * Code 2 at a node named Harbor uses key "MagesGuild:Harbor", so returning to that node gives
	 * the same face. Codes 0 and 4 share a generator but use different prefixes, so their
	 * portraits are stored separately.
	 */
	public static Portrait getJobGiverPortrait(int jobGiver) {
		if(jobGiver==0){
			return Portrait.getRandomFightersGuildPortraitBitmap("FightersGuild:"+RT.heroes.currentNode.getName());
		} if(jobGiver==4){
			return Portrait.getRandomFightersGuildPortraitBitmap("HuntersGuild:"+RT.heroes.currentNode.getName());
		} else if(jobGiver==1){
			return Portrait.getRandomThievesGuildPortrait("ThievesGuild:"+RT.heroes.currentNode.getName());
		} else if(jobGiver==2){
			return Portrait.getRandomMagesGuildPortrait("MagesGuild:"+RT.heroes.currentNode.getName());
		} else if(jobGiver==3){
			return Portrait.getRandomMerchantPortraitBitmap("Kingdom:"+RT.heroes.currentNode.getName());
		} else {
			return null;
		}
	}

	/**
	 * Uncached: each call draws a new random male peasant.
	 */
	public static Portrait barFightPeasent() {
		return Portrait.getRandomMalePeasantPortrait();
	}

}
