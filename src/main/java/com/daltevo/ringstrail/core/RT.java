/*
 * Holds the game's global state as static fields on the Android Application object and routes play
 * between the main menus. onCreate sets the context and picks the storage directories, and it must
 * run before the preference getters or any save path is used. newGame or loadGame then fill
 * heroes, world, calendar, weather and eventData, which the save, combat and continueAdventure
 * methods read. Saves are serialized to files named by date, autosave flag and profile in
 * savedGamesDirectory. The eventData accessors keep story flags as strings so that they go into
 * the save along with the rest of the state.
 */
package com.daltevo.ringstrail.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.WindowManager;

import com.daltevo.ringstrail.combat.actions.attacks.Throw;
import com.daltevo.ringstrail.combat.core.Battleground;
import com.daltevo.ringstrail.equipment.core.Equipment;
import com.daltevo.ringstrail.iaputil.IAPUtil;
import com.daltevo.ringstrail.iaputil.IabHelper;
import com.daltevo.ringstrail.menus.cardmenu.CardInterface;
import com.daltevo.ringstrail.menus.cardmenu.CardMenu;
import com.daltevo.ringstrail.menus.core.Alert;
import com.daltevo.ringstrail.menus.core.Menu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.PositiveAlert;
import com.daltevo.ringstrail.menus.primary.CampMenu;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.menus.primary.TrailMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.party.core.Enemies;
import com.daltevo.ringstrail.party.core.Heroes;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Theme;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.AndroidUtil;
import com.daltevo.ringstrail.util.AppStore;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.FileUtil;
import com.daltevo.ringstrail.util.SaveGame;
import com.daltevo.ringstrail.util.SaveParties;
import com.daltevo.ringstrail.util.Util;
import com.daltevo.ringstrail.world.core.Calendar;
import com.daltevo.ringstrail.world.core.World;
import com.daltevo.ringstrail.world.core.WorldNode;
import com.daltevo.ringstrail.world.trail.core.Trail;
import com.daltevo.ringstrail.world.weather.ClearSkies;
import com.daltevo.ringstrail.world.weather.SandStorm;
import com.daltevo.ringstrail.world.weather.Weather;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

public class RT extends Application {
	/**
	 * Episode 2 or 3 adds its own subfolder to the save directory and changes the thresholds in
	 * the readyFor methods.
	 */
	public static int episode = 1;
	public static String appID = "com";
	public static String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
	
	/**
	 * These defaults point at the legacy folder on shared external storage, and onCreate or
	 * setBaseDir may replace them.
	 */
	public static String baseDir = ""+Environment.getExternalStorageDirectory();
	public static String appDir = Environment.getExternalStorageDirectory()+"/ringstrail";
	public static String savedGamesDirectory = appDir+"/savedgames";

	public static Activity activity;
	public static Enemies enemies;
	public static Heroes heroes;
	public static Calendar calendar;
	public static World world;
	public static Weather weather;
	public static int eventCounter;
	/**
	 * Story variables for events, saved with each game; it stays null until newGame or loadGame
	 * runs, so the variable accessors need one of those to run first.
	 */
	public static Hashtable<String, Object> eventData;
	public static IabHelper mHelper;
	public static boolean quit = false;

	public static boolean debug = false;
	public static boolean showDebugMessages = false;
	public static boolean passSkillChecks = true;
	public static Character selectedCharacter;
	
	public static Context context;
	
	public void onCreate()
	{
		// context must be assigned before getCustomInstallLocation runs below, because the
		// preference helpers read it.
		super.onCreate();
		context = getApplicationContext();
		
		// These suffixes are added only to the default path; setBaseDir rebuilds
		// savedGamesDirectory and adds the suffix again, so it is never doubled.
		if(episode==2)
			savedGamesDirectory = savedGamesDirectory+"/ep2";
		if(episode==3)
			savedGamesDirectory = savedGamesDirectory+"/ep3";

		System.out.println("APPLICATION CONTEXT CREATED!!!!!!");
		
		System.out.println("LEGACY DIR="+appDir);
		
		// The legacy folder is kept only if it already exists; otherwise the app-specific external
		// files directory becomes the base.
		if(new File(appDir).exists() == false)
		{
			setBaseDir(""+context.getExternalFilesDir(null));
		}
		
		// This test runs after the switch above, so it checks whether the ringstrail folder under
		// the new base exists, not the legacy one.
		if(AppStore.appStore==4 && new File(appDir).exists() == false)
		{
			setBaseDir("/storage/sdcard0/external_sdcard");
		}
		
		// A stored custom location overrides every earlier choice because it is applied last.
		if(!getCustomInstallLocation().equals(""))
		{
			setBaseDir(getCustomInstallLocation());
		}
		
		System.out.println(baseDir);
		System.out.println(appDir);
	}
	
