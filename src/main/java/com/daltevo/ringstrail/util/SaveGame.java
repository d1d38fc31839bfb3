/*
 * Holds one saved game as a Serializable object: debug mode, save time, hero party, calendar,
 * weather, event counter, event data and open menus. Fields are public and most also have getters
 * and setters. Every field's object graph must be serializable for the save to be written.
 */
package com.daltevo.ringstrail.util;

import com.daltevo.ringstrail.menus.core.Menu;
import com.daltevo.ringstrail.party.core.Heroes;
import com.daltevo.ringstrail.world.core.Calendar;
import com.daltevo.ringstrail.world.core.World;
import com.daltevo.ringstrail.world.weather.Weather;

import java.io.Serializable;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

public class SaveGame implements Serializable {
	/**
	 * Fixed at 1, so saves written earlier still deserialize. Changing it makes those saves fail
	 * with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	public boolean debug;
	public int eventCounter;
	public Date saveDate;
	public Heroes heroes;
	public Calendar calendar;
	public Weather weather;

	/**
	 * Keys are strings. Values may be any objects, but each must be serializable.
	 */
	public Hashtable<String, Object> eventData;

	/**
	 * The menus open when the game was saved, added back over the adventure when it is loaded; null
	 * when the save keeps none.
	 */
	public Vector<Menu> menus;

	/**
	 * Keeps the passed references rather than copies, so changes to these objects before the save
	 * is written appear in it.
	 */
	public SaveGame(boolean debug, Date saveDate, Heroes heroes, World world, Calendar calendar, Weather weather, int eventCounter, Hashtable<String, Object> eventData, Vector<Menu> menus) {
		this.debug = debug;
		this.saveDate = saveDate;
		this.heroes = heroes;
		this.calendar = calendar;
		this.weather = weather;
		this.eventCounter = eventCounter;
		this.eventData = eventData;
		this.menus = menus;
	}

	public boolean getDebug() {
		return debug;
	}

	public void setDebug(boolean debug) {
		this.debug = debug;
	}

	public int getEventCounter() {
		return eventCounter;
	}

	public void setEventCounter(int eventCounter) {
		this.eventCounter = eventCounter;
	}

	public Hashtable<String, Object> getEventData() {
		return eventData;
	}

	public void setEventData(Hashtable<String, Object> eventData) {
		this.eventData = eventData;
	}

	public Calendar getCalendar() {
		return calendar;
	}

	public void setCalendar(Calendar calendar) {
		this.calendar = calendar;
	}

	public Date getSaveDate() {
		return saveDate;
	}

	public void setSaveDate(Date saveDate) {
		this.saveDate = saveDate;
	}

	public Heroes getHeroes() {
		return heroes;
	}

	public void setHeroes(Heroes heroes) {
		this.heroes = heroes;
	}
	
	public Weather getWeather() {
		return weather;
	}

	public void setWeather(Weather weather) {
		this.weather = weather;
	}
}
