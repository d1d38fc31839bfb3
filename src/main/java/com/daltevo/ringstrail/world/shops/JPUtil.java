/*
 * Builds a fixed roster of 33 randomly enchanted equipment pieces and passes it to
 * RT.setObjectVariable under the key "jp_equipment". Each piece is constructed with a randomized
 * level, gets random magic from generateRandomMagic, and most then receive a fixed display name. A
 * final pass copies each piece's name into its shortName. The method keeps no state between calls,
 * so each call builds new objects with new random rolls.
 */
package com.daltevo.ringstrail.world.shops;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.armor.AcolyteGown;
import com.daltevo.ringstrail.equipment.armor.Adventurer;
import com.daltevo.ringstrail.equipment.armor.AssassinLeather;
import com.daltevo.ringstrail.equipment.armor.Barbarian;
import com.daltevo.ringstrail.equipment.armor.BlackLeather;
import com.daltevo.ringstrail.equipment.armor.BlackRobe;
import com.daltevo.ringstrail.equipment.armor.FeyWarrior;
import com.daltevo.ringstrail.equipment.armor.KourmarianChaindress;
import com.daltevo.ringstrail.equipment.armor.LeatherVest;
import com.daltevo.ringstrail.equipment.armor.NycenianScoutArmor;
import com.daltevo.ringstrail.equipment.armor.TorthanLeather;
import com.daltevo.ringstrail.equipment.armor.VasenaAcrobat;
import com.daltevo.ringstrail.equipment.armor.VasenaSmuggler;
import com.daltevo.ringstrail.equipment.armor.WhiteRobe;
import com.daltevo.ringstrail.equipment.core.Equipment;
import com.daltevo.ringstrail.equipment.helmet.BanditHood;
import com.daltevo.ringstrail.equipment.helmet.BanditWrap;
import com.daltevo.ringstrail.equipment.helmet.NycenianScoutHelmet;
import com.daltevo.ringstrail.equipment.helmet.VasenaEagle;
import com.daltevo.ringstrail.equipment.helmet.VasenaHydraCrown;
import com.daltevo.ringstrail.equipment.helmet.VasenaJackal;
import com.daltevo.ringstrail.equipment.shield.RoundWoodShield;
import com.daltevo.ringstrail.equipment.shield.TowerWoodShield;
import com.daltevo.ringstrail.equipment.shield.TriangularWoodShield;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffBlack;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffBlue;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffGreen;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffRed;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffWhite;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffYellow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import com.daltevo.ringstrail.util.Util;

import java.util.Vector;

/**
 * Holds only the static roster builder below and has no instance state.
 */
public class JPUtil {

