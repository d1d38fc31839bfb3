/*
 * Runs a branching story event as a chain of TextMenu screens: getEventStats supplies the fixed
 * conditions under which the event may be offered, getMenu0 opens it, and most options'
 * TouchEvents build the next screen only when touched and push it through Menus. Skill checks on
 * RT.heroes, all passed 60, choose between branches, and RT.startCombat hands control to a fight
 * whose follow-up menu is built before the fight begins. Two flags kept in RT's boolean variables,
 * mql_secretWeapon_hidden and mql_secretWeapon_desire, carry earlier choices into later branches.
 * The chain ends in getMenu128, which completes the active quest and resumes the adventure.
 */
package com.daltevo.ringstrail.event.mql;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenHand;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenRibs;
import com.daltevo.ringstrail.party.ailments.wounds.Burn;
import com.daltevo.ringstrail.party.ailments.wounds.Concussion;
import com.daltevo.ringstrail.party.ailments.wounds.SprainedAnkle;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Holds no fields besides serialVersionUID, so every screen is rebuilt from scratch by its getMenu
 * method and reads the inherited path field and the shared game state in RT. Calling a getMenu
 * method has no side effect except in getMenu129, which also plays a sound.
 */
public class mql_secretWeapon extends Event
{	
	private static final long serialVersionUID = 1L;
		
	/**
	 * Builds a new EventStats on each call from constants only; no party or world state is read
	 * here, so these values are the whole description this event gives to whatever code chooses
	 * events.
	 */
	@Override
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();
		
