/*
 * Tests drive the hero party directly through Heroes and Character. They cover building a new
 * game, looking members up by name, joining and leaving, the six-member limit with its reserve,
 * ranks and rows, shared experience with levelling, and a full save and load. Before each test a
 * new game is started and the party, Elric and Tester are kept in fields. Most methods change
 * party membership and slots in place, so each assertion depends on the calls made before it in
 * the same test.
 */
package com.daltevo.ringstrail.party.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.daltevo.ringstrail.combat.core.Rank;
import com.daltevo.ringstrail.combat.core.Ranks;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.cardmenu.CardInterface;
import com.daltevo.ringstrail.menus.cardmenu.LevelUpStatsMenu;
import com.daltevo.ringstrail.menus.cardmenu.PartyMenu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.party.ailments.diseases.Dysentery;
import com.daltevo.ringstrail.quest.JournalEntry;
import com.daltevo.ringstrail.testsupport.GameTestSupport;
import com.daltevo.ringstrail.util.FileUtil;
import com.daltevo.ringstrail.util.SaveGame;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The hero party through its own code: a new game, finding, joining and leaving, ranks, levelling
 * and a save and load. The game starts with Elric (from the new game) and the created hero
 * "Tester".
 */
@RunWith(RobolectricTestRunner.class)
public class HeroesTest {
	/**
	 * The party and the two members from the game started before each test.
	 */
	Heroes heroes;
	Character elric;
	Character tester;

	@Before
	public void startGame() {
		GameTestSupport.startNewGame();
		heroes = RT.heroes;
		elric = heroes.getCharacter("Elric");
		tester = heroes.getCharacter("Tester");
	}

	@Test
	public void aNewGameBuildsTheStartingPartyThatTheCreatedHeroJoins() {
		// newGame builds a new party in RT.heroes, while the fields still hold the old party and
		// its Tester.
		RT.newGame("Newcomer", 3);

		Heroes party = RT.heroes;
		assertNotSame(heroes, party);
		assertEquals("Newcomer", party.getProfileName());
		assertEquals(3, party.difficulty);
		assertEquals(1, party.partyMembers.size());
		Character pc = party.getPC();
		assertEquals("Elric", pc.getName());
		assertEquals(Ranks.HEROFRONTRANK, pc.rank);
		assertEquals(Ranks.ROW1, pc.row);
		assertEquals(new Rank(Ranks.ROW1, Ranks.HEROFRONTRANK), pc.assignedRank);
		assertEquals(pc.getOriginalHitpoints(), pc.hitpoints, 0);
		assertSame(RT.world.getLocationByName("Vetalan City"), party.currentLocation);
		assertEquals(250, party.gold);
		assertTrue(party.quests.activeQuestIs("MQL1_MeetLordBenton"));
		assertNotNull(party.jobs);

		// Tester is given the back rank in row 2 before joining, but after addPartyMember it
		// stands in the front rank in row 0, so the slot set before joining is replaced.
		tester.setRank(Ranks.HEROBACKRANK, Ranks.ROW2);
		party.addPartyMember(tester);
		assertSame(tester, party.partyMembers.elementAt(1));
		assertEquals(Ranks.HEROFRONTRANK, tester.rank);
		assertEquals(Ranks.ROW0, tester.row);
	}

	@Test
	public void membersAreFoundByTheStartOfTheirNameInOrOutOfTheParty() {
		heroes.addPartyMember(new NPCS.pm_SirJon(0));
		Character kassel = new NPCS.pm_Kassel(0);
		heroes.addPartyMember(kassel);

		// Names are matched by their start, so "Elr" finds Elric and "Sir" finds Sir Jon.
		assertSame(elric, heroes.getCharacter("Elr"));
		assertEquals("Sir Jon", heroes.getCharacter("Sir").getName());
		assertNull(heroes.getCharacter("Gilana"));
		// The first member is never the "other" one.
		assertSame(tester, heroes.getCharacterOtherThan("Sir"));

		// Kassel leaves the party but is still known, through the lookup that searches both the
		// party and the reserve.
		heroes.movePartyMemberOutOfParty("Kassel");
		assertNull(heroes.getCharacter("Kassel"));
		assertSame(kassel, heroes.getCharacterInOrOutOfParty("Kassel"));
		// The out-of-party lookup does not find Kassel by the start of his name, although the full
		// name finds him above.
		assertNull(heroes.getCharacterOutOfParty("Kas"));
	}

