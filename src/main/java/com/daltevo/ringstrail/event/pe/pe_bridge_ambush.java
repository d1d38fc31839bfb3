/*
 * Runs a coastal encounter with a band of Merfolk that ends either in a fight or in a peaceful
 * passage. getEventStats sets the eligibility conditions and getMenu0 starts the chain, with each
 * option building its next menu when tapped. A discernment check decides whether the party sees
 * the approach (menu1 to menu3) or is ambushed outright (menu2, straight into combat). At menu3
 * the player chooses between a persuasion check and attacking. Persuasion success leads through
 * menus 4, 6, 8 and 9 to a karma gain, while failure or attacking ends in a fight whose aftermath
 * is menu10.
 */
package com.daltevo.ringstrail.event.pe;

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

public class pe_bridge_ambush extends Event
{
	/**
	 * Fixed serialization id; keeping it at 1L across field changes lets instances serialized
	 * earlier still be read as this class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Eligible for party levels 25 to 60 and one to six members. requiredCharacters lists six
	 * names in a single comma-separated string, and each of the domain, trailType, season and
	 * weather arrays holds one value. The job fields are all blank, null, false or -1, so no job
	 * is attached.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		//Leave this as it is unless you change the class name
		eventStats.className = pe_bridge_ambush.class.getName();
		
		eventStats.levelLow = 25;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		int[] domain = {2};
		eventStats.domain = domain;
		eventStats.locationType = 0;
		int[] trailType = {2};
		eventStats.trailType = trailType;
		int[] season = {-1};
		eventStats.season = season;
		String[] weather = {"Any"};
		eventStats.weather = weather;
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Elric, Gilana, Sir Jon, Jysel, Rictor, Kassel";
		
		// Job 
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
			/**
			 * This is the entry menu. Discernment is rolled at tap time: true leads to menu1,
			 * where the party sees the ripples coming, and false leads to menu2, the surprise
			 * ambush.
			 */
			@Override
			public TextMenu getMenu0()
	{

		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_bridge_ambush_menu0";
		textMenu.description = "While traveling along the ridges of the Nycenian coast, your gaze becomes lost in the beauty of Illyria's shores and the expanse of ocean it lay in.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				//pass 40
				if(RT.heroes.passDiscernment(40))
					Menus.addAndClearActiveMenu(getMenu1());
				else
					Menus.addAndClearActiveMenu(getMenu2());

				
			}
		}));
		
		return textMenu;
	}			
	
		public TextMenu getMenu1()
	{

		
		// Both approach menus pass Bitmaps.oceanDweller() to the two-argument constructor, so the
		// same image is shown whether or not the party noticed the Merfolk.
		TextMenu textMenu = new TextMenu(0, Bitmaps.oceanDweller());
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_bridge_ambush_menu1";
		textMenu.description = "You notice a group ripples in the water that seem to be coming in fast towards land. Suspicious, you deteriorate from the path and watch them as they reach the coast. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
					Menus.add(getMenu3());

				
			}
		}));
		
		return textMenu;
	}	
		
		/**
		 * Surprise branch reached by failing discernment; it skips the persuasion choice entirely
		 * and goes straight to combat.
		 */
		public TextMenu getMenu2()
	{

		
		TextMenu textMenu = new TextMenu(0, Bitmaps.oceanDweller());
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_bridge_ambush_menu2";
		textMenu.description = "You are so lost in the radiant landscape that you don't notice the group of Merfolk that have appeared until they've already sprung their ambush!";
		// Unlike every other menu here, display is set 1500 ms past construction
		// (currentTimeMillis counts milliseconds), and delayTime is given the same 1500.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for Battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
					// Only this fight passes -1 as the last argument, while the chosen fights from
					// menu7 and menu13 pass 0; all three return to menu10.
					RT.startCombat(EnemyParties.be_bridge_ambush(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_1, getMenu10(), 0, -1);

				
			}
		}));
		// The hook assigned to onStart plays the Merfolk taunt sound; it is the only menu in this
		// event that sets one.
		textMenu.onStart = new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.oceandweller_taunt);
			}
		};
		return textMenu;
	}			
		
		public TextMenu getMenu3()
	{

		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_bridge_ambush_menu3";
		textMenu.description = "You hear a splash in the water below and looking over the edge of the cliff face, you see it is being quickly scaled by Merfolk. You quickly step back to rejoin your party as the Merfolk ascend, draw their spears and form their own defensive formation. What will you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Persuasion is rolled on tap. Success opens the peaceful chain at menu4, and failure
		// leads through menu5 and menu7 to the same fight that attacking gives.
		textMenu.textMenuOptions.add(new TextMenuOption("Try to reason with them", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
					//pass 40 persuasion
					if(RT.heroes.passPersuasion(40))
						Menus.addAndClearActiveMenu(getMenu4());
					else
						Menus.addAndClearActiveMenu(getMenu5());

				
			}
		}));
		
		// Attacking skips all dialogue and goes through menu13 into combat.
		textMenu.textMenuOptions.add(new TextMenuOption("Attack them", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
					Menus.addAndClearActiveMenu(getMenu13());
				
			}
		}));
		
		return textMenu;
	}			
			public TextMenu getMenu4()
	{

		
		// Spoken by Elric: the three-argument constructor receives his character from RT.heroes,
		// and the text is his quoted line.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_bridge_ambush_menu4";
		textMenu.description = "\"You've obviously been offended by us, but it doesn't have to be this way. I know Hysperia has wronged your people, but they have also wronged mine.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
					Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return textMenu;
	}			
			public TextMenu getMenu5()
	{

		
		// This is the failed-persuasion version of Elric's speech; its line ends in a dash because
		// menu7 cuts him off.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_bridge_ambush_menu5";
		textMenu.description = "\"You seem to have been ready for us but it doesn't have to be this way--\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
					Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return textMenu;
	}	
			public TextMenu getMenu6()
	{

		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_bridge_ambush_menu6";
		textMenu.description = "You see their spears lower slightly as their guard relaxes. You sheath your weapon as a sign of good faith and urge your comrades to follow suit. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
					Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return textMenu;
	}			
		public TextMenu getMenu7()
	{

		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_bridge_ambush_menu7";
		textMenu.description = "You are cut short as they spring to the offensive, uninterested with what you have to say.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for Battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
					// Combat after failed persuasion, with the same enemy party, battleground,
					// theme and aftermath menu10 as the fights in menu2 and menu13.
					RT.startCombat(EnemyParties.be_bridge_ambush(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_1, getMenu10(), 0, 0);

				
			}
		}));
		
		return textMenu;
	}			
			public TextMenu getMenu8()
	{

		
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_bridge_ambush_menu8";
		textMenu.description = "\"The empire has made their aggression against non-humans well known, but we have defeated the Purifiers and struck a blow against Hysperia in the name of humans and non-humans alike. We wish to watch the Empire crumble underfoot, but cannot bring that to pass if our blood becomes a stain on the beautiful Nycenian shores.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
					Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		return textMenu;
	}			
			public TextMenu getMenu9()
	{
		
			
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_bridge_ambush_menu9";
		textMenu.description = "The Merfolk leader loosens his grip upon his spear and instead rests it on the ground like a walking staff. He commands the other Merfolk to stand down. You thank them as they let you pass. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Karma rises by 1 only on this peaceful ending, before control returns to the
				// trail; menu10, the path after every fight, makes no karma call.
				RT.heroes.karmaChanged(1);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}			
			/**
			 * Shared aftermath for all three fights. startCombat receives it already built, so its
			 * displayTime is the time combat started.
			 */
			public TextMenu getMenu10()
	{

		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_bridge_ambush_menu10";
		textMenu.description = "The Merfolk slain you continue along the coast, embarrassed and upset that you had to mar its beauty with bloodshed.  ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}			
		
			/**
			 * Reached only from the Attack option in menu3. No check is rolled, so choosing to
			 * attack always leads to this fight.
			 */
			public TextMenu getMenu13()
	{

		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_bridge_ambush_menu13";
		textMenu.description = "You draw your weapons and charge at the merfolk!";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
					RT.startCombat(EnemyParties.be_bridge_ambush(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_1, getMenu10(), 0, 0);

				
			}
		}));
		
		return textMenu;
	}			
}
