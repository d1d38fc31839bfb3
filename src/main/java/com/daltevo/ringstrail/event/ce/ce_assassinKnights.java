/*
 * Runs a campfire encounter as a chain of text menus, in which each getMenuN builds a fresh
 * TextMenu and its option handlers hand the next menu to Menus.addAndClearActiveMenu.
 * getEventStats describes when the event may be picked, and getMenu0 is the first screen. At
 * getMenu1 the player either allows the strangers to sit, which leads through 2 to 8 and a
 * persuasion roll that picks the 9 or the 18 chain, or denies them, which leads through 25 to 27.
 * Each branch calls RT.startCombat with the same enemy party and passes in the menu shown after
 * the fight. That menu's chain ends with a new CampMenu.
 */
package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.CampMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.Burn;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

public class ce_assassinKnights extends Event
{
	/**
	 * Fixed serialization id, so stored instances of this event stay readable as long as the value
	 * is left unchanged.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Builds a new EventStats on every call, holding the level window, party size, place, weather
	 * and prerequisite rules for this event. The job fields are filled with blank, -1 or null
	 * values, so the event carries no job description, reward gold or reward equipment.
	 */
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();
		// Taken from the class literal, so it follows a rename of this class, unlike the
		// prerequisite string below.
		eventStats.className = ce_assassinKnights.class.getName();
		// Inclusive-looking bounds are given as a pair, low 21 and high 60, and party size
		// likewise as 1 to 6.
		eventStats.levelLow = 21; 
		eventStats.levelHigh = 60; 
		eventStats.numPartyMembersLow = 1; 
		eventStats.numPartyMembersHigh = 6; 
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0; 
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 5;
		eventStats.trailType = new int[]{7}; 
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		// The prerequisite is named by a fully qualified class name held as a plain string, so
		// renaming or moving that class will not update this value and must be done by hand.
		eventStats.prerequist = "com.daltevo.ringstrail.event.ce.ce_assassinGuild_low";
		// Only Kassel is listed as required, while the dialogue and the burn step also look up
		// Elric and Sir Jon by name through RT.heroes.getCharacter.
		eventStats.requiredCharacters = "Kassel";
		
