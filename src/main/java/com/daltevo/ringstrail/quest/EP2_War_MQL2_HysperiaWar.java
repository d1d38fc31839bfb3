/*
 * Defines one quest on the war path; its constructor sets the inherited name, description and
 * location text.
 */
package com.daltevo.ringstrail.quest;

public class EP2_War_MQL2_HysperiaWar extends Quest {

	private static final long serialVersionUID = 1L;

	public EP2_War_MQL2_HysperiaWar(){
		this.questName = "Hysperia War";
		this.description = "The Hysperians stand no chance against you. Meet them on the fields to the east.";
		this.location = "Rudil City";
	}
}
