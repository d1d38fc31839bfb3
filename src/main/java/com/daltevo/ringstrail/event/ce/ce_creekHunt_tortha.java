/*
 * Runs a campfire hunting scene as a chain of text menus, where each getMenuN method builds one
 * screen and its option handlers build the next screen when touched, so menus are created one at a
 * time as the player advances rather than all up front. getMenu0 is the entry screen; getMenu7
 * splits into a wait branch (getMenu8 onward) and a fire-now branch (getMenu19 onward), getMenu10
 * branches again on RT.heroes.passHunting(40), and getMenu14 offers a second choice on the miss
 * path. Party-wide effects on RT.heroes (morale, karma, furs, food) and one boolean game variable
 * are applied inside handlers just before the next menu or RT.continueAdventure, which ends the
 * scene. getEventStats describes the conditions under which the event may be selected.
 */
package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuMorale;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

/**
 * Every method returns a newly built object and no field other than the inherited path is read, so
 * the event object holds no scene state between screens.
 */
public class ce_creekHunt_tortha extends Event
{ 
	/**
	 * Fixed so Java serialization keeps using the same class version number for this event.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds the selection record for this event from constants alone; nothing here depends on
	 * game state. Changing any value alters when the event can be chosen, not what the menus show.
	 */
	public EventStats getEventStats() 
	{ 		
		// className is taken from the class literal, so renaming or moving the class keeps this
		// value in step without edits.
		EventStats result = new EventStats();
		result.className = ce_creekHunt_tortha.class.getName();
		result.levelLow = 1;
		result.levelHigh = 60;
		result.numPartyMembersLow = 1;
		result.numPartyMembersHigh = 6;
		result.rateOfOccurence = 999999;
		result.occurence = 0;
		result.domain = new int[] {6};
		result.locationType = 5;
		result.trailType = new int[] {5};
		result.season = new int[] {-1};
		result.weather = new String[] {"Any"};
		result.prerequist = "";
		// Only the character named Jysel is listed here, while the menus also look up Elric and,
		// in getMenu1, Gilana by name through RT.heroes.getCharacter.
		result.requiredCharacters = "Jysel";
		result.jobName = "";
		result.jobGiver = -1;
		result.setJobLocation("");
		result.setJobGiverLocation();
		result.setJobDescription("");
		result.jobDescriptionTextMenu = null;
		result.jobNotCompletedTextMenu = null;
		result.jobCompletedTextMenu = null;
		result.setJobFireImmediately(false);
		result.jobRewardGold = -1;
		result.jobRewardEquipment = null;
		result.codeReviewed = true;
		return result;
	}

