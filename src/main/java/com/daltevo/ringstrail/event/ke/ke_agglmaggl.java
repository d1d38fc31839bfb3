/*
 * Runs a one-off branching dialogue in which a talking goblin approaches Elric, chaining text
 * menus that are each built fresh by a getter and handed to Menus.addAndClearActiveMenu when the
 * player taps an option. Menus 0 to 5 play in a straight line, and menu 6 offers the only choice.
 * Agreeing runs menus 7, 8 and 9, while attacking runs menus 10, 11 and 12. Both endings call
 * RT.continueAdventure, and the choice at menu 6 is the only place the code changes karma and
 * Elric's morale.
 */
package com.daltevo.ringstrail.event.ke;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;

public class ke_agglmaggl extends Event{

	/**
	 * Fixed serialization version, so stored instances of this event stay readable after
	 * compatible changes to the class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on each call, with the level window 1 to 60, party size 1 to 6 and
	 * "Kassel" as the required character. It leaves every job field empty, -1 or null, and
	 * attaches a conditional.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		
		// The class name is taken from the class literal, so a rename keeps this string in step.
		eventStats.className = ke_agglmaggl.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Kassel";

		eventStats.jobName = "";
		eventStats.jobGiver = -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu = null;
		eventStats.jobNotCompletedTextMenu = null;
		eventStats.jobCompletedTextMenu = null;
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold = -1;
		eventStats.jobRewardEquipment = null;
		
		eventStats.codeReviewed = true;
		
		// The anonymous conditional reads the global boolean "goblinsSaved" from RT each time it
		// runs, so its answer follows whatever earlier play stored under that name.
		eventStats.eventStatsConditional = new EventStatsConditional(){
			public boolean doConditional(){
				return RT.getBooleanVariable("goblinsSaved");
			}
		};

		return eventStats;
	}
	
	/**
	 * Each menu getter follows one pattern: a new TextMenu, the shared path, an id of "menuN", and
	 * a fullID of "event_ke_agglmaggl_" plus that id, then the text and the options. Keep fullID
	 * in step with id and the class name when adding or renaming menus.
	 */
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path                   = path;
		textMenu.id                     = "menu0";
		textMenu.fullID                 = "event_ke_agglmaggl_menu0";
		textMenu.description            = "The next time you stop, you take the chance to get some peace from the group.  Finding a quiet area away from them, the snapping of twigs behind you makes you turn on heel.";

