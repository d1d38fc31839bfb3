/*
 * Draws the trail-screen overlay and handles taps on it. The overlay has a top message or quest
 * panel, a grid of party status cards with health, morale and XP bars, a bottom-left calendar and
 * weather panel, and a bottom-right provisions panel. A static message queue shared by all
 * instances feeds the top panel: draw shows the newest message, asks the jobs to add messages when
 * the queue is empty, and otherwise falls back to the active quest text. onTouchEvent hit-tests
 * the same regions to open a character view, a message's menu, the quest log or jobs menu, or the
 * weight menu. Window and icon bitmaps load lazily and reload after being recycled.
 */
package com.daltevo.ringstrail.menus.primary;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.buttonmenu.CharacterViewMenu;
import com.daltevo.ringstrail.menus.cardmenu.WeightMenu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.Message;
import com.daltevo.ringstrail.quest.JobsMenu;
import com.daltevo.ringstrail.quest.Quest;
import com.daltevo.ringstrail.quest.QuestLog;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.OuyaUtil;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Screen;
import com.daltevo.ringstrail.util.Table;
import com.daltevo.ringstrail.util.TableCell;
import com.daltevo.ringstrail.util.Translate;
import com.daltevo.ringstrail.util.Util;

import java.util.Vector;

public class InfoUI
{
	/**
	 * Shared queue where the newest message is the last element; the constructor clears it, so
	 * building a new InfoUI drops any pending messages.
	 */
	public static Vector<Message> messages = new Vector<Message>();
	
	int xMargin = 40, yMargin = 40, topMargin = 10;
	/**
	 * Press position saved on ACTION_DOWN and compared on ACTION_UP to tell a tap from a drag.
	 */
	int xDown = 0, yDown = 0;
	/**
	 * Top-left corners of the bottom-left and bottom-right square panels, computed once in the
	 * constructor from the margins.
	 */
	int xLeft, yLeft, xRight, yRight;
	
	Table characterTable;

	public Bitmap window_character;
	public Bitmap window_square;
	public Bitmap window_rectangle;
	
	public Bitmap foodIcon;
	public Bitmap waterIcon;
	public Bitmap goldIcon;
	public Bitmap wineIcon;
	public Bitmap furIcon;
	
	public InfoUI()
	{
		// OUYA margins must be set before the panel positions below, which read them.
		if (OuyaUtil.isRunningOnOUYAHardware())
		{
			xMargin = 60;
			yMargin = 60;
			topMargin = 30;
		}
		
		xLeft = xMargin;
		// Places the panel yMargin above the bottom edge; for example, a base height of 720, a
		// window height of 200 and a margin of 40 give 480.
		yLeft = Screen.getBaseHeight()-ScaledCanvas.getHeight(getWindowSquare())-yMargin;
		xRight = Screen.getBaseWidth()-ScaledCanvas.getWidth(getWindowSquare())-xMargin;
		yRight = Screen.getBaseHeight()-ScaledCanvas.getHeight(getWindowSquare())-yMargin;
		
		// Both branches build the same table, spanning the right half of the base width from
		// topMargin down, with the height of the top rectangle window.
		if (OuyaUtil.isRunningOnOUYAHardware())
		{
			characterTable = new Table((int)(Screen.getBaseWidth()*.50f), topMargin, (int)(Screen.getBaseWidth()*.50f), ScaledCanvas.getHeight(getWindowRectangle()), 2, 3);
		}
		else
		{
			characterTable = new Table((int)(Screen.getBaseWidth()*.50f), topMargin, (int)(Screen.getBaseWidth()*.50f), ScaledCanvas.getHeight(getWindowRectangle()), 2, 3);
		}
		
		messages.clear();
	}
	
