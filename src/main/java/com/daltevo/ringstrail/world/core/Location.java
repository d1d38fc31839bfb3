/*
 * Describes a settlement on the world map: its name, its description, which services it offers,
 * and how its picture, music and entry menu are chosen. getBitmap and getTheme build their results
 * from the controlling kingdom (control), the settlement type and the global calendar. getMenu
 * decides what the player sees on arrival. It checks journal events first, then jobs that fire at
 * once, and otherwise falls back to the standard location menu. Services are plain boolean flags,
 * each with a getter and a setter.
 */
package com.daltevo.ringstrail.world.core;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.textmenu.LocationMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.quest.Journal;
import com.daltevo.ringstrail.quest.JournalEntry;
import com.daltevo.ringstrail.sound.Theme;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.Util;

import java.util.Vector;

public class Location extends WorldNode implements Comparable<Location>
{
	private static final long serialVersionUID = 1L;
	/**
	 * Null when the object is built with the no-argument constructor.
	 */
	public String description;
	public String bitmapPath;
	public Theme theme;
	public boolean hasTavern;
	public boolean hasBlacksmith;
	public boolean hasProvisions;
	public boolean hasStables;
	public boolean hasBrothel;
	public boolean hasFightersGuild;
	public boolean hasMagesGuild;
	public boolean hasChapel;
	public boolean hasThievesGuild;
	public boolean hasHuntersGuild;
	public boolean hasTannery;
	public boolean hasTailor;
	public boolean hasPort;
	public boolean hasMagicShop;
	
	public boolean hasArena;
	
	public Location()
	{
		
	}
	
	/**
	 * Sets name and description to "", so name-based methods such as compareTo and isIsland work
	 * before setName is called; the no-argument constructor leaves both null.
	 */
	public Location(int type, int x, int y)
	{
		this.type = type;
		this.x = x;
		this.y = y;
		this.name = "";
		this.description = "";
	}
	
	@Override
	public int compareTo(Location other)
	{
		// Negating the other-versus-this comparison gives an ascending, case-insensitive order by
		// name; e.g. "alpha" sorts before "Beta".
		return other.name.compareToIgnoreCase(this.name) * -1;
	}
	
	public BitmapHolder getBitmap()
	{
		String imageFormat = "jpg";
		// The seasonal path has only summer and winter variants: spring and fall both map to
		// summer.
		String season = RT.calendar.getSeasonName();
		if (season.equals("spring") || season.equals("fall"))
		{
			season = "summer";
		}
		
		String removedDocks = "";
		// The docks are removed after the player deals with the shipyard.
		if(RT.episode == 1 && RT.heroes.quests.getQuestByClassName("MQL6_Shipyard").completed && this.name.equals("Narcena City"))
			removedDocks = "_docks_gone";
		
		System.out.println(RT.appDir+"/graphics/cities/"+getDomainName()+"/"+getDomainName()+"_"+getTypeName()+"_"+season+removedDocks+"."+imageFormat);
		// Settlements under control 5 use a single picture with no season or docks suffix.
		if (control == 5)
		{
			return new BitmapHolder(RT.appDir+"/graphics/cities/"+getDomainName()+"/"+getDomainName()+"_"+getTypeName()+"."+imageFormat);
		}
		else
		{
			// The file is <domain>_<type>_<season><suffix>.jpg, inside graphics/cities/<domain>/.
			String imageName = getDomainName()+"_"+getTypeName()+"_"+season+removedDocks;
			return new BitmapHolder(RT.appDir+"/graphics/cities/"+getDomainName()+"/"+imageName+"."+imageFormat);
		}
	}
	
	public TextMenu getMenu()
	{
		System.out.println("GETTING BASE MENU sdsdf,nasd,fna,sdfna,sdfasdfa,dsf,dsf");
		
		// First: check for journal entries that occur in this
		// location and the event is ready
		// 
		Journal journal = RT.heroes.getJournal();
		Vector<JournalEntry> journalEntries = journal.getJournalEntries();
		// The first matching entry in journal order wins. An entry qualifies only if its location
		// equals this name, it names a non-empty event, and its location-menu description is
		// empty.
		for(JournalEntry journalEntry: journalEntries)
		{
			if(journalEntry.getLocation() != null && journalEntry.getLocation().equals(name) && journalEntry.getEvent() != null && !journalEntry.getEvent().equals("") && journalEntry.getLocationMenuDescription().equals(""))
			{
				Event event = Util.loadEvent(journalEntry.getEvent());
				EventStats eventStats = event.getEventStats();
				if(eventStats.eventReadyToBeUsed())
				{
					// The event's occurrence counter goes up each time its menu is handed out
					// here.
					eventStats.incrementNumberOfTimesEventHasOccured();
					return event.getEventMenu();
				}
			}
		}
		
		// Second: check for jobs that should be popped immediately
		//
		for(EventStats job: RT.heroes.jobs.getJobs())
		{
			if(job.jobLocation.equals(name))
			{
				if(job.getJobFireImmediately() && !job.isJobCompleted() && !job.isJobFailed())
				{
					Event event = Util.loadEventUsingFullClassName(job.className);
					EventStats eventStats = event.getEventStats();
					if(eventStats.eventReadyToBeUsed())
					{
						event.getEventStats().incrementNumberOfTimesEventHasOccured();
						return event.getEventMenu();
					}
				}
			}
		}
		
		// Last: if no other menu was supplied, respond with a standard menu
		//
		return new LocationMenu(this);
	}
	
