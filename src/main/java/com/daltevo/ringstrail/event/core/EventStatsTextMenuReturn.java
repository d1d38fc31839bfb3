/*
 * Serializable builder that replaces a default job menu, given the owning EventStats.
 */
package com.daltevo.ringstrail.event.core;

import com.daltevo.ringstrail.menus.textmenu.TextMenu;

import java.io.Serializable;

public interface EventStatsTextMenuReturn extends Serializable
{
	public TextMenu getMenu(EventStats eventStats);
}
