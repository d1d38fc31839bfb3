/*
 * Holds the rules that decide when an event may fire, plus the data of a job built from it. Counts
 * and last-fired ticks are kept as strings in the shared RT.eventData map, keyed by className plus
 * a suffix. RT.eventCounter is a global tick that each trigger advances, and rateOfOccurence is
 * measured against it. eventReadyToBeUsed and eventReadyToBeUsedNow test the current party, world
 * and menus; the second names the first check that failed. triggerEvent records an occurrence and
 * shows the event's menu. For jobs, setJobLocation must run before setJobDescription, which
 * substitutes jobLocation into the text. The three job menus are built by default unless an
 * EventStatsTextMenuReturn supplies them.
 */
package com.daltevo.ringstrail.event.core;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.core.Equipment;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.NegativeAlert;
import com.daltevo.ringstrail.menus.core.PositiveAlert;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.WorldMapMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.Util;
import com.daltevo.ringstrail.world.core.Calendar;
import com.daltevo.ringstrail.world.core.Location;
import com.daltevo.ringstrail.world.core.WorldNode;
import com.daltevo.ringstrail.world.trail.core.Trail;

import java.io.Serializable;
import java.util.Vector;

public class EventStats implements Serializable, Comparable<EventStats>
{
	private static final long serialVersionUID = 1L;

	/**
	 * Put in rateOfOccurence to mark a one-off event; as a spacing value it is large enough that a
	 * second firing is effectively never due.
	 */
	public static final int UNIQUE = 999999;
	public static final int LEVEL_ANY = 0;
	/**
	 * In levelHigh this means no upper bound: the level check replaces it with 9999.
	 */
	public static final int LEVEL_MAX = 60;
	public static final int OCCURENCE_RANDOM = 0;
	public static final int OCCURENCE_STATIC = 1;
	public static final int OCCURENCE_JOB = 2;

	public String className;
	/**
	 * Levels are only checked when levelHigh is not LEVEL_ANY, so a levelLow set on its own is
	 * ignored.
	 */
	public int levelLow = LEVEL_ANY;
	public int levelHigh = LEVEL_ANY;
	public int numPartyMembersLow = 1;
	public int numPartyMembersHigh = 6;
	/**
	 * Comma-separated character names; each is trimmed before the party lookup.
	 */
	public String requiredCharacters;
	/**
	 * Number of RT.eventCounter ticks that must pass after the last firing before the event is due
	 * again.
	 */
	public int rateOfOccurence = 10;
	public int occurence = OCCURENCE_RANDOM;

	/**
	 * Used only for random events: 0 means trail only, 1 to 4 a location (4 any kind, 1 to 3 must
	 * equal currentLocation.type), 5 camp, 6 tavern and 7 port.
	 */
	public int locationType = 0;
	/**
	 * Kingdom control values; a -1 anywhere in the array means any domain.
	 */
	public int[] domain = {-1};
	/**
	 * A -1 means any trail type; 6 and 7 are group codes that exclude sets of trail types instead
	 * of matching one.
	 */
	public int[] trailType = {-1};
	public int[] season = {Calendar.SEASON_ANY};
	/**
	 * Matched against RT.weather.type; an "Any" entry turns the check off.
	 */
	public String[] weather = {"Any"};
	public boolean codeReviewed;
	public EventStatsConditional eventStatsConditional;
	/**
	 * Name passed to Util.loadObject; the event it loads must have fired at least once.
	 */
	public String prerequist;
	
	public boolean jobCompleted = false;
	public boolean jobAccepted = false;
	public boolean jobFailed = false;
	public String jobName;
	public String jobDescription;
	public String jobLocation;
	public int jobTrailPosition;
	public int jobGiver;
	public String jobGiverLocation;
	public boolean jobFireImmediately = false;

	public EventStatsTextMenuReturn jobDescriptionTextMenu;
	public EventStatsTextMenuReturn jobNotCompletedTextMenu;
	public EventStatsTextMenuReturn jobCompletedTextMenu;
	public Equipment jobRewardEquipment;
	public int jobRewardGold = -1;
	/**
	 * Kingdom whose reputation changes when the job ends; 0 means the party's current kingdom
	 * location is used instead.
	 */
	public int jobGiverKingdom;
    
    /**
     * Negating the other object's comparison gives ascending, case-insensitive order by className.
     */
    public int compareTo(EventStats eventStats)
    {
        return eventStats.className.compareToIgnoreCase(className)*-1;
    }
    