	/**
	 * Expires any message whose display began more than 5000 trail-time units ago, then returns
	 * the last message. A displayedTime of 0 means the message has not been shown yet, so its
	 * countdown starts only on its first return; a message stamped at 12000 is dropped once
	 * trailTime passes 17000. Returns null when the queue is empty.
	 */
	public static Message getCurrentMessage()
	{
		// drop messages that have been on screen for more than 5 seconds
		for(int i=0;i<messages.size();i++)
		{
			Message message = messages.elementAt(i);
			if(message.displayedTime!=0 && message.displayedTime+5000<TrailMenu.trailTime)
			{
				messages.removeElement(message);
				// Removing the element shifts the next one into index i, so the index steps back
				// to avoid skipping it.
				i-=1;
			}
		}
		
		if(messages.size()==0)
		{
			return null;
		}
		
		Message message = messages.elementAt(messages.size()-1);
		
		
		if(message.displayedTime==0)
		{
			message.displayedTime = TrailMenu.trailTime;
		}
		
		return message;
	}
	
	/**
	 * Removes the last element, the same message getCurrentMessage returns; it does nothing on an
	 * empty queue.
	 */
	public static void clearActiveMessage()
	{
		if(messages.size()!=0)
		{
			messages.removeElementAt(messages.size()-1);
		}
	}
	
	/**
	 * Compares message text only. Any exception during the scan is printed and the method then
	 * returns false, so the message is still added.
	 */
	public static boolean isDuplicateMessage(Message inMessage)
	{
		try
		{
			for(int i=0;i<messages.size();i++)
			{
				Message message = messages.elementAt(i);
				if(message.message.equals(inMessage.message))
				{
					return true;
				}
			}
		}
		catch(Exception e)
		{
			System.out.println(Util.getStackTrace(e));
		}

		return false;
	}
	
	public static void addMessage(Message message)
	{
		if(!isDuplicateMessage(message))
		{
			messages.add(message);
		}
	}
	
	/**
	 * The parameter shadows the static queue, so the loop walks the argument and adds through
	 * addMessage, which skips text already queued.
	 */
	public static void addMessages(Vector<Message> messages)
	{
		for (Message message : messages)
		{
			InfoUI.addMessage(message);
		}
	}
	
