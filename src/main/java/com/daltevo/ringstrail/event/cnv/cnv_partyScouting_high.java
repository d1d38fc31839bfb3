/*
 * A scripted conversation event. getEventStats describes when the event may be offered, and
 * getMenu0 through getMenu14 build the dialogue screens that play out once it fires. Each menu's
 * single option builds the next menu only when it is touched and shows it with
 * Menus.addAndClearActiveMenu. After menu1, a scouting check with the value 60 splits the talk. On
 * a pass it runs menu2, then menu9 to menu13, then menu14, and each of those six speakers gets a
 * 0.2 morale rise. On a fail it runs menu3 to menu8 and ends with one 0.2 morale rise for the
 * whole party.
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
 * Each getMenuN method returns a new TextMenu on every call, and the class keeps no state of its
 * own besides the inherited path.
 */
public class cnv_partyScouting_high extends Event
{
	/**
	 * Fixed serialization version; changing it stops earlier serialized instances of this class
	 * from deserializing.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a fresh EventStats on each call; with these values the event is eligible at levels 41
	 * to 60 with one to six party members.
	 */
	public EventStats getEventStats()
	{
		EventStats es = new EventStats();

		es.className = cnv_partyScouting_high.class.getName();

		es.levelLow = 41;
		es.levelHigh = 60;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;

		es.rateOfOccurence = 999999;
		es.occurence = 0;

		// Every filter is an array, so several values could be listed; here each holds exactly
		// one.
		es.domain = new int[] { 6 };
		es.locationType = 0;
		es.trailType = new int[] { 7 };
		es.season = new int[] { -1 };
		es.weather = new String[] { "Any" };

		// The prerequisite is given as the fully qualified name of another event class. The
		// required character must be present because Kassel both speaks (menu4, menu13) and is
		// looked up for a morale change in menu13.
		es.prerequist = "com.daltevo.ringstrail.event.mql.mql_inv_startInvasion";
		es.requiredCharacters = "Kassel";

		// All job fields are left blank, -1 or null, and the job does not fire immediately, so
		// this event is not set up as a job.
		es.jobName = "";
		es.jobGiver = -1;
		es.setJobLocation("");
		es.setJobGiverLocation();
		es.setJobDescription("");
		es.jobDescriptionTextMenu = null;
		es.jobNotCompletedTextMenu = null;
		es.jobCompletedTextMenu = null;
		es.setJobFireImmediately(false);
		es.jobRewardGold = -1;
		es.jobRewardEquipment = null;

		es.codeReviewed = true;

		return es;
	}

