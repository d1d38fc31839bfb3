/*
 * Holds one wound or disease for a party member: a severity code, display text, a type and flags
 * for the stats it touches. Subclasses set these fields in their constructors. Each modifier
 * getter returns a severity-based value only when its flag is set.
 */
package com.daltevo.ringstrail.party.ailments.core;

import com.daltevo.ringstrail.party.core.Character;

import java.io.Serializable;

public class Ailment implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Severity codes are zero or negative, so a worse case is a smaller number, and the stat
	 * getters rely on that sign.
	 */
	public static final int SEVERITY_DOES_NOT_HAVE = 0;
	public static final int SEVERITY_MILD_CASE = -1;
	public static final int SEVERITY_SEVERE_CASE = -2;
	public static final int SEVERITY_CHRONIC_CASE = -3;

	public int severity;
	public String name;
	public String description;
	public int type;
	public static final int TYPE_WOUND = 0;
	public static final int TYPE_DISEASE = 1;

	public boolean affectsAgility = false;
	public boolean affectsStrength = false;
	public boolean affectsIntellect = false;
	public boolean affectsSpeed = false;
	public boolean affectsHealing = false;
	public float daysToHeal;
	public boolean canBeCuredWithRest;

	public Ailment(int severity)
	{
		this.severity = severity;
	}

	/**
	 * Maps -1, -2 and -3 to a label; zero or any other value gives an empty string.
	 */
	public static String getSeverity(int severity)
	{
		if (severity == -1) return "Mild";
		else if (severity == -2) return "Severe";
		else if (severity == -3) return "Chronic";
		else return "";
	}
	
	public int getAgilityModifier()
	{
		if (affectsAgility) return severity;
		else return 0;
	}

	public int getStrengthModifier()
	{
		if (affectsStrength) return severity;
		else return 0;
	}

	public int getIntellectModifier()
	{
		if (affectsIntellect)return severity;
		else return 0;
	}

	/**
	 * Negated, so a severe case (-2) gives +2 here rather than -2.
	 */
	public int getSpeedModifier()
	{
		if (affectsSpeed) return severity * -1;
		else return 0;
	}

	public float getHealingModifer()
	{
		// Each severity step costs 0.05, so a chronic case (-3) gives -0.15.
		if (affectsHealing) return severity * (float).05;
		else return 0;
	}

	public String getCharacterMessage(Character characterName)
	{
		return characterName.getName() + " has " + name + "!";
	}

	public String getCharacterMessageCured(Character characterName)
	{
		return characterName.getName() + " no longer has " + name + "!";
	}


}
