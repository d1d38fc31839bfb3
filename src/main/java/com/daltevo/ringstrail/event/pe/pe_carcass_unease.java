/*
 * Runs a short random trail event in which the party passes stripped carcasses, as a chain of text
 * menus that each build their successor on demand. getEventStats describes when the event may
 * occur; getMenu0 is the entry point and leads to getMenu1, which branches three ways. The Sir Jon
 * branch (menus 2 to 8) and the Gilana branch (menus 9 to 13 and 15) each end by raising party
 * morale by 0.40. The ignore branch (menus 17 and 20) lowers it by 0.75. Each branch then hands
 * control back through RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

/**
 * Every menu method copies the inherited path into its menu and prefixes its fullID with
 * event_pe_carcass_unease_, so renaming the class means updating those strings by hand.
 */
public class pe_carcass_unease extends Event
{
        /**
         * Fixed at 1 so Java serialization keeps accepting stored instances while the fields stay
         * compatible; change it only if the serialized shape changes.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Builds a new EventStats on each call rather than caching one, so callers can change the
         * returned object without affecting later calls.
         */
        @Override
        public EventStats getEventStats()
	 	{
	 		EventStats eventStats = new EventStats();
	 		eventStats.className = pe_carcass_unease.class.getName();
	 		// Level range 1 to 60 and party size 1 to 6 are both inclusive bounds as stored;
	 		// nothing here checks that low is at most high.
	 		eventStats.levelLow = 1;
	 		eventStats.levelHigh = 60;
	 		eventStats.numPartyMembersLow = 1;
	 		eventStats.numPartyMembersHigh = 6;
	 		eventStats.rateOfOccurence = 999999;
	 		eventStats.occurence = 0;
	        // The domain, trailType and season arrays each hold a single value, and weather holds
	        // the single string Any; whoever reads EventStats decides how these values filter the
	        // event.
	        eventStats.domain = new int[] {-1};
	        eventStats.locationType = 0;
	        eventStats.trailType = new int[] { 7 };
	        eventStats.season = new int[] { -1 };
	        eventStats.weather = new String[] {"Any"};
	 		eventStats.prerequist = "";
	 		// Names the same two companions that the dialogue menus fetch through
	 		// RT.heroes.getCharacter, so the spelling here must match the names used in getMenu4,
	 		// getMenu6, getMenu11 and getMenu13.
	 		eventStats.requiredCharacters = "Sir Jon, Gilana";
	 		
	 		// Every job field is set to blank, -1, null or false, and no job text menus are
	 		// supplied, since this event has no job attached.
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
	 	 * Entry menu; the base Event is expected to call it, and every later menu is reached only
	 	 * through option callbacks starting here.
	 	 */
	 	@Override
	 	public TextMenu getMenu0()
		{
			// Narration menus pass 0 to the TextMenu constructor, while spoken lines pass 3 for
			// Elric and 2 for the companion, together with that character.
			TextMenu textMenu = new TextMenu(0);
			textMenu.path = this.path;
			textMenu.id = "menu0";
			// Each fullID is the event prefix plus the local id, so id and fullID must be edited
			// together to stay consistent.
			textMenu.fullID = "event_pe_carcass_unease_menu0";
			textMenu.description = "As you travel, you notice that the trail ahead is rife with many a stripped carcass. It gives you an uneasy feeling.";
			// Stamped when the menu object is built, which happens only when the previous option
			// is tapped, so the time reflects the moment of that tap.
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			// The callback calls getMenu1 only when the option is chosen, so the chain is built
			// lazily, one menu per tap, and never exists all at once.
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu1());
				}				
			}));			
			return textMenu;
		}
	 	
	 	/**
	 	 * Branch point with three options in display order: consult Sir Jon (getMenu2), talk with
	 	 * Gilana (getMenu9), or ignore the unease (getMenu17).
	 	 */
	 	public TextMenu getMenu1()
		{
			TextMenu textMenu = new TextMenu(0);
			textMenu.path = this.path;
			textMenu.id = "menu1";
			textMenu.fullID = "event_pe_carcass_unease_menu1";
			textMenu.description = "There could be danger lurking nearby. You decide to take a moment to consult with your comrades.";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Consult with Sir Jon", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}				
			}));
			textMenu.textMenuOptions.add(new TextMenuOption("Discuss the issue with Gilana", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu9());
				}				
			}));
			// This is the only option that leads to a morale loss, reached two taps later in
			// getMenu20.
			textMenu.textMenuOptions.add(new TextMenuOption("Ignore your distress", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu17());
				}				
			}));
			return textMenu;
		}
	 	
	 	// Consult with Sir Jon
	 	
	 	public TextMenu getMenu2()
		{
			// First step of the Sir Jon branch; the sequence runs 2, 3, 4, 5, 6, 7, 8 with one
			// Continue option each.
			TextMenu textMenu = new TextMenu(0);
			textMenu.path = this.path;
			textMenu.id = "menu2";
			textMenu.fullID = "event_pe_carcass_unease_menu2";
			textMenu.description = "You single out Sir Jon, and direct his attention to a maimed carcass nearby.";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu3());
				}				
			}));	
			return textMenu;
		}
	 	
	 	public TextMenu getMenu3()
		{
			// Elric speaks as the player's voice here, looked up by name from RT.heroes and passed
			// with constructor type 3.
			TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
			textMenu.path = this.path;
			textMenu.id = "menu3";
			textMenu.fullID = "event_pe_carcass_unease_menu3";
			textMenu.description = "\"Sir Jon, what do you think? What happened here?\"";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu4());
				}				
			}));	
			return textMenu;
		}
	 	
	 	public TextMenu getMenu4()
		{
			// Sir Jon's reply is looked up by name, so it depends on a hero with exactly that name
			// being present in RT.heroes.
			TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
			textMenu.path = this.path;
			textMenu.id = "menu4";
			textMenu.fullID = "event_pe_carcass_unease_menu4";
			textMenu.description = "\"The poor creature was maimed by something dangerous. Whatever did this could still be in the area.\"";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu5());
				}				
			}));	
			return textMenu;
		}
	 	
	 	public TextMenu getMenu5()
		{
			TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
			textMenu.path = this.path;
			textMenu.id = "menu5";
			textMenu.fullID = "event_pe_carcass_unease_menu5";
			textMenu.description = "\"Should we strengthen our night watch when making camp this evening?\"";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}				
			}));	
			return textMenu;
		}
	 	
	 	public TextMenu getMenu6()
		{
			TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
			textMenu.path = this.path;
			textMenu.id = "menu6";
			textMenu.fullID = "event_pe_carcass_unease_menu6";
			textMenu.description = "\"Aye, that would be a good idea. Might I suggest assigning two sentries at night until we pass such dangerous terrain?\"";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}				
			}));	
			return textMenu;
		}
	 	
	 	public TextMenu getMenu7()
	 	{
		 	TextMenu textMenu = new TextMenu(0);
			textMenu.path = this.path;
			textMenu.id = "menu7";
			textMenu.fullID = "event_pe_carcass_unease_menu7";
			// Only narrates the two-sentry arrangement; nothing in this menu or its callback
			// records a watch setting anywhere.
			textMenu.description = "You agree with Sir Jon and make the proper arrangements. When you break camp for the evening, two sentries will stand guard.";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}				
			}));	
			return textMenu;
	 	}
	 	
	 	/**
	 	 * Final menu of the Sir Jon branch; its option text switches to Continue your journey to
	 	 * signal that the event ends.
	 	 */
	 	public TextMenu getMenu8()
		{
			TextMenu textMenu = new TextMenu(0);
			textMenu.path = this.path;
			textMenu.id = "menu8";
			textMenu.fullID = "event_pe_carcass_unease_menu8";
			textMenu.description = "Your concern for the group's safety makes everyone feel at ease.";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
					// Morale is adjusted before continueAdventure, so whatever runs next already
					// sees the raised value; as an example, the Sir Jon and Gilana branches both
					// pass 0.40.
					RT.heroes.moraleChanged((float) 0.40);
					RT.continueAdventure();
				}				
			}));	
			return textMenu;
		}
	 	
	 	// Discuss with Gilana
	 	
	 	public TextMenu getMenu9()
		{
			// First step of the Gilana branch, which runs 9, 10, 11, 12, 13 and then skips to 15.
			TextMenu textMenu = new TextMenu(0);
			textMenu.path = this.path;
			textMenu.id = "menu9";
			textMenu.fullID = "event_pe_carcass_unease_menu9";
			textMenu.description = "You single out Gilana, and direct her attention to a maimed carcass nearby.";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu10());
				}				
			}));	
			return textMenu;
		}
	 	
	 	public TextMenu getMenu10()
		{
			TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
			textMenu.path = this.path;
			textMenu.id = "menu10";
			textMenu.fullID = "event_pe_carcass_unease_menu10";
			textMenu.description = "\"Gilana, what do you think happened here?\"";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu11());
				}				
			}));	
			return textMenu;
		}
	 	
	 	public TextMenu getMenu11()
		{
			// Gilana's lines are looked up by name, just as Sir Jon's are in getMenu4 and
			// getMenu6.
			TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
			textMenu.path = this.path;
			textMenu.id = "menu11";
			textMenu.fullID = "event_pe_carcass_unease_menu11";
			textMenu.description = "\"I don't know. They are creatures long past from this world and they can do no harm to us.\"";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu12());
				}				
			}));	
			return textMenu;
		}
	 	
	 	public TextMenu getMenu12()
		{
			TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
			textMenu.path = this.path;
			textMenu.id = "menu12";
			textMenu.fullID = "event_pe_carcass_unease_menu12";
			textMenu.description = "\"True, but it's a gruesome sight. Are you not at least worried about what did this?\"";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu13());
				}				
			}));	
			return textMenu;
		}
	 	
	 	public TextMenu getMenu13()
		{
			TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
			textMenu.path = this.path;
			textMenu.id = "menu13";
			textMenu.fullID = "event_pe_carcass_unease_menu13";
			textMenu.description = "\"Elric, I wouldn't worry about it. Whatever maimed those animals is of flesh and blood, just like you and I.\"";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
					// Goes directly from menu13 to getMenu15; no menu numbered 14 is created
					// anywhere in this chain.
					Menus.addAndClearActiveMenu(getMenu15());
				}				
			}));	
			return textMenu;
		}
	 	
	 	/**
	 	 * Ends the Gilana branch with the same +0.40 morale change as getMenu8, so both consulting
	 	 * choices pay off equally.
	 	 */
	 	public TextMenu getMenu15()
		{
			TextMenu textMenu = new TextMenu(0);
			textMenu.path = this.path;
			textMenu.id = "menu15";
			textMenu.fullID = "event_pe_carcass_unease_menu15";
			textMenu.description = "Gilana's confidence bolsters your own, which rubs off on your companions as well. You press on with renewed enthusiasm.";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
					// Same order as in getMenu8: morale first, then control returns to the
					// adventure.
					RT.heroes.moraleChanged((float) 0.40);
					RT.continueAdventure();
				}				
			}));	
			return textMenu;
		}
	 	
	 	// Do nothing
	 	
	 	public TextMenu getMenu17()
		{
			// First narration of the ignore branch; its only option leads to getMenu20, which
			// closes the event.
			TextMenu textMenu = new TextMenu(0);
			textMenu.path = this.path;
			textMenu.id = "menu17";
			textMenu.fullID = "event_pe_carcass_unease_menu17";
			textMenu.description = "You decide not to trouble the others with such shallow fears. As you travel, you begin to wonder why you worried about the empty husks lying about. Surely, nothing is lurking nearby, waiting to add more fresh bodies to the road.";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu20());
				}				
			}));	
			return textMenu;
		}
	 	
	 	/**
	 	 * Ends the ignore branch; the narration shows the companions' unease, and the option
	 	 * applies the penalty.
	 	 */
	 	public TextMenu getMenu20()
		{
			TextMenu textMenu = new TextMenu(0);
			textMenu.path = this.path;
			textMenu.id = "menu20";
			textMenu.fullID = "event_pe_carcass_unease_menu20";
			textMenu.description = "The darting eyes and the jittery movements of your companions show you aren't the only one concerned about the carcasses.";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
					// Passes -0.75, nearly twice the size of the +0.40 gain from either
					// consultation, so skipping the talk costs more than consulting gains;
					// continueAdventure then follows as in the other endings.
					RT.heroes.moraleChanged((float) -0.75);
					RT.continueAdventure();
				}				
			}));	
			return textMenu;
		}
	 	
}
