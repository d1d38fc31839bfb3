/*
 * Rank change that replaces walking with a teleport driven entirely by getBitmap. onActionStarted
 * resets the stage to TELEPORT_OUT. Each frame step then moves the index out or back, and both the
 * position jump and the end of the action happen inside the drawing call. onActionExecute is left
 * empty so nothing else moves the owner.
 */
package com.daltevo.ringstrail.combat.actions.enemy;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;

/**
 * Mummy move: it does not walk but teleports. Its moving frames (the teleport set) play forward
 * as it vanishes, it is placed at the target rank, and they play backward as it appears there.
 */
public class MummyChangeRank extends ChangeRank{
	private static final long serialVersionUID = 1L;
	
	public static final int TELEPORT_OUT = 0;
	public static final int TELEPORT_IN = 1;
	
	/**
	 * Which half of the teleport is playing. It is reset at each start, so a repeated move begins
	 * by vanishing again.
	 */
	public int teleportStage = TELEPORT_OUT;
	
	public MummyChangeRank(Character owner){
		super(owner);
	}
	
	@Override
	public void onActionStarted(){
		super.onActionStarted();
		teleportStage = TELEPORT_OUT;
		SoundManager.playSound(Sounds.teleport);
	}
	
	/**
	 * One frame per owner.moveAnimationTime ms. On the last frame the mummy jumps to the target
	 * rank and the frames run back to the first, where the move ends.
	 */
	@Override
	public Bitmap getBitmap(){
		if(animationTime + owner.moveAnimationTime < CombatMenu.combatTime){
			if(teleportStage == TELEPORT_OUT){
				animationIndex++;
				// Example: with 6 frames the index climbs to 5, the mummy is placed at moveToX and
				// moveToY, and the following steps count back down to 0.
				if(animationIndex >= owner.movingBitmaps.size() - 1){
					animationIndex = owner.movingBitmaps.size() - 1;
					owner.x = moveToX;
					owner.y = moveToY;
					teleportStage = TELEPORT_IN;
				}
			}else{
				animationIndex--;
				// Reaching frame 0 on the way back ends the move.
				if(animationIndex <= 0){
					animationIndex = 0;
					actionEnded = true;
				}
			}
			animationTime = CombatMenu.combatTime;
		}
		return owner.movingBitmaps.elementAt(animationIndex);
	}
	
	/**
	 * No walking: the jump is made in getBitmap.
	 */
	@Override
	public void onActionExecute(){
	}
}
