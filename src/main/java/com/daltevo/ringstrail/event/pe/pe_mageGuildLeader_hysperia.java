/*
 * Runs a scripted encounter as a graph of text menus: each getMenuN builds a fresh TextMenu, and
 * its option callbacks build and show the next menu, start a battle that hands back a follow-up
 * menu, or branch on a hunting check or on karma. All menus share the inherited path field and
 * read or change game state through RT and RT.heroes. From menu0 the chain runs 0–9, 30, 31, 10
 * and 11, then splits at menu14 into one fight or two before rejoining at menu17. It splits again
 * on karma, rejoins at menu19, and ends at menu28 or menu29 after the reward choice. getEventStats
 * describes when the event may fire.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

/**
 * Apart from the inherited path, the menu getters keep no state, so any menu can be rebuilt by
 * calling its getter again. Menu numbers do not follow play order: menu9 leads to menu30, and
 * menu31 leads back to menu10.
 */
public class pe_mageGuildLeader_hysperia extends Event
{
	/**
	 * Fixed version id for Java serialization of this event object.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on every call, describing when and for whom the event may trigger;
	 * nothing here reads game state.
	 */
	public EventStats getEventStats()
	{
		EventStats e = new EventStats();
		
		// className comes from the class literal, so it stays correct if the class is renamed or
		// moved.
		e.className = pe_mageGuildLeader_hysperia.class.getName();
		// The level window is stored as 45 to 60 and the party size window as 1 to 6; how these
		// bounds are compared is left to whatever reads EventStats.
		e.levelLow = 45;
		e.levelHigh = 60;
		e.numPartyMembersLow = 1;
		e.numPartyMembersHigh = 6;
		e.rateOfOccurence = 999999;
		e.occurence = 0;
		e.domain = new int[] {1};
		e.locationType = 0;
		e.trailType = new int[] {3};
		e.season = new int[] {-1};
		e.weather = new String[] {"Any"};
		// The prerequisite is another event's fully qualified class name written as a plain
		// string, so it must match that class exactly; the compiler does not check it.
		e.prerequist = "com.daltevo.ringstrail.event.ru.ru_mageGuildLeader_hysperia";
		// Kassel is named as required here and is also looked up by that name when getMenu18
		// builds its speaker.
		e.requiredCharacters = "Kassel";
		// The job-related fields are set to empty strings, -1 or null rather than to any job data,
		// so this event supplies no job description, giver or reward of its own.
		e.jobName = "";
		e.jobGiver = -1;
		e.setJobLocation("");
		e.setJobGiverLocation();
		e.setJobDescription("");
		e.jobDescriptionTextMenu = null;
		e.jobNotCompletedTextMenu = null;
		e.jobCompletedTextMenu = null;
		e.setJobFireImmediately(false);
		e.jobRewardGold = -1;
		e.jobRewardEquipment = null;
		
		e.codeReviewed = true;
		
		return e;
	}
	/**
	 * Opening narration. TextMenu(0) is built without a speaker, and the Continue option builds
	 * menu1 only when it is touched, so each step creates just the menu about to be shown.
	 */
	public TextMenu getMenu0()
	{
		TextMenu menu = new TextMenu(0);
		// Copies the event's inherited path into the menu; every getter repeats this step.
		menu.path = path;
		menu.id = "menu0";
		// fullID is the event prefix followed by id. Keep the two in step when adding or
		// renumbering a menu.
		menu.fullID = "event_pe_mageGuildLeader_hysperia_menu0";
		menu.description = "" +
				"The sweeping plains today are a sight to behold. Below you, the fields dip into flattened group near a tiny cluster of houses. There you see a Hysperian checkpoint ahead." +
				"";
		// displayTime is the build time with no offset, and delayTime is zero. Every menu in the
		// event uses this same pair.
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		// The anonymous TouchEvent ignores its argument o. Every option in this event follows the
		// same pattern.
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object o){Menus.addAndClearActiveMenu(getMenu1());}}));
		return menu;	
	}
	/**
	 * Narration in which Kassel supplies the forged papers; leads to menu2.
	 */
	public TextMenu getMenu1()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_pe_mageGuildLeader_hysperia_menu1";
		menu.description = "" +
				"You look back to the rest of your party. Kassel nods and produces a number of forged travel documents that he's carried for years.  It'll be plenty enough to get you past them." +
				"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object o){Menus.addAndClearActiveMenu(getMenu2());}}));
		return menu;	
	}
	/**
	 * Narration at the customs line; leads to the first spoken menu.
	 */
	public TextMenu getMenu2()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_pe_mageGuildLeader_hysperia_menu2";
		menu.description = "" +
				"When you reach the line in front of the customs table, you look over and realize you recognize the soldier checking the travel documents. You anticipate meeting him." +
				"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object o){Menus.addAndClearActiveMenu(getMenu3());}}));
		return menu;	
	}
	/**
	 * First spoken line. The three-argument constructor takes a newly created
	 * NPCS.be_mageGuild_leader(0) as its speaker, made again each time this getter runs.
	 */
	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(2,null,new NPCS.be_mageGuild_leader(0));
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_pe_mageGuildLeader_hysperia_menu3";
		menu.description = "" +
				"\"Documents? Documents?\"" +
				"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object o){Menus.addAndClearActiveMenu(getMenu4());}}));
		return menu;	
	}
	/**
	 * Narration between the two demands for documents; leads to menu5.
	 */
	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_pe_mageGuildLeader_hysperia_menu4";
		menu.description = "" +
				"One by one, he checks the papers and writes a name on his parchment.  Even your allies hand theirs over.  Then, it's your turn." +
				"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object o){Menus.addAndClearActiveMenu(getMenu5());}}));
		return menu;	
	}
	/**
	 * Second demand from the same NPC speaker type as menu3; leads to menu6.
	 */
	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(2,null,new NPCS.be_mageGuild_leader(0));
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_pe_mageGuildLeader_hysperia_menu5";
		menu.description = "" +
				"\"Documents? Hey, you.  Are you deaf?  Give me your exit document or I'll have you arrested.\"" +
				"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object o){Menus.addAndClearActiveMenu(getMenu6());}}));
		return menu;	
	}
	/**
	 * Narration of the emblems spilling out; leads to menu7.
	 */
	public TextMenu getMenu6()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_pe_mageGuildLeader_hysperia_menu6";
		menu.description = "" +
				"Instead of handing him your papers, you set a bag on the table and let them spill open.  A collection of identical metallic emblems pour out all over the table before him." +
				"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object o){Menus.addAndClearActiveMenu(getMenu7());}}));
		return menu;	
	}
	/**
	 * The party's reply, with a hero as speaker instead of an NPC.
	 */
	public TextMenu getMenu7()
	{
		// The speaker is the hero found under the name Elric in RT.heroes, looked up when this
		// menu is built.
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_pe_mageGuildLeader_hysperia_menu7";
		menu.description = "" +
				"\"I know who you are.  Who you really are.\"" +
				"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object o){Menus.addAndClearActiveMenu(getMenu8());}}));
		return menu;	
	}
	/**
	 * Line spoken by a newly created NPCS.pt_hyspiria_archer(0); leads to menu9.
	 */
	public TextMenu getMenu8()
	{
		TextMenu menu = new TextMenu(2,null,new NPCS.pt_hyspiria_archer(0));
		menu.path = path;
		menu.id = "menu8";
		menu.fullID = "event_pe_mageGuildLeader_hysperia_menu8";
		menu.description = "" +
				"\"Jory, what's he talking about?\"" +
				"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object o){Menus.addAndClearActiveMenu(getMenu9());}}));
		return menu;	
	}
	/**
	 * Narration that hands control to the leader's speech.
	 */
	public TextMenu getMenu9()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu9";
		menu.fullID = "event_pe_mageGuildLeader_hysperia_menu9";
		menu.description = "" +
				"The man named Jory doesn't speak.  He looks down at the Mage Guild emblems, then glowers up at you." +
				"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		// Continue jumps to menu30, not menu10. The speech in menu30 and menu31 comes before
		// menu10 in play.
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object o){Menus.addAndClearActiveMenu(getMenu30());}}));
		return menu;	
	}
	/**
	 * Reached only from menu31; its Continue leads into the first battle's menu.
	 */
	public TextMenu getMenu10()
	{
		TextMenu menu = new TextMenu(2,null,new NPCS.be_mageGuild_leader(0));
		menu.path = path;
		menu.id = "menu10";
		menu.fullID = "event_pe_mageGuildLeader_hysperia_menu10";
		menu.description = "" +
				"\"Now!\"" +
				"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object o){Menus.addAndClearActiveMenu(getMenu11());}}));
		return menu;	
	}
	/**
	 * Narration that leads straight into the first battle.
	 */
	public TextMenu getMenu11()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu11";
		menu.fullID = "event_pe_mageGuildLeader_hysperia_menu11";
		menu.description = "" +
				"He's quick, but you're much faster, sidestepping the table as he attempts to flip it up into your face.  Before you can follow, a pair of magi appear from nowhere and attack." +
				"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		// First battle, against EnemyParties.be_iceMage_low on the battleground of the heroes'
		// current trail; every later battle uses the village battleground. getMenu12() is
		// evaluated here as an argument, so the after-battle menu is built, and its displayTime
		// stamped, when the option is touched and before combat starts.
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){public void executeTouchEvent(Object o){RT.startCombat(EnemyParties.be_iceMage_low(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu12(), 0, 0);}}));
		return menu;	
	}
	/**
	 * First menu after the opening battle; starts the chase.
	 */
	public TextMenu getMenu12()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu12";
		menu.fullID = "event_pe_mageGuildLeader_hysperia_menu12";
		menu.description = "" +
				"The guards around you are stunned.  'Jory' has already disappeared into the town nearby, forcing you to give chase.  He shouts back at you between gasps of breath." +
				"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object o){Menus.addAndClearActiveMenu(getMenu13());}}));
		return menu;	
	}
	/**
	 * The leader's shout during the chase, with the same NPC speaker as before.
	 */
	public TextMenu getMenu13()
	{
		TextMenu menu = new TextMenu(2,null,new NPCS.be_mageGuild_leader(0));
		menu.path = path;
		menu.id = "menu13";
		menu.fullID = "event_pe_mageGuildLeader_hysperia_menu13";
		menu.description = "" +
				"\"I don't know... how the hell you found me... but you will never catch me, Torthan!\"" +
				"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object o){Menus.addAndClearActiveMenu(getMenu14());}}));
		return menu;	
	}
	/**
	 * The menu just before the first branch.
	 */
	public TextMenu getMenu14()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu14";
		menu.fullID = "event_pe_mageGuildLeader_hysperia_menu14";
		menu.description = "" +
				"You are almost up to him, but he blinks ahead in a blaze of fire that jets him forward thirty feet. More mages come to stand against you.  Jysel stops running and aims with her bow." +
				"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		// Branches on RT.heroes.passHunting(60). If it returns true, play goes to menu15, where
		// the arrow lands and one battle follows. If it returns false, play goes to menu32, which
		// brings two battles (menu32, then menu33) before menu34. Both paths rejoin at menu17.
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object o){if(RT.heroes.passHunting(60)){Menus.addAndClearActiveMenu(getMenu15());}else{Menus.addAndClearActiveMenu(getMenu32());}}}));
		return menu;	
	}
	/**
	 * Hit path of the hunting check.
	 */
	public TextMenu getMenu15()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu15";
		menu.fullID = "event_pe_mageGuildLeader_hysperia_menu15";
		menu.description = "" +
				"The man screams in pain, clutching his calf and falling as the arrow pierces him.  You've little time to congratulate your ally as another battle commences." +
				"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		// Jysel's morale change of 0.2 is applied before combat starts, and only on this path. The
		// battle uses the village battleground and returns to menu16.
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){public void executeTouchEvent(Object o){RT.heroes.getCharacter("Jysel").moraleChanged((float).2);RT.startCombat(EnemyParties.be_mageGuild_RedandYellow(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu16(), 0, 0);}}));
		return menu;	
	}
	/**
	 * After-battle menu of the hit path; goes straight to menu17.
	 */
	public TextMenu getMenu16()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu16";
		menu.fullID = "event_pe_mageGuildLeader_hysperia_menu16";
		menu.description = "" +
				"With the four of them dispatched, you and your allies  march up to the man who crawls bleeding in the dirt.  He holds up his hand to stop you." +
				"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object o){Menus.addAndClearActiveMenu(getMenu17());}}));
		return menu;	
	}
	/**
	 * Shared plea reached from menu16 on the hit path and from menu34 on the miss path.
	 */
	public TextMenu getMenu17()
	{
		TextMenu menu = new TextMenu(2,null,new NPCS.be_mageGuild_leader(0));
		menu.path = path;
		menu.id = "menu17";
		menu.fullID = "event_pe_mageGuildLeader_hysperia_menu17";
		menu.description = "" +
				"\"Wait!  Who paid you for this?  I'll pay you double!  It doesn't have to be this way.\"" +
				"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		// Karma below zero leads to Kassel's reply in menu18; karma of zero or more leads to
		// Gilana's reply in menu20. For example, karma 0 fails the < 0 test and goes to menu20.
		// Both replies lead to menu19 and the same battle.
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object o){if(RT.heroes.getKarma()<0){Menus.addAndClearActiveMenu(getMenu18());}else{Menus.addAndClearActiveMenu(getMenu20());}}}));
		return menu;	
	}
	/**
	 * Negative-karma reply, spoken by the hero found under the name Kassel.
	 */
	public TextMenu getMenu18()
	{
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Kassel"));
		menu.path = path;
		menu.id = "menu18";
		menu.fullID = "event_pe_mageGuildLeader_hysperia_menu18";
		menu.description = "" +
				"\"Oh, yes it does.  It really, truly does.\"" +
				"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object o){Menus.addAndClearActiveMenu(getMenu19());}}));
		return menu;	
	}
	/**
	 * Reached from both menu18 and menu20, so the final battle is the same whichever way the karma
	 * check went.
	 */
	public TextMenu getMenu19()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu19";
		menu.fullID = "event_pe_mageGuildLeader_hysperia_menu19";
		menu.description = "" +
				"The man scowls at your ally just as another small army of magi appear from nowhere to join him. He rises to fight." +
				"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		// Final battle, against EnemyParties.be_mageGuild_leader, with menu21 as the follow-up. It
		// is the third battle on the hit path and the fourth on the miss path.
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){public void executeTouchEvent(Object o){RT.startCombat(EnemyParties.be_mageGuild_leader(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu21(), 0, 0);}}));
		return menu;	
	}
	/**
	 * Non-negative-karma reply. The speaker is the hero found under the name Gilana, and the menu
	 * continues to menu19 just as menu18 does.
	 */
	public TextMenu getMenu20()
	{
		TextMenu menu = new TextMenu(2,null,RT.heroes.getCharacter("Gilana"));
		menu.path = path;
		menu.id = "menu20";
		menu.fullID = "event_pe_mageGuildLeader_hysperia_menu20";
		menu.description = "" +
				"\"You've caused so much unnecessary pain and suffering, every time we encountered your kind.  Do not think you can buy your way out of this.\"" +
				"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object o){Menus.addAndClearActiveMenu(getMenu19());}}));
		return menu;	
	}
	/**
	 * After the final battle, narration that introduces the hooded figure.
	 */
	public TextMenu getMenu21()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu21";
		menu.fullID = "event_pe_mageGuildLeader_hysperia_menu21";
		menu.description = "" +
				"The rest lie dead, and the leader is on hands and knees.  He hacks and coughs blood all over the ground, then looks up as a mysterious hooded figure steps out from behind you." +
				"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object o){Menus.addAndClearActiveMenu(getMenu22());}}));
		return menu;	
	}
	/**
	 * Line spoken by a newly created NPCS.be_necromancer(0).
	 */
	public TextMenu getMenu22()
	{
		TextMenu menu = new TextMenu(3,null,new NPCS.be_necromancer(0));
		menu.path = path;
		menu.id = "menu22";
		menu.fullID = "event_pe_mageGuildLeader_hysperia_menu22";
		menu.description = "" +
				"\"Markesh, how could you?\"" +
				"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object o){Menus.addAndClearActiveMenu(getMenu23());}}));
		return menu;	
	}
	/**
	 * The leader's short reply; leads to menu24.
	 */
	public TextMenu getMenu23()
	{
		TextMenu menu = new TextMenu(2,null,new NPCS.be_mageGuild_leader(0));
		menu.path = path;
		menu.id = "menu23";
		menu.fullID = "event_pe_mageGuildLeader_hysperia_menu23";
		menu.description = "" +
				"\"You?!\"" +
				"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object o){Menus.addAndClearActiveMenu(getMenu24());}}));
		return menu;	
	}
	/**
	 * Narration of the leader's death.
	 */
	public TextMenu getMenu24()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu24";
		menu.fullID = "event_pe_mageGuildLeader_hysperia_menu24";
		menu.description = "" +
				"The robed figure raises a hand, firing a needle of ice like a dart through the man's forehead.  He then turns and bows to you as the other Hysperian soldiers catch up." +
				"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		// Sets the boolean game variable be_mageGuildGone_hysperia to true before showing menu25.
		// It is the only game variable this event writes, and it is set before the reward choice,
		// so it holds whichever reward option is chosen later.
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object o){RT.setBooleanVariable("be_mageGuildGone_hysperia", true);Menus.addAndClearActiveMenu(getMenu25());}}));
		return menu;	
	}
	/**
	 * The necromancer NPC explains events to the guards; leads to menu26.
	 */
	public TextMenu getMenu25()
	{
		TextMenu menu = new TextMenu(3,null,new NPCS.be_necromancer(0));
		menu.path = path;
		menu.id = "menu25";
		menu.fullID = "event_pe_mageGuildLeader_hysperia_menu25";
		menu.description = "" +
				"\"Guards. Your friend's real name was Markesh.  He was a rogue magus who commanded an army of corrupt individuals threatening the safety of all.  You very well may owe these young people your lives.\"" +
				"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object o){Menus.addAndClearActiveMenu(getMenu26());}}));
		return menu;	
	}
	/**
	 * Narration that sets up the reward.
	 */
	public TextMenu getMenu26()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu26";
		menu.fullID = "event_pe_mageGuildLeader_hysperia_menu26";
		menu.description = "" +
				"The Hysperian soldier from earlier looks at you, surprised to see someone he thinks he recognizes.  Instead, he unstrings a pouch from his side." +
				"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object o){Menus.addAndClearActiveMenu(getMenu27());}}));
		return menu;	
	}
	/**
	 * The only menu in this event with more than one option. Each option ends in a different
	 * closing menu.
	 */
	public TextMenu getMenu27()
	{
		TextMenu menu = new TextMenu(2,null,new NPCS.pt_hyspiria_archer(0));
		menu.path = path;
		menu.id = "menu27";
		menu.fullID = "event_pe_mageGuildLeader_hysperia_menu27";
		menu.description = "" +
				"\"I don't know who you are, and I do not care.  You have done a great service for the people of Hysperia and the world.  Please, take this fifty gold.\"" +
				"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		// Accepting adds 50 gold through RT.heroes.addGold and makes no karma change.
		menu.textMenuOptions.add(new TextMenuOption("Accept the 50 gold",new TouchEvent(){public void executeTouchEvent(Object o){RT.heroes.addGold(50);Menus.addAndClearActiveMenu(getMenu28());}}));
		// Declining gives no gold and raises karma by 1 through karmaChanged. This is the event's
		// only karma change; menu17 only reads karma.
		menu.textMenuOptions.add(new TextMenuOption("Decline the reward",new TouchEvent(){public void executeTouchEvent(Object o){RT.heroes.karmaChanged(1);Menus.addAndClearActiveMenu(getMenu29());}}));
		return menu;	
	}
	/**
	 * Closing menu after accepting the gold. RT.continueAdventure is called here and in menu29
	 * only, and it ends this event's menu chain.
	 */
	public TextMenu getMenu28()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu28";
		menu.fullID = "event_pe_mageGuildLeader_hysperia_menu28";
		menu.description = "" +
				"You gladly take the money and bow to the soldier, then to the hooded figure. The lot of you walk away from the whole ordeal and get back to the trail, glad to be rid of the rogue leader of the Mages Guild." +
				"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){public void executeTouchEvent(Object o){RT.continueAdventure();}}));
		return menu;	
	}
	/**
	 * Closing menu after declining. It ends the event the same way as menu28.
	 */
	public TextMenu getMenu29()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu29";
		menu.fullID = "event_pe_mageGuildLeader_hysperia_menu29";
		menu.description = "" +
				"You tell the soldier to keep it and use it for the people of Illyria, then bow yourself away.  You're all eager to get back to the trail, and happy to be done with the rogue leader of the Mages Guild." +
				"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){public void executeTouchEvent(Object o){RT.continueAdventure();}}));
		return menu;	
	}
	/**
	 * Reached only from menu9; the leader's speech comes before menu31 and menu10.
	 */
	public TextMenu getMenu30()
	{
		TextMenu menu = new TextMenu(2,null,new NPCS.be_mageGuild_leader(0));
		menu.path = path;
		menu.id = "menu30";
		menu.fullID = "event_pe_mageGuildLeader_hysperia_menu30";
		menu.description = "" +
				"\"You stood against us, seeking to undo our control.  Then you attack the sacred holdings to which we are duty-bound.  You evade us at every turn, yet now you present yourselves to me on a silver platter.\"" +
				"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object o){Menus.addAndClearActiveMenu(getMenu31());}}));
		return menu;	
	}
	/**
	 * Narration that returns play to menu10.
	 */
	public TextMenu getMenu31()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu31";
		menu.fullID = "event_pe_mageGuildLeader_hysperia_menu31";
		menu.description = "" +
				"His anger slowly twists into a malevolent smile." +
				"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object o){Menus.addAndClearActiveMenu(getMenu10());}}));
		return menu;	
	}
	/**
	 * Miss path of the hunting check.
	 */
	public TextMenu getMenu32()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu32";
		menu.fullID = "event_pe_mageGuildLeader_hysperia_menu32";
		menu.description = "" +
				"The aim is precise, but the magus blinks forward once more just as the arrow reaches him.  You've little time to reflect on the loss as the next group attacks." +
				"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		// Same enemy party and battleground as the hit path's battle, but the follow-up is menu33,
		// which adds another fight.
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){public void executeTouchEvent(Object o){RT.startCombat(EnemyParties.be_mageGuild_RedandYellow(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu33(), 0, 0);}}));
		return menu;	
	}
	/**
	 * Extra narration on the miss path, leading to a second battle.
	 */
	public TextMenu getMenu33()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu33";
		menu.fullID = "event_pe_mageGuildLeader_hysperia_menu33";
		menu.description = "" +
				"You continue chasing him through the winding streets.  The whole time, he keeps shouting something about \"destiny\" and \"true power\".  When he turns down another street, six more magi attack." +
				"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		// Second battle on the miss path, against EnemyParties.be_mageGuild_allThree, with menu34
		// as the follow-up.
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){public void executeTouchEvent(Object o){RT.startCombat(EnemyParties.be_mageGuild_allThree(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu34(), 0, 0);}}));
		return menu;	
	}
	/**
	 * Last menu of the miss path; it rejoins the hit path at menu17.
	 */
	public TextMenu getMenu34()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu34";
		menu.fullID = "event_pe_mageGuildLeader_hysperia_menu34";
		menu.description = "" +
				"Stepping over the bodies, you follow the man until he's too exhausted to go on.  He collapses to his knees, holding his hand up to stop you.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object o){Menus.addAndClearActiveMenu(getMenu17());}}));
		return menu;	
	}
}
