/*
 * Runs a conversation in which a fey woman tells the hero about hidden hot springs, only when
 * party morale is low, and records that it happened in a boolean variable held by RT.
 * getEventStats attaches an EventStatsConditional that reads morale from RT.heroes, and getMenu0
 * starts a linear chain. In that chain each option builds the next menu and installs it with
 * Menus.addAndClearActiveMenu. Narration screens use the one-argument TextMenu with no portrait,
 * and the hero's lines use the portrait of the party member named "Elric". The flag is set in the
 * option on menu4 before menu5 is shown, and menu5 ends the event through RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;

public class ru_hotsprings_kourmar extends Event{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats(){
		EventStats eventStats=new EventStats();
		eventStats.className=ru_hotsprings_kourmar.class.getName();
		// Party level bounds of 1 to 60 and party-size bounds of 1 to 6; the domain list holds
		// only 4.
		eventStats.levelLow=1;
		eventStats.levelHigh=60;
		eventStats.numPartyMembersLow=1;
		eventStats.numPartyMembersHigh=6;
		eventStats.rateOfOccurence=999999;
		eventStats.occurence=0;
		eventStats.domain=new int[]{4};
		eventStats.locationType=6;
		eventStats.trailType=new int[]{7};
		eventStats.season=new int[]{-1};
		eventStats.weather=new String[]{"Any"};
		eventStats.prerequist="";
		eventStats.requiredCharacters="";
		// Job fields are left empty, null or -1, so no job menus or rewards come with this event.
		eventStats.jobName="";
		eventStats.jobGiver=-1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu=null;
		eventStats.jobNotCompletedTextMenu=null;
		eventStats.jobCompletedTextMenu=null;
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold=-1;
		eventStats.jobRewardEquipment=null;
		eventStats.codeReviewed=true;
		
		// The conditional adds a live check on top of the fixed fields. It passes only when morale
		// is strictly below -1, so a morale of -2 passes while -1 and 0 do not. The check runs
		// each time doConditional is called, not when the stats are built.
		eventStats.eventStatsConditional=new EventStatsConditional(){
			@Override
			public boolean doConditional(){
				return RT.heroes.getMorale()<-1;
			}
		};
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0(){
		// The one-argument constructor passes no portrait, which fits this screen of scene
		// narration.
		TextMenu textMenu=new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu0";
		textMenu.fullID="event_ru_hotsprings_kourmar_menu0";
		textMenu.description="You are slouched down on your bar stool feeling miserable and tired when you feel a gentle hand on your shoulder. You turn around to see a beautiful fey woman. ";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return textMenu;
	}	
	
	public TextMenu getMenu1(){
		// A fresh NPC object supplies the fey woman's portrait each time this menu is built.
		TextMenu textMenu=new TextMenu(2,null,new NPCS.ru_hotsprings_kourmar_fey_woman(0));
		textMenu.path=path;
		textMenu.id="menu1";
		textMenu.fullID="event_ru_hotsprings_kourmar_menu1";
		textMenu.description="\"War be hard on all of us, both human and fey alike. However you look as if you suffer an even greater hardship than the rest of us. Would I be correct to assume that you be feeling low?\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu2(){
		// "Elric" is looked up in RT.heroes each time this menu is built; getCharacter alone
		// decides what happens when no such member exists.
		TextMenu textMenu=new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path=path;
		textMenu.id="menu2";
		textMenu.fullID="event_ru_hotsprings_kourmar_menu2";
		textMenu.description="\"Let's just say that I have seen better days.\" ";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu3(){
		TextMenu textMenu=new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu3";
		textMenu.fullID="event_ru_hotsprings_kourmar_menu3";
		textMenu.description="\"Then you be fortunate you have met me. I will tell you a secret which may help to find your happiness once again. There are secret hot springs all across Kourmar which we fey use to wash away our troubles. I believe you could use a chance to rejuvenate yourself in the healing waters.\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu4(){
		TextMenu textMenu=new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path=path;
		textMenu.id="menu4";
		textMenu.fullID="event_ru_hotsprings_kourmar_menu4";
		textMenu.description="\"I think that I would enjoy that very much. I'll keep an eye out for them. Thank you\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// The key matches the class name. It is written when the player taps through
				// menu4, before menu5 is built, so the flag is true only for a party that got this
				// far.
				RT.setBooleanVariable("ru_hotsprings_kourmar", true);
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return textMenu;
	}	
	
	public TextMenu getMenu5(){
		TextMenu textMenu=new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu5";
		textMenu.fullID="event_ru_hotsprings_kourmar_menu5";
		textMenu.description="The woman smiles and rejoins her group. You cannot wait to find a fey hot spring to soak in and wash away your troubles. ";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// No further menu is pushed; this option ends the conversation and resumes the
				// adventure.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}	
}