	public static Context getContext()
	{
		return context;
	}

	/**
	 * Starts a fresh game with a new calendar, clear weather, empty event data, a new world and a
	 * new party for the given profile and difficulty.
	 */
	public static void newGame(String profileName, int difficulty)
	{
		System.out.println("NEW GAME RT SET!!!!!");
        calendar = new Calendar();
        Weather.setWeather(new ClearSkies());
        eventData = new Hashtable<String, Object>();
        // If World construction throws, the trace is printed and world keeps its previous value,
        // which may be null.
        try
        {
			world = new World();
        }
        catch(Exception e)
        {
        	System.out.println(Util.getStackTrace(e));
        }
        heroes = new Heroes(profileName, difficulty);
        if(AppStore.isConsole())
        {
        	// On console builds the bitmap caching preference is stored as on, and it stays on for
        	// later sessions.
        	setCacheBitmaps(true);
        }

        IAPUtil.setupIAP();
	}
	
	/**
	 * Writes heroes and enemies to parties.save; saveGame also calls heroes.clearReferences()
	 * before it serializes the party. Any exception is only printed.
	 */
	public static void saveParties()
	{
		try
		{
			heroes.clearReferences();
			File saveFile = new File(savedGamesDirectory+"/parties.save");
			FileUtil.saveObject(new SaveParties(), saveFile);
		}
		catch(Exception e)
		{
			System.out.println(Util.getStackTrace(e));
		}
	}

	
	/**
	 * Reads parties.save back into heroes and enemies; if the read fails, both fields keep their
	 * current values.
	 */
	public static void loadParties()
	{
		try
		{
	        File saveFile = new File(savedGamesDirectory+"/parties.save");
	        SaveParties saveParties = (SaveParties)FileUtil.loadObject(saveFile);
			heroes = saveParties.heroes;
			enemies = saveParties.enemies;
		}
		catch(Exception e)
		{
			System.out.println(Util.getStackTrace(e));
		}
	}
	
	/**
	 * Prunes old autosaves for the current profile so that, after the save about to be written,
	 * numberOfAutoSavesToKeep remain.
	 */
	public static void deleteAutoSaves()
	{
		// Zero means keep all, so it is replaced by a limit that is never reached, and this also
		// changes the stored party setting.
		if(heroes.numberOfAutoSavesToKeep==0)
		{
			heroes.numberOfAutoSavesToKeep=99999;
		}
		
		File directory = new File(savedGamesDirectory);
		FilenameFilter filter = new FilenameFilter()
		{
			public boolean accept(File dir, String name)
			{
				// parties.save is never counted. With no profile, only autosaves without a hyphen
				// match; with a profile, the name must end in _AUTO-<profile>.save, which is the
				// form that saveGame writes.
				if(name.equals("parties.save"))
					return false;
				else if(heroes.profileName==null && name.contains("AUTO") && name.contains("save") && !name.contains("-"))
					return true;
				else if(heroes.profileName!=null && name.contains("AUTO") && name.contains("save") && name.endsWith("_AUTO-"+heroes.profileName+".save"))
					return true;
				else 
					return false;
			}
		};
		
		String[] autoSaves = directory.list(filter);
		// the directory may not exist yet before the first save
		if(autoSaves==null)
			return;
		// Names start with the save time from Util.getDateTimeString, so after the sort the first
		// entries are taken as the oldest.
		Arrays.sort(autoSaves);

		// The minus one leaves room for the new save. For example, with a limit of 5 and 7
		// autosaves on disk, 7-4=3 are deleted, leaving 4; if the result is zero or negative, the
		// loop does not run.
		int deleteUnder = autoSaves.length-(heroes.numberOfAutoSavesToKeep-1);

		for(int i=0;i<deleteUnder;i++)
		{
			String delSave = autoSaves[i];
			// The thumbnail shares the save's base name, so the .png beside each .save is found by
			// swapping the extension.
			String delImage = autoSaves[i].replace(".save", ".png");

			File saveFile = new File(savedGamesDirectory+"/"+delSave);
			File imageFile = new File(savedGamesDirectory+"/"+delImage);

			System.out.println("DELETING"+i);
			System.out.println(savedGamesDirectory+"/"+delSave);
			System.out.println(savedGamesDirectory+"/"+delImage);

			
			saveFile.delete();
			imageFile.delete();
		}

		if(autoSaves.length>0)
		{
	
		}
	}
	
