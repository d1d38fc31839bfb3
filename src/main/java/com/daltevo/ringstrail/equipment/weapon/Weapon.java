/*
 * Models a weapon: it scales its base stats by quality, turns smashing, hacking and piercing into
 * capped percentages for random rolls, draws a detail card with a party comparison column, builds
 * tappable stat buttons that open explanations, and applies magical on-hit effects in combat. The
 * damage-type flags and stat bonuses are inherited fields. generateRandomMagic sets them, and
 * doSpecialEffect and generateName read them, so magic must be rolled before a name is generated.
 * draw and getButtons share the same stat-grid coordinates (x+50, x+450, starting at y+250), so
 * each button lies over the text it explains.
 */
package com.daltevo.ringstrail.equipment.weapon;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.daltevo.ringstrail.combat.actions.noncombat.Sleeping;
import com.daltevo.ringstrail.combat.actions.noncombat.StandUp;
import com.daltevo.ringstrail.combat.core.Rank;
import com.daltevo.ringstrail.combat.effects.CurseEffect;
import com.daltevo.ringstrail.combat.effects.FireEffect;
import com.daltevo.ringstrail.combat.effects.IceSpikeEffect;
import com.daltevo.ringstrail.combat.effects.LightningEffect;
import com.daltevo.ringstrail.combat.effects.PoisonEffect;
import com.daltevo.ringstrail.combat.effects.SleepEffect;
import com.daltevo.ringstrail.combat.effects.WaterEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.core.Equipment;
import com.daltevo.ringstrail.menus.buttonmenu.Button;
import com.daltevo.ringstrail.menus.buttonmenu.EquipmentViewMenu;
import com.daltevo.ringstrail.menus.core.Menu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.RectUtil;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Util;

import java.util.Vector;

public class Weapon extends Equipment
{
	private static final long serialVersionUID = 1L;

	public static final String IMAGE_DAGGER = "dagger";
	public static final String IMAGE_MACE = "mace";
	public static final String IMAGE_SPIKEDMACE = "spikedmace";
	public static final String IMAGE_JESTER = "jester";
	public static final String IMAGE_BOW_BASIC = "bow_basic";
	public static final String IMAGE_WARAXE = "waraxe";
	public static final String IMAGE_AXE = "axe";
	public static final String IMAGE_DEATHAXE = "deathaxe";
	public static final String IMAGE_SWORD = "sword";
	public static final String IMAGE_FIRESWORD = "firesword";
	public static final String IMAGE_BROADSWORD = "broadsword";
	public static final String IMAGE_GREATSWORD = "greatsword";
	public static final String IMAGE_TITAN = "titan";
	public static final String IMAGE_SPEAR = "spear";
	public static final String IMAGE_HALBERD = "halberd";
	public static final String IMAGE_STAFF = "staff";
	public static final String IMAGE_SCIMITAR = "scimitar";
	public static final String IMAGE_CLAYMORE = "claymore";
	public static final String IMAGE_SPIKEDCLUB = "spikedclub";
	public static final String IMAGE_HOOK_SPEAR = "hookspear";
	public static final String IMAGE_TRIDENT = "trident";
	public static final String IMAGE_PICKAXE = "pickaxe";
	public static final String IMAGE_HAMMER = "hammer";
	
	public static final String IMAGE_VASENIAN_KATAR = "vasena_katar";
	public static final String IMAGE_VASENIAN_AXE = "vasena_axe";
	public static final String IMAGE_VASENIAN_LEAFSPEAR = "vasena_leafspear";
	public static final String IMAGE_VASENIAN_SCYTHE = "vasena_scythe";
	public static final String IMAGE_VASENIAN_KNIFE = "vasena_knife";
	public static final String IMAGE_VASENIAN_TWO_HANDED_KOPESH = "vasena_kopesh";
	public static final String IMAGE_VASENIAN_SMALL_KOPESH = "vasena_kopesh_small";
	public static final String IMAGE_VASENIAN_SHORT_KOPESH = "vasena_kopesh_short";
	public static final String IMAGE_VASENIAN_KILIJ = "vasena_kilij";
	public static final String IMAGE_VASENIAN_UBOW = "vasena_ubow";
	
