/*
 * Runs a short scripted tavern scene as a chain of dialogue menus and declares the conditions
 * under which the scene may be offered. Each getMenuN builds a fresh TextMenu, and its option
 * handlers build the next menu only when touched, so the scene advances one getter call at a time.
 * The path goes 0 → 1 → 2 → 3. At menu 3 it branches: affirming goes through 4 to 5, and denying
 * goes through 6 and 7 to 5. Both branches then continue 5 → 8 → 9 → 10. The last option raises
 * party morale and calls RT.continueAdventure, which ends the chain.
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

public class ru_afterPurifiers_recognized extends Event{ private static final long serialVersionUID = 1L;
	/**
	 * Builds a new EventStats on every call and fills each field from constants, so callers never
	 * share one instance. className comes from the class literal and follows a rename of this
	 * class automatically.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		eventStats.className					=	ru_afterPurifiers_recognized.class.getName();
		eventStats.levelLow						=	1;
		eventStats.levelHigh					=	60;
		eventStats.numPartyMembersLow			=	1;
		eventStats.numPartyMembersHigh			=	6;
		eventStats.rateOfOccurence				=	999999;
		eventStats.occurence					=	0;
		eventStats.domain						=	new int[] {4};
		eventStats.locationType					=	6;
		eventStats.trailType					=	new int[] {7};
		eventStats.season						=	new int[] {-1};
		eventStats.weather						=	new String[] {"Any"};
		// The prerequisite is a fully qualified class name held as a plain string, so the compiler
		// will not catch it if that class is renamed or moved.
		eventStats.prerequist					=	"com.daltevo.ringstrail.event.mql.mql_Purifiers";
		// The narration in getMenu8 names this same character, so the scene text depends on this
		// requirement holding.
		eventStats.requiredCharacters			=	"Sir Jon";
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
	 * No getter in this file leads back to getMenu0, so it is the head of the chain here. Menus
	 * with a portrait argument carry quoted dialogue, and the TextMenu(0) menus carry narration.
	 */
	public TextMenu getMenu0(){
			TextMenu tm0 = new TextMenu(2,null,new NPCS.pt_kourmar_female_soldier1(0));
			// Every menu copies the inherited path field, so all menus of one run share the
			// event's path value.
			tm0.path = path;
			tm0.id = "menu0";
			// fullID follows "event_" + class name + "_" + id; a rename of the class or of an id
			// must keep all three in step.
			tm0.fullID = "event_ru_afterPurifiers_recognized_menu0";
			tm0.description = "\"You're happy. I'm happy. Everyone on this side of Illyria is happy that the Purifiers are gone.  Without all of those fat-headed twits culling the fey, we can get on with our lives like normal again.\"";
			// The time is stamped when the getter runs, and getters run when the previous option
			// is touched. So each menu's displayTime is the moment its predecessor was chosen,
			// with a zero offset.
			tm0.displayTime  = System.currentTimeMillis() + 0;
			tm0.delayTime = 0;
			// The anonymous TouchEvent calls getMenu1 only when the option fires, so later menus
			// are not built up front. Each touch builds a new instance.
			tm0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object object){			
					Menus.addAndClearActiveMenu(getMenu1());					
				}		
			}));
			return tm0;
	}

	public TextMenu getMenu1(){
			TextMenu tm1 = new TextMenu(3,null,new NPCS.kourmar_male_2(0));
			tm1.path = path;
			tm1.id = "menu1";
			tm1.fullID = "event_ru_afterPurifiers_recognized_menu1";
			tm1.description = "\"Not only that. The Purifiers were stopped by that um, uh, hey.  Hey, wait a minute.\"";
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
			TextMenu tm2 = new TextMenu(0);
			tm2.path = path;
			tm2.id = "menu2";
			tm2.fullID = "event_ru_afterPurifiers_recognized_menu2";
			tm2.description = "The extremely drunk man stumbles over to you from across the bar, almost falling into your group before someone helps him up.";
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
			TextMenu tm3 = new TextMenu(3,null,new NPCS.kourmar_male_2(0));
			tm3.path = path;
			tm3.id = "menu3";
			tm3.fullID = "event_ru_afterPurifiers_recognized_menu3";
			tm3.description = "\"You're that fellow that toppled 'em, aren't ya?  You're that 'Parricide' fella.\"";
			tm3.displayTime  = System.currentTimeMillis() + 0;
			tm3.delayTime = 0;
			// This is the only branch point in the scene. Option order here is affirm first, deny
			// second.
			tm3.textMenuOptions.add(new TextMenuOption("Affirm his suspicions", new TouchEvent(){
				public void executeTouchEvent(Object object){						
					// The character is looked up by the literal name "Elric", and that name must
					// match a hero in RT.heroes. Only this branch applies the 0.2 change, before
					// moving to menu 4.
					RT.heroes.getCharacter("Elric").moraleChanged(.2f);
					Menus.addAndClearActiveMenu(getMenu4());
				}		
			}));
			// Denying skips the morale change and detours through menus 6 and 7. getMenu7 then
			// rejoins the shared path at getMenu5.
			tm3.textMenuOptions.add(new TextMenuOption("Deny the man's claim", new TouchEvent(){
				public void executeTouchEvent(Object object){							
					Menus.addAndClearActiveMenu(getMenu6());
				}		
			}));
			return tm3;
	}

	public TextMenu getMenu4(){
			TextMenu tm4 = new TextMenu(0);
			tm4.path = path;
			tm4.id = "menu4";
			tm4.fullID = "event_ru_afterPurifiers_recognized_menu4";
			tm4.description = "You tell him that you are and he smiles with elation, throwing arms up in the air and falling over.  His friends help him stand again.";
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
			TextMenu tm5 = new TextMenu(3,null,new NPCS.kourmar_male_2(0));
			tm5.path = path;
			tm5.id = "menu5";
			tm5.fullID = "event_ru_afterPurifiers_recognized_menu5";
			tm5.description = "\"Someone get this man a drink!  Someone get everyone a drink!  Drinks all around!  We're having a party on Falgrin's pocket tonight.  Celebrate the savior of the fey!\"";
			tm5.displayTime  = System.currentTimeMillis() + 0;
			tm5.delayTime = 0;
			tm5.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object object){			
					// Both branches reach menu 5, so everything from here to the end is identical
					// whichever answer was chosen at menu 3.
					Menus.addAndClearActiveMenu(getMenu8());					
				}		
			}));
			return tm5;
	}

	public TextMenu getMenu6(){
			TextMenu tm6 = new TextMenu(0);
			tm6.path = path;
			tm6.id = "menu6";
			tm6.fullID = "event_ru_afterPurifiers_recognized_menu6";
			tm6.description = "The man's face scrunches up and he makes a motion with his hands as if to hush you before accidentally poking himself in the nose and eye.";
			tm6.displayTime  = System.currentTimeMillis() + 0;
			tm6.delayTime = 0;
			tm6.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object object){			
					Menus.addAndClearActiveMenu(getMenu7());					
				}		
			}));
			return tm6;
	}

	public TextMenu getMenu7(){
			TextMenu tm7 = new TextMenu(3,null,new NPCS.kourmar_male_2(0));
			tm7.path = path;
			tm7.id = "menu7";
			tm7.fullID = "event_ru_afterPurifiers_recognized_menu7";
			tm7.description = "\"I don't care if you're him.  You look like him and that's enough for ol' Falgrin tonight.  Now let's get you a drink!\"";
			tm7.displayTime  = System.currentTimeMillis() + 0;
			tm7.delayTime = 0;
			tm7.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object object){			
					// This rejoins the affirm branch at the drunk's "drinks all around" line,
					// which reads as his reply to either answer.
					Menus.addAndClearActiveMenu(getMenu5());					
				}		
			}));
			return tm7;
	}

	public TextMenu getMenu8(){
			TextMenu tm8 = new TextMenu(0);
			tm8.path = path;
			tm8.id = "menu8";
			tm8.fullID = "event_ru_afterPurifiers_recognized_menu8";
			tm8.description = "Within twenty minutes, you're laughing at a joke that you're not entirely sure was ever told.  After an hour, you and Sir Jon are both dancing on tables with big, funny hats on your heads.";
			tm8.displayTime  = System.currentTimeMillis() + 0;
			tm8.delayTime = 0;
			tm8.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object object){			
					Menus.addAndClearActiveMenu(getMenu9());					
				}		
			}));
			return tm8;
	}

	public TextMenu getMenu9(){
			TextMenu tm9 = new TextMenu(2,null,new NPCS.pt_kourmar_female_soldier2(0));
			tm9.path = path;
			tm9.id = "menu9";
			tm9.fullID = "event_ru_afterPurifiers_recognized_menu9";
			tm9.description = "\"A foreign man who can drink like the lasses of Kourmar?  Thought I'd never see the day!\"";
			tm9.displayTime  = System.currentTimeMillis() + 0;
			tm9.delayTime = 0;
			tm9.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object object){			
					Menus.addAndClearActiveMenu(getMenu10());					
				}		
			}));
			return tm9;
	}

	public TextMenu getMenu10(){
			TextMenu tm10 = new TextMenu(0);
			tm10.path = path;
			tm10.id = "menu10";
			tm10.fullID = "event_ru_afterPurifiers_recognized_menu10";
			tm10.description = "There are kisses to be had, heraldry, and humdrum. At one point, you're pretty sure you broke a mug against your forehead to show that you could.  Regardless, the party eventually leads to you sitting back in your seat with a headache and a story to tell.";
			tm10.displayTime  = System.currentTimeMillis() + 0;
			tm10.delayTime = 0;
			// This is the only option in the scene that does not open another menu. Its label
			// differs from the "Continue..." used elsewhere because it closes the scene.
			tm10.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent(){
				public void executeTouchEvent(Object object){				
					// This applies to the whole party on both branches. For example, an affirming
					// player gets Elric's 0.2 change at menu 3 plus this 0.4 change, while a
					// denying player gets only this 0.4 change.
					RT.heroes.moraleChanged(.4f);
					// The adventure resumes here with no menu pushed, and nothing after this point
					// references the event's menus.
					RT.continueAdventure();
				}		
			}));
			return tm10;
	}



}
