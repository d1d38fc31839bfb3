/*
 * Maps the combat field onto one shared Table grid, with rows 0 to 2 and four rank columns: hero
 * back, hero front, enemy front, enemy back. Rank lists are built lazily into static arrays. The
 * pixel helpers turn a row and rank into a point, and getTouchedRank turns a touch back into a
 * Rank. canAttackRank holds the reach rule, and getDescription builds a short label.
 */
package com.daltevo.ringstrail.combat.core;

import android.graphics.Rect;

import com.daltevo.ringstrail.combat.actions.attacks.Attack;
import com.daltevo.ringstrail.combat.actions.core.Action;
import com.daltevo.ringstrail.equipment.weapon.ranged.Ranged;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.util.Table;
import com.daltevo.ringstrail.util.TableCell;

public class Ranks {
	
	/**
	 * Built once and shared; every caller gets the same array, so changing an entry changes it for
	 * all.
	 */
	public static Rank[] ranks;
	public static Rank[] heroRanks;
	public static Rank[] enemyRanks;
	
	public static Table table = new Table(0, 405, 1080, 350, 3, 4);
	public static int HEROBACKRANK = 0;
	public static int HEROFRONTRANK = 1;
	public static int ENEMYFRONTRANK = 2;
	public static int ENEMYBACKRANK = 3;
	
	public static int ROW0 = 0;
	public static int ROW1 = 1;
	public static int ROW2 = 2;
	
	public static Rank[] getRanks(){
		if(ranks == null){
			// The middle row of all four ranks comes first, then the top and low cells of each
			// rank in turn.
			ranks = new Rank[12];
			ranks[0] = new Rank(ROW1, HEROFRONTRANK);
			ranks[1] = new Rank(ROW1, HEROBACKRANK);
			ranks[2] = new Rank(ROW1, ENEMYFRONTRANK);
			ranks[3] = new Rank(ROW1, ENEMYBACKRANK);
			ranks[4] = new Rank(ROW0, HEROFRONTRANK);
			ranks[5] = new Rank(ROW2, HEROFRONTRANK);
			ranks[6] = new Rank(ROW0, HEROBACKRANK);
			ranks[7] = new Rank(ROW2, HEROBACKRANK);
			ranks[8] = new Rank(ROW0, ENEMYFRONTRANK);
			ranks[9] = new Rank(ROW2, ENEMYFRONTRANK);
			ranks[10] = new Rank(ROW0, ENEMYBACKRANK);
			ranks[11] = new Rank(ROW2, ENEMYBACKRANK);
		}
		
		return ranks;
	}
	
	public static Rank[] getEnemyRanks(){
		if(enemyRanks == null){
			enemyRanks = new Rank[6];
			enemyRanks[0] = new Rank(ROW1, ENEMYFRONTRANK);
			enemyRanks[1] = new Rank(ROW1, ENEMYBACKRANK);
			enemyRanks[2] = new Rank(ROW0, ENEMYFRONTRANK);
			enemyRanks[3] = new Rank(ROW2, ENEMYFRONTRANK);
			enemyRanks[4] = new Rank(ROW0, ENEMYBACKRANK);
			enemyRanks[5] = new Rank(ROW2, ENEMYBACKRANK);
		}
		
		return enemyRanks;
	}
	
	public static Rank[] getHeroRanks(){
		if(heroRanks == null){
			// Unlike getRanks, these go row by row within each rank, with no middle-row first.
			heroRanks = new Rank[6];
			//Front rank
			heroRanks[0] = new Rank(ROW0, HEROFRONTRANK);
			heroRanks[1] = new Rank(ROW1, HEROFRONTRANK);
			heroRanks[2] = new Rank(ROW2, HEROFRONTRANK);
			//Back rank
			heroRanks[3] = new Rank(ROW0, HEROBACKRANK);
			heroRanks[4] = new Rank(ROW1, HEROBACKRANK);
			heroRanks[5] = new Rank(ROW2, HEROBACKRANK);
		}
		
		return heroRanks;
	}
	
