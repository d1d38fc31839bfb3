/*
 * Builds the party's main hub menu: a fixed set of cards, each of which plays a click and opens a
 * child menu when touched. Which cards appear is decided once, in the constructor, from the
 * current menu stack (whether a TrailMenu or LocationMenu is open), the episode number and the
 * party's quests. Travel, camping and saving are refused with a message unless the menu stack
 * holds exactly two menus. The ambient theme comes from the party's current node.
 */
package com.daltevo.ringstrail.menus.cardmenu;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.NegativeAlert;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.CampMenu;
import com.daltevo.ringstrail.menus.primary.TrailMenu;
import com.daltevo.ringstrail.menus.primary.WaitMenu;
import com.daltevo.ringstrail.menus.primary.WorldMapMenu;
import com.daltevo.ringstrail.menus.textmenu.MainMenu;
import com.daltevo.ringstrail.menus.textmenu.OptionsMenu;
import com.daltevo.ringstrail.menus.textmenu.ReputationMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.quest.JobsMenu;
import com.daltevo.ringstrail.quest.JournalMenu;
import com.daltevo.ringstrail.quest.QuestLog;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Theme;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.core.Location;
import com.daltevo.ringstrail.world.trail.core.Trail;

import java.util.Vector;

public class PartyMenu extends CardMenu{

	private static final long serialVersionUID = 1L;
	
	public PartyMenu(){
		id = "PartyMenu";
		canBeDismissed = true;
		theme = getTheme();
		
		// Every card below is created in the constructor, but only those added to cards at the end
		// of it are shown.
		Card partyCard = new Card("Party",BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/misc/icons_party.png"), new TouchEvent() { 
		    @Override public void executeTouchEvent(Object object) {
		    	SoundManager.playSound(Sounds.click);
		    	Menus.add(RT.heroes.getPartyMembersMenu());
		    }
		});
		
