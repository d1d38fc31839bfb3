/*
 * Runs a scripted town encounter with a hungry beggar as a chain of text menus. Each getMenuN
 * builds one screen, and its options' touch handlers push the next screen. getEventStats supplies
 * the spawn filters and allows the event only while the game flag te_feyfood_kourmar is true. Play
 * runs menu0, then menu13, then the choice in menu1, whose four options lead to plain food, fey
 * food, walking away or five gold. The fey food option picks one of two endings at random, and
 * every finished branch ends in RT.continueAdventure, with karma and morale changes applied
 * through RT.heroes along the way.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.util.Bitmaps;

public class te_feyfoodbeggar_kourmar extends Event
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		// A new EventStats is built on every call, so no two callers share one instance.
		EventStats eventStats = new EventStats();
	
		// Taking the name from the class literal keeps className in step with the class if it is
		// renamed.
		eventStats.className = te_feyfoodbeggar_kourmar.class.getName();
		
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 0;
		
		eventStats.domain = new int[]{4};
		eventStats.locationType = 4;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
	
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		
		// The job settings are all left blank: empty strings, -1 for giver and reward gold, and
		// null for the job menus and reward equipment.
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
		
		// The anonymous conditional reads te_feyfood_kourmar each time doConditional is called,
		// not when getEventStats runs, so a flag set later in play is still seen.
		eventStats.eventStatsConditional = new EventStatsConditional(){
			public boolean doConditional() {
				return RT.getBooleanVariable("te_feyfood_kourmar");
			}};
				
		return eventStats;
	}

	@Override
	public TextMenu getMenu0()
	{
		// The opening screen uses the town bitmap and a 1500 ms delay, while every later screen
		// uses 0. displayTime is an absolute clock value: with currentTimeMillis at T it becomes T
		// + 1500, while delayTime keeps the bare 1500 offset.
		TextMenu textMenu = new TextMenu( 0, Bitmaps.town() );
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_feyfoodbeggar_kourmar_menu0";
		textMenu.description = "As you pass a side street, a flurry of ragged cloth advances on you!";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.textMenuOptions.add( new TextMenuOption("Continue...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// The opening goes to menu13, which describes the figure, before the
						// beggar speaks in menu1. This is the only transition in this class made
						// with Menus.add; all the others use Menus.addAndClearActiveMenu.
						Menus.add(getMenu13());
					}
				}
		) );
		
		return textMenu;
	}
	
	// BEGGAR: "Please sir. I do not wish to beg, but I fear that if
	// I do not eat soon, I will surely die before the morning. I
	// am not asking for gold, just any food you would be so kind
	// to part with."
	public TextMenu getMenu1()
	{
		// The beggar NPC object is passed as the speaker. menu5 reuses the same class, while
		// menu11 switches to beggar2 once his ears are revealed.
		TextMenu textMenu = new TextMenu( 2, null, new NPCS.te_feyfoodbeggar_kourmar_beggar1(0) );
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_feyfoodbeggar_kourmar_menu1";
		textMenu.description = "\"Please sir. I do not wish to beg, but I fear that if I do not eat soon, I will surely die before the morning. I am not asking for gold, just any food you would be so kind to part with.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add( new TextMenuOption("Grant his request",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// Karma and the next screen follow only when payForPurchaseWithFood(1)
						// returns true. On false, this handler does nothing further and menu1
						// stays open, so another option can be picked.
						if(RT.heroes.payForPurchaseWithFood(1)) {
							RT.heroes.karmaChanged(1);
							Menus.addAndClearActiveMenu(getMenu3());
						}
					}
				}
		) );

		textMenu.textMenuOptions.add( new TextMenuOption("Give him fey food",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// This option costs the same one unit of food as the plain gift, but no
						// karma is granted here. Karma comes later, and only on the accepting
						// ending in menu10.
						if(RT.heroes.payForPurchaseWithFood(1)) {
							// Math.random() is in [0, 1), so a value above 0.5, such as 0.73,
							// takes the rejection path from menu4 through menu9. A value up to
							// 0.5, such as 0.21 or exactly 0.5, takes the welcoming path from
							// menu10 through menu12, so the odds are essentially even.
							if(Math.random() > 0.5)
								Menus.addAndClearActiveMenu(getMenu4());
							else
								Menus.addAndClearActiveMenu(getMenu10());
						}
					}
				}
		) );
		
		textMenu.textMenuOptions.add( new TextMenuOption("Walk away",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// Walking away costs no food or gold but applies a karma penalty of 1
						// before the closing screen.
						RT.heroes.karmaChanged(-1);
						Menus.addAndClearActiveMenu(getMenu2());
					}
				}
		) );
		
		textMenu.textMenuOptions.add( new TextMenuOption("Give him five gold to buy food",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// The five gold is paid only if payForPurchase(5) succeeds. The karma and
						// morale reward waits until the player continues from menu14.
						if(RT.heroes.payForPurchase(5)) {
							Menus.addAndClearActiveMenu(getMenu14());
						}
					}
				}
		) );
		
		return textMenu;		
	}

	public TextMenu getMenu2()
	{
		// This closing screen for walking away has no speaker, and its only option resumes the
		// adventure.
		TextMenu textMenu = new TextMenu( 0 );
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_feyfoodbeggar_kourmar_menu2";
		textMenu.description = "You ignore the beggar and stride past. Surely he will be able to find some scraps of food elsewhere.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add( new TextMenuOption("Continue your journey...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						RT.continueAdventure();
					}
				}
		) );
		
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu( 0 );
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_feyfoodbeggar_kourmar_menu3";
		textMenu.description = "You give the beggar enough dried meat to keep him from starving to death. The man barely has time to thank you before he starts devouring the food. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add( new TextMenuOption("Continue your journey...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						RT.continueAdventure();
					}
				}
		) );
		
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		// This is the first step of the rejection path. It changes no stats and chains through
		// menu5 to menu9 with single Continue options.
		TextMenu textMenu = new TextMenu( 0 );
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_feyfoodbeggar_kourmar_menu4";
		textMenu.description = "You hand the beggar some dried meat covered in fey spices. He sniffs the food suspiciously and makes a face.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add( new TextMenuOption("Continue...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu5());
					}
				}
		) );
		
		return textMenu;
	}
	
	// BEGGAR: "What manner of food is this? Do you mean to poison
	// me? Make me sick? What a cruel villain you are!"
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu( 2, null, new NPCS.te_feyfoodbeggar_kourmar_beggar1(0) );
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_feyfoodbeggar_kourmar_menu5";
		textMenu.description = "\"What manner of food is this? Do you mean to poison me? Make me sick? What a cruel villain you are!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add( new TextMenuOption("Continue...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu6());
					}
				}
		) );
		
		return textMenu;
	}
	
	// ELRIC: "Don't complain - it's prepared with fey
	// spices, that's all. Would you rather starve?" 
	public TextMenu getMenu6()
	{
		// Elric is looked up by name from the party each time this menu is built, and menu9 looks
		// him up again to lower his morale.
		TextMenu textMenu = new TextMenu( 3, null, RT.heroes.getCharacter("Elric") );
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_feyfoodbeggar_kourmar_menu6";
		textMenu.description = "\"Don't complain - it's prepared with fey spices, that's all. Would you rather starve?\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add( new TextMenuOption("Continue...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu7());
					}
				}
		) );
		
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu( 0 );
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_feyfoodbeggar_kourmar_menu7";
		// This screen is only reached after the random draw sent the fey food to the rejecting
		// beggar.
		textMenu.description = "The beggar throws the food into the street in response, spoiling it. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add( new TextMenuOption("Continue...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu8());
					}
				}
		) );
		
		return textMenu;
	}
	
	// BEGGAR: "I will take my chances starving. Didn't want your
	// food anyway, you fiend."
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu( 0 );
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_feyfoodbeggar_kourmar_menu8";
		textMenu.description = "\"I will take my chances starving. Didn't want your food anyway, you fiend.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add( new TextMenuOption("Continue...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu9());
					}
				}
		) );
		
		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu( 0 );
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_te_feyfoodbeggar_kourmar_menu9";
		textMenu.description = "Anger boils inside you, but you make yourself walk away. As you leave, you hear the ungrateful man harassing other passersby.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add( new TextMenuOption("Continue your journey...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// Apart from the food already paid in menu1, this is the rejection path's
						// only effect: Elric alone loses 0.5 morale, with no karma change, just
						// before the adventure resumes.
						RT.heroes.getCharacter("Elric").moraleChanged(-0.5f);
						RT.continueAdventure();
					}
				}
		) );
		
		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu( 0 );
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_te_feyfoodbeggar_kourmar_menu10";
		textMenu.description = "You give the beggar dried meat covered in fey spices. Upon smelling the food, the man's face lights up. He pulls back his hood to reveal a set of pointed ears. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add( new TextMenuOption("Continue...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// The accepting ending applies +1 karma and +0.2 party morale as soon as
						// the player continues. This matches the reward on the five-gold ending in
						// menu14.
						RT.heroes.karmaChanged(1);
						RT.heroes.moraleChanged(0.2f);
						Menus.addAndClearActiveMenu(getMenu11());
					}
				}
		) );
		
		return textMenu;
	}

	// BEGGAR: "This smell... it takes me back to my childhood.
	// My mother used to cook like this. Thank you for your
	// generosity. This food is sure to nourish me, body and
	// soul." 
	public TextMenu getMenu11()
	{
		// The speaker here is the beggar2 NPC rather than beggar1, reflecting the reveal described
		// in menu10.
		TextMenu textMenu = new TextMenu( 2, null, new NPCS.te_feyfoodbeggar_kourmar_beggar2(0) );
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_te_feyfoodbeggar_kourmar_menu11";
		textMenu.description = "\"This smell... it takes me back to my childhood. My mother used to cook like this. Thank you for your generosity. This food is sure to nourish me, body and soul.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add( new TextMenuOption("Continue...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu12());
					}
				}
		) );
		
		return textMenu;
	}
	
	public TextMenu getMenu12()
	{
		// This is the last screen of the welcoming path; its stat changes were already applied
		// when leaving menu10.
		TextMenu textMenu = new TextMenu( 0 );
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_te_feyfoodbeggar_kourmar_menu12";
		textMenu.description = "The fey beggar begins devouring the food. You leave him to dine in peace.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add( new TextMenuOption("Continue your journey...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						RT.continueAdventure();
					}
				}
		) );
		
		return textMenu;
	}
	
	public TextMenu getMenu13()
	{
		// This descriptive pause sits between the opening and the beggar's plea, and its only
		// option leads to menu1.
		TextMenu textMenu = new TextMenu( 0 );
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_te_feyfoodbeggar_kourmar_menu13";
		textMenu.description = "At first, you think some wraith is attacking your party. Then " +
				"you realize the ghoulish figure before you is " +
				"actually a beggar. The man's black cloak barely " +
				"fits his frail, slender frame as it billows all " +
				"around him, adding to his ghostly appearance. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add( new TextMenuOption("Continue...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}
		) );
		
		return textMenu;
	}
	
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu( 0 );
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_te_feyfoodbeggar_kourmar_menu14";
		textMenu.description = "The beggar tries to decline, but " +
				"hunger soon overwhelms his pride. Bobbing his " +
				"chin at you while clutching the coins, the man " +
				"hobbles off. As he leaves, he shouts a blessing " +
				"after you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add( new TextMenuOption("Continue your journey...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// The reward is applied on leaving rather than on payment, so karma and
						// morale change only after the gold was actually taken in menu1.
						RT.heroes.karmaChanged(1);
						RT.heroes.moraleChanged(0.2f);
						RT.continueAdventure();
					}
				}
		) );
		
		return textMenu;
	}
}
