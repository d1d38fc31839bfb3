/*
 * Plays out a branching roadside scene, built as a chain of text menus, in which the party meets a
 * mother scolding her son over a pair of lost boots. getEventStats returns the conditions under
 * which the scene may be offered, including the earlier pe_shoe_02_feylanor event as a
 * prerequisite and Kassel as a required character. Each getMenuN builds a new TextMenu when
 * called, and each option's TouchEvent passes the next getter's result to
 * Menus.addAndClearActiveMenu, so control moves from menu to menu only as the player taps. The
 * branches read two boolean flags held in RT, change karma and gold through RT.heroes, and each
 * closing menu (30, 33, 37, 43 and 46) hands control back with RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;

/**
 * Menu numbers do not follow story order: after menu11 the flow jumps to 48, then 17, and from
 * there either to 49, 50 and back to 12, or to 47. The getters keep no state between calls, so
 * calling one twice gives two separate TextMenu objects, each with its own displayTime.
 */
public class pe_shoe_03_feylanor extends Event
{
	/**
	 * A fixed serialVersionUID means serialized instances keep the same version identifier across
	 * recompiles instead of one computed from the class shape.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Returns a new EventStats on each call. Nothing here reads game state, so every rule about
	 * when the event fires is expressed only through the fields set below.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Taken from the class literal, so this name stays correct if the class is moved or
		// renamed. The prerequisite below, and the flag names read in getMenu17, are literal
		// strings and would not follow such a rename.
		eventStats.className = pe_shoe_03_feylanor.class.getName();
		// Level bounds 1 and 60 and party-size bounds 1 and 6 are the ranges this event declares
		// for the party that meets it.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// domain, trailType and season are arrays, so an event can list several accepted values.
		// Here each array holds a single entry.
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		// Fully qualified class name of the previous shoe event. It must match that class's actual
		// name exactly, because it is stored as text rather than taken from a class reference.
		eventStats.prerequist = "com.daltevo.ringstrail.event.pe.pe_shoe_02_feylanor";
		
		// Kassel speaks in menus 17, 23, 27 and 28. In each of them he is fetched from the party
		// by name with RT.heroes.getCharacter("Kassel").
		eventStats.requiredCharacters = "Kassel";
		
		// The job fields are filled only with empty strings, nulls, -1 and false, and no menu
		// below refers to a job, job giver or job reward.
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
	
	/**
	 * Opening narration whose single option leads to the woman's first line. displayTime is
	 * stamped when a getter runs, and each later getter is called only from the previous menu's
	 * handler, so every menu's timestamp is the moment the player tapped through to it.
	 */
	public TextMenu getMenu0()
	{
		TextMenu myTextMenu0 = new TextMenu(0);
		// path is the inherited Event field, copied onto every menu this class builds.
		myTextMenu0.path = path;
		myTextMenu0.id = "menu0";
		// fullID is "event_" plus the class name plus "_" plus the menu id. Every getter follows
		// this pattern, so renaming the class means editing each of these strings by hand.
		myTextMenu0.fullID = "event_pe_shoe_03_feylanor_menu0";
		myTextMenu0.description = "Your mind is wandering on a certain dusty trail, when something suddenly tugs you from your thoughts. A woman and a youth are also traveling further down the road. Their raised voices float back to you. ";
		myTextMenu0.displayTime = System.currentTimeMillis()+0;
		myTextMenu0.delayTime = 0;
		myTextMenu0.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						// The next menu is built here, at tap time, not when this menu was
						// created. Menus that are never reached are therefore never constructed.
						Menus.addAndClearActiveMenu(getMenu1()); 
					}
			}));
		return myTextMenu0;
	}
	
	/**
	 * Menus 1 to 11 form the argument with no player choice: odd numbers are the woman's lines and
	 * even numbers the son's, each with a single Continue option.
	 */
	public TextMenu getMenu1()
	{
		// Every menu voiced by the woman creates a new pe_shoe_feylanor_woman object with argument
		// 0 rather than sharing a single instance.
		TextMenu myTextMenu1 = new TextMenu(2, null, new NPCS.pe_shoe_feylanor_woman(0));
		myTextMenu1.path = path;
		myTextMenu1.id = "menu1";
		myTextMenu1.fullID = "event_pe_shoe_03_feylanor_menu1";
		myTextMenu1.description = "\"I can't believe you lost the boots I made for your birthday. Do you have any idea how long I worked on them?\"";
		myTextMenu1.displayTime = System.currentTimeMillis()+0;
		myTextMenu1.delayTime = 0;
		myTextMenu1.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu2()); 
					}
			}));
		return myTextMenu1;
	}
	
	/**
	 * The son's first reply. His lines in this run of the argument come from a new
	 * pe_shoe_feylanor_man object built with argument 0.
	 */
	public TextMenu getMenu2()
	{
		TextMenu myTextMenu2 = new TextMenu(3, null, new NPCS.pe_shoe_feylanor_man(0));
		myTextMenu2.path = path;
		myTextMenu2.id = "menu2";
		myTextMenu2.fullID = "event_pe_shoe_03_feylanor_menu2";
		myTextMenu2.description = "\"Yes, Mother.\"";
		myTextMenu2.displayTime = System.currentTimeMillis()+0;
		myTextMenu2.delayTime = 0;
		myTextMenu2.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu3()); 
					}
			}));
		return myTextMenu2;
	}
	
	/**
	 * The woman's complaint about the ribbon. Her mention of Alenedy here is picked up again in
	 * menu11.
	 */
	public TextMenu getMenu3()
	{
		TextMenu myTextMenu3 = new TextMenu(2, null, new NPCS.pe_shoe_feylanor_woman(0));
		myTextMenu3.path = path;
		myTextMenu3.id = "menu3";
		myTextMenu3.fullID = "event_pe_shoe_03_feylanor_menu3";
		myTextMenu3.description = "\"And after I bought that beautiful ribbon from Alenedy too. Such a gorgeous color. Can you imagine how much that cost me?\"";
		myTextMenu3.displayTime = System.currentTimeMillis()+0;
		myTextMenu3.delayTime = 0;
		myTextMenu3.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu4()); 
					}
			}));
		return myTextMenu3;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu myTextMenu4 = new TextMenu(3, null, new NPCS.pe_shoe_feylanor_man(0));
		myTextMenu4.path = path;
		myTextMenu4.id = "menu4";
		myTextMenu4.fullID = "event_pe_shoe_03_feylanor_menu4";
		myTextMenu4.description = "\"Yes, Mother.\"";
		myTextMenu4.displayTime = System.currentTimeMillis()+0;
		myTextMenu4.delayTime = 0;
		myTextMenu4.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu5()); 
					}
			}));
		return myTextMenu4;
	}
	
	/**
	 * Her mention of trows sets up the cover story that Elric repeats in menu16 and that the woman
	 * answers in menu18.
	 */
	public TextMenu getMenu5()
	{
		TextMenu myTextMenu5 = new TextMenu(2, null, new NPCS.pe_shoe_feylanor_woman(0));
		myTextMenu5.path = path;
		myTextMenu5.id = "menu5";
		myTextMenu5.fullID = "event_pe_shoe_03_feylanor_menu5";
		myTextMenu5.description = "\"Well I suppose it can't be helped. If you say trows stole the boots, I shouldn't be too hard on you.\"";
		myTextMenu5.displayTime = System.currentTimeMillis()+0;
		myTextMenu5.delayTime = 0;
		myTextMenu5.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu6()); 
					}
			}));
		return myTextMenu5;
	}
	
	/**
	 * The son's thanks. The following menus turn the argument toward replacement boots.
	 */
	public TextMenu getMenu6()
	{
		TextMenu myTextMenu6 = new TextMenu(3, null, new NPCS.pe_shoe_feylanor_man(0));
		myTextMenu6.path = path;
		myTextMenu6.id = "menu6";
		myTextMenu6.fullID = "event_pe_shoe_03_feylanor_menu6";
		myTextMenu6.description = "\"Thank you, Mother.\"";
		myTextMenu6.displayTime = System.currentTimeMillis()+0;
		myTextMenu6.delayTime = 0;
		myTextMenu6.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu7()); 
					}
			}));
		return myTextMenu6;
	}
	
	/**
	 * The woman promises new boots. The son's alarm at this in menus 8 and 10 drives the later
	 * choice between covering for him and exposing him.
	 */
	public TextMenu getMenu7()
	{
		TextMenu myTextMenu7 = new TextMenu(2, null, new NPCS.pe_shoe_feylanor_woman(0));
		myTextMenu7.path = path;
		myTextMenu7.id = "menu7";
		myTextMenu7.fullID = "event_pe_shoe_03_feylanor_menu7";
		myTextMenu7.description = "\"Not to worry, Baby Pet. I'll just make a new set of boots for you.\"";
		myTextMenu7.displayTime = System.currentTimeMillis()+0;
		myTextMenu7.delayTime = 0;
		myTextMenu7.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu8()); 
					}
			}));
		return myTextMenu7;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu myTextMenu8 = new TextMenu(3, null, new NPCS.pe_shoe_feylanor_man(0));
		myTextMenu8.path = path;
		myTextMenu8.id = "menu8";
		myTextMenu8.fullID = "event_pe_shoe_03_feylanor_menu8";
		myTextMenu8.description = "\"Wait, what?\"";
		myTextMenu8.displayTime = System.currentTimeMillis()+0;
		myTextMenu8.delayTime = 0;
		myTextMenu8.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu9()); 
					}
			}));
		return myTextMenu8;
	}
	
	/**
	 * Still part of the fixed run. No karma or gold changes anywhere from menu0 to menu11.
	 */
	public TextMenu getMenu9()
	{
		TextMenu myTextMenu9 = new TextMenu(2, null, new NPCS.pe_shoe_feylanor_woman(0));
		myTextMenu9.path = path;
		myTextMenu9.id = "menu9";
		myTextMenu9.fullID = "event_pe_shoe_03_feylanor_menu9";
		myTextMenu9.description = "\"Just another half year of my time and a large portion of my savings. No trouble at all.\"";
		myTextMenu9.displayTime = System.currentTimeMillis()+0;
		myTextMenu9.delayTime = 0;
		myTextMenu9.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu10()); 
					}
			}));
		return myTextMenu9;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu myTextMenu10 = new TextMenu(3, null, new NPCS.pe_shoe_feylanor_man(0));
		myTextMenu10.path = path;
		myTextMenu10.id = "menu10";
		myTextMenu10.fullID = "event_pe_shoe_03_feylanor_menu10";
		myTextMenu10.description = "\"Please! Mother! You don't have to!\"";
		myTextMenu10.displayTime = System.currentTimeMillis()+0;
		myTextMenu10.delayTime = 0;
		myTextMenu10.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu11()); 
					}
			}));
		return myTextMenu10;
	}
	
	/**
	 * Last line of the argument. Its option leaves number order and goes to menu48.
	 */
	public TextMenu getMenu11()
	{
		TextMenu myTextMenu11 = new TextMenu(2, null, new NPCS.pe_shoe_feylanor_woman(0));
		myTextMenu11.path = path;
		myTextMenu11.id = "menu11";
		myTextMenu11.fullID = "event_pe_shoe_03_feylanor_menu11";
		myTextMenu11.description = "\"Nonsense. Nothing is too good for my son. Hmmm. I wonder if that merchant in Alenedy has any lace...\" ";
		myTextMenu11.displayTime = System.currentTimeMillis()+0;
		myTextMenu11.delayTime = 0;
		myTextMenu11.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						// Jumps to menu48, whose narration leads to Kassel's offer in menu17. The
						// story branches there on the earlier events' flags.
						Menus.addAndClearActiveMenu(getMenu48()); 
					}
			}));
		return myTextMenu11;
	}
	
	/**
	 * Among the shown getters, only getMenu50 opens this choice, so it appears only when both
	 * pickup flags were true in menu17. It is the only choice that offers to hand the boots back.
	 * Menu47 repeats the other two options without that one.
	 */
	public TextMenu getMenu12()
	{
		TextMenu myTextMenu12 = new TextMenu(0);
		myTextMenu12.path = path;
		myTextMenu12.id = "menu12";
		myTextMenu12.fullID = "event_pe_shoe_03_feylanor_menu12";
		myTextMenu12.description = "What do you do?";
		myTextMenu12.displayTime = System.currentTimeMillis()+0;
		myTextMenu12.delayTime = 0;
		// Returning the boots goes through Elric's offer in menu51 and the narration in menu13,
		// then on to the cover-or-expose choice in menu15.
		myTextMenu12.textMenuOptions.add(new TextMenuOption("Offer to return the boots",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu51()); 
					}
			}));
		// Telling them where the boots were seen gives the same astonished narration as returning
		// them, but in menu31 instead of menu13, and it ends after the walk back in menus 34 to
		// 37.
		myTextMenu12.textMenuOptions.add(new TextMenuOption("Tell them where you spotted the footwear",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu31()); 
					}
			}));
		// Passing them by ends the scene after menus 32 and 33, with no karma or gold change.
		myTextMenu12.textMenuOptions.add(new TextMenuOption("Pass them by",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu32()); 
					}
			}));
		return myTextMenu12;
	}
	
	/**
	 * Narration for the party handing the boots over. It differs from menu31 only in its wording
	 * and in leading to menu14.
	 */
	public TextMenu getMenu13()
	{
		TextMenu myTextMenu13 = new TextMenu(0);
		myTextMenu13.path = path;
		myTextMenu13.id = "menu13";
		myTextMenu13.fullID = "event_pe_shoe_03_feylanor_menu13";
		myTextMenu13.description = "Astonishment dawns on the woman's face when you cross over to present the missing boots. The son's expression, however, is more of dismay.";
		myTextMenu13.displayTime = System.currentTimeMillis()+0;
		myTextMenu13.delayTime = 0;
		myTextMenu13.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu14()); 
					}
			}));
		return myTextMenu13;
	}
	
	/**
	 * The woman asks where the boots came from. Her question is answered by the choice in menu15.
	 */
	public TextMenu getMenu14()
	{
		TextMenu myTextMenu14 = new TextMenu(2, null, new NPCS.pe_shoe_feylanor_woman(0));
		myTextMenu14.path = path;
		myTextMenu14.id = "menu14";
		myTextMenu14.fullID = "event_pe_shoe_03_feylanor_menu14";
		myTextMenu14.description = "\"You found them! Bless the Saker. Where did you get it?\"";
		myTextMenu14.displayTime = System.currentTimeMillis()+0;
		myTextMenu14.delayTime = 0;
		myTextMenu14.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu15()); 
					}
			}));
		return myTextMenu14;
	}
	
	/**
	 * First karma choice. Each branch later ends in one of two closing menus: the confession
	 * (menu43) or the parade (menu46).
	 */
	public TextMenu getMenu15()
	{
		TextMenu myTextMenu15 = new TextMenu(0);
		myTextMenu15.path = path;
		myTextMenu15.id = "menu15";
		myTextMenu15.fullID = "event_pe_shoe_03_feylanor_menu15";
		myTextMenu15.description = "The youth's face is pleading. You're beginning to get an idea how those boots were 'lost'.";
		myTextMenu15.displayTime = System.currentTimeMillis()+0;
		myTextMenu15.delayTime = 0;
		myTextMenu15.textMenuOptions.add(new TextMenuOption("Cover for the son",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						// Karma changes inside the handler, before the next menu is built, so it
						// applies as soon as this option is tapped.
						RT.heroes.karmaChanged(1);
						Menus.addAndClearActiveMenu(getMenu16()); 
					}
			}));
		myTextMenu15.textMenuOptions.add(new TextMenuOption("Voice your suspicions",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						// Goes straight to the confession chain that also follows "Tell the truth
						// about the boots" in menu24, skipping the gold reward in menu18.
						Menus.addAndClearActiveMenu(getMenu38()); 
					}
			}));
		return myTextMenu15;
	}
	
	/**
	 * Elric's cover story. Its option goes to menu18, skipping menu17, which belongs to the
	 * earlier stretch before the boots are returned.
	 */
	public TextMenu getMenu16()
	{
		TextMenu myTextMenu16 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		myTextMenu16.path = path;
		myTextMenu16.id = "menu16";
		myTextMenu16.fullID = "event_pe_shoe_03_feylanor_menu16";
		myTextMenu16.description = "\"I found them in a ditch, along with a few other scattered bits of gold. It looked to me like an abandoned trow nest.\"";
		myTextMenu16.displayTime = System.currentTimeMillis()+0;
		myTextMenu16.delayTime = 0;
		myTextMenu16.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						// Next is the woman's outburst against trows in menu18, where the reward
						// is paid.
						Menus.addAndClearActiveMenu(getMenu18());
					}
			}));
		return myTextMenu16;
	}
	
	/**
	 * Kassel's offer, reached through menu48. Its handler is the only place in the scene that
	 * reads state set by earlier events.
	 */
	public TextMenu getMenu17()
	{
		TextMenu myTextMenu17 = new TextMenu(3, null, RT.heroes.getCharacter("Kassel"));
		myTextMenu17.path = path;
		myTextMenu17.id = "menu17";
		myTextMenu17.fullID = "event_pe_shoe_03_feylanor_menu17";
		myTextMenu17.description = "\"Want me to put him out of his misery? For you, I charge cheap.\"";
		myTextMenu17.displayTime = System.currentTimeMillis()+0;
		myTextMenu17.delayTime = 0;
		myTextMenu17.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
			{
				// Worked example: if the boots were picked up in pe_shoe_01 but not in pe_shoe_02,
				// the test is true && false, so the party goes to menu47 and gets no option to
				// return them.
				public void executeTouchEvent(Object object)
				{
					// The boots can only be returned if they were picked up in both earlier shoe events
					if(RT.getBooleanVariable("pe_shoe_01_feylanor_pickedupshoe")
							&& RT.getBooleanVariable("pe_shoe_02_feylanor_pickedupshoe"))
					{
						// Rictor's and Elric's lines in menus 49 and 50 remind the party that it
						// holds the boots, then lead to the full choice in menu12.
						Menus.addAndClearActiveMenu(getMenu49());
					}
					else
					{
						// Menu47 offers only telling and passing by, because in this branch the
						// party does not hold both boots.
						Menus.addAndClearActiveMenu(getMenu47());
					}
				}
			}));
		return myTextMenu17;
	}
	
	/**
	 * The woman's thanks on the cover-story path, just before the reward.
	 */
	public TextMenu getMenu18()
	{
		TextMenu myTextMenu18 = new TextMenu(2, null, new NPCS.pe_shoe_feylanor_woman(0));
		myTextMenu18.path = path;
		myTextMenu18.id = "menu18";
		myTextMenu18.fullID = "event_pe_shoe_03_feylanor_menu18";
		myTextMenu18.description = "\"It's those awful trows! I tell you, the good Saker should declare a Purge of them all, mark my words. Please, take this.\"";
		myTextMenu18.displayTime = System.currentTimeMillis()+0;
		myTextMenu18.delayTime = 0;
		myTextMenu18.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						// Five gold is added on the tap, before menu19 narrates the coins being
						// handed over. Any path through this menu therefore keeps the gold,
						// including a later switch to the truth in menu24.
						RT.heroes.addGold(5);
						Menus.addAndClearActiveMenu(getMenu19()); 
					}
			}));
		return myTextMenu18;
	}
	
	/**
	 * Narration of the payment. From here menus 20 to 23 run without choices up to the decision in
	 * menu24.
	 */
	public TextMenu getMenu19()
	{
		TextMenu myTextMenu19 = new TextMenu(0);
		myTextMenu19.path = path;
		myTextMenu19.id = "menu19";
		myTextMenu19.fullID = "event_pe_shoe_03_feylanor_menu19";
		myTextMenu19.description = "The woman presses a few coins into your palm, then turns towards her son.";
		myTextMenu19.displayTime = System.currentTimeMillis()+0;
		myTextMenu19.delayTime = 0;
		myTextMenu19.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu20()); 
					}
			}));
		return myTextMenu19;
	}
	
	/**
	 * The woman asks her son to try the boots on. This pushes toward the second choice in menu24.
	 */
	public TextMenu getMenu20()
	{
		TextMenu myTextMenu20 = new TextMenu(2, null, new NPCS.pe_shoe_feylanor_woman(0));
		myTextMenu20.path = path;
		myTextMenu20.id = "menu20";
		myTextMenu20.fullID = "event_pe_shoe_03_feylanor_menu20";
		myTextMenu20.description = "\"Look, Baby Love! Your boots are returned. Come on, try them on! Make sure those trows haven't ruined them.\"";
		myTextMenu20.displayTime = System.currentTimeMillis()+0;
		myTextMenu20.delayTime = 0;
		myTextMenu20.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu21()); 
					}
			}));
		return myTextMenu20;
	}
	
	/**
	 * The son protests. The woman's answer in menu22 closes off any way out before the choice.
	 */
	public TextMenu getMenu21()
	{
		TextMenu myTextMenu21 = new TextMenu(3, null, new NPCS.pe_shoe_feylanor_man(0));
		myTextMenu21.path = path;
		myTextMenu21.id = "menu21";
		myTextMenu21.fullID = "event_pe_shoe_03_feylanor_menu21";
		myTextMenu21.description = "\"Mother, I don't think this is the right time, pleeeease--\"";
		myTextMenu21.displayTime = System.currentTimeMillis()+0;
		myTextMenu21.delayTime = 0;
		myTextMenu21.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu22()); 
					}
			}));
		return myTextMenu21;
	}
	
	public TextMenu getMenu22()
	{
		TextMenu myTextMenu22 = new TextMenu(2, null, new NPCS.pe_shoe_feylanor_woman(0));
		myTextMenu22.path = path;
		myTextMenu22.id = "menu22";
		myTextMenu22.fullID = "event_pe_shoe_03_feylanor_menu22";
		myTextMenu22.description = "\"I insist.\"";
		myTextMenu22.displayTime = System.currentTimeMillis()+0;
		myTextMenu22.delayTime = 0;
		myTextMenu22.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu23()); 
					}
			}));
		return myTextMenu22;
	}
	
	/**
	 * Kassel repeats his offer, now naming a price of ten gold. The same sum is charged in menu29.
	 */
	public TextMenu getMenu23()
	{
		TextMenu myTextMenu23 = new TextMenu(3, null, RT.heroes.getCharacter("Kassel"));
		myTextMenu23.path = path;
		myTextMenu23.id = "menu23";
		myTextMenu23.fullID = "event_pe_shoe_03_feylanor_menu23";
		myTextMenu23.description = "\"Not too late, your lordship. Ten gold. Misery gone. Just say the word.\"";
		myTextMenu23.displayTime = System.currentTimeMillis()+0;
		myTextMenu23.delayTime = 0;
		myTextMenu23.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu24()); 
					}
			}));
		return myTextMenu23;
	}
	
	/**
	 * Second karma choice, reached only after the five gold was paid in menu18.
	 */
	public TextMenu getMenu24()
	{
		TextMenu myTextMenu24 = new TextMenu(0);
		myTextMenu24.path = path;
		myTextMenu24.id = "menu24";
		myTextMenu24.fullID = "event_pe_shoe_03_feylanor_menu24";
		myTextMenu24.description = "What do you do?";
		myTextMenu24.displayTime = System.currentTimeMillis()+0;
		myTextMenu24.delayTime = 0;
		// Worked example: picking "Cover for the son" at menu15 and then this option gives +1
		// karma and 5 gold, while picking "Voice your suspicions" at menu15 reaches the same
		// confession with neither.
		myTextMenu24.textMenuOptions.add(new TextMenuOption("Tell the truth about the boots",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu38()); 
					}
			}));
		myTextMenu24.textMenuOptions.add(new TextMenuOption("Make fun of the boy",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						// Mocking costs 1 karma and adds Elric's taunt in menu52, then joins the
						// "Say nothing" path at menu44. The two options differ only in that line
						// and the karma change.
						RT.heroes.karmaChanged(-1);
						Menus.addAndClearActiveMenu(getMenu52()); 
					}
			}));
		myTextMenu24.textMenuOptions.add(new TextMenuOption("Say nothing",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						// Goes straight to the parade in menu44 with no karma change. The +1 from
						// covering in menu15 still stands.
						Menus.addAndClearActiveMenu(getMenu44()); 
					}
			}));
		return myTextMenu24;
	}
	
	/**
	 * One of two mirrored killing narrations. This one leads to Kassel's remark in menu27, and
	 * both versions meet again at Sir Jon's reaction in menu29.
	 */
	public TextMenu getMenu25()
	{
		TextMenu myTextMenu25 = new TextMenu(0);
		myTextMenu25.path = path;
		myTextMenu25.id = "menu25";
		myTextMenu25.fullID = "event_pe_shoe_03_feylanor_menu25";
		myTextMenu25.description = "Just like that, Kassel whips out his dagger and plunges it into the woman's chest. She collapses. The youth cries out and hovers over his mother. Sir Jon looks horrified.";
		myTextMenu25.displayTime = System.currentTimeMillis()+0;
		myTextMenu25.delayTime = 0;
		myTextMenu25.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu27()); 
					}
			}));
		return myTextMenu25;
	}
	
	/**
	 * Mirror of menu25 with the victims swapped. It leads to menu28 instead of menu27.
	 */
	public TextMenu getMenu26()
	{
		TextMenu myTextMenu26 = new TextMenu(0);
		myTextMenu26.path = path;
		myTextMenu26.id = "menu26";
		myTextMenu26.fullID = "event_pe_shoe_03_feylanor_menu26";
		myTextMenu26.description = "Just like that, Kassel whips out his dagger and plunges it into the youth's chest. He collapses. The woman cries out and hovers over her son. Sir Jon looks horrified.";
		myTextMenu26.displayTime = System.currentTimeMillis()+0;
		myTextMenu26.delayTime = 0;
		myTextMenu26.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu28()); 
					}
			}));
		return myTextMenu26;
	}
	
	/**
	 * Kassel's remark after the first killing narration. It goes on to menu29, like menu28.
	 */
	public TextMenu getMenu27()
	{
		TextMenu myTextMenu27 = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		myTextMenu27.path = path;
		myTextMenu27.id = "menu27";
		myTextMenu27.fullID = "event_pe_shoe_03_feylanor_menu27";
		myTextMenu27.description = "\"Rejoice, friends. I have spared the world the sheer horror of those boots.\"";
		myTextMenu27.displayTime = System.currentTimeMillis()+0;
		myTextMenu27.delayTime = 0;
		myTextMenu27.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu29()); 
					}
			}));
		return myTextMenu27;
	}
	
	/**
	 * Kassel's remark after the second killing narration. It goes on to the same menu29 as menu27.
	 */
	public TextMenu getMenu28()
	{
		TextMenu myTextMenu28 = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		myTextMenu28.path = path;
		myTextMenu28.id = "menu28";
		myTextMenu28.fullID = "event_pe_shoe_03_feylanor_menu28";
		myTextMenu28.description = "\"Ha, would have done that for free! I can't stand someone without a lick of backbone.\"";
		myTextMenu28.displayTime = System.currentTimeMillis()+0;
		myTextMenu28.delayTime = 0;
		myTextMenu28.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu29()); 
					}
			}));
		return myTextMenu28;
	}
	
	/**
	 * Sir Jon's reaction, shared by both killing narrations. Its handler charges the fee before
	 * the closing narration.
	 */
	public TextMenu getMenu29()
	{
		TextMenu myTextMenu29 = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		myTextMenu29.path = path;
		myTextMenu29.id = "menu29";
		myTextMenu29.fullID = "event_pe_shoe_03_feylanor_menu29";
		myTextMenu29.description = "\"I cannot believe you did that!\"";
		myTextMenu29.displayTime = System.currentTimeMillis()+0;
		myTextMenu29.delayTime = 0;
		myTextMenu29.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
			{
					// payForPurchase is called with 10 on the tap. Only when it returns true is
					// menu30 shown; when it returns false, this handler opens no menu.
					public void executeTouchEvent(Object object)
					{
						// Kassel's ten gold fee
						if(RT.heroes.payForPurchase(10))
						{
							Menus.addAndClearActiveMenu(getMenu30()); 
						}
					}
			}));
		return myTextMenu29;
	}
	
	/**
	 * Closing narration of the paid path. It is shown only after payForPurchase(10) has returned
	 * true in menu29.
	 */
	public TextMenu getMenu30()
	{
		TextMenu myTextMenu30 = new TextMenu(0);
		myTextMenu30.path = path;
		myTextMenu30.id = "menu30";
		myTextMenu30.fullID = "event_pe_shoe_03_feylanor_menu30";
		myTextMenu30.description = "You shrug and toss over the coins to Kassel, then order your companions to leave that ridiculous business behind.";
		myTextMenu30.displayTime = System.currentTimeMillis()+0;
		myTextMenu30.delayTime = 0;
		myTextMenu30.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						// continueAdventure takes over from the menu chain. This and the other
						// closing menus have no further getter.
						RT.continueAdventure();
					}
			}));
		return myTextMenu30;
	}
	
	/**
	 * Shared by the "Tell them" options in menus 12 and 47, so it works whether or not the party
	 * picked up the boots.
	 */
	public TextMenu getMenu31()
	{
		TextMenu myTextMenu31 = new TextMenu(0);
		myTextMenu31.path = path;
		myTextMenu31.id = "menu31";
		myTextMenu31.fullID = "event_pe_shoe_03_feylanor_menu31";
		myTextMenu31.description = "Astonishment dawns on the woman's face when you cross over to tell them the good news. The son's expression, however, is more of dismay.";
		myTextMenu31.displayTime = System.currentTimeMillis()+0;
		myTextMenu31.delayTime = 0;
		myTextMenu31.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu34()); 
					}
			}));
		return myTextMenu31;
	}
	
	/**
	 * Shared by the "Pass them by" options in menus 12 and 47. Elric's line leads to the closing
	 * narration in menu33.
	 */
	public TextMenu getMenu32()
	{
		TextMenu myTextMenu32 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		myTextMenu32.path = path;
		myTextMenu32.id = "menu32";
		myTextMenu32.fullID = "event_pe_shoe_03_feylanor_menu32";
		myTextMenu32.description = "\"It's none of our business, cutthroat.\"";
		myTextMenu32.displayTime = System.currentTimeMillis()+0;
		myTextMenu32.delayTime = 0;
		myTextMenu32.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu33()); 
					}
			}));
		return myTextMenu32;
	}
	
	/**
	 * Closing narration for passing by. This path changes neither karma nor gold.
	 */
	public TextMenu getMenu33()
	{
		TextMenu myTextMenu33 = new TextMenu(0);
		myTextMenu33.path = path;
		myTextMenu33.id = "menu33";
		myTextMenu33.fullID = "event_pe_shoe_03_feylanor_menu33";
		myTextMenu33.description = "Your party passes them by. You notice the son looking especially woebegone.";
		myTextMenu33.displayTime = System.currentTimeMillis()+0;
		myTextMenu33.delayTime = 0;
		myTextMenu33.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						RT.continueAdventure();
					}
			}));
		return myTextMenu33;
	}
	
	/**
	 * The woman decides to go back for the boots at once. Menus 35 and 36 follow without any
	 * choice.
	 */
	public TextMenu getMenu34()
	{
		TextMenu myTextMenu34 = new TextMenu(2, null, new NPCS.pe_shoe_feylanor_woman(0));
		myTextMenu34.path = path;
		myTextMenu34.id = "menu34";
		myTextMenu34.fullID = "event_pe_shoe_03_feylanor_menu34";
		myTextMenu34.description = "\"Bless the Saker! Did you hear that? Come, let's go back for it.\"";
		myTextMenu34.displayTime = System.currentTimeMillis()+0;
		myTextMenu34.delayTime = 0;
		myTextMenu34.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu35()); 
					}
			}));
		return myTextMenu34;
	}
	
	/**
	 * The son's dismay. It leads to the woman insisting in menu36.
	 */
	public TextMenu getMenu35()
	{
		TextMenu myTextMenu35 = new TextMenu(3, null, new NPCS.pe_shoe_feylanor_man(0));
		myTextMenu35.path = path;
		myTextMenu35.id = "menu35";
		myTextMenu35.fullID = "event_pe_shoe_03_feylanor_menu35";
		myTextMenu35.description = "\"What? Now?\"";
		myTextMenu35.displayTime = System.currentTimeMillis()+0;
		myTextMenu35.delayTime = 0;
		myTextMenu35.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu36()); 
					}
			}));
		return myTextMenu35;
	}
	
	/**
	 * The woman insists on going back now. It leads to the closing narration in menu37.
	 */
	public TextMenu getMenu36()
	{
		TextMenu myTextMenu36 = new TextMenu(2, null, new NPCS.pe_shoe_feylanor_woman(0));
		myTextMenu36.path = path;
		myTextMenu36.id = "menu36";
		myTextMenu36.fullID = "event_pe_shoe_03_feylanor_menu36";
		myTextMenu36.description = "\"Of course now. If we hurry, we can find the boots before someone steals them.\"";
		myTextMenu36.displayTime = System.currentTimeMillis()+0;
		myTextMenu36.delayTime = 0;
		myTextMenu36.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu37()); 
					}
			}));
		return myTextMenu36;
	}
	
	/**
	 * Closing narration for telling them where the boots were seen. Like passing by, it changes
	 * neither karma nor gold.
	 */
	public TextMenu getMenu37()
	{
		TextMenu myTextMenu37 = new TextMenu(0);
		myTextMenu37.path = path;
		myTextMenu37.id = "menu37";
		myTextMenu37.fullID = "event_pe_shoe_03_feylanor_menu37";
		myTextMenu37.description = "You can sense the youth's sigh all the way down to his bootless feet. You watch them trudge back the way you came, before pressing on yourselves.";
		myTextMenu37.displayTime = System.currentTimeMillis()+0;
		myTextMenu37.delayTime = 0;
		myTextMenu37.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						RT.continueAdventure();
					}
			}));
		return myTextMenu37;
	}
	
	/**
	 * Start of the confession chain. It is reached from menu15 before any reward, or from menu24
	 * after the five gold, and it runs through menus 39 to 42 to menu43.
	 */
	public TextMenu getMenu38()
	{
		TextMenu myTextMenu38 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		myTextMenu38.path = path;
		myTextMenu38.id = "menu38";
		myTextMenu38.fullID = "event_pe_shoe_03_feylanor_menu38";
		myTextMenu38.description = "\"I may be wrong, but I believe your son threw your boots away. I found them on the trail.\"";
		myTextMenu38.displayTime = System.currentTimeMillis()+0;
		myTextMenu38.delayTime = 0;
		myTextMenu38.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu39()); 
					}
			}));
		return myTextMenu38;
	}
	
	/**
	 * Narration of the woman turning on her son. It leads to her question in menu40.
	 */
	public TextMenu getMenu39()
	{
		TextMenu myTextMenu39 = new TextMenu(0);
		myTextMenu39.path = path;
		myTextMenu39.id = "menu39";
		myTextMenu39.fullID = "event_pe_shoe_03_feylanor_menu39";
		myTextMenu39.description = "The woman gasps, and swivels on her son.";
		myTextMenu39.displayTime = System.currentTimeMillis()+0;
		myTextMenu39.delayTime = 0;
		myTextMenu39.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu40()); 
					}
			}));
		return myTextMenu39;
	}
	
	/**
	 * The woman's question to her son. It is answered by his confession in menu41.
	 */
	public TextMenu getMenu40()
	{
		TextMenu myTextMenu40 = new TextMenu(2, null, new NPCS.pe_shoe_feylanor_woman(0));
		myTextMenu40.path = path;
		myTextMenu40.id = "menu40";
		myTextMenu40.fullID = "event_pe_shoe_03_feylanor_menu40";
		myTextMenu40.description = "\"Is this true?\"";
		myTextMenu40.displayTime = System.currentTimeMillis()+0;
		myTextMenu40.delayTime = 0;
		myTextMenu40.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu41()); 
					}
			}));
		return myTextMenu40;
	}
	
	/**
	 * The son's confession. Nothing in these menus takes back the gold or karma gained earlier.
	 */
	public TextMenu getMenu41()
	{
		TextMenu myTextMenu41 = new TextMenu(3, null, new NPCS.pe_shoe_feylanor_man(0));
		myTextMenu41.path = path;
		myTextMenu41.id = "menu41";
		myTextMenu41.fullID = "event_pe_shoe_03_feylanor_menu41";
		myTextMenu41.description = "\"...Yes. Yes, it's true! I'm sorry, Mother. I know you worked your fingers raw. I know you spent all that money, but I hate those boots! Please don't make me wear them! Ever!\"";
		myTextMenu41.displayTime = System.currentTimeMillis()+0;
		myTextMenu41.delayTime = 0;
		myTextMenu41.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu42()); 
					}
			}));
		return myTextMenu41;
	}
	
	/**
	 * The woman's reply. Its option leads to the closing narration in menu43.
	 */
	public TextMenu getMenu42()
	{
		TextMenu myTextMenu42 = new TextMenu(2, null, new NPCS.pe_shoe_feylanor_woman(0));
		myTextMenu42.path = path;
		myTextMenu42.id = "menu42";
		myTextMenu42.fullID = "event_pe_shoe_03_feylanor_menu42";
		myTextMenu42.description = "\"You hate my boots? I... I...\"";
		myTextMenu42.displayTime = System.currentTimeMillis()+0;
		myTextMenu42.delayTime = 0;
		myTextMenu42.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu43()); 
					}
			}));
		return myTextMenu42;
	}
	
	/**
	 * Closing narration for the truth path. It hands control back like the other endings.
	 */
	public TextMenu getMenu43()
	{
		TextMenu myTextMenu43 = new TextMenu(0);
		myTextMenu43.path = path;
		myTextMenu43.id = "menu43";
		myTextMenu43.fullID = "event_pe_shoe_03_feylanor_menu43";
		myTextMenu43.description = "You think now is an excellent time to make a discreet exit. At least the youth is looking happier than he's been in decades.";
		myTextMenu43.displayTime = System.currentTimeMillis()+0;
		myTextMenu43.delayTime = 0;
		myTextMenu43.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						RT.continueAdventure();
					}
			}));
		return myTextMenu43;
	}
	
	/**
	 * The parade, reached from "Say nothing" in menu24 or through Elric's taunt in menu52. From
	 * here the path ends at menu46.
	 */
	public TextMenu getMenu44()
	{
		TextMenu myTextMenu44 = new TextMenu(0);
		myTextMenu44.path = path;
		myTextMenu44.id = "menu44";
		myTextMenu44.fullID = "event_pe_shoe_03_feylanor_menu44";
		myTextMenu44.description = "You watch as the son is forced to tug on the ribbon-sewn boots. Then parade in them, in front of you, for his mother's benefit. His face cannot get any redder.";
		myTextMenu44.displayTime = System.currentTimeMillis()+0;
		myTextMenu44.delayTime = 0;
		myTextMenu44.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu45()); 
					}
			}));
		return myTextMenu44;
	}
	
	/**
	 * The woman admires the boots and takes her leave. It leads to the closing narration in
	 * menu46.
	 */
	public TextMenu getMenu45()
	{
		TextMenu myTextMenu45 = new TextMenu(2, null, new NPCS.pe_shoe_feylanor_woman(0));
		myTextMenu45.path = path;
		myTextMenu45.id = "menu45";
		myTextMenu45.fullID = "event_pe_shoe_03_feylanor_menu45";
		myTextMenu45.description = "\"Beautiful. Well, kind sirs, we must be off! We have a wedding to show this off to.\"";
		myTextMenu45.displayTime = System.currentTimeMillis()+0;
		myTextMenu45.delayTime = 0;
		myTextMenu45.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu46()); 
					}
			}));
		return myTextMenu45;
	}
	
	/**
	 * Closing narration for the parade path. The karma taken by mocking was already applied in
	 * menu24.
	 */
	public TextMenu getMenu46()
	{
		TextMenu myTextMenu46 = new TextMenu(0);
		myTextMenu46.path = path;
		myTextMenu46.id = "menu46";
		myTextMenu46.fullID = "event_pe_shoe_03_feylanor_menu46";
		myTextMenu46.description = "The youth shoots you a dirty look as they continue on their way. You shake your head and proceed on yours.";
		myTextMenu46.displayTime = System.currentTimeMillis()+0;
		myTextMenu46.delayTime = 0;
		myTextMenu46.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						RT.continueAdventure();
					}
			}));
		return myTextMenu46;
	}
	
	/**
	 * Fallback choice when either pickup flag was false in menu17. It keeps menu12's telling and
	 * passing options in the same order and targets.
	 */
	public TextMenu getMenu47()
	{
		TextMenu myTextMenu47 = new TextMenu(0);
		myTextMenu47.path = path;
		myTextMenu47.id = "menu47";
		myTextMenu47.fullID = "event_pe_shoe_03_feylanor_menu47";
		myTextMenu47.description = "What do you do?";
		myTextMenu47.displayTime = System.currentTimeMillis()+0;
		myTextMenu47.delayTime = 0;
		myTextMenu47.textMenuOptions.add(new TextMenuOption("Tell them where you spotted the footwear",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu31()); 
					}
			}));
		myTextMenu47.textMenuOptions.add(new TextMenuOption("Pass them by",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu32()); 
					}
			}));
		return myTextMenu47;
	}
		
	/**
	 * Narration between the argument and Kassel's offer. It is reached only from menu11 and goes
	 * only to menu17.
	 */
	public TextMenu getMenu48()
	{
		TextMenu myTextMenu48 = new TextMenu(0);
		myTextMenu48.path = path;
		myTextMenu48.id = "menu48";
		myTextMenu48.fullID = "event_pe_shoe_03_feylanor_menu48";
		myTextMenu48.description = "As you watch the youth squirm, a grinning Kassel nudges you.";
		myTextMenu48.displayTime = System.currentTimeMillis()+0;
		myTextMenu48.delayTime = 0;
		myTextMenu48.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu17()); 
					}
			}));
		return myTextMenu48;
	}
	
	/**
	 * Rictor's line on the branch where both pickup flags were true. It leads to Elric's
	 * recognition in menu50.
	 */
	public TextMenu getMenu49()
	{
		TextMenu myTextMenu49 = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		myTextMenu49.path = path;
		myTextMenu49.id = "menu49";
		myTextMenu49.fullID = "event_pe_shoe_03_feylanor_menu49";
		myTextMenu49.description = "\"What was once found, can now be lost.\"";
		myTextMenu49.displayTime = System.currentTimeMillis()+0;
		myTextMenu49.delayTime = 0;
		myTextMenu49.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu50()); 
					}
			}));
		return myTextMenu49;
	}
	
	/**
	 * Elric recalls the boots found on the road. Its option is the only route into the full choice
	 * in menu12.
	 */
	public TextMenu getMenu50()
	{
		TextMenu myTextMenu50 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		myTextMenu50.path = path;
		myTextMenu50.id = "menu50";
		myTextMenu50.fullID = "event_pe_shoe_03_feylanor_menu50";
		myTextMenu50.description = "\"What are you...that's right, those boots we found on the road. Well I'll be blessed.\"";
		myTextMenu50.displayTime = System.currentTimeMillis()+0;
		myTextMenu50.delayTime = 0;
		myTextMenu50.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu12()); 
					}
			}));
		return myTextMenu50;
	}
	
	/**
	 * Elric's offer on the return path. It leads to the narration in menu13 and then the question
	 * in menu14.
	 */
	public TextMenu getMenu51()
	{
		TextMenu myTextMenu51 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		myTextMenu51.path = path;
		myTextMenu51.id = "menu51";
		myTextMenu51.fullID = "event_pe_shoe_03_feylanor_menu51";
		myTextMenu51.description = "\"I don't mean to intrude, but would these be what you're looking for?\"";
		myTextMenu51.displayTime = System.currentTimeMillis()+0;
		myTextMenu51.delayTime = 0;
		myTextMenu51.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu13()); 
					}
			}));
		return myTextMenu51;
	}
	
	/**
	 * Elric's taunt, reached only through the mocking option in menu24, whose karma loss was
	 * already applied. It then rejoins the parade at menu44.
	 */
	public TextMenu getMenu52()
	{
		TextMenu myTextMenu52 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		myTextMenu52.path = path;
		myTextMenu52.id = "menu52";
		myTextMenu52.fullID = "event_pe_shoe_03_feylanor_menu52";
		myTextMenu52.description = "\"Come on, son. Let's see how they look on you. I'm sure all the girls in town will simply swoon over them.\"";
		myTextMenu52.displayTime = System.currentTimeMillis()+0;
		myTextMenu52.delayTime = 0;
		myTextMenu52.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
			{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu44()); 
					}
			}));
		return myTextMenu52;
	}
}
