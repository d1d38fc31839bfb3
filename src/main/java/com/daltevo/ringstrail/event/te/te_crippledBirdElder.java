/*
 * Runs a town scene that follows up on an earlier crippled-bird event and plays out as a chain of
 * text menus. getEventStats describes when the scene may fire, and getMenu0 is where it starts.
 * Each menu's touch handler builds the next menu on demand, so the route depends on two boolean
 * variables and one player choice. Every branch ends by calling RT.continueAdventure, sometimes
 * after a morale or karma change. Every menu copies this event's path and gets a fullID made of
 * the shared prefix plus its own id.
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

public class te_crippledBirdElder extends Event{
	private static final long serialVersionUID = 1L;
		
	/**
	 * Builds a fresh EventStats on every call, so changing a value here changes it for any later
	 * lookup of this event.
	 */
	public EventStats getEventStats()
	{
		EventStats e = new EventStats();
		
		e.className = te_crippledBirdElder.class.getName();//Make sure this matches the name of the Java file!
		
		e.levelLow = 1;
		e.levelHigh = 60;
		e.numPartyMembersLow = 1;
		e.numPartyMembersHigh = 6;
		e.rateOfOccurence = 999999;
		e.occurence = 0;
		
		e.domain = new int[] {-1};
		e.locationType = 1;
		e.trailType = new int[] {7};
		e.season = new int [] {-1};
		e.weather = new String [] {"Any"};
		// The prerequisite names the earlier bird event, and the variables read in getMenu0 and
		// getMenu5 use that event's name as their prefix.
		e.prerequist = "com.daltevo.ringstrail.event.ke.ke_CrippledBird";
		e.requiredCharacters = "";
		
		e.jobName = "";
		e.jobGiver = -1;
		e.setJobLocation("");
		e.setJobGiverLocation();
		e.setJobDescription("");
		e.jobDescriptionTextMenu = null;
		e.jobNotCompletedTextMenu = null;
		e.jobCompletedTextMenu = null;
		e.setJobFireImmediately(false);
		
		e.jobRewardGold = -1;
		e.jobRewardEquipment = null;
		
		// Everything from here to the end of the class builds the scene's menus; none of the job
		// fields above are used in this scene.
		e.codeReviewed = true;
		
		return e;
	}
	
	public TextMenu getMenu0()
    {
    	// Only this opening menu passes a background bitmap; the later plain menus pass just the 0
    	// type.
    	TextMenu m = new TextMenu(0, Bitmaps.town());				
        // Every menu copies the event's path and builds fullID from the same prefix, so this one
        // becomes "event_te_crippledBirdElder_menu0".
        m.path = this.path;
		m.id = "menu0";
        m.fullID = "event_te_crippledBirdElder_" + m.id;
        m.description = "While heading to your destination in the village, you pass an elderly " +
        	"man who turns and takes a long look at you.";
        // Only the opening menu is delayed: displayTime is the current time plus 1500 ms, and
        // delayTime is also 1500, while later menus use 0 for both.
        m.displayTime = System.currentTimeMillis()+1500;
        m.delayTime = 1500;
        m.textMenuOptions.add(new TextMenuOption("Continue...",
    			new TouchEvent() {public void executeTouchEvent(Object o)
    			{
    				// The savedBird flag is checked first, so it wins even if killedBird is also
    				// set. With neither flag set, the player reaches menu5 and then the neutral
    				// exit in menu7.
    				if(RT.getBooleanVariable("ke_CrippledBird_savedBird"))
    				{
    					// This opening step uses Menus.add, while every later step uses
    					// Menus.addAndClearActiveMenu.
    					Menus.add(getMenu1());
    				}
    				else
    				{
    					Menus.add(getMenu5());
    				}

    			}}));
        return m;
    }
	
	/**
	 * Starts the kind branch (menus 1 to 4), which is reached only when the bird was saved.
	 */
	public TextMenu getMenu1()
    {
        TextMenu m = new TextMenu(0);
        m.path = this.path;
		m.id = "menu1";
        m.fullID = "event_te_crippledBirdElder_" + m.id;
        m.description = "Recognizing you, he smiles and steps toward you, " +
        	"withdrawing a small trinket and setting it in your palm.  He then bows his head" +
        	" to you and speaks quietly.";
        m.displayTime = System.currentTimeMillis()+0;
        m.delayTime = 0;
        m.textMenuOptions.add(new TextMenuOption("Continue...",
    			new TouchEvent() {public void executeTouchEvent(Object o)
    			{
    				Menus.addAndClearActiveMenu(getMenu2());

    			}}));
        return m;
    }
	
	public TextMenu getMenu2()
    {
        // This speaker menu uses type 2 with a fresh elderly NPC instance, the same setup as the
        // accusation in getMenu8.
        TextMenu m = new TextMenu(2, null, new NPCS.pe_elderly_riddle_man(0));
        m.path = this.path;
		m.id = "menu2";
        m.fullID = "event_te_crippledBirdElder_" + m.id;
        m.description = "\"The gods are quick to smile upon those who care for their creatures " +
        	"and seek to make the world a better place for all.  Fare well on your journey, Torthan, " +
        	"and go in peace.\"";
        m.displayTime = System.currentTimeMillis()+0;
        m.delayTime = 0;
        m.textMenuOptions.add(new TextMenuOption("Continue...",
    			new TouchEvent() {public void executeTouchEvent(Object o)
    			{
    				Menus.addAndClearActiveMenu(getMenu3());

    			}}));
        return m;
    }	
	
	/**
	 * The menus are built only when the previous option is touched, so displayTime is taken at
	 * that moment, not when the event starts.
	 */
	public TextMenu getMenu3()
    {
        TextMenu m = new TextMenu(0);
        m.path = this.path;
		m.id = "menu3";
        m.fullID = "event_te_crippledBirdElder_" + m.id;
        m.description = "He's gone as quickly as he'd appeared.  When you turn the trinket over," +
        	" you see that it's a charm in the shape of a bird.  One of the wings is bent, but there is " +
        	"a small piece of cloth wrapped around it.";
        m.displayTime = System.currentTimeMillis()+0;
        m.delayTime = 0;
        m.textMenuOptions.add(new TextMenuOption("Continue...",
    			new TouchEvent() {public void executeTouchEvent(Object o)
    			{
    				Menus.addAndClearActiveMenu(getMenu4());

    			}}));
        return m;
    }	
	
	/**
	 * Ends the kind branch; this is the only ending that raises morale.
	 */
	public TextMenu getMenu4()
    {
        TextMenu m = new TextMenu(0);
        m.path = this.path;
		m.id = "menu4";
        m.fullID = "event_te_crippledBirdElder_" + m.id;
        m.description = "When you clutch the charm in your hand, you and the rest of " +
        	"your friends feel invigorated, as if the weight of the world was lifted from your " +
        	"shoulders for a moment.  You pocket the item and head on.";
        m.displayTime = System.currentTimeMillis()+0;
        m.delayTime = 0;
        m.textMenuOptions.add(new TextMenuOption("Go back to town...",
    			new TouchEvent() {public void executeTouchEvent(Object o)
    			{
    				// Morale rises by 0.4 before continueAdventure runs, so the change is applied
    				// before the scene is left.
    				RT.heroes.moraleChanged(0.4f);
    				RT.continueAdventure();

    			}}));
        return m;
    }	
	
	/**
	 * This is the fallback when savedBird is false, and it tells the killed-bird case apart from
	 * the case where neither flag is set.
	 */
	public TextMenu getMenu5()
    {
        TextMenu m = new TextMenu(0);
        m.path = this.path;
		m.id = "menu5";
        m.fullID = "event_te_crippledBirdElder_" + m.id;
        m.description = "The elder edges closer, his aged eyes focusing hard " +
        	"to see you clearly.  You step away a bit.";
        m.displayTime = System.currentTimeMillis()+0;
        m.delayTime = 0;
        m.textMenuOptions.add(new TextMenuOption("Continue...",
    			new TouchEvent() {public void executeTouchEvent(Object o)
    			{
    				// If killedBird is true the scene goes to the accusation (menu6, then menu8);
    				// otherwise it goes to menu7, which leaves without any stat change.
    				if(RT.getBooleanVariable("ke_CrippledBird_killedBird"))
    				{
    					Menus.addAndClearActiveMenu(getMenu6());
    				}
    				else
    				{
    					Menus.addAndClearActiveMenu(getMenu7());
    				}

    			}}));
        return m;
    }	
	
	public TextMenu getMenu6()
    {
        TextMenu m = new TextMenu(0);
        m.path = this.path;
		m.id = "menu6";
        m.fullID = "event_te_crippledBirdElder_" + m.id;
        m.description = "Recognizing you, he moves back, scowling at you " +
        	"and hissing.  He sneers when he speaks.";
        m.displayTime = System.currentTimeMillis()+0;
        m.delayTime = 0;
        m.textMenuOptions.add(new TextMenuOption("Continue...",
    			new TouchEvent() {public void executeTouchEvent(Object o)
    			{
    				Menus.addAndClearActiveMenu(getMenu8());

    			}}));
        return m;
    }	
	
	/**
	 * The neutral ending changes no stats and only resumes the adventure.
	 */
	public TextMenu getMenu7()
    {
        TextMenu m = new TextMenu(0);
        m.path = this.path;
		m.id = "menu7";
        m.fullID = "event_te_crippledBirdElder_" + m.id;
        m.description = "After another minute, he simply steps away, shrugs, " +
        	"and walks off, disappearing into a crowd of people.  You do the same.";
        m.displayTime = System.currentTimeMillis()+0;
        m.delayTime = 0;
        m.textMenuOptions.add(new TextMenuOption("Go back to town...",
    			new TouchEvent() {public void executeTouchEvent(Object o)
    			{
    				RT.continueAdventure();

    			}}));
        return m;
    }
	
	/**
	 * Holds the scene's only real choice; both options change karma before moving on, and each
	 * leads to its own two- or three-menu ending.
	 */
	public TextMenu getMenu8()
    {
        TextMenu m = new TextMenu(2, null, new NPCS.pe_elderly_riddle_man(0));
        m.path = this.path;
		m.id = "menu8";
        m.fullID = "event_te_crippledBirdElder_" + m.id;
        m.description = "\"The gods look into the hearts of men and judge them by all actions, " +
        	"great and small.  Your cruelty against the weak and broken has not gone unnoticed, Torthan.  Turn " +
        	"back from your ways and repent!\"";
        m.displayTime = System.currentTimeMillis()+0;
        m.delayTime = 0;
        m.textMenuOptions.add(new TextMenuOption("Apologize to the man",
    			new TouchEvent() {public void executeTouchEvent(Object o)
    			{
    				// Apologizing adds 1 karma and goes on to menus 9 and 10, which change nothing
    				// else.
    				RT.heroes.karmaChanged(1);
    				Menus.addAndClearActiveMenu(getMenu9());

    			}}));
        m.textMenuOptions.add(new TextMenuOption("Hit the accuser in the face",
    			new TouchEvent() {public void executeTouchEvent(Object o)
    			{
    				// Striking takes 1 karma away and goes on to menus 11 to 13, which also lower
    				// morale at the end.
    				RT.heroes.karmaChanged(-1);
    				Menus.addAndClearActiveMenu(getMenu11());

    			}}));
        return m;
    }
	
	public TextMenu getMenu9()
    {
        // The speaker is looked up in the current party by the name "Elric" when this menu is
        // built, that is, after the choice in menu8, using menu type 3.
        TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
        m.path = this.path;
		m.id = "menu9";
        m.fullID = "event_te_crippledBirdElder_" + m.id;
        m.description = "\"Stranger, I do not know what I've done against you or the gods, but I apologize.  " +
        	"I shall be careful to be more kind to those around me,  I swear it.\"";
        m.displayTime = System.currentTimeMillis()+0;
        m.delayTime = 0;
        m.textMenuOptions.add(new TextMenuOption("Continue...",
    			new TouchEvent() {public void executeTouchEvent(Object o)
    			{
    				Menus.addAndClearActiveMenu(getMenu10());

    			}}));
        return m;
    }	
	
	/**
	 * Ends the apology path with no change to morale.
	 */
	public TextMenu getMenu10()
    {
        TextMenu m = new TextMenu(0);
        m.path = this.path;
		m.id = "menu10";
        m.fullID = "event_te_crippledBirdElder_" + m.id;
        m.description = "The man peers into your face, as if looking into your soul.  " +
        	"Satisfied with what he sees as sincerity, the elder nods at you and walks away, " +
        	"leaving a slip of paper with a drawing of a dead bird on it.  You head on.";
        m.displayTime = System.currentTimeMillis()+0;
        m.delayTime = 0;
        m.textMenuOptions.add(new TextMenuOption("Go back to town...",
    			new TouchEvent() {public void executeTouchEvent(Object o)
    			{
    				RT.continueAdventure();

    			}}));
        return m;
    }
	
	/**
	 * Uses the same party speaker lookup and type 3 as getMenu9, but on the violent path.
	 */
	public TextMenu getMenu11()
    {
        TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
        m.path = this.path;
		m.id = "menu11";
        m.fullID = "event_te_crippledBirdElder_" + m.id;
        m.description = "\"Well, here's the thing...\"";
        m.displayTime = System.currentTimeMillis()+0;
        m.delayTime = 0;
        m.textMenuOptions.add(new TextMenuOption("Continue...",
    			new TouchEvent() {public void executeTouchEvent(Object o)
    			{
    				Menus.addAndClearActiveMenu(getMenu12());

    			}}));
        return m;
    }	
	
	/**
	 * This is a narration step between the spoken line in menu11 and the ending in menu13.
	 */
	public TextMenu getMenu12()
    {
        TextMenu m = new TextMenu(0);
        m.path = this.path;
		m.id = "menu12";
        m.fullID = "event_te_crippledBirdElder_" + m.id;
        m.description = "Your first goes flying at the man, but he disappears " +
        	"in a burst of smoke.  All that remains is a slip of paper with a picture of a dead bird on it.";
        m.displayTime = System.currentTimeMillis()+0;
        m.delayTime = 0;
        m.textMenuOptions.add(new TextMenuOption("Continue...",
    			new TouchEvent() {public void executeTouchEvent(Object o)
    			{
    				Menus.addAndClearActiveMenu(getMenu13());

    			}}));
        return m;
    }
	
	/**
	 * Ends the violent path; this is the only ending that lowers morale.
	 */
	public TextMenu getMenu13()
    {
        TextMenu m = new TextMenu(0);
        m.path = this.path;
		m.id = "menu13";
        m.fullID = "event_te_crippledBirdElder_" + m.id;
        m.description = "When you lift the card to look at it, a feeling of immense dread " +
        	"overcomes you, as if the Eye of Hell itself is gazing down upon you in judgment.  " +
        	"Your allies also feel overcome with a sense of grief.  You trudge onward.";
        m.displayTime = System.currentTimeMillis()+0;
        m.delayTime = 0;
        m.textMenuOptions.add(new TextMenuOption("Go back to town...",
    			new TouchEvent() {public void executeTouchEvent(Object o)
    			{
    				// Morale drops by 0.75 on top of the karma loss from menu8, so choosing to
    				// strike costs 1 karma and 0.75 morale in all.
    				RT.heroes.moraleChanged(-0.75f);
    				RT.continueAdventure();

    			}}));
        return m;
    }	
}
