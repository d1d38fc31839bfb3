/*
 * Builds the title-screen text menu and, during construction, starts two background threads. One
 * thread fetches an update notice for the current episode and queues it once per notice id. The
 * other downloads patch images into the app directory. createOptions builds the option list from
 * current state: whether saved games exist, the store value, which companion apps are installed
 * and the language. onResume calls it again so the list stays current. Each option's TouchEvent
 * pushes or clears menus through the shared Menus stack, and starting a new game runs RT.newGame,
 * then RT.saveGame, then the intro cut scene. onStart can queue a first-run language picker on
 * top.
 */
package com.daltevo.ringstrail.menus.textmenu;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.cardmenu.LoadGameMenu;
import com.daltevo.ringstrail.menus.core.Menu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.install.DownloadLanguageMenu;
import com.daltevo.ringstrail.menus.primary.CutScenes;
import com.daltevo.ringstrail.menus.primary.WaitMenu;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.AndroidUtil;
import com.daltevo.ringstrail.util.AppStore;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Bitmaps;
import com.daltevo.ringstrail.util.FileUtil;
import com.daltevo.ringstrail.util.GoogleTranslate;
import com.daltevo.ringstrail.util.Language;
import com.daltevo.ringstrail.util.NetUtil;
import com.daltevo.ringstrail.util.OuyaUtil;
import com.daltevo.ringstrail.util.RingsTrailUtil;
import com.daltevo.ringstrail.util.SaveGame;
import com.daltevo.ringstrail.util.Util;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;

@SuppressLint("UseValueOf")
public class MainMenu extends TextMenu
{
	private static final long serialVersionUID = 1L;
	
