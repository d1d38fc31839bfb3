/*
 * Plays a sequence of picture panels, fading each one in over the one before and running
 * touchEvent once the sequence ends or is skipped. Each frame, draw raises alpha and paints the
 * previous and current panels. A touch while alpha is 255 sets advanceCutScenePanelIndex.
 * onLoopEndEvent then moves to the next panel, or calls executeEvent after the last one. A press
 * held over two seconds opens a skip dialog. onStop recycles the loaded bitmaps, and onStart
 * translates the captions when the language is not "en".
 */
package com.daltevo.ringstrail.menus.primary;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.GoogleTranslate;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Screen;

import java.util.Vector;

public class CutSceneMenu extends Menu
{
	/**
	 * Runs when the scene ends or is skipped; executeEvent calls it with no null check, so it must
	 * be set first.
	 */
	public TouchEvent touchEvent;	
	/**
	 * Opacity of the current panel, from 0 to 255; a touch only counts as an advance once it
	 * reaches 255.
	 */
	public int alpha = 0;
	public Vector<CutScenePanel> cutScenePanels;
	public int cutScenePanelIndex = 0;
	/**
	 * Set by a touch and read in onLoopEndEvent, so the panel index changes between frames and
	 * never during draw.
	 */
	public boolean advanceCutScenePanelIndex = false;
	/**
	 * Not saved with the menu; draw makes it again after a load.
	 */
	public transient Paint paint;
	/**
	 * Makes touchEvent run at most once, for example when the skip dialog's Yes and the end of the
	 * panels both reach executeEvent.
	 */
	boolean eventFired = false;
	public long timeDown = 0l;
	
	/**
	 * Leaves cutScenePanels and paint null; draw rebuilds the paint, but panels must be assigned
	 * before the first draw.
	 */
	public CutSceneMenu(int constructor)
	{
		super(constructor);
	}
	
	public CutSceneMenu()
	{
		super(-1);
		paint = new Paint();
	}
	
	public CutSceneMenu(Vector<CutScenePanel> cutScenePanels)
	{
		super(-1);
		this.cutScenePanels = cutScenePanels;
		this.id = "CutSceneMenu";
		
		paint = getCaptionPaint();
	}	
	
	public Paint getCaptionPaint()
	{
		Paint paint = new Paint();
		paint.setTypeface(Paints.getTypeFace());
		paint.setTextSize((int)(Paints.textSize*Screen.ratioX()));
		paint.setColor(Color.BLACK);
		paint.setTextAlign(Paint.Align.LEFT);
		paint.setStyle(Paint.Style.FILL_AND_STROKE);
		paint.setAntiAlias(true);
		paint.setStrokeWidth(2);
		return paint;
	}
	
	public void drawInactive(Canvas canvas)
	{
		draw(canvas);
	}
	
	public void draw(Canvas canvas)
	{
		// Fade the current panel in over the previous one
		int advance = 8;		
		float ratio = Screen.fpsMultiplier;			
		// The int += float assignment truncates; at fpsMultiplier 1, alpha climbs 8, 16, and so
		// on, and reaches 256 after 32 frames, which is clamped to 255.
		alpha += (advance*ratio);
		if(alpha > 255)
			alpha = 255;
		
		// A menu loaded from a save comes without its paint.
		if(paint == null)
			paint = getCaptionPaint();
		// The previous panel is drawn fully opaque as the backdrop for the fading panel.
		paint.setAlpha(255);
		if(cutScenePanelIndex > 0){
			CutScenePanel cutScenePanel = cutScenePanels.elementAt(cutScenePanelIndex-1);
			ScaledCanvas.drawBitmap(canvas, cutScenePanel.getBitmap(), 0, 0, paint);
			}
		// Release the bitmap of a panel that is no longer drawn
		if(cutScenePanelIndex > 2)
		{
			// At index 3, for example, panel 1 is released while panel 2 stays as the backdrop;
			// panel 0 is left for onStop.
			CutScenePanel cutScenePanel = cutScenePanels.elementAt(cutScenePanelIndex-2);
			cutScenePanel.setToNull();
			
		}
		
		paint.setAlpha(alpha);
		CutScenePanel cutScenePanel = cutScenePanels.elementAt(cutScenePanelIndex);
		ScaledCanvas.drawBitmap(canvas, cutScenePanel.getBitmap(), 0, 0, paint);
		// Centered captions are drawn without a width; other alignments pass textWidth to the
		// wrapping drawText.
		if(cutScenePanel.textAlign==Paint.Align.CENTER)
		{
			paint.setTextAlign(cutScenePanel.textAlign);
			ScaledCanvas.drawText(canvas, cutScenePanel.text, cutScenePanel.textX, cutScenePanel.textY,paint);
		}
		else
		{
			paint.setTextAlign(cutScenePanel.textAlign);
			ScaledCanvas.drawText(canvas, cutScenePanel.text, cutScenePanel.textWidth, cutScenePanel.textX, cutScenePanel.textY,paint);
		}
	}

	public boolean onTouchEvent(MotionEvent event)
	{
		if(event.getAction()==MotionEvent.ACTION_DOWN)
		{
			timeDown = System.currentTimeMillis();
		}
		
		// A long press offers to skip the cut scene
		if(event.getAction()==MotionEvent.ACTION_UP && System.currentTimeMillis()-timeDown>2000)
		{
			SoundManager.playSound(Sounds.click);
			TextMenu textMenu = new TextMenu(0);
			textMenu.canBeDismissed = true;
			textMenu.description = "Skip cutscene?";
			textMenu.displayTime = System.currentTimeMillis()+0;
			textMenu.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent(){
				@Override
				public void executeTouchEvent(Object object)
				{
					// The lookup uses the id set only by the panel-list constructor.
					CutSceneMenu cutScene = (CutSceneMenu) Menus.getMenuById("CutSceneMenu");
					cutScene.executeEvent();
				}}));
			textMenu.textMenuOptions.add(new TextMenuOption("No", new TouchEvent(){
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.clearActiveMenu();
				}}));
			Menus.add(textMenu);
		}
		
		// Any action, including the release that opens the skip dialog, sets the flag once the
		// panel is opaque.
		if(alpha == 255 && !advanceCutScenePanelIndex)
		{
			advanceCutScenePanelIndex = true;			
		}	
		return true;
	}
	
	public void executeEvent()
	{
		if(!eventFired)
		{
			eventFired = true;
			touchEvent.executeTouchEvent(null);
		}
	}
	
	@Override
	public void onLoopEndEvent(Activity con)
	{
		if(advanceCutScenePanelIndex)
		{
			// With three panels, advances move the index 0→1→2, and the next advance runs
			// executeEvent.
			if(cutScenePanelIndex<cutScenePanels.size()-1)
			{
				alpha = 0;
				cutScenePanelIndex++;
				advanceCutScenePanelIndex = false;
				CutScenePanel cutScenePanel = cutScenePanels.elementAt(cutScenePanelIndex);
				if(cutScenePanel.theme!=null)
					SoundManager.startTheme(cutScenePanel.theme);
			}
			else
				executeEvent();
		}
	}
	
	@Override
	public void onStop()
	{
		super.onStop();
		// Null panels are skipped, and only bitmaps that are still loaded are recycled.
		for(CutScenePanel cutScene:cutScenePanels)
		{
			if(cutScene!=null)
			{
				if(cutScene.bitmap!=null)
				{
					cutScene.bitmap.recycle();
				}
			}
		}
	}
	@Override
    public void onStart()
    {
	    super.onStart();
		if(!RT.getLanguage().equals("en"))
		{
			GoogleTranslate.translate(this);
		}
    }

}
