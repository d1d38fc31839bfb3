/*
 * Runs a branching town encounter in which a passer-by recognizes the party, built as a chain of
 * text menus that link to each other through option handlers. getEventStats sets when the
 * encounter may be picked, and getMenu0 is the entry screen. Every other getMenuN is reached only
 * from an option handler, which builds the next menu at the moment the option is touched. Choices
 * change karma, spend gold, run persuasion and stealth checks or start one fight, and the
 * te_aggraSavior flag picks between branches. Each terminal menu's only option calls
 * RT.continueAdventure.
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
 * Every fullID here follows the pattern event_te_recognized_hysperia_3_ plus the menu id, so a new
 * or renamed menu should keep id and fullID matching that pattern.
 */
public class te_recognized_hysperia_3 extends Event
{
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a fresh EventStats on each call. It allows party levels 1 to 60 and one to six party
	 * members, names Sir Jon as the required character, and accepts any weather.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats 				= new EventStats();
		eventStats.className				= te_recognized_hysperia_3.class.getName();
		// The leading zero makes 01 an octal literal. Its value is still 1, but a value such as 08
		// or 09 written the same way would not compile.
		eventStats.levelLow					= 01;
		eventStats.levelHigh				= 60;
		eventStats.numPartyMembersLow		= 1;
		eventStats.numPartyMembersHigh		= 6;
		eventStats.rateOfOccurence			= 300;
		eventStats.occurence				= 0;
		eventStats.domain					= new int[]{1};
		eventStats.locationType				= 4;
		eventStats.trailType				= new int[]{7};
		eventStats.season					= new int[]{-1};
		eventStats.weather					= new String[]{"Any"};	
		eventStats.prerequist				= "";
		eventStats.requiredCharacters		= "Sir Jon";
		
		// Set defaults
		eventStats.jobName								= "";
		eventStats.jobGiver								= -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		// All three job menus stay null because the encounter runs entirely through getMenu0 and
		// the menus it links to.
		eventStats.jobDescriptionTextMenu				= null;
		eventStats.jobNotCompletedTextMenu				= null;
		eventStats.jobCompletedTextMenu					= null;
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold						= -1;
		eventStats.jobRewardEquipment					= null; 
	
		eventStats.codeReviewed							= true;
		
