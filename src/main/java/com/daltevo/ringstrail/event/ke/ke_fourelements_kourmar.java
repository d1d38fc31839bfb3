/*
 * Runs a branching roadside dialogue in which a band of four speakers stops the party, and picks
 * the branch from the party's karma, skill checks and the player's choices. getEventStats
 * describes when the event may be chosen, and getMenu0 is the entry point. Each option's
 * TouchEvent builds the next TextMenu only when the option is touched, then passes it to
 * Menus.addAndClearActiveMenu. A branch ends in RT.startCombat, given a follow-up menu, or in
 * RT.continueAdventure, which runs only after the boolean variable "ke_fourelements_kourmar_kill"
 * or "ke_fourelements_kourmar_spar" has been set. Every menu copies the inherited path field and
 * builds its fullID from a shared prefix.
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
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

/**
 * Declares no state beyond the serialization id. The flow keeps nothing between menus: handlers
 * read karma and run skill checks on RT.heroes, and change karma, gold and skills there, at the
 * moment an option is touched rather than when a menu is built.
 */
public class ke_fourelements_kourmar extends Event {
	/**
	 * Fixed serialization version for this Event subclass; changing it makes instances serialized
	 * under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on every call and fills in the eligibility filters, the characters
	 * the dialogue relies on, and empty job data. Because the object is new each time, a caller
	 * can change the result without affecting later calls. className comes from the class literal,
	 * so it follows the class name automatically.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		
		eventStats.className = ke_fourelements_kourmar.class.getName();
		
		//Params
		eventStats.levelLow = 1;
		// Level bounds 1 to 60 and party-size bounds 1 to 6 are plain literals; the code that
		// reads EventStats decides how they are compared.
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// Both occurrence fields are stored exactly as written; this class never reads them back.
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;		
		
		//Domain | Location Type | Trail Type | Season 
		eventStats.domain = new int[] {4};
		// domain, trailType and season are each one-element arrays, so each filter here lists
		// exactly one value.
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		
		//Weather
		eventStats.weather = new String[] {"Any"};		
		
		//Prerequisite & Related Characters
		eventStats.prerequist = "";
		// The names in this comma-separated string are the same literals that menus 16, 20, 32,
		// 54, 81 and 82 pass to RT.heroes.getCharacter. If a character is renamed in one place,
		// change the other too so the requirement and the lookups stay in step.
		eventStats.requiredCharacters = "Gilana, Sir Jon";
		
		//Job
		eventStats.jobName = "";
		// No job is attached to this event: the job strings are empty, the giver and reward gold
		// are -1, and the job menus and reward equipment are null.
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
		
		// The caller receives the only reference to this new object.
		return eventStats;
	}

	//Menu 0
	@Override
	public TextMenu getMenu0(){
		// Entry menu of the event. It is the only menu here that assigns theme and
		// stopThemeOnStop, so every later menu leaves both fields at whatever TextMenu sets by
		// default.
		TextMenu textMenu = new TextMenu(2, null, Portrait.shrowded());
		// path is the inherited Event field and is copied into every menu. fullID is always
		// "event_ke_fourelements_kourmar_" followed by the id, so renaming the event means editing
		// the prefix in all ninety-five menus.
		textMenu.path = path; textMenu.id = "menu0"; textMenu.fullID = "event_ke_fourelements_kourmar_menu0";
		textMenu.description = "\"Stop right there, strangers to Kourmar!\"";
		// Because each menu is constructed inside the previous option's handler, currentTimeMillis
		// here is the moment the player touched that option. The +0 and the delayTime of 0 add no
		// delay.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_battle_b2;
		textMenu.stopThemeOnStop=false;
		// The handler creates menu1 only when the option is touched, so no later menu exists
		// before it is needed, and lookups such as getCharacter run at that moment.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){ Menus.addAndClearActiveMenu(getMenu1());}}));
		return textMenu;
	}
	
	//Menu 1
	public TextMenu getMenu1(){
		// Elric is looked up by name on RT.heroes each time this menu is built. Every Elric line
		// in the event repeats this lookup, so it depends on a hero with exactly that name being
		// present.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path; textMenu.id = "menu1"; textMenu.fullID = "event_ke_fourelements_kourmar_menu1";
		textMenu.description = "\"Who is out there? Show yourself!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Conitnue...", new TouchEvent(){public void executeTouchEvent(Object inObject){ Menus.addAndClearActiveMenu(getMenu2());}}));
		return textMenu;
	}
		
	//Menu 2
	public TextMenu getMenu2(){
		// First of four introductions, menus 2 to 5, chained in a fixed order. Each speaker menu
		// creates a new NPCS portrait object with argument 0 instead of sharing one across menus.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_blaise(0));
		textMenu.path = path; textMenu.id = "menu2"; textMenu.fullID = "event_ke_fourelements_kourmar_menu2";
		textMenu.description = "\"I am Blaise, the Human Inferno! I burn away injustice with the fury of fire!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){ Menus.addAndClearActiveMenu(getMenu3());}}));
		return textMenu;
	}
		
	//Menu 3
	public TextMenu getMenu3(){
		// Second introduction. It takes the same steps as menu2, with the Gale portrait class, and
		// leads to menu4.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_gale(0));
		textMenu.path = path; textMenu.id = "menu3"; textMenu.fullID = "event_ke_fourelements_kourmar_menu3";
		textMenu.description = "\"I am Gale, the Fey Cyclone! I blow tyranny away with the anger of air!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){ Menus.addAndClearActiveMenu(getMenu4());}}));
		return textMenu;
	}
	
	//Menu 4
	public TextMenu getMenu4(){
		// Third introduction. The local is named textMenu2, as in menus 5 and 6, but it is used
		// exactly like textMenu elsewhere.
		TextMenu textMenu2 = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_seaton(0));
		textMenu2.path = path; textMenu2.id = "menu4"; textMenu2.fullID = "event_ke_fourelements_kourmar_menu4";
		textMenu2.description = "\"I am Seaton, the Scaled Torrent! I drown out oppressors with the wrath of water!\"";
		textMenu2.displayTime = System.currentTimeMillis()+0;
		textMenu2.delayTime = 0;
		textMenu2.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu5());}}));
		return textMenu2;
	}
	
	//Menu 5
	public TextMenu getMenu5(){
		// Grubmurk is drawn with the shared Portrait.goblin() factory rather than an NPCS class,
		// here and in menus 27, 35, 51, 57, 64, 74 and 85.
		TextMenu textMenu2 = new TextMenu(2, null, Portrait.goblin());
		textMenu2.path = path; textMenu2.id = "menu5"; textMenu2.fullID = "event_ke_fourelements_kourmar_menu5";
		textMenu2.description = "\"Me Grubmurk the Dirty! Me smash evil in head with rock!\"";
		textMenu2.displayTime = System.currentTimeMillis()+0;
		textMenu2.delayTime = 0;
		textMenu2.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu6());}}));
		return textMenu2;
	}
	
	//Menu 6
	public TextMenu getMenu6(){
		// Group speech that closes the introductions. Like them, it has a single option that leads
		// on to menu7.
		TextMenu textMenu2 = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_blaise(0));
		textMenu2.path = path; textMenu2.id = "menu6"; textMenu2.fullID = "event_ke_fourelements_kourmar_menu6";
		textMenu2.description = "\"We are the Circle of the Elements and we fight for the spirit of Kourmar! When the four elements are in balance, our land will once more know peace. When the four species of Kourmar unite, we can make that peace a reality!\" ";
		textMenu2.displayTime = System.currentTimeMillis()+0;
		textMenu2.delayTime = 0;
		textMenu2.textMenuOptions.add(new TextMenuOption("Continue....", new TouchEvent(){public void executeTouchEvent(Object inObject){ Menus.addAndClearActiveMenu(getMenu7());}}));
		return textMenu2;
	}
	
	//Menu 7
	public TextMenu getMenu7(){
		// Elric's reply. It has no branching; menu8 is the first point where the path can split.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path; textMenu.id = "menu7"; textMenu.fullID = "event_ke_fourelements_kourmar_menu7";
		textMenu.description = "\"Was such a long introduction necessary?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu8());}}));
		return textMenu;
	}
	
	//Menu 8
	public TextMenu getMenu8(){
		// Last menu shared by every karma level. Its single option chooses the next menu instead
		// of always building the same one.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_gale(0));
		textMenu.path = path; textMenu.id = "menu8"; textMenu.fullID = "event_ke_fourelements_kourmar_menu8";
		textMenu.description = "\"It is of the utmost importance! We are a symbol of unity and strength to the people of Kourmar. We want them to remember us and join our fight.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){
			// Karma is read when the option is touched. Strictly positive karma, for example 1,
			// goes to menu9 and the friendly sparring offer. Zero or any negative value goes to
			// menu10, where karma is tested a second time.
			if(RT.heroes.getKarma() > 0) { //good karma
				Menus.addAndClearActiveMenu(getMenu9());
			}
			else { //evil or neutral karma
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}}));
		return textMenu;
	}
	
	//Menu 9
	public TextMenu getMenu9(){
		// Entry to the positive-karma branch. It jumps straight to menu37, so menus 10 to 36 are
		// never shown on this path.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_seaton(0));
		textMenu.path = path; textMenu.id = "menu9"; textMenu.fullID = "event_ke_fourelements_kourmar_menu9";
		textMenu.description = "\"We have heard of your group and the acts of good that you have performed.We want to extend our gratitude from the people of Kourmar. It is assuring to know that there are others out there fighting the same fight as we four.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// Skips ahead to menu37; the numbering is not the order in which menus are shown.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu37());}}));
		return textMenu;
	}
	
	//Menu 10
	public TextMenu getMenu10(){
		// Entry for karma of zero or below. Both sub-branches start here, and the next test picks
		// between them.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_seaton(0));
		textMenu.path = path; textMenu.id = "menu10"; textMenu.fullID = "event_ke_fourelements_kourmar_menu10";
		textMenu.description = "\"We have heard of your group and the acts of selfishness that you have performed. We are here to put a stop to it.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){
			// Second karma test, read again at this touch. Values above -2, which after the first
			// test means -1 or 0, go to menu11 and the chance to prove the party. Values of -2 or
			// lower, for example -5, go to menu12 and straight to a fight. Nothing between menu8
			// and this touch changes karma, so both tests see the same value.
			if(RT.heroes.getKarma()>-2) { //Really neutral or just evil
				Menus.addAndClearActiveMenu(getMenu11());
			}
			else { //really evil
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}}));
		return textMenu;
	}
	
	//Menu 11
	public TextMenu getMenu11(){
		// Milder negative branch. It continues to menu15, skipping the fight at menus 12 to 14.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path; textMenu.id = "menu11"; textMenu.fullID = "event_ke_fourelements_kourmar_menu11";
		textMenu.description = "\"We may have bent the rules here and there, but we are on an important mission and it requires a bit of ruthlessness.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// Joins the prove-yourself chain, which runs without a choice from menu15 to menu24.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu15());}}));
		return textMenu;
	}
	
	//Menu 12
	public TextMenu getMenu12(){
		// Lowest-karma branch. It leads only to menu13 and combat, with no option to talk the way
		// out.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path; textMenu.id = "menu12"; textMenu.fullID = "event_ke_fourelements_kourmar_menu12";
		textMenu.description = "\"A real hero is not afraid to get blood on his hands. He does not need to put on a big show to be remembered. A real hero is remembered by his deeds, not his fancy speeches.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu13());}}));
		return textMenu;
	}
	
	//Menu 13
	public TextMenu getMenu13(){
		// Final line before the forced fight on the lowest-karma branch.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_blaise(0));
		textMenu.path = path; textMenu.id = "menu13"; textMenu.fullID = "event_ke_fourelements_kourmar_menu13";
		textMenu.description = "\"History will remember you as just another enemy of Kourmar that was eradicated by the Circle of the Elements. Your sins are too great to be forgiven. Your lives end here!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// Starts combat against the full party from EnemyParties.ke_fourelements_kourmar, on the
		// current trail's battleground, with theme rt_battle_b3. getMenu14() is evaluated here,
		// before the fight starts, and handed to startCombat as the follow-up menu. The trailing 0
		// and -1 are passed as given; the event's combat calls use different pairs of these
		// values.
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){public void executeTouchEvent(Object inObject){ RT.startCombat(EnemyParties.ke_fourelements_kourmar(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_b3, getMenu14(), 0,-1);}}));
		return textMenu;
	}
	
	//Menu 14
	public TextMenu getMenu14(){
		// Shared aftermath for every fight against the full party, started from menus 13, 25, 46,
		// 58 and 94. It uses the single-argument constructor with no portrait. Its displayTime is
		// taken when the combat-starting handler builds it, not when the fight ends.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path; textMenu.id = "menu14"; textMenu.fullID = "event_ke_fourelements_kourmar_menu14";
		textMenu.description = "You catch your breath after the battle. Your mind races. The Circle of the Elements wanted to be a symbol of hope for the people of Kourmar. You worry what might happen if the Kourmarians learn that you have actually slain their champions. You hide the bodies and distance yourself from the scene. If you're lucky, nobody will ever know it was you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// Sets ke_fourelements_kourmar_kill before calling RT.continueAdventure, so the variable
		// already holds true when the adventure resumes. This path leaves
		// ke_fourelements_kourmar_spar untouched.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){public void executeTouchEvent(Object inObject){RT.setBooleanVariable("ke_fourelements_kourmar_kill", true); RT.continueAdventure();}}));
		return textMenu;
	}
	
	//Menu 15
	public TextMenu getMenu15(){
		// Start of the prove-yourself exchange. Menus 15 to 23 each have one option and run in
		// order into the choice at menu24.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_blaise(0));
		textMenu.path = path; textMenu.id = "menu15"; textMenu.fullID = "event_ke_fourelements_kourmar_menu15";
		textMenu.description = "\"We know you have done some good deeds for this land as well, so we are giving you a chance to prove yourself to us.\" ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu16());}}));
		return textMenu;
	}
	
	//Menu 16
	public TextMenu getMenu16(){
		// Gilana is fetched by the same name that requiredCharacters lists in getEventStats.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path; textMenu.id = "menu16"; textMenu.fullID = "event_ke_fourelements_kourmar_menu16";
		textMenu.description = "\"Why do we need to prove ourselves to you? How can we even be sure you are the heroes you claim to be?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu17());}}));
		return textMenu;
	}
	
	//Menu 17
	public TextMenu getMenu17(){
		// Gale's reply continues the single-option chain toward menu24.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_gale(0));
		textMenu.path = path; textMenu.id = "menu17"; textMenu.fullID = "event_ke_fourelements_kourmar_menu17";
		textMenu.description = "\"We are not the ones that need to atone for our sins. You are lucky to even have a chance to prove yourself. If you were any more a menace to this land, we would have killed you outright.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu18());}}));
		return textMenu;
	}
	
	//Menu 18
	public TextMenu getMenu18(){
		// Elric's question leads to Seaton's request in menu19.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path; textMenu.id = "menu18"; textMenu.fullID = "event_ke_fourelements_kourmar_menu18";
		textMenu.description = "\"What must we do to prove to you that we are friends of Kourmar?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu19());}}));
		return textMenu;
	}
	
	//Menu 19
	public TextMenu getMenu19(){
		// The request for a donation sets up Sir Jon's objection in the next menu.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_seaton(0));
		textMenu.path = path; textMenu.id = "menu19"; textMenu.fullID = "event_ke_fourelements_kourmar_menu19";
		textMenu.description = "\"Our organization is mighty, but we are still in its infancy. Perhaps if you were to donate to our cause we could consider it an act of good faith.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu20());}}));
		return textMenu;
	}
	
	//Menu 20
	public TextMenu getMenu20(){
		// Sir Jon is fetched by the name listed in requiredCharacters, so the two literals must
		// stay identical.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path; textMenu.id = "menu20"; textMenu.fullID = "event_ke_fourelements_kourmar_menu20";
		textMenu.description = "\"And so the ruse is exposed. You do not care about our wicked deeds, you only want to swindle us out of our gold. You are but common highway robbers!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu21());}}));
		return textMenu;
	}
	
	//Menu 21
	public TextMenu getMenu21(){
		// Gale answers that the band trades in knowledge, which leads to the teaching choices in
		// menu24.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_gale(0));
		textMenu.path = path; textMenu.id = "menu21"; textMenu.fullID = "event_ke_fourelements_kourmar_menu21";
		textMenu.description = "\"You misunderstand. Our circle does not seek wealth, instead we trade in knowledge. We know you are ruthless but you are also skilled. If you are willing to share some of your knowledge with us, it will help our circle to grow.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu22());}}));
		return textMenu;
	}
	
	//Menu 22
	public TextMenu getMenu22(){
		// Elric asks what happens if they fail, leading to menu23.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path; textMenu.id = "menu22"; textMenu.fullID = "event_ke_fourelements_kourmar_menu22";
		textMenu.description = "\"But if you are unable to learn from us, then what? Will you attack us?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu23());}}));
		return textMenu;
	}
	
	//Menu 23
	public TextMenu getMenu23(){
		// Last menu before the choice in menu24.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_blaise(0));
		textMenu.path = path; textMenu.id = "menu23"; textMenu.fullID = "event_ke_fourelements_kourmar_menu23";
		textMenu.description = "\"We will cross that bridge when we get there. I highly doubt that a talented group like you would have nothing to offer us.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu24());}}));
		return textMenu;
	}
	
	//Menu 24
	public TextMenu getMenu24(){
		// Main choice point of the milder negative branch, with six options. Each resolves its
		// outcome at the moment it is touched.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_seaton(0));
		textMenu.path = path; textMenu.id = "menu24"; textMenu.fullID = "event_ke_fourelements_kourmar_menu24";
		textMenu.description = "\"So what will you teach us?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// Attacking lowers karma by 1 before menu25 is built, so the change is applied even though
		// the fight itself starts one menu later.
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the circle", new TouchEvent(){public void executeTouchEvent(Object inObject){RT.heroes.karmaChanged(-1); Menus.addAndClearActiveMenu(getMenu25());}}));
		// Sparring changes no state here. It runs through menus 26 to 28 to a fight against the
		// separate spar party.
		textMenu.textMenuOptions.add(new TextMenuOption("Spar with the circle", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu26());}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Teach the circle to make poison", new TouchEvent(){public void executeTouchEvent(Object inObject){
			// Skill check with threshold 20. Success goes to menu40, which rejoins the friendly
			// chain at menu47. Failure goes to menu41 and then a confrontation that ends in
			// combat.
			if(RT.heroes.passAlchemy(20)){
				Menus.addAndClearActiveMenu(getMenu40());
			}
			else{
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Teach the circle to build traps", new TouchEvent(){public void executeTouchEvent(Object inObject){
			// Same pattern as the poison option. Success goes through menu42 to menu47; failure
			// goes through menu43 to menu59 and the shared hostile exchange at menu53.
			if(RT.heroes.passEngineering(20)){
				Menus.addAndClearActiveMenu(getMenu42());
			}
			else{
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Teach the circle to hunt for food", new TouchEvent(){public void executeTouchEvent(Object inObject){
			// The hunting failure is the one teaching failure that does not end in a fight: menu45
			// leads through 60, 61 and 62 back into the friendly chain at menu48.
			if(RT.heroes.passHunting(20)){
				Menus.addAndClearActiveMenu(getMenu44());
			}
			else{
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}}));
		// Ignoring the band leads to menu46 and a fight against the full party without any karma
		// change.
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore the circle.", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu46());}}));
		return textMenu;
	}
		
	//Menu 25
	public TextMenu getMenu25() {
		// Reached only after the attack option has lowered karma. The fight uses the same party,
		// theme and trailing values as menu13, so both routes end in menu14.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path; textMenu.id = "menu25"; textMenu.fullID = "event_ke_fourelements_kourmar_menu25";
		textMenu.description = "\"I can teach you how to die with dignity!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){public void executeTouchEvent(Object inObject){ RT.startCombat(EnemyParties.ke_fourelements_kourmar(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_b3, getMenu14(), 0,-1);}}));
		return textMenu;
	}	
	
	//Menu 26
	public TextMenu getMenu26() {
		// Start of the sparring route on the milder negative branch. It parallels the friendly
		// sparring chain that starts at menu63.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path; textMenu.id = "menu26"; textMenu.fullID = "event_ke_fourelements_kourmar_menu26";
		textMenu.description = "\"Why don't we teach you how to improve your combat skills by sparring with you?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu27());}}));
		return textMenu;
	}	
	
	//Menu 27
	public TextMenu getMenu27() {
		// Grubmurk's line leads to the narration that starts the sparring fight.
		TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());
		textMenu.path = path; textMenu.id = "menu27"; textMenu.fullID = "event_ke_fourelements_kourmar_menu27";
		textMenu.description = "\"Fight! Grubbymurk like! Time for smashies!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu28());}}));
		return textMenu;
	}	
	
	//Menu 28
	public TextMenu getMenu28() {
		// Narration with no speaker. Its one option starts the sparring combat.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path; textMenu.id = "menu28"; textMenu.fullID = "event_ke_fourelements_kourmar_menu28";
		textMenu.description = "The enthusiasm of the goblin has you worried about the sparring match. It can take very little for a practice battle to turn into the real thing. As you draw your weapon, you hope that neither side oversteps their boundaries.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// Sparring combat against EnemyParties.ke_fourelements_kourmar_spar, with theme
		// rt_battle_b2 and trailing values 0 and 0. It follows up with menu29 instead of menu14,
		// so this route never sets ke_fourelements_kourmar_kill.
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){public void executeTouchEvent(Object inObject){ RT.startCombat(EnemyParties.ke_fourelements_kourmar_spar(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_b2, getMenu29(), 0,0);}}));
		return textMenu;
	}
	
	//Menu 29
	public TextMenu getMenu29() {
		// Follow-up passed to startCombat from menu28. It is built when that fight starts, and
		// menus 30 to 35 follow it without a choice.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path; textMenu.id = "menu29"; textMenu.fullID = "event_ke_fourelements_kourmar_menu29";
		textMenu.description = "As you look down on the bodies of the Circle of the Elements you fear that the battle went to far and that serious blood had been shed. However after a few harrowing seconds. the group gets back up on their feet.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu30());}}));
		return textMenu;
	}
	
	//Menu 30
	public TextMenu getMenu30() {
		// Elric's relieved line, first in the post-spar chain that ends at menu36.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path; textMenu.id = "menu30"; textMenu.fullID = "event_ke_fourelements_kourmar_menu30";
		textMenu.description = "\"Thank goodness! I thought you were actually dead!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu31());}}));
		return textMenu;
	}
	
	//Menu 31
	public TextMenu getMenu31() {
		// Same wording as menu68 on the friendly spar route. Edit both if the text should stay
		// matched.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_blaise(0));
		textMenu.path = path; textMenu.id = "menu31"; textMenu.fullID = "event_ke_fourelements_kourmar_menu31";
		textMenu.description = "\"We were only putting on a show. Haven't you learned anything from us about theatrics? We are not just heroes, we are living legends. We have to act the part!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){ Menus.addAndClearActiveMenu(getMenu32());}}));
		return textMenu;
	}
		
	//Menu 32
	public TextMenu getMenu32() {
		// Gilana asks for the band's approval.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path; textMenu.id = "menu32"; textMenu.fullID = "event_ke_fourelements_kourmar_menu32";
		textMenu.description = "\"So then you consider us heroes? We have your approval?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu33());}}));
		return textMenu;
	}
		
	//Menu 33
	public TextMenu getMenu33() {
		// Gale grants conditional approval.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_gale(0));
		textMenu.path = path; textMenu.id = "menu33"; textMenu.fullID = "event_ke_fourelements_kourmar_menu33";
		textMenu.description = "\"For now, but we'll be watching you to make sure you stay on the path of righteousness..\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu34());}}));
		return textMenu;
	}
		
	//Menu 34
	public TextMenu getMenu34() {
		// Seaton's warning, continuing toward menu36.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_seaton(0));
		textMenu.path = path; textMenu.id = "menu34"; textMenu.fullID = "event_ke_fourelements_kourmar_menu34";
		textMenu.description = "\"And if you fall back onto your evil ways, we will  have no choice but to stop you for good.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu35());}}));
		return textMenu;
	}
	
	//Menu 35
	public TextMenu getMenu35() {
		// Grubmurk's parting line before the shared menu36.
		TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());
		textMenu.path = path; textMenu.id = "menu35"; textMenu.fullID = "event_ke_fourelements_kourmar_menu35";
		textMenu.description = "\"Next time, smashies for real!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu36());}}));
		return textMenu;
	}
	
	//Menu 36
	public TextMenu getMenu36() {
		// Shared by the sparring route (after menu35) and the teaching-success route (after
		// menu51).
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path; textMenu.id = "menu36"; textMenu.fullID = "event_ke_fourelements_kourmar_menu36";
		textMenu.description = "With that ominous warning, the Circle of the Elements quickly runs off, disappearing down the trail. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// Records ke_fourelements_kourmar_spar before moving on to the companions' closing lines.
		// Menus 81 to 83 then end the event without setting it again, so both routes that pass
		// through here are recorded by this single call.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){ RT.setBooleanVariable("ke_fourelements_kourmar_spar", true); Menus.addAndClearActiveMenu(getMenu81());}}));
		return textMenu;
	}	
	
	//Menu 37
	public TextMenu getMenu37() {
		// Continues the positive-karma branch from menu9. Menus 37 and 38 lead without a choice to
		// the decision in menu39.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_gale(0));
		textMenu.path = path; textMenu.id = "menu37"; textMenu.fullID = "event_ke_fourelements_kourmar_menu37";
		textMenu.description = "\"We believe our organization can make a real difference in Kourmar, but it is still in its infancy. We need more experience in battle to become stronger.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){ Menus.addAndClearActiveMenu(getMenu38());}}));
		return textMenu;
	}
	
	//Menu 38
	public TextMenu getMenu38() {
		// Blaise offers the exchange of knowledge that menu39 asks the player to answer.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_blaise(0));
		textMenu.path = path; textMenu.id = "menu38"; textMenu.fullID = "event_ke_fourelements_kourmar_menu38";
		textMenu.description = "\"We would like to spar with you so that we might learn a thing or two from a group of real heroes. If you share your knowledge with us, we will share our knowledge with you.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){ Menus.addAndClearActiveMenu(getMenu39());}}));
		return textMenu;
	}
	
	//Menu 39
	public TextMenu getMenu39() {
		// Decision point of the positive-karma branch, with four options that resolve at touch
		// time.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path; textMenu.id = "menu39"; textMenu.fullID = "event_ke_fourelements_kourmar_menu39";
		textMenu.description = "You contemplate the group's offer. You are strangers and you know sparring matches could become real when emotions are involved. However, the circle seems trustworthy and you might benefit from their knowledge. How do you respond?";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// Agreeing goes to menu63 and the friendly sparring fight, with no gold involved.
		textMenu.textMenuOptions.add(new TextMenuOption("Agree to spar", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu63());}}));
		// Declining goes to the farewell chain that starts at menu84.
		textMenu.textMenuOptions.add(new TextMenuOption("Decline the offer", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu84());}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask for gold", new TouchEvent(){public void executeTouchEvent(Object inObject){
			// Persuasion check with threshold 40, higher than the threshold of 20 on the teaching
			// checks. Success goes through menu90 to the offer of 100 gold in menu92. Failure goes
			// through menu91 to the knowledge-only offer in menu93.
			if(RT.heroes.passPersuasion(40)){
				Menus.addAndClearActiveMenu(getMenu90());
			}
			else{
				Menus.addAndClearActiveMenu(getMenu91());
			}
		}}));
		// Lowers karma by 1 before menu94 is built and the fight starts. The same two steps are
		// repeated in menus 92 and 93.
		textMenu.textMenuOptions.add(new TextMenuOption("Kill them all", new TouchEvent(){public void executeTouchEvent(Object inObject){RT.heroes.karmaChanged(-1); Menus.addAndClearActiveMenu(getMenu94());}}));
		return textMenu;
	}
	
	//Menu 40
	public TextMenu getMenu40() {
		// Poison success. It joins menu47 together with the other two successful teaching checks.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path; textMenu.id = "menu40"; textMenu.fullID = "event_ke_fourelements_kourmar_menu40";
		textMenu.description = "You spend a few hours showing the circle how to create a simple poison using components that are easily found near the trail when traveling. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu47());}}));
		return textMenu;
	}	
	
	//Menu 41
	public TextMenu getMenu41() {
		// Poison failure. It leads to Blaise's accusation in menu52 and then to the shared hostile
		// chain.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path; textMenu.id = "menu41"; textMenu.fullID = "event_ke_fourelements_kourmar_menu41";
		textMenu.description = "You try too hard to impress the circle by teaching them a complex poison that requires ingredients which are hard to find. After hours of searching for a rare mushroom, the circle's patience runs out. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu52());}}));
		return textMenu;
	}	
	
	//Menu 42
	public TextMenu getMenu42() {
		// Trap success, joining menu47.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path; textMenu.id = "menu42"; textMenu.fullID = "event_ke_fourelements_kourmar_menu42";
		textMenu.description = "You spend a few hours showing the circle how to create tripwire, how to tie snares and how to set up ambushes from up in the treetops. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu47());}}));
		return textMenu;
	}	
	
	//Menu 43
	public TextMenu getMenu43() {
		// Trap failure. It goes to menu59, which also ends up at menu53.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path; textMenu.id = "menu43"; textMenu.fullID = "event_ke_fourelements_kourmar_menu43";
		textMenu.description = "You spend hours instructing the group on how to dig a hole to create a pitfall. After hours of backbreaking work, the circle's patience runs out.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu59());}}));
		return textMenu;
	}	
	
	//Menu 44
	public TextMenu getMenu44() {
		// Hunting success, joining menu47.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path; textMenu.id = "menu44"; textMenu.fullID = "event_ke_fourelements_kourmar_menu44";
		textMenu.description = "You spend a few hours teaching the circle how to track rabbits, lay down bait and set up snares to catch an easy dinner. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu47());}}));
		return textMenu;
	}	
	
	//Menu 45
	public TextMenu getMenu45() {
		// Hunting failure. Unlike the other two failures, it continues through menu60 to a
		// friendly outcome.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path; textMenu.id = "menu45"; textMenu.fullID = "event_ke_fourelements_kourmar_menu45";
		textMenu.description = "You spend a few hours with the circle, trying to track down a deer but every time you find what looks like fresh tracks, the trail eventually runs cold. Eventually the group's patience runs out. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu60());}}));
		return textMenu;
	}	
	
	//Menu 46
	public TextMenu getMenu46() {
		// Reached from the Ignore option in menu24.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path; textMenu.id = "menu46"; textMenu.fullID = "event_ke_fourelements_kourmar_menu46";
		textMenu.description = "You decide not to engage these people or feed into their delusions of grandeur. Without saying a word, your party passes them  and walks up the trail. You do not get far before the circle is upon you, weapons drawn and magic ready. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// Full-party fight with theme rt_battle_b2 and trailing values 0 and -1. It still follows
		// up with menu14, so ignoring the band leads to the same aftermath as attacking it.
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){public void executeTouchEvent(Object inObject){ RT.startCombat(EnemyParties.ke_fourelements_kourmar(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_b2, getMenu14(), 0,-1);}}));
		return textMenu;
	}	
	
	//Menu 47
	public TextMenu getMenu47() {
		// Join point for all three successful teaching checks. The chain 47 to 51 then returns to
		// the shared menu36.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_blaise(0));
		textMenu.path = path; textMenu.id = "menu47"; textMenu.fullID = "event_ke_fourelements_kourmar_menu47";
		textMenu.description = "\"Thank you for your generous donation. I am sure will be able to put this knowledge to good use in our campaign against the enemies of Kourmar!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu48());}}));
		return textMenu;
	}	
	
	//Menu 48
	public TextMenu getMenu48() {
		// Entered from menu47 after a successful lesson and from menu62 after the failed hunt. Its
		// line therefore has to make sense on both routes.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path; textMenu.id = "menu48"; textMenu.fullID = "event_ke_fourelements_kourmar_menu48";
		textMenu.description = "\"So then do you believe me now when I say we're heroes?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu49());}}));
		return textMenu;
	}	
	
	//Menu 49
	public TextMenu getMenu49() {
		// Seaton's conditional trust, shared by both routes into menu48.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_seaton(0));
		textMenu.path = path; textMenu.id = "menu49"; textMenu.fullID = "event_ke_fourelements_kourmar_menu49";
		textMenu.description = "\"We believe you now, but we will never stop watching over you to make sure you do not stray from the path of righteousness.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu50());}}));
		return textMenu;
	}	
	
	//Menu 50
	public TextMenu getMenu50() {
		// Gale's warning, continuing the chain toward menu51.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_gale(0));
		textMenu.path = path; textMenu.id = "menu50"; textMenu.fullID = "event_ke_fourelements_kourmar_menu50";
		textMenu.description = "\"And if you do, we shall be the ones to bring you to justice once and for all.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu51());}}));
		return textMenu;
	}	
	
	//Menu 51
	public TextMenu getMenu51() {
		// Final line of the teaching-success chain.
		TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());
		textMenu.path = path; textMenu.id = "menu51"; textMenu.fullID = "event_ke_fourelements_kourmar_menu51";
		textMenu.description = "\"Next time Grubmurk smash heads!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// Leads back to menu36 instead of a separate farewell, so this route also records the spar
		// variable and ends through menus 81 to 83.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu36());}}));
		return textMenu;
	}	
	
	//Menu 52
	public TextMenu getMenu52() {
		// Poison-failure confrontation. It leads into menu53, which is shared with the trap
		// failure.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_blaise(0));
		textMenu.path = path; textMenu.id = "menu52"; textMenu.fullID = "event_ke_fourelements_kourmar_menu52";
		textMenu.description = "\"Enough of this charade! You are clearly trying to deceive us. You have taken us far off the path to look for poisonous mushrooms as if we are to find the instruments of our own death!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu53());}}));
		return textMenu;
	}	
	
	//Menu 53
	public TextMenu getMenu53() {
		// Reached from menu52 and menu59. The chain 53 to 58 has no choices and always ends in
		// combat.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path; textMenu.id = "menu53"; textMenu.fullID = "event_ke_fourelements_kourmar_menu53";
		textMenu.description = "\"Well said, Blaise! I have felt uneasy about this from the very start. Luckily, I have been ready to strike at a moment's notice. They shall not take us without a fight.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu54());}}));
		return textMenu;
	}	
	
	//Menu 54
	public TextMenu getMenu54() {
		// Gilana's retort, continuing toward the fight.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path; textMenu.id = "menu54"; textMenu.fullID = "event_ke_fourelements_kourmar_menu54";
		textMenu.description = "\"From the sound of things, I would guess it is you who are trying to ambush us!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu55());}}));
		return textMenu;
	}	
	
	//Menu 55
	public TextMenu getMenu55() {
		// Seaton's reply, one step before Elric's question in menu56.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_seaton(0));
		textMenu.path = path; textMenu.id = "menu55"; textMenu.fullID = "event_ke_fourelements_kourmar_menu55";
		textMenu.description = "\"If that were the case, the lot of you would be dead already. The Circle of Elements does not try ambushing, we succeed.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu56());}}));
		return textMenu;
	}	
	
	//Menu 56
	public TextMenu getMenu56() {
		// Elric's question sets up the goblin's line that triggers the fight.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path; textMenu.id = "menu56"; textMenu.fullID = "event_ke_fourelements_kourmar_menu56";
		textMenu.description = "\"Then how can we settle this if both sides are waiting for the other to stab them in the back?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu57());}}));
		return textMenu;
	}	
	
	//Menu 57
	public TextMenu getMenu57() {
		// Grubmurk's answer, which the narration in menu58 treats as the trigger for combat.
		TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());
		textMenu.path = path; textMenu.id = "menu57"; textMenu.fullID = "event_ke_fourelements_kourmar_menu57";
		textMenu.description = "\"Answer is...stab in front!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu58());}}));
		return textMenu;
	}	
	
	//Menu 58
	public TextMenu getMenu58() {
		// Narration that ends both teaching failures that lead to a fight.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path; textMenu.id = "menu58"; textMenu.fullID = "event_ke_fourelements_kourmar_menu58";
		textMenu.description = "Nobody is sure whether or not the goblin was joking around or being serious, but the comment is enough to cause an already intense situation to explode into chaos. Weapons are drawn on both sides and violence, it seems, is inevitable. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// Full-party fight with theme rt_battle_b2 and trailing values 0 and 0. The follow-up is
		// still menu14, so a failed poison or trap lesson ends in the same aftermath as open
		// hostility.
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){public void executeTouchEvent(Object inObject){ RT.startCombat(EnemyParties.ke_fourelements_kourmar(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_b2, getMenu14(), 0,0);}}));
		return textMenu;
	}	
	
	//Menu 59
	public TextMenu getMenu59() {
		// Trap-failure confrontation. It skips Blaise's poison accusation and goes straight to the
		// shared menu53.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_blaise(0));
		textMenu.path = path; textMenu.id = "menu59"; textMenu.fullID = "event_ke_fourelements_kourmar_menu59";
		textMenu.description = "\"Enough of this charade! You are clearly trying to deceive us. It is clear you are just trying to waste our time. I feel as if I am being made to dig my own grave!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu53());}}));
		return textMenu;
	}	
	
	//Menu 60
	public TextMenu getMenu60() {
		// Hunting-failure reply. It starts the only failure route that leads back to a friendly
		// ending.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_blaise(0));
		textMenu.path = path; textMenu.id = "menu60"; textMenu.fullID = "event_ke_fourelements_kourmar_menu60";
		textMenu.description = "\"I hate to be the one to break it to you lad, but I  think you may not be the master hunter you believe you are.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu61());}}));
		return textMenu;
	}	
	
	//Menu 61
	public TextMenu getMenu61() {
		// Elric's excuse, continuing to Blaise's reassurance.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path; textMenu.id = "menu61"; textMenu.fullID = "event_ke_fourelements_kourmar_menu61";
		textMenu.description = "\"Well I can't very well be blamed for lack of game. Hunting is as much luck as it is skill. Surely you understand there is no malice intended by this paltry offering.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu62());}}));
		return textMenu;
	}	
	
	//Menu 62
	public TextMenu getMenu62() {
		// Blaise's reassurance, which turns the failure into trust.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_blaise(0));
		textMenu.path = path; textMenu.id = "menu62"; textMenu.fullID = "event_ke_fourelements_kourmar_menu62";
		textMenu.description = "\"Of course we understand. If anything, we may even trust you more than we did before. After all, if you were really a blood-thirsty monster, you'd probably actually know a thing or two about killing a deer.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// Rejoins the success chain at menu48, so this route then passes through menu36 and
		// records the spar variable.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){ Menus.addAndClearActiveMenu(getMenu48());}}));
		return textMenu;
	}
	
	//Menu 63
	public TextMenu getMenu63() {
		// Reached from three places: Agree in menu39, and Accept in menu92 or menu93. Any gold
		// from menu92 has already been added by then, so this chain does not depend on which route
		// led here.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path; textMenu.id = "menu63"; textMenu.fullID = "event_ke_fourelements_kourmar_menu63";
		textMenu.description = "\"A friendly spar might be just the thing we both need to keep on our toes. We accept your challenge.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu64());}}));
		return textMenu;
	}	
	
	//Menu 64
	public TextMenu getMenu64() {
		// Grubmurk's eager line before the sparring narration.
		TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());
		textMenu.path = path; textMenu.id = "menu64"; textMenu.fullID = "event_ke_fourelements_kourmar_menu64";
		textMenu.description = "\"Been too long since Grubmurk smash! Me rusty! Happy to smash again! Pain good! Pain mean you alive!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu65());}}));
		return textMenu;
	}	
	
	//Menu 65
	public TextMenu getMenu65() {
		// Narration with no speaker. Its one option starts the friendly sparring fight.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path; textMenu.id = "menu65"; textMenu.fullID = "event_ke_fourelements_kourmar_menu65";
		textMenu.description = "The enthusiasm of the goblin is slightly worrying. It can take very little for a practice battle to turn into the real thing. As you draw your weapon, you wonder if either side will overstep their boundaries.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// Same spar party, theme and trailing values as menu28. The follow-up is menu66, which
		// leads to the skill-teaching reward instead of the companions' lines.
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){public void executeTouchEvent(Object inObject){ RT.startCombat(EnemyParties.ke_fourelements_kourmar_spar(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_b2, getMenu66(), 0,0);}}));
		return textMenu;
	}	
	
	//Menu 66
	public TextMenu getMenu66() {
		// Follow-up passed to startCombat from menu65. Menus 66 to 74 follow without a choice and
		// lead to the skill choice in menu75.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path; textMenu.id = "menu66"; textMenu.fullID = "event_ke_fourelements_kourmar_menu66";
		textMenu.description = "As you look upon the battered bodies of the Circle of the Elements, you wonder if the battle went too far. However after a few seconds. the group gets back up on their feet.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu67());}}));
		return textMenu;
	}
	
	//Menu 67
	public TextMenu getMenu67() {
		// Elric's relieved line; it parallels menu30.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path; textMenu.id = "menu67"; textMenu.fullID = "event_ke_fourelements_kourmar_menu67";
		textMenu.description = "\"For a moment, I thought you were actually dead!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu68());}}));
		return textMenu;
	}
	
	//Menu 68
	public TextMenu getMenu68() {
		// Same text as menu31. Edit both if the wording changes.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_blaise(0));
		textMenu.path = path; textMenu.id = "menu68"; textMenu.fullID = "event_ke_fourelements_kourmar_menu68";
		textMenu.description = "\"We were only putting on a show. Haven't you learned anything from us about theatrics? We are not just heroes, we are living legends. We have to act the part!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){ Menus.addAndClearActiveMenu(getMenu69());}}));
		return textMenu;
	}
		
	//Menu 69
	public TextMenu getMenu69() {
		// Gale's thanks begin the chain that offers a reward.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_gale(0));
		textMenu.path = path; textMenu.id = "menu69"; textMenu.fullID = "event_ke_fourelements_kourmar_menu69";
		textMenu.description = "\"Thank you for sparring with us. Even though we lost, I feel more alive than I've felt in a long time.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu70());}}));
		return textMenu;
	}
		
	//Menu 70
	public TextMenu getMenu70() {
		// Seaton's offer to teach, leading to the four speakers' pitches in menus 71 to 74.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_seaton(0));
		textMenu.path = path; textMenu.id = "menu70"; textMenu.fullID = "event_ke_fourelements_kourmar_menu70";
		textMenu.description = "\"And since you were so kind as to help us, so too are we willing to help you. There are many things you can learn from the elements, so long as you are willing.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu71());}}));
		return textMenu;
	}
		
	//Menu 71
	public TextMenu getMenu71() {
		// Blaise's pitch, which matches the persuasion option in menu75.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_blaise(0));
		textMenu.path = path; textMenu.id = "menu71"; textMenu.fullID = "event_ke_fourelements_kourmar_menu71";
		textMenu.description = "\"I can teach you to how to use warmth and passion in your conversations to be more convincing.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu72());}}));
		return textMenu;
	}
		
	//Menu 72
	public TextMenu getMenu72() {
		// Gale's pitch, which matches the scouting option.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_gale(0));
		textMenu.path = path; textMenu.id = "menu72"; textMenu.fullID = "event_ke_fourelements_kourmar_menu72";
		textMenu.description = "\"I can teach you to move swiftly and silently like the wind so that you can scout ahead for danger with ease.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu73());}}));
		return textMenu;
	}
	
	//Menu 73
	public TextMenu getMenu73() {
		// Seaton's pitch, which matches the stealth option.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_seaton(0));
		textMenu.path = path; textMenu.id = "menu73"; textMenu.fullID = "event_ke_fourelements_kourmar_menu73";
		textMenu.description = "\"I can help you to flow with fluidity so that you make less noise when you move and are able to perform sneak attacks with ease.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu74());}}));
		return textMenu;
	}
	
	//Menu 74
	public TextMenu getMenu74() {
		// Grubmurk's pitch, which matches the discernment option.
		TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());
		textMenu.path = path; textMenu.id = "menu74"; textMenu.fullID = "event_ke_fourelements_kourmar_menu74";
		textMenu.description = "\"Grubmurk help you figure out which rocks good for smashy, which rocks no good.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu75());}}));
		return textMenu;
	}	
	
	//Menu 75
	public TextMenu getMenu75() {
		// Reward choice. Its four options each call one learn method on RT.heroes before building
		// their description menu, 76 to 79.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path; textMenu.id = "menu75"; textMenu.fullID = "event_ke_fourelements_kourmar_menu75";
		textMenu.description = "\"So then, what would you like to learn today?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// The skill is granted at this touch, before the description is shown. All four options
		// then lead to menu80, so the choice affects only the learned skill and the text shown.
		textMenu.textMenuOptions.add(new TextMenuOption("Persuasion from Blaise", new TouchEvent(){public void executeTouchEvent(Object inObject){RT.heroes.learnPersuasionSkill(); Menus.addAndClearActiveMenu(getMenu76());}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Scouting from Gale", new TouchEvent(){public void executeTouchEvent(Object inObject){RT.heroes.learnScoutingSkill(); Menus.addAndClearActiveMenu(getMenu77());}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Stealth from Seaton", new TouchEvent(){public void executeTouchEvent(Object inObject){RT.heroes.learnStealthSkill(); Menus.addAndClearActiveMenu(getMenu78());}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Discernment from Grubmurk", new TouchEvent(){public void executeTouchEvent(Object inObject){RT.heroes.learnDiscernmentSkill(); Menus.addAndClearActiveMenu(getMenu79());}}));
		return textMenu;
	}	
	
	//Menu 76
	public TextMenu getMenu76() {
		// Persuasion description. It leads to the shared ending in menu80.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path; textMenu.id = "menu76"; textMenu.fullID = "event_ke_fourelements_kourmar_menu76";
		textMenu.description = "Blaise the Human Fury is a surprisingly gentle man who teaches you a great deal about how to act friendly, even when you are not feeling so. When the rest of his circle are not paying attention, Blaise tells you in confidence that it was he that convinced his friends to join him in the first place. Without the warmth of his friendship, there would be no Circle of the Elements.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu80());}}));
		return textMenu;
	}	
	
	//Menu 77
	public TextMenu getMenu77() {
		// Scouting description. It leads to menu80.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path; textMenu.id = "menu77"; textMenu.fullID = "event_ke_fourelements_kourmar_menu77";
		textMenu.description = "Gale the Fey Cyclone teaches you a vital lesson about successful scouting, about being fast enough to advance and return in a short amount of time without being noticed. Gale coaches you on how to move quickly without making a sound, how to keep a distance when spotting trouble, and how to make it back before a conflict arises.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu80());}}));
		return textMenu;
	}
	
	//Menu 78
	public TextMenu getMenu78() {
		// Stealth description. It leads to menu80.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path; textMenu.id = "menu78"; textMenu.fullID = "event_ke_fourelements_kourmar_menu78";
		textMenu.description = "Seaton the Scaled Torrent teaches you how to be as still as a frozen pond, and how to quietly work your way around obstacles like a snaking river. Most important of all, he teaches you how to blend into the crowd by visualizing yourself as a drop of water in a bucket.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu80());}}));
		return textMenu;
	}	
	
	//Menu 79
	public TextMenu getMenu79() {
		// Discernment description. It leads to menu80.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path; textMenu.id = "menu79"; textMenu.fullID = "event_ke_fourelements_kourmar_menu79";
		textMenu.description = "Grubmurk the Dirty is a non-conventional choice for a teacher. However, he is surprisingly effective at discerning between different rocks. From the weight in his hands to the tiniest of surface cracks, Grubmurk is able to tell whether or not the rock can accomplish the task of smashing in an enemy's head. You learn a lot from observing his attention to detail. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu80());}}));
		return textMenu;
	}		
	
	//Menu 80
	public TextMenu getMenu80() {
		// Ending of the friendly sparring route.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path; textMenu.id = "menu80"; textMenu.fullID = "event_ke_fourelements_kourmar_menu80";
		textMenu.description = "With lessons taught and friendships formed, you bid farewell to the Circle of the Elements and make your way back to the trail. Although they are eccentric, you feel better knowing that there are people in Kourmar who still care about peace and justice.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// Sets ke_fourelements_kourmar_spar and returns to the trail directly, without the
		// companions' lines in menus 81 to 83.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){public void executeTouchEvent(Object inObject){ RT.setBooleanVariable("ke_fourelements_kourmar_spar", true); RT.continueAdventure();}}));
		return textMenu;
	}	
	
	//Menu 81
	public TextMenu getMenu81(){
		// Reached only from menu36, after the spar variable has been set.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path; textMenu.id = "menu81"; textMenu.fullID = "event_ke_fourelements_kourmar_menu81";
		textMenu.description = "\"Well they were certainly an odd lot, weren't they?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){ Menus.addAndClearActiveMenu(getMenu82());}}));
		return textMenu;	
	}
	
	//Menu 82
	public TextMenu getMenu82(){
		// Sir Jon's reply, continuing to the closing narration.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path; textMenu.id = "menu82"; textMenu.fullID = "event_ke_fourelements_kourmar_menu82";
		textMenu.description = "\"I agree, but as odd as they were, I do feel better knowing there are people out here in Kourmar who are still fighting the good fight.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){ Menus.addAndClearActiveMenu(getMenu83());}}));
		return textMenu;
	}
	
	//Menu 83
	public TextMenu getMenu83(){
		// Closing narration for the routes that pass through menu36.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path; textMenu.id = "menu83"; textMenu.fullID = "event_ke_fourelements_kourmar_menu83";
		textMenu.description = "You nod as you return to the road. The threat from Hysperia is great, and Kourmar can use all the help it can get - even from such unexpected guardians as the Circle of the Elements.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;		
		// Only resumes the adventure. The spar variable was already set in menu36, which is the
		// only route here.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){public void executeTouchEvent(Object inObject){ RT.continueAdventure();}}));
		return textMenu;
	}
	
	//Menu 84
	public TextMenu getMenu84(){
		// Shared decline line for menu39, menu92 and menu93. Choosing Decline in menu92 leaves
		// gold unchanged, because gold is added only by Accept.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path; textMenu.id = "menu84"; textMenu.fullID = "event_ke_fourelements_kourmar_menu84";
		textMenu.description = "\"I'm sorry, but we really don't have the time to train with you right now. Some other day perhaps.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){ Menus.addAndClearActiveMenu(getMenu85());}}));
		return textMenu;
	}
	
	//Menu 85
	public TextMenu getMenu85(){
		// Grubmurk's complaint begins the farewell chain 85 to 89, which has no choices.
		TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());
		textMenu.path = path; textMenu.id = "menu85"; textMenu.fullID = "event_ke_fourelements_kourmar_menu85";
		textMenu.description = "\"No Smashies? This rip off!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;		
		// Continues to Seaton's line; no state changes anywhere along this chain until menu89.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu86());}}));
		return textMenu;
	}
	
	//Menu 86
	public TextMenu getMenu86(){
		// Seaton calms Grubmurk, leading to Gale's farewell.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_seaton(0));
		textMenu.path = path; textMenu.id = "menu86"; textMenu.fullID = "event_ke_fourelements_kourmar_menu86";
		textMenu.description = "\"Now,now Grubmurk, I'm sure we all share your sentiments. But we must not be bitter. These heroes have important work to do that will benefit all of Kourmar. We must not impede them.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu87());}}));
		return textMenu;
	}
	
	//Menu 87
	public TextMenu getMenu87(){
		// Gale's farewell, continuing to Blaise.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_gale(0));
		textMenu.path = path; textMenu.id = "menu87"; textMenu.fullID = "event_ke_fourelements_kourmar_menu87";
		textMenu.description = "\"May the four winds guide you travelers and keep you on your path. I'm sure we will meet again one day.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){ Menus.addAndClearActiveMenu(getMenu88());}}));
		return textMenu;
	}
	
	//Menu 88
	public TextMenu getMenu88(){
		// Blaise's parting line before the closing narration.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_blaise(0));
		textMenu.path = path; textMenu.id = "menu88"; textMenu.fullID = "event_ke_fourelements_kourmar_menu88";
		textMenu.description = "\"And hopefully then we'll be able to finally test our mettle against your might! Until then, friends!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){ Menus.addAndClearActiveMenu(getMenu89());}}));
		return textMenu;
	}
	
	//Menu 89
	public TextMenu getMenu89() {
		// Closing narration of the decline route.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path; textMenu.id = "menu89"; textMenu.fullID = "event_ke_fourelements_kourmar_menu89";
		textMenu.description = "You bid farewell to the Circle of the Elements and make your way back to the trail. Although they are eccentric, you feel better knowing that there are people in Kourmar who still care about peace and justice.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// Sets ke_fourelements_kourmar_spar, the same variable as a completed spar. This event
		// records nothing else that would tell a decline apart from a spar, and no karma or skill
		// change happens on this route.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){public void executeTouchEvent(Object inObject){ RT.setBooleanVariable("ke_fourelements_kourmar_spar", true); RT.continueAdventure();}}));
		return textMenu;
	}	
	
	//Menu 90
	public TextMenu getMenu90() {
		// Persuasion success. It leads to the offer of gold in menu92.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path; textMenu.id = "menu90"; textMenu.fullID = "event_ke_fourelements_kourmar_menu90";
		textMenu.description = "\"You may trade in knowledge, but my comrades and I still require gold to fund our mission. If you are not prepared to make us a real offer, we will have to excuse ourselves and continue on our way. We have no time to waste.\" ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){Menus.addAndClearActiveMenu(getMenu92());}}));
		return textMenu;
	}
	
	//Menu 91
	public TextMenu getMenu91() {
		// Persuasion failure. It leads to the knowledge-only offer in menu93.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path; textMenu.id = "menu91"; textMenu.fullID = "event_ke_fourelements_kourmar_menu91";
		textMenu.description = "\"I think learning new skills is fantastic, but I would much rather have gold.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object inObject){ Menus.addAndClearActiveMenu(getMenu93());}}));
		return textMenu;
	}
	
	//Menu 92
	public TextMenu getMenu92(){
		// Offer made after a successful persuasion check, with three options.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_blaise(0));
		textMenu.path = path; textMenu.id = "menu92"; textMenu.fullID = "event_ke_fourelements_kourmar_menu92";
		textMenu.description = "\"You are right. We cannot expect you to share our practice of trading in knowledge. Will a donation of 100 gold be acceptable? We will of course also teach you something in exchange for your lesson. Does that seem like a fair deal?";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent(){public void executeTouchEvent(Object inObject){ Menus.addAndClearActiveMenu(getMenu84());}}));
		// Adds exactly 100 gold before menu63 is built. Decline and Kill leave gold unchanged.
		textMenu.textMenuOptions.add(new TextMenuOption("Accept", new TouchEvent(){public void executeTouchEvent(Object inObject){ RT.heroes.addGold(100); Menus.addAndClearActiveMenu(getMenu63());}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Kill them all", new TouchEvent(){public void executeTouchEvent(Object inObject){RT.heroes.karmaChanged(-1); Menus.addAndClearActiveMenu(getMenu94());}}));
		return textMenu;
	}	
	
	//Menu 93
	public TextMenu getMenu93(){
		// Offer made after a failed persuasion check. It has the same three options as menu92
		// except that Accept adds no gold.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_blaise(0));
		textMenu.path = path; textMenu.id = "menu93"; textMenu.fullID = "event_ke_fourelements_kourmar_menu93";
		textMenu.description = "\"I am sorry to disappoint you, but we cannot pay with gold. We can only afford to pay with knowledge. If that is not acceptable, we will understand, but it is our best offer. Do you accept?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent(){public void executeTouchEvent(Object inObject){ Menus.addAndClearActiveMenu(getMenu84());}}));
		// Goes to the same sparring chain as Accept in menu92, but without a call to addGold.
		textMenu.textMenuOptions.add(new TextMenuOption("Accept", new TouchEvent(){public void executeTouchEvent(Object inObject){ Menus.addAndClearActiveMenu(getMenu63());}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Kill them all", new TouchEvent(){public void executeTouchEvent(Object inObject){RT.heroes.karmaChanged(-1); Menus.addAndClearActiveMenu(getMenu94());}}));
		return textMenu;
	}	
	
	//Menu 94
	public TextMenu getMenu94() {
		// Reached only from a Kill option, which has already lowered karma by 1. Its speaker is
		// Elric's portrait, although the text is narration.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path; textMenu.id = "menu94"; textMenu.fullID = "event_ke_fourelements_kourmar_menu94";
		textMenu.description = "You draw your weapon, deciding to give these so-called heroes a taste of real combat. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// Full-party fight with theme rt_battle_b3 and trailing values 0 and 1, a pair no other
		// combat call in this event uses. The follow-up is menu14, so the kill variable is
		// recorded afterwards as on every other full-party route.
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){public void executeTouchEvent(Object inObject){ RT.startCombat(EnemyParties.ke_fourelements_kourmar(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_b3, getMenu14(), 0,1);}}));
		return textMenu;
	}
	
}
