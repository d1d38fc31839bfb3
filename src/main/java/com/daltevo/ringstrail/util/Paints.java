/*
 * Builds and caches the Paint objects used to draw text, rectangles and markers, each kept in its
 * own static field and created by its getter on first request. Text paints take their typeface
 * from Font. All text paints except the Scale variants multiply a base size field by
 * Screen.ratioX() and truncate the result to an int, and several widen their stroke when
 * Font.useBoldFont() is true. Each getter reads those inputs only while its field is null, so a
 * change to the sizes, the ratio or the font takes effect only after resetPaints clears the cache.
 * Every caller of a getter receives the same shared instance, so a change one caller makes to it
 * is seen by all.
 */
package com.daltevo.ringstrail.util;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * Holds only static members, so there is no per-instance state. Each built paint stays in its
 * field until resetPaints sets that field back to null.
 */
public class Paints
{
	/**
	 * Base text sizes, before any scaling. The non-Scale getters multiply them by Screen.ratioX(),
	 * while the Scale getters pass them to setTextSize unchanged. They are public and can be
	 * reassigned, but each one is read only when a paint is first built, so a new value reaches
	 * paints already cached only after resetPaints.
	 */
	public static int tinyTextSize = 15;
	public static int smallTextSize = 23;
	public static int smallishTextSize = 26;
	public static int textSize = 33;
	/**
	 * Used by getAlertPaint and getAlertScalePaint, while smallAlertSize feeds only
	 * getSmallAlertPaint.
	 */
	public static int alertSize = 38;
	public static int smallAlertSize = 30;
	/**
	 * Read by getTitlePaint, getTitleScalePaint and also getDebugPaint.
	 */
	public static int titleTextSize = 37;

	/**
	 * Cached paints, where null means the paint is not built yet or was cleared by resetPaints,
	 * and the matching getter rebuilds it on its next call. A field added here also needs a line
	 * in resetPaints, or a reset will leave it in place with its old size, ratio and typeface.
	 */
	private static Paint antialiasPaint;
	private static Paint paint;
	private static Paint alphaPaint;
	private static Paint titlePaint;
	private static Paint titleScalePaint;
	private static Paint textScalePaint;
	private static Paint textPaint;
	private static Paint textTinyScalePaint;
	private static Paint textTinyPaint;
	private static Paint textCenterTinyPaint;
	private static Paint textCenterTinyBluePaint;
	private static Paint textSmallScalePaint;
	private static Paint textSmallPaint;
	private static Paint textCenterSmallPaint;
	private static Paint textSmallishScalePaint;
	private static Paint textSmallishPaint;
	private static Paint textSmallBoldScalePaint;
	private static Paint textSmallBoldPaint;
	private static Paint textCenterSmallBoldPaint;
	private static Paint textBoldPaint;
	private static Paint textBoldCenterPaint;
	private static Paint textBoldScalePaint;
	private static Paint textAlertPaint;
	private static Paint textHighlightPaint;
	private static Paint textDarkGreyPaint;
	private static Paint solidWhiteRectPaint;
	private static Paint transparentWhiteRectPaint;
	private static Paint transparentYellowRectPaint;
	private static Paint solidTransparentWhiteRectPaint;
	private static Paint solidTransparentYellowRectPaint;
	private static Paint redRectPaint;
	private static Paint blackRectPaint;
	private static Paint darkGrayThickRectPaint;
	private static Paint solidBlackRectPaint;
	private static Paint solidRedRectPaint;
	private static Paint solidGreenRectPaint;
	private static Paint solidBlueRectPaint;
	private static Paint solidYellowRectPaint;
	private static Paint solidLightRedRectPaint;
	private static Paint textGoldPaint;
	private static Paint jobMarkerPaint;
	private static Paint locationMarkerPaint;
	private static Paint activeQuestMarkerPaint;
	private static Paint grayRectPaint;
	private static Paint textCenterPaint;
	private static Paint debugPaint;
	private static Paint alertPaint;
	private static Paint smallAlertPaint;
	private static Paint alertScalePaint;
	
	/**
	 * Called by every text getter while it builds its paint, so each paint keeps the typeface Font
	 * returned at that moment, even if Font later returns another one.
	 */
	public static Typeface getTypeFace()
	{
		return Font.getTypeFace();
	}
	
	/**
	 * Passes textSize through unscaled, so with the defaults the size is 33 on any screen. LEFT
	 * alignment makes the x given to drawText the start of the string.
	 */
	public static Paint getTextScalePaint()
	{
		if(textScalePaint == null)
		{
			textScalePaint = new Paint();
			textScalePaint.setTypeface(getTypeFace());
			textScalePaint.setTextSize(textSize);
			textScalePaint.setColor(Color.BLACK);
			textScalePaint.setTextAlign(Paint.Align.LEFT);
			// FILL_AND_STROKE fills each glyph and also outlines it with the stroke width set
			// below, so a width of 1 draws the text slightly heavier than FILL alone would.
			textScalePaint.setStyle(Paint.Style.FILL_AND_STROKE);
			textScalePaint.setAntiAlias(true);
			textScalePaint.setDither(true);
			textScalePaint.setStrokeWidth(1);
		}
		
		return textScalePaint;
	}
	
