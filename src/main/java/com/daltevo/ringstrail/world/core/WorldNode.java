/*
 * Models one point on the world map: coordinates, the code of the domain controlling it, a node
 * type code and a name. Map and emblem icons are loaded lazily into static caches that every node
 * shares, so getMapIcon and getControlIcon fill the caches on first use. The two recycle methods
 * release the cached bitmaps and clear the references, so the next getter call reloads them.
 * Static helpers turn a domain code into display strings, a flag bitmap or a description, and node
 * equality is decided by name through toString.
 */
package com.daltevo.ringstrail.world.core;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Util;

import java.io.Serializable;
import java.util.Vector;

public class WorldNode implements Serializable
{	
    private static final long serialVersionUID = 1L;
	/**
	 * Domain codes stored in control. The default control value 0 is DOMAIN_NEUTRAL, which has no
	 * name, icon, flag or description here, so those helpers return "" or null for it.
	 * DOMAIN_ILLYRIA is a grouping code matched only by isIllyria.
	 */
	public static final int DOMAIN_ANY = -1;
	public static final int DOMAIN_ILLYRIA = -2;
	public static final int DOMAIN_NEUTRAL = 0;
	public static final int DOMAIN_HYSPIRIA = 1;
	public static final int DOMAIN_NYCENIA = 2;
	public static final int DOMAIN_FEYLANOR = 3;
	public static final int DOMAIN_KOURMAR = 4;
	public static final int DOMAIN_VASENA = 5;
	public static final int DOMAIN_TORTHA = 6;
	public static final int DOMAIN_CURRENT = 7;
	
	/**
	 * Type codes are not declared in numeric order. Their values matter because getControlIcon
	 * uses type directly as a vector index: trail 0, village 1, city 2, castle 3.
	 */
	public static final int TYPE_ANY = -1;
	public static final int TYPE_ANY_LOCATION = 4;
	public static final int TYPE_CAMP = 5;
	public static final int TYPE_TRAIL = 0;
	public static final int TYPE_VILLAGE = 1;
	public static final int TYPE_CASTLE = 3;
	public static final int TYPE_CITY = 2;
	public static final int TYPE_TAVERN = 6;
	public static final int TYPE_SEA = 7;
	
	public int y;
	public int x;
	
	/**
	 * Holds one of the DOMAIN_ codes and starts at DOMAIN_NEUTRAL (0).
	 */
	public int control;
	public int type = TYPE_TRAIL;
	
	public String name;
	
	/**
	 * Per-domain emblem caches, static and shared by all nodes, that stay null until
	 * getControlIcon first meets that domain. Each holds four entries indexed by type.
	 */
	public static Vector<Bitmap> hyspiriaBitmaps;
	public static Vector<Bitmap> torthaBitmaps;
	public static Vector<Bitmap> vasenaBitmaps;
	public static Vector<Bitmap> nyceniaBitmaps;
	public static Vector<Bitmap> feylanorBitmaps;
	public static Vector<Bitmap> kourmarBitmaps;
	
	
	/**
	 * Single shared map icons, loaded on demand by getMapIcon and cleared by the recycle methods.
	 */
	public static Bitmap villageBitmap,castleBitmap, cityBitmap;
	/**
	 * Only village, castle and city have a map icon; every other type returns null.
	 */
	public Bitmap getMapIcon()
	{
		Bitmap mapIcon = null;
		if (type == TYPE_VILLAGE)
		{
			// Loaded once and reused by every node until a recycle method sets the field back to
			// null.
			if (villageBitmap == null)
				villageBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/worldmap/map_icons_village.png" );
			mapIcon = villageBitmap;
		}
		else if (type == TYPE_CASTLE)
		{
			if (castleBitmap == null)
				castleBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/worldmap/map_icons_castle.png" );
			mapIcon = castleBitmap;
		}
		else if (type == TYPE_CITY)
		{
			if (cityBitmap == null)
				cityBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/worldmap/map_icons_city.png" );
			mapIcon = cityBitmap;
		}
		return mapIcon;
	}
	
	/**
	 * Releases every cached bitmap, then nulls each reference. Without the nulling, the getters
	 * would see a non-null field and hand out a recycled bitmap instead of reloading.
	 */
	public static void staticRecycleBitmaps()
	{
		BitmapUtil.recycleBitmap(villageBitmap);
		BitmapUtil.recycleBitmap(castleBitmap);
		BitmapUtil.recycleBitmap(cityBitmap);
		BitmapUtil.recycleBitmaps(hyspiriaBitmaps);
		BitmapUtil.recycleBitmaps(kourmarBitmaps);
		BitmapUtil.recycleBitmaps(feylanorBitmaps);
		BitmapUtil.recycleBitmaps(nyceniaBitmaps);
		BitmapUtil.recycleBitmaps(torthaBitmaps);
		BitmapUtil.recycleBitmaps(vasenaBitmaps);
		villageBitmap = castleBitmap = cityBitmap = null;
		hyspiriaBitmaps = kourmarBitmaps = feylanorBitmaps = nyceniaBitmaps = torthaBitmaps = vasenaBitmaps = null;
	}
	