	public MainMenu()
	{
		super();
		System.out.println("NEWWWWW MAIN MENU!!!!!!!!!!!!!!!!!");
		// getTitleBitmapHolder picks the image by episode and returns null for any episode other
		// than 1 to 3.
		bitmap = getTitleBitmapHolder();
		// Sets the display time 1500 ms ahead: a menu built at time t gets displayTime t+1500. The
		// update notice below uses the same offset.
		displayTime = System.currentTimeMillis()+1500;
		id = "MainMenu";
		description = "Welcome to Tales of Illyria!";
		theme = Themes.getTitleTheme();
		// createOptions overwrites the description set above whenever its outer condition holds,
		// adding the version name.
		createOptions();
		
		// The update check runs on its own thread because httpGet waits on the network. Every
		// exception is caught and printed, including a response with no "___", which throws at
		// split(...)[1].
		Thread updateThread = new Thread() {
		    public void run() {
		    	try
		    	{
		    		System.out.println("Checking for update");
		    		
					String updatePackage = NetUtil.httpGet("https://www.patchhost.example/installfiles/updates_ep"+RT.episode+".txt");
					if(updatePackage != null)
					{
						// The package is "<id>___<message>"; each id is shown to the user only once
						String updateID = updatePackage.split("___")[0];
						// Each notice id has its own preference key, defaulting to false. A
						// response "7___Hello" reads "update_7", and the notice "Hello" is shown
						// only while that key is false.
						Boolean updateWasPostedToUser = AndroidUtil.getBooleanPreference(RT.context, "update_"+updateID, false);
						if(!updateWasPostedToUser)
						{
							String update = updatePackage.split("___")[1];
							System.out.println(update);
							// This menu is added to Menus from the background thread, so it can
							// appear on top of whatever menu is active when the download finishes.
							TextMenu textMenu = new TextMenu(update, "Continue...");
							textMenu.displayTime = System.currentTimeMillis()+1500;
							Menus.add(textMenu);
							// The flag is written only after the notice is queued, so a failure
							// earlier in the block leaves the id unmarked and it is tried again on
							// the next construction.
							AndroidUtil.putBooleanPreference(RT.context, "update_"+updateID, true);
						}
					}
					else
					{
						System.out.println("Update not found");
					}
		    	}	
		    	catch(Exception e)
		    	{
		    		System.out.println(Util.getStackTrace(e));
		    	}
		    }
		};
		updateThread.start();
		
		// All downloads share one try block. An exception in any call stops every download after
		// it, and the trace is printed.
		Thread patchThread = new Thread() {
		    public void run() {
		    	try
				{
		    		{
		    			// Each call takes a name, a source URL and a local destination under
		    			// RT.appDir.
		    			BitmapUtil.loadAndSizeFile("temple_of_forgetting.jpg", "https://www.patchhost.example/installfiles/patchfiles/temple_of_forgetting.jpg", RT.appDir+"/graphics/trail/sites/temple_of_forgetting.jpg");
		    		}
		    		
		    		{
		    			// count runs from 0 to 4 and fetches five files, spells_magma0.png through
		    			// spells_magma4.png, each passed with an extra 0.6f argument.
		    			for(int count = 0; count < 5; count++)
			    			BitmapUtil.loadAndSizeFile("spells_magma"+count+".png", "https://www.patchhost.example/installfiles/patchfiles/spells_magma"+count+".png", RT.appDir+"/graphics/combateffects/spells_magma"+count+".png", .6f);
		    		}
					
		    		{
		    			// From here on the first argument is an empty string, and only the URL and
		    			// destination differ.
		    			BitmapUtil.loadAndSizeFile("", "https://www.patchhost.example/installfiles/patchfiles/icons_metallurgist.png", RT.appDir+"/graphics/ui/cards/equipment/armor/icons_metallurgist.png");
			    		BitmapUtil.loadAndSizeFile("", "https://www.patchhost.example/installfiles/patchfiles/undead_pedestal.jpg", RT.appDir+"/graphics/trail/sites/undead_pedestal.jpg");
			    		BitmapUtil.loadAndSizeFile("", "https://www.patchhost.example/installfiles/patchfiles/graveyard.jpg", RT.appDir+"/graphics/trail/sites/graveyard.jpg");
		    		}
			    	
					{
						BitmapUtil.loadAndSizeFile("", "https://www.patchhost.example/installfiles/patchfiles/icons_battle_death_touch.png", RT.appDir+"/graphics/ui/cards/actions/icons_battle_death_touch.png");
						BitmapUtil.loadAndSizeFile("", "https://www.patchhost.example/installfiles/patchfiles/icons_battle_coup_melee.png", RT.appDir+"/graphics/ui/cards/actions/icons_battle_coup_melee.png");
						BitmapUtil.loadAndSizeFile("", "https://www.patchhost.example/installfiles/patchfiles/icons_battle_coup_ranged.png", RT.appDir+"/graphics/ui/cards/actions/icons_battle_coup_ranged.png");
						BitmapUtil.loadAndSizeFile("", "https://www.patchhost.example/installfiles/patchfiles/icons_battle_hail.png", RT.appDir+"/graphics/ui/cards/actions/icons_battle_hail.png");
						BitmapUtil.loadAndSizeFile("", "https://www.patchhost.example/installfiles/patchfiles/icons_battle_invigor.png", RT.appDir+"/graphics/ui/cards/actions/icons_battle_invigor.png");
						BitmapUtil.loadAndSizeFile("", "https://www.patchhost.example/installfiles/patchfiles/icons_battle_mark.png", RT.appDir+"/graphics/ui/cards/actions/icons_battle_mark.png");
						BitmapUtil.loadAndSizeFile("", "https://www.patchhost.example/installfiles/patchfiles/icons_battle_rally_cry.png", RT.appDir+"/graphics/ui/cards/actions/icons_battle_rally_cry.png");
					}
					
					{
						BitmapUtil.loadAndSizeFile("", "https://www.patchhost.example/installfiles/patchfiles/ui_healthbar_deathtouch.png", RT.appDir+"/graphics/ui/menus/ui_healthbar_deathtouch.png");
						BitmapUtil.loadAndSizeFile("", "https://www.patchhost.example/installfiles/patchfiles/ui_healthbar_coup_melee.png", RT.appDir+"/graphics/ui/menus/ui_healthbar_coup_melee.png");
						BitmapUtil.loadAndSizeFile("", "https://www.patchhost.example/installfiles/patchfiles/ui_healthbar_coup_ranged.png", RT.appDir+"/graphics/ui/menus/ui_healthbar_coup_ranged.png");
						BitmapUtil.loadAndSizeFile("", "https://www.patchhost.example/installfiles/patchfiles/ui_healthbar_hail.png", RT.appDir+"/graphics/ui/menus/ui_healthbar_hail.png");
						BitmapUtil.loadAndSizeFile("", "https://www.patchhost.example/installfiles/patchfiles/ui_healthbar_invigor.png", RT.appDir+"/graphics/ui/menus/ui_healthbar_invigor.png");
						BitmapUtil.loadAndSizeFile("", "https://www.patchhost.example/installfiles/patchfiles/ui_healthbar_mark.png", RT.appDir+"/graphics/ui/menus/ui_healthbar_mark.png");
						BitmapUtil.loadAndSizeFile("", "https://www.patchhost.example/installfiles/patchfiles/ui_healthbar_rally.png", RT.appDir+"/graphics/ui/menus/ui_healthbar_rally.png");
					}
					
					{
						BitmapUtil.loadAndSizeFile("", "https://www.patchhost.example/installfiles/patchfiles/status_icons_deathtouch.png", RT.appDir+"/graphics/ui/statusicons/status_icons_deathtouch.png");
						BitmapUtil.loadAndSizeFile("", "https://www.patchhost.example/installfiles/patchfiles/status_icons_fire.png", RT.appDir+"/graphics/ui/statusicons/status_icons_fire.png");
						BitmapUtil.loadAndSizeFile("", "https://www.patchhost.example/installfiles/patchfiles/status_icons_invigor.png", RT.appDir+"/graphics/ui/statusicons/status_icons_invigor.png");
						BitmapUtil.loadAndSizeFile("", "https://www.patchhost.example/installfiles/patchfiles/status_icons_mark.png", RT.appDir+"/graphics/ui/statusicons/status_icons_mark.png");
					}
			    }
			    catch(Exception e)
				{
			    	System.out.println(Util.getStackTrace(e));
				}
		    }
		};
		patchThread.start();
	}
	
