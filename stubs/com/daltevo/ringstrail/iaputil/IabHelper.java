// Stand-in for the in-app billing helper IabHelper (the Play billing service is not part of this
// build). It answers unpaid: the account owns nothing and every purchase flow ends unpaid. Only a
// test's own call to recordPurchase puts a paid purchase in the account; nothing else does.
package com.daltevo.ringstrail.iaputil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.LinkedHashSet;
import java.util.Set;

public class IabHelper {
	public static final int BILLING_RESPONSE_RESULT_OK = 0;
	public static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;
	public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;
	public static final int BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED = 8;

	/**
	 * SKUs the account has paid for. Filled only by recordPurchase; consumeAsync takes a SKU out.
	 */
	static final Set<String> paidSkus = new LinkedHashSet<String>();

	boolean mDebugLog = false;
	boolean mSetupDone = false;

	/**
	 * Both arguments are ignored here; IabHelper keeps the context and uses the key to verify
	 * purchase signatures.
	 */
	public IabHelper(Context ctx, String base64PublicKey) {
	}

	/**
	 * Test use only: records that the account has paid for sku, as the billing service would after
	 * a completed payment.
	 */
	public static void recordPurchase(String sku) {
		synchronized (paidSkus) {
			paidSkus.add(sku);
		}
	}

	/**
	 * Test use only: empties the account.
	 */
	public static void clearPurchases() {
		synchronized (paidSkus) {
			paidSkus.clear();
		}
	}

	static boolean isPaid(String sku) {
		synchronized (paidSkus) {
			return paidSkus.contains(sku);
		}
	}

	public void enableDebugLogging(boolean enable) {
		mDebugLog = enable;
	}

	/**
	 * Reports success at once on the caller's thread; IabHelper binds to the billing service and
	 * reports only when the binding completes.
	 */
	public void startSetup(OnIabSetupFinishedListener listener) {
		mSetupDone = true;
		logDebug("Setup finished.");
		if (listener != null) listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Setup successful."));
	}

	public void queryInventoryAsync(QueryInventoryFinishedListener listener) {
		Inventory inventory = new Inventory();
		synchronized (paidSkus) {
			for (String sku : paidSkus) inventory.addPurchase(new Purchase(sku, ""));
		}
		logDebug("Inventory: " + inventory.getAllOwnedSkus());
		if (listener != null) listener.onQueryInventoryFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful."), inventory);
	}

	/**
	 * No payment can be made here, so the flow ends unpaid unless a test recorded a purchase of sku.
	 */
	public void launchPurchaseFlow(Activity act, String sku, String itemType, int requestCode, OnIabPurchaseFinishedListener listener, String extraData) {
		IabResult result;
		Purchase purchase = null;
		// Here, not being set up gives a billing-unavailable result, whereas IabHelper throws
		// IllegalStateException.
		if (!mSetupDone) {
			result = new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, "Billing service unavailable.");
		} else if (isPaid(sku)) {
			purchase = new Purchase(sku, extraData);
			result = new IabResult(BILLING_RESPONSE_RESULT_OK, "Success");
		} else {
			result = new IabResult(BILLING_RESPONSE_RESULT_USER_CANCELED, "Purchase of " + sku + " not paid.");
		}
		logDebug("Purchase flow " + sku + ": " + result);
		if (listener != null) listener.onIabPurchaseFinished(result, purchase);
	}

	public void consumeAsync(Purchase purchase, OnConsumeFinishedListener listener) {
		boolean owned;
		synchronized (paidSkus) {
			owned = paidSkus.remove(purchase.getSku());
		}
		IabResult result = owned ? new IabResult(BILLING_RESPONSE_RESULT_OK, "Successful consume of sku " + purchase.getSku())
				: new IabResult(BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED, "Item not owned: " + purchase.getSku());
		if (listener != null) listener.onConsumeFinished(purchase, result);
	}

	/**
	 * The stand-in starts no purchase activity, so no activity result is its own.
	 */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}

	void logDebug(String msg) {
		if (mDebugLog) Log.d("IabHelper", msg);
	}

	public interface OnIabSetupFinishedListener {
		public void onIabSetupFinished(IabResult result);
	}

	public interface QueryInventoryFinishedListener {
		public void onQueryInventoryFinished(IabResult result, Inventory inv);
	}

	public interface OnIabPurchaseFinishedListener {
		public void onIabPurchaseFinished(IabResult result, Purchase info);
	}

	public interface OnConsumeFinishedListener {
		public void onConsumeFinished(Purchase purchase, IabResult result);
	}
}
