/*
 * Runs a rain-only trail event in which Elric's horse is injured, bolts or is attacked, built as a
 * graph of TextMenu screens. getEventStats states when the event may fire, and getMenu0 is the
 * entry screen whose option picks one of eight opening scenes. Each getMenuN builds a new screen
 * whose option callbacks apply effects through RT.heroes: losing the horse, ailments, morale,
 * karma and skill checks. A callback then shows the next screen with Menus.addAndClearActiveMenu,
 * starts a fight with RT.startCombat, or ends the event with RT.continueAdventure. The state
 * changes happen only when an option is touched, but the sounds in some getMenuN methods play as
 * soon as the screen is built.
 */
package com.daltevo.ringstrail.event.fe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenRibs;
import com.daltevo.ringstrail.party.ailments.wounds.Burn;
import com.daltevo.ringstrail.party.ailments.wounds.SprainedAnkle;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;
import com.daltevo.ringstrail.util.Util;

public class fe_lameHorse_rain extends Event{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Builds the eligibility record: party level 15 to 60, one to six members, trail type 7, the
	 * five listed domains, and only the two rain weathers that every opening text assumes. Each
	 * call returns a new EventStats object.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		eventStats.className = fe_lameHorse_rain.class.getName();
		eventStats.levelLow = 15;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 80;
		eventStats.occurence = 0;
		// Domain and trail type are matched by value, so a value missing from these arrays keeps
		// the event off that kind of trail.
		eventStats.domain = new int[] {1, 2, 3, 4, 6};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Light Rain", "Heavy Rain"};
		// The prerequisite, required characters and every job setting below are left as empty
		// strings, null or -1, so no job text, giver or reward is attached to this event.
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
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
		
