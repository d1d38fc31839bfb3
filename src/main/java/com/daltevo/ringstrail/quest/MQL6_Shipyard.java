/*
 * Defines the sixth main quest; completing it marks it done and makes MQL7_SecretWeapon the
 * accepted, active quest.
 */
package com.daltevo.ringstrail.quest;

import com.daltevo.ringstrail.core.RT;

public class MQL6_Shipyard extends Quest
{	
	private static final long serialVersionUID = 1L;
	
	// Constructor /////////////////////////////////////////////
	
	public MQL6_Shipyard()
	{
		super();
		
		questName = "Blow up the Shipyard";
		description = "Travel to Narcena City and destroy the shipyard. The Empire must lose its fleet!";
		location = "Narcena City";
	}
	
	// Events //////////////////////////////////////////////////
	
	@Override
	public void onQuestCompletedEvent()
	{
		super.onQuestCompletedEvent();
		
		// Looks up the existing instance in RT.heroes.quests rather than creating one, so the
		// flags change the object held in the Serializable quest list.
		Quest nextMainQuest = RT.heroes.quests.getQuestByClassName("MQL7_SecretWeapon");
		nextMainQuest.accepted = true;
		nextMainQuest.activeQuest = true;
	}
}
