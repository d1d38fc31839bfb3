/*
 * Runs a tavern encounter as a chain of text menus in which a bar patron recognizes the party and
 * the player chooses how to silence him. getEventStats supplies the conditions the event system
 * reads, and getMenu0 is the entry point. Each later getMenuN is called only from the option
 * handler of an earlier menu, and the result is pushed with Menus.addAndClearActiveMenu. State is
 * shared through static RT fields: getMenu0 stores the enemy party in RT.enemies, and getMenu5
 * reads it back. From getMenu5 the player can persuade, bribe or attack; the two combat routes
 * both end at getMenu14.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

//Parricide Lord
public class ru_recognized extends Event
{
	/**
	 * The serialization version is fixed at 1, so serialized instances keep the same version id
	 * while the class compiles to a compatible shape.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 ** EventStats
	 **/
	@Override
	public EventStats getEventStats()
	{
		// A new EventStats is built on every call, so a caller that edits the returned object does
		// not change what later calls return.
		EventStats eventStats = new EventStats();

		// Taken from the class literal rather than written as a string, so the stored name follows
		// any rename of this class.
		eventStats.className = ru_recognized.class.getName();
		eventStats.levelLow = 5;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Sir Jon";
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

		return eventStats;
	}

	/**
	 ** Menu 0
	 **/
	//Menu Text: "Lookin' for gossip, are you? Say, do I know you from somewhere? You look familiar..."
	@Override
	public TextMenu getMenu0()
	{
		// Must run before getMenu5, which shows RT.enemies. Each visit to this menu replaces
		// RT.enemies with a party newly built by EnemyParties.ru_recognized.
		RT.enemies = EnemyParties.ru_recognized();
		// Menus spoken by the patron use the (2, null, NPC) form with a new NPC instance each
		// time. Hero replies use 3 with the party's "Elric" character. Narration uses the
		// single-argument form with 0.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_recognized_BarPatron(0));

		textMenu.path = path;
		textMenu.id="menu0";
		textMenu.fullID="event_ru_recognized_menu0";
		textMenu.description="\"Lookin' for gossip, are you? Say, do I know you from somewhere? You look familiar...\"";
		// The stamp is taken when the menu object is built. Because each getter runs inside the
		// previous option's handler, that moment is the tap. Adding 0 and setting delayTime to 0
		// add no wait.
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				// The next menu is built only when this option is tapped. Nothing is cached, so
				// revisiting a step creates new menu and NPC objects.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return textMenu;
	}

	/**
	 * Menu1
	 */
	public TextMenu getMenu1()
	{
		// The speaker is whatever RT.heroes returns for the name "Elric" at the moment this menu
		// is built.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

		textMenu.path = path;
		textMenu.id="menu1";
		textMenu.fullID="event_ru_recognized_menu1";
		textMenu.description="\"You must be mistaken. I'm not from around here.\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return textMenu;
	}

	/**
	 * Menu2
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_recognized_BarPatron(0));

		textMenu.path = path;
		textMenu.id="menu2";
		textMenu.fullID="event_ru_recognized_menu2";
		textMenu.description="\"No, no, I feel like...\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu3()
	{
		// A narration step with no speaker, which marks the turn from the patron's doubt to
		// recognition.
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id="menu3";
		textMenu.fullID="event_ru_recognized_menu3";
		textMenu.description="Color drains from the patron's face, and his eyes widen in shocked recognition.";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_recognized_BarPatron(0));

		textMenu.path = path;
		textMenu.id="menu4";
		textMenu.fullID="event_ru_recognized_menu4";
		textMenu.description="\"By the Saker, you're the Parricide Lord!\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu5()
	{
		// A TextMenuEnemyParty is used here so that the enemy party can be attached to the
		// decision menu. The null argument stands in for the speaker that other menus pass.
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);

		textMenu.path = path;
		textMenu.id="menu5";
		textMenu.fullID="event_ru_recognized_menu5";
		textMenu.description="How do you respond?";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		// This is the party stored by getMenu0. If this menu were reached without getMenu0 running
		// first, it would show whatever RT.enemies already held.
		textMenu.enemyParty = RT.enemies;

		textMenu.textMenuOptions.add(new TextMenuOption("Persuade him to keep his mouth shut", new TouchEvent() {
			public void executeTouchEvent(Object object){
				// The passPersuasion(40) check picks the branch. On success the chain runs 6, 7,
				// 8, 9, 10 and returns to the adventure without a fight. On failure the chain runs
				// 11, 12, 13 and ends in combat.
				if(RT.heroes.passPersuasion(40))
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu11());
				}
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Bribe him with 100 gold to keep him quiet", new TouchEvent() {
			public void executeTouchEvent(Object object){
				// The bribe branch goes on to getMenu15 only when payForPurchase(100) returns
				// true. When it returns false, this handler pushes no menu at all.
				if(RT.heroes.payForPurchase(100))
				{
					Menus.addAndClearActiveMenu(getMenu15());
				}
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Kill him to keep him quiet", new TouchEvent() {
			public void executeTouchEvent(Object object){
				// Karma drops by 1 only on this deliberate attack, and the drop is applied before
				// combat begins. The failed persuasion route reaches the same fight without any
				// karma change.
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu6()
	{
		// The first step of the successful persuasion branch. It is reached only after
		// passPersuasion(40) succeeds in getMenu5.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

		textMenu.path = path;
		textMenu.id="menu6";
		textMenu.fullID="event_ru_recognized_menu6";
		textMenu.description="\"If I am who you say I am, you'll know the stories that come with my name. Someone with that much of a reputation is " +
				"likely to be dangerous.\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu7()
	{
		// A narration-only step. Like the other zero-speaker menus, it has no portrait source.
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id="menu7";
		textMenu.fullID="event_ru_recognized_menu7";
		textMenu.description="You grip your weapon suggestively. The man's mouth drops in terror.";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_recognized_BarPatron(0));

		textMenu.path = path;
		textMenu.id="menu8";
		textMenu.fullID="event_ru_recognized_menu8";
		textMenu.description="\"I... sorry, uh... must have mistaken you for someone else.\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu9()
	{
		// The hero's closing line in the persuasion branch. It uses the same lookup of "Elric" as
		// the other hero menus.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

		textMenu.path = path;
		textMenu.id="menu9";
		textMenu.fullID="event_ru_recognized_menu9";
		textMenu.description="\"That's what I thought.\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id="menu10";
		textMenu.fullID="event_ru_recognized_menu10";
		textMenu.description="You leave the man to his drink.";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		// This option ends the event, so no further menu is built after this point.
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				// Ends the persuasion branch with RT.continueAdventure. The fight and bribe
				// endings call RT.continueAdventureForceLocationOrTrail instead.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu11()
	{
		// The entry to the failed persuasion branch. This branch leads to combat, but unlike the
		// kill option it does not change karma.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

		textMenu.path = path;
		textMenu.id="menu11";
		textMenu.fullID="event_ru_recognized_menu11";
		textMenu.description="\"I wouldn't go spreading rumors about strangers like that if I were you.\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_recognized_BarPatron(0));

		textMenu.path = path;
		textMenu.id="menu12";
		textMenu.fullID="event_ru_recognized_menu12";
		textMenu.description="\"No, it's you! You're a wanted man!\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id="menu13";
		textMenu.fullID="event_ru_recognized_menu13";
		// The string is split across two literals only for line length. At run time it is one
		// description.
		textMenu.description="The man turns to shout to the bar, and you are forced to club him in the head with a nearby flagon. Enraged, the " +
				"man leaps to his feet and attacks!";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				// Combat receives a party newly built by EnemyParties.ru_recognized rather than
				// RT.enemies. getMenu14 is built at this tap and passed as the menu argument of
				// RT.startCombat.
				RT.startCombat(EnemyParties.ru_recognized(), Battlegrounds.tavernBattleGround(), Themes.danger, getMenu14());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu14()
	{
		// Shared by both combat routes, getMenu13 and getMenu19, so any change here affects both.
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id="menu14";
		textMenu.fullID="event_ru_recognized_menu14";
		textMenu.description="The man lies on the floor in a puddle of his own blood. You decide it might be a good time to leave this place.";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				// The combat outcome and the bribe outcome both leave through this call, while the
				// persuasion outcome uses RT.continueAdventure.
				RT.continueAdventureForceLocationOrTrail();
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu15()
	{
		// The bribe branch runs 15, 16, 17 and 18. It starts only after the 100 gold has already
		// been paid in getMenu5.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

		textMenu.path = path;
		textMenu.id="menu15";
		textMenu.fullID="event_ru_recognized_menu15";
		textMenu.description="\"I would really appreciate you keep that realization to yourself.\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id="menu16";
		textMenu.fullID="event_ru_recognized_menu16";
		// The text shows the pouch that payForPurchase(100) already charged. No gold changes hands
		// in this menu.
		textMenu.description="You discreetly slide a small pouch of coins to the man. He peeks inside, and his eyes suddenly glow with greed.";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_recognized_BarPatron(0));

		textMenu.path = path;
		textMenu.id="menu17";
		textMenu.fullID="event_ru_recognized_menu17";
		textMenu.description="\"Yes, I suppose I must have mistaken you for someone else...\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id="menu18";
		textMenu.fullID="event_ru_recognized_menu18";
		textMenu.description="You decide it might be a good time to leave, before he decides to change his mind.";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				// The bribe branch ends here with the same exit call as the combat ending in
				// getMenu14.
				RT.continueAdventureForceLocationOrTrail();
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu19()
	{
		// The only route into combat that is reached directly from the decision menu. Karma was
		// lowered before this menu was built.
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id="menu19";
		textMenu.fullID="event_ru_recognized_menu19";
		textMenu.description="You rip your weapon from its sheath. The man stumbles from his chair and prepares to defend himself as you launch " +
				"your attack.";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				// Uses the same call as getMenu13, with a newly built party, the tavern
				// battleground and the danger theme, so both fight routes end at getMenu14.
				RT.startCombat(EnemyParties.ru_recognized(), Battlegrounds.tavernBattleGround(), Themes.danger, getMenu14());
			}
		}));

		return textMenu;
	}
}