	public static final String IMAGE_SCEPTERA = "sceptera";
	public static final String IMAGE_SCEPTERB = "scepterb";
	public static final String IMAGE_SCEPTERC = "scepterc";
	
	public static final String IMAGE_NIGHTSTALKER = "nightstalker";
	public static final String IMAGE_LOXELY = "loxely";
	
	public static final String IMAGE_METALLURGIST_RBLADE = "metallurgist_rblade";
	
	public static final String IMAGE_COMPOSITE_SMALL = "composite_small";
	public static final String IMAGE_COMPOSITE_LARGE = "composite_large";
	
	public static final String IMAGE_STURDY_SPEAR = "sturdyspear";
	
	public static final String STANCE_ONE_HANDED = "oh";
	public static final String STANCE_TWO_HANDED = "th";
	public static final String STANCE_BOW = "arch";
	public static final String STANCE_POLEARM = "pa";
	
	/**
	 * Base stat values. The public getters below multiply each one by quality, so callers should
	 * use the getters to get the effective numbers.
	 */
	public float damage;
	public float finesse;
	public float parry;
	public float smashing;
	public float hacking;
	public float piercing;
	public String image;
	public String stance;
	
	/**
	 * Every Weapon returns the sword sound here; a subclass has to override this method to sound
	 * different.
	 */
	public Sound getSound()
	{
		return Sounds.sword;
	}

	/**
	 * Items with counted traits get a flat 150 gold per trait, scaled by quality, added to the
	 * scaled base value. For example, 3 traits at quality 2 add 3*150*2 = 900. An item that is
	 * marked magical but has no counted traits is instead multiplied by 1.66 and truncated, so a
	 * scaled base of 100 becomes 166.
	 */
	public int getGold()
	{
		int tempGold = 0;
		if(numberOfMagicalTraits > 0)
		{
			tempGold = Util.getMultiplier(super.gold,2,quality);
			tempGold = tempGold + ((numberOfMagicalTraits * 150) * quality);
		}
		else
		{
			tempGold = Util.getMultiplier(super.gold,2,quality);
			tempGold = (int) (tempGold * (magical ? 1.66f : 1));
		}
		return tempGold;
	}
	
	/**
	 * quality works as a plain multiplier, so damage 10 at quality 2 yields 20. The other stat
	 * getters follow the same rule.
	 */
	public float getDamage()
	{
		return (damage * quality);
	}
	
	public float getFinesse()
	{
		return (finesse * quality);
	}
	
	public float getParry()
	{
		return (parry * quality);
	}
	
	public float getHacking()
	{
		return (hacking * quality);
	}
	
	public float getPiercing()
	{
		return (piercing * quality);
	}
	
	public float getSmashing()
	{
		return (smashing * quality);
	}
	
	/**
	 * Smashing becomes an armor-negation percentage at three points per point of scaled smashing,
	 * capped at 90. For example, smashing 20 at quality 1 gives 60, and 40 would give 120, which
	 * is clamped to 90.
	 */
	public float getNegateArmorPercentage()
	{
		float armorPenetration = getSmashing() * 3f;
		if(armorPenetration > 90f) armorPenetration = 90f;
		return armorPenetration;
	}
	
	/**
	 * Same rule as armor negation, but driven by hacking: three percent per point, never above 90.
	 * causedBleeding rolls against this value.
	 */
	public float getBleedingPercentage()
	{
		float bleedingChance = getHacking() * 3f;
		if(bleedingChance > 90f) bleedingChance = 90f;
		return bleedingChance;
	}
	
	/**
	 * Three percent per point of scaled piercing, capped at 90. doubleDamage rolls against this
	 * value.
	 */
	public float getDoubleDamagePercentage()
	{
		float doubleDamage = getPiercing() * 3f;
		if(doubleDamage > 90f) doubleDamage = 90f;
		return doubleDamage;
	}
	
