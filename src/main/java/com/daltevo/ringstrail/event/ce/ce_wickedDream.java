/*
 * A campfire dream event told as a chain of text menus, where each getMenuN method builds a fresh
 * menu and each option's touch handler builds the next one and hands it to
 * Menus.addAndClearActiveMenu. The opening menu checks the party's karma and sends positive karma
 * into a fiery demon dream (menus 25 to 33) and anything else into a golden angel dream (menus 1
 * to 9). Each dream ends in a scripted fight through RT.startCombat, which is given the menu to
 * show afterwards. Both dreams then meet at the same wake-up menu, where the player's choices lead
 * to one of two companion conversations. Those conversations adjust morale through the global
 * RT.heroes and end with RT.continueAdventure. Menus are built only when an option is tapped, so
 * the inherited path field and the shared hero party are read at that moment.
 */
package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Only the selection rules and the menu chain are defined here; getMenu0 is the entry menu and
 * each later menu is reached only through another menu's option.
 */
public class ce_wickedDream extends Event
{
	/**
	 * Fixed serialization version for the event object, kept at 1L.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on each call that describes when this event may be picked: hero
	 * level 30 to 60, a party of 1 to 6, location type 5, trail type 7 and clear weather. The
	 * job-related fields are all set to empty, null, false or -1 values.
	 */
	public EventStats getEventStats()
	{				
		EventStats es = new EventStats();	
		
		// Taken from the class literal rather than typed as a string, so it stays correct if the
		// class is renamed or moved.
		es.className = ce_wickedDream.class.getName();
		es.levelLow = 30;
		es.levelHigh = 60;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		// Relative weight for the event's occurrence, paired with an occurrence count that starts
		// at zero.
		es.rateOfOccurence = 500;
		es.occurence = 0;
		es.domain = new int[]{-1};
		es.locationType = 5;
		es.trailType = new int[]{7};
		es.season = new int[]{-1};
		es.weather = new String[]{"Clear Skys"};
		es.prerequist = "";
		// Only Kassel is required here, but the dialogue also fetches Sir Jon, Elric, Gilana and
		// Rictor by name through RT.heroes.getCharacter.
		es.requiredCharacters = "Kassel";
		es.jobName = "";
		es.jobGiver = -1;
		es.setJobLocation("");
		es.setJobGiverLocation();
		es.setJobDescription("");
		es.jobDescriptionTextMenu = null;
		es.jobNotCompletedTextMenu = null;
		es.jobCompletedTextMenu = null;
		es.setJobFireImmediately(false);
		es.jobRewardGold = -1;
		es.jobRewardEquipment = null;
		es.codeReviewed = true;
		
		return es;
	}

