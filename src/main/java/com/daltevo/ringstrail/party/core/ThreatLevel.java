/*
 * Holds step sizes and named levels for a threat scale that runs from UNAWARE at 0 to DETECTED at
 * 2.
 */
package com.daltevo.ringstrail.party.core;

public class ThreatLevel {

	/**
	 * Decrease steps are positive amounts equal to the matching increase steps, unlike the
	 * negative decreases in Morale and Reputation.
	 */
	public static final float DECREASE = 1.0f;
	public static final float DECREASE_LARGE = 1.5f;
	public static final float DECREASE_SMALL = 0.5f;
	public static final float INCREASE = 1.0f;
	public static final float INCREASE_LARGE = 1.5f;
	public static final float INCREASE_SMALL = 0.5f;

	public static final float UNAWARE = 0f;
	public static final float ON_ALERT = 1.0f;
	public static final float DETECTED = 2.0f;
}
