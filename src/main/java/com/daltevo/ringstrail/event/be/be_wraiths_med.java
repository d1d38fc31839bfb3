/*
 * Runs a random trail encounter with two branches. getEventStats describes when the event may be
 * chosen. getMenu0 opens a chain of text menus in which each option's touch handler builds the
 * next menu on demand and makes it the active one. A discernment check of 40 at the first touch
 * picks the path: a pass runs menus 1 to 10 straight into a wraith battle, while a fail runs menus
 * 11 to 19, spraining Elric's ankle, fighting the same kind of enemy party and then lowering
 * morale. Both paths end with RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.SprainedAnkle;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

/**
 * The class adds no field besides serialVersionUID, so the menus share nothing but the inherited
 * path. Each getMenuN call returns a new menu with its own option list and its own displayTime.
 */
public class be_wraiths_med extends Event
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() 
	{
		// A fresh EventStats is built and filled on every call, so a caller that changes the
		// returned object does not alter what later calls return.
		EventStats eventStats = new EventStats();
		
		eventStats.className = be_wraiths_med.class.getName(); 
		
		// Level bounds 30 and 45 and party-size bounds 1 and 6 are only recorded here; any
		// matching against them happens outside this class.
		eventStats.levelLow = 30;
		eventStats.levelHigh = 45;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		// This event sets 500 here, where the wyvern event in this package sets 40.
		eventStats.rateOfOccurence = 500;
		
		eventStats.occurence = 0;
		
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		// Only trail type 7 is listed, and weather is limited to the single entry "Clear Skys",
		// which fits menu0's sunny, clear opening text.
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Clear Skys"};
		
		eventStats.prerequist = "";
		
		// Sir Jon is named as the required character; menus 7, 12 and 17 look him up with this
		// same name, and menu11's text has him catch Elric.
		eventStats.requiredCharacters = "Sir Jon";
		
		// Every job field is set to empty, -1 or null, and fire-immediately is off, so this event
		// describes no job and no reward.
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
	
	@Override
	public TextMenu getMenu0() 
	{
		// Narration menus here use the one-argument constructor with 0, while spoken lines use the
		// three-argument form with a character looked up by name.
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;		
		textMenu.id = "menu0";	
		// Every fullID in this file follows the pattern event_be_wraiths_med_ plus the menu's id,
		// so a renamed id needs its fullID changed to match.
		textMenu.fullID = "event_be_wraiths_med_menu0";
		textMenu.description = "It's a sunny and clear day out as you make your way to your next destination.";
		// displayTime is the build time plus 0 ms and is paired with delayTime 0; the wyvern event
		// adds 1500 to both instead.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			// Runs when Continue is touched, not when menu0 is built, so the discernment roll and
			// the branch are settled at the moment of the touch.
			public void executeTouchEvent(Object object)
			{
				// Noticing the danger early avoids the ambush branch
				if (RT.heroes.passDiscernment(40))
					Menus.addAndClearActiveMenu(getMenu1());
				else
					Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1() 
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;		
		textMenu.id = "menu1";	
		textMenu.fullID = "event_be_wraiths_med_menu1";
		textMenu.description = "You sense something.  You can't put a thumb on it, but the air suddenly feels different somehow; colder, darker.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2() 
	{
		// Elric speaks here, so the menu is built with 3 as the first argument and the character
		// returned by getCharacter("Elric"), the same form menu18 uses for his other line.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = this.path;		
		textMenu.id = "menu2";	
		textMenu.fullID = "event_be_wraiths_med_menu2";
		textMenu.description = "\"Everyone, gather to me quickly.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3() 
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;		
		textMenu.id = "menu3";	
		textMenu.fullID = "event_be_wraiths_med_menu3";
		textMenu.description = "Your sharp command gets their attention, and they are beside you and a moment, the lot of you going back to back and closely eyeing your surroundings.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4() 
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;		
		textMenu.id = "menu4";	
		textMenu.fullID = "event_be_wraiths_med_menu4";
		textMenu.description = "It's just as you thought.  From nowhere, dark hands and smoke rip up from the ground as if it were water, blackness pouring out in a fine mist as the sky grays.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5() 
	{
		// Gilana's lines, here and in menu15, use 2 as the first argument, the same value used for
		// Sir Jon's lines.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		
		textMenu.path = this.path;		
		textMenu.id = "menu5";	
		textMenu.fullID = "event_be_wraiths_med_menu5";
		textMenu.description = "\"What on Illyria are those things?\"";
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
	
	public TextMenu getMenu6() 
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;		
		textMenu.id = "menu6";	
		textMenu.fullID = "event_be_wraiths_med_menu6";
		textMenu.description = "They are dark.  They are massive.  They are brooding, their hooded, faceless visages drawing the eyes from husk-like bodies that wipe with tentacles and exude a heavy smog with the stench of death.";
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
	
	public TextMenu getMenu7() 
	{
		// Sir Jon's first line on the alert path; his later lines in menus 12 and 17 belong to the
		// ambush path.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		
		textMenu.path = this.path;		
		textMenu.id = "menu7";	
		textMenu.fullID = "event_be_wraiths_med_menu7";
		textMenu.description = "\"I don't know, but it doesn't matter.  Let us send these unholy beings into the beyond.\"";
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
	
	public TextMenu getMenu8() 
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;		
		textMenu.id = "menu8";	
		textMenu.fullID = "event_be_wraiths_med_menu8";
		textMenu.description = "The creatures make horrible screeching sounds as greatswords form from the mist into their hands.  They rise to hover in the air and shoot forward at you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu9 is evaluated before startCombat is called, so the after-battle menu and
				// its displayTime are created at the touch, not when the fight ends. A new enemy
				// party comes from EnemyParties.be_wraiths_med(), and of the last two arguments,
				// 125 and 0, only the 0 differs from the ambush path's call, which passes -1.
				RT.startCombat(EnemyParties.be_wraiths_med(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu9(), 125, 0);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu9() 
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;		
		textMenu.id = "menu9";	
		textMenu.fullID = "event_be_wraiths_med_menu9";
		// The same text appears in menu14, the ambush path's after-battle menu; the two are
		// separate strings, so changing one leaves the other as it was.
		textMenu.description = "The creatures shudder and fall to the ground, their corpses melting into an acid that dissolves their weapons and armor.  Ultimately, nothing remains of them but foul-smelling burn marks on the ground.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu10() 
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;		
		textMenu.id = "menu10";	
		textMenu.fullID = "event_be_wraiths_med_menu10";
		textMenu.description = "Your allies seem fairly unfazed, having seen much combat already.  Turning from the scene, you all continue down the road.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Ends the alert path with no ailment and no morale change applied along it.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu11() 
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;		
		textMenu.id = "menu11";	
		textMenu.fullID = "event_be_wraiths_med_menu11";
		// Start of the failed-discernment path; the injury this text describes is applied by the
		// option handler below, not by showing the menu.
		textMenu.description = "From nowhere, a hand shoots up from the ground and clutches your leg tightly, jerking you to the dirt and dragging you several feet before Sir Jon can grab your wrist. You feel your ankle tear from the strain.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The sprain is added when Continue is touched and before menu12 is built, so
				// Elric already carries it into the battle that menu13 starts.
				RT.heroes.getCharacter("Elric").ailments.add(new SprainedAnkle(-1));
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu12() 
	{
		// Same speaker form as menu7; the line is Sir Jon catching Elric right after the sprain is
		// applied.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		
		textMenu.path = this.path;		
		textMenu.id = "menu12";	
		textMenu.fullID = "event_be_wraiths_med_menu12";
		textMenu.description = "\"I've got you, m'lord!  I've got you!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu13() 
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;		
		textMenu.id = "menu13";	
		textMenu.fullID = "event_be_wraiths_med_menu13";
		textMenu.description = "Thinking quickly, Gilana smashes her weapon into the grasping limb.  As your allies turn and stand, a trio of dark, armored warriors leap up from the earth and charge.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Same enemy factory, battleground and theme as menu8, but the last argument is -1
				// instead of 0, and the follow-up is menu14, which leads into the injured ending.
				RT.startCombat(EnemyParties.be_wraiths_med(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu14(), 125, -1);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu14() 
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;		
		textMenu.id = "menu14";	
		textMenu.fullID = "event_be_wraiths_med_menu14";
		// After the battle the ambush path goes on to menus 15 to 19, where the alert path ends
		// after one more menu.
		textMenu.description = "The creatures shudder and fall to the ground, their corpses melting into an acid that dissolves their weapons and armor.  Ultimately, nothing remains of them but foul-smelling burn marks on the ground.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu15() 
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		
		textMenu.path = this.path;		
		textMenu.id = "menu15";	
		textMenu.fullID = "event_be_wraiths_med_menu15";
		// Gilana's question refers to the sprain added in menu11's handler.
		textMenu.description = "\"Can you stand, Lord Elric? I noticed you favoring one leg during battle.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu16() 
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;		
		textMenu.id = "menu16";	
		textMenu.fullID = "event_be_wraiths_med_menu16";
		textMenu.description = "You rotate your aching ankle to no avail.  After gathering and composing yourselves, you limp back to the lead of your party.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Morale falls by 0.5 only on this path, applied as the player leaves menu16 and
				// before menu17's warning is built.
				RT.heroes.moraleChanged(-.5f);
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu17() 
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		
		textMenu.path = this.path;		
		textMenu.id = "menu17";	
		textMenu.fullID = "event_be_wraiths_med_menu17";
		textMenu.description = "\"We will have to be more cautious and aware in the future.  We can't suffer many attacks like this.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu18() 
	{
		// Elric's second spoken line, built the same way as menu2 with 3 and his character.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = this.path;		
		textMenu.id = "menu18";	
		textMenu.fullID = "event_be_wraiths_med_menu18";
		textMenu.description = "\"Agreed.  Everyone, be sure to maintain vigilance.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu19() 
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;		
		textMenu.id = "menu19";	
		textMenu.fullID = "event_be_wraiths_med_menu19";
		textMenu.description = "Despite the pain in your leg, you lead your party ever onward.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Both paths finish with this same call, which gives control back to the trail.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
}
