/*
 * Runs a roadside encounter on trail type 7 for levels 4 to 60. getEventStats sets those limits,
 * and getMenu0 starts a chain in which each option's TouchEvent builds the next TextMenu and shows
 * it through Menus.addAndClearActiveMenu. A discernment check on the first tap sends the party
 * either to a choice (menu1) or to a forced fight (menu10, then menu11). Both battle routes pass
 * getMenu3 to RT.startCombat. At menu3 the party can thank the travellers for 50 gold and 1 karma,
 * or rob them for -1 karma and then 250 gold. Declining to help at menu1 costs 1 karma via menu8
 * and menu9.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;

public class be_banditsCarriage extends Event{

	private static final long serialVersionUID = 1L;	

	@Override
	public EventStats getEventStats() 
	{
		EventStats eventStats 			= new EventStats();
		
		eventStats.className			= be_banditsCarriage.class.getName();
		
		eventStats.levelLow				= 4;
		eventStats.levelHigh			= 60;
		
		eventStats.numPartyMembersLow	= 1;
		eventStats.numPartyMembersHigh	= 6;
		
		eventStats.rateOfOccurence		= 200;
		eventStats.occurence			= 0;
		
		// No prerequisite string and no eventStatsConditional are set here, unlike the Tortha
		// patrol, so eventStatsConditional keeps whatever EventStats starts with.
		eventStats.domain						= new int[] {-1};
		eventStats.locationType					= 0;

		eventStats.trailType					= new int[] {7};
		
		eventStats.season						= new int[] {-1};
		eventStats.weather						= new String[] {"Any"};
		
		eventStats.prerequist					= "";
		
		eventStats.requiredCharacters			= "";
		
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
		
		return eventStats;
	}

	
	@Override
	public TextMenu getMenu0() 
	{
		TextMenu textMenu 			= new TextMenu(0);
		textMenu.path					= this.path;
		textMenu.id			= "menu0";
		textMenu.fullID		= "event_be_banditsCarriage_menu0";
		textMenu.description 		= "You're following a trail when you hear a commotion in the distance.  Drawing upon it, you find a caravan with a number of people around it.";
		textMenu.displayTime		= System.currentTimeMillis() + (0);
		textMenu.delayTime			= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{			
				// passDiscernment(20) chooses how the scene opens. A pass leads to menu1, which
				// previews the bandits and lets the party fight or refuse. A failure leads to
				// menu10 and menu11, which each offer a single option and end in the same battle.
				if (RT.heroes.passDiscernment(20))
				{
					Menus.addAndClearActiveMenu(getMenu1());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu10());
				}
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// The previewed party comes from its own call to be_bandits_levelScaled. The combat calls
		// in menu2 and menu11 each make a further, separate call.
		TextMenuEnemyParty textMenu 			= new TextMenuEnemyParty(null);
		textMenu.path					= this.path;
		textMenu.id			= "menu1";
		textMenu.fullID		= "event_be_banditsCarriage_menu1";
		textMenu.description 		= "From far enough away, you see that it's a group of bandits harassing a noblewoman and her servants. What do you do?";
		textMenu.displayTime		= System.currentTimeMillis() + (0);
		textMenu.delayTime			= 0;
		textMenu.enemyParty			= EnemyParties.be_bandits_levelScaled();
		textMenu.textMenuOptions.add(new TextMenuOption("Help the innocents", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{			
				// The war cry plays on the tap, before menu2 is built.
				SoundManager.playSound(Sounds.war_cry);
				Menus.addAndClearActiveMenu(getMenu2());			
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Let the bandits go", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{			
				Menus.addAndClearActiveMenu(getMenu8());			
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu 			= new TextMenu(0);
		textMenu.path					= this.path;
		textMenu.id			= "menu2";
		textMenu.fullID		= "event_be_banditsCarriage_menu2";
		textMenu.description 		= "Without a second thought, you charge headlong into your foes, catching them totally off-guard.";
		textMenu.displayTime		= System.currentTimeMillis() + (0);
		textMenu.delayTime			= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{		
				// getMenu3 is evaluated as an argument to startCombat. Because getMenu3 plays the
				// unsheathe sound while it is being built, that sound plays at this tap, at the
				// same moment combat is started.
				RT.startCombat(EnemyParties.be_bandits_levelScaled(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu3(), 0, 1);		
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu 			= new TextMenu(0);
		textMenu.path					= this.path;
		textMenu.id			= "menu3";
		textMenu.fullID		= "event_be_banditsCarriage_menu3";
		textMenu.description 		= "You sheathe your weapon and the woman thanks you profusely.  Her driver offers you some coins as a reward for your kindness.  You turn the golden tokens in your hand.";
		textMenu.displayTime		= System.currentTimeMillis() + (0);
		textMenu.delayTime			= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Thank them and leave", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{		
				Menus.addAndClearActiveMenu(getMenu4());			
			}
		}));
		// Thanking the travellers gives 1 karma and 50 gold in menu4. Robbing them takes 1 karma
		// on this tap and adds 250 gold one screen later, in menu5's handler.
		textMenu.textMenuOptions.add(new TextMenuOption("Rob them", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{		
				// The karma change happens before menu5 is shown, so it is applied even though the
				// gold is still one tap away.
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu5());			
			}
		}));
		
		// The sound is played inside the builder, not in a handler, so it fires every time
		// getMenu3 is called. On both combat routes that happens as startCombat's arguments are
		// evaluated.
		SoundManager.playSound(Sounds.unsheathe);
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu 			= new TextMenu(0);
		textMenu.path					= this.path;
		textMenu.id			= "menu4";
		textMenu.fullID		= "event_be_banditsCarriage_menu4";
		textMenu.description 		= "You give the woman a bow, and she and her party return the courtesy.  After making sure they're alright, you leave and head to your next destination.";
		textMenu.displayTime		= System.currentTimeMillis() + (0);
		textMenu.delayTime			= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{			
				// Gold and karma are both applied before RT.continueAdventure, so the reward is in
				// place before the event hands control back.
				RT.heroes.addGold(50);
				RT.heroes.karmaChanged(1);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu 			= new TextMenu(0);
		textMenu.path					= this.path;
		textMenu.id			= "menu5";
		textMenu.fullID		= "event_be_banditsCarriage_menu5";
		textMenu.description 		= "In a split second, you pull the woman to you with a blade to her throat. Her servants protest, and you demand for their valuables which they reluctantly hand over.";
		textMenu.displayTime		= System.currentTimeMillis() + (0);
		textMenu.delayTime			= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{			
				// Gold is added before menu6 is built. The escape screen that follows only resumes
				// the adventure and changes nothing else.
				RT.heroes.addGold(250);
				Menus.addAndClearActiveMenu(getMenu6());			
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu 			= new TextMenu(0);
		textMenu.path					= this.path;
		textMenu.id			= "menu6";
		textMenu.fullID		= "event_be_banditsCarriage_menu6";
		textMenu.description 		= "You push the frightened woman back into their midst and retreat before they can retaliate.  You make your escape, keeping an eye over your shoulder.";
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
		textMenu.fullID		= "event_be_banditsCarriage_menu7";
		textMenu.description 		= "Satisfied with your take, you slash the woman's throat and shove her into the arms of her screaming caretakers.  The distraction is enough, and you are well on your way before they even turn to you.";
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
	
	public TextMenu getMenu8()
	{
		// Built with the three-argument constructor and a party character looked up by name,
		// unlike the TextMenu(0) screens elsewhere. The description is a quoted line rather than
		// narration.
		TextMenu textMenu 			= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path				= this.path;
		textMenu.id					= "menu8";
		textMenu.fullID				= "event_be_banditsCarriage_menu8";
		textMenu.description 		= "\"I have plenty of my own problems without wasting time here.\"";
		textMenu.displayTime		= System.currentTimeMillis() + (0);
		textMenu.delayTime			= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{			
				// Refusing to help costs 1 karma, applied when this line is dismissed and before
				// the retreat screen in menu9 is built.
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu9());
						
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu 			= new TextMenu(0);
		textMenu.path					= this.path;
		textMenu.id			= "menu9";
		textMenu.fullID		= "event_be_banditsCarriage_menu9";
		textMenu.description 		= "You are careful to scurry around the situation and are gone before anyone is the wiser.";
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
	
	public TextMenu getMenu10()
	{
		TextMenu textMenu 			= new TextMenu(0);
		textMenu.path					= this.path;
		textMenu.id			= "menu10";
		textMenu.fullID		= "event_be_banditsCarriage_menu10";
		textMenu.description 		= "As you near it, one of the men points to you and the others turn.  You realize too late that you have witnessed a robbery. The bandits don't look pleased about your intrusion.";
		textMenu.displayTime		= System.currentTimeMillis() + (0);
		textMenu.delayTime			= 0;
		// This is the failed-discernment branch. Its one option leads to menu11, so the party
		// cannot avoid the fight once the check is failed.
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
		TextMenu textMenu 			= new TextMenu(0);
		textMenu.path					= this.path;
		textMenu.id			= "menu11";
		textMenu.fullID		= "event_be_banditsCarriage_menu11";
		textMenu.description 		= "The three of them turn from their current targets and charge at you, bringing their weapons to bear.";
		textMenu.displayTime		= System.currentTimeMillis() + (0);
		textMenu.delayTime			= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{		
				// This matches the combat call in menu2 except for the last argument, 0 here and 1
				// there. Both calls pass getMenu3, so an ambushed party reaches the same
				// thank-or-rob screen as one that chose to help.
				RT.startCombat(EnemyParties.be_bandits_levelScaled(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu3(), 0, 0);		
			}
		}));
		
		// The war cry plays while menu11 is built. That happens when menu10's Continue is tapped,
		// so the cry sounds as the charge text appears, not on the battle tap.
		SoundManager.playSound(Sounds.war_cry);
		return textMenu;
	}
}
