/*
 * Runs a one-off camp conversation in which two companions question Kassel's trustworthiness, with
 * one branch point that changes party morale. getEventStats describes the conditions the event is
 * meant for. Each getMenuN method builds one TextMenu, and its option callbacks build the next
 * menu and hand it to Menus.addAndClearActiveMenu. The flow is 0, 1, 2, 3, then either 6 and 7 or
 * 4 and 5, and both branches meet at 8, which hands control back through RT.continueAdventure.
 * Morale changes only in the options of menu 3.
 */
package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class ce_kasselJoining extends Event
{
	private static final long serialVersionUID = 1L;
	
	public EventStats getEventStats() 
	{
		// A new EventStats is built on every call, so each caller gets its own object.
		EventStats eventStats = new EventStats();
		// Taking the name from the class literal keeps it equal to this class's fully qualified
		// name.
		eventStats.className = ce_kasselJoining.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 5;
		eventStats.trailType = new int[] { 7 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		// Kassel's morale is changed in both branches of menu 3, so the dialogue relies on that
		// character being in the party.
		eventStats.requiredCharacters = "Kassel";
		
		eventStats.jobName= "";
		eventStats.jobGiver = -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu = null;
		eventStats.jobNotCompletedTextMenu=null;;
		eventStats.jobCompletedTextMenu = null;
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold = -1;
		eventStats.jobRewardEquipment = null;
		
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	// 0
	public TextMenu getMenu0() 
	{
		// The one-argument constructor, with no speaker, is used for narration. Spoken lines use
		// the three-argument form with a hero from RT.heroes.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_kasselJoining_menu0";
		
		textMenu.description = "Having called a meeting, you're in your tent with Jysel and Sir Jon.  The knight withdraws a piece of hardtack from his personal stash and breaks it to eat.";
		// 10*0 is 0, so displayTime is simply the current time. Together with a zero delay, the
		// text is due at once.
		textMenu.displayTime = System.currentTimeMillis() + (10*0);
		textMenu.delayTime = 0;
		
		// Each Continue option builds the next menu only when it is touched, so that menu's
		// displayTime is taken at the tap, not when this menu was built.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return textMenu;
	}
	
	// 1
	public TextMenu getMenu1() 
	{
		// RT.heroes.getCharacter("Elric") supplies the speaker for this line. Menus 4 and 6 use
		// the same call for Elric's other lines.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_kasselJoining_menu1";
		
		textMenu.description = "\"So, the both of you wanted to speak to me, right?  What's this all about?\"";
		textMenu.displayTime = System.currentTimeMillis() + (10*0);
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return textMenu;
	}
	
	// 2
	public TextMenu getMenu2() 
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_kasselJoining_menu2";
		
		textMenu.description = "\"It's about Kassel.  No offense, lordship, but the man is morally incorrigible.  I do not trust him, and I believe he'd stab us in the back or sell us to Hysperia the moment he had the chance to do it.\"";
		textMenu.displayTime = System.currentTimeMillis() + (10*0);
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return textMenu;
	}

	// 3
	public TextMenu getMenu3() 
	{
		// Jysel's question is the only choice in the event. Both options below apply their morale
		// changes before moving to the next menu.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ce_kasselJoining_menu3";
		
		textMenu.description = "\"Besides that, he's an incredibly dangerous man.  If he chose to, he could probably murder us in our sleep silently enough to get away with it.  I mean, should we really trust this man, Elric?\"";
		textMenu.displayTime = System.currentTimeMillis() + (10*0);
		textMenu.delayTime = 0;
		
		// Defending Kassel costs both companions morale and raises Kassel's. The net result is Sir
		// Jon -0.5, Jysel -0.5 and Kassel +0.4, then the dialogue goes to menu 6.
		textMenu.textMenuOptions.add(new TextMenuOption("Speak well of Kassel", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Sir Jon").moraleChanged(-0.5f);
				RT.heroes.getCharacter("Jysel").moraleChanged(-0.5f);
				RT.heroes.getCharacter("Kassel").moraleChanged(0.4f);
				
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		// Agreeing with the companions gives Sir Jon +0.2 and Gilana +0.2, and gives Kassel -0.75.
		// The morale change falls on Gilana, not on Jysel, who is in the scene.
		textMenu.textMenuOptions.add(new TextMenuOption("Speak ill of the mercenary", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Sir Jon").moraleChanged(0.2f);
				RT.heroes.getCharacter("Gilana").moraleChanged(0.2f);
				RT.heroes.getCharacter("Kassel").moraleChanged(-0.75f);
				
				// This branch continues through menus 4 and 5 and never reaches menus 6 and 7.
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return textMenu;
	}
	
	
	// 4
	public TextMenu getMenu4() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ce_kasselJoining_menu4";
		
		textMenu.description = "\"Look, I recognize what you're both saying and I agree.  I don't trust him, but we need the strength of his sword arm.  The minute he tries anything, though, I'll be the first in line to kill him.  You have my word.\"";
		textMenu.displayTime = System.currentTimeMillis() + (10*0);
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return textMenu;
	}
	
	
	// 5
	public TextMenu getMenu5() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ce_kasselJoining_menu5";
		
		textMenu.description = "The two of them are comforted by your caution and resolve, and bow themselves out of your tent, returning to each of theirs.";
		textMenu.displayTime = System.currentTimeMillis() + (10*0);
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// Menu 5 jumps straight to menu 8, skipping 6 and 7, which belong to the other
				// branch.
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		return textMenu;
	}
	
	// 6
	public TextMenu getMenu6() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ce_kasselJoining_menu6";
		
		textMenu.description = "\"If he wanted to do something, he would have when we were locked in any of hundreds of battles.  Right now, we're worth more to him alive than dead.  For now, we take him at his word.\"";
		textMenu.displayTime = System.currentTimeMillis() + (10*0);
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// Menu 6 leads only to menu 7, so the defend branch takes two steps before the
				// shared ending.
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		return textMenu;
	}
	
	// 7
	public TextMenu getMenu7() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ce_kasselJoining_menu7";
		
		textMenu.description = "The two of them seem unconvinced, but defer to your wisdom and temperance.  They bow themselves out of your tent, leaving you alone.";
		textMenu.displayTime = System.currentTimeMillis() + (10*0);
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// Both branches end in menu 8, so its text is the same whichever way the player
				// answered in menu 3.
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		return textMenu;
	}
	
	// 8
	public TextMenu getMenu8() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ce_kasselJoining_menu8";
		
		// The closing narration is fixed and does not depend on the choice. Only the morale
		// changes made earlier in menu 3 record which way the player went.
		textMenu.description = "From behind, you hear movement.  You look to see Kassel's outline as it steps away from your tent.  He was spying and did it well.  For better or worse, he heard everything you just said.";
		textMenu.displayTime = System.currentTimeMillis() + (10*0);
		textMenu.delayTime = 0;
		
		// This is the event's only exit; every path through the menus ends with this option.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// No further menu is added here; RT.continueAdventure takes over once the
				// conversation is done.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
}