	/**
	 * Returns nothing; the generated list is only reachable through the "jp_equipment" object
	 * variable set at the end.
	 */
	public static void generateRandomMagicEquipment(){

		// Base level added to every random roll, so it sets the floor for all 33 pieces.
		int quality = 4;
		// Together with max, bounds the random bonus added to quality; for example, a roll of 1
		// gives a constructor argument of 5.
		int min = 0;
		int max = 2;
		
		// Insertion order is the roster order; each block below adds an element first, then edits
		// it through elementAt(size()-1), so the add must always come first.
		Vector<Equipment> equipment = new Vector<Equipment>();
		
		// Every constructor gets its own roll, so two pieces of the same type can end up with
		// different levels.
		equipment.addElement(new VasenaSmuggler(Util.getRandomInt(min,max) + quality));
		// The argument is a separate random draw between 2 and 4, made independently of the level
		// roll on the previous line.
		equipment.elementAt(equipment.size()-1).generateRandomMagic(Util.getRandomInt(2, 4));
		// Assigned after generateRandomMagic, so it replaces whatever name the piece held at that
		// point.
		equipment.elementAt(equipment.size()-1).name = "Scoundrel";
		equipment.addElement(new VasenaAcrobat(Util.getRandomInt(min,max) + quality));
		equipment.elementAt(equipment.size()-1).generateRandomMagic(Util.getRandomInt(2, 4));
		equipment.elementAt(equipment.size()-1).name = "Silk";
		equipment.addElement(new AssassinLeather(Util.getRandomInt(min,max) + quality));
		equipment.elementAt(equipment.size()-1).generateRandomMagic(Util.getRandomInt(2, 4));
		equipment.elementAt(equipment.size()-1).name = "Midnight";
		equipment.addElement(new BlackLeather(Util.getRandomInt(min,max) + quality));
		equipment.elementAt(equipment.size()-1).generateRandomMagic(Util.getRandomInt(2, 4));
		equipment.elementAt(equipment.size()-1).name = "Noir";
		equipment.addElement(new FeyWarrior(Util.getRandomInt(min,max) + quality));
		equipment.elementAt(equipment.size()-1).generateRandomMagic(Util.getRandomInt(2, 4));
		equipment.elementAt(equipment.size()-1).name = "Vert";
		equipment.addElement(new Adventurer(Util.getRandomInt(min,max) + quality));
		equipment.elementAt(equipment.size()-1).generateRandomMagic(Util.getRandomInt(2, 4));
		equipment.elementAt(equipment.size()-1).name = "Fleche";
		equipment.addElement(new AcolyteGown(Util.getRandomInt(min,max) + quality));
		equipment.elementAt(equipment.size()-1).generateRandomMagic(Util.getRandomInt(2, 4));
		equipment.elementAt(equipment.size()-1).name = "Velvet";
		equipment.addElement(new BlackRobe(Util.getRandomInt(min,max) + quality));
		equipment.elementAt(equipment.size()-1).generateRandomMagic(Util.getRandomInt(2, 4));
		equipment.elementAt(equipment.size()-1).name = "Roar";
		equipment.addElement(new WhiteRobe(Util.getRandomInt(min,max) + quality));
		equipment.elementAt(equipment.size()-1).generateRandomMagic(Util.getRandomInt(2, 4));
		equipment.elementAt(equipment.size()-1).name = "Whisper";
		// This piece and the next get no name assignment, so they keep the name left by
		// construction and generateRandomMagic, and the loop at the end copies that name into
		// shortName.
		equipment.addElement(new LeatherVest(Util.getRandomInt(min,max) + quality));
		equipment.elementAt(equipment.size()-1).generateRandomMagic(Util.getRandomInt(2, 4));
		equipment.addElement(new KourmarianChaindress(Util.getRandomInt(min,max) + quality));
		equipment.elementAt(equipment.size()-1).generateRandomMagic(Util.getRandomInt(2, 4));
		equipment.addElement(new StaffWhite(Util.getRandomInt(min,max) + quality));
		equipment.elementAt(equipment.size()-1).generateRandomMagic(Util.getRandomInt(2, 4));
		equipment.elementAt(equipment.size()-1).name = "Pearl";
		equipment.addElement(new StaffGreen(Util.getRandomInt(min,max) + quality));
		equipment.elementAt(equipment.size()-1).generateRandomMagic(Util.getRandomInt(2, 4));
		equipment.elementAt(equipment.size()-1).name = "Jade";
		equipment.addElement(new StaffBlack(Util.getRandomInt(min,max) + quality));
		equipment.elementAt(equipment.size()-1).generateRandomMagic(Util.getRandomInt(2, 4));
		equipment.elementAt(equipment.size()-1).name = "Void";
		equipment.addElement(new StaffBlue(Util.getRandomInt(min,max) + quality));
		equipment.elementAt(equipment.size()-1).generateRandomMagic(Util.getRandomInt(2, 4));
		equipment.elementAt(equipment.size()-1).name = "Sky";
		equipment.addElement(new StaffYellow(Util.getRandomInt(min,max) + quality));
		equipment.elementAt(equipment.size()-1).generateRandomMagic(Util.getRandomInt(2, 4));
		equipment.elementAt(equipment.size()-1).name = "Sunstaff";
		equipment.addElement(new StaffRed(Util.getRandomInt(min,max) + quality));
		equipment.elementAt(equipment.size()-1).generateRandomMagic(Util.getRandomInt(2, 4));
		equipment.elementAt(equipment.size()-1).name = "Ember";
		// Helmets start here; the pattern is the same, with each piece renamed right after its
		// magic is generated.
		equipment.addElement(new VasenaJackal(Util.getRandomInt(min,max) + quality));
		equipment.elementAt(equipment.size()-1).generateRandomMagic(Util.getRandomInt(2, 4));
		equipment.elementAt(equipment.size()-1).name = "Jackal";
		equipment.addElement(new VasenaHydraCrown(Util.getRandomInt(min,max) + quality));
		equipment.elementAt(equipment.size()-1).generateRandomMagic(Util.getRandomInt(2, 4));
		equipment.elementAt(equipment.size()-1).name = "Crown";
		equipment.addElement(new NycenianScoutHelmet(Util.getRandomInt(min,max) + quality));
		equipment.elementAt(equipment.size()-1).generateRandomMagic(Util.getRandomInt(2, 4));
		equipment.elementAt(equipment.size()-1).name = "Farsight";
		equipment.addElement(new BanditHood(Util.getRandomInt(min,max) + quality));
		equipment.elementAt(equipment.size()-1).generateRandomMagic(Util.getRandomInt(2, 4));
		equipment.elementAt(equipment.size()-1).name = "Voleur";
		equipment.addElement(new BanditWrap(Util.getRandomInt(min,max) + quality));
		equipment.elementAt(equipment.size()-1).generateRandomMagic(Util.getRandomInt(2, 4));
		equipment.elementAt(equipment.size()-1).name = "Shawl";
		// All three shields use the same quality and roll range as the armor and staves.
		equipment.addElement(new RoundWoodShield(Util.getRandomInt(min,max) + quality));
		equipment.elementAt(equipment.size()-1).generateRandomMagic(Util.getRandomInt(2, 4));
		equipment.elementAt(equipment.size()-1).name = "Geant";
		equipment.addElement(new TowerWoodShield(Util.getRandomInt(min,max) + quality));
		equipment.elementAt(equipment.size()-1).generateRandomMagic(Util.getRandomInt(2, 4));
		equipment.elementAt(equipment.size()-1).name = "Guardian";
		equipment.addElement(new TriangularWoodShield(Util.getRandomInt(min,max) + quality));
		equipment.elementAt(equipment.size()-1).generateRandomMagic(Util.getRandomInt(2, 4));
		equipment.elementAt(equipment.size()-1).name = "Heart";
		// This helmet type appears only once, unlike BanditWrap, VasenaAcrobat and
		// TriangularWoodShield, which each appear twice.
		equipment.addElement(new VasenaEagle(Util.getRandomInt(min,max) + quality));
		equipment.elementAt(equipment.size()-1).generateRandomMagic(Util.getRandomInt(2, 4));
		equipment.elementAt(equipment.size()-1).name = "Penguin";
		// Second BanditWrap in the roster; it is a separate object with its own level roll, magic
		// and name, distinct from the one named "Shawl".
		equipment.addElement(new BanditWrap(Util.getRandomInt(min,max) + quality));
		equipment.elementAt(equipment.size()-1).generateRandomMagic(Util.getRandomInt(2, 4));
		equipment.elementAt(equipment.size()-1).name = "The Rat";
		equipment.addElement(new NycenianScoutArmor(Util.getRandomInt(min,max) + quality));
		equipment.elementAt(equipment.size()-1).generateRandomMagic(Util.getRandomInt(2, 4));
		equipment.elementAt(equipment.size()-1).name = "Longway";
		equipment.addElement(new Barbarian(Util.getRandomInt(min,max) + quality));
		equipment.elementAt(equipment.size()-1).generateRandomMagic(Util.getRandomInt(2, 4));
		equipment.elementAt(equipment.size()-1).name = "Slowwalker";
		equipment.addElement(new TorthanLeather(Util.getRandomInt(min,max) + quality));
		equipment.elementAt(equipment.size()-1).generateRandomMagic(Util.getRandomInt(2, 4));
		equipment.elementAt(equipment.size()-1).name = "Howie";	
		// The only bow in the roster; it goes through the same level, magic and naming steps as
		// the armor.
		equipment.addElement(new LargeCompositeBow(Util.getRandomInt(min,max) + quality));
		equipment.elementAt(equipment.size()-1).generateRandomMagic(Util.getRandomInt(2, 4));
		equipment.elementAt(equipment.size()-1).name = "Penny Whistle";	
		// Second VasenaAcrobat; it is a separate object from the one named "Silk" and gets its own
		// rolls.
		equipment.addElement(new VasenaAcrobat(Util.getRandomInt(min,max) + quality));
		equipment.elementAt(equipment.size()-1).generateRandomMagic(Util.getRandomInt(2, 4));
		equipment.elementAt(equipment.size()-1).name = "Sonja";
		// Last entry, making 33 pieces in total; it is a second TriangularWoodShield, distinct
		// from the one named "Heart".
		equipment.addElement(new TriangularWoodShield(Util.getRandomInt(min,max) + quality));
		equipment.elementAt(equipment.size()-1).generateRandomMagic(Util.getRandomInt(2, 4));
		equipment.elementAt(equipment.size()-1).name = "Goliath";	
		
		// Must run after every rename above, because it copies the final name; the two pieces
		// without a custom name still get shortName set from whatever name they already had.
		for(Equipment e: equipment){
			e.shortName = e.name;
		}

		// The key string must match what later code uses to look up this list, and the Vector
		// itself is passed, not a copy made here.
		RT.setObjectVariable("jp_equipment", equipment);	
	}
}
