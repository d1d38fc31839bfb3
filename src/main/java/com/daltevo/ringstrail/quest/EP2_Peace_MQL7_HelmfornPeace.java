/*
 * Defines one quest on the peace path; its constructor sets the inherited name, description and
 * location text.
 */
package com.daltevo.ringstrail.quest;

public class EP2_Peace_MQL7_HelmfornPeace extends Quest {

	private static final long serialVersionUID = 1L;

	public EP2_Peace_MQL7_HelmfornPeace(){
		this.questName = "Helmforn Peace";
		this.description = "Helmforn is the next location- the foot of Othric's domain.";
		this.location = "Helmforn";
	}
}
