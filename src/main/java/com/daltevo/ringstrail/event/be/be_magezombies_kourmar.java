/*
 * Runs a scripted ambush by three undead mages on a trail, followed by branching party dialogue.
 * getEventStats describes when the event may fire and attaches a conditional that reads the
 * be_magecult_kourmar flag from RT. getMenu0 plays a sound and offers one option that starts
 * combat. The aftermath is a chain of TextMenu builders: each option's touch handler builds the
 * next menu and passes it to Menus.addAndClearActiveMenu, so menus are created one at a time as
 * the player advances. A discernment check in menu5 splits the inspection path, both inspection
 * paths rejoin at menu9, and each aftermath path ends with RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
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
 * Declares no state besides serialVersionUID; every menu reads the inherited path field and the
 * global RT object instead.
 */
public class be_magezombies_kourmar extends Event {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on each call. All values are fixed except the conditional, which
	 * reads RT when it is evaluated rather than when this method runs.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		// The class name is taken from the class object, so it follows a rename where a string
		// literal would not.
		eventStats.className = be_magezombies_kourmar.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{4};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		// The job fields hold only empty strings, -1 or null here, so the event sets up no job
		// text, job giver, reward or job menus.
		eventStats.prerequist = "";
		// The names are given as one comma-separated string. The dialogue menus look up the same
		// names through RT.heroes.getCharacter, so the spelling must match in both places.
		eventStats.requiredCharacters = "Gilana, Sir Jon";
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
		
		// The anonymous conditional is stored and evaluated later. It returns the
		// be_magecult_kourmar boolean from RT, so the event depends on that flag at the moment it
		// is checked.
		eventStats.eventStatsConditional = new EventStatsConditional() {
			public boolean doConditional() {
				return RT.getBooleanVariable("be_magecult_kourmar");
			}
		};
		
