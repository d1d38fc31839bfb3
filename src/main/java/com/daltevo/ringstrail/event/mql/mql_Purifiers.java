/*
 * Runs a scripted encounter as a chain of text menus: getMenu0 opens it, and each option's touch
 * handler builds the next menu only when tapped and passes it to Menus. The first choice offers
 * reasoning, threatening or fleeing. The threaten and flee scenes loop back to a reduced choice
 * until the player reasons, after which a fey archer joins the party and leads it to a cave. At
 * the cave the player either draws the enemies out into three successive battles or tries an
 * engineering check that can skip them. Both routes meet at an ambush scene, then a cutaway to the
 * enemy court, and end with the active quest's completion call.
 */
package com.daltevo.ringstrail.event.mql;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Enemies;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;
import com.daltevo.ringstrail.util.VibratorManager;

/**
 * Every getMenuN method is independent and returns a new TextMenu. The only state the menus share
 * is the inherited path field, which each one copies, and the global RT game state that a few
 * handlers change: the party, the trail, combat and the quest list.
 */
public class mql_Purifiers extends Event {

	/**
	 * Java serialization checks this value against saved instances of the class, so changing it
	 * makes earlier serialized forms unreadable.
	 */
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Taken from the class literal, so this value follows a rename of the class automatically.
		// The prerequisite string below does not.
		eventStats.className = mql_Purifiers.class.getName();
		// Level bounds and party-size bounds are given as low/high pairs, here 1 to 100 and 1 to
		// 6.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 100;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		// Domain, trail type and season are int arrays even when they hold one entry, and weather
		// is likewise a String array with a single element.
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		// The prerequisite is the fully qualified name of another event class, written as a plain
		// string. Renaming or moving that class will not update it, and a mismatch here only shows
		// up at run time.
		eventStats.prerequist = "com.daltevo.ringstrail.event.mql.mql_meetLordBenton";
		// An empty requiredCharacters string and an empty job name, location and description mean
		// this event sets up no job text of its own.
		eventStats.requiredCharacters = "";
		eventStats.jobName = "";
		eventStats.jobGiver = -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		// All three job menus are null and the gold and equipment rewards are -1 and null, so the
		// event defines no job reward. Its payoff comes from the menu chain itself.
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
    	// Every menu copies the event's inherited path field, and each getMenuN method repeats
    	// this step.
    	textMenu.path = path;
		// The id follows the pattern "menu" plus the method's number, and fullID puts the event
		// prefix in front of it. menu44's onPause handler finds its menu by this id, so ids must
		// stay unique within the event.
		textMenu.id = "menu0";
		textMenu.fullID = "event_mql_Purifiers_menu0";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("Your trek is suddenly halted as an arrow buries itself in the ground directly in front of your feet. A voice calls out from the trees. \"Hold there, Torthans! Are you with the Purifiers?\"");
    	textMenu.description = description.toString();
    	// displayTime is the clock reading at build time plus delayTime. With 0 here, the menu is
    	// stamped "now". Menus with a 1500 ms delay, such as menu21, get now plus 1500 instead.
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						// This body runs later, on the tap, so getMenu1 and its clock reading and
						// portrait lookup happen at that moment rather than when menu0 is built.
						Menus.addAndClearActiveMenu(getMenu1());
					}
    			}
    			)
    	);
		SoundManager.playSound(Sounds.arrow);
    	return textMenu;
	}

	public TextMenu getMenu1()
	{
		// The speaker portrait is the party member looked up by the name "Elric", so this menu
		// depends on a hero with exactly that name being in RT.heroes.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
    	textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_mql_Purifiers_menu1";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("\"We search for the Purifiers.\"");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						// The arrow sound plays in the handler before menu2 is built, so it comes
						// just ahead of menu2's text about a second arrow landing.
						SoundManager.playSound(Sounds.arrow);
						Menus.addAndClearActiveMenu(getMenu2());
					}
    			}
    			)
    	);
    	return textMenu;
	}

	public TextMenu getMenu2()
	{
		// Narration menus like this one use the single-argument constructor with 0 and show no
		// speaker portrait.
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_mql_Purifiers_menu2";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("\"That is not the question,\" the voice says. A second arrow sprouts from the ground inches from your feet.");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						// A plain one-way step in the opening dialogue, which runs from menu0
						// through menu5 in fixed order before the first choice at menu6.
						Menus.addAndClearActiveMenu(getMenu3());
					}
    			}
    			)
    	);
    	return textMenu;
	}

	public TextMenu getMenu3()
	{
		// Same name lookup as menu1: the portrait comes from the current party, not from a stored
		// character.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
    	textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_mql_Purifiers_menu3";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("\"Perhaps we can speak about this in the open.\"");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						Menus.addAndClearActiveMenu(getMenu4());
					}
    			}
    			)
    	);

    	return textMenu;
	}

	public TextMenu getMenu4()
	{
		// Narration step between two spoken lines. It has no sound or delay, so the threat in its
		// text is carried by the text alone.
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_mql_Purifiers_menu4";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("\"Speak now, Torthan, or the next arrow will draw blood.\" You hear the unmistakable creak of a bow being drawn to maximum.");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						// Leads to Sir Jon's line, which itself relies on getCharacter("Sir Jon")
						// finding that party member by name.
						Menus.addAndClearActiveMenu(getMenu5());
					}
    			}
    			)
    	);

    	return textMenu;
	}

	public TextMenu getMenu5()
	{
		// The portrait belongs to the party member named "Sir Jon". Renaming that hero elsewhere
		// would break this lookup and the others that use the same name.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
    	textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_mql_Purifiers_menu5";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("\"My lord Elric, that sounds like one of the fey -- if anyone would hate the Purifiers, it would be her.\"");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						Menus.addAndClearActiveMenu(getMenu6());
					}
    			}
    			)
    	);

    	return textMenu;
	}

	/**
	 * First branch point. Its three options are added in list order: reason, threaten, flee. Only
	 * the first leads on to the cave; the other two enter side scenes that return to a reduced
	 * version of this choice.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_mql_Purifiers_menu6";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("How do you respond to the fey?");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Reason with her",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						// Reasoning goes to menu7, which is also where the reason options of
						// menu15 and menu18 lead, so all forward progress passes through menu7.
						Menus.addAndClearActiveMenu(getMenu7());
					}
    			}
    			)
    	);
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Threaten her",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						// Threatening runs 12, 13, 14, 15. Menu15 offers only reason and flee, so
						// the same threat cannot be picked twice in a row.
						Menus.addAndClearActiveMenu(getMenu12());
					}
    			}
    			)
    	);
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Flee",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						// Fleeing runs 16, 17, 18. Menu18 offers only reason and threaten. Since
						// menu15 offers flee, the player can alternate between the two side
						// branches any number of times until choosing to reason.
						Menus.addAndClearActiveMenu(getMenu16());
					}
    			}
    			)
    	);
    	return textMenu;
	}

	public TextMenu getMenu7()
	{
		// Shared target of every "Reason with her" option, at menu6, menu15 and menu18.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
    	textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_mql_Purifiers_menu7";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("\"Lady fey, Tortha wants to ally with Kourmar. We wish to aid your people and bring an end to the misguided cleansing. The Purifiers are led by the False King Grayvon, a Hysperian! Torthans have no hand in this.\"");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						// The bush sound plays before menu8 is built, matching its text about the
						// fey stepping out of the woods.
						SoundManager.playSound(Sounds.bush);
						Menus.addAndClearActiveMenu(getMenu8());
					}
    			}
    			)
    	);

    	return textMenu;
	}

	public TextMenu getMenu8()
	{
		// Narration between Elric's plea and Jysel's first spoken line.
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_mql_Purifiers_menu8";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("A moment passes, then a fey emerges from the woods.");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						Menus.addAndClearActiveMenu(getMenu9());
					}
    			}
    			)
    	);
    	return textMenu;
	}

	public TextMenu getMenu9()
	{
		// The portrait comes from a new pm_Jysel(0) made only for display. Each Jysel menu creates
		// its own instance, and none of them is the party member added in menu20, so changes to
		// that party member do not show in these portraits.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Jysel(0));

    	textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_mql_Purifiers_menu9";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("\"I have heard rumors that Tortha has been just as tortured by the Hysperians as we fey. I am Jysel.\"");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						Menus.addAndClearActiveMenu(getMenu10());
					}
    			}
    			)
    	);

    	return textMenu;
	}

	public TextMenu getMenu10()
	{
		// Elric replies to Jysel by name. The reason path then continues through Sir Jon's
		// greeting in menu11.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
    	textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_mql_Purifiers_menu10";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("\"Well met, lady Jysel. I am Elric, and these are my companions, Sir Jon and Gilana.\"");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						Menus.addAndClearActiveMenu(getMenu11());
					}
    			}
    			)
    	);

    	return textMenu;
	}

	public TextMenu getMenu11()
	{
		// Sir Jon's reply closes the introductions before the story moves on.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
    	textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_mql_Purifiers_menu11";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("\"At your service, my lady.\"");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						// Jumps to menu19, past menus 12 to 18, which belong only to the threaten
						// and flee branches.
						Menus.addAndClearActiveMenu(getMenu19());
					}
    			}
    			)
    	);

    	return textMenu;
	}

	/**
	 * Start of the threaten branch, reached from menu6 and menu18.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
    	textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_mql_Purifiers_menu12";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("\"Fey! We fight to save your kind from massacre, and you dare threaten to repay this with our blood?\"");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						Menus.addAndClearActiveMenu(getMenu13());
					}
    			}
    			)
    	);

    	return textMenu;
	}

	public TextMenu getMenu13()
	{
		// Narration between the threat and Gilana's reply. It has no sound of its own, unlike the
		// earlier arrow scenes.
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_mql_Purifiers_menu13";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("Another arrow buries itself in the ground at Sir Jon's feet. The knight looks at you with pleading eyes.");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						Menus.addAndClearActiveMenu(getMenu14());
					}
    			}
    			)
    	);
    	return textMenu;
	}

	public TextMenu getMenu14()
	{
		// Gilana's portrait is looked up by name like Elric's and Sir Jon's. This is the only menu
		// in the chain that uses her.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
    	textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_mql_Purifiers_menu14";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("\"Lord Elric, I would suggest a slightly more...polite form of communication. You are clearly just making the fey upset.\"");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						Menus.addAndClearActiveMenu(getMenu15());
					}
    			}
    			)
    	);
    	return textMenu;
	}

	/**
	 * End of the threaten branch. The choice is rebuilt without the threaten option, and flee
	 * still leads into menu16, so the branches can chain into each other.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_mql_Purifiers_menu15";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("How do you respond to the fey?");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Reason with her",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						// Same target as menu6's reason option, so the rest of the story does not
						// depend on which side scenes came first.
						Menus.addAndClearActiveMenu(getMenu7());
					}
    			}
    			)
    	);
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Flee",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						Menus.addAndClearActiveMenu(getMenu16());
					}
    			}
    			)
    	);
    	return textMenu;
	}

	/**
	 * Start of the flee branch, reached from menu6 and menu15.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_mql_Purifiers_menu16";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("Another arrow buries itself in the ground at Sir Jon's feet. The voice calls out again: \"Allies of the Purifiers shall not see another moon.\"");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						Menus.addAndClearActiveMenu(getMenu17());
					}
    			}
    			)
    	);
    	return textMenu;
	}

	public TextMenu getMenu17()
	{
		// Sir Jon's line is the only step between the warning in menu16 and the reduced choice in
		// menu18.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
    	textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_mql_Purifiers_menu17";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("\"I think we're going to have to speak with her if we plan to survive this.\"");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						Menus.addAndClearActiveMenu(getMenu18());
					}
    			}
    			)
    	);

    	return textMenu;
	}

	/**
	 * End of the flee branch. The choice omits flee, and threaten sends the player back into
	 * menu12.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_mql_Purifiers_menu18";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("How do you respond to the fey?");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Reason with her",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						Menus.addAndClearActiveMenu(getMenu7());
					}
    			}
    			)
    	);
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Threaten her",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						Menus.addAndClearActiveMenu(getMenu12());
					}
    			}
    			)
    	);
    	return textMenu;
	}

	/**
	 * Jysel's offer to lead the party to the cave, reached only from menu11 on the reason path.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Jysel(0));
    	textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_mql_Purifiers_menu19";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("\"If you truly wish to kill the Purifiers, I can lead you to them. I have chased them into a nearby cave, but they are too numerous for me to take on my own.\"");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						Menus.addAndClearActiveMenu(getMenu20());
					}
    			}
    			)
    	);
    	return textMenu;
	}

	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
    	textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_mql_Purifiers_menu20";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("\"We would be happy to accompany you.\"");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						// A separate pm_Jysel instance becomes the actual party member. Its
						// huntingSkill is set to 3 before it is added, and it is moved to an open
						// back rank only after addPartyMember, so the move acts on a member
						// already in RT.heroes. Every route to the cave passes through this
						// handler.
						NPCS.pm_Jysel jysel = new NPCS.pm_Jysel(0);
						jysel.huntingSkill = 3;
						RT.heroes.addPartyMember(jysel);
						RT.heroes.moveToOpenBackRank(jysel);
						// Called after the party change, so menu21 and all later menus are built
						// with Jysel already in the party.
						Menus.addAndClearActiveMenu(getMenu21());
					}
    			}
    			)
    	);
    	return textMenu;
	}

	public TextMenu getMenu21()
	{
		// The first menu with a background image. displayTime is the build time plus 1500 and
		// delayTime is 1500, the same pair as menu39, menu44 and menu45.
		TextMenu textMenu = new TextMenu(0, Bitmaps.mineEntrance());
    	textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_mql_Purifiers_menu21";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("Jysel leads you up the path and turns you onto an almost invisible path into the woods. Within minutes, you come into view of a cave.");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+1500L;
    	textMenu.delayTime = 1500L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						// Uses Menus.add instead of addAndClearActiveMenu, one of only three
						// transitions that do so: 21 to 22, 44 to 45 and 45 to 46.
						Menus.add(getMenu22());
					}
    			}
    			)
    	);
    	return textMenu;
	}

	public TextMenu getMenu22()
	{
		// Jysel describes the cave plan in her own portrait menu.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Jysel(0));
    	textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_mql_Purifiers_menu22";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("\"The Purifiers nurse their wounds within. There are quite a few, but we may be able to draw them out slowly and take them on in smaller groups.\"");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						Menus.addAndClearActiveMenu(getMenu23());
					}
    			}
    			)
    	);
    	return textMenu;
	}

	public TextMenu getMenu23()
	{
		// Sir Jon is looked up by name here as well, but the constructor's first argument is 2,
		// not the 3 his other lines use.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
    	textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_mql_Purifiers_menu23";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("\"If I may, a more prudent strategy may be just collapsing the cave entrance. They'll be trapped and unable to continue their nefarious deeds.\"");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						Menus.addAndClearActiveMenu(getMenu24());
					}
    			}
    			)
    	);
    	return textMenu;
	}

	/**
	 * Second branch point. Option one fights three battles in a row. Option two plays a sound and
	 * makes an engineering check that decides whether any battle happens.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_mql_Purifiers_menu24";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("How shall you proceed?");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Try to draw the Purifiers out in small groups",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						// Leads to menu25, which starts the first battle straight from its
						// handler.
						Menus.addAndClearActiveMenu(getMenu25());
					}
    			}
    			)
    	);
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Attempt to collapse the entrance to the cave",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						// Leads to menu26, where the engineering check is made.
						Menus.addAndClearActiveMenu(getMenu26());
					}
    			}
    			)
    	);
    	return textMenu;
	}

	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_mql_Purifiers_menu25";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("The party spreads out around the cave, and Sir Jon throws a large stone into the brush near the entrance. Three Purifiers come out to investigate the noise, and you get your chance to attack!");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Prepare for battle...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						// First battle: three separate mql_Purifiers_soldier1 instances in a new
						// Enemies group.
						Enemies enemies = new Enemies();
						enemies.addPartyMember(new NPCS.mql_Purifiers_soldier1(0));
						enemies.addPartyMember(new NPCS.mql_Purifiers_soldier1(0));
						enemies.addPartyMember(new NPCS.mql_Purifiers_soldier1(0));
						// getMenu30() is called here, before the fight, so menu30's displayTime is
						// stamped at battle start. startCombat receives it as its last argument,
						// together with the current trail's battleground and the danger theme.
						RT.startCombat(enemies, RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu30());
					}
    			}
    			)
    	);
    	return textMenu;
	}

	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_mql_Purifiers_menu26";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("You work your way to the top of the cave with Sir Jon. You wedge a large branch under a rather loose looking boulder, and lever it over the edge.");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						// The cave-in sound plays before the check, so it sounds whether the
						// collapse succeeds or fails.
						SoundManager.playSound(Sounds.cavein);
						// passEngineering(20) is a party check against 20. If it is true, menus 27
						// and 28 bury the enemies and lead straight to menu38, skipping all three
						// battles. If it is false, menu29 starts the same battle as menu25.
						if(RT.heroes.passEngineering(20))
							Menus.addAndClearActiveMenu(getMenu27());
						else
							Menus.addAndClearActiveMenu(getMenu29());
					}
    			}
    			)
    	);
    	return textMenu;
	}

	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_mql_Purifiers_menu27";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	// Success text. This route has no combat and no party changes.
    	description.append("The boulder falls with a loud crash, bringing half the hill the cave was set into down with it. As the dust clears, you see that you were successful in burying the Purifiers under the hill.");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						Menus.addAndClearActiveMenu(getMenu28());
					}
    			}
    			)
    	);
    	return textMenu;
	}

	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.pm_Jysel(0));
    	textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_mql_Purifiers_menu28";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("\"May they rot in there.\"");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						// Jumps to menu38, the same menu the battle route reaches after menu37, so
						// both cave outcomes share the ending.
						Menus.addAndClearActiveMenu(getMenu38());
					}
    			}
    			)
    	);
    	return textMenu;
	}

	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_mql_Purifiers_menu29";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	// Failure text for the collapse attempt. The only option on this menu starts a fight.
    	description.append("The boulder rocks and slides down, crashing in front of the cave, blocking most of the entrance. You hear yells from within, and the first few Purifiers are just exiting the cave as you climb back down.");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Prepare for battle...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						// Same three soldier1 enemies and the same follow-up menu30 as menu25, so
						// a failed collapse leads to exactly the fight that drawing the enemies
						// out would have.
						Enemies enemies = new Enemies();
						enemies.addPartyMember(new NPCS.mql_Purifiers_soldier1(0));
						enemies.addPartyMember(new NPCS.mql_Purifiers_soldier1(0));
						enemies.addPartyMember(new NPCS.mql_Purifiers_soldier1(0));
						RT.startCombat(enemies, RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu30());
					}
    			}
    			)
    	);
    	return textMenu;
	}

	public TextMenu getMenu30()
	{
		// Reached only as the menu passed into the first battle, from menu25 or menu29. It was
		// built before that battle started.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Jysel(0));
    	textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_mql_Purifiers_menu30";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("\"Looks like we managed to pull only a few out. There are more in there.\"");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						// Leads to Elric's challenge. His war cry then plays in that menu's
						// handler, on the tap.
						Menus.addAndClearActiveMenu(getMenu31());
					}
    			}
    			)
    	);
    	return textMenu;
	}

	public TextMenu getMenu31()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
    	textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_mql_Purifiers_menu31";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("\"Come, Purifiers. Meet your end!\"");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						// The war cry plays on the tap, before menu32 is built, unlike menu36's
						// cry, which plays at build time.
						SoundManager.playSound(Sounds.war_cry);
						Menus.addAndClearActiveMenu(getMenu32());
					}
    			}
    			)
    	);
    	return textMenu;
	}

	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_mql_Purifiers_menu32";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("You grip your weapons tighter as four more Purifiers exit the cave.");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Prepare for battle...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						// Second battle: three soldier2 and one mage1, four enemies in total,
						// matching the "four more" in the text.
						Enemies enemies = new Enemies();
						enemies.addPartyMember(new NPCS.mql_Purifiers_soldier2(0));
						enemies.addPartyMember(new NPCS.mql_Purifiers_soldier2(0));
						enemies.addPartyMember(new NPCS.mql_Purifiers_soldier2(0));
						enemies.addPartyMember(new NPCS.mql_Purifiers_mage1(0));
						// menu33 is built here before the fight, just as menu30 was for the first
						// battle.
						RT.startCombat(enemies, RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu33());
					}
    			}
    			)
    	);
    	return textMenu;
	}

	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_mql_Purifiers_menu33";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	// First menu after the second battle. Its short exchange leads to the final fight.
    	description.append("As the last Purifier falls, Sir Jon turns to Jysel.");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						Menus.addAndClearActiveMenu(getMenu34());
					}
    			}
    			)
    	);
    	return textMenu;
	}

	public TextMenu getMenu34()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
    	textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_mql_Purifiers_menu34";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("\"My lady, how many more lie in wait?\"");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						// Continues to Jysel's answer, which menu36's text then interrupts.
						Menus.addAndClearActiveMenu(getMenu35());
					}
    			}
    			)
    	);

    	return textMenu;
	}

	public TextMenu getMenu35()
	{
		// Jysel's line breaks off mid-sentence, and menu36's text picks it up.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Jysel(0));
    	textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_mql_Purifiers_menu35";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("\"I was unable to get an exact count, but there couldn't be more than five or six--\"");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						Menus.addAndClearActiveMenu(getMenu36());
					}
    			}
    			)
    	);
    	return textMenu;
	}

	public TextMenu getMenu36()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_mql_Purifiers_menu36";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("Jysel is cut off as the last few Purifiers exit the cave.");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Prepare for battle...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						// Final battle: six enemies, namely one soldier1, two soldier2, two
						// archer1 and one mage2. That is the largest group in the chain.
						Enemies enemies = new Enemies();
						enemies.addPartyMember(new NPCS.mql_Purifiers_soldier1(0));
						enemies.addPartyMember(new NPCS.mql_Purifiers_soldier2(0));
						enemies.addPartyMember(new NPCS.mql_Purifiers_soldier2(0));
						enemies.addPartyMember(new NPCS.mql_Purifiers_archer1(0));
						enemies.addPartyMember(new NPCS.mql_Purifiers_mage2(0));
						enemies.addPartyMember(new NPCS.mql_Purifiers_archer1(0));
						// menu37 is built before this fight starts and is handed to startCombat.
						RT.startCombat(enemies, RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu37());
					}
    			}
    			)
    	);
		// The war cry plays when getMenu36 runs, which is inside menu35's tap handler, so it
		// sounds as this menu is built.
		SoundManager.playSound(Sounds.war_cry);
    	return textMenu;
	}

	public TextMenu getMenu37()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_mql_Purifiers_menu37";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	// Last menu of the battle route. Its only option joins the success route at menu38.
    	description.append("Sir Jon brushes himself off and looks at you with a smile.");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						Menus.addAndClearActiveMenu(getMenu38());
					}
    			}
    			)
    	);
    	return textMenu;
	}

	public TextMenu getMenu38()
	{
		// Meeting point of both cave outcomes: menu28 after a successful collapse and menu37 after
		// the three battles.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
    	textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_mql_Purifiers_menu38";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("\"Well done, my lord. I imagine the fey folk and their brethren should be safe--\"");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						 // A 500 ms vibration and the explosion sound fire together on the tap,
						 // before menu39 is built, so they mark the blast described in menu39's
						 // text.
						 VibratorManager.vibrate(500L);
						 SoundManager.playSound(Sounds.explode);
						 Menus.addAndClearActiveMenu(getMenu39());
					}
    			}
    			)
    	);
    	return textMenu;
	}

	public TextMenu getMenu39()
	{
		// Full-scene flash image with a 1500 ms delay. displayTime is the build time plus 1500.
		TextMenu textMenu = new TextMenu(0, Bitmaps.scenesFlash());
    	textMenu.path = path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_mql_Purifiers_menu39";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("Sir Jon is interrupted as a sharp crack and burst of light lance out from the direction of the cave. Sir Jon hurtles forward, and you find yourself laying on your back. As you regain your senses, you see Jysel firing her arrows and cursing loudly. Gilana bends down to assist Sir Jon as you approach Jysel.");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+1500L;
    	textMenu.delayTime = 1500L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						// The arrow sound plays a second time here, on leaving the menu. The call
						// at the end of this method already played it once when the menu was
						// built.
						SoundManager.playSound(Sounds.arrow);
						Menus.addAndClearActiveMenu(getMenu40());
					}
    			}
    			)
    	);
		SoundManager.playSound(Sounds.arrow);
    	return textMenu;
	}

	public TextMenu getMenu40()
	{
		// Jysel reports the survivor. From here the chain runs straight through to the end with no
		// further choices.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Jysel(0));
    	textMenu.path = path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_mql_Purifiers_menu40";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("\"There was a survivor. It must have been a Seer, judging from the strength of the magic at his command. He managed to escape after casting his spells at us.\"");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						Menus.addAndClearActiveMenu(getMenu41());
					}
    			}
    			)
    	);

    	return textMenu;
	}

	public TextMenu getMenu41()
	{
		// Elric's reply closes the scene at the cave before Jysel's suggestion about the fey king.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
    	textMenu.path = path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_mql_Purifiers_menu41";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("\"Nothing to be done about it now. We should get back to the tasks Lord Benton has assigned us.\"");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						Menus.addAndClearActiveMenu(getMenu42());
					}
    			}
    			)
    	);
    	return textMenu;
	}

	public TextMenu getMenu42()
	{
		// Jysel's portrait again comes from a new display-only instance, like every other Jysel
		// menu.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Jysel(0));
    	textMenu.path = path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_mql_Purifiers_menu42";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("\"I know not of your goals, but I'm sure that King Othric will want to meet with such an ally as you.\"");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						Menus.addAndClearActiveMenu(getMenu43());
					}
    			}
    			)
    	);

    	return textMenu;
	}

	public TextMenu getMenu43()
	{
		// Last menu of the party's scene. Its handler moves the story to a different place.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
	 	textMenu.path = path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_mql_Purifiers_menu43";
	 	//Form the description
	 	StringBuffer description = new StringBuffer();
	 	description.append("\"Good idea. Lord Benton greatly desires an alliance. We go to Korr, then.\"");
	 	textMenu.description = description.toString();
	 	textMenu.displayTime = System.currentTimeMillis()+0L;
	 	textMenu.delayTime = 0L;
	 	//Touch Events
	 	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue...",
	 			new TouchEvent()
	 			{
					public void executeTouchEvent(Object parameter)
					{
						// Unlike the steps before it, this transition calls clearMenuToAndAddMenu
						// with "ALL" before showing menu44, where the scene moves to another
						// location.
						Menus.clearMenuToAndAddMenu("ALL", getMenu44());
					}
	 			}
	 			)
	 	);
	 	return textMenu;
	}

	public TextMenu getMenu44()
	{
		//Setup onPause to recycle bitmaps associated with this menu
		TouchEvent onPause = new TouchEvent()
    	{
			public void executeTouchEvent(Object parameter)
			{
				Menu menu = Menus.getMenuById("menu44");
				// Bitmap.recycle frees the bitmap's pixel memory, and the bitmap cannot be drawn
				// after this call.
				menu.bitmap.recycle();
			}
    	};

    	// The background is the bitmap returned for the world location named "Rudil City", and
    	// onPause above recycles it.
    	TextMenu textMenu = new TextMenu(0, RT.world.getLocationByName("Rudil City").getBitmap());
    	textMenu.path = path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_mql_Purifiers_menu44";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("Meanwhile, in Rudil City, the Hysperian capital...");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+1500L;
    	textMenu.delayTime = 1500L;
    	// The only menu in the chain that sets a theme, and it does so together with the onPause
    	// hook below.
    	textMenu.theme = Themes.rt_village_1;
    	textMenu.onPause = onPause;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						// Menus.add again, like the 21 to 22 step, rather than
						// addAndClearActiveMenu.
						Menus.add(getMenu45());
					}
    			}
    			)
    	);
    	return textMenu;
	}

	public TextMenu getMenu45()
	{
		// Throne-room image with the same 1500 ms delay pair as menu44.
		TextMenu textMenu = new TextMenu(0, Bitmaps.hyspirianThroneRoom());
    	textMenu.path = path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_mql_Purifiers_menu45";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("Emperor Gareth sits in audience with his advisers. They are deep in discussion on plans to move more troops through Tortha, toward the Kourmar border, when his Seer steps forward.");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+1500L;
    	textMenu.delayTime = 1500L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						Menus.add(getMenu46());
					}
    			}
    			)
    	);
    	return textMenu;
	}

	public TextMenu getMenu46()
	{

    	// The speaker's portrait comes from a new mql_Purifiers_mage2 instance, the same enemy
    	// type fought in the final battle, calling getPortraitBitmap(false). Menu49 does the same.
    	TextMenu textMenu = new TextMenu(3, null, new NPCS.mql_Purifiers_mage2(0).getPortraitBitmap(false));
    	textMenu.path = path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_mql_Purifiers_menu46";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("\"My Emperor, I apologize for this interruption, but an emergency has come up.\"");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						Menus.addAndClearActiveMenu(getMenu47());
					}
    			}
    			)
    	);
    	return textMenu;
	}

	public TextMenu getMenu47()
	{
		// Narration between the seer's arrival and the emperor's reply.
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
		textMenu.id = "menu47";
		textMenu.fullID = "event_mql_Purifiers_menu47";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("Emperor Gareth's advisers look upset at being interrupted, but the Emperor's attention has turned completely to the new arrival.");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						Menus.addAndClearActiveMenu(getMenu48());
					}
    			}
    			)
    	);
    	return textMenu;
	}

	public TextMenu getMenu48()
	{
		// Court speakers use Portrait factory methods instead of party lookups, so these menus do
		// not depend on who is in the party.
		TextMenu textMenu = new TextMenu(2, null, Portrait.kingGareth());
    	textMenu.path = path;
		textMenu.id = "menu48";
		textMenu.fullID = "event_mql_Purifiers_menu48";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("\"What news do you have, seer?\"");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						Menus.addAndClearActiveMenu(getMenu49());
					}
    			}
    			)
    	);

    	return textMenu;
	}

	public TextMenu getMenu49()
	{
		// Same mage2 portrait as menu46, so both seer lines show the same face.
		TextMenu textMenu = new TextMenu(3, null, new NPCS.mql_Purifiers_mage2(0).getPortraitBitmap(false));
    	textMenu.path = path;
		textMenu.id = "menu49";
		textMenu.fullID = "event_mql_Purifiers_menu49";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("\"I bring news of the Parricide Lord, Elric Faranthal. One of my brothers has just contacted me. King Grayvon's Purifiers have been slain on the field. Apparently, Faranthal travels with two Torthans and a fey.\"");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						Menus.addAndClearActiveMenu(getMenu50());
					}
    			}
    			)
    	);

    	return textMenu;
	}

	public TextMenu getMenu50()
	{
		// The emperor speaks twice in a row, in menu50 and menu51, each with its own menu and the
		// same portrait call.
		TextMenu textMenu = new TextMenu(2, null, Portrait.kingGareth());
    	textMenu.path = path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_mql_Purifiers_menu50";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("\"Are you sure? This Elric travels with one of the fey folk...interesting. I had expected him to flee further into Tortha, but Kourmar? Those barbarians would be the only ones to take in someone who killed his own family.\"");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						Menus.addAndClearActiveMenu(getMenu51());
					}
    			}
    			)
    	);

    	return textMenu;
	}

	public TextMenu getMenu51()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.kingGareth());
    	textMenu.path = path;
		textMenu.id = "menu51";
		textMenu.fullID = "event_mql_Purifiers_menu51";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	// Last line of the emperor's dialogue before the two knights answer.
    	description.append("\"Sir Randal, send word to my captains. It seems this Elric may be more of an issue than we first thought.\"");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						Menus.addAndClearActiveMenu(getMenu52());
					}
    			}
    			)
    	);

    	return textMenu;
	}

	public TextMenu getMenu52()
	{
		// A different Portrait factory method supplies this speaker.
		TextMenu textMenu = new TextMenu(3, null, Portrait.randallKorral());
    	textMenu.path = path;
		textMenu.id = "menu52";
		textMenu.fullID = "event_mql_Purifiers_menu52";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("\"At once, your majesty. William, my brother, you are acting captain in my absence.\"");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						Menus.addAndClearActiveMenu(getMenu53());
					}
    			}
    			)
    	);

    	return textMenu;
	}

	public TextMenu getMenu53()
	{
		// Final menu. Its option label differs from the usual "Continue..." because its handler
		// ends the event.
		TextMenu textMenu = new TextMenu(2, null, Portrait.williamKorral());
    	textMenu.path = path;
		textMenu.id = "menu53";
		textMenu.fullID = "event_mql_Purifiers_menu53";
    	//Form the description
    	StringBuffer description = new StringBuffer();
    	description.append("\"Yes, Randal.\"");
    	textMenu.description = description.toString();
    	textMenu.displayTime = System.currentTimeMillis()+0L;
    	textMenu.delayTime = 0L;
    	//Touch Events
    	textMenu.textMenuOptions.add(	new TextMenuOption(		"Continue your journey...",
    			new TouchEvent()
    			{
					public void executeTouchEvent(Object parameter)
					{
						// Resumes the adventure first, then reads the active quest at that moment
						// and calls its onQuestCompletedEvent. Every route through the event ends
						// in this handler.
						RT.continueAdventure();
						RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
					}
    			}
    			)
    	);
    	return textMenu;
	}
}