		// The check runs each time it is called, not once, so Elric must still have a horse when
		// the event is considered. It also needs a character named Elric in RT.heroes, because the
		// result of getCharacter is dereferenced straight away. Every branch below assumes such a
		// horse exists when it calls loseHorse or describes the mount.
		eventStats.eventStatsConditional = new EventStatsConditional() {public boolean doConditional() {return RT.heroes.getCharacter("Elric").horse!=null;}};
		return eventStats;
	}
	
	/**
	 * Entry screen of the event, which all other screens are reached from.
	 */
	public TextMenu getMenu0()
	{
		// A screen built with TextMenu(0) has no picture, while getMenu1 to getMenu4 also pass a
		// bitmap.
		TextMenu textMenu = new TextMenu(0);
		// path is inherited from Event and copied onto every screen, and fullID is the event
		// prefix followed by id; keep the two in step when a screen is added.
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_fe_lameHorse_rain_menu0";
		textMenu.description = "The weather is making the roads treacherous. You try to be careful, but fate has other ideas.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// This is the only screen that sets a theme and stopThemeOnStop. The later screens leave
		// both at their defaults.
		textMenu.theme = Themes.trail_rain_loop;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The checks cover values 1 to 8. Values 1 to 4 go to getMenu1 to getMenu4 and 5
				// to 8 go to getMenu7 to getMenu10, so there is no getMenu5 or getMenu6 to pick.
				// For example, 6 opens getMenu8, the snakebite with an alchemy check. Values 1, 3,
				// 5 and 7 lose the horse at once or with no chance to save it. Values 2, 4, 6 and
				// 8 lead to a skill check or a choice. Only one branch can match because random is
				// read once.
				int random = Util.getRandomInt(1, 8);
				if (random == 1){Menus.addAndClearActiveMenu(getMenu1());}
				if (random == 2){Menus.addAndClearActiveMenu(getMenu2());}
				if (random == 3){Menus.addAndClearActiveMenu(getMenu3());}
				if (random == 4){Menus.addAndClearActiveMenu(getMenu4());}
				if (random == 5){Menus.addAndClearActiveMenu(getMenu7());}
				if (random == 6){Menus.addAndClearActiveMenu(getMenu8());}
				if (random == 7){Menus.addAndClearActiveMenu(getMenu9());}
				if (random == 8){Menus.addAndClearActiveMenu(getMenu10());}
			}}));
		
		return textMenu;
	}
	
	/**
	 * Broken-legs outcome, which always ends with the horse lost.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.deepPit());
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_fe_lameHorse_rain_menu1";
		textMenu.description = "The rain made it hard to notice the hole your mount stumbles right into. You fall hard and quickly get up to see to your horse. Unfortunately two of its legs are badly fractured.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The ailment and the horse loss are applied before getMenu13 is built. getMenu13
				// takes a further 0.5 morale from Elric when its own option is touched, so this
				// path costs an injury, the horse and morale.
				RT.heroes.getCharacter("Elric").ailments.add(new BrokenRibs(-1));
				RT.heroes.loseHorse("Elric");
				Menus.addAndClearActiveMenu(getMenu13());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Limping outcome; the horse can still be saved by the engineering check.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.deepPit());
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_fe_lameHorse_rain_menu2";
		textMenu.description = "The rain made it hard to notice the hole your mount stumbles right into. You fall hard, but recover quickly to see to your horse. It's limping badly.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Passing the engineering check with 60 offers the splint choices in getMenu14.
				// Failing goes to getMenu15, which takes the horse and then closes through
				// getMenu13.
				if (RT.heroes.passEngineering(60)){Menus.addAndClearActiveMenu(getMenu14());}
				else{Menus.addAndClearActiveMenu(getMenu15());}
			}}));
		
		return textMenu;
	}
	
	/**
	 * Lightning outcome with no check: the horse is gone and Elric has a sprained ankle.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.scenesFlash());
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_fe_lameHorse_rain_menu3";
		textMenu.description = "The sky is split apart by a thunderous crack of lightning. So violent is the sound that your startled horse rears back and throws you. It bolts into the wilderness. You stagger up to chase after it, but it soon leaves you far behind.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// After this, getMenu20 takes 0.5 morale from Elric when its option is touched.
				RT.heroes.loseHorse("Elric");
				RT.heroes.getCharacter("Elric").ailments.add(new SprainedAnkle(-1));
				Menus.addAndClearActiveMenu(getMenu20());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Same lightning scene as getMenu3, but a scouting check decides whether the horse is found.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.scenesFlash());
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_fe_lameHorse_rain_menu4";
		textMenu.description = "The sky is split apart by a thunderous crack of lightning. So violent is the sound that your startled horse rears back and throws you. It bolts into the wilderness. You chase after it, but it soon leaves you behind.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// A pass (value 40) tracks the horse down in getMenu21 and keeps it. A fail loses
				// it in getMenu22, which then closes through getMenu20 with a morale loss.
				if (RT.heroes.passScouting(40)){Menus.addAndClearActiveMenu(getMenu21());}
				else{Menus.addAndClearActiveMenu(getMenu22());}
			}}));
		
		return textMenu;
	}
	
	/**
	 * Deadly snakebite: both options take the horse, and only the way it is ended differs.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_fe_lameHorse_rain_menu7";
		textMenu.description = "Your horse suddenly rears in pain, and you spot what the rain prevented you from seeing earlier. A huge snake on the road. Startled by your mount, the snake actually leaps and sinks its fangs into the horse's neck before slithering away. You try to tend to your staggering horse, but the venom is obviously deadly. The animal stumbles, struggling to breathe.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Put it out of its misery", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The mercy path carries no karma cost, but its closing getMenu13 takes 0.5 morale
				// from Elric.
				RT.heroes.loseHorse("Elric");
				Menus.addAndClearActiveMenu(getMenu13());
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Leave it behind to die", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Abandoning costs karma through karmaChanged(-1, .25f, false). It then closes
				// through getMenu19, which adds no morale change of its own.
				RT.heroes.loseHorse("Elric");
				RT.heroes.karmaChanged(-1, .25f, false);
				Menus.addAndClearActiveMenu(getMenu19());
			}}));
		
		// The sound plays while the screen is being built, not when an option is touched. It
		// therefore plays on every call to getMenu7.
		SoundManager.playSound(Sounds.oceandweller_theme);
		
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_fe_lameHorse_rain_menu8";
		textMenu.description = "Your horse suddenly rears in pain, and you spot what the rain prevented you from seeing earlier. A snake on the road. Startled by your mount, the snake actually leaps and sinks its fangs into the horse's neck before slithering away.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// A pass on the alchemy check (value 40) saves the horse through getMenu11 and
				// then getMenu12. A fail goes to getMenu23, which offers the same two horse-losing
				// choices as getMenu7.
				if (RT.heroes.passAlchemy(40)){Menus.addAndClearActiveMenu(getMenu11());}
				else{Menus.addAndClearActiveMenu(getMenu23());}
			}}));
		
		SoundManager.playSound(Sounds.oceandweller_theme);
		
		return textMenu;
	}
	
	/**
	 * Dragon outcome with no choice: the horse is killed outright.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_fe_lameHorse_rain_menu9";
		textMenu.description = "A shadow falls over you, and you gasp. Dragon! Before you can even reach for a weapon, the massive beast lands with a thump and snaps jaws onto your horse's head with a sickening crunch of bones.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.loseHorse("Elric");
				// Only Elric's morale drops here, by 0.5. getMenu24 then offers to sneak away or
				// attack.
				RT.heroes.getCharacter("Elric").moraleChanged(-.5f);
				Menus.addAndClearActiveMenu(getMenu24());
			}}));
		
		SoundManager.playSound(Sounds.dragon_theme);
		
		return textMenu;
	}
	
	/**
	 * Dragon outcome with four ways to react. Only the missile, shout and charge options can keep
	 * the horse alive.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_fe_lameHorse_rain_menu10";
		textMenu.description = "A shadow falls over you, and you gasp. Dragon! Before you can even reach for a weapon, the massive beast lands with a resounding thump. Eyes glinting with hunger, the dragon opens its jaws to snap upon the head of your terrified horse...";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Hit the dragon in the head with a missile", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// A hunting pass (value 60) goes to getMenu30, then getMenu32, into a fight that
				// ends on getMenu29 with the horse saved. A fail goes to getMenu31, then
				// getMenu34, where the horse is eaten.
				if (RT.heroes.passHunting(60)){Menus.addAndClearActiveMenu(getMenu30());}
				else{Menus.addAndClearActiveMenu(getMenu31());}
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Shout to gain its attention", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// A persuasion pass (value 60) takes the same horse-saving route as the missile,
				// through getMenu35 to getMenu32. A fail goes straight to getMenu34.
				if (RT.heroes.passPersuasion(60)){Menus.addAndClearActiveMenu(getMenu35());}
				else{Menus.addAndClearActiveMenu(getMenu34());}
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Charge before it can kill your horse", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The charge is decided by a draw with no skill check: 1 goes to the getMenu33
				// fight with the horse saved, and 2 goes to getMenu34 with the horse eaten.
				int random = Util.getRandomInt(1, 2);
				if (random == 1){Menus.addAndClearActiveMenu(getMenu33());}
				if (random == 2){Menus.addAndClearActiveMenu(getMenu34());}
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Run before you draw its rage", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Running gives up the horse at once. It costs more morale (0.75) than getMenu9
				// (0.5) and skips getMenu24, going straight to getMenu25 and then getMenu12.
				RT.heroes.loseHorse("Elric");
				RT.heroes.getCharacter("Elric").moraleChanged(-.75f);
				Menus.addAndClearActiveMenu(getMenu25());
			}}));
		
		SoundManager.playSound(Sounds.dragon_theme);
		
		return textMenu;
	}
	
	/**
	 * Reached only after a passed alchemy check in getMenu8; the horse is kept.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_fe_lameHorse_rain_menu11";
		textMenu.description = "Acting quickly, you grab a number of herbs to make a poultice. You wait an hour until you determine the danger has passed. It looks like your horse will recover from the snakebite. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu12());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Shared closing screen for paths where the horse survives. getMenu25 also leads here after
	 * the dragon has eaten the horse.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_fe_lameHorse_rain_menu12";
		textMenu.description = "Thankful for small mercies, you return to the road with a sharp eye out for unpleasant surprises.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Ends the event and hands control back to the journey; no further screen of this
				// event follows.
				RT.continueAdventure();
			}}));
		
		return textMenu;
	}
	
	/**
	 * Closing screen for paths where the horse is put down or died in front of Elric.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_fe_lameHorse_rain_menu13";
		textMenu.description = "You are forced to end the suffering of the animal. With a sigh, you return to the road with a sharp eye out for unpleasant surprises. Perhaps you should halt the next time the weather turns foul.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Because the morale loss is here rather than in the callers, every path through
				// this screen pays it once. For example, getMenu15 takes the horse and then this
				// option takes 0.5 morale.
				RT.heroes.getCharacter("Elric").moraleChanged(-.5f);
				RT.continueAdventure();
			}}));
		
		return textMenu;
	}
	
	/**
	 * Shown after a passed engineering check: either camp and gamble on recovery, or abandon the
	 * horse.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_fe_lameHorse_rain_menu14";
		textMenu.description = "You fashion a splint to brace the leg, and the horse is able to stand with difficulty. Do you make camp to see if your mount improves in the morning? The alternative is to leave it behind if it will slow you down.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Make camp", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Camping first spends one day of food and water, advances the calendar a day and
				// raises party-wide morale by 0.2. All of this happens whatever the draw gives.
				RT.heroes.consumeFoodAndWater(1);
				RT.calendar.advanceDay(1);
				RT.heroes.moraleChanged(.2f);
				// A draw of 1 gives getMenu16, where the horse is still lame. A draw of 2 gives
				// getMenu17, where it recovers and Elric gains 0.4 morale.
				int random = Util.getRandomInt(1, 2);
				if (random == 1){Menus.addAndClearActiveMenu(getMenu16());}
				if (random == 2){Menus.addAndClearActiveMenu(getMenu17());}
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Leave the suffering horse behind", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Karma is charged here before the horse is removed. getMenu19 therefore adds no
				// penalty of its own.
				RT.heroes.karmaChanged(-1, .25f, false);
				RT.heroes.loseHorse("Elric");
				Menus.addAndClearActiveMenu(getMenu19());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Reached after a failed engineering check in getMenu2; the horse cannot be kept.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_fe_lameHorse_rain_menu15";
		textMenu.description = "You attempt to soothe the agitated horse and treat its leg, but the injury exceeds your level of skill.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.loseHorse("Elric");
				Menus.addAndClearActiveMenu(getMenu13());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Shown after camping when the horse stays lame; both options take the horse.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_fe_lameHorse_rain_menu16";
		textMenu.description = "Not wanting to lose the animal, you set up the tent in the hopes of escaping the rain. In the morning, your horse is however still limping badly.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Leave the animal behind", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Unlike the abandon options in getMenu7, getMenu14 and getMenu23, leaving the
				// horse here costs no karma. Both options still lose 0.5 morale, through getMenu18
				// or getMenu13.
				RT.heroes.loseHorse("Elric");
				Menus.addAndClearActiveMenu(getMenu18());
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Put the horse out of its misery", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.loseHorse("Elric");
				Menus.addAndClearActiveMenu(getMenu13());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Shown after camping when the horse has recovered; it keeps the horse and ends through
	 * getMenu12.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_fe_lameHorse_rain_menu17";
		textMenu.description = "Not wanting to lose the animal, you set up the tent in the hopes of escaping the rain. In the morning, your horse looks much better. No longer limping, it nuzzles you affectionately. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// A morale gain of 0.4 for Elric alone, added on top of the party-wide 0.2 already
				// given when camp was made.
				RT.heroes.getCharacter("Elric").moraleChanged(.4f);
				Menus.addAndClearActiveMenu(getMenu12());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Closing screen for leaving the lame horse after a night in camp.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_fe_lameHorse_rain_menu18";
		textMenu.description = "Unable to stomach killing your horse, you turn your back and head back to the road. The brave animal limps and tries to follow you at first, but soon you leave it far behind.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This carries the 0.5 morale loss for abandoning from getMenu16.
				RT.heroes.getCharacter("Elric").moraleChanged(-.5f);
				RT.continueAdventure();
			}}));
		
		return textMenu;
	}
	
	/**
	 * Closing screen for every path that charged karma for abandoning the horse; it adds no morale
	 * change.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_fe_lameHorse_rain_menu19";
		textMenu.description = "Ignoring its pain, you turn your back and head back to the road. The brave animal limps and tries to follow you at first, but soon you leave it far behind.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}}));
		
		return textMenu;
	}
	
	/**
	 * Closing screen for horses that ran off and were lost. It is reached from getMenu3 and
	 * getMenu22, and the horse is already gone by then.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_fe_lameHorse_rain_menu20";
		textMenu.description = "Cursing your luck, you return to the road with a sharp eye out for unpleasant surprises. Perhaps you should halt the next time the weather turns foul.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Both routes into this screen pay this 0.5 morale loss once.
				RT.heroes.getCharacter("Elric").moraleChanged(-.5f);
				RT.continueAdventure();
			}}));
		
		return textMenu;
	}
	
	/**
	 * Scouting success: the runaway horse is recovered, so loseHorse is never called on this path.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_fe_lameHorse_rain_menu21";
		textMenu.description = "Thanks to the muddy hoof prints left behind by your horse, you are able to track it down. You give it a sound scolding, and the animal nuzzles you in an almost sheepish fashion.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu12());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Scouting failure: the runaway horse is lost for good.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_fe_lameHorse_rain_menu22";
		textMenu.description = "You try to follow the marks on the muddy road, only to lose the trail when a stream washes away the hoof prints.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The horse is removed here, because getMenu4 did not take it before the check.
				RT.heroes.loseHorse("Elric");
				Menus.addAndClearActiveMenu(getMenu20());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Failed alchemy treatment; it offers the same choices and effects as getMenu7.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_fe_lameHorse_rain_menu23";
		textMenu.description = "You try to treat the wound by opening a small cut on the bitten area, but that only seems to make things worse. In the chaos of the storm, your agitated horse jerks. Your knife accidentally cuts deeper. Your mount stumbles, groaning in pain.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Put it out of its misery", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.loseHorse("Elric");
				Menus.addAndClearActiveMenu(getMenu13());
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Leave it behind to die", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.loseHorse("Elric");
				RT.heroes.karmaChanged(-1, .25f, false);
				Menus.addAndClearActiveMenu(getMenu19());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Shown after the dragon has eaten the horse; both getMenu9 and getMenu34 call loseHorse
	 * before opening this screen.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_fe_lameHorse_rain_menu24";
		textMenu.description = "The bad news is you lost your horse. The good news is the massive dragon is so hungry that it's ignoring you to feast on the twitching corpse of your mount.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Sneaking away needs no check and ends through getMenu25 and then getMenu12.
		textMenu.textMenuOptions.add(new TextMenuOption("Sneak away", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu25());
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Attack it", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The attack choice is decided by a stealth check (value 40). A pass opens
				// getMenu26, where the dragon is caught unaware. A fail opens getMenu27, where it
				// turns on Elric.
				if (RT.heroes.passStealth(40)){Menus.addAndClearActiveMenu(getMenu26());}
				else{Menus.addAndClearActiveMenu(getMenu27());}
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_fe_lameHorse_rain_menu25";
		textMenu.description = "The dragon doesn't even look up from the  fresh, hot meal of your horse.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu12());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Surprise attack on the dragon after the horse is already dead.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_fe_lameHorse_rain_menu26";
		textMenu.description = "Your horse must be avenged! You charge, and such is your cunning that the beast doesn't even notice you attacking until you land the first blow.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// getMenu28 is built now and passed to startCombat along with the dragon party,
				// the current trail's battleground, the danger theme and 125. The final argument,
				// 1, is the only difference from the otherwise identical call in getMenu27, which
				// passes 0.
				RT.startCombat(EnemyParties.be_dragon_lone(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu28(), 125, 1);
			}}));
		
		return textMenu;
	}
	
	/**
	 * Failed sneak attack: the same fight as getMenu26 without the surprise.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_fe_lameHorse_rain_menu27";
		textMenu.description = "Your horse must be avenged! With a yell, you charge it in the hopes of landing the first blow. Sadly, the dragon heard you. It swivels around with a fearsome snarl.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This call passes 0 as the final argument where getMenu26 passes 1; every other
				// argument is the same.
				RT.startCombat(EnemyParties.be_dragon_lone(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu28(), 125, 0);
			}}));
		
		return textMenu;
	}
	
	/**
	 * Screen given to startCombat on the paths where the horse was lost first. It is reached from
	 * getMenu26 and getMenu27.
	 */
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_fe_lameHorse_rain_menu28";
		textMenu.description = "The dragon lies dead. Pity about the horse. With a sigh, you return to the road with a sharp eye out for unpleasant surprises.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}}));
		
		return textMenu;
	}
	
	/**
	 * Screen given to startCombat on the paths where the horse escaped. It is reached from
	 * getMenu32 and getMenu33.
	 */
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_fe_lameHorse_rain_menu29";
		textMenu.description = "The dragon lies dead. At least you were able to save your horse from its jaws. With a sigh, you return to the road with a sharp eye out for unpleasant surprises.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The 0.4 morale gain rewards saving the horse; the horse-lost twin, getMenu28,
				// gives none.
				RT.heroes.getCharacter("Elric").moraleChanged(.4f);
				RT.continueAdventure();
			}}));
		
		return textMenu;
	}
	
	/**
	 * A successful missile throw: the horse escapes and the fight is entered through getMenu32.
	 */
	public TextMenu getMenu30()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_fe_lameHorse_rain_menu30";
		textMenu.description = "You throw a rock, and amazingly your missile lands smack on the dragon's snout. The beast lets out an epic roar. Thanks to your distraction, your horse bolts away towards safety. The trouble is you now have the dragon's undivided attention.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu32());
			}}));
		
		// Like getMenu9 and getMenu10, this plays the dragon sound at build time.
		SoundManager.playSound(Sounds.dragon_theme);
		
		return textMenu;
	}
	
	/**
	 * A failed missile throw, which hands over to getMenu34 so that the horse is eaten there.
	 */
	public TextMenu getMenu31()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_fe_lameHorse_rain_menu31";
		textMenu.description = "You throw a rock, but the missile bounces off the dragon's tough hide. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu34());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Shared pre-fight screen for the missile and shout successes.
	 */
	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_fe_lameHorse_rain_menu32";
		textMenu.description = "The dragon lets out a fearsome belch of flame that curls the ends of your mustache. Brandishing your weapon, you bravely meet the advance of the beast.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The Burn is added before startCombat, so Elric enters this fight already burned.
				// It is built with -2, while the other ailments in this class use -1.
				RT.heroes.getCharacter("Elric").ailments.add(new Burn(-2));
				// The fight ends on getMenu29, because on this route the horse got away.
				RT.startCombat(EnemyParties.be_dragon_lone(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu29(), 125, 0);
			}}));
		
		return textMenu;
	}
	
	/**
	 * A charge that reached the dragon in time.
	 */
	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_fe_lameHorse_rain_menu33";
		textMenu.description = "In the days to come when you are old and gray, you might tell of the time when you valiantly, probably stupidly, charged a hulking dragon in order to save your horse just in time. Right now, you have bigger concerns - like surviving the next few minutes.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This passes 1 as the final argument, like the surprise attack in getMenu26, and
				// it ends on getMenu29 because the horse is saved.
				RT.startCombat(EnemyParties.be_dragon_lone(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu29(), 125, 1);
			}}));
		
		return textMenu;
	}
	
	/**
	 * Shared outcome whenever the attempt to save the horse fails: a missed missile, a failed
	 * shout or an unlucky charge.
	 */
	public TextMenu getMenu34()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_fe_lameHorse_rain_menu34";
		textMenu.description = "Too late. The beast doesn't even pause as it snaps jaws onto your horse's head with a sickening crunch of bones.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The same horse loss and 0.5 morale as getMenu9, done here so that getMenu31, the
				// failed shout and the charge can reuse getMenu24.
				RT.heroes.loseHorse("Elric");
				RT.heroes.getCharacter("Elric").moraleChanged(-.5f);
				Menus.addAndClearActiveMenu(getMenu24());
			}}));
		
		return textMenu;
	}
	
	/**
	 * A successful shout, which joins the missile route at getMenu32.
	 */
	public TextMenu getMenu35()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_fe_lameHorse_rain_menu35";
		textMenu.description = "You shout, and something about the way your voice cracks through the air actually gives the beast pause. Thanks to your distraction, your horse bolts away towards safety. The trouble is you now have the dragon's undivided attention.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This leads to the same burn and fight as getMenu30, so passing the shout and
				// passing the missile end in the same fight.
				Menus.addAndClearActiveMenu(getMenu32());
			}}));
		
		return textMenu;
	}
}
