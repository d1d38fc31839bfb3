/*
 * Defines the base item type for armor, helmets and weapons: a serializable set of public stats
 * (quality tier, gold value, weight, resistances, attribute bonuses, damage-type flags) plus the
 * UI code that turns items into tappable cards. Each per-item card factory first writes a mode
 * code into the static EquipmentViewMenu.mode and then builds the card image, whose gold label
 * comes from getEffectiveGold reading that same static mode. Tapping such a card opens an
 * EquipmentViewMenu in the matching mode. Static list builders wrap a Vector of items into a
 * CardMenu, and static category cards build that menu only when tapped. Static random factories
 * pick a regional armor, helmet or weapon at a quality tier derived from the party's average
 * level.
 */
package com.daltevo.ringstrail.equipment.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.armor.Armor;
import com.daltevo.ringstrail.equipment.armor.AssassinLeather;
import com.daltevo.ringstrail.equipment.armor.Barbarian;
import com.daltevo.ringstrail.equipment.armor.BlackLeather;
import com.daltevo.ringstrail.equipment.armor.KourmarianWarriorArmor;
import com.daltevo.ringstrail.equipment.armor.StuddedLeather;
import com.daltevo.ringstrail.equipment.armor.UndeadChainmail;
import com.daltevo.ringstrail.equipment.armor.VasenaCommonRobe;
import com.daltevo.ringstrail.equipment.armor.VasenaGladiator;
import com.daltevo.ringstrail.equipment.armor.VasenaLeatherVest;
import com.daltevo.ringstrail.equipment.armor.VasenaOutcast;
import com.daltevo.ringstrail.equipment.armor.VasenaPriest;
import com.daltevo.ringstrail.equipment.armor.VasenaScaleShirt;
import com.daltevo.ringstrail.equipment.armor.VasenaSlave;
import com.daltevo.ringstrail.equipment.armor.VasenaSmuggler;
import com.daltevo.ringstrail.equipment.armor.VasenaSwordsman;
import com.daltevo.ringstrail.equipment.helmet.BanditHood;
import com.daltevo.ringstrail.equipment.helmet.BanditMask;
import com.daltevo.ringstrail.equipment.helmet.BanditWrap;
import com.daltevo.ringstrail.equipment.helmet.BarbarianHelm;
import com.daltevo.ringstrail.equipment.helmet.BlackHood;
import com.daltevo.ringstrail.equipment.helmet.Helmet;
import com.daltevo.ringstrail.equipment.helmet.KourmarWarriorHelmet;
import com.daltevo.ringstrail.equipment.helmet.NycenianCommonHelmet;
import com.daltevo.ringstrail.equipment.helmet.TorthanCaptainHelmet;
import com.daltevo.ringstrail.equipment.helmet.TorthanSoldierHelmet;
import com.daltevo.ringstrail.equipment.helmet.VasenaEagle;
import com.daltevo.ringstrail.equipment.helmet.VasenaGoldMaskAngry;
import com.daltevo.ringstrail.equipment.helmet.VasenaHydraCrown;
import com.daltevo.ringstrail.equipment.helmet.VasenaJackal;
import com.daltevo.ringstrail.equipment.helmet.VasenaRedGreen;
import com.daltevo.ringstrail.equipment.helmet.VasenaRedYellow;
import com.daltevo.ringstrail.equipment.helmet.VasenaSoldier;
import com.daltevo.ringstrail.equipment.helmet.VasenaSwordExpert;
import com.daltevo.ringstrail.equipment.weapon.Weapon;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedHammer;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedMace;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedScimitar;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSpikedMace;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKatar;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKilij;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianShortKopesh;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianSmallKopesh;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedBroadSword;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedGreatSword;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedHammer;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedPickaxe;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedClub;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedMace;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedWarAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.VasenianAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.VasenianScythe;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.VasenianTwoHandedKopesh;
import com.daltevo.ringstrail.menus.buttonmenu.Button;
import com.daltevo.ringstrail.menus.buttonmenu.EquipmentViewMenu;
import com.daltevo.ringstrail.menus.cardmenu.Card;
import com.daltevo.ringstrail.menus.cardmenu.CardInterface;
import com.daltevo.ringstrail.menus.cardmenu.CardMenu;
import com.daltevo.ringstrail.menus.cardmenu.DropEquipmentMenu;
import com.daltevo.ringstrail.menus.cardmenu.RaidStashEquipmentMenu;
import com.daltevo.ringstrail.menus.cardmenu.StashEquipmentMenu;
import com.daltevo.ringstrail.menus.core.Menu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.Util;

import java.io.Serializable;
import java.util.Vector;

/**
 * Instances are saved through Java serialization, so the public fields below are the saved state.
 * Several methods here return null or do nothing, which gives base items no stat menu, no buttons,
 * no custom drawing, no special effect, no magic generation and no tint.
 */
public class Equipment implements Serializable
{
	
	/**
	 * A fixed serialization id keeps saved items loadable while the field layout stays compatible;
	 * changing it makes previously serialized items fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Quality tier, expected to be one of the QUALITY_ constants 1 to 7; the quality string
	 * methods turn any other value into an empty string.
	 */
	public int quality;
	public static final int QUALITY_DAMAGED = 1;
	public static final int QUALITY_ROUGH = 2;
	public static final int QUALITY_QUALITY = 3;
	public static final int QUALITY_FINE = 4;
	public static final int QUALITY_MASTER_CRAFTED = 5;
	/**
	 * Tier 6 is labeled "Legendary" in text, not "Magic"; the "Magic" label comes from the magical
	 * flag instead.
	 */
	public static final int QUALITY_MAGIC = 6;	
	public static final int QUALITY_EPIC = 7;
	
	/**
	 * Copied by copyMagicProperties; nothing else in this class reads it.
	 */
	public int numberOfMagicalTraits=0;
	
	public float weight;
	public String name="";
	/**
	 * Optional card caption; when it is null, getShortName falls back to name.
	 */
	public String shortName;
	public String description="";
	/**
	 * Base value in gold: the buy price equals it, and getSellGold derives the sell price from it.
	 */
	public int gold;
	public boolean droppable=true;
	
