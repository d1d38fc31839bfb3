/*
 * Checks how Table numbers and places its cells, and how it maps a touch or a bitmap onto them.
 * Cells are indexed row by row. The teardown sets back Screen's package and screen sizes, which
 * the touch and bitmap tests change.
 */
package com.daltevo.ringstrail.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Rect;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TableTest {
	// 2 rows and 3 columns of 100 by 100 cells, from (100, 50).
	final Table table = new Table(100, 50, 300, 200, 2, 3);

	@After
	public void reset() {
		Screen.setPackageWidth(0);
		Screen.setPackageHeight(0);
		Screen.setDimensions(0, 0);
	}

	@Test
	public void indexRunsAlongEachRowAndContinuesDownwards() {
		// Index = row × 3 + column, so row 1, column 1 gives 4. Index 4 splits back into row 4 / 3
		// = 1 and column 4 % 3 = 1.
		assertEquals(4, table.getIndex(1, 1));
		assertEquals(1, table.getRow(4));
		assertEquals(1, table.getColumn(4));
		// x = 100 + column × 100 = 200 and y = 50 + row × 100 = 150. Index 7 lies beyond the two
		// rows, but its row of 2 still gives 50 + 200 = 250.
		assertEquals(200, table.getX(4));
		assertEquals(150, table.getY(4));
		assertEquals(250, table.getY(7));
		// Index 5 is row 1, column 2: left 100 + 200 = 300, top 150, and each side 100 long.
		assertEquals(new Rect(300, 150, 400, 250), table.getRect(5));
	}

	@Test
	public void touchFindsTheFirstCellItMeets() {
		// a touch in pixels of a screen twice the base
		Screen.setDimensions(2560, 1536);
		// Halved to base units, the touch spans x 250–310 and y 160–161. It first meets the cell
		// spanning x 200–300 and y 150–250, which is row 1, column 1.
		TableCell cell = table.getTableCell(new Rect(500, 320, 620, 322));
		assertEquals(1, cell.getRow());
		assertEquals(1, cell.getColumn());
		// In base units, (0, 0)–(100, 50) lies left of and above the table, so no cell is found
		// and the result is null.
		assertNull(table.getTableCell(new Rect(0, 0, 200, 100)));
	}

	@Test
	public void bitmapIsCentredInTheCellInBaseUnits() {
		// A package twice the base: a 100 by 60 pixel bitmap is 50 by 30 base units.
		Screen.setPackageWidth(2560);
		Screen.setPackageHeight(1536);
		Bitmap bitmap = Bitmap.createBitmap(100, 60, Bitmap.Config.ARGB_8888);
		// The centred x is 100 + (100 − 50) / 2 = 125, and the centred y is 50 + (100 − 30) / 2 =
		// 85.
		assertEquals(125, table.getX(0, 0, bitmap));
		assertEquals(85, table.getY(0, 0, bitmap));
	}
}
