/*
 * Scripts a short scouting conversation as a chain of dialogue menus, plus the EventStats the
 * event system reads to decide when it may fire. getMenu0 narrates, getMenu1 runs one party
 * scouting check, and its result sends the player down one of two fixed chains that each end in
 * RT.continueAdventure. Each getMenuN builds a new TextMenu whose single option, when touched,
 * builds the next menu and hands it to Menus.addAndClearActiveMenu, so menus are created only as
 * the player reaches them. Morale changes happen inside those touch handlers, just before the
 * hand-off.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_partyScouting_medium extends Event {

private static final long serialVersionUID = 1L;
		
		/**
		 * Each call returns a new EventStats filled only with constants, so the result never
		 * depends on party or game state.
		 */
		public EventStats getEventStats()
		{
			EventStats eventStats = new EventStats();
			
			// getName gives the fully qualified class name, so this value follows a rename or
			// package move of the class without edits.
			eventStats.className = cnv_partyScouting_medium.class.getName();
			// The Low and High fields are paired bounds: party level 21 to 60 and party size 1 to
			// 6.
			eventStats.levelLow = 21;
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
			// The menus look up Rictor, Jysel and Elric by name; Elric is always in the party.
			// Every name string must match the roster spelling exactly.
			eventStats.requiredCharacters = "Rictor, Jysel";
			
			// Every job field is left empty, -1, null or false, so this event attaches no job
			// text, giver or reward.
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
		 * Opening narration: TextMenu(0) is built without a speaking character, unlike every later
		 * menu here.
		 */
		public TextMenu getMenu0()
		{
			TextMenu textMenu = new TextMenu(0);
			textMenu.path = path;
			textMenu.id = "menu0";
			// fullID follows the pattern event_ plus class name plus _ plus id in every menu, so a
			// renamed or added menu must keep id and fullID in step.
			textMenu.fullID = "event_cnv_partyScouting_medium_menu0";
			textMenu.description = "Turning your eyes from the trail for a moment, you see people framed against the land's end.  As you peer into the distance, your allies approach.";
			// Adding 0 to the current time stamps displayTime with the moment of construction;
			// every menu in this class repeats this pair with delayTime 0.
			textMenu.displayTime = System.currentTimeMillis() + 0;

			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// The next menu is built here, at touch time, not when this menu was created;
					// the anonymous TouchEvent calls getMenu1 on the enclosing event instance.
					Menus.addAndClearActiveMenu(getMenu1());
					return;
				}
			}));
			return textMenu;
		}
		/**
		 * Jysel's question leads into the scouting check, the only branch point in this
		 * conversation.
		 */
		public TextMenu getMenu1()
		{
			TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
			textMenu.path = path;
			textMenu.id = "menu1";
			textMenu.fullID = "event_cnv_partyScouting_medium_menu1";
			textMenu.description = "\"See anything from here, Elric?\"";
			textMenu.displayTime = System.currentTimeMillis() + 0;

			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// passScouting(40) is asked once, when Continue is touched. true leads through
					// menus 2, 8, 9 and 10, where Elric reads the scene and gains morale; false
					// leads through menus 3, 4, 5, 6 and 7, where Jysel explains and gains morale.
					// Only the boolean is used, so changing 40 changes which path is taken, not
					// what either path does.
					if (RT.heroes.passScouting(40))
						Menus.addAndClearActiveMenu(getMenu2());
					else
						Menus.addAndClearActiveMenu(getMenu3());
					return;
				}
			}));
			return textMenu;
		}
		/**
		 * Success path: Elric names the hunting party, then getMenu8 follows, skipping ids 3 to 7,
		 * which belong to the failure path.
		 */
		public TextMenu getMenu2()
		{
			TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
			textMenu.path = path;
			textMenu.id = "menu2";
			textMenu.fullID = "event_cnv_partyScouting_medium_menu2";
			textMenu.description = "\"I see... seven people.  Two in the front looking down at something and five are just standing there doing... Oh, it's a hunting party, I believe.\"";
			textMenu.displayTime = System.currentTimeMillis() + 0;

			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu8());
					return;
				}
			}));
			return textMenu;
		}
		/**
		 * Failure path: Elric's uncertain guess leads into Rictor's correction in getMenu4.
		 */
		public TextMenu getMenu3()
		{
			TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
			textMenu.path = path;
			textMenu.id = "menu3";
			textMenu.fullID = "event_cnv_partyScouting_medium_menu3";
			textMenu.description = "\"It's hard to say.  I think I see a banner or something.  Soldiers maybe?\"";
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
			TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
			textMenu.path = path;
			textMenu.id = "menu4";
			textMenu.fullID = "event_cnv_partyScouting_medium_menu4";
			textMenu.description = "\"A fair enough guess.  They are a sizable enough number, and they are carrying weapons.  Based on their movements, though, I'd say it's a hunting party.\"";
			textMenu.displayTime = System.currentTimeMillis() + 0;

			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu5());
					return;
				}
			}));
			return textMenu;
		}
		public TextMenu getMenu5()
		{
			TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
			textMenu.path = path;
			textMenu.id = "menu5";
			textMenu.fullID = "event_cnv_partyScouting_medium_menu5";
			textMenu.description = "\"And you'd be correct.  See those men in the front?  The lord and his huntsman.  The others are just friends.\"";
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
			TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
			textMenu.path = path;
			textMenu.id = "menu6";
			textMenu.fullID = "event_cnv_partyScouting_medium_menu6";
			textMenu.description = "\"Excellent eyes, Jysel.  I hope I can match that sort of ability someday.\"";
			textMenu.displayTime = System.currentTimeMillis() + 0;

			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// Runs on each touch of this option, before menu7 replaces the active menu, so
					// Jysel gains 0.20 morale right after Elric praises her; it is the failure
					// path's only morale change.
					RT.heroes.getCharacter("Jysel").moraleChanged(0.20f);
					Menus.addAndClearActiveMenu(getMenu7());
					return;
				}
			}));
			return textMenu;
		}
		/**
		 * Last menu of the failure path; its option ends the conversation through
		 * RT.continueAdventure.
		 */
		public TextMenu getMenu7()
		{
			TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
			textMenu.path = path;
			textMenu.id = "menu7";
			textMenu.fullID = "event_cnv_partyScouting_medium_menu7";
			textMenu.description = "\"Spend some time training up on scouting.  Remember, it's not so much what you see about them as what you can see them doing.\"";
			textMenu.displayTime = System.currentTimeMillis() + 0;

			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					RT.continueAdventure();
					return;
				}
			}));
			return textMenu;
		}
		public TextMenu getMenu8()
		{
			TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
			textMenu.path = path;
			textMenu.id = "menu8";
			textMenu.fullID = "event_cnv_partyScouting_medium_menu8";
			textMenu.description = "\"Good eyes. How could you tell?\"";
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
			TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
			textMenu.path = path;
			textMenu.id = "menu9";
			textMenu.fullID = "event_cnv_partyScouting_medium_menu9";
			textMenu.description = "\"Well, none of them are armored, and they're not carrying any melee weapons.  No patrol would have only archers on horseback.\"";
			textMenu.displayTime = System.currentTimeMillis() + 0;

			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu10());
					return;
				}
			}));
			return textMenu;
		}
		public TextMenu getMenu10()
		{
			TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
			textMenu.path = path;
			textMenu.id = "menu10";
			textMenu.fullID = "event_cnv_partyScouting_medium_menu10";
			textMenu.description = "\"Good deduction, Elric.  Keep that up and we might be spared some pain along the way.\"";
			textMenu.displayTime = System.currentTimeMillis() + 0;

			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// Elric gains 0.20 morale before RT.continueAdventure, so the change is
					// applied before the journey resumes; it is the success path's only morale
					// change.
					RT.heroes.getCharacter("Elric").moraleChanged(0.20f);
					RT.continueAdventure();
					return;
				}
			}));
			return textMenu;
		}
}
