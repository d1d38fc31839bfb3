/*
 * Runs one roadside encounter with a merchant as a branching chain of text menus. Each getMenuN
 * method builds a fresh TextMenu, and its option callbacks build the next menu and show it through
 * Menus.addAndClearActiveMenu. getMenu0 is the only menu that no option leads to, and it first
 * stores the merchant's party in the shared RT.enemies, which menus 11 and 14 later read. The
 * branches cover the shop, the dagger offer at 100 or 50 gold, and skill checks on RT.heroes that
 * pick the next step. Each branch ends in RT.continueAdventure or RT.startCombat, and game state
 * lives only in RT.heroes and RT.enemies, never in fields of this class.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.armor.MercenaryChainmail;
import com.daltevo.ringstrail.equipment.armor.PlateGeneric;
import com.daltevo.ringstrail.equipment.core.Equipment;
import com.daltevo.ringstrail.equipment.magic.OswaldBlueDagger;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.cardmenu.EquipmentMenu;
import com.daltevo.ringstrail.menus.cardmenu.ProvisionsMenu;
import com.daltevo.ringstrail.menus.cardmenu.SellBlacksmithMenu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.provisions.Canteen;
import com.daltevo.ringstrail.provisions.Food;
import com.daltevo.ringstrail.provisions.Fur;
import com.daltevo.ringstrail.provisions.Provision;
import com.daltevo.ringstrail.provisions.Wine;
import com.daltevo.ringstrail.sound.Themes;

import java.util.Vector;

/**
 * Holds no fields of its own besides the serial id; every menu copies the inherited path field so
 * all menus of this event share it.
 */
public class pe_TheMerchant extends Event {
/**
 * Fixed serial version id, so saved instances of this class keep deserializing while the class
 * shape is unchanged.
 */
private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on every call, filled with constant filters: party level 10 to 60, 1
	 * to 6 members, single-entry arrays for domain, trail type, season and weather, and empty,
	 * null or -1 values in every job field. Nothing here reads game state, so two calls return
	 * equal but separate objects.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = pe_TheMerchant.class.getName();
		eventStats.levelLow = 10;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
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

		eventStats.codeReviewed = true;

