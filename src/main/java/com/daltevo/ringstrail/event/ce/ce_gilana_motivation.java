/*
 * Defines a campfire conversation event with the healer Gilana as a branching chain of text menus.
 * getEventStats describes when the event can be picked, and getMenu0 is the entry menu. Each
 * option's TouchEvent builds the next menu only when it is tapped and passes it to
 * Menus.addAndClearActiveMenu, so no menu exists until the player reaches it. The chain splits at
 * menu0 (talk or leave) and at menu13, where the reply raises or lowers Gilana's morale and leads
 * to one of two endings. Every ending calls RT.continueAdventure, and only the empathetic path
 * sets the boolean game variable get_ragnus_infinitus.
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
 * Keeps no fields of its own apart from the serial version. Each getMenuN reads only the inherited
 * path and RT globals and returns a new TextMenu, so the methods can be called in any order and as
 * often as needed without side effects; the side effects sit in the option handlers.
 */
public class ce_gilana_motivation extends Event {
	/**
	 * Pins the serialization version so it does not change when members are added. If it were left
	 * out, the JVM would compute a value from the class shape.
	 */
	private static final long serialVersionUID = 1L;
	

	@Override
	public EventStats getEventStats() {
		// Builds a new stats object on every call, so callers cannot share or mutate a cached
		// copy.
		EventStats eventStats = new EventStats();
		
		// Stores the fully qualified name taken from the class literal, so renaming or moving the
		// class keeps this value in step.
		eventStats.className = ce_gilana_motivation.class.getName();
		// Level range is 1 to 60 inclusive as written, and the party size range on the next lines
		// is 1 to 6.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// Domain and season each hold the single value -1. Trail type and location type are fixed
		// numbers whose meaning is defined outside this class.
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 5;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		// Weather is matched by this exact string, spelled as written here, so any change must
		// match the spelling used where weather is compared.
		eventStats.weather = new String[] {"Clear Skys"};
		eventStats.prerequist = "";
		// Gilana is the only required character, and the dialogue menus below look her up through
		// RT.heroes by this same name string.
		eventStats.requiredCharacters = "Gilana";
		// Every job-related field is left empty, null, -1 or false, which separates this camp
		// conversation from a job event built with the same stats type.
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
	public TextMenu getMenu0() {
		// TextMenu(0) is used for narration menus that pass no character. Dialogue menus use the
		// three-argument constructor with the speaking hero.
		TextMenu textMenu = new TextMenu(0);		
		// Copies the event's inherited path onto the menu. Every menu below does the same, so all
		// of them carry the same path as the event.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID is always "event_ce_gilana_motivation_" followed by id. A new menu should follow
		// the same pattern to keep its two identifiers consistent.
		textMenu.fullID = "event_ce_gilana_motivation_menu0";
		textMenu.description = "While sitting by the campfire and enjoying its soft, luminescent glow you eyes wander to Gilana, who is busy looking through a very large book.";
		// The display time is read when this method runs, which for every menu after menu0 is the
		// moment the previous option was tapped, not when the event began. With the +0 offset and
		// zero delay, the menu is due at once.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0L;
		
		// The anonymous TouchEvent captures this event instance, so getMenu1 is called on the same
		// object later, when the option is tapped.
		textMenu.textMenuOptions.add(new TextMenuOption("Go talk to her", new TouchEvent(){
			public void executeTouchEvent(Object caller){
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		// Declining skips the whole conversation and goes straight to the short ending in menu23.
		textMenu.textMenuOptions.add(new TextMenuOption("Leave her alone to study", new TouchEvent(){
			public void executeTouchEvent(Object caller){
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Starts the single-option run from menu1 to menu12, where each "Continue..." only builds the
	 * next menu. The first choice after this run appears at menu13.
	 */
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0);		
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_gilana_motivation_menu1";
		textMenu.description = "You move toward her and she lifts a pinky from her book to affirm your presence.  After finishing the page she's on, she turns her head up to you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2(){
		// The hero is looked up while the menu is being built, not when it is shown. Gilana's
		// lines pass 2 as the first argument and Elric's pass 3, and this pairing holds in every
		// dialogue menu below.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));		
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_gilana_motivation_menu2";
		textMenu.description = "\"Did you need something, Lord Elric?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3(){
		// Elric is looked up by name just like Gilana, although only Gilana appears in
		// requiredCharacters.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));		
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ce_gilana_motivation_menu3";
		textMenu.description = "\"Well, every time I see you, you've got your nose buried into a book of some kind.  You seem really dedicated to whatever it is you're looking over.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));		
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ce_gilana_motivation_menu4";
		textMenu.description = "\"I should hope so.  I'm in the business of keeping my friends and allies alive.  These books are all the knowledge I have of healing.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));		
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ce_gilana_motivation_menu5";
		textMenu.description = "\"I don't think I could do it. The stress must be maddening at times.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));		
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ce_gilana_motivation_menu6";
		textMenu.description = "\"Heh, yes.  I suppose it can be.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));		
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ce_gilana_motivation_menu7";
		textMenu.description = "\"I don't mean to be rude, but a lot of women don't get to learn to read.  It must have been quite a challenge to overcome so many barriers.  What motivated you to become a healer?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));		
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ce_gilana_motivation_menu8";
		textMenu.description = "\"Hmmm.  Well, my family hails from a very rural part of the empire, very small and under-served.  They'd lived there long before Gareth, Hysperia, or any of this nonsense ever arose.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));		
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ce_gilana_motivation_menu9";
		textMenu.description = "\"When I was one year old, I had six siblings.  By the time I was four, I had two left: a younger sister and an older brother.  My mother became grief stricken and could no longer bear children, so it was just us left.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));		
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ce_gilana_motivation_menu10";
		textMenu.description = "\"A plague swept through our region.  The town of eight-hundred was reduced to a sixth of that.  My older brother, Gregor, he.... he....\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu11(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));		
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ce_gilana_motivation_menu11";
		textMenu.description = "\"It's alright.  I understand.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu12(){
		// Built with TextMenu(0) and no character, even though its text is quoted speech
		// continuing Gilana's story.
		TextMenu textMenu = new TextMenu(0);		
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ce_gilana_motivation_menu12";
		textMenu.description = "\"After that, my mother died of a broken heart and my father conscripted himself into the army to pay our way forward.  My sister Adelaide was sent to a monastery in the west and I to an abbey in the east.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu13(){
		// The last menu of the shared run and the only second branch point. Both options here
		// change state before moving on.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));		
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ce_gilana_motivation_menu13";
		textMenu.description = "\"The gods were my only strength and the priesthood my only family.  If I can spare anyone else the pain I've dealt with, I will certainly do so.  It's all that I have anymore, really.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0L;
		
		// The empathetic branch runs through menu14 to menu19 and is the only path that sets the
		// get_ragnus_infinitus variable.
		textMenu.textMenuOptions.add(new TextMenuOption("Empathize with Gilana", new TouchEvent(){
			public void executeTouchEvent(Object caller){
				// Applies a morale change of +0.4 before the next menu is built. Tapping the
				// option once applies it once. A menu rebuilt and tapped again would apply it
				// again, because nothing here checks whether it was already applied.
				RT.heroes.getCharacter("Gilana").moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		
		// The harsh branch runs through menu20 to menu22 and sets no variables.
		textMenu.textMenuOptions.add(new TextMenuOption("Tell her to toughen up", new TouchEvent(){
			public void executeTouchEvent(Object caller){
				// Applies -0.75, which is larger in size than the +0.4 of the empathetic option.
				// The net swing between the two choices is 1.15.
				RT.heroes.getCharacter("Gilana").moraleChanged(-0.75f);
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu14(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));		
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ce_gilana_motivation_menu14";
		textMenu.description = "\"Then you and I fight for the same reasons, though yours are much nobler.  I can only bring more suffering to others, but you are a light to the world.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu15(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));		
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_ce_gilana_motivation_menu15";
		textMenu.description = "\"Oh, stop it!  Don't ever think that you are any less than me.  You do just as much good for the world as I, if not more.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu16(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));		
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_ce_gilana_motivation_menu16";
		textMenu.description = "\"I'll definitely try to keep that in mind, thank you.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		
		return textMenu;
	}	
	
	public TextMenu getMenu17(){
		// Narration menu whose only option carries the side effect of this branch.
		TextMenu textMenu = new TextMenu(0);		
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_ce_gilana_motivation_menu17";
		textMenu.description = "When you stand to go, a palm placed on your hand stops you.  Gilana is writing something on the back of your hand with her finger tip.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){
				// Sets the flag when "Continue..." is tapped in menu17, so it is already true
				// while menu18 shows Gilana's explanation. Setting it to true a second time leaves
				// the same value.
				RT.setBooleanVariable("get_ragnus_infinitus", true);
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		
		return textMenu;
	}	
	
	public TextMenu getMenu18(){
		// Gilana's reply refers to what she wrote on the hand in menu17, so these two menus must
		// stay adjacent in the chain.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));		
		textMenu.path = this.path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_ce_gilana_motivation_menu18";
		textMenu.description = "\"I was going to use it myself, but you can use it instead.  And no worries.  It's magic, so it won't wash off.  Now, don't say the words until you're absolutely ready!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		
		return textMenu;
	}	
	
	public TextMenu getMenu19(){
		TextMenu textMenu = new TextMenu(0);		
		textMenu.path = this.path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_ce_gilana_motivation_menu19";
		textMenu.description = "You thank the woman and return to your original seat, looking at the words on your hand as they slowly filter into your skin.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0L;		
		
		// Ends the empathetic path. There is no further menu, and control returns to the adventure
		// through RT.continueAdventure.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent(){
			public void executeTouchEvent(Object caller){
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}	
	
	public TextMenu getMenu20(){
		// The opening menu of the harsh branch. The morale penalty was already applied in menu13
		// before this menu was built.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));		
		textMenu.path = this.path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_ce_gilana_motivation_menu20";
		textMenu.description = "\"Come now.  The world is a dangerous place full of wretched things and people.  Everyone loses someone - I would know.  At least you still have family out there somewhere, right?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu21(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));		
		textMenu.path = this.path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_ce_gilana_motivation_menu21";
		textMenu.description = "\"Yeah.  I guess you're right.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object caller){
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu22(){
		// Ends the harsh branch with narration and no game variable set.
		TextMenu textMenu = new TextMenu(0);		
		textMenu.path = this.path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_ce_gilana_motivation_menu22";
		textMenu.description = "After another few minutes of silence between the two of you, you decide to rise and head back to your original seat.  You watch as the fire burns to embers.  Gilana continues flipping through her book.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent(){
			public void executeTouchEvent(Object caller){
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu23(){
		// Reached only from menu0. It applies no morale change and sets no variable, so declining
		// has no lasting effect beyond ending the event.
		TextMenu textMenu = new TextMenu(0);		
		textMenu.path = this.path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_ce_gilana_motivation_menu23";
		textMenu.description = "Your healer is obviously busy with something, so you decide to let her keep to it.  As the fire burns down to embers, you head to your tent, listening as Sir Jon turns another piece of wood onto the flames.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0L;
		
		// The same exit as the other two endings: each of the three terminal menus offers only
		// "Continue camping..." and calls RT.continueAdventure.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent(){
			public void executeTouchEvent(Object caller){
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
}
