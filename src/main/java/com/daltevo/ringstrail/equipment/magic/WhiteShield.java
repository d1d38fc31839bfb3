/*
 * Builds a shield with fixed block, gold and weight. Its special effect may strike the defender
 * with lightning: a sound plays, a lightning animation is queued in the combat menu, and damage is
 * applied unless the target is immune.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.combat.effects.LightningEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.shield.Shield;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;

public class WhiteShield extends Shield {
	private static final long serialVersionUID = 1L;

	public WhiteShield(int quality)
	{
		super();
		name = "Shock Shield";
		shortName = "Shock Shield";
		image = "knights_steel";
		this.quality = quality;
		gold = 15;
		block = 1.0f;
		weight = 15;
	}
	
	@Override
	public LightingColorFilter getLightingColorFilter()
	{
		// The 0x44 channels scale red, green and blue to 68/255, about 27 percent, which darkens
		// the art; then 20 is added to blue.
		return new LightingColorFilter(0xFF444444, 20);
	}

	@Override
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/shields/icons_shield_knights_steel.png");
	}
	
	@Override
	public void doSpecialEffect(Character attacker, Character defender) 
	{
		super.doSpecialEffect(attacker, defender);
		
		// roughly one hit in three shocks the defender
		if(Math.random()>.66)
		{
			SoundManager.playSound(Sounds.lightning);
			
			Character target = defender;
			
			// The animation is queued before the immunity check, so an immune target still shows
			// the lightning.
			CombatMenu.combatEffects.addElement(new LightningEffect(target.rank, target.row));
			if(!target.immuneToLightning())
			{
				// Base damage 10 is scaled by the target's lightning modifier; for example, a
				// modifier of 0.5 gives 5.
				target.hitCombat(10*target.resistanceToLightningModifier(), false, 0, 0.0f, false);
			}
		}
	}
}