	public static Paint getTextGoldPaint()
	{
		if(textGoldPaint == null)
		{
			textGoldPaint = new Paint();
			textGoldPaint.setTypeface(getTypeFace());
			// Built the same way as getTextPaint, scaled and left-aligned; only the color differs,
			// given here as explicit RGB components.
			textGoldPaint.setTextSize((int)(textSize*Screen.ratioX()));
			textGoldPaint.setColor(Color.rgb(255,215,0));
			textGoldPaint.setTextAlign(Paint.Align.LEFT);
			textGoldPaint.setStyle(Paint.Style.FILL_AND_STROKE);
			textGoldPaint.setAntiAlias(true);
			textGoldPaint.setDither(true);
			textGoldPaint.setStrokeWidth(1);
		}
		
		return textGoldPaint;
	}
	
	public static Paint getTextPaint()
	{
		if(textPaint == null)
		{
			textPaint = new Paint();
			textPaint.setTypeface(getTypeFace());
			// The size is scaled and then truncated by the int cast. For example, textSize 33
			// times a ratio of 1.5 is 49.5, and the cast gives 49. Because of the cast, fractional
			// sizes are never used.
			textPaint.setTextSize((int)(textSize*Screen.ratioX()));
			textPaint.setColor(Color.BLACK);
			textPaint.setTextAlign(Paint.Align.LEFT);
			textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
			textPaint.setAntiAlias(true);
			textPaint.setDither(true);
			textPaint.setStrokeWidth(1);
		}
		
		return textPaint;
	}
	
	public static Paint getTextCenterPaint()
	{
		if(textCenterPaint == null)
		{
			textCenterPaint = new Paint();
			textCenterPaint.setTypeface(getTypeFace());
			textCenterPaint.setTextSize((int)(textSize*Screen.ratioX()));
			textCenterPaint.setColor(Color.BLACK);
			// CENTER alignment makes the x given to drawText the horizontal midpoint of the string
			// instead of its start.
			textCenterPaint.setTextAlign(Paint.Align.CENTER);
			textCenterPaint.setStyle(Paint.Style.FILL_AND_STROKE);
			textCenterPaint.setAntiAlias(true);
			textCenterPaint.setDither(true);
			textCenterPaint.setStrokeWidth(1);
		}
		
		return textCenterPaint;
	}
	
	/**
	 * Unscaled tiny size, 15 with the defaults, for drawing where the caller does not want
	 * Screen.ratioX() applied.
	 */
	public static Paint getTextTinyScalePaint()
	{
		if(textTinyScalePaint == null)
		{
			textTinyScalePaint = new Paint();
			textTinyScalePaint.setTypeface(getTypeFace());
			textTinyScalePaint.setTextSize(tinyTextSize);
			textTinyScalePaint.setColor(Color.BLACK);
			textTinyScalePaint.setTextAlign(Paint.Align.LEFT);
			textTinyScalePaint.setStyle(Paint.Style.FILL_AND_STROKE);
			textTinyScalePaint.setAntiAlias(true);
			textTinyScalePaint.setDither(true);
			textTinyScalePaint.setStrokeWidth(1);
		}
		
		return textTinyScalePaint;
	}
	
	public static Paint getTextTinyPaint()
	{
		if(textTinyPaint == null)
		{
			textTinyPaint = new Paint();
			textTinyPaint.setTypeface(getTypeFace());
			// Scaled tiny size. For example, 15 times a ratio of 2.0 gives 30, and 15 times 0.9
			// gives 13.5, which truncates to 13.
			textTinyPaint.setTextSize((int)(tinyTextSize*Screen.ratioX()));
			textTinyPaint.setColor(Color.BLACK);
			textTinyPaint.setTextAlign(Paint.Align.LEFT);
			textTinyPaint.setStyle(Paint.Style.FILL_AND_STROKE);
			textTinyPaint.setAntiAlias(true);
			textTinyPaint.setDither(true);
			textTinyPaint.setStrokeWidth(1);
		}
		
		return textTinyPaint;
	}
	
	/**
	 * Centered tiny text that differs from getTextCenterTinyPaint only by being blue.
	 */
	public static Paint getTextCenterTinyBluePaint()
	{
		if(textCenterTinyBluePaint == null)
		{
			textCenterTinyBluePaint = new Paint();
			textCenterTinyBluePaint.setTypeface(getTypeFace());
			textCenterTinyBluePaint.setTextSize((int)(tinyTextSize*Screen.ratioX()));
			textCenterTinyBluePaint.setColor(Color.BLUE);
			textCenterTinyBluePaint.setTextAlign(Paint.Align.CENTER);
			textCenterTinyBluePaint.setStyle(Paint.Style.FILL_AND_STROKE);
			textCenterTinyBluePaint.setAntiAlias(true);
			textCenterTinyBluePaint.setDither(true);
			textCenterTinyBluePaint.setStrokeWidth(1);
		}
		
		return textCenterTinyBluePaint;
	}
	
