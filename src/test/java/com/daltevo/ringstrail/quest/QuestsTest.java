/*
 * Drives the quest log and the journal through the same menus a player would touch, on a new game
 * started before each test. The helpers open a party-screen card by name, touch a text option by
 * index, and join a menu's option labels into one string, so that one assertion can compare the
 * whole list. Every step that queues a menu change is followed by Menus.processQueue, because the
 * active menu only changes when the queue is applied.
 */
package com.daltevo.ringstrail.quest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.mql.mql_meetLordBenton;
import com.daltevo.ringstrail.menus.cardmenu.CardInterface;
import com.daltevo.ringstrail.menus.cardmenu.PartyMenu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.testsupport.GameTestSupport;
import com.daltevo.ringstrail.util.Util;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The main quests' progress and the journal of a started game.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestsTest {

	@Before
	public void startGame() {
		// Clearing the menus and applying the queue first drops any menu an earlier test left
		// active, so the new game starts with nothing stacked.
		Menus.clear();
		Menus.processQueue();
		GameTestSupport.startNewGame();
	}

	static String options(TextMenu menu) {
		StringBuilder options = new StringBuilder();
		for (int i = 0; i < menu.textMenuOptions.size(); i++) {
			// There is no bar before the first label. Options "A" and "B" give "A|B", and a menu
			// with no options gives an empty string.
			options.append(i == 0 ? "" : "|").append(menu.textMenuOptions.elementAt(i).menuOption);
		}
		return options.toString();
	}

	/** Opens the party screen and touches its card of that name. */
	static TextMenu openFromThePartyScreen(String name) {
		Menus.add(new PartyMenu());
		Menus.processQueue();
		// Every card whose name matches is touched. With no match, nothing is touched and the
		// method returns whatever menu stays active.
		for (CardInterface card : ((PartyMenu) Menus.getActiveMenu()).cards) {
			if (card.getName().equals(name)) {
				card.onTouchEvent(null);
			}
		}
		Menus.processQueue();
		return (TextMenu) Menus.getActiveMenu();
	}

	/**
	 * Touches the option at that index, not by label, so index 1 is the second option shown.
	 */
	static TextMenu touch(TextMenu menu, int option) {
		menu.textMenuOptions.elementAt(option).executeTouchEvent();
		Menus.processQueue();
		return (TextMenu) Menus.getActiveMenu();
	}

	@Test
	public void meetingLordBentonCompletesTheFirstQuestAndOpensTheNext() {
		Quests quests = RT.heroes.quests;
		assertEquals("Active: Visit Lord Benton", options(openFromThePartyScreen("Quest Log")));
		Menus.clear();

		// The event is loaded by name and its menu 43 is queued directly, so the test starts at
		// the meeting without travelling there.
		mql_meetLordBenton event = (mql_meetLordBenton) Util.loadEvent("mql_meetLordBenton");
		Menus.add(event.getMenu43());
		Menus.processQueue();
		// As the assertions below check, the first option leads to menu 44, adds Sir Jon to the
		// party, completes the first quest and makes the Purifiers quest active.
		TextMenu next = touch((TextMenu) Menus.getActiveMenu(), 0);

		assertEquals("event_mql_meetLordBenton_menu44", next.fullID);
		assertNotNull(RT.heroes.getCharacter("Sir Jon"));
		Quest first = quests.getQuestByClassName("MQL1_MeetLordBenton");
		assertTrue(first.completed);
		assertFalse(first.activeQuest);
		assertTrue(quests.activeQuestIs("MQL2_Purifiers"));
		assertEquals("Castle Setatch to Mitorot", quests.getActiveQuestLocation());

		TextMenu log = openFromThePartyScreen("Quest Log");
		assertTrue(log instanceof QuestLog);
		// Completed quests stay listed above the active one, so the active quest is option 1, and
		// touching it shows that quest's description.
		assertEquals("Completed: Visit Lord Benton|Active: Purifiers", options(log));
		assertEquals(quests.getActiveQuest().description, touch(log, 1).description);
	}

	@Test
	public void theJournalListsEachStoryAndMapsOnlyItsLatestPlace() {
		TextMenu journal = openFromThePartyScreen("Journal");
		assertTrue(journal instanceof JournalMenu);
		// With no entries, the journal shows a single placeholder option.
		assertEquals("Your journal is empty", options(journal));

		RT.heroes.addJournalEntry(new JournalEntry("Thieves Guild", "Meet Sparrow", "Meet Sparrow in Fithrity.", "Fithrity", 0, null, null));
		// The same entry again, placed nowhere, is ignored.
		RT.heroes.addJournalEntry(new JournalEntry("Thieves Guild", "Meet Sparrow", "Meet Sparrow in Fithrity."));
		// This is another entry in the same group, written at a new place, so it becomes that
		// group's latest place.
		RT.heroes.addJournalEntry(new JournalEntry("Thieves Guild", "Visoh's Keep", "Between Fithrity and Castle Blitegan.", "Castle Blitegan", 0, null, null));
		// This entry carries a trailing true. The map checked below leaves it out, yet
		// hasJournalEntryAtLocation still finds Rudil City.
		RT.heroes.addJournalEntry(new JournalEntry("Apothecary", "A letter", "A list of ingredients.", "Rudil City", 0, null, null, true));

		Journal entries = RT.heroes.getJournal();
		// Three entries, not four: the duplicate without a place was not added.
		assertEquals(3, entries.getJournalEntries().size());
		// Fithrity is no longer mapped once Visoh's Keep is written to the same group, so each
		// group maps only its latest place.
		assertEquals("{Castle Blitegan=Visoh's Keep}", entries.getLocationsWithJournalEntries().toString());
		assertTrue(entries.hasJournalEntryAtLocation("Rudil City"));
		assertFalse(entries.hasJournalEntryAtLocation("Fithrity"));

		// Back on the journal after the entries were written.
		journal.onResume();
		// Groups are listed by name, with Apothecary before Thieves Guild. Option 1 opens the
		// Thieves Guild group, whose entries come in the order written, followed by Back.
		assertEquals("Apothecary|Thieves Guild", options(journal));
		TextMenu group = touch(journal, 1);
		assertEquals("Meet Sparrow|Visoh's Keep|Back", options(group));
		assertEquals("Between Fithrity and Castle Blitegan.", touch(group, 1).description);
	}
}