	/**
	 * Does the same as staticRecycleBitmaps. Because the caches are static, calling it on any one
	 * node clears the icons for all nodes.
	 */
	public void recycleBitmaps()
	{
		BitmapUtil.recycleBitmap(villageBitmap);
		BitmapUtil.recycleBitmap(castleBitmap);
		BitmapUtil.recycleBitmap(cityBitmap);
		BitmapUtil.recycleBitmaps(hyspiriaBitmaps);
		BitmapUtil.recycleBitmaps(kourmarBitmaps);
		BitmapUtil.recycleBitmaps(feylanorBitmaps);
		BitmapUtil.recycleBitmaps(nyceniaBitmaps);
		BitmapUtil.recycleBitmaps(torthaBitmaps);
		BitmapUtil.recycleBitmaps(vasenaBitmaps);
		villageBitmap = castleBitmap = cityBitmap = null;
		hyspiriaBitmaps = kourmarBitmaps = feylanorBitmaps = nyceniaBitmaps = torthaBitmaps = vasenaBitmaps = null;
	}
	
	/**
	 * Returns an empty string for camp, tavern, sea and the ANY codes, since only four types are
	 * named.
	 */
	public String getTypeName()
	{
		String typeName = "";
		switch (type)
		{
			case TYPE_CASTLE:
				typeName = "castle";
				break;
			
			case TYPE_VILLAGE:
				typeName = "village";
				break;
			
			case TYPE_CITY:
				typeName = "city";
				break;
			
			case TYPE_TRAIL:
				typeName = "trail";
				break;
		}
		return typeName;
	}
	
	/**
	 * Static so callers can name a people from a domain code without a node. Unlisted codes such
	 * as neutral, any, Illyria or current give "".
	 */
	public static String getDomainPeopleName(int control)
	{
		String domainName = "";
		switch (control)
		{
			case WorldNode.DOMAIN_HYSPIRIA:
				domainName = "Hysperian";
				break;
				
			case WorldNode.DOMAIN_NYCENIA:
				domainName = "Nycenian";
				break;
				
			case WorldNode.DOMAIN_KOURMAR:
				domainName = "Kourmaran";
				break;
				
			case WorldNode.DOMAIN_FEYLANOR:
				domainName = "Feylanorian";
				break;
				
			case WorldNode.DOMAIN_VASENA:
				domainName = "Vasenian";
				break;
				
			case WorldNode.DOMAIN_TORTHA:
				domainName = "Torthan";
				break;
		}
		return domainName;
	}
	
	/**
	 * Takes the lowercase spelling from getDomainName, which matches the icon file names such as
	 * emblems_small_hyspiria.png. It respells only Hyspiria before capitalizing. Example: control
	 * 1 gives "hyspiria", then "hysperia", then passes it to Util.capitalizeFirstCharacter.
	 */
	public String getDomainNameCapitalized()
	{
		String domainName = getDomainName();
		if (domainName.equals("hyspiria"))
			domainName = "hysperia";
		return Util.capitalizeFirstCharacter(domainName);
	}
	
	public String getDomainName()
	{
		String domainName = "";
		switch (control)
		{
			case WorldNode.DOMAIN_HYSPIRIA:
				domainName = "hyspiria";
				break;
				
			case WorldNode.DOMAIN_NYCENIA:
				domainName = "nycenia";
				break;
				
			case WorldNode.DOMAIN_KOURMAR:
				domainName = "kourmar";
				break;
				
			case WorldNode.DOMAIN_FEYLANOR:
				domainName = "feylanor";
				break;
				
			case WorldNode.DOMAIN_VASENA:
				domainName = "vasena";
				break;
				
			case WorldNode.DOMAIN_TORTHA:
				domainName = "tortha";
				break;
		}
		return domainName;
	}
	
	/**
	 * Returns already capitalized literals and skips the Util call. Hyspiria appears as
	 * "Hysperia", as in the instance version, and unlisted codes give "".
	 */
	public static String getDomainNameCapitalized(int control)
	{
		String domainName = "";
		switch (control)
		{
			case WorldNode.DOMAIN_HYSPIRIA:
				domainName = "Hysperia";
				break;
				
			case WorldNode.DOMAIN_NYCENIA:
				domainName = "Nycenia";
				break;
				
			case WorldNode.DOMAIN_KOURMAR:
				domainName = "Kourmar";
				break;
				
			case WorldNode.DOMAIN_FEYLANOR:
				domainName = "Feylanor";
				break;
				
			case WorldNode.DOMAIN_VASENA:
				domainName = "Vasena";
				break;
				
			case WorldNode.DOMAIN_TORTHA:
				domainName = "Tortha";
				break;
		}
		return domainName;
	}
	
