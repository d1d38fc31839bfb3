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
 * Text-menu builders for the keep-infiltration sequence of the invasion event:
 * each method creates one menu and wires its options to the next menus or to combat.
 */
public class mql_invasion_end2 extends Event{


	// stepping onto the frozen moat, followed by a discernment check
	public TextMenu getMenu131() {
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu131";
		textMenu.fullID = "event_mql_invasion_end2_menu131";
		textMenu.description = "Tentatively you step first onto the frozen surface of the moat...";
		// Each menu is built only when the option leading to it is tapped, so displayTime is the
		// moment of that tap. The + 0 adds no delay.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Passing at 40 crosses the ice in menu132. Failing leads to the fall in menu133
				// and its damage.
				if (RT.heroes.passDiscernment(40)){
					Menus.addAndClearActiveMenu(getMenu132());
				}
				else { //sharper discernment will keep your party from falling through
					Menus.addAndClearActiveMenu(getMenu133());
				}
			}});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	// successful discernment -- party crosses ice
	public TextMenu getMenu132() {
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu132";
		textMenu.fullID = "event_mql_invasion_end2_menu132";
		textMenu.description = "The ice groans, but thankfully supports your weight. Motioning to your party, you sneak under the noses of the guards towards the walls.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu134());
			}});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	//unsuccessful discernment -- you fall through the ice
	public TextMenu getMenu133() {
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu133";
		textMenu.fullID = "event_mql_invasion_end2_menu133";
		textMenu.description = " With an alarming crack, your foot goes through the ice! Your party members quickly pull you out, although you injured yourself in the process.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The next menu is queued before the fall damage is applied, and the damage lands
				// whichever way the stealth check goes.
				if (RT.heroes.passStealth(40)){ //stealth check decides what follows the fall
					Menus.addAndClearActiveMenu(getMenu203());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu204());
				}
				//Elric takes 1-20 damage from the fall
				RT.heroes.getCharacter("Elric").hitNonCombat(Util.getRandomInt(1, 20));

			}});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	//after crossing the ice -- the grate into the chute
	public TextMenu getMenu134() {
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu134";
		textMenu.fullID = "event_mql_invasion_end2_menu134";
		textMenu.description = "On the eastern part of the keep, you find a large grate about waist high, dripping foul smelling liquids. The wet ice below the grate is littered with potato skins and bleached animal bones. To your surprise, the grate appears loose.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Crawl into the chute", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu135());
			}});
		textMenu.textMenuOptions.add(textMenuOption);

		// Declining the chute sends the party back to menu123 to look for another way in.
		TextMenuOption textMenuOption2 = new TextMenuOption("Find another way into the keep", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu123());
			}});
		textMenu.textMenuOptions.add(textMenuOption2);
		return textMenu;
	}

	//after you try to enter the keep through the chute
	public TextMenu getMenu135() {
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu135";
		textMenu.fullID = "event_mql_invasion_end2_menu135";
		textMenu.description = "With a certain bounty hunter complaining about the smell, you remove the grate and squeeze yourself into the claustrophobic passageway. Grimly, one by one, you crawl into the unknown...";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Entering the chute leads on to menu244.
				Menus.addAndClearActiveMenu(getMenu244());
			}});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	/**
	 * Elric pushes for an open assault, and this line always leads to menu170.
	 */
	public TextMenu getMenu136() {
		TextMenu textMenu;
		textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu136";
		textMenu.fullID = "event_mql_invasion_end2_menu136";
		textMenu.description = "\"I'm sick of skulking around. Let's take the fight to them.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu170());
			}});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	/**
	 * First sight of the Purifiers, which always leads into Jysel's plea in menu138.
	 */
	public TextMenu getMenu137() {
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu137";
		textMenu.fullID = "event_mql_invasion_end2_menu137";
		textMenu.description = "Someone has impaled the heads of freshly slaughtered trolls, ocean dwellers and fey on spikes. One look down the street and you spot those responsible -  Purifiers. You count four of Grayvon's staking out even more heads, fished out from a bloodied sack. They're chuckling among themselves, exchanging stories about the battle.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.addAndClearActiveMenu(getMenu138());
			}});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	/**
	 * Jysel asks to attack, and the choice follows in menu139.
	 */
	public TextMenu getMenu138() {
		TextMenu textMenu;
		textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = this.path;
		textMenu.id = "menu138";
		textMenu.fullID = "event_mql_invasion_end2_menu138";
		textMenu.description = "\"Let me end them. Please, Elric.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.addAndClearActiveMenu(getMenu139());
			}});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

