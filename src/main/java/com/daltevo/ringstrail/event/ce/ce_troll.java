/*
 * Sets up a troll attack at camp. getEventStats supplies selection data with no extra conditional.
 * getMenu0 loads the troll enemy party into RT.enemies and shows it in a TextMenuEnemyParty. It
 * stores a sound in the menu's onStart handler and starts combat when the player touches its
 * single option.
 */
package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.CampMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.party.enemies.core.Troll;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;

public class ce_troll extends Event
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className=ce_troll.class.getName();
		eventStats.levelLow=10;
		eventStats.levelHigh=60;
		eventStats.numPartyMembersLow=1;
		eventStats.numPartyMembersHigh=6;
		eventStats.rateOfOccurence=30;
		eventStats.occurence=0;
		eventStats.domain=new int[] {-1};
		eventStats.locationType=5;
		eventStats.trailType=new int[] {7};
		eventStats.season=new int[] {-1};
		eventStats.weather=new String[] {"Any"};
		eventStats.prerequist="";
		eventStats.requiredCharacters="";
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
		
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		// RT.enemies is assigned before the menu is built so that the same party can be attached
		// to textMenu.enemyParty below. Calling getMenu0 therefore replaces whatever RT.enemies
		// held.
		RT.enemies=EnemyParties.ce_TrollCave();
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(Troll.getFullScreenBitmap());
		textMenu.path=path;
		textMenu.id="menu0";
		textMenu.fullID="event_ce_troll_menu0";
		textMenu.description="You are wakened by loud crashing nearby. Suddenly, a troll breaks through the nearby brush, howling. He must have been drawn to the light of your fire! You stand and grab your weapon.";
		// displayTime is the build time plus 1500 ms, and delayTime holds the same 1500; a menu
		// built at t=20000 ms gets displayTime 21500.
		textMenu.displayTime=System.currentTimeMillis()+1500;
		textMenu.delayTime=1500;
		textMenu.enemyParty=RT.enemies;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// These arguments are evaluated when the option is touched: the battleground is
				// read from RT.heroes.currentTrail at that moment, and a new CampMenu is created
				// on each touch.
				RT.startCombat(EnemyParties.ce_TrollCave(),RT.heroes.currentTrail.getBattleGround(),Themes.danger,new CampMenu(),125);
			}
		}));
		// The sound is wrapped in a handler and stored, not played here, so building the menu
		// makes no sound by itself.
		textMenu.onStart=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.trollattack);	
			}
			
		};

		return textMenu;
	}
}
