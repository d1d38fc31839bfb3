/*
 * Returns the base location menu for Janchley in every episode; in episode 3 it goes through a
 * separate method that only delegates.
 */
package com.daltevo.ringstrail.world.locations;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.world.core.Location;

public class Janchley extends Location
{
	private static final long serialVersionUID = 1L;

	public TextMenu getMenu()
	{
		return RT.episode == 3? getEpisode3Menu(): super.getMenu();
	}
	
	public TextMenu getEpisode3Menu(){
		return super.getMenu();
	}

}
