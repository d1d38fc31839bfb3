/*
 * Armor equipment whose weight, gold price and armor rating are all derived from five material
 * coverage percentages (cloth, leather, chain, plate, magic) combined with a quality index. It
 * renders a detail card inside EquipmentViewMenu, and getButtons lays touchable stat buttons over
 * the same coordinates that draw uses for its second row. It also derives lightning, fire and ice
 * multipliers from coverage and weight. generateRandomMagic rolls traits, then names the item and
 * stores its weight, so it must run after the coverage fields are set.
 */
package com.daltevo.ringstrail.equipment.armor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.core.Equipment;
import com.daltevo.ringstrail.equipment.helmet.Helmet;
import com.daltevo.ringstrail.menus.buttonmenu.Button;
import com.daltevo.ringstrail.menus.buttonmenu.EquipmentViewMenu;
import com.daltevo.ringstrail.menus.core.Menu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.RectUtil;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Util;

import java.util.Vector;

public class Armor extends Equipment {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Default appearance key, chosen from the IMAGE_ string constants further down.
	 */
	public String image = Armor.IMAGE_KOURMARIAN_WARRIOR;
	
	/**
	 * Fields that other code reads about this armor; no method shown here consults them.
	 */
	public boolean canEquipWithRangedWeapon = true; 
	public boolean includesHelmet = false;
	
	/**
	 * Coverage values are percentages that act as per-point multipliers for weight, gold and
	 * rating; nothing here limits their sum to 100.
	 */
	public int clothCoverage;
	public int leatherCoverage;
	public int chainCoverage;
	public int plateCoverage;
	public int magicCoverage;
	
	public int sex;
	
	/*** COSTS AND WEIGHTS ***/
	public static float clothWeight = 0.05f;
	/**
	 * Pounds per coverage point, so 30 plate coverage weighs 30*0.5 = 15; magic coverage adds no
	 * weight.
	 */
	public static float leatherWeight = 0.15f;
	public static float chainWeight = 0.3f;
	public static float plateWeight = 0.5f;
	public static float magicWeight = 0f;
	
	/**
	 * Gold per coverage point, used only by calculateGold.
	 */
	public static float clothGold = 0.1f;
	public static float leatherGold = 0.2f;
	public static float chainGold = 0.3f;
	public static float plateGold = 0.4f;
	public static float magicGold = 0.5f;
	/*************************/
	
	public Armor(){
		name = "Armor";
	}
	
	/**
	 * Rebuilds the weight field from zero on each call, so earlier values are discarded. The
	 * reducedWeight halving happens before rounding up: plate 30 gives 15, halved to 7.5, returned
	 * as 8. The field itself keeps the unrounded 7.5 unless the caller stores the return value, as
	 * generateRandomMagic does.
	 */
	public float calculateWeight(){
		weight = 0f;
		
		weight += ((float)clothCoverage*clothWeight);
		weight += ((float)leatherCoverage*leatherWeight);
		weight += ((float)chainCoverage*chainWeight);
		weight += ((float)plateCoverage*plateWeight);
		weight += ((float)magicCoverage*magicWeight);
		
		if(reducedWeight){
			weight = weight/2;
		}
		
		return (float) Math.ceil(weight);
	}
	
