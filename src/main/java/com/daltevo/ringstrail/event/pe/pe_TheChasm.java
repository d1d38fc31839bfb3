/*
 * Builds a chasm-crossing travel event as a branching set of text menus. getEventStats sets when
 * the event can be chosen, including a required character, and getMenu0 opens it with four
 * choices. Each option's TouchEvent builds the next menu on demand by calling another getMenuN.
 * Engineering and scouting checks at difficulty 20 pick between branches, and calendar advances
 * and food and water consumption charge for time spent. Control leaves the event only through
 * RT.continueAdventure, which is called from getMenu3, getMenu6, getMenu7 and getMenu9.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.diseases.Dysentery;
import com.daltevo.ringstrail.provisions.Water;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.Bitmaps;
import com.daltevo.ringstrail.util.Util;

/**
 * Each getMenuN call builds a new TextMenu, so backtracking choices such as going back to the
 * bridge construct fresh menus rather than reusing earlier ones; the only instance state they read
 * is the inherited path.
 */
public class pe_TheChasm extends Event{		
	private static final long serialVersionUID = 1L;		
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = pe_TheChasm.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Sir Jon";
		
		//Job Specific Settings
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
	public TextMenu getMenu0(){
		TextMenu textMenu0 = new TextMenu(0, Bitmaps.ricketyBridge());  
		textMenu0.path = this.path;
		textMenu0.id = "menu0";
		textMenu0.fullID = "event_pe_TheChasm_menu0";
		textMenu0.description = "The party comes across a rather large chasm. The chasm is far too wide to jump. However, there is a rickety rope bridge spanning the gap. You can also attempt to go around, but it will cost you several days of travel.";
		// The 1500 ms offset matches delayTime below; the later menus use 0 for both, since they
		// appear in response to an option touch.
		textMenu0.displayTime = System.currentTimeMillis() + 1500;  // On a slight delay so player sees travel animation
		textMenu0.delayTime = 1500;
		textMenu0.textMenuOptions.add(new TextMenuOption ("Check the bridge", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object obj) {
				// A passed check reveals that the bridge needs a day's work (getMenu1), while a
				// failed one gives the false assurance of getMenu2; both routes can still end in
				// the fall of getMenu3.
				if(RT.heroes.passEngineering(20))
					Menus.add(getMenu1()); // Success- the bridge needs work before crossing.
				else
					Menus.add(getMenu2()); // Failure- Choose to cross the bridge, or find another path.
			}                                                                
		}));
		
		textMenu0.textMenuOptions.add(new TextMenuOption ("Cross the bridge", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object obj) {
				// Crossing without checking goes straight to the fall; the only safe crossing in
				// this event is a passed repair roll in getMenu1 leading to getMenu7.
				Menus.add(getMenu3()); // Fall...
			}
		}));
		textMenu0.textMenuOptions.add(new TextMenuOption ("Look around the area", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object obj) {
				if(RT.heroes.passScouting(20))				
					Menus.add(getMenu4()); // Successful scout- point out the path straight down the chasm
				else
					Menus.add(getMenu5()); // Failed scout- only the bridge or the long way around.
			}
		}));
		textMenu0.textMenuOptions.add(new TextMenuOption ("Take the long way around", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object obj) {
				// Charges two days and two days of food and water before getMenu6 is shown;
				// getMenu6 then adds three more days when the player continues, so this route
				// totals five days but consumes provisions for only two.
				RT.calendar.advanceDay(2);
				RT.heroes.consumeFoodAndWater(2);
				Menus.add(getMenu6());
			}
		}));
		return textMenu0;
	}
	
	public TextMenu getMenu1(){ // Either fix the bridge, or try to move across.
		TextMenu textMenu1 = new TextMenu(0);  
		textMenu1.path = this.path;
		textMenu1.id = "menu1";
		textMenu1.fullID = "event_pe_TheChasm_menu1";
		textMenu1.description = "The bridge probably can't support the weight of the party, but with a little work, you can get it into crossing shape in a day.";
		textMenu1.displayTime = System.currentTimeMillis() + 0;
		textMenu1.delayTime = 0;
		textMenu1.textMenuOptions.add(new TextMenuOption ("Try the bridge anyway", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu3()); // Fall
			}
		}));
		textMenu1.textMenuOptions.add(new TextMenuOption ("Fix the bridge", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object obj) {
				// The day and its food and water are spent before the second engineering roll, so
				// they are lost whether the repair succeeds (getMenu7) or not (getMenu8).
				RT.calendar.advanceDay();
				RT.heroes.consumeFoodAndWater();
				if(RT.heroes.passEngineering(20)) // Actually make bridge strong enough, you successfully cross.
					Menus.addAndClearActiveMenu(getMenu7());
				else // Can't tell whether the bridge is strong enough.
					Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu1;
	}
	
	public TextMenu getMenu2(){ // Failed engineering check- the bridge seems sturdy
		TextMenu textMenu2 = new TextMenu(0);  
		textMenu2.path = this.path;
		textMenu2.id = "menu2";
		textMenu2.fullID = "event_pe_TheChasm_menu2";
		textMenu2.description = "You shake the bridge a few times.  Seems sturdy enough.";
		textMenu2.displayTime = System.currentTimeMillis() + 0;
		textMenu2.delayTime = 0;
		textMenu2.textMenuOptions.add(new TextMenuOption ("Cross the bridge", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu3()); // Fall
			}
		}));
		textMenu2.textMenuOptions.add(new TextMenuOption ("Take the long way around anyway", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object obj) {	
				Menus.addAndClearActiveMenu(getMenu6()); // Take the long way around
			}
		}));
		return textMenu2;
	}
		
	public TextMenu getMenu3(){ // Fall!
		TextMenu textMenu3 = new TextMenu(0);  
		textMenu3.path = this.path;
		textMenu3.id = "menu3";
		textMenu3.fullID = "event_pe_TheChasm_menu3";
		textMenu3.description = "Halfway across, the bridge starts groaning. The party makes a mad dash across the bridge, but it breaks at the last moment. You gather the party and assess your losses.";
		textMenu3.displayTime = System.currentTimeMillis() + 0;
		textMenu3.delayTime = 0;
		textMenu3.textMenuOptions.add(new TextMenuOption ("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object obj) {
				// Each provision loses a random amount from 1 up to a third of the current stock,
				// by integer division: 30 gold bounds the loss at 10, and 8 food bounds it at 2.
				int gold = Util.getRandomInt(1,RT.heroes.gold/3);
				int food = Util.getRandomInt(1,RT.heroes.food/3);
				int canteens = Util.getRandomInt(1,RT.heroes.canteens/3);
				
				RT.heroes.addGold(-gold);
				RT.heroes.addFood(-food);
				RT.heroes.addCanteens(-canteens);
				// One sound plays for the whole loss, after all three deductions and before
				// control is handed back.
				SoundManager.playSound(Sounds.gold);
				
				RT.continueAdventure();
			}
		}));
		return textMenu3;
	}
	public TextMenu getMenu4(){ // After scouting an area
		TextMenu textMenu4 = new TextMenu(0);  
		textMenu4.path = this.path;
		textMenu4.id = "menu4";
		textMenu4.fullID = "event_pe_TheChasm_menu4";
		textMenu4.description = "There is a narrow path all but hidden a bit away from the bridge. You could take it, but it would take about a day.";
		textMenu4.displayTime = System.currentTimeMillis() + 0;
		textMenu4.delayTime = 0;
		textMenu4.textMenuOptions.add(new TextMenuOption ("Take the path", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object obj) {
				// The day for the descent is charged here, so getMenu9 adds no further time when
				// the party continues.
				RT.calendar.advanceDay();
				RT.heroes.consumeFoodAndWater();
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		textMenu4.textMenuOptions.add(new TextMenuOption ("Go back to the bridge", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object obj) {
				// Goes back to getMenu1, the menu a passed engineering check opens, so the repair
				// option becomes available without that check; getMenu5 does the same.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu4;
	}
	public TextMenu getMenu5(){ // After failing to scout an area
		TextMenu textMenu5 = new TextMenu(0);  
		textMenu5.path = this.path;
		textMenu5.id = "menu5";
		textMenu5.fullID = "event_pe_TheChasm_menu5";
		textMenu5.description = "It looks like your only options are the bridge or the long way around.";
		textMenu5.displayTime = System.currentTimeMillis() + 0;
		textMenu5.delayTime = 0;
		textMenu5.textMenuOptions.add(new TextMenuOption ("Go back to the bridge", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu5;
	}
	public TextMenu getMenu6(){ // After going around.
		TextMenu textMenu6 = new TextMenu(0);  
		textMenu6.path = this.path;
		textMenu6.id = "menu6";
		textMenu6.fullID = "event_pe_TheChasm_menu6";
		textMenu6.description = "The party turns north, and after several uneventful days, you make it back around to the other side of the chasm.";
		textMenu6.displayTime = System.currentTimeMillis() + 0;
		textMenu6.delayTime = 0;
		textMenu6.textMenuOptions.add(new TextMenuOption ("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object obj) {
				// These three days come on top of whatever the caller charged: reached from
				// getMenu0 the detour totals five days, but from getMenu2 or getMenu8 it is only
				// these three, with no food or water consumed.
				RT.calendar.advanceDay(3);
				RT.continueAdventure();
			}
		}));
		return textMenu6;
	}	
	public TextMenu getMenu7(){ // Bridge fixed up enough
		TextMenu textMenu7 = new TextMenu(0);  
		textMenu7.path = this.path;
		textMenu7.id = "menu7";
		textMenu7.fullID = "event_pe_TheChasm_menu7";
		textMenu7.description = "It takes a day, but your party is able to strengthen the bridge enough to be able to cross safely.";
		textMenu7.displayTime = System.currentTimeMillis() + 0;
		textMenu7.delayTime = 0;
		textMenu7.textMenuOptions.add(new TextMenuOption ("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object obj) {
				// No time is added here; the repair day was already charged in getMenu1 before the
				// roll.
				RT.continueAdventure();
			}
		}));
		return textMenu7;
	}
	public TextMenu getMenu8(){ // Bridge not fixed up enough.
		TextMenu textMenu8 = new TextMenu(0);  
		textMenu8.path = this.path;
		textMenu8.id = "menu8";
		textMenu8.fullID = "event_pe_TheChasm_menu8";
		textMenu8.description = "You spend a day trying to fix up the bridge, but it's still hard to tell whether it's sturdy enough to use or not.";
		textMenu8.displayTime = System.currentTimeMillis() + 0;
		textMenu8.delayTime = 0;
		textMenu8.textMenuOptions.add(new TextMenuOption ("Cross the bridge", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu3()); // Fall
			}
		}));
		textMenu8.textMenuOptions.add(new TextMenuOption ("Take the long way around", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu8;
	}
	public TextMenu getMenu9(){
		TextMenu textMenu9 = new TextMenu(0);  
		textMenu9.path = this.path;
		textMenu9.id = "menu9";
		textMenu9.fullID = "event_pe_TheChasm_menu9";
		textMenu9.description = "Slowly but surely, you take the path to the bottom of the chasm. There is a stream at the bottom and, since it's getting dark, you set up camp for the night. The following morning, you begin the long trek back to the top of the chasm and are able to move on.";
		textMenu9.displayTime = System.currentTimeMillis() + 0;
		textMenu9.delayTime = 0;
		textMenu9.textMenuOptions.add(new TextMenuOption ("Refill your canteens", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object obj) {
				// Builds the stream water with a Dysentery instance and 0.3F passed to its
				// constructor and opens it in a ProvisionViewMenu through Menus.add; only the
				// other option in this menu calls continueAdventure.
				Menus.add(new ProvisionViewMenu(0, new Water(new Dysentery(-1),0.3F)));
			}
		}));
		textMenu9.textMenuOptions.add(new TextMenuOption ("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object obj) {
				RT.continueAdventure();
			}
		}));
		return textMenu9;
	}
}
