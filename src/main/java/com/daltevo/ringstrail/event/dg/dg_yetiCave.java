/*
 * Runs a snowstorm-and-cave story event as a branching chain of text menus, and describes through
 * getEventStats when the event may be offered. Each getMenuN call builds a new TextMenu. Its
 * option handlers call the next getter only when touched, so menus are created one step at a time,
 * starting from getMenu0. Branches depend on party skill checks (passHunting, passStealth,
 * passScouting, each at 40) and on boolean flags: earlier steps write them with
 * RT.setBooleanVariable and later steps read them with RT.getBooleanVariable. Combat steps pass a
 * follow-up menu to RT.startCombat, and the event ends through RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.dg;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenHand;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenRibs;
import com.daltevo.ringstrail.party.ailments.wounds.Concussion;
import com.daltevo.ringstrail.party.ailments.wounds.SprainedAnkle;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Four flag names carry state between steps. dg_caveLeft and dg_caveRight are set at the
 * intersection in menu9 and read in menus 15, 18, 20 and 22. dg_yetiKnown is set in menu13 and
 * read in menu27. dg_yetiSpared is set in menu43 and read in menus 58 and 65. The class declares
 * no other fields besides serialVersionUID, and every menu copies the inherited path field.
 */
public class dg_yetiCave extends Event{
	/**
	 * Java serialization compares this value with the one stored in serialized data, so changing
	 * it stops earlier serialized instances of this class from loading.
	 */
	private static final long serialVersionUID = 1L;
	
	/////////////////////
    //CORE METHODS     //
    /////////////////////
	
