/*
 * Holds the ailments of one character and posts a menu alert when one is added or removed through
 * the overridden methods. The modifier getters add up each ailment's value for the same stat, and
 * wounded() adds a random wound. Before adding, add and addElement check the ailment's class, so
 * they refuse a second ailment of a class already present.
 */
package com.daltevo.ringstrail.party.ailments.core;

import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.NegativeAlert;
import com.daltevo.ringstrail.menus.core.PositiveAlert;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenHand;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenRibs;
import com.daltevo.ringstrail.party.ailments.wounds.Concussion;
import com.daltevo.ringstrail.party.ailments.wounds.InfectedWound;
import com.daltevo.ringstrail.party.ailments.wounds.SprainedAnkle;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.util.Util;

import java.util.Vector;

public class Ailments extends Vector<Ailment>
{
	private static final long serialVersionUID = 1L;
	public Character character;

	public Ailments(Character character)
	{
		super();
		this.character = character;
	}

	public boolean isIll()
	{
		if (this.size() == 0)
		{
			return false;
		}
		else
		{
			return true;
		}
	}
	
	/**
	 * Severities are negative, so the sum is negated: a mild (-1) and a chronic (-3) ailment give
	 * 4.
	 */
	public int getIllnessLevel()
	{
		int amount = 0;
		for (Ailment ailment : this)
		{
			amount += ailment.severity;
		}
		return amount * -1;
	}
	
	public int getAgilityModifier()
	{
		int amount = 0;
		for (Ailment ailment : this)
		{
			amount += ailment.getAgilityModifier();
		}
		return amount;
	}

	public float getHealingModifer()
	{
		float amount = 0;
		for (Ailment ailment : this)
		{
			amount += ailment.getHealingModifer();
		}
		return amount;
	}

	public int getStrengthModifier()
	{
		int amount = 0;
		for (Ailment ailment : this)
		{
			amount += ailment.getStrengthModifier();
		}
		return amount;
	}

	public int getIntellectModifier()
	{
		int amount = 0;
		for (Ailment ailment : this)
		{
			amount += ailment.getIntellectModifier();
		}
		return amount;
	}

	public int getSpeedModifier()
	{
		int amount = 0;
		for (Ailment ailment : this)
		{
			amount += ailment.getSpeedModifier();
		}
		return amount;
	}

	/**
	 * Uses isInstance, so an ailment whose class is a subclass of testAilment also counts.
	 */
	public boolean hasAilment(Class testAilment)
	{
		for (Ailment ailment : this)
		{
			if (testAilment.isInstance(ailment))
			{
				return true;
			}
		}
		return false;
	}

	public boolean remove(Ailment ailment)
	{
		Menus.addAlert(new PositiveAlert(ailment.getCharacterMessageCured(character)));
		return super.remove(ailment);
	}

	public void addElement(Ailment ailment)
	{
		if (!hasAilment(ailment.getClass()))
		{
			Menus.addAlert(new NegativeAlert(ailment.getCharacterMessage(character)));
			super.addElement(ailment);
		}	
	}

	/**
	 * A duplicate is dropped with no alert, and false is returned.
	 */
	public boolean add(Ailment ailment)
	{
		if (!hasAilment(ailment.getClass()))
		{
			Menus.addAlert(new NegativeAlert(ailment.getCharacterMessage(character)));
			return super.add(ailment);
		}
		return false;
	}	

	/**
	 * Removes from the front one at a time, so each ailment posts its cured alert before the list
	 * is emptied.
	 */
	public void clear()
	{
		while (this.size() > 0)
		{
			this.remove(this.elementAt(0));
		}
		super.clear();
	}

	public void wounded()
	{
		// The switch handles 1 through 5, and any other value adds no wound. Severity is drawn
		// between the chronic (-3) and mild (-1) codes.
		int broken = Util.getRandomInt(1, 5);
		int severity = Util.getRandomInt(-3, -1);

		switch (broken)
		{
		case 1:
			this.add(new BrokenHand(severity));
			break;
		case 2:
			this.add(new BrokenRibs(severity));
			break;
		case 3:
			this.add(new Concussion(severity));
			break;
		case 4:
			this.add(new InfectedWound(severity));
			break;
		case 5:
			this.add(new SprainedAnkle(severity));
			break;
		}
	}

	/**
	 * Chronic (-3) cases never count, even when their class can be cured by resting.
	 */
	public boolean hasRestableAilment()
	{
		for (Ailment ailment : this)
		{
			if(ailment.canBeCuredWithRest && ailment.severity != -3)
			{
				return true;
			}
		}
		return false;
	}
	
	public boolean hasAilment()
	{
		if(this.size() > 0) return true;
		else return false;
	}

}
