/*
 * Each test starts a new game and opens the party screen. It touches the selected hero's card and
 * presses Equip, leaving the equipped-items menu active. Items are added to the party's inventory
 * and put on through touch and press, which drive the same cards and buttons a player uses; change
 * strings those steps together for replacing a worn item. Assertions read the hero's slots, the
 * inventory, weight, carrying capacity and resistances, or the description of the TextMenu that
 * refuses an item. After a refusal, Menus.clearMenuTo followed by processQueue returns to the
 * equipped-items menu before the next step.
 */
package com.daltevo.ringstrail.equipment;

import static com.daltevo.ringstrail.testsupport.GameTestSupport.touch;
import static com.daltevo.ringstrail.testsupport.GameTestSupport.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.amulet.StrengthAmulet;
import com.daltevo.ringstrail.equipment.armor.Armor;
import com.daltevo.ringstrail.equipment.armor.MercenaryChainmail;
import com.daltevo.ringstrail.equipment.armor.PeasantsTunic;
import com.daltevo.ringstrail.equipment.armor.PlateGeneric;
import com.daltevo.ringstrail.equipment.helmet.ChainmailHelmet;
import com.daltevo.ringstrail.equipment.horses.Mustang;
import com.daltevo.ringstrail.equipment.magic.Jester;
import com.daltevo.ringstrail.equipment.magic.NightWalker;
import com.daltevo.ringstrail.equipment.ring.ResistColdRing;
import com.daltevo.ringstrail.equipment.saddles.RedSaddle;
import com.daltevo.ringstrail.equipment.saddles.Saddle;
import com.daltevo.ringstrail.equipment.shield.RoundWoodShield;
import com.daltevo.ringstrail.equipment.weapon.Weapon;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedAxe;
import com.daltevo.ringstrail.menus.cardmenu.CardMenu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.textmenu.StrengthMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.testsupport.GameTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A hero changes gear the way the player does: the equipped-items menu, the slot's card, the
 * item's view and its Equip / Mount / Off button.
 */
@RunWith(RobolectricTestRunner.class)
public class EquipGearTest {
	Character hero;

	@Before
	public void startGame() {
		Menus.clear();
		Menus.processQueue();
		GameTestSupport.startNewGame();
		hero = RT.selectedCharacter;
		// the party screen, the hero's card, then Equip
		Menus.add(RT.heroes.getPartyMembersMenu());
		// The added menu is active only once processQueue has run, so it comes before the first
		// touch looks for the hero's card.
		Menus.processQueue();
		touch(hero);
		press("Equip");
	}

	/** From the equipped-items menu: the worn item's card, Change, then the new item's Equip. */
	void change(Object worn, String category, Object item) {
		touch(worn);
		press("Change");
		// A null category skips the category step, as the armor and saddle changes do, going
		// straight from Change to the item.
		if (category != null) touch(category);
		touch(item);
		press("Equip");
	}

	/**
	 * Built from the hero's current weight and capacity, so it must be called after the change it
	 * is meant to show.
	 */
	String equippedTitle() {
		return "Currently Equipped:" + hero.getWeight() + " of " + hero.getCarryingCapacity() + " lbs";
	}

