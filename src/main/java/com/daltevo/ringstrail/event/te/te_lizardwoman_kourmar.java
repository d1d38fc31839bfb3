/*
 * Builds a branching dialogue event as a chain of TextMenu screens, with no state kept between
 * them. getEventStats describes when the event may be offered. getMenu0 is the entry screen, and
 * each option's TouchEvent builds the next screen only when tapped and hands it to Menus. From
 * getMenu1 the player picks one of four branches: menus 2 to 7, 8 to 12, 14 to 20, or 21 to 25,
 * which rejoins at menu 20. Every branch ends in RT.continueAdventure. Because screens are built
 * inside callbacks, each displayTime is computed when that screen is requested, not when the event
 * starts.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class te_lizardwoman_kourmar extends Event
{
	/**
	 * Pins the serialized form's version, so stored instances of this event stay readable as long
	 * as its fields do not change shape.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Has no work to do; getEventStats and the menu builders read only inherited fields such as
	 * path.
	 */
	public te_lizardwoman_kourmar()
	{		
	}
	
	/**
	 * Returns a new EventStats on every call, filled with the conditions under which this event
	 * may be chosen. No menu method below reads it.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// The class name is stored as a string, so renaming or moving the class must leave this
		// call in place rather than a hard-coded literal.
		eventStats.className = te_lizardwoman_kourmar.class.getName();
		// Party level may range from 1 to 60 and party size from 1 to 6, both bounds inclusive as
		// far as the names show.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// These arrays and the location type are filters on where and when the event applies.
		// Their values are kept as given and are not interpreted here.
		eventStats.domain = new int[]{4};
		eventStats.locationType = 4;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// The Sir Jon branch and the endings at menu 12 and menu 20 fetch a hero by this same name
		// through RT.heroes.getCharacter. Both strings must be changed together.
		eventStats.requiredCharacters = "Sir Jon";
		// Every job field is left empty, -1, null or false, and none of the menus below refers to
		// a job, reward or job location.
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
	 * Entry screen of the event: it shows a narration over the town bitmap and starts the waltz
	 * theme.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		// Every screen copies the event's path and uses an id of the form menuN. fullID is that id
		// prefixed with "event_te_lizardwoman_kourmar_", so new screens should follow the same
		// pattern to keep the IDs distinct.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_lizardwoman_kourmar_menu0";
		textMenu.description = "You feel a delicate hand touch you on the shoulder, grabbing your attention in a shy, unsure way. You turn around to see a noble woman, blushing and looking away in a demure, playful manner. ";
		// displayTime is absolute while delayTime is relative, and both give the same 1.5 second
		// pause. A menu built at 10,000 ms gets a displayTime of 11,500. Change both values
		// together; every later screen uses +0 and 0.
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rt_waltz_misc_2;
		// A theme is set here and again, as Themes.temple, on menus 4, 10, 16 and 23. Each of
		// those menus also sets stopThemeOnStop to false.
		textMenu.stopThemeOnStop = false;
		// This is the only transition that uses Menus.add. Every later transition calls
		// addAndClearActiveMenu, so only this step leaves the previous menu in place instead of
		// clearing it.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{  
			public void executeTouchEvent(Object object) 
			{
				Menus.add(getMenu1());
			}
		}));
		return textMenu;
	}	
	
	/**
	 * Choice hub: the disguised speaker asks her question, and each of the four options starts its
	 * own branch by building that branch's first screen.
	 */
	public TextMenu getMenu1()
	{
		// Screens spoken by the disguised form build a fresh NPCS.te_lizardwoman_kourmar1(0) each
		// time. Screens after the reveal use te_lizardwoman_kourmar2(0) instead.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_lizardwoman_kourmar1(0));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_lizardwoman_kourmar_menu1";
		textMenu.description = "\"Excuse me sir, I am ever so embarassed to even ask you such a silly question but well-- I must know. Do you find me to be beautiful? \"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// The "Answer honestly" option leads through menus 2 to 7.
		textMenu.textMenuOptions.add(new TextMenuOption("Answer honestly", new TouchEvent()
		{  
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		// The "Boost her spirits" option leads through menus 8 to 12.
		textMenu.textMenuOptions.add(new TextMenuOption("Boost her spirits", new TouchEvent()
		{  
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		// The "Ask Sir Jon to answer" option leads through menus 14 to 20.
		textMenu.textMenuOptions.add(new TextMenuOption("Ask Sir Jon to answer", new TouchEvent()
		{  
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		// The "Tease her" option leads through menus 21 to 25 and then on to the shared menu 20.
		textMenu.textMenuOptions.add(new TextMenuOption("Tease her", new TouchEvent()
		{  
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return textMenu;
	}	
	
	/**
	 * First screen of the honest branch. Elric is fetched by name from RT.heroes each time the
	 * screen is built, and he speaks the honest answer.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_lizardwoman_kourmar_menu2";
		textMenu.description = "\"If I must answer objectively, than the answer is yes. You are a very beautiful woman. However if it is a romantic gesture you seek, I'm afraid you will be disappointed.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{  
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}	
	
	/**
	 * The disguised speaker explains the charm. Her sentence is cut off and is completed on menu
	 * 4.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_lizardwoman_kourmar1(0));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_lizardwoman_kourmar_menu3";
		textMenu.description = "\"No you are mistaken, I do not seek a lover. You see I just bought this glamour charm so I wanted to make sure it was effective. You were so enthralled by the spell that you failed to notice--\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{  
			public void executeTouchEvent(Object object) 
			{
				// The acid sound plays inside the callback, before the next screen is queued, so
				// it marks the transformation. The same sound-then-transition order is repeated at
				// menus 9, 18 and 22, each time just before the speaker switches to
				// te_lizardwoman_kourmar2.
				SoundManager.playSound(Sounds.acid);
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	/**
	 * First screen showing the true form. It switches the theme to Themes.temple and finishes the
	 * sentence left open on menu 3.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_lizardwoman_kourmar2(0));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_lizardwoman_kourmar_menu4";
		textMenu.description = "\"--my true self.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.temple;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{  
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration screen: the single-argument constructor supplies neither a bitmap nor a speaker,
	 * unlike the dialogue screens.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_lizardwoman_kourmar_menu5";
		textMenu.description = "You stagger back in surprise as the woman transforms before your eyes!";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	 * Parting line of the honest branch, also built with no speaker object.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_lizardwoman_kourmar_menu6";
		textMenu.description = "\"Allow my parting words to teach you a useful lesson about travelling. When you're in Kourmar-- expect the unexpected.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{  
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Closing narration of the honest branch. Its only option leaves the event instead of opening
	 * another menu.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_lizardwoman_kourmar_menu7";
		textMenu.description = "As the lizardman walks away you watch his face melt back into that of a beautiful woman. You take the lizardman's advice to heart. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{  
			public void executeTouchEvent(Object object) 
			{
				// This ends the honest branch: no further TextMenu is queued, and control returns
				// to the adventure.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * First screen of the flattering branch, spoken by Elric and fetched by name as on the other
	 * Elric screens.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_lizardwoman_kourmar_menu8";
		textMenu.description = "\"You are the most radiant thing in the univese. The sun and the stars are envious of your beauty.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	
	/**
	 * The disguised speaker credits the charm. Her line ends with a dash, and the reveal follows
	 * after the acid sound.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_lizardwoman_kourmar1(0));
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_te_lizardwoman_kourmar_menu9";
		textMenu.description = "\"Oh my! I was not expecting such a warm reaction from you. This glamour charm I purchased must be stronger than I thought--\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{  
			public void executeTouchEvent(Object object) 
			{
				SoundManager.playSound(Sounds.acid);
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The true form speaks, and the theme changes to Themes.temple, the same switch made on menus
	 * 4, 16 and 23.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_lizardwoman_kourmar2(0));
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_te_lizardwoman_kourmar_menu10";
		textMenu.description = "\"I suppose I better use my true face until I can calibrate the magical potency. I don't want any more foolish men like you falling in love with me on the streets.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.temple;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{  
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Elric's protest, which moves on to Sir Jon's closing remark.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_te_lizardwoman_kourmar_menu11";
		textMenu.description = "\"I wasn't falling in love with you! I was just trying to be nice!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	 * Final screen of the flattering branch. Sir Jon is looked up by the name that getEventStats
	 * lists as required, and his option ends the event.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_te_lizardwoman_kourmar_menu12";
		textMenu.description = "\"It's no use, my lord, what's done is done. It's a hard lesson to learn, but I would be lying if I said I hadn't learned it myself. When you're traveling in Kourmar you can't trust that anything is what it appears to be.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	 * First screen of the Sir Jon branch: Elric passes the question on, so the next three screens
	 * alternate between Sir Jon and Elric.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_te_lizardwoman_kourmar_menu14";
		textMenu.description = "\"You know, the one you want to ask about that is Sir Jon. He's the real ladykiller of our party.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	
	/**
	 * Sir Jon's reply, built with the same first constructor argument, 2, that the NPC screens
	 * use.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_te_lizardwoman_kourmar_menu15";
		textMenu.description = "\"If that is true, my lord, than this is the first time I'm hearing about it\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{  
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return textMenu;
	}
	
	/**
	 * On this branch the temple theme starts on Elric's line, before the reveal rather than at it.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_te_lizardwoman_kourmar_menu16";
		textMenu.description = "\"In any case, you can at least answer the woman's question, correct?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.temple;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{  
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Sir Jon sees through the disguise, and the disguised form answers on the next screen.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_te_lizardwoman_kourmar_menu17";
		textMenu.description = "\"That's just the thing my lord, I can't be sure this is a woman. Lots of Lizardmen in these parts like to use magic to diguise themselves as beautiful people to woo and then rob unsuspecting humans.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{  
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Last line of the disguised form on this branch. Its callback plays the acid sound before
	 * menu 19 is shown.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_lizardwoman_kourmar1(0));
		textMenu.path = this.path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_te_lizardwoman_kourmar_menu18";
		textMenu.description = "\"That is an unfair assessment. I am merely trying to find out if the  glamour charm I purchased was worth the gold.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{  
			public void executeTouchEvent(Object object) 
			{
				SoundManager.playSound(Sounds.acid);
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The true form speaks and passes control to the shared closing screen, menu 20.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_lizardwoman_kourmar2(0));
		textMenu.path = this.path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_te_lizardwoman_kourmar_menu19";
		textMenu.description = "\"I am not sure that it was, since you saw through my disguise so easily. Is it really worthwhile to use one if nobody is going to believe you anyway?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	 * Shared ending reached from menu 19 and from menu 25. Any change to this screen affects both
	 * the Sir Jon branch and the teasing branch, and its only option ends the event.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_te_lizardwoman_kourmar_menu20";
		textMenu.description = "\"Let this be a lesson, my lord. Kourmar is a land of many mysteries. You must always be ready for them.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	 * First screen of the teasing branch, spoken by Elric.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_te_lizardwoman_kourmar_menu21";
		textMenu.description = "\"Whoever told you that acting likes was a good way to find a husband was doing you a great disservice.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{  
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The disguised speaker starts a sentence that menu 23 completes after the acid sound and the
	 * change of form.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_lizardwoman_kourmar1(0));
		textMenu.path = this.path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_te_lizardwoman_kourmar_menu22";
		textMenu.description = "\"I am sorry to hear that--\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{  
			public void executeTouchEvent(Object object) 
			{
				SoundManager.playSound(Sounds.acid);
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The true form finishes the sentence and switches the theme to Themes.temple.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_lizardwoman_kourmar2(0));
		textMenu.path = this.path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_te_lizardwoman_kourmar_menu23";
		textMenu.description = "\"--beacuse it means this glamour charm is not working. I paid quite a bit of gold for this one. I really hoped it would take.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.temple;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{  
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Elric's apology, which hands the dialogue back to the true form for one last line.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_te_lizardwoman_kourmar_menu24";
		textMenu.description = "\"I'm sorry, I was just teasing you about the forward way that you approached me. I had no idea--\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{  
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Last screen of the teasing branch. It has no ending of its own and joins the Sir Jon branch
	 * at menu 20, which supplies the "Continue your journey..." exit.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_lizardwoman_kourmar2(0));
		textMenu.path = this.path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_te_lizardwoman_kourmar_menu25";
		textMenu.description = "\"Even still. I think this charm must be weak. I will have to make some modifications later.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
}
