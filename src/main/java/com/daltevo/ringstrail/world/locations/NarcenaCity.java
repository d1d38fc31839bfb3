/*
 * Builds this location's menu for episodes 1 to 3 from the global episode number and the party's
 * quests and story flags. Episode 1 edits the base menu: it adds a docks option during one quest
 * and drops the blacksmith option once a flag is set. Episode 2 checks a peace event and then a
 * war event. It returns the first one that is ready and whose quest is active. Episode 3 adds
 * audience and estate options to the plain location menu.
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

public class NarcenaCity extends Location{
	private static final long serialVersionUID = 1L;
	
	@Override
	public TextMenu getMenu(){
		if (RT.episode == 1)
				return getEpisode1Menu();
		else if (RT.episode == 2)
				return getEpisode2Menu();
		else if (RT.episode == 3)
			return getEpisode3Menu();
		else
			return super.getMenu();
	}
	
	public TextMenu getEpisode1Menu(){
		TextMenu menu = super.getMenu();
		// While this quest is active, the docks option goes first and fullID is changed so this
		// menu variant has its own id.
		if (RT.heroes.quests.activeQuestIs("MQL6_Shipyard")){
			menu.fullID = "LocationMenu_NarcenaCity_docks";
			menu.textMenuOptions.add(0, new TextMenuOption("Destroy the docks", new TouchEvent(){
				@Override
				public void executeTouchEvent(Object object) {
					Event event = Util.loadEvent("mql_Shipyard");
					EventStats stats = event.getEventStats();
					stats.incrementNumberOfTimesEventHasOccured();
					Menus.add(event.getEventMenu());
				}
			}));
		}
		
		// If the quest is also active, this fullID replaces the docks one. For example, with both
		// conditions true, fullID ends as "LocationMenu_NarcenaCity_noblack" and the docks option
		// is still present.
		if ( RT.getBooleanVariable("mql_shipyard_killedBlacksmith")){
			menu.fullID = "LocationMenu_NarcenaCity_noblack";
			TextMenuOption blacksmith = null;
			// The scan compares the exact option text and keeps the last match. blacksmith stays
			// null when no option matches.
			for (TextMenuOption option : menu.textMenuOptions){
				if (option.menuOption.equals("Visit blacksmith")){
					blacksmith = option;
				}
			}
				menu.textMenuOptions.remove(blacksmith);
		}
		return menu;
	}
	
	public TextMenu getEpisode2Menu(){
		
		Event event = Util.loadEvent("mql_2_nyceniaPeace");
		EventStats eventStats = event.getEventStats();
		if ( eventStats.eventReadyToBeUsed() && RT.heroes.quests.activeQuestIs("EP2_Peace_MQL4_NyceniaPeace")){
			RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
			eventStats.incrementNumberOfTimesEventHasOccured();
			return event.getEventMenu();
		}
		else{
			event = Util.loadEvent("mql_2_nyceniaWar");
			eventStats = event.getEventStats();
			// This branch counts the event but does not call onQuestCompletedEvent on the active
			// quest, unlike the peace branch above.
			if ( eventStats.eventReadyToBeUsed() && RT.heroes.quests.activeQuestIs("EP2_War_MQL5_NyceniaWar")){
				eventStats.incrementNumberOfTimesEventHasOccured();
				return event.getEventMenu();
			}
			else
				return super.getMenu();
		}
	}
	
	public TextMenu getEpisode3Menu(){
		TextMenu menu = super.getMenu();
		// Only the plain location menu gets the extra options. Each insert at index 0 lands above
		// the earlier ones, so estate options sit above the audience option.
		if (menu.id.equals("LocationMenu")){
			menu.textMenuOptions.add(0, new TextMenuOption("Request an audience with King Charle II", new TouchEvent(){
				@Override
				public void executeTouchEvent(Object object) {
					Event event = Util.loadEvent("kg_nyceniaAudience");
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
		return menu;
	}
	
	
}
