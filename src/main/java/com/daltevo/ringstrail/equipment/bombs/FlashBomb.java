/*
 * Flash bomb stack: each use spends one bomb, plays a sound, slows every member of the enemy party
 * and queues one flash animation per enemy into the combat menu's shared effect list. Its card
 * shows the flash icon with the remaining count.
 */
package com.daltevo.ringstrail.equipment.bombs;

import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;

import com.daltevo.ringstrail.combat.effects.CombatEffect;
import com.daltevo.ringstrail.combat.effects.FlashBombEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Paints;

import java.util.Vector;

public class FlashBomb extends Bomb {
	private static final long serialVersionUID = 1L;
	
	public FlashBomb(){
		this.name = "Flash Bombs";
	}
	
	public FlashBomb(int numberOfBombs){
		this.name = "Flash Bombs";
		this.numberOfBombs = numberOfBombs;
	}

	/**
	 * The targets argument is never read. The loop walks RT.enemies.partyMembers instead, so every
	 * enemy is affected whatever was selected.
	 */
	@Override
	public void onExplode(Vector<Character> targets){
		this.numberOfBombs--;
		SoundManager.playSound(Sounds.fireball);
		Vector<CombatEffect> tempEffects = new Vector<CombatEffect>();
		int numberOfEffects = 0;
		for(Character character: RT.enemies.partyMembers){
			tempEffects.add(new FlashBombEffect(character.rank, character.row));
			// The cast truncates (level + 10) * 10 before doubling. The second argument is level *
			// 0.1 + 0.1, doubled. At level 5 the first argument is 150 * 2 = 300 and the second is
			// (0.5 + 0.1) * 2 = 1.2.
			character.slowed((int)((RT.heroes.getPC().level+10f)*10f)*2, (RT.heroes.getPC().level*.1f+.1f)*2);
			numberOfEffects++;
		}
		// The static counters on FlashBombEffect are reset and given the enemy count before the
		// new effects join the shared list. With no enemies the count is 0 and nothing is added.
		FlashBombEffect.useCount = 0;
		FlashBombEffect.numberOfEffects = numberOfEffects;
		CombatMenu.combatEffects.addAll(tempEffects);
	}
	
	@Override
	public Bitmap getCardBitmap(){	
		Bitmap cardBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/bombs/icons_battle_bomb_flash.png");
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
