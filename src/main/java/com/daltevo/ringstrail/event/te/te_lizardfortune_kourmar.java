package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Fortune teller reading driven entirely by party karma, checked first against 0, then against 2
 * or -2. Above 2 leads to menu3 and menu5 with morale +0.4. Above 0 but not above 2 leads to menu4
 * and menu6 with +0.2. Above -2 but not above 0 leads to menu7 and menu6 with +0.2. At -2 or below
 * it leads to menu8 and menu9 with -0.75.
 */
public class te_lizardfortune_kourmar extends Event {
	/**
	 * Keep this fixed so serialized instances of this event still load after edits to the class.
	 */
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();

		// Taken from the class literal so the stored name follows a rename of the class.
		eventStats.className = te_lizardfortune_kourmar.class.getName();
		
		// party level
		eventStats.levelLow = 1;
		// Available at any party level from 1 to 60.
		eventStats.levelHigh = 60;

		// number of party members
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		// likelihood of this event occuring
		eventStats.rateOfOccurence = 30;
		eventStats.occurence = 0;

		// the thread of events that this event belongs too.
		eventStats.domain = new int[]{4};

		// where the event happens
		eventStats.locationType = 1;

		// the domain of trails that this event can occur on
		eventStats.trailType = new int[]{7};

		// the season this event can occur in (-1 = Any)
		eventStats.season = new int[]{-1};

		// the weather this event can occur in
		eventStats.weather = new String[]{"Any"};

		// an event is not active unless it's prerequist is met
		eventStats.prerequist = "";

		// list required characters for this event to occur
		eventStats.requiredCharacters = "";

		// job information
		eventStats.jobName = "";
		// No job is attached. Names and descriptions are empty, giver and reward gold are -1, and
		// the job menus and equipment are null.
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
		
