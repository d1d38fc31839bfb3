/*
 * Enemy fire spell that burns every live hero in its owner's row. onActionStarted deals the
 * damage, adds a fire effect on each hit hero and creates the travelling fireball. Each
 * onActionExecute then moves the fireball until it leaves the screen and the hand retracts.
 * onActionEnded removes it.
 */
package com.daltevo.ringstrail.combat.actions.enemy;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.actions.spells.Spell;
import com.daltevo.ringstrail.combat.effects.DragonFireballEffect;
import com.daltevo.ringstrail.combat.effects.FireEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class DragonFireball extends Spell
{
	private static final long serialVersionUID = 1L;

	/**
	 * Created in onActionStarted and moved in onActionExecute, so execute relies on start having
	 * run first.
	 */
	DragonFireballEffect fireballEffect;

	public DragonFireball(Character owner)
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
		// Damage lands here at the start, not as the projectile travels. The effect is placed at
		// one rank below the owner's rank, in the owner's row.
		fireballEffect = new DragonFireballEffect(owner.rank-1, owner.row);
		CombatMenu.combatEffects.addElement(fireballEffect);
		Vector<Character> characters = RT.heroes.getLiveCharactersInRow(owner.row);
		for (Character character : characters)
		{
			character.hitCombat(getDamage()*character.resistanceToFireModifier(), true, 0, 0, false);
			CombatMenu.combatEffects.addElement(new FireEffect(character.rank, character.row));
		}
	}

	@Override
	public void onActionExecute()
	{
		// Moves 20 units left per call. The hand retracts once the effect's x drops below -200.
		fireballEffect.xOffset -= 20;
		if (fireballEffect.getX(null) < -200) retractHand = true;
	}

	@Override
	public Sound getSound()
	{
		return Sounds.wyvern_fire;
	}

	@Override
	public Character getBestTarget()
	{
		Vector<Character> characters = RT.heroes.getLiveCharactersInRow(owner.row);
		System.out.println("characters.size()="+characters.size());
		// Returns null when the owner's row has no live hero. Otherwise it returns null about two
		// times in three, since Math.random() < .66 declines the spell. Failing that, it picks the
		// first live party member in that row.
		if (characters.size() == 0 || Math.random() < .66)
		{
			return null;
		}
		for (Character character : RT.heroes.partyMembers)
		{
			if (character.isAlive() && character.row == owner.row)
			{
				return character;
			}
		}
		return null;
	}

	public void onActionEnded()
	{
		super.onActionEnded();
		CombatMenu.combatEffects.remove(fireballEffect);
	}



}
