/*
 * Builds a random stock of enchanted equipment and stores it in RT under the key
 * "candyman_equipment" instead of returning it. The single static method first rolls each of sixty
 * equipment types for inclusion. Each type that passes is built with 4 plus a random offset, and
 * the two Torthan armor pieces are always added after them. A second pass then keeps only some of
 * the items and calls generateRandomMagic on each one it keeps. Calls share no state except that
 * RT variable, which each call sets to a newly built Vector.
 */
package com.daltevo.ringstrail.world.shops;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.armor.BlackTunicPlate;
import com.daltevo.ringstrail.equipment.armor.MercenaryChainmail;
import com.daltevo.ringstrail.equipment.armor.PlateGeneric;
import com.daltevo.ringstrail.equipment.armor.TorthanSpearman;
import com.daltevo.ringstrail.equipment.armor.TorthanSwordsman;
import com.daltevo.ringstrail.equipment.armor.VasenaGladiator;
import com.daltevo.ringstrail.equipment.armor.VasenaPriest;
import com.daltevo.ringstrail.equipment.armor.VasenaScaleShirt;
import com.daltevo.ringstrail.equipment.armor.VasenaSwordsman;
import com.daltevo.ringstrail.equipment.core.Equipment;
import com.daltevo.ringstrail.equipment.helmet.ChainmailHelmet;
import com.daltevo.ringstrail.equipment.helmet.KnightsPlateHelmet;
import com.daltevo.ringstrail.equipment.helmet.MercenaryChainmailHelmet;
import com.daltevo.ringstrail.equipment.helmet.VasenaEagle;
import com.daltevo.ringstrail.equipment.helmet.VasenaGoldMask;
import com.daltevo.ringstrail.equipment.helmet.VasenaGoldMaskAngry;
import com.daltevo.ringstrail.equipment.helmet.VasenaHydraCrown;
import com.daltevo.ringstrail.equipment.helmet.VasenaJackal;
import com.daltevo.ringstrail.equipment.helmet.VasenaPriestessCrown;
import com.daltevo.ringstrail.equipment.helmet.VasenaRedGreen;
import com.daltevo.ringstrail.equipment.helmet.VasenaRedYellow;
import com.daltevo.ringstrail.equipment.helmet.VasenaSoldier;
import com.daltevo.ringstrail.equipment.helmet.VasenaSwordExpert;
import com.daltevo.ringstrail.equipment.helmet.VasenaVeilPurple;
import com.daltevo.ringstrail.equipment.shield.KnightsSteel;
import com.daltevo.ringstrail.equipment.shield.RoundWoodShield;
import com.daltevo.ringstrail.equipment.shield.SlenderWoodShield;
import com.daltevo.ringstrail.equipment.shield.TowerWoodShield;
import com.daltevo.ringstrail.equipment.shield.TriangularSteelShield;
import com.daltevo.ringstrail.equipment.shield.TriangularWoodShield;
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
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Halberd;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.HookSpear;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Spear;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Staff;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.SturdySpear;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.VasenianLeafSpear;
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
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LongBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;
import com.daltevo.ringstrail.util.Util;

import java.util.Vector;

/**
 * Has no fields and its only member is static, so callers use it without an instance.
 */
