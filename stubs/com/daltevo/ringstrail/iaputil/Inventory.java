// Stand-in for the in-app billing helper's Inventory (the Play billing service is not part of
// this build): the purchases the account owns, by SKU.
package com.daltevo.ringstrail.iaputil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds purchases only; Inventory also keeps SKU details.
 */
public class Inventory {
	Map<String, Purchase> mPurchaseMap = new LinkedHashMap<String, Purchase>();

	public List<String> getAllOwnedSkus() {
		return new ArrayList<String>(mPurchaseMap.keySet());
	}

	public Purchase getPurchase(String sku) {
		return mPurchaseMap.get(sku);
	}

	void addPurchase(Purchase purchase) {
		mPurchaseMap.put(purchase.getSku(), purchase);
	}
}
