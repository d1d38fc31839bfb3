/*
 * Defines one quest whose constructor fills the inherited name, description and location fields
 * with fixed text.
 */
package com.daltevo.ringstrail.quest;

public class EP2_MQL03_BerKamal extends Quest {

	private static final long serialVersionUID = 1L;

	public EP2_MQL03_BerKamal(){
		this.questName = "Ber-Kamal";
		this.description = "You need the help of Harran, but he needs you first. To Ber-Kamal with you.";
		this.location = "Ber-Kamal";
	}
}
