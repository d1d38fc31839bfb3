/*
 * Location whose menu is the base location menu in every episode. Episode 3 goes through
 * getEpisode3Menu, which returns that same base menu.
 */
package com.daltevo.ringstrail.world.locations;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.world.core.Location;

public class Neylech extends Location{
	private static final long serialVersionUID = 1L;

	@Override
	public TextMenu getMenu(){
		if (RT.episode == 3)
			return getEpisode3Menu();
		else
			return super.getMenu();
	}
	
	public TextMenu getEpisode3Menu(){
		return super.getMenu();
	}
	
}