	public int calculateGold(){
		float gold = 0f;
		
		gold += ((float)clothCoverage*clothGold);
		gold += ((float)leatherCoverage*leatherGold);
		gold += ((float)chainCoverage*chainGold);
		gold += ((float)plateCoverage*plateGold);
		gold += ((float)magicCoverage*magicGold);
		
		// The floor of 1 gold applies only to the coverage part; the trait bonus is added
		// afterwards, so a trait on quality 0 gear adds nothing.
		if(gold < 1){
			gold = 1;
		}
		
		// Each trait is worth quality*150: plate 50 gives 20, and two traits at quality 3 bring
		// the total to 20+900 = 920.
		gold += numberOfMagicalTraits*(quality*150);
		
		return (int) Math.ceil(gold);
	}

	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_armor.png");
	}
	
	/**
	 * Produces label/value strings in a fixed order; the magic line is present only when magic
	 * coverage is positive.
	 */
	public Vector<String> getStatLines() {
		Vector<String> stats = new Vector<String>();
		stats.addElement("Quality:"+getQualityString());
		stats.addElement("Weight:"+getWeight());
		stats.addElement("Cloth %:"+clothCoverage);
		stats.addElement("Leather %:"+leatherCoverage);
		stats.addElement("Chain %:"+chainCoverage);
		stats.addElement("Plate %:"+plateCoverage);
		if(magicCoverage > 0) stats.addElement("Magic %:"+magicCoverage);
		return stats;
	}

	/**
	 * Works from the stored gold field scaled by quality through Util.getMultiplier, not from
	 * calculateGold. Items with traits add quality*100 per trait. Items without traits but flagged
	 * magical are scaled by 1.66 and then truncated to an int.
	 */
	public int getGold() {
		int gold = 0;
		
		if(numberOfMagicalTraits > 0){	
			gold = Util.getMultiplier(this.gold,2,quality);
			gold += numberOfMagicalTraits*(quality*100);
		}else{
			float mod = Util.getMultiplier(this.gold,2,quality);
			mod *= magical ? 1.66f : 1;
			gold = (int) mod;
		}
		
		return gold;
	}
	
	/**
	 * Resistance per coverage point, indexed by quality, so quality must be 0 to 7; index 0 yields
	 * no resistance at all. The magic table matches the plate table.
	 */
	public static float[] clothArmorResistance = new float[]{
		0.00f,
		0.02f,
		0.04f,
		0.06f,
		0.08f,
		0.10f,
		0.12f,
		0.17f
	};
	
	public static float[] leatherArmorResistance = new float[]{
		0.00f,
		0.04f,
		0.08f,
		0.12f,
		0.16f,
		0.20f,
		0.24f,
		0.29f
	};
	
	public static float[] chainArmorResistance = new float[]{
		0.00f,
		0.06f,
		0.12f,
		0.18f,
		0.24f,
		0.30f,
		0.36f,
		0.41f
	};
	
	public static float[] plateArmorResistance = new float[]{
		0.00f,
		0.08f,
		0.16f,
		0.24f,
		0.32f,
		0.40f,
		0.48f,
		0.53f
	};
	
	public static float[] magicArmorResistance = new float[]{
		0.00f,
		0.08f,
		0.16f,
		0.24f,
		0.32f,
		0.40f,
		0.48f,
		0.53f
	};
	
	/**
	 * Sums coverage times the quality row of each table and rounds up; plate 50 at quality 2
	 * contributes 50*0.16 = 8. A Helmet doubles its total, which balances the smaller coverage
	 * values that helmets receive in generateRandomMagic.
	 */
	public int getArmorResistance(){
		float rating = 0f;
		
		rating += ((float)clothCoverage*clothArmorResistance[quality]);
		rating += ((float)leatherCoverage*leatherArmorResistance[quality]);
		rating += ((float)chainCoverage*chainArmorResistance[quality]);
		rating += ((float)plateCoverage*plateArmorResistance[quality]);
		rating += ((float)magicCoverage*magicArmorResistance[quality]);
		
		if(this instanceof Helmet) rating *= 2f;
		
		return (int)Math.ceil(rating);
	}
	
	/**
	 * Draws three stacked rows (title and summary, coverage grid, price text), then a vertical
	 * divider and a column showing each party member's current armor for comparison.
	 */
	public void draw(Canvas canvas, EquipmentViewMenu menu){   
		int fontheight = (int)Paints.getTextScalePaint().getFontSpacing();
		int fontheight_small = (int)Paints.getTextSmallScalePaint().getFontSpacing();
		
		int x = menu.getX();
        int y = menu.getY();
        
        // Padding that places the card bitmap inside the menu's top left corner.
        int border = 10;
        int offset = 30;
        
        /************* ROW 1 **************/
		ScaledCanvas.drawBitmap(canvas, menu.cardBitmap, x+border, y+offset, Paints.getPaint());
		ScaledCanvas.drawText(canvas,getName() , menu.table.getX(0, 1)+(int)menu.offSetX+menu.table.getHalfCellWidth()-45, menu.table.getY(0, 1)+(int)Paints.getTitleScalePaint().getFontSpacing()+20, Paints.getTitlePaint());
		
		// A 370-wide, 5-high black underline beneath the item name.
		Rect rect = RectUtil.newRect(menu.table.getX(0, 1)-60+(int)menu.offSetX, menu.table.getY(0, 1)+(int)Paints.getTitleScalePaint().getFontSpacing()+30, 370, 5);	
		ScaledCanvas.drawRect(canvas, rect, Paints.getSolidBlackRectPaint());
		ScaledCanvas.drawText(canvas, "Rating:"+Util.formatNumber(Math.ceil(getArmorResistance()),0) , menu.table.getX(0, 1)+(int)menu.offSetX+menu.table.getHalfCellWidth()-50, menu.table.getY(0, 1)+(int)(2*Paints.getTitleScalePaint().getFontSpacing())+20, Paints.getTextCenterPaint());
		ScaledCanvas.drawText(canvas, "Weight:"+(int)getWeight()+"lbs" , menu.table.getX(0, 1)+(int)menu.offSetX+menu.table.getHalfCellWidth()-50, menu.table.getY(0, 1)+(int)(2*Paints.getTitleScalePaint().getFontSpacing())+fontheight+20, Paints.getTextCenterPaint());
		
		/************** ROW 2 *****************/
		int text_y = y+250;
		int text_x1 = x+50;
		int text_x2 = x+410;
		ScaledCanvas.drawText(canvas, "Quality:"+getQualityString(), text_x1, text_y, Paints.getTextPaint());
		ScaledCanvas.drawText(canvas, "Chain:"+chainCoverage+"%", text_x2, text_y, Paints.getTextPaint());
		text_y += Paints.getTextScalePaint().getFontSpacing();
		ScaledCanvas.drawText(canvas, "Cloth:"+clothCoverage+"%", text_x1, text_y, Paints.getTextPaint());
		ScaledCanvas.drawText(canvas, "Leather:"+leatherCoverage+"%", text_x2, text_y, Paints.getTextPaint());
		text_y += Paints.getTextScalePaint().getFontSpacing();
		ScaledCanvas.drawText(canvas, "Plate:"+plateCoverage+"%", text_x1, text_y, Paints.getTextPaint());
		// Hidden when the value is zero, matching the conditional magic button in getButtons.
		if(magicCoverage != 0){
			ScaledCanvas.drawText(canvas, "Magic:"+magicCoverage+"%", text_x2, text_y, Paints.getTextPaint());
		}
		text_y += Paints.getTextScalePaint().getFontSpacing();
		
		rect = RectUtil.newRect(text_x1+50, text_y, 450 , 5);
		ScaledCanvas.drawRect(canvas, rect, Paints.getSolidBlackRectPaint());
		
		/************* ROW 3 ****************/
		if(EquipmentViewMenu.mode == 1){
			text_y += Paints.getTextScalePaint().getFontSpacing();		
			ScaledCanvas.drawText(canvas,"This item is valued at "+getGold()+" gold", text_x2-100, text_y, Paints.getTextCenterPaint());
			text_y += Paints.getTextScalePaint().getFontSpacing();		
			ScaledCanvas.drawText(canvas,"This item sells for "+getEffectiveGold()+" gold", text_x2-100, text_y, Paints.getTextCenterPaint());
			text_y += Paints.getTextScalePaint().getFontSpacing();		
			if(EquipmentViewMenu.mode == 0 || EquipmentViewMenu.mode == 1){
				ScaledCanvas.drawText(canvas,"You currently have "+RT.heroes.gold+" gold", text_x2-100, text_y, Paints.getTextCenterPaint());
			}
		}else{
			text_y += Paints.getTextScalePaint().getFontSpacing()*2;	
			ScaledCanvas.drawText(canvas,(EquipmentViewMenu.mode == 0 ? "This item cost ":"This item is valued at ")+getGold()+" gold", text_x2-100, text_y, Paints.getTextCenterPaint());
			text_y += Paints.getTextScalePaint().getFontSpacing();		
			if(EquipmentViewMenu.mode == 0 || EquipmentViewMenu.mode == 1){
				ScaledCanvas.drawText(canvas,"You currently have "+RT.heroes.gold+" gold", text_x2-100, text_y, Paints.getTextCenterPaint());
			}
		}
		
		// A 3-wide vertical divider separating the item details from the party list.
		rect = RectUtil.newRect(menu.table.getX(2)+(int)menu.offSetX, menu.table.getY(2)+50, 3, menu.getHeight()-100);	
		ScaledCanvas.drawRect(canvas, rect, Paints.getSolidBlackRectPaint());
		
		int partyMember = 0;
		// partyMember counts loop iterations so that each character gets its own partyTable slot.
		// Characters without armor get only their portrait.
		for(com.daltevo.ringstrail.party.core.Character character : RT.heroes.partyMembers){
			Bitmap image = character.getSmallCardBitmap();
			int x1 = menu.partyTable.getX(partyMember)+30+(int)menu.offSetX;
			int y1 = menu.partyTable.getY(partyMember, image);
			ScaledCanvas.drawBitmap(canvas, image, x1 , y1, Paints.getPaint());
						
			if(character.armor != null){
				// Comparison text sits to the right of the portrait; the name is abbreviated to 9
				// characters so it fits the 145-wide underline.
				ScaledCanvas.drawText(canvas, Util.abbreviateString(character.armor.getShortName(),9), ScaledCanvas.getWidth(image)+x1+80, y1+fontheight_small, Paints.getTextCenterSmallBoldPaint());
				rect = RectUtil.newRect(ScaledCanvas.getWidth(image)+x1+5, y1+fontheight_small+5, 145 , 2);
				ScaledCanvas.drawRect(canvas, rect, Paints.getSolidBlackRectPaint());
				ScaledCanvas.drawText(canvas, "Rating:"+character.armor.getArmorResistance(), ScaledCanvas.getWidth(image)+x1+80, fontheight_small*2+y1, Paints.getTextCenterSmallPaint());
				ScaledCanvas.drawText(canvas, "Weight:"+(int)character.armor.getWeight(), ScaledCanvas.getWidth(image)+x1+80, fontheight_small*3+y1, Paints.getTextCenterSmallPaint());
			}
			partyMember++;
		}
		
	}
	
	/**
	 * Creates one button per coverage stat drawn in row 2, plus the quality button; each button
	 * opens a TextMenu explaining its stat. The buttons are rebuilt on every call from the current
	 * field values.
	 */
	public Vector<Button> getButtons(Menu menu){
		Vector<Button>buttons = new Vector<Button>();
		
		int x = menu.getX();
        int y = menu.getY();
        
        int text_y = y+250;
		int text_x1 = x+50;
		int text_x2 = x+410;
        
		// Only this button passes the item itself as its parameter. Its handler casts that
		// parameter to Equipment to decide between the special effects menu for magical items and
		// a generic note.
		buttons.add(new Button(text_x1,text_y,"Quality:"+getQualityString(),this,new TouchEvent() {
			public void executeTouchEvent(Object param){
				SoundManager.playSound(Sounds.click);
				Equipment equipment = ((Equipment)param);
				SoundManager.playSound(Sounds.click);
				if(equipment.magical){
					Menus.add(equipment.getSpecialEffectsMenu());
				}else{
					Menus.add(new TextMenu("Quality effects all other stats.","Continue..."));
				}
			}
		})); 
		
		// Passes null because the handler ignores its parameter.
		buttons.add(new Button(text_x2,text_y,"Chain:"+chainCoverage+"%",null,new TouchEvent() {
			public void executeTouchEvent(Object param){
				SoundManager.playSound(Sounds.click);
				Menus.add(new TextMenu("Percentage of chain which covers the body.","Continue..."));
			}
		})); 
		
		text_y += Paints.getTextScalePaint().getFontSpacing();
		
		buttons.add(new Button(text_x1,text_y,"Cloth:"+clothCoverage+"%",null,new TouchEvent() {
			public void executeTouchEvent(Object param){
				SoundManager.playSound(Sounds.click);
				Menus.add(new TextMenu("Percentage of cloth which covers the body.","Continue..."));
			}
		})); 
		
		buttons.add(new Button(text_x2,text_y,"Leather:"+leatherCoverage+"%",null,new TouchEvent() {
			public void executeTouchEvent(Object param){
				SoundManager.playSound(Sounds.click);
				Menus.add(new TextMenu("Percentage of leather which covers the body.","Continue..."));
			}
		})); 
		
		text_y += Paints.getTextScalePaint().getFontSpacing();
		
		buttons.add(new Button(text_x1,text_y,"Plate:"+plateCoverage+"%",null,new TouchEvent() {
			public void executeTouchEvent(Object param){
				SoundManager.playSound(Sounds.click);
				Menus.add(new TextMenu("Percentage of plate which covers the body.","Continue..."));
			}
		})); 
		
		// Added under the same nonzero condition as the magic text in draw, so the text and the
		// button either both appear or both are absent.
		if(magicCoverage != 0){
			buttons.add(new Button(text_x2,text_y,"Magic:"+magicCoverage+"%",null,new TouchEvent() {
				public void executeTouchEvent(Object param){
					SoundManager.playSound(Sounds.click);
					Menus.add(new TextMenu("Percentage of magic which covers the body.","Continue..."));
				}
			})); 
		}
		
		return buttons;
	}
	
	/**
	 * Integer sums returned as float; chain and plate count fully here, unlike in
	 * getLightningMultipler.
	 */
	public float getMetalCoverage(){
		int metal = chainCoverage+plateCoverage;
		return metal;
	}
	
	public float getFabricCoverage(){
		int faric = clothCoverage+leatherCoverage;		
		return faric;
	}
	
	/**
	 * Chain counts half as much as plate, and the total is capped at 100, so the result lies
	 * between 1 and 2. For example, chain 60 and plate 20 give 30+20 = 50, which yields 1.5.
	 * Intermediate values are printed to standard output.
	 */
	public float getLightningMultipler(){
		int metalCoverage = (chainCoverage/2)+plateCoverage;
		if(metalCoverage > 100){
			metalCoverage = 100;
		}
		System.out.println("metalCoverage="+metalCoverage);
		float percentageCoverage = (float)metalCoverage/100f;
		float lightningMultipler = 1f+percentageCoverage;
		System.out.println("percentageCoverage="+percentageCoverage);
		System.out.println("lightningMultipler="+lightningMultipler);
		return lightningMultipler;
	}
	
	/**
	 * The same scheme applied to fabric: cloth 30 and leather 40 give 70 and a multiplier of about
	 * 1.7. The cap keeps the result at or below 2.
	 */
	public float getFireMultipler(){
		int fabricCoverage = leatherCoverage+clothCoverage;
		if(fabricCoverage > 100){
			fabricCoverage = 100;
		}
		System.out.println("fabricCoverage="+fabricCoverage);
		float percentageCoverage = (float)fabricCoverage/100f;
		float fireMultipler = 1f+percentageCoverage;
		System.out.println("percentageCoverage="+percentageCoverage);
		System.out.println("fireMultipler="+fireMultipler);
		return fireMultipler;
	}
	
	/**
	 * The denominator is the weight of full 100% coverage in each of the four physical materials,
	 * 5+15+30+50, about 100, so the result is roughly current weight divided by 100. It is not
	 * clamped and ignores magic coverage, which weighs nothing anyway.
	 */
	public float getIceMultipler(){
		float maxWeight = 0f;
		maxWeight += clothWeight*100f;
		maxWeight += leatherWeight*100f;
		maxWeight += chainWeight*100f;
		maxWeight += plateWeight*100f;
		
		float percent = getWeight()/maxWeight;
		
		return percent;
	}
	
	public static int UNISEX = 0;
	public static int MALE = 1;
	public static int FEMALE = 2;
	
	public static final String IMAGE_ACOLYTE_GOWN = "acolyte_gown";
	public static final String IMAGE_ASSASSIN_LEATHER = "assassin_leather";
	public static final String IMAGE_BARBARIAN = "barbarian";
	public static final String IMAGE_BARBARIAN_CHAIN="barbarian_chain";
	public static final String IMAGE_BARBARIAN_LEATHER="barbarian_leather";
	public static final String IMAGE_BLACKTUNIC_PLATE = "blacktunic_plate";
	public static final String IMAGE_BLACK_LEATHER = "black_leather";
	public static final String IMAGE_BLACK_PLATE="black_plate";
	public static final String IMAGE_BLACK_ROBE="robe_black";
	public static final String IMAGE_COMMON_ADVENTURER = "common_adventurer";
	public static final String IMAGE_COMMON_DRESS = "common_dress";
	public static final String IMAGE_COMMON_LEATHERVEST = "common_leathervest";
	public static final String IMAGE_FEY_CHAINDRESS ="chaindress_fey";
	public static final String IMAGE_FEY_WARRIOR="fey_warrior";
	public static final String IMAGE_FREYA="freya";
	public static final String IMAGE_GREEN_TUNIC="green_tunic";
	public static final String IMAGE_HYSPIRIAN_ARCHER="hyspirian_archer";
	public static final String IMAGE_HYSPIRIAN_GUARDSMAN="hyspirian_guardsman";
	public static final String IMAGE_JESTER="jester";
	public static final String IMAGE_KOURMARIAN_WARRIOR="kourmar_warrior";
	public static final String IMAGE_KOURMAR_CHAINDRESS="kourmar_chaindress";
	public static final String IMAGE_LOXELY="loxely";
	public static final String IMAGE_MERCENARY_CHAINMAIL="mercenary_chainmail";
	public static final String IMAGE_METALLURGIST = "metallurgist";
	public static final String IMAGE_NIGHTWALKER="nightwalker";
	public static final String IMAGE_NYCENIAN_SCOUT="nycenian_scout";
	public static final String IMAGE_Nycenian_CHAINMAIL="nycenian_chainmail";
	public static final String IMAGE_Nycenian_SWORDSMAN="nycenian_swordsman";
	public static final String IMAGE_PEASANTS_TUNIC="peasants_tunic";
	public static final String IMAGE_PLATE_GENERIC="plate_generic";
	public static final String IMAGE_PLATE_HYSPIRIAN="plate_hyspirian";
	public static final String IMAGE_RANGER="ranger";
	public static final String IMAGE_SCHOLAR_BLUE="scholar_blue";
	public static final String IMAGE_STUDDED_LEATHER="studded_leather";
	public static final String IMAGE_TITAN = "titan";
	public static final String IMAGE_TORTHAN_LEATHER="torthan_leather";
	public static final String IMAGE_TORTHAN_SPEARMAN="torthan_spearman";
	public static final String IMAGE_TORTHAN_SWORDSMAN="torthan_swordsman";
	public static final String IMAGE_UNDEAD_CHAINMAIL="chainmail_undead";
	public static final String IMAGE_VASENA_ACROBAT="vasena_acrobat";
	public static final String IMAGE_VASENA_COMMON_ROBE = "vasena_common_robe";
	public static final String IMAGE_VASENA_GLADIATOR="vasena_gladiator";
	public static final String IMAGE_VASENA_LEATHER="vasena_armor_leather";
	public static final String IMAGE_VASENA_LEATHERVEST = "vasena_leathervest";
	public static final String IMAGE_VASENA_MYSTIC="vasena_mystic";
	public static final String IMAGE_VASENA_OUTCAST="vasena_outcast";
	public static final String IMAGE_VASENA_PRIEST="vasena_priest";
	public static final String IMAGE_VASENA_PRIESTESS="vasena_priestess";
	public static final String IMAGE_VASENA_SCALESHIRT="vasena_scaleshirt";
	public static final String IMAGE_VASENA_SLAVE = "vasena_slave";
	public static final String IMAGE_VASENA_SLAVE_RAGS = "vasena_slave_rags";
	public static final String IMAGE_VASENA_SMUGGLER = "vasena_smuggler";
	public static final String IMAGE_VASENA_SORCERESS = "vasena_sorceress";
	public static final String IMAGE_VASENA_SWORDSMAN="vasena_swordsman";
	public static final String IMAGE_WHITE_ROBE="robe_white";
	
	/**
	 * Each trait is a separate roll from 1 to 15, so repeats are possible. A repeated resistance
	 * roll overwrites the earlier value, while a repeated attribute bonus adds another +1.
	 * numberOfMagicalTraits keeps the requested count even when fewer distinct traits result,
	 * which still feeds both gold formulas.
	 */
	public void generateRandomMagic(int magicalTraits){
		
		magical = true;
		
		numberOfMagicalTraits = magicalTraits;
		// Helmets receive far less magic coverage than body armor; getArmorResistance doubles the
		// helmet total to compensate.
		magicCoverage = this instanceof Helmet ? Util.getRandomInt(5, 10) : Util.getRandomInt(25, 50);
		
		for(int i=0;i<magicalTraits;i++){
			int trait = Util.getRandomInt(1, 15);
			switch(trait){
				// Each resistance is getRandomInt(25, 100) divided by 100, a fraction well above
				// zero, so the checks in generateName detect it.
				case 1:	resistanceToCurse = (float)Util.getRandomInt(25, 100)/100f; break;
				case 2:	resistanceToSleep = (float)Util.getRandomInt(25, 100)/100f; break;
				case 3: resistanceToPoison = (float)Util.getRandomInt(25, 100)/100f; break;
				case 4:	resistanceToLightning = (float)Util.getRandomInt(25, 100)/100f; break;
				case 5:	resistanceToFire = (float)Util.getRandomInt(25, 100)/100f; break;
				case 6:	resistanceToCold = (float)Util.getRandomInt(25, 100)/100f; break;
				case 7:	resistanceToWater = (float)Util.getRandomInt(25, 100)/100f; break;
				case 8:	resistanceToSlow = (float)Util.getRandomInt(25, 100)/100f; break;
				case 9:	resistanceToWeakness = (float)Util.getRandomInt(25, 100)/100f; break;
				case 10: resistanceToSilence = (float)Util.getRandomInt(25, 100)/100f; break;
				case 11: resistanceToBleeding = (float)Util.getRandomInt(25, 100)/100f; break;
				case 12: agilityBonus += 1f; break;
				case 13: strengthBonus += 1f; break;
				case 14: intellectBonus += 1f; break;
				case 15: reducedWeight = true; break;
			}
		}
		
		// Naming runs after the trait loop because generateName reads the traits. When no traits
		// were rolled, both names fall back to the current name.
		name = generateName();
		shortName = generateName();
		// Weight comes last because trait 15 may have set reducedWeight; the rounded result is
		// stored in the field.
		weight = calculateWeight();
	}
	
	/**
	 * Checks traits in a fixed priority order and returns the word for the first match, so an item
	 * with both agility and fire resistance is named "Fleet". With no traits set, it returns the
	 * item's existing name.
	 */
	public String generateName(){
		String name;
		
		if(agilityBonus > 0){
			name = "Fleet";
		}else if(strengthBonus > 0){
			name = "Stout";
		}else if(intellectBonus > 0){
			name = "Sage";
		
		}else if(resistanceToCurse > 0){
			name = "Blessed";
		}else if(resistanceToSleep > 0){
			name = "Wakeful";
		}else if(resistanceToPoison > 0){
			name = "Hardy";
		}else if(resistanceToLightning > 0){
			name = "Grounded";
		}else if(resistanceToFire > 0){
			name = "Wet";
		}else if(resistanceToCold > 0){
			name = "Thermal";
		}else if(resistanceToWater > 0){
			name = "Desiccant";
		}else if(resistanceToSlow > 0){
			name = "Lively";
		}else if(resistanceToWeakness > 0){
			name = "Robust";
		}else if(resistanceToSilence > 0){
			name = "Clamor";
		}else if(resistanceToBleeding > 0){
			name = "Clot";
			
		}else if(reducedWeight){
			name = "Light";
		}else {
			name = Armor.this.name;
		}
		
		return name;
	}
}
