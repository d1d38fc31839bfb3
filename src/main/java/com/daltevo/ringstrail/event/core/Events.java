/*
 * Selects the next event by sampling event stats, skipping any that repeat the last event type or
 * are not ready, and creates the chosen event class by name.
 */
package com.daltevo.ringstrail.event.core;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.Util;

public class Events {
	public static String lastEventType = "";
	public static String currentEvent = "";
	
	public static Event getEvent(){
		int i = 0;
		
		// Makes up to 1000 attempts; each skip or not-ready result advances i, which is also the
		// argument to getRandomEventStat.
		while(i<1000){
			EventStats eventStatsTemp = EventStatsLoader.getRandomEventStat(i);
			System.out.println("lastEventType="+lastEventType + " " + i);
			if(lastEventType.equals(eventStatsTemp.getEventType())){
				System.out.println("eventStatsTemp.getEventType()="+eventStatsTemp.getEventType() + " SKIPPING");
				i++;
			}else{
				System.out.println(eventStatsTemp.className);
				EventStatus eventStatus = eventStatsTemp.eventReadyToBeUsedNow(true);
				if(eventStatus.ready){
					
					// The chosen event's occurrence count is bumped. A "ce" or "ru" pick leaves
					// lastEventType unchanged, so the type before it still cannot repeat next
					// time.
					eventStatsTemp.incrementNumberOfTimesEventHasOccured();
					// "ce" and "ru" events don't update lastEventType
					if(!eventStatsTemp.getEventType().equals("ce") && !eventStatsTemp.getEventType().equals("ru")) lastEventType = eventStatsTemp.getEventType();
					currentEvent = eventStatsTemp.className;
					System.out.println("Loading:"+eventStatsTemp.className);
					return (Event) Util.loadObject(eventStatsTemp.className);
				}else{
					System.out.println(eventStatus.description);
					i++;
				}
			}
		}
		// After 1000 misses it bumps RT.eventCounter and returns null, so callers must handle
		// getting no event.
		System.out.println("handi adding RT.eventCounter="+RT.eventCounter);
		RT.eventCounter++;
		return null;
	}
}
