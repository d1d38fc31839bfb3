/*
 * Mutable pair of public row and rank values, compared by value.
 */
package com.daltevo.ringstrail.combat.core;

import java.io.Serializable;

/**
 * One slot of the battle grid: a row (Ranks.ROW0 to ROW2) and a rank, the grid column
 * (Ranks.HEROBACKRANK to ENEMYBACKRANK). Two ranks are equal when both values match.
 */
public class Rank implements Serializable
{
	private static final long serialVersionUID = 1L;

	public int row;
	public int rank;

	public Rank(int row, int rank)
	{
		this.row = row;
		this.rank = rank;
	}

	@Override
	public boolean equals(Object object)
	{
		if (!(object instanceof Rank))
		{
			return false;
		}
		Rank other = (Rank) object;
		return this.row == other.row && this.rank == other.rank;
	}

	@Override
	public int hashCode()
	{
		// Consistent with equals: equal slots give equal hashes, so row 2, rank 3 gives 65.
		// Changing either field while a Rank sits in a hashed collection leaves it filed under its
		// old hash.
		return this.row * 31 + this.rank;
	}
}
