/*
 * Animates and moves a sandworm enemy to a new rank in three stages held in moveStage. In the
 * descend stage, getBitmap steps the moving frames backward from index 3 to 0. In the burrow
 * stage, no bitmap is drawn while onActionExecute slides the owner toward the target point. In the
 * surface stage, frames step forward until the last one, which ends the action. A surface sound
 * and effect play both when the action starts and when the worm arrives.
 */
package com.daltevo.ringstrail.combat.actions.enemy;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.combat.effects.SandWormSurfaceEffect;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.Screen;

public class SandWormChangeRank extends ChangeRank{
	private static final long serialVersionUID = 1L;
	
	public static final int MOVE_DESCEND = 0;
	public static final int MOVE_BURROW = 1;
	public static final int MOVE_SURFACE = 2;
	
	public int moveStage = MOVE_DESCEND;
	
	public SandWormChangeRank(Character owner){
		super(owner);
	}
	
	@Override
	public Bitmap getBitmap(){
		System.out.println("moveStage="+moveStage+" "+animationIndex);
		
		// A frame advances only after owner.moveAnimationTime has passed since the last step, so
		// frame speed does not depend on the draw rate.
		if(moveStage==MOVE_DESCEND && (animationTime + owner.moveAnimationTime < CombatMenu.combatTime)){
			animationIndex+=-1;
			// Starting at 3, frames 3, 2, 1 and 0 are shown before the worm burrows.
			if(animationIndex==-1){
				animationIndex=0;
				moveStage=MOVE_BURROW;
			}
			animationTime = CombatMenu.combatTime;
		}
		
		if(moveStage==MOVE_BURROW){
			// Returning null hides the worm while it travels underground.
			return null;
		}

		if(moveStage==MOVE_SURFACE && (animationTime + owner.moveAnimationTime < CombatMenu.combatTime)){
			animationIndex+=1;
			// The index is clamped to the last frame, so that frame stays on screen once
			// actionEnded is set.
			if(animationIndex>=owner.movingBitmaps.size()){
				animationIndex=owner.movingBitmaps.size()-1;
				actionEnded = true;
			}
			animationTime = CombatMenu.combatTime;
		}

		return owner.movingBitmaps.elementAt(animationIndex);
	}
	
	@Override
	public Sound getSound(){
		return Sounds.sandworm_surface;
	}
	
	@Override
	public void onActionInitialized() {
		super.onActionInitialized();
		// The descend animation counts down from this index, so it must be a valid frame.
		animationIndex=3;
	}
	
	@Override
	public void onActionStarted() {
		super.onActionStarted();
		animationIndex=3;
		SoundManager.playSound(Sounds.sandworm_surface);
		CombatMenu.combatEffects.addElement(new SandWormSurfaceEffect(owner.rank,owner.row));
	}
	
	@Override
	public void onActionEnded() {
		super.onActionEnded();
	}
	
	@Override
	public void onActionExecute() {
		System.out.println("MOVE_TO="+moveToY+" "+moveToX);
		if(moveStage==MOVE_BURROW){
			// The step is capped at 20 so that low frame rates do not overshoot; a multiplier of 3
			// gives 30, which is cut to 20.
			float correctedSpeed = 10*Screen.fpsMultiplier;
			if(correctedSpeed > 20) correctedSpeed = 20;
			
			moveToAngle = Math.atan2(moveToY-owner.y, moveToX-owner.x);
			
			cosOfMoveToAngle = Math.cos(moveToAngle);
			sinOfMoveToAngle = Math.sin(moveToAngle);
			owner.y += correctedSpeed*sinOfMoveToAngle;
			owner.x += correctedSpeed*cosOfMoveToAngle;
	
			// Arrival allows a tolerance of 21 on each axis.
			if(Math.abs(owner.x-moveToX)<21 && Math.abs(owner.y-moveToY)<21){ // we are here!
				moveStage = MOVE_SURFACE;
				SoundManager.playSound(Sounds.sandworm_surface);
				// This effect uses the destination rank, while the one in onActionStarted uses the
				// owner's starting rank.
				CombatMenu.combatEffects.addElement(new SandWormSurfaceEffect(this.rank.rank,this.rank.row));
			}
		}
	}
}
