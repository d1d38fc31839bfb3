/*
 * Builds this location's menu for episodes 1 to 3. Episode 1 either ends a quest line by moving
 * the party onto a named trail and showing an event, or shows a one-off entry event while it is
 * ready. Episode 2 tries a peace event and then a war event, each gated on readiness and the
 * active quest. Episode 3 adds audience and estate options to the plain location menu. Other
 * episodes get the base menu.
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

public class RudilCity extends Location{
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
		// During this quest, entering sets the party's current trail by name and always returns
		// the event menu. There is no readiness check on this event.
		if (RT.heroes.quests.activeQuestIs("MQL10_Rudil")){
			RT.heroes.currentTrail = RT.world.getTrailByName("Town of Latchil to Castle Mintak");
			Event event = Util.loadEvent("mql_invasion_end1");
			event.getEventStats().incrementNumberOfTimesEventHasOccured();
			return event.getEventMenu();
		}else {
			// Outside that quest, this entry event is shown only while its stats report it ready.
			// It is counted when shown.
			Event event = Util.loadEvent("te_enterRudil_hysperia");
			EventStats eventStats = event.getEventStats();
			if ( eventStats.eventReadyToBeUsed()){
				eventStats.incrementNumberOfTimesEventHasOccured();
				return event.getEventMenu();
			}
			else{
				return super.getMenu();
			}
		}
	}
	
	public TextMenu getEpisode2Menu(){
		Event event = Util.loadEvent("mql_2_hysperiaPeace");
		EventStats eventStats = event.getEventStats();
		// The peace event is tried first. If it is not ready or its quest is not active, the war
		// event is checked next.
		if ( eventStats.eventReadyToBeUsed() && RT.heroes.quests.activeQuestIs("EP2_Peace_MQL2_HysperiaPeace")){
			RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
			eventStats.incrementNumberOfTimesEventHasOccured();
			return event.getEventMenu();
		}
		else{
			event = Util.loadEvent("mql_2_hysperiaWar");
			eventStats = event.getEventStats();
			if ( eventStats.eventReadyToBeUsed() && RT.heroes.quests.activeQuestIs("EP2_War_MQL2_HysperiaWar")){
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
		// Options are added only when the base menu's id is "LocationMenu".
		if (menu.id.equals("LocationMenu")){
			menu.textMenuOptions.add(0, new TextMenuOption("Request an audience with Chancellor John Billings", new TouchEvent(){
				@Override
				public void executeTouchEvent(Object object) {
					Event event = Util.loadEvent("kg_hysperiaAudience");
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
				// Inserted last at index 0, this option ends up at the top of the menu.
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
