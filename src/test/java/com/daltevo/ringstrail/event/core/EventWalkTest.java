package com.daltevo.ringstrail.event.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.horses.Mustang;
import com.daltevo.ringstrail.event.dg.dg_RugnartheBlack;
import com.daltevo.ringstrail.event.te.te_lizardassassin_kourmar;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.menus.primary.TrailMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenRibs;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.core.Party;
import com.daltevo.ringstrail.testsupport.GameTestSupport;
import com.daltevo.ringstrail.util.Util;
import com.daltevo.ringstrail.world.trail.core.Trail;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Events walked through their options as the player walks them, from the trail back to the trail.
 */
@RunWith(RobolectricTestRunner.class)
public class EventWalkTest {
	Character hero;
	/**
	 * Robolectric's canvas copies pixels without clipping, so art drawn past the screen's edge (as
	 * the trail's animals are) would fail there; without a bitmap it runs every draw call.
	 */
	Canvas canvas;

	@Before
	public void startOnTheTrail() {
		Menus.clear();
		Menus.processQueue();
		GameTestSupport.startNewGame();
		canvas = new Canvas();
		hero = RT.selectedCharacter;
		RT.heroes.completedTrailTutorial = true;
		RT.heroes.food = 50;
		Trail trail = RT.world.getTrailsByKingdom(RT.heroes.currentNode.control).firstElement();
		RT.heroes.setCurrentNode(trail);
		RT.heroes.x = trail.getTrailLength() / 2;
	}

	/** One pass of GameThread's loop. */
	void frame() {
		Menus.draw(canvas);
		Menus.onRun();
		Menus.onLoopEndEvent(RT.activity);
		Menus.processQueue();
		Menus.onControllerEvent();
	}

	/**
	 * The event's menu added and opened as TrailMenu opens the events it fires; alone, as the
	 * trail pausing under it would draw its animals on a bitmap (see canvas), and the event's end
	 * then opens the trail anew.
	 */
	static TextMenu fire(String eventName) {
		Menus.clear();
		Menus.add(Util.loadEvent(eventName).getEventMenu());
		Menus.processQueue();
		return active();
	}

	static TextMenu active() {
		return (TextMenu) Menus.getActiveMenu();
	}

	/** The player touches the option of the active menu. */
	TextMenu choose(String name) {
		for (TextMenuOption option : active().textMenuOptions) {
			if (option.menuOption.equals(name)) {
				option.executeTouchEvent();
				frame();
				return Menus.getActiveMenu() instanceof TextMenu ? active() : null;
			}
		}
		throw new AssertionError("no option " + name + " in " + active().fullID);
	}

	/** The party's engineering, all in the hero's hands. */
	void engineering(int skill) {
		for (Character member : RT.heroes.partyMembers) member.engineeringSkill = 0;
		hero.engineeringSkill = skill;
	}

	@Test
	public void lameHorseIsSplintedOrLostByTheEngineeringCheck() {
		Mustang horse = new Mustang();
		RT.heroes.addEquipment(horse);
		engineering(40);
		fire("fe_lameHorse");
		assertEquals("event_fe_lameHorse_menu1", choose("Continue...").fullID);
		choose("Continue your journey...");
		assertTrue(Menus.getActiveMenu() instanceof TrailMenu);
		assertTrue(RT.heroes.equipment.contains(horse));

		// a roll of at most 40 never beats 40 without the skill
		engineering(0);
		fire("fe_lameHorse");
		assertEquals("event_fe_lameHorse_menu2", choose("Continue...").fullID);
		assertTrue(RT.heroes.equipment.contains(horse));
		choose("Continue your journey...");
		assertTrue(Menus.getActiveMenu() instanceof TrailMenu);
		assertFalse(RT.heroes.equipment.contains(horse));
	}

	/** Native graphics: a missing image then loads as null, as on a device. */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void aPickpocketCaughtByDiscernmentIsAHungryBoyShownWithHisPortrait() {
		for (Character member : RT.heroes.partyMembers) member.discernmentSkill = 0;
		hero.discernmentSkill = 40;
		int gold = RT.heroes.gold;
		fire("te_pickpocket_01");
		assertEquals("event_te_pickpocket_01_menu2", choose("Continue...").fullID);
		TextMenu boy = choose("Continue...");
		assertEquals("event_te_pickpocket_01_menu4", boy.fullID);
		assertNotNull(boy.portraitBitmap);
		assertEquals(gold, RT.heroes.gold);
	}

