/*
 * Plays a scripted, branching scene at the approach to a town as a chain of text menus, then moves
 * the party onto a new trail. getEventStats describes when the event may be chosen. getMenu0 is
 * the entry point, and each later menu is built only inside the callback of an option on the menu
 * before it. Two player choices, a stealth check and a persuasion check pick the branch, and each
 * fight hands its follow-up menu to RT.startCombat. Every route meets at getMenu47, and getMenu51
 * completes the active quest, rewrites the shared RT.heroes position and replaces all menus with a
 * trail menu.
 */
package com.daltevo.ringstrail.event.mql;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.TrailMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Heroes;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * The only field declared here is the static serialVersionUID. Every menu method reads the global
 * RT.heroes and returns a new TextMenu on each call, so building the same menu twice gives two
 * separate objects with different display times.
 */
public class mql_inv_south_latchil extends Event{
	/**
	 * Fixed serialization version for this class. If instances are serialized, changing this value
	 * makes data written under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Builds a new descriptor on every call, with nothing cached on the event. It allows levels 1
	 * to 60 and parties of 1 to 6 members. The job fields are all set to empty strings, -1, null
	 * or false, so this class supplies no job text, giver or reward.
	 */
	@Override
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		// The name comes from the class literal rather than a typed string, so it stays correct if
		// the class is renamed or moved.
		eventStats.className = mql_inv_south_latchil.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;

		// These filters are arrays; this event gives exactly one element for domain, trail type,
		// season and weather.
		eventStats.domain = new int[]{1};
		eventStats.locationType = 4;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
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

