/*
 * Runs a scripted trail encounter as a chain of screens: each getMenuN builds a fresh TextMenu,
 * and its option handlers build and push the next one. The route is chosen from two booleans read
 * through RT.getBooleanVariable. Shared game state is touched only through RT.heroes (karma,
 * morale and gold), and the combat started from menu9 receives menu10 as the screen to follow the
 * fight. menu1 and menu3 are pushed without clearing, so menu11, menu13 and menu18 remove them by
 * id in their onStart handlers.
 */
package com.daltevo.ringstrail.event.ke;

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
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Follow-up to ke_CrippledBird. The path depends on two flags left by that event.
 * ke_CrippledBird_savedBird leads to the blessing (menu1, then menu14 to menu18).
 * ke_CrippledBird_killedBird leads to the angel in menu3 and then its judgment (menu8 onward). With neither flag
 * set, the explosion in menu4 comes at once.
 */
public class ke_crippledBirdAngel extends Event 
{
	private static final long serialVersionUID = 1L;

	/**
	 * Sets when the event can be offered: party levels 1 to 60, one to six members, trail type 7,
	 * and ke_CrippledBird named as the prerequisite. The job fields are filled with blank, null or
	 * -1 values.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ke_crippledBirdAngel.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		// The flag names read in menu0 and menu2 start with this prerequisite's simple class name,
		// so they must stay in step with the code that sets those flags.
		eventStats.prerequist = "com.daltevo.ringstrail.event.ke.ke_CrippledBird";
		// Sir Jon is the speaker fetched by name with getCharacter in menu16 on the blessing
		// branch.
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

	/**
	 * Entry screen, shown with the flash bitmap and a 1500 ms delay. It is the only menu here that
	 * sets a theme.
	 */
	public TextMenu getMenu0()
	{	
		TextMenu textMenu = new TextMenu(0, Bitmaps.scenesFlash());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ke_crippledBirdAngel_menu0";
		
		textMenu.description = "While walking down the trail, a bright light bursts in front of you.";
		// displayTime is an absolute timestamp taken when getMenu0 runs, not when the screen is
		// shown. A menu built at 10000 ms gets 11500, while delayTime keeps the relative 1500.
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		
		textMenu.theme = Themes.rt_ambient_magical;
		// Left false, so the ambient theme is not asked to stop with this screen; none of the
		// later screens sets a theme of its own.
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object) 
					{
						// Only savedBird is tested here, and killedBird is checked one step later
						// in menu2. If both flags are true, the blessing branch wins and
						// killedBird is never read.
						if(RT.getBooleanVariable("ke_CrippledBird_savedBird"))
							Menus.addAndClearActiveMenu(getMenu1());
						else
							Menus.addAndClearActiveMenu(getMenu2());
					}
				}));
		
		return textMenu;
	}
	
	/**
	 * Opening of the blessing branch, shown with the angel bitmap and the same 1500 ms delay as
	 * menu0.
	 */
	public TextMenu getMenu1()
	{	
		TextMenu textMenu = new TextMenu(0, Bitmaps.angel());
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ke_crippledBirdAngel_menu1";
		
		textMenu.description = "An angel emerges from the center of the brightness, great beams of sunlight emanating from its core as its words flood directly into your minds.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object) 
					{
						// Menus.add rather than addAndClearActiveMenu leaves menu1 in place under
						// menu14. The onStart of menu18 later clears it by id.
						Menus.add(getMenu14());
						
					}
				}));
		
		return textMenu;
	}
	
	/**
	 * Every outcome without savedBird passes through this screen, which has zero delay. The branch
	 * is decided in its option.
	 */
	public TextMenu getMenu2()
	{	
		TextMenu textMenu = new TextMenu(0, Bitmaps.scenesFlash());
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ke_crippledBirdAngel_menu2";
		
		textMenu.description = "The light swirls, turning from sunlight yellow to a blinding white.  It churns rapidly like a vortex.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object) 
					{
						// Reached only when savedBird is false. killedBird shows the angel (menu3)
						// and its judgment; otherwise the explosion follows immediately with
						// its sound.
						if(RT.getBooleanVariable("ke_CrippledBird_killedBird"))
							Menus.addAndClearActiveMenu(getMenu3());
						else
						{
							Menus.addAndClearActiveMenu(getMenu4());
							// The sound is played here rather than in getMenu4.
							SoundManager.playSound(Sounds.explode);
						}
					}
				}));
		
		return textMenu;
	}
	
	/**
	 * Opening of the judgment branch, shown with the angel bitmap and a 1500 ms delay like menu1.
	 */
	public TextMenu getMenu3()
	{	
		TextMenu textMenu = new TextMenu(0, Bitmaps.angel());
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ke_crippledBirdAngel_menu3";
		
		textMenu.description = "The light suddenly explodes, revealing an angelic figure that descends upon you in a swath of effervescent sun. When it speaks, it speaks into your minds.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object) 
					{
						// Pushed with Menus.add, so menu3 stays registered through the judgment
						// screens and the combat. menu11 and menu13 clear it by id when they
						// start.
						Menus.add(getMenu8());
					}
				}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{	
		// Reached only from menu2, with the explosion sound. From here the
		// party talks (menu5, menu6) and the event ends at menu7 with no reward or penalty.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ke_crippledBirdAngel_menu4";
		
		textMenu.description = "In a flash, the light explodes.  It makes a deafening noise that drops you all to your knees.  When you look up, nothing is there.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object) 
					{
						Menus.addAndClearActiveMenu(getMenu5());
					}
				}));
		
		return textMenu;
	}
	
	/**
	 * Elric is looked up from RT.heroes when this menu is built. The menu is built in menu4's
	 * handler, not ahead of time.
	 */
	public TextMenu getMenu5()
	{	
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ke_crippledBirdAngel_menu5";
		
		textMenu.description = "\"What on Illyria was that?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object) 
					{
						Menus.addAndClearActiveMenu(getMenu6());
					}
				}));
		
		return textMenu;
	}
	
	/**
	 * Gilana's reply. Its option leads only to the closing menu7.
	 */
	public TextMenu getMenu6()
	{	
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ke_crippledBirdAngel_menu6";
		
		textMenu.description = "\"It felt like holy light, but I'm not sure.  I've never seen anything like it before.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object) 
					{
						Menus.addAndClearActiveMenu(getMenu7());
					}
				}));
		
		return textMenu;
	}
	
	/**
	 * The sole exit of the path with neither flag set. Its option goes straight to
	 * RT.continueAdventure with no state change.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ke_crippledBirdAngel_menu7";
		
		textMenu.description = "After dusting yourselves off, you and your friends look around to make sure no rogue magi are attacking. Seeing nothing, you head onward.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object) 
					{
						RT.continueAdventure();
					}
				}));
		
		return textMenu;
	}
	
	/**
	 * First judgment screen: a TextMenuEnemyParty with no bitmap whose enemyParty is set from
	 * EnemyParties.be_angel().
	 */
	public TextMenu getMenu8()
	{
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ke_crippledBirdAngel_menu8";
		
		textMenu.description = "\"Elric of Tortha, lord of fallen Eriez, we have watched and waited, bearing witness to the things you have done.  We provide blessing to those who deserve them, and judgment for the same.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		// menu9, menu14, menu15 and menu17 each repeat this call rather than receiving a party
		// from the previous screen.
		textMenu.enemyParty = EnemyParties.be_angel();
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object) 
					{
						Menus.addAndClearActiveMenu(getMenu9());
					}
				}));
		
		return textMenu;
	}
	
	/**
	 * Last screen before the fight. Its option is the only place in this event where combat
	 * starts.
	 */
	public TextMenu getMenu9()
	{
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ke_crippledBirdAngel_menu9";
		
		textMenu.description = "\"Though your deeds are great, you are cruel to those who are not. We sent a test, a blackbird, and you failed. You needed not harm the innocent and weak, but you have chosen your fate.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.enemyParty = EnemyParties.be_angel();
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object) 
					{
						// Starts combat against the party from another be_angel() call, on the
						// current trail's battleground with the danger theme. getMenu10() is
						// evaluated here as an argument, so menu10 is built and its displayTime
						// stamped before the battle begins rather than after it.
						RT.startCombat(EnemyParties.be_angel(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu10(), 0, 0);
					}
				}));
		
		return textMenu;
	}
	
	/**
	 * Post-combat choice with two exits. Watching leaves karma alone and leads to menu11, while
	 * the swifter end goes through Elric's reply in menu12.
	 */
	public TextMenu getMenu10()
	{	
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ke_crippledBirdAngel_menu10";
		
		textMenu.description = "The angel falls to the ground, its spirit leaving its collapsing shell.  It says something to you about deeds being repaid in due time.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Watch as it dies", new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object) 
					{
						Menus.addAndClearActiveMenu(getMenu11());
					}
				}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Give it a swifter end", new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object) 
					{
						// The single karma change in this event: one point lost, applied in the
						// handler before menu12 is pushed.
						RT.heroes.karmaChanged(-1);
						Menus.addAndClearActiveMenu(getMenu12());
					}
				}));
		
		return textMenu;
	}
	
	/**
	 * Closes the judgment branch when the player only watches; the event ends with no karma or
	 * morale change.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ke_crippledBirdAngel_menu11";
		
		textMenu.description = "You stare at it coldly until nothing remains but a fine, white dust carried away in the wind.  With nothing in your way now, you are free to go on.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object) 
					{
						RT.continueAdventure();
					}
				}));
		
		// Runs when this screen starts and removes the menus left behind by Menus.add. Each clear
		// is guarded by getMenuById, so an id that was never pushed on this route, here menu1, is
		// skipped.
		textMenu.onStart = new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				if(Menus.getMenuById("menu1")!= null)
					Menus.doClearMenu("menu1");
				if(Menus.getMenuById("menu3")!= null)
					Menus.doClearMenu("menu3");
			}
		};
		
		return textMenu;
	}
	
	/**
	 * Elric's answer after the swifter end. Its option raises his morale and ends the event.
	 */
	public TextMenu getMenu12()
	{	
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ke_crippledBirdAngel_menu12";
		
		textMenu.description = "\"Yes, I know.  A lot of people tell me that.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object) 
					{
						// The morale gain of 0.2 goes to Elric alone through getCharacter. menu18,
						// by contrast, calls moraleChanged on the whole party.
						RT.heroes.getCharacter("Elric").moraleChanged(.2F);
						RT.continueAdventure();
					}
				}));
		
		return textMenu;
	}
	
	/**
	 * Has the same exit and the same onStart cleanup as menu11; only the description differs.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ke_crippledBirdAngel_menu13";
		
		textMenu.description = "Drawing your weapon across your arm, you spin and quickly strike, causing the angel to burst into dust.  With it gone, you can go forward as you did before.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object) 
					{
						RT.continueAdventure();
					}
				}));
		
		textMenu.onStart = new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				if(Menus.getMenuById("menu1")!= null)
					Menus.doClearMenu("menu1");
				if(Menus.getMenuById("menu3")!= null)
					Menus.doClearMenu("menu3");
			}
		};
		
		return textMenu;
	}
	
	/**
	 * Blessing-branch counterpart of menu8, with a nearly identical speech. menu1 is still
	 * registered beneath it.
	 */
	public TextMenu getMenu14()
	{
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ke_crippledBirdAngel_menu14";
		
		textMenu.description = "\"Elric of Tortha, lord of fallen Eriez, we have watched and waited, bearing witness to the things that you have done. We provide blessings to those who deserve them, and judgment for the same.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.enemyParty = EnemyParties.be_angel();
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object) 
					{
						Menus.addAndClearActiveMenu(getMenu15());
					}
				}));
		
		return textMenu;
	}
	
	/**
	 * Continues the blessing speech. Like the other angel screens, it carries its own be_angel()
	 * party for display.
	 */
	public TextMenu getMenu15()
	{
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_ke_crippledBirdAngel_menu15";
		
		textMenu.description = "\"Though your deeds and tasks are great, you yet take time to help the small.  We sent people to be cared for, lands to be healed; even a simple blackbird was not too small a task for you to manage.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.enemyParty = EnemyParties.be_angel();
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object) 
					{
						Menus.addAndClearActiveMenu(getMenu16());
					}
				}));
		
		return textMenu;
	}
	
	/**
	 * Sir Jon replies here. This is the only lookup of that character in the event.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_ke_crippledBirdAngel_menu16";
		
		textMenu.description = "\"If we refuse to help the least among us, then helping the greatest is meaningless.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object) 
					{
						Menus.addAndClearActiveMenu(getMenu17());
					}
				}));
		
		return textMenu;
	}
	
	/**
	 * Final angel line before the reward screen. Its option passes straight to menu18.
	 */
	public TextMenu getMenu17()
	{
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_ke_crippledBirdAngel_menu17";
		
		textMenu.description = "\"You are correct in your thinking, fair knight.  And your words speak to the actions of your charge.  We have deemed you worthy of carrying our banner, at least for now.  Take this gift for humanity and be at peace.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.enemyParty = EnemyParties.be_angel();
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object) 
					{
						Menus.addAndClearActiveMenu(getMenu18());
					}
				}));
		
		return textMenu;
	}
	
	/**
	 * Reward screen that ends the blessing branch.
	 */
	public TextMenu getMenu18()
	{	
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_ke_crippledBirdAngel_menu18";
		
		textMenu.description = "Everything is done and gone in an instant, leaving you sitting across a sack of gold on the ground near you.  The money is strange, but its weight alone is valuable.  Collecting it, you head onward.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object) 
					{
						// Party morale rises by 0.2 and 100 gold is added before
						// RT.continueAdventure is called, so both rewards are applied before the
						// event hands control back.
						RT.heroes.moraleChanged(.2F);
						RT.heroes.addGold(100);
						RT.continueAdventure();
					}
				}));
		
		// Clears menu1, which was pushed with Menus.add on the way to menu14. No code on this
		// branch pushes menu3, so its guard finds nothing and the clear is skipped.
		textMenu.onStart = new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				if(Menus.getMenuById("menu1")!= null)
					Menus.doClearMenu("menu1");
				if(Menus.getMenuById("menu3")!= null)
					Menus.doClearMenu("menu3");
			}
		};
		
		return textMenu;
	}
}
