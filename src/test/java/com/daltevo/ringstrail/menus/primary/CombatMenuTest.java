/*
 * Starts fights with RT.startCombat on the summer plains battleground, runs frames until a result
 * text menu shows, and checks the outcome: rewards and the menu after a victory, and after a
 * defeat either a retry or the event's own menu. Setup gives the selected hero a melee attack and
 * hands every hero's orders to the player, so a hero attacks only when a test orders it. start
 * returns the fight menu after one frame. showing and option read the active text menu so that its
 * choices can be touched.
 */
package com.daltevo.ringstrail.menus.primary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.enemy.RatAttack;
import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.combat.core.Rank;
import com.daltevo.ringstrail.core.Difficulty;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.core.Equipment;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedMace;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.party.core.Enemies;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.testsupport.GameTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Fights started as events and the trail start them (RT.startCombat) and run frame by frame, as
 * the game loop runs them, to victory or defeat.
 */
@RunWith(RobolectricTestRunner.class)
public class CombatMenuTest {
	/**
	 * The selected character, who carries the melee attack added in setup.
	 */
	Character hero;

	@Before
	public void startGame() {
		Menus.clear();
		Menus.processQueue();
		GameTestSupport.startNewGame();
		// the main menu makes the saved-games folder that the fight's snapshot is written to
		RT.getNewestSaveFile();
		hero = RT.selectedCharacter;
		// Gives the hero the "Melee" action that order() looks up.
		hero.actions.addElement(new MeleeAttack(hero));
		RT.heroes.completedCombatTutorial1 = true;
		// the heroes take orders from the player only
		for (Character member : RT.heroes.partyMembers) member.ai = -1;
	}

	/**
	 * Returns the active menu after a single frame; the cast fails at once if the fight's menu
	 * didn't open on that frame.
	 */
	CombatMenu start(Enemies enemies, TextMenu victoryMenu, TextMenu defeatMenu) {
		RT.startCombat(enemies, Battlegrounds.getPlainsSummerBattleGround(), Themes.danger, victoryMenu, 0, 0, false, defeatMenu);
		GameTestSupport.frame();
		return (CombatMenu) Menus.getActiveMenu();
	}

	/**
	 * A prefix match, so only the opening words of the result text need to match.
	 */
	static boolean showing(String description) {
		return Menus.getActiveMenu() instanceof TextMenu && ((TextMenu) Menus.getActiveMenu()).description.startsWith(description);
	}

	/**
	 * Takes the first option whose label starts with the given words, so "Continue..." matches a
	 * longer label, and fails with the name if none does.
	 */
	static TextMenuOption option(String name) {
		for (TextMenuOption option : ((TextMenu) Menus.getActiveMenu()).textMenuOptions) {
			if (option.menuOption.startsWith(name)) return option;
		}
		throw new AssertionError("no option " + name);
	}

	@Test
	public void orderedAttackWinsTheFightWithRewardsAndLeadsToTheNextMenu() {
		// A strong, quick hero at full hitpoints, so that the ordered attacks end the fight in
		// victory within the frame limit.
		hero.setStrength(20);
		hero.setAgility(20);
		hero.hitpoints = hero.getOriginalHitpoints();
		Enemies enemies = EnemyParties.be_lonerat();
		Character rat = enemies.partyMembers.firstElement();
		// 650 gold is more than the 400 awarded, so the cap shows in the total.
		enemies.gold = 650;
		Equipment loot = new OneHandedMace(1);
		enemies.addEquipment(loot);
		// Values from before the fight, for comparing the rewards against.
		int gold = RT.heroes.gold, food = RT.heroes.food;
		float level = hero.level;
		TextMenu next = new TextMenu("After the fight");

		start(enemies, next, null);
		GameTestSupport.order(hero, "Melee", new Rank(rat.row, rat.rank));
		// The order reached the rat: the attack now targets it.
		assertSame(rat, hero.getAction("MeleeAttack").getTarget());
		GameTestSupport.runFramesUntil(() -> showing("You have defeated"), 30000);

		assertTrue(rat.isDead());
		assertEquals("gold is capped at 400", gold + 400, RT.heroes.gold);
		assertEquals(food + 1, RT.heroes.food);
		assertTrue(RT.heroes.equipment.contains(loot));
		assertTrue(enemies.equipment.isEmpty());
		// the rat's experience, shared, takes the new hero up a level
		assertEquals(level + 1, hero.level, 0.001f);
		// Continuing opens, after a frame, the victory menu passed to start.
		option("Continue...").executeTouchEvent();
		GameTestSupport.frame();
		assertSame(next, Menus.getActiveMenu());
	}

