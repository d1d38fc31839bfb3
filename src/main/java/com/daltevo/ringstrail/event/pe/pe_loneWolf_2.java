/*
 * Runs a branching werewolf encounter as a chain of text menus. getEventStats states when the
 * event may be picked: party level 1 to 60, one to six members, the earlier lone wolf event as
 * prerequisite, and Sir Jon in the party. getMenu0 is the entry point, and each option handler
 * builds the next menu only when it is chosen, so every menu is a new object stamped with the
 * clock at that moment. After a fight, the player can ignore the noise, or find the wounded
 * creature and then care for it, leave it, or kill it. Every final menu calls
 * RT.continueAdventure(), and some choices change karma, morale or a saved boolean flag along the
 * way.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Builds every menu from scratch on each call and keeps no fields of its own apart from the
 * inherited path, which is copied into every menu it creates.
 */
public class pe_loneWolf_2 extends Event {
/**
 * Fixes the serialization version, so stored instances of this class stay readable only while this
 * value is unchanged.
 */
private static final long serialVersionUID = 1L;

@Override
public EventStats getEventStats()
{
	EventStats eventStats = new EventStats();
	
	// getName() follows the class if it is renamed, unlike the prerequisite below, which is a
	// plain string.
	eventStats.className = pe_loneWolf_2.class.getName();
	// Inclusive-looking bounds for party level and member count; the values are checked outside
	// this class.
	eventStats.levelLow = 1;
	eventStats.levelHigh = 60;
	eventStats.numPartyMembersLow = 1;
	eventStats.numPartyMembersHigh = 6;
	eventStats.rateOfOccurence = 999999;
	eventStats.occurence = 0;
	eventStats.domain = new int []{-1};
	eventStats.locationType = 0;
	eventStats.trailType = new int []{7};
	eventStats.season = new int []{4};
	eventStats.weather = new String []{"Any"};
	// Must match the fully qualified name of the earlier event exactly, because it is a literal
	// string and not a class reference.
	eventStats.prerequist = "com.daltevo.ringstrail.event.pe.pe_loneWolf";
	// Sir Jon is also fetched by name in menus 4, 9 and 14, which rely on him being present.
	eventStats.requiredCharacters = "Sir Jon";
	// Every job field is left empty, null, false or -1, and no job text menus are supplied.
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
public TextMenu getMenu0() 
{
	// Only the entry menu passes a background bitmap to the constructor; every later menu uses the
	// single-argument or speaker form.
	TextMenu textMenu = new TextMenu(0, Bitmaps.trailNight()); 
	textMenu.path = this.path;
	textMenu.id = "menu0";
	textMenu.fullID = "event_pe_loneWolf_2_menu0";
	
	textMenu.description = "Your party cuts a clear trail through the forest as you venture onward, not " +
			"wanting to be stuck there under the light of a full moon.";
	// displayTime is an absolute time in milliseconds: if the clock reads T when this menu is
	// built, the menu is stamped T + 1500, matching the 1500 delayTime.
	textMenu.displayTime = System.currentTimeMillis() + 1500;
	textMenu.delayTime = 1500;
	
	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object o)
			{
				// The entry menu hands off with Menus.add, while every later transition in this
				// class uses Menus.addAndClearActiveMenu.
				Menus.add(getMenu1());
			}
		}));
	
	return textMenu;
}

public TextMenu getMenu1() 
{
	TextMenu textMenu = new TextMenu(0); 
	textMenu.path = this.path;
	textMenu.id = "menu1";
	textMenu.fullID = "event_pe_loneWolf_2_menu1";
	
	textMenu.description = "Just as you feared would happen, several howling sounds fill the air.  As you turn " +
			"on your heels, several hunched and hairy figures lunge at you from the dark.";
	// The "+ 0" keeps the same stamping form as menu0 but adds no delay, so the menu is stamped
	// with its build time.
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	
	// The howl theme is attached to this menu, and stopThemeOnStop is false for it.
	textMenu.theme = Themes.wolf_howl_theme;
	textMenu.stopThemeOnStop = false;
	
	textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object o)
			{
				// Java evaluates getMenu2() as an argument before startCombat runs, so menu2 is
				// built and time-stamped when the fight starts, not when it ends. The enemy party
				// is built by EnemyParties.pe_werewolves_levelScaled() and the ground comes from
				// the current trail.
				RT.startCombat(EnemyParties.pe_werewolves_levelScaled(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, 
						getMenu2(), 175, -1);
			}
		}));
	
	return textMenu;
}

