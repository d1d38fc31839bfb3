/*
 * Each test starts a new game and opens a fight against an assassins party on the summer plains
 * through RT.startCombat. Only processQueue runs to bring the combat screen up, not a frame. Some
 * tests drive the hero's action cards through useAction, touch and press, as the player does.
 * Others call weapon and attack methods directly on the hero and the first foe. Results are read
 * from hitpoints, temporary hitpoints, status end times against CombatMenu.actionTime, bomb counts
 * and the growth of CombatMenu.combatEffects.
 */
package com.daltevo.ringstrail.equipment;

import static com.daltevo.ringstrail.testsupport.GameTestSupport.touch;
import static com.daltevo.ringstrail.testsupport.GameTestSupport.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.Throw;
import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.amulet.ResistColdAmulet;
import com.daltevo.ringstrail.equipment.amulet.ResistPoisonAmulet;
import com.daltevo.ringstrail.equipment.bombs.PoisonBomb;
import com.daltevo.ringstrail.equipment.magic.LeachDagger;
import com.daltevo.ringstrail.equipment.magic.OneHandedIceMace;
import com.daltevo.ringstrail.equipment.ring.ResistColdRing;
import com.daltevo.ringstrail.equipment.weapon.Weapon;
import com.daltevo.ringstrail.menus.cardmenu.CardInterface;
import com.daltevo.ringstrail.menus.cardmenu.CardMenu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.party.core.Man;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.testsupport.GameTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Gear at work in a fight started the way events start one: a magic weapon's hit, the
 * resistances worn against it, and a thrown bomb.
 */
@RunWith(RobolectricTestRunner.class)
public class GearInCombatTest {
	Character hero;
	Character foe;

	@Before
	public void startFight() {
		Menus.clear();
		Menus.processQueue();
		GameTestSupport.startNewGame();
		hero = RT.selectedCharacter;
		RT.startCombat(EnemyParties.assassinsNormal_low(), Battlegrounds.getPlainsSummerBattleGround(), Themes.danger, null);
		Menus.processQueue();
		foe = RT.enemies.partyMembers.firstElement();
	}

	/** The hero's action cards over the fight, as the player opens them, and one action's card. */
	void useAction(String action) {
		// The actions menu is made active before the action's card is touched on it.
		Menus.add(hero.getActionsCombatMenu());
		Menus.processQueue();
		touch(hero.getAction(action));
	}

	@Test
	public void weaponChangedMidFightIsWieldedAndTheHeroIsRedrawnWithIt() {
		OneHandedIceMace mace = new OneHandedIceMace(1);
		RT.heroes.addEquipment(mace);
		Weapon old = hero.weapon;
		// Standing bitmaps are loaded first so the old idle bitmap exists and can be seen recycled
		// once the weapon changes.
		hero.loadStandingBitmaps(false);
		Bitmap idle = hero.idleBitmap;

		useAction("ChangeEquipment");
		touch(old);
		press("Change");
		touch("Melee");
		touch(mace);
		press("Equip");
		// Equipping mid-fight returns straight to the combat screen.
		assertEquals("CombatMenu", Menus.getActiveMenu().id);
		assertSame(mace, hero.weapon);
		assertTrue(RT.heroes.equipment.contains(old));
		assertTrue(idle.isRecycled());
		// The fifth stand layer's first path names the mace's image, so the hero is redrawn with
		// the new weapon.
		assertTrue(((Man) hero).getLayerPaths("stand", 1)[4].firstElement().contains("_" + mace.image + "_"));
	}

	/** Strikes until the weapon's one-in-three elemental effect shows; returns hitpoints before it. */
	float strikeUntilEffect(OneHandedIceMace mace, Character target) {
		// At one chance in three per call, 500 calls all missing is vanishingly unlikely.
		for (int i = 0; i < 500; i++) {
			int effects = CombatMenu.combatEffects.size();
			float before = target.hitpoints;
			// Called directly with the foe as the attacker; a new entry in combatEffects marks the
			// call on which the effect fired.
			mace.doSpecialEffect(foe, target);
			if (CombatMenu.combatEffects.size() > effects) return before;
		}
		// fail throws, so the return after it is never reached.
		fail("the ice never struck");
		return 0;
	}

