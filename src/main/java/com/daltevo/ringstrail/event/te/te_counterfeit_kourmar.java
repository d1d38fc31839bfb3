/*
 * Plays a town encounter as a chain of text menus in which a teacher accuses the hero of passing
 * counterfeit coins and offers a 20-gold discernment lesson. getEventStats supplies fixed
 * selection values and getMenu0 is the entry screen. Each option handler builds the next menu only
 * when it is tapped and pushes it through Menus, so every screen is created on demand with a fresh
 * timestamp. The branches are accepting or declining the lesson, passing or failing a
 * passDiscernment(40) check, and destroying, pocketing or giving away the fake coins. Gold and
 * karma change through RT.heroes along the way, and each final screen hands control back with
 * RT.continueAdventure().
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuDiscernment;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.util.Bitmaps;

public class te_counterfeit_kourmar extends Event{
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on every call and fills every field with a fixed value, so the
	 * result never depends on the party or game state. The job fields are left as empty strings,
	 * -1 or null, and the job is set not to fire immediately, so the event carries no job setup.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = te_counterfeit_kourmar.class.getName();
		eventStats.levelLow = 1; // inclusive
		eventStats.levelHigh = 60; // inclusive
		// The party-size bounds sit alongside the level bounds above and allow any party of one to
		// six members.
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 9999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {4};
		eventStats.locationType = 4;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		// Both empty strings mean the event names no prerequisite text and no required characters.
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
		// The opening screen is the only one built with a background bitmap, here the town image.
		// Narration screens elsewhere use the one-argument constructor.
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		// Every menu in this event copies the inherited path field in the same way before it is
		// shown.
		textMenu.path = path;
		textMenu.id = "menu0";
		// Each fullID is "event_te_counterfeit_kourmar_" followed by the menu's id, so renaming a
		// menu means changing both fields together.
		textMenu.fullID = "event_te_counterfeit_kourmar_menu0";
		textMenu.description = "While walking through the streets, a glimmer of gold catches your eye as a coin comes hurtling through the air. At the very last second, you catch it in your palm to prevent it from hitting you in the face. As you recover, a rather angry looking man runs up to you.";
		// This is the only screen with a non-zero delay. displayTime is a wall-clock value taken
		// when the menu is built: if getMenu0 runs at time T, the menu carries T + 1500, which is
		// 1.5 seconds later, and delayTime repeats the same 1500.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		// Unlike every later transition, which uses addAndClearActiveMenu or ends the event,
		// leaving the opening screen uses Menus.add.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.add(getMenu1());
			}
		}));
		return textMenu;
	}
	
	/**
	 * First teacher line. The teacher speaks through a new NPCS.te_counterfeit_kourmar_teacher(0)
	 * instance built for each screen on which he appears, always with argument 0.
	 */
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_counterfeit_kourmar_teacher(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_counterfeit_kourmar_menu1";
		textMenu.description = "\"Recognize that coin?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// getMenu2 is not called until the option is tapped, so its displayTime of now + 0
				// reflects the moment of the tap, not the start of the event.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2(){
		// Hero lines are spoken by the party character looked up by the name "Elric" at the moment
		// the menu is built. These screens use constructor argument 3, while the teacher's screens
		// use 2.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_counterfeit_kourmar_menu2";
		textMenu.description = "\"I'm sorry, I do not. It looks like an ordinary coin to me.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_counterfeit_kourmar_teacher(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_counterfeit_kourmar_menu3";
		textMenu.description = "\"Ah, but that's where you're wrong. It's not an ordinary coin at all, it's a counterfeit. The same kind I've watched you spread all over town.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_counterfeit_kourmar_menu4";
		textMenu.description = "\"I swear to you, I have done so unknowingly. I can see no evidence of forgery. It is a very convincing reproduction.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_counterfeit_kourmar_teacher(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_counterfeit_kourmar_menu5";
		textMenu.description = "\"Worry not, friend. I've also watched you accept these counterfeit coins from others, so I know you speak the truth. However, the next person who catches you using these coins may not be so understanding.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_counterfeit_kourmar_teacher(0));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_counterfeit_kourmar_menu6";
		// The 20 in the offer text must stay equal to the price passed to payForPurchase below and
		// to the amount stated in getMenu7.
		textMenu.description = "\"Fortunately, I have an eye for appraisal and for a small fee I can teach you how to spot these fabrications. Would you be interested in improving your discernment skills for 20 gold?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Accept his offer", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Payment is checked before the skill is granted, so the skill is never learned
				// unless payForPurchase(20) returns true. When it returns false, the handler adds
				// no menu and changes nothing else.
				if (RT.heroes.payForPurchase(20)){
					RT.heroes.learnDiscernmentSkill();
					Menus.addAndClearActiveMenu(getMenu7());
				}
			}
		}));
		// Declining costs nothing and leads through getMenu8 and getMenu9 to the end of the event
		// with no gold or karma change.
		textMenu.textMenuOptions.add(new TextMenuOption("Decline his offer", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));		
		return textMenu;
	}
	
	public TextMenu getMenu7(){
		// Only the lesson screen uses TextMenuDiscernment, built with a null argument, in place of
		// a plain TextMenu. It sets the same path, id, timing and option fields as the other
		// screens.
		TextMenuDiscernment textMenu = new TextMenuDiscernment(null);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_counterfeit_kourmar_menu7";
		textMenu.description = "You hand the man 20 gold pieces and he sets to work showing you different techniques for judging metal quality and looking for imperfections. After the lesson you feel more confident in your ability to spot the finer details, not just in coins but in general.   ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// After the lesson, the flow runs 10, 11, 13, 14 and then 15, where the challenge
				// is offered.
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_counterfeit_kourmar_menu8";
		textMenu.description = "\"Thank you for bringing this to my attention. Now that I know about the fake coins, I should have no trouble spotting them myself.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	/**
	 * End of the declined-lesson branch. Its only option returns to the adventure, so nothing from
	 * the lesson or the challenge can be reached from here.
	 */
	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_counterfeit_kourmar_teacher(0));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_te_counterfeit_kourmar_menu9";
		textMenu.description = "\"So be it, but that was a one-time offer. Don't come crying to me when the town guards have you in shackles for counterfeiting.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_te_counterfeit_kourmar_menu10";
		textMenu.description = "\"Thank you for the training. I think I might be as good at finding fakes as you are now.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu11(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_counterfeit_kourmar_teacher(0));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_te_counterfeit_kourmar_menu11";
		textMenu.description = "\"Do you really think so? Well what if we make a game of it? If you win, I'll give back half of what you paid me for lessons. If I win, I'll keep it all.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The flow goes straight to getMenu13. getMenu12 is reached only from the Decline
				// option of getMenu15.
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Ending for a player who refuses the challenge. No gold is returned, so the net cost of the
	 * lesson stays 20.
	 */
	public TextMenu getMenu12(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_te_counterfeit_kourmar_menu12";
		textMenu.description = "\"No, you keep your gold. You have earned it. Thank you once again\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu13(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_te_counterfeit_kourmar_menu13";
		textMenu.description = "\"I might fancy a challenge. What would I have to do?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu14(){
		// A narration screen built with only the screen-type argument 0 and no speaker. The three
		// screens of the coin outcome, getMenu19 to getMenu22, and the failure ending getMenu24
		// are built the same way.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_te_counterfeit_kourmar_menu14";
		textMenu.description = "The man reaches into his purse and produces ten coins. He places all ten in the palm of your hand. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu15(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_counterfeit_kourmar_teacher(0));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_te_counterfeit_kourmar_menu15";
		textMenu.description = "\"Correctly tell me which of these coins are fake and I'll let you keep the real ones for being such a good student. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Take the challenge", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The whole challenge is decided by one passDiscernment(40) call made at tap time:
				// true leads to the correct answer in getMenu16 and false to the wrong answer in
				// getMenu17. The player's choice does not affect the outcome beyond taking the
				// test.
				if (RT.heroes.passDiscernment(40)){
					Menus.addAndClearActiveMenu(getMenu16());
				}else{
					Menus.addAndClearActiveMenu(getMenu17());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Declining the test skips every gold reward and closes the event through
				// getMenu12.
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu16(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_te_counterfeit_kourmar_menu16";
		textMenu.description = "\"I see three counterfeit coins. This one has a few embossing errors, and the other two are made from fool's gold.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Success path: getMenu18 grants the gold, and getMenu19 then offers the choice of
				// what to do with the fakes.
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu17(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_te_counterfeit_kourmar_menu17";
		textMenu.description = "\"Aha! A trick question! These are all counterfeit coins. You are trying to deceive me.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Failure path: getMenu23 and getMenu24 add no gold and change no karma, so the 20
				// paid for the lesson is not recovered.
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu18(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_counterfeit_kourmar_teacher(0));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_te_counterfeit_kourmar_menu18";
		textMenu.description = "\"It looks like I have nothing left to teach you. Here, you've earned these coins for being such a good student. Of course, only seven of those coins are genuine, so if I were you, I'd destroy those counterfeit coins to keep them out of circulation.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The 7 gold is credited when the player taps Continue, before getMenu19 is built,
				// not when this screen first appears. The amount matches the "seven genuine coins"
				// in the text.
				RT.heroes.addGold(7);
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu19(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_te_counterfeit_kourmar_menu19";
		textMenu.description = "You pocket the gold as your teacher bids you farewell. The fake coins still rest in your hands, almost indistinguishable from the real ones. You could probably use them for trade and nobody would know the difference, but knowingly doing so would be breaking the law.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Worked totals after the 7 from getMenu18: destroying adds 1 more later, in getMenu20,
		// for 8 in all; pocketing adds 3 now, for 10; giving the coins to the beggar adds nothing,
		// for 7. Against the 20 paid for the lesson, these give net results of -12, -10 and -13
		// gold.
		textMenu.textMenuOptions.add(new TextMenuOption("Destroy the coins", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Destroying the coins is the only choice that raises karma. Its gold reward is
				// paid later, by getMenu20's option.
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Pocket the coins", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Pocketing pays the 3 fake coins out as ordinary gold, bringing the 7 real and 3
				// fake coins up to the ten handed over in getMenu14, and lowers karma by 1. Both
				// changes happen before getMenu21 is shown.
				RT.heroes.addGold(3);
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Give the coins to a beggar", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The beggar choice changes neither gold nor karma. It only shows its narration
				// before ending the event.
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu20(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_te_counterfeit_kourmar_menu20";
		textMenu.description = "The local blacksmith is happy to melt the coins down to keep them from being circulated. He even gives you a gold piece for the materials, which he will use to create a pendant for his daughter. You check to make sure it is genuine before placing it in your purse. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The blacksmith's gold piece is added before continueAdventure, so the credit is
				// in place before control leaves the event.
				RT.heroes.addGold(1);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu21(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_te_counterfeit_kourmar_menu21";
		textMenu.description = "You can always claim ignorance if you are caught using the fake coins, and chances are you'll never be caught anyway. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Ending for the pocketed-coins choice. The gold and karma changes were already
				// applied in getMenu19, so this option only resumes the adventure.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu22(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_te_counterfeit_kourmar_menu22";
		textMenu.description = "You drop the fake coins in a grateful beggar's cup. At least they will give him the chance to have a good meal, that is, if he is not caught trading with counterfeit money.  ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Ending for the beggar choice. Like the pocketed-coins ending, this option only
				// resumes the adventure and changes no stats.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu23(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_counterfeit_kourmar_teacher(0));
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_te_counterfeit_kourmar_menu23";
		textMenu.description = "\"Sorry, it's not a trick. There are three fake coins. Looks like I'll be keeping all of my fee after all. Although, now I feel bad for accepting it because I clearly didn't teach you well enough.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The teacher's answer leads to getMenu24, which closes the failure branch.
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu24(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_te_counterfeit_kourmar_menu24";
		textMenu.description = "Your teacher bids you farewell and despite failing his test, you still feel as if you have learned a great deal from him. You also feel lucky to that you were caught trading fake coins by a helpful stranger and not a town guard.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Final screen of the failed-challenge branch. Tapping its option returns to the
				// adventure with no reward.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
