/*
 * Plays out a branching tavern scene as a chain of text menus, offered to the game through the
 * stats that getEventStats returns. getMenu0 is the entry point. Each menu's option handler builds
 * the next menu only when the player taps it and passes it to Menus.addAndClearActiveMenu, so
 * control moves forward one screen at a time. Three branch points read the story flag
 * fe_fisherman_poisoned through RT.getBooleanVariable, and two more depend on
 * RT.heroes.passPersuasion. Routes end in RT.startCombat or in
 * RT.continueAdventureForceLocationOrTrail, with morale, karma and gold changes applied along the
 * way.
 */
package com.daltevo.ringstrail.event.fe;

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
import com.daltevo.ringstrail.util.Util;

/**
 * Declares no fields of its own apart from serialVersionUID. Every getMenuN is a factory that
 * builds and returns a new TextMenu on each call. The anonymous TouchEvent handlers capture this
 * instance, so the getMenuN calls they make run on the same event object that built the menu.
 */
public class fe_fisherman_03_feylanor extends Event{
	/**
	 * Fixed Java serialization version id. If it changes, objects serialized under the old value
	 * can no longer be deserialized into this class.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Builds a new EventStats on every call and fills in the filters and job settings that
	 * describe when this event may run. The values are literals, so repeated calls return equal
	 * but separate objects.
	 */
	@Override
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		
		// The literal matches this class's package and simple name. It has to be edited whenever
		// the class is renamed or moved, because nothing ties it to the class automatically.
		eventStats.className = "com.daltevo.ringstrail.event.fe.fe_fisherman_03_feylanor";
		
		// The level window runs from 1 up to 60.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		
		// The party size window runs from 1 up to 6 members.
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		
		// The domain, trail type and season filters are single-element arrays, so each of them
		// holds exactly one value for this event.
		int domain[] = { -1};
		eventStats.domain = domain;
		
		eventStats.locationType  = 6;
		
		int trailType[] = { 7 };
		eventStats.trailType = trailType;
		
		int season[] = {-1};
		eventStats.season = season;
		
		// The weather filter holds the single string "Any".
		String weather[] = {"Any"};
		eventStats.weather = weather;
		
		// Names the previous fisherman event in the same fully qualified form as className, so any
		// rename of that class must be copied here as well.
		eventStats.prerequist = "com.daltevo.ringstrail.event.fe.fe_fisherman_02_feylanor";
		
		// Only Kassel is listed here. The menus below also fetch Gilana, Elric, Sir Jon, Rictor
		// and Jysel by name through RT.heroes.getCharacter.
		eventStats.requiredCharacters = "Kassel";
		
		// The job fields are blank: empty strings, a job giver of -1, null job menus and no
		// immediate firing. Together they set this event up as a scene and not as a job.
		eventStats.jobName = "";
		
		eventStats.jobGiver = -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu = null;
		eventStats.jobNotCompletedTextMenu = null;
		eventStats.jobCompletedTextMenu = null;
		eventStats.setJobFireImmediately(false);
		
		// job rewards
		eventStats.jobRewardGold = -1;
		// No equipment reward is set; the gold reward is the -1 assigned just above.
		eventStats.jobRewardEquipment = null;
		
		eventStats.codeReviewed = true;
					
