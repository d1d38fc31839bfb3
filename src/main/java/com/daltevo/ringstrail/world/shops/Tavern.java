/*
 * Builds the tavern screen as a text menu whose options open nested menus. One path lists food and
 * drink filtered by episode and by the ruling kingdom of the current location, and a confirmation
 * menu charges per party member and raises morale. A follow-up message can then start a random
 * event after a drink, and an inn menu charges for a full rest. Options are rebuilt on
 * construction and on every resume, so the episode-3 party options follow current party sizes. The
 * static numberOfEvents counter is shared by every tavern instance and limits how often drinks can
 * start events.
 */
package com.daltevo.ringstrail.world.shops;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.Events;
import com.daltevo.ringstrail.menus.cardmenu.PartyMembersMenu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuHitpoints;
import com.daltevo.ringstrail.menus.textmenu.TextMenuMorale;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.Theme;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.world.core.Location;
import com.daltevo.ringstrail.world.core.WorldNode;

/**
 * Tavern menu. The party can order food and drink to raise morale (drinks may trigger an
 * event), rent a room to fully rest, and manage or view the party.
 */
public class Tavern extends TextMenu {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Item type codes matching the first TavernItem constructor argument; only TYPE_DRINK is
	 * tested, when deciding whether a purchase may start an event.
	 */
	public static final int TYPE_FOOD = 0;
	public static final int TYPE_DRINK = 1;
	
	/**
	 * Static, so the count persists across all taverns for the run. Attempts are allowed while it
	 * is 0, 1 or 2, which gives three in total. Only the test constructor resets it.
	 */
	public static int numberOfEvents = 0;
	
	/**
	 * Creates a new tavern menu.
	 */
	public Tavern(){
		
		setUpMenu();
		
	}
	
	/**
	 * Resets the shared event counter before building the menu; the boolean's value is not read.
	 */
	public Tavern(boolean test){
		
		numberOfEvents = 0;
		
		setUpMenu();
		
	}
	
	public void setUpMenu(){
		
		canBeDismissed = true;
		id = "TavernMenu";
		// Description, bitmap and theme are chosen from the party's location once here; onResume
		// refreshes only the options, not these.
		description = getDescription();
		bitmap = getBitmap();
		theme = getTheme();
		displayTime = System.currentTimeMillis() + 1500;
		
		setUpMenuOptions();
		
	}
	
	public void setUpMenuOptions(){
		
		// Clearing the list and its height first lets onResume call this repeatedly without
		// appending duplicate options.
		textMenuOptions.clear();
		realHeight = 0;
		
		textMenuOptions.add(new TextMenuOption("Order food and drink",
			new TouchEvent(){
				public void executeTouchEvent(Object object){
					Menus.add(getFoodAndDrinkMenu());
				}
			}
		));
		
		textMenuOptions.add(new TextMenuOption("Rent a room and rest",
			new TouchEvent(){
				public void executeTouchEvent(Object object){
					Menus.add(getInnMenu());
				}
			}
		));
		
		// Party management appears only in episode 3.
		if(RT.episode == 3){
			// Dismiss is offered only while the party has more than one member.
			if(RT.heroes.partyMembers.size() > 1){
				textMenuOptions.add(new TextMenuOption("Dismiss party member",
					new TouchEvent(){
						public void executeTouchEvent(Object object){
							Menus.add(RT.heroes.getPartyMembersMenu());
						}
					
				}));
			}
			
			// Add is offered only when at least one hero is outside the party; that list is handed
			// to the card menu.
			if(RT.heroes.outOfParty.size() > 0){
				textMenuOptions.add(new TextMenuOption("Add party member",
					new TouchEvent(){
							public void executeTouchEvent(Object object){
							Menus.add(new PartyMembersMenu(RT.heroes.outOfParty));
						}
					}
				));
			}
		}
		
		textMenuOptions.add(new TextMenuOption("View party",
			new TouchEvent(){
				public void executeTouchEvent(Object object){
					Menus.add(RT.heroes.getPartyMembersMenu());
				}
			}
		));
		
		textMenuOptions.add(new TextMenuOption("Leave",
			new TouchEvent(){
				public void executeTouchEvent(Object object){
					Menus.clearActiveMenu();
				}
			}
		));
	}
	
