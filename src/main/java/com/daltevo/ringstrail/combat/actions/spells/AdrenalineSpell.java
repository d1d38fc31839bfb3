/*
 * Defines a single-target haste spell. The constructor sets its timing, range and buff flags, and
 * getCardBitmap loads its card art on demand. When the action starts, onActionStarted applies the
 * haste to the target, plays a sound and queues a visual effect at the target's combat position.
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

public class AdrenalineSpell extends Spell{

	private static final long serialVersionUID = 1L;
	
	public AdrenalineSpell(){}
	
	public AdrenalineSpell(Character character) {
		super(character);
		type = 0;
		name = "Haste";
		actionSpeed = 20;
		duration = 10;
		owner = character;
		range = 1;
		isBuf = true;
		isOffensive = false;
		actionIcon = ActionIcon.Cast;
		description = "This is a awesome action.";
	}
	
	@Override
	public Bitmap getCardBitmap() {
		// The image is reloaded when it was never loaded or has been recycled, so a freed bitmap
		// is never handed to the card renderer.
		if(cardBitmap == null || cardBitmap.isRecycled()){
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/actions/icons_battle_adrenaline.png");
		}
		return cardBitmap;
	}
	
	@Override
	public void onActionStarted() {
		super.onActionStarted();
		// The haste is applied as soon as the action starts. Its modifier is fixed at 1.0, unlike
		// the level-scaled formulas the other spells use.
		getTarget().hasted(getDuration(), 1.0f);
		SoundManager.playSound(Sounds.healspell);
		// The effect is placed by the target's rank and row, so it plays over that character's
		// slot.
		HasteEffect heal = new HasteEffect(getTarget().rank,getTarget().row);
		CombatMenu.combatEffects.addElement(heal);
	}
}
