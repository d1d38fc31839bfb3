/*
 * Runs a one-off story encounter in which the party meets a caravan carrying a caged woman, can
 * free her by talking, paying, fighting or picking the lock, and ends with her joining the party.
 * getEventStats describes when the encounter can be offered, and getMenu0 is where it starts. Each
 * getMenuN builds a new TextMenu, and its option handlers build and push the next menu only when
 * pressed, so the whole branching graph lives in those handlers rather than in fields. Skill
 * checks, karma, gold payments and morale changes on RT.heroes pick the branches. Every rescue
 * route meets at menu15, which leads to menu18 adding the companion and then to a short
 * conversation that ends with continueAdventure.
 */
package com.daltevo.ringstrail.event.pm;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.SprainedAnkle;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Declares no fields of its own apart from serialVersionUID; the path value that every getter
 * copies into its menu is not declared here, so it comes from Event. Because every handler calls a
 * getter rather than reusing a stored menu, each visit to a step gets a new TextMenu with a new
 * displayTime.
 */
public class pm_Gilana extends Event
{
	/**
	 * Pins the serialization version so that serialized instances stay readable while the class
	 * stays compatible; change it only when that compatibility is meant to break.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Takes no arguments and sets nothing; all content is produced on demand by the getters below.
	 */
	public pm_Gilana()
	{
		
	}
	
