/*
 * Runs a branching trail encounter with a cult of three mages as a chain of text menus.
 * getEventStats describes when the event is eligible, and getMenu0 is the entry screen. Each
 * option's TouchEvent builds the next menu by calling another getMenuN and passing it to
 * Menus.addAndClearActiveMenu, so menus are created only when clicked and share nothing but
 * this.path and the global RT.heroes party. Skill checks on RT.heroes pick between branches, and
 * some branches add wounds, change karma or set a flag. Every path ends in RT.continueAdventure or
 * in RT.startCombat, whose follow-up menu getMenu22 grants gold, food and wine.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenHand;
import com.daltevo.ringstrail.party.ailments.wounds.Burn;
import com.daltevo.ringstrail.party.ailments.wounds.Concussion;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;

/**
 * Every menu method returns a newly built TextMenu and none caches one, so calling a getter again
 * yields a fresh menu with a new display time and fresh NPC instances. The chain holds no cycles:
 * from any screen the player moves forward until an ending.
 */
public class be_magecult_Kourmar extends Event{
	/**
	 * Pins the Java serialization version of this Event subclass, so changing it breaks
	 * compatibility with instances serialized under the current value.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Builds a new EventStats on every call. It allows party levels 1 to 60 and parties of one to
	 * six members, and restricts the event to the listed domain, trail type, season and weather
	 * values.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		// Taken from the class literal rather than typed as text, so renaming the class keeps this
		// name in step automatically.
		eventStats.className = be_magecult_Kourmar.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// Each filter is a one-element array and its values are passed on as given. Adding a
		// second element would widen where the event can appear.
		eventStats.domain = new int[] {4};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {6};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		// The job fields from here down are set to blank, null, -1 or false, and no menu in this
		// class reads any of them back.
		eventStats.jobName = "";
		eventStats.jobGiver = -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu = null;
		eventStats.jobNotCompletedTextMenu = null;
		eventStats.jobCompletedTextMenu = null;
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold =-1;
		eventStats.jobRewardEquipment = null;
		eventStats.codeReviewed = true;
		return eventStats;
	}
	/**
	 * Entry screen, overriding Event's. Each of its three choices is settled by a party skill
	 * check with the value 20: scouting, engineering or stealth. A pass leads to the unhurt branch
	 * (menus 1, 3, 5), and a fail leads to the branch that wounds Elric (menus 2, 4, 6).
	 */
	@Override
	public TextMenu getMenu0(){
		TextMenu tempTextMenu = new TextMenu(0);
		// Copies this event's path into the menu. Every menu in the class does the same, so all
		// screens of the encounter carry one path value.
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu0";
		// Every fullID here follows the pattern event_, class name, underscore, id. Renaming a
		// menu's id means updating both strings together.
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu0";
		tempTextMenu.description = "Ahead on the trail you hear a woman's bloodcurdiling scream, followed by the pounding of several pairs of feet. Whoever is out there is heading your way. What will you do?";
		// Stamped when the menu is built. For every menu after this one, that happens inside the
		// previous option's click handler, so the value is the moment of the click.
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		// Investigate: a passed scouting check shows the cultists from hiding (menu1), and a
		// failed one walks the party into a fireball (menu2).
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Investigate", new TouchEvent(){  public void executeTouchEvent(Object object) {
			if(RT.heroes.passScouting(20)){ //Enemy will be visible
				Menus.addAndClearActiveMenu(getMenu1());
			}else{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}}));	
		// Trap: a passed engineering check builds the log ram (menu3, then the ambush in menu12).
		// A failed one injures Elric's hand (menu4).
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Set a trap for whoever is coming", new TouchEvent(){  public void executeTouchEvent(Object object) {
			if(RT.heroes.passEngineering(20)){
				Menus.addAndClearActiveMenu(getMenu3());
				
			}else{
				Menus.addAndClearActiveMenu(getMenu4());			
			}
		}}));
		// Run away: a passed stealth check ends the event quietly (menu5), and a failed one gives
		// a concussion and leads into the cult's dialogue (menu6).
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Run away", new TouchEvent(){  public void executeTouchEvent(Object object) {
			if(RT.heroes.passStealth(20)){
				Menus.addAndClearActiveMenu(getMenu5());
			}else{
				Menus.addAndClearActiveMenu(getMenu6());
			}
			// Runs after the next menu has been handed to Menus and for both stealth outcomes, so
			// fleeing from this opening screen costs one karma either way. The same choice in
			// getMenu1 does not change karma.
			RT.heroes.karmaChanged(-1);
		}}));
		return tempTextMenu;
	}
	/**
	 * Shown after a passed scouting check. Saving the woman starts the rescue chain (menus 33 to
	 * 38), which ends in a fight. Running away repeats the opening screen's stealth split into
	 * menu5 or menu6.
	 */
	public TextMenu getMenu1(){
		TextMenu tempTextMenu = new TextMenu(0);
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu1";
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu1";
		tempTextMenu.description = "You scout ahead and use the cover of the trees to avoid being seen."
				+ "You see a young woman running away from three shadowy figures in dark cloaks. "
				+ "By the look of terror on her face, you can tell that she in grave danger. ";
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		// Needs no check: the rescue always proceeds to menu33.
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Save the woman", new TouchEvent(){  public void executeTouchEvent(Object object) {
					
			Menus.addAndClearActiveMenu(getMenu33());
		
		}}));
		// Same stealth value and targets as the run option in getMenu0, but without the karma
		// change.
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Run away", new TouchEvent(){  public void executeTouchEvent(Object object) {
			if(RT.heroes.passStealth(20)){ //Elric avoids being seen by the cultists and sneaks away before anything happens
				Menus.addAndClearActiveMenu(getMenu5());
			}else{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}}));	
		return tempTextMenu;
	}
	/**
	 * Shown after a failed scouting check. Its only option wounds Elric and then joins the cult
	 * dialogue at menu7.
	 */
	public TextMenu getMenu2(){
		TextMenu tempTextMenu = new TextMenu(0);
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu2";
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu2";
		tempTextMenu.description = "You charge straight ahead without caution and nearly collide with a young woman who is running for her life."
				+ " Before you have a chance to ask her what is happening, you are stuck from behind with a fireball. "
				+ "After the shock wears off you feel your skin start to burn and blister and you seek out the source of the attack."
				+ " Three cloaked figures descend upon you. ";
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){  public void executeTouchEvent(Object object) {
			// The Burn is added on click, before menu7 is built. Elric is looked up by the exact
			// name, as in every other lookup in this class.
			RT.heroes.getCharacter("Elric").ailments.add(new Burn(-1)); //Elric takes damage
			Menus.addAndClearActiveMenu(getMenu7());

		}}));
		return tempTextMenu;
	}
	/**
	 * Shown after a passed engineering check. Its option plays a wood sound and then shows the log
	 * ambush in menu12.
	 */
	public TextMenu getMenu3(){
		TextMenu tempTextMenu = new TextMenu(0);
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu3";
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu3";
		tempTextMenu.description = "Using a few ropes and a large log you find nearby, you craft a crude battering ram and hang it from a nearby tree. "
				+ "You see a woman running for her life up ahead and a group of cloaked men chasing her. ";
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){  public void executeTouchEvent(Object object) {
			// The sound is started before the menu switch, so it accompanies the change of screen.
			SoundManager.playSound(Sounds.wood);
			Menus.addAndClearActiveMenu(getMenu12());

		}}));
		return tempTextMenu;
	}
	/**
	 * Shown after a failed engineering check. Its option adds a BrokenHand to Elric and moves to
	 * menu13, which rejoins the cult dialogue at menu7.
	 */
	public TextMenu getMenu4(){
		TextMenu tempTextMenu = new TextMenu(0);
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu4";
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu4";
		tempTextMenu.description = "You tie a rope to the trunk of a tree and lay it across the road. As you try"
				+ " to pull it far enough to reach an adjacent tree, the knot comes undone and sends you to the ground. "
				+ "You land on your hand, spraining your wrist in the process. ";
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){  public void executeTouchEvent(Object object) {
			RT.heroes.getCharacter("Elric").ailments.add(new BrokenHand(-1)); //Elric takes damage
			Menus.addAndClearActiveMenu(getMenu13());

		}}));
		return tempTextMenu;
	}
	/**
	 * Ending for a passed stealth check, reached from getMenu0 or getMenu1. It resumes the
	 * adventure with no reward, wound or flag.
	 */
	public TextMenu getMenu5(){
		TextMenu tempTextMenu = new TextMenu(0);
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu5";
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu5";
		tempTextMenu.description = "Whatever is happening ahead is none of your concern. You slink away into the shadows"
				+ " before anyone notices you and wait for the ruckus to pass before you return to the trail. "
				+ "You simply do not have the time to rescue every peasant woman who runs afoul of something wicked in the woods.";
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){  public void executeTouchEvent(Object object) {
			RT.continueAdventure();

		}}));
		return tempTextMenu;
	}
	/**
	 * Shown after a failed stealth check. Its option adds a Concussion to Elric before the cult
	 * dialogue at menu7.
	 */
	public TextMenu getMenu6(){
		TextMenu tempTextMenu = new TextMenu(0);
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu6";
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu6";
		tempTextMenu.description = "You take off in a sprint without looking where you are going and run directly into a tree. "
				+ "You smack your head hard and have difficulty seeing for a few moments. "
				+ "When your vision returns, you see a trio of dark cloaked figures staring down at you. ";
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){  public void executeTouchEvent(Object object) {
			RT.heroes.getCharacter("Elric").ailments.add(new Concussion(-1)); //Elric takes damage
			Menus.addAndClearActiveMenu(getMenu7());

		}}));
		return tempTextMenu;
	}
	/**
	 * First screen of the dialogue run, menus 7 to 11, entered from menus 2, 6 and 13. Each of
	 * those screens has one option that only advances to the next.
	 */
	public TextMenu getMenu7(){
		// Throughout the file, cultist1 and the cult leader are always passed with 2, and cultist2
		// and Elric with 3. Each NPC is a new instance built with 0.
		TextMenu tempTextMenu = new TextMenu(2,null, new NPCS.be_magecult_kourmar_cultist1(0));
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu7";
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu7";
		tempTextMenu.description = "\"It looks like fate is smiling on us, brothers. Our sacrifice may have fled, but we have been given a replacement.\"";
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){  public void executeTouchEvent(Object object) {
			
			Menus.addAndClearActiveMenu(getMenu8());

		}}));
		return tempTextMenu;
	}
	/**
	 * The second cultist's line, which advances to menu9.
	 */
	public TextMenu getMenu8(){
		TextMenu tempTextMenu = new TextMenu(3,null, new NPCS.be_magecult_kourmar_cultist2(0));
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu8";
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu8";
		tempTextMenu.description = "\"This man? We can't use him to summon the Lord of Three Horns.\"";
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){  public void executeTouchEvent(Object object) {
			
			Menus.addAndClearActiveMenu(getMenu9());

		}}));
		return tempTextMenu;
	}
	/**
	 * The first cultist answers and advances to Elric's reply in menu10.
	 */
	public TextMenu getMenu9(){
		TextMenu tempTextMenu = new TextMenu(2,null, new NPCS.be_magecult_kourmar_cultist1(0));
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu9";
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu9";
		tempTextMenu.description = "\"And why not? The scroll only said the sacrifice had to be pure of heart.\"";
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Continue..", new TouchEvent(){  public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu10());

		}}));
		return tempTextMenu;
	}
	/**
	 * Elric's reply, which leads to the leader in menu11.
	 */
	public TextMenu getMenu10(){
		// The speaker is fetched from the live party when the menu is built, rather than created
		// new as the cultists are.
		TextMenu tempTextMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu10";
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu10";
		tempTextMenu.description = "\"Do you have brain worms? What gives you the impression that I would willingly allow myself to be sacrificed? If you try to kill me, I will defend myself.\"";
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){  public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu11());

		}}));
		return tempTextMenu;
	}
	/**
	 * The leader's speech closes the dialogue run and opens the choice screen in menu14.
	 */
	public TextMenu getMenu11(){
		TextMenu tempTextMenu = new TextMenu(2, null, new NPCS.be_magecult_kourmar_cultleader(0));
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu11";
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu11";
		tempTextMenu.description = "\"Yes my brothers! Don't you see? This is what the Lord of Three Horns demands of us. A test of worthiness."
				+ " The blood of the pure one must be spilled in combat. Only then can we complete the ritual and summon him to vanquish the enemies of Kourmar.\"";
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){  public void executeTouchEvent(Object object) {
			
			Menus.addAndClearActiveMenu(getMenu14());

		}}));
		return tempTextMenu;
	}
	/**
	 * The trap is sprung. The path then goes to menu39 and menu40 and merges into the rescue chain
	 * at menu35, so it also ends in the fight from menu38.
	 */
	public TextMenu getMenu12(){
		TextMenu tempTextMenu = new TextMenu(0);
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu12";
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu12";
		tempTextMenu.description = "You wait for the men to approach, then pull the rope and send "
				+ "the log hurtling, knocking them to the ground.  The woman runs off into the woods before you have a chance to ask her any questions. ";
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){  public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu39());

		}}));
		return tempTextMenu;
	}
	/**
	 * Bridges the failed-trap branch back into the shared dialogue at menu7.
	 */
	public TextMenu getMenu13(){
		TextMenu tempTextMenu = new TextMenu(0);
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu13";
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu13";
		tempTextMenu.description = "While you inspect your hand, a group of men wearing dark colored cloaks approaches you. ";
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){  public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu7());

		}}));
		return tempTextMenu;
	}
	/**
	 * Reached only through menu11, which is reached only through menu7. Each of menu7's three
	 * entries (menus 2, 6 and 13 after menu4) first adds a wound to Elric, so the text's claim
	 * that the party is injured holds on every path. Attacking needs no check, and the other three
	 * options are persuasion checks with 20, 60 and 40.
	 */
	public TextMenu getMenu14(){
		TextMenu tempTextMenu = new TextMenu(0);
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu14";
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu14";
		tempTextMenu.description = "The three mages slowly approach, chanting spells softly and preparing themselves for the coming battle. Your party responds in turn by drawing their weapons, however you may want to avoid fighting since you are injured.";
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Attack the cult", new TouchEvent(){  public void executeTouchEvent(Object object) {
				
				Menus.addAndClearActiveMenu(getMenu21());

		}}));
		// Convince: a pass (menu15) goes to menu23 and the cult's infighting. A fail (menu16) goes
		// to menu17, the same screen a passed plea reaches. Example: failing here leads through
		// 16, 17, 32, 41 and 24 to the same walk-away choice in menu29.
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Convince them to let you go", new TouchEvent(){  public void executeTouchEvent(Object object) {
			if(RT.heroes.passPersuasion(20)){
				Menus.addAndClearActiveMenu(getMenu15());
				
			}else{
				Menus.addAndClearActiveMenu(getMenu16());
			}

		}}));
		// Plead uses 60, the largest value of the three. A pass (menu17) leads through 32 and 41
		// into the infighting at 24. A fail (menu18) leads through 42 to the fight at 43.
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Plead for mercy", new TouchEvent(){  public void executeTouchEvent(Object object) {
			if(RT.heroes.passPersuasion(60)){
				Menus.addAndClearActiveMenu(getMenu17());
				
			}else{
				Menus.addAndClearActiveMenu(getMenu18());
			}

		}}));
		// Threaten uses 40. A pass (menu19) reaches menu23 as a passed convince does. A fail
		// (menu20) leads through 44 to the fight at 45.
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Threaten the cult ", new TouchEvent(){  public void executeTouchEvent(Object object) {
			if(RT.heroes.passPersuasion(40)){
				Menus.addAndClearActiveMenu(getMenu19());
				
			}else{
				Menus.addAndClearActiveMenu(getMenu20());
			}

		}}));
		return tempTextMenu;
	}
	/**
	 * Elric's successful argument, which leads to the leader's reaction in menu23.
	 */
	public TextMenu getMenu15(){
		TextMenu tempTextMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu15";
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu15";
		tempTextMenu.description = "\"My friends and I have spilled our fair share of blood in the sake of our mission. "
				+ "If your god seeks pure blood he would find ours distasteful. Not one of us has hands that are clean from sin.\"";
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){  public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu23());

		}}));
		return tempTextMenu;
	}
	/**
	 * Elric's failed argument. It continues into the offer of gold in menu17 instead of going
	 * straight to a fight.
	 */
	public TextMenu getMenu16(){
		TextMenu tempTextMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu16";
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu16";
		tempTextMenu.description = "\"Do you not see that we are allies of Kourmar? "
				+ "To spill our blood would be to work against your own kingdom.\"";
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){  public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu17());

		}}));
		return tempTextMenu;
	}
	/**
	 * Reached from a passed plea or a failed convince. It leads to the leader's rejection in
	 * menu32.
	 */
	public TextMenu getMenu17(){
		TextMenu tempTextMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu17";
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu17";
		tempTextMenu.description = "\"Please spare our lives, I beg of you. There must be something I can offer you"
				+ " that you would rather have. How about gold? I am willing to pay you handsomely to pretend that we never met.\"";
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){  public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu32());

		}}));
		return tempTextMenu;
	}
	/**
	 * A failed plea, which leads to the leader's refusal in menu42 and then to combat.
	 */
	public TextMenu getMenu18(){
		TextMenu tempTextMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu18";
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu18";
		tempTextMenu.description = "\"Please spare us! Look inside your hearts! If you have any ounce of humanity left you will let us live!\"";
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){  public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu42());

		}}));
		return tempTextMenu;
	}
	/**
	 * A successful threat, which merges with the convince path at menu23.
	 */
	public TextMenu getMenu19(){
		TextMenu tempTextMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu19";
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu19";
		tempTextMenu.description = "\"Don't you fools realize what has happened? "
				+ "The Lord of Three Horns has sent us here to kill you for having the audacity to summon him over such trifling mortal matters."
				+ " We are his true servants, and we do our job very well.\"";
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){  public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu23());

		}}));
		return tempTextMenu;
	}
	/**
	 * A failed threat, which leads to menus 44 and 45 and then combat.
	 */
	public TextMenu getMenu20(){
		TextMenu tempTextMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu20";
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu20";
		tempTextMenu.description = "\"A couple of old men like you have no chance of beating a bunch of spring chickens like us. "
				+ "You do not want to pick a fight that you cannot win.\"";
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Continue..", new TouchEvent(){  public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu44());

		}}));
		return tempTextMenu;
	}
	/**
	 * Chosen directly from menu14. It starts combat against the full cult party.
	 */
	public TextMenu getMenu21(){
		TextMenu tempTextMenu = new TextMenu(0);
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu21";
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu21";
		tempTextMenu.description = "You realize that you could not sleep at night knowing this cult was still out there sacrificing innocent people to an ancient god. You draw your weapon and join your party.";
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){  public void executeTouchEvent(Object object) {
			// getMenu22() is evaluated when the option is clicked, before startCombat runs, so the
			// follow-up menu's display time is set then rather than when the fight ends. Every
			// call in this class passes 175. The last argument is -1 here and in menus 43 and 45,
			// 0 in menu31 and 1 in menu38.
			RT.startCombat(EnemyParties.be_magecult_kourmar(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_2,getMenu22(),175,-1);

		}}));
		return tempTextMenu;
	}
	/**
	 * The one follow-up menu passed to all five startCombat calls. Its rewards are the same
	 * whether the party fought the full cult or only the leader.
	 */
	public TextMenu getMenu22(){
		TextMenu tempTextMenu = new TextMenu(0);
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu22";
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu22";
		tempTextMenu.description = "After the battle you search the cult members and find a large amount of gold, food and wine which was likely meant to serve as offerings. "
				+ "You look for the woman they were chasing after, but she is long gone. You hope she made it to safety. ";
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){  public void executeTouchEvent(Object object) {
			// Rewards are fixed and granted on click, before continueAdventure: 150 gold, 20 food
			// and 10 wine, whichever fight came before.
			RT.heroes.addGold(150); //Gain Gold
			RT.heroes.addFood(20); //Gain Food
			RT.heroes.addWine(10); //Gain Wine
			RT.continueAdventure();

		}}));
		return tempTextMenu;
	}
	/**
	 * The leader's reaction after a passed convince or threat. It leads to menu24, where the
	 * cultists turn on one another.
	 */
	public TextMenu getMenu23(){
		TextMenu tempTextMenu = new TextMenu(2, null, new NPCS.be_magecult_kourmar_cultleader(0));
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu23";
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu23";
		tempTextMenu.description = "\"That is most disconcerting. It seems this is an ill omen. We believed tonight had the best conditions for completing our ritual, "
				+ "but it seems we have miscalculated. The Lord of Three Horns has put you in our path to warn us of our folly.\"";
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){  public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu24());

		}}));
		return tempTextMenu;
	}
	/**
	 * Reached from menu23 and from menu41, so the persuasion paths merge here. It advances to
	 * Virgil's protest in menu28.
	 */
	public TextMenu getMenu24(){
		TextMenu tempTextMenu = new TextMenu(3,null, new NPCS.be_magecult_kourmar_cultist2(0));
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu24";
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu24";
		tempTextMenu.description = "\"This is Virgil's fault! He is the one who translated the scroll."
				+ " His mistake nearly cost us everything! He must be punished!\"";
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){  public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu28());

		}}));
		return tempTextMenu;
	}
	/**
	 * Reached only from menu28, whose option has already played the fireball sound. It advances to
	 * the leader's outburst in menu26.
	 */
	public TextMenu getMenu25(){
		TextMenu tempTextMenu = new TextMenu(0);
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu25";
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu25";
		tempTextMenu.description = "In a flash the angry cultist launches a fireball"
				+ " at the man named Virgil with such fury that the resulting explosion causes your ears to ring."
				+ " Virgil falls to the ground, charred to a crisp. ";
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){  public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu26());

		}}));
		return tempTextMenu;
	}
	/**
	 * The leader's outburst. Its option plays the lightning sound and shows the strike on Malkom
	 * in menu27.
	 */
	public TextMenu getMenu26(){
		TextMenu tempTextMenu = new TextMenu(2,null, new NPCS.be_magecult_kourmar_cultleader(0));
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu26";
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu26";
		tempTextMenu.description = "\"Malkom, you fool! You have killed one of our circle,"
				+ " your brother in magic! Without his power, we shall never summon the Lord of Three Horns!"
				+ " Your reckless actions have endangered Kourmar!\"";
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){  public void executeTouchEvent(Object object) {
			// Played before menu27 is shown, so the sound arrives with the screen that narrates
			// the bolt.
			SoundManager.playSound(Sounds.lightning);

			Menus.addAndClearActiveMenu(getMenu27());

		}}));
		return tempTextMenu;
	}
	/**
	 * A narration screen that still uses the cultist2 speaker with 3, like the other cultist2
	 * screens. It leads to the final choice in menu29.
	 */
	public TextMenu getMenu27(){
		TextMenu tempTextMenu = new TextMenu(3,null, new NPCS.be_magecult_kourmar_cultist2(0));
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu27";
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu27";
		tempTextMenu.description = "A bolt of light streaks across the sky"
				+ " and strikes Malkom from above. He crumples to the ground in an instant, smashing his head on a rock."
				+ " The leader of the cult taps Malkom's body with his staff to make sure the man is dead. "
				+ "He seems to have completely forgotten that your party is even there.";
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){  public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu29());

		}}));
		return tempTextMenu;
	}
	/**
	 * Virgil's protest. Its option plays the fireball sound and then shows his death in menu25.
	 */
	public TextMenu getMenu28(){
		TextMenu tempTextMenu = new TextMenu(2, null, new NPCS.be_magecult_kourmar_cultist1(0));
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu28";
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu28";
		tempTextMenu.description = "\"No! It wasn't my fault! You must believe me! The scrolls said tonight was the night!\"";
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){  public void executeTouchEvent(Object object) {
			SoundManager.playSound(Sounds.fireball);
			Menus.addAndClearActiveMenu(getMenu25());

		}}));
		return tempTextMenu;
	}
	/**
	 * The end of the infighting chain, with one mage left. Ambushing leads to the leader-only
	 * fight (menu31), and walking away leads to the flag-setting ending (menu30).
	 */
	public TextMenu getMenu29(){
		TextMenu tempTextMenu = new TextMenu(0);
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu29";
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu29";
		tempTextMenu.description = "You have the opportunity to walk away without the mage noticing you;"
				+ " however, now that you outnumber the mage you think can easily take him on.  What do you do?";
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Ambush the mage", new TouchEvent(){  public void executeTouchEvent(Object object) {
			
			Menus.addAndClearActiveMenu(getMenu31());

		}}));
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Walk away", new TouchEvent(){  public void executeTouchEvent(Object object) {
			
			Menus.addAndClearActiveMenu(getMenu30());

		}}));
		return tempTextMenu;
	}
	/**
	 * A peaceful ending. It is the only menu in this class that writes a game variable.
	 */
	public TextMenu getMenu30(){
		TextMenu tempTextMenu = new TextMenu(0);
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu30";
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu30";
		tempTextMenu.description = "Without the rest of his circle, it is unlikely that the mage will be able to "
				+ "complete his work. The innocent maidens of this area are likely safe from his schemes for the time being. "
				+ "You walk away slowly without attracting the attention of the mage. ";
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){  public void executeTouchEvent(Object object) {
			// Stored before continueAdventure, so the flag is already set when the adventure
			// resumes. No other ending here sets it.
			RT.setBooleanVariable("be_magecult_kourmar", true);
			RT.continueAdventure();

		}}));
		return tempTextMenu;
	}
	/**
	 * The ambush on the lone leader. It fights a different enemy party from the other four combat
	 * calls but shares the same follow-up menu.
	 */
	public TextMenu getMenu31(){
		TextMenu tempTextMenu = new TextMenu(0);
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu31";
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu31";
		tempTextMenu.description = "While the mage is distracted by his friend's dead body,"
				+ " you draw your weapon and attack the man from behind. ";
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){  public void executeTouchEvent(Object object) {
			
			// The leader-only party with 0 as the last argument. This is the only call that passes
			// 0.
			RT.startCombat(EnemyParties.be_magecult_kourmar_leader(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_2,getMenu22(),175,0);

		}}));
		return tempTextMenu;
	}
	/**
	 * The leader rejects the offer of gold and, through menu41, joins the infighting chain at
	 * menu24.
	 */
	public TextMenu getMenu32(){
		TextMenu tempTextMenu = new TextMenu(2, null, new NPCS.be_magecult_kourmar_cultleader(0));
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu32";
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu32";
		tempTextMenu.description = "\"You would rather pay for your safety in gold than fight for your life?"
				+ " That does not sound like the words of a person who is pure of heart. This is an ill omen.\"";
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){  public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu41());

		}}));
		return tempTextMenu;
	}
	/**
	 * The start of the rescue chain from getMenu1. Each screen up to menu38 has one option that
	 * only advances.
	 */
	public TextMenu getMenu33(){
		TextMenu tempTextMenu = new TextMenu(0);
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu33";
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu33";
		tempTextMenu.description = "You draw your weapon and run to catch up, leaping out of the shadows"
				+ " to come between the woman and her pursuers. ";
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){  public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu34());

		}}));
		return tempTextMenu;
	}
	/**
	 * Elric's challenge, which leads to the first cultist in menu35.
	 */
	public TextMenu getMenu34(){
		TextMenu tempTextMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu34";
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu34";
		tempTextMenu.description = "\"Halt right there! If you mean harm this woman,"
				+ " you shall have to go through me and my companions to do so.\"";
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){  public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu35());

		}}));
		return tempTextMenu;
	}
	/**
	 * Reached from menu34 on the rescue path and from menu40 on the trap path. Both then share
	 * menus 36 to 38.
	 */
	public TextMenu getMenu35(){
		TextMenu tempTextMenu = new TextMenu(2,null, new NPCS.be_magecult_kourmar_cultist1(0));
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu35";
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu35";
		tempTextMenu.description = "\"Curse our luck! First our sacrifice runs away, "
				+ "now it would seem that fate has sent its agents to impede us yet again.\"";
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){  public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu36());

		}}));
		return tempTextMenu;
	}
	/**
	 * The second cultist's boast, which leads to the leader's speech in menu37.
	 */
	public TextMenu getMenu36(){
		TextMenu tempTextMenu = new TextMenu(3, null, new NPCS.be_magecult_kourmar_cultist2(0));
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu36";
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu36";
		tempTextMenu.description = "\"That is where you're wrong, brother."
				+ " We are the Circle of the Three Horns! These fools cannot compare to the might of our magic!\"";
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){  public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu37());

		}}));
		return tempTextMenu;
	}
	/**
	 * The leader's speech, which hands over to Elric's answer and the fight in menu38.
	 */
	public TextMenu getMenu37(){
		TextMenu tempTextMenu = new TextMenu(2,null, new NPCS.be_magecult_kourmar_cultleader(0));
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu37";
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu37";
		tempTextMenu.description = "\"I agree with Brother Malkom. This is a clear sign from the Lord of Three Horns."
				+ " In order to summon him to this realm we must first spill blood-- but we foolishly"
				+ " thought that a single sacrifice would quell his thirst. He clearly wants blood that has been "
				+ "shed in combat.\"";
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){  public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu38());

		}}));
		return tempTextMenu;
	}
	/**
	 * Ends both the rescue and trap paths in combat against the full cult.
	 */
	public TextMenu getMenu38(){
		TextMenu tempTextMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu38";
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu38";
		tempTextMenu.description = "\"If it's bloodshed you want, then we will be happy to give it to you.\"";
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle", new TouchEvent(){  public void executeTouchEvent(Object object) {
			
			// Passes 1 as the last argument, the only call that does. The enemy party and
			// follow-up menu match menu21's call.
			RT.startCombat(EnemyParties.be_magecult_kourmar(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_2,getMenu22(),175,1);

		}}));
		return tempTextMenu;
	}
	/**
	 * After the log ambush, the cultists recover. It leads to Elric's demand in menu40.
	 */
	public TextMenu getMenu39(){
		TextMenu tempTextMenu = new TextMenu(0);
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu39";
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu39";
		tempTextMenu.description = "Before you know it, the men are back on their feet, looking angrily at your party. "
				+ "You draw your weapon. ";
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){  public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu40());

		}}));
		return tempTextMenu;
	}
	/**
	 * Elric's demand, which sends the trap path into the rescue chain at menu35.
	 */
	public TextMenu getMenu40(){
		TextMenu tempTextMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu40";
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu40";
		tempTextMenu.description = "\"I don't know who you men are, but you better have a good explanation "
				+ "as to why you are chasing a woman through the woods at night.\"";
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){  public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu35());

		}}));
		return tempTextMenu;
	}
	/**
	 * Follows the rejected bribe. Its text repeats the last two sentences of menu23, and it joins
	 * the same infighting at menu24.
	 */
	public TextMenu getMenu41(){
		TextMenu tempTextMenu = new TextMenu(2,null, new NPCS.be_magecult_kourmar_cultleader(0));
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu41";
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu41";
		tempTextMenu.description = "\"We believed tonight had the best conditions for completing our ritual,"
				+ " but it seems we have miscalculated. The Lord of Three Horns has put you in our path to warn us of our folly.\"";
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){  public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu24());

		}}));
		return tempTextMenu;
	}
	/**
	 * The leader refuses a failed plea and leads to the final threat and fight in menu43.
	 */
	public TextMenu getMenu42(){
		TextMenu tempTextMenu = new TextMenu(2,null, new NPCS.be_magecult_kourmar_cultleader(0));
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu42";
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu42";
		tempTextMenu.description = "\"Your pleas fall on deaf ears. Our previous sacrificed begged us for days"
				+ " to let her live and if fate hadn't snatched her away from us, we would have spilled her blood with no remorse.\"";
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){  public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu43());

		}}));
		return tempTextMenu;
	}
	/**
	 * Ends the failed-plea path in combat against the full cult.
	 */
	public TextMenu getMenu43(){
		TextMenu tempTextMenu = new TextMenu(3,null, new NPCS.be_magecult_kourmar_cultist2(0));
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu43";
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu43";
		tempTextMenu.description = "\"And we'll have no remorse about spilling your blood either.\"";
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){  public void executeTouchEvent(Object object) {
			// The same arguments as menu21's call, including -1 as the last one.
			RT.startCombat(EnemyParties.be_magecult_kourmar(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_2,getMenu22(),175,-1);

		}}));
		return tempTextMenu;
	}
	/**
	 * The leader answers a failed threat and leads to the fight in menu45.
	 */
	public TextMenu getMenu44(){
		TextMenu tempTextMenu = new TextMenu(2,null, new NPCS.be_magecult_kourmar_cultleader(0));
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu44";
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu44";
		tempTextMenu.description = "\"You cannot hope to defeat us, not when we have the blessing of the Lord of Three Horns. "
				+ "We do not fear your strength, for our magic is greater\"";
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){  public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu45());

		}}));
		return tempTextMenu;
	}
	/**
	 * Ends the failed-threat path in combat against the full cult.
	 */
	public TextMenu getMenu45(){
		TextMenu tempTextMenu = new TextMenu(3,null, new NPCS.be_magecult_kourmar_cultist2(0));
		tempTextMenu.path = this.path;
		tempTextMenu.id = "menu45";
		tempTextMenu.fullID = "event_be_magecult_Kourmar_menu45";
		tempTextMenu.description = "\"We will offer your blood to the glory of our great master!\"";
		tempTextMenu.displayTime = System.currentTimeMillis()+0l;
		tempTextMenu.delayTime = 0l;
		tempTextMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){  public void executeTouchEvent(Object object) {
			// Identical to the calls in menu21 and menu43, so the three paths after a failed check
			// or a direct attack lead into the same fight.
			RT.startCombat(EnemyParties.be_magecult_kourmar(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_2,getMenu22(),175,-1);

		}}));
		return tempTextMenu;
	}
}
