/*
 * Builds the port menu, which lets the party book sea passage to another location that has a port.
 * Choosing the booking option builds a destination list on demand. Picking a destination builds a
 * confirmation menu priced from map distance. Confirming pays, moves the party, sets the voyage
 * counters and opens a sea event. Each step is a fresh TextMenu added through Menus, and the
 * chosen destination is carried forward in the handlers' closures.
 */
package com.daltevo.ringstrail.world.shops;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.WorldMapMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.Bitmaps;
import com.daltevo.ringstrail.util.LineUtil;
import com.daltevo.ringstrail.util.Util;
import com.daltevo.ringstrail.world.core.Location;

import java.util.Collections;
import java.util.Comparator;

public class Port extends TextMenu{
	private static final long serialVersionUID = 1L;

	public Port() {
		super();

		this.id = "PortMenu";
		this.canBeDismissed = true;
		this.theme = Themes.waves;
		this.description = " You visit the port. Ships from all of Illyria are docked here.";
		this.bitmap = getBitmap();
		this.displayTime = System.currentTimeMillis() + 1500;

		textMenuOptions.add(new TextMenuOption("Book passage to another port", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.add(getPortSelectionMenu());
			}
		}
				));

		textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.clearActiveMenu();
			}
		}
				));
	}

	/**
	 * Sorting runs every time this menu is built and reorders RT.world.locations in place, so any
	 * other code that iterates that shared list afterwards sees the sorted order.
	 */
	public TextMenu getPortSelectionMenu(){

		TextMenu textMenu = new TextMenu();
		textMenu.description = "Select the port your would like to book passage to.";
		textMenu.canBeDismissed = true;

		textMenu.textMenuOptions.add(new TextMenuOption("View map", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.add(new WorldMapMenu());
			}
		}
				));

		Collections.sort(RT.world.locations, new Comparator<Location>(){
			@Override
			public int compare(Location l1, Location l2) {
							
				// Locations are compared by the same "Domain - name" text that the option labels
				// use, so the list is grouped by domain and alphabetical within each domain.
				final String nameL1 = Location.getDomainNameCapitalized(l1.getControl())+" - "+l1.name;
				final String nameL2 = Location.getDomainNameCapitalized(l2.getControl())+" - "+l2.name;
				
				int value = nameL1.compareTo(nameL2);
				
				// String.compareTo can return any magnitude, such as -5 or 12. Clamping the result
				// to -1 or 1 keeps only its sign, so the order is the same as with the plain
				// comparison.
				if(value > 1){
					value = 1;
				}
				if(value < -1){
					value = -1;
				}
				
				return value; 
			}});
		
		for (Location location : RT.world.locations){
			// The current location is excluded by comparing names, not references, so any location
			// sharing its name is also left out.
			if (location.hasPort && (!location.name.equals(RT.heroes.currentLocation.name))){
				// The Location is passed as the option's payload and comes back as the object
				// argument, which the handler casts back to Location.
				textMenu.textMenuOptions.add(new TextMenuOption(Location.getDomainNameCapitalized(location.getControl()) + " - " + location.name, location, new TouchEvent() {

					@Override
					public void executeTouchEvent(Object object) {
						Location location;
						location = (Location) object;
						Menus.add(getBookPassageMenu(location));
					}
				}
						));
			}
		}

		return textMenu;

	}

	public TextMenu getBookPassageMenu(final Location location){
		// Cost and duration use integer division of the distance. For a distance of 400, gold is
		// 133 and days is 6; any distance under 60 gives a voyage of 0 days.
		int distance = LineUtil.getDistanceBetweenTwoPoints(RT.heroes.currentLocation.x, RT.heroes.currentLocation.y, location.x, location.y);
		final int gold = distance / 3;
		final int days = distance / 60;

		TextMenu textMenu = new TextMenu();
		textMenu.description = "Would you like to book passage to " + location.name + "?  It will cost " + gold + " gold and take " + days + " days.";
		textMenu.canBeDismissed = true;

		textMenu.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// If payForPurchase returns false, nothing else in this handler runs.
				if (RT.heroes.payForPurchase(gold)){
					SoundManager.playSound(Sounds.ship_bell);
					RT.heroes.setCurrentNode(location);
					// The voyage counters are set before the sea event is loaded, so the event
					// begins on day 1 of a voyage that lasts days.
					RT.heroes.daysInVoyage = 1;
					RT.heroes.lengthOfVoyage = days;
					Event event = Util.loadEvent("sea_3_random_2");
					EventStats eventStats = event.getEventStats();
					// The event's occurrence count is incremented before its menu is shown.
					eventStats.incrementNumberOfTimesEventHasOccured();

					Menus.clearMenuToAndIncludingAndAddMenu("All", event.getEventMenu());
				}
			}
		}
				));

		textMenu.textMenuOptions.add(new TextMenuOption("No", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.clearActiveMenu();
			}
		}
				));

		return textMenu;
	}

	@Override
	public BitmapHolder getBitmap(){
		return Bitmaps.port();
	}
}
