/*
 * Defines a magical one-handed poison blade with fixed stats whose special effect, on roughly a
 * third of calls, plays a sound, queues a poison animation on the combat menu at the defender's
 * rank and row, and poisons the defender for an amount scaled by the attacker's level and
 * intellect.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.effects.PoisonEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;

public class OneHandedNightstalker extends Melee
{
	private static final long serialVersionUID = 1L;

	public OneHandedNightstalker(int quality) {
		this.name = "Apogee";
		this.stance = "oh";
		this.image = "nightstalker";
		this.magical = true;
		agilityBonus = 1;
		poisonDamage = true;
		this.quality = quality;
		this.gold = 20;
		this.damage = 2.7f;
		this.hacking = 2f;
		this.piercing = 3f;
		this.smashing = 0f;
		this.finesse = 1.25f;
		this.parry = 1.25f;
		this.weight = 6f;
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_oh_nightstalker.png");
	}
	
	public void doSpecialEffect(Character attacker, Character defender)
	{
		// Math.random() returns a value in [0,1), so this passes about 34% of the time; the
		// parent's special effect is never called.
		if (Math.random() >0.66)
		{
			SoundManager.playSound(Sounds.healspell);
	
			CombatMenu.combatEffects.addElement(new PoisonEffect(defender.rank, defender.row));
			// Amount is (level + effective intellect) × 10, truncated to int: level 4 with
			// intellect 6 gives 100. The 0.1f is passed through unchanged.
			defender.poisoned((int) ((attacker.level+attacker.getEffectiveIntellect())*10), 0.1f);
		}
	}
}
