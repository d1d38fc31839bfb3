/*
 * A roadside bandit encounter, built as a chain of text menus where each option's handler builds
 * the next menu and passes it to Menus.addAndClearActiveMenu. Menus are created only when their
 * option is pressed, so values like displayTime are taken at that moment. getEventStats gives the
 * conditions under which the event may be picked, and getMenu0 opens the scene. getMenu1 splits
 * into four routes: pay, pay and insult, fight, or threaten, with gold, a persuasion check and
 * karma choosing the route. Every route ends either in RT.continueAdventure or in RT.startCombat,
 * which is given a menu to show after the battle.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

public class be_scareBandit_medium extends Event {
	/**
	 * Fixed serialization version; changing it makes instances serialized under the old value fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		// A new EventStats is built on every call, so changes a caller makes to the returned
		// object do not carry into the next call.
		EventStats eventStats = new EventStats();
		
		// Stores the fully qualified class name,
		// "com.daltevo.ringstrail.event.be.be_scareBandit_medium", so renaming or moving this
		// class changes the stored value.
		eventStats.className = be_scareBandit_medium.class.getName();
		// Party level bounds for this event are 30 and 44; party size bounds on the next lines are
		// 1 and 6.
		eventStats.levelLow = 30;
		eventStats.levelHigh = 44;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { 7 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		// Kassel is named as a required character, and getMenu12 looks him up with
		// getCharacter("Kassel") to change his morale.
		eventStats.requiredCharacters = "Kassel";
		
		// No job data is set: job strings are empty, the job menus are null, the gold reward is -1
		// and the equipment reward is null.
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
	 * Initial event scene.
	 */
	@Override
	public TextMenu getMenu0() {
		// Across this class the first constructor argument is 2 when a bandit NPC speaks, 3 when a
		// hero from RT.heroes speaks, and plain TextMenu(0) is used for narration.
		TextMenu textMenu = new TextMenu(2,null,new NPCS.Bandits_Leader(0));
		// Every menu copies the event's inherited path field, so all menus of this event share one
		// path value.
		textMenu.path = path;
		textMenu.id = "menu0";
		// The id is appended to a fixed prefix, giving "event_be_scareBandit_medium_menu0" here;
		// each menu repeats this prefix, so a rename must change all of them.
		textMenu.fullID = "event_be_scareBandit_medium_" + textMenu.id;
		textMenu.description = "\"Give us yer bluddy money and we'll let yeh live, mack!\"";
		// Adding 0L leaves the current time unchanged, so displayTime is the moment this menu
		// object is built.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// getMenu1 is called only when Continue is pressed, so its enemy party is
				// generated at that point, not when menu0 is built.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);
		
		return textMenu;
	}
	
	/**
	 * Prompts the party for next step.
	 */
	public TextMenu getMenu1() {
		// This menu type carries an enemy party, which is shown alongside the player's four
		// choices.
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_scareBandit_medium_" + textMenu.id;
		textMenu.description = "You turn to see a small gang of bandits flanking you, each one staring hungrily as if wondering what he'll buy with your gold.";
    	textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// This party is only attached to the menu; every combat later in the event calls
		// be_bandits_levelScaled again instead of reading this field.
		textMenu.enemyParty = EnemyParties.be_bandits_levelScaled();

		TextMenuOption textMenuOption0 = new TextMenuOption("Give them 15 gold",new TouchEvent(){
			public void executeTouchEvent(Object object) {
		        // payForPurchase returns whether the 15 gold was paid; when it returns false this
		        // handler adds no menu, so the choice list is not replaced and another option can
		        // be picked.
		        if(RT.heroes.payForPurchase(15))
		        	Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);	
		
		TextMenuOption textMenuOption1 = new TextMenuOption("Give them 15 gold and insult them",new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// Karma drops by 1 only after the payment succeeds; the route then runs menu6 to
				// menu10 into combat, and getMenu11 later returns 15 gold, so the net cost of this
				// path is 0 gold and 1 karma.
				if(RT.heroes.payForPurchase(15)){
					RT.heroes.karmaChanged(-1);
					Menus.addAndClearActiveMenu(getMenu6());
				}
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);	
		
		TextMenuOption textMenuOption2 = new TextMenuOption("Fight the bandits",new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// Fighting at once skips all checks and runs menu21, menu22 and menu23, then
				// combat, then menu24.
				Menus.addAndClearActiveMenu(getMenu21());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption2);	
		
		TextMenuOption textMenuOption3 = new TextMenuOption("Threaten the bandits",new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// A passed persuasion check leads to menu13 and the karma split in menu14; a
				// failed check leads to menu25 and menu26, which start the same combat as the
				// fight route.
				if(RT.heroes.passPersuasion(40))
					Menus.addAndClearActiveMenu(getMenu13());
				else
					Menus.addAndClearActiveMenu(getMenu25());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption3);
		
		return textMenu;
	}

	/**
	 * The bandits will accept the bribe.
	 */
	public TextMenu getMenu2() {
		// Elric is looked up from the party when this menu is built and shown as the speaker of
		// the bribe offer.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_scareBandit_medium_" + textMenu.id;
		textMenu.description = "\"Here, if we give you this money, will you leave us be?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
		        // The plain bribe route runs menu2, menu3, menu4, menu5 with no further checks,
		        // since the 15 gold was already taken in getMenu1.
		        Menus.addAndClearActiveMenu(getMenu3());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);	
		
		return textMenu;
	}
	
	/**
	 * The bandits will accept the bribe.
	 */
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_scareBandit_medium_" + textMenu.id;
		textMenu.description = "You toss a small pouch to the leader, who empties it into his hand and mulls over the money between gloved fingers.  He looks up at you with a grin.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
		        // Each Continue builds the next menu only when pressed, so no later menu of the
		        // bribe route exists until it is reached.
		        Menus.addAndClearActiveMenu(getMenu4());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);	
		
		return textMenu;
	}

	/**
	 * The bandits will accept the bribe.
	 */
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(2,null,new NPCS.Bandits_Leader(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_scareBandit_medium_" + textMenu.id;
		textMenu.description = "\"For now, pauper.  It'll work for now.  Come on, boys.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
		        Menus.addAndClearActiveMenu(getMenu5());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);	
		
		return textMenu;
	}
	
	/**
	 * The bandits will accept the bribe.
	 */
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_scareBandit_medium_" + textMenu.id;
		textMenu.description = "Fleet is clearly their skill, and the men are gone before you know it.  Your party is free to continue down the trail, though Sir Jon expresses his disappointment at humoring the bandits.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// Sir Jon loses 0.5 morale for the bribe; the change is applied when this option
				// is pressed, before the event hands control back.
				RT.heroes.getCharacter("Sir Jon").moraleChanged(-0.5f);
				// Returns to the journey and ends this event; no menu is queued after this call.
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);
		
		return textMenu;
	}

	/**
	 * The bandits attacks.
	 */
	public TextMenu getMenu6() {
		// First step of the insult route: menu6, menu7, menu8, menu9, then menu10 starts combat.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_scareBandit_medium_" + textMenu.id;
		textMenu.description = "\"Here, beggars.  Take this bit of coin and go.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
		        Menus.addAndClearActiveMenu(getMenu7());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);	
		
		return textMenu;
	}
	
	/**
	 * The bandit leader is confused by the insult.
	 */
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_be_scareBandit_medium_" + textMenu.id;
		textMenu.description = "The leader catches your pouch in mid-air, but can't help looking at you in confusion.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
		        // Only Continue is offered, so once the insult is chosen the player cannot avoid
		        // the fight that menu10 starts.
		        Menus.addAndClearActiveMenu(getMenu8());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);	
		
		return textMenu;
	}

	/**
	 * The bandit leader questions the insult.
	 */
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(2,null,new NPCS.Bandits_Leader(0));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_be_scareBandit_medium_" + textMenu.id;
		textMenu.description = "\"What did you say, maccer?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
		        Menus.addAndClearActiveMenu(getMenu9());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);	
		
		return textMenu;
	}
	
	/**
	 * The party mocks the bandits.
	 */
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_be_scareBandit_medium_" + textMenu.id;
		textMenu.description = "\"You heard me.  I mean, you patrol these roads all day hiding and waiting so you can pounce on fifteen pieces of gold?  Friend, this is like dust to me.  I make fifteen gold every time I blink, yet you call it a livelihood?  Ha!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
		        // menu9's speech mentions fifteen gold, which matches the amount taken in getMenu1
		        // and returned in getMenu11.
		        Menus.addAndClearActiveMenu(getMenu10());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);	
		
		return textMenu;
	}
	
	/**
	 * The insulted bandits attack.
	 */
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_be_scareBandit_medium_" + textMenu.id;
		textMenu.description = "The man's face twists into a furious rage.  In his own spray of incoherent thug-speak, he orders his allies to attack as he does.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Prepare for battle...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
		        // Starts battle against a newly requested bandit party on the current trail's
		        // battleground with the danger theme; getMenu11 is built here, before the fight,
		        // and given to startCombat as the menu for after the battle.
		        RT.startCombat(EnemyParties.be_bandits_levelScaled(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu11(), 0, 0);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);	
		
		return textMenu;
	}
	
	/**
	 * The party recovers its gold after the fight.
	 */
	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_be_scareBandit_medium_" + textMenu.id;
		textMenu.description = "Your allies put away their weapons after looting the bandits.  You even take back your fifteen gold for good measure.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// Returns exactly the 15 gold paid in getMenu1; it is granted when Continue is
				// pressed, not when menu11 first appears.
				RT.heroes.addGold(15);
		        // getMenu12 is reached only through getMenu11, so the morale rewards there apply
		        // only after the insult-and-fight route.
		        Menus.addAndClearActiveMenu(getMenu12());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);	
		
		return textMenu;
	}
	
	/**
	 * The party approves of the trick.
	 */
	public TextMenu getMenu12() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_be_scareBandit_medium_" + textMenu.id;
		textMenu.description = "When you turn back to the path, your allies express their approval at your quick wit.  Kassel is especially giddy at your use of what he calls his 'classic bait-and-switch'. The trail feels somehow softer underfoot.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// The whole party gets 0.2 morale first, then Kassel gets a further 0.4 on top of
				// whatever the party-wide change gives him.
				RT.heroes.moraleChanged(0.2f);
				RT.heroes.getCharacter("Kassel").moraleChanged(0.4f);
				// Ends the insult route and hands control back to the journey.
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);
		
		return textMenu;
	}

	/**
	 * The party threatens the bandits.
	 */
	public TextMenu getMenu13() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_be_scareBandit_medium_" + textMenu.id;
		textMenu.description = "You spread your arms to the men as if beckoning them to attack you.  Surprised, they step back a bit, listening as you speak.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
		        // The passed-persuasion route always goes to menu14, where karma decides the
		        // bandits' reply.
		        Menus.addAndClearActiveMenu(getMenu14());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);	
		
		return textMenu;
	}
	
	/**
	 * The party threatens the bandits; the bandits' answer depends on karma.
	 */
	public TextMenu getMenu14() {
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_be_scareBandit_medium_" + textMenu.id;
		textMenu.description = "\"Look at me.  Look at my face and ask yourselves, gentlemen, am I the one you want?  Are we the ones you want to attack?  Can you really win this fight?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// Karma is read when Continue is pressed: a karma of -1 or higher leads to menu15,
				// the lawful reputation path, and -2 or lower leads to menu18. For example, karma
				// -1 passes and karma -2 does not.
				if(RT.heroes.getKarma() > -2)
					Menus.addAndClearActiveMenu(getMenu15());
				else
					Menus.addAndClearActiveMenu(getMenu18());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);	
		
		return textMenu;
	}
	
	/**
	 * The bandit leader decides not to fight.
	 */
	public TextMenu getMenu15() {
		// A melee bandit, not the leader, speaks here; both outcomes of the karma check end with
		// the bandits leaving, and only the follow-up text and rewards differ.
		TextMenu textMenu = new TextMenu(2,null,new NPCS.Bandits_Melee(0));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_be_scareBandit_medium_" + textMenu.id;
		textMenu.description = "\"Boss, I think I've heard of these people.  They're bandit hunters come from all corners of Illyria.  They're an arm of the common law, but a powerful one.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
		        // The high-karma route runs menu15, menu16, menu17 and ends with a morale change
		        // for Gilana.
		        Menus.addAndClearActiveMenu(getMenu16());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);	
		
		return textMenu;
	}
	
	/**
	 * The bandit leader decides not to fight.
	 */
	public TextMenu getMenu16() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_be_scareBandit_medium_" + textMenu.id;
		textMenu.description = "Their leader takes another moment to size you up before deciding not to fight.  Erring toward caution, he beckons his men away, leaving you to freely move on.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
		        Menus.addAndClearActiveMenu(getMenu17());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);	
		
		return textMenu;
	}
	
	/**
	 * The bandit leader decides not to fight.
	 */
	public TextMenu getMenu17() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_be_scareBandit_medium_" + textMenu.id;
		textMenu.description = "As you begin walking on the road once more, Gilana comes up beside you.  Out of everyone, she seems the most glad that you have a reputation for stopping those who would prey upon the weak.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// Gilana gains 0.2 morale before the journey resumes; this is the only stat change
				// on the high-karma route.
				RT.heroes.getCharacter("Gilana").moraleChanged(0.2f);
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);
		
		return textMenu;
	}
	
	/**
	 * The bandit hesitates, but eventually leaves.
	 */
	public TextMenu getMenu18() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_be_scareBandit_medium_" + textMenu.id;
		// Low-karma counterpart of menu15; it leads through menu19 to menu20, which changes no
		// stats.
		textMenu.description = "\"Boss, I think I've heard of these people.  They're hunters of all manner of men on the trails of Illyria.  They stand for none but themselves and are not afraid to shed anyone's blood.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
		        Menus.addAndClearActiveMenu(getMenu19());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);	
		
		return textMenu;
	}
	
	/**
	 * The bandit hesitates, but eventually leaves.
	 */
	public TextMenu getMenu19() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_be_scareBandit_medium_" + textMenu.id;
		textMenu.description = "Their leaders takes another moment to size you up before deciding not to fight.  Erring toward caution, he beckons his men away, leaving you to freely move on.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
		        // This route differs from the high-karma route only in text and in menu20 having
		        // no morale change.
		        Menus.addAndClearActiveMenu(getMenu20());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);	
		
		return textMenu;
	}
	
	/**
	 * The bandit hesitates, but eventually leaves.
	 */
	public TextMenu getMenu20() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_be_scareBandit_medium_" + textMenu.id;
		textMenu.description = "When feet meet the road once more, Rictor approaches you.  He comments that, bad or no, avoiding conflict as you are able is certainly a good thing.  The roads of Illyria seem more peaceful somehow.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption textMenuOption0 = new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
		        // Ends the low-karma route with no morale, gold or karma change.
		        RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);	
		
		return textMenu;
	}
	
	/**
	 * The bandits attacks.
	 */
	public TextMenu getMenu21() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_be_scareBandit_medium_" + textMenu.id;
		textMenu.description = "Silently, you motion for your allies to prepare themselves as you remove your weapon from its sheath.  The bandit leader cracks his neck.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
		        // The fight route has no checks; menu21 and menu22 only add dialogue before menu23
		        // starts combat.
		        Menus.addAndClearActiveMenu(getMenu22());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);	
		
		return textMenu;
	}
	
	/**
	 * The bandits attacks.
	 */
	public TextMenu getMenu22() {
		TextMenu textMenu = new TextMenu(2,null,new NPCS.Bandits_Leader(0));
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_be_scareBandit_medium_" + textMenu.id;
		textMenu.description = "\"So, this is how yeh want it then, aye?  Very well.  Mates, forward on these fools.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
		        // Leads to the narration that starts the battle in getMenu23.
		        Menus.addAndClearActiveMenu(getMenu23());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);	
		
		return textMenu;
	}
	
	/**
	 * The bandits attacks.
	 */
	public TextMenu getMenu23() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_be_scareBandit_medium_" + textMenu.id;
		textMenu.description = "The bandits slowly approach you, cautious enough not to be hasty, but still willing to strike.  According to their nature, they attack.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Prepare for battle...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
		        // Same battle setup as getMenu10 and getMenu26, but the menu after the battle is
		        // getMenu24, so this route gives no gold refund or morale change.
		        RT.startCombat(EnemyParties.be_bandits_levelScaled(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu24(), 0, 0);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);	
		
		return textMenu;
	}
	
	/**
	 * The bandits attacks.
	 */
	public TextMenu getMenu24() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_be_scareBandit_medium_" + textMenu.id;
		// getMenu24 is the after-battle menu for both the direct fight route and the failed-threat
		// route, so its text has to suit either one.
		textMenu.description = "After you're done picking through them all, you return to the trail.  With another three bandits off the road with the other dozens, maybe Illyria will be a little safer.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption textMenuOption0 = new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
		        // Ends the event after either of those battles without changing any party stats.
		        RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);	
		
		return textMenu;
	}
	
	/**
	 * The bandits attacks.
	 */
	public TextMenu getMenu25() {
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_be_scareBandit_medium_" + textMenu.id;
		// Reached only when passPersuasion(40) fails in getMenu1; from here combat cannot be
		// avoided.
		textMenu.description = "\"Back down. You don't stand a chance against us.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
		        // The failed threat moves straight to the leader's reply in getMenu26, which
		        // offers only the battle option.
		        Menus.addAndClearActiveMenu(getMenu26());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);	
		
		return textMenu;
	}
	
	/**
	 * The bandits attacks.
	 */
	public TextMenu getMenu26() {
		TextMenu textMenu = new TextMenu(2,null,new NPCS.Bandits_Leader(0));
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_be_scareBandit_medium_" + textMenu.id;
		textMenu.description = "\"That's the best ye' got? Let's carve 'em up, boys!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption textMenuOption0 = new TextMenuOption("Prepare for battle...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
		        // Repeats getMenu23's combat call, including getMenu24 as the after-battle menu,
		        // so a failed threat and a direct fight end the same way.
		        RT.startCombat(EnemyParties.be_bandits_levelScaled(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu24(), 0, 0);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);	
		
		return textMenu;
	}
}
