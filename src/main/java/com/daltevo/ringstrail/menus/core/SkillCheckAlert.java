/*
 * Shows a pass-or-fail banner for a skill check and, on a pass, a second line with the XP gained;
 * alpha, yModifier and playAudioAlert come from Alert.
 */
package com.daltevo.ringstrail.menus.core;

import android.graphics.Canvas;
import android.graphics.Color;

import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.ScaledCanvas;

public class SkillCheckAlert extends Alert
{
	boolean passOrFail = false;
	String skill = "";
	int xp = 0;

	public SkillCheckAlert(boolean passOrFail, String skill, int xp)
	{
		this.passOrFail = passOrFail;
		this.skill = skill;
		this.xp = xp;
	}

	/**
	 * Plays Sounds.pass or Sounds.fail only when playAudioAlert is set.
	 */
	public void onStart()
	{
		if(playAudioAlert)
		{
			if(passOrFail)
			{
				SoundManager.playSound(Sounds.pass);
			}
			else
			{
				SoundManager.playSound(Sounds.fail);
			}
		}
	}

	/**
	 * Each line is drawn twice: black at x 640, y 376, then white at x 638, y 374 on top, so the
	 * black copy shows as a shadow 2 px right and down. Alpha is reapplied after every setColor
	 * because setColor also replaces the alpha.
	 */
	public void draw(Canvas canvas)
	{
		Paints.getAlertPaint().setColor(Color.BLACK);
		Paints.getAlertPaint().setAlpha(alpha);
		ScaledCanvas.drawText(canvas, skill + " Check - " + (passOrFail ? "Pass" : "Fail"), 640, 376+yModifier, Paints.getAlertPaint());
		Paints.getAlertPaint().setColor(Color.WHITE);
		Paints.getAlertPaint().setAlpha(alpha);
		ScaledCanvas.drawText(canvas, skill + " Check - " + (passOrFail ? "Pass" : "Fail"), 638, 372+2+yModifier, Paints.getAlertPaint());

		if(passOrFail)
		{
			Paints.getAlertPaint().setColor(Color.BLACK);
			Paints.getAlertPaint().setAlpha(alpha);
			// The XP line sits one font spacing lower, measured with the alert scale paint
			// although the text is drawn with the alert paint.
			ScaledCanvas.drawText(canvas, "+" + xp + "XP", 640, 376+(int)Paints.getAlertScalePaint().getFontSpacing()+yModifier, Paints.getAlertPaint());
			Paints.getAlertPaint().setColor(Color.WHITE);
			Paints.getAlertPaint().setAlpha(alpha);
			ScaledCanvas.drawText(canvas, "+" + xp + "XP", 638, 372+(int)Paints.getAlertScalePaint().getFontSpacing()+2+yModifier, Paints.getAlertPaint());
		}
	}
}
