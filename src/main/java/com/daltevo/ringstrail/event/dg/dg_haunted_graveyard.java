/*
 * Runs a branching, menu-driven story event. The party meets grave robbers leading a chained troll
 * on a trail, gets past a guarded gate, crosses a graveyard and confronts a necromancer.
 * getEventStats describes when the event may be picked. Each getMenuN builds one TextMenu whose
 * option handlers build and push the next menu, so control moves only through those handlers.
 * Battles pass an already built follow-up menu to RT.startCombat. Two game-wide boolean variables
 * carry state between branches: hauntedgraveyard_key picks which gate menu appears, and
 * hauntedgraveyard_holy_water picks which necromancer battle starts.
 */
package com.daltevo.ringstrail.event.dg;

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
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Apart from the inherited path, the class keeps no instance state. Everything that must outlive a
 * single menu lives in RT's boolean variables or on the party object RT.heroes. Because of that,
 * any getMenuN can be called again and will rebuild an equal menu, except for timestamps and the
 * sounds played while building.
 */
public class dg_haunted_graveyard extends Event {
	
	/**
	 * Fixed version stamp for Java serialization of this event. If it changed, instances
	 * serialized under the old value would be rejected when read back.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a fresh EventStats on every call from constants alone, so two calls return equal but
	 * separate objects and a caller may change one without affecting the other. The level window
	 * is 25 to 60 and the party size window is 1 to 6. Every job field is blank, -1 or null, and
	 * codeReviewed is set to true.
	 */
	public EventStats getEventStats() {
		EventStats	eventStats = new EventStats();
		// Class.getName returns the fully qualified name, here
		// "com.daltevo.ringstrail.event.dg.dg_haunted_graveyard". That is the same form the
		// prerequisite string below uses for another event.
		eventStats.className 				= dg_haunted_graveyard.class.getName();
		eventStats.levelLow 				= 25;
		eventStats.levelHigh 				= 60;
		eventStats.numPartyMembersLow 		= 1;
		eventStats.numPartyMembersHigh 		= 6;
		eventStats.rateOfOccurence			= 999999;
		eventStats.occurence		 		= 0;
		eventStats.domain					= new int[]{6};
		eventStats.locationType				= 0;
		eventStats.trailType				= new int[]{7};
		eventStats.season					= new int[]{-1};
		eventStats.weather					= new String[]{"Any"};
		// The prerequisite is a plain string holding the full class name of the
		// ru_haunted_graveyard event. If that class is renamed or moved, this literal must be
		// edited by hand, because the compiler cannot see the link.
		eventStats.prerequist				= "com.daltevo.ringstrail.event.ru.ru_haunted_graveyard";
		// These six names are exactly the ones the menus below pass to RT.heroes.getCharacter:
		// Elric, Gilana, Sir Jon, Jysel, Rictor and Kassel. Any spelling change, including the
		// space in "Sir Jon", has to be made in both places.
		eventStats.requiredCharacters		= "Elric, Gilana, Sir Jon, Jysel, Rictor, Kassel";
		eventStats.jobName					= "";
		eventStats.jobGiver					= -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu		= null;
		eventStats.jobNotCompletedTextMenu	= null;
		eventStats.jobCompletedTextMenu		= null;
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold			= -1;
		eventStats.jobRewardEquipment		= null;
		eventStats.codeReviewed				= true;
		return eventStats;
	}	

