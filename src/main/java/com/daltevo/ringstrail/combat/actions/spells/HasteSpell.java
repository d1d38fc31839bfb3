/*
 * Defines a support spell that speeds up a member of the caster's own party. onActionExecute
 * handles one target per call after delayTime passes and the hand is extended. It applies haste,
 * with a duration from getDuration and a strength from the spell and owner levels, then adds the
 * visual effect. It sets retractHand once every target is done. getBestTarget chooses the
 * recipient when no target is supplied.
 */
package com.daltevo.ringstrail.combat.actions.spells;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.effects.HasteEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;

public class HasteSpell extends Spell
{
	private static final long serialVersionUID = 1L;

	public HasteSpell(Character owner)
	{
		super(owner);
		this.type = 0;
		this.name = "Haste";
		this.actionSpeed = 25;
		this.duration = 100;
		this.owner = owner;
		this.range = 1;
		this.isBuf = true;
		this.isOffensive = false;
		this.description = "Increases a single target's speed, allowing them to act more quickly in battle.";
		this.actionIcon = ActionIcon.Haste;
	}

	public HasteSpell()
	{
		super();
	}

	@Override
	public Bitmap getCardBitmap()
	{
		if(this.cardBitmap==null || this.cardBitmap.isRecycled())
		{
			this.cardBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/actions/icons_battle_haste.png");
		}
		return this.cardBitmap;
	}

	@Override
	public void onActionStarted()
	{
		super.onActionStarted();
	}

	@Override
	public int getDuration()
	{
		// A stored duration of exactly 10 is replaced by the constructor's 100 before the bonus is
		// added.
		if(this.duration==10)
		{
			this.duration = 100;
		}
		// Adds ten per spell level and per whole point of effective intellect. Example: level 2
		// with intellect 8.7 gives 100 + (2 + 8) * 10 = 200.
		return this.duration + ((this.level+(int)this.owner.getEffectiveIntellect())*10);
	}

	@Override
	public void onActionExecute()
	{
		Character character;

		if(CombatMenu.combatTime>this.delayTime && this.characterCount<this.targets.size() && this.handExtended)
		{
			// There is no alive check here: every target is hasted, and each one pushes delayTime
			// 1000 ahead.
			this.delayTime = CombatMenu.combatTime+1000;
			SoundManager.playSound(Sounds.healspell);
			character = this.targets.elementAt(this.characterCount);
			// Haste strength is 0.1 per spell level plus 0.005 per owner level. Example: spell
			// level 2 and owner level 10 give 0.2 + 0.05 = 0.25.
			character.hasted(this.getDuration(),0.1f*this.level+this.owner.level*0.005f);
			HasteEffect haste = new HasteEffect(character.rank,character.row);
			CombatMenu.combatEffects.addElement(haste);
			this.characterCount++;
		}
		if(this.characterCount>=this.targets.size())
		{
			this.retractHand = true;
		}
	}

	@Override
	public Character getBestTarget()
	{
		Character bestTarget = null;
		// only one haste at a time per party; otherwise pick the slowest unhasted member
		if(!this.owner.getParty().hasActiveAction(this))
		{
			// Among living, unhasted members, the one with the lowest effective agility wins. On a
			// tie the earlier member is kept, because the comparison is strict.
			for(Character enemy : this.owner.getParty().partyMembers)
			{
				if(enemy.isAlive() && !enemy.isHasted())
				{
					if(bestTarget==null)
					{
						bestTarget = enemy;
					}
					else if(bestTarget.getEffectiveAgility()>enemy.getEffectiveAgility())
					{
						bestTarget = enemy;
					}
				}
			}
		}
		// Returns null when hasActiveAction reports this haste already active in the party, or
		// when no member qualifies.
		return bestTarget;
	}
}
