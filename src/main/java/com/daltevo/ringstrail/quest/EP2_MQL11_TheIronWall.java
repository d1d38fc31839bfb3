/*
 * Defines one quest whose constructor sets the inherited name, description and location fields to
 * fixed text.
 */
package com.daltevo.ringstrail.quest;

public class EP2_MQL11_TheIronWall extends Quest {

	private static final long serialVersionUID = 1L;

	public EP2_MQL11_TheIronWall(){
		this.questName = "Ruins of Hakeshet";
		this.description = "This is it. This is the final battle.";
		this.location = "Ruins of Hakeshet";
	}
}
