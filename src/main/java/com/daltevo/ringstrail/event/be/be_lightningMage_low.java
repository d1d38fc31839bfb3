/*
 * Runs an ambush by two lightning mages on the trail as four chained text menus, each built only
 * when the previous option is touched. getEventStats gates the event to levels 1 to 40, party
 * sizes 1 to 6 and overcast weather, names Sir Jon as a required character, and sets no
 * prerequisite. Touching through the first two menus plays a lightning sound and then a thunder
 * sound. The third menu sets the rain loop theme and starts combat with getMenu3 as its follow-up,
 * and getMenu3 ends the event through RT.continueAdventure.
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
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;

public class be_lightningMage_low extends Event {

	private static final long serialVersionUID = 1L;

	/**
	 * Returns a new EventStats on each call. Compared with the lich event it has a lower level
	 * band, a rate of 300, a specific weather string and a required character, while the job
	 * fields are filled the same way.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = be_lightningMage_low.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 40;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 300;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Overcast"};
		// An empty string here, whereas a gated event gives another event's class name.
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Sir Jon";

		// Job stuff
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
	 * Entry menu. Every menu in this event uses the one-argument TextMenu constructor with no
	 * bitmap, and zero delay, so displayTime equals the build time.
	 */
	@Override
	public TextMenu getMenu0() {
		TextMenu menu0 = new TextMenu(0);
		menu0.path = path;
		menu0.id = "menu0";
		menu0.fullID = "event_be_lightningMage_low_menu0";
		menu0.description = "The day is cloudy and the wind beats slowly against you, not cold enough " +
				"to be frigid, but just chilly enough to be an irritation.  On the " +
				"trail ahead, a pair of hooded individuals is walking toward you.";
		menu0.displayTime = System.currentTimeMillis()+0L;
		menu0.delayTime = 0L;
		menu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				// The sound is played before the next menu is queued, so it starts as the switch
				// to menu1 happens.
				SoundManager.playSound(Sounds.lightning);
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return menu0;
	}
	
	public TextMenu getMenu1() {
		TextMenu menu1 = new TextMenu(0);
		menu1.path = path;
		menu1.id = "menu1";
		menu1.fullID = "event_be_lightningMage_low_menu1";
		menu1.description = "It is only when they come closer that you hear a distinctive lightning " +
				"crackling coming from them.  Not only are the two of them mages, " +
				"they're probably also the cause of the growing storm.";
		menu1.displayTime = System.currentTimeMillis()+0L;
		menu1.delayTime = 0L;
		menu1.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				SoundManager.playSound(Sounds.thunder);
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return menu1;
	}
	
	public TextMenu getMenu2() {
		TextMenu menu2 = new TextMenu(0);
		menu2.path = path;
		menu2.id = "menu2";
		menu2.fullID = "event_be_lightningMage_low_menu2";
		menu2.description = "They look at your face and see that you've figured them out.  The sky " +
				"darkens and rain begins to sprinkle down as the two magi attack.";
		menu2.displayTime = System.currentTimeMillis()+0L;
		menu2.delayTime = 0L;
		// This is the only menu in this event that sets a theme, and it clears stopThemeOnStop
		// along with it; no other menu here touches either field.
		menu2.theme = Themes.trail_rain_loop;
		menu2.stopThemeOnStop = false;
		menu2.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				// getMenu3 is built when this option is touched and passed to startCombat with the
				// danger theme, 125 and 0, where the lich event passes 175.
				RT.startCombat(EnemyParties.be_lightningMage_low(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu3(), 125, 0);
			}
		}));
		return menu2;
	}
	
	public TextMenu getMenu3() {
		TextMenu menu3 = new TextMenu(0);
		menu3.path = path;
		menu3.id = "menu3";
		menu3.fullID = "event_be_lightningMage_low_menu3";
		menu3.description = "With their deaths, the rain stops and the sky clears up ever so slightly. " +
				" Rummaging through their pockets, you find little more than a couple of tiny, " +
				"matching emblems bearing eagles and some resources.  You pocket the strange " +
				"emblems and head onward.";
		menu3.displayTime = System.currentTimeMillis()+0L;
		menu3.delayTime = 0L;
		menu3.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				// This is the only exit from the event. Apart from the combat, its own code adds
				// no equipment and makes no karma change.
				RT.continueAdventure();
			}
		}));
		return menu3;
	}
}
