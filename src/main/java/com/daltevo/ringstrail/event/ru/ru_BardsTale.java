/*
 * Runs a dialogue event as a chain of text menus, where each getMenuN method builds a new TextMenu
 * and each option handler builds and shows the next one. From menu0 the player reaches a choice in
 * menu4. Agreeing adds one karma and passes through menus 9 to 14, then three combats that resume
 * at menus 15, 16 and 17, a five-gold reward in menu19, and a close at menu23 that continues with
 * a new Tavern. Refusing subtracts one karma and passes through menus 5 to 8, which end with a
 * plain RT.continueAdventure().
 */
package com.daltevo.ringstrail.event.ru;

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
import com.daltevo.ringstrail.util.Bitmaps;
import com.daltevo.ringstrail.world.shops.Tavern;

public class ru_BardsTale extends Event{
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on every call from literal values only: player level 1 to 60, one to
	 * six party members, and "Sir Jon" as the required character. Every job field is left as an
	 * empty string, null, false or -1, so this event sets up no job description, completion menus
	 * or rewards. The numeric codes for domain, location, trail and season are passed through as
	 * they are.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ru_BardsTale.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// This name has to match the name the menus pass to RT.heroes.getCharacter("Sir Jon") in
		// menu10 and menu20, because those menus use that character's portrait for the dialogue.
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
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		// Dialogue menus pass a speaker portrait as the third argument; here it is a newly created
		// NPC woman figure. Narration menus use the one-argument constructor instead, or the
		// two-argument constructor when they need a background bitmap.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_dispute01_woman(0));
		// path is inherited from Event and copied onto every menu in this chain. fullID is always
		// "event_ru_BardsTale_" plus id, so a new menu added to the chain should follow the same
		// pattern.
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ru_BardsTale_menu0";
		textMenu.description = "\"Help!  Help!  Somebody, anybody, please help me!\"";
		// In every menu displayTime equals the current time plus delayTime; here both offsets are
		// zero. The timestamp is read when the getMenuN method runs, which is when the previous
		// option is tapped, not when the event starts.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The handler calls getMenu1() only when the option is tapped, so each menu in the chain
		// is built on demand rather than all at once.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object m) 
			{
				// Most steps move on with addAndClearActiveMenu. The exceptions are menu9 and
				// menu19, which call Menus.add instead.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_BardsTale_menu1";
		textMenu.description = "Heads turn toward the woman who stands in the tavern's "
				+ "doorway, then quickly look away to avoid eye contact.  She goes around " 
				+ "the room, begging for help until she reaches your table.";	
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object m) 
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_dispute01_woman(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_BardsTale_menu2";
		textMenu.description = "\"You look like brave and sturdy adventurers.  Can you please help me?\"";	
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object m) 
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		// The player-side speaker is looked up by name from RT.heroes. Elric, Gilana and Sir Jon
		// are each looked up this way throughout the chain.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_BardsTale_menu3";
		textMenu.description = "\"What's the problem, ma'am?\"";	
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object m) 
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_dispute01_woman(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_BardsTale_menu4";
		textMenu.description = "\"There are rats in my cellar!  Big, hairy, slimy rats."
				+ "  I wanted to get ingredients to make a pie, but I'm too afraid"
				+ " to walk down there with all the rats!\"";	
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// This option and the refusal below are the event's only branch point; every other menu
		// has a single option.
		textMenu.textMenuOptions.add(new TextMenuOption("Agree to help the woman", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object m)
			{
				// The karma change runs before the next menu is pushed, so the +1 is applied even
				// if the player leaves the chain later.
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		// The refusal path is menus 5 to 8, which ends the event without combat or gold.
		textMenu.textMenuOptions.add(new TextMenuOption("Refuse her request", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object m) 
			{
				// A karma change of -1 mirrors the +1 in the accept option.
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_BardsTale_menu5";
		textMenu.description = "\"Rats aren't slimy, and this request sounds like a joke."
				+ "  Now go on, before I give you something to really be afraid of.\"";	
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object m) 
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_BardsTale_menu6";
		textMenu.description = "You turn back to your allies and shake your head.";	
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object m) 
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ru_BardsTale_menu7";
		textMenu.description = "\"What harm can come of a few rats?\"";	
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object m) 
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ru_BardsTale_menu8";
		textMenu.description = "\"Seriously. We have much more important things to tend to.\"";	
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The refusal path ends here with the no-argument continueAdventure. The accept path ends
		// in menu23 by passing a new Tavern instead.
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object m) 
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		// The two-argument constructor adds a cottage background in place of a speaker portrait.
		TextMenu textMenu = new TextMenu(0, Bitmaps.cottage());
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ru_BardsTale_menu9";
		textMenu.description = "The woman hurries ahead, pointing to her house and flagging you toward her.  Sir Jon nudges you.";	
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object m) 
			{
				// Menus.add pushes menu10 without the clearing call that the neighbouring steps
				// use.
				Menus.add(getMenu10());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ru_BardsTale_menu10";
		textMenu.description = "\"Rats aren't slimy, lordship, and this undertaking seems too strange to be real.\"";	
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object m) 
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ru_BardsTale_menu11";
		textMenu.description = "\"Agreed.  Everyone, be on your guard.\"";	
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object m) 
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ru_BardsTale_menu12";
		textMenu.description = "You eye the woman carefully as she opens her cellar door "
				+ "and cowers away.  Expecting murderers inside, you're surprised to see "
				+ "only a few rats scurrying about.";	
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object m) 
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ru_BardsTale_menu13";
		textMenu.description = "\"Really?  Oh well, then.  Let's do this.\"";	
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object m)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ru_BardsTale_menu14";
		textMenu.description = "You ready your weapons and walk over to the first of them.";	
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// This option starts the first of three chained combats, each of which moves on to the
		// next narration menu.
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { 
			@Override
			public void executeTouchEvent(Object m)
			{
				// The arguments are the enemy party, the battleground, the music theme and the
				// menu to show afterwards, followed by the literals 125 and 0. Because getMenu15()
				// is evaluated as an argument, the follow-up menu is built and its displayTime is
				// stamped before the fight begins.
				RT.startCombat(EnemyParties.be_lonerat(),Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu15(), 125, 0);
			} 
		}));
		return textMenu;
	}
	
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_ru_BardsTale_menu15";
		textMenu.description = "Gilana complains about stepping in something wet and warm."
				+ "  You remark that you hope it's blood.  Another rat is within striking distance.";	
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { 
			@Override
			public void executeTouchEvent(Object m)
			{
				// This is a second fight against the same single-rat party, and it resumes at
				// menu16.
				RT.startCombat(EnemyParties.be_lonerat(),Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu16(), 125, 0);
			} 
		}));
		return textMenu;
	}
	
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_ru_BardsTale_menu16";
		textMenu.description = "You feel almost bad killing the poor creatures, "
				+ "hearing them squeak as they squish underfoot."
				+ "  Finally, the last of them band together to "
				+ "stand against you.  You approach them.";	
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { 
			@Override
			public void executeTouchEvent(Object m)
			{
				// The last fight uses be_rat_med instead of be_lonerat and resumes at menu17,
				// which ends the combat part of the event.
				RT.startCombat(EnemyParties.be_rat_med(),Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu17(), 125, 0);
			} 
		}));
		return textMenu;
	}
	
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_ru_BardsTale_menu17";
		textMenu.description = "\"Well, that was...awful. God, I hope the rest of our adventure isn't like this.\"";	
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object m) 
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_ru_BardsTale_menu18";
		textMenu.description = "You put your weapons away after wiping off any bits of rat that "
				+ "remain, then shake your boots free of the mess before walking back into the open light.";	
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object m) 
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu19()
	{
		// The town background marks the scene leaving the cellar; menu9 used the cottage bitmap.
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_ru_BardsTale_menu19";
		textMenu.description = "The woman thanks you profusely, offering five gold for your troubles."
				+ "  You're about halfway back to the pub before anyone says a word.";	
		// This is the only menu with a non-zero delay. displayTime is the build time plus 1500 and
		// delayTime is 1500; the two values are kept equal, so changing one means changing the
		// other.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object m)
			{
				// The gold is added only when Continue is tapped, just before menu20 is pushed.
				// The amount of 5 matches the "five gold" in the description above.
				RT.heroes.addGold(5);
				// Like menu9, this step pushes with Menus.add instead of addAndClearActiveMenu.
				Menus.add(getMenu20());
			}	
		}));
		return textMenu;
	}

	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_ru_BardsTale_menu20";
		// The line is spoken by Sir Jon, the character required in getEventStats, which is why
		// that name must stay in sync.
		textMenu.description = "\"I cannot believe that was it.  She really did want us to just kill, "
				+ "what was it, five rats?\"";	
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object m) 
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_ru_BardsTale_menu21";
		textMenu.description = "\"Indeed. Was anyone else half-expecting to get attacked by Imperials or something down there?\"";	
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object m) 
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_ru_BardsTale_menu22";
		textMenu.description = "\"That was a weird task, all around.  Let's just forget about it and get some drinks.\"";	
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object m) 
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_ru_BardsTale_menu23";
		textMenu.description = "With the culling of the cellar rats completed, you make your way back to your table.";	
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object m)
			{
				// The accept path always finishes by continuing the adventure with a newly created
				// Tavern. The refusal path in menu8 calls continueAdventure with no argument.
				RT.continueAdventure(new Tavern());
			}
		}));
		return textMenu;
	}
}
