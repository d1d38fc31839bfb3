/*
 * Plays a branching story event as a chain of TextMenu screens. Each getMenuN method builds a new
 * menu, and its TouchEvent callbacks pass the next menu to Menus, RT.startCombat or
 * RT.continueAdventure. From getMenu0 the party chooses one of three ways past a group of guards,
 * and each way ends at getMenu28. Alchemy, stealth and persuasion checks on RT.heroes pick between
 * branches. The party then walks a cave map whose passages loop back to earlier menus until the
 * final fight and the closing dialogue, which completes the active quest. The state shared outside
 * single menus is RT.enemies, the boolean variable "mql_Elementalists_troll_dead" and the
 * inherited path field that every menu copies.
 */
package com.daltevo.ringstrail.event.mql;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.combat.core.Ranks;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Enemies;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.Anthra;
import com.daltevo.ringstrail.party.enemies.core.Troll;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Event subclass with no fields of its own beyond the serialization id. Every getter builds and
 * returns a new object and nothing is cached, so two calls to the same getMenuN give two separate
 * menus, each with its own displayTime stamp. The anonymous TouchEvent classes hold the enclosing
 * instance, which is how they can call the getters lazily.
 */
public class mql_Elementalists extends Event{
	
	/**
	 * Fixes the Java serialization version of this class at 1. If the serialized shape changes
	 * while this stays the same, older saved instances are read against the new fields.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats from constants on every call and reads no game state, so the result
	 * never depends on progress or party. Most job-related fields are cleared to empty strings,
	 * null or -1 through fields and setters alike. The numeric and array values are passed through
	 * exactly as written.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		// getName returns the fully qualified class name. This entry follows a rename or package
		// move by itself, unlike the prerequisite below, which is a hand-written string.
		eventStats.className 					= mql_Elementalists.class.getName();
		eventStats.levelLow 					= 1;
		eventStats.levelHigh 					= 60;
		eventStats.numPartyMembersLow			= 1;
		eventStats.numPartyMembersHigh			= 6;
		eventStats.rateOfOccurence 				= 999999;
		eventStats.occurence					= 1;
		eventStats.domain						= new int[] {-1};
		eventStats.locationType 				= 0;
		eventStats.trailType 					= new int[] {7};
		eventStats.season 						= new int[] {-1};
		eventStats.weather 						= new String[] {"Any"};
		// A fully qualified class name written as plain text. Moving or renaming the referenced
		// event class needs this literal updated by hand, because nothing here checks it at
		// compile time.
		eventStats.prerequist 					= "com.daltevo.ringstrail.event.mql.mql_meetOthric";
		eventStats.requiredCharacters 			= "";
		eventStats.jobName 						= "";
		eventStats.jobGiver 					= -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu 		= null; 
		eventStats.jobNotCompletedTextMenu 		= null; 
		eventStats.jobCompletedTextMenu 		= null; 
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold 				= -1;
		eventStats.jobRewardEquipment 			= null;
		eventStats.codeReviewed					= true;
		return eventStats;
	}
	
	/**
	 * Entry screen of the event's menu chain, spoken by a hero looked up by name in RT.heroes when
	 * this getter runs. Its one option builds getMenu1 only when tapped, so that menu's
	 * displayTime is stamped at the tap and not here.
	 */
	public TextMenu getMenu0(){
		TextMenu textMenu0 							= new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu0.path 								= path;
		textMenu0.id 								= "menu0";
		textMenu0.fullID							= "event_mql_Elementalists_menu0";
		textMenu0.description 						= "\"There's the cave we were told the Earth Elementalists are working in.\"";
		// displayTime is computed from System.currentTimeMillis() when the getter runs, not when
		// the menu is shown. With an offset of 0 it is simply the build moment, and delayTime 0
		// matches it.
		textMenu0.displayTime 						= System.currentTimeMillis()+0L;
		textMenu0.delayTime 						= 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				// addAndClearActiveMenu is the usual way this chain moves forward. The few places
				// that call Menus.add instead are noted where they occur.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu0;
	}
	
