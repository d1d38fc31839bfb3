/*
 * In episode 1, while MQL7_SecretWeapon is the active quest, relabels the Himoore menu and puts a
 * secret-weapon search option at its top; otherwise the base menu is returned as it is.
 */
package com.daltevo.ringstrail.world.locations;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.util.Util;
import com.daltevo.ringstrail.world.core.Location;

public class Himoore extends Location
{
	private static final long serialVersionUID = 1L;

	public TextMenu getMenu()
	{
		return RT.episode == 1? getEpisode1Menu(): super.getMenu();
	}
	
	public TextMenu getEpisode1Menu(){
		TextMenu textMenu = super.getMenu();
		
		if(RT.heroes.quests.activeQuestIs("MQL7_SecretWeapon")){
			textMenu.fullID = "LocationMenu_Himoore_secret";
			
			TextMenuOption secretWeapon = new TextMenuOption("Search for secret weapon", new TouchEvent()
			{
				public void executeTouchEvent( Object object )
				{
					// The quest is checked again when the option is tapped, so a tap after the
					// quest has stopped being active does nothing. When the quest is still active,
					// the event counter is raised and the event's menu is pushed.
					if(RT.heroes.quests.activeQuestIs("MQL7_SecretWeapon")){
						Event event = Util.loadEvent("mql_secretWeapon");
						event.getEventStats().incrementNumberOfTimesEventHasOccured();
						Menus.add(event.getEventMenu());
					}
				}
			});
			textMenu.textMenuOptions.add(0,secretWeapon);
		}
		
		return textMenu;
	}
}
