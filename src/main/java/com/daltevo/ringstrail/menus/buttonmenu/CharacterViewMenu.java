/*
 * Shows a character's portrait on the left of a large button menu and a column of action buttons
 * on the right, each acting on the shared RT.selectedCharacter. The constructor sets that
 * selection, lays out a 2x2 table, builds the buttons and loads the portrait. onStop recycles the
 * portrait, and onResume reloads it and rebuilds the buttons, so the two calls must stay paired.
 * draw paints the frame, then the portrait anchored low, then the buttons.
 */
package com.daltevo.ringstrail.menus.buttonmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.cardmenu.LevelUpStatsMenu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.CharacterStatMenu;
import com.daltevo.ringstrail.menus.textmenu.PurchaseOuyaGameMenu;
import com.daltevo.ringstrail.party.enemies.core.Busarba;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Theme;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.OuyaUtil;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Table;
import com.daltevo.ringstrail.world.core.Location;

import java.util.Vector;

public class CharacterViewMenu extends ButtonMenu {
	private static final long serialVersionUID = 1L;

	public Bitmap bitmap;
	
	Table table;
	
	public static final int VIEW = 0;
	public static final int HIRE = 1;
	public static final int DISMISS = 2;
	
	public static int mode;
	
	public CharacterViewMenu(com.daltevo.ringstrail.party.core.Character character) {
		super(MENU_LARGE);
		// Set before addButtons, whose conditions read it; the touch handlers read it again only
		// when pressed, so they act on whatever character is selected at that moment.
		RT.selectedCharacter = character;
		canBeDismissed = true;
		stopThemeOnStop=false;
		
		table = new Table(getX(), getY(), getWidth(), getHeight(), 2, 2);
		
		addButtons();
		
		bitmap = character.getPortraitBitmap(0.9f);
		
		theme = getTheme();
	}
	
	public void addButtons() {
		buttons = new Vector<>();
		
		// Three base rows (Stats, Equip, Skills), plus one for Level and one for Join or Dismiss,
		// minus one for Busarba. Example: a levelable non-PC in episode 3 gets 5 rows. These tests
		// must match the ones that add buttons below, or rows are left empty or overflow.
		int numButtons = 3;
		if(RT.selectedCharacter.canLevel()) {
			numButtons++;
		}
		if(RT.heroes.getPC() != RT.selectedCharacter && RT.episode==3) {
			numButtons++;
		} 
		
		// Busarba has no equip button
		if(RT.selectedCharacter instanceof Busarba) {
			numButtons--;
		}
		
		int currentButton = 0;

		// Column 1 of the outer table, spanning its full height, split into one row per button.
		Table sideTable = new Table(table.getX(0, 1), table.getY(0, 1), table.getCellWidth(), table.getTableHeight(), numButtons, 1);
		
		ImageButton stats = new ImageButton(sideTable.getX(currentButton, 0, ImageButton.getBlank()), sideTable.getY(currentButton, 0, ImageButton.getBlank()), "Stats", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.click);
				Menus.add(new CharacterStatMenu(RT.selectedCharacter));
			}
		});
		buttons.add(stats);
		currentButton++;
		
		if(!(RT.selectedCharacter instanceof Busarba)) {
			ImageButton equip = new ImageButton(sideTable.getX(currentButton, 0, ImageButton.getBlank()), sideTable.getY(currentButton, 0, ImageButton.getBlank()), "Equip", new TouchEvent(){
				public void executeTouchEvent(Object object) {
					SoundManager.playSound(Sounds.click);
					Menus.add(RT.selectedCharacter.getNonCombatEquippedMenu());
				}
			});
			buttons.add(equip);
			currentButton++;
		}
		
		ImageButton skills = new ImageButton(sideTable.getX(currentButton, 0, ImageButton.getBlank()), sideTable.getY(currentButton, 0, ImageButton.getBlank()), "Skills", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.click);
				Menus.add(RT.selectedCharacter.getActionsViewMenu());
				
			}
		});
		buttons.add(skills);
		currentButton++;
		
		if(RT.selectedCharacter.canLevel()) {
			ImageButton levelUp = new ImageButton(sideTable.getX(currentButton, 0, ImageButton.getBlank()), sideTable.getY(currentButton, 0, ImageButton.getBlank()), "Level", new TouchEvent(){
				public void executeTouchEvent(Object object) {
					// On OUYA hardware without a purchase, a character at level 4 or higher gets
					// the purchase menu instead, and no click sound plays.
					if(OuyaUtil.isRunningOnOUYAHardware()){
						if(!OuyaUtil.gameIsPurchased()){
							if(RT.selectedCharacter.level>=4){
								Menus.add(new PurchaseOuyaGameMenu());
								return;
							}
						}
					}
					SoundManager.playSound(Sounds.click);
					Menus.add(new LevelUpStatsMenu());
					
				}
			});
			buttons.add(levelUp);
			currentButton++;
		}
		
		// Same test as the row count above: only in episode 3 and never for the player character;
		// members get Dismiss, others Join, and either way the active menu is cleared afterwards.
		if(RT.heroes.getPC() != RT.selectedCharacter && RT.episode==3) {
			if(RT.heroes.isInParty(RT.selectedCharacter)) {
				ImageButton levelUp = new ImageButton(sideTable.getX(currentButton, 0, ImageButton.getBlank()), sideTable.getY(currentButton, 0, ImageButton.getBlank()), "Dismiss", new TouchEvent(){
					public void executeTouchEvent(Object object) {
						RT.heroes.movePartyMemberOutOfParty(RT.selectedCharacter);
						Menus.clearActiveMenu();
					}
				});
				buttons.add(levelUp);
				currentButton++;
			} else {
				ImageButton levelUp = new ImageButton(sideTable.getX(currentButton, 0, ImageButton.getBlank()), sideTable.getY(currentButton, 0, ImageButton.getBlank()), "Join", new TouchEvent(){
					public void executeTouchEvent(Object object) {
						RT.heroes.addPartyMember(RT.selectedCharacter);
						Menus.clearActiveMenu();
					}
				});
				buttons.add(levelUp);
				currentButton++;
			}
		}
	}

	@Override
	public void draw(Canvas c) {
		drawMenu(c);
		
		int x = getX();
		// Starts at the first cell's top, then shifts down by the menu height less the portrait
		// height, so the portrait's bottom edge lands one menu height below that top.
		int y = table.getY(0, 0);
		int yOffset= ScaledCanvas.getHeight(bitmap);
		y+= (getHeight()-yOffset);
		
		ScaledCanvas.drawBitmap(c, bitmap, x, y, Paints.getPaint());
		drawButtons(c);
	}
	
	public void onStop() {
		super.onStop();
		// The bitmap is unusable after this, so onResume must reload it before the next draw.
		bitmap.recycle();
	}
	
	public void onResume() {
		super.onResume();
		
		bitmap = RT.selectedCharacter.getPortraitBitmap(0.9f);
		// Rebuilding re-evaluates canLevel and party membership, so the Level and Join/Dismiss
		// rows follow any change made in a child menu.
		this.addButtons();
	}
	
	public Theme getTheme() {
		// No theme while at a Location or while a menu with id menu7, menu40 or CombatMenu is
		// open; otherwise the trail ambient theme.
		if(RT.heroes.currentNode instanceof Location) {
			return null;
		} else if(Menus.getMenuById("menu7") != null) {
			return null;
		} else if(Menus.getMenuById("menu40") != null) {
			return null;
		} else if(Menus.getMenuById("CombatMenu") != null) {
			return null;
		}

		return Themes.trailAmbientTheme;
	}
}
