/*
 * Lists the packages returned by getInstallPackages with their sizes in MB and marks the first as
 * best. Choosing one checks free space on RT.baseDir and opens DownloadMenu when there is room;
 * otherwise it shows how many MB to free.
 */
package com.daltevo.ringstrail.menus.install;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.util.FileUtil;
import com.daltevo.ringstrail.util.Screen;

import java.util.Vector;

public class SelectPackageMenu extends TextMenu{
	private static final long serialVersionUID = 1L;
	
	public SelectPackageMenu(){
		super(0);
		InstallerMenu.loadMenuGraphics();
		
		description = "Please select the graphics package you would like to install. Your screen size is " + Screen.getWidth() + "*" + Screen.getHeight() + ".";
		canBeDismissed = true;
		
		Vector<InstallPackage> installPackages = InstallPackages.getInstallPackages();
		boolean first = true;
		for(final InstallPackage installPackage : installPackages){
			// Converts bytes to whole MB, e.g. 721246868 / 1048576 ≈ 687.8, shown as 687MB.
			textMenuOptions.add(new TextMenuOption(installPackage.width + "*" + installPackage.height + " - " + (int)(installPackage.size/1048576f) + "MB " + (first ? " (Best)" : ""), installPackage, new TouchEvent(){
				public void executeTouchEvent(Object obj) {
					InstallPackage installPackage = (InstallPackage)obj;
					int availableMB = (int)FileUtil.getMBAvailable(RT.baseDir);
					// room for the download plus its extracted contents
					int neededMB = (int)((installPackage.size/(float)1048576) * 2);
					// For 687.8 MB, 1375 MB are needed; the test is strict, so exactly 1375 MB
					// free is not enough.
					if(availableMB > neededMB){
						Menus.add(new DownloadMenu(installPackage));
						System.out.println(installPackage.width + " * " + installPackage.height);						
					}else{
						// The shortfall is needed minus available, e.g. 1375 − 1000 = 375MB.
						Menus.add(new TextMenu("You do not have enough storage to install. You have " + availableMB + "MB you need " + neededMB + "MB. Please free " + (neededMB-availableMB) + "MB.", "Back"));
					}
				}
			}));
			// Cleared after the first option, so only the first package is labelled "(Best)".
			first = false;
		}
	}
}
