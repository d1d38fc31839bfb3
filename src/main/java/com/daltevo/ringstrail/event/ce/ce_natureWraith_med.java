/*
 * Scripts a campfire ambush as a chain of text menus, where each option's touch handler builds and
 * shows the next menu. A discernment check on the opening menu either shows Jysel spotting the
 * attackers (menu1) or gives Elric an infected wound (menu8). Both paths rejoin at menu2 and run
 * through menus 3 to 6 into a combat call. The menu passed to that call lowers morale, records the
 * "be_natureMagusDead" flag and resumes the adventure. getEventStats describes when the event may
 * be picked, and it lists Jysel as a required character.
 */
package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.InfectedWound;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class ce_natureWraith_med extends Event {
	
	private static final long serialVersionUID = 1L;
	
	
	
	/**
	 * Returns a new EventStats on every call, so callers never share one instance. The job fields
	 * all hold empty values (-1, "" or null).
	 */
	@Override
	public EventStats getEventStats()	{
		
		EventStats eventStats = new EventStats();
		
		eventStats.className = ce_natureWraith_med.class.getName();
		
		eventStats.levelLow = 21;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// 500 is the largest rateOfOccurence of the four events here; the others use 25, 40 and
		// 20.
		eventStats.rateOfOccurence = 500;
		eventStats.occurence = 0;
		eventStats.domain= new int[]{-1};
		eventStats.locationType = 5;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		// Only one weather string is listed here, while the other three events list "Any".
		eventStats.weather = new String[]{"Clear Skys"};
		eventStats.prerequist = "";
		// Jysel is looked up by name in menu3, and the opening text refers to her.
		eventStats.requiredCharacters = "Jysel";
		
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
	 * Entry menu. Its single option runs the discernment check when it is touched, not when the
	 * menu is built, so the result reflects the party at that moment. Passing 40 leads to menu1,
	 * and failing leads to menu8.
	 */
	@Override
	public TextMenu getMenu0() {
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_natureWraith_med_menu0";
		
		textMenu.description = "The fire before you flickers dimly, its dull light casting soft shadows across the land behind you.  You look over to Jysel, who's roasting a piece of meat on a stick.";
		
		// displayTime is the build time plus delayTime, so each menu is built just before it is
		// shown. Here the offset is zero.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				
				if (RT.heroes.passDiscernment(40))
					Menus.addAndClearActiveMenu(getMenu1());
				else
					Menus.addAndClearActiveMenu(getMenu8());
			}
		}));


		return textMenu;
		
	}
	
	public TextMenu getMenu1() {
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_natureWraith_med_menu1";
 
		textMenu.description = "She looks at a point somewhere behind you and her face goes slack with shock.  Taking the hint, you quickly rise and spin around as a pair of badly disfigured men flail maces at you.  One of them steps into the light.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
 
		
		return textMenu;
		
	}
	
	/**
	 * Both menu1 and menu8 lead here, so anything placed in this menu applies whether or not the
	 * discernment check passed.
	 */
	public TextMenu getMenu2() {
		
		TextMenu textMenu = new TextMenu(0, Bitmaps.undeadMage(), new NPCS.be_natureMagus_rotted(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_natureWraith_med_menu2";
 
		textMenu.description = "\"Waff'n x'zolx grrbrrahd 'f'dahn zl gnohbb!\"";
		
		// Both fields carry the same 1500 ms. A menu built at time T gets a displayTime of T +
		// 1500.
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// This is the only transition in the event that calls Menus.add instead of
				// Menus.addAndClearActiveMenu. Keep that difference if the chain is rearranged.
				Menus.add(getMenu3());
			}
		}));

		
		return textMenu;
		
	}
	
	public TextMenu getMenu3() {
		
		// The speaker is fetched from the party by name each time the menu is built, the same way
		// menu5 fetches Elric.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ce_natureWraith_med_menu3";
 
		textMenu.description = "\"By the mother!  What are they?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		
		return textMenu;
		
	}
	
	public TextMenu getMenu4() {
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ce_natureWraith_med_menu4";
  
		textMenu.description = "The rotting figures raise their arms over your fire, causing it to erupt with emerald light.  From the middle of it, a massive figure draped in ebon leaps into your presence.";

		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		
		return textMenu;
		
	}
	
	public TextMenu getMenu5() {
		
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ce_natureWraith_med_menu5";
 
		textMenu.description = "\"It doesn't matter what they are.  We're ending them here and now.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
 
		
		return textMenu;
		
	}
	
	public TextMenu getMenu6() {
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ce_natureWraith_med_menu6";
   
		textMenu.description = "You unsheathe your weapons.  Your foes do the same, and you collide in the center as your fire bursts to life.";

		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// getMenu7() is evaluated as an argument when the option is touched, before combat
				// begins, so its displayTime is stamped at that moment. The enemy party comes from
				// EnemyParties and the battleground from the current trail.
				RT.startCombat( EnemyParties.be_natureWraith_med(), 
								RT.heroes.currentTrail.getBattleGround(),
								Themes.danger,
								getMenu7(),
								175,
								0);
			}
		}));
 
		
		return textMenu;
		
	}
	
	public TextMenu getMenu7() {
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ce_natureWraith_med_menu7";
   
		textMenu.description = "The three bodies fall to the dirt, then explode in a rush of green flame.  Nothing remains of them, and the soil beneath is unmarred.  Taking extreme caution, you and your allies slowly return to your campfire.";

		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Morale drops by 0.5 and the flag is stored before continueAdventure runs, so
				// both are in place when the adventure resumes.
				RT.heroes.moraleChanged(-0.5f);
				RT.setBooleanVariable("be_natureMagusDead", true);
				RT.continueAdventure();
			}
		}));
 
		
		return textMenu;
		
	}
	
	/**
	 * Failure branch of the discernment check; it is built only when the check in menu0 fails.
	 */
	public TextMenu getMenu8() {
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ce_natureWraith_med_menu8";
  
		textMenu.description = "You hear the whoosh of wind and roll clear as a mace leaves a small but painful infected wound on the edge of your forearm.  You and your allies square up on the two horribly deformed men that appear.";

		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The wound is added to Elric when the option is touched. The chain then rejoins
				// menu2, the same menu the passing branch reaches through menu1.
				RT.heroes.getCharacter("Elric").ailments.add(new InfectedWound(-1));	
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
		
	}
	
}