	@Test
	public void wolfFedWithFoodLeavesAndKarmaRises() {
		fire("be_DireWolf01_low");
		float karma = RT.heroes.karma;
		choose("Drop some food for the wolf");
		assertEquals(45, RT.heroes.food);
		assertEquals(karma + .25f, RT.heroes.karma, .001f);
		assertEquals("event_be_DireWolf01_low_menu1", active().fullID);
		choose("Continue your journey...");
		assertTrue(Menus.getActiveMenu() instanceof TrailMenu);
		assertTrue(RT.getBooleanVariable("be_DireWolf01_low_helped"));
	}

	@Test
	public void wolfAttackedIsFoughtOnTheCombatScreenThenTheEventEndsOnTheTrail() throws InterruptedException {
		RT.getNewestSaveFile();
		RT.heroes.completedCombatTutorial1 = true;
		hero.actions.addElement(new MeleeAttack(hero));
		hero.setStrength(40);
		hero.setAgility(40);
		hero.hitpoints = hero.getOriginalHitpoints();
		float x = RT.heroes.x;

		Party announced = ((TextMenuEnemyParty) fire("be_DireWolf01_low")).enemyParty;
		assertEquals("DireWolf", announced.partyMembers.firstElement().getClass().getSimpleName());
		choose("Attack the beast");
		assertNull(choose("Prepare for battle..."));
		assertTrue(Menus.getActiveMenu() instanceof CombatMenu);
		assertSame(announced, RT.enemies);

		// the fight runs by the clock, as the game loop runs it
		long end = System.currentTimeMillis() + 60000;
		while (!(Menus.getActiveMenu() instanceof TextMenu && active().description.startsWith("You have defeated"))) {
			assertTrue("fight not won, active menu " + Menus.getActiveMenu(), System.currentTimeMillis() < end);
			frame();
			Thread.sleep(5);
		}
		assertTrue(announced.partyMembers.firstElement().isDead());
		assertEquals("event_be_DireWolf01_low_menu4", choose("Continue...").fullID);
		choose("Continue your journey...");
		assertTrue(Menus.getActiveMenu() instanceof TrailMenu);
		assertNull(Menus.getMenuById("CombatMenu"));
		assertEquals(x, RT.heroes.x, 0.001f);
	}

	@Test
	public void trollsPassedByWoundKasselsCompanionsWithoutRictor() {
		// Kassel's party, whom Rictor, met on his own trail, never joined
		for (Character companion : new Character[] {new NPCS.pm_Gilana(0), new NPCS.pm_SirJon(0), new NPCS.pm_Jysel(0), new NPCS.pm_Kassel(0)}) {
			RT.heroes.addPartyMember(companion);
		}
		fire("pe_playful_trolls");
		choose("Pick up your pace");
		choose("Continue...");
		choose("Continue your journey...");
		assertTrue(Menus.getActiveMenu() instanceof TrailMenu);
		assertTrue(RT.heroes.getCharacter("Jysel").ailments.hasAilment(BrokenRibs.class));
	}

	@Test
	public void listeningToAdiensusAndClearingRugnarsSideRoomLeadOnInsteadOfLoopingBack() {
		// Elric's companions, as the event names them
		for (Character companion : new Character[] {new NPCS.pm_Kassel(0), new NPCS.pm_SirJon(0), new NPCS.pm_Jysel(0), new NPCS.pm_Rictor(0)}) {
			RT.heroes.addPartyMember(companion);
		}
		fire("be_adiensus");
		// the player remains still and listens wherever offered, else takes the first option,
		// until the kick free from the stocks
		for (int taps = 0; !active().fullID.equals("event_be_adiensus_menu64"); taps++) {
			assertTrue("still held in the stocks at " + active().fullID, taps < 40);
			boolean listen = active().textMenuOptions.stream().anyMatch(o -> o.menuOption.equals("Remain still and listen"));
			choose(listen ? "Remain still and listen" : active().textMenuOptions.firstElement().menuOption);
		}

		// Rugnar's barracks: the ground-floor room offered after the upstairs fight
		Menus.clear();
		Menus.add(((dg_RugnartheBlack) Util.loadEvent("dg_RugnartheBlack")).getMenu13());
		Menus.processQueue();
		choose("Strike the next room");
		assertNull(choose("Prepare for battle..."));
		// won, the fight's victory screen continues to its victory menu: Kassel's shrug, not the
		// room again (the fight itself would take the clock a minute)
		assertEquals("event_dg_RugnartheBlack_menu12", ((TextMenu) ((CombatMenu) Menus.getActiveMenu()).victoryMenu).fullID);
	}