	public String getDescription(){
		// Control value 5 picks the alternate text; the same value also selects the alternate
		// theme and bitmap below.
		if(RT.heroes.currentLocation != null && RT.heroes.currentLocation.control == 5){
			return "You visit the tavern. Dancers spin to the lively beat of atabal and rebab music while people drink and talk of better times. What would you like to do?";
		}else{
			return "You visit the tavern. All around you, people drink mead and talk of better times. What would you like to do?";
		}
	}

	/**
	 * Gets the menu with food and drinks for the player to purchase.
	 * 
	 * @return the text menu.
	 */
	public TextMenu getFoodAndDrinkMenu() {
		TextMenuMorale textMenu = new TextMenuMorale();
		
		textMenu.description = "What would you like to order?";
		
		textMenu.canBeDismissed = true;
		
		// With no current location the kingdom stays -2, so the match below is against items whose
		// kingdom is -2 directly.
		int kingdom = -2;
		
		if(RT.heroes.currentLocation != null){
			kingdom = RT.heroes.currentLocation.control;
		}
		
		for(TavernItem tavernItem : TavernItem.values()){
			if(tavernItem.isInEpisode()){
				// An item is listed if its kingdom equals the location's, or if it is a kingdom -2
				// item and isIllyria accepts the location's kingdom. For example, at a location
				// with control 5, items such as SpicedAle and Arak appear, plus the -2 items only
				// if isIllyria(5) is true.
				if(tavernItem.kingdom == kingdom || (tavernItem.kingdom == -2 && WorldNode.isIllyria(kingdom))){
					// The item rides along as the option's object and is cast back in the
					// listener, so each option opens the menu for its own item.
					textMenu.textMenuOptions.add(new TextMenuOption(tavernItem.name, tavernItem, new TouchEvent(){
						public void executeTouchEvent(Object object){
							Menus.add(getTavernItemMenu((TavernItem)object));
						}
					}));
				}
			}
		}

		return textMenu;
	}

