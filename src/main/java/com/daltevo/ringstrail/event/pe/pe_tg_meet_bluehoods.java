/*
 * Builds a one-time scripted street encounter as a chain of text screens, plus the event
 * statistics that say when it may fire and gate it on the "tg_sparrows_note" flag. The flow starts
 * at getMenu0, goes to getMenu21, then runs getMenu1 through getMenu20 in order. Each screen's
 * "Continue..." handler builds the next screen only when it is touched, so every screen is created
 * fresh from the current time and game state. The only shared state is the inherited path, copied
 * into every screen. The last screen sets the "tg_meet_bluehoods" flag and hands control back
 * through RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.Bitmaps;

public class pe_tg_meet_bluehoods extends Event {
	private static final long serialVersionUID = 1L;

	/**
	 * Nothing to set up here; all content is built lazily by the getters below, so an instance
	 * holds no state of its own beyond what Event provides.
	 */
	public pe_tg_meet_bluehoods() {
	}
	
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = pe_tg_meet_bluehoods.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{2};
		eventStats.locationType = 1;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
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
		// The condition is evaluated each time doConditional runs, not when getEventStats builds
		// it, so a "tg_sparrows_note" flag set after this object was created still lets the event
		// through.
		eventStats.eventStatsConditional = new EventStatsConditional() {
			@Override
			public boolean doConditional() {
				// The if/else returns exactly the flag's value: true when the variable is set to
				// true, otherwise false.
				if(RT.getBooleanVariable("tg_sparrows_note"))
					return true;
				else
					return false;
			}
		};
		return eventStats;
	}
	

	@Override
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0,Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_tg_meet_bluehoods_menu0";
		textMenu.description = "Walking down the village street, you are suddenly whisked into an alley and pushed against the wall behind some crates.";
		textMenu.displayTime = System.currentTimeMillis()+1500L;
		textMenu.delayTime = 1500L;
		// Continues to getMenu21, not getMenu1, because menu21 is the second screen despite its
		// number. This is the one step that uses Menus.add; every later step uses
		// Menus.addAndClearActiveMenu.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(getMenu21());
			}
		}));
		// The hit sound plays when this method is called, before the screen is returned or shown,
		// so each call to getMenu0 plays it again.
		SoundManager.playSound(Sounds.hit);
		return textMenu;
	}

	public TextMenu getMenu1() {
		// Throughout the chain, lines spoken by the elder use constructor argument 2 with a new
		// tg_bluehood_elderly(0) portrait. Elric's lines use 3 with his character, and narration
		// uses the one-argument form with 0.
		TextMenu textMenu = new TextMenu(2,null,new NPCS.tg_bluehood_elderly(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_tg_meet_bluehoods_menu1";
		textMenu.description = "\"Hello, Elric.  I've been waiting for you.\"";
		// Dialogue screens use no delay, so displayTime is just the build time.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Replaces the active screen with the next one in the chain; the next screen is
				// built only when this option is touched.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2() {
		// The hero is looked up by the name "Elric" each time this screen is built, so this screen
		// depends on a party member with exactly that name being present in RT.heroes.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_tg_meet_bluehoods_menu2";
		textMenu.description = "\"You must be from the Blue Hoods. Sparrow spoke of you.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3() {
		// Each elder screen creates its own NPC instance rather than sharing one across the
		// conversation.
		TextMenu textMenu = new TextMenu(2,null,new NPCS.tg_bluehood_elderly(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_tg_meet_bluehoods_menu3";
		textMenu.description = "\"That I am. I hear from my hooded brethren that the guild trusts you and your loyalty is true.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4() {
		// Elric's reply screen uses the same lookup by name as getMenu2.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_tg_meet_bluehoods_menu4";
		textMenu.description = "\"It is, indeed. Might I ask your name, sir?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	
	public TextMenu getMenu5() {
		// Two elder screens in a row, this one and getMenu6, follow without a reply from Elric in
		// between; getMenu6 continues straight into Elric's next question.
		TextMenu textMenu = new TextMenu(2,null,new NPCS.tg_bluehood_elderly(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_tg_meet_bluehoods_menu5";
		textMenu.description = "\"I have no name to offer I'm afraid, save for false ones I use for a short while. In my line of work, names are a dangerous thing.  So are families, friends, hobbies, anything that makes us stand out or could be used against us.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(2,null,new NPCS.tg_bluehood_elderly(0));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_tg_meet_bluehoods_menu6";
		textMenu.description = "\"There are members of the Blue Hoods all about you, everywhere. You will not see them.  Nor will you know they exist.  But I assure you, they are there.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7() {
		// Elric's screens all share this pattern and differ only in id, fullID and text.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_tg_meet_bluehoods_menu7";
		textMenu.description = "\"Indeed. So, I'm assuming you are the eyes and ears of the guild?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu8() {
		// The elder's answer leads to Elric asking what is wanted of him in getMenu9.
		TextMenu textMenu = new TextMenu(2,null,new NPCS.tg_bluehood_elderly(0));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_tg_meet_bluehoods_menu8";
		textMenu.description = "\"Aye, and we also pose as invisible fingers, moving chess pieces along the board when the time is right.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_tg_meet_bluehoods_menu9";
		textMenu.description = "\"I see. What is it you ask of me then?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu10() {
		// The elder's request leads into the longer message that takes up getMenu12 through
		// getMenu14.
		TextMenu textMenu = new TextMenu(2,null,new NPCS.tg_bluehood_elderly(0));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_tg_meet_bluehoods_menu10";
		textMenu.description = "\"I have but one request, an odd one. I ask that you heed my suggestion and follow what I tell you. Simple enough, right?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}
	
	
	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_tg_meet_bluehoods_menu11";
		textMenu.description = "\"I suppose so.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu12() {
		// The elder speaks getMenu12, 13 and 14 back to back with no reply from Elric, which
		// carries the message for Sparrow.
		TextMenu textMenu = new TextMenu(2,null,new NPCS.tg_bluehood_elderly(0));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_tg_meet_bluehoods_menu12";
		// The fullID always follows the pattern "event_pe_tg_meet_bluehoods_" plus the id, so it
		// must be kept in step with id if a screen is renumbered.
		textMenu.description = "\"I know Sparrow told you what's happening in the guild with Visoh and such. You already know that Visoh poses a serious threat to our future. I would have you deliver a message to Sparrow and Sparrow alone. He will seek you out on his own, and when he finds you he must be aware that there are forces greater than we imagined at work here.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu13() {
		TextMenu textMenu = new TextMenu(2,null,new NPCS.tg_bluehood_elderly(0));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_tg_meet_bluehoods_menu13";
		textMenu.description = "\"Visoh is not the only individual plotting to take control of the guild. It seems redundant among a band of thieves, murderers and plotters, but please insist that he is to trust no one until this matter is done. Visoh is only the beginning.  More will follow.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu14() {
		TextMenu textMenu = new TextMenu(2,null,new NPCS.tg_bluehood_elderly(0));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_tg_meet_bluehoods_menu14";
		// This is the last part of the message before Elric agrees in getMenu15.
		textMenu.description = "\"Tell Sparrow this: the pages of the book have been torn away, and before you read it, they must be found. He will know what it is I speak of.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}
	
	
	public TextMenu getMenu15() {
		// Elric agrees and asks if there is more, which leads into the elder's warning in
		// getMenu16.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_tg_meet_bluehoods_menu15";
		textMenu.description = "\"Okay, I can do that. Anything else?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu16() {
		// The warning here sets up the narration in getMenu18 through getMenu20, where the elder
		// vanishes and the screams are heard.
		TextMenu textMenu = new TextMenu(2,null,new NPCS.tg_bluehood_elderly(0));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_tg_meet_bluehoods_menu16";
		textMenu.description = "\"One more thing. You've been followed.  Within minutes of your leaving, I will be struck down. Deliver the message and do not turn back. That is all I ask.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu17() {
		// This is Elric's last spoken line; the rest of the encounter is narration.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_tg_meet_bluehoods_menu17";
		textMenu.description = "\"Wait. What?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textMenu;
	}	
	
	public TextMenu getMenu18() {
		// Narration screens use the one-argument constructor, with no background bitmap and no
		// portrait.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_tg_meet_bluehoods_menu18";
		textMenu.description = "Without answering your question, he shoves you back into the street, disappearing before you can even turn around.  You heed is advice, hurrying to the edge of the village.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu19() {
		// The elder's fate is told through this screen and getMenu20 rather than shown directly.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_tg_meet_bluehoods_menu19";
		textMenu.description = "Just as you reach the outskirts of town, the air is filled with the bloodcurdling screams of frightened citizens.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		// The scream sound plays when this screen is built, which happens as soon as "Continue..."
		// is touched on getMenu18, before this screen is returned.
		SoundManager.playSound(Sounds.people_screaming);
		return textMenu;
	}
	
	public TextMenu getMenu20() {
		// This is the last screen; it is the only one whose option does not build another menu.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_tg_meet_bluehoods_menu20";
		textMenu.description = "The man you've spoken to is gone and you can do nothing to bring him back. Perhaps time will tell if he die in vain.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// The option label differs from the rest, marking the exit from the chain.
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The flag is set before continueAdventure runs, so anything that runs from that
				// call already sees "tg_meet_bluehoods" as true.
				RT.setBooleanVariable("tg_meet_bluehoods", true);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Although numbered last, this screen is the second one shown: getMenu0 leads here, and it
	 * leads on to getMenu1, where the dialogue begins.
	 */
	public TextMenu getMenu21() {
			TextMenu textMenu = new TextMenu(0);
			textMenu.path = path;
			textMenu.id = "menu21";
			textMenu.fullID = "event_pe_tg_meet_bluehoods_menu21";
			textMenu.description = "The elderly man before you deftly searches you over while also checking his surroundings. When he recognizes your face, he raises a finger to hush you.";
			textMenu.displayTime = System.currentTimeMillis()+0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object object) {
					// Hands off to the first spoken line; from here the screens follow in number
					// order up to getMenu20.
					Menus.addAndClearActiveMenu(getMenu1());
				}
			}));
			return textMenu;
		}
}
