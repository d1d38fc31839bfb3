/*
 * Defines one quest on the war path; its constructor sets the inherited name, description and
 * location text.
 */
package com.daltevo.ringstrail.quest;

public class EP2_War_MQL4_ChransosWar extends Quest {

	private static final long serialVersionUID = 1L;

	public EP2_War_MQL4_ChransosWar(){
		this.questName = "Chransos War";
		this.description = "They make their stand at Castle Chransos. Show them no quarter!";
		this.location = "Castle Chransos";
	}
}
