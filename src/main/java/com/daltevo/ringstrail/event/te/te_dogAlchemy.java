/*
 * Builds a city encounter with a weak, blind dog as a chain of text menus, plus the EventStats
 * that set when it may fire. getMenu0 is the entry point. Each option's TouchEvent makes any
 * karma, gold, food or morale change first and then queues the next getMenuN result, so a menu is
 * built only when it is reached. The alchemy check in menu1 splits into a cure path (menu2 then
 * menu9) and a failure path (menu3, then menu4 with menu6 or menu7, or menu5), while kicking leads
 * to menu8. Each of the end menus 5 to 9 finishes by calling RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.util.Bitmaps;

public class te_dogAlchemy extends Event {
	private static final long serialVersionUID = 1L;

	/**
	 * Returns a new EventStats on every call, filled with constants: levels 1 to 60, parties of 1
	 * to 6, and empty strings, -1 or null in each job field. Any change to this event's level
	 * range, occurrence or location is made in these literals.
	 */
	@Override
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
//		------------Class Name---------------
		eventStats.className = te_dogAlchemy.class.getName();
//		------------Level Range--------------
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
//		------------Occurrence---------------
		eventStats.rateOfOccurence = 999999;
		// occurence starts at 0 on each new EventStats. The rateOfOccurence above is 999999 here,
		// against 100 and 30 in the other events of this package.
		eventStats.occurence = 0;