	public static Paint getTextCenterTinyPaint()
	{
		if(textCenterTinyPaint == null)
		{
			textCenterTinyPaint = new Paint();
			textCenterTinyPaint.setTypeface(getTypeFace());
			textCenterTinyPaint.setTextSize((int)(tinyTextSize*Screen.ratioX()));
			textCenterTinyPaint.setColor(Color.BLACK);
			textCenterTinyPaint.setTextAlign(Paint.Align.CENTER);
			textCenterTinyPaint.setStyle(Paint.Style.FILL_AND_STROKE);
			textCenterTinyPaint.setAntiAlias(true);
			textCenterTinyPaint.setDither(true);
			textCenterTinyPaint.setStrokeWidth(1);
		}
		
		return textCenterTinyPaint;
	}
	
	public static Paint getTextSmallScalePaint()
	{
		if(textSmallScalePaint == null)
		{
			textSmallScalePaint = new Paint();
			textSmallScalePaint.setTypeface(getTypeFace());
			// smallTextSize is used as is, giving 23 with the defaults.
			textSmallScalePaint.setTextSize(smallTextSize);
			textSmallScalePaint.setColor(Color.BLACK);
			textSmallScalePaint.setTextAlign(Paint.Align.LEFT);
			textSmallScalePaint.setStyle(Paint.Style.FILL_AND_STROKE);
			textSmallScalePaint.setAntiAlias(true);
			textSmallScalePaint.setDither(true);
			textSmallScalePaint.setStrokeWidth(1);
		}
		
		return textSmallScalePaint;
	}
	
	public static Paint getTextSmallPaint()
	{
		if(textSmallPaint == null)
		{
			textSmallPaint = new Paint();
			textSmallPaint.setTypeface(getTypeFace());
			// Scaled small size. For example, 23 times 1.5 is 34.5, which the cast truncates to
			// 34.
			textSmallPaint.setTextSize((int)(smallTextSize*Screen.ratioX()));
			textSmallPaint.setColor(Color.BLACK);
			textSmallPaint.setTextAlign(Paint.Align.LEFT);
			textSmallPaint.setStyle(Paint.Style.FILL_AND_STROKE);
			textSmallPaint.setAntiAlias(true);
			textSmallPaint.setDither(true);
			textSmallPaint.setStrokeWidth(1);
		}
		
		return textSmallPaint;
	}
	
	public static Paint getTextSmallishScalePaint()
	{
		if(textSmallishScalePaint == null)
		{
			textSmallishScalePaint = new Paint();
			textSmallishScalePaint.setTypeface(getTypeFace());
			// Unscaled smallish size, 26 with the defaults, which falls between the small size of
			// 23 and the normal size of 33.
			textSmallishScalePaint.setTextSize(smallishTextSize);
			textSmallishScalePaint.setColor(Color.BLACK);
			textSmallishScalePaint.setTextAlign(Paint.Align.LEFT);
			textSmallishScalePaint.setStyle(Paint.Style.FILL_AND_STROKE);
			textSmallishScalePaint.setAntiAlias(true);
			textSmallishScalePaint.setDither(true);
			textSmallishScalePaint.setStrokeWidth(1);
		}
		
		return textSmallishScalePaint;
	}
	
	public static Paint getTextSmallishPaint()
	{
		if(textSmallishPaint == null)
		{
			textSmallishPaint = new Paint();
			textSmallishPaint.setTypeface(getTypeFace());
			// Scaled smallish size. For example, 26 times 0.75 is 19.5, which truncates to 19.
			textSmallishPaint.setTextSize((int)(smallishTextSize*Screen.ratioX()));
			textSmallishPaint.setColor(Color.BLACK);
			textSmallishPaint.setTextAlign(Paint.Align.LEFT);
			textSmallishPaint.setStyle(Paint.Style.FILL_AND_STROKE);
			textSmallishPaint.setAntiAlias(true);
			textSmallishPaint.setDither(true);
			textSmallishPaint.setStrokeWidth(1);
		}
		
		return textSmallishPaint;
	}
	
	public static Paint getTextCenterSmallPaint()
	{
		if(textCenterSmallPaint == null)
		{
			textCenterSmallPaint = new Paint();
			textCenterSmallPaint.setTypeface(getTypeFace());
			textCenterSmallPaint.setTextSize((int)(smallTextSize*Screen.ratioX()));
			textCenterSmallPaint.setColor(Color.BLACK);
			textCenterSmallPaint.setTextAlign(Paint.Align.CENTER);
			textCenterSmallPaint.setStyle(Paint.Style.FILL_AND_STROKE);
			textCenterSmallPaint.setAntiAlias(true);
			textCenterSmallPaint.setDither(true);
			textCenterSmallPaint.setStrokeWidth(1);
		}
		
		return textCenterSmallPaint;
	}
	
