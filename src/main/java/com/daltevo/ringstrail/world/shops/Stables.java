/*
 * Builds the stables shop screen as a text menu with six options, each of which either pushes
 * another menu through Menus or closes this one. The two buy options assemble lists of buy cards
 * from newly made horse or saddle objects and push them as dismissable card menus; the two sell
 * options push their own sell menus. The background image and the horse lineup both read the
 * party's current location from RT.heroes at the moment the method runs, so they reflect wherever
 * the party is when the option is tapped.
 */
package com.daltevo.ringstrail.world.shops;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.horses.Ajouz;
import com.daltevo.ringstrail.equipment.horses.Arabian;
import com.daltevo.ringstrail.equipment.horses.BlackStallion;
import com.daltevo.ringstrail.equipment.horses.DraftHorse;
import com.daltevo.ringstrail.equipment.horses.Mustang;
import com.daltevo.ringstrail.equipment.horses.OldNag;
import com.daltevo.ringstrail.equipment.horses.RaceHorse;
import com.daltevo.ringstrail.equipment.horses.WarHorse;
import com.daltevo.ringstrail.equipment.saddles.BlackDressSaddle;
import com.daltevo.ringstrail.equipment.saddles.BlackSaddle;
import com.daltevo.ringstrail.equipment.saddles.BrownSaddle;
import com.daltevo.ringstrail.equipment.saddles.GreenDressSaddle;
import com.daltevo.ringstrail.equipment.saddles.RedSaddle;
import com.daltevo.ringstrail.equipment.saddles.WhiteSaddle;
import com.daltevo.ringstrail.menus.cardmenu.CardInterface;
import com.daltevo.ringstrail.menus.cardmenu.CardMenu;
import com.daltevo.ringstrail.menus.cardmenu.SellHorseMenu;
import com.daltevo.ringstrail.menus.cardmenu.SellSaddleMenu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.world.core.Calendar;

import java.util.Vector;

public class Stables extends TextMenu{
	
	private static final long serialVersionUID = 1L;

	public Stables(){
		super();
		
		canBeDismissed = true;
		
		description = "You visit the stables. Grooms tend to the horses in the stalls and others are taken out for exercise. What would you like to do?";
		// getBitmap runs once here, so the image matches the location and season at the time the
		// menu opens and does not change if either changes while it stays open.
		this.bitmap = getBitmap();
		id = "Stables";
		
		theme = Themes.stables; 
		
		displayTime = System.currentTimeMillis() + 1500;
		
		textMenuOptions.add(new TextMenuOption("Purchase horses",
				new TouchEvent(){

					// The callback calls back into the enclosing Stables instance, so the buy list
					// is built only when the option is tapped, not when the stables menu is made.
					@Override
					public void executeTouchEvent(Object object) {
												
						loadHorseBuyMenu();
					}
					
				}));
		
		textMenuOptions.add(new TextMenuOption("Purchase saddles",
				new TouchEvent(){

					@Override
					public void executeTouchEvent(Object object) {
												
						loadSaddleBuyMenu();
					}
					
				}));
	
		textMenuOptions.add(new TextMenuOption("Sell horses",
				new TouchEvent(){

					@Override
					public void executeTouchEvent(Object object) {
							
						Menus.add(new SellHorseMenu());
						
					}
					
				}));
		
		textMenuOptions.add(new TextMenuOption("Sell saddles",
				new TouchEvent(){

					@Override
					public void executeTouchEvent(Object object) {
												
						Menus.add(new SellSaddleMenu());							
					}
					
				}));
	
		textMenuOptions.add(new TextMenuOption("View party",
				new TouchEvent(){

					@Override
					public void executeTouchEvent(Object object) {
												
						Menus.add(RT.heroes.getPartyMembersMenu());
					}
					
				}));
		
		textMenuOptions.add(new TextMenuOption("Leave",
				new TouchEvent(){

					@Override
					public void executeTouchEvent(Object object) {
												
	                    Menus.clearActiveMenu();
					}
					
				}));
	}
	
