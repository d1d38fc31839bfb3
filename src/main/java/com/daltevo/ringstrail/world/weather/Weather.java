/*
 * Picks and holds the game's current weather in the shared static RT.weather. Weather is the base
 * type for the concrete kinds, such as ClearSkies or SandStorm. In this class its init, draw, run
 * and theme hooks do nothing. setWeather(boolean) first decides whether to re-roll. If it does, it
 * asks Util.getRandomInt for a number from 1 to 10 and maps it to a kind through a table picked by
 * the heroes' current trail type, or by the calendar season in the default branch; severe results
 * then raise an alert and lower morale, and the replaced object gets setToNull.
 * setWeather(Weather) sets RT.weather directly, with none of those side effects.
 */
package com.daltevo.ringstrail.world.weather;

import android.graphics.Canvas;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.NegativeAlert;
import com.daltevo.ringstrail.sound.Theme;
import com.daltevo.ringstrail.util.Util;
import com.daltevo.ringstrail.world.core.Calendar;
import com.daltevo.ringstrail.world.trail.core.Trail;

import java.io.Serializable;

public class Weather implements Serializable
{
 	/**
 	 * Kept fixed so that saved Weather objects still deserialize; changing it makes Java reject
 	 * streams written with the old value.
 	 */
 	private static final long serialVersionUID = 1L;
 	/**
 	 * These String labels name each weather kind, plus ANY; no code in this class reads them.
 	 */
 	public static final String ANY = "Any";
 	public static final String HEAVYRAIN = "Heavy Rain";
 	public static final String CLEARSKYS = "Clear Skys";
 	public static final String LIGHTRAIN = "Light Rain";
 	public static final String OVERCAST = "Overcast";
 	public static final String HEAVYSNOW = "Heavy Snow";
 	public static final String LIGHTSNOW = "Light Snow";
 	public static final String SANDSTORM = "Sandstorm";
 	public static final String SWELTERING = "Sweltering";
 	public static final String SLEETING = "Sleeting";
 	
 	/**
 	 * Public, and never assigned in this class, so any value it holds is set from outside.
 	 */
 	public String type;
 	
 	/**
 	 * Empty default, so the base type does no trail setup.
 	 */
 	public void initTrail()
 	{
 		
 	}
 	
 	/**
 	 * In the base type, both draw hooks ignore the canvas and the slide offset and draw nothing.
 	 */
 	public void drawBattleGround(Canvas c, int slide)
 	{
 		
 	}
 	
 	public void drawTrail(Canvas c, int slide)
 	{
 		
 	}
 	
 	public void runTrail()
 	{
 		
 	}
 	
 	public void runBattleGround()
 	{
 		
 	}
 	
 	/**
 	 * setWeather(boolean) calls this on the outgoing weather after a re-roll; the base version
 	 * does nothing.
 	 */
 	public void setToNull()
 	{
 		
 	}
   
 	/**
 	 * The base type supplies no Theme and returns null.
 	 */
 	public Theme getTheme()
 	{
 		return null;
 	}
 	
 	public void initBattleGround()
 	{
 		
 	}
 	
 	/**
 	 * Replaces the shared weather without calling setToNull on the old object, raising alerts or
 	 * changing morale.
 	 */
 	public static void setWeather(Weather weather)
 	{
 		RT.weather = weather;
 	}
 	
