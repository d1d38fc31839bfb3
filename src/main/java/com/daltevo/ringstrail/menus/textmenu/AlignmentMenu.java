/*
 * Builds a dismissable large text menu that lists the party's karma and its standing under six
 * names, all read from RT.heroes when the menu is constructed. Touching a row builds and adds a
 * small dismissable text menu with a one-line description. The three helpers turn small numeric
 * scores into words, and any value outside their cases gives an empty string.
 */
package com.daltevo.ringstrail.menus.textmenu;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.party.core.Karma;
import com.daltevo.ringstrail.util.Table;

public class AlignmentMenu extends TextMenu
{
	Table table;

	/**
	 * Maps the three-step scale -1, 0, 1 to "Evil", "Neutral" or "Good". Any other value, for
	 * example 2, matches no case and returns the empty initial string.
	 */
	public String getAlignmentString(int align)
	{
		String alignmentString="";

		switch(align)
		{
		case -1:
			alignmentString="Evil";
			break;
		case 0:
			alignmentString="Neutral";
			break;
		case 1:
			alignmentString="Good";
			break;
		}

		return alignmentString;
	}

	/**
	 * Maps the seven-step scale -3..3 to words, for example -1 gives "Mischievous" and 4 gives an
	 * empty string. The constructor's karma row uses Karma.getString, not this method.
	 */
	public String getKarmaString(int align)
	{
		String alignmentString="";

		switch(align)
		{
		case -3:
			alignmentString="Evil";
			break;
		case -2:
			alignmentString="Bad";
			break;
		case -1:
			alignmentString="Mischievous";
			break;
		case 0:
			alignmentString="Neutral";
			break;
		case 1:
			alignmentString="Kindly";
			break;
		case 2:
			alignmentString="Good";
			break;
		case 3:
			alignmentString="Saintly";
			break;
		}

		return alignmentString;
	}
	
	/**
	 * Maps -3..3, rounded as Reputation rounds, to a reputation name, for example 2 gives "Good
	 * Standing" and 5 gives an empty string.
	 */
	public String getReputationString(float align)
	{
		String alignmentString="";

		// Math.round on a float rounds halves upward, so 1.5 becomes 2 ("Good Standing"), -2.5
		// becomes -2 ("Disliked") and -0.6 becomes -1 ("Wary").
		switch(Math.round(align))
		{
		case -3:
			alignmentString="Hated";
			break;
		case -2:
			alignmentString="Disliked";
			break;
		case -1:
			alignmentString="Wary";
			break;
		case 0:
			alignmentString="Neutral";
			break;
		case 1:
			alignmentString="Kindly";
			break;
		case 2:
			alignmentString="Good Standing";
			break;
		case 3:
			alignmentString="Revered";
			break;
		}

		return alignmentString;
	}


	public AlignmentMenu()
	{
		// The base class is given the large size.
		super(MENU_LARGE);
		this.canBeDismissed=true;
		this.addLinePadding = false;
		// Each label is concatenated once here, so a change to karma or a reputation while this
		// menu is open does not change the shown text until a new AlignmentMenu is built.
		this.textMenuOptions.add(new TextMenuOption("Karma:" + Karma.getString(RT.heroes.karma), new TouchEvent()
		{
			public void executeTouchEvent(Object tag){
				// Every touch creates a new TextMenu and passes it to Menus.add, so touching the
				// same row twice adds two separate menus.
				TextMenu textMenu = new TextMenu();
				textMenu.description = "Your reputation with hyspiria.";
				textMenu.canBeDismissed = true;
				Menus.add(textMenu);
			}
		}));
		
		this.textMenuOptions.add(new TextMenuOption("Hyspiria:" + getReputationString(RT.heroes.hyspiria), new TouchEvent()
		{
			public void executeTouchEvent(Object tag){
				TextMenu textMenu = new TextMenu();
				textMenu.description = "Your reputation with hyspiria.";
				textMenu.canBeDismissed = true;
				Menus.add(textMenu);
			}
		}));

		this.textMenuOptions.add(new TextMenuOption("Feylanor:" + getReputationString(RT.heroes.feylanor), new TouchEvent()
		{
			public void executeTouchEvent(Object tag){
				TextMenu textMenu = new TextMenu();
				textMenu.description = "Your reputation with Feylanor.";
				textMenu.canBeDismissed = true;
				Menus.add(textMenu);
			}
		}));

		this.textMenuOptions.add(new TextMenuOption("Kourmar:" + getReputationString(RT.heroes.kourmar), new TouchEvent()
		{
			public void executeTouchEvent(Object tag){
				TextMenu textMenu = new TextMenu();
				textMenu.description = "Your reputation with Kourmar.";
				textMenu.canBeDismissed = true;
				Menus.add(textMenu);
			}
		}));
		
		// The label reads "Vaseenna" while the value comes from the field vasena.
		this.textMenuOptions.add(new TextMenuOption("Vaseenna:" + getReputationString(RT.heroes.vasena), new TouchEvent()
		{
			public void executeTouchEvent(Object tag){
				TextMenu textMenu = new TextMenu();
				textMenu.description = "Your reputation with Vaseenna.";
				textMenu.canBeDismissed = true;
				Menus.add(textMenu);
			}
		}));
		
		this.textMenuOptions.add(new TextMenuOption("Nycenia:" + getReputationString(RT.heroes.nycenia), new TouchEvent()
		{
			public void executeTouchEvent(Object tag){
				TextMenu textMenu = new TextMenu();
				textMenu.description = "Your reputation with Nycenia.";
				textMenu.canBeDismissed = true;
				Menus.add(textMenu);
			}
		}));
		
		this.textMenuOptions.add(new TextMenuOption("Tortha:" + getReputationString(RT.heroes.tortha), new TouchEvent()
		{
			public void executeTouchEvent(Object tag){
				TextMenu textMenu = new TextMenu();
				textMenu.description = "Your reputation with Tortha.";
				textMenu.canBeDismissed = true;
				Menus.add(textMenu);
			}
		}));
	}
}
