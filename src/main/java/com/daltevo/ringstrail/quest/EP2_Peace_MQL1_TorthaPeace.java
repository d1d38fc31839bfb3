/*
 * Defines one quest on the peace path; its constructor sets the inherited name, description and
 * location text.
 */
package com.daltevo.ringstrail.quest;

public class EP2_Peace_MQL1_TorthaPeace extends Quest {

	private static final long serialVersionUID = 1L;

	public EP2_Peace_MQL1_TorthaPeace(){
		this.questName = "Torthan Peace";
		this.description = "We must show favor to these Illyrians. To Castle Illviriam with us.";
		this.location = "Castle Illviriam";
	}
}
