/*
 * Defines when a town encounter with the character Sparrow may fire and builds its branching
 * conversation as a chain of TextMenu screens. getEventStats returns fixed eligibility data. Each
 * getMenuN method creates one fresh screen whose option callbacks build and push the next screen,
 * so a screen only exists once the option before it is tapped. getMenu0 is the only screen that no
 * other option leads to: from it the player either declines through menu24, or accepts and passes
 * through menu23, menu25 and menu1 to menu5, where the talk splits into Council and Green Hoods
 * topics that rejoin at menu12. Both endings call RT.continueAdventure, but only the accepting
 * route through menu22 first sets the tg_sparrows_note flag.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * The class declares no state besides its serialization id. Every screen reads the inherited path,
 * and every callback calls back into this same instance's getMenuN methods, so the whole
 * conversation runs on one event object.
 */
public class pe_tg_meet_sparrow extends Event
{
	/**
	 * Fixed serialization version for the class; apart from this constant, instances carry only
	 * the state inherited from Event.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on every call and fills it only with literals, so the result never
	 * depends on game state and repeated calls give equal data.
	 */
	public EventStats getEventStats()
	{
		EventStats stats = new EventStats();
		
		// Taken from the class literal rather than typed as a string, so renaming the class keeps
		// this value in step automatically.
		stats.className = pe_tg_meet_sparrow.class.getName();
		
		// Stored as low/high pairs: levels 30 to 60 and party sizes 1 to 6.
		stats.levelLow = 30;
		stats.levelHigh = 60;
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		
		stats.rateOfOccurence = 999999;
		stats.occurence = 1;
		// domain, trailType, season and weather are arrays, so each could list several accepted
		// values; here each holds a single entry.
		stats.domain = new int[] {2};
		stats.locationType = 1;
		stats.trailType = new int[] {7};
		stats.season = new int[] {-1};
		stats.weather = new String[] {"Any"};
		
		stats.prerequist = "";
		
		// One comma-separated string naming four characters rather than an array. Elric is among
		// them, and that exact name is the one the Elric screens pass to RT.heroes.getCharacter.
		stats.requiredCharacters = "Elric, Gilana, Sir Jon, Jysel";
		
		// Every job field below is given an empty string, null, false or -1, so this event
		// supplies no job name, description, job menus or equipment reward of its own.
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
	
	/**
	 * Opening narration screen. It is the only menu in the class that no other option leads to,
	 * and the only one built with a background bitmap and a theme. Its two options split the event
	 * into an accepting route and a declining route.
	 */
	public TextMenu getMenu0()
	{
		// First argument 0, as on the other narration screens (menu22, menu23, menu24, menu30).
		// Screens that pass a speaker object use 2 with Sparrow and 3 with Elric instead.
		TextMenu menu = new TextMenu(0, Bitmaps.town());
		
		// Every screen copies the event's path, so each menu carries the same value as the event
		// that built it.
		menu.path = this.path;
		menu.id = "menu0";
		// fullID is always the prefix event_pe_tg_meet_sparrow_ followed by the id. Each screen
		// repeats this by hand, so a new screen must keep both fields in step with each other.
		menu.fullID = "event_pe_tg_meet_sparrow_menu0";
		menu.description = "Making your way through Fithrity, you see the side road that leads down toward the market square and the old quarter.  You remember that a man called 'Sparrow' wanted to meet you there.";
		// displayTime is read from the clock when this method runs and uses the same 1500 ms
		// offset as delayTime. For example, if the screen is built at t = 10,000 ms, displayTime
		// is 11,500.
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;
		// theme and stopThemeOnStop are set only on this screen; no later screen assigns either
		// field.
		menu.theme = Themes.rt_suspicious_encounter;
		menu.stopThemeOnStop = false;
		
		menu.textMenuOptions.add(new TextMenuOption("Head toward the old quarter",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Uses Menus.add, whereas every option on every later screen uses
					// Menus.addAndClearActiveMenu. Both options of this opening screen use this
					// call.
					Menus.add(getMenu23());
				}
			}));
		
