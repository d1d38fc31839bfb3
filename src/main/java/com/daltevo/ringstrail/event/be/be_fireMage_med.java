/*
 * Runs a branching fire-magus encounter as a chain of text menus. getEventStats states when the
 * event may fire and getMenu0 is the entry point. Each later menu is built only when an option
 * handler in the previous menu calls its getMenuN and passes the result to
 * Menus.addAndClearActiveMenu. The shared boolean variable be_fireMage_dead picks the route at
 * menu1: the dialogue route ends in combat and then menu9, which sets that flag, while the ambush
 * route goes through an alchemy check to menu12 or menu9. The choice at menu4 changes morale or
 * karma before the fight.
 */
package com.daltevo.ringstrail.event.be;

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

public class be_fireMage_med extends Event {

	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		// Taken from the class literal, so renaming the class keeps this value correct.
		eventStats.className = be_fireMage_med.class.getName();
		eventStats.levelLow = 1; eventStats.levelHigh = 50; // lowest and highest level this code will execute on
		eventStats.numPartyMembersLow = 1; eventStats.numPartyMembersHigh = 6; // sets the low and high size of party in which this code will execute
		eventStats.rateOfOccurence = 300;
		eventStats.occurence = 0; // where in the storyline the code will execute (-1 or 0 for all locations)
		eventStats.domain = new int [] {-1}; // list of domains the trail will execute in  (-1 for all domains)
		eventStats.locationType = 0;
		eventStats.trailType = new int [] {7}; // list of trailtypes the trail will execute in (-1 for all trailtypes) 
		eventStats.season = new int [] {4}; // list of seasons the trail will execute in (-1 for all seasons)
		eventStats. weather = new String [] {"Clear Skys"}; // list of weather the trail will execute in
		// Fully qualified class name of another event in this package, in the same form as
		// className above.
		eventStats.prerequist = "com.daltevo.ringstrail.event.be.be_fireMage_low";
		eventStats.requiredCharacters = "Jysel"; // hero required to join in the adventure (leave "" if no required character)
		// No job is attached here: the name, location and description are empty, jobGiver and
		// jobRewardGold are -1, and the three job menus and the equipment reward are null.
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
	 * Entry menu of the event; a single option leads on to menu1.
	 */
	@Override
	public TextMenu getMenu0(){  
		TextMenu textMenu = new TextMenu(0);
		// Every menu copies this event's path, and its fullID joins the event name with its id;
		// keep both fields in step when adding or renumbering menus.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_fireMage_med_menu0";
		textMenu.description = "It's a particularly blistering day out as you and your party press on to the next area.  You're about "
			+ "to comment on the unnatural heat, but its source is quick to reveal itself from behind you.";
 		// Both offsets are zero, so displayTime is the moment this menu is built and delayTime is
 		// 0.
 		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0 * 1000;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// menu1 is built here, at touch time, so its displayTime records when the
						// player pressed Continue rather than when menu0 was built.
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu1(){ 
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_fireMage_med_menu1";
		textMenu.description = "Three women, fire magi like you've seen before, are all standing around a similarly-robed man.  He steps forward from them and smiles.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// menu9 of this class sets this flag to true. Once it is true, the party
						// skips the dialogue (menus 2 to 8) and goes straight to the ambush route
						// at menu10.
						if(RT.getBooleanVariable("be_fireMage_dead")==true) {
							Menus.addAndClearActiveMenu(getMenu10());
						}
						else {
							Menus.addAndClearActiveMenu(getMenu2());
						}
					
					}
				}));
		return textMenu;
	}
	
	public TextMenu getMenu2(){ 
		// The speaker is a new NPCS.Bandits_Mage created on each call; menu4 creates its own
		// instance the same way.
		TextMenu textMenu = new TextMenu(2,null, new NPCS.Bandits_Mage(0));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_fireMage_med_menu2";
		textMenu.description = "\"How do you like them?  Adorable aren't they?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu3());						
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu3(){ 
		// The speaker is looked up by name in the current hero party every time this menu is
		// built; menus 5 and 6 do the same.
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_fireMage_med_menu3";
		textMenu.description = "\"What?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu4());						
					}
				}));
		return textMenu;
	}
	
	public TextMenu getMenu4(){ 
		TextMenu textMenu = new TextMenu(2,null, new NPCS.Bandits_Mage(0));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_fireMage_med_menu4";
		textMenu.description = "\"My little pets.  I trained them, taught them everything they know about controlling the infernal "
			+ "blaze.  An army of beautiful women at my beck and call, and they are powerful.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Say something snappy",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// The snappy reply raises morale by 0.2 before showing Elric's taunt in
						// menu5. The path then runs through menu7 into combat.
						RT.heroes.moraleChanged(0.2f);
						Menus.addAndClearActiveMenu(getMenu5());				
					}
				}));		
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Say something about justice",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// The justice reply adds 1 karma instead and leads through menu6 and menu8
						// to the same combat as the other choice.
						RT.heroes.karmaChanged(1);
						Menus.addAndClearActiveMenu(getMenu6());
					}
				}));
		return textMenu;
	}	
	
	public TextMenu getMenu5(){ 
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_fireMage_med_menu5";
		textMenu.description = "\"Yes, we encountered your 'pets' before, but had no problem disposing of them.  If they were "
			+ "trained by you, I can't imagine we'll have much more trouble.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu7());						
					}
				}));
		return textMenu;
	}
	
	public TextMenu getMenu6(){ 
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_fireMage_med_menu6";
		textMenu.description = "\"I don't know who you are and I don't care, but Illyria does not need another mad magus sending "
			+ "harpies to rain destruction.  This chaos will end here!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu8());						
					}
				}));
		return textMenu;
	}	
	
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_be_fireMage_med_menu7";
		textMenu.description = "The man's face twists with rage at your words.  He shrieks for his harpies to attack you with a "
			+ "wall of fire, but you're already at their throats.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Prepare for battle...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// getMenu9() is evaluated here, before the fight starts, and handed to
						// startCombat as the follow-up menu. Its displayTime is therefore the
						// combat start time. The enemies are the medium fire-mage party on the
						// current trail's battleground with the danger theme.
						RT.startCombat(EnemyParties.be_fireMage_medium(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu9(), 0, 0);
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_be_fireMage_med_menu8";
		textMenu.description = "The man laughs, then casually signals for his group to attack you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Prepare for battle...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// Identical to the call in menu7, so both dialogue choices meet at the
						// same fight and the same aftermath menu.
						RT.startCombat(EnemyParties.be_fireMage_medium(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu9(), 0, 0);
					}
				}));
		return textMenu;
	}

	
	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_be_fireMage_med_menu9";
		textMenu.description = "You search the corpses over, finding the same strange eagle-laden emblem you'd seen before.  Not knowing "
			+ "what to make of it, you step away from the scene and lead your group onward.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0 * 1000;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue your journey...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// The flag is set before control returns to the adventure, so any later
						// check at menu1 sends the party down the menu10 route.
						RT.setBooleanVariable("be_fireMage_dead", true);
						RT.continueAdventure();
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_be_fireMage_med_menu10";
		textMenu.description = "You know what's coming and are already prepared.  You dive to the side of a wave of fireballs and land in some bushes nearby.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// On a passing alchemy check the pollen trick in menu13 follows, and then
						// a fight against the low party. On a failure menu11 goes straight into
						// the medium fight.
						if(RT.heroes.passAlchemy(40)){
							Menus.addAndClearActiveMenu(getMenu13());							
						}
						else {
							Menus.addAndClearActiveMenu(getMenu11());							
						}					
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu11(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_be_fireMage_med_menu11";
		textMenu.description = "With their attention turn to the rest of your group, you run up and charge the magi.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Prepare for battle...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// The follow-up here is menu12, not menu9, so winning through this route
						// does not set be_fireMage_dead.
						RT.startCombat(EnemyParties.be_fireMage_medium(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu12(), 0, 0);
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu12(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_be_fireMage_med_menu12";
		textMenu.description = "They all lay dead with you the victor.  After digging through their robes, you find little more than food, money, and "
			+ "a fistful of metal emblems. Each emblem bears the mark of an eagle holding a scroll. You pack them away and lead your party onward.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0 * 1000;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue your journey...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// This ending continues the adventure without touching any boolean
						// variable.
						RT.continueAdventure();
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu13(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_be_fireMage_med_menu13";
		textMenu.description = "A quick glance at the bushes gives you an idea.  When you come out of the brush, the chief magus tries to cast at you, but a fistful of "
			+ "the plant's pollen causes him to sneeze mid-cast, blowing him and another apart.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu14());						
					}
				}));
		return textMenu;
	}
	
	public TextMenu getMenu14(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_be_fireMage_med_menu14";
		textMenu.description = "The remaining two are horrified by the sudden and gruesome deaths, but have little time to reflect on it as you and your party members bear down on them.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Prepare for battle...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// Uses EnemyParties.be_fireMage_low instead of be_fireMage_medium,
						// matching the story's two dead magi. It returns to menu9, so this route
						// does set be_fireMage_dead.
						RT.startCombat(EnemyParties.be_fireMage_low(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu9(), 0, 0);
					}
				}));
		return textMenu;
	}

	
}
