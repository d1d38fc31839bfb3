/*
 * Shows a scrollable menu made of a description and the selectable text options below it. It draws
 * them on top of the ButtonMenu frame, and the player picks an option by touch or with a game
 * controller. getTextMenuHeight caches the full content height in realHeight, and adding or
 * removing an option resets it to 0 so that it is measured again. offSetY is the vertical scroll,
 * which touch drags and controller input keep between 0 and height minus content height. The same
 * offset is used both when drawing the options and when building their hit rectangles, and
 * choosing an option runs its event through executeTouchEvent.
 */
package com.daltevo.ringstrail.menus.textmenu;

import java.util.Iterator;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.buttonmenu.ButtonMenu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.NegativeAlert;
import com.daltevo.ringstrail.menus.core.PositiveAlert;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Theme;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.GameController;
import com.daltevo.ringstrail.util.GoogleTranslate;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Screen;
import com.daltevo.ringstrail.util.Translate;
import com.daltevo.ringstrail.util.Util;

public class TextMenu extends ButtonMenu {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Options in display order; the indexes used by controllerCursor and getMenuOptionRect refer
	 * to positions in this list.
	 */
	public TextMenuOptions textMenuOptions = new TextMenuOptions();
	/**
	 * Option under the finger on the last touch event, used by draw to highlight it; null when
	 * nothing is touched.
	 */
	public TextMenuOption touchedTextMenuOption = null;
	/**
	 * lastX and lastY hold the previous move sample, with 0 meaning none yet; moveXStart and
	 * moveYStart hold where the gesture began, so a tap can be told from a drag.
	 */
	float lastX = 0, lastY = 0, moveXStart = 0, moveYStart = 0;
	/**
	 * When true, one font spacing follows each option; when false, getTextMenuHeight adds a fixed
	 * 20 instead.
	 */
	public boolean addLinePadding = true;
	public boolean canScroll = true;
	/**
	 * Cached content height; 0 means getTextMenuHeight must calculate it again.
	 */
	public float realHeight = 0;
	/**
	 * Index of the option the controller points at, set to -1 when no controller is connected at
	 * construction so that no option gets the cursor highlight.
	 */
	public int controllerCursor;
	
	public TextMenu() {
		super(MENU_LARGE);
		controllerCursor = !GameController.isConnected()? -1: 0;
	}
	
	public TextMenu(int type) {
		super(type);
		controllerCursor = GameController.isConnected()? 0: -1;
	}
	
	public TextMenu(int type, BitmapHolder bitmap) {
		super(type);
		controllerCursor = GameController.isConnected()? 0: -1;
		this.bitmap = bitmap;
	}
	
	public TextMenu(int type, BitmapHolder bitmap, Bitmap portraitBitmap) {
		super(type);
		controllerCursor = GameController.isConnected()? 0: -1;
		// For MENU_DIALOGUE_LEFT only, the portrait is flipped with flipYAxis.
		this.portraitBitmap = (type == MENU_DIALOGUE_LEFT && portraitBitmap != null)? BitmapUtil.flipYAxis(portraitBitmap) : portraitBitmap;
		this.bitmap = bitmap;
	}
	
	public TextMenu(int type, BitmapHolder bitmap, com.daltevo.ringstrail.party.core.Character character) {
		super(type);
		controllerCursor = GameController.isConnected()? 0: -1;
		if (character != null) {
			this.portraitBitmap = character.getPortraitBitmap();
			this.name = character.name;
		}
		// The portrait and name come from the character when one is given, and the flip for
		// MENU_DIALOGUE_LEFT then applies to whatever portraitBitmap holds at this point.
		this.portraitBitmap = (type == MENU_DIALOGUE_LEFT && this.portraitBitmap != null)? BitmapUtil.flipYAxis(this.portraitBitmap) : this.portraitBitmap;
		this.bitmap = bitmap;
	}
	
	public TextMenu(int type, BitmapHolder bitmap, Portrait portrait) {
		super(type);
		controllerCursor = GameController.isConnected()? 0: -1;
		// With no portrait, the field keeps its current value and is not flipped.
		this.portraitBitmap = (portrait != null)? portrait.getPortraitBitmap() : this.portraitBitmap;
		this.portraitBitmap = (type == MENU_DIALOGUE_LEFT && portrait != null)? BitmapUtil.flipYAxis(this.portraitBitmap) : this.portraitBitmap;
		this.bitmap = bitmap;
	}

	public TextMenu(int type, BitmapHolder bitmap, Theme theme) {
		super(type);
		controllerCursor = GameController.isConnected()? 0: -1;
		this.bitmap = bitmap;
		this.theme = theme;
	}