	public void draw(Canvas canvas)
	{
		int textHeight = (int)Paints.getTextScalePaint().getFontSpacing();
		int iconHeight = ScaledCanvas.getHeight(getFoodIcon())+5;
		int iconWidth = ScaledCanvas.getWidth(getFoodIcon())+10;
		
		Quest activeQuest = RT.heroes.quests.getActiveQuest();
		
		
		ScaledCanvas.drawBitmap(canvas, getWindowRectangle(), xLeft, topMargin, Paints.getPaint());
		// When nothing is queued, the jobs get a chance to add messages, and the queue is read
		// again so a new one shows in the same frame.
		Message message = getCurrentMessage();
		if(message==null)
		{
			RT.heroes.jobs.addMessages();
		}
		
		message = getCurrentMessage();
		
		if(message==null)
		{
			if(activeQuest != null)
			{
				// The text width passed is the window width less 50, keeping text inside the
				// 25-unit inset used for x.
				ScaledCanvas.drawText(canvas, activeQuest.description, ScaledCanvas.getWidth(getWindowRectangle())-50, xLeft+25, topMargin+11+textHeight, Paints.getTextSmallPaint());
			}
			else
			{
				ScaledCanvas.drawText(canvas, "The world is thy oyster, do what thou wilt!", ScaledCanvas.getWidth(getWindowRectangle())-50, xLeft+25, topMargin+11+textHeight, Paints.getTextSmallPaint());
			}
		}
		else
		{
			ScaledCanvas.drawText(canvas, message.message, ScaledCanvas.getWidth(getWindowRectangle())-50, xLeft+25, topMargin+11+textHeight, Paints.getTextSmallPaint());
		}
		
		int count = 0;
		// count follows partyMembers order to pick table cells, the same order onTouchEvent uses
		// to map a tapped cell back to a character.
		for(com.daltevo.ringstrail.party.core.Character character:RT.heroes.partyMembers)
		{
			int x = characterTable.getX(count);
			int y = characterTable.getY(count);
			
			int width = ScaledCanvas.getWidth(character.getTrailCardBitmap());
			
			float hitpointRatio = character.getPercentHealthRemaining();
			float moraleRatio = character.getPercentMoraleRemaing();
			float xpRatio = character.getPercentXPToNextLevel();
		
			int healthBarWidth = 82;
			int healthBarHeight = 11;
			
			int otherBarWidth = 50;
			int otherBarHeight = 7;
			
			ScaledCanvas.drawBitmap(canvas, getWindowCharacter(), x, y, Paints.getPaint());
			ScaledCanvas.drawBitmap(canvas, character.getTrailCardBitmap(), x+5, y+5, Paints.getPaint());
			
			// Bars start 23 units right of the card's width; bar length scales with the ratio, so
			// a hitpointRatio of 0.5 gives 41 of the 82 units. The health bar is green while the
			// character is ill and red otherwise.
			y+=4;
			x+=23;
			Rect hitpoints = new Rect(x+width, y, x+width+(int)(healthBarWidth*hitpointRatio), y+healthBarHeight);
			
			ScaledCanvas.drawRect(canvas, hitpoints, character.isIll()?Paints.getSolidGreenRectPaint():Paints.getSolidRedRectPaint());
			y+=16;
			
			// The morale rectangle is one unit wider on each side than the XP bar below it.
			Rect morale = new Rect(x+width-1, y, x+1+width+(int)(otherBarWidth*moraleRatio), y+otherBarHeight);
			ScaledCanvas.drawRect(canvas, morale, Paints.getSolidBlueRectPaint());
			y+=10;
			
			Rect xp = new Rect(x+width, y, x+width+(int)(otherBarWidth*xpRatio), y+otherBarHeight);
			ScaledCanvas.drawRect(canvas, xp, Paints.getSolidYellowRectPaint());
			
			// The level number turns blue when the character can level up.
			ScaledCanvas.drawText(canvas, ""+(int)character.level, x+135, y+3, character.canLevel()?Paints.getTextCenterTinyBluePaint():Paints.getTextCenterTinyPaint());
			
			count++;
		}
		
		// The left panel is drawn 25 units left of xLeft and the right panel 25 units right of
		// xRight.
		int xMod = 25;
		ScaledCanvas.drawBitmap(canvas, getWindowSquare(), xLeft-xMod, yLeft, Paints.getPaint());
		
		// Three centred lines (day, year and season, weather) start a third of the way down the
		// panel and are spaced by the font spacing.
		int textY = yLeft+(ScaledCanvas.getHeight(getWindowSquare())/3);
		ScaledCanvas.drawText(canvas, RT.calendar.getDayName()+" day of", xLeft-xMod+(ScaledCanvas.getWidth(getWindowSquare()))/2, textY, Paints.getTextCenterPaint());
		ScaledCanvas.drawText(canvas, RT.calendar.year+", "+Util.capitalizeFirstCharacter(RT.calendar.getSeasonName()), xLeft-xMod+ScaledCanvas.getWidth(getWindowSquare())/2, textY+textHeight, Paints.getTextCenterPaint());
		
		ScaledCanvas.drawText(canvas, RT.weather.type, xLeft-xMod+ScaledCanvas.getWidth(getWindowSquare())/2, textHeight*2+textY, Paints.getTextCenterPaint());
		
		int rightXOffset1 = 20;
		int rightXOffset2 = 150;
		int rightYOffset = 35;
		
		ScaledCanvas.drawBitmap(canvas, getWindowSquare(), xRight+xMod, yRight, Paints.getPaint());
		
		// Provisions form two columns, food, water and gold at offset 20 and wine and fur at
		// offset 150. Each row adds iconHeight plus 10, so the gold icon sits at
		// yRight+35+2*iconHeight+20.
		ScaledCanvas.drawBitmap(canvas, getFoodIcon(), xRight+37+rightXOffset1, yRight+rightYOffset+(iconHeight*0), Paints.getPaint());
		ScaledCanvas.drawText(canvas, RT.heroes.food+"", xRight+37+rightXOffset1+iconWidth-8, yRight-5+rightYOffset+textHeight+(iconHeight*0)-5, Paints.getTextSmallishPaint());
		
		ScaledCanvas.drawBitmap(canvas, getWaterIcon(), xRight+37+rightXOffset1, yRight+rightYOffset+(iconHeight*1)+10, Paints.getPaint());
		ScaledCanvas.drawText(canvas, RT.heroes.water+"", xRight+37+rightXOffset1+iconWidth-8, yRight-5+rightYOffset+textHeight+(iconHeight*1)-5+10, Paints.getTextSmallishPaint());
		
		ScaledCanvas.drawBitmap(canvas, getGoldIcon(), xRight+37+rightXOffset1, yRight+rightYOffset+(iconHeight*2)+20, Paints.getPaint());
		ScaledCanvas.drawText(canvas, RT.heroes.gold+"", xRight+37+rightXOffset1+iconWidth-8, yRight-5+rightYOffset+textHeight+(iconHeight*2)-5+20, Paints.getTextSmallishPaint());
		
		ScaledCanvas.drawBitmap(canvas, getWineIcon(), xRight+37+rightXOffset2, yRight+rightYOffset+(iconHeight*0), Paints.getPaint());
		ScaledCanvas.drawText(canvas, RT.heroes.wine+"", xRight+37+rightXOffset2+iconWidth-8, yRight-5+rightYOffset+textHeight+(iconHeight*0)-5, Paints.getTextSmallishPaint());
		
		ScaledCanvas.drawBitmap(canvas, getFurIcon(), xRight+37+rightXOffset2, yRight+rightYOffset+(iconHeight*1)+10, Paints.getPaint());
		ScaledCanvas.drawText(canvas, RT.heroes.furs+"", xRight+37+rightXOffset2+iconWidth-8, yRight-5+rightYOffset+textHeight+(iconHeight*1)-5+10, Paints.getTextSmallishPaint());
	}

