/*
 * Stages a branching conversation between Elric and Rictor during a rest stop. The conversation is
 * a chain of text menus, each of which hands the next one to Menus.addAndClearActiveMenu when one
 * of its options is tapped. getEventStats describes when the event may be chosen, and getMenu0 is
 * the entry point; every other getMenuN is reached through option callbacks in this class. Choices
 * adjust Rictor's morale and the party karma through RT.heroes, and getMenu15 reads that karma
 * back to pick between two versions of Rictor's answer. Every route ends at getMenu18, getMenu20
 * or getMenu28, whose single option calls RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

/**
 * Each getMenuN builds a brand-new TextMenu on every call, so a menu's displayTime is the clock
 * reading when the previous option was tapped, not when the event began. Shared steps such as
 * getMenu8, getMenu14, getMenu17, getMenu19 and getMenu20 are reused by several callers rather
 * than duplicated.
 */
public class cnv_rictor_motivation extends Event
{
	/**
	 * Fixed serialization identifier for this class; keeping it constant stops edits here from
	 * changing the value Java serialization compares when reading stored instances.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Builds a new EventStats on each call from constants only, with no game state read, so
	 * repeated calls give the same content.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Taken from the class literal, so renaming or moving the class keeps this value in step
		// without editing a string.
		eventStats.className = cnv_rictor_motivation.class.getName();
		
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Clear Skys"};
		eventStats.prerequist = "";
		
		// This name is the same literal every menu passes to RT.heroes.getCharacter for Rictor, so
		// renaming the character means changing all of them together.
		eventStats.requiredCharacters = "Rictor";

		// All job fields are left empty, -1, null or false, so the event supplies no job text,
		// giver, description menus, reward gold or reward equipment.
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
	 * Entry menu, narration only. The first option starts the talk at getMenu1. The second skips
	 * straight to the closing scene in getMenu28 with no morale or karma change.
	 */
	@Override
	public TextMenu getMenu0()
	{
		// Narration menus use the one-argument constructor. Spoken lines use the three-argument
		// one with a character: Rictor's lines always pass 2 and Elric's always pass 3.
		TextMenu textMenu = new TextMenu(0);
		// The path comes from the inherited Event field, so every menu of this event carries the
		// same value.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID is the event prefix followed by the id set just above, so both must be kept in
		// step when adding a menu; for example, id menu29 would pair with
		// event_cnv_rictor_motivation_menu29.
		textMenu.fullID = "event_cnv_rictor_motivation_menu0";
		textMenu.description = "It's a clear and calm day on the Illyrian trail when you decide to stop to rest for a moment and eat a bit of food.  When you do, you notice Rictor eating apart from the others, sitting by himself.";
		// Adding 0 leaves displayTime at the millisecond clock reading taken while this menu is
		// built; delayTime is 0 in every menu here.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// The anonymous TouchEvent ignores its Object argument. As an inner class it calls
		// getMenu1 on this same event instance, and it builds that menu only when the option is
		// tapped.
		textMenu.textMenuOptions.add(new TextMenuOption("Approach the magus", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu1());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Let him eat by himself", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu28());
		}}));

		return textMenu;
	}

	/**
	 * Narration bridge with a single Continue option; the dialogue proper starts in getMenu2.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_rictor_motivation_menu1";
		textMenu.description = "You walk over to the man.  When he notices you approaching, he sets down what he's tearing away at and waits quietly as you sit before him.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu2());
		}}));

		return textMenu;
	}

	public TextMenu getMenu2()
	{
		// Rictor is looked up by name at build time and handed to the constructor, so building
		// this menu depends on RT.heroes holding a character under that name, which
		// requiredCharacters asks for.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_rictor_motivation_menu2";
		textMenu.description = "\"Yes?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu3());
		}}));

		return textMenu;
	}

	public TextMenu getMenu3()
	{
		// Elric is looked up the same way for each of his lines, at the moment the menu is built.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_cnv_rictor_motivation_menu3";
		textMenu.description = "\"I was wondering something.  I've worked with a lot of different people in my life: commoners, warriors, the priesthood, and craftsmen of all types.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu4());
		}}));

		return textMenu;
	}

	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_rictor_motivation_menu4";
		textMenu.description = "\"I've never worked this closely with a mage, though.  Your kind is exceedingly rare where I come from, and I was wondering about the occupation and why you chose it.  What made you want to become one?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu5());
		}}));

		return textMenu;
	}

	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_cnv_rictor_motivation_menu5";
		textMenu.description = "The man almost smirks.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu6());
		}}));

		return textMenu;
	}
	
	
	/**
	 * First real choice. Showing interest in Rictor himself passes +0.2 to his morale and goes to
	 * getMenu7. Asking about the profession passes -0.5 and detours through getMenu23 to
	 * getMenu25, where the player can still rejoin the explanation.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_cnv_rictor_motivation_menu6";
		textMenu.description = "\"Is it curiosity of what it is to be a magus?  Or interest in how and why I became one?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Express interest in Rictor", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			// Rictor is fetched again at tap time instead of reusing the instance from menu
			// construction, so the change goes to whatever RT.heroes returns under that name at
			// that moment.
			RT.heroes.getCharacter("Rictor").moraleChanged((float) 0.2);
			Menus.addAndClearActiveMenu(getMenu7());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Show interest in being a mage", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			RT.heroes.getCharacter("Rictor").moraleChanged((float) -0.5);
			Menus.addAndClearActiveMenu(getMenu23());
		}}));

		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_cnv_rictor_motivation_menu7";
		textMenu.description = "\"It seems like a very interesting line of work that demands a great deal from both body and mind.  I was wondering how and why you got into it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu8());
		}}));

		return textMenu;
	}
	
	/**
	 * Start of a four-menu explanation (getMenu8 to getMenu11). It is reached from both getMenu7
	 * and getMenu26, so its text has to fit both routes.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_cnv_rictor_motivation_menu8";
		textMenu.description = "\"Becoming a magus is more than simply wanting to.  One must have an aptitude from it in adolescence, then recruiters somehow find out about you and more or less take you from your home.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu9());
		}}));

		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_cnv_rictor_motivation_menu9";
		textMenu.description = "\"After a lengthy selection process, you are educated, refined, and taken to an aptitude academy where they determine what type of magic you are most suited to performing.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu10());
		}}));

		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_cnv_rictor_motivation_menu10";
		textMenu.description = "\"After all this, you work as a scholar at the academy until a king or lord calls for your service, then you are hired out into his court for the duration of your contract, whereupon you return to the academy.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu11());
		}}));

		return textMenu;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_cnv_rictor_motivation_menu11";
		textMenu.description = "\"Sounds like quite a complicated mess.  The road to magistry seems difficult to tread.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu12());
		}}));

		return textMenu;
	}
	
	/**
	 * Second choice, on party karma rather than Rictor's morale. Revulsion passes +1 to
	 * karmaChanged and goes to getMenu13; interest passes -1 and goes to getMenu22. The two
	 * replies merge again at getMenu14.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_cnv_rictor_motivation_menu12";
		textMenu.description = "\"It used to be worse.  Years ago, if you failed to be selected for an aptitude, they would have you killed and the pieces of you separated from one another in buried boxes.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Respond with revulsion", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			RT.heroes.karmaChanged(1);
			Menus.addAndClearActiveMenu(getMenu13());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Respond with interest", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			RT.heroes.karmaChanged(-1);
			Menus.addAndClearActiveMenu(getMenu22());
		}}));

		return textMenu;
	}
	
	// +1 karma
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_cnv_rictor_motivation_menu13";
		textMenu.description = "\"That's horrible!  Why would they ever kill children like that?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu14());
		}}));

		return textMenu;
	}
	
	/**
	 * Reached from both getMenu13 and getMenu22, so Rictor's answer has to follow either reaction.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_cnv_rictor_motivation_menu14";
		textMenu.description = "\"It's a safety precaution.  Unbridled magic tears at both mind and soul until nothing remains but madness.  Ever seen a rogue magus?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu15());
		}}));

		return textMenu;
	}
	
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_cnv_rictor_motivation_menu15";
		textMenu.description = "\"Point taken.  But if you were parceled out to someone else, is there no risk involved in joining with us?  Why did you come along?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Karma is read when Continue is tapped, after the change made in getMenu12, rather than
		// when this menu is built.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			// The test is strictly greater than -1.0f, so karma of exactly -1 goes to getMenu21.
			// If karmaChanged adds its argument, a party at 0 that chose revulsion sits at 1 and
			// sees getMenu16, while one that chose interest sits at -1 and sees getMenu21.
			if(RT.heroes.getKarma() > -1.0f)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
			else
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}}));

		return textMenu;
	}
	
	// karma > -1
	public TextMenu getMenu16()
	{
		// Both options change morale and karma together: gratitude gives +0.2 morale and +1 karma,
		// then getMenu17; mocking gives -0.5 and -1, then getMenu19.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_cnv_rictor_motivation_menu16";
		textMenu.description = "\"From the time I was nine years old until just before I joined you, I had not made a single major decision for myself.  It did not go as planned, but I can't say I regret it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Summing the morale arguments along one route: interest at getMenu6 (+0.2) followed by
		// gratitude here (+0.2) totals +0.4. The profession detour (-0.5, then +0.2 at getMenu25)
		// followed by gratitude totals -0.1.
		textMenu.textMenuOptions.add(new TextMenuOption("Be grateful for his company", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			RT.heroes.getCharacter("Rictor").moraleChanged((float) 0.2);
			RT.heroes.karmaChanged(1);
			Menus.addAndClearActiveMenu(getMenu17());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Mock the mage's choice", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			RT.heroes.getCharacter("Rictor").moraleChanged((float) -0.5);
			RT.heroes.karmaChanged(-1);
			Menus.addAndClearActiveMenu(getMenu19());
		}}));

		return textMenu;
	}
	
	/**
	 * Shared by the gratitude option of both getMenu16 and getMenu21; it always leads on to the
	 * closing scene in getMenu18.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_cnv_rictor_motivation_menu17";
		textMenu.description = "\"Well, we are all certainly better off for having you along.  Thank you for joining us, even if it did come at risk to yourself and your reputation.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu18());
		}}));

		return textMenu;
	}
	
	/**
	 * One of the three closing scenes. It has no morale or karma effects of its own.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_cnv_rictor_motivation_menu18";
		textMenu.description = "The magus gives a courteous wave as you stand to head back.  With everyone else having eaten and rested a bit, you decide to venture on.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// This option calls RT.continueAdventure instead of opening another menu, so nothing after
		// this step is built by this event.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			RT.continueAdventure();
		}}));

		return textMenu;
	}
	
	/**
	 * Shared by the mocking option of getMenu16 and the reminding option of getMenu21, so its line
	 * must suit both.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_cnv_rictor_motivation_menu19";
		textMenu.description = "\"Well, I hope that your intentions haven't misplaced you.  You may have gotten free of those you served, but you've become servant to another cause.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu20());
		}}));

		return textMenu;
	}
	
	/**
	 * Closing scene shared by the getMenu19 route and the abandon route through getMenu27; edits
	 * here affect both endings.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_cnv_rictor_motivation_menu20";
		textMenu.description = "The magus shrugs at your words, watching as you go to leave.  The rest of your group joins you in heading on, having eaten and rested while you were talking.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			RT.continueAdventure();
		}}));

		return textMenu;
	}
	
	// karma <= -1
	public TextMenu getMenu21()
	{
		// Offers the same two effects and targets as getMenu16, with +0.2 and +1 to getMenu17 or
		// -0.5 and -1 to getMenu19; only Rictor's line and the second label differ. Any change to
		// those effects has to be made in both menus.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_cnv_rictor_motivation_menu21";
		textMenu.description = "\"From the time I was nine years old until just before I joined you, I had not made a single major decision for myself.  It did not go as planned, but perhaps I will be able to exact my newfound will upon the world after we're through here.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Be grateful for his company", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			RT.heroes.getCharacter("Rictor").moraleChanged((float) 0.2);
			RT.heroes.karmaChanged(1);
			Menus.addAndClearActiveMenu(getMenu17());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Remind him of his duty", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			RT.heroes.getCharacter("Rictor").moraleChanged((float) -0.5);
			RT.heroes.karmaChanged(-1);
			Menus.addAndClearActiveMenu(getMenu19());
		}}));

		return textMenu;
	}
	
	/**
	 * Reply on the interest route from getMenu12, made after karma has already been lowered by 1.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_cnv_rictor_motivation_menu22";
		textMenu.description = "\"Wicked.  Seems like quite an interesting way to take care of some unwanted children.  Why be so complex?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			// Rejoins the revulsion route at getMenu14, so the karma check in getMenu15 is reached
			// either way.
			Menus.addAndClearActiveMenu(getMenu14());
		}}));

		return textMenu;
	}
	
	/**
	 * Start of the profession detour, entered after getMenu6 has already passed -0.5 to Rictor's
	 * morale.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_cnv_rictor_motivation_menu23";
		textMenu.description = "\"Ah, you caught me.  How can I become a mage?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu24());
		}}));

		return textMenu;
	}
	
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_cnv_rictor_motivation_menu24";
		textMenu.description = "\"You can't.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu25());
		}}));

		return textMenu;
	}
	
	/**
	 * Third choice. Asking why passes +0.2 and rejoins the explanation through getMenu26.
	 * Abandoning passes another -0.5, so that route totals -1.0 in morale arguments before
	 * getMenu27 and the closing getMenu20.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_cnv_rictor_motivation_menu25";
		textMenu.description = "The man's humorless stare is enough to let you know that he's serious.  You look down at your feet, wondering whether to press the conversation forward or give up.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Ask why he became a mage", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			RT.heroes.getCharacter("Rictor").moraleChanged((float) 0.2);
			Menus.addAndClearActiveMenu(getMenu26());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Abandon the conversation", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			RT.heroes.getCharacter("Rictor").moraleChanged((float) -0.5);
			Menus.addAndClearActiveMenu(getMenu27());
		}}));

		return textMenu;
	}
	
	/**
	 * Elric's rephrased question, bridging the detour back into the main explanation.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_cnv_rictor_motivation_menu26";
		textMenu.description = "\"I guess I'd like to know why you wanted to become a magus.  It seems like an awful lot of trouble just to perform magic.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			// Jumps to getMenu8, skipping getMenu7, whose line only follows the interest option in
			// getMenu6.
			Menus.addAndClearActiveMenu(getMenu8());
		}}));

		return textMenu;
	}
	
	/**
	 * Exit from the detour. No further karma or morale change happens on the way out.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_cnv_rictor_motivation_menu27";
		textMenu.description = "\"I guess that's it, then.  Sorry to bother you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			// Reuses the closing scene from the mocking route rather than a separate ending.
			Menus.addAndClearActiveMenu(getMenu20());
		}}));

		return textMenu;
	}
	
	/**
	 * Closing scene reached from the second option of getMenu0. On this route the event changes
	 * neither morale nor karma.
	 */
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_cnv_rictor_motivation_menu28";
		textMenu.description = "You continue to break into your rations, listening to the rest of your friends converse until it's time to head on.  As you all stand, Rictor rejoins you in going forward.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			// Like the other two endings, this hands control back with RT.continueAdventure
			// instead of opening another menu.
			RT.continueAdventure();
		}}));

		return textMenu;
	}
}