	/**
	 * Same as getTextSmallScalePaint except for the stroke width, which depends on the bold-font
	 * flag.
	 */
	public static Paint getTextSmallBoldScalePaint()
	{
		if(textSmallBoldScalePaint == null)
		{
			textSmallBoldScalePaint = new Paint();
			textSmallBoldScalePaint.setTypeface(getTypeFace());
			textSmallBoldScalePaint.setTextSize(smallTextSize);
			textSmallBoldScalePaint.setColor(Color.BLACK);
			textSmallBoldScalePaint.setTextAlign(Paint.Align.LEFT);
			textSmallBoldScalePaint.setStyle(Paint.Style.FILL_AND_STROKE);
			textSmallBoldScalePaint.setAntiAlias(true);
			textSmallBoldScalePaint.setDither(true);

			// The stroke width is 2 when Font.useBoldFont() is true and 1 otherwise. With
			// FILL_AND_STROKE the wider stroke thickens every glyph edge, which is what makes
			// these paints render heavier text. The flag is read only here, when the paint is
			// built.
			textSmallBoldScalePaint.setStrokeWidth(((Font.useBoldFont())?2:1));
		}
		
		return textSmallBoldScalePaint;
	}
	
	public static Paint getTextSmallBoldPaint()
	{
		if(textSmallBoldPaint == null)
		{
			textSmallBoldPaint = new Paint();
			textSmallBoldPaint.setTypeface(getTypeFace());
			// Scaled like getTextSmallPaint, so it lines up in size with the non-bold small text
			// on the same screen.
			textSmallBoldPaint.setTextSize((int)(smallTextSize*Screen.ratioX()));
			textSmallBoldPaint.setColor(Color.BLACK);
			textSmallBoldPaint.setTextAlign(Paint.Align.LEFT);
			textSmallBoldPaint.setStyle(Paint.Style.FILL_AND_STROKE);
			textSmallBoldPaint.setAntiAlias(true);
			textSmallBoldPaint.setDither(true);
			
			textSmallBoldPaint.setStrokeWidth(((Font.useBoldFont())?2:1));
		}

		return textSmallBoldPaint;
	}
	
	/**
	 * Centered counterpart of getTextSmallBoldPaint, sharing its scaled size and its
	 * bold-dependent stroke width.
	 */
	public static Paint getTextCenterSmallBoldPaint()
	{
		if(textCenterSmallBoldPaint == null)
		{
			textCenterSmallBoldPaint = new Paint();
			textCenterSmallBoldPaint.setTypeface(getTypeFace());
			textCenterSmallBoldPaint.setTextSize((int)(smallTextSize*Screen.ratioX()));
			textCenterSmallBoldPaint.setColor(Color.BLACK);
			textCenterSmallBoldPaint.setTextAlign(Paint.Align.CENTER);
			textCenterSmallBoldPaint.setStyle(Paint.Style.FILL_AND_STROKE);
			textCenterSmallBoldPaint.setAntiAlias(true);
			textCenterSmallBoldPaint.setDither(true);

			textCenterSmallBoldPaint.setStrokeWidth(((Font.useBoldFont())?2:1));
		}
		
		return textCenterSmallBoldPaint;
	}
	
	/**
	 * Normal scaled text size drawn in red. Its stroke width is fixed at 1, so it does not follow
	 * the bold-font flag.
	 */
	public static Paint getTextAlertPaint()
	{
		if(textAlertPaint == null)
		{
			textAlertPaint = new Paint();
			textAlertPaint.setTypeface(getTypeFace());
			textAlertPaint.setTextSize((int)(textSize*Screen.ratioX()));
			textAlertPaint.setColor(Color.RED);
			textAlertPaint.setTextAlign(Paint.Align.LEFT);
			textAlertPaint.setStyle(Paint.Style.FILL_AND_STROKE);
			textAlertPaint.setAntiAlias(true);
			textAlertPaint.setDither(true);
			textAlertPaint.setStrokeWidth(1);
		}
		
		return textAlertPaint;
	}
	
	/**
	 * Normal scaled size with the bold-dependent stroke width. No dither flag is set here, so the
	 * paint keeps the Paint default for that flag.
	 */
	public static Paint getTextBoldPaint()
	{
		if(textBoldPaint == null)
		{
			textBoldPaint = new Paint();
			textBoldPaint.setTypeface(getTypeFace());
			textBoldPaint.setTextSize((int)(textSize*Screen.ratioX()));
			textBoldPaint.setColor(Color.BLACK);
			textBoldPaint.setTextAlign(Paint.Align.LEFT);
			textBoldPaint.setStyle(Paint.Style.FILL_AND_STROKE);
			textBoldPaint.setAntiAlias(true);
			textBoldPaint.setStrokeWidth(((Font.useBoldFont())?2:1));
		}

		return textBoldPaint;
	}
	
	/**
	 * Centered form of getTextBoldPaint with the same size and stroke rule.
	 */
	public static Paint getTextBoldCenterPaint()
	{
		if(textBoldCenterPaint == null)
		{
			textBoldCenterPaint = new Paint();
			textBoldCenterPaint.setTypeface(getTypeFace());
			textBoldCenterPaint.setTextSize((int)(textSize*Screen.ratioX()));
			textBoldCenterPaint.setColor(Color.BLACK);
			textBoldCenterPaint.setTextAlign(Paint.Align.CENTER);
			textBoldCenterPaint.setStyle(Paint.Style.FILL_AND_STROKE);
			textBoldCenterPaint.setAntiAlias(true);
			textBoldCenterPaint.setStrokeWidth(((Font.useBoldFont())?2:1));
		}
		
		return textBoldCenterPaint;
	}
	
