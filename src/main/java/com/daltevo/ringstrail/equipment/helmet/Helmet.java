/*
 * A helmet kind of armor that draws its detail card in the equipment view, builds tappable buttons
 * over its stat lines, and prices itself with extra weight for quality and magic. draw and
 * getButtons share one layout: both start at the menu origin, drop 250 down, put the left column
 * at x+50 and the right at x+410, and step down by the text font spacing, so each button sits over
 * the text draw paints there. Subclasses set quality and coverage, then store the weight and gold
 * computed from them.
 */
package com.daltevo.ringstrail.equipment.helmet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.armor.Armor;
import com.daltevo.ringstrail.equipment.core.Equipment;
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

public class Helmet extends Armor
{
	/**
	 * Fixed serial version, so saved helmets keep deserializing while this value stays the same.
	 */
	private static final long serialVersionUID = 1L;
	
	public static final String IMAGE_BANDIT_HOOD = "bandit_hood";
	public static final String IMAGE_BANDIT_MASK = "bandit_mask";
	public static final String IMAGE_BANDIT_WRAP = "bandit_wrap";
	
	public static final String IMAGE_BARBARIAN = "barbarian";
	
	public static final String IMAGE_BLACK_HOOD = "hood_black";
	public static final String IMAGE_WHITE_HOOD = "white_hood";
	
	public static final String IMAGE_CHAINMAIL = "chainmail";
	public static final String IMAGE_LEATHER_STUDDED = "leather_studded";
	public static final String IMAGE_Nycenian_COMMON = "Nycenian_common";
	public static final String IMAGE_NYCENIAN_SCOUT = "nycenian_scout";
	public static final String IMAGE_ASSASSIN_LEATHER = "assassin_leather";
	
	public static final String IMAGE_KNIGHTS_PLATE = "knights_plate";
	public static final String IMAGE_MERCENARY_CHAINMAIL = "mercenary_chainmail";
	
	public static final String IMAGE_HYSPIRIAN_GUARDSMAN = "hyspirian_guardsman";
	public static final String IMAGE_HYSPIRIAN_ARCHER = "hyspirian_archer";
	public static final String IMAGE_HYSPIRIAN_PLATE = "plate_hyspirian";
	public static final String IMAGE_KOURMARIAN_WARRIOR = "kourmar_warrior";
	
	public static final String IMAGE_FREYA = "freya";

	public static final String VASENA_JACKAL = "vasena_jackal";
	public static final String VASENA_SOLDIER = "vasena_soldier";
	public static final String VASENA_EAGLE = "vasena_eagle";
	public static final String VASENA_GOLDMASK = "vasena_goldmask";
	public static final String VASENA_GOLDMASK_ANGRY = "vasena_goldmask_angry";
	public static final String VASENA_REDYELLOW = "vasena_redyellow";
	public static final String VASENA_REDGREEN = "vasena_redgreen";
	public static final String VASENA_SWORDEXPERT = "vasena_swordexpert";
	public static final String VASENA_VEIL_PURPLE = "vasena_veil_purple";
	public static final String VASENA_PRIESTESS_CROWN = "vasena_priestess_crown";
	public static final String VASENA_HYDRACROWN = "vasena_hydracrown";
	
	public static final String TORTHAN_SOLDIER = "torthan_soldiers";
	public static final String TORTHAN_CAPTAIN = "torthan_captain";
	
	public static final String CLOAK_BLACK = "cloak_black";
	
	public static final String FEY_STEEL = "fey_steel";
	public static final String FEY_EAR = "fey_ear";
	
