/*
 * Lists the party's standing with six kingdoms. Each option label combines the kingdom name, an
 * optional title and a reputation word. Labels are built once in the constructor, so they show the
 * values from when the menu was created. Tapping a kingdom pushes a small sub-menu, and in debug
 * mode that sub-menu also offers buttons that move the kingdom's reputation by one step through
 * RT.heroes.reputationChange. Each kingdom is identified by a fixed number that is shared by
 * Kingdoms.getTitle and reputationChange.
 */
package com.daltevo.ringstrail.menus.textmenu;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.party.core.Reputation;
import com.daltevo.ringstrail.util.Table;
import com.daltevo.ringstrail.world.core.Kingdoms;

public class ReputationMenu extends TextMenu {

	private static final long serialVersionUID = 1L;

	Table table;

	public ReputationMenu() {
		super(MENU_LARGE);
		description = "Your reputation with the kingdoms of Illyria";
		canBeDismissed = true;

		// The title prefix appears only when the game variable granted_title_Hysperia is true.
		// Kingdom number 1 is used both for the title lookup and for the debug changes below.
		textMenuOptions.add(new TextMenuOption("Hysperia:" + getReputationString(RT.getBooleanVariable("granted_title_Hysperia"), Kingdoms.getTitle(1), Reputation.getReputationString(RT.heroes.hyspiria)), new TouchEvent() {		
			public void executeTouchEvent(Object object) {
				// A new plain TextMenu is built on every tap, so its description and buttons
				// reflect the state at that moment.
				TextMenu menu = new TextMenu();
				// In debug mode the raw reputation value is appended with no separator. It is read
				// only once, so it does not refresh after pressing Increase or Decrease.
				menu.description = "Your reputation with Hysperia." + (RT.debug ? RT.heroes.hyspiria : "");
				menu.canBeDismissed = true;
				
				if(RT.debug){
					menu.textMenuOptions.add(new TextMenuOption("Increase", new TouchEvent() {		
						public void executeTouchEvent(Object object) {
							// The first argument is the kingdom number and the second is the
							// signed amount: +1.0f here and -1.0f for Decrease.
							RT.heroes.reputationChange(1, 1.0f);
						}
					}));

					menu.textMenuOptions.add(new TextMenuOption("Decrease", new TouchEvent() {		
						public void executeTouchEvent(Object object) {
							RT.heroes.reputationChange(1, -1.0f);
						}
					}));
				}

				// Menus.add is what makes the sub-menu appear; without it the tap has no visible
				// effect.
				Menus.add(menu);
			}
		}));

		// Same pattern as Hysperia, with kingdom number 3.
		textMenuOptions.add(new TextMenuOption("Feylanor:" + getReputationString(RT.getBooleanVariable("granted_title_Feylanor"), Kingdoms.getTitle(3), Reputation.getReputationString(RT.heroes.feylanor)), new TouchEvent() {		
			public void executeTouchEvent(Object object) {
				TextMenu menu = new TextMenu();
				menu.description = "Your reputation with Feylanor." + (RT.debug ? RT.heroes.feylanor : "");
				menu.canBeDismissed = true;
				
				if(RT.debug){
					menu.textMenuOptions.add(new TextMenuOption("Increase", new TouchEvent() {		
						public void executeTouchEvent(Object object) {
							RT.heroes.reputationChange(3, 1.0f);
						}
					}));

					menu.textMenuOptions.add(new TextMenuOption("Decrease", new TouchEvent() {		
						public void executeTouchEvent(Object object) {
							RT.heroes.reputationChange(3, -1.0f);
						}
					}));
				}
				
				Menus.add(menu);
			}
		}));

		// Same pattern, with kingdom number 4.
		textMenuOptions.add(new TextMenuOption("Kourmar:" + getReputationString(RT.getBooleanVariable("granted_title_Kourmar"), Kingdoms.getTitle(4), Reputation.getReputationString(RT.heroes.kourmar)), new TouchEvent() {		
			public void executeTouchEvent(Object object) {
				TextMenu menu = new TextMenu();
				menu.description = "Your reputation with Kourmar." + (RT.debug ? RT.heroes.kourmar : "");
				menu.canBeDismissed = true;
				
				if(RT.debug){
					menu.textMenuOptions.add(new TextMenuOption("Increase", new TouchEvent() {		
						public void executeTouchEvent(Object object) {
							RT.heroes.reputationChange(4, 1.0f);
						}
					}));

					menu.textMenuOptions.add(new TextMenuOption("Decrease", new TouchEvent() {		
						public void executeTouchEvent(Object object) {
							RT.heroes.reputationChange(4, -1.0f);
						}
					}));
				}

				Menus.add(menu);
			}
		}));

		// Same pattern, with kingdom number 5.
		textMenuOptions.add(new TextMenuOption("Vasena:" + getReputationString(RT.getBooleanVariable("granted_title_Vasena"), Kingdoms.getTitle(5), Reputation.getReputationString(RT.heroes.vasena)), new TouchEvent() {		
			public void executeTouchEvent(Object object) {
				TextMenu menu = new TextMenu();
				menu.description = "Your reputation with Vasena." + (RT.debug ? RT.heroes.vasena : "");
				menu.canBeDismissed = true;
				
				if(RT.debug){
					menu.textMenuOptions.add(new TextMenuOption("Increase", new TouchEvent() {		
						public void executeTouchEvent(Object object) {
							RT.heroes.reputationChange(5, 1.0f);
						}
					}));

					menu.textMenuOptions.add(new TextMenuOption("Decrease", new TouchEvent() {		
						public void executeTouchEvent(Object object) {
							RT.heroes.reputationChange(5, -1.0f);
						}
					}));
				}
				
				Menus.add(menu);
			}
		}));

		// Listed fifth but uses kingdom number 2, so the display order does not follow the
		// numbering. When editing, keep the number consistent across the title lookup and both
		// debug calls.
		textMenuOptions.add(new TextMenuOption("Nycenia:" + getReputationString(RT.getBooleanVariable("granted_title_Nycenia"), Kingdoms.getTitle(2), Reputation.getReputationString(RT.heroes.nycenia)), new TouchEvent() {		
			public void executeTouchEvent(Object object) {
				TextMenu menu = new TextMenu();
				menu.description = "Your reputation with Nycenia." + (RT.debug ? RT.heroes.nycenia : "");
				menu.canBeDismissed = true;
				
				if(RT.debug){
					menu.textMenuOptions.add(new TextMenuOption("Increase", new TouchEvent() {		
						public void executeTouchEvent(Object object) {
							RT.heroes.reputationChange(2, 1.0f);
						}
					}));

					menu.textMenuOptions.add(new TextMenuOption("Decrease", new TouchEvent() {		
						public void executeTouchEvent(Object object) {
							RT.heroes.reputationChange(2, -1.0f);
						}
					}));
				}
				
				Menus.add(menu);
			}
		}));

		// Same pattern, with kingdom number 6.
		textMenuOptions.add(new TextMenuOption("Tortha:" + getReputationString(RT.getBooleanVariable("granted_title_Tortha"), Kingdoms.getTitle(6), Reputation.getReputationString(RT.heroes.tortha)), new TouchEvent() {		
			public void executeTouchEvent(Object object) {
				TextMenu menu = new TextMenu();
				menu.description = "Your reputation with Tortha." + (RT.debug ? RT.heroes.tortha : "");
				menu.canBeDismissed = true;
				
				if(RT.debug){
					menu.textMenuOptions.add(new TextMenuOption("Increase", new TouchEvent() {		
						public void executeTouchEvent(Object object) {
							RT.heroes.reputationChange(6, 1.0f);
						}
					}));

					menu.textMenuOptions.add(new TextMenuOption("Decrease", new TouchEvent() {		
						public void executeTouchEvent(Object object) {
							RT.heroes.reputationChange(6, -1.0f);
						}
					}));
				}
				
				Menus.add(menu);
			}
		}));


	}
	
	/**
	 * Adds the title and a dash only when doITitle is true. For example, (true, "Baron",
	 * "Friendly") gives "Baron - Friendly", while (false, "Baron", "Friendly") gives just
	 * "Friendly". The title is not read when the flag is false.
	 */
	public String getReputationString(boolean doITitle, String title, String reputation){
		return (doITitle ? title + " - " : "") + reputation;
	}
}
