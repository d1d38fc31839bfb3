/*
 * A slaver encounter on the trail, played out as a branching chain of text menus. getEventStats
 * tells the event system when it may fire, and getMenu0 opens the chain. Each option's TouchEvent
 * builds the next menu only when it is tapped and swaps it in with Menus.addAndClearActiveMenu.
 * Ignoring the slavers or taking their bribe costs karma and morale and ends the event. Refusing
 * the bribe gains karma and morale, then a random roll picks one of two fights, both leading to
 * menu11. Every menu copies the inherited path field, and all effects go to the shared RT.heroes
 * party.
 */
package com.daltevo.ringstrail.event.ke;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Util;

public class ke_slavers_medium extends Event {

	/**
	 * Version id that Java serialization writes with each instance; changing it stops data saved
	 * under the old value from being read back.
	 */
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		// A fresh EventStats is built on each call, so callers can change it without touching
		// other copies; it allows parties of level 21 to 40 with 1 to 6 members, on trailType 7
		// only, in any weather.
		EventStats eventStats = new EventStats();
		eventStats.className = ke_slavers_medium.class.getName();
		eventStats.levelLow = 21;
		eventStats.levelHigh = 40;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		eventStats.rateOfOccurence = 100;
		eventStats.occurence = 0;

		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};

		// Empty strings here mean the event sets no prerequisite and names no required characters.
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";

		// Every job field is set empty, null, -1 or false, so the event supplies no job text,
		// giver, location or reward.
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

	@Override
	public TextMenu getMenu0() {
		//Create
		TextMenu textMenu = new TextMenu(0);
		// Every menu in the chain copies the event's path, so they all resolve against the same
		// event.
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ke_slavers_medium_menu0";
		textMenu.description = "Heading down the trail, you come across quite a spectacle. Three armed men are leading a group of people bound to one another with chains around their wrists and necks.";
		// displayTime is read when the menu object is built, and with a delay of 0 the text shows
		// at once.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(Object data) {
				// getMenu1 is built only when this option is tapped, and the call replaces the
				// active menu rather than stacking on top of it.
				Menus.addAndClearActiveMenu(getMenu1());
			}}));

		//Sound
		SoundManager.playSound(Sounds.chains);

		return textMenu;
	}

	public TextMenu getMenu1() {
		//Create
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ke_slavers_medium_menu1";
		textMenu.description = "Looking at the captives, it's clear that they're not prisoners of war.  The downtrodden looks they have, the lash marks on their visible skin.  Slaves...";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Confront the slavers", new TouchEvent() {			
			public void executeTouchEvent(Object data) {
				Menus.addAndClearActiveMenu(getMenu3());
			}}));

		textMenu.textMenuOptions.add(new TextMenuOption("Ignore the situation", new TouchEvent() {			
			public void executeTouchEvent(Object data) {
				// Ignoring the slavers costs 1 karma and 0.5 morale before the closing menu is
				// shown.
				RT.heroes.karmaChanged(-1);
				RT.heroes.moraleChanged(-.5f);
				Menus.addAndClearActiveMenu(getMenu2());
			}}));

		return textMenu;
	}

	public TextMenu getMenu2() {
		//Create
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ke_slavers_medium_menu2";
		textMenu.description = "You take the practical approach and consign the people to their fate. As the lot of them pass, you turn your head away from their sad eyes.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {			
			public void executeTouchEvent(Object data) {
				// Hands control back to the trail and ends this event's menu chain.
				RT.continueAdventure();
			}}));

		return textMenu;
	}

	public TextMenu getMenu3() {
		//Create
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ke_slavers_medium_menu3";
		textMenu.description = "\"Hey, you lot know the slave trade in Illyria has been illegal for more than a hundred years, don't you?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(Object data) {
				Menus.addAndClearActiveMenu(getMenu4());
			}}));

		return textMenu;
	}

	public TextMenu getMenu4() {
		//Create
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Gilana_slaverLeader(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ke_slavers_medium_menu4";
		textMenu.description = "\"Ha!  Friend, the laws of men have no bearing on the time-honored traditions of glorious Nycenia.  Tell you what, though, I'll give you ten gold if you shut your mouth and walk away.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Accept the money and leave", new TouchEvent() {			
			public void executeTouchEvent(Object data) {
				// The karma and morale penalties apply when the bribe is accepted, but the gold is
				// paid only on menu5's Continue.
				RT.heroes.moraleChanged(-.5f);
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu5());
			}}));

		textMenu.textMenuOptions.add(new TextMenuOption("Refuse the money", new TouchEvent() {			
			public void executeTouchEvent(Object data) {
				// Refusing the bribe adds 0.2 morale and 1 karma, the only gains in the event, and
				// commits the party to a fight.
				RT.heroes.moraleChanged(.2f);
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu7());
			}}));

		return textMenu;
	}

	public TextMenu getMenu5() {
		//Create
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ke_slavers_medium_menu5";
		textMenu.description = "\"I suppose I can't argue with good coin.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(Object data) {
				// Adds 10 gold, the sum offered in menu4's text, with a coin sound, then shows the
				// slaver handing it over.
				RT.heroes.addGold(10);
				SoundManager.playSound(Sounds.gold);
				Menus.addAndClearActiveMenu(getMenu6());
			}}));

		return textMenu;
	}

	public TextMenu getMenu6() {
		//Create
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ke_slavers_medium_menu6";
		textMenu.description = "The man smiles and tosses you a ten-piece.  With their hopes for freedom dashed, a number of the captives begin to weep as they're dragged along.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {			
			public void executeTouchEvent(Object data) {
				// Ends the bribe path; no combat or freeing of captives takes place.
				RT.continueAdventure();
			}}));

		return textMenu;
	}

	public TextMenu getMenu7() {
		//Create
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ke_slavers_medium_menu7";
		textMenu.description = "\"No amount of money is worth the freedom of a living person.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(Object data) {
				Menus.addAndClearActiveMenu(getMenu8());
			}}));

		return textMenu;
	}

	public TextMenu getMenu8() {
		//Create
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Gilana_slaverLeader(0));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ke_slavers_medium_menu8";
		textMenu.description = "\"Friend, you should've minded your own bloody business.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(Object data) {				
				// The switch has cases only for 1 and 2, the bounds passed to the roll: 1 leads to
				// the melee fight in menu9 and 2 to the ranged fight in menu10.
				int dieRoll = Util.getRandomInt(1, 2);
				switch(dieRoll) {
				case 1:
					Menus.addAndClearActiveMenu(getMenu9());
					break;
				case 2:
					Menus.addAndClearActiveMenu(getMenu10());
					break;
				}
			}}));

		return textMenu;
	}

	public TextMenu getMenu9() {
		//Create
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ke_slavers_medium_menu9";
		textMenu.description = "Anticipating their actions, you quickly unsheathe your weapon as he and his partners draw blades.  ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {			
			public void executeTouchEvent(Object data) {
				// Starts the fight against the melee slaver party on the current trail's
				// battleground with the danger theme. getMenu11 is built now, before combat
				// begins, so its displayTime is the start of the fight rather than its end.
				RT.startCombat(EnemyParties.be_slaver_medium(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu11(), 0, 0);
			}}));

		//Sound
		SoundManager.playSound(Sounds.unsheathe);

		return textMenu;
	}

	public TextMenu getMenu10() {
		//Create
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ke_slavers_medium_menu10";
		textMenu.description = "With your eyes on their hands, you anticipate their movements.  When the archers reach for their bows, you're already at their throats.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {			
			public void executeTouchEvent(Object data) {
				// Same as menu9's fight, but against the ranged slaver party, with a final
				// argument of 1 instead of 0.
				RT.startCombat(EnemyParties.be_slaver_medium_ranged(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu11(), 0, 1);
			}}));

		return textMenu;
	}

	public TextMenu getMenu11() {
		//Create
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ke_slavers_medium_menu11";
		// Both fight branches end here, and this ending adds no gold, karma or morale.
		textMenu.description = "The three men lie dead, and soon the prisoners are freed. They thank you immensely though they have nothing to offer. After sharing kind words, both parties go their separate ways.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {			
			public void executeTouchEvent(Object data) {
				// Returns to the trail after the fight, ending the event.
				RT.continueAdventure();
			}}));

		return textMenu;
	}
}
