/*
 * Defines one quest whose constructor fills the inherited name, description and location fields
 * with fixed text.
 */
package com.daltevo.ringstrail.quest;

public class EP2_MQL08_Vajunaptra extends Quest {

	private static final long serialVersionUID = 1L;

	public EP2_MQL08_Vajunaptra(){
		this.questName = "Vajunaptra";
		this.description = "The Diviner's Crest must be taken before the Thu'bani can recover it.";
		this.location = "Vajunaptra";
	}
}
