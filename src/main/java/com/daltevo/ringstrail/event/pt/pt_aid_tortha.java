/*
 * Runs a branching checkpoint encounter as a chain of text menus, and supplies the stats the event
 * system reads to decide when the event may occur. Each getMenuN builds a fresh TextMenu and
 * attaches options whose TouchEvent callbacks apply effects through RT.heroes or
 * RT.setBooleanVariable. Each callback then builds the next menu only at that moment and hands it
 * to Menus.addAndClearActiveMenu. No option here leads back to getMenu0, and every other menu is
 * reachable from it. The encounter ends when a callback calls RT.continueAdventure() from menu13,
 * menu15, menu21 or menu24, and several branches rejoin along the way: menu16 returns to menu5,
 * and menu20 and menu23 lead back into menu2.
 */
package com.daltevo.ringstrail.event.pt;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;

/**
 * Event subclass whose only own field is serialVersionUID, so nothing is carried between menus in
 * this object; every lasting effect goes through RT.heroes calls or RT.setBooleanVariable inside
 * the option callbacks.
 */
public class pt_aid_tortha extends Event {
	/**
	 * A fixed version id lets Java serialization keep accepting stored instances of this class
	 * after compatible changes to its members.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on every call, so a caller changing the returned object does not
	 * affect later calls. It bounds when the event may fire: levelLow 1 to levelHigh 20, parties
	 * of 1 to 6 members, and one value each for domain, trailType and season, with weather set to
	 * "Any". The job fields are left empty, null or -1, and setJobFireImmediately gets false; the
	 * gold in this encounter is paid directly by getMenu10's option instead.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();

		// Taken from the class literal rather than typed by hand, so the name stays correct if the
		// class is moved or renamed.
		eventStats.className = pt_aid_tortha.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 20;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 100;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {6};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {4};
		eventStats.weather = new String[] {"Any"};		
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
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
 * Opening narration with two choices. Approaching leads to the soldier's question in menu1.
 * Avoiding calls RT.heroes.passStealth(20) once, at tap time: a pass goes to menu21, which ends
 * the event with no effects, and a failure goes to menu19, where a scout brings the heroes back to
 * the checkpoint.
 */
public TextMenu getMenu0(){
	
	TextMenu textMenu = new TextMenu(0);
	// Every menu in this class copies the event's path; a new menu that left this line out would
	// not carry it.
	textMenu.path = path;
	textMenu.id = "menu0";
	// Every fullID here is "event_pt_aid_tortha_" followed by the menu's id; keep both in step
	// when adding or renaming a menu.
	textMenu.fullID = "event_pt_aid_tortha_menu0";
	textMenu.description = "While crossing to the next township on the road to destiny, you come across a checkpoint set up by the Torthan loyalists.";
	// The time is read when this getter runs, which for every menu except menu0 is the moment the
	// previous option is tapped, not when the event starts; the +0 adds no offset.
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
      
    textMenu.textMenuOptions.add(new TextMenuOption("Go toward the group",
            new TouchEvent() {
                public void executeTouchEvent(Object object) {
                	// getMenu1() runs inside the callback, so the next menu, its timestamp and its
                	// NPC object are created only on this tap.
                	Menus.addAndClearActiveMenu(getMenu1());
                }
    }));
            
    textMenu.textMenuOptions.add(new TextMenuOption("Avoid the men",
            new TouchEvent() {
                public void executeTouchEvent(Object object) {
                	// The roll happens on each tap of this option and its outcome is not stored,
                	// so nothing later in the event depends on it except the choice of next menu.
                	if(RT.heroes.passStealth(20) == true) {
                		Menus.addAndClearActiveMenu(getMenu21());
                	}
                	else {
                		Menus.addAndClearActiveMenu(getMenu19());
                	}
                }
    }));
    
    return textMenu;
}

	/**
	 * The soldier asks the heroes' business. Showing the sigil goes to menu2, the entry to the
	 * friendly dialogue; refusing goes to menu17, which applies karma and morale penalties on its
	 * way to the armed standoff.
	 */
	public TextMenu getMenu1(){
		// Dialogue menus pass the speaker as the third constructor argument; each call creates a
		// new pt_torthan_soldier(0), so no NPC instance is shared between menus or between runs.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_torthan_soldier(0));
		textMenu.path = path;
    	textMenu.id = "menu1";
    	textMenu.fullID = "event_pt_aid_tortha_menu1";
    	textMenu.description = "\"Fair day, traveler, and what's your business on this end of Tortha?\"";
    	textMenu.displayTime = System.currentTimeMillis() + 0;
    	textMenu.delayTime = 0;
          
        textMenu.textMenuOptions.add(new TextMenuOption("Show Lord Benton's sigil",
                new TouchEvent() {
                    public void executeTouchEvent(Object object) {
                    	Menus.addAndClearActiveMenu(getMenu2());
                    }
        }));
                
        textMenu.textMenuOptions.add(new TextMenuOption("Refuse to answer",
                new TouchEvent() {
                    public void executeTouchEvent(Object object) {
                    	Menus.addAndClearActiveMenu(getMenu17());
                    }
        }));
        
        return textMenu;
	}
	
