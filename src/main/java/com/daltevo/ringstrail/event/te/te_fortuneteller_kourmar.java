/*
 * Runs a fortune-teller encounter as a chain of text menus, each built by its own getter when the
 * previous menu's option handler calls it. getEventStats supplies the conditions under which the
 * event may be picked. getMenu0 is the entry point: it sets a global boolean flag and pushes
 * menu1, where the player either pays one gold or declines. Paying leads to a card draw with three
 * fixed branches of four menus each; only the dove and phoenix branches change Elric's morale
 * before the adventure resumes. Every menu copies the inherited path field and gets a displayTime
 * taken from the clock when it is built.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Holds no state of its own; all flow lives in the anonymous TouchEvent handlers, which call the
 * next getter on this instance.
 */
public class te_fortuneteller_kourmar extends Event{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats(){   
		EventStats eventStats = new EventStats();
		eventStats.className = te_fortuneteller_kourmar.class.getName();
		// Inclusive-looking bounds: levels 1 through 60 and party sizes 1 through 6 are the ranges
		// given to the selector.
		eventStats.levelLow  = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence= 999999;
		eventStats.occurence = 0;
		// Domain, trail type, season and weather are arrays holding one entry each, so each
		// condition lists exactly one allowed value.
		eventStats.domain = new int [] {4};
		eventStats.locationType = 4;
		eventStats.trailType = new int [] {7};
		eventStats.season = new int [] {-1};
		eventStats.weather = new String [] {"Any"};
		// Empty prerequisite and required-character strings, with the job fields set to empty,
		// null or -1, leave this event without a job attached.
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
		// Set to true on this event; it is stored along with the other stats and not read in this
		// file.
		eventStats.codeReviewed = true;
		return eventStats;
	}

