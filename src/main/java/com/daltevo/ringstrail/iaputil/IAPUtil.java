/*
 * Turns billing results into game state: purchases and restored ownership become equipment, bombs,
 * gold and boolean unlock flags. setupIAP builds the billing helper and starts its asynchronous
 * setup; on success it queries inventory, and mGotInventoryListener marks each owned SKU as a flag
 * before calling addOwnedIAPToInventory. mPurchaseFinishedListener handles a single new purchase:
 * it grants the goods, sets the SKU flag and its "_delivered" twin, then saves the game. Each
 * "_delivered" flag is what stops addOwnedIAPToInventory from granting the same SKU's goods a
 * second time. All state lives in RT's static fields and flag store, and in this class's static
 * developerPayload.
 */
package com.daltevo.ringstrail.iaputil;

import java.util.List;

import android.util.Log;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.amulet.DoomAmulet;
import com.daltevo.ringstrail.equipment.bombs.FlashBomb;
import com.daltevo.ringstrail.equipment.bombs.PoisonBomb;
import com.daltevo.ringstrail.equipment.bombs.ShrapnelBomb;
import com.daltevo.ringstrail.equipment.horses.Arabian;
import com.daltevo.ringstrail.equipment.horses.DraftHorse;
import com.daltevo.ringstrail.equipment.magic.Black_Plate;
import com.daltevo.ringstrail.equipment.magic.Freya;
import com.daltevo.ringstrail.equipment.magic.FreyaHelmet;
import com.daltevo.ringstrail.equipment.magic.Jester;
import com.daltevo.ringstrail.equipment.magic.JesterWand;
import com.daltevo.ringstrail.equipment.magic.Loxely;
import com.daltevo.ringstrail.equipment.magic.LoxelyBow;
import com.daltevo.ringstrail.equipment.magic.Metallurgist;
import com.daltevo.ringstrail.equipment.magic.MetallurgistBlade;
import com.daltevo.ringstrail.equipment.magic.MetallurgistShield;
import com.daltevo.ringstrail.equipment.magic.NightWalker;
import com.daltevo.ringstrail.equipment.magic.NightstalkerShield;
import com.daltevo.ringstrail.equipment.magic.OneHandedNightstalker;
import com.daltevo.ringstrail.equipment.magic.StoneTitan;
import com.daltevo.ringstrail.equipment.magic.TitanHalberd;
import com.daltevo.ringstrail.equipment.magic.TwoHandedClaymore;
import com.daltevo.ringstrail.equipment.magic.TwoHandedDeathAxe;
import com.daltevo.ringstrail.equipment.ring.TheOneRing;
import com.daltevo.ringstrail.equipment.ring.TheRingOfThrees;
import com.daltevo.ringstrail.equipment.saddles.GreenDressSaddle;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedBroadSword;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.NegativeAlert;
import com.daltevo.ringstrail.menus.primary.TrailMenu;
import com.daltevo.ringstrail.menus.primary.WaitMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;

/**
 * Static-only holder: the listeners are passed to the helper as callbacks, and the methods are
 * called directly from elsewhere.
 */
public class IAPUtil
{
	/**
	 * Holds the last payload issued by setAndGetDeveloperPayload. Each call overwrites it, so only
	 * a purchase whose payload came from the most recent call can pass verifyDeveloperPayload.
	 */
	public static String developerPayload = "";

