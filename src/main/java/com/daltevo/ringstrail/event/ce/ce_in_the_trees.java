/*
 * Defines a branching camp story as a chain of TextMenu screens, plus the EventStats that describe
 * when the event may be chosen. Play starts at getMenu0, and each option's TouchEvent builds the
 * next screen only when it is tapped, then hands that screen to Menus.addAndClearActiveMenu. At
 * menu4 the party either camps without a fire and is restored in menu5, or chops wood, which leads
 * to the guardian's challenge in menu10. There, a persuasion check or the attack option decides
 * between a peaceful end in menu14 and a battle whose aftermath screen is menu20. Every screen
 * carries the event's shared path field and a fullID made from the event name and the menu id.
 */
package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.CampMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

public class ce_in_the_trees extends Event
{
	/**
	 * Version id used by Java serialization when this class is serialized; changing it stops
	 * earlier serialized instances from loading.
	 */
	private static final long	serialVersionUID	= 1L;

	/**
	 * Builds a new EventStats on every call and fills in the event's selection filters. Levels run
	 * from 1 to 60 and party size from 1 to 6, both bounds as set here. The numeric codes for
	 * domain, location, trail and season are passed through unchanged.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		eventStats.className = ce_in_the_trees.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence=0;
		eventStats.domain = new int[] { 4 };
		eventStats.locationType = 5;
		eventStats.trailType = new int[] { 6 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		// Comma-separated names. These are the same four names the screens below pass to
		// RT.heroes.getCharacter, so renaming a character here needs a matching change in those
		// calls.
		eventStats.requiredCharacters = "Elric, Gilana, Sir Jon, Jysel";
		
		// The job fields are left empty, null or -1, and the job does not fire immediately. No
		// screen in this event reads or awards any of them.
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
	 * Entry screen, spoken by Jysel. Its only option builds menu1 at tap time rather than here, so
	 * building this screen never builds the rest of the tree. Each later screen's timestamps are
	 * therefore read when that screen is reached.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		// path comes from Event and is copied onto every screen, so all of them carry this event's
		// path.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is the event prefix followed by id; keep the two strings in step if a screen is
		// renumbered.
		textMenu.fullID = "event_ce_in_the_trees_menu0";
		textMenu.description = "\"Are you feeling alright Gilana?\"";
		// displayTime is the build moment plus zero, and delayTime is zero; every screen here
		// repeats this pattern.
		textMenu.displayTime = (System.currentTimeMillis() + (0L));
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
		    public void executeTouchEvent(Object object) 
		     {
				// Neither this handler nor any other handler in the event uses the Object
				// argument.
				Menus.addAndClearActiveMenu(getMenu1());
		     }
	    }));
	    
		return textMenu;
	}
	
	/**
	 * Narration screen built with the one-argument constructor and no speaker; it passes straight
	 * on to menu2.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_in_the_trees_menu1";
		textMenu.description = "As you search for the woodcutting axe to form a campfire, you overhear Jysel comforting Gilana, who seems to be shivering.";
		textMenu.displayTime = (System.currentTimeMillis() + (0L));
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
		    public void executeTouchEvent(Object object) 
		     {
				Menus.addAndClearActiveMenu(getMenu2());
		     }
	    }));
	    
		return textMenu;
	}
	
	/**
	 * Gilana's line; its single option continues to Jysel's reply in menu3.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_in_the_trees_menu2";
		textMenu.description = "\"The temperature seems to have dropped significantly since we started making camp, as if we are not welcome. I can't quite place it, but I believe can sense some sort of magic at work here.\"";
		textMenu.displayTime = (System.currentTimeMillis() + (0L));
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
		    public void executeTouchEvent(Object object) 
		     {
				Menus.addAndClearActiveMenu(getMenu3());
		     }
	    }));
	    
		return textMenu;
	}
	
	/**
	 * Jysel's warning about the forest, which sets up the choice in menu4.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ce_in_the_trees_menu3";
		textMenu.description = "\"The forests of Kourmar contain many strange things amongst its branches. It is considered sacred by some of my kind. They believe it is a living creature that needs protection from those who would disrespect it.\"";
		textMenu.displayTime = (System.currentTimeMillis() + (0L));
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
		    public void executeTouchEvent(Object object) 
		     {
				Menus.addAndClearActiveMenu(getMenu4());
		     }
	    }));
	    
		return textMenu;
	}
	
	/**
	 * First branch point; options appear in the order they are added. Chopping goes to menu6 and
	 * the confrontation. Camping without a fire jumps to menu5, the only screen here that
	 * replenishes water or rests the party.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ce_in_the_trees_menu4";
		textMenu.description = "With this in mind, you look down at the axe in your hand and reconsider chopping for firewood.";
		textMenu.displayTime = (System.currentTimeMillis() + (0L));
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Begin chopping branches", new TouchEvent()
		{
			@Override
		    public void executeTouchEvent(Object object) 
		     {
				Menus.addAndClearActiveMenu(getMenu6());
		     }
	    }));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Camp without a fire", new TouchEvent()
		{
			@Override
		    public void executeTouchEvent(Object object) 
		     {
				Menus.addAndClearActiveMenu(getMenu5());
		     }
	    }));
	    
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ce_in_the_trees_menu5";
		textMenu.description = "You awaken well rested and feeling like new. Not only that, but you notice your canteens have been filled. You begin to wonder if Jysel was right about the forest spirits after all...";
		textMenu.displayTime = (System.currentTimeMillis() + (0L));
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			@Override
		    public void executeTouchEvent(Object object) 
		     {
				// Water, rest and ailments are restored before RT.continueAdventure hands control
				// back, so the effects are already in place when the adventure resumes.
				RT.heroes.replenishWater();
				RT.heroes.fullRest();
				RT.heroes.healAilments();
				RT.continueAdventure();
		     }
	    }));
	    
		return textMenu;
	}
	
	/**
	 * Start of the chopping route. From here the screens run from 6 to 10 with a single option
	 * each.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ce_in_the_trees_menu6";
		textMenu.description = "You shrug off Jysel's words as myth and figure a camp fire would do Gilana good. Once the fire is made and a meal is eaten, you settle down to sleep.";
		textMenu.displayTime = (System.currentTimeMillis() + (0L));
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
		    public void executeTouchEvent(Object object) 
		     {
				Menus.addAndClearActiveMenu(getMenu7());
		     }
	    }));
	    
		return textMenu;
	}
	
	/**
	 * Gilana's scream. menu8 then shows the attack through narration.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ce_in_the_trees_menu7";
		textMenu.description = "\"Aaaaahhhhhh! Let go of me!\"";
		textMenu.displayTime = (System.currentTimeMillis() + (0L));
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
		    public void executeTouchEvent(Object object) 
		     {
				Menus.addAndClearActiveMenu(getMenu8());
		     }
	    }));
	    
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ce_in_the_trees_menu8";
		textMenu.description = "You spring awake, but it only leads to your own asphyxiation. You grab at whatever is choking you and see Sir Jon cut free Gilana before she could be dragged into the woods by what seemed to be living tree branches!";
		textMenu.displayTime = (System.currentTimeMillis() + (0L));
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
		    public void executeTouchEvent(Object object) 
		     {
				Menus.addAndClearActiveMenu(getMenu9());
		     }
	    }));
	    
		return textMenu;
	}
	
	/**
	 * Narration that introduces the guardian, who speaks in menu10.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ce_in_the_trees_menu9";
		textMenu.description = "You manage to grab your weapon and cut yourself free. The party regroups back to back  in the center of the camp as the branches and roots creep closer, until a woman dressed in leathers appears, dropping down from the trees.";
		textMenu.displayTime = (System.currentTimeMillis() + (0L));
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
		    public void executeTouchEvent(Object object) 
		     {
				Menus.addAndClearActiveMenu(getMenu10());
		     }
	    }));
	    
		return textMenu;
	}
	
	/**
	 * The speaker is a new NPCS.ce_in_the_trees(0) built for this screen, not a party member from
	 * RT.heroes. menu12 builds its own instance the same way.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ce_in_the_trees(0));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ce_in_the_trees_menu10";
		textMenu.description = "\"I am the guardian of this thicket. You have been found guilty of its destruction for your own selfish gains. The penalty shall be a limb for a limb. If you resist then the price becomes your life!\"";
		textMenu.displayTime = (System.currentTimeMillis() + (0L));
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Plead for your life", new TouchEvent()
		{
			@Override
		    public void executeTouchEvent(Object object) 
		     {
				// The persuasion check runs with argument 40 at tap time. A true result follows
				// the pleading route 11, 17, 12, 13, 14 with no fight; a false result goes to 18,
				// then 19, and ends in battle.
				if(RT.heroes.passPersuasion(40))
				{
					Menus.addAndClearActiveMenu(getMenu11());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu18());
				}
		     }
	    }));
		
		// Attacking skips the check and reaches the battle through menus 15 and 16.
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the woman", new TouchEvent()
		{
			@Override
		    public void executeTouchEvent(Object object) 
		     {
				Menus.addAndClearActiveMenu(getMenu15());
		     }
	    }));
	    
		return textMenu;
	}
	
	/**
	 * Success route: Elric's plea continues to menu17, not menu12, so menu ids here do not follow
	 * the order of play.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ce_in_the_trees_menu11";
		textMenu.description = "\"Please! I see the error of our ways and the grave consequences that follow. If you would spare us life and limb, you have my solemn vow to never bring harm to your woods again.\"";
		textMenu.displayTime = (System.currentTimeMillis() + (0L));
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
		    public void executeTouchEvent(Object object) 
		     {
				Menus.addAndClearActiveMenu(getMenu17());
		     }
	    }));
	    
		return textMenu;
	}
	
	/**
	 * Reached only from menu17; the guardian grants mercy and play passes to Jysel in menu13.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ce_in_the_trees(0));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ce_in_the_trees_menu12";
		textMenu.description = "\"Very well, you will be spared. You seem to possess a noble heart, so do not make a fool of me.\"";
		textMenu.displayTime = (System.currentTimeMillis() + (0L));
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
		    public void executeTouchEvent(Object object) 
		     {
				Menus.addAndClearActiveMenu(getMenu13());
		     }
	    }));
	    
		return textMenu;
	}
	
	/**
	 * Jysel's thanks; it leads to the closing narration in menu14.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ce_in_the_trees_menu13";
		textMenu.description = "\"Bless you madame druid, your kindness is not misplaced.\"";
		textMenu.displayTime = (System.currentTimeMillis() + (0L));
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
		    public void executeTouchEvent(Object object) 
		     {
				Menus.addAndClearActiveMenu(getMenu14());
		     }
	    }));
	    
		return textMenu;
	}
	
	/**
	 * Peaceful ending. It calls RT.continueAdventure, whereas menu20, which has the same text,
	 * pushes a new CampMenu instead.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ce_in_the_trees_menu14";
		textMenu.description = "The druid appears to step into a tree and become part of it, disappearing from your camp.";
		textMenu.displayTime = (System.currentTimeMillis() + (0L));
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			@Override
		    public void executeTouchEvent(Object object) 
		     {
				RT.continueAdventure();
		     }
	    }));
	    
		return textMenu;
	}
	
	/**
	 * Attack route: Elric's retort, followed by Sir Jon's challenge in menu16.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_ce_in_the_trees_menu15";
		textMenu.description = "\"You cowardly attack us in the night and then think yourself fit to play our judge, jury, and executioner?\"";
		textMenu.displayTime = (System.currentTimeMillis() + (0L));
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
		    public void executeTouchEvent(Object object) 
		     {
				Menus.addAndClearActiveMenu(getMenu16());
		     }
	    }));
	    
		return textMenu;
	}
	
	/**
	 * Last screen before battle on the attack route; it has no option that avoids the fight.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_ce_in_the_trees_menu16";
		textMenu.description = "\"If you desire your price, you must come and claim it!\"";
		textMenu.displayTime = (System.currentTimeMillis() + (0L));
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for Battle...", new TouchEvent()
		{
			@Override
		    public void executeTouchEvent(Object object) 
		     {
				// Starts the fight with the event's enemy party, the current trail's battle ground
				// and the rt_battle_1 theme. getMenu20() is built now and passed in as the screen
				// that follows, so its displayTime is stamped when the battle starts, not when it
				// is shown. menu19 makes the same call, so change both together.
				RT.startCombat(EnemyParties.ce_in_the_trees(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_1, getMenu20(), 125, 0);
		     }
	 	}));
	    
		return textMenu;
	}
	
	/**
	 * Reached only from menu11; it leads to menu12.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_ce_in_the_trees_menu17";
		textMenu.description = "The woman stares at you in thought. After several tense moments, she turns away.";
		textMenu.displayTime = (System.currentTimeMillis() + (0L));
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
		    public void executeTouchEvent(Object object) 
		     {
				Menus.addAndClearActiveMenu(getMenu12());
		     }
	 	}));
	    
		return textMenu;
	}
	
	/**
	 * Failure route of the persuasion check; Elric's excuse is cut off in menu19.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_ce_in_the_trees_menu18";
		textMenu.description = "\"I did not realize this wood was protected. Had I known...\"";
		textMenu.displayTime = (System.currentTimeMillis() + (0L));
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
		    public void executeTouchEvent(Object object) 
		     {
				Menus.addAndClearActiveMenu(getMenu19());
		     }
	 	}));
	    
		return textMenu;
	}
	
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_ce_in_the_trees_menu19";
		// Spoken text, but the screen is built with no speaker, unlike the guardian screens menu10
		// and menu12.
		textMenu.description = "\"Silence! We will take what is ours!\"";
		textMenu.displayTime = (System.currentTimeMillis() + (0L));
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
		    public void executeTouchEvent(Object object) 
		     {
				// Same arguments as the call in menu16, including the values 125 and 0, so a
				// failed plea ends in the same fight as attacking.
				RT.startCombat(EnemyParties.ce_in_the_trees(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_1, getMenu20(), 125, 0);
		     }
	 	}));
	    
		return textMenu;
	}
	
	/**
	 * Aftermath screen that both battle routes pass to RT.startCombat. Nothing in this event
	 * pushes it through Menus.addAndClearActiveMenu.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_ce_in_the_trees_menu20";
		textMenu.description = "The druid appears to step into a tree and become part of it, disappearing from your camp.";
		textMenu.displayTime = (System.currentTimeMillis() + (0L));
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			@Override
		    public void executeTouchEvent(Object object) 
		     {
				// Leaves the event by activating a fresh CampMenu, rather than calling
				// RT.continueAdventure as menu5 and menu14 do.
				Menus.addAndClearActiveMenu(new CampMenu());
		     }
	    }));
	    
		return textMenu;
	}
}
