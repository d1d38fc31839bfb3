/*
 * Shows a dismissible chapel menu whose options let the party pray, donate gold for karma, pay to
 * cure an ill member, or leave. The constructor ties each option to an anonymous handler that
 * pushes follow-up menus onto Menus. Instance methods build the heal and donation menus. The
 * static name and description helpers and getBitmap pick temple, cathedral or chapel variants from
 * the current location's control and type. Two fields carry state across the handlers of one
 * instance: prayed limits the prayer reward, and gold holds the quoted healing price.
 */
package com.daltevo.ringstrail.world.shops;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.cardmenu.CardInterface;
import com.daltevo.ringstrail.menus.cardmenu.CardMenuHealth;
import com.daltevo.ringstrail.menus.cardmenu.CharacterSelectMenu;
import com.daltevo.ringstrail.menus.core.Menu;
import com.daltevo.ringstrail.menus.core.MenuHolder;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuCharacterHealth;
import com.daltevo.ringstrail.menus.textmenu.TextMenuKarma;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.world.core.Location;

import java.util.Vector;

public class Chapel extends TextMenuKarma {
	private static final long serialVersionUID = 1L;
	/**
	 * Price quoted by the latest getHealMenu call. The Continue handler reads this field at the
	 * moment it is touched, not a copy taken when the menu was built.
	 */
	public int gold = 0;
	/**
	 * Set on the first prayer, so later prayers at this same Chapel instance show the message but
	 * grant no karma. A new Chapel starts false again.
	 */
	public boolean prayed = false;

