/*
 * Builds the city's text menu by RT.episode, starting from the base Location menu and either
 * adding story options to it or returning an event menu instead. Episode 1 adds an armory option
 * while that quest is active and drops the mages guild option once its flag is set. Episode 2
 * returns a quest-ending event menu, and episode 3 adds an audience option and estate options.
 * Option handlers run only when tapped, and each pushes a new menu through Menus.
 */
package com.daltevo.ringstrail.world.locations;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.EstateMenu;
import com.daltevo.ringstrail.menus.textmenu.PurchaseEstateMenu;
import com.daltevo.ringstrail.menus.textmenu.PurchaseOuyaGameMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.util.OuyaUtil;
import com.daltevo.ringstrail.util.Util;
import com.daltevo.ringstrail.world.core.Location;

public class EtyilCity extends Location
{
	private static final long serialVersionUID = 1L;

	public TextMenu getMenu()
	{
		// Episodes 1 to 3 each have their own builder, and any other episode value gets the base
		// menu unchanged.
		return RT.episode == 1? getEpisode1Menu(): (RT.episode == 2)? getEpisode2Menu():(RT.episode == 3)?getEpisode3Menu():super.getMenu();
	}
	
	public TextMenu getEpisode3Menu(){
		TextMenu textMenu = super.getMenu();
		
		// Options are added only when the base menu's id is "LocationMenu"; any other menu is
		// returned untouched.
		if(textMenu.id.equals("LocationMenu")){
			TextMenuOption audience = new TextMenuOption("Request an audience with Queen Alena Atannis", new TouchEvent()
			{
				public void executeTouchEvent( Object object )
				{
					// The audience event's counter is raised on every request, with no readiness
					// check, before its menu is pushed.
					Event event = Util.loadEvent("kg_feylanorAudience");
					EventStats eventStats = event.getEventStats();
					eventStats.incrementNumberOfTimesEventHasOccured();
					Menus.add(event.getEventMenu());
				}
			});
			textMenu.textMenuOptions.add(0,audience);
			
			// Each option is inserted at index 0, so later inserts land above earlier ones and the
			// estate option ends up above the audience option. Purchase and visit never both
			// appear, because purchase needs the estate to be unowned. Both flag names are keyed
			// by the heroes' kingdom location name.
			if(RT.getBooleanVariable("granted_estate_"+RT.heroes.getKingdomLocationName()) && !RT.getBooleanVariable("own_estate_"+RT.heroes.getKingdomLocationName())){
				TextMenuOption purchaseEstate = new TextMenuOption("Purchase an estate", new TouchEvent()
				{
					public void executeTouchEvent( Object object )
					{
						Menus.add(new PurchaseEstateMenu());
					}
				});
				textMenu.textMenuOptions.add(0,purchaseEstate);
			}
			
			if(RT.getBooleanVariable("own_estate_"+RT.heroes.getKingdomLocationName())){
				TextMenuOption visitEstate = new TextMenuOption("Visit your estate", new TouchEvent()
				{
					public void executeTouchEvent( Object object )
					{
						Menus.add(new EstateMenu());
					}
				});
				textMenu.textMenuOptions.add(0,visitEstate);
			}
		}
		
		return textMenu;
	}
	
	public TextMenu getEpisode2Menu(){
		TextMenu toReturn = null;
		
		Event event = Util.loadEvent("mql_2_feylanorPeace");
		EventStats eventStats = event.getEventStats();
		// The event must be ready and the named quest active; if either check fails, the war
		// variant is tried, and failing that the base menu is returned.
		if(eventStats.eventReadyToBeUsed() && RT.heroes.quests.activeQuestIs("EP2_Peace_MQL5_FeylanorPeace")){
			RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
			
			eventStats.incrementNumberOfTimesEventHasOccured();
			toReturn = event.getEventMenu();
		}else{
			event = Util.loadEvent("mql_2_feylanorWar");
			eventStats = event.getEventStats();
			if(eventStats.eventReadyToBeUsed() && RT.heroes.quests.activeQuestIs("EP2_War_MQL6_FeylanorWar")){
				RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
				
				eventStats.incrementNumberOfTimesEventHasOccured();
				toReturn = event.getEventMenu();
			}else{
				toReturn = super.getMenu();
			}
		}
		
		return toReturn;
	}

	public TextMenu getEpisode1Menu()
	{
		TextMenu textMenu = super.getMenu();
		
		if(RT.heroes.quests.activeQuestIs("MQL5_Armory")){
			// If the mages guild flag is also set, fullID is overwritten below, so that later
			// label wins.
			textMenu.fullID = "LocationMenu_EtyilCity_armory";
			
			TextMenuOption destroyArmory = new TextMenuOption("Destroy the armory", new TouchEvent()
			{
				public void executeTouchEvent( Object object )
				{
					// On OUYA hardware without a purchase, a tap opens the purchase menu, and the
					// armory event neither runs nor counts.
					if(OuyaUtil.isRunningOnOUYAHardware() && !OuyaUtil.gameIsPurchased()){
						Menus.add(new PurchaseOuyaGameMenu());
					}else{
						Event event = Util.loadEvent("mql_armory");
						event.getEventStats().incrementNumberOfTimesEventHasOccured();
						Menus.addAndClearActiveMenu(event.getEventMenu());
					}
				}
			});
			textMenu.textMenuOptions.add(0,destroyArmory);
		}
		
		// After the attack on the mage guild, its option is no longer offered
		if(RT.getBooleanVariable("mql_armory_attackedMageGuild")){
			textMenu.fullID = "LocationMenu_EtyilCity_noguild";
			
			TextMenuOption removeOption = null;
			// If several options carry this text, only the last one found is removed.
			for(TextMenuOption textMenuOption: textMenu.textMenuOptions){
				if(textMenuOption.menuOption.equals("Visit the Mages Guild")){
					removeOption = textMenuOption;
				}
			}
			
			textMenu.textMenuOptions.remove(removeOption);
		}
		
		return textMenu;
	}
}
