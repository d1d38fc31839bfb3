/*
 * Runs a bandit encounter on trail type 7 for parties of 1 to 6 at levels 1 to 20. getEventStats
 * sets those limits, names a prerequisite event, and adds a conditional that reads a game
 * variable. getMenu0 then starts a chain of screens. In each TouchEvent handler, the next getMenuN
 * is built and passed to Menus.addAndClearActiveMenu, so a screen exists only once the player
 * picks the option that leads to it. The party can avoid the bandits at menu1 (going to menu7) or
 * at menu2 (going to menu6), or attack from menu2. Attacking leads through menu3 into combat, with
 * menu4 handed to RT.startCombat, and on to the reward in menu5.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;

/**
 * Keeps no fields of its own. Every screen copies this.path from the event instance, so all menus
 * built here carry the same path value.
 */
public class be_banditPatrol_tortha extends Event{

	private static final long serialVersionUID = 1L;	

	/**
	 * Returns a new EventStats on every call rather than a shared one, so a caller that edits the
	 * result does not change what later calls return.
	 */
	@Override
	public EventStats getEventStats() 
	{
		EventStats eventStats 			= new EventStats();
		
		eventStats.className			= be_banditPatrol_tortha.class.getName();
		
		eventStats.levelLow				= 1;
		eventStats.levelHigh			= 20;
		
		eventStats.numPartyMembersLow	= 1;
		eventStats.numPartyMembersHigh	= 6;
		
		eventStats.rateOfOccurence		= 50;
		eventStats.occurence			= 0;
		
		eventStats.domain				= new int[] {6};
		eventStats.locationType			= 0;

		eventStats.trailType			= new int[] {7};
		
		eventStats.season				= new int[] {-1};
		eventStats.weather				= new String[] {"Any"};
		
		// The prerequisite is a fully qualified class name, the same form that className gets from
		// Class.getName. If that other event class is renamed or moved, this string must be
		// updated by hand, because nothing here checks it.
		eventStats.prerequist			= "com.daltevo.ringstrail.event.pt.pt_aid_tortha";
		
		eventStats.requiredCharacters	= "";
		
		eventStats.jobName						= "";
		eventStats.jobGiver						= -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu		= null;
		eventStats.jobNotCompletedTextMenu		= null;
		eventStats.jobCompletedTextMenu			= null;
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold				= -1;
		eventStats.jobRewardEquipment			= null;
		
		eventStats.codeReviewed		= true;
		
		// doConditional reads the variable through RT each time it is called. Its answer therefore
		// follows the variable's current value, not the value it had when these stats were built.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional() 
			{
				return RT.getBooleanVariable("pt_aid_bandits");
			}
		};

