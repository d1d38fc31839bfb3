/*
 * Shows one combat action as a large, dismissible card panel. The left side holds its card image,
 * name, level and description. The right side holds the selected character's spell or fighter
 * investment and a list of the matching actions that character knows. The mode given at
 * construction adds one bottom button: in LEARN mode it buys the action and teaches it to
 * RT.selectedCharacter, and in VIEW mode it opens a text menu that sets whether the AI ignores the
 * action. draw paints the frame with the inherited drawMenu, then the panel content, then the
 * buttons with drawButtons.
 */
package com.daltevo.ringstrail.menus.buttonmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.daltevo.ringstrail.combat.actions.attacks.Attack;
import com.daltevo.ringstrail.combat.actions.core.Action;
import com.daltevo.ringstrail.combat.actions.spells.KillEmAll;
import com.daltevo.ringstrail.combat.actions.spells.RallyCry;
import com.daltevo.ringstrail.combat.actions.spells.Spell;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.RectUtil;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Table;
import com.daltevo.ringstrail.util.Util;

public class ActionViewMenu extends ButtonMenu
{
	private static final long serialVersionUID = 1L;
	/**
	 * Mode values. Any other value adds no button of this class's own and skips the cost lines in
	 * draw.
	 */
	public static final int VIEW = 0;
	public static final int LEARN = 1;
	public int mode;
	public Action action;
	/**
	 * Fetched once in the constructor, so each draw call reuses the same card bitmap.
	 */
	Bitmap cardBitmap;
	/**
	 * A 3x3 grid over the whole menu; draw positions the name, its underline and the level from
	 * cell (0,1).
	 */
	Table table;
	
	public ActionViewMenu(int mode, Action action)
	{
		super(MENU_XLARGE);
		this.mode = mode;
		this.action = action;
		canBeDismissed = true;
		
		cardBitmap = action.getCardBitmap();
		
		table = new Table(getX(),getY(),getWidth(),getHeight(),3,3);
		
		int buttonWidth = 700;
		int buttonHeight = 100;
		// A single-cell strip, 700 wide and 100 tall, along the bottom of the menu at
		// getY()+height-100; the mode button is placed in its only cell.
		Table buttonTable = new Table(getX(),getY()+height-buttonHeight,buttonWidth,100,1,1);
		// Moves any buttons already in the list into the strip before the mode button is added.
		for(int i=0;i<buttons.size();i++)
		{
			buttons.elementAt(i).x = buttonTable.getX(0,i,ImageButton.getBlank());
			buttons.elementAt(i).y = buttonTable.getY(0,i,ImageButton.getBlank());
		}
		
		if(mode == LEARN)
		{
			// The touch event receives this menu's action as its object.
			ImageButton buyButton = new ImageButton(
					buttonTable.getX(0,ImageButton.getBlank()),
					buttonTable.getY(0,ImageButton.getBlank()),
					"Learn", action,
					new TouchEvent()
					{
						public void executeTouchEvent(Object object)
						{
							Action buyAction = (Action) object;
							// When payForPurchase returns false nothing else runs, so this menu
							// stays open and the character is unchanged.
							if(RT.heroes.payForPurchase(buyAction.getGold()))
							{
								// The action's level is passed as the days spent here, so learning
								// a level 3 action passes 3.
								RT.heroes.setDaysSpentInLocation(buyAction.level);
								// The owner is set to the learning character before the action
								// joins that character's actions, and one skill point is spent.
								buyAction.owner = RT.selectedCharacter;
								RT.selectedCharacter.learnAction(buyAction);
								RT.selectedCharacter.skillPoints--;
								// Each guild id is checked in turn, and Menus.clearMenuTo is
								// called for every one that getMenuById finds.
								if(Menus.getMenuById("FightersGuild") != null)
									Menus.clearMenuTo("FightersGuild");
								if(Menus.getMenuById("MagesGuild") != null)
									Menus.clearMenuTo("MagesGuild");
							}
						}
					});
			buttons.add(buyButton);
		}
		if(mode == VIEW)
		{
			ImageButton buyButton = new ImageButton(
					buttonTable.getX(0,ImageButton.getBlank()),
					buttonTable.getY(0,ImageButton.getBlank()),
					"AI", action,
					new TouchEvent()
					{
						public void executeTouchEvent(Object object)
						{
							SoundManager.playSound(Sounds.click);
							// Shadows the action field; the button was built with that same action
							// as its object.
							final Action action = (Action) object;
							TextMenu textMenu = new TextMenu();
							textMenu.canBeDismissed = true;
							// Both the id and the text reflect the flag at the moment of the
							// touch, so reopening after a choice shows the new state.
							textMenu.fullID = "Thisskilliscurrently"+(action.aiIgnore?"ignored":"notignored");
							textMenu.description = "This skill is currently "+(action.aiIgnore?"ignored":"not ignored")+" by the AI.";
							textMenu.textMenuOptions.add(new TextMenuOption("Ignore", action, new TouchEvent()
							{
								public void executeTouchEvent(Object object)
								{
									((Action) object).aiIgnore = true;
									// Each option sets the flag on the shared action and then
									// closes the text menu through clearActiveMenu.
									Menus.clearActiveMenu();
								}
							}));
							textMenu.textMenuOptions.add(new TextMenuOption("Don't ignore", action, new TouchEvent()
							{
								public void executeTouchEvent(Object object)
								{
									((Action) object).aiIgnore = false;
									Menus.clearActiveMenu();
								}
							}));
							Menus.add(textMenu);
						}
					});
			buttons.add(buyButton);
		}
	}
	
