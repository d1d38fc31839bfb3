/*
 * Defines one quest whose constructor sets the inherited name, description and location fields to
 * fixed text.
 */
package com.daltevo.ringstrail.quest;

public class EP2_MQL05_MeetingPharaoh extends Quest {

	private static final long serialVersionUID = 1L;

	public EP2_MQL05_MeetingPharaoh(){
		this.questName = "Meeting Pharaoh";
		this.description = "Pharaoh must know what happened in Hakeshet.";
		this.location = "Meshom";
	}
}