	/**
	 * A hit succeeds only when the roll is strictly below the percentage. Because the percentage
	 * never exceeds 90, any roll of 90 or higher always fails.
	 */
	public boolean doubleDamage()
	{
		int chance = Util.getRandomInt(1, 100);
		if(chance < getDoubleDamagePercentage())
		{
			return true;
		}
		return false;
	}
	
	/**
	 * Bleeding uses the same strict comparison as doubleDamage, but rolls against the hacking
	 * percentage. doSpecialEffect calls it on every hit, whether or not the weapon is magical.
	 */
	public boolean causedBleeding()
	{
		int chance = Util.getRandomInt(1, 100);
		if(chance < getBleedingPercentage())
		{
			return true;
		}
		return false;
	}
	
	/**
	 * Draws the card bitmap, then the name, a rule line, damage and weight, placed from cell (0,1)
	 * of menu.table shifted by offSetX. Next it draws the three-row stat grid, whose positions
	 * getButtons repeats. The price lines depend on EquipmentViewMenu.mode. The method ends with a
	 * vertical divider and one row per party member showing their current weapon for comparison.
	 */
	public void draw(Canvas canvas, EquipmentViewMenu menu)
	{
		// Font spacings are truncated to whole pixels, and every later row step adds them
		// unchanged.
		int fontSpacing = (int) Paints.getTextScalePaint().getFontSpacing();
		int smallFontSpacing = (int) Paints.getTextSmallScalePaint().getFontSpacing();

		int x = menu.getX();
		int y = menu.getY();
		
		ScaledCanvas.drawBitmap(canvas, menu.cardBitmap, x + 10, y + 30, Paints.getPaint());
		
		ScaledCanvas.drawText(canvas,this.getName(),menu.table.getX(0,1) + (int)menu.offSetX + menu.table.getHalfCellWidth() - 45, menu.table.getY(0,1) + (int)Paints.getTitleScalePaint().getFontSpacing() + 20,Paints.getTitlePaint());
		
		Rect rule = RectUtil.newRect(menu.table.getX(0,1) + (int)menu.offSetX - 60, menu.table.getY(0,1) + (int)Paints.getTitleScalePaint().getFontSpacing() + 30, 370, 5);
		ScaledCanvas.drawRect(canvas,rule,Paints.getSolidBlackRectPaint());

		ScaledCanvas.drawText(canvas,"Damage:" + Util.formatNumber(Math.ceil(getDamage()),0),menu.table.getX(0,1) + (int)menu.offSetX + menu.table.getHalfCellWidth() - 50, menu.table.getY(0,1) + (int)(Paints.getTitleScalePaint().getFontSpacing() * 2) + 20,Paints.getTextCenterPaint());
		ScaledCanvas.drawText(canvas,"Weight:" + (int)weight + "lbs",menu.table.getX(0,1) + (int)menu.offSetX + menu.table.getHalfCellWidth() - 50, menu.table.getY(0,1) + (int)(Paints.getTitleScalePaint().getFontSpacing() * 2) + fontSpacing + 20,Paints.getTextCenterPaint());
		
		
		// These column and row origins must stay equal to those in getButtons, or the tap areas
		// will stop matching the drawn labels.
		int leftX = x + 50;
		int rightX = x + 450;
		int rowY = y + 250;
		
		// Hack, Pierce and Smash are shown as the derived capped percentages rather than the raw
		// stats. Finesse and Parry are shown as scaled values with a plus sign.
		ScaledCanvas.drawText(canvas,"Quality:" + getQualityString(),leftX,rowY,Paints.getTextPaint());
		ScaledCanvas.drawText(canvas,"Hack:" + Util.formatNumber(getBleedingPercentage(),0) + "%",rightX,rowY,Paints.getTextPaint());

		rowY = (int)(rowY + Paints.getTextScalePaint().getFontSpacing());
		
		ScaledCanvas.drawText(canvas,"Finesse:+" + Util.formatNumber(getFinesse(),0),leftX,rowY,Paints.getTextPaint());
		ScaledCanvas.drawText(canvas,"Pierce:" + Util.formatNumber(getDoubleDamagePercentage(),0) + "%",rightX,rowY,Paints.getTextPaint());

		rowY = (int)(rowY + Paints.getTextScalePaint().getFontSpacing());
		
		ScaledCanvas.drawText(canvas,"Parry:+" + Util.formatNumber(getParry(),0),leftX,rowY,Paints.getTextPaint());
		ScaledCanvas.drawText(canvas,"Smash:" + Util.formatNumber(getNegateArmorPercentage(),0) + "%",rightX,rowY,Paints.getTextPaint());

		rowY = (int)(rowY + Paints.getTextScalePaint().getFontSpacing());
		
		rule = RectUtil.newRect(leftX + 50, rowY, 450, 5);
		ScaledCanvas.drawRect(canvas,rule,Paints.getSolidBlackRectPaint());
		
		// In mode 1 the card lists the value, the sell price from getEffectiveGold and the party's
		// gold on three consecutive rows.
		if(EquipmentViewMenu.mode == 1)
		{
			rowY = (int)(rowY + Paints.getTextScalePaint().getFontSpacing());
			
			ScaledCanvas.drawText(canvas,"This item is valued at " + getGold() + " gold",rightX - 100,rowY,Paints.getTextCenterPaint());

			rowY = (int)(rowY + Paints.getTextScalePaint().getFontSpacing());
			
			ScaledCanvas.drawText(canvas,"This item sells for " + getEffectiveGold() + " gold",rightX - 100,rowY,Paints.getTextCenterPaint());
			
			rowY = (int)(rowY + Paints.getTextScalePaint().getFontSpacing());
			
			if(EquipmentViewMenu.mode == 0 || EquipmentViewMenu.mode == 1)
				ScaledCanvas.drawText(canvas,"You currently have " + RT.heroes.gold + " gold",rightX - 100,rowY,Paints.getTextCenterPaint());
		}
		else
		{
			// The other modes skip two rows before the single price line, so the "You currently
			// have" line lands three spacings below the rule, the same height as in mode 1.
			rowY = (int)(rowY + Paints.getTextScalePaint().getFontSpacing() * 2);
			
			// Mode 0 words the price as a cost. Any other mode in this branch says "valued at".
			ScaledCanvas.drawText(canvas,(EquipmentViewMenu.mode == 0 ? "This item cost " : "This item is valued at ") + getGold() + " gold",rightX - 100,rowY,Paints.getTextCenterPaint());

			rowY = (int)(rowY + Paints.getTextScalePaint().getFontSpacing());
			
			// The party gold line is drawn only for mode 0 here. Any other mode that reaches this
			// branch shows just the price.
			if(EquipmentViewMenu.mode == 0 || EquipmentViewMenu.mode == 1)
				ScaledCanvas.drawText(canvas,"You currently have " + RT.heroes.gold + " gold",rightX - 100,rowY,Paints.getTextCenterPaint());
		}
		
		// Vertical divider taken from column 2 of the table. It starts 50 below that cell and
		// stops 100 short of the menu's height, leaving equal 50-pixel margins.
		rule = RectUtil.newRect(menu.table.getX(2) + (int)menu.offSetX, menu.table.getY(2) + 50, 3, menu.getHeight() - 100);
		ScaledCanvas.drawRect(canvas,rule,Paints.getSolidBlackRectPaint());
		
		int index = 0;
		// index chooses the partyTable slot for each member in party order. getY also receives the
		// bitmap, so the row position can depend on the card's size.
		for(Character character : RT.heroes.partyMembers)
		{
			Bitmap b = character.getSmallCardBitmap();
			int tempX = menu.partyTable.getX(index) + (int)menu.offSetX + 30;
			int tempY = menu.partyTable.getY(index,b);
			ScaledCanvas.drawBitmap(canvas, b, tempX, tempY, Paints.getPaint());

			
			// The weapon text is placed 80 to the right of the small card and stacked in
			// small-font rows. The name is abbreviated with a limit of 9, and a 145-wide underline
			// separates it from the stats.
			ScaledCanvas.drawText(canvas,Util.abbreviateString(character.weapon.getShortName(),9),tempX + ScaledCanvas.getWidth(b) + 80, tempY + smallFontSpacing,Paints.getTextCenterSmallBoldPaint());
			rule = RectUtil.newRect(tempX + ScaledCanvas.getWidth(b) + 5, tempY + smallFontSpacing + 5, 145, 2);
			ScaledCanvas.drawRect(canvas,rule,Paints.getSolidBlackRectPaint());
			
			ScaledCanvas.drawText(canvas,"Damage:" + Util.formatNumber(Math.ceil(character.weapon.getDamage()),0),tempX + ScaledCanvas.getWidth(b) + 80, tempY + smallFontSpacing * 2,Paints.getTextCenterSmallPaint());
			ScaledCanvas.drawText(canvas,"Weight:" + (int)character.weapon.getWeight(),tempX + ScaledCanvas.getWidth(b) + 80, tempY + smallFontSpacing * 3,Paints.getTextCenterSmallPaint());
			index++;
		}
	}
	
