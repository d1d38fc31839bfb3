/*
 * Defines one quest on the war path; its constructor sets the inherited name, description and
 * location text.
 */
package com.daltevo.ringstrail.quest;

public class EP2_War_MQL5_NyceniaWar extends Quest {

	private static final long serialVersionUID = 1L;

	public EP2_War_MQL5_NyceniaWar(){
		this.questName = "Nycenia War";
		this.description = "Now's your chance! Ride to Narcena City and sunder your foes.";
		this.location = "Castle Chransos to Sullande";
	}
}
