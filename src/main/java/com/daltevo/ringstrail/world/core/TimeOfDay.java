/*
 * Sorts the global calendar's hour into night, sunrise, day or sunset, and gives a vertical screen
 * position for the sun.
 */
package com.daltevo.ringstrail.world.core;

import com.daltevo.ringstrail.core.RT;

public class TimeOfDay 
{
	// Time of day constants.
	public static final int NIGHT = 0;
	public static final int SUNRISE = 1;
	public static final int DAY = 2;
	public static final int SUNSET = 3;
	
	public static int getTimeOfDay()
	{
		int timeOfDay = NIGHT;
		int hour = RT.calendar.hour;
		
		// Hours 20 to 23 match no branch and stay NIGHT.
		if(hour >= 0 && hour <= 6)
			timeOfDay = NIGHT;
		else if(hour >= 7 && hour <= 10)
			timeOfDay = SUNRISE;
		else if(hour >= 11 && hour <= 16)
			timeOfDay = DAY;
		else if(hour >= 17 && hour <= 19)
			timeOfDay = SUNSET;
		
		return timeOfDay;
	}
	
	public static int getSunY()
	{
		int minY = 500;
		
		// With 3 minutes per cycle the interval is 20*15 = 300, so hour 7 gives 500 and hour 8
		// gives 200.
		int interval = (60/Calendar.minutesPerCycle)*15;
		int sunRiseStart = 7;
		int sunY = minY - ((RT.calendar.hour-sunRiseStart)*interval);	
		return sunY;
	}
}
