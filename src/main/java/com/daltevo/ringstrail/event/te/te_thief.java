/*
 * Offers a street-theft encounter whose three opening choices lead to four outcomes that differ in
 * karma and gold. getMenu0 shows a town image after a 1500 ms delay. The chase option goes to
 * menu2, where the player keeps the purse (menu3) or returns it (menu4). The other options go to
 * menu5 or menu1. Karma changes happen when an opening option is touched or when "Continue your
 * journey..." is touched in menu3 or menu4. Every path ends in RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.Bitmaps;

public class te_thief extends Event
{

	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats each call. It allows levels 1 to 60 and parties of 1 to 6. It has no
	 * prerequisite or required character, and the job fields stay at empty strings, -1 and null.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		//DEFAULTS
		eventStats.className							= te_thief.class.getName();
		eventStats.levelLow								= 1;
		eventStats.levelHigh							= 60;
		eventStats.numPartyMembersLow					= 1;
		eventStats.numPartyMembersHigh					= 6;
		eventStats.rateOfOccurence						= 60;
		eventStats.occurence							= 0;
		eventStats.domain								= new int[]{-1};
		eventStats.locationType							= 1;
		eventStats.trailType							= new int[]{7};
		eventStats.season								= new int[]{-1};
		eventStats.weather								= new String[]{"Any"};
		
		//EVENT-SPECIFIC
		eventStats.prerequist							= "";
		eventStats.requiredCharacters					= "";
		
		//Jobs Stuff
		eventStats.jobName								= "";
		eventStats.jobGiver								= -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu				= null;
		eventStats.jobNotCompletedTextMenu				= null;
		eventStats.jobCompletedTextMenu					= null;
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold						= -1;
		
		eventStats.jobRewardEquipment					= null;
		
		eventStats.codeReviewed							= true;
		
		return eventStats;
	}

	public TextMenu getMenu0()
	{
		// This is the only menu in the file built with an image, Bitmaps.town(). The other menus
		// use the one-argument TextMenu(0).
		TextMenu cur_textmenu 					= new TextMenu(0, Bitmaps.town());
		cur_textmenu.path						= path;
		cur_textmenu.id							= "menu0";
		cur_textmenu.fullID						= "event_te_thief_menu0";
		cur_textmenu.description				= "While walking through the village, you catch sight of a thief nabbing someone's coin purse. He quickly duck into a building as their victim notices his missing item. How do you respond?";
		// Both the display offset and delayTime are 1500 ms, unlike the zero used by every other
		// menu here. For example, a menu built at time T gets a displayTime of T + 1500.
		cur_textmenu.displayTime				= System.currentTimeMillis() + 1500;
		cur_textmenu.delayTime					= 1500;
		cur_textmenu.textMenuOptions.add(new TextMenuOption("Go after the thief",					
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// The chase choice plays the gold sound as it opens menu2. No karma or
						// gold changes yet.
						SoundManager.playSound(Sounds.gold);
						// The three opening options show their follow-up with Menus.add. Menus
						// reached later in the file use Menus.addAndClearActiveMenu.
						Menus.add(getMenu2());
					}
				}));
		
		cur_textmenu.textMenuOptions.add(new TextMenuOption("Alert the victim",					
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// Alerting the victim gives +1 karma right away, and menu5 adds nothing
						// more. The net result is +1 karma and 0 gold.
						RT.heroes.karmaChanged(1);
						Menus.add(getMenu5());
					}
				}));
		cur_textmenu.textMenuOptions.add(new TextMenuOption("Continue walking",					
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// Walking away gives -1 karma here, and menu1 only continues the
						// adventure. The net result is -1 karma and 0 gold.
						RT.heroes.karmaChanged(-1);
						Menus.add(getMenu1());
					}
				}));
		// The pickupgold sound plays when this menu is built, before it is returned. Calling
		// getMenu0 therefore plays the sound even before the 1500 ms display delay runs out.
		SoundManager.playSound(Sounds.pickupgold);
		return cur_textmenu;
	}

	public TextMenu getMenu1()
	{
		TextMenu cur_textmenu 					= new TextMenu(0);
		cur_textmenu.path						= path;
		cur_textmenu.id							= "menu1";
		cur_textmenu.fullID						= "event_te_thief_menu1";
		cur_textmenu.description				= "You continue on your journey, ignoring the thief.";
		cur_textmenu.displayTime				= System.currentTimeMillis() + 0;
		cur_textmenu.delayTime					= 0;
		cur_textmenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",					
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						RT.continueAdventure();
					}
				}));
		
		return cur_textmenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu cur_textmenu 					= new TextMenu(0);
		cur_textmenu.path						= path;
		cur_textmenu.id							= "menu2";
		cur_textmenu.fullID						= "event_te_thief_menu2";
		cur_textmenu.description				= "You approach the thief in the store. He quickly throws his prize at you and flees.";
		cur_textmenu.displayTime				= System.currentTimeMillis() + 0;
		cur_textmenu.delayTime					= 0;
		cur_textmenu.textMenuOptions.add(new TextMenuOption("Keep your prize",					
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// Choosing an option here changes nothing by itself. The karma and gold
						// for each choice are applied only when "Continue your journey..." is
						// touched in menu3 or menu4.
						Menus.addAndClearActiveMenu(getMenu3());
					}
				}));
		cur_textmenu.textMenuOptions.add(new TextMenuOption("Return the coin purse",					
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu4());
					}
				}));
		
		return cur_textmenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu cur_textmenu 					= new TextMenu(0);
		cur_textmenu.path						= path;
		cur_textmenu.id							= "menu3";
		cur_textmenu.fullID						= "event_te_thief_menu3";
		cur_textmenu.description				= "You keep the coin purse. A little careful observation is all you need to make it in this world.";
		cur_textmenu.displayTime				= System.currentTimeMillis() + 0;
		cur_textmenu.delayTime					= 0;
		cur_textmenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",					
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// Keeping the purse results in -1 karma and +10 gold in total. Karma is
						// changed before gold, and both happen before control returns through
						// RT.continueAdventure.
						RT.heroes.karmaChanged(-1);
						RT.heroes.addGold(10);
						RT.continueAdventure();
					}
				}));
		
		return cur_textmenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu cur_textmenu 					= new TextMenu(0);
		cur_textmenu.path						= path;
		cur_textmenu.id							= "menu4";
		cur_textmenu.fullID						= "event_te_thief_menu4";
		cur_textmenu.description				= "You run after the coin purse's owner. He thanks you profusely and gives you a portion of the gold inside.";
		cur_textmenu.displayTime				= System.currentTimeMillis() + 0;
		cur_textmenu.delayTime					= 0;
		cur_textmenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",					
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// Returning the purse results in +1 karma and +5 gold. This is half the
						// gold of keeping it, and the same karma as alerting the victim, which
						// gives no gold.
						RT.heroes.karmaChanged(1);
						RT.heroes.addGold(5);
						RT.continueAdventure();
					}
				}));
		
		return cur_textmenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu cur_textmenu 					= new TextMenu(0);
		cur_textmenu.path						= path;
		cur_textmenu.id							= "menu5";
		cur_textmenu.fullID						= "event_te_thief_menu5";
		cur_textmenu.description				= "You quickly alert the victim and he chases after the thief. You're relieved to see him recover his coin purse with no hassle.";
		cur_textmenu.displayTime				= System.currentTimeMillis() + 0;
		cur_textmenu.delayTime					= 0;
		cur_textmenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",					
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						RT.continueAdventure();
					}
				}));
		
		return cur_textmenu;
	}
}
