package com.daltevo.ringstrail.event.mql;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.Burn;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Scenes of this part of the invasion ending, each built as a TextMenu by its own getter. Every
 * call makes a new menu, and options move on by building the next one, so no menu object carries
 * state between visits. Lasting state goes through RT boolean variables only.
 */
public class mql_invasion_end2 extends Event
{

	public TextMenu getMenu274()
	{
		TextMenu TextMenu274 = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), new NPCS.mql_invasion_end_chef(0));
		TextMenu274.path = path;
		TextMenu274.id = "menu274";
		// fullID is "event_mql_invasion_end2_" followed by id. Keep the two in step when a menu is
		// renumbered.
		TextMenu274.fullID = "event_mql_invasion_end2_menu274";
		TextMenu274.description = "\"All right, all right! Don't hurt us. We never saw you. Oy, back to work, you lot!\"";
		// displayTime is an absolute clock time in ms, made from the current time plus the delay.
		// Keep the added constant equal to delayTime.
		TextMenu274.displayTime = System.currentTimeMillis() + 0;  //Delay time
		TextMenu274.delayTime = 0; //Delay time
		TextMenu274.coordX = 974;
		TextMenu274.coordY = 533;

		// Option 1
		TextMenuOption tmo1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu275());
			}
		});
		TextMenu274.textMenuOptions.add(tmo1);

		return TextMenu274;
	}

	public TextMenu getMenu275()
	{
		TextMenu TextMenu275 = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		TextMenu275.path = path;
		TextMenu275.id = "menu275";
		TextMenu275.fullID = "event_mql_invasion_end2_menu275";
		TextMenu275.description = "You are in the castle kitchens. The cooks are no longer a threat to you. The aroma of vegetable soup is thick in the air, and you spot a chunk of freshly baked bread on the countertop.";
		// The 1500 ms counts from when the menu is built. For example, built at 10 000 ms it
		// becomes visible at 11 500 ms. Every return to the kitchen rebuilds 275, so the delay
		// applies again on each visit.
		TextMenu275.displayTime = System.currentTimeMillis() + 1500;  //Delay time
		TextMenu275.delayTime = 1500; //Delay time
		TextMenu275.coordX = 974;
		TextMenu275.coordY = 533;

		// Option 1
		TextMenuOption tmo1 = new TextMenuOption("Take the west door", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu256());
			}
		});

		TextMenu275.textMenuOptions.add(tmo1);

		// Option 2
		tmo1 = new TextMenuOption("Grab a bite to eat", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The food flag makes eating a one-time reward. The first choice leads to 276,
				// which sets the flag, and later choices land on 277. Both return to 275, so the
				// player can loop through the kitchen freely.
				if(RT.getBooleanVariable("mql_invasion_end_food"))
				{
					Menus.addAndClearActiveMenu(getMenu277());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu276());
				}
			}
		});

		TextMenu275.textMenuOptions.add(tmo1);

		return TextMenu275;
	}

	public TextMenu getMenu276()
	{
		TextMenu TextMenu276 = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		TextMenu276.path = path;
		TextMenu276.id = "menu276";
		TextMenu276.fullID = "event_mql_invasion_end2_menu276";
		TextMenu276.description = "You snag a bit of bread and chew hungrily. It was seasoned with basil and tomato. Delicious.";
		TextMenu276.displayTime = System.currentTimeMillis() + 0;  //Delay time
		TextMenu276.delayTime = 0; //Delay time


		// Option 1
		TextMenuOption tmo1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Morale and the flag change together in one handler, and only when Continue is
				// tapped, not when 276 is shown. So the +0.2 morale is granted once for as long as
				// the flag stays true.
				RT.heroes.moraleChanged(0.2f);
				RT.setBooleanVariable("mql_invasion_end_food", true);
				Menus.addAndClearActiveMenu(getMenu275());
			}
		});

		TextMenu276.textMenuOptions.add(tmo1);

		return TextMenu276;
	}

	public TextMenu getMenu277()
	{
		TextMenu TextMenu277 = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		TextMenu277.path = path;
		TextMenu277.id = "menu277";
		TextMenu277.fullID = "event_mql_invasion_end2_menu277";
		TextMenu277.description = "You've already had your fill, and are seized by a sense of urgency to move on.";
		TextMenu277.displayTime = System.currentTimeMillis() + 0;  //Delay time
		TextMenu277.delayTime = 0; //Delay time
		TextMenu277.coordX = 974;
		TextMenu277.coordY = 533;


		// Option 1
		TextMenuOption tmo1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu275());
			}
		});

		TextMenu277.textMenuOptions.add(tmo1);

		return TextMenu277;
	}

	public TextMenu getMenu278()
	{
		TextMenu TextMenu278 = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		TextMenu278.path = path;
		TextMenu278.id = "menu278";
		TextMenu278.fullID = "event_mql_invasion_end2_menu278";
		TextMenu278.description = "As you approach the west door, you hear voices in the room beyond. You slow and peer through a crack in the door...";
		TextMenu278.displayTime = System.currentTimeMillis() + 0;  //Delay time
		TextMenu278.delayTime = 0; //Delay time
		TextMenu278.coordX = 240;
		TextMenu278.coordY = 300;


		// Option 1
		TextMenuOption tmo1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu224());
			}
		});

		TextMenu278.textMenuOptions.add(tmo1);

		return TextMenu278;
	}

	public TextMenu getMenu279()
	{
		TextMenu TextMenu279 = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		TextMenu279.path = path;
		TextMenu279.id = "menu279";
		TextMenu279.fullID = "event_mql_invasion_end2_menu279";
		TextMenu279.description = "Where do you go from here?";
		TextMenu279.displayTime = System.currentTimeMillis() + 0;  //Delay time
		TextMenu279.delayTime = 0; //Delay time
		TextMenu279.coordX = 478;
		TextMenu279.coordY = 526;


		// Option 1
		TextMenuOption tmo1 = new TextMenuOption("Take the west door", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The west door from 279 branches on whether the willdead flag is set.
				if(RT.getBooleanVariable("mql_invasion_end_willdead"))
				{
					Menus.addAndClearActiveMenu(getMenu301());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu409());
				}
			}
		});

		TextMenu279.textMenuOptions.add(tmo1);

		// Option 2
		tmo1 = new TextMenuOption("Take the east door", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// With the cooks flag set, the east door leads straight to the kitchen scene at
				// 275; otherwise it leads to 249.
				if(RT.getBooleanVariable("mql_invasion_end_cooks"))
				{
					Menus.addAndClearActiveMenu(getMenu275());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu249());
				}
			}
		});

		TextMenu279.textMenuOptions.add(tmo1);

		return TextMenu279;
	}

	public TextMenu getMenu280()
	{
		TextMenu TextMenu280 = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		TextMenu280.path = path;
		TextMenu280.id = "menu280";
		TextMenu280.fullID = "event_mql_invasion_end2_menu280";
		TextMenu280.description = "Without warning, the door behind you snaps open. Barely have you turned when the room flashes with piercing white light. The next thing you know, someone hurls a lightning bolt at you!";
		TextMenu280.displayTime = System.currentTimeMillis() + 0;  //Delay time
		TextMenu280.delayTime = 0; //Delay time
		TextMenu280.coordX = 478;
		TextMenu280.coordY = 526;


		// Option 1
		TextMenuOption tmo1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The zap flag is set before the check, so it records that the ambush happened
				// whatever the outcome.
				RT.setBooleanVariable("mql_invasion_end_zap", true);
				// Discernment check at 40. On a pass Rictor deflects the bolt (281, then 283). On
				// a fail the scene goes to 282 and Elric is burned. Both paths meet again at 284.
				if(RT.heroes.passDiscernment(40))
				{
					Menus.addAndClearActiveMenu(getMenu281());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu282());
					// The burn is applied only on the failed check, after the next menu is already
					// queued. 282's text does not read it, so this order does not change what is
					// shown. The result of getCharacter("Elric") is used without a check, so a
					// character by that name must be in the party here.
					RT.heroes.getCharacter("Elric").ailments.add(new Burn(-2));
				}
			}
		});

		TextMenu280.textMenuOptions.add(tmo1);

		return TextMenu280;
	}

	public TextMenu getMenu281()
	{
		TextMenu TextMenu281 = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		TextMenu281.path = path;
		TextMenu281.id = "menu281";
		TextMenu281.fullID = "event_mql_invasion_end2_menu281";
		TextMenu281.description = "Rictor steps in front of you. With a casual jerk of the hand, he smacks away the lightning bolt, which goes on to smash four urns of grain.";
		TextMenu281.displayTime = System.currentTimeMillis() + 0;  //Delay time
		TextMenu281.delayTime = 0; //Delay time
		TextMenu281.coordX = 478;
		TextMenu281.coordY = 526;


		// Option 1
		TextMenuOption tmo1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu283());
			}
		});

		TextMenu281.textMenuOptions.add(tmo1);

		return TextMenu281;
	}

	public TextMenu getMenu282()
	{
		TextMenu TextMenu282 = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		TextMenu282.path = path;
		TextMenu282.id = "menu282";
		TextMenu282.fullID = "event_mql_invasion_end2_menu282";
		TextMenu282.description = "The bolt slams into your chest, and you are knocked hard into a barrel. Your companions cry out in outrage as Sir Jon helps you up.";
		TextMenu282.displayTime = System.currentTimeMillis() + 0;  //Delay time
		TextMenu282.delayTime = 0; //Delay time
		TextMenu282.coordX = 478;
		TextMenu282.coordY = 526;


		// Option 1
		TextMenuOption tmo1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu284());
			}
		});

		TextMenu282.textMenuOptions.add(tmo1);

		return TextMenu282;
	}

	public TextMenu getMenu283()
	{
		// The speaker is looked up in the party by name each time this menu is built. The same
		// holds for the other Rictor and Elric lines, so those characters must be in the party
		// when these menus are created.
		TextMenu TextMenu283 = new TextMenu(3, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Rictor"));
		TextMenu283.path = path;
		TextMenu283.id = "menu283";
		TextMenu283.fullID = "event_mql_invasion_end2_menu283";
		TextMenu283.description = "\"No, you don't.\"";
		TextMenu283.displayTime = System.currentTimeMillis() + 0;  //Delay time
		TextMenu283.delayTime = 0; //Delay time
		TextMenu283.coordX = 478;
		TextMenu283.coordY = 526;


		// Option 1
		TextMenuOption tmo1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The laugh plays only on the deflect path. The failed path goes from 282 straight
				// to 284 without it, though 284's text speaks of the laugh.
				SoundManager.playSound(Sounds.evil_laugh);
				Menus.addAndClearActiveMenu(getMenu284());
			}
		});

		TextMenu283.textMenuOptions.add(tmo1);

		return TextMenu283;
	}

	public TextMenu getMenu284()
	{
		// This menu uses the mage art as its background and, like 276, sets no coordinates.
		TextMenu TextMenu284 = new TextMenu(0, Bitmaps.companion_mage());
		TextMenu284.path = path;
		TextMenu284.id = "menu284";
		TextMenu284.fullID = "event_mql_invasion_end2_menu284";
		TextMenu284.description = "You hear a laugh from the black robed man that flung the bolt at you. At least three soldiers flank your attacker.";
		TextMenu284.displayTime = System.currentTimeMillis() + 0;  //Delay time
		TextMenu284.delayTime = 0; //Delay time

		// Option 1
		TextMenuOption tmo1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu285());
			}
		});

		TextMenu284.textMenuOptions.add(tmo1);

		return TextMenu284;
	}

	public TextMenu getMenu285()
	{
		// Each line spoken by the elementalist gets its own new NPC instance; nothing ties them
		// together beyond the class.
		TextMenu TextMenu285 = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), new NPCS.mql_Elementalists_elementalist1(0));
		TextMenu285.path = path;
		TextMenu285.id = "menu285";
		TextMenu285.fullID = "event_mql_invasion_end2_menu285";
		TextMenu285.description = "\"Rictor... What a surprise.\"";
		TextMenu285.displayTime = System.currentTimeMillis() + 0;  //Delay time
		TextMenu285.delayTime = 0; //Delay time
		TextMenu285.coordX = 478;
		TextMenu285.coordY = 526;


		// Option 1
		TextMenuOption tmo1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu286());
			}
		});

		TextMenu285.textMenuOptions.add(tmo1);

		return TextMenu285;
	}

	public TextMenu getMenu286()
	{
		TextMenu TextMenu286 = new TextMenu(3, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Rictor"));
		TextMenu286.path = path;
		TextMenu286.id = "menu286";
		TextMenu286.fullID = "event_mql_invasion_end2_menu286";
		TextMenu286.description = "\"Silus. Butchered any families lately?\"";
		TextMenu286.displayTime = System.currentTimeMillis() + 0;  //Delay time
		TextMenu286.delayTime = 0; //Delay time
		TextMenu286.coordX = 478;
		TextMenu286.coordY = 526;


		// Option 1
		TextMenuOption tmo1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu287());
			}
		});

		TextMenu286.textMenuOptions.add(tmo1);

		return TextMenu286;
	}

	public TextMenu getMenu287()
	{
		TextMenu TextMenu287 = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), new NPCS.mql_Elementalists_elementalist1(0));
		TextMenu287.path = path;
		TextMenu287.id = "menu287";
		TextMenu287.fullID = "event_mql_invasion_end2_menu287";
		TextMenu287.description = "\"Of fey, you mean? Yes, that did used to distress you quite unreasonably. I heard you escaped your hanging.\"";
		TextMenu287.displayTime = System.currentTimeMillis() + 0;  //Delay time
		TextMenu287.delayTime = 0; //Delay time
		TextMenu287.coordX = 478;
		TextMenu287.coordY = 526;


		// Option 1
		TextMenuOption tmo1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu288());
			}
		});

		TextMenu287.textMenuOptions.add(tmo1);

		return TextMenu287;
	}

	public TextMenu getMenu288()
	{
		TextMenu TextMenu288 = new TextMenu(3, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Rictor"));
		TextMenu288.path = path;
		TextMenu288.id = "menu288";
		TextMenu288.fullID = "event_mql_invasion_end2_menu288";
		TextMenu288.description = "\"I hope your promotion was worth it.\"";
		TextMenu288.displayTime = System.currentTimeMillis() + 0;  //Delay time
		TextMenu288.delayTime = 0; //Delay time
		TextMenu288.coordX = 478;
		TextMenu288.coordY = 526;


		// Option 1
		TextMenuOption tmo1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu289());
			}
		});

		TextMenu288.textMenuOptions.add(tmo1);

		return TextMenu288;
	}

	public TextMenu getMenu289()
	{
		TextMenu TextMenu289 = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), new NPCS.mql_Elementalists_elementalist1(0));
		TextMenu289.path = path;
		TextMenu289.id = "menu289";
		TextMenu289.fullID = "event_mql_invasion_end2_menu289";
		TextMenu289.description = "\"Oh, it was--\"";
		TextMenu289.displayTime = System.currentTimeMillis() + 0;  //Delay time
		TextMenu289.delayTime = 0; //Delay time
		TextMenu289.coordX = 478;
		TextMenu289.coordY = 526;


		// Option 1
		TextMenuOption tmo1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu290());
			}
		});

		TextMenu289.textMenuOptions.add(tmo1);

		return TextMenu289;
	}

	public TextMenu getMenu290()
	{
		TextMenu TextMenu290 = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		TextMenu290.path = path;
		TextMenu290.id = "menu290";
		TextMenu290.fullID = "event_mql_invasion_end2_menu290";
		TextMenu290.description = "Silus cuts off as Rictor slams the bulky knight at the mage's side with a burst of fire. The knight collapses, limbs twitching.";
		TextMenu290.displayTime = System.currentTimeMillis() + 0;  //Delay time
		TextMenu290.delayTime = 0; //Delay time
		TextMenu290.coordX = 478;
		TextMenu290.coordY = 526;


		// Option 1
		TextMenuOption tmo1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu291());
			}
		});

		TextMenu290.textMenuOptions.add(tmo1);

		return TextMenu290;
	}

	public TextMenu getMenu291()
	{
		TextMenu TextMenu291 = new TextMenu(3, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Rictor"));
		TextMenu291.path = path;
		TextMenu291.id = "menu291";
		TextMenu291.fullID = "event_mql_invasion_end2_menu291";
		TextMenu291.description = "\"Because you won't see tomorrow.\"";
		TextMenu291.displayTime = System.currentTimeMillis() + 0;  //Delay time
		TextMenu291.delayTime = 0; //Delay time
		TextMenu291.coordX = 478;
		TextMenu291.coordY = 526;


		// Option 1
		TextMenuOption tmo1 = new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu292() is built here, as combat starts, so its displayTime is fixed at
				// that moment rather than when the battle ends. With a zero delay that makes no
				// difference, but a nonzero delay would count from the start of combat.
				RT.startCombat(EnemyParties.mql_invasion_end_thirdLine_less(), Battlegrounds.tavernBattleGround(), Themes.danger, getMenu292(), 125, 0);
			}
		});

		TextMenu291.textMenuOptions.add(tmo1);

		return TextMenu291;
	}

	public TextMenu getMenu292()
	{
		TextMenu TextMenu292 = new TextMenu(3, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Elric"));
		TextMenu292.path = path;
		TextMenu292.id = "menu292";
		TextMenu292.fullID = "event_mql_invasion_end2_menu292";
		TextMenu292.description = "\"Was he the reason they tried to hang you?\"";
		TextMenu292.displayTime = System.currentTimeMillis() + 0;  //Delay time
		TextMenu292.delayTime = 0; //Delay time
		TextMenu292.coordX = 478;
		TextMenu292.coordY = 526;


		// Option 1
		TextMenuOption tmo1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu293());
			}
		});

		// Close the combat menu left over from the preceding battle
		TextMenu292.onStart = new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The lookup is by the id "CombatMenu", which has to match the id the combat
				// screen uses. When no such menu is open the handler does nothing, so reaching 292
				// without a battle is harmless.
				if(Menus.getMenuById("CombatMenu") != null)
				{
					Menus.doClearMenu("CombatMenu");
				}
			}
		};

		TextMenu292.textMenuOptions.add(tmo1);

		return TextMenu292;
	}

	public TextMenu getMenu293()
	{
		TextMenu TextMenu293 = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Rictor"));
		TextMenu293.path = path;
		TextMenu293.id = "menu293";
		TextMenu293.fullID = "event_mql_invasion_end2_menu293";
		TextMenu293.description = "\"Yes. We should make haste, Elric.\"";
		TextMenu293.displayTime = System.currentTimeMillis() + 0;  //Delay time
		TextMenu293.delayTime = 0; //Delay time
		TextMenu293.coordX = 478;
		TextMenu293.coordY = 526;


		// Option 1
		TextMenuOption tmo1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// After the battle the story joins the same menu that the kitchen's west door
				// leads to.
				Menus.addAndClearActiveMenu(getMenu256());
			}
		});

		TextMenu293.textMenuOptions.add(tmo1);

		return TextMenu293;
	}

	public TextMenu getMenu294()
	{
		TextMenu TextMenu294 = new TextMenu(3, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Elric"));
		TextMenu294.path = path;
		TextMenu294.id = "menu294";
		TextMenu294.fullID = "event_mql_invasion_end2_menu294";
		TextMenu294.description = "\"The coward is the one holed up in a throne room while he sends people like you to die.\"";
		TextMenu294.displayTime = System.currentTimeMillis() + 0;  //Delay time
		TextMenu294.delayTime = 0; //Delay time
		TextMenu294.coordX = 240;
		TextMenu294.coordY = 300;


		// Option 1
		TextMenuOption tmo1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu295());
			}
		});

		TextMenu294.textMenuOptions.add(tmo1);

		return TextMenu294;
	}

	public TextMenu getMenu295()
	{
		TextMenu TextMenu295 = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		TextMenu295.path = path;
		TextMenu295.id = "menu295";
		TextMenu295.fullID = "event_mql_invasion_end2_menu295";
		TextMenu295.description = "Is it your imagination, or did you hear furious, repeated thumps to the east? Right now, you've got more immediate problems. Sir William Korral, younger son of Jafford Korral, swings his great axe to lop your head off. ";
		TextMenu295.displayTime = System.currentTimeMillis() + 0;  //Delay time
		TextMenu295.delayTime = 0; //Delay time
		TextMenu295.coordX = 240;
		TextMenu295.coordY = 300;


		// Option 1
		TextMenuOption tmo1 = new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.startCombat(EnemyParties.mql_invasion_end_william(), Battlegrounds.hyspirianKeepBattleGround(), Themes.danger, getMenu296(), 0, 0);
			}
		});

		TextMenu295.textMenuOptions.add(tmo1);

		return TextMenu295;
	}
}
