/*
 * Runs a night-time forest encounter. A howl is followed, on Continue, by one of three enemy
 * groups picked at random: two wolves, three wolves, or a pair of werewolves, each built by
 * EnemyParties. Each battle menu builds its own party only when touched and starts combat with
 * getMenu4 as the closing menu, which returns to the journey. Unlike the bug events, no enemy
 * party is kept in RT.enemies between menus.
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
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;
import com.daltevo.ringstrail.util.Util;

public class be_generalMonster extends Event {

	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		// Constant selection data; this event differs from the bug events in its trail type, its
		// season value and in requiring only Sir Jon.
		EventStats e = new EventStats();
		
		e.className = be_generalMonster.class.getName();
		e.levelLow = 1;
		e.levelHigh = 60;
		e.numPartyMembersLow = 1;
		e.numPartyMembersHigh = 6;
		e.rateOfOccurence = 30;
		e.occurence = 0;
		
		e.domain = new int[] {-1};
		e.locationType = 0;
		e.trailType = new int[] {6};
		e.season = new int[] {-1};
		e.weather = new String[] {"Any"};
		
		e.prerequist = "";
		e.requiredCharacters = "Sir Jon";
		
		e.jobName = "";
		e.jobGiver = -1;
		e.setJobLocation("");
		e.setJobGiverLocation();
		e.setJobDescription("");
		e.jobDescriptionTextMenu = null;
		e.jobNotCompletedTextMenu = null;
		e.jobCompletedTextMenu = null;
		e.setJobFireImmediately(false);
		e.jobRewardGold = -1;
		e.jobRewardEquipment = null;
		
		e.codeReviewed = true;

		return e;
	}

	@Override
	public TextMenu getMenu0() {
		TextMenu t = new TextMenu(0, Bitmaps.trailNight());
		t.path = path;
		t.id = "menu0";
		t.fullID = "event_be_generalMonster_menu0";
		t.description = "While walking through the woods, a long, low howl fills the air.  You and your allies quickly go back-to-back.";
		t.delayTime = 1500;
		// displayTime is derived from delayTime, so the two cannot drift apart; with 1500 the menu
		// is held 1500 ms past its build time.
		t.displayTime = System.currentTimeMillis() + t.delayTime;
		t.theme = Themes.wolf_howl_theme;
		t.stopThemeOnStop = false;

		t.textMenuOptions.add(new TextMenuOption(
				"Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {

						// The switch handles 1, 2 and 3 with one menu each; any other value would
						// add no menu and leave the player on this screen.
						int x = Util.getRandomInt(1, 3);
						switch(x) {
						case 1:
							Menus.add(getMenu1());
							break;
						case 2:
							Menus.add(getMenu2());
							break;
						case 3:
							Menus.add(getMenu3());
							break;
						}
					}
				}));

		return t;
	}
	
	public TextMenu getMenu1() {
		TextMenu t = new TextMenu(0, Bitmaps.forest_wolves());
		t.path = path;
		t.id = "menu1";
		t.fullID = "event_be_generalMonster_menu1";
		t.description = "From the trees, a pair of wolves jump out onto the trail and attack!";
		t.delayTime = 1500;
		t.displayTime = System.currentTimeMillis() + t.delayTime;

		t.textMenuOptions.add(new TextMenuOption(
				"Prepare for battle...", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						
						// The two-wolf party is created only at touch time. The 125 and 0
						// arguments are the same in all three fights, so a change meant for every
						// fight has to be made in all three places.
						RT.startCombat(
								EnemyParties.be_DireWolf02_low(), 
								RT.heroes.currentTrail.getBattleGround(), 
								Themes.danger,
								getMenu4(),
								125,
								0);
					}
				}));
		
		return t;
	}
	
	public TextMenu getMenu2() {
		TextMenu t = new TextMenu(0, Bitmaps.forest_wolves());
		t.path = path;
		t.id = "menu2";
		t.fullID = "event_be_generalMonster_menu2";
		t.description = "Out of nowhere, three wolves leap from the woods and onto the trail, snarling at you as they lunge!";
		t.delayTime = 1500;
		t.displayTime = System.currentTimeMillis() + t.delayTime;

		t.textMenuOptions.add(new TextMenuOption(
				"Prepare for battle...", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						
						// This is the three-wolf variant, with the same battleground, theme,
						// closing menu and trailing arguments as getMenu1.
						RT.startCombat(
								EnemyParties.be_DireWolf03_med(), 
								RT.heroes.currentTrail.getBattleGround(), 
								Themes.danger,
								getMenu4(),
								125,
								0);
					}
				}));
		
		return t;
	}
	
	public TextMenu getMenu3() {
		TextMenu t = new TextMenu(0, Bitmaps.werewolf());
		t.path = path;
		t.id = "menu3";
		t.fullID = "event_be_generalMonster_menu3";
		t.description = "A second howl joins the first, then twin werewolves come dashing out at you from the shadows!";
		t.delayTime = 1500;
		t.displayTime = System.currentTimeMillis() + t.delayTime;

		t.textMenuOptions.add(new TextMenuOption(
				"Prepare for battle...", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						
						// The werewolf pair also ends at getMenu4, so all three random branches
						// close the same way.
						RT.startCombat(
								EnemyParties.be_generalMonster_werewolves(), 
								RT.heroes.currentTrail.getBattleGround(), 
								Themes.danger,
								getMenu4(),
								125,
								0);
					}
				}));
		
		return t;
	}
	
	public TextMenu getMenu4() {
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu4";
		t.fullID = "event_be_generalMonster_menu4";
		t.description = "After making sure the beasts are dead, you put your weapons away and carry on.";
		// With a zero delay, displayTime equals the build time and the closing text appears as
		// soon as combat hands it back.
		t.delayTime = 0;
		t.displayTime = System.currentTimeMillis() + t.delayTime;

		t.textMenuOptions.add(new TextMenuOption(
				"Continue your journey...", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						
						// Ends the event; no branch of this class adds a menu after this one.
						RT.continueAdventure();
					}
				}));
		
		return t;
	}

}
