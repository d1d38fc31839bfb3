/*
 * Base for serializable game events: getEventMenu forwards to getMenu0, and both it and
 * getEventStats return null unless a subclass overrides them.
 */
package com.daltevo.ringstrail.event.core;

import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.util.ScaledPath;

import java.io.Serializable;

abstract public class Event implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	public ScaledPath path;
	
	public TextMenu getEventMenu()
	{
		return getMenu0();
	}
	
	public TextMenu getMenu0()
	{
		return null;
	}
	
	public EventStats getEventStats()
	{
		return null;
	}
}