	public static Table getTable(){
		return table;
	}
	
	
	public static int getX(Rank rank){
		// Adds half a cell width to the table's x for this row and rank; getY does the same with
		// half a height.
		return table.getX(rank.row, rank.rank) + table.getHalfCellWidth();
	}
	
	public static int getX(int row, int column){
		return table.getX(row, column) + table.getHalfCellWidth();
	}
	
	public static int getY(int row, int column){
		return table.getY(row, column) + table.getHalfCellHeight();
	}
	
	public static int getY(Rank rank){
		return table.getY(rank.row, rank.rank) + table.getHalfCellHeight();
	}
	
	public static Rank getTouchedRank(Rect touchRect){
		TableCell tableCell = table.getTableCell(touchRect);
		
		// Null when the table finds no cell under the touch, so callers must handle null.
		if(tableCell == null){
			return null;
		}else{
			return new Rank(tableCell.getRow(), tableCell.getColumn());
		}
	}
	
	public static boolean isInFrontRank(int rank){
		if(rank == HEROFRONTRANK || rank == ENEMYFRONTRANK){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * Anything that is not a front rank counts as back, so an out-of-range value such as 7 returns
	 * true.
	 */
	public static boolean isInBackRank(int rank){
		if(rank == HEROFRONTRANK || rank == ENEMYFRONTRANK){
			return false;
		}else{
			return true;
		}
	}
	
	public static boolean isEnemyRank(int rank){
		if(rank == Ranks.ENEMYBACKRANK || rank == Ranks.ENEMYFRONTRANK){
			return true;
		}else{
			return false;
		}
	}
	
	public static boolean isHeroRank(int rank){
		if(rank == Ranks.HEROFRONTRANK || rank == Ranks.HEROBACKRANK){
			return true;
		}else{
			return false;
		}
	}
	
	public static boolean canAttackRank(Action action, Character attacker, Rank defender){
		// && binds before ||, so the test is an Attack with a ranged weapon, or any action of
		// range 1, or an adjacent cell. A null action can still pass on adjacency. Adjacent means
		// the rank numbers differ by exactly 1 and the rows by at most 1. For example, row 0 rank
		// 1 reaches row 1 rank 2, but not rank 3, and never its own rank.
		if(action instanceof Attack && (attacker.weapon instanceof Ranged) || (action != null && action.range == 1)
				|| 
				(Math.abs(attacker.row - defender.row) <= 1 && Math.abs(attacker.rank - defender.rank) == 1)
			){
			return true;
		}else{
			return false;
		}
	}
	
	public static boolean canAttackRank(Action action, Character attacker, Character defender){
		// Same rule using both characters' positions, but action is read without a null check, so
		// callers must pass one.
		if(action instanceof Attack && (attacker.weapon instanceof Ranged) || (action.range == 1)
				|| 
				(Math.abs(attacker.row - defender.row) <= 1 && Math.abs(attacker.rank - defender.rank) == 1)
		){
			return true;
		}else{
			return false;
		}
	}
	
	public static int getRankWidth(){
		return table.getCellWidth();
	}
	
	public static int getRankHeight(){
		return table.getCellHeight();
	}
	
	public static int getRankHalfWidth(){
		return table.getHalfCellWidth();
	}
	
	public static int getRankHalfHeight(){
		return table.getHalfCellHeight();
	}
	
	public static String getDescription(Rank rank){
		String description = null;
		
		if(isInFrontRank(rank.rank)){
			description = "Front";
		}else{
			description = "Back";
		}
		
		// Any row other than 0 or 1 reads Low; for example, row 2 in rank 1 gives "Front Low".
		if(rank.row == 0){
			description += " Top";
		}else
		if(rank.row == 1){
			description += " Mid";
		}else{
			description += " Low";
		}
		
		return description;
	}
}
