/*
 * Builds a one-off branching story event around a pit trap on the trail, as a chain of text menus.
 * getEventStats describes when the event may be chosen, and getMenu0 is the entry screen. Each
 * getMenuN creates a fresh menu carrying this event's path, its ids, its text and the current
 * time. It then attaches options whose touch callbacks change party state through RT.heroes and
 * build and push the next menu only when tapped. Skill checks choose between avoiding the pit and
 * falling in, the routes converge on the pack and a last choice at the rim, and the only ways out
 * call RT.continueAdventure, from menu6, menu10, menu58 and menu61.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuDiscernment;
import com.daltevo.ringstrail.menus.textmenu.TextMenuMorale;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.quest.JournalEntry;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.Bitmaps;
import com.daltevo.ringstrail.util.Util;

/**
 * Each option callback is an anonymous TouchEvent inner class that calls this instance's getMenuN
 * methods, so every menu handed out keeps a reference to this event object; serialVersionUID is
 * fixed for Java serialization of the event.
 */
public class pe_pitTrap_feylanor extends Event {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Returns a new EventStats on each call. It sets a level range of 30 to 60, one to six party
	 * members, trail type 7, weather "Any" and a required character named Kassel, who speaks later
	 * in menu16 and menu39. The job fields are left empty, null or -1, and the job is set not to
	 * fire immediately. className is taken from the class literal, so it follows a rename of the
	 * class.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = pe_pitTrap_feylanor.class.getName();
		eventStats.levelLow = 30;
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
		eventStats.prerequist = "";
		// This name has to match the getCharacter("Kassel") lookups in menu16 and menu39 exactly,
		// because all three are plain strings.
		eventStats.requiredCharacters = "Kassel";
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
	 * Entry screen, and the only menu here given the pit bitmap. A discernment check with 40
	 * decides whether the party backs off in time (menu1) or falls in (menu2).
	 */
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu (0, Bitmaps.pit());
		// Every menu copies this event's path and carries a fullID made of the event prefix plus
		// its own id, so a renamed id has to be changed in both strings.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu0";
		textMenu.description = "One moment you're traveling the roads, tossing the occasional banter to lighten the mood in this dreary weather. The next moment, the ground threatens to give way beneath you!";
		// displayTime is stamped with the moment the menu is built and delayTime is zero, a
		// pattern every menu here repeats. Each next menu is built inside a callback, so the stamp
		// is the moment of the tap.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// The check runs when the option is tapped, not when menu0 is built. This first step
		// pushes with Menus.add, while every later step in the event uses
		// Menus.addAndClearActiveMenu.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			if(RT.heroes.passDiscernment(40)) {
				Menus.add(getMenu1());
			}
			else {
				Menus.add(getMenu2());
			}
		}}));
		// The cave-in sound plays while the menu is still being built, before the caller has shown
		// it, so any call to getMenu0 triggers the sound.
		SoundManager.playSound(Sounds.cavein);
		return textMenu;
	}

	/**
	 * Escape branch. It leads through Elric's line in menu3 and Gilana's in menu4 to the choice at
	 * the rim in menu5.
	 */
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu (0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu1";
		textMenu.description = "With the help of your party, you back away before falling into what looks to be a deep, dark hole.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu3());
		}}));
		return textMenu;
	}

	/**
	 * Fall branch. A scouting check with 20 picks an unhurt landing (menu24) or a landing among
	 * the spikes with damage (menu26). Both then check Elric's horse and reach menu27.
	 */
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu (0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu2";
		textMenu.description = "With a shout, you plunge right into the trap.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			if(RT.heroes.passScouting(20)) {
				Menus.addAndClearActiveMenu(getMenu24());
			}
			else {
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}}));
		return textMenu;
	}

	/**
	 * Spoken lines pass the speaker, looked up by name in RT.heroes, as the third constructor
	 * argument, with null in the second slot. Narration menus use the one-argument constructor.
	 */
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu (3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu3";
		textMenu.description = "\"That was a close one. Who by Eriez put this here?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu4());
		}}));
		return textMenu;
	}

	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu (2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu4";
		textMenu.description = "\"Obviously someone looking to waylay travelers. If they wanted to catch game, they would have set the trap deeper in the woods.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu5());
		}}));
		return textMenu;
	}

	/**
	 * Choice at the rim, reached from the escape branch and again after climbing out in menu29.
	 * Filling adds 1 karma here and 1 more in menu10, so that route totals +2. Investigating
	 * starts the torch inspection at menu9, and moving on ends the event through menu6.
	 */
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu (0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu5";
		textMenu.description = "The exposed pit now gapes in the middle of the trail. What do you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Fill in the trap with soil and debris", new TouchEvent() { public void executeTouchEvent(Object source) {
			RT.heroes.karmaChanged(1);
			Menus.addAndClearActiveMenu(getMenu7());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Investigate the pit trap", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu9());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Move on", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu6());
		}}));
		return textMenu;
	}

	/**
	 * Exit shared by both "Move on" options, in menu5 and menu55. It changes no party state before
	 * calling RT.continueAdventure.
	 */
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu (0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu6";
		textMenu.description = "Shaking your head, you raise a hand and give the order to press on.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object source) {
			RT.continueAdventure();
		}}));
		return textMenu;
	}

	/**
	 * Fill narration shared by menu5, menu17 and menu22. It always continues to Elric's line in
	 * menu8 and the closing menu10, so each of those fill options gets the second karma point.
	 */
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu (0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu7";
		textMenu.description = "You appoint someone to stand watch while the rest of you toss in branches and stones. Then using a shovel, you pack chill dirt all the way to the top.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu8());
		}}));
		return textMenu;
	}

	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu (3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu8";
		textMenu.description = "\"There. You're not killing anyone today.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu10());
		}}));
		return textMenu;
	}

	/**
	 * Torch inspection from the rim. It passes through Sir Jon's warning in menu18 and the
	 * description in menu11 before the discernment check in menu12.
	 */
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu (0);
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu9";
		textMenu.description = "You kneel at the edge of the pit and poke a lit torch within. Crude, nasty looking spikes leaps into view. A rank stench assaults your nostrils.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu18());
		}}));
		return textMenu;
	}

	/**
	 * Closing step of the fill route from above. The callback adds 1 karma, raises Sir Jon's
	 * morale by 0.2 and calls consumeFoodAndWater(1). Every party change is made before
	 * RT.continueAdventure is called.
	 */
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu (0);
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu10";
		textMenu.description = "Sir Jon looks satisfied. You brush dirt from your hands and halt for a drink of water with your companions before moving on.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object source) {
			RT.heroes.karmaChanged(1);
			// Only Sir Jon's morale is changed here, not the party-wide RT.heroes.moraleChanged
			// used by the prayer options.
			RT.heroes.getCharacter("Sir Jon").moraleChanged(0.2F);
			RT.heroes.consumeFoodAndWater(1);
			RT.continueAdventure();
		}}));
		return textMenu;
	}

	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu (0);
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu11";
		textMenu.description = "You can't help but notice that many of the spikes look stained. You move your torchlight to the far side of the pit. It's large enough to trap a horse.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu12());
		}}));
		return textMenu;
	}

	/**
	 * The only TextMenuDiscernment here, built with null. Its option runs a second discernment
	 * check with 40. A pass gives the detailed reading of the body and the merchant dialogue
	 * (menu13, menu15, menu16, menu23), and a fail gives the short text in menu14. Both end at the
	 * choice in menu17.
	 */
	public TextMenu getMenu12() {
		TextMenuDiscernment textMenu = new TextMenuDiscernment(null);
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu12";
		textMenu.description = "In fact, you think you do see one such skeleton at the bottom.. along with the more recent decomposing body at the far end, impaled on four long spikes. Human.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			if(RT.heroes.passDiscernment(40)) {
				Menus.addAndClearActiveMenu(getMenu13());
			}
			else {
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}}));
		return textMenu;
	}

	/**
	 * Success text. It goes on through Elric and Kassel's exchange and the sighting of the pack
	 * before menu17 offers its choices.
	 */
	public TextMenu getMenu13() {
		TextMenu textMenu = new TextMenu (0);
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu13";
		textMenu.description = "You don't need to look at the man's face to see the manner he died. Through the gloom, you can make out the man's gut, suggesting someone used to the good things in life, but has to work at it. He must have died a day ago.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu15());
		}}));
		return textMenu;
	}

	/**
	 * Failure text. It skips the dialogue and the pack sighting and goes straight to menu17.
	 */
	public TextMenu getMenu14() {
		TextMenu textMenu = new TextMenu (0);
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu14";
		textMenu.description = "You don't need to look at the man's face to see the manner he died. Try as you might however, you can't make out anything else in the gloom.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu17());
		}}));
		return textMenu;
	}

	/**
	 * Same words as menu35. The two menus stay separate because they lead to different next menus:
	 * menu16 here, menu39 there.
	 */
	public TextMenu getMenu15() {
		TextMenu textMenu = new TextMenu (3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu15";
		textMenu.description = "\"I think he's a merchant. No armor, no obvious weapon.. but where is his guard?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu16());
		}}));
		return textMenu;
	}

	/**
	 * Kassel speaks here, one of the two places that rely on the required character. The same line
	 * in menu39 continues elsewhere; this one goes to the pack sighting in menu23.
	 */
	public TextMenu getMenu16() {
		TextMenu textMenu = new TextMenu (2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu16";
		textMenu.description = "\"Probably enjoying the privilege of breathing.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu23());
		}}));
		return textMenu;
	}

	/**
	 * Choice after the inspection from above. Filling adds 1 karma and joins the menu7 route,
	 * which adds 1 more in menu10. Praying raises party morale by 0.2 and runs the eulogy from
	 * menu19 to menu22. Climbing goes to the rope descent in menu37.
	 */
	public TextMenu getMenu17() {
		TextMenu textMenu = new TextMenu (0);
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu17";
		textMenu.description = "What do you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Fill in this death trap with soil and debris", new TouchEvent() { public void executeTouchEvent(Object source) {
			RT.heroes.karmaChanged(1);
			Menus.addAndClearActiveMenu(getMenu7());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Say a prayer over the dead", new TouchEvent() { public void executeTouchEvent(Object source) {
			RT.heroes.moraleChanged(0.2F);
			Menus.addAndClearActiveMenu(getMenu19());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Climb in to investigate the bottom of the pit", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu37());
		}}));
		return textMenu;
	}

	public TextMenu getMenu18() {
		TextMenu textMenu = new TextMenu (2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu18";
		textMenu.description = "\"Careful, my lord.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu11());
		}}));
		return textMenu;
	}

	/**
	 * A TextMenuMorale, built with null. The 0.2 morale rise was already applied by the prayer
	 * option in menu17 before this menu was built.
	 */
	public TextMenu getMenu19() {
		TextMenuMorale textMenu = new TextMenuMorale(null);
		textMenu.path = this.path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu19";
		textMenu.description = "To your surprise, Gilana speaks up. Her voice is leaden as she commends the dead to the skies, the earth, and finally, to the twilight worlds beyond in a \"dreamless sleep\".";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu20());
		}}));
		return textMenu;
	}

	public TextMenu getMenu20() {
		TextMenu textMenu = new TextMenu (3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu20";
		textMenu.description = "\"Well said, my lady.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu21());
		}}));
		return textMenu;
	}

	public TextMenu getMenu21() {
		TextMenu textMenu = new TextMenu (0);
		textMenu.path = this.path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu21";
		textMenu.description = "Gilana sends Sir Jon a thin smile.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu22());
		}}));
		return textMenu;
	}

	/**
	 * Follows the eulogy and drops the prayer option, so the prayer's morale rise is given at most
	 * once on this route. Filling joins menu7 with 1 karma, and climbing goes to menu37.
	 */
	public TextMenu getMenu22() {
		TextMenu textMenu = new TextMenu (0);
		textMenu.path = this.path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu22";
		textMenu.description = "What do you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Fill in this death trap with soil and debris", new TouchEvent() { public void executeTouchEvent(Object source) {
			RT.heroes.karmaChanged(1);
			Menus.addAndClearActiveMenu(getMenu7());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Climb down to the bottom of the pit", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu37());
		}}));
		return textMenu;
	}

	/**
	 * Returns the merchant dialogue to the choice in menu17.
	 */
	public TextMenu getMenu23() {
		TextMenu textMenu = new TextMenu (0);
		textMenu.path = this.path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu23";
		textMenu.description = "You also think you can spot the man's thick pack at the bottom of the 20ft high pit.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu17());
		}}));
		return textMenu;
	}

	/**
	 * Unhurt landing. It runs the same horse check as menu26 but with no damage and no disease
	 * call.
	 */
	public TextMenu getMenu24() {
		TextMenu textMenu = new TextMenu (0);
		textMenu.path = this.path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu24";
		textMenu.description = "You fall hard. By some miracle, you hit the bottom of the 20ft pit without being injured by any of its crude, nasty looking spikes.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			// Elric's horse field decides whether the horse-death screen in menu25 is shown. With
			// no horse the event goes straight to menu27.
			if(RT.heroes.getCharacter("Elric").horse != null) {
				Menus.addAndClearActiveMenu(getMenu25());
			}
			else {
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}}));
		return textMenu;
	}

	/**
	 * Horse loss, reached from both landings. The callback lowers party morale by 0.75 and sets
	 * Elric's horse to null, so a later horse check on that character finds none.
	 */
	public TextMenu getMenu25() {
		TextMenuMorale textMenu = new TextMenuMorale(null);
		textMenu.path = this.path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu25";
		textMenu.description = "Your horse, however, is not so lucky. The mount screams in agony, forcing you and your party to put it out of its misery.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			RT.heroes.moraleChanged(-0.75F);
			RT.heroes.getCharacter("Elric").horse = null;
			Menus.addAndClearActiveMenu(getMenu27());
		}}));
		return textMenu;
	}

	/**
	 * Hurt landing. Its effects are applied only when the player taps to continue, not when the
	 * text is shown.
	 */
	public TextMenu getMenu26() {
		TextMenu textMenu = new TextMenu (0);
		textMenu.path = this.path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu26";
		textMenu.description = "You fall hard, feeling something sharp and hard graze your side on the way down. Gasping, you push to your knees to find yourself in a nest of crude, nasty looking spikes.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			// Elric takes 20 through hitNonCombat, and exposedToShakingDisease is called with -1.
			// Both happen before the horse check, so a party that loses its horse takes the damage
			// as well.
			RT.heroes.getCharacter("Elric").hitNonCombat(20);
			RT.heroes.exposedToShakingDisease(-1);
			if(RT.heroes.getCharacter("Elric").horse != null) {
				Menus.addAndClearActiveMenu(getMenu25());
			}
			else {
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}}));
		return textMenu;
	}

	/**
	 * Choice at the bottom after a fall. Escaping climbs out through menu28 and menu29 back to
	 * menu5 without searching. Examining with a torch leads from menu31 to menu36 and then to
	 * menu40, where the pack can be searched.
	 */
	public TextMenu getMenu27() {
		TextMenu textMenu = new TextMenu (0);
		textMenu.path = this.path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu27";
		textMenu.description = "What do you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Escape this death trap", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu28());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask for a torch and examine the pit", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu31());
		}}));
		return textMenu;
	}

	/**
	 * Same text as menu54, but it leads to Elric's line and menu5 instead of the choice at
	 * nightfall in menu55.
	 */
	public TextMenu getMenu28() {
		TextMenu textMenu = new TextMenu (0);
		textMenu.path = this.path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu28";
		textMenu.description = "Someone tosses you the end of a rope, and you clamber out without further incident.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu29());
		}}));
		return textMenu;
	}

	public TextMenu getMenu29() {
		TextMenu textMenu = new TextMenu (3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu29";
		textMenu.description = "\"I would dearly love to meet the man who did this...\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			// Going back to menu5 lets the party choose again from the rim, including the
			// investigate route, which can take them back down into the pit on the rope.
			Menus.addAndClearActiveMenu(getMenu5());
		}}));
		return textMenu;
	}

	/**
	 * Torch inspection from the bottom. Unlike the inspection from above, it runs through its
	 * descriptions with no skill check.
	 */
	public TextMenu getMenu31() {
		TextMenu textMenu = new TextMenu (0);
		textMenu.path = this.path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu31";
		textMenu.description = "This pit smells rank. With the torch lit, you can see the yellowing skeletons of small animals and even the bones of a hollow-eyed horse.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu32());
		}}));
		return textMenu;
	}

	public TextMenu getMenu32() {
		TextMenu textMenu = new TextMenu (0);
		textMenu.path = this.path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu32";
		textMenu.description = "You also note the more recent decomposing body at the far end of the pit, impaled on four long spikes. Human.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu33());
		}}));
		return textMenu;
	}

	/**
	 * Nearly the same text as menu13. This sequence has no discernment check, so the detailed
	 * reading of the body always appears here.
	 */
	public TextMenu getMenu33() {
		TextMenu textMenu = new TextMenu (0);
		textMenu.path = this.path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu33";
		textMenu.description = "You don't need to look at the man's face to see the manner he died. Through the gloom, you can make out the man's gut, suggesting someone used to the good things in life, but has to work at it. He must have only died a day ago.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu34());
		}}));
		return textMenu;
	}

	public TextMenu getMenu34() {
		TextMenu textMenu = new TextMenu (2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu34";
		textMenu.description = "\"What do you see, my lord?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu35());
		}}));
		return textMenu;
	}

	public TextMenu getMenu35() {
		TextMenu textMenu = new TextMenu (3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu35";
		textMenu.description = "\"I think he's a merchant. No armor, no obvious weapon.. but where is his guard?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			// Continues to Kassel's line in menu39 instead of menu16, which keeps this route on
			// the sequence at the bottom of the pit that ends at menu40.
			Menus.addAndClearActiveMenu(getMenu39());
		}}));
		return textMenu;
	}

	/**
	 * Comes after menu39 in the flow even though its number is lower. It leads to the choice in
	 * menu40.
	 */
	public TextMenu getMenu36() {
		TextMenu textMenu = new TextMenu (0);
		textMenu.path = this.path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu36";
		textMenu.description = "You also spy a sturdy pack at the bottom of the pit, below the man's corpse.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu40());
		}}));
		return textMenu;
	}

	/**
	 * Rope descent, reached from menu17 and menu22. A stealth check with 40 decides the landing: a
	 * pass lands cleanly (menu38), and a fail costs a canteen (menu62). Both go on to the search
	 * in menu41.
	 */
	public TextMenu getMenu37() {
		TextMenu textMenu = new TextMenu (0);
		textMenu.path = this.path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu37";
		textMenu.description = "You remove the rope from your packs. With the help of your party members, you lower yourself down. Once, you slip...";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			if(RT.heroes.passStealth(40)) {
				Menus.addAndClearActiveMenu(getMenu38());
			}
			else {
				Menus.addAndClearActiveMenu(getMenu62());
			}
		}}));
		return textMenu;
	}

	/**
	 * A clean landing goes straight to the search in menu41, without the choice that menu40
	 * offers.
	 */
	public TextMenu getMenu38() {
		TextMenu textMenu = new TextMenu (0);
		textMenu.path = this.path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu38";
		textMenu.description = "...But regain your footing at the bottom, kicking up dirt and pebbles. It's freezing down here. You look around, grimacing.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu41());
		}}));
		return textMenu;
	}

	public TextMenu getMenu39() {
		TextMenu textMenu = new TextMenu (2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu39";
		textMenu.description = "\"Probably enjoying the privilege of breathing.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu36());
		}}));
		return textMenu;
	}

	/**
	 * Only the fall-and-examine route reaches this choice. Escaping skips the loot and goes to the
	 * climb-out in menu54, while searching continues to menu41.
	 */
	public TextMenu getMenu40() {
		TextMenu textMenu = new TextMenu (0);
		textMenu.path = this.path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu40";
		textMenu.description = "What do you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Escape this death trap", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu54());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Search the backpack", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu41());
		}}));
		return textMenu;
	}

	/**
	 * Search entry shared by menu38, menu40 and menu62. The bones yield nothing, and all the loot
	 * comes from the pack in menu42.
	 */
	public TextMenu getMenu41() {
		TextMenu textMenu = new TextMenu (0);
		textMenu.path = this.path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu41";
		textMenu.description = "You go through the bones lining the pit first, and find nothing. You move on to the pack beneath the man's corpse.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu42());
		}}));
		return textMenu;
	}

	/**
	 * Looting the pack. The rewards are applied in the callback when the player continues, not
	 * when this text appears.
	 */
	public TextMenu getMenu42() {
		TextMenu textMenu = new TextMenu (0);
		textMenu.path = this.path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu42";
		textMenu.description = "As you hoped, the pack is filled with supplies and provisions.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			// Supplies are added in fixed amounts: food 5, water 4, canteens 5, furs 15, wine 10.
			// After the failed descent in menu62 has removed one canteen, the net change in
			// canteens on that route is +4.
			RT.heroes.addFood(5);
			RT.heroes.addWater(4);
			RT.heroes.addCanteens(5);
			RT.heroes.addFurs(15);
			RT.heroes.addWine(10);
			// The gold amount comes from Util.getRandomInt(20, 100) and is drawn at tap time, so
			// it can differ each time this option is taken. Party morale then rises by 0.2 before
			// the letter choice in menu43.
			RT.heroes.addGold(Util.getRandomInt(20, 100));
			RT.heroes.moraleChanged(0.2F);
			Menus.addAndClearActiveMenu(getMenu43());
		}}));
		return textMenu;
	}

	/**
	 * Choice about the letter. Tossing it leads to menu44 and the climb-out. Reading it sets a
	 * story variable and then shows the letter across menu45 to menu47.
	 */
	public TextMenu getMenu43() {
		TextMenu textMenu = new TextMenu (0);
		textMenu.path = this.path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu43";
		textMenu.description = "You also find a letter, sealed in red wax. What do you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Toss the letter away", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu44());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Open the seal and read it", new TouchEvent() { public void executeTouchEvent(Object source) {
			// The flag is set as soon as the option is chosen, before any of the letter is shown.
			// Any code that reads it has to use the same key string, pe_pitTrap_readnote.
			RT.setBooleanVariable("pe_pitTrap_readnote", true);
			Menus.addAndClearActiveMenu(getMenu45());
		}}));
		return textMenu;
	}

	public TextMenu getMenu44() {
		TextMenu textMenu = new TextMenu (0);
		textMenu.path = this.path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu44";
		textMenu.description = "You cast aside the letter, and spend a few minutes making sure there is nothing else here before leaving.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu54());
		}}));
		return textMenu;
	}

	/**
	 * Start of the letter text. The two menus, menu45 and menu46, only pass the player forward,
	 * with no effects.
	 */
	public TextMenu getMenu45() {
		TextMenu textMenu = new TextMenu (0);
		textMenu.path = this.path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu45";
		textMenu.description = "You break the seal, and read the elegant handwriting: 'My dearest Heneza. Good news at last! After a year away, I have finally found it.'";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue reading", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu46());
		}}));
		return textMenu;
	}

	public TextMenu getMenu46() {
		TextMenu textMenu = new TextMenu (0);
		textMenu.path = this.path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu46";
		textMenu.description = "'I had to give up nearly all our fortunes, but it is worth every coin. Take this list. You know what to do with it, my love. Please hurry. Your Arthur.'";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu47());
		}}));
		return textMenu;
	}

	/**
	 * An alchemy check with 40 decides who interprets the list. A pass goes to Gilana in menu48
	 * and then Elric in menu50. A fail goes to Elric in menu49 and then Gilana in menu53. Both
	 * paths meet at Sir Jon's line in menu51.
	 */
	public TextMenu getMenu47() {
		TextMenu textMenu = new TextMenu (0);
		textMenu.path = this.path;
		textMenu.id = "menu47";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu47";
		textMenu.description = "At the bottom of the letter is a list of strange sounding names like 'Zether Powder (three generous pinches)' and 'Fangthorn Berries (five medium-sized, dried, not wrinkled, ideally smelling like troll droppings)'.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			if(RT.heroes.passAlchemy(40)) {
				Menus.addAndClearActiveMenu(getMenu48());
			}
			else {
				Menus.addAndClearActiveMenu(getMenu49());
			}
		}}));
		return textMenu;
	}

	public TextMenu getMenu48() {
		TextMenu textMenu = new TextMenu (2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = this.path;
		textMenu.id = "menu48";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu48";
		textMenu.description = "\"This looks to be the ingredients for a particularly strong medicine. Wyrrum seeds? Calium root? Many of these plants are difficult to find.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu50());
		}}));
		return textMenu;
	}

	public TextMenu getMenu49() {
		TextMenu textMenu = new TextMenu (3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu49";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu49";
		textMenu.description = "\"I can't figure this out.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu53());
		}}));
		return textMenu;
	}

	public TextMenu getMenu50() {
		TextMenu textMenu = new TextMenu (3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu50";
		textMenu.description = "\"Good to know. I wonder where the letter was meant to be sent, however.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu51());
		}}));
		return textMenu;
	}

	/**
	 * Meeting point of both alchemy outcomes, so both reach the journal entry in menu52.
	 */
	public TextMenu getMenu51() {
		TextMenu textMenu = new TextMenu (2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu51";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu51";
		textMenu.description = "\"Perhaps we will chance across this Lady Heneza in our travels sometime.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu52());
		}}));
		return textMenu;
	}

	/**
	 * Last step of the reading route. Its callback records the journal entry and then goes to the
	 * climb-out.
	 */
	public TextMenu getMenu52() {
		TextMenu textMenu = new TextMenu (3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu52";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu52";
		textMenu.description = "\"Perhaps. Let's go.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			// Only this route adds the journal entry, so a party that tosses the letter gets none.
			// The entry is added before menu54 is pushed.
			RT.heroes.addJournalEntry(new JournalEntry("", "A letter at the bottom of a pit", "You opened a letter from a man named Arthur, addressed to 'Heneza'. The letter names a list of ingredients. You wonder if you will come across this Heneza one day."));
			Menus.addAndClearActiveMenu(getMenu54());
		}}));
		return textMenu;
	}

	public TextMenu getMenu53() {
		TextMenu textMenu = new TextMenu (2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = this.path;
		textMenu.id = "menu53";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu53";
		textMenu.description = "\"It doesn't matter, perhaps.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu51());
		}}));
		return textMenu;
	}

	/**
	 * Climb-out shared by menu40's escape, the tossed letter in menu44 and the end of the reading
	 * route in menu52. It leads to the last choice in menu55.
	 */
	public TextMenu getMenu54() {
		TextMenu textMenu = new TextMenu (0);
		textMenu.path = this.path;
		textMenu.id = "menu54";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu54";
		textMenu.description = "Someone tosses you the end of a rope, and you clamber out without further incident.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu55());
		}}));
		return textMenu;
	}

	/**
	 * Last choice at the rim, at nightfall. Filling adds 1 karma and runs menu56 to menu58, which
	 * add no more karma, so this fill totals +1 against +2 on the menu10 route. Praying raises
	 * party morale by 0.2 and runs menu59 to menu61. Moving on reuses menu6.
	 */
	public TextMenu getMenu55() {
		TextMenu textMenu = new TextMenu (0);
		textMenu.path = this.path;
		textMenu.id = "menu55";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu55";
		textMenu.description = "Night is falling. What do you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Fill in the trap with soil and debris", new TouchEvent() { public void executeTouchEvent(Object source) {
			RT.heroes.karmaChanged(1);
			Menus.addAndClearActiveMenu(getMenu56());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Say a prayer for the dead", new TouchEvent() { public void executeTouchEvent(Object source) {
			RT.heroes.moraleChanged(0.2F);
			Menus.addAndClearActiveMenu(getMenu59());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Move on", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu6());
		}}));
		return textMenu;
	}

	/**
	 * Same narration as menu7, kept separate so it can lead into this route's own closing menus
	 * rather than menu8 and menu10.
	 */
	public TextMenu getMenu56() {
		TextMenu textMenu = new TextMenu (0);
		textMenu.path = this.path;
		textMenu.id = "menu56";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu56";
		textMenu.description = "You appoint someone to stand watch while the rest of you toss in branches and stones. Then using a shovel, you pack chill dirt all the way to the top.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu57());
		}}));
		return textMenu;
	}

	public TextMenu getMenu57() {
		TextMenu textMenu = new TextMenu (3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu57";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu57";
		textMenu.description = "\"Let's hope that's the last victim you claim.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu58());
		}}));
		return textMenu;
	}

	/**
	 * Ends the fill route at nightfall. It raises Sir Jon's morale by 0.2 and consumes one ration
	 * of food and water, then continues. Unlike menu10 it adds no karma here.
	 */
	public TextMenu getMenu58() {
		TextMenu textMenu = new TextMenu (0);
		textMenu.path = this.path;
		textMenu.id = "menu58";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu58";
		textMenu.description = "Sir Jon looks satisfied. You brush dirt from your hands and halt for a drink of water and a bite to eat with your companions before moving on.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object source) {
			RT.heroes.getCharacter("Sir Jon").moraleChanged(0.2F);
			RT.heroes.consumeFoodAndWater(1);
			RT.continueAdventure();
		}}));
		return textMenu;
	}

	/**
	 * Eulogy after leaving the pit. It does not go through a TextMenuMorale as menu19 does.
	 */
	public TextMenu getMenu59() {
		TextMenu textMenu = new TextMenu (0);
		textMenu.path = this.path;
		textMenu.id = "menu59";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu59";
		textMenu.description = "To your surprise, Gilana speaks up. Her voice is quiet as she commends the dead to the skies, the earth, and finally, to the twilight worlds beyond in a \"dreamless sleep\".";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu60());
		}}));
		return textMenu;
	}

	public TextMenu getMenu60() {
		TextMenu textMenu = new TextMenu (3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu60";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu60";
		textMenu.description = "\"Well said, my lady.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu61());
		}}));
		return textMenu;
	}

	/**
	 * The toast costs 3 wine, through addWine(-3), before the adventure continues.
	 */
	public TextMenu getMenu61() {
		TextMenu textMenu = new TextMenu (0);
		textMenu.path = this.path;
		textMenu.id = "menu61";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu61";
		textMenu.description = "Gilana sends Sir Jon a thin smile. You search out wine to share a toast among yourselves before giving the order to move on.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object source) {
			// After the pack's 10 wine in menu42, a party that looted and then prayed ends up 7
			// wine ahead. A party that reached menu55 by escaping from menu40 never looted, so
			// only the -3 applies.
			RT.heroes.addWine(-3);
			RT.continueAdventure();
		}}));
		return textMenu;
	}

	/**
	 * Landing after a failed stealth check. It continues to the same search as a clean landing.
	 */
	public TextMenu getMenu62() {
		TextMenu textMenu = new TextMenu (0);
		textMenu.path = this.path;
		textMenu.id = "menu62";
		textMenu.fullID = "event_pe_pitTrap_feylanor_menu62";
		textMenu.description = "...And impale one of your canteens on a spike on the way down. You watch as water gushes onto the grimy floor of the pit. It's freezing down here. You look around, grimacing.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			// One canteen is removed before the search, so the five canteens from the pack in
			// menu42 still arrive afterwards.
			RT.heroes.addCanteens(-1);
			Menus.addAndClearActiveMenu(getMenu41());
		}}));
		return textMenu;
	}

}
