/*
 * Runs a branching village-execution encounter as a chain of text menus. getEventStats says when
 * the event may be picked, getMenu0 is the entry screen, and each option's TouchEvent builds the
 * next menu only when tapped and hands it to Menus.addAndClearActiveMenu. Choices change karma and
 * morale through RT.heroes, branch on RT.heroes.passStealth, and set one boolean flag through
 * RT.setBooleanVariable. The three fight branches give RT.startCombat a follow-up menu (getMenu7,
 * getMenu10 or getMenu13) so the story resumes after battle. Every path ends in
 * RT.continueAdventure, from getMenu14, 15, 18, 22 or 24.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenRibs;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * The menus form a graph, not a tree: getMenu7, getMenu12, getMenu15 and getMenu22 each have more
 * than one parent, so a change to any of them affects several branches at once. No state is kept
 * between getter calls; each call builds a new menu.
 */
public class te_execution_1_hysperia extends Event
{
	/**
	 * Fixed serialization version id; changing it stops instances written with the old value from
	 * being read back.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Empty because the stats object and every menu are built on demand by their getters.
	 */
	public te_execution_1_hysperia()
	{
	}

	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Taken from the class literal, so the stored name stays correct if the class is renamed
		// or moved.
		eventStats.className = te_execution_1_hysperia.class.getName();

		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;

		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;

