/*
 * Runs a branching snowbound encounter as a chain of text menus. Each getMenuN builds a fresh
 * TextMenu whose option handler builds and activates the next one, so a menu exists only once the
 * player reaches it. The story passes through two fights, bandits and then dire wolves, each
 * started with RT.startCombat and given the menu to show afterwards. At menu4 the player picks
 * mercy (menu5 to menu7: karma +1 and the be_bandits_wolves_live flag) or execution (menu8 to
 * menu10: karma -1, 10 gold, 2 furs). Both branches end in RT.continueAdventure.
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

public class be_bandits_wolves extends Event {
	private static final long serialVersionUID = 1L;
	/**
	 * Returns a new EventStats on every call, giving the conditions for choosing this event: party
	 * level 1 to 30, 1 to 6 members, the listed trail type, season and weather, and the required
	 * character "Sir Jon". The job fields are left at empty strings, -1 and null values.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = be_bandits_wolves.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 30;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {3};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Sir Jon";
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
	 * Entry menu of the chain. Pressing Continue plays the war cry before swapping in menu1, so
	 * the sound arrives with the bandits.
	 */
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0); textMenu.path = path; textMenu.id = "menu0"; textMenu.fullID = "event_be_bandits_wolves_menu0"; textMenu.description = "As the snow begins to collect around your face, you wipe it away, shielding yourself from the icy bursts of wind.  Through the snow, you notice that you're being slowly surrounded."; textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){
			SoundManager.playSound(Sounds.war_cry);
			Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Starts the first fight against a level-scaled bandit party on the current trail's
	 * battleground. getMenu2() is evaluated as an argument here, so menu2 is built, and its
	 * displayTime stamped, when combat begins rather than when it is later shown.
	 */
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0); textMenu.path = path; textMenu.id = "menu1"; textMenu.fullID = "event_be_bandits_wolves_menu1"; textMenu.description = "Three bandits brandish their weapons against you.  You wouldn't offer them money if they asked for it, but they don't look like the type who would ask anyway. They charge."; textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){ public void executeTouchEvent(Object object){
			RT.startCombat(EnemyParties.be_bandits_levelScaled(), RT.heroes.currentTrail.getBattleGround(), Themes.danger,getMenu2(),0,0);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0); textMenu.path = path; textMenu.id = "menu2"; textMenu.fullID = "event_be_bandits_wolves_menu2"; textMenu.description = "All lie dead save one injured man.  Before you can finish him off, a familiar howl draws your attention.  A pack of dauntingly large wolves comes hurtling through the snow towards you.  The bandit curses his wretched luck."; textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		// The howl is attached as onStart rather than to an option, so it plays when this menu
		// starts and lines up with the wolves' arrival in the text.
		textMenu.onStart = new TouchEvent(){ public void executeTouchEvent(Object object){
			SoundManager.playSound(Sounds.wolfhowl);
			}
		};
		return textMenu;
	}
	
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(0); textMenu.path = path; textMenu.id = "menu3"; textMenu.fullID = "event_be_bandits_wolves_menu3"; textMenu.description = "You're outnumbered, but the bandit gives you a look of understanding.  Splitting off from you, he takes a pair on as you do the same."; textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){ public void executeTouchEvent(Object object){
			// Second fight, against the low dire wolf party, with menu4 as the follow-up, so the
			// branch choice comes only after both fights.
			RT.startCombat(EnemyParties.be_DireWolf02_low(), RT.heroes.currentTrail.getBattleGround(), Themes.danger,getMenu4(),0,0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Branch point: the two options lead to separate chains that never rejoin, and each chain ends
	 * in its own call to RT.continueAdventure.
	 */
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(0); textMenu.path = path; textMenu.id = "menu4"; textMenu.fullID = "event_be_bandits_wolves_menu4"; textMenu.description = "The creatures lie dead. You and your unexpected ally are breathing heavily after the battles. For a moment you stand and stare at each other in silence."; textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Let the man live", new TouchEvent(){ public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Finish him quickly", new TouchEvent(){ public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5(){
		// The three-argument constructor attributes the speech to the party member returned by
		// RT.heroes.getCharacter("Elric"). menu9 does the same on the other branch.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric")); textMenu.path = path; textMenu.id = "menu5"; textMenu.fullID = "event_be_bandits_wolves_menu5"; textMenu.description = "\"A life for a life.  Just give up this life of thievery.  I don't want to have to kill you later.\""; textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){
			// Karma rises by 1 only when Continue is pressed, so it changes once per pass through
			// the mercy branch.
			RT.heroes.karmaChanged(1);
			Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu6(){
		// Here the speaker is a new NPCS.Bandits_Melee(0) built for this menu, which voices the
		// spared bandit's reply.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.Bandits_Melee(0)); textMenu.path = path; textMenu.id = "menu6"; textMenu.fullID = "event_be_bandits_wolves_menu6"; textMenu.description = "\"Too right. The risk isn't worth it.  What you did to those wolves was impressive, though.  I might turn my attention toward fighting beasts.\""; textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(0); textMenu.path = path; textMenu.id = "menu7"; textMenu.fullID = "event_be_bandits_wolves_menu7"; textMenu.description = "You give the man a nod. You both clean your kills before going your separate ways.  "; textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){ public void executeTouchEvent(Object object){
			// Sets the flag before continuing so later code can tell that the bandit was spared;
			// the execution branch never sets it.
			RT.setBooleanVariable("be_bandits_wolves_live", true);
			RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(0); textMenu.path = path; textMenu.id = "menu8"; textMenu.fullID = "event_be_bandits_wolves_menu8"; textMenu.description = "He tries to reach for his blade, but it's stuck in its sheath from the frost. A second later you've loped his head from his shoulders.  The body falls to its knees."; textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){
			// Mirrors the mercy branch: karma drops by 1 when the player continues past the
			// execution text.
			RT.heroes.karmaChanged(-1);
			Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric")); textMenu.path = path; textMenu.id = "menu9"; textMenu.fullID = "event_be_bandits_wolves_menu9"; textMenu.description = "\"Once a thief, always a thief.\""; textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(0); textMenu.path = path; textMenu.id = "menu10"; textMenu.fullID = "event_be_bandits_wolves_menu10"; textMenu.description = "You go about cleaning all four carcasses and looting the last bandit as well. Cold justice dispensed, you return to the path."; textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){ public void executeTouchEvent(Object object){
			// Loot is granted only on this branch: 10 gold and 2 furs, added before
			// continueAdventure hands control back to the trail.
			RT.heroes.addGold(10);
			RT.heroes.addFurs(2);
			RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
