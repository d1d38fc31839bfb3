/*
 * Builds the Kourr menu by episode, adding options to the base location menu. In episode 1, a
 * visit option appears while MQL3_MeetOrthic is active. In episode 3, an audience option and,
 * depending on the kingdom estate flags, a purchase or visit estate option are added. Episode 2
 * and any other episode get the base menu, and each option's handler runs when tapped and pushes a
 * new menu.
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

public class Kourr extends Location
{
	private static final long serialVersionUID = 1L;

	public TextMenu getMenu()
	{
		return RT.episode == 1? getEpisode1Menu(): RT.episode == 3?getEpisode3Menu():super.getMenu();
	}

	public TextMenu getEpisode1Menu()
	{
		TextMenu textMenu = super.getMenu();
		
		if(RT.heroes.quests.activeQuestIs("MQL3_MeetOrthic")){
			// The suffix is appended, so the label keeps whatever fullID the base menu already
			// had.
			textMenu.fullID = textMenu.fullID + "_othric";
			
			TextMenuOption visitOthric = new TextMenuOption("Visit Othric", new TouchEvent()
			{			
				public void executeTouchEvent(Object object)
				{
					Event event = Util.loadEvent("mql_meetOthric");
					EventStats eventStats = event.getEventStats();
					
					// The meeting can only happen once
					if(eventStats.getNumberOfTimesEventHasOccured() == 0){
						eventStats.incrementNumberOfTimesEventHasOccured();
						Menus.add(event.getEventMenu());
					}else{
						// Later taps push a plain TextMenu saying the meeting is refused, and the
						// counter keeps its value.
						Menus.add(new TextMenu("Orthic doesn't wish to meet with you right now.","Continue..."));
					}
				}
			});
			
			textMenu.textMenuOptions.add(0,visitOthric);
		}
		
		return textMenu;
	}

	public TextMenu getEpisode3Menu()
	{
		TextMenu textMenu = super.getMenu();
		
		// Only the plain "LocationMenu" gets these options. Because each option is inserted at
		// index 0, the estate option ends up above the audience option. Purchase and visit never
		// appear together, since purchase needs the estate to be unowned.
		if(textMenu.id.equals("LocationMenu")){
			TextMenuOption audience = new TextMenuOption("Request an audience with King Henrik the White", new TouchEvent()
			{
				public void executeTouchEvent( Object object )
				{
					Event event = Util.loadEvent("kg_kourmarAudience");
					EventStats eventStats = event.getEventStats();
					// This counter is raised on every request, without a readiness check.
					eventStats.incrementNumberOfTimesEventHasOccured();
					Menus.add(event.getEventMenu());
				}
			});
			textMenu.textMenuOptions.add(0,audience);
			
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
}
