/*
 * Scripts a one-off story event as a chain of text menus that takes the party from making camp,
 * through a bandit ambush, to a rescue by a werewolf and a reward. getEventStats decides when the
 * event may fire: pe_loneWolf_2 must come first and its saved-wolf flag must be set. getMenu0
 * starts the chain, and each option's touch handler builds the next menu only when it is pressed,
 * then hands it to Menus. At getMenu6 the player either stalls, which walks menus 7 through 22, or
 * fights up to three level-scaled bandit battles (getMenu23 to getMenu26). Every fight branch
 * later rejoins the story at getMenu7.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Each getMenuN builds and returns a new TextMenu on every call and nothing is cached. Calling a
 * getter twice yields two separate menus, each with its own displayTime taken from the clock at
 * build time.
 */
public class pe_loneWolf_3 extends Event
{
	/**
	 * Pins the serialization version, so serialized instances keep matching this class when its
	 * members change.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on each call. The fixed fields limit party level to 5 through 60 and
	 * party size to 1 through 6. They also name pe_loneWolf_2 as the prerequisite and Sir Jon as a
	 * required character.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// Taken from the class literal, so renaming the class keeps it in step. The prerequisite
		// string below is written out by hand and has to match pe_loneWolf_2's full class name in
		// the same getName format.
		eventStats.className = pe_loneWolf_3.class.getName();
		eventStats.levelLow = 5;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 9999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "com.daltevo.ringstrail.event.pe.pe_loneWolf_2";
		eventStats.requiredCharacters = "Sir Jon";
		
		// The job fields are filled with empty strings, -1 and null. No code in this event reads
		// them back.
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

		// Adds a runtime check on top of the fixed fields. The flag is read each time
		// doConditional runs, not when getEventStats builds the stats. As a result, a change to
		// pe_loneWolf_2_savedWolf after the stats object exists is still seen.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				// Only a true value stored under this name by the earlier event makes the
				// conditional pass.
				return RT.getBooleanVariable("pe_loneWolf_2_savedWolf");
			}
		};
		
		return eventStats;	
	}

	
	/**
	 * Opening menu of the event. It is the only one built with a background bitmap, an ambient
	 * theme and a nonzero delay. Every later menu uses the single-argument or three-argument
	 * constructor with no image.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.trailNight());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_loneWolf_3_menu0";
		textMenu.description = "The sun is beginning to set in the distance as you decide on how soon to make camp.  With the threat of bandits in the area, setting up sooner than later could be beneficial.";
		// displayTime is an absolute clock value. For example, a menu built at t = 10,000 ms gets
		// 11,500, which matches the 1500 ms delayTime. Every other menu uses 0 for both, so it is
		// due as soon as it is built.
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rt_ambient_scary;
		// No later menu in this event assigns a theme. The only other music named here is
		// Themes.danger, which is passed to the combat calls.
		textMenu.stopThemeOnStop = false;
		
		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The completion flag is set on the first touch, before any branch. It is
				// therefore true whether the player later stalls or fights, and even if the reward
				// menu is never reached.
				RT.setBooleanVariable("pe_loneWolf_3_complete", true);
				// This is the only transition that uses Menus.add. Every later one uses
				// Menus.addAndClearActiveMenu.
				Menus.add(getMenu1());
			}	
		});
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}	
	/**
	 * Begins the linear lead-in. Menus 1 to 5 each offer a single Continue option that builds the
	 * next menu at the moment it is touched.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_loneWolf_3_menu1";
		textMenu.description = "You decide to settle on a patch of dirt just off the road.  Your fire is tall and your spirits are high.  There is a hope in the party that the night might remain peaceful.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}	
		});
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}	
	public TextMenu getMenu2()
	{
		// Menus that quote a speaker pass that speaker as the third constructor argument. Heroes
		// are looked up by name in RT.heroes when the menu is built, not when the event starts.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_loneWolf_3_menu2";
		textMenu.description = "\"Can you believe how much the highwaymen have been attacking people lately?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}	
		});
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_loneWolf_3_menu3";
		textMenu.description = "\"It's a shame that the local guard can't do more, but with the kingdom in such upheaval, what can you expect?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}	
		});
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	public TextMenu getMenu4()
	{
		// Bandit speakers are created as new NPC objects, so each menu where the leader talks
		// builds its own Bandits_Leader instance.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.Bandits_Leader(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_loneWolf_3_menu4";
		textMenu.description = "\"Indeed.  Wouldn't it be something, now, if you were set upon by a small army of miscreants?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}	
		});
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_loneWolf_3_menu5";
		textMenu.description = "The man who spoke stands behind you in the road.  From the edges of the wilderness, no less than fifteen people of all kinds begin filtering into the perimeter of your camp.  They look very happy to see you.  Happy, and greedy.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}	
		});
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	/**
	 * The only branch before combat. The two options lead to the werewolf scene or to the first
	 * battle.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_loneWolf_3_menu6";
		textMenu.description = "\"Great...\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption option0 = new TextMenuOption("Try to stall the men", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Stalling skips every battle and goes straight into the werewolf scene.
				Menus.addAndClearActiveMenu(getMenu7());
			}	
		});
		textMenu.textMenuOptions.add(option0);
		TextMenuOption option1 = new TextMenuOption("Prepare for battle", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu23() is evaluated as an argument before RT.startCombat runs, so that menu
				// and its displayTime already exist before the battle starts. The enemy party
				// comes from EnemyParties.be_bandits_levelScaled() on each call, and the
				// battleground comes from the current trail.
				RT.startCombat(EnemyParties.be_bandits_levelScaled(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu23(), 175, 0);
			}	
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	/**
	 * Shared entry to the werewolf scene. It is reached from the stall option in getMenu6 and from
	 * every exit of the fight chain (getMenu23, getMenu24 and getMenu26), so an edit here changes
	 * all routes. From here to getMenu22 the path is linear, with one option per menu.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_loneWolf_3_menu7";
		textMenu.description = "The lot of them, weapons drawn, are about to set upon you, but a long howl in the distance draws their attention away for a moment.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}	
		});
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	public TextMenu getMenu8()
	{
		// Uses a melee bandit as speaker for the single line from the rank and file. Every other
		// bandit line comes from the leader.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.Bandits_Melee(0));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_loneWolf_3_menu8";
		textMenu.description = "\"I don't like the sound of that, boss. That sounded big.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}	
		});
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.Bandits_Leader(0));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_loneWolf_3_menu9";
		textMenu.description = "\"Don't be a bloody coward.  The moon isn't full.  You're crying over nothing more than dogs.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}	
		});
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_loneWolf_3_menu10";
		textMenu.description = "Comforted by his words, they get ready to strike once more.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}	
		});
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_loneWolf_3_menu11";
		// Menus 11 to 13 are pure narration with no speaker and no side effects. They only advance
		// the chain.
		textMenu.description = "Before they can attack, there is a flash in the darkness and a few scream.  Two of them are cut down and a third is whisked into the shadows, his cries driving terror into the rest.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}	
		});
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_loneWolf_3_menu12";
		textMenu.description = "They turn their backs to you, clearly seeing your party as the lesser threat.  From the opposite side, three more fall and another is sucked into the darkness.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}	
		});
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_loneWolf_3_menu13";
		textMenu.description = "It's a full-on panic, people crying for help and praying out loud as the mysterious monster drags them one-by-one into the night.  Their wails for mercy fall on deaf ears as they are silenced.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}	
		});
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.Bandits_Leader(0));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_loneWolf_3_menu14";
		textMenu.description = "\"Show yourself!  Show your face, you bloody monster!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}	
		});
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	/**
	 * First of three menus whose Continue option also plays a sound before moving on.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_loneWolf_3_menu15";
		textMenu.description = "Heeding his words, a figure steps out from the night and into the camp.  It's eight-feet tall, lean, muscular, and covered with thick, red-orange fur.  It's piercing, green eyes stare down on the man.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The sound starts before the next menu is added, so it goes with the choking
				// described in getMenu16 rather than with this menu's text.
				SoundManager.playSound(Sounds.chocking);
				Menus.addAndClearActiveMenu(getMenu16());
			}	
		});
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_loneWolf_3_menu16";
		textMenu.description = "The leader chokes and drops his weapon.  The rest of them, in total shock, do the same.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}	
		});
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.Bandits_Leader(0));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_loneWolf_3_menu17";
		textMenu.description = "\"What kind of werewolf are you?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// As above, the roar sound is started first so it lines up with getMenu18's text
				// about the roar.
				SoundManager.playSound(Sounds.dragon_attack);
				Menus.addAndClearActiveMenu(getMenu18());
			}	
		});
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_loneWolf_3_menu18";
		textMenu.description = "It roars so loudly that the trees shake.  The remaining bandits cry in fear and flee from your presence, leaving your party alone to face the great beast.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Played before getMenu19 is shown, whose text describes the werewolf sniffing the
				// party.
				SoundManager.playSound(Sounds.sniffing);
				Menus.addAndClearActiveMenu(getMenu19());
			}	
		});
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_loneWolf_3_menu19";
		textMenu.description = "It slowly steps toward you, pressing its nose to" +
				" you and sniffing.  Recognizing your scent, the werewolf backs away" +
				" and makes a bowing motion, then casually trots off into the night.  A few minutes pass.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}	
		});
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	/**
	 * Menus 20 and 21 close the scene with two hero lines before the reward menu.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_loneWolf_3_menu20";
		textMenu.description = "\"What the bloody hell was that?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}	
		});
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pe_loneWolf_3_menu21";
		textMenu.description = "\"I don't know, but I'm certainly grateful.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}	
		});
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	/**
	 * The only menu that ends the event. Every route through it passes getMenu7 to getMenu21
	 * first.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pe_loneWolf_3_menu22";
		textMenu.description = "Knowing not to waste an opportunity, you take what you can from the bodies, however little it is, and depart.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption option0 = new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The amounts are fixed and do not depend on the route. A party that fought all
				// three battles gets the same 40 gold, 25 food, 25 water, 5 canteens and 10 wine
				// as one that stalled at getMenu6.
				RT.heroes.addGold( 40 );
				RT.heroes.addFood( 25 );
				RT.heroes.addWater( 25 );
				RT.heroes.addCanteens( 5 );
				RT.heroes.addFurs( 0 );
				RT.heroes.addWine( 10 );
				// Called only after every supply has been added, so the party leaves with the
				// reward already applied. No other menu here calls RT.continueAdventure.
				RT.continueAdventure();
			}	
		});
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	/**
	 * Follow-up to the first battle. It offers a way out of the fight chain or a second battle.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pe_loneWolf_3_menu23";
		textMenu.description = "You cut down a good number of them, but more begin to advance.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption option0 = new TextMenuOption("Stop fighting the bandits", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Leaving the fight sends the party to the shared werewolf scene instead of ending
				// the event.
				Menus.addAndClearActiveMenu(getMenu7());
			}	
		});
		textMenu.textMenuOptions.add(option0);
		TextMenuOption option1 = new TextMenuOption("Continue the fighting", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Second battle, with the same enemy source and battleground as the first.
				// getMenu24 is built before combat starts and is passed as the follow-up menu.
				RT.startCombat(EnemyParties.be_bandits_levelScaled(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu24(), 175, 0);
			}	
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	/**
	 * Follow-up to the second battle. It is the last menu that can start another fight.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pe_loneWolf_3_menu24";
		textMenu.description = "Another few are dead and you're getting tired.  Sweat runs down your face and your allies breathe heavily, but the bandits yet remain.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption option0 = new TextMenuOption("Take a moment to breathe", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Like the exit in getMenu23, this rejoins the story at getMenu7.
				Menus.addAndClearActiveMenu(getMenu7());
			}	
		});
		textMenu.textMenuOptions.add(option0);
		TextMenuOption option1 = new TextMenuOption("Keep fighting the bandits", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Third and last battle. getMenu25 offers no combat option, so at most three
				// battles run. The full route is getMenu6, battle, getMenu23, battle, getMenu24,
				// battle, getMenu25, getMenu26, then getMenu7.
				RT.startCombat(EnemyParties.be_bandits_levelScaled(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu25(), 175, 0);
			}	
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	/**
	 * After the third battle there is no choice left. The chain runs through Sir Jon's line in
	 * getMenu26 and back into the werewolf scene.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_pe_loneWolf_3_menu25";
		textMenu.description = "You are thoroughly exhausted, but still alive.  Despite your efforts, though, men continue to filter from the woodline.  Sir Jon posts up on his weapon.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu26());
			}	
		});
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	/**
	 * Closes the fight chain. Its only option returns to getMenu7, so the reward in getMenu22 is
	 * reached on every route.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_pe_loneWolf_3_menu26";
		textMenu.description = "\"How many of you are there?!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}	
		});
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
}
