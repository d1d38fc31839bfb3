/*
 * Maps each healthbar icon kind to an image file under the app's graphics/ui/menus folder.
 * getBitmap loads that file when it is first needed and loads it again after it has been recycled.
 * recycleBitmaps frees the cached bitmap of every constant, and the next getBitmap call reloads
 * it, because getBitmap checks isRecycled rather than relying on a null reference.
 */
package com.daltevo.ringstrail.combat.actions.core;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public enum ActionIcon
{ 
		  
	Attack("ui_healthbar_attack.png"),
	Cast("ui_healthbar_cast.png"),
	Defend("ui_healthbar_defend.png"),
	Equip("ui_healthbar_inventory.png"),
	Move("ui_healthbar_move.png"),
	Stun("ui_healthbar_stunned.png"),
	Sleep("ui_healthbar_zzz.png"),
	
	Beserk("ui_healthbar_berserk.png"),
	Bless("ui_healthbar_bless.png"),
	Curse("ui_healthbar_curse.png"),
	Devils("ui_healthbar_devilsdance.png"),
	Fire("ui_healthbar_fire.png"),
	Frenzy("ui_healthbar_frenzy.png"),
	Harass("ui_healthbar_harass.png"),
	Haste("ui_healthbar_haste.png"),
	Heavy("ui_healthbar_heavy.png"),
	Ice("ui_healthbar_ice.png"),
	Lightning("ui_healthbar_lightning.png"),
	Poison("ui_healthbar_poison.png"),
	Precision("ui_healthbar_precision.png"),
	Protect("ui_healthbar_protect.png"),
	Remedy("ui_healthbar_remedy.png"),
	Sentinel("ui_healthbar_sentinal.png"),
	Silence("ui_healthbar_silence.png"),
	SleepSpell("ui_healthbar_sleep.png"),
	Slow("ui_healthbar_slow.png"),
	Strength("ui_healthbar_strength.png"),
	Targeted("ui_healthbar_targeted.png"),
	Ranged("ui_healthbar_traditional.png"),
	Water("ui_healthbar_water.png"),
	Weakness("ui_healthbar_weakness.png"),
	
	Summon("ui_healthbar_summon.png"),
	SmokeScreen("ui_healthbar_smokescreen.png"),
	SandStorm("ui_healthbar_sandstorm.png"),
	SandShark("ui_healthbar_sandbeast.png"),
	Resurrect("ui_healthbar_resurrect.png"),
	Magma("ui_healthbar_lava.png"),
	IceSpike("ui_healthbar_icespike.png"),	
	Dispel("ui_healthbar_dispel.png"),
	Firebomb("ui_healthbar_fireball.png"),
	Bomb("ui_healthbar_bomb_concussive.png"),
	TripleShot("ui_healthbar_hail.png"),
	Invigor("ui_healthbar_invigor.png"),
	DeathTouch("ui_healthbar_deathtouch.png"),
	
	RallyCry("ui_healthbar_rally.png"),
	CoupDeGrace("ui_healthbar_coup_melee.png"),
	HeadShot("ui_healthbar_coup_ranged.png"),
	
	
	
	;
	
	private String iconName;
	/**
	 * Each enum constant exists once, so this cache is shared by every caller that asks for the
	 * same icon.
	 */
	private transient Bitmap bitmap;
	
	ActionIcon(String iconName)
	{
		this.iconName = iconName;
	}
		
	public Bitmap getBitmap()
	{		
		// Reloads when the bitmap is missing or when recycleBitmaps has freed it.
		if(this.bitmap == null || this.bitmap.isRecycled())
		{
			this.bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/menus/" + this.iconName);
		}			
		
		return this.bitmap;
	}
	
	void recylceBitmap()
	{
		// The reference is kept after recycling; getBitmap's isRecycled check is what forces the
		// reload.
		if(this.bitmap != null)
		{
			this.bitmap.recycle();
		}
	}
	
	//Static
	
	public static void recycleBitmaps()
	{
		// Walks every constant, including those whose bitmaps were never loaded, which the null
		// check skips.
		ActionIcon[] actionIcons = ActionIcon.values();
		
		for(ActionIcon actionIcon: actionIcons)
		{
			actionIcon.recylceBitmap();
		}
	}	
}
