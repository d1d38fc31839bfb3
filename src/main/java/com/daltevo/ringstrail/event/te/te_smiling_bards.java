/*
 * Runs a branching town event with street bards, limited in getEventStats to clear weather and to
 * the character Elric, whom several menus fetch by name through RT.heroes.getCharacter. Each
 * getMenuN builds a new TextMenu whose option handlers build the next menu, so each step is
 * created at tap time. Ignoring the crowd ends at once through menu1, while joining runs a fixed
 * dialogue chain up to menu7. There, refusing leads through menu9 and menu10 to a morale gain.
 * Dancing leads to menu8, where a discernment check of 40 either catches the thieves (menus 11,
 * 14, 15, 16) or gives a morale gain and then loses gold (menus 12, 13). Every branch ends with
 * RT.continueAdventure.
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

public class te_smiling_bards extends Event{

	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() 
	{
		// A new EventStats is built on every call; no state is kept between calls.
		EventStats eventStats = new EventStats();
		
		eventStats.className = te_smiling_bards.class.getName();
		
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		eventStats.rateOfOccurence = 99999;
		
		eventStats.occurence = 0;
		
		eventStats.domain = new int[]{-1};
		
		eventStats.locationType = 4;
		
		eventStats.trailType = new int[]{7};
		
		eventStats.season = new int[]{-1};
		
		// Unlike the "Any" style of entry, this lists one weather name, so the event is tied to
		// that exact string.
		eventStats.weather = new String[]{"Clear Skys"};
		
		eventStats.prerequist = "";
		
		// Names the same character that getMenu6, getMenu10, getMenu12 and getMenu14 fetch with
		// getCharacter("Elric"); changing one spelling without the others would make the
		// requirement and those lookups disagree.
		eventStats.requiredCharacters = "Elric";
		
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
		// Only menu0 passes a bitmap and a 1500 delay; every later menu here uses delay 0 and no
		// bitmap.
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is the event prefix plus the same string as id, and the two must be kept in step
		// when menus are renumbered.
		textMenu.fullID = "event_te_smiling_bards_"+  "menu0";
		textMenu.description = "While walking about town, you spot a pair of bards playing songs along the street. A crowd appears to be gathering around the performance.";
		// Example: at a clock of 2,000,000 ms, displayTime becomes 2,001,500, which is 1.5 seconds
		// after the menu is built.
		textMenu.displayTime = System.currentTimeMillis() + (1500);
		textMenu.delayTime = (1500);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Join the crowd", 
				new TouchEvent() 
				{
					public void executeTouchEvent(Object caller) 
					{
						// The numbering is crossed: "Join the crowd" leads to getMenu2 and "Ignore
						// the crowd" leads to getMenu1, the reverse of the option order.
						Menus.add(getMenu2());
					}
				}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore the crowd", 
		new TouchEvent() 
		{
			public void executeTouchEvent(Object caller) 
			{				
				Menus.add(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Short exit branch: one option that ends the event with no gold or morale change.
	 */
	public TextMenu getMenu1() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_smiling_bards_"+  "menu1";
		textMenu.description = "You hum along to the tune but ignore the crowd and continue walking down the street.";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your Journey...", 
		new TouchEvent() 
		{
			public void executeTouchEvent(Object caller) 
			{
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * First step of the performance chain. It is reached only from the "Join" option.
	 */
	public TextMenu getMenu2() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_smiling_bards_"+  "menu2";
		textMenu.description = "As you squirm your way into the crowd, you see a man prancing about as he plays a joyous melody on his ocarina. The other man strums his lute while singing a jaunty tune. The crowd applauds as the song rings its final notes, and the vocalist addresses the crowd while his partner takes a bow.";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent() 
		{
			public void executeTouchEvent(Object caller) 
			{
				// From here on, each step passes the next menu to Menus.addAndClearActiveMenu,
				// while the two choices in menu0 use Menus.add.
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3() 
	{
		// The first argument 2, no bitmap and a newly created bard NPC are repeated in menus 3, 5
		// and 15, so each of those gets its own NPC instance.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_smiling_bard_1(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_smiling_bards_"+  "menu3";
		textMenu.description = "\"Thank you, thank you good people! You are far too kind! We want only to entertain you fine folks on this even finer day. Who would like to make a request?\"  ";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent() 
		{
			public void executeTouchEvent(Object caller) 
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_smiling_bards_"+  "menu4";
		textMenu.description = "He scans the crowd and you see a glimmer in his eye as his gaze falls to you. He points you out and rallys the crowd.";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent() 
		{
			public void executeTouchEvent(Object caller) 
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5() 
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_smiling_bard_1(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_smiling_bards_"+  "menu5";
		textMenu.description = "\"You, sir! You seem like a man of good taste, what can we play for you today?\"";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent() 
		{
			public void executeTouchEvent(Object caller) 
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6() 
	{
		// Elric is looked up when this menu is built, which happens when menu5's option is tapped;
		// menu14 uses the same first argument 3 and lookup.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_smiling_bards_"+  "menu6";
		textMenu.description = "\"Perhaps you could play \"On the Shores of Tortha\"?\"";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent() 
		{
			public void executeTouchEvent(Object caller) 
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu7() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_smiling_bards_"+  "menu7";
		textMenu.description = "With a wide grin the duo strikes up a song from your homeland. The dancer looks you up and down while playing his ocarina before gesturing for you to join him in dance.";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = (0);
		
		// The only second choice after menu0: dancing goes to the discernment check in menu8, and
		// refusing goes to the harmless ending through menu9.
		textMenu.textMenuOptions.add(new TextMenuOption("Dance Along", 
				new TouchEvent() 
				{
					public void executeTouchEvent(Object caller) 
					{
						Menus.addAndClearActiveMenu(getMenu8());
					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption("Refuse the Invitation", 
				new TouchEvent() 
				{
					public void executeTouchEvent(Object caller) 
					{
						Menus.addAndClearActiveMenu(getMenu9());
					}
				}));
		return textMenu;
	}
	
	public TextMenu getMenu8() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_smiling_bards_"+  "menu8";
		textMenu.description = "Throwing caution to the wind, you begin dancing to the toe-tapping melodies that make you humbly nostalgic. The crowd cheers your participation and applauds as you take a bow with your fellow performers on each side. ";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent() 
		{
			public void executeTouchEvent(Object caller) 
			{
				// A true result from passDiscernment(40) routes to menu11, where the theft is
				// caught and no gold is lost; a false result routes to menu12 and then menu13,
				// which takes the gold.
				if(RT.heroes.passDiscernment(40)){
					Menus.addAndClearActiveMenu(getMenu11());
				}else{
					Menus.addAndClearActiveMenu(getMenu12());
				}
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The refuse branch runs menu9, then menu10, and ends with a morale gain, with no check and no
	 * gold change.
	 */
	public TextMenu getMenu9() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_te_smiling_bards_"+  "menu9";
		textMenu.description = "Your cheeks blush as you modestly decline the offer, so to spare the crowd your two left feet.";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent() 
		{
			public void executeTouchEvent(Object caller) 
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		
		return textMenu;
	}

	public TextMenu getMenu10() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_te_smiling_bards_"+  "menu10";
		textMenu.description = "He expresses playful disappointment at your refusal while finishing the song. Once finished, the duo takes another bow and credits you for the request before you head back along your way.";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your Journey...", 
		new TouchEvent() 
		{
			public void executeTouchEvent(Object caller) 
			{
				// The morale change is applied before continueAdventure, so it happens before the
				// event hands control back.
				RT.heroes.getCharacter("Elric").moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The start of the caught-thief branch, reached only when the discernment check passes; it
	 * leads through 14 and 15 to 16.
	 */
	public TextMenu getMenu11() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_te_smiling_bards_"+  "menu11";
		textMenu.description = "As you feel the embrace of the two performers around your waist during the bow, you feel their fingers nimbly working along your belt. You swat one of their hands as it reaches for your gold.";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent() 
		{
			public void executeTouchEvent(Object caller) 
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		
		return textMenu;
	}

	public TextMenu getMenu12() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_te_smiling_bards_"+  "menu12";
		textMenu.description = "You cheerfully resume your walk as the crowd disperses. How great it feels to be reminded what you fight for and why it is up to you to stand against Hysperia. ";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent() 
		{
			public void executeTouchEvent(Object caller) 
			{
				// Morale is raised here, on tap and before menu13 is built, so this branch gains
				// morale and then loses gold.
				RT.heroes.getCharacter("Elric").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu13() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_te_smiling_bards_"+  "menu13";
		textMenu.description = "After about a hundred paces you reach for your coin purse only to realize that it has gone missing! You look back frantically and see that the thieving minstrels have disappeared with the crowd.";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your Journey...", 
		new TouchEvent() 
		{
			public void executeTouchEvent(Object caller) 
			{
				// The amount comes from getRandomInt with bounds 1 and 50 and is negated, so a
				// draw of 30 becomes addGold(-30); a new amount is drawn on each tap.
				RT.heroes.addGold(-Util.getRandomInt(1, 50));
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu14() 
	{
		// Reached only from menu11, so Elric's accusation shows up only on the branch where the
		// discernment check passed.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_te_smiling_bards_"+  "menu14";
		textMenu.description = "\"Swindlers! Thieves! You think you can make me forget my wallet by regaling me with songs of my home Tortha?\"";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent() 
		{
			public void executeTouchEvent(Object caller) 
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu15() 
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_smiling_bard_1(0));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_te_smiling_bards_"+  "menu15";
		textMenu.description = "\"Aha well you see, there is a perfectly good explanation...\"";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue", 
		new TouchEvent() 
		{
			public void executeTouchEvent(Object caller) 
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu16() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_te_smiling_bards_"+  "menu16";
		textMenu.description = "The rogues cut their explanation short and run as if their lives depended on it. A small portion of the crowd angrily begins chasing them down the street. Happy to still have your gold, you resume traveling. ";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = (0);
		
		// This ending of the caught-thief branch changes neither gold nor morale; it only returns
		// control through continueAdventure.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your Journey...", 
		new TouchEvent() 
		{
			public void executeTouchEvent(Object caller) 
			{
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
}
