/*
 * Defines one quest whose constructor fills the inherited name, description and location fields
 * with fixed text.
 */
package com.daltevo.ringstrail.quest;

public class EP2_MQL09_MeshomAgain extends Quest {

	private static final long serialVersionUID = 1L;

	public EP2_MQL09_MeshomAgain(){
		this.questName = "Meshom Again";
		this.description = "Report your failure to Pharaoh. Who knows what he will do?";
		this.location = "Meshom";
	}
}
