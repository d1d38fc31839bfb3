/*
 * Each test starts a new game and sets both heroes to the same ai, strength 30 and full hitpoints.
 * start then opens a fight on the summer plains against the given party and returns its first
 * member. Player moves go through GameTestSupport.order with "Change Rank" and a target Rank, and
 * frames run until moving reports no active move order left on either hero. Positions are checked
 * by comparing a Rank built from a character's row and rank fields with the expected Rank.
 */
package com.daltevo.ringstrail.combat.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.party.core.Enemies;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.party.enemies.core.Rat;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.testsupport.GameTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Moving between ranks in a running fight: the player's moves and swaps, the ranks no one may
 * enter, and an enemy out of reach that steps into the open front rank.
 */
@RunWith(RobolectricTestRunner.class)
public class RanksTest {
	Character hero;
	Character elric;

	@Before
	public void startGame() {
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
	}

	/**
	 * Runs one frame after opening the fight so the combat screen is up before the caller gives
	 * orders or reads positions.
	 */
	Character start(Enemies enemies) {
		RT.startCombat(enemies, Battlegrounds.getPlainsSummerBattleGround(), Themes.danger, null);
		GameTestSupport.frame();
		return enemies.partyMembers.firstElement();
	}

	/**
	 * True while either of the two heroes these tests move still has a move order, so a wait on it
	 * covers a swap in which both walk.
	 */
	boolean moving() {
		return hero.hasActiveMoveOrder() || elric.hasActiveMoveOrder();
	}

	@Test
	public void thePlayerMovesAHeroToAnOpenRankAndSwapsWithTheHeroInTheWay() {
		start(EnemyParties.be_lonerat());
		Rank back = new Rank(hero.row, Ranks.HEROBACKRANK);
		// The back rank on the hero's own row is open, so the hero simply walks there.
		GameTestSupport.order(hero, "Change Rank", back);
		GameTestSupport.runFramesUntil(() -> !moving(), 20000);
		assertEquals(back, new Rank(hero.row, hero.rank));

		Rank heroRank = new Rank(hero.row, hero.rank);
		Rank elricRank = new Rank(elric.row, elric.rank);
		// Ordering the hero onto elric's rank gives elric a move order at once; the two swap, each
		// ending where the other stood.
		GameTestSupport.order(hero, "Change Rank", elricRank);
		assertTrue(elric.hasActiveMoveOrder());
		GameTestSupport.runFramesUntil(() -> !moving(), 20000);
		assertEquals(elricRank, new Rank(hero.row, hero.rank));
		assertEquals(heroRank, new Rank(elric.row, elric.rank));
	}

	@Test
	public void noOneEntersARankHeldByAFoeOrBeyondItOrOneAlreadyTaken() {
		Character rat = start(EnemyParties.be_lonerat());
		Rank ratRank = new Rank(rat.row, rat.rank);
		// Four refusals: the rat's own rank, the enemy back rank beyond it, a hero rank for the
		// rat, and the rank the hero already holds.
		assertFalse(RT.heroes.canMoveToRank(hero, ratRank, false));
		assertFalse(RT.heroes.canMoveToRank(hero, new Rank(Ranks.ROW0, Ranks.ENEMYBACKRANK), false));
		assertFalse(RT.enemies.canMoveToRank(rat, new Rank(Ranks.ROW2, Ranks.HEROBACKRANK), true));
		assertFalse(RT.heroes.canMoveToRank(hero, new Rank(hero.row, hero.rank), false));

		Rank back = new Rank(Ranks.ROW2, Ranks.HEROBACKRANK);
		GameTestSupport.order(hero, "Change Rank", back);
		assertTrue(hero.hasActiveMoveOrder());
		// The back rank counts as taken from the moment the hero's order is given, before he
		// arrives, so elric can't be sent to it too.
		assertFalse("a rank another is moving to is taken", RT.heroes.canMoveToRank(elric, back, false));

		// touching the foe's rank gives no move; the order waits for a rank that can be entered
		GameTestSupport.order(elric, "Change Rank", ratRank);
		assertFalse(elric.hasActiveMoveOrder());
		assertEquals("ChangeRank", CombatMenu.activeAction.getClass().getSimpleName());
	}

	@Test
	public void aFoeOutOfReachStepsIntoTheOpenFrontRankAndAttacks() {
		Enemies enemies = new Enemies();
		// The rat starts in the enemy back rank with the enemy front rank empty, so it can't reach
		// anyone from where it stands.
		enemies.addPartyMember(new Rat(3), Ranks.ENEMYBACKRANK, Ranks.ROW1);
		Character rat = start(enemies);
		// It must step forward on the same row, then queue its attack.
		GameTestSupport.runFramesUntil(() -> rat.rank == Ranks.ENEMYFRONTRANK, 20000);
		assertEquals(Ranks.ROW1, rat.row);
		GameTestSupport.runFramesUntil(() -> rat.hasActiveActionInQueue("RatAttack"), 20000);
	}
}
