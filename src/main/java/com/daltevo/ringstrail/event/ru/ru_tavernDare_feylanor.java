/*
 * Builds a branching tavern dialogue event: getEventStats gives the conditions under which the
 * event may be picked, and getMenu0 and the numbered getMenuN methods each build one screen of
 * text with touchable options. Each option's TouchEvent either builds the next menu by calling its
 * getMenuN and hands it to Menus.addAndClearActiveMenu, or ends the event through
 * RT.continueAdventure. Menus are therefore created lazily, one per touch, and every other menu is
 * reachable from getMenu0's two options. The branches share the party state in RT.heroes: a
 * stealth test, a 20-gold wager with a random outcome and a strength test choose the route. Three
 * of the six endings add gold or morale before returning.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.menus.textmenu.TextMenuStealth;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;

/**
 * Declares no state besides the serial id; each builder reads the inherited path field and the
 * global RT.heroes party. All gold, morale and navigation changes happen inside touch handlers,
 * never while a menu is being built.
 */
public class ru_tavernDare_feylanor extends Event
{
	/**
	 * Version id checked by Java serialization when an instance of this class is serialized;
	 * keeping it fixed keeps earlier serialized instances compatible after compatible edits.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * A fresh EventStats is created on every call, so a caller that modifies the result does not
	 * affect later calls.
	 */
	@Override
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();

		// Taken from the class literal, so renaming or moving this class keeps the stored name
		// correct, unlike the prerequisite string below.
		eventStats.className = ru_tavernDare_feylanor.class.getName();

		// Low and high bounds are set in pairs: levels 10 to 60 here, and party sizes 1 to 6 just
		// below.
		eventStats.levelLow = 10;
		eventStats.levelHigh = 60;

		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		eventStats.rateOfOccurence = 999999;

		eventStats.occurence = 0;

		eventStats.domain = new int []{3};

		eventStats.locationType = 6;

		eventStats.trailType = new int []{7};

		eventStats.season = new int []{-1};

		eventStats.weather = new String [] {"Any"};

		// Names another event by its fully-qualified class name as a plain string, which the
		// compiler cannot check; renaming or moving that class silently breaks this link.
		eventStats.prerequist = "com.daltevo.ringstrail.event.mql.mql_armory";

		// Matched by name; the dialogue below also looks up "Sir Jon" through
		// RT.heroes.getCharacter, so this string and those lookups must be spelled the same.
		eventStats.requiredCharacters = "Sir Jon";

