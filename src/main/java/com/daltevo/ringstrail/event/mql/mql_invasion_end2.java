package com.daltevo.ringstrail.event.mql;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.magic.Autumnflame;
import com.daltevo.ringstrail.equipment.magic.Doombringer;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.Burn;
import com.daltevo.ringstrail.party.ailments.wounds.Concussion;
import com.daltevo.ringstrail.party.ailments.wounds.InfectedWound;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;
import com.daltevo.ringstrail.util.Util;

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

	/**
	 * Opens this part of the sequence. Continue grants the warhammer and moves to menu 25.
	 */
	public TextMenu getMenu24() {
		TextMenu textMenu = new TextMenu(0);
		// fullID is always "event_mql_invasion_end2_" followed by id. Both must change together if
		// a menu is renumbered.
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_mql_invasion_end2_menu24";
		textMenu.description = "Bewildered, you look down at your lap and suck in a breath. The weapon you laid there has been set aside. In its place is a burnished warhammer. Blood red runes are etched into the lethal looking metal, and you can feel its gnawing urge to kill.";
		// The +0 offset and delayTime of 0 mean the menu can show as soon as it is built. Because
		// each menu is built inside the previous option's handler, the timestamp is taken at that
		// tap.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// The warhammer is granted when Continue is tapped, not when this menu is built.
				// Each tap of this option adds one more Doombringer.
				RT.heroes.addEquipment(new Doombringer(6));
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return textMenu;
	}

	/**
	 * The party reacts to the weapon. Continue raises Elric's morale and moves to menu 27.
	 */
	public TextMenu getMenu25() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_mql_invasion_end2_menu25";
		textMenu.description = "Your party surround you, utterly amazed. None of them saw anything - it's as if the weapon appeared out of thin air. Nonetheless, elated, you decide to keep the gift.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Elric").moraleChanged(0.2F);
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		return textMenu;
	}

	/**
	 * This menu sets the beth flag and sends play back to menu 19 rather than forward.
	 */
	public TextMenu getMenu26() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_mql_invasion_end2_menu26";
		textMenu.description = "Your wife turns. She is exactly the way you remember her. There are times, as the days pass, that you fear losing even the memory of her face. But she smiles at you, a final time. Before your eyes she begins to fade.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// The flag is set on leaving this menu, before play jumps back to menu 19. Nothing
				// in this class ever sets it false.
				RT.setBooleanVariable("mql_invasion_end_beth", true);
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu27() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_mql_invasion_end2_menu27";
		textMenu.description = "You shake the dream away and leap to your feet.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu28() {
		// Speaker menus pass the character whose line is shown. Elric's lines always use 3 and
		// companions always use 2. Keep that pairing when adding dialogue menus.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_mql_invasion_end2_menu28";
		textMenu.description = "\"Come on. We've wasted enough time.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// Menu 30 has two entrances. The dream route (24, 25, 27, 28) sets this flag and
				// costs no morale. Menu 29 skips the flag and lowers party morale instead.
				// Anything that later reads mql_invasion_end_delay depends on that split.
				RT.setBooleanVariable("mql_invasion_end_delay", true);
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu29() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_mql_invasion_end2_menu29";
		textMenu.description = "You decide not to risk being caught. A few party members grit teeth as they nurse their various injuries, but make no complaint as you keep going. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// This applies -0.5 to the whole party through RT.heroes. The dream route only
				// gives +0.2 to Elric.
				RT.heroes.moraleChanged(-0.5F);
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu30() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_mql_invasion_end2_menu30";
		textMenu.description = "You ride, hoping it's not too late. Horns sound from the direction of the gates, their meaning unclear. Deciding to chance it, you canter out onto the main streets to have a look. The Hysperians were sending reinforcements outside. A fire has also struck the north side of the city - columns of smoke stretch towards the sky. A handful of citizens, drawn out into the street by the commotion, whisper fearfully.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu31() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_mql_invasion_end2_menu31";
		textMenu.description = "\"Let's get out of the open.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu32() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_mql_invasion_end2_menu32";
		textMenu.description = "\"Good idea.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu33() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_mql_invasion_end2_menu33";
		textMenu.description = "You backtrack down a side lane, only to have Kassel snarl.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu34() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_mql_invasion_end2_menu34";
		textMenu.description = "\"Look out!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		return textMenu;
	}

	/**
	 * This menu has no choice of its own. The outcome is decided entirely by Kassel's morale when
	 * Continue is tapped.
	 */
	public TextMenu getMenu35() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_mql_invasion_end2_menu35";
		textMenu.description = "From a roof, a black hooded figure drops right on top of you! The assassin laughs as he plunges his blade down. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// Kassel's morale decides the branch. At 2.0 or above (inclusive) the mount is
				// kicked clear and no harm is done. Below it, the stab lands and a fight follows.
				if (RT.heroes.getCharacter("Kassel").morale >= 2.0F)
				{
					Menus.addAndClearActiveMenu(getMenu36());
				}
				else
				{
					// The wounded menu is queued before the wound and damage are applied. All
					// three happen in this one handler, so the player sees menu 37 with the injury
					// already on Elric. The InfectedWound and the 20-point non-combat hit land
					// only on this branch, never on the menu 36 branch.
					Menus.addAndClearActiveMenu(getMenu37());
					RT.heroes.getCharacter("Elric").ailments.add(new InfectedWound(-1));
					RT.heroes.getCharacter("Elric").hitNonCombat(20.0F);
				}
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu36() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_mql_invasion_end2_menu36";
		textMenu.description = "Kassel suddenly kicks your mount's rump, causing the startled animal to lurch forward. The knife misses your heart by inches, and you backhand the assassin. He hits the ground, twists and rolls smoothly back to his feet. One glare, and then the assassin turns to run. He's fast, very fast.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));
		return textMenu;
	}

	/**
	 * The injured branch. Its only option starts combat against the single assassin.
	 */
	public TextMenu getMenu37() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_mql_invasion_end2_menu37";
		textMenu.description = " You cry out as the blade sinks into your chest, and you backhand the assassin. He hits the ground, twists and rolls smoothly back to his feet. Seeing you grievously injured, your attacker charges at you to finish the job.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// getMenu48() is evaluated here, as combat starts, so that menu and its
				// displayTime are created before the fight. Every other menu in this class is
				// built lazily when its predecessor's option is tapped. This call and the one in
				// menu 40 pass the same party, ground, theme and trailing values 125, 0. Keep them
				// matched if either changes.
				RT.startCombat(EnemyParties.mql_invasion_end_assassin(), Battlegrounds.villageBattleGround(),Themes.danger, getMenu48(), 125, 0);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu38() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_mql_invasion_end2_menu38";
		textMenu.description = "\"Stop him! He might warn someone!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));
		return textMenu;
	}

	/**
	 * The only menu in this class with two options. Each option runs its own hunting check.
	 */
	public TextMenu getMenu39() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_mql_invasion_end2_menu39";
		textMenu.description = "What do you do?";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Ride after him", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// Both pursuit options call passHunting on the party as a whole. Riding after him
				// checks against 40 and shooting checks against 60. On success they diverge (40
				// leads to a fight, 43 leads to a kill with no fight). On failure both reach the
				// same menu 41, which leads into the ambush.
				if (RT.heroes.passHunting(40))
					Menus.addAndClearActiveMenu(getMenu40());
				else
					Menus.addAndClearActiveMenu(getMenu41());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Shoot him down", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.passHunting(60))
					Menus.addAndClearActiveMenu(getMenu43());
				else
					Menus.addAndClearActiveMenu(getMenu41());
			}
		}));
		return textMenu;
	}

	/**
	 * Reached only when the ride-after check passes.
	 */
	public TextMenu getMenu40() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_mql_invasion_end2_menu40";
		textMenu.description = "Sending your party members ahead to block off his escape route, you manage to corner him. The assassin's eyes are defiant as he charges you with his knives.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				RT.startCombat(EnemyParties.mql_invasion_end_assassin(), Battlegrounds.villageBattleGround(),Themes.danger, getMenu48(), 125, 0);
			}
		}));
		return textMenu;
	}

	/**
	 * The shared failure menu for both pursuit options. It always leads to the ambush in menu 42.
	 */
	public TextMenu getMenu41() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_mql_invasion_end2_menu41";
		textMenu.description = "You send arrows after him as you chase, but the assassin runs as if the devil were after him. You lose him in the winding lanes of Rudil. You swear, but have no choice but to carry on.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu42() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_mql_invasion_end2_menu42";
		textMenu.description = "Minutes later as you gallop towards the keep, you find someone blocking your way. It's that would-be assassin again, and this time, he's brought friends.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// The failed-chase ambush differs from the lone-assassin fights. It uses a larger
				// enemy party, a different follow-up menu (51 instead of 48), and 0, 0 where those
				// fights pass 125, 0.
				RT.startCombat(EnemyParties.mql_invasion_end_assassinPals(), Battlegrounds.villageBattleGround(),Themes.danger, getMenu51(), 0, 0);
			}
		}));
		return textMenu;
	}

	/**
	 * Reached only when the shoot check passes. This route skips combat entirely.
	 */
	public TextMenu getMenu43() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_mql_invasion_end2_menu43";
		textMenu.description = "The assassin's speed is phenomenal, but he is no match for Jysel's aim. An arrow buries into his back before he can even turn a corner. By the time he topples to the ground, Jysel has already impaled him with three more shafts. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu44());
			}
		}));
		// The arrow sound plays when this menu is built, not when it is shown or tapped. That
		// lines up only because getMenu43 is built from the shoot option's success handler.
		// Calling it anywhere else, such as building it early, would play the sound out of place.
		SoundManager.playSound(Sounds.arrow);
		return textMenu;
	}

	public TextMenu getMenu44() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_mql_invasion_end2_menu44";
		textMenu.description = "\"A bit of an overkill, don't you think?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu45() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_mql_invasion_end2_menu45";
		textMenu.description = "\"I don't like assassins.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu46());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu46() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_mql_invasion_end2_menu46";
		textMenu.description = "\"That explains so much.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// The Jysel-kill route rejoins the main line here. Menu 48 is also the combat
				// follow-up for menus 37 and 40, so all assassin-defeated outcomes converge on it.
				Menus.addAndClearActiveMenu(getMenu48());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu48() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu48";
		textMenu.fullID = "event_mql_invasion_end2_menu48";
		textMenu.description = "\"By Eriez, what the hell was that about?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu49());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu49() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu49";
		textMenu.fullID = "event_mql_invasion_end2_menu49";
		textMenu.description = "\"We best proceed, my lord. Are you all right?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu50() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_mql_invasion_end2_menu50";
		textMenu.description = "\"Fine. Let's just ride. No telling how long Lord Benton's armies can hold.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// Menu 50 is where every assassin outcome in this class converges before the story
				// moves on to menu 56.
				Menus.addAndClearActiveMenu(getMenu56());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu51()
	{
		TextMenu menu;
		// Each getter builds a new menu on every call. Follow-up menus are only created inside the
		// option handlers, so each one's displayTime is taken when the player picks the option,
		// not when the event loads.
		menu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		menu.path = path;
		menu.id = "menu51";
		// fullID is always "event_mql_invasion_end2_" followed by id throughout this class. Keep
		// the two in step when adding or renumbering menus.
		menu.fullID = "event_mql_invasion_end2_menu51";
		menu.description = "\"Pah. In my day, any decent assassin worked alone.\"";
		// Adding 0 with a zero delayTime shows the menu at once. Menu56 is the only one here with
		// a real delay.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				// addAndClearActiveMenu replaces the active menu, so each dialogue line pushes out
				// the previous one.
				Menus.addAndClearActiveMenu(getMenu52());
			}
		}));
		return menu;
	}

	public TextMenu getMenu52()
	{
		TextMenu menu;
		menu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		menu.path = path;
		menu.id = "menu52";
		menu.fullID = "event_mql_invasion_end2_menu52";
		menu.description = "\"And yet here you are, with us. What does that make you?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				Menus.addAndClearActiveMenu(getMenu53());
			}
		}));
		return menu;
	}

	public TextMenu getMenu53()
	{
		TextMenu menu;
		menu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		menu.path = path;
		menu.id = "menu53";
		menu.fullID = "event_mql_invasion_end2_menu53";
		menu.description = "\"Irritated.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				Menus.addAndClearActiveMenu(getMenu54());
			}
		}));
		return menu;
	}

	public TextMenu getMenu54()
	{
		TextMenu menu;
		menu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		menu.path = path;
		menu.id = "menu54";
		menu.fullID = "event_mql_invasion_end2_menu54";
		menu.description = "\"You're well paid for the inconvenience.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				Menus.addAndClearActiveMenu(getMenu55());
			}
		}));
		return menu;
	}

	public TextMenu getMenu55()
	{
		TextMenu menu;
		menu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		menu.path = path;
		menu.id = "menu55";
		menu.fullID = "event_mql_invasion_end2_menu55";
		menu.description = "\"Oh, it's not all bad. Some nights I veer only towards mild disappointment.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				Menus.addAndClearActiveMenu(getMenu56());
			}
		}));
		return menu;
	}

	public TextMenu getMenu56()
	{
		TextMenu menu;
		// Type 0 with a picture and no speaker is used for narration. The speaker menus pass a
		// character from RT.heroes or an NPC instead.
		menu = new TextMenu(0, Bitmaps.fleeingCitizens());
		menu.path = path;
		menu.id = "menu56";
		menu.fullID = "event_mql_invasion_end2_menu56";
		menu.description = "The more you advance on the keep, the more the alleyways and lanes narrow. It's getting impossible for your mounts to navigate them. Acrid smoke was choking the air. The fires are spreading, throwing up gray columns of  smoke to the north.";
		// The 1500 ms added here matches delayTime, so this narration is held back for 1.5 s,
		// unlike the dialogue menus.
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;
		// Keep the current theme playing when this menu stops, instead of stopping it.
		menu.stopThemeOnStop = false;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				// This step uses Menus.add rather than addAndClearActiveMenu. Menu57 is pushed on
				// top without clearing this menu, which every other step here does.
				Menus.add(getMenu57());
			}
		}));
		// On start, drop any combat menu still registered under the id "CombatMenu", so the stack
		// holds no combat screen once this narration is shown.
		menu.onStart = new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				// Clear only if the lookup finds one. This menu can be reached with no combat
				// open, so doClearMenu is never called on an absent id.
				if (Menus.getMenuById("CombatMenu") != null)
					Menus.doClearMenu("CombatMenu");
			}
		};
		return menu;
	}

	public TextMenu getMenu57()
	{
		TextMenu menu;
		menu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		menu.path = path;
		menu.id = "menu57";
		menu.fullID = "event_mql_invasion_end2_menu57";
		menu.description = "\"Should we leave the horses and go on foot?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				Menus.addAndClearActiveMenu(getMenu58());
			}
		}));
		return menu;
	}

	public TextMenu getMenu58()
	{
		TextMenu menu;
		menu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		menu.path = path;
		menu.id = "menu58";
		menu.fullID = "event_mql_invasion_end2_menu58";
		menu.description = "\"That would slow us down, Sir Walk-about. Who knows what resistance they'll have up at the keep by then?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				Menus.addAndClearActiveMenu(getMenu60());
			}
		}));
		return menu;
	}

	public TextMenu getMenu60()
	{
		TextMenu menu;
		menu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		menu.path = path;
		menu.id = "menu60";
		menu.fullID = "event_mql_invasion_end2_menu60";
		menu.description = "\"If we move into the open on horseback, we might attract attention.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				Menus.addAndClearActiveMenu(getMenu61());
			}
		}));
		return menu;
	}

	public TextMenu getMenu61()
	{
		TextMenu menu;
		menu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		menu.path = path;
		menu.id = "menu61";
		menu.fullID = "event_mql_invasion_end2_menu61";
		menu.description = "\"We should be careful, yes, but time is not on our side.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				Menus.addAndClearActiveMenu(getMenu62());
			}
		}));
		return menu;
	}

	public TextMenu getMenu62()
	{
		TextMenu menu;
		menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu62";
		menu.fullID = "event_mql_invasion_end2_menu62";
		menu.description = "\"Rictor? Any opinion?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				Menus.addAndClearActiveMenu(getMenu63());
			}
		}));
		return menu;
	}

	public TextMenu getMenu63()
	{
		TextMenu menu;
		menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path = path;
		menu.id = "menu63";
		menu.fullID = "event_mql_invasion_end2_menu63";
		menu.description = "\"Hmm? Sorry. I was studying the currents above the battlements. An evil wind blows tonight.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				Menus.addAndClearActiveMenu(getMenu64());
			}
		}));
		return menu;
	}

	public TextMenu getMenu64()
	{
		TextMenu menu;
		menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu64";
		menu.fullID = "event_mql_invasion_end2_menu64";
		menu.description = "\"We were talking about--never mind.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				Menus.addAndClearActiveMenu(getMenu65());
			}
		}));
		return menu;
	}

	public TextMenu getMenu65()
	{
		TextMenu menu;
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu65";
		menu.fullID = "event_mql_invasion_end2_menu65";
		menu.description = "What do you do?";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		// Two ways on: on foot (menu66 onward, patrol encounter) or mounted (menu80). Only the
		// first records a flag.
		menu.textMenuOptions.add(new TextMenuOption("Navigate the alleyways on foot", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				// Only the on-foot choice sets this flag. Riding leaves "mql_invasion_end_onfoot"
				// as it was, so later checks must not count on the riding path writing false.
				RT.setBooleanVariable("mql_invasion_end_onfoot", true);
				Menus.addAndClearActiveMenu(getMenu66());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Ride down the main street", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				Menus.addAndClearActiveMenu(getMenu80());
			}
		}));
		return menu;
	}

	public TextMenu getMenu66()
	{
		TextMenu menu;
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu66";
		menu.fullID = "event_mql_invasion_end2_menu66";
		menu.description = "You abandon the horses and proceed at a jog. By now, you can sight the keep's topmost tower, where you imagine Gareth watching his besieged city. Or at least, you pray so. The hour of reckoning is so close you can almost taste it.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				Menus.addAndClearActiveMenu(getMenu67());
			}
		}));
		return menu;
	}

	public TextMenu getMenu67()
	{
		TextMenu menu;
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu67";
		menu.fullID = "event_mql_invasion_end2_menu67";
		menu.description = "You freeze when you hear the telltale scrape of boots on stone up ahead. It's an enemy patrol. You don't think they've seen you yet.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Duck out of sight", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				// Stealth check at 60. A pass lets the patrol walk by and leads to the overheard
				// talk (68, 70, 71, 75). A fail is the dead-end alley (69, 72, 73), which ends in
				// combat.
				if(RT.heroes.passStealth(60))
				  Menus.addAndClearActiveMenu(getMenu68());
				else
				  Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Ambush the patrol", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				// Hunting check at 60. A pass springs the ambush in menu78. A fail goes to menu79.
				if(RT.heroes.passHunting(60))
				  Menus.addAndClearActiveMenu(getMenu78());
				else
					Menus.addAndClearActiveMenu(getMenu79());
			}
		}));
		return menu;
	}

	public TextMenu getMenu68()
	{
		TextMenu menu;
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu68";
		menu.fullID = "event_mql_invasion_end2_menu68";
		menu.description = "You quietly signal your party to sidestep into the nearest alley. You hold your breath, waiting. To your relief, the patrol - a mixture of Hysperians and Nycenians - saunter past you, chatting among themselves.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				Menus.addAndClearActiveMenu(getMenu70());
			}
		}));
		return menu;
	}

	public TextMenu getMenu69()
	{
		TextMenu menu;
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu69";
		menu.fullID = "event_mql_invasion_end2_menu69";
		menu.description = "You signal your party to sidestep into the nearest alley, which you notice leads to a dead end. You hold your breath, waiting.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				Menus.addAndClearActiveMenu(getMenu72());
			}
		}));
		return menu;
	}

	public TextMenu getMenu70()
	{
		TextMenu menu;
		// The patrol speakers are built fresh from NPCS here rather than taken from RT.heroes,
		// since they are not party members.
		menu = new TextMenu(2, null, new NPCS.mql_invasion_end_msoldier(0));
		menu.path = path;
		menu.id = "menu70";
		menu.fullID = "event_mql_invasion_end2_menu70";
		menu.description = "\"--You ask me, we should have put every lord in Tortha to the sword, including that Benton.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				Menus.addAndClearActiveMenu(getMenu71());
			}
		}));
		return menu;
	}

	public TextMenu getMenu71()
	{
		TextMenu menu;
		menu = new TextMenu(3, null, new NPCS.mql_invasion_end_ranger(0));
		menu.path = path;
		menu.id = "menu71";
		menu.fullID = "event_mql_invasion_end2_menu71";
		menu.description = "\"Heh. Yeah. Save us all the trouble. Not too long now. I hear they've cornered him. All that's left is the mopping up.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				Menus.addAndClearActiveMenu(getMenu75());
			}
		}));
		return menu;
	}

	public TextMenu getMenu72()
	{
		TextMenu menu;
		menu = new TextMenu(2, null, new NPCS.mql_invasion_end_fsoldier(0));
		menu.path = path;
		menu.id = "menu72";
		menu.fullID = "event_mql_invasion_end2_menu72";
		menu.description = "\"Wait. I think I saw someone duck into that alley.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				Menus.addAndClearActiveMenu(getMenu73());
			}
		}));
		return menu;
	}

	public TextMenu getMenu73()
	{
		TextMenu menu;
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu73";
		menu.fullID = "event_mql_invasion_end2_menu73";
		menu.description = "The patrol hurries in your direction, and grimly your companions pull out their weapons.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				// Same fight as the ambush in getMenu78: same patrol party, battleground, theme
				// and follow-up menu74. Only the last argument differs (0 here, 1 there). Change
				// both calls together so the two routes into this fight stay in step.
				RT.startCombat(EnemyParties.mql_invasion_end_sixthLine(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu74(), 125, 0);
			}
		}));
		return menu;
	}

	public TextMenu getMenu74()
	{
		TextMenu menu;
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu74";
		menu.fullID = "event_mql_invasion_end2_menu74";
		menu.description = "You run through the dimmed alleyways, panting and racing against time. The horns of Hysperia sound again, and you can only speculate what it means.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				// The fight aftermath rejoins the path at menu113. That is the same target menu77
				// reaches after the patrol passes by unseen.
				Menus.addAndClearActiveMenu(getMenu113());
			}
		}));
		return menu;
	}

	public TextMenu getMenu75()
	{
		TextMenu menu;
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu75";
		menu.fullID = "event_mql_invasion_end2_menu75";
		menu.description = "Their voices fade, and you wait for the patrol to move out of sight. You realize you're gritting your teeth. None of your companions say a word. Was the battle truly over? Is Lord Benton dead?";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				Menus.addAndClearActiveMenu(getMenu76());
			}
		}));
		return menu;
	}

	public TextMenu getMenu76()
	{
		TextMenu menu;
		menu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		menu.path = path;
		menu.id = "menu76";
		menu.fullID = "event_mql_invasion_end2_menu76";
		menu.description = "\"Elric?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				Menus.addAndClearActiveMenu(getMenu77());
			}
		}));
		return menu;
	}

	public TextMenu getMenu77()
	{
		TextMenu menu;
		menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu77";
		menu.fullID = "event_mql_invasion_end2_menu77";
		menu.description = "\"We keep going.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				// The eavesdrop route ends here and merges with the post-combat route at menu113.
				Menus.addAndClearActiveMenu(getMenu113());
			}
		}));
		return menu;
	}

	public TextMenu getMenu78()
	{
		TextMenu menu;
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu78";
		menu.fullID = "event_mql_invasion_end2_menu78";
		menu.description = "You signal your party to sidestep into the nearest alley, and lie in wait. The patrol passes you, completely unaware as they chat among themselves. You seize the moment to strike!";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				// Ambush version of the fight in getMenu73. The last argument is 1 here and 0
				// there, and everything else matches.
				RT.startCombat(EnemyParties.mql_invasion_end_sixthLine(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu74(), 125, 1);
			}
		}));
		return menu;
	}
	
	/**
	 * Alley ambush. Elric is hit before the fight begins.
	 */
	public TextMenu getMenu79()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu79";
		menu.fullID = "event_mql_invasion_end2_menu79";
		menu.description = "You signal your party to sidestep into the nearest alley. The patrol begins passing you, only for one of them to swivel in your direction. Before you can act, the Feylanorian ranger shoots an arrow at you!";
		// Zero offset, so the menu shows with no wait. The same holds for every menu here except
		// 101.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				// Damage lands before startCombat, so Elric enters this fight already hurt by a
				// random amount drawn with bounds 1 and 20. The character is looked up by its
				// exact name string.
				RT.heroes.getCharacter("Elric").hitNonCombat(Util.getRandomInt(1, 20));
				// Winning continues at menu 74. This call passes 125 as the fifth argument where
				// every other fight here passes 0, so carry that value along if the fight is
				// moved.
				RT.startCombat(EnemyParties.mql_invasion_end_sixthLine(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu74(), 125, 0);
			}
		}));
		return menu;
	}
	
	/**
	 * Open ride through the burning streets, leading into the scouting check.
	 */
	public TextMenu getMenu80()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu80";
		menu.fullID = "event_mql_invasion_end2_menu80";
		menu.description = "You warily ride into the open. With the fires raging, more people are taking to the streets. A few of the Hysperian folk, clutching their possessions, are crying in despair. You ride past them.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				// Scouting check at 40. Success leads to the hidden eavesdropping path (81, then
				// 83-89). Failure leads to the patrol fight in 82. Both paths rejoin at menu 90.
				if(RT.heroes.passScouting(40))
					Menus.addAndClearActiveMenu(getMenu81());
				else
					Menus.addAndClearActiveMenu(getMenu82());
			}
		}));
		return menu;
	}

	/**
	 * Successful scouting: the party hides and overhears the patrol in menus 83-87.
	 */
	public TextMenu getMenu81()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu81";
		menu.fullID = "event_mql_invasion_end2_menu81";
		menu.description = "You spot a Hysperian patrol and duck behind several farm wagons left in front of a warehouse. Hopefully, the people wandering the streets can provide sufficient distraction.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				Menus.addAndClearActiveMenu(getMenu83());
			}
		}));
		return menu;
	}
	
	/**
	 * Failed scouting: the patrol spots the party and a fight is forced.
	 */
	public TextMenu getMenu82()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu82";
		menu.fullID = "event_mql_invasion_end2_menu82";
		menu.description = "You fail to spot a Hysperian patrol turning a corner. For a second, there is startled silence as you face each other. And then the soldiers are charging you, their lieutenant roaring in outrage.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				// Winning continues at menu 91, where the party flees. Menus 91-93 then hand back
				// to menu 90.
				RT.startCombat(EnemyParties.mql_invasion_end_seventhLine(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu91(), 0, 0);
			}
		}));
		return menu;
	}
	
	/**
	 * Eavesdropped patrol dialogue runs 83 to 86 in a fixed order, alternating between soldiers
	 * and the lieutenant.
	 */
	public TextMenu getMenu83()
	{
		// The first constructor argument is 2 for most speakers and 3 for the lieutenant and Elric
		// in this file. Reuse the value already paired with a speaker when adding lines.
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_invasion_end_msoldier(0));
		menu.path = this.path;
		menu.id = "menu83";
		menu.fullID = "event_mql_invasion_end2_menu83";
		menu.description = "\"Seems like they put up heavy resistance.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				Menus.addAndClearActiveMenu(getMenu84());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu84()
	{
		TextMenu menu = new TextMenu(3, null, new NPCS.mql_invasion_end_lieutenant(0));
		menu.path = this.path;
		menu.id = "menu84";
		menu.fullID = "event_mql_invasion_end2_menu84";
		menu.description = "\"Traitorous scum. Killed my friend of twenty years. Mark my words, once we crush their leaders, we'll raze Tortha to the ground. They'll regret ever setting foot on Hysperian lands.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				Menus.addAndClearActiveMenu(getMenu85());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu85()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_invasion_end_fsoldier(0));
		menu.path = this.path;
		menu.id = "menu85";
		menu.fullID = "event_mql_invasion_end2_menu85";
		menu.description = "\"Is the battle over, sir?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				Menus.addAndClearActiveMenu(getMenu86());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu86()
	{
		TextMenu menu = new TextMenu(3, null, new NPCS.mql_invasion_end_lieutenant(0));
		menu.path = this.path;
		menu.id = "menu86";
		menu.fullID = "event_mql_invasion_end2_menu86";
		menu.description = "\"Hell if I know. Our armies are chasing after them. They've cornered Benton, but someone has to wipe out those accursed trolls. They're still on a rampage.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				Menus.addAndClearActiveMenu(getMenu87());
			}
		}));
		return menu;
	}
	
	/**
	 * Narration closing the eavesdropping. It leads to the short exchange between Gilana and Elric
	 * in 88-89.
	 */
	public TextMenu getMenu87()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu87";
		menu.fullID = "event_mql_invasion_end2_menu87";
		menu.description = "Their voices fade, and you wait for the patrol to move out of sight. You realize you're gritting your teeth. None of your companions say a word. Was the battle truly over? Is Lord Benton dead?";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				Menus.addAndClearActiveMenu(getMenu88());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu88()
	{
		// Party members are fetched by name from RT.heroes. The patrol and chapel speakers are
		// instead constructed fresh with argument 0 for each menu.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		menu.path = this.path;
		menu.id = "menu88";
		menu.fullID = "event_mql_invasion_end2_menu88";
		menu.description = "\"Elric?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				Menus.addAndClearActiveMenu(getMenu89());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu89()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = this.path;
		menu.id = "menu89";
		menu.fullID = "event_mql_invasion_end2_menu89";
		menu.description = "\"We keep going.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				Menus.addAndClearActiveMenu(getMenu90());
			}
		}));
		return menu;
	}

	/**
	 * Meeting point of the stealth path (via 89) and the fight path (via 93). Every route through
	 * this file passes here before the chapel square fight.
	 */
	public TextMenu getMenu90()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu90";
		menu.fullID = "event_mql_invasion_end2_menu90";
		menu.description = "You ride, always keeping in sight the keep's topmost tower where you imagine Gareth watching his besieged city. Or at least, you pray so. The hour of reckoning is so close you can almost taste it.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				Menus.addAndClearActiveMenu(getMenu94());
			}
		}));
		return menu;
	}
	
	/**
	 * Escape after the patrol fight. Kassel and Elric speak in 92-93 before the chain returns to
	 * menu 90.
	 */
	public TextMenu getMenu91()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu91";
		menu.fullID = "event_mql_invasion_end2_menu91";
		menu.description = "You leap onto your horses and tear through the streets. People have noticed the fight and are fleeing in all directions.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				Menus.addAndClearActiveMenu(getMenu92());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu92()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		menu.path = this.path;
		menu.id = "menu92";
		menu.fullID = "event_mql_invasion_end2_menu92";
		menu.description = "\"Shall I find us some bells, your grace? I don't think they heard us in Nycenia.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				Menus.addAndClearActiveMenu(getMenu93());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu93()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = this.path;
		menu.id = "menu93";
		menu.fullID = "event_mql_invasion_end2_menu93";
		menu.description = "\"I'm aware we're attracting attention, Kassel!\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				// Returns to menu 90 so the fight path rejoins the stealth path. Menu 90 always
				// moves on to 94 and never comes back here, so the chain has no cycle.
				Menus.addAndClearActiveMenu(getMenu90());
			}
		}));
		return menu;
	}
	
	/**
	 * Forced fight. The only option starts combat, so every route reaching the square ends up
	 * fighting here.
	 */
	public TextMenu getMenu94()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu94";
		menu.fullID = "event_mql_invasion_end2_menu94";
		menu.description = "You turn down another avenue and find yourself in a public square. A chapel sits across you, boasting stained glass windows of dragons and firebirds. What really stands out, however, is the group of enemies rushing to intercept you - a mix of soldiers and blue robed monks.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				// Winning leads to menu 95, which starts the dialogue ending in the chapel choice.
				RT.startCombat(EnemyParties.mql_invasion_end_church1(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu95(), 0, 0);
			}
		}));
		return menu;
	}
	
	/**
	 * Dialogue 95-98 after the square fight, in a fixed order, ending at the choice in menu 99.
	 */
	public TextMenu getMenu95()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		menu.path = this.path;
		menu.id = "menu95";
		menu.fullID = "event_mql_invasion_end2_menu95";
		menu.description = "\"We have to get out of sight. We're too exposed.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				Menus.addAndClearActiveMenu(getMenu96());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu96()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		menu.path = this.path;
		menu.id = "menu96";
		menu.fullID = "event_mql_invasion_end2_menu96";
		menu.description = "\"Did anyone notice those people seem to be guarding that chapel?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				Menus.addAndClearActiveMenu(getMenu97());
			}
		}));
		return menu;
	}

	public TextMenu getMenu97()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		menu.path = this.path;
		menu.id = "menu97";
		menu.fullID = "event_mql_invasion_end2_menu97";
		menu.description = "\"Think we should poke in there, eh, knight? Perhaps there's treasure there.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				Menus.addAndClearActiveMenu(getMenu98());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu98()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = this.path;
		menu.id = "menu98";
		menu.fullID = "event_mql_invasion_end2_menu98";
		menu.description = "\"Or danger.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				Menus.addAndClearActiveMenu(getMenu99());
			}
		}));
		return menu;
	}
	
	/**
	 * Branch point with two options. Investigating leads to menu 101 and the chapel dialogue;
	 * haste leads to Elric's line in menu 100 and then menu 113.
	 */
	public TextMenu getMenu99()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu99";
		menu.fullID = "event_mql_invasion_end2_menu99";
		menu.description = "What do you do?";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Investigate the chapel", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				Menus.addAndClearActiveMenu(getMenu101());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Make haste for the keep", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				Menus.addAndClearActiveMenu(getMenu100());
			}
		}));
		return menu;
	}
	
	/**
	 * Skips the chapel entirely and continues at menu 113.
	 */
	public TextMenu getMenu100()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = this.path;
		menu.id = "menu100";
		menu.fullID = "event_mql_invasion_end2_menu100";
		menu.description = "\"Best keep going. We've no time for this.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				Menus.addAndClearActiveMenu(getMenu113());
			}
		}));
		return menu;
	}
	
	/**
	 * Chapel entrance, reached only by choosing to investigate in menu 99. Unlike the other
	 * narration menus, it is built with a background bitmap.
	 */
	public TextMenu getMenu101()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.chapel());
		menu.path = this.path;
		menu.id = "menu101";
		menu.fullID = "event_mql_invasion_end2_menu101";
		menu.description = "You ascend the steps to the chapel's ornate hardwood doors. As you push against them, you hear a flurry of voices from within. You step inside. Illuminated by candles, the chapel gallery is filled with at least two scores of blue robed figures, and a significant number of scowling armored men.";
		// Only menu here with a non-zero offset: displayTime is now plus 1500 ms and delayTime is
		// the same 1500.
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				// Uses Menus.add where every other transition here calls addAndClearActiveMenu.
				Menus.add(getMenu102());
			}
		}));
		// onStart runs when this menu starts. It removes a "CombatMenu" still registered with
		// Menus; the chapel square fight in menu 94 comes before this menu on the only route here.
		menu.onStart = new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object menuOption)
			{
				// Guarded, so reaching this menu with no combat menu registered skips the clear.
				if(Menus.getMenuById("CombatMenu") != null)
					Menus.doClearMenu("CombatMenu");
			}
		};
		return menu;
	}
	
	/**
	 * Chapel confrontation dialogue. It runs 102 to 105 in a fixed order, with 104 as narration
	 * identifying the figure at the altar.
	 */
	public TextMenu getMenu102()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_invasion_end_saker3(0));
		menu.path = this.path;
		menu.id = "menu102";
		menu.fullID = "event_mql_invasion_end2_menu102";
		menu.description = "\"Who are you? This chapel is not open to petitioners! Leave now or pay the price.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				Menus.addAndClearActiveMenu(getMenu103());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu103()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_invasion_end_saker2(0));
		menu.path = this.path;
		menu.id = "menu103";
		menu.fullID = "event_mql_invasion_end2_menu103";
		menu.description = "\"What happened to our guards outside? Wait! Is that blood?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				Menus.addAndClearActiveMenu(getMenu104());
			}
		}));
		return menu;
	}

	public TextMenu getMenu104()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu104";
		menu.fullID = "event_mql_invasion_end2_menu104";
		menu.description = "Something has these people very agitated. You glance towards the front of the chapel. A figure in white robes stands beside the altar, surrounded by her disciples and aides. She wears a hood, but there's no mistaking the regal air of one who could only be the Saker, the venerated religious head of the Church.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				Menus.addAndClearActiveMenu(getMenu105());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu105()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		menu.path = this.path;
		menu.id = "menu105";
		menu.fullID = "event_mql_invasion_end2_menu105";
		menu.description = "\"By my sacred toenail, is that who I think it is?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuOption) {
				Menus.addAndClearActiveMenu(getMenu106());
			}
		}));
		return menu;
	}

	/**
	 * Each getMenu method builds a fresh TextMenu on every call. Option handlers call the next
	 * getter only when touched, so a menu and its timestamps are created at the moment the player
	 * moves on.
	 */
	public TextMenu getMenu106() {
		TextMenu textMenu = new TextMenu(3,null,new NPCS.mql_invasion_end_saker3(0));
		textMenu.path = path;
		textMenu.id = "menu106";
		// fullID is "event_mql_invasion_end2_" followed by id. Keep the two in step when a menu is
		// renumbered.
		textMenu.fullID = "event_mql_invasion_end2_menu106";
		textMenu.description = "\"This is your last warning!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu107());
			}
		}));
		return textMenu;
	}
	
	/**
	 * This is the first choice in the chapel. Insisting leads to the fight set up in menu108;
	 * leaving goes to menu109 without combat.
	 */
	public TextMenu getMenu107() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu107";
		textMenu.fullID = "event_mql_invasion_end2_menu107";
		textMenu.description = "What do you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
									
		textMenu.textMenuOptions.add(new TextMenuOption("Insist on speaking to the Saker",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu108());
			}
		}));	
		textMenu.textMenuOptions.add(new TextMenuOption("Leave without a fuss",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu109());
			}
		}));			
		return textMenu;
	}
	
	public TextMenu getMenu108() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu108";
		textMenu.fullID = "event_mql_invasion_end2_menu108";
		textMenu.description = "You open your mouth to speak, but that is as far as you get. With a cry to the heavens, the Saker's bodyguards bear down on you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
									
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				// menu110 is built here, when the fight starts, so its displayTime is stamped then
				// rather than when the fight ends. With a zero delay that makes no visible
				// difference.
				RT.startCombat(EnemyParties.mql_invasion_end_church2(),Battlegrounds.magesGuildBattleGround(),Themes.danger,mql_invasion_end2.this.getMenu110(),125,0);
			}
		}));	
		return textMenu;
	}
	
	public TextMenu getMenu109() {
		TextMenu textMenu = new TextMenu(0,Bitmaps.fleeingCitizens());
		textMenu.path = path;
		textMenu.id = "menu109";
		textMenu.fullID = "event_mql_invasion_end2_menu109";
		textMenu.description = "You turn and quit the chapel, breathing hard. The doors slam behind you, and you hear the unmistakable sound of a bar being drawn across the door.";
		// displayTime is the build time plus 1500 ms, matching delayTime. Change both together, or
		// the two offsets drift apart.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Unlike the plain dialogue steps, this transition uses Menus.add and does not
				// clear the active menu before adding the next one. menu113 and menu121 do the
				// same.
				Menus.add(mql_invasion_end2.this.getMenu111());
			}
		}));
		
		// Runs when menu109 starts. It is reached both after the chapel fight, via menu110, and
		// straight from menu107, so "CombatMenu" is cleared only when one is still found.
		textMenu.onStart = new TouchEvent(){
			public void executeTouchEvent(Object object){ 
				if (Menus.getMenuById("CombatMenu") != null){
					Menus.doClearMenu("CombatMenu");
				}												
			}
		};
		return textMenu;
	}
	
	/**
	 * This is shown after the chapel fight. It rejoins the leaving path at menu109, which then
	 * clears the combat menu.
	 */
	public TextMenu getMenu110() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu110";
		textMenu.fullID = "event_mql_invasion_end2_menu110";
		textMenu.description = "By the time you've slain the last, the chapel is empty. The aides have borne Her Holiness away, to relative safety.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu109());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu111() {
		// The speaker is looked up by name in RT.heroes each time this menu is built.
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu111";
		textMenu.fullID = "event_mql_invasion_end2_menu111";
		textMenu.description = "\"I didn't think the Saker herself would be here.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu112());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu112() {
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu112";
		textMenu.fullID = "event_mql_invasion_end2_menu112";
		textMenu.description = "\"She was likely visiting Rudil when the assault happened.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu113());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu113() {
		TextMenu textMenu = new TextMenu(0,Bitmaps.hyspirianKeep());
		textMenu.path = path;
		textMenu.id = "menu113";
		textMenu.fullID = "event_mql_invasion_end2_menu113";
		textMenu.description = "One moment you're navigating the twists and turns of Rudil city. The next, you're at the moat of the central keep. The looming fortress looks impenetrable, its towers solid and bristling with legions of soldiers, no doubt. Or are they? Perhaps most of them were called out to meet Lord Benton's assault.";
		// This follows the same 1500 ms pattern as menu109: displayTime is the build time plus
		// delayTime.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.add(mql_invasion_end2.this.getMenu114());
			}
		}));
		
		// This is the same guard as in menu109. "CombatMenu" is cleared only when it is still
		// registered.
		textMenu.onStart = new TouchEvent(){
			public void executeTouchEvent(Object object){ 
				if (Menus.getMenuById("CombatMenu") != null){
					Menus.doClearMenu("CombatMenu");
				}												
			}
		};
		return textMenu;
	}
	
	public TextMenu getMenu114() {
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu114";
		textMenu.fullID = "event_mql_invasion_end2_menu114";
		textMenu.description = "\"Oh, lovely. We're here. Anyone else ready to die?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Kassel's line leads directly to menu119, the description of the fires near the
				// keep.
				Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu119());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu115() {
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu115";
		textMenu.fullID = "event_mql_invasion_end2_menu115";
		textMenu.description = "\"No.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu116());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu116() {
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu116";
		textMenu.fullID = "event_mql_invasion_end2_menu116";
		textMenu.description = "\"What?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu117());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu117() {
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu117";
		textMenu.fullID = "event_mql_invasion_end2_menu117";
		textMenu.description = "\"You were about to suggest she offer you some 'tender loving care', and she was going to resoundingly refuse. I just thought I'd save us all some time.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu118());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu118() {
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu118";
		textMenu.fullID = "event_mql_invasion_end2_menu118";
		textMenu.description = "\"Bless you, Rictor.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu119());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu119() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu119";
		textMenu.fullID = "event_mql_invasion_end2_menu119";
		textMenu.description = "By now, the fires in the northern district are raging a mere mile from the keep. Citizens are evacuating from the area by the hundreds, and you spot soldiers and militia rushing to contain the flames. The columns of smoke darken the sky, turning it gray and moody.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The fire theme is set on this menu. menu120 switches to the wolves theme for the ambush.
		textMenu.theme = Themes.fire;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The "mql_invasion_end_onfoot" variable picks the route. True leads to the
				// direwolf ambush at menu120; false leads to the walk around the moat at menu121.
				if(RT.getBooleanVariable("mql_invasion_end_onfoot")){
					Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu120());					
				}
				else{
					Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu121());	
				}
				
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu120() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu120";
		textMenu.fullID = "event_mql_invasion_end2_menu120";
		textMenu.description = "You hear a noise, and quickly turn. A man in furs grins at you, flanked by five vicious looking direwolves on chain leashes. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.wolves;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu122());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu121() {
		TextMenu textMenu = new TextMenu(0,Bitmaps.hyspirianKeep());
		textMenu.path = path;
		textMenu.id = "menu121";
		textMenu.fullID = "event_mql_invasion_end2_menu121";
		textMenu.description = "You keep moving. The keep's west-facing entrance is swimming with guards, so you skirt the moat south for an idea of how to infiltrate the keep. Jysel keeps a sharp eye of the tower arrowslits, her bow ready just in case she needs to send a permanent message to a watcher. You're hoping the fires are distracting them as well. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Season 3 leads to the frozen-moat branch at menu125. Every other season goes to
				// Sir Jon's suggestion at menu123.
				if(RT.calendar.getSeason() == 3){
					Menus.add(mql_invasion_end2.this.getMenu125());					
				}
				else{
					Menus.add(mql_invasion_end2.this.getMenu123());	
				}
				
			}
		}));
		// This is the same "CombatMenu" guard as in menu109 and menu113. It runs whenever this
		// menu starts, whichever branch led here.
		textMenu.onStart = new TouchEvent(){
			public void executeTouchEvent(Object object){ 
				if (Menus.getMenuById("CombatMenu") != null){
					Menus.doClearMenu("CombatMenu");
				}												
			}
		};
		return textMenu;
	}
	
	public TextMenu getMenu122() {
		TextMenu textMenu = new TextMenu(2,null,new NPCS.mql_invasion_end_huntmaster(0));
		textMenu.path = path;
		textMenu.id = "menu122";
		textMenu.fullID = "event_mql_invasion_end2_menu122";
		textMenu.description = "\"Ha. Knew my beauties wouldn't fail me. Did you know they offered triple when word got around you might be in Rudil? Say your prayers, Parricide Lord. Alvor Mantrapper always brings home his prey!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				// This follows the same pattern as the chapel fight. The follow-up menu is built
				// now and handed to startCombat together with the enemy party, battleground and
				// theme.
				RT.startCombat(EnemyParties.mql_invasion_end_hunt(),Battlegrounds.villageBattleGround(),Themes.danger,mql_invasion_end2.this.getMenu405(),0,0);			
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu123() {
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu123";
		textMenu.fullID = "event_mql_invasion_end2_menu123";
		textMenu.description = "\"Perhaps if I create a diversion, the rest of you could slip in.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu124());			
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu124() {
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu124";
		textMenu.fullID = "event_mql_invasion_end2_menu124";
		textMenu.description = "\"No, we stay together. We might need you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Elric's reply ends in a branch on "mql_invasion_end_delay". True goes to the
				// deserted promenade at menu126; false goes to menu143.
				if(RT.getBooleanVariable("mql_invasion_end_delay")){
					Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu126());
				}
				else{
					Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu143());
				}				
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu125() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu125";
		textMenu.fullID = "event_mql_invasion_end2_menu125";
		textMenu.description = "Snowflakes continue drifting in the air, lending a wistful contrast to the fires and chaos outside. Your gaze drops to the winter-frozen moat, and that gives you an idea.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu127());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu126() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu126";
		textMenu.fullID = "event_mql_invasion_end2_menu126";
		textMenu.description = "You reach a pretty promenade presumably built for citizens to stroll along the moat and admire the view. At one time, minstrels and lovers might have gathered here, but now the area is deserted. You soon know why. Some of your companions gasp. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu137());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu127() {
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu127";
		textMenu.fullID = "event_mql_invasion_end2_menu127";
		textMenu.description = "\"We could cross the ice, see if there's an opening somewhere.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu128());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu128() {
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu128";
		textMenu.fullID = "event_mql_invasion_end2_menu128";
		textMenu.description = "\"I'm not sure if that ice can bear our weight, but we could give it a try.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu129());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu129() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu129";
		textMenu.fullID = "event_mql_invasion_end2_menu129";
		textMenu.description = "What do you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
									
		textMenu.textMenuOptions.add(new TextMenuOption("Brave the ice",new TouchEvent(){
			public void executeTouchEvent(Object object){
				// This check guards menu130, whose speaker comes from
				// getCharacterThatHasAction("IceSpell"). Without it, that lookup would run for a
				// party where no character has the spell.
				if(RT.heroes.hasAction("IceSpell")){
					Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu130());	
				}
				else{
					Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu131());
				}						
			}
		}));	
		// Turning away from the ice returns to menu123, so the player rejoins the route taken in
		// the other seasons. From there, menu124 branches as usual.
		textMenu.textMenuOptions.add(new TextMenuOption("Look for another way",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu123());
			}
		}));			
		return textMenu;
	}
	
	/**
	 * The speaker is whichever character has the IceSpell action, so this menu relies on the
	 * hasAction check in menu129 having passed.
	 */
	public TextMenu getMenu130() {
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacterThatHasAction("IceSpell"));
		textMenu.path = path;
		textMenu.id = "menu130";
		textMenu.fullID = "event_mql_invasion_end2_menu130";
		textMenu.description = "\"I can freeze the ice with a spell for safer walking. There. Let's go.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu132());
			}
		}));
		return textMenu;
	}


	// stepping onto the frozen moat, followed by a discernment check
	public TextMenu getMenu131() {
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu131";
		textMenu.fullID = "event_mql_invasion_end2_menu131";
		textMenu.description = "Tentatively you step first onto the frozen surface of the moat...";
		// Each menu is built only when the option leading to it is tapped, so displayTime is the
		// moment of that tap. The + 0 adds no delay.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Passing at 40 crosses the ice in menu132. Failing leads to the fall in menu133
				// and its damage.
				if (RT.heroes.passDiscernment(40)){
					Menus.addAndClearActiveMenu(getMenu132());
				}
				else { //sharper discernment will keep your party from falling through
					Menus.addAndClearActiveMenu(getMenu133());
				}
			}});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	// successful discernment -- party crosses ice
	public TextMenu getMenu132() {
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu132";
		textMenu.fullID = "event_mql_invasion_end2_menu132";
		textMenu.description = "The ice groans, but thankfully supports your weight. Motioning to your party, you sneak under the noses of the guards towards the walls.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu134());
			}});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	//unsuccessful discernment -- you fall through the ice
	public TextMenu getMenu133() {
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu133";
		textMenu.fullID = "event_mql_invasion_end2_menu133";
		textMenu.description = " With an alarming crack, your foot goes through the ice! Your party members quickly pull you out, although you injured yourself in the process.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The next menu is queued before the fall damage is applied, and the damage lands
				// whichever way the stealth check goes.
				if (RT.heroes.passStealth(40)){ //stealth check decides what follows the fall
					Menus.addAndClearActiveMenu(getMenu203());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu204());
				}
				//Elric takes 1-20 damage from the fall
				RT.heroes.getCharacter("Elric").hitNonCombat(Util.getRandomInt(1, 20));

			}});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	//after crossing the ice -- the grate into the chute
	public TextMenu getMenu134() {
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu134";
		textMenu.fullID = "event_mql_invasion_end2_menu134";
		textMenu.description = "On the eastern part of the keep, you find a large grate about waist high, dripping foul smelling liquids. The wet ice below the grate is littered with potato skins and bleached animal bones. To your surprise, the grate appears loose.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Crawl into the chute", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu135());
			}});
		textMenu.textMenuOptions.add(textMenuOption);

		// Declining the chute sends the party back to menu123 to look for another way in.
		TextMenuOption textMenuOption2 = new TextMenuOption("Find another way into the keep", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu123());
			}});
		textMenu.textMenuOptions.add(textMenuOption2);
		return textMenu;
	}

	//after you try to enter the keep through the chute
	public TextMenu getMenu135() {
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu135";
		textMenu.fullID = "event_mql_invasion_end2_menu135";
		textMenu.description = "With a certain bounty hunter complaining about the smell, you remove the grate and squeeze yourself into the claustrophobic passageway. Grimly, one by one, you crawl into the unknown...";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Entering the chute leads on to menu244.
				Menus.addAndClearActiveMenu(getMenu244());
			}});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	/**
	 * Elric pushes for an open assault, and this line always leads to menu170.
	 */
	public TextMenu getMenu136() {
		TextMenu textMenu;
		textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu136";
		textMenu.fullID = "event_mql_invasion_end2_menu136";
		textMenu.description = "\"I'm sick of skulking around. Let's take the fight to them.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu170());
			}});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	/**
	 * First sight of the Purifiers, which always leads into Jysel's plea in menu138.
	 */
	public TextMenu getMenu137() {
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu137";
		textMenu.fullID = "event_mql_invasion_end2_menu137";
		textMenu.description = "Someone has impaled the heads of freshly slaughtered trolls, ocean dwellers and fey on spikes. One look down the street and you spot those responsible -  Purifiers. You count four of Grayvon's staking out even more heads, fished out from a bloodied sack. They're chuckling among themselves, exchanging stories about the battle.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.addAndClearActiveMenu(getMenu138());
			}});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	/**
	 * Jysel asks to attack, and the choice follows in menu139.
	 */
	public TextMenu getMenu138() {
		TextMenu textMenu;
		textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = this.path;
		textMenu.id = "menu138";
		textMenu.fullID = "event_mql_invasion_end2_menu138";
		textMenu.description = "\"Let me end them. Please, Elric.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.addAndClearActiveMenu(getMenu139());
			}});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