		eventStats.codeReviewed = true;
		return eventStats;
	}

	/**
	 * Entry menu and the only override among the menu methods. It takes both its picture and its
	 * theme from the party's current location, so RT.heroes.currentLocation must be non-null when
	 * the event starts. It is also the only menu here that sets a theme.
	 */
	@Override
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0, RT.heroes.currentLocation.getBitmap());
		// Copies the event's inherited path onto the menu. Every menu in this class does the same,
		// so each carries the event's path value.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID is "event_mql_inv_south_latchil_" followed by the id on the line above. Keep the
		// two in step when adding or renumbering menus.
		textMenu.fullID = "event_mql_inv_south_latchil_menu0";
		textMenu.description = "You stand with your party on a hilltop overlooking the town of Latchil. " +
		"The setting sun highlights the town beautifully. You turn to your party.";
		// displayTime is an absolute timestamp fixed when this menu is built, which is the moment
		// the previous option was touched. A menu built at time T holds T + 1500, which matches
		// delayTime. Menus with a zero delay simply get their build time.
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.theme = RT.heroes.currentLocation.getTheme();
		// The next menu is not built yet: getMenu1 runs only when this option is touched, so its
		// own display time is measured from that touch.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				// Uses Menus.add rather than addAndClearActiveMenu. The same plain add is used
				// wherever a menu with a background picture hands over to the next step (menus 0,
				// 6, 23, 28 and 47).
				Menus.add(getMenu1());
			}
		}));
		return textMenu;
	}

	/**
	 * Speaker menu: the party member is looked up by name on every build, so the string must match
	 * the hero's name in RT.heroes exactly.
	 */
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_mql_inv_south_latchil_menu1";
		textMenu.description = "\"The town seems to be oblivious to what's coming for them. " +
				"We may be able to just sneak through without incident.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				// From here, dialogue steps hand over with addAndClearActiveMenu instead of the
				// plain add used after getMenu0.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}

	/**
	 * Same layout as getMenu1, except that the first constructor argument is 2 instead of 3; the
	 * value is passed to TextMenu unchanged.
	 */
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_mql_inv_south_latchil_menu2";
		textMenu.description = "\"Your face is way too recognizable at this point. They're sure to have your picture up all over, " +
				"with a sizable reward promised for your capture. Sneaking around may be an option, but unless you're a really " +
				"smooth talker, I can't see going through being an option.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_mql_inv_south_latchil_menu3";
		textMenu.description = "\"Going around is going to take longer. " +
				"Keep in mind that we have to stay in front of King Othric's army.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}

	/**
	 * First choice point; options appear in the order they are added. "Go through town" leads to
	 * getMenu5 and the gate conversation. "Go around town" jumps to getMenu27, the same menu that
	 * the later detour option in getMenu17 reaches.
	 */
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_mql_inv_south_latchil_menu4";
		textMenu.description = "How do you proceed?";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Go through town", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Go around town", new TouchEvent() {
			public void executeTouchEvent(Object object){
				// Shared entry to the route around the town. getMenu17 also points here, so any
				// change to getMenu27 affects both detours.
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		return textMenu;
	}

	/**
	 * Start of the through-town route, which runs menus 5 to 26 as a fixed line except for the
	 * choice at getMenu17.
	 */
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_mql_inv_south_latchil_menu5";
		textMenu.description = "\"We'd lose too much time if we went around. " +
				"Let's see about going through town.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu6(){
		// Bitmaps.town() gives a fixed background here instead of the location picture used by
		// getMenu0, with the same 1500 ms delay.
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_mql_inv_south_latchil_menu6";
		textMenu.description = "As you approach the gates, you do your best to look inconspicuous. " +
				"You keep a hood over your head, and walk behind your party. " +
				"A guard stops you at the gate.";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.add(getMenu7());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu7(){
		// The guard is a new NPC object built with argument 0 on each call. Menus 9 and 11 build
		// their own instances the same way, so no NPC object is shared between menus.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_inv_south_latchil_pikeGuard(0));
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_mql_inv_south_latchil_menu7";
		textMenu.description = "\"Coming to town a little late, are we?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_mql_inv_south_latchil_menu8";
		textMenu.description = "\"Better late than never, right?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_inv_south_latchil_pikeGuard(0));
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_mql_inv_south_latchil_menu9";
		textMenu.description = "\"True enough. If you'll just turn over your weapons, you may enter.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_mql_inv_south_latchil_menu10";
		textMenu.description = "\"Our weapons?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu11(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_inv_south_latchil_pikeGuard(0));
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_mql_inv_south_latchil_menu11";
		textMenu.description = "\"There have been rumors of armed men in the countryside. " +
				"We would rather avoid any bloodshed within these walls. " +
				"Anyone not from town can have their steel back when they leave.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu12(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_mql_inv_south_latchil_menu12";
		textMenu.description = "\"One second, good sir.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu13(){
		// Narration step with the single-argument constructor: no picture and no speaker.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_mql_inv_south_latchil_menu13";
		textMenu.description = "Your party gathers a short distance from the gate, far enough away for the guard to not hear you.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu14(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_mql_inv_south_latchil_menu14";
		textMenu.description = "\"Turning over our weapons isn't an option.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu15(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_mql_inv_south_latchil_menu15";
		textMenu.description = "\"I agree, my lord. We may be able to take them unawares, then make a run for it through town.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu16(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_mql_inv_south_latchil_menu16";
		textMenu.description = "\"There's also still the option of going around the town. " +
				"It's dark, we shouldn't have any trouble.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}

	/**
	 * Second choice point, reached only from the through-town route. Fighting continues to
	 * getMenu18, while going around rejoins getMenu27. No menu so far has changed any game state,
	 * so leaving at this point needs nothing undone.
	 */
	public TextMenu getMenu17(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_mql_inv_south_latchil_menu17";
		textMenu.description = "What do you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Fight the guards and run through town", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Go around the town", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu18(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_mql_inv_south_latchil_menu18";
		textMenu.description = "\"It's not the cleanest way to get through, but if we hit them hard and fast, then run as hard as we can, " +
				"we might be able to make it through town without too much trouble.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu19(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_mql_inv_south_latchil_menu19";
		textMenu.description = "You follow your companions back to the gate, still concealed. The guard cocks an eyebrow, questioning.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return textMenu;
	}

	/**
	 * The party member's line that sets up the feigned handover; getMenu21 follows, where the
	 * fight begins.
	 */
	public TextMenu getMenu20(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_mql_inv_south_latchil_menu20";
		textMenu.description = "\"Sorry for the delay, our friend is very close with his armament. Here you go.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return textMenu;
	}

	/**
	 * Leads into the first of three town fights. The option calls RT.startCombat with an enemy
	 * party from EnemyParties, the village battleground, the danger theme, the menu to show
	 * afterwards, and two integers passed as given.
	 */
	public TextMenu getMenu21(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_mql_inv_south_latchil_menu21";
		textMenu.description = "The party casually unsheathes and readies their weapons, appearing ready to hand them over. " +
				"With a sudden backhanded swing, Sir Jon's weapon tears through the guard. " +
				"A nearby guard calls for help, and you are suddenly surrounded by Hysperian soldiers.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				// getMenu22() is evaluated as an argument here. The follow-up menu is therefore
				// built, and its displayTime fixed, when this option is touched, before the fight
				// is played. This first fight passes 1 as the last argument, where the two later
				// town fights pass 0.
				RT.startCombat(EnemyParties.mql_inv_south_latchil_guards1(), Battlegrounds.villageBattleGround(), 
						Themes.danger, getMenu22(), 125, 1);
			}
		}));
		return textMenu;
	}

	/**
	 * Second town fight. Its follow-up, getMenu23, has a 1500 ms delay, but like every follow-up
	 * passed to startCombat its timestamp is taken when this option is touched.
	 */
	public TextMenu getMenu22(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_mql_inv_south_latchil_menu22";
		textMenu.description = "You start running before the last guard hits the ground. You manage to make it several blocks before the call to arms sounds. " +
				"Halfway through town, a squad of guards, both Hysperian and Nycennian, block your path.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				RT.startCombat(EnemyParties.mql_inv_south_latchil_guards2(), Battlegrounds.villageBattleGround(), 
						Themes.danger, getMenu23(), 125, 0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Shown after the second fight. It hands over to getMenu24 with the plain add used after other
	 * picture menus.
	 */
	public TextMenu getMenu23(){
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = this.path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_mql_inv_south_latchil_menu23";
		textMenu.description = "Once again, you sprint through the city. You are starting to get tired when the east gate comes into view. " +
				"The guards are slowly closing the gate to cut off your exit, but the gate is moving slowly.";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.add(getMenu24());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu24(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_mql_inv_south_latchil_menu24";
		textMenu.description = "\"Just a bit farther! We have to get out before that gate closes!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return textMenu;
	}

	/**
	 * Third town fight. It calls the same guards2 factory as getMenu22 again and leads to
	 * getMenu26.
	 */
	public TextMenu getMenu25(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_mql_inv_south_latchil_menu25";
		textMenu.description = "You engage the guards at the east gate while still at a dead run.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				RT.startCombat(EnemyParties.mql_inv_south_latchil_guards2(), Battlegrounds.villageBattleGround(), 
						Themes.danger, getMenu26(), 125, 0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * End of the through-town route; it passes to getMenu47, where all routes meet.
	 */
	public TextMenu getMenu26(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_mql_inv_south_latchil_menu26";
		textMenu.description = "The last guard falls, and you pass through the partially closed gate.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu47());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Start of the route around the town, reached from either choice menu.
	 */
	public TextMenu getMenu27(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_mql_inv_south_latchil_menu27";
		textMenu.description = "\"It's going to take more time, but we can't risk going through the town. " +
				"Latchil is guarded by both Hysperian and Nycennian guards - far too many for us to contend with.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The stealth check runs inside the callback, when the option is touched, not when this menu
	 * is built. If passStealth(60) returns true, getMenu29 follows (the quiet pass). If it returns
	 * false, getMenu30 follows and starts the bandit encounter.
	 */
	public TextMenu getMenu28(){
		TextMenu textMenu = new TextMenu(0, Bitmaps.trailNight());
		textMenu.path = this.path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_mql_inv_south_latchil_menu28";
		textMenu.description = "You pick your way along a path at the edge of the woods, just out of sight of the patrols on the walls.";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				if(RT.heroes.passStealth(60)){
					// Both outcomes hand over with Menus.add, matching the other picture menus
					// rather than clearing the active menu.
					Menus.add(getMenu29());
				}
				else{
					Menus.add(getMenu30());
				}
			}
		}));
		return textMenu;
	}
	
	/**
	 * Stealth success: skips the bandits entirely and goes straight to getMenu47.
	 */
	public TextMenu getMenu29(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_mql_inv_south_latchil_menu29";
		textMenu.description = "Though it took you all night, you manage to rejoin the road on the east side of town without being detected.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu47());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Stealth failure: opens the bandit encounter, a fixed line through menus 30 to 34 that ends
	 * at the choice in getMenu35.
	 */
	public TextMenu getMenu30(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_mql_inv_south_latchil_menu30";
		textMenu.description = "A party of men emerge from the shadows.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The bandit leader is a new NPC object built with argument 0 on each call, the same pattern
	 * as the gate guard.
	 */
	public TextMenu getMenu31(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_inv_south_latchil_banditLeader(0));
		textMenu.path = this.path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_mql_inv_south_latchil_menu31";
		textMenu.description = "\"What do we have here? Some drunkards heading home late? " +
				"You know, you should be careful. There are armed men about.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu32(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_mql_inv_south_latchil_menu32";
		textMenu.description = "\"We aren't exactly in a partying mood tonight. We are merely passing through on our way east.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu33(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_inv_south_latchil_banditLeader(0));
		textMenu.path = this.path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_mql_inv_south_latchil_menu33";
		textMenu.description = "\"That's unfortunate. We're looking for a party. Now that you're here, maybe you all can entertain us, right boys?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu34(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_mql_inv_south_latchil_menu34";
		textMenu.description = "The other bandits laugh roughly as the lead bandit hefts his massive sword.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Third choice point. Only the first option runs a check, and it runs at touch time. If
	 * passPersuasion(60) is true, getMenu36 follows, where the bandits back down. If it is false,
	 * getMenu41 follows, which still ends in a fight. The second option goes to getMenu44 with no
	 * check at all.
	 */
	public TextMenu getMenu35(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_mql_inv_south_latchil_menu35";
		textMenu.description = "How do you respond?";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Convince him to let you past", new TouchEvent() {
			public void executeTouchEvent(Object object){
				if(RT.heroes.passPersuasion(60)){
					Menus.addAndClearActiveMenu(getMenu36());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu41());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Fight the bandits", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu44());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Persuasion success: no fight on this branch. Menus 36 to 40 run in a line and end at
	 * getMenu47.
	 */
	public TextMenu getMenu36(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_mql_inv_south_latchil_menu36";
		textMenu.description = "You give the bandit a blank look, then simply ready your weapon. As one, the rest of your companions ready their weapons. " +
				"The bandits' demeanor changes suddenly.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu37(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_inv_south_latchil_banditLeader(0));
		textMenu.path = this.path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_mql_inv_south_latchil_menu37";
		textMenu.description = "\"Perhaps you're more entertainment than we are ready for tonight.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu38(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_mql_inv_south_latchil_menu38";
		textMenu.description = "\"Perhaps.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu39(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_inv_south_latchil_banditLeader(0));
		textMenu.path = this.path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_mql_inv_south_latchil_menu39";
		textMenu.description = "\"Besides, you seem to be in a hurry. Why don't you go ahead and continue on your way, and we'll go on yours?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu40(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_mql_inv_south_latchil_menu40";
		textMenu.description = "Without a word, you stride past the group of bandits, who stand aside to let your party pass. " +
				"You continue along the path until it joins with the east road.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu47());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Persuasion failure: menus 41 to 43 lead into the same bandit fight as the direct attack in
	 * getMenu45, with the same follow-up, getMenu46.
	 */
	public TextMenu getMenu41(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_mql_inv_south_latchil_menu41";
		textMenu.description = "\"Sorry, gentlemen, but we're going to have to pass on that offer. We have places to be.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu42(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_inv_south_latchil_banditLeader(0));
		textMenu.path = this.path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_mql_inv_south_latchil_menu42";
		textMenu.description = "\"Is that so? That's just too bad. I can't let my men down after promising them a fun night.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Unlike the town fights, the bandit fight uses the current trail's battleground, so
	 * RT.heroes.currentTrail must be set when this option is touched.
	 */
	public TextMenu getMenu43(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_mql_inv_south_latchil_menu43";
		textMenu.description = "The bandits laugh again, gripping their weapons tightly. As one, they begin slowly advancing on your party. " +
				"You raise your weapons in defense.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				// getMenu46 is built when the option is touched, before the fight, just as in the
				// town fights.
				RT.startCombat(EnemyParties.mql_inv_south_latchil_bandits(), RT.heroes.currentTrail.getBattleGround(), 
						Themes.danger, getMenu46(), 125, 0);
			}
		}));
		return textMenu;
	}
	
	
	/**
	 * Direct-attack branch from getMenu35: two menus, then the same fight setup as getMenu43.
	 */
	public TextMenu getMenu44(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_mql_inv_south_latchil_menu44";
		textMenu.description = "\"We don't have time for this.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu45(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_mql_inv_south_latchil_menu45";
		textMenu.description = "You whip your weapon to the ready, and charge the bandits, your companions at your heels.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				RT.startCombat(EnemyParties.mql_inv_south_latchil_bandits(), RT.heroes.currentTrail.getBattleGround(), 
						Themes.danger, getMenu46(), 125, 0);
			}
		}));
		return textMenu;
	}
	
	
	/**
	 * Follow-up after either bandit fight. It is reached only through RT.startCombat from
	 * getMenu43 or getMenu45.
	 */
	public TextMenu getMenu46(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_mql_inv_south_latchil_menu46";
		textMenu.description = "The bandits lay dead. After searching them for their ill-gotten gains, " +
				"you make your way up the path and make it to the east road without further incident.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu47());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Meeting point for all four endings: the town fights (getMenu26), the quiet pass (getMenu29),
	 * the bandits backing down (getMenu40) and the bandit fights (getMenu46). From here to
	 * getMenu51 the menus run in one fixed line.
	 */
	public TextMenu getMenu47(){
		TextMenu textMenu = new TextMenu(0, Bitmaps.trailNight());
		textMenu.path = this.path;
		textMenu.id = "menu47";
		textMenu.fullID = "event_mql_inv_south_latchil_menu47";
		textMenu.description = "You hear a cry of alarm go up behind you. A general call to arms is sounded.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				// Plain add again, the same handover used after the other picture menus.
				Menus.add(getMenu48());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu48(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu48";
		textMenu.fullID = "event_mql_inv_south_latchil_menu48";
		textMenu.description = "\"Have we been discovered?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu49());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu49(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu49";
		textMenu.fullID = "event_mql_inv_south_latchil_menu49";
		textMenu.description = "A horse comes pounding out of the east gate, with a man hunched over the saddle. " +
				"He is riding the horse hard. As he passes, you hear him yell \"Kourmar.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu50(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_mql_inv_south_latchil_menu50";
		textMenu.description = "\"Looks like King Othric is here with his men. That was undoubtedly a messenger on his way to Rudil. " +
				"We're going to have to be even more careful going forward from here.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu51());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Last menu. Its option ends the event and moves the party onto the next trail.
	 */
	public TextMenu getMenu51(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu51";
		textMenu.fullID = "event_mql_inv_south_latchil_menu51";
		textMenu.description = "You continue along the road toward your final destination.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				// Runs before any position field below is rewritten. getActiveQuest() is
				// dereferenced directly, so a quest must be active at this point.
				RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
				// Clears the location so the party is on a trail rather than at a place. This is
				// the field getMenu0 reads for its picture and theme.
				RT.heroes.currentLocation = null;
				// x and direction are reset together with the trail change below, so neither value
				// carries over from the trail the party was on.
				RT.heroes.x = 0;
				RT.heroes.direction = Heroes.FORWARD;
				// The trail is found by its exact name. If that name changes in the world data,
				// this string must change with it.
				RT.heroes.currentTrail = RT.world.getTrailByName("Town of Latchil to Castle Mintak");
				// currentNode is set to the same object as currentTrail, so both refer to the new
				// trail.
				RT.heroes.currentNode = RT.heroes.currentTrail;
				TrailMenu trailMenu = new TrailMenu();
				// The flag is set before the menu is added, so it is already in place when the
				// trail menu starts.
				trailMenu.saveGameOnStart = true;
				// Clears every menu under the "All" key, this event's menus included, and then
				// shows the trail menu.
				Menus.clearMenuToAndIncludingAndAddMenu("All", trailMenu);
			}
		}));
		return textMenu;
	}
}