		menu.textMenuOptions.add(new TextMenuOption("Ignore Sparrow's request",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Declining leads to menu24, which ends the event without setting
					// tg_sparrows_note.
					Menus.add(getMenu24());
				}
			}));
		
		return menu;
	}
	
	/**
	 * Reached from menu25 after the old-quarter description, despite its lower number. The menu
	 * numbers do not follow the order of play, so trace the getMenuN calls in the callbacks rather
	 * than the numbering.
	 */
	public TextMenu getMenu1()
	{
		// A new Sparrow NPC object is created for every Sparrow screen rather than shared, so each
		// screen gets its own speaker instance.
		TextMenu menu = new TextMenu(2, null, new NPCS.tg_green_hood_Sparrow(0));
		
		menu.path = this.path;
		menu.id = "menu1";
		menu.fullID = "event_pe_tg_meet_sparrow_menu1";
		menu.description = "\"In any case, I'm glad you decided to come, Elric.  We have much to discuss.\"";
		// displayTime equals the build time, and delayTime is 0, on every screen except menu0.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
			
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// menu2 is built only at the moment of the tap, so its displayTime comes from
					// the clock at that moment, not from when this screen was created.
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}));
		
		return menu;
	}
	
	/**
	 * Elric's character is fetched from RT.heroes each time one of his screens is built, by the
	 * exact name "Elric" that also appears in requiredCharacters.
	 */
	public TextMenu getMenu2()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		menu.path = this.path;
		menu.id = "menu2";
		menu.fullID = "event_pe_tg_meet_sparrow_menu2";
		menu.description = "\"I have been wondering about that. You come across as a shady character, but something about that assumption seems off to me.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu3());
				}
			}));
		
		return menu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.tg_green_hood_Sparrow(0));
		
		menu.path = this.path;
		menu.id = "menu3";
		menu.fullID = "event_pe_tg_meet_sparrow_menu3";
		menu.description = "\"You'd be surprised what you learn from reading a book instead of glancing at the cover. It's true that the nature of my organization can be....'shady', as you say, but we are as much an enemy of Emperor Gareth as you.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu4());
				}
			}));
		
		return menu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		menu.path = this.path;
		menu.id = "menu4";
		menu.fullID = "event_pe_tg_meet_sparrow_menu4";
		menu.description = "\"And what organization might that be? The suspense is killing me.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu5());
				}
			}));
		
		return menu;
	}
	
	/**
	 * First hub of the conversation. Its three options lead to the Council topic (menu6), the
	 * Green Hoods topic (menu8), or straight to the request (menu12).
	 */
	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.tg_green_hood_Sparrow(0));
		
		menu.path = this.path;
		menu.id = "menu5";
		menu.fullID = "event_pe_tg_meet_sparrow_menu5";
		menu.description = "\"Ah, a fan of sarcasm.  You'll fit right in with the Thieves' Guild. Allow me to introduce myself. I am Sparrow, leader of the Green Hoods and their representative among the Council of Scoundrels. At your service.\" ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
			
		menu.textMenuOptions.add(new TextMenuOption("Ask about the Council",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}
			}));
		
		menu.textMenuOptions.add(new TextMenuOption("Ask about the Green Hoods",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}
			}));
		
		menu.textMenuOptions.add(new TextMenuOption("Ask what he wants",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu12());
				}
			}));
		
		return menu;
	}
	
	/**
	 * Start of the Council topic, which runs menu6, menu26, menu7. It can be reached from both
	 * hubs, menu5 and menu11.
	 */
	public TextMenu getMenu6()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		menu.path = this.path;
		menu.id = "menu6";
		menu.fullID = "event_pe_tg_meet_sparrow_menu6";
		menu.description = "\"Green Hoods? Council?\" ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu26());
				}
			}));
		
		return menu;
	}
	
	/**
	 * Ends the Council topic and offers only two options, Green Hoods and the request, so menu5's
	 * three-way choice is not shown again.
	 */
	public TextMenu getMenu7()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.tg_green_hood_Sparrow(0));
		
		menu.path = this.path;
		menu.id = "menu7";
		menu.fullID = "event_pe_tg_meet_sparrow_menu7";
		menu.description = "\"Though each organization is independent, the Council occasionally meets and works together behind the scenes to keep dealings and things in Nycenia running smoothly while the empire is out searching for the Thieves' Guild.\" ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Ask about the Green Hoods",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}
			}));
		
		menu.textMenuOptions.add(new TextMenuOption("Ask what he wants",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu12());
				}
			}));
		
		return menu;
		
	}
	
	/**
	 * Start of the Green Hoods topic, menu8 through menu11. It is reached from hub menu5 or from
	 * the end of the Council topic in menu7.
	 */
	public TextMenu getMenu8()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		menu.path = this.path;
		menu.id = "menu8";
		menu.fullID = "event_pe_tg_meet_sparrow_menu8";
		menu.description = "\"So what are the duties of the Green Hoods?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu9());
				}
			}));
		
		return menu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.tg_green_hood_Sparrow(0));
		
		menu.path = this.path;
		menu.id = "menu9";
		menu.fullID = "event_pe_tg_meet_sparrow_menu9";
		menu.description = "\"The Green Hoods are mercenaries.  When one of the sects requires an extra pair of hands, we send a few professionals to aid them. Our primary function however is to reinvest our earnings in the various Nycenian communities while offering them protection from the empire.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
			
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu10());
				}
			}));
		
		return menu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		menu.path = this.path;
		menu.id = "menu10";
		menu.fullID = "event_pe_tg_meet_sparrow_menu10";
		menu.description = "\"Quite honorable for thieves, but im not convinced. What's in it for you?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue..",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu11());
				}
			}));
		
		return menu;
	}
	
	/**
	 * Ends the Green Hoods topic. Its Council option returns to menu6, and menu7 offers the Green
	 * Hoods again, so the player can circle menu6, menu26, menu7, menu8, menu9, menu10, menu11 any
	 * number of times. Both ends of that loop offer "Ask what he wants", so menu12 stays reachable
	 * on every route.
	 */
	public TextMenu getMenu11()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.tg_green_hood_Sparrow(0));
		
		menu.path = this.path;
		menu.id = "menu11";
		menu.fullID = "event_pe_tg_meet_sparrow_menu11";
		menu.description = "\"Our own special leverage over Hysperia. Nycenia was one of the first kingdoms to succumb to Gareth, but in doing so we have become the primary manufacturer of the goods needed to fuel their reign. Who do you think controls commerce in this land?  The regency?  Hah!\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Ask about the Council",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}
			}));
		
		menu.textMenuOptions.add(new TextMenuOption("Ask what he wants",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu12());
				}
			}));
		
		return menu;
	}
	
	/**
	 * The point where all branches meet. From here the path is linear through menu13 to menu20,
	 * with a single Continue option on each screen.
	 */
	public TextMenu getMenu12()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		menu.path = this.path;
		menu.id = "menu12";
		menu.fullID = "event_pe_tg_meet_sparrow_menu12";
		menu.description = "\"This is all very informative, but I still have yet to see where I fit into your puppet show.\" ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
			
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu13());
				}
			}));
		
		return menu;
	}
	
	public TextMenu getMenu13()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.tg_green_hood_Sparrow(0));
		
		menu.path = this.path;
		menu.id = "menu13";
		menu.fullID = "event_pe_tg_meet_sparrow_menu13";
		menu.description = "\"Well, all we've worked for is at risk of exposure thanks to a man named Visoh. He is the leader of the Grey Hoods, master assassins seldom used.  He's also the newest member of the Council, but he's apparently let it all go to his head.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu14());
				}
			}));
		
		return menu;
	}
	
	/**
	 * Second of two Sparrow screens in a row. Consecutive lines by the same speaker are simply
	 * separate screens built the same way, each with its own new Sparrow object.
	 */
	public TextMenu getMenu14()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.tg_green_hood_Sparrow(0));
		
		menu.path = this.path;
		menu.id = "menu14";
		menu.fullID = "event_pe_tg_meet_sparrow_menu14";
		menu.description = "\"In the past, the Grey Hoods were only called upon if we needed to sway the outcome of political discourse in our favor. Since Visoh has taken charge, he's somehow convinced them to allow him to take up bounty hunts.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu15());
				}
			}));
		
		return menu;
	}
	
	public TextMenu getMenu15()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		menu.path = this.path;
		menu.id = "menu15";
		menu.fullID = "event_pe_tg_meet_sparrow_menu15";
		menu.description = "\"Judging your colleague in the venue of honor? A bit like the pot calling the kettle black, don't you think?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
			
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu16());
				}
			}));
		
		return menu;
	}
	
	public TextMenu getMenu16()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.tg_green_hood_Sparrow(0));
		
		menu.path = this.path;
		menu.id = "menu16";
		menu.fullID = "event_pe_tg_meet_sparrow_menu16";
		menu.description = "\"There's more honor among thieves than you know, Lord Elric. There are no greater Nycenian patriots than the Council of Scoundrels, and I suspect Visoh of tarnishing that reputation.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu17());
				}
			}));
		
		return menu;
	}
	
	public TextMenu getMenu17()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.tg_green_hood_Sparrow(0));
		
		menu.path = this.path;
		menu.id = "menu17";
		menu.fullID = "event_pe_tg_meet_sparrow_menu17";
		menu.description = "\"There are reports of excessive violence amongst his subordinates. They've begun doing so brazenly enough that I'm sure you yourself have seen. This is no way for a very private organization to conduct itself.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu18());
				}
			}));
		
		return menu;
	}
	
	public TextMenu getMenu18()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		menu.path = this.path;
		menu.id = "menu18";
		menu.fullID = "event_pe_tg_meet_sparrow_menu18";
		menu.description = "\"What is it you would ask of me then?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu19());
				}
			}));
		
		return menu;
	}
	
	public TextMenu getMenu19()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.tg_green_hood_Sparrow(0));
		
		menu.path = this.path;
		menu.id = "menu19";
		menu.fullID = "event_pe_tg_meet_sparrow_menu19";
		menu.description = "\"We need evidence of Visoh's cruelty to show the rest of the council he has overstepped his boundaries. Your best chance of finding a lead would be to speak with the Blue Hoods, masters of infiltration and intelligence.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue... ",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu20());
				}
			}));
		
		return menu;
	}
	
	/**
	 * Continues to menu31 rather than menu21, so Elric's question in menu31 sits between Sparrow's
	 * lines in menu20 and menu21.
	 */
	public TextMenu getMenu20()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.tg_green_hood_Sparrow(0));
		
		menu.path = this.path;
		menu.id = "menu20";
		menu.fullID = "event_pe_tg_meet_sparrow_menu20";
		menu.description = "\"I need you to meet with an allied contact from the Blue hoods. Don't worry about seeking him out, my contact will find you instead.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
			
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu31());
				}
			}));
		
		return menu;
	}
	
	/**
	 * Leads on to menu27, so the closing stretch runs menu21, menu27, menu28, menu29, menu30 and
	 * finally menu22.
	 */
	public TextMenu getMenu21()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.tg_green_hood_Sparrow(0));
		
		menu.path = this.path;
		menu.id = "menu21";
		menu.fullID = "event_pe_tg_meet_sparrow_menu21";
		menu.description = "\"Don't worry, you will know.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu27());
				}
			}));
		
		return menu;
	}
	
	/**
	 * Final screen of the accepting route and the only screen that sets a game variable. Its
	 * number places it before menu23, although it is shown last.
	 */
	public TextMenu getMenu22()
	{
		// Built with the one-argument constructor, like the other narration screens, so no
		// background bitmap or speaker object is passed.
		TextMenu menu = new TextMenu(0);
		
		menu.path = this.path;
		menu.id = "menu22";
		menu.fullID = "event_pe_tg_meet_sparrow_menu22";
		menu.description = "Sparrow hands you a small scroll. Before you've unfinished unfurling the scroll, he has vanished. You read the following: \"How long has it been since D has contacted you? You must alert our mutual friends at once.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Return to town...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Set before RT.continueAdventure so the flag is already stored when the event
					// hands control back. The declining route in menu24 never sets it, so the flag
					// is true only after this whole conversation has been played through.
					RT.setBooleanVariable("tg_sparrows_note", true);
					RT.continueAdventure();
				}
			}));
		
		return menu;
	}

	/**
	 * First screen of the accepting route. It continues to menu25 and then menu1, where the
	 * dialogue proper begins.
	 */
	public TextMenu getMenu23()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = this.path;
		menu.id = "menu23";
		menu.fullID = "event_pe_tg_meet_sparrow_menu23";
		menu.description = "The well in the center of the square is like any other part of the old quarter: run-down, weathered and in need of serious repair.  From the darkness, the green-clad man named Sparrow steps forward.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu25());
				}
			}));
		
		return menu;
	}
	
	/**
	 * Declining route: a single narration screen whose only option leaves the event through
	 * RT.continueAdventure with no variable set.
	 */
	public TextMenu getMenu24()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = this.path;
		menu.id = "menu24";
		menu.fullID = "event_pe_tg_meet_sparrow_menu24";
		menu.description = "You decide against meeting with Sparrow and continue on your way.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Return to town...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					RT.continueAdventure();
				}
			}));
		
		return menu;
	}

	/**
	 * Bridges the scene description in menu23 to menu1, and is the first screen to show Sparrow as
	 * the speaker.
	 */
	public TextMenu getMenu25()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.tg_green_hood_Sparrow(0));
		
		menu.path = this.path;
		menu.id = "menu25";
		menu.fullID = "event_pe_tg_meet_sparrow_menu25";
		menu.description = "\"This place...is my home. They say that once it was the most beautiful place in all of Illyria, but that is long since passed.  Its situation is dire, indeed, but that will change, someday.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu1());
				}
			}));
		
		return menu;
	}

	/**
	 * Middle of the Council topic; it is reached only from menu6 and always continues to menu7.
	 */
	public TextMenu getMenu26()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.tg_green_hood_Sparrow(0));
		
		menu.path = this.path;
		menu.id = "menu26";
		menu.fullID = "event_pe_tg_meet_sparrow_menu26";
		menu.description = "\"You see, the thieves guild does not exist per say.  It's more of an extensive partnership of five criminal organizations known as The Hoods. Each sect's duties are based upon their hood color and the leader of each sect represents the organization among the Council.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}
			}));
		
		return menu;
	}
	
	/**
	 * Reached only from menu21. It starts the closing stretch about the guild hall, which ends at
	 * menu22.
	 */
	public TextMenu getMenu27()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.tg_green_hood_Sparrow(0));
		
		menu.path = this.path;
		menu.id = "menu27";
		menu.fullID = "event_pe_tg_meet_sparrow_menu27";
		menu.description = "\"As a token of good faith, you also now have access to our guild hall. We have resources you may find useful. But be warned, our eyes are on you. You would be easier to dispatch should you cross us in our own home.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu28());
				}
			}));
		
		return menu;
	}
	
	public TextMenu getMenu28()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		menu.path = this.path;
		menu.id = "menu28";
		menu.fullID = "event_pe_tg_meet_sparrow_menu28";
		menu.description = "\"Where exactly does a covert organization such as yours call home without drawing attention to itself?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu29());
				}
			}));
		
		return menu;
	}
	
	public TextMenu getMenu29()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.tg_green_hood_Sparrow(0));
		
		menu.path = this.path;
		menu.id = "menu29";
		menu.fullID = "event_pe_tg_meet_sparrow_menu29";
		menu.description = "\"It's a little known fact that many larger cities in Nycenia have underground sewage and aqueduct tunnels, many of which have fallen into disuse. Technically, you are standing on our roof right now.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu30());
				}
			}));
		
		return menu;
	}
	
	/**
	 * Narration screen between Sparrow's last line in menu29 and the note in menu22. Like the
	 * other narration screens, it passes no speaker object.
	 */
	public TextMenu getMenu30()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = this.path;
		menu.id = "menu30";
		menu.fullID = "event_pe_tg_meet_sparrow_menu30";
		menu.description = "You stare at Sparrow in disbelief as he points to the ground.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
			
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu22());
				}
			}));
		
		return menu;
	}
	
	/**
	 * Elric's question, inserted between menu20 and menu21. It is reached only from menu20 and
	 * always continues to menu21.
	 */
	public TextMenu getMenu31()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		menu.path = this.path;
		menu.id = "menu31";
		menu.fullID = "event_pe_tg_meet_sparrow_menu31";
		menu.description = "\"How will I know which man is your contact?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu21());
				}
			}));
		
		return menu;
	}
}