	/**
	 * Entry screen of the scene, with a single Continue option leading to getMenu1.
	 */
	public TextMenu getMenu0()
	{
		TextMenu menu = new TextMenu(0);
		// Each menu copies the event's path and gets a fullID of the form
		// "event_ce_creekHunt_tortha_" plus its id; a new menu should follow the same pattern so
		// the two stay in step.
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_ce_creekHunt_tortha_menu0";
		menu.description = "As the lot of you sit around your campfire warming your hands, Jysel's ears suddenly prick up.";
		// Because menus are built at touch time, currentTimeMillis gives the moment the player
		// advanced, not when the event started; the added offset and delayTime are both zero here.
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		// The anonymous TouchEvent captures this event instance, so getMenu1 is called on the same
		// object that built this menu.
		TextMenuOption o = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object src)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		});		
		menu.textMenuOptions.add(o);
		return menu;
	}
	
	public TextMenu getMenu1()
	{
		// Speaker screens pass the character that RT.heroes.getCharacter returns for the given
		// name as the third constructor argument, with a leading value of 2 or 3 and a null second
		// argument; plain narration screens use TextMenu(0) instead.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_ce_creekHunt_tortha_menu1";
		menu.description = "\"What is it, Jysel?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		TextMenuOption o = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object src)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});		
		menu.textMenuOptions.add(o);
		return menu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Jysel"));
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_ce_creekHunt_tortha_menu2";
		menu.description = "\"I hear something in the woods.  Something big.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		TextMenuOption o = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object src)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		});		
		menu.textMenuOptions.add(o);
		return menu;
	}
	
	/**
	 * Narration screen with no speaker that leads on to the creek sighting in getMenu4.
	 */
	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_ce_creekHunt_tortha_menu3";
		menu.description = "She rises slowly picking up her bow as she shuffles away from the fire.  You leave the others and follow her toward the trickling of a nearby creek.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		TextMenuOption o = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object src)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		});		
		menu.textMenuOptions.add(o);
		return menu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_ce_creekHunt_tortha_menu4";
		menu.description = "It is as she says.  In the open by the water, a great, deer-like beast like you've never seen is drinking peacefully.  She lowers her bow.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		TextMenuOption o = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object src)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		});		
		menu.textMenuOptions.add(o);
		return menu;
	}
	
	/**
	 * Elric questions the delay, followed by Jysel's reply in getMenu6 that sets up the choice in
	 * getMenu7.
	 */
	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_ce_creekHunt_tortha_menu5";
		menu.description = "\"Are you not going to take the open shot?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		TextMenuOption o = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object src)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		});		
		menu.textMenuOptions.add(o);
		return menu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_ce_creekHunt_tortha_menu6";
		menu.description = "\"I know it's risky, but I want to wait until it backs away from the water.  If I kill it know, its blood might poison the river this creek feeds into.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		TextMenuOption o = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object src)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		});		
		menu.textMenuOptions.add(o);
		return menu;
	}
	
	/**
	 * First branch point: the first option is the wait path and the second is the fire-now path.
	 * Options are added in display order, so swapping the two add calls swaps their positions.
	 */
	public TextMenu getMenu7()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_ce_creekHunt_tortha_menu7";
		menu.description = "It is a risk, but a calculated one.  You could use the meat and fur, and waiting will prove a trickier shot.  However, blood in the water could contaminate it downstream.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		// One variable is reused for both options; each add call stores the current object before
		// the variable is replaced.
		TextMenuOption o = null;
		
		o = new TextMenuOption("Trust her instincts", new TouchEvent(){
			public void executeTouchEvent(Object src)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		});		
		menu.textMenuOptions.add(o);
		// The fire-now path never reaches the hunting check in getMenu10, so on this branch the
		// beast is always taken.
		o = new TextMenuOption("Urge her to fire", new TouchEvent(){
			public void executeTouchEvent(Object src)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		});		
		menu.textMenuOptions.add(o);
		return menu;
	}
	
	/**
	 * Start of the wait path, with Elric backing Jysel's call.
	 */
	public TextMenu getMenu8()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu8";
		menu.fullID = "event_ce_creekHunt_tortha_menu8";
		menu.description = "\"I trust your judgment on this.  I'm confident you can make the more difficult shot.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		TextMenuOption o = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object src)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		});		
		menu.textMenuOptions.add(o);
		return menu;
	}
	
	/**
	 * The morale bonus is applied in the handler, not when the menu is built, so it takes effect
	 * once per touch even if the menu object is rebuilt or shown again.
	 */
	public TextMenu getMenu9()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		menu.path = path;
		menu.id = "menu9";
		menu.fullID = "event_ce_creekHunt_tortha_menu9";
		menu.description = "\"Thanks, Elric.  It's appreciated.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		TextMenuOption o = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object src)
			{
				// Applied before moving to getMenu10, so the +0.2 already counts on both outcomes
				// of the hunting check that follows.
				RT.heroes.moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu10());
			}
		});		
		menu.textMenuOptions.add(o);
		return menu;
	}
	
	/**
	 * Second branch point, decided by the game rather than the player.
	 */
	public TextMenu getMenu10()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu10";
		menu.fullID = "event_ce_creekHunt_tortha_menu10";
		menu.description = "About ten minutes later, the creature raises its head and turns away from the stream.  It nearly disappears into the wood when Jysel looses an arrow.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		TextMenuOption o = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object src)
			{
				// A true result from RT.heroes.passHunting(40) leads to the kill in getMenu11;
				// false leads to the miss in getMenu13. The value 40 is passed as given.
				if(RT.heroes.passHunting(40))
				{
					Menus.addAndClearActiveMenu(getMenu11());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu13());
				}
			}
		});		
		menu.textMenuOptions.add(o);
		return menu;
	}
	
	/**
	 * Hit outcome of the hunting check; no effects are applied until the final touch in getMenu12.
	 */
	public TextMenu getMenu11()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu11";
		menu.fullID = "event_ce_creekHunt_tortha_menu11";
		menu.description = "The arrow plants itself firmly in the beast's neck and it runs a few feet, only to crash into a tree and fall dead.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		TextMenuOption o = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object src)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		});		
		menu.textMenuOptions.add(o);
		return menu;
	}
	
	/**
	 * Last screen of the successful wait path, where all rewards arrive in one handler.
	 */
	public TextMenu getMenu12()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu12";
		menu.fullID = "event_ce_creekHunt_tortha_menu12";
		menu.description = "You congratulate your comrade on an excellent shot and help her clean the animal.  Your other allies will certainly be happy about the success.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		TextMenuOption o = new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object src)
			{
				// Rewards are applied before RT.continueAdventure so they are in place when the
				// adventure resumes. Worked total for this path: morale +0.2 from getMenu9 plus
				// +0.4 here gives +0.6, along with karma +1, 10 furs and 25 food.
				RT.heroes.karmaChanged(1);
				RT.heroes.moraleChanged(0.4f);
				RT.heroes.addFurs(10);
				RT.heroes.addFood(25);
				RT.continueAdventure();
			}
		});		
		menu.textMenuOptions.add(o);
		return menu;
	}
	
	/**
	 * Miss outcome of the hunting check, which yields no food or furs on any later screen.
	 */
	public TextMenu getMenu13()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu13";
		menu.fullID = "event_ce_creekHunt_tortha_menu13";
		menu.description = "The arrow whistles past the creature's ear and sticks into a tree, startling the beast and making it run off.  Jysel's head tilts to the side and she curses quietly.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		TextMenuOption o = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object src)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		});		
		menu.textMenuOptions.add(o);
		return menu;
	}
	
	/**
	 * Third branch point, reached only after a miss: supporting Jysel leads to getMenu15, teasing
	 * her leads to getMenu17.
	 */
	public TextMenu getMenu14()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		menu.path = path;
		menu.id = "menu14";
		menu.fullID = "event_ce_creekHunt_tortha_menu14";
		menu.description = "\"Hmph.  Perhaps I should've fired a little sooner.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		TextMenuOption o = null;
		
		// Supporting path; its end screen in getMenu16 gives karma +1 and morale +0.2.
		o = new TextMenuOption("Take her side", new TouchEvent(){
			public void executeTouchEvent(Object src)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		});		
		menu.textMenuOptions.add(o);
		// Teasing path; its end screen in getMenu18 lowers morale by 0.5.
		o = new TextMenuOption("Pick on her", new TouchEvent(){
			public void executeTouchEvent(Object src)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		});		
		menu.textMenuOptions.add(o);
		return menu;
	}
	
	/**
	 * Elric reassures Jysel, leading to the closing narration in getMenu16.
	 */
	public TextMenu getMenu15()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu15";
		menu.fullID = "event_ce_creekHunt_tortha_menu15";
		menu.description = "\"There's no need for worry.  You were right not to contaminate the stream, and we've lost nothing more than an arrow.  Now come, let us return to camp.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		TextMenuOption o = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object src)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		});		
		menu.textMenuOptions.add(o);
		return menu;
	}
	
	/**
	 * Built as a TextMenuMorale with a null argument rather than a plain TextMenu; getMenu18 and
	 * getMenu20 do the same.
	 */
	public TextMenu getMenu16()
	{
		TextMenuMorale menu = new TextMenuMorale(null);
		menu.path = path;
		menu.id = "menu16";
		menu.fullID = "event_ce_creekHunt_tortha_menu16";
		menu.description = "The two of you shrug the loss off as insignificant and return to camp, acting as if you'd seen nothing at all.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		TextMenuOption o = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object src)
			{
				// Worked total for the miss-and-support path: morale +0.2 from getMenu9 plus +0.2
				// here gives +0.4, with karma +1 and no goods.
				RT.heroes.karmaChanged(1);
				RT.heroes.moraleChanged(0.2f);
				RT.continueAdventure();
			}
		});		
		menu.textMenuOptions.add(o);
		return menu;
	}
	
	/**
	 * Elric teases Jysel about the missed shot, leading to the closing narration in getMenu18.
	 */
	public TextMenu getMenu17()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu17";
		menu.fullID = "event_ce_creekHunt_tortha_menu17";
		menu.description = "\"Maybe you should have.  If you'd like, I can teach you to shoot.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		TextMenuOption o = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object src)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		});		
		menu.textMenuOptions.add(o);
		return menu;
	}
	
	/**
	 * Closing screen of the teasing path, which ends the event on its handler.
	 */
	public TextMenu getMenu18()
	{
		TextMenuMorale menu = new TextMenuMorale(null);
		menu.path = path;
		menu.id = "menu18";
		menu.fullID = "event_ce_creekHunt_tortha_menu18";
		menu.description = "She is annoyed by your joke, but shrugs it off.  When you return to camp, you garner a quick laugh from the others at little expense from her.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		TextMenuOption o = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object src)
			{
				// Worked total for the miss-and-tease path: +0.2 from getMenu9 minus 0.5 here
				// gives a net morale change of -0.3, with no karma change.
				RT.heroes.moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		});		
		menu.textMenuOptions.add(o);
		return menu;
	}
	
	/**
	 * Start of the fire-now path chosen in getMenu7; it runs straight through to getMenu23 with no
	 * further choices.
	 */
	public TextMenu getMenu19()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu19";
		menu.fullID = "event_ce_creekHunt_tortha_menu19";
		menu.description = "\"We cannot afford waste an opportunity.  The rest can be sorted out later.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		TextMenuOption o = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object src)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		});		
		menu.textMenuOptions.add(o);
		return menu;
	}
	
	/**
	 * The kill on this path is fixed by the story text, with no hunting check deciding it.
	 */
	public TextMenu getMenu20()
	{
		TextMenuMorale menu = new TextMenuMorale(null);
		menu.path = path;
		menu.id = "menu20";
		menu.fullID = "event_ce_creekHunt_tortha_menu20";
		menu.description = "By your command, she looses an arrow that plunges into the animal's eye socket.  It immediately falls into the water and thrashes, taking another arrow to be still.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		TextMenuOption o = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object src)
			{
				// This is the only morale change on the fire-now path, so the scene ends at -0.5
				// morale for this choice.
				RT.heroes.moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu21());
			}
		});		
		menu.textMenuOptions.add(o);
		return menu;
	}
	
	/**
	 * Goods for the fire-now path are granted here, one screen before the event ends.
	 */
	public TextMenu getMenu21()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu21";
		menu.fullID = "event_ce_creekHunt_tortha_menu21";
		menu.description = "The scene is best described as very graphic, but that matters little as you begin carving the beast as Jysel watches from a distance.  You are even able to wash your hands in the water as you work.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		TextMenuOption o = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object src)
			{
				// Same 25 food and 10 furs as the successful wait path, but with no karma gain and
				// with the -0.5 morale from getMenu20.
				RT.heroes.addFood(25);
				RT.heroes.addFurs(10);
				Menus.addAndClearActiveMenu(getMenu22());
			}
		});		
		menu.textMenuOptions.add(o);
		return menu;
	}
	
	/**
	 * Elric's closing line on the fire-now path.
	 */
	public TextMenu getMenu22()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu22";
		menu.fullID = "event_ce_creekHunt_tortha_menu22";
		menu.description = "\"See now?  We will feast for days on this kill.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		TextMenuOption o = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object src)
			{
				// Only the fire-now path sets this variable; the successful wait path in getMenu12
				// ends without touching it. It is set before switching screens, so it is already
				// stored when getMenu23 is built.
				RT.setBooleanVariable("ce_creekHunt_beastKilled", true);
				Menus.addAndClearActiveMenu(getMenu23());
			}
		});		
		menu.textMenuOptions.add(o);
		return menu;
	}
	
	/**
	 * Final screen of the fire-now path, reached only after the variable above has been set.
	 */
	public TextMenu getMenu23()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu23";
		menu.fullID = "event_ce_creekHunt_tortha_menu23";
		menu.description = "She doesn't answer, and makes a face at you as the two of you return to camp.  Once there, you take a harmless jab at her for wanting to wait and she sticks her tongue out at you in sarcastic disapproval.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		TextMenuOption o = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object src)
			{
				// Ends the scene with no further effects, since food, furs and morale were already
				// applied on the two earlier screens.
				RT.continueAdventure();
			}
		});		
		menu.textMenuOptions.add(o);
		return menu;
	}
}
