/*
 * Runs a tavern conversation in which a hooded stranger reveals where the Mage's Guild leader can
 * be found. getEventStats gives the level, party-size and place limits, the prerequisite event and
 * a live check on a game-wide boolean. getMenu0 is the entry menu. Each option's TouchEvent builds
 * the next TextMenu only when it is touched and passes it to Menus.addAndClearActiveMenu. The
 * branches all converge through menu5, menu7 and menu8 on a single exit in menu11, which calls
 * RT.continueAdventure. Apart from reading the boolean, the only game state the file changes is
 * Elric's morale, on the branch where he denies knowing the emblem.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;

public class ru_mageGuildLeader_hysperia extends Event
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() 
	{
		// A new EventStats is built on every call and filled field by field, so the method keeps
		// no cached copy between calls.
		EventStats eventStats = new EventStats();
		eventStats.className = ru_mageGuildLeader_hysperia.class.getName();
		eventStats.levelLow = 31;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{1};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		// The prerequisite event is named by its fully qualified class name, the same form that
		// className takes above.
		eventStats.prerequist = "com.daltevo.ringstrail.event.mql.mql_armory";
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
		// The anonymous class reads be_mageGuildDead_hysperia through RT.getBooleanVariable each
		// time doConditional runs, so it reflects the variable's value at check time rather than
		// when these stats were built.
		eventStats.eventStatsConditional = new EventStatsConditional() { public boolean doConditional() { return RT.getBooleanVariable("be_mageGuildDead_hysperia"); }};
		
		return eventStats;
	}

	/**
	 * Entry menu with two options. One goes straight to menu1, and the other takes a detour
	 * through menu2, which also continues to menu1.
	 */
	@Override
	public TextMenu getMenu0() 
	{
		TextMenu textMenu = new TextMenu(0);
		// Each menu copies the event's inherited path field. The other builders in this file do
		// the same.
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ru_mageGuildLeader_hysperia_menu0";
		
		textMenu.description = "You lean against the wall while the barmaid fetches your drink.  From across the tavern, you see a hooded figure stare at you with a piercing gaze.";
		// The offset is zero, so displayTime is just the clock reading when this builder runs.
		// Because later menus are built inside the touch callbacks, each one's time is taken when
		// the player advances, not when the event starts.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0l;
		
		// getMenu1 is called inside the callback, so menu1 is not built until this option is
		// touched. addAndClearActiveMenu then makes it the active menu.
		textMenu.textMenuOptions.add(new TextMenuOption("Approach the man", new TouchEvent() { public void executeTouchEvent(Object button) { Menus.addAndClearActiveMenu(ru_mageGuildLeader_hysperia.this.getMenu1()); }}));
		textMenu.textMenuOptions.add(new TextMenuOption("Look away from him", new TouchEvent() { public void executeTouchEvent(Object button) { Menus.addAndClearActiveMenu(ru_mageGuildLeader_hysperia.this.getMenu2()); }}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// Elric is looked up by name in RT.heroes every time this menu is built, and that
		// character is passed to the menu.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_mageGuildLeader_hysperia_menu1";
		
		textMenu.description = "\"Hey, wait here.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object button) { Menus.addAndClearActiveMenu(ru_mageGuildLeader_hysperia.this.getMenu3()); }}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_mageGuildLeader_hysperia_menu2";
		
		textMenu.description = "You avert your eyes, but you can still feel him glaring at you, his unseen eyes cutting through you, making you uncomfortable.  Eventually, you can no longer take it.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0l;
		
		// Looking away leads to menu1 as well, so both opening choices reach the same
		// conversation.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object button) { Menus.addAndClearActiveMenu(ru_mageGuildLeader_hysperia.this.getMenu1()); }}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_mageGuildLeader_hysperia_menu3";
		
		textMenu.description = "You cross the room cautiously, your eyes fixed on the figure until you're seated across from him in his quiet corner.  From within his robe, he withdraws a metallic emblem, that of an eagle holding a scroll.  He whispers.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object button) { Menus.addAndClearActiveMenu(ru_mageGuildLeader_hysperia.this.getMenu4()); }}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		// Every build constructs a fresh be_necromancer from NPCS to pass to the menu. The
		// stranger's later menus, menu7, menu10 and menu13, do the same.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_necromancer(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_mageGuildLeader_hysperia_menu4";
		
		textMenu.description = "\"You know what this is, don't you, Torthan?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Tell him what you know", new TouchEvent() { public void executeTouchEvent(Object button) { Menus.addAndClearActiveMenu(ru_mageGuildLeader_hysperia.this.getMenu5()); }}));
		// The morale change of -0.5 is applied to Elric before the menu switch, and only on this
		// branch. The branch still reaches menu5 by way of menu6 and menu14, so the player only
		// loses morale and does not skip any dialogue.
		textMenu.textMenuOptions.add(new TextMenuOption("Tell him you don't know", new TouchEvent() { public void executeTouchEvent(Object button) { RT.heroes.getCharacter("Elric").moraleChanged(-.5f);  Menus.addAndClearActiveMenu(ru_mageGuildLeader_hysperia.this.getMenu6()); }}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_mageGuildLeader_hysperia_menu5";
		
		textMenu.description = "\"I found many such things from many magi.  They've all come at me and all have fallen.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object button) { Menus.addAndClearActiveMenu(ru_mageGuildLeader_hysperia.this.getMenu7()); }}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_mageGuildLeader_hysperia_menu6";
		
		textMenu.description = "\"I have no idea what you're talking about.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0l;
		
		// Denial leads to menu14, whose only option goes back to menu5. That puts this branch back
		// on the "Tell him what you know" path.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object button) { Menus.addAndClearActiveMenu(ru_mageGuildLeader_hysperia.this.getMenu14()); }}));
		
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_necromancer(0));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ru_mageGuildLeader_hysperia_menu7";
		
		textMenu.description = "\"That's right.  Emblems of the Mage's Guild.  Keepers of the Wyre Staff and protectors of the Armory that you destroyed.  If you want these attacks to stop, I know who their leader is.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Let the man tell you", new TouchEvent() { public void executeTouchEvent(Object button) { Menus.addAndClearActiveMenu(ru_mageGuildLeader_hysperia.this.getMenu8()); }}));
		// The suspicious branch runs through menu12 and menu13, then rejoins at menu8. Both
		// answers therefore hear the leader's location.
		textMenu.textMenuOptions.add(new TextMenuOption("Be suspicious of him", new TouchEvent() { public void executeTouchEvent(Object button) { Menus.addAndClearActiveMenu(ru_mageGuildLeader_hysperia.this.getMenu12()); }}));
		
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ru_mageGuildLeader_hysperia_menu8";
		
		textMenu.description = "\"Go on, then.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object button) { Menus.addAndClearActiveMenu(ru_mageGuildLeader_hysperia.this.getMenu9()); }}));
		
		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ru_mageGuildLeader_hysperia_menu9";
		
		// Both branches from menu7 run through this menu, where the note is handed over.
		textMenu.description = "As quietly as he can, he relates to you the location of the leader of the Mage's Guild.  He then passes you a note outlining where the man will be and when.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object button) { Menus.addAndClearActiveMenu(ru_mageGuildLeader_hysperia.this.getMenu10()); }}));
		
		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_necromancer(0));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ru_mageGuildLeader_hysperia_menu10";
		
		textMenu.description = "\"Be careful when you face him.  He's more powerful than you can anticipate.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object button) { Menus.addAndClearActiveMenu(ru_mageGuildLeader_hysperia.this.getMenu11()); }}));
		
		return textMenu;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ru_mageGuildLeader_hysperia_menu11";
		
		textMenu.description = "You thank the man and bow out, calmly returning to your own table.  Your companions flood you with questions, all of which you answer until your drink finally arrives.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0l;
		
		// This is the only exit in the event. It calls RT.continueAdventure instead of opening
		// another menu.
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() { public void executeTouchEvent(Object button) { RT.continueAdventure(); }}));
		
		return textMenu;
	}
	
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ru_mageGuildLeader_hysperia_menu12";
		
		textMenu.description = "\"I know there's a bit of risk involved in you telling us such information.  What's in this for you?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object button) { Menus.addAndClearActiveMenu(ru_mageGuildLeader_hysperia.this.getMenu13()); }}));
		
		return textMenu;
	}
	
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_necromancer(0));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ru_mageGuildLeader_hysperia_menu13";
		
		textMenu.description = "\"Smart young man, you are.  The man is an old friend of mine, an old friend who was willing to betray his loved ones for terrible power.  This is no more than vengeance, and you will shall be my arm.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0l;
		
		// Loops back to menu8 ("Go on, then."), so after the stranger explains himself the
		// conversation continues exactly as if the player had trusted him at once.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object button) { Menus.addAndClearActiveMenu(ru_mageGuildLeader_hysperia.this.getMenu8()); }}));
		
		return textMenu;
	}
	
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ru_mageGuildLeader_hysperia_menu14";
		
		textMenu.description = "You try to leave, but his icy grip digs into your wrist, stopping you until you sit back down.  His fiery gaze burns into your own eyes until you finally relent with a sigh.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0l;
		
		// Goes to menu5, the same menu reached by answering "Tell him what you know" in menu4.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object button) { Menus.addAndClearActiveMenu(ru_mageGuildLeader_hysperia.this.getMenu5()); }}));
		
		return textMenu;
	}
}
