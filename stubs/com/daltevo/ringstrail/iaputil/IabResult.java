// Stand-in for the in-app billing helper's IabResult (the Play billing service is not part of
// this build). It carries a billing response code and its message.
package com.daltevo.ringstrail.iaputil;

public class IabResult {
	int mResponse;
	String mMessage;

	/**
	 * The message is kept as given; IabResult adds the response's description to it.
	 */
	public IabResult(int response, String message) {
		mResponse = response;
		mMessage = message;
	}

	public boolean isSuccess() {
		return mResponse == IabHelper.BILLING_RESPONSE_RESULT_OK;
	}

	public boolean isFailure() {
		return !isSuccess();
	}

	public String toString() {
		return "IabResult: " + mMessage + " (response " + mResponse + ")";
	}
}