	public Chapel(){
		canBeDismissed = true;
		prayed = false;
		description = getChapelDescription();
		bitmap = getBitmap();
		// displayTime is set 1500 ms after construction, while the heal menu below uses the
		// current time with no delay.
		displayTime = System.currentTimeMillis()+1500;
		textMenuOptions.add(new TextMenuOption("Pray", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				if (!prayed) {
					prayed = true;
					RT.heroes.karmaChanged(1, .05f, false);
				}
				// Shown on every prayer, including repeat ones that gave no karma.
				Menus.add(new TextMenuKarma("As you pray a warm feeling washes over you and your faith is renewed.", "Continue..."));
			}
		}));
		textMenuOptions.add(new TextMenuOption("Make a donation", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.add(getDonationMenu());
			}
		}));		
		textMenuOptions.add(new TextMenuOption("Heal an ill party member", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// Going through MenuHolder means getHealMenu runs only when getMenu is called. It
				// therefore reads RT.selectedCharacter and computes gold at that moment, not when
				// this option was touched.
				MenuHolder holder = new MenuHolder(){
					public Menu getMenu() {
						return getHealMenu();
					}
				};
				Vector<CardInterface> cards = CharacterSelectMenu.getCards(RT.heroes.partyMembers, holder, null);
				Menus.add(new CardMenuHealth(cards));
			}
		}));
		textMenuOptions.add(new TextMenuOption("Leave",new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.clearActiveMenu();
			}
		}));
	}

	public TextMenu getHealMenu(){
		TextMenu menu;
		// The price is 20 gold per illness level, so level 3 costs 60. It is computed before the
		// isIll check, so gold is overwritten even when the character is healthy and no payment
		// option is offered.
		gold = RT.selectedCharacter.ailments.getIllnessLevel() * 20;
		if (RT.selectedCharacter.isIll()) {
			menu = new TextMenuCharacterHealth();
			menu.canBeDismissed = true;
			menu.description = "It will cost "+gold+" gold to heal "+RT.selectedCharacter.name+".";
			menu.displayTime = System.currentTimeMillis()+0;
			menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
				public void executeTouchEvent(Object object) {
					// If payForPurchase returns false the handler does nothing and this menu stays
					// open. On success the cure message is shown first and healAilments runs after
					// it.
					if (RT.heroes.payForPurchase(gold)) {
						SoundManager.playSound(Sounds.angel);
						Menus.addAndClearActiveMenu(new TextMenuCharacterHealth(RT.selectedCharacter.name+" has been cured and restored to full health.", "Continue..."));
						RT.selectedCharacter.healAilments();
					}
				}
			}));
		} else {
			menu = new TextMenu(RT.selectedCharacter.getName()+" is in good health.", "Continue...");
		}
		return menu;
	}

	public TextMenu getDonationMenu(){
		TextMenuKarma menu = new TextMenuKarma();
		menu.description = "How much would you like to donate?";
		menu.canBeDismissed = true;
		// Each tier adds 0.1 to the second karmaChanged argument per 25 gold, from 25 → 0.1 up to
		// 100 → 0.4. Karma changes only when the payment succeeds.
		menu.textMenuOptions.add(new TextMenuOption("25 gold",new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				if (RT.heroes.payForPurchase(25))
				{
					RT.heroes.karmaChanged(1, .1f);
					Menus.addAndClearActiveMenu(new TextMenuKarma("The priest thanks you for your donation and assures you fortune will be in your favor.", "Continue..."));
				}
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("50 gold",new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				if (RT.heroes.payForPurchase(50))
				{
					RT.heroes.karmaChanged(1, .2f);
					Menus.addAndClearActiveMenu(new TextMenuKarma("The priest thanks you for your donation and assures you fortune will be in your favor.", "Continue..."));
				}
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("75 gold",new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				if (RT.heroes.payForPurchase(75))
				{
					RT.heroes.karmaChanged(1, .3f);
					Menus.addAndClearActiveMenu(new TextMenuKarma("The priest thanks you for your donation and assures you fortune will be in your favor.", "Continue..."));
				}
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("100 gold",new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				if (RT.heroes.payForPurchase(100))
				{
					RT.heroes.karmaChanged(1, .4f);
					Menus.addAndClearActiveMenu(new TextMenuKarma("The priest thanks you for your donation and assures you fortune will be in your favor.", "Continue..."));
				}
			}
		}));
		return menu;
	}

	public static String getChapelName(){
		String name = "chapel";
		// Control 5 gives "temple" whatever the type. Otherwise type 2 gives "cathedral" and any
		// other type gives "chapel".
		if(RT.heroes.currentLocation.control == 5) {
			if(RT.heroes.currentLocation.type == 2)
				name = "temple";
			else 
				name = "temple";
		} else {
			if(RT.heroes.currentLocation.type == 2)
				name = "cathedral";
			else 
				name = "chapel";
		}
		return name;
	}

	public static String getChapelDescription(){
		String description = "You enter the chapel.  A handful of people take turns bowing before a small altar and praying.  What would you like to do?";
		if(RT.heroes.currentLocation.control == 5) {
			if(RT.heroes.currentLocation.type == 2)
				description = "You enter the temple. Soothing music plays as throngs of worshipers listen to a white-robed priest speaking from a podium. What would you like to do?";
			else 
				description = "You enter the temple. Soothing music plays as throngs of worshipers listen to a white-robed priest speaking from a podium. What would you like to do?";
		} else {
			// Outside control 5, only type 2 replaces the default chapel text set above.
			if(RT.heroes.currentLocation.type == 2)
				description = "You enter the cathedral. Throngs of worshipers stand and bow in tandem as a priest leads them in service from a podium.  What would you like to do?";
		}
		return description;
	}

	@Override
	public BitmapHolder getBitmap(){
		BitmapHolder bitmapHolder;
		// Control 5 is checked first, so it takes precedence over type. The cathedral image also
		// requires currentNode to be a Location, a test the name and description helpers do not
		// make.
		if(RT.heroes.currentLocation.control == 5){
			bitmapHolder = new BitmapHolder(RT.appDir+"/graphics/shops/vasena_mosque.jpg");
		} else if(RT.heroes.currentNode instanceof Location && RT.heroes.currentLocation.type == 2) {
			bitmapHolder = new BitmapHolder(RT.appDir+"/graphics/shops/cathedral.jpg");
		} else {
			bitmapHolder = new BitmapHolder(RT.appDir+"/graphics/shops/chapel.jpg");
		}
		return bitmapHolder;
	}
}
