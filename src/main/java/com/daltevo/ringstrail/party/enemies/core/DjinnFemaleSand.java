/*
 * Female sand djinn with the female base layers plus the sand element layer. Its actions are the
 * sand shark spell, silence, weakness and a plain Attack, in that order.
 */
package com.daltevo.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.attacks.Attack;
import com.daltevo.ringstrail.combat.actions.enemy.DjinnSandSharkSpell;
import com.daltevo.ringstrail.combat.actions.spells.SilenceSpell;
import com.daltevo.ringstrail.combat.actions.spells.WeaknessSpell;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class DjinnFemaleSand extends Djinn {
	private static final long serialVersionUID = 1L;

	public DjinnFemaleSand (int level) {
		super(level);
		this.sex = "female";
		this.type = "sand";
		actions.addElement(new DjinnSandSharkSpell(this));
		actions.addElement(new SilenceSpell(this));
		actions.addElement(new WeaknessSpell(this));
		actions.addElement(new Attack(this));
		setLevel(level);
	}
	
	@Override
	public Bitmap getPortraitBitmap () {
		// Overrides the portrait so that, after the female base portrait, it adds the type-only
		// file "..._djinn_sand.png". Djinn's version would instead add the female-specific
		// "..._djinn_female_sand.png".
		Vector<String> allRefs = new Vector<String>();
		
		allRefs.addElement(RT.appDir+"/graphics/portraits/djinn/portraits_vasena_creature_djinn_"+sex+".png");

		if(!type.equals("")) {
			allRefs.addElement(RT.appDir+"/graphics/portraits/djinn/portraits_vasena_creature_djinn_"+type+".png");
		}
		
		return BitmapUtil.mergeBitmapsFromPaths(allRefs);
	}
}
