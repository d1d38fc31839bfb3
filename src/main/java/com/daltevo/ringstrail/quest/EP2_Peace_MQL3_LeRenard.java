/*
 * Defines one quest on the peace path; its constructor sets the inherited name, description and
 * location text.
 */
package com.daltevo.ringstrail.quest;

public class EP2_Peace_MQL3_LeRenard extends Quest {

	private static final long serialVersionUID = 1L;

	public EP2_Peace_MQL3_LeRenard(){
		this.questName = "Le Renard";
		this.description = "To solidify an alliance with Hysperia, you must deal with Le Renard.";
		this.location = "Town of Latchil to Castle Mintak";
	}
}