	/**
	 * Opening narration; TextMenu(0) is built without a speaking character.
	 */
	public TextMenu getMenu0()
	{
		TextMenu tm = new TextMenu(0);

		// Every menu copies the event's path and builds its fullID as
		// "event_cnv_partyScouting_high_" followed by its own id, so the two stay in step.
		tm.path = this.path;
		tm.id = "menu0";
		tm.fullID = "event_cnv_partyScouting_high_menu0";
		tm.description = "Passing through Tortha, you see a small village in a shallow valley in the distance.  As you all turn to look at it, a smile spreads across Jysel's face.";
		// The display time is taken when the menu is built, and that happens only when the
		// previous option is touched.
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		// getMenu1 is called inside the touch handler rather than here, so each screen is created
		// on demand instead of the whole chain being built up front.
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
				}));
		return tm;
	}

	public TextMenu getMenu1()
	{
		// Jysel's line ends with the scouting check; the constructor takes a number, null, and the
		// speaking character looked up by name.
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));

		tm.path = this.path;
		tm.id = "menu1";
		tm.fullID = "event_cnv_partyScouting_high_menu1";
		tm.description = "\"Hmmm.  Now take a look at that....\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
			public void executeTouchEvent(Object param)
			{
				// The only branch in the event. A pass goes to Elric explaining the flags (menu2);
				// a fail goes to Elric missing the point (menu3) and the longer exchange that
				// follows.
				if (RT.heroes.passScouting(60))
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu3());
				}
			}
				}));
		return tm;
	}	

	public TextMenu getMenu2()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

		tm.path = this.path;
		tm.id = "menu2";
		tm.fullID = "event_cnv_partyScouting_high_menu2";
		tm.description = "\"A Torthan village, but judging by the Hysperian flags on the ground, it hasn't been in our hands long. You all know what that means.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
			public void executeTouchEvent(Object param)
			{
				// On the pass path Elric's morale is raised before the next menu is shown; the
				// fail path gives him no individual rise.
				RT.heroes.getCharacter("Elric").moraleChanged(.2f);
				Menus.addAndClearActiveMenu(getMenu9());
			}
				}));
		return tm;
	}	

	public TextMenu getMenu3()
	{
		// First menu of the fail path. It shares Elric and the constructor value 3 with menu2 but
		// leads to menu4.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

		tm.path = this.path;
		tm.id = "menu3";
		tm.fullID = "event_cnv_partyScouting_high_menu3";
		tm.description = "\"At the village?  What about it?\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
				}));
		return tm;
	}	

	public TextMenu getMenu4()
	{
		// Kassel's question continues the fail path through menu5, menu6 and menu7 to menu8, with
		// no morale changes along the way.
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));

		tm.path = this.path;
		tm.id = "menu4";
		tm.fullID = "event_cnv_partyScouting_high_menu4";
		tm.description = "\"Can you not tell if it is Torthan, Elric?\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
				}));
		return tm;
	}	

	public TextMenu getMenu5()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

		tm.path = this.path;
		tm.id = "menu5";
		tm.fullID = "event_cnv_partyScouting_high_menu5";
		tm.description = "\"I couldn't tell from this distance. We're on Torthan land.  It seems obvious that the village would belong to us.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
				}));
		return tm;
	}	

	public TextMenu getMenu6()
	{
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));

		tm.path = this.path;
		tm.id = "menu6";
		tm.fullID = "event_cnv_partyScouting_high_menu6";
		tm.description = "\"It's not just that, my lord. The banners of Hysperia lie on the ground outside of it.  This village has been reclaimed.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
				}));
		return tm;
	}	

	public TextMenu getMenu7()
	{
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));

		tm.path = this.path;
		tm.id = "menu7";
		tm.fullID = "event_cnv_partyScouting_high_menu7";
		tm.description = "\"All of our hard work.  Everything we've done.  It's all finally coming together for us!\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
				}));
		return tm;
	}	

	/**
	 * Last menu of the fail path; its option text differs from the plain "Continue..." of the
	 * middle screens.
	 */
	public TextMenu getMenu8()
	{
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));

		tm.path = this.path;
		tm.id = "menu8";
		tm.fullID = "event_cnv_partyScouting_high_menu8";
		tm.description = "\"It would seem that the citizenry are following our example. We truly live in changing times.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
				{
			public void executeTouchEvent(Object param)
			{
				// The fail path's only reward is one party-wide 0.2 morale rise, applied before
				// continueAdventure hands control back and ends the dialogue.
				RT.heroes.moraleChanged(.2f);
				RT.continueAdventure();
			}
				}));
		return tm;
	}

	public TextMenu getMenu9()
	{
		// Second screen of the pass path, reached from menu2; menus 9 to 13 each give one
		// speaker's view of what the village means.
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));

		tm.path = this.path;
		tm.id = "menu9";
		tm.fullID = "event_cnv_partyScouting_high_menu9";
		tm.description = "\"It means that the tides of war are shifting the borders around.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
			public void executeTouchEvent(Object param)
			{
				// Each pass-path menu raises its own speaker's morale by 0.2 when touched: Jysel
				// here, then Sir Jon, Gilana, Rictor and Kassel. Together with Elric in menu2,
				// that makes six individual rises.
				RT.heroes.getCharacter("Jysel").moraleChanged(.2f);
				Menus.addAndClearActiveMenu(getMenu10());
			}
				}));
		return tm;
	}	

	public TextMenu getMenu10()
	{
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));

		tm.path = this.path;
		tm.id = "menu10";
		tm.fullID = "event_cnv_partyScouting_high_menu10";
		tm.description = "\"It means that Tortha is slowly reclaiming what is rightfully theirs.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
			public void executeTouchEvent(Object param)
			{
				// Same pattern for Sir Jon; the name must match the one passed to getCharacter
				// when this menu was built.
				RT.heroes.getCharacter("Sir Jon").moraleChanged(.2f);
				Menus.addAndClearActiveMenu(getMenu11());
			}
				}));
		return tm;
	}	

	public TextMenu getMenu11()
	{
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));

		tm.path = this.path;
		tm.id = "menu11";
		tm.fullID = "event_cnv_partyScouting_high_menu11";
		tm.description = "\"It means that all of our hard work is starting to pay off.  The people are standing up for themselves.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
			public void executeTouchEvent(Object param)
			{
				// Gilana's rise, then menu12 is shown.
				RT.heroes.getCharacter("Gilana").moraleChanged(.2f);
				Menus.addAndClearActiveMenu(getMenu12());
			}
				}));
		return tm;
	}	

	public TextMenu getMenu12()
	{
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));

		tm.path = this.path;
		tm.id = "menu12";
		tm.fullID = "event_cnv_partyScouting_high_menu12";
		tm.description = "\"It means they're finding a new strength.  Soon war will come to Hysperia's doorstep.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
			public void executeTouchEvent(Object param)
			{
				// Rictor's rise, then menu13 is shown.
				RT.heroes.getCharacter("Rictor").moraleChanged(.2f);
				Menus.addAndClearActiveMenu(getMenu13());
			}
				}));
		return tm;
	}	

	public TextMenu getMenu13()
	{
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));

		tm.path = this.path;
		tm.id = "menu13";
		tm.fullID = "event_cnv_partyScouting_high_menu13";
		tm.description = "\"And most importantly, it means we're almost bloody done with all this madness. Hopefully we'll see the end of this soon enough.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
			public void executeTouchEvent(Object param)
			{
				// Kassel's rise is the last one on the pass path; menu14 adds no further change.
				RT.heroes.getCharacter("Kassel").moraleChanged(.2f);
				Menus.addAndClearActiveMenu(getMenu14());
			}
				}));
		return tm;
	}	


	/**
	 * Closing narration of the pass path, again built without a speaking character.
	 */
	public TextMenu getMenu14()
	{
		TextMenu tm = new TextMenu(0);

		tm.path = this.path;
		tm.id = "menu14";
		tm.fullID = "event_cnv_partyScouting_high_menu14";
		tm.description = "Agreeing with each other for once, you all continue down the road, glad to witness the changes.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
				{
			public void executeTouchEvent(Object param)
			{
				// Ends the event with no morale change, because every rise on this path was
				// already given per speaker in menu2 and menus 9 to 13.
				RT.continueAdventure();
			}
				}));
		return tm;
	}



}
