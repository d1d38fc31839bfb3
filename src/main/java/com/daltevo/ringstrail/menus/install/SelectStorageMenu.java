/*
 * Offers the first install choice: where downloaded game data is kept. The options are the
 * app-specific external directory, the external storage root shared by episodes, or a custom
 * directory that is typed in or picked by browsing down from /. Each path ends by setting the base
 * directory and custom install location in RT and then pushing SelectPackageMenu, so storage is
 * fixed before a package is chosen. Picking app or shared storage first copies existing saved
 * games from the other location into the chosen one. The old tree is deleted only when
 * copySavedGameDirectory allows it. The getEP paths derive the other episodes' app directories
 * from this episode's own directory, so shared storage can gather their saves.
 */
package com.daltevo.ringstrail.menus.install;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.widget.EditText;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.NegativeAlert;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.DirFilter;
import com.daltevo.ringstrail.util.FileUtil;
import com.daltevo.ringstrail.util.Util;

import java.io.File;

public class SelectStorageMenu extends TextMenu {

	private static final long serialVersionUID = 1L;

	public SelectStorageMenu(){
		super(0);
		InstallerMenu.loadMenuGraphics();
		description = "Please select where you would like to store additional data.";
		canBeDismissed = true;

		// The free space is cut to whole megabytes by the int cast, so 1234.9 shows as 1234. It is
		// measured once, when the menu is built, not when the option is tapped.
		textMenuOptions.add(new TextMenuOption("APP Storage - Files are deleted when you uninstall the application. ("+(int)FileUtil.getMBAvailable(""+RT.context.getExternalFilesDir(null))+" MB Free)", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// An empty custom location means no custom path is in use. The manual-entry dialog
				// then falls back to the external storage root as its default text.
				RT.setCustomInstallLocation("");

				// The copy must run before the delete, or the saved games are lost. A failed copy
				// is logged, and the delete below is then skipped.
				if(copySavedGameDirectory(new File(Environment.getExternalStorageDirectory()+"/ringstrail/savedgames"), new File(RT.context.getExternalFilesDir(null)+"/ringstrail/savedgames"))){
					FileUtil.deleteDirectory(new File(Environment.getExternalStorageDirectory()+"/ringstrail"));
				}
				
				// The base directory switches to app storage even when the copy failed. In that
				// case the old saves stay in shared storage and are not read from the new
				// location.
				RT.setBaseDir(""+RT.context.getExternalFilesDir(null));
				Menus.add(new SelectPackageMenu());
			}
		}));

		textMenuOptions.add(new TextMenuOption("Shared Storage - Files are shared between episodes requiring a single download. You will need to manually delete the files to uninstall, this can be done from the application. This option may not work on all devices.("+(int)FileUtil.getMBAvailable(""+Environment.getExternalStorageDirectory())+" MB Free)", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.setCustomInstallLocation("");
				
				// All three episodes, this one included, copy into the single shared savedgames
				// folder. Each copy is attempted even when an earlier one failed.
				boolean ep1Copied = copySavedGameDirectory(new File(getEP1Path()+"/ringstrail/savedgames"), new File(Environment.getExternalStorageDirectory()+"/ringstrail/savedgames"));
				boolean ep2Copied = copySavedGameDirectory(new File(getEP2Path()+"/ringstrail/savedgames"), new File(Environment.getExternalStorageDirectory()+"/ringstrail/savedgames"));
				boolean ep3Copied = copySavedGameDirectory(new File(getEP3Path()+"/ringstrail/savedgames"), new File(Environment.getExternalStorageDirectory()+"/ringstrail/savedgames"));
				
				// The per-episode trees are removed only after all three copies have been
				// attempted, and each only when its own copy succeeded.
				if(ep1Copied) FileUtil.deleteDirectory(new File(getEP1Path()+"/ringstrail"));
				if(ep2Copied) FileUtil.deleteDirectory(new File(getEP2Path()+"/ringstrail"));
				if(ep3Copied) FileUtil.deleteDirectory(new File(getEP3Path()+"/ringstrail"));
				
				// The external storage root is the same for every episode, which is what lets them
				// reuse one download.
				RT.setBaseDir(""+Environment.getExternalStorageDirectory());
				
				Menus.add(new SelectPackageMenu());
			}
		}));

		// This option only opens a submenu. The base directory is left unchanged until a path is
		// confirmed there.
		textMenuOptions.add(new TextMenuOption("Custom Location - Files can be stored to an external SD Card if your device is rooted or you are using a version of android pre 4.4.", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.add(getCustomLocationMenu());
			}
		}));
	}

	/**
	 * Builds the custom-path submenu. One option opens a text dialog; the other starts the
	 * directory browser at the file-system root through getDirectoryMenu.
	 */
	public TextMenu getCustomLocationMenu(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.description = "Select manual entry or / to select";
		textMenu.canBeDismissed = true;

		textMenu.textMenuOptions.add(new TextMenuOption("Manually enter path",  new TouchEvent(){
			public void executeTouchEvent(Object object){

				AlertDialog.Builder alert = new AlertDialog.Builder(RT.activity);
				alert.setTitle("Custom location");
				alert.setMessage("Please enter a valid path."); 

				// The dialog is pre-filled with the last custom path, or with the external storage
				// root when the stored value is empty.
				String customInstallLocation = RT.getCustomInstallLocation();
				if(customInstallLocation.equals("")){
					customInstallLocation = ""+Environment.getExternalStorageDirectory();
				}
				// Set an EditText view to get user input 
				final EditText input = new EditText(RT.getContext());
				input.setText(customInstallLocation);
				alert.setView(input);

				alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						SoundManager.playSound(Sounds.click);
						// This listener runs when Ok is pressed, after executeTouchEvent has
						// already returned.
						String customInstallLocation = input.getText().toString();
						File dir = new File(customInstallLocation);
						// The result of mkdirs is ignored and the exists/isDirectory check decides
						// instead. A path that already was a directory is accepted, while one that
						// could not be created, or that names a file, gives Invalid Path.
						dir.mkdirs();
						if(dir.exists() && dir.isDirectory()){
							// The typed string is stored exactly as entered, in both the base
							// directory and the custom location.
							RT.setBaseDir(customInstallLocation);
							RT.setCustomInstallLocation(customInstallLocation);
							Menus.add(new SelectPackageMenu());
						}else{
							Menus.addAlert(new NegativeAlert("Invalid Path"));
						}
					}
				});

				alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						SoundManager.playSound(Sounds.click);
					}
				});

				// show returns at once, so nothing is applied until a button listener runs.
				alert.show();
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("/",  new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.add(SelectStorageMenu.this.getDirectoryMenu("/"));
			}
		}));

		return textMenu;
	}

	/**
	 * Builds one level of a directory browser: the path and its free space, a Use this path
	 * option, and one option per listed entry. Tapping an entry pushes this same menu for that
	 * entry, so each tap goes one level deeper on the menu stack.
	 */
	public TextMenu getDirectoryMenu(String path){
		TextMenu textMenu = new TextMenu(0);
		textMenu.description = path+" - "+(int)FileUtil.getMBAvailable(path)+"MB Free";
		textMenu.canBeDismissed = true;

		File[] files;
		File dir = new File(path);
		// listFiles returns null when the path is not a directory or cannot be read. That case
		// gets a single option, which closes this menu.
		files = dir.listFiles(new DirFilter());
		if(files==null){
			textMenu.textMenuOptions.add(new TextMenuOption("Does not exist",  new TouchEvent(){
				public void executeTouchEvent(Object object){
					Menus.clearActiveMenu();
				}
			}));
		}else{
			// The path rides along as the option's object and is read back with toString. The
			// handler therefore applies whichever path its menu was built for.
			textMenu.textMenuOptions.add(new TextMenuOption("Use this path", path, new TouchEvent(){
				public void executeTouchEvent(Object object){
					RT.setBaseDir(object.toString());
					RT.setCustomInstallLocation(object.toString());
					Menus.add(new SelectPackageMenu());
				}
			}));
			for (File file:files){
				// Entries that disappeared after listing are left out.
				if(file.exists()){
					// The absolute path is both the label and the value passed to the next level,
					// e.g. /mnt leads to a menu for /mnt.
					textMenu.textMenuOptions.add(new TextMenuOption(file.getAbsolutePath(), file.getAbsolutePath(), new TouchEvent(){
						public void executeTouchEvent(Object object){
							Menus.add(SelectStorageMenu.this.getDirectoryMenu(object.toString()));
						}
					}));
				}
			}
		}
		return textMenu;
	}
	
	/**
	 * Finds another episode's app-specific directory by swapping the package segment in this
	 * episode's path. For example, from episode 2 a path containing ep2.daltevo.ringstrail
	 * becomes the same path with com.daltevo.ringstrail. For an episode other than 1 to 3
	 * this returns null, and callers that concatenate it get a path starting with "null".
	 */
	public String getEP1Path(){
		String path = null;
		if(RT.episode==1){
			path = ""+RT.context.getExternalFilesDir(null);
		}else if (RT.episode==2){
			path = (RT.context.getExternalFilesDir(null)+"").replace("ep2.daltevo.ringstrail", "com.daltevo.ringstrail");
		}else if (RT.episode==3){
			path = (RT.context.getExternalFilesDir(null)+"").replace("ep3.daltevo.ringstrail", "com.daltevo.ringstrail");
		}
		return path;
	}
	public String getEP2Path(){
		String path = null;
		if(RT.episode==2){
			path = ""+RT.context.getExternalFilesDir(null);
		}else if (RT.episode==1){
			path = (RT.context.getExternalFilesDir(null)+"").replace("com.daltevo.ringstrail", "ep2.daltevo.ringstrail");
		}else if (RT.episode==3){
			path = (RT.context.getExternalFilesDir(null)+"").replace("ep3.daltevo.ringstrail", "ep2.daltevo.ringstrail");
		}
		return path;
	}
	public String getEP3Path(){
		String path = null;
		if(RT.episode==3){
			path = ""+RT.context.getExternalFilesDir(null);
		}else if (RT.episode==1){
			path = (RT.context.getExternalFilesDir(null)+"").replace("com.daltevo.ringstrail", "ep3.daltevo.ringstrail");
		}else if (RT.episode==2){
			path = (RT.context.getExternalFilesDir(null)+"").replace("ep2.daltevo.ringstrail", "ep3.daltevo.ringstrail");
		}
		return path;
	}

	/**
	 * Any exception from the copy is printed. The result tells whether the source may safely be
	 * deleted: true when the copy succeeded or there was no source to copy.
	 */
	public static boolean copySavedGameDirectory(File sourceLocation , File targetLocation){
		try{
			FileUtil.copyDirectory(sourceLocation, targetLocation);
			return true;
		}catch (Exception e){
			System.out.println(Util.getStackTrace(e));
			return !sourceLocation.exists();
		}
	} 
}
