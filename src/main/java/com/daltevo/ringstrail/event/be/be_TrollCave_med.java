/*
 * Runs a branching cave encounter as a chain of text menus, each built by its own getMenuN method
 * only when an option in the previous menu is tapped. getEventStats describes when the event may
 * be drawn. getMenu0 is the entry point, and it also stores the troll party in RT.enemies, which
 * getMenu3 later displays, so the chain has to start there. After entering, opening the box forks
 * on a discernment check: a pass leads to the trap menus and an engineering check, while a failure
 * sets the box off and ends in a troll fight. Every branch ends by calling RT.continueAdventure,
 * except the fight, which hands getMenu10 to RT.startCombat.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.Burn;
import com.daltevo.ringstrail.party.ailments.wounds.Concussion;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.party.enemies.core.Troll;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class be_TrollCave_med extends Event
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Builds a new EventStats on every call. className comes from the class literal, so it follows
	 * a rename, and the level range 20–60 and party size 1–6 bound where the event fits. The
	 * domain, trailType, season and weather arrays are stored as given, and every job field is
	 * left empty, -1, null or false.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = be_TrollCave_med.class.getName();
		eventStats.levelLow = 20;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		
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
	
	@Override
	public TextMenu getMenu0()
	{
		// getMenu3 reads RT.enemies back to show the troll, so this assignment has to run before
		// that menu is built.
		RT.enemies = EnemyParties.be_TrollCave_med();
		TextMenu textMenu = new TextMenu(0, Bitmaps.caveEntrance());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_TrollCave_med_menu0";
		textMenu.description = "A short distance from the trail, you notice an entrance to a cave. It appears to be abandoned, but old bones litter the ground nearby.";

		// displayTime is an absolute timestamp taken at build time: a menu built at time t gets t
		// + 1500 ms, matching delayTime. Each getMenuN is therefore called inside the tapped
		// handler, because a menu stored ahead of time would keep the time of its construction.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Enter", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The torch sound plays on the tap, before the cave menu replaces this one.
				SoundManager.playSound(Sounds.firestart);
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore the dubious looking cave", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.cave());
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_TrollCave_med_menu1";
		textMenu.description = "Your torches flicker and crackle as you search the cave. After several minutes, you discover a small metal box buried under a pile of animal bones.";

		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.cave;
		// A party discernment check at 40 picks the branch: a pass goes to the cautious trap menu
		// (getMenu4), and a failure goes straight to the explosion (getMenu2). These two
		// transitions use Menus.add, while the other menus use addAndClearActiveMenu.
		textMenu.textMenuOptions.add(new TextMenuOption("Open the box", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.passDiscernment(40))
					Menus.add(getMenu4());
				else
					Menus.add(getMenu2());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Put it down and leave the cave", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.add(getMenu9());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Outcome of a failed discernment check. Its only option applies the explosion's cost when
	 * tapped, not when the menu is shown, then leads into the troll encounter.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.scenesFlash());
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_TrollCave_med_menu2";
		textMenu.description = "As you open the box, it explodes violently. A great flash illuminates the entire cave, and you are thrown back against a wall.";

		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Leave the cave", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Both ailments go only to the character named "Elric", while the 20 points of
				// non-combat damage go through RT.heroes. The same four steps recur in getMenu6.
				RT.heroes.getCharacter("Elric").ailments.add(new Concussion(-1));
				RT.heroes.getCharacter("Elric").ailments.add(new Burn(-1));
				RT.heroes.hitNonCombat(20);
				SoundManager.playSound(Sounds.explode);
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Shows the troll with the party that getMenu0 stored in RT.enemies. The roar is attached to
	 * onStart instead of being played here, so it is tied to the menu starting rather than to this
	 * method call.
	 */
	public TextMenu getMenu3()
	{
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(Troll.getFullScreenBitmap());
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_TrollCave_med_menu3";
		textMenu.description = "After your ears stop ringing, you limp back towards the cave entrance. You are greeted by a troll with a freshly killed deer slung over its shoulder. Blocking the entrance, the troll lets out a roar and charges toward you!";

		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.enemyParty = RT.enemies;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Combat gets a party from a second call to the same factory rather than
				// RT.enemies, along with the cave battleground and danger theme. getMenu10 is
				// built at this tap and passed in as the menu that follows, so its displayTime is
				// fixed before the fight.
				RT.startCombat(EnemyParties.be_TrollCave_med(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu10(), 125, 0);
			}
		}));
		textMenu.onStart = new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.trollattack);
			}
		};
		return textMenu;
	}
	
	/**
	 * Outcome of a passed discernment check, shown with no image and no delay. Backing off ends
	 * the event through getMenu9. Disarming runs an engineering check at 40: success leads to
	 * getMenu5 and the reward, and failure leads to getMenu6 and the explosion, without the troll
	 * fight.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_TrollCave_med_menu4";
		textMenu.description = "You open the lid a bit and notice a faint clicking noise. It becomes clear that someone has set a trap in the box. ";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Leave the box alone", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Try to disarm the trap inside", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.passEngineering(40))
					Menus.addAndClearActiveMenu(getMenu5());
				else
					Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Successful disarm. Its only option leads on to the reward in getMenu8.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_TrollCave_med_menu5";
		textMenu.description = "Tilting back the lid just a hair, you slide your hand inside. You quickly disarm the trap by severing a trip wire.";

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
	
	/**
	 * Failed disarm. It applies the same injuries and damage as getMenu2 on tap, but continues to
	 * getMenu7 instead of the troll.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.scenesFlash());
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_TrollCave_med_menu6";
		textMenu.description = "You do your best to disarm the trap, but it's no use. A great flash illuminates the cave, and you are thrown back against a wall.";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Elric").ailments.add(new Concussion(-1));
				RT.heroes.getCharacter("Elric").ailments.add(new Burn(-1));
				RT.heroes.hitNonCombat(20);
				SoundManager.playSound(Sounds.explode);
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Ending for the failed disarm. On tap it lowers only Elric's morale by 0.75, then resumes
	 * travel.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_be_TrollCave_med_menu7";
		textMenu.description = "You move on empty handed. Whatever had been inside the box is now destroyed. The pain of your injuries starts to sink in. Perhaps you should visit a temple soon.";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Elric").moraleChanged(-.75f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reward ending. On tap, 75 gold and a 0.40 morale rise are both applied through RT.heroes,
	 * then travel resumes.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_be_TrollCave_med_menu8";
		textMenu.description = "You throw open the box and find a nice pile of trinkets and gold inside. You fill your coffers and set back out, spirits much higher than usual.";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.addGold(75);
				RT.heroes.moraleChanged(.40f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Shared exit reached from getMenu0, getMenu1 and getMenu4 when the cave or box is passed up.
	 * It applies no effects.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_be_TrollCave_med_menu9";
		textMenu.description = "Ha. You turn up your nose at adventure and excitement! Besides, you have a mission to complete. You head for the road.";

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
	 * Post-battle text. It is built when combat is started in getMenu3, and its option only
	 * resumes travel.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_be_TrollCave_med_menu10";
		textMenu.description = "You climb over the corpse of the troll and squeeze your way out of the cave. It could be worse. You could be roasting right alongside that deer.";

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
	
}