// choice whether to let Jysel attack the Purifiers
	public TextMenu getMenu139() {
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu139";
		textMenu.fullID = "event_mql_invasion_end2_menu139";
		textMenu.description = "What do you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Avoid conflict", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.addAndClearActiveMenu(getMenu140());
			}});
		textMenu.textMenuOptions.add(textMenuOption);

		TextMenuOption textMenuOption2 = new TextMenuOption("Honor her request", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Honoring the request gives Jysel +0.40 morale, while refusing costs 0.75 in
				// menu140. Both feed the morale >= 2 check in menu148.
				RT.heroes.getCharacter("Jysel").moraleChanged(.40f);
				Menus.addAndClearActiveMenu(getMenu142());
			}});
		textMenu.textMenuOptions.add(textMenuOption2);
		return textMenu;
	}

	/**
	 * Elric refuses Jysel. The morale penalty is applied only when its Continue option is tapped.
	 */
	public TextMenu getMenu140() {
		TextMenu textMenu;
		textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu140";
		textMenu.fullID = "event_mql_invasion_end2_menu140";
		textMenu.description = "\"We can't afford to draw attention to us, Jysel.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.getCharacter("Jysel").moraleChanged(-.75f);
				Menus.addAndClearActiveMenu(getMenu141());
			}});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	/**
	 * The refusal path rejoins the ambush path at menu143 without any combat.
	 */
	public TextMenu getMenu141() {
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu141";
		textMenu.fullID = "event_mql_invasion_end2_menu141";
		textMenu.description = "Jysel's face falls, but she obeys when you lead the companions away. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.addAndClearActiveMenu(getMenu143());
			}});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	/**
	 * Ambush path. getMenu143() is passed to startCombat as the menu that follows the fight with
	 * the Purifier party.
	 */
	public TextMenu getMenu142() {
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu142";
		textMenu.fullID = "event_mql_invasion_end2_menu142";
		textMenu.description = "Jysel's smile is grim as you leave your hiding place to ambush the surprised Purifiers. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
		        // getMenu143() is built here, when the fight starts, so its displayTime is the
		        // combat start time rather than the moment the fight ends.
		        RT.startCombat(EnemyParties.mql_invasion_end_purify1(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu143(), 0, 1);
			}});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	/**
	 * Decision point between the assault in menu136 and the disguise in menu144, shown over the
	 * keep bitmap. The same menu is used with or without a preceding fight.
	 */
	public TextMenu getMenu143() {
		TextMenu textMenu;
		textMenu = new TextMenu(0, Bitmaps.hyspirianKeep());
		textMenu.path = this.path;
		textMenu.id = "menu143";
		textMenu.fullID = "event_mql_invasion_end2_menu143";
		textMenu.description = "Having scouted the formidable looking walls, you duck into an alleyway to discuss your options. You could fight your way in, or infiltrate the keep using a disguise. Which appeals to you more?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Battling through the gates", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				// Unlike the other transitions in this file, both options here use Menus.add
				// instead of addAndClearActiveMenu, so the active menu is not cleared first.
				Menus.add(getMenu136());
			}});
		textMenu.textMenuOptions.add(textMenuOption);
		TextMenuOption textMenuOption2 = new TextMenuOption("Disguise", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.add(getMenu144());
			}});
		textMenu.textMenuOptions.add(textMenuOption2);

		textMenu.onStart = new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// menu143 is reached both after the Purifier fight, as the menu handed to
				// startCombat, and straight from menu141 with no fight. So a leftover CombatMenu
				// is cleared only when one is still present.
				if(Menus.getMenuById("CombatMenu") != null) {
					Menus.doClearMenu("CombatMenu");
				}
			}};
		return textMenu;
	}

	/**
	 * Elric proposes the disguise, which leads to the patrol ambush in menu146.
	 */
	public TextMenu getMenu144() {
		TextMenu textMenu;
		textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu144";
		textMenu.fullID = "event_mql_invasion_end2_menu144";
		textMenu.description = "\"I want to keep this nice and quiet. Let's ambush some soldiers and get their gear. Try not to damage their armor too much. Or splatter too much blood on it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu145());
			}});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	/**
	 * Kassel objects, but the dialogue continues to menu146 with no choice.
	 */
	public TextMenu getMenu145() {
		TextMenu textMenu;
		textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu145";
		textMenu.fullID = "event_mql_invasion_end2_menu145";
		textMenu.description = "\"Am I the only one seeing problems with this plan?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.addAndClearActiveMenu(getMenu146());
			}});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	/**
	 * Fight against the patrol, with menu147 given as the menu that follows it.
	 */
	public TextMenu getMenu146() {
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu146";
		textMenu.fullID = "event_mql_invasion_end2_menu146";
		textMenu.description = "You lie in wait for a Hysperian patrol, and fall on them before they can sound the alarm.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
		        RT.startCombat(EnemyParties.mql_invasion_end_thirdLine(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu147(), 0, 1);
			}});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	/**
	 * Gilana's line after the fight goes to menu149, not menu148. So the banter in menu149 to
	 * menu151 runs before menu148.
	 */
	public TextMenu getMenu147() {
		TextMenu textMenu;
		textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = this.path;
		textMenu.id = "menu147";
		textMenu.fullID = "event_mql_invasion_end2_menu147";
		textMenu.description = "\"Ugh. Someone hasn't washed these robes in ages.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.addAndClearActiveMenu(getMenu149());
			}});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}



	/**
	 * Reached from menu151 once the banter is over. It branches on Jysel's morale when Continue is
	 * tapped.
	 */
	public TextMenu getMenu148() {
		TextMenu textMenu;
		textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu148";
		textMenu.fullID = "event_mql_invasion_end2_menu148";
		textMenu.description = "\"Let's hope this works.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Jysel's morale decides this branch. It is raised in menu139 or lowered in
				// menu140. A value of 2 or more goes to menu183, and anything lower goes to
				// menu152.
				if (RT.heroes.getCharacter("Jysel").morale >= 2f)
				Menus.addAndClearActiveMenu(getMenu183());
				else Menus.addAndClearActiveMenu(getMenu152());
			}});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	/**
	 * Start of a fixed banter chain of menu149, menu150 and menu151, none of which branch.
	 */
	public TextMenu getMenu149() {
		TextMenu textMenu;
		textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu149";
		textMenu.fullID = "event_mql_invasion_end2_menu149";
		textMenu.description = "\"This armor is too tight.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.addAndClearActiveMenu(getMenu150());
			}});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	/**
	 * Rictor answers Kassel. This is the middle of the fixed banter chain.
	 */
	public TextMenu getMenu150() {
		TextMenu textMenu;
		textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu150";
		textMenu.fullID = "event_mql_invasion_end2_menu150";
		textMenu.description = "\"You just need to lose weight, Master Kassel.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.addAndClearActiveMenu(getMenu151());
			}});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	/**
	 * Last banter line. Its option also records that the disguise was taken before moving to
	 * menu148.
	 */
	public TextMenu getMenu151() {
		TextMenu textMenu;
		textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu151";
		textMenu.fullID = "event_mql_invasion_end2_menu151";
		textMenu.description = "\"Bite me.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This is the only place in this file that sets the disguise flag, on the step
				// just before menu148. The route through menu136 does not pass this line.
				RT.setBooleanVariable("mql_invasion_end_disguise", true);
				Menus.addAndClearActiveMenu(getMenu148());
			}});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	/**
	 * Low-morale branch of menu148, where the disguised party approaches the gate.
	 */
	public TextMenu getMenu152() {
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu152";
		textMenu.fullID = "event_mql_invasion_end2_menu152";
		textMenu.description = "You march up to the gates, acting as if you are on official business. At least a score of soldiers have taken position here, looking on edge. They're muttering among themselves about the spreading fire.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.addAndClearActiveMenu(getMenu153());
			}});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	/**
	 * The lieutenant speaks through a new NPC object built for this menu rather than a party
	 * member. Each getter here creates its own instance.
	 */
	public TextMenu getMenu153() {
		TextMenu textMenu;
		textMenu = new TextMenu(2, null, new NPCS.mql_invasion_end_lieutenant(0));
		textMenu.path = this.path;
		textMenu.id = "menu153";
		textMenu.fullID = "event_mql_invasion_end2_menu153";
		textMenu.description = "\"Halt. Where are you bound to?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.addAndClearActiveMenu(getMenu154());
			}});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	/**
	 * Gilana speaks here through an NPCS object, not the party member used in menu147. The
	 * persuasion check on Continue decides between menu156 and menu155.
	 */
	public TextMenu getMenu154() {
		TextMenu textMenu;
		textMenu = new TextMenu(3, null, new NPCS.mql_invasion_end_gilana(0));
		textMenu.path = this.path;
		textMenu.id = "menu154";
		textMenu.fullID = "event_mql_invasion_end2_menu154";
		textMenu.description = "\"I have important information to deliver to the Emperor about the Parricide Lord. These men have been assigned to escort me.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The persuasion threshold is 60, stricter than the 40 used for the discernment
				// and stealth checks. Success lets the party through at menu156. Failure goes on
				// to menu155.
				if (RT.heroes.passPersuasion(60))
					Menus.addAndClearActiveMenu(getMenu156());
				else Menus.addAndClearActiveMenu(getMenu155());
			}});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	/**
	 * Failed persuasion, where the lieutenant refuses entry. This always leads on to menu159.
	 */
	public TextMenu getMenu155() {
		TextMenu textMenu;
		textMenu = new TextMenu(2, null, new NPCS.mql_invasion_end_lieutenant(0));
		textMenu.path = this.path;
		textMenu.id = "menu155";
		textMenu.fullID = "event_mql_invasion_end2_menu155";
		textMenu.description = "\"His Majesty is not taking any visitors. Give me your message and I will deliver it to him.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu159());
			}});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	/**
	 * Successful persuasion, where the lieutenant waves the party through. This always leads on to
	 * menu157.
	 */
	public TextMenu getMenu156() {
		TextMenu textMenu;
		textMenu = new TextMenu(2, null, new NPCS.mql_invasion_end_lieutenant(0));
		textMenu.path = this.path;
		textMenu.id = "menu156";
		textMenu.fullID = "event_mql_invasion_end2_menu156";
		textMenu.description = "\"Sounds serious! Carry on then.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.addAndClearActiveMenu(getMenu157());
			}});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

}