		// Blank name, jobGiver -1 and null menus are set explicitly rather than left as defaults,
		// and setJobGiverLocation is called with no argument after the job location is set.
		eventStats.jobName = "";
		eventStats.jobGiver = -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu = null;
		eventStats.jobNotCompletedTextMenu = null;
		eventStats.jobCompletedTextMenu = null;
		// Immediate firing is off, matching the empty job data above.
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold = -1;
		eventStats.jobRewardEquipment = null;
		eventStats.codeReviewed = true;
		return eventStats;
	}

	/**
	 * Entry screen with narration only, so it uses the single-argument TextMenu constructor and
	 * names no speaker, like the other narration menus in this class.
	 */
	public TextMenu getMenu0()
	{
		TextMenu tm = new TextMenu(0);
		// Every menu copies the event's inherited path, so all screens of this encounter share the
		// one value.
		tm.path = path;
		tm.id = "menu0"; 
		// Built as "event_ce_assassinKnights_" plus the id on the line above. A new menu should
		// keep both in step, for example id "menu30" with fullID
		// "event_ce_assassinKnights_menu30".
		tm.fullID = "event_ce_assassinKnights_menu0"; 
		tm.description =  "The sun is already setting as your campfire finally " +
						  "springs to life. As your companions prepare dinner, " +
						  "you notice the approach of what appears to be a " +
						  "travelling knight and his detail.";
		// Adding 0L to the current time, with a zero delay, means each screen is due as soon as it
		// is built. Because menus are built inside the previous handler, that is the moment the
		// player taps.
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The next menu is built only when the option is tapped, not when this one is
				// built. This keeps the chain from constructing every later screen up front.
				Menus.addAndClearActiveMenu(getMenu1());
			}
			
    	}));
		
		return tm;
	}

	/**
	 * The first fork of the encounter. The two options lead to separate chains that never rejoin.
	 */
	public TextMenu getMenu1()
	{
		// A new NPC object is created for each screen the knight speaks on, rather than one being
		// kept in a field of the event.
		TextMenu tm = new TextMenu(2, null, new NPCS.assassinKnight_blond(0));
		tm.path = path;
		tm.id = "menu1"; 
		tm.fullID = "event_ce_assassinKnights_menu1"; 
		tm.description =  "\"Hail, travelers.  Mind if we join your company for a moment?\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		// Allowing the visitors leads through getMenu2 to getMenu8, where the persuasion check
		// decides how the fight starts.
		tm.textMenuOptions.add(new TextMenuOption("Allow them to sit with you", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
			
    	}));
		
		// Denying the request skips the conversation and the persuasion check, and goes straight
		// to the 25 to 28 chain.
		tm.textMenuOptions.add(new TextMenuOption("Deny their request", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
			
    	}));
		
		return tm;
	}
	
	public TextMenu getMenu2()
	{
		// Hero lines get the hero looked up by name from RT.heroes at build time, with the first
		// constructor argument 3, while the knight, Kassel and Sir Jon lines use 2.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		tm.path = path;
		tm.id = "menu2"; 
		tm.fullID = "event_ce_assassinKnights_menu2"; 
		tm.description =  "\"By all means.  Just be sure to throw some wood on the fire, please.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
			
    	}));
		
		return tm;
	}

	public TextMenu getMenu3()
	{
		// Narration screen with no speaker, built with the single-argument constructor.
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu3"; 
		tm.fullID = "event_ce_assassinKnights_menu3"; 
		tm.description =  "The knight agrees and directs one of his two companions to roll " +
						  "a log onto it. As the fire crackles and settles, he produces " +
						  "a haunch of meat which he begins cooking over the low coals.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
			
    	}));
		
		return tm;
	}

	public TextMenu getMenu4()
	{
		TextMenu tm = new TextMenu(2, null, new NPCS.assassinKnight_blond(0));
		tm.path = path;
		tm.id = "menu4"; 
		tm.fullID = "event_ce_assassinKnights_menu4"; 
		tm.description =  "\"So I'm sure you all know, the roads of Illyria have gotten quite" +
						  " out of hand the past few months. My fellows and I have had great" +
						  " difficulty getting from place to place and hiring out our sword arms.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
			
    	}));
		
		return tm;
	}

	public TextMenu getMenu5()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		tm.path = path;
		tm.id = "menu5"; 
		tm.fullID = "event_ce_assassinKnights_menu5"; 
		tm.description =  "\"Oh, surely. With this looming civil instability and everything, " +
				"it's a wonder anyone is able to survive.  How do you manage?\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
			
    	}));
		
		return tm;
	}

	public TextMenu getMenu6()
	{
		TextMenu tm = new TextMenu(2, null, new NPCS.assassinKnight_blond(0));
		tm.path = path;
		tm.id = "menu6"; 
		tm.fullID = "event_ce_assassinKnights_menu6"; 
		tm.description =  "\"We have our strength and our brotherly bond.  If that's not enough, " +
						  "we always seem to be able to buy ourselves out of trouble.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
			
    	}));
		
		return tm;
	}

	public TextMenu getMenu7()
	{
		// Kassel speaks here, so this screen depends on Kassel, the one character the event stats
		// list as required.
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		tm.path = path;
		tm.id = "menu7"; 
		tm.fullID = "event_ce_assassinKnights_menu7"; 
		tm.description =  "\"Ah.  Mercenaries then, are you?  Welcome to the club.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
			
    	}));
		
		return tm;
	}

	public TextMenu getMenu8()
	{
		TextMenu tm = new TextMenu(2, null, new NPCS.assassinKnight_blond(0));
		tm.path = path;
		tm.id = "menu8"; 
		tm.fullID = "event_ce_assassinKnights_menu8"; 
		tm.description =  "\"That's right, forced from our own fief by my father.  Lo, the curse of being the youngest son, eh?\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The roll is made when Continue is tapped, so reopening this screen rolls again.
				// A pass leads to the 9 to 17 chain, where the party strikes first, and a fail
				// leads to the 18 to 24 chain, where the knight strikes first and the party is
				// burned.
				if(RT.heroes.passPersuasion(40))
					Menus.addAndClearActiveMenu(getMenu9());
				else
					Menus.addAndClearActiveMenu(getMenu18());
			}
			
    	}));
		
		return tm;
	}
	
	//Persuasion Success
	public TextMenu getMenu9()
	{
		// First screen of the passed-persuasion branch, which runs 9, 10, 11, 12 into combat, then
		// 14 to 17 after it.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		tm.path = path;
		tm.id = "menu9"; 
		tm.fullID = "event_ce_assassinKnights_menu9"; 
		tm.description =  "\"Heh, I know that feeling. Hence my wandering with these louts.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
			
    	}));
		
		return tm;
	}

	public TextMenu getMenu10()
	{
		TextMenu tm = new TextMenu(2, null, new NPCS.assassinKnight_blond(0));
		tm.path = path;
		tm.id = "menu10"; 
		tm.fullID = "event_ce_assassinKnights_menu10"; 
		tm.description =  "\"Ahaha, and how do you know what it's like to be the youngest?\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
			
    	}));
		
		return tm;
	}

	public TextMenu getMenu11()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu11"; 
		tm.fullID = "event_ce_assassinKnights_menu11"; 
		// The narration names Kassel and Sir Jon, whose later lines in getMenu15 and getMenu16
		// explain what they noticed.
		tm.description =  "When you glance at him, the man gives you a thin smile. Both Kassel " +
						  "and Sir Jon give you knowing looks as they too realize. You stand " +
						  "and stare at the false knights. The leader's eyes widen.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
			
    	}));
		
		return tm;
	}

	public TextMenu getMenu12()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu12"; 
		tm.fullID = "event_ce_assassinKnights_menu12"; 
		tm.description =  "You kick coals from the fire all over the three men.  They roll back " +
						  "in agony as your allies gather to you. By the time they've pulled " +
						  "down their hoods, you are already on them with weapon drawn.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		tm.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Starts the fight with the party striking first. getMenu14() is evaluated here,
				// as an argument, so its displayTime is taken before combat begins rather than
				// when it is shown. The final argument is 1 on this branch, -1 on the failed
				// branch and 0 on the denied branch, while 125 is the same on all three.
				RT.startCombat(EnemyParties.assassinsKnights(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu14(), 125, 1);
			}
			
    	}));
		
		return tm;
	}

	/**
	 * Corpse-search screen that ends with RT.continueAdventure instead of opening a new CampMenu,
	 * unlike the ending screens 17, 24 and 29.
	 */
	public TextMenu getMenu13()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu13"; 
		tm.fullID = "event_ce_assassinKnights_menu13"; 
		tm.description =  "You rummage through the corpses, and come across the burnt remains " +
						  "of a note. Something about it seems familiar, but it's unreadable now. " +
						  "You cast it into the fire, then drag the bodies away from camp.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		tm.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
			
    	}));
		
		return tm;
	}
	
	/**
	 * Shown after the persuasion-success combat. It opens a three-way talk in which Sir Jon and
	 * Kassel answer in 15 and 16 and Elric answers last in 17.
	 */
	public TextMenu getMenu14()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		tm.path = path;
		tm.id = "menu14"; 
		tm.fullID = "event_ce_assassinKnights_menu14"; 
		tm.description =  "\"Kassel, Sir Jon, what tipped both of you off?\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
			
    	}));
		
		return tm;
	}
	
	public TextMenu getMenu15()
	{
		// Sir Jon is looked up by name at build time, so this screen needs a hero with exactly
		// that name.
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		tm.path = path;
		tm.id = "menu15"; 
		tm.fullID = "event_ce_assassinKnights_menu15"; 
		tm.description =  "\"A real knight would never bow so informally to even a field worker.  His " +
					"posture was also slack and his mannerisms were off.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
			
    	}));
		
		return tm;
	}
	
	public TextMenu getMenu16()
	{
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		tm.path = path;
		tm.id = "menu16"; 
		tm.fullID = "event_ce_assassinKnights_menu16"; 
		tm.description =  "\"He was far too cheerful and trusting.  A true mercenary wouldn't never have " +
					"sat with complete strangers, let alone share his purpose with them. How about you?\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
			
    	}));
		
		return tm;
	}
	
	public TextMenu getMenu17()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		tm.path = path;
		tm.id = "menu17"; 
		tm.fullID = "event_ce_assassinKnights_menu17"; 
		tm.description =  "\"He just had this...smile. This strange, unnerving smile. They always " +
					"have that same look, right before they strike.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Ends the success branch by replacing the active menu with a new camp screen.
				Menus.addAndClearActiveMenu(new CampMenu());
			}
			
    	}));
		
		return tm;
	}
	
	//Persuasion Failed
	public TextMenu getMenu18()
	{
		// First screen of the failed-persuasion branch. Here the knight keeps talking through 19
		// to 21 before attacking in 22.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		tm.path = path;
		tm.id = "menu18"; 
		tm.fullID = "event_ce_assassinKnights_menu18"; 
		tm.description =  "\"Heh, I can't even begin to imagine the feeling.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
			
    	}));
		
		return tm;
	}
	
	public TextMenu getMenu19()
	{
		TextMenu tm = new TextMenu(2, null, new NPCS.assassinKnight_blond(0));
		tm.path = path;
		tm.id = "menu19"; 
		tm.fullID = "event_ce_assassinKnights_menu19"; 
		tm.description =  "\"Ahaha, I know, right?  So unfortunate.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
			
    	}));
		
		return tm;
	}

	public TextMenu getMenu20()
	{
		// Narration only, with no speaker passed to the constructor.
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu20"; 
		tm.fullID = "event_ce_assassinKnights_menu20"; 
		tm.description =  "He lifts the slab of meat from the coals and takes a bite, " +
						  "chewing slowly before swallowing.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
			
    	}));
		
		return tm;
	}

	public TextMenu getMenu21()
	{
		TextMenu tm = new TextMenu(2, null, new NPCS.assassinKnight_blond(0));
		tm.path = path;
		tm.id = "menu21"; 
		tm.fullID = "event_ce_assassinKnights_menu21"; 
		tm.description =  "\"Mmmm.  Now that's some good steak.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
			
    	}));
		
		return tm;
	}

	public TextMenu getMenu22()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu22"; 
		tm.fullID = "event_ce_assassinKnights_menu22"; 
		// The burn is applied in this screen's handler, not when the screen is built, so the party
		// is only burned once the player taps "Prepare for battle...".
		tm.description =  "Suddenly he stands and kicks coals straight at you. The rest " +
						  "of your allies scramble to you, but the false knights are already " +
						  "attacking.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		tm.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				//Allies are burned by the kicked coals
				RT.heroes.getCharacter("Elric").ailments.add(new Burn(-1));
				// The three burns are added before startCombat is called, so they are already on
				// the characters when the fight begins. Each tap adds a further Burn to each
				// ailments list, and nothing here checks for one already present.
				RT.heroes.getCharacter("Sir Jon").ailments.add(new Burn(-1));
				RT.heroes.getCharacter("Kassel").ailments.add(new Burn(-1));
				
				// Same enemy party, battleground and theme as the other two fights, with final
				// argument -1 for this branch. getMenu23() is built here, as the screen after
				// combat.
				RT.startCombat(EnemyParties.assassinsKnights(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu23(), 125, -1);
			}
			
    	}));
		
		return tm;
	}

	/**
	 * Post-combat screen of the failed branch. It leads to getMenu24, which closes the branch.
	 */
	public TextMenu getMenu23()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu23"; 
		tm.fullID = "event_ce_assassinKnights_menu23"; 
		tm.description =  "The blond knight pulls his cowl away from his face and stumbles back. " +
						  " He draws a piece of parchment from within his armor and turns, " +
						  "falling into your fire as he dies.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
			
    	}));
		
		return tm;
	}
	
	public TextMenu getMenu24()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu24"; 
		tm.fullID = "event_ce_assassinKnights_menu24"; 
		tm.description =  "The smell of roasting flesh and hair is so awful that you must " +
					"all rebuild another fire elsewhere.  After searching the corpses over, " +
					"you find little of import and are forced to go on, nursing your minor burns.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		tm.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Returns to a fresh camp screen, closing the failed-persuasion branch.
				Menus.addAndClearActiveMenu(new CampMenu());
			}
			
    	}));
		
		return tm;
	}
	
	//Denied Invite (Choice Branch)
	public TextMenu getMenu25()
	{
		// Opens the denied branch. The knight's reply in getMenu26 leads into the fight built in
		// getMenu27.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		tm.path = path;
		tm.id = "menu25"; 
		tm.fullID = "event_ce_assassinKnights_menu25"; 
		tm.description =  "\"I would like to have company, but we have many enemies.  " +
						  "Were this any other circumstance, I would trust you.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu26());
			}
			
    	}));
		
		return tm;
	}

	public TextMenu getMenu26()
	{
		TextMenu tm = new TextMenu(2, null, new NPCS.assassinKnight_blond(0));
		tm.path = path;
		tm.id = "menu26"; 
		tm.fullID = "event_ce_assassinKnights_menu26"; 
		tm.description =  "\"That is very wise of you. Very wise...and very unfortunate, " +
						  "Parricide Lord.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
			
    	}));
		
		return tm;
	}
	
	public TextMenu getMenu27()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu27"; 
		tm.fullID = "event_ce_assassinKnights_menu27"; 
		// Narration only, shown just before the third fight.
		tm.description =  "You and your allies dodge their initial strikes.  " +
						  "By the time they've pulled up their hoods, you are ready for them.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		tm.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Starts the denied-branch fight with final argument 0. getMenu28() is built as
				// this call's argument, so it exists before combat starts.
				RT.startCombat(EnemyParties.assassinsKnights(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu28(), 125, 0);
			}
			
    	}));
		
		return tm;
	}
	
	/**
	 * Post-combat screen of the denied branch. Its only option leads to getMenu29.
	 */
	public TextMenu getMenu28()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu28"; 
		tm.fullID = "event_ce_assassinKnights_menu28"; 
		tm.description =  "The man stumbles for a moment before succumbing to his wounds.  You search " +
				"him, finding nothing more than a few trinkets and some blood-soaked parchment.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
			
    	}));
		
		return tm;
	}
	
	public TextMenu getMenu29()
	{
		// Last screen of the denied branch, with narration only.
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu29"; 
		tm.fullID = "event_ce_assassinKnights_menu29"; 
		tm.description =  "You drag the bodies some distance from your camp and sit back down by the " +
						  "fire as if nothing ever happened.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		tm.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Closes the denied branch with a new camp screen, the same ending as the
				// failed-persuasion branch.
				Menus.addAndClearActiveMenu(new CampMenu());
			}
			
    	}));
		
		return tm;
	}
}
