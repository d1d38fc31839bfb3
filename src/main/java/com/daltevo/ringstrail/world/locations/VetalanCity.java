/*
 * Builds the menu for this city, which changes with RT.episode. Episode 2 can swap the whole menu
 * for a quest-completing event, and otherwise may offer a one-time visit event while Rictor is in
 * the party. Episode 3 adds a royal audience and estate options to the base location menu. Every
 * extra option is inserted at index 0, so the option added last appears first.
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

public class VetalanCity extends Location {
	private static final long serialVersionUID = 1L;

	
	@Override
	public TextMenu getMenu() {
		// Only episodes 2 and 3 get custom menus; any other episode value gets the base location
		// menu unchanged.
		if(RT.episode == 2)
			return getEpisode2Menu();
		else if(RT.episode == 3) {
			return getEpisode3Menu();
		}
		else
			return super.getMenu();
	}
	
	public TextMenu getEpisode2Menu() {
		final Event event = Util.loadEvent("mql_1_vetalanCity");
		final EventStats eventStats = event.getEventStats();

		// When both hold, the quest completion hook runs and the use count is raised before the
		// event menu is returned, so the event menu replaces the location menu for this visit.
		if(eventStats.eventReadyToBeUsed() && RT.heroes.quests.activeQuestIs("EP2_MQL12_VetalanCity")) {
			RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
			eventStats.incrementNumberOfTimesEventHasOccured();
			return event.getEventMenu();
		}
		else {
			TextMenu textMenu = super.getMenu();
			
			final Event event2 = Util.loadEvent("te_oldSirJon");
			final EventStats eventStats2 = event2.getEventStats();
			// The visit is offered only while Rictor is in the party and the event has never run.
			if(RT.heroes.getCharacter("Rictor") != null && eventStats2.getNumberOfTimesEventHasOccured() == 0) {
				textMenu.textMenuOptions.add(0, new TextMenuOption("Visit with Jon Stalwart", new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						// The count is checked again at touch time because the menu was built
						// earlier; once the event has run, touching the option shows the refusal
						// text instead.
						if(eventStats2.getNumberOfTimesEventHasOccured() == 0) {
							eventStats2.incrementNumberOfTimesEventHasOccured();
							Menus.add(event2.getEventMenu());
						}
						else
							Menus.add(new TextMenu("Jon Stalwart is not able to meet with you right now.", "Continue..."));
					}
				}));
			}
			
			return textMenu;
		}
	}
	
	public TextMenu getEpisode3Menu() {
		TextMenu textMenu = super.getMenu();
		
		// Options are added only when the base menu's id is "LocationMenu"; a menu with any other
		// id is returned as is.
		if(textMenu.id.equals("LocationMenu")) {
			textMenu.textMenuOptions.add(0, new TextMenuOption("Request an audience with King Edwin Godwinson", new TouchEvent() {
				
				@Override
				public void executeTouchEvent(Object object) {
					Event event = Util.loadEvent("kg_torthaAudience");
					// The audience event is not gated, so its count rises on every request.
					event.getEventStats().incrementNumberOfTimesEventHasOccured();
					Menus.add(event.getEventMenu());
				}
			}));
			
			// Both flags are keyed by the kingdom location name. Purchase appears only when
			// granted and not yet owned, and visiting only when owned, so the two never show
			// together; either one lands above the audience option.
			if(RT.getBooleanVariable("granted_estate_" + RT.heroes.getKingdomLocationName()) && !RT.getBooleanVariable("own_estate_" + RT.heroes.getKingdomLocationName())) {
				textMenu.textMenuOptions.add(0, new TextMenuOption("Purchase an estate", new TouchEvent() {
					
					@Override
					public void executeTouchEvent(Object object) {
						Menus.add(new PurchaseEstateMenu());
					}
				}));
			}
			
			if(RT.getBooleanVariable("own_estate_" + RT.heroes.getKingdomLocationName())) {
				textMenu.textMenuOptions.add(0, new TextMenuOption("Visit your estate", new TouchEvent() {
					
					@Override
					public void executeTouchEvent(Object object) {
						Menus.add(new EstateMenu());
					}
				}));
			}
		}
		
		return textMenu;
	}

}