    /**
     * A missing key means the event has never fired, so the count is 0; otherwise the stored
     * decimal string is parsed.
     */
    public int getNumberOfTimesEventHasOccured()
    {
        return RT.eventData.get(className+"_numberOfTimesEventHasOccured")!=null?Integer.parseInt(RT.getStringVariable(className+"_numberOfTimesEventHasOccured")):0;
    }
    
    /**
     * The global tick is advanced first, so the stored last time is the new tick: counter 41
     * becomes 42 and "42" is stored.
     */
    public void incrementNumberOfTimesEventHasOccured()
    {
        RT.eventCounter++;
        int numberOfTimesEventHasOccured = getNumberOfTimesEventHasOccured();
        numberOfTimesEventHasOccured++;
        RT.eventData.put(className+"_numberOfTimesEventHasOccured", numberOfTimesEventHasOccured+"");
        RT.eventData.put(className+"_lastTimeEventOccurred", RT.eventCounter+"");
    }
    
    public int getLastTimeEventOccurred()
    {
    	int lastTimeEventOccurred = RT.eventData.get(className+"_lastTimeEventOccurred")!=null?Integer.parseInt(RT.getStringVariable(className+"_lastTimeEventOccurred")):0;
        return lastTimeEventOccurred;
    }
	
    /**
     * A conditional that throws counts as false and its stack trace is printed. The party check
     * runs only in episode 3. Spacing example: rate 10 and last firing 42 mean ready only once
     * eventCounter reaches 52.
     */
    public boolean eventReadyToBeUsed()
    {
    	boolean ready = false;
    	
    	int lastTimeEventOccurred = getLastTimeEventOccurred();
    	boolean conditionalTrue = false;
    	if(eventStatsConditional != null)
    	{
    		try
    		{
    			conditionalTrue = eventStatsConditional.doConditional();
    		}
        	catch(Exception e)
        	{
        		conditionalTrue = false;
        		System.out.println(Util.getStackTrace(e));
        	}
    	}
    	
        if((eventStatsConditional == null || conditionalTrue) && prerequisiteFulfilled())
        {
        	if(RT.episode==3 && requiredCharacters!=null && !requiredCharacters.equals(""))
        	{
        		String requiredCharactersArray[] = requiredCharacters.split(",");
        		boolean requiredCharacterNotInParty = false;
        		for(String character : requiredCharactersArray)
        		{
        			if(RT.heroes.getCharacter(character.trim())==null)
        			{
        				requiredCharacterNotInParty = true;
        				break;
        			}
        		}
            	if(requiredCharacterNotInParty)
            		return ready;
        	}
        	
        	// A missing key reads as 0, meaning never fired, so no spacing applies.
        	if(lastTimeEventOccurred==0)
        	{
        		ready = true;
        	}
        	else if(rateOfOccurence+lastTimeEventOccurred>RT.eventCounter)
        	{
        		ready = false;
        	}
        	else
        	{
        		ready = true;
        	}
        }
        
        return ready;
    }
    