	/**
	 * Each bitmap getter reloads its file when the field is null or has been recycled, so callers
	 * may use it again after recycleBitmaps.
	 */
	public Bitmap getWindowCharacter()
	{
		if (window_character == null || window_character.isRecycled())
		{
	        window_character = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/trail/ui_path_character_status.png");
		}
        
        return window_character;
	}
	
	public Bitmap getWindowSquare()
	{
		if (window_square == null || window_square.isRecycled())
		{
	        window_square = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/trail/ui_path_window_a.png");
		}
        
        return window_square;
	}
	
	public Bitmap getWindowRectangle()
	{
		if (window_rectangle == null || window_rectangle.isRecycled())
		{
	        window_rectangle = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/trail/ui_path_window_b.png");
		}
        
        return window_rectangle;
	}
	
	public Bitmap getFoodIcon()
	{
		if (foodIcon == null || foodIcon.isRecycled())
		{
			foodIcon = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/trail/ui_path_provisions_rations.png", .8f);
		}
        
        return foodIcon;
	}
	
	public Bitmap getWaterIcon()
	{
		if (waterIcon == null || waterIcon.isRecycled())
		{
	        waterIcon = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/trail/ui_path_provisions_water.png", .8f);
		}
        
        return waterIcon;
	}
	
	public Bitmap getGoldIcon()
	{
		if (goldIcon == null || goldIcon.isRecycled())
		{
	        goldIcon = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/trail/ui_path_provisions_gold.png", .8f);
		}
        
        return goldIcon;
	}
	
	public Bitmap getWineIcon()
	{
		if (wineIcon == null || wineIcon.isRecycled())
		{
	        wineIcon = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/trail/ui_path_provisions_wine.png", .8f);
		}
        
        return wineIcon;
	}
	
