/*
 * Plays a snowstorm story event as a chain of text menus, each built on demand by a getMenuN
 * method and shown through Menus.addAndClearActiveMenu when the previous menu's option is touched.
 * getEventStats describes when the event may be chosen, and getMenu0 is the entry point of the
 * chain. The player first picks between camping (menu6) and pressing on (menu21). The camping path
 * passes an alchemy check, a karma choice and an engineering check before joining again at menu15.
 * Every path ends in RT.continueAdventure(). The menus share no fields of their own: each outcome
 * changes the party state held in RT.heroes.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuAlchemy;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenHand;

/**
 * Holds no state besides the inherited path. Any effect a choice has lands on RT.heroes, so menus
 * can be rebuilt in any order without carrying data between them.
 */
public class pe_keepingWarm_engineering extends Event {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Builds a new EventStats on every call, so callers get separate objects. It fills eligibility
	 * filters: party level 10 to 60, 1 to 6 members, and one value each for domain, trail type,
	 * season and weather.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className 				= pe_keepingWarm_engineering.class.getName();
		eventStats.levelLow 				= 10;
		eventStats.levelHigh				= 60;
		eventStats.numPartyMembersLow 		= 1;
		eventStats.numPartyMembersHigh 		= 6;
		eventStats.rateOfOccurence 			= 999999;
		eventStats.occurence				= 0;
		// The filters are arrays so that several values could be listed. Each one here holds a
		// single entry.
		eventStats.domain	 				= new int[] {-1};
		eventStats.locationType 			= 0;
		eventStats.trailType 				= new int[] {2};
		eventStats.season					= new int[] {3};
		eventStats.weather					= new String[] {"Heavy Snow"};
		eventStats.prerequist 				= "";
		eventStats.requiredCharacters 		= "Jysel";
		
		// The job fields are left empty, -1 or null because this event offers no job, reward gold
		// or reward equipment.
		eventStats.jobName					= "";	
		eventStats.jobGiver 				= -1;
		eventStats.setJobLocation("");	
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		
		eventStats.jobDescriptionTextMenu	= null;
		eventStats.jobNotCompletedTextMenu	= null;
		eventStats.jobCompletedTextMenu		= null;
		
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold			= -1;
		eventStats.jobRewardEquipment		= null;
		
		eventStats.codeReviewed				= true;
		
