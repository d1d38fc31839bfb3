/*
 * Runs a branching trail encounter in which the party finds goblins and ocean dwellers fighting,
 * and applies the party changes and rewards that follow from the player's choice. getEventStats
 * describes when the event may appear, and its conditional only admits parties of five or fewer.
 * getMenu0 opens the chain. Each menu option builds the next TextMenu only when it is touched, so
 * menus are created lazily one step at a time. The four choices in getMenu1 are to watch, join the
 * dwellers, join the goblins, or intervene, and intervening later splits into a persuasion check
 * or a food pay-off. RT.heroes is the shared state that all handlers read and change, so temporary
 * allies added in getMenu1 stay in the party until getMenu8 or getMenu12 removes them, and every
 * ending option calls RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.party.enemies.core.Goblin;
import com.daltevo.ringstrail.party.enemies.core.GreenOceanDweller;
import com.daltevo.ringstrail.party.enemies.core.PurpleOceanDweller;
import com.daltevo.ringstrail.sound.Themes;

/**
 * Every getMenuN call returns a new TextMenu with new option handlers and a new timestamp. Calling
 * the same getter twice therefore yields two independent menus, not a cached one.
 */
public class pe_goblins_oceandwellers extends Event 
	{
		/**
		 * Java serialization uses this fixed version id to match saved instances of this class.
		 * Changing it makes previously serialized instances of this event fail to deserialize.
		 */
		private static final long serialVersionUID = 1L;

		/* Level Range: 1-60
		 * Party Size Range: 1-6
		 */
		
		@Override
		public EventStats getEventStats()
			{
				// Each call builds a new EventStats, including a new anonymous conditional, so
				// callers never share one stats object between invocations.
				EventStats eventStats = new EventStats();
				
				// The name comes from the class literal, so it stays correct if the class is
				// renamed or moved.
				eventStats.className 						= pe_goblins_oceandwellers.class.getName();
				
				eventStats.levelLow							= 1;
				eventStats.levelHigh						= 60;
				
				// The conditional attached below narrows this range further. A six-member party is
				// inside 1-6 but fails doConditional, so only parties of one to five pass both
				// checks.
				eventStats.numPartyMembersLow				= 1;
				eventStats.numPartyMembersHigh				= 6;

				eventStats.rateOfOccurence					= 999999;
				eventStats.occurence						= 0;
				
				eventStats.domain							= new int[]{-1};
				eventStats.locationType						= 0;
				eventStats.trailType						= new int[]{2};
				eventStats.season							= new int[]{-1};
				eventStats.weather							= new String[]{"Any"};
				
				eventStats.prerequist						= "";
				eventStats.requiredCharacters				= "Jysel";
								
				// No job is attached. Every job field is set to a blank value: empty strings for
				// name, location and description, null menus and equipment, -1 for the giver and
				// gold reward, and false for firing immediately.
				eventStats.jobName							= "";
				eventStats.jobGiver							= -1;
				eventStats.setJobLocation("");
				eventStats.setJobGiverLocation();
				eventStats.setJobDescription("");
				eventStats.jobDescriptionTextMenu			= null;
				eventStats.jobNotCompletedTextMenu			= null;
				eventStats.jobCompletedTextMenu				= null;
				eventStats.setJobFireImmediately(false);
				eventStats.jobRewardGold					= -1;
				eventStats.jobRewardEquipment				= null;
				
				eventStats.codeReviewed = true;
						
				// The party size is checked when the conditional runs, not when getMenu1's
				// handlers run. With at most five heroes, adding one ally ends at six or fewer: a
				// party of five becomes six. The two-ally case only applies to a party of four,
				// which also becomes six. A party of six would reach seven or eight, and this
				// check stops it before the event starts.
				eventStats.eventStatsConditional = new EventStatsConditional()
					{
						@Override
						public boolean doConditional() 
							{
								if (RT.heroes.partyMembers.size() <= 5)
									{
										return true;
									}
									return false;
							}
					};

				return eventStats;
			}

	@Override
	public TextMenu getMenu0()
		{
			TextMenu textMenu = new TextMenu(0);

			// path comes from the Event superclass and is copied into every menu. fullID is always
			// "event_pe_goblins_oceandwellers_" followed by id. Keep the two in step when adding
			// or renumbering menus so the identifiers stay unique.
			textMenu.path						= path;
			textMenu.id							= "menu0";
			textMenu.fullID						= "event_pe_goblins_oceandwellers_menu0";
			textMenu.description				= "Up the trail ahead of you, the sounds of a fight between two groups can be heard. You run up to investigate.";								
			// The timestamp is taken when the menu object is built. Because each menu is built
			// inside the previous option's handler, this is effectively the moment the player
			// touched that option. Adding 0L and a zero delayTime means no extra wait is
			// configured.
			textMenu.displayTime				= System.currentTimeMillis() + 0L;
			textMenu.delayTime 					= 0L;
			
			TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object) 
						{
							// getMenu1 is only constructed here, at touch time. Its party-size
							// checks and timestamp therefore reflect the state at this moment, not
							// the state when getMenu0 was built.
							Menus.addAndClearActiveMenu(getMenu1());
						}
				});

			textMenu.textMenuOptions.add(textMenuOption1);
					
			return textMenu;
		}


		/**
		 * The hub of the event, offering four options in a fixed order: watch, help the dwellers,
		 * help the goblins, or intervene. The first three lead to separate outcome chains; the
		 * fourth leads into the dialogue that starts at getMenu13.
		 */
		public TextMenu getMenu1()
		{
			TextMenu textMenu = new TextMenu(0);

			textMenu.path						= path;
			textMenu.id							= "menu1";
			textMenu.fullID						= "event_pe_goblins_oceandwellers_menu1";
			textMenu.description				= "It's a battle between.... goblins and ocean dwellers? Whatever it is, it's intense. Neither side has drawn blood, but both are certainly trying to. Your allies turn to you.";								
			textMenu.displayTime				= System.currentTimeMillis() + 0L;
			textMenu.delayTime 					= 0L;
			
			TextMenuOption textMenuOption1 = new TextMenuOption("Let them fight it out", new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu2());
						}
				});

			textMenu.textMenuOptions.add(textMenuOption1);
			
			TextMenuOption textMenuOption2 = new TextMenuOption("Help the ocean dwellers", new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object) 
						{
							// A party of four gets two temporary allies, otherwise one
							if (RT.heroes.partyMembers.size() == 4)
								{
									// getAveragePartyLevel is called again for the second ally,
									// after the first has already been added. Any effect the first
									// ally has on that average is therefore included in the second
									// ally's level.
									RT.heroes.addPartyMember(new GreenOceanDweller(RT.heroes.getAveragePartyLevel()));
									RT.heroes.addPartyMember(new PurpleOceanDweller(RT.heroes.getAveragePartyLevel()));
								}
							else
								{
									RT.heroes.addPartyMember(new PurpleOceanDweller(RT.heroes.getAveragePartyLevel()));
								}									

							// The dwellers added above stay in RT.heroes through the goblin battle
							// started from getMenu5. They are taken out again only when the player
							// leaves through getMenu8.
							Menus.addAndClearActiveMenu(getMenu5());
						}
				});

			textMenu.textMenuOptions.add(textMenuOption2);
			
			TextMenuOption textMenuOption3 = new TextMenuOption("Help the goblins", new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object) 
						{
							// A party of four gets two temporary allies, otherwise one
							if (RT.heroes.partyMembers.size() == 4)
								{
									// As in the dweller branch, the average level is re-read for
									// the second goblin after the first one has joined the party.
									RT.heroes.addPartyMember(new Goblin(RT.heroes.getAveragePartyLevel()));
									RT.heroes.addPartyMember(new Goblin(RT.heroes.getAveragePartyLevel()));
								}
							else
								{
									RT.heroes.addPartyMember(new Goblin(RT.heroes.getAveragePartyLevel()));
								}									

							// The goblin allies fight in the ocean-dweller battle started from
							// getMenu9. They leave through getMenu12, which removes them by the
							// name "Goblin".
							Menus.addAndClearActiveMenu(getMenu9());
						}
				});

			textMenu.textMenuOptions.add(textMenuOption3);
			
			TextMenuOption textMenuOption4 = new TextMenuOption("Try to stop the fight", new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object) 
						{
							// The karma change is applied the moment this option is picked, before
							// any later check. Every intervention path keeps it, whether it ends
							// in peace, a pay-off or a battle after a failed persuasion.
							RT.heroes.karmaChanged(1, 0.75F, true);

							Menus.addAndClearActiveMenu(getMenu13());
						}
				});

			textMenu.textMenuOptions.add(textMenuOption4);
					
			return textMenu;
		}
		
		/**
		 * The watch branch (2 → 3 → 4) changes nothing in the party and adds no allies. Its only
		 * effect is the gold granted when the player leaves from getMenu4.
		 */
		public TextMenu getMenu2()
			{
				TextMenu textMenu = new TextMenu(0);

				textMenu.path						= path;
				textMenu.id							= "menu2";
				textMenu.fullID						= "event_pe_goblins_oceandwellers_menu2";
				textMenu.description				= "It's the obvious choice. You and your allies watch to see who wins. At your surprise, they both lose. By the end of it, the last goblin, a trident sticking out of his back, thrusts his knife into the last ocean dwellers chest, then falls over dead.";								
				textMenu.displayTime				= System.currentTimeMillis() + 0L;
				textMenu.delayTime 					= 0L;
				
				TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent()
					{
						@Override
						public void executeTouchEvent(Object object) 
							{
								Menus.addAndClearActiveMenu(getMenu3());
							}
					});

				textMenu.textMenuOptions.add(textMenuOption1);

						
				return textMenu;
			}

		public TextMenu getMenu3()
			{
				// The speaker portrait is looked up by name from the current party through
				// RT.heroes.getCharacter, rather than from Portrait like the creature speakers
				// later on.
				TextMenu textMenu = new TextMenu(2, null,RT.heroes.getCharacter("Sir Jon"));

				textMenu.path						= path;
				textMenu.id							= "menu3";
				textMenu.fullID						= "event_pe_goblins_oceandwellers_menu3";
				textMenu.description				= "\"Convenient.\"";								
				textMenu.displayTime				= System.currentTimeMillis() + 0L;
				textMenu.delayTime 					= 0L;
				
				TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent()
					{
						@Override
						public void executeTouchEvent(Object object) 
							{
								Menus.addAndClearActiveMenu(getMenu4());
							}
					});

				textMenu.textMenuOptions.add(textMenuOption1);

						
				return textMenu;
			}
		
		public TextMenu getMenu4()
			{
				TextMenu textMenu = new TextMenu(0);

				textMenu.path						= path;
				textMenu.id							= "menu4";
				textMenu.fullID						= "event_pe_goblins_oceandwellers_menu4";
				textMenu.description				= "Your party moves forward to collect the spoils of their fight. While their weapons are broken, the metal itself will sell for something. After gleaning the bodies, you move past them and go about your way.";								
				textMenu.displayTime				= System.currentTimeMillis() + 0L;
				textMenu.delayTime 					= 0L;
				
				TextMenuOption textMenuOption1 = new TextMenuOption("Continue your journey...", new TouchEvent()
					{
						@Override
						public void executeTouchEvent(Object object) 
							{
								// The 32 gold is granted inside the handler, so it is paid once
								// per touch of the final option, just before control returns to
								// the adventure.
								RT.heroes.addGold(32);

								RT.continueAdventure();
							}
					});

				textMenu.textMenuOptions.add(textMenuOption1);
						
				return textMenu;
			}

		
		/**
		 * Reached only after the party has taken in dweller allies in getMenu1. The battle started
		 * here is against the goblin side.
		 */
		public TextMenu getMenu5()
			{
				TextMenu textMenu = new TextMenu(0);

				textMenu.path						= path;
				textMenu.id							= "menu5";
				textMenu.fullID						= "event_pe_goblins_oceandwellers_menu5";
				textMenu.description				= "Knowing the ocean dwellers to be less violent, you decide to take their side and run down into their melee. The goblins are surprised when you attack from behind.";								
				textMenu.displayTime				= System.currentTimeMillis() + 0L;
				textMenu.delayTime 					= 0L;
				
				TextMenuOption textMenuOption1 = new TextMenuOption("Prepare for battle...", new TouchEvent()
					{
						@Override
						public void executeTouchEvent(Object object) 
							{
								// getMenu6() is evaluated here as an argument, so the post-battle
								// menu is built and timestamped when combat starts, not when it
								// ends. The trailing 0, 1 are passed exactly as in getMenu9's
								// battle, while the battle in getMenu21 passes 0, 0.
								RT.startCombat(EnemyParties.pe_goblins_oceandwellers_goblins(),
												  RT.heroes.currentTrail.getBattleGround(), 
												  Themes.danger, 
												  getMenu6(), 0, 1); 
							}
					});

				textMenu.textMenuOptions.add(textMenuOption1);
						
				return textMenu;
			}
		
		/**
		 * Shown after the goblin battle because startCombat was given this menu. It links through
		 * getMenu7 to getMenu8, where the temporary allies are released.
		 */
		public TextMenu getMenu6()
			{
				TextMenu textMenu = new TextMenu(0);

				textMenu.path						= path;
				textMenu.id							= "menu6";
				textMenu.fullID						= "event_pe_goblins_oceandwellers_menu6";
				textMenu.description				= "With the goblins dead, the ocean dwellers stare at you silently.";								
				textMenu.displayTime				= System.currentTimeMillis() + 0L;
				textMenu.delayTime 					= 0L;
				
				TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent()
					{
						@Override
						public void executeTouchEvent(Object object) 
							{
								Menus.addAndClearActiveMenu(getMenu7());
							}
					});

				textMenu.textMenuOptions.add(textMenuOption1);

				return textMenu;
			}

		
		public TextMenu getMenu7()
			{
				// A creature speaker, so the portrait comes from Portrait.purpleOceanDweller()
				// instead of a party character lookup.
				TextMenu textMenu = new TextMenu(2, null,Portrait.purpleOceanDweller());

				textMenu.path						= path;
				textMenu.id							= "menu7";
				textMenu.fullID						= "event_pe_goblins_oceandwellers_menu7";
				textMenu.description				= "\"Land walker, I know not why you have done this, but we are appreciative of this rare help. You may pass through this, our path, with no incident from us. But be cautious, the rest of our people may not be so welcoming to your presence.\"";								
				textMenu.displayTime				= System.currentTimeMillis() + 0L;
				textMenu.delayTime 					= 0L;
				
				TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent()
					{
						@Override
						public void executeTouchEvent(Object object) 
							{
								Menus.addAndClearActiveMenu(getMenu8());
							}
					});

				textMenu.textMenuOptions.add(textMenuOption1);

						
				return textMenu;
			}

		
		public TextMenu getMenu8()
			{
				TextMenu textMenu = new TextMenu(0);

				textMenu.path						= path;
				textMenu.id							= "menu8";
				textMenu.fullID						= "event_pe_goblins_oceandwellers_menu8";
				textMenu.description				= "With no more to say, he bows between to you and leads the others toward the cliff's edge. A single splash signifies their departure. You make your own way.";								
				textMenu.displayTime				= System.currentTimeMillis() + 0L;
				textMenu.delayTime 					= 0L;
				
				TextMenuOption textMenuOption1 = new TextMenuOption("Continue your journey...", new TouchEvent()
					{
						@Override
						public void executeTouchEvent(Object object) 
							{
								// Two removals cover the two-ally case from getMenu1, where a
								// party of four gained a green and a purple dweller. Removal is by
								// the name string, so "Dweller" must keep matching the names those
								// enemy classes give their members.
								RT.heroes.removePartyMember("Dweller");
								RT.heroes.removePartyMember("Dweller");
								
								// This branch grants no gold, food or morale. Its only lasting
								// effect is the battle itself.
								RT.continueAdventure();
							}
					});

				textMenu.textMenuOptions.add(textMenuOption1);

						
				return textMenu;
			}

		
		/**
		 * Reached only after goblin allies have joined in getMenu1. The battle started here
		 * targets the ocean-dweller side.
		 */
		public TextMenu getMenu9()
			{
				TextMenu textMenu = new TextMenu(0);

				textMenu.path						= path;
				textMenu.id							= "menu9";
				textMenu.fullID						= "event_pe_goblins_oceandwellers_menu9";
				textMenu.description				= "Knowing the goblins to be simpler and less organized, you decide they're ultimately less of a threat. You charge over the rounding of the road and fly over them, straight at the ocean dwellers.";								
				textMenu.displayTime				= System.currentTimeMillis() + 0L;
				textMenu.delayTime 					= 0L;
				
				TextMenuOption textMenuOption1 = new TextMenuOption("Prepare for battle...", new TouchEvent()
					{
						@Override
						public void executeTouchEvent(Object object) 
							{
								// The same startCombat pattern as getMenu5, but with the dweller
								// enemy party and getMenu10 prepared as the follow-up menu, built
								// at the start of combat.
								RT.startCombat(EnemyParties.pe_goblins_oceandwellers_oceandwellers(),
												  RT.heroes.currentTrail.getBattleGround(), 
												  Themes.danger, 
												  getMenu10(), 0, 1); 
							}
					});

				textMenu.textMenuOptions.add(textMenuOption1);
						
				return textMenu;
			}
		
		public TextMenu getMenu10()
			{
				TextMenu textMenu = new TextMenu(0);

				textMenu.path						= path;
				textMenu.id							= "menu10";
				textMenu.fullID						= "event_pe_goblins_oceandwellers_menu10";
				textMenu.description				= "After the ocean dwellers have been cast back into the sea, the goblins slowly move away from you. At least, all but one.";								
				textMenu.displayTime				= System.currentTimeMillis() + 0L;
				textMenu.delayTime 					= 0L;
				
				TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent()
					{
						@Override
						public void executeTouchEvent(Object object) 
							{
								Menus.addAndClearActiveMenu(getMenu11());
							}
					});

				textMenu.textMenuOptions.add(textMenuOption1);

				return textMenu;
			}

		
		public TextMenu getMenu11()
			{
				// The speaking goblin uses Portrait.goblin(), which is also used for the goblin
				// lines in getMenu17 and getMenu23.
				TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());

				textMenu.path						= path;
				textMenu.id							= "menu11";
				textMenu.fullID						= "event_pe_goblins_oceandwellers_menu11";
				textMenu.description				= "\"A good thing you do. Good for us. Good for goblin. A friend. Have this and go. No fight. From other goblin, but not us. Go, friend of goblin.\"";								
				textMenu.displayTime				= System.currentTimeMillis() + 0L;
				textMenu.delayTime 					= 0L;
				
				TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent()
					{
						@Override
						public void executeTouchEvent(Object object) 
							{
								Menus.addAndClearActiveMenu(getMenu12());
							}
					});

				textMenu.textMenuOptions.add(textMenuOption1);
						
				return textMenu;
			}

		
		public TextMenu getMenu12()
			{
				TextMenu textMenu = new TextMenu(0);

				textMenu.path						= path;
				textMenu.id							= "menu12";
				textMenu.fullID						= "event_pe_goblins_oceandwellers_menu12";
				textMenu.description				= "The goblin beckons until you take a large side of venison jerky from him. The others are already gone, and he keeps tapping his chest over his heart before disappearing into the tall grass. You also head on.";								
				textMenu.displayTime				= System.currentTimeMillis() + 0L;
				textMenu.delayTime 					= 0L;
				
				TextMenuOption textMenuOption1 = new TextMenuOption("Continue your journey...", new TouchEvent()
					{
						@Override
						public void executeTouchEvent(Object object) 
							{
								// Two removals mirror the up to two goblins added in getMenu1,
								// matched by the name "Goblin". The 5 food is this branch's reward
								// and is added after the allies leave.
								RT.heroes.removePartyMember("Goblin");
								RT.heroes.removePartyMember("Goblin");
								RT.heroes.addFood(5);
								
								RT.continueAdventure();
							}
					});

				textMenu.textMenuOptions.add(textMenuOption1);

						
				return textMenu;
			}

		
		/**
		 * Start of the intervention chain (13 → 14 → 15 → 16 → 17). These menus only advance the
		 * dialogue; the karma change already happened in getMenu1.
		 */
		public TextMenu getMenu13()
			{
				TextMenu textMenu = new TextMenu(0);

				textMenu.path						= path;
				textMenu.id							= "menu13";
				textMenu.fullID						= "event_pe_goblins_oceandwellers_menu13";
				textMenu.description				= "Against your better judgment, you run up between the parties and shove your hands toward each side. Surprised, their fight comes to a halt.";								
				textMenu.displayTime				= System.currentTimeMillis() + 0L;
				textMenu.delayTime 					= 0L;
				
				TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent()
					{
						@Override
						public void executeTouchEvent(Object object) 
							{
								Menus.addAndClearActiveMenu(getMenu14());
							}
					});

				textMenu.textMenuOptions.add(textMenuOption1);

						
				return textMenu;
			}

		
		public TextMenu getMenu14()
			{
				// The speaker is fetched by name from the party with getCharacter, the same way as
				// in getMenu3 and getMenu18.
				TextMenu textMenu = new TextMenu(3, null,RT.heroes.getCharacter("Elric"));

				textMenu.path						= path;
				textMenu.id							= "menu14";
				textMenu.fullID						= "event_pe_goblins_oceandwellers_menu14";
				textMenu.description				= "\"The Hysperians are a great threat to you both and to everyone. Why are you now killing each other instead of taking the fight to them?\"";								
				textMenu.displayTime				= System.currentTimeMillis() + 0L;
				textMenu.delayTime 					= 0L;
				
				TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent()
					{
						@Override
						public void executeTouchEvent(Object object) 
							{
								Menus.addAndClearActiveMenu(getMenu15());
							}
					});

				textMenu.textMenuOptions.add(textMenuOption1);
						
				return textMenu;
			}

		
		public TextMenu getMenu15()
			{
				TextMenu textMenu = new TextMenu(0);

				textMenu.path						= path;
				textMenu.id							= "menu15";
				textMenu.fullID						= "event_pe_goblins_oceandwellers_menu15";
				textMenu.description				= "The leader among the ocean dwellers is enraged. He points his trident toward you when he yells.";								
				textMenu.displayTime				= System.currentTimeMillis() + 0L;
				textMenu.delayTime 					= 0L;
				
				TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent()
					{
						@Override
						public void executeTouchEvent(Object object) 
							{
								Menus.addAndClearActiveMenu(getMenu16());
							}
					});

				textMenu.textMenuOptions.add(textMenuOption1);
						
				return textMenu;
			}

		
		public TextMenu getMenu16()
			{
				TextMenu textMenu = new TextMenu(3, null, Portrait.purpleOceanDweller());

				textMenu.path						= path;
				textMenu.id							= "menu16";
				textMenu.fullID						= "event_pe_goblins_oceandwellers_menu16";
				textMenu.description				= "\"Hubris, human, that you would seek to know us! The green skins have come from their woods to eat our fish and rest near our spawning pools. They have encroached too far!\"";								
				textMenu.displayTime				= System.currentTimeMillis() + 0L;
				textMenu.delayTime 					= 0L;
				
				TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent()
					{
						@Override
						public void executeTouchEvent(Object object) 
							{
								Menus.addAndClearActiveMenu(getMenu17());
							}
					});

				textMenu.textMenuOptions.add(textMenuOption1);
						
				return textMenu;
			}

		
		/**
		 * The second branch point of the intervention. Talking leads to a persuasion check in
		 * getMenu18; the pay-off spends food and skips that check entirely.
		 */
		public TextMenu getMenu17()
			{
				TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());

				textMenu.path						= path;
				textMenu.id							= "menu17";
				textMenu.fullID						= "event_pe_goblins_oceandwellers_menu17";
				textMenu.description				= "\"Where we go? Metal men from the east take homes. Take food. Kill women.... kill children.... No place for goblin in world of men. No place for any in world of men.\"";								
				textMenu.displayTime				= System.currentTimeMillis() + 0L;
				textMenu.delayTime 					= 0L;
				
				TextMenuOption textMenuOption1 = new TextMenuOption("Settle the fight with talking", new TouchEvent()
					{
						@Override
						public void executeTouchEvent(Object object) 
							{
								// Choosing to talk commits nothing yet. The success or failure
								// split happens only when getMenu18's option is touched.
								Menus.addAndClearActiveMenu(getMenu18());
							}
					});

				textMenu.textMenuOptions.add(textMenuOption1);
				
				TextMenuOption textMenuOption2 = new TextMenuOption("Settle the fight with a pay-off", new TouchEvent()
					{
						@Override
						public void executeTouchEvent(Object object) 
							{
								// The pay-off costs 10 food. When payForPurchaseWithFood returns
								// false, no next menu is added and this handler does nothing more.
								// When it returns true, the 25 → 26 → 27 chain follows, which has
								// no further cost or reward.
								if(RT.heroes.payForPurchaseWithFood(10))
									Menus.addAndClearActiveMenu(getMenu25());
							}
					});

				textMenu.textMenuOptions.add(textMenuOption2);
						
				return textMenu;
			}

		
		public TextMenu getMenu18()
			{
				TextMenu textMenu = new TextMenu(3, null,RT.heroes.getCharacter("Elric"));

				textMenu.path						= path;
				textMenu.id							= "menu18";
				textMenu.fullID						= "event_pe_goblins_oceandwellers_menu18";
				textMenu.description				= "\"That is not the world I seek to create. If you will turn your aggression from each other toward Hysperia, things can return to peace for all of us.\"";								
				textMenu.displayTime				= System.currentTimeMillis() + 0L;
				textMenu.delayTime 					= 0L;
				
				TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent()
					{
						@Override
						public void executeTouchEvent(Object object) 
							{
								// passPersuasion(40) alone decides the outcome. On success the
								// path runs 19 → 23 → 24 and ends with a morale gain. On failure
								// it runs 20 → 21 → 22, including a battle, and ends with a morale
								// loss.
								if (RT.heroes.passPersuasion(40))
									{
									Menus.addAndClearActiveMenu(getMenu19());
									}
								else
									{
									Menus.addAndClearActiveMenu(getMenu20());
									}

							}
					});

				textMenu.textMenuOptions.add(textMenuOption1);
						
				return textMenu;
			}


		/**
		 * The success side of the persuasion check. It only continues the dialogue into the goblin
		 * reply in getMenu23.
		 */
		public TextMenu getMenu19()
			{
				TextMenu textMenu = new TextMenu(2, null, Portrait.purpleOceanDweller());

				textMenu.path						= path;
				textMenu.id							= "menu19";
				textMenu.fullID						= "event_pe_goblins_oceandwellers_menu19";
				textMenu.description				= "\"Humans have always made promises. Many promises. And always have broken them. But.... you are different somehow. The light in your eyes.... is different. If the goblins stay out of our lands, we will help you drive these men back to the east.\"";								
				textMenu.displayTime				= System.currentTimeMillis() + 0L;
				textMenu.delayTime 					= 0L;
				
				TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent()
					{
						@Override
						public void executeTouchEvent(Object object) 
							{
								Menus.addAndClearActiveMenu(getMenu23());
							}
					});

				textMenu.textMenuOptions.add(textMenuOption1);
						
				return textMenu;
			}
		
		
		/**
		 * The failure side of the persuasion check. It always leads to the battle set up in
		 * getMenu21.
		 */
		public TextMenu getMenu20()
			{
				TextMenu textMenu = new TextMenu(2, null, Portrait.purpleOceanDweller());

				textMenu.path						= path;
				textMenu.id							= "menu20";
				textMenu.fullID						= "event_pe_goblins_oceandwellers_menu20";
				textMenu.description				= "\"Humans have always made promises. Many promises. And always have broken them. No, human promises are worthless. Your kind is wicked and dishonorable. And now you shall die.\"";								
				textMenu.displayTime				= System.currentTimeMillis() + 0L;
				textMenu.delayTime 					= 0L;
				
				TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent()
					{
						@Override
						public void executeTouchEvent(Object object) 
							{
								Menus.addAndClearActiveMenu(getMenu21());
							}
					});

				textMenu.textMenuOptions.add(textMenuOption1);
						
				return textMenu;
			}
		
		
		public TextMenu getMenu21()
			{
				TextMenu textMenu = new TextMenu(0);

				textMenu.path						= path;
				textMenu.id							= "menu21";
				textMenu.fullID						= "event_pe_goblins_oceandwellers_menu21";
				textMenu.description				= "The goblins take the opportunity to flee when the ocean dwellers come at you. You step back and ready yourselves.";								
				textMenu.displayTime				= System.currentTimeMillis() + 0L;
				textMenu.delayTime 					= 0L;
				
				TextMenuOption textMenuOption1 = new TextMenuOption("Prepare for battle...", new TouchEvent()
					{
						@Override
						public void executeTouchEvent(Object object) 
							{
								// This battle uses the shared be_oceanDwellers_med enemy party
								// rather than an event-specific one. No allies were added on this
								// path, so the party fights alone.
								RT.startCombat(EnemyParties.be_oceanDwellers_med(),
												  RT.heroes.currentTrail.getBattleGround(), 
												  Themes.danger, 
												  getMenu22(), 0, 0); 
							}
					});

				textMenu.textMenuOptions.add(textMenuOption1);

						
				return textMenu;
			}
		
		
		public TextMenu getMenu22()
			{
				TextMenu textMenu = new TextMenu(0);

				textMenu.path						= path;
				textMenu.id							= "menu22";
				textMenu.fullID						= "event_pe_goblins_oceandwellers_menu22";
				textMenu.description				= "After they're gone, you're disappointed by your inability to stop them. Gilana pats you on the back to comfort you. You collect your things and are gone.";								
				textMenu.displayTime				= System.currentTimeMillis() + 0L;
				textMenu.delayTime 					= 0L;
				
				TextMenuOption textMenuOption1 = new TextMenuOption("Continue your journey...", new TouchEvent()
					{
						@Override
						public void executeTouchEvent(Object object) 
							{
								// The -0.5 morale change is reached only through the
								// failed-persuasion battle, because getMenu22 is the post-combat
								// menu passed to startCombat in getMenu21.
								RT.heroes.moraleChanged(-.5f);
								
								RT.continueAdventure();
							}
					});

				textMenu.textMenuOptions.add(textMenuOption1);

				return textMenu;
			}
		
		
		public TextMenu getMenu23()
			{
				TextMenu textMenu = new TextMenu(3, null, Portrait.goblin());

				textMenu.path						= path;
				textMenu.id							= "menu23";
				textMenu.fullID						= "event_pe_goblins_oceandwellers_menu23";
				textMenu.description				= "\"If we get homes back, we never here again. We help kill metal men. Leave fish men. Fight real enemy.\"";								
				textMenu.displayTime				= System.currentTimeMillis() + 0L;
				textMenu.delayTime 					= 0L;
				
				TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent()
					{
						@Override
						public void executeTouchEvent(Object object) 
							{
								Menus.addAndClearActiveMenu(getMenu24());
							}
					});

				textMenu.textMenuOptions.add(textMenuOption1);

						
				return textMenu;
			}
		
		
		/**
		 * The end of the successful persuasion path. Both sides stand down, and the only change to
		 * the party happens in the option handler.
		 */
		public TextMenu getMenu24()
			{
				TextMenu textMenu = new TextMenu(0);

				textMenu.path						= path;
				textMenu.id							= "menu24";
				textMenu.fullID						= "event_pe_goblins_oceandwellers_menu24";
				textMenu.description				= "With the conflict quelled, each side goes their own way and vows to turn their anger toward the Hysperians. With nothing further to do, you move on.";								
				textMenu.displayTime				= System.currentTimeMillis() + 0L;
				textMenu.delayTime 					= 0L;
				
				TextMenuOption textMenuOption1 = new TextMenuOption("Continue your journey...", new TouchEvent()
					{
						@Override
						public void executeTouchEvent(Object object) 
							{
								// The +0.2 morale change is the only reward on the peaceful
								// talking path. It is smaller in size than the -0.5 morale change
								// on the failed path.
								RT.heroes.moraleChanged(0.2f);

								RT.continueAdventure();
							}
					});

				textMenu.textMenuOptions.add(textMenuOption1);

				return textMenu;
			}
		
		/**
		 * Reached only when payForPurchaseWithFood(10) in getMenu17 returned true, so the food has
		 * already been deducted by the time this text is shown.
		 */
		public TextMenu getMenu25()
			{
				TextMenu textMenu = new TextMenu(0);

				textMenu.path						= path;
				textMenu.id							= "menu25";
				textMenu.fullID						= "event_pe_goblins_oceandwellers_menu25";
				textMenu.description				= "With no prompt from either side, you throw two lace nets of salted stockfish between the two groups. Both sides stare at you in surprise.";								
				textMenu.displayTime				= System.currentTimeMillis() + 0L;
				textMenu.delayTime 					= 0L;
				
				TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent()
					{
						@Override
						public void executeTouchEvent(Object object) 
							{
								Menus.addAndClearActiveMenu(getMenu26());
							}
					});

				textMenu.textMenuOptions.add(textMenuOption1);

						
				return textMenu;
			}
		
		public TextMenu getMenu26()
			{
				TextMenu textMenu = new TextMenu(0);

				textMenu.path						= path;
				textMenu.id							= "menu26";
				textMenu.fullID						= "event_pe_goblins_oceandwellers_menu26";
				textMenu.description				= "The goblins, unable to handle the salt, concede the food to the ocean dwellers. The warriors drag the food back toward the cliffs and throw themselves into the water.";								
				textMenu.displayTime				= System.currentTimeMillis() + 0L;
				textMenu.delayTime 					= 0L;
				
				TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent()
					{
						@Override
						public void executeTouchEvent(Object object) 
							{
								Menus.addAndClearActiveMenu(getMenu27());
							}
					});

				textMenu.textMenuOptions.add(textMenuOption1);

						
				return textMenu;
			}
		
		/**
		 * The last menu of the pay-off path (25 → 26 → 27).
		 */
		public TextMenu getMenu27()
			{
				TextMenu textMenu = new TextMenu(0);

				textMenu.path						= path;
				textMenu.id							= "menu27";
				textMenu.fullID						= "event_pe_goblins_oceandwellers_menu27";
				textMenu.description				= "The goblins sense your strength and deem it wise not to attack you. Instead, you all go your separate ways.";								
				textMenu.displayTime				= System.currentTimeMillis() + 0L;
				textMenu.delayTime 					= 0L;
				
				TextMenuOption textMenuOption1 = new TextMenuOption("Continue your journey...", new TouchEvent()
					{
						@Override
						public void executeTouchEvent(Object object) 
							{
								// No reward or party change is applied here; the 10 food paid in
								// getMenu17 is this path's whole cost.
								RT.continueAdventure();
							}
					});

				textMenu.textMenuOptions.add(textMenuOption1);

				return textMenu;
			}
	}