		// Adding 0L keeps the display time equal to the moment the getter runs. The next menu is
		// built only when its option is tapped, so this is the moment of the tap, not the moment
		// the event starts.
		textMenu.displayTime            = System.currentTimeMillis() + 0L;
		textMenu.delayTime              = 0;
		// The callback calls getMenu1 lazily inside the touch handler, so menu 1 is only built if
		// the player actually continues.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object javaObject) { Menus.addAndClearActiveMenu(getMenu1()); }}));
		return textMenu;
	}

	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path                   = path;
		textMenu.id                     = "menu1";
		textMenu.fullID                 = "event_ke_agglmaggl_menu1";
		textMenu.description            = "A goblin is behind you, but that's not surprising.  What's surprising is that he's standing upright, his eyes are different, and he has a giant, blue gemstone sitting next to him on the ground.";

		textMenu.displayTime            = System.currentTimeMillis() + 0L;
		textMenu.delayTime              = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object javaObject) { Menus.addAndClearActiveMenu(getMenu2()); }}));
		return textMenu;
	}

	public TextMenu getMenu2() {
		// The three-argument constructor receives the goblin portrait alongside the quoted speech.
		// Menus 4, 5, 8 and 11 repeat this form for each of Agglmaggl's lines.
		TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());
		textMenu.path                   = path;
		textMenu.id                     = "menu2";
		textMenu.fullID                 = "event_ke_agglmaggl_menu2";
		textMenu.description            = "\"Be not afraid, Elric of Tortha, for I mean you no harm.  I am Agglmaggl, a 'king' of sorts among my kind.  I have come here to thank you for looking after my kind when it would have been easier to flee.\"";

		textMenu.displayTime            = System.currentTimeMillis() + 0L;
		textMenu.delayTime              = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object javaObject) { Menus.addAndClearActiveMenu(getMenu3()); }}));
		return textMenu;
	}

	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path                   = path;
		textMenu.id                     = "menu3";
		textMenu.fullID                 = "event_ke_agglmaggl_menu3";
		textMenu.description            = "You are slack-jawed in front of the creature.  It smirks at your surprise before going on.";

		textMenu.displayTime            = System.currentTimeMillis() + 0L;
		textMenu.delayTime              = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object javaObject) { Menus.addAndClearActiveMenu(getMenu4()); }}));
		return textMenu;
	}

	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());
		textMenu.path                   = path;
		textMenu.id                     = "menu4";
		textMenu.fullID                 = "event_ke_agglmaggl_menu4";
		textMenu.description            = "\"Does my intelligence shock you?  I owe much to outside forces, a gift that I am trying to share with my brethren.  The hope is that we might one day be a boon to the world and accepted into its ranks.\"";

		textMenu.displayTime            = System.currentTimeMillis() + 0L;
		textMenu.delayTime              = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object javaObject) { Menus.addAndClearActiveMenu(getMenu5()); }}));
		return textMenu;
	}

	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());
		textMenu.path                   = path;
		textMenu.id                     = "menu5";
		textMenu.fullID                 = "event_ke_agglmaggl_menu5";
		textMenu.description            = "\"I have been giving pieces of this stone to my brothers in the hope that they will attain the acuity that I've received from it.  With this stone and your help, goblin-kind may one day be an empire worthy of your ranks.\"";

		textMenu.displayTime            = System.currentTimeMillis() + 0L;
		textMenu.delayTime              = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object javaObject) { Menus.addAndClearActiveMenu(getMenu6()); }}));
		return textMenu;
	}

	public TextMenu getMenu6() {
		// Menu 6 is the branch point. It is a TextMenuEnemyParty rather than a plain TextMenu, so
		// it can carry the goblin enemy party set below.
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
		textMenu.path                   = path;
		textMenu.id                     = "menu6";
		textMenu.fullID                 = "event_ke_agglmaggl_menu6";
		textMenu.description            = "It occurs to you that the goblin wields a powerful artifact.  Such a thing would eventually bring them to a level on par with humanity.  It could also be very valuable....";

		textMenu.displayTime            = System.currentTimeMillis() + 0L;
		textMenu.delayTime              = 0;
		// The party is attached to the menu only. Neither option here calls RT.startCombat, and
		// the attack branch goes on to the narration in menu 10.
		textMenu.enemyParty             = EnemyParties.be_goblin();
		// Agreeing raises party karma by 1 and Elric's morale by 0.4 before menu 7 replaces this
		// one. Elric must be present in RT.heroes for getCharacter to return him.
		textMenu.textMenuOptions.add(new TextMenuOption("Agree to help Agglmaggl",new TouchEvent(){public void executeTouchEvent(Object javaObject) { RT.heroes.karmaChanged(1); RT.heroes.getCharacter("Elric").moraleChanged(0.4f); Menus.addAndClearActiveMenu(getMenu7()); }}));
		// Attacking lowers Elric's morale by 0.75 and party karma by 1 before moving to menu 10.
		// This branch swings morale harder than the agree branch does, −0.75 against +0.4.
		textMenu.textMenuOptions.add(new TextMenuOption("Kill Agglmaggl and steal the stone",new TouchEvent(){public void executeTouchEvent(Object javaObject) { RT.heroes.getCharacter("Elric").moraleChanged(-0.75f); RT.heroes.karmaChanged(-1); Menus.addAndClearActiveMenu(getMenu10()); }}));
		return textMenu;
	}

	public TextMenu getMenu7() {
		// The constructor passes Elric himself from the party as the speaker for his reply,
		// instead of a static portrait.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path                   = path;
		textMenu.id                     = "menu7";
		textMenu.fullID                 = "event_ke_agglmaggl_menu7";
		textMenu.description            = "\"Any allies that humanity can have in the days to come would be worth keeping, unorthodox or otherwise.  If you can tame the goblins, then you have my support once this war is over.\"";

		textMenu.displayTime            = System.currentTimeMillis() + 0L;
		textMenu.delayTime              = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object javaObject) { Menus.addAndClearActiveMenu(getMenu8()); }}));
		return textMenu;
	}

	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());
		textMenu.path                   = path;
		textMenu.id                     = "menu8";
		textMenu.fullID                 = "event_ke_agglmaggl_menu8";
		textMenu.description            = "\"I am grateful to you, young master.  But I must advise against sharing this conversation with others.  You will not be believed.  Now, go in peace.\"";

		textMenu.displayTime            = System.currentTimeMillis() + 0L;
		textMenu.delayTime              = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object javaObject) { Menus.addAndClearActiveMenu(getMenu9()); }}));
		return textMenu;
	}

	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path                   = path;
		textMenu.id                     = "menu9";
		textMenu.fullID                 = "event_ke_agglmaggl_menu9";
		textMenu.description            = "You return Agglmaggl's bow and leave the place, not sure if you believe what you saw yourself.  Back on the main road, you press on.";

		textMenu.displayTime            = System.currentTimeMillis() + 0L;
		textMenu.delayTime              = 0;
		// This is the first exit of the event. RT.continueAdventure hands control back to the
		// journey, and no further menu is queued.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){public void executeTouchEvent(Object javaObject) { RT.continueAdventure(); }}));
		return textMenu;
	}

	/**
	 * Start of the attack branch, reached only from the second option of menu 6. It runs menus 10,
	 * 11 and 12 in order.
	 */
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path                   = path;
		textMenu.id                     = "menu10";
		textMenu.fullID                 = "event_ke_agglmaggl_menu10";
		textMenu.description            = "You twitch toward your blade, but Agglmaggl seems to have sensed your actions.  He shakes his head with a disappointed frown.";

		textMenu.displayTime            = System.currentTimeMillis() + 0L;
		textMenu.delayTime              = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object javaObject) { Menus.addAndClearActiveMenu(getMenu11()); }}));
		return textMenu;
	}

	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());
		textMenu.path                   = path;
		textMenu.id                     = "menu11";
		textMenu.fullID                 = "event_ke_agglmaggl_menu11";
		textMenu.description            = "\"Perhaps humanity is not ready for such an alliance.  Perhaps it shall never be ready.  I will remain hopeful for another champion.  Farewell, Elric of Tortha.\"";

		textMenu.displayTime            = System.currentTimeMillis() + 0L;
		textMenu.delayTime              = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object javaObject) { Menus.addAndClearActiveMenu(getMenu12()); }}));
		return textMenu;
	}

	public TextMenu getMenu12() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path                   = path;
		textMenu.id                     = "menu12";
		textMenu.fullID                 = "event_ke_agglmaggl_menu12";
		textMenu.description            = "The goblin disappears in a burst of blue mana, leaving you to return alone to your allies.  You say nothing of the meeting, knowing that you will not be believed, and head onward.";

		textMenu.displayTime            = System.currentTimeMillis() + 0L;
		textMenu.delayTime              = 0;
		// This is the second exit of the event, reached after the refusal dialogue. It returns to
		// the journey the same way as menu 9.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){public void executeTouchEvent(Object javaObject) { RT.continueAdventure(); }}));
		return textMenu;
	}
}