	public Helmet()
	{
		super();
		// Generic label; each concrete helmet overwrites name in its own constructor after calling
		// this.
		this.name = "Helmets";
	}

	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_helm.png");
	}
	
	/**
	 * Icon for an empty helmet slot, as opposed to getCardBitmap, which shows a filled one.
	 */
	public Bitmap getEmptyCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_empty_helm.png");
	}
	
	@Override
	public void draw(Canvas canvas, EquipmentViewMenu menu)
	{
		// Font spacings are cut to int once and reused as the row height for the party summaries
		// below.
		int defaultFontScaledSpacing = (int) Paints.getTextScalePaint().getFontSpacing();
		int defaultSmallFontScaledSpacing = (int) Paints.getTextSmallScalePaint().getFontSpacing();
		
		int x = menu.getX();
		int y = menu.getY();
			
		// Offset of the card bitmap from the menu's top-left corner.
		int xBuffer = 10;
		int yBuffer = 30;
		
		ScaledCanvas.drawBitmap(canvas, menu.cardBitmap, x+xBuffer, y+yBuffer, Paints.getPaint());
		
		// Title and its underline follow the table cell plus offSetX, so they slide with the
		// menu's horizontal scroll offset.
		ScaledCanvas.drawText(canvas, getName(), menu.table.getX(0,1)+(int)menu.offSetX+menu.table.getHalfCellWidth()-45, menu.table.getY(0,1)+ (int)Paints.getTitleScalePaint().getFontSpacing()+20, Paints.getTitlePaint());
		
		Rect rect = RectUtil.newRect(menu.table.getX(0,1)+(int)menu.offSetX-60, menu.table.getY(0,1)+ (int)Paints.getTitleScalePaint().getFontSpacing()+30, 370, 5);
		ScaledCanvas.drawRect(canvas, rect, Paints.getSolidBlackRectPaint());
		
		// The rating is rounded up before it is formatted with zero decimals, so 4.2 shows as
		// "Rating:5".
		ScaledCanvas.drawText(canvas, "Rating:"+Util.formatNumber(Math.ceil(getArmorResistance()), 0), menu.table.getX(0,1)+(int)menu.offSetX+menu.table.getHalfCellWidth()-50, menu.table.getY(0,1) + (int)(Paints.getTitleScalePaint().getFontSpacing() * 2)+20, Paints.getTextCenterPaint());
		ScaledCanvas.drawText(canvas, "Weight:"+(int)getWeight()+"lbs", menu.table.getX(0,1)+(int)menu.offSetX+menu.table.getHalfCellWidth()-50, menu.table.getY(0,1) + (int)(Paints.getTitleScalePaint().getFontSpacing() * 2) + defaultFontScaledSpacing+20, Paints.getTextCenterPaint());
	
		// These offsets must match the ones in getButtons, or the tap areas stop lining up with
		// the text.
		y += 250;
		int x1 = x + 410;
		x += 50;
		
		ScaledCanvas.drawText(canvas, "Quality:"+getQualityString(), x, y, Paints.getTextPaint());
		ScaledCanvas.drawText(canvas, "Chain:"+chainCoverage+"%", x1, y, Paints.getTextPaint());
		y+=Paints.getTextScalePaint().getFontSpacing();
		ScaledCanvas.drawText(canvas, "Cloth:"+clothCoverage+"%", x, y, Paints.getTextPaint());
		ScaledCanvas.drawText(canvas, "Leather:"+leatherCoverage+"%", x1, y, Paints.getTextPaint());
		y+=Paints.getTextScalePaint().getFontSpacing();
		ScaledCanvas.drawText(canvas, "Plate:"+plateCoverage+"%", x, y, Paints.getTextPaint());
		// The magic line appears only when nonzero; getButtons uses the same test, so no button is
		// made without matching text.
		if (magicCoverage!=0)
			ScaledCanvas.drawText(canvas, "Magic:"+magicCoverage+"%", x1, y, Paints.getTextPaint());
		y+=Paints.getTextScalePaint().getFontSpacing();
		
		rect = RectUtil.newRect(x+50, y, 450, 5);
		ScaledCanvas.drawRect(canvas, rect, Paints.getSolidBlackRectPaint());
		
		// Mode 1 shows both the list value and the sell price; any other mode skips a line and
		// shows a single price, worded as a cost in mode 0.
		if (EquipmentViewMenu.mode == 1)
		{
			y+=Paints.getTextScalePaint().getFontSpacing();
			ScaledCanvas.drawText(canvas, "This item is valued at "+getGold()+" gold", x1-100, y, Paints.getTextCenterPaint());
			y+=Paints.getTextScalePaint().getFontSpacing();
			ScaledCanvas.drawText(canvas, "This item sells for "+getEffectiveGold()+" gold", x1-100, y, Paints.getTextCenterPaint());
			y+=Paints.getTextScalePaint().getFontSpacing();
			if (EquipmentViewMenu.mode == 0 || EquipmentViewMenu.mode == 1)
				ScaledCanvas.drawText(canvas, "You currently have "+RT.heroes.gold+" gold", x1-100, y, Paints.getTextCenterPaint());
		}
		else
		{
			y+=(Paints.getTextScalePaint().getFontSpacing()*2);
			ScaledCanvas.drawText(canvas, (EquipmentViewMenu.mode == 0?"This item cost ":"This item is valued at ")+getGold()+" gold", x1-100, y, Paints.getTextCenterPaint());
			y+=Paints.getTextScalePaint().getFontSpacing();
			if (EquipmentViewMenu.mode == 0 || EquipmentViewMenu.mode == 1)
				ScaledCanvas.drawText(canvas, "You currently have "+RT.heroes.gold+" gold", x1-100, y, Paints.getTextCenterPaint());
		}
		
		//Draw Party Members
		rect = RectUtil.newRect(menu.table.getX(2)+(int)menu.offSetX, menu.table.getY(2)+50, 3, menu.getHeight()-100);
		// Vertical divider between the item details and the party list, inset 50 above and below.
		ScaledCanvas.drawRect(canvas, rect, Paints.getSolidBlackRectPaint());
		
		// count indexes partyTable, so party members are placed in list order.
		int count = 0;
		for (com.daltevo.ringstrail.party.core.Character character: RT.heroes.partyMembers)
		{
			Bitmap cardBitmap = character.getSmallCardBitmap();
			int cardX = menu.partyTable.getX(count)+30+(int)menu.offSetX;
			int cardY = menu.partyTable.getY(count, cardBitmap);
			ScaledCanvas.drawBitmap(canvas, cardBitmap, cardX, cardY, Paints.getPaint());
			
			// The currently selected character gets a red outline around its card.
			if (character == RT.selectedCharacter)
				ScaledCanvas.drawRect(canvas, cardX, cardY, cardX+ScaledCanvas.getWidth(cardBitmap), cardY+ScaledCanvas.getHeight(cardBitmap), Paints.getRedRectPaint());
			
			// A character with no helmet shows only its card; otherwise its helmet's short name
			// (cut to 9 characters), rating and weight sit to the right.
			if (character.helmet!=null)
			{
				ScaledCanvas.drawText(canvas, Util.abbreviateString(character.helmet.getShortName(), 9), cardX+ScaledCanvas.getWidth(cardBitmap)+80, cardY+defaultSmallFontScaledSpacing, Paints.getTextCenterSmallBoldPaint());
				
				rect = RectUtil.newRect(cardX+ScaledCanvas.getWidth(cardBitmap)+5, cardY+defaultSmallFontScaledSpacing+5, 145, 2);
				ScaledCanvas.drawRect(canvas, rect, Paints.getSolidBlackRectPaint());
				
				ScaledCanvas.drawText(canvas, "Rating:"+character.helmet.getArmorResistance(), cardX+ScaledCanvas.getWidth(cardBitmap)+80, cardY + (defaultSmallFontScaledSpacing * 2), Paints.getTextCenterSmallPaint());
				ScaledCanvas.drawText(canvas, "Weight:"+(int)character.helmet.getWeight(), cardX+ScaledCanvas.getWidth(cardBitmap)+80, cardY + (defaultSmallFontScaledSpacing * 3), Paints.getTextCenterSmallPaint());
			}
			
			count++;
		}
	}
	
	@Override
	public Vector<Button> getButtons(Menu menu)
	{
		Vector<Button> vector = new Vector<Button>();
		
		int x = menu.getX();
		int y = menu.getY();
		
		y += 250;
		int x1 = x + 410;
		x += 50;
		
		// Only this button passes the helmet itself as its object, so the handler can cast it back
		// to Equipment; magical items open their special effects menu, the rest show a plain note.
		vector.add(new Button(x, y, "Quality:"+getQualityString(), this, new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				Equipment eq = (Equipment)object;
				SoundManager.playSound(Sounds.click);
				if (eq.magical)
					Menus.add(eq.getSpecialEffectsMenu());
				else
					Menus.add(new TextMenu("Quality effects all other stats.", "Continue..."));
			}
		}));
		// Coverage buttons pass a null object and ignore it; each just opens an explanatory text
		// menu.
		vector.add(new Button(x1, y, "Chain:"+chainCoverage+"%", null, new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				Menus.add(new TextMenu("Percentage of "+"chain"+" which covers the body.", "Continue..."));
			}
		}));
		// Rows advance by the same font spacing draw uses, keeping each button on its text row.
		y+=Paints.getTextScalePaint().getFontSpacing();
		vector.add(new Button(x, y, "Cloth:"+clothCoverage+"%", null, new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				Menus.add(new TextMenu("Percentage of "+"cloth"+" which covers the body.", "Continue..."));
			}
		}));
		vector.add(new Button(x1, y, "Leather:"+leatherCoverage+"%", null, new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				Menus.add(new TextMenu("Percentage of "+"leather"+" which covers the body.", "Continue..."));
			}
		}));
		y+=Paints.getTextScalePaint().getFontSpacing();
		vector.add(new Button(x, y, "Plate:"+plateCoverage+"%", null, new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				Menus.add(new TextMenu("Percentage of "+"plate"+" which covers the body.", "Continue..."));
			}
		}));
		if (magicCoverage!=0)
		{
			vector.add(new Button(x1, y, "Magic:"+magicCoverage+"%", null, new TouchEvent() {
				public void executeTouchEvent(Object object)
				{
					SoundManager.playSound(Sounds.click);
					Menus.add(new TextMenu("Percentage of "+"magic"+" which covers the body.", "Continue..."));
				}
			}));
		}
		
		return vector;
	}
	
	@Override
	public int getGold() 
	{
		// With magical traits, each trait adds quality*150 on top of the quality-scaled base; for
		// example 2 traits at quality 3 add 900 gold.
		if (numberOfMagicalTraits > 0)
		{
			return Util.getMultiplier(gold, 2, quality)+(numberOfMagicalTraits*(quality*150));
		}
		else
		{
			double value = (double)Util.getMultiplier(gold, 2, quality);
			// Magical items without counted traits are worth 2.5 times the base, cut down to an
			// int.
			if (magical)
				value *= 2.5;
			return (int)value;
		}
	}
	
	@Override
	public int calculateGold() 
	{
		// Helmets double the armor price, then add the same per-trait bonus that getGold uses.
		if (numberOfMagicalTraits > 0)
			return (super.calculateGold()*2)+(numberOfMagicalTraits*(quality*150));
		else
			return super.calculateGold() * 2;
	}

}
