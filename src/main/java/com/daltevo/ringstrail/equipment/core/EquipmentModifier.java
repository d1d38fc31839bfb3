/*
 * Static helpers that total one stat across a character's six equipment slots: amulet, ring,
 * helmet, shield, armor and weapon. Every method starts at 0 and adds a slot's field only when
 * that slot is not null, so an empty slot counts as zero and a character with nothing equipped
 * gets 0. The sums are plain float additions with no clamping or rounding, so each result is
 * exactly what the six fields add up to. The character itself must not be null, since each method
 * reads its slots directly.
 */
package com.daltevo.ringstrail.equipment.core;

import com.daltevo.ringstrail.party.core.Character;

public class EquipmentModifier {
	/**
	 * Example: amulet +2, ring empty, helmet +1.5, shield and armor empty and weapon +3 give 2 + 0
	 * + 1.5 + 0 + 0 + 3 = 6.5.
	 */
	public static float getStrengthModifier(Character character){
		float strengthModifier = 0f;
		strengthModifier = strengthModifier+(character.amulet != null ? character.amulet.strengthBonus : 0f);
		strengthModifier = strengthModifier+(character.ring != null ? character.ring.strengthBonus : 0f);
		strengthModifier = strengthModifier+(character.helmet != null ? character.helmet.strengthBonus : 0f);
		strengthModifier = strengthModifier+(character.shield != null ? character.shield.strengthBonus : 0f);
		strengthModifier = strengthModifier+(character.armor != null ? character.armor.strengthBonus : 0f);
		strengthModifier = strengthModifier+(character.weapon != null ? character.weapon.strengthBonus : 0f);
		return strengthModifier;
	}
	
	/**
	 * Agility total over the same six slots in the same order. An item whose agilityBonus is 0
	 * adds nothing, the same as an empty slot.
	 */
	public static float getAgilityModifier(Character character){
		float value = 0f;
		value = value+(character.amulet != null ? character.amulet.agilityBonus : 0f);
		value = value+(character.ring != null ? character.ring.agilityBonus : 0f);
		value = value+(character.helmet != null ? character.helmet.agilityBonus : 0f);
		value = value+(character.shield != null ? character.shield.agilityBonus : 0f);
		value = value+(character.armor != null ? character.armor.agilityBonus : 0f);
		value = value+(character.weapon != null ? character.weapon.agilityBonus : 0f);
		return value;
	}
	
	/**
	 * Intellect total. With only a ring at +4 and armor at +1 equipped, this returns 5.0.
	 */
	public static float getIntellectModifier(Character character){
		float value = 0f;
		value = value+(character.amulet != null ? character.amulet.intellectBonus : 0f);
		value = value+(character.ring != null ? character.ring.intellectBonus : 0f);
		value = value+(character.helmet != null ? character.helmet.intellectBonus : 0f);
		value = value+(character.shield != null ? character.shield.intellectBonus : 0f);
		value = value+(character.armor != null ? character.armor.intellectBonus : 0f);
		value = value+(character.weapon != null ? character.weapon.intellectBonus : 0f);
		return value;
	}
	
	/**
	 * Silence resistance total. Nothing here caps it, so two items at 0.6 each return 1.2.
	 */
	public static float resistanceToSilence(Character character){
		float value = 0f;
		value = value+(character.amulet != null ? character.amulet.resistanceToSilence : 0f);
		value = value+(character.ring != null ? character.ring.resistanceToSilence : 0f);
		value = value+(character.helmet != null ? character.helmet.resistanceToSilence : 0f);
		value = value+(character.shield != null ? character.shield.resistanceToSilence : 0f);
		value = value+(character.armor != null ? character.armor.resistanceToSilence : 0f);
		value = value+(character.weapon != null ? character.weapon.resistanceToSilence : 0f);
		return value;
	}
	
