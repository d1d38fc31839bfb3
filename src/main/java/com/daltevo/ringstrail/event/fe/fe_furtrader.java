/*
 * Runs a winter encounter with a fur trader as a chain of text menus. getEventStats tells the
 * event system where and when the encounter can occur, and getMenu0 opens the chain. Each option's
 * TouchEvent builds the next menu only when it is tapped and swaps it in with
 * Menus.addAndClearActiveMenu. The chain ends either at a menu that calls RT.continueAdventure or
 * at a fight started through RT.startCombat. Payment, furs, karma and loot are all changed through
 * RT.heroes, and only inside option handlers, never while a menu is being built.
 */
package com.daltevo.ringstrail.event.fe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

/**
 * The player starts at a double price of 10 gold per fur. Inspecting or bartering can lower it to
 * the normal 5 gold, but only when a skill check passes. Killing the trader skips buying entirely
 * and yields loot instead.
 */
public class fe_furtrader extends Event {

	/**
	 * Fixed version id for Java serialization of this event class.
	 */
	private static final long serialVersionUID = 1L;
	
	@Override
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		eventStats.className = fe_furtrader.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {3};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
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
		// Only a flag on the returned stats; nothing in this method reads it.
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0(){
		// Narration menus use the one-argument constructor, while spoken lines pass a speaker as
		// the third argument.
		TextMenu textMenu = new TextMenu(0);
		// path comes from the Event base class and is copied onto every menu so each one points
		// back to this event.
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_fe_furtrader_menu0";
		textMenu.description = "You are approached by a hairy, bearded man wearing several layers of furs. He looks as if he is keeping very warm, despite the cold weather. ";
		// The time is stamped when the menu is built, that is, at the moment the previous option
		// is tapped, not when the event is selected.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// This is the only menu in the event that assigns a theme; later menus leave theme and
		// stopThemeOnStop untouched.
		textMenu.theme = Themes.rt_ambient_happy_magic;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// The next menu is created inside the handler, so each step is built fresh only
				// when the player reaches it.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1(){
		// Every trader line constructs a new NPCS.fe_furtrader_trader(0) as speaker rather than
		// sharing one instance between menus.
		TextMenu textMenu = new TextMenu(2,null,new NPCS.fe_furtrader_trader(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_fe_furtrader_menu1";
		textMenu.description = "\"Greetings, friend! Can I interest you in some of me fine furs? Don't wanna get caught up in a snowstorm without something to keep you warm. You'll freeze to death!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(2,null,new NPCS.fe_furtrader_trader(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_fe_furtrader_menu2";
		textMenu.description = "\"There's been a demand for me wares, now that winter's here and unfortunately supplies are running low 'cause all the animals are hibernating. I'm afraid I gotta charge you good folks double the normal price. Might be your last chance to stock up before the next storm. What do ya say?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// Buying at once skips every check and goes straight to the double-price menu, at 10 gold
		// per fur.
		textMenu.textMenuOptions.add(new TextMenuOption("Buy furs at double price",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));	
		
		textMenu.textMenuOptions.add(new TextMenuOption("Inspect the furs",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){	
				// A discernment check with argument 40. On a pass, menu4 exposes the fake shortage
				// and leads through menu9 to the normal-price offer in menu10. On a failure, menu5
				// only offers the double price or a decline.
				if(RT.heroes.passDiscernment(40))
					Menus.addAndClearActiveMenu(getMenu4());
				else
					Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Try to barter for a lower price",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// A persuasion check with argument 40. On a pass, Elric's rebuttal in menu6 also
				// reaches menu10. On a failure, menu7 leads to menu8, where the trader refuses and
				// keeps the double price.
				if(RT.heroes.passPersuasion(40))
					Menus.addAndClearActiveMenu(getMenu6());
				else
					Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		// Attacking needs no check and always leads to the combat setup in menu15.
		textMenu.textMenuOptions.add(new TextMenuOption("Kill him",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));		
		
		textMenu.textMenuOptions.add(new TextMenuOption("Decline",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Every decline in the double-price path ends at menu3. Declines in the
				// normal-price path use menu11 instead.
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));		
		
		
		return textMenu;
	}
	
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_fe_furtrader_menu3";
		textMenu.description = "You decide the price is too steep and decline the trader's offer.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Returning control to the adventure is what ends this event; nothing is gained or
				// spent on this path.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_fe_furtrader_menu4";
		textMenu.description = "You notice that some of the furs look like they have been moth eaten. It is clear that he has had these furs in stock for a long time and that the shortage is completely fabricated. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// The successful inspection does not lower the price by itself; menu9 and then
				// menu10 have to follow.
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_fe_furtrader_menu5";
		// This is the failed-inspection outcome: the furs look fine, so only the double-price
		// purchase or a decline remains.
		textMenu.description = "The furs seem to be of high quality and would certainly keep you warm during your travels. You can see why there would be a high demand for such furs during this time of year. Would you like to take the man up on his offer?";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Buy furs at double price",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));			
		
		textMenu.textMenuOptions.add(new TextMenuOption("Decline",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));			
		
		return textMenu;
	}
	
	public TextMenu getMenu6(){
		// The speaker is the hero fetched by the name "Elric" from RT.heroes, so the retort is
		// voiced by that party member instead of the trader.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_fe_furtrader_menu6";
		textMenu.description = "\"If you are short on furs then you must be a poor hunter. I have seen plenty of game in this weather, enough to know your prices are unreasonable.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// The persuasion success rejoins the inspection success here, so both paths share
				// the same normal-price offer.
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));	
		return textMenu;
	}
	
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_fe_furtrader_menu7";
		textMenu.description = "\"Could I interest you in a trade? Perhaps Some rations in exchange for furs? Or maybe wine if that is more to your liking?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// On a failed persuasion the party proposes a trade, which menu8 then turns down.
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));	
		return textMenu;
	}
	
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(2,null,new NPCS.fe_furtrader_trader(0));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_fe_furtrader_menu8";
		textMenu.description = "\"The missus keeps me plenty well fed, and I have no need for wine. All I'm interested in is gold for me wares, thank you. Now are you buyin' or not?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Buy furs at double price",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// After the refused trade the player has the same two choices as in menu5: double
				// price or decline.
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));			
		
		textMenu.textMenuOptions.add(new TextMenuOption("Decline",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));			
		
		return textMenu;
	}
	
	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_fe_furtrader_menu9";
		// Elric's accusation follows a successful inspection and, like menu6, continues to menu10.
		textMenu.description = "\"Do you think me a fool? You clearly stocked up on furs during the summer so you could sell them at an inflated price during the winter.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));	
		return textMenu;
	}
	
	/**
	 * Only this menu leads to the normal-price purchase in menu14, and it can only be reached
	 * after a passed discernment or persuasion check.
	 */
	public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(2,null,new NPCS.fe_furtrader_trader(0));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_fe_furtrader_menu10";
		textMenu.description = "\"Alright, ya got me. I noticed folk don't always prepare for the winter and are willing to pay anything to stay warm. I can tell that won't work on you so I'll sell you the furs at normal price. Are you interested?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Buy furs at normal price",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));	
				
		textMenu.textMenuOptions.add(new TextMenuOption("Decline",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Declining here goes to menu11, which has its own text, rather than to the
				// double-price decline in menu3.
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));		
		
		
		return textMenu;
	}
	
	public TextMenu getMenu11(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_fe_furtrader_menu11";
		textMenu.description = "You decline the fur trader's offer and depart.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Ends the event without any purchase, exactly like menu3.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Sells furs at double price. Each cost is 10 times the count: 1, 5, 10, 20 and 50 furs cost
	 * 10, 50, 100, 200 and 500 gold.
	 */
	public TextMenu getMenu12(){
		TextMenu textMenu = new TextMenu(2,null,new NPCS.fe_furtrader_trader(0));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_fe_furtrader_menu12";
		textMenu.description = "\"Alright then, that's ten gold pieces for each fur. How many would you like?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("One fur",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Payment is attempted first, and furs are added only if payForPurchase returns
				// true. On false the handler returns without adding furs or changing menus, so
				// this menu stays active and the player can pick a smaller amount or decline.
				if(RT.heroes.payForPurchase(10)){
					RT.heroes.addFurs(1);
					Menus.addAndClearActiveMenu(getMenu13());
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Five furs",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Five furs at 10 each gives a price of 50.
				if(RT.heroes.payForPurchase(50)){
					RT.heroes.addFurs(5);
					Menus.addAndClearActiveMenu(getMenu13());
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ten furs",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Ten furs at 10 each gives a price of 100.
				if(RT.heroes.payForPurchase(100)){
					RT.heroes.addFurs(10);
					Menus.addAndClearActiveMenu(getMenu13());
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Twenty furs",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Twenty furs at 10 each gives a price of 200.
				if(RT.heroes.payForPurchase(200)){
					RT.heroes.addFurs(20);
					Menus.addAndClearActiveMenu(getMenu13());
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Fifty furs",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Fifty furs at 10 each gives a price of 500, the largest charge in the event.
				if(RT.heroes.payForPurchase(500)){
					RT.heroes.addFurs(50);
					Menus.addAndClearActiveMenu(getMenu13());
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Decline",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Declining at the double-price menu ends at menu3, the same menu as the earlier
				// declines.
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));		
		
		return textMenu;
	}
	
	/**
	 * Both purchase menus finish here. Gold and furs have already been exchanged in the option
	 * handler, so this menu only shows text and continues the adventure.
	 */
	public TextMenu getMenu13(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_fe_furtrader_menu13";
		textMenu.description = "You give the trader your gold, feeling a little more prepared for the next blizzard. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Sells the same quantities as menu12 at half the price, 5 gold per fur. For example, ten furs
	 * cost 50 here and 100 in menu12.
	 */
	public TextMenu getMenu14(){
		TextMenu textMenu = new TextMenu(2,null,new NPCS.fe_furtrader_trader(0));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_fe_furtrader_menu14";
		textMenu.description = "\"Alright then, that's five gold pieces for each fur. How many would you like?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("One fur",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// The pay-then-add rule is the same as in menu12: a failed payment adds nothing
				// and leaves this menu active.
				if(RT.heroes.payForPurchase(5)){
					RT.heroes.addFurs(1);
					Menus.addAndClearActiveMenu(getMenu13());
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Five furs",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Five furs at 5 each gives a price of 25.
				if(RT.heroes.payForPurchase(25)){
					RT.heroes.addFurs(5);
					Menus.addAndClearActiveMenu(getMenu13());
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ten furs",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Ten furs at 5 each gives a price of 50.
				if(RT.heroes.payForPurchase(50)){
					RT.heroes.addFurs(10);
					Menus.addAndClearActiveMenu(getMenu13());
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Twenty furs",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Twenty furs at 5 each gives a price of 100.
				if(RT.heroes.payForPurchase(100)){
					RT.heroes.addFurs(20);
					Menus.addAndClearActiveMenu(getMenu13());
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Fifty furs",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Fifty furs at 5 each gives a price of 250.
				if(RT.heroes.payForPurchase(250)){
					RT.heroes.addFurs(50);
					Menus.addAndClearActiveMenu(getMenu13());
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Decline",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Declining after the price was lowered uses menu11, matching the decline in
				// menu10.
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));		
		
		return textMenu;
	}
	
	public TextMenu getMenu15(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_fe_furtrader_menu15";
		// Attacking opens with narration only. The fight starts when the player taps the single
		// option.
		textMenu.description = "You brandish your weapon and swat at the man in an attempt to wound him. He's startled at first, but then he retreats a few yards and nocks his bow.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// startCombat receives the enemy party for this event, a battleground taken from
				// the party's current trail, the danger theme and a menu16 that is built now,
				// before combat. The two trailing zeros are passed as they are.
				RT.startCombat(EnemyParties.fe_furtrader_attack(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu16(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu16(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_fe_furtrader_menu16";
		// menu16 is constructed at combat start, so this text and its timestamp come from that
		// moment, not from the end of the fight.
		textMenu.description = "The trader slumps to the ground lifeless. His possessions are now yours for the taking.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// The karma change runs in this handler and not while menu16 is being built, so
				// creating menu16 early for startCombat applies no karma penalty. It is applied
				// once, when Continue is tapped.
				RT.heroes.karmaChanged(-1, 0.75f, true);
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu17(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_fe_furtrader_menu17";
		// The text promises gold, furs and supplies, but the actual amounts are granted only in
		// this menu's option handler.
		textMenu.description = "You pat down the body and find a sizeable amount of gold, furs and supplies. With your travel packs now filled to the brim, you set back out on the open road.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Loot is handed out when the player taps the option: 250 gold, 5 furs, 5 wine, 2
				// canteens, 2 water and 10 food.
				RT.heroes.addGold(250);
				RT.heroes.addFurs(5);
				RT.heroes.addWine(5);
				RT.heroes.addCanteens(2);
				RT.heroes.addWater(2);
				RT.heroes.addFood(10);
				// The adventure resumes only after every reward has been added, so the loot is in
				// place before the next step starts.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
