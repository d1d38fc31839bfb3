/*
 * Runs a branching tavern scene as a chain of text menus in which a drunk insults Jysel. Each
 * getMenuN builds a fresh TextMenu, and its option callbacks pass the next menu to
 * Menus.addAndClearActiveMenu, so a menu is only built once the player picks the option that leads
 * to it. Karma, gold and morale are changed through RT.heroes along the way. Every route except
 * leaving the tavern reaches menu17, either directly or as the menu handed to RT.startCombat.
 * Menu17 settles the tab, and the scene ends with RT.continueAdventureForceLocationOrTrail.
 */
package com.daltevo.ringstrail.event.ru;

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
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;

/**
 * Each menu copies the inherited path field, and every handler works on the shared RT.heroes
 * party, so state changed in one menu's callback is what later menus and checks see.
 */
public class ru_rude_bigot extends Event{

	private static final long serialVersionUID = 1L;

	/**
	 * Builds the eligibility record for this event: party level 12 to 40 and 1 to 6 party members.
	 * Domain, season, trail type and weather are each given as a single-value array. Every job
	 * field is left empty, null or -1, so the event carries no job.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = ru_rude_bigot.class.getName();
		eventStats.levelLow = 12;
		eventStats.levelHigh = 40;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// Comma-separated names the party must include. The menus below look up Jysel and Elric by
		// name through getCharacter, so these names and those string literals must stay in step.
		eventStats.requiredCharacters = "Elric,Gilana,Sir Jon,Jysel";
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
	 * First narration menu by id. Its only option plays the glass-slide sound before handing
	 * control to menu1, so the sound fires on the tap, not when the menu is built.
	 */
	public TextMenu getMenu0() {
		TextMenu menu = new TextMenu(0);

		// standard settings
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_ru_rude_bigot_menu0";
		menu.description = "A hush seems to follow when you notice a group of men in "+
			"the far corner staring daggers at you and your comrades. You all nonchalantly "+
			"make your way to the bar, sit down and order a round.";
		// Display time is the moment the menu is built, with no added delay. Menus passed to
		// startCombat are built at the moment combat starts.
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		// options
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object passedObject){
				// SFX
				SoundManager.playSound(Sounds.glass_slide);

				// next
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return menu;
	}

	/**
	 * Plain narration step with one Continue option leading to menu2.
	 */
	public TextMenu getMenu1() {
		TextMenu menu = new TextMenu(0);

		// standard settings
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_ru_rude_bigot_menu1";
		menu.description = "The barkeep pours your drinks one by one and slides them to your "+
			"companions. Jysel lifts a hand to receive her incoming mug but it's snatched "+
			"away before reaching her.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		// options
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object passedObject){
				// next
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return menu;
	}

	/**
	 * Plain narration step with one Continue option leading to menu3.
	 */
	public TextMenu getMenu2() {
		TextMenu menu = new TextMenu(0);

		// standard settings
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_ru_rude_bigot_menu2";
		menu.description = "She looks up to see the froth of her ale gracing the lips of one of the "+
			"glaring men from the corner table. After he gorges himself, he unleashes a putrid "+
			"belch at Jysel.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		// options
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object passedObject){
				// next
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return menu;
	}

	public TextMenu getMenu3() {
		// Unlike the narration menus built with TextMenu(0), the bigot's quoted lines use this
		// form with a newly created NPC instance as the third argument. The same pattern appears
		// in menu11 and menu12.
		TextMenu menu = new TextMenu(2,null,new NPCS.ke_rude_bigot(0));

		// standard settings
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_ru_rude_bigot_menu3";
		menu.description = "\"Dont let this keg slave fool you, wench. Fey aren't welcome "+
			"here. That's what the ol' stables 'round the corner are for, am I right boys?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		// options
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object passedObject){
				// next
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return menu;
	}

