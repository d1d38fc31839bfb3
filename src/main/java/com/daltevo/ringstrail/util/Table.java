/*
 * Turns a row and column, or a flat index, into cell edges and rectangles in base units. It also
 * maps a touch in screen pixels back to a cell through Translate. The sizes are fixed in the
 * constructor, and every position method builds on the cell size worked out there.
 */
package com.daltevo.ringstrail.util;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.io.Serializable;

/**
 * A grid laid over a rectangle in base coordinates: rows of equal height and columns of equal
 * width. Cells are addressed by (row, column) or by an index that runs along each row first, so
 * with 3 columns index 4 is row 1, column 1. Indexes past the last row continue the grid
 * downwards.
 */
public class Table implements Serializable {

	private static final long serialVersionUID = 1L;

	int x;
	int y;
	int width;
	int height;
	int rows;
	int columns;
	int cellWidth;
	int cellHeight;

	public Table(int x, int y, int width, int height, int rows, int columns){
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.rows = rows;
		this.columns = columns;
		// Integer division drops the remainder: a width of 1000 over 3 columns gives cells of 333,
		// leaving 1 unit unused on the right. rows and columns must not be 0.
		this.cellWidth = width / columns;
		this.cellHeight = height / rows;
	}

	public int getRows(){
		return rows;
	}

	public int getColumns(){
		return columns;
	}

	public int getTableWidth(){
		return width;
	}

	public int getTableHeight(){
		return height;
	}

	public int getCellWidth(){
		return cellWidth;
	}

	public int getCellHeight(){
		return cellHeight;
	}

	public int getHalfCellWidth(){
		return cellWidth / 2;
	}

	public int getHalfCellHeight(){
		return cellHeight / 2;
	}

	/**
	 * The horizontal centre of the whole table.
	 */
	public int getHalfX(){
		return x + width / 2;
	}

	public int getIndex(int row, int column){
		// With 4 columns, row 2 column 1 is index 9; getRow gives 9 / 4 = 2 and getColumn gives 9
		// % 4 = 1.
		return row * columns + column;
	}

	public int getRow(int index){
		return index / columns;
	}

	public int getColumn(int index){
		return index % columns;
	}

	/**
	 * Left edge of a cell.
	 */
	public int getX(int row, int column){
		// The row does not change the left edge; it is taken so the signature matches getY.
		return x + column * cellWidth;
	}

	/**
	 * Top edge of a cell.
	 */
	public int getY(int row, int column){
		return y + row * cellHeight;
	}

	public int getX(int index){
		return getX(getRow(index), getColumn(index));
	}

	public int getY(int index){
		return getY(getRow(index), getColumn(index));
	}

	/**
	 * Left edge that centres the bitmap horizontally in the cell.
	 */
	public int getX(int row, int column, Bitmap bitmap){
		// ScaledCanvas.getWidth gives the bitmap's width in base units. A cell 200 wide and a
		// bitmap 120 wide give an offset of 40. A bitmap wider than its cell gives a negative
		// offset and spreads evenly past both edges.
		return getX(row, column) + (cellWidth - ScaledCanvas.getWidth(bitmap)) / 2;
	}

	/**
	 * Top edge that centres the bitmap vertically in the cell.
	 */
	public int getY(int row, int column, Bitmap bitmap){
		return getY(row, column) + (cellHeight - ScaledCanvas.getHeight(bitmap)) / 2;
	}

	public int getX(int index, Bitmap bitmap){
		return getX(getRow(index), getColumn(index), bitmap);
	}

	public int getY(int index, Bitmap bitmap){
		return getY(getRow(index), getColumn(index), bitmap);
	}

	public Rect getRect(int row, int column){
		int left = getX(row, column);
		int top = getY(row, column);
		return new Rect(left, top, left + cellWidth, top + cellHeight);
	}

	public Rect getRect(int index){
		return getRect(getRow(index), getColumn(index));
	}

	/**
	 * The whole table, for clipping what is drawn in it.
	 */
	public Rect getClipRect(){
		return new Rect(x, y, x + width, y + height);
	}

	/**
	 * The first cell, row by row, that the touch rectangle (in screen pixels, as MotionEvent gives
	 * them) meets, or null when it meets none.
	 */
	public TableCell getTableCell(Rect touch){
		for(int row = 0; row < rows; row++){
			for(int column = 0; column < columns; column++){
				// Each cell is converted to screen pixels before the test. Rect.intersects needs
				// real overlap, so a touch that only meets a cell's edge does not count. Only the
				// rows given to the constructor are searched.
				if(Rect.intersects(touch, Translate.translateTouch(getRect(row, column)))){
					return new TableCell(row, column);
				}
			}
		}
		return null;
	}
}
