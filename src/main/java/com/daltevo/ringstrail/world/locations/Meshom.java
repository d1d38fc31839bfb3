/*
 * Builds the menu shown at this location, choosing by the global episode number. In episode 2 it
 * checks two story events in turn. The first one that is ready and whose quest is active completes
 * that quest, counts the event and replaces the location menu with the event's menu. In episode 3
 * it takes the base location menu and adds an audience option and estate options. Any other
 * episode gets the base menu unchanged.
 */
package com.daltevo.ringstrail.world.locations;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.EstateMenu;
import com.daltevo.ringstrail.menus.textmenu.PurchaseEstateMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.util.Util;
import com.daltevo.ringstrail.world.core.Location;

public class Meshom extends Location{
	private static final long serialVersionUID = 1L;

	@Override
	public TextMenu getMenu(){
		if (RT.episode == 2)
			return getEpisode2Menu();
		else if (RT.episode == 3)
			return getEpisode3Menu();
		else
			return super.getMenu();
	}
	
	public TextMenu getEpisode2Menu(){
		Event event = Util.loadEvent("mql_1_meetingPharaoh");
		EventStats eventStats = event.getEventStats();
		// Both the event's readiness and the active quest must match. Otherwise the second event
		// is tried, and failing that the plain location menu is returned.
		if ( eventStats.eventReadyToBeUsed() && RT.heroes.quests.activeQuestIs("EP2_MQL05_MeetingPharaoh")){
			RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
			eventStats.incrementNumberOfTimesEventHasOccured();
			return event.getEventMenu();
		}
		else{
			event = Util.loadEvent("mql_1_meshomAgain");
			eventStats = event.getEventStats();
			if ( eventStats.eventReadyToBeUsed() && RT.heroes.quests.activeQuestIs("EP2_MQL09_MeshomAgain")){
				RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
				eventStats.incrementNumberOfTimesEventHasOccured();
				return event.getEventMenu();
			}
			else
				return super.getMenu();
		}
	}
	
	public TextMenu getEpisode3Menu(){
		TextMenu menu = super.getMenu();
		// Options are added only to a menu whose id is "LocationMenu". A menu with any other id is
		// returned untouched.
		if (menu.id.equals("LocationMenu")){
			// Each insert at index 0 pushes earlier options down. With no estate flags set, the
			// audience option stays first. If the estate is granted but not owned, the purchase
			// option goes above it.
			menu.textMenuOptions.add(0, new TextMenuOption("Request an audience with Sultan Ahmad VII", new TouchEvent(){
				@Override
				public void executeTouchEvent(Object object) {
					// The event is loaded and counted only when the option is touched, not when
					// the menu is built.
					Event event = Util.loadEvent("kg_vasenaAudience");
					event.getEventStats().incrementNumberOfTimesEventHasOccured();
					Menus.add(event.getEventMenu());
				}
			}));
			
			// Purchase Estate
			if (RT.getBooleanVariable("granted_estate_"+RT.heroes.getKingdomLocationName()) && !RT.getBooleanVariable("own_estate_"+RT.heroes.getKingdomLocationName())) {
				menu.textMenuOptions.add(0, new TextMenuOption("Purchase an estate", new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object) {
						Menus.add(new PurchaseEstateMenu());
					}
				}));
			}
			
			// Enter Estate
			if (RT.getBooleanVariable("own_estate_"+RT.heroes.getKingdomLocationName())) {
				menu.textMenuOptions.add(0, new TextMenuOption("Visit your estate", new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object) {
						Menus.add(new EstateMenu());
					}
				}));
			}
		}
		// The same menu object from the base class is returned, with any added options.
		return menu;
	}
	
}
