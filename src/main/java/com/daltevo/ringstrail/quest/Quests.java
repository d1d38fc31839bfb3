/*
 * Holds the hero's quest list and answers lookups over it. The constructor adds the eight main
 * quests MQL1 to MQL8 in order and activates the first; quest completion handlers then find their
 * successors by simple class name and set their flags. List order matters: each lookup returns the
 * first match.
 */
package com.daltevo.ringstrail.quest;

import java.io.Serializable;
import java.util.Vector;

public class Quests implements Serializable
{	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Package-private so QuestLog can iterate it; list order is the order in which quests are
	 * searched and listed.
	 */
	Vector<Quest> quests = new Vector<Quest>();
	
	// Constructor /////////////////////////////////////////////
	
	public Quests()
	{
		super();
		
		quests.addElement(new MQL1_MeetLordBenton());
		quests.addElement(new MQL2_Purifiers());
		quests.addElement(new MQL3_MeetOrthic());
		quests.addElement(new MQL4_Elementalists());
		quests.addElement(new MQL5_Armory());
		quests.addElement(new MQL6_Shipyard());
		quests.addElement(new MQL7_SecretWeapon());
		quests.addElement(new MQL8_StartInvasion());
		
		// Element 0 is MQL1_MeetLordBenton, so the game starts with it accepted and active.
		quests.elementAt(0).accepted = true;
		quests.elementAt(0).activeQuest = true;
	}
	
	// Functions ////////////////////////////////////////////////

	public void addQuest(Quest quest)
	{
		this.quests.addElement(quest);
	}
	
	public int size()
	{
		return quests.size();
	}
	
	public String getActiveQuestLocation()
	{
		// Returned unchanged when no quest is active.
		String result = "";
		
		for(Quest quest : quests)
		{
			if(quest.activeQuest == true)
			{
				result = quest.location;
				break;
			}
		}
		
		return result;
	}
	
	public Quest getActiveQuest()
	{
		for(Quest quest : quests)
		{
			if(quest.activeQuest == true)
			{
				return quest;
			}
		}
		
		return null;
	}
	
	/**
	 * True when the active quest's simple class name is the given one; false when none is active.
	 */
	public boolean activeQuestIs(String className)
	{
		Quest activeQuest = getActiveQuest();
		
		return activeQuest != null && activeQuest.getClass().getSimpleName().equals(className);
	}
	
	public Quest getQuestByClassName(String className)
	{
		for(Quest quest : quests)
		{
			// Returns null when no listed quest has this simple name, for example any MQL9 quest
			// not added through addQuest.
			if(quest.getClass().getSimpleName().equals(className))
			{
				return quest;
			}
		}
		
		return null;
	}
}
