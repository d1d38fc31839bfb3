/*
 * Runs a branching town encounter as a chain of text menus. Each getMenuN builds one screen, and
 * that screen's option handlers build and push the next screen only when touched. Menu 0 leads
 * through a scripted preview and dialogue to a choice between an immediate fight and a planned
 * approach. The planned approach picks one of four skill checks, each at threshold 60: a pass
 * leads to a fight against be_natureMagus_low and a fail to be_natureWraith_high, while the direct
 * rush fights be_natureMagus_med. Every fight hands a getMenu6 screen to RT.startCombat as its
 * follow-up, and that screen applies rewards and resumes the adventure.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Event subclass whose only state used here is inherited, such as path, which every menu copies.
 * All branching lives in anonymous TouchEvent handlers that call back into this instance, so a
 * screen is constructed only when a player reaches it.
 */
public class te_natureWraith_high_hyspiria extends Event
{
	/**
	 * Serialization version for this class; keeping it fixed lets instances serialized earlier be
	 * read back while the fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Event statistics
	 */
	public EventStats getEventStats()
	{
		// Builds a fresh EventStats on every call, so each caller gets its own object to read or
		// change.
		EventStats eventStats = new EventStats();
		eventStats.className 			= te_natureWraith_high_hyspiria.class.getName();
		// Bounds recorded for level and party size; how they are compared is decided by the code
		// that reads EventStats.
		eventStats.levelLow  			= 31;
		eventStats.levelHigh 			= 60;
		eventStats.numPartyMembersLow 	= 1;
		eventStats.numPartyMembersHigh 	= 6;
		eventStats.rateOfOccurence		= 999999;
		eventStats.occurence			= 0;
		eventStats.domain				= new int[] { 1 };
		eventStats.locationType			= 4;
		eventStats.trailType			= new int[] { 7 };
		eventStats.season				= new int[] { -1 };
		eventStats.weather              = new String[]{ "Any" };
		eventStats.prerequist			= "";
		// Kassel is the only required character listed here, and the same name is the partner in
		// the stealth branch of getMenu12.
		eventStats.requiredCharacters	= "Kassel";
		eventStats.jobName				= "";
		eventStats.jobGiver				= -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu	= null;
		eventStats.jobNotCompletedTextMenu	= null;
		eventStats.jobCompletedTextMenu		= null;
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold			= -1;
		eventStats.jobRewardEquipment		= null;
		eventStats.codeReviewed			= true;		
		// Extra gate supplied as an anonymous EventStatsConditional. It reads the global flag
		// be_natureMagusDead through RT each time doConditional is invoked, not when these stats
		// are built, so a later change to the flag shows up on the next check.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				return RT.getBooleanVariable("be_natureMagusDead");
			}
		};
		return eventStats;
	}
	/**
	 * Menu 0
	 */
	public TextMenu getMenu0()
	{
		// Opening screen with the town bitmap, and the only screen with a nonzero delay.
		// displayTime is the build time plus the same 1500 ms used for delayTime, so the two
		// values are kept in step.
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path				= path;
		textMenu.id 				= "menu0";
		// fullID is the event's class-based prefix followed by id; later screens keep this
		// pattern, so a new screen should follow it too.
		textMenu.fullID				= "event_te_natureWraith_high_hyspiria_menu0";
		textMenu.description     	= "The town center is packed with people as everyone goes about their way. These Hysperian streets bustle with so much life that it's almost enviable.";
		textMenu.displayTime		= System.currentTimeMillis() + 1500;
		textMenu.delayTime			= 1500;
		textMenu.textMenuOptions.add	(new TextMenuOption("Continue...",
										new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												// Uses Menus.add here, whereas every later
												// transition in this class uses
												// Menus.addAndClearActiveMenu.
												Menus.add(getMenu1());
											}
										}));
		return textMenu;
	}
	public TextMenu getMenu1()
	{
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
		textMenu.path				= path;
		textMenu.id 				= "menu1";
		textMenu.fullID				= "event_te_natureWraith_high_hyspiria_menu1";
		textMenu.description     	= "It comes as a surprise when the crowd disperses, giving a wide berth to something in the middle of the street. When you approach, you hear the sounds of someone preaching.";
		// From here on the delay is zero, so displayTime is simply the moment the screen is built.
		textMenu.displayTime		= System.currentTimeMillis() + 0;
		textMenu.delayTime			= 0;
		// Same factory as the rush fight in getMenu5, so changing one without the other makes this
		// preview disagree with that battle.
		textMenu.enemyParty			= EnemyParties.be_natureMagus_med();
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
										new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu2());
											}
										}));
		return textMenu;
	}
	public TextMenu getMenu2()
	{
		// Speaker portrait comes from a new NPCS.be_natureMagus_male built with 0. The first
		// TextMenu argument varies between screens (0, 2, 3) and is passed through as written.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_natureMagus_male(0));
		textMenu.path				= path;
		textMenu.id 				= "menu2";
		textMenu.fullID				= "event_te_natureWraith_high_hyspiria_menu2";
		textMenu.description     	= "\"--And this place stands...as an affront to the Mother who guides and wat-ches over us all. This city...and all the people wi-thin it...must die!\"";
		textMenu.displayTime		= System.currentTimeMillis() + 0;
		textMenu.delayTime			= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
										new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu3());
											}
										}));
		return textMenu;
	}
	public TextMenu getMenu3()
	{
		// Looks up the speaker in RT.heroes by this exact string when the screen is built, so it
		// must stay in step with how that character is named there.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path				= path;
		textMenu.id 				= "menu3";
		textMenu.fullID				= "event_te_natureWraith_high_hyspiria_menu3";
		textMenu.description     	= "\"Oh, great.  It's these people again.  My lord, we need to do something.\"";
		textMenu.displayTime		= System.currentTimeMillis() + 0;
		textMenu.delayTime			= 0;
		// Branch point. The first option runs through getMenu4 and getMenu5 to the med-strength
		// fight with no skill check, and the second opens the four planning choices in getMenu7.
		textMenu.textMenuOptions.add(new TextMenuOption("Rush and attack while they're talking",
										new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu4());
											}
										}));
		textMenu.textMenuOptions.add(new TextMenuOption("Make a plan",
										new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu7());
											}
										}));
		return textMenu;
	}
	public TextMenu getMenu4()
	{
		// Same by-name lookup as in getMenu3, here for Elric.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path				= path;
		textMenu.id 				= "menu4";
		textMenu.fullID				= "event_te_natureWraith_high_hyspiria_menu4";
		textMenu.description     	= "\"Yeah. Follow me.\"";
		textMenu.displayTime		= System.currentTimeMillis() + 0;
		textMenu.delayTime			= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
										new TouchEvent()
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path				= path;
		textMenu.id 				= "menu5";
		textMenu.fullID				= "event_te_natureWraith_high_hyspiria_menu5";
		textMenu.description     	= "As the nature magi continue to ramble to the crowd, you and your allies strike them from behind.";
		textMenu.displayTime		= System.currentTimeMillis() + 0;
		textMenu.delayTime			= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
										new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												// Starts combat against be_natureMagus_med on the
												// castle battleground with the danger theme. Java
												// evaluates getMenu6() as an argument before
												// startCombat runs, so the follow-up screen is
												// built, and its cheer sound played, at the moment
												// this option is touched.
												RT.startCombat(EnemyParties.be_natureMagus_med(),
												Battlegrounds.kormarCastleBattleGround(),
												Themes.danger,
												getMenu6(),
												0, 1);
											}
										}));
		return textMenu;
	}
	public TextMenu getMenu6()
	{
		// Shared follow-up screen for all seven startCombat calls in this class. Each call site
		// builds its own instance.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path				= path;
		textMenu.id 				= "menu6";
		textMenu.fullID				= "event_te_natureWraith_high_hyspiria_menu6";
		textMenu.description     	= "Your enemies fall apart to the shock of everyone but you and your party. The onlookers cheer your heroism as you go about your business.";
		textMenu.displayTime		= System.currentTimeMillis() + 0;
		textMenu.delayTime			= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...",
										new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												// Rewards apply only when the player leaves this
												// screen. Morale rises by 0.2 and karma by 1 on
												// every route, and only then does
												// RT.continueAdventure take over.
												RT.heroes.moraleChanged(0.2f);
												RT.heroes.karmaChanged(1);
												RT.continueAdventure();
											}
										}));
		// The sound plays during construction, not when the screen is shown or its option is
		// touched; see getMenu5 for when construction happens in the combat paths.
		SoundManager.playSound(Sounds.crowd_cheer);
		return textMenu;
	}
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path				= path;
		textMenu.id 				= "menu7";
		textMenu.fullID				= "event_te_natureWraith_high_hyspiria_menu7";
		textMenu.description     	= "You look around you, then to your allies, pondering the best way to deal with your enemies.";
		textMenu.displayTime		= System.currentTimeMillis() + 0;
		textMenu.delayTime			= 0;
		// The names in these labels are text only. Every check below is called on RT.heroes as a
		// whole, not on a named character.
		textMenu.textMenuOptions.add(new TextMenuOption("Have Jysel and Rictor use ranged attacks",
										new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												// Hunting check at 60: a pass goes to getMenu8 and
												// the low magus fight, and a fail goes to the shared
												// failure screen getMenu9.
												if (RT.heroes.passHunting(60))
												{
													Menus.addAndClearActiveMenu(getMenu8());
												}
												else
												{
													Menus.addAndClearActiveMenu(getMenu9());
												}
											}
										}));
		// Unlike the hunting option, this one shows getMenu10 first and rolls the engineering
		// check only when that screen's Continue is touched. The stealth and alchemy options below
		// work the same way.
		textMenu.textMenuOptions.add(new TextMenuOption("Mechanical solution with Sir Jon",
										new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu10());
											}
										}));
		textMenu.textMenuOptions.add(new TextMenuOption("Sneak attack with Kassel",
										new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu12());
											}
										}));
		textMenu.textMenuOptions.add(new TextMenuOption("Alchemy and magic with Gilana",
										new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												Menus.addAndClearActiveMenu(getMenu14());
											}
										}));
		return textMenu;
	}
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path				= path;
		textMenu.id 				= "menu8";
		textMenu.fullID				= "event_te_natureWraith_high_hyspiria_menu8";
		textMenu.description     	= "At your command, your ranged attackers unleash death from a distance. You wipe out two of them before pouncing on the remaining pair.";
		textMenu.displayTime		= System.currentTimeMillis() + 0;
		textMenu.delayTime			= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
										new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												// Every passed check fights be_natureMagus_low and
												// passes trailing arguments 0, 1, as the med fight
												// does. Only the wraith fights in getMenu9 and
												// getMenu16 pass 0, 0.
												RT.startCombat(EnemyParties.be_natureMagus_low(),
												Battlegrounds.kormarCastleBattleGround(),
												Themes.danger,
												getMenu6(),
												0, 1);
											}
										}));
		return textMenu;
	}
	public TextMenu getMenu9()
	{
		// Shared failure screen for the hunting, engineering and stealth checks. A failed alchemy
		// check has its own text in getMenu16 but starts the same wraith fight.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path				= path;
		textMenu.id 				= "menu9";
		textMenu.fullID				= "event_te_natureWraith_high_hyspiria_menu9";
		textMenu.description     	= "Your enemies deftly avoid the attack. Then like before, their flesh begins melting even as two abominations rises from swirling green portals on the ground. Squaring up on you, they charge.";
		textMenu.displayTime		= System.currentTimeMillis() + 0;
		textMenu.delayTime			= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
										new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												// Wraith fight against be_natureWraith_high with
												// trailing arguments 0, 0; the victory screen and
												// rewards are the same as after any other fight.
												RT.startCombat(EnemyParties.be_natureWraith_high(),
												Battlegrounds.kormarCastleBattleGround(),
												Themes.danger,
												getMenu6(),
												0, 0);
											}
										}));
		return textMenu;
	}
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path				= path;
		textMenu.id 				= "menu10";
		textMenu.fullID				= "event_te_natureWraith_high_hyspiria_menu10";
		textMenu.description     	= "You turn to see a crane supporting masonry just over their heads. As you struggle to untie it, Sir Jon shrugs and slices the rope, dropping stone down at them.";
		textMenu.displayTime		= System.currentTimeMillis() + 0;
		textMenu.delayTime			= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
										new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												// Engineering check at 60 decides between getMenu11
												// and the shared failure screen getMenu9.
												if (RT.heroes.passEngineering(60))
												{
													Menus.addAndClearActiveMenu(getMenu11());
												}
												else
												{
													Menus.addAndClearActiveMenu(getMenu9());
												}
											}
										}));
		return textMenu;
	}
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path				= path;
		textMenu.id 				= "menu11";
		textMenu.fullID				= "event_te_natureWraith_high_hyspiria_menu11";
		textMenu.description     	= "A sickening splatter marks the deaths of two of the magi. The remaining pair stagger back in shock as the rest of your party jumps at them.";
		textMenu.displayTime		= System.currentTimeMillis() + 0;
		textMenu.delayTime			= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
										new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												RT.startCombat(EnemyParties.be_natureMagus_low(),
												Battlegrounds.kormarCastleBattleGround(),
												Themes.danger,
												getMenu6(),
												0, 1);
											}
										}));
		return textMenu;
	}
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path				= path;
		textMenu.id 				= "menu12";
		textMenu.fullID				= "event_te_natureWraith_high_hyspiria_menu12";
		textMenu.description     	= "You and Kassel quietly creep behind the group, positioning yourselves on a stack of crates in front of a building. On three, you leap.";
		textMenu.displayTime		= System.currentTimeMillis() + 0;
		textMenu.delayTime			= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
										new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												// Stealth check at 60 decides between getMenu13 and
												// getMenu9.
												if (RT.heroes.passStealth(60))
												{
													Menus.addAndClearActiveMenu(getMenu13());
												}
												else
												{
													Menus.addAndClearActiveMenu(getMenu9());
												}
											}
										}));
		return textMenu;
	}
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path				= path;
		textMenu.id 				= "menu13";
		textMenu.fullID				= "event_te_natureWraith_high_hyspiria_menu13";
		textMenu.description     	= "You sneak well. The attack was unexpected, and two magi break like twigs beneath you.  The other two scramble to recover as your allies charge their flanks.";
		textMenu.displayTime		= System.currentTimeMillis() + 0;
		textMenu.delayTime			= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
										new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												RT.startCombat(EnemyParties.be_natureMagus_low(),
												Battlegrounds.kormarCastleBattleGround(),
												Themes.danger,
												getMenu6(),
												0, 1);
											}
										}));
		return textMenu;
	}
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path				= path;
		textMenu.id 				= "menu14";
		textMenu.fullID				= "event_te_natureWraith_high_hyspiria_menu14";
		textMenu.description     	= "You wait until familiar green portals begin to materialize on the ground. As soon as they do, you signal Gilana to let loose an altered healing spell.";
		textMenu.displayTime		= System.currentTimeMillis() + 0;
		textMenu.delayTime			= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
										new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												// Alchemy check at 60 decides between getMenu15 and
												// getMenu16. It is the only check whose failure does
												// not route to getMenu9.
												if (RT.heroes.passAlchemy(60))
												{
													Menus.addAndClearActiveMenu(getMenu15());
												}
												else
												{
													Menus.addAndClearActiveMenu(getMenu16());
												}
											}
										}));
		return textMenu;
	}
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path				= path;
		textMenu.id 				= "menu15";
		textMenu.fullID				= "event_te_natureWraith_high_hyspiria_menu15";
		textMenu.description     	= "The portals flare up, then begins reversing.  Two of the magi scream as they're dragged into the nether. The other two are taken by surprise when you fly at them, weapon in hand.";
		textMenu.displayTime		= System.currentTimeMillis() + 0;
		textMenu.delayTime			= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
										new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												RT.startCombat(EnemyParties.be_natureMagus_low(),
												Battlegrounds.kormarCastleBattleGround(),
												Themes.danger,
												getMenu6(),
												0, 1);
											}
										}));
		return textMenu;
	}
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path				= path;
		textMenu.id 				= "menu16";
		textMenu.fullID				= "event_te_natureWraith_high_hyspiria_menu16";
		textMenu.description     	= "The portals sputter, then pulses as it belches out more abominations of nature. Standing with the four magi, they unleash guttural screams as you charge them from the crowd.";
		textMenu.displayTime		= System.currentTimeMillis() + 0;
		textMenu.delayTime			= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
										new TouchEvent()
										{
											public void executeTouchEvent(Object object)
											{
												// Same combat as in getMenu9, so both failure texts
												// lead to the same battle and the same getMenu6
												// rewards.
												RT.startCombat(EnemyParties.be_natureWraith_high(),
												Battlegrounds.kormarCastleBattleGround(),
												Themes.danger,
												getMenu6(),
												0, 0);
											}
										}));
		return textMenu;
	}
}
