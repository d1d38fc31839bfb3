/*
 * Each test starts a new game with every party member at full hitpoints, strength 30 and ai set to
 * -1, gives the hero a shield and a poison spell, and opens a fight against the party from
 * EnemyParties.be_lonerat. GameTestSupport then orders a cast at a rank and runs frames until a
 * condition holds or the time limit passes. The effect is checked on the frame it lands, and the
 * clock is run on until it ends.
 */
package com.daltevo.ringstrail.combat.actions.spells;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.combat.core.Rank;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.testsupport.GameTestSupport;

import java.util.Vector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Spells the player casts in a running fight: what they do and how they wear off as the fight's
 * clock runs.
 */
@RunWith(RobolectricTestRunner.class)
public class SpellTest {
	Character hero;
	Character elric;
	Character rat;

	@Before
	public void startFight() {
		Menus.clear();
		Menus.processQueue();
		GameTestSupport.startNewGame();
		hero = RT.selectedCharacter;
		elric = RT.heroes.partyMembers.firstElement();
		RT.heroes.completedCombatTutorial1 = true;
		for (Character member : RT.heroes.partyMembers) {
			member.ai = -1;
			member.setStrength(30);
			member.hitpoints = member.getOriginalHitpoints();
		}
		hero.actions.addElement(new ShieldSpell(hero));
		hero.actions.addElement(new PoisonSpell(hero));
		RT.startCombat(EnemyParties.be_lonerat(), Battlegrounds.getPlainsSummerBattleGround(), Themes.danger, null);
		GameTestSupport.frame();
		rat = RT.enemies.partyMembers.firstElement();
	}

	@Test
	public void aShieldHardensTheAllysArmorUntilItWearsOff() {
		int armor = elric.getArmorResistance();
		GameTestSupport.order(hero, "Shield", new Rank(elric.row, elric.rank));
		GameTestSupport.runFramesUntil(elric::isShielded, 20000);
		Spell shield = (Spell) hero.getAction("ShieldSpell");
		// The wait above stops on the frame the shield lands, so actionTime here is the cast's
		// time and shieldedTime is when the shield ends.
		assertEquals(CombatMenu.actionTime + shield.getDuration(), elric.shieldedTime);
		// At level 1 the bonus is (0.25 + 0.05) * 100, about 30 points, so this requires the
		// raised armor to stay under 99.
		assertTrue(armor + 30 < 99);
		assertEquals(armor + (int) ((0.25f + 0.05f * shield.level) * 100), elric.getArmorResistance());

		GameTestSupport.runFramesUntil(() -> !elric.isShielded(), 60000);
		assertEquals(armor, elric.getArmorResistance());
	}

	@Test
	public void poisonHurtsOnEveryTickOfTheClockUntilItWearsOff() {
		GameTestSupport.order(hero, "Poison", new Rank(rat.row, rat.rank));
		GameTestSupport.runFramesUntil(rat::isPoisoned, 20000);
		long poisonedAt = CombatMenu.actionTime;
		float hitpoints = rat.hitpoints;
		float perTick = rat.poisonDamagePerSecond;
		assertTrue(perTick > 0);

		GameTestSupport.runFramesUntil(() -> !rat.isPoisoned(), 60000);
		// poisonedTime is the end on the fight clock; poisoned at 100 and ending at 111 gives 10
		// ticks, so a loss of 10 * perTick, give or take one tick.
		long ticks = rat.poisonedTime - 1 - poisonedAt;
		assertEquals(hitpoints - perTick * ticks, rat.hitpoints, perTick);
	}

	@Test
	public void iceSpikeCastAtOneEnemyHitsEveryLivingEnemy() {
		hero.actions.addElement(new IceSpikeSpell(hero));
		// A second fight with a larger rat party replaces the one from setup.
		RT.startCombat(EnemyParties.be_rat_med(), Battlegrounds.getPlainsSummerBattleGround(), Themes.danger, null);
		GameTestSupport.frame();
		// The copy keeps the enemies sampled here for the final check, whatever happens to
		// partyMembers meanwhile.
		Vector<Character> rats = new Vector<Character>(RT.enemies.partyMembers);
		assertTrue(rats.size() > 1);
		float[] hitpoints = new float[rats.size()];
		for (int i = 0; i < rats.size(); i++) {
			hitpoints[i] = rats.get(i).hitpoints;
		}
		Character chosen = rats.firstElement();
		Spell spike = (Spell) hero.getAction("IceSpikeSpell");

		GameTestSupport.order(hero, "Ice Spike", new Rank(chosen.row, chosen.rank));
		GameTestSupport.runFramesUntil(chosen::isSlowed, 20000);
		// Slowed marks the first hit; waiting for the spike to leave the hero's active actions
		// lets the whole cast finish.
		GameTestSupport.runFramesUntil(() -> !hero.activeActions.contains(spike), 30000);
		for (int i = 0; i < rats.size(); i++) {
			assertTrue("enemy " + i + " is hit", rats.get(i).hitpoints < hitpoints[i]);
		}
	}
}
