/*
 * Shows a loading bar: the bar bitmap is centred on screen and a solid red rectangle grows across
 * it from the left on every draw, wrapping back to empty once it passes maxWidth. Touches are
 * ignored, and drawing continues while the menu is inactive.
 */
package com.daltevo.ringstrail.menus.primary;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menu;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Screen;

public class WaitMenu extends Menu {

	private static final long serialVersionUID = 1L;
	int width = 0;
	int halfWidth = Screen.getBaseWidth()/2;
	int quarterWidth = halfWidth/2;
	int halfHeight = Screen.getBaseHeight()/2;
	int maxWidth = 0;
	Rect maxRect;
	Rect whiteRect;
	Bitmap waitBar;

	public WaitMenu() {
		super(-1);
		this.canBeDismissed=false;
		this.id="WaitMenu";
		waitBar = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/menus/ui_loading.png");
		// The fill limit is 45 less than the bitmap width.
		maxWidth = ScaledCanvas.getWidth(waitBar) - 45;

	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return false;
	}

	@Override
	public void drawInactive(Canvas canvas)
	{
		this.draw(canvas);
	}

	@Override
	public void draw(Canvas canvas) {
		// Grows 10 units per frame scaled by fpsMultiplier. At multiplier 1 and maxWidth 400, the
		// fill reaches 400, then the step to 410 resets it to 0.
		width = (int) (width+(10*Screen.fpsMultiplier));
		if (width > maxWidth)
		{
			width = 0;
		}
		ScaledCanvas.drawBitmap(canvas, waitBar, halfWidth-ScaledCanvas.getWidth(waitBar)/2, halfHeight-ScaledCanvas.getHeight(waitBar)/2,Paints.getPaint());
		// Starts at halfWidth - maxWidth/2 so that a full fill is centred, and spans 36 units
		// around the vertical centre.
		Rect blackRect = new Rect(halfWidth-maxWidth/2,halfHeight-18,halfWidth-maxWidth/2+width,halfHeight+18);
		ScaledCanvas.drawRect(canvas, blackRect, Paints.getSolidRedRectPaint());
	}
	
	public void onStop(){
		super.onStop();
		waitBar.recycle();
	}
}
