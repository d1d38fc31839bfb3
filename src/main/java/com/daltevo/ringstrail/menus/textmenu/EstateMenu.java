/*
 * Shows the hero's estate as a large text menu whose options act on shared game state in RT
 * (calendar, heroes) or push further menus. Resting advances a day and restores the heroes, a
 * party advances a day and raises morale, and the stash options open card menus. The portal option
 * chains getPortalMenu into getDestinationMenu. Picking a destination there moves the heroes and
 * rebuilds the menu stack from the chosen location's menu, a fresh EstateMenu and a fresh portal
 * menu.
 */
package com.daltevo.ringstrail.menus.textmenu;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.cardmenu.RaidStashMenu;
import com.daltevo.ringstrail.menus.cardmenu.StashMenu;
import com.daltevo.ringstrail.menus.core.Menu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;
import com.daltevo.ringstrail.world.core.Kingdoms;

import java.util.Vector;

public class EstateMenu extends TextMenu{
	private static final long serialVersionUID = 1L;

	/**
	 * The image comes from the kingdom of the heroes' current location. displayTime is set 1500 ms
	 * after construction, matching delayTime. The ambient theme keeps playing after this menu
	 * stops because stopThemeOnStop is false.
	 */
	public EstateMenu(){
		super(MENU_LARGE);
		description = "Upon your arrival, the steward himself offers a warm greeting and cool drinks to refresh you from the dusty road. Windows are thrown open to let in fresh air, fresh flowers adorn the tables, and the cooks start whipping up fantastic meals. Servants bustle around polishing and cleaning everything to perfection, all so you can feel at ease in your estate. Your home. What would you like to do?";
		bitmap = Kingdoms.getEstate(RT.heroes.getKingdomLocation());
		canBeDismissed = true;
		id = "EstateMenu";
		displayTime = System.currentTimeMillis() + 1500;
		delayTime = 1500;
		theme = Themes.rt_ambient_subtle_happy_piano;
		stopThemeOnStop = false;
		canBeDismissed = true;
		
		textMenuOptions.add(new TextMenuOption("Rest in the master bedroom", new TouchEvent() { @Override
		public void executeTouchEvent(Object object) {
			// The result text is pushed first, then a day passes and the heroes get a full rest
			// plus ailment healing, all in one tap.
			Menus.add(new TextMenu("You spend the day resting and in contemplation.", "Continue..."));
			RT.calendar.advanceDay();
			RT.heroes.fullRest();
			RT.heroes.healAilments();
		}}));
		
		textMenuOptions.add(new TextMenuOption("Throw a party in the ballroom", new TouchEvent() { @Override
		public void executeTouchEvent(Object object) {
			// The party menu switches to the court theme and, unlike the estate, stops it when the
			// menu stops.
			TextMenu textMenu = new TextMenu("You throw a splendid party that lasts until dawn.", "Continue...");
			textMenu.theme = Themes.rt_court;
			textMenu.stopThemeOnStop = true;
			Menus.add(textMenu);
			RT.calendar.advanceDay();
			RT.heroes.moraleChanged(1.6F);
		}}));
		
		textMenuOptions.add(new TextMenuOption("Stash your goods in the safe", new TouchEvent() { @Override
		public void executeTouchEvent(Object object) {
			SoundManager.playSound(Sounds.click);
			Menus.add(new StashMenu());
		}}));
		
		textMenuOptions.add(new TextMenuOption("Raid your stash", new TouchEvent() { @Override
		public void executeTouchEvent(Object object) {
			SoundManager.playSound(Sounds.click);
			Menus.add(new RaidStashMenu());
		}}));
		
		textMenuOptions.add(new TextMenuOption("Use your portal", new TouchEvent() { @Override
		public void executeTouchEvent(Object object) {
			SoundManager.playSound(Sounds.click);
			Menus.add(getPortalMenu());
		}}));
		
		// Refills water only: no menu is pushed and no day passes.
		textMenuOptions.add(new TextMenuOption("Use the garden well", new TouchEvent() { @Override
		public void executeTouchEvent(Object object) {
			RT.heroes.replenishWater();
		}}));
		
		textMenuOptions.add(new TextMenuOption("Leave the estate", new TouchEvent() { @Override
		public void executeTouchEvent(Object object) {
			// Clears the active menu, which closes the estate when it is on top.
			Menus.clearActiveMenu();
		}}));
	}
	
	/**
	 * Builds a new portal menu on each call. Both the estate option and the destination handler
	 * use it, so the rebuilt stack gets its own copy.
	 */
	public TextMenu getPortalMenu(){
		TextMenu textMenu = new TextMenu();
		textMenu.description = "You step into your portal chamber. The portal buzzes with static electricity.";
		textMenu.canBeDismissed = true;
		textMenu.theme = Themes.portal;
		textMenu.bitmap = Bitmaps.portal();
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Step through the portal", new TouchEvent() { @Override
		public void executeTouchEvent(Object object) {
			SoundManager.playSound(Sounds.buzz);
			Menus.add(getDestinationMenu());
		}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent() { @Override
		public void executeTouchEvent(Object object) {
			Menus.clearActiveMenu();
		}}));
		
		return textMenu;
	}
	
	/**
	 * Offers only kingdoms whose boolean "own_estate_<kingdom>" is true. With no estate owned, the
	 * menu has no options.
	 */
	public TextMenu getDestinationMenu(){
		TextMenu textMenu = new TextMenu();
		textMenu.description = "Which of your estates would you like to warp to?";
		textMenu.canBeDismissed = true;
		textMenu.bitmap = Bitmaps.wormhole();
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		// kingdoms and cities are parallel arrays: index i of each belongs to the same estate, so
		// both must keep the same length and order.
		String[] kingdoms = {"Kourmar", "Vasena", "Nycenia", "Feylanor", "Hysperia", "Tortha"};
		String[] cities = {"Kourr", "Meshom", "Narcena", "Etyil City", "Rudil City", "Vetalan"};
		
		for(int count = 0; count < kingdoms.length; count++){
			String kingdom = kingdoms[count];
			String city = cities[count];
			
			if(RT.getBooleanVariable("own_estate_"+kingdom)){
				// Each option is inserted at index 0, so the list comes out in reverse array
				// order. Owning Kourmar and Tortha shows Tortha first.
				textMenu.textMenuOptions.add(0, new TextMenuOption(kingdom, city, new TouchEvent() { @Override
				public void executeTouchEvent(Object object) {
					SoundManager.playSound(Sounds.teleport);
					// The touch object is turned into a String with "" + object and looked up as a
					// location name.
					RT.heroes.currentLocation = RT.world.getLocationByName("" + object); 
					// Node and location are set to the same place and the trail is cleared, so the
					// heroes stand at the location rather than on a trail.
					RT.heroes.currentNode = RT.heroes.currentLocation;
					RT.heroes.currentTrail = null;
					// The menus are collected bottom to top, with the portal menu last.
					// EstateMenu.this reaches the outer menu's getPortalMenu from inside the
					// anonymous handler.
					Vector<Menu> menus = new Vector<Menu>();
					menus.add(RT.heroes.currentLocation.getMenu());
					menus.add(new EstateMenu());
					menus.add(EstateMenu.this.getPortalMenu());
					Menus.clearMenuToAndIncludingAndAddMenus("ALL", menus);
				}}));
			}
		}
		
		return textMenu;
	}

}
