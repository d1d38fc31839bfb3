/*
 * Defines one quest on the war path; its constructor sets the inherited name, description and
 * location text.
 */
package com.daltevo.ringstrail.quest;

public class EP2_War_MQL3_LatchilWar extends Quest {

	private static final long serialVersionUID = 1L;

	public EP2_War_MQL3_LatchilWar(){
		this.questName = "Latchil War";
		this.description = "The Illyrians seek to stop you at Latchil. Make them pay for it.";
		this.location = "Town of Latchil";
	}
}
