package com.daltevo.ringstrail.event.mql;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;
import com.daltevo.ringstrail.util.Util;

/**
 * Event part built as a chain of text menus. Each getMenuN builds a new menu, and each option
 * builds the next menu only when tapped, so only menus on the path actually taken get created.
 * Every fullID is "event_mql_invasion_end2_" plus the id, so keep the two in step when
 * renumbering.
 */
public class mql_invasion_end2 extends Event
{
	
	/**
	 * Alley ambush. Elric is hit before the fight begins.
	 */
	public TextMenu getMenu79()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu79";
		menu.fullID = "event_mql_invasion_end2_menu79";
		menu.description = "You signal your party to sidestep into the nearest alley. The patrol begins passing you, only for one of them to swivel in your direction. Before you can act, the Feylanorian ranger shoots an arrow at you!";
		// Zero offset, so the menu shows with no wait. The same holds for every menu here except
		// 101.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				// Damage lands before startCombat, so Elric enters this fight already hurt by a
				// random amount drawn with bounds 1 and 20. The character is looked up by its
				// exact name string.
				RT.heroes.getCharacter("Elric").hitNonCombat(Util.getRandomInt(1, 20));
				// Winning continues at menu 74. This call passes 125 as the fifth argument where
				// every other fight here passes 0, so carry that value along if the fight is
				// moved.
				RT.startCombat(EnemyParties.mql_invasion_end_sixthLine(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu74(), 125, 0);
			}
		}));
		return menu;
	}
	
	/**
	 * Open ride through the burning streets, leading into the scouting check.
	 */
	public TextMenu getMenu80()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu80";
		menu.fullID = "event_mql_invasion_end2_menu80";
		menu.description = "You warily ride into the open. With the fires raging, more people are taking to the streets. A few of the Hysperian folk, clutching their possessions, are crying in despair. You ride past them.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				// Scouting check at 40. Success leads to the hidden eavesdropping path (81, then
				// 83-89). Failure leads to the patrol fight in 82. Both paths rejoin at menu 90.
				if(RT.heroes.passScouting(40))
					Menus.addAndClearActiveMenu(getMenu81());
				else
					Menus.addAndClearActiveMenu(getMenu82());
			}
		}));
		return menu;
	}

	/**
	 * Successful scouting: the party hides and overhears the patrol in menus 83-87.
	 */
	public TextMenu getMenu81()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu81";
		menu.fullID = "event_mql_invasion_end2_menu81";
		menu.description = "You spot a Hysperian patrol and duck behind several farm wagons left in front of a warehouse. Hopefully, the people wandering the streets can provide sufficient distraction.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				Menus.addAndClearActiveMenu(getMenu83());
			}
		}));
		return menu;
	}
	
	/**
	 * Failed scouting: the patrol spots the party and a fight is forced.
	 */
	public TextMenu getMenu82()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu82";
		menu.fullID = "event_mql_invasion_end2_menu82";
		menu.description = "You fail to spot a Hysperian patrol turning a corner. For a second, there is startled silence as you face each other. And then the soldiers are charging you, their lieutenant roaring in outrage.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				// Winning continues at menu 91, where the party flees. Menus 91-93 then hand back
				// to menu 90.
				RT.startCombat(EnemyParties.mql_invasion_end_seventhLine(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu91(), 0, 0);
			}
		}));
		return menu;
	}
	
	/**
	 * Eavesdropped patrol dialogue runs 83 to 86 in a fixed order, alternating between soldiers
	 * and the lieutenant.
	 */
	public TextMenu getMenu83()
	{
		// The first constructor argument is 2 for most speakers and 3 for the lieutenant and Elric
		// in this file. Reuse the value already paired with a speaker when adding lines.
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_invasion_end_msoldier(0));
		menu.path = this.path;
		menu.id = "menu83";
		menu.fullID = "event_mql_invasion_end2_menu83";
		menu.description = "\"Seems like they put up heavy resistance.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				Menus.addAndClearActiveMenu(getMenu84());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu84()
	{
		TextMenu menu = new TextMenu(3, null, new NPCS.mql_invasion_end_lieutenant(0));
		menu.path = this.path;
		menu.id = "menu84";
		menu.fullID = "event_mql_invasion_end2_menu84";
		menu.description = "\"Traitorous scum. Killed my friend of twenty years. Mark my words, once we crush their leaders, we'll raze Tortha to the ground. They'll regret ever setting foot on Hysperian lands.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				Menus.addAndClearActiveMenu(getMenu85());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu85()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_invasion_end_fsoldier(0));
		menu.path = this.path;
		menu.id = "menu85";
		menu.fullID = "event_mql_invasion_end2_menu85";
		menu.description = "\"Is the battle over, sir?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				Menus.addAndClearActiveMenu(getMenu86());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu86()
	{
		TextMenu menu = new TextMenu(3, null, new NPCS.mql_invasion_end_lieutenant(0));
		menu.path = this.path;
		menu.id = "menu86";
		menu.fullID = "event_mql_invasion_end2_menu86";
		menu.description = "\"Hell if I know. Our armies are chasing after them. They've cornered Benton, but someone has to wipe out those accursed trolls. They're still on a rampage.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				Menus.addAndClearActiveMenu(getMenu87());
			}
		}));
		return menu;
	}
	
	/**
	 * Narration closing the eavesdropping. It leads to the short exchange between Gilana and Elric
	 * in 88-89.
	 */
	public TextMenu getMenu87()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu87";
		menu.fullID = "event_mql_invasion_end2_menu87";
		menu.description = "Their voices fade, and you wait for the patrol to move out of sight. You realize you're gritting your teeth. None of your companions say a word. Was the battle truly over? Is Lord Benton dead?";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				Menus.addAndClearActiveMenu(getMenu88());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu88()
	{
		// Party members are fetched by name from RT.heroes. The patrol and chapel speakers are
		// instead constructed fresh with argument 0 for each menu.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		menu.path = this.path;
		menu.id = "menu88";
		menu.fullID = "event_mql_invasion_end2_menu88";
		menu.description = "\"Elric?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				Menus.addAndClearActiveMenu(getMenu89());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu89()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = this.path;
		menu.id = "menu89";
		menu.fullID = "event_mql_invasion_end2_menu89";
		menu.description = "\"We keep going.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				Menus.addAndClearActiveMenu(getMenu90());
			}
		}));
		return menu;
	}

	/**
	 * Meeting point of the stealth path (via 89) and the fight path (via 93). Every route through
	 * this file passes here before the chapel square fight.
	 */
	public TextMenu getMenu90()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu90";
		menu.fullID = "event_mql_invasion_end2_menu90";
		menu.description = "You ride, always keeping in sight the keep's topmost tower where you imagine Gareth watching his besieged city. Or at least, you pray so. The hour of reckoning is so close you can almost taste it.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				Menus.addAndClearActiveMenu(getMenu94());
			}
		}));
		return menu;
	}
	
	/**
	 * Escape after the patrol fight. Kassel and Elric speak in 92-93 before the chain returns to
	 * menu 90.
	 */
	public TextMenu getMenu91()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu91";
		menu.fullID = "event_mql_invasion_end2_menu91";
		menu.description = "You leap onto your horses and tear through the streets. People have noticed the fight and are fleeing in all directions.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				Menus.addAndClearActiveMenu(getMenu92());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu92()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		menu.path = this.path;
		menu.id = "menu92";
		menu.fullID = "event_mql_invasion_end2_menu92";
		menu.description = "\"Shall I find us some bells, your grace? I don't think they heard us in Nycenia.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				Menus.addAndClearActiveMenu(getMenu93());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu93()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = this.path;
		menu.id = "menu93";
		menu.fullID = "event_mql_invasion_end2_menu93";
		menu.description = "\"I'm aware we're attracting attention, Kassel!\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				// Returns to menu 90 so the fight path rejoins the stealth path. Menu 90 always
				// moves on to 94 and never comes back here, so the chain has no cycle.
				Menus.addAndClearActiveMenu(getMenu90());
			}
		}));
		return menu;
	}
	
	/**
	 * Forced fight. The only option starts combat, so every route reaching the square ends up
	 * fighting here.
	 */
	public TextMenu getMenu94()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu94";
		menu.fullID = "event_mql_invasion_end2_menu94";
		menu.description = "You turn down another avenue and find yourself in a public square. A chapel sits across you, boasting stained glass windows of dragons and firebirds. What really stands out, however, is the group of enemies rushing to intercept you - a mix of soldiers and blue robed monks.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				// Winning leads to menu 95, which starts the dialogue ending in the chapel choice.
				RT.startCombat(EnemyParties.mql_invasion_end_church1(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu95(), 0, 0);
			}
		}));
		return menu;
	}
	
	/**
	 * Dialogue 95-98 after the square fight, in a fixed order, ending at the choice in menu 99.
	 */
	public TextMenu getMenu95()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		menu.path = this.path;
		menu.id = "menu95";
		menu.fullID = "event_mql_invasion_end2_menu95";
		menu.description = "\"We have to get out of sight. We're too exposed.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				Menus.addAndClearActiveMenu(getMenu96());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu96()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		menu.path = this.path;
		menu.id = "menu96";
		menu.fullID = "event_mql_invasion_end2_menu96";
		menu.description = "\"Did anyone notice those people seem to be guarding that chapel?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				Menus.addAndClearActiveMenu(getMenu97());
			}
		}));
		return menu;
	}

	public TextMenu getMenu97()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		menu.path = this.path;
		menu.id = "menu97";
		menu.fullID = "event_mql_invasion_end2_menu97";
		menu.description = "\"Think we should poke in there, eh, knight? Perhaps there's treasure there.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				Menus.addAndClearActiveMenu(getMenu98());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu98()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = this.path;
		menu.id = "menu98";
		menu.fullID = "event_mql_invasion_end2_menu98";
		menu.description = "\"Or danger.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				Menus.addAndClearActiveMenu(getMenu99());
			}
		}));
		return menu;
	}
	
	/**
	 * Branch point with two options. Investigating leads to menu 101 and the chapel dialogue;
	 * haste leads to Elric's line in menu 100 and then menu 113.
	 */
	public TextMenu getMenu99()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu99";
		menu.fullID = "event_mql_invasion_end2_menu99";
		menu.description = "What do you do?";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Investigate the chapel", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				Menus.addAndClearActiveMenu(getMenu101());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Make haste for the keep", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				Menus.addAndClearActiveMenu(getMenu100());
			}
		}));
		return menu;
	}
	
	/**
	 * Skips the chapel entirely and continues at menu 113.
	 */
	public TextMenu getMenu100()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = this.path;
		menu.id = "menu100";
		menu.fullID = "event_mql_invasion_end2_menu100";
		menu.description = "\"Best keep going. We've no time for this.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				Menus.addAndClearActiveMenu(getMenu113());
			}
		}));
		return menu;
	}
	
	/**
	 * Chapel entrance, reached only by choosing to investigate in menu 99. Unlike the other
	 * narration menus, it is built with a background bitmap.
	 */
	public TextMenu getMenu101()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.chapel());
		menu.path = this.path;
		menu.id = "menu101";
		menu.fullID = "event_mql_invasion_end2_menu101";
		menu.description = "You ascend the steps to the chapel's ornate hardwood doors. As you push against them, you hear a flurry of voices from within. You step inside. Illuminated by candles, the chapel gallery is filled with at least two scores of blue robed figures, and a significant number of scowling armored men.";
		// Only menu here with a non-zero offset: displayTime is now plus 1500 ms and delayTime is
		// the same 1500.
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				// Uses Menus.add where every other transition here calls addAndClearActiveMenu.
				Menus.add(getMenu102());
			}
		}));
		// onStart runs when this menu starts. It removes a "CombatMenu" still registered with
		// Menus; the chapel square fight in menu 94 comes before this menu on the only route here.
		menu.onStart = new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object menuOption)
			{
				// Guarded, so reaching this menu with no combat menu registered skips the clear.
				if(Menus.getMenuById("CombatMenu") != null)
					Menus.doClearMenu("CombatMenu");
			}
		};
		return menu;
	}
	
	/**
	 * Chapel confrontation dialogue. It runs 102 to 105 in a fixed order, with 104 as narration
	 * identifying the figure at the altar.
	 */
	public TextMenu getMenu102()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_invasion_end_saker3(0));
		menu.path = this.path;
		menu.id = "menu102";
		menu.fullID = "event_mql_invasion_end2_menu102";
		menu.description = "\"Who are you? This chapel is not open to petitioners! Leave now or pay the price.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				Menus.addAndClearActiveMenu(getMenu103());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu103()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_invasion_end_saker2(0));
		menu.path = this.path;
		menu.id = "menu103";
		menu.fullID = "event_mql_invasion_end2_menu103";
		menu.description = "\"What happened to our guards outside? Wait! Is that blood?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				Menus.addAndClearActiveMenu(getMenu104());
			}
		}));
		return menu;
	}

	public TextMenu getMenu104()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu104";
		menu.fullID = "event_mql_invasion_end2_menu104";
		menu.description = "Something has these people very agitated. You glance towards the front of the chapel. A figure in white robes stands beside the altar, surrounded by her disciples and aides. She wears a hood, but there's no mistaking the regal air of one who could only be the Saker, the venerated religious head of the Church.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				Menus.addAndClearActiveMenu(getMenu105());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu105()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		menu.path = this.path;
		menu.id = "menu105";
		menu.fullID = "event_mql_invasion_end2_menu105";
		menu.description = "\"By my sacred toenail, is that who I think it is?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				Menus.addAndClearActiveMenu(getMenu106());
			}
		}));
		return menu;
	}

}
