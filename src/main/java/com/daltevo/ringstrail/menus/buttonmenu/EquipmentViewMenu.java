/*
 * Shows one piece of equipment in an extra-large button menu and offers the actions that fit the
 * given mode: buying, selling, equipping in or out of combat, taking off, dropping, stashing,
 * taking from the stash or looting. The constructor stores the mode in a static field and loads
 * the card, gold, weight and rule bitmaps. It then adds one or two ImageButtons whose touch
 * handlers move the item between the selected character's slots, the party's equipment list, the
 * stash, the enemies' list or the shop. Each handler ends by cutting the menu stack back to a
 * named menu or by removing the active one. The buttons are then laid out in a row along the
 * bottom and the item's own buttons are appended; draw paints the frame, the item and the buttons
 * in that order.
 */
package com.daltevo.ringstrail.menus.buttonmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.amulet.Amulet;
import com.daltevo.ringstrail.equipment.armor.Armor;
import com.daltevo.ringstrail.equipment.armor.CommonDress;
import com.daltevo.ringstrail.equipment.armor.PeasantsTunic;
import com.daltevo.ringstrail.equipment.armor.VasenaSlave;
import com.daltevo.ringstrail.equipment.armor.VasenaSlaveRags;
import com.daltevo.ringstrail.equipment.core.Equipment;
import com.daltevo.ringstrail.equipment.helmet.Helmet;
import com.daltevo.ringstrail.equipment.horses.Horse;
import com.daltevo.ringstrail.equipment.ring.Ring;
import com.daltevo.ringstrail.equipment.saddles.BlackSaddle;
import com.daltevo.ringstrail.equipment.saddles.Saddle;
import com.daltevo.ringstrail.equipment.shield.Shield;
import com.daltevo.ringstrail.equipment.weapon.Weapon;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import com.daltevo.ringstrail.equipment.weapon.ranged.Ranged;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Table;
import com.daltevo.ringstrail.util.Util;

/**
 * Instances are serializable, with the serialVersionUID below; the bitmaps each one holds are
 * loaded per instance and some are released in onStop.
 */
public class EquipmentViewMenu extends ButtonMenu{

	private static final long serialVersionUID = 1L;

	public Equipment equipment;
	/**
	 * table splits the whole menu area into a 3 by 3 grid. partyTable is a six-row, one-column
	 * strip one grid cell wide, placed at the table position for index 2 and as tall as the menu.
	 */
	public Table table, partyTable;
	/**
	 * This field is static, so every instance shares it and each constructor call overwrites the
	 * value left by the previous menu. It holds one of the mode constants below.
	 */
	public static int mode;

	public Bitmap cardBitmap, goldBitmap, weightBitmap;
	
	/**
	 * Mode values passed to the constructor, each selecting which action buttons are added. VIEW
	 * and any value not listed add none, which leaves only the item's own buttons.
	 */
	public static final int BUY = 0;
	public static final int SELL = 1;
	public static final int EQUIP_COMBAT = 2;
	public static final int EQUIP_NONCOMBAT = 3;
	public static final int EQUIP_VIEW_COMBAT = 4;
	public static final int EQUIP_VIEW_NONCOMBAT = 5;
	public static final int DROP = 6;
	public static final int LOOT = 7;
	public static final int VIEW = 8;
	public static final int STASH = 9;
	public static final int RAIDSTASH = 10;

	/**
	 * Loaded when the instance is created, before the constructor body runs, and recycled in
	 * onStop.
	 */
	public Bitmap hruleBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/menus/hrule.png");