	/**
	 * The overloads unwrap a BitmapHolder or pass null menus to the full saveGame below.
	 */
	public static void saveGame(BitmapHolder image, boolean saveNotify, boolean autoSave)
	{
		saveGame(image.getBitmap(), saveNotify, autoSave,null);
	}

	public static void saveGame(Bitmap image, boolean saveNotify, boolean autoSave)
	{
		saveGame(image, saveNotify, autoSave,null);
	}

	public static void saveGame(BitmapHolder image, boolean saveNotify, boolean autoSave, Vector<Menu> menus)
	{
		saveGame(image.getBitmap(), saveNotify, autoSave,menus);
	}

	
	/**
	 * Writes a scaled screenshot and a serialized SaveGame that holds the party, world, calendar,
	 * weather, event state and an optional menu stack to restore.
	 */
	public static void saveGame(Bitmap image, boolean saveNotify, boolean autoSave, Vector<Menu> menus)
	{
		try
		{
			// Pruning happens before the new file is written, so the new autosave is never among
			// the files deleted.
			if(autoSave)
			{
				deleteAutoSaves();
			}
			heroes.clearReferences();
	        Date date = new Date();
	        
	        SaveGame s = new SaveGame(RT.debug, date, heroes, world, calendar, weather, eventCounter,eventData, menus);
	        String name = Util.getDateTimeString(date);
			
			// Produces <time>_AUTO-<profile>.save for autosaves, or <time>-<profile>.save for
			// manual saves; with no profile the hyphen part is left out.
			name += ((autoSave) ? "_AUTO" : "");
			String profile = "";
			if(heroes.profileName!=null)
				profile="-"+heroes.profileName;
	        
			// Creates the folders the first time, since neither save would be written without
			// them.
			new File(savedGamesDirectory).mkdirs();
	        File imageFile = new File(savedGamesDirectory+"/"+name+profile+".png");
	        File saveFile = new File(savedGamesDirectory+"/"+name+profile+".save");
	
	        // The thumbnail is written at one third scale before the save object.
	        FileUtil.saveBitmap(BitmapUtil.scaleBitmap(image, 0.33f), imageFile);
	        FileUtil.saveObject(s, saveFile);
	        
	        // Any exception above jumps to the catch, so the alert appears only when both files
	        // were written.
	        if(saveNotify)
	        	Menus.addAlert(new PositiveAlert("Game Saved"));
		}
		catch(Exception e)
		{
			System.out.println(Util.getStackTrace(e));
		}
	}

	
	/**
	 * Returns the save whose name sorts last, or null if there are none. If the folder is missing,
	 * it is created and null is returned.
	 */
	public static File getNewestSaveFile()
	{
		File saveFile = null;
		File directory = new File(savedGamesDirectory);
		
		if (!directory.exists() )
		{
			directory.mkdir();
		}
		else
		{
			FilenameFilter filter = new FilenameFilter()
			{
				public boolean accept(File dir, String name)
				{
					if(name.equals("parties.save"))
						return false;
					else
						return name.endsWith("save");
				}
			};
			
			String[] savedGames = directory.list(filter);
			// Both autosaves and manual saves take part, and parties.save is excluded; ordering
			// depends on the time prefix at the start of each name.
			java.util.Arrays.sort(savedGames);
			
			if(savedGames.length>0)
			{
				saveFile = new File(savedGamesDirectory+"/"+savedGames[savedGames.length-1]);
			}
		}
		
		return saveFile;
	}

