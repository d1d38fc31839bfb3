/*
 * Defines one quest whose constructor fills the inherited name, description and location fields
 * with fixed text.
 */
package com.daltevo.ringstrail.quest;

public class EP2_MQL13_Decide extends Quest {

	private static final long serialVersionUID = 1L;

	public EP2_MQL13_Decide(){
		this.questName = "Decide";
		this.description = "Tell the commanders of Vasena what happened in Vetalan City.";
		this.location = "Ruins of Hakeshet";
	}
}
