/*
 * Gives Inbel Island a background image, loaded from a path under RT.appDir, and the waves and
 * seagulls theme. Its menu, in episode 3 and in every other episode, is just the base location
 * menu.
 */
package com.daltevo.ringstrail.world.locations;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.sound.Theme;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.world.core.Location;

public class InbelIsland extends Location
{
	private static final long serialVersionUID = 1L;

	public TextMenu getMenu()
	{
		return RT.episode == 3? getEpisode3Menu(): super.getMenu();
	}
	
	public TextMenu getEpisode3Menu(){
		return super.getMenu();
	}
	
	public BitmapHolder getBitmap(){
		return new BitmapHolder(RT.appDir + "/graphics/cities/island/fishing_village.jpg");
	}
	
	public Theme getTheme(){
		return Themes.waves_seagulls;
	}
}
