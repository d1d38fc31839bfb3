/*
 * Runs a follow-up farm encounter that names be_farmer_joe as its prerequisite and reuses the same
 * NPCS.be_farmer_joe(0) speaker. getEventStats narrows selection to season 0 and "Clear Skys"
 * weather. getMenu0 opens a short narration that reaches a single choice in getMenu2. Refusing
 * costs one karma and ends the event. Fighting passes getMenu5 to RT.startCombat with the farm
 * attack enemy party, and the thanks in menus 5 to 7 end with RT.continueAdventure. Each option
 * builds its next menu only when tapped.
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
import com.daltevo.ringstrail.sound.Themes;

public class be_farmer_joe_imp_invasion extends Event {
	private static final long serialVersionUID = 1L;
	/**
	 * Uses the same limits as be_farmer_joe for level, party size, occurrence, domain, location
	 * type, trail type and required character. It differs only in season, weather and
	 * prerequisite.
	 */
	@Override
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats(); 
		eventStats.className = be_farmer_joe_imp_invasion.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;			
		eventStats.domain = new int[]{2};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{0};
		eventStats.weather = new String[]{"Clear Skys"};
		// The prerequisite is the full class name of be_farmer_joe as a plain string, matching
		// what that class stores in className through getName(). The compiler does not tie the two
		// together, so renaming or moving be_farmer_joe needs this literal updated.
		eventStats.prerequist = "com.daltevo.ringstrail.event.be.be_farmer_joe"; 
		eventStats.requiredCharacters = "Elric";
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
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu0";
		// fullID follows event_, then the class name, an underscore and the id, e.g.
		// event_be_farmer_joe_imp_invasion_menu0.
		menu.fullID = "event_be_farmer_joe_imp_invasion_menu0";
		menu.description = "You wander down the road on this beautiful spring day, enjoying the warm sun on your face, when your serenity is interrupted by a familiar sound.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return menu;
	}
	public TextMenu getMenu1(){
		// The farmer speaks through a new NPCS.be_farmer_joe(0) with a first argument of 2, the
		// same call the first farmer event uses.
		TextMenu menu = new TextMenu(2, null, new NPCS.be_farmer_joe(0));
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_be_farmer_joe_imp_invasion_menu1";
		menu.description = "\"No, those carrots aren't ripe yet. I just planted those tomato seeds. Get out of my cabbage patch you damn, dirty imps!!!\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return menu;
	}
	public TextMenu getMenu2(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_be_farmer_joe_imp_invasion_menu2";
		menu.description = "You see one of the Farmer Joe brothers brandishing his trusty broom, swatting at a group of goblins that seem to be having the time of their lives ruining his fields.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		// The first option leads to the fight through getMenu4, and the second leads to the exit
		// in getMenu3, so menu numbers do not follow option order.
		menu.textMenuOptions.add(new TextMenuOption("Stop the goblins", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Ignore them", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return menu;
	}
	public TextMenu getMenu3(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_be_farmer_joe_imp_invasion_menu3";
		menu.description = "You shake your head, act as though you hadn't heard the ruckus, and continue walking. ";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// This is the only call on RT.heroes in this event. The help path adds no karma,
				// gold or food here, unlike the reward handler in be_farmer_joe.
				RT.heroes.karmaChanged(-1);
				RT.continueAdventure();
			}
		}));
		return menu;
	}
	public TextMenu getMenu4(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_be_farmer_joe_imp_invasion_menu4";
		menu.description = "You wonder how these brothers keep getting themselves into these situations as you draw your weapon. As you grow closer you see the goblins demeanor turn from amused laughter to ferocious hissing.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// getMenu5() is built now and passed to RT.startCombat, along with
				// EnemyParties.be_farmer_joes_farm_attack(), the current trail's battleground,
				// Themes.danger and two zeros. getMenu5 is referenced nowhere else, so menus 5 to
				// 7 are reached only through this call.
				RT.startCombat(EnemyParties.be_farmer_joes_farm_attack(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu5(), 0, 0);
			}
		}));
		return menu;
	}
	public TextMenu getMenu5(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_be_farmer_joe_imp_invasion_menu5";
		menu.description = "You cull the goblin pack with minimal damage to Farmer Joe's crops, for which he is extremely grateful.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		// A narration step after combat. Its option only moves on to the farmer's thanks in
		// getMenu6.
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return menu;
	}
	public TextMenu getMenu6(){
		TextMenu menu = new TextMenu(2, null, new NPCS.be_farmer_joe(0));
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_be_farmer_joe_imp_invasion_menu6";
		menu.description = "\"Thank you again m'lord! I would have had to re-plant my entire field if you hadn't come along. Allow me to give you some of the very crops you've saved.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return menu;
	}
	public TextMenu getMenu7(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_be_farmer_joe_imp_invasion_menu7";
		menu.description = "With your packs full of fresh food, you bid farewell to the ever grateful Farmer Joe and resume your adventure.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The help path ends here with no RT.heroes call before it, so nothing is added to
				// the party's stores on this path.
				RT.continueAdventure();
			}
		}));
		return menu;
	}
}