public TextMenu getMenu2() 
{
	TextMenu textMenu = new TextMenu(0); 
	textMenu.path = this.path;
	textMenu.id = "menu2";
	textMenu.fullID = "event_pe_loneWolf_2_menu2";
	
	// First branch point: travelling leads to the creature (menus 3 to 6), while ignoring goes
	// through Elric's line in menu17 to the exit in menu18.
	textMenu.description = "As you wipe your weapons clean from the fight, you hear the distant sound of whimpering.";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	
	textMenu.textMenuOptions.add(new TextMenuOption("Travel to the source", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
	
	textMenu.textMenuOptions.add(new TextMenuOption("Ignore the noise", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
	
	// The sound is attached as the menu's onStart handler, not inside either option, so it belongs
	// to the menu itself whichever option is later picked.
	textMenu.onStart = new TouchEvent() {					
		@Override
		public void executeTouchEvent(Object o) 
		{
			SoundManager.playSound(Sounds.wolfdead);
		}
	};
	
	return textMenu;
}

public TextMenu getMenu3() 
{
	TextMenu textMenu = new TextMenu(0); 
	textMenu.path = this.path;
	textMenu.id = "menu3";
	textMenu.fullID = "event_pe_loneWolf_2_menu3";
	
	textMenu.description = "Rounding upon a clearing, you find a lone werewolf sitting by a small pond.  He's " +
			"crippled, covered with claw and bite marks, and his blood taints the water that he rests near.";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	
	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
	
	return textMenu;
}

public TextMenu getMenu4() 
{
	// Speaker form of the constructor, with the character fetched by name from RT.heroes; menus 9
	// and 14 use the same form for Sir Jon, while menus 5, 16 and 17 pass 3 with Gilana or Elric.
	TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon")); 
	textMenu.path = this.path;
	textMenu.id = "menu4";
	textMenu.fullID = "event_pe_loneWolf_2_menu4";
	
	textMenu.description = "\"We should put this one down while we can, my lord.  One less werewolf will be a welcome " +
			"thing in this world.\"";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	
	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
	
	return textMenu;
}

public TextMenu getMenu5() 
{
	TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Gilana")); 
	textMenu.path = this.path;
	textMenu.id = "menu5";
	textMenu.fullID = "event_pe_loneWolf_2_menu5";
	
	textMenu.description = "\"This one isn't attacking us, though.  Were they not all once human like us?\"";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	
	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
	
	return textMenu;
}

public TextMenu getMenu6() 
{
	TextMenu textMenu = new TextMenu(0); 
	textMenu.path = this.path;
	textMenu.id = "menu6";
	textMenu.fullID = "event_pe_loneWolf_2_menu6";
	
	textMenu.description = "The creature, brutalized, looks up at you with luminous, green eyes that seem more " +
			"serene than feral.  It makes no motion to attack.";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	
	// Second branch point, with three choices: care (menu7), leave (menu11) or kill (menu12); only
	// caring writes persistent state.
	textMenu.textMenuOptions.add(new TextMenuOption("Care for it", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object o)
			{
				// The flag is set before the alchemy check in menu7, so it is true whether the
				// care then succeeds (menu8) or fails (menu10).
				RT.setBooleanVariable("pe_loneWolf_2_savedWolf", true);
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
	
	textMenu.textMenuOptions.add(new TextMenuOption("Leave it be", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
	
	textMenu.textMenuOptions.add(new TextMenuOption("End its life", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
	
	return textMenu;
}

public TextMenu getMenu7() 
{
	TextMenu textMenu = new TextMenu(0); 
	textMenu.path = this.path;
	textMenu.id = "menu7";
	textMenu.fullID = "event_pe_loneWolf_2_menu7";
	
	textMenu.description = "You kneel down to the creature and wrap its wounds with your own supplies, as well " +
			"as a few herbs you find nearby.";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	
	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object o)
			{
				// The outcome depends on RT.heroes.passAlchemy(20): true leads to the successful
				// care in menu8, and false to the failed care in menu10.
				if(RT.heroes.passAlchemy(20))
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu10());
				}
			}
		}));
	
	return textMenu;
}

public TextMenu getMenu8() 
{
	TextMenu textMenu = new TextMenu(0); 
	textMenu.path = this.path;
	textMenu.id = "menu8";
	textMenu.fullID = "event_pe_loneWolf_2_menu8";
	
	textMenu.description = "With your knowledge of medicinal herbs, you are able to help the creature effectively.  " +
			"It rises, bowing before you and then stumbling off into the wilderness.";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	
	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object o)
			{
				// On the successful care path, karma +1 here and morale +0.4 in menu9 give a net
				// +1 karma and +0.4 morale before the exit in menu19.
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
	
	return textMenu;
}

public TextMenu getMenu9() 
{
	TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon")); 
	textMenu.path = this.path;
	textMenu.id = "menu9";
	textMenu.fullID = "event_pe_loneWolf_2_menu9";
	
	textMenu.description = "\"Hmmm.  Perhaps I was wrong. Curious creature.\"";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	
	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object o)
			{
				// Morale rises only on the successful care path; a failed care in menu10 still
				// adds karma but leaves morale alone.
				RT.heroes.moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
	
	return textMenu;
}

public TextMenu getMenu10() 
{
	TextMenu textMenu = new TextMenu(0); 
	textMenu.path = this.path;
	textMenu.id = "menu10";
	textMenu.fullID = "event_pe_loneWolf_2_menu10";
	
	textMenu.description = "Despite your best attempts, there is little you can do for the beast.  It nudges " +
			"you with its nose, then whimpers.  After patting it on the back, you step away.";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	
	textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object o)
			{
				// Karma +1 matches the success path, so the karma result of caring does not depend
				// on the alchemy check; this menu ends the event directly, without a companion
				// line.
				RT.heroes.karmaChanged(1);
				RT.continueAdventure();
			}
		}));
	
	return textMenu;
}

