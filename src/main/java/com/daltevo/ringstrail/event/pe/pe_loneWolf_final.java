/*
 * A story event built as a chain of text menus, where touching each menu's option builds the next
 * menu and makes it active. getEventStats gates when the event may fire, and getMenu0 opens it
 * with a fight. After that fight the chain runs to getMenu7, where an alchemy check picks one of
 * two branches. On success it goes through menu8 and then menus 18 to 36, which raise morale and
 * grant equipment. On failure it goes through menus 9 to 15, a second fight, and then menus 16 and
 * 17, which lower morale. Every menu copies this.path and writes its effects through RT.heroes, so
 * the event holds no state of its own between menus.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.magic.Calamity;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Each getMenuN builds a new TextMenu on every call and caches nothing, so a menu's timestamps and
 * speaker are set when its predecessor's option is touched, not when the event starts.
 */
public class pe_loneWolf_final extends Event
{ 
  /**
   * Fixed serialization version; if the serialized fields of this class change while this stays at
   * 1, older serialized instances may no longer load.
   */
  private static final long serialVersionUID = 1L;
  /**
   * Builds a fresh EventStats on every call, describing the party level, party size, location,
   * trail, season and weather for which the event is eligible, along with its prerequisite and
   * required character.
   */
  public EventStats getEventStats()
  {
	EventStats stats = new EventStats();
	stats.className = pe_loneWolf_final.class.getName();
	// The event is eligible only for party levels from 45 to 60; stats.numPartyMembersLow and
	// stats.numPartyMembersHigh below bound the party size to 1 through 6.
	stats.levelLow = 45;
	stats.levelHigh = 60;
	stats.numPartyMembersLow = 1;
	stats.numPartyMembersHigh = 6;
	stats.rateOfOccurence = 999999;
	stats.occurence = 0;
	stats.domain = new int[] {6};
	stats.locationType = 0;
	// Domain and trail type are each given as a one-element array, so the event matches just
	// domain 6 and trail type 5.
	stats.trailType = new int[] {5};
	stats.season = new int[] {-1};
	stats.weather = new String[] {"Any"};
	// The prerequisite is the previous event's fully qualified class name as a plain string, so
	// renaming or moving that class will not update this value.
	stats.prerequist = "com.daltevo.ringstrail.event.pe.pe_loneWolf_4";
	// A character name is matched as plain text here, so it must match exactly the name the party
	// uses for that hero.
	stats.requiredCharacters = "Kassel";
	stats.jobName = "";
	stats.jobGiver = -1;
	stats.setJobLocation("");
	stats.setJobGiverLocation();
	stats.setJobDescription("");
	stats.jobDescriptionTextMenu = null;
	stats.jobNotCompletedTextMenu = null;
	stats.jobCompletedTextMenu = null;
	stats.setJobFireImmediately(false);
	stats.jobRewardGold = -1;
	stats.jobRewardEquipment = null;
	stats.codeReviewed = true;
	
	// Extra gate besides the static stats: the if/else returns exactly the value of the
	// pe_loneWolf_4_complete flag, so the event stays ineligible until that variable is true.
	stats.eventStatsConditional = new EventStatsConditional()
	{
	  public boolean doConditional()
	  {
		if(RT.getBooleanVariable("pe_loneWolf_4_complete"))
		  return true;
		else
		  return false;
	  }
	};
	
	return stats;
  }

