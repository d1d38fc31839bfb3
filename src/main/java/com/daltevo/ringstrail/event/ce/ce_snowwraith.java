/*
 * Runs a winter camp event in which a snow wraith chills the party, and the player chooses one of
 * three ways to respond. After an opening narration and two warnings from Sir Jon, getMenu2 offers
 * hunting, tent reinforcement or concealment. Each choice is settled by a party skill check,
 * passHunting, passEngineering or passStealth, each called with 20. Every pass adds 0.4 to the
 * whole party's morale and every failure takes away 0.75. A hunting pass and a stealth failure
 * both start the same fight against EnemyParties.ce_snowwraith(); the other four outcomes resume
 * the adventure.
 */
package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.CampMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

public class ce_snowwraith extends Event {
	private static final long serialVersionUID = 1;
	
	@Override
	public EventStats getEventStats(){
		// A new EventStats is created on every call, so callers never share one stats object.
		EventStats eventStats = new EventStats();
		
		// BOILERPLATE CODE
			eventStats.className = ce_snowwraith.class.getName();
			// The level range of 1 to 60 is wider than the other event's, and the rate is 30
			// instead of 40.
			eventStats.levelLow = 1;
			eventStats.levelHigh = 60;
			eventStats.numPartyMembersLow = 1;
			eventStats.numPartyMembersHigh = 6;
			eventStats.rateOfOccurence = 30;
			eventStats.occurence = 0;
			// Domain uses -1 and weather uses "Any" here, where the other event gives a specific
			// value for each.
			eventStats.domain = new int[]{-1};
			eventStats.locationType = 5;
			eventStats.trailType = new int[]{7};
			eventStats.season = new int[]{3};
			eventStats.weather = new String[]{"Any"};
			eventStats.prerequist = "";
			eventStats.requiredCharacters = "";
			// The job fields are left empty, -1 or null, because this event is not a job.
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_snowwraith_menu0";
		// This narration is built with the one-argument constructor and has no speaker, although
		// it mentions Sir Jon.
		textMenu.description = "The winter chill sets in, even as you press closer to" +
				" the fire. At first you think it is just a cool breeze, but then you come" +
				" to realize a menacing presence is about. A low howl sets in, and a strong" +
				" gust of wind knocks your entire party to the ground. Sir Jon cries out in anguish.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1(){
		// Sir Jon is looked up by name on each build and passed as the speaker.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_snowwraith_menu1";
		textMenu.description = "\"It's a snow wraith, my lord! I've heard tales of such creatures." +
				" They take up a resting place near desolate parties like ours, exposing them to" +
				" dangerous temperatures before advancing upon you like a starving beast.\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_snowwraith_menu2";
		textMenu.description = "\"We must do something to protect ourselves. Fighting an animal like" +
				" that in this blistering cold would have detrimental effects.\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;
		// The check runs when the option is tapped, so its result is decided then and not when the
		// menu was built. A pass leads to menu4 and a fight; a failure leads to menu5 and no
		// fight.
		textMenu.textMenuOptions.add(new TextMenuOption("Find and eliminate the beast", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				if (RT.heroes.passHunting(20))
					Menus.addAndClearActiveMenu(getMenu4());
				else
					Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		// This option always reaches menu6 first, and the engineering check happens only when
		// menu6's Continue is tapped.
		textMenu.textMenuOptions.add(new TextMenuOption("Reinforce a tent for added shelter", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		// Like the tent option, this one defers its check to the next screen, so the player sees
		// the plan before the outcome is decided.
		textMenu.textMenuOptions.add(new TextMenuOption("Conceal your camp from the beast", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ce_snowwraith_menu4";
		textMenu.description = "You spread out and quickly find the beast hiding nearby." +
				" A bone-numbing chill sets upon your party as you prepare for battle.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The party-wide morale gain is applied before startCombat is called, so it is
				// already in place when the fight is set up.
				RT.heroes.moraleChanged(0.4f);
				// The arguments match menu11's combat call exactly, so the two routes into this
				// fight differ only in the morale change before it.
				RT.startCombat(EnemyParties.ce_snowwraith(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, new CampMenu(),125,0);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ce_snowwraith_menu5";
		textMenu.description = "You are unable to find the wraith. The cold chill of its" +
				" presence continues to inhibit your party, ruining any chance of recovery.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// A failed hunt avoids the fight but costs the whole party 0.75 morale, almost
				// twice the 0.4 that any successful check gives.
				RT.heroes.moraleChanged(-0.75f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ce_snowwraith_menu6";
		textMenu.description = "You feel that you are no real match for the beast, yet its" +
				" magical ability to adjust surrounding temperatures is an imminent threat." +
				" You set to reinforcing your largest tent in order to protect your party from the cold.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The engineering check is rolled on tap, with the same argument of 20 used by the
				// hunting and stealth checks.
				if (RT.heroes.passEngineering(20))
					Menus.addAndClearActiveMenu(getMenu7());
				else
					Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ce_snowwraith_menu7";
		textMenu.description = "You manage to reinforce one of your tents with fur and added stability." +
				" You and your party crowd inside to wait until the wraith moves on.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// A successful tent gives the same 0.4 gain as the other passes and ends the event
				// without combat.
				RT.heroes.moraleChanged(0.4f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ce_snowwraith_menu8";
		textMenu.description = "Instead of reinforcing one of your tents, you manage cause it" +
				" structural damage. The cold chill of the wraith's presence continues" +
				" to inhibit your party, ruining any chance of recovery.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// This failure has the same effect as a failed hunt: a 0.75 drop and a return to
				// the adventure.
				RT.heroes.moraleChanged(-0.75f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ce_snowwraith_menu9";
		textMenu.description = "Thinking that it would be best to hide from such a creature," +
				" you set to work putting out the campfire and concealing traces of your own presence.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The stealth check decides between a quiet ending in menu10 and a forced fight in
				// menu11.
				if (RT.heroes.passStealth(20))
					Menus.addAndClearActiveMenu(getMenu10());
				else
					Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ce_snowwraith_menu10";
		textMenu.description = "You drag some nearby branches to your camp and disguise it among" +
				" the nearby trees. Before long, the blistering cold vanishes, along with any" +
				" trace of a snow wraith.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// A successful concealment ends the event peacefully with a 0.4 morale gain.
				RT.heroes.moraleChanged(0.4f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu11(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ce_snowwraith_menu11";
		textMenu.description = "Despite your best efforts to conceal your camp, the creature is not" +
				" fooled. It continues to wait nearby, playing with the surrounding temperatures like" +
				" it were an instrument. Just when you can't take any more of the painful cold," +
				" the wraith sets upon you like a predator pouncing on prey.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// Failing stealth leads to the same fight as a successful hunt, but with morale
				// 0.75 lower instead of 0.4 higher, a gap of 1.15 going into combat.
				RT.heroes.moraleChanged(-0.75f);
				// A new enemy party is created on tap, so no combatants are shared with an earlier
				// run of this event.
				RT.startCombat(EnemyParties.ce_snowwraith(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, new CampMenu(),125,0);
			}
		}));
		return textMenu;
	}
}
