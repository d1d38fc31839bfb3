/*
 * Defines one quest on the peace path; its constructor sets the inherited name, description and
 * location.
 */
package com.daltevo.ringstrail.quest;

public class EP2_Peace_MQL4_NyceniaPeace extends Quest {

	private static final long serialVersionUID = 1L;

	public EP2_Peace_MQL4_NyceniaPeace(){
		this.questName = "Nycenia Peace";
		this.description = "An alliance must be made with Nycenia. To Narcena City!";
		this.location = "Narcena City";
	}
}
