/*
 * Defines a town encounter in which the party may stop to hear an old storyteller, built as a
 * chain of text menus. getEventStats gives the conditions under which the event can be picked, and
 * getMenu0 overrides Event and starts the chain, whose two options lead either into the story or
 * straight to menu15. Each menu's option builds the next menu on demand inside an anonymous
 * TouchEvent, so no menu exists until the option before it is touched. After menu3 one of three
 * story branches is chosen at random. Every branch, and the skip path, ends with
 * RT.continueAdventure, and only the longest branch also changes a hero's morale.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.util.Bitmaps;
import com.daltevo.ringstrail.util.Util;

public class te_vasenaStory extends Event
{
	/**
	 * Fixed version id for Java serialization of this Event subclass; changing it makes instances
	 * serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() 
	{
		// A fresh EventStats is built on every call, so no caller shares or mutates a copy held by
		// another.
		EventStats topEventStats = new EventStats();
		{
			// Data
			{
				topEventStats.className 			= te_vasenaStory.class.getName();					
				// Low and high bounds on level and party size: 31 to 60 and 1 to 6.
				topEventStats.levelLow 				= 31;											
				topEventStats.levelHigh 			= 60;											
				topEventStats.numPartyMembersLow 	= 1;											
				topEventStats.numPartyMembersHigh 	= 6;											
				topEventStats.rateOfOccurence 		= 100;											
				topEventStats.occurence 			= 0;											

				// Domain, trail type and season are arrays so the event can list several values;
				// here trail type and season each hold one value, and weather holds the single
				// string "Any".
				topEventStats.domain			= new int[]{1, 2, 3, 4, 6};	

				topEventStats.locationType		= 4;	

				topEventStats.trailType			= new int[]{7};
	
				topEventStats.season			= new int[]{-1};

				topEventStats.weather			= new String[]{"Any"};

				topEventStats.prerequist 		= "";	
			}

			// Checks
			{
				topEventStats.requiredCharacters 			= "Kassel";

				{
					// Job info
					{	
						// Every job field is blanked: empty strings for name, location and
						// description, -1 for giver and gold, null for the three job menus and the
						// equipment, and setJobFireImmediately(false); nothing in this class reads
						// them back.
						topEventStats.jobName 				= "";
						topEventStats.jobGiver 				= -1;
						topEventStats.setJobLocation("");
						topEventStats.setJobGiverLocation();
						topEventStats.setJobDescription("");
						topEventStats.jobDescriptionTextMenu 	= null;
						topEventStats.jobNotCompletedTextMenu 	= null;
						topEventStats.jobCompletedTextMenu 		= null;
						topEventStats.setJobFireImmediately(false);
						topEventStats.jobRewardGold 			= -1;
						topEventStats.jobRewardEquipment 		= null;
					}
				}

				topEventStats.codeReviewed	= true;
			}
		}
		return topEventStats;
	}

	@Override
	public TextMenu getMenu0() 
	{
		// Only menu0 gets a background bitmap, from Bitmaps.town(), and a non-zero delay; every
		// later menu uses 0.
		TextMenu textMenu	= new TextMenu	(
				0,
				Bitmaps.town());
		{
			textMenu.path				= path;					
			textMenu.id					= "menu0";
			textMenu.fullID				= "event_te_vasenaStory_menu0";
			textMenu.description		= "At a busy intersection near the market, you see an elderly man entertaining a number of children while their parents barter nearby. His tale has them enthralled.";		
			// displayTime is an absolute clock value fixed when the menu is built, here 1500 ms
			// after getMenu0 runs, while delayTime holds the same 1500 ms as a relative span.
			textMenu.displayTime		= System.currentTimeMillis() + 1500; 	// 1000 = 1 second
			textMenu.delayTime			= 1500; 								// 1000 = 1 second

			// Options keep their insertion order, so "Listen in on his story" is first and "Keep
			// moving forward" second.
			textMenu.textMenuOptions.add(new TextMenuOption(
					"Listen in on his story",
					new TouchEvent()
					{
						@Override
						public void executeTouchEvent(Object object) 
						{
							// Both options here use Menus.add, while every step after menu1 uses
							// addAndClearActiveMenu instead.
							Menus.add(getMenu1());
						}
					}));
			
			textMenu.textMenuOptions.add(new TextMenuOption("Keep moving forward",
							new TouchEvent()
					{									
						@Override
						public void executeTouchEvent(Object object) 
						{
							// Skipping the story goes straight to the one-step exit in menu15.
							Menus.add(getMenu15());				
						}
					}));
		}

		return textMenu;
	}
	
	public TextMenu getMenu1() 
	{
		// Dialogue menus pass 2 or 3, a null second argument and an NPC object built with 0;
		// narration menus such as menu2 pass only 0.
		TextMenu textMenu	= new TextMenu	(
				2,
				null,
				new NPCS.te_townCrier_3(0));
		{
			textMenu.path				= path;					
			textMenu.id					= "menu1"; 
			// fullID is always "event_te_vasenaStory_" followed by id, so the two must be kept in
			// step when a menu is added or renumbered.
			textMenu.fullID				= "event_te_vasenaStory_menu1";
			textMenu.description		= "\"--Was the end of that.\"";
			// Adding 0 and a delay of 0 set the display time to the moment the menu is built,
			// unlike menu0's 1.5 second offset.
			textMenu.displayTime		= System.currentTimeMillis() + 0; 	
			textMenu.delayTime			= 0; 								

			textMenu.textMenuOptions.add(new TextMenuOption(
					"Continue...",
					new TouchEvent()
					{
						@Override
						public void executeTouchEvent(Object object) 
						{
							// The next menu is built only when this option is touched, so its
							// displayTime comes from the moment the player reached that step.
							Menus.addAndClearActiveMenu(getMenu2());
						}
					}));			
		}

		return textMenu;
	}
	
	public TextMenu getMenu2() 
	{
		// Narration menu: the one-argument constructor with 0 and no NPC object.
		TextMenu textMenu	= new TextMenu	(
				0);
		{
			textMenu.path				= path;					
			textMenu.id					= "menu2"; 
			textMenu.fullID				= "event_te_vasenaStory_menu2";
			textMenu.description		= "An outcry from the children makes the elder chuckle. He shakes his head, then flips through a number of pages before stopping at a chapter. They clap for him.";
			textMenu.displayTime		= System.currentTimeMillis() + 0; 	
			textMenu.delayTime			= 0; 								

			textMenu.textMenuOptions.add(new TextMenuOption(
					"Continue...",
					new TouchEvent()
					{
						@Override
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu3());
						}
					}));			
		}

		return textMenu;
	}
	
	public TextMenu getMenu3() 
	{
		TextMenu textMenu	= new TextMenu	(
				2,
				null,
				new NPCS.te_townCrier_3(0));
		{
			textMenu.path				= path;					
			textMenu.id					= "menu3"; 
			textMenu.fullID				= "event_te_vasenaStory_menu3";
			textMenu.description		= "\"You want to hear more, eh? Very well, then.\"";
			textMenu.displayTime		= System.currentTimeMillis() + 0; 	
			textMenu.delayTime			= 0; 								

			textMenu.textMenuOptions.add(new TextMenuOption(
					"Continue...",
					new TouchEvent()
					{
						@Override
						public void executeTouchEvent(Object object) 
						{
							// Pick one of the three story chapters at random
							int i = Util.getRandomInt(1, 3);
							
							// The three ifs are tested separately, but i holds one value so at
							// most one matches: 1 leads to menus 4 to 6, 2 to menus 7 to 9, and 3
							// to menus 10 to 14.
							if (i == 1)
								Menus.addAndClearActiveMenu(getMenu4());
							if (i == 2)
								Menus.addAndClearActiveMenu(getMenu7());
							if (i == 3)
								Menus.addAndClearActiveMenu(getMenu10());
						}
					}));			
		}

		return textMenu;
	}
	
	public TextMenu getMenu4() 
	{
		TextMenu textMenu	= new TextMenu	(
				2,
				null,
				new NPCS.te_townCrier_3(0));
		{
			textMenu.path				= path;					
			textMenu.id					= "menu4"; 
			textMenu.fullID				= "event_te_vasenaStory_menu4";
			// First step of branch 1, which runs menu4, menu5 and ends in menu6.
			textMenu.description		= "\"A long, long time ago, they say the big wall to the west didn't exist. It wasn't there. It was all wide open with big, stretching grass that went all the way from Tortha into the mysterious land.\"";
			textMenu.displayTime		= System.currentTimeMillis() + 0; 	
			textMenu.delayTime			= 0; 								

			textMenu.textMenuOptions.add(new TextMenuOption(
					"Continue...",
					new TouchEvent()
					{
						@Override
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu5());
						}
					}));			
		}

		return textMenu;
	}
	
	public TextMenu getMenu5() 
	{
		TextMenu textMenu	= new TextMenu	(
				2,
				null,
				new NPCS.te_townCrier_3(0));
		{
			textMenu.path				= path;					
			textMenu.id					= "menu5"; 
			textMenu.fullID				= "event_te_vasenaStory_menu5";
			textMenu.description		= "\"It was a mysterious place full of strange places and even stranger people, and we were friends with them for a long time.\"";
			textMenu.displayTime		= System.currentTimeMillis() + 0; 	
			textMenu.delayTime			= 0; 								

			textMenu.textMenuOptions.add(new TextMenuOption(
					"Continue...",
					new TouchEvent()
					{
						@Override
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu6());
						}
					}));			
		}

		return textMenu;
	}
	
	public TextMenu getMenu6() 
	{
		TextMenu textMenu	= new TextMenu	(
				0);
		{
			textMenu.path				= path;					
			textMenu.id					= "menu6"; 
			textMenu.fullID				= "event_te_vasenaStory_menu6";
			// Branch 1 ends here after two story lines, with the party leaving before the tale is
			// done.
			textMenu.description		= "A brush of your arm snags your attention. Sir Jon is pointing to the others, letting you know that they're moving on. You turn your eyes from the storyteller and follow.";
			textMenu.displayTime		= System.currentTimeMillis() + 0; 	
			textMenu.delayTime			= 0; 								

			textMenu.textMenuOptions.add(new TextMenuOption(
					"Return to town...",
					new TouchEvent()
					{
						@Override
						public void executeTouchEvent(Object object) 
						{
							// Ends the event without changing any hero; the same call closes menus
							// 9, 14 and 15.
							RT.continueAdventure();
						}
					}));			
		}

		return textMenu;
	}
	
	public TextMenu getMenu7() 
	{
		TextMenu textMenu	= new TextMenu	(
				2,
				null,
				new NPCS.te_townCrier_3(0));
		{
			textMenu.path				= path;					
			textMenu.id					= "menu7"; 
			textMenu.fullID				= "event_te_vasenaStory_menu7";
			// First step of branch 2, which starts later in the tale than branch 1 and runs menu7,
			// menu8, then menu9.
			textMenu.description		= "\"We wouldn't always be friends with the hidden people. One day, a very evil man became king of the whole world, and he tried to hurt our friends in the west.\"";
			textMenu.displayTime		= System.currentTimeMillis() + 0; 	
			textMenu.delayTime			= 0; 								

			textMenu.textMenuOptions.add(new TextMenuOption(
					"Continue...",
					new TouchEvent()
					{
						@Override
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu8());
						}
					}));			
		}

		return textMenu;
	}
	
	public TextMenu getMenu8() 
	{
		TextMenu textMenu	= new TextMenu	(
				2,
				null,
				new NPCS.te_townCrier_3(0));
		{
			textMenu.path				= path;					
			textMenu.id					= "menu8"; 
			textMenu.fullID				= "event_te_vasenaStory_menu8";
			textMenu.description		= "\"Many people came together to stop the man, but no one could. It looked like he might conquer everybody, and he wanted to do terrible things to them because his heart was full of darkness.\"";
			textMenu.displayTime		= System.currentTimeMillis() + 0; 	
			textMenu.delayTime			= 0; 								

			textMenu.textMenuOptions.add(new TextMenuOption(
					"Continue...",
					new TouchEvent()
					{
						@Override
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu9());
						}
					}));			
		}

		return textMenu;
	}
	
	public TextMenu getMenu9() 
	{
		TextMenu textMenu	= new TextMenu	(
				0);
		{
			textMenu.path				= path;					
			textMenu.id					= "menu9"; 
			textMenu.fullID				= "event_te_vasenaStory_menu9";
			// Branch 2 also stops after two story lines, with the same exit as menu6.
			textMenu.description		= "Someone taps at your shoulder. Gilana is beckoning you to go along with the others down the street. You turn your eyes from the storyteller and follow.";
			textMenu.displayTime		= System.currentTimeMillis() + 0; 	
			textMenu.delayTime			= 0; 								

			textMenu.textMenuOptions.add(new TextMenuOption(
					"Return to town...",
					new TouchEvent()
					{
						@Override
						public void executeTouchEvent(Object object) 
						{
							RT.continueAdventure();
						}
					}));			
		}

		return textMenu;
	}
	
	public TextMenu getMenu10() 
	{
		TextMenu textMenu	= new TextMenu	(
				2,
				null,
				new NPCS.te_townCrier_3(0));
		{
			textMenu.path				= path;					
			textMenu.id					= "menu10"; 
			textMenu.fullID				= "event_te_vasenaStory_menu10";
			// First step of branch 3, the only branch that reaches the end of the tale, running
			// menus 10 through 14.
			textMenu.description		= "\"When all hope seemed lost, one man stepped forward to stop the evil king. He was a great and powerful wizard, and he commanded all the magi and sorcerers in all the land to help him save their country.\"";
			textMenu.displayTime		= System.currentTimeMillis() + 0; 	
			textMenu.delayTime			= 0; 								

			textMenu.textMenuOptions.add(new TextMenuOption(
					"Continue...",
					new TouchEvent()
					{
						@Override
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu11());
						}
					}));			
		}

		return textMenu;
	}
	
	public TextMenu getMenu11() 
	{
		TextMenu textMenu	= new TextMenu	(
				2,
				null,
				new NPCS.te_townCrier_3(0));
		{
			textMenu.path				= path;					
			textMenu.id					= "menu11"; 
			textMenu.fullID				= "event_te_vasenaStory_menu11";
			textMenu.description		= "\"He cast a wondrous spell that built a huge wall to stop the king, who was forced to go all the way back to his kingdom, where he died. It's the same wall that exists today, the very wall that separates them from us.\"";
			textMenu.displayTime		= System.currentTimeMillis() + 0; 	
			textMenu.delayTime			= 0; 								

			textMenu.textMenuOptions.add(new TextMenuOption(
					"Continue...",
					new TouchEvent()
					{
						@Override
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu12());
						}
					}));			
		}

		return textMenu;
	}
	
	public TextMenu getMenu12() 
	{
		// Uses the first argument 3 and a different NPC object, te_recognized_village, instead of
		// the 2 and te_townCrier_3 used by the other dialogue menus; menu13 switches back.
		TextMenu textMenu	= new TextMenu	(
				3,
				null,
				new NPCS.te_recognized_village(0));
		{
			textMenu.path				= path;					
			textMenu.id					= "menu12"; 
			textMenu.fullID				= "event_te_vasenaStory_menu12";
			textMenu.description		= "\"Oh, father, are you telling these children that silly story of ours again? You know none of it's true.\"";
			textMenu.displayTime		= System.currentTimeMillis() + 0; 	
			textMenu.delayTime			= 0; 								

			textMenu.textMenuOptions.add(new TextMenuOption(
					"Continue...",
					new TouchEvent()
					{
						@Override
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu13());
						}
					}));			
		}

		return textMenu;
	}
	
	public TextMenu getMenu13() 
	{
		TextMenu textMenu	= new TextMenu	(
				2,
				null,
				new NPCS.te_townCrier_3(0));
		{
			textMenu.path				= path;					
			textMenu.id					= "menu13"; 
			textMenu.fullID				= "event_te_vasenaStory_menu13";
			// The storyteller's reply sets up the closing narration in menu14.
			textMenu.description		= "\"Whether it's true or not isn't the point, my dear. It's important for children to believe that no matter how overwhelming something may seem, good can triumph over evil.\"";
			textMenu.displayTime		= System.currentTimeMillis() + 0; 	
			textMenu.delayTime			= 0; 								

			textMenu.textMenuOptions.add(new TextMenuOption(
					"Continue...",
					new TouchEvent()
					{
						@Override
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu14());
						}
					}));			
		}

		return textMenu;
	}
	
	public TextMenu getMenu14() 
	{
		TextMenu textMenu	= new TextMenu	(
				0);
		{
			textMenu.path				= path;					
			textMenu.id					= "menu14"; 
			textMenu.fullID				= "event_te_vasenaStory_menu14";
			textMenu.description		= "Good can triumph over evil. Tyrants can be conquered. Evil kings can be stopped. It's a simple thought from a simple story, but it makes you smile. Filled with hope, you turn from the group and go on.";
			textMenu.displayTime		= System.currentTimeMillis() + 0; 	
			textMenu.delayTime			= 0; 								

			textMenu.textMenuOptions.add(new TextMenuOption(
					"Return to town...",
					new TouchEvent()
					{
						@Override
						public void executeTouchEvent(Object object) 
						{
							// Only this exit changes party state: the hero looked up by the name
							// "Elric" gets moraleChanged(.2f), and this runs before
							// continueAdventure.
							RT.heroes.getCharacter("Elric").moraleChanged(.2f);
							RT.continueAdventure();
						}
					}));			
		}

		return textMenu;
	}
	
	public TextMenu getMenu15() 
	{
		TextMenu textMenu	= new TextMenu	(
				0);
		{
			textMenu.path				= path;					
			textMenu.id					= "menu15"; 
			textMenu.fullID				= "event_te_vasenaStory_menu15";
			// The skip path has no NPC and does nothing beyond resuming the adventure.
			textMenu.description		= "Having little time for children's stories, you continue down the street with your companions.";
			textMenu.displayTime		= System.currentTimeMillis() + 0; 	
			textMenu.delayTime			= 0; 								

			textMenu.textMenuOptions.add(new TextMenuOption(
					"Return to town...",
					new TouchEvent()
					{
						@Override
						public void executeTouchEvent(Object object) 
						{
							RT.continueAdventure();
						}
					}));			
		}

		return textMenu;
	}
}