	/**
	 * Restores global state from a save, moves old saves forward to the current rules, then
	 * rebuilds the menus. Any exception is only printed.
	 */
	public static void loadGame(SaveGame saveGame)
	{
		try
		{
			debug = saveGame.getDebug();	
			// The world is constructed anew rather than taken from the save, while party,
			// calendar, weather and event state come from it.
			world = new World();
			heroes = saveGame.getHeroes();
			calendar = saveGame.getCalendar();
			weather = saveGame.getWeather();
			eventData = saveGame.getEventData();
			eventCounter = saveGame.eventCounter;
			
			System.out.println("Difficuly:"+heroes.difficulty);
			// A difficulty of 0 means the save predates the field: hardcore parties become 3 and
			// all others become 2.
			if(heroes.difficulty==0)
			{
				System.out.println("Difficuly:Not set");
				if(heroes.hardCore)
				{
					System.out.println("Difficuly:Set To Hard");
					heroes.difficulty = 3;
				}
				else
				{
					System.out.println("Difficuly:Set To Medium");
					heroes.difficulty = 2;
				}
			}
				
			
			// A party saved at Jinagolm is moved to Narcoom and taken off any trail.
			if(heroes.currentLocation!=null && heroes.currentLocation.getName().equals("Jinagolm"))
			{
				heroes.currentLocation = world.getLocationByName("Narcoom");
				heroes.currentNode = heroes.currentLocation;
				heroes.currentTrail = null;
			}
			// Djinn and Andaloc are removed from any loaded party.
			if(heroes.getCharacter("Djinn")!=null)
				heroes.removePartyMember("Djinn");
			if(heroes.getCharacter("Andaloc")!=null)
				heroes.removePartyMember("Andaloc");
			
			 // Outside episode 3, every party member is given a Throw action if getAction finds
			 // none, so repeat loads add no duplicates.
			 if(RT.episode!=3)
			 {
					for(Character character: heroes.partyMembers)
					{
						if(character.getAction(new Throw(character))==null)
							character.actions.addElement(new Throw(character));
					}
			 }
			
			System.out.println("heroes.currentNode="+heroes.currentNode.getClass().getName());
			
			// The state must be assigned first because continueAdventure reads currentNode and
			// currentLocation. Any saved menus are then stacked on top of the base menu it sets
			// up.
			continueAdventure();
			if(saveGame.menus!=null)
			{
				for(Menu m: saveGame.menus)
				{
					System.out.println("ADDING MENUS!!!!"+m.id);
					
					Menus.add(m);
				}
			}
			else
			{
				System.out.println("MENUS EQUAL NULL!!!!");
			}
            
            IAPUtil.setupIAP();
		}
		catch(Exception e)
		{
			System.out.println(Util.getStackTrace(e));
		}
	}

	public static String getClassName(Object object)
	{
		return object!=null ? object.getClass().getName() : "";
	}
	
	public static String getWorldNodeName(WorldNode worldNode)
	{
		return worldNode != null ? worldNode.getName() : "";
	}

	/**
	 * These overloads default lighting and initiative to 0, skipVictory to false and defeatMenu to
	 * null.
	 */
	public static void startCombat(Enemies enemies, Battleground battleground, Theme combatTheme, Menu victoryMenu)
	{
		startCombat(enemies,battleground,combatTheme,victoryMenu,0,0,false);
	}

	public static void startCombat(Enemies enemies, Battleground battleground, Theme combatTheme, Menu victoryMenu, int lighting)
	{
		startCombat(enemies,battleground,combatTheme,victoryMenu,lighting,0,false);
	}

	public static void startCombat(Enemies enemies, Battleground battleground, Theme combatTheme, Menu victoryMenu, int lighting, int initiative)
	{
		startCombat(enemies,battleground,combatTheme,victoryMenu,lighting,initiative,false);
	}
	
	public static void startCombat(Enemies enemies, Battleground battleground, Theme combatTheme, Menu victoryMenu, int lighting, int initiative, boolean skipVictory)
	{
		startCombat(enemies, battleground, combatTheme, victoryMenu, lighting, initiative, skipVictory, null);
	}
	
