package com.daltevo.ringstrail.event.mql;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.Concussion;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

/**
 * This class covers one branch of the invasion ending: getting past or fighting the lieutenant at
 * the keep, then the assault on the courtyard and the archers. Every menu copies path from Event,
 * so all screens of the branch share it.
 */
public class mql_invasion_end2 extends Event
{
	/**
	 * Each getMenuN call builds a new TextMenu. An option builds the next menu only when it is
	 * pressed, so that menu's displayTime is taken at that moment.
	 */
	public TextMenu getMenu157()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu157";
		// fullID is always "event_mql_invasion_end2_" followed by id. If a menu's id changes,
		// change its fullID with it.
		menu.fullID = "event_mql_invasion_end2_menu157";
		menu.description = "You heave a silent sigh of relief as you stride through the ranks of soldiers. Once inside the courtyard you take a quick look around. There are steps that lead up to the great keep, but you spot a side entrance that might provide a less conspicuous approach.";
		// Adding zero milliseconds and setting a zero delay makes the menu show at once.
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu158());
			}}));
		return menu;
	}

	public TextMenu getMenu158()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu158";
		menu.fullID = "event_mql_invasion_end2_menu158";
		menu.description = "A loud clack of a lock, and a youth emerges from that side entrance, carrying two buckets. You notice he left the door unlocked. Soon you are navigating a series of musty-smelling passageways. Sacks of grain lie stacked in corners. The narrow corridor ends in a spiral staircase, at the top of which is a door.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// From the top of the stairs the story carries on in getMenu249, not in the next
				// number.
				Menus.addAndClearActiveMenu(getMenu249());
			}}));
		return menu;
	}

	public TextMenu getMenu159()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu159";
		menu.fullID = "event_mql_invasion_end2_menu159";
		menu.description = "What do you do?";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		// This is the hub of the checkpoint encounter. Intimidating and persuading both lead to a
		// roll, while attacking skips the roll and goes straight to combat.
		menu.textMenuOptions.add(new TextMenuOption("Intimidate the lieutenant", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu160());
			}}));
		menu.textMenuOptions.add(new TextMenuOption("Persuade him", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu162());
			}}));
		menu.textMenuOptions.add(new TextMenuOption("Attack", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu166());
			}}));
		return menu;
	}

	public TextMenu getMenu160()
	{
		TextMenu menu = new TextMenu(3, null, new NPCS.mql_invasion_end_gilana(0));
		menu.path = path;
		menu.id = "menu160";
		menu.fullID = "event_mql_invasion_end2_menu160";
		menu.description = "\"You dare thwart a member of my order? Lord Grayvon himself bade me deliver this message to His Majesty! Even as we speak, the Parricide Lord threatens the life of the Emperor. I must warn of his enemy's latest plan, or must you stop me because of your stupidity?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// Intimidation checks persuasion at 40, while the polite approach in getMenu162
				// checks at 60. Either failure ends in getMenu163, where the lieutenant demands
				// the helmet.
				if(RT.heroes.passPersuasion(40))
				{
					Menus.addAndClearActiveMenu(getMenu161());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu163());
				}
			}}));
		return menu;
	}

	public TextMenu getMenu161()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu161";
		menu.fullID = "event_mql_invasion_end2_menu161";
		menu.description = "The lieutenant looks startled.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu164());
			}}));
		return menu;
	}

	public TextMenu getMenu162()
	{
		TextMenu menu = new TextMenu(3, null, new NPCS.mql_invasion_end_gilana(0));
		menu.path = path;
		menu.id = "menu162";
		menu.fullID = "event_mql_invasion_end2_menu162";
		menu.description = "\"Lieutenant, I admire your attention to duty. However, His Majesty has himself requested that I deliver this message to him personally. Perhaps you'd like to check with the Emperor?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// A successful persuasion skips getMenu161 and goes straight to the apology in
				// getMenu164. Intimidation reaches the same menu one step later.
				if(RT.heroes.passPersuasion(60))
				{
					Menus.addAndClearActiveMenu(getMenu164());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu163());
				}
			}}));
		return menu;
	}

	public TextMenu getMenu163()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu163";
		menu.fullID = "event_mql_invasion_end2_menu163";
		menu.description = "\"There's something strange about you. You, soldier. Remove your helmet.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu165());
			}}));
		return menu;
	}

	public TextMenu getMenu164()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_invasion_end_lieutenant(0));
		menu.path = path;
		menu.id = "menu164";
		menu.fullID = "event_mql_invasion_end2_menu164";
		menu.description = "\"Err, no, my apologies. Let them through!\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// Getting past the lieutenant returns to getMenu157. The courtyard and
				// side-entrance menus are therefore where the peaceful checkpoint routes come out.
				Menus.addAndClearActiveMenu(getMenu157());
			}}));
		return menu;
	}

	public TextMenu getMenu165()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu165";
		menu.fullID = "event_mql_invasion_end2_menu165";
		menu.description = "What do you do?";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Attack", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu166());
			}}));
		// Revealing the face leads to a fight against a different enemy party from the plain
		// attack. Both fights still resume at getMenu174.
		menu.textMenuOptions.add(new TextMenuOption("Remove your helmet", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu167());
			}}));
		return menu;
	}

	public TextMenu getMenu166()
	{
		TextMenu menu = new TextMenu(3, null, new NPCS.mql_invasion_end_elric(0));
		menu.path = path;
		menu.id = "menu166";
		menu.fullID = "event_mql_invasion_end2_menu166";
		menu.description = "\"Hit them hard!\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu169());
			}}));
		return menu;
	}

	public TextMenu getMenu167()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu167";
		menu.fullID = "event_mql_invasion_end2_menu167";
		menu.description = "The lieutenant's eyes widen when you reveal your face. Taking advantage of his surprise, you stab him. He falls with a cry, and his soldiers rush you in outrage.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// Every battle entered from dialogue in this event resumes at getMenu174. That
				// covers both checkpoint fights and the one begun in getMenu173. The follow-up
				// menu is built at this moment, when the option is pressed, and handed to combat.
				RT.startCombat(EnemyParties.mql_invasion_end_fourthLine_less(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu174(), 0, 0);
			}}));
		return menu;
	}

	public TextMenu getMenu169()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu169";
		menu.fullID = "event_mql_invasion_end2_menu169";
		menu.description = "The lieutenant's eyes widen when he realizes your identity. Calling for his men, he rushes you, scrabbling for his blade.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// An open attack, chosen from either getMenu159 or getMenu165, fights this party.
				// Removing the helmet first leads to the different party fought in getMenu167.
				RT.startCombat(EnemyParties.mql_invasion_end_seventhLine(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu174(), 0, 0);
			}}));
		return menu;
	}

	public TextMenu getMenu170()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		menu.path = path;
		menu.id = "menu170";
		menu.fullID = "event_mql_invasion_end2_menu170";
		menu.description = "\"If you feel that's best, my lord.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// Agreeing here leads into Jysel's blessing offer before the story moves on.
				Menus.addAndClearActiveMenu(getMenu183());
			}}));
		return menu;
	}

	public TextMenu getMenu171()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu171";
		menu.fullID = "event_mql_invasion_end2_menu171";
		menu.description = "Half an hour later, you stride for the gates of the keep with your companions at your side. Kassel was brandishing his blades, and Rictor was already dancing flame between his fingers. You make it as far as the footbridge when a collective gasp issues from the Hysperian soldiers stationed there.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu172());
			}}));
		return menu;
	}

	public TextMenu getMenu172()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_invasion_end_lieutenant(0));
		menu.path = path;
		menu.id = "menu172";
		menu.fullID = "event_mql_invasion_end2_menu172";
		menu.description = "\"I can't believe it! The enemy comes to our very door. Send them to hell!\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// The lieutenant's order to attack is followed by Elric's reply, which starts the
				// same seventhLine fight the plain attack uses.
				Menus.addAndClearActiveMenu(getMenu173());
			}}));
		return menu;
	}

	public TextMenu getMenu173()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu173";
		menu.fullID = "event_mql_invasion_end2_menu173";
		menu.description = "\"You first.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				RT.startCombat(EnemyParties.mql_invasion_end_seventhLine(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu174(), 0, 0);
			}}));
		return menu;
	}

	public TextMenu getMenu174()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu174";
		menu.fullID = "event_mql_invasion_end2_menu174";
		menu.description = "You seize a moment of uncertainty among the ranks to hack your way through. Pushing into the courtyard high stone walls, you are rushed by another wave of angry soldiers.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// This is the second fight of the assault. The archers in getMenu175 are reached
				// only after it.
				RT.startCombat(EnemyParties.mql_invasion_end_secondLine(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu175(), 0, 0);
			}}));
		return menu;
	}

	public TextMenu getMenu175()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu175";
		menu.fullID = "event_mql_invasion_end2_menu175";
		menu.description = "As the last man falls, Hysperian archers on the battlements unleash a sling of arrows aimed right for your chest.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu176());
			}}));
		return menu;
	}

	public TextMenu getMenu176()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		menu.path = path;
		menu.id = "menu176";
		menu.fullID = "event_mql_invasion_end2_menu176";
		menu.description = "\"Elric, look out!\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// Reads Sir Jon's morale when Continue is pressed, not when this menu was built. A
				// morale of exactly 2.0 passes and takes the route where Sir Jon shields Elric
				// (getMenu177); anything lower takes getMenu178.
				if(RT.heroes.getCharacter("Sir Jon").morale >= 2.0F)
				{
					Menus.addAndClearActiveMenu(getMenu177());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu178());
				}
			}}));
		return menu;
	}

	public TextMenu getMenu177()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu177";
		menu.fullID = "event_mql_invasion_end2_menu177";
		menu.description = "Sir Jon pushes you aside, and in doing so, lets his body take the brunt of that barrage. Blood splatters onto the cobblestone; some of those arrows punched through his armor. ";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// Only the passing-morale route gives Sir Jon this ailment. The failing route in
				// getMenu178 damages Elric instead. Both routes meet again at getMenu181.
				RT.heroes.getCharacter("Sir Jon").ailments.add(new Concussion(-3));
				Menus.addAndClearActiveMenu(getMenu179());
			}}));
		return menu;
	}

	public TextMenu getMenu178()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu178";
		menu.fullID = "event_mql_invasion_end2_menu178";
		menu.description = "Sir Jon tries to push you aside, but a number of those arrows painfully strike home.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// On the failing-morale route Elric takes the hit outside combat. The story then
				// goes straight to getMenu181, skipping the exchange in getMenu179 and getMenu180.
				RT.heroes.getCharacter("Elric").hitNonCombat(100.0F);
				Menus.addAndClearActiveMenu(getMenu181());
			}}));
		return menu;
	}

	public TextMenu getMenu179()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu179";
		menu.fullID = "event_mql_invasion_end2_menu179";
		menu.description = "\"Jon!\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu180());
			}}));
		return menu;
	}

	public TextMenu getMenu180()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		menu.path = path;
		menu.id = "menu180";
		menu.fullID = "event_mql_invasion_end2_menu180";
		menu.description = "\"I'm... I'm all right, my lord. Get down!\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu181());
			}}));
		return menu;
	}

	public TextMenu getMenu181()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu181";
		menu.fullID = "event_mql_invasion_end2_menu181";
		menu.description = "You order your companions to take cover while you think of a way to deal with those archers. Suddenly, the doors of the keep are thrown open, revealing men wearing the garb of the Purifiers.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu182());
			}}));
		return menu;
	}

	public TextMenu getMenu182()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_invasion_end_purifierbutcher(0));
		menu.path = path;
		menu.id = "menu182";
		menu.fullID = "event_mql_invasion_end2_menu182";
		menu.description = "\"Parricide Lord! Remember us? You slaughtered my brethren in Kourmar! You deserve to hang by your entrails, you fey-loving whore-scum!\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// After the taunt, the story goes on to getMenu189.
				Menus.addAndClearActiveMenu(getMenu189());
			}}));
		return menu;
	}

	public TextMenu getMenu183()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		menu.path = path;
		menu.id = "menu183";
		menu.fullID = "event_mql_invasion_end2_menu183";
		menu.description = "\"One moment, Elric. There's a tradition among my people. In our hour of trials, we call upon Mother and Daughter to lend us strength and wisdom. You got us this far. I wish to return the favor. Will you allow me to bestow the Blessing of the Fey upon you?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// The blessing offer always leads on to getMenu184. It is reached from getMenu170.
				Menus.addAndClearActiveMenu(getMenu184());
			}}));
		return menu;
	}

}