	@Override
	public void recycleBitmaps()
	{
	}
	
	@Override
	public String getName()
	{
		return name;
	}
	
	@Override
	public void setName(String name)
	{
		this.name = name;
	}
	
	public String getDescription()
	{
		return description;
	}
	
	public void setDescription(String description)
	{
		this.description = description;
	}
	
	public String getBitmapPath()
	{
		return bitmapPath;
	}
	
	public void setBitmapPath(String bitmapPath)
	{
		this.bitmapPath = bitmapPath;
	}
	
	public Theme getTheme()
	{
		// The result comes from control and type alone: type 1 is village, 2 is city, 3 is castle.
		// Control numbers don't match theme numbers one to one; e.g. control 6 plays the kingdom_1
		// themes and control 3 plays the kingdom_6 ones. Any other control or type gets
		// rt_village_1.
		if (control == 6)
		{
			if (type == 1) { return Themes.rt_kingdom_1_village; }
			if (type == 2) { return Themes.rt_kingdom_1_city; }
			if (type == 3) { return Themes.rt_kingdom_1_castle; }
		}
		if (control == 1)
		{
			if (type == 1) { return Themes.rt_kingdom_2_village; }
			if (type == 2) { return Themes.rt_kingdom_2_city; }
			if (type == 3) { return Themes.rt_kingdom_2_castle; }
		}
		if (control == 4)
		{
			if (type == 1) { return Themes.rt_kingdom_3_village; }
			if (type == 2) { return Themes.rt_kingdom_3_city; }
			if (type == 3) { return Themes.rt_kingdom_3_castle; }
		}
		if (control == 2)
		{
			if (type == 1) { return Themes.rt_kingdom_4_village; }
			if (type == 2) { return Themes.rt_kingdom_4_city; }
			if (type == 3) { return Themes.rt_kingdom_4_castle; }
		}
		if (control == 3)
		{
			if (type == 1) { return Themes.rt_kingdom_6_village; }
			if (type == 2) { return Themes.rt_kingdom_6_city; }
			if (type == 3) { return Themes.rt_kingdom_6_castle; }
		}
		if (control == 5)
		{
			if (type == 1) { return Themes.rt_kingdom_5_village; }
			if (type == 2) { return Themes.rt_kingdom_5_city; }
			if (type == 3) { return Themes.rt_kingdom_5_castle; }
		}
		return Themes.rt_village_1;
	}
	
	public void setTheme(Theme theme)
	{
		this.theme = theme;
	}

	public boolean hasBlacksmith()
	{
		return hasBlacksmith;
	}

	public void setHasBlacksmith(boolean hasBlacksmith)
	{
		this.hasBlacksmith = hasBlacksmith;
	}

	public boolean hasProvisions()
	{
		return hasProvisions;
	}

	public void setHasProvisions(boolean hasProvisions)
	{
		this.hasProvisions = hasProvisions;
	}

	public boolean hasTavern()
	{
		return hasTavern;
	}

	public void setHasTavern(boolean hasTavern)
	{
		this.hasTavern = hasTavern;
	}

	public boolean hasStables()
	{
		return hasStables;
	}

	public void setHasStables(boolean hasStables)
	{
		this.hasStables = hasStables;
	}

	public boolean hasBrothel()
	{
		return hasBrothel;
	}

	public void setHasBrothel(boolean hasBrothel)
	{
		this.hasBrothel = hasBrothel;
	}

	public boolean hasFightersGuild()
	{
		return hasFightersGuild;
	}

	public void setHasFightersGuild(boolean hasFightersGuild)
	{
		this.hasFightersGuild = hasFightersGuild;
	}

	public boolean hasMagesGuild()
	{
		return hasMagesGuild;
	}

	public void setHasMagesGuild(boolean hasMagesGuild)
	{
		this.hasMagesGuild = hasMagesGuild;
	}

	public boolean hasChapel()
	{
		return hasChapel;
	}

	public void setHasChapel(boolean hasChapel)
	{
		this.hasChapel = hasChapel;
	}

	public boolean hasThievesGuild()
	{
		return hasThievesGuild;
	}

	public void setHasThievesGuild(boolean hasThievesGuild)
	{
		this.hasThievesGuild = hasThievesGuild;
	}

	public boolean hasHuntersGuild()
	{
		return hasHuntersGuild;
	}

	public void setHasHuntersGuild(boolean hasHuntersGuild)
	{
		this.hasHuntersGuild = hasHuntersGuild;
	}

	public boolean hasTannery()
	{
		return hasTannery;
	}

	public void setHasTannery(boolean hasTannery)
	{
		this.hasTannery = hasTannery;
	}

	public boolean hasTailor()
	{
		return hasTailor;
	}
	
	public boolean hasMagicShop()
	{
		return hasMagicShop;
	}

	public void setHasMagicShop(boolean hasMagicShop)
	{
		this.hasMagicShop = hasMagicShop;
	}

	public void setHasTailor(boolean hasTailor)
	{
		this.hasTailor = hasTailor;
	}

	public boolean hasPort()
	{
		return hasPort;
	}

	public void setHasPort(boolean hasPort)
	{
		this.hasPort = hasPort;
	}
	
	public boolean hasArena()
	{
		return hasArena;
	}
	
	public void setHasArena(boolean hasArena)
	{
		this.hasArena = hasArena;
	}
	
	public boolean isIsland()
	{
		// Islands are recognised only by an exact, case-sensitive name match.
		return this.getName().equals("Runturille") || this.getName().equals("Inbel Island");
	}
}
