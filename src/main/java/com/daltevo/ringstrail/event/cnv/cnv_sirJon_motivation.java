/*
 * Runs a branching campfire conversation between Elric and Sir Jon as a chain of TextMenu screens.
 * getEventStats describes the party, level, place and weather conditions under which the event can
 * appear. getMenu0 builds the opening scene; it is the only menu that no option in this class
 * leads to. Each option's TouchEvent calls the next getMenuN only when it is touched and hands the
 * result to Menus.addAndClearActiveMenu, so screens are built one at a time. The commend branch
 * raises Sir Jon's morale and the teasing branch lowers it and party karma, and every path ends in
 * RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

/**
 * A stateless script of menus: apart from the inherited path field, nothing is stored between
 * screens, so any getMenuN can be rebuilt on its own.
 */
public class cnv_sirJon_motivation extends Event
{
	/**
	 * A fixed serialVersionUID keeps serialized instances readable after edits that leave the
	 * fields compatible; changing it makes earlier serialized data fail to load.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on every call, filling each field with a constant; nothing here
	 * depends on game state.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// The fully qualified class name is stored so the event can be found again by name;
		// renaming or moving the class changes this value.
		eventStats.className = cnv_sirJon_motivation.class.getName();
		// Inclusive bounds as given: party level 1 to 60 and party size 1 to 6.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// The domain, location, trail, season and weather filters are copied as they stand; their
		// codes are defined by the event system, not here.
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 5;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{4};
		// The weather text must match the game's weather names character for character, since it
		// is compared as a string.
		eventStats.weather = new String[]{"Clear Skys"};
		eventStats.prerequist = "";
		// Uses the same hero name that every getCharacter("Sir Jon") lookup below relies on, so
		// the two must stay identical.
		eventStats.requiredCharacters = "Sir Jon";
		// This event is not a job: the job name, location and description are empty, the job text
		// menus are null and the reward fields hold -1 or null.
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
	 * Opening narration with two choices. Only "Ask Jon about himself" leads into the dialogue;
	 * the other goes straight to menu21.
	 */
	public TextMenu getMenu0()
	{
		// Narration screens use the one-argument constructor with no speaker, unlike the dialogue
		// screens below.
		TextMenu textMenu = new TextMenu(0);
		// Each screen copies the event's inherited path, as every getMenuN here does.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is always "event_cnv_sirJon_motivation_" plus the id, so renaming the class or an
		// id means editing both strings.
		textMenu.fullID = "event_cnv_sirJon_motivation_menu0";
		textMenu.description = "It's dark out just after sunset, but the weather is fair.  The campfire before you is more for ambient noise and light than warmth.  Sir Jon takes a stick and turns a log over in the flame.";
		// displayTime is stamped when the menu is built, not when the event is created, because
		// each menu is built only when its option is touched; the zero offset and delayTime of 0
		// apply to every screen here.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Ask Jon about himself", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu1 runs inside the handler, so the next screen is built only after this
				// option is chosen.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Watch the fire in silence", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu1()
	{
		// Throughout the file, Elric's lines pass 3 with the "Elric" hero and Sir Jon's lines pass
		// 2 with the "Sir Jon" hero; a new line should follow the same pairing for its speaker.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_sirJon_motivation_menu1";
		textMenu.description = "\"So, Sir Jon, whatever made you want to be a Torthan knight, anyway?\"";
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

	public TextMenu getMenu2()
	{
		// The lookup is by display name; a name that does not match the party roster affects only
		// the screen built here.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_sirJon_motivation_menu2";
		textMenu.description = "\"Hmmm?  Personal question, m'lord?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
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

	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_cnv_sirJon_motivation_menu3";
		textMenu.description = "\"Sorry.  I'd supposed that if we're all going to spend this time together, we should at least learn more about each other.  You know, bonds of friendship, and all.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_sirJon_motivation_menu4";
		textMenu.description = "\"Well, my father was a knight, and his father before him.  I was born into the warrior caste just as you were born into lordship.  Isn't that why you are here, my lord?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_cnv_sirJon_motivation_menu5";
		textMenu.description = "\"Heh.  I'm here because my home was sacked and my family was wiped out.  If not for all of this, I'd probably be standing for a portrait painting right now.\"";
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

	public TextMenu getMenu6()
	{
		// The second branch point. Letting Jon speak runs the story in menus 7 to 10; ceasing
		// jumps to menu19 and skips the story entirely.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_cnv_sirJon_motivation_menu6";
		textMenu.description = "Sir Jon is quiet, staring into the flickering flame.  It's the only sound besides the soft chirp of distant crickets.  He takes in a deep breath, hold it for a moment, then exhales.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Let Jon speak", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Cease the conversation", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The cease path (menus 19 and 20) changes no morale or karma before ending.
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_cnv_sirJon_motivation_menu7";
		textMenu.description = "\"I was born into the warrior caste, so I was going to be a knight no matter what I did.  I was dutiful in the idea, but resented it in my heart, knowing that I would never know freedom, even as some commoners have.\"";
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
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_cnv_sirJon_motivation_menu8";
		textMenu.description = "\"When I was still young, my father sent me to the war college in Vetalan City to learn small unit tactics from chess; as well as chivalry, ceremony, and court order.  We were about a day away when we were attacked by a group of highwaymen.\"";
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
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_cnv_sirJon_motivation_menu9";
		textMenu.description = "\"There were so many, and we so few.  I thought surely we were dead.  Suddenly, there was a flash of light and a man came from the trees, coated in armor of brass.\"";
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
	 * Ends the story and opens the last branch: commending leads to menus 11 to 15, teasing to
	 * menus 16 to 18.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_cnv_sirJon_motivation_menu10";
		textMenu.description = "\"I don't remember much after that, just magic pouring from his hands as he dispatched every single robber.  From that moment, I wanted every day to be more and more like that brave and powerful knight.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Commend his story", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Pick on Sir Jon", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_cnv_sirJon_motivation_menu11";
		// Opening line of the commend path, which continues through menu14 and ends at menu15.
		textMenu.description = "\"A good tale.  Any reason you never shared that before?\"";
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

	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_cnv_sirJon_motivation_menu12";
		textMenu.description = "\"I never wanted my father to know that he wasn't the source of my inspiration.  He's a great man and a good soldier, but when I think of the kind of warrior I want to be, I think back on that knight of brass.  I just never wanted him to feel ashamed.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_cnv_sirJon_motivation_menu13";
		textMenu.description = "\"Your father would have nothing to be ashamed of.  Though you may not think it, I believe you are already a knight worth commending.\"";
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

	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_cnv_sirJon_motivation_menu14";
		// The morale reward is applied only in this screen's handler, so the player has to press
		// Continue here for it to take effect.
		textMenu.description = "\"Thank you, Lord Elric.  I hope I live up to those words.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Raises morale by 0.4 before menu15 is built; it is the only positive stat change
				// in the event, applied once per pass through the commend path.
				RT.heroes.getCharacter("Sir Jon").moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_cnv_sirJon_motivation_menu15";
		// The commend path ends here; its closing text differs from menu18 in that Sir Jon shares
		// his wine.
		textMenu.description = "He nods at you, then passes his personal skin of wine to share with you.  You both continue to watch the fire as it fades to a dull crackle.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// RT.continueAdventure closes the conversation; menus 18, 20 and 21 end the same
				// way despite their different option labels.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_cnv_sirJon_motivation_menu16";
		// The teasing line; its penalties are applied only when the player presses Continue.
		textMenu.description = "\"Hah, well you've got a long way to go for that, don't you?  He sounds a bit out of your league.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The karma penalty is a party-wide call on RT.heroes, while the morale penalty
				// applies only to Sir Jon. Against the commend path, teasing gives a net morale
				// difference of 0.9 (+0.4 versus -0.5) plus one point of karma.
				RT.heroes.karmaChanged(-1);
				RT.heroes.getCharacter("Sir Jon").moraleChanged(-0.5f);
				// The penalties are applied before the next screen is built, so menu17 already
				// appears after the changes.
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_cnv_sirJon_motivation_menu17";
		// Sir Jon's reply after the teasing; from here the path makes no further stat changes.
		textMenu.description = "\"Even still, my lord, I shall strive for constant improvement.  I may not reflect him yet, but one day, I hope to live up to that standard.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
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

	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_cnv_sirJon_motivation_menu18";
		// Closing narration of the teasing path; Sir Jon drinks alone, in contrast with menu15.
		textMenu.description = "Sir Jon twists the cap from his wineskin and takes a few sips from it before putting it away.  You both continue to watch the fire as it fades to a dull crackle.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Ends the event with the same call as the other endings; only the label differs.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu19()
	{
		// Reached only from menu6. Elric drops the subject before Sir Jon tells his story.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_cnv_sirJon_motivation_menu19";
		textMenu.description = "\"Forget I said anything.  Your reasons are your own, and they are sufficient enough for you to be here now.  That's all that really matters.\"";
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

	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_cnv_sirJon_motivation_menu20";
		// Final narration of the cease path; no option here changes stats.
		textMenu.description = "Sir Jon nods, then removes the cap from his wineskin.  He tilts the vessel up, drinking until empty before putting it away.  He then turns over to his bedroll, leaving you to watch the fire alone in silence.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Ends the cease path with the same continueAdventure call used by every other
				// ending.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu21()
	{
		// Reached only from menu0's silent option. It is the shortest path: one narration screen
		// with no dialogue and no stat changes.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_cnv_sirJon_motivation_menu21";
		// Sir Jon is named in this narration too, so the requiredCharacters setting matters here
		// even though no getCharacter lookup runs on this path.
		textMenu.description = "After about fifteen minutes, the fire is reduced to a dull crackle.  You decide it best to head to bed, leaving Jon to tend the flame as the first of the night's watch.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Returns control to the adventure, as every ending in this event does.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
}
