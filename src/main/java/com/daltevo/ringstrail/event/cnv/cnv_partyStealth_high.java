/*
 * Scripts a stealth conversation as chained dialogue menus, plus the EventStats the event system
 * reads to decide when it may fire. getMenu0 narrates, getMenu1 runs one party stealth check, and
 * the result picks one of two fixed chains, each ending in RT.continueAdventure. Each option's
 * TouchEvent builds the next TextMenu only when touched and passes it to
 * Menus.addAndClearActiveMenu, which replaces the active menu. Menu ids are not in play order: the
 * success chain is 2, 7, 8, 9 and the failure chain is 3, 4, 5, 6, 10.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_partyStealth_high extends Event {

private static final long serialVersionUID = 1L;
		
		/**
		 * Each call returns a new EventStats of constants; party level is bounded 41 to 60 and
		 * party size 1 to 6.
		 */
		public EventStats getEventStats()
		{
			EventStats eventStats = new EventStats();
			
			eventStats.className = cnv_partyStealth_high.class.getName();
			eventStats.levelLow = 41;
			eventStats.levelHigh = 60;
			eventStats.numPartyMembersLow = 1;
			eventStats.numPartyMembersHigh = 6;
			eventStats.rateOfOccurence = 999999;
			eventStats.occurence = 0;
			eventStats.domain = new int []{-1};
			eventStats.locationType = 0;
			eventStats.trailType = new int []{7};
			eventStats.season = new int []{-1};
			eventStats.weather = new String []{"Any"};
			eventStats.prerequist = "";
			// Kassel asks the question in getMenu1 and speaks again in getMenu5, 7, 9 and 10.
			eventStats.requiredCharacters = "Kassel";
			
			// All job fields stay empty, -1, null or false, so no job text, giver or reward is
			// attached.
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
		 * Opening narration with no speaking character; its option builds getMenu1 when touched.
		 */
		public TextMenu getMenu0()
		{
			TextMenu textMenu = new TextMenu(0);
			textMenu.path = path;
			textMenu.id = "menu0";
			textMenu.fullID = "event_cnv_partyStealth_high_menu0";
			textMenu.description = "The sound of rocks grinding beneath your boots is a comforting one, like the crackle of leaves.  Some distance from the left side of the road is a large, abandoned-looking house covered in vines.";
			textMenu.displayTime = System.currentTimeMillis() + 0;

			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu1());
					return;
				}
			}));
			return textMenu;
		}
		/**
		 * Kassel's question leads into the stealth check, the only branch point here.
		 */
		public TextMenu getMenu1()
		{
			TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
			textMenu.path = path;
			textMenu.id = "menu1";
			textMenu.fullID = "event_cnv_partyStealth_high_menu1";
			textMenu.description = "\"Interesting place, eh?  Likely nothing there for us but dust.  Were it inhabited, though, how and when would you make your way in?\"";
			textMenu.displayTime = System.currentTimeMillis() + 0;

			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// passStealth(60) is evaluated once when Continue is touched; true goes to
					// Elric's quiet plan in getMenu2, false to the head-on plan in getMenu3. Only
					// the boolean is used, so the threshold decides which path runs, not what
					// either path does.
					if (RT.heroes.passStealth(60))
						Menus.addAndClearActiveMenu(getMenu2());
					else
						Menus.addAndClearActiveMenu(getMenu3());
					return;
				}
			}));
			return textMenu;
		}
		/**
		 * Success path: Elric's night-entry plan, followed by Kassel's approval in getMenu7.
		 */
		public TextMenu getMenu2()
		{
			TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
			textMenu.path = path;
			textMenu.id = "menu2";
			textMenu.fullID = "event_cnv_partyStealth_high_menu2";
			textMenu.description = "\"I'd wait until night, of course, and make my way through an upper window, quietly clearing one room at a time.\"";
			textMenu.displayTime = System.currentTimeMillis() + 0;

			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu7());
					return;
				}
			}));
			return textMenu;
		}
		/**
		 * Failure path: Elric's rush-in plan, which Sir Jon endorses in getMenu4.
		 */
		public TextMenu getMenu3()
		{
			TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
			textMenu.path = path;
			textMenu.id = "menu3";
			textMenu.fullID = "event_cnv_partyStealth_high_menu3";
			textMenu.description = "\"I'd go over and knock.  As soon as the door is opened, I would rush in and deal with any enemies as quickly as I can.\"";
			textMenu.displayTime = System.currentTimeMillis() + 0;

			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu4());
					return;
				}
			}));
			return textMenu;
		}
		public TextMenu getMenu4()
		{
			TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
			textMenu.path = path;
			textMenu.id = "menu4";
			textMenu.fullID = "event_cnv_partyStealth_high_menu4";
			textMenu.description = "\"Exactly my kind of response, my lord!  Let it be done swiftly before the enemy can take action.\"";
			textMenu.displayTime = System.currentTimeMillis() + 0;

			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// Sir Jon gains 0.20 morale as the player leaves his approval, before Kassel's
					// reply in getMenu5 is built; .20f is the same value written as 0.20f
					// elsewhere.
					RT.heroes.getCharacter("Sir Jon").moraleChanged(.20f);
					Menus.addAndClearActiveMenu(getMenu5());
					return;
				}
			}));
			return textMenu;
		}
		
		public TextMenu getMenu5()
		{
			TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kassel"));
			textMenu.path = path;
			textMenu.id = "menu5";
			textMenu.fullID = "event_cnv_partyStealth_high_menu5";
			textMenu.description = "\"Hah, always the hard way with you lot, isn't it?  Path of most resistance and all. And my goodness, Sir Jon, I'm surprised you would be so drastic.\"";
			textMenu.displayTime = System.currentTimeMillis() + 0;

			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu6());
					return;
				}
			}));
			return textMenu;
		}
		public TextMenu getMenu6()
		{
			TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
			textMenu.path = path;
			textMenu.id = "menu6";
			textMenu.fullID = "event_cnv_partyStealth_high_menu6";
			textMenu.description = "\"I was merely assuming the house is a hidden garrison of Hysperian soldiers, or perhaps a den of thieves. I would, of course, protest those actions were they innocents.\"";
			textMenu.displayTime = System.currentTimeMillis() + 0;

			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// Jumps from 6 to 10 because menus 7 to 9 belong to the success path; the
					// failure path ends in getMenu10.
					Menus.addAndClearActiveMenu(getMenu10());
					return;
				}
			}));
			return textMenu;
		}
		public TextMenu getMenu7()
		{
			TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
			textMenu.path = path;
			textMenu.id = "menu7";
			textMenu.fullID = "event_cnv_partyStealth_high_menu7";
			textMenu.description = "\"Ha!  Quite the strategist, eh?  Silent, precise, and well thought through.  I like it.\"";
			textMenu.displayTime = System.currentTimeMillis() + 0;

			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// Kassel gains 0.20 morale for approving the quiet plan before Jysel speaks in
					// getMenu8.
					RT.heroes.getCharacter("Kassel").moraleChanged(0.20f);
					Menus.addAndClearActiveMenu(getMenu8());
					return;
				}
			}));
			return textMenu;
		}
		public TextMenu getMenu8()
		{
			TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Jysel"));
			textMenu.path = path;
			textMenu.id = "menu8";
			textMenu.fullID = "event_cnv_partyStealth_high_menu8";
			textMenu.description = "\"With all the training he's undergone, Elric has become almost like a shadow.\"";
			textMenu.displayTime = System.currentTimeMillis() + 0;

			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu9());
					return;
				}
			}));
			return textMenu;
		}
		public TextMenu getMenu9()
		{
			TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
			textMenu.path = path;
			textMenu.id = "menu9";
			textMenu.fullID = "event_cnv_partyStealth_high_menu9";
			textMenu.description = "\"It'll definitely save us a lot of hell down the road.  Keep up the good work, mate.\"";
			textMenu.displayTime = System.currentTimeMillis() + 0;

			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// Elric gains 0.4, twice the other increments in this event, then the journey
					// resumes; the success path thus gives 0.20 to Kassel and 0.4 to Elric in
					// total.
					RT.heroes.getCharacter("Elric").moraleChanged(0.4f);
					RT.continueAdventure();
					return;
				}
			}));
			return textMenu;
		}
		public TextMenu getMenu10()
		{
			TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kassel"));
			textMenu.path = path;
			textMenu.id = "menu10";
			textMenu.fullID = "event_cnv_partyStealth_high_menu10";
			textMenu.description = "\"I am constantly surprised at how boring you can be, knight.\"";
			textMenu.displayTime = System.currentTimeMillis() + 0;

			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// The failure path ends here with no further morale change beyond Sir Jon's
					// 0.20 from getMenu4.
					RT.continueAdventure();
					return;
				}
			}));
			return textMenu;
		}
}
