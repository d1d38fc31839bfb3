package com.daltevo.ringstrail.combat.actions.attacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.armor.PlateGeneric;
import com.daltevo.ringstrail.equipment.shield.RoundWoodShield;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedMace;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Spear;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.testsupport.GameTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The outcome of a blow (hit, block, dodge, parry, miss) and the damage it does through armor, in
 * a fight started as events start one. Agility far above the opponent's makes each roll certain.
 */
@RunWith(RobolectricTestRunner.class)
public class AttackTest {
	Character hero;
	Character foe;
	Attack melee;
	Attack ranged;

	@Before
	public void startFight() {
		Menus.clear();
		Menus.processQueue();
		GameTestSupport.startNewGame();
		hero = RT.selectedCharacter;
		hero.actions.addElement(new MeleeAttack(hero));
		RT.startCombat(EnemyParties.assassinsNormal_low(), Battlegrounds.getPlainsSummerBattleGround(), Themes.danger, null);
		GameTestSupport.frame();
		foe = RT.enemies.partyMembers.firstElement();
		melee = (Attack) foe.getAction("MeleeAttack");
		ranged = (Attack) foe.getAction("RangedAttack");
	}

	/** The hero outrolls any attack; only the defences it is given decide what it does. */
	void dodgesAll(boolean shield, boolean canDodge, boolean parryingWeapon) {
		hero.setAgility(200);
		hero.shield = shield ? new RoundWoodShield(1) : null;
		hero.canDodge = canDodge;
		hero.weapon = parryingWeapon ? new OneHandedSword(1) : new OneHandedMace(1);
		hero.activeActions.clear();
	}

	String reaction() {
		return hero.activeActions.isEmpty() ? "none" : hero.activeActions.lastElement().getClass().getSimpleName();
	}

	/** The hitpoints the foe loses to one blow of the attack, which must hit. */
	float damageOf(Attack attack) {
		foe.hitpoints = 1000;
		attack.attackCharacter(foe);
		assertEquals(Attack.HIT, attack.result);
		return 1000 - foe.hitpoints;
	}

	@Test
	public void aDefenderThatOutrollsTheBlowUsesTheDefenceItHas() {
		dodgesAll(true, false, false);
		ranged.attackCharacter(hero);
		assertEquals(Attack.BLOCK, ranged.result);
		assertEquals("Block", reaction());
		assertEquals(ranged.getExecuteActionTime(), hero.activeActions.lastElement().getExecuteActionTime());

		dodgesAll(false, true, false);
		ranged.attackCharacter(hero);
		assertEquals(Attack.DODGE, ranged.result);
		assertEquals("Dodge", reaction());

		// an arrow cannot be parried, a blade can
		dodgesAll(false, false, true);
		ranged.attackCharacter(hero);
		assertEquals(Attack.MISS, ranged.result);
		assertEquals("none", reaction());
		melee.attackCharacter(hero);
		assertEquals(Attack.PARRY, melee.result);
		assertEquals("Parry", reaction());

		float hitpoints = hero.hitpoints;
		hero.sleeping(true);
		melee.attackCharacter(hero);
		assertEquals("the sleeping are always hit", Attack.HIT, melee.result);
		assertTrue(hero.hitpoints < hitpoints);
	}

	@Test
	public void aCounteringDefenderStrikesBackAtTheBlowItParries() {
		dodgesAll(false, false, true);
		MeleeAttackCounter counter = new MeleeAttackCounter(hero);
		hero.actions.addElement(counter);
		counter.targetSelected(foe);
		float armor = Math.max(0, foe.getArmorResistance() - hero.weapon.getNegateArmorPercentage()) / 100f;
		float hitpoints = foe.hitpoints;

		melee.attackCharacter(hero);
		assertEquals(Attack.PARRY, melee.result);
		assertEquals(hitpoints - counter.getDamage() * 0.5f * (1 - armor), foe.hitpoints, 0.01f);
	}

	@Test
	public void aHitDealsItsDamageLessTheArmorTheWeaponDoesNotSmashAndTempHitpointsTakeItFirst() {
		hero.setAgility(200);
		hero.setStrength(20);
		hero.weapon = new OneHandedMace(1);
		foe.armor = new PlateGeneric(5);
		Attack attack = (Attack) hero.getAction("MeleeAttack");
		float smash = hero.weapon.getNegateArmorPercentage();
		assertTrue(foe.getArmorResistance() > smash);
		float through = attack.getDamage() * (1 - (foe.getArmorResistance() - smash) / 100f);
		foe.tempHitpoints = 5;
		float hitpoints = foe.hitpoints;

		attack.attackCharacter(foe);
		assertEquals(Attack.HIT, attack.result);
		assertEquals(0, foe.tempHitpoints, 0.001f);
		assertEquals(hitpoints - (through - 5), foe.hitpoints, 0.01f);
		assertTrue(foe.hasActiveActionInQueue("Hit"));

		// the blow that takes the last hitpoints kills, and nothing the foe had queued runs
		foe.getAction("MeleeAttack").targetSelected(hero);
		foe.hitpoints = 1;
		attack.attackCharacter(foe);
		assertTrue(foe.isDead());
		assertEquals(1, foe.activeActions.size());
		assertEquals("Dead", foe.activeActions.firstElement().getClass().getSimpleName());
	}

	@Test
	public void aHeavyHitThatPiercesDealsTwiceTheDamage() {
		hero.setAgility(200);
		hero.weapon = new Spear(6);
		// the foe cannot be stunned, so the 25% stun roll changes nothing
		foe.canBeStunned = false;
		MeleeAttackHeavy heavy = new MeleeAttackHeavy(hero);
		hero.weapon.piercing = 0;
		float plain = damageOf(heavy);
		assertTrue(plain > 0);

		// pierce is capped at 90% (rolls 1 to 89 of 100 double): one of 40 blows misses it only 0.11^40 of the time
		hero.weapon.piercing = 5;
		assertEquals(90, hero.weapon.getDoubleDamagePercentage(), 0);
		float most = 0;
		for (int i = 0; i < 40; i++) {
			most = Math.max(most, damageOf(heavy));
		}
		assertEquals(2 * plain, most, 0.01f);
	}
}
