/*
 * Runs a scripted town encounter as a chain of TextMenu screens. getEventStats describes when the
 * event may be picked, and getMenu0 opens the dialogue. Each screen's options hold TouchEvent
 * callbacks that build the next screen only when tapped and push it through Menus, so the flow is
 * a graph of getMenuN calls rather than stored state. Branches depend on player choices at menu3,
 * menu14 and menu22, and on a passStealth check at menu4, and several branches change Gilana's
 * morale. Every branch ends in RT.continueAdventure, either directly or through the menu handed to
 * RT.startCombat.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Declares no fields of its own apart from serialVersionUID. Every menu reads the inherited path
 * field, so all menus built from one instance carry the same path value.
 */
public class te_wantedGilana_hysperia extends Event {
	/**
	 * Explicit Java serialization version, so later edits to this class do not change a computed
	 * ID.
	 */
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats(){
		// Builds a new EventStats on every call, so no two callers share one object.
		EventStats eventStats = new EventStats();

		// Taken from the class literal, so the stored name follows the class if it is renamed or
		// moved, for example com.daltevo.ringstrail.event.te.te_wantedGilana_hysperia.
		eventStats.className = te_wantedGilana_hysperia.class.getName();
		// levelLow and levelHigh store the range 41 to 60. This method only stores the values and
		// compares nothing against them.
		eventStats.levelLow = 41;
		eventStats.levelHigh = 60;
		// Party size bounds of 1 and 6, stored unchanged.
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// rateOfOccurence and occurence are set to fixed numbers here. No other code in this class
		// reads or updates them.
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		//Domain
		eventStats.domain =  new int[]{1};
		//Location Type
		eventStats.locationType = 4;
		//Trail type
		eventStats.trailType = new int[]{7};
		//Season
		eventStats.season = new int[]{-1};
		//Weather
		eventStats.weather = new String[]{"Any"};
		//Prerequisite
		eventStats.prerequist = ("");
		//Required Characters
		eventStats.requiredCharacters = "Kassel";
		//Job display name
		eventStats.jobName = "";
		//Job giver name
		eventStats.jobGiver = -1;
		//Job location
		eventStats.setJobLocation("");
		//Job giver location
		eventStats.setJobGiverLocation();
		//Job description
		eventStats.setJobDescription("");
		//Job TextMenus
		eventStats.jobDescriptionTextMenu = null;
		// All three job text menus are null, in line with the empty job strings and the jobGiver
		// of -1 set above.
		eventStats.jobNotCompletedTextMenu = null;
		eventStats.jobCompletedTextMenu = null;
		//Job completion
		eventStats.setJobFireImmediately(false);
		//Job awards
		eventStats.jobRewardGold = -1;
		// No gold or equipment reward is set. The only lasting effects in this class are Gilana's
		// morale changes and the combat on the refusal branch.
		eventStats.jobRewardEquipment = null;

		eventStats.codeReviewed = true;
		return eventStats;
	}
		
