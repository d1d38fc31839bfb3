/*
 * Runs a rainy trail encounter with two wraiths whose outcome depends on the party's karma.
 * getEventStats describes when the event may be selected, and getMenu0 is the first screen. Each
 * menu's option builds the next menu only when it is touched, so every screen is created just
 * before it is queued. Karma above 2 goes through menus 2 and 3, karma below -2 through menus 4, 5
 * and 6, and anything from -2 to 2 inclusive through menus 4 and 7 into a battle that is handed
 * menu 8. Menus 3, 6 and 8 end by calling RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.ke;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class ke_scareWraiths extends Event
{
	/**
	 * Fixed serialization id for this event class; changing it breaks deserialization of instances
	 * written under the old value.
	 */
	private static final long serialVersionUID = 1L;

	public EventStats getEventStats()
	{
		// A new stats object is built on every call, so callers never share or mutate one
		// instance.
		EventStats e = new EventStats();

		e.className			=	ke_scareWraiths.class.getName();
		e.levelLow			=	50;
		e.levelHigh			=	60;
		e.numPartyMembersLow = 1;
		e.numPartyMembersHigh = 6;
		e.rateOfOccurence	=	300;
		e.occurence			=	0;
		e.domain			=	new int[] {-1};
		e.locationType		=	0;
		e.trailType			=	new int[] {7};
		e.season			=	new int[] {-1};
		e.weather			=	new String[] {"Light Rain","Heavy Rain","Sleeting"};
		e.prerequist		=	"";
		// The event is tied to the named character, alongside the level band of 50 to 60 and a
		// party size of 1 to 6.
		e.requiredCharacters= "Kassel";
		e.jobName			=	"";
		e.jobGiver			=	-1;
		e.setJobLocation("");
		e.setJobGiverLocation();
		e.setJobDescription("");
		e.jobDescriptionTextMenu = null;
		e.jobNotCompletedTextMenu	= null;
		e.jobCompletedTextMenu		= null;
		e.setJobFireImmediately(false);
		e.jobRewardGold	=	-1;
		e.jobRewardEquipment = null;
		e.codeReviewed		=	true;

		return e;
	}

	public TextMenu getMenu0()
	{
		// The literal -0 is just int 0; the same id argument is used by every menu here.
		TextMenu t 			= new TextMenu(-0);
		t.path				= path;
		t.id				= "menu0";
		t.fullID			= "event_ke_scareWraiths_menu0";
		t.description		= "On a particularly dark and dreary day, you and your allies find yourselves in a drizzling rain as fog creeps in around you.  You've " +
		"seen the unnatural fog and prepare yourselves for what's coming.";
		// displayTime is stamped when the menu is built, as current time plus delayTime, here with
		// no delay.
		t.displayTime		= System.currentTimeMillis()+0;
		t.delayTime			= 0;

		TextMenuOption option 	= new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param){
				// The wind sound starts before menu1 is queued, so it accompanies the wraiths'
				// arrival.
				SoundManager.playSound(Sounds.windgust);
				Menus.addAndClearActiveMenu(getMenu1());
			}
		});
		t.textMenuOptions.add(option);

		return t;
	}

	public TextMenu getMenu1()
	{
		// The only menu in this event built with an image, the wraith bitmap.
		TextMenu t 			= new TextMenu(-0, Bitmaps.wraith());
		t.path				= path;
		t.id				= "menu1";
		t.fullID			= "event_ke_scareWraiths_menu1";
		t.description		= "Two wraiths step into your midst, their heavy, clinking bodies clattering as they size you up.";
		// Because menu1 is built when menu0's option is touched, a build at 10,000 ms gives
		// displayTime 11,500, matching the 1500 ms delayTime.
		t.displayTime		= System.currentTimeMillis()+1500;
		t.delayTime			= 1500;

		TextMenuOption option 	= new TextMenuOption("Continue...", new TouchEvent(){
			// Comparison is strict, so karma 3 reaches menu2 while karma 2 falls through to menu4.
			public void executeTouchEvent(Object param){
				// a good party drives the wraiths away
				if(RT.heroes.getKarma() > 2)
					Menus.add(getMenu2());
				else
					Menus.add(getMenu4());
			}
		});
		t.textMenuOptions.add(option);

		return t;
	}

	public TextMenu getMenu2()
	{
		TextMenu t 			= new TextMenu(-0);
		t.path				= path;
		t.id				= "menu2";
		t.fullID			= "event_ke_scareWraiths_menu2";
		t.description		= "When one reaches an arm forward, a piercing white aura forms itself around you and forces it away, as if burning it like fire.  The " +
		"creature shakes its hooded head and leads its allies back into the darkness.";
		t.displayTime		= System.currentTimeMillis()+0;
		t.delayTime			= 0;

		TextMenuOption option 	= new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param){
				// Menu3 is only reachable from here, so it always follows the good-karma branch.
				Menus.addAndClearActiveMenu(getMenu3());
			}
		});
		t.textMenuOptions.add(option);
		// The sound plays while the menu is being built, which happens when menu1's option is
		// touched, not when this menu appears.
		SoundManager.playSound(Sounds.windgust);

		return t;
	}

	public TextMenu getMenu3()
	{
		TextMenu t 			= new TextMenu(-0);
		t.path				= path;
		t.id				= "menu3";
		t.fullID			= "event_ke_scareWraiths_menu3";
		t.description		= "After a few minutes of silent breathing in the quiet, you all heavily exhale, suddenly very glad to have a very morally pure leader.";
		t.displayTime		= System.currentTimeMillis()+0;
		t.delayTime			= 0;

		TextMenuOption option 	= new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object param){
				// Ends the good-karma branch without combat or reward.
				RT.continueAdventure();
			}	
		});
		t.textMenuOptions.add(option);

		return t;
	}

	public TextMenu getMenu4()
	{
		TextMenu t 			= new TextMenu(-0);
		t.path				= path;
		t.id				= "menu4";
		t.fullID			= "event_ke_scareWraiths_menu4";
		t.description		= "One among them slides its way forward, its feet not touching the ground.  It reaches down and puts an armored hand to your face.  Its hood draws near.";
		t.displayTime		= System.currentTimeMillis()+0;
		t.delayTime			= 0;

		TextMenuOption option 	= new TextMenuOption("Continue...", new TouchEvent(){
			// Also strict: karma -3 leads to menu5, while karma -2, 0 or 2 leads to menu7 and the
			// fight.
			public void executeTouchEvent(Object param){
				// an evil party is spared, anyone else has to fight
				if(RT.heroes.getKarma() < -2)
					Menus.addAndClearActiveMenu(getMenu5());
				else
					Menus.addAndClearActiveMenu(getMenu7());
			}	
		});
		t.textMenuOptions.add(option);

		return t;
	}

	public TextMenu getMenu5()
	{
		TextMenu t 			= new TextMenu(-0);
		t.path				= path;
		t.id				= "menu5";
		t.fullID			= "event_ke_scareWraiths_menu5";
		t.description		= "The wraith abruptly releases you and steps back.  Both of them bow together before you, putting hands over where hearts once were.  Finished, they disappear into the night.";
		t.displayTime		= System.currentTimeMillis()+0;
		t.delayTime			= 0;

		TextMenuOption option 	= new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param){
				Menus.addAndClearActiveMenu(getMenu6());
			}	
		});
		t.textMenuOptions.add(option);
		// Played at build time, which is when menu4's option is touched.
		SoundManager.playSound(Sounds.windgust);

		return t;
	}

	public TextMenu getMenu6()
	{
		TextMenu t 			= new TextMenu(-0);
		t.path				= path;
		t.id				= "menu6";
		t.fullID			= "event_ke_scareWraiths_menu6";
		t.description		= "Once they're gone, you adjust your tunic and dust yourself off.  As you turn to leave, Rictor notes curiosity at the power that " +
		"comes with being an exceptionally dark individual.";
		t.displayTime		= System.currentTimeMillis()+0;
		t.delayTime			= 0;

		TextMenuOption option 	= new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object param){
				// Ends the evil-karma branch without combat.
				RT.continueAdventure();
			}	
		});
		t.textMenuOptions.add(option);

		return t;
	}

	public TextMenu getMenu7()
	{
		TextMenu t 			= new TextMenu(-0);
		t.path				= path;
		t.id				= "menu7";
		t.fullID			= "event_ke_scareWraiths_menu7";
		t.description		= "After sensing your aura, the creature steps back, shaking its head.  The two of them shriek in unison, drawing their great blades as they get ready to attack.";
		t.displayTime		= System.currentTimeMillis()+0;
		t.delayTime			= 0;

		TextMenuOption option 	= new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object param){
				// getMenu8 is evaluated here, before combat begins, because it is passed as an
				// argument to startCombat; the enemy party and battleground are looked up at touch
				// time from the current trail.
				RT.startCombat(EnemyParties.be_wraiths_med(),RT.heroes.currentTrail.getBattleGround(),Themes.danger,getMenu8(),175,0);
			}
		});
		t.textMenuOptions.add(option);
		// The unsheathe sound plays as menu7 is built, when menu4's option is touched.
		SoundManager.playSound(Sounds.unsheathe);

		return t;
	}

	public TextMenu getMenu8()
	{
		TextMenu t 			= new TextMenu(-0);
		t.path				= path;
		t.id				= "menu8";
		t.fullID			= "event_ke_scareWraiths_menu8";
		t.description		= "Smoke billows from empty armor as it clatters to the ground.  After taking a moment to collect yourselves, you move further down the trail.";
		t.displayTime		= System.currentTimeMillis()+0;
		t.delayTime			= 0;

		TextMenuOption option 	= new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object param){
				RT.continueAdventure();
			}	
		});
		t.textMenuOptions.add(option);
		// The wind sound is attached as onStart instead of played in the builder, because this
		// menu is built at menu7's touch before combat, and a direct call would sound before the
		// battle rather than after it.
		t.onStart = new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				SoundManager.playSound(Sounds.windgust);
			}
		};

		return t;
	}
}