	/**
	 * Builds a new EventStats on every call, so a caller that changes the returned object does not
	 * affect later calls.
	 */
	@Override
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();
		// Taken from the class literal rather than typed as a string, so it stays correct if the
		// class is renamed or moved.
		eventStats.className = pm_Gilana.class.getName();
		// The low and high bounds for hero level and party size are given as plain literals here
		// and are the only limits on either in this method.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		// The job fields that follow are all empty strings, -1, null or false, and no job text
		// menus are supplied, so this encounter carries no job description, location, giver or
		// reward of its own.
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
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
	 * Entry menu of the encounter, and the only one built with a bitmap and a nonzero delay.
	 * displayTime is computed from the clock when this method runs, 1500 ms after that moment,
	 * which matches delayTime; every other menu sets both to zero.
	 */
	@Override
	public TextMenu getMenu0() 
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.carriage());
		// Every getter copies this.path and sets an id plus a fullID built as "event_pm_Gilana_"
		// followed by that id; menus 15, 49 and 51 look menu0 up by its id, so ids must stay
		// unique and unchanged.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pm_Gilana_menu0";
		textMenu.description = "It's a day like any other as you make your way closer to Lord Benton, when a massive series of carts and carriages crosses paths with you on the highway.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		// Sets the opening theme; menu2 switches to another theme and several rescue menus switch
		// again later.
		textMenu.theme = Themes.wagon;
		// This is the only handler that pushes its next menu with Menus.add; every later step uses
		// Menus.addAndClearActiveMenu or one of the RT.continueAdventure calls.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.add(getMenu1());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Plain narration step with a single Continue option leading to menu2.
	 */
	public TextMenu getMenu1() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pm_Gilana_menu1";
		textMenu.description = "You're about to ignore the caravan when one cart in particular catches your eye.  It rides in the middle of the caravan, covered by a flapping tarp. You continue watching as it passes.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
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
	 * First branching point, offering three choices: talk (menu3), break the cage open (menu47 or
	 * menu53), or walk away (menu57).
	 */
	public TextMenu getMenu2() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pm_Gilana_menu2";
		textMenu.description = "After a moment, that cart hits a dip in the road and the cloth shifts.  For a split second, you see a human hand clutching metal bars.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// stopThemeOnStop is false here and on each later menu that sets a theme (15, 37, 49, 51).
		textMenu.theme = Themes.rt_ambient_3;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Talk to the caravan driver", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		// Karma rises by 1 before the stealth check runs, so it is granted whether the check
		// passes or fails.
		textMenu.textMenuOptions.add(new TextMenuOption("Break the person out of the cage", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.heroes.karmaChanged(1);
				// passStealth(20) chooses between the quiet lock attempt (menu47) and being caught
				// (menu53); both paths can still end in the rescue.
				if(RT.heroes.passStealth(20))
				{
					Menus.addAndClearActiveMenu(getMenu47());
				}
				else
					Menus.addAndClearActiveMenu(getMenu53());
			}
		}));
		// Walking away costs Elric 0.5 morale and one karma point before anything is shown. The
		// character is looked up by the literal name "Elric", as in every Elric line in this
		// class.
		textMenu.textMenuOptions.add(new TextMenuOption("Walk away from the situation", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.heroes.getCharacter("Elric").moraleChanged(-0.5f);
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu57());
			}
		}));
		return textMenu;
	}

	/**
	 * Starts the talk chain, which runs 3 through 11 with one Continue option per step. Elric's
	 * lines always use constructor code 3 with his party character, while other speakers use code
	 * 2 with an NPC object.
	 */
	public TextMenu getMenu3() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pm_Gilana_menu3";
		textMenu.description = "\"Ho there, merchants.  What news of the highway?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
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

	public TextMenu getMenu4() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pm_Gilana_menu4";
		textMenu.description = "They look at each other, then back to you in suspicion.  One of the men scratches his chin and speaks to you from the seat on his cart.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The slaver leader speaks through a new NPCS.pm_Gilana_slaverLeader_Original(0) each time
	 * this menu is built; no instance is shared between menus.
	 */
	public TextMenu getMenu5() 
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Gilana_slaverLeader_Original(0));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pm_Gilana_menu5";
		textMenu.description = "\"The road's clear, and we've had a fair enough day. What's your business?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reached from menu5 in the talk chain and also from menu56 after the player is caught at the
	 * cage, so both routes meet here and then face the same persuasion check at menu11.
	 */
	public TextMenu getMenu6() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pm_Gilana_menu6";
		textMenu.description = "\"I'm just a wanderer.  I'm in the market for certain...items that may be useful to me.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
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
	
	public TextMenu getMenu7() 
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Gilana_slaverLeader_Original(0));
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pm_Gilana_menu7";
		textMenu.description = "\"What're you playing at?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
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
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pm_Gilana_menu8";
		textMenu.description = "\"Look, you're busy men and I don't want to slow you down.  I believe you might be in the possession of some cargo that would be of import to me.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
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
	
	public TextMenu getMenu9() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pm_Gilana_menu9";
		textMenu.description = "The man scratches his chin again, looking you up and down.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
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

	public TextMenu getMenu10() 
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Gilana_slaverLeader_Original(0));
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pm_Gilana_menu10";
		textMenu.description = "\"You're not any normal sort of wanderer, are you?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Ends the talk chain and decides how the slaver reacts.
	 */
	public TextMenu getMenu11() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pm_Gilana_menu11";
		textMenu.description = "\"Perhaps not, but you are no normal merchant, are you?  Carrying certain types of cargo can be...dangerous in these trying times.  Surely I can help to ease your burden.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// passPersuasion(20) decides the outcome: on a pass the slaver reveals the cage
				// and names a price (menu12 and menu13); on a fail he raises the alarm and a fight
				// follows (menu45, menu46, then combat).
				if(RT.heroes.passPersuasion(20))
					Menus.addAndClearActiveMenu(getMenu12());
				else
					Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration shown after a passed persuasion check; it leads straight to the price offer in
	 * menu13.
	 */
	public TextMenu getMenu12() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pm_Gilana_menu12";
		textMenu.description = "A wide grin appears on the man's face.  He snaps his fingers, bringing the covered cart to the front of his caravan train.  With a flick of his wrist, the canvas is removed to reveal a blond, beaten woman kneeling on the floor behind bars. She stares angrily at the ground, avoiding your gaze.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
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
	 * Price offer of 150 gold, with options to pay or to refuse.
	 */
	public TextMenu getMenu13() 
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Gilana_slaverLeader_Original(0));
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pm_Gilana_menu13";
		textMenu.description = "\"This lovely fish is everything that the lords of Hysperia want for their parties.  She's in good shape, despite the roughing up she had when we picked her up.  For you, 150 gold.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Pay the 150 gold", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// When payForPurchase(150) returns false the handler does nothing more, so this
				// menu stays up and the player can pick again, for example by refusing. The same
				// pattern is used for the 100 and 50 gold offers in menu39 and menu42.
				if(RT.heroes.payForPurchase(150))
					Menus.addAndClearActiveMenu(getMenu40());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Refuse to pay the money", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// The test is strictly greater than zero. Example: karma 1 goes to menu27, which
				// leads to a fight, while karma 0 or -2 goes to menu28, which leads to haggling.
				// Taking walk away and then continue to walk away lowers karma by 2 before this
				// point.
				if(RT.heroes.getKarma() > 0)
					Menus.addAndClearActiveMenu(getMenu27());
				else
					Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu14() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pm_Gilana_menu14";
		textMenu.description = "You throw him a money sack the size of a small child and he turns one of the coins over in his hand.  With another snap of his fingers, the woman is yanked from the cage and thrown toward you. With the exchange complete, the caravan moves on, and you turn to the woman.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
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
	 * Meeting point of every rescue route: reached from menu37 (after the fight), menu40 and
	 * menu43 (after paying), menu49 (clean escape) and menu52 (escape with a sprained ankle).
	 * Everything after it is the same whichever way the woman was freed.
	 */
	public TextMenu getMenu15() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pm_Gilana_menu15";
		textMenu.description = "\"Here.  Please.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Sets the same theme as menus 37, 49 and 51, so it stays the same whichever of those
		// menus came just before.
		textMenu.theme = Themes.rt_ambient_happy_magic;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		// Runs when this menu starts, and removes the entry menu0 only when Menus.getMenuById
		// finds it, so doClearMenu is never called for an id that was not found. Menus 49 and 51
		// attach the same handler.
		textMenu.onStart = new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				if(Menus.getMenuById("menu0") != null)
					Menus.doClearMenu("menu0");
			}
		};
		return textMenu;
	}
	
	/**
	 * Narration step leading to Elric's offer of freedom in menu17.
	 */
	public TextMenu getMenu16() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pm_Gilana_menu16";
		textMenu.description = "You extend a hand to her.  She stares at you for a moment.  Her eyes dart from your own eyes to your hand, then back up.  Eventually, she steps toward you, arms still around herself.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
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
	 * Elric speaks; the next step (menu18) is where she actually joins.
	 */
	public TextMenu getMenu17() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pm_Gilana_menu17";
		textMenu.description = "\"My name is Elric.  You're free now.  You don't have to follow me and you don't owe me anything.  You may go on as you wish.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The step where the companion is added; its handler is the only place in the class that calls
	 * addPartyMember.
	 */
	public TextMenu getMenu18() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pm_Gilana_menu18";
		textMenu.description = "You go on for some distance while she watches in silence.  After maybe a hundred feet, you hear the sounds of bare feet smacking dirt and turn to see her catching up.  She stands beside you without a word.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// A new NPCS.pm_Gilana(0) is created, added to the party, and then passed to
				// moveToOpenBackRank. The move acts on the same instance that was just added, so
				// the two calls must stay in this order.
				NPCS.pm_Gilana newPartyMember = new NPCS.pm_Gilana(0);
				RT.heroes.addPartyMember(newPartyMember);
				RT.heroes.moveToOpenBackRank(newPartyMember);
				// Moves on with RT.continueAdventure, passing in menu19, instead of
				// Menus.addAndClearActiveMenu; the reward handlers in menu36 and menu38 do the
				// same after changing party stores.
				RT.continueAdventure(getMenu19());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Menus 19 through 22 can only be reached through menu18, so by the time they run the party
	 * already contains a character named "Gilana".
	 */
	public TextMenu getMenu19() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pm_Gilana_menu19";
		textMenu.description = "You keep heading down the road, now with a companion beside you.  Her steps bring her a little closer to you, her blond head pointed toward the road ahead.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Gilana speaks here through a new NPCS.pm_Gilana(0) instead of the party member added in
	 * menu18, while menu63 instead looks her up in the party.
	 */
	public TextMenu getMenu20() 
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Gilana(0));
		textMenu.path = this.path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pm_Gilana_menu20";
		textMenu.description = "\"Gilana.  My name, my name is Gilana.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu21() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pm_Gilana_menu21";
		textMenu.description = "\"Any reason those slavers had a hold on you?  If it's too sensitive an issue, you don't have to say.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Second dialogue choice: comfort her (menu23) or go straight to the destination talk
	 * (menu25).
	 */
	public TextMenu getMenu22() 
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Gilana(0));
		textMenu.path = this.path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pm_Gilana_menu22";
		textMenu.description = "\"I am a failure of a healer.  So many lives were held in the balance, so many people with hopes and dreams, and I let them die one after another.  And then I was taken and.... well, you know.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Offer her comfort", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Gives one karma point and 0.4 morale to the party character named "Gilana". That
				// lookup finds her because every path into this menu passes through menu18's
				// addPartyMember.
				RT.heroes.karmaChanged(1);
				RT.heroes.getCharacter("Gilana").moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		// Skips menus 23 and 24 and changes no karma or morale; both branches meet again at
		// menu25.
		textMenu.textMenuOptions.add(new TextMenuOption("Tell her about your destination", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reached only through the comfort option; it leads on to menu24 and then to menu25.
	 */
	public TextMenu getMenu23() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pm_Gilana_menu23";
		textMenu.description = "\"Well, you're safe now, and safer still if you stick with me.  I could use a good healer.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu24() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pm_Gilana_menu24";
		textMenu.description = "Her blank face turns into the slightest smile and she begins to keep a closer pace to you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Shared by both menu22 branches; from here the steps 26, 63 and 64 run in a straight line to
	 * the end.
	 */
	public TextMenu getMenu25() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_pm_Gilana_menu25";
		textMenu.description = "\"I don't know where you are headed, but I am traveling to Castle Illviriam. You're welcome to join me at least that far.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration step that continues to menu63; menus 61 and 62 are not part of this path.
	 */
	public TextMenu getMenu26() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_pm_Gilana_menu26";
		textMenu.description = "Gilana blinks, then sighs.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu63());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Shown when karma is positive at the refusal in menu13; the steps 29 through 32 follow one
	 * after another and end in combat.
	 */
	public TextMenu getMenu27() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_pm_Gilana_menu27";
		textMenu.description = "\"You'd have to be crazy to think I'd give that amount of money to someone like you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		return textMenu;
	}

	/**
	 * Shown when karma is zero or below at the refusal in menu13; it leads to the 100 gold
	 * counter-offer in menu39.
	 */
	public TextMenu getMenu28() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_pm_Gilana_menu28";
		textMenu.description = "\"You'd have to be crazy to think I'd give you that sort of money for a slave like her. Try shooting lower.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));
		return textMenu;
	}
	
	/**
	 * First step of the high-karma confrontation; the steps through menu32 have a single Continue
	 * option each, so there is no way out of the fight.
	 */
	public TextMenu getMenu29() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_pm_Gilana_menu29";
		textMenu.description = "The slaver casually shrugs and begins to lead his train onward, but you draw your weapon across the front of his cart.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Elric's line here is spoken through the same party character lookup as all his other lines.
	 */
	public TextMenu getMenu30() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_pm_Gilana_menu30";
		textMenu.description = "\"But you'd also have to be crazy to think I'd let someone like you take a human being toward a fate so wretched as that.  No one deserves to become that sort of slave.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The slaver leader's reply, spoken through a new NPC object as in every one of his menus.
	 */
	public TextMenu getMenu31() 
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Gilana_slaverLeader_Original(0));
		textMenu.path = this.path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_pm_Gilana_menu31";
		textMenu.description = "\"Very well, then.  I've killed six people today by myself.  What's one more on the pile?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Final step before combat on the high-karma path.
	 */
	public TextMenu getMenu32() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_pm_Gilana_menu32";
		textMenu.description = "He waves his hand and another man runs to his aid.  As they prepare themselves, he produces an ax and hops down his seat.  He cracks his neck, then calmly orders his men to strike.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Starts combat against EnemyParties.pm_gilana_slavers() on the current trail's
				// battleground with the danger theme. menu33 is built at the moment the option is
				// pressed and passed as the menu argument. The same call appears in menus 32, 44
				// and 46, so all three fights share menu33.
				RT.startCombat(EnemyParties.pm_gilana_slavers(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu33(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Shared follow-up for all three fights; from here 34 and 35 lead to the choice between
	 * sparing the slaver and killing him.
	 */
	public TextMenu getMenu33() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_pm_Gilana_menu33";
		textMenu.description = "The man collapses to his hands and knees, coughing blood onto the dirt road.  As you approach, he turns his head up to you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The slaver leader speaks once more before Elric's answer.
	 */
	public TextMenu getMenu34() 
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Gilana_slaverLeader_Original(0));
		textMenu.path = this.path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_pm_Gilana_menu34";
		textMenu.description = "\"But how?  I killed six men by myself.  How did you-?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Choice point: sparing him (menu36) pays more than killing him (menu38).
	 */
	public TextMenu getMenu35() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_pm_Gilana_menu35";
		textMenu.description = "\"I am no normal man.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Sparing the slaver leads to menu36, which grants the larger reward.
		textMenu.textMenuOptions.add(new TextMenuOption("Let the man live", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		// Killing the slaver leads to menu38, which grants 15 gold and nothing else.
		textMenu.textMenuOptions.add(new TextMenuOption("Finish him", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reward for sparing the slaver: the supplies are added only when Continue is pressed, not
	 * when the menu is built.
	 */
	public TextMenu getMenu36() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_pm_Gilana_menu36";
		textMenu.description = "At your beckoning, he gives you the key to the covered cage.  He also hands over all his money and swears to give up slaving under pain of death.  You then watch as he slowly stumbles down the trail from you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Adds 25 gold, 10 food, 10 water, 5 canteens, 5 furs and 15 wine. The kill branch
				// in menu38 gives only 15 gold, so sparing is worth 10 more gold plus all the
				// supplies.
				RT.heroes.addGold(25);
				RT.heroes.addFood(10);
				RT.heroes.addWater(10);
				RT.heroes.addCanteens(5);
				RT.heroes.addFurs(5);
				RT.heroes.addWine(15);
				// Every store is updated before getMenu37() is evaluated, and that evaluation
				// starts a theme as it builds the menu.
				RT.continueAdventure(getMenu37());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reached from both endings of the fight (menu36 and menu38) and leads into the shared rescue
	 * sequence at menu15.
	 */
	public TextMenu getMenu37() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_pm_Gilana_menu37";
		textMenu.description = "You unceremoniously unlock the prison and let the blond woman inside out.  She looks at you mistrustfully, her poise wary.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_happy_magic;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		// Runs while the menu is being built, which happens inside the menu36 or menu38 handler
		// when getMenu37() is evaluated as the argument to continueAdventure, so the theme starts
		// before that call receives the menu.
		SoundManager.startTheme(Themes.rt_ambient_happy_magic);
		return textMenu;
	}
	
	/**
	 * Kill branch after combat, worth less than sparing the slaver in menu36.
	 */
	public TextMenu getMenu38() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_pm_Gilana_menu38";
		textMenu.description = "In an instant, you cleave his head from his body before he knows what has happened.  Rummaging through his pockets, you find a small amount of money and the key to the covered cage.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// The only reward on this branch; it is added before menu37 is built, as in
				// menu36.
				RT.heroes.addGold(15);
				RT.continueAdventure(getMenu37());
			}
		}));
		return textMenu;
	}

	/**
	 * Counter-offer at 100 gold, reached only through the low-karma refusal (menu28).
	 */
	public TextMenu getMenu39() 
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Gilana_slaverLeader_Original(0));
		textMenu.path = this.path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_pm_Gilana_menu39";
		textMenu.description = "\"Don't know where you learned anything about slave prices, but you've a sharp eye. 100, then.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Pay 100 gold", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Pays 100 and goes to the same menu40 as the 150 gold payment; if the payment
				// fails, this menu stays up, just as in menu13.
				if(RT.heroes.payForPurchase(100))
					Menus.addAndClearActiveMenu(getMenu40());
			}
		}));
		// Haggling moves on to the 50 gold offer, where refusing leads to a fight.
		textMenu.textMenuOptions.add(new TextMenuOption("Barter for a lower price", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Shared by the 150 gold payment (menu13) and the 100 gold payment (menu39); the text is the
	 * same whatever amount was paid.
	 */
	public TextMenu getMenu40() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_pm_Gilana_menu40";
		textMenu.description = "You throw him a money sack the size of an infant and he turns one of the coins over in his hand.  With another snap of his fingers, the woman is yanked from the cage and thrown toward you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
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
	 * Elric's haggling line, shown with the Elric speaker layout like his other lines.
	 */
	public TextMenu getMenu41() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_pm_Gilana_menu41";
		textMenu.description = "\"100?  Hardly a bargain.  She's blond.  Every wench from Tortha to Hysperia is blond.  And look at those scars.  You'd be hard-pressed to give her away in that sort of condition.  Give me a real offer.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Last offer, at 50 gold: paying leads to menu43, and refusing leads to the fight in menu44.
	 */
	public TextMenu getMenu42() 
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Gilana_slaverLeader_Original(0));
		textMenu.path = this.path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_pm_Gilana_menu42";
		textMenu.description = "\"Fine then.  50 gold, but that's as low as I'm going.  I swear to you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Pay 50 gold", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// A failed payForPurchase(50) leaves this menu up, so refusing, and therefore the
				// fight, is the remaining way forward.
				if(RT.heroes.payForPurchase(50))
					Menus.addAndClearActiveMenu(getMenu43());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Refuse his offer", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Refusing the final offer leads to the fight in menu44.
				Menus.addAndClearActiveMenu(getMenu44());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration after the 50 gold payment; it differs from menu40 only in its text and leads to
	 * menu15 as well.
	 */
	public TextMenu getMenu43() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_pm_Gilana_menu43";
		textMenu.description = "You throw him a money sack the size of a large fist and he turns one of the coins over in his hand.  With another snap of his fingers, the woman is yanked from the cage and thrown shaking into your presence.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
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
	 * Fight reached by refusing every price; the combat call matches those in menus 32 and 46.
	 */
	public TextMenu getMenu44() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_pm_Gilana_menu44";
		textMenu.description = "When you refuse his offer the final time, his patience finally breaks.  With a yell, he jumps from his cart and charges at you with his ally close at hand.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.startCombat(EnemyParties.pm_gilana_slavers(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu33(), 0, 0);
			}
		}));
		return textMenu;
	}

	/**
	 * Reached when the persuasion check in menu11 fails; it leads to menu46 and then to the same
	 * fight.
	 */
	public TextMenu getMenu45() 
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Gilana_slaverLeader_Original(0));
		textMenu.path = this.path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_pm_Gilana_menu45";
		textMenu.description = "\"You're a guard, aren't you?  I knew it.  You can't trust these bleeding heart Torthans to keep their mouths shut about anything.  Gents!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu46());
			}
		}));
		return textMenu;
	}

	/**
	 * Ends the failed-persuasion branch; its combat call is identical to the other two.
	 */
	public TextMenu getMenu46() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_pm_Gilana_menu46";
		textMenu.description = "From around his caravan, another man approaches brandishing a weapon.  With a smirk, their leader lifts a blade and charges.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.startCombat(EnemyParties.pm_gilana_slavers(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu33(), 0, 0);
			}
		}));
		return textMenu;
	}

	/**
	 * Reached after a passed stealth check from menu2 or menu60; a second check decides whether
	 * the lock opens quietly.
	 */
	public TextMenu getMenu47() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu47";
		textMenu.fullID = "event_pm_Gilana_menu47";
		textMenu.description = "You look to the front cart, making sure no one is watching.  Moving quickly, you pull the cloth away to reveal a woman locked within. She stares at you coldly as you fiddle with the lock, but makes no move or sound.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// passEngineering(20) chooses the result: a pass gives the clean escape through 48
				// and 49, and a fail breaks the lock and leads to the chase through 50, 51 and 52,
				// which costs Elric a sprained ankle.
				if(RT.heroes.passEngineering(20))
					Menus.addAndClearActiveMenu(getMenu48());
				else
					Menus.addAndClearActiveMenu(getMenu50());
			}
		}));
		return textMenu;
	}

	/**
	 * Clean-escape narration; it leads to menu49 without any change to the party.
	 */
	public TextMenu getMenu48() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu48";
		textMenu.fullID = "event_pm_Gilana_menu48";
		textMenu.description = "With some shimmying and no small amount of guess work, the door creaks open just enough for her to slip out and the two of you to run off.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu49());
			}
		}));
		return textMenu;
	}

	/**
	 * Like menu37, it sets its theme as a field and also starts it directly with
	 * SoundManager.startTheme while the menu is being built, and it clears menu0 when it starts,
	 * as menu15 does.
	 */
	public TextMenu getMenu49() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu49";
		textMenu.fullID = "event_pm_Gilana_menu49";
		textMenu.description = "Once the two of you are far away enough from the caravan, you turn to her, the two of you still huffing and puffing.  After taking a moment to catch your breath, you lift your arm toward her.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_happy_magic;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		textMenu.onStart = new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				if(Menus.getMenuById("menu0") != null)
					Menus.doClearMenu("menu0");
			}
		};
		// Runs when getMenu49() is called inside menu48's handler, before the menu is pushed.
		SoundManager.startTheme(Themes.rt_ambient_happy_magic);
		return textMenu;
	}

	/**
	 * Narration after the failed lock attempt; the consequence is applied in menu51.
	 */
	public TextMenu getMenu50() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_pm_Gilana_menu50";
		textMenu.description = "Unable to open it manually, you motion for the woman to step back and break the lock with the blunt end of your weapon.  The owners are immediately aware of the noise and the two of you are forced to flee.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu51());
			}
		}));
		return textMenu;
	}

	/**
	 * Sets the theme and clears menu0 here rather than at menu52, so both take effect before the
	 * injury narration.
	 */
	public TextMenu getMenu51() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu51";
		textMenu.fullID = "event_pm_Gilana_menu51";
		textMenu.description = "You fly through a nearby cluster of trees as quickly as your legs will carry, low-hanging branches beating against your flesh and bones.  By the time you're safe, you are both exhausted, and you realize that you have injured an ankle.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_happy_magic;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// SprainedAnkle(-1) is added directly to Elric's ailments list when Continue is
				// pressed, before menu52 is built; this is the only ailment given in this class.
				RT.heroes.getCharacter("Elric").ailments.add(new SprainedAnkle(-1));
				Menus.addAndClearActiveMenu(getMenu52());
			}
		}));
		textMenu.onStart = new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				if(Menus.getMenuById("menu0") != null)
					Menus.doClearMenu("menu0");
			}
		};
		return textMenu;
	}

	/**
	 * Leads to menu15 like the other escape route, without setting a theme of its own.
	 */
	public TextMenu getMenu52() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu52";
		textMenu.fullID = "event_pm_Gilana_menu52";
		textMenu.description = "You turn to the woman that you've freed, getting a good look at her.  She looks to have been terribly mistreated, horribly thin and ragged-looking. Her eyes flash with mistrust.  You lift your arm toward her.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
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
	 * Reached when the stealth check fails; the caught player is brought to the leader and joins
	 * the talk chain at menu6.
	 */
	public TextMenu getMenu53() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu53";
		textMenu.fullID = "event_pm_Gilana_menu53";
		textMenu.description = "You go to pull the cloth from the cage, but you're quickly approached by one of the men working for the caravan.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu54());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Spoken by NPCS.pm_Gilana_slaver01 rather than by the leader; this is the only menu that uses
	 * that speaker.
	 */
	public TextMenu getMenu54() 
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Gilana_slaver01(0));
		textMenu.path = this.path;
		textMenu.id = "menu54";
		textMenu.fullID = "event_pm_Gilana_menu54";
		textMenu.description = "\"Oy!  Wha' the bluddy hell you fink yer doin'?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu55());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration of the capture before the leader speaks in menu56.
	 */
	public TextMenu getMenu55() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu55";
		textMenu.fullID = "event_pm_Gilana_menu55";
		textMenu.description = "You are quickly surrounded and pulled back to the first cart.  The driver looks surprisingly calm and studies you for a moment, before a grin spreads across his face.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu56());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The leader's question that sends the caught player into the talk chain.
	 */
	public TextMenu getMenu56() 
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Gilana_slaverLeader_Original(0));
		textMenu.path = this.path;
		textMenu.id = "menu56";
		textMenu.fullID = "event_pm_Gilana_menu56";
		textMenu.description = "\"It is a long road to the markets of Latchil in the east, traveler.  Do you have a good reason for interrupting our journey?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Jumps into the talk chain at menu6, skipping menus 3 to 5, so a caught player
				// still has to pass the persuasion check at menu11 to avoid a fight.
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}

	/**
	 * Reached only by walking away from menu2; both options return to the caravan in the end, so
	 * walking away never ends the encounter.
	 */
	public TextMenu getMenu57() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu57";
		textMenu.fullID = "event_pm_Gilana_menu57";
		textMenu.description = "Deciding on caution and the path of least resistance,you continue down the trail away from the caravan.  As you do, though, the thought of a person being dragged away into slavery tugs at your heart strings.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue to walk away", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// A second karma penalty on top of the one in menu2. Example: starting at 0, karma
				// goes to -1 and then to -2, which later sends a refusal at menu13 to the haggling
				// branch.
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu58());
			}
		}));
		// Going back at once skips menus 58 and 59 and costs no further karma.
		textMenu.textMenuOptions.add(new TextMenuOption("Go back to the caravan", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu60());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration step leading to Elric's line in menu59 and then back to menu60.
	 */
	public TextMenu getMenu58() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu58";
		textMenu.fullID = "event_pm_Gilana_menu58";
		textMenu.description = "As you continue on, thoughts of loss and abandonment creep into your head.  Sick with yourself, you stop in the middle of the road.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu59());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu59() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu59";
		textMenu.fullID = "event_pm_Gilana_menu59";
		textMenu.description = "\"Ah, damn! I can't do it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu60());
			}
		}));
		return textMenu;
	}

	/**
	 * Offers two of menu2's choices again, without the walk away option.
	 */
	public TextMenu getMenu60() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu60";
		textMenu.fullID = "event_pm_Gilana_menu60";
		textMenu.description = "Your conscience being the victor, you hurry back to the caravan, deciding along the way what to do when you catch up to it.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Talk to the caravan driver", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Break the person out of the cage", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Uses the same stealth check with the same targets as menu2's break-out option,
				// but this handler changes no karma, so returning after walking away keeps the
				// karma lost in menus 2 and 57.
				if(RT.heroes.passStealth(20))
					Menus.addAndClearActiveMenu(getMenu47());
				else
					Menus.addAndClearActiveMenu(getMenu53());
			}
		}));
		return textMenu;
	}

	/**
	 * Looks Gilana up in the party by name instead of building a new NPCS.pm_Gilana as menus 20
	 * and 22 do; she is always present here because this menu follows menu18 on every path.
	 */
	public TextMenu getMenu63() 
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = this.path;
		textMenu.id = "menu63";
		textMenu.fullID = "event_pm_Gilana_menu63";
		textMenu.description = "\"I suppose I am headed there, as well. I have...certain responsibilities that I must take accountability for.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu64());
			}
		}));
		
		return textMenu;
	}

	/**
	 * Final menu of the encounter; its only option calls RT.continueAdventure() with no follow-up
	 * menu, which is the only such call in the class.
	 */
	public TextMenu getMenu64() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu64";
		textMenu.fullID = "event_pm_Gilana_menu64";
		textMenu.description = "You try to get more out of her, but she offers no more information. Together, you set out for Castle Illviriam, and your meeting with Lord Benton.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
}