	@Test
	public void theMagicDungeonsThirdLockStaysShutWithoutTheThirdKey() {
		// the door's locks inspected and the first two keys found, not the rat room's gold key
		RT.setBooleanVariable("dg_magicdungeon_lockinspect", true);
		RT.setBooleanVariable("dg_magicdungeon_key1", true);
		RT.setBooleanVariable("dg_magicdungeon_key2", true);
		fire("dg_magicdungeon");
		choose("Enter the castle");
		choose("Continue down the hallway");
		choose("Continue north");
		assertEquals("event_dg_magicdungeon_menu41", choose("Inspect the locked door").fullID);
		assertEquals("event_dg_magicdungeon_menu71", choose("Continue...").fullID);
		assertEquals("event_dg_magicdungeon_menu72", choose("Continue...").fullID);
		assertEquals("event_dg_magicdungeon_menu42", choose("Continue...").fullID);
		assertEquals("event_dg_magicdungeon_menu15", choose("Continue...").fullID);
	}

	@Test
	public void aCampBracedInVainAgainstTheSnowLosesFoodAndFurs() {
		engineering(0);
		RT.heroes.furs = 10;
		fire("ce_brace_camp");
		assertEquals("event_ce_brace_camp_menu2", choose("Reinforce the camp").fullID);
		choose("Continue your journey...");
		assertTrue(Menus.getActiveMenu() instanceof TrailMenu);
		// one of each per member
		int members = RT.heroes.partyMembers.size();
		assertEquals(50 - members, RT.heroes.food);
		assertEquals(10 - members, RT.heroes.furs);
	}

	@Test
	public void banditLeaderLetsAPersuasivePartyWalkOnWithoutAFight() {
		// a roll of at least 1 always beats 20 with this skill
		hero.persuasionSkill = 20;
		fire("be_outnumbered_high");
		choose("Approach the sounds");
		choose("Continue...");
		choose("Continue...");
		assertEquals("event_be_outnumbered_high_menu10", choose("Continue...").fullID);
		assertEquals("event_be_outnumbered_high_menu9", choose("\"This isn't our problem.\"").fullID);
		assertEquals("event_be_outnumbered_high_menu14", choose("Continue...").fullID);
		assertEquals("event_be_outnumbered_high_menu15", choose("Continue...").fullID);
		choose("Continue your journey...");
		assertTrue(Menus.getActiveMenu() instanceof TrailMenu);
		assertNull(Menus.getMenuById("CombatMenu"));
	}

	@Test
	public void kourmarsShackIsFoughtAgainstNicholaiAndYanaAndTheAmbushAgainstNicholaiAlone() {
		te_lizardassassin_kourmar event = (te_lizardassassin_kourmar) Util.loadEvent("te_lizardassassin_kourmar");
		// the shack attacked while Yana is there
		Menus.clear();
		Menus.add(event.getMenu59());
		Menus.processQueue();
		assertNull(choose("Prepare for battle...."));
		assertTrue(Menus.getActiveMenu() instanceof CombatMenu);
		assertEquals(Arrays.asList("Nicholai Proctor", "Yana SIlversprig"), RT.enemies.partyMembers.stream().map(enemy -> enemy.name).collect(Collectors.toList()));

		// the shack entered at night once Yana has left
		Menus.clear();
		Menus.add(event.getMenu70());
		Menus.processQueue();
		assertNull(choose("Prepare for battle..."));
		assertTrue(Menus.getActiveMenu() instanceof CombatMenu);
		assertEquals(Arrays.asList("Nicholai Proctor"), RT.enemies.partyMembers.stream().map(enemy -> enemy.name).collect(Collectors.toList()));
	}

	@Test
	public void nursingTheTrappedWolfCostsFiveFoodAndTwoWater() {
		RT.heroes.canteens = 10;
		RT.heroes.water = 10;
		// not fired by the game: its menu opened as TrailMenu opens an event's
		Menus.clear();
		Menus.add(new TrappedWolfEvent().getEventMenu());
		Menus.processQueue();
		choose("Investigate.");
		choose("Help the wolf out of the trap.");
		choose("Try to nurse the wolf back to health. This will cost 5 food, 2 water and 2 days.");
		assertEquals(45, RT.heroes.food);
		assertEquals(8, RT.heroes.water);
	}

	@Test
	public void theTwoDaysLostInTheBlizzardUseUpTheirFoodAndWater() {
		// a roll of at most 40 never beats 40 without the skill
		for (Character member : RT.heroes.partyMembers) member.scoutingSkill = 0;
		RT.heroes.canteens = 10;
		RT.heroes.water = 10;
		int food = 50 - 2 * RT.heroes.getFoodUsePerDay();
		int water = 10 - 2 * RT.heroes.getWaterUsePerDay();
		fire("fe_blizzard02");
		assertEquals("event_fe_blizzard02_menu1", choose("Continue...").fullID);
		choose("Continue your journey...");
		assertTrue(Menus.getActiveMenu() instanceof TrailMenu);
		assertEquals(food, RT.heroes.food);
		assertEquals(water, RT.heroes.water);
	}
}
