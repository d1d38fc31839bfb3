/*
 * Plays Elric and Gilana's arrival at Castle Illviriam and their audience with Lord Benton as a
 * chain of text menus, one getter per screen. Each menu's options carry a TouchEvent, and that
 * handler calls the next getter only when the option is touched, then passes the new menu to
 * Menus. Play starts at getMenu0 and ends when getMenu74's option calls RT.continueAdventure.
 * Along the way, three menus offer a two-way choice, and the handlers change Elric's or Gilana's
 * morale, add 200 gold, complete the active quest, set the "Gilana's duty" flag and advance the
 * calendar by one day. getMenu20 leaves its menu registered through Menus.add, and getMenu59's
 * start hook later finds it by id and clears it.
 */
package com.daltevo.ringstrail.event.mql;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Every getter has the same shape: create a TextMenu, set path, id, fullID, description and
 * timing, attach one or two options, and return it. Because each next menu is built inside the
 * previous menu's handler, the menu chain is never built all at once. Hero lookups, portraits and
 * System.currentTimeMillis() are all evaluated at the moment the player advances, not when the
 * event is created.
 */
public class mql_meetLordBenton extends Event{
	
	/**
	 * Fixed Java serialization version for this class; changing it makes instances serialized
	 * under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on each call, describing when this event may be chosen. The party
	 * level range is 1 to 60, the party size is 1 to 6, and requiredCharacters names Gilana, the
	 * same hero several menus fetch from RT.heroes. The other filters (domain, location type,
	 * trail type, season, weather) are stored as the codes written here, and the meaning of each
	 * code belongs to the code that reads EventStats.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		
		// Taken from the class literal rather than typed as a string, so it follows the class if
		// it is renamed or moved.
		eventStats.className = mql_meetLordBenton.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		// domain, trailType, season and weather are arrays, so each filter could list several
		// accepted values; here each holds exactly one entry.
		eventStats.domain = new int[] {6};
		eventStats.locationType = 3;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Gilana";
		// The job section is filled only with empty strings, nulls, -1 and false, so no job text,
		// job menus or job reward is supplied by this event.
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
	 * Opening screen: narration with no speaker portrait, starting the ambient piano theme. Its
	 * option goes to getMenu78 rather than getMenu1, so menu numbers do not follow play order. The
	 * actual sequence is menu0, menu78, menu1, menu2 and so on.
	 */
	public TextMenu getMenu0(){
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = path;
		textMenu0.id = "menu0";
		textMenu0.fullID = "event_mql_meetLordBenton_menu0";
		textMenu0.description = "As you approach the battlements of Castle Illviriam, you feel an odd catch in your throat. For weeks, you'd struggled" +
				" after what happened in Eriez. Town after town, tavern after tavern, it  was easier to blank it all out while you plotted vengeance.";
		// With an offset of 0, displayTime is just the clock reading taken when this getter runs,
		// which is the moment the previous option was touched.
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		// Only this menu and getMenu20 assign a theme. All other menus in the scene leave theme
		// unset.
		textMenu0.theme = Themes.rt_ambient_subtle_happy_piano;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The handler creates the next menu at touch time and hands it over with
				// addAndClearActiveMenu, the call used for nearly every step. getMenu20 is the one
				// place that uses Menus.add instead.
				Menus.addAndClearActiveMenu(getMenu78());
			}
		}));
		
		// Set after the option is attached and before returning. Apart from this, stopThemeOnStop
		// is changed only for menu20 inside getMenu59's onStart; every other menu keeps whatever
		// value TextMenu gives it.
		textMenu0.stopThemeOnStop = false;
		return textMenu0;
	}
	
	/**
	 * Elric's line. The portrait comes from RT.heroes.getCharacter("Elric"), which is looked up
	 * when this getter runs, after menu78's option has been touched.
	 */
	public TextMenu getMenu1(){
		TextMenu textMenu0 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu0.path = path;
		textMenu0.id = "menu1";
		textMenu0.fullID = "event_mql_meetLordBenton_menu1";
		textMenu0.description = "\"How can any of this bring them back?\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The short exchange in menus 1 to 6 alternates between Elric's and Gilana's hero
				// portraits and narration before the scene reaches the gate.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Gilana speaks through her own hero object from RT.heroes, the same character that
	 * getEventStats lists in requiredCharacters.
	 */
	public TextMenu getMenu2(){
		TextMenu textMenu0 = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu0.path = path;
		textMenu0.id = "menu2";
		textMenu0.fullID = "event_mql_meetLordBenton_menu2";
		textMenu0.description = "\"Did you say something?\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu0;
	}
	
	public TextMenu getMenu3(){
		TextMenu textMenu0 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu0.path = path;
		textMenu0.id = "menu3";
		textMenu0.fullID = "event_mql_meetLordBenton_menu3";
		textMenu0.description = "\"It's nothing. Are you ready?\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Narration screen built with the one-argument TextMenu constructor, so it has no speaker
	 * portrait and no background bitmap.
	 */
	public TextMenu getMenu4(){
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = path;
		textMenu0.id = "menu4";
		textMenu0.fullID = "event_mql_meetLordBenton_menu4";
		textMenu0.description = "You notice Gilana looking pale. She nods curtly, then studies you as well.";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return textMenu0;
	}
	
	public TextMenu getMenu5(){
		TextMenu textMenu0 = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu0.path = path;
		textMenu0.id = "menu5";
		textMenu0.fullID = "event_mql_meetLordBenton_menu5";
		textMenu0.description = "\"Are you?\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Narration that moves the scene to the castle gate; the next screen introduces the guard.
	 */
	public TextMenu getMenu6(){
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = path;
		textMenu0.id = "menu6";
		textMenu0.fullID = "event_mql_meetLordBenton_menu6";
		textMenu0.description = "In answer, you push on towards the gates guarded by tense looking soldiers.";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * The gate guard is a new NPCS.mql_meetLordBenton_guard(0) instance. getMenu10 and getMenu16
	 * each create their own instance with the same argument, so these menus do not share one guard
	 * object.
	 */
	public TextMenu getMenu7(){
		TextMenu textMenu0 = new TextMenu(2, null, new NPCS.mql_meetLordBenton_guard(0));
		textMenu0.path = path;
		textMenu0.id = "menu7";
		textMenu0.fullID = "event_mql_meetLordBenton_menu7";
		textMenu0.description = "\"Halt. What is your business?\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Elric states his purpose. Each speaker screen, like this one, has a single "Continue..."
	 * option leading straight on.
	 */
	public TextMenu getMenu8(){
		TextMenu textMenu0 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu0.path = path;
		textMenu0.id = "menu8";
		textMenu0.fullID = "event_mql_meetLordBenton_menu8";
		textMenu0.description = "\"I wish an audience with Lord Benton.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Narration; the sigil mentioned here is what getMenu12's dialogue points back to on the
	 * decline branch.
	 */
	public TextMenu getMenu9(){
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = path;
		textMenu0.id = "menu9";
		textMenu0.fullID = "event_mql_meetLordBenton_menu9";
		textMenu0.description = "You present the sigil you'd kept on a cord around your neck. The guards exchange glances.";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Second guard line, again with a new guard object, leading to the first choice in getMenu11.
	 */
	public TextMenu getMenu10(){
		TextMenu textMenu0 = new TextMenu(2, null, new NPCS.mql_meetLordBenton_guard(0));
		textMenu0.path = path;
		textMenu0.id = "menu10";
		textMenu0.fullID = "event_mql_meetLordBenton_menu10";
		textMenu0.description = "\"And who should we say approaches the court?\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * First branch point. Declining to give a name costs Elric 0.5 morale and runs menu12 then
	 * menu13. Naming himself gives him 0.2 morale and runs menu14 then menu15. Both paths meet
	 * again at getMenu16, so everything after the gate is the same apart from the morale change.
	 */
	public TextMenu getMenu11(){
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = path;
		textMenu0.id = "menu11";
		textMenu0.fullID = "event_mql_meetLordBenton_menu11";
		textMenu0.description = "How do you respond?";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Decline to identify yourself", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// moraleChanged takes a signed delta. The decline path nets -0.5 and the naming
				// path nets +0.2, a swing of 0.7 between the two choices. The change is applied
				// before the next menu is built.
				RT.heroes.getCharacter("Elric").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		textMenu0.textMenuOptions.add(new TextMenuOption("Name yourself without fear", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.getCharacter("Elric").moraleChanged(0.2f);
				// Positive delta for the bold answer; the branch continues at getMenu14.
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Decline branch, first screen: Elric's refusal, followed by the guards' reaction in
	 * getMenu13.
	 */
	public TextMenu getMenu12(){
		TextMenu textMenu0 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu0.path = path;
		textMenu0.id = "menu12";
		textMenu0.fullID = "event_mql_meetLordBenton_menu12";
		textMenu0.description = "\"I prefer not to say. That sigil should be sufficient to allow me to pass. Anything else is between me and our king.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Last screen of the decline branch. It jumps directly to getMenu16 and skips menu14 and
	 * menu15, which belong to the other answer.
	 */
	public TextMenu getMenu13(){
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = path;
		textMenu0.id = "menu13";
		textMenu0.fullID = "event_mql_meetLordBenton_menu13";
		textMenu0.description = "The guards' scowls seem to ease when you mention 'our king'. They briefly murmur among themselves.";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Naming branch, first screen: Elric gives his name and title.
	 */
	public TextMenu getMenu14(){
		TextMenu textMenu0 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu0.path = path;
		textMenu0.id = "menu14";
		textMenu0.fullID = "event_mql_meetLordBenton_menu14";
		textMenu0.description = "\"I am Elric, lord of Eriez. Tell them that.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Last screen of the naming branch; like getMenu13, it continues at getMenu16.
	 */
	public TextMenu getMenu15(){
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = path;
		textMenu0.id = "menu15";
		textMenu0.fullID = "event_mql_meetLordBenton_menu15";
		textMenu0.description = "The guards give a soft, collective breath as you look them in the eye.";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Join point of both gate branches, again with its own guard instance.
	 */
	public TextMenu getMenu16(){
		TextMenu textMenu0 = new TextMenu(2, null, new NPCS.mql_meetLordBenton_guard(0));
		textMenu0.path = path;
		textMenu0.id = "menu16";
		textMenu0.fullID = "event_mql_meetLordBenton_menu16";
		textMenu0.description = "\"Follow me.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * First scene change: the armory interior background from Bitmaps and a 1500 ms delay. If this
	 * getter runs at t = 20,000 ms, displayTime becomes 21,500 while delayTime keeps the 1500
	 * offset on its own. The +1500 in displayTime and the delayTime value are written separately,
	 * so they must be kept in step by hand.
	 */
	public TextMenu getMenu17(){
		TextMenu textMenu0 = new TextMenu(0, Bitmaps.armory_interior());
		textMenu0.path = path;
		textMenu0.id = "menu17";
		textMenu0.fullID = "event_mql_meetLordBenton_menu17";
		textMenu0.description = "You are led through halls filled with bustling servants and armored men who march past as if on some important " +
				" business.";
		// The same 1500 ms pattern appears in getMenu19, getMenu20 and getMenu59, the screens that
		// bring in a new location.
		textMenu0.displayTime = System.currentTimeMillis()+1500;
		textMenu0.delayTime = 1500;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Reuses the armory bitmap from getMenu17 together with Elric's portrait, and has no delay,
	 * because the location does not change.
	 */
	public TextMenu getMenu18(){
		TextMenu textMenu0 = new TextMenu(3, Bitmaps.armory_interior(), RT.heroes.getCharacter("Elric"));
		textMenu0.path = path;
		textMenu0.id = "menu18";
		textMenu0.fullID = "event_mql_meetLordBenton_menu18";
		textMenu0.description = "\"They look like they are preparing for war.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Foyer background with the 1500 ms delay, marking the move into the waiting room.
	 */
	public TextMenu getMenu19(){
		TextMenu textMenu0 = new TextMenu(0, Bitmaps.foyer());
		textMenu0.path = path;
		textMenu0.id = "menu19";
		textMenu0.fullID = "event_mql_meetLordBenton_menu19";
		textMenu0.description = "Your escort ushers you into a comfortable chamber you guess to be a waiting room. Cushioned chairs line the walls," +
				" and two petitioners cease their conversation when you enter. Ignoring their stares, you decline a page's offer of wine. " +
				"Gilana refuses as well.";
		textMenu0.displayTime = System.currentTimeMillis()+1500;
		textMenu0.delayTime = 1500;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Throne room background, 1500 ms delay and a new theme in place of the opening piano theme.
	 * Its option is the only one in the scene that uses Menus.add instead of
	 * addAndClearActiveMenu. This means the menu is still held under the id "menu20" when
	 * getMenu59 later looks it up and clears it.
	 */
	public TextMenu getMenu20(){
		TextMenu textMenu0 = new TextMenu(0, Bitmaps.torthanThroneRoom());
		textMenu0.path = path;
		// getMenu59 finds this menu by the literal "menu20", so the two strings must match. If
		// they do not, the null check in getMenu59 simply skips the clearing.
		textMenu0.id = "menu20";
		textMenu0.fullID = "event_mql_meetLordBenton_menu20";
		textMenu0.description = "The guard returns to escort you to the court of Lord Benton. Tortha's nine-arrowed banners line the walls of " +
				"this chamber manned by a small army of guards. The throne is unadorned, but the man who sits upon it studies you with a " +
				"penetrating dignity befitting a king.";
		textMenu0.displayTime = System.currentTimeMillis()+1500;
		textMenu0.delayTime = 1500;
		textMenu0.theme = Themes.rt_kingdom_1_village;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Plain add, so menu20 is not replaced here; its removal is left to getMenu59's
				// onStart hook.
				Menus.add(getMenu21());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Lord Benton's portrait comes from Portrait.lordBenton() rather than from RT.heroes, since he
	 * is not a party hero. The option goes to getMenu79 and then getMenu80 before returning to
	 * getMenu22, another place where menu numbers do not match play order.
	 */
	public TextMenu getMenu21(){
		TextMenu textMenu0 = new TextMenu(2, null, Portrait.lordBenton());
		textMenu0.path = path;
		textMenu0.id = "menu21";
		textMenu0.fullID = "event_mql_meetLordBenton_menu21";
		textMenu0.description = "\"Ahh, Lord Elric. We last met on the battlefield, fighting back the Hysperians outside of Dalgavus, did we not?\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu79());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Elric introduces Gilana. The cut-off line leads into Gilana interrupting in getMenu23 and
	 * getMenu24.
	 */
	public TextMenu getMenu22(){
		TextMenu textMenu0 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu0.path = path;
		textMenu0.id = "menu22";
		textMenu0.fullID = "event_mql_meetLordBenton_menu22";
		textMenu0.description = "\"Lord Benton, this is Gilana, a healer I rescued from--\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		
		return textMenu0;
	}
	
	public TextMenu getMenu23(){
		TextMenu textMenu0 = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu0.path = path;
		textMenu0.id = "menu23";
		textMenu0.fullID = "event_mql_meetLordBenton_menu23";
		textMenu0.description = "\"And I am grateful for the help.\" ";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		
		return textMenu0;
	}
	
	public TextMenu getMenu24(){
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = path;
		textMenu0.id = "menu24";
		textMenu0.fullID = "event_mql_meetLordBenton_menu24";
		textMenu0.description = "Gilana's back is stiff as she interrupts you. She composes herself a moment.";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Gilana explains her errand. Lord Benton's reply in getMenu26 sets up the archivist visit she
	 * asks for in getMenu68.
	 */
	public TextMenu getMenu25(){
		TextMenu textMenu0 = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu0.path = path;
		textMenu0.id = "menu25";
		textMenu0.fullID = "event_mql_meetLordBenton_menu25";
		textMenu0.description = "\"Forgive me, Lord Benton. I am Warhealer Gilana. I was in the resistance against Hysperia but my troops were " +
				"ambushed. My comrades are dead. I came here to deliver their names to your records for...for commendation.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Benton's answer; it points to the archivist that the third choice in getMenu69 is about.
	 */
	public TextMenu getMenu26(){
		TextMenu textMenu0 = new TextMenu(2, null, Portrait.lordBenton());
		textMenu0.path = path;
		textMenu0.id = "menu26";
		textMenu0.fullID = "event_mql_meetLordBenton_menu26";
		textMenu0.description = "\"That is dark news. Please, see my archivist afterwards. At the very least, their families will know some peace.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		
		return textMenu0;
	}
	
	public TextMenu getMenu27(){
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = path;
		textMenu0.id = "menu27";
		textMenu0.fullID = "event_mql_meetLordBenton_menu27";
		textMenu0.description = "Lord Benton turns to you.";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Benton explains why he sent for Elric, leading into the seer's entrance in getMenu29.
	 */
	public TextMenu getMenu28(){
		TextMenu textMenu0 = new TextMenu(2, null, Portrait.lordBenton());
		textMenu0.path = path;
		textMenu0.id = "menu28";
		textMenu0.fullID = "event_mql_meetLordBenton_menu28";
		textMenu0.description = "\"I hear they are calling you the Parricide Lord now. Fear not. I of all people am wise to Gareth's tricks. " +
				"This is why I sent for you.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		
		return textMenu0;
	}
	
	public TextMenu getMenu29(){
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = path;
		textMenu0.id = "menu29";
		textMenu0.fullID = "event_mql_meetLordBenton_menu29";
		textMenu0.description = "A man steps forth from among Lord Benton's advisors. To your surprise, you recognize the Seer from Vetalan city!";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * The seer's portrait comes from Portrait.seer(); the seer then speaks in getMenu30 and
	 * getMenu32.
	 */
	public TextMenu getMenu30(){
		TextMenu textMenu0 = new TextMenu(2, null, Portrait.seer());
		textMenu0.path = path;
		textMenu0.id = "menu30";
		textMenu0.fullID = "event_mql_meetLordBenton_menu30";
		textMenu0.description = "\"Elric. I'm glad you came. I am the seer Vanis, sworn to Lord Benton, true king of Tortha.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		
		return textMenu0;
	}
	
	public TextMenu getMenu31(){
		TextMenu textMenu0 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu0.path = path;
		textMenu0.id = "menu31";
		textMenu0.fullID = "event_mql_meetLordBenton_menu31";
		textMenu0.description = "\"You sought me out.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * The seer's second line. The option continues at getMenu84, and the story then runs through
	 * menus 84 to 87 before coming back to getMenu35.
	 */
	public TextMenu getMenu32(){
		TextMenu textMenu0 = new TextMenu(2, null, Portrait.seer());
		textMenu0.path = path;
		textMenu0.id = "menu32";
		textMenu0.fullID = "event_mql_meetLordBenton_menu32";
		textMenu0.description = "\"And a merry chase it was, too. Lord Benton, there's no mistake. Hysperia will fall against one she betrayed. " +
				"I have Seen this man at the heart of our mission. He has to be the one.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu84());
			}
		}));
		
		return textMenu0;
	}
	
	public TextMenu getMenu33(){
		TextMenu textMenu0 = new TextMenu(2, null, Portrait.lordBenton());
		textMenu0.path = path;
		textMenu0.id = "menu33";
		textMenu0.fullID = "event_mql_meetLordBenton_menu33";
		textMenu0.description = "\"How sure are you?\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		
		return textMenu0;
	}
	
	public TextMenu getMenu34(){
		TextMenu textMenu0 = new TextMenu(2, null, Portrait.seer());
		textMenu0.path = path;
		textMenu0.id = "menu34";
		textMenu0.fullID = "event_mql_meetLordBenton_menu34";
		textMenu0.description = "\"How sure are any of us that the sun will rise? We still plan for tomorrow. Are you changing your mind?\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Reached from getMenu87. Benton states his plan, and the chain continues at getMenu37.
	 */
	public TextMenu getMenu35(){
		TextMenu textMenu0 = new TextMenu(2, null, Portrait.lordBenton());
		textMenu0.path = path;
		textMenu0.id = "menu35";
		textMenu0.fullID = "event_mql_meetLordBenton_menu35";
		textMenu0.description = "\"Then it is time you return that favor. Elric, we stand on the precipice of a new dawn for Tortha. Too long " +
				"has the Hysperian Empire held sway over our kingdom. With your help, I plan to remove Emperor Gareth from power once and for all.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));
		
		return textMenu0;
	}
	
	public TextMenu getMenu37(){
		TextMenu textMenu0 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu0.path = path;
		textMenu0.id = "menu37";
		textMenu0.fullID = "event_mql_meetLordBenton_menu37";
		textMenu0.description = "\"What exactly do you wish me to do?\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Names the four houses that Elric later lists as targets in getMenu60.
	 */
	public TextMenu getMenu38(){
		TextMenu textMenu0 = new TextMenu(2, null, Portrait.lordBenton());
		textMenu0.path = path;
		textMenu0.id = "menu38";
		textMenu0.fullID = "event_mql_meetLordBenton_menu38";
		textMenu0.description = "\"Four influential families stand as Gareth's strongest allies: House Seloria, House Grayvon, House Korral" +
				" and House Meirnour.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));
		
		return textMenu0;
	}
	
	public TextMenu getMenu39(){
		TextMenu textMenu0 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu0.path = path;
		textMenu0.id = "menu39";
		textMenu0.fullID = "event_mql_meetLordBenton_menu39";
		textMenu0.description = "\"Meirnour... Pelot Meirnour was given my estate. And Grayvon? You plan to move against Gareth's puppet king?\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Benton hands over the scroll of targets; it is unrolled in getMenu59 and read in getMenu60.
	 */
	public TextMenu getMenu40(){
		TextMenu textMenu0 = new TextMenu(2, null, Portrait.lordBenton());
		textMenu0.path = path;
		textMenu0.id = "menu40";
		textMenu0.fullID = "event_mql_meetLordBenton_menu40";
		textMenu0.description = "\"To an extent. Your task is to bring an end to their aid of the empire. I have studied these families in " +
				"anticipation of your arrival. Take this scroll. It's a list of targets that will do the most damage to their ability to " +
				"aid Gareth.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}));
		
		return textMenu0;
	}
	
	public TextMenu getMenu41(){
		TextMenu textMenu0 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu0.path = path;
		textMenu0.id = "menu41";
		textMenu0.fullID = "event_mql_meetLordBenton_menu41";
		textMenu0.description = "\"With all due respect, I'm not sure how you expect me to accomplish this. I am still only one man.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Gilana pledges her aid, leading to Benton assigning Sir Jon in getMenu43.
	 */
	public TextMenu getMenu42(){
		TextMenu textMenu0 = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu0.path = path;
		textMenu0.id = "menu42";
		textMenu0.fullID = "event_mql_meetLordBenton_menu42";
		textMenu0.description = "\"And I. You have my aid. I would die to see Hysperia fall.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * The only quest state change in the scene happens here. When Continue is touched, the quest
	 * that RT.heroes.quests reports as active is completed before the next menu is built.
	 */
	public TextMenu getMenu43(){
		TextMenu textMenu0 = new TextMenu(2, null, Portrait.lordBenton());
		textMenu0.path = path;
		textMenu0.id = "menu43";
		textMenu0.fullID = "event_mql_meetLordBenton_menu43";
		textMenu0.description = "\"I shall also assign one of my most trusted commanders, Sir Jon, to your quest. He is a valiant knight who has saved my life more than once.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Order matters: getMenu44 looks up "Sir Jon" through RT.heroes while it is being
				// built, and that lookup only happens after this call returns.
				RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
				Menus.addAndClearActiveMenu(getMenu44());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * First line spoken by Sir Jon through his hero object. The option goes to getMenu81, so
	 * Benton addresses Gilana before he continues his orders in getMenu45.
	 */
	public TextMenu getMenu44(){
		TextMenu textMenu0 = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu0.path = path;
		textMenu0.id = "menu44";
		textMenu0.fullID = "event_mql_meetLordBenton_menu44";
		textMenu0.description = "\"Greetings, Lord Elric. May we succeed in our mission.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu81());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Start of Benton's orders, running through getMenu46 and getMenu48, then the second choice in
	 * getMenu49.
	 */
	public TextMenu getMenu45(){
		TextMenu textMenu0 = new TextMenu(2, null, Portrait.lordBenton());
		textMenu0.path = path;
		textMenu0.id = "menu45";
		textMenu0.fullID = "event_mql_meetLordBenton_menu45";
		textMenu0.description = "\"As a small group, you can travel faster and remain undetected the longest. In time, I may send others to lend" +
				" you aid. For now, I need you to fulfil another task. We need allies. Specifically, we need King Othric of Kourmar to join" +
				" our forces for the assault.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu46());
			}
		}));
		
		return textMenu0;
	}
	
	public TextMenu getMenu46(){
		TextMenu textMenu0 = new TextMenu(2, null, Portrait.lordBenton());
		textMenu0.path = path;
		textMenu0.id = "menu46";
		textMenu0.fullID = "event_mql_meetLordBenton_menu46";
		textMenu0.description = "\"Unfortunately, the Purifiers of False King Grayvon have been killing the feys of Kourmar in an attempt to" +
				" weaken it for a proper invasion by the Empire. Kourmar blames Tortha for the killings. I need you to convince " +
				"Othric that the Purifiers and Grayvon do not represent the true Tortha.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu48());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Last of Benton's instructions: winning over Othric and stirring turmoil in Hysperia's
	 * allies.
	 */
	public TextMenu getMenu48(){
		TextMenu textMenu0 = new TextMenu(2, null, Portrait.lordBenton());
		textMenu0.path = path;
		textMenu0.id = "menu48";
		textMenu0.fullID = "event_mql_meetLordBenton_menu48";
		textMenu0.description = "\"I warn you, Othric might be considered a 'colorful' character. I have confidence in your diplomatic skills " +
				"however. Also, do what you can to cause turmoil in Hysperia and her allied countries of Nycenia and Feylanor. This will " +
				"spread their forces thin.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu49());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Second branch point. Unlike the gate choice, neither option changes any state when touched.
	 * Questioning the trust placed in Elric runs menus 50 to 54, while accepting runs menus 55 and
	 * 56. Both routes add 200 gold and meet again at getMenu57.
	 */
	public TextMenu getMenu49(){
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = path;
		textMenu0.id = "menu49";
		textMenu0.fullID = "event_mql_meetLordBenton_menu49";
		textMenu0.description = "How do you respond?";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Question the trust placed in you", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));
		textMenu0.textMenuOptions.add(new TextMenuOption("Accept the mission", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu55());
			}
		}));
		
		return textMenu0;
	}
	
	public TextMenu getMenu50(){
		TextMenu textMenu0 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu0.path = path;
		textMenu0.id = "menu50";
		textMenu0.fullID = "event_mql_meetLordBenton_menu50";
		textMenu0.description = "\"You're placing a lot of faith in me. Some might argue too much.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu51());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Narration between Elric's doubt and Benton's answer on the questioning branch.
	 */
	public TextMenu getMenu51(){
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = path;
		textMenu0.id = "menu51";
		textMenu0.fullID = "event_mql_meetLordBenton_menu51";
		textMenu0.description = "Lord Benton regards you calmly.";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu52());
			}
		}));
		
		return textMenu0;
	}

	public TextMenu getMenu52(){
		TextMenu textMenu0 = new TextMenu(2, null, Portrait.lordBenton());
		textMenu0.path = path;
		textMenu0.id = "menu52";
		textMenu0.fullID = "event_mql_meetLordBenton_menu52";
		textMenu0.description = "\"Perhaps. Perhaps Vanis's reading of the future was confused. But I see before me a man who wants to make things " +
				"right. A leader who will inspire his companions and change the course of events - for better I hope, than for worse.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu53());
			}
		}));
		
		return textMenu0;
	}
	
	public TextMenu getMenu53(){
		TextMenu textMenu0 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu0.path = path;
		textMenu0.id = "menu53";
		textMenu0.fullID = "event_mql_meetLordBenton_menu53";
		textMenu0.description = "\"I just need to make Gareth pay.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu54());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Last screen of the questioning branch. Its handler adds the gold and then jumps to the
	 * shared getMenu57.
	 */
	public TextMenu getMenu54(){
		TextMenu textMenu0 = new TextMenu(2, null, Portrait.lordBenton());
		textMenu0.path = path;
		textMenu0.id = "menu54";
		textMenu0.fullID = "event_mql_meetLordBenton_menu54";
		textMenu0.description = "\"And we will. Remember, Kourmar is vital to our success. Take this purse of gold for supplies. Good luck, Lord Elric.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The same addGold(200) appears in getMenu56, so the choice does not change the
				// reward. For example, a party holding 50 gold has 250 after either route.
				RT.heroes.addGold(200);
				Menus.addAndClearActiveMenu(getMenu57());
			}
		}));
		
		return textMenu0;
	}
	
	public TextMenu getMenu55(){
		TextMenu textMenu0 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu0.path = path;
		textMenu0.id = "menu55";
		textMenu0.fullID = "event_mql_meetLordBenton_menu55";
		textMenu0.description = "\"If that's what has to be done, then so be it.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu56());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Last screen of the accepting branch. It has the same reward and the same next menu as
	 * getMenu54, with a different first sentence.
	 */
	public TextMenu getMenu56(){
		TextMenu textMenu0 = new TextMenu(2, null, Portrait.lordBenton());
		textMenu0.path = path;
		textMenu0.id = "menu56";
		textMenu0.fullID = "event_mql_meetLordBenton_menu56";
		textMenu0.description = "\"Good, good. Remember, Kourmar is vital to our success. Take this purse of gold for supplies. Good luck, Lord Elric.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.addGold(200);
				Menus.addAndClearActiveMenu(getMenu57());
			}
		}));
		
		return textMenu0;
	}

	/**
	 * Join point of the second choice; Sir Jon asks leave to go.
	 */
	public TextMenu getMenu57(){
		TextMenu textMenu0 = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu0.path = path;
		textMenu0.id = "menu57";
		textMenu0.fullID = "event_mql_meetLordBenton_menu57";
		textMenu0.description = "\"Permission to leave your court, Lord Benton?\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu58());
			}
		}));
		
		return textMenu0;
	}
	
	public TextMenu getMenu58(){
		TextMenu textMenu0 = new TextMenu(2, null, Portrait.lordBenton());
		textMenu0.path = path;
		textMenu0.id = "menu58";
		textMenu0.fullID = "event_mql_meetLordBenton_menu58";
		textMenu0.description = "\"Aye. Permission granted, Sir Jon. Serve him as you would me, until you return to my service.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu59());
			}
		}));
		
		return textMenu0;
	}

	/**
	 * Leaves the throne room with a 1500 ms delay. Its onStart hook removes the menu20 that
	 * getMenu20 kept through Menus.add, so that menu is cleared once play has moved past the
	 * throne room.
	 */
	public TextMenu getMenu59(){
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = path;
		textMenu0.id = "menu59";
		textMenu0.fullID = "event_mql_meetLordBenton_menu59";
		textMenu0.description = "Sir Jon bows low. You leave Lord Benton's throne room with your companions, and unfurl the scroll listing the " +
				"targets of the four Houses.";
		textMenu0.displayTime = System.currentTimeMillis()+1500;
		textMenu0.delayTime = 1500;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu60());
			}
		}));
		
		// Stored as the menu's start hook, separate from the options, so it runs without any
		// option being touched.
		textMenu0.onStart = new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The null check covers the case where no menu with the id "menu20" is held at
				// that moment; nothing is cleared then. The lookup is repeated on the next line
				// instead of being kept in a local variable.
				if(Menus.getMenuById("menu20") != null){
					// The flag is switched off before doClearMenu, so the clear runs with
					// stopThemeOnStop false on menu20.
					Menus.getMenuById("menu20").stopThemeOnStop = false;
					Menus.doClearMenu("menu20");
				}
			}
		};
		return textMenu0;
	}
	
	/**
	 * Elric reads the four targets from the scroll; Sir Jon then proposes Kourmar as the first
	 * destination.
	 */
	public TextMenu getMenu60(){
		TextMenu textMenu0 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu0.path = path;
		textMenu0.id = "menu60";
		textMenu0.fullID = "event_mql_meetLordBenton_menu60";
		textMenu0.description = "\"Destroy Jafford Korral's Armory and House Meirnour's shipyard? Wipe out House Seloria's Elementalists and " +
				"the Purifiers that follow Donnald Grayvon? This is no easy list of tasks.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu61());
			}
		}));
		
		return textMenu0;
	}

	public TextMenu getMenu61(){
		TextMenu textMenu0 = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu0.path = path;
		textMenu0.id = "menu61";
		textMenu0.fullID = "event_mql_meetLordBenton_menu61";
		textMenu0.description = "\"I am certain we will find a way. Where shall we go first, my lord? Kourmar's borders are not too far from here," +
				" south west.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu62());
			}
		}));
		
		return textMenu0;
	}

	public TextMenu getMenu62(){
		TextMenu textMenu0 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu0.path = path;
		textMenu0.id = "menu62";
		textMenu0.fullID = "event_mql_meetLordBenton_menu62";
		textMenu0.description = "\"That's an idea. Lord Benton did mention earning King Othric's aid, and we need to deal with the "+
			"Purifiers anyway. How serious a threat are they, Sir Jon?\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu63());
			}
		}));
		
		return textMenu0;
	}

	/**
	 * Sir Jon's background on the Purifiers, followed by Elric's decision in getMenu64.
	 */
	public TextMenu getMenu63(){
		TextMenu textMenu0 = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu0.path = path;
		textMenu0.id = "menu63";
		textMenu0.fullID = "event_mql_meetLordBenton_menu63";
		textMenu0.description = "\"The Purifiers have been purging the fey and magical creatures of Kourmar for months now. I'm afraid I do not " +
				"know much beyond that. There must be a reason why the cult have been allowed to operate this long.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu64());
			}
		}));
		
		return textMenu0;
	}

	public TextMenu getMenu64(){
		TextMenu textMenu0 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu0.path = path;
		textMenu0.id = "menu64";
		textMenu0.fullID = "event_mql_meetLordBenton_menu64";
		textMenu0.description = "\"I suppose we'll find out. Destroying the Purifiers should go a long way to convincing King Othric of " +
				"Tortha's sincerity.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu65());
			}
		}));
		return textMenu0;
	}
	
	/**
	 * Gives the Purifiers' reported location, after which Elric notices Gilana leaving in
	 * getMenu66.
	 */
	public TextMenu getMenu65(){
		TextMenu textMenu0 = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu0.path = path;
		textMenu0.id = "menu65";
		textMenu0.fullID = "event_mql_meetLordBenton_menu65";
		textMenu0.description = "\"Our scouts did recently report sighting them north of Castle Setatch, on the Kourmarian forest road between the castle and Mitorot village. Perhaps we can start there? We should hurry however, my lord, or the Purifiers might move on.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu66());
			}
		}));
		
		return textMenu0;
	}
	
	public TextMenu getMenu66(){
		TextMenu textMenu0 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu0.path = path;
		textMenu0.id = "menu66";
		textMenu0.fullID = "event_mql_meetLordBenton_menu66";
		textMenu0.description = "\"Excellent. Let's go. Gilana? Where are you going?\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu67());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Narration that leads into Gilana's request and the third choice.
	 */
	public TextMenu getMenu67(){
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = path;
		textMenu0.id = "menu67";
		textMenu0.fullID = "event_mql_meetLordBenton_menu67";
		textMenu0.description = "The healer had been moving in the other direction. She turns around to face you, brows furrowed.";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu68());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Gilana asks to visit the archivist, following up Benton's offer in getMenu26.
	 */
	public TextMenu getMenu68(){
		TextMenu textMenu0 = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu0.path = path;
		textMenu0.id = "menu68";
		textMenu0.fullID = "event_mql_meetLordBenton_menu68";
		textMenu0.description = "\"I need to see Lord Benton's archivist about my late comrades. I have a responsibility to ensure their next of kin are informed.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Third branch point. Forbidding her runs menu70, menu71 and then menu74. Giving her time sets
	 * the "Gilana's duty" flag and runs menu77, menu72, menu73, menu75, menu76 and then menu74.
	 * Both paths end at getMenu74.
	 */
	public TextMenu getMenu69(){
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = path;
		textMenu0.id = "menu69";
		textMenu0.fullID = "event_mql_meetLordBenton_menu69";
		textMenu0.description = "What do you do?";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Forbid her from going", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu70());
			}
		}));
		textMenu0.textMenuOptions.add(new TextMenuOption("Give her time", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Only this option sets the flag; the forbid option leaves "Gilana's duty"
				// untouched. It is set before getMenu77 is built.
				RT.setBooleanVariable("Gilana's duty", true);
				Menus.addAndClearActiveMenu(getMenu77());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Forbid branch. The morale cost falls on Gilana, and it is applied when this menu's Continue
	 * is touched, not when the choice itself is made.
	 */
	public TextMenu getMenu70(){
		TextMenu textMenu0 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu0.path = path;
		textMenu0.id = "menu70";
		textMenu0.fullID = "event_mql_meetLordBenton_menu70";
		textMenu0.description = "\"We don't have much time. We have to catch up to the Purifiers before it's too late. You can always inscribe their names later.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Forbidding nets Gilana -0.75 morale, while giving her time nets +0.2 later in
				// getMenu73, a difference of 0.95 between the two paths.
				RT.heroes.getCharacter("Gilana").moraleChanged(-0.75f);
				Menus.addAndClearActiveMenu(getMenu71());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Closes the forbid branch by going straight to getMenu74, skipping the waiting screens 72,
	 * 73, 75 and 76.
	 */
	public TextMenu getMenu71(){
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = path;
		textMenu0.id = "menu71";
		textMenu0.fullID = "event_mql_meetLordBenton_menu71";
		textMenu0.description = "Gilana stiffens. And then with a sigh, she nods in agreement.";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu74());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Reached only through getMenu77, after the calendar has been advanced.
	 */
	public TextMenu getMenu72(){
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = path;
		textMenu0.id = "menu72";
		textMenu0.fullID = "event_mql_meetLordBenton_menu72";
		textMenu0.description = "You lose hours waiting for Gilana. When she returns, her manner is still sombre, although you think her eyes are less haunted. She nods towards you and Sir Jon.";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu73());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Gilana thanks Elric; her morale gain is applied when Continue is touched, before getMenu75
	 * is built.
	 */
	public TextMenu getMenu73(){
		TextMenu textMenu0 = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu0.path = path;
		textMenu0.id = "menu73";
		textMenu0.fullID = "event_mql_meetLordBenton_menu73";
		textMenu0.description = "\"Thank you for letting me do this.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.getCharacter("Gilana").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu75());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Final screen shared by both paths of the third choice. Its option builds no further menu and
	 * hands control back through RT.continueAdventure.
	 */
	public TextMenu getMenu74(){
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = path;
		textMenu0.id = "menu74";
		textMenu0.fullID = "event_mql_meetLordBenton_menu74";
		textMenu0.description = "Together, you and your companions head out into the world.";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Begin your quest...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Elric's question on the waiting branch; Gilana's answer in getMenu76 then leads to the
	 * shared ending.
	 */
	public TextMenu getMenu75(){
		TextMenu textMenu0 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu0.path = path;
		textMenu0.id = "menu75";
		textMenu0.fullID = "event_mql_meetLordBenton_menu75";
		textMenu0.description = "\"So you met with the kin of your comrades?\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu76());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Last screen of the waiting branch, joining the forbid branch at getMenu74.
	 */
	public TextMenu getMenu76(){
		TextMenu textMenu0 = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu0.path = path;
		textMenu0.id = "menu76";
		textMenu0.fullID = "event_mql_meetLordBenton_menu76";
		textMenu0.description = "\"What? No... No, there wasn't time. Let's go. We have a mission.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu74());
			}
		}));
		
		return textMenu0;
	}

	/**
	 * Elric lets Gilana go. When Continue is touched, the calendar moves forward one day before
	 * getMenu72 is built.
	 */
	public TextMenu getMenu77(){
		TextMenu textMenu0 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu0.path = path;
		textMenu0.id = "menu77";
		textMenu0.fullID = "event_mql_meetLordBenton_menu77";
		textMenu0.description = "\"All right. Do what you must.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Advancing the calendar here means any date read after this point, including by
				// RT.continueAdventure at the end, already includes the extra day on this branch
				// only.
				RT.calendar.advanceDay(1);
				Menus.addAndClearActiveMenu(getMenu72());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Second screen in play order despite its number. It is reached from getMenu0 and hands off to
	 * getMenu1.
	 */
	public TextMenu getMenu78(){
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = path;
		textMenu0.id = "menu78";
		textMenu0.fullID = "event_mql_meetLordBenton_menu78";
		textMenu0.description = "Now at the home of your deposed king, the moments surge forth: Your wife, Elisabeth, cautioning you to not " +
				"head out into the rain. Your son Kale's thoughtful voice as he asks about the horses. Your daughter Rose, comforted after " +
				"you 'chased' away the monsters from her bedroom window.";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Reached from getMenu21. Elric answers Benton's recollection, and getMenu80 then sends the
	 * chain back to getMenu22.
	 */
	public TextMenu getMenu79(){
		TextMenu textMenu0 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu0.path = path;
		textMenu0.id = "menu79";
		textMenu0.fullID = "event_mql_meetLordBenton_menu79";
		textMenu0.description = "\"I'm surprised you remember, your majesty. We had only met briefly before then, in court.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu80());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Benton asks about Elric's companion. The option returns the chain to getMenu22, where Elric
	 * introduces Gilana.
	 */
	public TextMenu getMenu80(){
		TextMenu textMenu0 = new TextMenu(2, null, Portrait.lordBenton());
		textMenu0.path = path;
		textMenu0.id = "menu80";
		textMenu0.fullID = "event_mql_meetLordBenton_menu80";
		textMenu0.description = "\"True. I regret not coming to Eriez while we both held our titles. Now, though, I am king no longer, and you " +
				"are no longer the lord of Eriez. This is why I have sent for you. Before we begin, who is this that travels with you?\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Reached from getMenu44. Benton asks Gilana to join, and getMenu82 then sends play back to
	 * getMenu45 for the rest of his orders.
	 */
	public TextMenu getMenu81(){
		TextMenu textMenu0 = new TextMenu(2, null, Portrait.lordBenton());
		textMenu0.path = path;
		textMenu0.id = "menu81";
		textMenu0.fullID = "event_mql_meetLordBenton_menu81";
		textMenu0.description = "\"Warhealer Gilana, I also ask you to join Lord Elric in his travels. Help him strike vengeance at those who brought down your comrades.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu82());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Narration bridging Benton's request to Gilana and his orders in getMenu45.
	 */
	public TextMenu getMenu82(){
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = path;
		textMenu0.id = "menu82";
		textMenu0.fullID = "event_mql_meetLordBenton_menu82";
		textMenu0.description = "Gilana nods, her lips pressed firmly together.";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Reached from getMenu32. Benton reveals the order against Elric's family, starting the
	 * exchange in menus 84 to 87.
	 */
	public TextMenu getMenu84(){
		TextMenu textMenu0 = new TextMenu(2, null, Portrait.lordBenton());
		textMenu0.path = path;
		textMenu0.id = "menu84";
		textMenu0.fullID = "event_mql_meetLordBenton_menu84";
		textMenu0.description = "\"And it would be an all too appropriate revenge. Elric, your family was put to death by order of the Emperor.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu85());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Elric's reaction, followed by Benton's possible reasons in getMenu86.
	 */
	public TextMenu getMenu85(){
		TextMenu textMenu0 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu0.path = path;
		textMenu0.id = "menu85";
		textMenu0.fullID = "event_mql_meetLordBenton_menu85";
		textMenu0.description = "\"What! Why? He already took my city from me. Why target me?\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu86());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Benton's explanation; the chain continues with Elric's reply in getMenu87.
	 */
	public TextMenu getMenu86(){
		TextMenu textMenu0 = new TextMenu(2, null, Portrait.lordBenton());
		textMenu0.path = path;
		textMenu0.id = "menu86";
		textMenu0.fullID = "event_mql_meetLordBenton_menu86";
		textMenu0.description = "\"I can't know the reason for that. It could be that his seers saw the same vision as Vanis, or it could be " +
				"as simple as you still being in his way. Though you no longer held title in your city, your people still turned to you. " +
				"The Emperor may have seen that as a possible sign of weakness.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu87());
			}
		}));
		
		return textMenu0;
	}
	
	/**
	 * Ends the revelation and returns to getMenu35, where Benton lays out his plan.
	 */
	public TextMenu getMenu87(){
		TextMenu textMenu0 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu0.path = path;
		textMenu0.id = "menu87";
		textMenu0.fullID = "event_mql_meetLordBenton_menu87";
		textMenu0.description = "\"This is unthinkable... He took everything from me.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		
		return textMenu0;
	}
}
