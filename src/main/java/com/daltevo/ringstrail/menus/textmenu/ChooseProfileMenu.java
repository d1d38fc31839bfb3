/*
 * Lists the saved profiles from RT.getProfiles() as options, and tapping one opens a LoadGameMenu
 * for that profile. addOptions rebuilds the list from scratch; the constructor calls it and so
 * does each onResume. On resume the menu closes itself when no profiles exist, and otherwise runs
 * the translate helper for any language other than "en".
 */
package com.daltevo.ringstrail.menus.textmenu;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.cardmenu.LoadGameMenu;
import com.daltevo.ringstrail.menus.core.Menu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.WaitMenu;
import com.daltevo.ringstrail.util.GoogleTranslate;

import java.util.Enumeration;
import java.util.Hashtable;

public class ChooseProfileMenu extends TextMenu {
	private static final long serialVersionUID = 1L;

	public static final int keepAllSaves = 99999;

	public ChooseProfileMenu(){
		id = "ChooseProfileMenu";
		canBeDismissed = true;
		description = "Choose profile";
		

		addOptions();
	}

	/**
	 * Clears the options and resets realHeight first, so repeated calls replace entries instead of
	 * doubling them. Options follow Hashtable key order, which is not sorted. Returns the profile
	 * count so the caller can detect an empty list.
	 */
	public int addOptions(){
		Hashtable<String, String> profiles = RT.getProfiles();
		
		textMenuOptions.clear();
		realHeight = 0;
		description = "Choose profile";

		Enumeration<String> e = profiles.keys();
		while(e.hasMoreElements()){
			final String profile = e.nextElement();
			
			// The profile name serves as both label and touch object, and the handler casts the
			// object back to String.
			textMenuOptions.add(new TextMenuOption(profile, profile, new TouchEvent() { @Override
			public void executeTouchEvent(Object object) {
				String profile = (String)object;
				
				// The WaitMenu is pushed before the LoadGameMenu constructor runs, then removed by
				// its id before the load menu is pushed.
				Menus.add(new WaitMenu());
				final Menu loadGameMenu = new LoadGameMenu(profile);
				Menus.clearMenu("WaitMenu");
				Menus.add(loadGameMenu);
			}}));
			
			
		}

		return profiles.size();
	}

	/**
	 * Empty on purpose: options are built in the constructor and rebuilt in onResume.
	 */
	@Override
	public void onStart(){

	}

	@Override
	public void onResume(){
		super.onResume();
		
		int numPorifles = addOptions();
		// With zero profiles the active menu is cleared rather than shown empty.
		if(numPorifles > 0){
			if(!RT.getLanguage().equals("en")) GoogleTranslate.translate(this);
		}else{
			Menus.clearActiveMenu();
		}
	}
}
