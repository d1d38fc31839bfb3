/*
 * Holds static Facebook publishing settings: a preference key and flag for a pending publish
 * reauthorization, plus the single permission requested.
 */
package com.daltevo.ringstrail.util;

import java.util.Arrays;
import java.util.List;

public class FacebookUtil {

	public final static String PENDING_PUBLISH_KEY = "pendingPublishReauthorization";
    public static boolean pendingPublishReauthorization = false;
    
    public final static List<String> PERMISSIONS = Arrays.asList("publish_actions");
    
	public static void post() {
	}
	
	public static void doPost() {
	}
}
