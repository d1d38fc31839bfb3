/*
 * Defines one quest on the peace path; its constructor fills the inherited name, description and
 * location with fixed text.
 */
package com.daltevo.ringstrail.quest;

public class EP2_Peace_MQL2_HysperiaPeace extends Quest {

	private static final long serialVersionUID = 1L;

	public EP2_Peace_MQL2_HysperiaPeace(){
		this.questName = "Hysperia Peace";
		this.description = "Hysperia is the largest of all countries. An alliance with them would be valuable.";
		this.location = "Rudil City";
	}
}