// choice whether to let Jysel attack the Purifiers
	public TextMenu getMenu139() {
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu139";
		textMenu.fullID = "event_mql_invasion_end2_menu139";
		textMenu.description = "What do you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Avoid conflict", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.addAndClearActiveMenu(getMenu140());
			}});
		textMenu.textMenuOptions.add(textMenuOption);

		TextMenuOption textMenuOption2 = new TextMenuOption("Honor her request", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Honoring the request gives Jysel +0.40 morale, while refusing costs 0.75 in
				// menu140. Both feed the morale >= 2 check in menu148.
				RT.heroes.getCharacter("Jysel").moraleChanged(.40f);
				Menus.addAndClearActiveMenu(getMenu142());
			}});
		textMenu.textMenuOptions.add(textMenuOption2);
		return textMenu;
	}

	/**
	 * Elric refuses Jysel. The morale penalty is applied only when its Continue option is tapped.
	 */
	public TextMenu getMenu140() {
		TextMenu textMenu;
		textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu140";
		textMenu.fullID = "event_mql_invasion_end2_menu140";
		textMenu.description = "\"We can't afford to draw attention to us, Jysel.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.getCharacter("Jysel").moraleChanged(-.75f);
				Menus.addAndClearActiveMenu(getMenu141());
			}});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	/**
	 * The refusal path rejoins the ambush path at menu143 without any combat.
	 */
	public TextMenu getMenu141() {
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu141";
		textMenu.fullID = "event_mql_invasion_end2_menu141";
		textMenu.description = "Jysel's face falls, but she obeys when you lead the companions away. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.addAndClearActiveMenu(getMenu143());
			}});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	/**
	 * Ambush path. getMenu143() is passed to startCombat as the menu that follows the fight with
	 * the Purifier party.
	 */
	public TextMenu getMenu142() {
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu142";
		textMenu.fullID = "event_mql_invasion_end2_menu142";
		textMenu.description = "Jysel's smile is grim as you leave your hiding place to ambush the surprised Purifiers. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
		        // getMenu143() is built here, when the fight starts, so its displayTime is the
		        // combat start time rather than the moment the fight ends.
		        RT.startCombat(EnemyParties.mql_invasion_end_purify1(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu143(), 0, 1);
			}});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	/**
	 * Decision point between the assault in menu136 and the disguise in menu144, shown over the
	 * keep bitmap. The same menu is used with or without a preceding fight.
	 */
	public TextMenu getMenu143() {
		TextMenu textMenu;
		textMenu = new TextMenu(0, Bitmaps.hyspirianKeep());
		textMenu.path = this.path;
		textMenu.id = "menu143";
		textMenu.fullID = "event_mql_invasion_end2_menu143";
		textMenu.description = "Having scouted the formidable looking walls, you duck into an alleyway to discuss your options. You could fight your way in, or infiltrate the keep using a disguise. Which appeals to you more?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Battling through the gates", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				// Unlike the other transitions in this file, both options here use Menus.add
				// instead of addAndClearActiveMenu, so the active menu is not cleared first.
				Menus.add(getMenu136());
			}});
		textMenu.textMenuOptions.add(textMenuOption);
		TextMenuOption textMenuOption2 = new TextMenuOption("Disguise", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.add(getMenu144());
			}});
		textMenu.textMenuOptions.add(textMenuOption2);

		textMenu.onStart = new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// menu143 is reached both after the Purifier fight, as the menu handed to
				// startCombat, and straight from menu141 with no fight. So a leftover CombatMenu
				// is cleared only when one is still present.
				if(Menus.getMenuById("CombatMenu") != null) {
					Menus.doClearMenu("CombatMenu");
				}
			}};
		return textMenu;
	}

	/**
	 * Elric proposes the disguise, which leads to the patrol ambush in menu146.
	 */
	public TextMenu getMenu144() {
		TextMenu textMenu;
		textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu144";
		textMenu.fullID = "event_mql_invasion_end2_menu144";
		textMenu.description = "\"I want to keep this nice and quiet. Let's ambush some soldiers and get their gear. Try not to damage their armor too much. Or splatter too much blood on it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu145());
			}});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	/**
	 * Kassel objects, but the dialogue continues to menu146 with no choice.
	 */
	public TextMenu getMenu145() {
		TextMenu textMenu;
		textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu145";
		textMenu.fullID = "event_mql_invasion_end2_menu145";
		textMenu.description = "\"Am I the only one seeing problems with this plan?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.addAndClearActiveMenu(getMenu146());
			}});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	/**
	 * Fight against the patrol, with menu147 given as the menu that follows it.
	 */
	public TextMenu getMenu146() {
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu146";
		textMenu.fullID = "event_mql_invasion_end2_menu146";
		textMenu.description = "You lie in wait for a Hysperian patrol, and fall on them before they can sound the alarm.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
		        RT.startCombat(EnemyParties.mql_invasion_end_thirdLine(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu147(), 0, 1);
			}});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	/**
	 * Gilana's line after the fight goes to menu149, not menu148. So the banter in menu149 to
	 * menu151 runs before menu148.
	 */
	public TextMenu getMenu147() {
		TextMenu textMenu;
		textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = this.path;
		textMenu.id = "menu147";
		textMenu.fullID = "event_mql_invasion_end2_menu147";
		textMenu.description = "\"Ugh. Someone hasn't washed these robes in ages.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.addAndClearActiveMenu(getMenu149());
			}});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}



	/**
	 * Reached from menu151 once the banter is over. It branches on Jysel's morale when Continue is
	 * tapped.
	 */
	public TextMenu getMenu148() {
		TextMenu textMenu;
		textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu148";
		textMenu.fullID = "event_mql_invasion_end2_menu148";
		textMenu.description = "\"Let's hope this works.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Jysel's morale decides this branch. It is raised in menu139 or lowered in
				// menu140. A value of 2 or more goes to menu183, and anything lower goes to
				// menu152.
				if (RT.heroes.getCharacter("Jysel").morale >= 2f)
				Menus.addAndClearActiveMenu(getMenu183());
				else Menus.addAndClearActiveMenu(getMenu152());
			}});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	/**
	 * Start of a fixed banter chain of menu149, menu150 and menu151, none of which branch.
	 */
	public TextMenu getMenu149() {
		TextMenu textMenu;
		textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu149";
		textMenu.fullID = "event_mql_invasion_end2_menu149";
		textMenu.description = "\"This armor is too tight.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.addAndClearActiveMenu(getMenu150());
			}});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	/**
	 * Rictor answers Kassel. This is the middle of the fixed banter chain.
	 */
	public TextMenu getMenu150() {
		TextMenu textMenu;
		textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu150";
		textMenu.fullID = "event_mql_invasion_end2_menu150";
		textMenu.description = "\"You just need to lose weight, Master Kassel.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.addAndClearActiveMenu(getMenu151());
			}});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	/**
	 * Last banter line. Its option also records that the disguise was taken before moving to
	 * menu148.
	 */
	public TextMenu getMenu151() {
		TextMenu textMenu;
		textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu151";
		textMenu.fullID = "event_mql_invasion_end2_menu151";
		textMenu.description = "\"Bite me.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This is the only place in this file that sets the disguise flag, on the step
				// just before menu148. The route through menu136 does not pass this line.
				RT.setBooleanVariable("mql_invasion_end_disguise", true);
				Menus.addAndClearActiveMenu(getMenu148());
			}});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	/**
	 * Low-morale branch of menu148, where the disguised party approaches the gate.
	 */
	public TextMenu getMenu152() {
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu152";
		textMenu.fullID = "event_mql_invasion_end2_menu152";
		textMenu.description = "You march up to the gates, acting as if you are on official business. At least a score of soldiers have taken position here, looking on edge. They're muttering among themselves about the spreading fire.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.addAndClearActiveMenu(getMenu153());
			}});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	/**
	 * The lieutenant speaks through a new NPC object built for this menu rather than a party
	 * member. Each getter here creates its own instance.
	 */
	public TextMenu getMenu153() {
		TextMenu textMenu;
		textMenu = new TextMenu(2, null, new NPCS.mql_invasion_end_lieutenant(0));
		textMenu.path = this.path;
		textMenu.id = "menu153";
		textMenu.fullID = "event_mql_invasion_end2_menu153";
		textMenu.description = "\"Halt. Where are you bound to?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.addAndClearActiveMenu(getMenu154());
			}});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	/**
	 * Gilana speaks here through an NPCS object, not the party member used in menu147. The
	 * persuasion check on Continue decides between menu156 and menu155.
	 */
	public TextMenu getMenu154() {
		TextMenu textMenu;
		textMenu = new TextMenu(3, null, new NPCS.mql_invasion_end_gilana(0));
		textMenu.path = this.path;
		textMenu.id = "menu154";
		textMenu.fullID = "event_mql_invasion_end2_menu154";
		textMenu.description = "\"I have important information to deliver to the Emperor about the Parricide Lord. These men have been assigned to escort me.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The persuasion threshold is 60, stricter than the 40 used for the discernment
				// and stealth checks. Success lets the party through at menu156. Failure goes on
				// to menu155.
				if (RT.heroes.passPersuasion(60))
					Menus.addAndClearActiveMenu(getMenu156());
				else Menus.addAndClearActiveMenu(getMenu155());
			}});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	/**
	 * Failed persuasion, where the lieutenant refuses entry. This always leads on to menu159.
	 */
	public TextMenu getMenu155() {
		TextMenu textMenu;
		textMenu = new TextMenu(2, null, new NPCS.mql_invasion_end_lieutenant(0));
		textMenu.path = this.path;
		textMenu.id = "menu155";
		textMenu.fullID = "event_mql_invasion_end2_menu155";
		textMenu.description = "\"His Majesty is not taking any visitors. Give me your message and I will deliver it to him.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu159());
			}});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	/**
	 * Successful persuasion, where the lieutenant waves the party through. This always leads on to
	 * menu157.
	 */
	public TextMenu getMenu156() {
		TextMenu textMenu;
		textMenu = new TextMenu(2, null, new NPCS.mql_invasion_end_lieutenant(0));
		textMenu.path = this.path;
		textMenu.id = "menu156";
		textMenu.fullID = "event_mql_invasion_end2_menu156";
		textMenu.description = "\"Sounds serious! Carry on then.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.addAndClearActiveMenu(getMenu157());
			}});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	/**
	 * Each getMenuN call builds a new TextMenu. An option builds the next menu only when it is
	 * pressed, so that menu's displayTime is taken at that moment.
	 */
	public TextMenu getMenu157()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu157";
		// fullID is always "event_mql_invasion_end2_" followed by id. If a menu's id changes,
		// change its fullID with it.
		menu.fullID = "event_mql_invasion_end2_menu157";
		menu.description = "You heave a silent sigh of relief as you stride through the ranks of soldiers. Once inside the courtyard you take a quick look around. There are steps that lead up to the great keep, but you spot a side entrance that might provide a less conspicuous approach.";
		// Adding zero milliseconds and setting a zero delay makes the menu show at once.
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu158());
			}}));
		return menu;
	}

	public TextMenu getMenu158()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu158";
		menu.fullID = "event_mql_invasion_end2_menu158";
		menu.description = "A loud clack of a lock, and a youth emerges from that side entrance, carrying two buckets. You notice he left the door unlocked. Soon you are navigating a series of musty-smelling passageways. Sacks of grain lie stacked in corners. The narrow corridor ends in a spiral staircase, at the top of which is a door.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// From the top of the stairs the story carries on in getMenu249, not in the next
				// number.
				Menus.addAndClearActiveMenu(getMenu249());
			}}));
		return menu;
	}

	public TextMenu getMenu159()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu159";
		menu.fullID = "event_mql_invasion_end2_menu159";
		menu.description = "What do you do?";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		// This is the hub of the checkpoint encounter. Intimidating and persuading both lead to a
		// roll, while attacking skips the roll and goes straight to combat.
		menu.textMenuOptions.add(new TextMenuOption("Intimidate the lieutenant", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu160());
			}}));
		menu.textMenuOptions.add(new TextMenuOption("Persuade him", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu162());
			}}));
		menu.textMenuOptions.add(new TextMenuOption("Attack", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu166());
			}}));
		return menu;
	}

	public TextMenu getMenu160()
	{
		TextMenu menu = new TextMenu(3, null, new NPCS.mql_invasion_end_gilana(0));
		menu.path = path;
		menu.id = "menu160";
		menu.fullID = "event_mql_invasion_end2_menu160";
		menu.description = "\"You dare thwart a member of my order? Lord Grayvon himself bade me deliver this message to His Majesty! Even as we speak, the Parricide Lord threatens the life of the Emperor. I must warn of his enemy's latest plan, or must you stop me because of your stupidity?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// Intimidation checks persuasion at 40, while the polite approach in getMenu162
				// checks at 60. Either failure ends in getMenu163, where the lieutenant demands
				// the helmet.
				if(RT.heroes.passPersuasion(40))
				{
					Menus.addAndClearActiveMenu(getMenu161());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu163());
				}
			}}));
		return menu;
	}

	public TextMenu getMenu161()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu161";
		menu.fullID = "event_mql_invasion_end2_menu161";
		menu.description = "The lieutenant looks startled.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu164());
			}}));
		return menu;
	}

	public TextMenu getMenu162()
	{
		TextMenu menu = new TextMenu(3, null, new NPCS.mql_invasion_end_gilana(0));
		menu.path = path;
		menu.id = "menu162";
		menu.fullID = "event_mql_invasion_end2_menu162";
		menu.description = "\"Lieutenant, I admire your attention to duty. However, His Majesty has himself requested that I deliver this message to him personally. Perhaps you'd like to check with the Emperor?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// A successful persuasion skips getMenu161 and goes straight to the apology in
				// getMenu164. Intimidation reaches the same menu one step later.
				if(RT.heroes.passPersuasion(60))
				{
					Menus.addAndClearActiveMenu(getMenu164());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu163());
				}
			}}));
		return menu;
	}

	public TextMenu getMenu163()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu163";
		menu.fullID = "event_mql_invasion_end2_menu163";
		menu.description = "\"There's something strange about you. You, soldier. Remove your helmet.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu165());
			}}));
		return menu;
	}

	public TextMenu getMenu164()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_invasion_end_lieutenant(0));
		menu.path = path;
		menu.id = "menu164";
		menu.fullID = "event_mql_invasion_end2_menu164";
		menu.description = "\"Err, no, my apologies. Let them through!\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// Getting past the lieutenant returns to getMenu157. The courtyard and
				// side-entrance menus are therefore where the peaceful checkpoint routes come out.
				Menus.addAndClearActiveMenu(getMenu157());
			}}));
		return menu;
	}

	public TextMenu getMenu165()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu165";
		menu.fullID = "event_mql_invasion_end2_menu165";
		menu.description = "What do you do?";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Attack", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu166());
			}}));
		// Revealing the face leads to a fight against a different enemy party from the plain
		// attack. Both fights still resume at getMenu174.
		menu.textMenuOptions.add(new TextMenuOption("Remove your helmet", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu167());
			}}));
		return menu;
	}

	public TextMenu getMenu166()
	{
		TextMenu menu = new TextMenu(3, null, new NPCS.mql_invasion_end_elric(0));
		menu.path = path;
		menu.id = "menu166";
		menu.fullID = "event_mql_invasion_end2_menu166";
		menu.description = "\"Hit them hard!\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu169());
			}}));
		return menu;
	}

	public TextMenu getMenu167()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu167";
		menu.fullID = "event_mql_invasion_end2_menu167";
		menu.description = "The lieutenant's eyes widen when you reveal your face. Taking advantage of his surprise, you stab him. He falls with a cry, and his soldiers rush you in outrage.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// Every battle entered from dialogue in this event resumes at getMenu174. That
				// covers both checkpoint fights and the one begun in getMenu173. The follow-up
				// menu is built at this moment, when the option is pressed, and handed to combat.
				RT.startCombat(EnemyParties.mql_invasion_end_fourthLine_less(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu174(), 0, 0);
			}}));
		return menu;
	}

	public TextMenu getMenu169()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu169";
		menu.fullID = "event_mql_invasion_end2_menu169";
		menu.description = "The lieutenant's eyes widen when he realizes your identity. Calling for his men, he rushes you, scrabbling for his blade.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// An open attack, chosen from either getMenu159 or getMenu165, fights this party.
				// Removing the helmet first leads to the different party fought in getMenu167.
				RT.startCombat(EnemyParties.mql_invasion_end_seventhLine(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu174(), 0, 0);
			}}));
		return menu;
	}

	public TextMenu getMenu170()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		menu.path = path;
		menu.id = "menu170";
		menu.fullID = "event_mql_invasion_end2_menu170";
		menu.description = "\"If you feel that's best, my lord.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// Agreeing here leads into Jysel's blessing offer before the story moves on.
				Menus.addAndClearActiveMenu(getMenu183());
			}}));
		return menu;
	}

	public TextMenu getMenu171()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu171";
		menu.fullID = "event_mql_invasion_end2_menu171";
		menu.description = "Half an hour later, you stride for the gates of the keep with your companions at your side. Kassel was brandishing his blades, and Rictor was already dancing flame between his fingers. You make it as far as the footbridge when a collective gasp issues from the Hysperian soldiers stationed there.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu172());
			}}));
		return menu;
	}

	public TextMenu getMenu172()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_invasion_end_lieutenant(0));
		menu.path = path;
		menu.id = "menu172";
		menu.fullID = "event_mql_invasion_end2_menu172";
		menu.description = "\"I can't believe it! The enemy comes to our very door. Send them to hell!\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// The lieutenant's order to attack is followed by Elric's reply, which starts the
				// same seventhLine fight the plain attack uses.
				Menus.addAndClearActiveMenu(getMenu173());
			}}));
		return menu;
	}

	public TextMenu getMenu173()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu173";
		menu.fullID = "event_mql_invasion_end2_menu173";
		menu.description = "\"You first.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				RT.startCombat(EnemyParties.mql_invasion_end_seventhLine(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu174(), 0, 0);
			}}));
		return menu;
	}

	public TextMenu getMenu174()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu174";
		menu.fullID = "event_mql_invasion_end2_menu174";
		menu.description = "You seize a moment of uncertainty among the ranks to hack your way through. Pushing into the courtyard high stone walls, you are rushed by another wave of angry soldiers.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// This is the second fight of the assault. The archers in getMenu175 are reached
				// only after it.
				RT.startCombat(EnemyParties.mql_invasion_end_secondLine(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu175(), 0, 0);
			}}));
		return menu;
	}

	public TextMenu getMenu175()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu175";
		menu.fullID = "event_mql_invasion_end2_menu175";
		menu.description = "As the last man falls, Hysperian archers on the battlements unleash a sling of arrows aimed right for your chest.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu176());
			}}));
		return menu;
	}

	public TextMenu getMenu176()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		menu.path = path;
		menu.id = "menu176";
		menu.fullID = "event_mql_invasion_end2_menu176";
		menu.description = "\"Elric, look out!\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// Reads Sir Jon's morale when Continue is pressed, not when this menu was built. A
				// morale of exactly 2.0 passes and takes the route where Sir Jon shields Elric
				// (getMenu177); anything lower takes getMenu178.
				if(RT.heroes.getCharacter("Sir Jon").morale >= 2.0F)
				{
					Menus.addAndClearActiveMenu(getMenu177());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu178());
				}
			}}));
		return menu;
	}

	public TextMenu getMenu177()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu177";
		menu.fullID = "event_mql_invasion_end2_menu177";
		menu.description = "Sir Jon pushes you aside, and in doing so, lets his body take the brunt of that barrage. Blood splatters onto the cobblestone; some of those arrows punched through his armor. ";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// Only the passing-morale route gives Sir Jon this ailment. The failing route in
				// getMenu178 damages Elric instead. Both routes meet again at getMenu181.
				RT.heroes.getCharacter("Sir Jon").ailments.add(new Concussion(-3));
				Menus.addAndClearActiveMenu(getMenu179());
			}}));
		return menu;
	}

	public TextMenu getMenu178()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu178";
		menu.fullID = "event_mql_invasion_end2_menu178";
		menu.description = "Sir Jon tries to push you aside, but a number of those arrows painfully strike home.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// On the failing-morale route Elric takes the hit outside combat. The story then
				// goes straight to getMenu181, skipping the exchange in getMenu179 and getMenu180.
				RT.heroes.getCharacter("Elric").hitNonCombat(100.0F);
				Menus.addAndClearActiveMenu(getMenu181());
			}}));
		return menu;
	}

	public TextMenu getMenu179()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu179";
		menu.fullID = "event_mql_invasion_end2_menu179";
		menu.description = "\"Jon!\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu180());
			}}));
		return menu;
	}

	public TextMenu getMenu180()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		menu.path = path;
		menu.id = "menu180";
		menu.fullID = "event_mql_invasion_end2_menu180";
		menu.description = "\"I'm... I'm all right, my lord. Get down!\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu181());
			}}));
		return menu;
	}

	public TextMenu getMenu181()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu181";
		menu.fullID = "event_mql_invasion_end2_menu181";
		menu.description = "You order your companions to take cover while you think of a way to deal with those archers. Suddenly, the doors of the keep are thrown open, revealing men wearing the garb of the Purifiers.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				Menus.addAndClearActiveMenu(getMenu182());
			}}));
		return menu;
	}

	public TextMenu getMenu182()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_invasion_end_purifierbutcher(0));
		menu.path = path;
		menu.id = "menu182";
		menu.fullID = "event_mql_invasion_end2_menu182";
		menu.description = "\"Parricide Lord! Remember us? You slaughtered my brethren in Kourmar! You deserve to hang by your entrails, you fey-loving whore-scum!\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// After the taunt, the story goes on to getMenu189.
				Menus.addAndClearActiveMenu(getMenu189());
			}}));
		return menu;
	}

	public TextMenu getMenu183()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		menu.path = path;
		menu.id = "menu183";
		menu.fullID = "event_mql_invasion_end2_menu183";
		menu.description = "\"One moment, Elric. There's a tradition among my people. In our hour of trials, we call upon Mother and Daughter to lend us strength and wisdom. You got us this far. I wish to return the favor. Will you allow me to bestow the Blessing of the Fey upon you?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param)
			{
				// The blessing offer always leads on to getMenu184. It is reached from getMenu170.
				Menus.addAndClearActiveMenu(getMenu184());
			}}));
		return menu;
	}
	
	/**
	 * Entry choice of this part of the event. The two answers lead to different menus but meet
	 * again after 187 or 188.
	 */
	public TextMenu getMenu184(){
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu184";
		t.fullID = "event_mql_invasion_end2_menu184";
		t.description = "What do you do?";
		// Time plus a zero offset with a zero delayTime. This stamp is taken when the menu object
		// is constructed, not when it is displayed.
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Accept the blessing", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Menus are created on demand inside the handler, so each one's displayTime
				// reflects the click that led to it, not when this menu was built.
				Menus.addAndClearActiveMenu(getMenu185());
			}
		}));
		t.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu186());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu185(){
		// In this class, lines spoken by Elric pass 3 as the first argument, lines by other
		// speakers pass 2, and narration passes 0. Keep that pattern when adding a speaker menu.
		TextMenu t = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		t.path = path;
		t.id = "menu185";
		t.fullID = "event_mql_invasion_end2_menu185";
		t.description = "\"Thank you, Jysel.\"";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Only accepting the blessing calls fullRest. The decline path through 186 and 188
				// leaves the party as it is. The rest runs before the sound and the next menu, so
				// the party is already restored when 187 shows.
				RT.heroes.fullRest();
				SoundManager.playSound(Sounds.healspell);
				Menus.addAndClearActiveMenu(getMenu187());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu186(){
		TextMenu t = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		t.path = path;
		t.id = "menu186";
		t.fullID = "event_mql_invasion_end2_menu186";
		t.description = "\"No, thank you. That isn't necessary.\"";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu188());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu187(){
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu187";
		t.fullID = "event_mql_invasion_end2_menu187";
		t.description = "The fey smiles and touches your shoulder. She bends her head, murmuring indistinct words. Moments later, you straighten your weary shoulders. You definitely feel stronger. You are as ready as you'll ever be.";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// 187 and 188 end in the same branch on the disguise flag, so blessing and
				// declining rejoin the same path. Change both together or the two choices will
				// diverge.
				if (RT.getBooleanVariable("mql_invasion_end_disguise")){
					Menus.addAndClearActiveMenu(getMenu152());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu171());
				}
			}
		}));
		return t;
	}
	
	public TextMenu getMenu188(){
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu188";
		t.fullID = "event_mql_invasion_end2_menu188";
		t.description = "Jysel just nods, not offended. You are as ready as you'll ever be. ";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				if (RT.getBooleanVariable("mql_invasion_end_disguise")){
					Menus.addAndClearActiveMenu(getMenu152());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu171());
				}
			}
		}));
		return t;
	}
	
	public TextMenu getMenu189(){
		TextMenu t = new TextMenu(2,null,RT.heroes.getCharacter("Kassel"));
		t.path = path;
		t.id = "menu189";
		t.fullID = "event_mql_invasion_end2_menu189";
		t.description = "\"Someone's a little upset this morning.\"";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu190());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu190(){
		// A new NPC instance is made every time this menu is built. It is not kept between menus.
		TextMenu t = new TextMenu(2,null,new NPCS.mql_invasion_end_purifierbutcher(0));
		t.path = path;
		t.id = "menu190";
		t.fullID = "event_mql_invasion_end2_menu190";
		t.description = "\"You archers! Back away! This murderer belongs to me. None escapes the wrath of Ugred the Butcher.\"";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu191());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu191(){
		TextMenu t = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		t.path = path;
		t.id = "menu191";
		t.fullID = "event_mql_invasion_end2_menu191";
		t.description = "\"You should worry about escaping me.\"";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Prepare for battle", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// getMenu192() is built at the moment combat starts, not when the fight ends. Its
				// displayTime is therefore stamped before the battle.
				RT.startCombat(EnemyParties.mql_invasion_end_purify2(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu192(), 0, 0);
			}
		}));
		return t;
	}
	
	public TextMenu getMenu192(){
		TextMenu t = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		t.path = path;
		t.id = "menu192";
		t.fullID = "event_mql_invasion_end2_menu192";
		t.description = "\"Into the keep! Now!\"";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu193());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu193(){
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu193";
		t.fullID = "event_mql_invasion_end2_menu193";
		t.description = "Dodging a hail of arrows, your companions dash for the doors of the main keep. You push your way in, hacking down soldiers who intercept your path. Only one goal burns in your mind: Gareth.";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu194());
			}
		}));
		// Leads back to 123, the same menu as "Look for another way" in 203.
		return t;
	}
	
	public TextMenu getMenu194(){
		// Narration over the keep hallway background. From here on, each hallway menu calls
		// Bitmaps.interior_hyspirian_keep_hallway() again rather than sharing one bitmap
		// reference.
		TextMenu t = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		t.path = path;
		t.id = "menu194";
		t.fullID = "event_mql_invasion_end2_menu194";
		t.description = "You vault up staircases and tear through corridors, the sounds of pursuit never far away. You finally barge into a marbled hallway with red and gold carpeting that stretches all the way to the exit on the far end. Here, at last, is the main hall of the inner keep. Your companions bar the door, which should buy you a minute.";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		// The hallway menus all share this coordinate pair. 207 switches to a different pair when
		// the party moves to the west door.
		t.coordX = 751;
		t.coordY = 295;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu195());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu195(){
		TextMenu t = new TextMenu(3,Bitmaps.interior_hyspirian_keep_hallway(),RT.heroes.getCharacter("Elric"));
		t.path = path;
		t.id = "menu195";
		t.fullID = "event_mql_invasion_end2_menu195";
		t.description = "\"Where is everyone?\"";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.coordX = 751;
		t.coordY = 295;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu196());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu196(){
		TextMenu t = new TextMenu(2,Bitmaps.interior_hyspirian_keep_hallway(),RT.heroes.getCharacter("Jysel"));
		t.path = path;
		t.id = "menu196";
		t.fullID = "event_mql_invasion_end2_menu196";
		t.description = "\"Shhh! Did you hear that? Footsteps.\"";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.coordX = 751;
		t.coordY = 295;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Two exits from the same hallway scene: 197 leads to a lone mage you can attack
				// or talk to, 198 to a group with a knight. The flag is only read here, so
				// whatever sets it elsewhere decides which one the player gets.
				if (RT.getBooleanVariable("mql_invasion_end_magesgone")){
					Menus.addAndClearActiveMenu(getMenu197());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu198());
				}
				// The gate sound plays after the next menu is already queued, so it accompanies
				// the door opening in either branch.
				SoundManager.playSound(Sounds.gate);
			}
		}));
		return t;
	}
	
	public TextMenu getMenu197(){
		TextMenu t = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		t.path = path;
		t.id = "menu197";
		t.fullID = "event_mql_invasion_end2_menu197";
		t.description = "Before you can react, the double door on the far end opens. A man in black robes wanders in, looking distracted. He freezes at the sight of you, especially at the bloodstains marking your armor.";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.coordX = 751;
		t.coordY = 295;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu199());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu198(){
		TextMenu t = new TextMenu(0, Bitmaps.companion_mage());
		t.path = path;
		t.id = "menu198";
		t.fullID = "event_mql_invasion_end2_menu198";
		t.description = "Before you can react, the double door on the far end opens. To your dismay, a group of mages step through, accompanied by a hard-faced knight. The lead mage smiles at the sight of you.";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu208());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu199(){
		TextMenu t = new TextMenu(2,Bitmaps.interior_hyspirian_keep_hallway(),new NPCS.mql_invasion_end_elementalist3(0));
		t.path = path;
		t.id = "menu199";
		t.fullID = "event_mql_invasion_end2_menu199";
		t.description = "\"Wh--Who are you? You're not Hysperian soldiers! Oh no...you're Him, aren't you?\"";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.coordX = 751;
		t.coordY = 295;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu200());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu200(){
		TextMenu t = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		t.path = path;
		t.id = "menu200";
		t.fullID = "event_mql_invasion_end2_menu200";
		t.description = "What do you do?";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.coordX = 751;
		t.coordY = 295;
		// Attacking leads to combat via 201. Talking goes to 210 and skips the fight, which means
		// it also skips the key flag set in 202.
		t.textMenuOptions.add(new TextMenuOption("Attack ", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu201());
			}
		}));
		t.textMenuOptions.add(new TextMenuOption("Talk to him", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu210());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu201(){
		TextMenu t = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		t.path = path;
		t.id = "menu201";
		t.fullID = "event_mql_invasion_end2_menu201";
		t.description = "Without a word, you unsheathe your weapon to silence the man before he can alert someone.";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.coordX = 751;
		t.coordY = 295;
		t.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Same call shape as the village fight, but with a different battleground and 125
				// in place of 0 for the fifth argument. The result menu 202 is built here, before
				// the fight.
				RT.startCombat(EnemyParties.mql_invasion_end_elementalists3(), Battlegrounds.hyspirianKeepBattleGround(), Themes.danger, getMenu202(), 125, 0);
			}
		}));
		return t;
	}
	
	public TextMenu getMenu202(){
		TextMenu t = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		t.path = path;
		t.id = "menu202";
		t.fullID = "event_mql_invasion_end2_menu202";
		t.description = "When the mage falls, something scatters across the floor with a metallic tinkling noise. Curious, you search for the source of the sound until you find a heavy, gilded key.";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.coordX = 751;
		t.coordY = 295;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The key flag is set only on this path, after the lone mage is beaten. The talk
				// option in getMenu200 leads elsewhere and never sets it here, so later checks for
				// the key must allow for it being false.
				RT.setBooleanVariable("mql_invasion_end_key", true);
				Menus.addAndClearActiveMenu(getMenu206());
			}
		}));
		t.onStart = new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// This menu is the follow-up handed to startCombat in getMenu201, so it can open
				// while "CombatMenu" is still registered. Clearing it by id here keeps it from
				// lingering under the story menu, and the null check skips the clear when no
				// combat menu is present.
				if (Menus.getMenuById("CombatMenu") != null){
					Menus.doClearMenu("CombatMenu");
				}
				
			}
		};
		return t;
	}
	
	/**
	 * Nothing in this class leads here. Both options send the player back to other menus of the
	 * same event.
	 */
	public TextMenu getMenu203(){
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu203";
		t.fullID = "event_mql_invasion_end2_menu203";
		t.description = "You wait, but no soldier calls out in alarm yet. What do you do?";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Try again", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu131());
			}
		}));
		t.textMenuOptions.add(new TextMenuOption("Look for another way", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu123());
			}
		}));
		return t;
	}
	
	/**
	 * Like 203 and 205, this menu is not reached from any option in this class. It only continues
	 * to 205.
	 */
	public TextMenu getMenu204(){
		TextMenu t = new TextMenu(2,null,new NPCS.mql_invasion_end_archer(0));
		t.path = path;
		t.id = "menu204";
		t.fullID = "event_mql_invasion_end2_menu204";
		t.description = "\"Someone down there?\"";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu205());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu205(){
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu205";
		t.fullID = "event_mql_invasion_end2_menu205";
		t.description = "You swear, and with the help of your companions, retreat behind a stack of barrels before you alert the entire keep.";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu123());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu206(){
		TextMenu t = new TextMenu(3,Bitmaps.interior_hyspirian_keep_hallway(),RT.heroes.getCharacter("Elric"));
		t.path = path;
		t.id = "menu206";
		t.fullID = "event_mql_invasion_end2_menu206";
		t.description = "\"This looks important.\"";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.coordX = 751;
		t.coordY = 295;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// When this flag is true the scene skips 207 and its west-door eavesdropping and
				// continues at 410 instead. The key flag is set before this branch either way.
				if (RT.getBooleanVariable("mql_invasion_end_willdead")){
					Menus.addAndClearActiveMenu(getMenu410());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu207());
				}
			}
		}));
		return t;
	}
	
	public TextMenu getMenu207(){
		TextMenu t = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		t.path = path;
		t.id = "menu207";
		t.fullID = "event_mql_invasion_end2_menu207";
		t.description = "You pocket the key and move towards the west door. There are voices issuing from the other side. You stop, and press your ear close to a crack in the double doors.";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.coordX = 240;
		t.coordY = 300;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu224());
			}
		}));
		return t;
	}
	// Menu: Menu208
	public TextMenu getMenu208() {
		TextMenu menu208 = new TextMenu(2,Bitmaps.interior_hyspirian_keep_hallway(), new NPCS.mql_invasion_end_elementalist1(0));
		menu208.path = path;
		menu208.id = "menu208";
		menu208.fullID = "event_mql_invasion_end2_menu208";
		menu208.description = "\"Faranthal. Meet your doom.\"";
		// The "+0L" offset and zero delayTime repeat in every menu here. Change both together if a
		// menu should appear later.
		menu208.displayTime = System.currentTimeMillis()+0L;
		menu208.delayTime = 0L;
		menu208.coordX = 751;
		menu208.coordY = 295;
		
		menu208.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu209());
			}
		}));

		return menu208;
	}


	// Menu: Menu209
	public TextMenu getMenu209() {
		// Elric's lines are spoken through the party lookup by name. The other speakers are
		// created as new NPCS instances for each menu.
		TextMenu menu209 = new TextMenu(3,Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Elric"));
		menu209.path = path;
		menu209.id = "menu209";
		menu209.fullID = "event_mql_invasion_end2_menu209";
		menu209.description = "\"I'd rather meet someone else, if you don't mind.\"";
		menu209.displayTime = System.currentTimeMillis()+0L;
		menu209.delayTime = 0L;
		menu209.coordX = 751;
		menu209.coordY = 295;
		
		menu209.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The Java arguments, including getMenu202(), are evaluated before startCombat
				// runs. The follow-up menu is therefore built when the option is tapped, not after
				// the battle.
				RT.startCombat(EnemyParties.mql_invasion_end_elementalists2(),Battlegrounds.hyspirianKeepBattleGround(),Themes.danger,getMenu202(),0,0);
			}
		}));

		return menu209;
	}


	// Menu: Menu210
	public TextMenu getMenu210() {
		TextMenu menu210 = new TextMenu(3,Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Elric"));
		menu210.path = path;
		menu210.id = "menu210";
		menu210.fullID = "event_mql_invasion_end2_menu210";
		menu210.description = "\"Yes, I am. Why don't you calm down? We just want to talk.\"";
		menu210.displayTime = System.currentTimeMillis()+0L;
		menu210.delayTime = 0L;
		menu210.coordX = 751;
		menu210.coordY = 295;
		
		menu210.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu211());
			}
		}));

		return menu210;
	}


	// Menu: Menu211
	public TextMenu getMenu211() {
		TextMenu menu211 = new TextMenu(2,Bitmaps.interior_hyspirian_keep_hallway(), new NPCS.mql_invasion_end_elementalist3(0));
		menu211.path = path;
		menu211.id = "menu211";
		menu211.fullID = "event_mql_invasion_end2_menu211";
		menu211.description = "\"I'm supposed to guard this corridor. You... you killed my brethren on the battlefield. I had friends there.\"";
		menu211.displayTime = System.currentTimeMillis()+0L;
		menu211.delayTime = 0L;
		menu211.coordX = 751;
		menu211.coordY = 295;
		
		menu211.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu212());
			}
		}));

		return menu211;
	}


	// Menu: Menu212
	public TextMenu getMenu212() {
		TextMenu menu212 = new TextMenu(3,Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Elric"));
		menu212.path = path;
		menu212.id = "menu212";
		menu212.fullID = "event_mql_invasion_end2_menu212";
		menu212.description = "\"It's a war. I'm sorry, but these things happen. How old are you? You look a little young.\"";
		menu212.displayTime = System.currentTimeMillis()+0L;
		menu212.delayTime = 0L;
		menu212.coordX = 751;
		menu212.coordY = 295;
		
		menu212.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu213());
			}
		}));

		return menu212;
	}


	// Menu: Menu213
	public TextMenu getMenu213() {
		TextMenu menu213 = new TextMenu(2,Bitmaps.interior_hyspirian_keep_hallway(), new NPCS.mql_invasion_end_elementalist3(0));
		menu213.path = path;
		menu213.id = "menu213";
		menu213.fullID = "event_mql_invasion_end2_menu213";
		menu213.description = "\"That doesn't matter! I should raise the alarm. End you once and for all.\"";
		menu213.displayTime = System.currentTimeMillis()+0L;
		menu213.delayTime = 0L;
		menu213.coordX = 751;
		menu213.coordY = 295;
		
		menu213.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu214());
			}
		}));

		return menu213;
	}


	// Menu: Menu214
	public TextMenu getMenu214() {
		TextMenu menu214 = new TextMenu(3,Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Elric"));
		menu214.path = path;
		menu214.id = "menu214";
		menu214.fullID = "event_mql_invasion_end2_menu214";
		menu214.description = "\"Listen to me. Look at us. How many have we killed today? A hundred? Three? Let us pass, lad. The Empire falls today - you don't have to die with it.\"";
		menu214.displayTime = System.currentTimeMillis()+0L;
		menu214.delayTime = 0L;
		menu214.coordX = 751;
		menu214.coordY = 295;
		
		menu214.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The check runs when the option is tapped, not when the menu is built. Only a
				// pass reaches menu215, which hands over the key. A failure drops to menu216,
				// where the only choices are violent ones.
				if(RT.heroes.passPersuasion(40))
				{
					Menus.addAndClearActiveMenu(getMenu215());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu216());
				}
			}
		}));

		return menu214;
	}


	// Menu: Menu215
	public TextMenu getMenu215() {
		TextMenu menu215 = new TextMenu(2,Bitmaps.interior_hyspirian_keep_hallway(), new NPCS.mql_invasion_end_elementalist3(0));
		menu215.path = path;
		menu215.id = "menu215";
		menu215.fullID = "event_mql_invasion_end2_menu215";
		menu215.description = "\"I... I don't know. So many dead... Was it worth all this suffering? Here! You'll need the key to the throne room. May I never see you again.\"";
		menu215.displayTime = System.currentTimeMillis()+0L;
		menu215.delayTime = 0L;
		menu215.coordX = 751;
		menu215.coordY = 295;
		
		menu215.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The flag is set before the next menu is pushed, so anything built from menu217
				// onward already sees the key as held. This is the only place in this event that
				// sets it.
				RT.setBooleanVariable("mql_invasion_end_key", true);
				Menus.addAndClearActiveMenu(getMenu217());
			}
		}));

		return menu215;
	}


	// Menu: Menu216
	public TextMenu getMenu216() {
		// This is narration, built without a speaking character, unlike the dialogue menus around
		// it. In this event it is reached only when the persuasion check in menu214 fails.
		TextMenu menu216 = new TextMenu(0,Bitmaps.interior_hyspirian_keep_hallway());
		menu216.path = path;
		menu216.id = "menu216";
		menu216.fullID = "event_mql_invasion_end2_menu216";
		menu216.description = "A hard look crosses the young man's face. He's not listening to you. What do you do?";
		menu216.displayTime = System.currentTimeMillis()+0L;
		menu216.delayTime = 0L;
		menu216.coordX = 751;
		menu216.coordY = 295;
		
		menu216.textMenuOptions.add(new TextMenuOption("Silence him permanently",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu201());
			}
		}));

		menu216.textMenuOptions.add(new TextMenuOption("Knock him out",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				if(RT.heroes.passHunting(40))
				{
					Menus.addAndClearActiveMenu(getMenu402());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu403());
				}
			}
		}));

		return menu216;
	}


	// Menu: Menu217
	public TextMenu getMenu217() {
		// Menu217 is a hub: menus 220, 221 and 223 all return here. The conversation leaves only
		// through "Allow him to leave" or "Cut him down". It is entered only after menu215 has set
		// the key flag, which is why menu221 can say the key is already held.
		TextMenu menu217 = new TextMenu(0,Bitmaps.interior_hyspirian_keep_hallway());
		menu217.path = path;
		menu217.id = "menu217";
		menu217.fullID = "event_mql_invasion_end2_menu217";
		menu217.description = "With a grimace, the young Elementalist turns to go.";
		// Each menu takes the current time when it is constructed, not when the event starts. With
		// the zero offset and zero delay, it counts as due immediately.
		menu217.displayTime = System.currentTimeMillis()+0L;
		menu217.delayTime = 0L;
		menu217.coordX = 751;
		menu217.coordY = 295;
		
		menu217.textMenuOptions.add(new TextMenuOption("Allow him to leave",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// Menu218 uses the same branch, so sparing him and killing him both continue to
				// menu410 or menu207 depending only on this flag.
				if(RT.getBooleanVariable("mql_invasion_end_willdead"))
				{
					Menus.addAndClearActiveMenu(getMenu410());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu207());
				}
			}
		}));

		menu217.textMenuOptions.add(new TextMenuOption("Cut him down",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// All three characters take the same -0.75 morale change. The other two choices in
				// menu217 change no morale.
				RT.heroes.getCharacter("Sir Jon").moraleChanged(-0.75f);
				RT.heroes.getCharacter("Gilana").moraleChanged(-0.75f);
				RT.heroes.getCharacter("Jysel").moraleChanged(-0.75f);
				Menus.addAndClearActiveMenu(getMenu218());
			}
		}));

		menu217.textMenuOptions.add(new TextMenuOption("Ask him for more information",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// Menu220 sets this flag after a passed check at 60. Once it is set, asking again
				// goes to the follow-up question in menu222 instead of retrying. A failed check
				// leaves it false, so asking again re-enters menu219 and rolls the persuasion
				// check a second time.
				if(RT.getBooleanVariable("mql_invasion_end_info"))
				{
					Menus.addAndClearActiveMenu(getMenu222());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu219());
				}
			}
		}));

		return menu217;
	}


	// Menu: Menu218
	public TextMenu getMenu218() {
		TextMenu menu218 = new TextMenu(0,Bitmaps.interior_hyspirian_keep_hallway());
		menu218.path = path;
		menu218.id = "menu218";
		menu218.fullID = "event_mql_invasion_end2_menu218";
		menu218.description = "When his back is turned, you stab him in case he alerts anyone else. Some of your party members look shocked, but it was necessary. With a gasp, the dying mage collapses. ";
		menu218.displayTime = System.currentTimeMillis()+0L;
		menu218.delayTime = 0L;
		menu218.coordX = 751;
		menu218.coordY = 295;
		
		menu218.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// Keep this branch identical to the one under "Allow him to leave" in menu217. The
				// two outcomes are meant to join the same continuation.
				if(RT.getBooleanVariable("mql_invasion_end_willdead"))
				{
					Menus.addAndClearActiveMenu(getMenu410());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu207());
				}
			}
		}));

		return menu218;
	}


	// Menu: Menu219
	public TextMenu getMenu219() {
		TextMenu menu219 = new TextMenu(3,Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Elric"));
		menu219.path = path;
		menu219.id = "menu219";
		menu219.fullID = "event_mql_invasion_end2_menu219";
		menu219.description = "\"Wait. Can you tell us what lies beyond this door?\"";
		menu219.displayTime = System.currentTimeMillis()+0L;
		menu219.delayTime = 0L;
		menu219.coordX = 751;
		menu219.coordY = 295;
		
		menu219.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// This threshold is 60, against the 40 used in menu214. It guards only optional
				// information and runs on every retry while the info flag stays false.
				if(RT.heroes.passPersuasion(60))
				{
					Menus.addAndClearActiveMenu(getMenu220());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu221());
				}
			}
		}));

		return menu219;
	}


	// Menu: Menu220
	public TextMenu getMenu220() {
		TextMenu menu220 = new TextMenu(2,Bitmaps.interior_hyspirian_keep_hallway(), new NPCS.mql_invasion_end_elementalist3(0));
		menu220.path = path;
		menu220.id = "menu220";
		menu220.fullID = "event_mql_invasion_end2_menu220";
		menu220.description = "\"...They're waiting for you. The Emperor's bodyguards, Lord William and Randal Korral. I hope you're as good as you say.\"";
		menu220.displayTime = System.currentTimeMillis()+0L;
		menu220.delayTime = 0L;
		menu220.coordX = 751;
		menu220.coordY = 295;
		
		menu220.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The flag is set before returning to menu217, so the next "Ask him for more
				// information" reads true and skips this check.
				RT.setBooleanVariable("mql_invasion_end_info", true);
				Menus.addAndClearActiveMenu(getMenu217());
			}
		}));

		return menu220;
	}


	// Menu: Menu221
	public TextMenu getMenu221() {
		// This is the failed branch of the check at 60. It sets no flag, so the question stays
		// open.
		TextMenu menu221 = new TextMenu(2,Bitmaps.interior_hyspirian_keep_hallway(), new NPCS.mql_invasion_end_elementalist3(0));
		menu221.path = path;
		menu221.id = "menu221";
		menu221.fullID = "event_mql_invasion_end2_menu221";
		menu221.description = "\"No. You already have the key. I've done enough.\"";
		menu221.displayTime = System.currentTimeMillis()+0L;
		menu221.delayTime = 0L;
		menu221.coordX = 751;
		menu221.coordY = 295;
		
		menu221.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu217());
			}
		}));

		return menu221;
	}


	// Menu: Menu222
	public TextMenu getMenu222() {
		TextMenu menu222 = new TextMenu(3,Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Elric"));
		menu222.path = path;
		menu222.id = "menu222";
		menu222.fullID = "event_mql_invasion_end2_menu222";
		menu222.description = "\"What else can you tell us?\"";
		menu222.displayTime = System.currentTimeMillis()+0L;
		menu222.delayTime = 0L;
		menu222.coordX = 751;
		menu222.coordY = 295;
		
		menu222.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu223());
			}
		}));

		return menu222;
	}


	// Menu: Menu223
	public TextMenu getMenu223() {
		TextMenu menu223 = new TextMenu(2,Bitmaps.interior_hyspirian_keep_hallway(), new NPCS.mql_invasion_end_elementalist3(0));
		menu223.path = path;
		menu223.id = "menu223";
		menu223.fullID = "event_mql_invasion_end2_menu223";
		menu223.description = "\"Morgana Stone-Cruel is especially bitchy today. Stay out of her way.\"";
		menu223.displayTime = System.currentTimeMillis()+0L;
		menu223.delayTime = 0L;
		menu223.coordX = 751;
		menu223.coordY = 295;
		
		menu223.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu217());
			}
		}));

		return menu223;
	}


	// Menu: Menu224
	public TextMenu getMenu224() {
		// From here the scene uses a different speaker pair and screen coordinates from the
		// hallway exchange above, though it keeps the same background.
		TextMenu menu224 = new TextMenu(2,Bitmaps.interior_hyspirian_keep_hallway(), new NPCS.mql_invasion_end_jorr(0));
		menu224.path = path;
		menu224.id = "menu224";
		menu224.fullID = "event_mql_invasion_end2_menu224";
		menu224.description = "\"Mother, please. I told you to take shelter with the other nobles.\"";
		menu224.displayTime = System.currentTimeMillis()+0L;
		menu224.delayTime = 0L;
		menu224.coordX = 240;
		menu224.coordY = 300;
		
		menu224.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu225());
			}
		}));

		return menu224;
	}


	// Menu: Menu225
	public TextMenu getMenu225() {
		TextMenu menu225 = new TextMenu(3,Bitmaps.interior_hyspirian_keep_hallway(), new NPCS.mql_invasion_end_morgana(0));
		menu225.path = path;
		menu225.id = "menu225";
		menu225.fullID = "event_mql_invasion_end2_menu225";
		menu225.description = "\"You mind your tongue. I told you to say goodbye to your father, and still I find you here.\"";
		menu225.displayTime = System.currentTimeMillis()+0L;
		menu225.delayTime = 0L;
		menu225.coordX = 240;
		menu225.coordY = 300;
		
		menu225.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu226());
			}
		}));

		return menu225;
	}


	// Menu: Menu226
	public TextMenu getMenu226() {
		TextMenu menu226 = new TextMenu(2,Bitmaps.interior_hyspirian_keep_hallway(), new NPCS.mql_invasion_end_jorr(0));
		menu226.path = path;
		menu226.id = "menu226";
		menu226.fullID = "event_mql_invasion_end2_menu226";
		menu226.description = "\"In case you didn't notice, I have a job protecting the Emperor.\"";
		menu226.displayTime = System.currentTimeMillis()+0L;
		menu226.delayTime = 0L;
		menu226.coordX = 240;
		menu226.coordY = 300;
		
		menu226.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu227());
			}
		}));

		return menu226;
	}


	// Menu: Menu227
	public TextMenu getMenu227() {
		TextMenu menu227 = new TextMenu(3,Bitmaps.interior_hyspirian_keep_hallway(), new NPCS.mql_invasion_end_morgana(0));
		menu227.path = path;
		menu227.id = "menu227";
		menu227.fullID = "event_mql_invasion_end2_menu227";
		menu227.description = "\"You couldn't protect a tea party, Jorr! If you didn't want to see your father, all you had to do was say so.\"";
		menu227.displayTime = System.currentTimeMillis()+0L;
		menu227.delayTime = 0L;
		menu227.coordX = 240;
		menu227.coordY = 300;
		
		menu227.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The chain 224 to 227 continues at menu312 rather than at menu228.
				Menus.addAndClearActiveMenu(getMenu312());
			}
		}));

		return menu227;
	}


	// Menu: Menu228
	public TextMenu getMenu228() {
		// Menu228 is not the target of any option in this event. It starts its own chain, 228 to
		// 229 to 230.
		TextMenu menu228 = new TextMenu(2,Bitmaps.interior_hyspirian_keep_hallway(), new NPCS.mql_invasion_end_jorr(0));
		menu228.path = path;
		menu228.id = "menu228";
		menu228.fullID = "event_mql_invasion_end2_menu228";
		menu228.description = "\"Enough, old woman! I will go see him in a few minutes. I must speak with Sir William first.\"";
		menu228.displayTime = System.currentTimeMillis()+0L;
		menu228.delayTime = 0L;
		menu228.coordX = 240;
		menu228.coordY = 300;
		
		menu228.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu229());
			}
		}));

		return menu228;
	}


	// Menu: Menu229
	public TextMenu getMenu229() {
		TextMenu menu229 = new TextMenu(3,Bitmaps.interior_hyspirian_keep_hallway(), new NPCS.mql_invasion_end_morgana(0));
		menu229.path = path;
		menu229.id = "menu229";
		menu229.fullID = "event_mql_invasion_end2_menu229";
		menu229.description = "\"Hmpf. No respect from children these days.\"";
		menu229.displayTime = System.currentTimeMillis()+0L;
		menu229.delayTime = 0L;
		menu229.coordX = 240;
		menu229.coordY = 300;
		
		menu229.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu230());
			}
		}));

		return menu229;
	}
	/**
	 * In this file the first constructor argument is 0 for narration, 2 when a party member or NPC
	 * speaks, and 3 whenever Elric speaks.
	 */
	public TextMenu getMenu230()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Rictor"));
		menu.path = path;
		menu.id = "menu230";
		menu.fullID = "event_mql_invasion_end2_menu230";
		menu.description = "\"That is Morgana Stone-Cruel, Elric. A legendary and feared sorceress in her day. She has wiped out entire villages.\"";
		// displayTime is read from the clock when the menu is built, which is the moment the
		// previous Continue is tapped. The + 0 matches delayTime 0, so the menu shows at once.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{
				Menus.addAndClearActiveMenu(getMenu231());
			}
		}));	
		
		return menu;
	}

	public TextMenu getMenu231()
	{
		TextMenu menu = new TextMenu(3, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu231";
		menu.fullID = "event_mql_invasion_end2_menu231";
		menu.description = "\"Retired, I take it?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{
				Menus.addAndClearActiveMenu(getMenu232());
			}
		}));	
		
		return menu;
	}

	public TextMenu getMenu232()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Rictor"));
		menu.path = path;
		menu.id = "menu232";
		menu.fullID = "event_mql_invasion_end2_menu232";
		menu.description = "\"Yes. She was getting senile, so the Circle placated her with land and titles.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{
				Menus.addAndClearActiveMenu(getMenu233());
			}
		}));	
		
		return menu;
	}

	public TextMenu getMenu233()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		menu.path = path;
		menu.id = "menu233";
		menu.fullID = "event_mql_invasion_end2_menu233";
		menu.description = "Morgana stalks away in a huff, allowing you to observe a group of soldiers emerging from an ornate set of double doors. You watch as Jorr converses with a familiar man - Sir William Korral, Gareth's personal bodyguard from the shipyard in Narcena. Your pulse quickens. Is that the throne room?";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{
				// A stealth check at 40 decides the branch. On a pass the party watches unseen
				// (234); on a fail they are spotted (235).
				if (RT.heroes.passStealth(40))
				{
					Menus.addAndClearActiveMenu(getMenu234());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu235());
				}
			}
		}));	
		
		return menu;
	}

	public TextMenu getMenu234()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		menu.path = path;
		menu.id = "menu234";
		menu.fullID = "event_mql_invasion_end2_menu234";
		menu.description = "It looks like they haven't detected you.  Conscious of pursuit, you know the only way is forward. You steel yourself to engage the guards.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{
				// Gilana offers the heal only at morale 2 or above. Below that, the party goes
				// straight to the ambush in 237.
				if (RT.heroes.getCharacter("Gilana").morale >= 2)
				{
					Menus.addAndClearActiveMenu(getMenu236());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu237());
				}
			}
		}));	
		
		return menu;
	}

	public TextMenu getMenu235()
	{
		// Both failed stealth checks, in 233 and 237, end up here. This menu always leads on to
		// Korral's taunt in 243.
		TextMenu menu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), new NPCS.mql_invasion_end_jorr(0));
		menu.path = path;
		menu.id = "menu235";
		menu.fullID = "event_mql_invasion_end2_menu235";
		menu.description = "\"Intruders!\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{
				Menus.addAndClearActiveMenu(getMenu243());
			}
		}));	
		
		return menu;
	}

	public TextMenu getMenu236()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Gilana"));
		menu.path = path;
		menu.id = "menu236";
		menu.fullID = "event_mql_invasion_end2_menu236";
		menu.description = "\"Elric, wait. I don't want us to go into the final battle weakened.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{
				Menus.addAndClearActiveMenu(getMenu238());
			}
		}));	
		
		return menu;
	}

	public TextMenu getMenu237()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		menu.path = path;
		menu.id = "menu237";
		menu.fullID = "event_mql_invasion_end2_menu237";
		menu.description = "Carefully pushing open the door, you creep out to spring an ambush on the handful of guards...";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{
				// The ambush needs a stealth pass at 60, above the earlier 40. A pass continues at
				// 297; a fail falls back into the "Intruders!" menu 235.
				if (RT.heroes.passStealth(60))
				{
					Menus.addAndClearActiveMenu(getMenu297());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu235());
				}
			}
		}));	
		
		return menu;
	}

	public TextMenu getMenu238()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		menu.path = path;
		menu.id = "menu238";
		menu.fullID = "event_mql_invasion_end2_menu238";
		menu.description = "One by one, Gilana heals the entire party.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{
				// Rest and cure ailments before the sound and menu change, so Gilana's thanks in
				// 239 comes after the party is already restored.
				RT.heroes.fullRest();
				RT.heroes.healAilments();
				SoundManager.playSound(Sounds.healspell);
				Menus.addAndClearActiveMenu(getMenu239());
			}
		}));	
		
		return menu;
	}

	public TextMenu getMenu239()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Gilana"));
		menu.path = path;
		menu.id = "menu239";
		menu.fullID = "event_mql_invasion_end2_menu239";
		menu.description = "\"Thank you. You've given me back my life.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{
				Menus.addAndClearActiveMenu(getMenu240());
			}
		}));	
		
		return menu;
	}

	public TextMenu getMenu240()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Kassel"));
		menu.path = path;
		menu.id = "menu240";
		menu.fullID = "event_mql_invasion_end2_menu240";
		menu.description = "\"Awww, that is so touching--\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{
				Menus.addAndClearActiveMenu(getMenu241());
			}
		}));	
		
		return menu;
	}

	public TextMenu getMenu241()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Gilana"));
		menu.path = path;
		menu.id = "menu241";
		menu.fullID = "event_mql_invasion_end2_menu241";
		menu.description = "\"One more word, Kassel, and I hurt you.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{
				Menus.addAndClearActiveMenu(getMenu242());
			}
		}));	
		
		return menu;
	}

	public TextMenu getMenu242()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Kassel"));
		menu.path = path;
		menu.id = "menu242";
		menu.fullID = "event_mql_invasion_end2_menu242";
		menu.description = "\"I was just making an observation. Women.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{
				// The heal branch rejoins the main path here. After the banter, the ambush in 237
				// runs with its stealth check, just as on the low-morale path.
				Menus.addAndClearActiveMenu(getMenu237());
			}
		}));	
		
		return menu;
	}

	public TextMenu getMenu243()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), Portrait.williamKorralInArmor());
		menu.path = path;
		menu.id = "menu243";
		menu.fullID = "event_mql_invasion_end2_menu243";
		menu.description = "\"Ha! Is that Faranthal? Come on, coward! You have no blasting powder this time!\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{
				Menus.addAndClearActiveMenu(getMenu294());
			}
		}));	
		
		return menu;
	}

	public TextMenu getMenu244()
	{
		// Menus 244 to 248 have no keep hallway background: they use either this form or a null
		// bitmap. The 244 and 248 forms also set no coordinates.
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu244";
		menu.fullID = "event_mql_invasion_end2_menu244";
		menu.description = "You lose track of the time as you crawl through the chute. Even sounds seem to mute, casting you in a twilight world. At one point, the passage slopes upwards and you are forced to grope in the dark. You keep climbing through the muck.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{
				// Morale drops by 0.5 once, when Continue is tapped, not when the menu is built.
				RT.heroes.moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu245());
			}
		}));	
		
		return menu;
	}

	public TextMenu getMenu245()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		menu.path = path;
		menu.id = "menu245";
		menu.fullID = "event_mql_invasion_end2_menu245";
		menu.description = "\"I think I might pass out from the stench.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{
				Menus.addAndClearActiveMenu(getMenu246());
			}
		}));	
		
		return menu;
	}

	public TextMenu getMenu246()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path = path;
		menu.id = "menu246";
		menu.fullID = "event_mql_invasion_end2_menu246";
		menu.description = "\"Don't.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{
				Menus.addAndClearActiveMenu(getMenu247());
			}
		}));	
		
		return menu;
	}

	public TextMenu getMenu247()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu247";
		menu.fullID = "event_mql_invasion_end2_menu247";
		menu.description = "\"Just a little more. I see something at the end...\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{
				Menus.addAndClearActiveMenu(getMenu248());
			}
		}));	
		
		return menu;
	}

	public TextMenu getMenu248()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu248";
		menu.fullID = "event_mql_invasion_end2_menu248";
		menu.description = "At a dead end, you approach a grate set into the ceiling above you, accessible after wading through a small mountain of rotting food. Holding your breath, you peer through the bars. You notice the grate could open with a hard shove.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{
				Menus.addAndClearActiveMenu(getMenu249());
			}
		}));	
		
		return menu;
	}

	public TextMenu getMenu249()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		menu.path = path;
		menu.id = "menu249";
		menu.fullID = "event_mql_invasion_end2_menu249";
		menu.description = "Looking into the chamber beyond, you count at least three helpers bustling around tables laden with vegetables and raw meat. A sour-faced cook directs them from a cooking fire where a cauldron sits stewing. As it's unlikely they'll leave, you push yourself into the kitchens.";
		// displayTime agrees with delayTime 1500, so this menu appears 1.5 s after it is built
		// rather than at once. From here the kitchen menus sit at 974, 533 instead of 240, 300.
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;
		menu.coordX = 974;
		menu.coordY = 533;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{				
				// The mql_invasion_end_disguise flag picks the entry. When it is set the party
				// barges in (250); otherwise the cook reacts to the noise (251).
				if (RT.getBooleanVariable("mql_invasion_end_disguise"))
				{
					Menus.addAndClearActiveMenu(getMenu250());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu251());
				}
			}
		}));	
		
		return menu;
	}

	public TextMenu getMenu250()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		menu.path = path;
		menu.id = "menu250";
		menu.fullID = "event_mql_invasion_end2_menu250";
		menu.description = "The kitchen servants start when your party barges in. The cook looks incensed.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{		
				// Both kitchen entries set mql_invasion_end_cooks to true before moving on, so
				// later menus see it whichever way the party came in. This entry continues at 252.
				RT.setBooleanVariable("mql_invasion_end_cooks", true);
				Menus.addAndClearActiveMenu(getMenu252());
			}
		}));	
		
		return menu;
	}

	public TextMenu getMenu251()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), new NPCS.mql_invasion_end_chef(0));
		menu.path = path;
		menu.id = "menu251";
		menu.fullID = "event_mql_invasion_end2_menu251";
		menu.description = "\"What is that sound? Ahh! You can't come in here!\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{
				// This sets the same flag as 250, but this entry skips ahead to 268 instead of
				// 252.
				RT.setBooleanVariable("mql_invasion_end_cooks", true);
				Menus.addAndClearActiveMenu(getMenu268());
			}
		}));	
		
		return menu;
	}

	public TextMenu getMenu252()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), new NPCS.mql_invasion_end_chef(0));
		menu.path = path;
		menu.id = "menu252";
		menu.fullID = "event_mql_invasion_end2_menu252";
		menu.description = "\"What are you all doing? You can't come in here!\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{
				Menus.addAndClearActiveMenu(getMenu253());
			}
		}));	
		
		return menu;
	}

	/**
	 * Hub of the kitchen encounter. Every option checks mql_invasion_end_disguise. Disguised
	 * routes use the mql_invasion_end_elric NPC portrait. Undisguised routes use the party's own
	 * Elric from RT.heroes. Both sides of each branch must change together.
	 */
	public TextMenu getMenu253() {
		TextMenu menu = new TextMenu(0,Bitmaps.interior_hyspirian_keep_hallway());

		menu.path = path;
		menu.id = "menu253";
		menu.fullID = "event_mql_invasion_end2_menu253";
		menu.description = "What do you do?";
		// displayTime is stamped when this getter runs. Getters are called from inside the option
		// handlers, so the stamp is taken when the player picks the option. delayTime must stay
		// equal to the offset added here.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		// Without the disguise, intimidation goes to the undisguised threat (273). That menu still
		// rolls persuasion, and failing it starts combat.
		menu.textMenuOptions.add(new TextMenuOption("Intimidate him", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				if(RT.getBooleanVariable("mql_invasion_end_disguise")) {
					Menus.addAndClearActiveMenu(getMenu254());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu273());
				}
			}
		}));
		// Undisguised apologising leaves this file through getMenu413.
		menu.textMenuOptions.add(new TextMenuOption("Apologize", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				if(RT.getBooleanVariable("mql_invasion_end_disguise")) {
					Menus.addAndClearActiveMenu(getMenu257());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu413());
				}
			}
		}));
		// Undisguised bribery leaves this file through getMenu412.
		menu.textMenuOptions.add(new TextMenuOption("Buy his silence", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				if(RT.getBooleanVariable("mql_invasion_end_disguise")) {
					Menus.addAndClearActiveMenu(getMenu269());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu412());
				}
			}
		}));

		return menu;
	}

	public TextMenu getMenu254() {
		// In this file the first constructor argument tracks the portrait. 0 is used only with no
		// character, 2 only with the chef and 3 only with Elric.
		TextMenu menu = new TextMenu(3,Bitmaps.interior_hyspirian_keep_hallway(),new NPCS.mql_invasion_end_elric(0));

		menu.path = path;
		menu.id = "menu254";
		menu.fullID = "event_mql_invasion_end2_menu254";
		menu.description = "\"Silence! We are inspecting the corridors for enemy intrusion. Carry on with your work or I shall see that you are reported.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu255());
			}
		}));

		return menu;
	}

	public TextMenu getMenu255() {
		TextMenu menu = new TextMenu(0,Bitmaps.interior_hyspirian_keep_hallway());

		menu.path = path;
		menu.id = "menu255";
		menu.fullID = "event_mql_invasion_end2_menu255";
		menu.description = "Your commanding tone seems to have convinced them. Muttering, they swiftly return to their cooking.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu275());
			}
		}));

		return menu;
	}

	public TextMenu getMenu256() {
		TextMenu menu = new TextMenu(0,Bitmaps.interior_hyspirian_keep_hallway());

		menu.path = path;
		menu.id = "menu256";
		menu.fullID = "event_mql_invasion_end2_menu256";
		menu.description = "You find yourself in a chamber filled ceiling high with barrels and shelves of kitchen supplies. The air smells of drying herbs and garlic. The aroma of vegetable soup comes strongly from the east.";
		// This is the only menu here with a nonzero delay and its own coordinates. The 1500 ms
		// offset and delayTime must stay equal.
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;
		menu.coordX = 478;
		menu.coordY = 526;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				// The mql_invasion_end_zap flag, set elsewhere, picks which of two continuations
				// follows the storeroom description.
				if (RT.getBooleanVariable("mql_invasion_end_zap")) {
					Menus.addAndClearActiveMenu(getMenu279());
				} else {
					Menus.addAndClearActiveMenu(getMenu280());
				}
			}
		}));

		return menu;
	}

	public TextMenu getMenu257() {
		TextMenu menu = new TextMenu(3,Bitmaps.interior_hyspirian_keep_hallway(),new NPCS.mql_invasion_end_elric(0));

		menu.path = path;
		menu.id = "menu257";
		menu.fullID = "event_mql_invasion_end2_menu257";
		menu.description = "\"Pardon us. We're just passing through.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				// The persuasion threshold is 40. On a pass the cook lets the party through. On a
				// failure he demands the bribe in 259 rather than starting a fight.
				if(RT.heroes.passPersuasion(40))
					Menus.addAndClearActiveMenu(getMenu258());
				else
					Menus.addAndClearActiveMenu(getMenu259());
			}
		}));

		return menu;
	}

	public TextMenu getMenu258() {
		TextMenu menu = new TextMenu(2,Bitmaps.interior_hyspirian_keep_hallway(),new NPCS.mql_invasion_end_chef(0));

		menu.path = path;
		menu.id = "menu258";
		menu.fullID = "event_mql_invasion_end2_menu258";
		menu.description = "\"Carry on, then.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu275());
			}
		}));

		return menu;
	}

	public TextMenu getMenu259() {
		TextMenu menu = new TextMenu(2,Bitmaps.interior_hyspirian_keep_hallway(),new NPCS.mql_invasion_end_chef(0));

		menu.path = path;
		menu.id = "menu259";
		menu.fullID = "event_mql_invasion_end2_menu259";
		menu.description = "\"Up to no good, are you? Tell you what. How about a generous donation to help tide me and the boys over? We'll not say a word.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				// Disguised and undisguised paths both reach 259 (from 257, 269 and 270), so the
				// speaker is chosen again here. This keeps the matching Elric portrait.
				if(RT.getBooleanVariable("mql_invasion_end_disguise")) {
					Menus.addAndClearActiveMenu(getMenu260());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu271());
				}
			}
		}));

		return menu;
	}

	public TextMenu getMenu260() {
		TextMenu menu = new TextMenu(3,Bitmaps.interior_hyspirian_keep_hallway(),new NPCS.mql_invasion_end_elric(0));

		menu.path = path;
		menu.id = "menu260";
		menu.fullID = "event_mql_invasion_end2_menu260";
		menu.description = "\"How generous are we talking about here?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu261());
			}
		}));

		return menu;
	}

	public TextMenu getMenu261() {
		TextMenu menu = new TextMenu(2,Bitmaps.interior_hyspirian_keep_hallway(),new NPCS.mql_invasion_end_chef(0));

		menu.path = path;
		menu.id = "menu261";
		menu.fullID = "event_mql_invasion_end2_menu261";
		// The 500 named here must match the amount charged by payForPurchase in getMenu264.
		menu.description = "\"Five hundred gold. Nothing less.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				// This is the second convergence point, reached from both 260 and 271. The
				// disguise flag again picks the Elric variant, 262 or 272, and both lead to 263.
				if(RT.getBooleanVariable("mql_invasion_end_disguise")) {
					Menus.addAndClearActiveMenu(getMenu262());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu272());
				}
			}
		}));

		return menu;
	}

	public TextMenu getMenu262() {
		TextMenu menu = new TextMenu(3,Bitmaps.interior_hyspirian_keep_hallway(),new NPCS.mql_invasion_end_elric(0));

		menu.path = path;
		menu.id = "menu262";
		menu.fullID = "event_mql_invasion_end2_menu262";
		menu.description = "\"That's a lot of money.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu263());
			}
		}));

		return menu;
	}

	public TextMenu getMenu263() {
		TextMenu menu = new TextMenu(2,Bitmaps.interior_hyspirian_keep_hallway(),new NPCS.mql_invasion_end_chef(0));

		menu.path = path;
		menu.id = "menu263";
		menu.fullID = "event_mql_invasion_end2_menu263";
		menu.description = "\"You won't believe what silence costs these days.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu264());
			}
		}));

		return menu;
	}

	public TextMenu getMenu264() {
		TextMenu menu = new TextMenu(0,Bitmaps.interior_hyspirian_keep_hallway());

		menu.path = path;
		menu.id = "menu264";
		menu.fullID = "event_mql_invasion_end2_menu264";
		menu.description = "The other kitchen helpers eye you intently. Some finger their cleavers. What do you do?";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		menu.textMenuOptions.add(new TextMenuOption("Pay the bribe", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				// Navigation happens only when payForPurchase(500) returns true. On false this
				// handler opens no menu and the current one stays active.
				if(RT.heroes.payForPurchase(500)) {
					Menus.addAndClearActiveMenu(getMenu265());
				}
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Attack them", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				// The disguise only decides where combat is set up. Disguised goes to 411;
				// otherwise 267 starts the fight directly.
				if(RT.getBooleanVariable("mql_invasion_end_disguise")) {
					Menus.addAndClearActiveMenu(getMenu411());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu267());
				}
			}
		}));
		// Refusing gets one line from the cook and then the same fight as attacking.
		menu.textMenuOptions.add(new TextMenuOption("Refuse", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu266());
			}
		}));

		return menu;
	}

	public TextMenu getMenu265() {
		TextMenu menu = new TextMenu(0,Bitmaps.interior_hyspirian_keep_hallway());

		menu.path = path;
		menu.id = "menu265";
		menu.fullID = "event_mql_invasion_end2_menu265";
		menu.description = "With a shrug, you pour a pile of gold into an empty sack and toss it over. The cook beams widely, shoves the gold under a sack of cabbages, and returns to his cauldron. The helpers ignore you.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu275());
			}
		}));

		return menu;
	}

	public TextMenu getMenu266() {
		TextMenu menu = new TextMenu(2,Bitmaps.interior_hyspirian_keep_hallway(),new NPCS.mql_invasion_end_chef(0));

		menu.path = path;
		menu.id = "menu266";
		menu.fullID = "event_mql_invasion_end2_menu266";
		menu.description = "\"No money? Too bad.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu267());
			}
		}));

		return menu;
	}

	public TextMenu getMenu267() {
		TextMenu menu = new TextMenu(0,Bitmaps.interior_hyspirian_keep_hallway());

		menu.path = path;
		menu.id = "menu267";
		menu.fullID = "event_mql_invasion_end2_menu267";
		menu.description = "The cook shouts in the direction of the western door. Someone flings a cleaver at you! It sinks right into the wall with a solid Thunk. Then as one, the entire kitchen staff charges.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object value) {

				// The thrown cleaver in the text is applied here. Gilana takes non-combat damage
				// from Util.getRandomInt(1, 20) before the battle starts, so she enters the fight
				// already hurt.
				RT.heroes.getCharacter("Gilana").hitNonCombat(Util.getRandomInt(1, 20));

				// getMenu275 is built now, before the fight, and handed over as the menu that
				// follows combat. Anything it stamps at construction, such as displayTime, dates
				// from this moment. Menus 255, 258 and 265 also end at 275, so every peaceful and
				// violent outcome rejoins there.
				RT.startCombat(EnemyParties.mql_invasion_end_cooks(),Battlegrounds.tavernBattleGround(), Themes.danger, getMenu275(), 0, 0);
			}
		}));

		return menu;
	}

	public TextMenu getMenu268() {
		TextMenu menu = new TextMenu(0,Bitmaps.interior_hyspirian_keep_hallway());

		menu.path = path;
		menu.id = "menu268";
		menu.fullID = "event_mql_invasion_end2_menu268";
		menu.description = "The kitchen servants gape as you clamber up from their waste chute. The cook looks a heartbeat away from shouting for the guards. What do you do?";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		// Emerging from the waste chute skips the disguise check. All three options go straight to
		// undisguised menus.
		menu.textMenuOptions.add(new TextMenuOption("Attack them", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu267());
			}
		}));
		// Placating reaches the bribe demand in 259 without a persuasion roll.
		menu.textMenuOptions.add(new TextMenuOption("Placate them", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu270());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Threaten them", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu273());
			}
		}));

		return menu;
	}

	public TextMenu getMenu269() {
		TextMenu menu = new TextMenu(3,Bitmaps.interior_hyspirian_keep_hallway(),new NPCS.mql_invasion_end_elric(0));

		menu.path = path;
		menu.id = "menu269";
		menu.fullID = "event_mql_invasion_end2_menu269";
		menu.description = "\"How much would it take to keep quiet about this?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu259());
			}
		}));

		return menu;
	}

	public TextMenu getMenu270() {
		// Undisguised menus take Elric from the current party, not a fresh NPC instance, so the
		// portrait reflects the party member's state.
		TextMenu menu = new TextMenu(3,Bitmaps.interior_hyspirian_keep_hallway(),RT.heroes.getCharacter("Elric"));

		menu.path = path;
		menu.id = "menu270";
		menu.fullID = "event_mql_invasion_end2_menu270";
		menu.description = "\"Calm down, my good man. We only wish to pass. We don't want to hurt anyone.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu259());
			}
		}));

		return menu;
	}

	public TextMenu getMenu271() {
		TextMenu menu = new TextMenu(3,Bitmaps.interior_hyspirian_keep_hallway(),RT.heroes.getCharacter("Elric"));

		menu.path = path;
		menu.id = "menu271";
		menu.fullID = "event_mql_invasion_end2_menu271";
		menu.description = "\"How generous are we talking about here?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu261());
			}
		}));

		return menu;
	}

	public TextMenu getMenu272() {
		TextMenu menu = new TextMenu(3,Bitmaps.interior_hyspirian_keep_hallway(),RT.heroes.getCharacter("Elric"));

		menu.path = path;
		menu.id = "menu272";
		menu.fullID = "event_mql_invasion_end2_menu272";
		menu.description = "\"That's a lot of money.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu263());
			}
		}));

		return menu;
	}

	public TextMenu getMenu273() {
		TextMenu menu = new TextMenu(3,Bitmaps.interior_hyspirian_keep_hallway(),RT.heroes.getCharacter("Elric"));

		menu.path = path;
		menu.id = "menu273";
		menu.fullID = "event_mql_invasion_end2_menu273";
		menu.description = "\"One word out of you, and I guarantee, what's left of your corpses will flavor that soup.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				// This uses the same threshold of 40 as the apology in 257. Here a failure goes
				// straight to combat (267) instead of a bribe offer.
				if(RT.heroes.passPersuasion(40))
					Menus.addAndClearActiveMenu(getMenu274());
				else
					Menus.addAndClearActiveMenu(getMenu267());
			}
		}));

		return menu;
	}

	public TextMenu getMenu274()
	{
		TextMenu TextMenu274 = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), new NPCS.mql_invasion_end_chef(0));
		TextMenu274.path = path;
		TextMenu274.id = "menu274";
		// fullID is "event_mql_invasion_end2_" followed by id. Keep the two in step when a menu is
		// renumbered.
		TextMenu274.fullID = "event_mql_invasion_end2_menu274";
		TextMenu274.description = "\"All right, all right! Don't hurt us. We never saw you. Oy, back to work, you lot!\"";
		// displayTime is an absolute clock time in ms, made from the current time plus the delay.
		// Keep the added constant equal to delayTime.
		TextMenu274.displayTime = System.currentTimeMillis() + 0;  //Delay time
		TextMenu274.delayTime = 0; //Delay time
		TextMenu274.coordX = 974;
		TextMenu274.coordY = 533;

		// Option 1
		TextMenuOption tmo1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu275());
			}
		});
		TextMenu274.textMenuOptions.add(tmo1);

		return TextMenu274;
	}

	public TextMenu getMenu275()
	{
		TextMenu TextMenu275 = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		TextMenu275.path = path;
		TextMenu275.id = "menu275";
		TextMenu275.fullID = "event_mql_invasion_end2_menu275";
		TextMenu275.description = "You are in the castle kitchens. The cooks are no longer a threat to you. The aroma of vegetable soup is thick in the air, and you spot a chunk of freshly baked bread on the countertop.";
		// The 1500 ms counts from when the menu is built. For example, built at 10 000 ms it
		// becomes visible at 11 500 ms. Every return to the kitchen rebuilds 275, so the delay
		// applies again on each visit.
		TextMenu275.displayTime = System.currentTimeMillis() + 1500;  //Delay time
		TextMenu275.delayTime = 1500; //Delay time
		TextMenu275.coordX = 974;
		TextMenu275.coordY = 533;

		// Option 1
		TextMenuOption tmo1 = new TextMenuOption("Take the west door", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu256());
			}
		});

		TextMenu275.textMenuOptions.add(tmo1);

		// Option 2
		tmo1 = new TextMenuOption("Grab a bite to eat", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The food flag makes eating a one-time reward. The first choice leads to 276,
				// which sets the flag, and later choices land on 277. Both return to 275, so the
				// player can loop through the kitchen freely.
				if(RT.getBooleanVariable("mql_invasion_end_food"))
				{
					Menus.addAndClearActiveMenu(getMenu277());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu276());
				}
			}
		});

		TextMenu275.textMenuOptions.add(tmo1);

		return TextMenu275;
	}

	public TextMenu getMenu276()
	{
		TextMenu TextMenu276 = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		TextMenu276.path = path;
		TextMenu276.id = "menu276";
		TextMenu276.fullID = "event_mql_invasion_end2_menu276";
		TextMenu276.description = "You snag a bit of bread and chew hungrily. It was seasoned with basil and tomato. Delicious.";
		TextMenu276.displayTime = System.currentTimeMillis() + 0;  //Delay time
		TextMenu276.delayTime = 0; //Delay time


		// Option 1
		TextMenuOption tmo1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Morale and the flag change together in one handler, and only when Continue is
				// tapped, not when 276 is shown. So the +0.2 morale is granted once for as long as
				// the flag stays true.
				RT.heroes.moraleChanged(0.2f);
				RT.setBooleanVariable("mql_invasion_end_food", true);
				Menus.addAndClearActiveMenu(getMenu275());
			}
		});

		TextMenu276.textMenuOptions.add(tmo1);

		return TextMenu276;
	}

	public TextMenu getMenu277()
	{
		TextMenu TextMenu277 = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		TextMenu277.path = path;
		TextMenu277.id = "menu277";
		TextMenu277.fullID = "event_mql_invasion_end2_menu277";
		TextMenu277.description = "You've already had your fill, and are seized by a sense of urgency to move on.";
		TextMenu277.displayTime = System.currentTimeMillis() + 0;  //Delay time
		TextMenu277.delayTime = 0; //Delay time
		TextMenu277.coordX = 974;
		TextMenu277.coordY = 533;


		// Option 1
		TextMenuOption tmo1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu275());
			}
		});

		TextMenu277.textMenuOptions.add(tmo1);

		return TextMenu277;
	}

	public TextMenu getMenu278()
	{
		TextMenu TextMenu278 = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		TextMenu278.path = path;
		TextMenu278.id = "menu278";
		TextMenu278.fullID = "event_mql_invasion_end2_menu278";
		TextMenu278.description = "As you approach the west door, you hear voices in the room beyond. You slow and peer through a crack in the door...";
		TextMenu278.displayTime = System.currentTimeMillis() + 0;  //Delay time
		TextMenu278.delayTime = 0; //Delay time
		TextMenu278.coordX = 240;
		TextMenu278.coordY = 300;


		// Option 1
		TextMenuOption tmo1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu224());
			}
		});

		TextMenu278.textMenuOptions.add(tmo1);

		return TextMenu278;
	}

	public TextMenu getMenu279()
	{
		TextMenu TextMenu279 = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		TextMenu279.path = path;
		TextMenu279.id = "menu279";
		TextMenu279.fullID = "event_mql_invasion_end2_menu279";
		TextMenu279.description = "Where do you go from here?";
		TextMenu279.displayTime = System.currentTimeMillis() + 0;  //Delay time
		TextMenu279.delayTime = 0; //Delay time
		TextMenu279.coordX = 478;
		TextMenu279.coordY = 526;


		// Option 1
		TextMenuOption tmo1 = new TextMenuOption("Take the west door", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The west door from 279 branches on whether the willdead flag is set.
				if(RT.getBooleanVariable("mql_invasion_end_willdead"))
				{
					Menus.addAndClearActiveMenu(getMenu301());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu409());
				}
			}
		});

		TextMenu279.textMenuOptions.add(tmo1);

		// Option 2
		tmo1 = new TextMenuOption("Take the east door", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// With the cooks flag set, the east door leads straight to the kitchen scene at
				// 275; otherwise it leads to 249.
				if(RT.getBooleanVariable("mql_invasion_end_cooks"))
				{
					Menus.addAndClearActiveMenu(getMenu275());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu249());
				}
			}
		});

		TextMenu279.textMenuOptions.add(tmo1);

		return TextMenu279;
	}

	public TextMenu getMenu280()
	{
		TextMenu TextMenu280 = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		TextMenu280.path = path;
		TextMenu280.id = "menu280";
		TextMenu280.fullID = "event_mql_invasion_end2_menu280";
		TextMenu280.description = "Without warning, the door behind you snaps open. Barely have you turned when the room flashes with piercing white light. The next thing you know, someone hurls a lightning bolt at you!";
		TextMenu280.displayTime = System.currentTimeMillis() + 0;  //Delay time
		TextMenu280.delayTime = 0; //Delay time
		TextMenu280.coordX = 478;
		TextMenu280.coordY = 526;


		// Option 1
		TextMenuOption tmo1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The zap flag is set before the check, so it records that the ambush happened
				// whatever the outcome.
				RT.setBooleanVariable("mql_invasion_end_zap", true);
				// Discernment check at 40. On a pass Rictor deflects the bolt (281, then 283). On
				// a fail the scene goes to 282 and Elric is burned. Both paths meet again at 284.
				if(RT.heroes.passDiscernment(40))
				{
					Menus.addAndClearActiveMenu(getMenu281());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu282());
					// The burn is applied only on the failed check, after the next menu is already
					// queued. 282's text does not read it, so this order does not change what is
					// shown. The result of getCharacter("Elric") is used without a check, so a
					// character by that name must be in the party here.
					RT.heroes.getCharacter("Elric").ailments.add(new Burn(-2));
				}
			}
		});

		TextMenu280.textMenuOptions.add(tmo1);

		return TextMenu280;
	}

	public TextMenu getMenu281()
	{
		TextMenu TextMenu281 = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		TextMenu281.path = path;
		TextMenu281.id = "menu281";
		TextMenu281.fullID = "event_mql_invasion_end2_menu281";
		TextMenu281.description = "Rictor steps in front of you. With a casual jerk of the hand, he smacks away the lightning bolt, which goes on to smash four urns of grain.";
		TextMenu281.displayTime = System.currentTimeMillis() + 0;  //Delay time
		TextMenu281.delayTime = 0; //Delay time
		TextMenu281.coordX = 478;
		TextMenu281.coordY = 526;


		// Option 1
		TextMenuOption tmo1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu283());
			}
		});

		TextMenu281.textMenuOptions.add(tmo1);

		return TextMenu281;
	}

	public TextMenu getMenu282()
	{
		TextMenu TextMenu282 = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		TextMenu282.path = path;
		TextMenu282.id = "menu282";
		TextMenu282.fullID = "event_mql_invasion_end2_menu282";
		TextMenu282.description = "The bolt slams into your chest, and you are knocked hard into a barrel. Your companions cry out in outrage as Sir Jon helps you up.";
		TextMenu282.displayTime = System.currentTimeMillis() + 0;  //Delay time
		TextMenu282.delayTime = 0; //Delay time
		TextMenu282.coordX = 478;
		TextMenu282.coordY = 526;


		// Option 1
		TextMenuOption tmo1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu284());
			}
		});

		TextMenu282.textMenuOptions.add(tmo1);

		return TextMenu282;
	}

	public TextMenu getMenu283()
	{
		// The speaker is looked up in the party by name each time this menu is built. The same
		// holds for the other Rictor and Elric lines, so those characters must be in the party
		// when these menus are created.
		TextMenu TextMenu283 = new TextMenu(3, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Rictor"));
		TextMenu283.path = path;
		TextMenu283.id = "menu283";
		TextMenu283.fullID = "event_mql_invasion_end2_menu283";
		TextMenu283.description = "\"No, you don't.\"";
		TextMenu283.displayTime = System.currentTimeMillis() + 0;  //Delay time
		TextMenu283.delayTime = 0; //Delay time
		TextMenu283.coordX = 478;
		TextMenu283.coordY = 526;


		// Option 1
		TextMenuOption tmo1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The laugh plays only on the deflect path. The failed path goes from 282 straight
				// to 284 without it, though 284's text speaks of the laugh.
				SoundManager.playSound(Sounds.evil_laugh);
				Menus.addAndClearActiveMenu(getMenu284());
			}
		});

		TextMenu283.textMenuOptions.add(tmo1);

		return TextMenu283;
	}

	public TextMenu getMenu284()
	{
		// This menu uses the mage art as its background and, like 276, sets no coordinates.
		TextMenu TextMenu284 = new TextMenu(0, Bitmaps.companion_mage());
		TextMenu284.path = path;
		TextMenu284.id = "menu284";
		TextMenu284.fullID = "event_mql_invasion_end2_menu284";
		TextMenu284.description = "You hear a laugh from the black robed man that flung the bolt at you. At least three soldiers flank your attacker.";
		TextMenu284.displayTime = System.currentTimeMillis() + 0;  //Delay time
		TextMenu284.delayTime = 0; //Delay time

		// Option 1
		TextMenuOption tmo1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu285());
			}
		});

		TextMenu284.textMenuOptions.add(tmo1);

		return TextMenu284;
	}

	public TextMenu getMenu285()
	{
		// Each line spoken by the elementalist gets its own new NPC instance; nothing ties them
		// together beyond the class.
		TextMenu TextMenu285 = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), new NPCS.mql_Elementalists_elementalist1(0));
		TextMenu285.path = path;
		TextMenu285.id = "menu285";
		TextMenu285.fullID = "event_mql_invasion_end2_menu285";
		TextMenu285.description = "\"Rictor... What a surprise.\"";
		TextMenu285.displayTime = System.currentTimeMillis() + 0;  //Delay time
		TextMenu285.delayTime = 0; //Delay time
		TextMenu285.coordX = 478;
		TextMenu285.coordY = 526;


		// Option 1
		TextMenuOption tmo1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu286());
			}
		});

		TextMenu285.textMenuOptions.add(tmo1);

		return TextMenu285;
	}

	public TextMenu getMenu286()
	{
		TextMenu TextMenu286 = new TextMenu(3, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Rictor"));
		TextMenu286.path = path;
		TextMenu286.id = "menu286";
		TextMenu286.fullID = "event_mql_invasion_end2_menu286";
		TextMenu286.description = "\"Silus. Butchered any families lately?\"";
		TextMenu286.displayTime = System.currentTimeMillis() + 0;  //Delay time
		TextMenu286.delayTime = 0; //Delay time
		TextMenu286.coordX = 478;
		TextMenu286.coordY = 526;


		// Option 1
		TextMenuOption tmo1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu287());
			}
		});

		TextMenu286.textMenuOptions.add(tmo1);

		return TextMenu286;
	}

	public TextMenu getMenu287()
	{
		TextMenu TextMenu287 = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), new NPCS.mql_Elementalists_elementalist1(0));
		TextMenu287.path = path;
		TextMenu287.id = "menu287";
		TextMenu287.fullID = "event_mql_invasion_end2_menu287";
		TextMenu287.description = "\"Of fey, you mean? Yes, that did used to distress you quite unreasonably. I heard you escaped your hanging.\"";
		TextMenu287.displayTime = System.currentTimeMillis() + 0;  //Delay time
		TextMenu287.delayTime = 0; //Delay time
		TextMenu287.coordX = 478;
		TextMenu287.coordY = 526;


		// Option 1
		TextMenuOption tmo1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu288());
			}
		});

		TextMenu287.textMenuOptions.add(tmo1);

		return TextMenu287;
	}

	public TextMenu getMenu288()
	{
		TextMenu TextMenu288 = new TextMenu(3, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Rictor"));
		TextMenu288.path = path;
		TextMenu288.id = "menu288";
		TextMenu288.fullID = "event_mql_invasion_end2_menu288";
		TextMenu288.description = "\"I hope your promotion was worth it.\"";
		TextMenu288.displayTime = System.currentTimeMillis() + 0;  //Delay time
		TextMenu288.delayTime = 0; //Delay time
		TextMenu288.coordX = 478;
		TextMenu288.coordY = 526;


		// Option 1
		TextMenuOption tmo1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu289());
			}
		});

		TextMenu288.textMenuOptions.add(tmo1);

		return TextMenu288;
	}

	public TextMenu getMenu289()
	{
		TextMenu TextMenu289 = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), new NPCS.mql_Elementalists_elementalist1(0));
		TextMenu289.path = path;
		TextMenu289.id = "menu289";
		TextMenu289.fullID = "event_mql_invasion_end2_menu289";
		TextMenu289.description = "\"Oh, it was--\"";
		TextMenu289.displayTime = System.currentTimeMillis() + 0;  //Delay time
		TextMenu289.delayTime = 0; //Delay time
		TextMenu289.coordX = 478;
		TextMenu289.coordY = 526;


		// Option 1
		TextMenuOption tmo1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu290());
			}
		});

		TextMenu289.textMenuOptions.add(tmo1);

		return TextMenu289;
	}

	public TextMenu getMenu290()
	{
		TextMenu TextMenu290 = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		TextMenu290.path = path;
		TextMenu290.id = "menu290";
		TextMenu290.fullID = "event_mql_invasion_end2_menu290";
		TextMenu290.description = "Silus cuts off as Rictor slams the bulky knight at the mage's side with a burst of fire. The knight collapses, limbs twitching.";
		TextMenu290.displayTime = System.currentTimeMillis() + 0;  //Delay time
		TextMenu290.delayTime = 0; //Delay time
		TextMenu290.coordX = 478;
		TextMenu290.coordY = 526;


		// Option 1
		TextMenuOption tmo1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu291());
			}
		});

		TextMenu290.textMenuOptions.add(tmo1);

		return TextMenu290;
	}

	public TextMenu getMenu291()
	{
		TextMenu TextMenu291 = new TextMenu(3, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Rictor"));
		TextMenu291.path = path;
		TextMenu291.id = "menu291";
		TextMenu291.fullID = "event_mql_invasion_end2_menu291";
		TextMenu291.description = "\"Because you won't see tomorrow.\"";
		TextMenu291.displayTime = System.currentTimeMillis() + 0;  //Delay time
		TextMenu291.delayTime = 0; //Delay time
		TextMenu291.coordX = 478;
		TextMenu291.coordY = 526;


		// Option 1
		TextMenuOption tmo1 = new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu292() is built here, as combat starts, so its displayTime is fixed at
				// that moment rather than when the battle ends. With a zero delay that makes no
				// difference, but a nonzero delay would count from the start of combat.
				RT.startCombat(EnemyParties.mql_invasion_end_thirdLine_less(), Battlegrounds.tavernBattleGround(), Themes.danger, getMenu292(), 125, 0);
			}
		});

		TextMenu291.textMenuOptions.add(tmo1);

		return TextMenu291;
	}

	public TextMenu getMenu292()
	{
		TextMenu TextMenu292 = new TextMenu(3, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Elric"));
		TextMenu292.path = path;
		TextMenu292.id = "menu292";
		TextMenu292.fullID = "event_mql_invasion_end2_menu292";
		TextMenu292.description = "\"Was he the reason they tried to hang you?\"";
		TextMenu292.displayTime = System.currentTimeMillis() + 0;  //Delay time
		TextMenu292.delayTime = 0; //Delay time
		TextMenu292.coordX = 478;
		TextMenu292.coordY = 526;


		// Option 1
		TextMenuOption tmo1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu293());
			}
		});

		// Close the combat menu left over from the preceding battle
		TextMenu292.onStart = new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The lookup is by the id "CombatMenu", which has to match the id the combat
				// screen uses. When no such menu is open the handler does nothing, so reaching 292
				// without a battle is harmless.
				if(Menus.getMenuById("CombatMenu") != null)
				{
					Menus.doClearMenu("CombatMenu");
				}
			}
		};

		TextMenu292.textMenuOptions.add(tmo1);

		return TextMenu292;
	}

	public TextMenu getMenu293()
	{
		TextMenu TextMenu293 = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Rictor"));
		TextMenu293.path = path;
		TextMenu293.id = "menu293";
		TextMenu293.fullID = "event_mql_invasion_end2_menu293";
		TextMenu293.description = "\"Yes. We should make haste, Elric.\"";
		TextMenu293.displayTime = System.currentTimeMillis() + 0;  //Delay time
		TextMenu293.delayTime = 0; //Delay time
		TextMenu293.coordX = 478;
		TextMenu293.coordY = 526;


		// Option 1
		TextMenuOption tmo1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// After the battle the story joins the same menu that the kitchen's west door
				// leads to.
				Menus.addAndClearActiveMenu(getMenu256());
			}
		});

		TextMenu293.textMenuOptions.add(tmo1);

		return TextMenu293;
	}

	public TextMenu getMenu294()
	{
		TextMenu TextMenu294 = new TextMenu(3, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Elric"));
		TextMenu294.path = path;
		TextMenu294.id = "menu294";
		TextMenu294.fullID = "event_mql_invasion_end2_menu294";
		TextMenu294.description = "\"The coward is the one holed up in a throne room while he sends people like you to die.\"";
		TextMenu294.displayTime = System.currentTimeMillis() + 0;  //Delay time
		TextMenu294.delayTime = 0; //Delay time
		TextMenu294.coordX = 240;
		TextMenu294.coordY = 300;


		// Option 1
		TextMenuOption tmo1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu295());
			}
		});

		TextMenu294.textMenuOptions.add(tmo1);

		return TextMenu294;
	}

	public TextMenu getMenu295()
	{
		TextMenu TextMenu295 = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		TextMenu295.path = path;
		TextMenu295.id = "menu295";
		TextMenu295.fullID = "event_mql_invasion_end2_menu295";
		TextMenu295.description = "Is it your imagination, or did you hear furious, repeated thumps to the east? Right now, you've got more immediate problems. Sir William Korral, younger son of Jafford Korral, swings his great axe to lop your head off. ";
		TextMenu295.displayTime = System.currentTimeMillis() + 0;  //Delay time
		TextMenu295.delayTime = 0; //Delay time
		TextMenu295.coordX = 240;
		TextMenu295.coordY = 300;


		// Option 1
		TextMenuOption tmo1 = new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.startCombat(EnemyParties.mql_invasion_end_william(), Battlegrounds.hyspirianKeepBattleGround(), Themes.danger, getMenu296(), 0, 0);
			}
		});

		TextMenu295.textMenuOptions.add(tmo1);

		return TextMenu295;
	}
	/**
	 * Shown once the fight started in getMenu300 ends, because it is passed there as the menu that
	 * follows combat. It is built at the moment combat starts, so its displayTime is stamped then
	 * and not when the fight finishes.
	 */
	public TextMenu getMenu296()
	{
		TextMenu t = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Kassel"));
		t.path = path;
		t.id = "menu296";
		t.fullID = "event_mql_invasion_end2_menu296";
		t.description = "\"Let's get out of here before dear mommy returns, hmm? I don't feel like telling Morgana why her son is so much chopped liver.\"";
		// Adding 0 stamps the menu for display as soon as it is built, and delayTime 0 adds no
		// wait. The same pair recurs in every menu here.
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.coordX = 240;
		t.coordY = 300;
		t.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{	
					// Set before moving on, because getMenu303 routes on this flag. Until it is
					// true, leaving the main hall goes to getMenu278 instead of back to the foyer.
					RT.setBooleanVariable("mql_invasion_end_willdead", true);
					Menus.addAndClearActiveMenu(getMenu408());
				}
			}
		));
		// Runs when this post-combat menu starts. It clears a leftover "CombatMenu" so it does not
		// stay stacked under the dialogue.
		t.onStart = new TouchEvent(){
			public void executeTouchEvent(Object value)
			{
				// The null check keeps doClearMenu from being called when no combat menu is
				// registered, for example when this menu is reached some other way.
				if(Menus.getMenuById("CombatMenu") != null) Menus.doClearMenu("CombatMenu");
			}
		};
		return t;
	}
	
	public TextMenu getMenu297()
	{
		TextMenu t = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		t.path = path;
		t.id = "menu297";
		t.fullID = "event_mql_invasion_end2_menu297";
		t.description = "They never saw you. With a grin, you hack into their ranks, throwing them into momentary disarray.";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.coordX = 240;
		t.coordY = 300;
		t.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					Menus.addAndClearActiveMenu(getMenu298());
				}
			}
		));
		return t;
	}
	
	public TextMenu getMenu298()
	{
		TextMenu t = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), Portrait.williamKorralInArmor());
		t.path = path;
		t.id = "menu298";
		t.fullID = "event_mql_invasion_end2_menu298";
		t.description = "\"Faranthal! You coward!\"";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.coordX = 240;
		t.coordY = 300;
		t.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{	
					Menus.addAndClearActiveMenu(getMenu299());
				}
			}
		));
		return t;
	}
	
	public TextMenu getMenu299()
	{
		TextMenu t = new TextMenu(3, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Elric"));
		t.path = path;
		t.id = "menu299";
		t.fullID = "event_mql_invasion_end2_menu299";
		t.description = "\"The coward is the one holed up in a throne room while he sends people like you to die.\"";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.coordX = 240;
		t.coordY = 300;
		t.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{	
					Menus.addAndClearActiveMenu(getMenu300());
				}
			}
		));
		return t;
	}
	
	public TextMenu getMenu300()
	{
		TextMenu t = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		t.path = path;
		t.id = "menu300";
		t.fullID = "event_mql_invasion_end2_menu300";
		t.description = "Is it your imagination, or did you hear furious, repeated thumps to the east? Right now, you've got more immediate problems. Sir William Korral, younger son of Jafford Korral, swings his great axe to lop your head off. ";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.coordX = 240;
		t.coordY = 300;
		t.textMenuOptions.add(new TextMenuOption("Prepare for battle...", 
			new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object value)
				{
					// getMenu296 is passed as the follow-up menu, which makes it the only exit
					// from this fight that the code here shows. The trailing 0 and 1 are passed
					// through to startCombat unchanged.
					RT.startCombat(EnemyParties.mql_invasion_end_william(), Battlegrounds.hyspirianKeepBattleGround(), Themes.danger, getMenu296(),0,1);
				}
			}
		));
		return t;
	}
	
	/**
	 * Foyer hub. The west option depends on the key flag, the east option leads to the main hall,
	 * and the south option goes to getMenu256.
	 */
	public TextMenu getMenu301()
	{
		TextMenu t = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		t.path = path;
		t.id = "menu301";
		t.fullID = "event_mql_invasion_end2_menu301";
		t.description = "You are in a T-shaped foyer with ornate carpeting that runs from west to east. The more elaborate doors to the west appear to lead to the throne room.";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.coordX = 240;
		t.coordY = 300;
		t.textMenuOptions.add(new TextMenuOption("Go west towards the throne room", 
			new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object value)
				{	
					// Without the key the locked-door branch runs (304, 308, 309) and loops back
					// here. Nothing on that branch sets the flag, so the player can only leave the
					// loop by getting the key somewhere else.
					if(RT.getBooleanVariable("mql_invasion_end_key")) Menus.addAndClearActiveMenu(getMenu305());
					else Menus.addAndClearActiveMenu(getMenu304());
				}
			}
		));
		t.textMenuOptions.add(new TextMenuOption("Head east towards the double doors", 
			new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object value)
				{	
					Menus.addAndClearActiveMenu(getMenu302());
				}
			}
		));
		t.textMenuOptions.add(new TextMenuOption("Investigate the chamber to the south", 
			new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object value)
				{	
					Menus.addAndClearActiveMenu(getMenu256());
				}
			}
		));
		return t;
	}
	
	/**
	 * The main hall menus use coordinates that differ from the foyer ones, which share 240/300.
	 */
	public TextMenu getMenu302()
	{
		TextMenu t = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		t.path = path;
		t.id = "menu302";
		t.fullID = "event_mql_invasion_end2_menu302";
		t.description = "You stand in a marbled hallway with red and gold carpeting that stretches towards double doors to the west and east. There are shouts and indistinct angry noises coming particularly from the eastern main door. You quickly bar it. This should buy you a minute or two.";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.coordX = 751;
		t.coordY = 295;
		t.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object value)
				{
					// With the key already held, the hall sends the player back toward the foyer
					// through getMenu303. Without it the player goes on to getMenu195.
					if(RT.getBooleanVariable("mql_invasion_end_key")) Menus.addAndClearActiveMenu(getMenu303());
					else Menus.addAndClearActiveMenu(getMenu195());
				}
			}
		));
		return t;
	}
	
	public TextMenu getMenu303()
	{
		TextMenu t = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		t.path = path;
		t.id = "menu303";
		t.fullID = "event_mql_invasion_end2_menu303";
		t.description = "With nothing else here in the main hall, you head back west into the foyer.";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.coordX = 751;
		t.coordY = 295;
		t.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object value)
				{	
					// The foyer is only reachable from here after William's fight has set
					// "mql_invasion_end_willdead" in getMenu296. Otherwise the route is
					// getMenu278.
					if(RT.getBooleanVariable("mql_invasion_end_willdead")) Menus.addAndClearActiveMenu(getMenu301());
					else Menus.addAndClearActiveMenu(getMenu278());
				}
			}
		));
		return t;
	}
	
	public TextMenu getMenu304()
	{
		TextMenu t = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		t.path = path;
		t.id = "menu304";
		t.fullID = "event_mql_invasion_end2_menu304";
		t.description = "You approach the double doors, only to frown at the massive lock. You try the knob, but no, the doors are firmly locked. On a whim, you search the bodies of William Korral and the others, but find nothing resembling a key.";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.coordX = 240;
		t.coordY = 300;
		t.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object value)
				{	
					Menus.addAndClearActiveMenu(getMenu308());
				}
			}
		));
		return t;
	}
	
	/**
	 * Start of the throne-room door sequence, which leads to 306, 307, 310, 311 and 313.
	 */
	public TextMenu getMenu305()
	{
		TextMenu t = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		t.path = path;
		t.id = "menu305";
		t.fullID = "event_mql_invasion_end2_menu305";
		t.description = "Heart thumping, you approach the doors to the throne room. You set the heavy key in place.";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		// The battle theme starts here. Because stopThemeOnStop is false, the theme keeps playing
		// when this menu stops, so it carries through the dialogue that follows instead of
		// restarting on each menu.
		t.theme = Themes.rt_battle_d3;
		t.stopThemeOnStop = false;
		t.coordX = 240;
		t.coordY = 300;
		t.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object value)
				{	
					Menus.addAndClearActiveMenu(getMenu306());
				}
			}
		));
		return t;
	}
	
	public TextMenu getMenu306()
	{
		TextMenu t = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Rictor"));
		t.path = path;
		t.id = "menu306";
		t.fullID = "event_mql_invasion_end2_menu306";
		t.description = "\"This is almost certainly a trap.\"";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.coordX = 240;
		t.coordY = 300;
		t.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object value)
				{	
					Menus.addAndClearActiveMenu(getMenu307());
				}
			}
		));
		return t;
	}
	
	public TextMenu getMenu307()
	{
		TextMenu t = new TextMenu(3, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Elric"));
		t.path = path;
		t.id = "menu307";
		t.fullID = "event_mql_invasion_end2_menu307";
		t.description = "\"We have no choice.\"";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.coordX = 240;
		t.coordY = 300;
		t.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object value)
				{	
					Menus.addAndClearActiveMenu(getMenu310());
				}
			}
		));
		return t;
	}
	
	/**
	 * Both lines of dialogue on this branch end back at getMenu301. The key search therefore
	 * repeats for as long as the key flag stays false.
	 */
	public TextMenu getMenu308()
	{
		TextMenu t = new TextMenu(3, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Elric"));
		t.path = path;
		t.id = "menu308";
		t.fullID = "event_mql_invasion_end2_menu308";
		t.description = "\"Damn! Where could it be?\"";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.coordX = 240;
		t.coordY = 300;
		t.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object value)
				{	
					Menus.addAndClearActiveMenu(getMenu309());
				}
			}
		));
		return t;
	}
	
	public TextMenu getMenu309()
	{
		TextMenu t = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Jysel"));
		t.path = path;
		t.id = "menu309";
		t.fullID = "event_mql_invasion_end2_menu309";
		t.description = "\"It has to be here somewhere. We should keep looking.\"";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.coordX = 240;
		t.coordY = 300;
		t.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object value)
				{	
					Menus.addAndClearActiveMenu(getMenu301());
				}
			}
		));
		return t;
	}
	
	public TextMenu getMenu310()
	{
		TextMenu t = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		t.path = path;
		t.id = "menu310";
		t.fullID = "event_mql_invasion_end2_menu310";
		t.description = "CRASH!";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.coordX = 240;
		t.coordY = 300;
		t.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object value)
				{	
					// The sound plays when the player taps, just before the menu explaining the
					// noise appears. That way the "CRASH!" text is followed by the sound, not
					// accompanied by it.
					SoundManager.playSound(Sounds.explode);
					Menus.addAndClearActiveMenu(getMenu311());
				}
			}
		));
		return t;
	}
	
	public TextMenu getMenu311()
	{
		TextMenu t = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		t.path = path;
		t.id = "menu311";
		t.fullID = "event_mql_invasion_end2_menu311";
		t.description = "The resounding noise came from the main hallway behind you. The soldiers have finally broken through. Dozens - no - a hundred men are pouring through the double doors in your direction!";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.coordX = 240;
		t.coordY = 300;
		t.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object value)
				{	
					Menus.addAndClearActiveMenu(getMenu313());
				}
			}
		));
		return t;
	}
	
	/**
	 * Leads to getMenu228. None of the menus in this file link to this one.
	 */
	public TextMenu getMenu312()
	{
		TextMenu t = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		t.path = path;
		t.id = "menu312";
		t.fullID = "event_mql_invasion_end2_menu312";
		t.description = "Somewhere in the distance, you hear irregular crashes. It sounds as if a door was taking a pounding from soldiers trying to ram through.";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.coordX = 240;
		t.coordY = 300;
		t.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object value)
				{	
					Menus.addAndClearActiveMenu(getMenu228());
				}
			}
		));
		return t;
	}
	
	/**
	 * This choice splits the ending. Sir Jon leads to 314 and then 326, while Kassel leads through
	 * 315 to 318 and then on to getMenu319.
	 */
	public TextMenu getMenu313()
	{
		TextMenu t = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		t.path = path;
		t.id = "menu313";
		t.fullID = "event_mql_invasion_end2_menu313";
		t.description = "You frantically turn the key. It doesn't budge. Cursing, you throw your shoulders into it. You think you felt the key budge just the slightest. The knob still won't turn. You hear a sound behind you, and turn your head to get help from your companions.";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.coordX = 240;
		t.coordY = 300;
		t.textMenuOptions.add(new TextMenuOption("Turn to Sir Jon", 
			new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object value)
				{	
					Menus.addAndClearActiveMenu(getMenu314());
				}
			}
		));
		t.textMenuOptions.add(new TextMenuOption("Turn to Kassel", 
			new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object value)
				{	
					Menus.addAndClearActiveMenu(getMenu315());
				}
			}
		));
		return t;
	}
	
	/**
	 * A single line of dialogue, after which the Sir Jon branch goes on to getMenu326.
	 */
	public TextMenu getMenu314()
	{
		TextMenu t = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Sir Jon"));
		t.path = path;
		t.id = "menu314";
		t.fullID = "event_mql_invasion_end2_menu314";
		t.description = "\"My lord, there's no time!\"";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.coordX = 240;
		t.coordY = 300;
		t.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object value)
				{	
					Menus.addAndClearActiveMenu(getMenu326());
				}
			}
		));
		return t;
	}
	
	public TextMenu getMenu315()
	{
		TextMenu t = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Kassel"));
		t.path = path;
		t.id = "menu315";
		t.fullID = "event_mql_invasion_end2_menu315";
		t.description = "\"You're taking too blasted long!\"";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.coordX = 240;
		t.coordY = 300;
		t.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object value)
				{	
					Menus.addAndClearActiveMenu(getMenu316());
				}
			}
		));
		return t;
	}
	
	/**
	 * The Kassel branch runs 316, 317, 318 in order. Each menu adds one line and has a single
	 * Continue option, so the order cannot be skipped.
	 */
	public TextMenu getMenu316()
	{
		TextMenu t = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		t.path = path;
		t.id = "menu316";
		t.fullID = "event_mql_invasion_end2_menu316";
		t.description = "To your astonishment, Kassel dashes towards the doorway connecting the main hall and the foyer. Steel flashes as he single-handedly fights off the Hysperians at the bottleneck.";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.coordX = 240;
		t.coordY = 300;
		t.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object value)
				{	
					Menus.addAndClearActiveMenu(getMenu317());
				}
			}
		));
		return t;
	}
	
	public TextMenu getMenu317()
	{
		TextMenu t = new TextMenu(3, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Elric"));
		t.path = path;
		t.id = "menu317";
		t.fullID = "event_mql_invasion_end2_menu317";
		t.description = "\"What are you doing?\"";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.coordX = 240;
		t.coordY = 300;
		t.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object value)
				{	
					Menus.addAndClearActiveMenu(getMenu318());
				}
			}
		));
		return t;
	}
	
	public TextMenu getMenu318()
	{
		TextMenu t = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Kassel"));
		t.path = path;
		t.id = "menu318";
		t.fullID = "event_mql_invasion_end2_menu318";
		t.description = "\"Go, damn you! I'll catch up!\"";
		t.displayTime = System.currentTimeMillis() + 0L;
		t.delayTime = 0L;
		t.coordX = 240;
		t.coordY = 300;
		t.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object value)
				{	
					Menus.addAndClearActiveMenu(getMenu319());
				}
			}
		));
		return t;
	}
	/**
	 * Start of the branch where Kassel stays behind. No menu in this class links to 319 or to 326,
	 * and the two branches meet at 324.
	 */
	public TextMenu getMenu319()
	{
		// The first constructor argument follows a fixed pattern in this class: 3 goes with
		// Elric's portrait, 2 with any other speaker, and 0 with the two-argument constructor for
		// narration that has no portrait.
		TextMenu menu = new TextMenu(3, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Elric"));
		
		menu.path = this.path;
		menu.id = "menu319";
		// fullID is always "event_mql_invasion_end2_" followed by id. Change both together or they
		// will no longer match.
		menu.fullID = "event_mql_invasion_end2_menu319";
		menu.description = "\"Get back here!\"";
		// An offset of 0, together with a delayTime of 0, matches every hallway menu. Only 335
		// uses a real delay.
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		// The next menu is built inside the touch handler, so its getter runs, and its displayTime
		// is stamped, only when Continue is touched.
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				Menus.addAndClearActiveMenu(getMenu320());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu320()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Kassel"));
		
		menu.path = this.path;
		menu.id = "menu320";
		menu.fullID = "event_mql_invasion_end2_menu320";
		menu.description = "\"If you die now, I'm not getting paid! Get your ass after Gareth!\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				Menus.addAndClearActiveMenu(getMenu321());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu321()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		
		menu.path = this.path;
		menu.id = "menu321";
		menu.fullID = "event_mql_invasion_end2_menu321";
		menu.description = "The key twists, and the door unlocks. Realizing Kassel is right, you grit your teeth and turn your back on the sight of the bounty hunter kicking one of dozens in the face.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				Menus.addAndClearActiveMenu(getMenu322());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu322()
	{
		TextMenu menu = new TextMenu(3, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Elric"));
		
		menu.path = this.path;
		menu.id = "menu322";
		menu.fullID = "event_mql_invasion_end2_menu322";
		menu.description = "\"You better be here as soon as we're inside!\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				// The chain does not follow numeric order here: 322 jumps ahead to 325. The Kassel
				// branch runs 319, 320, 321, 322, 325, 323, 324, 332, 335.
				Menus.addAndClearActiveMenu(getMenu325());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu323()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		
		menu.path = this.path;
		menu.id = "menu323";
		menu.fullID = "event_mql_invasion_end2_menu323";
		menu.description = "For an instant, you spy Sir Jon casting a look of respect in Kassel's direction. And then you're shoving the heavy doors open. ";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				Menus.addAndClearActiveMenu(getMenu324());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu324()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Jysel"));
		
		menu.path = this.path;
		menu.id = "menu324";
		menu.fullID = "event_mql_invasion_end2_menu324";
		menu.description = "\"Shouldn't we help him?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				// Both branches pass through 324 and then 332, so the same lines follow whichever
				// companion stayed behind.
				Menus.addAndClearActiveMenu(getMenu332());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu325()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Kassel"));
		
		menu.path = this.path;
		menu.id = "menu325";
		menu.fullID = "event_mql_invasion_end2_menu325";
		menu.description = "\"Yeah, yeah...\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				// Kassel leaves the party only when his last menu is dismissed. His portrait for
				// 320 and 325 was looked up while he was still a member. No menu from 323 through
				// 343 on this branch looks him up again.
				RT.heroes.movePartyMemberOutOfParty("Kassel");
				// This goes back to 323, not forward to 326. 326 starts the other branch.
				Menus.addAndClearActiveMenu(getMenu323());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu326()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		
		menu.path = this.path;
		menu.id = "menu326";
		menu.fullID = "event_mql_invasion_end2_menu326";
		// Start of the branch where Sir Jon stays behind. It runs 326, 327, 328, 329, 330, 331,
		// 333, 334, then joins the Kassel branch at 324.
		menu.description = "To your astonishment, Sir Jon dashes towards the doorway connecting the main hall and the foyer. Steel flashes as he single-handedly fights off the Hysperians at the bottleneck.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				Menus.addAndClearActiveMenu(getMenu327());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu327()
	{
		TextMenu menu = new TextMenu(3, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Elric"));
		
		menu.path = this.path;
		menu.id = "menu327";
		menu.fullID = "event_mql_invasion_end2_menu327";
		menu.description = "\"Get back here!\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				Menus.addAndClearActiveMenu(getMenu328());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu328()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Sir Jon"));
		
		menu.path = this.path;
		menu.id = "menu328";
		menu.fullID = "event_mql_invasion_end2_menu328";
		menu.description = "\"I'll catch up.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				Menus.addAndClearActiveMenu(getMenu329());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu329()
	{
		TextMenu menu = new TextMenu(3, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Elric"));
		
		menu.path = this.path;
		menu.id = "menu329";
		menu.fullID = "event_mql_invasion_end2_menu329";
		menu.description = "\"This is no time for--\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				Menus.addAndClearActiveMenu(getMenu330());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu330()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Sir Jon"));
		
		menu.path = this.path;
		menu.id = "menu330";
		menu.fullID = "event_mql_invasion_end2_menu330";
		menu.description = "\"My Lord, you have to get to Gareth or thousands have died today for nothing. Go! I'll catch up when everyone's inside.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				Menus.addAndClearActiveMenu(getMenu331());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu331()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		
		menu.path = this.path;
		menu.id = "menu331";
		menu.fullID = "event_mql_invasion_end2_menu331";
		menu.description = "The key twists, and the door unlocks. Realizing Sir Jon is right, you grit your teeth and turn your back on the lone knight holding the line.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				// 331 skips 332 and goes to 333. 332 is reached only after the shared menu 324.
				Menus.addAndClearActiveMenu(getMenu333());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu332()
	{
		TextMenu menu = new TextMenu(3, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Elric"));
		
		menu.path = this.path;
		menu.id = "menu332";
		menu.fullID = "event_mql_invasion_end2_menu332";
		menu.description = "\"I need you all. Go, go!\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				Menus.addAndClearActiveMenu(getMenu335());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu333()
	{
		// On this branch Kassel is still in the party, so his portrait is looked up here like any
		// other companion's.
		TextMenu menu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Kassel"));
		
		menu.path = this.path;
		menu.id = "menu333";
		menu.fullID = "event_mql_invasion_end2_menu333";
		menu.description = "\"Save some for me, you crazy bastard!\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				Menus.addAndClearActiveMenu(getMenu334());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu334()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Sir Jon"));
		
		menu.path = this.path;
		menu.id = "menu334";
		menu.fullID = "event_mql_invasion_end2_menu334";
		menu.description = "\"Aye...\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				// Sir Jon is removed only after every menu that shows his portrait (328, 330, 334)
				// has been built. His removal here mirrors Kassel's in 325.
				RT.heroes.movePartyMemberOutOfParty("Sir Jon");
				// rest(0.5f) is called only on this branch, after Sir Jon has left. The Kassel
				// branch removes its companion without any rest call.
				RT.heroes.rest(0.5f);
				// Going back to 324 merges the two branches. From here on, the text must fit
				// whichever of the two companions was left behind.
				Menus.addAndClearActiveMenu(getMenu324());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu335()
	{
		// This is the first throne-room menu. Every menu from here to 343 uses the throne bitmap
		// in place of the hallway one.
		TextMenu menu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_throne());
		
		menu.path = this.path;
		menu.id = "menu335";
		menu.fullID = "event_mql_invasion_end2_menu335";
		menu.description = "Your companions, minus one, surge into the throne room. Your insides clench - the chamber is huge, vaulting high with tapestries and stained glass windows to the sides of the throne. Upon it sprawls Gareth, King and Emperor of the Hysperian Empire. ";
		// The timestamp is taken when this getter runs, which is when 332's Continue is touched.
		// The menu is therefore stamped 1500 ms after that moment. delayTime is set to the same
		// 1500 ms.
		menu.displayTime = System.currentTimeMillis()+1500L;
		menu.delayTime = 1500L;
		// Throne-room menus use 612, 571 instead of the hallway's 240, 300. All menus from 335 to
		// 343 share these coordinates.
		menu.coordX = 612;
		menu.coordY = 571;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				Menus.addAndClearActiveMenu(getMenu336());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu336()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_throne());
		
		menu.path = this.path;
		menu.id = "menu336";
		menu.fullID = "event_mql_invasion_end2_menu336";
		menu.description = "The trouble is he's not alone. There has to be as many men in here, as there were out there. Hysperian soldiers grin nastily as they surround you.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 612;
		menu.coordY = 571;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				Menus.addAndClearActiveMenu(getMenu337());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu337()
	{
		// Gareth's and Randal's portraits come from Portrait rather than RT.heroes, so these menus
		// do not depend on who is in the party.
		TextMenu menu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_throne(), Portrait.kingGarethInArmor());
		
		menu.path = this.path;
		menu.id = "menu337";
		menu.fullID = "event_mql_invasion_end2_menu337";
		menu.description = "\"--Sir Randal, for the last time I am not evacuating this castle. It is my destiny to rule from this ancestral seat.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 612;
		menu.coordY = 571;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				Menus.addAndClearActiveMenu(getMenu338());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu338()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_throne(), Portrait.randallKorralInArmor());
		
		menu.path = this.path;
		menu.id = "menu338";
		menu.fullID = "event_mql_invasion_end2_menu338";
		menu.description = "\"But your majesty, this structure is not completely sound. And with the fires approaching--\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 612;
		menu.coordY = 571;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				Menus.addAndClearActiveMenu(getMenu339());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu339()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_throne(), Portrait.kingGarethInArmor());
		
		menu.path = this.path;
		menu.id = "menu339";
		menu.fullID = "event_mql_invasion_end2_menu339";
		menu.description = "\"Damn the fires, and damn you too. Ahhh, but look, Sir Randal. The infamous Elric Faranthal finally shows his face. I was beginning to wonder if he would ever make it.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 612;
		menu.coordY = 571;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				Menus.addAndClearActiveMenu(getMenu340());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu340()
	{
		// Elric is looked up through the party even in the throne room. He is never removed
		// anywhere in this class.
		TextMenu menu = new TextMenu(3, Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Elric"));
		
		menu.path = this.path;
		menu.id = "menu340";
		menu.fullID = "event_mql_invasion_end2_menu340";
		menu.description = "\"You have a lot to answer for, Gareth.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 612;
		menu.coordY = 571;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				Menus.addAndClearActiveMenu(getMenu341());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu341()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_throne(), Portrait.kingGarethInArmor());
		
		menu.path = this.path;
		menu.id = "menu341";
		menu.fullID = "event_mql_invasion_end2_menu341";
		menu.description = "\"Hardly. My word is law, my power absolute. You should know that by now. Everyone else does! But no, not you.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 612;
		menu.coordY = 571;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				// 341 goes directly to 343.
				Menus.addAndClearActiveMenu(getMenu343());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu342()
	{
		TextMenu menu = new TextMenu(3, Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Elric"));
		
		menu.path = this.path;
		menu.id = "menu342";
		menu.fullID = "event_mql_invasion_end2_menu342";
		menu.description = "\"Hundreds of years from now, people will look on this moment as the day you fall, and fall hard.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 612;
		menu.coordY = 571;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				Menus.addAndClearActiveMenu(getMenu344());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu343()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_throne());
		
		menu.path = this.path;
		menu.id = "menu343";
		menu.fullID = "event_mql_invasion_end2_menu343";
		menu.description = "You bide for time while Gareth speaks, listening and waiting for your missing companion. Where is he? Then again, what can he do against these odds? A soldier prods a spear into your back.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 612;
		menu.coordY = 571;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				Menus.addAndClearActiveMenu(getMenu345());
			}
		}));
		
		return menu;	
	}
	/**
	 * The Continue option jumps straight to menu346 and does not pass through menu345.
	 */
	public TextMenu getMenu344()
	{
		// Speaker menus pass a portrait, such as Gareth via Portrait or a party hero. Narration
		// menus use the two-argument constructor with 0 and no portrait.
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_throne(), Portrait.kingGarethInArmor());
		
		// Every menu copies the event's path, so any menu in the chain reports the same path as
		// the event that built it.
		textMenu.path = this.path;
		textMenu.id = "menu344";
		// fullID is always "event_mql_invasion_end2_" followed by id, for example id "menu344"
		// gives "event_mql_invasion_end2_menu344". Keep both in step when renumbering a menu.
		textMenu.fullID = "event_mql_invasion_end2_menu344";
		textMenu.description = "\"Is there some particular reason for all this bitterness?\"";
		// The time is taken when this method runs, which is when the previous option is tapped.
		// The "+ 0" offset and delayTime 0 mean the menu is shown with no extra wait.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 612;
		textMenu.coordY = 571;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu346());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Unlike its neighbours, this option leads back to menu342 instead of forward. Changing that
	 * target changes where the dialogue loops to.
	 */
	public TextMenu getMenu345()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_throne(), Portrait.kingGarethInArmor());
		
		textMenu.path = this.path;
		textMenu.id = "menu345";
		textMenu.fullID = "event_mql_invasion_end2_menu345";
		textMenu.description = "\"--I will make an example of you, you and Lord Benton. Hundreds of years from now, they will speak of you with pity. You think you know what suffering is, Elric? You have no idea.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 612;
		textMenu.coordY = 571;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu342());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu346()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_throne());
		
		textMenu.path = this.path;
		textMenu.id = "menu346";
		textMenu.fullID = "event_mql_invasion_end2_menu346";
		textMenu.description = "For a moment you stand there, stunned.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 612;
		textMenu.coordY = 571;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu347());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu347()
	{
		// Character lookup is by exact name string. "Elric" must match the name the hero is
		// registered under in RT.heroes, or the portrait argument will not be the intended hero.
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Elric"));
		
		textMenu.path = this.path;
		textMenu.id = "menu347";
		textMenu.fullID = "event_mql_invasion_end2_menu347";
		textMenu.description = "\"You don't remember what happened in Eriez? You don't remember what you took from me?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 612;
		textMenu.coordY = 571;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu348());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu348()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_throne(), Portrait.kingGarethInArmor());
		
		textMenu.path = this.path;
		textMenu.id = "menu348";
		textMenu.fullID = "event_mql_invasion_end2_menu348";
		textMenu.description = "\"Hmmm? Ahh, that. What did you expect to happen? You were a threat. Even without a title, the people still looked to you for leadership. You had to be dealt with. It's not my fault you chose not to die. You could have perished with your family, at your home.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 612;
		textMenu.coordY = 571;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu349());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu349()
	{
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Elric"));
		
		textMenu.path = this.path;
		textMenu.id = "menu349";
		textMenu.fullID = "event_mql_invasion_end2_menu349";
		textMenu.description = "\"So now I return the favor by making sure you die in yours.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 612;
		textMenu.coordY = 571;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu350());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu350()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_throne());
		
		textMenu.path = this.path;
		textMenu.id = "menu350";
		textMenu.fullID = "event_mql_invasion_end2_menu350";
		textMenu.description = "Gareth scowls, then bursts into a laugh.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 612;
		textMenu.coordY = 571;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu351());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu351()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_throne(), Portrait.kingGarethInArmor());
		
		textMenu.path = this.path;
		textMenu.id = "menu351";
		textMenu.fullID = "event_mql_invasion_end2_menu351";
		textMenu.description = "\"Are you mad? You're utterly surrounded. Enough of this. Let's see how good you really are.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 612;
		textMenu.coordY = 571;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu352());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Last menu before the first battle. Its option starts combat instead of moving to another
	 * text menu.
	 */
	public TextMenu getMenu352()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_throne());
		
		textMenu.path = this.path;
		textMenu.id = "menu352";
		textMenu.fullID = "event_mql_invasion_end2_menu352";
		textMenu.description = "So saying, the first wave of soldiers advance menacingly on you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 612;
		textMenu.coordY = 571;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// getMenu353() is evaluated here, before the battle runs. Its displayTime is
				// therefore stamped at the start of combat, not when combat ends. The eighth-line
				// party and the keep battleground are fixed for this fight.
				RT.startCombat(EnemyParties.mql_invasion_end_eighthLine(), Battlegrounds.hyspirianKeepBattleGround(), Themes.danger, getMenu353(), 0, 0);
			}
		}));
		
		// Removes a leftover "CombatMenu" when this menu starts. The null check means the handler
		// does nothing if no combat menu is registered.
		textMenu.onStart = new TouchEvent()
		{
			@Override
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
	
	public TextMenu getMenu353()
	{
		// This menu is handed to RT.startCombat as the menu to continue with after the first
		// battle, not reached through a Continue option.
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Elric"));
		
		textMenu.path = this.path;
		textMenu.id = "menu353";
		textMenu.fullID = "event_mql_invasion_end2_menu353";
		textMenu.description = "\"Is that all you have, Gareth? I've fought tougher goblins!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// From here on every menu uses 608/401 in place of the 612/571 used before the first
		// battle. New menus in this stretch should follow the same pair.
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu354());
			}
		}));
		
		// Same guard as in menu352. This menu follows combat, so it drops the "CombatMenu" if it
		// is still registered, and does nothing otherwise.
		textMenu.onStart = new TouchEvent()
		{
			@Override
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
	
	public TextMenu getMenu354()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_throne(), Portrait.kingGarethInArmor());
		
		textMenu.path = this.path;
		textMenu.id = "menu354";
		textMenu.fullID = "event_mql_invasion_end2_menu354";
		textMenu.description = "\"Didn't someone tell you it's unwise to tempt fate?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The sound is started before the menu switch so it plays as menu355 appears.
				SoundManager.playSound(Sounds.gate); // doors opening
				Menus.addAndClearActiveMenu(getMenu355());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu355()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_throne());
		
		textMenu.path = this.path;
		textMenu.id = "menu355";
		textMenu.fullID = "event_mql_invasion_end2_menu355";
		textMenu.description = "The doors to the right of the throne room slam open, and then the doors to your left. Mages begin emerging from them, and the soldiers make way. In fact, they give you a very wide berth. Flames and wintry frost and tongues of lightning dance between the hands of many, many mages.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu356());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu356()
	{
		// Rictor speaks with the same constructor value, 2, as Gareth, while Elric's lines use 3.
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = this.path;
		textMenu.id = "menu356";
		textMenu.fullID = "event_mql_invasion_end2_menu356";
		textMenu.description = "\"This might be bad.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu357());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu357()
	{
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Elric"));
		
		textMenu.path = this.path;
		textMenu.id = "menu357";
		textMenu.fullID = "event_mql_invasion_end2_menu357";
		textMenu.description = "\"You think?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu358());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu358()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = this.path;
		textMenu.id = "menu358";
		textMenu.fullID = "event_mql_invasion_end2_menu358";
		textMenu.description = "\"They're charging their spells to blast us in one go.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu359());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu359()
	{
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Elric"));
		
		textMenu.path = this.path;
		textMenu.id = "menu359";
		textMenu.fullID = "event_mql_invasion_end2_menu359";
		textMenu.description = "\"Not if I can help it!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Played before switching so the fighting sound accompanies the charge described
				// in menu360.
				SoundManager.playSound(Sounds.men_fighting);
				Menus.addAndClearActiveMenu(getMenu360());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu360()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_throne());
		
		textMenu.path = this.path;
		textMenu.id = "menu360";
		textMenu.fullID = "event_mql_invasion_end2_menu360";
		textMenu.description = "With a snarl, you charge the ranks in the direction of the throne, hacking at anyone who gets in your way. Your companions follow your lead, dealing death at all sides. Men shout, and even Gareth sits up, surprised.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu361());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Second battle of the chain. Like menu352, its only option starts combat.
	 */
	public TextMenu getMenu361()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_throne());
		
		textMenu.path = this.path;
		textMenu.id = "menu361";
		textMenu.fullID = "event_mql_invasion_end2_menu361";
		textMenu.description = "In the midst of the carnage, you spot Sir Randal Korral mounting the steps to speak urgently to his king. He's stretching a beseeching hand to Gareth. Were they thinking of escaping? Someone finally bars your way however, forcing you to fight.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The mages party is fought on the same keep battleground. getMenu362() is built
				// now, at battle start, and becomes the menu shown afterwards.
				RT.startCombat(EnemyParties.mql_invasion_end_mages(), Battlegrounds.hyspirianKeepBattleGround(), Themes.danger, getMenu362(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu362()
	{
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Elric"));
		
		textMenu.path = this.path;
		textMenu.id = "menu362";
		textMenu.fullID = "event_mql_invasion_end2_menu362";
		textMenu.description = "\"Gareth!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu363());
			}
		}));
		
		// menu362 is the post-battle menu from the mages fight. It clears a lingering "CombatMenu"
		// only when one is present.
		textMenu.onStart = new TouchEvent()
		{
			@Override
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
	
	public TextMenu getMenu363()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_throne());
		
		textMenu.path = this.path;
		textMenu.id = "menu363";
		textMenu.fullID = "event_mql_invasion_end2_menu363";
		textMenu.description = "The Emperor ignores you. Flanked by Sir Randal and several bodyguards, he descends the steps of the royal dais to saunter towards the nearest doors, right of his throne.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu364());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu364()
	{
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Elric"));
		
		textMenu.path = this.path;
		textMenu.id = "menu364";
		textMenu.fullID = "event_mql_invasion_end2_menu364";
		textMenu.description = "\"Fight me! Don't you dare run--\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu365());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu365()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = this.path;
		textMenu.id = "menu365";
		textMenu.fullID = "event_mql_invasion_end2_menu365";
		textMenu.description = "\"Elric, pay attention!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu366());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu366()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_throne());
		
		textMenu.path = this.path;
		textMenu.id = "menu366";
		textMenu.fullID = "event_mql_invasion_end2_menu366";
		textMenu.description = "The next thing you know, Rictor has appeared by your side, and for good reason. The enemy mages were unleashing a wave of energies, and nearly all have targeted you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu367());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu367() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_throne());
		textMenu.path = path;
		textMenu.id = "menu367";
		textMenu.fullID = "event_mql_invasion_end2_menu367";
		textMenu.description = "Three Hysperians caught in the blast disintegrate in an inferno, or fall shattering to the floor in frozen chunks. The only reason you haven't is because Rictor has thrown up some sort of magical barrier between you and the terrible magics. Still, you felt the hairs of your beard singe.";
		// The added delay is zero, so the display time is simply the moment this screen is built.
		// Every handler builds its next screen only when the option is touched, so that moment is
		// the touch.
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		// Gilana and Rictor are both still in the party here. Removing either one happens only
		// after the choice in getMenu371.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			Menus.addAndClearActiveMenu(getMenu368());
		}}));
		return textMenu;
	}

	public TextMenu getMenu368() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu368";
		textMenu.fullID = "event_mql_invasion_end2_menu368";
		textMenu.description = "\"Choose, Elric.\"";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			Menus.addAndClearActiveMenu(getMenu369());
		}}));
		return textMenu;
	}

	public TextMenu getMenu369() {
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu369";
		textMenu.fullID = "event_mql_invasion_end2_menu369";
		textMenu.description = "\"What?\"";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			Menus.addAndClearActiveMenu(getMenu370());
		}}));
		return textMenu;
	}

	public TextMenu getMenu370() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu370";
		textMenu.fullID = "event_mql_invasion_end2_menu370";
		textMenu.description = "\"Someone has to ward off the magical attacks. I can do it. Gilana can too. Choose one of us. Gareth, nghh, trying to escape. Don't let him.\"";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			Menus.addAndClearActiveMenu(getMenu371());
		}}));
		return textMenu;
	}

	public TextMenu getMenu371() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_throne());
		textMenu.path = path;
		textMenu.id = "menu371";
		textMenu.fullID = "event_mql_invasion_end2_menu371";
		// This text is deliberately neutral because the next screen depends on which option the
		// player picks.
		textMenu.description = "Who do you ask to fend off the collective power of Gareth's mages?";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		// Gilana path: 372 → 373 → 374 → 375 → 376. Rictor path: 378 → 379 → 380 → 381 → 376. Both
		// paths then continue 377 → 382, so everything after 376 must read correctly whichever
		// companion stayed behind.
		textMenu.textMenuOptions.add(new TextMenuOption("Gilana", new TouchEvent() { public void executeTouchEvent(Object extra) {
			Menus.addAndClearActiveMenu(getMenu372());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Rictor", new TouchEvent() { public void executeTouchEvent(Object extra) {
			Menus.addAndClearActiveMenu(getMenu378());
		}}));
		return textMenu;
	}

	public TextMenu getMenu372() {
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu372";
		textMenu.fullID = "event_mql_invasion_end2_menu372";
		textMenu.description = "\"Gilana, could you...\"";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			Menus.addAndClearActiveMenu(getMenu373());
		}}));
		return textMenu;
	}

	public TextMenu getMenu373() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu373";
		textMenu.fullID = "event_mql_invasion_end2_menu373";
		textMenu.description = "\"You need only ask.\"";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			Menus.addAndClearActiveMenu(getMenu374());
		}}));
		return textMenu;
	}

	public TextMenu getMenu374() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_throne());
		textMenu.path = path;
		textMenu.id = "menu374";
		textMenu.fullID = "event_mql_invasion_end2_menu374";
		// Gilana leaves the party here, so the text has to play her exit now.
		textMenu.description = "There's a look in Gilana's eyes, a softness you rarely see, and you wonder if she was thinking back to the time when one by one, her resistance comrades fell while she herself waited to die. She smiles at you. She turns, head held high, to face her enemies.";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			// Removing her before the next screen is built means the combat at getMenu384 starts
			// without her. The Rictor branch does the same at getMenu381.
			RT.heroes.movePartyMemberOutOfParty("Gilana");
			Menus.addAndClearActiveMenu(getMenu375());
		}}));
		return textMenu;
	}

	public TextMenu getMenu375() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_throne());
		textMenu.path = path;
		textMenu.id = "menu375";
		textMenu.fullID = "event_mql_invasion_end2_menu375";
		// This screen appears only on the Gilana path. getMenu381 repeats the same sentence about
		// the soldiers leaving, so the Rictor path can skip this screen and go straight to 376.
		textMenu.description = "By now, many of the soldiers have emptied out of the throne room, recognizing that the mages really don't care who gets in the way of their spells. Not all the soldiers have left, however.";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			Menus.addAndClearActiveMenu(getMenu376());
		}}));
		return textMenu;
	}

	public TextMenu getMenu376() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_throne(), Portrait.randallKorralInArmor());
		textMenu.path = path;
		textMenu.id = "menu376";
		textMenu.fullID = "event_mql_invasion_end2_menu376";
		// Shared by both branches, so the line never names the companion who stayed behind.
		textMenu.description = "\"Your path ends here, Faranthal.\"";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		// From this point the coordinates switch to 257/399 and stay there for the rest of the
		// chain. Menus 379 and 376–377 show that each screen sets its own position, and nothing
		// carries over from the previous one.
		textMenu.coordX = 257;
		textMenu.coordY = 399;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			Menus.addAndClearActiveMenu(getMenu377());
		}}));
		return textMenu;
	}

	public TextMenu getMenu377() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_throne(), Portrait.kingGarethInArmor());
		textMenu.path = path;
		textMenu.id = "menu377";
		textMenu.fullID = "event_mql_invasion_end2_menu377";
		textMenu.description = "\"Execute him quickly. I have a meeting with an ambassador.\"";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		textMenu.coordX = 257;
		textMenu.coordY = 399;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			Menus.addAndClearActiveMenu(getMenu382());
		}}));
		return textMenu;
	}

	public TextMenu getMenu378() {
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu378";
		textMenu.fullID = "event_mql_invasion_end2_menu378";
		textMenu.description = "\"Rictor. I am sorry.\"";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			Menus.addAndClearActiveMenu(getMenu379());
		}}));
		return textMenu;
	}

	public TextMenu getMenu379() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_throne());
		textMenu.path = path;
		textMenu.id = "menu379";
		textMenu.fullID = "event_mql_invasion_end2_menu379";
		textMenu.description = "The man smiles.";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		// Unlike its neighbours, this screen uses its own position, 612/571.
		textMenu.coordX = 612;
		textMenu.coordY = 571;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			Menus.addAndClearActiveMenu(getMenu380());
		}}));
		return textMenu;
	}

	public TextMenu getMenu380() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu380";
		textMenu.fullID = "event_mql_invasion_end2_menu380";
		textMenu.description = "\"Nothing to be sorry about. All my life, I fought to contain the fires that once burned me. Now I don't need to hold back.\"";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			Menus.addAndClearActiveMenu(getMenu381());
		}}));
		return textMenu;
	}

	public TextMenu getMenu381() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_throne());
		textMenu.path = path;
		textMenu.id = "menu381";
		textMenu.fullID = "event_mql_invasion_end2_menu381";
		// The sentence about the soldiers leaving is repeated here because this path never shows
		// getMenu375.
		textMenu.description = "He begins walking, moving to meet the mages head on. By now, many of the soldiers have emptied out of the throne room, recognizing that the mages really don't care who gets in the way of their spells. Just before you turn away, you see Rictor raising his hands, and upon them, twin suns seem to glow.";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			// Rictor leaves the party before the shared getMenu376, mirroring the removal of
			// Gilana in getMenu374. Exactly one of the two is removed on either path.
			RT.heroes.movePartyMemberOutOfParty("Rictor");
			// This is where the branches rejoin. Jumping to 376 rather than 375 avoids showing the
			// soldiers-leaving narration a second time.
			Menus.addAndClearActiveMenu(getMenu376());
		}}));
		return textMenu;
	}

	public TextMenu getMenu382() {
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu382";
		textMenu.fullID = "event_mql_invasion_end2_menu382";
		textMenu.description = "\"You're not going anywhere.\"";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		textMenu.coordX = 257;
		textMenu.coordY = 399;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			Menus.addAndClearActiveMenu(getMenu383());
		}}));
		return textMenu;
	}

	public TextMenu getMenu383() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_throne(), Portrait.kingGarethInArmor());
		textMenu.path = path;
		textMenu.id = "menu383";
		textMenu.fullID = "event_mql_invasion_end2_menu383";
		textMenu.description = "\"I believe Sir Randal has a sword that says otherwise.\"";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		textMenu.coordX = 257;
		textMenu.coordY = 399;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			Menus.addAndClearActiveMenu(getMenu384());
		}}));
		return textMenu;
	}

	public TextMenu getMenu384() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_throne());
		textMenu.path = path;
		textMenu.id = "menu384";
		textMenu.fullID = "event_mql_invasion_end2_menu384";
		// "your companion" stays generic because either Gilana or Rictor may be the one holding
		// off the mages.
		textMenu.description = "With a roar, the bodyguard slashes at you, nearly cleaving your brains to the winds. You duck, conscious of the boom of thunder and flame as somewhere your companion tries to stem the tide of magics. Then you too raise arms to smash the last of Gareth's protectors.";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		textMenu.coordX = 257;
		textMenu.coordY = 399;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			// getMenu385() is evaluated here, when the option is touched and before combat begins.
			// Its displayTime is therefore stamped at that moment, not when the battle ends, and
			// its onStart handler is what runs once combat hands control back.
			RT.startCombat(EnemyParties.mql_invasion_end_randal(), Battlegrounds.hyspirianKeepBattleGround(), Themes.danger, getMenu385(), 0, 0);	}}));
		return textMenu;
	}

	public TextMenu getMenu385() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_throne(), Portrait.kingGarethInArmor());
		textMenu.path = path;
		textMenu.id = "menu385";
		textMenu.fullID = "event_mql_invasion_end2_menu385";
		textMenu.description = "\"No. No! I am the Emperor of prophecy! It is my destiny to unite Illyria. I did this! No one else!\" ";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		textMenu.coordX = 257;
		textMenu.coordY = 399;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			Menus.addAndClearActiveMenu(getMenu386());
		}}));
		// The screen after the battle may open while the combat menu is still registered. Clearing
		// it here stops it from staying alive beneath the dialogue. The null check makes this a
		// no-op if the combat menu is already gone.
		textMenu.onStart = new TouchEvent() { public void executeTouchEvent(Object extra) {
			if (Menus.getMenuById("CombatMenu") != null) {
				Menus.doClearMenu("CombatMenu");
			}
		}};
		return textMenu;
	}

	public TextMenu getMenu386() {
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu386";
		textMenu.fullID = "event_mql_invasion_end2_menu386";
		textMenu.description = "\"Now will you duel me as a man, or will you remain a coward after all?\"";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		textMenu.coordX = 257;
		textMenu.coordY = 399;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			Menus.addAndClearActiveMenu(getMenu387());
		}}));
		return textMenu;
	}

	public TextMenu getMenu387() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_throne());
		textMenu.path = path;
		textMenu.id = "menu387";
		textMenu.fullID = "event_mql_invasion_end2_menu387";
		textMenu.description = "Gareth laughs and signals to the archers he held back in reserve. Every single one aims for various points of your chest and face in nearly every direction.";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		textMenu.coordX = 257;
		textMenu.coordY = 399;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			Menus.addAndClearActiveMenu(getMenu388());
		}}));
		return textMenu;
	}

	public TextMenu getMenu388() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_throne(), Portrait.kingGarethInArmor());
		textMenu.path = path;
		textMenu.id = "menu388";
		textMenu.fullID = "event_mql_invasion_end2_menu388";
		textMenu.description = "\"I believe I'll send you to your family instead. Goodbye, Faranthal--\"";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		textMenu.coordX = 257;
		textMenu.coordY = 399;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			// The sound plays before switching screens, so the blast is heard as Gareth's line is
			// cut off. The next screen then narrates the doors shattering.
			SoundManager.playSound(Sounds.explode);
			Menus.addAndClearActiveMenu(getMenu389());
		}}));
		return textMenu;
	}

	public TextMenu getMenu389() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_throne());
		textMenu.path = path;
		textMenu.id = "menu389";
		textMenu.fullID = "event_mql_invasion_end2_menu389";
		textMenu.description = "The main doors of the throne room shatter into a thousand pieces. Soldiers are sent hurtling, and everyone turns to gape at the shaking, hooded figure silhouetted in the dust.";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		textMenu.coordX = 257;
		textMenu.coordY = 399;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			Menus.addAndClearActiveMenu(getMenu390());
		}}));
		return textMenu;
	}

	public TextMenu getMenu390() {
		// The speaker portrait here is an NPCS instance built on the spot, not a party member
		// fetched through RT.heroes or a Portrait factory.
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_throne(), new NPCS.mql_invasion_end_morgana(0));
		textMenu.path = path;
		textMenu.id = "menu390";
		textMenu.fullID = "event_mql_invasion_end2_menu390";
		textMenu.description = "\"Jorr! My Jorr! They killed him! They murdered my son! Justice! Justice! Who murdered him? Who?!\"";
		textMenu.displayTime = System.currentTimeMillis() + (00 * 1);
		textMenu.delayTime = 00;
		textMenu.coordX = 257;
		textMenu.coordY = 399;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object extra) {
			Menus.addAndClearActiveMenu(getMenu391());
		}}));
		return textMenu;
	}

	/**
	 * The first TextMenu argument follows one pattern in this file. 0 comes with no portrait, 2
	 * with Morgana, Gareth, Kassel or Gilana, and 3 with Elric. Each fullID is
	 * "event_mql_invasion_end2_" plus the id, and both need to change together.
	 */
	public TextMenu getMenu391(){
		TextMenu textMenu = new TextMenu(0,Bitmaps.interior_hyspirian_keep_throne());
		textMenu.path = path;
		textMenu.id = "menu391";
		textMenu.fullID = "event_mql_invasion_end2_menu391";
		textMenu.description = "As Morgana Stone-Cruel lets out a grief-stricken sob, men naturally glance your way. The old sorceress notices, and her eyes seems to burn into your skull.";
		// Each scene shows as soon as it is built, with no extra delay. The same setting is used
		// in every menu here.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 257;
		textMenu.coordY = 399;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu392());
			}; 
		}));
		return textMenu;
	}
	
	public TextMenu getMenu392(){
		TextMenu textMenu = new TextMenu(2,Bitmaps.interior_hyspirian_keep_throne(), new NPCS.mql_invasion_end_morgana(0));
		textMenu.path = path;
		textMenu.id = "menu392";
		textMenu.fullID = "event_mql_invasion_end2_menu392";
		textMenu.description = "\"You! YOU killed him...\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 257;
		textMenu.coordY = 399;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu393());
			}; 
		}));
		return textMenu;
	}
	
	public TextMenu getMenu393(){
		// This looks up Elric by name when the menu is built, so the menu depends on a party
		// member with that exact name.
		TextMenu textMenu = new TextMenu(3,Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu393";
		textMenu.fullID = "event_mql_invasion_end2_menu393";
		textMenu.description = "\"Uh oh.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 257;
		textMenu.coordY = 399;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu394());
			}; 
		}));
		return textMenu;
	}
	
	public TextMenu getMenu394(){
		TextMenu textMenu = new TextMenu(0,Bitmaps.interior_hyspirian_keep_throne());
		textMenu.path = path;
		textMenu.id = "menu394";
		textMenu.fullID = "event_mql_invasion_end2_menu394";
		textMenu.description = "You've seen Rictor wield some powerful magics, but Morgana is a class unto her own. "+
				"The spells she starts throwing at you are dark, chaotic. Wild magics that shake the earth and deafens the skies. "+
				"Even the Emperor dives to one side while you are forced to leap and avoid getting hit, again and again.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 257;
		textMenu.coordY = 399;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				// The cave-in sound plays when the player picks this option, before the collapse
				// text in menu395 is shown.
				SoundManager.playSound(Sounds.cavein);
				Menus.addAndClearActiveMenu(getMenu395());
			}; 
		}));
		return textMenu;
	}
	
	public TextMenu getMenu395(){
		TextMenu textMenu = new TextMenu(0,Bitmaps.interior_hyspirian_keep_throne());
		textMenu.path = path;
		textMenu.id = "menu395";
		textMenu.fullID = "event_mql_invasion_end2_menu395";
		textMenu.description = "And then it happens. The ground shudders - your only warning, before the stone floor "+
				"of the throne room splits into three with a terrifying crack. You fall, as do dozens of others, rolling "+
				"down, hitting rock, until you finally land into an ungainly pile and a thick cloud of dust.";
		// The collapse scene keeps the throne room background and coordinates. The library is not
		// given its own image in menus 397 and 398.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 257;
		textMenu.coordY = 399;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu396());
			}; 
		}));
		return textMenu;
	}
	
	public TextMenu getMenu396(){
		TextMenu textMenu = new TextMenu(3,Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu396";
		textMenu.fullID = "event_mql_invasion_end2_menu396";
		textMenu.description = "\"Ughhh...\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 257;
		textMenu.coordY = 399;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu397());
			}; 
		}));
		return textMenu;
	}
	
	public TextMenu getMenu397(){
		TextMenu textMenu = new TextMenu(0,Bitmaps.interior_hyspirian_keep_throne());
		textMenu.path = path;
		textMenu.id = "menu397";
		textMenu.fullID = "event_mql_invasion_end2_menu397";
		textMenu.description = "Coughing, you push yourself up. You realize, from the nearby shelves of books and scrolls, "+
				"that you are in the royal library. It even boasts the same glass-stained windows. All around you lie groaning, "+
				"injured soldiers. There is no sign of Morgana, or even of your companions. Perhaps they are somewhere amidst the rubble...";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 257;
		textMenu.coordY = 399;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu398());
			}; 
		}));
		return textMenu;
	}
	
	public TextMenu getMenu398(){
		TextMenu textMenu = new TextMenu(0,Bitmaps.interior_hyspirian_keep_throne());
		textMenu.path = path;
		textMenu.id = "menu398";
		textMenu.fullID = "event_mql_invasion_end2_menu398";
		textMenu.description = "You hear fervent swearing, and straighten in time to see Gareth regain his feet. You stare at "+
				"each other until the young man's eyes turn grim and resolute.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 257;
		textMenu.coordY = 399;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				// The save is taken from a fresh copy of this scene, before menu399 moves everyone
				// but Elric out of the party, so the saved state still holds the full party.
				// Moving the save after that step would store the reduced party instead.
				RT.saveGame(getMenu398().getBitmap(),true,true, Menus.getMenus(getMenu398()));
				Menus.addAndClearActiveMenu(getMenu399());
			}; 
		}));
		return textMenu;
	}

	public TextMenu getMenu399(){
		TextMenu textMenu = new TextMenu(3,Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu399";
		textMenu.fullID = "event_mql_invasion_end2_menu399";
		textMenu.description = "\"Just you and me, Gareth.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 257;
		textMenu.coordY = 399;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				// From here until the party is restored, only Elric stays in the party, so the
				// rest in menu400 and the Gareth combat in menu401 involve him alone. The move is
				// marked temporary, so the others are set aside rather than removed.
				RT.heroes.moveAllPartyMembersToOutOfPartyTemporaryExcept("Elric");
				Menus.addAndClearActiveMenu(getMenu400());
			}; 
		}));
		return textMenu;
	}
	
	public TextMenu getMenu400(){
		TextMenu textMenu = new TextMenu(2,Bitmaps.interior_hyspirian_keep_throne(),Portrait.kingGarethInArmor());
		textMenu.path = path;
		textMenu.id = "menu400";
		// Gareth's portrait here comes from Portrait, not from the party, so it does not depend on
		// who is still in the party.
		textMenu.fullID = "event_mql_invasion_end2_menu400";
		textMenu.description = "\"It seems it is my destiny to fight this battle. Very well. Come at me, Elric Faranthal.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 257;
		textMenu.coordY = 399;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				// The rest runs after the party was cut down to Elric in menu399, so it only
				// reaches him. It runs right before the duel that follows.
				RT.heroes.rest(.7f);
				Menus.addAndClearActiveMenu(getMenu401());
			}; 
		}));
		return textMenu;
	}
	
	public TextMenu getMenu401(){
		TextMenu textMenu = new TextMenu(0,Bitmaps.interior_hyspirian_keep_throne());
		textMenu.path = path;
		textMenu.id = "menu401";
		textMenu.fullID = "event_mql_invasion_end2_menu401";
		textMenu.description = "You find your weapons, half hidden in the dust. Your chest pounds, your head throbs, as you circle each other over brick and rubble. "+
				"Everything you've done over the years, the long hard months, has led up to this moment. Gareth is the first to lash out. Just like that, your mind returns to the present.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 257;
		textMenu.coordY = 399;		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				// A new end3 event is created only to get its occurrence count and its opening
				// menu. Its count goes up when the battle starts, so it is counted even if the
				// fight is lost or left.
				mql_invasion_end3 event = new mql_invasion_end3();
				event.getEventStats().incrementNumberOfTimesEventHasOccured();
				// The end3 menu from the line above is what combat shows once the duel ends.
				RT.startCombat(EnemyParties.Gareth(), Battlegrounds.hyspirianKeepBattleGround(), Themes.rt_battle_d3,event.getEventMenu(), 0,0);
			}; 
		}));
		return textMenu;
	}
	
	/**
	 * This is the successful result of the punch, and menu403 is the failed one. Both use the same
	 * hallway background and coordinates.
	 */
	public TextMenu getMenu402(){
		TextMenu textMenu = new TextMenu(0,Bitmaps.interior_hyspirian_keep_hallway());
		textMenu.path = path;
		textMenu.id = "menu402";
		textMenu.fullID = "event_mql_invasion_end2_menu402";
		textMenu.description = "Not wanting to kill him, you lash out with a punch. It works. "+
				"Your fist crashes into his jaw and he is sent spinning, into oblivion.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 751;
		textMenu.coordY = 295;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				// This skips the fight in menu403 and goes straight to the menu202 that fight
				// returns to.
				Menus.addAndClearActiveMenu(getMenu202());
			}; 
		}));
		return textMenu;
	}	
	
	public TextMenu getMenu403(){
		TextMenu textMenu = new TextMenu(0,Bitmaps.interior_hyspirian_keep_hallway());
		textMenu.path = path;
		textMenu.id = "menu403";
		textMenu.fullID = "event_mql_invasion_end2_menu403";
		textMenu.description = "Not wanting to kill him, you lash out with a punch. He ducks, however, and brandishes his dagger.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 751;
		textMenu.coordY = 295;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				// Whether this fight is won or lost, play resumes at menu202, the same menu the
				// successful punch in menu402 leads to. Both outcomes of the punch end there.
				RT.startCombat(EnemyParties.mql_invasion_end_elementalists3(), Battlegrounds.hyspirianKeepBattleGround(), Themes.danger, getMenu202(), 125,0);
			}; 
		}));
		return textMenu;
	}	
	
	public TextMenu getMenu404(){
		TextMenu textMenu = new TextMenu(0,Bitmaps.interior_hyspirian_keep_hallway());
		textMenu.path = path;
		textMenu.id = "menu404";
		textMenu.fullID = "event_mql_invasion_end2_menu404";
		textMenu.description = "Looking into the chamber beyond, you count at least three helpers bustling around tables laden with vegetables and raw meat. "+
				"A sour-faced cook directs them from a cooking fire where a cauldron sits stewing. As it's unlikely they'll leave, you push yourself into the kitchens.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 974;
		textMenu.coordY = 533;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				// After the kitchen description, play continues in menu250.
				Menus.addAndClearActiveMenu(getMenu250());
			}; 
		}));
		return textMenu;
	}		
	
	public TextMenu getMenu405(){
		// This dialogue has no background and no coordinates, unlike the hallway scenes around it.
		// Menus 405 to 407 form one exchange that ends at menu121.
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu405";
		textMenu.fullID = "event_mql_invasion_end2_menu405";
		textMenu.description = "\"Where in Illyria does Gareth find these people?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu406());
			}; 
		}));
		return textMenu;
	}	
	
	public TextMenu getMenu406(){
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu406";
		textMenu.fullID = "event_mql_invasion_end2_menu406";
		textMenu.description = "\"Probably the same place he found you.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu407());
			}; 
		}));
		return textMenu;
	}
	
	public TextMenu getMenu407(){
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu407";
		textMenu.fullID = "event_mql_invasion_end2_menu407";
		textMenu.description = "\"Ha!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu121());
			}; 
		}));
		return textMenu;
	}
	
	public TextMenu getMenu408(){
		TextMenu textMenu = new TextMenu(2,Bitmaps.interior_hyspirian_keep_hallway(),RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu408";
		textMenu.fullID = "event_mql_invasion_end2_menu408";
		textMenu.description = "\"You are a such a wellspring of compassion, Kassel.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;	
		textMenu.coordX = 240;
		textMenu.coordY = 300;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				// Gilana's reply moves on to menu301.
				Menus.addAndClearActiveMenu(getMenu301());
			}; 
		}));
		return textMenu;
	}	
	
	public TextMenu getMenu409(){
		TextMenu textMenu = new TextMenu(0,Bitmaps.interior_hyspirian_keep_hallway());
		textMenu.path = path;
		textMenu.id = "menu409";
		// The hallway coordinates differ from the kitchen and throne room coordinates used
		// elsewhere in this class.
		textMenu.fullID = "event_mql_invasion_end2_menu409";
		textMenu.description = "Before going further, your companions readjust their own equipment, hefting the weight of their weapons. You're ready. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 478;
		textMenu.coordY = 526;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				// The disguise flag is turned off here before the party goes on to menu278.
				RT.setBooleanVariable("mql_invasion_end_disguise",false);
				Menus.addAndClearActiveMenu(getMenu278());
			}; 
		}));
		return textMenu;
	}	
	
	public TextMenu getMenu410(){
		TextMenu textMenu = new TextMenu(0,Bitmaps.interior_hyspirian_keep_hallway());
		textMenu.path = path;
		textMenu.id = "menu410";
		textMenu.fullID = "event_mql_invasion_end2_menu410";
		textMenu.description = "You pocket the key with a smile of satisfaction. With nothing else here, you head back through the west door.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 751;
		textMenu.coordY = 295;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			// After the key is taken, play returns to menu301, the same place menu408 continues
			// to.
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu301());
			}; 
		}));
		return textMenu;
	}	
	
	public TextMenu getMenu411(){
		// This menu is built with only the portrait mode, so it has no background, portrait or
		// coordinates before the kitchen fight.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu411";
		textMenu.fullID = "event_mql_invasion_end2_menu411";
		textMenu.description = "The cook shouts in the direction of the western door. Someone flings a cleaver at you! It sinks right into the wall with a solid Thunk. Then as one, "+
				"the entire kitchen staff charges while you throw aside your disguises.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				// The damage is rolled from 1 to 20 and applied outside combat, before
				// startCombat, so Gilana starts the kitchen fight already hurt.
				RT.heroes.getCharacter("Gilana").hitNonCombat(Util.getRandomInt(1, 20));
				// The disguise flag is cleared before combat starts, so menu275 and anything after
				// the fight read it as false. This matches the reset in menu409.
				RT.setBooleanVariable("mql_invasion_end_disguise",false);
				// The trailing space in the description is part of the text as shown.
				RT.startCombat(EnemyParties.mql_invasion_end_cooks(),Battlegrounds.tavernBattleGround(), Themes.danger, getMenu275(),0,-1);				
			}; 
		}));
		// Despite the null background, this dialogue uses the kitchen coordinates from menu404.
		return textMenu;
	}
	
	public TextMenu getMenu412(){
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu412";
		textMenu.fullID = "event_mql_invasion_end2_menu412";
		textMenu.description = "\"How much would it take to keep quiet about this?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 974;
		textMenu.coordY = 533;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				// Menu259 is also where a failed check in menu413 leads.
				Menus.addAndClearActiveMenu(getMenu259());
			}; 
		}));
		return textMenu;
	}	
	
	public TextMenu getMenu413(){
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu413";
		textMenu.fullID = "event_mql_invasion_end2_menu413";
		textMenu.description = "\"Pardon us. We're just passing through.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 974;
		textMenu.coordY = 533;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				// A passed check at 60 leads to menu258. A failed one leads to menu259, the same
				// place the bribe question in menu412 goes, so a failed persuasion and the bribe
				// offer end in the same place.
				if(RT.heroes.passPersuasion(60))
					Menus.addAndClearActiveMenu(getMenu258());
				else
					Menus.addAndClearActiveMenu(getMenu259());
			}; 
		}));
		return textMenu;
	}

}
