package com.daltevo.ringstrail.event.mql;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.magic.Autumnflame;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Event covering the party's escape into Rudil, the rest in the barn and
 * the dream and waking scene that follow.
 */
public class mql_invasion_end2 extends Event {
	private static final long serialVersionUID = 1L;

	/**
	 * Describes when and where this event may fire. Levels run 1 to 60, party sizes 1 to 6, any
	 * weather, and there is no job attached.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		// Must match this class's package and name exactly. Renaming or moving the class requires
		// changing this string too.
		eventStats.className = "com.daltevo.ringstrail.event.mql.mql_invasion_end2";
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[]{1};
		eventStats.locationType = 2;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// This is a comma-separated list of names. The menus below fetch characters by these exact
		// strings, so a spelling change here must be matched there.
		eventStats.requiredCharacters = "Sir Jon,Kassel,Gilana,Rictor,Jysel";
		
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
	 * Entry menu. Kassel's line, then the branch on how the party got past the walls.
	 */
	@Override
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.fleeingCitizens(), RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID follows "event_mql_invasion_end2_" plus id. Keep both in step when adding or
		// renumbering menus.
		textMenu.fullID = "event_mql_invasion_end2_menu0";
		textMenu.description = "\"I can't believe it! We're in!\"";
		// displayTime is an absolute timestamp taken when the menu object is built, not when it is
		// shown. It is kept equal to now plus delayTime, here 1500 on both.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rt_empowering_encounter;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { 
				// Morale rises by 0.2 once, on leaving the first menu, before the branch is taken.
				RT.heroes.moraleChanged(0.2f);
				// Whichever way the walls flag points, both intro texts continue to menu3, so only
				// the wording differs.
				if(RT.getBooleanVariable("mql_invasion_end_walls")){
					Menus.add(getMenu1());
				}else{
					Menus.add(getMenu2());				
				}
			} 
		}));
		return textMenu;
	}
	
	/**
	 * Intro text used when mql_invasion_end_walls is true.
	 */
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0, Bitmaps.fleeingCitizens());
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_mql_invasion_end2_menu1";
		textMenu.description = "With the battle still raging outside, the streets " +
			"are nearly deserted. You spy several restless-looking horses tethered " +
			"outside a boarded up general store. Soon, you are galloping down the " +
			"lanes and alleyways of Rudil, avoiding the main streets.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { 
				Menus.addAndClearActiveMenu(getMenu3());
			} 
		}));
		return textMenu;
	}
	
	/**
	 * Intro text used when mql_invasion_end_walls is false.
	 */
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0, Bitmaps.fleeingCitizens());
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_mql_invasion_end2_menu2";
		textMenu.description = "With furious men screaming in your wake, you " +
			"gallop hard until you lose them in Rudil's lanes and alleyways. The " +
			"streets are nearly deserted, the people having locked themselves in " +
			"with the battle raging outside. You decide to avoid the main streets " +
			"for now.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { 
				Menus.addAndClearActiveMenu(getMenu3());
			} 
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(2, Bitmaps.fleeingCitizens(), RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_mql_invasion_end2_menu3";
		textMenu.description = "\"Let's find somewhere to catch our breath, Lord Elric. I think " +
			"some of us are injured.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { 
				Menus.addAndClearActiveMenu(getMenu4());
			} 
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(3, Bitmaps.fleeingCitizens(), RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_mql_invasion_end2_menu4";
		textMenu.description = "\"We'll have to make it quick.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { 
				Menus.addAndClearActiveMenu(getMenu5());
			} 
		}));
		return textMenu;
	}
	
	/**
	 * Last menu before the save and the barn choice.
	 */
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(0, Bitmaps.fleeingCitizens());
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_mql_invasion_end2_menu5";
		textMenu.description = "Rudil Keep lies a few miles to the north and " +
			"east. Getting your bearings in the unfamiliar streets, you come to a " +
			"particular avenue. Someone - a rich merchant perhaps - has built a " +
			"handsome house in this corner of the city. The house boasts a barn " +
			"and a plot of land currently used to grow vegetables and herb-like " +
			"plants. You don't see anyone around.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { 
				// Saves before the barn choice, passing a freshly built menu5, its bitmap and the
				// menu list built from it. The next menu is added with Menus.add rather than
				// addAndClearActiveMenu, as in menu0.
				RT.saveGame(getMenu5().getBitmap(), true, true, Menus.getMenus(getMenu5()));
				Menus.add(getMenu17());
			} 
		}));
		return textMenu;
	}
	
	public TextMenu getMenu6(){
		// No bitmap is passed, unlike the street menus above.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_mql_invasion_end2_menu6";
		textMenu.description = "While lead the horses into the empty barn, " +
			" Jysel remains outside to inspect the gardens. She returns with " +
			"a handful of plants, looking pleased.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { 
				Menus.addAndClearActiveMenu(getMenu8());
			} 
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_mql_invasion_end2_menu7";
		textMenu.description = "While you lead the horses into the empty barn, " +
			"Jysel remains outside to inspect the gardens. She returns, looking " +
			"dejected. She couldn't find anything useful.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { 
				Menus.addAndClearActiveMenu(getMenu11());
			} 
		}));
		return textMenu;
	}
	
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_mql_invasion_end2_menu8";
		textMenu.description = "\"There's aloe, wyrdroot and comfrey growing " +
			"out there. I can make something for burns and other injuries soon " +
			"enough.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { 
				Menus.addAndClearActiveMenu(getMenu9());
			} 
		}));
		return textMenu;
	}
	
	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_mql_invasion_end2_menu9";
		textMenu.description = "She pounds the herbs into paste, then offers " +
			"the medicines to her companions.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {
				// Ailments are cured only on the alchemy-success path, and this happens before the
				// shared rest in menu11.
				RT.heroes.healAilments();
				Menus.addAndClearActiveMenu(getMenu11());
			} 
		}));
		return textMenu;
	}
	
	public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_mql_invasion_end2_menu10";
		textMenu.description = "\"Everyone catch your breath. We leave in a " +
			"few minutes.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { 
				Menus.addAndClearActiveMenu(getMenu12());
			} 
		}));
		return textMenu;
	}
	
	public TextMenu getMenu11(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_mql_invasion_end2_menu11";
		textMenu.description = "Gilana casts healing magics on your companions, " +
			"although you can tell by the look in her eyes that she is pushing " +
			"it. You too feel exhausted for some reason. It's as if you'd not " +
			"slept a hundred years and cannot wait to lay down your head.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { 
				// Both herb outcomes reach this rest at 0.8. The ride-on option in menu18 skips it
				// and the herb treatment.
				RT.heroes.rest(0.8f);
				Menus.addAndClearActiveMenu(getMenu10());
			} 
		}));
		return textMenu;
	}
	
	public TextMenu getMenu12(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_mql_invasion_end2_menu12";
		textMenu.description = "Your party members grunt tiredly. You slide " +
			"to the floor, propping your back against the barn wall. Settling a " +
			"weapon on your lap, you close your eyes. Just for a moment, you tell " +
			"yourself. The faint scent of hay is sweet here... ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { 
				Menus.addAndClearActiveMenu(getMenu13());
			} 
		}));
		return textMenu;
	}
	
	public TextMenu getMenu13(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_mql_invasion_end2_menu13";
		textMenu.description = "You dream. In the dream you are soaring towards " +
			"a silhouette, white against a pool of impenetrable darkness. As you " +
			"near, you recognize the silhouette to be that of your wife, Elisabeth. " +
			"You can see her back, her hair drifting bright on the autumn winds " +
			"of Eriez.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { 
				Menus.addAndClearActiveMenu(getMenu14());
			} 
		}));
		return textMenu;
	}
	
	public TextMenu getMenu14(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_mql_invasion_end2_menu14";
		textMenu.description = "\"Beth...\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { 
			// Karma picks the dream. Karma of -2 or lower gives the demon (menu16), 2 or higher
			// gives the angel (menu15), and anything strictly between goes to menu26. With karma 2
			// the angel shows; with -2 the demon shows; with 1 or -1 neither does. The demon test
			// runs first, but the two ranges cannot overlap.
			if(RT.heroes.getKarma() <= -2){
				Menus.addAndClearActiveMenu(getMenu16());
			}else if(RT.heroes.getKarma() >= 2){
				Menus.addAndClearActiveMenu(getMenu15());				
			}else{
				Menus.addAndClearActiveMenu(getMenu26());				
			}
			} 
		}));
		return textMenu;
	}
	
	/**
	 * Angel outcome of the dream, reached only with karma of 2 or more.
	 */
	public TextMenu getMenu15(){
		TextMenu textMenu = new TextMenu(0, Bitmaps.angel());
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_mql_invasion_end2_menu15";
		textMenu.description = "The figure turns, and you realize this isn't "+
			"Elisabeth at all. The shimmering angel gives a gentle smile and " +
			"stretches its hands towards you. Fingers brush your forehead, and " +
			"your senses thrum with a glowing warmth. \"May you find peace,\" the " +
			"celestial being whispers." ;
		// Same 1500 pairing as menu0. The other menus here use 0 for both values.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { 
				// This flag is set only on the angel path. menu22 reads it to decide whether the
				// greatsword appears. Nothing here clears it, so the demon path leaves it at
				// whatever value it already held.
				RT.setBooleanVariable("mql_invasion_end_angel", true);
				Menus.addAndClearActiveMenu(getMenu19());
			} 
		}));
		return textMenu;
	}
	
	/**
	 * Demon outcome, reached only with karma of -2 or less. It sets no flag, unlike menu15.
	 */
	public TextMenu getMenu16(){
		TextMenu textMenu = new TextMenu(0, Bitmaps.demon());
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_mql_invasion_end2_menu16";
		textMenu.description = "The figure turns, and you realize this wasn't "+
			"Elisabeth at all. The darkness bleeds to a fiery red as the demon " +
			"lord stretches to its full height, spreading its wings. It doesn't " +
			"seem hostile, however. In fact, you sense the infernal creature is " +
			"pleased with you. \"Claim your vengeance,\" the demon lord rumbles. He " +
			"points a clawed hand at your heart." ;
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { 
				Menus.addAndClearActiveMenu(getMenu19());
			} 
		}));
		return textMenu;
	}
	
	public TextMenu getMenu17(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_mql_invasion_end2_menu17";
		textMenu.description = "\"This looks like a suitable place.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { 
				Menus.addAndClearActiveMenu(getMenu18());
			} 
		}));
		return textMenu;
	}
	
	/**
	 * The only menu in this event with two options: rest in the barn, or ride on.
	 */
	public TextMenu getMenu18(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_mql_invasion_end2_menu18";
		textMenu.description = "What do you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Rest in the barn", new TouchEvent() { public void executeTouchEvent(Object object) {
				// The alchemy check with 40 decides whether Jysel finds usable herbs. On success
				// the path runs menu6, menu8, then menu9 and cures ailments. On failure menu7 goes
				// straight to menu11, so only healing by rest follows.
				if (RT.heroes.passAlchemy(40)) {
					Menus.addAndClearActiveMenu(getMenu6());
				} else {
					Menus.addAndClearActiveMenu(getMenu7());
				}
			} 
		}));
		// Leaving here bypasses the barn, healing, dream and karma branches entirely.
		textMenu.textMenuOptions.add(new TextMenuOption("Change your mind and ride on", new TouchEvent() { public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu29());
			} 
		}));
		return textMenu;
	}
	
	public TextMenu getMenu19(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_mql_invasion_end2_menu19";
		textMenu.description = "You waken with a start, causing your companions " +
			"to glance at you with surprise." ;
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { 
				Menus.addAndClearActiveMenu(getMenu20());
			} 
		}));
		return textMenu;
	}
	
	/**
	 * Sir Jon's question on waking. Every dream outcome passes through here.
	 */
	public TextMenu getMenu20(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_mql_invasion_end2_menu20";
		textMenu.description = "\"Are you all right, my lord?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {
				if(RT.getBooleanVariable("mql_invasion_end_beth")){
					Menus.addAndClearActiveMenu(getMenu27());					
				}else{
					Menus.addAndClearActiveMenu(getMenu21());
				}
			} 
		}));
		return textMenu;
	}
	
	public TextMenu getMenu21(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_mql_invasion_end2_menu21";
		textMenu.description = "\"How long was I out?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { 
				Menus.addAndClearActiveMenu(getMenu22());
			} 
		}));
		return textMenu;
	}
	
	public TextMenu getMenu22(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_mql_invasion_end2_menu22";
		textMenu.description = "\"Are you daft? We just sat down.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { 
				// Branches on the flag set in menu15. When it is true the player gets the
				// Autumnflame in menu23; otherwise the scene goes to menu24.
				if(RT.getBooleanVariable("mql_invasion_end_angel")){
					Menus.addAndClearActiveMenu(getMenu23());					
				}else{
					Menus.addAndClearActiveMenu(getMenu24());					
				}
			} 
		}));
		return textMenu;
	}	
	
	public TextMenu getMenu23(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_mql_invasion_end2_menu23";
		textMenu.description = "Bewildered, you look down at your lap and suck " +
			"in a breath. The weapon you laid there has been set aside. In its " +
			"place is a softly glowing greatsword. Runes the color of flame are " +
			"etched into the lethal looking metal." ;
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { 
				// The greatsword is only granted on this branch. Any path that should reward it
				// must pass through menu23.
				RT.heroes.addEquipment(new Autumnflame(6));
				Menus.addAndClearActiveMenu(getMenu25());
			} 
		}));
		return textMenu;
	}

}
