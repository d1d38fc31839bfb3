/*
 * Serializable record for one journal line: group, name and text, plus optional map data and a
 * flag that keeps it off the map. Journal reads the public fields directly, treating group, name
 * and entry as the identity used to detect duplicates.
 */
package com.daltevo.ringstrail.quest;

import java.io.Serializable;

public class JournalEntry implements Serializable {

	private static final long serialVersionUID = 1L;
	
	public String group;
	public String name;
	public String entry;
	/**
	 * Left null by the three-argument constructor, which makes Journal skip the entry in both
	 * location lookups.
	 */
	public String location;
	public int trailPosition;
	public String event;
	public String locationMenuDescription;
	/**
	 * When true, Journal leaves this entry's location out of the map listing, though the location
	 * check still matches it.
	 */
	public boolean dontShowOnMap = false; 
	
	/**
	 * Text-only entry: trail position stays 0 and the other optional fields stay null.
	 */
	public JournalEntry(String group, String name, String entry){
		this.group = group;
		this.name = name;
		this.entry = entry;
	}
	/**
	 * Entry with map data; it appears on the map because dontShowOnMap keeps its default of false.
	 */
	public JournalEntry(String group, String name, String entry, String location, int trailPosition, String event, String locationMenuDescription){
		this.group = group;
		this.name = name;
		this.entry = entry;
		this.location = location;
		this.trailPosition = trailPosition;
		this.event = event;
		this.locationMenuDescription = locationMenuDescription;
	}
	
	public JournalEntry(String group, String name, String entry, String location, int trailPosition, String event, String locationMenuDescription, boolean dontShowOnMap){
		this.group = group;
		this.name = name;
		this.entry = entry;
		this.location = location;
		this.trailPosition = trailPosition;
		this.event = event;
		this.locationMenuDescription = locationMenuDescription;
		this.dontShowOnMap = dontShowOnMap;
	}
	
	public String getGroup() {
		return group;
	}
	public void setGroup(String group) {
		this.group = group;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getEntry() {
		return entry;
	}
	public void setEntry(String entry) {
		this.entry = entry;
	}
	public String getLocation() {
		return location;
	}
	public void setLocation(String location) {
		this.location = location;
	}
	public String getEvent() {
		return event;
	}
	public void setEvent(String event) {
		this.event = event;
	}
	public int getTrailPosition() {
		return trailPosition;
	}
	public void setTrailPosition(int trailPosition) {
		this.trailPosition = trailPosition;
	}
	public String getLocationMenuDescription() {
		return locationMenuDescription;
	}
	public void setLocationMenuDescription(String locationMenuDescription) {
		this.locationMenuDescription = locationMenuDescription;
	}
	
}