public class CandyManUtil {
	/**
	 * Callers get nothing back and must read the result from RT's object variable after this
	 * returns. The list order follows the construction order below: body armor, Vasenian weapons,
	 * one-handed, polearms, two-handed, bows, shields, helmets, then the Torthan armor. The
	 * filtering pass keeps that relative order for the items that remain.
	 */
	public static void generateRandomMagicEquipment(){
		// Base value given to nearly every equipment constructor. Each item gets quality plus
		// Util.getRandomInt(min, max), so the argument is 4 plus whatever that helper returns for
		// the range 0 to 3 (for example 4 + 2 = 6). Changing quality shifts every item at once.
		int quality = 4;
		int min = 0;
		int max = 3;
		Vector<Equipment> equipment = new Vector<Equipment>();
		// Math.random() returns a value in [0, 1), so each "< percentOfHavingItem" test passes
		// nine times in ten. The sixty guarded rolls are independent, so about 54 items are
		// expected before the filtering pass.
		float percentOfHavingItem = .9f;
		if (Math.random() < percentOfHavingItem)
		equipment.addElement(new VasenaGladiator(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new VasenaSwordsman(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new VasenaScaleShirt(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new VasenaPriest(Util.getRandomInt(min, max)+quality));

		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new BlackTunicPlate(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new MercenaryChainmail(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new PlateGeneric(Util.getRandomInt(min, max)+quality));

		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new VasenianKatar(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new VasenianKilij(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new VasenianKnife(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new VasenianShortKopesh(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new VasenianSmallKopesh(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new VasenianLeafSpear(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new VasenianAxe(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new VasenianScythe(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new VasenianTwoHandedKopesh(Util.getRandomInt(min, max)+quality));

		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new OneHandedAxe(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new OneHandedHammer(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new OneHandedMace(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new OneHandedSpikedMace(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new OneHandedSword(Util.getRandomInt(min, max)+quality));

		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new Halberd(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new HookSpear(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new Spear(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new Staff(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new SturdySpear(Util.getRandomInt(min, max)+quality));

		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new TwoHandedAxe(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new TwoHandedBroadSword(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new TwoHandedGreatSword(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new TwoHandedHammer(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new TwoHandedSpikedClub(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new TwoHandedSpikedMace(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new TwoHandedWarAxe(Util.getRandomInt(min, max)+quality));

		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new OneHandedDagger(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new OneHandedScimitar(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new TwoHandedPickaxe(Util.getRandomInt(min, max)+quality));

		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new LongBow(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new SmallCompositeBow(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new LargeCompositeBow(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new VasenianUBow(Util.getRandomInt(min, max)+quality));

		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new KnightsSteel(Util.getRandomInt(min, max)+quality));
		// Unlike its neighbours, this shield gets quality alone with no random offset, so when
		// present it is always built with exactly 4.
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new RoundWoodShield(quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new SlenderWoodShield(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new TowerWoodShield(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new TriangularSteelShield(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new TriangularWoodShield(Util.getRandomInt(min, max)+quality));

		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new VasenaEagle(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new VasenaGoldMask(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new VasenaGoldMaskAngry(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new VasenaHydraCrown(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new VasenaJackal(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new VasenaPriestessCrown(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new VasenaRedGreen(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new VasenaRedYellow(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new VasenaSoldier(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new VasenaSwordExpert(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new VasenaVeilPurple(Util.getRandomInt(min, max)+quality));

		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new ChainmailHelmet(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new KnightsPlateHelmet(Util.getRandomInt(min, max)+quality));
		if (Math.random() < percentOfHavingItem)
			equipment.addElement(new MercenaryChainmailHelmet(Util.getRandomInt(min, max)+quality));

		// These two armor pieces skip the 90 percent roll and are always added, so the list holds
		// at least two items going into the filter below. They can still be removed there like any
		// other item.
		equipment.addElement(new TorthanSwordsman(Util.getRandomInt(min, max)+quality));
		equipment.addElement(new TorthanSpearman(Util.getRandomInt(min, max)+quality));
		// count is the index of the next item to examine, not the number kept, and it only
		// advances when an item is kept.
		int count = 0;
		// The bound is read again on each pass because removals shrink the Vector. The loop ends
		// once count reaches the size, that is, when every remaining element has been examined and
		// kept.
		while (count < equipment.size()) {
			Equipment e = equipment.elementAt(count);
			// Keeps an item with probability 0.3 (a random value in [0.7, 1)). With the inclusion
			// roll, a guarded item ends up in the stock with probability 0.9 × 0.3 = 0.27 and a
			// Torthan piece with 0.3. The expected final size is therefore 60 × 0.27 + 2 × 0.3 =
			// 16.8 items, and the result may be empty.
			if (Math.random() >= .7) {
				// Only kept items are enchanted, so discarded ones never reach
				// generateRandomMagic. Its argument is drawn separately for each item from
				// Util.getRandomInt(3, 5).
				e.generateRandomMagic(Util.getRandomInt(3, 5));
				count++;
			} else {
				// Removing an element shifts the ones after it down one slot, so the next
				// candidate now sits at the same index. Leaving count unchanged here keeps the
				// loop from skipping it. Example with [A, B, C]: A is removed, then B moves to
				// index 0 and is tested next.
				equipment.removeElementAt(count);
			}
		}
		// Stores the filtered Vector itself, so the stored objects are the same ones
		// generateRandomMagic was called on.
		RT.setObjectVariable("candyman_equipment", equipment);
	}
}