//		------------Location-----------------
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 2;
		eventStats.trailType = new int[]{ 7 };
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};	
//		------------Job----------------------
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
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
//		------------Code Review--------------
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0(){
		TextMenu menu0 = new TextMenu(0, Bitmaps.town());
		menu0.path = this.path;
		menu0.id = "menu0";
		menu0.fullID = "event_te_dogAlchemy_menu0";
		menu0.description = "As you pass through the city streets, a weak and frail dog " +
				"gets caught beneath your feet, causing you to stumble.";
		// Only menu0 is timed 1500 ms ahead. If it is built at time t, displayTime is t + 1500 and
		// delayTime is 1500, while menus 1 to 9 use t + 0 and 0.
		menu0.displayTime = System.currentTimeMillis() +  1500;
		menu0.delayTime = 1500;
		// Looking at the dog adds 1 karma before menu1 is queued with Menus.add. The later menus
		// use Menus.addAndClearActiveMenu instead.
		menu0.textMenuOptions.add(new TextMenuOption(	"Look at the poor creature",new TouchEvent(){public void executeTouchEvent(Object o){
			RT.heroes.karmaChanged(1);
			Menus.add(getMenu1());
		}}));
		// Kicking is the only choice in menu0 that lowers karma. It goes straight to menu8 and
		// skips the alchemy check, so this whole path nets -1 karma.
		menu0.textMenuOptions.add(new TextMenuOption(	"Kick the animal out of the way",new TouchEvent(){public void executeTouchEvent(Object o){
			RT.heroes.karmaChanged(-1);
			Menus.add(getMenu8());
		}}));
		return menu0;
	}
	public TextMenu getMenu1(){
		TextMenu menu1 = new TextMenu(0);
		menu1.path = this.path;
		menu1.id = "menu1";
		menu1.fullID = "event_te_dogAlchemy_menu1";
		menu1.description = "Upon closer inspection, you see scales over the animal's " +
				"eyes that indicate blindness.  With the herbs and " +
				"salves you have, you may be able to cure it.";
		menu1.displayTime = System.currentTimeMillis() +  0;
		menu1.delayTime = 0;
		menu1.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object o){
			// passAlchemy(20) picks the branch: true leads to the cure in menu2 and then menu9,
			// and false leads to menu3's choices. Neither branch changes karma here, so the +1
			// from looking carries into both.
			if(RT.heroes.passAlchemy(20)){
				Menus.addAndClearActiveMenu(getMenu2());
			} else {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}}));
		return menu1;
	}
	public TextMenu getMenu2(){
		TextMenu menu2 = new TextMenu(0);
		menu2.path = this.path;
		menu2.id = "menu2";
		menu2.fullID = "event_te_dogAlchemy_menu2";
		menu2.description = "After the dog licks the gluey substance from your hand, it " +
				"shakes its head furiously, the scales falling from its " +
				"eyes.";
		menu2.displayTime = System.currentTimeMillis() +  0;
		menu2.delayTime = 0;
		menu2.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object o){
			// The cure path adds nothing of its own here. It only forwards to menu9, whose option
			// applies the morale gain.
			Menus.addAndClearActiveMenu(getMenu9());
		}}));
		return menu2;
	}
	public TextMenu getMenu3(){
		TextMenu menu3 = new TextMenu(0);
		menu3.path = this.path;
		menu3.id = "menu3";
		menu3.fullID = "event_te_dogAlchemy_menu3";
		menu3.description = "After the dog laps the gluey mess from your hand, it throws " +
				"up all over the street next to you.  It returns shortly " +
				"after, whimpering horribly as tears stream down its furry " +
				"face.";
		menu3.displayTime = System.currentTimeMillis() +  0;
		menu3.delayTime = 0;
		menu3.textMenuOptions.add(new TextMenuOption("Give the animal two pieces of food",new TouchEvent(){public void executeTouchEvent(Object o){
			// Food is spent only through payForPurchaseWithFood(2). When that call returns false
			// this handler adds no menu, so menu4 is reached only after the payment call succeeds.
			if(RT.heroes.payForPurchaseWithFood(2)){
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}}));
		// Ending the dog's life adds 1 karma, so together with the look the path totals +2 karma.
		// Menu5 then lowers one named character's morale.
		menu3.textMenuOptions.add(new TextMenuOption("Put the creature down mercifully",new TouchEvent(){public void executeTouchEvent(Object o){
			RT.heroes.karmaChanged(1);
			Menus.addAndClearActiveMenu(getMenu5());
		}}));
		return menu3;
	}
	public TextMenu getMenu4(){
		TextMenu menu4 = new TextMenu(0);
		menu4.path = this.path;
		menu4.id = "menu4";
		menu4.fullID = "event_te_dogAlchemy_menu4";
		menu4.description = "As you lean down and feed the dog, it eats faster than you " +
				"thought would be possible.  While it chews away, a boy " +
				"of noble stock approaches, asking how much you want for " +
				"the animal.";
		menu4.displayTime = System.currentTimeMillis() +  0;
		menu4.delayTime = 0;
		// Selling the dog adds 10 gold and takes away 1 karma, which cancels the look bonus. This
		// path ends at karma 0, gold +10, and party morale +0.2 from menu6.
		menu4.textMenuOptions.add(new TextMenuOption("Charge the boy ten gold",new TouchEvent(){public void executeTouchEvent(Object o){
			RT.heroes.addGold(10);
			RT.heroes.karmaChanged(-1);
			Menus.addAndClearActiveMenu(getMenu6());
		}}));
		// Giving the dog away adds 1 karma, for a path total of +2 with no gold. Menu7 then grants
		// the same +0.2 morale as menu6.
		menu4.textMenuOptions.add(new TextMenuOption("Tell him it's free",new TouchEvent(){public void executeTouchEvent(Object o){
			RT.heroes.karmaChanged(1);
			Menus.addAndClearActiveMenu(getMenu7());
		}}));
		return menu4;
	}
	public TextMenu getMenu5(){
		TextMenu menu5 = new TextMenu(0);
		menu5.path = this.path;
		menu5.id = "menu5";
		menu5.fullID = "event_te_dogAlchemy_menu5";
		menu5.description = "You pet the animal, getting it to draw closer.  As you rub " +
				"its soft ears, it nuzzles your side.  You quietly cry as " +
				"you draw your blade and quickly plunge it into the " +
				"animal's neck.  It's over in seconds, and you put the dog " +
				"to rest beneath a tree outside the city walls.";
		menu5.displayTime = System.currentTimeMillis() +  0;
		menu5.delayTime = 0;
		menu5.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){public void executeTouchEvent(Object o){
			// Only the character looked up by the name Elric loses 0.75 morale here. Menus 6, 7
			// and 9 instead call moraleChanged on the whole heroes object.
			RT.heroes.getCharacter("Elric").moraleChanged(-.75f);
			RT.continueAdventure();
		}}));
		return menu5;
	}
	public TextMenu getMenu6(){
		TextMenu menu6 = new TextMenu(0);
		menu6.path = this.path;
		menu6.id = "menu6";
		menu6.fullID = "event_te_dogAlchemy_menu6";
		menu6.description = "The lad quickly passes over a piece of his allowance and pets " +
				"the dog heavily while one of his caretakers comes over.  " +
				"With a great sigh, the adult raises the animal into her " +
				"arms and leads the boy home.";
		menu6.displayTime = System.currentTimeMillis() +  0;
		menu6.delayTime = 0;
		menu6.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){public void executeTouchEvent(Object o){
			RT.heroes.moraleChanged(.2f);
			RT.continueAdventure();
		}}));
		return menu6;
	}
	public TextMenu getMenu7(){
		TextMenu menu7 = new TextMenu(0);
		menu7.path = this.path;
		menu7.id = "menu7";
		menu7.fullID = "event_te_dogAlchemy_menu7";
		menu7.description = "On the promise that the animal will be taken care of, you let " +
				"the boy lead the creature back to his no doubt large and " +
				"wealthy home.";
		menu7.displayTime = System.currentTimeMillis() +  0;
		menu7.delayTime = 0;
		menu7.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){public void executeTouchEvent(Object o){
			RT.heroes.moraleChanged(.2f);
			RT.continueAdventure();
		}}));
		return menu7;
	}
	public TextMenu getMenu8(){
		TextMenu menu8 = new TextMenu(0);
		menu8.path = this.path;
		menu8.id = "menu8";
		menu8.fullID = "event_te_dogAlchemy_menu8";
		menu8.description = "With a furious foot, you kick the animal out of the street.  " +
				"It yelps from being struck and staggers into a nearby " +
				"alley.";
		menu8.displayTime = System.currentTimeMillis() +  0;
		menu8.delayTime = 0;
		// The kick path ends with no morale change at all, unlike every other ending of this
		// event.
		menu8.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){public void executeTouchEvent(Object o){
			RT.continueAdventure();
		}}));
		return menu8;
	}
	public TextMenu getMenu9(){
		TextMenu menu9 = new TextMenu(0);
		menu9.path = this.path;
		menu9.id = "menu9";
		menu9.fullID = "event_te_dogAlchemy_menu9";
		menu9.description = "It looks back up at you, its clear and shining eyes thanking " +
				"you as much as they are able.  The animal darts into a " +
				"nearby alley, much more likely to survive now that " +
				"it can see.";
		menu9.displayTime = System.currentTimeMillis() +  0;
		menu9.delayTime = 0;
		menu9.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){public void executeTouchEvent(Object o){
			// At +0.4, the cure gives the largest morale gain in this event, twice what either
			// ending of the boy's offer gives.
			RT.heroes.moraleChanged(.4f);
			RT.continueAdventure();
		}}));
		return menu9;
	}
}
