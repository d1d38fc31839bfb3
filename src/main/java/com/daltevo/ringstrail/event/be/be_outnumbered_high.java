/*
 * Runs a roadside encounter as a chain of text menus. Bandits are beating a well-dressed man, and
 * the party can sneak past, talk its way out, or fight. Each getMenuN builds a new menu and
 * attaches option handlers that build the next menu only when the option is tapped. Each handler
 * either hands the next menu to Menus.addAndClearActiveMenu or ends the event with
 * RT.continueAdventure. The static RT.enemies is set to the bandit party in getMenu0, read by
 * getMenu1, and switched to the victim's party in getMenu16's onStart. Each startCombat call
 * passes the menu to follow as its last argument: getMenu16 after the bandit fights, getMenu19
 * after the fight with the victim.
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
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;

/**
 * Event subclass whose stats give the conditions for this encounter and whose numbered menus form
 * its dialogue tree, entered through the overridden getMenu0.
 */
public class be_outnumbered_high extends Event
{
	private static final long serialVersionUID = 1L;

	//Event stats
	@Override
	public EventStats getEventStats()
	{
		// Builds a new EventStats on every call, with a hero level range of 34 to 60 and a party
		// size of 1 to 6 members.
		EventStats stats = new EventStats();
		
		//General
		stats.className = be_outnumbered_high.class.getName();
		stats.levelLow = 34;
		stats.levelHigh= 60;
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		
		//Occurrence influences
		stats.rateOfOccurence = 999999;
		stats.occurence = 0;
		// domain, trailType, season and weather are arrays, so each condition can hold several
		// values; this event gives exactly one value for each.
		stats.domain = new int[] {-1};
		stats.locationType = 0;
		stats.trailType = new int[] {7};
		stats.season = new int[] {-1};
		stats.weather = new String[] {"Any"};
		stats.prerequist = "";
		stats.requiredCharacters = "";
		
		//Job or task
		stats.jobName = "";
		// The job fields from here down stay empty, null, -1 or false, so this encounter carries
		// no job text, giver or reward through its stats.
		stats.jobGiver = -1;
		stats.setJobLocation("");
		stats.setJobGiverLocation();
		stats.setJobDescription("");
		stats.jobDescriptionTextMenu = null;
		stats.jobNotCompletedTextMenu = null;
		stats.jobCompletedTextMenu = null;
		stats.setJobFireImmediately(false);
		stats.jobRewardGold = -1;
		stats.jobRewardEquipment = null;
		
		//Code reviewed?
		stats.codeReviewed = true;
	
		return stats;
	}