	/**
	 * Entry menu of the event, and the only place the two dream branches split.
	 */
	public TextMenu getMenu0()
	{
		// The first constructor argument is 0 for narration menus in this event, 2 for lines
		// spoken by a companion and 3 for Elric's own lines, which also pass that character.
		TextMenu tm = new TextMenu(0);
		// Every menu copies the event's inherited path so all menus in the chain share it.
		tm.path = path;
		tm.id = "menu0";
		// Each fullID is "event_ce_wickedDream_" followed by the menu's id; new menus should keep
		// this pattern so the two stay in step.
		tm.fullID = "event_ce_wickedDream_menu0";
		tm.description = "It's a clear and cool night as you stare at the warm campfire.  " +
				"It's dancing flicker and soft crackle calm you, almost hypnotize you, and " +
				"ultimately draw you into a much-needed, coma-like slumber.";
		// The display time is stamped when the menu object is built, with a zero offset, not when
		// it is first drawn.
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				// Karma is read when the player taps, not when the menu was built. Karma 0 or
				// below goes to the angel dream, for example karma 0 leads to getMenu1, while
				// karma 1 leads to getMenu25.
				if(RT.heroes.getKarma() > 0)
				{
					// The next menu is built here, replacing the active menu; this lazy build
					// happens for every option in the chain.
					Menus.addAndClearActiveMenu(getMenu25());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu1());
				}				
			}
		}));
				
		return tm;
	}
	
	/**
	 * First menu of the angel dream, reached only when karma is zero or less.
	 */
	public TextMenu getMenu1()
	{
		// The only menu in this event built with an image argument, which comes from
		// Bitmaps.scenesFlash to match the burst of light in the text.
		TextMenu tm = new TextMenu(0,Bitmaps.scenesFlash());
		tm.path = path;
		tm.id = "menu1";
		tm.fullID = "event_ce_wickedDream_menu1";
		tm.description = "There is a burst of white light, and your party stands in a golden world.  " +
				"You are all on a glowing fortress raised miles into the air, placid, perfect tranquility " +
				"billowing out from beneath you on all sides.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;
		// The temple theme is set on most dream menus of both branches; menus 7 and 9 through 24
		// set no theme.
		tm.theme = Themes.temple;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
				
		return tm;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu2";
		tm.fullID = "event_ce_wickedDream_menu2";
		tm.description = "Your attention is drawn above to three angels who descend upon you.  One carries a sickle, " +
				"another a sword, and a third, a scale.  They come to rest surrounding you.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;
		tm.theme = Themes.temple;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
				
		return tm;
	}
	
	/**
	 * A speaking menu that displays the angel party from EnemyParties.be_angelsDream next to the
	 * text, while the angels address Elric.
	 */
	public TextMenu getMenu3()
	{
		// The enemy party is not passed in the constructor but assigned below, after the common
		// fields.
		TextMenuEnemyParty tm = new TextMenuEnemyParty(null);
		tm.path = path;
		tm.id = "menu3";
		tm.fullID = "event_ce_wickedDream_menu3";
		tm.description = "\"Lord Elric of Tortha, you have been brought before the tribunal to be measured for your worth, " +
				"your deeds, and your actions.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;
		tm.theme = Themes.temple;
		// The party shown here comes from its own factory call, separate from the one made when
		// combat starts in getMenu6.
		tm.enemyParty = EnemyParties.be_angelsDream();
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
				
		return tm;
	}
	
	/**
	 * Second angel speech, built the same way as getMenu3 with the same party factory.
	 */
	public TextMenu getMenu4()
	{
		TextMenuEnemyParty tm = new TextMenuEnemyParty(null);
		tm.path = path;
		tm.id = "menu4";
		tm.fullID = "event_ce_wickedDream_menu4";
		tm.description = "\"You have been weighed against the heroes of old and the people that you stand for.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;
		tm.theme = Themes.temple;
		tm.enemyParty = EnemyParties.be_angelsDream();
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
				
		return tm;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu5";
		tm.fullID = "event_ce_wickedDream_menu5";
		tm.description = "\"You have been measured, and you have been found wanting.  " +
				"The world of Illyria deserves a better hero than you.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;
		tm.theme = Themes.temple;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());	
			}
		}));
				
		return tm;
	}
	
	/**
	 * Last menu of the angel dream before the fight; its only option starts combat instead of
	 * opening another menu.
	 */
	public TextMenu getMenu6()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu6";
		tm.fullID = "event_ce_wickedDream_menu6";
		tm.description = "There are no words to be said, and the angels draw their holy effects, " +
				"flying forward to meet you and your allies in melee.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;
		tm.theme = Themes.temple;
		tm.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Combat takes the angel party, the Kormar castle battleground, the rt_title_2
				// theme and getMenu7 as the menu shown after the fight. getMenu7 is built here,
				// before the battle, so its display time is stamped at battle start. The two
				// trailing arguments are 0 and 0 here, while the demon fight passes 125 and 0.
				RT.startCombat(EnemyParties.be_angelsDream(),Battlegrounds.kormarCastleBattleGround(),
						Themes.rt_title_2,getMenu7(),0,0);				
			}
		}));
				
		return tm;
	}
	
	/**
	 * Shown after the angel fight; the post-battle narration carries no theme.
	 */
	public TextMenu getMenu7()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu7";
		tm.fullID = "event_ce_wickedDream_menu7";
		tm.description = "The angels collapse onto the hard stone one-by-one as the world below filters " +
				"to a ruined, ashen grey.  As the one before you slowly dissolves, it turns its faceless " +
				"head to you.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());	
			}
		}));
				
		return tm;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu8";
		tm.fullID = "event_ce_wickedDream_menu8";
		tm.description = "\"Thus, as you have destroyed this, our world, so shall you destroy your own.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;
		tm.theme = Themes.temple;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());	
			}
		}));
				
		return tm;
	}
	
	/**
	 * Wake-up narration of the angel branch; from here both branches use the same dialogue through
	 * getMenu10.
	 */
	public TextMenu getMenu9()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu9";
		tm.fullID = "event_ce_wickedDream_menu9";
		tm.description = "Before you can answer, the three of them explode and you jolt awake with a yell, " +
				"dripping in sweat and nearly falling into the fire.  Your comrades rush to your side.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;				
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());	
			}
		}));
				
		return tm;
	}
	
	/**
	 * The shared wake-up menu reached from both getMenu9 and getMenu33, so any change from here on
	 * affects both dreams.
	 */
	public TextMenu getMenu10()
	{
		// Spoken by Sir Jon, fetched by name from the hero party each time this menu is built.
		TextMenu tm = new TextMenu(2, null,RT.heroes.getCharacter("Sir Jon"));
		tm.path = path;
		tm.id = "menu10";
		tm.fullID = "event_ce_wickedDream_menu10";
		tm.description = "\"My lord, are you alright?\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;
		// Telling the dream leads to the Kassel and Gilana conversation (menus 11 to 17).
		tm.textMenuOptions.add(new TextMenuOption("Tell them about the dream", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());	
			}
		}));
		// Keeping quiet leads to the Kassel and Rictor conversation (menus 18 to 24).
		tm.textMenuOptions.add(new TextMenuOption("Keep it to yourself", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu18());	
			}
		}));
		
		return tm;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu tm = new TextMenu(3, null,RT.heroes.getCharacter("Elric"));
		tm.path = path;
		tm.id = "menu11";
		tm.fullID = "event_ce_wickedDream_menu11";
		tm.description = "\"Sorry, everyone.  I just had a really wicked dream.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		
		return tm;
	}
	
	/**
	 * Kassel's joke; continuing past it lowers Elric's morale.
	 */
	public TextMenu getMenu12()
	{
		TextMenu tm = new TextMenu(2, null,RT.heroes.getCharacter("Kassel"));
		tm.path = path;
		tm.id = "menu12";
		tm.fullID = "event_ce_wickedDream_menu12";
		tm.description = "\"A dream, eh?  If you'd like, I can give you a doll or something to ease your nerves.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The morale change happens on tap, before the next menu is built. On the telling
				// path Elric loses 0.5, then Gilana gains 0.2 or loses 0.5 depending on the choice
				// in getMenu14.
				RT.heroes.getCharacter("Elric").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		
		return tm;
	}
	
	public TextMenu getMenu13()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu13";
		tm.fullID = "event_ce_wickedDream_menu13";
		tm.description = "Kassel walks away chuckling from his little joke after Jon waves him off.  " +
				"After a moment of quiet, Gilana takes a seat beside you.  She speaks quietly.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		
		return tm;
	}
	
	/**
	 * Second choice on the telling path; both options end at getMenu16.
	 */
	public TextMenu getMenu14()
	{
		TextMenu tm = new TextMenu(2, null,RT.heroes.getCharacter("Gilana"));
		tm.path = path;
		tm.id = "menu14";
		tm.fullID = "event_ce_wickedDream_menu14";
		tm.description = "\"I know how things are with nightmares.  If you ever need a listening ear, I can empathize.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;		
		tm.textMenuOptions.add(new TextMenuOption("Thank her", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());			
			}
		}));
		tm.textMenuOptions.add(new TextMenuOption("Act tough", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu17());			
			}
		}));
		
		return tm;
	}
	
	public TextMenu getMenu15()
	{
		TextMenu tm = new TextMenu(3, null,RT.heroes.getCharacter("Elric"));
		tm.path = path;
		tm.id = "menu15";
		tm.fullID = "event_ce_wickedDream_menu15";
		tm.description = "\"If it happens again, I definitely will.  Thank you for your compassion.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Thanking Gilana raises her morale by 0.2, against the 0.5 she loses if Elric
				// acts tough in getMenu17.
				RT.heroes.getCharacter("Gilana").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		
		return tm;
	}
	
	/**
	 * Shared ending of the telling path, reached from both getMenu15 and getMenu17.
	 */
	public TextMenu getMenu16()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu16";
		tm.fullID = "event_ce_wickedDream_menu16";
		tm.description = "You give her a nod, and she smiles before rising and walking away.  " +
				"Soon enough, it will be time for bed, and the hope is that a better dream will accompany it.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Hands control back to the adventure, ending the event on this path.
				RT.continueAdventure();
			}
		}));
		
		return tm;
	}
	
	public TextMenu getMenu17()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu17";
		tm.fullID = "event_ce_wickedDream_menu17";
		tm.description = "\"Don't worry, I won't be needing too much sympathy.  We've seen worse things on the road.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Acting tough costs Gilana 0.5 morale and then joins the same ending as thanking
				// her.
				RT.heroes.getCharacter("Gilana").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		
		return tm;
	}
	
	public TextMenu getMenu18()
	{
		TextMenu tm = new TextMenu(3, null,RT.heroes.getCharacter("Elric"));
		tm.path = path;
		tm.id = "menu18";
		tm.fullID = "event_ce_wickedDream_menu18";
		tm.description = "\"Nothing to worry too much about.  Night terrors is all.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		
		return tm;
	}
	
	/**
	 * Kassel's reply on the keep-quiet path; continuing raises Kassel's morale by 0.2.
	 */
	public TextMenu getMenu19()
	{
		TextMenu tm = new TextMenu(2, null,RT.heroes.getCharacter("Kassel"));
		tm.path = path;
		tm.id = "menu19";
		tm.fullID = "event_ce_wickedDream_menu19";
		tm.description = "\"Well, don't be going mad on us just yet, Elric.  " +
				"I don't want to have to kill you before all this is over.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// On this path morale is only adjusted upward until the Rictor choice; for example
				// keeping quiet and then thanking Rictor gives Kassel, Elric and Rictor 0.2 each.
				RT.heroes.getCharacter("Kassel").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		
		return tm;
	}
	
	public TextMenu getMenu20()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu20";
		tm.fullID = "event_ce_wickedDream_menu20";
		tm.description = "He nudges you and passes you a cup of warm water; you thank him before drinking.  " +
				"After standing and walking to the edge of the camp, Rictor comes and stands beside you, speaking softly.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Elric gains 0.2 here, the opposite sign of the 0.5 he loses on the telling path.
				RT.heroes.getCharacter("Elric").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		
		return tm;
	}
	
	/**
	 * Rictor's line is shown as a narration menu (type 0), not as a character menu like the other
	 * spoken lines.
	 */
	public TextMenu getMenu21()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu21";
		tm.fullID = "event_ce_wickedDream_menu21";
		tm.description = "\"Dreams tend to bring worries to light. Talk can banish them again.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;		
		// Both options end at getMenu23; only the morale change differs.
		tm.textMenuOptions.add(new TextMenuOption("Thank him", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu22());			
			}
		}));
		tm.textMenuOptions.add(new TextMenuOption("Act tough", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu24());			
			}
		}));
		
		return tm;
	}
	
	public TextMenu getMenu22()
	{
		TextMenu tm = new TextMenu(3, null,RT.heroes.getCharacter("Elric"));
		tm.path = path;
		tm.id = "menu22";
		tm.fullID = "event_ce_wickedDream_menu22";
		tm.description = "\"I appreciate it, though hopefully it won't be happening often enough.  " +
				"Still, thank you for the words.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Thanking Rictor raises his morale by 0.2 before the shared ending.
				RT.heroes.getCharacter("Rictor").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		
		return tm;
	}
	
	/**
	 * Shared ending of the keep-quiet path, reached from getMenu22 and getMenu24.
	 */
	public TextMenu getMenu23()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu23";
		tm.fullID = "event_ce_wickedDream_menu23";
		tm.description = "Rictor gives a short bow before walking away.  You stand there alone, staring out " +
				"into the darkened wilds.  After some time, you turn back toward camp and try to get better rest.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Hands control back to the adventure, ending the event on this path.
				RT.continueAdventure();
			}
		}));
		
		return tm;
	}
	
	public TextMenu getMenu24()
	{
		TextMenu tm = new TextMenu(3, null,RT.heroes.getCharacter("Elric"));
		tm.path = path;
		tm.id = "menu24";
		tm.fullID = "event_ce_wickedDream_menu24";
		tm.description = "\"Dreams are silly things. There is nothing to talk about.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Acting tough costs Rictor 0.5 morale, then joins the same ending as thanking
				// him.
				RT.heroes.getCharacter("Rictor").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		
		return tm;
	}
	
	/**
	 * First menu of the demon dream, reached only when karma is above zero; it mirrors the angel
	 * dream step for step.
	 */
	public TextMenu getMenu25()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu25";
		tm.fullID = "event_ce_wickedDream_menu25";
		tm.description = "There is a burst of searing fire, and your party stands in a world ablaze.  " +
				"You are all in the ruins of a castle that teeters on a rock over a pit of endless flame.  The " +
				"scorching red licks at you from beneath on all sides.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;
		tm.theme = Themes.temple;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
				
		return tm;
	}
	
	public TextMenu getMenu26()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu26";
		tm.fullID = "event_ce_wickedDream_menu26";
		tm.description = "Your attention is drawn down as three demonic figures crawl up to you from the abyss.  " +
				"One carries chains, another an ax, and a third, a scale.  They stop when they have you surrounded.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;
		tm.theme = Themes.temple;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
				
		return tm;
	}
	
	/**
	 * Speaking menu showing the demon party from EnemyParties.be_demonsDream beside the text.
	 */
	public TextMenu getMenu27()
	{
		TextMenuEnemyParty tm = new TextMenuEnemyParty(null);
		tm.path = path;
		tm.id = "menu27";
		tm.fullID = "event_ce_wickedDream_menu27";
		tm.description = "\"Parricide Lord, Elric of Tortha, you have been brought before the council to be " +
				"measured for your cruelty, your misdeeds, and your dangerous nature.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;
		tm.theme = Themes.temple;
		tm.enemyParty = EnemyParties.be_demonsDream();
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
				
		return tm;
	}
	
	public TextMenu getMenu28()
	{
		TextMenuEnemyParty tm = new TextMenuEnemyParty(null);
		tm.path = path;
		tm.id = "menu28";
		tm.fullID = "event_ce_wickedDream_menu28";
		tm.description = "\"You have been weighed against the wicked and evil of the whole world, " +
				"and for everything they stand against.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;
		tm.theme = Themes.temple;
		tm.enemyParty = EnemyParties.be_demonsDream();
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu29());	
			}
		}));
				
		return tm;
	}
	
	public TextMenu getMenu29()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu29";
		tm.fullID = "event_ce_wickedDream_menu29";
		tm.description = "\"You have been measured, and you have been found wanting.  " +
				"The world of Illyria cannot suffer a villain so pathetic.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;
		tm.theme = Themes.temple;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu30());	
			}
		}));
				
		return tm;
	}
	
	/**
	 * Last menu of the demon dream before the fight; like getMenu6, its option starts combat
	 * instead of opening a menu.
	 */
	public TextMenu getMenu30()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu30";
		tm.fullID = "event_ce_wickedDream_menu30";
		tm.description = "There are no words to be said, and the demons draw their wretched artifacts " +
				"lunging forward to meet you and your allies in melee.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;
		tm.theme = Themes.temple;
		tm.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Uses the same Kormar castle battleground as the angel fight, but the
				// rt_battle_a5 theme and trailing arguments 125 and 0. getMenu31 is built now, so
				// its display time is stamped when the battle starts.
				RT.startCombat(EnemyParties.be_demonsDream(),Battlegrounds.kormarCastleBattleGround(),
						Themes.rt_battle_a5,getMenu31(),125,0);				
			}
		}));
				
		return tm;
	}
	
	public TextMenu getMenu31()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu31";
		tm.fullID = "event_ce_wickedDream_menu31";
		tm.description = "The demons collapse onto the hard stone one-by-one as the rock you're on slowly " +
				"tilts and begins to crumble.  As the one before you turns to dust, it lifts its sneering face to yours.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;
		tm.theme = Themes.temple;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu32());	
			}
		}));
				
		return tm;
	}
	
	/**
	 * The final demon speech shows the party from EnemyParties.be_demon, not be_demonsDream, while
	 * the last demon speaks.
	 */
	public TextMenu getMenu32()
	{
		TextMenuEnemyParty tm = new TextMenuEnemyParty(null);
		tm.path = path;
		tm.id = "menu32";
		tm.fullID = "event_ce_wickedDream_menu32";
		tm.description = "\"In the same way that you have seen the end to our world, " +
				"so shall you see the end to yourself.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;
		tm.theme = Themes.temple;
		tm.enemyParty = EnemyParties.be_demon();
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu33());	
			}
		}));
				
		return tm;
	}
	
	/**
	 * Wake-up narration of the demon branch, which unlike getMenu9 keeps the temple theme.
	 */
	public TextMenu getMenu33()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu33";
		tm.fullID = "event_ce_wickedDream_menu33";
		tm.description = "Before you respond, the three of them explode, sending you all careening into " +
				"the fire as you jump yourself awake with a shout.  Your allies hurry to you.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;
		tm.theme = Themes.temple;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Rejoins the angel branch at getMenu10, so the rest of the event is the same
				// whichever dream was seen.
				Menus.addAndClearActiveMenu(getMenu10());	
			}
		}));
				
		return tm;
	}
}