	@Test
	public void companionsJoinUpToSixAndLeaveThePartyOrItsReserve() {
		Character sirJon = new NPCS.pm_SirJon(0);
		heroes.addPartyMember(sirJon);
		heroes.addPartyMember(new NPCS.pm_Kassel(0));
		heroes.addPartyMember(new NPCS.pm_Jysel(0));
		heroes.addPartyMember(new NPCS.pm_Gilana(0));
		// The two starting members and four companions make the limit of six.
		assertEquals(6, heroes.partyMembers.size());

		Character dillop = new NPCS.pm_Dillop(0);
		// A seventh companion does not join; he is put in the reserve instead.
		heroes.addPartyMember(dillop);
		assertEquals(6, heroes.partyMembers.size());
		assertFalse(heroes.isInParty(dillop));
		assertTrue(heroes.outOfParty.contains(dillop));

		heroes.removePartyMember("Kassel");
		heroes.removePartyMember("Dillop");
		// Removal takes a member out of both the party and the reserve.
		assertNull(heroes.getCharacterInOrOutOfParty("Kassel"));
		assertNull(heroes.getCharacterInOrOutOfParty("Dillop"));

		heroes.movePartyMemberOutOfParty(sirJon);
		// Taken back from the reserve, Sir Jon is in the party and no longer listed in the
		// reserve.
		heroes.addPartyMember(sirJon);
		assertTrue(heroes.isInParty(sirJon));
		assertFalse(heroes.outOfParty.contains(sirJon));

		// The party is down to five after Kassel's removal, so four are set aside and returning
		// them restores five.
		heroes.moveAllPartyMembersToOutOfPartyTemporaryExcept("Tester");
		assertEquals(1, heroes.partyMembers.size());
		assertEquals(4, heroes.getOutOfPartyTemporary().size());
		heroes.returnAllPartyMembersFromOutOfPartyTemporary();
		assertEquals(5, heroes.partyMembers.size());
		assertTrue(heroes.getOutOfPartyTemporary().isEmpty());

		// A killed member is gone from both lists.
		heroes.killPartyMember("Jysel");
		assertNull(heroes.getCharacterInOrOutOfParty("Jysel"));
	}

	@Test
	public void membersFillTheFrontRankFirstAndTheLivingReplaceTheFallen() {
		Character sirJon = new NPCS.pm_SirJon(0);
		Character kassel = new NPCS.pm_Kassel(0);
		heroes.addPartyMember(sirJon);
		heroes.addPartyMember(kassel);
		// Elric holds row 1 and Tester row 0 of the front rank, so the third member takes row 2
		// there and the fourth starts the back rank in row 0.
		assertEquals(new Rank(Ranks.ROW2, Ranks.HEROFRONTRANK), new Rank(sirJon.row, sirJon.rank));
		assertEquals(new Rank(Ranks.ROW0, Ranks.HEROBACKRANK), new Rank(kassel.row, kassel.rank));
		heroes.addPartyMember(new NPCS.pm_Jysel(0));
		heroes.addPartyMember(new NPCS.pm_Gilana(0));
		// With six members, every slot is taken.
		assertNull(heroes.getOpenRank());

		// A front-rank member long dead gives its place to the first living one behind.
		sirJon.hitpoints = 0;
		sirJon.timeOfDeath = 1;
		heroes.checkPartyRanks();
		assertEquals(Ranks.HEROBACKRANK, sirJon.rank);
		assertEquals(Ranks.HEROFRONTRANK, kassel.rank);
		assertEquals(Ranks.ROW2, kassel.row);
		// Kassel moves up from the back rank to Sir Jon's old front slot, row 2.
		assertSame(kassel, heroes.getLiveCharacter(new Rank(Ranks.ROW2, Ranks.HEROFRONTRANK)));

		// Two members in one slot: one of them moves to the slot left open.
		heroes.killPartyMember("Sir Jon");
		// Tester is put on Elric's slot, row 1 of the front rank. The fix moves Elric to row 0,
		// the slot Tester left, and Tester stays.
		tester.setRank(elric.rank, elric.row);
		heroes.movePartyMembersToEmptyRanks();
		assertEquals(new Rank(Ranks.ROW0, Ranks.HEROFRONTRANK), new Rank(elric.row, elric.rank));
		assertEquals(new Rank(Ranks.ROW1, Ranks.HEROFRONTRANK), new Rank(tester.row, tester.rank));
	}

