/*
 * Defines the third main quest; on completion it is marked done and MQL4_Elementalists becomes the
 * accepted, active quest.
 */
package com.daltevo.ringstrail.quest;

import com.daltevo.ringstrail.core.RT;

public class MQL3_MeetOrthic extends Quest
{	
	private static final long serialVersionUID = 1L;
	
	// Constructor /////////////////////////////////////////////
	
	public MQL3_MeetOrthic()
	{
		super();
		
		questName = "Visit Orthic";
		description = "Meet with King Othric in Kourr. Convince him to join with Tortha against Hysperia!";
		location = "Kourr";
	}
	
	// Events //////////////////////////////////////////////////
	
	@Override
	public void onQuestCompletedEvent()
	{
		super.onQuestCompletedEvent();
		
		// Both flags are set: accepted makes QuestLog list the quest, and activeQuest makes
		// getActiveQuest and getActiveQuestLocation return it.
		Quest nextMainQuest = RT.heroes.quests.getQuestByClassName("MQL4_Elementalists");
		nextMainQuest.accepted = true;
		nextMainQuest.activeQuest = true;
	}
}
