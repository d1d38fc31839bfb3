/*
 * Defines one quest; its constructor fills the inherited name, description and location fields
 * with fixed text, nothing else.
 */
package com.daltevo.ringstrail.quest;

public class EP2_MQL12_VetalanCity extends Quest {

	private static final long serialVersionUID = 1L;

	public EP2_MQL12_VetalanCity(){
		this.questName = "Vetalan City";
		this.description = "This new world is strange and full of mystery. Let us look further into it.";
		this.location = "Vetalan City";
	}
}
