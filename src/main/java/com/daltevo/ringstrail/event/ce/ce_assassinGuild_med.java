/*
 * Runs a night-watch encounter as a branching set of text menus. getMenu0 opens it, and each
 * option's TouchEvent builds the next TextMenu only when it is chosen, then hands it to
 * Menus.addAndClearActiveMenu. Scouting and discernment checks at 40 decide between branches. Two
 * paths lead to the same assassin fight through RT.startCombat, with getMenu4 as its follow-up,
 * and the other paths end in lost food or morale. Results last only through RT: named boolean
 * flags, party food and character morale. Every path ends either at a new CampMenu or with
 * RT.continueAdventure.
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
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

public class ce_assassinGuild_med extends Event {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Builds a new EventStats on every call, holding the level, party-size, location and weighting
	 * conditions for this event. No job is attached, so every job field is empty, -1 or null, and
	 * the job setters get empty arguments.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		// Taken from the class literal rather than typed out, so it still matches the class after
		// a rename.
		eventStats.className 				= ce_assassinGuild_med.class.getName();
		
		eventStats.levelLow					= 21;
		eventStats.levelHigh				= 50;
		eventStats.numPartyMembersLow 		= 1;
		eventStats.numPartyMembersHigh 		= 6;
		
		eventStats.rateOfOccurence 			= 100;
		eventStats.occurence 				= 0;
		eventStats.domain 					= new int[]{-1};
		eventStats.locationType 			= 5;
		eventStats.trailType				= new int[] {7};
		eventStats.season 					= new int[] {-1};
		eventStats.weather 					= new String[] {"Any"};
		eventStats.prerequist				= "";
		// Names the one companion this event needs; in getMenu3's text, Jysel spots the attackers.
		eventStats.requiredCharacters 		= "Jysel";
		
		eventStats.jobName 					= "";
		eventStats.jobGiver 				= -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu 	= null;
		eventStats.jobNotCompletedTextMenu  = null;
		eventStats.jobCompletedTextMenu 	= null;
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold			= -1;
		eventStats.jobRewardEquipment		= null;
		
		eventStats.codeReviewed 			= true;
		return eventStats;
	}
	
	/**
	 * Entry menu of the event. Its two options split the run into the investigate branch
	 * (getMenu1) and the stay branch (getMenu18), which ends at once.
	 */
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		// Every menu copies the event's path and uses the id "menuN" with the fullID
		// "event_ce_assassinGuild_med_menuN". Keep the pair in step when adding or renumbering a
		// menu.
		textMenu.path						= this.path;
		textMenu.id							= "menu0";	
		textMenu.fullID						= "event_ce_assassinGuild_med_menu0";
		textMenu.description 				= 
				"It's your turn at the night watch. You gaze at the fire's low flicker, almost entranced by it.  " +
				"Suddenly, though, a darting noise catches your attention.";
		// Stamps displayTime with the moment the menu is built, with no offset and no delay; every
		// menu in this event uses the same values.
		textMenu.displayTime 				= System.currentTimeMillis() + 0;
		textMenu.delayTime 					=  0;
		// Each option's TouchEvent calls the next getMenu only when clicked, so menus are created
		// lazily. Shared targets such as getMenu6 and getMenu11 can therefore be reached from
		// several branches without being built in advance.
		textMenu.textMenuOptions.add(new TextMenuOption("Investigate the noise", new TouchEvent() { public void executeTouchEvent(Object clickedObject) {
			Menus.addAndClearActiveMenu(getMenu1());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Stay by the fire", new TouchEvent() { public void executeTouchEvent(Object clickedObject) {
			Menus.addAndClearActiveMenu(getMenu18());
		}}));
		return textMenu;
	}
	
	/**
	 * Second choice of the investigate branch. Waking the party leads to the group search
	 * (getMenu2) and going alone leads to the solo search (getMenu14); both roll the same scouting
	 * check next.
	 */
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path						= this.path;
		textMenu.id							= "menu1";	
		textMenu.fullID						= "event_ce_assassinGuild_med_menu1";
		textMenu.description 				= 
				"Experience tells you to avoid journeying alone, but awakening your allies might annoy them.";
		textMenu.displayTime 				= System.currentTimeMillis() + 0;
		textMenu.delayTime 					=  0;
		textMenu.textMenuOptions.add(new TextMenuOption("Wake your companions up", new TouchEvent() { public void executeTouchEvent(Object clickedObject) {
			Menus.addAndClearActiveMenu(getMenu2());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Let your allies sleep", new TouchEvent() { public void executeTouchEvent(Object clickedObject) {
			Menus.addAndClearActiveMenu(getMenu14());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path						= this.path;
		textMenu.id							= "menu2";	
		textMenu.fullID						= "event_ce_assassinGuild_med_menu2";
		textMenu.description 				= 
				"With some light shaking, the others are awake.  You tell them what you heard and they agree to follow you away from the camp.  " ;
		textMenu.displayTime 				= System.currentTimeMillis() + 0;
		textMenu.delayTime 					=  0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object clickedObject) {
			// Party scouting check at 40. Success finds the assassins (getMenu3); failure ends the
			// search empty-handed (getMenu10) and leads on to the poisoned-food menus.
			if (RT.heroes.passScouting(40))
				Menus.addAndClearActiveMenu(getMenu3());
			else
				Menus.addAndClearActiveMenu(getMenu10());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path						= this.path;
		textMenu.id							= "menu3";	
		textMenu.fullID						= "event_ce_assassinGuild_med_menu3";
		textMenu.description 				= 
				"It doesn't take long before Jysel points out a silhouetted flash in the darkness.  You all ready your weapons as four assassins leap out from the black and strike.";
		textMenu.displayTime 				= System.currentTimeMillis() + 0;
		textMenu.delayTime 					=  0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { public void executeTouchEvent(Object clickedObject) {
			// Starts the fight with a medium assassin party on the current trail's battleground
			// with the danger theme. getMenu4 is built now and handed over, and its text assumes
			// the assassins are dead. The trailing 175 and 0 are passed as is; getMenu16 passes -1
			// in place of the 0.
			RT.startCombat(EnemyParties.assassinsNormal_medium(),RT.heroes.currentTrail.getBattleGround(),Themes.danger,getMenu4(),175,0);
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path						= this.path;
		textMenu.id							= "menu4";	
		textMenu.fullID						= "event_ce_assassinGuild_med_menu4";
		textMenu.description 				= 
				"The assassins are dead and you are free to look them over.  After recovering a few coins and some hardtack, Gilana brings an unsealed note to your attention.";
		textMenu.displayTime 				= System.currentTimeMillis() + 0;
		textMenu.delayTime 					=  0;
		textMenu.textMenuOptions.add(new TextMenuOption("Read the note", new TouchEvent() { public void executeTouchEvent(Object clickedObject) {
			// The note's text depends on whether ce_assassinsLearn_1 is already set. If it is, the
			// fuller reading is shown (getMenu5); otherwise the first reading is shown (getMenu7).
			if (RT.getBooleanVariable("ce_assassinsLearn_1"))
				Menus.addAndClearActiveMenu(getMenu5());
			else
				Menus.addAndClearActiveMenu(getMenu7());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Toss the note aside", new TouchEvent() { public void executeTouchEvent(Object clickedObject) {
			Menus.addAndClearActiveMenu(getMenu8());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path						= this.path;
		textMenu.id							= "menu5";	
		textMenu.fullID						= "event_ce_assassinGuild_med_menu5";
		textMenu.description 				= 
				"The note seems to be from the Assassins' Guild. The message is difficult to fully comprehend, but the page bears an engraving of your face at the bottom, along with words about a \"brotherhood\"." ;
		textMenu.displayTime 				= System.currentTimeMillis() + 0;
		textMenu.delayTime 					=  0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object clickedObject) {
			// Stored by name in RT's boolean variables, so the name must match wherever it is
			// read. It is set only on this branch, which is reached only when ce_assassinsLearn_1
			// was already true.
			RT.setBooleanVariable("ce_assassinsSecondNote",true);
			Menus.addAndClearActiveMenu(getMenu6());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path						= this.path;
		textMenu.id							= "menu6";	
		textMenu.fullID						= "event_ce_assassinGuild_med_menu6";
		textMenu.description 				= 
				"Finished, you all return to camp, letting the next person take over. You awaken, feeling fit, fairly rested and ready to take on the day.";
		textMenu.displayTime 				= System.currentTimeMillis() + 0;
		textMenu.delayTime 					=  0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() { public void executeTouchEvent(Object clickedObject) {
			// Ends the combat branches by opening a new CampMenu, where the other endings call
			// RT.continueAdventure.
			Menus.addAndClearActiveMenu(new CampMenu());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path						= this.path;
		textMenu.id							= "menu7";	
		textMenu.fullID						= "event_ce_assassinGuild_med_menu7";
		textMenu.description 				= 
				"You glean little from the note, but there is a pretty detailed picture of your face on it.  At the bottom of the note is a hand print made of blood with a black eye drawn in its center." ;
		textMenu.displayTime 				= System.currentTimeMillis() + 0;
		textMenu.delayTime 					=  0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object clickedObject) {
			// Set when the note is read while ce_assassinsLearn_1 is false. This flag and
			// ce_assassinsSecondNote are the only flags this event writes.
			RT.setBooleanVariable("ce_assassinsFirstNote",true);
			Menus.addAndClearActiveMenu(getMenu6());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path						= this.path;
		textMenu.id							= "menu8";	
		textMenu.fullID						= "event_ce_assassinGuild_med_menu8";
		textMenu.description 				= 
				"Gilana seems a little disappointed as you cast the paper to the ground.  You continue turning the bodies over until you are convinced that nothing remains." ;
		textMenu.displayTime 				= System.currentTimeMillis() + 0;
		textMenu.delayTime 					=  0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object clickedObject) {
			// Tossing the note costs Gilana half a point of morale; she is looked up by name in
			// RT.heroes.
			RT.heroes.getCharacter("Gilana").moraleChanged(-.5f);
			Menus.addAndClearActiveMenu(getMenu6());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path						= this.path;
		textMenu.id							= "menu10";	
		textMenu.fullID						= "event_ce_assassinGuild_med_menu10";
		textMenu.description 				= 
				"After more than an hour of searching, you give up return to the camp.  Your party tries to get back to sleep, but the noise periodically wakes you back up.";
		textMenu.displayTime 				= System.currentTimeMillis() + 0;
		textMenu.delayTime 					=  0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object clickedObject) {
			// Failed group search: the whole party loses 0.5 morale here, then goes on to the same
			// meal menu (getMenu11) as the failed solo search.
			RT.heroes.moraleChanged(-.5f);
			Menus.addAndClearActiveMenu(getMenu11());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path						= this.path;
		textMenu.id							= "menu11";	
		textMenu.fullID						= "event_ce_assassinGuild_med_menu11";
		textMenu.description 				= 
				"You decide to grab a bit to eat, hoping a full belly may help you sleep.";
		textMenu.displayTime 				= System.currentTimeMillis() + 0;
		textMenu.delayTime 					=  0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object clickedObject) {
			// The discernment check at 40 only picks which text is shown. Both getMenu12 and
			// getMenu13 remove 12 food and then continue the adventure.
			if(RT.heroes.passDiscernment(40))
				Menus.addAndClearActiveMenu(getMenu12());
			else
				Menus.addAndClearActiveMenu(getMenu13());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu12() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path						= this.path;
		textMenu.id							= "menu12";	
		textMenu.fullID						= "event_ce_assassinGuild_med_menu12";
		textMenu.description 				= 
				"Your nose is quick to sense something wrong with the food and you bat it from your allies' hands.  After inspecting it, you find that it was poisoned in the night. You are forced to throw out a dozen rations.";
		textMenu.displayTime 				= System.currentTimeMillis() + 0;
		textMenu.delayTime 					=  0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() { public void executeTouchEvent(Object clickedObject) {
			// addFood is given a negative count, which removes the twelve poisoned rations.
			RT.heroes.addFood(-12);
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu13() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path						= this.path;
		textMenu.id							= "menu13";	
		textMenu.fullID						= "event_ce_assassinGuild_med_menu13";
		textMenu.description 				= 
				"You all eat your fill and begin to pack up camp.  About an hour after everything is together, you feel a sudden twist in your stomach. You spot the same look in your companions' eyes and realize your food must have been poisoned.";
		textMenu.displayTime 				= System.currentTimeMillis() + 0;
		textMenu.delayTime 					=  0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() { public void executeTouchEvent(Object clickedObject) {
			// Same food loss as getMenu12, so failing the check costs no extra food.
			RT.heroes.addFood(-12);
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu14() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path						= this.path;
		textMenu.id							= "menu14";	
		textMenu.fullID						= "event_ce_assassinGuild_med_menu14";
		textMenu.description 				= 
				"Deciding that they deserve a good rest, you rise from your perch on the stump and wander away from the warm fire.";
		textMenu.displayTime 				= System.currentTimeMillis() + 0;
		textMenu.delayTime 					=  0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object clickedObject) {
			// Solo scouting check at 40. Success spots the ambush (getMenu15, then getMenu16 and
			// combat); failure wastes the watch (getMenu17).
			if (RT.heroes.passScouting(40))
				Menus.addAndClearActiveMenu(getMenu15());
			else
				Menus.addAndClearActiveMenu(getMenu17());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu15() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path						= this.path;
		textMenu.id							= "menu15";	
		textMenu.fullID						= "event_ce_assassinGuild_med_menu15";
		textMenu.description 				= 
				"After a few minutes, you make out a figure as it slinks behind a large boulder.  All around you, many more steps creep closer.";
		textMenu.displayTime 				= System.currentTimeMillis() + 0;
		textMenu.delayTime 					=  0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object clickedObject) {
			Menus.addAndClearActiveMenu(getMenu16());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu16() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path						= this.path;
		textMenu.id							= "menu16";	
		textMenu.fullID						= "event_ce_assassinGuild_med_menu16";
		textMenu.description 				= 
				"You run like hell back to the camp, screaming for your allies the whole way.  As soon as you reach the campfire, you turn and are immediately beset by four hooded foes.";
		textMenu.displayTime 				= System.currentTimeMillis() + 0;
		textMenu.delayTime 					=  0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { public void executeTouchEvent(Object clickedObject) {
			// Same enemy party, battleground, theme and follow-up menu as getMenu3; only the last
			// argument differs, -1 here against 0 there.
			RT.startCombat(EnemyParties.assassinsNormal_medium(),RT.heroes.currentTrail.getBattleGround(),Themes.danger,getMenu4(),175,-1);
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu17() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path						= this.path;
		textMenu.id							= "menu17";	
		textMenu.fullID						= "event_ce_assassinGuild_med_menu17";
		textMenu.description 				= 
				"It takes up the majority of your watch, but you eventually come up empty-handed. Disgruntled by the lack of success, you awaken the next person and try to sleep, but are unable to.";
		textMenu.displayTime 				= System.currentTimeMillis() + 0;
		textMenu.delayTime 					=  0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object clickedObject) {
			// The failed solo search costs Elric 0.5 morale, looked up by name, before joining the
			// meal path at getMenu11.
			RT.heroes.getCharacter("Elric").moraleChanged(-.5f);
			Menus.addAndClearActiveMenu(getMenu11());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu18() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path						= this.path;
		textMenu.id							= "menu18";	
		textMenu.fullID						= "event_ce_assassinGuild_med_menu18";
		textMenu.description 				= 
				"You decide not to take any chances and remain by the fire until the next watch. When the time comes to sleep, however, you find it hard to because of the noise. You awaken hours later, exhausted and irritable.";
		textMenu.displayTime 				= System.currentTimeMillis() + 0;
		textMenu.delayTime 					=  0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() { public void executeTouchEvent(Object clickedObject) {
			// Staying by the fire skips every check and fight: Elric loses 0.5 morale and the
			// adventure resumes.
			RT.heroes.getCharacter("Elric").moraleChanged(-.5f);
			RT.continueAdventure();
		}}));
		return textMenu;
	}
}
