package com.daltevo.ringstrail.world.core;

import com.daltevo.ringstrail.R;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Util;
import com.daltevo.ringstrail.world.trail.core.Trail;

import java.io.InputStream;
import java.io.Serializable;
import java.net.URLDecoder;
import java.util.Hashtable;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/***
 * This is the central class for loading up and storing the geographical data about the world map.
 *
 */
public class World implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Added to a location's y when it is loaded, keyed by location type in getHeightDif.
	 */
	public static int cityHeightDif = 23;
	public static int castleHeightDif = 13;
	public static int villageHeightDif = 13;
	
	public Vector<Trail> trails = new Vector<Trail>();
	public Vector<Location> locations = new Vector<Location>();

	/***
	 * This constructor reads from the XML file of the current episode and creates a populated world map
	 * with its locations and world map trails.
	 *
	 */
	public World() throws Exception 
	{
		InputStream fstream = null;
		// Only episodes 1 to 3 have a map file. For any other episode the stream stays null and
		// parse() throws IllegalArgumentException, so the world cannot be built.
		if(RT.episode == 1)fstream = RT.activity.getResources().openRawResource(R.raw.world_episode1);
		if(RT.episode == 2)fstream = RT.activity.getResources().openRawResource(R.raw.world_episode2);
		if(RT.episode == 3)fstream = RT.activity.getResources().openRawResource(R.raw.world_episode3);
		
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		DocumentBuilder db = dbf.newDocumentBuilder();
				
		Document doc = db.parse(fstream);
		doc.getDocumentElement ().normalize ();
		NodeList locationList = doc.getElementsByTagName("location");
		for(int locationCount = 0; locationCount < locationList.getLength(); locationCount++)
		{
			Element element = (Element) locationList.item(locationCount);
			// URL-decoded, so "+" becomes a space and %xx escapes become characters. Names must
			// match after decoding, because trails find their end points by the decoded name.
			String locationClassName = URLDecoder.decode(element.getAttribute("locationClassName"));
			System.out.println("locationClassName=" + locationClassName);
			Location location = new Location();
			// getAttribute returns "" for a missing attribute, so leaving it out gives a plain
			// Location.
			if(!locationClassName.equals(""))
			{
				System.out.println("Loading Special");
				// A non-empty locationClassName loads a special Location subclass. Every attribute
				// set below still overwrites its name, position, type, control and services, so
				// the XML is what decides those values.
				location = (Location) Util.loadObject(locationClassName);
				System.out.println("location.getName()"+location.getName());
				System.out.println("location.getClass().getName()"+location.getClass().getName());
			}
			String locationName = URLDecoder.decode(element.getAttribute("locationName"));
			String description = URLDecoder.decode(element.getAttribute("description"));
			// parseInt throws on a missing or non-numeric attribute, which aborts loading the
			// whole world.
			int locationType = Integer.parseInt(element.getAttribute("locationType"));
			int kingdom = Integer.parseInt(element.getAttribute("kingdom"));
			
			int yDif = getHeightDif(locationType);
			int x = Integer.parseInt(element.getAttribute("x"));
			// The stored y is shifted down by the type's offset. For example, a city (type 2) with
			// y=100 is stored at 123.
			int y = Integer.parseInt(element.getAttribute("y"))+yDif;
			String theme = element.getAttribute("theme");
			String bitmapPath = element.getAttribute("bitmapPath");
			// Only the exact, case-sensitive "true" enables a service. An absent attribute or
			// "True" gives false.
			boolean hasBlacksmith = element.getAttribute("hasBlacksmith").equals("true");
			boolean hasProvisions = element.getAttribute("hasProvisions").equals("true");
			boolean hasTavern = element.getAttribute("hasTavern").equals("true");
			boolean hasStables = element.getAttribute("hasStables").equals("true");
			boolean hasBrothel = element.getAttribute("hasBrothel").equals("true");
			boolean hasFightersGuild = element.getAttribute("hasFightersGuild").equals("true");
			boolean hasMagesGuild = element.getAttribute("hasMagesGuild").equals("true");
			boolean hasChapel = element.getAttribute("hasChapel").equals("true");
			boolean hasThievesGuild = element.getAttribute("hasThievesGuild").equals("true");
			boolean hasHuntersGuild = element.getAttribute("hasHuntersGuild").equals("true");
			boolean hasArena = element.getAttribute("hasArena").equals("true");
			boolean hasTannery = element.getAttribute("hasTannery").equals("true");
			boolean hasTailor = element.getAttribute("hasTailor").equals("true");
			boolean hasMagicShop = element.getAttribute("hasMagicShop").equals("true");
			boolean hasPort = element.getAttribute("hasPort").equals("true");
			
			location.setX(x);
			location.setY(y);
			location.setName(locationName);
			location.setDescription(description);
			location.setType(locationType);
			location.setControl(kingdom);
			location.setTheme(Themes.getTheme(theme));
			location.setBitmapPath(bitmapPath);
						
			location.setHasBlacksmith(hasBlacksmith);
			location.setHasBrothel(hasBrothel);
			location.setHasChapel(hasChapel);
			location.setHasFightersGuild(hasFightersGuild);
			location.setHasMagesGuild(hasMagesGuild);
			location.setHasProvisions(hasProvisions);
			location.setHasStables(hasStables);
			location.setHasTavern(hasTavern);
			location.setHasThievesGuild(hasThievesGuild);
			location.setHasHuntersGuild(hasHuntersGuild);
			location.setHasArena(hasArena);
			location.setHasTannery(hasTannery);
			location.setHasTailor(hasTailor);
			location.setHasMagicShop(hasMagicShop);
			location.setHasPort(hasPort);
			
			locations.addElement(location);									
		}
		
		// Trails are read after all locations because their end points are resolved from the
		// locations list. A pointA or pointB name with no matching location leaves that end point
		// null.
		NodeList trailList = doc.getElementsByTagName("trail");
		for(int trailCount = 0; trailCount < trailList.getLength(); trailCount++)
		{
			Element element = (Element) trailList.item(trailCount);
			String trailName = URLDecoder.decode(element.getAttribute("trailName"));
			int trailType = Integer.parseInt(element.getAttribute("trailType"));
			String pointA = URLDecoder.decode(element.getAttribute("pointA"));
			String pointB = URLDecoder.decode(element.getAttribute("pointB"));
			// Every trail gets the same daily event chance. It is not read from the XML.
			float chanceOfEventPerDay = 0.1f;
			int x = Integer.parseInt(element.getAttribute("x"));
			int y = Integer.parseInt(element.getAttribute("y"));
			int miles = Integer.parseInt(element.getAttribute("miles"));
			String eventA = URLDecoder.decode(element.getAttribute("eventA"));
			String eventA2 = URLDecoder.decode(element.getAttribute("eventA2"));
			String eventA3 = URLDecoder.decode(element.getAttribute("eventA3"));
			String eventHalf = URLDecoder.decode(element.getAttribute("eventHalf"));
			String eventB3 = URLDecoder.decode(element.getAttribute("eventB3"));
			String eventB2 = URLDecoder.decode(element.getAttribute("eventB2"));
			String eventB = URLDecoder.decode(element.getAttribute("eventB"));
			String flag = URLDecoder.decode(element.getAttribute("flag"));
			
			Trail trail = new Trail(trailType, miles, getLocationByName(pointA), getLocationByName(pointB), eventA, eventA2, eventA3, eventHalf, eventB3, eventB2, eventB, flag);
			trail.setX(x);
			trail.setY(y);
			trail.setChanceOfEventPerDay(chanceOfEventPerDay);
			trail.setName(trailName);								
			
			trails.addElement(trail);												
		}
	}

	/***
	 * Returns the vertical offset for a location type (3 = castle, 2 = city, 1 = village).
	 */
	public static int getHeightDif(int location)
	{
		// Type 3 is castle, 2 is city and 1 is village. Any other type gets no offset.
		if(location == 3)
		{
			return castleHeightDif;
		}
		else if(location == 2)
		{
			return cityHeightDif;
		}
		else if(location == 1)
		{
			return villageHeightDif;
		}
		else
		{
			return 0;
		}
	}

	/***
	 * This function helps the player with navigating the world map. It returns all the locations that the user 
	 * is able to fast travel to based off his current location on the world map.
	 * 
	 * @return
	 */
	public Hashtable<String, String> getAvailableLocations()
	{
		Hashtable<String, String> availableLocations = new Hashtable<String, String>();
		// The trails come from the global RT.world, not from this instance.
		Vector<Trail> availableWorldMapTrails = RT.world.getAvailableWorldMapTrails();
		for(int count = 0; count < availableWorldMapTrails.size(); count++)
		{
			Trail worldMapTrail = availableWorldMapTrails.elementAt(count);
			if(worldMapTrail == null)
			{
				continue;
			}
			// An empty flag means the trail is always open. A named flag must be true before its
			// end points are offered.
			if(worldMapTrail.flag != null && !worldMapTrail.flag.equals("") && !RT.getBooleanVariable(worldMapTrail.flag))
			{
				continue;
			}
			Location pointA = worldMapTrail.pointA;
			Location pointB = worldMapTrail.pointB;
			// The current location is never offered as a destination. Hashtable keys collapse
			// duplicates, so a place reached by several trails appears once.
			if(pointA != null && !pointA.equals(RT.heroes.currentLocation))
			{
				System.out.println("PUTTING AVIALABLE="+pointA.name);
				availableLocations.put(pointA.name, pointA.name);
			}
			if(pointB != null && !pointB.equals(RT.heroes.currentLocation))
			{
				System.out.println("PUTTING AVIALABLE="+pointB.name);
				availableLocations.put(pointB.name, pointB.name);
			}
		}
		return availableLocations;
	}

	/***
	 * This function is used with the function getAvailableLocations to help the player navigate the world map.
	 * It returns a vector of all the trails that the player may travel on to travel to another location. This 
	 * function checks to see if movement flags are on or off.
	 * 
	 * @return
	 */
	public Vector<Trail> getAvailableWorldMapTrails()
	{
		Vector<Trail> availableWorldMapTrails = new Vector<Trail>();
		// While on a trail, only that trail is usable, so its two end points are the only choices.
		if(RT.heroes.currentNode instanceof Trail)
		{
			availableWorldMapTrails.addElement(RT.heroes.currentTrail);
		}
		else
		{
			for(int count = 0; count < trails.size(); count++)
			{
				Trail worldMapTrail = trails.elementAt(count);
				// Same gating as getAvailableLocations. flag must not be null here, because it is
				// dereferenced without a check.
				if(!worldMapTrail.flag.equals("") && !RT.getBooleanVariable(worldMapTrail.flag))
				{
					continue;
				}
				if((worldMapTrail.pointA != null && worldMapTrail.pointA.equals(RT.heroes.currentLocation)) || (worldMapTrail.pointB != null && worldMapTrail.pointB.equals(RT.heroes.currentLocation)))
				{
					System.out.println("AVAILABLE WORLDMAP TRAILS="+worldMapTrail.name);
					availableWorldMapTrails.addElement(worldMapTrail);
				}
			}
		}
		return availableWorldMapTrails;
	}

	/***
	 * It returns a location given its name.
	 * 
	 * @param name
	 * @return
	 */
	public Location getLocationByName(String name)
	{
		// The first match wins, so a later location with a duplicate name is never returned.
		// Returns null when nothing matches.
		for(int i = 0; i < locations.size();i++)
		{
			Location l = locations.elementAt(i);
			if(l.getName().equals(name))
			{
				return l;
			}
		}
		return null;
	}

	/***
	 * It returns a trail given its name.
	 * 
	 * @param name
	 * @return
	 */
	public Trail getTrailByName(String name)
	{
		for(int i = 0; i < trails.size();i++)
		{
			Trail l = trails.elementAt(i);
			if(l.getName().equals(name))
			{
				return l;
			}
		}
		return null;
	}
	
	/***
	 * It returns all the locations a certain kingdom controls.
	 * 
	 * @param kingdomID
	 * @return
	 */
	public Vector<Location> getLocationsByKingdom(int kingdomID)
	{
		// This local shadows the field, which is why the loop uses this.locations.
		Vector<Location> locations = new Vector<Location>();
		for(int i = 0; i < this.locations.size();i++)
		{
			Location l = this.locations.elementAt(i);
			if(l.getControl() == kingdomID)
			{
				locations.addElement(l);
			}
		}
		return locations;
	}
	
	/***
	 * It returns all the trails with at least one end point controlled by a certain kingdom.
	 * 
	 * @param kingdomID
	 * @return
	 */
	public Vector<Trail> getTrailsByKingdom(int kingdomID)
	{
		Vector<Trail> trails = new Vector<Trail>();
		for(int i = 0; i < this.trails.size();i++)
		{
			Trail t = this.trails.elementAt(i);
			// Both end points must be non-null, or this throws. A trail matches if either end is
			// held by the kingdom.
			if(t.getPointA().getControl() == kingdomID || t.getPointB().getControl() == kingdomID)
			{
				trails.addElement(t);
			}
		}
		return trails;
	}

	/***
	 * It returns a world node given its name, preferring a location over a trail.
	 * 
	 * @param name
	 * @return
	 */
	public WorldNode getWorldNodeByName(String name)
	{
		Location tempLoc = getLocationByName(name);
		Trail tempTrail = getTrailByName(name);
		// Both lookups always run, and on a name clash the location is returned instead of the
		// trail.
		return (tempLoc==null?tempTrail:tempLoc);
	}

	public void recycleBitmaps()
	{
	}
	
	/***
	 * Returns the trails whose both end points are controlled by the given kingdom.
	 */
	public Vector<Trail> getTrails(int kingdom)
	{
		Vector<Trail> kingdomTrails = new Vector<Trail>();
		// Unlike getTrailsByKingdom, both ends must belong to the kingdom.
		for(Trail trail : trails)
		if(trail.pointA.control == kingdom && trail.pointB.control == kingdom)
		{
			kingdomTrails.addElement(trail);
		}
		return kingdomTrails;
	}
}
