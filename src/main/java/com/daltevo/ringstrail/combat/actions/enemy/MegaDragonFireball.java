/*
 * Enemy fire spell that burns the whole hero party at once. onActionStarted adds the fireball
 * effect, deals fire damage to each party member and sets a 2000 ms delay. onActionExecute then
 * counts through the live-hero target list after that delay and sets retractHand when the count is
 * done.
 */
package com.daltevo.ringstrail.combat.actions.enemy;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.actions.spells.Spell;
import com.daltevo.ringstrail.combat.effects.MegaDragonFireballEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;

public class MegaDragonFireball extends Spell
{
	private static final long serialVersionUID = 1L;

	public MegaDragonFireball(Character owner)
	{
		super(owner);
		type = 0;
		name = "WyvernFireball";
		actionSpeed = 35;
		this.owner = owner;
		range = 1;
		actionIcon = ActionIcon.Fire;
		isBuf = false;
		isOffensive = true;
		description = "";
		damage = 16;
	}

	public Bitmap getCardBitmap()
	{
		if (cardBitmap == null || cardBitmap.isRecycled())
		{
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/actions/icons_battle_remedy.png");
		}
		return cardBitmap;
	}

	public void onActionStarted()
	{
		super.onActionStarted();
		System.out.println("onActionStarted()");
		SoundManager.playSound(Sounds.wyvern_fire);
		MegaDragonFireballEffect fireballEffect = new MegaDragonFireballEffect();
		CombatMenu.combatEffects.addElement(fireballEffect);
		// onActionExecute does nothing until this time passes, leaving two seconds for the effect.
		delayTime = CombatMenu.combatTime+2000;
		for (Character character : (Iterable<Character>) RT.heroes.partyMembers)
		{
			// Damage is 16 times the character's fire resistance modifier, so a modifier of 0.5
			// would give 8.
			character.hitCombat(getDamage()*character.resistanceToFireModifier(), true, 0, 0, false);
		}
	}

	@Override
	public void onActionExecute()
	{
		if (CombatMenu.combatTime > delayTime && characterCount < targets.size() && handExtended)
		{
			// After the delay, one target is counted per call with no further gap, so four live
			// heroes take four calls before retractHand.
			characterCount++;
		}
		if (characterCount >= targets.size())
		{
			retractHand = true;
		}
	}

	@Override
	public Sound getSound()
	{
		return Sounds.wyvern_fire;
	}

	@Override
	public void targetSelected(Character target)
	{
		super.targetSelected(target);
		targets = RT.heroes.getLiveCharacters();
	}

	@Override
	public Character getBestTarget()
	{
		// Declines about two times in three. Otherwise it returns the first living party member.
		if (Math.random() < .66)
		{
			return null;
		}
		for (Character character : (Iterable<Character>) RT.heroes.partyMembers)
		{
			if (character.isAlive())
			{
				return character;
			}
		}
		return null;
	}

}