	/**
	 * Returns a single-path holder for episode 1 and multi-path holders for episodes 2 (three
	 * paths) and 3 (two paths). Any other episode returns null, so the constructor's bitmap would
	 * be null.
	 */
	public BitmapHolder getTitleBitmapHolder()
	{
		if(RT.episode == 1)
			return new BitmapHolder(RT.appDir+"/graphics/ui/title/talesofillyria.jpg");
		else if(RT.episode == 2)
			return new BitmapHolder(new String[]{RT.appDir+"/graphics/trail/sites/wall.jpg", RT.appDir+"/graphics/ui/title/toi_title.png", RT.appDir+"/graphics/ui/title/toi_title_ep2.png"});
		else if(RT.episode == 3)
			return new BitmapHolder(new String[]{RT.appDir+"/graphics/trail/sites/sunset.jpg", RT.appDir+"/graphics/ui/title/title_title.png"});
		else
			return null;
	}
	
	public void createOptions()
	{
		// When this condition is false the method does nothing, and the option list stays as it
		// was before the call.
		if(AppStore.appStore != 3 || OuyaUtil.isRunningOnOUYAHardware())
		{
			description = "Welcome to Tales of Illyria! v"+AndroidUtil.getVersionName();
			// Clearing the options and realHeight first lets the constructor and onResume call
			// this repeatedly without duplicating entries.
			textMenuOptions.clear();
			realHeight = 0;
			
			// fullID is built up from suffixes. With no saves and none of the extra suffix, it
			// ends as "mainmenu_short".
			fullID = "mainmenu";
			
			// Whether a newest save file exists decides if the Continue and Load Game options are
			// added below.
			boolean haveSavedGames = (RT.getNewestSaveFile() != null);
			fullID+= (haveSavedGames) ? "_long" : "_short";
			if(OuyaUtil.isRunningOnOUYAHardware() && !OuyaUtil.gameIsPurchased())
			{
				fullID+= "_ouya";
			}
			
			if(haveSavedGames)
			{
				textMenuOptions.add(new TextMenuOption("Continue", new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object) 
					{
						try
						{
							// Looks up the newest save again when tapped, instead of reusing the
							// earlier check. A load or cast failure is only printed, and the menu
							// stays.
							File saveGame = RT.getNewestSaveFile();
							RT.loadGame((SaveGame) FileUtil.loadObject(saveGame));
							RingsTrailUtil.postUsageData("continue");
						}
						catch(Exception e)
						{
							System.out.println(Util.getStackTrace(e));
						}
					}
				}));
				
				textMenuOptions.add(new TextMenuOption("Load Game", new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object) 
					{
						Hashtable<String, String> profiles = RT.getProfiles();
						
						// With exactly one profile the chooser is skipped and that profile's key
						// is used directly. Any other count opens ChooseProfileMenu.
						if(profiles.size() == 1)
						{
							Enumeration<String> e = profiles.keys();
							// WaitMenu stays on the stack while LoadGameMenu is constructed. It is
							// cleared before the load menu is added, so the load menu ends up on
							// top.
							Menus.add(new WaitMenu());
								Menu loadGameMenu = new LoadGameMenu(e.nextElement());
							Menus.clearMenu("WaitMenu");
							Menus.add(loadGameMenu);
						}
						else
						{
							Menus.add(new ChooseProfileMenu());
						}
					}
				}));
			}
			textMenuOptions.add(new TextMenuOption("Start New Game", new TouchEvent(){
				@Override
				public void executeTouchEvent(Object object) 
				{
					// Episodes 1 and 2 ask for a profile name, except when AppStore.appStore is 4,
					// which opens the difficulty menu with an empty profile name. Episode 3 opens
					// character creation instead.
					if(RT.episode == 1 || RT.episode == 2)
					{
						if(AppStore.appStore == 4)
						{
							Menus.add(getStartGameMenu(""));
						}
						else
						{
							AlertDialog.Builder alert = new AlertDialog.Builder(RT.activity);
							alert.setTitle("Profile Name");
							alert.setMessage("Please enter a profile name.");
							
							// The input field is final so the button listener below can read it
							// when the dialog is confirmed.
							final EditText input = new EditText(RT.getContext());
							input.setText("");
							alert.setView(input);
							
							alert.setPositiveButton("Save", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) 
							{
								SoundManager.playSound(Sounds.click);
								String profileName = input.getText().toString();
								// The cleaned name is written back into the field. If the result
								// is empty, an error dialog appears and no game is created.
								profileName = Util.deleteNonAlphaNumericCharacterSet(profileName);
								input.setText(profileName);
								if(profileName.equals(""))
								{
									AlertDialog.Builder ad = new AlertDialog.Builder(RT.activity);
									ad.setMessage("You must enter a profile name which consists of numbers and letters only!");
									ad.setPositiveButton("Ok", null);
									ad.show();
								}
							    else
							    {
							    	// Order matters here: stop the theme, show WaitMenu, create
							    	// and save the game, then replace every menu with the intro.
							    	// The save gets a city bitmap chosen by episode and the menus
							    	// built from the intro cut scene.
							    	SoundManager.stopTheme();
							    	Menus.add(new WaitMenu());
								    {
								    	RT.newGame(profileName, 2);
								    	RT.saveGame((RT.episode==1) ? Bitmaps.vetalanCity().getBitmap() : Bitmaps.Hackeshet().getBitmap(), false, false, Menus.getMenus(CutScenes.getIntro()));
								    }
								    // Passing "ALL" clears the whole stack, including the WaitMenu
								    // added above, before the intro is added.
								    Menus.clearMenuToAndIncludingAndAddMenu("ALL", CutScenes.getIntro());
							    }
							  }
							});

							alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
							  public void onClick(DialogInterface dialog, int whichButton) 
							  {
								  SoundManager.playSound(Sounds.click);
								}
							});

							alert.show();
						}
					}
					if(RT.episode == 3)
					{
						Menus.add(new CharacterCreationMenu());
					}
				}
			}));
			
			textMenuOptions.add(new TextMenuOption("More Options", new TouchEvent(){
				@Override
				public void executeTouchEvent(Object object) 
				{
					Menus.add(new MainMenuOptions());
				}
			}));
			
			if(OuyaUtil.isRunningOnOUYAHardware() && !OuyaUtil.gameIsPurchased())
			{
				textMenuOptions.add(new TextMenuOption("Purchase full game", new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object) 
					{
						// Only stamps the active menu's keyguardTime with the current time;
						// nothing else runs here.
						Menus.getActiveMenu().keyguardTime = System.currentTimeMillis();
					}
				}));
			}
			
			if((AppStore.appStore == 1 || AppStore.appStore == 0) && RT.getLanguage().equals("en"))
			{
				if(!AndroidUtil.isAppInstalled("com.daltevo.ringstrail"))
				{
					textMenuOptions.add(new TextMenuOption("Install Tales Of Illyria: Fallen Knight", new TouchEvent(){
						@Override
						public void executeTouchEvent(Object object) 
						{
							String appStoreLink = "market://details?id=com.daltevo.ringstrail";
							if(AppStore.appStore == 1)
							{
								appStoreLink = "amzn://apps/android?p=com.daltevo.ringstrail";
							}
							// Opens the link with ACTION_VIEW, so the system chooses which
							// installed activity handles the scheme.
							Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse(appStoreLink));
							RT.activity.startActivity(i);
						}
					}));
				}
				if(!AndroidUtil.isAppInstalled("ep2.daltevo.ringstrail"))
				{
					textMenuOptions.add(new TextMenuOption("Install Tales of Illyria: Beyond the Iron Wall", new TouchEvent(){
						@Override
						public void executeTouchEvent(Object object) 
						{
							String appStoreLink = "market://details?id=ep2.daltevo.ringstrail";
							if(AppStore.appStore == 1)
							{
								appStoreLink = "amzn://apps/android?p=ep2.daltevo.ringstrail";
							}
							Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse(appStoreLink));
							RT.activity.startActivity(i);
						}
					}));
				}
				if(!AndroidUtil.isAppInstalled("ep3.daltevo.ringstrail"))
				{
					textMenuOptions.add(new TextMenuOption("Install Tales of Illyria: Destinies", new TouchEvent(){
						@Override
						public void executeTouchEvent(Object object) 
						{
							String appStoreLink = "market://details?id=ep3.daltevo.ringstrail";
							if(AppStore.appStore == 1)
							{
								appStoreLink = "amzn://apps/android?p=ep3.daltevo.ringstrail";
							}
							Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse(appStoreLink));
							RT.activity.startActivity(i);
						}
					}));
				}
			}
			
			textMenuOptions.add(new TextMenuOption("Quit Game", new TouchEvent(){
				@Override
				public void executeTouchEvent(Object object) 
				{
					// Only sets the quit flag, and the Quit option is added in every build of the
					// list.
					RT.quit = true;
				}
			}));
			
			if((AppStore.appStore == 1 || AppStore.appStore == 0) && !RT.getLanguage().equals("en"))
			{
				if(RT.episode == 1)
				{
					if(!AndroidUtil.isAppInstalled("ep2.daltevo.ringstrail"))
					{
						textMenuOptions.add(new TextMenuOption("Install Tales of Illyria: Beyond the Iron Wall", new TouchEvent(){
							@Override
							public void executeTouchEvent(Object object) 
							{
								Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=ep2.daltevo.ringstrail"));
								RT.activity.startActivity(i);
							}
						}));
					}
				}
				else
				{
					if(!AndroidUtil.isAppInstalled("com.daltevo.ringstrail"))
					{
						textMenuOptions.add(new TextMenuOption("Install Tales Of Illyria: Fallen Knight", new TouchEvent(){
							@Override
							public void executeTouchEvent(Object object) 
							{
								Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=com.daltevo.ringstrail"));
								RT.activity.startActivity(i);
							}
						}));
					}
				}
			}
			
			
		}
		
		
	}
	
	/**
	 * Builds a difficulty menu whose options pass 1, 2 or 3 to RT.newGame. Usage data is posted
	 * when the menu is built, not when an option is picked. profileName is final so every option's
	 * handler can use it.
	 */
	public TextMenu getStartGameMenu(final String profileName)
	{
		RingsTrailUtil.postUsageData("newGame");
		
		TextMenu textMenu = new TextMenu();
		textMenu.description = "Select difficulty level";
		textMenu.canBeDismissed = true;
		{
			// The Casual option appears only for English or episodes other than 1. For example,
			// episode 1 in French shows just Standard and Veteran.
			if(RT.getLanguage().equals("en") || RT.episode != 1)
			{
				textMenu.textMenuOptions.add(new TextMenuOption("Casual - I'm here for the story", new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object) 
					{
						SoundManager.stopTheme();
						Menus.add(new WaitMenu());
				    	// Each option follows the same order as the profile dialog: stop the
				    	// theme, show WaitMenu, create and save the game, then clear all menus and
				    	// show the intro.
				    	RT.newGame(profileName, 1);
				    	RT.saveGame((RT.episode==1) ? Bitmaps.vetalanCity().getBitmap() : Bitmaps.Hackeshet().getBitmap(), false, false, Menus.getMenus(CutScenes.getIntro()));
				    	Menus.clearMenuToAndIncludingAndAddMenu("ALL", CutScenes.getIntro());
					}
				}));
			}
		}
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Standard - Recommended", new TouchEvent(){
				@Override
				public void executeTouchEvent(Object object) 
				{
					SoundManager.stopTheme();
					Menus.add(new WaitMenu());
			    	RT.newGame(profileName, 2);
			    	RT.saveGame((RT.episode==1) ? Bitmaps.vetalanCity().getBitmap() : Bitmaps.Hackeshet().getBitmap(), false, false, Menus.getMenus(CutScenes.getIntro()));
			    	Menus.clearMenuToAndIncludingAndAddMenu("ALL", CutScenes.getIntro());
				}
			}));
		}
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Veteran - Harder & save only in cities", new TouchEvent(){
				@Override
				public void executeTouchEvent(Object object) 
				{
					SoundManager.stopTheme();
					Menus.add(new WaitMenu());
			    	RT.newGame(profileName, 3);
			    	RT.saveGame((RT.episode==1) ? Bitmaps.vetalanCity().getBitmap() : Bitmaps.Hackeshet().getBitmap(), false, false, Menus.getMenus(CutScenes.getIntro()));
			    	Menus.clearMenuToAndIncludingAndAddMenu("ALL", CutScenes.getIntro());
				}
			}));
		}
		return textMenu;
	}
	
	/**
	 * Rebuilding the options here reflects saves or installs that changed while the game was
	 * paused. Translation runs after the rebuild so it covers the new option list.
	 */
	public void onResume()
	{
		super.onResume();
		createOptions();
		System.out.println("MainMenu RESUME");
		
		if(!RT.getLanguage().equals("en"))
			GoogleTranslate.translate(this);
	}
	
	public void onStart()
	{
		super.onStart();
		
		boolean haveSavedGames = (RT.getNewestSaveFile() != null);
		// The picker appears only in episode 1, when no save file exists and AppStore.appStore is
		// not 2.
		if((!haveSavedGames) && RT.episode == 1 && AppStore.appStore != 2)
		{
			TextMenu textMenu = new TextMenu();
			textMenu.description = "Choose language";
			textMenu.canBeDismissed = true;
			textMenu.fullID = "InitialLanguage";
			// keyguardTime is set 2000 ms ahead of creation, the same field the purchase option
			// sets to the current time.
			textMenu.keyguardTime = System.currentTimeMillis()+2000;
			
			for(Language language : Language.values())	
			{	
				// Only languages whose hasLanguagePack is true are listed. Each option carries its
				// Language value, which comes back as the handler's object argument.
				if(language.hasLanguagePack)
				{
					textMenu.textMenuOptions.add(new TextMenuOption(language.language+" - "+language.selfName, language, new TouchEvent(){
						@Override
						public void executeTouchEvent(Object object) 
						{
							Language language = (Language) object;
							
							// The language is set and the picker closed before any download is
							// queued, so DownloadLanguageMenu becomes the active menu.
							RT.setLanguage(language.code);
							Menus.clearActiveMenu();
							
							if(language != Language.English && language.hasLanguagePack)
							{
								// The installed.txt file under languages/<code> marks the pack as
								// present. English never triggers a download, and any language
								// missing the file does.
								String fullPath = RT.appDir+"/languages/"+language.code+"/installed.txt";
								if(!new File(fullPath).exists())
								{
									Menus.add(new DownloadLanguageMenu(language));
								}
							}
						}
					}));
				}
			}
			
			Menus.add(textMenu);
		}
		
		if(AppStore.appStore == 4 && RT.getNewestSaveFile() == null)
		{
		}
	}
}