	public Bitmap getFurIcon()
	{
		if (furIcon == null || furIcon.isRecycled())
		{
	        furIcon = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/trail/ui_path_provisions_fur.png", .8f);
		}
        
        return furIcon;
	}

	/**
	 * Acts only on ACTION_UP for taps that moved less than 10 pixels on each axis from the press.
	 * Targets are tried in order: character cards, then the top panel, then the provisions panel.
	 * The method returns true once a tap has opened a menu or cleared a message, and false
	 * otherwise.
	 */
	public boolean onTouchEvent (MotionEvent event)
	{
		if(event.getAction() == MotionEvent.ACTION_DOWN)
		{
			xDown = (int) event.getX();
			yDown = (int) event.getY();
		}

		int x = (int)event.getX();
		int y = (int)event.getY();

		if(event.getAction() == MotionEvent.ACTION_UP)
		{
			// only treat it as a tap if the finger barely moved
			if(Math.abs(xDown-x)<10 && Math.abs(yDown-y)<10)
			{
				// A 40 by 40 box around the touch point is used for every hit test, which makes
				// small targets easier to tap.
				Rect touch = new Rect(x-20, y-20, x+20, y+20);
				TableCell tableCell = characterTable.getTableCell(touch);
				if(tableCell != null)
				{
					int index = characterTable.getIndex(tableCell.getRow(), tableCell.getColumn());

					// Cells past the party size are ignored, and the tap falls through to the
					// panel checks.
					if(index<RT.heroes.partyMembers.size())
					{
						SoundManager.playSound(Sounds.click);
						com.daltevo.ringstrail.party.core.Character character = RT.heroes.partyMembers.elementAt(index);
						Menus.add(new CharacterViewMenu(character));
						return true;
					}
				}
				
				// Panel rectangles are built in base coordinates and passed through
				// Translate.translateTouch before being intersected with the touch box.
				Rect questRect = new Rect(xLeft, 10, xLeft+ScaledCanvas.getWidth(getWindowRectangle()), ScaledCanvas.getHeight(getWindowRectangle())+10);
				Rect provisionRect = new Rect(xRight, yRight, xRight+ScaledCanvas.getWidth(getWindowSquare()), yRight+ScaledCanvas.getHeight(getWindowSquare()));
				if(Rect.intersects(Translate.translateTouch(questRect), touch))
				{
					SoundManager.playSound(Sounds.click);

					Message message = getCurrentMessage();
					if(message==null)
					{
						// With no message showing, episode 3 opens the jobs menu and other
						// episodes open the quest log.
						if(RT.episode==3)
						{
							Menus.add(new JobsMenu());
						}
						else
						{
							Menus.add(new QuestLog());
						}
					}
					else
					{
						if(message.menu!=null)
						{
							Menus.add(message.menu);
						}
						// The tapped message is removed whether or not it carried a menu, so the
						// next tap shows the next queued message.
						clearActiveMessage();
						
					}
					
					return true;
				}
				
				if(Rect.intersects(Translate.translateTouch(provisionRect), touch))
				{
					SoundManager.playSound(Sounds.click);
					Menus.add(new WeightMenu());
					return true;
				}
			}
		}

		return false;
	}
	
	/**
	 * After these calls the lazy getters load fresh copies on the next draw.
	 */
	public void recycleBitmaps()
	{
		BitmapUtil.recycleBitmap(window_rectangle);
		BitmapUtil.recycleBitmap(window_square);
		BitmapUtil.recycleBitmap(foodIcon);
		BitmapUtil.recycleBitmap(goldIcon);
		BitmapUtil.recycleBitmap(waterIcon);
		BitmapUtil.recycleBitmap(furIcon);
		BitmapUtil.recycleBitmap(wineIcon);
	}
	
	public void setToNull()
	{
		recycleBitmaps();
	}
}