public TextMenu getMenu11() 
{
	TextMenu textMenu = new TextMenu(0); 
	textMenu.path = this.path;
	textMenu.id = "menu11";
	textMenu.fullID = "event_pe_loneWolf_2_menu11";
	
	textMenu.description = "You feel horribly for the beast, but you don't want to have your hand removed " +
			"either.  You motion for your party to follow as you exit the clearing.";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	
	textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object o)
			{
				// Leaving the creature changes no stats and sets no flag; this menu ends the event
				// after a single step.
				RT.continueAdventure();
			}
		}));
	
	return textMenu;
}

public TextMenu getMenu12() 
{
	TextMenu textMenu = new TextMenu(0); 
	textMenu.path = this.path;
	textMenu.id = "menu12";
	textMenu.fullID = "event_pe_loneWolf_2_menu12";
	
	textMenu.description = "Approaching the creature, you draw your sword.";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	
	// Third branch point, inside the kill choice: mercy goes through menus 13, 14 and 20, and
	// brutality through menus 15, 16 and 21.
	textMenu.textMenuOptions.add(new TextMenuOption("Show mercy", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
	
	textMenu.textMenuOptions.add(new TextMenuOption("Be brutal", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
	
	return textMenu;
}

public TextMenu getMenu13() 
{
	TextMenu textMenu = new TextMenu(0); 
	textMenu.path = this.path;
	textMenu.id = "menu13";
	textMenu.fullID = "event_pe_loneWolf_2_menu13";
	
	textMenu.description = "There is a quick yelp from the poor creature, but then it lies still.  It was a " +
			"werewolf, and now it would suffer no more.";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	
	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object o)
			{
				// The mercy kill costs 0.5 morale and no karma; this is its only stat change
				// before the exit in menu20.
				RT.heroes.moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
	
	return textMenu;
}

public TextMenu getMenu14() 
{
	TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon")); 
	textMenu.path = this.path;
	textMenu.id = "menu14";
	textMenu.fullID = "event_pe_loneWolf_2_menu14";
	
	textMenu.description = "\"It was a clean kill, my lord.\"";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	
	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
	
	return textMenu;
}

public TextMenu getMenu15() 
{
	TextMenu textMenu = new TextMenu(0); 
	textMenu.path = this.path;
	textMenu.id = "menu15";
	textMenu.fullID = "event_pe_loneWolf_2_menu15";
	
	textMenu.description = "Your swift swipe cleaves the beast nearly in half- no less than it deserves.  You " +
			"scowl at its corpse as you clean your blade.";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	
	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object o)
			{
				// The brutal kill costs more morale than mercy (-0.75 against -0.5) and also loses
				// karma in menu16, giving a total of -0.75 morale and -1 karma.
				RT.heroes.moraleChanged(-0.75f);
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
	
	return textMenu;
}

public TextMenu getMenu16() 
{
	TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric")); 
	textMenu.path = this.path;
	textMenu.id = "menu16";
	textMenu.fullID = "event_pe_loneWolf_2_menu16";
	
	textMenu.description = "\"Filthy mongrels, all of them.\"";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	
	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object o)
			{
				// Karma is lowered only after Elric's line, so it is the second step of the brutal
				// path's penalty, not the first.
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
	
	return textMenu;
}

public TextMenu getMenu17() 
{
	TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric")); 
	textMenu.path = this.path;
	textMenu.id = "menu17";
	textMenu.fullID = "event_pe_loneWolf_2_menu17";
	
	textMenu.description = "\"Come.  There is no point in us delaying over another one of these creatures.\"";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	
	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
	
	return textMenu;
}

public TextMenu getMenu18() 
{
	TextMenu textMenu = new TextMenu(0); 
	textMenu.path = this.path;
	textMenu.id = "menu18";
	textMenu.fullID = "event_pe_loneWolf_2_menu18";
	
	textMenu.description = "You and your party continue through the woods, leaving whatever injured thing is " +
			"there to fend for itself.";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	
	textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object o)
			{
				// End of the ignore path, which changes no karma, morale or flag.
				RT.continueAdventure();
			}
		}));
	
	return textMenu;
}

