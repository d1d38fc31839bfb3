/*
 * Base type for the quests: it holds the text shown in the quest log plus three state flags, and
 * subclasses extend its completion handler to chain quests.
 */
package com.daltevo.ringstrail.quest;

import java.io.Serializable;

public class Quest implements Serializable
{	
	private static final long serialVersionUID = 1L;
	
	public String questName;
	public String description;
	public String location;
	public boolean activeQuest = false;
	public boolean accepted = false;
	public boolean completed = false;
	
	// Constructor /////////////////////////////////////////////
	
	public Quest()
	{
		super();
	}
	
	// Events //////////////////////////////////////////////////
	
	public void onQuestCompletedEvent()
	{
		this.completed = true;
		this.activeQuest = false;
	}
}
