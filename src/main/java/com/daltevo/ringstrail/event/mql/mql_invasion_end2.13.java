package com.daltevo.ringstrail.event.mql;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Endgame scenes of the invasion quest. Each getMenuNNN builds a new TextMenu on every call, and
 * each option hands the next one to Menus.addAndClearActiveMenu, so the scene chain is the
 * sequence of these calls. Routing reads the boolean variables "mql_invasion_end_key" and
 * "mql_invasion_end_willdead".
 */
public class mql_invasion_end2 extends Event
{
	/**
	 * Shown once the fight started in getMenu300 ends, because it is passed there as the menu that
	 * follows combat. It is built at the moment combat starts, so its displayTime is stamped then
	 * and not when the fight finishes.
	 */
	public TextMenu getMenu296()
	{
		TextMenu t = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Kassel"));
		t.path = path;
		t.id = "menu296";
		t.fullID = "event_mql_invasion_end2_menu296";
		t.description = "\"Let's get out of here before dear mommy returns, hmm? I don't feel like telling Morgana why her son is so much chopped liver.\"";
		// Adding 0 stamps the menu for display as soon as it is built, and delayTime 0 adds no
		// wait. The same pair recurs in every menu here.
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.coordX = 240;
		t.coordY = 300;
		t.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{	
					// Set before moving on, because getMenu303 routes on this flag. Until it is
					// true, leaving the main hall goes to getMenu278 instead of back to the foyer.
					RT.setBooleanVariable("mql_invasion_end_willdead", true);
					Menus.addAndClearActiveMenu(getMenu408());
				}
			}
		));
		// Runs when this post-combat menu starts. It clears a leftover "CombatMenu" so it does not
		// stay stacked under the dialogue.
		t.onStart = new TouchEvent(){
			public void executeTouchEvent(Object value)
			{
				// The null check keeps doClearMenu from being called when no combat menu is
				// registered, for example when this menu is reached some other way.
				if(Menus.getMenuById("CombatMenu") != null) Menus.doClearMenu("CombatMenu");
			}
		};
		return t;
	}
	
	public TextMenu getMenu297()
	{
		TextMenu t = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		t.path = path;
		t.id = "menu297";
		t.fullID = "event_mql_invasion_end2_menu297";
		t.description = "They never saw you. With a grin, you hack into their ranks, throwing them into momentary disarray.";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.coordX = 240;
		t.coordY = 300;
		t.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					Menus.addAndClearActiveMenu(getMenu298());
				}
			}
		));
		return t;
	}
	
	public TextMenu getMenu298()
	{
		TextMenu t = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), Portrait.williamKorralInArmor());
		t.path = path;
		t.id = "menu298";
		t.fullID = "event_mql_invasion_end2_menu298";
		t.description = "\"Faranthal! You coward!\"";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.coordX = 240;
		t.coordY = 300;
		t.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{	
					Menus.addAndClearActiveMenu(getMenu299());
				}
			}
		));
		return t;
	}
	
	public TextMenu getMenu299()
	{
		TextMenu t = new TextMenu(3, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Elric"));
		t.path = path;
		t.id = "menu299";
		t.fullID = "event_mql_invasion_end2_menu299";
		t.description = "\"The coward is the one holed up in a throne room while he sends people like you to die.\"";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.coordX = 240;
		t.coordY = 300;
		t.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{	
					Menus.addAndClearActiveMenu(getMenu300());
				}
			}
		));
		return t;
	}
	
	public TextMenu getMenu300()
	{
		TextMenu t = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		t.path = path;
		t.id = "menu300";
		t.fullID = "event_mql_invasion_end2_menu300";
		t.description = "Is it your imagination, or did you hear furious, repeated thumps to the east? Right now, you've got more immediate problems. Sir William Korral, younger son of Jafford Korral, swings his great axe to lop your head off. ";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.coordX = 240;
		t.coordY = 300;
		t.textMenuOptions.add(new TextMenuOption("Prepare for battle...", 
			new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object value)
				{
					// getMenu296 is passed as the follow-up menu, which makes it the only exit
					// from this fight that the code here shows. The trailing 0 and 1 are passed
					// through to startCombat unchanged.
					RT.startCombat(EnemyParties.mql_invasion_end_william(), Battlegrounds.hyspirianKeepBattleGround(), Themes.danger, getMenu296(),0,1);
				}
			}
		));
		return t;
	}
	
	/**
	 * Foyer hub. The west option depends on the key flag, the east option leads to the main hall,
	 * and the south option goes to getMenu256.
	 */
	public TextMenu getMenu301()
	{
		TextMenu t = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		t.path = path;
		t.id = "menu301";
		t.fullID = "event_mql_invasion_end2_menu301";
		t.description = "You are in a T-shaped foyer with ornate carpeting that runs from west to east. The more elaborate doors to the west appear to lead to the throne room.";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.coordX = 240;
		t.coordY = 300;
		t.textMenuOptions.add(new TextMenuOption("Go west towards the throne room", 
			new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object value)
				{	
					// Without the key the locked-door branch runs (304, 308, 309) and loops back
					// here. Nothing on that branch sets the flag, so the player can only leave the
					// loop by getting the key somewhere else.
					if(RT.getBooleanVariable("mql_invasion_end_key")) Menus.addAndClearActiveMenu(getMenu305());
					else Menus.addAndClearActiveMenu(getMenu304());
				}
			}
		));
		t.textMenuOptions.add(new TextMenuOption("Head east towards the double doors", 
			new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object value)
				{	
					Menus.addAndClearActiveMenu(getMenu302());
				}
			}
		));
		t.textMenuOptions.add(new TextMenuOption("Investigate the chamber to the south", 
			new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object value)
				{	
					Menus.addAndClearActiveMenu(getMenu256());
				}
			}
		));
		return t;
	}
	
	/**
	 * The main hall menus use coordinates that differ from the foyer ones, which share 240/300.
	 */
	public TextMenu getMenu302()
	{
		TextMenu t = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		t.path = path;
		t.id = "menu302";
		t.fullID = "event_mql_invasion_end2_menu302";
		t.description = "You stand in a marbled hallway with red and gold carpeting that stretches towards double doors to the west and east. There are shouts and indistinct angry noises coming particularly from the eastern main door. You quickly bar it. This should buy you a minute or two.";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.coordX = 751;
		t.coordY = 295;
		t.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					// With the key already held, the hall sends the player back toward the foyer
					// through getMenu303. Without it the player goes on to getMenu195.
					if(RT.getBooleanVariable("mql_invasion_end_key")) Menus.addAndClearActiveMenu(getMenu303());
					else Menus.addAndClearActiveMenu(getMenu195());
				}
			}
		));
		return t;
	}
	
	public TextMenu getMenu303()
	{
		TextMenu t = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		t.path = path;
		t.id = "menu303";
		t.fullID = "event_mql_invasion_end2_menu303";
		t.description = "With nothing else here in the main hall, you head back west into the foyer.";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.coordX = 751;
		t.coordY = 295;
		t.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object value)
				{	
					// The foyer is only reachable from here after William's fight has set
					// "mql_invasion_end_willdead" in getMenu296. Otherwise the route is
					// getMenu278.
					if(RT.getBooleanVariable("mql_invasion_end_willdead")) Menus.addAndClearActiveMenu(getMenu301());
					else Menus.addAndClearActiveMenu(getMenu278());
				}
			}
		));
		return t;
	}
	
	public TextMenu getMenu304()
	{
		TextMenu t = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		t.path = path;
		t.id = "menu304";
		t.fullID = "event_mql_invasion_end2_menu304";
		t.description = "You approach the double doors, only to frown at the massive lock. You try the knob, but no, the doors are firmly locked. On a whim, you search the bodies of William Korral and the others, but find nothing resembling a key.";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.coordX = 240;
		t.coordY = 300;
		t.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object value)
				{	
					Menus.addAndClearActiveMenu(getMenu308());
				}
			}
		));
		return t;
	}
	
	/**
	 * Start of the throne-room door sequence, which leads to 306, 307, 310, 311 and 313.
	 */
	public TextMenu getMenu305()
	{
		TextMenu t = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		t.path = path;
		t.id = "menu305";
		t.fullID = "event_mql_invasion_end2_menu305";
		t.description = "Heart thumping, you approach the doors to the throne room. You set the heavy key in place.";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		// The battle theme starts here. Because stopThemeOnStop is false, the theme keeps playing
		// when this menu stops, so it carries through the dialogue that follows instead of
		// restarting on each menu.
		t.theme = Themes.rt_battle_d3;
		t.stopThemeOnStop = false;
		t.coordX = 240;
		t.coordY = 300;
		t.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object value)
				{	
					Menus.addAndClearActiveMenu(getMenu306());
				}
			}
		));
		return t;
	}
	
	public TextMenu getMenu306()
	{
		TextMenu t = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Rictor"));
		t.path = path;
		t.id = "menu306";
		t.fullID = "event_mql_invasion_end2_menu306";
		t.description = "\"This is almost certainly a trap.\"";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.coordX = 240;
		t.coordY = 300;
		t.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object value)
				{	
					Menus.addAndClearActiveMenu(getMenu307());
				}
			}
		));
		return t;
	}
	
	public TextMenu getMenu307()
	{
		TextMenu t = new TextMenu(3, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Elric"));
		t.path = path;
		t.id = "menu307";
		t.fullID = "event_mql_invasion_end2_menu307";
		t.description = "\"We have no choice.\"";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.coordX = 240;
		t.coordY = 300;
		t.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object value)
				{	
					Menus.addAndClearActiveMenu(getMenu310());
				}
			}
		));
		return t;
	}
	
	/**
	 * Both lines of dialogue on this branch end back at getMenu301. The key search therefore
	 * repeats for as long as the key flag stays false.
	 */
	public TextMenu getMenu308()
	{
		TextMenu t = new TextMenu(3, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Elric"));
		t.path = path;
		t.id = "menu308";
		t.fullID = "event_mql_invasion_end2_menu308";
		t.description = "\"Damn! Where could it be?\"";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.coordX = 240;
		t.coordY = 300;
		t.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object value)
				{	
					Menus.addAndClearActiveMenu(getMenu309());
				}
			}
		));
		return t;
	}
	
	public TextMenu getMenu309()
	{
		TextMenu t = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Jysel"));
		t.path = path;
		t.id = "menu309";
		t.fullID = "event_mql_invasion_end2_menu309";
		t.description = "\"It has to be here somewhere. We should keep looking.\"";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.coordX = 240;
		t.coordY = 300;
		t.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object value)
				{	
					Menus.addAndClearActiveMenu(getMenu301());
				}
			}
		));
		return t;
	}
	
	public TextMenu getMenu310()
	{
		TextMenu t = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		t.path = path;
		t.id = "menu310";
		t.fullID = "event_mql_invasion_end2_menu310";
		t.description = "CRASH!";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.coordX = 240;
		t.coordY = 300;
		t.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object value)
				{	
					// The sound plays when the player taps, just before the menu explaining the
					// noise appears. That way the "CRASH!" text is followed by the sound, not
					// accompanied by it.
					SoundManager.playSound(Sounds.explode);
					Menus.addAndClearActiveMenu(getMenu311());
				}
			}
		));
		return t;
	}
	
	public TextMenu getMenu311()
	{
		TextMenu t = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		t.path = path;
		t.id = "menu311";
		t.fullID = "event_mql_invasion_end2_menu311";
		t.description = "The resounding noise came from the main hallway behind you. The soldiers have finally broken through. Dozens - no - a hundred men are pouring through the double doors in your direction!";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.coordX = 240;
		t.coordY = 300;
		t.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object value)
				{	
					Menus.addAndClearActiveMenu(getMenu313());
				}
			}
		));
		return t;
	}
	
	/**
	 * Leads to getMenu228. None of the menus in this file link to this one.
	 */
	public TextMenu getMenu312()
	{
		TextMenu t = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		t.path = path;
		t.id = "menu312";
		t.fullID = "event_mql_invasion_end2_menu312";
		t.description = "Somewhere in the distance, you hear irregular crashes. It sounds as if a door was taking a pounding from soldiers trying to ram through.";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.coordX = 240;
		t.coordY = 300;
		t.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object value)
				{	
					Menus.addAndClearActiveMenu(getMenu228());
				}
			}
		));
		return t;
	}
	
	/**
	 * This choice splits the ending. Sir Jon leads to 314 and then 326, while Kassel leads through
	 * 315 to 318 and then on to getMenu319.
	 */
	public TextMenu getMenu313()
	{
		TextMenu t = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		t.path = path;
		t.id = "menu313";
		t.fullID = "event_mql_invasion_end2_menu313";
		t.description = "You frantically turn the key. It doesn't budge. Cursing, you throw your shoulders into it. You think you felt the key budge just the slightest. The knob still won't turn. You hear a sound behind you, and turn your head to get help from your companions.";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.coordX = 240;
		t.coordY = 300;
		t.textMenuOptions.add(new TextMenuOption("Turn to Sir Jon", 
			new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object value)
				{	
					Menus.addAndClearActiveMenu(getMenu314());
				}
			}
		));
		t.textMenuOptions.add(new TextMenuOption("Turn to Kassel", 
			new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object value)
				{	
					Menus.addAndClearActiveMenu(getMenu315());
				}
			}
		));
		return t;
	}
	
	/**
	 * A single line of dialogue, after which the Sir Jon branch goes on to getMenu326.
	 */
	public TextMenu getMenu314()
	{
		TextMenu t = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Sir Jon"));
		t.path = path;
		t.id = "menu314";
		t.fullID = "event_mql_invasion_end2_menu314";
		t.description = "\"My lord, there's no time!\"";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.coordX = 240;
		t.coordY = 300;
		t.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object value)
				{	
					Menus.addAndClearActiveMenu(getMenu326());
				}
			}
		));
		return t;
	}
	
	public TextMenu getMenu315()
	{
		TextMenu t = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Kassel"));
		t.path = path;
		t.id = "menu315";
		t.fullID = "event_mql_invasion_end2_menu315";
		t.description = "\"You're taking too blasted long!\"";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.coordX = 240;
		t.coordY = 300;
		t.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object value)
				{	
					Menus.addAndClearActiveMenu(getMenu316());
				}
			}
		));
		return t;
	}
	
	/**
	 * The Kassel branch runs 316, 317, 318 in order. Each menu adds one line and has a single
	 * Continue option, so the order cannot be skipped.
	 */
	public TextMenu getMenu316()
	{
		TextMenu t = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		t.path = path;
		t.id = "menu316";
		t.fullID = "event_mql_invasion_end2_menu316";
		t.description = "To your astonishment, Kassel dashes towards the doorway connecting the main hall and the foyer. Steel flashes as he single-handedly fights off the Hysperians at the bottleneck.";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.coordX = 240;
		t.coordY = 300;
		t.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object value)
				{	
					Menus.addAndClearActiveMenu(getMenu317());
				}
			}
		));
		return t;
	}
	
	public TextMenu getMenu317()
	{
		TextMenu t = new TextMenu(3, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Elric"));
		t.path = path;
		t.id = "menu317";
		t.fullID = "event_mql_invasion_end2_menu317";
		t.description = "\"What are you doing?\"";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.coordX = 240;
		t.coordY = 300;
		t.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object value)
				{	
					Menus.addAndClearActiveMenu(getMenu318());
				}
			}
		));
		return t;
	}
	
	public TextMenu getMenu318()
	{
		TextMenu t = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Kassel"));
		t.path = path;
		t.id = "menu318";
		t.fullID = "event_mql_invasion_end2_menu318";
		t.description = "\"Go, damn you! I'll catch up!\"";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.coordX = 240;
		t.coordY = 300;
		t.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object value)
				{	
					Menus.addAndClearActiveMenu(getMenu319());
				}
			}
		));
		return t;
	}
	
}