public TextMenu getMenu19() 
{
	TextMenu textMenu = new TextMenu(0); 
	textMenu.path = this.path;
	textMenu.id = "menu19";
	textMenu.fullID = "event_pe_loneWolf_2_menu19";
	
	textMenu.description = "Curious about the beast, but not wanting to stick around, your party withdraws and " +
			"leaves the hallowed place behind.";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	
	textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object o)
			{
				// End of the successful care path; the karma and morale changes were applied in
				// menus 8 and 9 before this.
				RT.continueAdventure();
			}
		}));
	
	return textMenu;
}

public TextMenu getMenu20() 
{
	TextMenu textMenu = new TextMenu(0); 
	textMenu.path = this.path;
	textMenu.id = "menu20";
	textMenu.fullID = "event_pe_loneWolf_2_menu20";
	
	textMenu.description = "Pitying the monster, you wipe your weapon clean and bid your group away from its " +
			"corpse.  Reaching the main road once more, you sigh and journey forth.";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	
	textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object o)
			{
				// End of the mercy path; the only change was the -0.5 morale in menu13.
				RT.continueAdventure();
			}
		}));
	
	return textMenu;
}

public TextMenu getMenu21() 
{
	TextMenu textMenu = new TextMenu(0); 
	textMenu.path = this.path;
	textMenu.id = "menu21";
	textMenu.fullID = "event_pe_loneWolf_2_menu21";
	
	textMenu.description = "In a moment, your weapon is cleaned of its blackened blood. You return to the road, " +
			"Gilana shaking her head in disgust the whole way.";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	
	textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object o)
			{
				// End of the brutal path; the -0.75 morale and -1 karma from menus 15 and 16 are
				// already applied.
				RT.continueAdventure();
			}
		}));
	
	return textMenu;
}

}
