/*
 * Keeps journal entries in the order they were added and answers questions about them: which
 * locations to mark on the map, whether a location has an entry, and the sorted group names. The
 * location lookups walk newest-first and consider only the newest entry of each group, so older
 * entries in a group never contribute a location.
 */
package com.daltevo.ringstrail.quest;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

public class Journal implements Serializable {
	
	private static final long serialVersionUID = 1L;

	Vector<JournalEntry> journalEntries = new Vector<JournalEntry>();
	
	public Journal(){}
	
	public void addJournalEntry(JournalEntry journalEntry){
		// Exact duplicates, with the same entry text, group and name, are silently dropped;
		// location and the other fields are not compared.
		for(JournalEntry j : journalEntries){
			if(j.entry.equals(journalEntry.entry) && j.group.equals(journalEntry.group) && j.name.equals(journalEntry.name)){
				return;
			}
		}
		journalEntries.addElement(journalEntry);
	}
	
	public Hashtable<String, String> getLocationsWithJournalEntries(){
		Hashtable<String, String> uniqueGroups = new Hashtable<String, String>();
		Hashtable<String, String> journalLocations = new Hashtable<String, String>();
		
		for(int count=journalEntries.size()-1; count>=0; count--){
			JournalEntry journalEntry = journalEntries.elementAt(count);
			
			// Only the first entry met per group, which is the newest, counts: a group with
			// entries at A then B yields B alone, and a hidden newest entry hides the whole group.
			if(uniqueGroups.get(journalEntry.group)==null){
				uniqueGroups.put(journalEntry.group, journalEntry.group);	
				
				if(journalEntry.location!=null && !journalEntry.dontShowOnMap){
					// When two groups share a location the older group's name wins, because it is
					// written later in this newest-first walk.
					journalLocations.put(journalEntry.location, journalEntry.name);
				}
			}
		}
		
		return journalLocations;
	}
	
	public boolean hasJournalEntryAtLocation(String location){
		Hashtable<String, String> uniqueGroups = new Hashtable<String, String>();
		
		for(int count=journalEntries.size()-1; count>=0; count--){
			JournalEntry journalEntry = journalEntries.elementAt(count);
			
			if(uniqueGroups.get(journalEntry.group)==null){
				uniqueGroups.put(journalEntry.group, journalEntry.group);	
				
				// Unlike the map listing, this match ignores dontShowOnMap, so a hidden newest
				// entry still counts.
				if(journalEntry.location!=null && journalEntry.location.equals(location)){
					return true;
				}
			}
		}
		
		return false;
	}
	
	public Vector<JournalEntry> getJournalEntries() {
		return journalEntries;
	}

	public void setJournalEntries(Vector<JournalEntry> journalEntries) {
		this.journalEntries = journalEntries;
	}
	
	public String[] getGroups(){
		Hashtable<String, String> groups = new Hashtable<String, String>();
		for(JournalEntry journalEntry : journalEntries){
			groups.put(journalEntry.getGroup(), journalEntry.getGroup());
		}
		// Sorting gives a stable alphabetical order, since Hashtable key order is unspecified.
		String[] groupNames = groups.keySet().toArray(new String[0]);
        Arrays.sort(groupNames);  
		
		return groupNames; 
	}
}
