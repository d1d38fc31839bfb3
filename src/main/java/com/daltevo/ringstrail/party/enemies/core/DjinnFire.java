/*
 * Male fire djinn with the male base layers plus the fire wrap layer. Its actions are the fire
 * bomb spell, fireball, haste and a plain Attack, in that order, and it overrides the portrait.
 */
package com.daltevo.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.attacks.Attack;
import com.daltevo.ringstrail.combat.actions.enemy.DjinnFireBombSpell;
import com.daltevo.ringstrail.combat.actions.spells.FireBallSpell;
import com.daltevo.ringstrail.combat.actions.spells.HasteSpell;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class DjinnFire extends Djinn {
	private static final long serialVersionUID = 1L;

	public DjinnFire (int level) {
		super(level);
		this.sex = "male";
		this.type = "fire";
		actions.addElement(new DjinnFireBombSpell(this));
		actions.addElement(new FireBallSpell(this));
		actions.addElement(new HasteSpell(this));
		actions.addElement(new Attack(this));
		setLevel(level);
	}
	
	@Override
	public Bitmap getPortraitBitmap () {
		// For a male fire djinn this yields the same two paths as Djinn.getPortraitBitmap: the
		// male base portrait, then "..._djinn_fire.png".
		Vector<String> allRefs = new Vector<String>();

		allRefs.addElement(RT.appDir+"/graphics/portraits/djinn/portraits_vasena_creature_djinn_"+sex+".png");

		if(!type.equals("")) {
			allRefs.addElement(RT.appDir+"/graphics/portraits/djinn/portraits_vasena_creature_djinn_"+type+".png");
		}
		
		return BitmapUtil.mergeBitmapsFromPaths(allRefs);
	}

}
