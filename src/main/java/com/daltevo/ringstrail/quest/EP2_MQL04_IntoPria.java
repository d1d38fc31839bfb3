/*
 * Defines one quest whose constructor fills the inherited name, description and location fields
 * with fixed text.
 */
package com.daltevo.ringstrail.quest;

public class EP2_MQL04_IntoPria extends Quest {

	private static final long serialVersionUID = 1L;

	public EP2_MQL04_IntoPria(){
		this.questName = "Into Pria";
		this.description = "Time to break into Pria Fortress and speak with the commander.";
		this.location = "Pria Fortress";
	}
}
