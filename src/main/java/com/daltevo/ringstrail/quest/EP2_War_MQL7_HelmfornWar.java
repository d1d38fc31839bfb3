/*
 * Defines one quest on the war path; its constructor sets the inherited name, description and
 * location.
 */
package com.daltevo.ringstrail.quest;

public class EP2_War_MQL7_HelmfornWar extends Quest {

	private static final long serialVersionUID = 1L;

	public EP2_War_MQL7_HelmfornWar(){
		this.questName = "Helmforn War";
		this.description = "Kourmar is all that remains. Meet with high command at Helmforn.";
		this.location = "Helmforn";
	}
}
