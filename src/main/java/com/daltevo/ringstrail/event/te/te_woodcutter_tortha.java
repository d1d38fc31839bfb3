/*
 * Runs a town encounter with an inventor as a chain of dialogue menus, and supplies the stats that
 * decide when it can fire. getEventStats gives the trigger conditions, and getMenu0 is the entry
 * point. Each option's TouchEvent builds the next menu only when it is touched, then hands that
 * menu to Menus. The player can ignore, help, encourage or mock the man: helping branches on an
 * engineering check into a 50 or 5 gold reward, and mocking costs one karma point. Every branch
 * ends in RT.continueAdventure(), and the class keeps no state of its own beyond the inherited
 * path given to each menu.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEngineering;
import com.daltevo.ringstrail.menus.textmenu.TextMenuKarma;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.util.Bitmaps;

public class te_woodcutter_tortha extends Event
{
	/**
	 * Serialization version id for this event class; keep it unchanged unless the serialized form
	 * is meant to break with earlier saves.
	 */
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		// A new EventStats is built on every call, so changing the returned object does not affect
		// later calls.
		EventStats eventStats = new EventStats();
		eventStats.className = te_woodcutter_tortha.class.getName();
		// The level range is 10 to 60 and the party size range is 1 to 6 members; each low bound
		// must not exceed its high bound.
		eventStats.levelLow = 10;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// Domain, trail type, season and weather are arrays holding one value each here; more
		// values go in as extra elements of the same arrays.
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 4;
		eventStats.trailType = new int[] { 7 };
		eventStats.season = new int[] { 2 };
		eventStats.weather = new String[] { "Any" };
		// No prerequisite, required characters or job are set: the job strings are empty, jobGiver
		// and jobRewardGold are -1, and the job menus and equipment reward are null.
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

		return eventStats;
	}

	@Override
	public TextMenu getMenu0()
	{
		// The entry menu is the only one built with a background bitmap and the only one with a
		// non-zero delay.
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_woodcutter_tortha_menu0";
		textMenu.description = "As you pass through the center of town, you hear a group of gossips talking about a \"bumbling lunatic\" with a machine like you've never heard of.";
		// displayTime is an absolute clock value, the build time plus delayTime, so the two must
		// change together; built at time t, this menu gets t + 1500 ms.
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		// Unlike every later option, these two hand their menu to Menus.add rather than
		// Menus.addAndClearActiveMenu. Looking leads on to menu1, and ignoring goes straight to
		// the menu16 exit.
		textMenu.textMenuOptions.add(new TextMenuOption("Look for the \"lunatic\"", new TouchEvent(){public void executeTouchEvent(Object object){Menus.add(getMenu1());}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore the gossips", new TouchEvent(){public void executeTouchEvent(Object object){Menus.add(getMenu16());}}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// Narration menus use the one-argument constructor with 0 and name no speaker.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_woodcutter_tortha_menu1";
		textMenu.description = "After asking where you might find him, you search for a moment and come across the fellow.  He's covered in soot and banging on a large contraption with a hammer.";
		// With zero delay, displayTime equals the build time, which is the moment the previous
		// option was touched, because each getMenuN runs inside that option's handler.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// Menus 1 to 4 form a straight line with a single Continue option each, leading to the
		// choice in menu5.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu2());}}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_woodcutter_tortha_menu2";
		textMenu.description = "When he sees you, he removes his goggles and wipes the black from his face.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu3());}}));
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		// Elric's line takes its speaker from the party by name at build time, so the name must
		// match a hero held in RT.heroes.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_woodcutter_tortha_menu3";
		textMenu.description = "\"What do you have here?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu4());}}));
		return textMenu;
	}

	public TextMenu getMenu4()
	{
		// The inventor's lines each build their own NPCS.MalePeasant3(0) as speaker, always with
		// the same argument.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.MalePeasant3(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_woodcutter_tortha_menu4";
		textMenu.description = "\"What, this?  This 'ere is a wood-choppin' device.  You put wood in, it spits tinder out.  Gonna revolutionize the world of fire... if I could get it to start.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu5());}}));
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_woodcutter_tortha_menu5";
		textMenu.description = "Silly as he seems in front of you, you can tell that he is both sincere and passionate about his invention.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// This is the three-way branch: help leads to 6 and the engineering check, luck leads to
		// 12, and mock leads to 14.
		textMenu.textMenuOptions.add(new TextMenuOption("Offer to take a look", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu6());}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Wish him luck", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu12());}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Mock him", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu14());}}));
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		// The check and its outcomes are shown in TextMenuEngineering menus instead of a plain
		// TextMenu.
		TextMenuEngineering textMenu = new TextMenuEngineering(null);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_woodcutter_tortha_menu6";
		textMenu.description = "He's glad that you would like to help him and shuffles out of your way.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// The engineering check runs when Continue is touched, not when menu6 is built, with
		// threshold 40. A pass goes 7, 8, 19 and earns 50 gold; a fail goes 9, 10, 11 and earns 5
		// gold.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){if(RT.heroes.passEngineering(40)){Menus.addAndClearActiveMenu(getMenu7());} else {Menus.addAndClearActiveMenu(getMenu9());}}}));
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenuEngineering textMenu = new TextMenuEngineering(null);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_woodcutter_tortha_menu7";
		textMenu.description = "You feel through the machine and identify the problem- teeth broken from a gear.  Replacing it, the man tells you he can't believe it was so simple.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu8());}}));
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		// The inventor speaks again to pay out the success reward.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.MalePeasant3(0));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_woodcutter_tortha_menu8";
		textMenu.description = "\"Here's fifty bits of gold for you, friend.  And don't worry.  With this thing working, fifty gold pieces will be like nothin' at all.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// The 50 gold is added inside the handler before menu19 is queued, so it is granted only
		// on this touch. The amount must stay in step with the "fifty" in the dialogue above.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){RT.heroes.addGold(50);Menus.addAndClearActiveMenu(getMenu19());}}));
		return textMenu;
	}

	public TextMenu getMenu9()
	{
		TextMenuEngineering textMenu = new TextMenuEngineering(null);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_te_woodcutter_tortha_menu9";
		textMenu.description = "You look at the machine in much the same way its inventor did.  After banging on it for a moment with his hammer, you shrug and step away.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu10());}}));
		return textMenu;
	}

	public TextMenu getMenu10()
	{
		// The inventor's consolation line on the failed path.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.MalePeasant3(0));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_te_woodcutter_tortha_menu10";
		textMenu.description = "\"It's alright, friend.  I appreciate your tryin'.  I know it's not much, but here's somethin' for your time.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// The 5 gold is granted the same way; menu11's text mentions five gold, so the amount and
		// both strings change together.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){RT.heroes.addGold(5);Menus.addAndClearActiveMenu(getMenu11());}}));
		return textMenu;
	}

	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_te_woodcutter_tortha_menu11";
		textMenu.description = "You turn the five gold the man gave you in your hand as you walk off, leaving him to continue working on his invention.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// This ends the failed-help path; control leaves the event through RT.continueAdventure().
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){public void executeTouchEvent(Object object){RT.continueAdventure();}}));
		return textMenu;
	}
	
	public TextMenu getMenu12()
	{
		// The encouraging path starts with Elric's reply, using the same name lookup as menu3.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_te_woodcutter_tortha_menu12";
		textMenu.description = "\"I worry that my intervention would worsen things.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// The encouraging path runs 12, 13, 18 and changes neither gold nor karma.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu13());}}));
		return textMenu;
	}
	
	public TextMenu getMenu13()
	{
		// The inventor thanks the party; the path then leads to the closing menu18.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.MalePeasant3(0));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_te_woodcutter_tortha_menu13";
		textMenu.description = "\"It's alright friend.  At least you've been kinder to me than most.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu18());}}));
		return textMenu;
	}

	public TextMenu getMenu14()
	{
		// The mocking line is shown in a TextMenuKarma, the only menu of that type here.
		TextMenuKarma textMenu = new TextMenuKarma(null);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_te_woodcutter_tortha_menu14";
		textMenu.description = "\"You really are as loony as the others said!  Why waste your time on such a silly thing?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// Karma drops by one in the handler before menu15 is queued, so the penalty applies only
		// once Continue is touched here.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){RT.heroes.karmaChanged(-1);Menus.addAndClearActiveMenu(getMenu15());}}));
		return textMenu;
	}

	public TextMenu getMenu15()
	{
		// The inventor answers the mockery; this path then ends at menu17.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.MalePeasant3(0));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_te_woodcutter_tortha_menu15";
		textMenu.description = "\"Ah, you're just like the others, aren't you?  Well, don't mock.  I tell you, one day I'll be famous for this thing!  Famous!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu17());}}));
		return textMenu;
	}

	public TextMenu getMenu16()
	{
		// Exit for ignoring the gossips; the player reaches it straight from menu0 without meeting
		// the inventor.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_te_woodcutter_tortha_menu16";
		textMenu.description = "You've had enough lunatics on your journey so far without purposefully inviting more to you.  You leave the gossips behind you without a second thought.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// Like every ending menu, this one offers a single option that only calls
		// RT.continueAdventure().
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){public void executeTouchEvent(Object object){RT.continueAdventure();}}));
		return textMenu;
	}
	
	public TextMenu getMenu17()
	{
		// Closing narration for the mocking path.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_te_woodcutter_tortha_menu17";
		textMenu.description = "You shake your head as the man shouts after you, leaving him and his silly invention behind as you go about your way.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){public void executeTouchEvent(Object object){RT.continueAdventure();}}));
		return textMenu;
	}
	
	public TextMenu getMenu18()
	{
		// Closing narration for the encouraging path, reached from menu13.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_te_woodcutter_tortha_menu18";
		textMenu.description = "He shakes your hand and pats your arm.  A few onlookers mutter to each other as you go about your business.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){public void executeTouchEvent(Object object){RT.continueAdventure();}}));
		return textMenu;
	}
	
	public TextMenu getMenu19()
	{
		// Closing narration for the successful repair; it is reached only after the 50 gold has
		// been added in menu8.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_te_woodcutter_tortha_menu19";
		textMenu.description = "After a handshake, you turn from the man and go on your way.  The people around town are shocked to see the machine working and a few applaud your efforts.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// This exit ends the success path; no further reward or karma change happens here.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){public void executeTouchEvent(Object object){RT.continueAdventure();}}));
		return textMenu;
	}
}