	@Test
	public void coldResistanceWornCutsAnIceWeaponsHitAndImmunityStopsIt() {
		OneHandedIceMace mace = new OneHandedIceMace(3);
		// Armor resistance is a percentage; divided by 100 it is the share of damage armor stops.
		float armor = hero.getArmorResistance() / 100f;

		float plain = hero.resistanceToColdModifier();
		hero.amulet = new ResistColdAmulet();
		assertEquals(plain - 0.5f, hero.resistanceToColdModifier(), 0.001f);
		float before = strikeUntilEffect(mace, hero);
		// Worked example: damage 10, cold modifier 0.5 and armor 0.2 lose 10 * 0.5 * 0.8 = 4
		// hitpoints.
		assertEquals(before - mace.getDamage() * (plain - 0.5f) * (1 - armor), hero.hitpoints, 0.01f);
		assertTrue(hero.isSlowed());

		hero.ring = new ResistColdRing();
		// The slow left by the first strike is cleared so the check below shows only whether this
		// strike slows.
		hero.slowedTime = 0;
		before = strikeUntilEffect(mace, hero);
		// With the ring too, the effect still fires, since the loop returns only when an effect is
		// added, but takes no hitpoints and does not slow.
		assertEquals(before, hero.hitpoints, 0.001f);
		assertFalse(hero.isSlowed());
	}

	@Test
	public void leechWeaponFeedsTheWielderOnEveryHit() {
		hero.weapon = new LeachDagger(3);
		hero.hitpoints -= 10;
		// 1000 hitpoints keep the foe alive so the hit's loss can be seen.
		foe.hitpoints = 1000;
		foe.sleeping(true);

		new MeleeAttack(hero).attackCharacter(foe);
		assertTrue(foe.hitpoints < 1000);
		// What the leech gives the wielder shows up as 5 temporary hitpoints.
		assertEquals(5f, hero.tempHitpoints, 0.001f);
	}

	/** Picks the bomb on the Throw action's card, as the player does, and lets the throw land. */
	void throwBomb(Throw toss) {
		useAction("Throw");
		// The first card on the Throw menu is the party's bomb stack; touching it with its own
		// object picks that bomb.
		CardInterface bombCard = ((CardMenu) Menus.getActiveMenu()).cards.firstElement();
		assertEquals("Poison Bombs", bombCard.getName());
		bombCard.onTouchEvent(bombCard.getObject());
		Menus.processQueue();
		// The Throw becomes the active combat action; onActionEnded is called directly so the
		// throw lands without running frames.
		assertSame(toss, CombatMenu.activeAction);
		toss.onActionEnded();
	}

	@Test
	public void poisonBombThrownPoisonsEveryFoeAndResistanceShortensIt() {
		RT.heroes.addBombs(new PoisonBomb());
		// the assassins come wearing poison amulets: one takes it off
		Character bare = foe;
		bare.amulet = null;
		Throw toss = (Throw) hero.getAction("Throw");

		throwBomb(toss);
		// Each throw uses one bomb from the stack: 4 remain here, 3 after the second throw.
		assertEquals(4, RT.heroes.getBombs().firstElement().numberOfBombs);
		// Every enemy is poisoned, those still wearing their amulets included.
		for (Character enemy : RT.enemies.partyMembers) assertTrue(enemy.isPoisoned());
		float plainModifier = bare.resistanceToPoisonModifier();
		// The poison's remaining time on the clock with no amulet, the base for the comparison
		// below.
		long plain = bare.poisonedTime - CombatMenu.actionTime;

		bare.amulet = new ResistPoisonAmulet();
		throwBomb(toss);
		assertEquals(3, RT.heroes.getBombs().firstElement().numberOfBombs);
		assertEquals(plainModifier - 0.5f, bare.resistanceToPoisonModifier(), 0.001f);
		// Remaining time scales by the ratio of the modifiers: going from 1.0 to 0.5 turns 40 into
		// 20; the tolerance of 2 allows rounding on the clock.
		assertEquals(plain * bare.resistanceToPoisonModifier() / plainModifier, bare.poisonedTime - CombatMenu.actionTime, 2f);
	}
}
