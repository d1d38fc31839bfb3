/*
 * Runs a roadside encounter with disguised assassins as a chain of text menus, where each option
 * handler builds the next menu on demand and passes it to Menus.addAndClearActiveMenu.
 * getEventStats states when the event may fire, and getMenu0 is the entry point. A scouting check,
 * then stealth or the player's own choice, leads either to a peaceful pass or to one of several
 * fights started through RT.startCombat. Every fight branch passes through getMenu14, which ends
 * the event in getMenu12 or getMenu13. Ailments, morale and karma on RT.heroes change along the
 * way.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.InfectedWound;
import com.daltevo.ringstrail.party.ailments.wounds.SprainedAnkle;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

/**
 * The class declares no state of its own besides the serialization id. Every menu copies the
 * inherited path field. Each getMenuN call builds a brand-new menu object, so no menu instance is
 * reused between visits.
 */
public class pe_assassinScouting_high extends Event{
	
	/**
	 * Fixed so that serialized instances keep the same version id when the class body changes.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on every call, describing when the event qualifies: levels 41 to 60,
	 * one to six party members, and a single domain, trail type, season and weather entry each. It
	 * also names the prerequisite event class by its full name and Kassel as the required
	 * character.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// Taken from the class literal, so it follows a rename automatically. The prerequisite
		// string below is a literal and has to be edited by hand if that class moves.
		eventStats.className = pe_assassinScouting_high.class.getName();
		eventStats.levelLow = 41;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 350;
		eventStats.occurence = 0;
		// Each filter array gets exactly one slot, filled at index 0; adding a second value means
		// enlarging the array first.
		eventStats.domain = new int[1];
		eventStats.domain[0] = 6;
		eventStats.locationType = 0; 
		eventStats.trailType = new int[1];
		eventStats.trailType[0] = 7;
		eventStats.season = new int[1];
		eventStats.season[0] = -1;
		eventStats.weather = new String[1];
		eventStats.weather[0] = "Any";
		eventStats.prerequist = "com.daltevo.ringstrail.event.ce.ce_assassinGuild_med";
		eventStats.requiredCharacters = "Kassel";
		// All job fields are set to empty strings, -1 or null, and immediate firing is switched
		// off. No menu in this class reads any of them.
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
	 * Entry menu. Its only option runs passScouting(60). A pass leads to getMenu1, where the
	 * disguise is noticed and three choices are offered. A fail goes through getMenu11 straight to
	 * the ambush in getMenu10, so a failed scout never gets to hide or strike first.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu0 = new TextMenu(0);
		// id and fullID follow the pattern "event_pe_assassinScouting_high_" plus id in every
		// menu. Keep both in step when adding or renumbering a menu.
		textMenu0.path = path;
		textMenu0.id = "menu0";
		textMenu0.fullID = "event_pe_assassinScouting_high_menu0";
		textMenu0.description = "In the distance, you see the familiar sight of "
								+ "Torthan soldiers - a pair of them - coming "
								+ "down the road toward you.";
		// Stamped when the menu object is built, not when it appears. For combat follow-ups, that
		// is the moment the fight is started.
		textMenu0.displayTime = System.currentTimeMillis() + 0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...",
							new TouchEvent()
							{
								public void executeTouchEvent(Object object)
								{
									if(RT.heroes.passScouting(60))
										Menus.addAndClearActiveMenu(getMenu1());
									else
										Menus.addAndClearActiveMenu(getMenu11());
								}
						}));
		return textMenu0;
	}
	/**
	 * Uses TextMenuEnemyParty so an enemy party is attached to the menu. That party comes from one
	 * call to EnemyParties.assassinsTorthan_high(). Every later combat start calls the factory
	 * again instead of reusing this object.
	 */
	public TextMenu getMenu1()
	{
		TextMenuEnemyParty textMenuEnemyParty1 = new TextMenuEnemyParty(null);
		textMenuEnemyParty1.path = path;
		textMenuEnemyParty1.id = "menu1";
		textMenuEnemyParty1.fullID = "event_pe_assassinScouting_high_menu1";
		textMenuEnemyParty1.description = "Something isn't right, though. "
										+ "You've seen their soldier's uniform "
										+ "thousands of times and know that it's "
										+ "being worn incorrectly.";
		textMenuEnemyParty1.displayTime = System.currentTimeMillis() + 0;
		textMenuEnemyParty1.delayTime = 0;
		textMenuEnemyParty1.enemyParty = EnemyParties.assassinsTorthan_high();
		textMenuEnemyParty1.textMenuOptions.add(new TextMenuOption("Hide from the group",
											new TouchEvent()
											{
												public void executeTouchEvent(Object object)
												{
													// Hiding works only if passStealth(60) passes.
													// Success ends the event quietly in getMenu2.
													// Failure leads to the ambush in getMenu3, then the
													// infected-wound aftermath.
													if(RT.heroes.passStealth(60))
														Menus.addAndClearActiveMenu(getMenu2());
													else
														Menus.addAndClearActiveMenu(getMenu3());
												}
										}));
		// Engaging here, or attacking from getMenu8, ends in a fight whose follow-up is getMenu15,
		// the Sir Jon exchange. The two ambush fights go to Kassel's rebuke in getMenu5 instead.
		textMenuEnemyParty1.textMenuOptions.add(new TextMenuOption("Engage them in combat",
											new TouchEvent()
											{
												public void executeTouchEvent(Object object)
												{													
													Menus.addAndClearActiveMenu(getMenu7());
												}
										}));
		textMenuEnemyParty1.textMenuOptions.add(new TextMenuOption("Casually walk by them",
											new TouchEvent()
											{
												public void executeTouchEvent(Object object)
												{													
													Menus.addAndClearActiveMenu(getMenu8());
												}
										}));
		return textMenuEnemyParty1;
	}
	/**
	 * Only ending of the whole event that changes no hero state at all.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu2 = new TextMenu(0);
		textMenu2.path = path;
		textMenu2.id = "menu2";
		textMenu2.fullID = "event_pe_assassinScouting_high_menu2";
		textMenu2.description = "You take cover behind a wall of shrubbery, " 
								+ "stay as still as possible.  The men pass "
								+ "by and continue down the way.  After "
								+ "waiting a while through the quiet, "
								+ "you and your allies do the same.";
		textMenu2.displayTime = System.currentTimeMillis() + 0;
		textMenu2.delayTime = 0;
		textMenu2.textMenuOptions.add(new TextMenuOption("Continue your journey...",
							new TouchEvent()
							{
								public void executeTouchEvent(Object object)
								{
									RT.continueAdventure();
								}
						}));
		return textMenu2;
	}
	/**
	 * Failed-stealth branch: the option starts combat immediately, with no further choice.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu3 = new TextMenu(0);
		textMenu3.path = path;
		textMenu3.id = "menu3";
		textMenu3.fullID = "event_pe_assassinScouting_high_menu3";
		textMenu3.description = "You take cover behind some greenery, waiting " 
								+ "as the men come to a stop beside you. "
								+ "After a moment of casual chatting, they "
								+ "suddenly turn and fire at you. A poisoned "
								+ "arrow punches into your sternum as they "
								+ "charge.";
		textMenu3.displayTime = System.currentTimeMillis() + 0;
		textMenu3.delayTime = 0;
		textMenu3.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
							new TouchEvent()
							{
								public void executeTouchEvent(Object object)
								{
									// Every fight in this class passes the same party factory,
									// trail battleground and Themes.danger. They differ only in
									// the follow-up menu and the last int: -1 here and in
									// getMenu10, 0 in getMenu7, 1 in getMenu9. getMenu4() is
									// evaluated now, before combat begins.
									RT.startCombat(EnemyParties.assassinsTorthan_high(),
											  	RT.heroes.currentTrail.getBattleGround(),
											  	Themes.danger,
											  	getMenu4(),
											  	0,
											  	-1);
								}
						}));
		return textMenu3;
	}
	/**
	 * Reached only as the follow-up of the fight started in getMenu3, that is, after hiding has
	 * failed.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu4 = new TextMenu(0);
		textMenu4.path = path;
		textMenu4.id = "menu4";
		textMenu4.fullID = "event_pe_assassinScouting_high_menu4";
		textMenu4.description = "After the fighting is over, you dig the "
								+ "arrow out from your infected wound. "
								+ "After catching his breath, Kassel speaks "
								+ "his mind.";
		textMenu4.displayTime = System.currentTimeMillis() + 0;
		textMenu4.delayTime = 0;
		textMenu4.textMenuOptions.add(new TextMenuOption("Continue...",
							new TouchEvent()
							{
								// The wounds are added before moving on, so Kassel's dialogue in
								// getMenu5 and everything after it runs with the ailments already
								// applied. Each InfectedWound is created with -1, matching the
								// SprainedAnkle values in getMenu20.
								public void executeTouchEvent(Object object)
								{ 
									// Infect Elric, Gilana and Kassel
									RT.heroes.getCharacter("Elric").ailments.add(new InfectedWound(-1));
									RT.heroes.getCharacter("Gilana").ailments.add(new InfectedWound(-1));
									RT.heroes.getCharacter("Kassel").ailments.add(new InfectedWound(-1));
									
									Menus.addAndClearActiveMenu(getMenu5());
								}
						}));
		return textMenu4;
	}
	/**
	 * Shared by both ambush outcomes: getMenu4 after failed hiding, and getMenu20 after the
	 * walk-past trap. Kassel is looked up by name when the menu is built and passed to the
	 * constructor. Both choices rejoin at getMenu14.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu5 = new TextMenu(2,
									  null,
									  RT.heroes.getCharacter("Kassel"));
		textMenu5.path = path;
		textMenu5.id = "menu5";
		textMenu5.fullID = "event_pe_assassinScouting_high_menu5";
		textMenu5.description = "\"Once again, pacifism has failed the day. " 
								+ "You have to be more on your toes. These "
								+ "men were trained assassins. They aren't "
								+ "going to make things easy on you.\"";
		textMenu5.displayTime = System.currentTimeMillis() + 0;
		textMenu5.delayTime = 0;
		// Agreeing has no stat effect and goes through Elric's reply in getMenu22.
		textMenu5.textMenuOptions.add(new TextMenuOption("Agree with Kassel",
							new TouchEvent()
							{
								public void executeTouchEvent(Object object)
								{ 
									Menus.addAndClearActiveMenu(getMenu22());
								}
						}));
		textMenu5.textMenuOptions.add(new TextMenuOption("Disagree with Kassel",
							new TouchEvent()
							{
								public void executeTouchEvent(Object object)
								{
									// Only Kassel's morale drops, by 0.5, before Elric answers him
									// in getMenu21.
									RT.heroes.getCharacter("Kassel").moraleChanged(-0.5f);
									Menus.addAndClearActiveMenu(getMenu21());
								}
						}));
		return textMenu5;
	}
	/**
	 * Chosen from getMenu1 when the player engages directly. The fight's follow-up is getMenu15,
	 * and its last startCombat int is 0.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu7 = new TextMenu(0);
		textMenu7.path = path;
		textMenu7.id = "menu7";
		textMenu7.fullID = "event_pe_assassinScouting_high_menu7";
		textMenu7.description = "You take no risk with these would-be assassins "
								+ "and lead the charge. Your enemies pull hoods "
								+ "over their faces before meeting you head on.";
		textMenu7.displayTime = System.currentTimeMillis() + 0;
		textMenu7.delayTime = 0;
		textMenu7.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
							new TouchEvent()
							{
									public void executeTouchEvent(Object object)
									{
										// getMenu15() is built here at combat start. It is the
										// same follow-up used by the fight in getMenu9.
										RT.startCombat(EnemyParties.assassinsTorthan_high(),
											  	  RT.heroes.currentTrail.getBattleGround(),
											  	  Themes.danger,
											  	  getMenu15(),
											  	  0,
											  	  0);
									}
						}));
		return textMenu7;
	}
	/**
	 * Walk-past branch. Attacking now fights with getMenu15 as follow-up. Walking on leads into
	 * the trap in getMenu10 with no check of any skill.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu8 = new TextMenu(0);
		textMenu8.path = path;
		textMenu8.id = "menu8";
		textMenu8.fullID = "event_pe_assassinScouting_high_menu8";
		textMenu8.description = "Soon you are close enough to be within "
								+ "greeting distance. They wave at you "
								+ "and you at them. They are only inches "
								+ "from you.";
		textMenu8.displayTime = System.currentTimeMillis() + 0;
		textMenu8.delayTime = 0;
		textMenu8.textMenuOptions.add(new TextMenuOption("Attack them now",
							new TouchEvent()
							{
								public void executeTouchEvent(Object object)
								{
									Menus.addAndClearActiveMenu(getMenu9());							
								}
						}));
		textMenu8.textMenuOptions.add(new TextMenuOption("Continue walking past",
							new TouchEvent()
							{
								public void executeTouchEvent(Object object)
								{
									Menus.addAndClearActiveMenu(getMenu10());
								}
						}));
		return textMenu8;
	}
	/**
	 * Surprise attack from getMenu8. It differs from getMenu7 only in text and in passing 1 as the
	 * last startCombat int.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu9 = new TextMenu(0);
		textMenu9.path = path;
		textMenu9.id = "menu9";
		textMenu9.fullID = "event_pe_assassinScouting_high_menu9";
		textMenu9.description = "One of the men nods at you as he passes. "
								+ "You turn and strike him across his mail "
								+ "with your blade. You charge as they "
								+ "struggle to fend you off.";
		textMenu9.displayTime = System.currentTimeMillis() + 0;
		textMenu9.delayTime = 0;
		textMenu9.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
							new TouchEvent()
							{
									public void executeTouchEvent(Object object)
									{
										RT.startCombat(EnemyParties.assassinsTorthan_high(),
											  	  RT.heroes.currentTrail.getBattleGround(),
											  	  Themes.danger,
											  	  getMenu15(),
											  	  0,
											  	  1);
									}
						}));
		return textMenu9;
	}
	/**
	 * Reached both from getMenu8 and, after failed scouting, from getMenu11. The fight's follow-up
	 * is getMenu20, where sprained ankles are applied.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu10 = new TextMenu(0);
		textMenu10.path = path;
		textMenu10.id = "menu10";
		textMenu10.fullID = "event_pe_assassinScouting_high_menu10";
		textMenu10.description = "One of the men nods at you. As you pass him, "
								+ "you feel the earth move and your ankle twists "
								+ "sharply as you fall. By the time you look up, "
								+ "all six of them strike.";
		textMenu10.displayTime = System.currentTimeMillis() + 0;
		textMenu10.delayTime = 0;
		textMenu10.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
							new TouchEvent()
							{
									public void executeTouchEvent(Object object)
									{
										RT.startCombat(EnemyParties.assassinsTorthan_high(),
											  	  RT.heroes.currentTrail.getBattleGround(),
											  	  Themes.danger,
											  	  getMenu20(),
											  	  0,
											  	  -1);
									}
						}));
		return textMenu10;
	}
	/**
	 * Failed-scouting branch. No choice is offered; its single option always leads to the ambush
	 * in getMenu10.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu11 = new TextMenu(0);
		textMenu11.path = path;
		textMenu11.id = "menu11";
		textMenu11.fullID = "event_pe_assassinScouting_high_menu11";
		textMenu11.description = "Once you're close enough, you wave to each other. " 
								+ "They hail you pleasantly and you return the greeting.";
		textMenu11.displayTime = System.currentTimeMillis() + 0;
		textMenu11.delayTime = 0;
		textMenu11.textMenuOptions.add(new TextMenuOption("Continue...",
							new TouchEvent()
							{
								public void executeTouchEvent(Object object)
								{
									Menus.addAndClearActiveMenu(getMenu10());
								}
						}));
		return textMenu11;
	}
	/**
	 * One of the two final menus after getMenu14. It changes nothing itself, because the +1 karma
	 * was applied by the option that opened it.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu12 = new TextMenu(0);
		textMenu12.path = path;
		textMenu12.id = "menu12";
		textMenu12.fullID = "event_pe_assassinScouting_high_menu12";
		textMenu12.description = "You deposit the bodies in a neat row behind "
								+ "some bushes. Nature will take care of "
								+ "them, and at least they won't be "
								+ "in plain sight.";
		textMenu12.displayTime = System.currentTimeMillis() + 0;
		textMenu12.delayTime = 0;
		textMenu12.textMenuOptions.add(new TextMenuOption("Continue your journey...",
							new TouchEvent()
							{
								public void executeTouchEvent(Object object)
								{
									RT.continueAdventure();
								}
						}));
		return textMenu12;
	}
	/**
	 * The other final menu after getMenu14. Its -1 karma was applied before it was built.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu13 = new TextMenu(0);
		textMenu13.path = path;
		textMenu13.id = "menu13";
		textMenu13.fullID = "event_pe_assassinScouting_high_menu13";
		textMenu13.description = "You prop the bodies against the bushes like "
								+ "an army of wicked scarecrows. Your allies "
								+ "seem to approve of the warning you've set up. " 
								+ "You return to the road.";
		textMenu13.displayTime = System.currentTimeMillis() + 0;
		textMenu13.delayTime = 0;
		textMenu13.textMenuOptions.add(new TextMenuOption("Continue your journey...",
							new TouchEvent()
							{
								public void executeTouchEvent(Object object)
								{
									// Morale is raised by 0.2 for the whole party through
									// RT.heroes, not for one character. It happens before
									// continueAdventure hands control back.
									RT.heroes.moraleChanged(0.2f);
									RT.continueAdventure();
								}
						}));
		return textMenu13;
	}
	/**
	 * Every fight branch converges here, from getMenu18, getMenu19, getMenu21 or getMenu22. The
	 * two choices add ±1 karma on top of any earlier change. Example: chastising Sir Jon (+1 in
	 * getMenu18) and then laying the bodies to rest gives +2. Agreeing with Sir Jon and then
	 * making an example gives -1.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu14 = new TextMenu(0);
		textMenu14.path = path;
		textMenu14.id = "menu14";
		textMenu14.fullID = "event_pe_assassinScouting_high_menu14";
		textMenu14.description = "You glance at the corpses, pondering "
								+ "what to do with them.";
		textMenu14.displayTime = System.currentTimeMillis() + 0;
		textMenu14.delayTime = 0;
		textMenu14.textMenuOptions.add(new TextMenuOption("Lay the assassins to rest",
							new TouchEvent()
							{
								public void executeTouchEvent(Object object)
								{
									RT.heroes.karmaChanged(1);
									Menus.addAndClearActiveMenu(getMenu12());
								}
						}));
		textMenu14.textMenuOptions.add(new TextMenuOption("Make an example of them",
							new TouchEvent()
							{
								public void executeTouchEvent(Object object)
								{
									RT.heroes.karmaChanged(-1);
									Menus.addAndClearActiveMenu(getMenu13());
								}
						}));
		return textMenu14;
	}
	/**
	 * Follow-up menu for the fights started in getMenu7 and getMenu9. It is built before those
	 * fights run.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu15 = new TextMenu(0);
		textMenu15.path = path;
		textMenu15.id = "menu15";
		textMenu15.fullID = "event_pe_assassinScouting_high_menu15";
		textMenu15.description = "After digging through their pockets, you rise. "
								+ "Sir Jon looks down at the corpses without a trace of sympathy.";
		textMenu15.displayTime = System.currentTimeMillis() + 0;
		textMenu15.delayTime = 0;
		textMenu15.textMenuOptions.add(new TextMenuOption("Continue...",
							new TouchEvent()
							{
								public void executeTouchEvent(Object object)
								{
									Menus.addAndClearActiveMenu(getMenu16());
								}
						}));
		return textMenu15;
	}
	public TextMenu getMenu16()
	{
		// Sir Jon is looked up by name when the menu is built. The same three-argument constructor
		// form is used for every spoken line in this class.
		TextMenu textMenu16 = new TextMenu(2,
										  null,
										  RT.heroes.getCharacter("Sir Jon"));
		textMenu16.path = path;
		textMenu16.id = "menu16";
		textMenu16.fullID = "event_pe_assassinScouting_high_menu16";
		textMenu16.description = "\"Assassins impersonating our countrymen... "
								+ "Good riddance to them.\"";
		textMenu16.displayTime = System.currentTimeMillis() + 0;
		textMenu16.delayTime = 0;
		// Chastising goes through Elric's speech and Sir Jon's apology, which grants +1 karma.
		// Agreeing goes through getMenu19 with no stat change.
		textMenu16.textMenuOptions.add(new TextMenuOption("Chastise Sir Jon",
							new TouchEvent()
							{
								public void executeTouchEvent(Object object)
								{
									Menus.addAndClearActiveMenu(getMenu17());
								}
						}));
		textMenu16.textMenuOptions.add(new TextMenuOption("Agree with Sir Jon",
							new TouchEvent()
							{
								public void executeTouchEvent(Object object)
								{
									Menus.addAndClearActiveMenu(getMenu19());
								}
						}));
		return textMenu16;
	}
	/**
	 * Elric's lines are always built with first argument 3 in this class, and the other
	 * characters' lines with 2. New dialogue should keep that pattern.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu17 = new TextMenu(3,
										  null,
										  RT.heroes.getCharacter("Elric"));
		textMenu17.path = path;
		textMenu17.id = "menu17";
		textMenu17.fullID = "event_pe_assassinScouting_high_menu17";
		textMenu17.description = "\"Assassins they may be, but they were still men, and human. " 
								+ "Their paths simply went another way from ours before ending here.  " 
								+ "We would do well not to disrespect the dead.\"";
		textMenu17.displayTime = System.currentTimeMillis() + 0;
		textMenu17.delayTime = 0;
		textMenu17.textMenuOptions.add(new TextMenuOption("Continue...",
							new TouchEvent()
							{
								public void executeTouchEvent(Object object)
								{
									Menus.addAndClearActiveMenu(getMenu18());
								}
						}));
		return textMenu17;
	}
	/**
	 * Sir Jon's apology, reached only after chastising him in getMenu17.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu18 = new TextMenu(2,
										  null,
										  RT.heroes.getCharacter("Sir Jon"));
		textMenu18.path = path;
		textMenu18.id = "menu18";
		textMenu18.fullID = "event_pe_assassinScouting_high_menu18";
		textMenu18.description = "\"You're right, Lord Elric.  " 
								+ "I let my emotions get the better of me. I apologize.\"";
		textMenu18.displayTime = System.currentTimeMillis() + 0;
		textMenu18.delayTime = 0;
		textMenu18.textMenuOptions.add(new TextMenuOption("Continue...",
							new TouchEvent()
							{
								public void executeTouchEvent(Object object)
								{
									// This +1 is applied before getMenu14's own ±1, so the
									// chastise path ends at +2 or 0 karma in total.
									RT.heroes.karmaChanged(1);
									Menus.addAndClearActiveMenu(getMenu14());
								}
						}));
		return textMenu18;
	}
	/**
	 * Elric's reply when the player sides with Sir Jon. It leads straight to getMenu14 with no
	 * stat change.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu19 = new TextMenu(3,
										  null,
										  RT.heroes.getCharacter("Elric"));
		textMenu19.path = path;
		textMenu19.id = "menu19";
		textMenu19.fullID = "event_pe_assassinScouting_high_menu19";
		textMenu19.description = "\"These men have crossed the line and I will "
								+ "not tolerate it.\"";
		textMenu19.displayTime = System.currentTimeMillis() + 0;
		textMenu19.delayTime = 0;
		textMenu19.textMenuOptions.add(new TextMenuOption("Continue...",
							new TouchEvent()
							{
								public void executeTouchEvent(Object object)
								{
									Menus.addAndClearActiveMenu(getMenu14());
								}
						}));
		return textMenu19;
	}
	/**
	 * Follow-up of the fight started in getMenu10. It runs after both the walk-past trap and
	 * failed scouting.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu20 = new TextMenu(0);
		textMenu20.path = path;
		textMenu20.id = "menu20";
		textMenu20.fullID = "event_pe_assassinScouting_high_menu20";
		textMenu20.description = "After the fight, you struggle to rise up on "
								+ "your sprained ankle. You glance over to see "
								+ "Rictor and Kassel limping about. The mercenary "
								+ "curses between his teeth.";
		textMenu20.displayTime = System.currentTimeMillis() + 0;
		textMenu20.delayTime = 0;
		textMenu20.textMenuOptions.add(new TextMenuOption("Continue...",
							new TouchEvent()
							{
								public void executeTouchEvent(Object object)
								{
									// One SprainedAnkle(-1) is added to each of three named
									// characters. Rictor is looked up here even though
									// requiredCharacters names only Kassel, so he is checked first.
									RT.heroes.getCharacter("Kassel").ailments.add(new SprainedAnkle(-1));	
									if (RT.heroes.getCharacter("Rictor") != null)
										RT.heroes.getCharacter("Rictor").ailments.add(new SprainedAnkle(-1));
									RT.heroes.getCharacter("Elric").ailments.add(new SprainedAnkle(-1));	
									// Leads to the same getMenu5 as the infected-wound branch, so
									// Kassel's rebuke follows either ambush.
									Menus.addAndClearActiveMenu(getMenu5());
								}
						}));
		return textMenu20;
	}	
	/**
	 * Elric answers Kassel after the player disagrees. The 0.5 morale penalty has already been
	 * applied by the option that opened this menu.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu21 = new TextMenu(3,
										  null,
										  RT.heroes.getCharacter("Elric"));
		textMenu21.path = path;
		textMenu21.id = "menu21";
		textMenu21.fullID = "event_pe_assassinScouting_high_menu21";
		textMenu21.description = "\"Watch your tone, mercenary. " 
								+ "I couldn't be sure they weren't Torthan. " 
								+ "I won't kill my fellow countrymen for nothing.\"";
		textMenu21.displayTime = System.currentTimeMillis() + 0;
		textMenu21.delayTime = 0;
		textMenu21.textMenuOptions.add(new TextMenuOption("Continue...",
							new TouchEvent()
							{
								public void executeTouchEvent(Object object)
								{
									Menus.addAndClearActiveMenu(getMenu14());
								}
						}));
		return textMenu21;
	}
	/**
	 * Reached after agreeing with Kassel in getMenu5. It only forwards to getMenu14.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu22 = new TextMenu(3,
										  null,
										  RT.heroes.getCharacter("Elric"));
		textMenu22.path = path;
		textMenu22.id = "menu22";
		textMenu22.fullID = "event_pe_assassinScouting_high_menu22";
		textMenu22.description = "\"You're right. " 
								+ "Our mission is too important to second guess our instincts.\"";
		textMenu22.displayTime = System.currentTimeMillis() + 0;
		textMenu22.delayTime = 0;
		// Written on one line, but it behaves exactly like the other single-option handlers.
		textMenu22.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu22;
	}
}