	// You come across a sign pointing to a graveyard
	public TextMenu getMenu0() {
		// Opening screen, built with the night-trail bitmap, a 1500 ms delay and the scary ambient
		// theme with stopThemeOnStop false. The dialogue menus that follow set no theme of their
		// own.
		TextMenu menu				 						= new TextMenu(0, Bitmaps.trailNight());
		menu.path											= path;
		menu.id												= "menu0";
		// The full id is "event_" plus the simple class name plus "_" plus the local id, so this
		// one reads "event_dg_haunted_graveyard_menu0". Every menu in the class builds its id this
		// way, so the local ids must stay unique within the class.
		menu.fullID											= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description 									= textGeneratorMenu0();

		// displayTime is an absolute clock value taken when this getter runs, 1500 ms ahead of
		// that moment. Built at t = 10000 it holds 11500, while delayTime holds the plain 1500.
		// Menus without a pause use +0 and 0 for the same pair.
		menu.displayTime									= System.currentTimeMillis() + 1500;
		menu.delayTime										= 1500;
		menu.theme											= Themes.rt_ambient_scary;
		menu.stopThemeOnStop								= false;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object value) {
					// Continuing from the opening uses Menus.add rather than
					// addAndClearActiveMenu. The other menus built with a bitmap and a 1500 ms
					// delay move on the same way.
					Menus.add(getMenu1());
				}}));
		
		return menu;
	}

	private String textGeneratorMenu0() {

 		String text = "While traveling in Tortha, you come across a sign on the road that says 'Graveyard'. The sign points down a small dirt path leading into thicker forest. ";
		
 		return text;	
	}
	
	// <party members> You said something about a haunted graveyard...
	public TextMenu getMenu1() {
		// First dialogue line, spoken by Sir Jon. The speaker is looked up by name from RT.heroes
		// each time the menu is built, so the name must match one of the required characters.
		TextMenu menu									= new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		menu.path										= path;
		menu.id											= "menu1";
		menu.fullID										= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description								= textGeneratorMenu1();

		menu.displayTime								= System.currentTimeMillis() + 0;
		menu.delayTime									= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// From here on, plain dialogue steps move forward with addAndClearActiveMenu, each
				// building the next menu only when Continue is tapped.
				Menus.addAndClearActiveMenu(getMenu2());
			}}));
		
		return menu;
	}

	private String textGeneratorMenu1() {
		String text = "\"Do you think this could be the haunted graveyard we heard about in the tavern a while back?\"";
		return text;
	}

	// <Gilana> I sense a malevolent force...
	public TextMenu getMenu2() {
		// Gilana's line confirming the rumor. Like every dialogue step in the chain, it has one
		// Continue option and no delay.
		TextMenu 				menu				 				= new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
		menu.path													= path;
		menu.id														= "menu2";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu2();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu3());
			}}));																							

		return menu;
	}	

	private String textGeneratorMenu2() {
		String text = "\"I think that's possible. I can sense a malevolent force deep in these woods.\"";
		return text;
	}
	
	// Decide whether to follow the sign
	public TextMenu getMenu3() {
		// First real choice, a narrator menu with no speaker and no bitmap. Following the sign
		// starts the trail; coming back later ends the event at once through menu34.
		TextMenu 				menu				 				= new TextMenu(0);
		menu.path													= path;
		menu.id														= "menu3";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu3();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Follow the sign", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu4());
			}}));	
		menu.textMenuOptions.add(new TextMenuOption("Come back later", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// Declining leads to Elric's closing line and RT.continueAdventure. Nothing is set
				// or checked on this branch, so it leaves no trace in the boolean variables.
				Menus.addAndClearActiveMenu(getMenu34());
			}}));
		return menu;
	}	

	private String textGeneratorMenu3() {
		String text = "What will you do?";
		return text;
	}
	
	// <party members> Let's go investigate...
	public TextMenu getMenu4() {
		// Elric agrees to investigate. This is the single step between the first choice and the
		// walk down the path.
		TextMenu 				menu				 				= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path													= path;
		menu.id														= "menu4";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu4();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu5());
			}}));																							

		return menu;
	}
	
	private String textGeneratorMenu4() {
		String text = "\"Let's go see this for ourselves, shall we?\"";
		return text;
	}

	// Your party follows the road for the better part of an hour
	public TextMenu getMenu5() {
		// Narration of the walk, leading into Jysel noticing the troll.
		TextMenu 				menu				 				= new TextMenu(0);
		menu.path													= path;
		menu.id														= "menu5";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu5();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu6());
			}}));																									

		return menu;
	}	

	private String textGeneratorMenu5() {
		String text = "Your party follows the road for the better part of an hour when Jysel suddenly gags and coughs.";
		return text;
	}
	
	// <Jysel> We're downwind from a troll...
	public TextMenu getMenu6() {
		// Jysel warns of the troll nearby, starting a run of four party lines, one each from
		// Jysel, Sir Jon, Kassel and Rictor.
		TextMenu 				menu				 				= new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		menu.path													= path;
		menu.id														= "menu6";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu6();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu7());
			}}));																							

		return menu;
	}

	private String textGeneratorMenu6() {
		String text =  "\"Mother and Daughter! I recognize that stench anywhere. We are downwind from a troll. It couldn't be more than a mile away.\"";
		return text;
	}

	// <Sir Jon> Challenging with a new foe...
	public TextMenu getMenu7() {
		// Sir Jon's reaction, the second of the four troll remarks.
		TextMenu menu									= new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		menu.path										= path;
		menu.id											= "menu7";
		menu.fullID										= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description								= textGeneratorMenu7();

		menu.displayTime								= System.currentTimeMillis() + 0;
		menu.delayTime									= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu8());
			}}));										
		
		return menu;
	}

	private String textGeneratorMenu7() {
		String text =  "\"A troll eh? Perhaps this trip will prove sporting after all.\"";
		return text;
	}
	

	// <Kassel> Sporting? Death wish?
	public TextMenu getMenu8() {
		// Kassel's reply to Sir Jon, the third of the four.
		TextMenu menu									= new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		menu.path										= path;
		menu.id											= "menu8";
		menu.fullID										= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description								= textGeneratorMenu8();

		menu.displayTime								= System.currentTimeMillis() + 0;
		menu.delayTime									= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu9());
			}}));										
		
		return menu;
	}

	private String textGeneratorMenu8() {
		String text =  "\"Sporting? Gods, knight, I knew you were daft, but I never thought you had a death wish. Fighting a troll isn't exactly what I call fun.\"";
		return text;
	}

	// <Rictor> Rictor on how it looks like a fate thing
	public TextMenu getMenu9() {
		// Rictor's remark closes the troll dialogue and hands over to the second choice.
		TextMenu menu									= new TextMenu(3, null, RT.heroes.getCharacter("Rictor"));
		menu.path										= path;
		menu.id											= "menu9";
		menu.fullID										= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description								= textGeneratorMenu9();

		menu.displayTime								= System.currentTimeMillis() + 0;
		menu.delayTime									= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu10());
			}}));								
		
		return menu;
	}

	private String textGeneratorMenu9() {
		String text =  "\"This appears to be the only road to the graveyard. It seems our paths are fated to cross.\"";
		return text;
	}

	// Decide what to do
	public TextMenu getMenu10() {
		// Second choice: meet the troll openly (menu11) or hide (menu12). Each handler plays its
		// sound first, then builds and pushes the next menu. Both routes reach the same troll
		// party, but only the hidden one offers an ambush.
		TextMenu menu									= new TextMenu(0);
		menu.path										= path;
		menu.id											= "menu10";
		menu.fullID										= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description								= textGeneratorMenu10();

		menu.displayTime								= System.currentTimeMillis() + 0;
		menu.delayTime									= 0;
		menu.textMenuOptions.add(new TextMenuOption("Meet the troll on the road", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				SoundManager.playSound(Sounds.unsheathe);
				Menus.addAndClearActiveMenu(getMenu11());
			}}));
		menu.textMenuOptions.add(new TextMenuOption("Hide in the woods", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				SoundManager.playSound(Sounds.bush);
				Menus.addAndClearActiveMenu(getMenu12());
			}}));
		return menu;
	}

	private String textGeneratorMenu10() {

 		String text = "What will you do?";
		
 		return text;	
	}

	// Press on to meet the troll on the road
	public TextMenu getMenu11() {
		// Open approach. Its single Continue plays the troll attack sound and moves to menu13,
		// where the party is met face to face.
		TextMenu 				menu				 				= new TextMenu(0);
		menu.path													= path;
		menu.id														= "menu11";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu11();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// The sound is played inside the handler, so it sounds when the choice is made,
				// before menu13 is built and before its own chains sound plays.
				SoundManager.playSound(Sounds.trollattack);
				Menus.addAndClearActiveMenu(getMenu13());
			}}));																							

		
		return menu;
	}	

	private String textGeneratorMenu11() {
		String text = "You draw your weapons and press on, waiting for the moment that you intercept the creature.";
		return text;
	}	
	
	// Hide in the woods and wait for the troll
	public TextMenu getMenu12() {
		// Hidden approach. Continue goes to menu126, the version of the encounter that offers an
		// ambush and a chance to stay hidden, rather than to menu13.
		TextMenu 				menu				 				= new TextMenu(0);
		menu.path													= path;
		menu.id														= "menu12";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu12();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				SoundManager.playSound(Sounds.trollattack);
				Menus.addAndClearActiveMenu(getMenu126());
			}}));																							

		
		return menu;
	}	

	private String textGeneratorMenu12() {
		
		String text = "The party vanishes into the surrounding woods, laying in wait.";
		
		return text;
	}	

	// The troll appears, chained by a group of men
	public TextMenu getMenu13() {
		// Face-to-face encounter with the troll bitmap and a 1500 ms delay. Talking leads to the
		// toll dialogue in menu14; attacking starts combat through menu127 with no karma change.
		TextMenu menu									= new TextMenu(0, Bitmaps.troll());
		menu.path										= path;
		menu.id											= "menu13";
		menu.fullID										= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description								= textGeneratorMenu13();

		menu.displayTime								= System.currentTimeMillis() + 1500;
		menu.delayTime									= 1500;
		menu.textMenuOptions.add(new TextMenuOption("Try communicating with them", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				SoundManager.playSound(Sounds.unsheathe);
				Menus.addAndClearActiveMenu(getMenu14());
			}}));	
		menu.textMenuOptions.add(new TextMenuOption("Attack the party", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				SoundManager.playSound(Sounds.trollattack);
				Menus.addAndClearActiveMenu(getMenu127());
			}}));
		// This sound is played in the getter body, so it sounds when menu11's handler builds the
		// menu, not when the menu is later displayed.
		SoundManager.playSound(Sounds.chains);
		return menu;
	}	

	private String textGeneratorMenu13() {
		
		String text = "You hear the creatures loud stomping as it hobbles into view. Unexpectedly, the troll appears to be collared and chained by a group of men with shovels and pickaxes. What do you do? ";
		
		return text;
	}

	// Attempts to communicate
	public TextMenu getMenu14() {
		// Hailing the men. Reached both from menu13 with addAndClearActiveMenu and from menu126
		// with Menus.add, and in either case it continues to Elric's greeting.
		TextMenu menu									= new TextMenu(0);
		menu.path										= path;
		menu.id											= "menu14";
		menu.fullID										= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description								= textGeneratorMenu14();

		menu.displayTime								= System.currentTimeMillis() + 0;
		menu.delayTime									= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu15());
			}}));															

		SoundManager.playSound(Sounds.unsheathe);
		return menu;
	}

	private String textGeneratorMenu14() {
		String text = "Keeping your distance, you sheathe your weapon in good faith and hail the men. ";
		return text;
	}
	
	// <Elric> We did not expect anyone...
	public TextMenu getMenu15() {
		// Elric greets the men and passes to the leader's toll demand.
		TextMenu 				menu				 				= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path													= path;
		menu.id														= "menu15";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu15();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu16());
			}}));																							

		return menu;
	}	

	private String textGeneratorMenu15() {
		String text = "\"Hello there! We did not expect to meet anyone along the road.\"";
		return text;
	}	

	// <Leader> You are not a local
	public TextMenu getMenu16() {
		// The leader is a fresh NPCS.Haunted_Graveyard_leader(0) built just for this portrait, and
		// the same is done in every leader menu. Three options follow: refuse, pay or attack.
		TextMenu				menu 								= new TextMenu(2, null, new NPCS.Haunted_Graveyard_leader(0));
		menu.path													= path;
		menu.id														= "menu16";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu16();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Refuse to pay", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// The persuasion check at 40 decides the refusal. On success, menu18 opens the
				// talk that leads to the key negotiation. On failure, menu129 leads through menu29
				// into a fight with this party.
				if (RT.heroes.passPersuasion(40))
				{
					Menus.addAndClearActiveMenu(getMenu18());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu129());
				}
			}}));																				
		menu.textMenuOptions.add(new TextMenuOption("Pay the man", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// The 200 passed here matches the 200 gold quoted in the leader's text. If
				// payForPurchase returns false, this handler pushes no menu and does nothing else.
				// On success, menu30 sends play back to menu22, so paying skips the first
				// persuasion check but still reaches the check for the key.
				if(RT.heroes.payForPurchase(200))
				{
					Menus.addAndClearActiveMenu(getMenu30());
				}
			}}));	
		menu.textMenuOptions.add(new TextMenuOption("Attack the party", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// Attacking from the toll demand goes to menu128, which lowers karma by 1 as the
				// battle starts, unlike the attack offered earlier in menu13.
				SoundManager.playSound(Sounds.trollattack);
				Menus.addAndClearActiveMenu(getMenu128());
			}}));	
	
		return menu;
	}

	private String textGeneratorMenu16() {
		String text =  "\"You don't seem to be a local, so erm... I suppose you wouldn't know about the toll on this road. It's 200 gold to pass.\"";
		return text;
	}
		
	// <Elric> Toll on the road?
	public TextMenu getMenu18() {
		// Elric questions the toll, the first step of the talk that follows a passed persuasion
		// check.
		TextMenu menu									= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path										= path;
		menu.id											= "menu18";
		menu.fullID										= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description								= textGeneratorMenu18();

		menu.displayTime								= System.currentTimeMillis() + 0;
		menu.delayTime									= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu19());
			}}));										
		
		return menu;
	}

	private String textGeneratorMenu18() {
		String text =  "\"A toll on the road to a graveyard?\"";
		return text;
	}
	
	// <Leader> Erm...yes
	public TextMenu getMenu19() {
		// The leader stalls. His portrait is built fresh again, as in each leader line.
		TextMenu				menu 								= new TextMenu(2, null, new NPCS.Haunted_Graveyard_leader(0));
		menu.path													= path;
		menu.id														= "menu19";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu19();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu20());
			}}));																				

		return menu;
	}	

	private String textGeneratorMenu19() {
		String text =  "\"That's right, erm... It's the resting place of some very important people.\"";
		return text;
	}
	
	// <Elric> Don't lie...leader admits...
	public TextMenu getMenu20() {
		// Elric calls the bluff and asks about the graveyard business.
		TextMenu 				menu				 				= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path													= path;
		menu.id														= "menu20";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu20();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu21());
			}}));																										

		return menu;
	}

	private String textGeneratorMenu20() {
		String text = "\"Oh come now, we both know the graveyard is haunted. I will not empty my purse to find out what I already know. It seems likely you are a thief, but I can tell you're not a cold blooded murderer. Now why don't you share what business you had there?\"";
		return text;
	}

	// <Leader> You are right...
	public TextMenu getMenu21() {
		// The leader admits robbing graves, which sets up Elric's request for the key.
		TextMenu				menu 								= new TextMenu(2, null, new NPCS.Haunted_Graveyard_leader(0));
		menu.path													= path;
		menu.id														= "menu21";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu21();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu22());
			}}));																				

		return menu;
	}	

	private String textGeneratorMenu21() {
		String text =  "\"Damn! You're right, I'm no murderer. I'm just trying to earn a living. Those corpses don't need their jewels, but they sure don't give them up easy. Even with our extra muscle, we weren't able to turn a profit.\"";
		return text;
	}

	// <Elric> Hand over the key...
	public TextMenu getMenu22() {
		// Elric asks for the key. Reached both from menu21 and from menu30 after paying the toll,
		// so both routes meet here at the second persuasion check.
		TextMenu 				menu				 				= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path													= path;
		menu.id														= "menu22";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu22();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object value) {
					// The check at 60 decides the outcome. Passing leads to menu23, where the key
					// is handed over for free. Failing leads to menu24, where it must be bought or
					// taken by threat.
					if (RT.heroes.passPersuasion(60)){
						Menus.addAndClearActiveMenu(getMenu23());
					}
					else {
						Menus.addAndClearActiveMenu(getMenu24());
				}
			}}));																				

		return menu;
	}

	private String textGeneratorMenu22() {
		String text =  "\"I've heard the gate up there is locked, and that only one man has the key. Your cousin is worried about you. Hand over the key, and let us take care of the undead inside.\"";
		return text;
	}	
	
	// <Leader> you are right
	public TextMenu getMenu23() {
		// The leader gives up the key without payment.
		TextMenu				menu 								= new TextMenu(2, null, new NPCS.Haunted_Graveyard_leader(0));
		menu.path													= path;
		menu.id														= "menu23";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu23();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object value) {
					// The key flag is set before menu130 is built, so it is already true when
					// menu37 reads it at the gate.
					RT.setBooleanVariable("hauntedgraveyard_key", true);
					Menus.addAndClearActiveMenu(getMenu130());
			}}));																				

		return menu;
	}

	private String textGeneratorMenu23() {
		String text =  "\"My cousin Eadrom? Really? Honestly, this key has brought me nothing but trouble since I came across it. Just try not to get yourself killed!\"";
		return text;	
	}
	
	// <Leader> Why should I hand it over?
	public TextMenu getMenu24() {
		// Bargaining for the key after the failed check. Buying it keeps karma unchanged;
		// threatening lowers karma by 1 and leads to combat.
		TextMenu				menu 								= new TextMenu(2, null, new NPCS.Haunted_Graveyard_leader(0));
		menu.path													= path;
		menu.id														= "menu24";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu24();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Offer him 50 gold", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// The 50 matches the sum Elric names in menu26. If payForPurchase returns false,
				// the handler pushes nothing and menu24 keeps its two options.
				if(RT.heroes.payForPurchase(50))
				{
					Menus.addAndClearActiveMenu(getMenu26());
				}
			}}));																				
		menu.textMenuOptions.add(new TextMenuOption("Draw your weapon", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// Karma is lowered before menu28 is built. It is lowered even though the fight
				// itself only starts when menu28's option is tapped.
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu28());
			}}));	
		
		return menu;
	}

	private String textGeneratorMenu24() {
		String text =  "\"I don't know, I paid good money for this key. Why should I just hand it over to you?\"";
		return text;
	}
	
	// <Elric> Would you consider reimbursement?
	public TextMenu getMenu26() {
		// Elric offers 50 gold. The money was already taken by the handler in menu24, so this menu
		// only narrates the offer.
		TextMenu				menu 								= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path													= path;
		menu.id														= "menu26";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu26();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object value) {
					Menus.addAndClearActiveMenu(getMenu27());
			}}));																						

		return menu;
	}

	private String textGeneratorMenu26() {
		String text =  "\"What if I were to partly reimburse you so you don't go home empty handed? I will give you 50 gold for the key. That should buy you many a round of ale with your worried cousin.\"";
		return text;	
	}	
	
	// <Leader> That sounds like a deal
	public TextMenu getMenu27() {
		// The leader accepts the deal and hands over the key.
		TextMenu				menu 								= new TextMenu(2, null, new NPCS.Haunted_Graveyard_leader(0));
		menu.path													= path;
		menu.id														= "menu27";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu27();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object value) {
					// Sets the key flag and goes straight to menu37, skipping menu130's departure
					// scene that the free handover shows.
					RT.setBooleanVariable("hauntedgraveyard_key", true);
					Menus.addAndClearActiveMenu(getMenu37());
			}}));																				

		return menu;
	}

	private String textGeneratorMenu27() {
		String text =  "\"That sounds like a deal. I may not be coming home much richer, but my arrival will give Eadrom some cause for celebration. Here's the key. Farewell, good traveler.\"";
		return text;	
	}	
	
	// <Elric> Threatens the leader for the key, leading to a fight
	public TextMenu getMenu28() {
		// Elric's threat, the combat route from a failed negotiation.
		TextMenu				menu 								= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path													= path;
		menu.id														= "menu28";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu28();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
				public void executeTouchEvent(Object value) {
					// startCombat receives the robber party, the current trail's battleground, a
					// battle theme, the follow-up menu, 175 and 0. getMenu35() is evaluated here,
					// before startCombat runs, so menu35's timestamps come from the moment this
					// option is tapped.
					RT.startCombat(EnemyParties.de_haunted_graveyard_trail(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_1, getMenu35(), 175, 0);
			}}));																					

		return menu;
	}

	private String textGeneratorMenu28() {
		String text =  "\"Because I will do whatever is necessary to get that key.\"";
		return text;	
	}	

	// <Leader> Never judge a book by its cover, leading to a fight
	public TextMenu getMenu29() {
		// Leader line reached only through menu129 after the persuasion check at 40 fails. It
		// starts the same battle with the same arguments as menu28.
		TextMenu				menu 								= new TextMenu(2, null, new NPCS.Haunted_Graveyard_leader(0));
		menu.path													= path;
		menu.id														= "menu29";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu29();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
				public void executeTouchEvent(Object value) {
					RT.startCombat(EnemyParties.de_haunted_graveyard_trail(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_1, getMenu35(), 175, 0);
			}}));																					

		return menu;
	}

	private String textGeneratorMenu29() {
		String text =  "\"You know, you should really never judge a book by it's cover.\"";
		return text;	
	}	
		
	// <Elric> Here Take your money... returns to menu 22
	public TextMenu getMenu30() {
		// Elric hands over the toll; the 200 gold was already taken by menu16's handler.
		// Continuing returns to menu22 instead of ending the encounter.
		TextMenu				menu 								= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path													= path;
		menu.id														= "menu30";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu30();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu22());
			}}));																						

		return menu;
	}

	private String textGeneratorMenu30() {
		String text =  "\"Very well. Have your money if it means you will get out of our way.\"";
		return text;	
	}

	// You bide your time, put in place, and ambush the party. Go to combat
	public TextMenu getMenu31() {
		// Ambush from hiding, reached when menu126's stealth check at 40 passes. The battle passes
		// 1 as its last argument, where the fights started after being noticed pass 0.
		TextMenu				menu 								= new TextMenu(0);
		menu.path													= path;
		menu.id														= "menu31";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu31();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				RT.startCombat(EnemyParties.de_haunted_graveyard_trail(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_1, getMenu35(), 175, 1);
			}}));																						

		// The war cry plays when menu126's handler builds this menu, so it sounds before the
		// player reads the text.
		SoundManager.playSound(Sounds.war_cry);
		return menu;
	}	

	private String textGeneratorMenu31() {
		String text =  "You bide your time until your prey is perfectly positioned. At the perfect moment, you signal your allies to attack! ";
		return text;	
	}	

	// You are so nervous you drop your weapon, alerting the enemy
	public TextMenu getMenu32() {
		// Reached from menu126 when either the ambush check or the stay-hidden check fails. The
		// fight uses the same enemies and follow-up menu35 as the other troll fights, with 0 as
		// the last argument.
		TextMenu		menu	= new TextMenu(0);
		menu.path				= path;
		menu.id					= "menu32";
		menu.fullID				= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description		= textGeneratorMenu32();

		menu.displayTime		= System.currentTimeMillis() + 0;
		menu.delayTime			= 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
				public void executeTouchEvent(Object value) {
					RT.startCombat(EnemyParties.de_haunted_graveyard_trail(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_1, getMenu35(), 175, 0);
			}}));	

		SoundManager.playSound(Sounds.trollattack);
		return menu;
	}	

	private String textGeneratorMenu32() {
		String text =  "You're so nervous that the sweat of your palm causes the hilt of your weapon to slip free. You catch it, causing some leaves to rustle and alerting the group of your presence.";
		return text;	
	}
		
	// Quietly pass the party, slowly and without moving any leaves
	public TextMenu getMenu33() {
		// Staying hidden succeeded. Its 1500 ms delay and night bitmap match the other
		// scene-setting screens, and it moves on with Menus.add.
		TextMenu menu	= new TextMenu(0, Bitmaps.trailNight());
		menu.path				= path;
		menu.id					= "menu33";
		menu.fullID				= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description		= textGeneratorMenu33();

		menu.displayTime		= System.currentTimeMillis() + 1500;
		menu.delayTime			= 1500;																					
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object value) {
					// Goes to the gate without setting the key flag. Unless an earlier step set
					// it, menu37 will offer only picking or kicking the lock through menu131.
					Menus.add(getMenu37());
			}}));

		return menu;
	}	

	private String textGeneratorMenu33() {
		String text =  "You quietly draw a long breath and hold it until you can no longer hear the heaving steps of the troll.";
		return text;	
	}
	
	// party members: No we can't risk it...
	public TextMenu getMenu34() {
		// Elric's closing line for the branch that turns back at the first choice.
		TextMenu 				menu				 				= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path													= path;
		menu.id														= "menu34";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu34();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// Hands control back to the wider adventure. No event variable was set on this
				// branch.
				RT.continueAdventure();
			}}));																						

		return menu;
	}	

	private String textGeneratorMenu34() {
		String text = "\"There are more pressing matters that require our attention. We'll just have to hope that gate holds strong until we can get back.\"";
		return text;
	}

	/**
	 * Shared aftermath of all six fights against the robber party, started from menu28, 29, 31,
	 * 32, 127 and 128. It uses the night bitmap, a 1500 ms delay and the scary theme.
	 */
	public TextMenu getMenu35() {
		TextMenu				menu 								= new TextMenu(0, Bitmaps.trailNight());
		menu.path													= path;
		menu.id														= "menu35";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu35();

		menu.displayTime											= System.currentTimeMillis() + 1500;
		menu.delayTime												= 1500;
		menu.theme													= Themes.rt_ambient_scary;
		menu.stopThemeOnStop										= false;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {	
				// Winning any robber fight sets the key flag before Kassel's line. A party that
				// fought its way through therefore always reaches menu38 at the gate, with the key
				// option.
				RT.setBooleanVariable("hauntedgraveyard_key", true);				
				Menus.add(getMenu36());
			}}));	
		// The onStart hook looks up a menu registered as "CombatMenu" and clears it only if one is
		// found. The null check keeps doClearMenu from being called when no combat menu exists.
		// The same hook appears on the other post-battle menus that set a theme.
		menu.onStart												= new TouchEvent(){
			public void executeTouchEvent(Object value) {	
				if (Menus.getMenuById("CombatMenu") != null){
					Menus.doClearMenu("CombatMenu");
				}
			}};

		return menu;
	}

	private String textGeneratorMenu35() {
		String text =  "After defeating the men and their pet troll, you come across a key in the leader's pockets. It hits you that you have just killed the cousin of the man who'd spoken about the graveyard in that tavern.";
		return text;	
	}

	/**
	 * Kassel's remark after the killing, leading to the gate.
	 */
	public TextMenu getMenu36() {
		TextMenu 				menu				 				= new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		menu.path													= path;
		menu.id														= "menu36";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu36();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object value) {
					Menus.addAndClearActiveMenu(getMenu37());
			}}));																						

		return menu;
	}	

	private String textGeneratorMenu36() {
		String text = "\"Well, I guess our informative source won't be seeing his cousin come spring.\"";
		return text;
	}

	/**
	 * Arrival at the gate, reached from menu27, menu33, menu36 and menu130. Its Continue handler,
	 * not the builder, reads the key flag, so the flag's value at the moment of tapping decides
	 * the next menu.
	 */
	public TextMenu getMenu37() {
		TextMenu	menu				=	new TextMenu(0, Bitmaps.graveyard());
		menu.path									= path;					
		menu.id										= "menu37";							
		menu.fullID									= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description							= textGeneratorMenu37();

		menu.displayTime							= System.currentTimeMillis() + 1500;
		menu.delayTime								= 1500;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// True means the key was obtained by handover, purchase or battle, and menu38
				// offers Use the key along with picking and kicking. False leads to menu131, which
				// offers only picking and kicking.
				if (RT.getBooleanVariable("hauntedgraveyard_key"))
				{
					Menus.add(getMenu38());
				}
				else
				{
					Menus.add(getMenu131());
				}
			}}));
		return menu;
	}

	private String textGeneratorMenu37() {
		String text = "You resume your march another couple of miles until you see the gate appear through a thick mist that has descended upon you. The gate is roughly ten feet wide with ominous statues standing sentry on either side. Gargoyles adorn the columns.";
		return text;
	}

	/**
	 * Gate menu for a party holding the key, with three ways to open the gate.
	 */
	public TextMenu getMenu38() {
		TextMenu 				menu				 				= new TextMenu(0);
		menu.path													= path;
		menu.id														= "menu38";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu38();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		// Using the key involves no check and always opens the gate peacefully through menu39,
		// then the fight in menu43.
		menu.textMenuOptions.add(new TextMenuOption("Use the key", new TouchEvent(){
				public void executeTouchEvent(Object value) {
					SoundManager.playSound(Sounds.gate);
					Menus.addAndClearActiveMenu(getMenu39());
			}}));																						
		menu.textMenuOptions.add(new TextMenuOption("Pick the lock", new TouchEvent(){
				public void executeTouchEvent(Object value) {
					// The engineering check at 40 decides the lock-pick. Passing behaves like the
					// key and leads to menu39. Failing plays the trap and wind sounds and goes to
					// menu44, where the guardians strike first.
					if (RT.heroes.passEngineering(40))
					{
						SoundManager.playSound(Sounds.gate);
						Menus.addAndClearActiveMenu(getMenu39());
					}
					else
					{
						SoundManager.playSound(Sounds.trapsprung);
						SoundManager.playSound(Sounds.windgust);
						Menus.addAndClearActiveMenu(getMenu44());
					}
			}}));
		// Kicking never succeeds here: it always leads to menu44, with the metal and wind sounds.
		menu.textMenuOptions.add(new TextMenuOption("Kick in the gate", new TouchEvent(){
				public void executeTouchEvent(Object value) {
					SoundManager.playSound(Sounds.metal);
					SoundManager.playSound(Sounds.windgust);
					Menus.addAndClearActiveMenu(getMenu44());
			}}));
		return menu;
	}	

	private String textGeneratorMenu38() {
		String text =  "At the gate, you find the keyhole near the gap where the doors meet and see the lock holding them together. What will you do?";
		return text;	
	}
	
	/**
	 * The gate opens, whether by key or by a picked lock. This starts a short dialogue that ends
	 * in the guardian fight in menu43.
	 */
	public TextMenu getMenu39() {
		TextMenu 				menu				 				= new TextMenu(0);
		menu.path													= path;
		menu.id														= "menu39";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu39();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object value) {
					Menus.addAndClearActiveMenu(getMenu40());
			}}));																						

		// The gate sound in the builder adds to the one the calling handler already played before
		// building this menu.
		SoundManager.playSound(Sounds.gate);
		return menu;
	}	

	private String textGeneratorMenu39() {
		String text =  "The tumblers align, and the gate swings open with a loud creak.";
		return text;	
	}

	/**
	 * Kassel notices the gargoyle, the first of three lines before the guardians wake.
	 */
	public TextMenu getMenu40() {
		TextMenu				menu 								= new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		menu.path													= path;
		menu.id														= "menu40";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu40();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu41());
			}}));																				

		return menu;
	}	

	private String textGeneratorMenu40() {
		String text = "\"I could swear that gargoyle just looked at me.\"";
		return text;
	}
	
	/**
	 * Sir Jon dismisses Kassel's worry.
	 */
	public TextMenu getMenu41() {
		TextMenu				menu 								= new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		menu.path													= path;
		menu.id														= "menu41";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu41();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object value) {
					Menus.addAndClearActiveMenu(getMenu42());
			}}));																				

		return menu;
	}	

	private String textGeneratorMenu41() {
		String text = "\"Don't be a fool! The dead rise from their graves and you're concerned with decorative masonry?\"";
		return text;
	}
	
	/**
	 * Kassel's reply. Its Continue plays the screech sound before building the guardian menu.
	 */
	public TextMenu getMenu42() {
		TextMenu				menu 								= new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		menu.path													= path;
		menu.id														= "menu42";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu42();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object value) {
					SoundManager.playSound(Sounds.spiderdeath);
					Menus.addAndClearActiveMenu(getMenu43());
			}}));																				

		return menu;
	}	

	private String textGeneratorMenu42() {
		String text = "\"Not normally, but I make it a point to take them seriously when they bare fangs!\"";
		return text;
	}

	/**
	 * Guardian fight after opening the gate properly. It passes 1 as the last argument, against -1
	 * for the forced-gate fight in menu44, and continues to menu46, which offers the rune
	 * question.
	 */
	public TextMenu getMenu43() {
		TextMenu 	menu				 				=	new TextMenu(0, Bitmaps.wraith());
		menu.path										= path;
		menu.id											= "menu43";
		menu.fullID										= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description								= textGeneratorMenu43();

		menu.displayTime								= System.currentTimeMillis() + 1500;
		menu.delayTime									= 1500;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				RT.startCombat(EnemyParties.dg_haunted_graveyard_gate_guardians(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu46(), 175, 1);
			}}));
		return menu;
	}

	private String textGeneratorMenu43() {
		String text =  "A piercing screech fills the air as the statues reach for their swords, and the gargoyles take flight. Unable to see the faces of the hooded statues, you can nevertheless feel their baleful stares.";
		return text;	
	}

	/**
	 * Guardian fight after a failed pick or a kick. It passes -1 as the last argument and
	 * continues to menu45, which skips the rune question entirely.
	 */
	public TextMenu getMenu44() {
		TextMenu 	menu				 				=	new TextMenu(0, Bitmaps.wraith());
		menu.path										= path;
		menu.id											= "menu44";
		menu.fullID										= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description								= textGeneratorMenu44();

		menu.displayTime								= System.currentTimeMillis() + 1500;
		menu.delayTime									= 1500;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				RT.startCombat(EnemyParties.dg_haunted_graveyard_gate_guardians(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu45(), 175, -1);
			}}));
		return menu;
	}

	private String textGeneratorMenu44() {
		String text =  "The gate is proving resilient to your efforts, and each of your comrades tries to assist in their own way. However without anyone keeping watch, you come to realize the the surrounding statues are hardly decoration at all when they swing down to engage you.";
		return text;	
	}
	/**
	 * Aftermath of menu44's fight. Its onStart plays the gate sound as well as clearing any
	 * leftover combat menu. It leads straight into the graveyard through menu50.
	 */
	public TextMenu getMenu45() {
		TextMenu	menu				=	new TextMenu(0, Bitmaps.graveyard());
		menu.path									= path;					
		menu.id										= "menu45";							
		menu.fullID									= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description							= textGeneratorMenu45();

		menu.displayTime							= System.currentTimeMillis() + 1500;
		menu.delayTime								= 1500;
		menu.theme									= Themes.rt_ambient_scary;
		menu.stopThemeOnStop						= false;
		menu.onStart								= new TouchEvent(){
			public void executeTouchEvent(Object value) {
				SoundManager.playSound(Sounds.gate);
				if (Menus.getMenuById("CombatMenu") != null){
					Menus.doClearMenu("CombatMenu");
				}
			}};
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.add(getMenu50());
			}}));
		return menu;
	}

	private String textGeneratorMenu45() {
		String text = "With the guardians dispatched, the gate opens.";
		return text;
	}

	/**
	 * Aftermath of menu43's fight, also clearing any leftover combat menu. It offers entering at
	 * once or asking Rictor about the rune first.
	 */
	public TextMenu getMenu46() {
		TextMenu	menu				=	new TextMenu(0, Bitmaps.graveyard());
		menu.path									= path;					
		menu.id										= "menu46";							
		menu.fullID									= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description							= textGeneratorMenu46();

		menu.displayTime							= System.currentTimeMillis() + 1500;
		menu.delayTime								= 1500;
		menu.theme									= Themes.rt_ambient_scary;
		menu.stopThemeOnStop						= false;
		menu.onStart								= new TouchEvent(){
			public void executeTouchEvent(Object value) {
				if (Menus.getMenuById("CombatMenu") != null){
					Menus.doClearMenu("CombatMenu");
				}
			}};
		menu.textMenuOptions.add(new TextMenuOption("Pass into the graveyard", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.add(getMenu50());
		}}));
		menu.textMenuOptions.add(new TextMenuOption("Ask Rictor about the symbol", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.add(getMenu47());
		}}));
		return menu;
	}

	private String textGeneratorMenu46() {
		String text = "While the guardians crumble, you happen to notice a rune inscribed upon them with a fading magical glow. ";
		return text;
	}
	
	/**
	 * Elric asks about the runes. The next menu is decided by a check made in the handler.
	 */
	public TextMenu getMenu47() {
		TextMenu				menu 								= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path													= path;
		menu.id														= "menu47";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu47();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// The discernment check at 60 picks between Rictor's full explanation in menu48
				// and his vague answer in menu49. Neither sets a flag, and both continue to
				// menu50, so only the text differs.
				if (RT.heroes.passDiscernment(60))
				{
					Menus.addAndClearActiveMenu(getMenu48());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu49());
				}
			}}));																				

		return menu;
	}

	private String textGeneratorMenu47() {
		String text =  "\"Rictor, do you recognize these symbols? They're on each of the statues.\"";
		return text;	
	}	

	/**
	 * Rictor's full account of the runes, shown only when the check passes.
	 */
	public TextMenu getMenu48() {
		TextMenu				menu 								= new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path													= path;
		menu.id														= "menu48";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu48();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu50());
			}}));																				

		return menu;
	}

	private String textGeneratorMenu48() {
		String text =  "\"You don't find these very often. These runes are a form of dark magic, outlawed by the Mages Guild well before our time. They cause the victim to bend to the will of the inscriber. Considering runes and their magical effects fade upon the caster's death, perhaps this is no haunting curse after all.\"";
		return text;	
	}
	
	/**
	 * Rictor's vague answer, shown when the check fails.
	 */
	public TextMenu getMenu49() {
		TextMenu				menu 								= new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path													= path;
		menu.id														= "menu49";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu49();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu50());
			}}));																				

		return menu;
	}

	private String textGeneratorMenu49() {
		String text =  "\"I can't tell you more than that they are magical in nature. They seem very strange and old indeed.\"";
		return text;	
	}	

	/**
	 * Entering the graveyard. It is reached from menu45, 46, 48 and 49, so every gate route meets
	 * here.
	 */
	public TextMenu getMenu50() {
		TextMenu	menu = new TextMenu(0);
		menu.path										= path;
		menu.id											= "menu50";
		menu.fullID										= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description								= textGeneratorMenu50();

		menu.displayTime								= System.currentTimeMillis() + 0;
		menu.delayTime									= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu51());
			}}));						
		return menu;
	}

	private String textGeneratorMenu50() {
		String text = "The entrance now breached, your party cautiously enters the graveyard.";
		return text;
	}

	/**
	 * Description of the courtyard. Each of these narration steps has a single Continue and no
	 * delay.
	 */
	public TextMenu getMenu51() {
		TextMenu	menu = new TextMenu(0);
		menu.path										= path;
		menu.id											= "menu51";
		menu.fullID										= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description								= textGeneratorMenu51();

		menu.displayTime								= System.currentTimeMillis() + 0;
		menu.delayTime									= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu52());
			}}));						
		return menu;
	}

	private String textGeneratorMenu51() {
		String text = "Just past the gates sits a circular courtyard dominated by a fountain. Judging by its cracked state of disrepair, the fountain has not flowed for years. You can see a hill leading to the upper cemetery where the nobility of Tortha are buried. The light of the moon outlines the ornate mausoleums dotting the landscape. You notice a faint purple glow emanating from the area that dances in the moonlight.";
		return text;
	}

	/**
	 * Narration of the two paths, continuing straight to menu54; no menu53 exists in the class.
	 */
	public TextMenu getMenu52() {
		TextMenu	menu = new TextMenu(0);
		menu.path										= path;
		menu.id											= "menu52";
		menu.fullID										= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description								= textGeneratorMenu52();

		menu.displayTime								= System.currentTimeMillis() + 0;
		menu.delayTime									= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu54());
			}}));	
		return menu;
	}

	private String textGeneratorMenu52() {
		String text = "On the far side of the courtyard, you spy two paths, each one weaving its way through the graveyard toward the nobility plots in the upper cemetery.";
		return text;
	}

	/**
	 * Jysel points out that the left path holds more undead, the path that menu85 then tests with
	 * a stealth check.
	 */
	public TextMenu getMenu54() {
		TextMenu				menu 								= new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		menu.path													= path;
		menu.id														= "menu54";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu54();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu55());
			}}));																				

		return menu;
	}	

	private String textGeneratorMenu54() {
		String text =  "\"Those bandits were right. I can hear the sounds of undead coupled with the stench of decay in the air. They seem stronger along the left path, so perhaps the right is safer.\" ";
		return text;	
	}

	/**
	 * Gilana senses another aura, pointing toward the holy water found on the right path.
	 */
	public TextMenu getMenu55() {
		TextMenu				menu 								= new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		menu.path													= path;
		menu.id														= "menu55";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu55();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu56());
			}}));																				

		return menu;
	}	

	private String textGeneratorMenu55() {
		String text =  "\"That may be true. I can also sense another aura that stands out from the dark energies haunting these creatures.\"";
		return text;	
	}

	/**
	 * Path choice. Right leads to the shack, where holy water can be found. Left leads to a
	 * stealth check at 60 that either skips every fight or starts three battles in a row.
	 */
	public TextMenu getMenu56() {
		TextMenu	menu = new TextMenu(0);
		menu.path										= path;
		menu.id											= "menu56";
		menu.fullID										= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description								= textGeneratorMenu56();

		menu.displayTime								= System.currentTimeMillis() + 0;
		menu.delayTime									= 0;
		menu.textMenuOptions.add(new TextMenuOption("Right", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu57());
			}}));
		menu.textMenuOptions.add(new TextMenuOption("Left", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu85());
			}}));
		return menu;
	}

	private String textGeneratorMenu56() {
		String text = "Which path will you take?";
		return text;
	}

	/**
	 * Right path: narration of the shack.
	 */
	public TextMenu getMenu57() {
		TextMenu	menu = new TextMenu(0);
		menu.path										= path;
		menu.id											= "menu57";
		menu.fullID										= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description								= textGeneratorMenu57();

		menu.displayTime								= System.currentTimeMillis() + 0;
		menu.delayTime									= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu58());
			}}));																							

		return menu;
	}	

	private String textGeneratorMenu57() {
		String text = "You take the path to the right. You come across a shack that you assume belonged to the groundskeeper before he fled. ";
		return text;
	}

	/**
	 * Gilana places the aura inside the shack.
	 */
	public TextMenu getMenu58() {
		TextMenu				menu 								= new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		menu.path													= path;
		menu.id														= "menu58";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu58();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu59());
			}}));																				

		return menu;
	}	

	private String textGeneratorMenu58() {
		String text = "\"This is where I sensed that faint, goodly aura. It must be inside.\"";
		return text;
	}

	/**
	 * Elric's line. Its Continue plays the screech sound before the undead appear.
	 */
	public TextMenu getMenu59() {
		TextMenu				menu 								= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path													= path;
		menu.id														= "menu59";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu59();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				SoundManager.playSound(Sounds.spiderdeath);
				Menus.addAndClearActiveMenu(getMenu60());
			}}));																				

		return menu;
	}	

	private String textGeneratorMenu59() {
		String text = "\"There's also a good chance we may find some supplies if the groundskeeper truly left in a hurry.\"";
		return text;
	}

	/**
	 * Undead appear, with a 1500 ms delay and the undead soldier bitmap. It moves on with
	 * Menus.add, as the other delayed scene screens do.
	 */
	public TextMenu getMenu60() {
		TextMenu				menu 								= new TextMenu(0, Bitmaps.undeadSoldier());
		menu.path													= path;
		menu.id														= "menu60";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu60();

		menu.displayTime											= System.currentTimeMillis() + 1500;
		menu.delayTime												= 1500;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.add(getMenu61());
			}}));																						

		return menu;
	}	

	private String textGeneratorMenu60() {
		String text = "No sooner do you finish speaking, a guttural echo descends on the area and you feel a tug at your shoulder.";
		return text;
	}

	/**
	 * Sir Jon's warning before the shack fight.
	 */
	public TextMenu getMenu61() {
		TextMenu				menu 								= new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		menu.path													= path;
		menu.id														= "menu61";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu61();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// The fight against the heavy zombie party uses the trail's battleground, 175 and
				// 0, with menu62 as follow-up. exposedToBlackDeath(-1) is then called in the same
				// handler, after startCombat has returned.
				RT.startCombat(EnemyParties.haunted_graveyard_zombie_commonheavy(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu62(), 175, 0);
				RT.heroes.exposedToBlackDeath(-1);
			}}));																					

		return menu;
	}	

	private String textGeneratorMenu61() {
		String text =  "\"We have company!\"";
		return text;	
	}

	/**
	 * Aftermath of the shack fight. It clears any leftover combat menu and leads into the shack.
	 */
	public TextMenu getMenu62() {
		TextMenu	menu				=	new TextMenu(0, Bitmaps.graveyard());
		menu.path									= path;					
		menu.id										= "menu62";							
		menu.fullID									= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description							= textGeneratorMenu62();

		menu.displayTime							= System.currentTimeMillis() + 1500;
		menu.delayTime								= 1500;
		menu.theme									= Themes.rt_ambient_scary;
		menu.stopThemeOnStop						= false;
		menu.onStart								= new TouchEvent(){
			public void executeTouchEvent(Object value) {
				if (Menus.getMenuById("CombatMenu") != null){
					Menus.doClearMenu("CombatMenu");
				}
			}};
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.add(getMenu63());
			}}));
		return menu;
	}

	private String textGeneratorMenu62() {
		String text = "The undead crumble to dust and you move to inspect the shack.";
		return text;
	}

	/**
	 * Searching the shack yields supplies.
	 */
	public TextMenu getMenu63() {
		TextMenu	menu				=	new TextMenu(0);
		menu.path									= path;					
		menu.id										= "menu63";							
		menu.fullID									= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description							= textGeneratorMenu63();

		menu.displayTime							= System.currentTimeMillis() + 0;
		menu.delayTime								= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// Supplies are added only in the handler. Each tap of Continue adds 5 food, 2 wine
				// and 2 canteens, and building the menu alone adds nothing.
				RT.heroes.addFood(5);
				RT.heroes.addWine(2);
				RT.heroes.addCanteens(2);
				Menus.addAndClearActiveMenu(getMenu64());
			}}));
		return menu;
	}

	private String textGeneratorMenu63() {
		String text = "The door creaks as you open it, unsettling the dust that you see float  through the shimmering moonlight. Your party scours the chests and cabinets to find some rations.";
		return text;
	}

	/**
	 * Kassel finds the locked chest.
	 */
	public TextMenu getMenu64() {
		TextMenu				menu 								= new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		menu.path													= path;
		menu.id														= "menu64";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu64();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu65());
			}}));																				

		return menu;
	}

	private String textGeneratorMenu64() {
		String text = "\"This one seems to be locked. Must be something important inside. Or better yet, shiny!\"";
		return text;
	}

	/**
	 * Chest choice with three outcomes. Picking can be retried: a failed attempt goes to menu67,
	 * which returns here with a new check each time.
	 */
	public TextMenu getMenu65() {
		TextMenu	menu = new TextMenu(0);
		menu.path										= path;
		menu.id											= "menu65";
		menu.fullID										= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description								= textGeneratorMenu65();

		menu.displayTime								= System.currentTimeMillis() + 0;
		menu.delayTime									= 0;
		menu.textMenuOptions.add(new TextMenuOption("Pick the lock", new TouchEvent(){
				public void executeTouchEvent(Object value) {
					// Engineering check at 40. Passing opens the chest quietly through menu66 and
					// menu70, where the holy water flag is set. Failing goes to menu67 and back to
					// this choice.
					if (RT.heroes.passEngineering(40))
					{
						Menus.addAndClearActiveMenu(getMenu66());
					}
					else
					{
						Menus.addAndClearActiveMenu(getMenu67());
					}
			}}));
		menu.textMenuOptions.add(new TextMenuOption("Force the lock", new TouchEvent(){
				public void executeTouchEvent(Object value) {
					// Forcing the lock always opens the chest, but the noise draws the fight in
					// menu72. The holy water is then granted afterwards in menu125.
					Menus.addAndClearActiveMenu(getMenu68());
			}}));
		menu.textMenuOptions.add(new TextMenuOption("Leave it be", new TouchEvent(){
				public void executeTouchEvent(Object value) {
					// Leaving the chest skips the holy water, so the flag is not set on this
					// branch unless it was set before.
					Menus.addAndClearActiveMenu(getMenu69());
			}}));
		return menu;
	}

	private String textGeneratorMenu65() {
		String text = "What will you do?";
		return text;
	}

	/**
	 * Successful lock-pick, leading to the holy water.
	 */
	public TextMenu getMenu66() {
		TextMenu	menu = new TextMenu(0);
		menu.path				= path;
		menu.id					= "menu66";
		menu.fullID				= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description		= textGeneratorMenu66();

		menu.displayTime		= System.currentTimeMillis() + 0;
		menu.delayTime			= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object value) {
					Menus.addAndClearActiveMenu(getMenu70());
			}}));	
		return menu;
	}

	private String textGeneratorMenu66() {
		String text = "You deftly maneuver the tumblers into place and open the chest.";
		return text;	
	}	

	/**
	 * Failed lock-pick. The only option returns to menu65, so the same three choices come back.
	 */
	public TextMenu getMenu67() {
		TextMenu	menu = new TextMenu(0);
		menu.path				= path;
		menu.id					= "menu67";
		menu.fullID				= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description		= textGeneratorMenu67();

		menu.displayTime		= System.currentTimeMillis() + 0;
		menu.delayTime			= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object value) {
					Menus.addAndClearActiveMenu(getMenu65());
			}}));																					

		return menu;
	}

	private String textGeneratorMenu67() {
		String text = "You fumble with your tools while trying to open the lock, but to no avail.";
		return text;
	}

	/**
	 * Forced lock, which always leads to the undead fight in menu72.
	 */
	public TextMenu getMenu68() {
		TextMenu	menu = new TextMenu(0);
		menu.path				= path;
		menu.id					= "menu68";
		menu.fullID				= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description		= textGeneratorMenu68();

		menu.displayTime		= System.currentTimeMillis() + 0;
		menu.delayTime			= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object value) {
					Menus.addAndClearActiveMenu(getMenu72());
			}}));																					

		return menu;
	}

	private String textGeneratorMenu68() {
		String text = "After a minute of banging and prying, the chest springs open.";
		return text;
	}

	/**
	 * Elric refuses to open the chest, leading to Jysel's warning in menu73 without any holy
	 * water.
	 */
	public TextMenu getMenu69() {
		TextMenu				menu 								= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path													= path;
		menu.id														= "menu69";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu69();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu73());
			}}));																				

		return menu;
	}

	private String textGeneratorMenu69() {
		String text = "\"Leave it alone. We're here looking for supplies, not to rob the poor groundskeeper.\"";
		return text;
	}

	/**
	 * Holy water is found inside the chest.
	 */
	public TextMenu getMenu70() {
		TextMenu	menu = new TextMenu(0);
		menu.path				= path;
		menu.id					= "menu70";
		menu.fullID				= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description		= textGeneratorMenu70();

		menu.displayTime		= System.currentTimeMillis() + 0;
		menu.delayTime			= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object value) {
					// The flag is set on Continue. Later, menu106 and menu121 read it to choose
					// which necromancer fight and which text follow.
					RT.setBooleanVariable("hauntedgraveyard_holy_water", true);		
					Menus.addAndClearActiveMenu(getMenu71());
			}}));																					

		return menu;
	}

	private String textGeneratorMenu70() {
		String text = "Inside the chest, you find a vial of clear liquid. It gives off a nearly imperceptible light.";
		return text;
	}

	/**
	 * Rictor names the holy water, then play joins the no-chest branch at menu73.
	 */
	public TextMenu getMenu71() {
		TextMenu				menu 								= new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path													= path;
		menu.id														= "menu71";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu71();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu73());
			}}));

		return menu;
	}

	private String textGeneratorMenu71() {
		String text = "\"This is holy water, Elric. Used to sanctify whatever it touches, supposedly giving power against the forces of darkness. This must be the source of the aura Gilana felt. Perhaps this can help cleanse the graveyard.\"";
		return text;
	}

	/**
	 * Fight caused by forcing the chest. This and the two arrow-miss fights in menu82 and menu83
	 * use Battlegrounds.magesGuildBattleGround instead of the trail's battleground.
	 */
	public TextMenu getMenu72() {
		TextMenu	menu = new TextMenu(0);
		menu.path				= path;
		menu.id					= "menu72";
		menu.fullID				= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description		= textGeneratorMenu72();

		menu.displayTime		= System.currentTimeMillis() + 0;
		menu.delayTime			= 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
				public void executeTouchEvent(Object value) {
					// The melee zombie party is fought with -1 as the last argument, and menu125
					// follows.
					RT.startCombat(EnemyParties.haunted_graveyard_zombie_commonmelee(), Battlegrounds.magesGuildBattleGround(), Themes.danger, getMenu125(), 175, -1);
			}}));	
		return menu;
	}

	private String textGeneratorMenu72() {
		String text = "The shack door splinters as a group of three undead burst in, drawn by the noise you made. ";
		return text;
	}

	/**
	 * Jysel spots three undead outside. Reached from menu69 and menu71; the forced-chest branch
	 * skips this scene and goes from menu125 to menu84.
	 */
	public TextMenu getMenu73() {
		TextMenu				menu 								= new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		menu.path													= path;
		menu.id														= "menu73";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu73();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu74());
			}}));																				

		return menu;
	}

	private String textGeneratorMenu73() {
		String text =  "\"Hush. Death looms outside. I can see three of them from the window.\"";
		return text;
	}

	/**
	 * Undead seen through the window, with the undead_moaning theme set and stopThemeOnStop false.
	 */
	public TextMenu getMenu74() {
		TextMenu	menu				=	new TextMenu(0, Bitmaps.undeadSoldier());
		menu.path									= path;					
		menu.id										= "menu74";
		menu.fullID									= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description							= textGeneratorMenu74();

		menu.displayTime							= System.currentTimeMillis() + 1500;
		menu.delayTime								= 1500;
		menu.theme									= Themes.undead_moaning;
		menu.stopThemeOnStop						= false;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu75());
			}}));
		return menu;
	}

	private String textGeneratorMenu74() {
		String text = "Jysel beckons, and you creep over to the window. Through a broken glass pane, you observe the shambling creatures. The light of a nearby oil lamp reveals their decaying flesh slowly peeling away with each step.";
		return text;
	}

	/**
	 * Elric spots the oil cask and forms a plan.
	 */
	public TextMenu getMenu75() {
		TextMenu	menu = new TextMenu(0);
		menu.path				= path;
		menu.id					= "menu75";
		menu.fullID				= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description		= textGeneratorMenu75();

		menu.displayTime		= System.currentTimeMillis() + 0;
		menu.delayTime			= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object value) {
					Menus.addAndClearActiveMenu(getMenu76());
			}}));														

		return menu;
	}

	private String textGeneratorMenu75() {
		String text = "In the faint light, you notice what appears to be a cask of oil. Your eyebrows jolt as you hit on a plan. You touch Jysel on the shoulder to whisper. ";
		return text;
	}

	/**
	 * Elric asks Jysel for a silent shot, the first of three lines setting up the plan.
	 */
	public TextMenu getMenu76() {
		TextMenu				menu 								= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path													= path;
		menu.id														= "menu76";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu76();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu77());
			}}));																				

		return menu;
	}	

	private String textGeneratorMenu76() {
		String text =  "\"Can you fire a shot without being seen by those creatures?\"";
		return text;
	}

	/**
	 * Jysel doubts she can kill all three.
	 */
	public TextMenu getMenu77() {
		TextMenu				menu 								= new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		menu.path													= path;
		menu.id														= "menu77";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu77();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu78());
			}}));																				

		return menu;
	}	

	private String textGeneratorMenu77() {
		String text =  "\"Shouldn't be hard, but I don't think I can kill all three without being noticed.\"";
		return text;
	}

	/**
	 * Elric explains the oil plan.
	 */
	public TextMenu getMenu78() {
		TextMenu				menu 								= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path													= path;
		menu.id														= "menu78";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu78();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu79());
			}}));																				

		return menu;
	}	

	private String textGeneratorMenu78() {
		String text =  "\"If that cask is full of oil like I suspect, we won't need to. We just need to make sure it isn't empty.\"";
		return text;
	}

	/**
	 * First arrow, at the cask. The bow sound plays when menu78's handler builds this menu.
	 */
	public TextMenu getMenu79() {
		TextMenu	menu = new TextMenu(0);
		menu.path				= path;
		menu.id					= "menu79";
		menu.fullID				= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description		= textGeneratorMenu79();

		menu.displayTime		= System.currentTimeMillis() + 0;
		menu.delayTime			= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// Stealth check at 20. Passing leads to menu80 and a second check. Failing leads
				// to menu82, a fight fought with -1 as the last argument.
				if (RT.heroes.passStealth(20))
				{
					Menus.addAndClearActiveMenu(getMenu80());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu82());
				}
			}}));

		SoundManager.playSound(Sounds.bow_draw);
		return menu;
	}

	private String textGeneratorMenu79() {
		String text = "Her eyes widen, and she smiles as she grasps your idea. She draws an arrow into her bow and takes aim, then looks to you for verification. You nod, and her arrow flies.";
		return text;
	}
	
	/**
	 * Second stage of the oil plan, reached only after the check at 20 passed.
	 */
	public TextMenu getMenu80() {
		TextMenu	menu = new TextMenu(0);
		menu.path				= path;
		menu.id					= "menu80";
		menu.fullID				= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description		= textGeneratorMenu80();

		menu.displayTime		= System.currentTimeMillis() + 0;
		menu.delayTime			= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// Stealth check at 40. Passing burns the undead in menu81 with no fight. Failing
				// leads to menu83, a fight with 0 as the last argument. Avoiding combat therefore
				// takes two passed checks in a row.
				if (RT.heroes.passStealth(40))
				{
					Menus.addAndClearActiveMenu(getMenu81());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu83());
				}
			}}));

		return menu;
	}

	private String textGeneratorMenu80() {
		String text = "You and Jysel drop out of view, then wait before peeking out the window. You spot the arrow sticking out of the barrel, which now seems to be leaking. The creatures also seem to be gathering towards the sound of the shot. You motion to Jysel and point at the lantern.";
		return text;
	}

	/**
	 * The oil plan works. The arrow sound plays as the menu is built and the fire sound on
	 * Continue, and play reaches menu84 with no battle.
	 */
	public TextMenu getMenu81() {
		TextMenu	menu = new TextMenu(0);
		menu.path				= path;
		menu.id					= "menu81";
		menu.fullID				= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description		= textGeneratorMenu81();

		menu.displayTime		= System.currentTimeMillis() + 0;
		menu.delayTime			= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				SoundManager.playSound(Sounds.fireball);
				Menus.addAndClearActiveMenu(getMenu84());
			}}));	

		SoundManager.playSound(Sounds.arrow);
		return menu;	
	}	

	private String textGeneratorMenu81() {
		String text = "Jysel takes a shot at the lantern, causing the creatures to look up just in time to see their fiery death fall upon them. The flames ignite the ground where the oil has leaked, engulfing the crumpling undead. ";
		return text;
	}

	/**
	 * Fight after the first arrow misses. The ranged zombie party is met on the mages guild
	 * battleground with -1 as the last argument.
	 */
	public TextMenu getMenu82() {
		TextMenu	menu				=	new TextMenu(0, Bitmaps.undeadSoldier());
		menu.path									= path;					
		menu.id										= "menu82";							
		menu.fullID									= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description							= textGeneratorMenu82();

		menu.displayTime							= System.currentTimeMillis() + 1500;
		menu.delayTime								= 1500;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				RT.startCombat(EnemyParties.haunted_graveyard_zombie_commonrange(), Battlegrounds.magesGuildBattleGround(), Themes.danger, getMenu84(), 175, -1);
			}}));
		SoundManager.playSound(Sounds.zombieattack);
		return menu;
	}

	private String textGeneratorMenu82() {
		String text =  "The arrow flies stray and splinters against the barrel instead of piercing it. The creatures look towards the noise, then spot you when you try to hide again. You swallow your disappointment as the groans grow closer, and the door crashes open. ";
		return text;	
	}	

	/**
	 * Fight after the lantern shot misses. Same enemies, battleground and follow-up menu84 as
	 * menu82, but with 0 as the last argument.
	 */
	public TextMenu getMenu83() {
		TextMenu	menu				=	new TextMenu(0, Bitmaps.undeadSoldier());
		menu.path									= path;					
		menu.id										= "menu83";							
		menu.fullID									= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description							= textGeneratorMenu83();

		menu.displayTime							= System.currentTimeMillis() + 1500;
		menu.delayTime								= 1500;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				RT.startCombat(EnemyParties.haunted_graveyard_zombie_commonrange(), Battlegrounds.magesGuildBattleGround(), Themes.danger, getMenu84(), 175, 0);
			}}));
		SoundManager.playSound(Sounds.zombieattack);
		return menu;
	}

	private String textGeneratorMenu83() {
		String text =  "The arrow flies through the ring handle of the lantern and hits the wooden post holding it up. The creatures see the arrow, then crane their necks to see where it came from. Unfortunately, you happened to be staring out the window when they spot you in plain sight. ";
		return text;	
	}	

	/**
	 * Junction at the foot of the hill. Reached after the shack branches (menu81, 82, 83, 125) and
	 * the left-path branches (menu86, 89). Unlike most post-battle menus it has no 1500 ms delay.
	 */
	public TextMenu getMenu84() {
		TextMenu	menu				=	new TextMenu(0, Bitmaps.graveyard());
		menu.path									= path;					
		menu.id										= "menu84";							
		menu.fullID									= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description							= textGeneratorMenu84();

		menu.displayTime							= System.currentTimeMillis() + 0;
		menu.delayTime								= 0;
		menu.theme									= Themes.rt_ambient_scary;
		menu.stopThemeOnStop						= false;
		menu.onStart								= new TouchEvent(){
			public void executeTouchEvent(Object value) {
				if (Menus.getMenuById("CombatMenu") != null){
					Menus.doClearMenu("CombatMenu");
				}
			}};
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// Continues with Menus.add into the hill dialogue, which is the same for both
				// paths.
				Menus.add(getMenu90());
			}}));
		return menu;
	}

	private String textGeneratorMenu84() {
		String text = "With the threat gone, you continue along the path until you arrive at the foot of the hill leading toward the plots of the nobility. You begin your ascent.";
		return text;
	}

	/**
	 * Left path through the fog; the stealth check happens in its handler.
	 */
	public TextMenu getMenu85() {
		TextMenu	menu = new TextMenu(0);
		menu.path				= path;
		menu.id					= "menu85";
		menu.fullID				= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description		= textGeneratorMenu85();

		menu.displayTime		= System.currentTimeMillis() + 0;
		menu.delayTime			= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// Stealth check at 60. Passing reaches menu84 through menu86 with no fight.
				// Failing starts a chain of three battles: menu87, then 88, then 89.
				if (RT.heroes.passStealth(60))
				{
					Menus.addAndClearActiveMenu(getMenu86());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu87());
				}
		}}));																			

		return menu;
	}	

	private String textGeneratorMenu85() {
		String text = "You take the left path, which is drenched in dense fog. You proceed as carefully as you can, heeding Jysel's warning. ";
		return text;
	}

	/**
	 * Undetected passage along the left path, leading to menu84.
	 */
	public TextMenu getMenu86() {
		TextMenu	menu = new TextMenu(0);
		menu.path				= path;
		menu.id					= "menu86";
		menu.fullID				= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description		= textGeneratorMenu86();

		menu.displayTime		= System.currentTimeMillis() + 0;
		menu.delayTime			= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu84());
		}}));																	

		return menu;
	}	

	private String textGeneratorMenu86() {
		String text = "Against all odds, you manage to remain undetected as you traverse the path, quiet and unseen.";
		return text;
	}


	/**
	 * First of the three left-path battles: the heavy zombie party on the trail's battleground,
	 * with -1 as the last argument. exposedToBlackDeath(-1) is called after startCombat in the
	 * same handler.
	 */
	public TextMenu getMenu87() {
		TextMenu	menu				=	new TextMenu(0, Bitmaps.undeadSoldier());
		menu.path									= path;					
		menu.id										= "menu87";							
		menu.fullID									= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description							= textGeneratorMenu87();

		menu.displayTime							= System.currentTimeMillis() + 1500;
		menu.delayTime								= 1500;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				RT.startCombat(EnemyParties.haunted_graveyard_zombie_commonheavy(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu88(), 175, -1);
				RT.heroes.exposedToBlackDeath(-1);
			}}));
		// The zombie sound sits in onStart rather than in the builder, so it plays when the menu
		// starts, not when the previous handler builds it.
		menu.onStart								= new TouchEvent(){
			public void executeTouchEvent(Object value) {
				SoundManager.playSound(Sounds.zombieattack);
			}};
		return menu;
	}

	private String textGeneratorMenu87() {
		String text =  "After passing dozens of tombstones, you find yourself reading them - the names, their family, when they passed away. You are so distracted that you don't notice the waves of undead closing on you from every side!";
		return text;	
	}

	/**
	 * Second left-path battle: the melee zombie party with 0 as the last argument, followed by the
	 * third battle in menu89.
	 */
	public TextMenu getMenu88() {
		TextMenu	menu				=	new TextMenu(0, Bitmaps.undeadSoldier());
		menu.path									= path;					
		menu.id										= "menu88";							
		menu.fullID									= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description							= textGeneratorMenu88();

		menu.displayTime							= System.currentTimeMillis() + 1500;
		menu.delayTime								= 1500;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				RT.startCombat(EnemyParties.haunted_graveyard_zombie_commonmelee(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu89(), 175, 0);
			}}));	
		menu.onStart								= new TouchEvent(){
			public void executeTouchEvent(Object value) {
				SoundManager.playSound(Sounds.zombieattack);
			}};
		return menu;
	}
	
	private String textGeneratorMenu88() {
		String text =  "The last of the creatures fall, but you can still hear the groans growing closer. You run until the guttural sounds become faint echoes, but find yourself impeded by a few undead who reach mindlessly for you.";
		return text;	
	}

	/**
	 * Third left-path battle: the ranged zombie party with 0 as the last argument. It returns to
	 * menu84, the same junction the quiet path reaches.
	 */
	public TextMenu getMenu89() {
		TextMenu	menu				=	new TextMenu(0, Bitmaps.undeadSoldier());
		menu.path									= path;					
		menu.id										= "menu89";							
		menu.fullID									= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description							= textGeneratorMenu89();

		menu.displayTime							= System.currentTimeMillis() + 1500;
		menu.delayTime								= 1500;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				RT.startCombat(EnemyParties.haunted_graveyard_zombie_commonrange(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu84(), 175, 0);
			}}));	
		menu.onStart								= new TouchEvent(){
			public void executeTouchEvent(Object value) {
				SoundManager.playSound(Sounds.zombieattack);
			}};
		return menu;
	}
	
	private String textGeneratorMenu89() {
		String text =  "You dispatch the stragglers, only to realize that more of the creatures have caught up and are at your heels!";
		return text;	
	}

	/**
	 * Sir Jon's unease about the noble graves, the start of the hill dialogue.
	 */
	public TextMenu getMenu90() {
		TextMenu				menu 								= new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		menu.path													= path;
		menu.id														= "menu90";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu90();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu91());
			}}));																				

		return menu;
	}	

	private String textGeneratorMenu90() {
		String text =  "\"The nobility of our fair Tortha lie buried atop this hill, my lord. I would be lying if I said confronting them under these circumstances doesn't make me uneasy.\"";
		return text;
	}

	/**
	 * Kassel teases Elric about his ancestors.
	 */
	public TextMenu getMenu91() {
		TextMenu				menu 								= new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		menu.path													= path;
		menu.id														= "menu91";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu91();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu92());
			}}));																				

		return menu;
	}	

	private String textGeneratorMenu91() {
		String text =  "\"Think you can stomach facing your elders, Elric?\"";
		return text;
	}

	/**
	 * Elric's answer about his elders.
	 */
	public TextMenu getMenu92() {
		TextMenu				menu 								= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path													= path;
		menu.id														= "menu92";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu92();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu93());
			}}));																				

		return menu;
	}	

	private String textGeneratorMenu92() {
		String text =  "\"That won't be a problem. They are not who they once were. And if anyone is to put them back in the ground, it should be me.\"";
		return text;
	}	

	/**
	 * Rictor senses the magic source on the hill.
	 */
	public TextMenu getMenu93() {
		TextMenu				menu 								= new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path													= path;
		menu.id														= "menu93";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu93();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu94());
			}}));																				

		return menu;
	}

	private String textGeneratorMenu93() {
		String text =  "\"I sense a powerful source of magic on that hill. That may be what brought the dead back. However...\" ";
		return text;
	}

	/**
	 * Elric concludes someone is behind it, leading to the first hill battle.
	 */
	public TextMenu getMenu94() {
		TextMenu				menu 								= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path													= path;
		menu.id														= "menu94";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu94();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu95());
			}}));																				

		return menu;
	}	

	private String textGeneratorMenu94() {
		String text =  "\"Right. Artifacts can't act of their own malicious accord. We may be adding a permanent resident to the graveyard tonight.\"";
		return text;
	}

	/**
	 * Hill battle with the royal heavy zombie party, followed by menu96.
	 */
	public TextMenu getMenu95() {
		TextMenu				menu 								= new TextMenu(0, Bitmaps.undeadSoldier());
		menu.path													= path;
		menu.id														= "menu95";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu95();

		menu.displayTime											= System.currentTimeMillis() + 1500;
		menu.delayTime												= 1500;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// Uses the trail's battleground and 0 as the last argument. Here
				// exposedToBlackDeath(-1) follows startCombat, whereas in menu113 it comes first.
				RT.startCombat(EnemyParties.haunted_graveyard_zombie_royalheavy1(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu96(), 175, 0);
				RT.heroes.exposedToBlackDeath(-1);
			}}));																					

		SoundManager.playSound(Sounds.zombieattack);
		return menu;
	}	

	private String textGeneratorMenu95() {
		String text =  "As you approach the Plot of Nobles, the ominous purple glow seems to shroud the entire sky. There is a loud clatter, and you turn to see a wandering platoon of risen soldiers wearing Torthan helmets.  ";
		return text;
	}

	/**
	 * After the hill battle; the only option is "Talk to party".
	 */
	public TextMenu getMenu96() {
		TextMenu	menu = new TextMenu(0);
		menu.path				= path;
		menu.id					= "menu96";
		menu.fullID				= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description		= textGeneratorMenu96();

		menu.displayTime		= System.currentTimeMillis() + 0;
		menu.delayTime			= 0;
		menu.textMenuOptions.add(new TextMenuOption("Talk to party", new TouchEvent(){
				public void executeTouchEvent(Object value) {
					Menus.addAndClearActiveMenu(getMenu97());
			}}));																					

		return menu;
	}

	private String textGeneratorMenu96() {
		String text = "The creatures crumble in their tattered armor, never to disgrace their country's colors again. You can hear more approaching in the distance. Jysel sniffs the air.";
		return text;
	}

	/**
	 * Jysel suggests the cleaner left path.
	 */
	public TextMenu getMenu97() {
		TextMenu				menu 								= new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		menu.path													= path;
		menu.id														= "menu97";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu97();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu98());
			}}));																				

		return menu;
	}	

	private String textGeneratorMenu97() {
		String text =  "\"The left path smells clean and seems to be downwind!\"";
		return text;
	}

	/**
	 * Sir Jon argues for fighting.
	 */
	public TextMenu getMenu98() {
		TextMenu				menu 								= new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		menu.path													= path;
		menu.id														= "menu98";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu98();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu99());
			}}));																				

		return menu;
	}	

	private String textGeneratorMenu98() {
		String text =  "\"But you said it yourself, Lord Elric. It is our duty to lay these creatures low.\"";
		return text;
	}

	/**
	 * Final path choice under the undead_moaning theme. Left leads to the stealth approach on the
	 * necromancer. Right leads to an open charge and the necromancer's speech, and it changes
	 * stats.
	 */
	public TextMenu getMenu99() {
		TextMenu	menu = new TextMenu(0);
		menu.path				= path;
		menu.id					= "menu99";
		menu.fullID				= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description		= textGeneratorMenu99();
		
		menu.displayTime		= System.currentTimeMillis() + 0;
		menu.delayTime			= 0;
		menu.theme				= Themes.undead_moaning;
		menu.stopThemeOnStop	= false;
		menu.textMenuOptions.add(new TextMenuOption("Left", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu100());
			}}));
		menu.textMenuOptions.add(new TextMenuOption("Right", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// Only the right choice changes stats: Sir Jon's own morale rises by 0.2 and party
				// karma by 1, both applied before menu112 is built. The left option changes
				// nothing.
				RT.heroes.getCharacter("Sir Jon").moraleChanged(0.2f);
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu112());
			}}));
		return menu;
	}

	private String textGeneratorMenu99() {
		String text = "The echo grows closer. You don't have much time. Which path will you choose?";
		return text;
	}

	/**
	 * Elric argues for a plan, then the party takes the left path.
	 */
	public TextMenu getMenu100() {
		TextMenu				menu 								= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path													= path;
		menu.id														= "menu100";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu100();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu101());
			}}));																				

		return menu;
	}	

	private String textGeneratorMenu100() {
		String text =  "\"I assure you they will rest again, Sir Jon, but we still don't know the cause or gravity of the situation. We need a plan.\"";
		return text;
	}

	/**
	 * The left path sets the scary theme with stopThemeOnStop false. It continues to Gilana's line
	 * in menu137 and then to the stealth check in menu103.
	 */
	public TextMenu getMenu101() {
		TextMenu	menu = new TextMenu(0);
		menu.path				= path;
		menu.id					= "menu101";
		menu.fullID				= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description		= textGeneratorMenu101();

		menu.displayTime		= System.currentTimeMillis() + 0;
		menu.delayTime			= 0;
		menu.theme				= Themes.rt_ambient_scary;
		menu.stopThemeOnStop	= false;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu137());
			}}));												
		return menu;
	}

	private String textGeneratorMenu101() {
		String text = "The party rushes down the left path, and you keep running until the echoing groans fade into silence. ";
		return text;
	}

	/**
	 * Gilana places the source beyond the crypts and continues to menu103, the same target menu137
	 * reaches.
	 */
	public TextMenu getMenu102() {
		TextMenu				menu 								= new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		menu.path													= path;
		menu.id														= "menu102";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu102();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu103());
			}}));																				

		return menu;
	}	

	private String textGeneratorMenu102() {
		String text =  "\"It seems that this path has led us a roundabout way and left us beyond the source of the dark magic. I can sense it on the other side of this row of crypts.\"";
		return text;
	}

	/**
	 * Approach behind the mausoleum; the stealth check happens in the handler.
	 */
	public TextMenu getMenu103() {
		TextMenu	menu = new TextMenu(0);
		menu.path				= path;
		menu.id					= "menu103";
		menu.fullID				= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description		= textGeneratorMenu103();

		menu.displayTime		= System.currentTimeMillis() + 0;
		menu.delayTime			= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// Stealth check at 40. Passing leads to menu104, where the party watches unseen
				// and may plan an ambush. Failing leads to menu122, where the party is caught and
				// fights with -1 as the last argument.
				if (RT.heroes.passStealth(40))
				{
					Menus.addAndClearActiveMenu(getMenu104());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu122());
				}
			}}));
		return menu;
	}

	private String textGeneratorMenu103() {
		String text = "You creep behind a large stone mausoleum and peer out.";
		return text;
	}

	/**
	 * The necromancer is seen unnoticed. The undead mage bitmap is shown with a 1500 ms delay, and
	 * the zombie sound plays as the menu is built.
	 */
	public TextMenu getMenu104() {
		TextMenu	menu				=	new TextMenu(0, Bitmaps.undeadMage());
		menu.path									= path;					
		menu.id										= "menu104";							
		menu.fullID									= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description							= textGeneratorMenu104();

		menu.displayTime							= System.currentTimeMillis() + 1500;
		menu.delayTime								= 1500;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.add(getMenu105());
			}}));																					

		SoundManager.playSound(Sounds.zombieattack);
		return menu;
	}
	
	private String textGeneratorMenu104() {
		String text = "From the shadows, you can see the ominous purple glow emanating from an open grimoire on a stone dais. A figure draped in black looks up with a dark grin. He raises his hands, fingers curled like claws. You feel the earth shake, just before the ground gives violent birth to the rotting remains of Torthan nobles.  ";
		return text;
	}

	/**
	 * Rictor identifies the necromancer.
	 */
	public TextMenu getMenu105() {
		TextMenu				menu 								= new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path													= path;
		menu.id														= "menu105";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu105();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu106());
			}}));																				

		return menu;
	}	

	private String textGeneratorMenu105() {
		String text =  "\"A necromancer! Incredibly rare. Magic like this has been outlawed for centuries.\"";
		return text;
	}

	/**
	 * Elric proposes the ambush; which plan follows depends on the holy water flag.
	 */
	public TextMenu getMenu106() {
		TextMenu				menu 								= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path													= path;
		menu.id														= "menu106";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu106();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// With holy water, menu107 and 109 lead to a fight with the
				// dg_haunted_graveyard_bosslow party. Without it, menu132 leads to the
				// haunted_graveyard_bossfight party through menu110 or 111.
				if (RT.getBooleanVariable("hauntedgraveyard_holy_water"))
				{
					Menus.addAndClearActiveMenu(getMenu107());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu132());
				}
			}}));																				

		return menu;
	}	

	private String textGeneratorMenu106() {
		String text =  "\"Regardless, he seems fairly preoccupied. We should be able to flank him and set up an ambush.\"";
		return text;
	}

	/**
	 * Gilana reminds Elric of the holy water.
	 */
	public TextMenu getMenu107() {
		TextMenu				menu 								= new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		menu.path													= path;
		menu.id														= "menu107";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu107();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu109());
			}}));																				

		return menu;
	}

	private String textGeneratorMenu107() {
		String text =  "\"Don't forget, we also found that vial of holy water, compliments of the groundskeeper.\" ";
		return text;
	}

	/**
	 * The weapons are blessed, then a stealth check decides how the ambush opens.
	 */
	public TextMenu getMenu109() {
		TextMenu	menu = new TextMenu(0);
		menu.path				= path;
		menu.id					= "menu109";
		menu.fullID				= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description		= textGeneratorMenu109();

		menu.displayTime		= System.currentTimeMillis() + 0;
		menu.delayTime			= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// Stealth check at 40 between menu133 and menu134. Both start the bosslow battle
				// with identical arguments, including 0 as the last one, so only the narration
				// differs.
				if (RT.heroes.passStealth(40))
				{
					Menus.addAndClearActiveMenu(getMenu133());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu134());
				}
			}}));

		return menu;
	}

	private String textGeneratorMenu109() {
		String text = "You uncap the vial of holy water, and your parties weapons glow more radiant with each drop.";
		return text;
	}

	private String textGeneratorMenu110() {
		String text = "Your party takes a minute to quietly position themselves in flanking position around the dark wizard. Sir Jon and Kassel follow your lead. You look over your shoulder. Our of the corner of your eye, you see Jysel ready to provide cover fire and the mages focusing intently on their next spell. When the moment is ripe, you strike. ";
		return text;
	}
	
	/**
	 * Ambush without holy water that went unnoticed. The bossfight party is fought with 1 as the
	 * last argument, against 0 in menu111, and menu123 follows.
	 */
	public TextMenu getMenu110() {
		TextMenu													menu				= new TextMenu(0);
		menu.path																	= path;
		menu.id																		= "menu110";
		menu.fullID																	= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description															= textGeneratorMenu110();

		menu.displayTime															= System.currentTimeMillis() + 0;
		menu.delayTime																= 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				RT.startCombat(EnemyParties.haunted_graveyard_bossfight(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu123(), 175, 1);
			}}));																				
		
		SoundManager.playSound(Sounds.zombieattack);
		return menu;
	}

	/**
	 * Ambush without holy water that was spotted: the same enemies and follow-up as menu110, but
	 * with 0 as the last argument.
	 */
	public TextMenu getMenu111() {
		TextMenu	menu = new TextMenu(0);
		menu.path				= path;
		menu.id					= "menu111";
		menu.fullID				= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description		= textGeneratorMenu111();

		menu.displayTime		= System.currentTimeMillis() + 0;
		menu.delayTime			= 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				RT.startCombat(EnemyParties.haunted_graveyard_bossfight(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu123(), 175, 0);
			}}));																				
		
		SoundManager.playSound(Sounds.zombieattack);
		return menu;
	}	

	private String textGeneratorMenu111() {
		String text = "You all take position for the ambush, but not a moment after you give the signal, you hear a branch break underfoot from somewhere. The necromancer's head swivels toward the noise. His expression shifts from suspicion to dread as you lead the charge.";
		return text;
	}	

	/**
	 * Elric agrees to charge, the right-path branch after the stat changes in menu99.
	 */
	public TextMenu getMenu112() {
		TextMenu				menu 								= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path													= path;
		menu.id														= "menu112";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu112();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu113());
			}}));																				

		return menu;
	}	

	private String textGeneratorMenu112() {
		String text =  "\"You're right, Sir Jon. This is a matter of honor and principle. For Tortha!\"";
		return text;
	}

	/**
	 * Charge down the right path into the second royal battle.
	 */
	public TextMenu getMenu113() {
		TextMenu	menu				=	new TextMenu(0, Bitmaps.undeadSoldier());
		menu.path									= path;					
		menu.id										= "menu113";							
		menu.fullID									= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description							= textGeneratorMenu113();

		menu.displayTime							= System.currentTimeMillis() + 1500;
		menu.delayTime								= 1500;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// On this branch exposedToBlackDeath(-1) runs before startCombat; the fight is
				// against royalheavy2 with 0 as the last argument, followed by menu114.
				RT.heroes.exposedToBlackDeath(-1);
				RT.startCombat(EnemyParties.haunted_graveyard_zombie_royalheavy2(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu114(), 175, 0);
			}}));
		SoundManager.playSound(Sounds.zombietaunt);
		return menu;
	}

	private String textGeneratorMenu113() {
		String text = "You lead a charge down the right path. You tune out the maddening groans of the enemy, playing instead in your mind a song of your homeland, 'On the shores of Tortha'. These ghouls shall no longer be a blight on your home!";
		return text;
	}

	/**
	 * After the right-path battle, the necromancer is revealed. The evil laugh plays in onStart,
	 * and play continues with Menus.add.
	 */
	public TextMenu getMenu114() {
		TextMenu	menu				=	new TextMenu(0, Bitmaps.graveyard());
		menu.path									= path;					
		menu.id										= "menu114";							
		menu.fullID									= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description							= textGeneratorMenu114();

		menu.displayTime							= System.currentTimeMillis() + 1500;
		menu.delayTime								= 1500;
		menu.theme									= Themes.rt_ambient_scary;
		menu.stopThemeOnStop						= false;
		menu.onStart								= new TouchEvent(){
			public void executeTouchEvent(Object value) {
				SoundManager.playSound(Sounds.evil_laugh);
			}};
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.add(getMenu115());
			}}));
		return menu;
	}

	private String textGeneratorMenu114() {
		String text = "You lop the head off the last corpse standing when a maniacal laugh fills the air. You see a man in all black standing behind a stone dais with his hand over an ancient, open grimoire. ";
		return text;
	}

	/**
	 * The necromancer's first line. Each necromancer portrait is a fresh
	 * NPCS.haunted_graveyard_necromancer(0).
	 */
	public TextMenu getMenu115() {
		TextMenu				menu 								= new TextMenu(2, null, new NPCS.haunted_graveyard_necromancer(0));
		menu.path													= path;
		menu.id														= "menu115";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu115();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu116());
			}}));																				

		return menu;
	}

	private String textGeneratorMenu115() {
		String text = "\"Well, well, well. Lord Elric of Tortha. You're quite popular for a disgraced nobleman. But I suppose I shouldn't be too surprised finding you here, given the state you have left the empire in.\" ";
		return text;
	}

	/**
	 * Elric demands to know who the stranger is.
	 */
	public TextMenu getMenu116() {
		TextMenu				menu 								= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path													= path;
		menu.id														= "menu116";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu116();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu117());
			}}));																				

		return menu;
	}

	private String textGeneratorMenu116() {
		String text = "\"Well, this is embarrassing. Here you are knowing so much about me, and I wondering who this is, plaguing my ancestors. I advise you to speak quickly!\"";
		return text;
	}	

	/**
	 * The necromancer speaks of his expulsion.
	 */
	public TextMenu getMenu117() {
		TextMenu				menu 								= new TextMenu(2, null, new NPCS.haunted_graveyard_necromancer(0));
		menu.path													= path;
		menu.id														= "menu117";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu117();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu118());
			}}));																				

		return menu;
	}

	private String textGeneratorMenu117() {
		String text = "\"Oh, who I am is not important. I am merely another man wronged by the Hysperian empire. I was barred from their Mages Guild, the fools. What audacity! They said I had some of the greatest potential...and the absolute worst of intentions.\"";
		return text;	
	}

	/**
	 * The necromancer speaks of the library.
	 */
	public TextMenu getMenu118() {
		TextMenu				menu 								= new TextMenu(2, null, new NPCS.haunted_graveyard_necromancer(0));
		menu.path													= path;
		menu.id														= "menu118";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu118();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu119());
			}}));																				

		return menu;
	}	

	private String textGeneratorMenu118() {
		String text = "\"Their ignorance did not stop me. I made a quick stop in the library. The archiver asked for my guild crest. I gave him a fireball. Oh, what a day that was.\"";
		return text;
	}

	/**
	 * The necromancer offers an alliance against Gareth.
	 */
	public TextMenu getMenu119() {
		TextMenu				menu 								= new TextMenu(2, null, new NPCS.haunted_graveyard_necromancer(0));
		menu.path													= path;
		menu.id														= "menu119";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu119();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu120());
			}}));																				

		return menu;
	}

	private String textGeneratorMenu119() {
		String text =  "\"So now Hysperia will pay for the crimes of its so called 'intellectuals.' They will see the army I have raised and weep! Our goals are in fact quite parallel, Elric. Together, we can bring Gareth to his knees!\"";
		return text;
	}

	/**
	 * Elric refuses, leading to the necromancer's attack.
	 */
	public TextMenu getMenu120() {
		TextMenu				menu 								= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path													= path;
		menu.id														= "menu120";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu120();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu121());
			}}));																				

		return menu;
	}

	private String textGeneratorMenu120() {
		String text = "\"You are just a madman with an irresponsible affinity for the arcane. You care not for those who are oppressed, only your own lust for power. I carry the burden of every whip cracked by Gareth, and need no assistance from a fool to unleash it back upon him tenfold!\"";
		return text;
	}

	/**
	 * The necromancer raises knights. The cave-in sound plays as the menu is built, and the
	 * Continue handler reads the holy water flag.
	 */
	public TextMenu getMenu121() {
		TextMenu	menu = new TextMenu(0);
		menu.path				= path;
		menu.id					= "menu121";
		menu.fullID				= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description		= textGeneratorMenu121();

		menu.displayTime		= System.currentTimeMillis() + 0;
		menu.delayTime			= 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// With holy water, menu135 starts the dg_haunted_graveyard_bosshigh battle under
				// rt_battle_d3. Without it, menu136 starts the haunted_graveyard_bossfight party
				// under the danger theme.
				if (RT.getBooleanVariable("hauntedgraveyard_holy_water"))
				{
					Menus.addAndClearActiveMenu(getMenu135());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu136());
				}
			}}));

		SoundManager.playSound(Sounds.cavein);
		return menu;
	}

	private String textGeneratorMenu121() {
		String text =  "The necromancer sinks his face into his hand, as if nursing a headache. Then he unleashes cackling laughter that echoes the brightening of the purple glow. The earth shakes beneath your feet, the ground giving away to a wave of decaying knights clawing from it. ";
		return text;
	}

	/**
	 * Caught approaching after the stealth check in menu103 fails. The bossfight party attacks
	 * with -1 as the last argument, and menu123 follows.
	 */
	public TextMenu getMenu122() {
		TextMenu	menu				=	new TextMenu(0, Bitmaps.undeadMage());
		menu.path									= path;					
		menu.id										= "menu122";							
		menu.fullID									= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description							= textGeneratorMenu122();

		menu.displayTime							= System.currentTimeMillis() + 1500;
		menu.delayTime								= 1500;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				RT.startCombat(EnemyParties.haunted_graveyard_bossfight(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu123(), 175, -1);
			}}));																				
		
		SoundManager.playSound(Sounds.zombieattack);
		
		return menu;
	}

	private String textGeneratorMenu122() {
		String text =  "From the shadows you can see the ominous purple glow emanating from what appears to be an open grimoire on a stone dais. A man draped in all black hovers over the grim book, and you can see his shoulders rise and fall with laughter. He looks over to you from the corner of his eye. Before you can react to his movement, rotting hands come crashing through the back of the mausoleum you thought was concealing you!";
		return text;
	}

	/**
	 * Shared aftermath of every necromancer battle, started from menu110, 111, 122, 133, 134, 135
	 * and 136. The death scream plays in onStart.
	 */
	public TextMenu getMenu123() {
		TextMenu	menu				=	new TextMenu(0, Bitmaps.graveyard());
		menu.path									= path;					
		menu.id										= "menu123";							
		menu.fullID									= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description							= textGeneratorMenu123();

		menu.displayTime							= System.currentTimeMillis() + 1500;
		menu.delayTime								= 1500;
		menu.onStart								= new TouchEvent(){
			public void executeTouchEvent(Object value) {
				SoundManager.playSound(Sounds.male_scream_pain);
			}};
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.add(getMenu124());
			}}));

		return menu;
	}

	private String textGeneratorMenu123() {
		String text = "As the final blow is struck, a new groan fills the air. Not one of undeath, but the dying cries of the necromancer who has haunted this graveyard for far too long. The ominous glow retreats back into the grimoire so quickly, the glow vanishes and the book latches itself closed. ";
		return text;
	}

	/**
	 * The grimoire burns to nothing, leading to Rictor's comment.
	 */
	public TextMenu getMenu124() {
		TextMenu menu = new TextMenu(0);
		menu.path				= path;
		menu.id					= "menu124";
		menu.fullID				= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description		= textGeneratorMenu124();

		menu.displayTime		= System.currentTimeMillis() + 0;
		menu.delayTime			= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu138());
			}}));

		return menu;
	}

	private String textGeneratorMenu124() {
		String text = "Rictor cautiously approaches the tome, but a searing flame engulfs it to ashes. There is nothing left.";
		return text;
	}

	/**
	 * Aftermath of the forced-chest fight from menu72. It grants the holy water in text and by
	 * flag, then joins the junction at menu84 instead of returning to the window scene.
	 */
	public TextMenu getMenu125() {
		TextMenu menu = new TextMenu(0);
		menu.path				= path;
		menu.id					= "menu125";
		menu.fullID				= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description		= textGeneratorMenu125();

		menu.displayTime		= System.currentTimeMillis() + 0;
		menu.delayTime			= 0;
		menu.stopThemeOnStop	= false;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// Setting the flag here means forcing the lock earns the holy water just as
				// picking it does; only leaving the chest goes without.
				RT.setBooleanVariable("hauntedgraveyard_holy_water", true);	
				Menus.addAndClearActiveMenu(getMenu84());
			}}));

		return menu;
	}

	private String textGeneratorMenu125() {
		String text = "Having felled the intruders, you search the opened chest and find a vial of clear liquid giving off a nearly imperceptible light. Rictor identifies it as holy water, supposedly used to sanctify whatever it touches, granting power against the forces of darkness. You pocket the vial and leave the shack.";
		return text;
	}

	/**
	 * Hidden version of the troll encounter, reached from menu12. Every option moves on with
	 * Menus.add, and the chains sound plays while menu12's handler builds it.
	 */
	public TextMenu getMenu126() {
		TextMenu menu														= new TextMenu(0, Bitmaps.troll());
		menu.path															= path;
		menu.id																= "menu126";
		menu.fullID															= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description													= textGeneratorMenu126();

		menu.displayTime													= System.currentTimeMillis() + 1500;
		menu.delayTime														= 1500;
		menu.textMenuOptions.add(new TextMenuOption("Try communicating with them", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// Talking from hiding joins the open route at menu14, so the toll and key
				// negotiation are the same on both routes.
				Menus.add(getMenu14());
			}}));	
		menu.textMenuOptions.add(new TextMenuOption("Ambush them", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// Stealth check at 40 for the ambush. Passing leads to menu31 and a fight with 1
				// as the last argument; failing leads to menu32 and a fight with 0.
				if (RT.heroes.passStealth(40))
				{
					Menus.add(getMenu31());
				}
				else
				{
					Menus.add(getMenu32());
				}
			}}));
		menu.textMenuOptions.add(new TextMenuOption("Remain hidden", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// Stealth check at 20 to stay hidden. Passing leads to menu33, which skips the
				// robbers and the key. Failing also leads to menu32, so both failed checks end in
				// the same fight.
				if (RT.heroes.passStealth(20))
				{
					Menus.add(getMenu33());
				}
				else
				{
					Menus.add(getMenu32());
				}
			}}));
		SoundManager.playSound(Sounds.chains);
		return menu;
	}

	private String textGeneratorMenu126() {
		
		String text = "You hear the creature's loud stomping as it hobbles into view. Unexpectedly, the troll is collared and chained by a group of men with shovels and pickaxes.";
		
		return text;
	}	

	/**
	 * Attack chosen at the first troll sighting in menu13. The battle is the same as in menu128,
	 * but karma is not changed here.
	 */
	public TextMenu getMenu127() {
		TextMenu menu									= new TextMenu(0, Bitmaps.troll());
		menu.path										= path;
		menu.id											= "menu127";
		menu.fullID										= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description								= textGeneratorMenu127();

		menu.displayTime								= System.currentTimeMillis() + 0;
		menu.delayTime									= 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
				public void executeTouchEvent(Object value) {
					RT.startCombat(EnemyParties.de_haunted_graveyard_trail(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_1, getMenu35(), 175, 0);
			}}));																						
		return menu;
	}

	private String textGeneratorMenu127() {
		
		String text = "As you charge them, the men drop the chains to reach for their own weapons. The troll roars and charges your party!";
		
		return text;
	}

	/**
	 * Attack chosen during the toll talk in menu16. It starts the same battle as menu127, with a
	 * war cry while the menu is built.
	 */
	public TextMenu getMenu128() {
		TextMenu menu									= new TextMenu(0);
		menu.path										= path;
		menu.id											= "menu128";
		menu.fullID										= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description								= textGeneratorMenu128();

		menu.displayTime								= System.currentTimeMillis() + 0;
		menu.delayTime									= 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
				public void executeTouchEvent(Object value) {
					RT.startCombat(EnemyParties.de_haunted_graveyard_trail(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_1, getMenu35(), 175, 0);
					// Karma is lowered by 1 after startCombat returns, in the same tap. It is the
					// only change separating this attack from menu127's.
					RT.heroes.karmaChanged(-1);
			}}));																				
		SoundManager.playSound(Sounds.war_cry);
		return menu;
	}

	private String textGeneratorMenu128() {
		
		String text = "As you charge them, the men drop the chains to reach for their own weapons. The troll roars and charges your party!";
		
		return text;
	}

	/**
	 * Elric rejects the toll after the persuasion check fails. The troll sound plays on Continue,
	 * before menu29 starts the fight.
	 */
	public TextMenu getMenu129() {
		TextMenu				menu 								= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path													= path;
		menu.id														= "menu129";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu129();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				SoundManager.playSound(Sounds.trollattack);
				Menus.addAndClearActiveMenu(getMenu29());
			}}));																				

		return menu;
	}

	private String textGeneratorMenu129() {
		String text = "\"You expect us to fall for that? Come now, why not just let us pass without trouble? You look a reasonable man.\"";
		return text;
	}

	/**
	 * The leader leaves after handing over the key for free in menu23. Chains sound while
	 * building, then on to the gate in menu37.
	 */
	public TextMenu getMenu130() {
		TextMenu	menu			=	new TextMenu(0);
		menu.path									= path;					
		menu.id										= "menu130";							
		menu.fullID									= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description							= textGeneratorMenu130();

		menu.displayTime							= System.currentTimeMillis() + 0;
		menu.delayTime								= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu37());
			}}));
		SoundManager.playSound(Sounds.chains);
		return menu;
	}

	private String textGeneratorMenu130() {
		String text = "The man hands you the key and hurries off, his men and chained troll in tow. You watch the odd party walk around the bend, then turn back to the graveyard.";
		return text;
	}

	/**
	 * Gate menu for a party without the key, offering the same pick and kick options as menu38
	 * minus the key.
	 */
	public TextMenu getMenu131() {
		TextMenu menu									= new TextMenu(0);
		menu.path										= path;
		menu.id											= "menu131";
		menu.fullID										= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description								= textGeneratorMenu131();

		menu.displayTime								= System.currentTimeMillis() + 0;
		menu.delayTime									= 0;
		menu.textMenuOptions.add(new TextMenuOption("Pick the lock", new TouchEvent(){
				public void executeTouchEvent(Object value) {
					// Engineering check at 40, as in menu38. Passing leads to menu39 and failing
					// to menu44, but a failure here plays no trap or wind sounds.
					if (RT.heroes.passEngineering(40))
					{
						Menus.addAndClearActiveMenu(getMenu39());
					}
					else
					{
						Menus.addAndClearActiveMenu(getMenu44());
					}
			}}));
		menu.textMenuOptions.add(new TextMenuOption("Kick in the gate", new TouchEvent(){
				public void executeTouchEvent(Object value) {
					SoundManager.playSound(Sounds.metal);
					SoundManager.playSound(Sounds.windgust);
					Menus.addAndClearActiveMenu(getMenu44());
			}}));																						

		return menu;
	}

	private String textGeneratorMenu131() {
		String text = "You ponder your next move.";
		return text;
	}

	/**
	 * Ambush setup without holy water; the stealth check happens in the handler.
	 */
	public TextMenu getMenu132() {
		TextMenu			menu = new TextMenu(0);
		menu.path									= path;
		menu.id										= "menu132";
		menu.fullID									= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description							= textGeneratorMenu132();

		menu.displayTime							= System.currentTimeMillis() + 0;
		menu.delayTime								= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// Stealth check at 40. Passing leads to menu110 and a fight with 1 as the last
				// argument; failing leads to menu111 and a fight with 0. Both face the
				// haunted_graveyard_bossfight party.
				if (RT.heroes.passStealth(40))
				{
					Menus.addAndClearActiveMenu(getMenu110());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu111());
				}
			}}));
		return menu;
	}

	private String textGeneratorMenu132() {
		String text = "Your party splits up, moving in for the kill.";
		return text;
	}

	/**
	 * Unnoticed ambush with holy water: the bosslow party under rt_battle_d3, followed by menu123.
	 */
	public TextMenu getMenu133() {
		TextMenu	menu = new TextMenu(0);
		menu.path				= path;
		menu.id					= "menu133";
		menu.fullID				= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description		= textGeneratorMenu133();

		menu.displayTime		= System.currentTimeMillis() + 0;
		menu.delayTime			= 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				RT.startCombat(EnemyParties.dg_haunted_graveyard_bosslow(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_d3, getMenu123(), 175, 0);
			}}));
		SoundManager.playSound(Sounds.zombieattack);
		return menu;
	}

	private String textGeneratorMenu133() {
		String text = "Your party takes a minute to quietly position themselves in flanking position around the dark wizard. Sir Jon and Kassel follow your quiet footsteps as you look over your shoulder and out of the corner of your eye you see Jysel ready to provide cover fire and the mages focusing intently on their next spell.";
		return text;
	}

	/**
	 * Spotted ambush with holy water. The arguments match menu133 exactly, so being heard changes
	 * only the text.
	 */
	public TextMenu getMenu134() {
		TextMenu menu									= new TextMenu(0);
		menu.path										= path;
		menu.id											= "menu134";
		menu.fullID										= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description								= textGeneratorMenu134();

		menu.displayTime								= System.currentTimeMillis() + 0;
		menu.delayTime									= 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				RT.startCombat(EnemyParties.dg_haunted_graveyard_bosslow(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_d3, getMenu123(), 175, 0);
			}}));	
		SoundManager.playSound(Sounds.zombieattack);
		return menu;
	}

	private String textGeneratorMenu134() {
		String text = "You all take position for the ambush, but not a moment after you give the signal, you hear a branch break underfoot of one of your comrades. The necromancer's head jolts toward the noise, and you see his face turn from suspicion to dread as you lead the charge of your allies.";
		return text;
	}

	/**
	 * Right-path finale with holy water: the bosshigh party under rt_battle_d3, with 0 as the last
	 * argument.
	 */
	public TextMenu getMenu135() {
		TextMenu menu									= new TextMenu(0);
		menu.path										= path;
		menu.id											= "menu135";
		menu.fullID										= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description								= textGeneratorMenu135();

		menu.displayTime								= System.currentTimeMillis() + 0;
		menu.delayTime									= 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle.", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				RT.startCombat(EnemyParties.dg_haunted_graveyard_bosshigh(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_d3, getMenu123(), 175, 0);
			}}));																					
		return menu;
	}

	private String textGeneratorMenu135() {
		String text = "You fall back and quickly uncork the bottle of holy water, dousing it on your weapons. They begin to glow in the dim light. You rise, ready to put down this threat once and for all.";
		return text;
	}

	/**
	 * Right-path finale without holy water: the bossfight party under the danger theme, the same
	 * enemies as the left-path fights without holy water.
	 */
	public TextMenu getMenu136() {
		TextMenu menu									= new TextMenu(0);
		menu.path										= path;
		menu.id											= "menu136";
		menu.fullID										= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description								= textGeneratorMenu136();

		menu.displayTime								= System.currentTimeMillis() + 0;
		menu.delayTime									= 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
				public void executeTouchEvent(Object value) {
					RT.startCombat(EnemyParties.haunted_graveyard_bossfight(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu123(), 175, 0);
			}}));																						

		return menu;
	}

	private String textGeneratorMenu136() {
		String text = "Your party falls back into a defensive position, readying yourselves for the necromancer's attack!";
		return text;
	}

	/**
	 * Gilana's line after the left-path escape, leading to the stealth check in menu103.
	 */
	public TextMenu getMenu137() {
		TextMenu				menu 								= new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		menu.path													= path;
		menu.id														= "menu137";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu137();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu103());
			}}));																				

		return menu;
	}	

	private String textGeneratorMenu137() {
		String text =  "\"The source of the dark magic is on the other side of these crypts, Elric.\"";
		return text;
	}

	/**
	 * Rictor on the destroyed tome, the last line before leaving.
	 */
	public TextMenu getMenu138() {
		TextMenu				menu 								= new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path													= path;
		menu.id														= "menu138";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu138();

		menu.displayTime											= System.currentTimeMillis() + 0;
		menu.delayTime												= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu139());
			}}));																				

		return menu;
	}	

	private String textGeneratorMenu138() {
		String text =  "\"Perhaps it's just as well. An artifact as powerful as this could fall into the wrong hands far too easily.\"";
		return text;
	}

	/**
	 * Closing screen with the night bitmap and a 1500 ms delay; every necromancer battle that ends
	 * in menu123 reaches it.
	 */
	public TextMenu getMenu139() {
		TextMenu				menu 								= new TextMenu(0, Bitmaps.trailNight());
		menu.path													= path;
		menu.id														= "menu139";
		menu.fullID													= "event_"+this.getClass().getSimpleName()+"_"+menu.id;
		menu.description											= textGeneratorMenu139();

		menu.displayTime											= System.currentTimeMillis() + 1500;
		menu.delayTime												= 1500;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// Party morale rises by 0.4 before RT.continueAdventure hands control back. It
				// happens once per tap of the closing option, on the only route that defeats the
				// necromancer.
				RT.heroes.moraleChanged(0.4f);
				RT.continueAdventure();
			}}));																				

		return menu;
	}

	private String textGeneratorMenu139() {
		String text = "Elated at having survived the night, your party makes the long trek back to the main road.";
		return text;
	}
}
