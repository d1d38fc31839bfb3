/*
 * Defines one quest whose constructor fills the inherited name, description and location fields
 * with fixed text.
 */
package com.daltevo.ringstrail.quest;

public class EP2_MQL07_BerIsmah extends Quest {

	private static final long serialVersionUID = 1L;

	public EP2_MQL07_BerIsmah(){
		this.questName = "Ber-Ismah";
		this.description = "Pharaoh demands that you butcher Sultan Masud. How can you disobey?";
		this.location = "Ber-Ismah";
	}
}
