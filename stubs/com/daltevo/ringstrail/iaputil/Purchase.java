// Stand-in for the in-app billing helper's Purchase (the Play billing service is not part of this
// build). Only IabHelper makes one, and only for a purchase that a test recorded.
package com.daltevo.ringstrail.iaputil;

public class Purchase {
	String mSku;
	String mDeveloperPayload;

	/**
	 * Takes the SKU and payload directly; Purchase parses them from purchase JSON.
	 */
	Purchase(String sku, String developerPayload) {
		mSku = sku;
		mDeveloperPayload = developerPayload;
	}

	public String getSku() {
		return mSku;
	}

	public String getDeveloperPayload() {
		return mDeveloperPayload;
	}
}
