/*
 * Defines one quest on the peace path; its constructor fills the inherited name, description and
 * location with fixed text.
 */
package com.daltevo.ringstrail.quest;

public class EP2_Peace_MQL6_ChransosPeace extends Quest {

	private static final long serialVersionUID = 1L;

	public EP2_Peace_MQL6_ChransosPeace(){
		this.questName = "Chransos Peace";
		this.description = "Peace with Feylanor has been made. You must return to Narcena City by way of Chransos.";
		this.location = "Castle Chransos";
	}
}
