/*
 * Drives the shops the way a player would: it opens a menu, chooses text options, touches category
 * buttons or cards and presses action buttons through GameTestSupport, then checks gold, inventory
 * and stash. Before each test a new game starts and the party's equipment is emptied, so inventory
 * checks see only what the test adds. Other tests build sell menus directly and compare the
 * objects on their cards, and check the sell price arithmetic.
 */
package com.daltevo.ringstrail.world.shops;

import static com.daltevo.ringstrail.testsupport.GameTestSupport.choose;
import static com.daltevo.ringstrail.testsupport.GameTestSupport.touch;
import static com.daltevo.ringstrail.testsupport.GameTestSupport.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.amulet.ResistFireAmulet;
import com.daltevo.ringstrail.equipment.armor.BlackRobe;
import com.daltevo.ringstrail.equipment.armor.MercenaryChainmail;
import com.daltevo.ringstrail.equipment.armor.StuddedLeather;
import com.daltevo.ringstrail.equipment.core.Equipment;
import com.daltevo.ringstrail.equipment.horses.OldNag;
import com.daltevo.ringstrail.equipment.magic.OneHandedIceMace;
import com.daltevo.ringstrail.equipment.magic.VasenaGoldMagicMask;
import com.daltevo.ringstrail.equipment.ring.StrengthRing;
import com.daltevo.ringstrail.equipment.saddles.BrownSaddle;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import com.daltevo.ringstrail.menus.cardmenu.CardInterface;
import com.daltevo.ringstrail.menus.cardmenu.CardMenu;
import com.daltevo.ringstrail.menus.cardmenu.SellAmuletMenu;
import com.daltevo.ringstrail.menus.cardmenu.SellBlacksmithMenu;
import com.daltevo.ringstrail.menus.cardmenu.SellFenceMenu;
import com.daltevo.ringstrail.menus.cardmenu.SellHorseMenu;
import com.daltevo.ringstrail.menus.cardmenu.SellMagicMenu;
import com.daltevo.ringstrail.menus.cardmenu.SellRingMenu;
import com.daltevo.ringstrail.menus.cardmenu.SellSaddleMenu;
import com.daltevo.ringstrail.menus.cardmenu.SellTailorMenu;
import com.daltevo.ringstrail.menus.cardmenu.SellTannerMenu;
import com.daltevo.ringstrail.menus.core.Menu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.textmenu.EstateMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.testsupport.GameTestSupport;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Buying and selling at the shops through their own options, cards and buttons, and the stash.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

	@Before
	public void startGame() {
		Menus.clear();
		Menus.processQueue();
		GameTestSupport.startNewGame();
		// Emptied so that isEmpty and firstElement refer only to what the test itself buys or
		// adds.
		RT.heroes.equipment.clear();
	}

	static void open(Menu menu) {
		// The queue must be processed so the menu is active before choose looks for its options.
		Menus.add(menu);
		Menus.processQueue();
	}

	/**
	 * Compared as sets, so the order of the cards does not matter.
	 */
	static Set<Object> listed(CardMenu menu) {
		Set<Object> items = new HashSet<Object>();
		for (CardInterface card : menu.cards) items.add(card.getObject());
		return items;
	}

	static Set<Object> setOf(Object... items) {
		return new HashSet<Object>(Arrays.asList(items));
	}

	@Test
	public void blacksmithTakesGoldForItsGoodsAndPaysLessForThemBack() {
		open(new Blacksmith());
		choose("Purchase arms & armor");
		touch("Melee");
		// The first card of the Melee list is the item bought and sold below.
		Equipment offered = (Equipment) ((CardMenu) Menus.getActiveMenu()).cards.firstElement().getObject();
		int price = offered.getGold();

		// one gold short: the game's notice, and nothing changes hands
		RT.heroes.gold = price - 1;
		// One gold short, for example 99 against a price of 100, brings up the notice text.
		touch(offered);
		press("Buy");
		assertEquals("You do not have enough gold. You have " + (price - 1) + ", but need " + price + ".", ((TextMenu) Menus.getActiveMenu()).description);
		assertEquals(price - 1, RT.heroes.gold);
		assertTrue(RT.heroes.equipment.isEmpty());

		// Dismissing the notice returns to the card menu with the item still selected, so the next
		// Buy needs no touch.
		Menus.clearActiveMenu();
		Menus.processQueue();
		// With price + 50 gold, a successful purchase leaves exactly 50.
		RT.heroes.gold = price + 50;
		press("Buy");
		assertEquals(50, RT.heroes.gold);
		assertEquals(1, RT.heroes.equipment.size());
		Equipment bought = RT.heroes.equipment.firstElement();
		assertSame(offered.getClass(), bought.getClass());
		// The buyer gets a new item of the same class, quality and price, not the card's own
		// object.
		assertNotSame(offered, bought);
		assertEquals(offered.quality, bought.quality);
		assertEquals(price, bought.getGold());

		Menus.clearMenuTo("Blacksmith");
		Menus.processQueue();
		choose("Sell your arms & armor");
		touch(bought);
		press("Sell");
		// Selling adds getSellGold to the 50 left over, which is less than the purchase price.
		assertEquals(50 + bought.getSellGold(), RT.heroes.gold);
		assertTrue(bought.getSellGold() < price);
		assertTrue(RT.heroes.equipment.isEmpty());
	}

	@Test
	public void ringWithoutAQualityIsBoughtWithItsMagic() {
		open(new MagesGuild(true));
		choose("Purchase rings");
		Equipment offered = (Equipment) ((CardMenu) Menus.getActiveMenu()).cards.firstElement().getObject();
		RT.heroes.gold = offered.getGold();
		touch(offered);
		press("Buy");
		assertEquals(0, RT.heroes.gold);
		Equipment bought = RT.heroes.equipment.firstElement();
		assertSame(offered.getClass(), bought.getClass());
		// The bought ring carries the offered ring's cold resistance, and that value is above
		// zero.
		assertEquals(offered.resistanceToCold, bought.resistanceToCold, 0f);
		assertTrue(bought.resistanceToCold > 0);
	}

	@Test
	public void eachTraderBuysOnlyItsOwnKindOfGoods() {
		OneHandedSword sword = new OneHandedSword(2);
		MercenaryChainmail chainmail = new MercenaryChainmail(2);
		StuddedLeather leather = new StuddedLeather(2);
		BlackRobe robe = new BlackRobe(2);
		ResistFireAmulet amulet = new ResistFireAmulet();
		StrengthRing ring = new StrengthRing();
		OldNag horse = new OldNag();
		BrownSaddle saddle = new BrownSaddle();
		OneHandedIceMace mace = new OneHandedIceMace(2);
		// One item of each kind, so each sell menu's set shows exactly which kinds that trader
		// accepts.
		for (Equipment e : new Equipment[] {sword, chainmail, leather, robe, amulet, ring, horse, saddle, mace})
			RT.heroes.addEquipment(e);

		assertEquals(setOf(sword, chainmail, mace), listed(new SellBlacksmithMenu()));
		assertEquals(setOf(leather), listed(new SellTannerMenu()));
		assertEquals(setOf(robe), listed(new SellTailorMenu()));
		assertEquals(setOf(amulet), listed(new SellAmuletMenu()));
		assertEquals(setOf(ring), listed(new SellRingMenu()));
		assertEquals(setOf(horse), listed(new SellHorseMenu()));
		assertEquals(setOf(saddle), listed(new SellSaddleMenu()));
		// The ice mace appears at both the blacksmith and the magic seller, and the fence takes
		// every item except the horse and the saddle.
		assertEquals(setOf(amulet, ring, mace), listed(new SellMagicMenu()));
		assertEquals(setOf(sword, chainmail, leather, robe, amulet, ring, mace), listed(new SellFenceMenu()));
	}

	@Test
	public void magicShopBuysTheGoldMagicMask() {
		VasenaGoldMagicMask mask = new VasenaGoldMagicMask(2);
		RT.heroes.addEquipment(mask);
		RT.heroes.gold = 0;
		open(new MagicShop());
		choose("Sell your magic items");
		touch(mask);
		press("Sell");
		assertEquals(mask.getSellGold(), RT.heroes.gold);
		assertFalse(RT.heroes.equipment.contains(mask));
	}

	@Test
	public void sellPriceRisesWithThePartysPersuasion() {
		OneHandedSword sword = new OneHandedSword(2);
		int value = sword.getGold();
		for (com.daltevo.ringstrail.party.core.Character c : RT.heroes.partyMembers) c.persuasionSkill = 0;
		// With no persuasion the sell price is 70% of the value, truncated; a value of 100 sells
		// for 70.
		assertEquals((int) (value * .7f), sword.getSellGold());
		RT.selectedCharacter.persuasionSkill = 60;
		// Persuasion of 60 on the selected character raises it to about 90%, 90 for a value of
		// 100, within one gold.
		assertEquals(value * .9f, sword.getSellGold(), 1f);
	}

	@Test
	public void shopsListTheirGoods() {
		open(new MagicShop());
		choose("Purchase magic items");
		// The magic shop lists 29 items, each of them magical; the stables list 6 horses and 6
		// saddles.
		assertEquals(29, ((CardMenu) Menus.getActiveMenu()).cards.size());
		for (CardInterface card : ((CardMenu) Menus.getActiveMenu()).cards)
			assertTrue(((Equipment) card.getObject()).magical);

		Menus.clear();
		Menus.processQueue();
		open(new Stables());
		choose("Purchase horses");
		assertEquals(6, ((CardMenu) Menus.getActiveMenu()).cards.size());
		Menus.clearMenuTo("Stables");
		Menus.processQueue();
		choose("Purchase saddles");
		assertEquals(6, ((CardMenu) Menus.getActiveMenu()).cards.size());
	}

	@Test
	public void theStashKeepsAnItemAndGivesItBack() {
		OneHandedSword sword = new OneHandedSword(2);
		RT.heroes.addEquipment(sword);
		open(new EstateMenu());

		// Stashing and taking follow the same path through Equipment, Melee and the item; the same
		// object moves between the party's equipment and the stash.
		choose("Stash your goods in the safe");
		touch("Equipment");
		touch("Melee");
		touch(sword);
		press("Stash");
		assertFalse(RT.heroes.equipment.contains(sword));
		assertTrue(RT.heroes.getEquipmentStash().contains(sword));

		Menus.clearMenuTo("EstateMenu");
		Menus.processQueue();
		choose("Raid your stash");
		touch("Equipment");
		touch("Melee");
		touch(sword);
		press("Take");
		assertTrue(RT.heroes.equipment.contains(sword));
		assertFalse(RT.heroes.getEquipmentStash().contains(sword));
	}
}
