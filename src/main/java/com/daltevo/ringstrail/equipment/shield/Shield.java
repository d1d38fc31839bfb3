/*
 * Base shield item and its equipment-view behaviour. Each concrete shield calls this constructor
 * and then sets name, image, gold, block, weight and quality; getGold and getBlock turn those base
 * values into quality-scaled figures that draw and getButtons display. draw paints the item card,
 * its stats, mode-dependent price lines and every party member's equipped shield, while getButtons
 * places touch buttons over the Quality and Block labels at the same coordinates.
 * generateRandomMagic must set all trait fields before generateName runs, because the name is
 * picked from them.
 */
package com.daltevo.ringstrail.equipment.shield;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.core.Equipment;
import com.daltevo.ringstrail.menus.buttonmenu.Button;
import com.daltevo.ringstrail.menus.buttonmenu.EquipmentViewMenu;
import com.daltevo.ringstrail.menus.core.Menu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.RectUtil;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Util;

import java.util.Vector;

public class Shield extends Equipment{

	//Constants
	private static final long serialVersionUID = 1L;
	/**
	 * Keys stored in the image field by subclasses, one per shield look.
	 */
	public static final String IMAGE_KNIGHTS_STEEL = "knights_steel";
	public static final String IMAGE_METALLURGIST_LBLADE = "metallurgist_lblade";
	public static final String IMAGE_NIGHTSTALKER = "nightstalker";
	public static final String IMAGE_ROUND_WOOD = "round_wood";
	public static final String IMAGE_SLENDER_WOOD = "slender_wood";
	public static final String IMAGE_TOWER_WOOD = "tower_wood";
	public static final String IMAGE_TRIANGULAR_STEEL = "triangular_steel";
	public static final String IMAGE_TRIANGULAR_WOOD = "triangular_wood";
	
	//Attributes
	public float block;
	/**
	 * Set by each subclass constructor to one of the IMAGE_ keys above; block, just before it, is
	 * the per-quality value that getBlock multiplies.
	 */
	public String image;
	
	/**
	 * Placeholder name; every subclass here replaces it right after calling super().
	 */
	public Shield(){
		name = "Shields";
	}
	
