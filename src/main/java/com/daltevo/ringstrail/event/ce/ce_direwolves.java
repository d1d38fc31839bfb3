/*
 * Runs a night-watch encounter with dire wolves as a chain of text menus that ends in a fight.
 * getEventStats describes when the event may be picked, and getMenu0 is the entry point. Each
 * option's touch handler builds the next menu only when it is touched and hands it to Menus, so
 * the player walks the chain one screen at a time. The charge and a failed persuasion check both
 * lead to the wolf ambush (menu12, menu5, menu6), which gives Elric an infected wound; a passed
 * check goes through menu2 and menu9 instead. Every route meets at menu11 and ends in combat
 * started from menu14.
 */
package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.CampMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.InfectedWound;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Keeps no state of its own beyond what Event provides; every getter copies the inherited path
 * into its menu so all screens of the chain carry the same path.
 */
public class ce_direwolves extends Event {
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		// A new EventStats is built on every call, so a caller that changes the returned object
		// does not affect later calls.
		EventStats returnStats = new EventStats();
		// Taken from the class literal rather than typed out, so the stored name follows the class
		// if it is renamed or moved.
		returnStats.className = ce_direwolves.class.getName();
		// Both bounds are inclusive as stored here: levels 1 to 60 and parties of 1 to 6 members.
		returnStats.levelLow = 1;
		returnStats.levelHigh = 60;
		returnStats.numPartyMembersLow = 1;
		returnStats.numPartyMembersHigh = 6;
		returnStats.rateOfOccurence = 999999;
		returnStats.occurence = 0;
		returnStats.domain=new int[]{-1};
		returnStats.locationType = 5;
		returnStats.trailType = new int[]{6};
		returnStats.season = new int[]{-1};
		returnStats.weather = new String[]{"Any"};
		returnStats.prerequist = "";
		// Only this one name is stored as required, while the menus below look up Elric, Gilana
		// and Sir Jon by name through getCharacter.
		returnStats.requiredCharacters = "Jysel";
		// Every job field is left empty, null or -1.
		returnStats.jobName = "";
		returnStats.jobGiver = -1;
		returnStats.setJobLocation("");
		returnStats.setJobGiverLocation();
		returnStats.setJobDescription("");
		returnStats.jobDescriptionTextMenu = null;
		returnStats.jobNotCompletedTextMenu = null;
		returnStats.jobCompletedTextMenu = null;
		returnStats.setJobFireImmediately(false);
		returnStats.jobRewardGold = -1;
		returnStats.jobRewardEquipment = null;
		returnStats.codeReviewed = true;
		return returnStats;
	}

	@Override
	public TextMenu getMenu0() {
		// The entry screen is a plain menu with no image or speaker.
		TextMenu returnMenu = new TextMenu(0);
		returnMenu.path = this.path;
		returnMenu.id = "menu0";
		returnMenu.fullID = "event_ce_direwolves_menu0"; 
		returnMenu.description = "You're on final watch for the evening. Just before your time is up you see a glowing set of eyes, peering out at you from nearby bushes. The relentless stare of those eyes instills a feeling of unease in you. What do you do?";
		// The timestamp is taken when the menu object is built. Every later getter is called only
		// from the previous screen's touch handler, so each screen's time is stamped when the
		// player actually reaches it.
		returnMenu.displayTime = System.currentTimeMillis() + 0L;
		returnMenu.delayTime = 0L;
		returnMenu.textMenuOptions.add(new TextMenuOption("Hold your ground", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.unsheathe);
				// A passed check leads to the quiet branch (menu2, menu9, menu11), which skips the
				// ambush and the wound. A failed check leads through menu15 and menu16 into the
				// same ambush as charging.
				if(RT.heroes.passPersuasion(40)){
					Menus.addAndClearActiveMenu(getMenu2());
				}else{
					Menus.addAndClearActiveMenu(getMenu15());
				}
			}
		}));
		// Charging skips the check entirely and goes straight to the ambush through menu3 and
		// menu12.
		returnMenu.textMenuOptions.add(new TextMenuOption("Charge toward the beast", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.bush);
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return returnMenu;
	}
	/**
	 * Only reached after a passed persuasion check; it carries no side effects and leads to menu9.
	 */
	public TextMenu getMenu2() { 
		TextMenu returnMenu = new TextMenu(0);
		returnMenu.path = this.path;
		returnMenu.id = "menu2";
		returnMenu.fullID = "event_ce_direwolves_menu2";
		returnMenu.description = "You draw your weapon and return the creature's relentless stare. After a period of silence, the eyes seem to disappear. Yet, you can't shake the sinking feeling that something is about the happen.";
		returnMenu.displayTime = System.currentTimeMillis() + 0L;
		returnMenu.delayTime = 0L;
		returnMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return returnMenu;
	} 
	/**
	 * Transition screen for the charge choice; it only plays on into menu12.
	 */
	public TextMenu getMenu3() { 
		TextMenu returnMenu = new TextMenu(0);
		returnMenu.path = this.path;
		returnMenu.id = "menu3";
		returnMenu.fullID = "event_ce_direwolves_menu3";
		returnMenu.description = "You charge towards the creature, pushing through the underbrush with your weapon raised high. Almost immediately you realize your mistake, the creature is not alone.";
		returnMenu.displayTime = System.currentTimeMillis() + 0L;
		returnMenu.delayTime = 0L;
		returnMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return returnMenu;
	} 
	/**
	 * Reached only from menu12, so both the charge and the failed-check route pass through it.
	 */
	public TextMenu getMenu5() { 
		TextMenu returnMenu = new TextMenu(0);
		returnMenu.path = this.path;
		returnMenu.id = "menu5";
		returnMenu.fullID = "event_ce_direwolves_menu5";
		returnMenu.description = "The wolves attack you without warning. The copper smell of blood envelopes the air, as the wolves nip and slash at your skin. You fight them valiantly for some time, but fatigue begins to set in.";
		returnMenu.displayTime = System.currentTimeMillis() + 0L;
		returnMenu.delayTime = 0L;
		returnMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The wound is applied when the player leaves this screen, not when it is shown.
				// Elric is looked up by name at that moment.
				RT.heroes.getCharacter("Elric").ailments.add(new InfectedWound(-1));
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return returnMenu;
	} 
	/**
	 * Leads into menu11, which is where the ambush route joins the quiet route.
	 */
	public TextMenu getMenu6() { 
		TextMenu returnMenu = new TextMenu(0);
		returnMenu.path = this.path;
		returnMenu.id = "menu6";
		returnMenu.fullID = "event_ce_direwolves_menu6";
		returnMenu.description = "Blood pours from your wounds as the wolves start to close in. The fresh blood only seems to provoke their hunger and ignites a primal fear in you.";
		returnMenu.displayTime = System.currentTimeMillis() + 0L;
		returnMenu.delayTime = 0L;
		returnMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return returnMenu;
	} 
	/**
	 * Dialogue screen spoken by Gilana, passed to the constructor together with the value 2 and no
	 * image.
	 */
	public TextMenu getMenu7() { 
		TextMenu returnMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		returnMenu.path = this.path;
		returnMenu.id = "menu7";
		returnMenu.fullID = "event_ce_direwolves_menu7";
		returnMenu.description = "\"By the gods, Elric. You could have been slain!\" ";
		returnMenu.displayTime = System.currentTimeMillis() + 0L;
		returnMenu.delayTime = 0L;
		returnMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return returnMenu;
	} 
	/**
	 * Second step of the passed-check route; it joins the shared ending at menu11.
	 */
	public TextMenu getMenu9() { 
		TextMenu returnMenu = new TextMenu(0);
		returnMenu.path = this.path;
		returnMenu.id = "menu9";
		returnMenu.fullID = "event_ce_direwolves_menu9";
		returnMenu.description = "A shrill howl pierces the cold night air. You hear the rest of the camp stirring, so you collect your weapon and rush towards the edge of the forest.";
		returnMenu.displayTime = System.currentTimeMillis() + 0L;
		returnMenu.delayTime = 0L;
		returnMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return returnMenu;
	} 
	/**
	 * Merge point of the chain: menu9 and menu6 both lead here, and from here every route runs
	 * menu7, menu13, menu14.
	 */
	public TextMenu getMenu11() { 
		TextMenu returnMenu = new TextMenu(0);
		returnMenu.path = this.path;
		returnMenu.id = "menu11";
		returnMenu.fullID = "event_ce_direwolves_menu11";
		returnMenu.description = "Luckily, the noise was enough to wake the others. Sir Jon and Gilana are the first to rush to your side.";
		returnMenu.displayTime = System.currentTimeMillis() + 0L;
		returnMenu.delayTime = 0L;
		returnMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return returnMenu;
	} 
	public TextMenu getMenu12() { 
		// The only screen in the chain built with an image, the dire wolf bitmap.
		TextMenu returnMenu = new TextMenu(0, Bitmaps.direWolf());
		returnMenu.path = this.path;
		returnMenu.id = "menu12";
		returnMenu.fullID = "event_ce_direwolves_menu12";
		returnMenu.description = "You are greeted by a small pack of dire wolves. They circle you, growling and baring their teeth menacingly. You call for help but get no response from your comrades.";
		// With a delay of 1500 ms, the display time is 1.5 seconds after this screen is built. For
		// example, a screen built at time T gets a display time of T + 1500. All other screens use
		// a delay of 0.
		returnMenu.displayTime = System.currentTimeMillis() + 1500;
		returnMenu.delayTime = 1500;
		// The only screen in the chain that sets a theme. It is not told to stop that theme when
		// the screen stops, and combat later passes Themes.danger separately.
		returnMenu.theme = Themes.wolves;
		returnMenu.stopThemeOnStop = false;
		returnMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Unlike every other transition here, this one adds menu5 with Menus.add rather
				// than addAndClearActiveMenu.
				Menus.add(getMenu5());
			}
		}));
		return returnMenu;
	} 
	/**
	 * Dialogue screen spoken by Sir Jon, passed with the value 2 like Gilana's screen.
	 */
	public TextMenu getMenu13() { 
		TextMenu returnMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		returnMenu.path = this.path;
		returnMenu.id = "menu13";
		returnMenu.fullID = "event_ce_direwolves_menu13";
		returnMenu.description = "\"We are brothers in arms, my lord. You need not enter battle alone!\"";
		returnMenu.displayTime = System.currentTimeMillis() + 0L;
		returnMenu.delayTime = 0L;
		returnMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu14()); 
			}
		}));
		return returnMenu;
	} 
	/**
	 * Final screen, spoken by Elric with the value 3. Its single option ends the chain by starting
	 * combat instead of opening another menu.
	 */
	public TextMenu getMenu14() { 
		TextMenu returnMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		returnMenu.path = this.path;
		returnMenu.id = "menu14";
		returnMenu.fullID = "event_ce_direwolves_menu14";
		returnMenu.description = "\"Indeed, I will not make the mistake again. Let us vanquish these foes as one!\"";
		returnMenu.displayTime = System.currentTimeMillis() + 0L;
		returnMenu.delayTime = 0L;
		returnMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Starts combat with the event's own wolf pack on the current trail's
				// battleground. It also passes Themes.danger, a fresh CampMenu and the values 175
				// and 0.
				RT.startCombat(EnemyParties.ce_direwolves_pack(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, new CampMenu(), 175, 0);
			}
		}));
		return returnMenu;
	} 
	/**
	 * First screen of the failed-check route. Its text mirrors menu2, but it continues to menu16
	 * and into the ambush.
	 */
	public TextMenu getMenu15() { 
		TextMenu returnMenu = new TextMenu(0);
		returnMenu.path = this.path;
		returnMenu.id = "menu15";
		returnMenu.fullID = "event_ce_direwolves_menu15";
		returnMenu.description = "You draw your weapon and return the creature's relentless stare. After a period of silence, more eyes seem to appear in the dark.";
		returnMenu.displayTime = System.currentTimeMillis() + 0L;
		returnMenu.delayTime = 0L;
		returnMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return returnMenu;
	} 
	/**
	 * Sends the failed-check route into menu12, so from there it shares the ambush and Elric's
	 * wound with the charge choice.
	 */
	public TextMenu getMenu16() { 
		TextMenu returnMenu = new TextMenu(0);
		returnMenu.path = this.path;
		returnMenu.id = "menu16";
		returnMenu.fullID = "event_ce_direwolves_menu16";
		returnMenu.description = "Realizing that the camp is about to be surrounded, you have no choice but to act quickly. You charge the creatures with your weapon drawn, ready to face what lay ahead.";
		returnMenu.displayTime = System.currentTimeMillis() + 0L;
		returnMenu.delayTime = 0L;
		returnMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return returnMenu;
	} 
}
