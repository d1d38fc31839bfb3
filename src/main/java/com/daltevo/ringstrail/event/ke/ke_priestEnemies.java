/*
 * Runs one trail encounter with a band of priests as a chain of text menus. Each getMenuN method
 * builds a fresh menu, and the option handler of the menu before it shows that menu by passing it
 * to Menus.addAndClearActiveMenu. getEventStats gives the conditions under which the encounter may
 * be picked. getMenu0 is the entry point and splits on the party's karma into two branches. The
 * lower-karma branch can end in combat through RT.startCombat or in a parting, while the other
 * branch only adjusts karma and may call payForPurchase(1); every branch finishes with
 * RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.ke;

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

/**
 * The menu methods keep no state of their own apart from the inherited path field, so calling one
 * twice yields two independent menu objects.
 */
public class ke_priestEnemies extends Event {	
	/**
	 * Fixed stream version used by Java serialization for this class.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Builds a new EventStats on every call with the fields the event selector reads: party level
	 * 30 to 60, one to six members, only trail type 7 listed, and a party character named Rictor
	 * required. The -1 entries in domain and season and the "Any" weather string are passed
	 * through as given.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		// className is taken from the class literal, so it stays correct if the class is renamed
		// or moved.
		eventStats.className = ke_priestEnemies.class.getName();
		eventStats.levelLow = 30;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Rictor";
		// Every job field is left empty or at -1 and all three job menus are null, so this event
		// carries no job data.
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
	 * The opening narration, shown first. Its one option reads karma when it is tapped, not when
	 * the menu is built. For example, karma -1.5 is below -1.0F and leads to getMenu1, while karma
	 * of exactly -1.0 fails the strict test and leads to getMenu14.
	 */
	@Override
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		// path is copied from the event so each menu carries its event's path; every menu method
		// repeats this step.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID is "event_", then the class name, then the menu id; keep it in step with id if
		// menus are renumbered.
		textMenu.fullID = "event_ke_priestEnemies_menu0";
		textMenu.description = "As you head down the trail, you come across a coven of priests traveling the other way. When you're close enough, the head priest peels his hood back and glances into your eyes.";		
		// displayTime is stamped when the menu object is built. For every menu after the first,
		// that is the moment the previous option was tapped, because each handler builds the next
		// menu only at that point.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// The anonymous TouchEvent holds an implicit reference to this event, which is how it
		// calls getMenu1 and getMenu14.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				if(RT.heroes.getKarma() < -1.0F)
					Menus.addAndClearActiveMenu(getMenu1());
				else
					Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}
	
	// This is the result path. If the heroes are evil
	public TextMenu getMenu1() {
		// The speaker is a new NPC object created for this menu alone, so the head priest here and
		// in getMenu4, 6, 11 and 14 is a separate instance each time. The first constructor
		// argument is 2 with this NPC and 3 with mage1 or Elric; keep that pairing when adding
		// menus.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_Purifiers_mage2(0));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ke_priestEnemies_menu1";
		textMenu.description = "\"By the gods, what are you?\"";		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// Menus 1 to 3 only advance the dialogue, with a single option each.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));		
		return textMenu;
	}	
	
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ke_priestEnemies_menu2";
		textMenu.description = "The others gather to their master, surprised that he would speak out against a complete stranger.";		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(3, null, new NPCS.mql_Purifiers_mage1(0));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ke_priestEnemies_menu3";
		textMenu.description = "\"What's wrong, master?\"";		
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
	
	/**
	 * The first choice in the lower-karma branch: denying leads to the persuasion check in
	 * getMenu5, and attacking costs one karma and leads to the ambush in getMenu13.
	 */
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_Purifiers_mage2(0));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ke_priestEnemies_menu4";
		textMenu.description = "\"I see a great deal of malevolence within your face, in your eyes. What wretched things have you done against humanity, dark wanderer?\"";		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Deny the man's claim", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Quickly kill the priests", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Karma drops by one as soon as the option is tapped, before the ambush narration
				// or any combat.
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5() {
		// The speaker is looked up by name when the menu is built, and the result is passed to
		// TextMenu as is, with no null check here.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ke_priestEnemies_menu5";
		textMenu.description = "\"Believe it or not, I get that sometimes.  I assure you, though, I'm not evil or anything.  I just haven't slept well in a while, and it makes me look a bit...haggard.\"";		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// passPersuasion(40) runs on the tap. A true result leads to the apology in
				// getMenu6, and a false result leads to the accusation and combat in getMenu11.
				// The value 40 is passed as given.
				if(RT.heroes.passPersuasion(40))
					Menus.addAndClearActiveMenu(getMenu6());
				else
					Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Offers two choices with opposite karma effects. Forgiving adds one and closes through
	 * getMenu7 and getMenu8, while demanding recompense subtracts one and closes through getMenu9
	 * and getMenu10.
	 */
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_Purifiers_mage2(0));
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ke_priestEnemies_menu6";
		textMenu.description = "\"I...am at a loss for words.  I apologize, stranger.  I did not mean to offend.\"";		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Forgive the man", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The karma change is applied before the next menu is built, just as in the
				// recompense option below.
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Demand recompense", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ke_priestEnemies_menu7";
		textMenu.description = "\"It's quite alright, I assure you.\"";		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	
	/**
	 * End menu of the forgiveness path.
	 */
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ke_priestEnemies_menu8";
		textMenu.description = "Your parties bow to each other and go about your separate ways.";		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Hands control back through RT.continueAdventure, and no further menu of this
				// class is built on this path; each end menu does the same.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * The party's reply on the recompense path, reached only after karma has already been lowered
	 * in getMenu6.
	 */
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ke_priestEnemies_menu9";
		textMenu.description = "\"Well, you did. You may want to find a way to appease me before I do something about it.\"";		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}
	
	/**
	 * End menu of the recompense path; its handler makes no call other than RT.continueAdventure.
	 */
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ke_priestEnemies_menu10";
		textMenu.description = "The priest gives a frown and drops five gold into your hand. You bow to each other and go your separate ways. Your allies are stunned that you managed to con the priesthood out of its own money.";		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reached only when passPersuasion(40) returned false. Its single option starts combat, and
	 * there is no option here to back out of the fight.
	 */
	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_Purifiers_mage2(0));
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ke_priestEnemies_menu11";
		textMenu.description = "\"Liar!  I have been trained from youth to know a devil when I see it. Prepare yourself, monster.  We shall send you back into the abyss from whence you came!\"";		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// startCombat receives a newly built enemy party, the current trail's
				// battleground, the danger theme and getMenu12. getMenu12 is built at this tap,
				// before the fight starts, so its displayTime is stamped then. The two trailing
				// arguments are 0 and 0 here.
				RT.startCombat(EnemyParties.ke_priestEnemies(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu12(), 0, 0);
			}
		}));
		return textMenu;
	}

	/**
	 * The shared aftermath menu, passed to startCombat by both getMenu11 and getMenu13.
	 */
	public TextMenu getMenu12() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ke_priestEnemies_menu12";
		textMenu.description = "You wipe your blade clean on the head priest's robe.  After composing yourselves and moving the corpses off the road, you all carry on to the next leg of your journey.";		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * The ambush narration, reached only from the attack option in getMenu4, after karma has been
	 * lowered.
	 */
	public TextMenu getMenu13() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ke_priestEnemies_menu13";
		textMenu.description = "You turn your eyes quietly to the ground.  The group of holy people lean closer, expecting you to say something.  As they do, you all quickly pull your weapons and leap upon them.";		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// This is the same combat call as in getMenu11 apart from the last argument, which
				// is 1 here instead of 0.
				RT.startCombat(EnemyParties.ke_priestEnemies(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu12(), 0, 1);
			}
		}));
		return textMenu;
	}
	
	
	// This is the menu if the heroes are not evil
	public TextMenu getMenu14() {
		// Offers three options. Only the first one calls payForPurchase, and each option gives a
		// different karma result: plus one, none, or minus one.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_Purifiers_mage2(0));
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ke_priestEnemies_menu14";
		textMenu.description = "\"Hail, travelers.  Have you a coin to give to the gods who protect and watch over us?\"";		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Hand him one gold", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// If payForPurchase(1) returns false, the handler does nothing more: karma stays
				// the same and no next menu is added. If it returns true, karma rises by one and
				// then getMenu15 is shown.
				if(RT.heroes.payForPurchase(1)) {
					RT.heroes.karmaChanged(1);
					Menus.addAndClearActiveMenu(getMenu15());
				}
			}
		}));
		// A polite refusal changes neither karma nor gold and ends through getMenu17 and
		// getMenu18.
		textMenu.textMenuOptions.add(new TextMenuOption("Tell the priest no", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		// A spiteful refusal costs one karma when tapped and ends through getMenu19 and getMenu20.
		textMenu.textMenuOptions.add(new TextMenuOption("Tell him no spitefully", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return textMenu;
	}
	
	/**
	 * This menu is reached only after payForPurchase(1) returned true in getMenu14.
	 */
	public TextMenu getMenu15() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_ke_priestEnemies_menu15";
		textMenu.description = "\"Have a gold, priest, and good luck on your pilgrimage.\"";		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return textMenu;
	}
	
	/**
	 * End menu of the donation path.
	 */
	public TextMenu getMenu16() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_ke_priestEnemies_menu16";
		textMenu.description = "The man bows, thanks you, and ushers his coven onward as you go your own way.";		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		return textMenu;		
	}
	
	/**
	 * The party's reply on the polite refusal path; it has no karma effect.
	 */
	public TextMenu getMenu17() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_ke_priestEnemies_menu17";
		textMenu.description = "\"I'm sorry, fair priest, but we can hardly spare a gold for ourselves.  I cannot help you.\"";		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textMenu;
	}
	
	/**
	 * End menu of the polite refusal path.
	 */
	public TextMenu getMenu18() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_ke_priestEnemies_menu18";
		textMenu.description = "The man affirms your decision, thanks you anyway, and leads his coven further down the road while your own party goes the other way.";		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * The party's reply on the spiteful path. The karma penalty was already applied in getMenu14
	 * before this menu was built.
	 */
	public TextMenu getMenu19() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_ke_priestEnemies_menu19";
		textMenu.description = "\"And what will the gods do with a single gold, beggar?  I have never received help from any god, so I shall not help one in kind.  Now, away from me!\"";		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return textMenu;
	}
	
	/**
	 * End menu of the spiteful path; its only option returns control through RT.continueAdventure.
	 */
	public TextMenu getMenu20() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_ke_priestEnemies_menu20";
		textMenu.description = "The priest is stunned by the response, but your stony face makes him back away. His brethren follows, leaving you and your party free to continue on.";		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
