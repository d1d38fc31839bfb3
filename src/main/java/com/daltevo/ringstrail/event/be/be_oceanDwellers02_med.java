/*
 * Runs an ocean-dweller encounter with a dialogue branch that can avoid the fight. getEventStats
 * sets the same level, party-size, trail and weather settings as be_oceanDwellers01_med; only
 * rateOfOccurence differs. getMenu0 stores the enemy party in RT.enemies and opens the scene.
 * menu1 then offers three replies, and each reply's TouchEvent builds and pushes the next menu. A
 * persuasion check on the polite reply chooses between walking away (menu4–6) and combat. The
 * negative and ignore replies both lead straight to combat. Every combat path funnels through
 * menu9, and both endings call RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.party.enemies.core.GreenOceanDweller;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;

public class be_oceanDwellers02_med extends Event {
	private static final long serialVersionUID = 1L;
	
	@Override
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		
		/*DO NOT RENAME!***********************************************************/
		eventStats.className = be_oceanDwellers02_med.class.getName(); /********/
		/**********************************************************************/
		
		eventStats.levelLow = 16;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// rateOfOccurence is 999999 here against 100 in be_oceanDwellers01_med; the rest of the
		// matching criteria are identical.
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { 2 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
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
		// RT.enemies is set here, but this menu is a plain TextMenu with a bitmap and never
		// receives the party as enemyParty, unlike the TextMenuEnemyParty opening in
		// be_oceanDwellers01_med.
		RT.enemies = EnemyParties.be_oceanDwellers_med();
		
		TextMenu textMenu = new TextMenu(0,GreenOceanDweller.getFullScreenBitmap());
		textMenu.path=this.path;		
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_oceanDwellers02_med_menu0";
		textMenu.description = "As the road edges closer to the shore, you notice the water frothing more than normal. Suddenly, several ocean dwellers leap from the water and advance toward you. The largest - their leader - addresses you.";
		// Same timing rule as the sibling event: an absolute time 1500 ms after construction,
		// paired with a 1500 ms delayTime.
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Menus.add is used only for this first step; every later transition uses
				// addAndClearActiveMenu.
				Menus.add(getMenu1());
			}
		}));
		
		textMenu.onStart = new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				SoundManager.playSound(Sounds.oceandweller_taunt);
			}
		};
		
		return textMenu;
	}
	
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(2);
		textMenu.path=this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_oceanDwellers02_med_menu1";
		textMenu.description = "\"What business does your kind have near our waters?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		// The three replies pick the whole route. "No harm" goes to menu3 and the persuasion
		// check. "Negative" goes to menu10 → 11 → 12 → menu9. "Ignore" goes to menu13 → 14 →
		// menu9. Only the first route can avoid combat.
		textMenu.textMenuOptions.add(new TextMenuOption("Tell him you mean no harm", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("React in a negative manner", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore the scaly creatures", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3(){
		// The three-argument constructor with a null second argument and the character returned by
		// RT.heroes.getCharacter("Elric") is used for lines the party speaks; menu10 uses the same
		// form.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path=this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_oceanDwellers02_med_menu3";
		textMenu.description = "\"We are just passing by.  The road happens to come near your home. We mean no harm or disrespect.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// The check runs when Continue is pressed, not when menu3 is built. If
				// passPersuasion(60) returns true, the chain goes menu4 → 5 → 6 and ends without a
				// fight. If it returns false, the chain goes menu7 → 8 → 9 and into combat.
				if (RT.heroes.passPersuasion(60)) Menus.addAndClearActiveMenu(getMenu4()); else Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
				
		return textMenu;
	}
	
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path=this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_oceanDwellers02_med_menu4";
		textMenu.description = "The ocean dwellers whisper to one another. Finally, the leader turns back to you.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(2);
		textMenu.path=this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_oceanDwellers02_med_menu5";
		textMenu.description = "\"Leave now, air breather, and bother us no more.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path=this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_oceanDwellers02_med_menu6";
		textMenu.description = "You hastily walk past the group and continue down the road.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		// This is the peaceful exit: RT.continueAdventure is called directly and no startCombat
		// call happens on this path.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { @Override public void executeTouchEvent(Object object) { RT.continueAdventure(); } }));
			
		return textMenu;
	}
	
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path=this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_be_oceanDwellers02_med_menu7";
		textMenu.description = "The ocean dweller smashes his trident to the ground.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(2);
		textMenu.path=this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_be_oceanDwellers02_med_menu8";
		textMenu.description = "\"Silence! I have seen the destruction your kind brings upon our waters. You are not to be trusted!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	/**
	 * menu9 is the single convergence point for all three hostile routes (menu8, menu12 and
	 * menu14), so a change here affects every fight in this event.
	 */
	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path=this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_be_oceanDwellers02_med_menu9";
		textMenu.description = "With a yell, the ocean dwellers rush you. Defend yourself!";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// As in be_oceanDwellers01_med, combat gets its party from a fresh call to
				// EnemyParties.be_oceanDwellers_med() rather than from RT.enemies. getMenu15() is
				// created when the option fires and passed along as the menu carrying the defeat
				// text.
				RT.startCombat(EnemyParties.be_oceanDwellers_med(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu15(),0,0);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu10(){
		// This is the party's reply on the "negative" route. Unlike menu3, no check follows it, so
		// this choice always ends in combat.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path=this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_be_oceanDwellers02_med_menu10";
		textMenu.description = "\"That's none of your business. Our task does not answer to your whims.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu11(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path=this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_be_oceanDwellers02_med_menu11";
		textMenu.description = "The ocean dweller's eyes widen in shock, then narrow in anger.  He trembles, furious.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu12(){
		TextMenu textMenu = new TextMenu(2);
		textMenu.path=this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_be_oceanDwellers02_med_menu12";
		textMenu.description = "\"How dare you address the bull of this reef in such a manner!  I shall teach you respect, air breather!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// This jumps back to the shared menu9 instead of building its own battle menu.
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu13(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path=this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_be_oceanDwellers02_med_menu13";
		textMenu.description = "You push past the ocean dwellers without a word. The lead ocean dweller screams in rage.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu14(){
		TextMenu textMenu = new TextMenu(2);
		textMenu.path=this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_be_oceanDwellers02_med_menu14";
		textMenu.description = "\"Your kind has disrespected us and our waters for the last time!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// The "ignore" route also rejoins menu9, so both the ignore and negative routes
				// reach the same startCombat call.
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu15(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path=this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_be_oceanDwellers02_med_menu15";
		textMenu.description = "One by one, the creatures fall back into the sea, slain by your hand.  Turning away from the waters, you press on.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		// This is the post-combat exit, the second of the two RT.continueAdventure calls in this
		// event; the other follows the successful persuasion.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { @Override public void executeTouchEvent(Object object) { RT.continueAdventure(); } }));
			
		return textMenu;
	}

}