		eventStats.domain = new int[]{1};
		eventStats.locationType = 1;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};

		eventStats.prerequist = "";
		
		// Jysel is the only character named here, and getMenu11 looks Jysel up again by name.
		// Gilana and Elric are also fetched by name in the menus below.
		eventStats.requiredCharacters = "Jysel";

		// The job fields are all filled with empty strings, -1 or null, and firing immediately is
		// turned off.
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

	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_execution_1_hysperia_menu0";
		textMenu.description = "When walking through the middle of the village, you come across a large crowd gathered around some kind of raised platform.  They're all cheering in unison for something, but you can't make out their words.";
		// Display time is the build moment plus zero, with no delay. Every menu below repeats this
		// pattern, so its timestamp is the moment its getter ran, not the moment it appears.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		TextMenuOption tmca1 = new TextMenuOption("Investigate what's happening", new TouchEvent()
				{
					public void executeTouchEvent(Object selectedObject)
					{
						// The page-turning sound plays before the next menu is built and swapped
						// in. No other option in this event plays a sound on tap.
						SoundManager.playSound(Sounds.page_turning);
						Menus.addAndClearActiveMenu(getMenu1());		
					}
				});
		textMenu.textMenuOptions.add(tmca1);
		
		TextMenuOption tmca2 = new TextMenuOption("Ignore them and go on", new TouchEvent()
				{
					public void executeTouchEvent(Object selectedObject)
					{				
						// Leaving at once skips the whole encounter: getMenu24 leads straight to
						// RT.continueAdventure with no stat changes.
						Menus.addAndClearActiveMenu(getMenu24());
					}
				});
		textMenu.textMenuOptions.add(tmca2);
		
		SoundManager.playSound(Sounds.crowd_cheer);
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_execution_1_hysperia_menu1";
		textMenu.description = "When you move to get a better view, you see a dirty and thin-looking man bound up and standing on a platform surrounded by Hysperian soldiers.  Another guard is next to him, reading from an unraveled parchment.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmca1 = new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object selectedObject)
					{				
						Menus.addAndClearActiveMenu(getMenu2());
					}
				});
		textMenu.textMenuOptions.add(tmca1);
		
		return textMenu;
	}

	public TextMenu getMenu2()
	{
		// Unlike the plain TextMenu(0) screens, this one is built with a bitmap and a speaker
		// object. getMenu4, 5, 8, 11, 21 and 23 use the same three-argument form, with a null
		// bitmap and a party member fetched by name.
		TextMenu textMenu = new TextMenu(2, Bitmaps.knight(), new NPCS.pt_hyspiria_leader_no_helmet(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_execution_1_hysperia_menu2";
		textMenu.description = "\"-in addition to those crimes, stands accused of sedition, violence against the Hysperian Guard, and treason against the crown.  The sentence is execution to be carried out immediately.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmca1 = new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object selectedObject)
					{				
						Menus.addAndClearActiveMenu(getMenu3());
					}
				});
		textMenu.textMenuOptions.add(tmca1);
		
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		// The constructor gets null and the enemy party is assigned afterwards. That party comes
		// from its own call to EnemyParties.te_execution_1_hysperia(), separate from the calls
		// made when combat starts in getMenu6 and getMenu20.
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_execution_1_hysperia_menu3";
		textMenu.description = "The prisoner is pushed forward and shoved to his knees, his head forcibly set on a wooden block as the knight next to the commander steps forward.  Gilana whispers to you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.enemyParty = EnemyParties.te_execution_1_hysperia();
		
		TextMenuOption tmca1 = new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object selectedObject)
					{				
						Menus.addAndClearActiveMenu(getMenu4());
					}
				});
		textMenu.textMenuOptions.add(tmca1);
		
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_execution_1_hysperia_menu4";
		textMenu.description = "\"My lord, we've got to do something.  If he's fighting against the Hysperians, we can't just let him die.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmca1 = new TextMenuOption("Agree with her and help the man", new TouchEvent()
				{
					public void executeTouchEvent(Object selectedObject)
					{
						// The stat changes run before the next menu is built, so they apply even
						// though getMenu5 then branches on a stealth roll.
						RT.heroes.karmaChanged(1);
						RT.heroes.getCharacter("Gilana").moraleChanged(0.4F);
						Menus.addAndClearActiveMenu(getMenu5());
					}
				});
		textMenu.textMenuOptions.add(tmca1);
		
		TextMenuOption tmca2 = new TextMenuOption("Disagree with her and let him die", new TouchEvent()
				{
					public void executeTouchEvent(Object selectedObject)
					{
						RT.heroes.getCharacter("Gilana").moraleChanged(-0.5F);
						Menus.addAndClearActiveMenu(getMenu21());						
					}
				});
		textMenu.textMenuOptions.add(tmca2);
		
		TextMenuOption tmca3 = new TextMenuOption("Disagree sharply and let him die", new TouchEvent()
				{
					public void executeTouchEvent(Object selectedObject)
					{
						RT.heroes.karmaChanged(-1);
						RT.heroes.getCharacter("Gilana").moraleChanged(-0.75F);
						Menus.addAndClearActiveMenu(getMenu23());
					}
				});
		textMenu.textMenuOptions.add(tmca3);
		
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_execution_1_hysperia_menu5";
		textMenu.description = "\"You're right.  Everyone, follow my lead.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmca1 = new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object selectedObject)
					{
						RT.setBooleanVariable("te_execution_1_rescued", true);

						// Threshold 40 picks the quiet approach (getMenu6) or the noticed one
						// (getMenu20). Both fight the same enemy party and resume at getMenu7, so
						// the roll only changes how the fight begins and whether Elric is wounded.
						if(RT.heroes.passStealth(40))
							Menus.addAndClearActiveMenu(getMenu6());
						else
							Menus.addAndClearActiveMenu(getMenu20());
					}
				});
		textMenu.textMenuOptions.add(tmca1);
		
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_execution_1_hysperia_menu6";
		textMenu.description = "You seamlessly follow the edge of the crowd, making it all the way up to the platform before you strike.  After driving your blade cleanly through the knight, your allies strike like lightning on the others.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmca1 = new TextMenuOption("Prepare for battle...", new TouchEvent()
				{
					public void executeTouchEvent(Object selectedObject)
					{				
						// getMenu7() is evaluated as an argument before RT.startCombat runs, so
						// the after-battle menu, and its display time, exist before combat begins.
						// The last value here is 1; the otherwise identical call in getMenu20
						// passes 0.
						RT.startCombat(EnemyParties.te_execution_1_hysperia(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu7(), 0, 1);
					}
				});
		textMenu.textMenuOptions.add(tmca1);
		
		SoundManager.playSound(Sounds.spike);
		
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_execution_1_hysperia_menu7";
		textMenu.description = "The soldiers lie dead and you cut free the prisoner who thanks you before jumping and disappearing to the crowd.  The whole mob looks at you in shock as you stand on the platform before them.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmca1 = new TextMenuOption("Say something against Hysperia", new TouchEvent()
				{
					public void executeTouchEvent(Object selectedObject)
					{				
						// Morale here changes through RT.heroes as a whole, not through a single
						// character as in getMenu4.
						RT.heroes.moraleChanged(0.4F);
						Menus.addAndClearActiveMenu(getMenu8());
					}
				});
		textMenu.textMenuOptions.add(tmca1);
		
		TextMenuOption tmca2 = new TextMenuOption("Disappear into the crowd", new TouchEvent()
				{
					public void executeTouchEvent(Object selectedObject)
					{							
						// This check uses 60 against the 40 in getMenu5. On failure the player
						// lands in getMenu12, the same fight screen reached from getMenu11.
						if(RT.heroes.passStealth(60))
							Menus.addAndClearActiveMenu(getMenu17());
						else
							Menus.addAndClearActiveMenu(getMenu12());
					}
				});
		textMenu.textMenuOptions.add(tmca2);
		
		TextMenuOption tmca3 = new TextMenuOption("Disappear into an alley", new TouchEvent()
				{
					public void executeTouchEvent(Object selectedObject)
					{				
						Menus.addAndClearActiveMenu(getMenu15());
					}
				});
		textMenu.textMenuOptions.add(tmca3);
		
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_execution_1_hysperia_menu8";
		textMenu.description = "\"Those who stand against Hysperia do not stand alone.  Try as he might, Emperor Gareth shall never lord over all Illyria.  We will not have it!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmca1 = new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object selectedObject)
					{				
						Menus.addAndClearActiveMenu(getMenu9());
					}
				});
		textMenu.textMenuOptions.add(tmca1);
		
		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_te_execution_1_hysperia_menu9";
		textMenu.description = "As you conclude your speech, a number of soldiers are already climbing the platform to come at you.  Your party members brace for another fight as they ready their weapons.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmca1 = new TextMenuOption("Prepare for battle...", new TouchEvent()
				{
					public void executeTouchEvent(Object selectedObject)
					{				
						// Uses a different enemy party factory, te_execution_noLeader_hysperia,
						// which getMenu12 also uses. Play resumes at getMenu10.
						RT.startCombat(EnemyParties.te_execution_noLeader_hysperia(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu10(), 0, 0);
					}
				});
		textMenu.textMenuOptions.add(tmca1);
		
		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_te_execution_1_hysperia_menu10";
		textMenu.description = "With another group dead, Jysel's head snaps to you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmca1 = new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object selectedObject)
					{				
						Menus.addAndClearActiveMenu(getMenu11());
					}
				});
		textMenu.textMenuOptions.add(tmca1);
		
		return textMenu;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_te_execution_1_hysperia_menu11";
		textMenu.description = "\"Elric, we need to get out of here, now!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmca1 = new TextMenuOption("Try to disappear into the crowd", new TouchEvent()
				{
					public void executeTouchEvent(Object selectedObject)
					{				
						Menus.addAndClearActiveMenu(getMenu12());
					}
				});
		textMenu.textMenuOptions.add(tmca1);
		
		TextMenuOption tmca2 = new TextMenuOption("Try to disappear into an alley", new TouchEvent()
				{
					public void executeTouchEvent(Object selectedObject)
					{				
						Menus.addAndClearActiveMenu(getMenu15());
					}
				});
		textMenu.textMenuOptions.add(tmca2);
		
		return textMenu;
	}
	
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_te_execution_1_hysperia_menu12";
		textMenu.description = "You and your party members jump down into the crowd and try to blend in with them, but they continuously back away, either too afraid or too loyal to Hysperia.  Seeing you, even more guards attack.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmca1 = new TextMenuOption("Prepare for battle...", new TouchEvent()
				{
					public void executeTouchEvent(Object selectedObject)
					{				
						// Same enemy party and battleground as getMenu9, but here play resumes at
						// getMenu13 instead of getMenu10.
						RT.startCombat(EnemyParties.te_execution_noLeader_hysperia(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu13(), 0, 0);
					}
				});
		textMenu.textMenuOptions.add(tmca1);
		
		return textMenu;
	}
	
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_te_execution_1_hysperia_menu13";
		textMenu.description = "With yet another half-dozen soldiers at your feet, you are quick to lead your allies into a nearby alley, interweaving yourselves into the maze-like set of streets that the small town possesses.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmca1 = new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object selectedObject)
					{				
						Menus.addAndClearActiveMenu(getMenu14());
					}
				});
		textMenu.textMenuOptions.add(tmca1);
		
		return textMenu;
	}
	
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_te_execution_1_hysperia_menu14";
		textMenu.description = "You huff and puff, trying hard to catch your breath after the insane chase.  After giving the Hysperian vale more than an hour to cool down, you alter your clothing and return quietly to your business.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmca1 = new TextMenuOption("Return to town...", new TouchEvent()
				{
					public void executeTouchEvent(Object selectedObject)
					{				
						RT.continueAdventure();
					}
				});
		textMenu.textMenuOptions.add(tmca1);
		
		return textMenu;
	}
	
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_te_execution_1_hysperia_menu15";
		textMenu.description = "You and your party are quick to flee the scene, making your way through a disorganized mess of buildings before reaching a quiet alley on the outskirts of town.  After waiting a while, you decide it's safe to continue.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmca1 = new TextMenuOption("Return to town...", new TouchEvent()
				{
					public void executeTouchEvent(Object selectedObject)
					{				
						RT.continueAdventure();
					}
				});
		textMenu.textMenuOptions.add(tmca1);
		
		return textMenu;
	}
	
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_te_execution_1_hysperia_menu17";
		textMenu.description = "Before anyone has a chance to get a good look at you, you lead your party down into the swarm of people and separate.  You slowly weave your way to the edge of town, careful not to draw attention to yourselves.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmca1 = new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object selectedObject)
					{				
						Menus.addAndClearActiveMenu(getMenu18());
					}
				});
		textMenu.textMenuOptions.add(tmca1);
		
		return textMenu;
	}
	
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_te_execution_1_hysperia_menu18";
		textMenu.description = "After reaching the village's fringe, you commend your allies on their handiwork.  You all then decide to split up and rejoin at the town's center after a significant amount of time has passed, just to be safe.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmca1 = new TextMenuOption("Return to town...", new TouchEvent()
				{
					public void executeTouchEvent(Object selectedObject)
					{				
						// The morale change comes before continueAdventure so that it lands while
						// the event is still active.
						RT.heroes.moraleChanged(0.2F);
						RT.continueAdventure();
					}
				});
		textMenu.textMenuOptions.add(tmca1);
		
		return textMenu;
	}

	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_te_execution_1_hysperia_menu20";
		textMenu.description = "Your pace quickens as you hurry to the edge of the platform.  Taking notice, your enemies consolidate and begin to fire.  As you drive your blade through the executioner, an arrow shears your rib.  You have little time to feel pain, though, as the rest of the Hysperians attack.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		TextMenuOption tmca1 = new TextMenuOption("Prepare for battle...", new TouchEvent()
				{
					public void executeTouchEvent(Object selectedObject)
					{				
						// RT.startCombat is called first, and BrokenRibs is added to Elric's
						// ailments only after that call returns.
						RT.startCombat(EnemyParties.te_execution_1_hysperia(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu7(), 0, 0);
						
						BrokenRibs brokenRibs = new BrokenRibs(-1);
						RT.heroes.getCharacter("Elric").ailments.add(brokenRibs);
					}
				});
		textMenu.textMenuOptions.add(tmca1);
		
		return textMenu;
	}

	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_te_execution_1_hysperia_menu21";
		textMenu.description = "\"We don't have the manpower to pull off a rescue against a force that large, Gilana.  I'm sorry.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		TextMenuOption tmca1 = new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object selectedObject)
					{				
						Menus.addAndClearActiveMenu(getMenu22());
					}
				});
		textMenu.textMenuOptions.add(tmca1);
		
		return textMenu;
	}
	
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_te_execution_1_hysperia_menu22";
		textMenu.description = "The whole crowd goes quiet as the knight raises his broadsword.  The strike is swift, and the resounding chopping noise causes your own neck to ache slightly.  As the crowd cheers, you lead your party away.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmca1 = new TextMenuOption("Return to town...", new TouchEvent()
				{
					public void executeTouchEvent(Object selectedObject)
					{				
						RT.continueAdventure();
					}
				});
		textMenu.textMenuOptions.add(tmca1);
		
		return textMenu;
	}

	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_te_execution_1_hysperia_menu23";
		textMenu.description = "\"Are you mad, woman?  There's no way we could stand against a force of that size and strength.  This is out of our hands.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		TextMenuOption tmca1 = new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object selectedObject)
					{				
						Menus.addAndClearActiveMenu(getMenu22());
					}
				});
		textMenu.textMenuOptions.add(tmca1);
		
		return textMenu;
	}

	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_te_execution_1_hysperia_menu24";
		textMenu.description = "The noise of the crowd becomes increasingly quiet as you decide to leave them behind.  Soon enough, you are able to focus on your next destination.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption tmca1 = new TextMenuOption("Return to town...", new TouchEvent()
				{
					public void executeTouchEvent(Object selectedObject)
					{				
						RT.continueAdventure();
					}
				});
		textMenu.textMenuOptions.add(tmca1);
		
		return textMenu;
	}
}