    /**
     * Runs its checks in a fixed order and returns the first failing reason, or a ready status if
     * all pass. forRandomEvents adds the occurence check and the location-type and menu checks.
     * Required characters are checked here in every episode; party size only in episode 3.
     */
    public EventStatus eventReadyToBeUsedNow(boolean forRandomEvents)
    {
        boolean ready = true;
        
        if(forRandomEvents && occurence!=OCCURENCE_RANDOM)
        {
            return new EventStatus("Not random");
        }
        
        if(levelHigh!=LEVEL_ANY)
        {
        	int myLevelHigh = levelHigh;
        	// With levelLow 20 and levelHigh LEVEL_MAX, a party at level 75 still passes.
        	if(myLevelHigh==LEVEL_MAX)
        	{
        		myLevelHigh = 9999;
        	}
            if(RT.heroes.getLevel()<levelLow || RT.heroes.getLevel()>myLevelHigh)
            {
                return new EventStatus("Not right level");
            }
        }
        
    	if(RT.episode==3 && (RT.heroes.partyMembers.size()<numPartyMembersLow || RT.heroes.partyMembers.size()>numPartyMembersHigh))
    	{
    		return new EventStatus("Not right number of characters");
    	}

        // The domain check runs only when -1 is absent. On a trail it passes if either end's
        // control is listed.
        if(Util.notInArray(domain, -1))
        {
            if(RT.heroes.currentNode instanceof Location)
            {
                if(Util.notInArray(domain, RT.heroes.currentNode.control))
                {
                     return new EventStatus("Not right domain");
                }
            }
            else if(RT.heroes.currentNode instanceof Trail)
            {
                if(Util.notInArray(domain, RT.heroes.currentTrail.pointA.control) && Util.notInArray(domain, RT.heroes.currentTrail.pointB.control))
                {
                    return new EventStatus("Not right domain");
                }
            }
        }
        
        // Each of port (7), tavern (6) and camp (5) works both ways: an event of that type needs
        // its menu open, and every other type is refused while that menu is open.
        if(forRandomEvents)
        {
        	if(locationType==7)
        	{
        		if(Menus.getMenuById("PortMenu") == null){
        			return new EventStatus("Port Event");
        		}
        	}
        	else if(Menus.getMenuById("PortMenu") != null)
        	{
        		return new EventStatus("Port Event");
        	}
        	if(locationType==6)
        	{
        		if(Menus.getMenuById("TavernMenu") == null){
        			return new EventStatus("Tavern Event");
        		}
        	}
        	else if(Menus.getMenuById("TavernMenu") != null)
        	{
        		return new EventStatus("Tavern Event");
        	}
        	if(locationType==5)
        	{
        		if(Menus.getMenuById("CampMenu") == null){
        			return new EventStatus("Camp Event");
        		}
        	}
        	else if(Menus.getMenuById("CampMenu") != null)
        	{
        		return new EventStatus("Camp Event");
        	}
        	// Type 0 events belong to trails, so they are refused while the party stands at a
        	// location.
        	if(locationType==0 && RT.heroes.currentNode instanceof Location)
        	{
        		return new EventStatus("Trail Event But At a Location");
        	}
        	if(locationType==4 || locationType==3 || locationType==2 || locationType==1)
        	{
        		if(RT.heroes.currentNode instanceof Trail)
        		{
        			return new EventStatus("Location Event But on Trail");
        		}
                // Type 4 accepts any location; types 1 to 3 must equal the current location's
                // type.
                if(locationType!=4)
                {
    	        	if(locationType==2 && RT.heroes.currentLocation.type!=2)
    	        	{
    	        		return new EventStatus("Location Event But in wrong Location");
    	        	}
    	        	else if(locationType==3 && RT.heroes.currentLocation.type!=3)
    	        	{
    	        		return new EventStatus("Location Event But in wrong Location");
    	        	}
    	        	else if(locationType==1 && RT.heroes.currentLocation.type!=1)
    	        	{
    	        		return new EventStatus("Location Event But in wrong Location");
    	        	}
        		}
        	}
        }

        // SEASON_ANY anywhere in the array skips the season check.
        if(Util.notInArray(season, Calendar.SEASON_ANY))
        {
        	// A SEASON_ANY_BUT_WINTER anywhere in season accepts every season except SEASON_WINTER,
        	// and the other entries are ignored.
        	if(Util.inArray(season, Calendar.SEASON_ANY_BUT_WINTER))
        	{
        		if(RT.calendar.getSeason()==Calendar.SEASON_WINTER)
        		{
	            	return new EventStatus("Is winter not right season");
        		}
        	}
        	else if(Util.notInArray(season, RT.calendar.getSeason()))
            {
            	return new EventStatus("Not right season");
            }
        }
        
        if(Util.notInArray(weather, "Any") && Util.notInArray(weather, RT.weather.type))
        {
            return new EventStatus("Not right weather");
        }
        
        // Trail type is checked only while the party has a current trail and -1 is absent. Code 7
        // refuses only trail type 4; code 6 refuses types 2, 3, 4, 5, 8 and 9. When 6 or 7 is
        // listed, the exact-match test is skipped.
        if(RT.heroes.currentTrail!=null && Util.notInArray(trailType, -1))
        {
        	if(Util.inArray(trailType, 7) && RT.heroes.currentTrail.trailType == 4)
    		{
    			return new EventStatus("Not right trail type A");
    		}
        	else if(Util.inArray(trailType, 6) && (RT.heroes.currentTrail.trailType==4 || RT.heroes.currentTrail.trailType==2 || RT.heroes.currentTrail.trailType==5 || RT.heroes.currentTrail.trailType==3 || RT.heroes.currentTrail.trailType==9 || RT.heroes.currentTrail.trailType==8))
    		{
    			return new EventStatus("Not right trail type B");
    		}
        	else if(Util.notInArray(trailType, 6) && Util.notInArray(trailType, 7) && Util.notInArray(trailType, RT.heroes.currentTrail.trailType))
        	{
    			return new EventStatus("Not right trail type C");
        	}
        }
        
        // A unique event is refused here only once its count is above 1.
        if(rateOfOccurence==UNIQUE && getNumberOfTimesEventHasOccured()>1)
        {
        	return new EventStatus("Unique Event Already Occured");
        }
        
    	// The loop stops at the first missing name; the reason holds that name untrimmed, followed
    	// by a comma.
    	if(requiredCharacters!=null && !requiredCharacters.equals(""))
    	{
    		String requiredCharactersArray[] = requiredCharacters.split(",");
    		boolean requiredCharacterNotInParty = false;
    		String notInPartyDescription = "";
    		for(String character : requiredCharactersArray)
    		{
    			if(RT.heroes.getCharacter(character.trim())==null)
    			{
    				notInPartyDescription += "Required Character "+character+" not in party,";
    				requiredCharacterNotInParty = true;
    				break;
    			}
    		}
			if(requiredCharacterNotInParty)
				return new EventStatus(notInPartyDescription);
    	}
			
    	// Same conditional, prerequisite and spacing tests as eventReadyToBeUsed, each with its
    	// own reason.
    	int lastTimeEventOccurred = getLastTimeEventOccurred();
    	boolean conditionalTrue = false;
    	if(eventStatsConditional != null)
    	{
    		try
    		{
    			conditionalTrue = eventStatsConditional.doConditional();
    		}
        	catch(Exception e)
        	{
        		conditionalTrue = false;
        		System.out.println(Util.getStackTrace(e));
        	}
    	}
    	
        if(eventStatsConditional != null && conditionalTrue==false)
        {
            return new EventStatus("Conditional failed");
        }
    	else if(!prerequisiteFulfilled())
    	{
    		return new EventStatus("Prerequisite Unfulfilled");
    	}
    	else if(lastTimeEventOccurred==0)
    	{
    		return new EventStatus(ready);
    	}
    	else if(rateOfOccurence+lastTimeEventOccurred>RT.eventCounter)
    	{
    		return new EventStatus("Recurring Event To Soon");
    	}
        
        return new EventStatus(ready);
    }
    
