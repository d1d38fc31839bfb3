/*
 * Runs a branching text encounter in which the party finds a hermit's shack in the snow and may
 * trade food for healing. getEventStats describes the conditions under which the event can be
 * picked. getMenu0 is the entry screen. Each option's TouchEvent builds the next TextMenu only
 * when that option is chosen and pushes it through Menus. getMenu7 is the only branch that costs
 * anything: 20 food buys healing and wine, 5 food buys karma, and refusing costs nothing. Every
 * route ends at getMenu10 or getMenu14, whose option calls RT.continueAdventure to leave the
 * event.
 */
package com.daltevo.ringstrail.event.ke;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.Bitmaps;

public class ke_starving_hermit extends Event {
	
	/**
	 * Keeps the serialization identity of this Event subclass fixed, so changing the value would
	 * stop previously serialized instances from loading.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on every call. It allows levels 1 to 60 and parties of 1 to 6, with
	 * the single trail type and season value given in the arrays and any weather.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = ke_starving_hermit.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow =1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { 7 };
		eventStats.season = new int[] { 3 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		// Several menus look up Elric with RT.heroes.getCharacter("Elric") to show him speaking,
		// so this requirement has to stay in step with those lookups.
		eventStats.requiredCharacters = "Elric";
		eventStats.jobName = "";
		// The job fields below are set to empty strings, -1 or null, so no job giver, description,
		// menus or reward are attached to this event.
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

	public TextMenu getMenu0() {
		// The first constructor argument follows the speaker across this file: narration menus
		// pass 0, menus showing the hermit pass 2 with an NPCS.ke_starving_hermit, and menus where
		// Elric speaks pass 3 with the hero from RT.heroes.
		TextMenu textMenu = new TextMenu(0, Bitmaps.cottage());
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ke_starving_hermit_menu0";
		textMenu.description = "While pushing through the snow, your nose picks up burning wood in the crisp air. In the distance you see a thin trail of smoke rising from a small, run-down shack.";
		// displayTime is read from the clock when the menu is built, so the 1500 ms offset counts
		// from construction and not from when the menu is drawn; delayTime holds the same 1500.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		// Add menu options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object) { 
			// Unlike most transitions here, this one uses Menus.add instead of
			// addAndClearActiveMenu; getMenu4, the other menu with a picture and a 1500 ms delay,
			// does the same.
			Menus.add(getMenu1());
		}}));
    
		return textMenu;
	}
	
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ke_starving_hermit_menu1";
		textMenu.description = "While you ponder who could be living out here, you hear faint cries and the sound of knocking against wood.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Add menu options
		textMenu.textMenuOptions.add(new TextMenuOption("Investigate the shack", new TouchEvent(){ public void executeTouchEvent(Object object) { 
			// The knocking sound starts before the next menu is pushed, so it plays as the door
			// scene opens.
			SoundManager.playSound(Sounds.knocking);
			Menus.addAndClearActiveMenu(getMenu2());
		}}));
    
		textMenu.textMenuOptions.add(new TextMenuOption("Stay on the trail", new TouchEvent(){ public void executeTouchEvent(Object object) { 
			// Skips the whole visit: getMenu14 is a single narration screen that ends the event
			// with no cost or reward.
			Menus.addAndClearActiveMenu(getMenu14());
		}}));
    
		return textMenu;
	}
	
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ke_starving_hermit_menu2";
		textMenu.description = "It is a mildly difficult trek from the road to the shack given the weather, but you soon reach the door and knock. It is opened by an elderly man with a long white beard and hair.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Add menu options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object) { 
			Menus.addAndClearActiveMenu(getMenu3());
		}}));
    
		return textMenu;
	}
	
	public TextMenu getMenu3() {
		// A new hermit NPC object is created each time this menu is built; the hermit menus 3, 5,
		// 7, 9 and 13 each make their own.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_starving_hermit(0));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ke_starving_hermit_menu3";
		textMenu.description = "\"Oh my! I was sure my shouts would be muffled by the rushing winds. Please, come in and share this fire.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Add menu options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object) { 
			Menus.addAndClearActiveMenu(getMenu4());
		}}));
    
		return textMenu;
	}
	
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.shack_interior());
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ke_starving_hermit_menu4";
		textMenu.description = "You step inside but the shack can barely fit everyone, despite having only a bed and a small table with a chair. " +
				"Thankfully the warmth of the fireplace fills the small space.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		// Add menu options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object) { 
			Menus.add(getMenu5());
		}}));
    
		return textMenu;
	}
	
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_starving_hermit(0));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ke_starving_hermit_menu5";
		textMenu.description = "\"Thank you for stopping. I seldom get company out here but I have never been in more need of some.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Add menu options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object) { 
			Menus.addAndClearActiveMenu(getMenu6());
		}}));
    
		return textMenu;
	}
	
	public TextMenu getMenu6() {
		// Depends on Elric being in the party, which the requiredCharacters setting in
		// getEventStats is meant to ensure.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ke_starving_hermit_menu6";
		textMenu.description = "\"Is that so? And why is that, my good man?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Add menu options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object) { 
			Menus.addAndClearActiveMenu(getMenu7());
		}}));
    
		return textMenu;
	}
	
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_starving_hermit(0));
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ke_starving_hermit_menu7";
		textMenu.description = "\"Well, I was not expecting this storm to come so quickly and did not make the necessary provisions in time. " +
				"I am running dangerously low on food. However, I am a hermit and a healer. " +
				"I can tend to your wounds in return for 20 days' worth of rations. " +
				"Does that interest you?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Add menu options
		textMenu.textMenuOptions.add(new TextMenuOption("Agree to the hermit's offer", new TouchEvent(){ public void executeTouchEvent(Object object) { 
			// payForPurchaseWithFood returns a boolean; when it is false, neither the menu change
			// nor the wine runs, and this menu stays open so another option can be chosen.
			if (RT.heroes.payForPurchaseWithFood(20)) {
				Menus.addAndClearActiveMenu(getMenu8());
				// The wine is granted only after a successful payment. For example, agreeing costs
				// 20 food and adds 2 wine, and the healing itself is applied later, in getMenu15's
				// handler.
				RT.heroes.addWine(2);
			}
		}}));
    
		textMenu.textMenuOptions.add(new TextMenuOption("Decline the healing but give some food", new TouchEvent(){ public void executeTouchEvent(Object object) { 
			// Costs 5 food instead of 20 and, when paid, raises karma by 1. The route then runs
			// getMenu11, getMenu9 and getMenu10 without healing the party.
			if (RT.heroes.payForPurchaseWithFood(5)) {
				Menus.addAndClearActiveMenu(getMenu11());
				RT.heroes.karmaChanged(1);
			}
		}}));
    
		textMenu.textMenuOptions.add(new TextMenuOption("Decline the barter", new TouchEvent(){ public void executeTouchEvent(Object object) { 
			// The free choice: it always advances, through Elric's refusal in getMenu12 and the
			// hermit's reply in getMenu13, to the shared closing screen getMenu10.
			Menus.addAndClearActiveMenu(getMenu12());
		}}));
    
		return textMenu;
	}
	
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ke_starving_hermit_menu8";
		textMenu.description = "\"Very well, hermit. That seems a fair trade.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Add menu options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object) { 
			// Leads to getMenu15, where the healing bought in getMenu7 is actually applied.
			Menus.addAndClearActiveMenu(getMenu15());
		}}));
    
		return textMenu;
	}
	
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_starving_hermit(0));
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ke_starving_hermit_menu9";
		textMenu.description = "\"Well that's just grand! Thank you for this great kindness in my time of need.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Add menu options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object) { 
			// getMenu9 is reached only from the food-gift route, after getMenu11.
			Menus.addAndClearActiveMenu(getMenu10());
		}}));
    
		return textMenu;
	}
	
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ke_starving_hermit_menu10";
		textMenu.description = "Your business there concluded, you wish the old hermit the best of luck weathering the storm and pack your things before leaving the shack. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Add menu options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){ public void executeTouchEvent(Object object) { 
			// getMenu10 is the shared ending for the agree, gift and refuse routes, and this call
			// hands control back to the adventure.
			RT.continueAdventure();
		}}));
    
		return textMenu;
	}
	
	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ke_starving_hermit_menu11";
		textMenu.description = "\"I have learned to respect my elders, especially those with as noble a cause as yours. " +
				"Save your medicine for someone who will truly need it once the storm clears.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Add menu options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object) { 
			// Routes the gift path through the hermit's thanks in getMenu9 before the shared
			// ending.
			Menus.addAndClearActiveMenu(getMenu9());
		}}));
    
		return textMenu;
	}
	
	public TextMenu getMenu12() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ke_starving_hermit_menu12";
		textMenu.description = "\"We unfortunately can not spare any rations, as we are low on them ourselves. " +
				"We only hope to reach a village before our stores run out.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Add menu options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object) { 
			// Passes to the hermit's reply, which then joins the shared ending in getMenu10.
			Menus.addAndClearActiveMenu(getMenu13());
		}}));
    
		return textMenu;
	}
	
	public TextMenu getMenu13() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_starving_hermit(0));
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ke_starving_hermit_menu13";
		textMenu.description = "\"I see. That is unfortunate news, but as I said, even just your company is cherished. " +
				"I thank you for dropping by to check on an old man.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Add menu options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object) { 
			// The refusal route gives no reward and no karma change before the event closes.
			Menus.addAndClearActiveMenu(getMenu10());
		}}));
    
		return textMenu;
	}
	
	public TextMenu getMenu14() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ke_starving_hermit_menu14";
		textMenu.description = "Thinking the shack's resident safe and warm by their fire, you press on in hopes of reaching your destination sooner rather than later.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Add menu options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){ public void executeTouchEvent(Object object) { 
			// Ends the event directly from the stay-on-the-trail branch, so that branch never
			// reaches getMenu10.
			RT.continueAdventure();
		}}));
    
		return textMenu;
	}
	
	public TextMenu getMenu15() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_ke_starving_hermit_menu15";
		textMenu.description = "The hermit bustles around his tiny shack and soon returns with his medicine bag. " +
				"Then he sits down to look over your party. " +
				"His calloused fingers are sure and steady, and he hums a tune about venison stew while he works. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Add menu options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object) { 
			// Curing ailments and resting run only when the player leaves this menu, so the party
			// is healed after reading the scene and before the closing screen is pushed.
			RT.heroes.healAilments();
			RT.heroes.rest();
			Menus.addAndClearActiveMenu(getMenu10());
		}}));
    
		return textMenu;
	}
	
	public TextMenu getMenu16() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_ke_starving_hermit_menu16";
		textMenu.description = "";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
    
		return textMenu;
	}

}