	/**
	 * Offers the same six saddles at every location, in this order. Each card comes from a fresh
	 * saddle instance, so no stock is stored between visits, unlike the Tailor shop, which keeps
	 * its stock per location.
	 */
	public void loadSaddleBuyMenu(){
		
		Vector<CardInterface> saddles = new Vector<CardInterface>();
		
		saddles.addElement(new BlackSaddle().getBuyCard());
		saddles.addElement(new BrownSaddle().getBuyCard());
		saddles.addElement(new WhiteSaddle().getBuyCard());
		saddles.addElement(new RedSaddle().getBuyCard());
		saddles.addElement(new BlackDressSaddle().getBuyCard());
		saddles.addElement(new GreenDressSaddle().getBuyCard());
		
		CardMenu cardMenu = new CardMenu(saddles);
		cardMenu.canBeDismissed = true;
		
		Menus.add(cardMenu);
	}
	
	/**
	 * Always yields six horse cards; only the first and last depend on location. With control 5
	 * the list is Ajouz, DraftHorse, RaceHorse, Mustang, WarHorse, Arabian; at any other value it
	 * is OldNag, DraftHorse, RaceHorse, Mustang, WarHorse, BlackStallion.
	 */
	public void loadHorseBuyMenu(){
		
		Vector<CardInterface> horses = new Vector<CardInterface>();
		
		if (RT.heroes.currentLocation.control == 5){
			horses.addElement(new Ajouz().getBuyCard());
		} else {
			horses.addElement(new OldNag().getBuyCard());
		}
		
		horses.addElement(new DraftHorse().getBuyCard());
		horses.addElement(new RaceHorse().getBuyCard());
		horses.addElement(new Mustang().getBuyCard());
		horses.addElement(new WarHorse().getBuyCard());
		
		// This repeats the earlier control test, so the first and last slots are always chosen for
		// the same location within one call.
		if (RT.heroes.currentLocation.control == 5){
			horses.addElement(new Arabian().getBuyCard());
		} else {
			horses.addElement(new BlackStallion().getBuyCard());
		}
		
		CardMenu cardMenu = new CardMenu(horses);
		cardMenu.canBeDismissed = true;
		
		Menus.add(cardMenu);
	}
	
	/**
	 * The card list comes straight from getSellCards over the party's horses, so if the party owns
	 * no horses the card menu is built from whatever that call returns for an empty set.
	 */
	public void loadSellHorsesMenu(){
		
		Vector<CardInterface> horses = RT.heroes.getSellCards(RT.heroes.getHorses());
		
		CardMenu cardMenu = new CardMenu(horses);
		cardMenu.canBeDismissed = true;
		
		Menus.add(cardMenu);
	}
	
	public void loadSellSaddlesMenu(){
		
		Vector<CardInterface> horses = RT.heroes.getSellCards(RT.heroes.getSaddles());
		
		CardMenu cardMenu = new CardMenu(horses);
		cardMenu.canBeDismissed = true;
		
		Menus.add(cardMenu);
	}
	
	/**
	 * Makes a new BitmapHolder on every call, choosing one of three image paths under RT.appDir.
	 */
	@Override
	public BitmapHolder getBitmap() {
		
		// The control 5 check comes first, so that location keeps its own image even in winter,
		// when the others show the winter image.
		if (RT.heroes.currentLocation.control == 5){
			return new BitmapHolder(RT.appDir + "/graphics/shops/vasena_stables.jpg");
		} else if (RT.calendar.getSeason() == Calendar.SEASON_WINTER){
			return new BitmapHolder(RT.appDir + "/graphics/shops/stables_winter.jpg");
		} else {
			return new BitmapHolder(RT.appDir + "/graphics/shops/stables.jpg");
		}
			
	}
}
