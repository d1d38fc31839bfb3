/*
 * Runs a branching story event. getEventStats returns the conditions under which the event may be
 * picked, and getMenu0 builds the opening text menu. Each later menu is built on demand by a touch
 * handler on the menu before it and passed to Menus.addAndClearActiveMenu, so the story advances
 * one tap at a time. The menus share nothing but the event's path. Declining at the start returns
 * to the adventure, while following leads through narration and dialogue to a karma test that
 * splits into a hammer path (fight the demon, gain Foehammer and karma) and a pitchfork path
 * (fight the angel, gain HellFork and lose karma).
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.magic.Foehammer;
import com.daltevo.ringstrail.equipment.magic.HellFork;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Menu methods are numbered by their place in the story graph, not by the order the player sees
 * them: the hammer path runs 14, 15, 19, 20 and the pitchfork path runs 16, 17, 18, 21.
 */
public class be_cosmic_combat extends Event {

	/**
	 * Fixed version tag used by Java serialization; changing it makes previously serialized
	 * instances incompatible with this class.
	 */
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		// A new EventStats is created on every call, so each caller gets its own object and edits
		// to it do not carry over to later calls.
		EventStats eventStats = new EventStats();
		eventStats.className = be_cosmic_combat.class.getName();
		eventStats.levelLow = 45;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// Domain, trail type, season and weather are array fields, so each can list several
		// accepted values; here each holds exactly one.
		eventStats.domain = new int[] { 6 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { 7 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		// This is the only character named in the stats; the dialogue menus below look up Elric,
		// Gilana and Rictor separately through RT.heroes.getCharacter.
		eventStats.requiredCharacters = "Kassel";
		eventStats.jobName = "";
		// The job-related fields below are all set to empty strings, null, false or -1.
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
		// Entry point of the event and the only menu method here that overrides Event; its two
		// options form the event's first branch.
		TextMenu textMenu = new TextMenu(0);
		
		// Every menu copies super.path, so all menus of this event carry the same path value.
		textMenu.path = super.path; 
		textMenu.id = "menu0";
		// fullID joins the event name with id; each menu in this file uses a distinct menuN, so
		// ids stay unique within the event.
		textMenu.fullID = "event_be_cosmic_combat_menu0";		
		textMenu.description = "As you walk down the trail, you spy something out of the corner of your eye. Near the horizon, the terrain noticeably and drastically changes.";
		// Adding 0 ms stamps the menu with the time it is built. Because most menus are built only
		// when the previous option is tapped, that is usually the moment of the tap.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Get a closer look",
				new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The next menu is built inside the handler rather than alongside this one, so
				// later menus are not constructed until the player reaches them.
				Menus.addAndClearActiveMenu(getMenu2());
			}
			
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore it",
				new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
			
		}));
		
		return textMenu;
	}
	
	/**
	 * End of the ignore branch: its single option hands control back to the adventure with no
	 * karma or equipment change.
	 */
	public TextMenu getMenu1(){		
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = super.path; 
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_cosmic_combat_menu1";		
		textMenu.description = "You act as though you hadn't even noticed the landscape, and your party presses on with the mission.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}			
		}));
		
		return textMenu;
	}

	/**
	 * Start of the investigate branch; menus 2 through 5 are plain narration, each with a single
	 * Continue option leading to the next number.
	 */
	public TextMenu getMenu2(){		
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = super.path; 
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_cosmic_combat_menu2";		
		textMenu.description = "You step off the road and motion to your comrades to follow. Though confused, they abide. After almost a mile, you can very clearly see where the terrain shifts.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}			
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3(){		
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = super.path; 
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_cosmic_combat_menu3";		
		textMenu.description = "Your boots reach to the end of where green grass grows. Beyond this is grey land that looks to have been scorched " +
				"for centuries. You take a step over the threshold. The ground beneath your feet feels warm, like a pyre that has just cooled.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}			
		}));
		
		return textMenu;
	}

	public TextMenu getMenu4(){		
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = super.path; 
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_cosmic_combat_menu4";		
		textMenu.description = "After a couple minutes of walking, you come across a small gathering of trees, all dead, burnt, and ashen." +
				" You continue searching, until you find more than you bargained for.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}			
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration that introduces both weapons; the karma test in menu13 later decides which one the
	 * party draws.
	 */
	public TextMenu getMenu5(){		
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = super.path; 
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_cosmic_combat_menu5";		
		textMenu.description = "Against one of the trees, you see what appears to be an angel pinned to the bark by means of a " +
				"demonic pitchfork through his chest. At his feet lies a demon, his chest caved in by a mighty celestial hammer, " +
				"pinning him to the ground. You hear a gasp from Gilana.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}			
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6(){		
		// Dialogue menus use the three-argument constructor with a hero fetched by name when the
		// menu is built; Elric's and Rictor's lines pass 3 and Gilana's lines pass 2.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = super.path; 
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_cosmic_combat_menu6";		
		textMenu.description = "\"What is it, Gilana?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}			
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu7(){		
		// Menus 7 through 10, 12 and 13 are spoken by Gilana, with one interjection from Rictor in
		// menu11.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		
		textMenu.path = super.path; 
		textMenu.id = "menu7";
		textMenu.fullID = "event_be_cosmic_combat_menu7";		
		textMenu.description = "\"It can't be true. This scene portrays a legend I recall from chapel service as a girl. The story of Raziel, the Fallen Archangel.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());
			}			
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu8(){		
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		
		textMenu.path = super.path; 
		textMenu.id = "menu8";
		textMenu.fullID = "event_be_cosmic_combat_menu8";		
		textMenu.description = "\"Raziel was the archangel charged as commander of the armies of heaven. " +
				"During a battle, he lead a small group of his lieutenants too far out into the demonic army.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu9());
			}			
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu9(){		
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		
		textMenu.path = super.path; 
		textMenu.id = "menu9";
		textMenu.fullID = "event_be_cosmic_combat_menu9";		
		textMenu.description = "\"They were surrounded. All but Raziel and his first lieutenant D'Mastis were brutally slain, " +
				"dismembered, and devoured before their very eyes. They fended off the hordes of demons, " +
				"but shortly after, Raziel succumbed to madness.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu10());
			}			
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu10(){		
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		
		textMenu.path = super.path; 
		textMenu.id = "menu10";
		textMenu.fullID = "event_be_cosmic_combat_menu10";		
		textMenu.description = "\"He could not endure what his hubris had wrought, so he tore out his own heart, " +
				"turning himself into a demon. He began spreading corruption across the world of man. " +
				"D'Mastis couldn't allow his commander to unleash upon humanity the very evil their brothers had died to prevent.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu11());
			}			
		}));
		
		return textMenu;
	}

	public TextMenu getMenu11(){		
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = super.path; 
		textMenu.id = "menu11";
		textMenu.fullID = "event_be_cosmic_combat_menu11";		
		textMenu.description = "\"This had to have occurred eons ago, so why...how are they still here?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu12());
			}			
		}));
		
		return textMenu;
	}

	public TextMenu getMenu12(){		
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		
		textMenu.path = super.path; 
		textMenu.id = "menu12";
		textMenu.fullID = "event_be_cosmic_combat_menu12";		
		textMenu.description = "\"It is said they battled for an entire week and still could not kill one another. " +
				"In the end, each became imprisoned by the magic within their own weapons.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu13());
			}			
		}));
		
		return textMenu;
	}

	/**
	 * Last menu shared by both paths; its handler holds the only conditional in the event and
	 * chooses between the two combat paths.
	 */
	public TextMenu getMenu13(){		
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		
		textMenu.path = super.path; 
		textMenu.id = "menu13";
		textMenu.fullID = "event_be_cosmic_combat_menu13";		
		textMenu.description = "\"It is said the weapons can only be removed by a warrior with a soul the same nature as those of the celestial warriors.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// Good karma draws the hammer, otherwise the pitchfork
				if(RT.heroes.getKarma() > 0){
					Menus.addAndClearActiveMenu(getMenu14());					
				}else{
					// The test is strictly greater than zero, so karma of exactly 0 lands here
					// along with negative values: a party at 1 sees menu14, a party at 0 sees
					// menu16.
					Menus.addAndClearActiveMenu(getMenu16());				
				}
			}			
		}));
		
		return textMenu;
	}
	
	/**
	 * First step of the hammer path. The sound is played by the option handler when the player
	 * taps, not when this menu appears.
	 */
	public TextMenu getMenu14(){		
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = super.path; 
		textMenu.id = "menu14";
		textMenu.fullID = "event_be_cosmic_combat_menu14";		
		textMenu.description = "You take a single step closer, and the hammer begins glowing white in the demon's chest. It emits a low hum that seems to be calling out to you.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The sound starts before the next menu is installed, so it accompanies the move
				// into menu15.
				SoundManager.playSound(Sounds.evil_laugh);
				Menus.addAndClearActiveMenu(getMenu15());
			}			
		}));
		
		return textMenu;
	}

	public TextMenu getMenu15(){		
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = super.path; 
		textMenu.id = "menu15";
		textMenu.fullID = "event_be_cosmic_combat_menu15";		
		textMenu.description = "The hammer glows more intensely as you tighten your grip around it. " +
				"You lift it with relative ease, but barely have a moment to bask in its holy wonderment when you " +
				"notice the ember filling the demon's chest, stirring him from his ancient slumber. " +
				"Your awe is interrupted by a deep and maniacal chuckle.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The hammer path jumps from here to menu19, skipping 16 to 18, which belong to
				// the pitchfork path.
				SoundManager.playSound(Sounds.dragon_attack);
				Menus.addAndClearActiveMenu(getMenu19());
			}			
		}));
		
		return textMenu;
	}
	
	
	/**
	 * First step of the pitchfork path, reached when karma is zero or below.
	 */
	public TextMenu getMenu16(){		
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = super.path; 
		textMenu.id = "menu16";
		textMenu.fullID = "event_be_cosmic_combat_menu16";		
		textMenu.description = "You take a step closer, and the pitchfork begins giving off a deep red and black glow. " +
				"It emanates a shrill noise that sounds like the fading screams of its many victims. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu17());
			}			
		}));
		
		return textMenu;
	}

	public TextMenu getMenu17(){		
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = super.path; 
		textMenu.id = "menu17";
		textMenu.fullID = "event_be_cosmic_combat_menu17";		
		textMenu.description = "Standing beside the polearm, you flick the hilt, expecting it to reverberate like a tuning fork. " +
				"Instead, sparks fly at your touch. Flame and shadow envelope the fork as you draw it from the chest " +
				"of an angel that begins screaming.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu18());
			}			
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu18(){		
		// The two-argument constructor pairs the text with a bitmap from Bitmaps instead of a
		// hero; the angel speaks here and the demon speaks in menu19.
		TextMenu textMenu = new TextMenu(0, Bitmaps.angel());
		
		textMenu.path = super.path; 
		textMenu.id = "menu18";
		textMenu.fullID = "event_be_cosmic_combat_menu18";		
		textMenu.description = "\"No! None shall take up the Hellfork to unleash upon the world. I will not allow it!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
				new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The pitchfork path fights the angel party. getMenu21 is evaluated as an argument
				// here, so the aftermath menu is built, and its displayTime stamped, when combat
				// starts rather than when it ends. The 125 and 0 are passed through unchanged, and
				// the demon fight uses the same values.
				RT.startCombat(EnemyParties.be_cosmic_combat_angel(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, 
								getMenu21(), 125, 0);
			}			
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu19(){		
		TextMenu textMenu = new TextMenu(0, Bitmaps.demon());
		
		textMenu.path = super.path; 
		textMenu.id = "menu19";
		textMenu.fullID = "event_be_cosmic_combat_menu19";		
		textMenu.description = "\"I am finally free of Foehammer's crushing weight! Now nothing can save this world from utter darkness!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
				new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// Mirror of the angel fight, with the demon party and menu20 as the aftermath; the
				// battleground is read from the party's current trail at the moment of the tap.
				RT.startCombat(EnemyParties.be_cosmic_combat_demon(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, 
								getMenu20(), 125, 0);
			}			
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu20(){		
		// Aftermath of the demon fight on the hammer path; like menu21, it is built when combat
		// begins.
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = super.path; 
		textMenu.id = "menu20";
		textMenu.fullID = "event_be_cosmic_combat_menu20";		
		textMenu.description = "Raziel is pulverized by the might of your blows. " +
				"As he falls, he glows red as his body begins vaporizing. He writhes in burning agony until his ashes have fully blown away in the breeze. " +
				"You strap Foehammer to your back and begin the march back toward the road.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The hammer path raises karma by one, so a party arriving at 1 leaves at 2; this
				// is the opposite of the -1 applied in menu21.
				RT.heroes.karmaChanged(+1);
				// The 5 is passed to the Foehammer constructor unchanged; HellFork receives the
				// same value in menu21.
				RT.heroes.addEquipment(new Foehammer(5));
				RT.continueAdventure();
			}			
		}));
		
		// Stored on onStart rather than on an option, so the teleport sound is tied to the menu
		// itself rather than to a tap; menu20 is the only menu in this event that sets it.
		textMenu.onStart = new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.teleport);
			}			
		};
		
		return textMenu;
	}
	
	public TextMenu getMenu21(){		
		// Aftermath of the angel fight on the pitchfork path, granting the weapon drawn in menu17.
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = super.path; 
		textMenu.id = "menu21";
		textMenu.fullID = "event_be_cosmic_combat_menu21";		
		textMenu.description = "You knock D'Mastis to the ground. He struggles greatly to regain his bearings, but evaporates into mist and is taken away by a breeze. " +
				"You strap the Hellfork to your back and begin the march back toward the road.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// Lowers karma by one, so a party entering this path at 0 leaves at -1, and one at
				// -3 leaves at -4.
				RT.heroes.karmaChanged(-1);
				RT.heroes.addEquipment(new HellFork(5));
				RT.continueAdventure();
			}			
		}));
		
		return textMenu;
	}
}
