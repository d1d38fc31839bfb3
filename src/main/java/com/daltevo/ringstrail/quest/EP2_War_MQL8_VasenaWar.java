/*
 * Defines one quest on the war path; its constructor sets the inherited name, description and
 * location.
 */
package com.daltevo.ringstrail.quest;

public class EP2_War_MQL8_VasenaWar extends Quest {

	private static final long serialVersionUID = 1L;

	public EP2_War_MQL8_VasenaWar(){
		this.questName = "Vasena War";
		this.description = "Othric has sprung his trap. Usher in his ruin and end this war!";
		this.location = "Fortress of Jerich";
	}
}
