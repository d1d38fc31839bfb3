/*
 * Defines one quest whose constructor sets the inherited name, description and location fields to
 * fixed text.
 */
package com.daltevo.ringstrail.quest;

public class EP2_MQL10_Keshva extends Quest {

	private static final long serialVersionUID = 1L;

	public EP2_MQL10_Keshva(){
		this.questName = "Keshva";
		this.description = "The end approaches. You must prepare for the final battle.";
		this.location = "Keshva";
	}
}
