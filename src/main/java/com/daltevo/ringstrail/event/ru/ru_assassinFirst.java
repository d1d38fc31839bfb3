/*
 * Runs a branching tavern conversation in which the hero asks about an assassin's note.
 * getEventStats sets the eligibility filters and gates the event on the global flag
 * ce_assassinsFirstNote. getMenu0 offers three choices, and each option's touch handler builds the
 * next menu only when tapped and hands it to Menus. The bartender path (menus 1–5) and both
 * outcomes of the patron persuasion check (menus 18–20 on success, 11–14 on failure) all converge
 * on menus 15–17 or 6, then 6–10. That path sets ce_assassinsLearn_1 and ends through
 * RT.continueAdventureForceLocationOrTrail. The drink choice goes straight to menu 21 and
 * RT.continueAdventure, changing no global state.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.Concussion;
import com.daltevo.ringstrail.party.ailments.wounds.SprainedAnkle;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Each getMenuN method returns a new TextMenu whose id is "menuN" and whose fullID is
 * "event_ru_assassinFirst_menuN". A new menu should keep that numbering in step with its method
 * name. Menus reference one another only by calling these methods, so the dialogue graph lives
 * entirely in the touch handlers.
 */
public class ru_assassinFirst extends Event {

	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className 				= ru_assassinFirst.class.getName();
		
		eventStats.levelLow					= 1;
		eventStats.levelHigh				= 60;
		
		eventStats.numPartyMembersLow		= 1;
		eventStats.numPartyMembersHigh		= 6;		
		
		eventStats.rateOfOccurence			= 999999;
		eventStats.occurence				= 0;
		
		eventStats.domain					= new int[] {-1}; // x=-1 for any domain
		eventStats.locationType				= 6; // x=-1 for any location
		eventStats.trailType				= new int[] {7};
		eventStats.season					= new int[] {-1}; // x=-1 for any season
		eventStats.weather					= new String[] {"Any"}; // x=Any for any weather
		
		eventStats.prerequist				= "";
		
		// Only this character name is checked for eligibility. The menus themselves look up
		// "Elric" through RT.heroes.getCharacter and read .ailments from the result at two points,
		// so that lookup must return a character whenever those options run.
		eventStats.requiredCharacters		= "Sir Jon";
		
		eventStats.jobName					= "";
		eventStats.jobGiver					= -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		
		eventStats.jobDescriptionTextMenu	= null;
		eventStats.jobNotCompletedTextMenu	= null;
		eventStats.jobCompletedTextMenu		= null;
		eventStats.setJobFireImmediately(false);
		
		eventStats.jobRewardGold			= -1;
		eventStats.jobRewardEquipment		= null;
		
		eventStats.codeReviewed				= true;
		
		// Runs in addition to the static filters above. The event qualifies only while the global
		// boolean ce_assassinsFirstNote is true, and that flag is set somewhere other than this
		// class.
		eventStats.eventStatsConditional = new EventStatsConditional()
			{
				public boolean doConditional() 
				{
					// The if/return pair simply returns the flag's value: true gives true, and
					// false or unset gives whatever getBooleanVariable returns.
					if(RT.getBooleanVariable("ce_assassinsFirstNote"))
					{
						return true;
					}
					return false;
				}
			};
		
