/*
 * Runs a roadside encounter as a chain of text menus in which each option's TouchEvent either
 * builds the next menu and hands it to Menus.addAndClearActiveMenu, starts combat through
 * RT.startCombat, or changes party morale and calls RT.continueAdventure. getMenu0 offers three
 * routes: examining the wagon leads through Kassel's warning either to a quick ambush or to a
 * longer approach that burns Elric, ends in a fight and then a search of the bodies; consulting
 * picks one of five companion dialogues at random; passing by ends with a morale gain. Every menu
 * copies the inherited path field and reads the party from RT.heroes, and no menu is built until
 * the option leading to it is touched.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.Burn;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Util;

/**
 * Each getMenuN method returns a fresh TextMenu whose id is "menuN" and whose fullID is
 * "event_pe_abandoned_wagon_" followed by that id; new menus should keep both patterns so the pair
 * stays consistent.
 */
public class pe_abandoned_wagon extends Event {

	/**
	 * Identifier that Java serialization compares when restoring an instance of this class;
	 * changing it makes previously serialized forms fail to load.
	 */
	private static final long serialVersionUID = 1L;
	
	/** Returns static statistics for this event */
	public EventStats getEventStats() {
		// A new EventStats is built on every call, so changing the returned object never affects
		// the result of a later call.
		EventStats eventStats = new EventStats();
		
		// BASIC DATA
		eventStats.className = pe_abandoned_wagon.class.getName();
		// Level and party-size bounds are stored as low/high pairs, here 1 to 60 and 1 to 6.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7}; 
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		// These five names match the five companions the consult option in getMenu0 can pick, and
		// several menus look them up by name through RT.heroes.getCharacter, so the spellings here
		// and in those calls must agree exactly.
		eventStats.requiredCharacters = "Sir Jon, Gilana, Jysel, Kassel, Rictor";
		
		// JOB DATA
		eventStats.jobName = "";
		// The job section is filled with blank, null or -1 values, and no menu in this class reads
		// any of these fields.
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
		
		// Has the code in this event been reviewed?
		eventStats.codeReviewed = true;
		return eventStats;
	}

