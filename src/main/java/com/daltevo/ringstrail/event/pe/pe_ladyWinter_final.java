/*
 * Runs a scripted encounter as a chain of text menus, where each getMenuN builds one TextMenu and
 * its option's touch handler builds and shows the next one through Menus.addAndClearActiveMenu.
 * getEventStats supplies the conditions under which the event may be chosen, and getMenu0 is where
 * the chain starts. A discernment check in getMenu1 splits the story into a warned branch (menus 2
 * and 4–12) and an entranced branch (menus 3 and 22–29), and both later reach getMenu13. From
 * there two combats and an engineering check lead through menus 14–21, and getMenu21 hands control
 * back with RT.continueAdventure. Along the way the handlers change morale and may add an ailment,
 * reading every character from the shared RT.heroes party.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenRibs;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

/**
 * Menus are never cached; every getMenuN call constructs a new TextMenu, so the character lookups
 * and time stamps inside it reflect the moment it is built, which for most menus is when the
 * previous option is touched.
 */
public class pe_ladyWinter_final extends Event
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() 
	{
		EventStats stats = new EventStats();
		stats.className = pe_ladyWinter_final.class.getName();
		// Level bounds 40 to 60 and party-size bounds 1 to 6 are stored as given; how they are
		// compared against the party is up to the code that reads EventStats.
		stats.levelLow = 40;
		stats.levelHigh = 60;
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		stats.rateOfOccurence = 999999;
		stats.occurence = 0;
		stats.domain = new int[]{-1};
		stats.locationType = 0;
		// The trail type, season and weather are each stored as one-element arrays, so this event
		// lists exactly one accepted value for each of them.
		stats.trailType = new int[]{7};
		stats.season = new int[]{3};
		stats.weather = new String[]{"Heavy Snow"};
		stats.prerequist = "com.daltevo.ringstrail.event.pe.pe_ladyWinter_final";
		// Kassel is the only name given here, yet the menus also look up Elric, Rictor, Jysel,
		// Gilana and Sir Jon by name through RT.heroes.getCharacter.
		stats.requiredCharacters = "Kassel";
		stats.jobName = "";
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
		stats.codeReviewed = true;
		return stats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		// Narration menus in this class use the one-argument constructor, while quoted dialogue
		// uses the three-argument form with the character returned by RT.heroes.getCharacter.
		TextMenu menu0 = new TextMenu(0);
		// path is the inherited Event field; every menu built here copies the same value into its
		// own path.
		menu0.path = path;
		menu0.id = "menu0";
		// Prefixing the event name to the short id yields, for example,
		// "event_pe_ladyWinter_final_menu0", which keeps it apart from a "menu0" belonging to
		// another event; every later menu follows the same pattern.
		menu0.fullID = "event_pe_ladyWinter_final_" + menu0.id;
		menu0.description = "The heavy snow beats brutally against you on the Illyrian trail.  Through the howl of the wind, a haunting melody echoes.  It's singing.  It's a woman singing.";
		// Display time is the build moment plus a zero offset, and with delayTime 0 nothing
		// postpones the menu; all menus in this class repeat this setting.
		menu0.displayTime = System.currentTimeMillis() + 0;
		menu0.delayTime = 0;
		menu0.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object button) 
				{
					// The next menu is constructed only inside the handler, so the chain is built
					// one step at a time as the player touches Continue rather than all at once.
					Menus.addAndClearActiveMenu(getMenu1());
				}
			})
		);	
		return menu0;
	}
	
	public TextMenu getMenu1()
	{
		// Elric's line; the character is fetched when this method runs, which is when the Continue
		// option in menu0 is touched.
		TextMenu menu1 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu1.path = path;
		menu1.id = "menu1";
		menu1.fullID = "event_pe_ladyWinter_final_" + menu1.id;
		menu1.description = "\"Oh, no.\"";
		menu1.displayTime = System.currentTimeMillis() + 0;
		menu1.delayTime = 0;
		menu1.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object button) 
				{
					// The party's discernment check at 60 picks the branch: success goes to the
					// warned dialogue in menu2, failure to the entranced sequence that starts in
					// menu3; both paths later meet at getMenu13.
					if(RT.heroes.passDiscernment(60))
					{
						Menus.addAndClearActiveMenu(getMenu2());
					}
					else
					{
						Menus.addAndClearActiveMenu(getMenu3());
					}
				}
			})
		);			
		return menu1;
	}
	
	public TextMenu getMenu2()
	{
		// First menu of the warned branch; it leads only to menu4 and changes no state.
		TextMenu menu2 = new TextMenu(0);
		menu2.path = path;
		menu2.id = "menu2";
		menu2.fullID = "event_pe_ladyWinter_final_" + menu2.id;
		menu2.description = "You turn to Kassel and Rictor and see them staring off toward the source of the noise.";
		menu2.displayTime = System.currentTimeMillis() + 0;
		menu2.delayTime = 0;
		menu2.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object button) 
				{
					Menus.addAndClearActiveMenu(getMenu4());
				}
			})
		);	
		return menu2;
	}
		
	public TextMenu getMenu3()
	{
		// First menu of the failed-discernment branch; after it the story continues at menu22, not
		// menu4.
		TextMenu menu3 = new TextMenu(0);
		menu3.path = path;
		menu3.id = "menu3";
		menu3.fullID = "event_pe_ladyWinter_final_" + menu3.id;
		menu3.description = "You turn to your allies, all of whom seem to be slowly walking toward the angelic monster.  Your efforts to peel them away are fruitless.  Nothing you do avails you.";
		menu3.displayTime = System.currentTimeMillis() + 0;
		menu3.delayTime = 0;
		menu3.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object button) 
				{
					// The morale penalty applies to Elric alone and runs before the next menu is
					// shown, once for each touch of this option.
					RT.heroes.getCharacter("Elric").moraleChanged(-.5f);
					Menus.addAndClearActiveMenu(getMenu22());
				}
			})
		);		
		return menu3;
	}
	
	public TextMenu getMenu4()
	{
		// Menus 4 through 9 form a straight run of dialogue, each with a single Continue option
		// pointing to the next number and no state changes.
		TextMenu menu4 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu4.path = path;
		menu4.id = "menu4";
		menu4.fullID = "event_pe_ladyWinter_final_" + menu4.id;
		menu4.description = "\"Don't listen to the song!  It's a trap.  She's luring you to be killed.\"";
		menu4.displayTime = System.currentTimeMillis() + 0;
		menu4.delayTime = 0;
		menu4.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object button) 
				{
					Menus.addAndClearActiveMenu(getMenu5());
				}
			})
		);	
		return menu4;
	}
	
	public TextMenu getMenu5()
	{
		// Kassel speaks here using the two-argument-plus-character form with 2 as the first
		// argument, while Elric's lines pass 3 there.
		TextMenu menu5 = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		menu5.path = path;
		menu5.id = "menu5";
		menu5.fullID = "event_pe_ladyWinter_final_" + menu5.id;
		menu5.description = "\"We know already.  It's Lady Winter.\"";
		menu5.displayTime = System.currentTimeMillis() + 0;
		menu5.delayTime = 0;
		menu5.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object button) 
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}
			})
		);	
		return menu5;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu menu6 = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu6.path = path;
		menu6.id = "menu6";
		menu6.fullID = "event_pe_ladyWinter_final_" + menu6.id;
		// This line sets up the payoff in menu8, whose narration shows the blade, and in menu9,
		// where Kassel confirms the queen mother siren.
		menu6.description = "\"She's a siren.  Though it's rare to see one not out on the open sea.  If she's carrying a weapon of some kind, I'll know that it's a queen mother siren.\"";
		menu6.displayTime = System.currentTimeMillis() + 0;
		menu6.delayTime = 0;
		menu6.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object button) 
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}
			})
		);	
		return menu6;
	}
		
	public TextMenu getMenu7()
	{
		TextMenu menu7 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu7.path = path;
		menu7.id = "menu7";
		menu7.fullID = "event_pe_ladyWinter_final_" + menu7.id;
		menu7.description = "\"Oh...well...right then.  Let's go kill this thing once and for all!\"";
		menu7.displayTime = System.currentTimeMillis() + 0;
		menu7.delayTime = 0;
		menu7.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object button) 
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}
			})
		);	
		return menu7;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu menu8 = new TextMenu(0);
		menu8.path = path;
		menu8.id = "menu8";
		menu8.fullID = "event_pe_ladyWinter_final_" + menu8.id;
		menu8.description = "Further up the snow-covered pass, you see the light of her shining through the blizzard.  She's standing on the path itself, her guise as a woman not disguising the blade she wields.";
		menu8.displayTime = System.currentTimeMillis() + 0;
		menu8.delayTime = 0;
		menu8.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object button) 
				{
					Menus.addAndClearActiveMenu(getMenu9());
				}
			})
		);	
		return menu8;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu menu9 = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		menu9.path = path;
		menu9.id = "menu9";
		menu9.fullID = "event_pe_ladyWinter_final_" + menu9.id;
		menu9.description = "\"Yep.  Queen mother siren.  I've never killed one of these before.  How do you all want to do this?\"";
		menu9.displayTime = System.currentTimeMillis() + 0;
		menu9.delayTime = 0;
		menu9.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object button) 
				{
					Menus.addAndClearActiveMenu(getMenu10());
				}
			})
		);	
		return menu9;
	}
		
	public TextMenu getMenu10()
	{
		// The only menu in this class with two options; the first adds a combat (menu11) before
		// the fight in menu13 starts, while the second skips that combat and goes directly to
		// menu13.
		TextMenu menu10 = new TextMenu(3, null, RT.heroes.getCharacter("Rictor"));
		menu10.path = path;
		menu10.id = "menu10";
		menu10.fullID = "event_pe_ladyWinter_final_" + menu10.id;
		menu10.description = "\"If she's still trapped in song, a rush attack would give us an advantage.  I could also hit her with fire.  Either one will make this battle a bit easier.\"";
		menu10.displayTime = System.currentTimeMillis() + 0;
		menu10.delayTime = 0;
		menu10.textMenuOptions.add
		(
			new TextMenuOption("Surprise attack the creature", new TouchEvent()
			{
				public void executeTouchEvent(Object button) 
				{
					Menus.addAndClearActiveMenu(getMenu11());
				}
			})
		);
		menu10.textMenuOptions.add
		(
			new TextMenuOption("Have Rictor use fire magic", new TouchEvent()
			{
				public void executeTouchEvent(Object button) 
				{
					Menus.addAndClearActiveMenu(getMenu12());
				}
			})
		);	
		return menu10;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu menu11 = new TextMenu(0);
		menu11.path = path;
		menu11.id = "menu11";
		menu11.fullID = "event_pe_ladyWinter_final_" + menu11.id;
		// Reached only from the surprise-attack option in menu10.
		menu11.description = "You and your allies surround the monster and prepare yourselves.  After a moment of breathing and getting mentally ready, you charge.";
		menu11.displayTime = System.currentTimeMillis() + 0;
		menu11.delayTime = 0;
		menu11.textMenuOptions.add
		(
			new TextMenuOption("Prepare for battle...", new TouchEvent()
			{
				public void executeTouchEvent(Object button) 
				{
					// Arguments are the enemy party, the battleground of the party's current
					// trail, the music theme, the menu to show afterward, then 125 and 1.
					// getMenu13() is built here, before the fight, so its display time is stamped
					// at combat start. This call matches the one in getMenu29 except for its final
					// argument, 1 instead of 0; every other startCombat in this event passes 0.
					RT.startCombat(EnemyParties.pe_ladyWinter(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu13(), 125, 1);
				}
			})
		);			
		return menu11;
	}
	
	public TextMenu getMenu12()
	{
		// Fire-magic choice: narration only, with no combat and no stat change.
		TextMenu menu12 = new TextMenu(0);
		menu12.path = path;
		menu12.id = "menu12";
		menu12.fullID = "event_pe_ladyWinter_final_" + menu12.id;
		menu12.description = "At your command, the magus steps forward and summons up a massive ball of fire.  With a shout, he flings the meteor at the creature, knocking her to the ground with an explosion.";
		menu12.displayTime = System.currentTimeMillis() + 0;
		menu12.delayTime = 0;
		menu12.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object button) 
				{
					// Goes straight to menu13, which is also the menu that follows the first
					// combat in both the surprise path and the entranced branch.
					Menus.addAndClearActiveMenu(getMenu13());
				}
			})
		);			
		return menu12;
	}
	
	public TextMenu getMenu13()
	{
		// Every path through this event passes through this menu.
		TextMenu menu13 = new TextMenu(0);
		menu13.path = path;
		menu13.id = "menu13";
		menu13.fullID = "event_pe_ladyWinter_final_" + menu13.id;
		menu13.description = "The siren is on the ground and she's angry.  She raises you all up in the air and starts choking you, but an arrow to the face from Jysel allows you to fall back down.  Acting quickly, you all attack once more.";
		menu13.displayTime = System.currentTimeMillis() + 0;
		menu13.delayTime = 0;
		menu13.textMenuOptions.add
		(
			new TextMenuOption("Prepare for battle...", new TouchEvent()
			{
				public void executeTouchEvent(Object button) 
				{
					// Second fight against the same party returned by EnemyParties.pe_ladyWinter()
					// as the first fights; winning leads on to menu14.
					RT.startCombat(EnemyParties.pe_ladyWinter(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu14(), 125, 0); 
				}
			})
		);		
		return menu13;
	}
	
	public TextMenu getMenu14()
	{
		TextMenu menu14 = new TextMenu(0);
		menu14.path = path;
		menu14.id = "menu14";
		menu14.fullID = "event_pe_ladyWinter_final_" + menu14.id;
		menu14.description = "Crawling backward in the snow, the siren shrieks loudly.  You try to fight through it and charge her, but swipes from her hand scrape you through the snow.";
		menu14.displayTime = System.currentTimeMillis() + 0;
		menu14.delayTime = 0;
		menu14.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object button) 
				{
					// An engineering check at 60 again splits the path: success goes to menu15,
					// which costs nothing, and failure to menu16, which wounds Elric; both
					// continue at menu17.
					if(RT.heroes.passEngineering(60))
					{
						Menus.addAndClearActiveMenu(getMenu15());
					}
					else
					{
						Menus.addAndClearActiveMenu(getMenu16());
					}
				}
			})
		);		
		return menu14;
	}
	
	public TextMenu getMenu15()
	{
		TextMenu menu15 = new TextMenu(0);
		menu15.path = path;
		menu15.id = "menu15";
		menu15.fullID = "event_pe_ladyWinter_final_" + menu15.id;
		menu15.description = "You shuffle through your pack as it spreads across the snow.  Thinking quickly, you jerry-rig something that launches your privy shovel into Lady Winter's torso.";
		menu15.displayTime = System.currentTimeMillis() + 0;
		menu15.delayTime = 0;
		menu15.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object button) 
				{
					// The success path joins the failure path at menu17 without any state change.
					Menus.addAndClearActiveMenu(getMenu17());
				}
			})
		);		
		return menu15;
	}
	
	public TextMenu getMenu16()
	{
		TextMenu menu16 = new TextMenu(0);
		menu16.path = path;
		menu16.id = "menu16";
		menu16.fullID = "event_pe_ladyWinter_final_" + menu16.id;
		// The narration here matches the ailment added by this menu's handler.
		menu16.description = "You go tumbling sideways across the ground, then are raised into the air again.  Lady Winter flicks her thumbs, smashing you in the ribs repeatedly until Sir Jon slams into her from the side.";
		menu16.displayTime = System.currentTimeMillis() + 0;
		menu16.delayTime = 0;
		menu16.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object button) 
				{
					// A BrokenRibs ailment built with -2 is appended to Elric's ailments before
					// the story continues, so only the failed-engineering path carries this cost.
					RT.heroes.getCharacter("Elric").ailments.add(new BrokenRibs(-2));
					Menus.addAndClearActiveMenu(getMenu17());
				}
			})
		);		
		return menu16;
	}
	
	public TextMenu getMenu17()
	{
		TextMenu menu17 = new TextMenu(0);
		menu17.path = path;
		menu17.id = "menu17";
		menu17.fullID = "event_pe_ladyWinter_final_" + menu17.id;
		// Both outcomes of the engineering check arrive here before the last fight.
		menu17.description = "She writhes on the ground, flinging you and your allies left and right until you manage to get close enough to land another hit.  Taking opportunity, the rest of your party rushes in to finish her off.";
		menu17.displayTime = System.currentTimeMillis() + 0;
		menu17.delayTime = 0;
		menu17.textMenuOptions.add
		(
			new TextMenuOption("Prepare for battle...", new TouchEvent()
			{
				public void executeTouchEvent(Object button) 
				{
					// The last fight uses a different enemy party factory,
					// EnemyParties.pe_ladyWinter_final(), unlike the earlier fights, and leads to
					// menu18.
					RT.startCombat(EnemyParties.pe_ladyWinter_final(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu18(), 125, 0); 
				}
			})
		);		
		return menu17;
	}
	
	public TextMenu getMenu18()
	{
		TextMenu menu18 = new TextMenu(0);
		menu18.path = path;
		menu18.id = "menu18";
		menu18.fullID = "event_pe_ladyWinter_final_" + menu18.id;
		// Post-battle narration; from here the chain runs straight through menus 19, 20 and 21 to
		// the end.
		menu18.description = "The creature collapses from the air, coming to rest in the snow.  She twiddles her fingers, but it does little more than move your shoulder.  After a few labored breaths, she's still.";
		menu18.displayTime = System.currentTimeMillis() + 0;
		menu18.delayTime = 0;
		menu18.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object button) 
				{
					Menus.addAndClearActiveMenu(getMenu19());
				}
			})
		);		
		return menu18;
	}
	
	public TextMenu getMenu19()
	{
		// Jysel speaks here; Jysel is also named in menu13's narration, but this is the first time
		// the character is looked up.
		TextMenu menu19 = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		menu19.path = path;
		menu19.id = "menu19";
		menu19.fullID = "event_pe_ladyWinter_final_" + menu19.id;
		menu19.description = "\"Now that was a difficult fight.\"";
		menu19.displayTime = System.currentTimeMillis() + 0;
		menu19.delayTime = 0;
		menu19.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object button) 
				{
					Menus.addAndClearActiveMenu(getMenu20());
				}
			})
		);		
		return menu19;
	}
	
	public TextMenu getMenu20()
	{
		TextMenu menu20 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu20.path = path;
		menu20.id = "menu20";
		menu20.fullID = "event_pe_ladyWinter_final_" + menu20.id;
		menu20.description = "\"Yes, but the road is safer for others, and it would seem we've found ourselves a small consolation prize.\"";
		menu20.displayTime = System.currentTimeMillis() + 0;
		menu20.delayTime = 0;
		menu20.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object button) 
				{
					// A morale gain of .20 applied through RT.heroes, not through a single
					// character as in menu3's -.5 on Elric; it runs before menu21 is built.
					RT.heroes.moraleChanged(.20f);
					Menus.addAndClearActiveMenu(getMenu21());
				}
			})
		);		
		return menu20;
	}
	
	public TextMenu getMenu21()
	{
		TextMenu menu21 = new TextMenu(0);
		menu21.path = path;
		menu21.id = "menu21";
		menu21.fullID = "event_pe_ladyWinter_final_" + menu21.id;
		// Narration only; no code in this class adds the claymore it describes.
		menu21.description = "Lady Winter's icy blade rests before you.  When you lift it up, it slowly reverts to being a claymore, both large and masterfully-crafted.  Satisfied with your take, you head further down the trail.";
		menu21.displayTime = System.currentTimeMillis() + 0;
		menu21.delayTime = 0;
		menu21.textMenuOptions.add
		(
			new TextMenuOption("Continue your journey...", new TouchEvent()
			{
				public void executeTouchEvent(Object button) 
				{
					// The only call in this class that leaves the menu chain; every path that
					// reaches menu21 ends here.
					RT.continueAdventure();
				}
			})
		);		
		return menu21;
	}
	
	public TextMenu getMenu22()
	{
		// Menus 22 through 28 are a straight run with one Continue option each and no state
		// changes; they are reached only after the failed discernment check in menu1.
		TextMenu menu22 = new TextMenu(0);
		menu22.path = path;
		menu22.id = "menu22";
		menu22.fullID = "event_pe_ladyWinter_final_" + menu22.id;
		menu22.description = "As you pull on Gilana's garment, trying to free her, she utters words in a dead, dull voice.";
		menu22.displayTime = System.currentTimeMillis() + 0;
		menu22.delayTime = 0;
		menu22.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object button) 
				{
					Menus.addAndClearActiveMenu(getMenu23());
				}
			})
		);		
		return menu22;
	}
		
	public TextMenu getMenu23()
	{
		// Gilana is looked up by name when this menu is built.
		TextMenu menu23 = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		menu23.path = path;
		menu23.id = "menu23";
		menu23.fullID = "event_pe_ladyWinter_final_" + menu23.id;
		menu23.description = "\"Elric.  Snap out of it, Elric.\"";
		menu23.displayTime = System.currentTimeMillis() + 0;
		menu23.delayTime = 0;
		menu23.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object button) 
				{
					Menus.addAndClearActiveMenu(getMenu24());
				}
			})
		);		
		return menu23;
	}
		
	public TextMenu getMenu24()
	{
		TextMenu menu24 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu24.path = path;
		menu24.id = "menu24";
		menu24.fullID = "event_pe_ladyWinter_final_" + menu24.id;
		menu24.description = "\"What?\"";
		menu24.displayTime = System.currentTimeMillis() + 0;
		menu24.delayTime = 0;
		menu24.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object button) 
				{
					Menus.addAndClearActiveMenu(getMenu25());
				}
			})
		);		
		return menu24;
	}
	
	public TextMenu getMenu25()
	{
		TextMenu menu25 = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		menu25.path = path;
		menu25.id = "menu25";
		menu25.fullID = "event_pe_ladyWinter_final_" + menu25.id;
		menu25.description = "\"Wake up, Elric.  Wake up.\"";
		menu25.displayTime = System.currentTimeMillis() + 0;
		menu25.delayTime = 0;
		menu25.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object button) 
				{
					Menus.addAndClearActiveMenu(getMenu26());
				}
			})
		);		
		return menu25;
	}
	
	public TextMenu getMenu26()
	{
		// Sir Jon's first line passes 3 as the constructor's first argument, while his later line
		// in menu28 passes 2.
		TextMenu menu26 = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		menu26.path = path;
		menu26.id = "menu26";
		menu26.fullID = "event_pe_ladyWinter_final_" + menu26.id;
		menu26.description = "\"Wake up!\"";
		menu26.displayTime = System.currentTimeMillis() + 0;
		menu26.delayTime = 0;
		menu26.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object button) 
				{
					Menus.addAndClearActiveMenu(getMenu27());
				}
			})
		);		
		return menu26;
	}
	
	public TextMenu getMenu27()
	{
		TextMenu menu27 = new TextMenu(0);
		menu27.path = path;
		menu27.id = "menu27";
		menu27.fullID = "event_pe_ladyWinter_final_" + menu27.id;
		menu27.description = "Sir Jon grabs you up from the ground.  Your whole face is bloody, but you are otherwise intact.  You look around at your allies locked in a struggle against the siren.";
		menu27.displayTime = System.currentTimeMillis() + 0;
		menu27.delayTime = 0;
		menu27.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object button) 
				{
					Menus.addAndClearActiveMenu(getMenu28());
				}
			})
		);		
		return menu27;
	}
	
	public TextMenu getMenu28()
	{
		TextMenu menu28 = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		menu28.path = path;
		menu28.id = "menu28";
		menu28.fullID = "event_pe_ladyWinter_final_" + menu28.id;
		menu28.description = "\"As soon as we heard the music, you went cold and started walking toward the siren.  We need to help the others, Lord Elric!\"";
		menu28.displayTime = System.currentTimeMillis() + 0;
		menu28.delayTime = 0;
		menu28.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object button) 
				{
					Menus.addAndClearActiveMenu(getMenu29());
				}
			})
		);		
		return menu28;
	}
	
	public TextMenu getMenu29()
	{
		// Last menu of the entranced branch; its combat leads into menu13 and so rejoins the main
		// sequence.
		TextMenu menu29 = new TextMenu(0);
		menu29.path = path;
		menu29.id = "menu29";
		menu29.fullID = "event_pe_ladyWinter_final_" + menu29.id;
		menu29.description = "You agree with him and hurry to face the singing woman, now revealed for what she really is.  With blades out, you all rush in to face off with her.";
		menu29.displayTime = System.currentTimeMillis() + 0;
		menu29.delayTime = 0;
		menu29.textMenuOptions.add
		(
			new TextMenuOption("Prepare for battle...", new TouchEvent()
			{
				public void executeTouchEvent(Object button) 
				{
					// Same enemy party, battleground, theme, follow-up menu and 125 as the
					// surprise-attack combat in getMenu11; only the final argument differs (0
					// here, 1 there). getMenu13() is again built before the fight starts.
					RT.startCombat(EnemyParties.pe_ladyWinter(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu13(), 125, 0); 
				}
			})
		);		
		return menu29;
	}
}