	/**
	 * Publishes the enemies globally and then either resumes an open CombatMenu or replaces the
	 * whole menu stack with a new one.
	 */
	public static void startCombat(Enemies enemies, Battleground battleground, Theme combatTheme, Menu victoryMenu, int lighting, int initiative, boolean skipVictory, Menu defeatMenu)
	{
		RT.enemies = enemies;

		// The generic danger theme is swapped for a random battle theme, and any other theme is
		// used as given.
		if(combatTheme==Themes.danger)
			combatTheme = Themes.getRandomBattleTheme();
		
		if(Menus.getMenuById("CombatMenu")!=null)
		{
			// Reusing the open combat menu and clearing the stack down to it keeps that menu
			// instead of building a second one.
			CombatMenu combatMenu = (CombatMenu)Menus.getMenuById("CombatMenu");
			combatMenu.resumeCombat(enemies, battleground, combatTheme, victoryMenu, lighting, initiative, skipVictory, defeatMenu);

			Menus.clearMenuTo("CombatMenu");
		}
		else
		{
			CombatMenu combatMenu = new CombatMenu(enemies, battleground, combatTheme, victoryMenu, lighting, initiative, skipVictory, defeatMenu);

			Menus.clearMenuToAndIncludingAndAddMenu("ALL", combatMenu);
		}
	}


	/**
	 * Same as continueAdventure but ignores any camp or tavern menu: it returns to an open trail
	 * or location menu, otherwise it rebuilds one from the party's current node.
	 */
	public static void continueAdventureForceLocationOrTrail()
	{
		System.out.println("RT.continueAdventure()");

		if(Menus.getMenuById("TrailMenu")!=null)
			Menus.clearMenuTo("TrailMenu");
		else if(Menus.getMenuById("LocationMenu")!=null)
			Menus.clearMenuTo("LocationMenu");
		else if(heroes.currentNode instanceof Trail)
		{
			Menus.clearMenuToAndIncludingAndAddMenu("All", new TrailMenu());
		}
		else
		{
			Menus.clearMenuToAndIncludingAndAddMenu("All", heroes.currentLocation.getMenu());
		}
	}
	
	/**
	 * Returns to an open camp menu, or else pushes a new one after clearing the stack.
	 */
	public static void continueAdventureForceCamp()
	{
		if(Menus.getMenuById("CampMenu")!=null)
			Menus.clearMenuTo("CampMenu");
		else
			Menus.clearMenuToAndAddMenu("ALL", new CampMenu());
	}

	
	/**
	 * Picks the menu to return to in priority order: camp, tavern, trail, location, and finally
	 * one built from the current node.
	 */
	public static void continueAdventure()
	{
		System.out.println("RT.continueAdventure()");
		
		// Camp is skipped when the active menu is the camp menu or its options menu, so the lookup
		// falls through to the other menus.
		if(Menus.getMenuById("CampMenu")!=null && Menus.getActiveMenu()!=Menus.getMenuById("CampOptionMenu") && Menus.getActiveMenu()!=Menus.getMenuById("CampMenu") )
		{
			Menus.clearMenuTo("CampMenu");
		}
		else if(Menus.getMenuById("TavernMenu")!=null)
			Menus.clearMenuTo("TavernMenu");
		else if(Menus.getMenuById("TrailMenu")!=null)
			Menus.clearMenuTo("TrailMenu");
		else if(Menus.getMenuById("LocationMenu")!=null)
			Menus.clearMenuTo("LocationMenu");
		else if(heroes.currentNode instanceof Trail)
		{
			Menus.clearMenuToAndIncludingAndAddMenu("All", new TrailMenu());
		}
		else
		{
			Menus.clearMenuToAndIncludingAndAddMenu("All", heroes.currentLocation.getMenu());
		}
	}