		return eventStats;
	}	

	/**
	 * Entry menu, shown with the town image. displayTime is the current clock plus the 1500 ms
	 * delay, so it is stamped when this method runs. Its options advance with Menus.add, while
	 * every later menu advances with Menus.addAndClearActiveMenu.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu 								= new TextMenu(0, Bitmaps.town());		
		textMenu.path									= path;
		textMenu.id										= "menu0";
		textMenu.fullID									= "event_te_recognized_hysperia_3_menu0";
		textMenu.description							= "Walking down a side street, you accidentally bump into a man carrying a stack of papers.  He goes to apologize, but freezes when he sees your face.  He recognizes you.";
		textMenu.displayTime							= System.currentTimeMillis()+1500;
		textMenu.delayTime								= 1500;
		
		textMenu.textMenuOptions.add(	new TextMenuOption(
												"Quickly kill the man",
												new TouchEvent(){
													public void executeTouchEvent(Object object){
														// Striking first costs one karma, and finishing him
														// in menu1 costs another, so the full kill path
														// totals -2. This option never reads te_aggraSavior.
														RT.heroes.karmaChanged(-1);
														Menus.add(getMenu1());
													}
												}
											));
	
		textMenu.textMenuOptions.add(	new TextMenuOption(
												"Bribe him with one hundred gold",
												new TouchEvent(){
													public void executeTouchEvent(Object object)
													{
														// If te_aggraSavior is set, the bribe is never
														// offered and the man greets the party as friends in
														// menu4. Otherwise menu5 makes the offer.
														if(RT.getBooleanVariable("te_aggraSavior"))
															Menus.add(getMenu4());
														else
															Menus.add(getMenu5());
													}
												}
										));
	
		textMenu.textMenuOptions.add(	new TextMenuOption(
												"Flee from the area",
												new TouchEvent(){
													public void executeTouchEvent(Object object){
														// This is the same flag test as the bribe option.
														// With the flag set, fleeing also lands in menu4.
														// Without it, the party goes straight to the stealth
														// check in menu10.
														if(RT.getBooleanVariable("te_aggraSavior"))
															Menus.add(getMenu4());
														else
															Menus.add(getMenu10());
													}
												}
										));		
		
		return textMenu;
	}
	
	/**
	 * Reached from the kill option in menu0 and from the attack option in menu5. Both callers have
	 * already taken one karma before this menu is built.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu 								= new TextMenu(0);
		textMenu.path									= path;
		textMenu.id										= "menu1";
		textMenu.fullID									= "event_te_recognized_hysperia_3_menu1";
		textMenu.description							= "You nail the man in the side of the face with the blunt of your weapon.  He's down, but he stirs, as if about to rise.";
		textMenu.displayTime							= System.currentTimeMillis()+0;
		textMenu.delayTime								= 0;
		
		textMenu.textMenuOptions.add(	new TextMenuOption(
				"Finish the man",
				new TouchEvent(){
					public void executeTouchEvent(Object object){
						// This is the second karma loss on the kill path. For example, choosing
						// kill in menu0 and then finish here gives -1 plus -1, so -2 in all.
						RT.heroes.karmaChanged(-1);
						Menus.addAndClearActiveMenu(getMenu2());
					}
				}
			));		
		
		textMenu.textMenuOptions.add(	new TextMenuOption(
				"Run away from the scene",
				new TouchEvent(){
					public void executeTouchEvent(Object object){
						// Running off costs no further karma beyond what the caller already took.
						Menus.addAndClearActiveMenu(getMenu3());
					}
				}
			));			
		
		return textMenu;
	}
	
	/**
	 * Terminal menu after the man is killed outright.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu 								= new TextMenu(0);
		textMenu.path									= path;
		textMenu.id										= "menu2";
		textMenu.fullID									= "event_te_recognized_hysperia_3_menu2";
		textMenu.description							= "A blade to his chest puts him down.  After stuffing the body into an empty grain basket, you and your allies carry on as inconspicuously as you can.";
		textMenu.displayTime							= System.currentTimeMillis()+0;
		textMenu.delayTime								= 0;
		
		textMenu.textMenuOptions.add(	new TextMenuOption(
				"Go back to town...",
				new TouchEvent(){
					public void executeTouchEvent(Object object){
						// Ends the encounter and hands control back to the ongoing adventure.
						RT.continueAdventure();
					}
				}
			));			
		
		return textMenu;
	}
	
	/**
	 * Terminal menu for leaving the man stunned. It has no check and no cost.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu 								= new TextMenu(0);
		textMenu.path									= path;
		textMenu.id										= "menu3";
		textMenu.fullID									= "event_te_recognized_hysperia_3_menu3";
		textMenu.description							= "You decide to flee from the fellow's unconscious body.  After going what you think is a safe distance, you continue to where you were headed in the first place.";
		textMenu.displayTime							= System.currentTimeMillis()+0;
		textMenu.delayTime								= 0;

		textMenu.textMenuOptions.add(	new TextMenuOption(
				"Go back to town...",
				new TouchEvent(){
					public void executeTouchEvent(Object object){
						RT.continueAdventure();
					}
				}
			));	
		
		return textMenu;
	}	
	
	/**
	 * Friendly branch, shown only when te_aggraSavior is set. It leads to menu12 with no cost and
	 * no check.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu 								= new TextMenu(0);
		textMenu.path									= path;
		textMenu.id										= "menu4";
		textMenu.fullID									= "event_te_recognized_hysperia_3_menu4";
		textMenu.description							= "Before you can make a move, the man waves his arms in the air, telling you to be calm.  Once you settle down, he explains that you saved one of his friends from the great dragon Aggra.";
		textMenu.displayTime							= System.currentTimeMillis()+0;
		textMenu.delayTime								= 0;

		textMenu.textMenuOptions.add(	new TextMenuOption(
				"Continue...",
				new TouchEvent(){
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu12());
					}
				}
			));	
		
		return textMenu;
	}
	
	/**
	 * Offer menu, shown only when te_aggraSavior is not set. It lets the party pay or attack.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu 								= new TextMenu(0);
		textMenu.path									= path;
		textMenu.id										= "menu5";
		textMenu.fullID									= "event_te_recognized_hysperia_3_menu5";
		textMenu.description							= "Before the man can say a word, you make him an offer.  He takes a moment to mull the ten gold over, giving you a chance to act.";
		textMenu.displayTime							= System.currentTimeMillis()+0;
		textMenu.delayTime								= 0;

		textMenu.textMenuOptions.add(	new TextMenuOption(
				"Pay him one hundred gold",
				new TouchEvent(){
					public void executeTouchEvent(Object object){
						// payForPurchase decides whether the 100 gold is taken. Only when it
						// returns true is menu6 added. When it returns false, this handler adds no
						// menu.
						if(RT.heroes.payForPurchase(100))
							Menus.addAndClearActiveMenu(getMenu6());
					}
				}
			));	
		
		textMenu.textMenuOptions.add(	new TextMenuOption(
				"Attack him before he responds",
				new TouchEvent(){
					public void executeTouchEvent(Object object){
						// Attacking during the offer costs one karma and reuses menu1, where
						// finishing him costs one more.
						RT.heroes.karmaChanged(-1);
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}
			));			
		
		return textMenu;
	}
	
	/**
	 * Shown only after the 100 gold has been paid.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu 								= new TextMenu(0);
		textMenu.path									= path;
		textMenu.id										= "menu6";
		textMenu.fullID									= "event_te_recognized_hysperia_3_menu6";
		textMenu.description							= "The money passes into his hand and he looks at you with a seedy smirk.";
		textMenu.displayTime							= System.currentTimeMillis()+0;
		textMenu.delayTime								= 0;

		textMenu.textMenuOptions.add(	new TextMenuOption(
				"Continue...",
				new TouchEvent(){
					public void executeTouchEvent(Object object){
						// Paying does not guarantee silence. A passed persuasion check at 60 leads
						// to menu8. A failed one leads to menu9, where he calls the guards even
						// though the gold is already spent.
						if(RT.heroes.passPersuasion(60))
							Menus.addAndClearActiveMenu(getMenu8());
						else
							Menus.addAndClearActiveMenu(getMenu9());
					}
				}
			));	
		
		return textMenu;
	}
	
	/**
	 * Terminal menu for a successful bribe.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu 								= new TextMenu(0);
		textMenu.path									= path;
		textMenu.id										= "menu8";
		textMenu.fullID									= "event_te_recognized_hysperia_3_menu8";
		textMenu.description							= "The man thanks you before going back to collect his papers.  With him out of the way, you continue on.";
		textMenu.displayTime							= System.currentTimeMillis()+0;
		textMenu.delayTime								= 0;

		textMenu.textMenuOptions.add(	new TextMenuOption(
				"Go back to town...",
				new TouchEvent(){
					public void executeTouchEvent(Object object){
						RT.continueAdventure();
					}
				}
			));	
		
		return textMenu;
	}	
	
	/**
	 * Betrayal menu after the failed persuasion check. Both of its options end at the stealth
	 * check in menu10.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu 								= new TextMenu(0);
		textMenu.path									= path;
		textMenu.id										= "menu9";
		textMenu.fullID									= "event_te_recognized_hysperia_3_menu9";
		textMenu.description							= "The man pockets the money and yells for the guards anyway, laughing when you go into a full panic.";
		textMenu.displayTime							= System.currentTimeMillis()+0;
		textMenu.delayTime								= 0;

		textMenu.textMenuOptions.add(	new TextMenuOption(
				"Flee the area",
				new TouchEvent(){
					public void executeTouchEvent(Object object){
						// Fleeing at once costs nothing and goes straight to the stealth check.
						Menus.addAndClearActiveMenu(getMenu10());
					}
				}
			));	
		
		textMenu.textMenuOptions.add(	new TextMenuOption(
				"Kill the man and flee the area",
				new TouchEvent(){
					public void executeTouchEvent(Object object){
						// Killing him first costs one karma. It still routes through menu11 back
						// to menu10, so it does not skip the stealth check.
						RT.heroes.karmaChanged(-1);
						Menus.addAndClearActiveMenu(getMenu11());
					}
				}
			));			
		
		return textMenu;
	}
	
	/**
	 * Shared escape menu. It is reached from the flee option in menu0 when the flag is not set,
	 * and from both options in menu9 (directly or through menu11).
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu 								= new TextMenu(0);
		textMenu.path									= path;
		textMenu.id										= "menu10";
		textMenu.fullID									= "event_te_recognized_hysperia_3_menu10";
		textMenu.description							= "You bolt away from the area, scurrying through the maze-like streets to find a place to hide.";
		textMenu.displayTime							= System.currentTimeMillis()+0;
		textMenu.delayTime								= 0;

		textMenu.textMenuOptions.add(	new TextMenuOption(
				"Continue...",
				new TouchEvent(){
					public void executeTouchEvent(Object object){
						// A passed stealth check at 60 ends quietly in menu14. A failed one leads
						// to menu15 and a fight with the guards.
						if(RT.heroes.passStealth(60))
							Menus.addAndClearActiveMenu(getMenu14());
						else
							Menus.addAndClearActiveMenu(getMenu15());
					}
				}
			));	
		
		return textMenu;
	}
	
	/**
	 * Kill-and-flee menu. Its only exit returns to menu10.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu 								= new TextMenu(0);
		textMenu.path									= path;
		textMenu.id										= "menu11";
		textMenu.fullID									= "event_te_recognized_hysperia_3_menu11";
		textMenu.description							= "The man's laughter changes to shock when you run a blade through his chest for good measure.  Turning from his falling corpse, you leave.";
		textMenu.displayTime							= System.currentTimeMillis()+0;
		textMenu.delayTime								= 0;

		textMenu.textMenuOptions.add(	new TextMenuOption(
				"Continue...",
				new TouchEvent(){
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu10());
					}
				}
			));	
		
		return textMenu;
	}	
	
	/**
	 * Reached only through menu4. Both of its options end the encounter without any check.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu 								= new TextMenu(0);
		textMenu.path									= path;
		textMenu.id										= "menu12";
		textMenu.fullID									= "event_te_recognized_hysperia_3_menu12";
		textMenu.description							= "He shakes your hand, but tells you that he has nothing to offer you.  After he finishes speaking, he goes back to picking the papers off the ground.";
		textMenu.displayTime							= System.currentTimeMillis()+0;
		textMenu.delayTime								= 0;

		textMenu.textMenuOptions.add(	new TextMenuOption(
				"Help the man pick up his papers",
				new TouchEvent(){
					public void executeTouchEvent(Object object){
						// This is the only karma gain in the event: +1 for helping gather the
						// papers.
						RT.heroes.karmaChanged(1);
						Menus.addAndClearActiveMenu(getMenu13());
					}
				}
			));		
		
		textMenu.textMenuOptions.add(	new TextMenuOption(
				"Leave him alone",
				new TouchEvent(){
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu17());
					}
				}
			));			
		
		return textMenu;
	}
	
	/**
	 * Terminal menu after helping the man.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu 								= new TextMenu(0);
		textMenu.path									= path;
		textMenu.id										= "menu13";
		textMenu.fullID									= "event_te_recognized_hysperia_3_menu13";
		textMenu.description							= "You help the man gather his items off the street and he thanks you a second time.  With everything collected, you bid farewell and go on toward the next area.";
		textMenu.displayTime							= System.currentTimeMillis()+0;
		textMenu.delayTime								= 0;

		textMenu.textMenuOptions.add(	new TextMenuOption(
				"Go back to town...",
				new TouchEvent(){
					public void executeTouchEvent(Object object){
						RT.continueAdventure();
					}
				}
			));	
		
		return textMenu;
	}		
	
	/**
	 * Shared exit for a passed stealth check and for the aftermath of the guard fight in menu16.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu 								= new TextMenu(0);
		textMenu.path									= path;
		textMenu.id										= "menu14";
		textMenu.fullID									= "event_te_recognized_hysperia_3_menu14";
		textMenu.description							= "Your stealth avails you.  A number of Hysperians go running past you as you duck behind a stack of crates in an alley.  With them gone, you are free to continue.";
		textMenu.displayTime							= System.currentTimeMillis()+0;
		textMenu.delayTime								= 0;

		textMenu.textMenuOptions.add(	new TextMenuOption(
				"Go back to town...",
				new TouchEvent(){
					public void executeTouchEvent(Object object){
						RT.continueAdventure();
					}
				}
			));	
		
		return textMenu;
	}
	
	/**
	 * Cornered menu, reached only from a failed stealth check in menu10.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu 								= new TextMenu(0);
		textMenu.path									= path;
		textMenu.id										= "menu15";
		textMenu.fullID									= "event_te_recognized_hysperia_3_menu15";
		textMenu.description							= "With guards behind you, you're eventually cornered when more step in front of you.  Surrounded, you prepare yourselves for a fight.";
		textMenu.displayTime							= System.currentTimeMillis()+0;
		textMenu.delayTime								= 0;

		textMenu.textMenuOptions.add(	new TextMenuOption(
				"Prepare for battle...",
				new TouchEvent(){
					public void executeTouchEvent(Object object){
						// getMenu16 is built here, before combat begins, so its displayTime is
						// stamped at this call. It is passed to startCombat together with the
						// enemy party, the village battleground and the danger theme.
						RT.startCombat(EnemyParties.tre_imperialScout_tortha(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu16(), 0, 0);
					}
				}
			));
		
		return textMenu;
	}	
	
	/**
	 * Its text covers the aftermath of the guard fight. It leads into menu14, so the combat route
	 * ends the same way as a successful stealth check.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu 								= new TextMenu(0);
		textMenu.path									= path;
		textMenu.id										= "menu16";
		textMenu.fullID									= "event_te_recognized_hysperia_3_menu16";
		textMenu.description							= "The guards are down, but more are coming.  You continue turning corner after corner, doing what you can to evade your pursuers.";
		textMenu.displayTime							= System.currentTimeMillis()+0;
		textMenu.delayTime								= 0;

		textMenu.textMenuOptions.add(	new TextMenuOption(
				"Continue...",
				new TouchEvent(){
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu14());
					}
				}
			));
		
		return textMenu;
	}
	
	/**
	 * Terminal menu for leaving the man alone. Unlike menu13, it changes no karma.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu 								= new TextMenu(0);
		textMenu.path									= path;
		textMenu.id										= "menu17";
		textMenu.fullID									= "event_te_recognized_hysperia_3_menu17";
		textMenu.description							= "You leave the man to pick up his own mess and return to the street.";
		textMenu.displayTime							= System.currentTimeMillis()+0;
		textMenu.delayTime								= 0;

		textMenu.textMenuOptions.add(	new TextMenuOption(
				"Go back to town...",
				new TouchEvent(){
					public void executeTouchEvent(Object object){
						RT.continueAdventure();
					}
				}
			));	
		
		return textMenu;
	}		
	
}
