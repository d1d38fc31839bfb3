/*
 * Defines one quest on the peace path; its constructor sets the inherited name, description and
 * location text.
 */
package com.daltevo.ringstrail.quest;

public class EP2_Peace_MQL8_VasenaPeace extends Quest {

	private static final long serialVersionUID = 1L;

	public EP2_Peace_MQL8_VasenaPeace(){
		this.questName = "Vasena Peace";
		this.description = "Othric threatens Vasena with war. You must make haste to stop him!";
		this.location = "Ruins of Hakeshet";
	}
}
