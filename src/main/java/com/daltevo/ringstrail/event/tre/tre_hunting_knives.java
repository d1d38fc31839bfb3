/*
 * Builds a roadside encounter with a former bandit who now teaches hunting, as a chain of TextMenu
 * screens that the getMenuN methods create one at a time. getEventStats supplies the selection
 * data, and its only part that is not a literal is a conditional that reads a saved boolean flag.
 * Each option's TouchEvent builds the next screen only when tapped and hands it to
 * Menus.addAndClearActiveMenu. The talk forks on whether the party claims to remember him, which
 * sets the lesson price at 10 or 20 gold. It then forks on paying and on a hunting check, and each
 * of the three endings calls RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.tre;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuHunting;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;

public class tre_hunting_knives extends Event {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Returns a new EventStats on each call, filled with fixed values: levels 35 to 60, one to six
	 * party members, trail type 7 only and weather "Any". The anonymous conditional is the only
	 * part that can differ between calls of doConditional.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = tre_hunting_knives.class.getName();
		eventStats.levelLow = 35;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		
		//Starting conditional
		eventStats.eventStatsConditional = new EventStatsConditional() {
			// Runs whenever the event system calls it, not when the stats are built, so it sees
			// the flag's value at that moment. The if/else returns exactly that flag.
			public boolean doConditional() {
				if(RT.getBooleanVariable("be_bandits_wolves_live"))
					return true;
				else
					return false;
			}
		};
		
		//------------------------------
		//Conditional requirements
		//------------------------------
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		
		//------------------------------
		//Job information
		//------------------------------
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
	 * Opening screen. Besides the text, it sets the ambient theme and plays the darts sound, and
	 * the sound plays as soon as this method runs, so each call to getMenu0 plays it again.
	 */
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_tre_hunting_knives_menu0";

		textMenu.description = "You're on your way to your next destination when you come across a group " +
				"of hunters throwing small knives at the base of a tree stump.  ";
		
		// displayTime is stamped with the build time and delayTime is zero; every screen in this
		// event repeats that pattern.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Menu1 is built at tap time, so its own displayTime reflects when the player
				// moved on, not when menu0 was built.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		textMenu.theme = Themes.rt_ambient_happy_magic;
		textMenu.stopThemeOnStop = false;
		SoundManager.playSound(Sounds.darts);
		return textMenu;
	}
	
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_tre_hunting_knives_menu1";

		textMenu.description = "Noticing you, one of the hunting trainees approaches his master and nudges him.  " +
				"When the man turns, his eyes widen at the sight of you.";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * First fork. Claiming to remember him leads through menu3 to the 10 gold offer in menu4.
	 * Denying it leads through menu10 to the 20 gold offer in menu11.
	 */
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.Bandits_Leader(0));
		
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_tre_hunting_knives_menu2";

		textMenu.description = "\"By the gods, it's you!  I knew I'd run into you again someday.  You remember me, don't you?  I used to be a bandit.\"";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Tell him that you remember him", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Tell him you don't remember him", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The speaker is the hero fetched by name from RT.heroes, unlike the screens where the former
	 * bandit speaks, which build a new NPCS.Bandits_Leader(0) each time.
	 */
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_tre_hunting_knives_menu3";

		textMenu.description = "\"Of course I did.  You tried to rob me, failed, then helped me fend off a pack of dire wolves.  That was some time ago, now.\"";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The discounted offer, reached only through the remember branch. Paying goes to menu5, and
	 * declining goes to menu8, the same screen the other branch uses.
	 */
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.Bandits_Leader(0));
		
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_tre_hunting_knives_menu4";

		textMenu.description = "\"Too right.  I knew you would.  Ever since you kicked my arse, I've turned my life " +
				"around.  I run a school out here teaching people to hunt and selling the skins.  If you'd like, I'll " +
				"show you my technique at a discount, since you're a friend.\"";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Pay ten gold", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// payForPurchase(10) is tried first, and only a true result moves to menu5. On
				// false, the handler makes no menu change at all.
				if (RT.heroes.payForPurchase(10))
					Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Don't pay the man", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Shared lesson screen for both paid branches, so the 10 and 20 gold paths play out the same
	 * from here. It is a TextMenuHunting, not a plain TextMenu.
	 */
	public TextMenu getMenu5() {
		TextMenuHunting textMenu = new TextMenuHunting(null);
		
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_tre_hunting_knives_menu5";

		textMenu.description = "After spending the better part of a day getting comfortable with a throwing knife, he " +
				"shows you how to grasp the blade firmly without cutting yourself.  Satisfied with your technique, he takes " +
				"you into the wilds.";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The skill is granted before passHunting(20) is called, so the party keeps it
				// whichever outcome follows. A true result leads to menu6 and a false one to
				// menu7.
				RT.heroes.learnHuntingSkill();
				if (RT.heroes.passHunting(20))
					Menus.addAndClearActiveMenu(getMenu6());
				else
					Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Success ending. It adds 5 furs, compared with 2 in the failure ending, and then resumes the
	 * journey.
	 */
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_tre_hunting_knives_menu6";

		textMenu.description = "He's impressed by your quick learning, watching as you kill a few hares and a couple " +
				"squirrels.  When you return to the highway, he even lets you keep some pelts.";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Furs are added before continueAdventure, so they are already counted when the
				// adventure carries on.
				RT.heroes.addFurs(5);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Failure ending. The party still gets 2 furs, so paying never comes back empty-handed.
	 */
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_tre_hunting_knives_menu7";

		textMenu.description = "You have a little luck, but you're nowhere near as good as he is.  After you finally " +
				"get a couple squirrels, you return to the highway.  As a reward for even your limited success, he gives " +
				"you a couple pelts.";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.addFurs(2);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Shared decline reply, reached from both menu4 and menu11. Its text names no price, so it
	 * fits either offer.
	 */
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_tre_hunting_knives_menu8";

		textMenu.description = "\"I wish I could afford it, but I need the money more than I need the training.  Thank " +
				"you, though, and I'm glad you turned your life around.  Take care, friend.\"";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Decline ending. It gives no furs or skill and only calls RT.continueAdventure.
	 */
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_tre_hunting_knives_menu9";

		textMenu.description = "He's obviously a bit disappointed, but concedes to your decision.  He and his students " +
				"wave goodbye to you as you journey onward.";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Start of the deny branch. It leads to menu11, where the lesson costs 20 gold instead of 10.
	 */
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_tre_hunting_knives_menu10";

		textMenu.description = "\"I'm sorry.  I don't quite recall....\"";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.Bandits_Leader(0));
		
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_tre_hunting_knives_menu11";

		textMenu.description = "\"Oh?  Well, it's alright.  It's been a long time since we fought off those wolves " +
				"together.  Anyway, you helped me turn my life around, and now I teach hunting.  If you'd like, I can " +
				"teach you as well.\"";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Pay twenty gold", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Same payment guard as menu4, at the full price of 20, which is twice the
				// remembered-path price. It also leads to the shared menu5.
				if (RT.heroes.payForPurchase(20))
					Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Don't pay the man", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return textMenu;
	}
}
