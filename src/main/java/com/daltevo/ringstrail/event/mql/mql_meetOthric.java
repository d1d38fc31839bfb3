/*
 * Runs a scripted audience with a king as a chain of text screens, ending in a forced battle and a
 * supply reward. getEventStats describes when the event may be picked: trail type 7, party levels
 * 1 to 60, one to six members. Each getMenuN builds one screen, and its option handlers build and
 * push the next, so every screen is created only when the player touches the previous one. Two
 * choice screens (menu6 and menu15) fork into short branches that all rejoin at menu14 and menu29.
 * Then menu30 starts combat with menu31 as the follow-up screen, and menu41 completes the active
 * quest, grants supplies and resumes the adventure.
 */
package com.daltevo.ringstrail.event.mql;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * One event object serves as the factory for every screen; each screen copies the inherited path
 * field, and the option closures call back into this instance's getMenuN methods.
 */
public class mql_meetOthric extends Event {

	/**
	 * Fixed at 1 so that serialized event instances stay readable; Java serialization rejects a
	 * stream whose stored serialVersionUID differs from the class's current value.
	 */
	private static final long	serialVersionUID	= 1L;
	
	/**
	 * Builds a fresh EventStats on each call and fills every field explicitly, so no value depends
	 * on EventStats defaults. The level, party-size, trail and occurrence fields decide when this
	 * event can be selected; the job fields are left blank.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();	
		// Taken from the class literal instead of a hand-typed string, so the stored name always
		// matches this class's fully qualified name, including after a rename.
		eventStats.className  					= mql_meetOthric.class.getName();
		eventStats.levelLow   					= 1;
		eventStats.levelHigh  					= 60;
		eventStats.numPartyMembersLow 			= 1;
		eventStats.numPartyMembersHigh 			= 6;
		eventStats.rateOfOccurence 				= 999999;
		eventStats.occurence 					= 1;
		eventStats.domain 						= new int[] {-1};
		eventStats.locationType					= 0;
		eventStats.trailType					= new int[] {7};
		eventStats.season 						= new int[] {-1};
		eventStats.weather 						= new String[] {"Any"};
		eventStats.prerequist 					= "";
		eventStats.requiredCharacters 			= "";
		// All job-related fields are left empty, -1 or null, so this event defines no job text,
		// job giver or job reward through EventStats.
		eventStats.jobName 						= "";
		eventStats.jobGiver 					= -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu		= null;
		eventStats.jobNotCompletedTextMenu		= null;
		eventStats.jobCompletedTextMenu			= null;
		eventStats.setJobFireImmediately(false);
		// The gold and supplies this event actually hands out are added directly in getMenu41's
		// final handler, not through these reward fields.
		eventStats.jobRewardGold				= -1;
		eventStats.jobRewardEquipment			= null;
		eventStats.codeReviewed 				= true;
		return eventStats;
	}
	
	/**
	 * Opening screen, shown over the throne-room bitmap with a 1500 ms delay. Every branch of the
	 * conversation starts here.
	 */
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0, Bitmaps.kourmarThroneRoom());
		// Each screen copies the event's inherited path so that all forty-two screens report the
		// same origin.
		textMenu.path 			= path;
		textMenu.id 			= "menu0";
		// fullID is the event-qualified form of id; lookups elsewhere in this file, such as
		// clearing "menu31", use the short id, so the two must stay consistent.
		textMenu.fullID 		= "event_mql_meetOthric_menu0";
		textMenu.description 	= "Jysel leads you to King Othric's audience chamber. The stone floors seem to leech the warmth from your feet, but the torches set along the walls keep the place warm enough. You see the ruler of Kourmar instantly, a young man sprawled on the wooden throne, tankard in hand.";
		// Set to the current time plus 1500 ms when this method runs, matching delayTime. Because
		// the screen is built only when it is requested, the timestamp is taken at that moment and
		// not when the event was loaded.
		textMenu.displayTime	= System.currentTimeMillis() + 1500;
		textMenu.delayTime		= 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Screens with a background bitmap and a 1500 ms delay (menu0, menu31, menu33)
				// hand off with Menus.add, while every text-only screen uses
				// Menus.addAndClearActiveMenu.
				Menus.add(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1(){
		// Narration screen with no bitmap or portrait; its displayTime is simply now, since
		// delayTime is 0.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path 			= path;
		textMenu.id 			= "menu1";
		textMenu.fullID 		= "event_mql_meetOthric_menu1";
		textMenu.description 	= "King Othric's herald announces the party as you enter. The king looks down at the party, taking a long swig from the tankard in his hand.";
		textMenu.displayTime	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Hands off to the next screen in sequence; each "Continue..." handler in this
				// chain calls exactly one getMenuN and pushes its result.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2(){
		// Portrait screens take the speaker from Portrait for non-party characters such as the
		// king, and from RT.heroes.getCharacter for party members.
		TextMenu textMenu = new TextMenu(2, null, Portrait.kingOthric());
		textMenu.path 			= path;
		textMenu.id 			= "menu2";
		textMenu.fullID 		= "event_mql_meetOthric_menu2";
		textMenu.description 	= "\"What brings ye' here, lady fey?\"";
		textMenu.displayTime	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3(){
		// Resolves the speaker by exact name at build time, so the event depends on a party member
		// named "Jysel" being retrievable when this screen is created; "Elric" and "Sir Jon" are
		// looked up the same way later.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path 			= path;
		textMenu.id 			= "menu3";
		textMenu.fullID 		= "event_mql_meetOthric_menu3";
		textMenu.description 	= "\"I introduce to you Lord Elric Faranthal and company, slayers of False King Donnald Grayvon's Purifiers.\"";
		textMenu.displayTime	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path 			= path;
		textMenu.id 			= "menu4";
		textMenu.fullID 		= "event_mql_meetOthric_menu4";
		textMenu.description 	= "Othric laughs loudly, slapping his knee sharply, then takes another long drink from his tankard.";
		textMenu.displayTime	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.kingOthric());
		textMenu.path 			= path;
		textMenu.id 			= "menu5";
		textMenu.fullID 		= "event_mql_meetOthric_menu5";
		textMenu.description 	= "\"Ye' folks must be crazy, gettin' under the King's skin like that!\"";
		textMenu.displayTime	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	/**
	 * First choice point, with three options: resentment goes 7→8→9→10, thanks goes straight to
	 * 11, and payment goes 12→13. All three then continue at menu14.
	 */
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path 			= path;
		textMenu.id 			= "menu6";
		textMenu.fullID 		= "event_mql_meetOthric_menu6";
		textMenu.description 	= "How do you respond?";
		textMenu.displayTime	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Show resentment for his inaction", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		// The courteous option has no side effects and takes the shortest route back to menu14.
		textMenu.textMenuOptions.add(new TextMenuOption("Thank him", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		// Payment is the only choice in this file that changes karma.
		textMenu.textMenuOptions.add(new TextMenuOption("Ask for payment", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The karma penalty of -1 is applied before menu12 is built and pushed, so it
				// takes effect even though the following screens carry no further choice.
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7(){
		// Start of the resentment branch, which runs 7→8→9→10 before rejoining at menu14.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path 			= path;
		textMenu.id 			= "menu7";
		textMenu.fullID 		= "event_mql_meetOthric_menu7";
		textMenu.description 	= "\"At least we did something! You call yourself an ally to the fey and their kind, but sit back while they are slaughtered?\"";
		textMenu.displayTime	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Jysel's morale drops by 0.5 when the player leaves this screen; this is the only
				// morale change in the event and happens only on the resentment branch.
				RT.heroes.getCharacter("Jysel").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path 			= path;
		textMenu.id 			= "menu8";
		textMenu.fullID 		= "event_mql_meetOthric_menu8";
		textMenu.description 	= "\"Elric, don't speak to my king like that! My king, please forgive him. He has had a trying time of late.\"";
		textMenu.displayTime	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path 			= path;
		textMenu.id 			= "menu9";
		textMenu.fullID 		= "event_mql_meetOthric_menu9";
		textMenu.description 	= "Othric snorts, then laughs loudly, startling everyone. ";
		textMenu.displayTime	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Final screen of the resentment branch; its handler rejoins the common path at menu14.
	 */
	public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.kingOthric());
		textMenu.path 			= path;
		textMenu.id 			= "menu10";
		textMenu.fullID 		= "event_mql_meetOthric_menu10";
		textMenu.description 	= "\"Ye' don't lay down for anyone, do ye'?\" ";
		textMenu.displayTime	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu11(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path 			= path;
		textMenu.id 			= "menu11";
		textMenu.fullID 		= "event_mql_meetOthric_menu11";
		textMenu.description 	= "\"My thanks, King Othric. Any blow to the False King is a good one.\" ";
		textMenu.displayTime	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The thanks branch is a single screen and rejoins at menu14 directly.
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Start of the payment branch (12→13); the karma cost was already charged by menu6's handler.
	 */
	public TextMenu getMenu12(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path 			= path;
		textMenu.id 			= "menu12";
		textMenu.fullID 		= "event_mql_meetOthric_menu12";
		textMenu.description 	= "\"Not to be blunt, King Othric, but it wasn't easy, or particularly cheap to pull off. We could use a bit of support.\"";
		textMenu.displayTime	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu13(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.kingOthric());
		textMenu.path 			= path;
		textMenu.id 			= "menu13";
		textMenu.fullID 		= "event_mql_meetOthric_menu13";
		textMenu.description 	= "\"But of course. We'll make sure you're well provided when ye' leave.\"";
		textMenu.displayTime	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The payment branch rejoins at menu14. No gold is granted here; the provisions
				// promised in this line arrive only in getMenu41, which every branch reaches.
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Convergence point for all three menu6 branches, so anything placed here runs regardless of
	 * the earlier choice.
	 */
	public TextMenu getMenu14(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.kingOthric());
		textMenu.path 			= path;
		textMenu.id 			= "menu14";
		textMenu.fullID 		= "event_mql_meetOthric_menu14";
		textMenu.description 	= "\"Alright, enough jabbering away like women. I know why you're really here. Ye' aren't the first Lord Benton has sent to me. I'm sure ye' fought well enough against the Purifiers, but going up against all of Hysperia?\"";
		textMenu.displayTime	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Second choice point. Emperor goes 16→17→18→19, personal stake goes 20→21→22→23, and the
	 * Empire warning goes 24→25→26→27→28. All three end at menu29, and none of these options
	 * change karma, morale or gold.
	 */
	public TextMenu getMenu15(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path 			= path;
		textMenu.id 			= "menu15";
		textMenu.fullID 		= "event_mql_meetOthric_menu15";
		textMenu.description 	= "How do you respond?";
		textMenu.displayTime	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Speak against the Emperor", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Speak of your personal stake", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Warn about the spread of the Empire", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu16(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path 			= path;
		textMenu.id 			= "menu16";
		textMenu.fullID 		= "event_mql_meetOthric_menu16";
		textMenu.description 	= "\"Emperor Gareth has ground all of Illyria under his heel for too long.\"";
		textMenu.displayTime	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu17(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.kingOthric());
		textMenu.path 			= path;
		textMenu.id 			= "menu17";
		textMenu.fullID 		= "event_mql_meetOthric_menu17";
		textMenu.description 	= "\"And you're going to stop him? Your little group?\"";
		textMenu.displayTime	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu18(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path 			= path;
		textMenu.id 			= "menu18";
		textMenu.fullID 		= "event_mql_meetOthric_menu18";
		textMenu.description 	= "\"We will do what we need to.\"";
		textMenu.displayTime	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu19(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.kingOthric());
		textMenu.path 			= path;
		textMenu.id 			= "menu19";
		textMenu.fullID 		= "event_mql_meetOthric_menu19";
		textMenu.description 	= "\"Will you, now? I'll make a deal with you. If you can defeat my six best men in battle, I'll aid your little mission.\" ";
		textMenu.displayTime	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// End of the Emperor branch; it skips straight to the shared menu29.
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu20(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path 			= path;
		textMenu.id 			= "menu20";
		textMenu.fullID 		= "event_mql_meetOthric_menu20";
		textMenu.description 	= "\"I have a personal stake in this. Lord Benton has promised to help me avenge my family if I help him.\"";
		textMenu.displayTime	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu21(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.kingOthric());
		textMenu.path 			= path;
		textMenu.id 			= "menu21";
		textMenu.fullID 		= "event_mql_meetOthric_menu21";
		textMenu.description 	= "\"I thought ye' looked familiar. The Parricide Lord, right? There's quite a price on your head.\"";
		textMenu.displayTime	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu22(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path 			= path;
		textMenu.id 			= "menu22";
		textMenu.fullID 		= "event_mql_meetOthric_menu22";
		textMenu.description 	= "\"So I hear. Are you going to claim it?\"";
		textMenu.displayTime	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu23(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.kingOthric());
		textMenu.path 			= path;
		textMenu.id 			= "menu23";
		textMenu.fullID 		= "event_mql_meetOthric_menu23";
		textMenu.description 	= "\"I have a better idea. If you're going to be standing against Gareth, ye' must think a lot of yourself. I'll pit my six best against your group. Beat them, Benton'll get my aid. Lose? I become a rich man.\"";
		textMenu.displayTime	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// End of the personal-stake branch, also rejoining at menu29.
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu24(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path 			= path;
		textMenu.id 			= "menu24";
		textMenu.fullID 		= "event_mql_meetOthric_menu24";
		textMenu.description 	= "\"Emperor Gareth won't stop with the fey folk. He would clear out their allies, too. Kourmar. You. That's what this is about - the Emperor still wants Kourmar.\"";
		textMenu.displayTime	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu25(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.kingOthric());
		textMenu.path 			= path;
		textMenu.id 			= "menu25";
		textMenu.fullID 		= "event_mql_meetOthric_menu25";
		textMenu.description 	= "\"Interesting argument. And you think he could take on our entire kingdom, do you? We have Trolls, the sea folk, the fey, and our own warriors. The Emperor hasn't gotten in yet, I don't expect that to change.\"";
		textMenu.displayTime	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu26(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path 			= path;
		textMenu.id 			= "menu26";
		textMenu.fullID 		= "event_mql_meetOthric_menu26";
		textMenu.description 	= "\"You seem to be afraid to stand against him with Tortha as your ally.\"";
		textMenu.displayTime	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu27(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path 			= path;
		textMenu.id 			= "menu27";
		textMenu.fullID 		= "event_mql_meetOthric_menu27";
		textMenu.description 	= "King Othric laughs, and gestures his personal guard forward.";
		textMenu.displayTime	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu28(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.kingOthric());
		textMenu.path 			= path;
		textMenu.id 			= "menu28";
		textMenu.fullID 		= "event_mql_meetOthric_menu28";
		textMenu.description 	= "\"Brave words. Let's see how well you stand up to them. I'll make a deal with you. If you can defeat my six best men in battle, I'll aid your little mission.\" ";
		textMenu.displayTime	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// End of the longest branch (five screens), rejoining at menu29 like the other
				// two.
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Shared screen after the second choice. It sets the battle-drum theme with stopThemeOnStop
	 * cleared, the same theme pairing menu31 uses for its own theme.
	 */
	public TextMenu getMenu29(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path 			= path;
		textMenu.id 			= "menu29";
		textMenu.fullID 		= "event_mql_meetOthric_menu29";
		textMenu.description 	= "\"Very well.\"";
		textMenu.displayTime	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.theme			= Themes.rt_battle_drums;
		textMenu.stopThemeOnStop= false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The unsheathe sound is played before menu30 is built and pushed, so it
				// accompanies the transition into the pre-battle screen.
				SoundManager.playSound(Sounds.unsheathe);
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Pre-battle screen. Its onStart assigns the enemy party, and its only option starts combat;
	 * there is no way to decline.
	 */
	public TextMenu getMenu30(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path 			= path;
		textMenu.id 			= "menu30";
		textMenu.fullID 		= "event_mql_meetOthric_menu30";
		textMenu.description 	= "King Othric motions his guard forward. You raise your weapon, and sense Jon, Jysel, and Gilana readying themselves as well.";
		textMenu.displayTime	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// getMenu31() is evaluated as an argument when the option is touched, so menu31
				// and its displayTime of now plus 1500 ms are fixed before the battle begins, not
				// after it ends. startCombat gets the result of its own mql_othric() call rather
				// than reading RT.enemies.
				RT.startCombat(EnemyParties.mql_othric(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu31());
			}
		}));
		// When this screen starts, RT.enemies is set from the mql_othric factory, so the global
		// enemy party is already in place while the player reads the pre-battle text.
		textMenu.onStart = new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.enemies = EnemyParties.mql_othric();
			}
		};
		return textMenu;
	}
	
	/**
	 * Screen handed to startCombat as the follow-up menu. It restores the throne-room bitmap and
	 * switches to the happy-encounter theme with stopThemeOnStop cleared.
	 */
	public TextMenu getMenu31(){
		TextMenu textMenu = new TextMenu(0, Bitmaps.kourmarThroneRoom());
		textMenu.path 			= path;
		textMenu.id 			= "menu31";
		textMenu.fullID 		= "event_mql_meetOthric_menu31";
		textMenu.description 	= "You lower your weapons as King Othric's guards limp back to their posts. The young king laughs loudly, pounding his tankard against his chair.";
		// Because this screen is constructed when the battle starts, this timestamp is measured
		// from that moment, not from the end of combat.
		textMenu.displayTime	= System.currentTimeMillis() + 1500;
		textMenu.delayTime		= 1500;
		textMenu.theme			= Themes.rt_happy_encounter;
		textMenu.stopThemeOnStop= false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Pushed with Menus.add rather than addAndClearActiveMenu, so menu31 is not
				// cleared here; menu33's onStart removes it later by id.
				Menus.add(getMenu32());
			}
		}));
		// On start, removes the menu registered as "CombatMenu" if one is found; the null check
		// makes this a no-op when no such menu exists.
		textMenu.onStart = new TouchEvent() {
			public void executeTouchEvent(Object object) {
				if (Menus.getMenuById("CombatMenu") != null) {
					Menus.doClearMenu("CombatMenu");
				}
			}
		};
		return textMenu;
	}
	
	public TextMenu getMenu32(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.kingOthric());
		textMenu.path 			= path;
		textMenu.id 			= "menu32";
		textMenu.fullID 		= "event_mql_meetOthric_menu32";
		textMenu.description 	= "\"Well fought! All right, I'm a man of my word. See yourselves out, and I'll see you fitted with provisions. And know, Elric, that I'll be sending a man to Lord Benton, telling him that Tortha has an ally with Kourmar.\"";
		textMenu.displayTime	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The king's promise of provisions is kept in getMenu41; this handler only
				// advances the dialogue.
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Leaves the throne room. The background is read from the party's current location when this
	 * screen is built, so RT.heroes.currentLocation must be set at that point.
	 */
	public TextMenu getMenu33(){
		TextMenu textMenu = new TextMenu(0, RT.heroes.currentLocation.getBitmap());
		textMenu.path 			= path;
		textMenu.id 			= "menu33";
		textMenu.fullID 		= "event_mql_meetOthric_menu33";
		textMenu.description 	= "The party exits the chamber. Sir Jon turns to you.";
		// Uses the same 1500 ms delay as the other two bitmap screens (menu0 and menu31).
		textMenu.displayTime	= System.currentTimeMillis() + 1500;
		textMenu.delayTime		= 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// As with menu31, this bitmap screen hands off with Menus.add, keeping its own
				// entry until a later clear.
				Menus.add(getMenu34());
			}
		}));
		// Clears the lingering menu31 that was left in place by the Menus.add call in getMenu31.
		// The lookup uses the short id "menu31", so renaming that id would leave the old screen
		// uncleared.
		textMenu.onStart = new TouchEvent() {
			public void executeTouchEvent(Object object) {
				if (Menus.getMenuById("menu31") != null) {
					Menus.doClearMenu("menu31");
				}
			}
		};
		return textMenu;
	}
	
	/**
	 * Closing dialogue with Sir Jon, Jysel and Elric runs linearly from menu34 to menu40 with no
	 * choices or side effects.
	 */
	public TextMenu getMenu34(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path 			= path;
		textMenu.id 			= "menu34";
		textMenu.fullID 		= "event_mql_meetOthric_menu34";
		textMenu.description 	= "\"Thank you, my lord. Lord Benton had been relying on the support of Kourmar to move on Hysperia. Now we have a real chance!\"";
		textMenu.displayTime	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu35(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path 			= path;
		textMenu.id 			= "menu35";
		textMenu.fullID 		= "event_mql_meetOthric_menu35";
		textMenu.description 	= "\"Where to next?\"";
		textMenu.displayTime	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu36(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path 			= path;
		textMenu.id 			= "menu36";
		textMenu.fullID 		= "event_mql_meetOthric_menu36";
		textMenu.description 	= "\"You're staying with us?\"";
		textMenu.displayTime	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu37(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path 			= path;
		textMenu.id 			= "menu37";
		textMenu.fullID 		= "event_mql_meetOthric_menu37";
		textMenu.description 	= "\"Emperor Gareth is killing my people. I merely wish to return the favor.\"";
		textMenu.displayTime	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu38(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path 			= path;
		textMenu.id 			= "menu38";
		textMenu.fullID 		= "event_mql_meetOthric_menu38";
		textMenu.description 	= "\"In that case, our next target is the Earth Elementalists that work under Edwin Seloria. We can cut off Hysperia's supplies at their source.\"";
		textMenu.displayTime	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu39(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path 			= path;
		textMenu.id 			= "menu39";
		textMenu.fullID 		= "event_mql_meetOthric_menu39";
		textMenu.description 	= "\"Do we know where they are?\"";
		textMenu.displayTime	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu40(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path 			= path;
		textMenu.id 			= "menu40";
		textMenu.fullID 		= "event_mql_meetOthric_menu40";
		textMenu.description 	= "\"According to our orders, they are in a cave somewhere between Alenedy and Fithrity.\"";
		textMenu.displayTime	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Last screen: none of the dialogue choices alter its rewards, and every path through the
	 * event ends here.
	 */
	public TextMenu getMenu41(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path 			= path;
		textMenu.id 			= "menu41";
		textMenu.fullID 		= "event_mql_meetOthric_menu41";
		textMenu.description 	= "The party retrieves their packs, newly loaded with supplies from King Othric.";
		textMenu.displayTime	= System.currentTimeMillis() + 0;
		textMenu.delayTime		= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The active quest is completed first, then supplies are added, and
				// continueAdventure runs last to leave the event. The call assumes
				// getActiveQuest() returns a quest at this point.
				RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
				// Fixed payout of 200 gold, 30 food, 10 furs and 10 wine. This is the event's only
				// reward, since getEventStats sets no job reward.
				RT.heroes.addGold(200);
				RT.heroes.addFood(30);
				RT.heroes.addFurs(10);
				RT.heroes.addWine(10);
				// Called after all rewards are applied, so the resumed adventure sees the updated
				// party supplies.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
