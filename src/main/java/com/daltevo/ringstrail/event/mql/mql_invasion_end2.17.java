package com.daltevo.ringstrail.event.mql;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;
import com.daltevo.ringstrail.util.Util;

// Builds the text menus for the later stretch of the invasion ending: the throne room
// collapse, the library, the kitchens and the disguise scenes.
public class mql_invasion_end2 extends Event
{

	/**
	 * The first TextMenu argument follows one pattern in this file. 0 comes with no portrait, 2
	 * with Morgana, Gareth, Kassel or Gilana, and 3 with Elric. Each fullID is
	 * "event_mql_invasion_end2_" plus the id, and both need to change together.
	 */
	public TextMenu getMenu391(){
		TextMenu textMenu = new TextMenu(0,Bitmaps.interior_hyspirian_keep_throne());
		textMenu.path = path;
		textMenu.id = "menu391";
		textMenu.fullID = "event_mql_invasion_end2_menu391";
		textMenu.description = "As Morgana Stone-Cruel lets out a grief-stricken sob, men naturally glance your way. The old sorceress notices, and her eyes seems to burn into your skull.";
		// Each scene shows as soon as it is built, with no extra delay. The same setting is used
		// in every menu here.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 257;
		textMenu.coordY = 399;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu392());
			}; 
		}));
		return textMenu;
	}
	
	public TextMenu getMenu392(){
		TextMenu textMenu = new TextMenu(2,Bitmaps.interior_hyspirian_keep_throne(), new NPCS.mql_invasion_end_morgana(0));
		textMenu.path = path;
		textMenu.id = "menu392";
		textMenu.fullID = "event_mql_invasion_end2_menu392";
		textMenu.description = "\"You! YOU killed him...\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 257;
		textMenu.coordY = 399;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu393());
			}; 
		}));
		return textMenu;
	}
	
	public TextMenu getMenu393(){
		// This looks up Elric by name when the menu is built, so the menu depends on a party
		// member with that exact name.
		TextMenu textMenu = new TextMenu(3,Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu393";
		textMenu.fullID = "event_mql_invasion_end2_menu393";
		textMenu.description = "\"Uh oh.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 257;
		textMenu.coordY = 399;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu394());
			}; 
		}));
		return textMenu;
	}
	
	public TextMenu getMenu394(){
		TextMenu textMenu = new TextMenu(0,Bitmaps.interior_hyspirian_keep_throne());
		textMenu.path = path;
		textMenu.id = "menu394";
		textMenu.fullID = "event_mql_invasion_end2_menu394";
		textMenu.description = "You've seen Rictor wield some powerful magics, but Morgana is a class unto her own. "+
				"The spells she starts throwing at you are dark, chaotic. Wild magics that shake the earth and deafens the skies. "+
				"Even the Emperor dives to one side while you are forced to leap and avoid getting hit, again and again.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 257;
		textMenu.coordY = 399;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				// The cave-in sound plays when the player picks this option, before the collapse
				// text in menu395 is shown.
				SoundManager.playSound(Sounds.cavein);
				Menus.addAndClearActiveMenu(getMenu395());
			}; 
		}));
		return textMenu;
	}
	
	public TextMenu getMenu395(){
		TextMenu textMenu = new TextMenu(0,Bitmaps.interior_hyspirian_keep_throne());
		textMenu.path = path;
		textMenu.id = "menu395";
		textMenu.fullID = "event_mql_invasion_end2_menu395";
		textMenu.description = "And then it happens. The ground shudders - your only warning, before the stone floor "+
				"of the throne room splits into three with a terrifying crack. You fall, as do dozens of others, rolling "+
				"down, hitting rock, until you finally land into an ungainly pile and a thick cloud of dust.";
		// The collapse scene keeps the throne room background and coordinates. The library is not
		// given its own image in menus 397 and 398.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 257;
		textMenu.coordY = 399;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu396());
			}; 
		}));
		return textMenu;
	}
	
	public TextMenu getMenu396(){
		TextMenu textMenu = new TextMenu(3,Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu396";
		textMenu.fullID = "event_mql_invasion_end2_menu396";
		textMenu.description = "\"Ughhh...\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 257;
		textMenu.coordY = 399;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu397());
			}; 
		}));
		return textMenu;
	}
	
	public TextMenu getMenu397(){
		TextMenu textMenu = new TextMenu(0,Bitmaps.interior_hyspirian_keep_throne());
		textMenu.path = path;
		textMenu.id = "menu397";
		textMenu.fullID = "event_mql_invasion_end2_menu397";
		textMenu.description = "Coughing, you push yourself up. You realize, from the nearby shelves of books and scrolls, "+
				"that you are in the royal library. It even boasts the same glass-stained windows. All around you lie groaning, "+
				"injured soldiers. There is no sign of Morgana, or even of your companions. Perhaps they are somewhere amidst the rubble...";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 257;
		textMenu.coordY = 399;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu398());
			}; 
		}));
		return textMenu;
	}
	
	public TextMenu getMenu398(){
		TextMenu textMenu = new TextMenu(0,Bitmaps.interior_hyspirian_keep_throne());
		textMenu.path = path;
		textMenu.id = "menu398";
		textMenu.fullID = "event_mql_invasion_end2_menu398";
		textMenu.description = "You hear fervent swearing, and straighten in time to see Gareth regain his feet. You stare at "+
				"each other until the young man's eyes turn grim and resolute.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 257;
		textMenu.coordY = 399;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				// The save is taken from a fresh copy of this scene, before menu399 moves everyone
				// but Elric out of the party, so the saved state still holds the full party.
				// Moving the save after that step would store the reduced party instead.
				RT.saveGame(getMenu398().getBitmap(),true,true, Menus.getMenus(getMenu398()));
				Menus.addAndClearActiveMenu(getMenu399());
			}; 
		}));
		return textMenu;
	}

	public TextMenu getMenu399(){
		TextMenu textMenu = new TextMenu(3,Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu399";
		textMenu.fullID = "event_mql_invasion_end2_menu399";
		textMenu.description = "\"Just you and me, Gareth.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 257;
		textMenu.coordY = 399;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				// From here until the party is restored, only Elric stays in the party, so the
				// rest in menu400 and the Gareth combat in menu401 involve him alone. The move is
				// marked temporary, so the others are set aside rather than removed.
				RT.heroes.moveAllPartyMembersToOutOfPartyTemporaryExcept("Elric");
				Menus.addAndClearActiveMenu(getMenu400());
			}; 
		}));
		return textMenu;
	}
	
	public TextMenu getMenu400(){
		TextMenu textMenu = new TextMenu(2,Bitmaps.interior_hyspirian_keep_throne(),Portrait.kingGarethInArmor());
		textMenu.path = path;
		textMenu.id = "menu400";
		// Gareth's portrait here comes from Portrait, not from the party, so it does not depend on
		// who is still in the party.
		textMenu.fullID = "event_mql_invasion_end2_menu400";
		textMenu.description = "\"It seems it is my destiny to fight this battle. Very well. Come at me, Elric Faranthal.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 257;
		textMenu.coordY = 399;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				// The rest runs after the party was cut down to Elric in menu399, so it only
				// reaches him. It runs right before the duel that follows.
				RT.heroes.rest(.7f);
				Menus.addAndClearActiveMenu(getMenu401());
			}; 
		}));
		return textMenu;
	}
	
	public TextMenu getMenu401(){
		TextMenu textMenu = new TextMenu(0,Bitmaps.interior_hyspirian_keep_throne());
		textMenu.path = path;
		textMenu.id = "menu401";
		textMenu.fullID = "event_mql_invasion_end2_menu401";
		textMenu.description = "You find your weapons, half hidden in the dust. Your chest pounds, your head throbs, as you circle each other over brick and rubble. "+
				"Everything you've done over the years, the long hard months, has led up to this moment. Gareth is the first to lash out. Just like that, your mind returns to the present.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 257;
		textMenu.coordY = 399;		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				// A new end3 event is created only to get its occurrence count and its opening
				// menu. Its count goes up when the battle starts, so it is counted even if the
				// fight is lost or left.
				mql_invasion_end3 event = new mql_invasion_end3();
				event.getEventStats().incrementNumberOfTimesEventHasOccured();
				// The end3 menu from the line above is what combat shows once the duel ends.
				RT.startCombat(EnemyParties.Gareth(), Battlegrounds.hyspirianKeepBattleGround(), Themes.rt_battle_d3,event.getEventMenu(), 0,0);
			}; 
		}));
		return textMenu;
	}
	
	/**
	 * This is the successful result of the punch, and menu403 is the failed one. Both use the same
	 * hallway background and coordinates.
	 */
	public TextMenu getMenu402(){
		TextMenu textMenu = new TextMenu(0,Bitmaps.interior_hyspirian_keep_hallway());
		textMenu.path = path;
		textMenu.id = "menu402";
		textMenu.fullID = "event_mql_invasion_end2_menu402";
		textMenu.description = "Not wanting to kill him, you lash out with a punch. It works. "+
				"Your fist crashes into his jaw and he is sent spinning, into oblivion.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 751;
		textMenu.coordY = 295;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				// This skips the fight in menu403 and goes straight to the menu202 that fight
				// returns to.
				Menus.addAndClearActiveMenu(getMenu202());
			}; 
		}));
		return textMenu;
	}	
	
	public TextMenu getMenu403(){
		TextMenu textMenu = new TextMenu(0,Bitmaps.interior_hyspirian_keep_hallway());
		textMenu.path = path;
		textMenu.id = "menu403";
		textMenu.fullID = "event_mql_invasion_end2_menu403";
		textMenu.description = "Not wanting to kill him, you lash out with a punch. He ducks, however, and brandishes his dagger.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 751;
		textMenu.coordY = 295;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				// Whether this fight is won or lost, play resumes at menu202, the same menu the
				// successful punch in menu402 leads to. Both outcomes of the punch end there.
				RT.startCombat(EnemyParties.mql_invasion_end_elementalists3(), Battlegrounds.hyspirianKeepBattleGround(), Themes.danger, getMenu202(), 125,0);
			}; 
		}));
		return textMenu;
	}	
	
	public TextMenu getMenu404(){
		TextMenu textMenu = new TextMenu(0,Bitmaps.interior_hyspirian_keep_hallway());
		textMenu.path = path;
		textMenu.id = "menu404";
		textMenu.fullID = "event_mql_invasion_end2_menu404";
		textMenu.description = "Looking into the chamber beyond, you count at least three helpers bustling around tables laden with vegetables and raw meat. "+
				"A sour-faced cook directs them from a cooking fire where a cauldron sits stewing. As it's unlikely they'll leave, you push yourself into the kitchens.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 974;
		textMenu.coordY = 533;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				// After the kitchen description, play continues in menu250.
				Menus.addAndClearActiveMenu(getMenu250());
			}; 
		}));
		return textMenu;
	}		
	
	public TextMenu getMenu405(){
		// This dialogue has no background and no coordinates, unlike the hallway scenes around it.
		// Menus 405 to 407 form one exchange that ends at menu121.
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu405";
		textMenu.fullID = "event_mql_invasion_end2_menu405";
		textMenu.description = "\"Where in Illyria does Gareth find these people?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu406());
			}; 
		}));
		return textMenu;
	}	
	
	public TextMenu getMenu406(){
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu406";
		textMenu.fullID = "event_mql_invasion_end2_menu406";
		textMenu.description = "\"Probably the same place he found you.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu407());
			}; 
		}));
		return textMenu;
	}
	
	public TextMenu getMenu407(){
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu407";
		textMenu.fullID = "event_mql_invasion_end2_menu407";
		textMenu.description = "\"Ha!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu121());
			}; 
		}));
		return textMenu;
	}
	
	public TextMenu getMenu408(){
		TextMenu textMenu = new TextMenu(2,Bitmaps.interior_hyspirian_keep_hallway(),RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu408";
		textMenu.fullID = "event_mql_invasion_end2_menu408";
		textMenu.description = "\"You are a such a wellspring of compassion, Kassel.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;	
		textMenu.coordX = 240;
		textMenu.coordY = 300;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				// Gilana's reply moves on to menu301.
				Menus.addAndClearActiveMenu(getMenu301());
			}; 
		}));
		return textMenu;
	}	
	
	public TextMenu getMenu409(){
		TextMenu textMenu = new TextMenu(0,Bitmaps.interior_hyspirian_keep_hallway());
		textMenu.path = path;
		textMenu.id = "menu409";
		// The hallway coordinates differ from the kitchen and throne room coordinates used
		// elsewhere in this class.
		textMenu.fullID = "event_mql_invasion_end2_menu409";
		textMenu.description = "Before going further, your companions readjust their own equipment, hefting the weight of their weapons. You're ready. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 478;
		textMenu.coordY = 526;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				// The disguise flag is turned off here before the party goes on to menu278.
				RT.setBooleanVariable("mql_invasion_end_disguise",false);
				Menus.addAndClearActiveMenu(getMenu278());
			}; 
		}));
		return textMenu;
	}	
	
	public TextMenu getMenu410(){
		TextMenu textMenu = new TextMenu(0,Bitmaps.interior_hyspirian_keep_hallway());
		textMenu.path = path;
		textMenu.id = "menu410";
		textMenu.fullID = "event_mql_invasion_end2_menu410";
		textMenu.description = "You pocket the key with a smile of satisfaction. With nothing else here, you head back through the west door.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 751;
		textMenu.coordY = 295;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			// After the key is taken, play returns to menu301, the same place menu408 continues
			// to.
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu301());
			}; 
		}));
		return textMenu;
	}	
	
	public TextMenu getMenu411(){
		// This menu is built with only the portrait mode, so it has no background, portrait or
		// coordinates before the kitchen fight.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu411";
		textMenu.fullID = "event_mql_invasion_end2_menu411";
		textMenu.description = "The cook shouts in the direction of the western door. Someone flings a cleaver at you! It sinks right into the wall with a solid Thunk. Then as one, "+
				"the entire kitchen staff charges while you throw aside your disguises.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				// The damage is rolled from 1 to 20 and applied outside combat, before
				// startCombat, so Gilana starts the kitchen fight already hurt.
				RT.heroes.getCharacter("Gilana").hitNonCombat(Util.getRandomInt(1, 20));
				// The disguise flag is cleared before combat starts, so menu275 and anything after
				// the fight read it as false. This matches the reset in menu409.
				RT.setBooleanVariable("mql_invasion_end_disguise",false);
				// The trailing space in the description is part of the text as shown.
				RT.startCombat(EnemyParties.mql_invasion_end_cooks(),Battlegrounds.tavernBattleGround(), Themes.danger, getMenu275(),0,-1);				
			}; 
		}));
		// Despite the null background, this dialogue uses the kitchen coordinates from menu404.
		return textMenu;
	}
	
	public TextMenu getMenu412(){
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu412";
		textMenu.fullID = "event_mql_invasion_end2_menu412";
		textMenu.description = "\"How much would it take to keep quiet about this?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 974;
		textMenu.coordY = 533;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				// Menu259 is also where a failed check in menu413 leads.
				Menus.addAndClearActiveMenu(getMenu259());
			}; 
		}));
		return textMenu;
	}	
	
	public TextMenu getMenu413(){
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu413";
		textMenu.fullID = "event_mql_invasion_end2_menu413";
		textMenu.description = "\"Pardon us. We're just passing through.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 974;
		textMenu.coordY = 533;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				// A passed check at 60 leads to menu258. A failed one leads to menu259, the same
				// place the bribe question in menu412 goes, so a failed persuasion and the bribe
				// offer end in the same place.
				if(RT.heroes.passPersuasion(60))
					Menus.addAndClearActiveMenu(getMenu258());
				else
					Menus.addAndClearActiveMenu(getMenu259());
			}; 
		}));
		return textMenu;
	}
	
}
