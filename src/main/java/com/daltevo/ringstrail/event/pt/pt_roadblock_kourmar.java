/*
 * A trail encounter in which the party finds wolves feeding on trolls. getEventStats sets the
 * levels, party sizes, trail type, required character and extra condition under which the event
 * can fire. getMenu0 is the entry point: each menu option's touch handler builds the next menu on
 * demand and hands it to Menus.addAndClearActiveMenu, so menus are created only as the player
 * reaches them. Turning back reaches menu12, which turns the party around and resumes the
 * adventure. Pressing on costs Gilana morale and leads to a combat, and then into menu10, whose
 * battle hands control back to menu10.
 */
package com.daltevo.ringstrail.event.pt;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

public class pt_roadblock_kourmar extends Event {

	private static final long serialVersionUID = 1L;

	public pt_roadblock_kourmar() {
	}

	@Override
	public EventStats getEventStats() {
		// A fresh stats object is built on each call, and its fields are assigned one by one.
		EventStats eventStats = new EventStats();
		// Stores this class's fully qualified name, which ties the stats back to this event.
		eventStats.className = pt_roadblock_kourmar.class.getName();
		
		// Bounds on party level and party size for which the event applies.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;		
		
		eventStats.rateOfOccurence = 0;
		eventStats.occurence = 1;
		
		eventStats.domain = new int[] {-1};
		
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		
		eventStats.prerequist = "";
		// Gilana is required here because menu4's handlers call moraleChanged on
		// RT.heroes.getCharacter("Gilana") without a null check. This requirement must stay in
		// step with those handlers.
		eventStats.requiredCharacters = "Gilana";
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
		
		// Only fires when Sir Jon is not in the party
		eventStats.eventStatsConditional = new EventStatsConditional() {

			@Override
			public boolean doConditional() {
				return (RT.heroes.getCharacter("Sir Jon") == null);
			}
			
		};
		
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pt_roadblock_kourmar_menu0";
		textMenu.description = "Ahead of you along where the road widens, you hear the snarling and gnashing of a number of animals. Gilana shoots you a look of worry. Heading along the edge of the trees, you look over the short hill.";
		// displayTime is the construction time plus a zero offset, so the text is shown at once.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime =  0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			// Runs only when the option is touched, so getMenu1 is not built until then.
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));		
		return textMenu;
	}
	
	/**
	 * The first choice: waiting leads to Gilana's objection in menu3, and heading back goes to
	 * menu2 and then straight to menu12.
	 */
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pt_roadblock_kourmar_menu1";
		textMenu.description = "A half-dozen of the biggest dire wolves you've ever seen have managed do down a pair of trolls and are chewing away at its flesh. They have a long way to go.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime =  0;
		textMenu.textMenuOptions.add(new TextMenuOption("Decide to wait them out", new TouchEvent() {
			
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));		
		textMenu.textMenuOptions.add(new TextMenuOption("Decide to head back", new TouchEvent() {
			
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));		
		return textMenu;
	}		
	
	public TextMenu getMenu2() {
		// Elric is passed as the speaker of this line.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pt_roadblock_kourmar_menu2";
		textMenu.description = "\"Looks like we aren't going this way. In any case, we should head toward Illviriam.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime =  0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));		
		return textMenu;
	}		
	
	/**
	 * Narration that leads into Gilana's spoken challenge in menu4.
	 */
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pt_roadblock_kourmar_menu3";
		textMenu.description = "Gilana elbows you in the arm. She gives you a harsh glare and whispers sharply at you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime =  0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));		
		return textMenu;
	}		
	
	/**
	 * The branch point for morale. Insisting lowers Gilana's morale by 0.75 and leads to the
	 * fight. Agreeing raises it by 0.2 and joins the retreat path through menu11.
	 */
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pt_roadblock_kourmar_menu4";
		textMenu.description = "\"As soon as they finish that meal, who's to say we won't be the next one? Are you willing to risk that to go somewhere we shouldn't be going?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime =  0;
		textMenu.textMenuOptions.add(new TextMenuOption("\"Definitely.\"", new TouchEvent() {
			
			public void executeTouchEvent(Object object) {
				// Morale is changed before the next menu is shown, so the effect applies even
				// though the dialogue continues.
				RT.heroes.getCharacter("Gilana").moraleChanged(-0.75f);
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));	
		textMenu.textMenuOptions.add(new TextMenuOption("\"You're right. Let's go back.\"", new TouchEvent() {
			
			public void executeTouchEvent(Object object) {
				RT.heroes.getCharacter("Gilana").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));		
		return textMenu;
	}		
	
	/**
	 * Elric insists on Kourmar, which sets off the wolves' attack in menu6.
	 */
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pt_roadblock_kourmar_menu5";
		textMenu.description = "\"For whatever reason, I've decided not to go to Illviriam. To hell with prophecy, usurpation, and all of that cliched nonsense. I want to go to Kourmar!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime =  0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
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
		textMenu.fullID = "event_pt_roadblock_kourmar_menu6";
		textMenu.description = "When you shout the last sentence, the wolves are keen to hear. There's nothing you can do. They rush toward you and are over the hillside before you can move.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime =  0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			
			public void executeTouchEvent(Object object) {
				// getMenu7 is built here, when the option is touched, and passed as the menu that
				// follows the combat. Its displayTime is therefore taken before the battle starts.
				RT.startCombat(EnemyParties.pt_greaterDireWolves(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu7(), 0, -1);
			}
		}));
		return textMenu;
	}

	/**
	 * The first menu after the first wolf battle. It starts a chain of plain Continue steps
	 * through menu8 and menu9 into menu10.
	 */
	public TextMenu getMenu7() {		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pt_roadblock_kourmar_menu7";
		textMenu.description = "For whatever ungodly reason, you and Gilana managed to beat them back. It is then that a disembodied voice pours into your mind.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime =  0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));	
		return textMenu;
	}
	
	/**
	 * The voice's speech is split across menu8 and menu9, each reached only through the previous
	 * Continue option.
	 */
	public TextMenu getMenu8() {		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pt_roadblock_kourmar_menu8";
		textMenu.description = "\"These are not dire wolves, Elric of Eriez, but my children, my messengers, and you would stand against them. Let this, my boon upon them, be a curse to you and a thorn in your side.\""; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime =  0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));	
		return textMenu;
	}	
	
	public TextMenu getMenu9() {		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pt_roadblock_kourmar_menu9";
		textMenu.description = "\"You may think that your journey is your own, that your story is yours to choose, but it is not so. Your way is predetermined, your footsteps, preordained. Everything that you have done and will do is already decided. Your adventure shall be linear.\""; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime =  0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));	
		return textMenu;
	}
		
	/**
	 * Starts the repeated battle. Its only option calls startCombat again, and menu10 is the menu
	 * that follows that combat.
	 */
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pt_roadblock_kourmar_menu10";
		textMenu.description = "The crippled wolves are healed by the unknown force and begin circling around you again. They attack!";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime =  0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			
			// getMenu10 is evaluated only when the handler runs. Building a menu10 therefore does
			// not recurse: each touch builds one new menu10 for the next combat.
			public void executeTouchEvent(Object object) {
				// Winning leads back to this same battle
				RT.startCombat(EnemyParties.pt_greaterDireWolves(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu10(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Elric's agreement after the player sides with Gilana. It joins menu2's path at menu12.
	 */
	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pt_roadblock_kourmar_menu11";
		textMenu.description = "\"You're right. My family was killed, and I'm going to avenge them. How did I forget that so quickly? Let's go to Illviriam.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime =  0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));		
		return textMenu;
	}	
	
	/**
	 * Both retreat paths end here: head back (menu2) and agreeing with Gilana (menu11).
	 */
	public TextMenu getMenu12() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pt_roadblock_kourmar_menu12";
		textMenu.description = "Gilana seems very pleased that you've decided to turn back toward Tortha. It's time to go to Illviriam.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime =  0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			
			public void executeTouchEvent(Object object) {
				// The party is reversed first, so that the adventure resumed on the next line
				// carries on in the turned-around direction.
				RT.heroes.turnPartyAround();
				RT.continueAdventure();
			}
		}));		
		return textMenu;
	}	

}
