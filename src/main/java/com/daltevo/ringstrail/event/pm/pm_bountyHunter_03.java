/*
 * Plays one scripted night-camp scene as a chain of text screens that the player steps through.
 * getEventStats tells the event system when the scene may fire and what must come first. getMenu0
 * is the entry screen. Each option's TouchEvent builds the next screen only when it is tapped and
 * hands it to Menus, so no screen exists before it is reached. getMenu11 is the single branch
 * point: letting the bounty hunter go runs getMenu12 through getMenu23 and lowers two heroes'
 * morale, while attacking runs getMenu24 through getMenu32. Both paths end in
 * RT.continueAdventure().
 */
package com.daltevo.ringstrail.event.pm;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Holds no fields of its own beyond the serialization id. Every screen reads the inherited path
 * field, and the chain of getMenuN calls is the only state that links one screen to the next.
 */
public class pm_bountyHunter_03 extends Event {
	/**
	 * Java serialization compares this value with the one stored in saved instances, so changing
	 * it makes earlier serialized instances of this event fail to load.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Returns a fresh EventStats on every call and touches no shared state, so calling it
	 * repeatedly or early has no side effects on the scene.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		// Taken from the class literal, so moving or renaming this class keeps the stored name in
		// step with the real one.
		eventStats.className = pm_bountyHunter_03.class.getName();
		// The level bounds 1 and 60 and the party-size bounds 1 and 6 below are the ranges this
		// event declares for when it is eligible.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		// domain and season use the same single-element array of -1, weather holds the one string
		// "Any", and trailType holds the single value 7.
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		
		// A fully qualified class name kept as a plain string, so renaming or moving
		// pm_bountyHunter_02 needs this literal changed by hand.
		eventStats.prerequist =	"com.daltevo.ringstrail.event.pm.pm_bountyHunter_02";
		// One comma-separated string with no space after the comma; the names must match those
		// later passed to RT.heroes.getCharacter, such as "Sir Jon" and "Jysel".
		eventStats.requiredCharacters =	"Sir Jon,Jysel";
		// Every job field from here down is left empty, -1, null or false.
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
	 * Entry screen for the event, overriding the Event hook. The unsheathe sound plays when this
	 * method builds the screen, before it is returned, not when the player first sees it.
	 */
	@Override
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.trailNight());
		// Copies the path inherited from Event; every screen below does the same, so all of them
		// share one path value.
		textMenu.path = path;
		textMenu.id = "menu0";
		// Follows the pattern "event_pm_bountyHunter_03_" plus id, so a change to id must be
		// mirrored here to keep the two in step.
		textMenu.fullID = "event_pm_bountyHunter_03_menu0";
		textMenu.description = "During the night, you hear Jysel's voice call out sharply. As you quickly grab your weapon, you hear a quick scuffle.";
		// An absolute time in milliseconds taken when the screen is built. With delayTime also
		// 1500, a build at time T gives displayTime T + 1500; both numbers need to change
		// together.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption(
			"Continue...", new TouchEvent(){

				@Override
				public void executeTouchEvent(Object object) {
					// Unlike every later option, which calls Menus.addAndClearActiveMenu, this one
					// uses Menus.add. getMenu1 runs only at the moment of the tap.
					Menus.add(getMenu1());
				}	
		}));
		SoundManager.playSound(Sounds.unsheathe);
		return textMenu;
	}
	
	/**
	 * First spoken line. The speaker is looked up by name each time the screen is built, so the
	 * hero must still be in RT.heroes at that moment.
	 */
	public TextMenu getMenu1(){
		// The Character that getCharacter returns is passed straight in as the speaker, and
		// "Jysel" must match the name used in requiredCharacters.
		TextMenu textMenu = new TextMenu(3, null, (RT.heroes.getCharacter("Jysel")));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pm_bountyHunter_03_menu1";
		textMenu.description = "\"Elric, we have a guest!\"";
		// With an offset of 0, displayTime is just the build time, and this holds for every screen
		// that uses 0.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
			"Continue...", new TouchEvent(){

				@Override
				public void executeTouchEvent(Object object) {
					// Builds getMenu2 on tap and passes it to addAndClearActiveMenu, the pattern
					// every later linear step follows.
					Menus.addAndClearActiveMenu(getMenu2());
				}	
		}));

		return textMenu;
	}
	
	/**
	 * Narration screen built with only the first constructor argument, so no background or speaker
	 * is passed, unlike the dialogue screens.
	 */
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pm_bountyHunter_03_menu2";
		textMenu.description = "Sitting up against a large rock is Kassel, the bounty hunter. Jysel stands inches from his face, holding a knife to his throat. Kassel looks more amused than frightened.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
			"Continue...", new TouchEvent(){

				@Override
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu3());
				}	
		}));

		return textMenu;
	}
	
	/**
	 * Elric's lines always use the constructor form that starts with 3 and a looked-up "Elric"
	 * character.
	 */
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(3, null, (RT.heroes.getCharacter("Elric")));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pm_bountyHunter_03_menu3";
		textMenu.description = "\"Kassel. It's been a while. That was an interesting trick you pulled to escape last time we met.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
			"Continue...", new TouchEvent(){

				@Override
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu4());
				}	
		}));

		return textMenu;
	}
	
	/**
	 * Narration between the party's first exchange and Kassel's reply; it moves on to getMenu5.
	 */
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pm_bountyHunter_03_menu4";
		textMenu.description = "The bounty hunter, seemingly at ease, grins and shrugs his shoulders.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
			"Continue...", new TouchEvent(){

				@Override
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu5());
				}	
		}));

		return textMenu;
	}
	
	/**
	 * Kassel is not a party member, so each Kassel screen creates a new NPCS.pm_Kassel(0) instead
	 * of calling RT.heroes.getCharacter.
	 */
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(2, null, (new NPCS.pm_Kassel(0)));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pm_bountyHunter_03_menu5";
		textMenu.description = "\"I have my tricks for when I'm outmatched. It seems you've gotten a few more followers. Don't they know you kill everyone you get close to?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
			"Continue...", new TouchEvent(){

				@Override
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu6());
				}	
		}));

		return textMenu;
	}
	
	/**
	 * Narration that sets up Sir Jon's outburst in getMenu7.
	 */
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pm_bountyHunter_03_menu6";
		textMenu.description = "Sir Jon springs forward, weapon drawn. You catch his arm.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
			"Continue...", new TouchEvent(){

				@Override
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu7());
				}	
		}));

		return textMenu;
	}
	
	/**
	 * Looks up "Sir Jon" by the same string used in requiredCharacters.
	 */
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(2, null, (RT.heroes.getCharacter("Sir Jon")));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pm_bountyHunter_03_menu7";
		textMenu.description = "\"I will not stand here and let this filth speak to you like that!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
			"Continue...", new TouchEvent(){

				@Override
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu8());
				}	
		}));

		return textMenu;
	}
	
	/**
	 * Elric's reply, leading through getMenu9 and getMenu10 to the choice in getMenu11.
	 */
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(3, null, (RT.heroes.getCharacter("Elric")));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pm_bountyHunter_03_menu8";
		textMenu.description = "\"Hold, Sir Jon. Kassel, you show a great deal of talent. We could use someone of your skills.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
			"Continue...", new TouchEvent(){

				@Override
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu9());
				}	
		}));

		return textMenu;
	}
	
	/**
	 * Last narration before Kassel's offer; moves on to getMenu10.
	 */
	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pm_bountyHunter_03_menu9";
		textMenu.description = "Kassel laughs, carefully getting to his feet. Jysel draws her bow, and you hear Rictor and Gilana approach from behind. You tighten your grip on Sir Jon as you feel him tense.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
			"Continue...", new TouchEvent(){

				@Override
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu10());
				}	
		}));

		return textMenu;
	}
	
	/**
	 * Kassel's offer screen, the last step before the branch point.
	 */
	public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(2, null, (new NPCS.pm_Kassel(0)));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pm_bountyHunter_03_menu10";
		textMenu.description = "\"No offense, but walking around with a man as wanted as you are is probably not in my best interests. Tell you what - you got me this time. Let me walk away and I won't cause any trouble.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
			"Continue...", new TouchEvent(){

				@Override
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu11());
				}	
		}));

		return textMenu;
	}
	
	/**
	 * The only screen with two options. The option order sets which button is the first choice, so
	 * reordering the add calls changes the layout but not the outcome.
	 */
	public TextMenu getMenu11(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pm_bountyHunter_03_menu11";
		textMenu.description = "What will you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
			"Let Kassel leave", new TouchEvent(){

				@Override
				public void executeTouchEvent(Object object) {
					// Both morale drops of 0.75f are applied once, on the tap, before getMenu12 is
					// built. Going back to this screen and choosing again would apply them again.
					// The attack option changes no morale.
					RT.heroes.getCharacter("Jysel").moraleChanged(- 0.75f);
					RT.heroes.getCharacter("Sir Jon").moraleChanged(- 0.75f);
					Menus.addAndClearActiveMenu(getMenu12());
				}	
		}));

		textMenu.textMenuOptions.add(new TextMenuOption(
			"Attack Kassel", new TouchEvent(){

				@Override
				public void executeTouchEvent(Object object) {
					// Jumps straight to getMenu24, skipping getMenu12 through getMenu23, which
					// only the let-go branch reaches.
					Menus.addAndClearActiveMenu(getMenu24());
				}	
		}));

		return textMenu;
	}
	
	/**
	 * Start of the let-go branch, which runs linearly through getMenu23.
	 */
	public TextMenu getMenu12(){
		TextMenu textMenu = new TextMenu(3, null, (RT.heroes.getCharacter("Elric")));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pm_bountyHunter_03_menu12";
		textMenu.description = "\"Stand down everyone. Kassel, get out of here. Count yourself lucky.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
			"Continue...", new TouchEvent(){

				@Override
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu13());
				}	
		}));

		return textMenu;
	}
	
	/**
	 * Sir Jon's protest, answered by Kassel in getMenu14.
	 */
	public TextMenu getMenu13(){
		TextMenu textMenu = new TextMenu(2, null, (RT.heroes.getCharacter("Sir Jon")));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pm_bountyHunter_03_menu13";
		textMenu.description = "\"My lord, forgive me, but...\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
			"Continue...", new TouchEvent(){

				@Override
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu14());
				}	
		}));

		return textMenu;
	}
	
	/**
	 * This Kassel screen passes 3 as the first argument, where getMenu5 and getMenu10 pass 2.
	 */
	public TextMenu getMenu14(){
		TextMenu textMenu = new TextMenu(3, null, (new NPCS.pm_Kassel(0)));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pm_bountyHunter_03_menu14";
		textMenu.description = "\"Sir Jon, don't talk back to your superiors. You know better than that.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
			"Continue...", new TouchEvent(){

				@Override
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu15());
				}	
		}));

		return textMenu;
	}
	
	/**
	 * Jysel's threat, looked up by the same name as in the opening screens.
	 */
	public TextMenu getMenu15(){
		TextMenu textMenu = new TextMenu(2, null, (RT.heroes.getCharacter("Jysel")));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pm_bountyHunter_03_menu15";
		textMenu.description = "\"Shut your mouth. Go, before I ignore Elric and set an arrow in your chest.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
			"Continue...", new TouchEvent(){

				@Override
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu16());
				}	
		}));

		return textMenu;
	}
	
	/**
	 * Kassel's farewell line before the narration of his exit in getMenu17.
	 */
	public TextMenu getMenu16(){
		TextMenu textMenu = new TextMenu(3, null, (new NPCS.pm_Kassel(0)));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pm_bountyHunter_03_menu16";
		textMenu.description = "\"My my, Parricide Lord. Your friends are rather violent. My fragile heart just can't stand to be around this treatment any longer. Don't you go and follow me, now.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
			"Continue...", new TouchEvent(){

				@Override
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu17());
				}	
		}));

		return textMenu;
	}
	
	/**
	 * Narration of Kassel leaving, after which only party members speak until the branch ends.
	 */
	public TextMenu getMenu17(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pm_bountyHunter_03_menu17";
		textMenu.description = "With a laugh, Kassel jogs off into the darkness.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
			"Continue...", new TouchEvent(){

				@Override
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu18());
				}	
		}));

		return textMenu;
	}
	
	/**
	 * Sir Jon's objection, which opens the closing exchange of the let-go branch.
	 */
	public TextMenu getMenu18(){
		TextMenu textMenu = new TextMenu(2, null, (RT.heroes.getCharacter("Sir Jon")));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pm_bountyHunter_03_menu18";
		textMenu.description = "\"That man is dangerous. This is a mistake.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
			"Continue...", new TouchEvent(){

				@Override
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu19());
				}	
		}));

		return textMenu;
	}
	
	/**
	 * Elric's reply, moving on to getMenu20.
	 */
	public TextMenu getMenu19(){
		TextMenu textMenu = new TextMenu(3, null, (RT.heroes.getCharacter("Elric")));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pm_bountyHunter_03_menu19";
		textMenu.description = "\"We'll see. Jysel, thank you for catching him.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
			"Continue...", new TouchEvent(){

				@Override
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu20());
				}	
		}));

		return textMenu;
	}
	
	/**
	 * Jysel's reply, which leads to Elric's answer in getMenu21.
	 */
	public TextMenu getMenu20(){
		TextMenu textMenu = new TextMenu(2, null, (RT.heroes.getCharacter("Jysel")));
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pm_bountyHunter_03_menu20";
		textMenu.description = "\"Better thanks would be not letting a threat off so light. Sir Jon is right, this can only come back to harm us later.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
			"Continue...", new TouchEvent(){

				@Override
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu21());
				}	
		}));

		return textMenu;
	}
	
	/**
	 * Elric's answer, followed by Sir Jon's reply in getMenu22.
	 */
	public TextMenu getMenu21(){
		TextMenu textMenu = new TextMenu(3, null, (RT.heroes.getCharacter("Elric")));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pm_bountyHunter_03_menu21";
		textMenu.description = "\"We'll see him again. We may need to deal with him at some point, but until then, if we can turn him he would make an excellent ally.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
			"Continue...", new TouchEvent(){

				@Override
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu22());
				}	
		}));

		return textMenu;
	}
	
	/**
	 * Sir Jon's last line in this branch, before Elric closes it in getMenu23.
	 */
	public TextMenu getMenu22(){
		TextMenu textMenu = new TextMenu(2, null, (RT.heroes.getCharacter("Sir Jon")));
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pm_bountyHunter_03_menu22";
		textMenu.description = "\"As you will, my lord, but we can't trust a man such as he.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
			"Continue...", new TouchEvent(){

				@Override
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu23());
				}	
		}));

		return textMenu;
	}
	
	/**
	 * Final screen of the let-go branch; its option text differs from the "Continue..." used
	 * elsewhere.
	 */
	public TextMenu getMenu23(){
		TextMenu textMenu = new TextMenu(3, null, (RT.heroes.getCharacter("Elric")));
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pm_bountyHunter_03_menu23";
		textMenu.description = "\"We shall see...\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
			"Continue your journey...", new TouchEvent(){

				@Override
				public void executeTouchEvent(Object object) {
					// Builds no further menu and hands control back to the game through
					// RT.continueAdventure, ending the event on this path.
					RT.continueAdventure();
				}	
		}));

		return textMenu;
	}
	
	/**
	 * Start of the attack branch; no combat or stat change happens anywhere in this path.
	 */
	public TextMenu getMenu24(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pm_bountyHunter_03_menu24";
		textMenu.description = "As you draw your sword, Kassel sighs loudly.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
			"Continue...", new TouchEvent(){

				@Override
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu25());
				}	
		}));

		return textMenu;
	}
	
	/**
	 * Kassel's last line before he escapes.
	 */
	public TextMenu getMenu25(){
		TextMenu textMenu = new TextMenu(2, null, (new NPCS.pm_Kassel(0)));
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_pm_bountyHunter_03_menu25";
		textMenu.description = "\"Don't you know these things are expensive?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
			"Continue...", new TouchEvent(){

				@Override
				public void executeTouchEvent(Object object) {
					// The explosion sound plays on the tap, before getMenu26 is built, so it is
					// heard as the screen changes and not when getMenu26 is later shown.
					SoundManager.playSound(Sounds.explode);
					Menus.addAndClearActiveMenu(getMenu26());
				}	
		}));

		return textMenu;
	}
	
	/**
	 * Uses the Bitmaps.scenesFlash background and the same 1500 ms displayTime and delayTime pair
	 * as the opening screen. With a build at time T, displayTime is T + 1500.
	 */
	public TextMenu getMenu26(){
		TextMenu textMenu = new TextMenu(0, Bitmaps.scenesFlash());
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_pm_bountyHunter_03_menu26";
		textMenu.description = "He throws something down, and the familiar loud crack and dense smoke fill the air. When it clears, Kassel is gone.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption(
			"Continue...", new TouchEvent(){

				@Override
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu27());
				}	
		}));

		return textMenu;
	}
	
	/**
	 * After the escape, the scene continues linearly through getMenu32 with no further choices.
	 */
	public TextMenu getMenu27(){
		TextMenu textMenu = new TextMenu(3, null, (RT.heroes.getCharacter("Elric")));
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_pm_bountyHunter_03_menu27";
		textMenu.description = "\"Gone again. Jysel, can you pick up a trail?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
			"Continue...", new TouchEvent(){

				@Override
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu28());
				}	
		}));

		return textMenu;
	}
	
	/**
	 * Narration of Jysel's search, between Elric's question and her answer in getMenu29.
	 */
	public TextMenu getMenu28(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_pm_bountyHunter_03_menu28";
		textMenu.description = "Jysel searches the ground around the camp. After a few circles, she returns, shaking her head.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
			"Continue...", new TouchEvent(){

				@Override
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu29());
				}	
		}));

		return textMenu;
	}
	
	/**
	 * Jysel's answer, which Sir Jon follows in getMenu30.
	 */
	public TextMenu getMenu29(){
		TextMenu textMenu = new TextMenu(2, null, (RT.heroes.getCharacter("Jysel")));
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_pm_bountyHunter_03_menu29";
		textMenu.description = "\"Nothing. I've never seen someone appear and vanish with no trace like that.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
			"Continue...", new TouchEvent(){

				@Override
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu30());
				}	
		}));

		return textMenu;
	}
	
	/**
	 * Sir Jon's comment, followed by Elric's closing order in getMenu31.
	 */
	public TextMenu getMenu30(){
		TextMenu textMenu = new TextMenu(2, null, (RT.heroes.getCharacter("Sir Jon")));
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_pm_bountyHunter_03_menu30";
		textMenu.description = "\"Kassel is a crafty sort.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
			"Continue...", new TouchEvent(){

				@Override
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu31());
				}	
		}));

		return textMenu;
	}
	
	/**
	 * Elric's last line in the attack branch; only the closing narration follows.
	 */
	public TextMenu getMenu31(){
		TextMenu textMenu = new TextMenu(3, null, (RT.heroes.getCharacter("Elric")));
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_pm_bountyHunter_03_menu31";
		textMenu.description = "\"Let's pack up. Be on your guard, we'll see him again.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
			"Continue...", new TouchEvent(){

				@Override
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu32());
				}	
		}));

		return textMenu;
	}
	
	/**
	 * Final screen of the attack branch, mirroring getMenu23 as an exit point.
	 */
	public TextMenu getMenu32(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_pm_bountyHunter_03_menu32";
		textMenu.description = "The party clears the camp and continues on the journey, alert for any more trouble.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
			"Continue your journey...", new TouchEvent(){

				@Override
				public void executeTouchEvent(Object object) {
					// Ends the event for the attack branch the same way getMenu23 does for the
					// let-go branch.
					RT.continueAdventure();
				}	
		}));

		return textMenu;
	}
}
