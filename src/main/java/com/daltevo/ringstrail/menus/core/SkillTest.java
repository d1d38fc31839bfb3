/*
 * Holds a skill check's difficulty and the menus to go to on pass and on fail.
 */
package com.daltevo.ringstrail.menus.core;

public class SkillTest
{
	public int difficulty;
	public Menu pass;
	public Menu fail;
	
	public SkillTest(int difficulty, Menu pass, Menu fail)
	{
		this.difficulty = difficulty;
		this.pass = pass;
		this.fail = fail;
	}
}
