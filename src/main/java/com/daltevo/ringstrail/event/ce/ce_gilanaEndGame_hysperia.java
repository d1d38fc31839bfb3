/*
 * A campfire conversation between the player character and Gilana, built as a chain of text
 * screens. getEventStats tells the event system when the event may fire, and getMenu0 builds the
 * first screen. Each getMenuN builder returns a new TextMenu whose option handlers pass the next
 * builder's result to Menus.addAndClearActiveMenu, so a screen is built only when the player picks
 * its option. Some choices change Gilana's morale and the party's karma through RT.heroes, and two
 * later branch points read that morale to choose the next screen. The conversation finishes on one
 * of three screens whose option calls RT.continueAdventure.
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
 * Event subclass whose only state is the inherited path, which every builder copies into its
 * TextMenu so all screens of this event share it.
 */
public class ce_gilanaEndGame_hysperia extends Event {

	
	/**
	 * Serialization version constant; changing it makes streams written with the old value fail to
	 * deserialize into this class.
	 */
	private static final long serialVersionUID = 1L;
	
	@Override
	public EventStats getEventStats()
	{
		EventStats es = new EventStats();
		
		// Taken from the class literal rather than typed as a string, so a class rename keeps this
		// value in step with the real class name.
		es.className = ce_gilanaEndGame_hysperia.class.getName();
		
		es.levelLow = 45;
		es.levelHigh = 60;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		es.rateOfOccurence = 999999;
		es.occurence = 0;
		
		es.domain = new int[] {1};
		es.locationType = 5;
		es.trailType = new int[] {7};
		
		es.season = new int[] {-1};
		es.weather = new String[] {"Any"};
		es.prerequist = "";
		es.requiredCharacters = "Kassel";
		
		// Every job field gets an empty string, -1, null or false, so none of them supplies job
		// text, a job giver, follow-up menus or a reward.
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
		// Narration screens use the one-argument TextMenu constructor; screens with a spoken line
		// use the three-argument form with the speaker looked up by name in RT.heroes.
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu0";
		// fullID follows "event_" + class name + "_" + id in every builder, so a new screen should
		// keep that pattern and a unique id.
		menu.fullID = "event_ce_gilanaEndGame_hysperia_menu0";
		menu.description = "As the fire crackles before you, your eyes turn to Gilana who sits near you. The glow of the flames illuminates her face beautifully.";		
		// An offset of zero and a delay of zero make the screen show as soon as it becomes active;
		// the time is read when this builder runs.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;		
		
		menu.textMenuOptions.add(new TextMenuOption("Talk to her",
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// getMenu1 runs inside the handler, at touch time, so the next screen and its
				// timestamp are created only when the choice is made.
				Menus.addAndClearActiveMenu(getMenu1());
				
			}
			
			
		}));
		
		menu.textMenuOptions.add(new TextMenuOption("Say nothing",
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu21());
				
			}
			
			
		}));		
		
		return menu;
	}
	public TextMenu getMenu1()
	{						
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu1";
		menu.fullID = "event_ce_gilanaEndGame_hysperia_menu1";
		menu.description = "You shuffle a bit closer, asking how she's doing. She gives a brief response, and suddenly you can't remember what you were going to say.";		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;		
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
				
			}
			
			
		}));
		
		
		return menu;
	}
	public TextMenu getMenu2()
	{						
		// Elric's line. The character is fetched from RT.heroes by name each time this builder
		// runs, not cached.
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		menu.path = this.path;
		menu.id = "menu2";
		menu.fullID = "event_ce_gilanaEndGame_hysperia_menu2";
		menu.description = "\"So how do you feel about everything drawing to a close? Excited?\"";		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;		
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
				
			}
			
			
		}));
		
		
		return menu;
	}
	public TextMenu getMenu3()
	{						
		// First choice point. Both options change Gilana's morale and the party karma before
		// moving on, so the change is in place before any later morale check reads it.
		TextMenu menu = new TextMenu(2,null,RT.heroes.getCharacter("Gilana"));
		menu.path = this.path;
		menu.id = "menu3";
		menu.fullID = "event_ce_gilanaEndGame_hysperia_menu3";
		menu.description = "\"Actually, I feel more nervous than excited.  All of this coming together, the days ahead will be more dangerous than ever.  If I can't do my job, our companions might suffer.\"";		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;		
		
		menu.textMenuOptions.add(new TextMenuOption("Reassure Gilana",
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Reassuring passes +0.20 to her morale and +1 to karma. The matching negative
				// choice passes -0.50, so one harsh answer outweighs two kind ones.
				RT.heroes.getCharacter("Gilana").moraleChanged(.20f);
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu4());
				
			}
			
			
		}));		
		menu.textMenuOptions.add(new TextMenuOption("Warn her to prepare",
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The warning costs -0.50 morale and -1 karma and detours through menu19 and
				// menu20, which return to menu6, so the talk goes on with the penalty applied.
				RT.heroes.getCharacter("Gilana").moraleChanged(-.50f);
				RT.heroes.karmaChanged(-1);				
				Menus.addAndClearActiveMenu(getMenu19());
				
			}
			
			
		}));
		
		
		return menu;
	}
	public TextMenu getMenu4()
	{						
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		menu.path = this.path;
		menu.id = "menu4";
		menu.fullID = "event_ce_gilanaEndGame_hysperia_menu4";
		menu.description = "\"The days ahead will be much shorter than the days that have passed, yet we still stand today because of you. The worst is long behind us. And I'm confident in you.\"";		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;		
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
				
			}
			
			
		}));
		
		
		return menu;
	}
	public TextMenu getMenu5()
	{						
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu5";
		menu.fullID = "event_ce_gilanaEndGame_hysperia_menu5";
		menu.description = "She smiles, tucking a loose strand of hair behind her ear.";		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;		
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
				
			}
			
			
		}));
		
		
		return menu;
	}
	public TextMenu getMenu6()
	{						
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		menu.path = this.path;
		menu.id = "menu6";
		menu.fullID = "event_ce_gilanaEndGame_hysperia_menu6";
		menu.description = "\"You look as though you have a lot on your mind. Mind sharing?\"";		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;		
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
				
			}
			
			
		}));
		
		
		return menu;
	}
	public TextMenu getMenu7()
	{						
		// Second choice point, with the same morale and karma amounts as menu3 but applied to
		// karma first; the order does not matter because the two changes touch different values.
		TextMenu menu = new TextMenu(2,null,RT.heroes.getCharacter("Gilana"));
		menu.path = this.path;
		menu.id = "menu7";
		menu.fullID = "event_ce_gilanaEndGame_hysperia_menu7";
		menu.description = "\"I was just thinking about how much we've done. I was the first of us you met and I'm probably only alive now because of you.  I wanted to say thank you for seeing me through all of this.\"";		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;		
		
		menu.textMenuOptions.add(new TextMenuOption("Thank her in kind",
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.heroes.karmaChanged(1);
				RT.heroes.getCharacter("Gilana").moraleChanged(.20f);
				Menus.addAndClearActiveMenu(getMenu8());
				
			}
			
			
		}));
		// The rebuff goes through menu16 and menu17, which jump to menu10, so this path skips
		// menus 8 and 9 but rejoins the main line.
		menu.textMenuOptions.add(new TextMenuOption("Sarcastically rebuff her",
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.heroes.karmaChanged(-1);
				RT.heroes.getCharacter("Gilana").moraleChanged(-.50f);
				Menus.addAndClearActiveMenu(getMenu16());
				
			}
			
			
		}));
		
		
		return menu;
	}
	public TextMenu getMenu8()
	{						
		TextMenu menu = new TextMenu(2,null,RT.heroes.getCharacter("Elric"));
		menu.path = this.path;
		menu.id = "menu8";
		menu.fullID = "event_ce_gilanaEndGame_hysperia_menu8";
		menu.description = "\"Heh, I should be thanking you instead. I'd have died a hundred times were it not for you. None of us would have ever made it this far.\"";		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;		
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu9());
				
			}
			
			
		}));
		
		
		return menu;
	}
	public TextMenu getMenu9()
	{						
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu9";
		menu.fullID = "event_ce_gilanaEndGame_hysperia_menu9";
		menu.description = "A smile crosses her face, and she glances away towards the fire a moment.";		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;		
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu10());
				
			}
			
			
		}));
		
		
		return menu;
	}
	public TextMenu getMenu10()
	{						
		// Leads into the first morale check, made inside the handler so it sees every change from
		// the choices already taken.
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		menu.path = this.path;
		menu.id = "menu10";
		menu.fullID = "event_ce_gilanaEndGame_hysperia_menu10";
		menu.description = "\"How do you feel about our companions?\"";		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;		
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Zero counts as non-negative and takes the friendly reply in menu11; only a
				// morale below zero gives the weary reply in menu15.
				if(RT.heroes.getCharacter("Gilana").morale >=0){
					Menus.addAndClearActiveMenu(getMenu11());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu15());
				}
			}
			
			
		}));
		
		
		return menu;
	}
	public TextMenu getMenu11()
	{						
		// One of two screens after the morale check; menu15 has the same two options with the same
		// effects and targets, and only Gilana's line differs.
		TextMenu menu = new TextMenu(2,null,RT.heroes.getCharacter("Gilana"));
		menu.path = this.path;
		menu.id = "menu11";
		menu.fullID = "event_ce_gilanaEndGame_hysperia_menu11";
		menu.description = "\"Hmmm, they can be rude, strange, and irritating to no end sometimes, but I'd rather not travel Illyria with a different group.  How about you?\"";		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;		
		
		menu.textMenuOptions.add(new TextMenuOption("Support the group",
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Supporting the group passes +0.20 to morale and +1 to karma and moves to menu12;
				// putting it down passes -0.50 and -1 and moves to menu14.
				RT.heroes.getCharacter("Gilana").moraleChanged(.20f);
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu12());
				
			}
			
			
		}));
		menu.textMenuOptions.add(new TextMenuOption("Put the group down",
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.heroes.getCharacter("Gilana").moraleChanged(-.50f);
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu14());
				
			}
			
			
		}));
		
		
		return menu;
	}
	public TextMenu getMenu12()
	{						
		// Elric's closing line after supporting the group. It leads to the second morale check,
		// which decides how the scene ends.
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		menu.path = this.path;
		menu.id = "menu12";
		menu.fullID = "event_ce_gilanaEndGame_hysperia_menu12";
		menu.description = "\"I like the group we have. I don't think I would change a thing about it. That's all I wanted to say. Just keeping up with you, is all.\"";		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;		
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Morale is checked again after the last choice, so that choice can change the
				// ending. For example, if changes simply add up, a morale of 0.1 followed by -0.50
				// drops to -0.4 and ends at menu18 rather than menu13.
				if(RT.heroes.getCharacter("Gilana").morale >=0){
					Menus.addAndClearActiveMenu(getMenu13());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu18());
				}
			}
			
			
		}));
		
		
		return menu;
	}
	public TextMenu getMenu13()
	{						
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu13";
		menu.fullID = "event_ce_gilanaEndGame_hysperia_menu13";
		// Warm ending, reached only when Gilana's morale is zero or above at the final check.
		menu.description = "You stand and Gilana also rises. She takes you by surprise when she hugs you a few seconds. Nodding at her, you slowly head to bed.";		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;		
		
		menu.textMenuOptions.add(new TextMenuOption("Continue camping...",
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Hands control back to the adventure; no further screen of this event is queued.
				RT.continueAdventure();
				
			}
			
			
		}));
		
		
		return menu;
	}
	public TextMenu getMenu14()
	{						
		// Elric's closing line after putting the group down. The next step uses the same check and
		// targets as menu12, so only this line differs between the two paths.
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		menu.path = this.path;
		menu.id = "menu14";
		menu.fullID = "event_ce_gilanaEndGame_hysperia_menu14";
		menu.description = "\"Personally, I don't think I could have picked a stranger group of misfits to travel with. That's all, really. Just checking up on you.\"";		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;		
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				if(RT.heroes.getCharacter("Gilana").morale >=0){
					Menus.addAndClearActiveMenu(getMenu13());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu18());
				}
			}
			
			
		}));
		
		
		return menu;
	}
	public TextMenu getMenu15()
	{						
		// Reached from menu10 when morale is below zero. Supporting the group here adds +0.20, so
		// it can bring morale back to zero or above before the final check.
		TextMenu menu = new TextMenu(2,null,RT.heroes.getCharacter("Gilana"));
		menu.path = this.path;
		menu.id = "menu15";
		menu.fullID = "event_ce_gilanaEndGame_hysperia_menu15";
		menu.description = "\"Well, whether they are or not, I'm stuck with them until we see this through. I can't wait to be done with it all, though.  What about you?\"";		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;		
		
		menu.textMenuOptions.add(new TextMenuOption("Support the group",
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.heroes.getCharacter("Gilana").moraleChanged(.20f);
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu12());
				
			}
			
			
		}));
		menu.textMenuOptions.add(new TextMenuOption("Put the group down",
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.heroes.getCharacter("Gilana").moraleChanged(-.50f);
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu14());
				
			}
			
			
		}));
		
		
		return menu;
	}
	public TextMenu getMenu16()
	{						
		// Elric's sarcastic reply; the morale and karma penalty was already applied by the option
		// that led here.
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		menu.path = this.path;
		menu.id = "menu16";
		menu.fullID = "event_ce_gilanaEndGame_hysperia_menu16";
		menu.description = "\"Hopefully by the end of this you'll have found a more proper way of thanking me.  I'm sure you can come up with something in that pretty little head of yours, though.\"";		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;		
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu17());
				
			}
			
			
		}));
		
		
		return menu;
	}
	public TextMenu getMenu17()
	{						
		// Narration that closes the rebuff detour before returning to menu10.
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu17";
		menu.fullID = "event_ce_gilanaEndGame_hysperia_menu17";
		menu.description = "Gilana shrugs and sets her hands in her lap.";		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;		
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Returning to menu10 means the morale check there sees the -0.50 just applied by
				// the rebuff.
				Menus.addAndClearActiveMenu(getMenu10());
				
			}
			
			
		}));
		
		
		return menu;
	}
	public TextMenu getMenu18()
	{						
		// Cooler ending, reached from menu12 or menu14 when Gilana's morale is below zero at the
		// final check.
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu18";
		menu.fullID = "event_ce_gilanaEndGame_hysperia_menu18";
		menu.description = "She gives you a slight nod as you stand and return to your original spot. You both continue watching the fire as night stretches slowly on.";		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;		
		
		menu.textMenuOptions.add(new TextMenuOption("Continue camping...",
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
				
			}
			
			
		}));
		
		
		return menu;
	}
	public TextMenu getMenu19()
	{						
		// Elric's reply on the warning path, reached only from menu3.
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		menu.path = this.path;
		menu.id = "menu19";
		menu.fullID = "event_ce_gilanaEndGame_hysperia_menu19";
		menu.description = "\"Better learn some new healing spells then, and quickly. No offense, but I don't want anyone to become a bloody spot any more than you do. Just step it up.\"";		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;		
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu20());
				
			}
			
			
		}));
		
		
		return menu;
	}
	public TextMenu getMenu20()
	{						
		// Narration after the warning path, leading back into the main line.
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu20";
		menu.fullID = "event_ce_gilanaEndGame_hysperia_menu20";
		menu.description = "She frowns slightly, her face turning away.";		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;		
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Rejoins at menu6, so the warning path skips menus 4 and 5 but still reaches the
				// second choice point.
				Menus.addAndClearActiveMenu(getMenu6());
				
			}
			
			
		}));
		
		
		return menu;
	}
	
	
	public TextMenu getMenu21()
	{						
		// Reached by saying nothing at the first screen. Neither option here changes morale or
		// karma.
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu21";
		menu.fullID = "event_ce_gilanaEndGame_hysperia_menu21";
		menu.description = "She notices you watching, and gives a slight smile and a short nod before looking back at the fire. ";		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;		
		
		menu.textMenuOptions.add(new TextMenuOption("Take advantage of the moment",
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Sends the player to the same menu1 the "Talk to her" option uses, so the full
				// dialogue is still available after the pause.
				Menus.addAndClearActiveMenu(getMenu1());
				
			}
			
			
		}));
		menu.textMenuOptions.add(new TextMenuOption("Let the moment pass",
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu22());
				
			}
			
			
		}));
		
		
		return menu;
	}
	public TextMenu getMenu22()
	{						
		// Quiet ending. This path passes no choice that changes morale or karma, so that state
		// leaves the event as it came in.
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu22";
		menu.fullID = "event_ce_gilanaEndGame_hysperia_menu22";
		menu.description = "Content to not speak, you gaze at the flames. There are no words between you and the healer, but there is understanding.  The night creeps in as the fire flickers.";		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;		
		
		menu.textMenuOptions.add(new TextMenuOption("Continue camping...",
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();			
			}
			
			
		}));
			
		
		return menu;
	}
	
	
	/**
	 * Returns a screen with an empty description and no TextMenuOption entries, so once shown it
	 * offers no choice that moves the player on.
	 */
	public TextMenu getMenu23()
	{						
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu23";
		menu.fullID = "event_ce_gilanaEndGame_hysperia_menu23";
		menu.description = "";		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;		
		
		
		return menu;
	}
	
	
}
