/*
 * The constructor fills the CardMenu's card list once. It adds one card per kit from getKits, each
 * picture shrunk by fitToCard, and ends with the gold card. A kit card hands its Kit to a new
 * KitViewMenu pushed through Menus.add. The gold card goes straight to
 * RT.mHelper.launchPurchaseFlow, and the result is sent to IAPUtil's listener. The kit objects and
 * bitmaps are created when the menu is built, so opening the store builds every kit again.
 */
package com.daltevo.ringstrail.menus.cardmenu;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.kits.BlingBlingKit;
import com.daltevo.ringstrail.equipment.kits.DeathTouchSpellKit;
import com.daltevo.ringstrail.equipment.kits.EbonMirrorKit;
import com.daltevo.ringstrail.equipment.kits.EmpowerSpellKit;
import com.daltevo.ringstrail.equipment.kits.FlashBombKit;
import com.daltevo.ringstrail.equipment.kits.FreyaKit;
import com.daltevo.ringstrail.equipment.kits.IceSpikeSpellKit;
import com.daltevo.ringstrail.equipment.kits.JesterKit;
import com.daltevo.ringstrail.equipment.kits.Kit;
import com.daltevo.ringstrail.equipment.kits.LoxelyKit;
import com.daltevo.ringstrail.equipment.kits.MagmaSpellKit;
import com.daltevo.ringstrail.equipment.kits.MegaArmorBundleKit;
import com.daltevo.ringstrail.equipment.kits.MegaSpellBundleKit;
import com.daltevo.ringstrail.equipment.kits.MetallurgistKit;
import com.daltevo.ringstrail.equipment.kits.MeteorStrikeSpellKit;
import com.daltevo.ringstrail.equipment.kits.NightstalkerKit;
import com.daltevo.ringstrail.equipment.kits.PoisonBombKit;
import com.daltevo.ringstrail.equipment.kits.RallyCryAttackKit;
import com.daltevo.ringstrail.equipment.kits.ResurrectSpellKit;
import com.daltevo.ringstrail.equipment.kits.ShrapnelBombKit;
import com.daltevo.ringstrail.equipment.kits.StoneTitanKit;
import com.daltevo.ringstrail.equipment.kits.TheAmuletOfDoomKit;
import com.daltevo.ringstrail.equipment.kits.TheRingOfThreesKit;
import com.daltevo.ringstrail.equipment.kits.TripleShotAttackKit;
import com.daltevo.ringstrail.iaputil.IAPUtil;
import com.daltevo.ringstrail.menus.buttonmenu.KitViewMenu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

/**
 * The store, opened from the party menu: one card per kit that IAPUtil delivers, plus the 1000
 * gold. A kit card opens its KitViewMenu, whose Buy button starts the purchase; the gold card
 * starts its purchase at once, as the not-enough-gold menu does.
 */
public class IAPMenu extends CardMenu{

	private static final long serialVersionUID = 1L;

	/**
	 * canBeDismissed lets Menus.back take this menu off the stack.
	 */
	public IAPMenu(){
		id = "IAPMenu";
		title = "Purchase";
		canBeDismissed = true;
		// Replaces the card list outright, so the cards are exactly the kits followed by the gold
		// card.
		cards = new Vector<CardInterface>();

		// The card order follows getKits, so reordering that list reorders the store.
		for (Kit kit : getKits()){
			// The kit is passed to the Card as its data object, and the handler below casts the
			// touch argument back to Kit. Any other object there would throw a ClassCastException.
			cards.addElement(new Card(kit.getKitName(), fitToCard(kit.getBitmap()), kit, new TouchEvent(){
				public void executeTouchEvent(Object object){
					SoundManager.playSound(Sounds.click);
					// Only queued: the kit view opens on top at the next Menus.processQueue.
					Menus.add(new KitViewMenu((Kit)object));
				}
			}));
		}

		// The crown icon is loaded at full size, without fitToCard.
		cards.addElement(new Card("1000 Gold", BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/provisions/icons_crowns.png"), new TouchEvent(){
			public void executeTouchEvent(Object object){
				SoundManager.playSound(Sounds.click);
				// The sku, the "inapp" item type and the request code 10001 are what the purchase
				// helper reports back with. The developer payload is made at tap time, so each
				// purchase attempt gets its own.
				RT.mHelper.launchPurchaseFlow(RT.activity, "gold_1000_unmanaged", "inapp", 10001,
						IAPUtil.mPurchaseFinishedListener, IAPUtil.setAndGetDeveloperPayload());
			}
		}));
	}

	/**
	 * Every kit in the order IAPUtil delivers them: bundles, armor sets, bombs, spells and attacks.
	 */
	public static Vector<Kit> getKits(){
		Vector<Kit> kits = new Vector<Kit>();
		kits.addElement(new MegaArmorBundleKit());
		kits.addElement(new MegaSpellBundleKit());
		kits.addElement(new BlingBlingKit());
		kits.addElement(new StoneTitanKit());
		kits.addElement(new FreyaKit());
		kits.addElement(new NightstalkerKit());
		kits.addElement(new MetallurgistKit());
		kits.addElement(new EbonMirrorKit());
		kits.addElement(new LoxelyKit());
		kits.addElement(new JesterKit());
		kits.addElement(new TheRingOfThreesKit());
		kits.addElement(new TheAmuletOfDoomKit());
		kits.addElement(new ShrapnelBombKit());
		kits.addElement(new FlashBombKit());
		kits.addElement(new PoisonBombKit());
		kits.addElement(new ResurrectSpellKit());
		kits.addElement(new MeteorStrikeSpellKit());
		kits.addElement(new MagmaSpellKit());
		kits.addElement(new IceSpikeSpellKit());
		kits.addElement(new EmpowerSpellKit());
		kits.addElement(new DeathTouchSpellKit());
		kits.addElement(new TripleShotAttackKit());
		kits.addElement(new RallyCryAttackKit());
		return kits;
	}

	/**
	 * Kit pictures are whole sprites; a larger one is scaled down to fit a card cell above its
	 * label.
	 */
	Bitmap fitToCard(Bitmap bitmap){
		// A kit with no picture gets a card with a null image.
		if (bitmap==null) return null;
		// Leaves a 20 pixel margin across and 40 down for the label, and takes the smaller ratio
		// so both sides fit. For a 200 by 240 cell and a 360 by 400 picture, this is min(180/360,
		// 200/400) = 0.5, giving 180 by 200. It reads table while the constructor is still
		// running, so the table must already exist by then.
		float scale = Math.min((table.getCellWidth()-20)/(float)bitmap.getWidth(), (table.getCellHeight()-40)/(float)bitmap.getHeight());
		// Pictures that already fit are returned as they are and are never enlarged.
		if (scale>=1) return bitmap;
		return BitmapUtil.scaleBitmap(bitmap, scale);
	}
}