		Card ranksCard = new Card("Ranks",BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/actions/icons_battle_move.png"), new TouchEvent() { 
		    @Override public void executeTouchEvent(Object object) {
		    	SoundManager.playSound(Sounds.click);
		    	Menus.add(new RanksMenu());
		    }
		});
		
		Card mapCard = new Card("Map",BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/misc/icons_map.png"), new TouchEvent() { 
		    @Override public void executeTouchEvent(Object object) {
		    	SoundManager.playSound(Sounds.click);
		    	// The map opens only when the menu stack holds exactly two menus; at any other
		    	// depth a "Can't travel now!" message is pushed instead.
		    	if (Menus.size() != 2)	Menus.add(new TextMenu("Can't travel now!", "Continue..."));
		    	else Menus.add(new WorldMapMenu());
		    }
		});
		
		Card reputationCard = new Card("Reputation",BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/misc/icons_toi_kingdoms.png"), new TouchEvent() { 
		    @Override public void executeTouchEvent(Object object) {
		    	SoundManager.playSound(Sounds.click);
                Menus.add(new ReputationMenu());
		    }
		});
		
		Card questLogCard = new Card("Quest Log",BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/misc/icons_save.png"), new TouchEvent() { 
		    @Override public void executeTouchEvent(Object object) {
		    	SoundManager.playSound(Sounds.click);
		    	Menus.add(new QuestLog());
		    }
		});
		
		Card journalCard = new Card("Journal",BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/misc/icons_save.png"), new TouchEvent() { 
		    @Override public void executeTouchEvent(Object object) {
		    	SoundManager.playSound(Sounds.click);
		    	Menus.add(new JournalMenu());
		    }
		});
		
		Card jobsCard = new Card("Jobs",BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/misc/icons_save.png"), new TouchEvent() { 
		    @Override public void executeTouchEvent(Object object) {
		    	SoundManager.playSound(Sounds.click);
		    	Menus.add(new JobsMenu());
		    }
		});
		
		Card inventoryCard = new Card("Inventory",BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/misc/icons_scales.png"), new TouchEvent() { 
		    @Override public void executeTouchEvent(Object object) {
		    	SoundManager.playSound(Sounds.click);
		    	Menus.add(new WeightMenu());
		    }
		});
		
		Card campCard = new Card("Camp",BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/misc/icons_camp.png"), new TouchEvent() { 
		    @Override public void executeTouchEvent(Object object) {
		    	SoundManager.playSound(Sounds.click);
		    	// The checks run in order: stack depth, then provisions, then whether rest would
		    	// do anything, and only the first failure is reported.
		    	if (Menus.size() != 2){
		    		Menus.add(new TextMenu("Can't camp now!", "Continue..."));
		    	} else if (!RT.heroes.haveEnoughProvisionsToCamp()){
		    		Menus.addAlert(new NegativeAlert("You do not have enough provisions to camp!"));
		    	} else if (RT.heroes.maxRest() && !RT.heroes.hasRestableAilments()){
		    		Menus.add(new TextMenu("You have no wounds or ailments that need rest.", "Continue..."));
		    	} else {
		    		// The static event counter is reset before the new camp starts, then every
		    		// menu above TrailMenu is cleared and the CampMenu is pushed on top.
		    		CampMenu.numEvents = 0;
		    		Menus.clearMenuToAndAddMenu("TrailMenu",new CampMenu());
		    	}
		    }
		});
		
		Card saveCard = new Card("Save",BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/misc/icons_save.png"), new TouchEvent() { 
		    @Override public void executeTouchEvent(Object object) {
		    	SoundManager.playSound(Sounds.click);
		    	if (Menus.size() != 2){
		    		Menus.add(new TextMenu("Can't save now!", "Continue..."));
		    	} else {
		    		// The WaitMenu is pushed before the save call and removed right after it.
		    		Menus.add(new WaitMenu());
		    		
		    		// The save picture is the trail menu's pause image when a TrailMenu exists;
		    		// otherwise the LocationMenu is drawn to a bitmap, which relies on one of the
		    		// two being open.
		    		if (Menus.getMenuById("TrailMenu") != null){
		    		TrailMenu m = (TrailMenu) Menus.getMenuById("TrailMenu");
		    		RT.saveGame(m.pauseBitmap,true,false);
		    		} else {
		    			RT.saveGame(Menus.getMenuById("LocationMenu").getBitmapFromCanvas(),true,false);
		    		}
		    		Menus.clearMenu("WaitMenu");
		    		Menu partyMenu = Menus.getMenuById("PartyMenu");
		    		// Stamps the party menu's keyguardTime with the current time once the save has
		    		// finished.
		    		partyMenu.keyguardTime = System.currentTimeMillis();
		    		
		    		// difficulty 3 is Veteran mode
		    		if (RT.heroes.difficulty == 3 && RT.heroes.currentNode instanceof Trail){
		    			// This dialog cannot be dismissed, and its only option sets RT.quit.
		    			TextMenu m = new TextMenu();
		    			m.description = "Saving on the trail in Veteran mode closes the game.";
		    			m.canBeDismissed = false;
		    			TextMenuOption textMenuOption = new TextMenuOption("Close game",new TouchEvent(){
			    			   @Override public void executeTouchEvent(Object object) {
			    				   RT.quit = true;
			    				   
			    			   }});
			    			m.textMenuOptions.add(textMenuOption);
		    			Menus.add(m);
		    		}
		    	}
		    }
		});
		
		Card optionsCard = new Card("Options",BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/misc/icons_options.png"), new TouchEvent() { 
		    @Override public void executeTouchEvent(Object object) {
		    	SoundManager.playSound(Sounds.click);
		    	Menus.add(new OptionsMenu());
		    }
		});
		
		// The gold count is baked into the label when the menu is built, for example 120 gold
		// gives "120 Gold"; this class has no onResume, so the label keeps that value while the
		// menu stays open.
		Card goldCard = new Card(RT.heroes.gold+" Gold",BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/provisions/icons_crowns.png"), new TouchEvent() { 
		    @Override public void executeTouchEvent(Object object) {
		    	SoundManager.playSound(Sounds.click);
		    	Menus.add(new TextMenu("Gold is used to purchase goods and services. Gold does not take up weight.","Continue..."));
		    }
		});
		
		Card mainMenuCard = new Card("Main Menu",BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/misc/icons_save.png"), new TouchEvent() { 
		    @Override public void executeTouchEvent(Object object) {
		    	SoundManager.playSound(Sounds.click);
		    	TextMenu tempMenu = new TextMenu("Are you sure you want to go to the main menu? All progress not saved will be lost!");
    			TextMenuOption textMenuOption = new TextMenuOption("Yes",new TouchEvent(){
	    			   @Override public void executeTouchEvent(Object object) {
	    				   // "Yes" clears every menu and pushes a new MainMenu; "No" clears only
	    				   // the active menu, which is this confirmation.
	    				   Menus.clearMenuToAndAddMenu("All",new MainMenu());
	    			   }});
    			tempMenu.textMenuOptions.add(textMenuOption);
    			TextMenuOption textMenuOption2 = new TextMenuOption("No",new TouchEvent(){
	    			   @Override public void executeTouchEvent(Object object) {
	    				   Menus.clearActiveMenu();
	    			   }});
    			tempMenu.textMenuOptions.add(textMenuOption2);
    			Menus.add(tempMenu);
		    }
		});
		
		Card iapMenu = new Card("Purchase",BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/provisions/icons_crowns.png"), new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                SoundManager.playSound(Sounds.click);
                Menus.add(new IAPMenu());
            }
        });
		
		// Card order is fixed here: Party, Camp when a TrailMenu exists, Inventory, Gold, Ranks,
		// then the episode-dependent cards, Map, Options, Save, Main Menu and Purchase.
		cards = new Vector<>();
		cards.addElement(partyCard);
		if (Menus.getMenuById("TrailMenu") != null)	cards.addElement(campCard);

		cards.addElement(inventoryCard);
		cards.addElement(goldCard);
		cards.addElement(ranksCard);
		
		// The quest log is shown only when the party has at least one quest and the episode is not
		// 3; episode 3 shows Jobs and Reputation instead.
		if (RT.heroes.quests.size() > 0 && RT.episode != 3)	cards.addElement(questLogCard);
		cards.addElement(journalCard);
		if (RT.episode == 3)	cards.addElement(jobsCard);
		
		cards.addElement(mapCard);
		
		if (RT.episode == 3)	cards.addElement(reputationCard);
		
		cards.addElement(optionsCard);
		// The save card appears only when a TrailMenu or a LocationMenu is open at the time this
		// menu is built.
		if (Menus.getMenuById("TrailMenu") != null || Menus.getMenuById("LocationMenu") != null)	cards.addElement(saveCard);
		cards.addElement(mainMenuCard);
		cards.addElement(iapMenu);
	}
	
	public Theme getTheme(){
		// No theme at a Location; anywhere else, including on a trail, the trail ambient theme is
		// used.
		if (RT.heroes.currentNode instanceof Location)	return null;
		else return Themes.trailAmbientTheme;
	}

}
