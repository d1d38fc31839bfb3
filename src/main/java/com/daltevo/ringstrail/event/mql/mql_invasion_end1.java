/*
 * Runs the opening of a scripted assault on Rudil as a graph of TextMenu screens, each built fresh
 * by its own getMenuN method and linked to the next by anonymous TouchEvent handlers on its
 * options. getEventStats describes the conditions this event is filed under, and getMenu0 is the
 * entry, whose Continue saves the game before the story starts. From there control moves from menu
 * to menu, branching on player choices, party skill checks, the calendar season, random rolls and
 * a few character stats, and detouring through RT.startCombat fights that are handed their
 * follow-up menu in advance. Outcomes leave the event as boolean variables set through
 * RT.setBooleanVariable and as ailments or damage on named heroes. The two exits, menu82 at the
 * gates and menu134 over the walls, both hand control to a new mql_invasion_end2 event.
 */
package com.daltevo.ringstrail.event.mql;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.Burn;
import com.daltevo.ringstrail.party.ailments.wounds.InfectedWound;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;
import com.daltevo.ringstrail.util.Util;

/**
 * Every getMenuN builds a new TextMenu each time it is called; nothing is cached, so two calls
 * give two separate objects. The first constructor argument follows a fixed pattern here: 3
 * whenever Elric speaks, 2 for any other speaker, whether a party member from RT.heroes, a
 * Portrait or an NPCS instance, and 0 for narration, which may carry a picture from Bitmaps. The
 * id and fullID of each menu are kept in step, fullID being "event_mql_invasion_end1_" followed by
 * the id.
 */