	/**
	 * Resistances are fractions that getSpecialEffectsMenu shows as whole percentages, e.g. 0.15
	 * appears as 15; a zero value leaves its line out.
	 */
	public float resistanceToCurse = 0;
	public float resistanceToSleep = 0;
	public float resistanceToPoison = 0;
	public float resistanceToLightning = 0;
	public float resistanceToFire = 0;
	public float resistanceToCold = 0;
	public float resistanceToWater = 0;
	public float resistanceToSlow = 0;
	public float resistanceToWeakness = 0;
	public float resistanceToSilence = 0;
	public float resistanceToBleeding = 0;
	public float resistanceToStun = 0;
	/**
	 * Attribute bonuses are shown rounded to the nearest whole number and are left out when zero.
	 */
	public float agilityBonus = 0;
	public float strengthBonus = 0;
	public float intellectBonus = 0;
	
	public boolean reducedWeight=false;
	
	/**
	 * Each damage flag that is true adds one line to the special effects menu.
	 */
	public boolean waterDamage=false;
	public boolean lightningDamage=false;
	public boolean iceDamage=false;
	public boolean cursedDamage=false;
	public boolean fireDamage=false;
	public boolean poisonDamage=false;
	public boolean leachDamage=false;
	public boolean weaknessDamage=false;
	public boolean slowDamage=false;
	public boolean sleepDamage=false;
	
	public boolean maxTravel=false;
	public boolean createsWater=false;
	/**
	 * When true, getQualityString reports "Magic" whatever the quality tier.
	 */
	public boolean magical=false;
	
	public Equipment(){}
	
	public int getGold()
	{
		return gold;
	}
	
	/**
	 * The sell price is 70% of the base value plus an extra 20% scaled by the party's persuasion
	 * skill divided by 60. With gold 100 and persuasion 30 it is 70 + 100*0.2*0.5 = 80, and
	 * persuasion 60 gives 90. The skill term has no cap, so skill above 60 keeps raising the
	 * price. The final cast to int truncates any fraction.
	 */
	public int getSellGold()
	{
		float gold = getGold()*.7f;
		gold += getGold()*.2f*(RT.heroes.getPersuasionSkill()/60f);
		System.out.println("getSellGold="+gold);
		return (int) gold;
	}

	/**
	 * Buying costs the full base value, with no skill adjustment.
	 */
	public int getBuyGold()
	{
		return getGold();
	}
	
	/**
	 * Reads the shared static view mode, so the price printed on a card depends on which card
	 * factory last set that mode; only mode 1 yields the reduced sell price.
	 */
	public int getEffectiveGold()
	{
		// mode 1 is the sell view
		if(EquipmentViewMenu.mode==1)
			return getSellGold();
		else return getGold();
	}
	
	public float getWeight()
	{
		return weight;
	}
	
	public String getName()
	{
		return name;
	}
	
