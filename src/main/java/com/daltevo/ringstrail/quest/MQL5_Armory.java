/*
 * Defines the fifth main quest; on completion it builds a party member, raises two of its skills
 * to 4, adds it to the party, then activates MQL6_Shipyard.
 */
package com.daltevo.ringstrail.quest;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.core.NPCS;

public class MQL5_Armory extends Quest
{	
	private static final long serialVersionUID = 1L;
	
	// Constructor /////////////////////////////////////////////
	
	public MQL5_Armory()
	{
		super();
		
		questName = "Blow up the Armory";
		description = "Go to Etyil and blow up the Korral family's armory!";
		location = "Etyil City";
	}
	
	// Events //////////////////////////////////////////////////
	
	@Override
	public void onQuestCompletedEvent()
	{
		super.onQuestCompletedEvent();
		
		NPCS.pm_Kassel kassel = new NPCS.pm_Kassel(0);
		// The skills are set before addPartyMember, so the member joins with these values.
		kassel.stealthSkill = 4;
		kassel.persuasionSkill = 4;
		
		RT.heroes.addPartyMember(kassel);
		
		Quest nextMainQuest = RT.heroes.quests.getQuestByClassName("MQL6_Shipyard");
		nextMainQuest.accepted = true;
		nextMainQuest.activeQuest = true;
	}
}
