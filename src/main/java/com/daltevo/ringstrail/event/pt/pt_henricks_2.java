/*
 * Runs a branching roadside encounter as a chain of text menus, and also supplies the conditions
 * under which the encounter may fire. getMenu0 is the entry point. Each option's TouchEvent calls
 * a getMenuN method only when that option is touched, so each menu is built at the moment it is
 * needed, never ahead of time. Every route ends in one of two fights, started from getMenu12 or
 * getMenu18. Both fights lead to the kill-or-spare choice in getMenu15, and that choice ends in
 * RT.continueAdventure. The only shared state the menus touch is reached through RT.heroes: gold,
 * party karma, and morale for the party or for named characters.
 */
package com.daltevo.ringstrail.event.pt;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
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

/**
 * Each menu method builds a fresh TextMenu and copies the same set of fields onto it. To add a
 * step, write another getMenuN in the same shape with a unique id and fullID, then point an
 * existing option's TouchEvent at it.
 */
public class pt_henricks_2 extends Event 
{

	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on every call and fills in the eligibility filters. The party must
	 * be level 21 to 60 and have 1 to 6 members, the trail type must be 7, and weather must be
	 * "Any". Every job-related field is blank, null or false, so no job text or job menus come
	 * with this event.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Taken from the class literal, so a rename of this class keeps the name in step
		// automatically.
		eventStats.className = pt_henricks_2.class.getName();
		eventStats.levelLow = 21;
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
		// The prerequisite is a plain string, not a class reference. If that event class is
		// renamed or moved, the compiler will not catch it, and this string must be updated by
		// hand to the new fully qualified name.
		eventStats.prerequist = "com.daltevo.ringstrail.event.pt.pt_henricks_1";
		// Jysel is named as required here, and getMenu18's narration depends on that, because it
		// has Jysel loose the opening arrows.
		eventStats.requiredCharacters = "Jysel";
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
	 * Entry menu. Approaching leads into the repair storyline through getMenu1. Avoiding goes to
	 * getMenu32, which skips the inventor entirely and joins the hostile branch at getMenu26.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		// Every menu copies the event's inherited path so the menu system can tie it back to this
		// event.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID is the event prefix plus the local id. It must stay unique across every menu in
		// this class, or two menus would share an identity.
		textMenu.fullID = "event_pt_henricks_2_menu0";
		textMenu.description = "On the outskirts of an unmarked village, you and your allies come across a man looking at a very odd piece of machinery.";
		// The time is stamped when the menu is built, which happens when the previous option is
		// touched. Adding 0 with a delay of 0 means the menu is due for display at once.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Approach him", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Avoid the man", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Pure narration with one path forward, to the inventor's request in getMenu2.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pt_henricks_2_menu1";
		textMenu.description = "You walk up to him, asking what's going on.  He explains that he's developed a 'steam carriage', a machine that uses fire and water to help push itself.  With it, a single horse can draw an enormous load across great distances.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The first menu with a speaker. It passes the inventor NPC as the third constructor argument,
	 * while narration menus use the single-argument constructor with 0.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_henricks_inventor(0));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pt_henricks_2_menu2";
		textMenu.description = "\"--but the stupid thing suddenly broke down and a great amount of steam poured out.  No matter how much wood I add, it's not enough to move it anymore.  Care to take a look?  I'll make it worth your while.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Inspect the machine", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The skill check runs at touch time, with 40 as the threshold passed to
				// passEngineering. Success leads to the repair in getMenu3 and a 25 gold offer.
				// Failure goes through getMenu23 to getMenu24, where the offer is 5 gold. Either
				// way, play reaches getMenu6 through getMenu5 or getMenu22.
				if(RT.heroes.passEngineering(40))
				{
					Menus.addAndClearActiveMenu(getMenu3());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu23());
				}
			}
		}));
		
		// The polite refusal changes no stats. It goes through getMenu25 to getMenu26, the enemy
		// reveal that has no enemy party attached.
		textMenu.textMenuOptions.add(new TextMenuOption("Refuse his offer", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Rudely refuse his offer", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The rude refusal lowers karma by 1 and raises party morale by 0.2 before moving
				// on. It then joins the same reveal as the other refusals, by way of getMenu31.
				RT.heroes.karmaChanged(-1);
				RT.heroes.moraleChanged(.2f);
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Reached only when the engineering check passes.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pt_henricks_2_menu3";
		textMenu.description = "After looking the thing over, you find that several seals have been breached.  After tightening the rivets on them, the machine stirs to life. Locomotion.  You cannot believe what you're seeing.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		// The engine sound plays inside the builder, before the menu is handed to Menus. Calling
		// getMenu3 from anywhere else would play the sound again.
		SoundManager.playSound(Sounds.engine);
		return textMenu;
	}
	
	/**
	 * The reward choice after a successful repair. Taking the gold and declining it lead to
	 * different narration, getMenu5 and getMenu22, but both reach getMenu6.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_henricks_inventor(0));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pt_henricks_2_menu4";
		textMenu.description = "\"Mate, you've saved me an enormous amount of trouble.  This thing's gonna make me a king!  Have some coin for your help.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Accept the 25 gold", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The gold is added before the next menu is built. Both reward paths, 25 here and
				// 5 in getMenu24, share getMenu5's "you accept the money" text.
				RT.heroes.addGold(25);
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Decline the reward", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Declining raises karma by 1. If the player later finishes off Henricks in
				// getMenu15 (karma minus 1), the net karma change for the event is 0.
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Shared by both accepted-reward paths. It always hands off to the enemy reveal.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pt_henricks_2_menu5";
		textMenu.description = "You accept the money and thank the man.  As you turn to leave, the sight of someone staring catches your eye.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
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
	
	/**
	 * The reveal for the helped-the-inventor branch. It uses TextMenuEnemyParty with enemyParty
	 * set, whereas its counterpart getMenu26 is a plain TextMenu with no party attached.
	 */
	public TextMenu getMenu6()
	{
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pt_henricks_2_menu6";
		textMenu.description = "The familiar face of the Hysperian lieutenant  that you could have sworn you killed is staring right at you. He calls to his men and they begin approaching.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// This party factory is the same one getMenu18 fights. If getMenu7 is chosen instead, the
		// fight in getMenu12 uses the helmet variant.
		textMenu.enemyParty = EnemyParties.pt_henricks_med();
		
		// Letting him speak runs the long dialogue, getMenu7 through getMenu11, which includes the
		// inventor's plea and a morale gain. Attacking skips straight to the quick-attack fight.
		textMenu.textMenuOptions.add(new TextMenuOption("Let the man speak", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Attack him quickly", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_henricks_2(0));
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pt_henricks_2_menu7";
		textMenu.description = "\"It's you!  I knew I would find you again.  No man can run from--\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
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
	
	public TextMenu getMenu8()
	{
		// The speaker is looked up by name in the current party at build time, and the result is
		// passed straight to the constructor. getMenu14, getMenu15 and getMenu20 do the same
		// lookup for their speakers.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pt_henricks_2_menu8";
		textMenu.description = "\"I know.  I know.  No man can escape 'The Bloodhound', Lieutenant Bradford Henricks.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_henricks_2(0));
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pt_henricks_2_menu9";
		textMenu.description = "\"Actually, it's Captain Henricks now.  My hard work against the devils of Tortha has won me favor in Emperor Gareth's court.  But now it's time to take my biggest prize yet.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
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
	
	/**
	 * The inventor speaks up for the party. This step appears only on the getMenu6 route; the
	 * getMenu26 dialogue goes from getMenu29 to getMenu30 and never shows this menu.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.pt_henricks_inventor(0));
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pt_henricks_2_menu10";
		textMenu.description = "\"Look, I don't really know what's going on here, but this young man did just help me.  Doesn't that count for anything?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Party morale rises by 0.2 when the player leaves the inventor's plea. On the
				// rude-refusal route, which never reaches this menu, the matching 0.2 gain happens
				// earlier, in getMenu2.
				RT.heroes.moraleChanged(.2f);
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_henricks_2(0));
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pt_henricks_2_menu11";
		textMenu.description = "\"One good deed cannot undo a lifetime of evil.  Prepare yourself, Torthan!  The Bloodhound comes for you!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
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
	 * Both long dialogues end here, from getMenu11 and from getMenu30.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pt_henricks_2_menu12";
		textMenu.description = "He quickly pulls his helmet down over his face and commands his squad to attack.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu13() is called as an argument before startCombat runs, so the post-battle
				// menu is built, and its display time stamped, when the battle starts rather than
				// when it ends. This call differs from getMenu18's in the enemy party, the
				// follow-up menu and the final argument.
				RT.startCombat(EnemyParties.pt_henricksHelmet_med(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu13(), 0, 0);
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Shown after the helmet fight. It then joins the common ending at getMenu14.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pt_henricks_2_menu13";
		textMenu.description = "After the fight is over, The Bloodhound slumps to the ground, mumbling something about no one defeating him, even though you've done it once before already.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The shared post-battle question. Both getMenu13 and getMenu21 lead here, so every route into
	 * combat reaches the choice in getMenu15.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pt_henricks_2_menu14";
		textMenu.description = "\"This man was pretty relentless.  Do we want to take the chance of him living through this, or should we make sure to finish the job?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pt_henricks_2_menu15";
		textMenu.description = "\"I don't think it's a good idea.  We've got quite a crowd around.  It wouldn't be good for our cause if they see us kill an unconscious person, especially after we've already butchered a security detail.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Finishing him lowers karma by 1, lowers Gilana's morale by 0.5 and raises Sir Jon's by
		// 0.2. The other option mirrors this: Sir Jon loses 0.5 and Gilana gains 0.2, and karma is
		// unchanged.
		textMenu.textMenuOptions.add(new TextMenuOption("Make sure Henricks is dead", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.karmaChanged(-1);
				// The morale changes target characters fetched by name at touch time, not the
				// whole party.
				RT.heroes.getCharacter("Gilana").moraleChanged(-.5f);
				RT.heroes.getCharacter("Sir Jon").moraleChanged(.2f);
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Listen to Gilana", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Sir Jon").moraleChanged(-.5f);
				RT.heroes.getCharacter("Gilana").moraleChanged(.2f);
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pt_henricks_2_menu16";
		textMenu.description = "Going against the wisdom of your healer, you draw your blade and drive it deep into your enemy's armor. After a while, you pull your blade free and deposit the bodies in a nearby field.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// One of two terminal menus, along with getMenu17. Both leave the event through
				// RT.continueAdventure, so no further menu is built.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pt_henricks_2_menu17";
		textMenu.description = "You decide to avoid further spectacle.  After asking where the corpses can be disposed of, you are directed to a field where you lay them out to rejoin the earth.  From there, you lead your party on.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The quick-attack fight, reachable from both getMenu6 and getMenu26. It skips all dialogue.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pt_henricks_2_menu18";
		textMenu.description = "Before the Hysperian has a chance to speak, Jysel sends a flurry of arrows straight at him while the rest of you charge.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// As in getMenu12, the follow-up getMenu19 is built before combat starts. This
				// fight uses the plain party and passes 1 as the last argument, where getMenu12
				// passes 0.
				RT.startCombat(EnemyParties.pt_henricks_med(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu19(), 0, 1);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_henricks_2(0));
		textMenu.path = this.path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pt_henricks_2_menu19";
		textMenu.description = "\"How can anyone have possibly defeated.... Captain Bradford Henricks, The Bloodhound?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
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
	 * Elric's reply, shown only after the quick-attack fight.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pt_henricks_2_menu20";
		textMenu.description = "\"The same way we defeated you before.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Closes the quick-attack branch by sending it into the shared getMenu14 choice, the same
	 * place the helmet fight's getMenu13 leads.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pt_henricks_2_menu21";
		textMenu.description = "The man's eyes roll back into his head and he falls, sprawled atop his fellow soldiers.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Shared by both ways of declining money: turning down 25 gold in getMenu4 and turning down 5
	 * gold in getMenu24. Both then go on to the enemy-party reveal.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pt_henricks_2_menu22";
		textMenu.description = "You tell the man that a good deed is its own reward and turn back towards the road.  As you do, the sight of someone staring catches your eye.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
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
	
	/**
	 * The failure branch of the engineering check. The text is split across two literals that are
	 * joined at compile time.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pt_henricks_2_menu23";
		textMenu.description = "After several minutes of tinkering, you're unable to identify the problem.  You apologize to "
				+ "the man.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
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
	
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_henricks_inventor(0));
		textMenu.path = this.path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pt_henricks_2_menu24";
		textMenu.description = "\"Quite alright.  It's a complicated piece of machinery anyway.  Still, though, you tried "
				+ "to help me and that's enough.  Have some gold for your time.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// The smaller consolation reward. After it, play continues through the same getMenu5 as
		// the 25 gold path.
		textMenu.textMenuOptions.add(new TextMenuOption("Accept the 5 gold", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.addGold(5);
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Refuse the money", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Refusing here also raises karma by 1, exactly like declining in getMenu4.
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The polite-refusal narration. It forwards to getMenu26.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_pt_henricks_2_menu25";
		textMenu.description = "You apologize to the man, telling him that you'd likely be of little help.  He thanks you anyway and you start to leave, but something else catches your eye.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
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
	
	/**
	 * The reveal reached by avoiding, refusing politely or refusing rudely. Unlike getMenu6, this
	 * menu sets no enemyParty, so no party is shown with it, but the attack option still leads to
	 * the same getMenu18 fight.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_pt_henricks_2_menu26";
		textMenu.description = "The familiar face of a Hysperian lieutenant  you could've sworn you killed is staring right at you. He calls to his men and they begin approaching.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Let the man speak", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Attack him quickly", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The dialogue getMenu27 to getMenu30 repeats the lines of getMenu7 to getMenu9 and the threat
	 * from getMenu11. It leaves out the inventor's plea and its morale change, then joins
	 * getMenu12.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_henricks_2(0));
		textMenu.path = this.path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_pt_henricks_2_menu27";
		textMenu.description = "\"It's you!  I knew I would find you again.  No man can run from--\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_pt_henricks_2_menu28";
		textMenu.description = "\"I know, I know. No man can escape 'The Bloodhound', Lieutenant Bradford Henricks.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_henricks_2(0));
		textMenu.path = this.path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_pt_henricks_2_menu29";
		textMenu.description = "\"Actually, it's Captain Henricks now.  My hard work against the devils of Tortha has won me favor in Emperor Gareth's court.  But now it's time to take my biggest prize yet.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * A shortened form of getMenu11's line, without the reply to the inventor, because no plea
	 * came before it on this route.
	 */
	public TextMenu getMenu30()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_henricks_2(0));
		textMenu.path = this.path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_pt_henricks_2_menu30";
		textMenu.description = "\"Prepare yourself, Torthan!  The Bloodhound comes for you!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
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
	 * The narration after the rude refusal. The karma and morale changes were already applied in
	 * getMenu2, so this menu only forwards.
	 */
	public TextMenu getMenu31()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_pt_henricks_2_menu31";
		textMenu.description = "You mock the man, telling him that his invention sounds more like a fantasy. When you turn to leave, but something catches your eye.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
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
	
	/**
	 * Reached from the entry menu's avoid option. It goes straight to the reveal with no stat
	 * changes.
	 */
	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_pt_henricks_2_menu32";
		textMenu.description = "You walk as far as you can from the man. As you do so, you catch something out of the corner of your eye. You turn to see who it is.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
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

}
