/*
 * Runs a branching text encounter in which the party sees a town under wyvern attack and chooses
 * whether and how to fight. getEventStats describes when the event may fire: party level 50 to 60,
 * one to six members, and Jysel required. getMenu0 is the only overridden menu, and no menu here
 * leads back to it, so the chain starts there. Each option's TouchEvent does one of three things:
 * it swaps in the next getMenuN through Menus.addAndClearActiveMenu, it starts a fight through
 * RT.startCombat with the menu to show afterwards, or it calls RT.continueAdventure to stop.
 * Scouting and hunting checks pick the branches, and karma, morale and gold change along the way.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

public class pe_wyvernClutch_hysperia extends Event
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		final EventStats eventStats = new EventStats ();

		// Taken from the class literal rather than typed as a string, so a rename of the class
		// keeps this value matching.
		eventStats.className = pe_wyvernClutch_hysperia.class.getName();
		
		// Inclusive-looking bounds on party level and party size; the numbers are only stored here
		// and are compared elsewhere.
		eventStats.levelLow = 50;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{3};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// The event names Jysel in the text of menu1, menu4 and menu5, so it is tied to that
		// character being present.
		eventStats.requiredCharacters = "Jysel";
		
		// Every job field is set to an empty string, -1, null or false, and nothing in this class
		// reads them.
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
		// Every getMenuN builds a brand-new menu on each call, so nothing is shared between menus
		// except the inherited path.
		TextMenu textMenu = new TextMenu (0);
		
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is always the fixed prefix plus the id on the line above; if an id is changed,
		// change its fullID to match.
		textMenu.fullID = "event_pe_wyvernClutch_hysperia_menu0";
		textMenu.description = "You look out upon the sweeping plains of Hysperia and see an unmarked town that's besieged by a number of flying specks.";
		// The timestamp is taken when the menu object is built. Most menus are built inside the
		// handler that leads to them, so this is the moment the option was tapped.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption ("Continue...",
			new TouchEvent ()
			{
				public void executeTouchEvent (Object object)
				{
					// Scouting check at 40. On a pass the party gets menu1, where Jysel counts the
					// wyverns; on a fail it gets menu2, with the fleeing man. Both menus lead to
					// menu3 if the party helps.
					if (RT.heroes.passScouting(40))
					{
						// addAndClearActiveMenu replaces whatever menu is showing, so only one
						// menu from this event is ever active at a time.
						Menus.addAndClearActiveMenu(getMenu1());
					}
					else
					{
						Menus.addAndClearActiveMenu(getMenu2());
					}
					
					return;
				}
			}));

		return textMenu;
	}
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu (0);
		
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_wyvernClutch_hysperia_menu1";
		textMenu.description = "From a distance, Jysel counts nine wyverns circling the settlement, wreaking havoc upon the locals with flame and claw.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption ("Go to their aid",
			new TouchEvent ()
			{
				public void executeTouchEvent (Object object)
				{
					// Helping costs nothing here and gives +1 karma. The same gain is given on the
					// menu2 branch, so the scouting result does not change karma for a party that
					// helps.
					RT.heroes.karmaChanged(1);
					Menus.addAndClearActiveMenu(getMenu3());
					return;
				}
			}));
		
		textMenu.textMenuOptions.add(new TextMenuOption ("Avoid the area",
			new TouchEvent ()
			{
				public void executeTouchEvent (Object object)
				{
					// Avoiding the town after a successful scout only lowers morale by 0.5.
					// Ignoring the man on the failed-scout branch also costs a point of karma.
					RT.heroes.moraleChanged(-0.5f);
					Menus.addAndClearActiveMenu(getMenu19());
					return;
				}
			}));
		
		return textMenu;
	}
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu (0);
		
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_wyvernClutch_hysperia_menu2";
		textMenu.description = "After some time spent on the approach, you finally recognize nine wyverns tearing the town apart.  A man fleeing from the village begs you to help them.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption ("Go help the town",
			new TouchEvent ()
			{
				public void executeTouchEvent (Object object)
				{
					RT.heroes.karmaChanged(1);
					Menus.addAndClearActiveMenu(getMenu3());
					return;
				}
			}));
		
		textMenu.textMenuOptions.add(new TextMenuOption ("Ignore his pleas",
			new TouchEvent ()
			{
				public void executeTouchEvent (Object object)
				{
					// Refusing the man costs both -1 karma and -0.5 morale, the harshest way out
					// before any fighting.
					RT.heroes.karmaChanged(-1);
					RT.heroes.moraleChanged(-0.5f);
					Menus.addAndClearActiveMenu(getMenu20());
					return;
				}
			}));
		
		return textMenu;
	}
	public TextMenu getMenu3()
	{
		// An enemy-party menu, so menu3 can show the foes. The party is attached on the enemyParty
		// line below rather than passed to the constructor.
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty (null);
		
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_wyvernClutch_hysperia_menu3";
		textMenu.description = "You and your allies hurry into town as quickly as you can. You can decide whether to loose arrows upon them once you reach firing distance, or wait in hiding until they land before striking.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// This party is only what menu3 displays. Every fight later asks
		// EnemyParties.be_wyverns03_med for a party again instead of reusing this one.
		textMenu.enemyParty = EnemyParties.be_wyverns03_med();

		textMenu.textMenuOptions.add(new TextMenuOption ("Attack from a distance",
			new TouchEvent ()
			{
				public void executeTouchEvent (Object object)
				{
					// Hunting check at 40. A pass leads to menu4, where three wyverns die without
					// a fight, so the party faces two battles (menu6 and menu7). A fail leads to
					// menu5, which adds a third battle before those.
					if (RT.heroes.passHunting(40))
					{
						Menus.addAndClearActiveMenu(getMenu4());
					}
					else
					{
						Menus.addAndClearActiveMenu(getMenu5());
					}
					return;
				}
			}));
		
		textMenu.textMenuOptions.add(new TextMenuOption ("Take caution and wait",
			new TouchEvent ()
			{
				public void executeTouchEvent (Object object)
				{
					// Waiting leads to menu11, where the ambush branches start. Fights on those
					// branches pass 0, 1 as the last two startCombat arguments, while the distance
					// branches pass 0, 0.
					Menus.addAndClearActiveMenu(getMenu11());
					return;
				}
			}));
		
		return textMenu;
	}
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu (0);
		
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_wyvernClutch_hysperia_menu4";
		// Reached only through a passed hunting check. It has no combat of its own and goes
		// straight to menu6.
		textMenu.description = "Jysel and Gilana both unleash hell upon them with steel-tipped missile and holy flash.  Three of the beasts lie dead before the rest can respond.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption ("Continue...",
			new TouchEvent ()
			{
				public void executeTouchEvent (Object object)
				{
					Menus.addAndClearActiveMenu(getMenu6());
					return;
				}
			}));
		
		return textMenu;
	}
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu (0);
		
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_wyvernClutch_hysperia_menu5";
		textMenu.description = "Jysel and Gilana fire like mad, clipping their wings and the hard parts of their skulls.  Taking notice, three of the creatures land near you and unleash their fury.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption ("Prepare for battle...",
			new TouchEvent ()
			{
				public void executeTouchEvent (Object object)
				{
					// getMenu6 is called here, before the fight starts, and handed to startCombat
					// as the menu that follows it. Its displayTime is therefore stamped when
					// combat begins, not when it ends.
					RT.startCombat(EnemyParties.be_wyverns03_med(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu6(), 0, 0);
					return;
				}
			}));
		
		return textMenu;
	}
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu (0);
		
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_wyvernClutch_hysperia_menu6";
		// A junction menu: the hunting pass, the hunting fail and the attack-now ambush all arrive
		// here. Its fight leads to menu7.
		textMenu.description = "Another three wyverns swoops down upon you, serpentine tongues licking lipless jaws as they rear up and attack.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption ("Prepare for battle...",
			new TouchEvent ()
			{
				public void executeTouchEvent (Object object)
				{
					RT.startCombat(EnemyParties.be_wyverns03_med(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu7(), 0, 0);
					// The flag is set in the same handler that starts this fight. It is set on
					// every path through menu6, but not on the long-wait path (menu13 to menu16),
					// which never visits menu6.
					RT.setBooleanVariable("te_wyvernsSlain_hysperia", true);
					return;
				}
			}));
		
		return textMenu;
	}
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu (0);
		
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_wyvernClutch_hysperia_menu7";
		// Last fight on the menu6 route. The menu shown after it is menu8, where the reward is
		// offered.
		textMenu.description = "With another three gone, the remainder are already upon you.  The lot of you dodge the initial swipes, then rush in as they rear back.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption ("Prepare for battle...",
			new TouchEvent ()
			{
				public void executeTouchEvent (Object object)
				{
					RT.startCombat(EnemyParties.be_wyverns03_med(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu8(), 0, 0);
					return;
				}
			}));
		
		return textMenu;
	}
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu (0);
		
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_wyvernClutch_hysperia_menu8";
		// Reached only through menu6 and menu7. The town is intact here, so the reward is larger
		// than the five gold offered in menu16.
		textMenu.description = "The deaths of the wyverns is celebrated with a cheer. The Hysperian townsfolk come out of their homes. After pooling their money, they offer you 20 gold for your troubles.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption ("Accept the money",
			new TouchEvent ()
			{
				public void executeTouchEvent (Object object)
				{
					// The amount matches the 20 gold named in this menu's and menu9's text; change
					// all of them together.
					RT.heroes.addGold(20);
					Menus.addAndClearActiveMenu(getMenu9());
					return;
				}
			}));
		
		textMenu.textMenuOptions.add(new TextMenuOption ("Tell them to keep it",
			new TouchEvent ()
			{
				public void executeTouchEvent (Object object)
				{
					// Declining the 20 gold trades it for +1 karma and +0.2 morale. For example,
					// helping (+1) and then declining gives +2 karma and 0 gold in total, while
					// accepting gives +1 karma and +20 gold.
					RT.heroes.karmaChanged(1);
					RT.heroes.moraleChanged(0.2f);
					Menus.addAndClearActiveMenu(getMenu10());
					return;
				}
			}));
		
		return textMenu;
	}
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu (0);
		
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_wyvernClutch_hysperia_menu9";
		textMenu.description = "The 20 gold is a happy gift, and the people of the town bid you farewell as you gather your party.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption ("Continue your journey...",
			new TouchEvent ()
			{
				public void executeTouchEvent (Object object)
				{
					// No further menu is queued after this call, so the event's chain stops here.
					// Menus 10, 17, 18, 19 and 20 end the same way.
					RT.continueAdventure();
					return;
				}
			}));
		
		return textMenu;
	}
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu (0);
		
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_wyvernClutch_hysperia_menu10";
		textMenu.description = "You remind the townspeople that there is much rebuilding to do and tell them to keep the money.  They thank you repeatedly and bid you farewell as you travel onward.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption ("Continue your journey...",
			new TouchEvent ()
			{
				public void executeTouchEvent (Object object)
				{
					RT.continueAdventure();
					return;
				}
			}));
		
		return textMenu;
	}
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu (0);
		
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_wyvernClutch_hysperia_menu11";
		// Fork between the two ambush routes. Attacking now (menu12) joins the menu6 route and its
		// 20-gold reward. Waiting (menu13) runs three fights of its own and ends at menu16.
		textMenu.description = "It is wise to wait, however cowardly, and you hold fast until three of them decide to land at the town square.  You can either strike now or wait until the rest have also left their lofty patrol, at the risk of subjecting the town and its people to serious harm.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption ("Attack them now",
			new TouchEvent ()
			{
				public void executeTouchEvent (Object object)
				{
					Menus.addAndClearActiveMenu(getMenu12());
					return;
				}
			}));
		
		textMenu.textMenuOptions.add(new TextMenuOption ("Continue to wait",
			new TouchEvent ()
			{
				public void executeTouchEvent (Object object)
				{
					Menus.addAndClearActiveMenu(getMenu13());
					return;
				}
			}));
		
		return textMenu;
	}
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu (0);
		
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_wyvernClutch_hysperia_menu12";
		textMenu.description = "The first of the beasts are caught totally off-guard as you fly out from behind at a building at them, weapons at the ready.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption ("Prepare for battle...",
			new TouchEvent ()
			{
				public void executeTouchEvent (Object object)
				{
					// Ambush fight that hands off to getMenu6, so this route has three fights in
					// total: menu12, menu6 and menu7. The last startCombat argument is 1 here and
					// 0 when menu6 and menu7 start their fights.
					RT.startCombat(EnemyParties.be_wyverns03_med(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu6(), 0, 1);
					return;
				}
			}));
		
		return textMenu;
	}
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu (0);
		
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_wyvernClutch_hysperia_menu13";
		// Start of the long-wait route: menu13, menu14 and menu15 each start one fight, chained
		// through the follow-up menu passed to startCombat.
		textMenu.description = "Taking extreme caution, you hold for a while longer.  The town is decimated and many are slaughtered, but the wyverns ultimately come down onto the streets.  You quickly leap out and attack the first of them.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption ("Prepare for battle...",
			new TouchEvent ()
			{
				public void executeTouchEvent (Object object)
				{
					// Each fight on this route names the next menu (14, then 15, then 16), so
					// removing or reordering one means changing the follow-up argument of the
					// fight before it.
					RT.startCombat(EnemyParties.be_wyverns03_med(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu14(), 0, 1);
					return;
				}
			}));
		
		return textMenu;
	}
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu (0);
		
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_wyvernClutch_hysperia_menu14";
		textMenu.description = "Rising from the slain wyverns, you hurry to the next street.  By the time the next group of wyverns notice you, you are already charging them.  Your blade comes swiftly.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption ("Prepare for battle...",
			new TouchEvent ()
			{
				public void executeTouchEvent (Object object)
				{
					RT.startCombat(EnemyParties.be_wyverns03_med(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu15(), 0, 1);
					return;
				}
			}));
		
		return textMenu;
	}
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu (0);
		
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_wyvernClutch_hysperia_menu15";
		// Third and final fight of the long-wait route. The menu shown after it is menu16.
		textMenu.description = "With only three remaining, your party scatters to surround them.  These wyverns are all too busy gnawing on the flesh of a few guards to notice when you strike.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption ("Prepare for battle...",
			new TouchEvent ()
			{
				public void executeTouchEvent (Object object)
				{
					RT.startCombat(EnemyParties.be_wyverns03_med(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu16(), 0, 1);
					return;
				}
			}));
		
		return textMenu;
	}
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu (0);
		
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_wyvernClutch_hysperia_menu16";
		// End of the long-wait route. The text reflects the town being destroyed, and the offer
		// drops to five gold.
		textMenu.description = "You rise from the ruined bodies of the savage beasts and look around at the ashes that make up what was once the town.  From a single remaining house, three people come and offer you five gold for saving them.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption ("Take the five gold",
			new TouchEvent ()
			{
				public void executeTouchEvent (Object object)
				{
					// Taking the five gold also costs 0.5 morale, so on this route the money has a
					// price that the 20 gold in menu8 does not.
					RT.heroes.addGold(5);
					RT.heroes.moraleChanged(-0.5f);
					Menus.addAndClearActiveMenu(getMenu17());
					return;
				}
			}));
		
		textMenu.textMenuOptions.add(new TextMenuOption ("Let them keep the money",
			new TouchEvent ()
			{
				public void executeTouchEvent (Object object)
				{
					// Refusing gives +1 karma. With the +1 for choosing to help, this route ends
					// at +2 karma and no gold.
					RT.heroes.karmaChanged(1);
					Menus.addAndClearActiveMenu(getMenu18());
					return;
				}
			}));
		
		return textMenu;
	}
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu (0);
		
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_wyvernClutch_hysperia_menu17";
		textMenu.description = "You are quick to snatch the money from the people and even more so to go about your way, leaving the ruins and their survivors behind you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption ("Continue your journey...",
			new TouchEvent ()
			{
				public void executeTouchEvent (Object object)
				{
					RT.continueAdventure();
					return;
				}
			}));
		
		return textMenu;
	}
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu (0);
		
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_wyvernClutch_hysperia_menu18";
		textMenu.description = "You tell them to keep the money, apologizing for being unable to do more.  They bow to you, and the lot of you leave the ruins behind you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption ("Continue your journey...",
			new TouchEvent ()
			{
				public void executeTouchEvent (Object object)
				{
					RT.continueAdventure();
					return;
				}
			}));
		
		return textMenu;
	}
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu (0);
		
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_wyvernClutch_hysperia_menu19";
		// Reached only by avoiding the town after a passed scouting check. Its only effect
		// happened earlier, the morale loss when the option was chosen.
		textMenu.description = "Deciding on the path of least resistance, you lead your party down the path, making sure to keep your distance. Once on the other side, you return to the trail.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption ("Continue your journey...",
			new TouchEvent ()
			{
				public void executeTouchEvent (Object object)
				{
					RT.continueAdventure();
					return;
				}
			}));
		
		return textMenu;
	}
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu (0);
		
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_wyvernClutch_hysperia_menu20";
		// Reached only by ignoring the man after a failed scouting check. Its karma and morale
		// losses were applied before this menu was built.
		textMenu.description = "You brush the man off and go about your way, determined not to let your enemies direct your course.  He begins to weep out loud.  It's some time before you can no longer hear his cries.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption ("Continue your journey...",
			new TouchEvent ()
			{
				public void executeTouchEvent (Object object)
				{
					RT.continueAdventure();
					return;
				}
			}));
		
		return textMenu;
	}
}
