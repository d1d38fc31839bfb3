/*
 * Serializable record of a theme's name, volume, loop flag and directory; directory defaults to
 * SoundManager.themeDirectory unless the four-argument constructor replaces it.
 */
package com.daltevo.ringstrail.sound;

import java.io.Serializable;

public class Theme implements Serializable
{
	private static final long serialVersionUID = 1L;
	public String theme;
	public float volume;
	public boolean loop;
	String directory = SoundManager.themeDirectory;

	public Theme(String theme, float volume, boolean loop)
	{
		this.theme = theme;
		this.volume = volume;
		this.loop = loop;
	}

	public Theme(String theme, float volume, boolean loop,String directory)
	{
		this.theme = theme;
		this.volume = volume;
		this.loop = loop;
		// Runs after the field initializer, so this value replaces the default.
		this.directory = directory;
	}
}