  /**
   * Entry menu of the event, shown over the night trail bitmap.
   */
  public TextMenu getMenu0()
  {
    // This is the only menu with a nonzero delay. displayTime is an absolute timestamp taken when
    // the menu is built (for example, built at t=10,000 ms it holds 11,500), and delayTime holds
    // the same 1500 ms offset on its own. Every other menu sets both to 0.
    TextMenu menu  = new TextMenu(0, Bitmaps.trailNight());
	menu.path = this.path;
	menu.id = "menu0";
	menu.fullID = "event_pe_loneWolf_final_menu0";
	menu.description = "Cutting through Tortha's hill country by night, you and your allies are suddenly aware of a number of Hysperian guards that circle around you.  With no warning, about half of them attack.";
	menu.displayTime = System.currentTimeMillis() + 1500;	
	menu.delayTime = 1500;
    menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
	{
	  public void executeTouchEvent(Object object)
	  {
		// getMenu1() is evaluated as an argument before startCombat runs, so the menu that follows
		// the battle is built at touch time and handed to combat as its follow-up. The enemy party
		// comes from EnemyParties and the battleground from the current trail.
		RT.startCombat(EnemyParties.tre_imperialScout_tortha(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu1(), 175, 0);
	  }
	}));	 
    return menu;
  }
  
  /**
   * Shown after the first battle; a single option moves the chain on to menu2.
   */
  public TextMenu getMenu1()
  {
    // The one-argument constructor is used for narration menus with no speaker. Dialogue menus
    // instead pass 2 or 3 along with a character.
    TextMenu menu  = new TextMenu(0);
	menu.path = this.path;
	menu.id = "menu1";
	menu.fullID = "event_pe_loneWolf_final_menu1";
	menu.description = "With those guards dead, the remainder prepare to fight.  Before they can, though, a sharp howl cuts through the darkness.";
	menu.displayTime = System.currentTimeMillis() + 0;	
	menu.delayTime = 0;
    menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	{
	  public void executeTouchEvent(Object object)
	  {
		// Builds menu2 and hands it to Menus.addAndClearActiveMenu; menus 2 through 36 advance the
		// same way, each option building its successor only when touched.
		Menus.addAndClearActiveMenu(getMenu2());
	  }    
	}));	 
    return menu;
  }
  
  /**
   * Linear narration step: menu2 leads to menu3, and menu3 leads to menu4.
   */
  public TextMenu getMenu2()
  {
    TextMenu menu  = new TextMenu(0);
	menu.path = this.path;
	menu.id = "menu2";
	menu.fullID = "event_pe_loneWolf_final_menu2";
	menu.description = "One by one, the men are ripped away into the black, each becoming more terrified until only one remains.  He begs you for mercy before large, animal arms drag him screaming from sight.";
	menu.displayTime = System.currentTimeMillis() + 0;	
	menu.delayTime = 0;
    menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	{
	  public void executeTouchEvent(Object object)
	  {
		Menus.addAndClearActiveMenu(getMenu3());
	  }    
	}));	 
    return menu;
  }
  
  public TextMenu getMenu3()
  {
    TextMenu menu  = new TextMenu(0);
	menu.path = this.path;
	menu.id = "menu3";
	menu.fullID = "event_pe_loneWolf_final_menu3";
	menu.description = "You hear the thudding of the beast's feet leading away from the trail toward a small, wooded area.  Following closely, you listen to the noise until it leads you to a familiar sight.";
	menu.displayTime = System.currentTimeMillis() + 0;	
	menu.delayTime = 0;
    menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	{
	  public void executeTouchEvent(Object object)
	  {
		Menus.addAndClearActiveMenu(getMenu4());
	  }    
	}));	 
    return menu;
  }
  
  /**
   * Menus 4 and 5 continue the narration before the first dialogue menu.
   */
  public TextMenu getMenu4()
  {
    TextMenu menu  = new TextMenu(0);
	menu.path = this.path;
	menu.id = "menu4";
	menu.fullID = "event_pe_loneWolf_final_menu4";
	menu.description = "A red-haired werewolf is sitting by a small, enchanted pond.  It sits by a number of strange plants, gazing down into the water.  When it hears you, its gaze meets your own.";
	menu.displayTime = System.currentTimeMillis() + 0;	
	menu.delayTime = 0;
    menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	{
	  public void executeTouchEvent(Object object)
	  {
		Menus.addAndClearActiveMenu(getMenu5());
	  }    
	}));	 
    return menu;
  }
  
  public TextMenu getMenu5()
  {
    TextMenu menu  = new TextMenu(0);
	menu.path = this.path;
	menu.id = "menu5";
	menu.fullID = "event_pe_loneWolf_final_menu5";
	menu.description = "The animal steps over toward you, nuzzling your hand and whimpering as it stumbles back toward the water.  It claws at its own face, as if trying to tear all of its fur off.";
	menu.displayTime = System.currentTimeMillis() + 0;	
	menu.delayTime = 0;
    menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	{
	  public void executeTouchEvent(Object object)
	  {
		Menus.addAndClearActiveMenu(getMenu6());
	  }    
	}));	 
    return menu;
  }

  /**
   * First dialogue menu. Its speaker is a party member fetched by name when this menu is built.
   */
  public TextMenu getMenu6()
  {
	// The speaker is resolved through RT.heroes.getCharacter("Gilana") at build time, so it
	// reflects the party as it is at that moment rather than when the event began.
	TextMenu menu  = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
	menu.path = this.path;
	menu.id = "menu6";
	menu.fullID = "event_pe_loneWolf_final_menu6";
	menu.description = "\"Elric, something is seriously wrong with this creature.  We've got to do something.\"";
	menu.displayTime = System.currentTimeMillis() + 0;	
	menu.delayTime = 0;
    menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	{
	  public void executeTouchEvent(Object object)
	  {
		Menus.addAndClearActiveMenu(getMenu7());
	  }    
	}));	 
    return menu;
  }
  
  /**
   * Branch point of the event. Its option runs a skill check that decides which of the two endings
   * the rest of the chain follows.
   */
  public TextMenu getMenu7()
  {
	TextMenu menu  = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
	menu.path = this.path;
	menu.id = "menu7";
	menu.fullID = "event_pe_loneWolf_final_menu7";
	menu.description = "\"You're right.  I think I know what to do.  Here, you guys keep it still.  Gilana, help me gather these plants.\"";
	menu.displayTime = System.currentTimeMillis() + 0;	
	menu.delayTime = 0;
    menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	{
	  public void executeTouchEvent(Object object)
	  {
		// The check runs once per touch. When passAlchemy(60) is true the chain goes to menu8 and
		// the success branch (menus 18 to 36); when it is false it goes to menu9 and the failure
		// branch (menus 9 to 17). Only the menu for the chosen branch is built.
		if(RT.heroes.passAlchemy(60))
		  Menus.addAndClearActiveMenu(getMenu8());
		else
		  Menus.addAndClearActiveMenu(getMenu9());
	  }    
	}));	 
    return menu;
  }
  
  /**
   * First menu of the success branch.
   */
  public TextMenu getMenu8()
  {
    TextMenu menu  = new TextMenu(0);
	menu.path = this.path;
	menu.id = "menu8";
	menu.fullID = "event_pe_loneWolf_final_menu8";
	menu.description = "Your allies hold the creature down as you and your healer force feed it fistfuls of herbs and magical powders.  Its eyes quiver, it's body shakes, and it backs away from you.";
	menu.displayTime = System.currentTimeMillis() + 0;	
	menu.delayTime = 0;
    menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	{
	  public void executeTouchEvent(Object object)
	  {
		// Jumps to menu18 and skips menus 9 through 17, which only the failure branch reaches.
		Menus.addAndClearActiveMenu(getMenu18());
	  }    
	}));	 
    return menu;
  }
  
  /**
   * First menu of the failure branch, reached when the alchemy check fails; it continues to
   * menu10.
   */
  public TextMenu getMenu9()
  {
    TextMenu menu  = new TextMenu(0);
	menu.path = this.path;
	menu.id = "menu9";
	menu.fullID = "event_pe_loneWolf_final_menu9";
	menu.description = "After collecting a number of herbs and magical powders, you and the healer combine them and feed them to the wolf.  It convulses violently before vomiting blood all over the ground.  It then whines softly.";
	menu.displayTime = System.currentTimeMillis() + 0;	
	menu.delayTime = 0;
    menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	{
	  public void executeTouchEvent(Object object)
	  {
		Menus.addAndClearActiveMenu(getMenu10());
	  }    
	}));	 
    return menu;
  }
  
  /**
   * Failure branch, spoken by Elric; it continues to menu11, then to menu12 (Elric again) and
   * menu13.
   */
  public TextMenu getMenu10()
  {
	TextMenu menu  = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
	menu.path = this.path;
	menu.id = "menu10";
	menu.fullID = "event_pe_loneWolf_final_menu10";
	menu.description = "\"I-I don't understand.  That should have done it.  That should have made everything better.\"";
	menu.displayTime = System.currentTimeMillis() + 0;	
	menu.delayTime = 0;
    menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	{
	  public void executeTouchEvent(Object object)
	  {
		Menus.addAndClearActiveMenu(getMenu11());
	  }    
	}));	 
    return menu;
  }
  
  public TextMenu getMenu11()
  {
    TextMenu menu  = new TextMenu(0);
	menu.path = this.path;
	menu.id = "menu11";
	menu.fullID = "event_pe_loneWolf_final_menu11";
	menu.description = "The werewolf looks up at all of you, as if not understanding what's happening to it.  It's fur slowly changes from red to the brown of the standard wolf.  It's muscles begin to twitch.  You hold its face in your hands.";
	menu.displayTime = System.currentTimeMillis() + 0;	
	menu.delayTime = 0;
    menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	{
	  public void executeTouchEvent(Object object)
	  {
		Menus.addAndClearActiveMenu(getMenu12());
	  }    
	}));	 
    return menu;
  }
  
  public TextMenu getMenu12()
  {
	TextMenu menu  = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
	menu.path = this.path;
	menu.id = "menu12";
	menu.fullID = "event_pe_loneWolf_final_menu12";
	menu.description = "\"I'm so sorry.  I tried to fix things for you.  I really did!  Everything should have worked!\"";
	menu.displayTime = System.currentTimeMillis() + 0;	
	menu.delayTime = 0;
    menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	{
	  public void executeTouchEvent(Object object)
	  {
		Menus.addAndClearActiveMenu(getMenu13());
	  }    
	}));	 
    return menu;
  }
  
  public TextMenu getMenu13()
  {
    TextMenu menu  = new TextMenu(0);
	menu.path = this.path;
	menu.id = "menu13";
	menu.fullID = "event_pe_loneWolf_final_menu13";
	menu.description = "The werewolf shakes its head.  It puts its claws on your shoulders.  It's breathing becomes labored, heavy, and deep.  It's whimpering turns to a rough snarl, and the creature withdraws from you.";
	menu.displayTime = System.currentTimeMillis() + 0;	
	menu.delayTime = 0;
    menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	{
	  public void executeTouchEvent(Object object)
	  {
		Menus.addAndClearActiveMenu(getMenu14());
	  }    
	}));	 
    return menu;
  }
  
  /**
   * Last dialogue before the failure-branch fight. Its option applies a morale penalty before
   * moving on.
   */
  public TextMenu getMenu14()
  {
	TextMenu menu  = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
	menu.path = this.path;
	menu.id = "menu14";
	menu.fullID = "event_pe_loneWolf_final_menu14";
	menu.description = "\"I'm sorry!\"";
	menu.displayTime = System.currentTimeMillis() + 0;	
	menu.delayTime = 0;
    menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	{
	  public void executeTouchEvent(Object object)
	  {
		// Lowers Elric's morale by 0.75 before menu15 is built. The party-wide drop in menu17
		// comes later on this same branch.
		RT.heroes.getCharacter("Elric").moraleChanged(-.75f);
		Menus.addAndClearActiveMenu(getMenu15());
	  }    
	}));	 
    return menu;
  }
  
  /**
   * Failure branch: leads into a second combat rather than another menu.
   */
  public TextMenu getMenu15()
  {
    TextMenu menu  = new TextMenu(0);
	menu.path = this.path;
	menu.id = "menu15";
	menu.fullID = "event_pe_loneWolf_final_menu15";
	menu.description = "The werewolf, formerly your friend, stands hunched over like a common monster.  When it turns to you, its shining, green eyes have turned to it a toxic yellow.  It comes!";
	menu.displayTime = System.currentTimeMillis() + 0;	
	menu.delayTime = 0;
    menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
	{
	  public void executeTouchEvent(Object object)
	  {
		// Same startCombat pattern as menu0. getMenu16() is built at touch time as the post-battle
		// menu, and the enemy party here is EnemyParties.pe_loneWolf_freya().
		RT.startCombat(EnemyParties.pe_loneWolf_freya(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu16(), 175, 0);
	  }    
	}));	 
    return menu;
  }
  
  /**
   * Shown after the second battle; it continues to menu17, which ends the failure branch.
   */
  public TextMenu getMenu16()
  {
    TextMenu menu  = new TextMenu(0);
	menu.path = this.path;
	menu.id = "menu16";
	menu.fullID = "event_pe_loneWolf_final_menu16";
	menu.description = "You put your weapons away.  The creature lists to one side, then falls sideways into the pond, its waters turning from clear to black.";
	menu.displayTime = System.currentTimeMillis() + 0;	
	menu.delayTime = 0;
    menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	{
	  public void executeTouchEvent(Object object)
	  {
		Menus.addAndClearActiveMenu(getMenu17());
	  }    
	}));	 
    return menu;
  }
  
  /**
   * Closing menu of the failure branch.
   */
  public TextMenu getMenu17()
  {
    TextMenu menu  = new TextMenu(0);
	menu.path = this.path;
	menu.id = "menu17";
	menu.fullID = "event_pe_loneWolf_final_menu17";
	menu.description = "The lot of you, wrecked by the sight of everything, walk out of the woodland toward the highway.  The enchanted woods then crumble from reality as you step back onto the trail.";
	menu.displayTime = System.currentTimeMillis() + 0;	
	menu.delayTime = 0;
    menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
	{
	  public void executeTouchEvent(Object object)
	  {
		// Applies the party-wide morale change of -0.75 before continueAdventure hands control
		// back to the journey, so the penalty is in place when travel resumes.
		RT.heroes.moraleChanged(-.75f);
		RT.continueAdventure();
	  }    
	}));	 
    return menu;
  }
  
  /**
   * Success branch, reached from menu8. Narration runs from menu18 through menu22.
   */
  public TextMenu getMenu18()
  {
    TextMenu menu  = new TextMenu(0);
	menu.path = this.path;
	menu.id = "menu18";
	menu.fullID = "event_pe_loneWolf_final_menu18";
	menu.description = "The wolven monster steps back toward the pond, then manages to stand on the water.  As it does so, the water slips up from beneath and wraps itself around the wolf.";
	menu.displayTime = System.currentTimeMillis() + 0;	
	menu.delayTime = 0;
    menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	{
	  public void executeTouchEvent(Object object)
	  {
		Menus.addAndClearActiveMenu(getMenu19());
	  }    
	}));	 
    return menu;
  }
  
  public TextMenu getMenu19()
  {
    TextMenu menu  = new TextMenu(0);
	menu.path = this.path;
	menu.id = "menu19";
	menu.fullID = "event_pe_loneWolf_final_menu19";
	menu.description = "The creature sheds its fur, looking pink and horrible as its bones crack and its flesh mutates.  In moments, the water covers it from head to toe.";
	menu.displayTime = System.currentTimeMillis() + 0;	
	menu.delayTime = 0;
    menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	{
	  public void executeTouchEvent(Object object)
	  {
		Menus.addAndClearActiveMenu(getMenu20());
	  }    
	}));	 
    return menu;
  }
  
  public TextMenu getMenu20()
  {
    // Uses the flash scene bitmap instead of the one-argument constructor that the surrounding
    // narration menus use.
    TextMenu menu  = new TextMenu(0, Bitmaps.scenesFlash());
	menu.path = this.path;
	menu.id = "menu20";
	menu.fullID = "event_pe_loneWolf_final_menu20";
	menu.description = "A perfect, blue sphere with a figure inside hovers over the enchanted pond.  As you stare at it in awe, it emits a blinding light that illuminates the sky for an instant.";
	menu.displayTime = System.currentTimeMillis() + 0;	
	menu.delayTime = 0;
    menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	{
	  public void executeTouchEvent(Object object)
	  {
		Menus.addAndClearActiveMenu(getMenu21());
	  }    
	}));	 
    return menu;
  }
  
  public TextMenu getMenu21()
  {
    TextMenu menu  = new TextMenu(0);
	menu.path = this.path;
	menu.id = "menu21";
	menu.fullID = "event_pe_loneWolf_final_menu21";
	menu.description = "She's there in front of you: glimmering, with hair that is golden with streaks of strawberry, heavy armor that covers all but her head, and a huge sword that she " +
						"carries in only one hand.";
	menu.displayTime = System.currentTimeMillis() + 0;	
	menu.delayTime = 0;
    menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	{
	  public void executeTouchEvent(Object object)
	  {
		Menus.addAndClearActiveMenu(getMenu22());
	  }    
	}));	 
    return menu;
  }
  
  /**
   * Last narration menu before the NPC speaks; its option applies the first success-branch reward.
   */
  public TextMenu getMenu22()
  {
    TextMenu menu  = new TextMenu(0);
	menu.path = this.path;
	menu.id = "menu22";
	menu.fullID = "event_pe_loneWolf_final_menu22";
	menu.description = "She alights on the water's surface once more.  It ripples out from beneath her armored toes.  Reaching land, she opens her glowing, green eyes.";
	menu.displayTime = System.currentTimeMillis() + 0;	
	menu.delayTime = 0;
    menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	{
	  public void executeTouchEvent(Object object)
	  {
		// Raises party morale by 0.40 before menu23 is built. The party-wide change in menu17 lies
		// on the other branch, so a single run never gets both.
		RT.heroes.moraleChanged(.40f);
		Menus.addAndClearActiveMenu(getMenu23());
	  }    
	}));	 
    return menu;
  }
  
  /**
   * Dialogue spoken by an NPC rather than a party member.
   */
  public TextMenu getMenu23()
  {
	// The speaker is a new NPCS.pe_loneWolf_freya(0) instance, not a lookup in RT.heroes; menus
	// 25, 28, 31, 33 and 35 each construct their own instance the same way.
	TextMenu menu  = new TextMenu(2, null, new NPCS.pe_loneWolf_freya(0));
	menu.path = this.path;
	menu.id = "menu23";
	menu.fullID = "event_pe_loneWolf_final_menu23";
	menu.description = "\"I am.... alive?  I am back to normal?  Oh, it is you.  It is all of you.  You are here, and I am alive again.  Thank you.\"";
	menu.displayTime = System.currentTimeMillis() + 0;	
	menu.delayTime = 0;
    menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	{
	  public void executeTouchEvent(Object object)
	  {
		Menus.addAndClearActiveMenu(getMenu24());
	  }    
	}));	 
    return menu;
  }
  
  /**
   * Party member dialogue, fetched by name like the other speaker menus; it continues to menu25.
   */
  public TextMenu getMenu24()
  {
	TextMenu menu  = new TextMenu(3, null, RT.heroes.getCharacter("Rictor"));
	menu.path = this.path;
	menu.id = "menu24";
	menu.fullID = "event_pe_loneWolf_final_menu24";
	menu.description = "\"You were afflicted with a bizarre form of lycanthropy, no doubt a curse that is magical and ancient in nature.\"";
	menu.displayTime = System.currentTimeMillis() + 0;	
	menu.delayTime = 0;
    menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	{
	  public void executeTouchEvent(Object object)
	  {
		Menus.addAndClearActiveMenu(getMenu25());
	  }    
	}));	 
    return menu;
  }
  
  public TextMenu getMenu25()
  {
	TextMenu menu  = new TextMenu(2, null, new NPCS.pe_loneWolf_freya(0));
	menu.path = this.path;
	menu.id = "menu25";
	menu.fullID = "event_pe_loneWolf_final_menu25";
	menu.description = "\"I was imprisoned by the magus Ziarusk on orders from Lord Rugnar the Black.  I was trapped within a cage of tooth and claw.\"";
	menu.displayTime = System.currentTimeMillis() + 0;	
	menu.delayTime = 0;
    menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	{
	  public void executeTouchEvent(Object object)
	  {
		Menus.addAndClearActiveMenu(getMenu26());
	  }    
	}));	 
    return menu;
  }
  
  /**
   * Dialogue spoken by the party member named "Sir Jon", fetched by name; it continues to
   * narration menu27.
   */
  public TextMenu getMenu26()
  {
	TextMenu menu  = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
	menu.path = this.path;
	menu.id = "menu26";
	menu.fullID = "event_pe_loneWolf_final_menu26";
	menu.description = "\"But Rugnar hasn't been alive for centuries, and Ziarusk is only a fable, a legend used to make stories more scary.\"";
	menu.displayTime = System.currentTimeMillis() + 0;	
	menu.delayTime = 0;
    menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	{
	  public void executeTouchEvent(Object object)
	  {
		Menus.addAndClearActiveMenu(getMenu27());
	  }    
	}));	 
    return menu;
  }
  
  public TextMenu getMenu27()
  {
    TextMenu menu  = new TextMenu(0);
	menu.path = this.path;
	menu.id = "menu27";
	menu.fullID = "event_pe_loneWolf_final_menu27";
	menu.description = "The female warrior looks at you with wide eyes.";
	menu.displayTime = System.currentTimeMillis() + 0;	
	menu.delayTime = 0;
    menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	{
	  public void executeTouchEvent(Object object)
	  {
		Menus.addAndClearActiveMenu(getMenu28());
	  }    
	}));	 
    return menu;
  }
  
  /**
   * NPC dialogue; it leads on to two party-member lines in menus 29 and 30.
   */
  public TextMenu getMenu28()
  {
	TextMenu menu  = new TextMenu(2, null, new NPCS.pe_loneWolf_freya(0));
	menu.path = this.path;
	menu.id = "menu28";
	menu.fullID = "event_pe_loneWolf_final_menu28";
	menu.description = "\"What year is it?\"";
	menu.displayTime = System.currentTimeMillis() + 0;	
	menu.delayTime = 0;
    menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	{
	  public void executeTouchEvent(Object object)
	  {
		Menus.addAndClearActiveMenu(getMenu29());
	  }    
	}));	 
    return menu;
  }
  
  /**
   * Spoken by the party member named "Rictor", who is also the speaker of menu24; it continues to
   * menu30.
   */
  public TextMenu getMenu29()
  {
	TextMenu menu  = new TextMenu(3, null, RT.heroes.getCharacter("Rictor"));
	menu.path = this.path;
	menu.id = "menu29";
	menu.fullID = "event_pe_loneWolf_final_menu29";
	menu.description = "\"A year that you would not recognize.  We are in the age of the Hysperian Empire.  Your world has not existed for hundreds of years.  Everything you know is lost and you are without home.\"";
	menu.displayTime = System.currentTimeMillis() + 0;	
	menu.delayTime = 0;
    menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	{
	  public void executeTouchEvent(Object object)
	  {
		Menus.addAndClearActiveMenu(getMenu30());
	  }    
	}));	 
    return menu;
  }
  
  /**
   * A short line from the party member named "Jysel", answered by the NPC in menu31.
   */
  public TextMenu getMenu30()
  {
	TextMenu menu  = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
	menu.path = this.path;
	menu.id = "menu30";
	menu.fullID = "event_pe_loneWolf_final_menu30";
	menu.description = "\"Rictor!\"";
	menu.displayTime = System.currentTimeMillis() + 0;	
	menu.delayTime = 0;
    menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	{
	  public void executeTouchEvent(Object object)
	  {
		Menus.addAndClearActiveMenu(getMenu31());
	  }    
	}));	 
    return menu;
  }
  
  /**
   * The description is two string literals joined with +, giving one continuous line of text; the
   * option leads to the menu that grants the reward.
   */
  public TextMenu getMenu31()
  {
	TextMenu menu  = new TextMenu(2, null, new NPCS.pe_loneWolf_freya(0));
	menu.path = this.path;
	menu.id = "menu31";
	menu.fullID = "event_pe_loneWolf_final_menu31";
	menu.description = "\"No.  If he speaks the truth, then I should know truth.  I am without anything familiar to me, but I will press onward.  " +
	                   "But you have been kind to me.  Please, have this.\"";
	menu.displayTime = System.currentTimeMillis() + 0;	
	menu.delayTime = 0;
    menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	{
	  public void executeTouchEvent(Object object)
	  {
		Menus.addAndClearActiveMenu(getMenu32());
	  }    
	}));	 
    return menu;
  }
  
  /**
   * Reward menu of the success branch. Its option changes state before advancing.
   */
  public TextMenu getMenu32()
  {
    TextMenu menu  = new TextMenu(0);
	menu.path = this.path;
	menu.id = "menu32";
	menu.fullID = "event_pe_loneWolf_final_menu32";
	menu.description = "The woman hands you her sword.  Its blade is nearly as long as your body, but it feels weightless in your palms.  She then gives you a kiss on the lips, then one on the forehead, then backs up onto the water.";
	menu.displayTime = System.currentTimeMillis() + 0;	
	menu.delayTime = 0;
    menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	{
	  public void executeTouchEvent(Object object)
	  {
		// Elric's morale rises by 0.4 here on top of the party-wide 0.40 from menu22. The -0.75 to
		// Elric in menu14 lies only on the failure branch.
		RT.heroes.getCharacter("Elric").moraleChanged(.4f);
		// Adds one new Calamity(5) to the party's equipment on each touch of this option. The
		// option then replaces the active menu with menu33, so a single pass through the chain
		// grants one item.
		RT.heroes.addEquipment(new Calamity(5));
		Menus.addAndClearActiveMenu(getMenu33());
	  }    
	}));	 
    return menu;
  }
  
  /**
   * Menus 33 to 35 alternate between the NPC and Elric before the closing narration.
   */
  public TextMenu getMenu33()
  {
	TextMenu menu  = new TextMenu(2, null, new NPCS.pe_loneWolf_freya(0));
	menu.path = this.path;
	menu.id = "menu33";
	menu.fullID = "event_pe_loneWolf_final_menu33";
	menu.description = "\"May my holy sword, Calamity, serve you well.  And good fortune on your journey.  I hope that our paths cross again.\"";
	menu.displayTime = System.currentTimeMillis() + 0;	
	menu.delayTime = 0;
    menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	{
	  public void executeTouchEvent(Object object)
	  {
		Menus.addAndClearActiveMenu(getMenu34());
	  }    
	}));	 
    return menu;
  }
  
  public TextMenu getMenu34()
  {
	TextMenu menu  = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
	menu.path = this.path;
	menu.id = "menu34";
	menu.fullID = "event_pe_loneWolf_final_menu34";
	menu.description = "\"Wait!  Who are you?  Where are you going?\"";
	menu.displayTime = System.currentTimeMillis() + 0;	
	menu.delayTime = 0;
    menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	{
	  public void executeTouchEvent(Object object)
	  {
		Menus.addAndClearActiveMenu(getMenu35());
	  }    
	}));	 
    return menu;
  }
  
  public TextMenu getMenu35()
  {
	TextMenu menu  = new TextMenu(2, null, new NPCS.pe_loneWolf_freya(0));
	menu.path = this.path;
	menu.id = "menu35";
	menu.fullID = "event_pe_loneWolf_final_menu35";
	menu.description = "\"Wherever the water takes me.  And I am Freya, by the way.  Last of the Maidens of Steel.\"";
	menu.displayTime = System.currentTimeMillis() + 0;	
	menu.delayTime = 0;
    menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
	{
	  public void executeTouchEvent(Object object)
	  {
		Menus.addAndClearActiveMenu(getMenu36());
	  }    
	}));	 
    return menu;
  }
  
  /**
   * Closing menu of the success branch.
   */
  public TextMenu getMenu36()
  {
    TextMenu menu  = new TextMenu(0);
	menu.path = this.path;
	menu.id = "menu36";
	menu.fullID = "event_pe_loneWolf_final_menu36";
	menu.description = "In a blinding flash, Freya is gone and you are standing where you left off on the highway.  You look to your friends and vice versa.  Kassel comments that you finally have something to talk about as you walk.";
	menu.displayTime = System.currentTimeMillis() + 0;	
	menu.delayTime = 0;
    menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
	{
	  public void executeTouchEvent(Object object)
	  {
		// Ends the event and resumes travel. Unlike menu17 it applies no morale change here,
		// because the success branch already applied its morale gains in menus 22 and 32.
		RT.continueAdventure();
	  }    
	}));	 
    return menu;
  }
}
