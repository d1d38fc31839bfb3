/*
 * Plays a rescue encounter in which a troll and goblins raid a farm, built from text menus chained
 * through option callbacks. getMenu0 through getMenu3 stage the scene with a delayed image menu, a
 * troll sound and an ambient theme. getMenu3 then splits on karma: helping raises karma by one and
 * leads through combat, a food reward and Elric's reply. Leaving lowers karma by one and ends at
 * once. Both paths finish with RT.continueAdventure, and getEventStats limits when the event can
 * appear.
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
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class be_farm_raid extends Event {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Limits the event to levels 10 to 50, one to six members and an occurrence rate of 120. The
	 * three required characters are given as one comma-separated string.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className					= be_farm_raid.class.getName();
		eventStats.levelLow 					= 10;
		eventStats.levelHigh 					= 50;
		eventStats.numPartyMembersLow 			= 1;
		eventStats.numPartyMembersHigh		 	= 6;
		eventStats.rateOfOccurence 				= 120;
		eventStats.occurence 					= 0;
		eventStats.domain						= new int[] {-1};
		eventStats.locationType					= 0;
		eventStats.trailType					= new int[] {7};
		eventStats.season						= new int[] {4};
		eventStats.weather						= new String[] {"Any"};
		eventStats.prerequist 					= "";
		// Elric from this list is looked up by name in getMenu7, so that menu's speaker depends on
		// him being in the party.
		eventStats.requiredCharacters			= "Elric, Gilana, Sir Jon";
		
		eventStats.jobName						= "";
		eventStats.jobGiver						= -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");

		eventStats.jobDescriptionTextMenu	= null;
		eventStats.jobNotCompletedTextMenu	= null;
		eventStats.jobCompletedTextMenu		= null;	
		
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold				= -1;
		eventStats.jobRewardEquipment			= null;
		
		eventStats.codeReviewed					= true;
		return eventStats;
	}

	
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(3, null, new NPCS.be_farm_raid(0));

		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_farm_raid_menu0";
		textMenu.description = "\"Help!\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	
	public TextMenu getMenu1() {
		// This constructor form takes the troll bitmap instead of an NPC speaker, unlike the
		// dialogue menus.
		TextMenu textMenu = new TextMenu(0, Bitmaps.troll());

		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_farm_raid_menu1";
		textMenu.description = "The cry for help comes from the silhouette of a farm on the horizon. A farmer seems to be trying to fend off cackling creatures. Suddenly, you see the much larger shadow of a troll appear.";
		// Display is set 1500 ms past build time, and delayTime repeats the same 1500. If the
		// clock reads 10,000 ms when Continue in getMenu0 is touched, displayTime becomes 11,500.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				// There is no getMenu2, so this option goes straight to getMenu3. It calls
				// Menus.add, where every other step in this file calls addAndClearActiveMenu.
				Menus.add(getMenu3());
			}
		}));
		// onStart is a separate hook from the option callbacks, which run only on touch. It plays
		// the troll attack sound for this menu.
		textMenu.onStart = new TouchEvent() { 
			public void executeTouchEvent(Object parameter) { 
				SoundManager.playSound(Sounds.trollattack);
			} 
		};
		return textMenu;
	}
	
	
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_farm_raid_menu3";
		textMenu.description = "You see the shadow of the troll raise its club and bring it down on the farmer. The farmer collapses under the blow. Without aid, he will surely be killed.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// An ambient theme is attached with stopThemeOnStop false. getMenu5 uses the same pairing
		// for its own theme.
		textMenu.theme = Themes.rt_ambient_spooky;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Rush to the farm", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				// Karma rises by one for choosing to help, and the other option lowers it by one.
				// Each pass through this menu therefore moves karma by exactly one in either
				// direction before the next menu is built.
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));		
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue along the road", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return textMenu;
	}
	
	
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_farm_raid_menu4";
		textMenu.description = "You and your comrades run to the farm, where you find the troll and his goblin cohorts causing general mayhem. The troll grins when he sees more puny playthings have come to amuse him. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for Battle...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				// getMenu5() is built here, at touch time and before the battle with the farm raid
				// party, so it is ready when combat hands control back.
				RT.startCombat(EnemyParties.be_farm_raid(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_1, getMenu5(), 0, 0);
			} 
		}));
				
		return textMenu;
	}
	
	
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_farm_raid_menu5";
		textMenu.description = "With the raiders dispatched, you check on the farmer. He still lives, but is very badly wounded.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_happy_magic;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
				
		return textMenu;
	}
	
	
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_farm_raid(0));

		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_farm_raid_menu6";
		textMenu.description = "\"Bless you kind travelers! Those brutes were stealing my crops and destroying what they couldn't carry. I would not be here right now if it wasn't for you, please take some of the food they packed. I fear my farming days are over, but would hate for my last crop to go to waste.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				// Five food are added when Continue is touched, before Elric's reply menu is
				// built. Touching it again would add another five.
				RT.heroes.addFood(5);
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return textMenu;
	}
	
	
	public TextMenu getMenu7() {
		// The speaker is the party's own Elric, looked up by name at build time rather than
		// created as a new NPC.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_be_farm_raid_menu7";
		textMenu.description = "\"Thank you. I am just glad that you live and sorry that we did not arrive sooner.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		return textMenu;
	}
	
	
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_be_farm_raid_menu8";
		textMenu.description = "You decide that without a farmer to tend it, the farm serves little purpose and leave it to the creatures. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your Journey...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				// Abandoning the farm ends the event here with no combat and no food. The karma
				// penalty was already applied in getMenu3.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_be_farm_raid_menu9";
		textMenu.description = "You help the farmer into his home. You watch his doting family bandage his wounds before going on your way.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				// End of the rescue path, reached only after combat, the food reward and Elric's
				// reply.
				RT.continueAdventure();
			} 
		}));
		return textMenu;
	}

}
