/*
 * Runs a branching cold-weather conversation between the heroes Gilana and Elric as a chain of
 * TextMenu screens. getEventStats describes when the event may be picked, and getMenu0 is the
 * first screen. Each option's TouchEvent builds the next menu on demand and passes it to
 * Menus.addAndClearActiveMenu, so a screen is constructed only when the option leading to it is
 * tapped. Morale, karma and supply changes live inside these handlers and act on the shared static
 * RT.heroes, so they apply at tap time, never while a menu is being built. The branches end on
 * screens whose option calls RT.continueAdventure.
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
 * Every screen is a separate getMenuN method, and the id and fullID strings inside each follow
 * that N, so renumbering a method means editing both strings and every handler that calls it.
 */
public class cnv_toocold extends Event
{
	/**
	 * Fixed serial version id: changing it makes previously serialized instances of this class
	 * incompatible under standard Java serialization.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on each call, so callers may change the returned object without
	 * affecting later calls; the values give the level range, party size, terrain, season, weather
	 * and required hero for this event.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();

		eventStats.className = cnv_toocold.class.getName();
		// Inclusive-looking bounds by field name only: character level 1 to 60 and party size 1 to
		// 6.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;

		// The numeric codes in domain, locationType, trailType and season are passed through as
		// given; arrays let several values be listed, and each here holds exactly one.
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {3};
		
		// Weather is matched by this exact string, so its spelling and case must agree with
		// whatever produces the weather names.
		eventStats.weather = new String[] {"Heavy Snow"};
		eventStats.prerequist = "";

		// The menus below look Gilana up with RT.heroes.getCharacter using this same name, so the
		// two strings must stay identical.
		eventStats.requiredCharacters = "Gilana";
		// No job is attached to this event: the name, location and description are empty, the
		// giver and gold reward are -1, and the job menus and equipment reward are null.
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
	 * Entry screen of the conversation; it narrates the scene and offers only one option, which
	 * moves on to Gilana's request in getMenu1.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu myTextMenu = new TextMenu(0);

		// path is the field inherited from Event and is copied onto every menu, together with an
		// id and a fullID of the form "event_cnv_toocold_" plus the id.
		myTextMenu.path = path;
		myTextMenu.id = "menu0";
		myTextMenu.fullID = "event_cnv_toocold_menu0";
		myTextMenu.description = "The winter winds have been howling all afternoon and your toes have "+
		"gone numb. The party has been unusually quiet, most likely because " +
		"their teeth are chattering too hard to make conversation. It takes " +
		"Gilana a long time to finally say something.";
		// The timestamp is taken when the menu object is built, which is when the previous
		// screen's option is tapped, not when the event starts; adding 0L and a delayTime of 0
		// leave it unchanged.
		myTextMenu.displayTime = System.currentTimeMillis() + 0L;
		myTextMenu.delayTime = 0L;

		// The object argument of executeTouchEvent is not used by any handler in this class;
		// getMenu1 runs inside the handler, so the next screen is built only on the tap.
		myTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) 
		{
			Menus.addAndClearActiveMenu(getMenu1());
		}}));

		return myTextMenu;
	}

	/**
	 * First branch point: "Take a break" jumps to the shelter branch starting at getMenu19, while
	 * "Keep going" lets Elric answer in getMenu2.
	 */
	public TextMenu getMenu1()
	{
		// Screens spoken by Gilana always pass 2 as the first constructor argument and her
		// character object as the third, while Elric's screens pass 3; narration screens use the
		// one-argument form with 0.
		TextMenu myTextMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));

		myTextMenu.path = path;
		myTextMenu.id = "menu1";
		myTextMenu.fullID = "event_cnv_toocold_menu1";
		myTextMenu.description = "\"I hate to slow us down, but if I don't warm up soon I'm afraid I'll "+
		"lose all of my fingers to frostbite. Can we take a break and warm "+
		"ourselves by a fire?\"";
		myTextMenu.displayTime = System.currentTimeMillis() + 0L;
		myTextMenu.delayTime = 0L;

		myTextMenu.textMenuOptions.add(new TextMenuOption("Take a break", new TouchEvent() { public void executeTouchEvent(Object object) 
		{
			Menus.addAndClearActiveMenu(getMenu19());
		}}));
		myTextMenu.textMenuOptions.add(new TextMenuOption("Keep going", new TouchEvent() { public void executeTouchEvent(Object object) 
		{
			Menus.addAndClearActiveMenu(getMenu2());
		}}));

		return myTextMenu;
	}

	/**
	 * Elric argues for pressing on; its single option leads to Gilana's reply in getMenu3, where
	 * the keep-going branch splits four ways.
	 */
	public TextMenu getMenu2()
	{
		TextMenu myTextMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

		myTextMenu.path = path;
		myTextMenu.id = "menu2";
		myTextMenu.fullID = "event_cnv_toocold_menu2";
		myTextMenu.description = "\"We have a better chance of staying warm if we keep moving. Besides, "+
			"we don't want to use all of our kindling and have nothing for when we make "+
			"camp tonight.\"";
		myTextMenu.displayTime = System.currentTimeMillis() + 0L;
		myTextMenu.delayTime = 0L;

		myTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) 
		{
			Menus.addAndClearActiveMenu(getMenu3());
		}}));

		return myTextMenu;
	}

	/**
	 * Four-way choice for how Elric answers. Empathizing leads through 4, 5 and 6; mocking leads
	 * through 7, 8, 9, 10 and 11; the comforting option depends on a persuasion check; ignoring
	 * ends at 18.
	 */
	public TextMenu getMenu3()
	{
		TextMenu myTextMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));

		myTextMenu.path = path;
		myTextMenu.id = "menu3";
		myTextMenu.fullID = "event_cnv_toocold_menu3";
		myTextMenu.description = "\"Fair enough, but don't forget that I'm the healer. If my fingers fall "+
		"off, there will be nobody left to heal me.\"";
		myTextMenu.displayTime = System.currentTimeMillis() + 0L;
		myTextMenu.delayTime = 0L;

		// This path changes no stats here; its only reward, +0.2 morale for Gilana, is granted
		// when leaving getMenu5.
		myTextMenu.textMenuOptions.add(new TextMenuOption("Empathize with her", new TouchEvent() { public void executeTouchEvent(Object object) 
		{
			Menus.addAndClearActiveMenu(getMenu4());
		}}));
		// The penalties for mocking are applied in getMenu7's handler rather than here, so they
		// land only once the player moves past Elric's remark.
		myTextMenu.textMenuOptions.add(new TextMenuOption("Mock her", new TouchEvent() { public void executeTouchEvent(Object object) 
		{
			Menus.addAndClearActiveMenu(getMenu7());
		}}));
		myTextMenu.textMenuOptions.add(new TextMenuOption("Say something comforting", new TouchEvent() { public void executeTouchEvent(Object object) 
		{
			// Persuasion check against 20 decides the branch once per tap: on a pass the story
			// runs 12, 14, 15, 16 and Gilana gains 0.4 morale; on a fail it runs 13, 17 and then
			// the shared ending 11, and she loses 0.5 morale.
			if (RT.heroes.passPersuasion(20)) 
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
			else
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}}));
		// Ignoring costs karma 1 and Gilana 0.75 morale at once, the same totals as the mock path,
		// but it skips straight to the closing narration in getMenu18.
		myTextMenu.textMenuOptions.add(new TextMenuOption("Ignore her", new TouchEvent() { public void executeTouchEvent(Object object) 
		{
			RT.heroes.getCharacter("Gilana").moraleChanged(-0.75f);
			RT.heroes.karmaChanged(-1);
			Menus.addAndClearActiveMenu(getMenu18());
		}}));

		return myTextMenu;
	}

	/**
	 * Elric's promise to stop if things get worse; continues to Gilana's answer in getMenu5.
	 */
	public TextMenu getMenu4()
	{
		TextMenu myTextMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

		myTextMenu.path = path;
		myTextMenu.id = "menu4";
		myTextMenu.fullID = "event_cnv_toocold_menu4";
		myTextMenu.description = "\"I share your discomfort, but I'm also afraid that taking a break "+
		"will make it harder to us to get back on our feet. But I promise you " +
		"we can take a break if it gets any worse.\"";
		myTextMenu.displayTime = System.currentTimeMillis() + 0L;
		myTextMenu.delayTime = 0L;

		myTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) 
		{
			Menus.addAndClearActiveMenu(getMenu5());
		}}));

		return myTextMenu;
	}

	/**
	 * Gilana accepts the promise; this is the only screen on the empathy path that changes any
	 * stat.
	 */
	public TextMenu getMenu5()
	{
		TextMenu myTextMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));

		myTextMenu.path = path;
		myTextMenu.id = "menu5";
		myTextMenu.fullID = "event_cnv_toocold_menu5";
		myTextMenu.description = "\"I'm going to hold you to that promise.\"";
		myTextMenu.displayTime = System.currentTimeMillis() + 0L;
		myTextMenu.delayTime = 0L;

		myTextMenu.textMenuOptions.add(new TextMenuOption("Continue", new TouchEvent() { public void executeTouchEvent(Object object) 
		{
			// Morale is raised before the next screen is built, so getMenu6 and anything after it
			// already see the higher value.
			RT.heroes.getCharacter("Gilana").moraleChanged(0.2f);
			Menus.addAndClearActiveMenu(getMenu6());
		}}));

		return myTextMenu;
	}

	/**
	 * End of the empathy path; its option resumes the adventure without further stat changes,
	 * since the +0.2 was applied in getMenu5.
	 */
	public TextMenu getMenu6()
	{
		TextMenu myTextMenu = new TextMenu(0);

		myTextMenu.path = path;
		myTextMenu.id = "menu6";
		myTextMenu.fullID = "event_cnv_toocold_menu6";
		myTextMenu.description = "Now that you've assured her that her concerns are being heard, Gilana is " +
				"in a slightly better mood for the remainder of the day. She doesn't again " +
				"mentioning a break. ";
		myTextMenu.displayTime = System.currentTimeMillis() + 0L;
		myTextMenu.delayTime = 0L;

		myTextMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) 
		{
			RT.continueAdventure();
		}}));

		return myTextMenu;
	}

	/**
	 * Elric's mocking line; leaving this screen applies the mock penalties, so reaching it from
	 * getMenu3 already commits the player to them.
	 */
	public TextMenu getMenu7()
	{
		TextMenu myTextMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

		myTextMenu.path = path;
		myTextMenu.id = "menu7";
		myTextMenu.fullID = "event_cnv_toocold_menu7";
		myTextMenu.description = "\"Why are women always cold? You need to get thicker skin, like we have. " +
				"Then you wouldn't be cold all the time.\"";
		myTextMenu.displayTime = System.currentTimeMillis() + 0L;
		myTextMenu.delayTime = 0L;

		myTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) 
		{
			// Karma drops by 1 and Gilana's morale by 0.75 in that order, both before getMenu8 is
			// built.
			RT.heroes.karmaChanged(-1);
			RT.heroes.getCharacter("Gilana").moraleChanged(-0.75f);
			Menus.addAndClearActiveMenu(getMenu8());
		}}));

		return myTextMenu;
	}
	/**
	 * Gilana's retort on the mock path; no stats change, and it leads to Elric's reply in
	 * getMenu9.
	 */
	public TextMenu getMenu8()
	{
		TextMenu myTextMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));

		myTextMenu.path = path;
		myTextMenu.id = "menu8";
		myTextMenu.fullID = "event_cnv_toocold_menu8";
		myTextMenu.description = "\"I do have tough skin. You have to have tough skin to travel " +
				"with someone as abrasive as you.\"";
		myTextMenu.displayTime = System.currentTimeMillis() + 0L;
		myTextMenu.delayTime = 0L;

		myTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) 
		{
			Menus.addAndClearActiveMenu(getMenu9());
		}}));

		return myTextMenu;
	}

	/**
	 * Elric claims it was a joke; this does not undo the penalties already applied in getMenu7.
	 */
	public TextMenu getMenu9()
	{
		TextMenu myTextMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

		myTextMenu.path = path;
		myTextMenu.id = "menu9";
		myTextMenu.fullID = "event_cnv_toocold_menu9";
		myTextMenu.description = "\"I'm only teasing, Gilana. I thought a little humor might brighten " +
				"your spirits.\"";
		myTextMenu.displayTime = System.currentTimeMillis() + 0L;
		myTextMenu.delayTime = 0L;

		myTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) 
		{
			Menus.addAndClearActiveMenu(getMenu10());
		}}));

		return myTextMenu;
	}

	/**
	 * Gilana rejects the joke; its option leads to the shared closing narration in getMenu11.
	 */
	public TextMenu getMenu10()
	{
		TextMenu myTextMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));

		myTextMenu.path = path;
		myTextMenu.id = "menu10";
		myTextMenu.fullID = "event_cnv_toocold_menu10";
		myTextMenu.description = "\"The only thing that would brighten my spirits right now is a nice warm " +
				"hearth. Keep your  jokes to yourself.\"";
		myTextMenu.displayTime = System.currentTimeMillis() + 0L;
		myTextMenu.delayTime = 0L;

		myTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) 
		{
			Menus.addAndClearActiveMenu(getMenu11());
		}}));

		return myTextMenu;
	}

	/**
	 * Closing narration reached from two paths, after getMenu10 on the mock branch and after
	 * getMenu17 when the persuasion check fails, so edits to its text or effects affect both.
	 */
	public TextMenu getMenu11()
	{
		TextMenu myTextMenu = new TextMenu(0);

		myTextMenu.path = path;
		myTextMenu.id = "menu11";
		myTextMenu.fullID = "event_cnv_toocold_menu11";
		myTextMenu.description = "That is the last thing Gilana says to you for hours. The cold shoulder could be" +
		" due to the frigid weather, but you suspect anger is the real reason for her " +
		"silence. ";
		myTextMenu.displayTime = System.currentTimeMillis() + 0L;
		myTextMenu.delayTime = 0L;

		myTextMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) 
		{
			// No stat change on this screen: each path that arrives here has already applied its
			// own morale or karma change earlier.
			RT.continueAdventure();
		}}));

		return myTextMenu;
	}

	/**
	 * First screen after a passed persuasion check; Elric tells the burn story, which continues in
	 * getMenu14.
	 */
	public TextMenu getMenu12()
	{
		TextMenu myTextMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

		myTextMenu.path = path;
		myTextMenu.id = "menu12";
		myTextMenu.fullID = "event_cnv_toocold_menu12";
		myTextMenu.description = "\"You know, when I was a boy I once accidentally burned my hand on a hot " +
				"kettle. The wound was not serious, but it was the middle of the summer " +
				"and the heat was unbearable. I prayed for a blizzard so that my hand " +
				"might feel cool again.\"";
		myTextMenu.displayTime = System.currentTimeMillis() + 0L;
		myTextMenu.delayTime = 0L;

		myTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) 
		{
			Menus.addAndClearActiveMenu(getMenu14());
		}}));

		return myTextMenu;
	}

	/**
	 * First screen after a failed persuasion check; Elric's question leads to Gilana's irritated
	 * reply in getMenu17.
	 */
	public TextMenu getMenu13()
	{
		TextMenu myTextMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

		myTextMenu.path = path;
		myTextMenu.id = "menu13";
		myTextMenu.fullID = "event_cnv_toocold_menu13";
		myTextMenu.description = "\"When it gets cold I like to think of times when I have been even " +
				"colder and it makes me feel better. What is the coldest you have ever " +
				"been? Surely that was colder than right now.\"";
		myTextMenu.displayTime = System.currentTimeMillis() + 0L;
		myTextMenu.delayTime = 0L;

		myTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) 
		{
			Menus.addAndClearActiveMenu(getMenu17());
		}}));

		return myTextMenu;
	}

	/**
	 * Second half of the burn story; leads to Gilana thanking him in getMenu15.
	 */
	public TextMenu getMenu14()
	{
		TextMenu myTextMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

		myTextMenu.path = path;
		myTextMenu.id = "menu14";
		myTextMenu.fullID = "event_cnv_toocold_menu14";
		myTextMenu.description = "\"When I get cold like this, I think back on that time and sometimes, I can " +
				"even feel my hand burning again. Then the cold seems almost inviting instead " +
				"of uncomfortable.\"";
		myTextMenu.displayTime = System.currentTimeMillis() + 0L;
		myTextMenu.delayTime = 0L;

		myTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) 
		{
			Menus.addAndClearActiveMenu(getMenu15());
		}}));

		return myTextMenu;
	}

	/**
	 * Gilana's thanks; leaving this screen gives the only morale gain on the persuasion branch.
	 */
	public TextMenu getMenu15()
	{
		TextMenu myTextMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));

		myTextMenu.path = path;
		myTextMenu.id = "menu15";
		myTextMenu.fullID = "event_cnv_toocold_menu15";
		myTextMenu.description = "\"That is a good idea. I always hate those hot summer nights when you can't " +
				"fall asleep because you are drenched in sweat. On those nights I would " +
				"kill for a cold chill like this. Thank you for putting it into perspective.\"";
		myTextMenu.displayTime = System.currentTimeMillis() + 0L;
		myTextMenu.delayTime = 0L;

		myTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) 
		{
			// +0.4 is twice the gain of the empathy path, which is the payoff for passing the
			// persuasion check.
			RT.heroes.getCharacter("Gilana").moraleChanged(0.4f);
			Menus.addAndClearActiveMenu(getMenu16());
		}}));

		return myTextMenu;
	}

	/**
	 * End of the successful persuasion path; resumes the adventure with no further changes.
	 */
	public TextMenu getMenu16()
	{
		TextMenu myTextMenu = new TextMenu(0);

		myTextMenu.path = path;
		myTextMenu.id = "menu16";
		myTextMenu.fullID = "event_cnv_toocold_menu16";
		myTextMenu.description = "The rest of the day is just as frigid, but you and Gilana pass the time by " +
				"trading stories of heatwaves, hot baths and accidental burns, which keeps " +
				"her spirits up. ";
		myTextMenu.displayTime = System.currentTimeMillis() + 0L;
		myTextMenu.delayTime = 0L;

		myTextMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) 
		{
			RT.continueAdventure();
		}}));

		return myTextMenu;
	}

	/**
	 * Failed-persuasion reply from Gilana; it costs her 0.5 morale and then reuses getMenu11 as
	 * its ending.
	 */
	public TextMenu getMenu17()
	{
		TextMenu myTextMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));

		myTextMenu.path = path;
		myTextMenu.id = "menu17";
		myTextMenu.fullID = "event_cnv_toocold_menu17";
		myTextMenu.description = "\"Stop talking about being cold. It's making me feel even worse than before.\"";
		myTextMenu.displayTime = System.currentTimeMillis() + 0L;
		myTextMenu.delayTime = 0L;

		myTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) 
		{
			// Morale is lowered before handing off to getMenu11, whose own option changes nothing.
			RT.heroes.getCharacter("Gilana").moraleChanged(-0.5f);
			Menus.addAndClearActiveMenu(getMenu11());
		}}));

		return myTextMenu;
	}

	/**
	 * End of the ignore path; its penalties were applied in getMenu3's handler, so this screen
	 * only narrates and resumes.
	 */
	public TextMenu getMenu18()
	{
		TextMenu myTextMenu = new TextMenu(0);

		myTextMenu.path = path;
		myTextMenu.id = "menu18";
		myTextMenu.fullID = "event_cnv_toocold_menu18";
		myTextMenu.description = "You say nothing as you continue on your way. The combination of the cold " +
				"weather and your cold shoulder causes Gilana to feel miserable. ";
		myTextMenu.displayTime = System.currentTimeMillis() + 0L;
		myTextMenu.delayTime = 0L;

		myTextMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) 
		{
			RT.continueAdventure();
		}}));

		return myTextMenu;
	}

	/**
	 * Start of the break branch chosen in getMenu1; narration only, leading to Gilana's question
	 * in getMenu20.
	 */
	public TextMenu getMenu19()
	{
		TextMenu myTextMenu = new TextMenu(0);

		myTextMenu.path = path;
		myTextMenu.id = "menu19";
		myTextMenu.fullID = "event_cnv_toocold_menu19";
		myTextMenu.description = "You decide to break for a few hours so that the party have a chance to take " +
				"shelter from the wind in a nearby cave. ";
		myTextMenu.displayTime = System.currentTimeMillis() + 0L;
		myTextMenu.delayTime = 0L;

		myTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) 
		{
			Menus.addAndClearActiveMenu(getMenu20());
		}}));

		return myTextMenu;
	}

	/**
	 * Second choice point, for how the party warms up; two options depend on skill checks and one
	 * on paying with furs.
	 */
	public TextMenu getMenu20()
	{
		TextMenu myTextMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));

		myTextMenu.path = path;
		myTextMenu.id = "menu20";
		myTextMenu.fullID = "event_cnv_toocold_menu20";
		myTextMenu.description = "\"I'm not as cold as I was, but I don't feel warm either. What can we do " +
				"to get warm?\"";
		myTextMenu.displayTime = System.currentTimeMillis() + 0L;
		myTextMenu.delayTime = 0L;

		myTextMenu.textMenuOptions.add(new TextMenuOption("Build a big fire", new TouchEvent() { public void executeTouchEvent(Object object) 
		{
			// Engineering check against 20: a pass leads to getMenu21 (party morale +0.4), a fail
			// to getMenu22 (party morale -0.5).
			if (RT.heroes.passEngineering(20)) 
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
			else
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}}));
		myTextMenu.textMenuOptions.add(new TextMenuOption("Brew a warm drink", new TouchEvent() { public void executeTouchEvent(Object object) 
		{
			// Alchemy check against 20: a pass leads to getMenu23 (one water used, morale +0.2), a
			// fail to getMenu24 (one wine used, morale -0.5).
			if (RT.heroes.passAlchemy(20)) 
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
			else
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}}));
		myTextMenu.textMenuOptions.add(new TextMenuOption("Bundle up", new TouchEvent() { public void executeTouchEvent(Object object) 
		{
			// Proceeds only when payForPurchaseWithFurs(2) returns true; on false the handler does
			// nothing else, pushing no menu and changing no morale.
			if (RT.heroes.payForPurchaseWithFurs(2)) 
			{
				// Morale is raised on the two named characters rather than through
				// RT.heroes.moraleChanged as in getMenu21 to getMenu24, so only Elric and Gilana
				// gain the 0.2.
				RT.heroes.getCharacter("Elric").moraleChanged(0.2f);
				RT.heroes.getCharacter("Gilana").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}}));

		return myTextMenu;
	}

	/**
	 * Outcome of a passed engineering check; its option applies the morale change and then resumes
	 * the adventure.
	 */
	public TextMenu getMenu21()
	{
		TextMenu myTextMenu = new TextMenu(0);

		myTextMenu.path = path;
		myTextMenu.id = "menu21";
		myTextMenu.fullID = "event_cnv_toocold_menu21";
		myTextMenu.description = "You manage to find a great deal of kindling in the back of the cave as if " +
				"someone had taken shelter there before. In no time you have a roaring fire " +
				"for the party to warm themselves. When you get back to the cold, windy " +
				"trail it seems easier to endure. ";
		myTextMenu.displayTime = System.currentTimeMillis() + 0L;
		myTextMenu.delayTime = 0L;

		myTextMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) 
		{
			// The change goes through RT.heroes itself, not one character, and is applied before
			// continueAdventure so it is in place when the journey resumes.
			RT.heroes.moraleChanged(0.4f);
			RT.continueAdventure();
		}}));

		return myTextMenu;
	}
	
	/**
	 * Outcome of a failed engineering check; its option lowers morale by 0.5 through RT.heroes
	 * before resuming.
	 */
	public TextMenu getMenu22()
	{
		TextMenu myTextMenu = new TextMenu(0);

		myTextMenu.path = path;
		myTextMenu.id = "menu22";
		myTextMenu.fullID = "event_cnv_toocold_menu22";
		myTextMenu.description = "You build a small fire with whatever kindling you can gather outside the cave. " +
				"The wood is damp and refuses to light, which puts a damper on everyone's mood. " +
				"Nobody is happy about facing the trail without having warmed themselves first. ";
		myTextMenu.displayTime = System.currentTimeMillis() + 0L;
		myTextMenu.delayTime = 0L;

		myTextMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) 
		{
			RT.heroes.moraleChanged(-0.5f);
			RT.continueAdventure();
		}}));

		return myTextMenu;
	}
	
	/**
	 * Outcome of a passed alchemy check; costs supplies as well as changing morale.
	 */
	public TextMenu getMenu23()
	{
		TextMenu myTextMenu = new TextMenu(0);

		myTextMenu.path = path;
		myTextMenu.id = "menu23";
		myTextMenu.fullID = "event_cnv_toocold_menu23";
		myTextMenu.description = "You remember a recipe for an easy herbal tea that is rich in nutrients and " +
				"good for warming up on a cold day. Luckily the ingredients are easily found and " +
				"the tea is a success. The party complains about the bitter flavor, but you can " +
				"tell they are feeling warmer and are in better spirits than before.";
		myTextMenu.displayTime = System.currentTimeMillis() + 0L;
		myTextMenu.delayTime = 0L;

		myTextMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) 
		{
			// A negative amount to addWater spends one unit of water for the tea, and this happens
			// before the morale gain and the resume.
			RT.heroes.addWater(-1);
			RT.heroes.moraleChanged(0.2f);
			RT.continueAdventure();
		}}));

		return myTextMenu;
	}
	
	/**
	 * Outcome of a failed alchemy check; the party drinks wine instead of tea and ends up worse
	 * off.
	 */
	public TextMenu getMenu24()
	{
		TextMenu myTextMenu = new TextMenu(0);

		myTextMenu.path = path;
		myTextMenu.id = "menu24";
		myTextMenu.fullID = "event_cnv_toocold_menu24";
		myTextMenu.description = "You decide to pass around a wine skin to make the party feel warm inside. " +
				"Although the alcohol does give you a warm sensation when you drink it, you actually feel " +
				"much colder when you are ready to face the trail again. The good cheer brought on by " +
				"the wine is quickly forgotten when you leave your cozy cave. ";
		myTextMenu.displayTime = System.currentTimeMillis() + 0L;
		myTextMenu.delayTime = 0L;

		myTextMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) 
		{
			// One unit of wine is spent by passing -1, then morale drops by 0.5 before the
			// adventure resumes.
			RT.heroes.addWine(-1);
			RT.heroes.moraleChanged(-0.5f);
			RT.continueAdventure();
		}}));

		return myTextMenu;
	}
	
	/**
	 * Outcome of the fur option; the furs were paid for and morale raised in getMenu20's handler,
	 * so this screen only narrates and resumes.
	 */
	public TextMenu getMenu25()
	{
		TextMenu myTextMenu = new TextMenu(0);

		myTextMenu.path = path;
		myTextMenu.id = "menu25";
		myTextMenu.fullID = "event_cnv_toocold_menu25";
		myTextMenu.description = "You give Gilana an extra fur skin to keep warm and decide to wear another " +
				"one yourself. The furs make it easier for you to face the winter wind. ";
		myTextMenu.displayTime = System.currentTimeMillis() + 0L;
		myTextMenu.delayTime = 0L;

		myTextMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) 
		{
			RT.continueAdventure();
		}}));

		return myTextMenu;
	}
}