	/**
	 * Scene-setting screen with the cave-entrance bitmap. It is the only screen before combat that
	 * writes the guard party into the global RT.enemies, which it does in onStart.
	 */
	public TextMenu getMenu1(){
		TextMenu textMenu1 			 				= new TextMenu(0, Bitmaps.caveEntrance());
		textMenu1.path 								= path;
		textMenu1.id 								= "menu1";
		textMenu1.fullID							= "event_mql_Elementalists_menu1";
		textMenu1.description 						= "The party studies a large opening in the side of a hill. There is a small clearing near the opening, where several men in armor stand on guard. Most look bored.";
		// The offset of 1500 is added to the build time. For example, a build at time T gives
		// displayTime T+1500, and delayTime carries the same 1500 ms.
		textMenu1.displayTime 						= System.currentTimeMillis()+1500L;
		textMenu1.delayTime 						= 1500L;
		textMenu1.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Unlike most options in this chain, this one calls Menus.add rather than
				// addAndClearActiveMenu.
				Menus.add(getMenu2());
			}
		}));
		// onStart puts four freshly built guards, two guard types and two archer types, into
		// RT.enemies. The fights started later in getMenu12, getMenu17 and getMenu34 build their
		// own Enemies and do not read this one.
		textMenu1.onStart = new TouchEvent(){
			public void executeTouchEvent(Object object){
				Enemies enemies = new Enemies();
				enemies.addPartyMember(new NPCS.mql_Elementalists_guard1(0));
				enemies.addPartyMember(new NPCS.mql_Elementalists_guard2(0));
				enemies.addPartyMember(new NPCS.mql_Elementalists_archer1(0));
				enemies.addPartyMember(new NPCS.mql_Elementalists_archer2(0));
				// Assigning a new Enemies replaces whatever party RT.enemies held before. Any
				// later reader of RT.enemies sees these four guards until another menu overwrites
				// it.
				RT.enemies = enemies;
			}
		};
		return textMenu1;
	}
	
	/**
	 * Dialogue screen. The speaking hero comes from RT.heroes.getCharacter by display name each
	 * time this runs, so the name must match a character in the current party list.
	 */
	public TextMenu getMenu2(){
		TextMenu textMenu2 			 				= new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu2.path 								= path;
		textMenu2.id 								= "menu2";
		textMenu2.fullID							= "event_mql_Elementalists_menu2";
		textMenu2.description 						= "\"Seloria sent guards to protect them. I wasn't expecting that, but I suppose it isn't altogether surprising, considering how rare Earth Elementalists are.\"";
		textMenu2.displayTime 						= System.currentTimeMillis()+0L;
		textMenu2.delayTime 						= 0;
		textMenu2.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu2;
	}
	
	/**
	 * Dialogue screen built like getMenu2, but with a different first constructor argument and a
	 * different speaker. It moves on to getMenu4.
	 */
	public TextMenu getMenu3(){
		TextMenu textMenu3 			 				= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu3.path 								= path;
		textMenu3.id 								= "menu3";
		textMenu3.fullID							= "event_mql_Elementalists_menu3";
		textMenu3.description 						= "\"It looks like collapsing the mine isn't an option - the entrance looks incredibly sturdy.\"";
		textMenu3.displayTime 						= System.currentTimeMillis()+0L;
		textMenu3.delayTime 						= 0;
		textMenu3.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu3;
	}
	
	/**
	 * Dialogue screen that sets up the poison option offered two screens later. It moves on to
	 * getMenu5.
	 */
	public TextMenu getMenu4(){
		TextMenu textMenu4 			 				= new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu4.path 								= path;
		textMenu4.id 								= "menu4";
		textMenu4.fullID							= "event_mql_Elementalists_menu4";
		textMenu4.description 						= "\"These woods are lush. Could be that there are plants I could use to poison my arrows and take out the guards before they see us.\"";
		textMenu4.displayTime 						= System.currentTimeMillis()+0L;
		textMenu4.delayTime 						= 0;
		textMenu4.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu4;
	}
	
	/**
	 * Dialogue screen that sets up the fighting option. It moves on to getMenu6.
	 */
	public TextMenu getMenu5(){
		TextMenu textMenu5 			 				= new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu5.path 								= path;
		textMenu5.id 								= "menu5";
		textMenu5.fullID							= "event_mql_Elementalists_menu5";
		textMenu5.description 						= "\"There's always brute force. There aren't that many guards. If we take them out before the Elementalists are able to exit, we should be able to deal with everyone relatively easily.\"";
		textMenu5.displayTime 						= System.currentTimeMillis()+0L;
		textMenu5.delayTime 						= 0;
		textMenu5.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu5;
	}
	
	/**
	 * Dialogue screen that sets up the talking option, then leads to the first choice in getMenu7.
	 */
	public TextMenu getMenu6(){
		TextMenu textMenu6 			 				= new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu6.path 								= path;
		textMenu6.id 								= "menu6";
		textMenu6.fullID							= "event_mql_Elementalists_menu6";
		textMenu6.description 						= "\"Those guards don't look very professional. If we do it right, we could talk our way right past them, take out the Court, and stroll right back out.\"";
		textMenu6.displayTime 						= System.currentTimeMillis()+0L;
		textMenu6.delayTime 						= 0;
		textMenu6.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu6;
	}
	
	/**
	 * First choice point, with three options that lead into three separate branches. All three
	 * branches end at getMenu28.
	 */
	public TextMenu getMenu7(){
		TextMenu textMenu7 			 				= new TextMenu(0);
		textMenu7.path 								= path;
		textMenu7.id 								= "menu7";
		textMenu7.fullID							= "event_mql_Elementalists_menu7";
		textMenu7.description 						= "How does the party proceed?";
		textMenu7.displayTime 						= System.currentTimeMillis()+0L;
		textMenu7.delayTime 					    = 0;
		textMenu7.textMenuOptions.add(new TextMenuOption("Search for poisons for Jysel's arrows",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				// passAlchemy(20) is called only when this option is tapped, so its result
				// reflects the party at that moment. Passing leads into the poison branch,
				// getMenu8 to getMenu12. Failing leads to getMenu13, getMenu14 and getMenu15,
				// which no longer offer the poison option.
				if (RT.heroes.passAlchemy(20)){
					Menus.addAndClearActiveMenu(getMenu8());
				} else {
					Menus.addAndClearActiveMenu(getMenu13());
				}
			}
		}));
		textMenu7.textMenuOptions.add(new TextMenuOption("Fight through the guards",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Goes straight into the fighting branch, getMenu16 then getMenu17, which ends in
				// combat.
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		textMenu7.textMenuOptions.add(new TextMenuOption("Talk your way past the guards",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Goes into the talking branch that starts at getMenu18. A persuasion check in
				// getMenu22 decides whether that branch ends peacefully or in a fight.
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textMenu7;
	}
	
	/**
	 * First screen after a passed alchemy check. Its first constructor argument is 3, as on most
	 * speaker screens, but its speaker differs from the narration in getMenu9 that follows.
	 */
	public TextMenu getMenu8(){
		TextMenu textMenu8 			 				= new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
		textMenu8.path 								= path;
		textMenu8.id 								= "menu8";
		textMenu8.fullID							= "event_mql_Elementalists_menu8";
		textMenu8.description 						= "\"Ah, here we go. This root should do fine. Don't touch it - hold the root in leather and rub it into the blades.\"";
		textMenu8.displayTime 						= System.currentTimeMillis()+0L;
		textMenu8.delayTime 						= 0;
		textMenu8.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu8;
	}
	
	/**
	 * Narration screen with no speaker and no image. It leads to the stealth check set up in
	 * getMenu10.
	 */
	public TextMenu getMenu9(){
		TextMenu textMenu9 			 				= new TextMenu(0);
		textMenu9.path 								= path;
		textMenu9.id 								= "menu9";
		textMenu9.fullID							= "event_mql_Elementalists_menu9";
		textMenu9.description 						= "Jysel carefully rubs poison into her arrows, then flashes a smile.";
		textMenu9.displayTime 						= System.currentTimeMillis()+0L;
		textMenu9.delayTime 					    = 0;
		textMenu9.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu9;
	}
	
	/**
	 * The last screen of the poison branch before the stealth check. The check runs only when its
	 * single option is tapped.
	 */
	public TextMenu getMenu10(){
		TextMenu textMenu10 			 			= new TextMenu(3, null, RT.heroes.getCharacter("Jysel"));
		textMenu10.path 							= path;
		textMenu10.id 								= "menu10";
		textMenu10.fullID							= "event_mql_Elementalists_menu10";
		textMenu10.description 						= "\"This will be over quickly.\"";
		textMenu10.displayTime 						= System.currentTimeMillis()+0L;
		textMenu10.delayTime 					    = 0;
		textMenu10.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				// passStealth(20) decides between a quiet success in getMenu11 and a discovered
				// ambush in getMenu12. Both outcomes later reach getMenu28.
				if (RT.heroes.passStealth(20)){
					Menus.addAndClearActiveMenu(getMenu11());
				} else {
					Menus.addAndClearActiveMenu(getMenu12());
				}
			}
		}));
		return textMenu10;
	}
	
	/**
	 * Outcome of a passed stealth check in the poison branch. It goes directly to getMenu28 with
	 * no RT.startCombat call, so this path starts no battle.
	 */
	public TextMenu getMenu11(){
		TextMenu textMenu11 			 			= new TextMenu(0);
		textMenu11.path 							= path;
		textMenu11.id 								= "menu11";
		textMenu11.fullID							= "event_mql_Elementalists_menu11";
		textMenu11.description 						= "From your hiding spot, you watch as, one by one, the soldiers drop. It is over in moments. When the all of the soldiers have fallen, Jysel strides into the field and motions you to join her.";
		textMenu11.displayTime 						= System.currentTimeMillis()+0L;
		textMenu11.delayTime 					    = 0;
		textMenu11.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		return textMenu11;
	}
	
	/**
	 * Outcome of a failed stealth check in the poison branch. It starts a battle against four
	 * guards.
	 */
	public TextMenu getMenu12(){
		TextMenu textMenu12 			 			= new TextMenu(0);
		textMenu12.path 							= path;
		textMenu12.id 								= "menu12";
		textMenu12.fullID							= "event_mql_Elementalists_menu12";
		textMenu12.description 						= "A few moments pass, then one of the guards yells; he has spotted Jysel. Your party grabs their weapons and charges into the field.";
		textMenu12.displayTime 						= System.currentTimeMillis()+0L;
		textMenu12.delayTime 					    = 0;
		textMenu12.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Each tap builds a new Enemies with new guard instances, so a party from an
				// earlier screen or fight is never reused. No gold value is set on this party,
				// unlike the one in getMenu17.
				Enemies enemies = new Enemies();
				enemies.addPartyMember(new NPCS.mql_Elementalists_guard1(0));
				enemies.addPartyMember(new NPCS.mql_Elementalists_guard2(0));
				enemies.addPartyMember(new NPCS.mql_Elementalists_archer1(0));
				enemies.addPartyMember(new NPCS.mql_Elementalists_archer2(0));
				// getMenu28() is evaluated here as an argument, at the moment combat starts. Its
				// displayTime, build time plus 1500, is stamped then, before the battle is fought.
				RT.startCombat(enemies, RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu28());
			}
		}));
		return textMenu12;
	}
	
	/**
	 * Outcome of a failed alchemy check in getMenu7. It leads into a short exchange before the
	 * reduced choice in getMenu15.
	 */
	public TextMenu getMenu13(){
		TextMenu textMenu13 			 			= new TextMenu(0);
		textMenu13.path 							= path;
		textMenu13.id 								= "menu13";
		textMenu13.fullID							= "event_mql_Elementalists_menu13";
		textMenu13.description 						= "You spend close to an hour searching for anything you could use to poison Jysel's arrows, but find nothing.";
		textMenu13.displayTime 						= System.currentTimeMillis()+0L;
		textMenu13.delayTime 					    = 0;
		textMenu13.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu13;
	}
	
	/**
	 * Dialogue screen after a failed alchemy check. It moves on to getMenu15.
	 */
	public TextMenu getMenu14(){
		TextMenu textMenu14 			 			= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu14.path 							= path;
		textMenu14.id 								= "menu14";
		textMenu14.fullID							= "event_mql_Elementalists_menu14";
		textMenu14.description 						= "\"So much for that idea.\"";
		textMenu14.displayTime 						= System.currentTimeMillis()+0L;
		textMenu14.delayTime 					    = 0;
		textMenu14.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu14;
	}
	
	/**
	 * Second choice point, reached only after a failed alchemy check. It offers the same fight and
	 * talk options as getMenu7 but drops the poison search, so the alchemy check cannot be retried
	 * in this run of the chain.
	 */
	public TextMenu getMenu15(){
		TextMenu textMenu15 			 			= new TextMenu(0);
		textMenu15.path 							= path;
		textMenu15.id 								= "menu15";
		textMenu15.fullID							= "event_mql_Elementalists_menu15";
		textMenu15.description 						= "How does the party proceed?";
		textMenu15.displayTime 						= System.currentTimeMillis()+0L;
		textMenu15.delayTime 					    = 0;
		textMenu15.textMenuOptions.add(new TextMenuOption("Fight through the guards",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		textMenu15.textMenuOptions.add(new TextMenuOption("Talk your way past the guards",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textMenu15;
	}
	
	/**
	 * First screen of the fighting branch. It is reached from getMenu7 or getMenu15 and leads to
	 * the battle in getMenu17.
	 */
	public TextMenu getMenu16(){
		TextMenu textMenu16 			 			= new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu16.path 							= path;
		textMenu16.id 								= "menu16";
		textMenu16.fullID							= "event_mql_Elementalists_menu16";
		textMenu16.description 						= "\"May we be victorious.\"";
		textMenu16.displayTime 						= System.currentTimeMillis()+0L;
		textMenu16.delayTime 					    = 0;
		textMenu16.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu16;
	}
	
	/**
	 * Final screen of the fighting branch. It starts a battle against four guards with a gold
	 * value set on the party.
	 */
	public TextMenu getMenu17(){
		TextMenu textMenu17 			 			= new TextMenu(0);
		textMenu17.path 							= path;
		textMenu17.id 								= "menu17";
		textMenu17.fullID							= "event_mql_Elementalists_menu17";
		textMenu17.description 						= "With a collective shout, the party charges into the field. The guards, surprised, scramble to gather their arms.";
		textMenu17.displayTime 						= System.currentTimeMillis()+0L;
		textMenu17.delayTime 					    = 0;
		textMenu17.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Enemies enemies = new Enemies();
				enemies.addPartyMember(new NPCS.mql_Elementalists_guard1(0));
				enemies.addPartyMember(new NPCS.mql_Elementalists_guard2(0));
				enemies.addPartyMember(new NPCS.mql_Elementalists_archer1(0));
				enemies.addPartyMember(new NPCS.mql_Elementalists_archer2(0));
				// Among the three guard fights, only this one sets gold: 100 here. The parties in
				// getMenu12 and getMenu34 leave the field untouched.
				enemies.gold = 100;
				RT.startCombat(enemies, RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu28());
			}
		}));
		return textMenu17;
	}
	
	/**
	 * First screen of the talking branch, reached from getMenu7 or getMenu15. It leads into an
	 * exchange with the guard leader.
	 */
	public TextMenu getMenu18(){
		TextMenu textMenu18 			 			= new TextMenu(0);
		textMenu18.path 							= path;
		textMenu18.id 								= "menu18";
		textMenu18.fullID							= "event_mql_Elementalists_menu18";
		textMenu18.description 						= "You enter the field with the rest of the party following closely behind.";
		textMenu18.displayTime 						= System.currentTimeMillis()+0L;
		textMenu18.delayTime 					    = 0;
		textMenu18.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return textMenu18;
	}
	
	public TextMenu getMenu19(){
		// Speaker screen that opens the exchange with the guards. It moves on to getMenu20.
		TextMenu textMenu19 			 			= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu19.path 							= path;
		textMenu19.id 								= "menu19";
		textMenu19.fullID							= "event_mql_Elementalists_menu19";
		textMenu19.description 						= "\"Which of you is in charge here?\"";
		textMenu19.displayTime 						= System.currentTimeMillis()+0L;
		textMenu19.delayTime 					    = 0;
		textMenu19.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return textMenu19;
	}
	
	public TextMenu getMenu20(){
		// The speaker is a new guard1 instance built only to be shown here. It is a different
		// object from any guard placed into RT.enemies or a combat party.
		TextMenu textMenu20 			 			= new TextMenu(2, null, new NPCS.mql_Elementalists_guard1(0));
		textMenu20.path 							= path;
		textMenu20.id 								= "menu20";
		textMenu20.fullID							= "event_mql_Elementalists_menu20";
		textMenu20.description 						= "\"I am. Who do you think you are, approaching a Royal work area armed?\"";
		textMenu20.displayTime 						= System.currentTimeMillis()+0L;
		textMenu20.delayTime 					    = 0;
		textMenu20.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return textMenu20;
	}
	
	/**
	 * Speaker screen in the exchange with the guards, leading to the persuasion check set up in
	 * getMenu22.
	 */
	public TextMenu getMenu21(){
		TextMenu textMenu21 			 			= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu21.path 							= path;
		textMenu21.id 								= "menu21";
		textMenu21.fullID							= "event_mql_Elementalists_menu21";
		textMenu21.description 						= "\"Edwin Seloria sent us to relieve you. You and your men are to return to him immediately for reassignment.\"";
		textMenu21.displayTime 						= System.currentTimeMillis()+0L;
		textMenu21.delayTime 					    = 0;
		textMenu21.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		return textMenu21;
	}
	
	public TextMenu getMenu22(){
		// Guard speaker screen whose option runs the persuasion check. As in getMenu20, a new
		// guard1 object is built just to show the speaker.
		TextMenu textMenu22 			 			= new TextMenu(2, null, new NPCS.mql_Elementalists_guard1(0));
		textMenu22.path 							= path;
		textMenu22.id 								= "menu22";
		textMenu22.fullID							= "event_mql_Elementalists_menu22";
		textMenu22.description 						= "\"I received no orders about this.\"";
		textMenu22.displayTime 						= System.currentTimeMillis()+0L;
		textMenu22.delayTime 					    = 0;
		textMenu22.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				// passPersuasion(20) is evaluated at tap time. Passing leads through getMenu23 to
				// getMenu27, where the guards leave without a fight. Failing leads through
				// getMenu31 to getMenu34, which ends in combat.
				if (RT.heroes.passPersuasion(20)){
					Menus.addAndClearActiveMenu(getMenu23());
				} else {
					Menus.addAndClearActiveMenu(getMenu31());
				}
			}
		}));
		return textMenu22;
	}
	
	/**
	 * First screen after a passed persuasion check. It moves on to getMenu24.
	 */
	public TextMenu getMenu23(){
		TextMenu textMenu23 			 			= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu23.path 							= path;
		textMenu23.id 								= "menu23";
		textMenu23.fullID							= "event_mql_Elementalists_menu23";
		textMenu23.description 						= "\"We'll gladly return and let him know that you refused a direct order. I just hope the tales I've heard of him actually eating people who displease him are exaggerated.\"";
		textMenu23.displayTime 						= System.currentTimeMillis()+0L;
		textMenu23.delayTime 					    = 0;
		textMenu23.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return textMenu23;
	}
	
	/**
	 * Narration screen in the successful-persuasion path. It leads to the guard's reply in
	 * getMenu25.
	 */
	public TextMenu getMenu24(){
		TextMenu textMenu24 			 			= new TextMenu(0);
		textMenu24.path 							= path;
		textMenu24.id 								= "menu24";
		textMenu24.fullID							= "event_mql_Elementalists_menu24";
		textMenu24.description 						= "The guard looks slightly panicked. He looks at his men, none of which seem to be paying the slightest attention.";
		textMenu24.displayTime 						= System.currentTimeMillis()+0L;
		textMenu24.delayTime 					    = 0;
		textMenu24.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return textMenu24;
	}
	
	public TextMenu getMenu25(){
		// Guard speaker screen in the successful-persuasion path, again using a new guard1
		// instance for display only.
		TextMenu textMenu25 			 			= new TextMenu(2, null, new NPCS.mql_Elementalists_guard1(0));
		textMenu25.path 							= path;
		textMenu25.id 								= "menu25";
		textMenu25.fullID							= "event_mql_Elementalists_menu25";
		textMenu25.description 						= "\"Fine. Lord Seloria can expect us back this evening. I don't know why we have to guard this lot anyway, they can handle themselves.\"";
		textMenu25.displayTime 						= System.currentTimeMillis()+0L;
		textMenu25.delayTime 					    = 0;
		textMenu25.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		return textMenu25;
	}
	
	/**
	 * Narration screen in which the guards leave. Nothing in the code removes or changes
	 * RT.enemies here.
	 */
	public TextMenu getMenu26(){
		TextMenu textMenu26 			 			= new TextMenu(0);
		textMenu26.path 							= path;
		textMenu26.id 								= "menu26";
		textMenu26.fullID							= "event_mql_Elementalists_menu26";
		textMenu26.description 						= "The guard waves to the rest of his men, and they leave as a group. Sir Jon makes a disgusted sound after they leave.";
		textMenu26.displayTime 						= System.currentTimeMillis()+0L;
		textMenu26.delayTime 					    = 0;
		textMenu26.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		return textMenu26;
	}
	
	/**
	 * Closing line of the successful-persuasion path. It hands off to getMenu28 through the menu
	 * queue, not through combat.
	 */
	public TextMenu getMenu27(){
		TextMenu textMenu27 			 			= new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu27.path 							= path;
		textMenu27.id 								= "menu27";
		textMenu27.fullID							= "event_mql_Elementalists_menu27";
		textMenu27.description 						= "\"That was the worst group of guards I have ever seen.\"";
		textMenu27.displayTime 						= System.currentTimeMillis()+0L;
		textMenu27.delayTime 					    = 0;
		textMenu27.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Joins the shared cave-mouth screen. This is the only way into getMenu28 from the
				// talking branch that starts no battle.
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		return textMenu27;
	}
	
	/**
	 * Meeting point for every guard outcome: the stealth success in getMenu11, the ambush in
	 * getMenu12, the charge in getMenu17, the talk in getMenu27 and the fight in getMenu34. Three
	 * of these build it as a combat argument and two as a direct menu transition.
	 */
	public TextMenu getMenu28(){
		TextMenu textMenu28 			 			= new TextMenu(0, Bitmaps.caveEntrance());
		textMenu28.path 							= path;
		textMenu28.id 								= "menu28";
		textMenu28.fullID							= "event_mql_Elementalists_menu28";
		textMenu28.description 						= "The party gathers around the mouth of the cave.";
		// When this menu is built as a combat argument, the build time, and so this displayTime of
		// build time plus 1500, comes from when the battle began.
		textMenu28.displayTime 						= System.currentTimeMillis()+1500L;
		textMenu28.delayTime 					    = 1500;
		textMenu28.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		return textMenu28;
	}
	
	public TextMenu getMenu29(){
		// Speaker screen that also shows the cave-entrance bitmap, passed in the same constructor
		// call as the hero.
		TextMenu textMenu29 			 			= new TextMenu(3, Bitmaps.caveEntrance(), RT.heroes.getCharacter("Elric"));
		textMenu29.path 							= path;
		textMenu29.id 								= "menu29";
		textMenu29.fullID							= "event_mql_Elementalists_menu29";
		textMenu29.description 						= "\"Alright, listen up. The Court of Elementalists is known to hold its own. Everyone needs to be ready for a tough fight.\"";
		textMenu29.displayTime 						= System.currentTimeMillis()+0L;
		textMenu29.delayTime 					    = 0;
		textMenu29.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return textMenu29;
	}
	
	/**
	 * Screen where the party enters the cave. It switches the theme to Themes.cave and clears any
	 * leftover combat menu before the cave map begins at getMenu35.
	 */
	public TextMenu getMenu30(){
		TextMenu textMenu30 			 	= new TextMenu(0, Bitmaps.cave());
		textMenu30.path 							= path;
		textMenu30.id 								= "menu30";
		textMenu30.fullID							= "event_mql_Elementalists_menu30";
		textMenu30.description 						= "The party turns and enters the cave.";
		textMenu30.displayTime 						= System.currentTimeMillis()+1500L;
		textMenu30.delayTime 					    = 1500;
		// Sets the cave theme for this screen, and the next line sets stopThemeOnStop to false.
		// Themes.cave is also set on getMenu45 and getMenu50.
		textMenu30.theme							= Themes.cave;
		textMenu30.stopThemeOnStop					= false; 
		textMenu30.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Uses Menus.add rather than addAndClearActiveMenu to bring up the first cave
				// screen.
				Menus.add(getMenu35());
			}
		}));
		textMenu30.onStart = new TouchEvent(){
			public void executeTouchEvent(Object object){
				// If getMenu28 was reached after a battle, a menu with id "CombatMenu" may still
				// be registered. The null check skips doClearMenu when the lookup finds none, as
				// happens after the peaceful routes.
				if (Menus.getMenuById("CombatMenu") != null){
					Menus.doClearMenu("CombatMenu");
				}
			}
		};
		return textMenu30;
	}
	
	/**
	 * First screen after a failed persuasion check. It leads to a demand for proof in getMenu32.
	 */
	public TextMenu getMenu31(){
		TextMenu textMenu31 			 			= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu31.path 							= path;
		textMenu31.id 								= "menu31";
		textMenu31.fullID							= "event_mql_Elementalists_menu31";
		textMenu31.description 						= "\"We'll just join you, then. We obviously can't go back and disregard an order. Since you have things covered out here, we'll set up guard inside the cave.\"";
		textMenu31.displayTime 						= System.currentTimeMillis()+0L;
		textMenu31.delayTime 					    = 0;
		textMenu31.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		return textMenu31;
	}
	
	public TextMenu getMenu32(){
		// Guard speaker screen with a new guard1 instance for display. Its option leads to
		// getMenu33.
		TextMenu textMenu32 			 			= new TextMenu(2, null, new NPCS.mql_Elementalists_guard1(0));
		textMenu32.path 							= path;
		textMenu32.id 								= "menu32";
		textMenu32.fullID							= "event_mql_Elementalists_menu32";
		textMenu32.description 						= "\"Hold on. Do you have the paperwork to prove your orders?\"";
		textMenu32.displayTime 						= System.currentTimeMillis()+0L;
		textMenu32.delayTime 					    = 0;
		textMenu32.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		return textMenu32;
	}
	
	public TextMenu getMenu33(){
		// Narration screen that turns the failed talk into a fight. It moves on to getMenu34.
		TextMenu textMenu33 			 			= new TextMenu(0);
		textMenu33.path 							= path;
		textMenu33.id 								= "menu33";
		textMenu33.fullID							= "event_mql_Elementalists_menu33";
		textMenu33.description 						= "You glance back at your party, shrug, and whip out a dagger at the guard.";
		textMenu33.displayTime 						= System.currentTimeMillis()+0L;
		textMenu33.delayTime 					    = 0;
		textMenu33.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		return textMenu33;
	}
	
	/**
	 * End of the failed-persuasion path. It starts the largest guard battle, which continues at
	 * getMenu28 like the other guard fights.
	 */
	public TextMenu getMenu34(){
		TextMenu textMenu34 			 			= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu34.path 							= path;
		textMenu34.id 								= "menu34";
		textMenu34.fullID							= "event_mql_Elementalists_menu34";
		textMenu34.description 						= "\"Here's my 'paperwork'. Get them!\"";
		textMenu34.displayTime 						= System.currentTimeMillis()+0L;
		textMenu34.delayTime 					    = 0;
		textMenu34.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Enemies enemies = new Enemies();
				enemies.addPartyMember(new NPCS.mql_Elementalists_guard1(0));
				enemies.addPartyMember(new NPCS.mql_Elementalists_guard2(0));
				// guard1 is added a second time, so this party has five members: three guards and
				// two archers. The other guard fights have four members each.
				enemies.addPartyMember(new NPCS.mql_Elementalists_guard1(0));
				enemies.addPartyMember(new NPCS.mql_Elementalists_archer1(0));
				enemies.addPartyMember(new NPCS.mql_Elementalists_archer2(0));
				// Uses the current trail's battleground, like the other guard fights, while every
				// fight inside the cave uses Battlegrounds.caveBattleGround().
				RT.startCombat(enemies, RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu28());
			}
		}));
		return textMenu34;
	}
	
	/**
	 * First screen of the cave map. It leads to the branch in getMenu36, so it is passed only once
	 * per entry.
	 */
	public TextMenu getMenu35(){
		TextMenu textMenu35 			 			= new TextMenu(0);
		textMenu35.path 							= path;
		textMenu35.id 								= "menu35";
		textMenu35.fullID							= "event_mql_Elementalists_menu35";
		textMenu35.description 						= "Inside, shadows cling to the walls, and the ground feels slippery under your boots. Slightly phosphorescent moss clings to the walls, and a steady drip can be heard. You lead the way, torch in hand.";
		textMenu35.displayTime 						= System.currentTimeMillis()+0L;
		textMenu35.delayTime 					    = 0;
		textMenu35.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		return textMenu35;
	}
	
	/**
	 * Cave hub. Continuing straight leads deeper through getMenu37, and the right-hand path leads
	 * to the Elementalists through getMenu51. getMenu37 and the retreat option in getMenu54 both
	 * lead back here, so the party can go round the loop any number of times.
	 */
	public TextMenu getMenu36(){
		TextMenu textMenu36 			 			= new TextMenu(0);
		textMenu36.path 							= path;
		textMenu36.id 								= "menu36";
		textMenu36.fullID							= "event_mql_Elementalists_menu36";
		textMenu36.description 						= "A path branches off to the right, while the passage you are following continues forward. Which way does the party go?";
		textMenu36.displayTime 						= System.currentTimeMillis()+0L;
		textMenu36.delayTime 					    = 0;
		textMenu36.textMenuOptions.add(new TextMenuOption("Continue straight",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));
		textMenu36.textMenuOptions.add(new TextMenuOption("Take the path to the right",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu51());
			}
		}));
		return textMenu36;
	}
	
	/**
	 * Second hub with three exits: straight to getMenu38, left toward the creature nest in
	 * getMenu46, or back to getMenu36. getMenu38, getMenu41, getMenu48 and getMenu50 all return
	 * here.
	 */
	public TextMenu getMenu37(){
		TextMenu textMenu37 			 			= new TextMenu(0);
		textMenu37.path 							= path;
		textMenu37.id 								= "menu37";
		textMenu37.fullID							= "event_mql_Elementalists_menu37";
		textMenu37.description 						= "The party walks further into the cave, and notices a path to the left while the passage continues forward. You hear a faint skittering coming from the path to the left.  Which way does the party go?";
		textMenu37.displayTime 						= System.currentTimeMillis()+0L;
		textMenu37.delayTime 					    = 0;
		textMenu37.textMenuOptions.add(new TextMenuOption("Continue straight",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));
		textMenu37.textMenuOptions.add(new TextMenuOption("Take the path to the left",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu46());
			}
		}));
		textMenu37.textMenuOptions.add(new TextMenuOption("Go back",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		// getMenu50 comes back here through Menus.add right after a battle, so this clears a
		// leftover "CombatMenu" too. Arriving from any other screen, the lookup finds none and
		// nothing is cleared.
		textMenu37.onStart = new TouchEvent(){
			public void executeTouchEvent(Object object){
				if (Menus.getMenuById("CombatMenu") != null){
					Menus.doClearMenu("CombatMenu");
				}
			}
		};
		return textMenu37;
	}
	
	/**
	 * Screen with the body in the wall. Searching leads through getMenu39 and getMenu40 to
	 * getMenu41, which checks the troll flag. "Continue straight" goes to getMenu42 without
	 * checking the flag.
	 */
	public TextMenu getMenu38(){
		TextMenu textMenu38 			 			= new TextMenu(0);
		textMenu38.path 							= path;
		textMenu38.id 								= "menu38";
		textMenu38.fullID							= "event_mql_Elementalists_menu38";
		textMenu38.description 						= "In a small pocket in the wall to the right, you can see a body crumpled on the ground. The body is mangled, and looks like it was smashed repeatedly.  What does the party do?";
		textMenu38.displayTime 						= System.currentTimeMillis()+0L;
		textMenu38.delayTime 					    = 0;
		textMenu38.textMenuOptions.add(new TextMenuOption("Search the body",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));
		textMenu38.textMenuOptions.add(new TextMenuOption("Continue straight",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				// This option always opens getMenu42, even after the troll is dead. From there,
				// the "Investigate" option checks the flag and skips the troll fight.
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));
		textMenu38.textMenuOptions.add(new TextMenuOption("Go back toward the entrance",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));
		return textMenu38;
	}
	
	/**
	 * Narration screen that starts the search of the body. It moves on to getMenu40.
	 */
	public TextMenu getMenu39(){
		TextMenu textMenu39 			 			= new TextMenu(0);
		textMenu39.path 							= path;
		textMenu39.id 								= "menu39";
		textMenu39.fullID							= "event_mql_Elementalists_menu39";
		textMenu39.description 						= "Gilana kneels next to the body and studies it closely.";
		textMenu39.displayTime 						= System.currentTimeMillis()+0L;
		textMenu39.delayTime 					    = 0;
		textMenu39.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}));
		return textMenu39;
	}
	
	public TextMenu getMenu40(){
		// Speaker screen describing the body. It moves on to the choice in getMenu41.
		TextMenu textMenu40 			 			= new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu40.path 							= path;
		textMenu40.id 								= "menu40";
		textMenu40.fullID							= "event_mql_Elementalists_menu40";
		textMenu40.description 						= "\"This person was wearing the robes of the Elementalists. I don't know what caused these wounds, but we should be careful around here.\"";
		textMenu40.displayTime 						= System.currentTimeMillis()+0L;
		textMenu40.delayTime 					    = 0;
		textMenu40.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}));
		return textMenu40;
	}
	
	/**
	 * Choice after the search. Continuing down the passage depends on whether the troll has
	 * already been fought, and going back returns to getMenu37.
	 */
	public TextMenu getMenu41(){
		TextMenu textMenu41 			 			= new TextMenu(0);
		textMenu41.path 							= path;
		textMenu41.id 								= "menu41";
		textMenu41.fullID							= "event_mql_Elementalists_menu41";
		textMenu41.description 						= "What does the party do?";
		textMenu41.displayTime 						= System.currentTimeMillis()+0L;
		textMenu41.delayTime 					    = 0;
		textMenu41.textMenuOptions.add(new TextMenuOption("Continue down the passage",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Reads the shared boolean "mql_Elementalists_troll_dead" when tapped. Once
				// getMenu43 has set it, the end of the passage is shown as getMenu44, which offers
				// no fight.
				if (RT.getBooleanVariable("mql_Elementalists_troll_dead")){
					Menus.addAndClearActiveMenu(getMenu44());
				} else {
					Menus.addAndClearActiveMenu(getMenu42());
				}
			}
		}));
		textMenu41.textMenuOptions.add(new TextMenuOption("Go back toward the entrance",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));
		return textMenu41;
	}
	
	/**
	 * End of the passage before the troll is known to be dead. Both of its options lead back
	 * toward earlier screens or on to the troll.
	 */
	public TextMenu getMenu42(){
		TextMenu textMenu42 			 			= new TextMenu(0);
		textMenu42.path 							= path;
		textMenu42.id 								= "menu42";
		textMenu42.fullID							= "event_mql_Elementalists_menu42";
		textMenu42.description 						= "You come to the end of the passage. A horrible rotting smell comes from a dark opening to the right. What do you do?";
		textMenu42.displayTime 						= System.currentTimeMillis()+0L;
		textMenu42.delayTime 					    = 0;
		textMenu42.textMenuOptions.add(new TextMenuOption("Investigate the hole",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				// With the flag set, investigating goes straight to the aftermath in getMenu45.
				// Without it, it goes to the encounter in getMenu43, so the troll battle can be
				// started only until the flag is set.
				if (RT.getBooleanVariable("mql_Elementalists_troll_dead")){
					Menus.addAndClearActiveMenu(getMenu45());
				} else {
					Menus.addAndClearActiveMenu(getMenu43());					
				}
			}
		}));
		textMenu42.textMenuOptions.add(new TextMenuOption("Go back toward the entrance",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));
		return textMenu42;
	}
	
	/**
	 * Troll encounter. Its only option starts a cave battle and sets the flag that closes off this
	 * encounter.
	 */
	public TextMenu getMenu43(){
		TextMenu textMenu43 			 			= new TextMenu(0);
		textMenu43.path 							= path;
		textMenu43.id 								= "menu43";
		textMenu43.fullID							= "event_mql_Elementalists_menu43";
		textMenu43.description 						= "You poke your head into the opening, and your torchlight falls on a sleeping troll! The troll blinks its eyes open, then leaps to its feet with a wall-shaking roar.";
		textMenu43.displayTime 						= System.currentTimeMillis()+0L;
		textMenu43.delayTime 					    = 0;
		textMenu43.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Enemies enemies = new Enemies();
				enemies.gold = 50;
				// The Troll is built from RT.heroes.getAveragePartyLevel() read at tap time, so it
				// changes with the party. For example, a party average of 12 passes 12 to the
				// constructor. It is placed with Ranks.ENEMYFRONTRANK and the argument 1, and the
				// party's gold is 50.
				enemies.addPartyMember(new Troll(RT.heroes.getAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
				RT.startCombat(enemies, Battlegrounds.caveBattleGround(), Themes.danger, getMenu45());
				// The flag is set in the same handler, right after startCombat returns, not from
				// the screen shown after the fight. From this point on, getMenu41 and getMenu42
				// route to getMenu44 and getMenu45.
				RT.setBooleanVariable("mql_Elementalists_troll_dead", true);
			}
		}));
		return textMenu43;
	}
	
	/**
	 * End of the passage once the troll flag is set. Investigating shows getMenu45 and going back
	 * returns to getMenu38. getMenu45 returns here, so the two screens form a loop.
	 */
	public TextMenu getMenu44(){
		TextMenu textMenu44 			 			= new TextMenu(0);
		textMenu44.path 							= path;
		textMenu44.id 								= "menu44";
		textMenu44.fullID							= "event_mql_Elementalists_menu44";
		textMenu44.description 						= "You are at the end of the passage. A horrible smell comes from the troll's cave. What does the party do?";
		textMenu44.displayTime 						= System.currentTimeMillis()+0L;
		textMenu44.delayTime 					    = 0;
		textMenu44.textMenuOptions.add(new TextMenuOption("Investigate the cave",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		textMenu44.textMenuOptions.add(new TextMenuOption("Go back toward the entrance",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));
		return textMenu44;
	}
	
	/**
	 * Troll aftermath, shown both as the after-combat menu passed in getMenu43 and from getMenu44.
	 * Its option returns to getMenu44 through Menus.add.
	 */
	public TextMenu getMenu45(){
		TextMenu textMenu45 			 			= new TextMenu(0, Bitmaps.cave());
		textMenu45.path 							= path;
		textMenu45.id 								= "menu45";
		textMenu45.fullID							= "event_mql_Elementalists_menu45";
		textMenu45.description 						= "The dead troll lies in a pool of its own blood. Bones and the half-rotted corpses of its victims lie around the floor, creating a somewhat crude nest.";
		textMenu45.displayTime 						= System.currentTimeMillis()+0L;
		textMenu45.delayTime 					    = 0;
		textMenu45.theme							= Themes.cave;
		textMenu45.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.add(getMenu44());
			}
		}));
		// Clears the combat menu left when this screen follows the troll battle. When it is
		// reached from getMenu44 instead, the lookup finds nothing and the clear is skipped.
		textMenu45.onStart = new TouchEvent(){
			public void executeTouchEvent(Object object){
				if (Menus.getMenuById("CombatMenu") != null){
					Menus.doClearMenu("CombatMenu");
				}
			}
		};
		return textMenu45;
	}
	
	/**
	 * First screen of the left-hand path from getMenu37. It leads toward the nest through
	 * getMenu47 and getMenu48.
	 */
	public TextMenu getMenu46(){
		TextMenu textMenu46 			 			= new TextMenu(0);
		textMenu46.path 							= path;
		textMenu46.id 								= "menu46";
		textMenu46.fullID							= "event_mql_Elementalists_menu46";
		textMenu46.description 						= "As you walk down the path, the skittering gets louder.";
		textMenu46.displayTime 						= System.currentTimeMillis()+0L;
		textMenu46.delayTime 					    = 0;
		textMenu46.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu47());
			}
		}));
		return textMenu46;
	}
	
	public TextMenu getMenu47(){
		// Speaker screen on the left-hand path. It leads to the choice in getMenu48.
		TextMenu textMenu47 			 			= new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu47.path 							= path;
		textMenu47.id 								= "menu47";
		textMenu47.fullID							= "event_mql_Elementalists_menu47";
		textMenu47.description 						= "\"That sounds like anthras, Elric. Could be a nest down there. Anthras are a fiercely territorial creature. I recommend finding another route.\"";
		textMenu47.displayTime 						= System.currentTimeMillis()+0L;
		textMenu47.delayTime 					    = 0;
		textMenu47.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu48());
			}
		}));
		return textMenu47;
	}
	
	/**
	 * Choice at the nest. Going on plays a sound and then starts the encounter, while going back
	 * returns to getMenu37.
	 */
	public TextMenu getMenu48(){
		TextMenu textMenu48 			 			= new TextMenu(0);
		textMenu48.path 							= path;
		textMenu48.id 								= "menu48";
		textMenu48.fullID							= "event_mql_Elementalists_menu48";
		textMenu48.description 						= "What does the party do?";
		textMenu48.displayTime 						= System.currentTimeMillis()+0L;
		textMenu48.delayTime 					    = 0;
		textMenu48.textMenuOptions.add(new TextMenuOption("Continue toward the noise",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The sound is played before the next menu is added, so it starts while getMenu48
				// is still the active screen.
				SoundManager.playSound(Sounds.anthra_attack);
				Menus.addAndClearActiveMenu(getMenu49());
			}
		}));
		textMenu48.textMenuOptions.add(new TextMenuOption("Go back toward the entrance",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));
		return textMenu48;
	}
	
	/**
	 * Nest encounter, using the Anthra class's full-screen bitmap and a delay of 1500. Its option
	 * starts a cave battle that continues at getMenu50.
	 */
	public TextMenu getMenu49(){
		TextMenu textMenu49 			 			= new TextMenu(0, Anthra.getFullScreenBitmap());
		textMenu49.path 							= path;
		textMenu49.id 								= "menu49";
		textMenu49.fullID							= "event_mql_Elementalists_menu49";
		textMenu49.description 						= "Your torchlight falls on the horrifying sight of hundreds of anthras scrambling all over the floor and walls of the cave. Several notice the party and charge.";
		textMenu49.displayTime 						= System.currentTimeMillis()+1500L;
		textMenu49.delayTime 					    = 1500;
		textMenu49.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Enemies enemies = new Enemies();
				// Four anthras, each built with the fixed argument 5, unlike the troll, which is
				// built from the party average. No gold value is set on this party.
				enemies.addPartyMember(new Anthra(5));
				enemies.addPartyMember(new Anthra(5));
				enemies.addPartyMember(new Anthra(5));
				enemies.addPartyMember(new Anthra(5));
				RT.startCombat(enemies, Battlegrounds.caveBattleGround(), Themes.danger, getMenu50());
			}
		}));
		return textMenu49;
	}
	
	/**
	 * Screen after the nest battle. It sets the cave theme, clears the combat menu in onStart and
	 * sends the party back to getMenu37 through Menus.add. No flag records this fight, so the nest
	 * can be entered and fought again.
	 */
	public TextMenu getMenu50(){
		TextMenu textMenu50 			 	= new TextMenu(0, Bitmaps.cave());
		textMenu50.path 							= path;
		textMenu50.id 								= "menu50";
		textMenu50.fullID							= "event_mql_Elementalists_menu50";
		textMenu50.description 						= "You manage to scramble back to the main passage before more anthras attack.";
		textMenu50.displayTime 						= System.currentTimeMillis()+0L;
		textMenu50.delayTime 					    = 0;
		textMenu50.theme							= Themes.cave;
		textMenu50.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.add(getMenu37());
			}
		}));
		// This screen is always passed to RT.startCombat in getMenu49, so the combat menu may
		// still be registered when it starts. The null check still guards the clear.
		textMenu50.onStart = new TouchEvent(){
			public void executeTouchEvent(Object object){
				if (Menus.getMenuById("CombatMenu") != null){
					Menus.doClearMenu("CombatMenu");
				}
			}
		};
		return textMenu50;
	}
	
	/**
	 * First screen of the right-hand path from getMenu36. It leads toward the final fight through
	 * getMenu52 and getMenu53.
	 */
	public TextMenu getMenu51(){
		TextMenu textMenu51 			 			= new TextMenu(0);
		textMenu51.path 							= path;
		textMenu51.id 								= "menu51";
		textMenu51.fullID							= "event_mql_Elementalists_menu51";
		textMenu51.description 						= "You hear voices coming from up ahead and a warm glow seeps around a bend in the passage. You quickly douse your torch and turn to the party.";
		textMenu51.displayTime 						= System.currentTimeMillis()+0L;
		textMenu51.delayTime 					    = 0;
		textMenu51.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu52());
			}
		}));
		return textMenu51;
	}
	
	public TextMenu getMenu52(){
		// Speaker screen on the way to the final fight. It moves on to getMenu53.
		TextMenu textMenu52 			 			= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu52.path 							= path;
		textMenu52.id 								= "menu52";
		textMenu52.fullID							= "event_mql_Elementalists_menu52";
		textMenu52.description 						= "\"Alright, is everyone ready? The Elementalists are just ahead.\"";
		textMenu52.displayTime 						= System.currentTimeMillis()+0L;
		textMenu52.delayTime 					    = 0;
		textMenu52.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu53());
			}
		}));
		return textMenu52;
	}
	
	public TextMenu getMenu53(){
		// Speaker screen that sets up the arrow option offered next in getMenu54.
		TextMenu textMenu53 			 			= new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu53.path 							= path;
		textMenu53.id 								= "menu53";
		textMenu53.fullID							= "event_mql_Elementalists_menu53";
		textMenu53.description 						= "\"The quarters are tight, but I may be able to take one out before we get into an all-out fight.\"";
		textMenu53.displayTime 						= System.currentTimeMillis()+0L;
		textMenu53.delayTime 					    = 0;
		textMenu53.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu54());
			}
		}));
		return textMenu53;
	}
	
	/**
	 * Last choice before the final fight. Charging leads through getMenu59 to getMenu61, an arrow
	 * shot depends on a stealth check, and retreating returns to the hub in getMenu36 without a
	 * battle.
	 */
	public TextMenu getMenu54(){
		TextMenu textMenu54 			 			= new TextMenu(0);
		textMenu54.path 							= path;
		textMenu54.id 								= "menu54";
		textMenu54.fullID							= "event_mql_Elementalists_menu54";
		textMenu54.description 						= "What does the party do?";
		textMenu54.displayTime 						= System.currentTimeMillis()+0L;
		textMenu54.delayTime 					    = 0;
		textMenu54.textMenuOptions.add(new TextMenuOption("Charge the Elementalists",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu59());
			}
		}));
		textMenu54.textMenuOptions.add(new TextMenuOption("Have Jysel fire an arrow",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				// passStealth(20) runs again here, separately from the check in getMenu10, so its
				// result can differ from the earlier one. Passing leads to a five-member fight and
				// failing to a six-member fight.
				if(RT.heroes.passStealth(20)){
					Menus.addAndClearActiveMenu(getMenu55());
				} else{
					Menus.addAndClearActiveMenu(getMenu57());
				}
			}
		}));
		textMenu54.textMenuOptions.add(new TextMenuOption("Retreat back toward the entrance",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		return textMenu54;
	}
	
	/**
	 * Outcome of a passed stealth check at the final fight. It leads to the battle in getMenu56.
	 */
	public TextMenu getMenu55(){
		TextMenu textMenu55 			 			= new TextMenu(0);
		textMenu55.path 							= path;
		textMenu55.id 								= "menu55";
		textMenu55.fullID							= "event_mql_Elementalists_menu55";
		textMenu55.description 						= "Jysel creeps toward the warm glow created by the Elementalists further up the passage, slowly nocking an arrow. She ducks behind some outcropping rock, then fires an arrow. You hear one of the Elementalists' gurgling cry, the sound of a body falling to the floor...and then cries of alarm.";
		textMenu55.displayTime 						= System.currentTimeMillis()+0L;
		textMenu55.delayTime 					    = 0;
		textMenu55.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu56());
			}
		}));
		return textMenu55;
	}
	
	public TextMenu getMenu56(){
		// Start of the final battle after a passed stealth check. The party is built without
		// elementalist6.
		TextMenu textMenu56 			 			= new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu56.path 							= path;
		textMenu56.id 								= "menu56";
		textMenu56.fullID							= "event_mql_Elementalists_menu56";
		textMenu56.description 						= "\"They come!\" ";
		textMenu56.displayTime 						= System.currentTimeMillis()+0L;
		textMenu56.delayTime 					    = 0;
		textMenu56.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Enemies enemies = new Enemies();
				enemies.addPartyMember(new NPCS.mql_Elementalists_elementalist1(0));
				enemies.addPartyMember(new NPCS.mql_Elementalists_elementalist2(0));
				enemies.addPartyMember(new NPCS.mql_Elementalists_elementalist3(0));
				enemies.addPartyMember(new NPCS.mql_Elementalists_elementalist4(0));
				// Five elementalists and gold 300, against six and gold 300 on a miss and six and
				// gold 100 on a charge.
				enemies.addPartyMember(new NPCS.mql_Elementalists_elementalist5(0));
				enemies.gold = 300;
				// Every ending of the final fight continues at getMenu62, built here at the moment
				// the battle starts.
				RT.startCombat(enemies, Battlegrounds.caveBattleGround(), Themes.danger, getMenu62());
			}
		}));
		return textMenu56;
	}
	
	/**
	 * Outcome of a failed stealth check at the final fight. It leads to the battle in getMenu58.
	 */
	public TextMenu getMenu57(){
		TextMenu textMenu57 			 			= new TextMenu(0);
		textMenu57.path 							= path;
		textMenu57.id 								= "menu57";
		textMenu57.fullID							= "event_mql_Elementalists_menu57";
		textMenu57.description 						= "Jysel presses herself against the wall at the bend in the passage, then whips around, firing an arrow. You hear it clatter against a wall. The cave is suddenly filled with shouts of alarm. Jysel lets out a string of curses.";
		textMenu57.displayTime 						= System.currentTimeMillis()+0L;
		textMenu57.delayTime 					    = 0;
		textMenu57.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu58());
			}
		}));
		return textMenu57;
	}
	
	public TextMenu getMenu58(){
		// Start of the final battle after a failed stealth check: all six elementalists and gold
		// 300.
		TextMenu textMenu58 			 			= new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu58.path 							= path;
		textMenu58.id 								= "menu58";
		textMenu58.fullID							= "event_mql_Elementalists_menu58";
		textMenu58.description 						= "\"They come!\"";
		textMenu58.displayTime 						= System.currentTimeMillis()+0L;
		textMenu58.delayTime 					    = 0;
		textMenu58.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Enemies enemies = new Enemies();
				enemies.addPartyMember(new NPCS.mql_Elementalists_elementalist1(0));
				enemies.addPartyMember(new NPCS.mql_Elementalists_elementalist2(0));
				enemies.addPartyMember(new NPCS.mql_Elementalists_elementalist3(0));
				enemies.addPartyMember(new NPCS.mql_Elementalists_elementalist4(0));
				enemies.addPartyMember(new NPCS.mql_Elementalists_elementalist5(0));
				enemies.addPartyMember(new NPCS.mql_Elementalists_elementalist6(0));
				enemies.gold = 300;
				RT.startCombat(enemies, Battlegrounds.caveBattleGround(), Themes.danger, getMenu62());
			}
		}));
		return textMenu58;
	}
	
	/**
	 * First screen of the charge route. It leads to getMenu60 and then to the enemy-party screen
	 * in getMenu61.
	 */
	public TextMenu getMenu59(){
		TextMenu textMenu59 			 			= new TextMenu(0);
		textMenu59.path 							= path;
		textMenu59.id 								= "menu59";
		textMenu59.fullID							= "event_mql_Elementalists_menu59";
		textMenu59.description 						= "The party creeps up to the start of the bend in the cave.";
		textMenu59.displayTime 						= System.currentTimeMillis()+0L;
		textMenu59.delayTime 					    = 0;
		textMenu59.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu60());
			}
		}));
		return textMenu59;
	}
	
	/**
	 * Speaker screen on the charge route, just before the enemy-party screen.
	 */
	public TextMenu getMenu60(){
		TextMenu textMenu60 			 			= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu60.path 							= path;
		textMenu60.id 								= "menu60";
		textMenu60.fullID							= "event_mql_Elementalists_menu60";
		textMenu60.description 						= "\"Here goes nothing.\"";
		textMenu60.displayTime 						= System.currentTimeMillis()+0L;
		textMenu60.delayTime 					    = 0;
		textMenu60.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu61());
			}
		}));
		return textMenu60;
	}
	
	/**
	 * Charge route into the final fight. This screen is a TextMenuEnemyParty built with null, and
	 * its enemyParty field is set twice.
	 */
	public TextMenu getMenu61(){
		// Declared final so the anonymous onStart handler below can capture it and assign its
		// enemyParty.
		final TextMenuEnemyParty textMenu61 	 			= new TextMenuEnemyParty(null);
		textMenu61.path 							= path;
		textMenu61.id 								= "menu61";
		textMenu61.fullID							= "event_mql_Elementalists_menu61";
		textMenu61.description 						= "The party charges around the corner toward the Elementalists.";
		textMenu61.displayTime 						= System.currentTimeMillis()+0L;
		textMenu61.delayTime 					    = 0;
		// At build time this copies whatever RT.enemies holds then, which can be the guard party
		// from getMenu1. onStart later replaces it with the elementalists.
		textMenu61.enemyParty 						= RT.enemies;
		textMenu61.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The battle uses a third Enemies built on tap, not the party shown on this screen
				// or the one in RT.enemies. The three hold the same six member types but are
				// separate objects.
				Enemies enemies = new Enemies();
				enemies.addPartyMember(new NPCS.mql_Elementalists_elementalist1(0));
				enemies.addPartyMember(new NPCS.mql_Elementalists_elementalist2(0));
				enemies.addPartyMember(new NPCS.mql_Elementalists_elementalist3(0));
				enemies.addPartyMember(new NPCS.mql_Elementalists_elementalist4(0));
				enemies.addPartyMember(new NPCS.mql_Elementalists_elementalist5(0));
				enemies.addPartyMember(new NPCS.mql_Elementalists_elementalist6(0));
				// The charge route sets gold to 100. Both routes through Jysel's arrow set it to
				// 300.
				enemies.gold = 100;
				RT.startCombat(enemies, Battlegrounds.caveBattleGround(), Themes.danger, getMenu62());
			}
		}));
		// onStart builds a six-elementalist party and stores the same object both in RT.enemies
		// and in this screen's enemyParty, replacing the reference taken at build time.
		textMenu61.onStart = new TouchEvent(){
			public void executeTouchEvent(Object object){
				Enemies enemies = new Enemies();
				enemies.addPartyMember(new NPCS.mql_Elementalists_elementalist1(0));
				enemies.addPartyMember(new NPCS.mql_Elementalists_elementalist2(0));
				enemies.addPartyMember(new NPCS.mql_Elementalists_elementalist3(0));
				enemies.addPartyMember(new NPCS.mql_Elementalists_elementalist4(0));
				enemies.addPartyMember(new NPCS.mql_Elementalists_elementalist5(0));
				enemies.addPartyMember(new NPCS.mql_Elementalists_elementalist6(0));
				RT.enemies = enemies;
				textMenu61.enemyParty = enemies;
			}
		};
		return textMenu61;
	}
	
	/**
	 * Shared ending for all three final-fight routes. Instead of a Menus call, its option hands
	 * getMenu63 to RT.continueAdventure.
	 */
	public TextMenu getMenu62(){
		TextMenu textMenu62 			 			= new TextMenu(0);
		textMenu62.path 							= path;
		textMenu62.id 								= "menu62";
		textMenu62.fullID							= "event_mql_Elementalists_menu62";
		textMenu62.description 						= "With the Elementalists defeated, the party exits the cave.";
		textMenu62.displayTime 						= System.currentTimeMillis()+0L;
		textMenu62.delayTime 					    = 0;
		textMenu62.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				// getMenu63 is built before continueAdventure is called and passed in as its
				// argument. The closing dialogue continues from that menu.
				RT.continueAdventure(getMenu63());
			}
		}));
		return textMenu62;
	}
	
	public TextMenu getMenu63(){
		// First closing dialogue screen, reached only through RT.continueAdventure in getMenu62.
		TextMenu textMenu63 			 			= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu63.path 							= path;
		textMenu63.id 								= "menu63";
		textMenu63.fullID							= "event_mql_Elementalists_menu63";
		textMenu63.description 						= "\"Well fought, everyone. Another of Lord Benton's assignments complete.\"";
		textMenu63.displayTime 						= System.currentTimeMillis()+0L;
		textMenu63.delayTime 					    = 0;
		textMenu63.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu64());
			}
		}));
		return textMenu63;
	}
	
	public TextMenu getMenu64(){
		// Closing dialogue screen that moves on to getMenu65.
		TextMenu textMenu64 			 			= new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu64.path 							= path;
		textMenu64.id 								= "menu64";
		textMenu64.fullID							= "event_mql_Elementalists_menu64";
		textMenu64.description 						= "\"Where to next, my lord? House Korral's Armory is in Etyil, and the shipyards run by House Miernour lie in Denrilion.\"";
		textMenu64.displayTime 						= System.currentTimeMillis()+0L;
		textMenu64.delayTime 					    = 0;
		textMenu64.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu65());
			}
		}));
		return textMenu64;
	}
	
	public TextMenu getMenu65(){
		// Closing dialogue screen that moves on to the last screen, getMenu66.
		TextMenu textMenu65 			 			= new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu65.path 							= path;
		textMenu65.id 								= "menu65";
		textMenu65.fullID							= "event_mql_Elementalists_menu65";
		textMenu65.description 						= "\"Etyil is Feylanor's capital city...is it wise to be in such a public place? Posters of you are up everywhere.\"";
		textMenu65.displayTime 						= System.currentTimeMillis()+0L;
		textMenu65.delayTime 					    = 0;
		textMenu65.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu66());
			}
		}));
		return textMenu65;
	}
	
	public TextMenu getMenu66(){
		// Last screen of the event. Its option completes the active quest and resumes the
		// adventure with the no-argument continueAdventure.
		TextMenu textMenu66 			 			= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu66.path 							= path;
		textMenu66.id 								= "menu66";
		textMenu66.fullID							= "event_mql_Elementalists_menu66";
		textMenu66.description 						= "\"Good point, Jysel. We should hit that first -- we are in enough trouble as it is. We'll go to Etyil before things get even more heated.\"";
		textMenu66.displayTime 						= System.currentTimeMillis()+0L;
		textMenu66.delayTime 					    = 0;
		textMenu66.textMenuOptions.add(new TextMenuOption("Continue your journey...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The quest is marked complete before continueAdventure runs. The call chain needs
				// getActiveQuest() to return an object, because a null result would throw
				// NullPointerException before the adventure resumes.
				RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
				RT.continueAdventure();
			}
		}));
		return textMenu66;
	}
}