	/**
	 * The base image is one fixed icon loaded from the app's graphics folder. getGoldCard and the
	 * unpriced card factories draw whatever this returns.
	 */
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_th_waraxe.png");
	}
	
	/**
	 * Base items have no stat menu, so this returns null.
	 */
	public TextMenu getStatMenu()
	{
		return null;
	}
	

	
	/**
	 * Sets mode 6 before building the card because getGoldCard reads the mode through
	 * getEffectiveGold, which fixes the price drawn on the image. Tapping the card opens the view
	 * menu in the same mode for this item.
	 */
	public Card getDropCard()
	{
		EquipmentViewMenu.mode = 6;
		
		Card card = new Card(getShortName(), getGoldCard(), this, 
				new TouchEvent() 
				{
					// The tapped item comes back as the card's data object and is cast to
					// Equipment. canBeDismissed lets the player close the view menu.
					public void executeTouchEvent(Object data) {
						SoundManager.playSound(Sounds.click);
						EquipmentViewMenu menu = new EquipmentViewMenu(6, (Equipment) data);
						menu.canBeDismissed = true;
						Menus.add(menu);
					}
				});		
		return card;
	}
	
	/**
	 * Same pattern as the drop card with mode 9: the mode is set first, so the priced image shows
	 * the full value, and a tap opens the view in mode 9.
	 */
	public Card getStashCard()
	{
		EquipmentViewMenu.mode = 9;
		
		Card card = new Card(getShortName(), getGoldCard(), this, 
				new TouchEvent() 
				{
					public void executeTouchEvent(Object data) {
						SoundManager.playSound(Sounds.click);
						EquipmentViewMenu menu = new EquipmentViewMenu(9, (Equipment) data);
						menu.canBeDismissed = true;
						Menus.add(menu);
					}
				});		
		return card;
	}
	
	/**
	 * Mode 10 variant: set before the priced image is built, and reused when the tap opens the
	 * view.
	 */
	public Card getRaidStashCard()
	{
		EquipmentViewMenu.mode = 10;
		
		Card card = new Card(getShortName(), getGoldCard(), this, 
				new TouchEvent() 
				{
					public void executeTouchEvent(Object data) {
						SoundManager.playSound(Sounds.click);
						EquipmentViewMenu menu = new EquipmentViewMenu(10, (Equipment) data);
						menu.canBeDismissed = true;
						Menus.add(menu);
					}
				});		
		return card;
	}
	
	/**
	 * Mode 8 variant whose image is the plain card bitmap, so no price is drawn. The mode is still
	 * written because the tap handler and other readers of the static mode see it.
	 */
	public Card getViewCard()
	{
		EquipmentViewMenu.mode = 8;
		
		Card card = new Card(getShortName(), getCardBitmap(), this, 
				new TouchEvent() 
				{
					public void executeTouchEvent(Object data) {
						SoundManager.playSound(Sounds.click);
						EquipmentViewMenu menu = new EquipmentViewMenu(8, (Equipment) data);
						menu.canBeDismissed = true;
						Menus.add(menu);
					}
				});		
		return card;
	}
	
	/**
	 * Composes a priced card. A blank ARGB canvas the size of the item image gets the item image,
	 * then a gold icon inset from the bottom-left corner by 6% of the image height, then the price
	 * text. For a 200-pixel-high image the inset is 12 pixels and the text baseline sits 14 pixels
	 * above the bottom.
	 */
	public Bitmap getGoldCard()
	{
		Bitmap bitmap = getCardBitmap();
		// A new bitmap is created so that the loaded item image is drawn onto it rather than
		// painted over.
		Bitmap bitmap2 = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888); 
		Bitmap bitmap3 = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/trail/ui_path_provisions_gold.png");
		
		int offset = (int) (bitmap.getHeight()*.06f);
		int offset2 = (int) (bitmap.getHeight()*.07f);
		
		Canvas canvas = new Canvas(bitmap2);
		canvas.drawBitmap(bitmap, 0, 0, Paints.getPaint());
		canvas.drawBitmap(bitmap3, offset, bitmap.getHeight()-(bitmap3.getHeight()+offset), Paints.getPaint());
		// The price is drawn twice: first in the plain text paint, then in the gold paint one
		// pixel up and left, which leaves a shadow edge around the gold digits.
		canvas.drawText(""+getEffectiveGold(), bitmap3.getWidth()+offset, bitmap.getHeight()-offset2, Paints.getTextPaint());
		canvas.drawText(""+getEffectiveGold(), bitmap3.getWidth()+offset-1, bitmap.getHeight()-offset2-1, Paints.getTextGoldPaint());
		return bitmap2;
	}
	
	/**
	 * Mode 0 is set before getGoldCard runs, so getEffectiveGold returns the full base value as
	 * the printed price.
	 */
	public Card getBuyCard()
	{
		EquipmentViewMenu.mode = 0;
		
		Card card = new Card(getShortName(), getGoldCard(), this, 
				new TouchEvent() 
				{
					public void executeTouchEvent(Object data) {
						SoundManager.playSound(Sounds.click);
						EquipmentViewMenu menu = new EquipmentViewMenu(0, (Equipment) data);
						menu.canBeDismissed = true;
						Menus.add(menu);
					}
				});		
		return card;
	}
	
	/**
	 * Mode 1 is set before getGoldCard runs, so getEffectiveGold switches to getSellGold. An item
	 * worth 100 gold sold with persuasion 30 shows 80 on its card.
	 */
	public Card getSellCard()
	{
		EquipmentViewMenu.mode = 1;
		
		Card card = new Card(getShortName(), getGoldCard(), this, 
				new TouchEvent() 
				{
					public void executeTouchEvent(Object data) {
						SoundManager.playSound(Sounds.click);
						EquipmentViewMenu menu = new EquipmentViewMenu(1, (Equipment) data);
						menu.canBeDismissed = true;
						Menus.add(menu);
					}
				});		
		return card;
	}
	
	/**
	 * Mode 7 variant with a priced image showing the full value; a tap opens the view in mode 7.
	 */
	public Card getLootCard()
	{
		EquipmentViewMenu.mode = 7;
		
		Card card = new Card(getShortName(), getGoldCard(), this, 
				new TouchEvent() 
				{
					public void executeTouchEvent(Object data) {
						SoundManager.playSound(Sounds.click);
						EquipmentViewMenu menu = new EquipmentViewMenu(7, (Equipment) data);
						menu.canBeDismissed = true;
						Menus.add(menu);
					}
				});		
		return card;
	}

	/**
	 * Mode 4 variant with the plain, unpriced image; a tap opens the view in mode 4 for this item.
	 */
	public Card getViewCombatEquippedCard()
	{
		EquipmentViewMenu.mode = 4;
		
		Card card = new Card(getShortName(), getCardBitmap(), this, 
				new TouchEvent() 
				{
					public void executeTouchEvent(Object data) {
						SoundManager.playSound(Sounds.click);
						EquipmentViewMenu menu = new EquipmentViewMenu(4, (Equipment) data);
						menu.canBeDismissed = true;
						Menus.add(menu);
					}
				});		
		return card;
	}
	
	/**
	 * Mode 5 variant with the plain image; a tap opens the view in mode 5.
	 */
	public Card getViewNonCombatEquippedCard()
	{
		EquipmentViewMenu.mode = 5;
		
		Card card = new Card(getShortName(), getCardBitmap(), this, 
				new TouchEvent() 
				{
					public void executeTouchEvent(Object data) {
						SoundManager.playSound(Sounds.click);
						EquipmentViewMenu menu = new EquipmentViewMenu(5, (Equipment) data);
						menu.canBeDismissed = true;
						Menus.add(menu);
					}
				});		
		return card;
	}
	
	/**
	 * Mode 3 variant with the plain image; a tap opens the view in mode 3.
	 */
	public Card getEquipNonCombatCard()
	{
		EquipmentViewMenu.mode = 3;
		
		Card card = new Card(getShortName(), getCardBitmap(), this, 
				new TouchEvent() 
				{
					public void executeTouchEvent(Object data) {
						SoundManager.playSound(Sounds.click);
						EquipmentViewMenu menu = new EquipmentViewMenu(3, (Equipment) data);
						menu.canBeDismissed = true;
						Menus.add(menu);
					}
				});		
		return card;
	}
	
	/**
	 * Mode 2 variant with the plain image; a tap opens the view in mode 2.
	 */
	public Card getEquipCombatCard()
	{
		EquipmentViewMenu.mode = 2;
		
		Card card = new Card(getShortName(), getCardBitmap(), this, 
				new TouchEvent() 
				{
					public void executeTouchEvent(Object data) {
						SoundManager.playSound(Sounds.click);
						EquipmentViewMenu menu = new EquipmentViewMenu(2, (Equipment) data);
						menu.canBeDismissed = true;
						Menus.add(menu);
					}
				});		
		return card;
	}
	
	/**
	 * Builds one combat-equip card per item, in vector order. The loop leaves count equal to the
	 * vector size, so the title is set only when the vector is empty, giving an empty menu labeled
	 * as such.
	 */
	public static Menu getEquipCombatMenu(Vector<Equipment> equipments)
	{
		Vector<CardInterface> cards = new Vector<CardInterface>();
		int count=0;
		for(count=0; count<equipments.size(); count++)
			cards.addElement((equipments.elementAt(count)).getEquipCombatCard());
		CardMenu cardMenu = new CardMenu(cards);
		cardMenu.canBeDismissed = true;
		if(count==0)cardMenu.title = "None In Party Inventory";
		return cardMenu;
	}
	
	/**
	 * Same as the combat builder but uses the non-combat equip cards; an empty vector gets the
	 * same empty-inventory title.
	 */
	public static Menu getEquipNonCombatMenu(Vector<Equipment> equipments)
	{
		Vector<CardInterface> cards = new Vector<CardInterface>();
		int count=0;
		for(count=0; count<equipments.size(); count++)
			cards.addElement((equipments.elementAt(count)).getEquipNonCombatCard());
		CardMenu cardMenu = new CardMenu(cards);
		cardMenu.canBeDismissed = true;
		if(count==0)cardMenu.title = "None In Party Inventory";
		return cardMenu;
	}
	
	/**
	 * Each getBuyCard call sets the mode to 0, so every card in this menu shows the full value. An
	 * empty vector gets the "None For Sale" title.
	 */
	public static Menu getBuyMenu(Vector<Equipment> equipments)
	{
		Vector<CardInterface> cards = new Vector<CardInterface>();
		int count=0;
		for(count=0; count<equipments.size(); count++)
			cards.addElement((equipments.elementAt(count)).getBuyCard());
		CardMenu cardMenu = new CardMenu(cards);
		cardMenu.canBeDismissed = true;
		if(count==0)cardMenu.title = "None For Sale";
		return cardMenu;
	}
	
	/**
	 * View-only list built from unpriced mode 8 cards; an empty vector gets the empty-inventory
	 * title.
	 */
	public static Menu getViewMenu(Vector<Equipment> equipments)
	{
		Vector<CardInterface> cards = new Vector<CardInterface>();
		int count=0;
		for(count=0; count<equipments.size(); count++)
			cards.addElement((equipments.elementAt(count)).getViewCard());
		CardMenu cardMenu = new CardMenu(cards);
		cardMenu.canBeDismissed = true;
		if(count==0)cardMenu.title = "None In Party Inventory";
		return cardMenu;
	}

	/**
	 * Each getSellCard call sets mode 1, so every card shows its sell price from getSellGold. No
	 * title is set for an empty vector.
	 */
	public static Menu getSellMenu(Vector<Equipment> equipments)
	{
		Vector<CardInterface> cards = new Vector<CardInterface>();
		int count=0;
		for(count=0; count<equipments.size(); count++)
			cards.addElement((equipments.elementAt(count)).getSellCard());
		CardMenu cardMenu = new CardMenu(cards);
		cardMenu.canBeDismissed = true;
		return cardMenu;
	}

	/**
	 * Category card for a whole list. The vector is stored as the card's data, and the non-combat
	 * equip menu is built from it only when the card is tapped.
	 */
	public static Card getEquipNonCombatCard(String title, Bitmap image, Vector<Equipment> equipments)
	{
		Card card = new Card(title, image, equipments, new TouchEvent() {
			public void executeTouchEvent(Object data) {
				SoundManager.playSound(Sounds.click);
				// The card data is cast back to a raw Vector; it must be the Vector<Equipment>
				// passed in when the card was made.
				Vector<Equipment> equipments = (Vector) data;
				Menus.add(getEquipNonCombatMenu(equipments));
			}
		});
		return card;
	}

	/**
	 * Category card that opens the combat equip menu, built at tap time from the vector carried as
	 * card data.
	 */
	public static Card getEquipCombatCard(String title, Bitmap image, Vector<Equipment> equipments)
	{
		Card card = new Card(title, image, equipments, new TouchEvent() {
			public void executeTouchEvent(Object data) {
				SoundManager.playSound(Sounds.click);
				Vector<Equipment> equipments = (Vector) data;
				Menus.add(getEquipCombatMenu(equipments));
			}
		});
		return card;
	}
	
	/**
	 * Category card that opens the buy menu at tap time; building that menu sets mode 0 for each
	 * item card.
	 */
	public static Card getBuyCard(String title, Bitmap image, Vector<Equipment> equipments)
	{
		Card card = new Card(title, image, equipments, new TouchEvent() {
			public void executeTouchEvent(Object data) {
				SoundManager.playSound(Sounds.click);
				Vector<Equipment> equipments = (Vector) data;
				Menus.add(getBuyMenu(equipments));
			}
		});
		return card;
	}

	/**
	 * Category card that opens the sell menu at tap time; building it sets mode 1, so the prices
	 * shown are sell prices.
	 */
	public static Card getSellCard(String title, Bitmap image, Vector<Equipment> equipments)
	{
		Card card = new Card(title, image, equipments, new TouchEvent() {
			public void executeTouchEvent(Object data) {
				SoundManager.playSound(Sounds.click);
				Vector<Equipment> equipments = (Vector) data;
				Menus.add(getSellMenu(equipments));
			}
		});
		return card;
	}

	/**
	 * Unlike the list-based category cards, this one carries an equipment class as its data. On
	 * tap the class is handed to a new DropEquipmentMenu.
	 */
	public static Card getDropCard(String title, Bitmap image, Class equipmentType)
	{
		Card card = new Card(title, image, equipmentType, new TouchEvent() {
			public void executeTouchEvent(Object data) {
				SoundManager.playSound(Sounds.click);
				Class equipmentType = (Class) data;
				DropEquipmentMenu menu = new DropEquipmentMenu(equipmentType);
				Menus.add(menu);
			}
		});
		return card;
	}
	
	/**
	 * Class-based category card that opens a StashEquipmentMenu for the given class when tapped.
	 */
	public static Card getStashCard(String title, Bitmap image, Class equipmentType)
	{
		Card card = new Card(title, image, equipmentType, new TouchEvent() {
			public void executeTouchEvent(Object data) {
				SoundManager.playSound(Sounds.click);
				Class equipmentType = (Class) data;
				StashEquipmentMenu menu = new StashEquipmentMenu(equipmentType);
				Menus.add(menu);
			}
		});
		return card;
	}
	
	/**
	 * Class-based category card that opens a RaidStashEquipmentMenu for the given class when
	 * tapped.
	 */
	public static Card getRaidStashCard(String title, Bitmap image, Class equipmentType)
	{
		Card card = new Card(title, image, equipmentType, new TouchEvent() {
			public void executeTouchEvent(Object data) {
				SoundManager.playSound(Sounds.click);
				Class equipmentType = (Class) data;
				RaidStashEquipmentMenu menu = new RaidStashEquipmentMenu(equipmentType);
				Menus.add(menu);
			}
		});
		return card;
	}
	
	/**
	 * Category card that opens the view-only list menu, built at tap time from the vector carried
	 * as card data.
	 */
	public static Card getViewCard(String title, Bitmap image, Vector<Equipment> equipments)
	{
		Card card = new Card(title, image, equipments, new TouchEvent() {
			public void executeTouchEvent(Object data) {
				SoundManager.playSound(Sounds.click);
				Vector<Equipment> equipments = (Vector) data;
				Menus.add(getViewMenu(equipments));
			}
		});
		return card;
	}
	
	/**
	 * The magical flag takes precedence, so a magical tier-4 item reads "Magic" rather than
	 * "Fine". Tiers outside 1 to 7 give an empty string.
	 */
	public String getQualityString()
	{
		String description = "";
		if(magical) description = "Magic";
		else 
		{
			if(quality==QUALITY_DAMAGED)description = "Damaged";
			else if(quality==QUALITY_ROUGH)description = "Rough";
			else if(quality==QUALITY_QUALITY)description = "Good";
			else if(quality==QUALITY_FINE)description = "Fine";
			else if(quality==QUALITY_MASTER_CRAFTED)description = "Exquisite";
			else if(quality==QUALITY_MAGIC)description = "Legendary";
			else if(quality==QUALITY_EPIC)description = "EPIC";
		}
		return description;
	}
	
	/**
	 * Ignores the magical flag and always maps the tier itself, so magical items still report
	 * their underlying quality; getSpecialEffectsMenu lists this value.
	 */
	public String getTrueQualityString()
	{
		String description = "";
		if(quality==QUALITY_DAMAGED)description = "Damaged";
		else if(quality==QUALITY_ROUGH)description = "Rough";
		else if(quality==QUALITY_QUALITY)description = "Good";
		else if(quality==QUALITY_FINE)description = "Fine";
		else if(quality==QUALITY_MASTER_CRAFTED)description = "Exquisite";
		else if(quality==QUALITY_MAGIC)description = "Legendary";
		else if(quality==QUALITY_EPIC)description = "Epic";
		return description;
	}
	
	/**
	 * Appends the quality label in parentheses: an item named "Sword" at tier 4 gives "Sword
	 * (Fine)", or "Sword (Magic)" when magical. An unknown tier gives an empty label, and the name
	 * is returned unchanged.
	 */
	public String getExtendedName()
	{
		String extendedName = name;
		if(!getQualityString().equals(""))extendedName+=" ("+getQualityString()+")";
		return extendedName;
	}
	
	/**
	 * The base item draws nothing into the view menu.
	 */
	public void draw(android.graphics.Canvas canvas, EquipmentViewMenu menu)
	{
		
	}
	
	/**
	 * Falls back to the full name when no short name was set; card captions use this value.
	 */
	public String getShortName()
	{
		if(shortName!=null)
			return shortName;
		else return name;
	}
	
	/**
	 * Base items supply no buttons and return null.
	 */
	public Vector<Button> getButtons(Menu menu)
	{
		return null;
	}

	/**
	 * Base items have no color tint and return null.
	 */
	public LightingColorFilter getLightingColorFilter()
	{
		return null;
	}
	
	/**
	 * Null-safe wrapper: an empty slot (null item) yields no filter instead of a
	 * NullPointerException.
	 */
	public static LightingColorFilter getLightingColorFilter(Equipment equipment)
	{
		if(equipment==null) return null;
		else return equipment.getLightingColorFilter();
	}
	
	/**
	 * Clamps the level to at most 10 and truncates it to an int. Each pair of levels shares a
	 * tier: 1–2 damaged, 3–4 rough, 5–6 quality, 7–8 fine, 9–10 master crafted. For example, 8.9
	 * truncates to 8 and gives fine, and 14 clamps to 10 and gives master crafted. Levels below 1
	 * reach the default branch, which also gives master crafted. Magic and epic tiers are never
	 * returned here.
	 */
	public static int getLevelScaledEquipmentQuality(float level)
	{
		if(level>10)level=10;
		int result=QUALITY_DAMAGED;
		System.out.println("EQUIPMENT LEVEL="+(int)level);
		switch((int)level)
		{
		case 10:result=QUALITY_MASTER_CRAFTED;break;
		case 9:result=QUALITY_MASTER_CRAFTED;break;
		case 8:result=QUALITY_FINE;break;
		case 7:result=QUALITY_FINE;break;
		case 6:result=QUALITY_QUALITY;break;
		case 5:result=QUALITY_QUALITY;break;
		case 4:result=QUALITY_ROUGH;break;
		case 3:result=QUALITY_ROUGH;break;
		case 2:result=QUALITY_DAMAGED;break;
		case 1:result=QUALITY_DAMAGED;break;
		default:result=QUALITY_MASTER_CRAFTED;break;
		}
		return result;
	}
	
	/**
	 * The base item has no special effect between the two characters.
	 */
	public void doSpecialEffect(com.daltevo.ringstrail.party.core.Character hero, com.daltevo.ringstrail.party.core.Character hero2)
	{
		return;
	}

	/**
	 * Base items add no magical traits.
	 */
	public void generateRandomMagic(int numberOfTraits)
	{
		
	}
	
	/**
	 * Lists the true quality first, then each nonzero resistance, then each nonzero attribute
	 * bonus, then each enabled damage flag, and ends with reduced weight. Each line is a separate
	 * text option in a dismissible menu.
	 */
	public TextMenu getSpecialEffectsMenu()
	{
		TextMenu menu = new TextMenu();
		menu.canBeDismissed = true;
		menu.description = "Magical properties...";
		
		menu.textMenuOptions.add(new TextMenuOption("Quality:"+getTrueQualityString()));
		// Multiplying by 100 and casting truncates toward zero, so 0.257 shows as 25 and -0.1
		// shows as -10.
		if(resistanceToCold!=0) menu.textMenuOptions.add(new TextMenuOption("Resistance to cold:"+((int)(resistanceToCold*100))));
		if(resistanceToCurse!=0) menu.textMenuOptions.add(new TextMenuOption("Resistance to curse:"+((int)(resistanceToCurse*100))));
		if(resistanceToFire!=0) menu.textMenuOptions.add(new TextMenuOption("Resistance to fire:"+((int)(resistanceToFire*100))));
		if(resistanceToLightning!=0) menu.textMenuOptions.add(new TextMenuOption("Resistance to lightning:"+((int)(resistanceToLightning*100))));
		if(resistanceToPoison!=0) menu.textMenuOptions.add(new TextMenuOption("Resistance to poison:"+((int)(resistanceToPoison*100))));
		if(resistanceToSilence!=0) menu.textMenuOptions.add(new TextMenuOption("Resistance to silence:"+((int)(resistanceToSilence*100))));
		if(resistanceToSleep!=0) menu.textMenuOptions.add(new TextMenuOption("Resistance to sleep:"+((int)(resistanceToSleep*100))));
		if(resistanceToStun!=0) menu.textMenuOptions.add(new TextMenuOption("Resistance to stun:"+((int)(resistanceToStun*100))));
		if(resistanceToSlow!=0) menu.textMenuOptions.add(new TextMenuOption("Resistance to slow:"+((int)(resistanceToSlow*100))));
		if(resistanceToWater!=0) menu.textMenuOptions.add(new TextMenuOption("Resistance to water:"+((int)(resistanceToWater*100))));
		if(resistanceToWeakness!=0) menu.textMenuOptions.add(new TextMenuOption("Resistance to weakness:"+((int)(resistanceToWeakness*100))));
		if(resistanceToBleeding!=0) menu.textMenuOptions.add(new TextMenuOption("Resistance to bleeding:"+((int)(resistanceToBleeding*100))));
		// Bonuses use Math.round rather than truncation, so 2.5 shows as 3.
		if(strengthBonus!=0) menu.textMenuOptions.add(new TextMenuOption("Strength bonus:"+Math.round(strengthBonus)));
		if(agilityBonus!=0) menu.textMenuOptions.add(new TextMenuOption("Agility bonus:"+Math.round(agilityBonus)));
		if(intellectBonus!=0) menu.textMenuOptions.add(new TextMenuOption("Intellect bonus:"+Math.round(intellectBonus)));
		
		
		// Flags add label-only lines with no amount; several can appear together.
		if(waterDamage)menu.textMenuOptions.add(new TextMenuOption("Water damage"));
		if(lightningDamage)menu.textMenuOptions.add(new TextMenuOption("Lightning damage"));
		if(iceDamage)menu.textMenuOptions.add(new TextMenuOption("Ice damage"));
		if(cursedDamage)menu.textMenuOptions.add(new TextMenuOption("Curse damage"));
		if(slowDamage)menu.textMenuOptions.add(new TextMenuOption("Slow damage"));
		if(weaknessDamage)menu.textMenuOptions.add(new TextMenuOption("Weakness damage"));
		if(fireDamage)menu.textMenuOptions.add(new TextMenuOption("Fire damage"));
		if(poisonDamage)menu.textMenuOptions.add(new TextMenuOption("Poison damage"));
		if(leachDamage)menu.textMenuOptions.add(new TextMenuOption("Leech damage"));
		if(sleepDamage)menu.textMenuOptions.add(new TextMenuOption("Sleep damage"));
		if(reducedWeight)menu.textMenuOptions.add(new TextMenuOption("Reduced weight"));
		return menu;
	}
	
	/**
	 * Overwrites this item's name, short name, gold, trait count, magical flag, damage flags,
	 * bonuses, resistances and reduced-weight flag with the other item's values. It also copies
	 * magicCoverage when both items are Armor or both are Helmet. Quality, weight, description,
	 * droppable, maxTravel and createsWater keep this item's own values.
	 */
	public void copyMagicProperties(Equipment equipment)
	{
		name = equipment.name; 
		// magicCoverage is declared on the subclasses, so it is copied only when both items belong
		// to the same subclass family; pairing an armor with a helmet skips it.
		if(this instanceof Armor && equipment instanceof Armor)
			((Armor)this).magicCoverage = ((Armor)equipment).magicCoverage;
		if(this instanceof Helmet && equipment instanceof Helmet)
			((Helmet)this).magicCoverage = ((Helmet)equipment).magicCoverage;
		shortName = equipment.shortName;
		numberOfMagicalTraits = equipment.numberOfMagicalTraits;
		magical = equipment.magical;
		gold = equipment.gold;
		waterDamage = equipment.waterDamage;
		lightningDamage = equipment.lightningDamage;
		iceDamage = equipment.iceDamage;
		cursedDamage = equipment.cursedDamage;
		fireDamage = equipment.fireDamage;
		poisonDamage = equipment.poisonDamage;
		leachDamage = equipment.leachDamage;
		weaknessDamage = equipment.weaknessDamage;
		slowDamage = equipment.slowDamage;
		sleepDamage = equipment.sleepDamage;
		
		agilityBonus = equipment.agilityBonus;
		strengthBonus = equipment.strengthBonus;
		intellectBonus = equipment.intellectBonus;
		resistanceToCurse = equipment.resistanceToCurse;
		resistanceToSleep = equipment.resistanceToSleep;
		resistanceToStun = equipment.resistanceToStun;
		resistanceToPoison = equipment.resistanceToPoison;
		resistanceToLightning = equipment.resistanceToLightning;
		resistanceToFire = equipment.resistanceToFire;
		resistanceToCold = equipment.resistanceToCold;
		resistanceToWater = equipment.resistanceToWater;
		resistanceToSlow = equipment.resistanceToSlow;
		resistanceToWeakness = equipment.resistanceToWeakness;
		resistanceToSilence = equipment.resistanceToSilence;
		resistanceToBleeding = equipment.resistanceToBleeding;
		
		agilityBonus = equipment.agilityBonus;
		strengthBonus = equipment.strengthBonus;
		intellectBonus = equipment.intellectBonus;
		
		reducedWeight = equipment.reducedWeight;
	}
	
	/**
	 * Each random factory follows the same steps: derive the tier from the party's average level,
	 * construct a default item, then replace it by the item matching a random index from
	 * Util.getRandomInt. The default is kept only if the index matches no listed case.
	 */
	public static Armor getRandomArmorVasenian()
	{
		int equipmentQuality = getLevelScaledEquipmentQuality(RT.heroes.getAveragePartyLevel());
		Armor armor = new VasenaOutcast(equipmentQuality);
		int demoQuality = Util.getRandomInt(1, 7);
		if(demoQuality==1)armor = new VasenaCommonRobe(equipmentQuality);
		if(demoQuality==2)armor = new VasenaPriest(equipmentQuality);
		if(demoQuality==3)armor = new VasenaScaleShirt(equipmentQuality);
		if(demoQuality==4)armor = new VasenaSmuggler(equipmentQuality);
		if(demoQuality==5)armor = new VasenaSwordsman(equipmentQuality);
		if(demoQuality==6)armor = new VasenaGladiator(equipmentQuality);
		if(demoQuality==7)armor = new VasenaLeatherVest(equipmentQuality);
		return armor;
	}
	
	/**
	 * Light regional armor: five candidates at the level-scaled tier, with AssassinLeather as the
	 * default and also candidate 1.
	 */
	public static Armor getRandomLightArmorIllyrian()
	{
		int equipmentQuality = getLevelScaledEquipmentQuality(RT.heroes.getAveragePartyLevel());
		Armor armor = new AssassinLeather(equipmentQuality);
		int demoQuality = Util.getRandomInt(1, 5);
		if(demoQuality==1)armor = new AssassinLeather(equipmentQuality);
		if(demoQuality==2)armor = new Barbarian(equipmentQuality);
		if(demoQuality==3)armor = new BlackLeather(equipmentQuality);
		if(demoQuality==4)armor = new StuddedLeather(equipmentQuality);
		if(demoQuality==5)armor = new KourmarianWarriorArmor(equipmentQuality);
		return armor;
	}
	

	/**
	 * Undead regional armor: three candidates; the AssassinLeather default is not among them.
	 */
	public static Armor getRandomUndeadArmorIllyrian()
	{
		int equipmentQuality = getLevelScaledEquipmentQuality(RT.heroes.getAveragePartyLevel());
		Armor armor = new AssassinLeather(equipmentQuality);
		int demoQuality = Util.getRandomInt(1, 3);
		if(demoQuality==1)armor = new UndeadChainmail(equipmentQuality);
		if(demoQuality==2)armor = new Barbarian(equipmentQuality);
		if(demoQuality==3)armor = new KourmarianWarriorArmor(equipmentQuality);
		return armor;
	}
	
	/**
	 * Undead Vasenian armor: two candidates, with AssassinLeather as the starting default.
	 */
	public static Armor getRandomUndeadArmorVasenian()
	{
		int equipmentQuality = getLevelScaledEquipmentQuality(RT.heroes.getAveragePartyLevel());
		Armor armor = new AssassinLeather(equipmentQuality);
		int demoQuality = Util.getRandomInt(1, 2);
		if(demoQuality==1)armor = new VasenaSlave(equipmentQuality);
		if(demoQuality==2)armor = new VasenaGladiator(equipmentQuality);
		return armor;
	}
	
	/**
	 * Undead regional helmet: four candidates, with BanditHood as the starting default.
	 */
	public static Helmet getRandomUndeadHelmetIllyrian()
	{
		int equipmentQuality = getLevelScaledEquipmentQuality(RT.heroes.getAveragePartyLevel());
		Helmet helmet = new BanditHood(equipmentQuality);
		int demoQuality = Util.getRandomInt(1, 4);
		if(demoQuality==1)helmet = new KourmarWarriorHelmet(equipmentQuality);
		if(demoQuality==2)helmet = new NycenianCommonHelmet(equipmentQuality);
		if(demoQuality==3)helmet = new TorthanCaptainHelmet(equipmentQuality);
		if(demoQuality==4)helmet = new TorthanSoldierHelmet(equipmentQuality);
		return helmet;
	}
	
	/**
	 * Undead Vasenian helmet: two candidates, with BanditHood as the starting default.
	 */
	public static Helmet getRandomUndeadHelmetVasenian()
	{
		int equipmentQuality = getLevelScaledEquipmentQuality(RT.heroes.getAveragePartyLevel());
		Helmet helmet = new BanditHood(equipmentQuality);
		int demoQuality = Util.getRandomInt(1, 2);
		if(demoQuality==1)helmet = new VasenaGoldMaskAngry(equipmentQuality);
		if(demoQuality==2)helmet = new VasenaHydraCrown(equipmentQuality);
		return helmet;
	}
	
	/**
	 * Light regional helmet: five candidates, with BanditHood as the default and also candidate 1.
	 */
	public static Helmet getRandomLightHelmetIllyrian()
	{
		int equipmentQuality = getLevelScaledEquipmentQuality(RT.heroes.getAveragePartyLevel());
		Helmet helmet = new BanditHood(equipmentQuality);
		int demoQuality = Util.getRandomInt(1, 5);
		if(demoQuality==1)helmet = new BanditHood(equipmentQuality);
		if(demoQuality==2)helmet = new BanditMask(equipmentQuality);
		if(demoQuality==3)helmet = new BanditWrap(equipmentQuality);
		if(demoQuality==4)helmet = new BarbarianHelm(equipmentQuality);
		if(demoQuality==5)helmet = new BlackHood(equipmentQuality);
		return helmet;
	}
	
	/**
	 * Vasenian helmet: eight candidates, with VasenaEagle as the default and also candidate 1.
	 */
	public static Helmet getRandomHelmetVasenian()
	{
		int equipmentQuality = getLevelScaledEquipmentQuality(RT.heroes.getAveragePartyLevel());
		Helmet helmet = new VasenaEagle(equipmentQuality);
		int demoQuality = Util.getRandomInt(1, 8);
		if(demoQuality==1)helmet = new VasenaEagle(equipmentQuality);
		if(demoQuality==2)helmet = new VasenaGoldMaskAngry(equipmentQuality);
		if(demoQuality==3)helmet = new VasenaHydraCrown(equipmentQuality);
		if(demoQuality==4)helmet = new VasenaJackal(equipmentQuality);
		if(demoQuality==5)helmet = new VasenaRedGreen(equipmentQuality);
		if(demoQuality==6)helmet = new VasenaRedYellow(equipmentQuality);
		if(demoQuality==7)helmet = new VasenaSoldier(equipmentQuality);
		if(demoQuality==8)helmet = new VasenaSwordExpert(equipmentQuality);
		return helmet;
	}
	
	public static Weapon getRandomWeaponIllyrian()
	{
		// Math.random() returns a value in [0, 1), so values above 0.5 choose one-handed and the
		// rest choose two-handed, roughly an even split.
		if(Math.random()>.5) return getRandomOneHandedWeaponIllyrian();
		else return getRandomTwoHandedWeaponIllyrian();
	}
	
	public static Weapon getRandomWeaponVasenian()
	{
		// Same even split between the Vasenian one-handed and two-handed factories.
		if(Math.random()>.5) return getRandomOneHandedWeaponVasenian();
		else return getRandomTwoHandedWeaponVasenian();
	}
	
	/**
	 * Eight two-handed candidates at the level-scaled tier; TwoHandedAxe is both the default and
	 * candidate 1.
	 */
	public static Weapon getRandomTwoHandedWeaponIllyrian()
	{
		int equipmentQuality = getLevelScaledEquipmentQuality(RT.heroes.getAveragePartyLevel());
		Weapon weapon = new TwoHandedAxe(equipmentQuality);
		int demoQuality = Util.getRandomInt(1, 8);
		if(demoQuality==1)weapon = new TwoHandedAxe(equipmentQuality);
		if(demoQuality==2)weapon = new TwoHandedBroadSword(equipmentQuality);
		if(demoQuality==3)weapon = new TwoHandedGreatSword(equipmentQuality);
		if(demoQuality==4)weapon = new TwoHandedHammer(equipmentQuality);
		if(demoQuality==5)weapon = new TwoHandedPickaxe(equipmentQuality);
		if(demoQuality==6)weapon = new TwoHandedSpikedClub(equipmentQuality);
		if(demoQuality==7)weapon = new TwoHandedSpikedMace(equipmentQuality);
		if(demoQuality==8)weapon = new TwoHandedWarAxe(equipmentQuality);
		return weapon;
	}
	
	/**
	 * Three Vasenian two-handed candidates; VasenianAxe is both the default and candidate 1.
	 */
	public static Weapon getRandomTwoHandedWeaponVasenian()
	{
		int equipmentQuality = getLevelScaledEquipmentQuality(RT.heroes.getAveragePartyLevel());
		Weapon weapon = new VasenianAxe(equipmentQuality);
		int demoQuality = Util.getRandomInt(1, 3);
		if(demoQuality==1)weapon = new VasenianAxe(equipmentQuality);
		if(demoQuality==2)weapon = new VasenianScythe(equipmentQuality);
		if(demoQuality==3)weapon = new VasenianTwoHandedKopesh(equipmentQuality);
		return weapon;
	}
	
	/**
	 * Seven one-handed candidates; OneHandedSword is both the default and candidate 1.
	 */
	public static Weapon getRandomOneHandedWeaponIllyrian()
	{
		int equipmentQuality = getLevelScaledEquipmentQuality(RT.heroes.getAveragePartyLevel());
		Weapon weapon = new OneHandedSword(equipmentQuality);
		int demoQuality = Util.getRandomInt(1, 7);
		if(demoQuality==1)weapon = new OneHandedSword(equipmentQuality);
		if(demoQuality==2)weapon = new OneHandedAxe(equipmentQuality);
		if(demoQuality==3)weapon = new OneHandedDagger(equipmentQuality);
		if(demoQuality==4)weapon = new OneHandedHammer(equipmentQuality);
		if(demoQuality==5)weapon = new OneHandedMace(equipmentQuality);
		if(demoQuality==6)weapon = new OneHandedScimitar(equipmentQuality);
		if(demoQuality==7)weapon = new OneHandedSpikedMace(equipmentQuality);
		return weapon;
	}
	
	/**
	 * Five Vasenian one-handed candidates; VasenianKatar is both the default and candidate 1.
	 */
	public static Weapon getRandomOneHandedWeaponVasenian()
	{
		int equipmentQuality = getLevelScaledEquipmentQuality(RT.heroes.getAveragePartyLevel());
		Weapon weapon = new VasenianKatar(equipmentQuality);
		int demoQuality = Util.getRandomInt(1, 5);
		if(demoQuality==1)weapon = new VasenianKatar(equipmentQuality);
		if(demoQuality==2)weapon = new VasenianKilij(equipmentQuality);
		if(demoQuality==3)weapon = new VasenianKnife(equipmentQuality);
		if(demoQuality==4)weapon = new VasenianShortKopesh(equipmentQuality);
		if(demoQuality==5)weapon = new VasenianSmallKopesh(equipmentQuality);
		return weapon;
	}
}
