/*
 * Defines one quest on the war path; its constructor sets the inherited name, description and
 * location.
 */
package com.daltevo.ringstrail.quest;

public class EP2_War_MQL6_FeylanorWar extends Quest {

	private static final long serialVersionUID = 1L;

	public EP2_War_MQL6_FeylanorWar(){
		this.questName = "Feylanor War";
		this.description = "Feylanor is your closest threat. Bend them to your will.";
		this.location = "Etyil City";
	}
}
