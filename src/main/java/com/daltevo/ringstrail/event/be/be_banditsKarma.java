/*
 * A roadside robbery event in which the party's karma decides how a bandit greets them. Dialogue
 * choices then lead to gold, karma and morale changes, a level-scaled fight, or simply moving on.
 * Each getMenuN builds one TextMenu, and each option's TouchEvent builds and shows the next menu
 * with Menus.addAndClearActiveMenu, starts combat with a follow-up menu, or ends the event with
 * RT.continueAdventure. Menus are built only when an option is tapped, so each menu's timestamp
 * and sound belong to that moment. getMenu0 is the only menu that no other menu leads to. All
 * menus share the inherited path field and the global RT.heroes party.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;

/**
 * The class declares no state beyond serialVersionUID. Every menu reads only the inherited path
 * and the global RT.heroes, so any menu can be rebuilt at any time and give the same result for
 * the same party state.
 */
public class be_banditsKarma extends Event{
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a fresh EventStats on each call. It describes when this event may be offered: party
	 * level 30 to 60, one to six members, trail type 7, any weather, and Kassel in the party. The
	 * job fields are filled with empty strings, -1 or null.
	 */
	public EventStats getEventStats(){
        EventStats event = new EventStats();
        event.className = be_banditsKarma.class.getName();
        event.levelLow=30;
        event.levelHigh=60;
        event.numPartyMembersLow = 1;
        event.numPartyMembersHigh = 6;
        event.rateOfOccurence = 999999;
        event.occurence = 0;
        event.domain = new int[]{-1};
        event.locationType = 0;
        event.trailType = new int[]{7};
        event.season = new int[]{-1};
        event.weather = new String[]{"Any"};
        event.prerequist = "";
        // Menus 6, 7 and 15 look Kassel up by name and call moraleChanged on the result, so those
        // routes depend on this requirement holding whenever the event runs.
        event.requiredCharacters = "Kassel";
        event.jobName = "";
        event.jobGiver = -1;
        event.setJobLocation("");
        event.setJobGiverLocation();
        event.setJobDescription("");
        event.jobDescriptionTextMenu = null;
        event.jobNotCompletedTextMenu = null;
        event.jobCompletedTextMenu = null;
        event.setJobFireImmediately(false);
        event.jobRewardGold = -1;
        event.jobRewardEquipment = null;
        event.codeReviewed = true;
        return event;
    }
	/**
	 * Narration menu that opens the scene with two choices. Investigating leads to the karma check
	 * in getMenu2. Avoiding goes to getMenu25, which ends the event with no change to gold, karma
	 * or morale.
	 */
	public TextMenu getMenu0(){
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = path;
		textMenu0.id = "menu0";
		textMenu0.fullID = "event_be_banditsKarma_menu0";
		textMenu0.description = "As you journey down the trail, you hear in the " +
				"distance noises of distress. It sounds like a highway robbery.";
		// The delay added is zero, so the menu is due as soon as it is built; every menu in this
		// class uses the same zero-delay pattern.
		textMenu0.displayTime = System.currentTimeMillis()+(0);
		textMenu0.delayTime = (0);
        textMenu0.textMenuOptions.add(new TextMenuOption("Investigate the scene",new TouchEvent(){
        	public void executeTouchEvent(Object object) {
             	Menus.addAndClearActiveMenu(getMenu2());

             }	
        }
        ));
        textMenu0.textMenuOptions.add(new TextMenuOption("Avoid the robbery",new TouchEvent(){
        	public void executeTouchEvent(Object object) {
       		 Menus.addAndClearActiveMenu(getMenu25());
             }
        	}
        ));

        // The sound plays while the menu is being built, before it is returned or shown, so merely
        // calling getMenu0 triggers it.
        SoundManager.playSound(Sounds.men_fighting);
        
		return textMenu0;
	}
	/**
	 * Only one option, but its target depends on the party's karma, which is read at the moment
	 * Continue is tapped rather than when this menu was built.
	 */
	public TextMenu getMenu2(){
		TextMenu textMenu2 = new TextMenu(0);
		textMenu2.path = path;
		textMenu2.id = "menu2";
		textMenu2.fullID = "event_be_banditsKarma_menu2";
		textMenu2.description = "You round upon the bandit gang as they turn the " +
				"carriage and their hostages over, checking every nook and " +
				"cranny. One of the bandits stops the others and sizes you up.";
		textMenu2.displayTime = System.currentTimeMillis()+(0);
		textMenu2.delayTime = (0);
        textMenu2.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
        	public void executeTouchEvent(Object object) {
          {

              	// Karma strictly below -2 counts as villainous. For example, -3 sends the party to
              	// getMenu3, where the bandit takes them for allies. Karma of exactly -2, or
              	// anything higher, goes to getMenu16, where the bandit treats them as would-be
              	// heroes.
              	if (RT.heroes.getKarma() < -2){
              		 Menus.addAndClearActiveMenu(getMenu3());
              	} else {
                		 Menus.addAndClearActiveMenu(getMenu16());
              	}
          }

             }}
        ));
		return textMenu2;
	}
	public TextMenu getMenu3(){
		// The first constructor argument in this class is 0 for plain narration, 2 for lines
		// spoken by the bandit or a companion, and 3 for Elric's lines. A new Bandits_Melee(0) is
		// created each time this menu is built, to be passed as the speaker.
		TextMenu textMenu3 = new TextMenu(2,null,new NPCS.Bandits_Melee(0));
		textMenu3.path = path;
		textMenu3.id = "menu3";
		textMenu3.fullID = "event_be_banditsKarma_menu3";
		textMenu3.description = "\"Yeh mack, awright.  Yer " +
				"one o' the boss's men, aye?  Come en awf er get some o' the " +
				"keep.  Yeh can 'ave 10 gold fer " +
				"my part 'n' parcel if yeh like.\"";
		textMenu3.displayTime = System.currentTimeMillis()+(0);
		textMenu3.delayTime = (0);
        // Accepting the bribe adds 10 gold and lowers karma by 1 before the next menu is built.
        // The whole route then runs through menus 4 to 7 with no fight, and Kassel's morale rises
        // by 0.2 in menu7.
        textMenu3.textMenuOptions.add(new TextMenuOption("Take the 10 gold and move on",new TouchEvent(){
     	public void executeTouchEvent(Object object) {
              RT.heroes.addGold(10);
      		RT.heroes.karmaChanged(-1);
           	Menus.addAndClearActiveMenu(getMenu4());
             }}
        ));
        textMenu3.textMenuOptions.add(new TextMenuOption("Explain the truth of the " +
        		"situation",new TouchEvent(){
     	// Telling the truth raises karma by 1, then leads through menus 8 and 9 into combat.
     	public void executeTouchEvent(Object object) {
			RT.heroes.karmaChanged(1);
        	Menus.addAndClearActiveMenu(getMenu8());
             }}
        ));
		return textMenu3;
	}
	public TextMenu getMenu4(){
		// Elric is fetched by name from the party when this menu is built. This line has no side
		// effects and only passes the dialogue on to getMenu5.
		TextMenu textMenu4 = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu4.path = path;
		textMenu4.id = "menu4";
		textMenu4.fullID = "event_be_banditsKarma_menu4";
		textMenu4.description = "\"The boss gives his thanks.  " +
				"Keep up the good work, men, and keep your eyes out for any " +
				"Hysperian carriages in particular.\"";
		textMenu4.displayTime = System.currentTimeMillis()+(0);
		textMenu4.delayTime = (0);
        textMenu4.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
        	public void executeTouchEvent(Object object) {
           	Menus.addAndClearActiveMenu(getMenu5());
             }}
        ));
		return textMenu4;
	}
	/**
	 * Narration between Elric's line and Kassel's whisper. It only chains to getMenu6.
	 */
	public TextMenu getMenu5(){
		TextMenu textMenu5 = new TextMenu(0);
		textMenu5.path = path;
		textMenu5.id = "menu5";
		textMenu5.fullID = "event_be_banditsKarma_menu5";
		textMenu5.description = "The bandit nods and leaves you be.  " +
				"Apparently, you act enough as a villain to pull off pretending " +
				"to be one of their superiors.  Kassel leans close and whispers.";
		textMenu5.displayTime = System.currentTimeMillis()+(0);
		textMenu5.delayTime = (0);
        textMenu5.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
        	public void executeTouchEvent(Object object) {
           	Menus.addAndClearActiveMenu(getMenu6());
             }}
        ));
		return textMenu5;
	}
	/**
	 * Kassel's comment on the bribe route. No state changes here; the morale reward comes in
	 * getMenu7.
	 */
	public TextMenu getMenu6(){
		TextMenu textMenu6 = new TextMenu(2,null,RT.heroes.getCharacter("Kassel"));
		textMenu6.path = path;
		textMenu6.id = "menu6";
		textMenu6.fullID = "event_be_banditsKarma_menu6";
		textMenu6.description = "\"And here they say only the pure " +
				"reaps rewards. Now who was right about everything this whole time?\"";
		textMenu6.displayTime = System.currentTimeMillis()+(0);
		textMenu6.delayTime = (0);
        textMenu6.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
        	public void executeTouchEvent(Object object) {
           	Menus.addAndClearActiveMenu(getMenu7());
             }}
        ));
		return textMenu6;
	}
	/**
	 * Shared ending for both villainous routes: getMenu6 (the bribe) and getMenu15 (robbing the
	 * victims) both lead here.
	 */
	public TextMenu getMenu7(){
		TextMenu textMenu7 = new TextMenu(0);
		textMenu7.path = path;
		textMenu7.id = "menu7";
		textMenu7.fullID = "event_be_banditsKarma_menu7";
		textMenu7.description = "You grin and lightly nudge the man as " +
				"you continue on your way, leaving the robbery and its victims " +
				"behind you.";
		textMenu7.displayTime = System.currentTimeMillis()+(0);
		textMenu7.delayTime = (0);
        textMenu7.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
        	public void executeTouchEvent(Object object) {
        		// Kassel's morale rises by 0.2 on every arrival. On the robbery route this adds to
        		// the 0.4 from getMenu15, giving 0.6 in total, while the bribe route gives only
        		// this 0.2.
        		RT.heroes.getCharacter("Kassel").moraleChanged(.2f);
       		RT.continueAdventure();
             }}
        ));
		return textMenu7;
	}
	/**
	 * Elric's refusal, reached only from the truth option in getMenu3. Karma has already been
	 * raised there, so this menu changes nothing and only leads to getMenu9.
	 */
	public TextMenu getMenu8(){
		TextMenu textMenu8 = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu8.path = path;
		textMenu8.id = "menu8";
		textMenu8.fullID = "event_be_banditsKarma_menu8";
		textMenu8.description = "\"Actually, I'm here to put a halt " +
				"to this.  Lay down your arms, and step away from the wagon!\"";
		textMenu8.displayTime = System.currentTimeMillis()+(0);
		textMenu8.delayTime = (0);
        textMenu8.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
        	public void executeTouchEvent(Object object) {
           	Menus.addAndClearActiveMenu(getMenu9());
             }}
        ));
		return textMenu8;
	}
	public TextMenu getMenu9(){
		TextMenu textMenu9 = new TextMenu(0);
		textMenu9.path = path;
		textMenu9.id = "menu9";
		textMenu9.fullID = "event_be_banditsKarma_menu9";
		textMenu9.description = "The bandit is shocked that you're " +
				"not one of them, but recovers quickly and shouts for his comrades.";
		textMenu9.displayTime = System.currentTimeMillis()+(0);
		textMenu9.delayTime = (0);
        textMenu9.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){
        	public void executeTouchEvent(Object object) {
        		// Starts a fight against a level-scaled bandit party on the current trail's
        		// battleground with the danger theme. getMenu10() is built now, as an argument,
        		// and is handed to startCombat as the menu for afterwards; its timestamp is
        		// therefore taken when battle starts, not when it ends.
        		RT.startCombat(EnemyParties.be_bandits_levelScaled(),RT.heroes.currentTrail.getBattleGround(),Themes.danger, getMenu10(),0,0);
             }}
        ));
		return textMenu9;
	}
	/**
	 * Post-battle menu for the truth route. It offers a good ending or a further robbery that
	 * cancels the karma gained in getMenu3.
	 */
	public TextMenu getMenu10(){
		TextMenu textMenu10 = new TextMenu(0);
		textMenu10.path = path;
		textMenu10.id = "menu10";
		textMenu10.fullID = "event_be_banditsKarma_menu10";
		textMenu10.description = "With your enemies dead, you turn to the grateful victims.";
		textMenu10.displayTime = System.currentTimeMillis()+(0);
		textMenu10.delayTime = (0);
        // Letting the victims go changes no state here. The route continues through menus 11 to
        // 13, where Sir Jon's morale rises by 0.2.
        textMenu10.textMenuOptions.add(new TextMenuOption("Let them go",new TouchEvent(){
        	public void executeTouchEvent(Object object) {
           	Menus.addAndClearActiveMenu(getMenu11());
             }}
        ));
        // Robbing the victims adds 25 gold and lowers karma by 1. Combined with the +1 from
        // telling the truth, the net karma change on this route is 0, and it ends at getMenu7 with
        // Kassel pleased.
        textMenu10.textMenuOptions.add(new TextMenuOption("Rob them",new TouchEvent(){
        	public void executeTouchEvent(Object object) {
        		RT.heroes.addGold(25);
        		RT.heroes.karmaChanged(-1);
           	Menus.addAndClearActiveMenu(getMenu14());
             }}
        ));
		return textMenu10;
	}
	/**
	 * Narration only. Its option adds no gold and simply chains to getMenu12.
	 */
	public TextMenu getMenu11(){
		TextMenu textMenu11 = new TextMenu(0);
		textMenu11.path = path;
		textMenu11.id = "menu11";
		textMenu11.fullID = "event_be_banditsKarma_menu11";
		textMenu11.description = "A woman throws her arms around you, " +
				"and the others shake your hand.  After you've all been properly " +
				"thanked, they reward you with ten gold coins before heading down " +
				"the road.";
		textMenu11.displayTime = System.currentTimeMillis()+(0);
		textMenu11.delayTime = (0);
        textMenu11.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
        	public void executeTouchEvent(Object object) {
           	Menus.addAndClearActiveMenu(getMenu12());
             }}
        ));
		return textMenu11;
	}
	public TextMenu getMenu12(){
		// Sir Jon is looked up by name when this menu is built, so this route expects him to be in
		// the party as a character.
		TextMenu textMenu12 = new TextMenu(2,null,RT.heroes.getCharacter("Sir Jon"));
		textMenu12.path = path;
		textMenu12.id = "menu12";
		textMenu12.fullID = "event_be_banditsKarma_menu12";
		textMenu12.description = "\"That was a decent thing to do, my lord.\"";
		textMenu12.displayTime = System.currentTimeMillis()+(0);
		textMenu12.delayTime = (0);
        textMenu12.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
        	public void executeTouchEvent(Object object) {
           	Menus.addAndClearActiveMenu(getMenu13());
             }}
        ));
		return textMenu12;
	}
	/**
	 * Final menu of the mercy route.
	 */
	public TextMenu getMenu13(){
		TextMenu textMenu13 = new TextMenu(0);
		textMenu13.path = path;
		textMenu13.id = "menu13";
		textMenu13.fullID = "event_be_banditsKarma_menu13";
		textMenu13.description = "You nod your head at the knight and " +
				"call your party onward. The trail beckons.";
		textMenu13.displayTime = System.currentTimeMillis()+(0);
		textMenu13.delayTime = (0);
        textMenu13.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
        	public void executeTouchEvent(Object object) {
        		// Sir Jon's morale rises by 0.2 before the adventure resumes. Because both calls
        		// are in the same handler, the morale change always happens before control leaves
        		// the event.
        		RT.heroes.getCharacter("Sir Jon").moraleChanged(.2f);
        	RT.continueAdventure();
             }}
        ));
		return textMenu13;
	}
	/**
	 * Narration for the robbery of the rescued victims. Gold and karma were already changed in
	 * getMenu10, so this option only moves on to Kassel's reaction.
	 */
	public TextMenu getMenu14(){
		TextMenu textMenu14 = new TextMenu(0);
		textMenu14.path = path;
		textMenu14.id = "menu14";
		textMenu14.fullID = "event_be_banditsKarma_menu14";
		textMenu14.description = "One moment they thought themselves " +
				"rescued. The next, the surprised victims find your weapons " +
				"pointed at them. You force them to surrender their valuables " +
				"and flee, waiting until they're long gone before leaving.";
		textMenu14.displayTime = System.currentTimeMillis()+(0);
		textMenu14.delayTime = (0);
        textMenu14.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
        	public void executeTouchEvent(Object object) {
           	Menus.addAndClearActiveMenu(getMenu15());
             }}
        ));
		return textMenu14;
	}
	public TextMenu getMenu15(){
		TextMenu textMenu15 = new TextMenu(2,null,RT.heroes.getCharacter("Kassel"));
		textMenu15.path = path;
		textMenu15.id = "menu15";
		textMenu15.fullID = "event_be_banditsKarma_menu15";
		textMenu15.description = "\"Hah!  Making the most out of their " +
				"misfortune - you know how to have a good time, your grace.\"";
		textMenu15.displayTime = System.currentTimeMillis()+(0);
		textMenu15.delayTime = (0);
        textMenu15.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
        	public void executeTouchEvent(Object object) {
        		// Kassel's morale rises by 0.4 here, and getMenu7 then adds another 0.2 on the way
        		// out.
        		RT.heroes.getCharacter("Kassel").moraleChanged(.4f);
       		Menus.addAndClearActiveMenu(getMenu7());
             }}
        ));
		return textMenu15;
	}
	/**
	 * Reached when karma is -2 or higher. Confronting the bandit raises karma by 1 and leads to a
	 * fight. Bluffing changes no karma and branches on a persuasion check.
	 */
	public TextMenu getMenu16(){
		TextMenu textMenu16 = new TextMenu(2,null,new NPCS.Bandits_Melee(0));
		textMenu16.path = path;
		textMenu16.id = "menu16";
		textMenu16.fullID = "event_be_banditsKarma_menu16";
		textMenu16.description = "\"What's all this, then?  Bluddy 'eroes come to save " +
				"the day or summut?\"";
		textMenu16.displayTime = System.currentTimeMillis()+(0);
		textMenu16.delayTime = (0);
        textMenu16.textMenuOptions.add(new TextMenuOption("Confront the robber",new TouchEvent(){
        	public void executeTouchEvent(Object object) {
        		RT.heroes.karmaChanged(1);
           	Menus.addAndClearActiveMenu(getMenu17());
             }}
        ));
        textMenu16.textMenuOptions.add(new TextMenuOption("Make something up",new TouchEvent(){
        	public void executeTouchEvent(Object object) {
              // A passed check with value 40 sends the party down the bluff that pays out without
              // a fight (menus 26 to 29). A failed check goes to getMenu23, where the bluff
              // collapses into the same fight and reward as the confrontation.
              if(RT.heroes.passPersuasion(40)){
                  Menus.addAndClearActiveMenu(getMenu26());
              } else {
                  Menus.addAndClearActiveMenu(getMenu23());
              }
             }}
        ));
		return textMenu16;
	}
	/**
	 * Elric's line for the confrontation route. No state changes; it leads to getMenu18 and the
	 * fight.
	 */
	public TextMenu getMenu17(){
		TextMenu textMenu17 = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu17.path = path;
		textMenu17.id = "menu17";
		textMenu17.fullID = "event_be_banditsKarma_menu17";
		textMenu17.description = "\"That's right. I'll not have " +
				"the good people of Illyria preyed upon by villains like you.\"";
		textMenu17.displayTime = System.currentTimeMillis()+(0);
		textMenu17.delayTime = (0);
        textMenu17.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
        	public void executeTouchEvent(Object object) {
           	Menus.addAndClearActiveMenu(getMenu18());
             }}
        ));
		return textMenu17;
	}
	/**
	 * The laugh sound and the combat setup follow the same pattern as getMenu24. Both fights lead
	 * to getMenu19, so confronting and failing the bluff share an ending.
	 */
	public TextMenu getMenu18(){
		TextMenu textMenu18 = new TextMenu(0);
		textMenu18.path = path;
		textMenu18.id = "menu18";
		textMenu18.fullID = "event_be_banditsKarma_menu18";
		textMenu18.description = "The robber laughs out loud, shaking " +
				"his head as he summons his allies to his side.  On line with you " +
				"and yours, they come at you in unison.";
		textMenu18.displayTime = System.currentTimeMillis()+(0);
		textMenu18.delayTime = (0);
        textMenu18.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){
        	public void executeTouchEvent(Object object) {
        		// Same fight call as in getMenu9, but the follow-up is getMenu19, which pays 10
        		// gold instead of offering the robbery choice.
        		RT.startCombat(EnemyParties.be_bandits_levelScaled(),RT.heroes.currentTrail.getBattleGround(),Themes.danger, getMenu19(),0,0);
             }}
        ));
        
        // Plays while the menu is being built, so the laugh sounds as this menu appears, before
        // any option is chosen.
        SoundManager.playSound(Sounds.man_laugh);
        
		return textMenu18;
	}
	/**
	 * Shared post-battle menu for the confrontation and failed-bluff routes. Karma is +1 after the
	 * confrontation and unchanged after the failed bluff.
	 */
	public TextMenu getMenu19(){
		TextMenu textMenu19 = new TextMenu(0);
		textMenu19.path = path;
		textMenu19.id = "menu19";
		textMenu19.fullID = "event_be_banditsKarma_menu19";
		textMenu19.description = "With your enemies dead, you help " +
				"the grateful victims to their feet and return them their " +
				"belongings. They insist you accept some gold before you travel on.";
		textMenu19.displayTime = System.currentTimeMillis()+(0);
		textMenu19.delayTime = (0);
        textMenu19.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
        	public void executeTouchEvent(Object object) {
        		// The 10 gold is added when Continue is tapped, not when the menu is built, so
        		// backing out of the menu without tapping would not pay it.
        		RT.heroes.addGold(10);
           	Menus.addAndClearActiveMenu(getMenu20());
             }}
        ));
		return textMenu19;
	}
	/**
	 * Gilana comments and is looked up by name, so this route expects her in the party.
	 */
	public TextMenu getMenu20(){
		TextMenu textMenu20 = new TextMenu(2,null,RT.heroes.getCharacter("Gilana"));
		textMenu20.path = path;
		textMenu20.id = "menu20";
		textMenu20.fullID = "event_be_banditsKarma_menu20";
		textMenu20.description = "\"Helping those people was a good " +
				"thing, Lord Elric.\"";
		textMenu20.displayTime = System.currentTimeMillis()+(0);
		textMenu20.delayTime = (0);
        textMenu20.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
        	public void executeTouchEvent(Object object) {
           	Menus.addAndClearActiveMenu(getMenu21());
             }}
        ));
		return textMenu20;
	}
	/**
	 * Last menu of the shared fight route. Gilana's morale rises by 0.2 as the adventure resumes.
	 */
	public TextMenu getMenu21(){
		TextMenu textMenu21 = new TextMenu(0);
		textMenu21.path = path;
		textMenu21.id = "menu21";
		textMenu21.fullID = "event_be_banditsKarma_menu21";
		textMenu21.description = "You flash her a smile and she " +
				"gives one back.  The party continues down the trail.";
		textMenu21.displayTime = System.currentTimeMillis()+(0);
		textMenu21.delayTime = (0);
        textMenu21.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
        	public void executeTouchEvent(Object object) {
        		RT.heroes.getCharacter("Gilana").moraleChanged(.2f);
       		RT.continueAdventure();
             }}
        ));
		return textMenu21;
	}
	/**
	 * Elric's fumbled bluff after a failed persuasion check. No karma change, unlike the
	 * confrontation option.
	 */
	public TextMenu getMenu23(){
		TextMenu textMenu23 = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu23.path = path;
		textMenu23.id = "menu23";
		textMenu23.fullID = "event_be_banditsKarma_menu23";
		textMenu23.description = "\"Ummm, no actually.  I'm, uh, " +
				"here to make sure you're doing everything by the book...\"";
		textMenu23.displayTime = System.currentTimeMillis()+(0);
		textMenu23.delayTime = (0);
        textMenu23.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
        	public void executeTouchEvent(Object object) {
           	Menus.addAndClearActiveMenu(getMenu24());
             }}
        ));
		return textMenu23;
	}
	/**
	 * Same fight as getMenu18, with the same follow-up menu. On this route gold rises by 10 in
	 * getMenu19 and karma is left untouched.
	 */
	public TextMenu getMenu24(){
		TextMenu textMenu24 = new TextMenu(0);
		textMenu24.path = path;
		textMenu24.id = "menu24";
		textMenu24.fullID = "event_be_banditsKarma_menu24";
		textMenu24.description = "The man laughs at your pathetic " +
				"attempt to fool him and calls his allies forward.  Once they're " +
				"face to face with your own allies, they run at you as fast as they can.";
		textMenu24.displayTime = System.currentTimeMillis()+(0);
		textMenu24.delayTime = (0);
        textMenu24.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){
        	public void executeTouchEvent(Object object) {
        		RT.startCombat(EnemyParties.be_bandits_levelScaled(),RT.heroes.currentTrail.getBattleGround(),Themes.danger, getMenu19(),0,0);
             }}
        ));
        
        SoundManager.playSound(Sounds.man_laugh);
        
		return textMenu24;
	}
	/**
	 * Ending for avoiding the robbery. It changes no gold, karma or morale; it only hands control
	 * back with RT.continueAdventure.
	 */
	public TextMenu getMenu25(){
		TextMenu textMenu25 = new TextMenu(0);
		textMenu25.path = path;
		textMenu25.id = "menu25";
		textMenu25.fullID = "event_be_banditsKarma_menu25";
		textMenu25.description = "You circle around, close enough " +
				"that you can keep an eye on them, but far enough that they can't " +
				"identify you.  Once clear, you return to the trail and " +
				"continue on.";
		textMenu25.displayTime = System.currentTimeMillis()+(0);
		textMenu25.delayTime = (0);
        textMenu25.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
        	public void executeTouchEvent(Object object) {
       		RT.continueAdventure();
             }}
        ));
		return textMenu25;
	}
	/**
	 * First menu of the successful bluff. There is no combat and no karma change on this route;
	 * the only payout is the 10 gold in getMenu28.
	 */
	public TextMenu getMenu26(){
		TextMenu textMenu26 = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu26.path = path;
		textMenu26.id = "menu26";
		textMenu26.fullID = "event_be_banditsKarma_menu26";
		textMenu26.description = "\"Hardly. The boss sent me to get " +
				"your takings. He doesn't want it left out on the road.\"";
		textMenu26.displayTime = System.currentTimeMillis()+(0);
		textMenu26.delayTime = (0);
        textMenu26.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
        	public void executeTouchEvent(Object object) {
           	Menus.addAndClearActiveMenu(getMenu27());
             }}
        ));
		return textMenu26;
	}
	/**
	 * The bandit's refusal. A new Bandits_Melee(0) speaker is built again here, as in getMenu3 and
	 * getMenu16.
	 */
	public TextMenu getMenu27(){
		TextMenu textMenu27 = new TextMenu(2,null,new NPCS.Bandits_Melee(0));
		textMenu27.path = path;
		textMenu27.id = "menu27";
		textMenu27.fullID = "event_be_banditsKarma_menu27";
		textMenu27.description = "\"My arse! Tell that scummer to " +
				"git it 'imself!\"";
		textMenu27.displayTime = System.currentTimeMillis()+(0);
		textMenu27.delayTime = (0);
        textMenu27.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
        	public void executeTouchEvent(Object object) {
           	Menus.addAndClearActiveMenu(getMenu28());
             }}
        ));
		return textMenu27;
	}
	/**
	 * Elric presses the bandit. The bluff's payout is attached to this menu's option, not to the
	 * narration that follows it.
	 */
	public TextMenu getMenu28(){
		TextMenu textMenu28 = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu28.path = path;
		textMenu28.id = "menu28";
		textMenu28.fullID = "event_be_banditsKarma_menu28";
		textMenu28.description = "\"He won't be happy. " +
				"You know how he gets when he's not happy.\"";
		textMenu28.displayTime = System.currentTimeMillis()+(0);
		textMenu28.delayTime = (0);
        textMenu28.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
        	public void executeTouchEvent(Object object) {
          // Gold is added when Continue is tapped, before getMenu29 is built. So by the time the
          // narration describes the coins being handed over, they are already counted.
          RT.heroes.addGold(10);
           	Menus.addAndClearActiveMenu(getMenu29());
             }}
        ));
		return textMenu28;
	}
	/**
	 * Closing narration of the bluff route. Its only option resumes the adventure, with no further
	 * changes to gold, karma or morale.
	 */
	public TextMenu getMenu29(){
		TextMenu textMenu29 = new TextMenu(0);
		textMenu29.path = path;
		textMenu29.id = "menu29";
		textMenu29.fullID = "event_be_banditsKarma_menu29";
		textMenu29.description = "Grumbling, the bandit fishes a " +
				"handful of coins out of his pouch and thrusts them into your " +
				"hand. He waves his men back into the woods, and you walk past " +
				"the scene quickly.";
		textMenu29.displayTime = System.currentTimeMillis()+(0);
		textMenu29.delayTime = (0);
        textMenu29.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
        	public void executeTouchEvent(Object object) {
       		RT.continueAdventure();
             }}
        ));
		return textMenu29;
	}
}