	/**
	 * Shows the given menu on top of the open trail or location menu; if neither is open, it
	 * rebuilds that base menu from the current node and places the given menu above it.
	 */
	public static void continueAdventure(Menu menu)
	{
		if(Menus.getMenuById("TrailMenu")!=null)
			Menus.clearMenuToAndAddMenu("TrailMenu", menu);
		else if(Menus.getMenuById("LocationMenu")!=null)
			Menus.clearMenuToAndAddMenu("LocationMenu", menu);
		else
		{
			Vector<Menu> menus = new Vector<Menu>();
			if(heroes.currentNode instanceof Trail)
			{
				menus.addElement(new TrailMenu());
				menus.addElement(menu);
				Menus.clearMenuToAndIncludingAndAddMenus("All", menus);
			}
			else
			{
				menus.addElement(heroes.currentLocation.getMenu());
				menus.addElement(menu);
				Menus.clearMenuToAndIncludingAndAddMenus("All", menus);
			}
		}
	}

	/**
	 * Builds a dismissible card menu with one buy card per item, in list order; its id is
	 * lootMenu.
	 */
	public static CardMenu getSimpleBuyEquipmentMenu(Vector<Equipment> equipmentArray)
	{
		Vector<CardInterface> cards = new Vector<CardInterface>();

		for(int i=0;i<equipmentArray.size();i++)
		{
			Equipment equipment = equipmentArray.elementAt(i);

			cards.addElement(equipment.getBuyCard());
		}

		CardMenu cardMenu = new CardMenu(cards);
		cardMenu.canBeDismissed=true;
		cardMenu.id = "lootMenu";

		return cardMenu;
	}

	/**
	 * Returns null for a missing key.
	 */
	public static Object getObjectVariable(String var)
	{
		return RT.eventData.get(var)!=null ? RT.eventData.get(var) : null;
	}

	public static boolean getBooleanVariable(String var)
	{
		// Values are stored as strings, so a non-String value throws ClassCastException. Only the
		// text true in any letter case gives true, and a missing key gives false.
		return RT.eventData.get(var)!=null ? Boolean.parseBoolean((String)RT.eventData.get(var)) : false;
	}
	
	public static int getIntVariable(String var)
	{
		// Missing keys give 0; a stored value that is not a number throws NumberFormatException.
		return RT.eventData.get(var)!=null ? Integer.parseInt((String)RT.eventData.get(var)) : 0;
	}

	public static String getStringVariable(String var)
	{
		return RT.eventData.get(var)!=null ? (String)RT.eventData.get(var) : "";
	}

	public static void setObjectVariable(String var, Object value)
	{
		RT.eventData.put(var, value);
	}

	public static void setStringVariable(String var, String value)
	{
		RT.eventData.put(var, value);
	}

	public static void setIntVariable(String var, int value)
	{
		// Ints and booleans are stored as their text, such as 5 becoming "5", so the typed getters
		// can parse them back.
		RT.eventData.put(var, value+"");
	}

	public static void setBooleanVariable(String var, boolean value)
	{
		RT.eventData.put(var, value+"");
	}
	
	/**
	 * An empty string means no custom location, and onCreate then keeps its own choice.
	 */
	public static String getCustomInstallLocation()
	{
		return AndroidUtil.getStringPreference(RT.getContext(),"customInstallLocation","");
	}
	
	public static void setCustomInstallLocation(String location)
	{
		AndroidUtil.putStringPreference(RT.getContext(),"customInstallLocation",location);
	}

	public static String getLanguage()
	{
		// Defaults to en when no language has been stored.
		return AndroidUtil.getStringPreference(RT.getContext(),"language","en");
	}
	
	public static void setLanguage(String language)
	{
		AndroidUtil.putStringPreference(RT.getContext(),"language",language);
	}
	
	public static boolean getKeepScreenOn()
	{
		// The screen stays on by default until the player turns it off.
		return AndroidUtil.getBooleanPreference(RT.getContext(),"keepScreenOn",true);
	}

	public static boolean cacheBitmaps()
	{
		return AndroidUtil.getBooleanPreference(RT.getContext(),"cacheBitmaps",false);
	}
	
	public static void setCacheBitmaps(boolean cacheBitmaps)
	{
		AndroidUtil.putBooleanPreference(RT.getContext(),"cacheBitmaps", cacheBitmaps);
	}

