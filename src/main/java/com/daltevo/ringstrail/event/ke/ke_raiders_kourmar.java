/*
 * Runs a scripted ambush whose ending depends on the party's karma. After two narration menus, a
 * karma of zero or more leads through a chain of grateful speakers to a gold reward, while
 * negative karma leads through an accusing chain to a forced battle. Each getMenuN builds a new
 * TextMenu whose single button pushes the next one via Menus.addAndClearActiveMenu, so menus are
 * created only when reached. Both chains end in a menu whose button calls RT.continueAdventure;
 * the battle chain reaches it through the after-combat menu handed to RT.startCombat.
 */
package com.daltevo.ringstrail.event.ke;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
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

public class ke_raiders_kourmar extends Event {
	private static final long serialVersionUID = 1L;
	
	@Override
	public EventStats getEventStats(){
		// Returns new metadata on each call. Compared with the priests' encounter, this one sets
		// domain to 4 and rateOfOccurence to 60. The level range of 1 to 60, party size of 1 to 6
		// and trail type 7 are the same.
		EventStats eventStats = new EventStats();
		eventStats.className = ke_raiders_kourmar.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 60;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{4};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.jobName = "";
		eventStats.jobGiver = -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu = null;
		eventStats.jobNotCompletedTextMenu = null;
		eventStats.jobCompletedTextMenu = null;
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold = -1;
		eventStats.jobRewardEquipment = null;

		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ke_raiders_kourmar_menu0";
		textMenu.description = "You find your way suddenly blocked by a wall of flames. The fire roars and crackles for a few moments and then dissipates. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// The fire theme plays with the flame-wall narration, and menu1 then switches to an
		// ambient theme.
		textMenu.theme = Themes.fire;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ke_raiders_kourmar_menu1";
		textMenu.description = "Suddenly you find yourself surrounded by a strange assortment of human, fey, goblin and lizardman warriors. Their weapons are drawn as if ready for a fight, though they make no move against you yet.  ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_8;
		// menu1 is the only menu here that sets stopThemeOnStop to false, and no menu after it
		// assigns a theme of its own.
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Karma decides the branch, and zero counts as the good side. A karma of 0 goes to
				// menu3 and the grateful path, while -1 goes to menu2 and the accusing path. The
				// check runs on the click, so it sees the karma at that moment.
				if(RT.heroes.getKarma()>=0){
					Menus.addAndClearActiveMenu(getMenu3());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2(){
		// The speaker menus from here on use the three-argument constructor with an NPC or
		// portrait. Menus 2 and 4 belong to the negative-karma chain (2 to 4 to 6), and menus 3
		// and 5 to the positive chain (3 to 5 to 7).
		TextMenu textMenu = new TextMenu(2,null, new NPCS.ke_raiders_kourmar_ranger1(0));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ke_raiders_kourmar_menu2";
		textMenu.description = "\"We know a great deal about the misery you have caused through your acts of selfishness. Our tribe has banded together in the hopes of bringing you to justice!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(2,null, new NPCS.ke_raiders_kourmar_warrior1(0));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ke_raiders_kourmar_menu3";
		textMenu.description = "\"We have heard of your group! You give hope to the people of Kourmar through the good deeds you perform. It is because of you that our tribe has decided to aid our countrymen in the fight against Hysperia.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(2,null, new NPCS.ke_raiders_kourmar_warrior2(0));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ke_raiders_kourmar_menu4";
		textMenu.description = "\"You wish to weaken the people of Kourmar with your evil, but all you have done is made us stronger by giving us a common enemy to unite against.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(2,null, new NPCS.ke_raiders_kourmar_mage1(0));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ke_raiders_kourmar_menu5";
		textMenu.description = "\"Sorry for such a dramatic entrance, we just wanted to show you the power and fury you have instilled in us. Your heroism fuels the fires inside of us. Today, we would like to thank you for all that you've done.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(2,null,Portrait.goblin());
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ke_raiders_kourmar_menu6";
		textMenu.description = "\"We punish you!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// getMenu9 is built here, before the battle starts, and handed to startCombat
				// together with the enemy party, the current trail's battleground and a battle
				// theme. This handler does not call RT.continueAdventure; on this path only
				// menu9's button does.
				RT.startCombat(EnemyParties.ke_raiders_kourmar(), RT.heroes.currentTrail.getBattleGround(),Themes.rt_battle_2, getMenu9(), 0, 0);	
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7(){
		// Unlike the other speaker menus, this one passes 3 rather than 2 as the first constructor
		// argument.
		TextMenu textMenu = new TextMenu(3, null, Portrait.goblin());
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ke_raiders_kourmar_menu7";
		textMenu.description = "\"You take gold! Buy nice things!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The reward scales with the party: an average party level of 4 yields 4 * 25 =
				// 100 gold. It is paid, with the pickup sound, when this button is pressed, before
				// menu8 describes the gift.
				RT.heroes.addGold(RT.heroes.getAveragePartyLevel() * 25);
				SoundManager.playSound(Sounds.pickupgold);
				Menus.addAndClearActiveMenu(getMenu8());	
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ke_raiders_kourmar_menu8";
		textMenu.description = "The Kourmar tribe gives you a generous bag of gold out of gratitude and sends you on your way with their blessings and well wishes.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Ends the positive-karma path by resuming the adventure; the gold was already
				// paid in menu7's handler.
				RT.continueAdventure();	
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ke_raiders_kourmar_menu9";
		textMenu.description = "As you stand over the bodies of defeated enemies, you feel angry at being confronted. You cannot help but wonder how much more the people of Kourmar could accomplish if they focused their anger on Hysperia instead of your party.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Ends the battle path, reached only as the after-combat menu passed from menu6.
				// It applies no karma or gold change of its own.
				RT.continueAdventure();	
			}
		}));
		return textMenu;
	}
}