	/**
	 * equipment must not be null, because its card bitmap is read at once and its buttons are
	 * appended at the end. The same item is handed to every ImageButton and comes back as inObject
	 * in the handlers.
	 */
	public EquipmentViewMenu(int mode, final Equipment equipment) {
		super(MENU_XLARGE);

		EquipmentViewMenu.mode = mode;
		this.equipment = equipment;
		table = new Table(getX(),getY(),getWidth(),getHeight(),3,3);	
		partyTable = new Table(table.getX(2),table.getY(2),table.getCellWidth(),height,6,1);

		cardBitmap = equipment.getCardBitmap();
		goldBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/trail/ui_path_provisions_gold.png");
		weightBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/trail/ui_path_provisions_weight.png");

		// Covers an item already worn outside combat: Change opens a list to pick a replacement,
		// and Off takes the item off.
		if(mode == EQUIP_VIEW_NONCOMBAT){
			ImageButton button = new ImageButton(0,0,"Change",equipment,new TouchEvent(){
				public void executeTouchEvent(Object inObject) {
					SoundManager.playSound(Sounds.click);
					// The checks are separate ifs rather than else-ifs, so each one is tested in
					// turn. Helmet is excluded from the Armor test so that a helmet opens only the
					// helmet list. Weapons use a dedicated heroes menu, while the other kinds pass
					// the party's items of that kind to the shared equip menu.
					if(inObject instanceof Weapon)
						Menus.add(RT.heroes.getEquipNonCombatWeaponMenu());
					if(inObject instanceof Armor && !(inObject instanceof Helmet))
						Menus.add(Equipment.getEquipNonCombatMenu(RT.heroes.getArmor()));
					if(inObject instanceof Shield)
						Menus.add(Equipment.getEquipNonCombatMenu(RT.heroes.getShields()));
					if(inObject instanceof Helmet)
						Menus.add(Equipment.getEquipNonCombatMenu(RT.heroes.getHelmets()));
					if(inObject instanceof Horse)
						Menus.add(Equipment.getEquipNonCombatMenu(RT.heroes.getHorses()));
					if(inObject instanceof Saddle)
						Menus.add(Equipment.getEquipNonCombatMenu(RT.heroes.getSaddles()));
					if(inObject instanceof Amulet)
						Menus.add(Equipment.getEquipNonCombatMenu(RT.heroes.getAmulets()));
					if(inObject instanceof Ring)
						Menus.add(Equipment.getEquipNonCombatMenu(RT.heroes.getRings()));
				}
			});
			buttons.add(button);

			button = new ImageButton(0,0,"Off",equipment,new TouchEvent(){
				public void executeTouchEvent(Object inObject) {

					SoundManager.playSound(Sounds.click);
					// inObject is the equipment that was given to the ImageButton, cast back to
					// its type.
					Equipment equipment = (Equipment)inObject;

					// The armor slot is refilled rather than emptied. The removed armor goes back
					// to the pack only when its gold is not zero, and a zero-gold default outfit
					// chosen by the character's sex value takes its place. Because that default
					// has gold 0, taking it off again discards it instead of adding it to the
					// pack.
					if(equipment instanceof Armor && !(equipment instanceof Helmet)){
						if(equipment.gold!=0)
							RT.heroes.equipment.addElement(equipment);
						if(RT.selectedCharacter.sex==Character.UNDEAD){
							PeasantsTunic armor = new PeasantsTunic(1);
							armor.gold = 0;
							RT.selectedCharacter.armor = armor;
						}
						if(RT.selectedCharacter.sex==Character.MALE){
							PeasantsTunic armor = new PeasantsTunic(1);
							armor.gold = 0;
							RT.selectedCharacter.armor = armor;
						}
						if(RT.selectedCharacter.sex==Character.FEMALE){
							CommonDress armor = new CommonDress(1);
							armor.gold = 0;
							RT.selectedCharacter.armor = armor;
						}
						if(RT.selectedCharacter.sex==Character.MALE_VASENA){
							VasenaSlave armor = new VasenaSlave(1);
							armor.gold = 0;
							RT.selectedCharacter.armor = armor;
						}
						if(RT.selectedCharacter.sex==Character.FEMALE_VASENA){
							VasenaSlaveRags armor = new VasenaSlaveRags(1);
							armor.gold = 0;
							RT.selectedCharacter.armor = armor;
						}
					}

					// Weapons follow the same rule: the slot always gets a zero-gold
					// OneHandedDagger, and only an item with gold returns to the pack. The
					// placeholder dagger is therefore discarded when it is replaced.
					if(equipment instanceof Weapon){
						if(equipment.gold!=0)
							RT.heroes.equipment.addElement(equipment);
						Weapon weapon = new OneHandedDagger(1);
						weapon.gold=0;
						RT.selectedCharacter.weapon = weapon;
					}

					// Optional slots are simply emptied, and the item returns to the pack whatever
					// its gold.
					if(equipment instanceof Shield){
						RT.heroes.equipment.addElement(equipment);
						RT.selectedCharacter.shield=null;
					}

					if(equipment instanceof Helmet){
						RT.heroes.equipment.addElement(equipment);
						RT.selectedCharacter.helmet=null;
					}

					if(equipment instanceof Horse){
						RT.heroes.equipment.addElement(equipment);
						RT.selectedCharacter.horse=null;
					}

					if(equipment instanceof Amulet){
						RT.heroes.equipment.addElement(equipment);
						RT.selectedCharacter.amulet=null;
					}
					if(equipment instanceof Ring){
						RT.heroes.equipment.addElement(equipment);
						RT.selectedCharacter.ring=null;
					}

					// When a TrailMenu or CombatMenu is open, the character's bitmaps are recycled
					// after the change. The stack is then cleared back to NonCombatEquippedMenu.
					if(Menus.getMenuById("TrailMenu") != null || Menus.getMenuById("CombatMenu") != null)
						RT.selectedCharacter.recycleBitmaps();

					Menus.clearMenuTo("NonCombatEquippedMenu");
				}
			});
			buttons.add(button);
		}
		// In combat the Change list covers weapon, armor, helmet, shield, amulet and ring, with no
		// horse or saddle. Off is offered only for helmets, shields, amulets and rings, so weapon
		// and armor can be swapped here but never removed.
		if(mode == EQUIP_VIEW_COMBAT){

			ImageButton button = new ImageButton(0,0,"Change",equipment,new TouchEvent(){
				public void executeTouchEvent(Object inObject) {
					SoundManager.playSound(Sounds.click);
					if(inObject instanceof Weapon)
						Menus.add(RT.heroes.getEquipCombatWeaponMenu());
					if(inObject instanceof Armor && !(inObject instanceof Helmet))
						Menus.add(Equipment.getEquipCombatMenu(RT.heroes.getArmor()));
					if(inObject instanceof Helmet)
						Menus.add(Equipment.getEquipCombatMenu(RT.heroes.getHelmets()));
					if(inObject instanceof Shield)
						Menus.add(Equipment.getEquipCombatMenu(RT.heroes.getShields()));
					if(inObject instanceof Amulet)
						Menus.add(Equipment.getEquipCombatMenu(RT.heroes.getAmulets()));
					if(inObject instanceof Ring)
						Menus.add(Equipment.getEquipCombatMenu(RT.heroes.getRings()));
				}
			});
			buttons.add(button);
			if(equipment instanceof Helmet || equipment instanceof Shield || equipment instanceof Amulet || equipment instanceof Ring){
				button = new ImageButton(0,0,"Off",equipment,new TouchEvent(){
					public void executeTouchEvent(Object inObject) {
						// The selected character is read once at the start and used for every
						// branch below.
						com.daltevo.ringstrail.party.core.Character selectedCharacter = RT.selectedCharacter;
						SoundManager.playSound(Sounds.click);
						Equipment equipment = (Equipment)inObject;
						if(equipment instanceof Shield){
							RT.heroes.equipment.addElement(equipment);
							selectedCharacter.shield=null;
						}
						if(equipment instanceof Helmet){
							RT.heroes.equipment.addElement(equipment);
							selectedCharacter.helmet=null;
						}
						if(equipment instanceof Amulet){
							RT.heroes.equipment.addElement(equipment);
							selectedCharacter.amulet=null;
						}
						if(equipment instanceof Ring){
							RT.heroes.equipment.addElement(equipment);
							selectedCharacter.ring=null;
						}

						// After the slot is emptied, the stack returns to CombatMenu.
						Menus.clearMenuTo("CombatMenu");
					}
				});
				buttons.add(button);
			}
		}
		// Dropping removes the item from the party for good. A dropped horse gives 20 food, so
		// dropping two horses one after another adds 40.
		if(mode == DROP){
			ImageButton button = new ImageButton(0,0,"Drop",equipment,new TouchEvent(){
				public void executeTouchEvent(Object inObject) {
					SoundManager.playSound(Sounds.pickupgold);		
					Equipment equipment = (Equipment)inObject;
					RT.heroes.removeEquipment(equipment);
					if(equipment instanceof Horse)
						RT.heroes.addFood(20);
					Menus.clearActiveMenu();
				}
			});
			buttons.add(button);
		}
		// Moves the item from the party to the stash list; RAIDSTASH below does the reverse
		// through addEquipment.
		if(mode == STASH){
			ImageButton button = new ImageButton(0,0,"Stash",equipment,new TouchEvent(){
				public void executeTouchEvent(Object inObject) {
					SoundManager.playSound(Sounds.pickupgold);		
					Equipment equipment = (Equipment)inObject;
					RT.heroes.removeEquipment(equipment);
					RT.heroes.getEquipmentStash().add(equipment);
					Menus.clearActiveMenu();
				}
			});
			buttons.add(button);
		}
		if(mode == RAIDSTASH){
			ImageButton button = new ImageButton(0,0,"Take",equipment,new TouchEvent(){
				public void executeTouchEvent(Object inObject) {
					SoundManager.playSound(Sounds.pickupgold);		
					Equipment equipment = (Equipment)inObject;
					RT.heroes.getEquipmentStash().remove(equipment);
					RT.heroes.addEquipment(equipment);
					Menus.clearActiveMenu();
				}
			});
			buttons.add(button);
		}
		// Looting moves the item from the enemies' list to the party, clears the stack back to
		// lootMenu and then removes that menu too. It then pushes a loot menu rebuilt from the now
		// smaller enemy list, so the taken item no longer appears.
		if(mode == LOOT){
			ImageButton button = new ImageButton(0,0,"Loot",equipment,new TouchEvent(){
				public void executeTouchEvent(Object inObject) {
					SoundManager.playSound(Sounds.pickupgold);		
					Equipment equipment = (Equipment)inObject;
					RT.enemies.equipment.remove(equipment);
					RT.heroes.addEquipment(equipment);
					Menus.clearMenuTo("lootMenu");
					Menus.clearActiveMenu();
					Menus.add(RT.enemies.getLootMenu());
				}
			});
			buttons.add(button);
		}


		// A purchase goes through only if payForPurchase accepts the price. A fresh item is then
		// built from the shop item's class and quality, falling back to the class name alone, and
		// the shop item's magic properties are copied onto it, so the shop entry itself is never
		// handed to the party. A failed payment only plays a click and keeps this menu open.
		if(mode == BUY){
			ImageButton button = new ImageButton(0,0,"Buy",equipment,new TouchEvent(){
				public void executeTouchEvent(Object inObject) {
					Equipment equipment = (Equipment)inObject;
					if(RT.heroes.payForPurchase(equipment.getGold())){
						Equipment purchasedEquipment = (Equipment)Util.loadObject(equipment.getClass(), equipment.quality);
						if(purchasedEquipment == null)
							purchasedEquipment = (Equipment)Util.loadObject(equipment.getClass().getName());
						purchasedEquipment.copyMagicProperties(equipment);
						RT.heroes.addEquipment(purchasedEquipment);
						Menus.clearActiveMenu();
					}else
						SoundManager.playSound(Sounds.click);
				}
			});
			buttons.add(button);
		}
		// Selling credits getSellGold, a separate value from the buy price getGold. It then
		// removes the item and returns to SellEquipmentMenu.
		if(mode == SELL){
			ImageButton button = new ImageButton(0,0,"Sell",equipment,new TouchEvent(){
				public void executeTouchEvent(Object inObject) {
					Equipment equipment = (Equipment)inObject;
					RT.heroes.addGold(equipment.getSellGold());
					SoundManager.playSound(Sounds.gold);
					RT.heroes.removeEquipment(equipment);
					Menus.clearMenuTo("SellEquipmentMenu");
				}
			});
			buttons.add(button);
		}

		if(mode == EQUIP_NONCOMBAT){
			// Horses get the label Mount and every other item gets Equip.
			ImageButton button = new ImageButton(0,0,equipment instanceof Horse ? "Mount" : "Equip",equipment,new TouchEvent(){
				public void executeTouchEvent(Object inObject) {
					SoundManager.playSound(Sounds.click);
					Equipment equipment = (Equipment)inObject;

					// Two refusals come first. A shield needs a weapon whose stance is "oh", and a
					// helmet is refused while the worn armor has includesHelmet set. Each refusal
					// shows a text menu that can be dismissed and changes nothing.
					if(equipment instanceof Shield && !RT.selectedCharacter.weapon.stance.equals("oh")){
						TextMenu textMenu = new TextMenu();
						textMenu.description = "You can only arm a shield when wielding a one handed weapon.";
						textMenu.canBeDismissed = true;
						textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
							public void executeTouchEvent(Object inObject) {
								Menus.clearActiveMenu();
							}
						}));
						Menus.add(textMenu);
					}else if(equipment instanceof Helmet && RT.selectedCharacter.armor.includesHelmet){
						TextMenu textMenu = new TextMenu();
						textMenu.description = "You can not equip a helmet while wearing an armor which includes a helmet.";
						textMenu.canBeDismissed = true;
						textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
							public void executeTouchEvent(Object inObject) {
								Menus.clearActiveMenu();
							}
						}));
						Menus.add(textMenu);
					}else{

						// Each swap takes the new item out of the pack before putting it in the
						// slot, then returns the old one. A false canChange check returns with no
						// change and no menu clearing. An old weapon with zero gold, such as the
						// default dagger, is discarded, and a new weapon whose stance is not "oh"
						// sends any worn shield back to the pack.
						if(equipment instanceof Melee || equipment instanceof Ranged){
							if(!RT.selectedCharacter.canChangeWeapon((Weapon)equipment))
								return;
							Weapon oldWeapon = RT.selectedCharacter.weapon;
							RT.heroes.equipment.removeElement(equipment);
							RT.selectedCharacter.weapon = (Weapon)equipment;
							if(oldWeapon.gold!=0)
								RT.heroes.equipment.addElement(oldWeapon);
							if(!RT.selectedCharacter.weapon.stance.equals("oh") && RT.selectedCharacter.shield != null){
								Shield oldShield = RT.selectedCharacter.shield;
								RT.selectedCharacter.shield = null;
								RT.heroes.equipment.addElement(oldShield);
							}

						}
						if(equipment instanceof Shield){
							if(!RT.selectedCharacter.canChangeShield((Shield)equipment))
								return;
							Shield oldShield = RT.selectedCharacter.shield;
							RT.heroes.equipment.removeElement(equipment);
							RT.selectedCharacter.shield = (Shield)equipment;
							if(oldShield != null)
								RT.heroes.equipment.addElement(oldShield);
						}
						if(equipment instanceof Helmet){
							if(!RT.selectedCharacter.canChangeHelmet((Helmet)equipment))
								return;
							Helmet oldHelmet = RT.selectedCharacter.helmet;
							RT.heroes.equipment.removeElement(equipment);
							RT.selectedCharacter.helmet = (Helmet)equipment;
							if(oldHelmet != null)
								RT.heroes.equipment.addElement(oldHelmet);
						}
						// Armor with a built-in helmet sends the worn helmet to the pack. The old
						// armor is kept only if its gold is not zero, so a zero-gold default
						// outfit is discarded.
						if(equipment instanceof Armor && !(equipment instanceof Helmet)){
							if(!RT.selectedCharacter.canChangeArmor((Armor)equipment))
								return;
							Armor oldArmor = RT.selectedCharacter.armor;
							RT.heroes.equipment.removeElement(equipment);
							RT.selectedCharacter.armor = (Armor)equipment;
							if(RT.selectedCharacter.armor.includesHelmet)
								if(RT.selectedCharacter.helmet != null){
									RT.heroes.equipment.add(RT.selectedCharacter.helmet);
									RT.selectedCharacter.helmet = null;
								}
							if(oldArmor != null&&oldArmor.gold!=0)
								RT.heroes.equipment.addElement(oldArmor);
						}
						// A new horse gets a BlackSaddle when the character has no saddle yet, so
						// mounting never leaves the saddle slot null.
						if(equipment instanceof Horse){
							Horse oldHorse = RT.selectedCharacter.horse;
							RT.heroes.equipment.removeElement(equipment);
							RT.selectedCharacter.horse = (Horse)equipment;
							if(RT.selectedCharacter.saddle==null)
								RT.selectedCharacter.saddle = new BlackSaddle();
							if(oldHorse != null)
								RT.heroes.equipment.addElement(oldHorse);
						}
						// Saddles swap freely, with no canChange check, and the old saddle returns
						// to the pack.
						if(equipment instanceof Saddle){
							Saddle oldSaddle = RT.selectedCharacter.saddle;
							RT.heroes.equipment.removeElement(equipment);
							RT.selectedCharacter.saddle = (Saddle)equipment;
							if(oldSaddle != null)
								RT.heroes.equipment.addElement(oldSaddle);
						}
						if(equipment instanceof Amulet){
							Amulet oldAmulet = RT.selectedCharacter.amulet;
							RT.heroes.equipment.removeElement(equipment);
							RT.selectedCharacter.amulet = (Amulet)equipment;
							if(oldAmulet != null)
								RT.heroes.equipment.addElement(oldAmulet);
						}
						if(equipment instanceof Ring){
							Ring oldRing = RT.selectedCharacter.ring;
							RT.heroes.equipment.removeElement(equipment);
							RT.selectedCharacter.ring = (Ring)equipment;
							if(oldRing != null)
								RT.heroes.equipment.addElement(oldRing);
						}

						if(Menus.getMenuById("TrailMenu") != null || Menus.getMenuById("CombatMenu") != null)
							RT.selectedCharacter.recycleBitmaps();
						
						Menus.clearMenuTo("NonCombatEquippedMenu");
					}
				}				
			});
			buttons.add(button);
		}
		// Equipping in combat has the same two refusals and the same weapon and shield rules as
		// the non-combat mode, but it has no armor, horse or saddle branch.
		if(mode == EQUIP_COMBAT){
			ImageButton button = new ImageButton(0,0,"Equip",equipment,new TouchEvent(){
				public void executeTouchEvent(Object inObject) {
					com.daltevo.ringstrail.party.core.Character selectedCharacter = RT.selectedCharacter;
					SoundManager.playSound(Sounds.click);
					Equipment equipment = (Equipment)inObject;
					
					if(equipment instanceof Shield && !selectedCharacter.weapon.stance.equals("oh")){
						TextMenu textMenu = new TextMenu();
						textMenu.description = "You can only arm a shield when wielding a one handed weapon.";
						textMenu.canBeDismissed = true;
						textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
							public void executeTouchEvent(Object inObject) {
								Menus.clearActiveMenu();
							}
						}));
						Menus.add(textMenu);
						
					}else if(equipment instanceof Helmet && selectedCharacter.armor.includesHelmet){
						TextMenu textMenu = new TextMenu();
						textMenu.description = "You cannot equip a helmet if your armor has one built in.";
						textMenu.canBeDismissed = true;
						textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
							public void executeTouchEvent(Object inObject) {
								Menus.clearActiveMenu();
							}
						}));
						Menus.add(textMenu);
					}else{
						
						if(equipment instanceof Melee || equipment instanceof Ranged){
							if(!selectedCharacter.canChangeWeapon((Weapon)equipment))
								return;
							Weapon oldWeapon = selectedCharacter.weapon;
							RT.heroes.equipment.removeElement(equipment);
							selectedCharacter.weapon = (Weapon)equipment;
							if(oldWeapon.gold!=0)
								RT.heroes.equipment.addElement(oldWeapon);
							if(!selectedCharacter.weapon.stance.equals("oh") && selectedCharacter.shield != null){
								Shield oldShield = selectedCharacter.shield;
								selectedCharacter.shield = null;
								RT.heroes.equipment.addElement(oldShield);
							}
						}
						if(equipment instanceof Helmet){
							Helmet oldHelmet = selectedCharacter.helmet;
							RT.heroes.equipment.removeElement(equipment);
							selectedCharacter.helmet = (Helmet)equipment;
							if(oldHelmet != null)
								RT.heroes.equipment.addElement(oldHelmet);
						}
						if(equipment instanceof Amulet){
							Amulet oldAmulet = selectedCharacter.amulet;
							RT.heroes.equipment.removeElement(equipment);
							selectedCharacter.amulet = (Amulet)equipment;
							if(oldAmulet != null)
								RT.heroes.equipment.addElement(oldAmulet);
						}
						if(equipment instanceof Ring){
							Ring oldRing = selectedCharacter.ring;
							RT.heroes.equipment.removeElement(equipment);
							selectedCharacter.ring = (Ring)equipment;
							if(oldRing != null)
								RT.heroes.equipment.addElement(oldRing);
						}
						// The shield swap is checked last, after any weapon change in the same tap
						// could have altered the stance.
						if(equipment instanceof Shield){
							if(!selectedCharacter.canChangeShield((Shield)equipment))
								return;
							Shield oldShield = selectedCharacter.shield;
							RT.heroes.equipment.removeElement(equipment);
							selectedCharacter.shield = (Shield)equipment;
							if(oldShield != null)
								RT.heroes.equipment.addElement(oldShield);
						}

						// Here only CombatMenu triggers the bitmap recycle, and the stack always
						// returns to CombatMenu.
						if(Menus.getMenuById("CombatMenu") != null)
							selectedCharacter.recycleBitmaps();
						
						Menus.clearMenuTo("CombatMenu");
					}
				}
			});
			buttons.add(button);
		}

		// Action buttons are created at 0,0 and only placed here, in a 700 by 100 strip at the
		// bottom of the menu with one cell per button in the order they were added. With the two
		// view buttons, for example, Change takes cell 0 and Off takes cell 1.
		if(buttons.size()>0){
			Table buttonTable = new Table(getX(),getY()+height-100,700,100,1,buttons.size());
			for(int c=0;c<buttons.size();c++){
				((ImageButton)buttons.elementAt(c)).x = buttonTable.getX(0, c, ImageButton.getBlank());
				((ImageButton)buttons.elementAt(c)).y = buttonTable.getY(0, c, ImageButton.getBlank());
			}
		}

		// The item's own buttons are appended after layout, so they keep the positions getButtons
		// gives them and are not placed in the bottom strip.
		buttons.addAll(equipment.getButtons(this));

	}

	/**
	 * super.onStop runs first, then the card, gold and rule bitmaps are recycled.
	 */
	public void onStop() {
		super.onStop();
		cardBitmap.recycle();goldBitmap.recycle();
		hruleBitmap.recycle();
	}

	/**
	 * The call order sets the layering: the menu frame first, then the item drawn by its own code
	 * against this menu, then the buttons on top.
	 */
	public void draw(Canvas canvas) {
		drawMenu(canvas);
		equipment.draw(canvas, this);
		drawButtons(canvas);
	}



}