	/**
	 * Reached from menu1, menu20 and menu23, so heroes who refused, or who failed to sneak past,
	 * can still join the friendly path here. From this point no option leads back to menu1, menu17
	 * or menu20, which is why the menu17 penalty can be applied at most once per run.
	 */
	public TextMenu getMenu2(){
    	TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu2";
    	textMenu.fullID = "event_pt_aid_tortha_menu2";
    	textMenu.description = "You flash the sigil given to you by the seer Vanis, and the captain of the checkpoint's eyes grow wide.";
    	textMenu.displayTime = System.currentTimeMillis() + 0;
    	textMenu.delayTime = 0;
          
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent() {
                    public void executeTouchEvent(Object object) {
                    	Menus.addAndClearActiveMenu(getMenu3());
                    }
        }));
        
        return textMenu;
    }  
		
	/**
	 * The captain's apology offers the attitude choice: forgiving goes through menu4 (+0.2 morale)
	 * and yelling through menu16 (-0.5 morale). Both continue to menu5, so the rest of the
	 * conversation is shared and only the morale total differs.
	 */
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_torthan_leader(0));
		textMenu.path = path;
    	textMenu.id = "menu3";
    	textMenu.fullID = "event_pt_aid_tortha_menu3";
    	textMenu.description = "\"My apologies! We did not realize you were someone on mission from Lord Benton!\"";
    	textMenu.displayTime = System.currentTimeMillis() + 0;
    	textMenu.delayTime = 0;
          
        textMenu.textMenuOptions.add(new TextMenuOption("Forgive the soldiers",
                new TouchEvent() {
                    public void executeTouchEvent(Object object) {
                    	Menus.addAndClearActiveMenu(getMenu4());
                    }
        }));
                
        textMenu.textMenuOptions.add(new TextMenuOption("Yell at the soldiers",
                new TouchEvent() {
                    public void executeTouchEvent(Object object) {
                    	Menus.addAndClearActiveMenu(getMenu16());
                    }
        }));
        
        return textMenu;
    }
        
    public TextMenu getMenu4(){
    	// The hero speaker is looked up by name each time the menu is built and used for the
    	// party's lines.
    	TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
    	textMenu.path = path;
    	textMenu.id = "menu4";
    	textMenu.fullID = "event_pt_aid_tortha_menu4";
    	textMenu.description = "\"Honestly, I'm glad he didn't tackle me from across the table. He's just doing his job.\"";
    	textMenu.displayTime = System.currentTimeMillis() + 0;
    	textMenu.delayTime = 0;
          
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent() {
                    public void executeTouchEvent(Object object) {
					    // The morale change runs as this menu is left, before menu5 is built; it
					    // is the forgiving branch's only effect.
					    RT.heroes.moraleChanged(0.2f);
                    	Menus.addAndClearActiveMenu(getMenu5());
                    }
        }));
        
        return textMenu;
    }
        
    /**
     * Join point for menu4 and menu16. From here menus 5 through 10 each offer a single option in
     * a straight line, so every run that shows the sigil sets the pt_aid_bandits flag in menu8 and
     * receives 20 gold in menu10.
     */
    public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_torthan_leader(0));
		textMenu.path = path;
    	textMenu.id = "menu5";
    	textMenu.fullID = "event_pt_aid_tortha_menu5";
    	textMenu.description = "\"Again, my apologies. We merely strive to keep the roads safe in these troubled times.\"";
    	textMenu.displayTime = System.currentTimeMillis() + 0;
    	textMenu.delayTime = 0;
	          
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent() {
                    public void executeTouchEvent(Object object) {
                    	Menus.addAndClearActiveMenu(getMenu6());
                    }
        }));
        
        return textMenu;
	 }
        
	 public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
	    textMenu.id = "menu6";
	    textMenu.fullID = "event_pt_aid_tortha_menu6";
    	textMenu.description = "\"A comfort to hear.  Is there anything that I need to know as I head into this free corner of Tortha?\"";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
	    textMenu.delayTime = 0;
          
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
	    		new TouchEvent() {
	                public void executeTouchEvent(Object object) {
	                	Menus.addAndClearActiveMenu(getMenu7());
	                }
	    }));
    
	    return textMenu;
	 }
    
	 public TextMenu getMenu7(){
		 TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_torthan_leader(0));
		 textMenu.path = path;
	     textMenu.id = "menu7";
	     textMenu.fullID = "event_pt_aid_tortha_menu7";
	     textMenu.description = "\"Well, it's not as free as we'd like it to be.  Hysperian patrols follow these roads twice a week and they know your face, and bandit activity has increased with the withdrawal of the Torthan Royal Patrol.\"";
	     textMenu.displayTime = System.currentTimeMillis() + 0;
	     textMenu.delayTime = 0;
          
	     textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
	    		 new TouchEvent() {
	                 public void executeTouchEvent(Object object) {
	                	 Menus.addAndClearActiveMenu(getMenu8());
	                 }
	     }));
    
	     return textMenu;
	 }
    
	 /**
	  * The flag is set to true only on leaving this menu, after the bounty has been described.
	  */
	 public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_torthan_leader(0));
		textMenu.path = path;
	    textMenu.id = "menu8";
	    textMenu.fullID = "event_pt_aid_tortha_menu8";
    	textMenu.description = "\"But there is good news in it.  Lord Benton's offering a reward for any proof of slain bandits brought into any Loyalist checkpoints like ours.  Bring in a trinket, get a pinch of gold, yeah?\"";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
	    textMenu.delayTime = 0;
	          
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
	    		new TouchEvent() {
	                public void executeTouchEvent(Object object) {
	            		// Setting it true again on a later run leaves it true; nothing in this
	            		// class ever sets it to false.
	            		RT.setBooleanVariable("pt_aid_bandits", true);
                    	Menus.addAndClearActiveMenu(getMenu9());
	                }
	    }));
        
	    return textMenu;
	 }
    
	 public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pt_aid_tortha_menu9";
		textMenu.description = "\"I shall keep it in mind, thank you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	          
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		     new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu10());
				}
		}));
        
		return textMenu;
	}
    
	/**
	 * The gold is added when menu10 is left, before menu11 offers it as a gift, so the 20 gold is
	 * kept whether the heroes then thank the captain or just take it.
	 */
	public TextMenu getMenu10(){
	    TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu10";
	    textMenu.fullID = "event_pt_aid_tortha_menu10";
       	textMenu.description = "You turn to leave, but the captain gets your attention one last time.";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
	    textMenu.delayTime = 0;
          
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
	    		new TouchEvent() {
	                public void executeTouchEvent(Object object) {
	                    RT.heroes.addGold(20);
                    	Menus.addAndClearActiveMenu(getMenu11());
	                }
	    }));
    
	    return textMenu;
	}
    
	/**
	 * Final choice of manner. Thanking leads to menu12 (+0.2 morale, +1 karma) and then menu13;
	 * taking it without thanks leads to menu14 (-1 karma, -0.5 morale) and then menu15. Combined
	 * with menu3's choice, forgive and thank totals +0.4 morale, while yell and take totals -0.5 -
	 * 0.5 = -1.0.
	 */
	public TextMenu getMenu11(){
	    TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_torthan_leader(0));
	    textMenu.path = path;
	    textMenu.id = "menu11";
	    textMenu.fullID = "event_pt_aid_tortha_menu11";
	    textMenu.description = "\"Apologies, sire, but here's a gift from us.  It's not much, but we don't get much for pay out here.  Now keep sharp.  We believe in you.\"";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
	    textMenu.delayTime = 0;
	          
	    textMenu.textMenuOptions.add(new TextMenuOption("Thank him",
	    		new TouchEvent() {
	                public void executeTouchEvent(Object object) {
                    	Menus.addAndClearActiveMenu(getMenu12());
	                }
	    }));
                
	    textMenu.textMenuOptions.add(new TextMenuOption("Just take it",
	    		new TouchEvent() {
	                public void executeTouchEvent(Object object) {
                    	Menus.addAndClearActiveMenu(getMenu14());
	                }
	    }));
        
	    return textMenu;
	}
    
	 public TextMenu getMenu12(){
	        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
	                textMenu.path = path;
			    	textMenu.id = "menu12";
			    	textMenu.fullID = "event_pt_aid_tortha_menu12";
			    	textMenu.description = "\"I appreciate it more than you know.\"";
			    	textMenu.displayTime = System.currentTimeMillis() + 0;
			    	textMenu.delayTime = 0;
			          
			        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
			        		new TouchEvent() {
			                    public void executeTouchEvent(Object object) {
									// Both changes apply before menu13 is built, so menu13 itself
									// carries no effects.
									RT.heroes.moraleChanged(0.2f);
									RT.heroes.karmaChanged(1);
								    Menus.addAndClearActiveMenu(getMenu13());
			                    }
			        }));
			        
			        return textMenu;
	 }
	        
	 public TextMenu getMenu13(){
	        TextMenu textMenu = new TextMenu(0);
	        textMenu.path = path;
	        textMenu.id = "menu13";
	        textMenu.fullID = "event_pt_aid_tortha_menu13";
			textMenu.description = "You walk away from the checkpoint, hopeful for Tortha's future.";
	    	textMenu.displayTime = System.currentTimeMillis() + 0;
	    	textMenu.delayTime = 0;
	          
	        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
	        		new TouchEvent() {
		                public void executeTouchEvent(Object object) {
		                    // The option builds no further menu; RT.continueAdventure() is the
		                    // exit from the event on this branch.
		                    RT.continueAdventure();
		                }
	        }));
	        
	        return textMenu;
	 }
	        
	 public TextMenu getMenu14(){
			TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
			textMenu.path = path;
			textMenu.id = "menu14";
			textMenu.fullID = "event_pt_aid_tortha_menu14";
	    	textMenu.description = "\"Rightly deserved.  I would like to think my help is worth at least this little bit.\"";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
	          
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
			     new TouchEvent() {
					public void executeTouchEvent(Object object) {
					    // Opposite in sign to menu12's changes: karma -1 against +1, and morale
					    // -0.5 against +0.2, so this branch loses more morale than the thanking
					    // branch gains.
					    RT.heroes.karmaChanged(-1);
					    RT.heroes.moraleChanged(-0.5f);
					    Menus.addAndClearActiveMenu(getMenu15());
					}
			}));
	        
			return textMenu;
	}
	        
	/**
	 * Closing narration for the blunt branch; it ends the event the same way as menu13 and applies
	 * no further effects.
	 */
	public TextMenu getMenu15(){
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu15";
        textMenu.fullID = "event_pt_aid_tortha_menu15";
		textMenu.description = "With your blunt demeanor, your journey may be less pleasant than it could be, but you will survive its harsh realities. If nothing else, you have their confidence and respect, and that's enough for now.";
    	textMenu.displayTime = System.currentTimeMillis() + 0;
    	textMenu.delayTime = 0;
          
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
        		new TouchEvent() {
	                public void executeTouchEvent(Object object) {
	                    RT.continueAdventure();
	                }
        }));
        
        return textMenu;
	}
	   
	/**
	 * Yelling branch. Its Continue applies -0.5 morale and then returns to menu5, the same screen
	 * the forgiving branch reaches.
	 */
	public TextMenu getMenu16(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pt_aid_tortha_menu16";
    	textMenu.description = "\"Is it too much to ask that a soldier respect his fellow countrymen?  I am on a strict schedule from our true lord. I don't have time for such disturbances!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
          
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		     new TouchEvent() {
				public void executeTouchEvent(Object object) {
					RT.heroes.moraleChanged(-0.5f);
				    Menus.addAndClearActiveMenu(getMenu5());
				}
		}));
        
		return textMenu;
	}
	        
	/**
	 * Refusal, reached from menu1 and menu20. Leaving it costs 1 karma and 0.5 morale before
	 * menu22. A run that refuses, then shows the sigil from menu23, yells and just takes the gold
	 * ends at -0.5 - 0.5 - 0.5 = -1.5 morale and -1 - 1 = -2 karma, the lowest totals any path
	 * here gives.
	 */
	public TextMenu getMenu17(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pt_aid_tortha_menu17";
    	textMenu.description = "\"My business is my own, and none of your concern.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
          
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		     new TouchEvent() {
				public void executeTouchEvent(Object object) {
					RT.heroes.karmaChanged(-1);
					RT.heroes.moraleChanged(-0.5f);
					Menus.addAndClearActiveMenu(getMenu22());
				}
		}));
        
		return textMenu;
	}
	
	/**
	 * Failed stealth: narration only, with no effects, followed by menu20 where the soldier
	 * confronts the heroes.
	 */
	public TextMenu getMenu19(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pt_aid_tortha_menu19";
		textMenu.description = "You try to cut around the congregation, wanting to avoid conflict.  As you slip through the shadows in the wood, though, a scout sees you and ushers you toward the rest of them.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	          
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent() {
		        public void executeTouchEvent(Object object) {
            		Menus.addAndClearActiveMenu(getMenu20());
		        }
		}));
		        
		return textMenu;
	}
	
	/**
	 * Offers the same two outcomes as menu1 with different wording: the sigil leads to menu2 and
	 * silence to menu17, so a failed stealth roll costs nothing by itself.
	 */
	public TextMenu getMenu20(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_torthan_soldier(0));
		textMenu.path = path;
    	textMenu.id = "menu20";
    	textMenu.fullID = "event_pt_aid_tortha_menu20";
    	textMenu.description = "\"Traveler, why would you try such a thing?  We work too hard to keep these roads safe for Tortha.  Be you a thief or bandit?\"";
    	textMenu.displayTime = System.currentTimeMillis() + 0;
    	textMenu.delayTime = 0;
          
        textMenu.textMenuOptions.add(new TextMenuOption("Show Lord Benton's sigil",
                new TouchEvent() {
                    public void executeTouchEvent(Object object) {
                    	Menus.addAndClearActiveMenu(getMenu2());
                    }
        }));
                
        textMenu.textMenuOptions.add(new TextMenuOption("Don't answer the man",
                new TouchEvent() {
                    public void executeTouchEvent(Object object) {
                    	Menus.addAndClearActiveMenu(getMenu17());
                    }
        }));
        
        return textMenu;
	}
	            
	/**
	 * A successful stealth roll ends the event at once: no morale, karma, gold or flag change, and
	 * pt_aid_bandits keeps whatever value it had.
	 */
	public TextMenu getMenu21(){
	    TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu21";
	    textMenu.fullID = "event_pt_aid_tortha_menu21";
	    textMenu.description = "You are like a shadow as you slink beyond them, sticking to the overgrowth.  Once on the other side, you continue on, unfettered.";
	    textMenu.displayTime = System.currentTimeMillis() + 0;
	    textMenu.delayTime = 0;
          
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
	     	new TouchEvent() {
		                public void executeTouchEvent(Object object) {
		                    RT.continueAdventure();
		                }
	    }));
	     
		return textMenu;
	}
	
	/**
	 * Narration between the refusal and the soldier's ultimatum; it applies no effects.
	 */
	public TextMenu getMenu22(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pt_aid_tortha_menu22";
		textMenu.description = "The soldier's face reddens, and he draws his blade.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	          
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent() {
		        public void executeTouchEvent(Object object) {
            		Menus.addAndClearActiveMenu(getMenu23());
		        }
		}));
		        
		return textMenu;
	}
	
	/**
	 * Last chance after a refusal: the sigil still reaches menu2 and the whole friendly path,
	 * while turning away goes to menu24 and ends the event without the flag or the gold.
	 */
	public TextMenu getMenu23(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_torthan_soldier(0));
		textMenu.path = path;
    	textMenu.id = "menu23";
    	textMenu.fullID = "event_pt_aid_tortha_menu23";
    	textMenu.description = "\"If you do not wish to answer, then you can find another way to go, traveler.\"";
    	textMenu.displayTime = System.currentTimeMillis() + 0;
    	textMenu.delayTime = 0;
          
        textMenu.textMenuOptions.add(new TextMenuOption("Show Lord Benton's sigil",
                new TouchEvent() {
                    public void executeTouchEvent(Object object) {
                    	Menus.addAndClearActiveMenu(getMenu2());
                    }
        }));
                
        textMenu.textMenuOptions.add(new TextMenuOption("Turn away from the checkpoint",
                new TouchEvent() {
                    public void executeTouchEvent(Object object) {
                    	Menus.addAndClearActiveMenu(getMenu24());
                    }
        }));
        
        return textMenu;
	}
	
	/**
	 * Ends the event after a walk-away; the only effects on this path are the ones menu17 already
	 * applied.
	 */
	public TextMenu getMenu24(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pt_aid_tortha_menu24";
		textMenu.description = "Yous scowl and turn away from the checkpoint. The soldiers watch in distrust as you walk out of sight.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	          
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
			new TouchEvent() {
		        public void executeTouchEvent(Object object) {
	                RT.continueAdventure();
		        }
		}));
	        
		return textMenu;
	}
}
