/*
 * Runs a one-off story encounter as a chain of text menus. getEventStats describes when the event
 * may be chosen, and getMenu0 opens a branching sequence in which each option's touch handler
 * builds the next menu and pushes it onto Menus. Every builder returns a fresh TextMenu on each
 * call, so a menu only comes into being when an option on the menu before it is touched. The
 * branches split on player choices and one scouting check, and two of them pass through
 * RT.startCombat with a follow-up menu. Each branch ends by changing the morale of Rictor or the
 * whole party and then calling RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * The path field is not declared here, so it comes from Event; every builder copies it onto the
 * menu it creates.
 */
public class te_wantedRictor_hysperia extends Event {

	/**
	 * Fixed serialization version; changing it stops instances serialized under the old value from
	 * deserializing.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats object on each call and fills it with constants, so callers can
	 * change the result without affecting later calls.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		// The stored class name is taken from the class literal, so it stays correct if the class
		// is renamed through a refactoring tool.
		eventStats.className = te_wantedRictor_hysperia.class.getName();

		// The level and party-size limits are set as low/high pairs: levels 41 to 60 and 1 to 6
		// party members.
		eventStats.levelLow=41;
		eventStats.levelHigh=60;
		eventStats.numPartyMembersLow=1;
		eventStats.numPartyMembersHigh=6;
		eventStats.rateOfOccurence=999999;
		eventStats.occurence=0;
		// Domain, trail type, season and weather are arrays, so the event can list several allowed
		// values; here each array holds exactly one.
		eventStats.domain= new int[]{1};
		eventStats.locationType=4;
		eventStats.trailType= new int[]{7};
		eventStats.season= new int[]{-1};
		eventStats.weather= new String[]{"Any"};
		eventStats.prerequist="";
		// Character names go in one comma-separated string rather than an array.
		eventStats.requiredCharacters="Kassel,Rictor";

		// The event sets up no job, so every job field gets an empty string, -1, null or false.
		eventStats.jobName="";
		eventStats.jobGiver=-1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu=null;
		eventStats.jobNotCompletedTextMenu=null;
		eventStats.jobCompletedTextMenu=null;
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold=-1;
		eventStats.jobRewardEquipment=null;

		eventStats.codeReviewed=true;

		return eventStats;
	}

	/**
	 * Entry menu and the only one that gets a bitmap and a nonzero delay; every other builder uses
	 * a delay of 0.
	 */
	@Override
	public TextMenu getMenu0(){
		// The image comes from Bitmaps.bounty_board() and is passed as the second constructor
		// argument; later narration menus use the one-argument constructor and show no image.
		TextMenu textMenu = new TextMenu(0,Bitmaps.bounty_board());
		textMenu.path=path;
		textMenu.id="menu0";
		// In every builder, fullID is "event_te_wantedRictor_hysperia_" followed by id, so rename
		// the two together.
		textMenu.fullID="event_te_wantedRictor_hysperia_menu0";
		textMenu.description="Making your way through the labyrinthine Hysperian city, you notice that Rictor's head slowly swivels as he stops in front of a sign that has multiple pieces of paper tacked to it.  One in particular catches your interest.";

		// displayTime is the current time plus the same 1500 ms given to delayTime, so both must
		// change together to stay in step.
		textMenu.displayTime=System.currentTimeMillis()+1500;
		textMenu.delayTime=1500;

		// The anonymous TouchEvent does not call getMenu1 until the option is touched, so menu1 is
		// built only when the player continues.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// This is the only step that uses Menus.add; from menu1 on, every step uses
				// addAndClearActiveMenu.
				Menus.add(getMenu1());
			}
		}));

		return textMenu;

	}

	/**
	 * Second narration screen; its single option leads to Rictor speaking in menu2.
	 */
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu1";
		textMenu.fullID="event_te_wantedRictor_hysperia_menu1";
		textMenu.description="It's a bounty notice with Rictor's name carved into it.  It lists all of his supposed \"crimes\" and even has a woodcut of him in the middle.  Though poorly etched, it looks surprisingly like Rictor, who thoughtfully studies it.";

		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// From here on, each transition goes through addAndClearActiveMenu, which is given
				// the newly built menu.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return textMenu;

	}

	/**
	 * First branch point: helping Rictor leads to a scouting roll, and refusing leads to Elric's
	 * objection in menu23.
	 */
	public TextMenu getMenu2(){
		// Menus with a speaker pass the character fetched by name from RT.heroes; Rictor, Jysel
		// and Elric all speak this way.
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		textMenu.path=path;
		textMenu.id="menu2";
		textMenu.fullID="event_te_wantedRictor_hysperia_menu2";
		textMenu.description="\"Far too accurate.  Watch for guards.\"";

		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Agree to look out for Rictor", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Only the passScouting(60) result decides the branch: success goes to menu3,
				// where the poster burns unseen and the event ends, and failure goes to menu4,
				// where a guard sees it.
				if (RT.heroes.passScouting(60)){
					Menus.addAndClearActiveMenu(getMenu3());
				} else {
					Menus.addAndClearActiveMenu(getMenu4());
				}
			}
		}));

		// Refusing skips every fight and ends at menu24 with a morale loss for Rictor.
		textMenu.textMenuOptions.add(new TextMenuOption("Refuse to look out for him", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));

		return textMenu;

	}

	/**
	 * Quiet-success ending reached only by passing the scouting check.
	 */
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu3";
		textMenu.fullID="event_te_wantedRictor_hysperia_menu3";
		textMenu.description="With your back turned, you can hear him muttering a spell before a flicker of fire quickly engulfs the parchment.  After he's done, you exchange thumbs-ups and get back to what you were doing.";

		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent(){
			public void executeTouchEvent(Object object){				
				// Only Rictor gains morale (+0.2), and it is applied before continueAdventure
				// hands control back.
				RT.heroes.getCharacter("Rictor").moraleChanged((float).2);
				RT.continueAdventure();
			}
		}));

		return textMenu;

	}

	/**
	 * Failed-scouting path; it leads through Jysel's line to the choice in menu6.
	 */
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu4";
		textMenu.fullID="event_te_wantedRictor_hysperia_menu4";
		textMenu.description="While you keep watch, Rictor quickly sets fire to the single wanted poster.  From the corner of your eye, though, you see a guard.  His head is cocked curiously as he watches you commit a felony.";

		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return textMenu;

	}

	public TextMenu getMenu5(){
		// Jysel is fetched by name to be the speaker of this line.
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Jysel"));
		textMenu.path=path;
		textMenu.id="menu5";
		textMenu.fullID="event_te_wantedRictor_hysperia_menu5";
		textMenu.description="\"Uh-oh.  We have company.\"";

		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));

		return textMenu;

	}

	/**
	 * Second branch point, where both choices lead to a fight.
	 */
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu6";
		textMenu.fullID="event_te_wantedRictor_hysperia_menu6";
		textMenu.description="The Hysperian calls for his allies as he makes his way down toward you.  He draws his sword and attacks, but Rictor motions toward you.";

		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		// Going toward Rictor leads to menu7, which offers another choice about how to fight.
		textMenu.textMenuOptions.add(new TextMenuOption("Go toward Rictor", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		// Attacking the guard goes to menu22, which rejoins the worse fight at menu16.
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the guard", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));

		return textMenu;

	}

	/**
	 * Third branch point: taking cover gives the smoother fight through menu8 and menu9, and
	 * attacking gives the rougher one through menu15 and menu16.
	 */
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu7";
		textMenu.fullID="event_te_wantedRictor_hysperia_menu7";
		textMenu.description="When you reach Rictor, he sets his plan in motion.  The first guard strikes, but is cast aside by a spell.  You jump over him, catching the next guard with a knee to the chest.";

		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		// Taking cover goes to menu8 and then menu9, which starts the fight that ends at menu10.
		textMenu.textMenuOptions.add(new TextMenuOption("Hit the ground and take cover", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		// Attacking here goes to menu15 and then menu16, which starts the fight that ends at
		// menu17.
		textMenu.textMenuOptions.add(new TextMenuOption("Hit the ground and attack", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));

		return textMenu;

	}

	/**
	 * Narration step on the take-cover path, between menu7 and the fight in menu9.
	 */
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu8";
		textMenu.fullID="event_te_wantedRictor_hysperia_menu8";
		textMenu.description="When you land, you duck beneath a whistling arrow that catches another soldier in the abdomen as Sir Jon slams a fourth into the ground.";

		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		return textMenu;

	}

	/**
	 * Last screen before the smoother fight.
	 */
	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu9";
		textMenu.fullID="event_te_wantedRictor_hysperia_menu9";
		textMenu.description="You spin around, catching another in the jaw with your fist as Kassel does a flying kick into the last of them.  Six of them try to creak up from the pavement, but you're already on them.";

		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// getMenu10() is evaluated before startCombat runs, so the follow-up menu, and its
				// displayTime, are created when the option is touched, not when the fight ends.
				// The last argument here is 1, while the fight in menu16 passes -1.
				RT.startCombat(EnemyParties.te_wantedPosterFight(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu10(), 0, 1);
			}
		}));

		return textMenu;

	}

	/**
	 * Post-fight branch for the smoother path: how the player judges Rictor's plan sets both his
	 * morale and the ending.
	 */
	public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu10";
		textMenu.fullID="event_te_wantedRictor_hysperia_menu10";
		textMenu.description="The fight is over in seconds and you and your allies find a safe corner of an inn to hide in.  You order a round of drinks for your party and turn your head toward the magus, Rictor.";

		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		// Praise works out to Rictor +0.4 here, then +0.2 for the whole party at menu12.
		textMenu.textMenuOptions.add(new TextMenuOption("Compliment his plan's brilliance", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.heroes.getCharacter("Rictor").moraleChanged((float).4);
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		// Criticism works out to Rictor -0.5 here, then -0.5 for the whole party at menu14.
		textMenu.textMenuOptions.add(new TextMenuOption("Attack his plan's riskiness", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The morale change is applied on touch, before the next menu is built, so it
				// holds even if the following menus are never shown.
				RT.heroes.getCharacter("Rictor").moraleChanged((float)-.5);
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		return textMenu;

	}

	/**
	 * Elric speaks in support of the plan, after the player praised it.
	 */
	public TextMenu getMenu11(){
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path=path;
		textMenu.id="menu11";
		textMenu.fullID="event_te_wantedRictor_hysperia_menu11";
		textMenu.description="\"I've got to admit it, that was amazing.  Quick-thinking surely spared us a more difficult fight.\"";

		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		return textMenu;

	}

	/**
	 * Ending of the praise branch.
	 */
	public TextMenu getMenu12(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu12";
		textMenu.fullID="event_te_wantedRictor_hysperia_menu12";
		textMenu.description="The rest of your allies agree wholeheartedly and Rictor can't help but crack a grin, a rare occurrence.  After enough time has passed, you decide that it's safe to venture back into the city and continue on.";

		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent(){
			public void executeTouchEvent(Object object){				
				// The morale change goes to RT.heroes as a whole, not to a single character as in
				// menu3 and menu24.
				RT.heroes.moraleChanged((float).2);
				RT.continueAdventure();
			}
		}));

		return textMenu;

	}

	/**
	 * Elric criticises the plan, after the player attacked it.
	 */
	public TextMenu getMenu13(){
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path=path;
		textMenu.id="menu13";
		textMenu.fullID="event_te_wantedRictor_hysperia_menu13";
		textMenu.description="\"Well, we certainly got out of that mess by the skin of our teeth.  Could you have chosen a more dangerous approach to that situation?\"";

		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));

		return textMenu;

	}

	/**
	 * Ending of the criticism branch.
	 */
	public TextMenu getMenu14(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu14";
		textMenu.fullID="event_te_wantedRictor_hysperia_menu14";
		textMenu.description="Your allies disagree with you completely and side with Rictor, who looks quietly down into his mug.  After some amount of time, you all slowly filter back onto the street and go about your way.";

		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent(){
			public void executeTouchEvent(Object object){				
				// A party-wide loss of 0.5, the same size as the Rictor-only losses elsewhere in
				// this event.
				RT.heroes.moraleChanged((float)-.5);
				RT.continueAdventure();
			}
		}));

		return textMenu;

	}

	/**
	 * Start of the rougher path from menu7.
	 */
	public TextMenu getMenu15(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu15";
		textMenu.fullID="event_te_wantedRictor_hysperia_menu15";
		textMenu.description="As you charge your next foe, an arrow whistles past you and catches him in the abdomen.  There is hesitation in your step at the sudden change, and its enough for him to punch you to the street.";

		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

		return textMenu;

	}

	/**
	 * Both rough paths, menu15 and menu22, meet here before the fight.
	 */
	public TextMenu getMenu16(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu16";
		textMenu.fullID="event_te_wantedRictor_hysperia_menu16";
		textMenu.description="You rise from the ground, shaking away a mild concussion.  As you do, six Hysperians quickly surround your group and attack.";

		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Same enemy party, battleground and theme as the fight in menu9, but the last
				// argument is -1 and the follow-up is menu17 instead of menu10.
				RT.startCombat(EnemyParties.te_wantedPosterFight(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu17(), 0, -1);
			}
		}));

		return textMenu;

	}

	/**
	 * Post-fight branch for the rougher path; here the choice changes karma instead of Rictor's
	 * morale.
	 */
	public TextMenu getMenu17(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu17";
		textMenu.fullID="event_te_wantedRictor_hysperia_menu17";
		textMenu.description="After the fight, you and your allies quickly stumble into an inn a few streets down.  You order a cold ale and press the cool mug against your aching face.  Jysel pokes fun at your botching of Rictor's plan.";

		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Take the joke in stride", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Accepting the joke gives karma +1 and leads to menu19's party morale +0.2.
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Shift the blame to Rictor", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Blaming Rictor gives karma -1 and leads to menu21's party morale -0.5.
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));

		return textMenu;

	}

	/**
	 * Elric speaks, after the player took the joke in stride.
	 */
	public TextMenu getMenu18(){
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path=path;
		textMenu.id="menu18";
		textMenu.fullID="event_te_wantedRictor_hysperia_menu18";
		textMenu.description="\"Yeah.  I think we'd all suffer fewer headaches if we trusted Rictor a bit more, eh?\"";

		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));

		return textMenu;

	}

	/**
	 * Ending of the take-the-joke branch.
	 */
	public TextMenu getMenu19(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu19";
		textMenu.fullID="event_te_wantedRictor_hysperia_menu19";
		textMenu.description="The others chuckle at your joke and a slight smile works its way across half of Rictor's face, a rare sight.  After some time passes, you deem it safe enough to leave the inn and continue forward.";

		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent(){
			public void executeTouchEvent(Object object){				
				// A party-wide gain of 0.2, the same as the ending in menu12.
				RT.heroes.moraleChanged((float).2);
				RT.continueAdventure();
			}
		}));

		return textMenu;

	}

	/**
	 * Elric speaks, after the player blamed Rictor.
	 */
	public TextMenu getMenu20(){
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path=path;
		textMenu.id="menu20";
		textMenu.fullID="event_te_wantedRictor_hysperia_menu20";
		textMenu.description="\"Yeah?  Well, I think we'd all suffer fewer headaches if Rictor didn't try to pull off such complicated plans?\"";

		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));

		return textMenu;

	}

	/**
	 * Ending of the blame-Rictor branch.
	 */
	public TextMenu getMenu21(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu21";
		textMenu.fullID="event_te_wantedRictor_hysperia_menu21";
		textMenu.description="A couple of your allies cry \"poor form\".  Rictor himself goes quiet, his head turning to look into his mug.  After some time passes, you all decide that it's safe enough to leave the inn and go forward.";

		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent(){
			public void executeTouchEvent(Object object){				
				// A party-wide loss of 0.5, the same as the ending in menu14.
				RT.heroes.moraleChanged((float)-.5);
				RT.continueAdventure();
			}
		}));

		return textMenu;

	}

	/**
	 * Reached only from menu6's attack choice; it has no fight of its own.
	 */
	public TextMenu getMenu22(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu22";
		textMenu.fullID="event_te_wantedRictor_hysperia_menu22";
		textMenu.description="Instead of running to your ally, you rush the enemy and flatten him with an elbow to the face.  As you do, though, a second man clips you in the temple with the hilt of his sword, sending you to the cobblestone.";

		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// It goes straight to menu16, so attacking the guard ends in the same rougher
				// fight and karma choice as the take-the-fight route from menu7.
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

		return textMenu;

	}

	/**
	 * Start of the refusal path from menu2, with Elric as the speaker.
	 */
	public TextMenu getMenu23(){
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path=path;
		textMenu.id="menu23";
		textMenu.fullID="event_te_wantedRictor_hysperia_menu23";
		textMenu.description="\"I don't think it's a good idea to mess with it.  Actually getting caught is a lot worse than the potential of getting caught.\"";

		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));

		return textMenu;

	}

	/**
	 * Ending of the refusal path, which has no fight and no karma change.
	 */
	public TextMenu getMenu24(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu24";
		textMenu.fullID="event_te_wantedRictor_hysperia_menu24";
		textMenu.description="Rictor gives quiet compliance and steps away from the wanted poster.  Looking around for anything suspicious, you lead your party on.";

		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent(){
			public void executeTouchEvent(Object object){				
				// Only Rictor loses morale (-0.5), the opposite sign and a larger amount than the
				// +0.2 he gains in menu3.
				RT.heroes.getCharacter("Rictor").moraleChanged((float)-.5);
				RT.continueAdventure();
			}
		}));

		return textMenu;

	}

}