	/**
	 * Unscaled version of getTextBoldPaint, using textSize 33 as is.
	 */
	public static Paint getTextBoldScalePaint()
	{
		if(textBoldScalePaint == null)
		{
			textBoldScalePaint = new Paint();
			textBoldScalePaint.setTypeface(getTypeFace());
			textBoldScalePaint.setTextSize(textSize);
			textBoldScalePaint.setColor(Color.BLACK);
			textBoldScalePaint.setTextAlign(Paint.Align.LEFT);
			textBoldScalePaint.setStyle(Paint.Style.FILL_AND_STROKE);
			textBoldScalePaint.setAntiAlias(true);
			textBoldScalePaint.setStrokeWidth(((Font.useBoldFont())?2:1));
		}

		return textBoldScalePaint;
	}
	
	/**
	 * Normal scaled text in dark gray. Its stroke width is fixed at 1.
	 */
	public static Paint getTextDarkGreyPaint()
	{
		if(textDarkGreyPaint == null)
		{
			textDarkGreyPaint = new Paint();
			textDarkGreyPaint.setTypeface(getTypeFace());
			textDarkGreyPaint.setTextSize((int)(textSize*Screen.ratioX()));
			textDarkGreyPaint.setColor(Color.DKGRAY);
			textDarkGreyPaint.setTextAlign(Paint.Align.LEFT);
			textDarkGreyPaint.setStyle(Paint.Style.FILL_AND_STROKE);
			textDarkGreyPaint.setAntiAlias(true);
			textDarkGreyPaint.setDither(true);
			textDarkGreyPaint.setStrokeWidth(1);
		}
		
		return textDarkGreyPaint;
	}
	
	/**
	 * Gray text at the normal scaled size. Unlike the dark-gray paint, its stroke width follows
	 * the bold-font flag.
	 */
	public static Paint getTextHighlightPaint()
	{
		if(textHighlightPaint == null)
		{
			textHighlightPaint = new Paint();
			textHighlightPaint.setTypeface(getTypeFace());
			textHighlightPaint.setTextSize((int)(textSize*Screen.ratioX()));
			textHighlightPaint.setColor(Color.GRAY);
			textHighlightPaint.setTextAlign(Paint.Align.LEFT);
			textHighlightPaint.setStyle(Paint.Style.FILL_AND_STROKE);
			textHighlightPaint.setAntiAlias(true);
			textHighlightPaint.setDither(true);
			textHighlightPaint.setStrokeWidth(((Font.useBoldFont())?2:1));
		}
		
		return textHighlightPaint;
	}
	
	/**
	 * Unscaled, centered title text at 37 with the defaults.
	 */
	public static Paint getTitleScalePaint()
	{
		if(titleScalePaint == null)
		{
			titleScalePaint = new Paint();
			titleScalePaint.setTypeface(getTypeFace());
			titleScalePaint.setTextSize(titleTextSize);
			titleScalePaint.setColor(Color.BLACK);
			titleScalePaint.setTextAlign(Paint.Align.CENTER);
			titleScalePaint.setStyle(Paint.Style.FILL_AND_STROKE);
			titleScalePaint.setAntiAlias(true);
			titleScalePaint.setDither(true);
			titleScalePaint.setStrokeWidth(((Font.useBoldFont())?2:1));
		}
		
		return titleScalePaint;
	}
	
	public static Paint getTitlePaint()
	{
		if(titlePaint == null)
		{
			titlePaint = new Paint();
			titlePaint.setTypeface(getTypeFace());
			// Scaled title size. For example, 37 times 1.5 is 55.5, which truncates to 55.
			titlePaint.setTextSize((int)(titleTextSize*Screen.ratioX()));
			titlePaint.setColor(Color.BLACK);
			titlePaint.setTextAlign(Paint.Align.CENTER);
			titlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
			titlePaint.setAntiAlias(true);
			titlePaint.setDither(true);
			titlePaint.setStrokeWidth(((Font.useBoldFont())?2:1));
		}
		
		return titlePaint;
	}
	
	/**
	 * White, centered text at the scaled alert size. For example, 38 times 2.0 gives 76.
	 */
	public static Paint getAlertPaint()
	{
		if(alertPaint == null)
		{
			alertPaint = new Paint();
			alertPaint.setTypeface(getTypeFace());
			alertPaint.setTextSize((int)(alertSize*Screen.ratioX()));
			alertPaint.setColor(Color.WHITE);
			alertPaint.setTextAlign(Paint.Align.CENTER);
			alertPaint.setStyle(Paint.Style.FILL_AND_STROKE);
			alertPaint.setAntiAlias(true);
			alertPaint.setDither(true);
			alertPaint.setStrokeWidth(((Font.useBoldFont())?2:1));
		}
		
		return alertPaint;
	}
	

