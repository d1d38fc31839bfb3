/*
 * Arena shop menu that offers ranked fights and returns to a fresh Arena after each result.
 * Progress is a single int variable, "arenaRank", starting at 0. getEnemyParty maps it to a fixed
 * enemy party whose level is at least the party's average level, with all loot removed. The
 * victory menu raises the rank and pays gold that grows with the rank, and the defeat menu lowers
 * morale. The shown rank counts down from 20 as arenaRank rises.
 */
package com.daltevo.ringstrail.world.shops;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Enemies;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.Util;

public class Arena extends TextMenu {
	private static final long serialVersionUID = 1L;

	public Arena() {
		super();
		canBeDismissed = true;
		description = getDescription();
		bitmap = getBitmap();
		theme = RT.heroes.currentLocation.getTheme();
		stopThemeOnStop = false;
		id = "Arena";
		// The display time is set to a timestamp 1500 ms after construction.
		displayTime = System.currentTimeMillis() + 1500;
		textMenuOptions.add(new TextMenuOption("Fight in the arena", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.add(getArenaMenu());
			}
		}));
		textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.clearActiveMenu();
			}
		}));
	}
	
	public static TextMenu getArenaDefeatMenu() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.theme = Themes.rt_defeat;
		textMenu.description = "You were defeated! You drop your head low and walk out of the arena, while the crowd boos.";
		textMenu.canBeDismissed = true;
		textMenu.textMenuOptions.add(new TextMenuOption("Leave in disgrace", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// A loss costs 1.25 morale and leaves the rank as it is.
				RT.heroes.moraleChanged(-1.25f);
				RT.continueAdventure(new Arena());
			}
		}));
		return textMenu;
	}
	
	public static TextMenu getArenaAfterMathMenu() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.theme = Themes.crowd_chanting;
		textMenu.description = "As the last opponent drops to the ground, the crowd goes mad, the cheering is deafening. You raise your hands into the air in triumph.";
		textMenu.canBeDismissed = true;
		textMenu.textMenuOptions.add(new TextMenuOption("Leave in victory", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.gold);
				// The rank is raised before the payout, so the payout uses the new rank: moving
				// from 0 to 1 pays 75 gold, and from 4 to 5 pays 375.
				RT.setIntVariable("arenaRank", RT.getIntVariable("arenaRank")+1);
				RT.heroes.addGold(RT.getIntVariable("arenaRank")*75);
				RT.heroes.moraleChanged(0.2f);
				RT.continueAdventure(new Arena());
			}
		}));
		return textMenu;
	}
	
	public static Bitmap getLeader() {
		// Takes the portrait of the party member at index 4, so the party for the current rank
		// must have at least five members.
		return getEnemyParty().partyMembers.elementAt(4).getPortraitBitmap();
	}
	
	public static Enemies getEnemyParty() {
		// Ranks 0 to 19 each map to one fixed party; any other rank leaves enemies null.
		int rank = RT.getIntVariable("arenaRank");
		Enemies enemies = null;
		
		if(rank == 0) enemies = EnemyParties.be_outnumbered_Bandits_high();
		if(rank == 1) enemies = EnemyParties.mql_3_tortha_boss();
		if(rank == 2) enemies = EnemyParties.pe_3_arena_fights_3();
		if(rank == 3) enemies = EnemyParties.be_1_bandits_high();
		if(rank == 4) enemies = EnemyParties.pt_vasena1();
		if(rank == 5) enemies = EnemyParties.pt_kourmar();
		if(rank == 6) enemies = EnemyParties.pt_nycenia1();
		if(rank == 7) enemies = EnemyParties.pt_feylanor1();
		if(rank == 8) enemies = EnemyParties.pt_trueSonsMixed();
		if(rank == 9) enemies = EnemyParties.mql_invasion_end_church2();
		if(rank == 10) enemies = EnemyParties.be_elementalclash_kourmar_fathomsphoenix();
		if(rank == 11) enemies = EnemyParties.mql_armory_guards_02();
		if(rank == 12) enemies = EnemyParties.pt_tortha_elite_arena();
		if(rank == 13) enemies = EnemyParties.dg_fortSunhawk_mixed();
		if(rank == 14) enemies = EnemyParties.be_elementalclash_kourmar_phoenix();
		if(rank == 15) enemies = EnemyParties.pt_trueSonsRanged();
		if(rank == 16) enemies = EnemyParties.pe_3_arena_monsters();
		if(rank == 17) enemies = EnemyParties.pe_3_arena_vasena_gang();
		if(rank == 18) enemies = EnemyParties.pe_3_arena_mage_gang();
		if(rank == 19) enemies = EnemyParties.pe_3_arena_plate_gang();
		
		// The level is the larger of the rank and the average party level: rank 3 with an average
		// of 7 gives 7, and rank 12 with an average of 7 gives 12.
		int level = rank;
		if(rank < RT.heroes.getAveragePartyLevel())
			level = RT.heroes.getAveragePartyLevel();
		
		// All drops and supplies are stripped, so gold from an arena win comes only from the
		// victory menu.
		enemies.autoDrops = false;
		enemies.gold = 0;
		enemies.wine = 0;
		enemies.furs = 0;
		enemies.water = 0;
		enemies.food = 0;
		enemies.canteens = 0;
		enemies.equipment.clear();
		
		enemies.setLevel(level);
		return enemies;
	}
	
	public TextMenu getArenaMenu() {
		// Turns arenaRank into the shown rank: 0 gives 20, shown as "unranked"; 5 gives #15; 19
		// gives #1.
		int rank = 20 - RT.getIntVariable("arenaRank");
		String rankString = "unranked";
		if(rank < 20) rankString = "#" + rank;
		
		TextMenu textMenu;
		// The champion check runs before the intro check, so at #1 no fight is offered at all.
		if(rank == 1) {
			textMenu = new TextMenu(0);
			textMenu.description = "You are ranked #1 and are the champion of the arena. There is no one willing to fight you.";
			textMenu.canBeDismissed = true;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				
				@Override
				public void executeTouchEvent(Object object) {
					Menus.clearActiveMenu();
				}
			}));
		}
		else if(!RT.getBooleanVariable("pe_3_arena_intro")) {
			// Until the "pe_3_arena_intro" flag is true, the intro event is shown in place of the
			// fight offer.
			textMenu = Util.loadEvent("pe_3_arena_intro").getEventMenu();
		}
		else {
			textMenu = new TextMenu(0);
			textMenu.description = "Would you like to fight in the arena? You are currently ranked " + rankString + ".";
			textMenu.canBeDismissed = true;
			textMenu.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent() {
				
				@Override
				public void executeTouchEvent(Object object) {
					Menus.add(Util.loadEvent("pe_3_arena_fights").getEventMenu());
				}
			}));
			textMenu.textMenuOptions.add(new TextMenuOption("No", new TouchEvent() {
				
				@Override
				public void executeTouchEvent(Object object) {
					Menus.clearActiveMenu();
				}
			}));
		}
		
		return textMenu;
	}

	@Override
	public BitmapHolder getBitmap() {
		return new BitmapHolder(RT.appDir+"/graphics/shops/arena.jpg");
	}

	public static String getDescription() {
		return "You visit the arena. Armed gladiators fight for fame and glory.";
	}

	public static String getName() {
		return "Arena";
	}
}
