/*
 * Defines a magical large composite bow that adds a chance to poison on top of the parent bow's
 * special effect, and sets smashing damage and the loxely image.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.effects.PoisonEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;

public class LoxelyBow extends LargeCompositeBow{

	private static final long serialVersionUID = 1L;
	
	public LoxelyBow(int quality)
	{
		super(quality);
		this.name = "Bow of Thorns";
		this.shortName = "Bow of Thorns";
		this.magical = true;
		this.poisonDamage = true;
		smashing = 2.0f;
		image = "loxely";
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/ranged/icons_loxely_bow.png");
	}
	
	public void doSpecialEffect(Character user, Character target)
	{
		super.doSpecialEffect(user, target);

		// A random value above 0.66 gives roughly a 34% chance; the roll happens after the parent
		// effect, whatever the target's state.
		if (Math.random() > 0.66)
		{
			SoundManager.playSound(Sounds.healspell);
			
			Character victim = target;
			// Queues a PoisonEffect in the static CombatMenu list at the victim's rank and row.
			CombatMenu.combatEffects.addElement(new PoisonEffect(victim.rank, victim.row));			
			// The strength scales with the user: level 5 and effective intellect 3.0 give
			// (int)(10*8.0) = 80.
			victim.poisoned((int)(10*(user.level + user.getEffectiveIntellect())), .1f);
		}
	}
}