	/**
	 * Smaller white, centered text built from smallAlertSize. For example, 30 times 1.5 gives 45.
	 */
	public static Paint getSmallAlertPaint()
	{
		if(smallAlertPaint == null)
		{
			smallAlertPaint = new Paint();
			smallAlertPaint.setTypeface(getTypeFace());
			smallAlertPaint.setTextSize((int)(smallAlertSize*Screen.ratioX()));
			smallAlertPaint.setColor(Color.WHITE);
			smallAlertPaint.setTextAlign(Paint.Align.CENTER);
			smallAlertPaint.setStyle(Paint.Style.FILL_AND_STROKE);
			smallAlertPaint.setAntiAlias(true);
			smallAlertPaint.setDither(true);
			smallAlertPaint.setStrokeWidth(((Font.useBoldFont())?2:1));
		}
		
		return smallAlertPaint;
	}
	
	/**
	 * Unscaled form of getAlertPaint, using alertSize 38 as is.
	 */
	public static Paint getAlertScalePaint()
	{
		if(alertScalePaint == null)
		{
			alertScalePaint = new Paint();
			alertScalePaint.setTypeface(getTypeFace());
			alertScalePaint.setTextSize(alertSize);
			alertScalePaint.setColor(Color.WHITE);
			alertScalePaint.setTextAlign(Paint.Align.CENTER);
			alertScalePaint.setStyle(Paint.Style.FILL_AND_STROKE);
			alertScalePaint.setAntiAlias(true);
			alertScalePaint.setDither(true);
			alertScalePaint.setStrokeWidth(((Font.useBoldFont())?2:1));
		}
		
		return alertScalePaint;
	}
	
	/**
	 * White outline paint drawn at partial opacity. No stroke width is set, so it keeps the Paint
	 * default.
	 */
	public static Paint getTransparentWhiteRectPaint()
    {
		if (transparentWhiteRectPaint == null)
		{
			transparentWhiteRectPaint = new Paint();
			transparentWhiteRectPaint.setColor(Color.WHITE);
	    	transparentWhiteRectPaint.setStyle(Paint.Style.STROKE);
	    	// setAlpha has to come after setColor, because setColor replaces the whole ARGB value
	    	// and Color.WHITE is fully opaque, so an alpha set earlier would be overwritten.
	    	transparentWhiteRectPaint.setAlpha(125);
		}
    	// The alpha is set again on every call, not only at creation, so if an earlier caller
    	// changed the alpha of this shared paint, the next caller still gets 125 out of 255, just
    	// under half opacity.
    	transparentWhiteRectPaint.setAlpha(125);
    	
    	return transparentWhiteRectPaint;
    }
	
	public static Paint getTransparentYellowRectPaint()
    {
		if (transparentYellowRectPaint == null)
		{
			transparentYellowRectPaint = new Paint();
			transparentYellowRectPaint.setColor(Color.YELLOW);
	    	transparentYellowRectPaint.setStyle(Paint.Style.STROKE);
	    	transparentYellowRectPaint.setAlpha(125);
	    	// The outline stroke width follows the bold-font flag, like the bold text paints.
	    	transparentYellowRectPaint.setStrokeWidth(((Font.useBoldFont())?2:1));
		}
    	transparentYellowRectPaint.setAlpha(125);
    	
    	return transparentYellowRectPaint;
    }
	
	/**
	 * Filled and outlined white at partial opacity. Its alpha is restored on every call, like the
	 * outline variant's.
	 */
	public static Paint getSolidTransparentWhiteRectPaint()
    {
		if (solidTransparentWhiteRectPaint == null)
		{
			solidTransparentWhiteRectPaint = new Paint();
			solidTransparentWhiteRectPaint.setColor(Color.WHITE);
			solidTransparentWhiteRectPaint.setStyle(Paint.Style.FILL_AND_STROKE);
			solidTransparentWhiteRectPaint.setAlpha(125);
			// The stroke width depends on the bold-font flag. With FILL_AND_STROKE this widens the
			// filled shape's edge by half the width on each side.
			solidTransparentWhiteRectPaint.setStrokeWidth(((Font.useBoldFont())?2:1));
		}
		solidTransparentWhiteRectPaint.setAlpha(125);
    	
    	return solidTransparentWhiteRectPaint;
    }
	
	/**
	 * Filled yellow at partial opacity. Unlike the white filled variant, no stroke width is set.
	 */
	public static Paint getSolidTransparentYellowRectPaint()
    {
		if (solidTransparentYellowRectPaint == null)
		{
			solidTransparentYellowRectPaint = new Paint();
			solidTransparentYellowRectPaint.setColor(Color.YELLOW);
			solidTransparentYellowRectPaint.setStyle(Paint.Style.FILL_AND_STROKE);
			solidTransparentYellowRectPaint.setAlpha(125);
		}
		// Reapplied on every call for the same reason as in getTransparentWhiteRectPaint.
		solidTransparentYellowRectPaint.setAlpha(125);
    	
    	return solidTransparentYellowRectPaint;
    }
	
	/**
	 * Opaque white fill with no anti-aliasing and no stroke width set. Its alpha is not restored
	 * on later calls, unlike the transparent variants.
	 */
	public static Paint getSolidWhiteRectPaint()
    {
		if(solidWhiteRectPaint == null)
		{
			solidWhiteRectPaint = new Paint();
	    	solidWhiteRectPaint.setColor(Color.WHITE);
	    	solidWhiteRectPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		}
    	
    	return solidWhiteRectPaint;
    }
	