	/** Leaves the heroes with less than a third of their hitpoints; they don't fight back. */
	void weaken() {
		for (Character member : RT.heroes.partyMembers) member.hitpoints = member.getOriginalHitpoints() * .3f;
	}

	@Test
	public void defeatOffersARetryThatRestoresTheFightAsItBeganWithWeakerFoes() {
		weaken();
		Enemies enemies = EnemyParties.be_rat_med();
		// The rat's level before the fight, compared after the retry.
		float ratLevel = enemies.partyMembers.firstElement().level;
		CombatMenu combat = start(enemies, null, null);
		GameTestSupport.runFramesUntil(() -> showing("You have been defeated"), 60000);
		assertTrue(RT.heroes.partyDefeated());

		option("Retry Combat").executeTouchEvent();
		GameTestSupport.frame();
		// The retry reuses the same fight menu and sets it running again.
		assertSame(combat, Menus.getActiveMenu());
		assertFalse(combat.combatOver);
		for (Character member : RT.heroes.partyMembers) {
			assertEquals("as the fight began", member.getOriginalHitpoints() * .3f, member.hitpoints, 0.01f);
			assertTrue(CombatMenu.bothParties.contains(member));
		}
		// The retried foe is weaker by the difficulty's level reduction.
		assertEquals(ratLevel - Difficulty.getLevelReduction(), RT.enemies.partyMembers.firstElement().level, 0.001f);
	}

	@Test
	public void defeatWithTheEventsOwnMenuStandsTheHeroesUpFirst() {
		weaken();
		TextMenu eventGoesOn = new TextMenu("Left for dead");
		// With a defeat menu given, the event's menu follows the defeat in place of the retry
		// offer.
		start(EnemyParties.be_rat_med(), null, eventGoesOn);
		GameTestSupport.runFramesUntil(() -> Menus.getActiveMenu() == eventGoesOn, 60000);
		for (Character member : RT.heroes.partyMembers) {
			// About a fifth of full hitpoints, within one, and already standing: no StandUp is
			// left waiting in the queue.
			assertEquals(member.getOriginalHitpoints() * .2f, member.hitpoints, 1f);
			assertFalse(member.hasActiveActionInQueue("StandUp"));
		}
	}

	/** Counts how often the bite starts and ends. */
	static class CountedBite extends RatAttack {
		private static final long serialVersionUID = 1L;
		int started, ended;

		CountedBite(Character owner) {
			super(owner);
		}

		public void onActionStarted() {
			started++;
			super.onActionStarted();
		}

		public void onActionEnded() {
			ended++;
			super.onActionEnded();
		}
	}

	@Test
	public void anActionTheAiChoosesRunsOnce() {
		// The heroes take no orders here, so the hero never strikes back; strength and full
		// hitpoints keep the hero up until the rat chooses its second bite.
		hero.setStrength(30);
		hero.hitpoints = hero.getOriginalHitpoints();
		Enemies enemies = EnemyParties.be_lonerat();
		Character rat = enemies.partyMembers.firstElement();
		CountedBite bite = new CountedBite(rat);
		// The counting bite takes the place of the rat's first action, so the AI picks it.
		rat.actions.set(0, bite);
		start(enemies, null, null);

		// At the second start, one end means that the first bite ran exactly once before the next
		// began.
		GameTestSupport.runFramesUntil(() -> bite.started == 2, 30000);
		// each end of a bite rolls its poison and disease chances
		assertEquals(1, bite.ended);
	}
}