	@Override
	public EventStats getEventStats()
	{
		// Builds a new EventStats on each call; nothing is cached. className comes from the class
		// literal rather than a typed string, so it follows any rename of the class.
		EventStats eventStats = new EventStats();		
		eventStats.className = dg_yetiCave.class.getName();   
		// The low/high pairs bound party level (1 and 60) and party size (1 and 6).
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;			
		// Domain, trail type, season and weather are arrays, so several values could be listed.
		// Each holds a single entry here, and the numeric codes are used as given.
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { 2 } ;
		eventStats.season = new int[] { 3 };
		eventStats.weather = new String[] { "Heavy Snow" };
		eventStats.prerequist = "";
		// Jysel is the one character named as required. The menus also look up Elric, Sir Jon and
		// Gilana by name through RT.heroes.getCharacter.
		eventStats.requiredCharacters = "Jysel";
		// The job fields get empty strings, -1, null and false throughout, so this event
		// configures no job text, giver, reward gold or reward equipment.
		eventStats.jobName ="";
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
     * Entry point inherited from Event: the first menu of the chain. Its single option replaces
     * the active menu with getMenu1.
     */
    @Override
    public TextMenu getMenu0()
    {
        TextMenu textMenu = new TextMenu(0);
        // Every menu copies the event's path and gets an id of the form menuN plus a fullID with
        // the prefix event_dg_yetiCave_. Renumbering a menu means changing both strings and every
        // getMenuN call that leads to it.
        textMenu.path = path;
        textMenu.id = "menu0";
        textMenu.fullID = "event_dg_yetiCave_menu0";
        textMenu.description = "The snow gets so heavy along the cliff side that you can no longer see what's directly in front of you.  Sir Jon turns back to you, yelling as loud as he can through the snow.";
        // displayTime is the clock at build time plus an offset, and delayTime is that offset.
        // Every menu in this class keeps the two equal: 0 and 0 for plain menus, 1500 and 1500 for
        // image menus.
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        // The anonymous TouchEvent calls getMenu1 only when the option is touched. The next menu,
        // and the clock reading in its displayTime, is therefore created at the touch, not when
        // this menu is built.
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
        return textMenu;            
    }
    
    /**
     * Sir Jon's warning; menus that quote a character pass that hero, found by name, as the third
     * constructor argument. This is the event's first fork. Agreeing leads straight to menu2 and
     * then to the cave at menu7. Pressing on runs through the avalanche chain 3-4-5-6, which costs
     * injuries, and also ends at menu7.
     */
    public TextMenu getMenu1()
    {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
        textMenu.path = path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_dg_yetiCave_menu1";
        textMenu.description = "\"Lord Elric, this storm is only getting worse!  We need to get out of this weather!\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Agree and get out of the snow", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
            	// Morale is changed on the whole party through RT.heroes here, unlike the
            	// per-character moraleChanged calls in menus 35 and 43. Agreeing gives +0.2;
            	// pressing on gives -0.5 below.
            	RT.heroes.moraleChanged(0.2f);
                Menus.addAndClearActiveMenu(getMenu2());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Tell them to journey onward", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
            	RT.heroes.moraleChanged(-0.5f);
                Menus.addAndClearActiveMenu(getMenu3());
            }
        }));
        return textMenu;            
    }
    
    /**
     * Elric's reply on the agree branch. It skips the avalanche and its injuries and goes directly
     * to the cave entrance at menu7.
     */
    public TextMenu getMenu2()
    {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
        textMenu.path = path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_dg_yetiCave_menu2";
        textMenu.description = "\"You're right!  Let's get the hell out of this blizzard!\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu7());
            }
        })); 
        return textMenu;            
    }
    
    /**
     * Narration on the press-on branch. Its single option leads to menu4, where the injuries are
     * applied.
     */
    public TextMenu getMenu3()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu3";
        textMenu.fullID = "event_dg_yetiCave_menu3";
        textMenu.description = "\"We need to get through this storm!  Let's press on until we reach the other side!\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu4());
            }
        }));
        return textMenu;            
    }
    
    /**
     * The avalanche step. Its Continue handler attaches the cost of pressing on: ailments for four
     * named characters, applied before menu5 is pushed.
     */
    public TextMenu getMenu4()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu4";
        textMenu.fullID = "event_dg_yetiCave_menu4";
        textMenu.description = "The knight gives you a hopeless look, but complies.  When you go forward along the cliff side road, a small avalanche smashes you into the ground, then drags you along the cliff's wall.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
            	// Elric gets BrokenHand, Concussion and SprainedAnkle; Sir Jon a SprainedAnkle;
            	// Jysel a Concussion and BrokenRibs; Gilana a BrokenHand, each built with -1.
            	// Every line looks the hero up again by name, and nothing here checks for ailments
            	// a character already has.
            	RT.heroes.getCharacter("Elric").ailments.add(new BrokenHand(-1));
            	RT.heroes.getCharacter("Elric").ailments.add(new Concussion(-1));
            	RT.heroes.getCharacter("Elric").ailments.add(new SprainedAnkle(-1));
            	RT.heroes.getCharacter("Sir Jon").ailments.add(new SprainedAnkle(-1));
            	RT.heroes.getCharacter("Jysel").ailments.add(new Concussion(-1));
            	RT.heroes.getCharacter("Jysel").ailments.add(new BrokenRibs(-1));
            	RT.heroes.getCharacter("Gilana").ailments.add(new BrokenHand(-1));            	
                Menus.addAndClearActiveMenu(getMenu5());
            }
        })); 
        return textMenu;           
    }
    
    /**
     * Rescue narration between the avalanche and menu6; it changes no state.
     */
    public TextMenu getMenu5()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu5";
        textMenu.fullID = "event_dg_yetiCave_menu5";
        textMenu.description = "As you struggle to escape the wave of snow, a hand reaches through and grabs your wrist and tears you out from it.  Once Sir Jon pulls you to freedom, he gives you a stony look.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu6());
            }
        }));
        return textMenu;            
    }
    
    /**
     * Ends the press-on branch and rejoins the agree branch at menu7, so both answers to the first
     * fork meet there. Its text lists the three injuries menu4 gave Elric.
     */
    public TextMenu getMenu6()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu6";
        textMenu.fullID = "event_dg_yetiCave_menu6";
        textMenu.description = "With a broken hand, a sprained ankle and a concussion, you finally agree to find a place to wait the storm out.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu7());
            }
        }));
        return textMenu;            
    }
    
    /**
     * First menu with a picture (Bitmaps.caveEntrance) and a delay. Built when the clock reads
     * 10,000 ms, it gets displayTime 11,500 and delayTime 1500. All the image menus here (7, 8,
     * 22, 40 and 63) use this same 1500 pair.
     */
    public TextMenu getMenu7()
    {
    	TextMenu textMenu = new TextMenu(0, Bitmaps.caveEntrance());
        textMenu.path = path;
        textMenu.id = "menu7";
        textMenu.fullID = "event_dg_yetiCave_menu7";
        textMenu.description = "You trudge toward a wall that dips far into the sea below.  Through the storm, you see a cave nestled at the wall's base.  You lead your allies toward it.";
        textMenu.displayTime = System.currentTimeMillis() + 1500;
        textMenu.delayTime = 1500;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu8());
            }
        }));
        return textMenu;            
    }
    
    /**
     * Inside the cave, shown with Bitmaps.cave. Its option pushes menu9 with Menus.add rather than
     * Menus.addAndClearActiveMenu, which most steps use. The same plain add follows each
     * post-combat menu (22, 40 and 63).
     */
    public TextMenu getMenu8()
    {
    	TextMenu textMenu = new TextMenu(0, Bitmaps.cave());
        textMenu.path = path;
        textMenu.id = "menu8";
        textMenu.fullID = "event_dg_yetiCave_menu8";
        textMenu.description = "You are in the cave.  The only sounds are the hollow wind beating against the cave's mouth and the drip of melting ice as it drops to the damp stone floor.";
        textMenu.displayTime = System.currentTimeMillis() + 1500;
        textMenu.delayTime = 1500;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.add(getMenu9());
            }
        }));
        return textMenu;            
    }
    
    /**
     * The intersection, reached only from menu8. The left path (menu11) and right path (menu12)
     * lead through the junction menus 15 to 20 and finally to the glimmering path at menu10. Going
     * straight reaches menu10 at once.
     */
    public TextMenu getMenu9()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu9";
        textMenu.fullID = "event_dg_yetiCave_menu9";
        textMenu.description = "Delving further into the cavern, you come to an intersection between your path and three others.  The one before you has a strange glimmer emanating from it, while the right goes around a sharp corner.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        // Each side path records that it was explored, so the way back knows what is left
        textMenu.textMenuOptions.add(new TextMenuOption("Go to the left path", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
            	// dg_caveLeft is read after the right path, by menus 18, 20 and 22. Set, it sends
            	// the party to menu16, where only the glimmering path remains; unset, it sends
            	// them to menu19, where the left path is still offered.
            	RT.setBooleanVariable("dg_caveLeft", true);
                Menus.addAndClearActiveMenu(getMenu11());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Go down the right path", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
            	// dg_caveRight is read by menu15 on the way back from the left path. True leads to
            	// menu16; false leads to menu17, which still offers the right path.
            	RT.setBooleanVariable("dg_caveRight", true);
                Menus.addAndClearActiveMenu(getMenu12());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Continue heading straight", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                RT.setBooleanVariable("dg_caveRight", true);
                Menus.addAndClearActiveMenu(getMenu10());
            }
        }));
        return textMenu;            
    }
    
    /**
     * The glimmering path. Every route out of the intersection area ends here: directly from
     * menu9, or from menus 16, 17 and 19. It continues into the deeper cavern through menu24.
     */
    public TextMenu getMenu10()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu10";
        textMenu.fullID = "event_dg_yetiCave_menu10";
        textMenu.description = "You head down the glimmering path.  After spiraling forward and in all manner of directions, the path opens into a vast and cavernous area that is much colder than where you were before.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu24());
            }
        }));
        return textMenu;            
    }
    
    /**
     * Left path: the bone room, where Jysel studies the remains.
     */
    public TextMenu getMenu11()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu11";
        textMenu.fullID = "event_dg_yetiCave_menu11";
        textMenu.description = "The path leads forward and downward to a large and flat room.  In the back of it, the skeletons of several people and animals lie scattered about, torn into pieces.  Jysel walks over to the bones and studies them.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
            	// A hunting check at 40 decides what Jysel learns. Passing leads to menu13, which
            	// later sets dg_yetiKnown; failing leads to menu14, which sets nothing. Both
            	// continue to menu15.
            	if(RT.heroes.passHunting(40))
            		Menus.addAndClearActiveMenu(getMenu13());
            	else
            		Menus.addAndClearActiveMenu(getMenu14());
            }
        }));
        return textMenu;            
    }
    
    /**
     * Right path with the sleeping yeti, offering three choices. Backing off leads to menu18. A
     * stealth check at 40 to take the money leads to menu20 on success, or to menu21 and a fight
     * on failure. Attacking it asleep leads to menu23 and a fight. Of these branches, menu20 calls
     * addGold (25).
     */
    public TextMenu getMenu12()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu12";
        textMenu.fullID = "event_dg_yetiCave_menu12";
        textMenu.description = "The right side path curves sharply.  When you round it, you come face to face with a massive yeti that lies asleep in a ball.  Beyond it, a half-eating corpse rests with money spilled where his legs used to be.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Go back to the cave's center", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu18());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Sneak past the yeti for the money", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
            	if(RT.heroes.passStealth(40))
            		Menus.addAndClearActiveMenu(getMenu20());
            	else
            		Menus.addAndClearActiveMenu(getMenu21());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Kill the yeti in its sleep", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu23());
            }
        }));
        return textMenu;            
    }
    
    /**
     * Jysel's successful reading of the bones.
     */
    public TextMenu getMenu13()
    {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
        textMenu.path = path;
        textMenu.id = "menu13";
        textMenu.fullID = "event_dg_yetiCave_menu13";
        textMenu.description = "\"Scrape marks on the bones and walls.  Claws at least a foot long.  Teeth are sharp, but not carnivorous.  And these gore marks, these are from horns.  If I had to guess, I'd say yeti.  We should be aware.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
            	// Set only when Continue is touched, not when the menu is built. menu27 reads it
            	// to decide whether Jysel warns about the matriarch (menu28) before the upward
            	// path.
            	RT.setBooleanVariable("dg_yetiKnown", true);
                Menus.addAndClearActiveMenu(getMenu15());
            }
        }));
        return textMenu;            
    }
    
    /**
     * Jysel's failed reading. It leads to the same menu15 as menu13 but leaves dg_yetiKnown
     * untouched.
     */
    public TextMenu getMenu14()
    {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
        textMenu.path = path;
        textMenu.id = "menu14";
        textMenu.fullID = "event_dg_yetiCave_menu14";
        textMenu.description = "\"Tooth and claw marks along the walls and on the bones.  Sharp teeth, probably a large carnivore.  I'd say we're looking at a bear, a yeti, or something like it.  We should be more careful.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu15());
            }
        }));
        return textMenu;            
    }
    
    /**
     * Return from the left path, shared by menus 13 and 14. Its option chooses the junction text
     * from dg_caveRight and grants the pocket change.
     */
    public TextMenu getMenu15()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu15";
        textMenu.fullID = "event_dg_yetiCave_menu15";
        textMenu.description = "After finding a fistful of pocket change among the remains, you head back to the center of the cave's entrance.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
            	// If dg_caveRight was set by the right option at menu9, the right side is already
            	// done and menu16 leaves only the glimmering path. Otherwise menu17 offers the
            	// glimmering path and the right path.
            	if(RT.getBooleanVariable("dg_caveRight"))
            		Menus.addAndClearActiveMenu(getMenu16());
            	else
                    Menus.addAndClearActiveMenu(getMenu17());
            	// The 5 gold is granted after the next menu is pushed, in the same handler call.
            	// Moving it above the if would not change which menu is chosen, because the branch
            	// reads only dg_caveRight.
            	RT.heroes.addGold(5);
            }
        }));
        return textMenu;            
    }
    
    /**
     * Reached once both side paths are done: from menu15 when dg_caveRight is set, and from menus
     * 18, 20 and 22 when dg_caveLeft is set. Its only exit is menu10, so the side-path loop cannot
     * repeat.
     */
    public TextMenu getMenu16()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu16";
        textMenu.fullID = "event_dg_yetiCave_menu16";
        textMenu.description = "Having gone down both side paths, you have nowhere to go but forward.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu10());
            }
        }));
        return textMenu;            
    }
    
    /**
     * Left path done, right path not. It offers the glimmering path (menu10) or the right path
     * (menu12). Through menu12 the party reaches 18, 20 or 22 with dg_caveLeft already true, and
     * those send it to menu16, ending the loop.
     */
    public TextMenu getMenu17()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu17";
        textMenu.fullID = "event_dg_yetiCave_menu17";
        textMenu.description = "Having explored the left side path, you have two places to go.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Go down the glimmering path", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu10());
            }
        }));        
        textMenu.textMenuOptions.add(new TextMenuOption("Take the right side path", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu12());
            }
        }));
        return textMenu;            
    }
    
    /**
     * Backing away from the sleeping yeti. Menus 20 and 22 use the same dg_caveLeft test: set
     * leads to menu16, unset leads to menu19, which still offers the left path.
     */
    public TextMenu getMenu18()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu18";
        textMenu.fullID = "event_dg_yetiCave_menu18";
        textMenu.description = "You and your allies agree that the lump of coins isn't worth it.  You all head back to your original position in the cave.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
            	if(RT.getBooleanVariable("dg_caveLeft"))
            		Menus.addAndClearActiveMenu(getMenu16());
            	else
                    Menus.addAndClearActiveMenu(getMenu19());
            }
        }));
        return textMenu;            
    }
    
    /**
     * Right path done, left path not. Going left from here passes through menus 11 and 15.
     * dg_caveRight was set when the right path was entered from menu9, so menu15 then sends the
     * party to menu16.
     */
    public TextMenu getMenu19()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu19";
        textMenu.fullID = "event_dg_yetiCave_menu19";
        textMenu.description = "Having explored the right side path, you have two places to go.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Go down the glimmering path", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu10());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Take the left side path", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu11());
            }
        }));
        return textMenu;            
    }
    
    /**
     * Stealth success on the right path.
     */
    public TextMenu getMenu20()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu20";
        textMenu.fullID = "event_dg_yetiCave_menu20";
        textMenu.description = "You manage to sneak past the beast.  After gathering the sum of twenty-five coins, you slink past the creature once more.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
            	// The 25 gold is added before the dg_caveLeft routing that this menu shares with
            	// menus 18 and 22.
            	RT.heroes.addGold(25);
            	if(RT.getBooleanVariable("dg_caveLeft"))
            		Menus.addAndClearActiveMenu(getMenu16());
            	else
                    Menus.addAndClearActiveMenu(getMenu19());
            }
        }));
        return textMenu;            
    }
    
    /**
     * Stealth failure: the yeti wakes, and the only option starts a fight.
     */
    public TextMenu getMenu21()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu21";
        textMenu.fullID = "event_dg_yetiCave_menu21";
        textMenu.description = "You make your way past the creature and go to the corpse.  When you lean down to take the money, a loud roar makes you turn on heel.  The beast's fist comes right at you!";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
            	// RT.startCombat receives the enemy party, the battleground, the theme and the
            	// menu to show afterwards. getMenu22() is evaluated here at the touch, so that
            	// follow-up menu and its displayTime are built before the fight starts. The last
            	// argument is -1 here and 1 in menu23, the only difference between the two fights.
            	RT.startCombat(EnemyParties.be_yeti01_med(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu22(), 175, -1);
            }
        }));
        return textMenu;            
    }   
    
    /**
     * Shared aftermath of both right-path fights (menus 21 and 23). It routes by dg_caveLeft like
     * menus 18 and 20, but pushes its next menu with Menus.add rather than addAndClearActiveMenu.
     */
    public TextMenu getMenu22()
    {
    	TextMenu textMenu = new TextMenu(0, Bitmaps.cave());
        textMenu.path = path;
        textMenu.id = "menu22";
        textMenu.fullID = "event_dg_yetiCave_menu22";
        textMenu.description = "The yeti is dead and you gather the total of twenty-five gold pieces.  With nothing else to do, you head back to the intersection.";
        textMenu.displayTime = System.currentTimeMillis() + 1500;
        textMenu.delayTime = 1500;    
        // Set to false on each post-combat menu (22, 40 and 63), and each of their fights uses
        // Themes.danger.
        textMenu.stopThemeOnStop = false;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
            	if(RT.getBooleanVariable("dg_caveLeft"))
            		Menus.add(getMenu16());
            	else
                    Menus.add(getMenu19());
            }
        }));
        // onStart looks up a menu with the id "CombatMenu" and calls doClearMenu only when one is
        // found. If this menu is shown without a combat menu present, nothing is cleared.
        textMenu.onStart = new TouchEvent(){        
    	    public void executeTouchEvent(Object object)
    	    {   	    	
    	    	if(Menus.getMenuById("CombatMenu") != null)
	        	{
	        		Menus.doClearMenu("CombatMenu"); 
	        	}     	    	
    		}
    	};          
        return textMenu;            
    }
    
    /**
     * Attacking the sleeping yeti first. It runs the same fight with the same follow-up, menu22,
     * as menu21, passing 1 instead of -1 as the last startCombat argument.
     */
    public TextMenu getMenu23()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu23";
        textMenu.fullID = "event_dg_yetiCave_menu23";
        textMenu.description = "Even with striking first, you know it will only anger the creature.  You all line up around it with weapons drawn, taking a moment to breathe before attacking.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
            	RT.startCombat(EnemyParties.be_yeti01_med(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu22(), 175, 1);
            }
        }));
        return textMenu;            
    }   
    
    /**
     * Gilana's remark after the glimmering path. It begins the linear dialogue run 24-25-26 that
     * leads to the fork at menu27.
     */
    public TextMenu getMenu24()
    {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
        textMenu.path = path;
        textMenu.id = "menu24";
        textMenu.fullID = "event_dg_yetiCave_menu24";
        textMenu.description = "\"The chilling wind is likely coming off of a body of water.  I bet there's an underground lake or river in this cave.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu25());
            }
        }));
        return textMenu;            
    }
    
    /**
     * Jysel's line about more bones; changes no state and leads to menu26.
     */
    public TextMenu getMenu25()
    {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
        textMenu.path = path;
        textMenu.id = "menu25";
        textMenu.fullID = "event_dg_yetiCave_menu25";
        textMenu.description = "\"And look, Elric, more bones.  We should remain alert.  We're probably getting close to whatever keeps leaving these about.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu26());
            }
        }));
        return textMenu;            
    }
    
    /**
     * Elric's reply; changes no state and leads to the fork at menu27.
     */
    public TextMenu getMenu26()
    {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
        textMenu.path = path;
        textMenu.id = "menu26";
        textMenu.fullID = "event_dg_yetiCave_menu26";
        textMenu.description = "\"Let's hope that we don't join the other corpses.  I can't wait to be done with this place.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu27());
            }
        }));
        return textMenu;            
    }
    
    /**
     * Second major fork. Going right reaches the lake at menu31 directly. Going left always ends
     * in the matriarch fights through menu32, unless the party turns back at menu28. Whether Jysel
     * warns of the matriarch first depends on dg_yetiKnown.
     */
    public TextMenu getMenu27()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu27";
        textMenu.fullID = "event_dg_yetiCave_menu27";
        textMenu.description = "Coming to a stop in an open area, you look around.  To the left, the ground goes upward into an area overlooking where you are.  To the right, the cavern opens and dips downward.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Go left and upward", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
            	// In this class only menu13 sets dg_yetiKnown. A party that went straight at the
            	// intersection, skipped the left path or failed the hunting check in this run
            	// therefore sets no flag for this test.
            	if(RT.getBooleanVariable("dg_yetiKnown"))
            		Menus.addAndClearActiveMenu(getMenu28());
            	else
                    Menus.addAndClearActiveMenu(getMenu32());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Go right and downward", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu31());
            }
        }));
        return textMenu;            
    }
    
    /**
     * Jysel's warning, reached only when dg_yetiKnown is set. Going on leads through menu29 to
     * menu32. Turning back leads through menu30 to the lake at menu31 and avoids the matriarch
     * entirely.
     */
    public TextMenu getMenu28()
    {
    	TextMenu textMenu = new TextMenu(0, null, RT.heroes.getCharacter("Jysel"));
        textMenu.path = path;
        textMenu.id = "menu28";
        textMenu.fullID = "event_dg_yetiCave_menu28";
        textMenu.description = "\"Lord Elric, if there is a greater yeti in this cave, it'll likely be up this way.  If we choose to follow this path, we risk confronting the matriarch.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue going upward", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu29());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Turn around and go downward", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu30());
            }
        }));
        return textMenu;            
    }
    
    /**
     * Elric chooses to continue, rejoining the upward path at menu32.
     */
    public TextMenu getMenu29()
    {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
        textMenu.path = path;
        textMenu.id = "menu29";
        textMenu.fullID = "event_dg_yetiCave_menu29";
        textMenu.description = "\"We may find something worthwhile further ahead.  And the high ground may allow us to orient ourselves in this cave.  Besides, when has a beast ever stopped us?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu32());
            }
        }));
        return textMenu;            
    }
    
    /**
     * Elric accepts turning back and joins the right-hand route at the lake, menu31.
     */
    public TextMenu getMenu30()
    {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
        textMenu.path = path;
        textMenu.id = "menu30";
        textMenu.fullID = "event_dg_yetiCave_menu30";
        textMenu.description = "\"Hmmm.  You're probably right.  Either way, I'm not willing to risk confronting a beast like that for a chance at a better view of things.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu31());
            }
        }));
        return textMenu;            
    }
    
    /**
     * The lake, reached from menu27 (right), menu30 and menu48. Every route through the deeper
     * cave arrives here before the swim decision in menus 49 to 51.
     */
    public TextMenu getMenu31()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu31";
        textMenu.fullID = "event_dg_yetiCave_menu31";
        textMenu.description = "The path to the right leads to water as clear and tranquil as glass.  With no way around the lake, you turn back to your allies.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu49());
            }
        }));
        return textMenu;            
    }
    
    /**
     * The overlook. From here the party is committed to the matriarch encounter, because menus 32
     * to 37 each offer only a Continue option apart from the scouting check.
     */
    public TextMenu getMenu32()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu32";
        textMenu.fullID = "event_dg_yetiCave_menu32";
        textMenu.description = "You follow the left path upward as it curves to look over the caverns around.  The path ahead of you goes into a massive subterranean lake.  Beyond that is a bit of a winding trail with a few sleeping yetis.  Beyond them, sunlight leading to freedom.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu33());
            }
        }));
        return textMenu;            
    }
    
    /**
     * Elric's line before the ambush; the roll made on Continue decides how the ambush lands.
     */
    public TextMenu getMenu33()
    {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
        textMenu.path = path;
        textMenu.id = "menu33";
        textMenu.fullID = "event_dg_yetiCave_menu33";
        textMenu.description = "\"Well, at least we know what's ahead now.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
            	// Scouting check at 40. Passing lets Elric dodge (menu34). Failing costs him
            	// morale and injuries (menu35, then menu36). Both outcomes reach menu37.
            	if(RT.heroes.passScouting(40))
            		Menus.addAndClearActiveMenu(getMenu34());
            	else
                    Menus.addAndClearActiveMenu(getMenu35());
            }
        }));
        return textMenu;            
    }
    
    /**
     * The dodged ambush; no state changes, continues to menu37.
     */
    public TextMenu getMenu34()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu34";
        textMenu.fullID = "event_dg_yetiCave_menu34";
        textMenu.description = "The smell of something awful fills your nostrils and you feel the air around you move.  You roll sideways as a massive fist comes flying toward you, then turn to see an enormous yeti in front of you.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu37());
            }
        }));
        return textMenu;            
    }
    
    /**
     * The ambush that lands; its Continue handler applies the damage before menu36.
     */
    public TextMenu getMenu35()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu35";
        textMenu.fullID = "event_dg_yetiCave_menu35";
        textMenu.description = "You hear some noise behind you and turn just as a fist the size of your body hits you in the face and chest at the same time.  You break about a third of the bones in your body when you hit the ground.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
            	// Only Elric is affected: morale -0.75 and four ailments, two of them built with
            	// -2 instead of the -1 used elsewhere. As in menu4, nothing checks what he already
            	// has, so a party that pressed on into the avalanche gets these on top of menu4's
            	// ailments.
            	RT.heroes.getCharacter("Elric").moraleChanged(-0.75f);
            	RT.heroes.getCharacter("Elric").ailments.add(new BrokenHand(-1));
            	RT.heroes.getCharacter("Elric").ailments.add(new BrokenRibs(-2));
            	RT.heroes.getCharacter("Elric").ailments.add(new Concussion(-2));
            	RT.heroes.getCharacter("Elric").ailments.add(new SprainedAnkle(-1));
                Menus.addAndClearActiveMenu(getMenu36());
            }
        }));
        return textMenu;            
    }
    
    /**
     * Narration after the failed scouting check, leading to menu37.
     */
    public TextMenu getMenu36()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu36";
        textMenu.fullID = "event_dg_yetiCave_menu36";
        textMenu.description = "Your allies come sliding down the slanted wall as the biggest yeti you've ever seen comes against you.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu37());
            }
        }));
        return textMenu;            
    }
    
    /**
     * Jysel names the matriarch; both scouting outcomes meet here.
     */
    public TextMenu getMenu37()
    {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
        textMenu.path = path;
        textMenu.id = "menu37";
        textMenu.fullID = "event_dg_yetiCave_menu37";
        textMenu.description = "\"Oh, gods.  The matriarch.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu38());
            }
        }));
        return textMenu;            
    }
    
    /**
     * Leads into the first of two back-to-back fights. Its follow-up, menu39, starts the second
     * fight at once.
     */
    public TextMenu getMenu38()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu38";
        textMenu.fullID = "event_dg_yetiCave_menu38";
        textMenu.description = "You are helped to your feet to meet the matriarch's face.  She roars loudly, summoning a pair of her offspring to her side.  They beat their chests and attack.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
            	// The follow-up passed here is getMenu39, which has no onStart. The CombatMenu
            	// cleanup in this chain runs in menu40, after the second fight.
            	RT.startCombat(EnemyParties.be_yetiHidden(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu39(), 175, 0);
            }
        }));
        return textMenu;            
    }
    
    /**
     * Between the two fights. Its option starts be_yeti01_med with menu40 as the follow-up, again
     * built when the option is touched.
     */
    public TextMenu getMenu39()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu39";
        textMenu.fullID = "event_dg_yetiCave_menu39";
        textMenu.description = "With her children dead in front of her, the matriarch goes mad.  Her bellows shake the walls as she comes against you once more.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
            	RT.startCombat(EnemyParties.be_yeti01_med(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu40(), 175, 0);
            }
        }));
        return textMenu;            
    }
    
    /**
     * After the matriarch fights. Like menus 22 and 63, it has the cave image, the 1500 ms delay,
     * stopThemeOnStop false and the CombatMenu cleanup in onStart. It pushes menu41 with
     * Menus.add.
     */
    public TextMenu getMenu40()
    {
    	TextMenu textMenu = new TextMenu(0, Bitmaps.cave());
        textMenu.path = path;
        textMenu.id = "menu40";
        textMenu.fullID = "event_dg_yetiCave_menu40";
        textMenu.description = "The matriarch runs off into the darkness of her hovel.  You and your allies quickly follow her into the back of it, weapons at the ready.";
        textMenu.displayTime = System.currentTimeMillis() + 1500;
        textMenu.delayTime = 1500;      
        textMenu.stopThemeOnStop = false;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.add(getMenu41());
            }
        }));
        textMenu.onStart = new TouchEvent(){        
    	    public void executeTouchEvent(Object object)
    	    {   	    	
    	    	if(Menus.getMenuById("CombatMenu") != null)
	        	{
	        		Menus.doClearMenu("CombatMenu"); 
	        	}     	    	
    		}
    	};        
        return textMenu;            
    }
    
    /**
     * The wounded matriarch in her nest; narration leading to the arguments in menus 42 and 43.
     */
    public TextMenu getMenu41()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu41";
        textMenu.fullID = "event_dg_yetiCave_menu41";
        textMenu.description = "The giant, elder yeti is laying against her nest, covered in her own blood and breathing heavily.  When she sees you, she lurches back and whimpers.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu42());
            }
        }));
        return textMenu;            
    }
    
    /**
     * Sir Jon argues for killing her; no choice is offered until menu43.
     */
    public TextMenu getMenu42()
    {
    	TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
        textMenu.path = path;
        textMenu.id = "menu42";
        textMenu.fullID = "event_dg_yetiCave_menu42";
        textMenu.description = "\"This is our chance, Lord Elric.  If we kill this thing here, we'll never have to deal with her again, and it'll be one less of these creatures wandering Illyria.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu43());
            }
        }));
        return textMenu;            
    }
    
    /**
     * The event's moral choice, voiced by Jysel. Sparing sets dg_yetiSpared, which later decides
     * menus 58 and 65; killing leaves it unset. Both outcomes meet again at menu48.
     */
    public TextMenu getMenu43()
    {
    	TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
        textMenu.path = path;
        textMenu.id = "menu43";
        textMenu.fullID = "event_dg_yetiCave_menu43";
        textMenu.description = "\"Elric, we've already beaten her.  She's cowering.  You kill her, this cave will be empty in a year.  You'll wipe out every yeti in the whole area with her passing.  It was a difficult fight, but it does not warrant this.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Let the yeti live", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
            	// Sparing: Jysel +0.4, Sir Jon -0.5, party karma +1. The order of these calls does
            	// not affect routing, since the flag is only read later in menus 58 and 65.
            	RT.setBooleanVariable("dg_yetiSpared", true);
            	RT.heroes.getCharacter("Jysel").moraleChanged(0.4f);
            	RT.heroes.getCharacter("Sir Jon").moraleChanged(-0.5f);
            	RT.heroes.karmaChanged(1);
                Menus.addAndClearActiveMenu(getMenu46());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("End the matriarch's misery", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
            	// Killing mirrors sparing: karma -1, Sir Jon +0.2, Jysel -0.75, and no flag is
            	// set.
            	RT.heroes.karmaChanged(-1);
            	RT.heroes.getCharacter("Sir Jon").moraleChanged(0.2f);
            	RT.heroes.getCharacter("Jysel").moraleChanged(-0.75f);
                Menus.addAndClearActiveMenu(getMenu44());
            }
        }));
        return textMenu;            
    }
    
    /**
     * Narration of the killing; leads to Jysel's reaction in menu45.
     */
    public TextMenu getMenu44()
    {
    	TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu44";
        textMenu.fullID = "event_dg_yetiCave_menu44";
        textMenu.description = "Without further word, you strike over to the elder beast.  Jysel is about to cry out, but it's too late.  Your blade drives down into the soft of its neck, drenching you in its blood.  After a quiet whimper, it lies still.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu45());
            }
        }));
        return textMenu;            
    }
    
    /**
     * Jysel's reaction. It skips the sparing scenes and joins that branch at menu48.
     */
    public TextMenu getMenu45()
    {
    	TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
        textMenu.path = path;
        textMenu.id = "menu45";
        textMenu.fullID = "event_dg_yetiCave_menu45";
        textMenu.description = "\"That.... was a very cruel thing to do.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu48());
            }
        }));
        return textMenu;            
    }
    
    /**
     * Narration of the sparing; Gilana appears only in the text, and no state changes here.
     */
    public TextMenu getMenu46()
    {
    	TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu46";
        textMenu.fullID = "event_dg_yetiCave_menu46";
        textMenu.description = "You walk over to the beast and run a hand over its head.  You direct Gilana to heal the creature's wounds, causing it to withdraw.  It lifts a finger to you and taps you on the chest once, causing you to back step.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu47());
            }
        }));
        return textMenu;            
    }
    
    /**
     * Jysel's remark on the sparing branch, leading to menu48.
     */
    public TextMenu getMenu47()
    {
    	TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
        textMenu.path = path;
        textMenu.id = "menu47";
        textMenu.fullID = "event_dg_yetiCave_menu47";
        textMenu.description = "\"I think the rest of the creatures here won't give us too much trouble now.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu48());
            }
        }));
        return textMenu;            
    }
    
    /**
     * Both outcomes of menu43 meet here and continue to the lake at menu31.
     */
    public TextMenu getMenu48()
    {
    	TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu48";
        textMenu.fullID = "event_dg_yetiCave_menu48";
        textMenu.description = "Heading on from the matriarch's hovel, you have only one path to follow.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu31());
            }
        }));
        return textMenu;            
    }
    
    /**
     * Gilana refuses to swim; the actual choice comes in menu51 after Elric's reply.
     */
    public TextMenu getMenu49()
    {
    	TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
        textMenu.path = path;
        textMenu.id = "menu49";
        textMenu.fullID = "event_dg_yetiCave_menu49";
        textMenu.description = "\"Absolutely not. Swimming in this weather is madness!\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu50());
            }
        }));
        return textMenu;            
    }
    
    /**
     * Elric's reply to Gilana, leading to the decision in menu51.
     */
    public TextMenu getMenu50()
    {
    	TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
        textMenu.path = path;
        textMenu.id = "menu50";
        textMenu.fullID = "event_dg_yetiCave_menu50";
        textMenu.description = "\"Come on.  There's no way out of here but through.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu51());
            }
        }));
        return textMenu;            
    }
    
    /**
     * The one early exit inside the cave. "Turn back" calls RT.continueAdventure directly and
     * skips everything after the lake, including the flag checks in menus 58 and 65. "Swim"
     * continues to menu52.
     */
    public TextMenu getMenu51()
    {
    	TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
        textMenu.path = path;
        textMenu.id = "menu51";
        textMenu.fullID = "event_dg_yetiCave_menu51";
        textMenu.description = "\"We entered this cave to get out of the cold, not to go swimming in it!\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Turn back", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                RT.continueAdventure();
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Swim", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu52());
            }
        }));
        return textMenu;            
    }
    
    /**
     * Elric sides with swimming; the swim itself runs through menus 53 to 57 with no state
     * changes.
     */
    public TextMenu getMenu52()
    {
    	TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
        textMenu.path = path;
        textMenu.id = "menu52";
        textMenu.fullID = "event_dg_yetiCave_menu52";
        textMenu.description = "\"I hate to side with misery, Gilana, but there is no other way around this thing.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu53());
            }
        }));
        return textMenu;            
    }
    
    /**
     * Preparing to swim; narration only.
     */
    public TextMenu getMenu53()
    {
    	TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu53";
        textMenu.fullID = "event_dg_yetiCave_menu53";
        textMenu.description = "The lot of you dress down to the thinnest clothing you have.  Having packed away your heavier garments, you throw them over the top of the wall next to you.  The sound of them hitting dry ground is some comfort.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu54());
            }
        }));
        return textMenu;            
    }
    
    /**
     * Jysel's one-line reaction; its option continues to menu56.
     */
    public TextMenu getMenu54()
    {
    	TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
        textMenu.path = path;
        textMenu.id = "menu54";
        textMenu.fullID = "event_dg_yetiCave_menu54";
        textMenu.description = "\"Mother and Daughter!\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu56());
            }
        }));
        return textMenu;            
    }
    
    /**
     * Diving under the wall; narration only.
     */
    public TextMenu getMenu56()
    {
    	TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu56";
        textMenu.fullID = "event_dg_yetiCave_menu56";
        textMenu.description = "The water is colder than you could have ever thought and you wonder why it didn't freeze into ice that you could have walked across.  The solid wall ahead forces you all to dive beneath the surface.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu57());
            }
        }));
        return textMenu;            
    }
    
    /**
     * Surfacing on the far side; narration only.
     */
    public TextMenu getMenu57()
    {
    	TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu57";
        textMenu.fullID = "event_dg_yetiCave_menu57";
        textMenu.description = "The floor and walls of the lake are covered with exposed gems and gold.  The beauty of it erases some of your ire as you surface on the other side.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu58());
            }
        }));
        return textMenu;            
    }
    
    /**
     * Past the lake: two sleeping yetis. The handler chooses the outcome from dg_yetiSpared.
     */
    public TextMenu getMenu58()
    {
    	TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu58";
        textMenu.fullID = "event_dg_yetiCave_menu58";
        textMenu.description = "Fully clothed once more, you can finally warm up and get on with leaving the cave.  Further down the winding path, you come across a pair of sleeping yetis.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
            	// A true dg_yetiSpared lets the party pass peacefully through menu59. Otherwise
            	// menu60 offers sneaking or fighting. In this class the flag is set only by the
            	// spare option in menu43, so routes that never reach that option do not set it.
            	if(RT.getBooleanVariable("dg_yetiSpared"))
            		Menus.addAndClearActiveMenu(getMenu59());
            	else
                    Menus.addAndClearActiveMenu(getMenu60());
            }
        }));
        return textMenu;            
    }
    
    /**
     * Peaceful passage when the matriarch was spared; goes straight on to menu65.
     */
    public TextMenu getMenu59()
    {
    	TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu59";
        textMenu.fullID = "event_dg_yetiCave_menu59";
        textMenu.description = "Catching the scent of their matriarch on you, the yetis awaken and stare at you.  After looking you over, they shuffle out of your way and return to slumber.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu65());
            }
        }));
        return textMenu;            
    }
    
    /**
     * The two yetis without the spare flag. A stealth check at 40 leads to menu61 on success or to
     * a fight through menu62 on failure. Attacking leads to menu64's fight. Both fights use
     * be_yeti02_high and share menu63 as their follow-up.
     */
    public TextMenu getMenu60()
    {
    	TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu60";
        textMenu.fullID = "event_dg_yetiCave_menu60";
        textMenu.description = "With them still asleep, you can either take the chance at sneaking past or put them out of their misery while they slumber.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Sneak past the yetis", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
            	if(RT.heroes.passStealth(40))
            		Menus.addAndClearActiveMenu(getMenu61());
            	else
                    Menus.addAndClearActiveMenu(getMenu62());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Kill them while they sleep", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu64());
            }
        }));
        return textMenu;            
    }
    
    /**
     * Stealth success; no fight, continues to menu65.
     */
    public TextMenu getMenu61()
    {
    	TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu61";
        textMenu.fullID = "event_dg_yetiCave_menu61";
        textMenu.description = "Like shadows, you manage to work your way beyond the snoring creatures.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu65());
            }
        }));
        return textMenu;            
    }
    
    /**
     * Stealth failure: the yetis wake and the option starts a fight.
     */
    public TextMenu getMenu62()
    {
    	TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu62";
        textMenu.fullID = "event_dg_yetiCave_menu62";
        textMenu.description = "You get about halfway past the animals when they stir.  They look up.  They see you.  They're angry.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
            	// The last argument is 0 here and 1 in menu64; otherwise the two fights are the
            	// same.
            	RT.startCombat(EnemyParties.be_yeti02_high(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu63(), 175, 0);
            }
        }));
        return textMenu;            
    }
    
    /**
     * Aftermath of both fights from menu60. It has the same image, delay, stopThemeOnStop and
     * onStart cleanup as menus 22 and 40, and pushes menu65 with Menus.add.
     */
    public TextMenu getMenu63()
    {
    	TextMenu textMenu = new TextMenu(0, Bitmaps.cave());
        textMenu.path = path;
        textMenu.id = "menu63";
        textMenu.fullID = "event_dg_yetiCave_menu63";
        textMenu.description = "With the two of them dead, you are free to continue further into the cave.";
        textMenu.displayTime = System.currentTimeMillis() + 1500;
        textMenu.delayTime = 1500;     
        textMenu.stopThemeOnStop = false;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.add(getMenu65());
            }
        }));
        textMenu.onStart = new TouchEvent(){        
    	    public void executeTouchEvent(Object object)
    	    {   	    	
    	    	if(Menus.getMenuById("CombatMenu") != null)
	        	{
	        		Menus.doClearMenu("CombatMenu"); 
	        	}     	    	
    		}
    	};        
        return textMenu;            
    }
    
    /**
     * Attacking the sleeping pair; starts the be_yeti02_high fight with 1 as the last argument and
     * menu63 as the follow-up.
     */
    public TextMenu getMenu64()
    {
    	TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu64";
        textMenu.fullID = "event_dg_yetiCave_menu64";
        textMenu.description = "You lead your allies over to where the animals lay.  Raising your weapons into the air, you plunge them downward.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
            	RT.startCombat(EnemyParties.be_yeti02_high(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu63(), 175, 1);
            }
        }));
        return textMenu;            
    }
    
    /**
     * The final stretch toward the exit; the option makes the second and last read of
     * dg_yetiSpared.
     */
    public TextMenu getMenu65()
    {
    	TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu65";
        textMenu.fullID = "event_dg_yetiCave_menu65";
        textMenu.description = "With the animals behind you, the lot of you follow the winding path as it curves back upward in an S-shaped arc.  In the distance, light filters into what must be the exit, but that's not everything.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
            	// If the matriarch was spared, the party reaches the exit through menus 67 and 68
            	// without a fight. Otherwise menu66 makes it fight.
            	if(RT.getBooleanVariable("dg_yetiSpared"))
            		Menus.addAndClearActiveMenu(getMenu67());
            	else
                    Menus.addAndClearActiveMenu(getMenu66());
            }
        }));
        return textMenu;            
    }
    
    /**
     * Two ways to fight three yetis. A head-on charge leads to menu69 (be_yetiHidden, last
     * argument 1); a ranged opening leads to menu70 (be_yeti02_high, last argument 0). Both lead
     * to menu71.
     */
    public TextMenu getMenu66()
    {
    	TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu66";
        textMenu.fullID = "event_dg_yetiCave_menu66";
        textMenu.description = "Another three yetis are trundling around near the cave's mouth.  They're fully awake and aware, so sneaking is no option, but Jysel and Gilana could attack from a distance.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Charge the yetis head on", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu69());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Attack them from a distance", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu70());
            }
        }));
        return textMenu;            
    }
    
    
    /**
     * The spared-matriarch version of the exit encounter; narration leading to menu68.
     */
    public TextMenu getMenu67()
    {
    	TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu67";
        textMenu.fullID = "event_dg_yetiCave_menu67";
        textMenu.description = "Three yetis are trundling around the mouth of the cave doing something or other.  When one of them sees you, the others also take notice.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu68());
            }
        }));
        return textMenu;            
    }
    
    /**
     * The yetis step aside. No fight is started, and the option leads straight to the end at
     * menu71.
     */
    public TextMenu getMenu68()
    {
    	TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu68";
        textMenu.fullID = "event_dg_yetiCave_menu68";
        textMenu.description = "The beasts quickly run up to you.  They stop at your feet and look down with their towering frames.  After getting close and sniffing you like giant dogs, they bow low and back out of your way.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu71());
            }
        }));
        return textMenu;            
    }
    
    /**
     * The charge; its option starts be_yetiHidden with menu71 as the follow-up, built at the
     * touch.
     */
    public TextMenu getMenu69()
    {
    	TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu69";
        textMenu.fullID = "event_dg_yetiCave_menu69";
        textMenu.description = "Wanting to get the drop on them, you all charge the three as quickly as you can.  Too busy playing around, they don't notice you until you're already striking.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
            	RT.startCombat(EnemyParties.be_yetiHidden(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu71(), 175, 1);
            }
        }));
        return textMenu;            
    }
    
    /**
     * The ranged opening; its option starts be_yeti02_high with menu71 as the follow-up.
     */
    public TextMenu getMenu70()
    {
    	TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu70";
        textMenu.fullID = "event_dg_yetiCave_menu70";
        textMenu.description = "Your companions switch to ranged weapons and unleash a heavy assault on one yeti in particular, downing him before the other two can even reach you.  You're ready.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
            	RT.startCombat(EnemyParties.be_yeti02_high(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu71(), 175, 0);
            }
        }));
        return textMenu;            
    }
    
    /**
     * End of the event, reached from menu 68 and from the fights in menus 69 and 70.
     */
    public TextMenu getMenu71()
    {
    	TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu71";
        textMenu.fullID = "event_dg_yetiCave_menu71";
        textMenu.description = "On the other side of the yetis, you and your allies break out into the open world and sunlight.  The day has broken.  The worst of the storm is over.  You are all free.  You're finally, finally free.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // Hands control back to the game. This is one of two RT.continueAdventure calls in
                // this class; the other is the turn-back option in menu51.
                RT.continueAdventure();
            }
        }));
        return textMenu;            
    }
    
    /**
     * Elric agrees not to linger in the cold; its option leads to menu73.
     */
    public TextMenu getMenu72()
    {
    	TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
        textMenu.path = path;
        textMenu.id = "menu72";
        textMenu.fullID = "event_dg_yetiCave_menu72";
        textMenu.description = "\"Fair enough. There's no sense in catching our death of cold down here.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu73());
            }
        }));
        return textMenu;            
    }
    
    /**
     * Returning to the intersection; its option leads to the fork at menu27.
     */
    public TextMenu getMenu73()
    {
    	TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu73";
        textMenu.fullID = "event_dg_yetiCave_menu73";
        textMenu.description = "You turn back to the intersection you came from.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu27());
            }
        }));
        return textMenu;            
    }
}