	// Listener that's called when we finish querying the items and subscriptions we own
	public static IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
	   // Restores ownership after setup. Flags are written first and goods delivered afterwards,
	   // so whatever addOwnedIAPToInventory sees reflects the whole query.
	   public void onQueryInventoryFinished(IabResult result, Inventory inventory) {

	        // A null helper means billing was never set up or has been disposed, so nothing is
	        // marked or delivered.
	        if (RT.mHelper == null) return;

	        // Is it a failure?
	        if (result.isFailure()) {
	        	// On failure no flags change and addOwnedIAPToInventory is not run for this query.
	        	Menus.addAlert(new NegativeAlert("IAP Sync Failure"));
	            return;
	        }

	        List<String> ownedSkuList = inventory.getAllOwnedSkus();

	        for(String skuFromList : ownedSkuList){
	        	
	        	// Each SKU in the owned list is looked up again to get its Purchase, which the
	        	// consume call below needs.
	        	Purchase gasPurchase = inventory.getPurchase(skuFromList);
	        	
	        	//consume gold and bombs so they can be bought again
				if(gasPurchase.getSku().equals("gold_1000_unmanaged") || gasPurchase.getSku().startsWith("equipment_bomb"))
				{
					// Gold and bomb SKUs are consumed so the store will sell them again; the
					// consume result is reported later through mConsumeFinishedListener. No gold
					// or bomb is granted on this path.
					RT.setBooleanVariable(gasPurchase.getSku(), false);
					RT.mHelper.consumeAsync(gasPurchase, mConsumeFinishedListener);
				}
	        	
	        	// Every owned SKU, whichever branch it took above, ends this loop with its flag
	        	// set true under its own SKU name.
	        	RT.setBooleanVariable(gasPurchase.getSku(), true);

	        	Log.d(RT.appID, "Owned SKU: " + gasPurchase.getSku());

	        }
			
			// Called once, after the loop, so every bundle and set check sees all SKUs from this
			// query together.
			addOwnedIAPToInventory();
	        
	    }
	};
	
	/**
	 * Must be called before a purchase is launched, and its result sent along with that purchase.
	 * The value is "payload_" followed by the current epoch milliseconds, and it replaces any
	 * earlier payload.
	 */
	public static String setAndGetDeveloperPayload()
	{
		developerPayload = "payload_" + System.currentTimeMillis();
		return developerPayload;
	}

	/** Verifies the developer payload of a purchase. */
	public static boolean verifyDeveloperPayload(Purchase p)
	{
		// Reads back the payload the store returned with the purchase.
		String payload = p.getDeveloperPayload();
		
		// Only an exact string match with the most recently issued payload passes. A payload from
		// an earlier call, or one issued before a restart, does not match.
		if(payload.equals(developerPayload))
		{
			return true;
		}
		else
		{
			return false;
		}		

	}
	
	
	// Called when consumption is complete
	public static IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener()
	{
	    // Only reports failure. On success nothing more happens, because the goods were granted
	    // before consumption was requested.
	    public void onConsumeFinished(Purchase purchase, IabResult result)
	    {
	        // Skipped entirely when the helper has been disposed, so even a failed consume raises
	        // no alert in that case.
	        if(RT.mHelper != null){
	        
				if (!result.isSuccess()) {
					Menus.addAlert(new NegativeAlert("Error Consuming IAP"));
				}
	        }
	        
	    }
	};
	
	/**
	 * Grants goods for owned SKUs whose "_delivered" flag is still false, then sets that flag.
	 * Example: a save that has equipment_titan but not equipment_titan_delivered receives
	 * StoneTitan and TitanHalberd once, and every later call skips the block. Each block checks
	 * only its own flags, so a set owned alone and also inside a bundle is granted by both blocks.
	 * Spell and quest SKUs bought on their own have no block here, because the flag set in the
	 * inventory listener is itself the unlock.
	 */
	public static void addOwnedIAPToInventory()
	{
		// Ring-and-amulet bundle. Like the single ring and amulet blocks below, it adds no horses.
		if(RT.getBooleanVariable("bundle_bling_bling") && !RT.getBooleanVariable("bundle_bling_bling_delivered"))
		{
			RT.heroes.addEquipment(new TheRingOfThrees());
			RT.heroes.addEquipment(new DoomAmulet());
			RT.setBooleanVariable("bundle_bling_bling_delivered", true);
		}
		
		if(RT.getBooleanVariable("equipment_ring_ring_of_threes") && !RT.getBooleanVariable("equipment_ring_ring_of_threes_delivered"))
		{
			RT.heroes.addEquipment(new TheRingOfThrees());
			RT.setBooleanVariable("equipment_ring_ring_of_threes_delivered", true);
		}

		if(RT.getBooleanVariable("equipment_amulet_amulet_of_doom") && !RT.getBooleanVariable("equipment_amulet_amulet_of_doom_delivered"))
		{
			RT.heroes.addEquipment(new DoomAmulet());
			RT.setBooleanVariable("equipment_amulet_amulet_of_doom_delivered", true);
		}
		
		if(RT.getBooleanVariable("equipment_ebon_mirror") && !RT.getBooleanVariable("equipment_ebon_mirror_delivered"))
		{
			// This set is added without a call to addHorsesIfNecessary, unlike the other armor
			// sets here.
			RT.heroes.addEquipment(new Black_Plate(6));
			RT.heroes.addEquipment(new TwoHandedDeathAxe(6));
			RT.setBooleanVariable("equipment_ebon_mirror_delivered", true);
		}
		
		if(RT.getBooleanVariable("equipment_titan") && !RT.getBooleanVariable("equipment_titan_delivered"))
		{
			// Level 6 pieces, matching the level used in mPurchaseFinishedListener for the same
			// SKU.
			RT.heroes.addEquipment(new StoneTitan(6));
			RT.heroes.addEquipment(new TitanHalberd(6));
			// Horses are added after all pieces of the set, so the encumbrance check counts the
			// full added weight.
			addHorsesIfNecessary();
			RT.setBooleanVariable("equipment_titan_delivered", true);
		}

		if(RT.getBooleanVariable("equipment_freya") && !RT.getBooleanVariable("equipment_freya_delivered"))
		{
			RT.heroes.addEquipment(new FreyaHelmet(6));
			RT.heroes.addEquipment(new Freya(6));
			RT.heroes.addEquipment(new TwoHandedClaymore(6));
			addHorsesIfNecessary();
			RT.setBooleanVariable("equipment_freya_delivered", true);
		}
		
		if(RT.getBooleanVariable("equipment_metallurgist") && !RT.getBooleanVariable("equipment_metallurgist_delivered"))
		{
			RT.heroes.addEquipment(new Metallurgist(6));
			RT.heroes.addEquipment(new MetallurgistBlade(6));
			RT.heroes.addEquipment(new MetallurgistShield(6));
			addHorsesIfNecessary();
			RT.setBooleanVariable("equipment_metallurgist_delivered", true);
		}
		
		if(RT.getBooleanVariable("equipment_nightstalker") && !RT.getBooleanVariable("equipment_nightstalker_delivered"))
		{
			RT.heroes.addEquipment(new NightWalker(6));
			RT.heroes.addEquipment(new OneHandedNightstalker(6));
			RT.heroes.addEquipment(new NightstalkerShield(6));
			addHorsesIfNecessary();
			RT.setBooleanVariable("equipment_nightstalker_delivered", true);
		}
		
		if(RT.getBooleanVariable("equipment_loxely") && !RT.getBooleanVariable("equipment_loxely_delivered"))
		{
			RT.heroes.addEquipment(new Loxely(6));
			RT.heroes.addEquipment(new LoxelyBow(6));
			addHorsesIfNecessary();
			RT.setBooleanVariable("equipment_loxely_delivered", true);
		}
		
		if(RT.getBooleanVariable("equipment_jester") && !RT.getBooleanVariable("equipment_jester_delivered"))
		{
			RT.heroes.addEquipment(new Jester(6));
			RT.heroes.addEquipment(new JesterWand(6));
			addHorsesIfNecessary();
			RT.setBooleanVariable("equipment_jester_delivered", true);
		}
		
		// The bundle checks only its own flags, so it still delivers if the individual sets were
		// delivered earlier.
		if(RT.getBooleanVariable("bundle_mega_armor") && !RT.getBooleanVariable("bundle_mega_armor_delivered"))
		{
			//Add Titan Stuff
			RT.heroes.addEquipment(new StoneTitan(6));
			RT.heroes.addEquipment(new TitanHalberd(6));
			//Add Stalker Stuff
			RT.heroes.addEquipment(new NightWalker(6));
			RT.heroes.addEquipment(new OneHandedNightstalker(6));
			RT.heroes.addEquipment(new NightstalkerShield(6));
			//Add Metallurgist Stuff
			RT.heroes.addEquipment(new Metallurgist(6));
			RT.heroes.addEquipment(new MetallurgistBlade(6));
			RT.heroes.addEquipment(new MetallurgistShield(6));
			//Add Jester Stuff
			RT.heroes.addEquipment(new Jester(6));
			RT.heroes.addEquipment(new JesterWand(6));
			//Add Black Plate Stuff
			RT.heroes.addEquipment(new Black_Plate(6));
			RT.heroes.addEquipment(new TwoHandedDeathAxe(6));
			//Loxley Stuff
			RT.heroes.addEquipment(new Loxely(6));
			RT.heroes.addEquipment(new LoxelyBow(6));
			//Freya Stuff
			RT.heroes.addEquipment(new FreyaHelmet(6));
			RT.heroes.addEquipment(new Freya(6));
			RT.heroes.addEquipment(new TwoHandedClaymore(6));
			//Add Horses for weight
			addHorsesIfNecessary();
			//All equipment in place
			RT.setBooleanVariable("bundle_mega_armor_delivered", true);
		}
		
		// Grants no items; it only sets the same unlock flags the individual spell and attack SKUs
		// use.
		if(RT.getBooleanVariable("bundle_mega_spell") && !RT.getBooleanVariable("bundle_mega_spell_delivered"))
		{
			//Mages Guild Items
			RT.setBooleanVariable("spell_resurrect", true);
			RT.setBooleanVariable("spell_meteor_strike", true);
			RT.setBooleanVariable("spell_magma", true);
			RT.setBooleanVariable("spell_ice_spike", true);
			RT.setBooleanVariable("spell_empower", true);
			RT.setBooleanVariable("spell_death_touch", true);
			//Fighters Guild Items
			RT.setBooleanVariable("attack_triple_shot", true);
			RT.setBooleanVariable("attack_rally_cry", true);
			//All Spells and Abilities in Place
			RT.setBooleanVariable("bundle_mega_spell_delivered", true);
		}
		
		// Besides the horse, saddle, bombs, amulet and ring, this bundle unlocks four quests
		// through their flags.
		if(RT.getBooleanVariable("bundle_mega") && !RT.getBooleanVariable("bundle_mega_delivered"))
		{
			RT.heroes.addEquipment(new Arabian());
			RT.heroes.addEquipment(new GreenDressSaddle());
			RT.heroes.addBombs(new ShrapnelBomb());
			RT.heroes.addBombs(new FlashBomb());
			RT.heroes.addBombs(new PoisonBomb());
			RT.heroes.addEquipment(new DoomAmulet());
			RT.heroes.addEquipment(new TheRingOfThrees());
			
			RT.setBooleanVariable("quests_trow_treasure", true);
			RT.setBooleanVariable("quests_thieves_guild", true);
			RT.setBooleanVariable("quests_monster_hunters", true);
			RT.setBooleanVariable("quests_hero_worship", true);
			
			RT.setBooleanVariable("bundle_mega_delivered", true);
		}
		
		if(RT.getBooleanVariable("bundle_guild") && !RT.getBooleanVariable("bundle_guild_delivered"))
		{
			//Thieves Guild Items
			RT.heroes.addEquipment(new LargeCompositeBow(5));
			//Unlock the guild quests
			RT.setBooleanVariable("quests_thieves_guild", true);
			RT.setBooleanVariable("quests_monster_hunters", true);
			//Item Delivered
			RT.setBooleanVariable("bundle_guild_delivered", true);
		}
		
		// Sets the same four quest flags as bundle_mega, so owning both just rewrites the same
		// flags.
		if(RT.getBooleanVariable("bundle_quest") && !RT.getBooleanVariable("bundle_quest_delivered"))
		{
			RT.heroes.addEquipment(new TwoHandedBroadSword(5));
			RT.heroes.addEquipment(new TheOneRing());
			
			RT.setBooleanVariable("quests_trow_treasure", true);
			RT.setBooleanVariable("quests_thieves_guild", true);
			RT.setBooleanVariable("quests_monster_hunters", true);
			RT.setBooleanVariable("quests_hero_worship", true);
			
			RT.setBooleanVariable("bundle_quest_delivered", true);
		}
		
		// Runs on every call, whatever was purchased. In episode 2, while the party is at level 1,
		// it adds draft horses until the party is no longer encumbered.
		if(RT.episode == 2 && RT.heroes.getLevel() == 1)
		{
			addHorsesIfNecessary();	
		}
	}
	
	/**
	 * Adds one DraftHorse at a time until checkForEncumbrance(false) reports no encumbrance. The
	 * loop ends only when added horses eventually clear that check; if the party starts
	 * unencumbered, no horse is added.
	 */
	public static void addHorsesIfNecessary()
	{
		while(RT.heroes.checkForEncumbrance(false))
		{
			RT.heroes.addEquipment(new DraftHorse());
		}
	}
	
	// Callback for when a purchase is finished
	public static IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
	    // Handles a single completed purchase: grants its goods once, marks it owned and
	    // delivered, then saves. Branches are separate ifs keyed on the SKU string; an unknown SKU
	    // grants nothing but still gets a "_delivered" flag and a save.
	    public void onIabPurchaseFinished(IabResult result, Purchase purchase) 
	    {
	        // With no helper, nothing is granted, flagged or saved.
	        if(RT.mHelper != null){
	        
				if (result.isFailure()) {
				    // A billing failure is only printed to standard output; the player sees no
				    // alert.
				    System.out.println("Error: " + result);
				    return;
				}        
				// A payload mismatch stops before anything is granted or flagged.
				if (!verifyDeveloperPayload(purchase)) {
					
					Menus.addAlert(new NegativeAlert("IAP Authenticity Failed"));
				    return;
				}
				
	        	//consumable gold and bombs
	        	if(purchase.getSku().equals("gold_1000_unmanaged"))
				{
					// Gold is added before consumption is requested, so the player keeps the 1000
					// gold even if consuming later fails. Consumption lets the same SKU be bought
					// again.
					RT.heroes.addGold(1000);
					RT.mHelper.consumeAsync(purchase, mConsumeFinishedListener);
				}
	        	if(purchase.getSku().equals("equipment_bomb_shrapnel_unmanaged"))
				{
					// Same pattern as gold: grant one bomb, then consume.
					RT.heroes.addBombs(new ShrapnelBomb());
					RT.mHelper.consumeAsync(purchase, mConsumeFinishedListener);
				}
	        	if(purchase.getSku().equals("equipment_bomb_flash_unmanaged"))
				{
					RT.heroes.addBombs(new FlashBomb());
					RT.mHelper.consumeAsync(purchase, mConsumeFinishedListener);
				}
	        	if(purchase.getSku().equals("equipment_bomb_poison_unmanaged"))
				{
					RT.heroes.addBombs(new PoisonBomb());
					RT.mHelper.consumeAsync(purchase, mConsumeFinishedListener);
				}
				
				//armor sets
				if(purchase.getSku().equals("equipment_titan"))
				{
					RT.heroes.addEquipment(new StoneTitan(6));
					RT.heroes.addEquipment(new TitanHalberd(6));
					addHorsesIfNecessary();
					RT.setBooleanVariable("equipment_titan", true);
				}
				if(purchase.getSku().equals("equipment_freya"))
				{
					RT.heroes.addEquipment(new FreyaHelmet(6));
					RT.heroes.addEquipment(new Freya(6));
					RT.heroes.addEquipment(new TwoHandedClaymore(6));
					addHorsesIfNecessary();
					RT.setBooleanVariable("equipment_freya", true);
				}
				if(purchase.getSku().equals("equipment_nightstalker"))
				{
					RT.heroes.addEquipment(new NightWalker(6));
					RT.heroes.addEquipment(new OneHandedNightstalker(6));
					RT.heroes.addEquipment(new NightstalkerShield(6));
					addHorsesIfNecessary();
					RT.setBooleanVariable("equipment_nightstalker", true);
				}
				if(purchase.getSku().equals("equipment_metallurgist"))
				{
					RT.heroes.addEquipment(new Metallurgist(6));
					RT.heroes.addEquipment(new MetallurgistBlade(6));
					RT.heroes.addEquipment(new MetallurgistShield(6));
					addHorsesIfNecessary();
					RT.setBooleanVariable("equipment_metallurgist", true);
				}
				if(purchase.getSku().equals("equipment_ebon_mirror"))
				{
					RT.heroes.addEquipment(new Black_Plate(6));
					RT.heroes.addEquipment(new TwoHandedDeathAxe(6));
					addHorsesIfNecessary();
					RT.setBooleanVariable("equipment_ebon_mirror", true);
				}
				if(purchase.getSku().equals("equipment_loxely"))
				{
					RT.heroes.addEquipment(new Loxely(6));
					RT.heroes.addEquipment(new LoxelyBow(6));
					addHorsesIfNecessary();
					RT.setBooleanVariable("equipment_loxely", true);
				}
				if(purchase.getSku().equals("equipment_jester"))
				{
					RT.heroes.addEquipment(new Jester(6));
					RT.heroes.addEquipment(new JesterWand(6));
					addHorsesIfNecessary();
					RT.setBooleanVariable("equipment_jester", true);
				}
				
				//mega armor pack
				if(purchase.getSku().equals("bundle_mega_armor"))
				{
					//Add Titan Stuff
					RT.heroes.addEquipment(new StoneTitan(6));
					RT.heroes.addEquipment(new TitanHalberd(6));
					//Add Nightstalker Stuff
					RT.heroes.addEquipment(new NightWalker(6));
					RT.heroes.addEquipment(new OneHandedNightstalker(6));
					RT.heroes.addEquipment(new NightstalkerShield(6));
					//Add Metallurgist Stuff
					RT.heroes.addEquipment(new Metallurgist(6));
					RT.heroes.addEquipment(new MetallurgistBlade(6));
					RT.heroes.addEquipment(new MetallurgistShield(6));
					//Add Jester Stuff
					RT.heroes.addEquipment(new Jester(6));
					RT.heroes.addEquipment(new JesterWand(6));
					//Add Black Plate Stuff
					RT.heroes.addEquipment(new Black_Plate(6));
					RT.heroes.addEquipment(new TwoHandedDeathAxe(6));
					//Add Loxley Stuff
					RT.heroes.addEquipment(new Loxely(6));
					RT.heroes.addEquipment(new LoxelyBow(6));
					//Add Freya Stuff
					RT.heroes.addEquipment(new FreyaHelmet(6));
					RT.heroes.addEquipment(new Freya(6));
					RT.heroes.addEquipment(new TwoHandedClaymore(6));
					//Add Horses for weight
					addHorsesIfNecessary();
					//All equipment in place
					RT.setBooleanVariable("bundle_mega_armor", true);
				}
				
				//mega ring amulet bundle
				if(purchase.getSku().equals("bundle_bling_bling"))
				{
					RT.heroes.addEquipment(new TheRingOfThrees());
					RT.heroes.addEquipment(new DoomAmulet());
					
					// No horses are added for the ring and amulet, matching the same bundle in
					// addOwnedIAPToInventory.
					RT.setBooleanVariable("bundle_bling_bling", true);
				}
				
				//ring
				if(purchase.getSku().equals("equipment_ring_ring_of_threes"))
				{
					RT.heroes.addEquipment(new TheRingOfThrees());
					
					RT.setBooleanVariable("equipment_ring_ring_of_threes", true);
				}
				
				//amulet
				if(purchase.getSku().equals("equipment_amulet_amulet_of_doom"))
				{
					RT.heroes.addEquipment(new DoomAmulet());
					
					RT.setBooleanVariable("equipment_amulet_amulet_of_doom", true);
				}
				
				//Quest SKUs
				if(purchase.getSku().equals("quests_dungeon_delve"))
				{
					// Quest SKUs grant no items. They show a thank-you text and set the flag under
					// the SKU's own name.
					Menus.add(new TextMenu("Thank you for your purchase! The quest is unlocked. Please wait for the starting event to fire.", "Continue..."));
					RT.setBooleanVariable("quests_dungeon_delve", true);
				}
				if(purchase.getSku().equals("quests_hero_worship"))
				{
					Menus.add(new TextMenu("Thank you for your purchase! The quest is unlocked. Please wait for the starting event to fire.", "Continue..."));
					RT.setBooleanVariable("quests_hero_worship", true);
				}
				if(purchase.getSku().equals("quests_monster_hunters"))
				{
					Menus.add(new TextMenu("Thank you for your purchase! The quest is unlocked. Please wait for the starting event to fire.", "Continue..."));
					RT.setBooleanVariable("quests_monster_hunters", true);
				}
				if(purchase.getSku().equals("quests_thieves_guild"))
				{
					Menus.add(new TextMenu("Thank you for your purchase! The quest is unlocked. Please wait for the starting event to fire.", "Continue..."));
					RT.setBooleanVariable("quests_thieves_guild", true);
				}
				if(purchase.getSku().equals("quests_trow_treasure"))
				{
					Menus.add(new TextMenu("Thank you for your purchase! The quest is unlocked. Please wait for the starting event to fire.", "Continue..."));
					RT.setBooleanVariable("quests_trow_treasure", true);
				}
				
				
				//Equipment SKUs
				//mega pack
				if(purchase.getSku().equals("bundle_mega"))
				{
					// Items are granted here, and the quest unlocks are set before the bundle's
					// own flag.
					RT.heroes.addEquipment(new Arabian());
					RT.heroes.addEquipment(new GreenDressSaddle());
					RT.heroes.addBombs(new ShrapnelBomb());
					RT.heroes.addBombs(new FlashBomb());
					RT.heroes.addBombs(new PoisonBomb());
					RT.heroes.addEquipment(new DoomAmulet());
					RT.heroes.addEquipment(new TheRingOfThrees());
					
					RT.setBooleanVariable("quests_trow_treasure", true);
					RT.setBooleanVariable("quests_thieves_guild", true);
					RT.setBooleanVariable("quests_monster_hunters", true);
					RT.setBooleanVariable("quests_hero_worship", true);
			
					// This message is shown only for a live purchase; addOwnedIAPToInventory
					// delivers the same bundle silently.
					Menus.add(new TextMenu("Thank you for your purchase! The bundle is unlocked. Please wait for the starting events to fire.", "Continue..."));
					RT.setBooleanVariable("bundle_mega", true);
					
				}
				
				//thieves guild pack
				if(purchase.getSku().equals("bundle_guild"))
				{
					//Thieves Guild Items
					RT.heroes.addEquipment(new LargeCompositeBow(5));
					//Unlock the guild quests
					RT.setBooleanVariable("quests_thieves_guild", true);
					RT.setBooleanVariable("quests_monster_hunters", true);
					//Add confirmation Text
					Menus.add(new TextMenu("Thank you for your purchase! The bundle is unlocked. Please wait for the starting events to fire.", "Continue..."));
					//Item Delivered
					RT.setBooleanVariable("bundle_guild", true);
				}
				
				//complete quest pack
				if(purchase.getSku().equals("bundle_quest"))
				{
					// Level 5 sword plus TheOneRing; the quest flags match those of bundle_mega.
					RT.heroes.addEquipment(new TwoHandedBroadSword(5));
					RT.heroes.addEquipment(new TheOneRing());

					RT.setBooleanVariable("quests_trow_treasure", true);
					RT.setBooleanVariable("quests_thieves_guild", true);
					RT.setBooleanVariable("quests_monster_hunters", true);
					RT.setBooleanVariable("quests_hero_worship", true);
					//All Quests in Place
					Menus.add(new TextMenu("Thank you for your purchase! The bundle is unlocked. Please wait for the starting events to fire.", "Continue..."));
					RT.setBooleanVariable("bundle_quest", true);
				}
				
				//Spells and Abilities
				//Mages Guild Spells
				if(purchase.getSku().equals("spell_resurrect"))
				{
					// A spell SKU only sets a flag whose name matches the SKU, after queuing a
					// message.
					Menus.add(new TextMenu("Thank you for your purchase! The resurrect spell has been unlocked for all games. It can be learned at the Mages Guild.", "Continue..."));
					RT.setBooleanVariable("spell_resurrect", true);
				}
				
				if(purchase.getSku().equals("spell_meteor_strike"))
				{
					Menus.add(new TextMenu("Thank you for your purchase! The meteor strike spell has been unlocked for all games. It can be learned at the Mages Guild.", "Continue..."));
					RT.setBooleanVariable("spell_meteor_strike", true);
				}
				
				if(purchase.getSku().equals("spell_magma"))
				{
					Menus.add(new TextMenu("Thank you for your purchase! The magma spell has been unlocked for all games. It can be learned at the Mages Guild.", "Continue..."));
					RT.setBooleanVariable("spell_magma", true);
				}
				
				if(purchase.getSku().equals("spell_ice_spike"))
				{
					Menus.add(new TextMenu("Thank you for your purchase! The ice spike spell has been unlocked for all games. It can be learned at the Mages Guild.", "Continue..."));
					RT.setBooleanVariable("spell_ice_spike", true);
				}
				
				if(purchase.getSku().equals("spell_empower"))
				{
					Menus.add(new TextMenu("Thank you for your purchase! The empower spell has been unlocked for all games. It can be learned at the Mages Guild.", "Continue..."));
					RT.setBooleanVariable("spell_empower", true);
				}
				
				if(purchase.getSku().equals("spell_death_touch"))
				{
					Menus.add(new TextMenu("Thank you for your purchase! The death touch spell has been unlocked for all games. It can be learned at the Mages Guild.", "Continue..."));
					RT.setBooleanVariable("spell_death_touch", true);
				}
				
				//Fighters Guild Abilites
				if(purchase.getSku().equals("attack_triple_shot"))
				{
					Menus.add(new TextMenu("Thank you for your purchase! The triple shot attack has been unlocked for all games. It can be learned at the Fighters Guild.", "Continue..."));
					RT.setBooleanVariable("attack_triple_shot", true);
				}
				
				if(purchase.getSku().equals("attack_rally_cry"))
				{
					Menus.add(new TextMenu("Thank you for your purchase! Rally cry has been unlocked for all games. It can be learned at the Fighters Guild.", "Continue..."));
					RT.setBooleanVariable("attack_rally_cry", true);
				}
				
				//All Spells and Attacks
				if(purchase.getSku().equals("bundle_mega_spell"))
				{
					Menus.add(new TextMenu("Thank you for your purchase! The spells and attacks have been unlocked for all games. The spells and attacks can be learned at the Guilds.", "Continue..."));
					// The bundle flag is set first; the individual flags follow, so each spell is
					// also unlocked under its own SKU name.
					RT.setBooleanVariable("bundle_mega_spell", true);
					
					//Mages Guild Items
					RT.setBooleanVariable("spell_resurrect", true);
					RT.setBooleanVariable("spell_meteor_strike", true);
					RT.setBooleanVariable("spell_magma", true);
					RT.setBooleanVariable("spell_ice_spike", true);
					RT.setBooleanVariable("spell_empower", true);
					RT.setBooleanVariable("spell_death_touch", true);
					//Fighters Guld Items
					RT.setBooleanVariable("attack_triple_shot", true);
					RT.setBooleanVariable("attack_rally_cry", true);
				}
				
				//Estate Extras
				if(purchase.getSku().equals("estate_portal"))
				{
					Menus.add(new TextMenu("Thank you for your purchase! The portals have been unlocked.", "Continue..."));
					// Estate portals are unlocked by flag only; addOwnedIAPToInventory has no
					// block for them.
					RT.setBooleanVariable("estate_portal", true);
				}
				
				// Applies to every verified SKU, consumables and unknown SKUs included; for
				// example "equipment_titan" becomes "equipment_titan_delivered". This must come
				// after the grants above, and it is what makes addOwnedIAPToInventory skip goods
				// already granted here.
				RT.setBooleanVariable(purchase.getSku()+"_delivered", true);
				
				
				// The wait menu stays up while the save runs and is removed by name right after
				// it.
				Menus.add(new WaitMenu());
				
				// The save needs a bitmap. The TrailMenu's pause bitmap is used when that menu
				// exists; otherwise the bitmap is taken from the LocationMenu canvas.
				if(Menus.getMenuById("TrailMenu") != null)
				{
					
					TrailMenu temp = ((TrailMenu)Menus.getMenuById("TrailMenu"));		
					// The save runs right after granting, so goods and flags reach storage
					// together with this purchase.
					RT.saveGame(temp.pauseBitmap, true, false);
				}
				else
				{
					RT.saveGame(Menus.getMenuById("LocationMenu").getBitmapFromCanvas(), true, false);
				}
				
				// Removed only after saveGame returns, so the wait screen covers the whole save.
				Menus.clearMenu("WaitMenu");
	        }
	        
	    }
	};
	
	/**
	 * Entry point for billing: must run before purchases can be handled, because every listener
	 * here returns early while RT.mHelper is null. Any exception thrown during construction or the
	 * setup call is turned into an alert instead of propagating.
	 */
	public static void setupIAP()
	{
		try {

			// The key string is chosen by episode; an episode other than 1, 2 or 3 leaves
			// RT.base64EncodedPublicKey at whatever value it held.
			if(RT.episode == 1)
			{
				RT.base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY_EPISODE_1";
			}
			
			if(RT.episode == 2)
			{
				RT.base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY_EPISODE_2";
			}
			
			if(RT.episode == 3)
			{
				RT.base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY_EPISODE_3";
			}

			// Create the helper, passing it our context and the public key to verify signatures with
			Log.d(RT.appID, "Creating IAB helper.");
			// The helper is stored on RT, where the listeners read it and check it for null.
			RT.mHelper = new IabHelper(RT.activity, RT.base64EncodedPublicKey);

			// enable debug logging (for a production application, you should set this to false).
			RT.mHelper.enableDebugLogging(true);

			// Start setup. This is asynchronous and the specified listener
			// will be called once setup completes.
			Log.d(RT.appID, "Starting setup.");
			// startSetup returns at once; the result arrives later in this callback.
			RT.mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
				public void onIabSetupFinished(IabResult result) {
					Log.d(RT.appID, "Setup finished.");

					// A failed setup is only logged; no alert is shown and no inventory query
					// runs.
					if (!result.isSuccess()) {
						// Oh noes, there was a problem.
						Log.d(RT.appID,"Problem setting up in-app billing: " + result);
						return;
					}

					// Have we been disposed of in the meantime? If so, quit.
					if (RT.mHelper == null) return;

					// IAB is fully set up. Now, let's get an inventory of stuff we own.
					Log.d(RT.appID, "Setup successful. Querying inventory.");
					
					// On success the flow moves on to mGotInventoryListener, which sets the owned
					// flags and then delivers goods.
					RT.mHelper.queryInventoryAsync(mGotInventoryListener);
				}
			});
		} catch (Exception e) 
		{

			// Reached only for exceptions thrown synchronously here; failures reported later
			// arrive through the setup callback instead.
			Menus.addAlert(new NegativeAlert("Error Initiating IAP"));
		}
	}
}
