/*
 * Plays a fixed six-screen tavern conversation among bandit characters and then hands control back
 * to the adventure. getEventStats supplies the conditions the event is matched against, and
 * getMenu0 opens the dialogue. The only option on each menu builds the next menu and installs it
 * through Menus.addAndClearActiveMenu, so control runs from menu0 to menu5 in order with no
 * branches. The option on menu5 calls RT.continueAdventure to end the event. Every menu copies the
 * inherited path field and keeps no state of its own.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;

public class ru_heavyParasite extends Event {
	private static final long serialVersionUID = 1L;
	@Override
	public EventStats getEventStats(){
		// A new EventStats is built on every call, so changing a returned object never alters what
		// a later call returns.
		EventStats eventStats=new EventStats();
		eventStats.className=ru_heavyParasite.class.getName();
		// Party level bounds of 21 to 60 and party-size bounds of 1 to 6 are the ranges handed to
		// whatever code reads these fields.
		eventStats.levelLow=21;
		eventStats.levelHigh=60;
		eventStats.numPartyMembersLow=1;
		eventStats.numPartyMembersHigh=6;
		eventStats.rateOfOccurence=500;
		eventStats.occurence=0;
		eventStats.domain=new int[]{-1};
		eventStats.locationType=6;
		eventStats.trailType=new int[]{7};
		eventStats.season=new int[]{-1};
		eventStats.weather=new String[]{"Any"};
		eventStats.prerequist="";
		eventStats.requiredCharacters="";
		eventStats.jobName="";
		// The job fields are left empty, null or -1, and no job menus, gold or equipment are
		// attached to this event.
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
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0(){
		// Each call makes a fresh NPC object to supply the speaker's portrait; here it is
		// Bandits_Leader.
		TextMenu textMenu=new TextMenu(3,null,new NPCS.Bandits_Leader(0));
		// Copying the event's path into each menu ties all six screens to the same event.
		textMenu.path=path;
		textMenu.id="menu0";
		// fullID is "event_ru_heavyParasite_" followed by id, so keep the two in step if a menu is
		// renamed or renumbered.
		textMenu.fullID="event_ru_heavyParasite_menu0";
		textMenu.description="\"Did you all hear?  There's been a new development on the outbreak of the parasite corpses across Illyria.\"";
		// An offset of 0 ms together with delayTime 0 makes the screen due as soon as it is built.
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// The next menu is built only when this option is tapped, so its displayTime is
				// taken at tap time rather than when menu0 was made.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return textMenu;
	}	
	
	public TextMenu getMenu1(){
		TextMenu textMenu=new TextMenu(2,null,new NPCS.Bandits_Melee2(0));
		textMenu.path=path;
		textMenu.id="menu1";
		textMenu.fullID="event_ru_heavyParasite_menu1";
		textMenu.description="\"Yeah.  They said the disease is changing and growing.  Bodies are more deformed than ever, and for some, all it takes is a single scratch to become one of the wretched creatures.\"";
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
		TextMenu textMenu=new TextMenu(3,null,new NPCS.Bandits_Leader(0));
		textMenu.path=path;
		textMenu.id="menu2";
		textMenu.fullID="event_ru_heavyParasite_menu2";
		textMenu.description="\"When there are several in the same area, or if they find a large enough host, they'll mutate into an abomination of the gods, a beast unlike anything we've ever seen.\"";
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
		TextMenu textMenu=new TextMenu(2,null,new NPCS.Bandits_Bow(0));
		textMenu.path=path;
		textMenu.id="menu3";
		textMenu.fullID="event_ru_heavyParasite_menu3";
		textMenu.description="\"Now that sounds horrifying.\"";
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
		TextMenu textMenu=new TextMenu(3,null,new NPCS.Bandits_Melee(0));
		textMenu.path=path;
		textMenu.id="menu4";
		textMenu.fullID="event_ru_heavyParasite_menu4";
		textMenu.description="\"What can we do against something like that?  No one's gonna be on the roads in these conditions.  How do we keep our quotas up?\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return textMenu;
	}	

	public TextMenu getMenu5(){
		TextMenu textMenu=new TextMenu(2,null,new NPCS.Bandits_Mage(0));
		textMenu.path=path;
		textMenu.id="menu5";
		textMenu.fullID="event_ru_heavyParasite_menu5";
		textMenu.description="\"We'll have to start wearing armor. And we'll have to burn every last corpse like these that we see. It's the only way to be sure.\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// No further menu is pushed; this option ends the dialogue chain and returns
				// control to the adventure.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}	
}