	public TextMenu(String description) {
		super(MENU_LARGE);
		controllerCursor = !GameController.isConnected()? -1: 0;
		this.description = description;
		this.canBeDismissed = true;
	}
	
	public TextMenu(String description, String optionText) {
		super(MENU_LARGE);
		controllerCursor = !GameController.isConnected()? -1: 0;
		this.description = description;
		this.canBeDismissed = true;
		addContinueOption(optionText);
	}
	
	public TextMenu(String id, String description, String optionText) {
		super(MENU_LARGE);
		controllerCursor = !GameController.isConnected()? -1: 0;
		this.id = id;
		this.description = description;
		this.canBeDismissed = true;
		addContinueOption(optionText);
	}

	/**
	 * Links the option back to this menu, inserts it at loc and measures the height again at once,
	 * so the scroll limits match the new list.
	 */
	public void addTextMenuOption(int loc, TextMenuOption textMenuOption) {
		textMenuOption.textMenu = this;
		textMenuOptions.add(loc, textMenuOption);
		realHeight = 0;
		this.getTextMenuHeight();
	}
	
	public void addTextMenuOption(TextMenuOption textMenuOption) {
		textMenuOption.textMenu = this;
		textMenuOptions.add(textMenuOption);
		realHeight = 0;
		this.getTextMenuHeight();
	}
	
	/**
	 * Returns the first option in list order whose on-screen rectangle overlaps the touch
	 * rectangle, or null if none does; the rectangles already include the current scroll.
	 */
	public TextMenuOption getSelectedMenuOption(Rect touch) {
		TextMenuOption option = null;
		Rect optionRect;
		int count;
		for (count = 0; count < textMenuOptions.size(); count++) {
			option = textMenuOptions.elementAt(count);
			optionRect = getMenuOptionRect(count);
			if (Rect.intersects(touch, optionRect))
				return option;
		}
		return null;
	}
	
	/**
	 * Top of the first option: the menu top plus margin, plus the wrapped description height and
	 * three font spacings of gap when there is a description.
	 */
	public float optionsStartY() {
	    float startY = this.getY() + margin;
        if (description != null) {
       	    startY += ScaledCanvas.getTextHeight(Paints.getTextScalePaint(), description, this.getUsableWidth()) + (int) (Paints.getTextScalePaint().getFontSpacing()
                    * 3);
        }
        return startY;
	}
	
	/**
	 * Starts one font spacing above optionsStartY and adds each earlier option's wrapped height
	 * plus padding. For example, with a spacing of 30 and earlier options 30 and 60 tall, option 2
	 * starts at start - 30 + 30 + 30 + 60 + 30 = start + 120. The box spans the width inside the
	 * margins and is shifted by offSetY.
	 */
	public Rect getMenuOptionRect(int selectedTextMenuOption) {
		float y = optionsStartY() - (int) Paints.getTextScalePaint().getFontSpacing();
		for (int menuOptionCount = 0; menuOptionCount < selectedTextMenuOption; menuOptionCount++) {
			TextMenuOption textMenuOption = textMenuOptions.elementAt(menuOptionCount);
			y += ScaledCanvas.getTextHeight(Paints.getTextScalePaint(), textMenuOption.menuOption, getUsableWidth());
			if (addLinePadding)
				y += Paints.getTextScalePaint().getFontSpacing();
		}
		TextMenuOption selectedMenuOption = textMenuOptions.elementAt(selectedTextMenuOption);
		return new Rect(getX() + margin, (int) y + (int) offSetY, getX() + (getWidth() - margin), (int) y + (int) offSetY + (int) ScaledCanvas.getTextHeight(Paints.getTextScalePaint(), selectedMenuOption.menuOption, getUsableWidth()));
	}
	
	/**
	 * Sums the description height, three spacings, and each option's bold-text height plus
	 * padding, but only when realHeight is 0; otherwise it returns the cached value truncated to
	 * int. A menu whose sum is 0 is measured again on every call.
	 */
	public int getTextMenuHeight() {
		if (realHeight == 0) {
			System.out.println("CALCULATING REAL HEIGHT");
			if (!addLinePadding)
				realHeight += 20;
			if (description != null) {
				realHeight +=ScaledCanvas.getTextHeight(Paints.getTextScalePaint(), description, getUsableWidth());
				realHeight += (int) Paints.getTextScalePaint().getFontSpacing();
				realHeight += (int) Paints.getTextScalePaint().getFontSpacing();
				realHeight += (int) Paints.getTextScalePaint().getFontSpacing();
			}
			for (int menuOptionCount = 0; menuOptionCount < textMenuOptions.size(); menuOptionCount++) {
				TextMenuOption textMenuOption = textMenuOptions.elementAt(menuOptionCount);
				realHeight += ScaledCanvas.getTextHeight(Paints.getTextBoldScalePaint(), textMenuOption.menuOption, getUsableWidth());
				if (addLinePadding)
					realHeight += Paints.getTextBoldScalePaint().getFontSpacing();
			}
		}
		return (int) realHeight;
	}
	