		// Stored as the fully qualified class name from getName(), the same form the prerequist
		// field below uses, so other events can name this one the same way.
		eventStats.className = mql_secretWeapon.class.getName();
		eventStats.levelLow = 31;
		eventStats.levelHigh = 60;
		// The party may hold one to six members, yet the handlers look up six companions by name;
		// only the requiredCharacters entry below is enforced through this object.
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[] {1};
		eventStats.locationType = 1;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		// A plain string holding another event's fully qualified class name in this package; the
		// compiler does not check it, so renaming or moving that class requires changing this
		// string by hand.
		eventStats.prerequist = "com.daltevo.ringstrail.event.mql.mql_Shipyard";
		// Kassel is looked up directly in many handlers (getMenu12, 59, 70, 114 and others) with
		// no null check, while Rictor is checked each time; those direct lookups rest on this
		// requirement.
		eventStats.requiredCharacters = "Kassel";
		// This event offers no job: the name, location and description are empty strings, the job
		// menus are null and gold and equipment rewards are not set.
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
	 * Entry screen demanded by Event; it has one option that moves on to getMenu1, so the event
	 * has no choice before the party reaches the village overview.
	 */
	@Override
	public TextMenu getMenu0() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_mql_secretWeapon_menu0";
		textMenu.description = "Himoore is as inconspicuous as any other village.  Looking around, you wonder where they would have room to hide a secret weapon, its factory, or the personnel to create it.";
		// displayTime is read from the clock when this object is built, which happens inside the
		// previous screen's handler; screens with no wait pair +0 with a delayTime of 0, and the
		// timed screens further down pair +1500 with 1500.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// addAndClearActiveMenu is the usual transition in this class; the hand-offs that
				// call Menus.add instead are noted where they occur.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * First branch point. Breaking into the tower (getMenu2) leads to a fight but ends at the gate
	 * screen, while searching the town rolls a Scouting check that leads either to the tree clue
	 * in getMenu3 or, after a wasted hour, back to the tower through getMenu4.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_mql_secretWeapon_menu1";
		textMenu.description = "You can search around town for a while, but there's also a lone tower from Himoore's fortress past, standing like a sentinel over the pointed vale.  Two men guard its entrance.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Break into the tower", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue looking around town", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// A passing check skips the tower and its fight entirely; a failing one falls
				// through getMenu4 into getMenu2, so both outcomes of the search still reach the
				// gate at getMenu11, only by different routes.
				if (RT.heroes.passScouting(60))
					Menus.addAndClearActiveMenu(getMenu3());
				else
					Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Start of the tower route, reached directly from getMenu1 or after the failed search in
	 * getMenu4. Its background comes from Bitmaps.towerExterior(), fetched when this method runs.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.towerExterior());
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_mql_secretWeapon_menu2";
		textMenu.description = "You're about to walk toward the tower, but Kassel approaches the men with his arms presented.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Menus.add is used here rather than addAndClearActiveMenu, as at several later
				// hand-offs such as getMenu17 to getMenu18 and getMenu120 to getMenu121.
				Menus.add(getMenu12());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Reached only after a passing Scouting check; opens the five-screen exchange between Rictor
	 * and Elric that ends in the choice at getMenu8.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_mql_secretWeapon_menu3";
		textMenu.description = "You decide to search the town and make your way to the highest land point. When you're at the hill crest, Rictor nudges you and points toward some trees in the distance.";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	 * Outcome of a failed Scouting check. It changes no state and routes into getMenu2, so a
	 * failed search costs nothing beyond being sent down the tower route with its fight.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_mql_secretWeapon_menu4";
		textMenu.description = "After about an hour of fruitless searching, your party gathers at the base of the tower. With it as your only viable option, you make your way toward it.";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	 * Speaker screens pass a non-zero first argument together with the speaking character, while
	 * narration screens pass 0 alone or with a bitmap. Rictor is fetched from the party at the
	 * moment this screen is built.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_mql_secretWeapon_menu5";
		textMenu.description = "\"See those trees?  Softwood, but there are no other trees around the whole area.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	 * Elric's reply in the tree exchange; the chain getMenu5, 6, 7 and 8 is reachable only through
	 * the Scouting pass in getMenu1.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_mql_secretWeapon_menu6";
		textMenu.description = "\"Yeah, so?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	
	/**
	 * Rictor's reasoning about the softwood trees; it leads to getMenu8, where the player reacts
	 * to this observation.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_mql_secretWeapon_menu7";
		textMenu.description = "\"Naturally, hardwoods replace softwoods, meaning that even if the forest was natural,  those shouldn't be there.  Therefore....\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	
	/**
	 * The only choice on the tree route before the gate. As a tally example, commending here gives
	 * +1 karma, and choosing Destroy later in getMenu56 adds another +1, for +2 in all before any
	 * other choice.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_mql_secretWeapon_menu8";
		textMenu.description = "\"Therefore all of those trees were planted recently and grew quickly.  They were planted to cover something up.  Our secret factory is over there.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Commend Rictor's discovery", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Commending gives Rictor +0.2 morale and +1 karma. Dismissing costs him 0.5 and
				// 1. Both choices rejoin at menu 11, so only these numbers differ. Only Kassel is
				// required, so Rictor's morale changes only when he is in the party.
				if (RT.heroes.getCharacter("Rictor") != null)
					RT.heroes.getCharacter("Rictor").moraleChanged(.2f);
				
				// Applied to the whole party through RT.heroes, so the karma change happens even
				// when Rictor is absent and his morale step above was skipped.
				RT.heroes.karmaChanged(1);
				
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Dismiss Rictor's observation", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				if (RT.heroes.getCharacter("Rictor") != null)
					RT.heroes.getCharacter("Rictor").moraleChanged(-.50f);
				
				RT.heroes.karmaChanged(-1);
				
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Follows the commend option; Elric's praise is the only visible result besides the morale and
	 * karma already applied, and it goes straight on to the gate screen.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_mql_secretWeapon_menu9";
		textMenu.description = "\"Excellent eye, Rictor.  I'd have never noticed something like that.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	 * Follows the dismiss option and, like getMenu9, goes straight to getMenu11, so the two
	 * reactions lead to the same later story.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_mql_secretWeapon_menu10";
		textMenu.description = "\"Ah, I'd have seen that eventually.  You just need to give me the chance to do so.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	 * Gate screen, reached from the tree route through getMenu9 or getMenu10 and from the tower
	 * route through getMenu18. It shows an enemy party preview and offers either an Engineering
	 * check for another way in or a direct assault handled in getMenu30.
	 */
	public TextMenu getMenu11()
	{
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(Bitmaps.secretWeaponEntrance());
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_mql_secretWeapon_menu11";
		textMenu.description = "The trek through the small, dense forest is a slow one, but you eventually make it to what looks like a sea fortress nestled in the middle of the woodland.  Many guards stand at its gate.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// The preview party comes from its own pt_hysperia_large() call; the fight in getMenu30
		// calls the factory again instead of reading this field, so changing one does not change
		// the other.
		textMenu.enemyParty = EnemyParties.pt_hysperia_large();
		
		textMenu.textMenuOptions.add(new TextMenuOption("Look for an alternate entrance", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// A pass enters over the wall by the crane in getMenu19, which sets the hidden
				// flag with no fight; a fail leads to the postern gate in getMenu20, where further
				// checks decide whether a fight happens.
				if (RT.heroes.passEngineering(60))
					Menus.addAndClearActiveMenu(getMenu19());
				else
					Menus.addAndClearActiveMenu(getMenu20());
					
			}	
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the guards and enter", new TouchEvent()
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
	 * Reached only by Menus.add from getMenu2. Kassel opens the tower guards' scene, which ends in
	 * a fight in getMenu13.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_mql_secretWeapon_menu12";
		textMenu.description = "\"Gentlemen, how are you?  'Tis a fine day under this Hysperian sun, aye?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	 * Its only option starts a fight instead of pushing a screen; getMenu14 is built as an
	 * argument, so that screen exists before the fight begins.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_mql_secretWeapon_menu13";
		textMenu.description = "The both of them watch him suspiciously until he produces a coin purse.  He tosses it into the air and they both turn to look at it.  As they do, he draws his blade.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// startCombat receives the enemy party, battleground, theme and the screen to show
				// afterwards; the two trailing integers are 0, 1 here and 0, 0 in several later
				// fights.
				RT.startCombat(EnemyParties.pt_hysperia_small(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu14(), 0, 1);
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * First screen after the tower fight; the tower route then runs through getMenu15, 16, 17 and
	 * 18 before rejoining the tree route at the gate.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_mql_secretWeapon_menu14";
		textMenu.description = "Before the bodies can even fall over, you catch them and drag them into the tower.  On the way up its interior, you look to your mercenary companion.";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	 * Elric remarks on Kassel's work; a plain link on the tower route with no state change.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_mql_secretWeapon_menu15";
		textMenu.description = "\"Pretty smooth work there, Kassel.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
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
	 * Kassel's reply; leads to the overlook in getMenu17, where the tower route discovers the
	 * hidden clearing.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_mql_secretWeapon_menu16";
		textMenu.description = "\"Eh.  If we're gonna foolishly risk our lives for no money for the sake of curiosity, we might as well do things correctly.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	 * Timed screen: displayTime is 1500 ms after build time with a matching delayTime, and it
	 * shows the overlook bitmap. Its option pushes getMenu18 with Menus.add.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.secretWeaponOverlook());
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_mql_secretWeapon_menu17";
		textMenu.description = "At the top of the spire on the outside balcony, the view of Himoore's surroundings is much clearer.  You see how truly small the village is, as well as the scattered houses in the plains beyond.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.add(getMenu18());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Closes the tower route by sending the party to the same gate screen the tree route reaches,
	 * so the tower detour adds one fight but sets no flag.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_mql_secretWeapon_menu18";
		textMenu.description = "Your attention is drawn to a clearing in the thicket of trees around a large pit, a place that you couldn't have seen from the ground.  With no wonder as to why the tower was guarded, you make your way down.";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	 * Engineering pass outcome. Its handler is one of the three that set the hidden flag, and on
	 * this path the party reaches the interior at getMenu31 without any fight.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.secretWeaponEntrance());
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_mql_secretWeapon_menu19";
		textMenu.description = "On the side of the keep, a load-bearing crane sits still, readying to hoist crates over the wall.  You gather your allies to the ropes and, with a slice of your blade, catapult yourselves into the fortress.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// mql_secretWeapon_hidden is read later in getMenu63 to choose between boarding
				// the machine unseen (getMenu65) and fighting guards first (getMenu88).
				RT.setBooleanVariable("mql_secretWeapon_hidden", true);

				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		
		return textMenu;
	}

	/**
	 * Engineering fail outcome: a postern gate with a pt_hysperia_med preview. Poisoning rolls
	 * Alchemy, while killing the guards goes to getMenu29, which fights the same medium party and
	 * leaves the flag to the Stealth check after the fight.
	 */
	public TextMenu getMenu20()
	{
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(Bitmaps.secretWeaponEntrance());
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_mql_secretWeapon_menu20";
		textMenu.description = "You wrap around the walls and come to a postern gate guarded by fewer men.  You could attack them outright, but Gilana notes a water station nearby.  With the right herbs, you could poison the men.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.enemyParty = EnemyParties.pt_hysperia_med();
		
		textMenu.textMenuOptions.add(new TextMenuOption("Poison the water", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Both outcomes are pushed with Menus.add, as is the second option below. Passing
				// Alchemy avoids every fight on this branch; failing leads to a Hunting check in
				// getMenu22.
				if (RT.heroes.passAlchemy(60))
					Menus.add(getMenu21());
				else
					Menus.add(getMenu22());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Kill the guards outright", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.add(getMenu29());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Alchemy pass; a fixed bridge to getMenu23, which sets the hidden flag.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_mql_secretWeapon_menu21";
		textMenu.description = "Your healer hands you a powder.  Slinking toward the point, you pour it in and slip away.  About an hour later, all four guards, having drank the water, suddenly run off to the privy in a hurry.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Alchemy fail. The Hunting check decides the size of the coming fight: a pass means two
	 * guards are shot first and the fight uses pt_hysperia_small in getMenu24; a fail fights
	 * pt_hysperia_med in getMenu25.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_mql_secretWeapon_menu22";
		textMenu.description = "After doing as Gilana directed and poisoning the water, you wait for a long time.  Nothing happens.  You wait longer still.  Nothing happens.  Having grown bored, Jysel prepares an arrow.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				if (RT.heroes.passHunting(60))
					Menus.addAndClearActiveMenu(getMenu24());
				else
					Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Second place that sets the hidden flag; together with the Alchemy pass, this path reaches
	 * getMenu31 with no fight at all.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_mql_secretWeapon_menu23";
		textMenu.description = "Having just given the men dysentery, you look at your healer in surprise.  She simply shrugs, and the lot of you hurry into the enclosed walls.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.setBooleanVariable("mql_secretWeapon_hidden", true);

				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Hunting pass: the fight uses the small party instead of the medium one previewed in
	 * getMenu20, and it returns to getMenu26 like the other gate fights.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_mql_secretWeapon_menu24";
		textMenu.description = "Before the men have any idea what's going on, two of them are dead and your party flies out of the woods at the remaining pair.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.startCombat(EnemyParties.pt_hysperia_small(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu26(), 0, 1);
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Hunting fail: the full medium party is fought, with getMenu26 again as the follow-up, so the
	 * same Stealth check follows either Hunting result.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_mql_secretWeapon_menu25";
		textMenu.description = "The missile strikes one of the men in the shoulder.  As the others scramble to his side, your party comes darting out of the trees toward them.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.startCombat(EnemyParties.pt_hysperia_med(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu26(), 0, 1);
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Shared after-fight screen for getMenu24, 25, 29 and 30. The Stealth check here is the only
	 * way these fighting routes can still set the hidden flag: a pass goes to getMenu27, which
	 * sets it, and a fail to getMenu28, which does not.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_mql_secretWeapon_menu26";
		textMenu.description = "With all of the men dead, you silently drag them away from the walls and hide them in the wilderness.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				if (RT.heroes.passStealth(60))
					Menus.addAndClearActiveMenu(getMenu27());
				else
					Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Stealth pass after a fight; the third and last place in this class that sets the hidden
	 * flag.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_mql_secretWeapon_menu27";
		textMenu.description = "Before you head back, you turn and quickly throw a few more leafy branches over the bodies and pack some earth around them to be safe.  Finished, you hurry inside.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.setBooleanVariable("mql_secretWeapon_hidden", true);

				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Stealth fail: reaches getMenu31 without setting the flag, so on this route the event itself
	 * gives getMenu63 no reason to take the unseen boarding path.
	 */
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_mql_secretWeapon_menu28";
		textMenu.description = "With that messy business taken care of, you hurry into the fortress interior.";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	 * Direct assault on the postern guards; the fight uses the medium party and passes 0 as its
	 * last argument, where getMenu24, 25 and 30 pass 1.
	 */
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_mql_secretWeapon_menu29";
		textMenu.description = "After mustering your adrenaline, you and your companions go charging into the short clearing between the trees and the wall to your enemies.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.startCombat(EnemyParties.pt_hysperia_med(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu26(), 0, 0);
			}
		}));
		
		return textMenu;
	}

	/**
	 * Main-gate assault from getMenu11 against pt_hysperia_large, the largest fight before the
	 * factory interior. It shares getMenu26 as its follow-up with the postern fights, so the
	 * Stealth check applies here too.
	 */
	public TextMenu getMenu30()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.secretWeaponEntrance());
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_mql_secretWeapon_menu30";
		textMenu.description = "Your attack is quick and without warning.  Having positioned yourself in the trees, you all fly like assassins into your unwary opponents with weapons free.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle....", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.startCombat(EnemyParties.pt_hysperia_large(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu26(), 0, 1);
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Interior screen reached from getMenu19, 23, 27 and 28. It starts rt_battle_1 with
	 * stopThemeOnStop false, and its option pushes getMenu32 with Menus.add.
	 */
	public TextMenu getMenu31()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.secretWeapon());
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_mql_secretWeapon_menu31";
		textMenu.description = "Despite the walled structure's small exterior, it seems much larger and more open inside.  Rictor points to magi in towers along the wall, explaining that they're expanding the space through magical means.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rt_battle_1;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.add(getMenu32());
			}
		}));
		
		// Drop the leftover combat screen once this menu is shown
		textMenu.onStart = new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parentObject)
			{
				if(Menus.getMenuById("CombatMenu") != null)
					Menus.doClearMenu("CombatMenu");
			}
		};
		
		return textMenu;
	}
	
	/**
	 * Jysel's reaction to the magi; opens the short exchange of getMenu32 to 34 before the party
	 * moves on to the staging area.
	 */
	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_mql_secretWeapon_menu32";
		textMenu.description = "\"They can do that?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Rictor's line is cut off on purpose in the text; Kassel's reply in getMenu34 completes the
	 * interruption.
	 */
	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_mql_secretWeapon_menu33";
		textMenu.description = "\"Temporal manipulation isn't so difficult if you realize that time and space are-\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	 * Kassel ends the aside and points the party at the staging area in getMenu35.
	 */
	public TextMenu getMenu34()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_mql_secretWeapon_menu34";
		textMenu.description = "\"Way over our heads, mate.  Besides, we've got this to contend with.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	 * Narration only; the text mentions guards killed or avoided, but no fight or state change
	 * happens here.
	 */
	public TextMenu getMenu35()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_mql_secretWeapon_menu35";
		textMenu.description = "Everyone goes quiet when the knight points to a staging area with a platform raised above it.  You all make your way there, slipping past a number of guards who you stealthily slaughter or avoid altogether.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Sets up the demonstration watched by the Hysperian elites; the following screens alternate
	 * the two NPC speakers.
	 */
	public TextMenu getMenu36()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_mql_secretWeapon_menu36";
		textMenu.description = "You're now situated across from the platform.  A number of Hysperian elites - generals and the nobility class - are watching a demonstration as a man talks.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * NPC speakers are built fresh with new NPCS.mql_secretWeapon_arrikur(0) each time rather than
	 * fetched from the party, and every NPC site in this class passes 0 to its constructor.
	 */
	public TextMenu getMenu37()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_secretWeapon_arrikur(0));
		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_mql_secretWeapon_menu37";
		textMenu.description = "\"--And still, that would be enough to make this a weapon of worth.  Arrows are no longer a problem.  Pitch is no longer a problem.  And oil?  No issues with the Divine Turtle Dragon!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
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
	 * The general is likewise constructed on the spot with new NPCS.general_lewardScott(0); no NPC
	 * object is shared between screens.
	 */
	public TextMenu getMenu38()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.general_lewardScott(0));
		textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_mql_secretWeapon_menu38";
		textMenu.description = "\"Yes, yes.  We can all see that it's a large turtle, but how is it divine and how is it a dragon in any way?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	 * Arrikur's call for the fourth demonstration; leads to Kassel's interjection in getMenu40.
	 */
	public TextMenu getMenu39()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_secretWeapon_arrikur(0));
		textMenu.path = path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_mql_secretWeapon_menu39";
		textMenu.description = "\"Oh, friends, this thing is a murderer of dragons.  Eckhart, demonstration four!  Raise the platform and prepare the gun!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kassel's reaction; a plain link before the machine is described in getMenu41 and 42.
	 */
	public TextMenu getMenu40()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_mql_secretWeapon_menu40";
		textMenu.description = "\"What the bloody hell is a gun?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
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
	 * First description of the machine; no choice or state change until the moral fork in
	 * getMenu56.
	 */
	public TextMenu getMenu41()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_mql_secretWeapon_menu41";
		textMenu.description = "You all move to a better vantage point and see a massive, mechanical monstrosity on the ground below.  Its wooden interior is plated with steel and it sits on a number of metal wheels connected by chain and rope.";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	 * Raises the platform of prisoners; the next screen starts the gun theme.
	 */
	public TextMenu getMenu42()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_mql_secretWeapon_menu42";
		textMenu.description = "As you watch on, a platform is raised from below ground, carrying about fifty prisoners of war who are tied to stakes.  From the belly of the machine, a large, cannon-like structure flips upward and points at them.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Starts the secret_weapon_gun theme on a 1500 ms timed screen, then jumps to getMenu129,
	 * which is shown between this screen and getMenu44 despite its number.
	 */
	public TextMenu getMenu43()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.secretWeaponGun());
		textMenu.path = path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_mql_secretWeapon_menu43";
		textMenu.description = "Without warning, a thousand arrows begin firing from the \"gun\", faster than anything you've ever seen.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.secret_weapon_gun;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu129());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Shown after getMenu129 with the secretDeath bitmap behind Arrikur's line; starts the
	 * three-screen reload sequence of getMenu44 to 46.
	 */
	public TextMenu getMenu44()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.secretDeath(), new NPCS.mql_secretWeapon_arrikur(0));
		textMenu.path = path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_mql_secretWeapon_menu44";
		textMenu.description = "\"Now you might be wondering: 'Arrikur, how long does this thing take to reload?' Well, I'll tell you.  It's as easy as one, two, three!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		
		return textMenu;
	}

	/**
	 * Timed screen with the same bitmap; a single cry before the reload demonstration in
	 * getMenu46.
	 */
	public TextMenu getMenu45()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.secretDeath());
		textMenu.path = path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_mql_secretWeapon_menu45";
		textMenu.description = "\"No!\"";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
				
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
	 * Returns to the secret_weapon_gun theme on a timed screen, as getMenu43 does.
	 */
	public TextMenu getMenu46()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.secretWeaponGun());
		textMenu.path = path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_mql_secretWeapon_menu46";
		textMenu.description = "By Arrikur's words, the gun is reloaded in seconds with a string of connected bolts, all of which fire into the crying man, leaving nothing remaining of him or the stake he was tied to.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.secret_weapon_gun;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu47());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Switches to rt_battle_a1 with stopThemeOnStop false; later screens that return to this theme
	 * set the same pair of fields.
	 */
	public TextMenu getMenu47()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.secretDeath());
		textMenu.path = path;
		textMenu.id = "menu47";
		textMenu.fullID = "event_mql_secretWeapon_menu47";
		textMenu.description = "You suddenly feel sick to your stomach.  Kassel's eyes widen, Sir Jon and Rictor stare in silence, Gilana looks away, and Jysel nearly vomits.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rt_battle_a1;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu48());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The general's praise; leads to Arrikur revealing the engine in getMenu49 and 50.
	 */
	public TextMenu getMenu48()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.general_lewardScott(0));
		textMenu.path = path;
		textMenu.id = "menu48";
		textMenu.fullID = "event_mql_secretWeapon_menu48";
		textMenu.description = "\"You've invented quite a weapon here, Arrikur.  It is good to see the emperor's money spent so well.  I can see how this is truly divine.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	 * Arrikur calls the fifth demonstration; the next screen changes theme again.
	 */
	public TextMenu getMenu49()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_secretWeapon_arrikur(0));
		textMenu.path = path;
		textMenu.id = "menu49";
		textMenu.fullID = "event_mql_secretWeapon_menu49";
		textMenu.description = "\"Oh, but General Leward Scott, that's only the dragon part.  I will show you how the machine is truly divine.  Eckhart, demonstration five!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Timed screen with the secret_weapon_flame theme and the secretFire bitmap; the only use of
	 * that theme in this class.
	 */
	public TextMenu getMenu50()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.secretFire());
		textMenu.path = path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_mql_secretWeapon_menu50";
		textMenu.description = "A roaring erupts from within the belly of the beast.  Smoke and fire gushes from a structure on its back and, like magic, the whole thing lurches forward, turning wheels, turret, and gun.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.secret_weapon_flame;
				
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
	 * Sets rt_battle_a1 with stopThemeOnStop false right after the flame screen.
	 */
	public TextMenu getMenu51()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_secretWeapon_arrikur(0));
		textMenu.path = path;
		textMenu.id = "menu51";
		textMenu.fullID = "event_mql_secretWeapon_menu51";
		textMenu.description = "\"Gentlemen, I give you a gift from the gods themselves: coal-powered automation!  All of Illyria and the world shall kneel before you!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_battle_a1;
		textMenu.stopThemeOnStop = false;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu52());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration leading into the party debate of getMenu53 to 56.
	 */
	public TextMenu getMenu52()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu52";
		textMenu.fullID = "event_mql_secretWeapon_menu52";
		textMenu.description = "You hate to admit it, but Arrikur is right.  With the Divine Turtle Dragon, the combined armies of the world could not stand against such a terrible creation.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu53());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Jysel argues for destroying the machine; the debate screens carry no choice until getMenu56.
	 */
	public TextMenu getMenu53()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu53";
		textMenu.fullID = "event_mql_secretWeapon_menu53";
		textMenu.description = "\"Elric, we've got to do something.  We've got to destroy this thing.  A weapon like this could change the face of the war and undo all of our work.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	 * Kassel argues for taking the machine; a plain link in the debate.
	 */
	public TextMenu getMenu54()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu54";
		textMenu.fullID = "event_mql_secretWeapon_menu54";
		textMenu.description = "\"Think, though, Elric.  If we harnessed the power of such a machine, then surely we would be the masters of this war to come.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	 * Gilana's objection; the debate continues to Sir Jon in getMenu56.
	 */
	public TextMenu getMenu55()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu55";
		textMenu.fullID = "event_mql_secretWeapon_menu55";
		textMenu.description = "\"No!  This power is too great for Gareth, for Benton, for even us.  Only destruction and terror can come from owning something like this.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	 * The moral fork. Destroy (+1 karma) leads through getMenu57 and 58 to a second choice in
	 * getMenu59; Steal (-1 karma) goes to getMenu64, which sets the desire flag and joins the
	 * taste route at getMenu63.
	 */
	public TextMenu getMenu56()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu56";
		textMenu.fullID = "event_mql_secretWeapon_menu56";
		textMenu.description = "\"How many Torthan lives could we save if we had a sword arm like this, though? The war would be over in one day. The kingdom would be restored. We'd be heroes. Tortha would be the world power....\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Destroy the Divine Turtle Dragon", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.heroes.karmaChanged(1);
				
				Menus.addAndClearActiveMenu(getMenu57());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Steal the machine for yourselves", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.heroes.karmaChanged(-1);
				
				Menus.addAndClearActiveMenu(getMenu64());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Elric's justification for destroying the machine; no state change beyond the karma already
	 * applied in getMenu56.
	 */
	public TextMenu getMenu57()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu57";
		textMenu.fullID = "event_mql_secretWeapon_menu57";
		textMenu.description = "\"I know it's tempting, but if Tortha must resort to using something so horrible to claim victory, then we don't deserve to.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu58());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration of the party's reaction; leads to Kassel's proposal in getMenu59.
	 */
	public TextMenu getMenu58()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu58";
		textMenu.fullID = "event_mql_secretWeapon_menu58";
		textMenu.description = "The knight nods at your decision. Your other companions look relieved save for Kassel, who scowls at you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	
	/**
	 * Second fork on the destroy route. Declining costs Kassel 0.5 morale and adds 1 karma, then
	 * goes to the sabotage plan at getMenu102 and never reads either flag; tasting gives Kassel
	 * 0.2 and removes 1 karma, then joins getMenu63. Example: Destroy then Decline nets +2 karma,
	 * Destroy then Taste nets 0.
	 */
	public TextMenu getMenu59()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu59";
		textMenu.fullID = "event_mql_secretWeapon_menu59";
		textMenu.description = "\"Well, if we're going to destroy the thing and this whole place, can we at least use the machine to do so?  Its terror can certainly be of use against the Hysperians.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Decline to use the machine", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.heroes.getCharacter("Kassel").moraleChanged(-.5f);
				
				RT.heroes.karmaChanged(1);
				
				Menus.addAndClearActiveMenu(getMenu60());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Taste of the Dragon's power", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.heroes.getCharacter("Kassel").moraleChanged(.2f);
				
				RT.heroes.karmaChanged(-1);
				
				Menus.addAndClearActiveMenu(getMenu62());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Elric's refusal; leads to getMenu61 and from there to the sabotage plan.
	 */
	public TextMenu getMenu60()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu60";
		textMenu.fullID = "event_mql_secretWeapon_menu60";
		textMenu.description = "\"No.  We cannot even let ourselves wet our lips on its horrible strength.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu61());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Hands off to getMenu102, which this line of screens is the only way to reach.
	 */
	public TextMenu getMenu61()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu61";
		textMenu.fullID = "event_mql_secretWeapon_menu61";
		textMenu.description = "\"Well, dammit.  I guess we do this the old fashioned way, then.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu102());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Elric agrees to use the machine once; the route joins the Steal route at getMenu63 without
	 * setting the desire flag.
	 */
	public TextMenu getMenu62()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu62";
		textMenu.fullID = "event_mql_secretWeapon_menu62";
		textMenu.description = "\"I suppose a small taste of the machine's power wouldn't blacken our souls too much.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	 * Join point for Taste (getMenu62) and Steal (getMenu64). The hidden flag chooses how the
	 * party boards the machine: set means getMenu65 straight to the controls, unset means
	 * getMenu88 and one fight first; both reach getMenu66.
	 */
	public TextMenu getMenu63()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu63";
		textMenu.fullID = "event_mql_secretWeapon_menu63";
		textMenu.description = "After the demonstration is over, the crowd leaves and a number of Hysperians go about cleaning the blood and pieces of flesh off the ground and walls.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				if (RT.getBooleanVariable("mql_secretWeapon_hidden"))
					Menus.addAndClearActiveMenu(getMenu65());
				else
					Menus.addAndClearActiveMenu(getMenu88());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The only screen whose handler sets the desire flag; the flag is then read in getMenu73, 80,
	 * 87 and 96 to choose between the bitter and the relieved endings.
	 */
	public TextMenu getMenu64()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu64";
		textMenu.fullID = "event_mql_secretWeapon_menu64";
		textMenu.description = "\"A beast so powerful in the hands of the empire can be turned to strength in our own hands.  We shall soak the land in Hysperian blood.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Set before getMenu63 is pushed, so the flag is in place when later screens read
				// it; no handler in this class sets it back to false.
				RT.setBooleanVariable("mql_secretWeapon_desire", true);
				
				Menus.addAndClearActiveMenu(getMenu63());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Unseen boarding; a plain link to getMenu66 with no fight.
	 */
	public TextMenu getMenu65()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu65";
		textMenu.fullID = "event_mql_secretWeapon_menu65";
		textMenu.description = "You make your way down toward the beast, waiting until a number of patrolling guards pass by.  Taking opportunity, you dash to the underbelly of the mechanical monster and crawl up into its insides.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu66());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Reached from getMenu65 and, through Menus.add, from getMenu90, so both boarding routes share
	 * the target choice in getMenu67.
	 */
	public TextMenu getMenu66()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu66";
		textMenu.fullID = "event_mql_secretWeapon_menu66";
		textMenu.description = "Naturally, you take command.  Kassel, excited, takes to the gun while Rictor and Sir Jon rest by the coal-fired stove.  Gilana takes control of the wheels while Jysel remains on standby.  You sit in the center.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu67());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Target choice inside the machine. Guards and mage towers each cost 1 karma; barracks and the
	 * powder store cost none. The first three all end at getMenu70, where Kassel is wounded, while
	 * the powder store skips that screen and goes through getMenu86 to 87.
	 */
	public TextMenu getMenu67()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu67";
		textMenu.fullID = "event_mql_secretWeapon_menu67";
		textMenu.description = "Before you, there are a number of targets to select.  Hysperian guards are all around on the ground, but there are also barracks, towers with magi in them, and a powder store in the back.  Your first attack will be a surprise.  The others will not.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the guardsmen", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.heroes.karmaChanged(-1);
				
				Menus.addAndClearActiveMenu(getMenu68());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Fire on the mage towers", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.heroes.karmaChanged(-1);
				
				Menus.addAndClearActiveMenu(getMenu81());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Destroy the barracks", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu83());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Go straight for the powder store", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu85());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Guard target; a timed gun screen followed by getMenu69, which turns the gun on the towers
	 * and then reaches getMenu70.
	 */
	public TextMenu getMenu68()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.secretWeaponGun());
		textMenu.path = path;
		textMenu.id = "menu68";
		textMenu.fullID = "event_mql_secretWeapon_menu68";
		textMenu.description = "Firing on unwary humans is both sickening and surreal.  The way their bodies seem to fall apart beneath the arrow gun, it's like nothing you've ever seen.  It's terrible...";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.secret_weapon_gun;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Sets rt_battle_a1 with stopThemeOnStop false after the gun screen, as the other target
	 * routes do before reaching getMenu70.
	 */
	public TextMenu getMenu69()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu69";
		textMenu.fullID = "event_mql_secretWeapon_menu69";
		textMenu.description = "Magi begin shelling you immediately with mana bombs and waves of fire, but these do little to the Turtle Dragon.  At your command, the turret locks at their towers, tearing the stone apart and collapsing them into the interior walls.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_battle_a1;
		textMenu.stopThemeOnStop = false;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu70());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Reached after the guard, tower and barracks targets. Its option adds BrokenRibs(-2) to
	 * Kassel, where every other wound in this class passes -1.
	 */
	public TextMenu getMenu70()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu70";
		textMenu.fullID = "event_mql_secretWeapon_menu70";
		textMenu.description = "The mercenary yells that he's out of arrows and goes to the exterior to reload the gun.  He screams, having been hit square in the chest by a javelin. To his luck, the javelin did not pierce him, but did manage to shatter something in his chest.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// The ailment is added in the option handler, so it lands only when the player
				// continues past this screen, just before getMenu71 is pushed.
				RT.heroes.getCharacter("Kassel").ailments.add(new BrokenRibs(-2));
				
				Menus.addAndClearActiveMenu(getMenu71());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Choice about Jysel. Commanding her costs her 0.75 morale and 1 karma and leads to the firing
	 * screens; exiting gives her 0.2 morale and 1 karma and leads to a fight on foot in getMenu79.
	 * Both paths end at the desire-flag check.
	 */
	public TextMenu getMenu71()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu71";
		textMenu.fullID = "event_mql_secretWeapon_menu71";
		textMenu.description = "The weapon is reloaded, but you have no one to fire it.  Without the gun, you're sitting ducks.  You turn to Jysel, who looks displeased about the idea of firing the weapon.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Command Jysel to fire", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.heroes.getCharacter("Jysel").moraleChanged(-.75f);
				
				RT.heroes.karmaChanged(-1);
				
				Menus.addAndClearActiveMenu(getMenu72());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Exit the vehicle", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.heroes.getCharacter("Jysel").moraleChanged(.2f);
				
				RT.heroes.karmaChanged(1);
				
				Menus.addAndClearActiveMenu(getMenu79());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Timed gun screen after the command option; leads to the burning machine in getMenu73.
	 */
	public TextMenu getMenu72()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.secretWeaponGun());
		textMenu.path = path;
		textMenu.id = "menu72";
		textMenu.fullID = "event_mql_secretWeapon_menu72";
		textMenu.description = "She cries and curses your name, cutting down a number of enemies that come pouring from the buildings around.  As the machine catches fire, the turret spins and rips apart any who remain in sight.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.secret_weapon_gun;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu73());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Ends the firing route. The desire flag picks getMenu74 (the party's leader laments the loss
	 * and is burned in getMenu76) or getMenu78 (the party watches from a distance); both are
	 * pushed with Menus.add and both reach getMenu77.
	 */
	public TextMenu getMenu73()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.secretExplosion());
		textMenu.path = path;
		textMenu.id = "menu73";
		textMenu.fullID = "event_mql_secretWeapon_menu73";
		textMenu.description = "The interior of the Divine Turtle Dragon is quickly engulfed in smoke and flame.  With no choice, you all abandon the tank as it careens into the powder store.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rt_battle_a1;
		textMenu.stopThemeOnStop = false;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				if (RT.getBooleanVariable("mql_secretWeapon_desire"))
					Menus.add(getMenu74());
				else
					Menus.add(getMenu78());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Shown only when the desire flag is set, from getMenu73, 80 or 87; leads to getMenu76 rather
	 * than straight to the escape.
	 */
	public TextMenu getMenu74()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu74";
		textMenu.fullID = "event_mql_secretWeapon_menu74";
		textMenu.description = "You walk toward the burning beauty, cursing out loud as the symbol of your power breaks apart. The Torthan's won't have the weapon for themselves after all...";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu76());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narrates the leader being burned; no ailment is added here, and it continues to getMenu77.
	 */
	public TextMenu getMenu76()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu76";
		textMenu.fullID = "event_mql_secretWeapon_menu76";
		textMenu.description = "The whole structure explodes right in front of you, flinging you backward and burning you horribly.  With the entire secret factory collapsing around you and ablaze, your allies drag you to your feet.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu77());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Convergence screen reached from getMenu76, 78, 108 and 131 (the last two by Menus.add); from
	 * here every caller continues through getMenu91 to the shared ending. The tank-cover route
	 * from getMenu119 skips it and reaches getMenu126 directly.
	 */
	public TextMenu getMenu77()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu77";
		textMenu.fullID = "event_mql_secretWeapon_menu77";
		textMenu.description = "\"Everyone, let's move!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu91());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Outcome with the desire flag unset; it describes the detonation and joins the same escape at
	 * getMenu77.
	 */
	public TextMenu getMenu78()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu78";
		textMenu.fullID = "event_mql_secretWeapon_menu78";
		textMenu.description = "You direct your companions away from the monstrosity, watching in awe as it detonates the powder store, causing about half of the secret factory to fall in on itself.  The remainder is set ablaze.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu77());
			}
		}));
		
		return textMenu;
	}

	/**
	 * Exit option from getMenu71: fights pt_hyspiria1 on the kormarCastle battleground, then
	 * getMenu80 repeats the desire-flag check made in getMenu73.
	 */
	public TextMenu getMenu79()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu79";
		textMenu.fullID = "event_mql_secretWeapon_menu79";
		textMenu.description = "Your companion is relieve when you direct everyone to leave, jumping out as the tank rolls on toward the powder store.  The remaining enemies come angrily charging at you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.startCombat(EnemyParties.pt_hyspiria1(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu80(), 0, 0);
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Timed follow-up of the getMenu79 fight, with rt_battle_a1 and stopThemeOnStop false; routes
	 * by the desire flag exactly as getMenu73 and 87 do.
	 */
	public TextMenu getMenu80()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.secretExplosion());
		textMenu.path = path;
		textMenu.id = "menu80";
		textMenu.fullID = "event_mql_secretWeapon_menu80";
		textMenu.description = "With your enemies dead, you turn around just in time to see the Divine Turtle Dragon break apart and crash into the building.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rt_battle_a1;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				if (RT.getBooleanVariable("mql_secretWeapon_desire"))
					Menus.add(getMenu74());
				else
					Menus.add(getMenu78());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Mage tower target; a timed gun screen leading through getMenu82 to Kassel's wound in
	 * getMenu70.
	 */
	public TextMenu getMenu81()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.secretWeaponGun());
		textMenu.path = path;
		textMenu.id = "menu81";
		textMenu.fullID = "event_mql_secretWeapon_menu81";
		textMenu.description = "No one is expecting to see their secret weapon suddenly come to life.  They also weren't expecting their mage towers to suddenly explode in flames and collapse into the interior wall.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.secret_weapon_gun;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu82());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Sets rt_battle_a1 after the gun screen and sends the tower route to getMenu70.
	 */
	public TextMenu getMenu82()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu82";
		textMenu.fullID = "event_mql_secretWeapon_menu82";
		textMenu.description = "You roll along, enemies trying to crowd you as arrows rip them apart.  Soon, the tank is painted red with their blood.  It's the most efficient method of killing you've ever seen... and it's horrible.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_battle_a1;
		textMenu.stopThemeOnStop = false;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu70());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Barracks target; unlike the guard and tower options it costs no karma in getMenu67, yet it
	 * still ends at getMenu70 and Kassel's wound.
	 */
	public TextMenu getMenu83()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.secretWeaponGun());
		textMenu.path = path;
		textMenu.id = "menu83";
		textMenu.fullID = "event_mql_secretWeapon_menu83";
		textMenu.description = "Instead of going straight for living people, you opt to destroy their dwellings, hoping to clear them out.  The Divine Turtle Dragon tears through them like wet paper, crushing wood like it's nothing.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.secret_weapon_gun;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu84());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narrates being forced to fire on people anyway, then joins getMenu70 like the other two
	 * firing targets.
	 */
	public TextMenu getMenu84()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu84";
		textMenu.fullID = "event_mql_secretWeapon_menu84";
		textMenu.description = "Eventually, the crowding of people and fire from the magi above forces you to attack them.  Their bodies all but liquefy beneath the power of the \"gun\".  It is a weapon to behold...and to fear.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_battle_a1;
		textMenu.stopThemeOnStop = false;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu70());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Powder store target; the only target in getMenu67 that avoids getMenu70, so Kassel is not
	 * wounded and the Jysel choice never appears on this route.
	 */
	public TextMenu getMenu85()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.secretWeaponGun());
		textMenu.path = path;
		textMenu.id = "menu85";
		textMenu.fullID = "event_mql_secretWeapon_menu85";
		textMenu.description = "With the intent to finish things quickly and minimize bloodshed, you direct the tank toward the powder store, hoping to tear it apart with gunfire and blow the whole factory to pieces.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.secret_weapon_gun;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu86());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Sets rt_battle_a1 with stopThemeOnStop false on the way to the store.
	 */
	public TextMenu getMenu86()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu86";
		textMenu.fullID = "event_mql_secretWeapon_menu86";
		textMenu.description = "Hysperians swarm you and you do your best to ram through their masses, but their screams and the sickening sounds of bodies crunching underwheel still makes it through the chaos outside.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_battle_a1;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu87());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Timed screen with the explosion bitmap; pushes the same desire-flag outcomes as getMenu73
	 * and 80, with Menus.add.
	 */
	public TextMenu getMenu87()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.secretExplosion());
		textMenu.path = path;
		textMenu.id = "menu87";
		textMenu.fullID = "event_mql_secretWeapon_menu87";
		textMenu.description = "By the time you reach your destination, the Divine Turtle Dragon is almost totally engulfed in flames.  You all dive out of the machine, watching as it chugs along toward its target.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				if (RT.getBooleanVariable("mql_secretWeapon_desire"))
					Menus.add(getMenu74());
				else
					Menus.add(getMenu78());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Boarding route when the hidden flag is unset: bodies were found, so guards stand at the
	 * machine. It leads through the fight in getMenu89 and through getMenu90 to the same getMenu66
	 * the unseen route reaches.
	 */
	public TextMenu getMenu88()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu88";
		textMenu.fullID = "event_mql_secretWeapon_menu88";
		textMenu.description = "Before you make your way there, a guard reports into his captain, alerting him that bodies were found in the woods by the  gate.  You curse under your breath as a few men stand right beside the machine.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu89());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Launches a medium-party fight on the kormarCastle battleground with getMenu90 as the
	 * follow-up; this is the extra cost of not having the hidden flag.
	 */
	public TextMenu getMenu89()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu89";
		textMenu.fullID = "event_mql_secretWeapon_menu89";
		textMenu.description = "Waiting until the others are off taking care their normal duties, your party hurries to a building near the tank.  You make a small, chattering noise, calling the guards toward you as you lie in wait.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.startCombat(EnemyParties.pt_hysperia_med(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu90(), 0, 1);
			}
		}));
		
		return textMenu;
	}

	/**
	 * Follow-up of the getMenu89 fight, built when that fight begins, so its 1500 ms displayTime
	 * counts from the touch that starts the fight. Its onStart clears any leftover CombatMenu, and
	 * its option pushes getMenu66 with Menus.add.
	 */
	public TextMenu getMenu90()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.secretWeapon());
		textMenu.path = path;
		textMenu.id = "menu90";
		textMenu.fullID = "event_mql_secretWeapon_menu90";
		textMenu.description = "They didn't even see it coming.  With the men now dead, you wait for an opening and sprint to the underside of the machine, entering it from an entrance on its belly.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rt_battle_a1;
		textMenu.stopThemeOnStop = false;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.add(getMenu66());
			}
		}));
		
		textMenu.onStart = new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parentObject)
			{
				if(Menus.getMenuById("CombatMenu") != null)
					Menus.doClearMenu("CombatMenu");
			}
		};
		
		return textMenu;
	}
	
	/**
	 * First screen of the shared escape after getMenu77; all remaining screens up to getMenu96 are
	 * plain links.
	 */
	public TextMenu getMenu91()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu91";
		textMenu.fullID = "event_mql_secretWeapon_menu91";
		textMenu.description = "The remaining foes around are quick to flee in all directions as the factory comes apart.  With the magi gone, every door that leads in to the magically expanded space begins bending inward on itself.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu92());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Continues the collapse of the magically expanded space; no state change.
	 */
	public TextMenu getMenu92()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu92";
		textMenu.fullID = "event_mql_secretWeapon_menu92";
		textMenu.description = "The ground sinks inward, buildings flatten, and the walls bend like bowstrings as matter begins to fragment.  You all dive through the collapsing portal and continue dashing through the manmade forest.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu93());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Describes the final explosion; leads to the party landing in the sea.
	 */
	public TextMenu getMenu93()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu93";
		textMenu.fullID = "event_mql_secretWeapon_menu93";
		textMenu.description = "Just as you reach the open plain, a screeching sound like you've never heard fills the air. An explosion of purple and blue fire jets upward like a mushroom, breaking down every single tree and leaving no more than a crater of the secret factory.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu94());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The party survives the blast; no wounds are added on this escape route.
	 */
	public TextMenu getMenu94()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu94";
		textMenu.fullID = "event_mql_secretWeapon_menu94";
		textMenu.description = "The resounding shockwave from the blast sends you all flying upside down into the sea, landing as smoothly as one can from seventy feet in the air.  You all surface in the shallows nearby.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu95());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kassel's relief; leads to Sir Jon in getMenu96 and the final flag check.
	 */
	public TextMenu getMenu95()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu95";
		textMenu.fullID = "event_mql_secretWeapon_menu95";
		textMenu.description = "\"Gods!  I can't believe we weren't caught in that!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu96());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The desire flag splits the closing talk: set goes to getMenu97 with a last karma choice,
	 * unset goes to getMenu98 with none. getMenu98, 99 and 100 all end at getMenu101.
	 */
	public TextMenu getMenu96()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu96";
		textMenu.fullID = "event_mql_secretWeapon_menu96";
		textMenu.description = "\"We almost were.  At least that horrendous machine was destroyed. I shudder to think of what it could have done to our people.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				if (RT.getBooleanVariable("mql_secretWeapon_desire"))
					Menus.addAndClearActiveMenu(getMenu97());
				else
					Menus.addAndClearActiveMenu(getMenu98());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Reachable only with the desire flag set. Accepting adds 1 karma; explaining costs Jysel 0.75
	 * morale and 1 karma and gives Elric 0.4 morale. Worst case on the Steal route: Steal -1,
	 * guards -1, command Jysel -1 and explain -1 give -4 karma from these choices, and Jysel loses
	 * 0.75 twice, 1.5 in all.
	 */
	public TextMenu getMenu97()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu97";
		textMenu.fullID = "event_mql_secretWeapon_menu97";
		textMenu.description = "\"It is for the best. That machine would have been terrible in the hands of either side of this war.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Accept the loss of the weapon", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.heroes.karmaChanged(1);
				
				Menus.addAndClearActiveMenu(getMenu99());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Explain the damage of losing the weapon", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.heroes.getCharacter("Jysel").moraleChanged(-.75f);
				
				RT.heroes.karmaChanged(-1);
				
				RT.heroes.getCharacter("Elric").moraleChanged(.4f);
				
				Menus.addAndClearActiveMenu(getMenu100());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Closing line when the desire flag is unset; goes straight to getMenu101 with no choice.
	 */
	public TextMenu getMenu98()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu98";
		textMenu.fullID = "event_mql_secretWeapon_menu98";
		textMenu.description = "\"The world is better off without something so terrible being used by anyone.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu101());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Follows the accept option; joins getMenu101.
	 */
	public TextMenu getMenu99()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu99";
		textMenu.fullID = "event_mql_secretWeapon_menu99";
		textMenu.description = "\"You may be right. \"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu101());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Follows the explain option; joins getMenu101 like the other two closing lines.
	 */
	public TextMenu getMenu100()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu100";
		textMenu.fullID = "event_mql_secretWeapon_menu100";
		textMenu.description = "\"That weapon could have saved countless Torthan lives. Torthans, I add, that are fighting to help protect your people.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu101());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Returns the party to town and jumps to getMenu126, bypassing getMenu121 to 125, which belong
	 * only to the tank-cover route.
	 */
	public TextMenu getMenu101()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu101";
		textMenu.fullID = "event_mql_secretWeapon_menu101";
		textMenu.description = "With the secret factory and its weapon gone, you and your allies make your way back up into Himoore.  Since no one who saw your faces is alive to talk about it, the return to town is smooth and uneventful.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu126());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Sabotage plan, reached only from getMenu61 after declining the machine. Attacking the
	 * machine first (getMenu103) chains four fights: medium, large, pt_hyspiria1, medium. Sneaking
	 * (getMenu109) fights the same first two parties with a last argument of 1 and rejoins at
	 * getMenu105. The powder store (getMenu112) rolls Stealth.
	 */
	public TextMenu getMenu102()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu102";
		textMenu.fullID = "event_mql_secretWeapon_menu102";
		textMenu.description = "There are a few options before you.  You can go straight for the tank and destroy it, then fight your way out, you can sneak attack your foes nearby, then go for the tank, or you can head to the powder store and blow up the entire factory.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Destroy the secret weapon first", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu103());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Sneak attack the guards first", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu109());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Head to the powder store", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu112());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * First fight of the direct route, with getMenu104 as its follow-up and 0 as the last
	 * argument.
	 */
	public TextMenu getMenu103()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu103";
		textMenu.fullID = "event_mql_secretWeapon_menu103";
		textMenu.description = "As soon as you make the break from cover, you are spotted.  You run down toward the machine as a group of soldiers come to meet you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.startCombat(EnemyParties.pt_hysperia_med(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu104(), 0, 0);
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Follow-up of the getMenu103 fight and itself a fight launcher; its onStart clears the
	 * previous CombatMenu before the large-party fight is offered.
	 */
	public TextMenu getMenu104()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.secretWeapon());
		textMenu.path = path;
		textMenu.id = "menu104";
		textMenu.fullID = "event_mql_secretWeapon_menu104";
		textMenu.description = "The men are dead in moments and you're at the tank itself.  Checking the top hatch, you find it locked.  Before you can go to the bottom, though, a larger cluster of enemies come to you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.startCombat(EnemyParties.pt_hysperia_large(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu105(), 0, 0);
			}
		}));
		
		textMenu.onStart = new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parentObject)
			{
				if(Menus.getMenuById("CombatMenu") != null)
					Menus.doClearMenu("CombatMenu");
			}
		};
		
		return textMenu;
	}
	
	/**
	 * Reached from the getMenu104 fight and from getMenu111, so it joins the direct and sneak
	 * routes; the pt_hyspiria1 fight it starts leads to getMenu106.
	 */
	public TextMenu getMenu105()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.secretWeapon());
		textMenu.path = path;
		textMenu.id = "menu105";
		textMenu.fullID = "event_mql_secretWeapon_menu105";
		textMenu.description = "Making your way to the underside, you open the rear hatch.  Before you can say the words, Rictor is already lobbing a mana bomb into its interior.  You break from the area as more soldiers come at you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.startCombat(EnemyParties.pt_hyspiria1(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu106(), 0, 0);
			}
		}));
		
		textMenu.onStart = new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parentObject)
			{
				if(Menus.getMenuById("CombatMenu") != null)
					Menus.doClearMenu("CombatMenu");
			}
		};
		
		return textMenu;
	}

	/**
	 * Follow-up of the pt_hyspiria1 fight; clears the combat menu on start and continues to
	 * getMenu107.
	 */
	public TextMenu getMenu106()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.secretExplosion());
		textMenu.path = path;
		textMenu.id = "menu106";
		textMenu.fullID = "event_mql_secretWeapon_menu106";
		textMenu.description = "Before the fight is over, the explosion from the Divine Turtle Dragon's belly flings you into the air.  As the massive machine erupts in a volcano of flames and magic, a domino-effect of fire breaks across the factory.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu107());
			}
		}));
		
		textMenu.onStart = new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parentObject)
			{
				if(Menus.getMenuById("CombatMenu") != null)
					Menus.doClearMenu("CombatMenu");
			}
		};
		
		return textMenu;
	}
	
	/**
	 * Also clears CombatMenu on start although it follows getMenu106 rather than a fight;
	 * getMenuById then finds nothing, so doClearMenu is not called.
	 */
	public TextMenu getMenu107()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.secretExplosion());
		textMenu.path = path;
		textMenu.id = "menu107";
		textMenu.fullID = "event_mql_secretWeapon_menu107";
		textMenu.description = "The eastern wall of the fortress is soon breaking apart, flinging magi into the air and causing their field of magic to collapse in upon itself.  Even more Hysperians come to attack you in a final effort.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.startCombat(EnemyParties.pt_hysperia_med(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu108(), 0, 0);
			}
		}));
		
		textMenu.onStart = new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parentObject)
			{
				if(Menus.getMenuById("CombatMenu") != null)
					Menus.doClearMenu("CombatMenu");
			}
		};
		
		return textMenu;
	}
	
	/**
	 * Last screen of the machine-first and sneak routes; it sets rt_battle_a1 without changing
	 * stopThemeOnStop and pushes getMenu77 with Menus.add.
	 */
	public TextMenu getMenu108()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.secretExplosion());
		textMenu.path = path;
		textMenu.id = "menu108";
		textMenu.fullID = "event_mql_secretWeapon_menu108";
		textMenu.description = "By now, the entire secret factory has become an inferno.  The soldiers no longer care about you and instead flee toward any exit.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_battle_a1;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.add(getMenu77());
			}
		}));
		
		textMenu.onStart = new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parentObject)
			{
				if(Menus.getMenuById("CombatMenu") != null)
					Menus.doClearMenu("CombatMenu");
			}
		};
		
		return textMenu;
	}
	
	/**
	 * First fight of the sneak route; the same medium party as getMenu103 but with 1 as the last
	 * argument.
	 */
	public TextMenu getMenu109()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu109";
		textMenu.fullID = "event_mql_secretWeapon_menu109";
		textMenu.description = "Whistling lightly, you draw the attention of the nearest guards toward the building you're hiding behind.  You all ready your weapons.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.startCombat(EnemyParties.pt_hysperia_med(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu110(), 0, 1);
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Second sneak fight against the large party, again with 1 as the last argument; getMenu111
	 * follows.
	 */
	public TextMenu getMenu110()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu110";
		textMenu.fullID = "event_mql_secretWeapon_menu110";
		textMenu.description = "They're dead before they know it and you move closer to the tank.  You throw a rock at the head of a knight and hide as he and his fellows approach.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.startCombat(EnemyParties.pt_hysperia_large(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu111(), 0, 1);
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Timed follow-up of the large sneak fight; clears the combat menu on start and joins the
	 * direct route at getMenu105.
	 */
	public TextMenu getMenu111()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.secretWeapon());
		textMenu.path = path;
		textMenu.id = "menu111";
		textMenu.fullID = "event_mql_secretWeapon_menu111";
		textMenu.description = "With the enemies ahead cleared, you spy a lock on the upper hatch, meaning you'll have to use the second entrance into the mobile, iron fortress.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu105());
			}
		}));
		
		textMenu.onStart = new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parentObject)
			{
				if(Menus.getMenuById("CombatMenu") != null)
					Menus.doClearMenu("CombatMenu");
			}
		};
		
		return textMenu;
	}
	
	/**
	 * Powder store route. A Stealth pass reaches getMenu115 unharmed through getMenu113; a fail
	 * applies wounds to the party in getMenu114. Either way the same two fights follow.
	 */
	public TextMenu getMenu112()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu112";
		textMenu.fullID = "event_mql_secretWeapon_menu112";
		textMenu.description = "Your companions agree that arson is your friend in this case.  You all move like shadows between the buildings toward the place where they store their black powder.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				if (RT.heroes.passStealth(60))
					Menus.addAndClearActiveMenu(getMenu113());
				else
					Menus.addAndClearActiveMenu(getMenu114());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Stealth pass; a plain link to getMenu115 with no ailments.
	 */
	public TextMenu getMenu113()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu113";
		textMenu.fullID = "event_mql_secretWeapon_menu113";
		textMenu.description = "Rictor and Gilana sneak close enough to cast their magic at the building.  You turn and run just as you hear the detonation from inside.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu115());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Stealth fail; the blast sends the party backward and its handler adds the wounds before the
	 * shared getMenu115.
	 */
	public TextMenu getMenu114()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu114";
		textMenu.fullID = "event_mql_secretWeapon_menu114";
		textMenu.description = "Just as you reach the storehouse, you're spotted by a small group of soldiers who quickly sound an alarm.  Before they come at you, Rictor throws a fireball that causes the powder to blast all of you backward.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Failing the stealth check in menu 112 adds these wounds to six named companions
				// (Rictor only when present) before the shared menu 115. Companions are looked up
				// by name, so the strings must match the names used elsewhere in this class.
				RT.heroes.getCharacter("Elric").ailments.add(new Burn(-1));
				RT.heroes.getCharacter("Sir Jon").ailments.add(new SprainedAnkle(-1));
				RT.heroes.getCharacter("Sir Jon").ailments.add(new BrokenHand(-1));
				RT.heroes.getCharacter("Gilana").ailments.add(new Concussion(-1));
				RT.heroes.getCharacter("Jysel").ailments.add(new BrokenHand(-1));
				if (RT.heroes.getCharacter("Rictor") != null){
					RT.heroes.getCharacter("Rictor").ailments.add(new Burn(-1));
					RT.heroes.getCharacter("Rictor").ailments.add(new SprainedAnkle(-1));
				}
				RT.heroes.getCharacter("Kassel").ailments.add(new BrokenHand(-1));
				RT.heroes.getCharacter("Kassel").ailments.add(new Burn(-1));
				
				Menus.addAndClearActiveMenu(getMenu115());
			}
		}));
		
		return textMenu;
	}

	/**
	 * Launches the large-party fight on the kormarCastle battleground, with getMenu116 as its
	 * follow-up and 0 as the last argument.
	 */
	public TextMenu getMenu115()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu115";
		textMenu.fullID = "event_mql_secretWeapon_menu115";
		textMenu.description = "In seconds, the south end of the factory is sent sky high in a column of flame that starts a chain reaction across the whole enclosure.  On your way back toward the tank, a small army of guards confront you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.startCombat(EnemyParties.pt_hysperia_large(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu116(), 0, 0);
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Follow-up of the getMenu115 fight. Its onStart plays the fireball sound when the screen is
	 * shown, and its option starts a fight against pt_henricks_med.
	 */
	public TextMenu getMenu116()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu116";
		textMenu.fullID = "event_mql_secretWeapon_menu116";
		textMenu.description = "You barely have time to think as you dodge a volley of fireballs from above.  Another series of soldiers then meets you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.startCombat(EnemyParties.pt_henricks_med(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu117(), 0, 0);
			}
		}));
		
		textMenu.onStart = new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parentObject)
			{
				SoundManager.playSound(Sounds.fireball);
			}
		};
		
		return textMenu;
	}
	
	/**
	 * Timed follow-up of the pt_henricks_med fight. Its onStart first clears any leftover
	 * CombatMenu and then plays the explosion sound.
	 */
	public TextMenu getMenu117()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.secretWeapon());
		textMenu.path = path;
		textMenu.id = "menu117";
		textMenu.fullID = "event_mql_secretWeapon_menu117";
		textMenu.description = "More lie dead and others surround you, but the explosive force of the factory collapsing causes them to scatter.  With the magi fleeing, the magical forces surrounding the factory begin to tear and give way.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu118());
			}
		}));
		
		textMenu.onStart = new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parentObject)
			{
				if(Menus.getMenuById("CombatMenu") != null)
					Menus.doClearMenu("CombatMenu");
				
				SoundManager.playSound(Sounds.building_explosion);
			}
		};
		
		return textMenu;
	}

	/**
	 * Last choice of the powder store route: running goes to getMenu131 and rejoins at getMenu77;
	 * hiding in the machine runs the longer getMenu119 to 125 sequence straight to getMenu126.
	 */
	public TextMenu getMenu118()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.secretWeapon());
		textMenu.path = path;
		textMenu.id = "menu118";
		textMenu.fullID = "event_mql_secretWeapon_menu118";
		textMenu.description = "The whole place will implode, then explode.  Your options are two-fold: either flee like mad from the factory, or duck into the Divine Turtle Dragon and pray for luck.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Exit the factory-fortress on foot", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu131());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Take cover in the tank", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu119());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Tank-cover option; leads to the blast in getMenu120.
	 */
	public TextMenu getMenu119()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.secretWeapon());
		textMenu.path = path;
		textMenu.id = "menu119";
		textMenu.fullID = "event_mql_secretWeapon_menu119";
		textMenu.description = "Your friends follow your lead in earnest.  Piling into the steel-clad titan, everyone ties down any loose objects and holds onto whatever they can.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Played in the handler just before getMenu120 is pushed, so the sound starts with
				// the transition rather than in the new screen's onStart.
				SoundManager.playSound(Sounds.building_explosion);
				
				Menus.addAndClearActiveMenu(getMenu120());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Timed explosion screen; pushes getMenu121 with Menus.add.
	 */
	public TextMenu getMenu120()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.secretExplosion());
		textMenu.path = path;
		textMenu.id = "menu120";
		textMenu.fullID = "event_mql_secretWeapon_menu120";
		textMenu.description = "The next thing you see is the blinding flash of blue and purple flame.  The only thing you hear is an explosion, a screech, and nothing.  You are upside down and in mid-air.  Floating.  Helpless.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.add(getMenu121());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Landing outside Himoore; begins the tank-cover ending of getMenu121 to 125.
	 */
	public TextMenu getMenu121()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu121";
		textMenu.fullID = "event_mql_secretWeapon_menu121";
		textMenu.description = "The Divine Turtle Dragon lands with a thud in a field outside of Himoore.  As you approach from the now-unrecognizable mess of twisted steel and charred wood, you wonder at how any of you survived.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu122());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Sir Jon's remark; a plain link on the tank-cover ending.
	 */
	public TextMenu getMenu122()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu122";
		textMenu.fullID = "event_mql_secretWeapon_menu122";
		textMenu.description = "\"Kassel, if you make any more comments about my armor, I'll be happy to point out how much being encased in metal helped us survive this.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu123());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Gilana's reaction; leads to the description of the crater in getMenu124.
	 */
	public TextMenu getMenu123()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu123";
		textMenu.fullID = "event_mql_secretWeapon_menu123";
		textMenu.description = "\"Such devastation...look at that...\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu124());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration of the aftermath; no state change.
	 */
	public TextMenu getMenu124()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu124";
		textMenu.fullID = "event_mql_secretWeapon_menu124";
		textMenu.description = "The scene behind you is terrible.  Nothing remains but a crater and an entire forest of leveled trees.  Hundreds are dead and thousands are in awe, but despite the insanity, all any of you can do is laugh.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu125());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Closes the tank-cover ending and joins the return to town at getMenu126, the same screen
	 * getMenu101 reaches.
	 */
	public TextMenu getMenu125()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu125";
		textMenu.fullID = "event_mql_secretWeapon_menu125";
		textMenu.description = "No one is sure if it's a coping mechanism or what, but you're glad in any case to have torn off one of the empire's many arms.  If nothing else, the road back to Himoore is clear.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu126());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Shared return-to-town screen for getMenu101 and getMenu125. Bitmap and theme are taken from
	 * the party's current location when the screen is built, so they show wherever RT.heroes is at
	 * that moment; the option uses Menus.add.
	 */
	public TextMenu getMenu126()
	{
		TextMenu textMenu = new TextMenu(0, RT.heroes.currentLocation.getBitmap());
		textMenu.path = path;
		textMenu.id = "menu126";
		textMenu.fullID = "event_mql_secretWeapon_menu126";
		textMenu.description = "Back in town, you turn to your companions.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.getLocationTheme();
		textMenu.stopThemeOnStop = false;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.add(getMenu127());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Elric's closing line; leads to the final screen.
	 */
	public TextMenu getMenu127()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu127";
		textMenu.fullID = "event_mql_secretWeapon_menu127";
		textMenu.description = "\"Now that our detour has been taken care of, I believe it is time to finally return to Lord Benton. He will be happy to learn we have not only succeeded in the tasks he gave us, but also took out an unknown threat the Hysperians had waiting.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu128());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Final screen. Its option triggers the active quest's completion and then resumes the
	 * adventure with continueAdventure; no other screen in this event calls either method.
	 */
	public TextMenu getMenu128()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu128";
		textMenu.fullID = "event_mql_secretWeapon_menu128";
		textMenu.description = "Your companions look west, toward the end of their long journey.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Numbered out of sequence but shown between getMenu43 and getMenu44, with the secretDeath
	 * bitmap and rt_battle_a1.
	 */
	public TextMenu getMenu129()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.secretDeath());
		textMenu.path = path;
		textMenu.id = "menu129";
		textMenu.fullID = "event_mql_secretWeapon_menu129";
		textMenu.description = "The men scream as the bolts shred them to pieces. One prisoner is left alive and struggles as the machine runs out of projectiles to fire.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rt_battle_a1;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu44());
			}
		}));
		
		// Played when the screen is built rather than in onStart, so the sound begins as soon as
		// getMenu43's handler calls this method, just before the screen is pushed.
		SoundManager.playSound(Sounds.people_screaming);
		
		return textMenu;
	}
	
	/**
	 * On-foot escape chosen in getMenu118; a timed explosion screen that joins the common ending
	 * at getMenu77 with Menus.add.
	 */
	public TextMenu getMenu131()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.secretExplosion());
		textMenu.path = path;
		textMenu.id = "menu131";
		textMenu.fullID = "event_mql_secretWeapon_menu131";
		textMenu.description = "The factory begins to implode as you make a run for the exit.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.add(getMenu77());
			}
		}));
		
		return textMenu;
	}
}
