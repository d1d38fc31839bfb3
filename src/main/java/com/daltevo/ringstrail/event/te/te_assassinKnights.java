/*
 * Runs a scripted village ambush as a chain of text menus: getEventStats gives the conditions
 * under which the event may be chosen, and getMenu0 opens the scene. Each option's TouchEvent
 * builds the next menu only when tapped and passes it to Menus.addAndClearActiveMenu, so the story
 * moves one screen at a time. A discernment check on the first screen splits the path. Success
 * runs through menus 1–9 with one fight and morale gains for Sir Jon and Elric. Failure runs
 * through menus 10–18, where Sir Jon takes a BrokenHand before the same fight, and both paths end
 * in RT.continueAdventure.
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
import com.daltevo.ringstrail.party.ailments.wounds.BrokenHand;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class te_assassinKnights extends Event{
	/**
	 * Fixed serial version for Java serialization; changing it makes instances serialized under
	 * the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Builds a new EventStats on every call, so callers may change the returned object without
	 * affecting later calls. The event accepts party levels 21 to 60 and parties of 1 to 6
	 * members, and it is limited to trail type 7 and location type 1.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		// Taken from the class literal rather than typed as a string, so renaming or moving the
		// class keeps this name correct.
		eventStats.className = te_assassinKnights.class.getName();
		eventStats.levelLow = 21;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 1;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		// The prerequisite is given as another event's fully qualified class name in a plain
		// string. The compiler does not check it, so renaming that event class means editing this
		// string by hand.
		eventStats.prerequist = "com.daltevo.ringstrail.event.ce.ce_assassinGuild_med";
		eventStats.requiredCharacters = "";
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
	
	@Override
	public TextMenu getMenu0(){
		// The only menu in the chain built with a background bitmap; every later menu passes
		// either no bitmap or null.
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// Every fullID in this class is "event_te_assassinKnights_" followed by the menu's id.
		// When adding or renaming a menu, keep both fields in step.
		textMenu.fullID = "event_te_assassinKnights_menu0";
		textMenu.description = "Passing through the center of the small village, you see a trio of knights who stick out like a sore thumb. They are quickly caught up, though, in the hustle and bustle of villagers moving about.";
		// displayTime is fixed when the menu is built, not when it is shown. It is set 1500 ms
		// ahead to match delayTime. Every later menu uses 0 for both.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Success at difficulty 40 leads into the path where Sir Jon spots the disguised
				// knights before they strike. Failure leads into the path where the party is
				// caught off guard and Sir Jon is injured.
				if(RT.heroes.passDiscernment(40)){
					// getMenu1 runs only inside the callback, so its lookup of Sir Jon happens at
					// the moment the player taps, not when menu0 is built.
					Menus.addAndClearActiveMenu(getMenu1());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu10());
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1(){
		// The speaker is looked up in RT.heroes by exact name each time the menu is built. The
		// strings "Sir Jon", "Elric" and "Gilana" used throughout must match the heroes'
		// registered names.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_assassinKnights_menu1";
		textMenu.description = "\"Lord Elric, be on your guard.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_assassinKnights_menu2";
		textMenu.description = "\"What do you see?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_assassinKnights_menu3";
		textMenu.description = "\"The armor of those three knights do not match. They are not wearing helmets, and wield axes instead of swords. If I had to guess, they're either fool mercenaries, or knights trying to blend in.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_assassinKnights_menu4";
		textMenu.description = "Your suspicions aroused, you keep an eye on the group even as a crowd of peasants obscures them from your view. Just before you give up your search, an axe comes flying at you from their midst.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_assassinKnights_menu5";
		// Ends the first path's build-up, and its option leaves the menu chain for combat instead
		// of moving to another menu.
		textMenu.description = "The blow is blocked by Sir Jon, who shoves the attacker back as the panicking masses disperse. Soon your allies are gathered around you as the three 'knights' launch another attack.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// getMenu6() is evaluated as an argument before startCombat runs. The after-fight
				// screen therefore exists, with its displayTime set, before the battle begins.
				// Each tap also creates a fresh enemy party and battleground.
				RT.startCombat(EnemyParties.assassinsKnights(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu6(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_assassinKnights_menu6";
		// Same text as menu14, so both fights end with the same aftermath before the paths go
		// their own ways again.
		textMenu.description = "Finding nothing more than common items and shredded paper, you cart their heavy corpses out of the village and leave them.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_assassinKnights_menu7";
		textMenu.description = "\"That was quick thinking, Sir Jon. Thank you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The morale gain is applied inside the callback, just before menu8 is pushed, so
				// it happens only when the player advances past Elric's thanks.
				RT.heroes.getCharacter("Sir Jon").moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_assassinKnights_menu8";
		textMenu.description = "\"We are brothers in arms, my lord. You would do the same for me.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Together with Sir Jon's +0.4 after menu7, the success path gives each of the two
				// knights +0.4 morale in total.
				RT.heroes.getCharacter("Elric").moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_te_assassinKnights_menu9";
		textMenu.description = "You clap him on the shoulder and return to the center of town.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The success path ends here; continueAdventure hands control back to the game instead of
		// pushing another menu.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_te_assassinKnights_menu10";
		// The line breaks off mid-sentence on purpose. Gilana's shout in menu11 interrupts it, and
		// this is the first screen of the failure path.
		textMenu.description = "It's surprising to see so many men of chivalry about, but what could the harm be in--";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu11(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_te_assassinKnights_menu11";
		textMenu.description = "\"Lord Elric!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu12(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_te_assassinKnights_menu12";
		// Narrates the injury that the option below applies to Sir Jon's ailments.
		textMenu.description = "A field of energy shimmers before you as an axe bounces off it. When another axe comes at you from the left, Sir Jon goes to block it. His hand folds with a painful crack as he shoves your attacker away.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The BrokenHand is added before menu13 is pushed, so Sir Jon already carries the
				// wound when the fight started from menu13 begins. Moving this line past the
				// combat call would let him fight unhurt.
				RT.heroes.getCharacter("Sir Jon").ailments.add(new BrokenHand(-1));
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu13(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_te_assassinKnights_menu13";
		textMenu.description = "The three 'knights' recoil and regroup quickly, making a second rush as you attempt to collect yourselves.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Uses the same enemy party, battleground and theme as the success path's fight,
				// but getMenu14 is the follow-up screen. As in menu5, that screen is built before
				// the fight starts.
				RT.startCombat(EnemyParties.assassinsKnights(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu14(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu14(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_te_assassinKnights_menu14";
		textMenu.description = "Finding nothing more than common items and shredded paper, you cart their heavy corpses out of the village and leave them.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu15(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_te_assassinKnights_menu15";
		// Elric thanks both rescuers here. Unlike menu7, this menu's option applies no morale
		// change; the gains come one screen later, in menu16.
		textMenu.description = "\"Thank you for the save, Gilana, Sir Jon.  Sorry about your hand.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu16(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_te_assassinKnights_menu16";
		textMenu.description = "The healer gives a polite bow while the knight nurses his twisted fingers, having removed his gauntlet.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Each rescuer gains 0.2 on this path, half the 0.4 each knight gets on the
				// success path. In total, the failure path gives Sir Jon +0.2 and Gilana +0.2,
				// while Elric gains nothing.
				RT.heroes.getCharacter("Sir Jon").moraleChanged(0.2f);
				RT.heroes.getCharacter("Gilana").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu17(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_te_assassinKnights_menu17";
		// Sir Jon's line asks for a priest. Within this class the BrokenHand stays on him once
		// added, since no menu removes it.
		textMenu.description = "\"Ah, I still have another hand.  Just make sure we get to a priest before too long, my lord.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu18(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_te_assassinKnights_menu18";
		textMenu.description = "You agree to care for your ally and return to the village center.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The failure path ends here the same way as menu9, returning control to the game through
		// continueAdventure.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
