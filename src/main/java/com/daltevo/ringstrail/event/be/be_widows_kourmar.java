/*
 * Runs a branching story encounter as a chain of text menus, and supplies through getEventStats
 * the criteria the event system reads before the encounter can fire. getMenu0 opens with a scream
 * and two choices. Each option's TouchEvent builds the next page on demand and hands it to
 * Menus.addAndClearActiveMenu, so a page is created only when the option before it is chosen. The
 * ignore branch runs menu1 through menu10 into a forced fight. The investigate branch runs menu12
 * through menu25, where the player attacks, pays 100 gold or haggles through a persuasion check.
 * Every fight leads to menu11, and each ending lowers Elric's morale and then calls
 * RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;

/**
 * Each getMenuN method returns a newly built TextMenu and none is cached, so calling a getter
 * twice gives two separate objects, each with its own displayTime. The anonymous TouchEvent
 * handlers are inner classes of this instance, which is how they reach the next getter and the
 * inherited path field.
 */
public class be_widows_kourmar extends Event{
	/**
	 * A fixed value keeps serialized instances compatible across class changes that would
	 * otherwise alter the default identifier Java computes.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Builds a new EventStats on every call. It sets a level range of 1 to 60 and a party size of
	 * 1 to 6, and gives domain, trail type, season and weather one-element arrays each.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		// Taken from the class literal rather than typed out, so the stored name follows any
		// rename or package move of this class.
		eventStats.className = be_widows_kourmar.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {4};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		
		// Every job field below is given a blank value (an empty string, -1, null or false), so
		// this event sets no job text, job menus or rewards of its own.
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
	 * Entry page. Investigating leads into the ambush branch that starts at menu12, where gold can
	 * be paid or haggled over. Ignoring leads into the branch that starts at menu1, which offers
	 * no payment and ends in combat.
	 */
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is always "event_be_widows_kourmar_" followed by id, and every page repeats this
		// pattern. Renaming a page therefore means changing both fields together.
		textMenu.fullID = "event_be_widows_kourmar_menu0";
		textMenu.description = "As the sun begins to set over Kourmar, the stillness of twilight is interrupted by the echoing screams of a young woman. From what you can tell, the scream was not very far away.";
		// displayTime is stamped when the page is built. Because each page is built only when the
		// option before it fires, the stamp records the moment the page is reached. The +0 and the
		// zero delayTime add no wait, and every page repeats them.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Investigate the scream", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						// getMenu12 is not called until this option fires, so nothing from the
						// investigate branch exists while the player is still choosing.
						Menus.addAndClearActiveMenu(getMenu12());
					}
				}));	
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore the scream", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}));	
		// The scream plays as a side effect of building the menu, before it is returned. It
		// therefore sounds every time getMenu0 runs, not when the menu is drawn.
		SoundManager.playSound(Sounds.female_scream);
		return textMenu;
	}
	
	
	
	/**
	 * First page of the ignore branch. From here menu2 through menu9 each offer only Continue, and
	 * the player makes no choice until the battle option on menu10.
	 */
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_widows_kourmar_menu1";
		textMenu.description = "You shrug your shoulders and decide to keep on the trail.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu2());
					}
				}));	
		
		return textMenu;
	}
	
	public TextMenu getMenu2(){
		// Unlike the named Widow pages, this one passes Portrait.shrowded() as its portrait, so
		// the speaker has no named NPC portrait here. Lotus first appears with her own portrait in
		// menu4.
		TextMenu textMenu = new TextMenu(2, null, Portrait.shrowded());
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_widows_kourmar_menu2";
		textMenu.description = "\"You wouldn't even stop to help a poor defenseless woman? Despicable!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu3());
					}
				}));	
		
		return textMenu;
	}
	
	public TextMenu getMenu3(){
		// Hero lines look up the character by name through RT.heroes.getCharacter each time the
		// page is built. The page uses whatever character object the party returns for that name
		// at that moment.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_widows_kourmar_menu3";
		textMenu.description = "\"Who's there?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu4());
					}
				}));	
		
		return textMenu;
	}
	
	public TextMenu getMenu4(){
		// Widow portraits are new NPCS instances created per page. Lotus, who speaks here and in
		// menu18, menu20, menu28 and menu32, gets a separate object on each of those pages.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_widows_kourmar_lotus(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_widows_kourmar_menu4";
		textMenu.description = "\"My good sir, today you stand in the presence of royalty, for they call me the Bandit Queen of Kourmar. I am Lotus, leader of the Widows. My girls and I have come to collect your gold.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu5());
					}
				}));	
		
		return textMenu;
	}
	
	public TextMenu getMenu5(){
		// Sir Jon speaks only on this page and Gilana only on menu8. Every other hero line in the
		// event belongs to Elric.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_widows_kourmar_menu5";
		textMenu.description = "\"So then am I to believe that the scream we heard a moment ago was from someone who refused to pay you?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu6());
					}
				}));	
		
		return textMenu;
	}
	
	public TextMenu getMenu6(){
		// Ivy also speaks in menu14 and menu16 of the investigate branch, each time through a
		// newly created portrait object.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_widows_kourmar_ivy(0));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_widows_kourmar_menu6";
		textMenu.description = "\"No, that was me. You were supposed to fall for the bait. Most decent folk do.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu7());
					}
				}));	
		
		return textMenu;
	}
	
	public TextMenu getMenu7(){
		// Sage speaks again in menu23. Her two lines are the only ones that mention the party's
		// heads, on this branch and the other.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_widows_kourmar_sage(0));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_be_widows_kourmar_menu7";
		textMenu.description = "\"Right you are, Ivy. And we let decent folk keep their heads in exchange for gold. But you folk aren't decent, which means you don't get to keep your heads or your gold.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu8());
					}
				}));	
		
		return textMenu;
	}
	
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_be_widows_kourmar_menu8";
		textMenu.description = "\"So then we are to be damned no matter what?  We either fall into your ambush and are robbed or we ignore your ploy and are killed for our caution? That hardly seems fair.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu9());
					}
				}));	
		
		return textMenu;
	}
	
	public TextMenu getMenu9(){
		// Thorn's pages, here and in menu22, follow a hero line and keep the Continue-only chain
		// going toward combat.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_widows_kourmar_thorn(0));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_be_widows_kourmar_menu9";
		textMenu.description = "\"Was if fair when this bloody war took our husbands from us? Was it fair when the only work we could find were in the brothels or on the streets as beggars? We are all victims here.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu10());
					}
				}));	
		
		return textMenu;
	}
	
	/**
	 * Last page of the ignore branch. Its only option starts combat directly, so a party that
	 * ignored the scream never sees the pay or haggle choices of menu25.
	 */
	public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_widows_kourmar_clover(0));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_be_widows_kourmar_menu10";
		textMenu.description = "\"We Widows learned how to adapt in this harsh world, how to stop being the victims and start being the victors. It's a shame you won't live long enough to learn how to do the same yourself.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						// Starts a fight against the party returned by
						// EnemyParties.be_widows_kourmar(), on the current trail's battleground,
						// with theme rt_battle_a4. getMenu11 is built here, before combat begins,
						// and passed in as a menu argument; its text is the post-battle narration.
						// The trailing 125 and 0 match menu26 and menu33 but not menu35, which
						// passes -1 last.
						RT.startCombat(EnemyParties.be_widows_kourmar(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_a4, getMenu11(), 125, 0);
					}
				}));	
		
		return textMenu;
	}
	
	/**
	 * Shared aftermath page for all four startCombat calls, in menu10, menu26, menu33 and menu35.
	 * Both branches end here whenever a fight happens.
	 */
	public TextMenu getMenu11(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_be_widows_kourmar_menu11";
		textMenu.description = "Although you were defending your life, you cannot help but feel a bit guilty for having to put an end to the Widows. They may have tried to kill you, but their violence came from the pain of losing loved ones. " +
				"The encounter stirs up some sensitive memories, which puts you in an awful mood for the rest of the evening. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						// Only Elric's morale drops, by 0.75. That is more than the 0.5 applied
						// after paying in menu29 and menu34, so fighting costs more morale than
						// paying. The change is applied before continueAdventure hands control
						// back.
						RT.heroes.getCharacter("Elric").moraleChanged(-0.75F);
						RT.continueAdventure();
					}
				}));	
		
		return textMenu;
	}
	
	/**
	 * First page of the investigate branch. menu12 through menu24 each offer a single Continue
	 * option and lead in order to the decision on menu25.
	 */
	public TextMenu getMenu12(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_be_widows_kourmar_menu12";
		textMenu.description = "You dash off to rescue the source of the scream before it is too late. In a nearby clearing, you see a beautiful young fey woman lying on the ground as if she is hurt. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu13());
					}
				}));	
		
		return textMenu;
	}
	
	public TextMenu getMenu13(){
		// Elric's line here is the first of his several in this branch. Each one fetches his
		// character again by name rather than keeping a reference.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_be_widows_kourmar_menu13";
		textMenu.description = "\"Can you hear me? Have you been injured? Were you attacked?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu14());
					}
				}));	
		
		return textMenu;
	}
	
	public TextMenu getMenu14(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_widows_kourmar_ivy(0));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_be_widows_kourmar_menu14";
		textMenu.description = "\"It's... the gold...\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu15());
					}
				}));	
		
		return textMenu;
	}
	
	public TextMenu getMenu15(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_be_widows_kourmar_menu15";
		textMenu.description = "\"The gold?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu16());
					}
				}));	
		
		return textMenu;
	}
	
	public TextMenu getMenu16(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_widows_kourmar_ivy(0));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_be_widows_kourmar_menu16";
		textMenu.description = "\"Yes.. the gold... you have too much gold. So my friends are going to take some of it!";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu17());
					}
				}));	
		
		return textMenu;
	}
	
	public TextMenu getMenu17(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_be_widows_kourmar_menu17";
		textMenu.description = "From out of nowhere, a group of women descend upon the party, weapons drawn and ready to fight. Two of them leap out in front of the fey woman on the ground to protect her, while the other two flank you on either side, " +
				"aiming their bows at your head. The leader of the gang steps forward.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu18());
					}
				}));	
		// The yell plays when this page is built, which happens when menu16's Continue option
		// fires.
		SoundManager.playSound(Sounds.female_yell);
		return textMenu;
	}
	
	public TextMenu getMenu18(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_widows_kourmar_lotus(0));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_be_widows_kourmar_menu18";
		textMenu.description = "\"That old trick works every time. All it takes is a woman's scream and men like you will come running to the rescue... and meet your demise.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu19());
					}
				}));	
		
		return textMenu;
	}
	
	public TextMenu getMenu19(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_be_widows_kourmar_menu19";
		textMenu.description = "\"Who are you? What is all this?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu20());
					}
				}));	
		
		return textMenu;
	}
	
	public TextMenu getMenu20(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_widows_kourmar_lotus(0));
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_be_widows_kourmar_menu20";
		// Lotus gives her title here as she does in menu4, so the two branches introduce her the
		// same way before they split at the payment choice.
		textMenu.description = "\"I am Lotus, Bandit Queen of Kourmar and these are my Widows. We are the deadliest women in all of Illyria and you have been caught trespassing in our domain.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu21());
					}
				}));	
		
		return textMenu;
	}
	
	public TextMenu getMenu21(){
		TextMenu textMenu = new TextMenu(3, null, new NPCS.be_widows_kourmar_clover(0));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_be_widows_kourmar_menu21";
		textMenu.description = "\"Of course, with the right amount of gold, we would be willing to ignore this oversight. If you refuse to pay, then the punishment is death.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu22());
					}
				}));	
		
		return textMenu;
	}
	
	public TextMenu getMenu22(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_widows_kourmar_thorn(0));
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_be_widows_kourmar_menu22";
		textMenu.description = "\"And don't think for a second that because we're women that you can overpower us. We have taken on groups three times as large as yours." +
				" We don't fear death so we have nothing to lose.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu23());
					}
				}));	
		
		return textMenu;
	}
	
	public TextMenu getMenu23(){
		TextMenu textMenu = new TextMenu(3, null, new NPCS.be_widows_kourmar_sage(0));
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_be_widows_kourmar_menu23";
		// Sage states the terms that menu25 then puts to the player: pay gold or fight.
		textMenu.description = "\"One way or another, the Widows will be taking your gold. There is no reason for us to have to take your lives too.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu24());
					}
				}));	
		
		return textMenu;
	}
	
	public TextMenu getMenu24(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_be_widows_kourmar_menu24";
		textMenu.description = "\"And how much exactly are you asking for?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu25());
					}
				}));	
		
		return textMenu;
	}
	
	/**
	 * The event's only three-way decision. It is a TextMenuEnemyParty rather than a plain
	 * TextMenu, constructed with null and then given the Widows party through its enemyParty
	 * field.
	 */
	public TextMenu getMenu25(){
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_be_widows_kourmar_menu25";
		textMenu.description = "\"One hundred gold pieces for your lives. What's it going to be?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// This party object belongs to the menu only. If the player attacks, menu26's handler asks
		// EnemyParties for a party again through its own call instead of using this field.
		textMenu.enemyParty = EnemyParties.be_widows_kourmar();
		
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the Widows", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu26());
					}
				}));	
		
		textMenu.textMenuOptions.add(new TextMenuOption("Pay the Widows", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						// Deducts 100 by passing a negative amount to addGold, then moves to
						// menu27. The handler checks no result, so it always reaches menu27.
						// getMenu27 runs after the deduction, so the gold is already gone when
						// that dialogue is built.
						RT.heroes.addGold(-100);
						Menus.addAndClearActiveMenu(getMenu27());
					}
				}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Haggle for a lower price", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						// passPersuasion(40) chooses the haggle outcome. A true result leads to
						// menu30 and then menu32, where 50 gold can still be paid. A false result
						// leads to menu31 and then menu35, which offers only battle. For example,
						// a party that fails the check never reaches a payment option, keeps all
						// its gold and must fight.
						if(RT.heroes.passPersuasion(40))
							Menus.addAndClearActiveMenu(getMenu30());
						else
							Menus.addAndClearActiveMenu(getMenu31());
					}
				}));	
		
		return textMenu;
	}
	
	/**
	 * Attack path from menu25. Its combat call, with the same arguments and the same menu11
	 * aftermath as menu10, is the only option.
	 */
	public TextMenu getMenu26(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_be_widows_kourmar_menu26";
		textMenu.description = "\"I think I'd rather keep our gold and our lives and take yours instead.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						RT.startCombat(EnemyParties.be_widows_kourmar(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_a4, getMenu11(), 125, 0);
					}
				}));	
		
		return textMenu;
	}
	
	/**
	 * First page after the 100-gold payment. It leads through menu28 to the ending on menu29, with
	 * no further choice.
	 */
	public TextMenu getMenu27(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_be_widows_kourmar_menu27";
		textMenu.description = "\"Just take our gold. I'd rather not have to fight you to be honest. I am a widower, I know what losing a loved one can make you do. We share the same pain. \"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu28());
					}
				}));	
		
		return textMenu;
	}
	
	public TextMenu getMenu28(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_widows_kourmar_lotus(0));
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_be_widows_kourmar_menu28";
		textMenu.description = "\"A sensible choice, If you share our pain then I would not find joy in causing you further misery. However, make no mistake--I would if I had to.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu29());
					}
				}));	
		
		return textMenu;
	}
	
	/**
	 * Ends the 100-gold path. Elric's morale drops by 0.5 and then travel resumes.
	 */
	public TextMenu getMenu29(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_be_widows_kourmar_menu29";
		textMenu.description = "You leave your encounter with the Widows feeling somber at thoughts of your family. The fact that your purse is now lighter does nothing to help ease the pain. You are in a bad mood for the rest of the evening.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						RT.heroes.getCharacter("Elric").moraleChanged(-0.5F);
						RT.continueAdventure();
					}
				}));	
		
		return textMenu;
	}
	
	/**
	 * Reached only after passing the persuasion check. Its single option leads to menu32, where
	 * the reduced price is offered.
	 */
	public TextMenu getMenu30(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_be_widows_kourmar_menu30";
		textMenu.description = "\"What if I gave you 50 gold pieces, and we reduced the punishment to a light maiming?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu32());
					}
				}));	
		
		return textMenu;
	}
	
	/**
	 * Reached only after failing the persuasion check. Its single option leads to menu35, which
	 * starts combat without offering another choice.
	 */
	public TextMenu getMenu31(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_be_widows_kourmar_menu31";
		textMenu.description = "\"I will not pay you anything more than 50 gold. That should be plenty enough for women like you.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu35());
					}
				}));	
		
		return textMenu;
	}
	
	/**
	 * Second decision point, reached only through a successful haggle. It offers payment at half
	 * the menu25 price, or a fight.
	 */
	public TextMenu getMenu32(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_widows_kourmar_lotus(0));
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_be_widows_kourmar_menu32";
		textMenu.description = "\"Ha! You remind me of my Charlie. He had a sense of humor on him, he did. Always kept me laughing, before he went off and died in the war. How about we call it 50 gold with no maiming necessary?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Pay the Widows", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						// payForPurchase(50) gates the move: only a true result brings up menu34.
						// When it returns false, this handler changes no menu and the Attack
						// option remains on this page. With the 100 demanded at menu25, a
						// successful haggle that ends in payment costs the party 50 gold.
						if(RT.heroes.payForPurchase(50))
							Menus.addAndClearActiveMenu(getMenu34());
					}
				}));
		

		textMenu.textMenuOptions.add(new TextMenuOption("Attack the Widows", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu33());
					}
				}));	
		
		return textMenu;
	}
	
	/**
	 * Attack path after a successful haggle. Its combat call and its menu11 aftermath are the same
	 * as menu26's.
	 */
	public TextMenu getMenu33(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_be_widows_kourmar_menu33";
		textMenu.description = "\"On second thought, why don't I keep our money and our lives and take yours instead?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						RT.startCombat(EnemyParties.be_widows_kourmar(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_a4, getMenu11(), 125, 0);
					}
				}));	
		
		return textMenu;
	}
	
	/**
	 * Ends the 50-gold path with the same 0.5 morale loss as menu29. A successful haggle therefore
	 * saves 50 gold but no morale.
	 */
	public TextMenu getMenu34(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_be_widows_kourmar_menu34";
		textMenu.description = "You pay the women and make your way down the path unimpeded. The encounter leaves a bitter taste in your mouth, mostly because it reminds you " +
				"of your own lost family. The rest of the evening you are in a listless mood.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						RT.heroes.getCharacter("Elric").moraleChanged(-0.5F);
						RT.continueAdventure();
					}
				}));	
		
		return textMenu;
	}
	
	/**
	 * Reached only from a failed persuasion check, through menu31. Lotus's words are set as this
	 * page's description.
	 */
	public TextMenu getMenu35(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_be_widows_kourmar_menu35";
		textMenu.description = "\"I can't tell which is more offensive, your paltry counter offer or your rude assumptions. I'm revoking your previous offer. Instead, " +
				"my Widows and I shall deliver a swift punishment.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						// The only startCombat call in the event whose last argument is -1 instead
						// of 0. The other arguments and the menu11 aftermath match the other three
						// combat calls.
						RT.startCombat(EnemyParties.be_widows_kourmar(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_a4, getMenu11(), 125, -1);
					}
				}));	
		
		return textMenu;
	}
}