	@Test
	public void sharedExperienceLevelsUpTheLivingWhoSpendTheirStatPoints() {
		Character sirJon = new NPCS.pm_SirJon(0);
		heroes.addPartyMember(sirJon);
		// A member with 0 hitpoints takes no share of the experience and stays at level 2.
		sirJon.hitpoints = 0;
		for (Character member : heroes.partyMembers) {
			member.level = 2;
		}

		// 202 xp among the two living: 101 each, just over level 2's 100.
		assertTrue(heroes.gainSharedXP(202));
		// After the level-up Elric has 0 xp, 2 stat points and 1 skill point.
		assertEquals(3, elric.level, 0);
		assertEquals(0, elric.xp, 0);
		assertEquals(2, elric.statPoints);
		assertEquals(1, elric.skillPoints);
		assertEquals(2, sirJon.level, 0);
		assertEquals(1, sirJon.skillPoints);
		assertTrue(heroes.canPartyLevelUp());
		// The names follow party order.
		assertEquals("The following characters have leveled: Elric, Tester", heroes.getCharactersWhoCanLevel());

		// Exactly the cost is not enough.
		assertFalse(elric.gainXp(125));
		// The xp is kept even though it does not buy a level.
		assertEquals(125, elric.xp, 0);

		// From level 11 on, a level gives one stat point; the last level takes no more xp.
		tester.level = 10;
		tester.statPoints = 0;
		// 501 xp at level 10 buys level 11, and with it one stat point.
		assertTrue(tester.gainXp(501));
		assertEquals(11, tester.level, 0);
		assertEquals(1, tester.statPoints);
		tester.level = 15;
		// At level 15, xp is not stored, so 5000 leaves 0.
		assertFalse(tester.gainXp(5000));
		assertEquals(0, tester.xp, 0);

		// The level-up screen spends a stat point; intellect also gives a skill point.
		RT.selectedCharacter = elric;
		float intellect = elric.intellect;
		LevelUpStatsMenu levelUp = new LevelUpStatsMenu();
		Menus.add(levelUp);
		Menus.processQueue();
		// The third card raises intellect; the first option of the question it opens confirms the
		// choice.
		levelUp.cards.elementAt(2).onTouchEvent(elric);
		Menus.processQueue();
		((TextMenu) Menus.getActiveMenu()).textMenuOptions.firstElement().executeTouchEvent();
		Menus.processQueue();
		assertEquals(intellect + 1, elric.intellect, 0);
		assertEquals(1, elric.statPoints);
		assertEquals(2, elric.skillPoints);
		// With a stat point left, the level-up menu stays open, and its title shows the points
		// remaining.
		assertSame(levelUp, Menus.getActiveMenu());
		assertEquals("Available Stats: 1", levelUp.title);
	}

	@Test
	public void thePartySurvivesASaveAndLoad() throws Exception {
		heroes.addPartyMember(new NPCS.pm_Kassel(0));
		heroes.movePartyMemberOutOfParty("Kassel");
		elric.ailments.add(new Dysentery(-2));
		tester.statPoints = 2;
		// Completing the active quest makes MQL2_Purifiers the active quest, as checked after
		// loading.
		heroes.quests.getActiveQuest().onQuestCompletedEvent();
		heroes.addJournalEntry(new JournalEntry("Purifiers", "Setatch", "Find the Purifiers.", "Castle Setatch", 0, null, null));
		heroes.gold = 321;

		// Saved from the party screen over a city, and continued as the main menu does.
		heroes.setCurrentNode(RT.world.getLocationByName("Dalgavus"));
		// The stack is emptied before continuing, as the main menu does, and the party screen is
		// then opened over the city to save.
		Menus.clear();
		Menus.processQueue();
		RT.continueAdventure();
		Menus.processQueue();
		Menus.add(new PartyMenu());
		Menus.processQueue();
		for (CardInterface card : ((PartyMenu) Menus.getActiveMenu()).cards) {
			if (card.getName().equals("Save")) {
				card.onTouchEvent(null);
			}
		}
		// Clearing RT.heroes ensures that the party checked below can only come from the file.
		RT.heroes = null;
		RT.loadGame((SaveGame) FileUtil.loadObject(RT.getNewestSaveFile()));

		Heroes loaded = RT.heroes;
		assertNotNull(loaded);
		assertNotSame(heroes, loaded);
		assertEquals(321, loaded.gold);
		// Three members, Sir Jon among them, are in the party and Kassel is in the reserve, as
		// when the game was saved.
		assertEquals(3, loaded.partyMembers.size());
		Character loadedElric = loaded.getCharacter("Elric");
		assertEquals(new Rank(Ranks.ROW1, Ranks.HEROFRONTRANK), new Rank(loadedElric.row, loadedElric.rank));
		assertTrue(loadedElric.ailments.hasAilment(Dysentery.class));
		// The loaded ailment list points back to the loaded Elric, not to the one that was saved.
		assertSame(loadedElric, loadedElric.ailments.character);
		assertEquals(2, loaded.getCharacter("Tester").statPoints);
		assertNotNull(loaded.getCharacter("Sir Jon"));
		assertNotNull(loaded.getCharacterOutOfParty("Kassel"));
		assertTrue(loaded.quests.activeQuestIs("MQL2_Purifiers"));
		assertEquals("Setatch", loaded.getJournal().getLocationsWithJournalEntries().get("Castle Setatch"));
		assertEquals("Dalgavus", loaded.currentLocation.getName());
	}
}