	@Test
	public void weaponsAndShieldSwapWithInventoryAndWeightFollows() {
		Weapon first = hero.weapon;
		// The expected weights below start from the worn armor's weight, so they hold whatever
		// armor the new game gave the hero.
		int armorWeight = (int) hero.armor.getWeight();
		OneHandedSword sword = new OneHandedSword(3);
		TwoHandedAxe axe = new TwoHandedAxe(1);
		RoundWoodShield shield = new RoundWoodShield(1);
		RT.heroes.addEquipment(sword);
		RT.heroes.addEquipment(axe);
		RT.heroes.addEquipment(shield);

		change(first, "Melee", sword);
		assertSame(sword, hero.weapon);
		assertFalse(RT.heroes.equipment.contains(sword));
		assertTrue(RT.heroes.equipment.contains(first));
		// The weights show each item's share: the sword adds 6, the shield 10 more, and after the
		// axe replaces both the total is armor plus 15.
		assertEquals(armorWeight + 6, hero.getWeight());
		// Equip returns to the equipped-items menu, whose title is rebuilt with the new weight.
		assertEquals("NonCombatEquippedMenu", Menus.getActiveMenu().id);
		assertEquals(equippedTitle(), ((CardMenu) Menus.getActiveMenu()).title);

		touch("Equip Shield");
		touch(shield);
		press("Equip");
		assertSame(shield, hero.shield);
		assertEquals(armorWeight + 6 + 10, hero.getWeight());

		// a two-handed weapon sends the shield back to the inventory
		change(sword, "Melee", axe);
		assertSame(axe, hero.weapon);
		assertNull(hero.shield);
		// Both the shield and the sword the axe replaced end up in the inventory.
		assertTrue(RT.heroes.equipment.contains(shield));
		assertTrue(RT.heroes.equipment.contains(sword));
		assertEquals(armorWeight + 15, hero.getWeight());

		// and no shield goes on beside it
		touch("Equip Shield");
		touch(shield);
		press("Equip");
		// The refusal comes as a TextMenu, and both the shield slot and the inventory stay as they
		// were.
		assertEquals("You can only arm a shield when wielding a one handed weapon.", ((TextMenu) Menus.getActiveMenu()).description);
		assertNull(hero.shield);
		assertTrue(RT.heroes.equipment.contains(shield));

		// Off leaves a free dagger in the hand, and that dagger is not kept when it is swapped out
		Menus.clearMenuTo("NonCombatEquippedMenu");
		Menus.processQueue();
		touch(axe);
		press("Off");
		assertTrue(RT.heroes.equipment.contains(axe));
		assertTrue(hero.weapon instanceof OneHandedDagger);
		// The dagger Off leaves behind is worth 0 gold.
		assertEquals(0, hero.weapon.gold);
		int items = RT.heroes.equipment.size();
		change(hero.weapon, "Melee", sword);
		assertSame(sword, hero.weapon);
		// Swapping the dagger for the sword shrinks the inventory by one: the sword leaves it and
		// the dagger does not go in.
		assertEquals(items - 1, RT.heroes.equipment.size());
	}

	@Test
	public void armorAndHelmetRaiseArmorResistanceAndOffLeavesAFreeTunic() {
		Armor tunic = hero.armor;
		MercenaryChainmail chainmail = new MercenaryChainmail(3);
		ChainmailHelmet helmet = new ChainmailHelmet(3);
		NightWalker hooded = new NightWalker(3);
		RT.heroes.addEquipment(chainmail);
		RT.heroes.addEquipment(helmet);
		RT.heroes.addEquipment(hooded);
		// base is the hero's resistance without the tunic's share, so each later total is base
		// plus what the worn armor and helmet give.
		int base = hero.getArmorResistance() - tunic.getArmorResistance();
		int weight = hero.getWeight();

		change(tunic, null, chainmail);
		assertSame(chainmail, hero.armor);
		assertTrue(RT.heroes.equipment.contains(tunic));
		assertEquals(base + chainmail.getArmorResistance(), hero.getArmorResistance());
		// Weight changes by the difference between the two armors, each cut to a whole number as
		// getWeight counts it.
		assertEquals(weight - (int) tunic.getWeight() + (int) chainmail.getWeight(), hero.getWeight());

		touch("Equip Helmet");
		touch(helmet);
		press("Equip");
		assertSame(helmet, hero.helmet);
		assertEquals(base + chainmail.getArmorResistance() + helmet.getArmorResistance(), hero.getArmorResistance());

		// armor with its own hood sends the helmet back
		change(chainmail, null, hooded);
		assertSame(hooded, hero.armor);
		assertNull(hero.helmet);
		assertTrue(RT.heroes.equipment.contains(helmet));
		assertTrue(RT.heroes.equipment.contains(chainmail));

		touch("Equip Helmet");
		touch(helmet);
		press("Equip");
		// The helmet is refused while the hooded armor is on, and the helmet slot stays empty.
		assertEquals("You can not equip a helmet while wearing an armor which includes a helmet.", ((TextMenu) Menus.getActiveMenu()).description);
		assertNull(hero.helmet);

		Menus.clearMenuTo("NonCombatEquippedMenu");
		Menus.processQueue();
		touch(hooded);
		press("Off");
		assertTrue(RT.heroes.equipment.contains(hooded));
		// Off on armor leaves a tunic in its place, and that tunic is worth 0 gold.
		assertTrue(hero.armor instanceof PeasantsTunic);
		assertEquals(0, hero.armor.gold);
	}

