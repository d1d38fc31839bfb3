/*
 * Lists the saved games of one profile as cards, with names sorted in descending order, and each
 * card opens a SavedGameMenu for its save. loadCards reads png files from RT.savedGamesDirectory,
 * keeps those whose RT.getProfileName matches profileName and builds a framed thumbnail for each.
 * deleteSave drops the cards of a removed save, and onResume clears the active menu once none
 * remain.
 */
package com.daltevo.ringstrail.menus.cardmenu;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.buttonmenu.SavedGameMenu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Vector;

public class LoadGameMenu extends CardMenu
{
	private static final long serialVersionUID = 1L;
	
	String profileName;

	public LoadGameMenu(String profileName)
	{
		this.profileName = profileName;
		canBeDismissed = true;
		id = "LoadGameMenu";
		loadCards();
	}

	public void loadCards()
	{
		cards = new Vector<CardInterface>();

		File dir = new File(RT.savedGamesDirectory);
		File[] files = dir.listFiles(new FilenameFilter()
		{
			public boolean accept(File f, String name)
			{
				// Files whose names contain "screenshot" are skipped even if they end in png.
				if(name.contains("screenshot")) return false;
				return name.endsWith("png");
			}
		});

		Arrays.sort(files, new Comparator<File>()
		{
			public int compare(File f1, File f2)
			{
				// Comparing f2 with f1 sorts names in descending order, so names that come later
				// lexically are listed first.
				return f2.getName().compareTo(f1.getName());
			}
		});  

		// The counter starts at the file count across all profiles and drops once per matching
		// save; with 5 files of which 2 match, the cards are numbered 5 and 4.
		int saveCount = files.length;
		for (File file : files)
		{
			String fileName = file.getName();
			String fileProfile = RT.getProfileName(fileName);
			
			if (fileProfile.equals(profileName))
			{
				System.out.println(RT.savedGamesDirectory + "/" + file.getName());
				
				// The save name is the file name up to its first dot, so "slot1.png" gives
				// "slot1"; it becomes the card's object and is passed on to SavedGameMenu.
				String saveName = file.getName().substring(0, file.getName().indexOf("."));
				
				Bitmap screenShot = BitmapUtil.loadBitmap(RT.savedGamesDirectory + "/" + file.getName());
				
				//If can't load the picture then set as a blank one
				if (screenShot == null)
				{
					screenShot = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/blank/icons_blank.png");				
				}
			    
				//Slap some things together and build up a card pic
			    Vector<Bitmap> bitmaps = new Vector<Bitmap>();
			    
				bitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/blank/icons_blank.png"));
				
				// The screenshot is scaled to the blank card's size so the three layers line up
				// before merging.
				bitmaps.addElement(BitmapUtil.resizeBitmap(screenShot, bitmaps.elementAt(0).getWidth(), bitmaps.elementAt(0).getHeight()));
				
				bitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/blank/icons_frame.png"));
				
				Bitmap cardPic = BitmapUtil.mergeBitmaps(bitmaps);
				
				System.out.println("cardBitmap=" + cardPic);
				
				//Build up the card
				Card card= new Card(
						(saveName.contains("AUTO") ? "Auto " : "Save ") + saveCount,
						cardPic ,
						saveName,
						new TouchEvent()
						{
							@Override
							public void executeTouchEvent(Object object)
							{
								SoundManager.playSound(Sounds.click);
								Menus.add(new SavedGameMenu((String)object));
							}	
						});
				
				//Add the card
				cards.add(card);
				saveCount--;
			}
		}
	}
	
	public void deleteSave(String saveName){
		int x = 0;
		while (x < cards.size()){
			Card card = (Card) cards.elementAt(x);
			String cardSave = (String) card.object;
			if (cardSave.equals(saveName)) {
				cards.remove(card);
				// x is not advanced after a removal because the next card shifts into index x;
				// this way every card with the matching save name is removed.
				continue;
			}
			x++;
		}
	}
	
	public void onResume() {
		super.onResume();
		if (cards.size() == 0)
		{
			Menus.clearActiveMenu();
		}
	}
	
}
