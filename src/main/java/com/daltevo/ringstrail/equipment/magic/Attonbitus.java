/*
 * Attonbitus, a magical two-handed axe that adds a chance of chained lightning each time its
 * special effect runs. After the axe's usual effect, a random roll can play a lightning sound and
 * show a bolt on the target, then on one random live member of the target's party. Each of them
 * takes lightning damage unless immune.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.effects.LightningEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedAxe;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;

public class Attonbitus extends TwoHandedAxe
{
	private static final long serialVersionUID = 1L;

	public Attonbitus(int quality)
	{
		super(quality);
		this.name = "Attonbitus";
		this.shortName = "Attonbitus";
		this.strengthBonus = 1;
		this.magical = true;
		this.weight = 8;
	}
	
	public Bitmap getCardBitmap()
	{
		Bitmap bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_th_axe.png");
		return bitmap;
	}
	
	public void doSpecialEffect(Character owner, Character target)
	{
		super.doSpecialEffect(owner, target);
		
		// Math.random() returns a value in [0,1), so values above 0.66 give about a 34% chance per
		// call.
		if (Math.random() > 0.66)
		{
			SoundManager.playSound(Sounds.lightning);

			// The bolt is queued even for immune targets, so the visual still plays while the
			// damage is skipped.
			CombatMenu.combatEffects.addElement(new LightningEffect(target.rank, target.row));
			if (!target.immuneToLightning())
			{
				// Damage is the weapon's damage scaled by the target's lightning modifier; for
				// example, 6 damage with a 0.5 modifier deals 3.
				target.hitCombat(this.getDamage() * target.resistanceToLightningModifier(), false, 0, 0f, false);
			}
			
			// The second target is drawn from the struck character's own party, and a null result
			// skips the chained strike.
			Character additionalTarget = target.getParty().getRandomLiveCharacter();
			if (additionalTarget != null)
			{
				CombatMenu.combatEffects.addElement(new LightningEffect(additionalTarget.rank, additionalTarget.row));
				if (!additionalTarget.immuneToLightning())
				{
					additionalTarget.hitCombat(this.getDamage() * additionalTarget.resistanceToLightningModifier(), false, 0, 0f, false);
				}
			}
		}
	}
}
