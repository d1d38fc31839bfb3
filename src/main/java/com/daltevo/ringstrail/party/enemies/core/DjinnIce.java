/*
 * Male ice djinn with the male base layers plus the ice wrap layer. Its actions are the ice spike
 * spell, ice, shield and a plain Attack, in that order, and it overrides the portrait.
 */
package com.daltevo.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.attacks.Attack;
import com.daltevo.ringstrail.combat.actions.enemy.DjinnIceSpikeSpell;
import com.daltevo.ringstrail.combat.actions.spells.IceSpell;
import com.daltevo.ringstrail.combat.actions.spells.ShieldSpell;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class DjinnIce extends Djinn {
	private static final long serialVersionUID = 1L;

	public DjinnIce (int level) {
		super(level);
		this.sex = "male";
		this.type = "ice";
		actions.addElement(new DjinnIceSpikeSpell(this));
		actions.addElement(new IceSpell(this));
		actions.addElement(new ShieldSpell(this));
		actions.addElement(new Attack(this));
		setLevel(level);
	}

	@Override
	public Bitmap getPortraitBitmap () {
		// For a male ice djinn this yields the same two paths as Djinn.getPortraitBitmap: the male
		// base portrait, then "..._djinn_ice.png".
		Vector<String> allRefs = new Vector<String>();

		allRefs.addElement(RT.appDir+"/graphics/portraits/djinn/portraits_vasena_creature_djinn_"+sex+".png");

		if(!type.equals("")) {
			allRefs.addElement(RT.appDir+"/graphics/portraits/djinn/portraits_vasena_creature_djinn_"+type+".png");
		}
		
		return BitmapUtil.mergeBitmapsFromPaths(allRefs);
	}



}
