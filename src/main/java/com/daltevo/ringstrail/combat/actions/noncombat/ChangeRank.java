/*
 * Walks a character in a straight line to another rank. If a live hero occupies the target rank,
 * that hero gets a return move at the same execute time, so the two swap places. Choosing a target
 * stores the destination's screen coordinates and the cosine and sine of the heading. Each execute
 * step moves the owner 10 units along that heading until it is within 20 units on both axes.
 * Ending the action writes the new row and rank.
 */
package com.daltevo.ringstrail.combat.actions.noncombat;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.Action;
import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.core.Rank;
import com.daltevo.ringstrail.combat.core.Ranks;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Util;

public class ChangeRank extends Action {

	private static final long serialVersionUID = 1L;

	public ChangeRank(Character owner) {
		type = 0;
		name = "Change Rank";
		actionSpeed = 15;
		this.owner = owner;
		range = 1;
		isBuf = false;
		isOffensive = false;
		actionIcon = ActionIcon.Move;
	}

	@Override
	public Bitmap getCardBitmap() {
		if (cardBitmap == null || cardBitmap.isRecycled()) {
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/actions/icons_battle_move.png");
		}
		return cardBitmap;
	}

	/**
	 * The destination position comes from Ranks.getX and Ranks.getY for the chosen row and rank.
	 */
	public int moveToX;
	public int moveToY;
	public double moveToAngle;
	public double cosOfMoveToAngle;
	public double sinOfMoveToAngle ;

	/**
	 * Sets the destination the same way as targetSelected but queues no partner move. This keeps
	 * the swapped character from triggering a further swap.
	 */
	public void targetChainSelected(Rank rank) {
		super.targetSelected(rank);
		moveToX = Ranks.getX(rank.row, rank.rank);
		moveToY = Ranks.getY(rank.row, rank.rank);

		// atan2 takes dy then dx. For example, an owner at (100, 200) heading to (300, 200) gives
		// an angle of 0, cos 1 and sin 0, so each step adds 10 to x.
		moveToAngle = Math.atan2(moveToY - owner.y, moveToX
				-
				owner.x);

		cosOfMoveToAngle = Math.cos(moveToAngle);
		sinOfMoveToAngle = Math.sin(moveToAngle);
	}

	@Override
	public void targetSelected(Rank rank) {

		super.targetSelected(rank);
		// a live hero in the target rank swaps into this character's rank at the same time
		if (RT.heroes.rankFilledByLivePartyMember(rank.row, rank.rank))
		{
			Character targetCharacter = RT.heroes.getLiveCharacter(rank);
			ChangeRank moveAction = (ChangeRank) targetCharacter.getAction("ChangeRank");
			moveAction.targetChainSelected(new Rank (owner.row, owner.rank));
			// A matching execute time is exactly what onActionInitialized checks. Without it, both
			// moves would cancel themselves.
			moveAction.setExecuteActionTime(getExecuteActionTime());
			targetCharacter.addActiveAction(moveAction);
		}
		moveToX = Ranks.getX(rank.row, rank.rank);
		moveToY = Ranks.getY(rank.row, rank.rank);

		moveToAngle = Math.atan2(moveToY - owner.y, moveToX
				- owner.x);

		cosOfMoveToAngle = Math.cos(moveToAngle);
		sinOfMoveToAngle = Math.sin(moveToAngle);

	}

	@Override
	public Bitmap getBitmap() {
		// The frame steps once more than owner.moveAnimationTime of combat time has passed.
		// Util.forward on the heading decides whether the index moves up or down through
		// movingBitmaps.
		if (animationTime + owner.moveAnimationTime < CombatMenu.combatTime)
		{
			if (Util.forward(moveToAngle))
				animationIndex = Util.incrementIndex(
						owner.movingBitmaps.size(),
						animationIndex);
			else
				animationIndex = Util.decrementIndex(
						owner.movingBitmaps.size(),
						animationIndex);
			animationTime = CombatMenu.combatTime;
		}
		Bitmap bmp = owner.movingBitmaps.elementAt(animationIndex);
		return bmp;

	}

	@Override
	public void onActionInitialized()
	{
		// the move is cancelled unless the character in the target rank swaps at the same time
		Character target = owner.getParty().getLiveCharacter(rank);
		if (target != null)
		{
			// This only passes if the occupant has a queued ChangeRank scheduled for the same
			// execute time as this one.
			Action targetAction = target.getActiveActionInQueue("ChangeRank");
			if (targetAction == null || targetAction.getExecuteActionTime() != getExecuteActionTime())
			{
				// This calls Action's onActionEnded directly, skipping this class's override. The
				// owner's row and rank therefore stay unchanged when the move is cancelled.
				super.onActionEnded();
				return;
			}
		}
		super.onActionInitialized();
		Thread runner = new Thread() {
			@Override
			public void run() {
				owner.loadMovingBitmaps();
				actionReadyToExecute = true;
			}
		};

		runner.start();
	}

	@Override
	public void onActionExecute() {
		// Each call advances 10 units along the stored heading.
		owner.x += 10 * cosOfMoveToAngle;
		owner.y += 10 * sinOfMoveToAngle;

		// The walk ends once both axes are under 20 units from the target. For example, from x 100
		// toward 300 the walk ends after 19 steps, at x 290.
		if ((Math.abs(owner.x - moveToX) < 20)
				&& (Math.abs(owner.y - moveToY) < 20)) {
			actionEnded = true;
		}

	}

	@Override
	public void onActionEnded()
	{
		super.onActionEnded();
		// Row and rank change only when the walk finishes. Until then, the character still
		// occupies its old rank.
		owner.rank = rank.rank;
		owner.row = rank.row;
		if(RT.heroes.cacheBitmaps == false)
			owner.unloadMovingBitmaps();
	}
}
