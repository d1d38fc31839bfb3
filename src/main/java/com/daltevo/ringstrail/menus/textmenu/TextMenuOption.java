/*
 * Pairs a menu label with a TouchEvent and an optional object that is handed to the event when the
 * option is chosen; a click sound plays before each event runs.
 */
package com.daltevo.ringstrail.menus.textmenu;

import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;

import java.io.Serializable;

public class TextMenuOption implements Serializable {
	private static final long serialVersionUID=1L;
	public String menuOption;
	public TouchEvent textMenuOptionEvent;
	public Object object = null;
	public TextMenu textMenu;
	
	/**
	 * With no event given, choosing the option just clears the active menu.
	 */
	public TextMenuOption(String menuOption) {
		this.menuOption = menuOption;
		textMenuOptionEvent = new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.clearActiveMenu();
			}
		};
	}
	
	public TextMenuOption(String menuOption, TouchEvent textMenuOptionEvent) {
		this.menuOption = menuOption;
		this.textMenuOptionEvent = textMenuOptionEvent;
	}
	
	public TextMenuOption(String menuOption, Object object, TouchEvent textMenuOptionEvent) {
		this.object = object;
		this.menuOption = menuOption;
		this.textMenuOptionEvent = textMenuOptionEvent;
	}
	
	/**
	 * The event is called with no null check, so it must be set.
	 */
	public void executeTouchEvent() {
		SoundManager.playSound(Sounds.click);
		textMenuOptionEvent.executeTouchEvent(object);
	}
}