    /**
     * No prerequisite counts as fulfilled. Otherwise the named event is loaded and must have fired
     * at least once; if it fails to load, the result is false. The values checked are printed to
     * standard output.
     */
    public boolean prerequisiteFulfilled()
    {
    	boolean fulfilled = false;
    	
    	System.out.println("prerequist="+prerequist);
    	if(prerequist!=null && !prerequist.equals(""))
    	{
    		Event walkEvent = (Event)Util.loadObject(prerequist);
    		if(walkEvent != null)
    		{
    			EventStats walkEventStats = walkEvent.getEventStats();
    			System.out.println("getNumberOfTimesEventHasOccured="+walkEventStats.getNumberOfTimesEventHasOccured());
    			if(walkEventStats.getNumberOfTimesEventHasOccured()>0)
    			{
    				System.out.println("true="+walkEventStats.getNumberOfTimesEventHasOccured());
    				fulfilled = true;
    			}
    			else
    			{
    				System.out.println("false="+walkEventStats.getNumberOfTimesEventHasOccured());
    			}
    		}
    	}
    	else
    	{
    		fulfilled = true;
    	}
    	
    	return fulfilled;
    }
    
    /**
     * Returns the text between the last '.' and the first '_' of className, so "a.b.Ambush_Forest"
     * gives "Ambush". If the name has no '_', substring throws.
     */
    public String getEventType()
    {
        return className.substring(className.lastIndexOf(".")+1, className.indexOf("_"));
    }

	public String getJobName()
	{
		return jobName;
	}

	public void setJobName(String jobName)
	{
		this.jobName = jobName;
	}

	public String getJobDescription()
	{
		return jobDescription;
	}

