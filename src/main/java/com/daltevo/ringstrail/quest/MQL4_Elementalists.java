/*
 * Defines the fourth main quest; completing it finishes this quest through Quest and passes the
 * active flag on to MQL5_Armory.
 */
package com.daltevo.ringstrail.quest;

import com.daltevo.ringstrail.core.RT;

public class MQL4_Elementalists extends Quest
{	
	private static final long serialVersionUID = 1L;
	
	// Constructor /////////////////////////////////////////////
	
	public MQL4_Elementalists()
	{
		super();
		
		questName = "Kill the Elementalists";
		description = "Kill the Earth Elementalists that supply the Empire with metals for their army!";
		location = "Alenedy to Fithrity";
	}
	
	// Events //////////////////////////////////////////////////
	
	@Override
	public void onQuestCompletedEvent()
	{
		// Sets completed and clears activeQuest, so QuestLog then labels this quest Completed.
		super.onQuestCompletedEvent();
		
		Quest nextMainQuest = RT.heroes.quests.getQuestByClassName("MQL5_Armory");
		nextMainQuest.accepted = true;
		nextMainQuest.activeQuest = true;
	}
}