	/**
	 * Gets the drink/food purchase menu.
	 * 
	 * @return the text menu.
	 */
	public TextMenu getTavernItemMenu(TavernItem tavernItem) {
		TextMenuMorale textMenu = new TextMenuMorale();
		
		// The price is the per-member gold times the party size, rounded. For example, Desert Rose
		// at 1.2 with 4 members gives 4.8, which becomes 5.
		textMenu.description = tavernItem.desciption + " Would you like to order this for " + Math.round(tavernItem.gold * RT.heroes.partyMembers.size()) + " gold?";
		
		textMenu.canBeDismissed = true;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Yes", tavernItem, new TouchEvent(){
			public void executeTouchEvent(Object object){
				TavernItem t = (TavernItem) object;
				// The charge is recomputed with the same formula when "Yes" is touched. If
				// payForPurchase returns false, nothing happens and the confirmation stays open.
				// Morale rises only after a successful payment.
				if(RT.heroes.payForPurchase(Math.round(t.gold * RT.heroes.partyMembers.size()))){
					RT.heroes.moraleChanged(t.moraleBonus);
					// Replaces the confirmation with the result message rather than stacking on
					// top of it.
					Menus.addAndClearActiveMenu(getPurchasedTavernItemMenu((TavernItem)object));
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("No", tavernItem, new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.clearActiveMenu();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Gets the message shown after buying an item. Continuing after a drink may start an event.
	 * 
	 * @param tavernItem
	 *            the item that was bought.
	 * @return the text menu.
	 */
	public TextMenu getPurchasedTavernItemMenu(TavernItem tavernItem) {
		TextMenuMorale textMenu = new TextMenuMorale();
		
		textMenu.description = "Your spirits are lifted!";
		
		textMenu.canBeDismissed = true;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", tavernItem, new TouchEvent(){
			public void executeTouchEvent(Object object){
				TavernItem tavernItem = (TavernItem)object;
				
				// An event can start only after a drink, at a real location, and while the counter
				// allows it. Food always returns straight to the tavern.
				if(RT.heroes.currentLocation != null && tavernItem.type == TYPE_DRINK && numberOfEvents <= 2){
					
					// Counted before fetching, so an attempt that yields no event still uses up
					// one of the three.
					numberOfEvents++;
					
					Event event = Events.getEvent();
					
					System.out.println("Getting EVENT=" + event);
					
					if(event != null){

						System.out.println("Starting Tavern Event!!!!!" + event.getClass().getName());
						Menus.addAndClearActiveMenu(event.getEventMenu());
					}else{
						// Pops back to the menu whose id is "TavernMenu", set in setUpMenu;
						// changing either string breaks this return.
						Menus.clearMenuTo("TavernMenu");
					}
				}else{
					Menus.clearMenuTo("TavernMenu");
				}
			}
		}));
		
		return textMenu;
	}

	/**
	 * Gets the inn menu.
	 * 
	 * @return the text menu.
	 */
	public TextMenu getInnMenu() {
		TextMenuHitpoints textMenu = new TextMenuHitpoints();

		textMenu.canBeDismissed = true;
		
		// costOfRoomAndBoard is fixed when the tavern is created, as 5 gold per member. For
		// example, 3 members gives 15. It is not recomputed if the party changes while the tavern
		// is open.
		textMenu.description = "Lodging will cost " + costOfRoomAndBoard + " gold. Do you wish to pay?";
		
		textMenu.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// On successful payment the party fully rests, has restable ailments healed, gains
				// 0.40 morale and is set to one day spent here. A failed payment leaves the prompt
				// as it is.
				if(RT.heroes.payForPurchase(costOfRoomAndBoard)){
					RT.heroes.fullRest();
					RT.heroes.healRestableAilments();
					RT.heroes.moraleChanged(0.40f);
					RT.heroes.setDaysSpentInLocation(1);
					
					TextMenuHitpoints textMenu = new TextMenuHitpoints();
					
					textMenu.canBeDismissed = true;
					
					textMenu.description = "The rooms were nice and comfortable. You awaken feeling well rested.";
					
					textMenu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent() {
						public void executeTouchEvent(Object object) {
							Menus.clearActiveMenu();
						}
					}));
					
					// The confirmation is swapped for the result message, whose Leave option then
					// closes it.
					Menus.addAndClearActiveMenu(textMenu);
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("No", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.clearActiveMenu();
			}
		}));
		
		return textMenu;
	}

	/**
	 * Branches are checked in order, so an island location wins over control 5, and control 5 wins
	 * over location type 2. Anything else gets the default tavern theme.
	 */
	public Theme getTheme() {
		if(RT.heroes.currentLocation != null && RT.heroes.currentLocation.isIsland()){
			return Themes.rt_tavern_island;
		}else if(RT.heroes.currentNode instanceof Location && RT.heroes.currentLocation.control == 5){
			return Themes.rt_tavern_vasena;
		}else if(RT.heroes.currentNode instanceof Location && RT.heroes.currentLocation.type == 2){
			return Themes.rt_village_4;
		}else{
			return Themes.rt_tavern_1;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.daltevo.ringstrail.menus.textmenu.TextMenu#getBitmap()
	 */
	@Override
	public BitmapHolder getBitmap() {
		// Follows the same priority as getTheme: island first, then control 5, then type 2, then
		// the default image.
		if(RT.heroes.currentLocation != null && RT.heroes.currentLocation.isIsland()){
			return new BitmapHolder(RT.appDir + "/graphics/cities/island/fishing_village_tavern.jpg");
		}else if(RT.heroes.currentLocation != null && RT.heroes.currentLocation.control == 5){
			return new BitmapHolder(RT.appDir + "/graphics/shops/vasena_tavern.jpg");
		}else if(RT.heroes.currentNode instanceof Location && RT.heroes.currentLocation.type == 2){
			return new BitmapHolder(RT.appDir + "/graphics/shops/shaddy_tavern.jpg");
		}else{
			return new BitmapHolder(RT.appDir + "/graphics/shops/tavern.jpg");
		}
	}
	
	int costOfDrink = RT.heroes.partyMembers.size() * 1;
	/**
	 * Field initializers run before the constructor body, so this price is already set when the
	 * menus are built.
	 */
	int costOfRoomAndBoard = RT.heroes.partyMembers.size() * 5;
	
	/**
	 * Each constant holds its type (0 food, 1 drink), kingdom, display name, gold per party
	 * member, morale bonus, description and the episodes it appears in.
	 */
	public enum TavernItem {
		
		KingdomAle(1, -2, "Kingdom Ale", 1f, 0.20f, "A wholesome, frothing tankard of ale common in every inn and wine-house within Illyria.", new int[] {1, 2}),
		SunsetGlory(1, -2, "Sunset Glory", 1f, 0.20f, "An expensive vintage said to have originated from the wine cellar of the slain Emperor Gareth. Of course if that were true, the king's wine cellar must have been huge. Nonetheless, the richness of this full bodied wine is capable of rousing someone from their darkest moods.", new int[] {2, 3}),
		MaidensMead(1, -2, "Maiden's Mead", 1f, 0.20f, "A hearty mead so named because an unknown woman once swore to remain unmarried until she perfected this now favorite brew of honey, spices, lavender and black currants. It is unclear if she ever wedded her sweetheart.", new int[] {1, 2, 3}),
		SpicedAle(1, 5, "Spiced Ale", 1f, 0.20f, "Even the most common laborer can afford a mug of spiced ale at the end of a long day. It is sour, bitter and yet burns pleasantly at the bottom of your belly.", new int[] {1, 2}),
		DesertRose(1, 5, "Desert Rose", 1.2f, 0.25f, "A mild, fruity wine. Legends say Vasenian merchants would travel across the desert with magically sealed casks to ferment over the course of a trip. The casks of wine are then passed to the next caravan to continue the process. Patrons have been known to order a Desert Rose that has seen \"at least ten thousand trips\".", new int[] {1, 2, 3}),
		RoyalWine(1, 5, "Royal Wine", 1.3f, 0.25f, "A medium-bodied white wine. So named because the winemaker wanted to flatter a Pharaoh and be summoned to a position of honor. Unfortunately the vintage failed to impress. The winemaker was indeed summoned to the palace - to the dungeons where he lost his head. It remains a conversation piece on the fickleness of authority figures.", new int[] {1, 2, 3}),
		Arak(1, 5, "Arak", 1.5f, 0.30f, "A potent and beloved drink made from dates, plums, figs and molasses. The drink boasts a rich, milky-white color birthed when mixed with water and magically created ice. Suitors present an amphora of undiluted Arak to prospective brides as a symbol of their sincerity.", new int[] {1, 2, 3}),
		Basbousa(0, 5, "Basbousa", 1.25f, 0.25f, "A sweetcake made with coarse desert wheat, coconut, nuts and rose syrup. An immensely popular snack in Vasenian taverns.", new int[] {1, 2, 3}),
		Mezze(0, 5, "Mezze", 1.25f, 0.25f, "A sumptuous platter of appetizers that include fresh salads, cheeses, yogurts, meatballs, hot garlic breads and hard boiled eggs.", new int[] {1, 2, 3}),
		BentonsBrandy(1, 6, "Benton's Brandy", 1.5f, 0.30f, "Shortly after Lord Benton's victory at Hysperia, an enterprising Torthan tavern owner renamed one of his poorer selling drinks. The full bodied apple brandy became hugely popular overnight, and it has been a mainstay ever since.", new int[] {2, 3}),
		CheesePlatter(0, 6, "Cheese Platter", 1.0f, 0.25f, "A selection of cheeses ranging from mild and sweet, to strong smelling beasts capable of clearing your nostrils. Comes with a basket of sliced cottage breads and a pot of field honey.", new int[] {1, 2, 3}),
		FishSoup(0, 6, "Fish Soup", 1.0f, 0.25f, "A bowl of steaming hot soup made with river fish, eels and sweet mussels. Heavily seasoned with herbs and spices, the broth is left to boil for over a day to 'get the best flavor'.", new int[] {1, 2, 3}),
		BurglarsBounty(1, 2, "Burglar's Bounty", 1.5f, 0.30f, "Commonly called 'Grace', this aged grape brandy is so potent that the thieves of Nycenia have been known to sit in taverns and watch whoever orders it. Woe betide the drinker who stumbles home without a bodyguard.", new int[] {1, 2, 3}),
		CountryBread(0, 2, "Country Bread", 1.0f, 0.25f, "A warm loaf fresh from a stove, topped with a choice of melting butter or shredded spiced meats.", new int[] {1, 2, 3}),
		SparrowCake(0, 2, "Sparrow Cake", 1.0f, 0.25f, "An ambitiously flamboyant cake made with green, blue, brown and gray jelly layers. Apparently the dessert was named after \"a prominent citizen\" of Nycenia. Topped with layers of cream, honey and sugar, even looking at it makes your sweet tooth cringe.", new int[] {1, 2, 3}),
		Trollspit(1, 4, "Trollspit", 1.5f, 0.30f, "Knocking back this throat-burning drink is a rite of passage for any youth in Kourmar. The whiskey is black as sin, and Kourmaran innkeepers swear that guzzling on Trollspit has killed more men than trolls, werewolves and yetis combined.", new int[] {1, 2, 3}),
		BloodSausages(0, 4, "Blood Sausages", 1.0f, 0.25f, "The typical Kourmaran sausage is made with cow's blood, ox tongue, mashed potatoes and obscene amounts of salt and pepper. Warriors traditionally bring along strings of these sausages to gnaw as field rations on the march.", new int[] {1, 2, 3}),
		MeatPie(0, 4, "Meat Pie", 1.0f, 0.25f, "A hearty meat pie made with five kinds of 'mystery meats', according to the tavern owner. Kourmarans like to top the buttery crust with potato gravy and pickled oxtail.", new int[] {1, 2, 3}),
		QueensHeart(1, 3, "Queen's Heart", 1.5f, 0.30f, "Feylanor's most popular drink is a red wine brewed surprisingly enough by a fey. Under the encouragement of her husband, Queen Tonnil had ordered scores of fey to be released from prison. In gratitude, one fey vintner created a brew which human patrons learned to appreciate, despite its non-human origins.", new int[] {1, 2, 3}),
		GrilledFish(0, 3, "Grilled Fish", 1.0f, 0.25f, "A plate of freshly grilled river fish seasoned with nutherbs, lemon juice and Amegri fish oil. The oil is so pungent that the entire tavern smells of it. No one seems to mind, however.", new int[] {1, 2, 3}),
		VenisonStew(0, 3, "Venison Stew", 1.0f, 0.25f, "This stew is flavored with ale and cooked over a hot stove until the meat is juicy and tender. Feylanorians enjoy eating the stew from bowls which they tip right into their mouths. The messier your clothes, the bigger the compliment to the cooks.", new int[] {1, 2, 3}),
		DragonsBlood(1, 1, "Dragon's Blood", 1.5f, 0.30f, "Hysperia's more popular drink is a concoction notorious for causing lesser men to cough and choke. Dragon's Blood is fiery, spicy, demanding and unforgiving. Hysperians like to claim that royalty had a hand in making this potent wine.", new int[] {1, 2, 3}),
		VegetableSoup(0, 1, "Vegetable Soup", 1.0f, 0.25f, "This bowl of chunky soup might be made of simple vegetables, but the generous amount of spices and seasonings is enough to cause the fussiest patron to sit up and take notice.", new int[] {1, 2, 3}),
		RoastedPheasant(0, 1, "Roasted Pheasant", 1.0f, 0.25f, "This dish was once confined to the dining halls of royalty. Now it is a popular dish on family tables ever since the new king lifted the ban on poaching. In Hysperian taverns, the pheasant is cooked with sweet potatoes, carrots and purple onions. Expensive, but worth it.", new int[] {1, 2, 3});
		
		/**
		 * gold is multiplied by party size for the price. moraleBonus is passed unchanged to
		 * moraleChanged on purchase.
		 */
		TavernItem(int type, int kingdom, String name, float gold, float moraleBonus, String description, int[] episodes){
			this.type = type;
			this.kingdom = kingdom;
			this.name = name;
			this.desciption = description;
			this.gold = gold;
			this.moraleBonus = moraleBonus;
			this.episodes = episodes;
		}
		
		int type;
		int kingdom;
		String name;
		String desciption;
		float gold;
		float moraleBonus;
		int[] episodes;
		
		/**
		 * A linear scan of the item's episodes for the current episode; an empty array means the
		 * item never appears.
		 */
		public boolean isInEpisode(){
			boolean isIn = false;
			
			for(int episode : episodes){
				if(episode == RT.episode){
					isIn = true;
					break;
				}
			}
			
			return (isIn);
		}
	}
	
	/**
	 * Rebuilding on resume makes membership changes from the nested party menus show up in the
	 * episode-3 options.
	 */
	@Override
	public void onResume() {
		super.onResume();
		setUpMenuOptions();
	}
}
