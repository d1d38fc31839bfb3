/*
 * Defines one quest on the war path; its constructor sets the inherited name, description and
 * location text.
 */
package com.daltevo.ringstrail.quest;

public class EP2_War_MQL1_TorthaWar extends Quest {

	private static final long serialVersionUID = 1L;

	public EP2_War_MQL1_TorthaWar(){
		this.questName = "Tortha War";
		this.description = "For the good of Vasena, you shall strike at the heart of Tortha. To Castle Illviriam!";
		this.location = "Castle Illviriam";
	}
}
