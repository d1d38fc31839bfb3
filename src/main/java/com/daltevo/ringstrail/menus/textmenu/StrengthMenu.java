/*
 * Builds a display-only breakdown telling the player that a character is too weak to equip a
 * chosen item. Each of the four constructors handles one equipment slot. It projects the carried
 * weight as if the candidate replaced the item in that slot, writes the capacity and the projected
 * weight into the description, and lists the loadout with the candidate in place of the current
 * item. The menu does not compare the totals itself; the caller decides when to show it. Every
 * option has a null touch event, so the entries only display text.
 */
package com.daltevo.ringstrail.menus.textmenu;

import com.daltevo.ringstrail.equipment.armor.Armor;
import com.daltevo.ringstrail.equipment.helmet.Helmet;
import com.daltevo.ringstrail.equipment.shield.Shield;
import com.daltevo.ringstrail.equipment.weapon.Weapon;
import com.daltevo.ringstrail.party.core.Character;

public class StrengthMenu extends TextMenu {

	private static final long serialVersionUID = 1L;

	/**
	 * Requires character.weapon and character.armor to be non-null, because both are dereferenced
	 * without a check; helmet and shield are optional.
	 */
	public StrengthMenu(Character character, Armor armor){
		super(MENU_LARGE);
		canBeDismissed = true;
		
		int carryCapacity = character.getCarryingCapacity();
		int carryWeight = character.getWeight();
		
		// Each weight is truncated to whole pounds separately. A 30.9 lb item therefore counts as
		// 30, and the projection can differ from a sum of the exact weights.
		int currentArmorWeight = (int) character.armor.getWeight();
		int wouldBeArmorWeight = (int) armor.getWeight();
		// Swaps the worn armor's weight for the candidate's. For example, a total of 90 with 30
		// lbs of armor worn and a 45 lb candidate gives 90 - 30 + 45 = 105.
		int wouldBeCharacterWeight = carryWeight - currentArmorWeight + wouldBeArmorWeight;

		description = "You do not have the strength to equip this armor. You can carry " + carryCapacity + "lbs. You would be carrying " + wouldBeCharacterWeight + "lbs.";
		textMenuOptions.add(new TextMenuOption("Weapon: " + character.weapon.name + " " + (int) character.weapon.getWeight() + "lbs", null));
		// The candidate takes the armor row in place of the armor currently worn.
		textMenuOptions.add(new TextMenuOption("Armor: " + armor.name + " " + (int) armor.getWeight() + "lbs", null));
		
		// Optional slots are listed only when they are filled.
		if(character.helmet != null){
			textMenuOptions.add(new TextMenuOption("Helmet: " + character.helmet.name + " " + (int) character.helmet.getWeight() + "lbs", null));
		}
		
		if(character.shield != null){
			textMenuOptions.add(new TextMenuOption("Shield: " + character.shield.name + " " + (int) character.shield.getWeight() + "lbs", null));
		}
	}
	
	/**
	 * Same projection as the armor constructor, with the weapon slot swapped instead.
	 * character.weapon and character.armor must be non-null.
	 */
	public StrengthMenu(Character character, Weapon weapon){
		super(MENU_LARGE);
		canBeDismissed = true;
		
		int carryCapacity = character.getCarryingCapacity();
		int carryWeight = character.getWeight();
		
		int currentWeaponWeight = (int) character.weapon.getWeight();
		int wouldBeWeaponWeight = (int) weapon.getWeight();
		int wouldBeCharacterWeight = carryWeight - currentWeaponWeight + wouldBeWeaponWeight;

		description = "You do not have the strength to equip this weapon. You can carry " + carryCapacity + "lbs. You would be carrying " + wouldBeCharacterWeight + "lbs.";
		textMenuOptions.add(new TextMenuOption("Weapon: " + weapon.name + " " + (int) weapon.getWeight() + "lbs", null));
		textMenuOptions.add(new TextMenuOption("Armor: " + character.armor.name + " " + (int) character.armor.getWeight() + "lbs", null));
		
		if(character.helmet != null){
			textMenuOptions.add(new TextMenuOption("Helmet: " + character.helmet.name + " " + (int) character.helmet.getWeight() + "lbs", null));
		}
		
		if(character.shield != null){
			textMenuOptions.add(new TextMenuOption("Shield: " + character.shield.name + " " + (int) character.shield.getWeight() + "lbs", null));
		}
	}
	
	public StrengthMenu(Character character, Helmet helmet){
		super(MENU_LARGE);
		canBeDismissed = true;
		
		int carryCapacity = character.getCarryingCapacity();
		int carryWeight = character.getWeight();
		
		// With no helmet worn nothing is subtracted, so the projection is just the current weight
		// plus the candidate.
		int currentHelmetWeight = character.helmet != null ? (int) character.helmet.getWeight() : 0;
		int wouldBeHelmetWeight = (int) helmet.getWeight();
		int wouldBeCharacterWeight = carryWeight - currentHelmetWeight + wouldBeHelmetWeight;

		description = "You do not have the strength to equip this helmet. You can carry " + carryCapacity + "lbs. You would be carrying " + wouldBeCharacterWeight + "lbs.";
		textMenuOptions.add(new TextMenuOption("Weapon: " + character.weapon.name + " " + (int) character.weapon.getWeight() + "lbs", null));
		textMenuOptions.add(new TextMenuOption("Armor: " + character.armor.name + " " + (int) character.armor.getWeight() + "lbs", null));
		// The helmet row is always present here because it shows the candidate.
		textMenuOptions.add(new TextMenuOption("Helmet: " + helmet.name + " " + (int) helmet.getWeight() + "lbs", null));
		
		if(character.shield != null){
			textMenuOptions.add(new TextMenuOption("Shield: " + character.shield.name + " " + (int) character.shield.getWeight() + "lbs", null));
		}
	}
	
	public StrengthMenu(Character character, Shield shield){
		super(MENU_LARGE);
		canBeDismissed = true;
		
		int carryCapacity = character.getCarryingCapacity();
		int carryWeight = character.getWeight();
		
		// As in the helmet case, an empty shield slot subtracts 0.
		int currentShieldWeight = character.shield != null ? (int) character.shield.getWeight() : 0;
		int wouldBeShieldWeight = (int) shield.getWeight();
		int wouldBeCharacterWeight = carryWeight - currentShieldWeight + wouldBeShieldWeight;

		description = "You do not have the strength to equip this shield. You can carry " + carryCapacity + "lbs. You would be carrying " + wouldBeCharacterWeight + "lbs.";
		textMenuOptions.add(new TextMenuOption("Weapon: " + character.weapon.name + " " + (int) character.weapon.getWeight() + "lbs", null));
		textMenuOptions.add(new TextMenuOption("Armor: " + character.armor.name + " " + (int) character.armor.getWeight() + "lbs", null));
		
		if(character.helmet != null){
			textMenuOptions.add(new TextMenuOption("Helmet: " + character.helmet.name + " " + (int) character.helmet.getWeight() + "lbs", null));
		}
		
		// The shield row is added last and unconditionally, showing the candidate.
		textMenuOptions.add(new TextMenuOption("Shield: " + shield.name + " " + (int) shield.getWeight() + "lbs", null));
	}
}
