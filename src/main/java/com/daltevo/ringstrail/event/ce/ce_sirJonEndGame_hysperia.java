/*
 * Runs a night-time campfire conversation between Elric and Sir Jon as a graph of text menus.
 * getEventStats returns the criteria under which the event may be picked. Each getMenuN builds one
 * fresh TextMenu whose option callbacks either build and show the next menu through
 * Menus.addAndClearActiveMenu, or end the scene with RT.continueAdventure. The only state the
 * branches touch is Sir Jon's morale: kind choices pass +0.2 to moraleChanged and harsh ones pass
 * -0.5. Menus 11 and 14 compare that morale with zero to pick the next menu. No path loops, and
 * every path ends at menu 15, 16 or 25.
 */
package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

/**
 * Menus are never cached in fields. A menu reached from several places, such as menu 14 from four
 * menus or menu 1 from menu 0 or 26, is rebuilt on each visit.
 */
public class ce_sirJonEndGame_hysperia extends Event
{	private static final long serialVersionUID = 1L;
	
	/**
	 * Builds a new EventStats on every call from fixed values, with nothing computed. The
	 * selection code reads these values to decide when the event can fire.
	 */
	public EventStats getEventStats()
	{	EventStats eventStats = new EventStats();
		// Taken from the class literal, so the stored name follows the class if it is renamed or
		// moved.
		eventStats.className = ce_sirJonEndGame_hysperia.class.getName();
		// The low/high pairs bound party level to 45..60 and party size to 1..6.
		eventStats.levelLow = 45;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// Domain, trail type and season are arrays, so several values could be listed. This event
		// lists one each, with season -1, and weather holds only "Any".
		eventStats.domain = new int[] {1};
		eventStats.locationType = 5;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		
		eventStats.prerequist = "";
		// The event requires the character named Kassel. The menus themselves look up Elric and
		// Sir Jon by name on every use.
		eventStats.requiredCharacters = "Kassel";
		
		// All job fields are blank or empty: empty name, location and description, -1 giver and
		// gold, and null menus and equipment. No job is attached to this event.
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
	 * Opening narration with two options. Talking goes straight to menu 1, while keeping quiet
	 * goes to menu 26, which still offers to talk. No other menu in this class leads back here.
	 */
	public TextMenu getMenu0()
	{	TextMenu textMenu = new TextMenu(0);
		// Every menu copies the event's inherited path and gets a short id plus a fullID prefixed
		// with the event name. The other menus repeat this pattern.
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_sirJonEndGame_hysperia_menu0";
		textMenu.description = "It's night.  It's a bit colder than usual, so you shuffle toward the campfire.  Directly across it, Sir Jon has his bare hands outstretched to the flames.  Your eyes meet for a moment and he gives a curt nod.";
		// Set when the menu is built. Menus are built inside the previous option's callback, so
		// this is when the player reached the menu, not when the event started.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		// getMenu1 runs only when the option is tapped. The next menu is built lazily, and
		// addAndClearActiveMenu gets a fresh instance.
		textMenu.textMenuOptions.add(new TextMenuOption("Talk to the knight",new TouchEvent() {     
			public void executeTouchEvent(Object object)
			{	Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Keep to yourself",new TouchEvent() {     
			public void executeTouchEvent(Object object)
			{	Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Joined from "Talk to the knight" at menu 0 and from "Speak to him" at menu 26. Keeping quiet
	 * first therefore costs nothing, and morale changes start only after this point.
	 */
	public TextMenu getMenu1() 
	{	TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_sirJonEndGame_hysperia_menu1";
		textMenu.description = "You let out a few harrumphs to clear both the air and your throat.  The knight's face turns up to you, paving the way for your words.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {     
			public void executeTouchEvent(Object object)
			{	Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Elric's first question. The character is fetched from RT.heroes on each build rather than
	 * held by the event.
	 */
	public TextMenu getMenu2() 
	{	TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_sirJonEndGame_hysperia_menu2";
		textMenu.description = "\"We're getting close, now.  Will you be glad to be returning to Lord " +
				"Benton's service when it's all said and done?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {     
			public void executeTouchEvent(Object object)
			{	Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * First morale fork. Granting passes +0.2 and continues the talk at menu 4. Denying passes
	 * -0.5 and goes to menu 24, which ends at menu 25 without reaching either morale check.
	 */
	public TextMenu getMenu3() 
	{	TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ce_sirJonEndGame_hysperia_menu3";
		textMenu.description = "\"That depends, my lord.  Permission to speak freely, man-to-man?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Permission granted",new TouchEvent() {     
			// The morale change runs before the next menu is built, so any later morale check sees
			// it.
			public void executeTouchEvent(Object object)
			{	RT.heroes.getCharacter("Sir Jon").moraleChanged(.2f);
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Permission denied",new TouchEvent() {     
			public void executeTouchEvent(Object object)
			{	RT.heroes.getCharacter("Sir Jon").moraleChanged(-.5f);
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The positive reply passes +0.2 and goes to menu 5. Sarcasm passes nothing and goes to menu
	 * 23, which rejoins at menu 6. The two routes therefore differ only by that +0.2 and the
	 * skipped line.
	 */
	public TextMenu getMenu4()
	{	TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ce_sirJonEndGame_hysperia_menu4";
		textMenu.description = "\"I've spent almost my entire life within Tortha's borders.  It's the only " +
				"home I have ever truly known.  That said, I'll be counting the days until I can rejoin you on " +
				"adventures like this.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Respond positively",new TouchEvent() {     
			public void executeTouchEvent(Object object)
			{	RT.heroes.getCharacter("Sir Jon").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Respond with sarcasm",new TouchEvent() {     
			public void executeTouchEvent(Object object)
			{	Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Reached only from the positive reply at menu 4. Its single option leads to menu 6.
	 */
	public TextMenu getMenu5() 
	{	TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ce_sirJonEndGame_hysperia_menu5";
		textMenu.description = "\"I shall be counting the days as well and waiting.  It'll be good to have " +
				"you ride with me again.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {     
			public void executeTouchEvent(Object object)
			{	Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Rejoin point for both replies at menu 4: menu 5 and menu 23 both lead here.
	 */
	public TextMenu getMenu6() 
	{	TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ce_sirJonEndGame_hysperia_menu6";
		textMenu.description = "\"You seem a bit restless, though, and not from the cold.  " +
				"Is something weighing on you?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {     
			public void executeTouchEvent(Object object)
			{	Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Second morale fork. Sharing passes +0.2 and goes to menu 8. Ridiculing passes -0.5 and goes
	 * to menu 22, which returns to menu 9 and skips menu 8.
	 */
	public TextMenu getMenu7() 
	{	TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ce_sirJonEndGame_hysperia_menu7";
		textMenu.description = "\"I've got to be honest, I'm worried about keeping everyone alive.  Things " +
				"are getting hectic, like real war breaking out all over.  So many civilians, and friends to " +
				"whom I have become attached.  I fear that my abilities will fail them.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Share in his suffering",new TouchEvent() {     
			public void executeTouchEvent(Object object)
			{	RT.heroes.getCharacter("Sir Jon").moraleChanged(.2f);
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ridicule his fear",new TouchEvent() {     
			public void executeTouchEvent(Object object)
			{	RT.heroes.getCharacter("Sir Jon").moraleChanged(-.5f);
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Reached only from the sympathetic choice at menu 7.
	 */
	public TextMenu getMenu8() 
	{	TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ce_sirJonEndGame_hysperia_menu8";
		textMenu.description = "\"Don't forget, we fight as a single unit.  It is for us to look out for each " +
				"other.  Not just for you to protect all of us on your own.  But I understand that fear, the " +
				"fear that you will fail and they'll die for it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {     
			public void executeTouchEvent(Object object)
			{	Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Third morale fork. Wisdom passes +0.2 and goes to menu 10. Strength passes -0.5 and goes to
	 * menu 21. Both routes rejoin at menu 11, and menu 21 skips menu 10.
	 */
	public TextMenu getMenu9() 
	{	TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ce_sirJonEndGame_hysperia_menu9";
		textMenu.description = "\"It's a very real and tangible thing.  How do you deal with that?  How do " +
				"you usher those thoughts away?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Respond with wisdom",new TouchEvent() {     
			public void executeTouchEvent(Object object)
			{	RT.heroes.getCharacter("Sir Jon").moraleChanged(.2f);
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Respond with strength",new TouchEvent() {     
			public void executeTouchEvent(Object object)
			{	RT.heroes.getCharacter("Sir Jon").moraleChanged(-.5f);
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Reached only from the wisdom choice at menu 9. Its single option leads to menu 11.
	 */
	public TextMenu getMenu10() 
	{	TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ce_sirJonEndGame_hysperia_menu10";
		textMenu.description = "\"I remember who I'm fighting for and why.  It's motivation to be fearless " +
				"and grow stronger.  For the people of Tortha, for my family, for all of you, it's the only " +
				"reason I fight.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {     
			public void executeTouchEvent(Object object)
			{	Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Single option whose target depends on Sir Jon's morale when the player taps it, not when the
	 * menu was built.
	 */
	public TextMenu getMenu11() 
	{	TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ce_sirJonEndGame_hysperia_menu11";
		textMenu.description = "\"But anyway, how are you faring now? Have the months been good to you?  " +
				"Has the group?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		// Zero counts as non-negative and goes to menu 12, while negative goes to menu 18. On a
		// path of grant, positive, ridicule and wisdom, the arguments passed to moraleChanged sum
		// to +0.2 +0.2 -0.5 +0.2 = +0.1. Where morale actually lands depends on Sir Jon's starting
		// morale and on moraleChanged.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {     
			public void executeTouchEvent(Object object)
			{	if (RT.heroes.getCharacter("Sir Jon").morale >= 0)
					Menus.addAndClearActiveMenu(getMenu12());
				else
					Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Reached only when morale was non-negative at menu 11. Agreeing passes +0.2 and goes to menu
	 * 13. Disagreeing passes -0.5 and goes to menu 17. Both routes rejoin at menu 14.
	 */
	public TextMenu getMenu12() 
	{	TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ce_sirJonEndGame_hysperia_menu12";
		textMenu.description = "\"You know, if you'd told me when I was knighted that I'd be with such a " +
				"ragtag bunch, I'd have hated you for cursing me.  Now that I'm here, I see the blessing " +
				"that it has been to me.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Agree with the man",new TouchEvent() {     
			public void executeTouchEvent(Object object)
			{	RT.heroes.getCharacter("Sir Jon").moraleChanged(.2f);
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Disagree with Sir Jon",new TouchEvent() {     
			public void executeTouchEvent(Object object)
			{	RT.heroes.getCharacter("Sir Jon").moraleChanged(-.5f);
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Reached only from agreeing at menu 12. It adds no morale change of its own.
	 */
	public TextMenu getMenu13() 
	{	TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ce_sirJonEndGame_hysperia_menu13";
		textMenu.description = "\"They are an odd bunch, but you're right.  We're very lucky to be united.  " +
				"And we're very lucky to have you along.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {     
			public void executeTouchEvent(Object object)
			{	Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Joined from menus 13, 17, 19 and 20. The same non-negative test as menu 11 runs again
	 * because the choice at menu 12 or 18 may have moved morale across zero since then.
	 */
	public TextMenu getMenu14() 
	{	TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ce_sirJonEndGame_hysperia_menu14";
		textMenu.description = "\"I suppose that's all I really wanted to ask, though.  You can go back to " +
				"what you were doing before.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		// Non-negative morale goes to the handshake ending at menu 15, and negative goes to the
		// nod ending at menu 16. If the arguments reaching menu 11 summed to +0.1 and the player
		// then disagrees at menu 12, they sum to -0.4, so the second check can send a player who
		// passed the first one to menu 16.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {     
			public void executeTouchEvent(Object object)
			{	if (RT.heroes.getCharacter("Sir Jon").morale >= 0)
					Menus.addAndClearActiveMenu(getMenu15());
				else
					Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Warm ending, reached only with non-negative morale at menu 14. Its option hands control back
	 * to the adventure instead of opening another menu.
	 */
	public TextMenu getMenu15() 
	{	TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_ce_sirJonEndGame_hysperia_menu15";
		textMenu.description = "You stand and turn to leave, but the man stands and walks toward you.  " +
				"When you turn, there's a pause for a moment, and silence.  He looks you right in the eyes " +
				"and gives you a firm handshake before you go.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		// This callback queues no further menu, so the conversation ends here. Menus 16 and 25 end
		// the same way.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...",new TouchEvent() {     
			public void executeTouchEvent(Object object)
			{	RT.continueAdventure();
			}
		}));

		return textMenu;
	}
	
	/**
	 * Cooler ending, reached when morale is negative at menu 14. It changes no morale.
	 */
	public TextMenu getMenu16() 
	{	TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_ce_sirJonEndGame_hysperia_menu16";
		textMenu.description = "When you stand and rise from the campfire, the knight looks up at you, " +
				"giving a slight nod before you walk off toward your tent.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...",new TouchEvent() {     
			public void executeTouchEvent(Object object)
			{	RT.continueAdventure();
			}
		}));

		return textMenu;
	}
	
	/**
	 * Reached from disagreeing at menu 12. The -0.5 was already passed there, so this menu only
	 * routes back to menu 14.
	 */
	public TextMenu getMenu17() 
	{	TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_ce_sirJonEndGame_hysperia_menu17";
		textMenu.description = "\"I'm glad you like them, but I can't wait to be done with the whole affair.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {     
			public void executeTouchEvent(Object object)
			{	Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Reached only when morale was negative at menu 11. Sticking up for the group passes +0.2 and
	 * goes to menu 19. Putting the group down passes -0.5 and goes to menu 20. Both routes return
	 * to menu 14.
	 */
	public TextMenu getMenu18() 
	{	TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_ce_sirJonEndGame_hysperia_menu18";
		textMenu.description = "\"Well, they're skilled enough to get the job done, but I can't wait to get " +
				"back to Tortha and to normal life.  I couldn't be around these people for too long.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Stick up for the group",new TouchEvent() {     
			public void executeTouchEvent(Object object)
			{	RT.heroes.getCharacter("Sir Jon").moraleChanged(.2f);
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Put the group down as well",new TouchEvent() {     
			public void executeTouchEvent(Object object)
			{	RT.heroes.getCharacter("Sir Jon").moraleChanged(-.5f);
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Follows the +0.2 choice at menu 18. That change can lift morale back to zero or above before
	 * menu 14 checks it again.
	 */
	public TextMenu getMenu19() 
	{	TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_ce_sirJonEndGame_hysperia_menu19";
		textMenu.description = "\"I've got to disagree with you, sir knight.  We do have a ragtag sort of " +
				"bunch, but we'd never have made it here if we were any different.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {     
			public void executeTouchEvent(Object object)
			{	Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Follows the -0.5 choice at menu 18. It agrees with Sir Jon in words, but the morale change
	 * already passed makes the negative ending at menu 14 more likely.
	 */
	public TextMenu getMenu20() 
	{	TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_ce_sirJonEndGame_hysperia_menu20";
		textMenu.description = "\"I'm right there with you.  There's a lot of nonsense that comes in dealing " +
				"with people like these.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {     
			public void executeTouchEvent(Object object)
			{	Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Follows the strength choice at menu 9. It returns to menu 11 and skips menu 10, so the
	 * morale check there includes the -0.5.
	 */
	public TextMenu getMenu21() 
	{	TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_ce_sirJonEndGame_hysperia_menu21";
		textMenu.description = "\"Well, I'm not a complete wimp, and I don't let things get to me too " +
				"easily.  Just detach yourself emotionally from the situation and you'll be fine.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {     
			public void executeTouchEvent(Object object)
			{	Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Follows the ridicule at menu 7. It returns to menu 9, so Sir Jon still asks his question,
	 * and menu 8 is skipped.
	 */
	public TextMenu getMenu22() 
	{	TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_ce_sirJonEndGame_hysperia_menu22";
		textMenu.description = "\"Hah!  For all that armor you've worn and all the training you have, you're " +
				"still afraid of failure?  Get it together, man.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {     
			public void executeTouchEvent(Object object)
			{	Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Follows the sarcastic reply at menu 4. It returns to menu 6 and skips menu 5, with no morale
	 * change on this route.
	 */
	public TextMenu getMenu23() 
	{	TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_ce_sirJonEndGame_hysperia_menu23";
		textMenu.description = "\"Need to be around me to feel secure?  It's fine if you do.  It seems like " +
				"that's how everyone has been lately.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {     
			public void executeTouchEvent(Object object)
			{	Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Sir Jon's reply after permission is denied at menu 3. It leads only to menu 25, so this
	 * branch never reaches the morale checks at menus 11 and 14.
	 */
	public TextMenu getMenu24() 
	{	TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_ce_sirJonEndGame_hysperia_menu24";
		textMenu.description = "\"Hmmm.  Well, if I can't say what's truly on my mind, there isn't really " +
				"a point in saying anything at all.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {     
			public void executeTouchEvent(Object object)
			{	Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Shared ending for the denial route through menu 24 and for staying silent at menu 26. It
	 * makes no morale change of its own.
	 */
	public TextMenu getMenu25()
	{	TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_ce_sirJonEndGame_hysperia_menu25";
		textMenu.description = "There is silence between the two of you for a moment, but Sir Jon fakes a " +
				"cough, rises up, and walks off toward his tent, leaving you to sit alone by the fire.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...",new TouchEvent() {     
			public void executeTouchEvent(Object object)
			{	RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Reached from keeping quiet at menu 0. Speaking returns to menu 1 with no morale change.
	 * Staying silent goes straight to the ending at menu 25, with Sir Jon's morale untouched by
	 * this event.
	 */
	public TextMenu getMenu26() 
	{	TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_ce_sirJonEndGame_hysperia_menu26";
		textMenu.description = "You adjust your shirt, trying to make yourself comfortable, but you're " +
				"unable to.  Sir Jon utters a cough, yet also says nothing.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Speak to him",new TouchEvent() {     
			public void executeTouchEvent(Object object)
			{	Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Remain silent",new TouchEvent() {     
			public void executeTouchEvent(Object object)
			{	Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		
		return textMenu;
	}
	
}