	public void setJobDescription(String jobDescription)
	{
		// jobLocation must already be set, since replace is called on it. The "between" form is
		// replaced first: with jobLocation "A to B", "between <location>" becomes "between A and
		// B". Any other "<location>" becomes the plain location.
		this.jobDescription = jobDescription.replace("between <location>", "between "+jobLocation.replace(" to ", " and ")).replace("<location>", jobLocation);
	}

	public int getJobGiver()
	{
		return jobGiver;
	}

	public void setJobGiver(int jobGiver)
	{
		this.jobGiver = jobGiver;
	}

	public String getJobLocation()
	{
		return jobLocation;
	}

	/**
	 * With no current location the result is an empty string. For a trail, jobTrailPosition is
	 * drawn away from both ends by a tenth of the length: a length of 100 gives bounds 10 and 90.
	 */
	public void setJobLocation(String jobLocation)
	{
		if(RT.heroes.currentLocation==null)
        {
            this.jobLocation = "";
        }
		else if(jobLocation.equals("Random Trail"))
		{
			Vector<Trail> trails = RT.world.getTrailsByKingdom(RT.heroes.currentNode.control);
			Trail trail = trails.elementAt(Util.getRandomInt(0, trails.size()-1));
			this.jobLocation = trail.getName();
			this.jobTrailPosition = Util.getRandomInt((int)(trail.getTrailLength()*0.1)+0, (trail.getTrailLength()-(int)(trail.getTrailLength()*0.1)));
		}
		else if(jobLocation.equals("Random Location"))
		{
			// The trail is picked from the current node's kingdom. One end is tried at random,
			// falling back to the other when its control does not match. The loop ends only when
			// the name differs from the current node's.
			Vector<Trail> trails = RT.world.getTrailsByKingdom(RT.heroes.currentNode.control);
			do
			{
				Trail trail = trails.elementAt(Util.getRandomInt(0, trails.size()-1));
				
				if(Math.random()>0.5)
				{
					if(trail.getPointA().control == RT.heroes.currentNode.control)
						this.jobLocation = trail.getPointA().name;
					else
						this.jobLocation = trail.getPointB().name;
				}
				else
				{
					if(trail.getPointB().control == RT.heroes.currentNode.control)
						this.jobLocation = trail.getPointB().name;
					else
						this.jobLocation = trail.getPointA().name;
				}
			}
			while(this.jobLocation.equals(RT.heroes.currentNode.name));
		}
		else
		{
			this.jobLocation = jobLocation;
			
			// A " to " in the name marks a trail name. It gets a position only if RT.world finds
			// that trail.
			if(jobLocation.contains(" to "))
			{
				Trail trail = RT.world.getTrailByName(jobLocation);
				if(trail!=null)
					this.jobTrailPosition = Util.getRandomInt((int)(trail.getTrailLength()*0.1)+0, (trail.getTrailLength()-(int)(trail.getTrailLength()*0.1)));
			}
			
		}
	}
	
	
	public String getGiverLocation()
	{
		return jobGiverLocation;
	}
	
	/**
	 * Only giver 3 (Kingdom) gets a location: the capitalized name of the current node's domain.
	 * Givers 0, 1, 2 and 4 get an empty string, and any other value leaves the field unchanged.
	 */
	public void setJobGiverLocation()
	{
		if(RT.heroes.currentLocation==null)
        {
			jobGiverLocation = "";
        }
		else
		{
			if(jobGiver==4)
	        {
	            jobGiverLocation = "";
	        }
			if(jobGiver==0)
	        {
	            jobGiverLocation = "";
	        }
			if(jobGiver==2 || jobGiver==1)
	        {
	        	jobGiverLocation = "";
	        }
			if(jobGiver==3)
	        {
				jobGiverLocation = WorldNode.getDomainNameCapitalized(RT.heroes.currentNode.control);
	        }
		}
	}

	public void setJobGiverLocation(String jobGiverLocation)
	{
		this.jobGiverLocation = jobGiverLocation;
	}

	public boolean isJobCompleted()
	{
		return jobCompleted;
	}

	public void setJobCompleted(boolean jobCompleted)
	{
		this.jobCompleted = jobCompleted;
	}

	public boolean isJobAccepted()
	{
		return jobAccepted;
	}

	public void setJobAccepted(boolean jobAccepted)
	{
		this.jobAccepted = jobAccepted;
	}

	public boolean isJobFailed()
	{
		return jobFailed;
	}

	public void setJobFailed(boolean jobFailed)
	{
		this.jobFailed = jobFailed;
	}