		return eventStats;
	}

	public TextMenu getMenu0()
	{
		// Must run before any later menu is built, because menus 11 and 14 copy RT.enemies into
		// their enemyParty; if another event replaced RT.enemies in between, those menus would
		// show that other party instead.
		RT.enemies = EnemyParties.merchant_oswald();

	    TextMenu textMenu = new TextMenu(0);
	    // Every menu repeats this block: path from the event, an id unique within the event, a
	    // fullID made by prefixing that id with the event name (here
	    // "event_pe_TheMerchant_menu0"), and times stamped when the menu is built, with a zero
	    // offset and zero delay.
	    textMenu.path = path;
	    textMenu.id = "menu0";
	    textMenu.fullID = "event_pe_TheMerchant_"+textMenu.id;
	    textMenu.description = "At the top of a hill stands a small wagon. A man sits on a rock nearby, chewing on a piece of grass.";
	    textMenu.displayTime = System.currentTimeMillis()+0l;
	    textMenu.delayTime = 0L;

	    // Menu numbers do not follow play order: the opening path runs 0, 18, 19 and then 1 or 2,
	    // so follow the callbacks rather than the numbering when tracing a branch.
	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));

	    return textMenu;
	}

	/**
	 * Reached only from menu19's "Approach the man" option; it leads on to the merchant's
	 * introduction in menu20 and then to the choice menu21.
	 */
	public TextMenu getMenu1()
	{
	    TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu1";
	    textMenu.fullID = "event_pe_TheMerchant_"+textMenu.id;
	    textMenu.description = "As you approach the man, he turns and pulls the tarp off the top of his wagon. Inside are various trinkets and bottles. ";
	    textMenu.displayTime = System.currentTimeMillis()+0l;
	    textMenu.delayTime = 0L;

	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));

	    return textMenu;
	}

	/**
	 * Shared exit for every refusal: menus 7, 19, 21, 23, 25 and 26 all lead here, and its only
	 * option ends the event without gold or item changes.
	 */
	public TextMenu getMenu2()
	{
	    TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu2";
	    textMenu.fullID = "event_pe_TheMerchant_"+textMenu.id;
	    textMenu.description = "You leave, uninterested. \"You don't know what you're missing out on!\" he cries out to your retreating backs.";
	    textMenu.displayTime = System.currentTimeMillis()+0l;
	    textMenu.delayTime = 0L;

	    textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {

				// Ends this event's chain; after this call no further menu of this class is built
				// from this branch.
				RT.continueAdventure();
			}
		}));

	    return textMenu;
	}

	/**
	 * Shop hub reached from menu21. Its four trade options push card menus with Menus.add instead
	 * of the addAndClearActiveMenu call used by every story step, and only Back moves the story
	 * on.
	 */
	public TextMenu getMenu3()
	{
	    TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu3";
	    textMenu.fullID = "event_pe_TheMerchant_"+textMenu.id;
	    textMenu.description = "You take a look inside of his wagon.";
	    textMenu.displayTime = System.currentTimeMillis()+0l;
	    textMenu.delayTime = 0L;

	    textMenu.textMenuOptions.add(new TextMenuOption("Buy Equipment",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// A new list and new item objects are made on every tap, so each opening of the
				// buy menu starts from the same five items; the numbers passed to the item
				// constructors go in unchanged.
				Vector<Equipment> equipment = new Vector<Equipment>();
				equipment.addElement(new OneHandedSword(3));
				equipment.addElement(new OneHandedAxe(3));
				equipment.addElement(new LargeCompositeBow(4));
				equipment.addElement(new MercenaryChainmail(3));
				equipment.addElement(new PlateGeneric(3));
				EquipmentMenu buyMenu = new EquipmentMenu(equipment);
				Menus.add(buyMenu);
			}
		}));

	    textMenu.textMenuOptions.add(new TextMenuOption("Sell Equipment",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Selling equipment uses SellBlacksmithMenu with no stock list, unlike the buy
				// option, so it gets no data from this event.
				Menus.add(new SellBlacksmithMenu());
			}
		}));

	    textMenu.textMenuOptions.add(new TextMenuOption("Buy Provisions",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Vector<Provision> provisions = new Vector<Provision>();
				provisions.addElement(new Food());
				provisions.addElement(new Canteen());
				provisions.addElement(new Fur());
				provisions.addElement(new Wine());

				// The first argument is the only difference from the "Sell Provisions" option
				// below, which passes 1 with an identical list of Food, Canteen, Fur and Wine; the
				// option labels tie 0 to buying and 1 to selling.
				ProvisionsMenu cardMenu = new ProvisionsMenu(0, provisions);
				// Set on each new provisions menu right after construction and before it is added,
				// on the buy and the sell path alike.
				cardMenu.canBeDismissed = true;
				Menus.add(cardMenu);
			}
		}));

	    textMenu.textMenuOptions.add(new TextMenuOption("Sell Provisions",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Vector<Provision> provisions = new Vector<Provision>();
				provisions.addElement(new Food());
				provisions.addElement(new Canteen());
				provisions.addElement(new Fur());
				provisions.addElement(new Wine());

				ProvisionsMenu cardMenu = new ProvisionsMenu(1, provisions);
				cardMenu.canBeDismissed = true;
				Menus.add(cardMenu);
			}
		}));


	    // Returns to the choice menu21, not to menu3's predecessor chain, so the player can still
	    // ask about the dagger after shopping.
	    textMenu.textMenuOptions.add(new TextMenuOption("Back",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));

	    return textMenu;
	}

	/**
	 * Start of the dagger pitch: 4, 22, 23, 5 and 24 play in that order, and menu23 is the one
	 * point where the player can still leave before the price is named.
	 */
	public TextMenu getMenu4()
	{
	    TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu4";
	    textMenu.fullID = "event_pe_TheMerchant_"+textMenu.id;
	    textMenu.description = "Oswald gives you a sly look, then reaches under the wagon. There is a click, then he removes a small dagger. He pulls it out of its sheath. The blade is blue.";
	    textMenu.displayTime = System.currentTimeMillis()+0l;
	    textMenu.delayTime = 0L;

	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));

	    return textMenu;
	}

	/**
	 * Reached from menu23's "Ask about the dagger"; its only option moves on to menu24, where the
	 * 100-gold price is named.
	 */
	public TextMenu getMenu5()
	{
	    TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu5";
	    textMenu.fullID = "event_pe_TheMerchant_"+textMenu.id;
	    textMenu.description = "\"This dagger,\" Oswald says, flipping the dagger into the air, \"was created to help fight against some of the less reputable creatures in the realm. It cuts through fur, tough flesh, and even dragon scales with ease.\" He pricks a finger, instantly drawing a drop of blood.";
	    textMenu.displayTime = System.currentTimeMillis()+0l;
	    textMenu.delayTime = 0L;

	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));

	    return textMenu;
	}

	public TextMenu getMenu6()
	{
	    // This line is spoken by a random party member, picked when the menu is built, rather than
	    // by the merchant NPC that the other speaking menus create.
	    TextMenu textMenu = new TextMenu(3, null, RT.heroes.getRandomCharacter());
	    textMenu.path = path;
	    textMenu.id = "menu6";
	    textMenu.fullID = "event_pe_TheMerchant_"+textMenu.id;
	    textMenu.description = "\"Something about this whole deal seems a bit fishy, don't you think?\"";
	    textMenu.displayTime = System.currentTimeMillis()+0l;
	    textMenu.delayTime = 0L;

	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

	    return textMenu;
	}

	/**
	 * Main offer menu, reached from menu24 directly or through menu6. Paying, haggling and leaving
	 * are the three ways out.
	 */
	public TextMenu getMenu7()
	{
	    // A new merchant NPC object is built for each speaking menu; none is shared between menus
	    // or kept on the event.
	    TextMenu textMenu = new TextMenu(2, null, new NPCS.theMerchant_Oswald(0));
	    textMenu.path = path;
	    textMenu.id = "menu7";
	    textMenu.fullID = "event_pe_TheMerchant_"+textMenu.id;
	    textMenu.description = "\"So what do you think?\" asks Oswald. \"Interested?\"";
	    textMenu.displayTime = System.currentTimeMillis()+0l;
	    textMenu.delayTime = 0L;

	    textMenu.textMenuOptions.add(new TextMenuOption("Pay 100 gold",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// If payForPurchase returns false nothing happens, so this menu stays in place and
				// the option can be pressed again. The dagger is added only after payment
				// succeeds, and the player ends up at menu8 whichever price was paid.
				if (RT.heroes.payForPurchase(100))
				{
					Menus.addAndClearActiveMenu(getMenu8());
					RT.heroes.addEquipment(new OswaldBlueDagger(3));
				}
			}
		}));

	    textMenu.textMenuOptions.add(new TextMenuOption("Haggle",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// One persuasion check at level 20 picks the price. On success, 9 then 25 offers
				// the dagger for 50; on failure, 10 then 26 keeps it at 100. Neither branch offers
				// another haggle, so haggling happens at most once per encounter.
				if (RT.heroes.passPersuasion(20))
				{
					Menus.addAndClearActiveMenu(getMenu9());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu10());
				}
			}
		}));

	    textMenu.textMenuOptions.add(new TextMenuOption("Refuse and leave",  new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

	    return textMenu;
	}

	/**
	 * Shared result of all three successful purchases (menus 7, 25 and 26). The dagger is already
	 * in the party's equipment when this menu shows.
	 */
	public TextMenu getMenu8()
	{
	    TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu8";
	    textMenu.fullID = "event_pe_TheMerchant_"+textMenu.id;
	    textMenu.description = "Oswald takes your coin and hands you the dagger. He hops onto the wagon and, with a wave, is on his way to his next destination. You pull the dagger from its sheath to gaze at your newfound treasure, when you notice some of the blue has chipped off. It was cheap paint. You've been swindled!";
	    textMenu.displayTime = System.currentTimeMillis()+0l;
	    textMenu.delayTime = 0L;

	    textMenu.textMenuOptions.add(new TextMenuOption("Try to follow him",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// A scouting check at level 20 decides the chase: on success, menu11 lets the
				// party catch the merchant; on failure, menu12 ends the event with the gold and
				// dagger kept as they are.
				if (RT.heroes.passScouting(20))
				{
					Menus.addAndClearActiveMenu(getMenu11());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu12());
				}
			}
		}));

	    textMenu.textMenuOptions.add(new TextMenuOption("Leave",  new TouchEvent() {
			public void executeTouchEvent(Object object) {

				// Leaving after the swindle goes to menu13, which ends the event just as menu12
				// does, only with different text.
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

	    return textMenu;
	}

	/**
	 * Success side of the haggle; it only adds a line of text before menu25's 50-gold offer.
	 */
	public TextMenu getMenu9()
	{
	    TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu9";
	    textMenu.fullID = "event_pe_TheMerchant_"+textMenu.id;
	    textMenu.description = "Oswald hangs his head slightly. ";
	    textMenu.displayTime = System.currentTimeMillis()+0l;
	    textMenu.delayTime = 0L;

	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));

	    return textMenu;
	}

	/**
	 * Failure side of the haggle; it only adds a line of text before menu26, where the price stays
	 * at 100.
	 */
	public TextMenu getMenu10()
	{
	    TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu10";
	    textMenu.fullID = "event_pe_TheMerchant_"+textMenu.id;
	    textMenu.description = "Oswald smiles sadly and shakes his head. ";
	    textMenu.displayTime = System.currentTimeMillis()+0l;
	    textMenu.delayTime = 0L;

	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));

	    return textMenu;
	}

	public TextMenu getMenu11()
	{
	    // Built as a TextMenuEnemyParty with a null constructor argument; the party it shows is
	    // assigned below from RT.enemies.
	    TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
	    textMenu.path = path;
	    textMenu.id = "menu11";
	    textMenu.fullID = "event_pe_TheMerchant_"+textMenu.id;
	    textMenu.description = "You are able to catch up to him. His wagon makes a considerable amount of noise as it bounces up the road, so he has not yet noticed you.";
	    textMenu.displayTime = System.currentTimeMillis()+0l;
	    textMenu.delayTime = 0L;
	    // Reads the party stored by getMenu0; this menu does not create its own.
	    textMenu.enemyParty = RT.enemies;

	    textMenu.textMenuOptions.add(new TextMenuOption("Call out to Oswald to stop",  new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));

	    textMenu.textMenuOptions.add(new TextMenuOption("Sneak up and attack Oswald",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// A stealth check at level 20: on success, menu15 leads straight to combat; on
				// failure, menu14 plays out as if the party had called out, so the merchant can
				// still offer the refund.
				if (RT.heroes.passStealth(20))
				{
					Menus.addAndClearActiveMenu(getMenu15());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu14());
				}
			}
		}));

	    return textMenu;
	}

	/**
	 * Ends the chase after a failed scouting check; its only option closes the event.
	 */
	public TextMenu getMenu12()
	{
	    TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu12";
	    textMenu.fullID = "event_pe_TheMerchant_"+textMenu.id;
	    textMenu.description = "Unfortunately, he is long gone with your gold.";
	    textMenu.displayTime = System.currentTimeMillis()+0l;
	    textMenu.delayTime = 0L;

	    textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {

				RT.continueAdventure();
			}
		}));

	    return textMenu;
	}

	/**
	 * Ends the event after the player chooses not to follow the merchant.
	 */
	public TextMenu getMenu13()
	{
	    TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu13";
	    textMenu.fullID = "event_pe_TheMerchant_"+textMenu.id;
	    textMenu.description = "You decide to count your losses and push onwards.";
	    textMenu.displayTime = System.currentTimeMillis()+0l;
	    textMenu.delayTime = 0L;

	    textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {

				RT.continueAdventure();
			}
		}));

	    return textMenu;
	}

	public TextMenu getMenu14()
	{
	    // Same construction as menu11: a null argument, then enemyParty set from RT.enemies.
	    TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
	    textMenu.path = path;
	    textMenu.id = "menu14";
	    textMenu.fullID = "event_pe_TheMerchant_"+textMenu.id;
	    textMenu.description = "Oswald hears you coming and twists around in his seat. His formerly friendly face now twists in fear. \"Oh gods, I knew I was pushing it! Here, take your money, I'm sorry!\"";
	    textMenu.displayTime = System.currentTimeMillis()+0l;
	    textMenu.delayTime = 0L;
	    textMenu.enemyParty = RT.enemies;

	    textMenu.textMenuOptions.add(new TextMenuOption("Take the money",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Adds a flat 100 gold whether the party paid 100 or the haggled 50; after the
				// 50-gold deal this leaves the party 50 gold up, and the dagger stays in its
				// equipment either way.
				RT.heroes.addGold(100);
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

	    // Refusing the refund leads through menu17 and menu27 to the same combat call as the
	    // ambush in menu15.
	    textMenu.textMenuOptions.add(new TextMenuOption("Attack Oswald",  new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));

	    return textMenu;
	}

	public TextMenu getMenu15()
	{
	    TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu15";
	    textMenu.fullID = "event_pe_TheMerchant_"+textMenu.id;
	    textMenu.description = "Oswald doesn't hear your approach, and you get the drop on him.";
	    textMenu.displayTime = System.currentTimeMillis()+0l;
	    textMenu.delayTime = 0L;

	    textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {

				// Starts combat against a party newly built by EnemyParties.merchant_oswald(), not
				// the one kept in RT.enemies, on the current trail's battleground with the danger
				// theme and a null last argument. menu27 uses the same call.
				RT.startCombat(EnemyParties.merchant_oswald(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, null);
			}
		}));

	    return textMenu;
	}

	/**
	 * Reached only by taking the refund in menu14; its only option ends the event.
	 */
	public TextMenu getMenu16()
	{
	    TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu16";
	    textMenu.fullID = "event_pe_TheMerchant_"+textMenu.id;
	    textMenu.description = "You take the money and let him go. \"I've learned the error of my ways!\" he calls over his shoulder. You can only hope...";
	    textMenu.displayTime = System.currentTimeMillis()+0l;
	    textMenu.delayTime = 0L;

	    textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {

				RT.continueAdventure();
			}
		}));

	    return textMenu;
	}

	/**
	 * Reached by choosing to attack in menu14; it adds a line of text before the merchant's reply
	 * in menu27 and the fight.
	 */
	public TextMenu getMenu17()
	{
	    TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu17";
	    textMenu.fullID = "event_pe_TheMerchant_"+textMenu.id;
	    textMenu.description = "Oswald's hand drops under his seat, and he pulls out the blue dagger. ";
	    textMenu.displayTime = System.currentTimeMillis()+0l;
	    textMenu.delayTime = 0L;

	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));

	    return textMenu;
	}

	/**
	 * First speaking menu after the opening; it leads to menu19, where the player chooses between
	 * approaching and ignoring.
	 */
	public TextMenu getMenu18()
	{
	    TextMenu textMenu = new TextMenu(2, null, new NPCS.theMerchant_Oswald(0));
	    textMenu.path = path;
	    textMenu.id = "menu18";
	    textMenu.fullID = "event_pe_TheMerchant_"+textMenu.id;
	    textMenu.description = "\"What do we have here? I can smell an adventure from a mile away!\"";
	    textMenu.displayTime = System.currentTimeMillis()+0l;
	    textMenu.delayTime = 0L;

	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));

	    return textMenu;
	}

	/**
	 * First branch point: approaching leads through 1 and 20 to the hub menu21, and ignoring goes
	 * straight to the exit menu2.
	 */
	public TextMenu getMenu19()
	{
	    TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu19";
	    textMenu.fullID = "event_pe_TheMerchant_"+textMenu.id;
	    textMenu.description = "The man smiles and rubs his hands together.  What would you like to do?";
	    textMenu.displayTime = System.currentTimeMillis()+0l;
	    textMenu.delayTime = 0L;

	    textMenu.textMenuOptions.add(new TextMenuOption("Approach the man",  new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

	    textMenu.textMenuOptions.add(new TextMenuOption("Ignore the man",  new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

	    return textMenu;
	}

	public TextMenu getMenu20()
	{
	    TextMenu textMenu = new TextMenu(2, null, new NPCS.theMerchant_Oswald(0));
	    textMenu.path = path;
	    textMenu.id = "menu20";
	    textMenu.fullID = "event_pe_TheMerchant_"+textMenu.id;
	    textMenu.description = "\"You, my good people, have the pleasure of meeting the one, the only, Oswald Mercantile III, purveyor of fine and rare artifacts. I even have a few...special offers, for the right price.\"";
	    textMenu.displayTime = System.currentTimeMillis()+0l;
	    textMenu.delayTime = 0L;

	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));

	    return textMenu;
	}

	/**
	 * Hub reached from menu20 and from the shop's Back option, so the player can move between the
	 * shop and the dagger pitch any number of times before leaving.
	 */
	public TextMenu getMenu21()
	{
	    TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu21";
	    textMenu.fullID = "event_pe_TheMerchant_"+textMenu.id;
	    textMenu.description = "What would you like to do?";
	    textMenu.displayTime = System.currentTimeMillis()+0l;
	    textMenu.delayTime = 0L;

	    textMenu.textMenuOptions.add(new TextMenuOption("Take a look at his goods",  new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

	    textMenu.textMenuOptions.add(new TextMenuOption("Ask about special offers",  new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

	    textMenu.textMenuOptions.add(new TextMenuOption("Leave",  new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

	    return textMenu;
	}

	/**
	 * Part of the dagger pitch; its only option goes to menu23, which offers the choice to ask
	 * about the dagger or leave.
	 */
	public TextMenu getMenu22()
	{
	    TextMenu textMenu = new TextMenu(2, null, new NPCS.theMerchant_Oswald(0));
	    textMenu.path = path;
	    textMenu.id = "menu22";
	    textMenu.fullID = "event_pe_TheMerchant_"+textMenu.id;
	    textMenu.description = "\"This, friends, is a true magical dagger. I know what you're thinking - there's no such thing. You'd be wrong, though...the Fey have their ways.\"";
	    textMenu.displayTime = System.currentTimeMillis()+0l;
	    textMenu.delayTime = 0L;

	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));

	    return textMenu;
	}

	/**
	 * Last point in the pitch where the player can leave before the price is named; asking
	 * continues to menu5.
	 */
	public TextMenu getMenu23()
	{
	    TextMenu textMenu = new TextMenu(0);
	    textMenu.path = path;
	    textMenu.id = "menu23";
	    textMenu.fullID = "event_pe_TheMerchant_"+textMenu.id;
	    textMenu.description = "How do you respond?";
	    textMenu.displayTime = System.currentTimeMillis()+0l;
	    textMenu.delayTime = 0L;

	    textMenu.textMenuOptions.add(new TextMenuOption("Ask about the dagger",  new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

	    textMenu.textMenuOptions.add(new TextMenuOption("Leave the merchant",  new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

	    return textMenu;
	}

	public TextMenu getMenu24()
	{
	    TextMenu textMenu = new TextMenu(2, null, new NPCS.theMerchant_Oswald(0));
	    textMenu.path = path;
	    textMenu.id = "menu24";
	    textMenu.fullID = "event_pe_TheMerchant_"+textMenu.id;
	    textMenu.description = "\"I wouldn't shave with it, is what I'm getting at. Real magic, guaranteed. 100 gold coins. Well worth the price.\"";
	    textMenu.displayTime = System.currentTimeMillis()+0l;
	    textMenu.delayTime = 0L;

	    textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// A discernment check at level 20 only adds a step: on success, menu6 lets a party
				// member voice doubt first; on failure, the player goes straight to menu7. Both
				// paths reach the same offer with the same options.
				if (RT.heroes.passDiscernment(20))
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}
			}
		}));

	    return textMenu;
	}

	/**
	 * Reached only by a successful haggle. It has no haggle option, so 50 is the lowest price the
	 * dagger can be sold for.
	 */
	public TextMenu getMenu25()
	{
	    TextMenu textMenu = new TextMenu(2, null, new NPCS.theMerchant_Oswald(0));
	    textMenu.path = path;
	    textMenu.id = "menu25";
	    textMenu.fullID = "event_pe_TheMerchant_"+textMenu.id;
	    textMenu.description = "\"I'll be honest, I'm on hard times, and really need to make a few coins just to keep myself fed. I'll cut you a deal on this. How does 50 gold sound?\"";
	    textMenu.displayTime = System.currentTimeMillis()+0l;
	    textMenu.delayTime = 0L;

	    textMenu.textMenuOptions.add(new TextMenuOption("Pay 50 gold for the magic dagger",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Same flow as the 100-gold option in menu7 at half the price: nothing happens if
				// payment fails, and otherwise menu8 follows and the dagger is added.
				if (RT.heroes.payForPurchase(50))
				{
					Menus.addAndClearActiveMenu(getMenu8());
					RT.heroes.addEquipment(new OswaldBlueDagger(3));
				}
			}
		}));

	    textMenu.textMenuOptions.add(new TextMenuOption("Refuse and leave",  new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

	    return textMenu;
	}

	/**
	 * Reached only by a failed haggle; it offers the same 100-gold deal as menu7 but without a
	 * second haggle.
	 */
	public TextMenu getMenu26()
	{
	    TextMenu textMenu = new TextMenu(2, null, new NPCS.theMerchant_Oswald(0));
	    textMenu.path = path;
	    textMenu.id = "menu26";
	    textMenu.fullID = "event_pe_TheMerchant_"+textMenu.id;
	    textMenu.description = "\"Sorry, but I must stand firm on this. This dagger is one of a kind.\"";
	    textMenu.displayTime = System.currentTimeMillis()+0l;
	    textMenu.delayTime = 0L;

	    textMenu.textMenuOptions.add(new TextMenuOption("Pay 100 gold",  new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Identical to menu7's pay option: if payment fails nothing happens, and on
				// success the dagger is added after menu8 is shown.
				if (RT.heroes.payForPurchase(100))
				{
					Menus.addAndClearActiveMenu(getMenu8());
					RT.heroes.addEquipment(new OswaldBlueDagger(3));
				}
			}
		}));

	    textMenu.textMenuOptions.add(new TextMenuOption("Refuse and leave",  new TouchEvent() {
			public void executeTouchEvent(Object object) {

				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

	    return textMenu;
	}

	/**
	 * Final line before the fight that follows a refused refund.
	 */
	public TextMenu getMenu27()
	{
	    TextMenu textMenu = new TextMenu(2, null, new NPCS.theMerchant_Oswald(0));
	    textMenu.path = path;
	    textMenu.id = "menu27";
	    textMenu.fullID = "event_pe_TheMerchant_"+textMenu.id;
	    textMenu.description = "\"I had hoped we could be a bit more civil about this...\"";
	    textMenu.displayTime = System.currentTimeMillis()+0l;
	    textMenu.delayTime = 0L;

	    textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",  new TouchEvent() {
			public void executeTouchEvent(Object object) {

				// Like menu15, builds a new enemy party for the fight instead of reusing
				// RT.enemies.
				RT.startCombat(EnemyParties.merchant_oswald(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, null);
			}
		}));

	    return textMenu;
	}
}