	public static Paint getSolidBlackRectPaint()
    {
		if(solidBlackRectPaint == null)
		{
			solidBlackRectPaint = new Paint();
	    	solidBlackRectPaint.setColor(Color.BLACK);
	    	solidBlackRectPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		}
    	
    	return solidBlackRectPaint;
    }
	
	public static Paint getSolidRedRectPaint()
    {
		if(solidRedRectPaint == null)
		{
			solidRedRectPaint = new Paint();
	    	solidRedRectPaint.setColor(Color.RED);
	    	solidRedRectPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		}
    	
    	return solidRedRectPaint;
    }
	
	/**
	 * Opaque fill in the explicit RGB color given below, set in place of a Color constant.
	 */
	public static Paint getSolidLightRedRectPaint()
    {
		if(solidLightRedRectPaint == null)
		{
			solidLightRedRectPaint = new Paint();
	    	solidLightRedRectPaint.setColor(Color.rgb(255, 51, 51));
	    	solidLightRedRectPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		}
    	
    	return solidLightRedRectPaint;
    }
	
	/**
	 * Red fill with anti-aliasing for marker shapes. Alpha 150 out of 255 makes it partly
	 * see-through.
	 */
	public static Paint getLocationMarkerPaint()
    {
		if(locationMarkerPaint == null)
		{
			locationMarkerPaint = new Paint();
	    	locationMarkerPaint.setColor(Color.RED);
	    	locationMarkerPaint.setStyle(Paint.Style.FILL_AND_STROKE);
	    	locationMarkerPaint.setAntiAlias(true);
	    	// The alpha is set after setColor so that the opaque Color.RED does not overwrite it.
	    	// It is set only when the paint is built, so a caller that changes it alters every
	    	// later caller's marker.
	    	locationMarkerPaint.setAlpha(150);
		}
    	
    	return locationMarkerPaint;
    }
	
	/**
	 * Same construction as the location marker but blue, including the once-only alpha of 150.
	 */
	public static Paint getActiveQuestMarkerPaint()
	{
		if(activeQuestMarkerPaint == null)
		{
			activeQuestMarkerPaint = new Paint();
			activeQuestMarkerPaint.setColor(Color.BLUE);
			activeQuestMarkerPaint.setStyle(Paint.Style.FILL_AND_STROKE);
			activeQuestMarkerPaint.setAntiAlias(true);
			activeQuestMarkerPaint.setAlpha(150);
		}
		
		return activeQuestMarkerPaint;
	}
	
	/**
	 * Same construction as the location marker but green, also with alpha set only at creation.
	 */
	public static Paint getJobMarkerPaint()
    {
		if(jobMarkerPaint == null)
		{
			jobMarkerPaint = new Paint();
	    	jobMarkerPaint.setColor(Color.GREEN);
	    	jobMarkerPaint.setStyle(Paint.Style.FILL_AND_STROKE);
	    	jobMarkerPaint.setAntiAlias(true);
	    	jobMarkerPaint.setAlpha(150);
		}
    	
    	return jobMarkerPaint;
    }
	
	/**
	 * Opaque green fill. Like the other solid paints, it has no anti-aliasing or stroke width set.
	 */
	public static Paint getSolidGreenRectPaint()
    {
		if(solidGreenRectPaint == null)
		{
	    	solidGreenRectPaint = new Paint();
	    	solidGreenRectPaint.setColor(Color.GREEN);
	    	solidGreenRectPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		}
    	
    	return solidGreenRectPaint;
    }
	
	public static Paint getSolidBlueRectPaint()
    {
		if(solidBlueRectPaint == null)
		{
	    	solidBlueRectPaint = new Paint();
	    	solidBlueRectPaint.setColor(Color.BLUE);
	    	solidBlueRectPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		}
    	
    	return solidBlueRectPaint;
    }
	
	public static Paint getSolidYellowRectPaint()
    {
		if(solidYellowRectPaint == null)
		{
	    	solidYellowRectPaint = new Paint();
	    	solidYellowRectPaint.setColor(Color.YELLOW);
	    	solidYellowRectPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		}
    	
    	return solidYellowRectPaint;
    }
	
	/**
	 * Black outline whose width scales with the screen.
	 */
	public static Paint getBlackRectPaint()
    {
		if(blackRectPaint == null)
		{
	    	blackRectPaint = new Paint();
	    	blackRectPaint.setColor(Color.BLACK);
	    	blackRectPaint.setStyle(Paint.Style.STROKE);
	    	// setStrokeWidth takes a float, so nothing is truncated here. For example, 3 times a
	    	// ratio of 1.5 gives a stroke of 4.5.
	    	blackRectPaint.setStrokeWidth(3*Screen.ratioX());
		}
    	
    	return blackRectPaint;
    }
	
	/**
	 * Red outline with no stroke width set, so the width stays at the Paint default of 0, which
	 * Android draws as a one-pixel hairline whatever the screen ratio.
	 */
	public static Paint getRedRectPaint()
    {
		if(redRectPaint == null)
		{
			redRectPaint = new Paint();
			redRectPaint.setColor(Color.RED);
			redRectPaint.setStyle(Paint.Style.STROKE);
		}
    	
    	return redRectPaint;
    }
	
