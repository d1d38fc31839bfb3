/*
 * Runs a branching bandit-ambush encounter as a chain of text menus. Each getMenuN method builds
 * one menu on demand, and that menu is shown through Menus.addAndClearActiveMenu when the player
 * taps an option in the menu before it. getEventStats supplies the level, party-size, trail and
 * required-character filters, and getMenu0 is the entry menu. From the first choice menu the story
 * splits four ways: paying gold, paying as a feint and then fighting, a persuasion check, or
 * fighting outright. The persuasion branch splits again on karma, and its failure joins the fight
 * path. Along the way the handlers change gold and morale, start combat with a prebuilt aftermath
 * menu, and every branch ends by calling RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;

/**
 * No menu is stored in a field. Each handler calls the next getMenuN only when its option is
 * tapped, so every menu, with its timestamp and any character lookup, is created at that moment
 * and not when the event starts.
 */
public class be_scareBandit_high extends Event {

	/**
	 * Fixed serialization version for this class. If instances are serialized, changing this value
	 * makes previously stored instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Builds a new EventStats on every call, so callers never share one instance and any changes
	 * they make do not carry over to the next call.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// Taken from the class literal and not typed as a string, so the stored name follows the
		// class if it is renamed or moved to another package.
		eventStats.className = be_scareBandit_high.class.getName();
		// Level bounds 45 and 60 and party-size bounds 1 and 6 are each stored as a low and a high
		// value. Keep each low value at or below its high value when editing them.
		eventStats.levelLow = 45;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6; 
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { 7 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		// Kassel is the speaker looked up by name in menus 12 and 28, and that menu 12 handler
		// changes his morale directly.
		eventStats.requiredCharacters = "Kassel";
		
		// Job Details
		eventStats.jobName = "";
		// No job is attached to this event. The job name, location and description are empty, the
		// three job text menus are null, jobGiver and jobRewardGold are -1, there is no reward
		// equipment and setJobFireImmediately is false.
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
	 * Entry menu. The war-cry sound is played while the menu is being built, so it fires on every
	 * call to getMenu0, before the caller shows the returned menu.
	 */
	@Override
	public TextMenu getMenu0()
	{
		// Narration menus in this class use the one-argument constructor. Spoken lines pass a
		// number, null and a character object, either an NPC created on the spot or a party member
		// found by name.
		TextMenu textMenu = new TextMenu(0);
		
		// Trail Info
		textMenu.path = path;
		// Every menu in this class follows one naming pattern: fullID is the prefix
		// event_be_scareBandit_high_ followed by id. A new menu needs both values set in step so
		// its full identifier stays distinct from the others.
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_scareBandit_high_menu0";
		
		textMenu.description = "Ambush! Before you are able to react, six armed men rush from cover and surround your party. One of them steps forward to address you.";
		// The current time is read when this method runs, which for every menu after this one is
		// the moment the previous option was tapped. Nothing is added to it and the delay is zero,
		// so the menu carries no extra wait.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// The anonymous TouchEvent keeps a reference to this event instance, so getMenu1 later
		// runs against the same path value that this menu copied.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		SoundManager.playSound(Sounds.war_cry);
		
		return textMenu;
	}
	