		return eventStats;
	}

	@Override
	public TextMenu getMenu0()
	{
		// The opening menu uses the plain one-argument constructor with 0, like the other
		// narration menus; no speaker or background is passed.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path		= path;
		textMenu.id			= "menu0";
		textMenu.fullID		= "event_ru_assassinFirst_menu0";
		textMenu.description= "While your allies order drinks, you are suddenly reminded of a mysterious note found on an assassin, a bloody hand across the page. If anyone would know what the note means, it'd be the frequenters of this seedy tavern.";
		// With a zero offset and zero delay, the menu is ready as soon as it is built. Menus are
		// built inside the handler of the previous option, so the timestamp is the moment the
		// player tapped, not the moment the event started.
		textMenu.displayTime= System.currentTimeMillis() + 0L;
		textMenu.delayTime	= 0L;
		
		// The first option leads to the bartender path, which always ends with a sprained ankle
		// for Elric at menu 5 and then joins the codex scene at menu 6.
		textMenu.textMenuOptions.add(new TextMenuOption("Ask the bartender about the note", 
				new TouchEvent()
				{
					public void executeTouchEvent(Object caller) 
					{
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}));	
		
		// The second option is the only random branch in the event: one persuasion roll decides
		// which of two scenes follows.
		textMenu.textMenuOptions.add(new TextMenuOption("Ask a patron about the note", 
				new TouchEvent()
				{
					public void executeTouchEvent(Object caller) 
					{
						// The argument 20 goes to passPersuasion, which decides the branch. True
						// opens menu 18, where Elric quietly shows the note. False opens menu 11,
						// where he is hit with a stool and gains a Concussion in menu 13. Both
						// routes reach menu 15, so the player hears the same follow-up dialogue
						// either way.
						if(RT.heroes.passPersuasion(20))
							Menus.addAndClearActiveMenu(getMenu18());
						else
							Menus.addAndClearActiveMenu(getMenu11());
					}
				}));	
		
		// The third option leaves without raising the subject. It adds no ailment, sets no flag
		// and skips every other menu.
		textMenu.textMenuOptions.add(new TextMenuOption("Keep quiet and order a drink",
				new TouchEvent()
				{
					public void executeTouchEvent(Object caller) 
					{
						Menus.addAndClearActiveMenu(getMenu21());
					}
				}));
		
		return textMenu;
	}
	
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path		= path;
		textMenu.id			= "menu1";
		textMenu.fullID		= "event_ru_assassinFirst_menu1";
		textMenu.description= "You approach the bar and lean forward, tapping on the grimy wood to get his attention. ";
		textMenu.displayTime= System.currentTimeMillis() + 0L;
		textMenu.delayTime	= 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent()
				{
					public void executeTouchEvent(Object caller) 
					{
						Menus.addAndClearActiveMenu(getMenu2());
					}
				}
		));	

		return textMenu;
	}
	
	
	public TextMenu getMenu2()
	{
		// Dialogue menus use the three-argument constructor: the first argument is 3 when the
		// speaker is the hero looked up by name, and 2 when the speaker is a newly created NPC
		// object.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path		= path;
		textMenu.id			= "menu2";
		textMenu.fullID		= "event_ru_assassinFirst_menu2";
		textMenu.description= "\"Do you know anything about a hand print of blood and who might use it?\"";
		textMenu.displayTime= System.currentTimeMillis() + 0L;
		textMenu.delayTime	= 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent()
				{
					public void executeTouchEvent(Object caller) 
					{
						Menus.addAndClearActiveMenu(getMenu3());
					}
				}
		));	

		return textMenu;
	}
	
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path		= path;
		textMenu.id			= "menu3";
		textMenu.fullID		= "event_ru_assassinFirst_menu3";
		textMenu.description= "The barkeep's brow furls in anger. He shoves you from your stool before coming out from behind the bar.";
		textMenu.displayTime= System.currentTimeMillis() + 0L;
		textMenu.delayTime	= 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent()
				{
					public void executeTouchEvent(Object caller) 
					{
						Menus.addAndClearActiveMenu(getMenu4());
					}
				}
		));	
		
		return textMenu;
	}
	
	
	public TextMenu getMenu4()
	{
		// Creates a new bartender NPC instance each time this menu is built and passes it as the
		// speaker.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_feyfood_kourmar_bartender(0));
		textMenu.path		= path;
		textMenu.id			= "menu4";
		textMenu.fullID		= "event_ru_assassinFirst_menu4";
		textMenu.description= "\"Yer outta yer bluddy gourd.  Get the hell outta my bar an' stay out, you drunkard!\"";
		textMenu.displayTime= System.currentTimeMillis() + 0L;
		textMenu.delayTime	= 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent()
				{
					public void executeTouchEvent(Object caller) 
					{
						Menus.addAndClearActiveMenu(getMenu5());
					}
				}
		));	
		
		return textMenu;
	}

	
	public TextMenu getMenu5()
	{
		// The first menu in this event to pass a background bitmap and set a music theme. The
		// theme is set here and not on the earlier tavern menus, and stopThemeOnStop is false.
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path		= path;
		textMenu.id			= "menu5";
		textMenu.fullID		= "event_ru_assassinFirst_menu5";
		textMenu.description= "You are cast out of the bar with enough force to sprain your ankle. The tavern door is slammed shut in your face.  Before you can limp away, though, a man ushers you into an alley.";
		textMenu.displayTime= System.currentTimeMillis() + 0L;
		textMenu.delayTime	= 0L;
		textMenu.theme		= Themes.rt_suspicious_encounter;
		textMenu.stopThemeOnStop = false;
		
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent()
				{
					public void executeTouchEvent(Object caller) 
					{
						// The ankle ailment is added only when the player taps Continue, not when
						// the menu is shown. Backing out of this menu another way would therefore
						// skip it. The -1 is passed through unchanged to SprainedAnkle.
						RT.heroes.getCharacter("Elric").ailments.add(new SprainedAnkle(-1));
						// This is the only transition in the event that calls Menus.add instead of
						// Menus.addAndClearActiveMenu. Every other step clears the active menu
						// before adding the next.
						Menus.add(getMenu6());
					}
				}
		));	

		return textMenu;
	}
	
	
	public TextMenu getMenu6()
	{
		// Menus 6, 9 and 15 each construct a separate ru_recognized_BarPatron with argument 0 for
		// the same man in the alley.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_recognized_BarPatron(0));
		textMenu.path		= path;
		textMenu.id			= "menu6";
		textMenu.fullID		= "event_ru_assassinFirst_menu6";
		textMenu.description= "\"If you want to know more about the Assassin's Guild, take this piece of codex, memorize it, and destroy it.\"";
		textMenu.displayTime= System.currentTimeMillis() + 0L;
		textMenu.delayTime	= 0L;
		
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent()
				{
					public void executeTouchEvent(Object caller) 
					{
						// Menu 6 is the meeting point of the bartender path and both patron paths,
						// so this flag is set on every route except the drink choice. The flag is
						// set before menu 7 is built, so it is already true when the rest of the
						// scene runs.
						RT.setBooleanVariable("ce_assassinsLearn_1", true);
						Menus.addAndClearActiveMenu(getMenu7());
					}
				}
		));	

		return textMenu;
	}
	
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path		= path;
		textMenu.id			= "menu7";
		textMenu.fullID		= "event_ru_assassinFirst_menu7";
		textMenu.description= "He shoves three page halves into your hand, looking in every direction to make sure he isn't being watched.";
		textMenu.displayTime= System.currentTimeMillis() + 0L;
		textMenu.delayTime	= 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent()
				{
					public void executeTouchEvent(Object caller) 
					{
						Menus.addAndClearActiveMenu(getMenu8());
					}
				}
		));	

		return textMenu;
	}
	
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path		= path;
		textMenu.id			= "menu8";
		textMenu.fullID		= "event_ru_assassinFirst_menu8";
		textMenu.description= "\"Why are you helping me, stranger?  I can't imagine this is very safe for you.\"";
		textMenu.displayTime= System.currentTimeMillis() + 0L;
		textMenu.delayTime	= 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent()
				{
					public void executeTouchEvent(Object caller) 
					{
						Menus.addAndClearActiveMenu(getMenu9());
					}
				}
		));	

		return textMenu;
	}
	
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_recognized_BarPatron(0));
		textMenu.path		= path;
		textMenu.id			= "menu9";
		textMenu.fullID		= "event_ru_assassinFirst_menu9";
		// This line reveals that the patron knows Elric's title. Menu 10 follows, and the man
		// leaves before he can be questioned, so the event offers no further choice here.
		textMenu.description= "\"The guild is not what it once was, but I'm in no position to change it.  If anyone can do it, though, it's you.  You are, after all, the Parricide Lord, are you not?\"";
		textMenu.displayTime= System.currentTimeMillis() + 0L;
		textMenu.delayTime	= 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent()
				{
					public void executeTouchEvent(Object caller) 
					{
						Menus.addAndClearActiveMenu(getMenu10());
					}
				}
		));	

		return textMenu;
	}
	
	
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path		= path;
		textMenu.id			= "menu10";
		textMenu.fullID		= "event_ru_assassinFirst_menu10";
		textMenu.description= "You're about to ask how he knows you, but a darting sound catches your attention. When you turn back, the man is gone. You return to the front of the tavern and wait for your allies to leave.";
		textMenu.displayTime= System.currentTimeMillis() + 0L;
		textMenu.delayTime	= 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", 
				new TouchEvent()
				{
					// The only exit from the note storyline. It calls
					// RT.continueAdventureForceLocationOrTrail, whereas the drink path at menu 21
					// calls plain RT.continueAdventure.
					public void executeTouchEvent(Object caller) 
					{
						RT.continueAdventureForceLocationOrTrail();
					}
				}
		));	

		return textMenu;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path		= path;
		textMenu.id			= "menu11";
		textMenu.fullID		= "event_ru_assassinFirst_menu11";
		textMenu.description= "You walk over to a rough-looking fellow and interrupt his drink.  He looks up at you with a sneer as you lean close.";
		textMenu.displayTime= System.currentTimeMillis() + 0L;
		textMenu.delayTime	= 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent()
				{
					public void executeTouchEvent(Object caller) 
					{
						Menus.addAndClearActiveMenu(getMenu12());
					}
				}
		));	

		return textMenu;
	}
	
	
	/**
	 * Menu 12 is reached only after a failed persuasion roll; it is the counterpart of menu 19 on
	 * the successful path.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path		= path;
		textMenu.id			= "menu12";
		textMenu.fullID		= "event_ru_assassinFirst_menu12";
		textMenu.description= "\"Ummm. Pardon me, large, drunken fellow.  You wouldn't happen to know anything about hand prints of blood, would you?\"";
		textMenu.displayTime= System.currentTimeMillis() + 0L;
		textMenu.delayTime	= 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent()
				{
					public void executeTouchEvent(Object caller) 
					{
						Menus.addAndClearActiveMenu(getMenu13());
					}
				}
		));	

		return textMenu;
	}
	
	
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path		= path;
		textMenu.id			= "menu13";
		textMenu.fullID		= "event_ru_assassinFirst_menu13";
		textMenu.description= "There is a tap on your shoulder.  As you turn, a bar stool is broken clean across your face.";
		textMenu.displayTime= System.currentTimeMillis() + 0L;
		textMenu.delayTime	= 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent()
				{
					public void executeTouchEvent(Object caller) 
					{
						// The Concussion(-1) ailment is applied on the failed-persuasion branch
						// only, when Continue is tapped. Like the ankle in menu 5, it goes to the
						// character looked up as "Elric".
						RT.heroes.getCharacter("Elric").ailments.add(new Concussion(-1));
						Menus.addAndClearActiveMenu(getMenu14());
					}
				}
		));	

		return textMenu;
	}
	
	
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path		= path;
		textMenu.id			= "menu14";
		textMenu.fullID		= "event_ru_assassinFirst_menu14";
		// This text mentions a concussion that the previous menu's handler has already added, so
		// the two stay consistent only if the order menu 13 then menu 14 is kept.
		textMenu.description= "You awaken in an alley with a mild concussion.  As your eyes focus, you see three bodies on the ground nearby and a man standing over you.  Rather than kill you, he raises you up and pins you against the wall.";
		textMenu.displayTime= System.currentTimeMillis() + 0L;
		textMenu.delayTime	= 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent()
				{
					public void executeTouchEvent(Object caller) 
					{
						Menus.addAndClearActiveMenu(getMenu15());
					}
				}
		));	

		return textMenu;
	}
	
	
	/**
	 * The shared question menu for both persuasion outcomes: menu 14 (failure) and menu 20
	 * (success) both lead here.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_recognized_BarPatron(0));
		textMenu.path		= path;
		textMenu.id			= "menu15";
		textMenu.fullID		= "event_ru_assassinFirst_menu15";
		textMenu.description= "\"What do you know about us?\"";
		textMenu.displayTime= System.currentTimeMillis() + 0L;
		textMenu.delayTime	= 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent()
				{
					public void executeTouchEvent(Object caller) 
					{
						Menus.addAndClearActiveMenu(getMenu16());
					}
				}
		));	

		return textMenu;
	}
	
	
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path		= path;
		textMenu.id			= "menu16";
		textMenu.fullID		= "event_ru_assassinFirst_menu16";
		// Elric's reply is the same whichever route led here, so its wording must make sense after
		// both the stool attack and the quiet approach.
		textMenu.description= "\"About as much as this look of my face shows. Do you think I'd ask strangers in a tavern if I really knew anything?\"";
		textMenu.displayTime= System.currentTimeMillis() + 0L;
		textMenu.delayTime	= 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent()
				{
					public void executeTouchEvent(Object caller) 
					{
						Menus.addAndClearActiveMenu(getMenu17());
					}
				}
		));	

		return textMenu;
	}
	
	
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path		= path;
		textMenu.id			= "menu17";
		textMenu.fullID		= "event_ru_assassinFirst_menu17";
		textMenu.description= "The man glares as you speak, then releases his death hold on you.  After you cough for a moment, he begins speaking.";
		textMenu.displayTime= System.currentTimeMillis() + 0L;
		textMenu.delayTime	= 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent()
				{
					public void executeTouchEvent(Object caller) 
					{
						// Jumps back to menu 6 instead of a new menu, so the patron paths reuse
						// the codex handoff and flag-setting from the bartender path. Any change
						// to menu 6 affects all three routes.
						Menus.addAndClearActiveMenu(getMenu6());
					}
				}
		));	

		return textMenu;
	}
	
	
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path		= path;
		textMenu.id			= "menu18";
		textMenu.fullID		= "event_ru_assassinFirst_menu18";
		// Reached only when persuasion succeeds. This route applies no ailment before the patron
		// grabs Elric.
		textMenu.description= "You take a seat near the tavern's side entrance and whisper to a man who looks like he's almost asleep.  You pull the blood-handed note from your pocket and place it on the table.";
		textMenu.displayTime= System.currentTimeMillis() + 0L;
		textMenu.delayTime	= 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent()
				{
					public void executeTouchEvent(Object caller) 
					{
						Menus.addAndClearActiveMenu(getMenu19());
					}
				}
		));	

		return textMenu;
	}
	
	
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path		= path;
		textMenu.id			= "menu19";
		textMenu.fullID		= "event_ru_assassinFirst_menu19";
		textMenu.description= "\"Hey there. Sorry to wake you. You see, I was contacted by a friend of mine and he handed me this note to--\"";
		textMenu.displayTime= System.currentTimeMillis() + 0L;
		textMenu.delayTime	= 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent()
				{
					public void executeTouchEvent(Object caller) 
					{
						Menus.addAndClearActiveMenu(getMenu20());
					}
				}
		));	

		return textMenu;
	}
	
	
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path		= path;
		textMenu.id			= "menu20";
		textMenu.fullID		= "event_ru_assassinFirst_menu20";
		textMenu.description= "Before you realize what's happening, the man has risen from his chair, lifted you from yours, jerked you out the side door, and slammed you against an alley wall.  He pins you against the stone with a dagger.";
		textMenu.displayTime= System.currentTimeMillis() + 0L;
		textMenu.delayTime	= 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent()
				{
					public void executeTouchEvent(Object caller) 
					{
						// Joins the failed-persuasion route at menu 15 and from there the shared
						// ending through menus 16, 17 and 6.
						Menus.addAndClearActiveMenu(getMenu15());
					}
				}
		));	

		return textMenu;
	}
	
	
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path		= path;
		textMenu.id			= "menu21";
		textMenu.fullID		= "event_ru_assassinFirst_menu21";
		// The drink path mentions Sir Jon, the character named in requiredCharacters, paying for
		// Elric. No gold is deducted, because the handler below only resumes the adventure.
		textMenu.description= "You raise a hand and a barmaid sets a mug of cider in front of you. You start to remove a coin from your pocket, but Sir Jon flicks a gold piece from his hand into hers for you.";
		textMenu.displayTime= System.currentTimeMillis() + 0L;
		textMenu.delayTime	= 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", 
				new TouchEvent()
				{
					public void executeTouchEvent(Object caller) 
					{
						// Resumes the journey without touching any global variable.
						// ce_assassinsLearn_1 stays as it was, and ce_assassinsFirstNote is not
						// changed anywhere in this event.
						RT.continueAdventure();
					}
				}
		));	

		return textMenu;
	}
	
}
