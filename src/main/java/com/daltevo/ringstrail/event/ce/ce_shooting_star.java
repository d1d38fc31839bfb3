/*
 * Runs a branching campfire story as a chain of text menus, and describes the event through an
 * EventStats record. getMenu0 builds the first screen. Each option handler builds the next menu
 * only when it is touched and passes it to Menus.addAndClearActiveMenu, so only one menu is
 * constructed at a time. Branch points call an RT.heroes check method with a threshold of 40 and
 * pick one of two successors from the boolean result. Every path ends either in
 * RT.continueAdventure or in RT.startCombat. Three of the four combat calls pass getMenu29(), so
 * those fights resume through menu29 and menu30 into the shared ending menu28.
 */
package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

/**
 * The only state the menu builders read is the inherited path field. The menu graph has no cycles,
 * and every menu from menu1 to menu34 can be reached from menu0 through some option. Menu numbers
 * do not follow story order: for example, menu16 leads to menu33, and menu33 leads to menu17 or
 * menu18.
 */
public class ce_shooting_star extends Event
{
	/**
	 * Fixed version id for Java serialization. Changing it makes any previously serialized
	 * instances of this class fail to deserialize.
	 */
	private static final long serialVersionUID=1L;
	
	/**
	 * Builds a new EventStats on every call and copies the literal values into it unchanged. Level
	 * and party size are given as inclusive-looking low/high pairs, 15..60 and 1..6. No field is
	 * computed from game state.
	 */
	public EventStats getEventStats() 
	{
		EventStats t=new EventStats();
		// Taken from the class literal, so it always equals the fully qualified name, e.g.
		// com.daltevo.ringstrail.event.ce.ce_shooting_star, even if the package moves.
		t.className = ce_shooting_star.class.getName();
		t.levelLow=15;
		t.levelHigh=60;
		t.numPartyMembersLow=1;
		t.numPartyMembersHigh=6;
		t.rateOfOccurence = 60;
		t.occurence = 0;
		// domain, trailType and season each hold exactly one int, and weather holds exactly one
		// string. Each is stored as an array, so more values could be listed without changing the
		// field types.
		t.domain = new int[]{-1};
		t.locationType = 5;
		t.trailType = new int[]{7};
		t.season = new int[]{-1};
		t.weather = new String[]{"Clear Skys"};
		t.prerequist="";
		// A single comma-and-space separated string naming four characters. The dialogue menus
		// later fetch two of these names, Elric and Gilana, with RT.heroes.getCharacter.
		t.requiredCharacters="Elric, Gilana, Sir Jon, Jysel";
		t.jobName = "";
		// Every job-related field is set to an empty string, -1, null or false. Nothing else in
		// this class reads them.
		t.jobGiver = -1;
		t.setJobLocation("");
		t.setJobGiverLocation();
		t.setJobDescription("");
		t.jobDescriptionTextMenu = null;
		t.jobNotCompletedTextMenu = null;
		t.jobCompletedTextMenu = null;
		t.setJobFireImmediately(false);
		t.jobRewardGold = -1;
		t.jobRewardEquipment = null;
		t.codeReviewed = true;
		return t;
	}
	
