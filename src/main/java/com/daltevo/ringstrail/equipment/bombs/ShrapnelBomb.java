/*
 * Shrapnel bomb stack: unlike the flash and poison bombs, it acts only on the characters passed
 * in, striking each with a fixed hit and a fire animation. Its card uses the concussive icon with
 * the remaining count.
 */
package com.daltevo.ringstrail.equipment.bombs;

import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;

import com.daltevo.ringstrail.combat.effects.FireEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Paints;

import java.util.Vector;

public class ShrapnelBomb extends Bomb {
	private static final long serialVersionUID = 1L;

	public ShrapnelBomb(){
		this.name = "Shrapnel Bombs";
	}
	
	public ShrapnelBomb(int numberOfBombs){
		this.name = "Shrapnel Bombs";
		this.numberOfBombs = numberOfBombs;
	}
	
	/**
	 * One bomb is spent per call even when targets is empty. After that, each target gets its own
	 * explosion sound, so three targets play the sound three times.
	 */
	@Override
	public void onExplode(Vector<Character> targets){
		this.numberOfBombs--;
		for(Character character:targets){
			SoundManager.playSound(Sounds.explode);
			// The hit value is a fixed 10000. It does not scale with the player's level, unlike
			// the flash and poison bombs' values.
			character.hitCombat(10000, true, 0, 0, false);
			// Effects go one at a time straight into the shared list. No static counters are set
			// here, unlike the other two bombs.
			CombatMenu.combatEffects.addElement(new FireEffect(character.rank, character.row));
		}
		
	}
	
	@Override
	public Bitmap getCardBitmap(){	
		Bitmap cardBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/bombs/icons_battle_bomb_concussive.png");
		Bitmap GoldCard = Bitmap.createBitmap(cardBitmap.getWidth(), cardBitmap.getHeight(), Config.ARGB_8888);
		int offset6 = (int) ((float) cardBitmap.getHeight()*.06f);
		int offset7 = (int) ((float) cardBitmap.getHeight()*.07f);
		Canvas myCanvas = new Canvas(GoldCard);
		myCanvas.drawBitmap(cardBitmap, 0, 0, Paints.getPaint());
		myCanvas.drawText(""+numberOfBombs, 0+offset6, cardBitmap.getHeight()-offset7, Paints.getTextPaint());
		myCanvas.drawText(""+numberOfBombs, 0+offset6-1, cardBitmap.getHeight()-offset7-1, Paints.getTextDarkGreyPaint());
		return GoldCard;
	}
}
