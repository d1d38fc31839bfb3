/*
 * A town merchant offers the party discounted food, told as a chain of text menus; getEventStats
 * sets when the event may fire and getMenu0 opens the scene. Each option's handler builds the next
 * menu only when it is chosen and pushes it through Menus, so the menus hand control to one
 * another. Menu3 offers three choices: buy, decline, or ask Jysel, which runs menus 5 to 8 and
 * ends at menu9 with only buy or decline. Buying charges 10 gold for 20 food and ends at menu4,
 * which sets a flag; declining ends at menu10 without it. Every menu copies the shared path field
 * inherited from Event.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.util.Bitmaps;

public class te_feyfood_kourmar extends Event {

	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		
		// The name is read from the class itself, so renaming or moving the class keeps the stored
		// name in step with it.
		eventStats.className = te_feyfood_kourmar.class.getName();
		
		// Level and party-size bounds that gate when the event can be picked, here levels 1 to 60
		// and parties of 1 to 6.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		
		int[] locationCode = {4};
		eventStats.domain = locationCode;
		eventStats.locationType = 4;
		eventStats.trailType = new int[]{7};
		
		int[] seasons = {-1};
		eventStats.season = seasons;
		
		String[] weather = {"Any"};
		eventStats.weather = weather;
		
		eventStats.prerequist = "";
		// Jysel must be in the party because menus 6 and 8 fetch that hero by name for the
		// speaker, and the merchant's pitch rests on a fey travelling with the group.
		eventStats.requiredCharacters = "Jysel";
		
		// The job fields are left empty, null or -1, so the event carries no job text, job menus,
		// reward gold or reward equipment.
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

	@Override
	public TextMenu getMenu0() {
		// Narration style 0 with the town picture, unlike the later narration menus, which pass no
		// picture.
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
	    textMenu.path = path;
	    textMenu.id = "menu0";
		textMenu.fullID = "event_te_feyfood_kourmar_menu0";
		

		textMenu.description = "As you pass a merchant's stall in the street, he beckons you over with an eager look on his face.";		
		// The opening text gets a 1500 ms display time and delay; every later menu in this chain
		// uses 0.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		// "Continue..."
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The first step uses Menus.add, while every later step goes through
				// addAndClearActiveMenu.
				Menus.add(getMenu1());
			}
		}));
			
		return textMenu;
	}

	public TextMenu getMenu1() {
		// Dialogue menus pass a speaker: style 2 for the bartender here and for Jysel in menus 6
		// and 8, style 3 for Elric in menus 5 and 7.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_feyfood_kourmar_bartender(0));
	    textMenu.path = path;
	    textMenu.id = "menu1";
		textMenu.fullID = "event_te_feyfood_kourmar_menu1";
		

		textMenu.description = "\"Welcome, friends. I can't help but notice you're traveling with a fey in your party. Just wanted to let you know I've got some real fine food that caters to the fey's particular tastes.\"";		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// "Continue..."
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
			
		return textMenu;
	}

	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_feyfood_kourmar_bartender(0));
	    textMenu.path = path;
	    textMenu.id = "menu2";
		textMenu.fullID = "event_te_feyfood_kourmar_menu2";
		

		textMenu.description = "\"Truth be told, I stocked up on the stuff before the war, thinking I'd have more fey customers. But I haven't gotten many at all and my human customers stay away from the food as if it will give 'em brain worms or something.\"";		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// "Continue..."
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
			
		return textMenu;
	}


	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_feyfood_kourmar_bartender(0));
	    textMenu.path = path;
	    textMenu.id = "menu3";
		textMenu.fullID = "event_te_feyfood_kourmar_menu3";
		

		// The prices quoted here and in menu9 must match the 10 passed to payForPurchase and the
		// 20 passed to addFood in both purchase handlers.
		textMenu.description = "\"I'd be willing to let some of it go for half price. That's 20 rations of food for ten gold. What do you say?\"";		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// "Purchase rations"
		textMenu.textMenuOptions.add(new TextMenuOption("Purchase the rations", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// If payForPurchase returns false nothing happens, so the player stays on this
				// menu and no food is added; food is given only after payment succeeds.
				if (RT.heroes.payForPurchase(10)) {
					Menus.addAndClearActiveMenu(getMenu4());
					// The food is added in the same handler right after menu4 is queued, so it is
					// already counted by the time menu4's handler runs.
					RT.heroes.addFood(20);
				}
			}
		}));
		
		// "Ask Jysel about food"
		textMenu.textMenuOptions.add(new TextMenuOption("Ask Jysel about fey food", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));	
		
		// "Decline"
		textMenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Declining goes straight to menu10, which ends the event without setting the
				// te_feyfood_kourmar flag.
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));				
		return textMenu;
	}
	
	public TextMenu getMenu4() { 	
		// general text menu style
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_feyfood_kourmar_menu4";
		
		textMenu.description = "You feel as though you cannot pass up the opportunity to purchase discounted food. You add the fey cuisine to your rations, knowing that at least Jysel will eat better the next few days. ";		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		//continue your journey
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The flag is set only on this purchase ending, so other code can tell that the
				// rations were bought; the decline ending in menu10 never sets it.
				RT.setBooleanVariable("te_feyfood_kourmar", true);
				// Resuming the adventure is the last step of each ending, here and in menu10.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5() {
		// Elric is fetched by name from the party, though only Jysel is listed in
		// requiredCharacters.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
	    textMenu.path = path;
	    textMenu.id = "menu5";
		textMenu.fullID = "event_te_feyfood_kourmar_menu5";
		

		textMenu.description = "\"Jysel, is there much difference between human and fey cuisine? Would we find the taste of these rations unpleasant?\"";		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// "Continue..."
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Menus 5 to 8 each offer a single Continue, so the talk always runs in order,
				// Elric and Jysel taking turns, before reaching menu9.
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
			
		return textMenu;
	}

	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
	    textMenu.path = path;
	    textMenu.id = "menu6";
		textMenu.fullID = "event_te_feyfood_kourmar_menu6";
		

		textMenu.description = "\"Our food is fundamentally the same. We raise the same livestock and hunt the same game. However, the fey primarily favor sweet tastes and exotic spices.\"";		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// "Continue..."
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
			
		return textMenu;
	}
	
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
	    textMenu.path = path;
	    textMenu.id = "menu7";
		textMenu.fullID = "event_te_feyfood_kourmar_menu7";
		

		textMenu.description = "\"Sounds delicious! Have you been unsatisfied with the food we've been eating this entire time?\"";		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// "Continue..."
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
			
		return textMenu;
	}
	
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
	    textMenu.path = path;
	    textMenu.id = "menu8";
		textMenu.fullID = "event_te_feyfood_kourmar_menu8";
		

		textMenu.description = "\"Of course not. We fey may appreciate complex flavors, but we are certainly not picky eaters. Do not feel you must purchase this food entirely for my benefit.\"";		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// "Continue..."
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
			
		return textMenu;
	}
	
	public TextMenu getMenu9() {
		// Menu9 repeats menu3's buy and decline choices but leaves out the option to ask Jysel, so
		// the talk can run only once per event.
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_te_feyfood_kourmar_menu9";

		textMenu.description = "Paying only ten gold for 20 rations could be a wise investment. However, there is no guarantee your party will find the fey food appetizing.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// "Purchase rations"
		textMenu.textMenuOptions.add(new TextMenuOption("Purchase the rations", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// This handler matches menu3's purchase handler, so the same payment check, menu4
				// ending and 20 food apply; a price change must be made in both places.
				if (RT.heroes.payForPurchase(10)) {
					Menus.addAndClearActiveMenu(getMenu4());
					RT.heroes.addFood(20);
				}
			}
		}));
		
		// "Decline"
		textMenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));				
		return textMenu;
		
	}
	
	public TextMenu getMenu10() {
		// Reached by declining from either menu3 or menu9; it only resumes the adventure and
		// changes no gold, food or flags.
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_te_feyfood_kourmar_menu10";

		textMenu.description = "You pass on the merchant's offer. The price is good, but you cannot be sure the party would be able to stomach exotic cuisine while on the trail. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		//continue your journey
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
		
	}

}