	@Test
	public void armorTooHeavyOrForTheOtherSexIsRefused() {
		Armor tunic = hero.armor;
		PlateGeneric plate = new PlateGeneric(1);
		Jester dress = new Jester(1);
		RT.heroes.addEquipment(plate);
		RT.heroes.addEquipment(dress);
		// The plate would take the hero past carrying capacity, so this refusal tests the weight
		// rule before the sex rule is tried with the dress.
		assertTrue(hero.getWeight() - tunic.getWeight() + plate.getWeight() > hero.getCarryingCapacity());

		change(tunic, null, plate);
		// Too much weight opens a StrengthMenu rather than a TextMenu; the tunic stays on and the
		// plate stays in the inventory.
		assertTrue(Menus.getActiveMenu() instanceof StrengthMenu);
		assertSame(tunic, hero.armor);
		assertTrue(RT.heroes.equipment.contains(plate));

		Menus.clearMenuTo("NonCombatEquippedMenu");
		Menus.processQueue();
		change(tunic, null, dress);
		// Refused by sex, the dress stays in the inventory and the tunic stays on.
		assertEquals("Not the right sex to equip this item.", ((TextMenu) Menus.getActiveMenu()).description);
		assertSame(tunic, hero.armor);
		assertTrue(RT.heroes.equipment.contains(dress));
	}

	@Test
	public void amuletAndRingBonusesLastWhileWorn() {
		StrengthAmulet amulet = new StrengthAmulet();
		ResistColdRing ring = new ResistColdRing();
		RT.heroes.addEquipment(amulet);
		RT.heroes.addEquipment(ring);
		// Values read before either item goes on, so each bonus is checked as a difference.
		float strength = hero.getEffectiveStrength();
		int capacity = hero.getCarryingCapacity();
		float cold = hero.resistanceToCold();

		touch("Equip Amulet");
		touch(amulet);
		press("Equip");
		touch("Equip Ring");
		touch(ring);
		press("Equip");
		assertSame(amulet, hero.amulet);
		assertSame(ring, hero.ring);
		// The amulet adds 1 strength and 5 capacity, the ring 0.5 cold resistance; the modifier is
		// one less the resistance, so resistance 0.5 gives modifier 0.5.
		assertEquals(strength + 1, hero.getEffectiveStrength(), 0.001f);
		assertEquals(capacity + 5, hero.getCarryingCapacity());
		assertEquals(cold + 0.5f, hero.resistanceToCold(), 0.001f);
		assertEquals(1 - hero.resistanceToCold(), hero.resistanceToColdModifier(), 0.001f);
		// A worn item is no longer in the inventory.
		assertFalse(RT.heroes.equipment.contains(amulet));

		touch(amulet);
		press("Off");
		touch(ring);
		press("Off");
		assertNull(hero.amulet);
		assertNull(hero.ring);
		assertTrue(RT.heroes.equipment.contains(amulet));
		assertTrue(RT.heroes.equipment.contains(ring));
		// With both taken off, strength and cold resistance return to their starting values.
		assertEquals(strength, hero.getEffectiveStrength(), 0.001f);
		assertEquals(cold, hero.resistanceToCold(), 0.001f);
	}

	@Test
	public void horseSetsPartySpeedAndLoadAndTheSaddleEasesTheMarch() {
		Mustang horse = new Mustang();
		RedSaddle saddle = new RedSaddle();
		RT.heroes.addEquipment(horse);
		RT.heroes.addEquipment(saddle);
		// the party goes at its slowest member's pace: here the hero rides alone
		RT.heroes.partyMembers.retainAll(java.util.Collections.singleton(hero));
		// Capacity is read while the horse is still in the inventory, to compare with it mounted.
		int capacity = RT.heroes.getCarryingCapacity();

		touch("Mount Horse");
		touch(horse);
		press("Mount");
		assertSame(horse, hero.horse);
		// Mounted, the party's speed is the horse's speed.
		assertEquals(horse.speed, RT.heroes.getSpeed(), 0.001f);
		// the horse carries as much in the saddle as it did in the inventory
		assertEquals(capacity, RT.heroes.getCarryingCapacity());
		// A saddle is in place once the horse is mounted, so the change below replaces it.
		assertTrue(hero.saddle != null);

		Saddle oldSaddle = hero.saddle;
		change(oldSaddle, null, saddle);
		assertSame(saddle, hero.saddle);
		assertTrue(RT.heroes.equipment.contains(oldSaddle));

		// 0.9 less the saddle's 0.15 comfort falls in the milder tier
		hero.morale = 0;
		RT.heroes.checkForcedMarch(0.9f);
		assertEquals(-0.5f, hero.morale, 0.001f);

		touch(horse);
		press("Off");
		assertNull(hero.horse);
		assertTrue(RT.heroes.equipment.contains(horse));
		// Without the horse the party's speed falls back to the hero's own.
		assertEquals(hero.speed, RT.heroes.getSpeed(), 0.001f);
		hero.morale = 0;
		RT.heroes.checkForcedMarch(0.9f);
		// After Off the same march costs 0.75 morale instead of 0.5.
		assertEquals(-0.75f, hero.morale, 0.001f);
	}
}
