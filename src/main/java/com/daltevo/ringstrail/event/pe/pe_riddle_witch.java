/*
 * Presents a riddle encounter as a chain of text menus. getMenu0 plays a sound, sets an ambient
 * theme and leads through menu8 to the old woman's offer in menu1. Declining goes to menu2 and
 * resumes the adventure unchanged. Accepting goes through menu9 to the riddle in menu3. There the
 * Vasena option alone leads through menu10 and menu4, which grants goods, to menu6, which raises
 * morale by 0.4; the other five answers lead through menu11 and menu5 to menu7, which lowers it by
 * 0.5.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;

public class pe_riddle_witch extends Event
{
	/**
	 * Serialized instances stay readable across rebuilds only while this value and the class's
	 * serialized fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		// Built fresh on each call. Apart from className, it matches pe_random_murder_witness
		// except that requiredCharacters names "Sir Jon" here.
		EventStats eventStats = new EventStats();
		eventStats.className = pe_riddle_witch.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = -0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// The only requirement this event sets that the murder-witness event leaves empty.
		eventStats.requiredCharacters = "Sir Jon";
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
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_riddle_witch_menu0";
		textMenu.description = "A mysterious tingle comes over you as. Before your eyes, a figure emerges out of thin air.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;
		// Only menu0 sets a theme; none of the later menus sets one.
		textMenu.theme = Themes.rt_ambient_10;
		// Left false on the one menu that carries the theme, so that closing it does not end the
		// ambient music carried by the menus that follow.
		textMenu.stopThemeOnStop = false;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// menu8 describes the woman before she speaks in menu1, so the order is menu0,
				// menu8, menu1.
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		// The sound plays when getMenu0 builds the menu, not when an option is touched, so each
		// call to getMenu0 plays it again.
		SoundManager.playSound(Sounds.healspell);
		return textMenu;
	}

	public TextMenu getMenu1()
	{
		// The old woman's portrait marks her spoken lines in menu1, menu3, menu4 and menu5; the
		// narration menus use the one-argument constructor with no portrait.
		TextMenu textMenu = new TextMenu(2, null, Portrait.oldLady());
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_riddle_witch_menu1";
		textMenu.description = "\"What a pleasure to chance upon you on this trail, and don't be afeared by this lady so frail. If clever of mind you aspire to be, I offer a challenge of wits here with me.\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Accept challenge", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Accepting goes through menu9's narration before the riddle in menu3.
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Declining skips the riddle entirely and leads to menu2, which ends the event.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_riddle_witch_menu2";
		textMenu.description = "Before you even finish speaking, the old woman suddenly blurs into nothingness with a whisper you can barely hear: \"Beware the fear you have in your heart, it will conquer your quest before it can start...\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The decline path changes neither goods nor morale.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.oldLady());
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_riddle_witch_menu3";
		// Whether an answer is right is set only by which menu its handler opens. Vasena opens
		// menu10, and every other option opens menu11, so a newly added answer counts as wrong
		// unless its handler opens menu10.
		textMenu.description = "\"Five fair kingdoms of the land. A letter once you'll understand. But kingdom six here breaks the rule. A letter twice completes the dual. Of which kingdom do I speak, shrouded in these words mystique?\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Hysperia", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Vasena", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The one winning answer: menu10 leads on to menu4's reward.
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Feylanor", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Nycenia", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Tortha", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Kourmar", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.oldLady());
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_riddle_witch_menu4";
		textMenu.description = "\"Right is your guess and lucky you be, the answer you chose is true I agree. Take you your win and bid me farewell, when meet we again, only fate is to tell...\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// All six rewards are granted only when this Continue is touched, and before menu6
				// is built, so they are in place before menu6's morale change can be applied.
				// Amounts are fixed: 2 gold, 3 food, 5 water, 7 canteens, 11 furs and 13 wine.
				RT.heroes.addGold(2);
				RT.heroes.addFood(3);
				RT.heroes.addWater(5);
				RT.heroes.addCanteens(7);
				RT.heroes.addFurs(11);
				RT.heroes.addWine(13);
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.oldLady());
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_riddle_witch_menu5";
		textMenu.description = "\"Your guess is wrong, I win the game... Hold your head low with sorrow and shame. I take my win against this tragic fool...a victory as hollow as winter is cool...\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// A wrong answer runs menu11, then menu5, then menu7, which applies the morale
				// loss.
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_riddle_witch_menu6";
		textMenu.description = "With a blink, the strange woman is gone. You wonder if you will see her again...";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The win path nets +0.4 morale against the loss path's -0.5, and it is applied
				// just before the adventure resumes.
				RT.heroes.moraleChanged(0.4f);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_riddle_witch_menu7";
		textMenu.description = "With a blink, the strange woman is gone. You hope you never see her again.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Losing the riddle costs the same 0.5 morale as the murder-witness event.
				RT.heroes.moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_riddle_witch_menu8";
		textMenu.description = "A spine-chilling woman glowing with a dark and smokey aura stands before you. She speaks in a craggy voice.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Leads into the woman's spoken offer, where the party accepts or declines.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_riddle_witch_menu9";
		textMenu.description = "With a mischievous grin, the old woman draws near and in a low rasp utters...";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Leads into the riddle itself; menu3 holds all six answer options.
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_riddle_witch_menu10";
		textMenu.description = "With a scowl and a growl, the old bitty barks.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Narration between the correct answer and menu4, where she speaks and the reward
				// is granted.
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_riddle_witch_menu11";
		textMenu.description = "With a sharp-toothed grin, the woman gloats.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Every wrong answer passes through here on its way to menu5.
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return textMenu;
	}
}