	/**
	 * Entry menu. Every getMenuN follows the same pattern. It copies path, sets id, and builds
	 * fullID by prefixing the id, e.g. "event_ce_shooting_star_menu0". It stamps displayTime and
	 * adds options whose handlers build the successor.
	 */
	public TextMenu getMenu0()
	{
		TextMenu t=new TextMenu(0);
		t.path=path;
		t.id="menu0";
		t.fullID="event_ce_shooting_star_"+t.id;
		t.description="You sit on a log next to the campfire as your allies rest. Gilana fades in and out of focus as your mind drifts off to sleep.";
		// Adding 0 gives no offset, so displayTime is the moment this menu object is built. For
		// every menu after menu0, that moment is when the player touched the option that led here.
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
				{
					public void executeTouchEvent(Object tag)
					{
						// getMenu1 runs only inside this handler, so the next menu, and its
						// displayTime, is created at touch time rather than when menu0 is built.
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}));
		return t;
	}
	
	public TextMenu getMenu1()
	{
		// Gilana's character object is looked up by name and passed to the constructor. Across the
		// dialogue menus, Elric's lines always use 3, Gilana's and the rescued woman's lines use
		// 2, and the two goblin lines alternate 2 then 3. Narration menus use 0.
		TextMenu t=new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		t.path=path;
		t.id="menu1";
		t.fullID="event_ce_shooting_star_"+t.id;
		t.description="\"By the Gods! Am I going mad? Elric!\"";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
				{
					public void executeTouchEvent(Object tag)
					{
						Menus.addAndClearActiveMenu(getMenu2());
					}
				}));
		return t;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu t=new TextMenu(0);
		t.path=path;
		t.id="menu2";
		t.fullID="event_ce_shooting_star_"+t.id;
		t.description="The outburst kicks you back to full consciousness. You spring to your feet and quickly to Gilana's side, only to stare blankly  at the night sky, questioning your own sanity.";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
				{
					public void executeTouchEvent(Object tag)
					{
						Menus.addAndClearActiveMenu(getMenu3());
					}
				}));
		return t;
	}
	
	public TextMenu getMenu3()
	{
		// Elric is fetched by name each time this menu is built. The same lookup repeats in menus
		// 19, 22 and 26.
		TextMenu t=new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		t.path=path;
		t.id="menu3";
		t.fullID="event_ce_shooting_star_"+t.id;
		t.description="\"If that is the truth than I descend alongside you into madness. Can a star truly fall?!\"";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
				{
					public void executeTouchEvent(Object tag)
					{
						Menus.addAndClearActiveMenu(getMenu4());
					}
				}));
		return t;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu t=new TextMenu(0);
		t.path=path;
		t.id="menu4";
		t.fullID="event_ce_shooting_star_"+t.id;
		t.description="You see a fiery star skate across the black backdrop of the sky. It grows closer and closer until to can feel the heat of its pyre zip overhead of your camp. You soon after hear an impact that couldn't be more than a few miles away.";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
				{
					public void executeTouchEvent(Object tag)
					{
						Menus.addAndClearActiveMenu(getMenu5());
					}
				}));
		return t;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu t=new TextMenu(0);
		t.path=path;
		t.id="menu5";
		t.fullID="event_ce_shooting_star_"+t.id;
		t.description="Your allies, awoken by the ordeal, look to you as if seeking your permission to pursue the curiosity you all share. They all follow when you begin heading in the direction of the crash. ";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
				{
					public void executeTouchEvent(Object tag)
					{
						Menus.addAndClearActiveMenu(getMenu6());
					}
				}));
		return t;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu t=new TextMenu(0);
		t.path=path;
		t.id="menu6";
		t.fullID="event_ce_shooting_star_"+t.id;
		t.description="You see rising smoke, following it to a large crater about as deep as a grave and at least twice as wide. ";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Investigate the crater",new TouchEvent()
				{
					public void executeTouchEvent(Object tag)
					{
						// First branch. If passDiscernment(40) returns true, the story continues
						// to menu7 with the tracks. Otherwise menu8 is shown, and its only option
						// ends the event through RT.continueAdventure.
						if(RT.heroes.passDiscernment(40))
							Menus.addAndClearActiveMenu(getMenu7());
						else
							Menus.addAndClearActiveMenu(getMenu8());
					}
				}));
		return t;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu t=new TextMenu(0);
		t.path=path;
		t.id="menu7";
		t.fullID="event_ce_shooting_star_"+t.id;
		t.description="You inch closer to the crater to see the that it is devoid of whatever crashed there, but was still smoldering from the aftermath. In the flickering light of a stray ember, you notice tracks.";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Follow the tracks",new TouchEvent()
				{
					public void executeTouchEvent(Object tag)
					{
						// If passScouting(40) returns true, the party moves on to menu9. Otherwise
						// menu10 is shown, which also ends with RT.continueAdventure.
						if(RT.heroes.passScouting(40))
							Menus.addAndClearActiveMenu(getMenu9());
						else
							Menus.addAndClearActiveMenu(getMenu10());
					}
				}));
		// Options appear in textMenuOptions in the order they are added, so the check-driven
		// choice is listed before this retreat. The retreat always leads to menu31, with no check.
		t.textMenuOptions.add(new TextMenuOption("Return to camp",new TouchEvent()
		{
			public void executeTouchEvent(Object tag)
			{
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu t=new TextMenu(0);
		t.path=path;
		t.id="menu8";
		t.fullID="event_ce_shooting_star_"+t.id;
		t.description="Though the crater is fresh and still smoldering, its vacancy suggests that whatever fell from the sky was disintegrated on impact. ";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue camping...",new TouchEvent()
				{
					public void executeTouchEvent(Object tag)
					{
						// Terminal option: no further menu is built and control passes to
						// RT.continueAdventure. Menus 10, 28, 31, 32 and 34 end the same way.
						RT.continueAdventure();
					}
				}));
		return t;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu t=new TextMenu(0);
		t.path=path;
		t.id="menu9";
		t.fullID="event_ce_shooting_star_"+t.id;
		t.description=" It appears a troop of goblins have recently passed through the area and headed toward a nearby thicket. There are also what appear to be human tracks grouped amongst the goblin ones. ";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Enter the woods",new TouchEvent()
				{
					public void executeTouchEvent(Object tag)
					{
						// First stealth check. If passStealth(40) returns true, menu11 leads into
						// the overheard goblin conversation. If it returns false, menu12 goes
						// straight to combat.
						if(RT.heroes.passStealth(40))
							Menus.addAndClearActiveMenu(getMenu11());
						else
							Menus.addAndClearActiveMenu(getMenu12());
					}
				}));
		t.textMenuOptions.add(new TextMenuOption("Return to camp",new TouchEvent()
		{
			public void executeTouchEvent(Object tag)
			{
				// Retreat after finding the tracks. It always leads to menu32, with no check.
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu t=new TextMenu(0);
		t.path=path;
		t.id="menu10";
		t.fullID="event_ce_shooting_star_"+t.id;
		t.description="You follow the tracks to a nearby thicket but you lose the trail a few feet into the woods. Unable to follow any further, the party has no choice other than to return to their encampment. ";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue camping...",new TouchEvent()
				{
					public void executeTouchEvent(Object tag)
					{
						RT.continueAdventure();
					}
				}));
		return t;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu t=new TextMenu(0);
		t.path=path;
		t.id="menu11";
		t.fullID="event_ce_shooting_star_"+t.id;
		t.description="You quietly creep through the bushes toward what appears to be a dimly lit camp site in the nearby clearing. It appears to shelter a half dozen goblins who are holding a beautiful young blonde with radiant blue eyes as a prisoner.";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
				{
					public void executeTouchEvent(Object tag)
					{
						Menus.addAndClearActiveMenu(getMenu13());
					}
				}));
		return t;
	}
	
	public TextMenu getMenu12()
	{
		TextMenu t=new TextMenu(0);
		t.path=path;
		t.id="menu12";
		t.fullID="event_ce_shooting_star_"+t.id;
		t.description="As you approach what appears to be the goblins camp, you notice a woman trapped in a cage. While distracted, you accidentally step on a thin branch, which snaps under your weight. You hear the goblins frantically rally before unleashing a screeching war cry.";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Prepare for Battle...",new TouchEvent()
				{
					public void executeTouchEvent(Object tag)
					{
						// Matches the other three combat calls in enemy party, battleground, theme
						// and 175. It differs by passing null where they pass getMenu29(), and -1
						// where they pass 0 or 1. So this battle is not handed menu29 from this
						// call.
						RT.startCombat(EnemyParties.ce_shooting_star(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_1,null, 175,-1);
					}
				}));
		return t;
	}
	
	public TextMenu getMenu13()
	{
		// Portrait.goblin() is called per build. Menus 13 and 14 pair the goblin portrait with 2
		// and then 3 for the two speakers.
		TextMenu t=new TextMenu(2, null, Portrait.goblin());
		t.path=path;
		t.id="menu13";
		t.fullID="event_ce_shooting_star_"+t.id;
		t.description="\"Why no eat shiny lady??\"";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
				{
					public void executeTouchEvent(Object tag)
					{
						Menus.addAndClearActiveMenu(getMenu14());
					}
				}));
		return t;
	}
	
	public TextMenu getMenu14()
	{
		TextMenu t=new TextMenu(3, null, Portrait.goblin());
		t.path=path;
		t.id="menu14";
		t.fullID="event_ce_shooting_star_"+t.id;
		t.description="\"Goblin King want her. She bring good luck from the sky for him.\"";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
				{
					public void executeTouchEvent(Object tag)
					{
						Menus.addAndClearActiveMenu(getMenu15());
					}
				}));
		return t;
	}
	
	public TextMenu getMenu15()
	{
		// Menus 15 and 16 use the single-argument constructor and pass no portrait or character
		// object.
		TextMenu t=new TextMenu(2);
		t.path=path;
		t.id="menu15";
		t.fullID="event_ce_shooting_star_"+t.id;
		t.description="\"How? She magic wizard?\"";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
				{
					public void executeTouchEvent(Object tag)
					{
						Menus.addAndClearActiveMenu(getMenu16());
					}
				}));
		return t;
	}
	
	public TextMenu getMenu16()
	{
		TextMenu t=new TextMenu(3);
		t.path=path;
		t.id="menu16";
		t.fullID="event_ce_shooting_star_"+t.id;
		t.description="\"No, he call her Angel. Now shut up so we sleep! Far walk to King tomorrow.\"";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
				{
					public void executeTouchEvent(Object tag)
					{
						// The conversation ends at menu33, which holds the next real choice, not
						// at menu17.
						Menus.addAndClearActiveMenu(getMenu33());
					}
				}));
		return t;
	}
	
	public TextMenu getMenu17()
	{
		TextMenu t=new TextMenu(0);
		t.path=path;
		t.id="menu17";
		t.fullID="event_ce_shooting_star_"+t.id;
		// Reached only from menu33 when the second passStealth(40) call returns true.
		t.description="The party manages to remain undetected and surround the goblin camp. You creep close enough to the young woman to get her attention. ";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
				{
					public void executeTouchEvent(Object tag)
					{
						// Leads to menu19, which leads to menu20, which leads to menu21 with no
						// checks. The next decision is made in menu21.
						Menus.addAndClearActiveMenu(getMenu19());
					}
				}));
		return t;
	}
	
	public TextMenu getMenu18()
	{
		TextMenu t=new TextMenu(0);
		t.path=path;
		t.id="menu18";
		t.fullID="event_ce_shooting_star_"+t.id;
		// Reached from menu33 when the second stealth check fails.
		t.description="As you approach the woman's cage, you hear one of the goblins shout behind you. Grimacing, you turn and draw your weapon in defense.";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Prepare for Battle...",new TouchEvent()
				{
					public void executeTouchEvent(Object tag)
					{
						// getMenu29() is evaluated as an argument when the option is touched,
						// before RT.startCombat runs. So menu29 is built, and its displayTime
						// stamped, before the battle rather than after it.
						RT.startCombat(EnemyParties.ce_shooting_star(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_1,getMenu29(), 175,0);
					}
				}));
		return t;
	}
	
	public TextMenu getMenu19()
	{
		TextMenu t=new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		t.path=path;
		t.id="menu19";
		t.fullID="event_ce_shooting_star_"+t.id;
		t.description="\"Don't worry, we will dispatch these vile creatures and you will be free soon.\"";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
				{
					public void executeTouchEvent(Object tag)
					{
						Menus.addAndClearActiveMenu(getMenu20());
					}
				}));
		return t;
	}
	
	public TextMenu getMenu20()
	{
		// A fresh NPCS.ce_shooting_star(0) object is created each time menus 20, 25, 27 or 30 are
		// built. No instance is shared between them.
		TextMenu t=new TextMenu(2, null, (new NPCS.ce_shooting_star(0)));
		t.path=path;
		t.id="menu20";
		t.fullID="event_ce_shooting_star_"+t.id;
		t.description="\"No! I understand that these creatures' actions are despicable, but violence only begets violence! if you can pick the locks of my bindings, we can flee while they sleep.\"";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
				{
					public void executeTouchEvent(Object tag)
					{
						Menus.addAndClearActiveMenu(getMenu21());
					}
				}));
		return t;
	}
	
	public TextMenu getMenu21()
	{
		TextMenu t=new TextMenu(0);
		t.path=path;
		t.id="menu21";
		t.fullID="event_ce_shooting_star_"+t.id;
		t.description="What will you do?";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Pick the lock",new TouchEvent()
				{
					public void executeTouchEvent(Object tag)
					{
						// If passEngineering(40) returns true, menu23 gives the bloodless rescue.
						// If it returns false, menu24 starts combat with the same arguments as
						// menu18.
						if(RT.heroes.passEngineering(40))
							Menus.addAndClearActiveMenu(getMenu23());
						else
							Menus.addAndClearActiveMenu(getMenu24());
					}
				}));
		t.textMenuOptions.add(new TextMenuOption("Ambush the Goblins",new TouchEvent()
				{
					public void executeTouchEvent(Object tag)
					{
						// The ambush skips any check and always reaches combat through menu22.
						Menus.addAndClearActiveMenu(getMenu22());
					}
				}));
		return t;
	}
	
	public TextMenu getMenu22()
	{
		TextMenu t=new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		t.path=path;
		t.id="menu22";
		t.fullID="event_ce_shooting_star_"+t.id;
		t.description="\"I am sorry good lady but leave the rescuing to us. I guess you could call it a hobby.\"";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Prepare for Battle...",new TouchEvent()
				{
					public void executeTouchEvent(Object tag)
					{
						// This is the only combat call that passes 1 as the last argument. menu18
						// and menu24 pass 0, and menu12 passes -1.
						RT.startCombat(EnemyParties.ce_shooting_star(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_1,getMenu29(), 175,1);
					}
				}));
		return t;
	}
	
	public TextMenu getMenu23()
	{
		TextMenu t=new TextMenu(0);
		t.path=path;
		t.id="menu23";
		t.fullID="event_ce_shooting_star_"+t.id;
		t.description="You fiddle with the lock to the woman's shackles, periodically looking out over the goblin camp to make sure they dont wake, until the tumblers fall into place and she is free. After signaling your comrades, you quietly lead her away from the little fiends. ";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
				{
					public void executeTouchEvent(Object tag)
					{
						// karmaChanged(1) is called only on this lock-picking success path. It
						// runs before menu25 is built, once per touch of this option.
						RT.heroes.karmaChanged(1);
						Menus.addAndClearActiveMenu(getMenu25());
					}
				}));
		return t;
	}
	
	public TextMenu getMenu24()
	{
		TextMenu t=new TextMenu(0);
		t.path=path;
		t.id="menu24";
		t.fullID="event_ce_shooting_star_"+t.id;
		t.description="You frustratedly poke at the tumblers of her shackles but fumble with the chains, rousing the goblins.";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Prepare for Battle...",new TouchEvent()
				{
					public void executeTouchEvent(Object tag)
					{
						// Identical to the combat call in menu18, including getMenu29() and 0.
						RT.startCombat(EnemyParties.ce_shooting_star(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_1,getMenu29(), 175,0);
					}
				}));
		return t;
	}
	
	public TextMenu getMenu25()
	{
		TextMenu t=new TextMenu(2, null, (new NPCS.ce_shooting_star(0)));
		t.path=path;
		t.id="menu25";
		t.fullID="event_ce_shooting_star_"+t.id;
		t.description="\"I cannot thank you enough for my rescue! And you managed to do so while avoiding bloodshed. You are the truest heroes I have ever come across.\"";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
				{
					public void executeTouchEvent(Object tag)
					{
						// The peaceful path applies moraleChanged(.4f) and fullRest. The combat
						// path later applies only moraleChanged(.2f) in menu30. Both calls run in
						// this handler before menu26 is built.
						RT.heroes.moraleChanged(.4f);
						RT.heroes.fullRest();
						Menus.addAndClearActiveMenu(getMenu26());
					}
				}));
		return t;
	}
	
	public TextMenu getMenu26()
	{
		TextMenu t=new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		t.path=path;
		t.id="menu26";
		t.fullID="event_ce_shooting_star_"+t.id;
		t.description="\"Is it true what those creatures said about you? Are you truly an Angel?\"";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
				{
					public void executeTouchEvent(Object tag)
					{
						// menu26 leads to menu27, which leads to menu28 with no further branching
						// on this path.
						Menus.addAndClearActiveMenu(getMenu27());
					}
				}));
		return t;
	}
	
	public TextMenu getMenu27()
	{
		TextMenu t=new TextMenu(2, null, (new NPCS.ce_shooting_star(0)));
		t.path=path;
		t.id="menu27";
		t.fullID="event_ce_shooting_star_"+t.id;
		t.description="\"It did not matter to you during your rescue, so why should it now?\"";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
				{
					public void executeTouchEvent(Object tag)
					{
						Menus.addAndClearActiveMenu(getMenu28());
					}
				}));
		return t;
	}
	
	public TextMenu getMenu28()
	{
		TextMenu t=new TextMenu(0);
		t.path=path;
		t.id="menu28";
		t.fullID="event_ce_shooting_star_"+t.id;
		// Shared ending. It is reached from menu27 on the peaceful path and from menu30 after
		// combat, and it ends the event with RT.continueAdventure.
		t.description="The young woman's smile infects you as she begins to glow a luminescent blue. Then with a quick flash of light toward the heavens, she is gone. You look directly up and see a new star twinkle into the night sky. You shake your head in wonder and work your way back to your camp.";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue camping...",new TouchEvent()
				{
					public void executeTouchEvent(Object tag)
					{
						RT.continueAdventure();
					}
				}));
		return t;
	}
	
	public TextMenu getMenu29()
	{
		TextMenu t=new TextMenu(0);
		t.path=path;
		t.id="menu29";
		t.fullID="event_ce_shooting_star_"+t.id;
		// No option handler leads here. menu29 is reached only as the menu argument given to
		// RT.startCombat in menus 18, 22 and 24.
		t.description="The goblins slain, you find the key on one of their corpses and unlock the woman's shackles.";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
				{
					public void executeTouchEvent(Object tag)
					{
						Menus.addAndClearActiveMenu(getMenu30());
					}
				}));
		return t;
	}
	
	public TextMenu getMenu30()
	{
		TextMenu t=new TextMenu(2, null, (new NPCS.ce_shooting_star(0)));
		t.path=path;
		t.id="menu30";
		t.fullID="event_ce_shooting_star_"+t.id;
		t.description="\"I appall bloodshed, but I am nonetheless very grateful for my freedom. Thank you heros.\"";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
				{
					public void executeTouchEvent(Object tag)
					{
						// The combat-path reward is half the peaceful path's .4f, with no fullRest
						// and no karmaChanged. It is applied before menu28 is built.
						RT.heroes.moraleChanged(.2f);
						Menus.addAndClearActiveMenu(getMenu28());
					}
				}));
		return t;
	}
	
	public TextMenu getMenu31()
	{
		TextMenu t=new TextMenu(0);
		t.path=path;
		t.id="menu31";
		t.fullID="event_ce_shooting_star_"+t.id;
		// Reached only from the retreat option in menu7.
		t.description="You decide the crater is too ominous, and return to camp.";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue camping...",new TouchEvent()
				{
					public void executeTouchEvent(Object tag)
					{
						RT.continueAdventure();
					}
				}));
		return t;
	}
	
	public TextMenu getMenu32()
	{
		TextMenu t=new TextMenu(0);
		t.path=path;
		t.id="menu32";
		t.fullID="event_ce_shooting_star_"+t.id;
		// Reached only from the retreat option in menu9.
		t.description="You decide your quarry seems too dangerous, and return to camp.";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue camping...",new TouchEvent()
				{
					public void executeTouchEvent(Object tag)
					{
						RT.continueAdventure();
					}
				}));
		return t;
	}
	
	public TextMenu getMenu33()
	{
		TextMenu t=new TextMenu(0);
		t.path=path;
		t.id="menu33";
		t.fullID="event_ce_shooting_star_"+t.id;
		// Second stealth decision, reached only from menu16. The sneak option reuses passStealth
		// with the same threshold of 40 as menu9. A success in menu9 does not guarantee a success
		// here, because the method is called again.
		t.description="The goblins continue million around the camp. The woman, strangely, does not seem overly concerned with her situation.";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Sneak towards the chained woman",new TouchEvent()
				{
					public void executeTouchEvent(Object tag)
					{
						// true leads to menu17, which begins the unseen approach. false leads to
						// menu18, where combat starts and menu29 follows it.
						if(RT.heroes.passStealth(40))
							Menus.addAndClearActiveMenu(getMenu17());
						else
							Menus.addAndClearActiveMenu(getMenu18());
					}
				}));
		t.textMenuOptions.add(new TextMenuOption("Leave her to her fate",new TouchEvent()
		{
			public void executeTouchEvent(Object tag)
			{
				// Abandoning the woman always leads to menu34 and then RT.continueAdventure. No
				// morale or karma method is called on this path.
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu34()
	{
		TextMenu t=new TextMenu(0);
		t.path=path;
		t.id="menu34";
		t.fullID="event_ce_shooting_star_"+t.id;
		// Reached only from menu33's second option. This is the last terminal narration menu in
		// the graph.
		t.description="You turn away from the goblin camp and head for your own.";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue camping...",new TouchEvent()
				{
					public void executeTouchEvent(Object tag)
					{
						RT.continueAdventure();
					}
				}));
		return t;
	}
}
