package com.daltevo.ringstrail.event.mql;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Throne-room finale of the invasion quest, written as a chain of text screens. Each getMenuNNN
 * builds a fresh TextMenu on every call. Its fullID must stay "event_mql_invasion_end2_" plus its
 * id, so that both identifiers name the same screen. The chain forks at getMenu371 and joins again
 * at getMenu376.
 */
public class mql_invasion_end2 extends Event {

	public TextMenu getMenu367() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_throne());
		textMenu.path = path;
		textMenu.id = "menu367";
		textMenu.fullID = "event_mql_invasion_end2_menu367";
		textMenu.description = "Three Hysperians caught in the blast disintegrate in an inferno, or fall shattering to the floor in frozen chunks. The only reason you haven't is because Rictor has thrown up some sort of magical barrier between you and the terrible magics. Still, you felt the hairs of your beard singe.";
		// The added delay is zero, so the display time is simply the moment this screen is built.
		// Every handler builds its next screen only when the option is touched, so that moment is
		// the touch.
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		// Gilana and Rictor are both still in the party here. Removing either one happens only
		// after the choice in getMenu371.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			Menus.addAndClearActiveMenu(getMenu368());
		}}));
		return textMenu;
	}

	public TextMenu getMenu368() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu368";
		textMenu.fullID = "event_mql_invasion_end2_menu368";
		textMenu.description = "\"Choose, Elric.\"";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			Menus.addAndClearActiveMenu(getMenu369());
		}}));
		return textMenu;
	}

	public TextMenu getMenu369() {
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu369";
		textMenu.fullID = "event_mql_invasion_end2_menu369";
		textMenu.description = "\"What?\"";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			Menus.addAndClearActiveMenu(getMenu370());
		}}));
		return textMenu;
	}

	public TextMenu getMenu370() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu370";
		textMenu.fullID = "event_mql_invasion_end2_menu370";
		textMenu.description = "\"Someone has to ward off the magical attacks. I can do it. Gilana can too. Choose one of us. Gareth, nghh, trying to escape. Don't let him.\"";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			Menus.addAndClearActiveMenu(getMenu371());
		}}));
		return textMenu;
	}

	public TextMenu getMenu371() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_throne());
		textMenu.path = path;
		textMenu.id = "menu371";
		textMenu.fullID = "event_mql_invasion_end2_menu371";
		// This text is deliberately neutral because the next screen depends on which option the
		// player picks.
		textMenu.description = "Who do you ask to fend off the collective power of Gareth's mages?";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		// Gilana path: 372 → 373 → 374 → 375 → 376. Rictor path: 378 → 379 → 380 → 381 → 376. Both
		// paths then continue 377 → 382, so everything after 376 must read correctly whichever
		// companion stayed behind.
		textMenu.textMenuOptions.add(new TextMenuOption("Gilana", new TouchEvent() { public void executeTouchEvent(Object extra) {
			Menus.addAndClearActiveMenu(getMenu372());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Rictor", new TouchEvent() { public void executeTouchEvent(Object extra) {
			Menus.addAndClearActiveMenu(getMenu378());
		}}));
		return textMenu;
	}

	public TextMenu getMenu372() {
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu372";
		textMenu.fullID = "event_mql_invasion_end2_menu372";
		textMenu.description = "\"Gilana, could you...\"";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			Menus.addAndClearActiveMenu(getMenu373());
		}}));
		return textMenu;
	}

	public TextMenu getMenu373() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu373";
		textMenu.fullID = "event_mql_invasion_end2_menu373";
		textMenu.description = "\"You need only ask.\"";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			Menus.addAndClearActiveMenu(getMenu374());
		}}));
		return textMenu;
	}

	public TextMenu getMenu374() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_throne());
		textMenu.path = path;
		textMenu.id = "menu374";
		textMenu.fullID = "event_mql_invasion_end2_menu374";
		// Gilana leaves the party here, so the text has to play her exit now.
		textMenu.description = "There's a look in Gilana's eyes, a softness you rarely see, and you wonder if she was thinking back to the time when one by one, her resistance comrades fell while she herself waited to die. She smiles at you. She turns, head held high, to face her enemies.";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			// Removing her before the next screen is built means the combat at getMenu384 starts
			// without her. The Rictor branch does the same at getMenu381.
			RT.heroes.movePartyMemberOutOfParty("Gilana");
			Menus.addAndClearActiveMenu(getMenu375());
		}}));
		return textMenu;
	}

	public TextMenu getMenu375() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_throne());
		textMenu.path = path;
		textMenu.id = "menu375";
		textMenu.fullID = "event_mql_invasion_end2_menu375";
		// This screen appears only on the Gilana path. getMenu381 repeats the same sentence about
		// the soldiers leaving, so the Rictor path can skip this screen and go straight to 376.
		textMenu.description = "By now, many of the soldiers have emptied out of the throne room, recognizing that the mages really don't care who gets in the way of their spells. Not all the soldiers have left, however.";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			Menus.addAndClearActiveMenu(getMenu376());
		}}));
		return textMenu;
	}

	public TextMenu getMenu376() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_throne(), Portrait.randallKorralInArmor());
		textMenu.path = path;
		textMenu.id = "menu376";
		textMenu.fullID = "event_mql_invasion_end2_menu376";
		// Shared by both branches, so the line never names the companion who stayed behind.
		textMenu.description = "\"Your path ends here, Faranthal.\"";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		// From this point the coordinates switch to 257/399 and stay there for the rest of the
		// chain. Menus 379 and 376–377 show that each screen sets its own position, and nothing
		// carries over from the previous one.
		textMenu.coordX = 257;
		textMenu.coordY = 399;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			Menus.addAndClearActiveMenu(getMenu377());
		}}));
		return textMenu;
	}

	public TextMenu getMenu377() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_throne(), Portrait.kingGarethInArmor());
		textMenu.path = path;
		textMenu.id = "menu377";
		textMenu.fullID = "event_mql_invasion_end2_menu377";
		textMenu.description = "\"Execute him quickly. I have a meeting with an ambassador.\"";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		textMenu.coordX = 257;
		textMenu.coordY = 399;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			Menus.addAndClearActiveMenu(getMenu382());
		}}));
		return textMenu;
	}

	public TextMenu getMenu378() {
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu378";
		textMenu.fullID = "event_mql_invasion_end2_menu378";
		textMenu.description = "\"Rictor. I am sorry.\"";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			Menus.addAndClearActiveMenu(getMenu379());
		}}));
		return textMenu;
	}

	public TextMenu getMenu379() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_throne());
		textMenu.path = path;
		textMenu.id = "menu379";
		textMenu.fullID = "event_mql_invasion_end2_menu379";
		textMenu.description = "The man smiles.";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		// Unlike its neighbours, this screen uses its own position, 612/571.
		textMenu.coordX = 612;
		textMenu.coordY = 571;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			Menus.addAndClearActiveMenu(getMenu380());
		}}));
		return textMenu;
	}

	public TextMenu getMenu380() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu380";
		textMenu.fullID = "event_mql_invasion_end2_menu380";
		textMenu.description = "\"Nothing to be sorry about. All my life, I fought to contain the fires that once burned me. Now I don't need to hold back.\"";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			Menus.addAndClearActiveMenu(getMenu381());
		}}));
		return textMenu;
	}

	public TextMenu getMenu381() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_throne());
		textMenu.path = path;
		textMenu.id = "menu381";
		textMenu.fullID = "event_mql_invasion_end2_menu381";
		// The sentence about the soldiers leaving is repeated here because this path never shows
		// getMenu375.
		textMenu.description = "He begins walking, moving to meet the mages head on. By now, many of the soldiers have emptied out of the throne room, recognizing that the mages really don't care who gets in the way of their spells. Just before you turn away, you see Rictor raising his hands, and upon them, twin suns seem to glow.";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			// Rictor leaves the party before the shared getMenu376, mirroring the removal of
			// Gilana in getMenu374. Exactly one of the two is removed on either path.
			RT.heroes.movePartyMemberOutOfParty("Rictor");
			// This is where the branches rejoin. Jumping to 376 rather than 375 avoids showing the
			// soldiers-leaving narration a second time.
			Menus.addAndClearActiveMenu(getMenu376());
		}}));
		return textMenu;
	}

	public TextMenu getMenu382() {
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu382";
		textMenu.fullID = "event_mql_invasion_end2_menu382";
		textMenu.description = "\"You're not going anywhere.\"";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		textMenu.coordX = 257;
		textMenu.coordY = 399;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			Menus.addAndClearActiveMenu(getMenu383());
		}}));
		return textMenu;
	}

	public TextMenu getMenu383() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_throne(), Portrait.kingGarethInArmor());
		textMenu.path = path;
		textMenu.id = "menu383";
		textMenu.fullID = "event_mql_invasion_end2_menu383";
		textMenu.description = "\"I believe Sir Randal has a sword that says otherwise.\"";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		textMenu.coordX = 257;
		textMenu.coordY = 399;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			Menus.addAndClearActiveMenu(getMenu384());
		}}));
		return textMenu;
	}

	public TextMenu getMenu384() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_throne());
		textMenu.path = path;
		textMenu.id = "menu384";
		textMenu.fullID = "event_mql_invasion_end2_menu384";
		// "your companion" stays generic because either Gilana or Rictor may be the one holding
		// off the mages.
		textMenu.description = "With a roar, the bodyguard slashes at you, nearly cleaving your brains to the winds. You duck, conscious of the boom of thunder and flame as somewhere your companion tries to stem the tide of magics. Then you too raise arms to smash the last of Gareth's protectors.";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		textMenu.coordX = 257;
		textMenu.coordY = 399;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			// getMenu385() is evaluated here, when the option is touched and before combat begins.
			// Its displayTime is therefore stamped at that moment, not when the battle ends, and
			// its onStart handler is what runs once combat hands control back.
			RT.startCombat(EnemyParties.mql_invasion_end_randal(), Battlegrounds.hyspirianKeepBattleGround(), Themes.danger, getMenu385(), 0, 0);	}}));
		return textMenu;
	}

	public TextMenu getMenu385() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_throne(), Portrait.kingGarethInArmor());
		textMenu.path = path;
		textMenu.id = "menu385";
		textMenu.fullID = "event_mql_invasion_end2_menu385";
		textMenu.description = "\"No. No! I am the Emperor of prophecy! It is my destiny to unite Illyria. I did this! No one else!\" ";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		textMenu.coordX = 257;
		textMenu.coordY = 399;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			Menus.addAndClearActiveMenu(getMenu386());
		}}));
		// The screen after the battle may open while the combat menu is still registered. Clearing
		// it here stops it from staying alive beneath the dialogue. The null check makes this a
		// no-op if the combat menu is already gone.
		textMenu.onStart = new TouchEvent() { public void executeTouchEvent(Object extra) {
			if (Menus.getMenuById("CombatMenu") != null) {
				Menus.doClearMenu("CombatMenu");
			}
		}};
		return textMenu;
	}

	public TextMenu getMenu386() {
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu386";
		textMenu.fullID = "event_mql_invasion_end2_menu386";
		textMenu.description = "\"Now will you duel me as a man, or will you remain a coward after all?\"";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		textMenu.coordX = 257;
		textMenu.coordY = 399;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			Menus.addAndClearActiveMenu(getMenu387());
		}}));
		return textMenu;
	}

	public TextMenu getMenu387() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_throne());
		textMenu.path = path;
		textMenu.id = "menu387";
		textMenu.fullID = "event_mql_invasion_end2_menu387";
		textMenu.description = "Gareth laughs and signals to the archers he held back in reserve. Every single one aims for various points of your chest and face in nearly every direction.";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		textMenu.coordX = 257;
		textMenu.coordY = 399;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			Menus.addAndClearActiveMenu(getMenu388());
		}}));
		return textMenu;
	}

	public TextMenu getMenu388() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_throne(), Portrait.kingGarethInArmor());
		textMenu.path = path;
		textMenu.id = "menu388";
		textMenu.fullID = "event_mql_invasion_end2_menu388";
		textMenu.description = "\"I believe I'll send you to your family instead. Goodbye, Faranthal--\"";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		textMenu.coordX = 257;
		textMenu.coordY = 399;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			// The sound plays before switching screens, so the blast is heard as Gareth's line is
			// cut off. The next screen then narrates the doors shattering.
			SoundManager.playSound(Sounds.explode);
			Menus.addAndClearActiveMenu(getMenu389());
		}}));
		return textMenu;
	}

	public TextMenu getMenu389() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_throne());
		textMenu.path = path;
		textMenu.id = "menu389";
		textMenu.fullID = "event_mql_invasion_end2_menu389";
		textMenu.description = "The main doors of the throne room shatter into a thousand pieces. Soldiers are sent hurtling, and everyone turns to gape at the shaking, hooded figure silhouetted in the dust.";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		textMenu.coordX = 257;
		textMenu.coordY = 399;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			Menus.addAndClearActiveMenu(getMenu390());
		}}));
		return textMenu;
	}

	public TextMenu getMenu390() {
		// The speaker portrait here is an NPCS instance built on the spot, not a party member
		// fetched through RT.heroes or a Portrait factory.
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_throne(), new NPCS.mql_invasion_end_morgana(0));
		textMenu.path = path;
		textMenu.id = "menu390";
		textMenu.fullID = "event_mql_invasion_end2_menu390";
		textMenu.description = "\"Jorr! My Jorr! They killed him! They murdered my son! Justice! Justice! Who murdered him? Who?!\"";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		textMenu.coordX = 257;
		textMenu.coordY = 399;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			Menus.addAndClearActiveMenu(getMenu391());
		}}));
		return textMenu;
	}

}
