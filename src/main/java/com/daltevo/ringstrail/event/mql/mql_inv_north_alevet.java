/*
 * Runs a scripted story event in which the party waits at a town gate during a festival, is
 * confronted by guards, fights or talks its way through town, hears of an approaching army and
 * leaves by the east road. getEventStats describes the conditions attached to the event, and
 * getMenu0 is the entry screen. Every other screen is a getMenuN method that builds a new
 * TextMenu, and each option's TouchEvent builds the next screen only when it is tapped. Two choice
 * screens split the path, the fights rejoin at getMenu18 and getMenu29, and every route meets at
 * getMenu30. The last option completes the active quest, puts the party on a named trail and hands
 * control to a new TrailMenu.
 */
package com.daltevo.ringstrail.event.mql;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.TrailMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Heroes;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Event subclass whose screens branch only in getMenu8 and getMenu20. Every getMenuN copies the
 * inherited path field and sets fullID to "event_mql_inv_north_alevet_" followed by its own id, so
 * a new screen should follow the same pattern to stay consistent with the rest.
 */
public class mql_inv_north_alevet extends Event 
{       
    private static final long serialVersionUID = 1L;

    /**
     * Fills a new EventStats with this event's conditions and job data. A fresh object is made on
     * each call, so changes a caller makes to one result never reach the next.
     */
    @Override
	public EventStats getEventStats() 
	{
	    EventStats eventStats = new EventStats();
	    // className comes from the class literal, so it follows the class if the class is renamed
	    // or moved.
	    eventStats.className = mql_inv_north_alevet.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		// domain, trailType and season are arrays with one entry each here; more values can be
		// added to the array literals without changing any field type.
		eventStats.domain = new int[] {1};
		eventStats.locationType = 4;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int [] {-1};
		eventStats.weather = new String [] {"Any"};		
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
    
		// Job
		eventStats.jobName = "";
		// Every job field is given an empty string, -1, null or false, and the location,
		// giver-location and description setters are still called.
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
	 * Entry screen. Unlike the dialogue screens, it uses the town bitmap, a 1500 ms delay and a
	 * theme, with stopThemeOnStop false, so this menu does not request that the theme stop when it
	 * stops.
	 */
	@Override
	public TextMenu getMenu0() 
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_mql_inv_north_alevet_menu0";
		textMenu.description = "You approach Alevet amid several groups of revelers on their way to a festival in town. Many of the people are dressed as nicely as they are able, and a general sense of excitement fills the air. You line up to access the western gate of the town.";
		// displayTime is an absolute timestamp taken when the menu is built, plus 1500 ms. A menu
		// built at 10,000 ms holds 11,500, and delayTime holds the matching 1500.
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rt_ambient_subtle_happy_piano;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object) 
			{
				// Moves on with Menus.add, while the screens from getMenu1 onward move on with
				// Menus.addAndClearActiveMenu. The same split appears after getMenu18 and
				// getMenu29, the other two town-bitmap screens.
				Menus.add(getMenu1());
			} 
	    }));
		return textMenu;
	}
	
	/**
	 * Dialogue screen whose speaker is looked up by name through RT.heroes.getCharacter, so the
	 * string must match a character name the heroes object knows. getMenu2, getMenu3 and the other
	 * hero lines work the same way.
	 */
	public TextMenu getMenu1() 
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_mql_inv_north_alevet_menu1";
		textMenu.description = "\"Why don't we just push through, or go around? Waiting to enter the town so we can just go through is going to take too much time.\"";
		// displayTime equals the build time and delayTime is 0 here and on every screen except
		// getMenu0, getMenu18 and getMenu29, which add 1500.
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object) 
			{
				// The next screen is built inside the handler rather than in advance, so its
				// displayTime is taken at the moment of the tap.
				Menus.addAndClearActiveMenu(getMenu2());
			} 
	    }));
		return textMenu;
	}
	
	/**
	 * Continues the gate conversation with a different hero speaker; the first constructor
	 * argument is 3 here and 2 on getMenu1.
	 */
	public TextMenu getMenu2() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_mql_inv_north_alevet_menu2";
		textMenu.description = "\"Alevet's festivals are too well known. I've heard they are second only to Rudil City's festivals. Going around the town would look suspicious, and we're not going to be able to push through the crowd without alerting the guards.\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu3());
			} 
	    }));
		return textMenu;
	}
	
	/**
	 * Last hero line before the queue reaches the guard; still a straight path with one option.
	 */
	public TextMenu getMenu3() 
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_mql_inv_north_alevet_menu3";
		textMenu.description = "\"Prudence is indeed best for this situation. We don't want their guards already at arms when my Lord Benton arrives.\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu4());
			} 
	    }));
		return textMenu;
	}
	
	public TextMenu getMenu4() 
	{
		// Narration screens use the one-argument TextMenu constructor with no speaker, unlike the
		// dialogue screens, which pass a character or NPC.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_mql_inv_north_alevet_menu4";
		textMenu.description = "After a rather impatient hour, you finally come to the gate. A guard stops you, but focuses primarily on a board he is holding, presumably keeping track of the number of people coming through the gates.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu5());
			} 
	    }));
		return textMenu;
	}
	
	/**
	 * Guard lines get a new NPCS.mql_inv_south_latchil_archGuard(0) each time the screen is built;
	 * getMenu7, getMenu10, getMenu13 and getMenu19 do the same.
	 */
	public TextMenu getMenu5() 
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_inv_south_latchil_archGuard(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_mql_inv_north_alevet_menu5";
		textMenu.description = "\"Weapons, please.\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu6());
			} 
	    }));
		return textMenu;
	}
	
	public TextMenu getMenu6() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_mql_inv_north_alevet_menu6";
		textMenu.description = "\"Excuse me?\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu7());
			} 
	    }));
		return textMenu;
	}
	
	/**
	 * Guard's reply, after which the flow reaches the first choice in getMenu8.
	 */
	public TextMenu getMenu7() 
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_inv_south_latchil_archGuard(0));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_mql_inv_north_alevet_menu7";
		textMenu.description = "\"All who wish to participate in today's celebration must turn in their weapons. It is merely a precaution. You will get your weapons back when you leave.\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu8());
			} 
	    }));
		return textMenu;
	}
	
	/**
	 * First choice, with its options added in this order. Reasoning leads through getMenu9 to
	 * getMenu14 and the first fight. Killing leads through getMenu15 to getMenu17 and the same
	 * fight.
	 */
	public TextMenu getMenu8() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_mql_inv_north_alevet_menu8";
		textMenu.description = "How do you respond?";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Try to reason with the guard", new TouchEvent()
	    {
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu9());
			} 
	    }));
		textMenu.textMenuOptions.add(new TextMenuOption("Kill the guard and run through town", new TouchEvent()
	    {
			public void executeTouchEvent(Object object) 
			{
				// Karma drops by 1 at the moment of choosing, before any fight, and only on this
				// branch. The reasoning branch changes no karma even though it also ends in
				// combat.
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu15());
			} 
	    }));
		return textMenu;
	}
	
	/**
	 * Start of the reasoning branch; getMenu9 through getMenu11 alternate between a hero and the
	 * guard without any choice.
	 */
	public TextMenu getMenu9() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_mql_inv_north_alevet_menu9";
		textMenu.description = "\"I hate to be a bother, but we are a bit attached to our arms. Is there another option?\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu10());
			} 
	    }));
		return textMenu;
	}
	
	public TextMenu getMenu10() 
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_inv_south_latchil_archGuard(0));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_mql_inv_north_alevet_menu10";
		textMenu.description = "\"All who wish to participate in today's celebration must turn in their weapons.\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object) 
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
		textMenu.fullID = "event_mql_inv_north_alevet_menu11";
		textMenu.description = "\"Surely we can come to another agreement.\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu12());
			} 
	    }));
		return textMenu;
	}
	
	/**
	 * Narration turning point of the reasoning branch. From here the talk cannot succeed, because
	 * getMenu12 to getMenu14 lead only to combat.
	 */
	public TextMenu getMenu12() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_mql_inv_north_alevet_menu12";
		textMenu.description = "The guard looks up from his board, seeing you for the first time. His eyes widen, and he glances at a nearby wall. On the wall is a large wanted poster with your picture on it.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu13());
			} 
	    }));
		return textMenu;
	}
	
	public TextMenu getMenu13() 
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_inv_south_latchil_archGuard(0));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_mql_inv_north_alevet_menu13";
		textMenu.description = "\"Guards! The Parricide Lord! Here!\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object) 
			{
				// The war-cry sound plays in the handler before the next screen is added, so it
				// accompanies the move to getMenu14 rather than the display of getMenu13.
				SoundManager.playSound(Sounds.war_cry);
				Menus.addAndClearActiveMenu(getMenu14());
			} 
	    }));
		return textMenu;
	}
	
	/**
	 * Ends the reasoning branch with the first fight.
	 */
	public TextMenu getMenu14() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_mql_inv_north_alevet_menu14";
		textMenu.description = "Several other guards quickly look over at you, then drop their boards and grab their blades. They rush you from all sides, as the others in line scatter in fear.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object) 
			{
				// The follow-up screen getMenu18() is built here as an argument, so it exists
				// before combat starts. Its displayTime is therefore now plus 1500, not the end of
				// the battle plus 1500. The last two arguments are 0 and 0 in every startCombat
				// call in this class.
				RT.startCombat(EnemyParties.mql_inv_south_latchil_guards1(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu18(), 0, 0);				
			} 
	    }));
		return textMenu;
	}
	
	/**
	 * Start of the kill branch, reached only after karmaChanged(-1) has run.
	 */
	public TextMenu getMenu15() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_mql_inv_north_alevet_menu15";
		textMenu.description = "You calmly take your weapon in hand.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu16());
			} 
	    }));
		return textMenu;
	}
	
	public TextMenu getMenu16() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_mql_inv_north_alevet_menu16";
		textMenu.description = "\"Here you go.\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu17());
			} 
	    }));
		return textMenu;
	}
	
	/**
	 * Narration leading straight into the same fight as the reasoning branch.
	 */
	public TextMenu getMenu17() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_mql_inv_north_alevet_menu17";
		textMenu.description = "With a massive overhand strike, your weapon crashes into the guard's helmeted head. He stumbles back, stunned. Hearing the commotion, several guards run to you, their weapons drawn. People scatter in panic as you meet the guards in battle.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object) 
			{
				// Same enemy party, battleground, theme and follow-up screen as in getMenu14, so
				// both first-choice branches converge on getMenu18.
				RT.startCombat(EnemyParties.mql_inv_south_latchil_guards1(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu18(), 0, 0);
			} 
	    }));
		return textMenu;
	}
	
	/**
	 * Screen named after the first fight by both branches. Like getMenu0 and getMenu29, it uses
	 * the town bitmap and a 1500 ms delay and moves on with Menus.add.
	 */
	public TextMenu getMenu18() 
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_mql_inv_north_alevet_menu18";
		textMenu.description = "You leave the dead guards behind as you run through town. When you reach the center of town, you find several guards ready for you.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object) 
			{
				Menus.add(getMenu19());
			} 
	    }));
		return textMenu;
	}
	
	/**
	 * Guard challenge in the town centre that leads into the second choice.
	 */
	public TextMenu getMenu19() 
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_inv_south_latchil_archGuard(0));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_mql_inv_north_alevet_menu19";
		textMenu.description = "\"Halt, in the name of Emperor Gareth!\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu20());
			} 
	    }));
		return textMenu;
	}
	
	/**
	 * Second choice with two options; only the first depends on a check.
	 */
	public TextMenu getMenu20() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_mql_inv_north_alevet_menu20";
		textMenu.description = "How do you respond?";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Tell the guards to run and live", new TouchEvent()
	    {
			public void executeTouchEvent(Object object) 
			{
				// The branch rests only on what passPersuasion returns for 60. True leads through
				// getMenu21 to getMenu24 without combat and on to getMenu30. False leads through
				// getMenu25 to getMenu27 and the second fight.
				if (RT.heroes.passPersuasion(60))
				{
					Menus.addAndClearActiveMenu(getMenu21());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu25());
				}
			} 
	    }));
		textMenu.textMenuOptions.add(new TextMenuOption("Charge the guards", new TouchEvent()
	    {
			public void executeTouchEvent(Object object) 
			{
				// Charging skips both the check and the dialogue; getMenu28 leads straight to the
				// second fight.
				Menus.addAndClearActiveMenu(getMenu28());
			} 
	    }));
		return textMenu;
	}
	
	/**
	 * First screen of the successful persuasion path.
	 */
	public TextMenu getMenu21() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_mql_inv_north_alevet_menu21";
		textMenu.description = "\"We mean to pass through. The guards at the gate didn't stop us. What makes you think you will fare any better? Let us pass, or this will be your last day.\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu22());
			} 
	    }));
		return textMenu;
	}
	
	public TextMenu getMenu22() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_mql_inv_north_alevet_menu22";
		textMenu.description = "The captain of the group of the guards stands his ground, but the others begin slowly stepping away. The captain looks around, and sees that he stands alone.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu23());
			} 
	    }));
		return textMenu;
	}
	
	/**
	 * The captain speaks through a new NPCS.mql_inv_south_latchil_pikeGuard(0) rather than the
	 * archGuard used elsewhere; getMenu26 does the same.
	 */
	public TextMenu getMenu23() 
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_inv_south_latchil_pikeGuard(0));
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_mql_inv_north_alevet_menu23";
		textMenu.description = "\"Get back here, you spineless cowards. You'll be put in the stocks for this!\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu24());
			} 
	    }));
		return textMenu;
	}
	
	/**
	 * End of the peaceful path.
	 */
	public TextMenu getMenu24() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_mql_inv_north_alevet_menu24";
		textMenu.description = "Realizing he is now completely alone, the guard quickly runs. You continue through town, and eventually make it to the east gate.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object) 
			{
				// Joining directly at getMenu30 means this path never shows getMenu29, which only
				// the fight routes reach.
				Menus.addAndClearActiveMenu(getMenu30());
			} 
	    }));
		return textMenu;
	}
	
	/**
	 * First screen of the failed persuasion path; no karma or other state changes on this route.
	 */
	public TextMenu getMenu25() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_mql_inv_north_alevet_menu25";
		textMenu.description = "\"Get out of our way, or die!\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu26());
			} 
	    }));
		return textMenu;
	}
	
	public TextMenu getMenu26() 
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_inv_south_latchil_pikeGuard(0));
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_mql_inv_north_alevet_menu26";
		textMenu.description = "\"Never! Guards, attack!\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu27());
			} 
	    }));
		return textMenu;
	}
	
	/**
	 * Narration before the second fight on the failed persuasion path.
	 */
	public TextMenu getMenu27() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_mql_inv_north_alevet_menu27";
		textMenu.description = "The guards charge forward, weapons drawn.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object) 
			{
				// The second fight uses mql_inv_south_latchil_guards2 instead of the gate fight's
				// guards1 and names getMenu29 as its follow-up. getMenu28 makes the identical
				// call, so both fighting routes converge there.
				RT.startCombat(EnemyParties.mql_inv_south_latchil_guards2(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu29(), 0, 0);
			} 
	    }));
		return textMenu;
	}
	
	/**
	 * Charge route: one narration screen, then the same combat call as getMenu27.
	 */
	public TextMenu getMenu28() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_mql_inv_north_alevet_menu28";
		textMenu.description = "Without slowing your pace, you slam into the guards, weapon ready.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object) 
			{
				RT.startCombat(EnemyParties.mql_inv_south_latchil_guards2(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu29(), 0, 0);
			} 
	    }));
		return textMenu;
	}
	
	/**
	 * Screen after the second fight, built at startCombat time as with getMenu18, so its 1500 ms
	 * offset is counted from the tap that started combat.
	 */
	public TextMenu getMenu29() 
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_mql_inv_north_alevet_menu29";
		textMenu.description = "The guards lay dead in the square, and screams fill the air. You make a hasty exit toward the east gate.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object) 
			{
				// Uses Menus.add like the other town-bitmap screens, then joins the shared ending.
				Menus.add(getMenu30());
			} 
	    }));
		return textMenu;
	}
	
	/**
	 * Meeting point of all three routes from getMenu20. From here to getMenu35 the screens form
	 * one straight line with no choices.
	 */
	public TextMenu getMenu30() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_mql_inv_north_alevet_menu30";
		textMenu.description = "The east gate stands open. Word has not yet reached this far of your presence. You fight through the dense crowd of people entering the city for the festival.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu31());
			} 
	    }));
		return textMenu;
	}
	
	/**
	 * Narration that sets up the war news; no state changes until the final screen.
	 */
	public TextMenu getMenu31() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_mql_inv_north_alevet_menu31";
		textMenu.description = "The sound of a blowing horn fills the air, and the guards drop their boards, drawing their weapons. You are shoved aside as a horse makes his way to the gate and the east road. You hear the people around you speaking quickly to each other, and a sense of panic fills the air. You grab one of the men near you.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu32());
			} 
	    }));
		return textMenu;
	}
	
	public TextMenu getMenu32() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_mql_inv_north_alevet_menu32";
		textMenu.description = "\"What is going on?\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu33());
			} 
	    }));
		return textMenu;
	}
	
	public TextMenu getMenu33() 
	{
		// The speaker's portrait comes from Portrait.getRandomMalePeasantPortraitBitmap rather
		// than from a character name or NPC class.
		TextMenu textMenu = new TextMenu(2, null, Portrait.getRandomMalePeasantPortraitBitmap());
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_mql_inv_north_alevet_menu33";
		textMenu.description = "\"War! A Torthan army is approaching from the west!\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu34());
			} 
	    }));
		return textMenu;
	}
	
	
	/**
	 * Last dialogue line; a hero speaker again, looked up by name.
	 */
	public TextMenu getMenu34() 
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_mql_inv_north_alevet_menu34";
		textMenu.description = "\"That man on the horse must have been a messenger on his way to inform the emperor. I hope my Lord Benton is ready.\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu35());
			} 
	    }));
		return textMenu;
	}
	
	/**
	 * Final screen; its single option ends the event and leaves the menu flow.
	 */
	public TextMenu getMenu35() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_mql_inv_north_alevet_menu35";
		textMenu.description = "You make your way along the crowd that is now streaming out of the gate, onto the east road. You quickly separate yourself from the crowd, and continue toward Rudil. ";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
	    {
			public void executeTouchEvent(Object object) 
			{
				// The active quest is told it is complete first, before any of the party's
				// position fields are reset.
				RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
				// x is set to 0, currentLocation is cleared and direction is set to
				// Heroes.FORWARD, so the party starts at x 0 on the new trail facing forward.
				RT.heroes.x = 0;
				RT.heroes.currentLocation = null;
				RT.heroes.direction = Heroes.FORWARD;
				// The trail is looked up by its exact name string. currentNode is then copied from
				// currentTrail, so this assignment must come first, or currentNode would receive
				// the previous trail.
				RT.heroes.currentTrail = RT.world.getTrailByName("Alevet Village to Menelen Village");
				RT.heroes.currentNode = RT.heroes.currentTrail;
				// saveGameOnStart is set before the TrailMenu is handed over, so the flag is
				// already true when Menus.clearMenuToAndIncludingAndAddMenu receives the menu.
				TrailMenu trailMenu = new TrailMenu();
				trailMenu.saveGameOnStart = true;
				Menus.clearMenuToAndIncludingAndAddMenu("All", trailMenu);
			} 
	    }));
		return textMenu;
	}

}