	/**
	 * Entry menu. It stores a bandit party in RT.enemies before any later menu is built, because
	 * getMenu1 displays RT.enemies instead of creating its own party.
	 */
	@Override
	public TextMenu getMenu0()
	{
		RT.enemies = EnemyParties.be_outnumbered_Bandits_high();
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_be_outnumbered_high_menu0";
		menu.description = "As your party approaches a bend in the road, you hear yelling. There seems to be an awful lot of chuckling from several men, while another man is pleading with them. You can't make out any of the words.";
		// displayTime is the build time plus a zero offset, and delayTime is zero; every menu in
		// this class sets the same pair.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Approach the sounds", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object vars)
				{
					SoundManager.playSound(Sounds.male_scream_pain);
					// getMenu1 runs only when this option is tapped, so each menu is built just
					// before it is handed on, and its displayTime records that moment.
					Menus.addAndClearActiveMenu(getMenu1());
				}
			}));
		menu.textMenuOptions.add(new TextMenuOption("Find a way around", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object vars)
				{
					// A stealth check with value 20 picks the branch. A pass goes to menu3 and
					// ends the event quietly. A fail goes to menu2, where a bandit calls out, then
					// to menu4, and finally to the same confrontation in menu1.
					if (RT.heroes.passStealth(20))
					{
						Menus.addAndClearActiveMenu(getMenu3());
					}
					else
					{
						Menus.addAndClearActiveMenu(getMenu2());
					}
				}
			}));
		// The scream plays once while the entry menu is built, and the approach option plays it
		// again when tapped.
		SoundManager.playSound(Sounds.male_scream_pain);
		return menu;
	}

	/**
	 * Confrontation screen, reached by approaching or by failing to sneak. It is a
	 * TextMenuEnemyParty showing the party held in RT.enemies, so getMenu0 must have run first. It
	 * leads on through menu5 and menu6 to the leader's question in menu10.
	 */
	public TextMenu getMenu1()
	{
		TextMenuEnemyParty menu = new TextMenuEnemyParty(null);
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_be_outnumbered_high_menu1";
		menu.description = "You approach the source of the noise and see six scruffy looking men surround a well dressed man who is on his knees. Blood smears his face. He has clearly been roughed up a bit.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		// Reads the shared field instead of building a party, so this is the party getMenu0
		// stored; after getMenu16's onStart has run, the field would hold the victim's party
		// instead.
		menu.enemyParty = RT.enemies;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object vars)
				{
					Menus.addAndClearActiveMenu(getMenu5());
				}
			}));
		return menu;
	}

	//Bail
	public TextMenu getMenu2()
	{
		// The portrait comes from a separate call to the bandit party factory rather than from
		// RT.enemies.
		TextMenu menu = new TextMenu(2, null, EnemyParties.be_outnumbered_Bandits_high().getPortraitBitmap(1, 2));
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_be_outnumbered_high_menu2";
		menu.description = "\"Who's there?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object vars)
				{
					Menus.addAndClearActiveMenu(getMenu4());
				}
			}));
		return menu;
	}

	//Bail
	public TextMenu getMenu3()
	{
		// A successful sneak ends the event through RT.continueAdventure, with no combat, gold or
		// karma change.
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_be_outnumbered_high_menu3";
		menu.description = "You manage to sneak past without being detected.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object vars)
				{
					RT.continueAdventure();
				}
			}));
		return menu;
	}

	//Bail
	public TextMenu getMenu4()
	{
		// Reply shown with the portrait that the heroes return for the given name string. It leads
		// back into menu1, so a failed sneak ends in the same confrontation as approaching.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getPortraitBitmap("Sir Jon"));
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_be_outnumbered_high_menu4";
		menu.description = "\"Looks like we've been found out...time to face the music.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object vars)
				{
					Menus.addAndClearActiveMenu(getMenu1());
				}
			}));
		return menu;
	}

	/**
	 * The victim's plea, shown with an NPC object built for this encounter; it leads to menu6.
	 */
	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.outnumbered_wellDressedMan(0));
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_be_outnumbered_high_menu5";
		menu.description = "\"Help me, please! These men are robbing me!\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object vars)
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}
			}));
		return menu;
	}

	/**
	 * Narration linking the plea to the leader's question in menu10.
	 */
	public TextMenu getMenu6()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_be_outnumbered_high_menu6";
		menu.description = "One of the bandits, clearly the leader, turns to your party.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object vars)
				{
					Menus.addAndClearActiveMenu(getMenu10());
				}
			}));
		return menu;
	}

	/**
	 * Reached by defying the leader; menu12 follows and starts combat.
	 */
	public TextMenu getMenu7()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_be_outnumbered_high_menu7";
		menu.description = "The bandit leader grins.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object vars)
				{
					Menus.addAndClearActiveMenu(getMenu12());
				}
			}));
		return menu;
	}

	/**
	 * Reached by failing the persuasion check; the party backs away, and menu13 starts the same
	 * combat as menu12.
	 */
	public TextMenu getMenu8()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu8";
		menu.fullID = "event_be_outnumbered_high_menu8";
		menu.description = "The party begins to back away.  The bandit leader's eyes narrow.  ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object vars)
				{
					Menus.addAndClearActiveMenu(getMenu13());
				}
			}));
		return menu;
	}

	/**
	 * Reached by passing the persuasion check; menu14 and menu15 follow and end the event without
	 * combat.
	 */
	public TextMenu getMenu9()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu9";
		menu.fullID = "event_be_outnumbered_high_menu9";
		menu.description = "The bandit leader gives you a twisted smile.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object vars)
				{
					Menus.addAndClearActiveMenu(getMenu14());
				}
			}));
		return menu;
	}

	/**
	 * The main choice point. Defiance always leads to combat, while declining depends on a
	 * persuasion check with value 20.
	 */
	public TextMenu getMenu10()
	{
		TextMenu menu = new TextMenu(2, null, EnemyParties.be_outnumbered_Bandits_high().getPortraitBitmap(3, 1));
		menu.path = path;
		menu.id = "menu10";
		menu.fullID = "event_be_outnumbered_high_menu10";
		menu.description = "\"Do we have a problem here?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("\"You bet we do.\"", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object vars)
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}
			}));
		menu.textMenuOptions.add(new TextMenuOption("\"This isn't our problem.\"", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object vars)
				{
					// Passing leads through menu9, menu14 and menu15 back to the road. Failing
					// leads through menu8 and menu13 to combat.
					if (RT.heroes.passPersuasion(20))
					{
						Menus.addAndClearActiveMenu(getMenu9());
					}
					else
					{
						Menus.addAndClearActiveMenu(getMenu8());
					}
				}
			}));
		return menu;
	}

	/**
	 * Starts the bandit fight with the party from the factory, the current trail's battleground,
	 * the danger theme, and getMenu16 as the follow-up. getMenu16 is evaluated as an argument when
	 * the option is tapped, so its displayTime is taken then, before the fight.
	 */
	public TextMenu getMenu12()
	{
		TextMenu menu = new TextMenu(2, null, EnemyParties.be_outnumbered_Bandits_high().getPortraitBitmap(3, 1));
		menu.path = path;
		menu.id = "menu12";
		menu.fullID = "event_be_outnumbered_high_menu12";
		menu.description = "\"Let's get 'em, boys.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object vars)
				{
					// The party comes straight from the factory, not from RT.enemies, so this
					// combat does not depend on what the shared field holds.
					RT.startCombat(EnemyParties.be_outnumbered_Bandits_high(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu16());
				}
			}));
		return menu;
	}

	/**
	 * Gives the same combat and follow-up as menu12, reached by backing away and failing the
	 * check.
	 */
	public TextMenu getMenu13()
	{
		TextMenu menu = new TextMenu(2, null, EnemyParties.be_outnumbered_Bandits_high().getPortraitBitmap(3, 1));
		menu.path = path;
		menu.id = "menu13";
		menu.fullID = "event_be_outnumbered_high_menu13";
		menu.description = "\"Where do you think you're going? Men, get them!\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object vars)
				{
					RT.startCombat(EnemyParties.be_outnumbered_Bandits_high(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu16());
				}
			}));
		return menu;
	}

	/**
	 * The leader lets the party go, and menu15 follows.
	 */
	public TextMenu getMenu14()
	{
		TextMenu menu = new TextMenu(2, null, EnemyParties.be_outnumbered_Bandits_high().getPortraitBitmap(3, 1));
		menu.path = path;
		menu.id = "menu14";
		menu.fullID = "event_be_outnumbered_high_menu14";
		menu.description = "\"Wise move. Get lost before I change my mind.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object vars)
				{
					Menus.addAndClearActiveMenu(getMenu15());
				}
			}));
		return menu;
	}

	/**
	 * Ends the event through RT.continueAdventure with no gold or karma change.
	 */
	public TextMenu getMenu15()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu15";
		menu.fullID = "event_be_outnumbered_high_menu15";
		menu.description = "You quickly continue on your way, ignoring the fading cries of the bandits' victim.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object vars)
				{
					RT.continueAdventure();
				}
			}));
		return menu;
	}

	/**
	 * Reward screen after either bandit fight. The thank option gives karma +1 and ends the event.
	 * Demanding more gold goes through menu17 to menu18, and attacking goes straight to menu18;
	 * both lead to a fight with the victim.
	 */
	public TextMenu getMenu16()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.outnumbered_wellDressedMan(0));
		menu.path = path;
		menu.id = "menu16";
		menu.fullID = "event_be_outnumbered_high_menu16";
		menu.description = "\"Thank you for saving me! Please take this purse of 100 gold as a reward. I feared I would be another corpse on the road...\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Thank him and part ways", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object vars)
				{
					// The karma change runs after continueAdventure returns, not before it.
					RT.continueAdventure();
					RT.heroes.karmaChanged(1);
				}
			}));
		menu.textMenuOptions.add(new TextMenuOption("Demand more gold", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object vars)
				{
					Menus.addAndClearActiveMenu(getMenu17());
				}
			}));
		menu.textMenuOptions.add(new TextMenuOption("Attack him", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object vars)
				{
					// Attacking costs 1 karma at once; demanding gold through menu17 reaches the
					// same fight without this change.
					RT.heroes.karmaChanged(-1);
					Menus.addAndClearActiveMenu(getMenu18());
				}
			}));
		// The gold is granted in onStart rather than in an option, so the 100 gold does not depend
		// on which option is picked. RT.enemies is switched here to the victim's party.
		menu.onStart = new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object vars)
			{
				RT.heroes.addGold(100);
				RT.enemies = EnemyParties.be_outnumbered_wellDressedMan();
			}
		};
		return menu;
	}

	public TextMenu getMenu17()
	{
		// Uses the hero character object for the name string, where menu4 uses a portrait bitmap;
		// it leads to menu18.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu17";
		menu.fullID = "event_be_outnumbered_high_menu17";
		menu.description = "\"Give us all of your gold. Or else.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object vars)
				{
					Menus.addAndClearActiveMenu(getMenu18());
				}
			}));
		return menu;
	}

	public TextMenu getMenu18()
	{
		// The victim turns hostile here; both demanding gold and attacking end on this menu.
		TextMenu menu = new TextMenu(2, null, new NPCS.outnumbered_wellDressedMan(0));
		menu.path = path;
		menu.id = "menu18";
		menu.fullID = "event_be_outnumbered_high_menu18";
		menu.description = "\"What? I can't believe you are doing this to me! I can't believe my luck! I hope you rot in hell!\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object vars)
				{
					// Fights the victim's party from the factory and passes getMenu19 as the
					// follow-up, built when the option is tapped.
					RT.startCombat(EnemyParties.be_outnumbered_wellDressedMan(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu19());
				}
			}));
		return menu;
	}

	public TextMenu getMenu19()
	{
		// Ending after the fight with the victim.
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu19";
		menu.fullID = "event_be_outnumbered_high_menu19";
		menu.description = "You continue down the path with the man's satisfyingly heavier purse, certain he had it coming to him. After all, someone else would have robbed him.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object vars)
				{
					RT.continueAdventure();
					// The 143 gold is added after continueAdventure returns. On this route it
					// comes on top of the 100 from getMenu16's onStart, making 100 + 143 = 243
					// gold in all.
					RT.heroes.addGold(143);
				}
			}));
		return menu;
	}

	/**
	 * Ending menu that adds 100 gold before calling continueAdventure, the reverse order from
	 * menu19.
	 */
	public TextMenu getMenu20()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu20";
		menu.fullID = "event_be_outnumbered_high_menu20";
		menu.description = "Nicely pocketing the gold, you dust off the man and send him on his way. You too return to the road.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object vars)
				{
					RT.heroes.addGold(100);
					RT.continueAdventure();
				}
			}));
		return menu;
	}
	
}
