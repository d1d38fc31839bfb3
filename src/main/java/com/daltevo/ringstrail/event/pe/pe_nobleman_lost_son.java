/*
 * Runs a roadside encounter as a chain of text menus in which a nobleman asks the party to find
 * his son in a cave. getEventStats supplies the fixed conditions stored for the event, and each
 * getMenuN builds one screen whose options, when touched, build and show the next screen, so the
 * story moves forward only through those TouchEvent callbacks. Refusing leads through getMenu6, 7,
 * 9 and 11 to a karma loss and a saved flag. Helping leads into the cave, an optional discernment
 * check and a troll fight. Both fight outcomes rejoin at getMenu28 before the 300 gold reward.
 */
package com.daltevo.ringstrail.event.pe;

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
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Declares no fields besides the serialization stamp; the path copied into every menu comes from
 * Event, and whether the shoes were found is never stored but is carried by which menu chain runs.
 */
public class pe_nobleman_lost_son extends Event
{
	/**
	 * Java serialization compares this stamp when reading a stored instance back, so changing it
	 * makes instances written under the old value fail to load.
	 */
	private static final long serialVersionUID = 1L;


	/**
	 * Builds a new EventStats on each call from constant values only, so repeated calls give
	 * separate objects with identical settings and nothing depends on current game state.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
        eventStats.className 				= pe_nobleman_lost_son.class.getName();
        // Party level and party size are each stored as a low and high pair, here 1 to 60 levels
        // and 1 to 6 members.
        eventStats.levelLow					= 1;
        eventStats.levelHigh				= 60;
        eventStats.numPartyMembersLow		= 1;
        eventStats.numPartyMembersHigh		= 6;
        eventStats.rateOfOccurence			= 999999;
        eventStats.occurence				= 0;
        // Domain, trail type and season are int arrays and weather is a string array, so each can
        // list several values; here each holds a single entry.
        eventStats.domain					= new int[]{-1};
        eventStats.locationType				= 0;
        eventStats.trailType				= new int[]{7};
        eventStats.season					= new int[]{-1};
        eventStats.weather					= new String[]{"Any"};
        eventStats.prerequist				= "";
        // Names a required character, while the hero lines below are spoken through Elric, fetched
        // by name from RT.heroes.
        eventStats.requiredCharacters		= "Jysel";
        // The job fields are all left empty, -1, null or false; the only payout of this event is
        // the gold added directly in getMenu29.
        eventStats.jobName					= "";
        eventStats.jobGiver					= -1;
        // These three go through setters rather than direct field writes; setJobGiverLocation
        // takes no argument and runs after jobGiver is set.
        eventStats.setJobLocation("");
        eventStats.setJobGiverLocation();
        eventStats.setJobDescription("");
        eventStats.jobDescriptionTextMenu	= null;
        eventStats.jobNotCompletedTextMenu	= null;
        eventStats.jobCompletedTextMenu		= null;
        eventStats.setJobFireImmediately(false);
        eventStats.jobRewardGold			= -1;
        eventStats.jobRewardEquipment		= null;
        eventStats.codeReviewed				= true;
    	return eventStats;
	}
	
	/**
	 * Opening narration. getMenu1 is not built until Continue is touched, because the call sits
	 * inside the TouchEvent body, so each menu reads the clock for displayTime at the moment it is
	 * reached.
	 */
	public TextMenu getMenu0()
	{
	    TextMenu textMenu = new TextMenu(0);
	    // Every menu copies the event's path and sets an id plus a fullID that prefixes that id
	    // with event_pe_nobleman_lost_son_; keep the two in step when adding or renaming a menu.
	    textMenu.path = path;
	    textMenu.id = "menu0";
	    textMenu.fullID = "event_pe_nobleman_lost_son_menu0";
	    textMenu.description = "You come upon a nobleman who is standing off to the side of the road. He appears extremely perturbed, frantically pacing back and forth.";
	    // A zero offset makes displayTime equal to the creation time; getMenu15 and getMenu16 use
	    // 1500 instead, kept equal to delayTime.
	    textMenu.displayTime = System.currentTimeMillis() + 0L;
	    textMenu.delayTime = 0L;
	    // addAndClearActiveMenu is the transition used between screens throughout this event, with
	    // getMenu16 as the one exception.
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu1());}}));
	    return textMenu;	    
	}
	
	public TextMenu getMenu1()
	{
	    // The first constructor argument is 3 in every menu built with Elric, 2 in every menu
	    // built with a nobleman NPC, and 0 in every narration menu; keep that pairing when adding
	    // lines.
	    TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
	    textMenu.path = path;
	    textMenu.id = "menu1";
	    textMenu.fullID = "event_pe_nobleman_lost_son_menu1";
	    textMenu.description = "\"Hail, sir. Is something wrong?\"";
	    textMenu.displayTime = System.currentTimeMillis() + 0L;
	    textMenu.delayTime = 0L;
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu2());}}));
	    return textMenu;	    
	}	

	public TextMenu getMenu2()
	{
		// A new nobleman NPC object, always with argument 0, is created for each of his lines
		// rather than shared between menus.
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pe_nobleman(0));
	    textMenu.path = path;
	    textMenu.id = "menu2";
	    textMenu.fullID = "event_pe_nobleman_lost_son_menu2";
	    textMenu.description = "\"Yes, my son... He went into a small cave off the trail here and hasn't returned. He's been gone for a good hour or more.\"";
	    textMenu.displayTime = System.currentTimeMillis() + 0L;
	    textMenu.delayTime = 0L;
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu3());}}));
	    return textMenu;	    
	}
	
	public TextMenu getMenu3()
	{
	    TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
	    textMenu.path = path;
	    textMenu.id = "menu3";
	    textMenu.fullID = "event_pe_nobleman_lost_son_menu3";
	    textMenu.description = "\"Why would he enter a cave alone? Better yet, why haven't you gone after him?\"";
	    textMenu.displayTime = System.currentTimeMillis() + 0L;
	    textMenu.delayTime = 0L;
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu4());}}));
	    return textMenu;	    
	}	
	
	public TextMenu getMenu4()
	{
	    TextMenu textMenu = new TextMenu(2,null,new NPCS.pe_nobleman(0));
	    textMenu.path = path;
	    textMenu.id = "menu4";
	    textMenu.fullID = "event_pe_nobleman_lost_son_menu4";
	    textMenu.description = "\"I'm just a nobleman, I have no weapons or fighting experience, but I do have plenty of gold. He went after an old family heirloom that went missing from our camp while we slept last night. Will you please help me? I can pay you!\"";
	    textMenu.displayTime = System.currentTimeMillis() + 0L;
	    textMenu.delayTime = 0L;
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu5());}}));
	    return textMenu;	    
	}		

	/**
	 * The one choice before the cave: the first option starts the help path at getMenu13 and the
	 * second starts the refusal path at getMenu6.
	 */
	public TextMenu getMenu5()
	{
	    TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu5";
	    textMenu.fullID = "event_pe_nobleman_lost_son_menu5";
	    textMenu.description = "You have better things to do than to chase a small boy down a rabbit hole. Still, the man promises gold in return for your deed.";
	    textMenu.displayTime = System.currentTimeMillis() + 0L;
	    textMenu.delayTime = 0L;
	    textMenu.textMenuOptions.add(new TextMenuOption("Help the nobleman", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu13());}}));
	    textMenu.textMenuOptions.add(new TextMenuOption("Refuse to help", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu6());}}));
	    return textMenu;	    
	}		

	/**
	 * First step of the refusal path, reached only from the second option of getMenu5.
	 */
	public TextMenu getMenu6()
	{
	    TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
	    textMenu.path = path;
	    textMenu.id = "menu6";
	    textMenu.fullID = "event_pe_nobleman_lost_son_menu6";
	    textMenu.description = "\"Sorry, we just don't have the time or resources to chase after him. You'll have to go yourself, or you can wait and hope for the best.\"";
	    textMenu.displayTime = System.currentTimeMillis() + 0L;
	    textMenu.delayTime = 0L;
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu7());}}));
	    return textMenu;	    
	}

	public TextMenu getMenu7()
	{
	    TextMenu textMenu = new TextMenu(2,null,new NPCS.pe_nobleman(0));
	    textMenu.path = path;
	    textMenu.id = "menu7";
	    textMenu.fullID = "event_pe_nobleman_lost_son_menu7";
	    textMenu.description = "\"Curse you all! You've doomed my son!\"";
	    textMenu.displayTime = System.currentTimeMillis() + 0L;
	    textMenu.delayTime = 0L;
	    // The refusal chain runs getMenu6, 7, 9 and 11 with no choices along the way.
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu9());}}));
	    return textMenu;	    
	}

	/**
	 * Narration between the nobleman's two refusal lines; no game state changes until getMenu11.
	 */
	public TextMenu getMenu9()
	{
	    TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu9";
	    textMenu.fullID = "event_pe_nobleman_lost_son_menu9";
	    textMenu.description = "The nobleman trembles with anger as you continue on your way. As you round a bend in the road, you hear the man's voice trailing after you.";
	    textMenu.displayTime = System.currentTimeMillis() + 0L;
	    textMenu.delayTime = 0L;
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue..", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu11());}}));
	    return textMenu;	    
	}

	/**
	 * Last screen of the refusal path and the only place in this event that writes a game
	 * variable.
	 */
	public TextMenu getMenu11()
	{
	    TextMenu textMenu = new TextMenu(2,null,new NPCS.pe_nobleman(0));
	    textMenu.path = path;
	    textMenu.id = "menu11";
	    textMenu.fullID = "event_pe_nobleman_lost_son_menu11";
	    textMenu.description = "\"You'll pay for this if I ever see you again!\"";
	    textMenu.displayTime = System.currentTimeMillis() + 0L;
	    textMenu.delayTime = 0L;
	    // Sets the pe_nobleman_angry flag to true, lowers karma by 1, then leaves the event
	    // through continueAdventure with no follow-up menu; anything reading the flag must use
	    // this exact string.
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){public void executeTouchEvent(Object object){RT.setBooleanVariable("pe_nobleman_angry", true);RT.heroes.karmaChanged(-1);RT.continueAdventure();}}));
	    return textMenu;	    
	}

	/**
	 * First step of the help path, reached only from the first option of getMenu5.
	 */
	public TextMenu getMenu13()
	{
	    TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
	    textMenu.path = path;
	    textMenu.id = "menu13";
	    textMenu.fullID = "event_pe_nobleman_lost_son_menu13";
	    textMenu.description = "\"We will help.\"";
	    textMenu.displayTime = System.currentTimeMillis() + 0L;
	    textMenu.delayTime = 0L;
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu14());}}));
	    return textMenu;	    
	}		
	
	public TextMenu getMenu14()
	{
	    TextMenu textMenu = new TextMenu(2,null,new NPCS.pe_nobleman(0));
	    textMenu.path = path;
	    textMenu.id = "menu14";
	    textMenu.fullID = "event_pe_nobleman_lost_son_menu14";
	    textMenu.description = "\"Don't worry, I have plenty of gold to offer. Just bring my son back in one piece! Please!\"\t";
	    textMenu.displayTime = System.currentTimeMillis() + 0L;
	    textMenu.delayTime = 0L;
	    // The goblin_attack sound plays on the touch itself, just before getMenu15 is built, so it
	    // comes with the snarl described on that screen.
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){	SoundManager.playSound(Sounds.goblin_attack);Menus.addAndClearActiveMenu(getMenu15());}}));
	    return textMenu;	    
	}		
		
	public TextMenu getMenu15()
	{
	    // This constructor form takes a bitmap as its second argument, here the cave entrance
	    // image; getMenu16 uses the cave interior image the same way.
	    TextMenu textMenu = new TextMenu(0,Bitmaps.caveEntrance());
	    textMenu.path = path;
	    textMenu.id = "menu15";
	    textMenu.fullID = "event_pe_nobleman_lost_son_menu15";
	    textMenu.description = "Just then, a loud snarl echoes from within the cave. There's no telling what beasts you " +
	    		"may encounter inside. You gather your party and begin " +
	    		"a slow and methodical search. It's dark. As you enter, " +
	    		"you realize you didn't even ask the nobleman for his son's name.";
	    // An offset of 1500 ms: a menu built at clock time T gets displayTime T + 1500, and
	    // delayTime stores the same 1500.
	    textMenu.displayTime = System.currentTimeMillis() + 1500L;
	    textMenu.delayTime = 1500L;
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu16());}}));
	    return textMenu;	    
	}	
	
	/**
	 * Reached from getMenu15, with the same 1500 ms offset and a bitmap of its own.
	 */
	public TextMenu getMenu16()
	{
	    TextMenu textMenu = new TextMenu(0,Bitmaps.cave());
	    textMenu.path = path;
	    textMenu.id = "menu16";
	    textMenu.fullID = "event_pe_nobleman_lost_son_menu16";
	    textMenu.description = "The cave is much deeper than you expected it to be, leading you further and further underground. " +
	    		"After what seems like hours, you come upon a shallow cavern. It appears to be " +
	    		"a home for some unknown creature. Straw and dead grass is piled in one corner. " +
	    		"The remnants of a shoddy campfire marks the center of the room. Bones, tissue and " +
	    		"sinew are strewn across the stone floor from many a stripped carcass, a testament " +
	    		"to the lurking danger.";
	    textMenu.displayTime = System.currentTimeMillis() + 1500L;
	    textMenu.delayTime = 1500L;
	    // The only menu here that sets a theme, and the only one that sets stopThemeOnStop, here
	    // to false.
	    textMenu.theme = Themes.cave;
	    textMenu.stopThemeOnStop = false;
	    // Unlike every other transition in this event, this one calls Menus.add rather than
	    // addAndClearActiveMenu, so getMenu17 is added without the clear step.
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.add(getMenu17());}}));
	    return textMenu;	    
	}		
	
	/**
	 * This choice decides which troll fight, and so which reporting chain, follows.
	 */
	public TextMenu getMenu17()
	{
	    TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu17";
	    textMenu.fullID = "event_pe_nobleman_lost_son_menu17";
	    textMenu.description = "The boy is nowhere to be found, yet you suspect his body is somewhere amongst the pile " +
	    		"of molested flesh and bone. You can search the room for any signs of the boy, or you can " +
	    		"leave and inform the nobleman that you found nothing.";
	    textMenu.displayTime = System.currentTimeMillis() + 0L;
	    textMenu.delayTime = 0L;
	    textMenu.textMenuOptions.add(new TextMenuOption("Investigate further", new TouchEvent(){public void executeTouchEvent(Object object){
	    	// The result of passDiscernment(40) alone picks the branch: passing leads to the shoes
	    	// in getMenu20 and the fight in getMenu21; failing leads to getMenu19 and the fight in
	    	// getMenu18. Nothing about the result is stored.
	    	if(RT.heroes.passDiscernment(40))
	    		Menus.addAndClearActiveMenu(getMenu20());
	    	else
	    		Menus.addAndClearActiveMenu(getMenu19());
	    }}));
	    // Skipping the search goes straight to getMenu18, the same fight a failed check reaches,
	    // so these two outcomes share one aftermath.
	    textMenu.textMenuOptions.add(new TextMenuOption("Return to the entrance", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu18());}}));
	    return textMenu;	    
	}
	
	public TextMenu getMenu18()
	{
	    TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu18";
	    textMenu.fullID = "event_pe_nobleman_lost_son_menu18";
	    textMenu.description = "You are about to head back to the entrance when a monstrous pair of trolls suddenly " +
	    		"bar your way. They brandish clubs and growl menacingly as they rush you!";
	    textMenu.displayTime = System.currentTimeMillis() + 0L;
	    textMenu.delayTime = 0L;
	    // Starts the fight with the pe_dbl_cavetroll party on the cave battleground under the
	    // danger theme. getMenu22 is built here, before combat begins, and passed in as the menu
	    // whose text follows the fight; the trailing 125 and 0 are passed through unchanged.
	    textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){public void executeTouchEvent(Object object){RT.startCombat(EnemyParties.pe_dbl_cavetroll(),Battlegrounds.caveBattleGround(),Themes.danger,getMenu22(),125,0);}}));
	    return textMenu;	    
	}
	
	/**
	 * Failed-search screen; it hands on to getMenu18, so a failed search and a skipped search end
	 * the same way.
	 */
	public TextMenu getMenu19()
	{
	    TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu19";
	    textMenu.fullID = "event_pe_nobleman_lost_son_menu19";
	    textMenu.description = "Despite a rather thorough investigation of the cavern you find no signs of the boy. " +
	    		"You have no choice but to leave empty handed.";
	    textMenu.displayTime = System.currentTimeMillis() + 0L;
	    textMenu.delayTime = 0L;
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu18());}}));
	    return textMenu;	    
	}
	
	/**
	 * Success screen of the discernment check; finding the shoes is recorded only by moving on to
	 * getMenu21, not by any variable.
	 */
	public TextMenu getMenu20()
	{
	    TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu20";
	    textMenu.fullID = "event_pe_nobleman_lost_son_menu20";
	    textMenu.description = "In a fresh pile of gore you find what appear to be the worn and bloody shoes of a young boy. " +
	    		"They could belong to anyone really, but they look expensive. You pocket the shoes to show to the nobleman.";
	    textMenu.displayTime = System.currentTimeMillis() + 0L;
	    textMenu.delayTime = 0L;
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu21());}}));
	    return textMenu;	    
	}
	
	/**
	 * Same text and same fight as getMenu18; the only difference is the follow-up menu. Merging
	 * the two would lose the record of whether the shoes were found.
	 */
	public TextMenu getMenu21()
	{
	    TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu21";
	    textMenu.fullID = "event_pe_nobleman_lost_son_menu21";
	    textMenu.description = "You are about to head back to the entrance when a monstrous pair of trolls suddenly " +
	    		"bar your way. They brandish clubs and growl menacingly as they rush you!";
	    textMenu.displayTime = System.currentTimeMillis() + 0L;
	    textMenu.delayTime = 0L;
	    // Winning here leads to getMenu31 and the shoes dialogue instead of getMenu22.
	    textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){public void executeTouchEvent(Object object){RT.startCombat(EnemyParties.pe_dbl_cavetroll(),Battlegrounds.caveBattleGround(),Themes.danger,getMenu31(),125,0);}}));
	    return textMenu;	    
	}
	
	public TextMenu getMenu22()
	{
	    TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu22";
	    textMenu.fullID = "event_pe_nobleman_lost_son_menu22";
	    textMenu.description = "With the trolls dead, you begin your trek back to the surface. " +
	    		"The nobleman is already waiting, eager to hear the news.";
	    textMenu.displayTime = System.currentTimeMillis() + 0L;
	    textMenu.delayTime = 0L;
	    // Hands getMenu23 to continueAdventure instead of adding it through Menus, so the nobleman
	    // dialogue resumes by that route after combat.
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){RT.continueAdventure(getMenu23());}}));
	    return textMenu;	    
	}	
	
	/**
	 * Start of the no-shoes report chain, getMenu23 through getMenu29; getMenu32 repeats this same
	 * line for the shoes chain.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pe_nobleman(0));
	    textMenu.path = path;
	    textMenu.id = "menu23";
	    textMenu.fullID = "event_pe_nobleman_lost_son_menu23";
	    textMenu.description = "\"Have you news about my son?\"";
	    textMenu.displayTime = System.currentTimeMillis() + 0L;
	    textMenu.delayTime = 0L;
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu24());}}));
	    return textMenu;	    
	}	
	
	public TextMenu getMenu24()
	{
	    TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
	    textMenu.path = path;
	    textMenu.id = "menu24";
	    textMenu.fullID = "event_pe_nobleman_lost_son_menu24";
	    textMenu.description = "\"I'm sorry, my lord, but we found nothing. We did find two rather large trolls inside, though.\"";
	    textMenu.displayTime = System.currentTimeMillis() + 0L;
	    textMenu.delayTime = 0L;
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu25());}}));
	    return textMenu;	    
	}
	
	public TextMenu getMenu25()
	{
	    TextMenu textMenu = new TextMenu(2,null,new NPCS.pe_nobleman(0));
	    textMenu.path = path;
	    textMenu.id = "menu25";
	    textMenu.fullID = "event_pe_nobleman_lost_son_menu25";
	    textMenu.description = "\"No... no... Are you saying what I think you're saying...?\"";
	    textMenu.displayTime = System.currentTimeMillis() + 0L;
	    textMenu.delayTime = 0L;
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu26());}}));
	    return textMenu;	    
	}
	
	public TextMenu getMenu26()
	{
	    TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
	    textMenu.path = path;
	    textMenu.id = "menu26";
	    textMenu.fullID = "event_pe_nobleman_lost_son_menu26";
	    textMenu.description = "\"I'm saying we didn't find your son inside the cave, but we had to fight off two trolls. Take that for what it is.\"";
	    textMenu.displayTime = System.currentTimeMillis() + 0L;
	    textMenu.delayTime = 0L;
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu27());}}));
	    return textMenu;	    
	}

	public TextMenu getMenu27()
	{
	    TextMenu textMenu = new TextMenu(2,null,new NPCS.pe_nobleman(0));
	    textMenu.path = path;
	    textMenu.id = "menu27";
	    textMenu.fullID = "event_pe_nobleman_lost_son_menu27";
	    textMenu.description = "\"I don't believe you. He has to be alive! He just has to!\"";
	    textMenu.displayTime = System.currentTimeMillis() + 0L;
	    textMenu.delayTime = 0L;
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu28());}}));
	    return textMenu;	    
	}
	
	/**
	 * Reached from both chains, from getMenu27 on the no-shoes path and from getMenu35 on the
	 * shoes path, so changes here affect both endings.
	 */
	public TextMenu getMenu28()
	{
	    TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
	    textMenu.path = path;
	    textMenu.id = "menu28";
	    textMenu.fullID = "event_pe_nobleman_lost_son_menu28";
	    textMenu.description = "\"You're welcome to go look for yourself. We cleared out the cave during our search.\"";
	    textMenu.displayTime = System.currentTimeMillis() + 0L;
	    textMenu.delayTime = 0L;
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu29());}}));
	    return textMenu;	    
	}	
	
	public TextMenu getMenu29()
	{
	    TextMenu textMenu = new TextMenu(2,null,new NPCS.pe_nobleman(0));
	    textMenu.path = path;
	    textMenu.id = "menu29";
	    textMenu.fullID = "event_pe_nobleman_lost_son_menu29";
	    textMenu.description = "\"Yes, yes I think I will. Thank you. Here's the payment as promised.\"";
	    textMenu.displayTime = System.currentTimeMillis() + 0L;
	    textMenu.delayTime = 0L;
	    // Adds 300 gold and plays the gold sound on the touch. Both chains pass through this
	    // option exactly once, so each completed help path pays 300 once.
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){RT.heroes.addGold(300);SoundManager.playSound(Sounds.gold);Menus.addAndClearActiveMenu(getMenu30());}}));
	    return textMenu;	    
	}
	
	public TextMenu getMenu30()
	{
	    TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu30";
	    textMenu.fullID = "event_pe_nobleman_lost_son_menu30";
	    textMenu.description = "The man tosses you a large coin pouch and disappears into the dank cave. " +
	    		"You and your party continue on your way, with spirits lifted. At least the reward " +
	    		"was well worth the trouble.";
	    textMenu.displayTime = System.currentTimeMillis() + 0L;
	    textMenu.delayTime = 0L;
	    // Closes the help path: karma rises by 1 and morale by 0.4, no flag is written, and the
	    // event ends through continueAdventure with no follow-up menu.
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){public void executeTouchEvent(Object object){RT.heroes.karmaChanged(1);RT.heroes.moraleChanged(0.4f);RT.continueAdventure();}}));
	    return textMenu;	    
	}
	
	/**
	 * Post-combat menu for the branch where the shoes were found; it fills the role getMenu22 has
	 * on the other branch.
	 */
	public TextMenu getMenu31()
	{
	    TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu31";
	    textMenu.fullID = "event_pe_nobleman_lost_son_menu31";
	    textMenu.description = "With the trolls dead, you trek back to the surface. The nobleman is already " +
	    		"waiting, eager to hear the news.";
	    textMenu.displayTime = System.currentTimeMillis() + 0L;
	    textMenu.delayTime = 0L;
	    // Like getMenu22, passes the next dialogue menu to continueAdventure, here getMenu32.
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){RT.continueAdventure(getMenu32());}}));
	    return textMenu;	    
	}	
	
	/**
	 * Same line as getMenu23, built as a separate menu with its own id so the shoes chain
	 * continues to getMenu33 instead of getMenu24.
	 */
	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pe_nobleman(0));
	    textMenu.path = path;
	    textMenu.id = "menu32";
	    textMenu.fullID = "event_pe_nobleman_lost_son_menu32";
	    textMenu.description = "\"Have you news about my son?\"";
	    textMenu.displayTime = System.currentTimeMillis() + 0L;
	    textMenu.delayTime = 0L;
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu33());}}));
	    return textMenu;	    
	}	
	
	/**
	 * Narration that replaces the questioning of the other chain; getMenu33, 34 and 35 then rejoin
	 * at getMenu28.
	 */
	public TextMenu getMenu33()
	{
	    TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu33";
	    textMenu.fullID = "event_pe_nobleman_lost_son_menu33";
	    textMenu.description = "You pull the bloody pair of shoes from your carrying pouch and hand them over to the nobleman. " +
	    		"He studies them solemnly, but remains silent.";
	    textMenu.displayTime = System.currentTimeMillis() + 0L;
	    textMenu.delayTime = 0L;
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu34());}}));
	    return textMenu;	    
	}
	
	public TextMenu getMenu34()
	{
	    TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
	    textMenu.path = path;
	    textMenu.id = "menu34";
	    textMenu.fullID = "event_pe_nobleman_lost_son_menu34";
	    textMenu.description = "\"I'm afraid we did not find your boy, or his remains. We did find those, however.\"";
	    textMenu.displayTime = System.currentTimeMillis() + 0L;
	    textMenu.delayTime = 0L;
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu35());}}));
	    return textMenu;	    
	}
	
	public TextMenu getMenu35()
	{
	    TextMenu textMenu = new TextMenu(2,null,new NPCS.pe_nobleman(0));
	    textMenu.path = path;
	    textMenu.id = "menu35";
	    textMenu.fullID = "event_pe_nobleman_lost_son_menu35";
	    textMenu.description = "\"These are his shoes, it's true. I just don't believe he's dead... He has to be alive. He just has to!\"";
	    textMenu.displayTime = System.currentTimeMillis() + 0L;
	    textMenu.delayTime = 0L;
	    // Jumps back to getMenu28 rather than to a menu of its own, merging this chain with the
	    // no-shoes chain for the final exchange and the reward.
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu28());}}));
	    return textMenu;	    
	}	
}
