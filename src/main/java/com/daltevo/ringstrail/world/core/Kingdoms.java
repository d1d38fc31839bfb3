/*
 * Maps a kingdom number from 1 to 6 to that kingdom's leader, title, artwork and rival. Each
 * no-argument method takes the kingdom that controls the party's current location
 * (RT.heroes.currentLocation.control) and passes it to its int overload. Numbers outside 1 to 6
 * give null images, empty strings or rival 0. getEstate is the exception: it falls back to a
 * default picture.
 */
package com.daltevo.ringstrail.world.core;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Bitmaps;

public class Kingdoms 
{
	public static Bitmap getLeaderPortrait()
	{
		return getLeaderPortrait(RT.heroes.currentLocation.control);
	}
	
	public static Bitmap getLeaderPortrait(int kingdom)
	{
		// The portrait is loaded from disk on every call; unknown kingdoms return null.
		Bitmap leaderPortrait = null;
		
		switch(kingdom)
		{
			case 1: {leaderPortrait = BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/man/custom/portraits_John_billings.png"); break;}
			case 2: {leaderPortrait = BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/man/custom/portraits_CharleII.png"); break;}
			case 3: {leaderPortrait = BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/man/custom/portraits_woman_Alena_Atannis.png"); break;}
			case 4: {leaderPortrait = BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/man/custom/portraits_Henrik_ep3.png"); break;}
			case 5: {leaderPortrait = BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/man/custom/portraits_AhmedVII.png"); break;}
			case 6: {leaderPortrait = BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/man/custom/portraits_Edwin_ep3.png"); break;}
		}
		return leaderPortrait;
	}
	
	public static Portrait getCourtClerkPortrait()
	{
		// The merchant portrait is chosen using a key made of "Kingdom:" plus the current node's
		// name.
		return Portrait.getRandomMerchantPortraitBitmap("Kingdom:"+RT.heroes.currentNode.getName());
	}
	
	public static BitmapHolder getEstate(int kingdom)
	{
		BitmapHolder estateBitmap = null;
		
		// Kingdoms 2, 3 and 6 switch to a winter picture when the global calendar reads winter.
		// Every other value, 4 included, reaches the final branch and its default image.
		if(5 == kingdom)
		{
			estateBitmap = new BitmapHolder(RT.appDir+"/graphics/cities/vasena/vasena_estate.jpg");
		}
		else if(1 == kingdom)
		{
			estateBitmap =new BitmapHolder(RT.appDir+"/graphics/cities/hyspiria/hyspiria_estate.jpg");
		}
		else if(6 == kingdom)
		{
			if(RT.calendar.getSeason() == Calendar.SEASON_WINTER)
				estateBitmap = new BitmapHolder(RT.appDir+"/graphics/cities/tortha/tortha_estate_winter.jpg");
			else
				estateBitmap = new BitmapHolder(RT.appDir+"/graphics/cities/tortha/tortha_estate.jpg");	
		}
		else if(3 == kingdom)
		{
			if(RT.calendar.getSeason() == Calendar.SEASON_WINTER)
				estateBitmap = new BitmapHolder(RT.appDir+"/graphics/cities/feylanor/feylanor_estate_winter.jpg");
			else
				estateBitmap = new BitmapHolder(RT.appDir+"/graphics/cities/feylanor/feylanor_estate.jpg");
		}
		else if(2 == kingdom)
		{
			if(RT.calendar.getSeason() == Calendar.SEASON_WINTER)
				estateBitmap = new BitmapHolder(RT.appDir+"/graphics/cities/nycenia/nycenia_estate_winter.jpg");
			else
				estateBitmap = new BitmapHolder(RT.appDir+"/graphics/cities/nycenia/nycenia_estate.jpg");
		}
		else
		{
			estateBitmap = new BitmapHolder(RT.appDir+"/graphics/cities/kourmar/kourmar_estate.jpg");
		}
		
		return estateBitmap;
	}
	
	public static BitmapHolder getThroneRoom()
	{
		return getThroneRoom(RT.heroes.currentLocation.control);
	}
	
	public static BitmapHolder getThroneRoom(int kingdom)
	{
		// Unknown kingdoms return null.
		BitmapHolder throneRoomBitmap = null;
		
		switch(kingdom)
		{
			case 1: {throneRoomBitmap = Bitmaps.hyspiriaTeaRoom(); break;}
			case 2: {throneRoomBitmap = Bitmaps.nyceniaThroneRoom(); break;}
			case 3: {throneRoomBitmap = Bitmaps.feylanorThroneRoom(); break;}
			case 4: {throneRoomBitmap = Bitmaps.kourmarThroneRoom(); break;}
			case 5: {throneRoomBitmap = Bitmaps.pharoahsThroneRoom(); break;}
			case 6: {throneRoomBitmap = Bitmaps.torthanThroneRoom(); break;}
		}
		return throneRoomBitmap;
	}
	
	public static String getLeader()
	{
		return getLeader(RT.heroes.currentLocation.control);
	}
	
	public static String getLeader(int kingdom)
	{
		// Starts empty, so unknown kingdoms return "".
		String leader = "";
		switch(kingdom)
		{
			case 1: {leader = "Chancellor John Billings"; break;}
			case 2: {leader = "King Charle II"; break;}
			case 3: {leader = "Queen Alena Atannis"; break;}
			case 4: {leader = "King Henrik the White"; break;}
			case 5: {leader = "Sultan Ahmad VII"; break;}
			case 6: {leader = "King Edwin Godwinson"; break;}
		}
		return leader;
	}
	
	public static String getTitle()
	{
		return getTitle(RT.heroes.currentLocation.control);
	}
	
	public static String getTitle(int kingdom)
	{
		String title = "";
		// Depends on the player character's sex; kingdoms 1, 2 and 4 use the same title either
		// way.
		if(RT.heroes.getPC().isMale())
		{
			switch(kingdom)
			{
				case 1: {title = "Lord of Commons"; break;}
				case 2: {title = "Parliamentore"; break;}
				case 3: {title = "Comte"; break;}
				case 4: {title = "Lendman"; break;}
				case 5: {title = "Alpe"; break;}
				case 6: {title = "Earl"; break;}
			}
		}
		else
		{
			switch(kingdom)
			{
				case 1: {title = "Lord of Commons"; break;}
				case 2: {title = "Parliamentore"; break;}
				case 3: {title = "Comtesse"; break;}
				case 4: {title = "Lendman"; break;}
				case 5: {title = "Alpa"; break;}
				case 6: {title = "Countess"; break;}
			}
		}
		
		return title;
	}
	
	public static int getRivalKingdom(int kingdom)
	{
		int rival = 0;
		// Rivals pair off both ways: 1 with 6, 2 with 5, 3 with 4. A result of 0 means the number
		// matched no case.
		switch(kingdom)
		{
			case 1: {rival = 6; break;}
			case 2: {rival = 5; break;}
			case 3: {rival = 4; break;}
			case 4: {rival = 3; break;}
			case 5: {rival = 2; break;}
			case 6: {rival = 1; break;}
		}
		return rival;
	}
}
