/*
 * The row and column pair that Table.getTableCell returns; both are set once.
 */
package com.daltevo.ringstrail.util;

/**
 * One cell of a Table, by row and column.
 */
public class TableCell {

	int row;
	int column;

	public TableCell(int row, int column){
		this.row = row;
		this.column = column;
	}

	public int getRow(){
		return row;
	}

	public int getColumn(){
		return column;
	}
}