 	// Rolls new weather for the current trail and season; returns whether the weather was re-rolled.
 	public static boolean setWeather(boolean forceChange)
    {
	    // Math.random() is in [0,1), so when nothing forces a change the weather stays about a
	    // third of the time; for example, 0.25 keeps it and 0.5 re-rolls.
	    double chanceOfStayingSame = Math.random();
	    
	    // Captured before any reassignment, so that setToNull later reaches the outgoing object
	    // and not the new one.
	    Weather lastWeather = RT.weather;
	    
	    // a sandstorm never persists
	    if(RT.weather instanceof SandStorm)
	    	forceChange = true;
	    
	    // A null current weather always triggers a roll, so the first call always returns true.
	    boolean weatherChanged = (RT.weather == null || forceChange ||  chanceOfStayingSame > .33);
	    
	    if(weatherChanged)
	    {
	       // The switches below handle only 1 through 10; any other value would leave RT.weather
	       // unchanged.
	       int randomInteger = Util.getRandomInt(1, 10);
	    	
		   // Trail types are tested in this order: desert, savanna, jungle. A null currentTrail
		   // falls through to the season-based default branch.
		   if(RT.heroes.currentTrail != null && RT.heroes.currentTrail.trailType == Trail.DESERT)
		   {
		          if(RT.calendar.getSeason() == Calendar.SEASON_WINTER)
		          {
		            // Winter on this trail gives 7/10 clear skies, 2/10 overcast and 1/10
		            // sandstorm.
		            switch(randomInteger)
		              {
		              case 1:RT.weather = new ClearSkies();
		              break;
		              case 2:RT.weather = new ClearSkies();
		              break;
		              case 3:RT.weather = new ClearSkies();
		              break;
		              case 4:RT.weather = new ClearSkies();
		              break;
		              case 5:RT.weather = new ClearSkies();
		              break;
		              case 6:RT.weather = new ClearSkies();
		              break;
		              case 7:RT.weather = new ClearSkies();
		              break;
		              case 8:RT.weather = new Overcast();
		              break;
		              case 9:RT.weather = new Overcast();
		              break;
		              case 10:RT.weather = new SandStorm();
		              break;
		              }
		          }
		          else
		          {
			            // Outside winter this trail gives 2/10 clear skies, 6/10 sweltering, 1/10
			            // overcast and 1/10 sandstorm.
			            switch(randomInteger)
		                {
		                case 1:RT.weather = new ClearSkies();
		                break;
		                case 2:RT.weather = new ClearSkies();
		                break;
		                case 3:RT.weather = new Sweltering();
		                break;
		                case 4:RT.weather = new Sweltering();
		                break;
		                case 5:RT.weather = new Sweltering();
		                break;
		                case 6:RT.weather = new Sweltering();
		                break;
		                case 7:RT.weather = new Sweltering();
		                break;
		                case 8:RT.weather = new Sweltering();
		                break;
		                case 9:RT.weather = new Overcast();
		                break;
		                case 10:RT.weather = new SandStorm();
		                break;
		                }
		          } 
		          
		          // A sandstorm costs more morale (-0.5) than heavy rain or heavy snow, which cost
		          // -0.1 in the other branches.
		          if(RT.weather instanceof SandStorm)
		          {
		        	  Menus.addAlert(new NegativeAlert("Severe Weather"));
		        	  RT.heroes.moraleChanged(-.5f);
		          }
		          
		          // Each trail branch releases the outgoing weather with setToNull once the new
		          // one is chosen; a null lastWeather means there is nothing to release.
		          if(lastWeather != null)
		        	  lastWeather.setToNull();
		      }
		      else if(RT.heroes.currentTrail != null && RT.heroes.currentTrail.trailType == Trail.SAVANNA)
		      {
			        // A SAVANNA trail gives 4/10 sweltering, 3/10 clear, 2/10 light rain and 1/10
			        // heavy rain.
			        switch(randomInteger)
			        {
			        case 1:RT.weather = new Sweltering();
			        break;
			        case 2:RT.weather = new Sweltering();
			        break;
			        case 3:RT.weather = new Sweltering();
			        break;
			        case 4:RT.weather = new Sweltering();
			        break;
			        case 5:RT.weather = new LightRain();
			        break;
			        case 6:RT.weather = new LightRain();
			        break;
			        case 7:RT.weather = new HeavyRain();
			        break;
			        case 8:RT.weather = new ClearSkies();
			        break;
			        case 9:RT.weather = new ClearSkies();
			        break;
			        case 10:RT.weather = new ClearSkies();
			        break;
		          }	
		        
			      // Here the release comes before the severe-weather check, which does not matter,
			      // since the check looks only at the new RT.weather.
			      if(lastWeather != null)
			    	  lastWeather.setToNull();
			      
			      if(RT.weather instanceof HeavyRain)
			      {
			    	  Menus.addAlert(new NegativeAlert("Severe Weather"));
			    	  RT.heroes.moraleChanged(-.1f);
			      }
		   }		      
		   else if(RT.heroes.currentTrail != null && RT.heroes.currentTrail.trailType == Trail.JUNGLE)
		   {
		          // A JUNGLE trail gives 4/10 sweltering, 4/10 light rain and 2/10 heavy rain, with
		          // no clear skies.
		          switch(randomInteger)
		          {
		          case 1:RT.weather = new Sweltering();
		          break;
		          case 2:RT.weather = new Sweltering();
		          break;
		          case 3:RT.weather = new Sweltering();
		          break;
		          case 4:RT.weather = new Sweltering();
		          break;
		          case 5:RT.weather = new LightRain();
		          break;
		          case 6:RT.weather = new LightRain();
		          break;
		          case 7:RT.weather = new LightRain();
		          break;
		          case 8:RT.weather = new LightRain();
		          break;
		          case 9:RT.weather = new HeavyRain();
		          break;
		          case 10:RT.weather = new HeavyRain();
		          break;
		          }	
		        
		          // This branch labels its alert "Heavy Rain" rather than "Severe Weather".
		          if(RT.weather instanceof HeavyRain)
		          {
		        	  Menus.addAlert(new NegativeAlert("Heavy Rain"));
		        	  RT.heroes.moraleChanged(-.1f);
		          }
			          
		          if(lastWeather != null)
		        	  lastWeather.setToNull();
		   }
		   else
		   {
			   // Each season has its own if rather than an else-if chain; spring gives 4/10 clear
			   // skies, 2/10 light rain, 2/10 heavy rain and 2/10 overcast.
			   if(RT.calendar.getSeason() == Calendar.SEASON_SPRING)
			   {
				      switch(randomInteger)
				      {
				      case 1:RT.weather = new ClearSkies();
				      break;
				      case 2:RT.weather = new ClearSkies();
				      break;
				      case 3:RT.weather = new ClearSkies();
				      break;
				      case 4:RT.weather = new ClearSkies();
				      break;
				      case 5:RT.weather = new LightRain();
				      break;
				      case 6:RT.weather = new LightRain();
				      break;
				      case 7:RT.weather = new HeavyRain();
				      break;
				      case 8:RT.weather = new HeavyRain();
				      break;
				      case 9:RT.weather = new Overcast();
				      break;
				      case 10:RT.weather = new Overcast();
				      break;
				      }
			   }
			      
		      // Fall gives 4/10 overcast (cases 1, 5, 9, 10), 4/10 clear skies (cases 2, 3, 4, 8),
		      // 1/10 light rain and 1/10 heavy rain.
		      if(RT.calendar.getSeason() == Calendar.SEASON_FALL)
		      {
			        switch(randomInteger)
			        {
			        case 1:RT.weather = new Overcast();
			        break;
			        case 2:RT.weather = new ClearSkies();
			        break;
			        case 3:RT.weather = new ClearSkies();
			        break;
			        case 4:RT.weather = new ClearSkies();
			        break;
			        case 5:RT.weather = new Overcast();
			        break;
			        case 6:RT.weather = new LightRain();
			        break;
			        case 7:RT.weather = new HeavyRain();
			        break;
			        case 8:RT.weather = new ClearSkies();
			        break;
			        case 9:RT.weather = new Overcast();
			        break;
			        case 10:RT.weather = new Overcast();
			        break;
			        }	
		      }
		      
		      // Summer gives 5/10 sweltering (cases 2 to 5 and 9), 2/10 light rain, and 1/10 each
		      // of clear skies, heavy rain and overcast.
		      if(RT.calendar.getSeason() == Calendar.SEASON_SUMMER)
		      {
			        switch(randomInteger)
			        {
			        case 1:RT.weather = new ClearSkies();
			        break;
			        case 2:RT.weather = new Sweltering();
			        break;
			        case 3:RT.weather = new Sweltering();
			        break;
			        case 4:RT.weather = new Sweltering();
			        break;
			        case 5:RT.weather = new Sweltering();
			        break;
			        case 6:RT.weather = new LightRain();
			        break;
			        case 7:RT.weather = new LightRain();
			        break;
			        case 8:RT.weather = new HeavyRain();
			        break;
			        case 9:RT.weather = new Sweltering();
			        break;
			        case 10:RT.weather = new Overcast();
			        break;
		          }	
		      }
		      
		      // Winter is the only season in this branch that can produce snow or sleet: 2/10
		      // light snow, 2/10 heavy snow and 1/10 sleet.
		      if(RT.calendar.getSeason() == Calendar.SEASON_WINTER)
		      {
		          switch(randomInteger)
		          {
		          case 1:RT.weather = new ClearSkies();
		          break;
		          case 2:RT.weather = new ClearSkies();
		          break;
		          case 3:RT.weather = new Overcast();
		          break;
		          case 4:RT.weather = new LightSnow();
		          break;
		          case 5:RT.weather = new LightSnow();
		          break;
		          case 6:RT.weather = new Sleeting();
		          break;
		          case 7:RT.weather = new HeavySnow();
		          break;
		          case 8:RT.weather = new HeavySnow();
		          break;
		          case 9:RT.weather = new Overcast();
		          break;
		          case 10:RT.weather = new Overcast();
		          break;
		          }	
		      }
		      
		      // In this branch, heavy rain and heavy snow each raise an alert and lower morale by
		      // 0.1, while light rain, light snow and sleet pass silently.
		      if(RT.weather instanceof HeavyRain)
		      {
		    	  Menus.addAlert(new NegativeAlert("Severe Weather"));
		    	  RT.heroes.moraleChanged(-.1f);
		      }
		      
		      if(RT.weather instanceof HeavySnow)
		      {
		    	  Menus.addAlert(new NegativeAlert("Severe Weather"));
		    	  RT.heroes.moraleChanged(-.1f);
		      }
	      
	      if(lastWeather != null)
	    	  lastWeather.setToNull();
		   }
	    }
	    // Returns true whenever a roll happened, even if the roll produced the same kind as
	    // before, because a fresh object replaces the old one.
	    return weatherChanged;
    }
    
	
}
