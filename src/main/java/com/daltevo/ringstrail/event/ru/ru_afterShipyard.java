/*
 * Runs a linear six-menu tavern conversation after the shipyard events and declares the conditions
 * under which it may be offered. Each getMenuN builds a fresh TextMenu, and its single option
 * builds the next one only when touched, following 0 → 1 → 2 → 3 → 4 → 5. The speakers alternate
 * between three portraits. The last option calls RT.continueAdventure without changing any hero's
 * stats, so the scene is pure dialogue.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.core.Portrait;

public class ru_afterShipyard extends Event{ private static final long serialVersionUID = 1L;
	/**
	 * Returns a new EventStats on each call. Its shape matches the Purifiers event, but it lists
	 * three domain values instead of one, sets rateOfOccurence to 300, and leaves
	 * requiredCharacters empty, so no named companion is needed.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		eventStats.className					=	ru_afterShipyard.class.getName();
		eventStats.levelLow						=	1;
		eventStats.levelHigh					=	60;
		eventStats.numPartyMembersLow			=	1;
		eventStats.numPartyMembersHigh			=	6;
		eventStats.rateOfOccurence				=	300;
		eventStats.occurence					=	0;
		eventStats.domain						=	new int[] {1,2,3};
		eventStats.locationType					=	6;
		eventStats.trailType					=	new int[] {7};
		eventStats.season						=	new int[] {-1};
		eventStats.weather						=	new String[] {"Any"};
		// The prerequisite is stored as a class-name string, and renaming that class will not
		// produce a compile error here.
		eventStats.prerequist					=	"com.daltevo.ringstrail.event.mql.mql_Shipyard";
		eventStats.requiredCharacters			=	"";
		eventStats.jobName						=	"";
		eventStats.jobGiver						=	-1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu		=	null;
		eventStats.jobNotCompletedTextMenu		=	null;
		eventStats.jobCompletedTextMenu			=	null;
		eventStats.setJobFireImmediately(false);			
		eventStats.jobRewardGold				=	-1;
		eventStats.jobRewardEquipment			=	null;
		eventStats.codeReviewed					=	true;
		return eventStats;
	}

	/**
	 * No getter here points back to getMenu0, so it heads the chain. The natureMagus portrait
	 * reappears in getMenu4 as the same speaker.
	 */
	public TextMenu getMenu0(){
			TextMenu tm0 = new TextMenu(2,null,new NPCS.be_natureMagus_female(0));
			tm0.path = path;
			tm0.id = "menu0";
			tm0.fullID = "event_ru_afterShipyard_menu0";
			tm0.description = "\"I'm utterly disappointed with the Imperial Guard.  First, they let a bunch of misfits cut their way across Illyria; then they allow the kingdoms to unite against all the hard work and peace-building we've done.\"";
			tm0.displayTime  = System.currentTimeMillis() + 0;
			tm0.delayTime = 0;
			tm0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object object){			
					Menus.addAndClearActiveMenu(getMenu1());					
				}		
			}));
			return tm0;
	}

	public TextMenu getMenu1(){
			TextMenu tm1 = new TextMenu(3,null,new NPCS.ke_kourmargang_fighter1(0));
			tm1.path = path;
			tm1.id = "menu1";
			tm1.fullID = "event_ru_afterShipyard_menu1";
			tm1.description = "\"Yeah. And now they just let people walk into the second largest shipyard on the continent and blast it to nothing.  What the hell are we paying taxes for if they can't keep their heads screwed on straight?\"";
			tm1.displayTime  = System.currentTimeMillis() + 0;
			tm1.delayTime = 0;
			tm1.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object object){			
					Menus.addAndClearActiveMenu(getMenu2());					
				}		
			}));
			return tm1;
	}

	public TextMenu getMenu2(){
			// Unlike the fixed NPCS portraits, this one comes from a static Portrait call made
			// each time getMenu2 runs, so rebuilding the menu may show a different peasant face.
			TextMenu tm2 = new TextMenu(2,null,Portrait.getRandomMalePeasantPortraitBitmap());
			tm2.path = path;
			tm2.id = "menu2";
			tm2.fullID = "event_ru_afterShipyard_menu2";
			tm2.description = "\"Well, what do you expect them to do?  They're consolidating forces in the capitals so they can maintain their holdings.  I'd say it's the safest thing to do.\"";
			tm2.displayTime  = System.currentTimeMillis() + 0;
			tm2.delayTime = 0;
			tm2.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object object){			
					Menus.addAndClearActiveMenu(getMenu3());					
				}		
			}));
			return tm2;
	}

	public TextMenu getMenu3(){
			// The kourmargang fighter appears in menus 1, 3 and 5 and keeps the same leading
			// constructor argument each time. The two other speakers use a different value.
			TextMenu tm3 = new TextMenu(3,null,new NPCS.ke_kourmargang_fighter1(0));
			tm3.path = path;
			tm3.id = "menu3";
			tm3.fullID = "event_ru_afterShipyard_menu3";
			tm3.description = "\"Safe, yes.  But also a show of weakness.  The Parricide Lord, one vagrant, has a three-nation army running scared.  Emperor Gareth is now afraid of his own shadow.\"";
			tm3.displayTime  = System.currentTimeMillis() + 0;
			tm3.delayTime = 0;
			tm3.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object object){			
					Menus.addAndClearActiveMenu(getMenu4());					
				}		
			}));
			return tm3;
	}

	public TextMenu getMenu4(){
			TextMenu tm4 = new TextMenu(2,null,new NPCS.be_natureMagus_female(0));
			tm4.path = path;
			tm4.id = "menu4";
			tm4.fullID = "event_ru_afterShipyard_menu4";
			tm4.description = "\"Quiet, will you!  Don't let the guardsmen hear you spreading sedition about the empire.\"";
			tm4.displayTime  = System.currentTimeMillis() + 0;
			tm4.delayTime = 0;
			tm4.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object object){			
					Menus.addAndClearActiveMenu(getMenu5());					
				}		
			}));
			return tm4;
	}

	public TextMenu getMenu5(){
			TextMenu tm5 = new TextMenu(3,null,new NPCS.ke_kourmargang_fighter1(0));
			tm5.path = path;
			tm5.id = "menu5";
			tm5.fullID = "event_ru_afterShipyard_menu5";
			tm5.description = "\"Ah, stuff it!  The guards can't stop one man from breaking their precious empire in half.  Why the hell would they care about one screaming drunk?\"";
			tm5.displayTime  = System.currentTimeMillis() + 0;
			tm5.delayTime = 0;
			// This is the single exit from the scene. It calls RT.continueAdventure and applies no
			// morale change or other side effect before the adventure resumes.
			tm5.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent(){
				public void executeTouchEvent(Object object){							
					RT.continueAdventure();					
				}		
			}));
			return tm5;
	}



}