	public void draw(Canvas canvas)
	{
		// The frame is drawn first and the buttons last, so the buttons paint over the panel
		// content.
		drawMenu(canvas);

		Paint textPaint = Paints.getTextSmallScalePaint();
		// h is one small-text line height, used as the row step in the right column.
		int h = (int)textPaint.getFontSpacing();
		
		int startX = getX();
		int startY = getY();
		int cardMargin = 10;
		int buffer1 = 30;
		int buffer2 = 20;
		
		ScaledCanvas.drawBitmap(canvas, cardBitmap, startX+cardMargin, startY+buffer1, Paints.getPaint());
		// The name sits one title line plus 20 below cell (0,1), its underline 10 below that, and
		// the level one more title line down. offSetX shifts these but not the card bitmap.
		ScaledCanvas.drawText(canvas, action.getName(), table.getX(0,1)+(int)offSetX+table.getHalfCellWidth()-50, 
				table.getY(0,1)+(int)Paints.getTitleScalePaint().getFontSpacing()+ buffer2, Paints.getTitlePaint());
		Rect lineRect = RectUtil.newRect(table.getX(0,1)-60+(int)offSetX, table.getY(0,1)+(int)Paints.getTitleScalePaint().getFontSpacing()+ buffer2+10, 355, 5);
		ScaledCanvas.drawRect(canvas, lineRect, Paints.getSolidBlackRectPaint());
		ScaledCanvas.drawText(canvas, "Level:"+action.level, table.getX(0,1)+(int)offSetX+table.getHalfCellWidth()-50, 
				table.getY(0,1)+(int) (Paints.getTitleScalePaint().getFontSpacing()*2)+ buffer2, Paints.getTextCenterPaint());
		
		// Left-column cursor. The description is drawn at startY+230, then the cursor moves to
		// startY+350 for the optional cost block.
		int startY0 = startY + 250;
		int startX0 = startX + margin;
		
		ScaledCanvas.drawText(canvas, action.description, 600f, startX + 20, startY0-20, Paints.getTextPaint());
		
		startY0+=100;
		if(mode == LEARN)
		{
			lineRect = RectUtil.newRect(startX0+50, startY0+25, 450, 5);
			ScaledCanvas.drawRect(canvas, lineRect, Paints.getSolidBlackRectPaint());
			// Adds two text line heights; the compound assignment truncates the float sum back to
			// int.
			startY0+= Paints.getTextScalePaint().getFontSpacing() *2;
			
			// The wording depends on EquipmentViewMenu.mode: 0 gives "This skill costs", any other
			// value gives "This skill is valued at".
			ScaledCanvas.drawText(canvas, (EquipmentViewMenu.mode==0?"This skill costs ":"This skill is valued at ")+action.getGold()+" gold", startX0+275, startY0, Paints.getTextCenterPaint());
			startY0+= Paints.getTextScalePaint().getFontSpacing();
			ScaledCanvas.drawText(canvas, "You currently have "+RT.heroes.gold+" gold", startX0+275, startY0, Paints.getTextCenterPaint());
		}
		
		//Draw Skill info
		int startX2 = getX()+getWidth()-347;
		// The right column starts 347 in from the menu's right edge.
		int startY2 = getY()+20;
		Bitmap iconBitmap = RT.selectedCharacter.getSmallCardBitmap();
		
		// A 3-wide divider 25 left of the column, running from getY()+50 for getHeight()-100.
		lineRect = RectUtil.newRect(startX2-25, getY()+50, 3, getHeight()-100);
		ScaledCanvas.drawRect(canvas, lineRect, Paints.getSolidBlackRectPaint());

		// Spells other than RallyCry get the mage summary. RallyCry goes with attacks below, and
		// an action of any other type gets only the divider.
		if(action instanceof Spell && !(action instanceof RallyCry))
		{
			ScaledCanvas.drawBitmap(canvas,iconBitmap,startX2,startY2,Paints.getPaint());
			
			// The title and both counts are centred 95 right of the icon's edge, one h apart; with
			// h of 30 they fall at startY2+30, +60 and +90.
			ScaledCanvas.drawText(canvas,Util.abbreviateString("Mage", 10),startX2+ScaledCanvas.getWidth(iconBitmap)+95,startY2+h,Paints.getTextCenterSmallBoldPaint());
			
			lineRect = RectUtil.newRect(startX2+ScaledCanvas.getWidth(iconBitmap)+15, startY2+h+5, 165, 2);
			ScaledCanvas.drawRect(canvas, lineRect, Paints.getSolidBlackRectPaint());
			
			ScaledCanvas.drawText(canvas,"Invested:"+RT.selectedCharacter.getNumberSpellActions(),startX2+ScaledCanvas.getWidth(iconBitmap)+95,startY2+h*2,Paints.getTextCenterSmallPaint());
			ScaledCanvas.drawText(canvas,"Available:"+RT.selectedCharacter.skillPoints,startX2+ScaledCanvas.getWidth(iconBitmap)+95,startY2+h*3,Paints.getTextCenterSmallPaint());

			// The list starts 120 below the header, and each listed action advances the cursor by
			// one small-text line.
			startY2+=120;
			ScaledCanvas.drawText(canvas,RT.selectedCharacter.getName()+"'s Spells",startX2,startY2,Paints.getTextSmallBoldPaint());
			
			lineRect = RectUtil.newRect(startX2, startY2+5, 300, 3);
			ScaledCanvas.drawRect(canvas, lineRect, Paints.getSolidBlackRectPaint());
						
			startY2+=Paints.getTextSmallScalePaint().getFontSpacing()+10;
			// The loop variable shadows the action field, so inside the loop action is the listed
			// one.
			for(Action action: RT.selectedCharacter.actions)
			{
				// KillEmAll and RallyCry are left out, and each line reads "L", the level, a space
				// and the name, as "L2 " followed by the name for a level 2 spell.
				if(action instanceof Spell && !(action instanceof KillEmAll) && !(action instanceof RallyCry))
				{
					ScaledCanvas.drawText(canvas,"L"+action.level+" "+action.getName(),startX2,startY2,Paints.getTextSmallPaint());
					startY2+=Paints.getTextSmallScalePaint().getFontSpacing();
				}
			}
		}
		
		// The fighter summary mirrors the spell one, counting fighter actions instead of spells.
		if(action instanceof Attack || action instanceof RallyCry)
		{
			ScaledCanvas.drawBitmap(canvas,iconBitmap,startX2,startY2,Paints.getPaint());
			
			ScaledCanvas.drawText(canvas,Util.abbreviateString("Fighter", 10),startX2+ScaledCanvas.getWidth(iconBitmap)+95,startY2+h,Paints.getTextCenterSmallBoldPaint());
			
			lineRect = RectUtil.newRect(startX2+ScaledCanvas.getWidth(iconBitmap)+15, startY2+h+5, 165, 2);
			ScaledCanvas.drawRect(canvas, lineRect, Paints.getSolidBlackRectPaint());
			
			ScaledCanvas.drawText(canvas,"Invested:"+RT.selectedCharacter.getNumberFighterActions(),startX2+ScaledCanvas.getWidth(iconBitmap)+95,startY2+h*2,Paints.getTextCenterSmallPaint());
			ScaledCanvas.drawText(canvas,"Available:"+RT.selectedCharacter.skillPoints,startX2+ScaledCanvas.getWidth(iconBitmap)+95,startY2+h*3,Paints.getTextCenterSmallPaint());

			startY2+=120;
			ScaledCanvas.drawText(canvas,RT.selectedCharacter.getName()+"'s Skills",startX2,startY2,Paints.getTextSmallBoldPaint());
			
			lineRect = RectUtil.newRect(startX2, startY2+5, 300, 3);
			ScaledCanvas.drawRect(canvas, lineRect, Paints.getSolidBlackRectPaint());

			startY2+=Paints.getTextSmallScalePaint().getFontSpacing()+10;
			for(Action action: RT.selectedCharacter.actions)
			{
				// Attacks and RallyCry are listed, and KillEmAll is excluded.
				if((action instanceof Attack || action instanceof RallyCry) && !(action instanceof KillEmAll))
				{
					ScaledCanvas.drawText(canvas,"L"+action.level+" "+action.getName(),startX2,startY2,Paints.getTextSmallPaint());
					startY2+=Paints.getTextSmallScalePaint().getFontSpacing();
				}
			}
		}

		drawButtons(canvas);
	}
}