	/**
	 * Handles a touch in stages: it tracks drags to scroll, ignores the release of a drag, checks
	 * the debug corners and then hit-tests the options. Returns true only when an option's event
	 * was run.
	 */
	public boolean onTouchEvent(MotionEvent event) {
		if (System.currentTimeMillis() < displayTime || System.currentTimeMillis() < keyguardTime)
			return false;
		super.onTouchEvent(event);
		// The scroll limit is the negative overflow: a menu 400 high with 650 of content gives
		// -250, while content that fits gives 0, so no scrolling happens.
		int offSetYRange = height - getTextMenuHeight();
		offSetYRange = (offSetYRange > 0)? 0: offSetYRange;
		float x = event.getX();
		float y = event.getY();
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			moveXStart = x;
			moveYStart = y;
		}
		
		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			// The first move of a gesture has no previous sample, so it counts as zero movement.
			if (lastX == 0)
				lastX = x;
			if (lastY == 0)
				lastY = y;
			float difX = x - lastX;
			float difY = y - lastY;
			float tempOffSetY = offSetY;
			offSetX += difX - difX;
			tempOffSetY += difY;
			lastX = x;
			lastY = y;
			// The new offset is clamped to [offSetYRange, 0] and is applied only when canScroll is
			// set.
			if (tempOffSetY < offSetYRange)
				tempOffSetY = offSetYRange;
			if (tempOffSetY > 0)
				tempOffSetY = 0;
			if (canScroll)
				offSetY = tempOffSetY;
		}
		
		if (event.getAction() == MotionEvent.ACTION_UP) {
			lastX = 0;
			lastY = 0;
			// A release clears the highlight, and a release more than 30 away from the press on
			// either axis counts as a drag that selects nothing.
			touchedTextMenuOption = null;
			if (Math.abs(moveXStart - x) > 30 || Math.abs(moveYStart - y) > 30)
				return false;
		}
		// A 20 by 20 box around the finger is mapped back through Translate.reverseTranslate into
		// menu coordinates before hit-testing.
		Rect touch = new Rect((int) (x - 10), (int) (y - 10), (int) (x + 10), (int) (y + 10));
		touch = Translate.reverseTranslate(touch);
		// When RT.debug is set, releasing on a screen corner sets or clears RT.passSkillChecks and
		// blocks input for 2 seconds through keyguardTime.
		if (RT.debug && event.getAction() == MotionEvent.ACTION_UP) {
			
			if (Rect.intersects(touch, Screen.leftCorner)) {
				RT.passSkillChecks = true;
				Menus.addAlert(new PositiveAlert("Pass skill checks"));
				keyguardTime = System.currentTimeMillis() + 2000;
			}
			if (Rect.intersects(touch, Screen.rightCorner)) {
				RT.passSkillChecks = false;
				Menus.addAlert(new NegativeAlert("Fail skill checks"));
				keyguardTime = System.currentTimeMillis() + 2000;
			}
		
		}
		TextMenuOption textMenuOption = getSelectedMenuOption(touch);
		// Only a release runs an option's event; presses, moves and options without an event just
		// mark the option as touched. A minimized menu selects nothing.
		if (textMenuOption != null && !isMinimized) {
			if (textMenuOption.textMenuOptionEvent != null && event.getAction() == MotionEvent.ACTION_UP) {
				textMenuOption.executeTouchEvent();
				return true;
			} else
				touchedTextMenuOption = textMenuOption;
		} else
			touchedTextMenuOption = null;
		return false;
	}

	/**
	 * Draws only the background bitmap, darkened with a black overlay whose alpha is bitmap.black
	 * when that is above 0.
	 */
	public void drawInactive(Canvas canvas) {
		if (this.bitmap != null && this.drawBitmap) {
			ScaledCanvas.drawBitmap(canvas, this.bitmap.getBitmap(), 0, 0, Paints.getPaint());
			if (bitmap.black > 0)
				canvas.drawColor(Color.argb(bitmap.black, 0, 0, 0));
		}
	}
	
	/**
	 * The frame and buttons are always drawn, but the text appears only after displayTime, inside
	 * the clip rectangle so that scrolled text stays within the menu.
	 */
	public void draw(Canvas canvas) {
		this.drawMenu(canvas);
		if (System.currentTimeMillis() > displayTime) {
			canvas.save();
			Rect clipRect = this.getClipRect();
			canvas.clipRect(clipRect);
			if (description != null) {
				float x = margin + getX();
				float y = margin + getY();
				float viewWidth = this.getWidth() - margin * 2;
				ScaledCanvas.drawText(canvas, description, viewWidth, x, y + offSetY, Paints.getTextPaint());
			}
			float y = optionsStartY() + offSetY;
			int menuOptionCount;
			if (description != null && textMenuOptions.size() > 0) {
				// MENU_LARGE and MENU_XLARGE get the centred menu divider, and all other types get the
				// left-aligned dialogue divider. Either one sits two divider heights above the
				// first option.
				if (type != MENU_LARGE && type != MENU_XLARGE) {
					ScaledCanvas.drawBitmap(canvas, Menus.getDialougeDividerBitmap(), getX() + margin, y - ScaledCanvas.getHeight(Menus.getMenuDividerBitmap()) * 2, Paints.getPaint());
				} else
					ScaledCanvas.drawBitmap(canvas, Menus.getMenuDividerBitmap(), getX() + getWidth() / 2 - ScaledCanvas.getWidth(Menus.getMenuDividerBitmap()) / 2, y - ScaledCanvas.getHeight(Menus.getMenuDividerBitmap()) * 2, Paints.getPaint());
			}
			// Each option moves y down by its bold-text height plus padding, which matches
			// getTextMenuHeight. The cursor or touched option gets a bold copy drawn one unit down
			// and right under the highlight paint, and options without an event are always grey,
			// even under the cursor.
			for (menuOptionCount = 0; menuOptionCount < textMenuOptions.size(); menuOptionCount++) {
				Paint paint = Paints.getTextBoldPaint();
				TextMenuOption textMenuOption = textMenuOptions.elementAt(menuOptionCount);
				if ((textMenuOption == touchedTextMenuOption && textMenuOption.textMenuOptionEvent != null) || menuOptionCount == controllerCursor)
					paint = Paints.getTextHighlightPaint();
				if (textMenuOption.textMenuOptionEvent == null)
					paint = Paints.getTextDarkGreyPaint();
				if ((textMenuOption == touchedTextMenuOption && textMenuOption.textMenuOptionEvent != null) || menuOptionCount == controllerCursor) {
					ScaledCanvas.drawText(canvas, textMenuOption.menuOption, getUsableWidth(), getX() + margin + 1, (int) y + 1, Paints.getTextBoldPaint());
				}
				ScaledCanvas.drawText(canvas, textMenuOption.menuOption, getUsableWidth(), getX() + margin, (int) y, paint);
				y += ScaledCanvas.getTextHeight(Paints.getTextBoldScalePaint(), textMenuOption.menuOption, getUsableWidth());
				if (addLinePadding)
					y += Paints.getTextBoldScalePaint().getFontSpacing();
			}
			canvas.restore();
		}
		this.drawButtons(canvas);
	}
	
	public void addContinueOption() {
		// Appends an option labelled Continue... that clears the active menu when chosen.
		TouchEvent touchEvent = new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.clearActiveMenu();
			}
		};
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", touchEvent);
		// The option is appended without setting its textMenu; realHeight is reset so the height
		// is measured again.
		textMenuOptions.add(textMenuOption);
		realHeight = 0;
	}

	public void addContinueOption(String description){
		// Same as the method above but with the given label; the option's textMenu is not set here
		// either.
		TouchEvent touchEvent = new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.clearActiveMenu();
			}
		};
		TextMenuOption textMenuOption = new TextMenuOption(description, touchEvent);
		textMenuOptions.add(textMenuOption);
		realHeight = 0;
	}
	
	/**
	 * The menu area inside the horizontal margins, grown by one unit on each side and mapped
	 * through Translate to canvas coordinates for clipping.
	 */
	public Rect getClipRect() {
		Rect rect = new Rect(this.getX() - 1 + margin, this.getY() - 1, this.getX() + this.getWidth()  + 1 - margin, this.getY() + this.getHeight() + 1);
		return Translate.translate(rect);
	}

	/**
	 * The description, then each option, each followed by a blank line.
	 */
	public String toString() {
		String text = description;
		text += "\r\n\r\n";
		Iterator it = this.textMenuOptions.iterator();
		TextMenuOption textMenuOption;
		while (it.hasNext()) {
			textMenuOption = (TextMenuOption) it.next();
			text += textMenuOption.menuOption + "\r\n\r\n";
		}
		return text;
	}
	
	public void onStart() {
		super.onStart();
	    // For any language other than en, the menu text goes through GoogleTranslate when the menu
	    // starts.
	    if (!RT.getLanguage().equals("en"))
	    	GoogleTranslate.translate(this);
	}
		
	public void onResume() {
		super.onResume();
	}
	
	public void onControllerEvent() {
		// Handles one controller input per call, checked in this order: B goes back, up and down
		// move the cursor, A runs the option under the cursor and the right stick scrolls. Nothing
		// happens before displayTime and keyguardTime.
		if (System.currentTimeMillis() >= displayTime && System.currentTimeMillis() >= keyguardTime) {
			if (GameController.bPushed()) {
				System.out.println("buttonB == Controller.ACTION_DOWN");
				// The sound and the navigation are posted to the UI thread through RT.activity.
				RT.activity.runOnUiThread(new Runnable() {
		            
		            @Override
		            public void run() {
		            	SoundManager.playSound(Sounds.click);
						Menus.back();
		            }
		        });
			} else if (GameController.dpadNPushed() || GameController.leftStickNPushed()) {
				// Moving up stops at 0. When the content overflows, the view scrolls up by the
				// height of the option just left, now at controllerCursor + 1, capped at offset 0.
				controllerCursor--;
				if (controllerCursor < 0)
					controllerCursor = 0;
				else {
					//scroll if necessary
					if (this.getTextMenuHeight() > height) {
						TextMenuOption nextMenuOption = textMenuOptions.elementAt(controllerCursor + 1);
						offSetY += ScaledCanvas.getTextHeight(Paints.getTextScalePaint(), nextMenuOption.menuOption, getUsableWidth());
						if (addLinePadding)
							offSetY += Paints.getTextBoldScalePaint().getFontSpacing();
						if (offSetY > 0)
							offSetY = 0;
					}
				}
			} else if (GameController.dpadSPushed() || GameController.leftStickSPushed()) {
				// Moving down stops at the last option, and with an empty list the cursor ends at
				// -1. When the content overflows, the view scrolls down by the newly selected
				// option's height plus padding, capped at the bottom limit.
				controllerCursor++;
				if (controllerCursor >= textMenuOptions.size())
					controllerCursor = textMenuOptions.size() - 1;
				else {
					//scroll if necessary
					if (this.getTextMenuHeight() > height) {
						TextMenuOption nextMenuOption = textMenuOptions.elementAt(controllerCursor);
						offSetY -= ScaledCanvas.getTextHeight(Paints.getTextScalePaint(), nextMenuOption.menuOption, getUsableWidth());
						if (addLinePadding)
							offSetY -= Paints.getTextBoldScalePaint().getFontSpacing();
						int offSetYRange = height - getTextMenuHeight();
						if (offSetY < offSetYRange)
							offSetY = offSetYRange;
					}
				}
			} else if (GameController.aPushed() && controllerCursor >= 0 && controllerCursor < textMenuOptions.size() && textMenuOptions.elementAt(controllerCursor).textMenuOptionEvent != null) {
				// A acts only on a cursor inside the list whose option has an event. The runnable
				// blocks input for one second and reads controllerCursor when it runs on the UI
				// thread, not when A was pressed.
				RT.activity.runOnUiThread(new Runnable() {
		            
		            @Override
		            public void run() {
						keyguardTime = System.currentTimeMillis() + 1000;
						textMenuOptions.elementAt(controllerCursor).executeTouchEvent();
		            }
		        });
			} else if (GameController.rightStickY != 0 && this.getTextMenuHeight() > height) {
				
				// The right stick scrolls 20 per full deflection, so a rightStickY of 0.5 moves
				// offSetY by -10 before it is clamped to [height - content height, 0].
				offSetY -= 20f * GameController.rightStickY;
				if (offSetY > 0)
					offSetY = 0;
				int offSetYRange = height - getTextMenuHeight();
				if (offSetY < offSetYRange)
					offSetY = offSetYRange;
			}
		}
	}

	public void removeTextMenuOption(TextMenuOption textMenuOption) {
		// Resetting realHeight makes the next call to getTextMenuHeight measure again.
		this.textMenuOptions.remove(textMenuOption);
		this.realHeight = 0;
	}
	
	public String getFullID() {
		// With no fullID and an empty id, a non-empty description supplies the ID: its
		// alphanumeric characters, abbreviated to 60 by Util.abbreviateString.
		if (fullID == null && id.equals("") && description != null && !description.equals(""))
			return Util.abbreviateString(Util.deleteNonAlphaNumericCharacterSet(description), 60);
		return super.getFullID();
	}
}
