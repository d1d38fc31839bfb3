/*
 * Runs a branching campfire talk between Elric and Rictor as a graph of TextMenu screens, and
 * getEventStats describes when the event may be picked. Each screen's options hold a TouchEvent
 * that builds the next screen only when tapped and passes it to Menus.addAndClearActiveMenu, so
 * screens are created on demand and several paths share the same targets. Choices change Rictor's
 * morale and the party's karma through RT.heroes, and later screens read those values back: menus
 * 3, 13 and 19 branch on Rictor's morale, menu 26 on karma. Every path from menu0 ends at menu4,
 * menu30 or menu32, each of which calls RT.continueAdventure.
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
 * Every getMenuN method follows one template: build a TextMenu, copy this event's path, set a
 * short id and a fullID made of "event_", the class name, "_" and the id, stamp displayTime, then
 * attach options. The fullID strings are literals, so renaming the class or a menu method does not
 * update them; keep them in step by hand when adding or renumbering menus.
 */
public class ce_rictorEndGame_hysperia extends Event {
	private static final long serialVersionUID = 1L;

	/**
	 * Returns a new EventStats on each call, so a caller can change the result without affecting
	 * later calls. The level, party, location, trail, season and weather fields say when the event
	 * fits. Every job field gets an empty, -1, null or false value, so no job name, giver, menu or
	 * reward is defined for this event.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		
		// Taken from the class object rather than typed out, so it follows the class if it is
		// renamed or moved, unlike the hard-coded fullID strings in the menus.
		eventStats.className 			= ce_rictorEndGame_hysperia.class.getName();

		// Limits are stored as separate low and high fields: level 45 to 60 and party size 1 to 6.
		eventStats.levelLow				= 45;
		eventStats.levelHigh			= 60;
		eventStats.numPartyMembersLow	= 1;
		eventStats.numPartyMembersHigh	= 6;
		eventStats.rateOfOccurence 		= 999999;
		eventStats.occurence 			= 0;
		// domain, trailType and season are int arrays and weather is a String array, so each can
		// list several accepted values; here each holds exactly one.
		eventStats.domain				= new int[] { 1 };
		
		// locationType is a single int, unlike the array-valued filters around it, so only one
		// value can be given.
		eventStats.locationType			= 5;
		eventStats.trailType			= new int[] { 7 };
		eventStats.season 				= new int[] { -1 };
		eventStats.weather 				= new String[] { "Any" };
		
		eventStats.prerequist			= "";
		// Both names share one comma-separated string instead of an array. The menus fetch Rictor
		// and Elric by name through RT.heroes.getCharacter, so the spellings there must match the
		// character names the rest of the game uses.
		eventStats.requiredCharacters	= "Kassel,Rictor";
		
		// The job group starts here and runs through jobRewardEquipment; the setters and plain
		// field writes are mixed, so a change to one job value must use whichever form that value
		// uses here.
		eventStats.jobName						= "";
		eventStats.jobGiver						= -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu		= null;
		eventStats.jobNotCompletedTextMenu		= null;
		eventStats.jobCompletedTextMenu			= null;
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold				= -1;
		eventStats.jobRewardEquipment			= null;
		
		eventStats.codeReviewed 		= true;
		
		return eventStats;
	}

	// Menus Start
	
	public TextMenu getMenu0() {
		// Opening narration; no other method in this class builds it. Narration screens use the
		// one-argument constructor, while the quoted-line screens pass a character fetched from
		// RT.heroes as the third argument: Rictor on his own lines and Elric on the player's.
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID is "event_" plus the class name plus "_" plus id; for id "menu0" this gives
		// event_ce_rictorEndGame_hysperia_menu0.
		textMenu.fullID = "event_ce_rictorEndGame_hysperia_menu0";
		
		// Narration text is plain, while the spoken-line menus wrap their description in escaped
		// double quotes.
		textMenu.description = "While staring into the campfire that night, you catch the familiar sight of Rictor walking out toward the shadows by himself, stopping at the light's edge.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Both options build their target only inside executeTouchEvent, so constructing menu0
		// does not construct menu1 or menu2, nor any menu after them. Every option in this class
		// ignores its Object argument.
		textMenu.textMenuOptions.add(new TextMenuOption("Go talk to him", 
				new TouchEvent() {
					public void executeTouchEvent(Object variable) {
						// A fresh TextMenu is built on each tap, so reaching menu1 a second way
						// never reuses an earlier instance or its displayTime.
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}
		));

		textMenu.textMenuOptions.add(new TextMenuOption("Stay by the fire", 
				new TouchEvent() {
					public void executeTouchEvent(Object variable) {
						// Staying by the fire is not final: menu2 offers the walk to menu1 again,
						// or the exit through menu4.
						Menus.addAndClearActiveMenu(getMenu2());
					}
				}
		));
		
		return textMenu;
	}
	
	// Menu 1
	
	public TextMenu getMenu1() {
		// Reached from menu0 and from menu2; its single option always moves on to Elric's opening
		// line in menu3.
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_rictorEndGame_hysperia_menu1";
		
		textMenu.description = "You creak to your feet and step over to the magus.  He doesn't say a word as you stand beside him.";
		
		// This menu is built only when the previous option is tapped, so currentTimeMillis here is
		// the moment of that tap; a tap at 1,000,000 ms gives displayTime 1,000,000, and the + 0
		// leaves it unchanged.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object variable) {
						Menus.addAndClearActiveMenu(getMenu3());
					}
				}
		));
		
		return textMenu;
	}

	// Menu 2
	
	public TextMenu getMenu2() {
		// Reached only from menu0; no stat changes happen on either of its options.
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_rictorEndGame_hysperia_menu2";
		
		textMenu.description = "You remain bathed in the glow of the flame, looking up every few seconds at the man who stands alone from the rest of you.  He moves a little further into the darkness.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Go speak to the man", 
				new TouchEvent() {
					public void executeTouchEvent(Object variable) {
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}
		));

		textMenu.textMenuOptions.add(new TextMenuOption("Leave Rictor be", 
				new TouchEvent() {
					public void executeTouchEvent(Object variable) {
						// Leads to menu4, the ending that skips the whole conversation and leaves
						// morale and karma as they were.
						Menus.addAndClearActiveMenu(getMenu4());
					}
				}
		));
		
		return textMenu;
	}

	// Menu 3
	
	public TextMenu getMenu3() {
		// The Elric character object is fetched when the menu is built, while Rictor's morale is
		// read later, when the option is tapped.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ce_rictorEndGame_hysperia_menu3";
		
		textMenu.description = "\"The day is coming when this war of ours and everything we've done will be a distant memory.  The adventure is soon to be over.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object variable) {
						// Reads Rictor's morale at tap time, so it sees every change made before
						// this tap. Zero counts as the hopeful branch: morale 0 leads to menu5,
						// while -0.1 leads to menu6.
						if ( RT.heroes.getCharacter("Rictor").morale >= 0 )
						{
							Menus.addAndClearActiveMenu(getMenu5());
						}
						else
						{
							Menus.addAndClearActiveMenu(getMenu6());
						}
					}
				}
		));
		
		return textMenu;
	}

	// Menu 4
	
	public TextMenu getMenu4() {
		// One of the three endings; it hands control back through RT.continueAdventure without
		// changing morale or karma.
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ce_rictorEndGame_hysperia_menu4";
		
		textMenu.description = "You watch as he disappears into the night.  After some time, you go off to your tent to sleep, not aware of when exactly he returns to the camp.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", 
				new TouchEvent() {
					public void executeTouchEvent(Object variable) {
						RT.continueAdventure();
					}
				}
		));
		
		return textMenu;
	}

	// Menu 5
	
	public TextMenu getMenu5() {
		// Hopeful reply, shown when Rictor's morale was zero or more at menu3. Each option here
		// applies its stat changes before building the next menu.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ce_rictorEndGame_hysperia_menu5";
		
		textMenu.description = "\"Another chapter behind me, but this one a happier one, with better writing and a more motivating plot.  It will be difficult to turn the page.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Agree with him", 
				new TouchEvent() {
					public void executeTouchEvent(Object variable) {
						// Agreeing raises Rictor's morale by 0.2 and karma by 1; disagreeing below
						// costs 0.5 morale and 1 karma. With moraleChanged adding its argument,
						// one disagreement outweighs two agreements: 0.2 + 0.2 - 0.5 = -0.1.
						RT.heroes.getCharacter("Rictor").moraleChanged(0.2f);
						RT.heroes.karmaChanged(1);
						Menus.addAndClearActiveMenu(getMenu7());
					}
				}
		));

		textMenu.textMenuOptions.add(new TextMenuOption("Disagree with Rictor", 
				new TouchEvent() {
					public void executeTouchEvent(Object variable) {
						RT.heroes.getCharacter("Rictor").moraleChanged(-0.5f);
						RT.heroes.karmaChanged(-1);
						Menus.addAndClearActiveMenu(getMenu8());
					}
				}
		));
		
		return textMenu;
	}

	// Menu 6
	
	public TextMenu getMenu6() {
		// Bleak reply, shown when Rictor's morale was below zero at menu3.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ce_rictorEndGame_hysperia_menu6";
		
		textMenu.description = "\"In the story, these pages will be good ones to close and seal, or to burn. I would like to not remember much that has transpired, but it cannot be helped.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Agree with Rictor", 
				new TouchEvent() {
					public void executeTouchEvent(Object variable) {
						// Here karma follows the player's stance, not Rictor's mood: agreeing with
						// the bleak view still raises morale by 0.2 but lowers karma by 1, and
						// disapproving costs 0.5 morale yet adds 1 karma.
						RT.heroes.getCharacter("Rictor").moraleChanged(0.2f);
						RT.heroes.karmaChanged(-1);
						Menus.addAndClearActiveMenu(getMenu9());
					}
				}
		));

		textMenu.textMenuOptions.add(new TextMenuOption("Express disapproval", 
				new TouchEvent() {
					public void executeTouchEvent(Object variable) {
						RT.heroes.getCharacter("Rictor").moraleChanged(-0.5f);
						RT.heroes.karmaChanged(1);
						Menus.addAndClearActiveMenu(getMenu10());
					}
				}
		));
		
		return textMenu;
	}

	// Menu 7
	
	public TextMenu getMenu7() {
		// Reached by agreeing in menu5; leads to menu11, the same hopeful answer that menu10
		// reaches.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ce_rictorEndGame_hysperia_menu7";
		
		textMenu.description = "\"We'll have to write it on a scroll instead of parchment paper, so the scribe can keep writing without turning the page.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object variable) {
						// Menus 7 and 10 both continue to menu11, while 8 and 9 continue to
						// menu12, so the four replies merge into two Rictor answers.
						Menus.addAndClearActiveMenu(getMenu11());
					}
				}
		));
		
		return textMenu;
	}

	// Menu 8
	
	public TextMenu getMenu8() {
		// Reached by disagreeing in menu5; shares menu12 with menu9.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ce_rictorEndGame_hysperia_menu8";
		
		textMenu.description = "\"I don't know. My story doesn't sound very much like yours. This 'adventure' has taken a lot out of me.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object variable) {
						Menus.addAndClearActiveMenu(getMenu12());
					}
				}
		));
		
		return textMenu;
	}

	// Menu 9
	
	public TextMenu getMenu9() {
		// Reached by agreeing with the bleak view in menu6.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ce_rictorEndGame_hysperia_menu9";
		
		textMenu.description = "\"Yes. Unfortunately, it is often the things we wish to forget the most that we are unable to.  I often feel the same way.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object variable) {
						Menus.addAndClearActiveMenu(getMenu12());
					}
				}
		));
		
		return textMenu;
	}

	// Menu 10
	
	public TextMenu getMenu10() {
		// Reached by disapproving in menu6; although Rictor's morale fell, this route rejoins the
		// hopeful answer in menu11.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ce_rictorEndGame_hysperia_menu10";
		
		textMenu.description = "\"I'm sorry you feel that way. Of all the books I've read and songs I've heard sung, this would be one of the better ones. I hope that you'd come to appreciate a good book.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object variable) {
						Menus.addAndClearActiveMenu(getMenu11());
					}
				}
		));
		
		return textMenu;
	}

	// Menu 11
	
	public TextMenu getMenu11() {
		// Reached from menu7 or menu10; like menu12 it leads to menu13 whatever came before.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ce_rictorEndGame_hysperia_menu11";
		
		textMenu.description = "\"I would think that only the worthiest stories see the light of print. Perhaps this will be one, after all.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object variable) {
						Menus.addAndClearActiveMenu(getMenu13());
					}
				}
		));
		
		return textMenu;
	}

	// Menu 12
	
	public TextMenu getMenu12() {
		// Reached from menu8 or menu9.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ce_rictorEndGame_hysperia_menu12";
		
		textMenu.description = "\"Sometimes it is best that stories go unwritten. Maybe then the memories can be buried and forgotten.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object variable) {
						Menus.addAndClearActiveMenu(getMenu13());
					}
				}
		));
		
		return textMenu;
	}

	// Menu 13
	
	public TextMenu getMenu13() {
		// Elric's question; the reply Rictor gives is picked by morale when the option is tapped,
		// not when this menu is built.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ce_rictorEndGame_hysperia_menu13";
		
		textMenu.description = "\"And what would a lead character in such a story think of his role by the end of it?  Does he show concern? Does he fear? Or is he removed from it all, dulling his emotions through detachment?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object variable) {
						// Second morale check, made after the choice in menu5 or menu6 has been
						// applied. With moraleChanged adding its argument, morale 0.1 at menu3
						// goes to menu5; disagreeing there gives 0.1 - 0.5 = -0.4, so this check
						// picks menu15 instead of menu14.
						if ( RT.heroes.getCharacter("Rictor").morale >= 0 )
						{
							Menus.addAndClearActiveMenu(getMenu14());
						}
						else
						{
							Menus.addAndClearActiveMenu(getMenu15());
						}
					}
				}
		));
		
		return textMenu;
	}

	// Menu 14
	
	public TextMenu getMenu14() {
		// Shown when Rictor's morale is zero or more at menu13.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ce_rictorEndGame_hysperia_menu14";
		
		textMenu.description = "\"Try as he might, the hero could never fully remove himself. There are so many others to protect. So many to... care for. He would be a broken man if something were to happen to them.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ease his disquiet", 
				new TouchEvent() {
					public void executeTouchEvent(Object variable) {
						// Easing his disquiet gives +0.2 morale and +1 karma; being harsh costs
						// 0.5 morale but, unlike the harsh replies in menus 5 and 20, leaves karma
						// alone.
						RT.heroes.getCharacter("Rictor").moraleChanged(0.2f);
						RT.heroes.karmaChanged(1);
						Menus.addAndClearActiveMenu(getMenu16());
					}
				}
		));

		textMenu.textMenuOptions.add(new TextMenuOption("Be harsh with Rictor", 
				new TouchEvent() {
					public void executeTouchEvent(Object variable) {
						RT.heroes.getCharacter("Rictor").moraleChanged(-0.5f);
						Menus.addAndClearActiveMenu(getMenu17());
					}
				}
		));
		
		return textMenu;
	}

	// Menu 15
	
	public TextMenu getMenu15() {
		// Shown when Rictor's morale is below zero at menu13.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_ce_rictorEndGame_hysperia_menu15";
		
		textMenu.description = "\"The magus has no armor of his own, and so must depend on others to be the shield to his sword. He has seen them, though, and fears for their incompetence and the danger therein.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Reassure his safety", 
				new TouchEvent() {
					public void executeTouchEvent(Object variable) {
						// Reassuring leads to the same menu16 as in menu14, with the same +0.2
						// morale and +1 karma; expressing fear changes only karma, by -1, and
						// leaves morale untouched.
						RT.heroes.getCharacter("Rictor").moraleChanged(0.2f);
						RT.heroes.karmaChanged(1);
						Menus.addAndClearActiveMenu(getMenu16());
					}
				}
		));

		textMenu.textMenuOptions.add(new TextMenuOption("Express fear as well", 
				new TouchEvent() {
					public void executeTouchEvent(Object variable) {
						RT.heroes.karmaChanged(-1);
						Menus.addAndClearActiveMenu(getMenu18());
					}
				}
		));
		
		return textMenu;
	}

	// Menu 16
	
	public TextMenu getMenu16() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_ce_rictorEndGame_hysperia_menu16";
		
		textMenu.description = "\"Heroes are heroes because they live to the end. Only tragedies have the main characters die, and certainly no tragedy is being written this day.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object variable) {
						// Menus 16, 17 and 18 all lead to menu19, so the split made at menu13
						// closes before the next check.
						Menus.addAndClearActiveMenu(getMenu19());
					}
				}
		));
		
		return textMenu;
	}

	// Menu 17
	
	public TextMenu getMenu17() {
		// Reached only by being harsh in menu14.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_ce_rictorEndGame_hysperia_menu17";
		
		textMenu.description = "\"A man should always be prepared to deal with whatever he must. He must be ready. He must be unbreakable.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object variable) {
						Menus.addAndClearActiveMenu(getMenu19());
					}
				}
		));
		
		return textMenu;
	}

	// Menu 18
	
	public TextMenu getMenu18() {
		// Reached only by expressing fear in menu15.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = this.path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_ce_rictorEndGame_hysperia_menu18";
		
		textMenu.description = "\"Out of concern for myself, I don't put much trust in the fictional skills of others. You would do well to act accordingly.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object variable) {
						Menus.addAndClearActiveMenu(getMenu19());
					}
				}
		));
		
		return textMenu;
	}

	// Menu 19
	
	public TextMenu getMenu19() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = this.path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_ce_rictorEndGame_hysperia_menu19";
		
		textMenu.description = "\"But 'heroes' is a plural word, and the magus has a company of them at his side. Do you see that as a boon, or a bane?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object variable) {
						// Third morale check, using the value after menu14 or menu15. With
						// moraleChanged adding its argument, morale of -0.5 at menu3 rises to -0.3
						// by agreeing in menu6 and to about -0.1 by reassuring in menu15, so even
						// two raises still lead to menu21.
						if ( RT.heroes.getCharacter("Rictor").morale >= 0 )
						{
							Menus.addAndClearActiveMenu(getMenu20());
						}
						else
						{
							Menus.addAndClearActiveMenu(getMenu21());
						}
					}
				}
		));
		
		return textMenu;
	}

	// Menu 20
	
	public TextMenu getMenu20() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = this.path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_ce_rictorEndGame_hysperia_menu20";
		
		textMenu.description = "\"Any good story has an ensemble cast, and any good hero is accompanied by his faithful companions. If he is worthy, he will see them all to the end of his story.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Agree with his theory", 
				new TouchEvent() {
					public void executeTouchEvent(Object variable) {
						// Agreeing with the hopeful theory gives +0.2 morale and +1 karma and
						// leads to menu22; speaking against the companions costs 0.5 morale and 1
						// karma and leads to menu23.
						RT.heroes.getCharacter("Rictor").moraleChanged(0.2f);
						RT.heroes.karmaChanged(1);
						Menus.addAndClearActiveMenu(getMenu22());
					}
				}
		));

		textMenu.textMenuOptions.add(new TextMenuOption("Speak against his \"heroes\"", 
				new TouchEvent() {
					public void executeTouchEvent(Object variable) {
						RT.heroes.getCharacter("Rictor").moraleChanged(-0.5f);
						RT.heroes.karmaChanged(-1);
						Menus.addAndClearActiveMenu(getMenu23());
					}
				}
		));
		
		return textMenu;
	}

	// Menu 21
	
	public TextMenu getMenu21() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = this.path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_ce_rictorEndGame_hysperia_menu21";
		
		textMenu.description = "\"To call them heroes would be nonsensical in the highest degree. In so many stories, the hero is accompanied, but ultimately stands alone. This story feels no different.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Agree with Rictor", 
				new TouchEvent() {
					public void executeTouchEvent(Object variable) {
						// As in menu6, agreeing with the bleak view pleases Rictor with +0.2
						// morale but lowers karma by 1, and it joins the same menu23 that speaking
						// against the heroes reaches from menu20; standing up for them crosses
						// over to menu22.
						RT.heroes.getCharacter("Rictor").moraleChanged(0.2f);
						RT.heroes.karmaChanged(-1);
						Menus.addAndClearActiveMenu(getMenu23());
					}
				}
		));

		textMenu.textMenuOptions.add(new TextMenuOption("Stand up for the \"heroes\"", 
				new TouchEvent() {
					public void executeTouchEvent(Object variable) {
						RT.heroes.getCharacter("Rictor").moraleChanged(-0.5f);
						RT.heroes.karmaChanged(1);
						Menus.addAndClearActiveMenu(getMenu22());
					}
				}
		));
		
		return textMenu;
	}

	// Menu 22
	
	public TextMenu getMenu22() {
		// Reached from menu20 or menu21; both 22 and 23 continue to menu24.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = this.path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_ce_rictorEndGame_hysperia_menu22";
		
		textMenu.description = "\"A band of faithful companions often sees the end through their unity and the strength of their bond.  To me, this seems like a tale that will have many heroes.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object variable) {
						Menus.addAndClearActiveMenu(getMenu24());
					}
				}
		));
		
		return textMenu;
	}

	// Menu 23
	
	public TextMenu getMenu23() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = this.path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_ce_rictorEndGame_hysperia_menu23";
		
		textMenu.description = "\"And in how many stories is the supporting cast anymore than 'support'? Any hero worth supporting can support themselves just fine.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object variable) {
						Menus.addAndClearActiveMenu(getMenu24());
					}
				}
		));
		
		return textMenu;
	}

	// Menu 24
	
	public TextMenu getMenu24() {
		// Reached on every route that gets past menu19, so the conversation has a single thread
		// again from here to menu26.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = this.path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_ce_rictorEndGame_hysperia_menu24";
		
		textMenu.description = "\"The magus sits in supposition. Never before have I felt this way, so uncertain about anything. I wonder if my strength will be enough to carry this tale to its conclusion.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object variable) {
						Menus.addAndClearActiveMenu(getMenu25());
					}
				}
		));
		
		return textMenu;
	}

	// Menu 25
	
	public TextMenu getMenu25() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = this.path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_ce_rictorEndGame_hysperia_menu25";
		
		textMenu.description = "\"Whether it is or not is irrelevant. If your power is not enough, mine will augment it. That's why they call the pairing 'spell and sword'.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object variable) {
						// Every route to menu26 passes through this option, so each full
						// conversation adds 0.2 to Rictor's morale here regardless of earlier
						// choices.
						RT.heroes.getCharacter("Rictor").moraleChanged(0.2f);
						Menus.addAndClearActiveMenu(getMenu26());
					}
				}
		));
		
		return textMenu;
	}

	// Menu 26
	
	public TextMenu getMenu26() {
		// Narration before the last split; the ending shown after it depends on karma, not on
		// Rictor's morale.
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_ce_rictorEndGame_hysperia_menu26";
		
		textMenu.description = "With nothing more to say, you bow slightly and prepare to walk off.  Rictor, however, lightly taps your arm to stop you.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object variable) {
						// Strict comparison, so karma exactly 0 leads to menu29. The choices in
						// menus 5 or 6, 14 or 15 and 20 or 21 each call karmaChanged with 1 or -1,
						// or not at all in two options; if each call adds its argument, +1, 0 and
						// -1 from a start of 0 leave 0 and choose menu29.
						if ( RT.heroes.getKarma() > 0 )
						{
							Menus.addAndClearActiveMenu(getMenu27());
						}
						else
						{
							Menus.addAndClearActiveMenu(getMenu29());
						}
					}
				}
		));
		
		return textMenu;
	}

	// Menu 27
	
	public TextMenu getMenu27() {
		// Speech for positive karma; its only option leads to menu30 rather than straight to an
		// ending.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = this.path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_ce_rictorEndGame_hysperia_menu27";
		
		textMenu.description = "\"Elric, in my time with you and the rest of your companions, I have seen and done so much good. I look back upon our actions and I am... happy that I joined your cause.  You are a good man.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object variable) {
						Menus.addAndClearActiveMenu(getMenu30());
					}
				}
		));
		
		return textMenu;
	}

	// Menu 29
	
	public TextMenu getMenu29() {
		// Speech for karma of zero or below; this route continues through menu31 and menu32 and
		// never reaches menu30.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = this.path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_ce_rictorEndGame_hysperia_menu29";
		
		textMenu.description = "\"Elric, in my time with you and the rest of your companions, you have shown me the error of my ways. There is no truth in honor, nor in nobility. There is strength, there is survival, and there is vengeance.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object variable) {
						Menus.addAndClearActiveMenu(getMenu31());
					}
				}
		));
		
		return textMenu;
	}

	// Menu 30
	
	public TextMenu getMenu30() {
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_ce_rictorEndGame_hysperia_menu30";
		
		textMenu.description = "For a moment, you are speechless. As you struggle for something to say, a genuine smile slowly whittles its way across Rictor's face. He walks back to the fire, and you join him.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", 
				new TouchEvent() {
					public void executeTouchEvent(Object variable) {
						// Raises morale on RT.heroes itself rather than on one character, then
						// ends the event; the raise comes first so it is applied before the
						// adventure resumes.
						RT.heroes.moraleChanged(0.2f);
						RT.continueAdventure();
					}
				}
		));
		
		return textMenu;
	}

	// Menu 31
	
	public TextMenu getMenu31() {
		// Second part of the low-karma route.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = this.path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_ce_rictorEndGame_hysperia_menu31";
		
		textMenu.description = "\"I wanted to thank you for showing me where true power rested, for discouraging my weakness and for shaping me into what I am now. You have made me strong. And I shall make you great.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object variable) {
						// On this route the morale gain goes to Elric, not Rictor, and the
						// party-wide raise of menu30 is not applied.
						RT.heroes.getCharacter("Elric").moraleChanged(0.2f);
						Menus.addAndClearActiveMenu(getMenu32());
					}
				}
		));
		
		return textMenu;
	}

	// Menu 32
	
	public TextMenu getMenu32() {
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_ce_rictorEndGame_hysperia_menu32";
		
		textMenu.description = "You nod, then watch him wander deeper into the darkness. You return to your tent and rest, not knowing when he returns.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", 
				new TouchEvent() {
					public void executeTouchEvent(Object variable) {
						// Ends the low-karma route with no further stat changes.
						RT.continueAdventure();
					}
				}
		));
		
		return textMenu;
	}

	// Menu 33
	
	public TextMenu getMenu33() {
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_ce_rictorEndGame_hysperia_menu33";
		
		textMenu.description = "";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		return textMenu;
	}

	// Menu 34
	
	public TextMenu getMenu34() {
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_ce_rictorEndGame_hysperia_menu34";
		
		textMenu.description = "";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		return textMenu;
	}

	// Menu 35
	
	public TextMenu getMenu35() {
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_ce_rictorEndGame_hysperia_menu35";
		
		textMenu.description = "";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		return textMenu;
	}

	// Menu 36
	
	public TextMenu getMenu36() {
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_ce_rictorEndGame_hysperia_menu36";
		
		textMenu.description = "";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		return textMenu;
	}

	// Menu 37
	
	public TextMenu getMenu37() {
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_ce_rictorEndGame_hysperia_menu37";
		
		textMenu.description = "";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		return textMenu;
	}

	// Menu 38
	
	public TextMenu getMenu38() {
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_ce_rictorEndGame_hysperia_menu38";
		
		textMenu.description = "";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		return textMenu;
	}

	// Menu 39
	
	public TextMenu getMenu39() {
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_ce_rictorEndGame_hysperia_menu39";
		
		textMenu.description = "";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		return textMenu;
	}

	// Menu 40
	
	public TextMenu getMenu40() {
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_ce_rictorEndGame_hysperia_menu40";
		
		textMenu.description = "";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		return textMenu;
	}

	// Menu 41
	
	public TextMenu getMenu41() {
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_ce_rictorEndGame_hysperia_menu41";
		
		textMenu.description = "";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		return textMenu;
	}

	// Menu 42
	
	public TextMenu getMenu42() {
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_ce_rictorEndGame_hysperia_menu42";
		
		textMenu.description = "";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		return textMenu;
	}

	
// Menus End
	
}
