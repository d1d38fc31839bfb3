/*
 * Defines the first main quest, which Quests activates at creation; completing it clears its own
 * active flag, adds a party member, then accepts and activates MQL2_Purifiers.
 */
package com.daltevo.ringstrail.quest;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.core.NPCS;

public class MQL1_MeetLordBenton extends Quest
{	
	private static final long serialVersionUID = 1L;
	
	// Constructor /////////////////////////////////////////////
	
	public MQL1_MeetLordBenton()
	{
		super();
		
		questName = "Visit Lord Benton";
		description = "You must meet Lord Benton in Castle Illviriam. He can help find your family's killers!";
		location = "Castle Illviriam";
	}
	
	// Events //////////////////////////////////////////////////
	
	@Override
	public void onQuestCompletedEvent()
	{
		super.onQuestCompletedEvent();
		
		RT.heroes.addPartyMember(new NPCS.pm_SirJon(0));
		// The lookup compares simple class names exactly, so renaming MQL2_Purifiers means
		// updating this string.
		Quest nextMainQuest = RT.heroes.quests.getQuestByClassName("MQL2_Purifiers");
		nextMainQuest.accepted = true;
		nextMainQuest.activeQuest = true;
	}
}