	/**
	 * Applies the window flag at once, which needs activity to be set, and then persists the
	 * choice.
	 */
	public static void setKeepScreenOn(boolean keepScreenOn)
	{
		if(keepScreenOn)
			activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		else
			activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		AndroidUtil.putBooleanPreference(RT.getContext(),"keepScreenOn", keepScreenOn);
	}

	public static boolean getUsingController()
	{
		return AndroidUtil.getBooleanPreference(RT.getContext(),"usingController",false);
	}
	
	public static void setUsingController(boolean usingController)
	{
		AndroidUtil.putBooleanPreference(RT.getContext(),"usingController", usingController);
	}
	
	/**
	 * Collects the distinct profile names found in save file names, with each name as both key and
	 * value; a missing folder gives an empty table.
	 */
	public static Hashtable<String,String> getProfiles()
	{
		File directory = new File(savedGamesDirectory);
		FilenameFilter filter = new FilenameFilter() 
		{
			public boolean accept(File dir, String name) 
			{
				if(name.equals("parties.save"))
					return false;
				else
					return name.endsWith("save");
			}
		};
		
		String[] savedGames = directory.list(filter);

		Hashtable<String,String> profiles = new Hashtable<String,String>();
		// the directory may not exist yet before the first save
		if(savedGames==null)
			return profiles;
		java.util.Arrays.sort(savedGames);

		for(String s: savedGames)
		{
			String profileName = getProfileName(s);
			profiles.put(profileName, profileName);
		}
		
		return profiles;
	}

	public static String getProfileName(String filename)
	{
		// Takes the text between the first hyphen and the first dot, so a name like stamp-Bob.save
		// gives Bob, and a name with no hyphen gives Default.
		return (filename.indexOf('-') == -1) ? "Default" : filename.substring(filename.indexOf('-') + 1, filename.indexOf('.'));
	}
	
	/**
	 * Derives the app, save and sound directories from the new base and then adds the episode
	 * subfolder for saves.
	 */
	public static void setBaseDir(String directory)
	{
		RT.baseDir = directory;
		RT.appDir = RT.baseDir+"/ringstrail";
		RT.savedGamesDirectory = RT.appDir+"/savedgames";
		SoundManager.themeDirectory = appDir+"/sounds/themes/";
		SoundManager.soundEffectsDirectory = appDir+"/sounds/soundeffects/";
		
		if(episode==2)
			RT.savedGamesDirectory = RT.savedGamesDirectory+"/ep2";
		if(episode==3)
			savedGamesDirectory = savedGamesDirectory+"/ep3";
	}
	
	/**
	 * Random location events start once the party is above level 1 in episodes 1 and 3, or has at
	 * least two members in episode 2.
	 */
	public static boolean readyForRandomLocationEvent()
	{
		return (RT.episode==1 && RT.heroes.getLevel()>1) 
			|| (RT.episode==2 && RT.heroes.partyMembers.size()>=2) 
			|| (RT.episode==3 && RT.heroes.getLevel()>1);
	}
	
	public static boolean readyForRandomTrailEvent()
	{
		boolean readyForEvent = false;
		
		// A sandstorm blocks trail events whatever the party's level or size.
		if(RT.weather instanceof SandStorm)
			readyForEvent = false;
		else if(RT.episode==1 && RT.heroes.getLevel()>1)
			readyForEvent = true;
		else if(RT.episode==2 && RT.heroes.partyMembers.size()>=2)
			readyForEvent = true;
		else if(RT.episode==3 && RT.heroes.getLevel()>1)
			readyForEvent = true;
		
		return readyForEvent;
	}
	
	
	/**
	 * Episode 1 needs a party above level 2 and episode 2 needs two members, while episode 3
	 * always allows camp events.
	 */
	public static boolean readyForRandomCampEvent()
	{
		return (RT.episode==1 && RT.heroes.getLevel()>2) 
			|| (RT.episode==2 && RT.heroes.partyMembers.size()>=2) 
			|| RT.episode==3;
	}
	
	@Override
	protected void attachBaseContext(Context base)
	{
		super.attachBaseContext(base);
	}
	
	/**
	 * Passes the alert to Menus.addAlert.
	 */
	public static void addAlert(Alert alert)
	{
		Menus.addAlert(alert);
	}
}
