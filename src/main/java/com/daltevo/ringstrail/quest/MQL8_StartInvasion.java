/*
 * Defines the eighth main quest, where the line branches; completing it activates
 * MQL9_North_1_Alevet if it is in the list, and otherwise MQL9_South_1_Latchil.
 */
package com.daltevo.ringstrail.quest;

import com.daltevo.ringstrail.core.RT;

public class MQL8_StartInvasion extends Quest
{	
	private static final long serialVersionUID = 1L;
	
	// Constructor /////////////////////////////////////////////
	
	public MQL8_StartInvasion()
	{
		super();
		
		questName = "Return to Lord Benton";
		description = "Return to Lord Benton in Castle Illviriam to discuss the invasion!";
		location = "Castle Illviriam";
	}
	
	// Events //////////////////////////////////////////////////
	
	@Override
	public void onQuestCompletedEvent()
	{
		super.onQuestCompletedEvent();
		
		Quest nextMainQuest = RT.heroes.quests.getQuestByClassName("MQL9_North_1_Alevet");
		
		// Quests' constructor adds only MQL1 to MQL8, so which branch is taken depends on which
		// MQL9 quest was added through addQuest.
		if(nextMainQuest == null)
		{
			nextMainQuest = RT.heroes.quests.getQuestByClassName("MQL9_South_1_Latchil");
		}
		
		nextMainQuest.accepted = true;
		nextMainQuest.activeQuest = true;
	}
}