		return eventStats;
	}

	/**
	 * Overrides the Event entry menu, so this is the first screen shown when the event fires.
	 * Every later screen is reached only through option handlers.
	 */
	@Override
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path				= path;
		textMenu.id 				= "menu0";
		textMenu.fullID 			= "event_pe_keepingWarm_engineering_menu0";
		textMenu.description 		= "The cold and shearing winds winds that beat up the cliffs from the sea are exceptionally harsh today.  You draw your clothing close around your face, but a sudden gust cuts you to the bone.";
		// The timestamp is read when the menu object is built, which is the moment the previous
		// option was touched, not when the event was selected. The added 0 and delayTime 0 mean no
		// extra wait.
		textMenu.displayTime 		= System.currentTimeMillis() + 0;
		textMenu.delayTime			= 0;

		// The handler calls getMenu1 only when touched, so each following menu is built lazily.
		// Its character lookups and timestamps reflect the state at that moment.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(final Object obj){
				Menus.addAndClearActiveMenu(getMenu1());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path				= path;
		textMenu.id 				= "menu1";
		textMenu.fullID 			= "event_pe_keepingWarm_engineering_menu1";
		textMenu.description 		= "Jysel, having grown more accustomed to warmer climes, suffers more than the others.  She doesn't complain for some time, but the rattling of her teeth eventually betray her.";
		textMenu.displayTime 		= System.currentTimeMillis() + 0;
		textMenu.delayTime			= 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(final Object obj){
				Menus.addAndClearActiveMenu(getMenu2());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2() {
		// Passes the hero found by the name "Jysel" in RT.heroes. The lookup runs each time this
		// menu is built.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path				= path;
		textMenu.id 				= "menu2";
		textMenu.fullID 			= "event_pe_keepingWarm_engineering_menu2";
		textMenu.description 		= "\"W-why is it s-so cold here?  Did we anger the gods or s-something?\"";
		textMenu.displayTime 		= System.currentTimeMillis() + 0;
		textMenu.delayTime			= 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(final Object obj){
				Menus.addAndClearActiveMenu(getMenu3());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3() {
		// Looks up "Gilana" at build time, in the same way menu2 looks up Jysel.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path				= path;
		textMenu.id 				= "menu3";
		textMenu.fullID 			= "event_pe_keepingWarm_engineering_menu3";
		textMenu.description 		= "\"The wind is cooled by the waters below.  It catches the ice from the sea and draws it up to us like a wave.\"";
		textMenu.displayTime 		= System.currentTimeMillis() + 0;
		textMenu.delayTime			= 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(final Object obj){
				Menus.addAndClearActiveMenu(getMenu4());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path				= path;
		textMenu.id 				= "menu4";
		textMenu.fullID 			= "event_pe_keepingWarm_engineering_menu4";
		textMenu.description 		= "Jysel jabs the healer with a dry stare, obviously annoyed that her rhetorical question was answered.  With how bitter it is, you contemplate stopping the journey until the storm passes.";
		textMenu.displayTime 		= System.currentTimeMillis() + 0;
		textMenu.delayTime			= 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(final Object obj){
				Menus.addAndClearActiveMenu(getMenu5());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path				= path;
		textMenu.id 				= "menu5";
		textMenu.fullID 			= "event_pe_keepingWarm_engineering_menu5";
		textMenu.description 		= "If you press on, you are almost guaranteed to suffer from exposure to the elements.  If you stop, though, you waste a day, and there is no guarantee that camp will be any kinder than the cliffs over the sea.";
		textMenu.displayTime 		= System.currentTimeMillis() + 0;
		textMenu.delayTime			= 0;

		// The first branch in the event. The order of the two options added here is the order they
		// are listed in the menu.
		textMenu.textMenuOptions.add(new TextMenuOption("Stop and make camp", new TouchEvent(){
			@Override
			public void executeTouchEvent(final Object obj){
				Menus.addAndClearActiveMenu(getMenu6());
			}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Press on", new TouchEvent(){
			@Override
			public void executeTouchEvent(final Object obj){
				// Skips straight to menu21, the only path that never reaches the camping scenes or
				// the skill checks.
				Menus.addAndClearActiveMenu(getMenu21());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6() {
		// Starts the camping path, which runs menus 6 to 9 in a straight line before the alchemy
		// check.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path				= path;
		textMenu.id 				= "menu6";
		textMenu.fullID 			= "event_pe_keepingWarm_engineering_menu6";
		textMenu.description 		= "\"A day's walk isn't worth losing fingers over.  Let's go down from this road a way and settle in those trees.\"";
		textMenu.displayTime 		= System.currentTimeMillis() + 0;
		textMenu.delayTime			= 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(final Object obj){
				Menus.addAndClearActiveMenu(getMenu7());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path				= path;
		textMenu.id 				= "menu7";
		textMenu.fullID 			= "event_pe_keepingWarm_engineering_menu7";
		textMenu.description 		= "Though certainly not dense enough to be any sort of forest, the wood could be useful.  Your allies agree in unison and crowd together where you stand.";
		textMenu.displayTime 		= System.currentTimeMillis() + 0;
		textMenu.delayTime			= 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(final Object obj){
				Menus.addAndClearActiveMenu(getMenu8());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path				= path;
		textMenu.id 				= "menu8";
		textMenu.fullID 			= "event_pe_keepingWarm_engineering_menu8";
		textMenu.description 		= "\"Jysel, Gilana, I need you both to gather kindling and get a fire going as best you can.  Sir Jon, I need you to come with me and hew some medium timbers.\"";
		textMenu.displayTime 		= System.currentTimeMillis() + 0;
		textMenu.delayTime			= 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(final Object obj){
				Menus.addAndClearActiveMenu(getMenu9());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu9() {
		// Uses the TextMenuAlchemy subclass, built with a null argument, for the screen that leads
		// into the alchemy check. It is still returned through the TextMenu return type.
		TextMenuAlchemy textMenu = new TextMenuAlchemy(null);
		textMenu.path				= path;
		textMenu.id 				= "menu9";
		textMenu.fullID 			= "event_pe_keepingWarm_engineering_menu9";
		textMenu.description 		= "They all comply, and you and your male companion wander from them toward a cluster of smaller, standing trees.  You size them up, trying to determine which would be fit and healthy enough for your purposes.";
		textMenu.displayTime 		= System.currentTimeMillis() + 0;
		textMenu.delayTime			= 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(final Object obj){
				// The alchemy check with value 20 runs when Continue is touched, not when the menu
				// is shown. Re-opening the menu therefore rolls a new result. Passing leads to
				// menu10, failing leads to menu20.
				if(RT.heroes.passAlchemy(20))
					Menus.addAndClearActiveMenu(getMenu10());
				else
					Menus.addAndClearActiveMenu(getMenu20());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path				= path;
		textMenu.id 				= "menu10";
		textMenu.fullID 			= "event_pe_keepingWarm_engineering_menu10";
		textMenu.description 		= "With your extensive knowledge of alchemy, you check the bark of the trees to determine their health and durability before Sir Jon cleaves them to the ground.  In a moment, you're dragging the wood back to camp.";
		textMenu.displayTime 		= System.currentTimeMillis() + 0;
		textMenu.delayTime			= 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(final Object obj){
				// Success goes straight to the karma question in menu11. The failure path reaches
				// the same question after applying its penalties.
				Menus.addAndClearActiveMenu(getMenu11());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path				= path;
		textMenu.id 				= "menu11";
		textMenu.fullID 			= "event_pe_keepingWarm_engineering_menu11";
		textMenu.description 		= "\"Lord Elric, if I might, is there any reason you had the women gather kindling?  I ask only because they may not have been safe left alone.\"";
		textMenu.displayTime 		= System.currentTimeMillis() + 0;
		textMenu.delayTime			= 0;

		textMenu.textMenuOptions.add(new TextMenuOption("They can take care of themselves", new TouchEvent(){
			@Override
			public void executeTouchEvent(final Object obj){
				// The kind answer raises party karma by 1 and raises Sir Jon's own morale by 0.2.
				// Both happen before menu12 is built.
				RT.heroes.karmaChanged(1);
				RT.heroes.getCharacter("Sir Jon").moraleChanged(0.2f);			
				Menus.addAndClearActiveMenu(getMenu12());
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Women aren't as strong as men", new TouchEvent(){
			@Override
			public void executeTouchEvent(final Object obj){
				// The other answer costs 1 karma and changes no morale. Its dialogue, menus 18 and
				// 19, then returns to menu15.
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu18());
			}}));
		
		return textMenu;
	}

	public TextMenu getMenu12() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path				= path;
		textMenu.id 				= "menu12";
		textMenu.fullID 			= "event_pe_keepingWarm_engineering_menu12";
		textMenu.description 		= "\"I trust their skills in combat enough to let them be.  Besides, between Jysel's eyes and Gilana's experience, they make a good team.\"";
		textMenu.displayTime 		= System.currentTimeMillis() + 0;
		textMenu.delayTime			= 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(final Object obj){
				// Menus 12 to 14 form a straight dialogue line that ends at the shared engineering
				// scene in menu15.
				Menus.addAndClearActiveMenu(getMenu13());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu13() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path				= path;
		textMenu.id 				= "menu13";
		textMenu.fullID 			= "event_pe_keepingWarm_engineering_menu13";
		textMenu.description 		= "\"Oh, Lord Elric, never taking credit for being so kind.  You are remarkably averse to people recognizing what a good person you are.\"";
		textMenu.displayTime 		= System.currentTimeMillis() + 0;
		textMenu.delayTime			= 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(final Object obj){
				Menus.addAndClearActiveMenu(getMenu14());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu14() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path				= path;
		textMenu.id 				= "menu14";
		textMenu.fullID 			= "event_pe_keepingWarm_engineering_menu14";
		textMenu.description 		= "\"I don't want everyone in the world to think I'm too soft.  If I'm going to change anything, they have to fear me a little.\"";
		textMenu.displayTime 		= System.currentTimeMillis() + 0;
		textMenu.delayTime			= 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(final Object obj){
				Menus.addAndClearActiveMenu(getMenu15());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu15() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path				= path;
		textMenu.id 				= "menu15";
		textMenu.fullID 			= "event_pe_keepingWarm_engineering_menu15";
		textMenu.description 		= "You're back at camp with quite a load of wood that you drop next to a fire that weakly flickers as harsh weather tramps upon it.  Without wasting a moment, you direct your allies to help you construct something";
		textMenu.displayTime 		= System.currentTimeMillis() + 0;
		textMenu.delayTime			= 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(final Object obj){
				// menu15 is reached from both karma answers, so this engineering check with value
				// 20 decides the night for every camping path. Passing leads to menu16, which
				// gives +0.4 morale. Failing leads to menu17, which gives +0.2.
				if(RT.heroes.passEngineering(20))
					Menus.addAndClearActiveMenu(getMenu16());
				else
					Menus.addAndClearActiveMenu(getMenu17());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu16() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path				= path;
		textMenu.id 				= "menu16";
		textMenu.fullID 			= "event_pe_keepingWarm_engineering_menu16";
		textMenu.description 		= "After an hour or so of effort, you have a jury-rigged hut built up around your campfire.  It isn't much, but you're all much warmer and sleep safely and soundly as the flame fights the frost away.";
		textMenu.displayTime 		= System.currentTimeMillis() + 0;
		textMenu.delayTime			= 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			@Override
			public void executeTouchEvent(final Object obj){
				// The morale boost is applied to the whole party before RT.continueAdventure hands
				// control back, so it is in place when the journey resumes.
				RT.heroes.moraleChanged(0.4f);
				RT.continueAdventure();
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu17() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path				= path;
		textMenu.id 				= "menu17";
		textMenu.fullID 			= "event_pe_keepingWarm_engineering_menu17";
		textMenu.description 		= "The hut that you've built could be better, but it's enough.  You all gather within it and huddle shivering to the fire as traces of wind  whip through the shelter throughout the night.";
		textMenu.displayTime 		= System.currentTimeMillis() + 0;
		textMenu.delayTime			= 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(final Object obj){
				// A failed build still helps, with half the morale gain of the menu16 outcome. For
				// example, failing alchemy, answering kindly and failing engineering gives karma
				// +1, Sir Jon morale -0.75 then +0.2, and party morale +0.2.
				RT.heroes.moraleChanged(0.2f);
				RT.continueAdventure();
			}}));
		
		return textMenu;
	}

	public TextMenu getMenu18() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path				= path;
		textMenu.id 				= "menu18";
		textMenu.fullID 			= "event_pe_keepingWarm_engineering_menu18";
		textMenu.description 		= "\"Ah, you can't expect women to do a man's job.  Can you imagine their thin arms trying to chop a tree?  We'd have been out here all night!\"";
		textMenu.displayTime 		= System.currentTimeMillis() + 0;
		textMenu.delayTime			= 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(final Object obj){
				// The chain continues to menu19, whose Continue option loops back to menu15. This
				// keeps one copy of the engineering scene for both answers.
				Menus.addAndClearActiveMenu(getMenu19());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu19() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path				= path;
		textMenu.id 				= "menu19";
		textMenu.fullID 			= "event_pe_keepingWarm_engineering_menu19";
		textMenu.description 		= "Sir Jon chuckles a single time, but is otherwise silent.  His response and the rest of the walk back are nearly as cold as the evening itself.";
		textMenu.displayTime 		= System.currentTimeMillis() + 0;
		textMenu.delayTime			= 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(final Object obj){
				// Rebuilds menu15 fresh, so its engineering check runs only when that menu's
				// Continue option is touched.
				Menus.addAndClearActiveMenu(getMenu15());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu20() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path				= path;
		textMenu.id 				= "menu20";
		textMenu.fullID 			= "event_pe_keepingWarm_engineering_menu20";
		textMenu.description 		= "After having Sir Jon chop a few trees that are rotted and ruined on the inside, you manage to find some useful wood before he reaches total exhaustion.  He also seems to have injured his hand from all the work.";
		textMenu.displayTime 		= System.currentTimeMillis() + 0;
		textMenu.delayTime			= 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(final Object obj){
				// The failed alchemy check costs Sir Jon 0.75 morale and adds a BrokenHand ailment
				// built with -1. Both effects are applied before menu11 is built, so the injury
				// already stands when he asks his question.
				RT.heroes.getCharacter("Sir Jon").moraleChanged(-0.75f);
				RT.heroes.getCharacter("Sir Jon").ailments.add(new BrokenHand(-1));
				// Rejoins the success path at menu11, so the karma choice is offered whether or
				// not the alchemy check passed.
				Menus.addAndClearActiveMenu(getMenu11());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu21() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path				= path;
		textMenu.id 				= "menu21";
		textMenu.fullID 			= "event_pe_keepingWarm_engineering_menu21";
		textMenu.description 		= "The weather doesn't stop you as you all venture forth.  By the next morning, though, your entire party feels terrible, coughing and shaking uncontrollably.  Even still, you continue forth as always.";
		textMenu.displayTime 		= System.currentTimeMillis() + 0;
		textMenu.delayTime			= 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			@Override
			public void executeTouchEvent(final Object obj){
				// Pressing on calls exposedToShakingDisease with -2 on the whole party, then
				// lowers party morale by 0.75. This is the same morale loss that Sir Jon takes
				// alone on the failed alchemy path.
				RT.heroes.exposedToShakingDisease(-2);
				RT.heroes.moraleChanged(-0.75f);
				// Ends the event without any skill check. Once the player picks "Press on", these
				// penalties cannot be avoided.
				RT.continueAdventure();
			}}));
		
		return textMenu;
		
	}

}