	@Override
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());  
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_fortuneteller_kourmar_menu0";
		textMenu.description =  "You are approached by a fey woman wearing a silky shroud over her face. Her eyes immediately lock onto yours, drawing you into her gaze. ";
		// displayTime is an absolute millisecond timestamp fixed when the menu is built, so the
		// menu should be built just before it is shown. Example: built at clock 10,000 ms, it gets
		// displayTime 11,500. This is the only menu here with a 1,500 ms delay; all the others use
		// 0.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent (){   
			public void executeTouchEvent(Object object){  
				// The flag is set as soon as the player continues past the intro, before any
				// choice, so it is true whether the player later pays or declines.
				RT.setBooleanVariable("te_fortuneteller_kourmar", true);
				// The only transition here that uses Menus.add; every later step uses
				// addAndClearActiveMenu instead.
				Menus.add(getMenu1());
			}
		}));
		return textMenu;
	}
  
	public TextMenu getMenu1(){
		// Speaker menu showing a new fortune-teller NPC instance. Each speaker menu creates its
		// own instance rather than sharing one.
		TextMenu textMenu  = new TextMenu(2, null, new NPCS.te_fortuneteller_kourmar_fortune_teller(0));
		textMenu.path = path;
		textMenu.id = "menu1";  
		textMenu.fullID = "event_te_fortuneteller_kourmar_menu1";
		textMenu.description =  "\"I see the signs of the universe that others are too blind to see. I hear the whispers of the spirit realm that others are too deaf to hear. I speak the truths that others are too afraid to speak. For a modest donation of gold, I can reveal all that I know to you.\""; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Give the woman a gold piece", new TouchEvent (){   
			public void executeTouchEvent(Object object){     
				// payForPurchase returns a boolean. When it is false, no menu is pushed and menu1
				// stays up with both options, so a party that cannot pay can still decline.
				if(RT.heroes.payForPurchase(1)){
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Decline her offer", new TouchEvent (){   
			public void executeTouchEvent(Object object){                      
				// Declining costs nothing and leads through menu3 and menu17 to continueAdventure
				// with no morale change.
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
  
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_fortuneteller_kourmar_menu2";
		textMenu.description =  "The woman nods as she accepts your gold and produces a deck of cards. Her delicate fingers gently shuffle the deck in a fluid, almost hypnotic motion. When she is finished, she presents the deck to you. "; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent (){   
			public void executeTouchEvent(Object object){                      
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
  
	public TextMenu getMenu3(){
		// Elric speaks the refusal, so the party member is looked up by name at build time.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu3";  
		textMenu.fullID = "event_te_fortuneteller_kourmar_menu3";
		textMenu.description =  "\"Thank you, but I'm not interested in hearing what the spirit realm has to say right now.\""; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent (){   
			public void executeTouchEvent(Object object){                      
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}
  
	public TextMenu getMenu4(){
		TextMenu textMenu  = new TextMenu(2, null, new NPCS.te_fortuneteller_kourmar_fortune_teller(0));
		textMenu.path = path;
		textMenu.id = "menu4";  
		textMenu.fullID = "event_te_fortuneteller_kourmar_menu4";
		textMenu.description =  "\"Please draw a card from anywhere in the deck.\""; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The card is chosen by the player's option, not at random: top leads to the crow, middle
		// to the dove and bottom to the phoenix.
		textMenu.textMenuOptions.add(new TextMenuOption("Draw from the top", new TouchEvent (){   
			public void executeTouchEvent(Object object){                      
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Draw from the middle", new TouchEvent (){   
			public void executeTouchEvent(Object object){                      
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Draw from the bottom", new TouchEvent (){   
			public void executeTouchEvent(Object object){                      
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
  
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_fortuneteller_kourmar_menu5";
		// Crow branch: menu5, then menu8, menu9, menu10.
		textMenu.description =  "You draw a card from the top of the deck and flip it over to reveal a picture of a crow. "; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent (){   
			public void executeTouchEvent(Object object){                      
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
  
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_fortuneteller_kourmar_menu6";
		// Dove branch: menu6, then menu11, menu12, menu13.
		textMenu.description =  "You draw a card from the middle of the deck and flip it over to reveal a picture of a dove."; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent (){   
			public void executeTouchEvent(Object object){                      
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}
  
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_fortuneteller_kourmar_menu7";
		// Phoenix branch: menu7, then menu14, menu15, menu16.
		textMenu.description =  "You draw a card from the bottom of the deck and flip it over to reveal a picture of a phoenix. "; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent (){   
			public void executeTouchEvent(Object object){                      
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}
  
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_fortuneteller_kourmar_menu8";
		textMenu.description =  "\"Aha, the crow card. The crow is a symbol of death. But in this case, death means rebirth. The end of one life and the beginning of another.\""; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent (){   
			public void executeTouchEvent(Object object){                      
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
  
	public TextMenu getMenu9(){
		TextMenu textMenu  = new TextMenu(2, null, new NPCS.te_fortuneteller_kourmar_fortune_teller(0));
		textMenu.path = path;
		textMenu.id = "menu9";  
		textMenu.fullID = "event_te_fortuneteller_kourmar_menu9";
		textMenu.description =  "\"Your life was recently changed in a dramatic way, but you are not yet done with the process of rebirth. You are not yet the person you will become, but you are on your way. However, getting there will come at a great loss.\""; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent (){   
			public void executeTouchEvent(Object object){                      
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}
  
	public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_te_fortuneteller_kourmar_menu10";
		// The one gold mentioned matches the payForPurchase(1) charge made in menu1. This ending
		// changes no stats.
		textMenu.description =  "You leave the fortune teller feeling as though you know nothing more about yourself or your position in life than you did before. Your purse does feel one gold lighter, though. "; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent (){   
			public void executeTouchEvent(Object object){
				// Ends the event and hands control back to the main adventure flow.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
  
	public TextMenu getMenu11(){
		TextMenu textMenu  = new TextMenu(2, null, new NPCS.te_fortuneteller_kourmar_fortune_teller(0));
		textMenu.path = path;
		textMenu.id = "menu11";  
		textMenu.fullID = "event_te_fortuneteller_kourmar_menu11";
		textMenu.description =  "\"Hmm, the dove card. On the surface it is a symbol of peace, but it can also mean submission. When faced with life's challenges you often surrender instead of pressing forward.\""; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent (){   
			public void executeTouchEvent(Object object){                      
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}
  
	public TextMenu getMenu12(){
		TextMenu textMenu  = new TextMenu(2, null, new NPCS.te_fortuneteller_kourmar_fortune_teller(0));
		textMenu.path = path;
		textMenu.id = "menu12";  
		textMenu.fullID = "event_te_fortuneteller_kourmar_menu12";
		textMenu.description =  "\"You must make the decision to do what is right, even if it means hardship and struggle because your current course of inaction can only lead to demise.\" "; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent (){   
			public void executeTouchEvent(Object object){                      
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}
  
	public TextMenu getMenu13(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_te_fortuneteller_kourmar_menu13";
		textMenu.description =  "You leave the fortune teller with a bitter taste in your mouth. Sometimes, the truth can be hard to swallow. "; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent (){   
			public void executeTouchEvent(Object object){
				// The morale penalty is applied only when the final button is pressed and before
				// continueAdventure, so leaving the menu by any other means would skip it. The
				// dove ending costs 0.5 morale.
				RT.heroes.getCharacter("Elric").moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
  
	public TextMenu getMenu14(){
		TextMenu textMenu  = new TextMenu(2, null, new NPCS.te_fortuneteller_kourmar_fortune_teller(0));
		textMenu.path = path;
		textMenu.id = "menu14";  
		textMenu.fullID = "event_te_fortuneteller_kourmar_menu14";
		textMenu.description =  "\"Oh my, the phoenix card. As you know from legend, the phoenix is a bird which rises from the ashes. You have recently undergone a tragedy, but you have risen from it a new person.\""; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent (){   
			public void executeTouchEvent(Object object){                      
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}
  
	public TextMenu getMenu15(){
		TextMenu textMenu  = new TextMenu(2, null, new NPCS.te_fortuneteller_kourmar_fortune_teller(0));
		textMenu.path = path;
		textMenu.id = "menu15";  
		textMenu.fullID = "event_te_fortuneteller_kourmar_menu15";
		textMenu.description =  "\"You have been given the opportunity to create a new life for yourself and find a new sense of purpose. It may not be the life you wanted, but it is a gift all the same. You must not squander that gift.\""; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent (){   
			public void executeTouchEvent(Object object){                      
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return textMenu;
	}
  
	public TextMenu getMenu16(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_te_fortuneteller_kourmar_menu16";
		textMenu.description =  "You leave the fortune teller feeling optimistic about your life and your current course of action. "; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent (){   
			public void executeTouchEvent(Object object){
				// The phoenix ending raises Elric's morale by 0.2, applied in the same order as
				// the dove penalty: first morale, then continueAdventure.
				RT.heroes.getCharacter("Elric").moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
  
	public TextMenu getMenu17(){
		// Final menu of the decline path.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_te_fortuneteller_kourmar_menu17";
		textMenu.description =  "You turn away from the woman and walk away. You can still feel her gaze on the back of your neck. "; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The label differs from the paid endings' "Return to town..." but the handler makes the
		// same continueAdventure call.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent (){   
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