	/**
	 * The branching point of the scene, with three options that lead to menu5, menu6 and menu8.
	 */
	public TextMenu getMenu4() {
		TextMenu menu = new TextMenu(0);

		// standard settings
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_ru_rude_bigot_menu4";
		menu.description = "The man's friends break out in an eruption of laughter. Jysel "+
			"looks furious, but she is clearly outnumbered.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		// options
		menu.textMenuOptions.add(new TextMenuOption("Stand up for Jysel",new TouchEvent(){
			public void executeTouchEvent(Object passedObject){
				// Karma rises by 1 as soon as this option is tapped, before menu5 is shown. The
				// other two options here change nothing at the moment they are chosen.
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Punch the bigot",new TouchEvent(){
			public void executeTouchEvent(Object passedObject){
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		// Leaving does not end the event here. The morale penalty and the return to the trail
		// happen only when the option in menu8 is tapped.
		menu.textMenuOptions.add(new TextMenuOption("Leave the tavern",new TouchEvent(){
			public void executeTouchEvent(Object passedObject){
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		return menu;
	}

	/**
	 * Offers two ways to confront him. An apology goes to a persuasion check in menu9, and an
	 * insult leads to the fight in menu16 by way of menu15.
	 */
	public TextMenu getMenu5() {
		TextMenu menu = new TextMenu(0);

		// standard settings
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_ru_rude_bigot_menu5";
		menu.description = "As the man chuckles, you place yourself between him and Jysel.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		// options
		menu.textMenuOptions.add(new TextMenuOption("Demand an apology",new TouchEvent(){
			public void executeTouchEvent(Object passedObject){
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Insult the fool",new TouchEvent(){
			public void executeTouchEvent(Object passedObject){
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));

		return menu;
	}

	/**
	 * Direct route to combat, with no persuasion check.
	 */
	public TextMenu getMenu6() {
		TextMenu menu = new TextMenu(0);

		// standard settings
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_ru_rude_bigot_menu6";
		menu.description = "You hand Jysel your own mug of ale. The man is offended and "+
			"confused by the way you treat your fey comrade, but only long enough for your "+
			"fist to greet his chin.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		// options
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){
			public void executeTouchEvent(Object passedObject){
				// Jysel's morale rises by 0.2 before combat starts. Combat is given the tavern
				// battleground and theme, menu17 built now as the menu to follow, 125, and a final
				// argument of 1. The combat calls in menu14 and menu16 pass 0 there instead.
				RT.heroes.getCharacter("Jysel").moraleChanged(((float)0.2));
				RT.startCombat(EnemyParties.ke_rude_bigot(),Battlegrounds.tavernBattleGround(),
					Themes.rt_tavern_1,getMenu17(),125,1);
			}
		}));

		return menu;
	}

	/**
	 * Narration for walking away, the only route that never reaches menu17.
	 */
	public TextMenu getMenu8() {
		TextMenu menu = new TextMenu(0);

		// standard settings
		menu.path = path;
		menu.id = "menu8";
		menu.fullID = "event_ru_rude_bigot_menu8";
		menu.description = "You touch Jysel's arm and scowl at the ignorant drunk before "+
			"making for the door. You can still hear the chorus of laughter behind you as the "+
			"other patrons avoid your gaze.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		// options
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object passedObject){
				// Jysel's morale falls by 0.75, the largest morale change in the event, and then
				// the adventure resumes without passing through the tab menus.
				RT.heroes.getCharacter("Jysel").moraleChanged(((float)-0.75));
				RT.continueAdventureForceLocationOrTrail();
			}
		}));

		return menu;
	}

	/**
	 * Elric's spoken line, built with his character from the party, since he is a required
	 * character.
	 */
	public TextMenu getMenu9() {
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));

		// standard settings
		menu.path = path;
		menu.id = "menu9";
		menu.fullID = "event_ru_rude_bigot_menu9";
		menu.description = "\"Perhaps if you were to own a tavern yourself, you would have the right"+
			" to discriminate amongst the clientele. However, this is not your bar, and "+
			"that was not your drink. So that's one more thing you owe my friend, along "+
			"with your apology.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		// options
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object passedObject){
				// A persuasion check at 20 decides the outcome. Success leads to the payout in
				// menu10, and failure leads to menu12 and then to a forced fight.
				if(RT.heroes.passPersuasion(20)){
					Menus.addAndClearActiveMenu(getMenu10());
				}else{
					Menus.addAndClearActiveMenu(getMenu12());
				}
			}
		}));