	/** Opening menu of this event. */
	public TextMenu getMenu0() {
		// Narration menus use the single-argument constructor with 0, while spoken lines pass 2
		// with the speaking companion or 3 with Elric, always with null as the second argument.
		TextMenu textMenu = new TextMenu(0);
		// path is inherited from Event and copied into every menu this class builds.
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_abandoned_wagon_menu0";
		textMenu.description = "From a distance, you notice a small wagon overturned and blocking the road ahead. It appears to be abandoned, but "
							 + "there are signs of a past struggle. What would you like to do?";
		// displayTime is stamped when the menu object is created; for every menu after this one
		// that is the moment the previous option is touched, because each getter runs inside that
		// option's TouchEvent. The +0L adds nothing.
		textMenu.displayTime = System.currentTimeMillis()+0L; 
		textMenu.delayTime = 0;

		// Options are shown in the order they are added; this one starts the examine route at
		// getMenu1, the only route that passes Kassel's warning in getMenu4.
		textMenu.textMenuOptions.add(new TextMenuOption("Move closer and examine the wreckage ", 
				new TouchEvent() { public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu1());
		}}));

		textMenu.textMenuOptions.add(new TextMenuOption("Consult your comrades",
				new TouchEvent() { public void executeTouchEvent(Object object) {
					// The roll picks one companion's dialogue: 1 Sir Jon, 2 Gilana, 3 Jysel, 4
					// Kassel, 5 Rictor. For example, a roll of 3 opens getMenu26, Jysel's scene.
					int random = Util.getRandomInt(1,5);
					// The switch has no default case, so a value outside 1 to 5 would push no menu
					// and the touch would change nothing.
					switch(random) {
						case 1: // Sir Jon
							Menus.addAndClearActiveMenu(getMenu22());
							break;
						case 2: // Gilana
							Menus.addAndClearActiveMenu(getMenu24());
							break;
						case 3: // Jysel
							Menus.addAndClearActiveMenu(getMenu26());
							break;
						case 4: // Kassel
							Menus.addAndClearActiveMenu(getMenu32());
							break;
						case 5: // Rictor
							Menus.addAndClearActiveMenu(getMenu36());
							break;
					}
		}}));


			
		// Passing by goes to getMenu19, the same menu every cautious answer in the companion
		// branches leads to, so its ending and morale gain apply to all of them.
		textMenu.textMenuOptions.add(new TextMenuOption("Pass by the wagon at a safe distance",
				new TouchEvent() { public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu19());
		}}));
		return textMenu;
	} 
	
	/**
	 * Narration steps 1 to 3 each offer a single Continue option and only chain forward to
	 * getMenu4, so no choice is made until Kassel speaks.
	 */
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_abandoned_wagon_menu1";
		textMenu.description = "Despite the warnings of your comrades, you approach the wreckage. There doesn't seem to be any imminent danger.";
		textMenu.displayTime = System.currentTimeMillis()+0L; 
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() { public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu2());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_abandoned_wagon_menu2";
		textMenu.description = "The closer you get with your party in tow, the more you notice a faint odor. You recognize the scent but can't quite pinpoint the source.";
		textMenu.displayTime = System.currentTimeMillis()+0L; 
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() { public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu3());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_abandoned_wagon_menu3";
		textMenu.description = "The abrasive sound of Kassel's voice breaks your concentration, despite your best efforts to study the debris."; 
		textMenu.displayTime = System.currentTimeMillis()+0L; 
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() { public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu4());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu4() {
		// Kassel speaks here, and the two options split the examine route: agreeing leads to the
		// short ambush in getMenu6 and getMenu7, and pressing on leads to the longer one from
		// getMenu9.
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_abandoned_wagon_menu4";
		textMenu.description = "\"Maybe we should keep our distance. I'm not one to walk away from a promising situation, but something just doesn't feel right about this.\"";
		textMenu.displayTime = System.currentTimeMillis()+0L; 
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Agree with him",
				new TouchEvent() { public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu6());
		}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Keep investigating", 
				new TouchEvent() { public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu9());
			}}));
		return textMenu;
	}
	
	/**
	 * getMenu6 and getMenu7 are the short ambush: the party steps back in time, so no Burn is
	 * added, but combat still follows.
	 */
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_abandoned_wagon_menu6";
		textMenu.description = "After agreeing with Kassel, you take a step back. A good thing too, but that same instant, you recognize that smell.";
		textMenu.displayTime = System.currentTimeMillis()+0L; 
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() { public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu7());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_abandoned_wagon_menu7";
		textMenu.description = "It's oil! In a matter of seconds the entire wagon erupts in flame, and a group of bandits is surrounding the party.";
		textMenu.displayTime = System.currentTimeMillis()+0L; 
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", 
				new TouchEvent() { public void executeTouchEvent(Object object) {
					// This call passes null where getMenu18 passes getMenu39(), and 0 where it
					// passes -1 as the last argument, so this branch sets up no follow-up menu of
					// its own. The enemy party and battleground are both fetched at the moment of
					// the touch.
					RT.startCombat(EnemyParties.be_bandits_levelScaled(), RT.heroes.currentTrail.getBattleGround(), Themes.danger,null,0,0);
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_abandoned_wagon_menu9";
		textMenu.description = "You ignore Kassel's suggestion and approach the wagon.";
		textMenu.displayTime = System.currentTimeMillis()+0L; 
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() { public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu11());
			}}));
		return textMenu;
	}
	
	/**
	 * getMenu11 is the shared entry to the trap: getMenu9 and the decision menus of the Gilana,
	 * Kassel and Rictor branches all lead here, skipping Kassel's warning in getMenu4.
	 */
	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_abandoned_wagon_menu11";
		textMenu.description = "You notice something shiny lodged beneath the hull of the wagon. Sir Jon and Kassel strain to lift the wagon so that you may free the object stuck underneath. "; 
		textMenu.displayTime = System.currentTimeMillis()+0L; 
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() { public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu14());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu14() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_abandoned_wagon_menu14";
		textMenu.description = "You kneel down in the dirt beside the wagon. Immediately you realize you've made a mistake."; 
		textMenu.displayTime = System.currentTimeMillis()+0L; 
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() { public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu15());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu15() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_abandoned_wagon_menu15";
		textMenu.description = "The scent from earlier overpowers your nostrils. Your eyes fly open in shock - it's lantern oil, and the entire wagon and surrounding area are doused in it!"; 
		textMenu.displayTime = System.currentTimeMillis()+0L; 
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() { public void executeTouchEvent(Object object) {
					// The yell plays as this option is touched, just before getMenu16, whose text
					// describes the shout, so the sound and the text arrive together.
					SoundManager.playSound(Sounds.male_yell);
					Menus.addAndClearActiveMenu(getMenu16());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu16() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_abandoned_wagon_menu16";
		textMenu.description = "Before you can move, a shout comes from nearby and the wagon erupts in flame!"; 
		textMenu.displayTime = System.currentTimeMillis()+0L; 
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() { public void executeTouchEvent(Object object) {
					// The fire sound follows the same ordering: it starts before getMenu17
					// describes the retreat and the burns.
					SoundManager.playSound(Sounds.firestart);
					Menus.addAndClearActiveMenu(getMenu17());
			}}));
		return textMenu;
	}
	
	/**
	 * getMenu17 is the only menu in this event that changes a character's ailments.
	 */
	public TextMenu getMenu17() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_abandoned_wagon_menu17";
		textMenu.description = "You manage to retreat with Sir Jon and Kassel, but not before suffering severe burns.";  
		textMenu.displayTime = System.currentTimeMillis()+0L; 
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() { public void executeTouchEvent(Object object) {
					
					// Only Elric receives a Burn. It is added when the option is touched rather
					// than when the menu is built, so the ailment is applied only once the player
					// continues past getMenu17.
					RT.heroes.getCharacter("Elric").ailments.add(new Burn(-1));
					
					// Play sound
					SoundManager.playSound(Sounds.war_cry);
					
					Menus.addAndClearActiveMenu(getMenu18());
			}}));
		return textMenu;
	}
	
	/**
	 * getMenu18 is the last step of the long approach and is reached only after Elric has been
	 * burned in getMenu17.
	 */
	public TextMenu getMenu18() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_abandoned_wagon_menu18";
		textMenu.description = "You have little time to prepare yourselves before a group of bandits falls on you.";
		textMenu.displayTime = System.currentTimeMillis()+0L; 
		textMenu.delayTime = 0;

		// This is the only combat in the event that carries a follow-up menu. getMenu39() is
		// evaluated as an argument, so that menu and its displayTime are created when this option
		// is touched, before the battle begins.
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", 
				new TouchEvent() { public void executeTouchEvent(Object object) {
					// Start combat
					RT.startCombat(EnemyParties.be_bandits_levelScaled(),RT.heroes.currentTrail.getBattleGround(), Themes.danger,getMenu39(),0,-1);

		}}));
		return textMenu;
	}
	
	/**
	 * getMenu19 and getMenu20 form the safe ending, reached from getMenu0 and from every companion
	 * branch that chooses to pass by.
	 */
	public TextMenu getMenu19() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_abandoned_wagon_menu19";
		textMenu.description = "You decide to ignore the wagon and move on at a safe distance, in case there's anything lurking nearby.";
		textMenu.displayTime = System.currentTimeMillis()+0L; 
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() { public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu20());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu20() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_abandoned_wagon_menu20";
		textMenu.description = "It's a good thing you passed up the opportunity to scavenge the wagon. As you pass by a strong wind blows in your direction and "
							 + "you recognize the strong odor of oil. Clearly, it was a trap.";
		textMenu.displayTime = System.currentTimeMillis()+0L; 
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", 
				new TouchEvent() { public void executeTouchEvent(Object object) {
					// Avoiding the trap raises morale by 0.4. Each ending in this class applies
					// its morale change first and calls RT.continueAdventure as its last step.
					RT.heroes.moraleChanged(0.4f);
					RT.continueAdventure();
			}}));
		return textMenu;
	}
	
	
	/*
	 * Random Events
	 */

	public TextMenu getMenu22() {
		// Sir Jon's branch (roll 1): Elric asks here and Sir Jon answers in getMenu23, which
		// offers only Continue to getMenu19, so this roll always ends in the safe pass-by.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pe_abandoned_wagon_menu22";
		textMenu.description = "\"What do you think, Sir Jon?\"";
		textMenu.displayTime = System.currentTimeMillis()+0L; 
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() { public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu23());
			}}));
		return textMenu;
	}
	
		public TextMenu getMenu23() {
			TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Sir Jon"));
			textMenu.path = path;
			textMenu.id = "menu23";
			textMenu.fullID = "event_pe_abandoned_wagon_menu23";
			textMenu.description = "\"We should keep our distance, my lord.\"";
			textMenu.displayTime = System.currentTimeMillis()+0L; 
			textMenu.delayTime = 0;

			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
					new TouchEvent() { public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu19());
				}}));
			return textMenu;
		}

	public TextMenu getMenu24() {
		// Gilana's branch (roll 2) ends in getMenu25, which offers both choices, examine or pass.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pe_abandoned_wagon_menu24";
		textMenu.description = "\"Any words of wisdom for me, Gilana?\"";
		textMenu.displayTime = System.currentTimeMillis()+0L; 
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() { public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu25());
			}}));
		return textMenu;
	}
	
		public TextMenu getMenu25() {
			TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Gilana"));
			textMenu.path = path;
			textMenu.id = "menu25";
			textMenu.fullID = "event_pe_abandoned_wagon_menu25";
			textMenu.description = "\"Wagons tend to be abandoned for a reason. It's most likely picked over, but there could still be someone worthwhile hidden within.\"";
			textMenu.displayTime = System.currentTimeMillis()+0L; 
			textMenu.delayTime = 0;

			// Examining from here jumps to getMenu11, so the party reaches the burn and the ambush
			// without Kassel's warning and without the chance to back away in getMenu4.
			textMenu.textMenuOptions.add(new TextMenuOption("Move closer and examine the wreckage ", 
					new TouchEvent() { public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu11());
			}}));

			textMenu.textMenuOptions.add(new TextMenuOption("Pass by the wagon at a safe distance",
					new TouchEvent() { public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu19());
				}}));
			return textMenu;
		}

	/**
	 * Jysel's branch (roll 3) is the longest, running from getMenu26 to getMenu31 with only
	 * Continue options; like Sir Jon's, it always ends at getMenu19.
	 */
	public TextMenu getMenu26() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_pe_abandoned_wagon_menu26";
		textMenu.description = "You notice Jysel's unwavering gaze as she studies the scene from afar.";
		textMenu.displayTime = System.currentTimeMillis()+0L; 
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() { public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu27());
			}}));
		return textMenu;
	}
	
		public TextMenu getMenu27() {
			TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
			textMenu.path = path;
			textMenu.id = "menu27";
			textMenu.fullID = "event_pe_abandoned_wagon_menu27";
			textMenu.description = "\"What do you see, Jysel?\"";
			textMenu.displayTime = System.currentTimeMillis()+0L; 
			textMenu.delayTime = 0;

			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
					new TouchEvent() { public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu28());
				}}));
			return textMenu;
		}
		
			public TextMenu getMenu28() {
				TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Jysel"));
				textMenu.path = path;
				textMenu.id = "menu28";
				textMenu.fullID = "event_pe_abandoned_wagon_menu28";
				textMenu.description = "\"It's a trap.\"";
				textMenu.displayTime = System.currentTimeMillis()+0L; 
				textMenu.delayTime = 0;

				textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
						new TouchEvent() { public void executeTouchEvent(Object object) {
							Menus.addAndClearActiveMenu(getMenu29());
				}}));
				return textMenu;
			}
			
				public TextMenu getMenu29() {
					TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
					textMenu.path = path;
					textMenu.id = "menu29";
					textMenu.fullID = "event_pe_abandoned_wagon_menu29";
					textMenu.description = "\"How do you...\"";
					textMenu.displayTime = System.currentTimeMillis()+0L; 
					textMenu.delayTime = 0;

					textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
							new TouchEvent() { public void executeTouchEvent(Object object) {
								Menus.addAndClearActiveMenu(getMenu30());
					}}));
					return textMenu;
				}
				
					public TextMenu getMenu30() {
						TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Jysel"));
						textMenu.path = path;
						textMenu.id = "menu30";
						textMenu.fullID = "event_pe_abandoned_wagon_menu30";
						textMenu.description = "\"Do you smell that? The whole area is doused in oil.\"";
						textMenu.displayTime = System.currentTimeMillis()+0L; 
						textMenu.delayTime = 0;

						textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
								new TouchEvent() { public void executeTouchEvent(Object object) {
									Menus.addAndClearActiveMenu(getMenu31());
						}}));
						return textMenu;
					}
					
						public TextMenu getMenu31() {
							TextMenu textMenu = new TextMenu(0);
							textMenu.path = path;
							textMenu.id = "menu31";
							textMenu.fullID = "event_pe_abandoned_wagon_menu31";
							textMenu.description = "Almost immediately after Jysel points it out, you recognize the scent. She's right, "
												 + "the overturned wagon must be part of an elaborate trap.";
							textMenu.displayTime = System.currentTimeMillis()+0L; 
							textMenu.delayTime = 0;

							textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
									new TouchEvent() { public void executeTouchEvent(Object object) {
										Menus.addAndClearActiveMenu(getMenu19());
							}}));
							return textMenu;
						}

	/**
	 * Kassel's branch (roll 4) runs from getMenu32 to getMenu35, where the player chooses between
	 * examining at getMenu11 and passing at getMenu19.
	 */
	public TextMenu getMenu32() {
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_pe_abandoned_wagon_menu32";
		textMenu.description = "\"What should we do, Kassel?\"";
		textMenu.displayTime = System.currentTimeMillis()+0L; 
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() { public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu33());
			}}));
		return textMenu;
	}
	
		public TextMenu getMenu33() {
			TextMenu textMenu = new TextMenu(0);
			textMenu.path = path;
			textMenu.id = "menu33";
			textMenu.fullID = "event_pe_abandoned_wagon_menu33";
			textMenu.description = "Kassel casts you a look of disdain.";
			textMenu.displayTime = System.currentTimeMillis()+0L; 
			textMenu.delayTime = 0;

			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
					new TouchEvent() { public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu34());
				}}));
			return textMenu;
		}
		
			public TextMenu getMenu34() {
				TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Kassel"));
				textMenu.path = path;
				textMenu.id = "menu34";
				textMenu.fullID = "event_pe_abandoned_wagon_menu34";
				textMenu.description = "\"Are you not man enough to make the decision yourself?\"";
				textMenu.displayTime = System.currentTimeMillis()+0L; 
				textMenu.delayTime = 0;

				textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
						new TouchEvent() { public void executeTouchEvent(Object object) {
							Menus.addAndClearActiveMenu(getMenu35());
				}}));
				return textMenu;
			}
			
				public TextMenu getMenu35() {
					TextMenu textMenu = new TextMenu(0);
					textMenu.path = path;
					textMenu.id = "menu35";
					textMenu.fullID = "event_pe_abandoned_wagon_menu35";
					textMenu.description = "He snickers and turns away from you. It appears you must make the decision yourself.";
					textMenu.displayTime = System.currentTimeMillis()+0L; 
					textMenu.delayTime = 0;

					textMenu.textMenuOptions.add(new TextMenuOption("Move closer and examine the wreckage ", 
							new TouchEvent() { public void executeTouchEvent(Object object) {
								Menus.addAndClearActiveMenu(getMenu11());
					}}));

					textMenu.textMenuOptions.add(new TextMenuOption("Pass by the wagon at a safe distance",
							new TouchEvent() { public void executeTouchEvent(Object object) {
								Menus.addAndClearActiveMenu(getMenu19());
						}}));
					return textMenu;
				}

	/**
	 * Rictor's branch (roll 5) runs from getMenu36 to getMenu38 and ends in the same two choices
	 * as the Kassel and Gilana branches.
	 */
	public TextMenu getMenu36() {
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_pe_abandoned_wagon_menu36";
		textMenu.description = "\"Thoughts, Rictor?\"";
		textMenu.displayTime = System.currentTimeMillis()+0L; 
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() { public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu37());
			}}));
		return textMenu;
	}
	
		public TextMenu getMenu37() {
			TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
			textMenu.path = path;
			textMenu.id = "menu37";
			textMenu.fullID = "event_pe_abandoned_wagon_menu37";
			textMenu.description = "\"Do as you please. The wagon may contain supplies, but seems apt bait for the unwary.\"";
			textMenu.displayTime = System.currentTimeMillis()+0L; 
			textMenu.delayTime = 0;

			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
					new TouchEvent() { public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu38());
				}}));
			return textMenu;
		}
		
			public TextMenu getMenu38() {
				TextMenu textMenu = new TextMenu(0);
				textMenu.path = path;
				textMenu.id = "menu38";
				textMenu.fullID = "event_pe_abandoned_wagon_menu38";
				textMenu.description = "It seems you must make the decision yourself.";
				textMenu.displayTime = System.currentTimeMillis()+0L; 
				textMenu.delayTime = 0;

				textMenu.textMenuOptions.add(new TextMenuOption("Move closer and examine the wreckage ", 
						new TouchEvent() { public void executeTouchEvent(Object object) {
							Menus.addAndClearActiveMenu(getMenu11());
				}}));

				textMenu.textMenuOptions.add(new TextMenuOption("Pass by the wagon at a safe distance",
						new TouchEvent() { public void executeTouchEvent(Object object) {
							Menus.addAndClearActiveMenu(getMenu19());
					}}));
				return textMenu;
			}
	
	/**
	 * Sir Jon's remark opens the after-battle chain, which is reached only through the menu passed
	 * to RT.startCombat in getMenu18; the ambush after getMenu7 does not lead here.
	 */
	public TextMenu getMenu39() {
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_pe_abandoned_wagon_menu39";
		textMenu.description = "\"I hate to point out the obvious, but these were no ordinary bandits, my lord. They were organized and methodical.\"";
		textMenu.displayTime = System.currentTimeMillis()+0L; 
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() { public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu40());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu40() {
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_pe_abandoned_wagon_menu40";
		textMenu.description = "\"I agree. It's strange that they went to so much trouble for a simple road heist.\"";
		textMenu.displayTime = System.currentTimeMillis()+0L; 
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue..",
				new TouchEvent() { public void executeTouchEvent(Object object) {
					// Continuing goes straight to getMenu42, the decision about the bodies.
					Menus.addAndClearActiveMenu(getMenu42());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu41() {
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_pe_abandoned_wagon_menu41";
		textMenu.description = "\"If I may, perhaps we should search their bodies for something that will tell us why they were here.\"";
		textMenu.displayTime = System.currentTimeMillis()+0L; 
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() { public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu42());
			}}));
		return textMenu;
	}
	
	/**
	 * This is the final choice. Searching the bodies is decided by a discernment check, while
	 * leaving always costs morale through getMenu43.
	 */
	public TextMenu getMenu42() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_pe_abandoned_wagon_menu42";
		textMenu.description = "What do you do?"; 
		textMenu.displayTime = System.currentTimeMillis()+0L; 
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Search the bodies", 
				new TouchEvent() { public void executeTouchEvent(Object object) {
					// passDiscernment is given 40. A pass leads to the note in getMenu45 and the
					// +0.2 ending; a failure leads to getMenu44 and the same -0.5 as leaving.
					if(RT.heroes.passDiscernment(40)) {
						Menus.addAndClearActiveMenu(getMenu45());
					} else {
						Menus.addAndClearActiveMenu(getMenu44());
					}
				}}));

		textMenu.textMenuOptions.add(new TextMenuOption("Leave", 
			new TouchEvent() { public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu43());
		}}));
		return textMenu;
	}
	
		public TextMenu getMenu43() {
			TextMenu textMenu = new TextMenu(0);
			textMenu.path = path;
			textMenu.id = "menu43";
			textMenu.fullID = "event_pe_abandoned_wagon_menu43";
			textMenu.description = "What you don't know can't hurt you, so you continue on your way without so much as a look back at the carnage. You find "
								 + "it difficult to shake the uneasy feeling in your gut, though.";
			textMenu.displayTime = System.currentTimeMillis()+0L; 
			textMenu.delayTime = 0;

			textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", 
					new TouchEvent() { public void executeTouchEvent(Object object) {
						// Leaving lowers morale by 0.5, the same amount as a failed search in
						// getMenu44, so only a successful search avoids the loss.
						RT.heroes.moraleChanged(-0.5f);
						RT.continueAdventure();
				}}));
			return textMenu;
		}
		
		
		public TextMenu getMenu44() {
			TextMenu textMenu = new TextMenu(0);
			textMenu.path = path;
			textMenu.id = "menu44";
			textMenu.fullID = "event_pe_abandoned_wagon_menu44";
			textMenu.description = "You search the bodies for some time but are unable to locate anything of value. It's unfortunate because Sir Jon's theory "
								 + "seemed spot on. These bandits were after something in particular. Nevertheless you continue on your way, a little "
								 + "more wary than usual.";
			textMenu.displayTime = System.currentTimeMillis()+0L; 
			textMenu.delayTime = 0;

			textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", 
					new TouchEvent() { public void executeTouchEvent(Object object) {
						RT.heroes.moraleChanged(-0.5f);
						RT.continueAdventure();
				}}));
			return textMenu;
		}
		
		/**
		 * The success chain getMenu45, getMenu46 and getMenu47 uses only Continue options and ends
		 * with the one morale gain on the after-battle route.
		 */
		public TextMenu getMenu45() {
			TextMenu textMenu = new TextMenu(0);
			textMenu.path = path;
			textMenu.id = "menu45";
			textMenu.fullID = "event_pe_abandoned_wagon_menu45";
			textMenu.description = "You find a single note tucked away in a hidden overcoat pocket of one of the dead bandits."
								+ " There are no words scrawled upon it, only a single bloody handprint smeared across the page "
								+ "with two letters: an 'E' and an 'F'. You shiver - those initials are yours.";
			textMenu.displayTime = System.currentTimeMillis()+0L; 
			textMenu.delayTime = 0;

			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
					new TouchEvent() { public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu46());
				}}));
			return textMenu;
		}
		
		public TextMenu getMenu46() {
			TextMenu textMenu = new TextMenu(0);
			textMenu.path = path;
			textMenu.id = "menu46";
			textMenu.fullID = "event_pe_abandoned_wagon_menu46";
			textMenu.description = "These men weren't bandits at all, but assassins or mercenaries sent by someone unknown."
								 + " You still don't know who hired them, but at least you know why they were so organized.";
			textMenu.displayTime = System.currentTimeMillis()+0L; 
			textMenu.delayTime = 0;

			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
					new TouchEvent() { public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu47());
				}}));
			return textMenu;
		}
		
		public TextMenu getMenu47() {
			TextMenu textMenu = new TextMenu(0);
			textMenu.path = path;
			textMenu.id = "menu47";
			textMenu.fullID = "event_pe_abandoned_wagon_menu47";
			textMenu.description = "Armed with the new knowledge, you continue on your way, more wary than ever. At least you're better prepared.";
			textMenu.displayTime = System.currentTimeMillis()+0L; 
			textMenu.delayTime = 0;

			textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", 
					new TouchEvent() { public void executeTouchEvent(Object object) {
						// Over the event, morale changes by -0.5 for leaving or failing the
						// search, +0.2 here and +0.4 for passing by in getMenu20; the ambush after
						// getMenu7 applies no change in this class.
						RT.heroes.moraleChanged(0.2f);
						RT.continueAdventure();
				}}));
			return textMenu;
		}
}