		return eventStats;
	}

	
	@Override
	public TextMenu getMenu0() 
	{
		TextMenu textMenu 			= new TextMenu(0);
		textMenu.path					= this.path;
		textMenu.id			= "menu0";
		textMenu.fullID		= "event_be_banditPatrol_tortha_menu0";
		textMenu.description 		= "After traveling most of the day, you decide to rest.  As you crack your toes and rub your soles, you spot a suspicious-looking group in the distance.";
		// This is the build time plus a zero offset. Each menu is built inside the previous
		// option's handler, so the time recorded is the moment that option was tapped.
		textMenu.displayTime		= System.currentTimeMillis() + (0);
		textMenu.delayTime			= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{			
				// getMenu1 is called inside the handler, not while menu0 is built, so each tap
				// builds one new screen and never builds the whole chain ahead of time.
				Menus.addAndClearActiveMenu(getMenu1());			
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu 			= new TextMenu(0);
		textMenu.path					= this.path;
		textMenu.id			= "menu1";
		textMenu.fullID		= "event_be_banditPatrol_tortha_menu1";
		textMenu.description 		= "As suspected, it's a gang of bandits.  And in this area of Tortha, you know there's a checkpoint that is offering gold for proof of the elimination of bandits.";
		textMenu.displayTime		= System.currentTimeMillis() + (0);
		textMenu.delayTime			= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Investigate the group", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{			
				Menus.addAndClearActiveMenu(getMenu2());			
			}
		}));
		// Avoiding here leads to menu7. Avoiding after seeing the party in menu2 leads to menu6.
		// Both paths end the event through RT.continueAdventure with no gold or karma change.
		textMenu.textMenuOptions.add(new TextMenuOption("Avoid the men", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{			
				Menus.addAndClearActiveMenu(getMenu7());			
			}
		}));
		
		return textMenu;
	}

	public TextMenu getMenu2()
	{
		TextMenuEnemyParty textMenu 			= new TextMenuEnemyParty(null);
		textMenu.path					= this.path;
		textMenu.id			= "menu2";
		textMenu.fullID		= "event_be_banditPatrol_tortha_menu2";
		textMenu.description 		= "You want that gold.  You set yourself up on a short hill overlooking them and see a decently large gathering.  You could take them on, but there's no guarantee of victory.";
		textMenu.displayTime		= System.currentTimeMillis() + (0);
		textMenu.delayTime			= 0;
		// The party attached here is only for display on this screen. The battle started from
		// menu3 makes its own call to be_bandits_levelScaled, separate from this one.
		textMenu.enemyParty			= EnemyParties.be_bandits_levelScaled();
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the group", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{		
				// The sound plays on the tap, before menu3 is built and shown.
				SoundManager.playSound(Sounds.war_cry);
				Menus.addAndClearActiveMenu(getMenu3());			
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Avoid the situation", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{			
				Menus.addAndClearActiveMenu(getMenu6());			
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu 			= new TextMenu(0);
		textMenu.path					= this.path;
		textMenu.id			= "menu3";
		textMenu.fullID		= "event_be_banditPatrol_tortha_menu3";
		textMenu.description 		= "You charge your foes, weapon drawn, and strike before they have time to react.";
		textMenu.displayTime		= System.currentTimeMillis() + (0);
		textMenu.delayTime			= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{		
				// getMenu4 is evaluated as an argument when this option is tapped, so menu4
				// already exists when combat starts. The battleground comes from the heroes'
				// current trail at that moment.
				RT.startCombat(EnemyParties.be_bandits_levelScaled(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu4(), 0, 1);		
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu 			= new TextMenu(0);
		textMenu.path					= this.path;
		textMenu.id			= "menu4";
		textMenu.fullID		= "event_be_banditPatrol_tortha_menu4";
		textMenu.description 		= "You sheathe your weapon and search your foes, finding a small amount of money and an insignia on the group's leader.";
		textMenu.displayTime		= System.currentTimeMillis() + (0);
		textMenu.delayTime			= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{			
				Menus.addAndClearActiveMenu(getMenu5());			
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu 			= new TextMenu(0);
		textMenu.path					= this.path;
		textMenu.id			= "menu5";
		textMenu.fullID		= "event_be_banditPatrol_tortha_menu5";
		textMenu.description 		= "Glad for your help, the local checkpoint gives you a small pouch of gold. You continue on your way, happy to make Tortha that much safer and yourself a bit richer.";
		textMenu.displayTime		= System.currentTimeMillis() + (0);
		textMenu.delayTime			= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This handler is the only one in the event that changes karma or gold. It adds 1
				// karma and 50 gold before the adventure resumes.
				RT.heroes.karmaChanged(1);
				RT.heroes.addGold(50);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu 			= new TextMenu(0);
		textMenu.path					= this.path;
		textMenu.id			= "menu6";
		textMenu.fullID		= "event_be_banditPatrol_tortha_menu6";
		textMenu.description 		= "You take a wide path around them and go about your way.";
		textMenu.displayTime		= System.currentTimeMillis() + (0);
		textMenu.delayTime			= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{			
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu 			= new TextMenu(0);
		textMenu.path					= this.path;
		textMenu.id			= "menu7";
		textMenu.fullID		= "event_be_banditPatrol_tortha_menu7";
		textMenu.description 		= "You circle around the group and travel onward.";
		textMenu.displayTime		= System.currentTimeMillis() + (0);
		textMenu.delayTime			= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{			
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
}