	/**
	 * Slow resistance summed across the slots. It returns 0 for a character with all six slots
	 * null.
	 */
	public static float resistanceToSlow(Character character){
		float value = 0f;
		value = value+(character.amulet != null ? character.amulet.resistanceToSlow : 0f);
		value = value+(character.ring != null ? character.ring.resistanceToSlow : 0f);
		value = value+(character.helmet != null ? character.helmet.resistanceToSlow : 0f);
		value = value+(character.shield != null ? character.shield.resistanceToSlow : 0f);
		value = value+(character.armor != null ? character.armor.resistanceToSlow : 0f);
		value = value+(character.weapon != null ? character.weapon.resistanceToSlow : 0f);
		return value;
	}
	
	/**
	 * Weakness resistance total. Each field is added without checks, so a negative value on an
	 * item lowers the total: 0.3 plus -0.1 gives 0.2.
	 */
	public static float resistanceToWeakness(Character character){
		float value = 0f;
		value = value+(character.amulet != null ? character.amulet.resistanceToWeakness : 0f);
		value = value+(character.ring != null ? character.ring.resistanceToWeakness : 0f);
		value = value+(character.helmet != null ? character.helmet.resistanceToWeakness : 0f);
		value = value+(character.shield != null ? character.shield.resistanceToWeakness : 0f);
		value = value+(character.armor != null ? character.armor.resistanceToWeakness : 0f);
		value = value+(character.weapon != null ? character.weapon.resistanceToWeakness : 0f);
		return value;
	}
	
	/**
	 * Bleeding resistance total across the six slots, neither scaled nor weighted by slot.
	 */
	public static float resistanceToBleeding(Character character){
		float value = 0f;
		value = value+(character.amulet != null ? character.amulet.resistanceToBleeding : 0f);
		value = value+(character.ring != null ? character.ring.resistanceToBleeding : 0f);
		value = value+(character.helmet != null ? character.helmet.resistanceToBleeding : 0f);
		value = value+(character.shield != null ? character.shield.resistanceToBleeding : 0f);
		value = value+(character.armor != null ? character.armor.resistanceToBleeding : 0f);
		value = value+(character.weapon != null ? character.weapon.resistanceToBleeding : 0f);
		return value;
	}
	
	/**
	 * Curse resistance total. Nothing is cached, so the result reflects whatever is equipped at
	 * the moment of the call.
	 */
	public static float resistanceToCurse(Character character){
		float value = 0f;
		value = value+(character.amulet != null ? character.amulet.resistanceToCurse : 0f);
		value = value+(character.ring != null ? character.ring.resistanceToCurse : 0f);
		value = value+(character.helmet != null ? character.helmet.resistanceToCurse : 0f);
		value = value+(character.shield != null ? character.shield.resistanceToCurse : 0f);
		value = value+(character.armor != null ? character.armor.resistanceToCurse : 0f);
		value = value+(character.weapon != null ? character.weapon.resistanceToCurse : 0f);
		return value;
	}
	
	/**
	 * Sleep resistance total. For example, a helmet at 0.25 and a shield at 0.25 give 0.5.
	 */
	public static float resistanceToSleep(Character character){
		float value = 0f;
		value = value+(character.amulet != null ? character.amulet.resistanceToSleep : 0f);
		value = value+(character.ring != null ? character.ring.resistanceToSleep : 0f);
		value = value+(character.helmet != null ? character.helmet.resistanceToSleep : 0f);
		value = value+(character.shield != null ? character.shield.resistanceToSleep : 0f);
		value = value+(character.armor != null ? character.armor.resistanceToSleep : 0f);
		value = value+(character.weapon != null ? character.weapon.resistanceToSleep : 0f);
		return value;
	}
	
