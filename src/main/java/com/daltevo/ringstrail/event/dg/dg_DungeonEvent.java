/*
 * Defines a crypt encounter as a graph of text menus voiced by Sir Jon, Jysel and Elric. Each
 * getMenuN builds a fresh TextMenu whose option handlers build and push the next menu, so a menu
 * is created only when it is reached. From menu0 the party leaves (menu12) or enters (menu1).
 * Forcing the door and picking the lock both lead through menu7 and menu4 to menu3, where combat
 * against scaled zombies starts with menu11 as its follow-up. The party talk from menu1 runs
 * menu10, menu9 and menu8, then returns to menu1, and both menu11 and menu12 end with
 * RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.dg;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Enemies;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.Undead;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;
import com.daltevo.ringstrail.util.Util;

public class dg_DungeonEvent extends Event{
	private static final long serialVersionUID = 1L;

	/**
	 * Filters the event for Events.getEvent; className must name this class, because the selected
	 * event is created by Util.loadObject from that string.
	 */
	@Override
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		eventStats.className = dg_DungeonEvent.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// Comma-separated names; Sir Jon and Jysel are fetched by name for their dialogue in
		// menu4, menu8 and menu9.
		eventStats.requiredCharacters = "Sir Jon,Jysel";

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
	 * Entry menu; its two choices open menu1 or menu12 through Menus.addAndClearActiveMenu.
	 */
	@Override
	public TextMenu getMenu0(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_dg_DungeonEvent_menu0";
		menu.description = "You notice what appears to be an old crypt a short distance from the trail.";
		// displayTime is the build time plus delayTime; because menus are built inside the
		// previous handler, the delay counts from the player's choice.
		menu.displayTime = System.currentTimeMillis()+0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Investigate the crypt", new TouchEvent(){ public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu1());
		}}));
		menu.textMenuOptions.add(new TextMenuOption("Leave instead", new TouchEvent(){ public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu12());
		}}));

		return menu;
	}

	/**
	 * Door menu with four branches; unlike most transitions here, its options push with Menus.add
	 * instead of addAndClearActiveMenu.
	 */
	public TextMenu getMenu1(){
		TextMenu menu = new TextMenu(0, Bitmaps.dungeon());
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_dg_DungeonEvent_menu1";
		menu.description = "You enter the crypt. Your torches dance on the walls, illuminating a locked door with a hastily scrawled message, reading: \"Only the dead walk beyond this door.\" What do you do?";
		// This 1500 ms offset matches delayTime; only this menu and menu3 use a nonzero delay.
		menu.displayTime = System.currentTimeMillis()+1500L;
		menu.delayTime = 1500L;
		menu.theme = Themes.dungeon;

		menu.textMenuOptions.add(new TextMenuOption("Break through the door", new TouchEvent(){ public void executeTouchEvent(Object object){
			SoundManager.playSound(Sounds.wood);
			Menus.add(getMenu2());
		}}));
		menu.textMenuOptions.add(new TextMenuOption("Attempt to pick the lock", new TouchEvent(){ public void executeTouchEvent(Object object){
			SoundManager.playSound(Sounds.trapsprung);
			Menus.add(getMenu6());
		}}));
		// The party talk detours through menu10, menu9 and menu8, whose last option returns here
		// to menu1.
		menu.textMenuOptions.add(new TextMenuOption("Speak to the party", new TouchEvent(){ public void executeTouchEvent(Object object){
			Menus.add(getMenu10());
		}}));
		menu.textMenuOptions.add(new TextMenuOption("Leave the crypt", new TouchEvent(){ public void executeTouchEvent(Object object){
			Menus.add(getMenu12());
		}}));
		return menu;
	}

	public TextMenu getMenu2(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_dg_DungeonEvent_menu2";
		menu.description = "You stand shoulder to shoulder with Sir Jon and crash through the door.";
		menu.displayTime = System.currentTimeMillis()+0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu7());
		}}));
		return menu;
	}

	/**
	 * Ambush menu: its one option builds an undead party scaled to the heroes and starts combat,
	 * while onStart plays the zombie sound.
	 */
	public TextMenu getMenu3(){
		TextMenu menu = new TextMenu(0, Undead.getFullScreenBitmap());
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_dg_DungeonEvent_menu3";
		menu.description = "As you sift through the remains a hand reaches up from the pile and grabs your arm. You look down to see a half rotted face staring at you. Its mouth gapes wide and it lets out a horrible scream.";
		menu.displayTime = System.currentTimeMillis()+1500L;
		menu.delayTime = 1500L;

		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){ public void executeTouchEvent(Object object){
			int count0 = 0;

			// Enemy count is party size plus a getRandomInt(-1, 1) roll, and enemy level is the
			// average party level plus another such roll.
			int enemyStat1 = RT.heroes.partyMembers.size() + Util.getRandomInt(-1, 1);
			int enemyStat2 = RT.heroes.getAveragePartyLevel() + Util.getRandomInt(-1, 1);

			Enemies enemy = new Enemies();

			// Clamps count to 2..6: a party of 1 rolling -1 gives 0, raised to 2, and a party of 6
			// rolling +1 gives 7, cut to 6.
			if(enemyStat1 > 6) enemyStat1 = 6;
			if(enemyStat1 <= 1) enemyStat1 = 2;
			// Clamps level to 1..10, so an average party level of 15 yields level 10 whatever the
			// roll.
			if(enemyStat2 <= 0) enemyStat2 = 1;
			if(enemyStat2 >= 10) enemyStat2 = 10;

			// Alternates zombie types by index, zombie1 on even and zombie2 on odd, so 3 enemies
			// are zombie1, zombie2, zombie1. Each is set to the same level and adds 10 gold.
			while(count0 < enemyStat1){
				if(count0%2==0){
					NPCS.be_zombie1_levelScaled pm = new NPCS.be_zombie1_levelScaled(0);
					pm.setLevel(enemyStat2);
					enemy.addPartyMember(pm);
				}else{
					NPCS.be_zombie2_levelScaled pm = new NPCS.be_zombie2_levelScaled(0);
					pm.setLevel(enemyStat2);
					enemy.addPartyMember(pm);
				}
				enemy.gold = enemy.gold + 10;
				count0 = count0+1;
			}
			// menu11, whose text follows a victory, is handed to RT.startCombat along with the
			// dungeon battleground and the danger theme.
			RT.startCombat(enemy, Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu11());
		}}));

		menu.onStart = new TouchEvent(){ public void executeTouchEvent(Object object){
			SoundManager.playSound(Sounds.zombieattack);
		}};
		
		return menu;
	}

	/**
	 * Sir Jon's warning, reached from menu7; searching leads to the ambush in menu3 and exiting
	 * leads to menu12.
	 */
	public TextMenu getMenu4(){
		TextMenu menu = new TextMenu(2, Bitmaps.dungeon(), RT.heroes.getCharacter("Sir Jon"));
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_dg_DungeonEvent_menu4";
		menu.description = "\"My Lord, this place feels unclean. We may want to leave these bodies to rest.\"";
		menu.displayTime = System.currentTimeMillis()+0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Search the bodies", new TouchEvent(){ public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu3());
		}}));
		menu.textMenuOptions.add(new TextMenuOption("Exit the crypt", new TouchEvent(){ public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu12());
		}}));

		return menu;
	}

	/**
	 * Lock-picking outcome narrated by Jysel; there is no check, so it always opens the door and
	 * joins the door-breaking path at menu7.
	 */
	public TextMenu getMenu6(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_dg_DungeonEvent_menu6";
		menu.description = "Jysel kneels at the door, working a pick inside the lock. After a few seconds, there is a click and the door swings noisily on its rusted hinges.";
		menu.displayTime = System.currentTimeMillis()+0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu7());
		}}));
		return menu;
	}

	/**
	 * Shared room after either door branch, leading on to menu4.
	 */
	public TextMenu getMenu7(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_dg_DungeonEvent_menu7";
		menu.description = "A foul stench immediately hits your nostrils, making your eyes water. Through your tears, you can see bodies littering the floor.";
		menu.displayTime = System.currentTimeMillis()+0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu4());
		}}));
		return menu;
	}

	/**
	 * Last step of the party talk; Jysel speaks, and Continue returns to menu1 so the door choices
	 * are offered again.
	 */
	public TextMenu getMenu8(){
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		menu.path = path;
		menu.id = "menu8";
		menu.fullID = "event_dg_DungeonEvent_menu8";
		menu.description = "\"Something smells...off, Elric. I smell more than simple decay coming from within.\"";
		menu.displayTime = System.currentTimeMillis()+0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu1());
		}}));
		return menu;
	}

	/**
	 * Sir Jon's reply, between menu10 and menu8 in the party talk.
	 */
	public TextMenu getMenu9(){
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		menu.path = path;
		menu.id = "menu9";
		menu.fullID = "event_dg_DungeonEvent_menu9";
		menu.description = "\"I agree, my lord. Disturbing the dead can only lead to trouble.\"";
		menu.displayTime = System.currentTimeMillis()+0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu8());
		}}));
		return menu;
	}

	/**
	 * Opens the party talk with Elric's line, fetched by name through getCharacter like the other
	 * speakers.
	 */
	public TextMenu getMenu10(){
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu10";
		menu.fullID = "event_dg_DungeonEvent_menu10";
		menu.description = "\"That's quite a message.\"";
		menu.displayTime = System.currentTimeMillis()+0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu9());
		}}));
		return menu;
	}

	/**
	 * Post-combat menu; Continue calls RT.continueAdventure, which is the way out of the fight
	 * path.
	 */
	public TextMenu getMenu11(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu11";
		menu.fullID = "event_dg_DungeonEvent_menu11";
		menu.description = "After defeating the undead, you search the place for hidden secrets but find none.";
		menu.displayTime = System.currentTimeMillis()+0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){ public void executeTouchEvent(Object object){
			RT.continueAdventure();
		}}));
		return menu;
	}

	/**
	 * Exit reached by leaving from menu0, menu1 or menu4; it also ends the event through
	 * RT.continueAdventure.
	 */
	public TextMenu getMenu12(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu12";
		menu.fullID = "event_dg_DungeonEvent_menu12";
		menu.description = "Not wanting to disturb someone's rest, you head for the trail.";
		menu.displayTime = System.currentTimeMillis()+0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){ public void executeTouchEvent(Object object){
			RT.continueAdventure();
		}}));
		return menu;
	}
}
