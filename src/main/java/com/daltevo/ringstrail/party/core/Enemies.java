/*
 * Enemy-side Party that finds free battle positions by scanning a fixed grid of rows and ranks,
 * checking where members stand and, in three of its four lookups, where they are moving to.
 */
package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.combat.actions.core.Action;
import com.daltevo.ringstrail.combat.core.Rank;
import com.daltevo.ringstrail.combat.core.Ranks;
import com.daltevo.ringstrail.core.RT;

import java.util.Vector;

public class Enemies extends Party {
	private static final long serialVersionUID = 1L;
	public Vector<Action> enemyActions = new Vector<Action>();
	public boolean autoDrops = true;

	@Override
	public Rank getOpenRank() {
		// Ranks 2 and 3 are scanned from row 0 to row 2 within each rank, so (row 0, rank 2) comes
		// first; null means all six spots are filled.
		for (int rank = 2; rank < 4; rank++) {
			for (int row = 0; row < 3; row++) {
				boolean filled = rankFilledByPartyMember(row, rank);
				if (filled == false) {
					return new Rank(row, rank);
				}
			}
		}
		return null;
	}
	
	public Rank getOpenRankThatIsNotBeingMovedTo() {
		for (int rank = 2; rank < 4; rank++) {
			for (int row = 0; row < 3; row++) {
				boolean filled = rankFilledByPartyMember(row, rank);
				if (filled == false) {
					Rank rankObj = new Rank(row, rank);
					if (isRankBeingMovedTo(rankObj) == false)
						return new Rank(row, rank);
				}
			}
		}
		return null;
	}


	public boolean rankUnoccupied(Rank rankObj) {
		// Reads the shared RT.enemies party, not this one; only a live member blocks, by standing
		// on the spot or having a move target there.
		for (Character e : RT.enemies.partyMembers) {
			Rank r = e.getMoveToRank();
			if (e.isAlive() && ((e.rank == rankObj.rank && e.row == rankObj.row)
					|| r != null && r.rank == rankObj.rank && r.row == rankObj.row))
				return false;
		}
		return true;
	}
	
	@Override
	public Rank getEmptyFrontRank() {
		for (int i = 0; i < 3; i++) {
			// Only live members fill a spot here, unlike getOpenRank.
			if (!rankFilledByLivePartyMember(i, Ranks.ENEMYFRONTRANK) && !isRankBeingMovedTo(new Rank(i, Ranks.ENEMYFRONTRANK)))
				return new Rank(i, Ranks.ENEMYFRONTRANK);
		}
		return null;
	}
}
