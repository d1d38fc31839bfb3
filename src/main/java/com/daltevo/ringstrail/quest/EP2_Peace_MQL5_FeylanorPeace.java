/*
 * Defines one quest on the peace path; its constructor sets the inherited name, description and
 * location text.
 */
package com.daltevo.ringstrail.quest;

public class EP2_Peace_MQL5_FeylanorPeace extends Quest {

	private static final long serialVersionUID = 1L;

	public EP2_Peace_MQL5_FeylanorPeace(){
		this.questName = "Feylanor Peace";
		this.description = "To bring Nycenia to your side, you must first ally with Feylanor.";
		this.location = "Etyil City";
	}
}