	/**
	 * Builds a fresh list of buttons at the same coordinates draw uses for the stat grid. On a
	 * tap, each button plays a click and pushes a TextMenu that explains its stat. The list is new
	 * on every call, so a caller can keep or discard it freely.
	 */
	public Vector<Button> getButtons(final Menu menu)
	{
		Vector<Button> buttons = new Vector<Button>();
		
		int x = menu.getX();
		int y = menu.getY();
		
		int leftX = x + 50;
		int rightX = x + 450;
		int rowY = y + 250;
		
		// Only this button passes the weapon itself as its object. The handler casts it back to
		// Equipment so that magical items can open their special-effects menu instead of the
		// generic text about quality.
		buttons.add(new Button(leftX, rowY, "Quality:" + getQualityString(),this,new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				Equipment e = (Equipment)object;
				SoundManager.playSound(Sounds.click);
				if(e.magical)
				{
					Menus.add(e.getSpecialEffectsMenu());
				}
				else
				{
					Menus.add(new TextMenu("Quality effects all other stats.","Continue..."));
				}
			}
		}));
		
		// Button labels repeat draw's strings exactly so the tap targets match the rendered text.
		// The stat buttons pass null because their handlers never read the object.
		buttons.add(new Button(rightX, rowY, "Hack:" + Util.formatNumber(getBleedingPercentage(),0) + "%",null,new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				Menus.add(new TextMenu("Hacking is the percent chance of causing bleeding damage.","Continue..."));
			}
		}));

		// The row steps match draw's steps, so the second and third button rows line up with the
		// Finesse/Pierce and Parry/Smash rows.
		rowY = (int)(rowY + Paints.getTextScalePaint().getFontSpacing());
		buttons.add(new Button(leftX, rowY, "Finesse:+" + Util.formatNumber(getFinesse(),0),null,new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				Menus.add(new TextMenu("Measures how easy it is to connect to the target.","Continue..."));
			}
		}));
		
		buttons.add(new Button(rightX, rowY, "Pierce:" + Util.formatNumber(getDoubleDamagePercentage(),0) + "%",null,new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				Menus.add(new TextMenu("Piercing is the percent chance to do double damage.","Continue..."));
			}
		}));

		rowY = (int)(rowY + Paints.getTextScalePaint().getFontSpacing());
		buttons.add(new Button(leftX, rowY, "Parry:+" + Util.formatNumber(getParry(),0),null,new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				Menus.add(new TextMenu("How well the weapon can parry.","Continue..."));
			}
		}));
		
		buttons.add(new Button(rightX, rowY, "Smash:" + Util.formatNumber(getNegateArmorPercentage(),0) + "%",null,new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				Menus.add(new TextMenu("Smashing reduces armor resistance by the listed percentage.","Continue..."));
			}
		}));

		return buttons;
	}
	
	/**
	 * Each enabled effect rolls on its own, so one hit can trigger several. Most effects fire when
	 * Math.random() exceeds 0.66, about a one-in-three chance, while sleep needs more than 0.80.
	 * Bleeding depends on the hacking roll rather than a flag, and leech has no roll at all.
	 * Visuals are added to CombatMenu.combatEffects at the target's rank and row.
	 */
	public void doSpecialEffect(Character source, Character target)
	{
		if(causedBleeding())
		{
			// Both bleeding arguments grow with the attacker's truncated level. A level 5 attacker
			// passes 5*2+10 = 20 and 0.1*5 = 0.5.
			target.bleeding((int)source.level * 2 + 10, 0.1f * (int)source.level);
		}
		if(fireDamage)
		{
			if(Math.random() > 0.66)
			{
				SoundManager.playSound(Sounds.fireball);
				if(!target.immuneToFire())
				{
					// The extra hit equals the full weapon damage times the target's fire
					// modifier. The fire visual is queued even when the target is immune.
					target.hitCombat(getDamage() * target.resistanceToFireModifier(),false,0,0.0f,false);
				}
				CombatMenu.combatEffects.addElement(new FireEffect(target.rank,target.row));
			}
		}
		if(iceDamage)
		{
			if(Math.random() > 0.66)
			{
				SoundManager.playSound(Sounds.spike);
				CombatMenu.combatEffects.addElement(new IceSpikeEffect(0,target.rank,target.row));
				if(!target.immuneToCold())
				{
					// An ice proc adds a hit and a slow, but only to a target that is not immune.
					// The slow's duration is (level + effective intellect) * 10, so level 5 with
					// intellect 3 gives 80, and its strength is 0.1 + 0.04*5 = 0.3.
					target.hitCombat(getDamage() * target.resistanceToColdModifier(),false,0,0.0f,false);
					target.slowed((long)((source.level + source.getEffectiveIntellect()) * 10.0f),0.1f + (0.04f * source.level));
				}
			}
		}
		if(lightningDamage)
		{
			if(Math.random() > 0.66)
			{
				SoundManager.playSound(Sounds.lightning);
				CombatMenu.combatEffects.addElement(new LightningEffect(target.rank,target.row));
				if(!target.immuneToLightning())
				{
					target.hitCombat(getDamage() * target.resistanceToLightningModifier(),false,0,0.0f,false);
				}

			}
		}
		if(waterDamage)
		{
			if(Math.random() > 0.66)
			{
				// Hit every character from the target's rank to the back of its row
				for(int tempRank=target.rank;tempRank<=3;tempRank++)
				{
					Character tempChar = target.getParty().getCharacter(new Rank(target.row,tempRank));
					if(tempChar != null)
					{
						if(!tempChar.immuneToWater())
						{
							tempChar.hitCombat(1.0f,true,(Math.random() < 0.5 ? (int)(50 * target.resistanceToWaterModifier()) : 0),0.0f,false);
						}
					}
				}
				SoundManager.playSound(Sounds.fireball);
				// The first argument is true only when the attacker is not a hero, which lets the
				// effect tell which side cast it.
				WaterEffect alteredEffect = new WaterEffect(source.isHero() ? false : true,target.rank,target.row);
				CombatMenu.combatEffects.addElement(alteredEffect);
			}
		}
		if(poisonDamage)
		{
			if(Math.random() > 0.66)
			{
				SoundManager.playSound(Sounds.healspell);
				CombatMenu.combatEffects.addElement(new PoisonEffect(target.rank,target.row));
				// The poison duration uses the same formula as the ice slow, truncated to an int,
				// with a fixed strength of 0.1. Unlike fire, ice and lightning, there is no
				// immunity check here.
				target.poisoned((int)((source.level + source.getEffectiveIntellect()) * 10.0f),0.1f);
			}
		}
		if(cursedDamage)
		{
			if(Math.random() > 0.66)
			{
				SoundManager.playSound(Sounds.healspell);
				CombatMenu.combatEffects.addElement(new CurseEffect(target.rank,target.row));
				// A curse scales its strength at 0.25 per attacker level, so level 4 gives 1.0.
				target.cursed((int)((source.level + source.getEffectiveIntellect()) * 10.0f),0.25f * source.level);
			}
		}
		
		if(weaknessDamage)
		{
			if(Math.random() > 0.66)
			{
				SoundManager.playSound(Sounds.healspell);
				CombatMenu.combatEffects.addElement(new CurseEffect(target.rank,target.row));
				// Weakness reuses the curse visual but scales much harder, at 1.25 per level, so
				// level 4 gives 5.0.
				target.weakend((int)((source.level + source.getEffectiveIntellect()) * 10.0f),1.25f * source.level);
			}
		}
		
		if(leachDamage)
		{
			// Leech adds 5 temporary hit points to the attacker on every call, without a roll and
			// regardless of the damage dealt.
			source.addTempHitpoints(5.0f);
		}
		
		if(slowDamage)
		{
			if(Math.random() > 0.66)
			{
				SoundManager.playSound(Sounds.healspell);
				CombatMenu.combatEffects.addElement(new CurseEffect(target.rank,target.row));
				// The slow visual is also the curse effect. Strength is 0.1 + 0.10*level, so level
				// 5 gives 0.6, twice the ice slow at the same level.
				target.slowed((int)((source.level + source.getEffectiveIntellect()) * 10.0f),0.1f + (0.10f * source.level));
			}
		}
		
		// Dead targets are skipped, so a killing blow never queues sleep actions.
		if(sleepDamage && !target.isDead())
		{
			if(Math.random() > 0.80)
			{
				SoundManager.playSound(Sounds.healspell);
				CombatMenu.combatEffects.addElement(new SleepEffect(target.rank,target.row));

				if(!target.immuneToSleep())
				{

					Sleeping sleep = new Sleeping(target,CombatMenu.actionTime);
					target.sleeping(true);
					// Clearing the target's active actions first means nothing it had queued can
					// run while it sleeps. Only Sleeping and the StandUp scheduled next remain.
					target.activeActions.removeAllElements();
					target.addActiveAction(sleep);
					
					// Add an action that wakes him up...
					System.out.println("ADDING STAND UP ORDER......");
					// Wake-up time is the current action time plus 40 scaled by the sleep
					// modifier. A modifier of 1 wakes the target 40 later, and a modifier of 0.5
					// wakes it after 20.
					StandUp standUp = new StandUp(target,CombatMenu.actionTime + (int)(40 * target.resistanceToSleepModifier()));
					target.addActiveAction(standUp);
					
				}
			}
		}
	}
	
	/**
	 * numberOfMagicalTraits keeps the full requested count even when one trait is spent on a
	 * resistance, and getGold prices from that count. Calling with 0 still sets magical, which
	 * sends getGold to its 1.66 multiplier branch.
	 */
	public void generateRandomMagic(int magic)
	{
		magical = true;
		numberOfMagicalTraits = magic;
		// With three or more traits, one of them becomes a single random resistance between 0.25
		// and 1.00 (an integer from 25 to 100 divided by 100). The remaining traits roll below, so
		// magic = 3 gives one resistance and two rolls.
		if(magic >= 3)
		{
			int mType = Util.getRandomInt(1, 11);
			if(mType == 1) // curse
			{
				resistanceToCurse = Util.getRandomInt(25,100) / 100f;
			}
			else if(mType == 2) // sleep
			{
				resistanceToSleep = Util.getRandomInt(25,100) / 100f;
			}
			else if(mType == 3) // poison
			{
				resistanceToPoison = Util.getRandomInt(25,100) / 100f;
			}
			else if(mType == 4) // lightning
			{
				resistanceToLightning = Util.getRandomInt(25,100) / 100f;
			}
			else if(mType == 5) // fire
			{
				resistanceToFire = Util.getRandomInt(25,100) / 100f;
			}
			else if(mType == 6) // cold
			{
				resistanceToCold = Util.getRandomInt(25,100) / 100f;
			}
			else if(mType == 7) // water
			{
				resistanceToWater = Util.getRandomInt(25,100) / 100f;
			}
			else if(mType == 8) // slow
			{
				resistanceToSlow = Util.getRandomInt(25,100) / 100f;
			}
			else if(mType == 9) // weakness
			{
				resistanceToWeakness = Util.getRandomInt(25,100) / 100f;
			}
			else if(mType == 10) // silence
			{
				resistanceToSilence = Util.getRandomInt(25,100) / 100f;
			}
			else if(mType == 11) // bleeding
			{
				resistanceToBleeding = Util.getRandomInt(25,100) / 100f;
			}
			
			magic = magic - 1;
		}

		// Each pass picks one of 13 outcomes. Rolling the same damage flag twice leaves it set
		// once, so the weapon ends up with fewer distinct effects than the count. The three stat
		// bonuses, by contrast, stack by one per roll.
		for(int counter=0;counter<magic;counter++)
		{
			int magicType = Util.getRandomInt(1, 13);

			if(magicType == 1)
			{
				waterDamage = true;
			}
			else if(magicType == 2)
			{
				lightningDamage = true;
			}
			else if(magicType == 3)
			{
				iceDamage = true;
			}
			else if(magicType == 4)
			{
				cursedDamage = true;
			}
			else if(magicType == 5)
			{
				fireDamage = true;
			}
			else if(magicType == 6)
			{
				poisonDamage = true;
			}
			else if(magicType == 7)
			{
				leachDamage = true;
			}
			else if(magicType == 8)
			{
				weaknessDamage = true;
			}
			else if(magicType == 9)
			{
				slowDamage = true;
			}
			else if(magicType == 10)
			{
				sleepDamage = true;
			}
			else if(magicType == 11)
			{
				agilityBonus = agilityBonus+1;
			}
			else if(magicType == 12)
			{
				strengthBonus = strengthBonus+1;
			}
			else if(magicType == 13)
			{
				intellectBonus = intellectBonus+1;
			}
		}
		
		// The name must be generated after all flags are set, because generateName reads them.
		// Both name and shortName become the same single word.
		name = generateName();
		shortName = generateName();
	}
	
	/**
	 * The first set flag in this fixed order decides the word, so a weapon with both fire and
	 * water is named "Deluge". If no flag or bonus is set, the current name is returned unchanged.
	 */
	public String generateName()
	{
		String tempName = "";
		if(waterDamage)
		{
			tempName = "Deluge";
		}
		else if(lightningDamage)
		{
			tempName = "Spark";
		}
		else if(iceDamage)
		{
			tempName = "Flurry";
		}
		else if(cursedDamage)
		{
			tempName = "Hex";
		}
		else if(fireDamage)
		{
			tempName = "Blaze";
		}
		else if(poisonDamage)
		{
			tempName = "Blight";
		}
		else if(leachDamage)
		{
			tempName = "Drain";
		}
		else if(weaknessDamage)
		{
			tempName = "Frailty";
		}
		else if(slowDamage)
		{
			tempName = "Slug";
		}
		else if(sleepDamage)
		{
			tempName = "Slumber";
		}
		else if(agilityBonus > 0)
		{
			tempName = "Fleet";
		}
		else if(strengthBonus > 0)
		{
			tempName = "Stout";
		}
		else if(intellectBonus > 0)
		{
			tempName = "Sage";
		}
		else
		{		
			tempName = name;
		}
		return tempName;
	}
}