		return eventStats;
	}

	/**
	 * Overrides Event's first menu and acts as the way into the whole scene. It is a narration
	 * screen with a single Continue option that leads to getMenu1.
	 */
	@Override
	public TextMenu getMenu0(){
		// This event uses the one-argument constructor for every narration screen. Spoken lines
		// use the three-argument form, with the speaker passed as the third argument.
		TextMenu textMenu = new TextMenu(0);
		
		// Copies the path field inherited from Event into the menu. Every menu in this class
		// repeats this step.
		textMenu.path = path;
		textMenu.id = "menu0";
		// The fullID is the event prefix "event_fe_fisherman_03_feylanor_" followed by the id, so
		// the two fields have to be changed together.
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu0";
		textMenu.description = "The ale tastes particularly strange, today. There's a tang there you just can't place. You get up to ask the barkeep about it when a familiar face behind the counter causes you to stop short.";
		// Adding 0L gives no delay, so displayTime equals the moment the menu was built. Because
		// each menu is built inside the previous menu's tap handler, that moment is the moment the
		// player tapped.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
								
				// The next menu is built here, on tap, and not when menu0 is built. Each screen
				// therefore holds only its own data, and the dialogue is produced one link at a
				// time.
				Menus.addAndClearActiveMenu(getMenu1());
				
			}
		}));
		
		return textMenu;
	}

	/**
	 * Otek speaks from behind the bar. A new fe_fisherman_feylanor_man object is created for this
	 * menu and for every later line he speaks, instead of one object being shared.
	 */
	public TextMenu getMenu1(){
		
		TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_fisherman_feylanor_man(0));
		
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu1";
		textMenu.description = "\"Heh, heh. I can't believe I didn't think of this earlier. Running a tavern is so much better than selling fish, eh, son?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
								
				Menus.addAndClearActiveMenu(getMenu2());
				
			}
		}));
		
		return textMenu;
	}


	/**
	 * His son replies with a new fe_fisherman_feylanor_boy speaker, and Continue leads to the
	 * narration in getMenu3.
	 */
	public TextMenu getMenu2(){
		
		TextMenu textMenu = new TextMenu(3, null, new NPCS.fe_fisherman_feylanor_boy(0));
		
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu2";
		textMenu.description = "\"Yeah, Da. Definitely more profitable.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
								
				Menus.addAndClearActiveMenu(getMenu3());
				
			}
		}));
		
		return textMenu;
	}


	/**
	 * Narration in which the party recognizes Otek and retreats to the table. Its Continue goes
	 * straight to getMenu5.
	 */
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu3";
		textMenu.description = "It's that fisherman Otek, the one who sold you the poisoned fish! You back away before they can see you, and return to your table. Gilana notices the strange look in your eye.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
				
				Menus.addAndClearActiveMenu(getMenu5());
				
			}
		}));
		
		return textMenu;
	}


	/**
	 * Gilana asks what is wrong. Her character is looked up by name in RT.heroes at the moment
	 * this menu is built.
	 */
	public TextMenu getMenu5(){
		
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu5";
		textMenu.description = "\"What is it?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
								
				Menus.addAndClearActiveMenu(getMenu6());
				
			}
		}));
		
		return textMenu;
	}


	/**
	 * Elric hints at the discovery and leads into the narration of getMenu7.
	 */
	public TextMenu getMenu6(){
		
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu6";
		textMenu.description = "\"You won't believe who I found.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
				
				Menus.addAndClearActiveMenu(getMenu7());
				
			}
		}));
		
		return textMenu;
	}

	/**
	 * Narration of the party noticing the bar. It leads to Sir Jon's call for justice in getMenu8.
	 */
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu7";
		textMenu.description = "You point at the bar counter, and Jysel gasps. A flurry of whispers is exchanged around the table.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
								
				Menus.addAndClearActiveMenu(getMenu8());
				
			}
		}));
		
		return textMenu;
	}

	/**
	 * Sir Jon proposes marching on the bar. The chain continues with Rictor's doubt in getMenu9
	 * and Elric's prompt in getMenu10.
	 */
	public TextMenu getMenu8(){
		
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu8";
		textMenu.description = "\"My lord, it seems the gods have delivered to us this opportunity to dispense justice. I say we march over there and end their doings before they bring more harm to anyone else.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
				
				Menus.addAndClearActiveMenu(getMenu9());
				
			}
		}));
		
		return textMenu;
	}


	/**
	 * Rictor hesitates, and the dialogue moves on to Elric in getMenu10.
	 */
	public TextMenu getMenu9(){
				
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu9";
		textMenu.description = "\"I'm not sure.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
				
				Menus.addAndClearActiveMenu(getMenu10());
				
			}
		}));
		
		return textMenu;
	}

	/**
	 * Elric presses Rictor, and the dialogue leads to the first branch point in getMenu11.
	 */
	public TextMenu getMenu10(){
		
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu10";
		textMenu.description = "\"Rictor?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
				
				Menus.addAndClearActiveMenu(getMenu11());
				
			}
		}));
		
		return textMenu;
	}

	/**
	 * Rictor's argument that the tavern may be an honest business. Its handler holds the first of
	 * three reads of fe_fisherman_poisoned.
	 */
	public TextMenu getMenu11(){
				
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu11";
		textMenu.description = "\"Think on it this way. They seem to be running a tavern. An 'honest business', as the term goes. Do we really have a right to act against them if they have changed their ways?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
				
				// The flag is read when the player taps, not when the menu is built. If it is
				// true, getMenu12 is shown, where Sir Jon cites being poisoned and robbed. If it
				// is false, getMenu13 is shown, where he speaks of unknown victims instead. This
				// event only reads the flag and never sets it.
				if(RT.getBooleanVariable("fe_fisherman_poisoned")){
					Menus.addAndClearActiveMenu(getMenu12());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu13());				
				}
				
			}
		}));
		
		return textMenu;
	}

	/**
	 * The flag-true line. From here the chain runs through getMenu14, 15, 16, 17, 18, 19 and 22 to
	 * the decision screen getMenu25.
	 */
	public TextMenu getMenu12(){
		
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu12";
		textMenu.description = "\"It doesn't matter if they have 'changed their ways'. They poisoned us. Robbed us. And nearly killed us, in case you forgot, sir mage!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
								
				Menus.addAndClearActiveMenu(getMenu14());
				
			}
		}));
		
		return textMenu;
	}


	/**
	 * The flag-false line. It goes through getMenu23, 24 and 26, and getMenu26 then rejoins the
	 * shared chain at getMenu16.
	 */
	public TextMenu getMenu13(){
		
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu13";
		textMenu.description = "\"It doesn't matter if they have 'changed their ways'. Who knows how long they've been poisoning innocents like us?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
								
				Menus.addAndClearActiveMenu(getMenu23());
				
			}
		}));
		
		return textMenu;
	}


	/**
	 * Rictor's reply on the flag-true route, followed by Gilana's point in getMenu15.
	 */
	public TextMenu getMenu14(){
		
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu14";
		textMenu.description = "\"But the point is, they didn't.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
			
				Menus.addAndClearActiveMenu(getMenu15());
				
			}
		}));
		
		return textMenu;
	}


	/**
	 * Gilana's rebuttal, which leads into the shared getMenu16.
	 */
	public TextMenu getMenu15(){
		
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
		
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu15";
		textMenu.description = "\"I think you're also forgetting that they were counting on the poison to finish us off.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
			
				Menus.addAndClearActiveMenu(getMenu16());
				
			}
		}));
		
		return textMenu;
	}


	/**
	 * The merge point for both flag routes: getMenu15 leads here when the flag is true and
	 * getMenu26 when it is false. From here the dialogue is the same until the decision in
	 * getMenu25.
	 */
	public TextMenu getMenu16(){
		
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu16";
		textMenu.description = "\"There is also the part about this ale tasting strange. What if they added something unpleasant to the mix?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
					
				Menus.addAndClearActiveMenu(getMenu17());
				
			}
		}));
		
		return textMenu;
	}

	/**
	 * Elric asks whether the ale is poisoned, and Jysel answers in getMenu18.
	 */
	public TextMenu getMenu17(){
		
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu17";
		textMenu.description = "\"Are you suggesting this ale could be poisoned?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
					
				Menus.addAndClearActiveMenu(getMenu18());
				
			}
		}));
		
		return textMenu;
	}


	/**
	 * Jysel's answer, followed by Elric turning to Kassel in getMenu19.
	 */
	public TextMenu getMenu18(){
		
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu18";
		textMenu.description = "\"I really wouldn't be surprised.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
								
				Menus.addAndClearActiveMenu(getMenu19());
				
			}
		}));
		
		return textMenu;
	}


	/**
	 * Elric asks Kassel. The Continue option skips straight to getMenu22, so getMenu20 and
	 * getMenu21 are reached only from the Confront choice.
	 */
	public TextMenu getMenu19(){
		
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu19";
		textMenu.description = "\"Kassel?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
					
				Menus.addAndClearActiveMenu(getMenu22());
				
			}
		}));
		
		return textMenu;
	}


	/**
	 * Narration of the party walking to the bar, reached only through the Confront choice in
	 * getMenu25. It leads into the confrontation at getMenu21 and getMenu28.
	 */
	public TextMenu getMenu20(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu20";
		textMenu.description = "Decision made, you and your party get up and begin striding towards the bar. Otek finally spots you, and puts on a wide smile.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
								
				Menus.addAndClearActiveMenu(getMenu21());
				
			}
		}));
		
		return textMenu;
	}

	/**
	 * Otek greets the party without recognizing them, and the confrontation carries on at
	 * getMenu28.
	 */
	public TextMenu getMenu21(){
		
		TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_fisherman_feylanor_man(0));
		
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu21";
		textMenu.description = "\"Good day, sirs! What can I get you?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
			
				Menus.addAndClearActiveMenu(getMenu28());
				
			}
		}));
		
		return textMenu;
	}



	/**
	 * Kassel's verdict on the ale ends the table discussion on both flag routes and hands control
	 * to the decision screen getMenu25.
	 */
	public TextMenu getMenu22(){
		
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu22";
		textMenu.description = "\"It's clear enough to me. This establishment is selling inferior ale. That's worse than murder. I say we show the world who they really are, hang them out to dry, and then send them to their gods.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
								
				Menus.addAndClearActiveMenu(getMenu25());
				
			}
		}));
		
		return textMenu;
	}


	/**
	 * Kassel's remark on the flag-false route, followed by Sir Jon in getMenu24.
	 */
	public TextMenu getMenu23(){
		
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu23";
		textMenu.description = "\"Did he just call us innocents?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
								
				Menus.addAndClearActiveMenu(getMenu24());
				
			}
		}));
		
		return textMenu;
	}


	/**
	 * Sir Jon insists on justice, and Rictor answers him in getMenu26.
	 */
	public TextMenu getMenu24(){
	
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu24";
		textMenu.description = "\"One change of heart does not excuse years of wrongdoing. They must face justice!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
								
				Menus.addAndClearActiveMenu(getMenu26());
				
			}
		}));
		
		return textMenu;
	}

	/**
	 * The first player decision, with three options: Confront leads to getMenu20, Expose leads to
	 * getMenu66, and Leave quietly leads to getMenu27. The order in which the options are added is
	 * the order in which they are listed on the menu.
	 */
	public TextMenu getMenu25(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu25";
		textMenu.description = "What do you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Confront Otek the 'fisherman'", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
				
				Menus.addAndClearActiveMenu(getMenu20());
				
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Expose them in public", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
								
				Menus.addAndClearActiveMenu(getMenu66());
				
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Leave quietly", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
				
				// Sir Jon's morale drops by 0.75 before the ending is shown. Only this option and
				// "Let him go" in getMenu44 apply this penalty.
				RT.heroes.getCharacter("Sir Jon").moraleChanged(-0.75f);
				
				Menus.addAndClearActiveMenu(getMenu27());
				
			}
		}));

		
		return textMenu;
	}


	/**
	 * Rictor's reply on the flag-false route. Its Continue jumps back to getMenu16 to rejoin the
	 * shared chain.
	 */
	public TextMenu getMenu26(){
		
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu26";
		textMenu.description = "\"Every man has the right to a fresh start.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
			
				Menus.addAndClearActiveMenu(getMenu16());
				
			}
		}));
		
		return textMenu;
	}


	/**
	 * A shared ending, reached from "Leave quietly" and from getMenu50 after Otek is let go. Its
	 * narration mentions Sir Jon's disappointment on both routes, even though the route through
	 * compensation in getMenu48 applies no morale change.
	 */
	public TextMenu getMenu27(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu27";
		textMenu.description = "You decide to leave justice to the gods. Sir Jon looks disappointed, but you motion to your party to depart.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
				
				// Leaves the event and resumes travel. This ending changes no gold, karma or
				// morale.
				RT.continueAdventureForceLocationOrTrail();
				
			}
		}));
		
		return textMenu;
	}

	/**
	 * Elric asks Otek whether he remembers them, which opens the confrontation chain through
	 * getMenu29 and 30 to the branch in getMenu31.
	 */
	public TextMenu getMenu28(){
	
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu28";
		textMenu.description = "\"You don't remember us, do you?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
				
				Menus.addAndClearActiveMenu(getMenu29());
				
			}
		}));
		
		return textMenu;
	}


	/**
	 * Otek's puzzled answer, followed by Elric's reminder in getMenu30.
	 */
	public TextMenu getMenu29(){
		
		TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_fisherman_feylanor_man(0));
		
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu29";
		textMenu.description = "\"Eh? Should I?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
				
				Menus.addAndClearActiveMenu(getMenu30());
				
			}
		}));
		
		return textMenu;
	}



	/**
	 * Elric describes the earlier sale of poisoned fish, and Otek reacts in getMenu31.
	 */
	public TextMenu getMenu30(){
		
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu30";
		textMenu.description = "\"Let me refresh your memory. You and your son on a raft, selling us poisoned fish.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
				
				Menus.addAndClearActiveMenu(getMenu31());
				
			}
		}));
		
		return textMenu;
	}

	/**
	 * Otek recognizes the party. The handler holds the second read of fe_fisherman_poisoned.
	 */
	public TextMenu getMenu31(){
	
		TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_fisherman_feylanor_man(0));
		
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu31";
		textMenu.description = "\"...Oh. Ohhhhh.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
								
				// If the flag is true, getMenu32 is shown, where Elric demands the money back and
				// the route heads into combat. If it is false, getMenu33 is shown, where Otek
				// pleads and the player is offered the choices in getMenu44.
				if(RT.getBooleanVariable("fe_fisherman_poisoned")){
					Menus.addAndClearActiveMenu(getMenu32());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu33());
				}
				
			}
		}));
		
		return textMenu;
	}

	/**
	 * Elric's demand on the flag-true route. After Otek stalls in getMenu34, the fight starts in
	 * getMenu35, with no choice in between.
	 */
	public TextMenu getMenu32(){
		
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu32";
		textMenu.description = "\"We want our money back. And when you're done returning everything you stole, you're coming with us.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
			
				Menus.addAndClearActiveMenu(getMenu34());
				
			}
		}));
		
		return textMenu;
	}



	/**
	 * Elric's accusation on the flag-false route, which leads into Otek's plea through getMenu41,
	 * 42 and 43.
	 */
	public TextMenu getMenu33(){
	
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu33";
		textMenu.description = "\"You have a lot to answer for.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
									
				Menus.addAndClearActiveMenu(getMenu41());
				
			}
		}));
		
		return textMenu;
	}


	/**
	 * Otek stalls. This menu is reached from getMenu32 and also from a failed persuasion check in
	 * getMenu45, and it always continues to getMenu35.
	 */
	public TextMenu getMenu34(){
		
		TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_fisherman_feylanor_man(0));
		
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu34";
		textMenu.description = "\"Hmm. Let me think on that a bit...\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
									
				Menus.addAndClearActiveMenu(getMenu35());
				
			}
		}));
		
		return textMenu;
	}


	/**
	 * Otek calls for his hired help. Every route that leads to a fight passes through this menu:
	 * getMenu34, "Attack him" in getMenu44 and getMenu48, and a failed crowd check through
	 * getMenu65.
	 */
	public TextMenu getMenu35(){
		
		TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_fisherman_feylanor_man(0));
		
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu35";
		textMenu.description = "\"Macer! Jude! Time to earn your coin! Get these people out of my tavern!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
								
				// Starts the fight against EnemyParties.fe_fisherman_poisoner on the tavern
				// battleground with the danger theme, passing 125 and 0 as given. getMenu36 is
				// built at this tap and handed over as the menu that follows combat, so its
				// displayTime is the start of the fight and not its end.
				RT.startCombat(EnemyParties.fe_fisherman_poisoner(), 
						Battlegrounds.tavernBattleGround(), Themes.danger, getMenu36(), 125, 0);
				
			}
		}));
		
		return textMenu;
	}


	/**
	 * Narration after the fight. It opens the closing chain through getMenu37, 38 and 39, which
	 * ends at getMenu40.
	 */
	public TextMenu getMenu36(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu36";
		textMenu.description = "By the time the fight is over, patrons are either leaving in a hurry or cheering you on. Apparently you're not the only one who doesn't like the ale.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
									
				Menus.addAndClearActiveMenu(getMenu37());
				
			}
		}));
		
		return textMenu;
	}


	/**
	 * Kassel's remark after the fight, followed by Gilana's question in getMenu38.
	 */
	public TextMenu getMenu37(){
		
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		
		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu37";
		textMenu.description = "\"Amateurs. If they didn't have skill for banditry, they should have stuck with hustling at cards. Simple, fast, and virtually risk-free, as long as you keep one step of the city watch.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
								
				Menus.addAndClearActiveMenu(getMenu38());
				
			}
		}));
		
		return textMenu;
	}


	/**
	 * Gilana asks Kassel a question, and he answers in getMenu39.
	 */
	public TextMenu getMenu38(){
		
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		
		textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu38";
		textMenu.description = "\"You've done this before, I take it?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
			
				Menus.addAndClearActiveMenu(getMenu39());
				
			}
		}));
		
		return textMenu;
	}

	/**
	 * Kassel's answer, which leads to the closing narration in getMenu40.
	 */
	public TextMenu getMenu39(){
		
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		
		textMenu.path = path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu39";
		textMenu.description = "\"Soon as I was old enough to shuffle the cards, love. Once I knifed my first man, though...never looked back.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
					
				Menus.addAndClearActiveMenu(getMenu40());
				
			}
		}));
		
		return textMenu;
	}


	/**
	 * The ending for the combat route. The narration mentions looting the bodies, but no gold or
	 * items are added in this menu.
	 */
	public TextMenu getMenu40(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu40";
		textMenu.description = "After a quick and satisfying search of their possessions, you leave the bodies and the tavern far behind.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
				
				RT.continueAdventureForceLocationOrTrail();
				
			}
		}));
		
		return textMenu;
	}

	/**
	 * Otek's excuse on the flag-false route, answered by Elric in getMenu42.
	 */
	public TextMenu getMenu41(){
		
		TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_fisherman_feylanor_man(0));
		
		textMenu.path = path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu41";
		textMenu.description = "\"Look, a man needs to earn his living, right? And I had a son to feed.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
				
				Menus.addAndClearActiveMenu(getMenu42());
				
			}
		}));
		
		return textMenu;
	}


	/**
	 * Elric's rebuke, followed by Otek's plea for mercy in getMenu43.
	 */
	public TextMenu getMenu42(){
		
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu42";
		textMenu.description = "\"A son you are teaching to poison others.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
				
				Menus.addAndClearActiveMenu(getMenu43());
				
			}
		}));
		
		return textMenu;
	}


	/**
	 * Otek begs to be left alone, which leads to the second player decision in getMenu44.
	 */
	public TextMenu getMenu43(){
		
		TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_fisherman_feylanor_man(0));
		
		textMenu.path = path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu43";
		textMenu.description = "\"But I've left that behind now! I made a mistake. Look at my tavern, my lords. Built with my own sweat and blood and tears. Can't you just let us be, just this once? I am a decent soul - I swear to never harm anyone again!\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
								
				Menus.addAndClearActiveMenu(getMenu44());
				
			}
		}));
		
		return textMenu;
	}

	/**
	 * The second player decision, with four options. "Let him go" leads to getMenu49, compensation
	 * leads to getMenu45, "Expose" leads to getMenu51, and "Attack him" goes directly to the fight
	 * menu getMenu35.
	 */
	public TextMenu getMenu44(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu44";
		textMenu.description = "Otek had whispered to you all this at the counter, looking nervous and anxious about being overheard. What do you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Let him go", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
				
				// The same 0.75 morale penalty for Sir Jon as "Leave quietly" in getMenu25,
				// applied before the farewell chain through getMenu49 and 50.
				RT.heroes.getCharacter("Sir Jon").moraleChanged(-0.75f);
				
				Menus.addAndClearActiveMenu(getMenu49());
				
			}
		}));
		
		// This option applies no morale change, even though it can end at the same getMenu49
		// farewell as "Let him go".
		textMenu.textMenuOptions.add(new TextMenuOption("Let him go but demand compensation", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
				
				Menus.addAndClearActiveMenu(getMenu45());
				
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Expose his deeds to the crowd", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
				
				Menus.addAndClearActiveMenu(getMenu51());
				
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Attack him", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
				
				Menus.addAndClearActiveMenu(getMenu35());
				
			}
		}));

		
		return textMenu;
	}

	/**
	 * Elric demands payment. The outcome depends on a persuasion check made when the player taps
	 * Continue.
	 */
	public TextMenu getMenu45(){
		
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu45";
		textMenu.description = "\"The only way we're leaving this tavern, Otek, is with a big fat purse for our troubles.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
								
				// passPersuasion is called with 60 each time the handler runs. If it passes, Otek
				// pays through getMenu46 and 47. If it fails, Otek stalls in getMenu34 and the
				// route heads to the fight.
				if(RT.heroes.passPersuasion(60)){
					Menus.addAndClearActiveMenu(getMenu46());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu34());					
				}		
					
				
			}
		}));
		
		return textMenu;
	}


	/**
	 * Otek gives in after a successful persuasion check, and getMenu47 follows.
	 */
	public TextMenu getMenu46(){
		
		TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_fisherman_feylanor_man(0));
		
		textMenu.path = path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu46";
		textMenu.description = "\"So is that the way it is? A'right.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
								
				Menus.addAndClearActiveMenu(getMenu47());
				
			}
		}));
		
		return textMenu;
	}

	/**
	 * Narration of Otek handing over the pouch. The gold itself is added in the handler, not when
	 * the menu is built.
	 */
	public TextMenu getMenu47(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu47";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu47";
		textMenu.description = "Otek goes behind the counter, from which he discreetly hands you a heavy pouch.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
				
				// The gold is credited before getMenu48 is built, so it stays even if the player
				// then attacks. For example, if Util.getRandomInt(100, 200) returns 150, the
				// heroes gain 150 gold at this tap.
				RT.heroes.addGold(Util.getRandomInt(100, 200));
				
				Menus.addAndClearActiveMenu(getMenu48());
				
			}
		}));
		
		return textMenu;
	}


	/**
	 * Otek asks to call it even after paying, and the player either attacks or lets him go.
	 */
	public TextMenu getMenu48(){
		
		TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_fisherman_feylanor_man(0));
		
		textMenu.path = path;
		textMenu.id = "menu48";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu48";
		textMenu.description = "\"I hope that's enough. So let's call it even, yes?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Attack him", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
				
				// Attacking after taking the payment costs one point of karma, and the route then
				// goes to the fight menu getMenu35. The gold added in getMenu47 is not taken back.
				RT.heroes.karmaChanged(-1);
				
				Menus.addAndClearActiveMenu(getMenu35());
				
			}
		}));
		
		// Leads to the same farewell as the "Let him go" option in getMenu44, but without its
		// morale penalty.
		textMenu.textMenuOptions.add(new TextMenuOption("Let Otek go", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
				
				Menus.addAndClearActiveMenu(getMenu49());
				
			}
		}));

		
		return textMenu;
	}


	/**
	 * Elric's warning, reached from "Let him go" in getMenu44 and "Let Otek go" in getMenu48. Otek
	 * answers in getMenu50.
	 */
	public TextMenu getMenu49(){
		
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = path;
		textMenu.id = "menu49";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu49";
		textMenu.description = "\"If I ever hear you step out of line again...\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
									
				Menus.addAndClearActiveMenu(getMenu50());
				
			}
		}));
		
		return textMenu;
	}

	/**
	 * Otek's promise. Its Continue reuses the quiet ending getMenu27.
	 */
	public TextMenu getMenu50(){
		
		TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_fisherman_feylanor_man(0));
		
		textMenu.path = path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu50";
		textMenu.description = "\"I am the soul of innocence!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
									
				Menus.addAndClearActiveMenu(getMenu27());
				
			}
		}));
		
		return textMenu;
	}




	/**
	 * Elric turns to the crowd, which starts the exposure chain through getMenu52 and 53 to
	 * getMenu54. Only "Expose his deeds to the crowd" in getMenu44 leads here.
	 */
	public TextMenu getMenu51(){
		
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = path;
		textMenu.id = "menu51";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu51";
		textMenu.description = "\"I've got a better idea. Citizens!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
									
				Menus.addAndClearActiveMenu(getMenu52());
				
			}
		}));
		
		return textMenu;
	}

	/**
	 * Otek's protest, followed by the narration in getMenu53.
	 */
	public TextMenu getMenu52(){
		
		TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_fisherman_feylanor_man(0));
		
		textMenu.path = path;
		textMenu.id = "menu52";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu52";
		textMenu.description = "\"No, no, wait!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
									
				Menus.addAndClearActiveMenu(getMenu53());
				
			}
		}));
		
		return textMenu;
	}

	/**
	 * Narration of the patrons turning to listen, which leads into Elric's speech in getMenu54.
	 */
	public TextMenu getMenu53(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu53";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu53";
		textMenu.description = "Otek can only watch helplessly as you attract the attention of the drinking patrons.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
									
				Menus.addAndClearActiveMenu(getMenu54());
				
			}
		}));
		
		return textMenu;
	}


	/**
	 * Elric accuses Otek in front of the patrons. Both exposure routes arrive here: getMenu53 from
	 * the choice in getMenu44, and getMenu67 from "Expose them in public" in getMenu25.
	 */
	public TextMenu getMenu54(){
		
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = path;
		textMenu.id = "menu54";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu54";
		textMenu.description = "\"Have you noticed something strange about the ale you're drinking? Something off? That's not surprising. Because the owner of this establishment is a known poisoner!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
				
				Menus.addAndClearActiveMenu(getMenu55());
				
			}
		}));
		
		return textMenu;
	}

	/**
	 * Otek denies the charge. The crowd's reaction depends on a second persuasion check made when
	 * the player taps Continue.
	 */
	public TextMenu getMenu55(){
		
		TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_fisherman_feylanor_man(0));
		
		textMenu.path = path;
		textMenu.id = "menu55";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu55";
		textMenu.description = "\"Don't listen to him! That ale's a secret blend belonging to my grandfather!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
								
				// This check passes 40, while the one in getMenu45 passes 60. If it passes, the
				// crowd turns on Otek through getMenu56 to 61. If it fails, a patron objects in
				// getMenu65 and the route goes to the fight.
				if(RT.heroes.passPersuasion(40)){
					Menus.addAndClearActiveMenu(getMenu56());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu65());					
				}
				
			}
		}));
		
		return textMenu;
	}


	/**
	 * A peasant speaker, created as a new NPC object, reacts with alarm, which leads to Otek's
	 * admission in getMenu57.
	 */
	public TextMenu getMenu56(){
		
		TextMenu textMenu = new TextMenu(3, null, new NPCS.MalePeasant4(0));
		
		textMenu.path = path;
		textMenu.id = "menu56";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu56";
		textMenu.description = "\"What! We're drinking poisoned ale!?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
									
				Menus.addAndClearActiveMenu(getMenu57());
				
			}
		}));
		
		return textMenu;
	}


	/**
	 * Otek's half-admission, followed by the departing patron in getMenu58.
	 */
	public TextMenu getMenu57(){
		
		TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_fisherman_feylanor_man(0));
		
		textMenu.path = path;
		textMenu.id = "menu57";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu57";
		textMenu.description = "\"Wildberries! It's only wildberries! And perhaps a bit of bone fungi...\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
									
				Menus.addAndClearActiveMenu(getMenu58());
				
			}
		}));
		
		return textMenu;
	}

	/**
	 * A nobleman speaker says the patrons are leaving, and getMenu59 follows.
	 */
	public TextMenu getMenu58(){
		
		TextMenu textMenu = new TextMenu(3, null, new NPCS.ru_randomRumorNobleman(0));
		
		textMenu.path = path;
		textMenu.id = "menu58";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu58";
		textMenu.description = "\"We're never drinking here again!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
									
				Menus.addAndClearActiveMenu(getMenu59());
				
			}
		}));
		
		return textMenu;
	}


	/**
	 * Otek tries to win the patrons back, and getMenu60 follows.
	 */
	public TextMenu getMenu59(){
		
		TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_fisherman_feylanor_man(0));
		
		textMenu.path = path;
		textMenu.id = "menu59";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu59";
		textMenu.description = "\"No, wait! Come back! Give my ale a chance! I'll halve the price! Your children drinks free!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
				
				Menus.addAndClearActiveMenu(getMenu60());
				
			}
		}));
		
		return textMenu;
	}

	/**
	 * Otek laments his ruin, which leads to Elric's reply and the third flag read in getMenu61.
	 */
	public TextMenu getMenu60(){
		
		TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_fisherman_feylanor_man(0));
		
		textMenu.path = path;
		textMenu.id = "menu60";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu60";
		textMenu.description = "\"Now see what you've done! You've ruined me!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
									
				Menus.addAndClearActiveMenu(getMenu61());
				
			}
		}));
		
		return textMenu;
	}


	/**
	 * Elric's reply. Its handler holds the third read of fe_fisherman_poisoned.
	 */
	public TextMenu getMenu61(){
		
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = path;
		textMenu.id = "menu61";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu61";
		textMenu.description = "\"It's no less than you deserve.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
								
				// If the flag is true, getMenu62 is shown, with a demand for stolen goods followed
				// by a payout. If it is false, getMenu63 is shown, ending the scene without gold.
				if(RT.getBooleanVariable("fe_fisherman_poisoned")){
					Menus.addAndClearActiveMenu(getMenu62());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu63());					
				}
				
			}
		}));
		
		return textMenu;
	}

	/**
	 * The demand for stolen goods on the flag-true route. Otek answers in getMenu64.
	 */
	public TextMenu getMenu62(){
		
		TextMenu textMenu = new TextMenu(3, null, new NPCS.fe_fisherman_feylanor_man(0));
		
		textMenu.path = path;
		textMenu.id = "menu62";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu62";
		textMenu.description = "\"Now, give us back what you stole. Or else.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
				
				Menus.addAndClearActiveMenu(getMenu64());
				
			}
		}));
		
		return textMenu;
	}


	/**
	 * The ending for a successful exposure. It is reached from getMenu61 when the flag is false
	 * and from getMenu64 after the payout.
	 */
	public TextMenu getMenu63(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu63";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu63";
		textMenu.description = "Feeling satisfied with this turn of events, you and your party leave the man behind in his emptied tavern.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
				
				// The morale boost is applied after the call to continue the adventure. Both
				// routes into this menu receive it.
				RT.continueAdventureForceLocationOrTrail();
				// Raises morale by 0.2 through RT.heroes itself, not through one character, unlike
				// the Sir Jon penalties earlier in the scene.
				RT.heroes.moraleChanged(0.2f);
				
			}
		}));
		
		return textMenu;
	}


	/**
	 * Otek hands over what he has. The gold is credited on tap, and the scene then finishes
	 * through getMenu63.
	 */
	public TextMenu getMenu64(){
		
		TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_fisherman_feylanor_man(0));
		
		textMenu.path = path;
		textMenu.id = "menu64";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu64";
		textMenu.description = "\"Fine. I don't have your things, but here's what I have. Now get out and leave me to my misery!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
				
				// A larger payout than the compensation route in getMenu47. For example, if
				// Util.getRandomInt(250, 350) returns 300, the heroes gain 300 gold before
				// getMenu63 is built.
				RT.heroes.addGold(Util.getRandomInt(250, 350));
								
				Menus.addAndClearActiveMenu(getMenu63());
				
			}
		}));
		
		return textMenu;
	}


	/**
	 * A peasant woman rebukes the party after the failed crowd check in getMenu55. Her Continue
	 * leads into the fight menu getMenu35.
	 */
	public TextMenu getMenu65(){
		
		TextMenu textMenu = new TextMenu(3, null, new NPCS.peasant_woman(0));
		
		textMenu.path = path;
		textMenu.id = "menu65";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu65";
		textMenu.description = "\"Who do you think you are? Trying to scare us good folk. Hmpf!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
								
				Menus.addAndClearActiveMenu(getMenu35());
				
			}
		}));
		
		return textMenu;
	}




	/**
	 * Narration for "Expose them in public" in getMenu25. It skips the private confrontation and
	 * the flag read in getMenu31.
	 */
	public TextMenu getMenu66(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu66";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu66";
		textMenu.description = "It's not enough for you to just confront the man. You rise and call for the attention of the patrons.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
						
				Menus.addAndClearActiveMenu(getMenu67());
				
			}
		}));
		
		return textMenu;
	}

	/**
	 * Otek notices the party. Its Continue jumps to getMenu54, so this route skips getMenu51 to 53
	 * and then follows the same persuasion check and third flag read as the exposure route from
	 * getMenu44.
	 */
	public TextMenu getMenu67(){
		
		TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_fisherman_feylanor_man(0));
		
		textMenu.path = path;
		textMenu.id = "menu67";
		textMenu.fullID = "event_fe_fisherman_03_feylanor_menu67";
		textMenu.description = "\"What's all this? You!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){	
				
				Menus.addAndClearActiveMenu(getMenu54());
				
			}
		}));
		
		return textMenu;
	}
}
