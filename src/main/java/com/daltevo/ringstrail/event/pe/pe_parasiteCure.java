/*
 * Builds a rain-time encounter with three parasite-infected men as a chain of text menus, each
 * getMenuN returning one screen whose option handlers build and push the next screen through
 * Menus.addAndClearActiveMenu. From the enemy-party screen in getMenu1, the player either tries a
 * cure, which runs an alchemy check at 60, or attacks at once. A passed check leads to a reward
 * choice, a failed one leads to a fight whose aftermath lowers Elric's morale, and attacking leads
 * to a fight with no morale change. Karma, gold and morale change only in the option handlers, so
 * they apply when the player picks an option, and every path ends in RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

public class pe_parasiteCure extends Event {

	private static final long serialVersionUID = 1L;

	public EventStats getEventStats() {
		//Create EventStats Object
		EventStats eventStats = new EventStats();

		//Required: Location Information
		eventStats.className = pe_parasiteCure.class.getName();//Do not change
		// The level window is 40 to 60 and the member window is 1 to 6, with trail type 7 only.
		eventStats.levelLow = 40;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 500;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		// The weather list holds only "Light Rain", which matches the rain described in getMenu0.
		eventStats.weather = new String[]{"Light Rain"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";

		//Optional: Quest Information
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

		//Code Reviewed?
		eventStats.codeReviewed = true;		
		
		return eventStats;
	}
	
	/**
	 * Entry screen with a single option. The three figures are revealed only on the next screen.
	 */
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_parasiteCure_menu0";
		textMenu.description = "The rain is pattering softly against the ground upon which you step.  It isn't loud, but it's enough to muffle the steps of three figures approaching from behind.  When you turn, you see them.";
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = (0 * 1000);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu1(){
		// Constructed with a null party that is filled in afterwards, so the screen shows a party
		// made by the same factory the two combat screens call.
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_parasiteCure_menu1";
		textMenu.description = "Three ghastly figures, parasite-infected, lumber toward you. They aren't particularly threatening however - it's as if they're still struggling to hold onto the last vestiges of humanity.";
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = (0 * 1000);
		// This factory call is separate from the ones inside getMenu6 and getMenu8, so the party
		// shown here is not the one passed to RT.startCombat.
		textMenu.enemyParty = EnemyParties.pe_parasiteCure();
		textMenu.textMenuOptions.add(new TextMenuOption("Try to heal them", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Choosing to heal adds 1 karma at once, before the alchemy check, so the karma is
				// kept even if the cure fails and the fight follows.
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		// Attacking outright skips both the karma gain and the alchemy check.
		textMenu.textMenuOptions.add(new TextMenuOption("Kill the men", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_parasiteCure_menu2";
		textMenu.description = "Thinking quickly, you gather materials from your allies and your own pouch, then from a tree nearby. With luck, there's some hope of recovering their minds.";
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = (0 * 1000);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The cure needs an alchemy pass at 60, higher than the checks at 40 in
				// pe_noiseShuffling.
				if(RT.heroes.passAlchemy(60)){
					Menus.addAndClearActiveMenu(getMenu3());
				} else {
					Menus.addAndClearActiveMenu(getMenu6());
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_parasiteCure_menu3";
		textMenu.description = "The three of them begin coughing as you blow powdered medicine into their faces. They begin vomiting the most disgusting slugs you've ever seen. They rise again as three very grateful men who insist on rewarding you for saving them.";
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = (0 * 1000);
		textMenu.textMenuOptions.add(new TextMenuOption("Accept the reward", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The 15 gold matches the sum named in getMenu4's text.
				RT.heroes.addGold(15);
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Refuse the reward", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Refusing adds a second karma point, so the heal-then-refuse path totals 2 karma,
				// against 1 for heal-then-accept and 0 for attacking.
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_parasiteCure_menu4";
		textMenu.description = "You gladly accept fifteen gold and see the men away.  They carry on, elated to be whole once more.";
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = (0 * 1000);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Both reward paths raise Elric's morale by 0.2, whether or not the gold was
				// taken.
				RT.heroes.getCharacter("Elric").moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_parasiteCure_menu5";
		textMenu.description = "After telling the men that their thanks is enough, they bow graciously and go about their way. As you leave, you can still hear them loudly celebrating their freedom and survival.";
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = (0 * 1000);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.heroes.getCharacter("Elric").moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_parasiteCure_menu6";
		textMenu.description = "You blow powdered medicine into their faces, and the infected men remain still for a moment.  You approach them slowly. They jerk their heads up, and enraged, they rush you.";
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = (0 * 1000);
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The fight after a failed cure passes 0 and -1 as the last two arguments, where
				// the direct attack in getMenu8 passes 0 and 0. getMenu7 is built now as the
				// follow-up screen.
				RT.startCombat(EnemyParties.pe_parasiteCure(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu7(), 0, -1);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_parasiteCure_menu7";
		textMenu.description = "You rise from looting the corpses, wondering what you did wrong.  At the urging of your allies, you put it out of your mind and return to the road ahead.";
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = (0 * 1000);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Elric loses 0.5 morale only on this failed-cure path. The direct-attack
				// aftermath in getMenu9 changes no morale.
				RT.heroes.getCharacter("Elric").moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_parasiteCure_menu8";
		textMenu.description = "Not willing to take any risk, you and your allies raise weapons against them. The infected men stumble a bit, looking at you with mangled heads before unleashing a guttural cry as they attack.";
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = (0 * 1000);
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Uses the same party factory, battleground and theme as getMenu6, but the
				// follow-up screen is getMenu9.
				RT.startCombat(EnemyParties.pe_parasiteCure(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu9(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_parasiteCure_menu9";
		textMenu.description = "After wiping your blade clean, you re-sheathe it and rummage through the remains of your enemies' clothing.  Finding what you wanted, you turn back to the trail and carry on.";
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = (0 * 1000);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Ends the attack path with no reward or morale change in this handler.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
