/*
 * Runs a tavern story event as a chain of text menus, in which each option's callback builds the
 * next menu from this same instance and passes it to Menus.addAndClearActiveMenu. getEventStats
 * describes when the event may fire and names be_lich_cult_Artos as its prerequisite. The tale
 * starts at the overridden getMenu0 and runs through the storyteller's lines to getMenu29. There
 * the flag be_lich_cult_Artos_tookMedallion is read to choose one of two reveal paths. Every path
 * ends with RT.continueAdventure or RT.continueAdventureForceLocationOrTrail, and
 * ru_lich_cult_storyHeard is the only flag this class sets.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;

/**
 * Menu numbers do not follow the order of play: menu3 leads to menu5, menu5 to menu24, and menu24
 * back to menu6. To trace the story, follow the getMenuN call inside each option, not the method
 * order. Each getter returns a new TextMenu on every call, so no menu object is reused between
 * visits.
 */
public class ru_lich_cult extends Event
{
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on every call and keeps no copy, so a change here shows up in the
	 * next object this method returns.
	 */
	@Override
	public EventStats getEventStats() 
	{	
		EventStats eventStats = new EventStats();
		// Taking the name from the class literal keeps the fully qualified name correct even if
		// the package or class is renamed.
		eventStats.className = ru_lich_cult.class.getName();
		// The level limits (1 to 60) and party-size limits (1 to 6) are stored as low/high pairs
		// on the stats object.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// The domain, season and weather filters each hold a single entry: -1, -1 and "Any". The
		// trail filter holds the single value 7.
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		// The prerequisite is written as a fully qualified event class name, the same format as
		// className. getMenu29 later reads a flag with that event's be_lich_cult_Artos_ prefix.
		eventStats.prerequist = "com.daltevo.ringstrail.event.be.be_lich_cult_Artos";
		// The job fields are all left as empty strings, null, -1 or false, and no job menus are
		// attached.
		eventStats.requiredCharacters = "";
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
	 * Entry menu, in narration form. Listening starts the tale at menu1, and declining goes to
	 * menu4, which ends the event.
	 */
	@Override
	public TextMenu getMenu0()
	{		
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		// The path inherited from Event is copied onto every menu this class builds.
		textMenu.path = path;
		textMenu.id = "menu0";
		// Every fullID in this class is "event_ru_lich_cult_" followed by the menu's id, so a new
		// menu should follow the same pattern.
		textMenu.fullID = "event_ru_lich_cult_menu0";
		textMenu.description = "You notice a storyweaver has attracted a sizable crowd of listeners nearby. Many a tale of jealous merchants and bumbling soldiers are spun in the confines of a bar to entertain patrons.";
		// Adding 0 leaves the display time at the moment of construction. Each later menu is built
		// inside the previous option's callback, so its display time is the moment of that tap.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Listen in", new TouchEvent(){			
			public void executeTouchEvent(Object screen)
			{
				// The flag is set as soon as the player chooses to listen, before any line of the
				// tale appears. This class never reads it back.
				RT.setBooleanVariable("ru_lich_cult_storyHeard", true);
				// getMenu1 runs here, at tap time, so the next menu does not exist until it is
				// needed.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Enjoy your ale instead", new TouchEvent(){			
			public void executeTouchEvent(Object screen)
			{
				// Skips the whole tale and goes straight to the one-option ending in menu4.
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration bridge into the storyteller's speech, which starts at menu2.
	 */
	public TextMenu getMenu1()
	{		
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_lich_cult_menu1";
		textMenu.description = "You make your way to the edge of the crowd just as the weaver begins his tale.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){			
			public void executeTouchEvent(Object screen)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{		
		TextMenu textMenu;
		// Storyteller lines use the three-argument constructor with 2, null and a new
		// lich_cult_Storyteller(0). Hero lines use 3 and Elric, and narration uses the
		// one-argument form with 0.
		textMenu = new TextMenu(2, null, new NPCS.lich_cult_Storyteller(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_lich_cult_menu2";
		textMenu.description = "\"Have any of you heard of the three brothers? Artos, Bertos and Catos? They were young mages with a thirst for life. They wanted to live forever. Yes, 'tis true!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){			
			public void executeTouchEvent(Object screen)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{		
		TextMenu textMenu;
		textMenu = new TextMenu(2, null, new NPCS.lich_cult_Storyteller(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_lich_cult_menu3";
		textMenu.description = "\"They traversed the land of Illyria seeking arcane knowledge - they yearned to be the most powerful mages in the world. After many years of research, they found what they wanted.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){			
			public void executeTouchEvent(Object screen)
			{
				// Continues to menu5, not menu4. menu4 is the ending for declining the tale in
				// getMenu0.
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{		
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_lich_cult_menu4";
		textMenu.description = "You'd find more comfort in the bottom of a glass than in the false words of a fairy tale. Storyweavers rarely have anything of import to share.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent(){			
			public void executeTouchEvent(Object screen)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{		
		TextMenu textMenu;
		textMenu = new TextMenu(2, null, new NPCS.lich_cult_Storyteller(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_lich_cult_menu5";
		textMenu.description = "\"Alas, the solution was not what you would call ideal. If they truly wanted to live forever, they would each have to steal the life of another human. Not just steal life, but brutally sacrifice it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){			
			public void executeTouchEvent(Object screen)
			{
				// The tale then runs menu24, menu6, menu26, menu27, menu7, menu8, menu28 and
				// menu29, one Continue option each.
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{		
		TextMenu textMenu;
		textMenu = new TextMenu(2, null, new NPCS.lich_cult_Storyteller(0));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_lich_cult_menu6";
		textMenu.description = "\"As their lives drew near to a close, the ritual became increasingly more tempting each day that passed. They knew they were running out of time, and fast.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){			
			public void executeTouchEvent(Object screen)
			{
				// Goes on to the storyteller's question to the crowd in menu26.
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{		
		TextMenu textMenu;
		textMenu = new TextMenu(2, null, new NPCS.lich_cult_Storyteller(0));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ru_lich_cult_menu7";
		textMenu.description = "\"The brothers' own desires were perverted against them. For you see, their bodies became twisted and they transformed into powerful, ghastly liches!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){			
			public void executeTouchEvent(Object screen)
			{
				// Only one way forward; no option here leaves the tale early.
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{		
		TextMenu textMenu;
		textMenu = new TextMenu(2, null, new NPCS.lich_cult_Storyteller(0));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ru_lich_cult_menu8";
		textMenu.description = "\"Today, these three travel the roads of Illyria looking to satisfy a new hunger. Not that of mortal men, but as members of the horrific undead. They must continue to acquire fresh souls in order to sustain their own. \"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){			
			public void executeTouchEvent(Object screen)
			{
				// Leads to the two medallion lines that set up the branch in menu29.
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reached only when the medallion flag is true. Showing the medallion leads through menu13,
	 * menu14 and menu15. Keeping it leads to the quiet ending in menu12.
	 */
	public TextMenu getMenu9()
	{		
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ru_lich_cult_menu9";
		textMenu.description = "Suddenly you recall the medallion you took from the undead lich.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Show it to the crowd", new TouchEvent(){			
			public void executeTouchEvent(Object screen)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Keep it in your pocket", new TouchEvent(){			
			public void executeTouchEvent(Object screen)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reached when the medallion flag reads false. Its text matches menu9, but the options differ:
	 * claiming the victory leads to menu16, and saying nothing leads to the same menu12 ending.
	 */
	public TextMenu getMenu10()
	{		
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ru_lich_cult_menu10";
		textMenu.description = "Suddenly you recall the medallion you took from the undead lich.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Tell them you have defeated Artos", new TouchEvent(){			
			public void executeTouchEvent(Object screen)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Say nothing", new TouchEvent(){			
			public void executeTouchEvent(Object screen)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Shared ending for both "keep quiet" options, from menu9 and from menu10. It returns to play
	 * with RT.continueAdventure.
	 */
	public TextMenu getMenu12()
	{		
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ru_lich_cult_menu12";
		textMenu.description = "You decide it's better to keep the revelation to yourself. Best to keep a low profile. After all, who knows what enemies might be out there?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent(){			
			public void executeTouchEvent(Object screen)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu13()
	{		
		TextMenu textMenu;
		// Elric is looked up from RT.heroes each time this menu is built, so the speaker is
		// whatever that lookup returns at tap time.
		textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ru_lich_cult_menu13";
		textMenu.description = "\"This man tells the truth! I have slain the infamous Artos himself. In fact, I have here his personal medallion.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){			
			public void executeTouchEvent(Object screen)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu14()
	{		
		TextMenu textMenu;
		// Narration of the medallion reveal, between Elric's claim and the storyteller's flight.
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ru_lich_cult_menu14";
		textMenu.description = "A hush falls across the tavern as you hold the medallion up high. It glimmers in the firelight, shooting a cascade of colors into the dimly lit space.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){			
			public void executeTouchEvent(Object screen)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu15()
	{		
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_ru_lich_cult_menu15";
		textMenu.description = "Even in the dark, you can see the storyweaver's face has paled. He stands and takes a step back from the crowd. Without even so much as a cry of fear, he bolts for the door. Panic ensues and the bars patrons spill out into the streets. Shaking your head, you follow after them.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){			
			public void executeTouchEvent(Object screen)
			{
				// This is the only ending in the class that calls
				// continueAdventureForceLocationOrTrail. The endings in menu4, menu12 and menu32
				// call continueAdventure.
				RT.continueAdventureForceLocationOrTrail();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu16()
	{		
		TextMenu textMenu;
		// Opens the path with no medallion. Elric's claim is followed by the storyteller's demand
		// for proof in menu17.
		textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_ru_lich_cult_menu16";
		textMenu.description = "\"This man's story holds true! I have met Artos many nights back. He attacked my comrades and I. As for collecting our lives, he had no such luck.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){			
			public void executeTouchEvent(Object screen)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu17()
	{		
		TextMenu textMenu;
		textMenu = new TextMenu(2, null, new NPCS.lich_cult_Storyteller(0));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_ru_lich_cult_menu17";
		textMenu.description = "\"How could you possibly expect us to believe such an account, man? Do you have any proof?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){			
			public void executeTouchEvent(Object screen)
			{
				// Elric answers the demand with a question instead of an object, in menu18.
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu18()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_ru_lich_cult_menu18";
		textMenu.description = "\"The medallions the brothers carried. By any chance, were they in the form of a letter?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){			
			public void executeTouchEvent(Object screen)
			{
				// Goes to menu20, where the storyteller confirms the medallion detail.
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu20()
	{		
		TextMenu textMenu;
		textMenu = new TextMenu(2, null, new NPCS.lich_cult_Storyteller(0));
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_ru_lich_cult_menu20";
		textMenu.description = "\"Aye. Each of the bothers bore a medallion representing the first letter of their name. I did not reveal that detail of the story. How did you know this?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){			
			public void executeTouchEvent(Object screen)
			{
				// The path then runs menu30, menu31, menu23 and menu32, with no further choices.
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu23()
	{		
		TextMenu textMenu;
		textMenu = new TextMenu(2, null, new NPCS.lich_cult_Storyteller(0));
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_ru_lich_cult_menu23";
		textMenu.description = "\"The other two brothers are now seeking you out. If I were you, I'd forget about sleep lest they come calling in your weakest hour.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){			
			public void executeTouchEvent(Object screen)
			{
				// The storyteller's warning leads to the closing narration in menu32.
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu24()
	{		
		TextMenu textMenu;
		textMenu = new TextMenu(2, null, new NPCS.lich_cult_Storyteller(0));
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_ru_lich_cult_menu24";
		textMenu.description = "\"For many years they fought inner demons, as they were not willing to steal innocent lives from their fellow man.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){			
			public void executeTouchEvent(Object screen)
			{
				// Returns to menu6 to continue the tale in story order.
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu26()
	{		
		TextMenu textMenu;
		textMenu = new TextMenu(2, null, new NPCS.lich_cult_Storyteller(0));
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_ru_lich_cult_menu26";
		textMenu.description = "\"What do you think, fellow patrons? Do you think the brothers went through with the ritual? Do you believe these men sacrificed the innocent to fulfill their dark dreams?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){			
			public void executeTouchEvent(Object screen)
			{
				// The rhetorical question is answered in menu27.
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu27()
	{		
		TextMenu textMenu;
		textMenu = new TextMenu(2, null, new NPCS.lich_cult_Storyteller(0));
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_ru_lich_cult_menu27";
		textMenu.description = "\"Indeed, they did go through with it! Using their research, each brother chose a poor soul to sacrifice. It matters not whose lives were taken, but what became of these three afterwards.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){			
			public void executeTouchEvent(Object screen)
			{
				// menu7 describes the transformation and then passes on to menu8.
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu28()
	{		
		TextMenu textMenu;
		textMenu = new TextMenu(2, null, new NPCS.lich_cult_Storyteller(0));
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_ru_lich_cult_menu28";
		textMenu.description = "\"To collect the power they needed, the brothers' own souls were locked away inside a medallion.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){			
			public void executeTouchEvent(Object screen)
			{
				// menu29 holds the only branch in the tale.
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu29()
	{		
		TextMenu textMenu;
		textMenu = new TextMenu(2, null, new NPCS.lich_cult_Storyteller(0));
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_ru_lich_cult_menu29";
		textMenu.description = "\"Although the brothers have since grown apart, many say you can identify them by their unique medallions.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){			
			public void executeTouchEvent(Object screen)
			{
				// The flag is read when Continue is tapped, not when menu29 is built, so its value
				// at that moment decides the path. For example, true goes to menu9 with the
				// medallion options, and any false result goes to menu10 with the option to claim
				// the kill without it.
				if(RT.getBooleanVariable("be_lich_cult_Artos_tookMedallion"))
				{
					Menus.addAndClearActiveMenu(getMenu9());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu10());				
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu30()
	{		
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_ru_lich_cult_menu30";
		textMenu.description = "Even though the bar is dimly lit, you can clearly see that the storyweaver's skin has paled.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){			
			public void executeTouchEvent(Object screen)
			{
				// Shows the storyteller's outburst in menu31 before his warning in menu23.
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu31()
	{		
		TextMenu textMenu;
		textMenu = new TextMenu(2, null, new NPCS.lich_cult_Storyteller(0));
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_ru_lich_cult_menu31";
		textMenu.description = "\"You... you are insane!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){			
			public void executeTouchEvent(Object screen)
			{
				// menu23 is the storyteller's warning about the other two brothers.
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu32()
	{		
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_ru_lich_cult_menu32";
		textMenu.description = "With that, the storyweaver rushes off, leaving you standing bewildered in front of a rather unruly crowd of bar patrons.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent(){			
			public void executeTouchEvent(Object screen)
			{
				// Closes the path with no medallion through the normal continueAdventure call, the
				// same as menu4 and menu12.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
