/*
 * Result of a readiness check: the ready flag plus a reason. The description-only constructor
 * always means not ready.
 */
package com.daltevo.ringstrail.event.core;

public class EventStatus
{
	public boolean ready;
	public String description; 
	
	public EventStatus(boolean ready)
	{
		this.ready = ready;
		description = "";
	}
	
	public EventStatus(boolean ready, String description)
	{
		this.ready = ready;
		this.description = description;
	}
	
	public EventStatus(String description)
	{
		this.ready = false;
		this.description = description;
	}
}
