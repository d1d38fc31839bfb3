/*
 * Defines one quest whose constructor fills the inherited name, description and location fields
 * with fixed text.
 */
package com.daltevo.ringstrail.quest;

public class EP2_MQL06_ReachingAkstet extends Quest {

	private static final long serialVersionUID = 1L;

	public EP2_MQL06_ReachingAkstet(){
		this.questName = "Reaching Akstet";
		this.description = "Akstet Fortress must be secured against the Thu'bani.";
		this.location = "Akstet Fortress";
	}
}
