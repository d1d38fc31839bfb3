/*
 * Location that uses the base menu in every episode, with episode 3 going through getEpisode3Menu.
 * It overrides the image and sound theme, giving a fixed image under the app directory and a fixed
 * theme from Themes.
 */
package com.daltevo.ringstrail.world.locations;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.sound.Theme;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.world.core.Location;

public class Runturille extends Location{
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
	
	@Override
	public BitmapHolder getBitmap() {
		// A new holder for the image under the app directory is created on each call.
		return new BitmapHolder(RT.appDir + "/graphics/cities/island/fishing_village.jpg");
	}

	@Override
	public Theme getTheme() {
		return Themes.waves_seagulls;
	}
}