		return eventStats;
	}
	

	/**
	 * Opening menu: narration with the undead mage bitmap, a 1500 ms delay, a sound on start, and
	 * a single option that leads into combat.
	 */
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0, Bitmaps.undeadMage());
		// path comes from the inherited Event field and is copied onto every menu this class
		// builds.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is written out by hand as "event_" plus the class name plus "_" plus the id in
		// every builder, so renaming the class or a menu id means changing both strings together.
		textMenu.fullID = "event_be_magezombies_kourmar_menu0";
		textMenu.description = "You hear a rustling behind you and turn around to see three figures creeping up behind you, wearing dark colored cloaks. It takes you a second to smell the decay coming off of them. As they lurch forward you see their skin rotting off of their bones. It is too late to run away, they have you in their sights. ";
		// displayTime is the current clock plus the same 1500 ms as delayTime, so it is measured
		// from the moment getMenu0 is called.
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Starts the fight against the party built by EnemyParties.be_magezombies_kourmar,
				// on the current trail's battleground, with the rt_battle_2 theme. The trailing
				// null, 175 and 0 are passed through as they are. This handler adds no follow-up
				// menu itself.
				RT.startCombat(EnemyParties.be_magezombies_kourmar(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_2, null, 175, 0);
			}
		}));
		
		// onStart plays the zombie attack sound; TextMenu decides when this handler runs.
		textMenu.onStart = new TouchEvent() {
			public void executeTouchEvent(Object object) {			
				SoundManager.playSound(Sounds.zombieattack);
			}
		};
		
		return textMenu;
	}
	

	/**
	 * First menu of the aftermath: plain narration with no image and no speaker, whose single
	 * option leads to menu2.
	 */
	public TextMenu getMenu1(){
		// Narration menus pass 0 alone. Dialogue menus pass 2 for Gilana or 3 for Elric and Sir
		// Jon, followed by null and the speaking character. New lines should keep this pattern.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_magezombies_kourmar_menu1";
		textMenu.description = "When the dust has settled and the battle has finished, Gilana steps over and inspects the bodies of the undead mages.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// getMenu2 runs only inside this handler, so Elric's lookup and the next
				// displayTime happen when the player taps, not when menu1 is built.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	

	public TextMenu getMenu2(){
		// The speaker is fetched by name from RT.heroes on each build, so the string has to match
		// the party member's name exactly.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_magezombies_kourmar_menu2";
		textMenu.description = "\"Is something the matter, Gilana?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	

	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_magezombies_kourmar_menu3";
		textMenu.description = "\"Nothing to worry about, I'm just getting the strangest feeling like I've seen these undead before.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	

	public TextMenu getMenu4(){
		// Sir Jon's reply. From menu1 to menu5 the chain is linear, with one Continue option per
		// menu.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_magezombies_kourmar_menu4";
		textMenu.description = "\"All of these creatures look the same to me.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	

	/**
	 * menu5 is the only branch point. It offers two options, and each builds its successor only
	 * when touched.
	 */
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_magezombies_kourmar_menu5";
		textMenu.description = "\"I fear you may be biased, Sir Jon. You have a hard heart against such as these. I was hoping Elric might lend his instead.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Inspect the bodies", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// passDiscernment(20) picks the path: true goes to menu6, where the mages are
				// recognized at once, and false goes to menu7. A pass runs 6, 8, 9, 10, 11; a fail
				// runs 7, 16, 12, 13, 14, 15, 17, 9, 10, 11.
				if(RT.heroes.passDiscernment(20)) Menus.addAndClearActiveMenu(getMenu6());
				else Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Move on", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Skipping the inspection goes to menu18, the only path that lowers Gilana's
				// morale instead of raising it.
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textMenu;
	}
	

	/**
	 * Narration after a passed check; it leads straight to Elric naming the mages in menu8.
	 */
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_magezombies_kourmar_menu6";
		textMenu.description = "You bend down to inspect the bodies and are shocked by what you see when you get in close. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	

	/**
	 * Narration after a failed check. The recognition still comes later, through the longer chain
	 * that starts at menu16.
	 */
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_be_magezombies_kourmar_menu7";
		textMenu.description = "You get close enough to the bodies to get a good look without getting a good whiff. Nothing seems familiar about the undead. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return textMenu;
	}
	

	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_be_magezombies_kourmar_menu8";
		textMenu.description = "\"We encountered these undead before, only they were still alive. They are the mages who were going to sacrifice us to the Lord of Three Horns.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	

	/**
	 * Shared by both inspection paths, reached from menu8 and from menu17, so its morale change
	 * applies once on either path.
	 */
	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_be_magezombies_kourmar_menu9";
		textMenu.description = "\"I knew I recognized them! I would guess that the last remaining mage tried to resurrect his friends and it backfired on him.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){

				// Gilana's morale changes by +0.2 when the player leaves menu9. It is applied in
				// the handler, so it happens per tap rather than when the menu is built.
				RT.heroes.getCharacter("Gilana").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}
	

	/**
	 * Elric's closing remark on both inspection paths, followed by menu11.
	 */
	public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_be_magezombies_kourmar_menu10";
		textMenu.description = "\"It sounds like he got what he deserved.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}
	

	/**
	 * Ending of the inspection paths: it hands control back through RT.continueAdventure and adds
	 * no further menu.
	 */
	public TextMenu getMenu11(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_be_magezombies_kourmar_menu11";
		textMenu.description = "You leave the corpses behind you, happy that it is the last time you ever encounter the Cult of Three Horns.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	

	/**
	 * Reached only from menu16 on the failed-check path. Gilana keeps pressing through menu13
	 * until she recognizes the mages in menu14.
	 */
	public TextMenu getMenu12(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_be_magezombies_kourmar_menu12";
		textMenu.description = "\"There is just something about them...\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}
	

	public TextMenu getMenu13(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_be_magezombies_kourmar_menu13";
		textMenu.description = "\"Just let it go, Gilana. Don't drive yourself to madness over these three creatures.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}
	

	/**
	 * Gilana's recognition on the failed-check path; it continues to the confirming narration in
	 * menu15.
	 */
	public TextMenu getMenu14(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_be_magezombies_kourmar_menu14";
		textMenu.description = "\"That's it! Those three mages we encountered, the Cult of the Three Horns! These undead creatures were once those men.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}
	

	/**
	 * Narration confirming Gilana is right. It goes to menu17 rather than menu8, so Elric's reply
	 * fits his earlier doubt in menu16.
	 */
	public TextMenu getMenu15(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_be_magezombies_kourmar_menu15";
		textMenu.description = "You lean in close to get a better look and realize that Gilana is right. These are the men who threatened to sacrifice you to an ancient god. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}
	

	/**
	 * Elric siding with Sir Jon, shown only after a failed check; it leads into Gilana's
	 * persistence in menu12.
	 */
	public TextMenu getMenu16(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_be_magezombies_kourmar_menu16";
		textMenu.description = "\"I agree with Sir Jon. I just see three rotting corpses.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}
	

	/**
	 * Elric concedes, then the handler sends the player back into menu9. This joins the
	 * passed-check path, so both paths share the morale gain and the ending in menu10 and menu11.
	 */
	public TextMenu getMenu17(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_be_magezombies_kourmar_menu17";
		textMenu.description = "\"I guess I stand corrected. Perhaps when you're done inspecting dead bodies, you could inspect my eyes as well.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	

	/**
	 * Reached only through the Move on option in menu5.
	 */
	public TextMenu getMenu18(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_be_magezombies_kourmar_menu18";
		textMenu.description = "\"We don't have the time to devote to these creatures, especially when there may be other undead lurking in the shadows. We need to keep moving.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){

				// On this path Gilana's morale changes by -0.5, against +0.2 at menu9 on the
				// inspection paths. It is applied on tap, before menu19 is built.
				RT.heroes.getCharacter("Gilana").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return textMenu;
	}
	

	/**
	 * Ending of the Move on path; RT.continueAdventure resumes travel without any further menu.
	 */
	public TextMenu getMenu19(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_be_magezombies_kourmar_menu19";
		textMenu.description = "You can tell that Gilana is upset that she will never know the answer, but she doesn't let it show. You leave the bodies behind you, their identities forever a mystery.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

}
