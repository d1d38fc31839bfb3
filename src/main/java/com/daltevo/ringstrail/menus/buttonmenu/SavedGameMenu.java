/*
 * Shows one saved game: its screenshot, the real-world save time and the in-game calendar day,
 * with Load and Delete buttons. The constructor reads the .save object and the .png image from the
 * saved-games directory by the given name. If reading fails, the trace is printed, saveGame stays
 * null and no buttons are added, and draw then shows only the frame. Delete removes both files and
 * tells the LoadGameMenu to drop the entry.
 */
package com.daltevo.ringstrail.menus.buttonmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.cardmenu.LoadGameMenu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.FileUtil;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.RingsTrailUtil;
import com.daltevo.ringstrail.util.SaveGame;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Table;
import com.daltevo.ringstrail.util.Util;
import com.daltevo.ringstrail.world.core.Calendar;

import java.io.File;

public class SavedGameMenu extends ButtonMenu {
	private static final long serialVersionUID = 1L;
	Table table;
	String save;
	SaveGame saveGame;
	Bitmap saveBitmap;
	
	public SavedGameMenu(String save){
		super(MENU_LARGE);
		this.save = save;
		canBeDismissed = true;
		table = new Table(getX(), getY(), getWidth(), getHeight(), 2, 2);
		
		try{
			File f = new File(RT.savedGamesDirectory + "/" + save + ".save");	
			saveGame = (SaveGame) FileUtil.loadObject(f);	
			// Saves that have no calendar get a fresh Calendar, so draw can always read the day
			// and year.
			if(saveGame.getCalendar() == null){
				saveGame.setCalendar(new Calendar());
			}
			this.saveBitmap = BitmapUtil.loadBitmap(RT.savedGamesDirectory + "/" + save + ".png");
			// Buttons are added only after the load succeeds, because the Load button carries
			// saveGame as its payload.
			addButtons();
		}catch(Exception e){
			System.out.println(Util.getStackTrace(e));
		}
	}	
	
	public void addButtons(){
		// The buttons share the lower half of the menu, in one row of two cells.
		Table bTable = new Table(getX(), getY() + this.height/2, this.getWidth(), this.getHeight()/2, 1, 2);
		ImageButton button = new ImageButton(bTable.getX(0, 0, ImageButton.getBlank()), bTable.getY(0, 0, ImageButton.getBlank()), "Load", saveGame, new TouchEvent(){
			public void executeTouchEvent(Object obj) {
				SoundManager.playSound(Sounds.click);
				try{	
					// Receives the SaveGame passed in at construction; load failures are printed
					// and leave the menu open.
					RT.loadGame((SaveGame) obj);
					RingsTrailUtil.postUsageData("load");
				}catch(Exception e){
					System.out.println(Util.getStackTrace(e));				
				}				
			}
		});
		
		buttons.add(button);		
		
		button = new ImageButton(bTable.getX(0, 1, ImageButton.getBlank()), bTable.getY(0, 1, ImageButton.getBlank()), "Delete", save, new TouchEvent(){
			public void executeTouchEvent(Object obj) {
				String save = (String) obj;
				SoundManager.playSound(Sounds.click);
				File f = new File(RT.savedGamesDirectory + "/" + save + ".save");
				File f2 = new File(RT.savedGamesDirectory + "/" + save + ".png");			
				f.delete();
				f2.delete();
				// Assumes the menu registered as LoadGameMenu is open, so its list can drop the
				// deleted name before this menu closes.
				LoadGameMenu menu = (LoadGameMenu)Menus.getMenuById("LoadGameMenu");
				menu.deleteSave(save);
				Menus.clearActiveMenu();
			}
		});	
		
		buttons.add(button);
	}

	public void draw(Canvas canvas){
		this.drawMenu(canvas);
		// Null after a failed load, so the screenshot and the text are skipped.
		if(saveGame == null){
			this.drawButtons(canvas);
			return;
		}
		int x = getX() + 10;
		int y = getY() + 10;
		ScaledCanvas.drawBitmap(canvas, saveBitmap, x, y, Paints.getPaint());
		
		// The text column starts at the menu's horizontal midpoint, right of the screenshot, and
		// each line drops by one font spacing.
		x = getX() + getWidth()/2;
		
		y = y + (int)Paints.getTextScalePaint().getFontSpacing();
		ScaledCanvas.drawText(canvas, Util.getStandardTimeString(saveGame.getSaveDate()), x, y, Paints.getTextPaint());
		y = y + (int)Paints.getTextScalePaint().getFontSpacing();
		ScaledCanvas.drawText(canvas, saveGame.getCalendar().getDayName() + " day of Year " + saveGame.getCalendar().year, x, y, Paints.getTextPaint());

		this.drawButtons(canvas);
	}
	

	
}
