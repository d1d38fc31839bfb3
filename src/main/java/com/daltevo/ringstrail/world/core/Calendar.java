/*
 * Keeps the game's date and hour on a calendar of 12 months with 30 days each, and moves it
 * forward. Each advance method raises its own unit. On rollover it calls the next larger one, so
 * one minute step can cascade up to a new year. The TimeChange it returns tells callers which
 * units changed. A change of season is detected in advanceMonth and always signalled by
 * advanceYear; both call seasonChanged, which updates weather, morale and open menus through the
 * global state in RT and Menus.
 */
package com.daltevo.ringstrail.world.core;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.PositiveAlert;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.CampMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.world.weather.Weather;

import java.io.Serializable;

public class Calendar implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Codes 0 to 3 are what getSeason returns; SEASON_ANY and SEASON_ANY_BUT_WINTER are never
	 * produced by it.
	 */
	public static final int SEASON_SPRING = 0;
	public static final int SEASON_SUMMER = 1;
	public static final int SEASON_FALL = 2;
	public static final int SEASON_WINTER = 3;
	public static final int SEASON_ANY = -1;
	public static final int SEASON_ANY_BUT_WINTER = 4;
	
	public int year;
	/**
	 * With 30-day months the year has 360 days.
	 */
	public int month; // 1-12
	public int day; // 1-30
	public int hour;
	public float minutes;
	
	/**
	 * One cycle is this many minutes; TimeOfDay.getSunY reads it too. Being static, it is not part
	 * of the serialized state.
	 */
	public static int minutesPerCycle = 3;
	
	/**
	 * Picks the starting date from RT.episode; any other episode leaves year, month and day at 0.
	 * Hour and minutes always start at 0.
	 */
	public Calendar()
	{
		if (RT.episode == 1)
		{
			this.year = 1012;
			this.month = 9;
			this.day = 1;
		}
		if (RT.episode == 2)
		{
			this.year = 1033;
			this.month = 5;
			this.day = 1;
		}
		if (RT.episode == 3)
		{
			this.year = 1054;
			this.month = 5;
			this.day = 1;
		}
	}
	
	public Calendar(int year, int month, int day)
	{
		this.year = year;
		this.month = month;
		this.day = day;
	}
	
	public String getSeasonName()
	{
		String returnString = "";
		switch (getSeason())
		{
			case SEASON_SPRING: returnString = "spring"; break;
			case SEASON_SUMMER: returnString = "summer"; break;
			case SEASON_FALL: returnString = "fall"; break;
			case SEASON_WINTER: returnString = "winter"; break;
		}
		return returnString;
	}
	
	public String getEffectiveSeasonName()
	{
		String returnString = "";
		switch (getSeason())
		{
			// Spring is reported as summer here, unlike getSeasonName.
			case SEASON_SPRING: returnString = "summer"; break;
			case SEASON_SUMMER: returnString = "summer"; break;
			case SEASON_FALL: returnString = "fall"; break;
			case SEASON_WINTER: returnString = "winter"; break;
		}
		return returnString;
	}
	
	public int getSeason()
	{
		// Quarters of the year: months 1-3 spring, 4-6 summer, 7-9 fall, 10-12 winter; e.g. month
		// 9 is fall and month 10 is winter.
		int season = SEASON_FALL;
		if (month <= 3) season = SEASON_SPRING;
		else if (month <= 6) season = SEASON_SUMMER;
		else if (month <= 9) season = SEASON_FALL;
		else if (month <= 12) season = SEASON_WINTER;
		return season;
	}
	
	public TimeChange advanceCycles(float numCycles)
	{
		// E.g. 2 cycles at 3 minutes each advance 6 minutes.
		return advanceMinutes(minutesPerCycle*numCycles);
	}
	
	public TimeChange advanceMinutes(float numMinutes)
	{
		minutes += numMinutes;
		// Only one hour is added per call and minutes restart at 0, so 58 + 6 gives the next hour
		// at 0 minutes, not at 4.
		if (minutes >= 60)
		{
			minutes = 0;
			return advanceHour();
		}
		// Arguments follow TimeChange's constructor order: minute, hour, half-day, day, month,
		// season, year.
		return new TimeChange(true,false,false,false,false,false,false);
	}
	
	public TimeChange advanceHour()
	{
		hour++;
		if (hour == 24)
		{
			hour = 0;
			// Hour rollover passes false, so no "day has passed" alert appears while time ticks.
			return advanceDay(false);
		}
		// The half-day flag is set only when the new hour is 12.
		return new TimeChange(true,true,(hour == 12),false,false,false,false);
	}
	
	public TimeChange advanceDay()
	{
		return advanceDay(true);
	}
	
	public TimeChange advanceDay(boolean showAlert)
	{
		if (showAlert)
		{
			Menus.addAlert(new PositiveAlert("1 day has passed"));
		}
		day ++;
		if (day > 30)
		{
			day = 1;
			return advanceMonth();
		}
		return new TimeChange(true,true,false,true,false,false,false);
	}
	
	public TimeChange advanceMonth()
	{
		// The season is read before and after the increment, so crossing a quarter (months 3 to 4,
		// 6 to 7, 9 to 10) calls seasonChanged.
		int seasonNow = getSeason();
		month++;
		if (month > 12)
		{
			month = 1;
			// Year rollover skips the comparison; advanceYear always reports a season change,
			// since month 12 to month 1 goes from winter to spring.
			return advanceYear();
		}
		int seasonAfter = getSeason();
		if (seasonNow != seasonAfter)
		{
			seasonChanged();
		}
		return new TimeChange(true,true,false,true,true,(seasonNow != seasonAfter),false);
	}
	
	public void seasonChanged()
	{
		Weather.setWeather(true);
		int seasonNow = getSeason();
		// Morale rises by 0.2 only when the new season is spring.
		if (seasonNow == Calendar.SEASON_SPRING)
		{
			RT.heroes.moraleChanged(0.2f);
		}
		System.out.println("SEASON CHANGED!!!!!!");
		TextMenu textMenu = getSeasonChangeMenu(RT.calendar.getSeason());
		Menus.add(textMenu);
		
		// Open trail and camp screens are rebuilt so their art follows the new season.
		if(Menus.getMenuById("TrailMenu") != null)
		{
			// Regenerate trail layers.
			RT.heroes.currentTrail.generateTrailLayers();
		}
		
		if (Menus.getMenuById("CampMenu") != null)
		{
			CampMenu campMenu = (CampMenu)Menus.getMenuById("CampMenu");
			campMenu.loadBitmaps();
		}
	}
	
	public TimeChange advanceYear()
	{
		// Runs after advanceMonth has set month to 1, so seasonChanged sees spring; the year is
		// raised afterwards.
		seasonChanged();
		year ++;
		return new TimeChange(true,true,false,true,true,true,true);
	}
	
	public void advanceDay(int days)
	{
		// One summary alert covers the whole span, and each day then advances without its own
		// alert; zero or negative days show nothing and change nothing.
		if (days == 1)
		{
			Menus.addAlert(new PositiveAlert("1 day has passed"));
		}
		else if (days != 0)
		{
			Menus.addAlert(new PositiveAlert(days+" days have passed"));
		}
		for (int c = 0; c < days; c++)
		{
			advanceDay(false);
		}
	}
	
	public TextMenu getSeasonChangeMenu(int season)
	{
		TextMenu textMenu = new TextMenu();
		textMenu.description = "The season has changed.";
		textMenu.canBeDismissed = true;
		// Display time is now plus 1500 ms, the same as delayTime.
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		TextMenuOption backButton = new TextMenuOption("Continue...", new TouchEvent() {@Override public void executeTouchEvent(Object menuComponent) {Menus.clearActiveMenu();}});
		textMenu.textMenuOptions.add(backButton);
		return textMenu;
	}
	
    public int getDayOfYear()
    {
         // Every month has 30 days, so the result runs from 1 to 360; e.g. month 3, day 15 gives
         // 15 + 30*2 = 75.
         int doy = day + (30 * (month - 1));
        return doy;
    }
	
	public String getDateString()
	{
		// No zero padding, e.g. "1012-9-1".
		return year+"-"+month+"-"+day;
	}
	
	public Calendar getCopy()
	{
		// Only the date is copied; the copy's hour and minutes are 0.
		return new Calendar(year, month, day);
	}
	
	/**
	 * Overloads Object.equals rather than overriding it, and compares the date alone, ignoring
	 * hour and minutes.
	 */
	public boolean equals(Calendar today)
	{
		return	(this.year == today.year &&
				 this.month == today.month &&
				 this.day == today.day);
	}
	
	/**
	 * Ends only if this date is on or after today. Crossing a month or year only rolls the
	 * copy's date forward, with no other side effects.
	 */
	public int getDayDifference(Calendar today)
	{
		System.out.println(today.getDateString());
		// Steps the copy forward one day at a time; e.g. with today 1012-9-29 and this 1012-10-2
		// it passes 9-30, 10-1 and 10-2 and returns 3. The argument itself is never changed.
		Calendar todayCopy = today.getCopy();
		int advances = 0;
		while (!this.equals(todayCopy))
		{
			todayCopy.day++;
			if (todayCopy.day > 30)
			{
				todayCopy.day = 1;
				todayCopy.month++;
				if (todayCopy.month > 12)
				{
					todayCopy.month = 1;
					todayCopy.year++;
				}
			}
			System.out.println("advance="+advances+" "+today.getDateString());
			advances++;
		}
		return advances;
	}
	
	public String getDayName()
	{
		// Ordinal of the day of the year; this local shadows the day field.
		int day = getDayOfYear();
		String name = "";
		int lastDigit = day % 10;
		String suffix = "th";
		// Values ending in 11, 12 or 13 take "th"; otherwise the last digit decides, e.g. 75 gives
		// "75th", 101 gives "101st", 112 gives "112th".
		if ((day % 100 == 11) || (day % 100 == 12) || (day % 100 == 13))
		{
			suffix = "th";
			name = day+suffix;
			return name;
		}
		if (lastDigit == 1) suffix = "st";
		if (lastDigit == 2) suffix = "nd";
		if (lastDigit == 3) suffix = "rd";
		name = day+suffix;
		return name;
	}
}
