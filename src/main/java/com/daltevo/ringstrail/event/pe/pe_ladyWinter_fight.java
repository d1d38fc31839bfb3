/*
 * An event that runs as a chain of text menus in which Sir Jon is drawn toward a singing woman and
 * the party must react. Each getMenuN builds a fresh TextMenu whose option callbacks build the
 * next menu and pass it to Menus.addAndClearActiveMenu. The choices in menu3 and menu11 lead to
 * three routes, persuasion, tackling or abandoning the knight, and these add wounds to party
 * members and change karma. All routes meet again at menu6, then run through menus 7 to 10, where
 * RT.continueAdventure ends the event. Every menu copies the inherited path field, and all party
 * changes go through RT.heroes.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenHand;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenRibs;
import com.daltevo.ringstrail.party.ailments.wounds.Concussion;
import com.daltevo.ringstrail.party.ailments.wounds.SprainedAnkle;

public class pe_ladyWinter_fight extends Event {
	/**
	 * Fixed serialization version for this event class.
	 */
	private static final long serialVersionUID = 1L;
	
	
	/**
	 * Builds a new EventStats on each call from fixed values, including a level range of 31 to 60
	 * and a party size of 1 to 6, and requires the character named Jysel. Every job field is left
	 * empty, null or -1, so this event carries no job, job text or reward.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// Records the class's own name, so the stats can be matched back to this event class.
		eventStats.className = pe_ladyWinter_fight.class.getName();
		
		eventStats.levelLow = 31;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{3};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = pe_ladyWinter_fight.class.getName();
		eventStats.requiredCharacters = "Jysel";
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

	
	public TextMenu getMenu0()
	{
		// No menu in this class links back to menu0, so the chain can only be entered here from
		// outside the class.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_ladyWinter_fight_menu0";
		
		textMenu.description = "Trudging through the snow on a frigid winter day, your ears hear the sound of beautiful singing.  Knowing that you've heard it somewhere before, but unable to recognize it, you follow the sound.";
		// The zero multipliers make displayTime equal to the current time and delayTime equal to
		// 0, so the menu shows at once with no delay. The same pattern repeats in every menu
		// below.
		textMenu.displayTime = System.currentTimeMillis() + 0*500L;
		textMenu.delayTime = 0*2000L;
		
		// The next menu is built inside the callback, not in advance. Its displayTime is therefore
		// read from the clock at the moment this option is touched.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	
	public TextMenu getMenu1()
	{
		// Narration only, with a single option that leads to menu2.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_ladyWinter_fight_menu1";
		
		textMenu.description = "On the crest of a hill further in the wilderness is a beautiful, angelic woman floating in the air.  Her voice is majestic; her face, serene.  She calls to you, but it feels like.... a trap.";
		textMenu.displayTime = System.currentTimeMillis() + 0*500L;
		textMenu.delayTime = 0*2000L;
		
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
		// Narration only, with a single option that leads to menu3, where the player first
		// chooses.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_ladyWinter_fight_menu2";
		
		textMenu.description = "Sir Jon doesn't seem to notice.  He begins stumbling toward her, arms outstretched.";
		textMenu.displayTime = System.currentTimeMillis() + 0*500L;
		textMenu.delayTime = 0*2000L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}
	
	
	/**
	 * The first branch point. The menu is built with the Sir Jon character, as are menu11 and the
	 * Jysel line in menu9, and it offers three choices that lead to menu4 or menu5, to menu12, or
	 * to menu15.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_ladyWinter_fight_menu3";
		
		textMenu.description = "\"Lord....  Lord Elric, I-I want her.  She's so beautiful, I-I need her.  I must have her!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0*500L;
		textMenu.delayTime = 0*2000L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Try to talk Sir Jon away from her", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// A party persuasion check against 40 picks the route. On success the knight comes
				// to his senses (menu4). On failure the player is sent to menu5 and then to the
				// second choice in menu11.
				if (RT.heroes.passPersuasion(40))
				{
					Menus.addAndClearActiveMenu(getMenu4());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu5());
				}
			}
		}));
		// Tackling skips the persuasion check and goes straight to menu12, where the wounds are
		// applied.
		textMenu.textMenuOptions.add(new TextMenuOption("Tackle the man", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave him to his fate", new TouchEvent()
		{
			// Karma drops by one before the next menu is built. Along this route menu15 leads to
			// menu13, where Sir Jon is wounded.
			public void executeTouchEvent(Object object)
			{
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		
		return textMenu;
	}
	
	
	/**
	 * The persuasion success route, which goes directly to the confrontation in menu6 without
	 * anyone being wounded.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_ladyWinter_fight_menu4";
		
		textMenu.description = "You call out to the knight and he shakes his head.  When he looks back to the woman, he sees her for what she really is.";
		textMenu.displayTime = System.currentTimeMillis() + 0*500L;
		textMenu.delayTime = 0*2000L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return textMenu;
	}
	
	
	/**
	 * The persuasion failure route, which passes through menu11 for a second chance to stop the
	 * knight.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_ladyWinter_fight_menu5";
		
		textMenu.description = "You call out to the man, telling him to turn back.  He turns around.  His eyes are staring at you and also through you.  He is unaware of himself.";
		textMenu.displayTime = System.currentTimeMillis() + 0*500L;
		textMenu.delayTime = 0*2000L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		
		return textMenu;
	}
	
	
	/**
	 * The point where every route meets: menu4, menu12 and menu14 all lead here.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_ladyWinter_fight_menu6";
		
		textMenu.description = "The figure before you all is the pale woman from the frozen lake.  She's angelic, but in a very dark way, and carries a long blade that she points at you.";
		textMenu.displayTime = System.currentTimeMillis() + 0*500L;
		textMenu.delayTime = 0*2000L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return textMenu;
	}
	
	
	/**
	 * The option label announces a battle, but the callback only moves on to menu8. No combat is
	 * started in this class.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_ladyWinter_fight_menu7";
		
		textMenu.description = "She says something in a strange language and thrusts her weapon forward, flying at you with incredible speed.";
		textMenu.displayTime = System.currentTimeMillis() + 0*500L;
		textMenu.delayTime = 0*2000L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return textMenu;
	}
	
	
	/**
	 * The woman escapes in the narration, and the menu has no effect on party state.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_ladyWinter_fight_menu8";
		
		textMenu.description = "As you begin to attack her again, she stops you in mid-air and flings you several yards away to the ground.  The same happens to your allies, then she's gone.  The angelic monster, Lady Winter, is gone.";
		textMenu.displayTime = System.currentTimeMillis() + 0*500L;
		textMenu.delayTime = 0*2000L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		return textMenu;
	}
	
	
	/**
	 * Built with the Jysel character, the one character this event requires in its stats.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_ladyWinter_fight_menu9";
		
		textMenu.description = "\"By the Mother, I have never seen anything like that before.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0*500L;
		textMenu.delayTime = 0*2000L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		
		return textMenu;
	}
	
	
	/**
	 * The final menu on every route. Touching its option hands control back to the game through
	 * RT.continueAdventure and does not open another menu from this class.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_ladyWinter_fight_menu10";
		
		textMenu.description = "You're disappointed that you didn't get to finish the creature off, but glad that you were able to defend yourself for as long as you did.  Brushing yourselves off, you return to the trail.";
		textMenu.displayTime = System.currentTimeMillis() + 0*500L;
		textMenu.delayTime = 0*2000L;
		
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
	 * The second chance after a failed persuasion. Tackling leads into the same menu12 as the
	 * direct tackle in menu3. Letting him go costs one karma and leads to menu13, just as
	 * abandoning him from menu3 does by way of menu15.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_ladyWinter_fight_menu11";
		
		textMenu.description = "\"She calls out to me, Lord Elric.  She wants me to be with her.... forever.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0*500L;
		textMenu.delayTime = 0*2000L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Tackle Sir Jon", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Let him walk to the maiden", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		
		return textMenu;
	}
	
	
	/**
	 * Reached from menu3 and from menu11. Building the menu changes nothing, and its wounds are
	 * applied only when Continue is touched.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_ladyWinter_fight_menu12";
		
		textMenu.description = "Before he can take another step, you nail the knight in the side with all of your weight.  You suffer a broken hand and he has a concussion, but your attention is taken from that when you look back up at the woman.";
		textMenu.displayTime = System.currentTimeMillis() + 0*500L;
		textMenu.delayTime = 0*2000L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The broken hand goes to Elric and the concussion to Sir Jon, which matches the
				// narration above. Both are added before menu6 is built.
				RT.heroes.getCharacter("Elric").ailments.add(new BrokenHand(-1));
				RT.heroes.getCharacter("Sir Jon").ailments.add(new Concussion(-1));
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return textMenu;
	}
	
	
	public TextMenu getMenu13()
	{
		// Reached from menu11 directly or from menu15, so karma has already dropped by one along
		// either route.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_ladyWinter_fight_menu13";
		
		textMenu.description = "Just as Sir Jon reaches the singing woman, she jerks him into the air and shakes him violently, then crushes his ribs in before casting him backward into the snow.";
		textMenu.displayTime = System.currentTimeMillis() + 0*500L;
		textMenu.delayTime = 0*2000L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Sir Jon receives three separate ailments, a concussion, broken ribs and a
				// sprained ankle, all within this single callback. The narration names only the
				// crushed ribs.
				RT.heroes.getCharacter("Sir Jon").ailments.add(new Concussion(-1));
				RT.heroes.getCharacter("Sir Jon").ailments.add(new BrokenRibs(-1));
				RT.heroes.getCharacter("Sir Jon").ailments.add(new SprainedAnkle(-1));
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		
		return textMenu;
	}
	
	
	public TextMenu getMenu14()
	{
		// Follows menu13 and returns the party to the shared confrontation at menu6.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_ladyWinter_fight_menu14";
		
		textMenu.description = "Your party crowds around him, and Gilana saves him from his most life threatening injuries.  You all look back to the woman who now looks very different from before.";
		textMenu.displayTime = System.currentTimeMillis() + 0*500L;
		textMenu.delayTime = 0*2000L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return textMenu;
	}
	
	
	/**
	 * Reached only from the "Leave him to his fate" option in menu3, after that option has already
	 * lowered karma by one.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_ladyWinter_fight_menu15";
		
		textMenu.description = "Feeling like you can do nothing, you consign the knight to his fate, watching to see what the angel does.";
		textMenu.displayTime = System.currentTimeMillis() + 0*500L;
		textMenu.delayTime = 0*2000L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Leads to the same menu13 used by the menu11 route, so the knight's wounds are
				// added in only one place.
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		
		return textMenu;
	}
}
