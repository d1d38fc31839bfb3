/*
 * Defines a branching story event that shows a chain of text menus and then ends in one of three
 * ways. getEventStats describes when the event may be offered: level and party-size ranges, trail
 * type, weather, a prerequisite event class, a required character, and a conditional that reads a
 * stored boolean. getMenu0 is the entry screen. Each menu's option handlers build the next menu
 * only when touched and hand it to Menus.addAndClearActiveMenu. The paths are refuse (menu1, 12,
 * 13), decline the fight (menu6, 9, 10, 11), or fight (menu6, 7, 14, combat, 8). Each ending
 * changes karma and, on the two refusal paths, morale, then calls RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.ke;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuKarma;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

public class ke_sickBoy_3_tortha extends Event {
	/**
	 * A fixed serialVersionUID keeps serialized instances of this class compatible when it is
	 * recompiled.
	 */
	private static final long serialVersionUID = 1L;
	
	@Override
	public EventStats getEventStats()
	{
		// A fresh EventStats is built on every call, so callers never share one instance through
		// this method.
		EventStats eventStats = new EventStats();
		// className is taken from the class literal, so it follows the class if it is renamed. It
		// uses the same fully qualified form that prerequist uses to name the preceding event.
		eventStats.className = ke_sickBoy_3_tortha.class.getName();
		eventStats.levelLow = 15;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		// The trail type and weather are single-element arrays. The one weather entry matches the
		// overcast, foggy scene described in menu0.
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Overcast"};
		// Names the preceding event by its fully qualified class name, written as a plain string.
		// Renaming that class without updating this string breaks the link.
		eventStats.prerequist = "com.daltevo.ringstrail.event.ke.ke_sickBoy_2_tortha";
		// Sir Jon speaks in menu4 and menu10, looked up with RT.heroes.getCharacter.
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
		
		// An anonymous EventStatsConditional adds a runtime check on top of the static fields
		// above.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			@Override
			public boolean doConditional()
			{
				// Returns true exactly when the stored "ke_sickBoy_refuse" variable is true. The
				// if/return pair is the same as returning the flag directly. This class reads that
				// variable but never writes it.
				if (RT.getBooleanVariable("ke_sickBoy_refuse"))
					return true;
				return false;
			}
		};
		
		return eventStats;
	}
	
	/**
	 * The entry screen is plain narration. Its only option moves to the woman's plea.
	 */
	@Override
	public TextMenu getMenu0()
	{
		// Narration menus use the one-argument constructor with no speaker. Dialogue menus use the
		// three-argument form and pass the speaking character.
		TextMenu textMenu = new TextMenu(0);
		// Every menu copies this event's path, so all screens of the chain carry the same path
		// value.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ke_sickBoy_3_tortha_menu0";
		textMenu.description = "The weather has been quite unkind as you pass through a tiny, unnamed village.  The road is muddy " +
				"and the fog is thick.  From the mist, you are approached by a haggard-looking woman.";
		// Adding zero stamps the menu with the moment it is built, which is when the previous
		// option was touched, not when the event began.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The handler calls getMenu1 only when the option is touched. Menus further down the chain
		// are never built unless the player reaches them.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// A new random woman NPC is created on each call, so the speaker can differ if this menu
		// is rebuilt.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.woman_random(0));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ke_sickBoy_3_tortha_menu1";
		textMenu.description = "\"Please, young master, can you help me?  I am haunted by horrid sounds in the land behind my house.  The " +
				"guard refuses to help and I don't know who to turn to.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// First branch: "Help her" leads into the investigation (menu2 to menu6). "Refuse" jumps
		// to Elric's excuse in menu12.
		textMenu.textMenuOptions.add(new TextMenuOption("Help her", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Refuse", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu12());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		// Elric is looked up from the current party by name when the menu is built.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ke_sickBoy_3_tortha_menu2";
		textMenu.description = "\"Let's see what this is all about.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ke_sickBoy_3_tortha_menu3";
		textMenu.description = "You and your companions go with the woman to her distant hut and venture into the wilds beyond without " +
				"her.  Even through the dense fog, you clearly hear a familiar, groaning noise.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ke_sickBoy_3_tortha_menu4";
		textMenu.description = "\"No...it can't be...\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ke_sickBoy_3_tortha_menu5";
		textMenu.description = "Before you is something both tragic and profound.  Three shambling corpses: man, woman, and child, shuffle " +
				"aimlessly in the woodland mist - a family of undead.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		// Gilana speaks here. This menu is the second branch point, between fighting (menu7) and
		// leaving (menu9).
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ke_sickBoy_3_tortha_menu6";
		textMenu.description = "\"Elric.... it's that family.  Oh, gods.  It's that family.  We need to end this now, before it gets any " +
				"worse.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Agree with her", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Disagree with her", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu9());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ke_sickBoy_3_tortha_menu7";
		textMenu.description = "\"You're right.  This situation need not worsen any greater than it is.  Let us take care of them.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// Agreeing goes to menu14, the pre-battle screen, not to the ending. menu8 is
				// reached only as the menu passed into combat.
				Menus.addAndClearActiveMenu(getMenu14());
			}}));
		return textMenu;
	}
	
	/**
	 * The fight ending is shown after combat. Its option raises karma by one and then resumes the
	 * trail.
	 */
	public TextMenu getMenu8()
	{
		// All three ending screens (menu8, menu11, menu13) use TextMenuKarma with a null argument
		// instead of a plain TextMenu.
		TextMenuKarma textMenu = new TextMenuKarma(null);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ke_sickBoy_3_tortha_menu8";
		textMenu.description = "With the parents 'slain', the young son is easily dispatched, the bodies finally lie quivering in spasms. " +
				"The three of them all seem to turn accusing eyes on you, then lie still.  Glad to be done with this, you all return to " +
				"the road.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// Karma is changed before continueAdventure, so the new value is in place when the
				// adventure resumes.
				RT.heroes.karmaChanged(1);
				RT.continueAdventure();
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ke_sickBoy_3_tortha_menu9";
		textMenu.description = "\"If too many people sing our praises, Gilana, Hysperia will have no problem finding us.  We should keep a lower " +
				"profile than we have been.  This is one we can pass on.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu10());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ke_sickBoy_3_tortha_menu10";
		textMenu.description = "\"But, my lord, is the risk not sometimes worth helping others?  How can we do great things if we cannot " +
				"even do something as small as this?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// The "ke_sickBoy_dontKill" flag is stored as soon as this option is touched,
				// before the final screen appears. It stays set even if menu11's own option is
				// never chosen.
				RT.setBooleanVariable("ke_sickBoy_dontKill", true);
				Menus.addAndClearActiveMenu(getMenu11());
			}}));
		return textMenu;
	}
	
	/**
	 * The ending for declining the fight after finding the family. Its penalty is larger than the
	 * refusal ending's.
	 */
	public TextMenu getMenu11()
	{
		TextMenuKarma textMenu = new TextMenuKarma(null);
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ke_sickBoy_3_tortha_menu11";
		textMenu.description = "Despite her pleas, you order everyone to abandon this and venture back to the road.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// Declining here costs 0.75 morale and 1 karma. The refusal path in menu13 costs
				// 0.5 morale and the same 1 karma.
				RT.heroes.moraleChanged(-0.75f);
				RT.heroes.karmaChanged(-1);
				RT.continueAdventure();
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ke_sickBoy_3_tortha_menu12";
		textMenu.description = "\"If only we had time for it, madam, but we are busy with a great undertaking of our own.  I pray that someone " +
				"else is able to help you, though.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// The refusal path stores the same "ke_sickBoy_dontKill" flag as menu10. Either
				// non-combat ending leaves it true, and only the fight path leaves it unset.
				RT.setBooleanVariable("ke_sickBoy_dontKill", true);
				Menus.addAndClearActiveMenu(getMenu13());
			}}));
		return textMenu;
	}
	
	/**
	 * The ending for refusing the woman outright.
	 */
	public TextMenu getMenu13()
	{
		TextMenuKarma textMenu = new TextMenuKarma(null);
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ke_sickBoy_3_tortha_menu13";
		textMenu.description = "Your prayerful response is enough. With no more prodding from the woman, you go about your way.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// Karma and morale are applied in the opposite order from menu11. The order makes
				// no difference here, because both calls run before continueAdventure.
				RT.heroes.karmaChanged(-1);
				RT.heroes.moraleChanged(-0.5f);
				RT.continueAdventure();
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu14()
	{
		// The last narration before the battle. Its only option starts combat instead of opening
		// another menu.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ke_sickBoy_3_tortha_menu14";
		textMenu.description = "You all unsheathe your weapons and step to the mire's edge.  The mother turns her fetid face toward you and emits " +
				"a low growl, raising her arms outward.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// The enemy party comes from EnemyParties.ke_sickBoy_parents, and the battleground
				// comes from the party's current trail. getMenu8() is evaluated as an argument
				// before startCombat runs, so the post-battle menu is built, and its displayTime
				// stamped, when the player touches this option.
				RT.startCombat(EnemyParties.ke_sickBoy_parents(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_dramatic_strings1, getMenu8(), 125, 0);
			}}));
		return textMenu;
	}
}