	/**
	 * Dark-gray outline with the same scaled width of 3 times Screen.ratioX() as
	 * getBlackRectPaint.
	 */
	public static Paint getDarkGrayThickRectPaint()
	{
		if(darkGrayThickRectPaint == null)
		{
			darkGrayThickRectPaint = new Paint();
			darkGrayThickRectPaint.setColor(Color.DKGRAY);
			darkGrayThickRectPaint.setStyle(Paint.Style.STROKE);
			darkGrayThickRectPaint.setStrokeWidth(3*Screen.ratioX());
		}
		
		return darkGrayThickRectPaint;
	}
	
	/**
	 * Gray outline, again 3 times Screen.ratioX() wide.
	 */
	public static Paint getGrayRectPaint()
	{
		if(grayRectPaint == null)
		{
			grayRectPaint = new Paint();
			grayRectPaint.setColor(Color.GRAY);
			grayRectPaint.setStyle(Paint.Style.STROKE);
			grayRectPaint.setStrokeWidth(3*Screen.ratioX());
		}
		
		return grayRectPaint;
	}
	
	/**
	 * White text at the scaled title size. No typeface is set, so it draws with the Paint default
	 * typeface rather than the one from Font.
	 */
	public static Paint getDebugPaint()
	{
		if(debugPaint == null)
		{
			debugPaint = new Paint();
			debugPaint.setTextSize((int)(titleTextSize*Screen.ratioX()));
			debugPaint.setColor(Color.WHITE);
			debugPaint.setTextAlign(Paint.Align.LEFT);
			debugPaint.setStyle(Paint.Style.FILL_AND_STROKE);
			debugPaint.setAntiAlias(true);
			debugPaint.setDither(true);
			debugPaint.setStrokeWidth(((Font.useBoldFont())?2:1));
		}
		
		return debugPaint;
	}
	
	/**
	 * A shared Paint with all defaults and nothing configured here. Any setting a caller applies
	 * stays on it for every later caller until resetPaints.
	 */
	public static Paint getPaint()
	{
		if(paint == null)
		{
			paint = new Paint();
		}
		
		return paint;
	}
	
	/**
	 * Also a default Paint. Nothing here resets its alpha, so an alpha one caller sets remains on
	 * the shared instance until the caller changes it or resetPaints runs.
	 */
	public static Paint getAlphaPaint()
	{
		if(alphaPaint == null)
		{
			alphaPaint = new Paint();
		}
		
		return alphaPaint;
	}
	
	/**
	 * Anti-aliasing smooths shape edges, bitmap filtering smooths bitmaps drawn at a scaled size,
	 * and dithering reduces banding. There is no color or text setup, so the paint is suited to
	 * drawing bitmaps.
	 */
	public static Paint getAntiAliasPaint()
	{
		if(antialiasPaint == null)
		{
			antialiasPaint = new Paint();
			antialiasPaint.setAntiAlias(true);
			antialiasPaint.setFilterBitmap(true);
			antialiasPaint.setDither(true);
		}
		
		return antialiasPaint;
	}
	
	/**
	 * Sets each cached field to null so that the next call to each getter rebuilds its paint from
	 * the current size fields, Screen.ratioX(), Font.getTypeFace() and Font.useBoldFont(). Paints
	 * that callers already hold are not changed and keep their old settings, so callers have to
	 * fetch again after a reset.
	 */
	public static void resetPaints()
	{
		antialiasPaint = null;
		paint = null;
		alphaPaint = null;
		titlePaint = null;
		titleScalePaint = null;
		textScalePaint = null;
		textPaint = null;
		textTinyScalePaint = null;
		textTinyPaint = null;
		textCenterTinyPaint = null;
		textCenterTinyBluePaint = null;
		textSmallScalePaint = null;
		textSmallPaint = null;
		textCenterSmallPaint = null;
		textSmallishScalePaint = null;
		textSmallishPaint = null;
		textSmallBoldScalePaint = null;
		textSmallBoldPaint = null;
		textCenterSmallBoldPaint = null;
		textBoldPaint = null;
		textBoldCenterPaint = null;
		textBoldScalePaint = null;
		textAlertPaint = null;
		textHighlightPaint = null;
		textDarkGreyPaint = null;
		solidWhiteRectPaint = null;
		transparentWhiteRectPaint = null;
		transparentYellowRectPaint = null;
		solidTransparentWhiteRectPaint = null;
		solidTransparentYellowRectPaint = null;
		redRectPaint = null;
		blackRectPaint = null;
		darkGrayThickRectPaint = null;
		solidBlackRectPaint = null;
		solidRedRectPaint = null;
		solidGreenRectPaint = null;
		solidBlueRectPaint = null;
		solidYellowRectPaint = null;
		solidLightRedRectPaint = null;
		textGoldPaint = null;
		jobMarkerPaint = null;
		locationMarkerPaint = null;
		activeQuestMarkerPaint = null;
		grayRectPaint = null;
		textCenterPaint = null;
		debugPaint = null;
		alertPaint = null;
		smallAlertPaint = null;
		alertScalePaint = null;
	}
}
