/*
 * Runs a one-screen ambush by flying bugs. getMenu0 scales a bug party to the heroes, stores it in
 * RT.enemies, shows it with the bug theme and offers only a battle option. Enemies are built the
 * same way as in the conversation variant, but no characters are required. Combat is started with
 * null as its final argument, so no closing menu from this event is passed.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Enemies;
import com.daltevo.ringstrail.party.enemies.core.FlyingBug;
import com.daltevo.ringstrail.sound.Themes;

public class be_flyingBug_levelScaled extends Event {

	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		EventStats e = new EventStats();
		
		e.className = be_flyingBug_levelScaled.class.getName();
		e.levelLow = 1;
		e.levelHigh = 50;
		e.numPartyMembersLow = 1;
		e.numPartyMembersHigh = 6;
		e.rateOfOccurence = 30;
		e.occurence = 0;
		
		e.domain = new int[] {-1};
		e.locationType = 0;
		e.trailType = new int[] {7};
		e.season = new int[] {4};
		e.weather = new String[] {"Any"};
		
		e.prerequist = "";
		e.requiredCharacters = "";
		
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
	
		Enemies enemies = new Enemies();
		
		// One bug per party member (at most 6), one level below the party average
		int loop = RT.heroes.partyMembers.size()+1;
		// With 2 party members, loop is 3; a party of 6 or more is capped at 6 bugs.
		if (loop > 6) {
			loop = 6;
		}
		int level = RT.heroes.getAveragePartyLevel() - 1;
		// An average level of 1 would give 0, so it is raised to 1; an average of 20 gives
		// level-19 bugs.
		if (level <= 0) {
			level = 1;
		}
		for (int counter = 0; counter < loop; counter++) {
			enemies.addPartyMember(new FlyingBug(level));
			enemies.food++;
		}
		
		RT.enemies = enemies;
	
		TextMenuEnemyParty t = new TextMenuEnemyParty(FlyingBug.getFullScreenBitmap());
		t.path = path;
		t.id = "menu0";
		t.fullID = "event_be_flyingBug_levelScaled_menu0";
		t.description = "As you pass a large bush, you hear a loud buzzing. Suddenly, several large, angry looking bugs erupt from the bush and launch themselves at you!";
		// displayTime is set 1500 ms after the build time, matching the delayTime of 1500 set
		// below.
		t.displayTime = System.currentTimeMillis() + 1500;
		t.delayTime = 1500;
		t.theme = Themes.flying_bug_theme;
		
		t.enemyParty = RT.enemies;
		
		t.textMenuOptions.add(new TextMenuOption(
				"Prepare for battle...", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						
						// RT.enemies is read when the option is touched, which is the party stored
						// above unless something replaces it in between.
						RT.startCombat(
                            RT.enemies,
                            RT.heroes.currentTrail.getBattleGround(),
                            Themes.danger,
                            null);
					}
				}));
		
		return t;
	}

}