	/**
	 * Stun resistance total, read fresh from the slots on each call.
	 */
	public static float resistanceToStun(Character character){
		float value = 0f;
		value = value+(character.amulet != null ? character.amulet.resistanceToStun : 0f);
		value = value+(character.ring != null ? character.ring.resistanceToStun : 0f);
		value = value+(character.helmet != null ? character.helmet.resistanceToStun : 0f);
		value = value+(character.shield != null ? character.shield.resistanceToStun : 0f);
		value = value+(character.armor != null ? character.armor.resistanceToStun : 0f);
		value = value+(character.weapon != null ? character.weapon.resistanceToStun : 0f);
		return value;
	}
	
	/**
	 * Poison resistance total. It uses float addition, so fractional values such as 0.1 accumulate
	 * with float precision rather than exact decimals.
	 */
	public static float resistanceToPoison(Character character){
		float value = 0f;
		value = value+(character.amulet != null ? character.amulet.resistanceToPoison : 0f);
		value = value+(character.ring != null ? character.ring.resistanceToPoison : 0f);
		value = value+(character.helmet != null ? character.helmet.resistanceToPoison : 0f);
		value = value+(character.shield != null ? character.shield.resistanceToPoison : 0f);
		value = value+(character.armor != null ? character.armor.resistanceToPoison : 0f);
		value = value+(character.weapon != null ? character.weapon.resistanceToPoison : 0f);
		return value;
	}
	
	/**
	 * Lightning resistance total, with each slot contributing its own resistanceToLightning field.
	 */
	public static float resistanceToLightning(Character character){
		float value = 0f;
		value = value+(character.amulet != null ? character.amulet.resistanceToLightning : 0f);
		value = value+(character.ring != null ? character.ring.resistanceToLightning : 0f);
		value = value+(character.helmet != null ? character.helmet.resistanceToLightning : 0f);
		value = value+(character.shield != null ? character.shield.resistanceToLightning : 0f);
		value = value+(character.armor != null ? character.armor.resistanceToLightning : 0f);
		value = value+(character.weapon != null ? character.weapon.resistanceToLightning : 0f);
		return value;
	}
	
	/**
	 * Fire resistance total over the six slots.
	 */
	public static float resistanceToFire(Character character){
		float value = 0f;
		value = value+(character.amulet != null ? character.amulet.resistanceToFire : 0f);
		value = value+(character.ring != null ? character.ring.resistanceToFire : 0f);
		value = value+(character.helmet != null ? character.helmet.resistanceToFire : 0f);
		value = value+(character.shield != null ? character.shield.resistanceToFire : 0f);
		value = value+(character.armor != null ? character.armor.resistanceToFire : 0f);
		value = value+(character.weapon != null ? character.weapon.resistanceToFire : 0f);
		return value;
	}
	
	/**
	 * Cold resistance total, computed in the same slot order.
	 */
	public static float resistanceToCold(Character character){
		float value = 0f;
		value = value+(character.amulet != null ? character.amulet.resistanceToCold : 0f);
		value = value+(character.ring != null ? character.ring.resistanceToCold : 0f);
		value = value+(character.helmet != null ? character.helmet.resistanceToCold : 0f);
		value = value+(character.shield != null ? character.shield.resistanceToCold : 0f);
		value = value+(character.armor != null ? character.armor.resistanceToCold : 0f);
		value = value+(character.weapon != null ? character.weapon.resistanceToCold : 0f);
		return value;
	}
	
	/**
	 * Water resistance total. A further equipment slot on Character would count only if it were
	 * added to this method and to every other method in this class.
	 */
	public static float resistanceToWater(Character character){
		float value = 0f;
		value = value+(character.amulet != null ? character.amulet.resistanceToWater : 0f);
		value = value+(character.ring != null ? character.ring.resistanceToWater : 0f);
		value = value+(character.helmet != null ? character.helmet.resistanceToWater : 0f);
		value = value+(character.shield != null ? character.shield.resistanceToWater : 0f);
		value = value+(character.armor != null ? character.armor.resistanceToWater : 0f);
		value = value+(character.weapon != null ? character.weapon.resistanceToWater : 0f);
		return value;
	}
}
