/*
 * Defines the Rudil City travel quest, reached from both the north and south branches; completing
 * it only marks it done through Quest and activates nothing further.
 */
package com.daltevo.ringstrail.quest;

public class MQL10_Rudil extends Quest
{	
	private static final long serialVersionUID = 1L;
	
	// Constructor /////////////////////////////////////////////
	
	public MQL10_Rudil()
	{
		super();
		
		questName = "Travel to Rudil City";
		description = "Travel to Rudil City!";
		location = "Rudil City";
	}
	
	// Events //////////////////////////////////////////////////
	
	@Override
	public void onQuestCompletedEvent()
	{
		super.onQuestCompletedEvent();
	}
}