	@Override
	public TextMenu getMenu0(){
		// Shows the bounty board bitmap together with Gilana's character object. menu3 uses the
		// same constructor shape but passes a null bitmap.
		TextMenu textMenu = new TextMenu(2, Bitmaps.bounty_board(), RT.heroes.getCharacter("Gilana"));
	    // Copies the event's inherited path onto the menu. Every getMenuN repeats this step.
	    textMenu.path = path;
	    textMenu.id = "menu0";
	    // fullID is "event_" plus the class name plus "_" plus id, so menu0 gives
	    // event_te_wantedGilana_hysperia_menu0. The string is hard-coded, so renaming the class or
	    // a menu id means updating each of these strings by hand.
	    textMenu.fullID = "event_te_wantedGilana_hysperia_menu0";
	    textMenu.description = "\"Hey now, wait a minute here.\"";
	    // displayTime is computed when the menu is built. A menu built at time T holds T + 1500
	    // ms, which matches its delayTime of 1500. Later menus add 0, so they carry their build
	    // time unchanged.
	    textMenu.displayTime = System.currentTimeMillis() + 1500;
	    textMenu.delayTime = 1500;
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){
	    	// Calls Menus.add, while every later transition calls Menus.addAndClearActiveMenu.
	    	// Keep this difference in mind when reordering the opening screens.
	    	Menus.add(getMenu1());
	    }}));
		return textMenu;
	}

	//----------------------------------------------------------------------------------------------------------------------------------------------

	public TextMenu getMenu1(){
		// Narration screen with no speaker argument. Because menu0's callback builds it lazily,
		// its displayTime is the moment that option was tapped, not the moment the event began.
		TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu1";
	    textMenu.fullID = "event_te_wantedGilana_hysperia_menu1";
	    textMenu.description = "Something in Gilana's voice makes you take a look at what she's studying.";
	    // Adding 0 leaves displayTime equal to the build time, and delayTime is 0 to match.
	    textMenu.displayTime = System.currentTimeMillis() + 0;
	    textMenu.delayTime = 0;
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){
	    	Menus.addAndClearActiveMenu(getMenu2());
	    }}));
		return textMenu;
	}

	//----------------------------------------------------------------------------------------------------------------------------------------------

	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu2";
	    textMenu.fullID = "event_te_wantedGilana_hysperia_menu2";
	    // Narration only. Its single option replaces this screen with menu3, where the first real
	    // choice appears.
	    textMenu.description = "It's a wanted poster for your healer, marking her as an enemy of the state. The poster bears a woodcut with a striking resemblance to Gilana.";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
	    textMenu.delayTime = 0;
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){
	    	Menus.addAndClearActiveMenu(getMenu3());
	    }}));
		return textMenu;
	}

	//----------------------------------------------------------------------------------------------------------------------------------------------

	public TextMenu getMenu3(){
		// First decision point. Each of the two options changes Gilana's morale before moving on,
		// so the change is applied whichever way the player chooses.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
	    textMenu.path = path;
	    textMenu.id = "menu3";
	    textMenu.fullID = "event_te_wantedGilana_hysperia_menu3";
	    textMenu.description = "\"This is uncannily accurate. We can't allow this poster to stay here.  It'll get us caught for sure.\"";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
	    textMenu.delayTime = 0;
	    textMenu.textMenuOptions.add(new TextMenuOption("Agree and remove the poster", new TouchEvent(){ public void executeTouchEvent(Object object){
	    	// Agreeing passes 0.2f, then leads to menu4 and its stealth check.
	    	RT.heroes.getCharacter("Gilana").moraleChanged(0.2f);
	    	Menus.addAndClearActiveMenu(getMenu4());
	    }}));
	    textMenu.textMenuOptions.add(new TextMenuOption("Disagree and leave the poster", new TouchEvent(){ public void executeTouchEvent(Object object){
	    	// Disagreeing passes -0.5f and jumps straight to menu28, so menus 4 through 25 are
	    	// never built on this path.
	    	RT.heroes.getCharacter("Gilana").moraleChanged(-0.5f);
	    	Menus.addAndClearActiveMenu(getMenu28());
	    }}));
		return textMenu;
	}

	//----------------------------------------------------------------------------------------------------------------------------------------------

	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu4";
	    textMenu.fullID = "event_te_wantedGilana_hysperia_menu4";
	    textMenu.description = "You concur. After checking for guards everywhere, you pop the sheet free from its fasteners.";
	    // Both outcomes of the check below call addAndClearActiveMenu, so each tap builds only one
	    // of menu5 or menu6.
	    textMenu.displayTime = System.currentTimeMillis() + 0;
	    textMenu.delayTime = 0;
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){
		    // passStealth(20) chooses the branch. True goes to menu5, which ends the event at
		    // once. False goes to menu6 and the confrontation that leads to menu14's choice.
		    if(RT.heroes.passStealth(20)){
		    	Menus.addAndClearActiveMenu(getMenu5());
		    }
		    else{
		    	Menus.addAndClearActiveMenu(getMenu6());
		    }
	    }}));
		return textMenu;
	}

	//----------------------------------------------------------------------------------------------------------------------------------------------

	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu5";
	    textMenu.fullID = "event_te_wantedGilana_hysperia_menu5";
	    textMenu.description = "Once the page is loose, it is as simple as crumpling it into a ball and letting Rictor turn it into ash. You continue down the street.";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
	    textMenu.delayTime = 0;
	    textMenu.textMenuOptions.add(new TextMenuOption("Go back to town...", new TouchEvent(){ public void executeTouchEvent(Object object){
	    	// Quiet ending. Gilana's only morale change on this path is the 0.2f from menu3.
	    	RT.continueAdventure();
	    }}));
		return textMenu;
	}

	//----------------------------------------------------------------------------------------------------------------------------------------------

	public TextMenu getMenu6(){
		// The artist speaks through a new NPCS.te_recognized_city(0). Menus 9, 11 and 13 each
		// build their own instance rather than sharing one.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_recognized_city(0));
	    textMenu.path = path;
	    textMenu.id = "menu6";
	    textMenu.fullID = "event_te_wantedGilana_hysperia_menu6";
	    textMenu.description = "\"Hey, you there. What are you doing with my poster?\"";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
	    textMenu.delayTime = 0;
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){
	    	Menus.addAndClearActiveMenu(getMenu7());
	    }}));
		return textMenu;
	}

	//----------------------------------------------------------------------------------------------------------------------------------------------

	public TextMenu getMenu7(){
		// Narration between the artist's challenge and Elric's reply. It has one option that moves
		// on to menu8.
		TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu7";
	    textMenu.fullID = "event_te_wantedGilana_hysperia_menu7";
	    textMenu.description = "All of your heads snap to a young man who has an air of pompous wealth about him.";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
	    textMenu.delayTime = 0;
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){
	    	Menus.addAndClearActiveMenu(getMenu8());
	    }}));
		return textMenu;
	}

	//----------------------------------------------------------------------------------------------------------------------------------------------

	public TextMenu getMenu8(){
		// Elric speaks here with a first constructor argument of 3. Menus 15, 17, 24 and 28 use
		// the same value for his lines.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
	    textMenu.path = path;
	    textMenu.id = "menu8";
	    textMenu.fullID = "event_te_wantedGilana_hysperia_menu8";
	    textMenu.description = "\"Your poster?\"";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
	    textMenu.delayTime = 0;
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){
	    	Menus.addAndClearActiveMenu(getMenu9());
	    }}));
		return textMenu;
	}

	//----------------------------------------------------------------------------------------------------------------------------------------------

	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_recognized_city(0));
	    textMenu.path = path;
	    textMenu.id = "menu9";
	    textMenu.fullID = "event_te_wantedGilana_hysperia_menu9";
	    textMenu.description = "\"Yes, my poster!  I make all the woodcuts for the wanted posters in Hysperia, and I certainly don't appreciate-\"";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
	    textMenu.delayTime = 0;
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){
	    	Menus.addAndClearActiveMenu(getMenu10());
	    }}));
		return textMenu;
	}

	//----------------------------------------------------------------------------------------------------------------------------------------------

	public TextMenu getMenu10(){
		// Narration screen in the fixed run from menu6 to menu14. None of these screens offers a
		// choice or a check.
		TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu10";
	    textMenu.fullID = "event_te_wantedGilana_hysperia_menu10";
	    textMenu.description = "He suddenly quits speaking and goes slack-jawed. After a moment of staring, he approaches Gilana as if he's looking at an angel.";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
	    textMenu.delayTime = 0;
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){
	    	Menus.addAndClearActiveMenu(getMenu11());
	    }}));
		return textMenu;
	}

	//----------------------------------------------------------------------------------------------------------------------------------------------

	public TextMenu getMenu11(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_recognized_city(0));
	    textMenu.path = path;
	    textMenu.id = "menu11";
	    textMenu.fullID = "event_te_wantedGilana_hysperia_menu11";
	    textMenu.description = "\"It's you! Oh, my goodness. Honestly, based on the descriptions, I had no idea what the others looked like, but you are exactly as I envisioned. I would love to sit with you for a while, and perhaps do a portrait.\"";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
	    textMenu.delayTime = 0;
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){
	    	Menus.addAndClearActiveMenu(getMenu12());
	    }}));
		return textMenu;
	}

	//----------------------------------------------------------------------------------------------------------------------------------------------

	public TextMenu getMenu12(){
		// Gilana appears here with a first argument of 3, not the 2 used in menu0 and menu3. The
		// value is passed as it stands.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
	    textMenu.path = path;
	    textMenu.id = "menu12";
	    textMenu.fullID = "event_te_wantedGilana_hysperia_menu12";
	    textMenu.description = "\"What? No! No way.\"";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
	    textMenu.delayTime = 0;
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){
	    	Menus.addAndClearActiveMenu(getMenu13());
	    }}));
		return textMenu;
	}

	//----------------------------------------------------------------------------------------------------------------------------------------------

	public TextMenu getMenu13(){
		// Last artist line before the choice. Its only option leads to menu14.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_recognized_city(0));
	    textMenu.path = path;
	    textMenu.id = "menu13";
	    textMenu.fullID = "event_te_wantedGilana_hysperia_menu13";
	    textMenu.description = "\"Guards are posted on the street adjacent to this one. If I make a noise, they'll come running.  Either this magnificent creature entreats me with her presence, or you all go to prison forever.  It's your choice.\"";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
	    textMenu.delayTime = 0;
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){
	    	Menus.addAndClearActiveMenu(getMenu14());
	    }}));
		return textMenu;
	}

	//----------------------------------------------------------------------------------------------------------------------------------------------

	public TextMenu getMenu14(){
		// Second decision point with three options. They appear in the order they are added to
		// textMenuOptions.
		TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu14";
	    textMenu.fullID = "event_te_wantedGilana_hysperia_menu14";
	    textMenu.description = "The young man gazes at you with puppy-dog eyes, but Gilana gives you a look that begs you to deny his strange request.";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
	    textMenu.delayTime = 0;
	    textMenu.textMenuOptions.add(new TextMenuOption("Let him take Gilana on a date", new TouchEvent(){ public void executeTouchEvent(Object object){
		    // Date branch, which runs through menu15 to menu16, where the morale loss is applied.
		    Menus.addAndClearActiveMenu(getMenu15());
	    }}));
	    textMenu.textMenuOptions.add(new TextMenuOption("Refuse the man", new TouchEvent(){ public void executeTouchEvent(Object object){
	    	// Refusal branch, which runs through menus 17, 18 and 19 into combat.
	    	Menus.addAndClearActiveMenu(getMenu17());
	    }}));
	    textMenu.textMenuOptions.add(new TextMenuOption("Knock the man out", new TouchEvent(){ public void executeTouchEvent(Object object){
	    	// Knock-out branch, which runs through menu21 to menu22's own two-way choice. This
	    	// path never starts combat.
	    	Menus.addAndClearActiveMenu(getMenu21());
	    }}));
		return textMenu;
	}

	//----------------------------------------------------------------------------------------------------------------------------------------------

	public TextMenu getMenu15(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
	    textMenu.path = path;
	    textMenu.id = "menu15";
	    textMenu.fullID = "event_te_wantedGilana_hysperia_menu15";
	    textMenu.description = "\"Well, if it will keep us out of trouble.\"";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
	    textMenu.delayTime = 0;
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu16());
	    }}));
		return textMenu;
	}

	//----------------------------------------------------------------------------------------------------------------------------------------------

	public TextMenu getMenu16(){
		// Ending of the date branch.
		TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu16";
	    textMenu.fullID = "event_te_wantedGilana_hysperia_menu16";
	    textMenu.description = "The young man is elated. The healer is horrified.  Both are gone for nearly two hours. When Gilana returns, she punches you in the shoulder before rejoining you to move on.";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
	    textMenu.delayTime = 0;
	    textMenu.textMenuOptions.add(new TextMenuOption("Go back to town...", new TouchEvent(){ public void executeTouchEvent(Object object){
	    	// Traced from the start, this path gives Gilana 0.2f at menu3 and then -0.75f here.
	    	// The change runs before continueAdventure, so it is applied before the event hands
	    	// control back.
	    	RT.heroes.getCharacter("Gilana").moraleChanged(-0.75f);
	    	RT.continueAdventure();
	    }}));
		return textMenu;
	}

	//----------------------------------------------------------------------------------------------------------------------------------------------

	public TextMenu getMenu17(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
	    textMenu.path = path;
	    textMenu.id = "menu17";
	    textMenu.fullID = "event_te_wantedGilana_hysperia_menu17";
	    textMenu.description = "\"She obviously doesn't like you, and we don't have time for your silly obsession.\"";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
	    textMenu.delayTime = 0;
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu18());
	    }}));
		return textMenu;
	}

	//----------------------------------------------------------------------------------------------------------------------------------------------

	public TextMenu getMenu18(){
		// Narration that bridges the refusal to the patrol fight.
		TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu18";
	    textMenu.fullID = "event_te_wantedGilana_hysperia_menu18";
	    textMenu.description = "The man starts to yell, but Gilana quickly jabs him in the Adam's apple, causing him to gag as she beats him over the head with her stave.";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
	    textMenu.delayTime = 0;
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu19());
	    }}));
		return textMenu;
	}

	//----------------------------------------------------------------------------------------------------------------------------------------------

	public TextMenu getMenu19(){
		// Last screen before combat. Its single option starts the fight instead of pushing another
		// menu.
		TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu19";
	    textMenu.fullID = "event_te_wantedGilana_hysperia_menu19";
	    textMenu.description = "The noise was enough. Within seconds, a city patrol catches sight of you and attacks.";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
	    textMenu.delayTime = 0;
	    textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){ public void executeTouchEvent(Object object){
			// getMenu20() is evaluated as an argument here, so menu20 is built, and its
			// displayTime fixed, when this option is tapped and before the fight begins. The enemy
			// party, battleground and theme are also fetched at tap time, and the two trailing
			// zeros are passed unchanged.
			RT.startCombat(EnemyParties.te_wantedPosterFight(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu20(), 0, 0);
	    }}));
		return textMenu;
	}

	//----------------------------------------------------------------------------------------------------------------------------------------------

	public TextMenu getMenu20(){
		// Handed to startCombat by menu19 rather than pushed through Menus.
		TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu20";
	    textMenu.fullID = "event_te_wantedGilana_hysperia_menu20";
	    textMenu.description = "The patrol is down, but the alarm has been sounded. The lot of you tuck yourselves away on an adjacent street until they give up. As you head back to the street, Gilana gives you a quick word of thanks.";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
	    textMenu.delayTime = 0;
	    textMenu.textMenuOptions.add(new TextMenuOption("Go back to town...", new TouchEvent(){ public void executeTouchEvent(Object object){
	    	// Traced from the start, this path gives 0.2f at menu3 and then 0.40f here. It is the
	    	// only positive change after the poster choice.
	    	RT.heroes.getCharacter("Gilana").moraleChanged(0.40f);
	    	RT.continueAdventure();
	    }}));
		return textMenu;
	}

	//----------------------------------------------------------------------------------------------------------------------------------------------

	public TextMenu getMenu21(){
		// First screen of the knock-out branch. It always moves on to menu22, with no check.
		TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu21";
	    textMenu.fullID = "event_te_wantedGilana_hysperia_menu21";
	    textMenu.description = "You check for guards, but before you can strike, Gilana hits the man hard in the throat. As he gags, she whacks him with her staff far more than is necessary.";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
	    textMenu.delayTime = 0;
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){
	    	Menus.addAndClearActiveMenu(getMenu22());
	    }}));
		return textMenu;
	}

	//----------------------------------------------------------------------------------------------------------------------------------------------

	public TextMenu getMenu22(){
		// Third decision point. Neither option changes morale or starts combat.
		TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu22";
	    textMenu.fullID = "event_te_wantedGilana_hysperia_menu22";
	    textMenu.description = "Satisfied with her work, you hoist the body over your shoulder and carry it to a barrel nearby.  As you attempt to stuff him in, a lone off-duty guard comes around the corner. He freezes when he sees you all.";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
	    textMenu.delayTime = 0;
	    // Both choices end the event quietly, through menu23 directly or through menu24 and
	    // menu25.
	    textMenu.textMenuOptions.add(new TextMenuOption("Knock the guard out as well", new TouchEvent(){ public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu23());
	    }}));
	    textMenu.textMenuOptions.add(new TextMenuOption("Make up a lie", new TouchEvent(){ public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu24());
	    }}));
		return textMenu;
	}

	//----------------------------------------------------------------------------------------------------------------------------------------------

	public TextMenu getMenu23(){
		// Ending for knocking out the guard.
		TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu23";
	    textMenu.fullID = "event_te_wantedGilana_hysperia_menu23";
	    textMenu.description = "The guard also tries to sound the alarm, but a crack across the helmet from Rictor's staff knocks him halfway into another empty barrel. After stowing the pair away, you all leave the area like nothing ever happened.";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
	    textMenu.delayTime = 0;
	    textMenu.textMenuOptions.add(new TextMenuOption("Go back to town...", new TouchEvent(){ public void executeTouchEvent(Object object){
		    // Ends the event. On this path, Gilana's morale was changed only by the 0.2f at menu3.
		    RT.continueAdventure();
	    }}));
		return textMenu;
	}

	//----------------------------------------------------------------------------------------------------------------------------------------------

	public TextMenu getMenu24(){
		// Elric's lie, which leads on to the closing narration in menu25.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
	    textMenu.path = path;
	    textMenu.id = "menu24";
	    textMenu.fullID = "event_te_wantedGilana_hysperia_menu24";
	    textMenu.description = "\"He lost a bet. You know how artists can be.\"";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
	    textMenu.delayTime = 0;
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu25());
	    }}));
		return textMenu;
	}

	//----------------------------------------------------------------------------------------------------------------------------------------------

	public TextMenu getMenu25(){
		// Ending for the lie branch. Like menu23, it calls only continueAdventure.
		TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu25";
	    textMenu.fullID = "event_te_wantedGilana_hysperia_menu25";
	    textMenu.description = "The guard looks at you suspiciously, but eventually shrugs and goes about eating his piece of bread. After hiding the artist away, you and your group stroll away, pretending like nothing happened.";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
	    textMenu.delayTime = 0;
	    textMenu.textMenuOptions.add(new TextMenuOption("Go back to town...", new TouchEvent(){ public void executeTouchEvent(Object object){
		    RT.continueAdventure();
	    }}));
		return textMenu;
	}

	//----------------------------------------------------------------------------------------------------------------------------------------------

	public TextMenu getMenu28(){
		// Reached only from the disagree option in menu3.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
	    textMenu.path = path;
	    textMenu.id = "menu28";
	    textMenu.fullID = "event_te_wantedGilana_hysperia_menu28";
	    textMenu.description = "\"I don't know. If we tamper with this, we might end up getting caught sooner.\"";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
	    textMenu.delayTime = 0;
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu29());
	    }}));
		return textMenu;
	}

	//----------------------------------------------------------------------------------------------------------------------------------------------

	public TextMenu getMenu29(){
		// Closing screen of the disagree branch.
		TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu29";
	    textMenu.fullID = "event_te_wantedGilana_hysperia_menu29";
	    textMenu.description = "Gilana doesn't want to agree, but submits to your caution. You turn away from the notice board and continue through the city.";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
	    textMenu.delayTime = 0;
	    textMenu.textMenuOptions.add(new TextMenuOption("Go back to town...", new TouchEvent(){ public void executeTouchEvent(Object object){
		    // Ends the disagree branch. The -0.5f from menu3 is the only morale effect on this
		    // path.
		    RT.continueAdventure();
	    }}));
		return textMenu;
	}

	//----------------------------------------------------------------------------------------------------------------------------------------------


}