		// has this code been checked for errors
		eventStats.codeReviewed = true;
		
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() {
		// The opening speaker is shown with a shrouded portrait. From menu1 onward the fortune
		// teller's NPC portrait is used instead.
		TextMenu textMenu = new TextMenu(2, Bitmaps.town(), Portrait.shrowded());

		// menu information
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_lizardfortune_kourmar_menu0";

		// dialog by character 
		textMenu.description = "\"I have felt your presence ever since you set foot in this country. It would seem we are destined to meet.\"";

		// delay time, how long before it they can press continue
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		// displayTime and delayTime both hold the same 1500 ms pause, so change them together.
		textMenu.delayTime = 1500L;
		
		// The temple theme is set only on this opening menu.
		textMenu.theme = Themes.temple;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Zero karma is not positive, so a party at exactly 0 hears the dark reading in
				// menu2. It still passes the greater-than -2 test there and ends at menu6, like a
				// party whose karma is above 0 but not above 2.
				if (RT.heroes.getKarma() > 0) {
					Menus.addAndClearActiveMenu(getMenu1());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}
		}));

		return textMenu;		
	}
	
	public TextMenu getMenu1() {
		// A new NPC object is created every time one of these menus is built, always with argument
		// 0.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_lizardfortune_kourmar(0));

		// menu information
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_lizardfortune_kourmar_menu1";

		// dialog by character 
		textMenu.description = "\"I have been drawn to your power because you use it as an instrument of good. I can see a bright future for you, full of love and light.\"";

		// delay time, how long before it they can press continue
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Only karma above 2 earns the full praise path. Positive karma not above 2 gets
				// the milder reading in menu4.
				if (RT.heroes.getKarma() > 2) {
					Menus.addAndClearActiveMenu(getMenu3());
				} else {
					Menus.addAndClearActiveMenu(getMenu4());
				}
			}
		}));
	
		return textMenu;		
	}
	

	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_lizardfortune_kourmar(0));

		// menu information
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_lizardfortune_kourmar_menu2";

		// dialog by character 
		textMenu.description = "\"The spirits warned of your power, for you are a source of destruction and chaos. You have a hard road ahead of you, full of suffering and darkness.\"";

		// delay time, how long before it they can press continue
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The comparison is strict, so karma of exactly -2 falls through to menu8 and the
				// morale loss.
				if (RT.heroes.getKarma() > -2) {
					Menus.addAndClearActiveMenu(getMenu7());
				} else {
					Menus.addAndClearActiveMenu(getMenu8());
				}
			}
		}));
	
		return textMenu;		
	}
	

	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_lizardfortune_kourmar(0));

		// menu information
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_lizardfortune_kourmar_menu3";

		// dialog by character 
		textMenu.description = "\"You are a true shining paragon of righteousness. I feel blessed just to be in your presence. I will pray to the spirits of Kourmar to protect you and guide you through your journey.\"";

		// delay time, how long before it they can press continue
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
	
		return textMenu;		
	}
	
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_lizardfortune_kourmar(0));

		// menu information
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_lizardfortune_kourmar_menu4";

		// dialog by character 
		textMenu.description = "\"However I get the sense that you have sins that are weighing you down. You feel as if you are not as righteous because you have had to " +
				"make some dark decisions. The spirits to do not agree. They believe you to be a kind soul, but one that maybe needs to use a bit better judgement in the future." +
				" It's not too late for you!\"";

		// delay time, how long before it they can press continue
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
	
		return textMenu;		
	}
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(0);

		// menu information
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_lizardfortune_kourmar_menu5";

		// narration
		textMenu.description = "The fortune teller's kind words put a smile on your face. "
			+ "It is comforting to know you are making the right choices in life and living by a noble moral code. ";

		// delay time, how long before it they can press continue
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Go back to town...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This changes morale for the whole party through RT.heroes. At 0.4 it is the
				// largest gain this event gives.
				RT.heroes.moraleChanged(0.4f);
				RT.continueAdventure();
			}
		}));
	
		return textMenu;		
	}
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(0);

		// menu information
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_lizardfortune_kourmar_menu6";

		// narration
		textMenu.description = "You are amazed at the fortune teller's accuracy. Although you have made some tough "
			+ "choices, you have typically walked the path of good. Her belief that you can live a life of righteousness makes you feel a little happier about your lot in life. ";

		// delay time, how long before it they can press continue
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Go back to town...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));
	
		return textMenu;		
	}
	
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_lizardfortune_kourmar(0));

		// menu information
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_lizardfortune_kourmar_menu7";

		// dialog by character 
		textMenu.description = "\"However. I get the feeling you are not without redemptive qualities. The spirits speak of some of the " +
				"good deeds you have accomplished, though they are few. However, they believe, as do I, that you have the potential to be a true hero. It's not too late!\"";

		// delay time, how long before it they can press continue
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Shared ending with menu4. Menu6 gives +0.2 whether it is reached from positive
				// karma not above 2 or from karma above -2 but not above 0.
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
	
		return textMenu;		
	}
	
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_lizardfortune_kourmar(0));

		// menu information
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_lizardfortune_kourmar_menu8";

		// dialog by character 
		textMenu.description = "\"There is little hope that you will ever turn to the path of righteousness. May the spirits of Kourmar damn you and impede you in your campaign of evil!\"";

		// delay time, how long before it they can press continue
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
	
		return textMenu;		
	}
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(0);

		// menu information
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_te_lizardfortune_kourmar_menu9";

		// narration
		textMenu.description = "You are astonished by the fortune teller's opinion of you. Although you are on a mission of good, you do realize how much evil you have sewn along the way. This realization hits you hard and throws you into a long depression. ";

		// delay time, how long before it they can press continue
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Go back to town...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This is the event's only morale loss, reached only when karma is -2 or below.
				RT.heroes.moraleChanged(-0.75f);
				RT.continueAdventure();
			}
		}));
	
		return textMenu;		
	}
	
}
