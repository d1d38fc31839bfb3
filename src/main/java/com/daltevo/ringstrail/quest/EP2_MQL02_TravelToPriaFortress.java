/*
 * Defines one quest whose constructor fills the inherited name, description and location fields
 * with fixed text.
 */
package com.daltevo.ringstrail.quest;

public class EP2_MQL02_TravelToPriaFortress extends Quest {

	private static final long serialVersionUID = 1L;

	public EP2_MQL02_TravelToPriaFortress(){
		this.questName = "Pria Fortress";
		this.description = "Survive! It's the only thing you can do.";
		this.location = "Pria Fortress";
	}
}
