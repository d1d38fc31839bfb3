/*
 * Runs a branching campfire conversation between Elric and Kassel as a game event. getEventStats
 * describes the conditions under which the event may fire, and getMenu0 opens the dialogue. Each
 * getMenuN builds a fresh TextMenu whose options are anonymous TouchEvent handlers; a handler may
 * adjust Kassel's morale and the party's karma, then builds the next menu and passes it to
 * Menus.addAndClearActiveMenu. Because a menu is only built when the option leading to it is
 * touched, the morale checks behind menu5, menu14, menu22 and menu31 see every change made earlier
 * in the same conversation. A persuasion roll after menu15 adds one more branch, and every path
 * ends at menu4, menu38 or menu40, whose single option calls RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

@SuppressWarnings("unused")
public class ce_kasselEndGame_hysperia extends Event {

	/**
	 * Fixed serialization version id; if event instances are serialized, changing this value stops
	 * earlier serialized forms from being read back.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Returns a new EventStats on every call and sets each criterion explicitly. Levels and party
	 * size are given as low and high pairs (45 and 60, 1 and 6), and the array-valued criteria
	 * each hold a single value.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Taken from the class literal instead of a typed string, so the stored name follows the
		// class if it is renamed.
		eventStats.className = ce_kasselEndGame_hysperia.class.getName();
		eventStats.levelLow = 45;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {1};
		eventStats.locationType = 5;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		// The menus below look up "Kassel" by this same name and read his morale with no null
		// check, so this requirement and every getCharacter("Kassel") argument must stay
		// identical.
		eventStats.requiredCharacters = "Kassel";
		// The job fields get empty strings, -1 and null, and the three job text menus are null, so
		// no job name, description, giver or reward is set.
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
	 * Entry point of the dialogue, overriding Event's first-menu hook. Narration menus like this
	 * one use the one-argument TextMenu constructor. Both options lead to Kassel, one directly
	 * through menu1 and one after a pause through menu2, and neither changes morale or karma.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		// Every menu copies the event's path and gets a short id plus a fullID made of the event
		// prefix and that same id; a new menu needs both set in step with its method number.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_kasselEndGame_hysperia_menu0";
		textMenu.description = "While sitting by the campfire, your eyes shift over to the sound of Kassel sharpening a small knife. He looks at the blade, then runs his thumb across its flat edge before continuing to sharpen it.";
		// The clock time when the menu is built, and the + 0L adds no offset. For every menu after
		// menu0 that moment is when the previous option was touched, since that is when the menu
		// is constructed. delayTime is zero in every menu here.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// The handler calls getMenu1 only when the option is touched, so no menu beyond the
		// current one exists until the player reaches it.
		textMenu.textMenuOptions.add(new TextMenuOption("Approach the man and talk", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Let the men take care of his knife", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reached both from menu0 and from menu2's "Go talk to him now", so the two openings merge
	 * here. Its single option leads to menu3 with no side effects.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_kasselEndGame_hysperia_menu1";
		textMenu.description = "He sees you coming up to him and hides the knife by folding it under his arm.  You act as if you didn't notice. He watches as you sit beside him.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Pause branch. The player can still join the conversation through menu1, or decline and reach
	 * the early exit in menu4.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_kasselEndGame_hysperia_menu2";
		textMenu.description = "Kassel continues sharpening his blade for a few minutes, then puts the stone away. He stares silently into the fire.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Go talk to him now", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Keep quiet", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// Choosing this right after menu0's second option ends the event through menu4
				// without a single morale or karma change.
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	/**
	 * First spoken line, and the start of a stretch with no side effects up to the first morale
	 * check.
	 */
	public TextMenu getMenu3()
	{
		// Lines spoken by Kassel use the three-argument constructor with 2, null and his
		// character, while Elric's lines use 3, null and Elric; the pattern holds for every quoted
		// menu below.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ce_kasselEndGame_hysperia_menu3";
		textMenu.description = "\"Yeah?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Earliest of the three exits, reachable only through menu0 and menu2.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ce_kasselEndGame_hysperia_menu4";
		textMenu.description = "You let the moment pass.  It's not long before the mercenary sheathes the short blade and walks over to his tent, bedding down for the night.  After a while, you decide to do the same.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// Hands control back to the adventure, ending the event on this path.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Elric's opening remark. Its single option holds the first of four morale checks.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ce_kasselEndGame_hysperia_menu5";
		textMenu.description = "\"I was just thinking: this is it, then.  After all this time, the adventure is coming full circle.  We're almost done with everything.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// Morale is read when the option is touched, not when the menu is built. Zero
				// counts on the positive side, so morale of exactly 0 leads to menu6 and any
				// negative value to menu7. No path to this point calls moraleChanged, so the
				// result depends only on the morale Kassel had when the event began.
				if(RT.heroes.getCharacter("Kassel").morale >= 0)
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}
			}
		}));
		return textMenu;
	}
	
	/**
	 * Positive-morale reply. Each option pairs a morale change with a karma change of the same
	 * sign, then goes on to menu8 or menu9.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ce_kasselEndGame_hysperia_menu6";
		textMenu.description = "\"Hah, you're not getting sentimental on me, are you, Elric?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Be truthful", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// Kind choices pass +0.2 to moraleChanged and unkind ones pass -0.5. The same pair
				// of amounts recurs in menus 7, 16, 17 and 23, so the unkind amount is always the
				// larger one.
				RT.heroes.getCharacter("Kassel").moraleChanged(0.2F);
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Rebuff his claim", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// This change is applied before menu9 is built, so the morale check behind menu14
				// already sees it.
				RT.heroes.getCharacter("Kassel").moraleChanged(-0.5F);
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Negative-morale reply. It offers the same morale and karma amounts as menu6, leading to
	 * menu10 or menu11.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ce_kasselEndGame_hysperia_menu7";
		textMenu.description = "\"The end of this can't come soon enough.  I'll be glad when my life is as simple as taking out targets and ripping people off. This madness is too much for me.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Sympathize with the man", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// Karma is adjusted before morale here, the reverse of menu6; the two calls touch
				// different targets in the shown code.
				RT.heroes.karmaChanged(1);
				RT.heroes.getCharacter("Kassel").moraleChanged(0.2F);
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Pick on Kassel", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				RT.heroes.getCharacter("Kassel").moraleChanged(-0.5F);
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Answer to "Be truthful". It shares menu12 as its next step with menu10, so the two kind
	 * answers converge.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ce_kasselEndGame_hysperia_menu8";
		textMenu.description = "\"Maybe.  I'm just surprised that it's about to end as quickly as it has.  It all feels so hurried.  I mean, I'm glad it's over, but I'll be sad when it's done.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Answer to "Rebuff his claim". It shares menu13 as its next step with menu11, so the two
	 * unkind answers converge.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ce_kasselEndGame_hysperia_menu9";
		textMenu.description = "\"What?  Don't be ridiculous.  I'm simply stating a fact.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Answer to "Sympathize with the man", rejoining the kind route at menu12.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ce_kasselEndGame_hysperia_menu10";
		textMenu.description = "\"Hm.  I wish it didn't always have to be so crazy, myself.  It'd be nice if things were normal for just one day.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Answer to "Pick on Kassel", rejoining the unkind route at menu13.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ce_kasselEndGame_hysperia_menu11";
		textMenu.description = "\"What?  Does adventure make your head hurt?  I figured you were a little tougher than that, 'great and powerful' mercenary.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kassel's reply on the kind route. Both menu12 and menu13 lead to menu14, so the earlier
	 * choice survives only through its morale and karma changes.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ce_kasselEndGame_hysperia_menu12";
		textMenu.description = "\"Hmmm.  Yeah...\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kassel's reply on the unkind route. It also leads to menu14.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ce_kasselEndGame_hysperia_menu13";
		textMenu.description = "\"Ah, whatever, mate.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Elric's question. Its option holds the second morale check.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ce_kasselEndGame_hysperia_menu14";
		textMenu.description = "\"In any case, is something troubling you?  You look like you're preparing yourself for more than battle.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// This check sees the single moraleChanged call made in menu6 or menu7, because it
				// runs at touch time. Non-negative morale goes to menu15 and a persuasion roll;
				// negative morale skips the roll and goes straight to menu16's guarded answer.
				if(RT.heroes.getCharacter("Kassel").morale >= 0)
				{
					Menus.addAndClearActiveMenu(getMenu15());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu16());
				}
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration shown before the persuasion roll. It is reached only when morale was not negative
	 * at menu14.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_ce_kasselEndGame_hysperia_menu15";
		textMenu.description = "The man raises an eyebrow, as if studying you.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// A passing check leads to Kassel's open answer in menu17, and a failing one leads
				// to menu16, the same guarded answer used for negative morale. The argument 60 is
				// passed as given to the party's persuasion check.
				if(RT.heroes.passPersuasion(60))
				{
					Menus.addAndClearActiveMenu(getMenu17());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu16());
				}
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reached two ways: negative morale at menu14, or a failed persuasion roll after menu15. Its
	 * options are identical to menu17's, so both lead on to menu18 or menu19; changes to one set
	 * of options should be mirrored in the other to keep the two routes equal.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_ce_kasselEndGame_hysperia_menu16";
		textMenu.description = "\"Ah, I'm wondering if this lot will have my back.  As much as I like the thick of things, I also like coming out of it alive.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Reassure Kassel", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// Same +0.2 and +1 reward as menu17's matching option.
				RT.heroes.getCharacter("Kassel").moraleChanged(0.2F);
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Mess with his mind", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				RT.heroes.getCharacter("Kassel").moraleChanged(-0.5F);
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kassel's candid answer after a passed persuasion roll. Its options match menu16's option for
	 * option.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_ce_kasselEndGame_hysperia_menu17";
		textMenu.description = "\"To be honest, I'm wondering if the time will come when my own strength will not be enough.  It's not that I care about these people, but I'm much more likely to live if they do.  I need to make sure I'm ready.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Reassure Kassel", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				RT.heroes.getCharacter("Kassel").moraleChanged(0.2F);
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Mess with his mind", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				RT.heroes.getCharacter("Kassel").moraleChanged(-0.5F);
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Answer to "Reassure Kassel", continuing to menu20.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_ce_kasselEndGame_hysperia_menu18";
		textMenu.description = "\"We have fought as a group and made it this far even before you were around.  With you here, we're that much stronger.  Your fears are simply that--fears, and unfounded.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Answer to "Mess with his mind", continuing to menu21.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_ce_kasselEndGame_hysperia_menu19";
		textMenu.description = "\"Eh, we'll probably all die one by one in some valiant fashion.  You'll be the last of us to go, watching our ends until you yourself are disemboweled like livestock.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kassel's reply on the reassuring route. Both menu20 and menu21 lead to menu22.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_ce_kasselEndGame_hysperia_menu20";
		textMenu.description = "\"Hah, I don't fear things, and my caution is very rarely unfounded.  I suppose the rest is true enough, though.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kassel's reply on the mocking route, also leading to menu22.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_ce_kasselEndGame_hysperia_menu21";
		textMenu.description = "\"You're a right arse, Elric.  You know that?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Elric's question about the rest of the party. Its option holds the third morale check.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_ce_kasselEndGame_hysperia_menu22";
		textMenu.description = "\"Hmph. How do you feel about the rest? You are sort of the outsider, but you must feel something.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// At this point two moraleChanged calls have been made, one in menu6 or menu7 and
				// one in menu16 or menu17. Non-negative morale leads to menu23 and negative morale
				// to menu24.
				if(RT.heroes.getCharacter("Kassel").morale >= 0)
				{
					Menus.addAndClearActiveMenu(getMenu23());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu24());
				}
			}
		}));
		return textMenu;
	}
	
	/**
	 * Positive-morale answer. "Agree" leads to menu25 and then menu29, while "Tease" leads to
	 * menu26, which skips menu29 and goes straight to menu31.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_ce_kasselEndGame_hysperia_menu23";
		textMenu.description = "\"Oh, I feel a lot of things: irritation, frustration, and the desire to smack people across the head. But I've felt worse things against better people.  I hate to say it, but I'll almost miss killing things without them.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Agree with his words", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				RT.heroes.getCharacter("Kassel").moraleChanged(0.2F);
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Tease him", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				RT.heroes.getCharacter("Kassel").moraleChanged(-0.5F);
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Negative-morale answer. Unlike every earlier choice, morale and karma move in opposite
	 * directions here: "Share his feelings" passes +0.2 to morale but -1 to karma, and "Support
	 * the others" passes -0.5 to morale but +1 to karma.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_ce_kasselEndGame_hysperia_menu24";
		textMenu.description = "\"Oh, I feel a lot of things: annoyance, anger, and the desire to carry more weapons.  As soon as we're done with all of this, I'll be a shadow at sunrise - bloody gone.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Share his feelings", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				RT.heroes.getCharacter("Kassel").moraleChanged(0.2F);
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Support the others", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				RT.heroes.getCharacter("Kassel").moraleChanged(-0.5F);
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Answer to "Agree with his words", continuing to menu29.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_ce_kasselEndGame_hysperia_menu25";
		textMenu.description = "\"And I'm sure they'd hate to admit it, but they might miss killing things with you as well.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Answer to "Tease him". It jumps directly to menu31.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_ce_kasselEndGame_hysperia_menu26";
		textMenu.description = "\"Really? What have you done with the real Kassel? I know what you mean, however. I'll be glad when this is all over.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Answer to "Share his feelings", rejoining menu25's route at menu29.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_ce_kasselEndGame_hysperia_menu27";
		textMenu.description = "\"You know, I didn't think you and I would agree on much when you joined us, but this is one of those rare moments.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Answer to "Support the others", continuing to menu30 and then menu31.
	 */
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_ce_kasselEndGame_hysperia_menu28";
		textMenu.description = "\"Well, don't worry.  I'm sure the others will be just as glad to get rid of you.  We survived before you joined and we will continue surviving afterward.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kassel's short reply on the agreeing route, leading to menu31.
	 */
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_ce_kasselEndGame_hysperia_menu29";
		textMenu.description = "\"Yes, well, uh.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kassel's reply to menu28, leading to menu31.
	 */
	public TextMenu getMenu30()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_ce_kasselEndGame_hysperia_menu30";
		textMenu.description = "\"Ah, I figured. You're the newest member of the club of people who don't think the way I do.  It's a pretty enormous group.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Every branch from menu23 and menu24 converges here. Its option holds the fourth and final
	 * morale check.
	 */
	public TextMenu getMenu31()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_ce_kasselEndGame_hysperia_menu31";
		textMenu.description = "Kassel goes quiet. The silence is palpable and uncomfortable. You prepare to leave.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// Up to this point three moraleChanged calls have been made, one each from menu6
				// or menu7, menu16 or menu17, and menu23 or menu24. Non-negative morale unlocks
				// the knife story in menu32; negative morale ends the event through menu40.
				if(RT.heroes.getCharacter("Kassel").morale >= 0)
				{
					Menus.addAndClearActiveMenu(getMenu32());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu40());
				}
			}
		}));
		return textMenu;
	}
	
	/**
	 * Offer of the knife story. These options change only morale, not karma, and use larger
	 * amounts than before: +0.4 and -0.75.
	 */
	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_ce_kasselEndGame_hysperia_menu32";
		textMenu.description = "\"You know, I saw that you saw me hiding this knife.  This object and I have a great deal of history if you'd care to hear.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Hear his story", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// No morale check follows this point in the event, so this change and the -0.75
				// below take effect only outside the dialogue.
				RT.heroes.getCharacter("Kassel").moraleChanged(0.4F);
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Deny the request", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				RT.heroes.getCharacter("Kassel").moraleChanged(-0.75F);
				// Refusing leads to menu39 and then to the same exit as the low-morale route.
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Start of a linear stretch, menu33 through menu37, with one "Continue..." option each and no
	 * side effects.
	 */
	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_ce_kasselEndGame_hysperia_menu33";
		textMenu.description = "You return to your seat beside him. He lowers his voice to a near-whisper.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		return textMenu;
	}
	
	/**
	 * First part of Kassel's story, continuing to menu35.
	 */
	public TextMenu getMenu34()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_ce_kasselEndGame_hysperia_menu34";
		textMenu.description = "\"Long time ago, my father gave me this knife. Some might say it's strange to think I was born of man rather than devil, but it's true. He put this knife in my hand and told me, 'Son, you will do great works with these hands'.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Second part of the story, continuing to menu36.
	 */
	public TextMenu getMenu35()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_ce_kasselEndGame_hysperia_menu35";
		textMenu.description = "\"It wasn't long until I got the chance. He and mum, they were both killed in front of me. But I rose up and butchered every one of those bastard guards. Even as a child, the knife worked in my hand like magic.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Last part of the story, continuing to Elric's answer in menu37.
	 */
	public TextMenu getMenu36()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_ce_kasselEndGame_hysperia_menu36";
		textMenu.description = "\"Later I found out who sent the men to kill my parents, and I swore to bleed him like a swine someday. I might be a mercenary, a killer for hire, but it's just a cover, you know? A job. One day, I'll get my hands on him. And when that day comes, there'll be nothing of mercy from me.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Elric's pledge, leading to the closing narration in menu38.
	 */
	public TextMenu getMenu37()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_ce_kasselEndGame_hysperia_menu37";
		textMenu.description = "\"Kassel, if I'm still with you at that point, I'll clear the path for you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Exit reached only by hearing the full story, which requires non-negative morale at menu31
	 * and choosing "Hear his story".
	 */
	public TextMenu getMenu38()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_ce_kasselEndGame_hysperia_menu38";
		textMenu.description = "The man nods slowly, then gives the closest thing to a bow you've ever seen him give. You both head to your tents for the night.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// Ends the event on the story path.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Elric's reply after the story is refused, leading to menu40.
	 */
	public TextMenu getMenu39()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_ce_kasselEndGame_hysperia_menu39";
		textMenu.description = "\"Come now, Kassel.  Don't you start getting sentimental on me. Tell me about it after all this is done.  We need to put our minds to the task at hand.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Shared exit for two routes: negative morale at menu31, and refusing the story through
	 * menu39.
	 */
	public TextMenu getMenu40()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_ce_kasselEndGame_hysperia_menu40";
		textMenu.description = "The mercenary gives a short nod and rises. The two of you go to your tents for the night.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// Ends the event on either of those two routes.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
