/*
 * Defines the first south-branch quest, reached from MQL8_StartInvasion when no north quest is
 * listed; on completion it activates MQL9_South_2_Mintak.
 */
package com.daltevo.ringstrail.quest;

import com.daltevo.ringstrail.core.RT;

public class MQL9_South_1_Latchil extends Quest
{	
	private static final long serialVersionUID = 1L;
	
	// Constructor /////////////////////////////////////////////
	
	public MQL9_South_1_Latchil()
	{
		super();
		
		questName = "Travel to Latchil";
		description = "Travel to the town of Latchil in the south of Hysperia!";
		location = "Town of Latchil";
	}
	
	// Events //////////////////////////////////////////////////
	
	@Override
	public void onQuestCompletedEvent()
	{
		super.onQuestCompletedEvent();
		
		// Runs after super, so this quest is already inactive when the next one is flagged.
		Quest nextMainQuest = RT.heroes.quests.getQuestByClassName("MQL9_South_2_Mintak");
		nextMainQuest.accepted = true;
		nextMainQuest.activeQuest = true;
	}
}
