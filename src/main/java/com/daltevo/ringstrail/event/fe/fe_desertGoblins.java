/*
 * Runs a desert ambush event as a chain of fourteen text menus, several of them voiced by party
 * members fetched with RT.heroes.getCharacter. Two party checks steer the story. A scouting check
 * at 40 in menu2 decides whether the riders are spotted early, and if they are, a hunting check at
 * 40 in menu6 decides whether the volley weakens them. Spotting them plus a good volley leads to a
 * fight against be_goblin_low, while a weak volley or no warning leads to be_goblin_med. Every
 * fight converges on menu9, from which a fixed epilogue runs to menu13, where Elric's morale
 * rises, a RaceHorse is added and travel resumes.
 */
package com.daltevo.ringstrail.event.fe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.horses.RaceHorse;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

public class fe_desertGoblins extends Event
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		// This event requires the character named Kassel and is limited to one trailType value. It
		// also uses a far larger rateOfOccurence than the other two events in this package.
		EventStats eventStats = new EventStats();
		eventStats.className = fe_desertGoblins.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {4};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Kassel";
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_fe_desertGoblins_menu0";
		textMenu.description = "Off in the distance, you see a dust storm kicking up among the dunes.  It seems " +
		"awfully small, though, and you peer sharply for a better look.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// Menus 0 to 2 are fixed narration and dialogue with one Continue option each. The first
		// decision is made in menu2's handler.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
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
		// Speaker menus pass a TextMenu mode number, a null second argument and the speaking
		// character. The narration menus use TextMenu(0) instead.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_fe_desertGoblins_menu1";
		textMenu.description = "\"What is that?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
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
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_fe_desertGoblins_menu2";
		textMenu.description = "\"I can't tell, either.  I'm getting too much glare off the sand.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This is the first branch point. Passing the scouting check at 40 goes through
				// Jysel's line to the prepared fight (menu3, then menus 5 and 6). Failing it drops
				// to menu4, the ambush path through menu10.
				if(RT.heroes.passScouting(40))
					Menus.addAndClearActiveMenu(getMenu3());
				else
					Menus.addAndClearActiveMenu(getMenu4());
			}
		}));		
		return textMenu;
	}

	public TextMenu getMenu3()
	{
		// This menu is reached only on a scouting pass. The path continues through Elric's order
		// in menu5 to the volley in menu6.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_fe_desertGoblins_menu3";
		textMenu.description = "\"It's... Oh, well this is new.  Goblins riding horses, of all things.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));		
		return textMenu;
	}

	public TextMenu getMenu4()
	{
		// On the no-warning path the riders reach the party unseen. This menu leads straight to
		// Elric's call to arms in menu10, with no further check.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_fe_desertGoblins_menu4";
		textMenu.description = "The small dust storm moves closer and closer, sand whipping up heavily as it nears.  " +
		"From within, four shadows emerge and goblins come leaping from horses directly into you and your allies.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));		
		return textMenu;
	}

	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_fe_desertGoblins_menu5";
		textMenu.description = "\"Well, you all know what to do.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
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
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_fe_desertGoblins_menu6";
		textMenu.description = "Your allies nod and begin firing all manner of spells and projectiles into the " +
		"oncoming force.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This second branch point is reached only after a successful scouting check. A
				// hunting pass sends the party to menu7 and the low goblin party, and a failure
				// sends it to menu8 and the medium one.
				if(RT.heroes.passHunting(40))
					Menus.addAndClearActiveMenu(getMenu7());
				else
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
		textMenu.fullID = "event_fe_desertGoblins_menu7";
		textMenu.description = "The goblins are hit hard, two of them falling before the other two even get " +
		"within striking range.  Upon reach you, they leap from their mounts and attack.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu9() is evaluated when the option is tapped, so the after-battle menu is
				// built and time-stamped before combat begins and is then passed to startCombat.
				// All three combat calls in this class pass menu9, so every fight leads into the
				// same epilogue.
				RT.startCombat(EnemyParties.be_goblin_low(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu9(), 0, 0);
			}
		}));		
		return textMenu;
	}

	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_fe_desertGoblins_menu8";
		textMenu.description = "A few of the missiles make contact, but your enemies seem less than affected.  " +
		"Once they reach you, the four of them leap from their steeds and attack.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This call matches the one in menu7 except for the enemy party, be_goblin_med,
				// which is also the party used on the ambush path.
				RT.startCombat(EnemyParties.be_goblin_med(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu9(), 0, 0);
			}
		}));		
		return textMenu;
	}

	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_fe_desertGoblins_menu9";
		// Menu9 is the shared landing point after all three fights. From here on the story no
		// longer depends on which branch was taken.
		textMenu.description = "You all put away your weapons as you check the cloaked goblins for anything useful.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{			
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));		
		return textMenu;
	}

	public TextMenu getMenu10()
	{
		// Elric speaks here as in menu5, but this menu goes straight into combat instead of a
		// volley and a check.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_fe_desertGoblins_menu10";
		textMenu.description = "\"Ack!  Ready your weapons!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The ambush path passes -1 as the final startCombat argument, where both prepared
				// fights pass 0. That is the only difference from the menu8 call.
				RT.startCombat(EnemyParties.be_goblin_med(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu9(), 0, -1);
			}
		}));		
		return textMenu;
	}

	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_fe_desertGoblins_menu11";
		textMenu.description = "\"So, our enemies can hide inside the sand and attack us.  Anyone else miss home, yet?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{			
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));		
		return textMenu;
	}

	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_fe_desertGoblins_menu12";
		textMenu.description = "\"Take heart, everyone.  At least it wasn't without reward.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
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
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_fe_desertGoblins_menu13";
		textMenu.description = "The magus points over to the only horse that didn't run off during the battle.  " +
		"It looks at you calmly, whipping flies from its rump with its wispy tail.  " +
		"You take the horse by the reins and continue on.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{		
				// The rewards are applied only when the player taps to leave. Elric's morale
				// changes by 0.2 and one new RaceHorse is added as equipment, and only then does
				// the adventure continue.
				RT.heroes.getCharacter("Elric").moraleChanged(.2f);
				RT.heroes.addEquipment(new RaceHorse());
				RT.continueAdventure();
			}
		}));		
		return textMenu;
	}
}