	/**
	 * Main choice point. The two gold options charge 50 first, the threat depends on a persuasion
	 * check, and the fight option always leads to battle.
	 */
	public TextMenu getMenu1()
	{
		// The bandit speaker is created as a new NPC each time this menu is built, and is not
		// taken from the party.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.Bandits_Brother(0));
		
		// Trail Info
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_scareBandit_high_menu1";
		
		// Menu Info
		textMenu.description = "\"Look mate, I don't want a fight.  Just give us your money and we'll be on our way.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Give him 50 gold", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The move to menu 2 happens only when payForPurchase(50) returns true. When it
				// returns false, this handler queues no new menu and nothing else changes.
				if(RT.heroes.payForPurchase(50))
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}
		}));
		
		// Same 50-gold charge as the first option. On this feint path the 50 is added back in menu
		// 11 after the battle, so a party with 200 gold drops to 150 here and returns to 200 once
		// menu 11's option is tapped.
		textMenu.textMenuOptions.add(new TextMenuOption("Distract them with gold and attack", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				if(RT.heroes.payForPurchase(50))
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Threaten the bandit", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Persuasion check with the value 40. Success leads to menu 15 and the karma split
				// there. Failure leads to menu 30, which ends in the same larger battle as the
				// Fight option.
				if(RT.heroes.passPersuasion(40))
				{
					Menus.addAndClearActiveMenu(getMenu15());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu30());
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Fight the bandits", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Outright fight. No gold is charged and no check is made before the chain to
				// combat in menu 26.
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Start of the pay path. Menus 2 to 7 form a straight chain with no checks, and only the
	 * handlers of menus 4 and 6 change any state.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		// Trail Info
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_scareBandit_high_menu2";
		
		// Menu Info
		textMenu.description = "\"You're right, this isn't worth a fight.  Take the money and begone.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		
		// Trail Info
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_scareBandit_high_menu3";
		
		// Menu Info
		textMenu.description = "The bandit stares at the fist-sized sack of coins. Snatching the money from you, they turn and run, leaving you and your allies behind.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		// The third constructor argument is whatever the name lookup returns for Sir Jon when this
		// menu is built.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		
		// Trail Info
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_scareBandit_high_menu4";
		
		// Menu Info
		textMenu.description = "\"Begging your pardon, my lord, but how can you let them get away with such thievery?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The morale change runs when the player leaves this menu, before menu 5 is built.
				// Together with the change for Gilana in menu 6, the pay path costs those two
				// characters 0.75 each, 1.5 in total.
				RT.heroes.getCharacter("Sir Jon").moraleChanged(-.75f);
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		// Trail Info
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_scareBandit_high_menu5";
		
		// Menu Info
		textMenu.description = "\"What? You wanted a fight?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Menu Options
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
	
	public TextMenu getMenu6()
	{
		// The speaker is looked up by name at build time, just as Sir Jon is in menu 4.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		
		// Trail Info
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_scareBandit_high_menu6";
		
		// Menu Info
		textMenu.description = "\"We didn't want a fight, Elric, but we didn't want to roll over for them, either. This gives them every reason to continue robbing others.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Second morale loss of the pay path, applied before moving on to the closing
				// narration.
				RT.heroes.getCharacter("Gilana").moraleChanged(-.75f);
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		
		// Trail Info
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_be_scareBandit_high_menu7";
		
		// Menu Info
		textMenu.description = "You shrug off their grievances and continue down the trail. Both Sir Jon and Gilana stand there a while, allowing some distance before following your lead.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// End of the pay path. After this call the handler queues no further menu of this
				// event.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Start of the feint path. By the time this menu is built, the 50 gold has already been taken
	 * in menu 1.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		
		// Trail Info
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_be_scareBandit_high_menu8";
		
		// Menu Info
		textMenu.description = "You withdraw a money pouch the size of a fist and clutch it gently. The eyes of the bandits gleam - none of them notice you are poised to strike. You toss the pouch, one bandit leans to catch...and three of them are dead by your hand before they even realize.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Menu Options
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
	
	public TextMenu getMenu9()
	{
		// A second kind of bandit NPC speaks here and again in menus 17 and 21, in each case as a
		// new instance.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.Bandits_Bow(0));
		
		// Trail Info
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_be_scareBandit_high_menu9";
		
		// Menu Info
		textMenu.description = "\"What the bluddy hell wazzat?!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Menu Options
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
	
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		
		// Trail Info
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_be_scareBandit_high_menu10";
		
		// Menu Info
		textMenu.description = "They don't even have time to compose themselves before you and your companions carve into them.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// getMenu11() is evaluated as an argument, so the after-battle menu is built
				// before combat starts and is handed to startCombat. The enemy party comes from
				// be_bandits_levelScaled, which differs from the be_scareBandit_larger party used
				// in menus 26 and 31, and the battleground is taken from the current trail.
				RT.startCombat(EnemyParties.be_bandits_levelScaled(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu11(), 0, 1);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		
		// Trail Info
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_be_scareBandit_high_menu11";
		
		// Menu Info
		textMenu.description = "Once you've finished searching the corpses, you motion your party towards the road. A hand pats you on the back.";
		// Narration after a won feint battle. Menus 11 to 13 run in a straight chain and finish
		// with a morale gain for two characters.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Adds back the 50 gold charged when the feint was chosen in menu 1. The gold is
				// added before menu 12 is built, so it is already in place when the next menu is
				// shown.
				RT.heroes.addGold(50);
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		
		// Trail Info
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_be_scareBandit_high_menu12";
		
		// Menu Info
		textMenu.description = "\"That was downright sneaky, your grace.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Kassel gains 0.4 morale when the player leaves this menu. Elric gains the same
				// in menu 13, giving a combined 0.8 on this path.
				RT.heroes.getCharacter("Kassel").moraleChanged(.4f);
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		// Trail Info
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_be_scareBandit_high_menu13";
		
		// Menu Info
		textMenu.description = "\"Heh. Don't sound so surprised, Kassel. I've picked up a few tricks.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The morale change comes before RT.continueAdventure, so it is applied before the
				// event's last call.
				RT.heroes.getCharacter("Elric").moraleChanged(.4f);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu14()
	{
		// This narration leads to a 0.2 morale gain for the whole party, the same closing step
		// used by menus 20, 24 and 29.
		TextMenu textMenu = new TextMenu(0);
		
		// Trail Info
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_be_scareBandit_high_menu14";
		
		// Menu Info
		textMenu.description = "The others agree with the bounty hunter, glad to have gotten out of trouble without much danger.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Party-wide morale change through RT.heroes and not through a single character
				// lookup, followed by the event's closing call.
				RT.heroes.moraleChanged(.2f);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Reached only when the persuasion check in menu 1 succeeds. It leads on to the karma split in
	 * menu 16.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		// Trail Info
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_be_scareBandit_high_menu15";
		
		// Menu Info
		textMenu.description = "\"Apparently, you do want a fight.  Were I you, though, I wouldn't have decided to fight someone who outclassed me so severely.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Menu Options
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
	
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
		
		// Trail Info
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_be_scareBandit_high_menu16";
		
		// Menu Info
		textMenu.description = "The bandit leader pauses and swallows hard, sizing up you and your party.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The comparison is strictly greater than -1. A karma of 0 goes to menu 17 and the
				// chain that praises justice, while a karma of -1 goes to menu 21 and the darker
				// reputation chain. Both chains pay out the same 30 gold and end with the same
				// party morale gain.
				if (RT.heroes.getKarma() > -1)
				{
					Menus.addAndClearActiveMenu(getMenu17());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu21());
				}
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu17()
	{
		// Same kind of bandit speaker as menu 21, but with the reputation line used for the
		// higher-karma branch.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.Bandits_Bow(0));
		
		// Trail Info
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_be_scareBandit_high_menu17";
		
		// Menu Info
		textMenu.description = "\"Wait, I know who these people are.  They've ran the roads of Illyria for a while now, laying waste to scores of bandits before us.  I don't think we have a chance on this one, boss.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Menu Options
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
	
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);
		
		// Trail Info
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_be_scareBandit_high_menu18";
		
		// Menu Info
		textMenu.description = "At the advice of his fellow, the leader takes one more good look at you before backing away. He even pays you thirty gold to spare his group before swiftly disappearing down the road as fast as their boots can carry them.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Adds 30 gold before menu 19 is built. With 100 gold at this point, the party
				// holds 130 when menu 19 appears.
				RT.heroes.addGold(30);
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		
		// Trail Info
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_be_scareBandit_high_menu19";
		
		// Menu Info
		textMenu.description = "\"Such is the fear that justice should always strike into the criminals of the world.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Sir Jon gains 0.4 morale here. On the pay path he instead loses 0.75 in menu 4.
				RT.heroes.getCharacter("Sir Jon").moraleChanged(.4f);
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(0);
		
		// Trail Info
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_be_scareBandit_high_menu20";
		
		// Menu Info
		textMenu.description = "Agreeing with Sir Jon - at least on the fear part - your party returns to the road.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Closing step of the higher-karma branch: a party-wide 0.2 morale gain, then the
				// event's last call.
				RT.heroes.moraleChanged(.2f);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Start of the lower-karma branch, reached when getKarma() is -1 or lower in menu 16.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.Bandits_Bow(0));
		
		// Trail Info
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_be_scareBandit_high_menu21";
		
		// Menu Info
		textMenu.description = "\"Wait, I know who these people are. They've crossed all of Illyria for some time now, destroying everything in their paths.  Neither man, woman, nor child has been spared their wrath, much less those like us.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Menu Options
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
		TextMenu textMenu = new TextMenu(0);
		
		// Trail Info
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_be_scareBandit_high_menu22";
		
		// Menu Info
		textMenu.description = "The leader gulps as he looks you up and down. He is quick to pay you thirty gold in homage before his gang swiftly disappears down the road as fast as their boots can carry them.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Same 30-gold payment as menu 18, so the two karma branches give the same gold
				// result.
				RT.heroes.addGold(30);
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu23()
	{
		// The speaker is whatever the name lookup returns for Rictor when this menu is built.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		
		// Trail Info
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_be_scareBandit_high_menu23";
		
		// Menu Info
		textMenu.description = "\"Such is the result of imposing fear in our enemies. We should take note.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The morale change runs only when the lookup finds Rictor. Otherwise it is
				// skipped, and the flow still moves on to menu 24.
				if (RT.heroes.getCharacter("Rictor") != null)
					RT.heroes.getCharacter("Rictor").moraleChanged(.4f);
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(0);
		
		// Trail Info
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_be_scareBandit_high_menu24";
		
		// Menu Info
		textMenu.description = "The others, some grudgingly, agree with the mage's cold wisdom. Satisfied, you head down the road to your next destination.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Closing step of the lower-karma branch, the same party-wide 0.2 gain as menu 20.
				RT.heroes.moraleChanged(.2f);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Start of the outright-fight path from menu 1. Menus 25 and 26 lead to the larger battle.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		// Trail Info
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_be_scareBandit_high_menu25";
		
		// Menu Info
		textMenu.description = "\"Apparently, you do want a fight. Why else would you ambush armed travelers?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Menu Options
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
		
		// Trail Info
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_be_scareBandit_high_menu26";
		
		// Menu Info
		textMenu.description = "The bandit leader is taken aback by your defiance. Without warning, you and your allies charge and strike.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The larger enemy party is used here, and getMenu27() is built as an argument
				// before combat starts. Menu 31 makes the identical call, so both routes share the
				// aftermath chain of menus 27 to 29.
				RT.startCombat(EnemyParties.be_scareBandit_larger(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu27(), 0, 1);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(0);
		
		// Trail Info
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_be_scareBandit_high_menu27";
		
		// Menu Info
		textMenu.description = "You finish off your enemies and rummage through their possessions for anything useful.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Straight step in the aftermath chain, with no state change.
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu28()
	{
		// Kassel's line here is shown without any morale change to him, unlike menu 12.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		
		// Trail Info
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_be_scareBandit_high_menu28";
		
		// Menu Info
		textMenu.description = "\"At least we'll run into six fewer bandits, eh?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Leads to the closing narration, where the only state change of this aftermath
				// happens.
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(0);
		
		// Trail Info
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_be_scareBandit_high_menu29";
		
		// Menu Info
		textMenu.description = "The rest of the party agrees with him, glad to do their part clearing the highways of bandits.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Closing step shared by the fight path and the failed-threat path: a party-wide
				// 0.2 morale gain, then the event's last call.
				RT.heroes.moraleChanged(.2f);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Reached only when the persuasion check in menu 1 fails. No gold is charged on this route.
	 */
	public TextMenu getMenu30()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		// Trail Info
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_be_scareBandit_high_menu30";
		
		// Menu Info
		textMenu.description = "\"Go ahead and just try to take our money.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Menu Options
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
		// The same kind of bandit NPC that opened the talk in menu 1 answers the failed threat, as
		// a new instance.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.Bandits_Brother(0));
		
		// Trail Info
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_be_scareBandit_high_menu31";
		
		// Menu Info
		textMenu.description = "\"If you insist.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Identical to the call in menu 26, so a failed threat ends in the same larger
				// battle and the same aftermath menus 27 to 29 as choosing to fight outright.
				RT.startCombat(EnemyParties.be_scareBandit_larger(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu27(), 0, 1);
			}
		}));
		
		return textMenu;
	}
}
