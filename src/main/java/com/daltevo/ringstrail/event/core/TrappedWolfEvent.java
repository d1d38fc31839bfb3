/*
 * Runs a branching text encounter about a wolf caught in a trap, plus a dialog for naming a party
 * member. getEventMenu returns only the opening menu; each option carries an anonymous TouchEvent
 * that clears the active menu when touched and, on choices that lead on, builds and adds the next
 * TextMenu, so the story tree is assembled as the player picks. Only the nursing path changes game
 * state, and only its Keep choice adds a DireWolf to the party. getWolfName renames the most
 * recently added party member, so it belongs after that add.
 */
package com.daltevo.ringstrail.event.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.DireWolf;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;

@SuppressWarnings("serial") 	
public class TrappedWolfEvent extends Event {

	/**
	 * The keyed constructor sets nothing; the class holds no fields, so it ends up in the same
	 * state as the no-argument one.
	 */
	public TrappedWolfEvent(Object key) {
		
	}
	
	@Override
	public EventStats getEventStats() {
		// The stats carry only this class's name; nothing else about the encounter is recorded.
		EventStats eventStats = new EventStats();
		eventStats.className = TrappedWolfEvent.class.getName();
		return eventStats;
	}
	
	public TrappedWolfEvent(){
		
	}
	
	@Override
	public TextMenu getEventMenu() {
		TextMenu tm = new TextMenu(); 
		tm.description = "You hear howls coming from the distance.  What do you do?";  
		// Investigate builds its follow-up only when touched. Its handler clears the current menu
		// before adding the wolf menu, and every branch below keeps that clear-then-add order.
		tm.textMenuOptions.add(new TextMenuOption("Investigate.", new TouchEvent(){

			public void executeTouchEvent(Object key) {
				Menus.clearActiveMenu();
				
				TextMenu tm = new TextMenu();
				tm.description = "You follow the sound of the howls for a short distance in a clearing you come upon a emaciated wolf with its front leg caught in a metal trap. He notices you backing up as much as he can he bears his teeth and begins to growl.";
				// Killing the wolf ends with a single Continue option that just closes the menu,
				// with no change to provisions, karma or the party.
				tm.textMenuOptions.add(new TextMenuOption("Kill the wolf putting him out of his misery.", new TouchEvent(){

					@Override
					public void executeTouchEvent(Object key) {
						Menus.clearActiveMenu();
						TextMenu tm = new TextMenu();
						tm.description = "You callusly bring your weapon down upon the defensless wolf, he bleeds out and dies.";
						tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

							public void executeTouchEvent(Object key) {
								Menus.clearActiveMenu();
							}
						}));
						Menus.add(tm);
					}
					
				}));
				// Freeing the wolf leads to two endings: leaving him costs nothing, while nursing
				// spends supplies and time.
				tm.textMenuOptions.add(new TextMenuOption("Help the wolf out of the trap.", new TouchEvent(){

					@Override
					public void executeTouchEvent(Object key) {
						Menus.clearActiveMenu();
						TextMenu tm = new TextMenu();
						tm.description = "The wolf snaps and growls at you as you open the trap. You manage to free him, he starts to limp off but falls down weak and injured.";
						tm.textMenuOptions.add(new TextMenuOption("Leave him be you let him go.", new TouchEvent(){

							public void executeTouchEvent(Object key) {
								Menus.clearActiveMenu();
							}
							
						}));
						tm.textMenuOptions.add(new TextMenuOption("Try to nurse the wolf back to health. This will cost 5 food, 2 water and 2 days.", new TouchEvent(){

							public void executeTouchEvent(Object key) {
								Menus.clearActiveMenu();
								// Nursing is the only branch here that costs provisions or moves
								// the calendar or karma. 5 food and 2 water are spent, two days
								// pass and karma rises by one before the outcome menu is shown.
								RT.heroes.addFood(-5);
								RT.heroes.addWater(-2);
								RT.calendar.advanceDay(2);
								RT.heroes.karmaChanged(1);
								TextMenu tm = new TextMenu();
								tm.description = "The wolf recovers quickly and begins to grow fond of you.";
								tm.textMenuOptions.add(new TextMenuOption("Keep him.", new TouchEvent(){
									public void executeTouchEvent(Object key) {
										Menus.clearActiveMenu();
										// The new wolf is appended to the party, which makes it
										// the last member, the one getWolfName's OK handler
										// renames.
										DireWolf wolf = new DireWolf(1);
										RT.heroes.addPartyMember(wolf);
									}
								}));
								tm.textMenuOptions.add(new TextMenuOption("Say good by and let him go.", new TouchEvent(){
									public void executeTouchEvent(Object key) {
										Menus.clearActiveMenu();
									}
								}));
								Menus.add(tm);
							}
							
						}));
						Menus.add(tm);
					}
					
				}));
				Menus.add(tm);
			}
			
		}));
		
		// Ignoring closes the menu with no further effect.
		tm.textMenuOptions.add(new TextMenuOption("Ignore the howls its none of your business.", new TouchEvent(){

			public void executeTouchEvent(Object key) {
				Menus.clearActiveMenu();
			}
			
		}));
		return tm;
	}
	
	public void getWolfName(Activity a) {
    	AlertDialog.Builder alert = new AlertDialog.Builder(a);
    	alert.setTitle("Name your wolf.");    	
    	final EditText input = new EditText(RT.getContext());
    	// The text field is the dialog's whole content, and its text is read only when OK is
    	// pressed.
    	alert.setView(input);
    	
    	alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
    		public void onClick(DialogInterface dialog, int whichButton) {
    		  	SoundManager.playSound(Sounds.click);
    		  	// Renames the member at index size() - 1. For example, with three members it
    		  	// renames the one at index 2; with an empty party the index is -1.
    		  	RT.heroes.partyMembers.elementAt(RT.heroes.partyMembers.size() - 1).name = input.getText().toString();
    		  	return;

    		  }
    		});

    		// Cancel only plays the click, so the member keeps its existing name.
    		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
    		  public void onClick(DialogInterface dialog, int whichButton) {
        		  	SoundManager.playSound(Sounds.click);
    		    return;   
    		  }
    		});

    		alert.show();

	}

}