	/**
	 * The default menu cannot be dismissed, so the player must pick an option. Each option passes
	 * this EventStats as the touch object, which is what "Accept job" adds to the party's jobs.
	 */
	public TextMenu getJobDescriptionTextMenu()
	{
		TextMenu textMenu;
		if(jobDescriptionTextMenu==null)
		{
			textMenu = new TextMenu(2, null, Portrait.getJobGiverPortrait(getJobGiver()));
			textMenu.description = "\""+jobDescription+"\"";
			textMenu.canBeDismissed = false;
	        textMenu.textMenuOptions.add(new TextMenuOption("View map", this,
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.add(new WorldMapMenu());
					}
				}
			));
	        textMenu.textMenuOptions.add(new TextMenuOption("Accept job", this,
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
				        RT.heroes.jobs.addJob((EventStats)object);
				        Menus.clearActiveMenu();
					}
				}
			));
	        textMenu.textMenuOptions.add(new TextMenuOption("Turn job down", this,
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.clearActiveMenu();
					}
				}
			));
		}
		else
		{
			textMenu = jobDescriptionTextMenu.getMenu(this);
		}
		return textMenu;
	}

	public void setJobDescriptionTextMenu(EventStatsTextMenuReturn jobDescriptionTextMenu)
	{
		this.jobDescriptionTextMenu = jobDescriptionTextMenu;
	}

	public TextMenu getJobNotCompletedTextMenu()
	{
		TextMenu textMenu;
		// A custom not-completed menu is used only for a failed job; every other case gets the
		// generic reminder.
		if(jobNotCompletedTextMenu!=null && isJobFailed())
		{
			textMenu = jobNotCompletedTextMenu.getMenu(this);
		}
		else
		{
			textMenu = new TextMenu(2, null, Portrait.getJobGiverPortrait(getJobGiver()));
			textMenu.description = "\"You have not completed the job. Return when you have.\"";
			textMenu.canBeDismissed = true;
	        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.clearActiveMenu();
					}
				}
			));
		}
		return textMenu;
	}

	public void setJobNotCompletedTextMenu(EventStatsTextMenuReturn jobNotCompletedTextMenu)
	{
		this.jobNotCompletedTextMenu = jobNotCompletedTextMenu;
	}

	/**
	 * With no custom menu, a failed job costs 0.5 reputation and a success gains 0.3. Giver 1
	 * (Thieves Guild) is exempt from both. Either way the job is removed from the party's list.
	 */
	public TextMenu getJobCompletedTextMenu()
	{
		TextMenu textMenu;
		if(jobCompletedTextMenu==null)
		{
			if(isJobFailed())
			{
				textMenu = new TextMenu(2, null, Portrait.getJobGiverPortrait(getJobGiver()));
				textMenu.description = "\"You have failed! We are very disappointed with your performance. We do not pay for failure.\"";
				textMenu.canBeDismissed = true;
		        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", this,
					new TouchEvent()
					{
						public void executeTouchEvent(Object object)
						{
							if(((EventStats)object).getJobGiver()!=1)
							{
								if(((EventStats)object).getJobGiverKingdom()==0)
									RT.heroes.reputationChange(RT.heroes.getKingdomLocation(), -0.5f);								
								else
									RT.heroes.reputationChange(((EventStats)object).getJobGiverKingdom(), -0.5f);
							}
							RT.heroes.jobs.removeJob((EventStats)object);
							Menus.clearActiveMenu();
						}
					}
				));
			}
			else
			{
				textMenu = new TextMenu(2, null, Portrait.getJobGiverPortrait(getJobGiver()));
				textMenu.description = "\"You have done well. Here is your payment for services rendered.\"";
				textMenu.canBeDismissed = true;
		        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", this,
					new TouchEvent()
					{
						public void executeTouchEvent(Object object)
						{
							if(((EventStats)object).getJobGiver()!=1)
							{
								if(((EventStats)object).getJobGiverKingdom()==0)
									RT.heroes.reputationChange(RT.heroes.getKingdomLocation(), 0.3f);
								else
									RT.heroes.reputationChange(((EventStats)object).getJobGiverKingdom(), 0.3f);
							}
							// Gold is paid in four bands of five average levels, worth 50, 40, 30
							// and 20 a level. Example: level 12 gives 250 + 200 + 2*30 = 510;
							// level 20 or above gives the 700 maximum.
							int gold = 0;
							int level = RT.heroes.getAveragePartyLevel();
							if(level>=5)
								gold += 250;
							else
								gold += (1*level)*50;
							level -= 5;
							if(level<0)
								level = 0;
							if(level>=5)
								gold += 200;
							else
								gold += (1*level)*40;								
							level -= 5;
							if(level<0)
								level = 0;
							if(level>=5)
								gold += 150;
							else
								gold += (1*level)*30;
							level -= 5;
							if(level<0)
								level = 0;
							if(level>=5)
								gold += 100;
							else
								gold += (1*level)*20;
							
							SoundManager.playSound(Sounds.gold);
							
							RT.heroes.addGold(gold);
							RT.heroes.jobs.removeJob((EventStats)object);
							Menus.clearActiveMenu();
						}
					}
				));
			}
		}
		else
		{
			textMenu = jobCompletedTextMenu.getMenu(this);
		}
		return textMenu;
	}

	public void setJobCompletedTextMenu(EventStatsTextMenuReturn jobCompletedTextMenu)
	{
		this.jobCompletedTextMenu = jobCompletedTextMenu;
	}

	/**
	 * Maps giver codes 0 to 4 to guild names; any other code gives an empty string.
	 */
	public String getJobGiverName()
	{
		String jobGiverName = "";
		switch(jobGiver)
		{
			case 0:
			{
				jobGiverName = "Fighters Guild";
				break;
			}
			case 1:
			{
				jobGiverName = "Thieves Guild";
				break;
			}
			case 2:
			{
				jobGiverName = "Mages Guild";
				break;
			}
			case 3:
			{
				jobGiverName = "Kingdom";
				break;
			}
			case 4:
			{
				jobGiverName = "Hunters Guild";
				break;
			}
		}
		return jobGiverName;
	}
	
	public void setCompleted()
	{
		Menus.addAlert(new PositiveAlert("Job Completed - "+jobName));
		jobCompleted = true;
	}
	
	/**
	 * A failed job is also flagged completed; the completed menu then checks isJobFailed to pick
	 * the failure text.
	 */
	public void setFailed()
	{
		Menus.addAlert(new NegativeAlert("Job Failed - "+jobName));
		jobCompleted = true;
		jobFailed = true;
	}
	
	/**
	 * A fresh instance is loaded by class name. Its count goes up through the shared RT.eventData,
	 * so the occurrence is recorded under the same className key.
	 */
	public void triggerEvent()
	{
		Event event = Util.loadEventUsingFullClassName(className);
		event.getEventStats().incrementNumberOfTimesEventHasOccured();
		Menus.add(event.getEventMenu());
	}

	public int getJobTrailPosition()
	{
		return jobTrailPosition;
	}

	public void setJobTrailPosition(int jobTrailPosition)
	{
		this.jobTrailPosition = jobTrailPosition;
	}

	public int getJobRewardGold()
	{
		return jobRewardGold;
	}

	public void setJobRewardGold(int jobRewardGold)
	{
		this.jobRewardGold = jobRewardGold;
	}

	public Equipment getJobRewardEquipment()
	{
		return jobRewardEquipment;
	}

	public void setJobRewardEquipment(Equipment jobRewardEquipment)
	{
		this.jobRewardEquipment = jobRewardEquipment;
	}

	public String getJobGiverLocation()
	{
		return jobGiverLocation;
	}

	public boolean isUnique()
	{
		return (rateOfOccurence==UNIQUE);
	}

	/**
	 * Unlike the event checks, a unique job is refused after any occurrence, and party size is
	 * checked in every episode.
	 */
	public boolean jobReadyToBeUsed()
	{
		if((isUnique() && getNumberOfTimesEventHasOccured()!=0) || RT.heroes.partyMembers.size()<numPartyMembersLow || RT.heroes.partyMembers.size()>numPartyMembersHigh)
		{
			return false;
		}
		
		return true;
	}

	public boolean getJobFireImmediately()
	{
		return jobFireImmediately;
	}

	public void setJobFireImmediately(boolean jobFireImmediately)
	{
		this.jobFireImmediately = jobFireImmediately;
	}

	public int getJobGiverKingdom()
	{
		return jobGiverKingdom;
	}

	public void setJobGiverKingdom(int jobGiverKingdom)
	{
		this.jobGiverKingdom = jobGiverKingdom;
	}
}