		// Every job field is set to an empty string, -1 or null, and fire-immediately is false, so
		// this event supplies no job text, giver, menus or reward.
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
	 * Opening screen with two routes: watch the man (getMenu1) or try to avoid him through a
	 * stealth test. It plays the crowd sound each time it is built.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu0";
		// In this class fullID is always "event_ru_tavernDare_feylanor_" followed by id; any added
		// menu should keep the two in step.
		textMenu.fullID = "event_ru_tavernDare_feylanor_menu0";
		textMenu.description = "Cheers erupt from a corner of the tavern. You look up and see laughing patrons shouting "
			+ "encouragement at three men who are trying to out-drink each other. Wagers are "
			+ "being bandied about and the noise carries throughout the whole room. One of the "
			+ "red-faced patrons spots your party, and begins staggering towards you.";
		// Stamped at build time; because later menus are built inside touch handlers, each screen
		// gets the time of the touch that opened it. Every builder repeats this with a zero offset
		// and zero delay.
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		// getMenu1 is only built when this option is touched, not when the opening menu is built.
		textMenu.textMenuOptions.add(new TextMenuOption("Watch to see what he wants", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Avoid the man", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// When passStealth(20) is true, the player goes to getMenu4, which ends the event
				// quietly. When it is false, the player goes to getMenu5, which rejoins the
				// conversation at getMenu2 exactly as if they had chosen to watch.
				if(RT.heroes.passStealth(20))
				{
					Menus.addAndClearActiveMenu(getMenu4());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu5());
				}
			}
		}));

		// Runs while the menu is being built, before it is returned, so every call to getMenu0
		// plays the cheer.
		SoundManager.playSound(Sounds.crowd_cheer);

		return textMenu;
	}	
	/**
	 * Passive choice: one screen that leads straight into the man's pitch in getMenu2.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_tavernDare_feylanor_menu1";
		textMenu.description = "You lean back and nod to the approaching man.";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return textMenu;
	}	
	/**
	 * Junction reached both from getMenu1 and from the failed-stealth screen getMenu5, so a change
	 * here affects both routes.
	 */
	public TextMenu getMenu2()
	{
		// Each call constructs a new NPCS.te_tavernDare_feylanor instance as the speaker;
		// getMenu10 and getMenu16 do the same instead of sharing one object.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_tavernDare_feylanor(0));

		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_tavernDare_feylanor_menu2";
		textMenu.description = "\"Hail, sir! Fancy wagering on the outcome? "
			+ " Or would you like to join in? The contest's just started. "
			+ "I warn you, this is a battle for strong stomachs!\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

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
	 * Successful-stealth ending: a TextMenuStealth whose only option calls RT.continueAdventure,
	 * with no gold or morale change.
	 */
	public TextMenu getMenu4()
	{
		TextMenuStealth textMenuStealth = new TextMenuStealth(null);

		textMenuStealth.path = path;
		textMenuStealth.id = "menu4";
		textMenuStealth.fullID = "event_ru_tavernDare_feylanor_menu4";
		textMenuStealth.description = "Not wanting to attract unwelcome attention, you withdraw into the crowd. The man "
			+ "looks around in confusion for you, then waddles back into the sea of "
			+ "jubilant patrons.";
		textMenuStealth.displayTime = System.currentTimeMillis() + 0l;
		textMenuStealth.delayTime = 0l;

		textMenuStealth.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.continueAdventure();
			}
		}));

		return textMenuStealth;
	}	
	/**
	 * Failed-stealth screen: also a TextMenuStealth, but its option returns to getMenu2, so
	 * failing the test only adds one screen before the normal conversation.
	 */
	public TextMenu getMenu5()
	{
		TextMenuStealth textMenuStealth = new TextMenuStealth(null);

		textMenuStealth.path = path;
		textMenuStealth.id = "menu5";
		textMenuStealth.fullID = "event_ru_tavernDare_feylanor_menu5";
		textMenuStealth.description = "Not wanting to attract unwelcome attention, you withdraw into the crowd, but it is too late. The man "
			+ "shouts merrily after you.";
		textMenuStealth.displayTime = System.currentTimeMillis() + 0l;
		textMenuStealth.delayTime = 0l;

		textMenuStealth.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return textMenuStealth;
	}
	/**
	 * Main decision point with three branches: wager (getMenu9 to getMenu11), join the contest
	 * (getMenu12 to getMenu17), or decline (getMenu7 then getMenu8).
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_tavernDare_feylanor_menu6";
		textMenu.description = "You recall that Feylanorians are quite passionate about their drinking and games of chance.";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Place a wager", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Sign up for the contest", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent()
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
	 * Reached both from getMenu6 and from the Decline option of getMenu10, so declining before or
	 * after hearing the stakes ends the same way.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ru_tavernDare_feylanor_menu7";
		textMenu.description = "\"No, thank you. We were about to leave.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		return textMenu;
	}	
	/**
	 * Decline ending; it returns to the adventure with no gold or morale change.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ru_tavernDare_feylanor_menu8";
		textMenu.description = "The man just shrugs and waddles back into the sea of jubilant patrons.";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent()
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
	 * Start of the wager route; nothing is charged until the Pay option in getMenu10.
	 */
	public TextMenu getMenu9()
	{
		// The speaker is looked up by the name "Elric" on every build, as in each of Elric's lines
		// below.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ru_tavernDare_feylanor_menu9";
		textMenu.description = "\"I'll place a bet. What's the minimum wager and the stakes?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));

		return textMenu;
	}	
	/**
	 * The 20 gold quoted in this text and the payForPurchase argument below are separate literals
	 * and must be edited together.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_tavernDare_feylanor(0));

		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ru_tavernDare_feylanor_menu10";
		textMenu.description = "\"Twenty gold. Stakes are about even, sir, with more betting "
			+ "on Fenkar. Me, I'd lay my bets on Olaf. Cuts wood all day and drinks all night.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Pay the man", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// getMenu11 is built only when payForPurchase(20) returns true; when it returns
				// false, this handler pushes no menu.
				if(RT.heroes.payForPurchase(20))
					Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent()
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
	 * Betting screen. The three contestant handlers are identical, so the name chosen does not
	 * affect the result and all three have the same odds.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ru_tavernDare_feylanor_menu11";
		textMenu.description = "Money exchanges hands and you observe the three contestants. Olaf the woodsman looks like he could easily carry two logs on his stout shoulders."
			+ " Fenkar the sailor boasts he has more mead than blood in his veins. Izado the merchant sways like he's already had more than a few; he's bellowing for more. "
			+ "Whom do you bet on?";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Olaf", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Math.random() returns a value in [0, 1). A roll below 0.33, such as 0.2, wins
				// through getMenu18, which happens about one time in three; a roll of 0.33 or
				// more, such as 0.5, loses through getMenu19. The roll happens on touch, so
				// rebuilding this menu does not fix the outcome in advance.
				if(Math.random()<0.33)
				{
					Menus.addAndClearActiveMenu(getMenu18());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu19());
				}
			}
		}));

		// Same 0.33 roll as the Olaf option; only the random value decides the route.
		textMenu.textMenuOptions.add(new TextMenuOption("Fenkar", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				if(Math.random()<0.33)
				{
					Menus.addAndClearActiveMenu(getMenu18());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu19());
				}
			}
		}));

		// Same 0.33 roll again; choosing Izado changes nothing but the button pressed.
		textMenu.textMenuOptions.add(new TextMenuOption("Izado", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				if(Math.random()<0.33)
				{
					Menus.addAndClearActiveMenu(getMenu18());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu19());
				}
			}
		}));

		return textMenu;
	}
	/**
	 * Joining the contest starts a fixed chain, getMenu12 through getMenu16, with no choices and
	 * no charge before the strength test in getMenu17.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ru_tavernDare_feylanor_menu12";
		textMenu.description = "\"I'll join in.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		return textMenu;
	}
	/**
	 * Built with RT.heroes.getCharacter("Sir Jon"), the same character that getEventStats lists as
	 * required.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));

		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ru_tavernDare_feylanor_menu13";
		textMenu.description = "\"My lord, are you sure this is wise?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));

		return textMenu;
	}
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ru_tavernDare_feylanor_menu14";
		textMenu.description = "\"Fairly sure it's not. You'll be there to pick me up off the floor afterwards, yes?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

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
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));

		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_ru_tavernDare_feylanor_menu15";
		textMenu.description = "\"As ever, Lord Elric.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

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
	 * Last dialogue before the contest; the man from getMenu2 speaks again through another new
	 * NPCS instance.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_tavernDare_feylanor(0));

		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_ru_tavernDare_feylanor_menu16";
		textMenu.description = "\"Excellent! Come right this way. Boys! Another challenger!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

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
	 * Last screen before the contest result; the strength test runs only when Continue is touched,
	 * reading Elric's effective strength at that moment.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_ru_tavernDare_feylanor_menu17";
		textMenu.description = "Patrons make room for you, slapping you good-naturedly on the back. You feel your "
			+ "heart race, knowing someone could recognize you. It's a good thing most people "
			+ "here seem too drunk to recognize the Parricide Lord!"
			+ " Someone sets three frothing tankards in front of you on a table. You steel yourself. The contest begins!";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			// The comparison is strict: an effective strength of 6 leads to the win screen
			// getMenu27, while 5 or lower leads to the blackout screen getMenu28.
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Elric's strength decides whether he outlasts the other drinkers
				if(RT.heroes.getCharacter("Elric").getEffectiveStrength()>5)
					Menus.addAndClearActiveMenu(getMenu27());
				else
					Menus.addAndClearActiveMenu(getMenu28());
			}
		}));

		return textMenu;
	}
	/**
	 * Winning-bet screen; no gold is added here, only later in getMenu20's handler.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_ru_tavernDare_feylanor_menu18";
		textMenu.description = "You announce your choice, and watch the eager drinkers receive "
			+ "their tankards of mead. Soon the whole tavern is cheering them on. A flurry of belching, groaning and passing out ensues, but in the end your "
			+ "chosen man is the only one left standing!";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));

		return textMenu;
	}
	/**
	 * Losing-bet screen that leads into the Sir Jon and Elric exchange, getMenu21 through
	 * getMenu26; the 20 gold paid in getMenu10 is not returned on this route.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_ru_tavernDare_feylanor_menu19";
		textMenu.description = "You announce your choice, and watch the eager drinkers receive "
			+ "their tankards of mead. Soon the whole tavern is cheering them on. A flurry of belching, groaning and taunting ensues, but unfortunately your "
			+ "chosen man passes out just before the winner raises his tankard in victory. "
			+ "People clap and cheer.";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));

		return textMenu;
	}
	/**
	 * Winning-bet ending; the reward is applied only when its option is touched.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_ru_tavernDare_feylanor_menu20";
		textMenu.description = "After the counting is done, someone hands you a purse for a tidy 89 gold pieces. Smiling, "
			+ "you pocket the money and treat your party to a fine meal.";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Pays 89 gold after the 20 already spent in getMenu10, a net gain of 69. It then
				// adds 0.4 morale before continuing. The 89 is repeated as a literal in the text
				// above.
				RT.heroes.addGold(89);
				RT.heroes.moraleChanged(0.4f);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
	/**
	 * Start of the losing-bet conversation; each screen has a single Continue option until
	 * getMenu26 ends the event.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));

		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_ru_tavernDare_feylanor_menu21";
		textMenu.description = "\"Why are you smiling, my lord? Your man lost.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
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
		textMenu.fullID = "event_ru_tavernDare_feylanor_menu22";
		textMenu.description = "\"I know. This reminds me of how it used to be "
			+ "like in the old days. The laughter. The games.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));

		return textMenu;
	}
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));

		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_ru_tavernDare_feylanor_menu23";
		textMenu.description = "\"...The memories must hurt.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));

		return textMenu;
	}
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_ru_tavernDare_feylanor_menu24";
		textMenu.description = "\"My day will come. Let's have a drink, Jon. To good times.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));

		return textMenu;
	}	
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));

		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_ru_tavernDare_feylanor_menu25";
		textMenu.description = "\"Aye, Elric.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));

		return textMenu;
	}	
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_ru_tavernDare_feylanor_menu26";
		textMenu.description = "You nurse a round of drinks as another drinking match begins.";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// The only consolation on the losing-bet route: morale rises by 0.2, half the 0.4
				// given on either winning route, and no gold is paid.
				RT.heroes.moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}	
	/**
	 * Contest win screen; the gold sound plays on touch, before getMenu29 is built, and the
	 * winnings are applied only in getMenu29's handler.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_ru_tavernDare_feylanor_menu27";
		textMenu.description = "You down tankard after tankard until the world "
			+ "swims before your eyes. Even the cheers start to sound distorted as the mead "
			+ "sings through your blood. Someone finally claps you on the shoulder. You drank your opponents under the table! You won!";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				SoundManager.playSound(Sounds.gold);
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));

		return textMenu;
	}
	/**
	 * Contest loss screen; it leads into the recovery dialogue getMenu30 to getMenu35, which ends
	 * with no gold or morale change.
	 */
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_ru_tavernDare_feylanor_menu28";
		textMenu.description = "You down tankard after tankard until the world "
			+ "swims before your eyes. Even the cheers start to sound distorted as the mead "
			+ "sings through your blood...and then you black out.";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));

		return textMenu;
	}
	/**
	 * Contest-win ending; this route costs no entry fee, so the whole 157 is profit.
	 */
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_ru_tavernDare_feylanor_menu29";
		textMenu.description = "Someone hands you a handsome purse of 157 gold pieces. "
			+ "Smiling, you pocket your winnings and drunkenly treat your party to a fine meal. By the end of it, you're belting out songs with everyone, and "
			+ "have made several friends.";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Morale is changed before gold here, the reverse of getMenu20, but both calls
				// finish before continueAdventure in either case.
				RT.heroes.moraleChanged(0.4f);
				RT.heroes.addGold(157);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
	/**
	 * Start of the contest-loss recovery chain; every screen up to getMenu35 has a single Continue
	 * option.
	 */
	public TextMenu getMenu30()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_ru_tavernDare_feylanor_menu30";
		textMenu.description = "You awaken to find Sir Jon hovering over you anxiously. He smiles.";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));

		return textMenu;
	}
	public TextMenu getMenu31()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));

		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_ru_tavernDare_feylanor_menu31";
		textMenu.description = "\"I am thankful you live, my lord. How do you feel?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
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
		textMenu.fullID = "event_ru_tavernDare_feylanor_menu32";
		textMenu.description = "\"Like a Parasite spat me back out. How long...?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return textMenu;
	}
	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));

		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_ru_tavernDare_feylanor_menu33";
		textMenu.description = "\"Not long. Was it worth it?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));

		return textMenu;
	}
	public TextMenu getMenu34()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_ru_tavernDare_feylanor_menu34";
		textMenu.description = "\"Free drinks? Definitely. Help me up.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));

		return textMenu;
	}
	/**
	 * Final screen of the contest-loss route; its option only calls RT.continueAdventure, so
	 * losing the contest costs nothing.
	 */
	public TextMenu getMenu35()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_ru_tavernDare_feylanor_menu35";
		textMenu.description = "Sir Jon clasps your arm, slings it over his shoulder and spends "
			+ "a few moments helping you stand on your own. Together you stagger off just as the mead-loving Feylanians "
			+ "begin yet another drinking match.";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
}
