/*
 * Draws a dismissable card menu with a side panel about RT.selectedCharacter's magic. After
 * super.draw paints the cards, and once the current time passes displayTime, the panel shows the
 * character's small card and a Mage heading. Under the heading come the invested spell actions and
 * the available skill points, then a list of the character's spells. The panel sits right of the
 * card table, which takes 65% of the menu width.
 */
package com.daltevo.ringstrail.menus.cardmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.daltevo.ringstrail.combat.actions.core.Action;
import com.daltevo.ringstrail.combat.actions.spells.KillEmAll;
import com.daltevo.ringstrail.combat.actions.spells.RallyCry;
import com.daltevo.ringstrail.combat.actions.spells.Spell;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.RectUtil;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Table;
import com.daltevo.ringstrail.util.Util;

import java.util.Vector;

public class CardMenuMage extends CardMenu{
	private static final long serialVersionUID = 1L;

	public CardMenuMage(Vector<CardInterface> cards) {
		super(1);
		this.cards = cards;
		canBeDismissed = true;
		table = new Table(getX(), getY(), (int)(getWidth() * 0.65f), getHeight() + 60, 3, 2);
	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);

		if (System.currentTimeMillis() > displayTime)
		{
			Rect rect;
			Bitmap bitmap;

			rect = RectUtil.newRect(getX() +table.getTableWidth() - 15, getY() + 50, 3, getHeight() - 100);
			ScaledCanvas.drawRect(canvas, rect, Paints.getSolidBlackRectPaint());

			int blockHeight = (int)Paints.getTextSmallScalePaint().getFontSpacing();
			int x, y = getY() + 20;

			// RT.selectedCharacter is read on every draw, so it must be set before this menu is
			// shown.
			bitmap = RT.selectedCharacter.getSmallCardBitmap();

			x = getX() + table.getTableWidth() + 10;

			ScaledCanvas.drawBitmap(canvas, bitmap, x, y, Paints.getPaint());

			ScaledCanvas.drawText(canvas, Util.abbreviateString("Mage", 10), ScaledCanvas.getWidth(bitmap) + x + 95, y + blockHeight, Paints.getTextCenterSmallBoldPaint());

			rect = RectUtil.newRect(ScaledCanvas.getWidth(bitmap) + x + 15, y + blockHeight + 5, 165, 2);
			ScaledCanvas.drawRect(canvas, rect, Paints.getSolidBlackRectPaint());

			ScaledCanvas.drawText(canvas, "Invested:" + RT.selectedCharacter.getNumberSpellActions(), ScaledCanvas.getWidth(bitmap) + x + 95, blockHeight * 2 + y, Paints.getTextCenterSmallPaint());
			ScaledCanvas.drawText(canvas, "Available:" + RT.selectedCharacter.skillPoints, ScaledCanvas.getWidth(bitmap) + x + 95, blockHeight * 3 + y, Paints.getTextCenterSmallPaint());

			// Moves 120 units below the header block's top before drawing the spell list heading.
			y = y + 120;

			ScaledCanvas.drawText(canvas, RT.selectedCharacter.getName() + "'s Spells", x, y, Paints.getTextSmallBoldPaint());
			rect = RectUtil.newRect(x, y + 5, 300, 3);
			ScaledCanvas.drawRect(canvas, rect, Paints.getSolidBlackRectPaint());

			// The list starts one small-text line plus 10 units below the heading, clearing the
			// underline drawn at y + 5.
			y = (int)(y + (Paints.getTextSmallScalePaint().getFontSpacing() + 10f));

			for (Action action : RT.selectedCharacter.actions)
			{
				// Only spells are listed, and KillEmAll and RallyCry are left out; a skipped
				// action does not use up a line.
				if (action instanceof Spell && !(action instanceof KillEmAll) && !(action instanceof RallyCry))
				{
					ScaledCanvas.drawText(canvas, "L" + action.level + " " + action.getName(), x, y, Paints.getTextSmallPaint());
					y = (int)(y + Paints.getTextSmallScalePaint().getFontSpacing());
				}
			}
		}
	}
}