	/**
	 * Builds the domain's four-entry cache on first use, then picks the entry by type. Example: a
	 * Kourmar castle (type 3) gets the 0.75-scale emblem, a village (1) the 0.5-scale one, a city
	 * (2) the unscaled one, and a trail (0) null. The type must be 0 to 3, or elementAt throws
	 * ArrayIndexOutOfBoundsException. Neutral or unlisted control returns null without touching
	 * any cache.
	 */
	public Bitmap getControlIcon()
	{
		Bitmap bitmap = null;
		if (control == DOMAIN_HYSPIRIA)
		{
			if (hyspiriaBitmaps == null)
			{
				hyspiriaBitmaps = new Vector<Bitmap>();
				// Placeholder at index 0 so that indices line up with TYPE_TRAIL through
				// TYPE_CASTLE and trails get no emblem.
				hyspiriaBitmaps.addElement(null);
				hyspiriaBitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir+"/graphics/worldmap/emblems_small_hyspiria.png",0.5f));
				hyspiriaBitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir+"/graphics/worldmap/emblems_small_hyspiria.png"));
				hyspiriaBitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir+"/graphics/worldmap/emblems_small_hyspiria.png",0.75f));
			}
			bitmap = hyspiriaBitmaps.elementAt(type);
		}
		else if (control == DOMAIN_KOURMAR)
		{
			if (kourmarBitmaps == null)
			{
				kourmarBitmaps = new Vector<Bitmap>();
				kourmarBitmaps.addElement(null);
				kourmarBitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir+"/graphics/worldmap/emblems_small_kourmar.png",0.5f));
				kourmarBitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir+"/graphics/worldmap/emblems_small_kourmar.png"));
				kourmarBitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir+"/graphics/worldmap/emblems_small_kourmar.png",0.75f));
			}
			bitmap = kourmarBitmaps.elementAt(type);
		}
		else if (control == DOMAIN_FEYLANOR)
		{
			if (feylanorBitmaps == null)
			{
				feylanorBitmaps = new Vector<Bitmap>();
				feylanorBitmaps.addElement(null);
				feylanorBitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir+"/graphics/worldmap/emblems_small_feylanor.png",0.5f));
				feylanorBitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir+"/graphics/worldmap/emblems_small_feylanor.png"));
				feylanorBitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir+"/graphics/worldmap/emblems_small_feylanor.png",0.75f));
			}
			bitmap = feylanorBitmaps.elementAt(type);
		}
		else if (control == DOMAIN_NYCENIA)
		{
			if (nyceniaBitmaps == null)
			{
				nyceniaBitmaps = new Vector<Bitmap>();
				nyceniaBitmaps.addElement(null);
				nyceniaBitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir+"/graphics/worldmap/emblems_small_nycenia.png",0.5f));
				nyceniaBitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir+"/graphics/worldmap/emblems_small_nycenia.png"));
				nyceniaBitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir+"/graphics/worldmap/emblems_small_nycenia.png",0.75f));
			}
			bitmap = nyceniaBitmaps.elementAt(type);
		}
		else if (control == DOMAIN_TORTHA)
		{
			if (torthaBitmaps == null)
			{
				torthaBitmaps = new Vector<Bitmap>();
				torthaBitmaps.addElement(null);
				torthaBitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir+"/graphics/worldmap/emblems_small_tortha.png",0.5f));
				torthaBitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir+"/graphics/worldmap/emblems_small_tortha.png"));
				torthaBitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir+"/graphics/worldmap/emblems_small_tortha.png",0.75f));
			}
			bitmap = torthaBitmaps.elementAt(type);
		}
		else if (control == DOMAIN_VASENA)
		{
			if (vasenaBitmaps == null)
			{
				vasenaBitmaps = new Vector<Bitmap>();
				vasenaBitmaps.addElement(null);
				vasenaBitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir+"/graphics/worldmap/emblems_small_vasena.png",0.5f));
				vasenaBitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir+"/graphics/worldmap/emblems_small_vasena.png"));
				vasenaBitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir+"/graphics/worldmap/emblems_small_vasena.png",0.75f));
			}
			bitmap = vasenaBitmaps.elementAt(type);
		}
		return bitmap;
	}
	
	public int getX()
	{
		return x;
	}

	public void setX(int nodeX)
	{
		this.x = nodeX;
	}

	public int getY()
	{
		return y;
	}

	public void setY(int nodeY)
	{
		this.y = nodeY;
	}

	public int getControl()
	{
		return control;
	}

	public void setControl(int nodeControl)
	{
		this.control = nodeControl;
	}

	public int getType()
	{
		return type;
	}

	public void setType(int nodeType)
	{
		this.type = nodeType;
	}
	
	public String getName()
	{
		return name;
	}
	
	public void setName(String name)
	{
		this.name = name;
	}
	
	/**
	 * Returns the name, possibly null, and equals relies on this value.
	 */
	public String toString()
	{
		return name;
	}
	
	/**
	 * Two objects are equal when their toString results match, so a String holding the same text
	 * also compares equal. If this node's name is null, toString returns null and the call throws
	 * NullPointerException.
	 */
	public boolean equals(Object object)
	{
		if (object != null && toString().equals(object.toString()))
			return true;
		else
			return false;
	}

	/**
	 * True for five kingdoms plus the DOMAIN_ILLYRIA grouping code. Vasena, neutral, any and
	 * current all give false.
	 */
	public static boolean isIllyria(int control)
    {
	    return control == WorldNode.DOMAIN_FEYLANOR || control == WorldNode.DOMAIN_HYSPIRIA || control == WorldNode.DOMAIN_KOURMAR || control == WorldNode.DOMAIN_NYCENIA || control == WorldNode.DOMAIN_TORTHA || control == WorldNode.DOMAIN_ILLYRIA;
    }
	
	/**
	 * Loads a new half-scale bitmap on every call, without caching. The result is not held by any
	 * field here, so the recycle methods never release it. Codes outside the six kingdoms return
	 * null.
	 */
	public static Bitmap getFlag(int kingdom)
	{
		if (kingdom == WorldNode.DOMAIN_FEYLANOR)
			return BitmapUtil.loadBitmap(RT.appDir+"/graphics/emblems/emblems_feylanor.jpg",0.5f);
		else if (kingdom == WorldNode.DOMAIN_HYSPIRIA)
			return BitmapUtil.loadBitmap(RT.appDir+"/graphics/emblems/emblems_Hyspiria.jpg",0.5f);
		else if (kingdom == WorldNode.DOMAIN_KOURMAR)
			return BitmapUtil.loadBitmap(RT.appDir+"/graphics/emblems/emblems_Kourmar.jpg",0.5f);
		else if (kingdom == WorldNode.DOMAIN_NYCENIA)
			return BitmapUtil.loadBitmap(RT.appDir+"/graphics/emblems/emblems_Nycenia.jpg",0.5f);
		else if (kingdom == WorldNode.DOMAIN_TORTHA)
			return BitmapUtil.loadBitmap(RT.appDir+"/graphics/emblems/emblems_Tortha.jpg",0.5f);
		else if (kingdom == WorldNode.DOMAIN_VASENA)
			return BitmapUtil.loadBitmap(RT.appDir+"/graphics/emblems/emblems_Vasena.jpg",0.5f);
		
		return null;
	}
	
	/**
	 * Unlike the name helpers, which fall back to "", unlisted codes return null here.
	 */
	public static String getDescription(int kingdom)
	{
		if (kingdom == WorldNode.DOMAIN_FEYLANOR)
			return "Feylanor is a kingdom struggling to erase its bloody and xenophobic history since regaining its independence decades ago. From emancipation of the Fey race to writing grants for the study of ancient artifacts, Feylanor is coming to the forefront of old-world discovery.";
		else if (kingdom == WorldNode.DOMAIN_HYSPIRIA)
			return "Once a dominant military force, Hysperia's fortunes has risen and fallen multiple times. Now satisfied with its financial holdings, the 'capital of the continent' keeps safe the money of the world's most powerful.";
		else if (kingdom == WorldNode.DOMAIN_KOURMAR)
			return "Once known as a bitter and impenetrable kingdom of rock, Kourmar has blossomed as a midpoint between Illyrian and Vasenian trade by sea. The influx of capital has finally given this hardy people the ability to reinforce and renovate, restoring buildings that have sat crumbling for more than an age.";
		else if (kingdom == WorldNode.DOMAIN_NYCENIA)
			return "Formally lorded by a king, Nycenia is secretly governed by the pervasive Thieves Guild and its allies. Nycenia has made use of its coastline to become one of the dominant shipping partners on the continent and the de facto naval power.";
		else if (kingdom == WorldNode.DOMAIN_TORTHA)
			return "While most of Illyria relies on sea trade, Tortha hosts safe land passage through some of the oldest cities on the continent. Visiting the nation is like stepping into the past, and its Fighters Guild harbors an ancient secret beneath the streets of Illviriam.";
		else if (kingdom == WorldNode.DOMAIN_VASENA)
			return "Ever since the fall of the Iron Wall twenty years ago, Vasena has become one of the largest trading partners for all other nations. Once-lost secrets of arcane history are being unearthed from her desert sands and deep jungles, putting Vasena at the forefront of magical studies.";
		
		return null;
	}
}