public class mql_invasion_end1 extends Event
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		EventStats es = new EventStats();
		// Taken from the class literal, so the stored name always matches this class even if the
		// class is renamed or moved.
		es.className = mql_invasion_end1.class.getName();
		es.levelLow = 1;
		es.levelHigh = 60;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		es.rateOfOccurence = 999999;
		es.occurence = 1;
		es.domain = new int[] {1};
		es.locationType = 2;
		es.trailType = new int[] {7};
		es.season = new int[] {-1};
		es.weather = new String[] {"Any"};
		es.prerequist = "";
		// A single comma-separated string with no spaces. The menus below fetch these same names
		// through RT.heroes.getCharacter, so any change of spelling here must be made in every
		// getCharacter call as well.
		es.requiredCharacters = "Sir Jon,Kassel,Gilana,Rictor,Jysel";
		es.jobName = "";
		es.jobGiver = -1;
		es.setJobLocation("");
		es.setJobGiverLocation();
		es.setJobDescription("");
		es.jobDescriptionTextMenu = null;
		es.jobNotCompletedTextMenu = null;
		es.jobCompletedTextMenu = null;
		es.setJobFireImmediately(false);
		es.jobRewardGold = -1;
		es.jobRewardEquipment = null;
		es.codeReviewed = true; 
		return es;
	}

	@Override
	public TextMenu getMenu0()
	{
		// Entry screen of the event: narration over the army picture, shown after a 1500 ms delay.
		TextMenu m0 = new TextMenu(0, Bitmaps.armyOutsideRudil());
		m0.path = path;
		m0.id = "menu0";
		m0.fullID = "event_mql_invasion_end1_menu0";
		m0.description = "The day looked no different when you woke on the trail that morning, but inside, you knew. As you close the miles to your final destination, you begin hearing it on the breeze - the peal of a horn, the whinnying of horses, the murmur of gathering men. Your heart is pounding by the time you sight the plains surrounding Rudil city. " +
				"There the armies have amassed, flying proud the banners of Tortha and Kourmar. Today the allies converge on the sprawling capital of Hysperia.";
		// displayTime is fixed when the menu is built, as the current clock plus delayTime.
		// Because menus here are built inside the click handler that shows them, the delay counts
		// from that click; for example a click at time T shows this text from T + 1500.
		m0.displayTime = System.currentTimeMillis() + 1500;
		m0.delayTime = 1500;
		// This is the only menu here given the dramatic strings theme; menu22, menu23, menu52 and
		// menu70 switch to the battle drums, and every fight uses Themes.danger.
		m0.theme = Themes.rt_dramatic_strings2;
		m0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// The save runs before menu1 is pushed, so it is taken while the story is still at
				// its first step. It builds two further menu0 objects, one for the bitmap and one
				// for the Menus.getMenus argument, rather than passing the m0 on screen.
				RT.saveGame(getMenu0().getBitmap(), true, true, Menus.getMenus(getMenu0()));
				// Uses Menus.add, as the picture menus here usually do, while the dialogue steps
				// that follow move on with addAndClearActiveMenu.
				Menus.add(getMenu1());
			}
		}));
		return m0;
	}
	/**
	 * First of the companions' remarks before the march, menu1 through menu7. Each has a single
	 * Continue that builds the next menu and passes it to addAndClearActiveMenu.
	 */
	public TextMenu getMenu1()
	{
		TextMenu m1 = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		m1.path = path;
		m1.id = "menu1";
		m1.fullID = "event_mql_invasion_end1_menu1";
		m1.description = "\"This is it.\"";
		m1.displayTime = System.currentTimeMillis() + 0;
		m1.delayTime = 0;
		m1.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return m1;
	}
	/**
	 * Sir Jon's line; reached only from menu1.
	 */
	public TextMenu getMenu2()
	{
		TextMenu m2 = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		m2.path = path;
		m2.id = "menu2";
		m2.fullID = "event_mql_invasion_end1_menu2";
		m2.description = "\"It has been a long time coming, my lord. Should I fall, permit me to say it has been an honor serving you.\"";
		m2.displayTime = System.currentTimeMillis() + 0;
		m2.delayTime = 0;
		m2.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return m2;
	}
	/**
	 * Elric speaks here, so the constructor takes 3 and the character from RT.heroes, the same
	 * form every Elric menu in this class uses.
	 */
	public TextMenu getMenu3()
	{
		TextMenu m3 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		m3.path = path;
		m3.id = "menu3";
		m3.fullID = "event_mql_invasion_end1_menu3";
		m3.description = "\"Let's not write anyone off yet. We have a war to win. Shall we?\"";
		m3.displayTime = System.currentTimeMillis() + 0;
		m3.delayTime = 0;
		m3.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return m3;
	}
	/**
	 * Jysel's reply; reached only from menu3.
	 */
	public TextMenu getMenu4()
	{
		TextMenu m4 = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		m4.path = path;
		m4.id = "menu4";
		m4.fullID = "event_mql_invasion_end1_menu4";
		m4.description = "\"Aye.\"";
		m4.displayTime = System.currentTimeMillis() + 0;
		m4.delayTime = 0;
		m4.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return m4;	
	}
	/**
	 * Rictor's line; reached only from menu4.
	 */
	public TextMenu getMenu5()
	{
		TextMenu m5 = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		m5.path = path;
		m5.id = "menu5";
		m5.fullID = "event_mql_invasion_end1_menu5";
		m5.description = "\"I'm with you. The stars are aligned.\"";
		m5.displayTime = System.currentTimeMillis() + 0;
		m5.delayTime = 0;
		m5.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return m5;	
	}
	/**
	 * Kassel's line; reached only from menu5.
	 */
	public TextMenu getMenu6()
	{
		TextMenu m6 = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		m6.path = path;
		m6.id = "menu6";
		m6.fullID = "event_mql_invasion_end1_menu6";
		m6.description = "\"And I've polished my boots. Let's kick some Hysperian backsides.\"";
		m6.displayTime = System.currentTimeMillis() + 0;
		m6.delayTime = 0;
		m6.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return m6;	
	}
	/**
	 * Last remark of the opening march; its Continue leads to the picture scene in the general's
	 * tent.
	 */
	public TextMenu getMenu7()
	{
		TextMenu m7 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		m7.path = path;
		m7.id = "menu7";
		m7.fullID = "event_mql_invasion_end1_menu7";
		m7.description = "\"I think I see Lord Benton's banner. Come on.\"";
		m7.displayTime = System.currentTimeMillis() + 0;
		m7.delayTime = 0;
		m7.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return m7;	
	}
	/**
	 * Narration with the planning board picture and the 1500 ms delay used for scene changes; it
	 * hands on to menu9 with Menus.add rather than addAndClearActiveMenu.
	 */
	public TextMenu getMenu8()
	{
		TextMenu m8 = new TextMenu(0, Bitmaps.planningBoard());
		m8.path = path;
		m8.id = "menu8";
		m8.fullID = "event_mql_invasion_end1_menu8";
		m8.description = "You lead your party into the thick of the armies. Many of the soldiers stare. A few whisper your name to their comrades. When challenged, you identify yourself and someone leads you to the general's tent. There you find Lord Benton and King Othric, dressed for battle as they go over a map of the central keep.";
		m8.displayTime = System.currentTimeMillis() + 1500;
		m8.delayTime = 1500;
		m8.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.add(getMenu9());
			}
		}));
		return m8;
	}
	/**
	 * Opens the planning talk. Lord Benton and King Othric are drawn through Portrait rather than
	 * RT.heroes, since they are not looked up as party characters.
	 */
	public TextMenu getMenu9()
	{
		TextMenu m9 = new TextMenu(2, null, Portrait.lordBenton());
		m9.path = path;
		m9.id = "menu9";
		m9.fullID = "event_mql_invasion_end1_menu9";
		m9.description = "\"Ahh, Lord Elric. It is good to see you made it. You continue to exceed everyone's expectations.\"";
		m9.displayTime = System.currentTimeMillis() + 0;
		m9.delayTime = 0;
		m9.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return m9;
	}
	/**
	 * King Othric's greeting; reached only from menu9.
	 */
	public TextMenu getMenu10()
	{
		TextMenu m10 = new TextMenu(2, null, Portrait.kingOthric());
		m10.path = path;
		m10.id = "menu10";
		m10.fullID = "event_mql_invasion_end1_menu10";
		m10.description = "\"Ye certainly exceeded mine. You're hard to kill.\"";
		m10.displayTime = System.currentTimeMillis() + 0;
		m10.delayTime = 0;
		m10.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// Leaves the numeric order on purpose: the next step is menu147, which heals the
				// party, and only menu147 leads on to menu11.
				Menus.addAndClearActiveMenu(getMenu147());
			}
		}));
		return m10;
	}
	/**
	 * Elric's question; reached only from menu147, after the party has been restored.
	 */
	public TextMenu getMenu11()
	{
		TextMenu m11 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		m11.path = path;
		m11.id = "menu11";
		m11.fullID = "event_mql_invasion_end1_menu11";
		m11.description = "\"What is the plan?\"";
		m11.displayTime = System.currentTimeMillis() + 0;
		m11.delayTime = 0;
		m11.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return m11;
	}
	/**
	 * Lord Benton lays out the odds; reached only from menu11.
	 */
	public TextMenu getMenu12()
	{
		TextMenu m12 = new TextMenu(2, null, Portrait.lordBenton());
		m12.path = path;
		m12.id = "menu12";
		m12.fullID = "event_mql_invasion_end1_menu12";
		m12.description = "\"With reinforcements from Feylanor and Nycenia, Gareth's armies still outnumber ours. They have mercenaries, mages, archers and the equipment issued before the destruction of Korral's armory. But we have something their soldiers have yet to encounter.\"";
		m12.displayTime = System.currentTimeMillis() + 0;
		m12.delayTime = 0;
		m12.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return m12;
	}
	/**
	 * King Othric's answer; reached only from menu12.
	 */
	public TextMenu getMenu13()
	{
		TextMenu m13 = new TextMenu(2, null, Portrait.kingOthric());
		m13.path = path;
		m13.id = "menu13";
		m13.fullID = "event_mql_invasion_end1_menu13";
		m13.description = "\"An organized army of trolls as shock troops, sea folk to worry their flanks, and feys to take out their lieutenants from afar.\"";
		m13.displayTime = System.currentTimeMillis() + 0;
		m13.delayTime = 0;
		m13.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return m13;
	}
	/**
	 * Lord Benton states the goal of the mission; reached only from menu13.
	 */
	public TextMenu getMenu14()
	{
		TextMenu m14 = new TextMenu(2, null, Portrait.lordBenton());
		m14.path = path;
		m14.id = "menu14";
		m14.fullID = "event_mql_invasion_end1_menu14";
		m14.description = "\"Our chances are slim, but with the Empire reeling from the blows you've inflicted, now is the time to strike. Lord Elric, are you prepared to infiltrate the walls and assassinate Gareth? With the Emperor dead, Hysperia's allies should scatter.\"";
		m14.displayTime = System.currentTimeMillis() + 0;
		m14.delayTime = 0;
		m14.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return m14;
	}
	/**
	 * King Othric's reply; reached only from menu14.
	 */
	public TextMenu getMenu15()
	{
		TextMenu m15 = new TextMenu(2, null, Portrait.kingOthric());
		m15.path = path;
		m15.id = "menu15";
		m15.fullID = "event_mql_invasion_end1_menu15";
		m15.description = "\"'Should' is the important word here, or this is goin' to be a very short victory.\"";
		m15.displayTime = System.currentTimeMillis() + 0;
		m15.delayTime = 0;
		m15.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return m15;
	}
	/**
	 * Kassel's aside; reached only from menu15.
	 */
	public TextMenu getMenu16()
	{
		TextMenu m16 = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		m16.path = path;
		m16.id = "menu16";
		m16.fullID = "event_mql_invasion_end1_menu16";
		m16.description = "\"Victory, he says? I love an optimist.\"";
		m16.displayTime = System.currentTimeMillis() + 0;
		m16.delayTime = 0;
		m16.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return m16;	
	}
	/**
	 * Lord Benton asks how the party will proceed, which leads into the first choice at menu18.
	 */
	public TextMenu getMenu17()
	{
		TextMenu m17 = new TextMenu(2, null, Portrait.lordBenton());
		m17.path = path;
		m17.id = "menu17";
		m17.fullID = "event_mql_invasion_end1_menu17";
		m17.description = "\"Hush, Master Kassel. So, Lord Elric. How will you go about this? We could use you in the assault.\"";
		m17.displayTime = System.currentTimeMillis() + 0;
		m17.delayTime = 0;
		m17.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return m17;
	}
	/**
	 * First player choice. Both options end at menu21 with no flag set and no stat change, so the
	 * choice only decides which of Elric's two lines, menu19 or menu20, is shown.
	 */
	public TextMenu getMenu18()
	{
		TextMenu m18 = new TextMenu(0);
		m18.path = path;
		m18.id = "menu18";
		m18.fullID = "event_mql_invasion_end1_menu18";
		m18.description = "You weigh your chances.";
		m18.displayTime = System.currentTimeMillis() + 0;
		m18.delayTime = 0;
		m18.textMenuOptions.add(new TextMenuOption("Fight alongside Sir Benton", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		m18.textMenuOptions.add(new TextMenuOption("Find another way in", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return m18;		
	}
	/**
	 * Elric's answer for the first option of menu18; continues to menu21.
	 */
	public TextMenu getMenu19()
	{
		TextMenu m19 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		m19.path = path;
		m19.id = "menu19";
		m19.fullID = "event_mql_invasion_end1_menu19";
		m19.description = "\"We'll lend our aid in the first wave. The enemy will be their most vulnerable then, and you can use every man you can get.\"";
		m19.displayTime = System.currentTimeMillis() + 0;
		m19.delayTime = 0;
		m19.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return m19;
	}
	/**
	 * Elric's answer for the second option of menu18; also continues to menu21, so both answers
	 * rejoin at once.
	 */
	public TextMenu getMenu20()
	{
		TextMenu m20 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		m20.path = path;
		m20.id = "menu20";
		m20.fullID = "event_mql_invasion_end1_menu20";
		m20.description = "\"We'll accompany you for a while, your majesty, then must separate to find a path to the castle.\"";
		m20.displayTime = System.currentTimeMillis() + 0;
		m20.delayTime = 0;
		m20.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return m20;
	}
	/**
	 * Lord Benton closes the planning talk; its Continue moves the story out of the tent and onto
	 * the field.
	 */
	public TextMenu getMenu21()
	{
		TextMenu m21 = new TextMenu(2, null, Portrait.lordBenton());
		m21.path = path;
		m21.id = "menu21";
		m21.fullID = "event_mql_invasion_end1_menu21";
		m21.description = "\"Excellent. Lieutenant? Pass the word to the others - we move as planned.\"";
		m21.displayTime = System.currentTimeMillis() + 0;
		m21.delayTime = 0;
		m21.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// Picks the narration by season: when RT.calendar.getSeason() returns 3 the snow
				// text of menu22 is shown, and any other value gives the rain text of menu23.
				// menu43 makes the same split for the charge.
				if (RT.calendar.getSeason() == 3)
				{
					// Uses clearMenuToAndIncludingAndAddMenu with "ALL" instead of
					// addAndClearActiveMenu, so the field scene starts from a cleared menu stack
					// rather than sitting on top of the tent dialogue.
					Menus.clearMenuToAndIncludingAndAddMenu("ALL", getMenu22());
				}
				else
				{
					Menus.clearMenuToAndIncludingAndAddMenu("ALL", getMenu23());				
				}
			}
		}));
		return m21;
	}
	/**
	 * Snow version of the march onto the field; apart from the text it is set up exactly like
	 * menu23 and continues to the same menu24.
	 */
	public TextMenu getMenu22()
	{
		TextMenu m22 = new TextMenu(0, Bitmaps.armyOutsideRudil());
		m22.path = path;
		m22.id = "menu22";
		m22.fullID = "event_mql_invasion_end1_menu22";
		m22.description = "You follow Lord Benton and King Othric out into the snowy fields. A soft cloud of white was falling this wintry day, and your companions pull their furs tight around themselves. You don't feel the cold, however. You're seeing the fires that razed your home, a lifetime ago it seems.";
		m22.displayTime = System.currentTimeMillis() + 1500;
		m22.delayTime = 1500;
		m22.theme = Themes.rt_battle_drums;
		// With stopThemeOnStop set to false the battle drums started here are not stopped when
		// this menu stops; menu23, menu52 and menu70 do the same.
		m22.stopThemeOnStop = false;
		m22.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.add(getMenu24());
			}
		}));
		return m22;
	}
	/**
	 * Rain version of the march onto the field, chosen by menu21 for every season value other than
	 * 3.
	 */
	public TextMenu getMenu23()
	{
		TextMenu m23 = new TextMenu(0, Bitmaps.armyOutsideRudil());
		m23.path = path;
		m23.id = "menu23";
		m23.fullID = "event_mql_invasion_end1_menu23";
		m23.description = "You follow Lord Benton and King Othric out into the fields. A light mist of rain was falling this day, and your companions pull their cloaks around themselves. You don't feel the cold, however. You're seeing the fires that razed your home, a lifetime ago it seems.";
		m23.displayTime = System.currentTimeMillis() + 1500;
		m23.delayTime = 1500;
		m23.theme = Themes.rt_battle_drums;
		m23.stopThemeOnStop = false;
		m23.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.add(getMenu24());
			}
		}));
		return m23;
	}
	/**
	 * Elric's line, reached from both menu22 and menu23, so the two season branches rejoin here.
	 */
	public TextMenu getMenu24()
	{
		TextMenu m24 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		m24.path = path;
		m24.id = "menu24";
		m24.fullID = "event_mql_invasion_end1_menu24";
		m24.description = "\"Just a little longer, 'Beth.\"";
		m24.displayTime = System.currentTimeMillis() + 0;
		m24.delayTime = 0;
		m24.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return m24;
	}
	/**
	 * Jysel's reaction; reached only from menu24.
	 */
	public TextMenu getMenu25()
	{
		TextMenu m25 = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		m25.path = path;
		m25.id = "menu25";
		m25.fullID = "event_mql_invasion_end1_menu25";
		m25.description = "\"Elric?\"";
		m25.displayTime = System.currentTimeMillis() + 0;
		m25.delayTime = 0;
		m25.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		return m25;	
	}
	/**
	 * Narration; the description is split over two string literals joined with +, which makes one
	 * text.
	 */
	public TextMenu getMenu26()
	{
		TextMenu m26 = new TextMenu(0);
		m26.path = path;
		m26.id = "menu26";
		m26.fullID = "event_mql_invasion_end1_menu26";
		m26.description = "Some of your companions watch you with concern. Horns blare within Rudil's city walls, and you shake your head. Soon you are riding with Lord Benton at the head of the column, feeling giddy and reckless. The last time you rode with an army, it had been the Battle of " +
			"Dalgavus against the invading Hysperians. You had something - someone - worth fighting for, back then. Not like now...or do you?";
		m26.displayTime = System.currentTimeMillis() + 0;
		m26.delayTime = 0;
		m26.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		return m26;	
	}
	/**
	 * Gilana's warning; reached only from menu26.
	 */
	public TextMenu getMenu27()
	{
		TextMenu m27 = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		m27.path = path;
		m27.id = "menu27";
		m27.fullID = "event_mql_invasion_end1_menu27";
		m27.description = "\"They come.\"";
		m27.displayTime = System.currentTimeMillis() + 0;
		m27.delayTime = 0;
		m27.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		return m27;	
	}
	/**
	 * Narration of the enemy leaving the city; its Continue holds the first skill check of the
	 * battle.
	 */
	public TextMenu getMenu28()
	{
		TextMenu m28 = new TextMenu(0);
		m28.path = path;
		m28.id = "menu28";
		m28.fullID = "event_mql_invasion_end1_menu28";
		m28.description = "The armies of Hysperia begin spilling out of the city gates, trampling the ground in an unending wave. Around you, Torthan and Kourmarian soldiers stop short as their lieutenants order them into a line. King Othric bellows instructions to his men. ";
		m28.displayTime = System.currentTimeMillis() + 0;
		m28.delayTime = 0;
		m28.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// A party scouting check at 40. Success shows the extra exchange about the
				// archers, menu29 to menu32, before menu33; failure goes straight to menu33.
				// Neither branch changes any state, only the text seen.
				if (RT.heroes.passScouting(40))
					Menus.addAndClearActiveMenu(getMenu29());
				else
					Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		return m28;	
	}
	/**
	 * Start of the scouting success scene; reached only when passScouting(40) in menu28 succeeds.
	 */
	public TextMenu getMenu29()
	{
		TextMenu m29 = new TextMenu(0);
		m29.path = path;
		m29.id = "menu29";
		m29.fullID = "event_mql_invasion_end1_menu29";
		m29.description = "You spot something at the front of the enemy column, and your heart races.";
		m29.displayTime = System.currentTimeMillis() + 0;
		m29.delayTime = 0;
		m29.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return m29;
	}
	/**
	 * Elric points out the archers; reached only from menu29.
	 */
	public TextMenu getMenu30()
	{
		TextMenu m30 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		m30.path = path;
		m30.id = "menu30";
		m30.fullID = "event_mql_invasion_end1_menu30";
		m30.description = "\"Jysel. Look there. Do you see that?\" ";
		m30.displayTime = System.currentTimeMillis() + 0;
		m30.delayTime = 0;
		m30.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		return m30;
	}
	/**
	 * Jysel's report; reached only from menu30.
	 */
	public TextMenu getMenu31()
	{
		TextMenu m31 = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		m31.path = path;
		m31.id = "menu31";
		m31.fullID = "event_mql_invasion_end1_menu31";
		m31.description = "\"Hysperian archers? A thousand or so strong? Aye. And I see robed men among them.\"";
		m31.displayTime = System.currentTimeMillis() + 0;
		m31.delayTime = 0;
		m31.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		return m31;
	}
	/**
	 * Elric's reply, the last step of the scouting success scene; it joins the main line at
	 * menu33.
	 */
	public TextMenu getMenu32()
	{
		TextMenu m32 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		m32.path = path;
		m32.id = "menu32";
		m32.fullID = "event_mql_invasion_end1_menu32";
		m32.description = "\"Damn.\"";
		m32.displayTime = System.currentTimeMillis() + 0;
		m32.delayTime = 0;
		m32.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		return m32;
	}
	/**
	 * Lord Benton's order; reached from menu28 when the scouting check fails and from menu32 when
	 * it succeeds.
	 */
	public TextMenu getMenu33()
	{
		TextMenu m33 = new TextMenu(2, null, Portrait.lordBenton());
		m33.path = path;
		m33.id = "menu33";
		m33.fullID = "event_mql_invasion_end1_menu33";
		m33.description = "\"Everyone, ready shields! Othric, your fey?\"";
		m33.displayTime = System.currentTimeMillis() + 0;
		m33.delayTime = 0;
		m33.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		return m33;
	}
	/**
	 * Narration of the archers taking position; reached only from menu33.
	 */
	public TextMenu getMenu34()
	{
		TextMenu m34 = new TextMenu(0);
		m34.path = path;
		m34.id = "menu34";
		m34.fullID = "event_mql_invasion_end1_menu34";
		m34.description = "The young king snaps orders in a foreign tongue. Soon, both fey and Torthan archers are taking position, nocking their arrows. ";
		m34.displayTime = System.currentTimeMillis() + 0;
		m34.delayTime = 0;
		m34.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		return m34;
	}
	/**
	 * Main branching point of the event, with three options. The first leaves the battle for the
	 * walls route starting at menu83; the other two stay on the field and meet again at menu43
	 * after an arrow volley.
	 */
	public TextMenu getMenu35()
	{
		TextMenu m35 = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		m35.path = path;
		m35.id = "menu35";
		m35.fullID = "event_mql_invasion_end1_menu35";
		m35.description = "\"What are your orders, my lord?\"";
		m35.displayTime = System.currentTimeMillis() + 0;
		m35.delayTime = 0;
		m35.textMenuOptions.add(new TextMenuOption("Slip away to accomplish your mission", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// Leads to the walls route, menu83 to menu146, which ends at menu134 rather than
				// at the gates.
				Menus.addAndClearActiveMenu(getMenu83());
			}
		}));
		m35.textMenuOptions.add(new TextMenuOption("Tell your companions to take cover", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// Taking cover leads to menu40 and menu41, whose stealth check is at 40.
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}));
		m35.textMenuOptions.add(new TextMenuOption("Order your party to wreak havoc", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// Ordering an attack leads to menu36 and menu37, whose stealth check is at 60
				// rather than the 40 of the cover branch.
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		return m35;
	}
	/**
	 * Elric's order for the attack option of menu35; it is cut off, and menu37 narrates the
	 * interruption.
	 */
	public TextMenu getMenu36()
	{
		TextMenu m36 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		m36.path = path;
		m36.id = "menu36";
		m36.fullID = "event_mql_invasion_end1_menu36";
		m36.description = "\"Jysel, on their mark, unleash death. Rictor, Gilana, use your magics--\"";
		m36.displayTime = System.currentTimeMillis() + 0;
		m36.delayTime = 0;
		m36.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));
		return m36;
	}
	/**
	 * Arrow volley for the attack option, shown over the archer picture with the 1500 ms delay.
	 */
	public TextMenu getMenu37()
	{
		TextMenu m37 = new TextMenu(0, Bitmaps.hyspirian_archer());
		m37.path = path;
		m37.id = "menu37";
		m37.fullID = "event_mql_invasion_end1_menu37";
		m37.description = "You are cut off by an ominous whistling sound. You look up in time to see the hail of Hysperian arrows falling towards you, threatening to block out the sun. The arrows slam down, wave after wave. Men and fey cry out. Many more fall, pierced through with shafts.";
		m37.displayTime = System.currentTimeMillis() + 1500;
		m37.delayTime = 1500;
		m37.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// A party stealth check at 60. Success leads to menu38 with no harm; failure leads
				// to menu39, where Kassel is wounded.
				if (RT.heroes.passStealth(60))
					Menus.addAndClearActiveMenu(getMenu38());
				else
					Menus.addAndClearActiveMenu(getMenu39());
			}
		}));
		return m37;
	}
	/**
	 * Outcome shared by both volley branches: reached from menu37 on passStealth(60) and from
	 * menu41 on passStealth(40). No ailment is applied.
	 */
	public TextMenu getMenu38()
	{
		TextMenu m38 = new TextMenu(0);
		m38.path = path;
		m38.id = "menu38";
		m38.fullID = "event_mql_invasion_end1_menu38";
		m38.description = "By some miracle, or sheer powers of evasion, your party escapes the worst of the barrage. ";
		m38.displayTime = System.currentTimeMillis() + 0;
		m38.delayTime = 0;
		m38.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));
		return m38;
	}
	/**
	 * Failed stealth outcome of the attack branch; reached only from menu37.
	 */
	public TextMenu getMenu39()
	{
		TextMenu m39 = new TextMenu(0);
		m39.path = path;
		m39.id = "menu39";
		m39.fullID = "event_mql_invasion_end1_menu39";
		m39.description = "Some of the arrows strike home, to your dismay. You hear Kassel swear. At least the arrows don't seem poison-tipped.";
		m39.displayTime = System.currentTimeMillis() + 0;
		m39.delayTime = 0;
		m39.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// The wound always goes to Kassel, whoever else the text implies was hit; the same
				// call appears in menu42 for the cover branch.
				RT.heroes.getCharacter("Kassel").ailments.add(new InfectedWound(-1));
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));
		return m39;
	}
	/**
	 * Elric's order for the cover option of menu35; reached only from there.
	 */
	public TextMenu getMenu40()
	{
		TextMenu m40 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		m40.path = path;
		m40.id = "menu40";
		m40.fullID = "event_mql_invasion_end1_menu40";
		m40.description = "\"Everyone get under cover!\"";
		m40.displayTime = System.currentTimeMillis() + 0;
		m40.delayTime = 0;
		m40.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}));
		return m40;
	}
	/**
	 * Arrow volley for the cover branch; its text is split over two literals joined with +.
	 */
	public TextMenu getMenu41()
	{
		TextMenu m41 = new TextMenu(0, Bitmaps.hyspirian_archer());
		m41.path = path;
		m41.id = "menu41";
		m41.fullID = "event_mql_invasion_end1_menu41";
		m41.description = "Nearby soldiers pass you tower shields. Your companions duck, and just in time. Whistling sounds sear through the air moments later...and it's not just from the archers on your side. A hail of Hysperian arrows, threatening to block out the sun, slam into your ranks. " +
			"Men and fey cry out. Many more fall, pierced through with shafts.";
		m41.displayTime = System.currentTimeMillis() + 1500;
		m41.delayTime = 1500;
		m41.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// The same test as menu37 but at 40; success shares menu38 with the attack branch,
				// and failure goes to menu42.
				if (RT.heroes.passStealth(40))
					Menus.addAndClearActiveMenu(getMenu38());
				else
					Menus.addAndClearActiveMenu(getMenu42());
			}
		}));
		return m41;
	}
	/**
	 * Failed stealth outcome of the cover branch; reached only from menu41.
	 */
	public TextMenu getMenu42()
	{
		TextMenu m42 = new TextMenu(0);
		m42.path = path;
		m42.id = "menu42";
		m42.fullID = "event_mql_invasion_end1_menu42";
		m42.description = "Despite the shields, some of you are grazed by arrows. You hear Kassel swear. At least the arrows don't seem poison-tipped.";
		m42.displayTime = System.currentTimeMillis() + 0;
		m42.delayTime = 0;
		m42.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// Adds the same InfectedWound to Kassel as menu39 does, so both failure branches
				// end with the same effect before menu43.
				RT.heroes.getCharacter("Kassel").ailments.add(new InfectedWound(-1));
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));
		return m42;
	}
	/**
	 * Join point of the volley branches, reached from menu38, menu39 and menu42.
	 */
	public TextMenu getMenu43()
	{
		TextMenu m43 = new TextMenu(0);
		m43.path = path;
		m43.id = "menu43";
		m43.fullID = "event_mql_invasion_end1_menu43";
		m43.description = "You rise to see the warhealers attending to the dead and the dying while the men reform the ranks. Hysperia's soldiers were also recovering from a simultaneous barrage of arrows from Lord Benton's side. All too soon you hear the shouts from the enemy, taken up by a thousand throats, \"Charge. Chaaarge!\"";
		m43.displayTime = System.currentTimeMillis() + 0;
		m43.delayTime = 0;
		m43.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// Same season test as menu21: value 3 picks the snow charge of menu44, any other
				// value the mud charge of menu45.
				if (RT.calendar.getSeason() == 3)
					Menus.addAndClearActiveMenu(getMenu44());
				else
					Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		return m43;
	}
	/**
	 * Snow version of the enemy charge; both versions continue to menu46 through Menus.add.
	 */
	public TextMenu getMenu44()
	{
		TextMenu m44 = new TextMenu(0, Bitmaps.invasionBattle());
		m44.path = path;
		m44.id = "menu44";
		m44.fullID = "event_mql_invasion_end1_menu44";
		m44.description = "The Hysperian horde storms across the white field. Thousands of boots scar through the snow as roaring soldiers charge in your direction. Even from a distance, you can see sunlight reflecting off their armor. The army looks well armed.";
		m44.displayTime = System.currentTimeMillis() + 1500;
		m44.delayTime = 1500;
		m44.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// Menus.add here, as in menu45, so the troll picture of menu46 is pushed rather
				// than replacing this menu through addAndClearActiveMenu.
				Menus.add(getMenu46());
			}
		}));
		return m44;
	}
	/**
	 * Mud version of the enemy charge, chosen by menu43 for every season value other than 3.
	 */
	public TextMenu getMenu45()
	{
		TextMenu m45 = new TextMenu(0, Bitmaps.invasionBattle());
		m45.path = path;
		m45.id = "menu45";
		m45.fullID = "event_mql_invasion_end1_menu45";
		m45.description = "The Hysperian horde storms across the wet field. Thousands of boots trample the ground to mud as roaring soldiers charge in your direction. Even from a distance, you can see sunlight reflecting off their armor. The army looks well armed.";
		m45.displayTime = System.currentTimeMillis() + 1500;
		m45.delayTime = 1500;
		m45.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.add(getMenu46());
			}
		}));
		return m45;
	}
	/**
	 * Troll charge over the troll picture with the 1500 ms delay; reached from menu44 and menu45.
	 */
	public TextMenu getMenu46()
	{
		TextMenu m46 = new TextMenu(0, Bitmaps.troll());
		m46.path = path;
		m46.id = "menu46";
		m46.fullID = "event_mql_invasion_end1_menu46";
		m46.description = "A shout from King Othric, and hulking trolls lumber from the rear of the column. You count at least a hundred strong. They bellow, raise their clubs high, then too begin thundering towards the enemy that has hounded them for too long.";
		m46.displayTime = System.currentTimeMillis() + 1500;
		m46.delayTime = 1500;
		m46.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu47());
			}
		}));
		return m46;
	}
	/**
	 * Lord Benton's battle cry; reached only from menu46.
	 */
	public TextMenu getMenu47()
	{
		TextMenu m47 = new TextMenu(2, null, Portrait.lordBenton());
		m47.path = path;
		m47.id = "menu47";
		m47.fullID = "event_mql_invasion_end1_menu47";
		m47.description = "\"Advance! To the gates, my friends! For Tortha! For Kourmar!\"";
		m47.displayTime = System.currentTimeMillis() + 0;
		m47.delayTime = 0;
		m47.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu48());			
			}
		}));
		return m47;
	}
	/**
	 * Narration of the army surging forward; reached only from menu47.
	 */
	public TextMenu getMenu48()
	{
		TextMenu m48 = new TextMenu(0);		
		m48.path = path;
		m48.id = "menu48";
		m48.fullID = "event_mql_invasion_end1_menu48";
		m48.description = "A collective roar sounds from the soldiers. \"Illyria!\" they cry. Brandishing swords and maces, Lord Benton's army surges forward in the wake of the charging trolls. Swept up in the tide, you charge with them.";
		m48.displayTime = System.currentTimeMillis() + 0;
		m48.delayTime = 0;
		m48.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu49());
			}
		}));
		return m48;
	}
	/**
	 * Last narration before the first fight; its option text is "Prepare for battle..." rather
	 * than "Continue...".
	 */
	public TextMenu getMenu49()
	{
		TextMenu m49 = new TextMenu(0);
		m49.path = path;
		m49.id = "menu49";
		m49.fullID = "event_mql_invasion_end1_menu49";
		m49.description = "The trolls are the first to hit the Hysperian front lines. Their clubs smash down, and screaming men are sent flying. You suddenly feel glad these trolls are on your side. Then you too meet the enemy with the rest of the infantry. The battle has begun!";
		m49.displayTime = System.currentTimeMillis() + 0;
		m49.delayTime = 0;
		m49.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// Starts the first fight with the party from
				// EnemyParties.mql_invasion_end_firstLine on the current trail's battleground.
				// getMenu50() is evaluated here, so the after-battle menu is built when the fight
				// begins and its displayTime counts from this click, not from the end of the
				// fight; with a delay of 0 that only sets it in the past.
				RT.startCombat(EnemyParties.mql_invasion_end_firstLine(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu50(), 0, 0);	
			}
		}));
		return m49;
	}
	/**
	 * Shown after the first fight; reached only as the follow-up menu given to RT.startCombat in
	 * menu49.
	 */
	public TextMenu getMenu50()
	{
		TextMenu m50 = new TextMenu(0);
		m50.path = path;
		m50.id = "menu50";
		m50.fullID = "event_mql_invasion_end1_menu50";
		m50.description = "You barely have time to catch your breath when another wave of Hysperians swing toward you. ";
		m50.displayTime = System.currentTimeMillis() + 0;
		m50.delayTime = 0;
		m50.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu51());
			}
		}));
		return m50;
	}
	/**
	 * A Hysperian soldier's taunt leading into the second fight.
	 */
	public TextMenu getMenu51()
	{
		// The speaker is a new NPCS.mql_invasion_end_msoldier instance built with argument 0, not
		// a hero from RT.heroes.
		TextMenu m51 = new TextMenu(2, null, new NPCS.mql_invasion_end_msoldier(0));
		m51.path = path;
		m51.id = "menu51";
		m51.fullID = "event_mql_invasion_end1_menu51";
		m51.description = "\"The Parricide Lord! That reward is ours!\"";
		m51.displayTime = System.currentTimeMillis() + 0;
		m51.delayTime = 0;
		m51.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// Second fight, with the party from mql_invasion_end_secondLine; menu52 follows
				// it, built at this click like menu50 was.
				RT.startCombat(EnemyParties.mql_invasion_end_secondLine(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu52(), 0, 0);	
			}
		}));
		return m51;
	}
	/**
	 * Battlefield scene with the drums theme. It is reached after the second fight and also from
	 * menu102, when a party that withdrew from the walls rejoins the main battle here.
	 */
	public TextMenu getMenu52()
	{
		TextMenu m52 = new TextMenu(0, Bitmaps.invasionBattle());
		m52.path = path;
		m52.id = "menu52";
		m52.fullID = "event_mql_invasion_end1_menu52";
		m52.description = "Around you, chaos reigns. Swords clash and men shout as they battle for their very lives. There is no sign of Lord Benton or King Othric, who must be in another part of the battlefield...or dead. A troll, bleeding from a thicket of arrows, snaps the neck of a Hysperian soldier right in front of you.";
		m52.displayTime = System.currentTimeMillis() + 1500;
		m52.delayTime = 1500;
		m52.theme = Themes.rt_battle_drums;
		m52.stopThemeOnStop = false;
		m52.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// A party discernment check at 40 decides whether the enemy mages are seen in
				// time. Success goes to menu53 and a milder stealth test; failure goes to menu54
				// and a harder one.
				if (RT.heroes.passDiscernment(40))
					Menus.add(getMenu53());
				else
					Menus.add(getMenu54());
			}
		}));
		return m52;
	}
	/**
	 * Discernment success; the party spots the mages and Elric shouts a warning next.
	 */
	public TextMenu getMenu53()
	{
		TextMenu m53 = new TextMenu(0);
		m53.path = path;
		m53.id = "menu53";
		m53.fullID = "event_mql_invasion_end1_menu53";
		m53.description = "Despite the disconcerting sight, something catches your eye at the enemy's northern flank. The Hysperians there are giving way to a score of robed figures who stand their ground. You see them raise their arms, and realization hits. ";
		m53.displayTime = System.currentTimeMillis() + 0;
		m53.delayTime = 0;
		m53.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu55());
			}
		}));
		return m53;
	}
	/**
	 * Discernment failure; the fire arrives unannounced, and the text is split over two literals
	 * joined with +.
	 */
	public TextMenu getMenu54()
	{
		TextMenu m54 = new TextMenu(0);
		m54.path = path;
		m54.id = "menu54";
		m54.fullID = "event_mql_invasion_end1_menu54";
		m54.description = "Without warning, magical fire starts raining down on your heads! You spy the source - a score of robed figures on the Hysperians' northern flank. " +
			"Together they lash out with fire and ice and lightning, wrecking untold devastation on friend and foe alike on the battlefield. The screams are piercing.";
		m54.displayTime = System.currentTimeMillis() + 0;
		m54.delayTime = 0;
		m54.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// A stealth check at 60 after an unwarned attack. Success leads to menu59 with no
				// harm; failure leads to menu60, the only step in this mage scene that applies
				// burns.
				if (RT.heroes.passStealth(60))
					Menus.addAndClearActiveMenu(getMenu59());
				else
					Menus.addAndClearActiveMenu(getMenu60());
			}
		}));
		return m54;
	}
	/**
	 * Elric's warning; reached only from menu53.
	 */
	public TextMenu getMenu55()
	{
		TextMenu m55 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		m55.path = path;
		m55.id = "menu55";
		m55.fullID = "event_mql_invasion_end1_menu55";
		m55.description = "\"Mages! Everyone look out!\"";
		m55.displayTime = System.currentTimeMillis() + 0;
		m55.delayTime = 0;
		m55.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu56());
			}
		}));
		return m55;
	}
	/**
	 * Narration of the mage fire after a warning; reached only from menu55.
	 */
	public TextMenu getMenu56()
	{
		TextMenu m56 = new TextMenu(0);
		m56.path = path;
		m56.id = "menu56";
		m56.fullID = "event_mql_invasion_end1_menu56";
		m56.description = "Fireballs sear forth, wrecking untold devastation on friend and foe alike. The screams are piercing. And still the enemy mages lash out with fire and ice and lightning.";
		m56.displayTime = System.currentTimeMillis() + 0;
		m56.delayTime = 0;
		m56.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// A stealth check at only 20, the lowest in this class, because the party was
				// warned. Both menu57 and menu58 change nothing but the text and go on to menu61.
				if (RT.heroes.passStealth(20))
					Menus.addAndClearActiveMenu(getMenu57());
				else
					Menus.addAndClearActiveMenu(getMenu58());
			}
		}));
		return m56;
	}
	/**
	 * Warned and passed; no ailment is applied.
	 */
	public TextMenu getMenu57()
	{
		TextMenu m57 = new TextMenu(0);
		m57.path = path;
		m57.id = "menu57";
		m57.fullID = "event_mql_invasion_end1_menu57";
		m57.description = "Having been warned, you and your party deftly avoid getting struck by magical fire. The flames, however, are spreading across the field despite the damp.";
		m57.displayTime = System.currentTimeMillis() + 0;
		m57.delayTime = 0;
		m57.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu61());
			}
		}));
		return m57;
	}
	/**
	 * Warned and failed; although the text speaks of singeing, this step applies no ailment and no
	 * damage.
	 */
	public TextMenu getMenu58()
	{
		TextMenu m58 = new TextMenu(0);
		m58.path = path;
		m58.id = "menu58";
		m58.fullID = "event_mql_invasion_end1_menu58";
		m58.description = "Despite being warned, you are unable to duck in time. Some of those flames singe your party. The fires spread across the field despite the damp.";
		m58.displayTime = System.currentTimeMillis() + 0;
		m58.delayTime = 0;
		m58.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu61());
			}
		}));
		return m58;
	}
	/**
	 * Unwarned but passed the stealth check at 60; no ailment is applied.
	 */
	public TextMenu getMenu59()
	{
		TextMenu m59 = new TextMenu(0);
		m59.path = path;
		m59.id = "menu59";
		m59.fullID = "event_mql_invasion_end1_menu59";
		m59.description = "Despite being caught unprepared, you deftly avoid getting struck by enemy magics. The flames, however, are spreading across the field despite the damp.";
		m59.displayTime = System.currentTimeMillis() + 0;
		m59.delayTime = 0;
		m59.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu61());
			}
		}));
		return m59;	
	}
	/**
	 * Unwarned and failed; the Continue handler rolls burns for each of the six named heroes
	 * before menu61.
	 */
	public TextMenu getMenu60()
	{
		TextMenu m60 = new TextMenu(0);
		m60.path = path;
		m60.id = "menu60";
		m60.fullID = "event_mql_invasion_end1_menu60";
		m60.description = "Caught unprepared, some of your companions are struck by magical fire. The fires spread across the field despite the damp.";
		m60.displayTime = System.currentTimeMillis() + 0;
		m60.delayTime = 0;
		m60.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// Math.random() returns a value in [0, 1), so each roll exceeds 0.66 about 34% of
				// the time. The six rolls are independent: about 2 burns are expected, and all six
				// heroes escape only about 8% of the time (0.66 to the sixth power is about
				// 0.083).
				if (Math.random() > 0.66)
					RT.heroes.getCharacter("Elric").ailments.add(new Burn(-2));
				if (Math.random() > 0.66)
					RT.heroes.getCharacter("Gilana").ailments.add(new Burn(-2));
				if (Math.random() > 0.66)
					RT.heroes.getCharacter("Sir Jon").ailments.add(new Burn(-2));
				if (Math.random() > 0.66)
					RT.heroes.getCharacter("Jysel").ailments.add(new Burn(-2));
				if (Math.random() > 0.66)
					RT.heroes.getCharacter("Rictor").ailments.add(new Burn(-2));
				if (Math.random() > 0.66)
					RT.heroes.getCharacter("Kassel").ailments.add(new Burn(-2));
				Menus.addAndClearActiveMenu(getMenu61());
			}
		}));
		return m60;
	}
	/**
	 * Join point after the mage fire, reached from menu57, menu58, menu59 and menu60.
	 */
	public TextMenu getMenu61()
	{
		TextMenu m61 = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		m61.path = path;
		m61.id = "menu61";
		m61.fullID = "event_mql_invasion_end1_menu61";
		m61.description = "\"Elric, we must take out those mages!\"";
		m61.displayTime = System.currentTimeMillis() + 0;
		m61.delayTime = 0;
		m61.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu62());
			}
		}));
		return m61;
	}
	/**
	 * Kassel's objection; reached only from menu61.
	 */
	public TextMenu getMenu62()
	{
		TextMenu m62 = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		m62.path = path;
		m62.id = "menu62";
		m62.fullID = "event_mql_invasion_end1_menu62";
		m62.description = "\"No, damn it! The mission, remember? We have to get inside the city or we're all cooked.\"";
		m62.displayTime = System.currentTimeMillis() + 0;
		m62.delayTime = 0;
		m62.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu63());
			}
		}));
		return m62;
	}
	/**
	 * Second major choice. Asking Sir Jon loops back here with nothing changed, pushing on skips
	 * the mages, and fighting the mages sets the delay flag and adds one fight.
	 */
	public TextMenu getMenu63()
	{
		TextMenu m63 = new TextMenu(0);
		m63.path = path;
		m63.id = "menu63";
		m63.fullID = "event_mql_invasion_end1_menu63";
		m63.description = "You sense time is short. What do you do?";
		m63.displayTime = System.currentTimeMillis() + 0;
		m63.delayTime = 0;
		m63.textMenuOptions.add(new TextMenuOption("Ask Sir Jon for advice", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// Leads to menu64 and menu65, whose Continue returns to this menu, so this option
				// can be taken any number of times with no effect on state.
				Menus.addAndClearActiveMenu(getMenu64());
			}
		}));
		m63.textMenuOptions.add(new TextMenuOption("Push towards Rudil's gates", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// Goes straight to the gate approach at menu72, leaving the delay and mages flags
				// unset.
				Menus.addAndClearActiveMenu(getMenu72());
			}
		}));
		m63.textMenuOptions.add(new TextMenuOption("Neutralize the mages", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// The flag is set on the click, before the mage fight starts, so it is recorded
				// whatever happens in that fight. This class only writes mql_invasion_end_delay,
				// always to true, at this and four other points.
				RT.setBooleanVariable("mql_invasion_end_delay", true);
				Menus.addAndClearActiveMenu(getMenu66());
			}
		}));
		return m63;
	}
	/**
	 * Elric asks for advice; reached only from the first option of menu63.
	 */
	public TextMenu getMenu64()
	{
		TextMenu m64 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		m64.path = path;
		m64.id = "menu64";
		m64.fullID = "event_mql_invasion_end1_menu64";
		m64.description = "\"Sir Jon, what do you think?\"";
		m64.displayTime = System.currentTimeMillis() + 0;
		m64.delayTime = 0;
		m64.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu65());
			}
		}));
		return m64;
	}
	/**
	 * Sir Jon's advice; its Continue rebuilds menu63 so the player chooses again.
	 */
	public TextMenu getMenu65()
	{
		TextMenu m65 = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		m65.path = path;
		m65.id = "menu65";
		m65.fullID = "event_mql_invasion_end1_menu65";
		m65.description = "\"My lord, as much as it pains me to say it, Kassel is right. Lord Benton is counting on us.\"";
		m65.displayTime = System.currentTimeMillis() + 0;
		m65.delayTime = 0;
		m65.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu63());				
			}
		}));
		return m65;
	}
	/**
	 * Elric commits to the mages; reached only from the third option of menu63, after the delay
	 * flag has been set.
	 */
	public TextMenu getMenu66()
	{
		TextMenu m66 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		m66.path = path;
		m66.id = "menu66";
		m66.fullID = "event_mql_invasion_end1_menu66";
		m66.description = "\"Those mages are slaughtering our armies. We have to do something!\"";
		m66.displayTime = System.currentTimeMillis() + 0;
		m66.delayTime = 0;
		m66.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu67());
			}
		}));
		return m66;
	}
	/**
	 * Kassel's remark; reached only from menu66.
	 */
	public TextMenu getMenu67()
	{
		TextMenu m67 = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		m67.path = path;
		m67.id = "menu67";
		m67.fullID = "event_mql_invasion_end1_menu67";
		m67.description = "\"Bloody magic users. They never fight fair.\"";
		m67.displayTime = System.currentTimeMillis() + 0;
		m67.delayTime = 0;
		m67.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu68());
			}
		}));
		return m67;
	}
	/**
	 * Rictor's reply; reached only from menu67.
	 */
	public TextMenu getMenu68()
	{
		TextMenu m68 = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		m68.path = path;
		m68.id = "menu68";
		m68.fullID = "event_mql_invasion_end1_menu68";
		m68.description = "\"Part of our charm.\"";
		m68.displayTime = System.currentTimeMillis() + 0;
		m68.delayTime = 0;
		m68.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		return m68;
	}
	/**
	 * Lead-in to the elementalist fight; reached only from menu68.
	 */
	public TextMenu getMenu69()
	{
		TextMenu m69 = new TextMenu(0);
		m69.path = path;
		m69.id = "menu69";
		m69.fullID = "event_mql_invasion_end1_menu69";
		m69.description = "You skirt past wildfires and men skirmishing with burns on their faces. Once free from the bulk of the fighting, you close the distance on the group you recognize to be members of Lord Seloria's Elementalists. A hard-faced knight steps forth - apparently they are not unguarded.";
		m69.displayTime = System.currentTimeMillis() + 0;
		m69.delayTime = 0;
		m69.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// Fight against the party from mql_invasion_end_elementalists on the current
				// trail's battleground; menu70 follows it.
				RT.startCombat(EnemyParties.mql_invasion_end_elementalists(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu70(), 0, 0);
			}
		}));
		return m69;
	}
	/**
	 * Shown after the elementalist fight, over the battle picture with the drums theme kept
	 * running.
	 */
	public TextMenu getMenu70()
	{
		TextMenu m70 = new TextMenu(0, Bitmaps.invasionBattle());
		m70.path = path;
		m70.id = "menu70";
		m70.fullID = "event_mql_invasion_end1_menu70";
		m70.description = "You strike down the last Elementalist, and look around in bewilderment. Why didn't their comrades aid them? You soon see why. ";
		m70.displayTime = System.currentTimeMillis() + 1500;
		m70.delayTime = 1500;
		m70.theme = Themes.rt_battle_drums;
		m70.stopThemeOnStop = false;
		m70.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// Set only in this handler, so mql_invasion_end_magesgone is true only for parties
				// that took the mage option of menu63 and went on from menu70.
				RT.setBooleanVariable("mql_invasion_end_magesgone", true);
				// Menus.add pushes the Ocean Dweller picture of menu71 rather than replacing
				// menu70 through addAndClearActiveMenu.
				Menus.add(getMenu71());
			}
		}));
		return m70;
	}
	/**
	 * Narration over the Ocean Dweller picture; reached only from menu70 and leading to the gate
	 * approach.
	 */
	public TextMenu getMenu71()
	{
		TextMenu m71 = new TextMenu(0, Bitmaps.oceanDweller());
		m71.path = path;
		m71.id = "menu71";
		m71.fullID = "event_mql_invasion_end1_menu71";
		m71.description = "The Ocean Dwellers have arrived. Creeping in from the eastern sea, the sea folk join the fray with their tridents aloft. The rest of the Elementalists have withdrawn to deal with the new threat, and you see your chance.";
		m71.displayTime = System.currentTimeMillis() + 1500;
		m71.delayTime = 1500;
		m71.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu72());
			}
		}));
		return m71;
	}
	/**
	 * Start of the gate approach, reached from menu63 directly and from menu71 after the mage
	 * fight.
	 */
	public TextMenu getMenu72()
	{
		TextMenu m72 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		m72.path = path;
		m72.id = "menu72";
		m72.fullID = "event_mql_invasion_end1_menu72";
		m72.description = "\"Everyone to the gates!\"";
		m72.displayTime = System.currentTimeMillis() + 0;
		m72.delayTime = 0;
		m72.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu73());
			}
		}));
		return m72;
	}
	/**
	 * Kassel's remark; reached only from menu72.
	 */
	public TextMenu getMenu73()
	{
		TextMenu m73 = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		m73.path = path;
		m73.id = "menu73";
		m73.fullID = "event_mql_invasion_end1_menu73";
		m73.description = "\"About time!\"";
		m73.displayTime = System.currentTimeMillis() + 0;
		m73.delayTime = 0;
		m73.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu74());
			}
		}));
		return m73;
	}
	/**
	 * Narration of the ride to the gate; reached only from menu73.
	 */
	public TextMenu getMenu74()
	{
		TextMenu m74 = new TextMenu(0);
		m74.path = path;
		m74.id = "menu74";
		m74.fullID = "event_mql_invasion_end1_menu74";
		m74.description = "Leaving the dead behind, you mount horses and push towards the entrance to Rudil city. You don't need to look to know Lord Benton's armies, harried and outnumbered, are barely holding off the Hysperians. But that's the point. They're there to buy you time.";
		m74.displayTime = System.currentTimeMillis() + 0;
		m74.delayTime = 0;
		m74.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu75());
			}
		}));
		return m74;	
	}
	/**
	 * Gate choice with three options: shooting the lieutenant, fighting the soldiers, or riding
	 * through them. The description is split over two literals joined with +.
	 */
	public TextMenu getMenu75()
	{
		TextMenu m75 = new TextMenu(0);
		m75.path = path;
		m75.id = "menu75";
		m75.fullID = "event_mql_invasion_end1_menu75";
		m75.description = "The massive gateway has been left open to allow Hysperian troops through. Luckily for you, the bulk of the army are out on the battlefield. Not so luckily, you spot a lieutenant and his men blocking your way. The lieutenant gapes, then opens his mouth to " +
			"sound the alarm.";
		m75.displayTime = System.currentTimeMillis() + 0;
		m75.delayTime = 0;
		m75.textMenuOptions.add(new TextMenuOption("Shoot him down", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// The delay flag is set before the hunting check, so both outcomes record it.
				RT.setBooleanVariable("mql_invasion_end_delay", true);
				if (RT.heroes.passHunting(40))
				{
					Menus.addAndClearActiveMenu(getMenu76());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu77());
				}
			}
		}));
		m75.textMenuOptions.add(new TextMenuOption("Fight the soldiers", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// Fighting the soldiers also records the delay, then goes to menu78 and the full
				// thirdLine fight.
				RT.setBooleanVariable("mql_invasion_end_delay", true);
				Menus.addAndClearActiveMenu(getMenu78());
			}
		}));
		m75.textMenuOptions.add(new TextMenuOption("Ride through their ranks", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// Tests Elric's morale directly rather than a party check. Morale 2 or more gives
				// menu80, which rides through with no fight and no delay flag; for example morale
				// 1 gives menu81, with a fight and the flag set.
				if (RT.heroes.getCharacter("Elric").morale >= 2)
				{
					Menus.addAndClearActiveMenu(getMenu80());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu81());
				}
			}
		}));
		return m75;
	}
	/**
	 * Successful shot, reached when passHunting(40) in menu75 succeeds; it leads to the smaller
	 * thirdLine_less fight.
	 */
	public TextMenu getMenu76()
	{
		TextMenu m76 = new TextMenu(0);
		m76.path = path;
		m76.id = "menu76";
		m76.fullID = "event_mql_invasion_end1_menu76";
		m76.description = "At your command, Jysel whips out her bow and lets fly an arrow. The lieutenant yells as a shaft ends up quivering in his eye socket. He collapses. His men stand shocked, then snap out of their stupor to mount a half-hearted defense.";
		m76.displayTime = System.currentTimeMillis() + 0;
		m76.delayTime = 0;
		m76.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// The only fight in this class whose last argument is 1; the other gate fights
				// pass 0 or -1. All of them use the village battleground and return to menu79.
				RT.startCombat(EnemyParties.mql_invasion_end_thirdLine_less(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu79(), 0, 1);
			}
		}));
		return m76;
	}
	/**
	 * Missed shot, reached when passHunting(40) fails; it leads to the full thirdLine fight.
	 */
	public TextMenu getMenu77()
	{
		TextMenu m77 = new TextMenu(0);
		m77.path = path;
		m77.id = "menu77";
		m77.fullID = "event_mql_invasion_end1_menu77";
		m77.description = "At your command, Jysel whips out her bow and lets fly an arrow. The missile misses by inches however, and the lieutenant leers at you. The soldiers hack at your companions, forcing a fight.";
		m77.displayTime = System.currentTimeMillis() + 0;
		m77.delayTime = 0;
		m77.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// Full thirdLine party with 0 as the last argument, the same call as menu78.
				RT.startCombat(EnemyParties.mql_invasion_end_thirdLine(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu79(), 0, 0);
			}
		}));
		return m77;
	}
	/**
	 * Outcome of the fight option of menu75; it leads to the same combat call as menu77.
	 */
	public TextMenu getMenu78()
	{
		TextMenu m78 = new TextMenu(0);
		m78.path = path;
		m78.id = "menu78";
		m78.fullID = "event_mql_invasion_end1_menu78";
		m78.description = "You slide off your mounts and hack into the soldiers, determined to leave no one alive. The Hysperians are more than happy to do the same for you.";
		m78.displayTime = System.currentTimeMillis() + 0;
		m78.delayTime = 0;
		m78.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				RT.startCombat(EnemyParties.mql_invasion_end_thirdLine(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu79(), 0, 0);
			}
		}));
		return m78;
	}
	/**
	 * Join point after the gate, reached from each gate fight as its follow-up menu and from
	 * menu80 directly.
	 */
	public TextMenu getMenu79()
	{
		TextMenu m79 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		m79.path = path;
		m79.id = "menu79";
		m79.fullID = "event_mql_invasion_end1_menu79";
		m79.description = "\"Ride!\"";
		m79.displayTime = System.currentTimeMillis() + 0;
		m79.delayTime = 0;
		m79.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu82());
			}
		}));
		return m79;
	}
	/**
	 * Morale success at the gate; no fight and no flag, straight on to menu79.
	 */
	public TextMenu getMenu80()
	{
		TextMenu m80 = new TextMenu(0);
		m80.path = path;
		m80.id = "menu80";
		m80.fullID = "event_mql_invasion_end1_menu80";
		m80.description = "Battered, bruised, you nonetheless unleash a fearsome battle cry as you charge the Hysperian lines. The lieutenant is immediately trampled under your hooves, and the other soldiers dive to one side.";
		m80.displayTime = System.currentTimeMillis() + 0;
		m80.delayTime = 0;
		m80.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu79());
			}
		}));
		return m80;	
	}
	/**
	 * Morale failure at the gate; its handler sets the delay flag and starts a fight.
	 */
	public TextMenu getMenu81()
	{
		TextMenu m81 = new TextMenu(0);
		m81.path = path;
		m81.id = "menu81";
		m81.fullID = "event_mql_invasion_end1_menu81";
		m81.description = "Battered, bruised, you charge at the Hysperians. The sight of them brandishing nasty-looking pikes however cause you to hesitate, and your horse senses this. It jerks to a halt, and the soldiers surround you. Cursing, you hack at them.";
		m81.displayTime = System.currentTimeMillis() + 0;
		m81.delayTime = 0;
		m81.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// The ride option of menu75 sets no flag itself, so this line is the only place on
				// that option where the delay is recorded.
				RT.setBooleanVariable("mql_invasion_end_delay", true);
				// Full thirdLine party with -1 as the last argument, unlike the 0 used for the
				// same party in menu77 and menu78.
				RT.startCombat(EnemyParties.mql_invasion_end_thirdLine(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu79(), 0, -1);
			}
		}));
		return m81;
	}
	/**
	 * Gate exit of the event, reached only from menu79.
	 */
	public TextMenu getMenu82()
	{
		TextMenu m82 = new TextMenu(0);	
		m82.path = path;
		m82.id = "menu82";
		m82.fullID = "event_mql_invasion_end1_menu82";
		m82.description = "Seizing on a gap in their defenses, you and your companions thunder past the gates. Through blood and toil, you have finally won your way into the great city of Rudil.";
		m82.displayTime = System.currentTimeMillis() + 0;
		m82.delayTime = 0;
		m82.textMenuOptions.add(new TextMenuOption("Continue your mission...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{		
				// Hands off to a new mql_invasion_end2 instance. Unlike menu134, this exit does
				// not set mql_invasion_end_walls, so that variable is not set to true on any route
				// that enters through the gates.
				mql_invasion_end2 event = new mql_invasion_end2();
				event.getEventStats().incrementNumberOfTimesEventHasOccured();
				// clearMenuToAndAddMenu with "ALL" clears the menus of this event before the next
				// event's first menu is added.
				Menus.clearMenuToAndAddMenu("ALL", event.getEventMenu());
			}
		}));
		return m82;
	}
	/**
	 * Start of the walls route, reached only from the first option of menu35; the party leaves
	 * before the arrow volley.
	 */
	public TextMenu getMenu83()
	{
		TextMenu m83 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		m83.path = path;
		m83.id = "menu83";
		m83.fullID = "event_mql_invasion_end1_menu83";
		m83.description = "\"Let's get out of here before we are caught in the fighting.\"";
		m83.displayTime = System.currentTimeMillis() + 0;
		m83.delayTime = 0;
		m83.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu84());
			}
		}));
		return m83;
	}
	/**
	 * Narration over the tower picture with the 1500 ms delay; the text is split over two literals
	 * joined with +.
	 */
	public TextMenu getMenu84()
	{
		TextMenu m84 = new TextMenu(0, Bitmaps.towerExterior());
		m84.path = path;
		m84.id = "menu84";
		m84.fullID = "event_mql_invasion_end1_menu84";
		m84.description = "Acquiring fresh horses, you shove free of Lord Benton's armies just as the Hysperians release a hail of arrows that threaten to block the sun. You grit your teeth at the screams you leave behind. You circle around the walls, trying to find an opening inside " +
			"the city. Every once in a while you spy men patrolling the battlements.";
		m84.displayTime = System.currentTimeMillis() + 1500;
		m84.delayTime = 1500;
		// stopThemeOnStop is set to false here even though this menu sets no theme of its own.
		m84.stopThemeOnStop = false;
		m84.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// Menus.add, as in the other picture menus that lead into dialogue.
				Menus.add(getMenu85());
			}
		}));
		return m84;
	}
	/**
	 * Start of the talk under the walls, menu85 to menu93, a straight chain with no checks and no
	 * state changes.
	 */
	public TextMenu getMenu85()
	{
		TextMenu m85 = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		m85.path = path;
		m85.id = "menu85";
		m85.fullID = "event_mql_invasion_end1_menu85";
		m85.description = "\"This is madness. Look at those walls. And any one of those men could sight us any moment now.\"";
		m85.displayTime = System.currentTimeMillis() + 0;
		m85.delayTime = 0;
		m85.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu86());
			}
		}));
		return m85;
	}
	/**
	 * Sir Jon's jibe; reached only from menu85.
	 */
	public TextMenu getMenu86()
	{
		TextMenu m86 = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		m86.path = path;
		m86.id = "menu86";
		m86.fullID = "event_mql_invasion_end1_menu86";
		m86.description = "\"Nervous, Master Cuthroat? I never thought you'd let something as simple as a wall defeat you.\"";
		m86.displayTime = System.currentTimeMillis() + 0;
		m86.delayTime = 0;
		m86.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu87());
			}
		}));
		return m86;
	}
	/**
	 * Kassel's reply; reached only from menu86.
	 */
	public TextMenu getMenu87()
	{
		TextMenu m87 = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		m87.path = path;
		m87.id = "menu87";
		m87.fullID = "event_mql_invasion_end1_menu87";
		m87.description = "\"I am a magnificent bastard of many things. 'Sitting duck' is not one of them. Unless Master Burnface there has a spell to make us all fly--\"";
		m87.displayTime = System.currentTimeMillis() + 0;
		m87.delayTime = 0;
		m87.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu88());
			}
		}));
		return m87;
	}
	/**
	 * Rictor's reply; reached only from menu87.
	 */
	public TextMenu getMenu88()
	{
		TextMenu m88 = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		m88.path = path;
		m88.id = "menu88";
		m88.fullID = "event_mql_invasion_end1_menu88";
		m88.description = "\"Master Burnface has other useful spells. Spells that blow holes into the wall, or cook brains.\"";
		m88.displayTime = System.currentTimeMillis() + 0;
		m88.delayTime = 0;
		m88.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu89());
			}
		}));
		return m88;
	}
	/**
	 * Elric's reply; reached only from menu88.
	 */
	public TextMenu getMenu89()
	{
		TextMenu m89 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		m89.path = path;
		m89.id = "menu89";
		m89.fullID = "event_mql_invasion_end1_menu89";
		m89.description = "\"Neither of which sound particularly quiet. We are aiming for a stealthy approach here.\"";
		m89.displayTime = System.currentTimeMillis() + 0;
		m89.delayTime = 0;
		m89.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu90());
			}
		}));
		return m89;
	}
	/**
	 * Jysel's offer to climb, one of the options menu95 presents; reached only from menu89.
	 */
	public TextMenu getMenu90()
	{
		TextMenu m90 = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		m90.path = path;
		m90.id = "menu90";
		m90.fullID = "event_mql_invasion_end1_menu90";
		m90.description = "\"We could scale the walls. I'll try my hand at it, or the assassin. Once up there, we'll fasten a rope for the rest of you to climb up.\"";
		m90.displayTime = System.currentTimeMillis() + 0;
		m90.delayTime = 0;
		m90.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu91());
			}
		}));
		return m90;
	}
	/**
	 * Kassel's remark; reached only from menu90.
	 */
	public TextMenu getMenu91()
	{
		TextMenu m91 = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		m91.path = path;
		m91.id = "menu91";
		m91.fullID = "event_mql_invasion_end1_menu91";
		m91.description = "\"All while avoiding the loving gaze of the guards.\"";
		m91.displayTime = System.currentTimeMillis() + 0;
		m91.delayTime = 0;
		m91.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu92());
			}
		}));
		return m91;	
	}
	/**
	 * Gilana suggests the grappling hook, another of the options menu95 presents.
	 */
	public TextMenu getMenu92()
	{
		TextMenu m92 = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		m92.path = path;
		m92.id = "menu92";
		m92.fullID = "event_mql_invasion_end1_menu92";
		m92.description = "\"Rather than risk Jysel or Kassel, we could try fashioning a grappling hook, Elric. The walls are not that high. I noticed some debris on the ground we could use.\"";
		m92.displayTime = System.currentTimeMillis() + 0;
		m92.delayTime = 0;
		m92.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu93());
			}
		}));
		return m92;
	}
	/**
	 * Sir Jon's warning, the last line of the talk; menu94 follows with a stealth check.
	 */
	public TextMenu getMenu93()
	{
		TextMenu m93 = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		m93.path = path;
		m93.id = "menu93";
		m93.fullID = "event_mql_invasion_end1_menu93";
		m93.description = "\"Quiet. Above us. Someone's coming.\"";
		m93.displayTime = System.currentTimeMillis() + 0;
		m93.delayTime = 0;
		m93.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu94());
			}
		}));
		return m93;
	}
	/**
	 * A patrol passes overhead; the Continue handler decides whether the party is seen.
	 */
	public TextMenu getMenu94()
	{
		TextMenu m94 = new TextMenu(0);
		m94.path = path;
		m94.id = "menu94";
		m94.fullID = "event_mql_invasion_end1_menu94";
		m94.description = "You hear the shuffle of a soldier's footsteps on stone.";
		m94.displayTime = System.currentTimeMillis() + 0;
		m94.delayTime = 0;
		m94.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// A party stealth check at 40. Success keeps the party hidden and opens the
				// three-way choice of menu95; failure gets it seen by an archer at menu96, then
				// hot oil at menu99.
				if (RT.heroes.passStealth(40))
					Menus.addAndClearActiveMenu(getMenu95());
				else
					Menus.addAndClearActiveMenu(getMenu96());
			}
		}));
		return m94;
	}
	/**
	 * Choice for a party still hidden under the walls: blasting the wall, climbing, or making a
	 * hook, the last guarded by an engineering check.
	 */
	public TextMenu getMenu95()
	{
		TextMenu m95 = new TextMenu(0);
		m95.path = path;
		m95.id = "menu95";
		m95.fullID = "event_mql_invasion_end1_menu95";
		m95.description = "Your party falls silent, hugging the walls until the sounds fade. Dull booms resound in the distance. Time is short. What do you do?";
		m95.displayTime = System.currentTimeMillis() + 0;
		m95.delayTime = 0;
		m95.textMenuOptions.add(new TextMenuOption("Ask Rictor to blast through the wall", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// Leads to menu109, whose handler plays the cave-in sound before the blast
				// narration of menu107.
				Menus.addAndClearActiveMenu(getMenu109());
			}
		}));
		m95.textMenuOptions.add(new TextMenuOption("Ask someone to climb up the battlements", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// Leads to menu110, where the player chooses Jysel or Kassel to climb.
				Menus.addAndClearActiveMenu(getMenu110());			
			}
		}));
		m95.textMenuOptions.add(new TextMenuOption("Craft a grappling hook", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// A party engineering check at 40. Failure leads to menu98 and the fallback choice
				// of menu103; success leads to menu97 and a further agility test.
				if (RT.heroes.passEngineering(40))
				{
					Menus.addAndClearActiveMenu(getMenu97());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu98());					
				}
			}
		}));
		return m95;
	}
	/**
	 * The party has been seen. The speaker is a new NPCS.mql_invasion_end_archer instance built
	 * with argument 0.
	 */
	public TextMenu getMenu96()
	{
		TextMenu m96 = new TextMenu(2, null, new NPCS.mql_invasion_end_archer(0));
		m96.path = path;
		m96.id = "menu96";
		m96.fullID = "event_mql_invasion_end1_menu96";
		m96.description = "\"Who's there? I see someone! Down there!\"";
		m96.displayTime = System.currentTimeMillis() + 0;
		m96.delayTime = 0;
		m96.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu99());
			}
		}));
		return m96;
	}
	/**
	 * Hook made; the Continue handler tests Elric's own agility to decide whether the throw
	 * catches.
	 */
	public TextMenu getMenu97()
	{
		TextMenu m97 = new TextMenu(0);
		m97.path = path;
		m97.id = "menu97";
		m97.fullID = "event_mql_invasion_end1_menu97";
		m97.description = "You search the ground until you find the head of a broken hook spear. Tying one end of the rope to the spear head, you fashion a serviceable grappling hook. With the rope gathered in one hand, you start throwing it up in the hopes it will latch onto an embrasure.";
		m97.displayTime = System.currentTimeMillis() + 0;
		m97.delayTime = 0;
		m97.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// getEffectiveAgility must be strictly above 6: for example 7 catches the hook and
				// reaches menu104, while 6 fails and falls back through menu105 to menu103.
				if (RT.heroes.getCharacter("Elric").getEffectiveAgility() > 6)
				{
					Menus.addAndClearActiveMenu(getMenu104());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu105());					
				}
			}
		}));
		return m97;
	}
	/**
	 * Engineering failure; no hook, and the player is sent on to the fallback choice of menu103.
	 */
	public TextMenu getMenu98()
	{
		TextMenu m98 = new TextMenu(0);
		m98.path = path;
		m98.id = "menu98";
		m98.fullID = "event_mql_invasion_end1_menu98";
		m98.description = "Try as you might, you can't find anything useful from the debris scattered across the ground. ";
		m98.displayTime = System.currentTimeMillis() + 0;
		m98.delayTime = 0;
		m98.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu103());
			}
		}));
		return m98;
	}
	/**
	 * Hot oil after the party is seen; the handler plays a sound and rolls burns and damage for
	 * each hero.
	 */
	public TextMenu getMenu99()
	{
		TextMenu m99 = new TextMenu(0);
		m99.path = path;
		m99.id = "menu99";
		m99.fullID = "event_mql_invasion_end1_menu99";
		m99.description = "You curse and start to move, but something splashes painfully down on your heads. It's hot oil! ";
		m99.displayTime = System.currentTimeMillis() + 0;
		m99.delayTime = 0;
		m99.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// The sound plays once, before any roll, so it is heard even when every roll
				// misses.
				SoundManager.playSound(Sounds.acid);
				// Each hero gets one roll above 0.66, about a 34% chance, and a hit brings both a
				// Burn and damage in that one roll; the six rolls are independent, as in menu60.
				if (Math.random() > 0.66)
				{
					RT.heroes.getCharacter("Elric").ailments.add(new Burn(-2));
					// Each hit hero draws its own amount from Util.getRandomInt(1, 20), so two
					// burned heroes usually take different damage.
					RT.heroes.getCharacter("Elric").hitNonCombat(Util.getRandomInt(1, 20));
				}
				if (Math.random() > 0.66)
				{
					RT.heroes.getCharacter("Gilana").ailments.add(new Burn(-2));
					RT.heroes.getCharacter("Gilana").hitNonCombat(Util.getRandomInt(1, 20));
				}
				if (Math.random() > 0.66)
				{
					RT.heroes.getCharacter("Sir Jon").ailments.add(new Burn(-2));
					RT.heroes.getCharacter("Sir Jon").hitNonCombat(Util.getRandomInt(1, 20));
				}
				if (Math.random() > 0.66)
				{
					RT.heroes.getCharacter("Jysel").ailments.add(new Burn(-2));
					RT.heroes.getCharacter("Jysel").hitNonCombat(Util.getRandomInt(1, 20));
				}
				if (Math.random() > 0.66)
				{
					RT.heroes.getCharacter("Rictor").ailments.add(new Burn(-2));
					RT.heroes.getCharacter("Rictor").hitNonCombat(Util.getRandomInt(1, 20));
				}
				if (Math.random() > 0.66)
				{
					RT.heroes.getCharacter("Kassel").ailments.add(new Burn(-2));
					RT.heroes.getCharacter("Kassel").hitNonCombat(Util.getRandomInt(1, 20));
				}
				Menus.addAndClearActiveMenu(getMenu100());
			}
		}));
		return m99;
	}
	/**
	 * Choice after the oil: blasting the wall at once or pulling back.
	 */
	public TextMenu getMenu100()
	{
		TextMenu m100 = new TextMenu(0);
		m100.path = path;
		m100.id = "menu100";
		m100.fullID = "event_mql_invasion_end1_menu100";
		m100.description = "Quickly, what do you do?";
		m100.displayTime = System.currentTimeMillis() + 0;
		m100.delayTime = 0;
		m100.textMenuOptions.add(new TextMenuOption("Order the mages to blast the walls", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// Goes to menu106 and then the blast narration of menu107, with no cave-in sound
				// on this route, unlike the menu109 route.
				Menus.addAndClearActiveMenu(getMenu106());
			}
		}));
		m100.textMenuOptions.add(new TextMenuOption("Have the party withdraw", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu101());
			}
		}));
		return m100;
	}
	/**
	 * Withdrawal, reached from menu100 and from the "Look elsewhere" option of menu103.
	 */
	public TextMenu getMenu101()
	{
		TextMenu m101 = new TextMenu(0);
		m101.path = path;
		m101.id = "menu101";
		m101.fullID = "event_mql_invasion_end1_menu101";
		m101.description = "Leaping for your horses, you retreat out of range until you leave the furor behind. You circle the walls, forced to maintain your distance because the battlements are bristling with soldiers who seem far more alert. Dull booms echo in the distance, making you anxious about the passing time.";
		m101.displayTime = System.currentTimeMillis() + 0;
		m101.delayTime = 0;
		m101.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// The delay flag is set on leaving this menu, so every withdrawal records it.
				RT.setBooleanVariable("mql_invasion_end_delay", true);
				Menus.addAndClearActiveMenu(getMenu102());
			}
		}));
		return m101;
	}
	/**
	 * The party rides around to the main battle; its Continue joins the battlefield line.
	 */
	public TextMenu getMenu102()
	{
		TextMenu m102 = new TextMenu(0);
		m102.path = path;
		m102.id = "menu102";
		m102.fullID = "event_mql_invasion_end1_menu102";
		m102.description = "Eventually you pick up the sounds of fighting. You have reached the other side of the battlefield, where the armies clash in front of Rudil's gates.";
		m102.displayTime = System.currentTimeMillis() + 0;
		m102.delayTime = 0;
		m102.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// Re-enters the battle at menu52, so a party that began on the walls route goes on
				// through the mage scene and menu63 and can leave by the gate exit of menu82
				// instead of menu134.
				Menus.addAndClearActiveMenu(getMenu52());
			}
		}));
		return m102;
	}
	/**
	 * Fallback choice after a failed hook, reached from menu98 and menu105. It repeats the blast
	 * and climb options of menu95 but replaces the hook with a withdrawal.
	 */
	public TextMenu getMenu103()
	{
		TextMenu m103 = new TextMenu(0);
		m103.path = path;
		m103.id = "menu103";
		m103.fullID = "event_mql_invasion_end1_menu103";
		m103.description = "What do you do?";
		m103.displayTime = System.currentTimeMillis() + 0;
		m103.delayTime = 0;
		m103.textMenuOptions.add(new TextMenuOption("Have Rictor blast through the wall", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu109());
			}
		}));
		m103.textMenuOptions.add(new TextMenuOption("Have someone climb the battlements", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu110());			
			}
		}));
		m103.textMenuOptions.add(new TextMenuOption("Look elsewhere", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// The only option here that gives up on the walls, sending the party through
				// menu101 and back to the main battle.
				Menus.addAndClearActiveMenu(getMenu101());
			}
		}));
		return m103;
	}
	/**
	 * Hook caught; the party climbs, and the handler makes one more stealth check.
	 */
	public TextMenu getMenu104()
	{
		TextMenu m104 = new TextMenu(0);
		m104.path = path;
		m104.id = "menu104";
		m104.fullID = "event_mql_invasion_end1_menu104";
		m104.description = "Your makeshift grappling hook finally catches on stone! You pull at the rope, but it feels solid enough. One by one your party climbs up. Incredibly, no one has raised the alarm yet, most likely because the battle was still diverting the attention of the soldiers. ";
		m104.displayTime = System.currentTimeMillis() + 0;
		m104.delayTime = 0;
		m104.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// A stealth check at 60. Success skips straight to menu131 with no fight; failure
				// leads to menu143, where the party is spotted and the defence choices of menu132
				// follow.
				if (RT.heroes.passStealth(60))
					Menus.addAndClearActiveMenu(getMenu131());
				else
					Menus.addAndClearActiveMenu(getMenu143());
			}
		}));
		return m104;
	}
	/**
	 * Hook throw failed; sends the player on to the fallback choice of menu103.
	 */
	public TextMenu getMenu105()
	{
		TextMenu m105 = new TextMenu(0);
		m105.path = path;
		m105.id = "menu105";
		m105.fullID = "event_mql_invasion_end1_menu105";
		m105.description = "Try as you might, you can't catch your hook on anything. You give up in frustration.";
		m105.displayTime = System.currentTimeMillis() + 0;
		m105.delayTime = 0;
		m105.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu103());
			}
		}));
		return m105;
	}
	/**
	 * Elric's call to Rictor; reached only from the first option of menu100.
	 */
	public TextMenu getMenu106()
	{
		TextMenu m106 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		m106.path = path;
		m106.id = "menu106";
		m106.fullID = "event_mql_invasion_end1_menu106";
		m106.description = "\"Rictor!\"";
		m106.displayTime = System.currentTimeMillis() + 0;
		m106.delayTime = 0;
		m106.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu107());
			}
		}));
		return m106;
	}
	/**
	 * Blast narration shared by menu106 and menu109; the text is split over two literals joined
	 * with +.
	 */
	public TextMenu getMenu107()
	{
		TextMenu m107 = new TextMenu(0);
		m107.path = path;
		m107.id = "menu107";
		m107.fullID = "event_mql_invasion_end1_menu107";
		m107.description = "The Feylanorian mage throws up his hands. Fire sparkles between Rictor's fingers, and he lets the heat build and crackle until he flings forth the energies! The fireball smashes into the battlements, and soldiers topple off to the hard earth. Debris flies. " +
			"A chunk of the parapet sags and crumbles free to the tune of groaning men.";
		m107.displayTime = System.currentTimeMillis() + 0;
		m107.delayTime = 0;
		m107.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu108());	
			}
		}));
		return m107;
	}
	/**
	 * Kassel's remark after the blast; it leads to the breach scene, menu144 to menu146, which
	 * always ends in a fight.
	 */
	public TextMenu getMenu108()
	{
		TextMenu m108 = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		m108.path = path;
		m108.id = "menu108";
		m108.fullID = "event_mql_invasion_end1_menu108";
		m108.description = "\"Stealth is overrated anyway.\"";
		m108.displayTime = System.currentTimeMillis() + 0;
		m108.delayTime = 0;
		m108.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu144());				
			}
		}));
		return m108;	
	}
	/**
	 * Elric's call for the blast, reached from the first option of menu95 or menu103.
	 */
	public TextMenu getMenu109()
	{
		TextMenu m109 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		m109.path = path;
		m109.id = "menu109";
		m109.fullID = "event_mql_invasion_end1_menu109";
		m109.description = "\"Let's make an impression, Rictor.\"";
		m109.displayTime = System.currentTimeMillis() + 0;
		m109.delayTime = 0;
		m109.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// The cave-in sound plays only on this route into menu107; reaching menu107 from
				// menu106 is silent.
				SoundManager.playSound(Sounds.cavein);
				Menus.addAndClearActiveMenu(getMenu107());
			}
		}));
		return m109;
	}
	/**
	 * Choice of climber. Each name leads to its own chain of dialogue, and both chains meet again
	 * at the same stealth check at 40.
	 */
	public TextMenu getMenu110()
	{
		TextMenu m110 = new TextMenu(0);
		m110.path = path;
		m110.id = "menu110";
		m110.fullID = "event_mql_invasion_end1_menu110";
		m110.description = "Who will you ask to secure the rope?";
		m110.displayTime = System.currentTimeMillis() + 0;
		m110.delayTime = 0;
		m110.textMenuOptions.add(new TextMenuOption("Jysel", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu111());
			}
		}));
		m110.textMenuOptions.add(new TextMenuOption("Kassel", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu112());
			}
		}));
		return m110;
	}
	/**
	 * Elric asks Jysel; reached only from the first option of menu110.
	 */
	public TextMenu getMenu111()
	{
		TextMenu m111 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		m111.path = path;
		m111.id = "menu111";
		m111.fullID = "event_mql_invasion_end1_menu111";
		m111.description = "\"Jysel, could you climb up?\"";
		m111.displayTime = System.currentTimeMillis() + 0;
		m111.delayTime = 0;
		m111.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu113());
			}
		}));
		return m111;
	}
	/**
	 * Elric asks Kassel; reached only from the second option of menu110.
	 */
	public TextMenu getMenu112()
	{
		TextMenu m112 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		m112.path = path;
		m112.id = "menu112";
		m112.fullID = "event_mql_invasion_end1_menu112";
		m112.description = "\"Kassel, could you climb up?\"";
		m112.displayTime = System.currentTimeMillis() + 0;
		m112.delayTime = 0;
		m112.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu120());
			}
		}));
		return m112;
	}
	/**
	 * Jysel's reply; reached only from menu111.
	 */
	public TextMenu getMenu113()
	{
		TextMenu m113 = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		m113.path = path;
		m113.id = "menu113";
		m113.fullID = "event_mql_invasion_end1_menu113";
		m113.description = "\"Gladly. Kassel, why are you standing so close to me?\"";
		m113.displayTime = System.currentTimeMillis() + 0;
		m113.delayTime = 0;
		m113.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu114());
			}
		}));
		return m113;
	}
	/**
	 * Kassel's remark; reached only from menu113.
	 */
	public TextMenu getMenu114()
	{
		TextMenu m114 = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		m114.path = path;
		m114.id = "menu114";
		m114.fullID = "event_mql_invasion_end1_menu114";
		m114.description = "\"All the better to catch you if you fall, my dear.\"";
		m114.displayTime = System.currentTimeMillis() + 0;
		m114.delayTime = 0;
		m114.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu117());
			}
		}));
		return m114;
	}
	/**
	 * Jysel's protest; reached only from menu114.
	 */
	public TextMenu getMenu117()
	{
		TextMenu m117 = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		m117.path = path;
		m117.id = "menu117";
		m117.fullID = "event_mql_invasion_end1_menu117";
		m117.description = "\"Elric--\"";
		m117.displayTime = System.currentTimeMillis() + 0;
		m117.delayTime = 0;
		m117.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu118());
			}
		}));
		return m117;
	}
	/**
	 * Elric's reply; reached only from menu117.
	 */
	public TextMenu getMenu118()
	{
		TextMenu m118 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		m118.path = path;
		m118.id = "menu118";
		m118.fullID = "event_mql_invasion_end1_menu118";
		m118.description = "\"You can murder him later.\"";
		m118.displayTime = System.currentTimeMillis() + 0;
		m118.delayTime = 0;
		m118.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu119());
			}
		}));
		return m118;
	}
	/**
	 * Jysel climbs; the handler decides whether she is seen on the wall.
	 */
	public TextMenu getMenu119()
	{
		TextMenu m119 = new TextMenu(0);
		m119.path = path;
		m119.id = "menu119";
		m119.fullID = "event_mql_invasion_end1_menu119";
		m119.description = "You hand over the rope, and a scowling Jysel secures it from one shoulder. While you keep watch, she starts climbing, finding places to grip by the sheer strength of her fingers. She makes it to the top.";
		m119.displayTime = System.currentTimeMillis() + 0;
		m119.delayTime = 0;
		m119.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// Success shares menu126 with Kassel's chain; failure goes to menu129, which
				// damages Jysel rather than Kassel.
				if (RT.heroes.passStealth(40))
					Menus.addAndClearActiveMenu(getMenu126());
				else
					Menus.addAndClearActiveMenu(getMenu129());
			}
		}));
		return m119;
	}	
	/**
	 * Kassel's first line as climber; reached only from menu112.
	 */
	public TextMenu getMenu120()
	{
		TextMenu m120 = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		m120.path = path;
		m120.id = "menu120";
		m120.fullID = "event_mql_invasion_end1_menu120";
		m120.description = "\"Remind me why I'm the one climbing again?\"";
		m120.displayTime = System.currentTimeMillis() + 0;
		m120.delayTime = 0;
		m120.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu121());	
			}
		}));
		return m120;
	}
	/**
	 * Sir Jon's jibe; reached only from menu120.
	 */
	public TextMenu getMenu121()
	{
		TextMenu m121 = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		m121.path = path;
		m121.id = "menu121";
		m121.fullID = "event_mql_invasion_end1_menu121";
		m121.description = "\"Because you must have had the most experience in your throat slitting career.\"";
		m121.displayTime = System.currentTimeMillis() + 0;
		m121.delayTime = 0;
		m121.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu122());				
			}
		}));
		return m121;
	}
	/**
	 * Kassel's reply; reached only from menu121.
	 */
	public TextMenu getMenu122()
	{
		TextMenu m122 = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		m122.path = path;
		m122.id = "menu122";
		m122.fullID = "event_mql_invasion_end1_menu122";
		m122.description = "\"Actually, you'd be surprised by how many bedroom windows I've scaled to meet women of refreshingly low inhibitions.\"";
		m122.displayTime = System.currentTimeMillis() + 0;
		m122.delayTime = 0;
		m122.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu123());			
			}
		}));
		return m122;
	}
	/**
	 * Gilana's reply; reached only from menu122.
	 */
	public TextMenu getMenu123()
	{
		TextMenu m123 = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		m123.path = path;
		m123.id = "menu123";
		m123.fullID = "event_mql_invasion_end1_menu123";
		m123.description = "\"Will you shut up and climb before we're all killed?\"";
		m123.displayTime = System.currentTimeMillis() + 0;
		m123.delayTime = 0;
		m123.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu124());	
			}
		}));
		return m123;
	}
	/**
	 * Elric's reply; reached only from menu123.
	 */
	public TextMenu getMenu124()
	{
		TextMenu m124 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		m124.path = path;
		m124.id = "menu124";
		m124.fullID = "event_mql_invasion_end1_menu124";
		m124.description = "\"Let's not encourage him, Gilana.\"";
		m124.displayTime = System.currentTimeMillis() + 0;
		m124.delayTime = 0;
		m124.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu125());			
			}
		}));
		return m124;
	}
	/**
	 * Kassel climbs; the handler makes the same stealth check at 40 as menu119.
	 */
	public TextMenu getMenu125()
	{
		TextMenu m125 = new TextMenu(0);
		m125.path = path;
		m125.id = "menu125";
		m125.fullID = "event_mql_invasion_end1_menu125";
		m125.description = "You hand over the rope, and a grinning Kassel secures it from one shoulder. As you keep watch, he starts climbing, finding places to grip by the sheer strength of his fingers. He makes it to the top.";
		m125.displayTime = System.currentTimeMillis() + 0;
		m125.delayTime = 0;
		m125.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// Success shares menu126 with Jysel's chain; failure goes to menu127, which
				// damages Kassel.
				if (RT.heroes.passStealth(40))
					Menus.addAndClearActiveMenu(getMenu126());
				else
					Menus.addAndClearActiveMenu(getMenu127());
			}
		}));
		return m125;
	}
	/**
	 * Climb not noticed, reached from menu119 and menu125; no fight, straight on to menu131.
	 */
	public TextMenu getMenu126()
	{
		TextMenu m126 = new TextMenu(0);
		m126.path = path;
		m126.id = "menu126";
		m126.fullID = "event_mql_invasion_end1_menu126";
		m126.description = "Soon a rope whispers down, and one by one your party climbs. You go last. Incredibly, no one has raised the alarm yet, most likely because the battle was still diverting the attention of the soldiers. ";
		m126.displayTime = System.currentTimeMillis() + 0;
		m126.delayTime = 0;
		m126.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu131());
			}
		}));
		return m126;
	}
	/**
	 * Kassel seen on the wall; the handler damages him before the defence choices of menu132.
	 */
	public TextMenu getMenu127()
	{
		TextMenu m127 = new TextMenu(0);
		m127.path = path;
		m127.id = "menu127";
		m127.fullID = "event_mql_invasion_end1_menu127";
		m127.description = "Soon a rope whispers down, and one by one your party climbs. You go last. Just then, an angry shout resounds from the battlements. They've spotted Kassel, and the Hysperians rush to engage! ";
		m127.displayTime = System.currentTimeMillis() + 0;
		m127.delayTime = 0;
		m127.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// Non-combat damage from Util.getRandomInt(10, 20), a higher floor than the 1 used
				// for the oil in menu99.
				RT.heroes.getCharacter("Kassel").hitNonCombat(Util.getRandomInt(10, 20));
				Menus.addAndClearActiveMenu(getMenu132());
			}
		}));
		return m127;	
	}
	/**
	 * Jysel seen on the wall; the same steps as menu127 but applied to Jysel.
	 */
	public TextMenu getMenu129()
	{
		TextMenu m129 = new TextMenu(0);
		m129.path = path;
		m129.id = "menu129";
		m129.fullID = "event_mql_invasion_end1_menu129";
		m129.description = "Soon a rope whispers down, and one by one your party climbs. You go last. Just then, an angry shout resounds from the battlements. They've spotted Jysel, and the Hysperians rush to engage! ";
		m129.displayTime = System.currentTimeMillis() + 0;
		m129.delayTime = 0;
		m129.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				RT.heroes.getCharacter("Jysel").hitNonCombat(Util.getRandomInt(10, 20));
				Menus.addAndClearActiveMenu(getMenu132());
			}
		}));
		return m129;	
	}
	/**
	 * Meeting point of every route onto the wall: reached from menu104 and menu126 directly, from
	 * menu137, and as the follow-up menu of each wall fight in menu136, menu140, menu141, menu142
	 * and menu146.
	 */
	public TextMenu getMenu131()
	{
		TextMenu m131 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		m131.path = path;
		m131.id = "menu131";
		m131.fullID = "event_mql_invasion_end1_menu131";
		m131.description = "\"Let's go, before someone else notices us.\"";
		m131.displayTime = System.currentTimeMillis() + 0;
		m131.delayTime = 0;
		m131.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu133());
			}
		}));
		return m131;	
	}
	/**
	 * Defence choices while Elric hangs below the wall, reached from menu127, menu129 and menu143.
	 * Every option except a party holding SleepSpell ends in a fight.
	 */
	public TextMenu getMenu132()
	{
		TextMenu m132 = new TextMenu(0);
		m132.path = path;
		m132.id = "menu132";
		m132.fullID = "event_mql_invasion_end1_menu132";
		m132.description = "While you struggle to join your companions, what are your orders?";
		m132.displayTime = System.currentTimeMillis() + 0;
		m132.delayTime = 0;
		m132.textMenuOptions.add(new TextMenuOption("Have the mages cast magic", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// hasAction is asked for the exact string "SleepSpell". With it the party reaches
				// menu135 and menu137 with no fight; without it menu136 still starts the smaller
				// fourthLine_less fight.
				if (RT.heroes.hasAction("SleepSpell"))
				{
					Menus.addAndClearActiveMenu(getMenu135());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu136());				
				}
			}
		}));
		m132.textMenuOptions.add(new TextMenuOption("Have them delay the soldiers", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// Passing leads through menu138, menu139 and menu140 to the _less fight. Failing
				// leads to menu141 and the full fourthLine fight.
				if (RT.heroes.passEngineering(40))
				{
					Menus.addAndClearActiveMenu(getMenu138());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu141());
				}
			}
		}));
		m132.textMenuOptions.add(new TextMenuOption("Shout for a party member to help you up", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// Leads to menu142 and the full fourthLine fight with 0 as the last argument,
				// where menu141 passes -1 for the same party.
				Menus.addAndClearActiveMenu(getMenu142());				
			}
		}));
		return m132;	
	}	
	/**
	 * Panorama from the wall, reached only from menu131; it leads to the walls exit.
	 */
	public TextMenu getMenu133()
	{
		TextMenu m133 = new TextMenu(0);
		m133.path = path;
		m133.id = "menu133";
		m133.fullID = "event_mql_invasion_end1_menu133";
		m133.description = "From this height, you can't help but marvel at the scale of the city. The buildings and streets seem to stretch all the way to the horizon. And there, to the north and east, lies your destination - the keep of Emperor Gareth.";
		m133.displayTime = System.currentTimeMillis() + 0;
		m133.delayTime = 0;
		m133.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu134());
			}
		}));
		return m133;
	}
	/**
	 * Walls exit of the event; its handler records the route and hands off to mql_invasion_end2.
	 */
	public TextMenu getMenu134()
	{
		TextMenu m134 = new TextMenu(0);
		m134.path = path;
		m134.id = "menu134";
		m134.fullID = "event_mql_invasion_end1_menu134";
		m134.description = "Your party swiftly clambers over, helping each other down from the battlements. Through blood and toil, you have finally won your way into the capital.";
		m134.displayTime = System.currentTimeMillis() + 0;
		m134.delayTime = 0;
		m134.textMenuOptions.add(new TextMenuOption("Continue your mission...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{	
				// Set only here, so mql_invasion_end_walls is true only for parties that crossed
				// the walls; the gate exit of menu82 hands off without it.
				RT.setBooleanVariable("mql_invasion_end_walls", true);
				// The same hand-off as menu82: a new mql_invasion_end2 has its occurrence count
				// raised, and its event menu replaces all of this event's menus.
				mql_invasion_end2 event = new mql_invasion_end2();
				event.getEventStats().incrementNumberOfTimesEventHasOccured();
				Menus.clearMenuToAndAddMenu("ALL", event.getEventMenu());
			}
		}));
		return m134;
	}
	/**
	 * Elric calls for the sleep spell; reached only when hasAction("SleepSpell") is true in
	 * menu132.
	 */
	public TextMenu getMenu135()
	{
		TextMenu m135 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		m135.path = path;
		m135.id = "menu135";
		m135.fullID = "event_mql_invasion_end1_menu135";
		m135.description = "\"Rictor, send them to sleep!\"";
		m135.displayTime = System.currentTimeMillis() + 0;
		m135.delayTime = 0;
		m135.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu137());
			}
		}));
		return m135;
	}
	/**
	 * Magic without SleepSpell: the spell only slows the soldiers, and a fight follows.
	 */
	public TextMenu getMenu136()
	{
		TextMenu m136 = new TextMenu(0);
		m136.path = path;
		m136.id = "menu136";
		m136.fullID = "event_mql_invasion_end1_menu136";
		m136.description = "Light flashes as your magic user casts a spell, causing a soldier to howl in pain. Someone helps you up. By then, the Hysperians are stepping over their fallen to drive the intruders from their walls!";
		m136.displayTime = System.currentTimeMillis() + 0;
		m136.delayTime = 0;
		m136.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// The smaller fourthLine_less party on the Kormar castle battleground, with
				// menu131 built as the follow-up; menu140 and menu146 use the same call.
				RT.startCombat(EnemyParties.mql_invasion_end_fourthLine_less(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu131(), 0, 0);
			}
		}));
		return m136;
	}
	/**
	 * Sleep spell outcome; no fight, straight on to menu131.
	 */
	public TextMenu getMenu137()
	{
		TextMenu m137 = new TextMenu(0);
		m137.path = path;
		m137.id = "menu137";
		m137.fullID = "event_mql_invasion_end1_menu137";
		m137.description = "There is a brief clash of arms, slurred noises, and finally, the crashing of metal on stone. Someone helps you up, allowing you to note the pile of Hysperian soldiers dozing hard on the parapet.";
		m137.displayTime = System.currentTimeMillis() + 0;
		m137.delayTime = 0;
		m137.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu131());
			}
		}));
		return m137;
	}
	/**
	 * Engineering success from menu132; the party spots the vat of oil.
	 */
	public TextMenu getMenu138()
	{
		TextMenu m138 = new TextMenu(0);
		m138.path = path;
		m138.id = "menu138";
		m138.fullID = "event_mql_invasion_end1_menu138";
		m138.description = "Despite hanging onto the edge, you have the wits to look around. You spot a bubbling vat of oil. An idea hits you. ";
		m138.displayTime = System.currentTimeMillis() + 0;
		m138.delayTime = 0;
		m138.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu139());
			}
		}));
		return m138;
	}
	/**
	 * Elric's call to use the oil; reached only from menu138.
	 */
	public TextMenu getMenu139()
	{
		TextMenu m139 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		m139.path = path;
		m139.id = "menu139";
		m139.fullID = "event_mql_invasion_end1_menu139";
		m139.description = "\"The oil! Use it!\"";
		m139.displayTime = System.currentTimeMillis() + 0;
		m139.delayTime = 0;
		m139.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu140());
			}
		}));
		return m139;
	}	
	/**
	 * Oil spilled on the soldiers; the remaining fight uses the smaller party. The text is split
	 * over two literals joined with +.
	 */
	public TextMenu getMenu140()
	{
		TextMenu m140 = new TextMenu(0);
		m140.path = path;
		m140.id = "menu140";
		m140.fullID = "event_mql_invasion_end1_menu140";
		m140.description = "Your companions tip the contents of the vat right into the path of the onrushing soldiers. The Hysperians end up slipping on the slick stone and fall flat on their backs. As they howl at the touch of boiling hot oil, someone helps you up. Time " +
			"to finish the job.";
		m140.displayTime = System.currentTimeMillis() + 0;
		m140.delayTime = 0;
		m140.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// Same call as menu136: fourthLine_less, the castle battleground, menu131 to
				// follow and 0 as the last argument.
				RT.startCombat(EnemyParties.mql_invasion_end_fourthLine_less(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu131(), 0, 0);
			}
		}));
		return m140;
	}
	/**
	 * Engineering failure from menu132; the full party attacks.
	 */
	public TextMenu getMenu141()
	{
		TextMenu m141 = new TextMenu(0);
		m141.path = path;
		m141.id = "menu141";
		m141.fullID = "event_mql_invasion_end1_menu141";
		m141.description = "Try as they might, you can't think of anything in time to prevent the soldiers from slashing at your companions. Cursing, you pull yourself up to join the thick of the fight.";
		m141.displayTime = System.currentTimeMillis() + 0;
		m141.delayTime = 0;
		m141.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// The full fourthLine party with -1 as the last argument, the same value menu81
				// uses after a failed gate charge.
				RT.startCombat(EnemyParties.mql_invasion_end_fourthLine(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu131(), 0, -1);
			}
		}));
		return m141;
	}
	/**
	 * The third option of menu132; the full fight follows at once with no check.
	 */
	public TextMenu getMenu142()
	{
		TextMenu m142 = new TextMenu(0);
		m142.path = path;
		m142.id = "menu142";
		m142.fullID = "event_mql_invasion_end1_menu142";
		m142.description = "Someone offers you their hand, and you grab and pull yourself up. Unfortunately, your companion grunts when a Hysperian soldier stabs deep with a sword. The battle is on!";
		m142.displayTime = System.currentTimeMillis() + 0;
		m142.delayTime = 0;
		m142.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// The full fourthLine party with 0 as the last argument, unlike menu141.
				RT.startCombat(EnemyParties.mql_invasion_end_fourthLine(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu131(), 0, 0);
			}
		}));
		return m142;
	}
	/**
	 * Hook climb spotted, reached when passStealth(60) fails in menu104; it leads to the defence
	 * choices of menu132.
	 */
	public TextMenu getMenu143()
	{
		TextMenu m143 = new TextMenu(0);
		m143.path = path;
		m143.id = "menu143";
		m143.fullID = "event_mql_invasion_end1_menu143";
		m143.description = "It couldn't last. Someone turns and shouts at the sight of intruders on their walls! Your companions are all on the wall, while you hang precariously from a merlon.";
		m143.displayTime = System.currentTimeMillis() + 0;
		m143.delayTime = 0;
		m143.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu132());
			}
		}));
		return m143;
	}
	/**
	 * Breach scene after the blast; reached only from menu108.
	 */
	public TextMenu getMenu144()
	{
		TextMenu m144 = new TextMenu(0);
		m144.path = path;
		m144.id = "menu144";
		m144.fullID = "event_mql_invasion_end1_menu144";
		m144.description = "A part of you is amazed. You remember a man who had once resigned himself to death moments before his hanging. You order your companions to take advantage of that weakness in the walls, throwing spells to widen the gap in the structure.";
		m144.displayTime = System.currentTimeMillis() + 0;
		m144.delayTime = 0;
		m144.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu145());	
			}
		}));
		return m144;
	}
	/**
	 * Elric's order to climb; reached only from menu144.
	 */
	public TextMenu getMenu145()
	{
		TextMenu m145 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		m145.path = path;
		m145.id = "menu145";
		m145.fullID = "event_mql_invasion_end1_menu145";
		m145.description = "\"Everyone up! Now!\"";
		m145.displayTime = System.currentTimeMillis() + 0;
		m145.delayTime = 0;
		m145.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu146());
			}
		}));
		return m145;
	}
	/**
	 * Climb through the breach; every route through the blast, whether from menu95, menu100 or
	 * menu103, ends in the fight started here.
	 */
	public TextMenu getMenu146()
	{
		TextMenu m146 = new TextMenu(0);
		m146.path = path;
		m146.id = "menu146";
		m146.fullID = "event_mql_invasion_end1_menu146";
		m146.description = "Your party scrambles, using the debris as stepping stones. Soon your companions have climbed onto a relatively stable part of the parapet. By then, the Hysperians have recovered and enraged soldiers rush your position. ";
		m146.displayTime = System.currentTimeMillis() + 0;
		m146.delayTime = 0;
		m146.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// Same call as menu136 and menu140, the smaller fourthLine_less party on the
				// castle battleground with menu131 to follow.
				RT.startCombat(EnemyParties.mql_invasion_end_fourthLine_less(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu131(), 0, 0);
			}
		}));
		return m146;
	}
	
	/**
	 * Healing step reached only from menu10, before the planning talk resumes at menu11.
	 */
	public TextMenu getMenu147()
	{
		TextMenu m147 = new TextMenu(2, null, Portrait.lordBenton());
		m147.path = path;
		m147.id = "menu147";
		m147.fullID = "event_mql_invasion_end1_menu147";
		m147.description = "\"Maester, please tend to any of their wounds.\"";
		m147.displayTime = System.currentTimeMillis() + 0;
		m147.delayTime = 0;
		m147.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object param)
			{
				// fullRest then healAilments are the only healing calls in this class, and they
				// run before any fight or wound. Wounds, burns and damage dealt later in the event
				// are not cleared again here.
				RT.heroes.fullRest();	
				RT.heroes.healAilments();
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return m147;
	}	
}
