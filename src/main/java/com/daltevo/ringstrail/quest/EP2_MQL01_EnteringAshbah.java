/*
 * Defines one quest by filling the inherited name, description and location in its constructor;
 * the completion hook only defers to the superclass.
 */
package com.daltevo.ringstrail.quest;

public class EP2_MQL01_EnteringAshbah extends Quest {

	private static final long serialVersionUID = 1L;

	public EP2_MQL01_EnteringAshbah(){
		this.questName = "Entering Ashbah";
		this.description = "Survive! It's the only thing you can do.";
		this.location = "Ashbah";
	}

	@Override
	public void onQuestCompletedEvent() {
		super.onQuestCompletedEvent();
	}
	
}