	/**
	 * With magical traits the price is the quality multiplier of base gold plus 150 per trait per
	 * quality level, e.g. two traits at quality 3 add 2*3*150 = 900. Without traits, the magical
	 * flag alone raises the multiplied price by 66 percent, truncated to int.
	 */
	public int getGold(){
		if(numberOfMagicalTraits>0){
			return(Util.getMultiplier(gold,2,quality)+(numberOfMagicalTraits*(quality * 150)));
		}else{
			float temp = Util.getMultiplier(gold,2,quality);
			if(magical){
				temp = temp *1.66f;
			}
			return ((int) temp);
		}
	}
	
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/shields/icons_shield.png");
	}
	
	/**
	 * Image for an empty shield slot rather than for this item's own card.
	 */
	public Bitmap getEmptyCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/shields/icons_empty_shield.png");
	}
	
	/**
	 * Linear in quality: a Round Wood shield (1.3) at quality 3 blocks 3.9; draw, getButtons and
	 * the party list all read this value.
	 */
	public float getBlock(){
		return (block*quality);
	}

	/**
	 * Draws three sections: the card bitmap, item stats with price lines chosen by
	 * EquipmentViewMenu.mode, and each party member's shield for comparison. Positions come from
	 * the menu origin, its table and partyTable, shifted by offSetX.
	 */
	public void draw(Canvas canvas, EquipmentViewMenu menu){
		int lineSpacingSmall = (int)Paints.getTextSmallScalePaint().getFontSpacing();
		
		int menuX = menu.getX();
		int menuY = menu.getY();
		
		int count = 0;
		Rect round = null;
		
		//Card Section
			ScaledCanvas.drawBitmap(canvas,menu.cardBitmap,menuX+10,menuY+30,Paints.getPaint());
		
		//Equipment Stats
			ScaledCanvas.drawText(canvas,getName(),menu.table.getX(0, 1)+(int)menu.offSetX+menu.table.getHalfCellWidth()-45,menu.table.getY(0, 1)+(int)Paints.getTitleScalePaint().getFontSpacing()+20,Paints.getTitlePaint());
			round = RectUtil.newRect(menu.table.getX(0, 1)+(int)menu.offSetX-60,menu.table.getY(0, 1)+(int)Paints.getTitleScalePaint().getFontSpacing()+30,370,5);
			ScaledCanvas.drawRect(canvas, round, Paints.getSolidBlackRectPaint());
			ScaledCanvas.drawText(canvas,"Weight:"+(int)weight+"lbs",menu.table.getX(0, 1)+(int)menu.offSetX+menu.table.getHalfCellWidth()-50,menu.table.getY(0, 1)+(int)(Paints.getTitleScalePaint().getFontSpacing()*2)+20,Paints.getTextCenterPaint());
			
			// These two labels sit at the same coordinates as the buttons built in getButtons, so
			// moving one means moving the other.
			ScaledCanvas.drawText(canvas,"Quality:"+getQualityString(),menuX + 50, (menuY+250), Paints.getTextPaint());
			ScaledCanvas.drawText(canvas,"Block:+"+Util.formatNumber(getBlock(),0),menuX +450, (menuY+250), Paints.getTextPaint());
			
			// Starts at the Quality/Block row and drops three text lines to place the divider
			// beneath it.
			int textSpot = menuY+250;
			textSpot = (int) (textSpot+Paints.getTextScalePaint().getFontSpacing());
			textSpot = (int) (textSpot+Paints.getTextScalePaint().getFontSpacing());
			textSpot = (int) (textSpot+Paints.getTextScalePaint().getFontSpacing());
			
			round = RectUtil.newRect(menuX+100,textSpot,450,5);
			ScaledCanvas.drawRect(canvas, round, Paints.getSolidBlackRectPaint());
			
			// Mode 1 lists value, sell price from getEffectiveGold and party gold, moving textSpot
			// down one line before each is drawn.
			if(EquipmentViewMenu.mode==1){
				ScaledCanvas.drawText(canvas,"This item is valued at "+getGold()+" gold",menu.getX()+350, textSpot+=Paints.getTextScalePaint().getFontSpacing(), Paints.getTextCenterPaint());
				ScaledCanvas.drawText(canvas,"This item sells for "+getEffectiveGold()+" gold",menu.getX()+350, textSpot+=Paints.getTextScalePaint().getFontSpacing(), Paints.getTextCenterPaint());
				textSpot = (int) (textSpot+Paints.getTextScalePaint().getFontSpacing());
				if(EquipmentViewMenu.mode==0|EquipmentViewMenu.mode==1){
					ScaledCanvas.drawText(canvas,"You currently have "+RT.heroes.gold+" gold",menu.getX()+350, textSpot, Paints.getTextCenterPaint());
				}
			}else{
				// Other modes skip two lines; mode 0 says the item cost its gold, any other mode
				// says it is valued at it, and only mode 0 reaches the party gold line.
				textSpot = (int) (textSpot+Paints.getTextScalePaint().getFontSpacing()*2);
				ScaledCanvas.drawText(canvas,(EquipmentViewMenu.mode==0 ? "This item cost " : "This item is valued at ")+getGold()+" gold",menu.getX()+350, textSpot, Paints.getTextCenterPaint());
				if(EquipmentViewMenu.mode==0|EquipmentViewMenu.mode==1){
					ScaledCanvas.drawText(canvas,"You currently have "+RT.heroes.gold+" gold",menu.getX()+350, textSpot+=Paints.getTextScalePaint().getFontSpacing(), Paints.getTextCenterPaint());
				}
			}
			
		//Party Stats
			round = RectUtil.newRect(menu.table.getX(2) + (int)menu.offSetX,menu.table.getY(2)+50,3,menu.getHeight()-100);
			ScaledCanvas.drawRect(canvas, round, Paints.getSolidBlackRectPaint());
			// count picks the partyTable slot, so the n-th member is drawn in slot n; it advances
			// for members without a shield too, leaving their stat area blank.
			for(Character character: RT.heroes.partyMembers){
				Bitmap cardBitmap = character.getSmallCardBitmap();
				int tempX = menu.partyTable.getX(count)+(int)menu.offSetX+30;
				int tempY = menu.partyTable.getY(count, cardBitmap);
				ScaledCanvas.drawBitmap(canvas, cardBitmap,tempX,tempY,Paints.getPaint());
				if(character.shield!=null){
					// The shield name is abbreviated with a limit of 9 so it fits beside the small
					// card; block and gold follow on the next two small lines.
					ScaledCanvas.drawText(canvas, Util.abbreviateString(character.shield.getShortName(),9), ScaledCanvas.getWidth(cardBitmap)+tempX+80, tempY+lineSpacingSmall, Paints.getTextCenterSmallBoldPaint());
					round =RectUtil.newRect(ScaledCanvas.getWidth(cardBitmap)+tempX+5, tempY+lineSpacingSmall+5,145,2);
					ScaledCanvas.drawRect(canvas, round, Paints.getSolidBlackRectPaint());
					
					ScaledCanvas.drawText(canvas, "Block:"+Util.formatNumber(character.shield.getBlock(),0), ScaledCanvas.getWidth(cardBitmap)+tempX+80, tempY+lineSpacingSmall*2, Paints.getTextCenterSmallPaint());
					
					ScaledCanvas.drawText(canvas, "Gold:"+character.shield.getGold(), ScaledCanvas.getWidth(cardBitmap)+tempX+80, tempY+lineSpacingSmall*3, Paints.getTextCenterSmallPaint());
				}
				count++;
			}
	}
	

	/**
	 * Builds touch targets over the Quality and Block labels drawn by draw, using the same menu
	 * origin so they line up.
	 */
	public Vector<Button> getButtons(Menu menu){
		Vector<Button> temp = new Vector<Button>();
		
		int menuX = menu.getX();
		int menuY = menu.getY();
		
		// Handed to the Quality button as its object, which the handler casts back to Equipment.
		final Shield equipment = this;
		temp.add(new Button(menuX + 50, (menuY+250), "Quality:"+getQualityString(), equipment ,new TouchEvent(){public void executeTouchEvent(Object object){
			SoundManager.playSound(Sounds.click);
			Equipment object2 =(Equipment) object;
			SoundManager.playSound(Sounds.click);
			// Magical items open their special effects menu; plain ones show a fixed note about
			// quality.
			if(object2.magical){
				Menus.add(object2.getSpecialEffectsMenu());
			}else{
				Menus.add(new TextMenu("Quality effects all other stats.","Continue..."));
			}
		}}));

		// Passes null as the object; this handler never reads it and only shows a fixed
		// explanation.
		temp.add(new Button(menuX + 450, (menuY+250), "Block:+"+Util.formatNumber(getBlock(),0), null ,new TouchEvent(){public void executeTouchEvent(Object object){
			SoundManager.playSound(Sounds.click);
			Menus.add(new TextMenu("How effective the shield is at blocking.","Continue..."));
		}}));
		
		return temp;
	}

	/**
	 * Marks the shield magical and rolls one random trait per requested count. Rolling the same
	 * resistance twice replaces its value, attribute bonuses stack (two strength rolls give +2),
	 * and reduced weight halves weight once after the loop however often it is rolled.
	 */
	@Override
	public void generateRandomMagic(int numberOfMagicalTraits) {
		magical = true;
		this.numberOfMagicalTraits = numberOfMagicalTraits;
		
		for(int i=0; i<numberOfMagicalTraits; i++){
			int temp = Util.getRandomInt(1, 15);
			switch(temp){
			// The float cast comes before the division, so a roll of 50 becomes 0.5 rather than
			// integer 0.
			case 1: resistanceToCurse = ((float) Util.getRandomInt(25, 100)/100);break;
			case 2: resistanceToSleep = ((float) Util.getRandomInt(25, 100)/100);break;
			case 3: resistanceToPoison = ((float) Util.getRandomInt(25, 100)/100);break;
			case 4: resistanceToLightning = ((float) Util.getRandomInt(25, 100)/100);break;
			case 5: resistanceToFire = ((float) Util.getRandomInt(25, 100)/100);break;
			case 6: resistanceToCold = ((float) Util.getRandomInt(25, 100)/100);break;
			case 7: resistanceToWater = ((float) Util.getRandomInt(25, 100)/100);break;
			case 8: resistanceToSlow = ((float) Util.getRandomInt(25, 100)/100);break;
			case 9: resistanceToWeakness = ((float) Util.getRandomInt(25, 100)/100);break;
			case 10: resistanceToSilence = ((float) Util.getRandomInt(25, 100)/100);break;
			case 11: resistanceToBleeding = ((float) Util.getRandomInt(25, 100)/100);break;
			case 12: agilityBonus= agilityBonus+1;break;
			case 13: strengthBonus= strengthBonus+1;break;
			case 14: intellectBonus= intellectBonus+1;break;
			case 15: reducedWeight = true;break;
			}
		}
		
		if(reducedWeight){
			weight = weight/2;
		}
		// Both names come from the same call; with no trait set, the current name is kept.
		name = generateName();
		shortName = generateName();
	}
	

	/**
	 * Returns one word picked by the first matching trait in a fixed order, bonuses before
	 * resistances and reduced weight last; e.g. a shield with cold resistance and a strength bonus
	 * is named Stout. The word replaces the whole name; with no traits the current name is
	 * returned.
	 */
	public String generateName(){
		if(agilityBonus>0){
			return "Fleet";
		}else if(strengthBonus>0){
			return "Stout";
		}else if(intellectBonus>0){
			return "Sage";
		}else if(resistanceToCurse>0){
			return "Blessed";
		}else if(resistanceToSleep>0){
			return "Wakeful";
		}else if(resistanceToPoison>0){
			return "Hardy";
		}else if(resistanceToLightning>0){
			return "Grounded";
		}else if(resistanceToFire>0){
			return "Wet";
		}else if(resistanceToCold>0){
			return "Thermal";
		}else if(resistanceToWater>0){
			return "Desiccant";
		}else if(resistanceToSlow>0){
			return "Lively";
		}else if(resistanceToWeakness>0){
			return "Robust";
		}else if(resistanceToSilence>0){
			return "Clamor";
		}else if(resistanceToBleeding>0){
			return "Clot";
		}else if(reducedWeight){
			return "Light";
		}else{
			return name;
		}
	}
}
