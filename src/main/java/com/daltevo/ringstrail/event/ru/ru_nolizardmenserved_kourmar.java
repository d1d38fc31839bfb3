/*
 * Runs a branching tavern scene as a chain of text menus, where each getMenuN builds one screen
 * and its option handlers build and show the next screen only when tapped. The scene opens at
 * getMenu0 and plays a fixed exchange through getMenu5. At getMenu6 the path splits three ways.
 * Ignoring leads to getMenu7. Attacking lowers karma and starts a fight that carries getMenu9 and
 * then getMenu10. The peaceful route runs getMenu11, getMenu14, getMenu21 and getMenu22, where
 * paying 3 leads through getMenu17 to getMenu20. Every route ends in RT.continueAdventure, and
 * only the fight route passes it a new Tavern.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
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
import com.daltevo.ringstrail.world.shops.Tavern;

/**
 * Holds no fields of its own beyond serialVersionUID; every screen copies the path field inherited
 * from Event, so all menus of one run share the event's path.
 */
public class ru_nolizardmenserved_kourmar extends Event{
	/**
	 * Fixed so that serialized instances stay compatible as long as the class shape does not
	 * change.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Returns a new EventStats on each call. It allows party levels 1 to 60 and parties of 1 to 6
	 * members, and uses single-entry arrays for domain, trail type, season and weather.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		// Taken from the class literal rather than typed as a string, so it follows the class if
		// it is renamed or moved with refactoring tools.
		eventStats.className = ru_nolizardmenserved_kourmar.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {4};
		eventStats.locationType = 6;
		eventStats.trailType =  new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		// Prerequisite and required-character strings are empty, and the job fields are left blank
		// as well. jobGiver and jobRewardGold are -1, and the three job menus and the reward
		// equipment are null.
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

	/**
	 * Entry screen supplied through the Event override. It uses the one-argument TextMenu
	 * constructor with no character object, the form every narration screen here uses, while
	 * dialogue screens also pass the speaker.
	 */
	@Override
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// Each fullID is "event_" plus the class name plus "_" plus the id and differs from every
		// other screen in the class; keep that pattern when adding a screen.
		textMenu.fullID = "event_ru_nolizardmenserved_kourmar_menu0";
		String menuText = "You sit back in your chair, trying to pick up snippets of important conversations, when you hear a low hissing sound coming from the bar. You see a man wearing a black cloak having a heated conversation with the bartender.";
		textMenu.description = menuText;
		// Stamped with the creation time plus a zero offset and paired with delayTime 0, the same
		// values every screen in this class uses.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The next screen is built inside executeTouchEvent, so getMenu1 runs only when this
		// option is tapped, not when this screen is built.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	/**
	 * Bartender's first line. A new NPCS.ru_nolizardmenserved_kourmar_bartender(0) is constructed
	 * on every call, as in each bartender screen.
	 */
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_nolizardmenserved_kourmar_bartender(0));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_nolizardmenserved_kourmar_menu1";
		String menuText = "\"You know the rules, Oliver. I can't serve ya. The boss would have a fit if he found out I slipped ya a drink.\"";
		textMenu.description = menuText;
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}

	/**
	 * Cloaked patron's reply, spoken by a new NPCS.ru_nolizardmenserved_kourmar(0); screens 1 to 5
	 * alternate between the bartender and this speaker.
	 */
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(3, null, new NPCS.ru_nolizardmenserved_kourmar(0));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_nolizardmenserved_kourmar_menu2";
		String menuText = "\"After all these years, this is how you treat me? We grew up together, William. We may not have been close friends, but I always respected you and I thought you respected me too.\"";
		textMenu.description = menuText;
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_nolizardmenserved_kourmar_bartender(0));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_nolizardmenserved_kourmar_menu3";
		String menuText = "\"I did respect ya, back before you twisted yourself up with magic. You can't have a drink, Oliver. No scale skins served. That's the rules and it always has been. \"";
		textMenu.description = menuText;
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(3, null, new NPCS.ru_nolizardmenserved_kourmar(0));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_nolizardmenserved_kourmar_menu4";
		String menuText ="\"I don't accept that! My gold is just as good as any other man's! I even covered my face so as not to cause alarm. I've had a hard day and I just need something to make me relax.\"";
		textMenu.description = menuText;
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}

	/**
	 * Last line of the fixed exchange. From here the single Continue option always reaches the
	 * choice in getMenu6.
	 */
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_nolizardmenserved_kourmar_bartender(0));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_nolizardmenserved_kourmar_menu5";
		String menuText = "\"But that's just it!  If you relax here, nobody else is gonna be able to. Every tavern that starts serving you folk has gone out of business. It turns normal people away. They don't want to see all that when they're trying to have a good time.\"";
		textMenu.description = menuText;
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}

	/**
	 * Branch point with three options in display order. Only the attack option changes game state
	 * before moving on.
	 */
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_nolizardmenserved_kourmar_menu6";
		String menuText = "The man in the cloak leaps forward and grabs the bartender by his collar, hissing into his face. In a few seconds, one of these two men is going to end up hurting the other.";
		textMenu.description = menuText;
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore them",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the lizardman",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// Karma drops by 1 at the moment the attack is chosen, before combat starts, so
				// the loss applies whatever the fight's outcome.
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		// The peaceful route starts with a party hero's lines; getMenu11 looks that hero up by
		// name when it is built.
		textMenu.textMenuOptions.add(new TextMenuOption("Offer a peaceful solution",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}

	/**
	 * Shared ending reached both from "Ignore them" here and from "Leave them be" in getMenu22. No
	 * karma, gold or morale changes on this route.
	 */
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ru_nolizardmenserved_kourmar_menu7";
		String menuText = "You turn away from the men and their argument. A few seconds later you hear shouting, followed by a large crash. You watch as a few patrons grab the lizardman's limp body and hurl him out into the streets. ";
		textMenu.description = menuText;
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// Resumes play with the no-argument continueAdventure, unlike the fight ending in
				// getMenu10.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Lead-in to the fight; its only option starts combat rather than showing another menu
	 * directly.
	 */
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ru_nolizardmenserved_kourmar_menu8";
		String menuText = "You leap over to the cloaked man and throw him off the bartender, sending him crashing onto the floor. When the lizardman gets back onto his feet he staggers around for a second. He then narrows his eyes on you and hisses. You draw your weapon.";
		textMenu.description = menuText;
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// getMenu9() is evaluated here, at the tap, as an argument, so its displayTime
				// reflects the tap and not the end of combat. It is handed to startCombat along
				// with the enemy party, the tavern battleground and the danger theme; the trailing
				// 0 and 1 are passed through as they stand.
				RT.startCombat(EnemyParties.ru_nolizardmenserved_kourmar(), Battlegrounds.tavernBattleGround(), Themes.danger, getMenu9(), 0, 1);
			}
		}));
		return textMenu;
	}
	/**
	 * Bartender's reaction on the fight route, leading to the closing narration in getMenu10.
	 */
	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_nolizardmenserved_kourmar_bartender(0));
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ru_nolizardmenserved_kourmar_menu9";
		String menuText = "\"Thank you for saving me, but I don't know if that was necessary. Oliver loses his temper sometimes, but I don't think he would truly hurt me. But if you make yourself look like that, you're inviting trouble if you ask me. If not you, then someone else would have done him in.\"";
		textMenu.description = menuText;
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ru_nolizardmenserved_kourmar_menu10";
		String menuText = "You make a note to remember that the people of Kourmar are a diverse lot. Perhaps one should not be so quick to judge them on appearance alone. ";
		textMenu.description = menuText;
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The only ending here that passes a freshly constructed Tavern to
				// continueAdventure.
				RT.continueAdventure(new Tavern());			
			}
		}));
		return textMenu;
	}
	
	/**
	 * The speaker is RT.heroes.getCharacter("Elric"), looked up from the current party each time
	 * this screen is built, instead of a new NPC object.
	 */
	public TextMenu getMenu11(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ru_nolizardmenserved_kourmar_menu11";
		String menuText = "\"Excuse me, but perhaps I can help. When I purchase a drink from you, barkeep, I can do anything I want with it, correct?\"";
		textMenu.description = menuText;
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// Goes on to getMenu14, then getMenu21 and getMenu22, which finish the argument
				// before the purchase choice.
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}


	public TextMenu getMenu14(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_nolizardmenserved_kourmar_bartender(0));
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ru_nolizardmenserved_kourmar_menu14";
		String menuText = "\"Well, yes, I suppose so. If you wanted to pour it down your pants or drink it with a spoon, it doesn't matter to me so long as you paid for it.\"";
		textMenu.description = menuText;
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return textMenu;
	}

	/**
	 * Reached only after a successful purchase in getMenu22, so the gold has already been spent
	 * when this narration appears.
	 */
	public TextMenu getMenu17(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_ru_nolizardmenserved_kourmar_menu17";
		String menuText = "You slide a few coins to the bartender and take the mug of ale he serves you. Oliver waits for you in a dark corner at the back of the tavern while you carry out the transaction alone so that the bartender does not get into trouble with the owner. Once purchased, you nonchalantly return to the back of the bar to give it to Oliver.";
		textMenu.description = menuText;
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Lizardman's thanks. Karma is raised only when Continue is tapped here, not when the screen
	 * is shown.
	 */
	public TextMenu getMenu18(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_nolizardmenserved_kourmar(0));
		textMenu.path = this.path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_ru_nolizardmenserved_kourmar_menu18";
		String menuText = "\"Thank you for your kindness, stranger. Not many people outside of Kourmar would be so willing to help out someone with my appearance. In fact, not many people from inside Kourmar would either.\"";
		textMenu.description = menuText;
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// Called with three arguments here, unlike the single -1 used on the attack route.
				RT.heroes.karmaChanged(1,0.25f,false);
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return textMenu;
	}	
	
	/**
	 * The same hero lookup by name as getMenu11, again done when the screen is built.
	 */
	public TextMenu getMenu19(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_ru_nolizardmenserved_kourmar_menu19";
		String menuText = "\"I must admit, we don't have men like you in my homeland, but I am learning not to judge every person I meet in Kourmar at face value.\"";
		textMenu.description = menuText;
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu20(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_ru_nolizardmenserved_kourmar_menu20";
		String menuText = "You leave the lizardman to enjoy his drink in peace. ";
		textMenu.description = menuText;
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The named hero is looked up again and their morale changes by 0.20 at the tap,
				// just before the adventure resumes.
				RT.heroes.getCharacter("Elric").moraleChanged(0.20f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu21(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_ru_nolizardmenserved_kourmar_menu21";
		String menuText = "\"And if I were to give that drink to someone else, you would have no objection?\"";
		textMenu.description = menuText;
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Final choice on the peaceful route: pay for the drink or back away.
	 */
	public TextMenu getMenu22(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_nolizardmenserved_kourmar_bartender(0));
		textMenu.path = this.path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_ru_nolizardmenserved_kourmar_menu22";
		String menuText = "\"Look, I get what you're sayin'. Just be discreet about it. You're technically in the right, but technically ain't gonna cut it if the boss finds out. Just do it out of sight and nobody needs to be the wiser.\"";
		textMenu.description = menuText;
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	      	textMenu.textMenuOptions.add(new TextMenuOption("Buy the drink for the lizardman",new TouchEvent(){
				@Override
				public void executeTouchEvent(Object object) {
					// Only a true result from payForPurchase(3) moves on to getMenu17. On false,
					// this handler passes no screen to Menus and changes nothing else itself.
					if(RT.heroes.payForPurchase(3)){
						Menus.addAndClearActiveMenu(getMenu17());
					}			
				}
			}));		
		textMenu.textMenuOptions.add(new TextMenuOption("Leave them be",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {			
				// Declining here ends the same way as ignoring the fight in getMenu6.
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
}
