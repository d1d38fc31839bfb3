/*
 * Runs a branching tavern encounter in which a local recognizes the party and reacts according to
 * its karma. Each getMenuN builds one TextMenu. Each option's TouchEvent applies its effects to
 * RT.heroes, builds the next menu and passes it to Menus.addAndClearActiveMenu, so menus are
 * created one at a time as the player taps. From getMenu0, the friendly path runs menu1, then
 * either menu3 and menu4 or menu5 and menu6. The hostile path runs menu2, then menu7 and menu8,
 * menu9 and menu10, or menu11. Every path ends with RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;

public class ru_kourmar_03 extends Event {
	private static final long serialVersionUID = 1L;

	public EventStats getEventStats() {
		EventStats eventStats			= new EventStats();
		eventStats.className			= ru_kourmar_03.class.getName();
		eventStats.levelLow				= 1;
		eventStats.levelHigh			= 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// Apart from rateOfOccurence, which is 999999 here instead of 30, these filters match the
		// rumor events in this package that use season {-1}.
		eventStats.rateOfOccurence		= 999999;
		eventStats.occurence			= 0;
		eventStats.domain				= new int[]{4}; 
		eventStats.locationType			= 6;
		eventStats.trailType			= new int[]{7}; 
		eventStats.season				= new int[]{-1};
		eventStats.weather				= new String[]{"Any"};
		eventStats.prerequist			= "";
		eventStats.requiredCharacters	= "";
		eventStats.jobName				= "";
		eventStats.jobGiver				= -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu	= null;
		eventStats.jobNotCompletedTextMenu  = null;
		eventStats.jobCompletedTextMenu = null;
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold		= -1;
		eventStats.jobRewardEquipment	= null;
		eventStats.codeReviewed 		= true;
		return eventStats;
	}

	public TextMenu getMenu0() { 
		// Narration screens (menu0, 4, 6, 8, 10 and 11) use TextMenu(0) with no speaker. Spoken
		// lines use the three-argument constructor and pass a speaker.
		TextMenu tm = new TextMenu(0);
		tm.path 				= path;
		tm.id 					= "menu0";
		tm.fullID 				= "event_ru_kourmar_03_menu0";
		tm.description 			= "A man walks past your table on his way up to the bar and does a double take. You can tell by the expression on his face that he seems to recognize you.";
		tm.displayTime 			= System.currentTimeMillis() + 0L;
		tm.delayTime 			= 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){ public void executeTouchEvent(Object object){
			// Karma is read when the player taps Continue, not when menu0 is built. A karma of
			// exactly 0 counts as friendly and leads to menu1, while -1 or lower leads to menu2.
			if (RT.heroes.getKarma()>=0)
				Menus.addAndClearActiveMenu(getMenu1());
			else
				Menus.addAndClearActiveMenu(getMenu2());
		}}));

		return tm;
	}

	public TextMenu getMenu1() { 
		// Both karma branches construct the same NPCS.MalePeasant6 speaker type with the argument
		// 0.
		TextMenu tm = new TextMenu(2, null, new NPCS.MalePeasant6(0));
		tm.path 				= path;
		tm.id 					= "menu1";
		tm.fullID 				= "event_ru_kourmar_03_menu1";
		tm.description 			= "\"You know, word travels fast 'round these parts  and people have been talkin' about you lot. They say you are true friends to Kourmar and have been doing your part to help our people. I'd be honored to buy you a drink.\"";
		tm.displayTime 			= System.currentTimeMillis() + 0L;
		tm.delayTime 			= 0;
		// Accepting only moves on to menu3. The wine and morale effects are applied by menu3's own
		// Continue option.
		tm.textMenuOptions.add(new TextMenuOption("Accept the drink",new TouchEvent(){ public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu3());
		}}));

		// Declining leads to menu5, which still gives the party a morale change of 0.2 but calls
		// no addWine.
		tm.textMenuOptions.add(new TextMenuOption("Decline",new TouchEvent(){ public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu5());
		}}));
		return tm;
	}

	public TextMenu getMenu2() { 
		TextMenu tm = new TextMenu(2, null, new NPCS.MalePeasant6(0));
		tm.path 				= path;
		tm.id 					= "menu2";
		tm.fullID 				= "event_ru_kourmar_03_menu2";
		tm.description 			= "\"You know, word travels fast 'round these parts and people have been talkin' about how rotten you lot are. You've been nothing but trouble and you're rotten to the core! I hope someone does the world a favor and takes you out of it soon.\"";
		tm.displayTime 			= System.currentTimeMillis() + 0L;
		tm.delayTime 			= 0;
		tm.textMenuOptions.add(new TextMenuOption("Insult him",new TouchEvent(){ public void executeTouchEvent(Object object){
			// Karma changes as soon as the option is tapped, before the follow-up menu is built.
			// Insulting lowers it by 1 and apologizing raises it by 1, so a party at -1 that
			// apologizes reaches 0, and a later run of menu0 would take the friendly branch.
			RT.heroes.karmaChanged(-1);
			Menus.addAndClearActiveMenu(getMenu7());
		}}));

		tm.textMenuOptions.add(new TextMenuOption("Apologize",new TouchEvent(){ public void executeTouchEvent(Object object){
			RT.heroes.karmaChanged(1);
			Menus.addAndClearActiveMenu(getMenu9());
		}}));

		tm.textMenuOptions.add(new TextMenuOption("Ignore him",new TouchEvent(){ public void executeTouchEvent(Object object){
			// Ignoring is the only choice in this menu that leaves karma unchanged, and it goes
			// straight to the closing narration in menu11.
			Menus.addAndClearActiveMenu(getMenu11());
		}}));
		return tm;
	}

	public TextMenu getMenu3() { 
		// Elric is looked up in the party by name each time this menu is built. The same lookup
		// supplies the speaker for the hero's replies in menu3, menu5, menu7 and menu9.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		tm.path 				= path;
		tm.id 					= "menu3";
		tm.fullID 				= "event_ru_kourmar_03_menu3";
		tm.description 			= "\"Your kind words are all the thanks I need, but I would be a fool to turn down a free drink.\""; 
		tm.displayTime 			= System.currentTimeMillis() + 0L;
		tm.delayTime 			= 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){ public void executeTouchEvent(Object object){
			// The rewards apply only when Continue is tapped. addWine(1) is called and the whole
			// party's morale changes by 0.2, and only then is menu4 built.
			RT.heroes.addWine(1);
			RT.heroes.moraleChanged(0.2F);
			Menus.addAndClearActiveMenu(getMenu4());
		}}));

		return tm;
	}

	public TextMenu getMenu4() { 
		TextMenu tm = new TextMenu(0);
		tm.path 				= path;
		tm.id 					= "menu4";
		tm.fullID 				= "event_ru_kourmar_03_menu4";
		tm.description 			= "The man does more than buy you a drink, he buys you an entire bottle of the tavern's finest wine. He lingers for a few more minutes, regaling you with exaggerated stories of your own heroic deeds before returning to his friends. You decide to take the bottle of wine with you instead of drinking it at the tavern. ";
		tm.displayTime 			= System.currentTimeMillis() + 0L;
		tm.delayTime 			= 0;
		tm.textMenuOptions.add(new TextMenuOption("Return to the bar...",new TouchEvent(){ public void executeTouchEvent(Object object){
			// This option ends the accept branch and adds no reward beyond those already given in
			// menu3.
			RT.continueAdventure();
		}}));

		return tm;
	}

	public TextMenu getMenu5() { 
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		tm.path 				= path;
		tm.id 					= "menu5";
		tm.fullID 				= "event_ru_kourmar_03_menu5";
		tm.description 			= "\"The good deeds I perform are for the benefit of others, not for free drinks. Thank you for your offer, but such a gesture is unnecessary.\"";
		tm.displayTime 			= System.currentTimeMillis() + 0L;
		tm.delayTime 			= 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){ public void executeTouchEvent(Object object){
			// Declining gives the same 0.2 party morale change as accepting in menu3 but skips
			// addWine.
			RT.heroes.moraleChanged(0.2F);
			Menus.addAndClearActiveMenu(getMenu6());
		}}));

		return tm;
	}

	public TextMenu getMenu6() { 
		TextMenu tm = new TextMenu(0);
		tm.path 				= path;
		tm.id 					= "menu6";
		tm.fullID 				= "event_ru_kourmar_03_menu6";
		tm.description 			= "The man is astonished by your modesty. When he returns to his table you can hear him loudly proclaiming your virtues to his friends. The encounter leaves you with a smile on your face.";
		tm.displayTime 			= System.currentTimeMillis() + 0L;
		tm.delayTime 			= 0;
		tm.textMenuOptions.add(new TextMenuOption("Return to the bar...",new TouchEvent(){ public void executeTouchEvent(Object object){
			RT.continueAdventure();
		}}));

		return tm;
	}

	public TextMenu getMenu7() { 
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		tm.path 				= path;
		tm.id 					= "menu7";
		tm.fullID 				= "event_ru_kourmar_03_menu7";
		tm.description 			= "\"I hope someone does the world a favor and gives you a bath soon. In fact, you might get your wish since your stench is so repulsive I feel like I may actually die from inhaling it.\"";
		tm.displayTime 			= System.currentTimeMillis() + 0L;
		tm.delayTime 			= 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){ public void executeTouchEvent(Object object){
			// The insult branch has no effect beyond the karma drop already applied in menu2. This
			// step only moves on to the narration in menu8.
			Menus.addAndClearActiveMenu(getMenu8());
		}}));

		return tm;
	}

	public TextMenu getMenu8() { 
		TextMenu tm = new TextMenu(0);
		tm.path 				= path;
		tm.id 					= "menu8";
		tm.fullID 				= "event_ru_kourmar_03_menu8";
		tm.description 			= "The peasant shuffles off in a huff, cursing you under his breath. You get the feeling that the other patrons in the bar share his sentiments as you get a great deal of dirty looks. ";
		tm.displayTime 			= System.currentTimeMillis() + 0L;
		tm.delayTime 			= 0;
		tm.textMenuOptions.add(new TextMenuOption("Return to the bar...",new TouchEvent(){ public void executeTouchEvent(Object object){
			// This option ends the insult branch with no further change to party state.
			RT.continueAdventure();
		}}));

		return tm;
	}

	public TextMenu getMenu9() { 
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		tm.path 				= path;
		tm.id 					= "menu9";
		tm.fullID 				= "event_ru_kourmar_03_menu9";
		tm.description 			= "\"I'm sorry if you have been given the wrong impression of me. My methods may seem cruel, but I assure you that my mission is just. Let me buy you a drink to show you I am not the villain you think I am.\"";
		tm.displayTime 			= System.currentTimeMillis() + 0L;
		tm.delayTime 			= 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){ public void executeTouchEvent(Object object){
			// Paying for the drink costs one gold through addGold(-1). Only Elric's morale rises
			// by 0.2, unlike menu3 and menu5, which change morale for the whole party through
			// RT.heroes. Elric is looked up again at tap time instead of reusing the lookup made
			// when the menu was built.
			RT.heroes.addGold(-1);
			RT.heroes.getCharacter("Elric").moraleChanged(0.2F);
			Menus.addAndClearActiveMenu(getMenu10());
		}}));

		return tm;
	}

	public TextMenu getMenu10() { 
		TextMenu tm = new TextMenu(0);
		tm.path 				= path;
		tm.id 					= "menu10";
		tm.fullID 				= "event_ru_kourmar_03_menu10";
		tm.description 			= "The peasant reluctantly accepts your offer. By the time he gets to the bottom of his mug of ale, he becomes more relaxed around you. When he returns to his table you can hear him talking loudly to his friends about how nice you were. ";
		tm.displayTime 			= System.currentTimeMillis() + 0L;
		tm.delayTime 			= 0;
		tm.textMenuOptions.add(new TextMenuOption("Return to the bar...",new TouchEvent(){ public void executeTouchEvent(Object object){
			// This option ends the apology branch. The karma +1, gold -1 and Elric's morale change
			// were all applied earlier, so nothing changes here.
			RT.continueAdventure();
		}}));

		return tm;
	}

	public TextMenu getMenu11() { 
		TextMenu tm = new TextMenu(0);
		tm.path 				= path;
		tm.id 					= "menu11";
		tm.fullID 				= "event_ru_kourmar_03_menu11";
		tm.description 			= "You decide not to acknowledge or engage the peasant in any way. He is confused by your lack of response and returns to his table, cursing you under his breath. ";
		tm.displayTime 			= System.currentTimeMillis() + 0L;
		tm.delayTime 			= 0;
		tm.textMenuOptions.add(new TextMenuOption("Return to the bar...",new TouchEvent(){ public void executeTouchEvent(Object object){
			// This option ends the ignore branch with no change to karma, gold, wine or morale.
			RT.continueAdventure();
		}}));

		return tm;
	}
}
