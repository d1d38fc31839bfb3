/*
 * Defines the seventh main quest; on completion it hands the active flag to MQL8_StartInvasion,
 * the last quest that Quests creates in its constructor.
 */
package com.daltevo.ringstrail.quest;

import com.daltevo.ringstrail.core.RT;

public class MQL7_SecretWeapon extends Quest
{	
	private static final long serialVersionUID = 1L;
	
	// Constructor /////////////////////////////////////////////
	
	public MQL7_SecretWeapon()
	{
		super();
		
		questName = "Secret Weapon";
		description = "Investigate the secret weapon!";
		location = "Himoore";
	}
	
	// Events //////////////////////////////////////////////////
	
	@Override
	public void onQuestCompletedEvent()
	{
		// Quest's handler sets completed and clears activeQuest before the next quest is
		// activated.
		super.onQuestCompletedEvent();
		
		Quest nextMainQuest = RT.heroes.quests.getQuestByClassName("MQL8_StartInvasion");
		nextMainQuest.accepted = true;
		nextMainQuest.activeQuest = true;
	}
}