		return menu;
	}

	/**
	 * Plays the gold sound when the menu is built rather than when its option is tapped. The gold
	 * itself and Jysel's morale change are applied only on Continue.
	 */
	public TextMenu getMenu10() {
		TextMenu menu = new TextMenu(0);

		// standard settings
		menu.path = path;
		menu.id = "menu10";
		menu.fullID = "event_ru_rude_bigot_menu10";
		menu.description = "The man growls under his breath, but reluctantly slams two gold pieces "+
			"onto the counter in front of Jysel. Then with a sarcastic bow, he turns away.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		// options
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object passedObject){
				// Adds 2 gold, matching the two gold pieces in the text, and raises Jysel's morale
				// by 0.2, the same amount as the punch route.
				RT.heroes.addGold(2);
				RT.heroes.getCharacter("Jysel").moraleChanged(((float)0.2));

				// next
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));

		// SFX
		SoundManager.playSound(Sounds.gold);
		return menu;
	}

	/**
	 * The bigot's short apology, whose option leads straight to the tab menu.
	 */
	public TextMenu getMenu11() {
		TextMenu menu = new TextMenu(2,null,new NPCS.ke_rude_bigot(0));

		// standard settings
		menu.path = path;
		menu.id = "menu11";
		menu.fullID = "event_ru_rude_bigot_menu11";
		menu.description = "\"Beg pardon\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		// options
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object passedObject){

				// next
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));

		return menu;
	}

	/**
	 * Persuasion failed, so the bigot answers and the chain runs through menu13 and menu14 to
	 * combat.
	 */
	public TextMenu getMenu12() {
		TextMenu menu = new TextMenu(2,null,new NPCS.ke_rude_bigot(0));

		// standard settings
		menu.path = path;
		menu.id = "menu12";
		menu.fullID = "event_ru_rude_bigot_menu12";
		menu.description = "\"This is my tavern! Sure this bloke serves the drinks, but there "+
			"ain't a man here that gets more respect than me!\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		// options
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object passedObject){
				// next
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		return menu;
	}

	/**
	 * Narration bridge between the bigot's retort and Elric's reply.
	 */
	public TextMenu getMenu13() {
		TextMenu menu = new TextMenu(0);

		// standard settings
		menu.path = path;
		menu.id = "menu13";
		menu.fullID = "event_ru_rude_bigot_menu13";
		menu.description = "The man attempts to pull a knife on you, but you halt his thrust "+
			"and shove him back into a crowd of his thugs. You draw your weapon as you laugh "+
			"softly at the man.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		// options
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object passedObject){
				// next
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));

		return menu;
	}

	/**
	 * Elric's final line before the fight on the failed-persuasion route.
	 */
	public TextMenu getMenu14() {
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));

		// standard settings
		menu.path = path;
		menu.id = "menu14";
		menu.fullID = "event_ru_rude_bigot_menu14";
		menu.description = "\"Drunken fool. Respect must be earned.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		// options
		menu.textMenuOptions.add(new TextMenuOption("Prepare for Battle...",new TouchEvent(){
			// Same enemy party, battleground, theme and follow-up menu17 as the punch route, but
			// with a final argument of 0 and no morale change first.
			public void executeTouchEvent(Object passedObject){
				// start combat
				RT.startCombat(EnemyParties.ke_rude_bigot(),Battlegrounds.tavernBattleGround(),Themes.rt_tavern_1,getMenu17(),125,0);
			}
		}));

		return menu;
	}

	/**
	 * Elric's insult, reached only from menu5. It always ends in combat by way of menu16, with no
	 * check involved.
	 */
	public TextMenu getMenu15() {
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));

		// standard settings
		menu.path = path;
		menu.id = "menu15";
		menu.fullID = "event_ru_rude_bigot_menu15";
		menu.description = "\"The stables, eh? Normally you're supposed to treat a lady to a drink "+
			"before inviting her to your home, not steal one from her. You simply must practice "+
			"your etiquette if you ever hope to win over her heart.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		// options
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object passedObject){
				// next
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

		return menu;
	}

	/**
	 * Narration before combat on the insult route.
	 */
	public TextMenu getMenu16() {
		TextMenu menu = new TextMenu(0);

		// standard settings
		menu.path = path;
		menu.id = "menu16";
		menu.fullID = "event_ru_rude_bigot_menu16";
		menu.description = "The man grows red in the face, then screams in drunken "+
			"anger as he reaches for the dagger at his belt. ";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		// options
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){
			// Starts the same combat with the same arguments as the failed-persuasion route in
			// menu14.
			public void executeTouchEvent(Object passedObject){
				// start combat
				RT.startCombat(EnemyParties.ke_rude_bigot(),Battlegrounds.tavernBattleGround(),Themes.rt_tavern_1,getMenu17(),125,0);
			}
		}));

		return menu;
	}

	/**
	 * Every route except leaving ends here, whether the fight took place or the apology was paid.
	 */
	public TextMenu getMenu17() {
		TextMenu menu = new TextMenu(0);

		// standard settings
		menu.path = path;
		menu.id = "menu17";
		menu.fullID = "event_ru_rude_bigot_menu17";
		menu.description = "The drunken louts return in disgrace to their corner of the bar. "+
			"The other patrons are whispering excitedly among themselves.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		// options
		menu.textMenuOptions.add(new TextMenuOption("Pay your tab and leave",new TouchEvent(){
			public void executeTouchEvent(Object passedObject){
				// If payForPurchase(8) returns false, nothing happens. The menu stays on screen
				// with no karma or morale change, and the player can still run out on the tab.
				if(RT.heroes.payForPurchase(8)){
					// next
					Menus.addAndClearActiveMenu(getMenu18());
					// Karma +1 and a morale gain of 0.2 are applied after the next menu is queued.
					// Here morale is changed on RT.heroes itself rather than on one named
					// character.
					RT.heroes.karmaChanged(1);
					RT.heroes.moraleChanged(((float)0.2));
				}
			}
		}));
		// Skipping the tab costs 1 karma and takes no gold, so over the whole scene it can cancel
		// the karma gained by standing up for Jysel.
		menu.textMenuOptions.add(new TextMenuOption("Run out on the tab",new TouchEvent(){
			public void executeTouchEvent(Object passedObject){
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));

		return menu;
	}

	/**
	 * End narration for the paid route, whose only option returns to the adventure.
	 */
	public TextMenu getMenu18() {
		TextMenu menu = new TextMenu(0);

		// standard settings
		menu.path = path;
		menu.id = "menu18";
		menu.fullID = "event_ru_rude_bigot_menu18";
		menu.description = "The dispute resolved, the party empties their mugs. You pay the "+
			"bartender and apologize for the trouble before leaving.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		// options
		menu.textMenuOptions.add(new TextMenuOption("Continue your Journey...",new TouchEvent(){
			public void executeTouchEvent(Object passedObject){
				// Hands control back to the wider game, which ends this event.
				RT.continueAdventureForceLocationOrTrail();
			}
		}));

		return menu;
	}

	/**
	 * End narration for the unpaid route, which has no further effects before leaving.
	 */
	public TextMenu getMenu19() {
		TextMenu menu = new TextMenu(0);

		// standard settings
		menu.path = path;
		menu.id = "menu19";
		menu.fullID = "event_ru_rude_bigot_menu19";
		menu.description = "Taking advantage of the state of shock in the air, you exit the "+
			"tavern before the barkeep begins asking questions about the tab.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		// options
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey",new TouchEvent(){
			public void executeTouchEvent(Object passedObject){
				// Ends the event the same way as the paid route, since both call
				// RT.continueAdventureForceLocationOrTrail.
				RT.continueAdventureForceLocationOrTrail();
			}
		}));

		return menu;
	}
}
