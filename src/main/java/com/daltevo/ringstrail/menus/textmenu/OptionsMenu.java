/*
 * Builds the game's options menu as a list of text options whose labels show current settings, and
 * adds developer tools when debug mode is on. Every option holds a TouchEvent. Most of them push a
 * submenu with Menus.add. A choice in a submenu writes to RT.heroes, RT or the world, then calls
 * Menus.clearActiveMenu. Labels are plain strings captured when the list is built, so onResume
 * calls addOptions again to rebuild them; under a non-English language the rebuilt menu is then
 * passed to GoogleTranslate. The kingdom, event-type and launch menus are built by helper methods
 * and chain into deeper submenus when tapped.
 */
package com.daltevo.ringstrail.menus.textmenu;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.daltevo.ringstrail.combat.actions.spells.KillEmAll;
import com.daltevo.ringstrail.core.Difficulty;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.bombs.FlashBomb;
import com.daltevo.ringstrail.equipment.bombs.PoisonBomb;
import com.daltevo.ringstrail.equipment.bombs.ShrapnelBomb;
import com.daltevo.ringstrail.equipment.magic.Black_Plate;
import com.daltevo.ringstrail.equipment.magic.Freya;
import com.daltevo.ringstrail.equipment.magic.FreyaHelmet;
import com.daltevo.ringstrail.equipment.magic.Jester;
import com.daltevo.ringstrail.equipment.magic.JesterWand;
import com.daltevo.ringstrail.equipment.magic.Loxely;
import com.daltevo.ringstrail.equipment.magic.LoxelyBow;
import com.daltevo.ringstrail.equipment.magic.Metallurgist;
import com.daltevo.ringstrail.equipment.magic.MetallurgistBlade;
import com.daltevo.ringstrail.equipment.magic.MetallurgistShield;
import com.daltevo.ringstrail.equipment.magic.NightWalker;
import com.daltevo.ringstrail.equipment.magic.NightstalkerShield;
import com.daltevo.ringstrail.equipment.magic.OneHandedNightstalker;
import com.daltevo.ringstrail.equipment.magic.StoneTitan;
import com.daltevo.ringstrail.equipment.magic.TitanHalberd;
import com.daltevo.ringstrail.equipment.magic.TwoHandedClaymore;
import com.daltevo.ringstrail.equipment.magic.TwoHandedDeathAxe;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsLoader;
import com.daltevo.ringstrail.event.core.EventStatus;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.PositiveAlert;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.party.ailments.diseases.Dysentery;
import com.daltevo.ringstrail.party.ailments.diseases.SwampRot;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.party.core.Karma;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.Busarba;
import com.daltevo.ringstrail.quest.JournalEntry;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.AppStore;
import com.daltevo.ringstrail.util.GameStickUtil;
import com.daltevo.ringstrail.util.GoogleTranslate;
import com.daltevo.ringstrail.util.MogaUtil;
import com.daltevo.ringstrail.util.OuyaUtil;
import com.daltevo.ringstrail.util.Util;
import com.daltevo.ringstrail.world.core.Location;
import com.daltevo.ringstrail.world.weather.ClearSkies;
import com.daltevo.ringstrail.world.weather.HeavyRain;
import com.daltevo.ringstrail.world.weather.HeavySnow;
import com.daltevo.ringstrail.world.weather.SandStorm;
import com.daltevo.ringstrail.world.weather.Weather;

import java.util.Arrays;
import java.util.Collections;

/**
 * A TextMenu whose whole option list is regenerated from live game state, so the fields that hold
 * settings belong to RT and RT.heroes rather than to this class.
 */
public class OptionsMenu extends TextMenu {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Stored in numberOfAutoSavesToKeep to mean "keep every auto save". The label code turns it
	 * into the word "all", and a stored 0 is rewritten to it.
	 */
	public static final int keepAllSaves = 99999;
	
	/**
	 * Builds the options at construction, so the menu has its entries before its first onResume.
	 */
	public OptionsMenu()
	{
		id = "OptionsMenu";
		canBeDismissed = true;
		description = "Select Option";
		addOptions();
	}

	/**
	 * Clears textMenuOptions first, so repeated calls from onResume replace the list instead of
	 * appending a second copy. Entries are added in a fixed order: controller diagrams, the
	 * general settings, the code entry, then the debug tools only when RT.debug is true at the
	 * time of the call.
	 */
	public void addOptions()
	{
		textMenuOptions.clear();
		realHeight = 0;
		description = "Select Option";
		
		// Adds a diagram entry on OUYA hardware; the appStore checks that follow add further
		// diagram entries for their own store values.
		if(OuyaUtil.isRunningOnOUYAHardware())
		{
			textMenuOptions.add(new TextMenuOption("View controller diagram", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
		            OuyaUtil.showOuyaDiagram();
				}}));
		}

		if(AppStore.appStore == 4)
		{
			textMenuOptions.add(new TextMenuOption("View controller diagram", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
		            GameStickUtil.showGameStickDiagram();
				}}));
		}
		
		if(AppStore.appStore == 5)
		{
			textMenuOptions.add(new TextMenuOption("View controller diagram", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
		            MogaUtil.showMogaDiagram("Pro");
				}}));
		}

		// The Moga submenu is created inside the handler, so nothing is built until the option is
		// tapped. It holds one entry for each Moga model, and each passes its model name to
		// MogaUtil.showMogaDiagram.
		if(AppStore.isNotConsole())
		{
			textMenuOptions.add(new TextMenuOption("Moga Controller Diagrams", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
					TextMenu tm = new TextMenu();
		    		tm.description = "Moga Controller Diagrams";
		    		tm.canBeDismissed = true;
		    		
		    		tm.textMenuOptions.add(new TextMenuOption("View Moga Pro Diagram", new TouchEvent(){
						public void executeTouchEvent(Object object)
						{
				            MogaUtil.showMogaDiagram("Pro");
						}}));
		    		
		    		tm.textMenuOptions.add(new TextMenuOption("View Moga Pocket Diagram", new TouchEvent(){
						public void executeTouchEvent(Object object)
						{
				            MogaUtil.showMogaDiagram("Pocket");
						}}));
		    		
		    		Menus.add(tm);
				}}));
		}
		
		// Adds a difficulty line only when the episode is not 3 and the language is not "en". It
		// is passed no TouchEvent, so it shows the value and has no handler of its own.
		if(RT.episode != 3)
		{
			if(!RT.getLanguage().equals("en"))
			{
				textMenuOptions.add(new TextMenuOption("Difficulty: " + Difficulty.getDifficultyName(), null));
			}
		}
		
		// The On/Off text is computed now from RT.heroes.autoSave, so it stays as built until
		// onResume rebuilds the list after the submenu writes a new value.
		textMenuOptions.add(new TextMenuOption("Auto Save: " + (RT.heroes.autoSave ? "On" : "Off"), new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
		        TextMenu tm = new TextMenu();
		        tm.description = "Select auto save";
		        tm.canBeDismissed = true;
		        
		        tm.textMenuOptions.add(new TextMenuOption("On", new TouchEvent(){
					public void executeTouchEvent(Object object)
					{
						RT.heroes.autoSave = true;
						// Pops the chooser off the menu stack after the write, returning to the
						// menu underneath.
						Menus.clearActiveMenu();
					}}));
		        
		        tm.textMenuOptions.add(new TextMenuOption("Off", new TouchEvent(){
					public void executeTouchEvent(Object object)
					{
						RT.heroes.autoSave = false;
						Menus.clearActiveMenu();
					}}));
		        
				Menus.add(tm);
			}}));
		
		// Building the menu also normalises the setting: an unset value of 0 becomes keepAllSaves.
		// For example, 0 becomes 99999 and the label reads "Keep all auto saves", while a stored 5
		// gives "Keep 5 auto saves".
		if(RT.heroes.numberOfAutoSavesToKeep == 0)
		{
			RT.heroes.numberOfAutoSavesToKeep = keepAllSaves;
		}
		
		String numSaves = "" + RT.heroes.numberOfAutoSavesToKeep;
		if(RT.heroes.numberOfAutoSavesToKeep == keepAllSaves)
		{
			numSaves = "all";
		}
		
		// The chooser offers keepAllSaves and then the counts from ten down to three. Each handler
		// stores its number and pops the chooser.
		textMenuOptions.add(new TextMenuOption("Keep " + numSaves + " auto saves", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
		        TextMenu tm = new TextMenu();
		        tm.description = "Choose between two to ten saves.";
		        tm.canBeDismissed = true;
		        
		        tm.textMenuOptions.add(new TextMenuOption("All", new TouchEvent(){
					public void executeTouchEvent(Object object)
					{
						RT.heroes.numberOfAutoSavesToKeep = keepAllSaves;
						Menus.clearActiveMenu();
					}}));
		        
		        tm.textMenuOptions.add(new TextMenuOption("Ten", new TouchEvent(){
					public void executeTouchEvent(Object object)
					{
						RT.heroes.numberOfAutoSavesToKeep = 10;
						Menus.clearActiveMenu();
					}}));
		        
		        tm.textMenuOptions.add(new TextMenuOption("Nine", new TouchEvent(){
					public void executeTouchEvent(Object object)
					{
						RT.heroes.numberOfAutoSavesToKeep = 9;
						Menus.clearActiveMenu();
					}}));
		        
		        tm.textMenuOptions.add(new TextMenuOption("Eight", new TouchEvent(){
					public void executeTouchEvent(Object object)
					{
						RT.heroes.numberOfAutoSavesToKeep = 8;
						Menus.clearActiveMenu();
					}}));
		        
		        tm.textMenuOptions.add(new TextMenuOption("Seven", new TouchEvent(){
					public void executeTouchEvent(Object object)
					{
						RT.heroes.numberOfAutoSavesToKeep = 7;
						Menus.clearActiveMenu();
					}}));
		        
		        tm.textMenuOptions.add(new TextMenuOption("Six", new TouchEvent(){
					public void executeTouchEvent(Object object)
					{
						RT.heroes.numberOfAutoSavesToKeep = 6;
						Menus.clearActiveMenu();
					}}));
		        
		        tm.textMenuOptions.add(new TextMenuOption("Five", new TouchEvent(){
					public void executeTouchEvent(Object object)
					{
						RT.heroes.numberOfAutoSavesToKeep = 5;
						Menus.clearActiveMenu();
					}}));

		        tm.textMenuOptions.add(new TextMenuOption("Four", new TouchEvent(){
					public void executeTouchEvent(Object object)
					{
						RT.heroes.numberOfAutoSavesToKeep = 4;
						Menus.clearActiveMenu();
					}}));
		        
		        tm.textMenuOptions.add(new TextMenuOption("Three", new TouchEvent(){
					public void executeTouchEvent(Object object)
					{
						RT.heroes.numberOfAutoSavesToKeep = 3;
						Menus.clearActiveMenu();
					}}));

				Menus.add(tm);
			}}));
		
		// Toggles RT.heroes.showCombatStats through an On/Off chooser. The label reads the flag at
		// build time.
		textMenuOptions.add(new TextMenuOption("Combat Stats: " + (RT.heroes.showCombatStats ? "On" : "Off"), new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
		        TextMenu tm = new TextMenu();
		        tm.description = "Combat Stats are alerts that convey extra information while in combat.";
		        tm.canBeDismissed = true;
		        
		        tm.textMenuOptions.add(new TextMenuOption("On", new TouchEvent(){
					public void executeTouchEvent(Object object)
					{
						RT.heroes.showCombatStats = true;
						Menus.clearActiveMenu();
					}}));
		        
		        tm.textMenuOptions.add(new TextMenuOption("Off", new TouchEvent(){
					public void executeTouchEvent(Object object)
					{
						RT.heroes.showCombatStats = false;
						Menus.clearActiveMenu();
					}}));
		        
				Menus.add(tm);
			}}));

		// Unlike the other toggles, caching is read with RT.cacheBitmaps() and written through
		// RT.setCacheBitmaps rather than through a field of RT.heroes.
		textMenuOptions.add(new TextMenuOption("Cache Graphics & Performance: " + (RT.cacheBitmaps() ? "On" : "Off"), new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
		        TextMenu tm = new TextMenu();
		        tm.description = "Caching graphics will improve performance on many devices with large screens & memory. It is possible you may have unexpected crashes related to memory shortages if you turn this feature on.";
		        tm.canBeDismissed = true;
		        
		        tm.textMenuOptions.add(new TextMenuOption("On", new TouchEvent(){
					public void executeTouchEvent(Object object)
					{
						RT.setCacheBitmaps(true);
						Menus.clearActiveMenu();
					}}));
		        
		        tm.textMenuOptions.add(new TextMenuOption("Off", new TouchEvent(){
					public void executeTouchEvent(Object object)
					{
						RT.setCacheBitmaps(false);
						Menus.clearActiveMenu();
					}}));
		        
				Menus.add(tm);
			}}));

		// The flag is stored inverted: "Auto Loot: On" means manualLoot is false, so the "On"
		// handler writes false and the "Off" handler writes true.
		textMenuOptions.add(new TextMenuOption("Auto Loot: " + (RT.heroes.manualLoot == false ? "On" : "Off"), new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
		        TextMenu tm = new TextMenu();
		        tm.description = "Toggle auto loot. When auto loot is off you must loot each piece of equipment separately.";
		        tm.canBeDismissed = true;
		        
		        tm.textMenuOptions.add(new TextMenuOption("On", new TouchEvent(){
					public void executeTouchEvent(Object object)
					{
						RT.heroes.manualLoot = false;
						Menus.clearActiveMenu();
					}}));
		        
		        tm.textMenuOptions.add(new TextMenuOption("Off", new TouchEvent(){
					public void executeTouchEvent(Object object)
					{
						RT.heroes.manualLoot = true;
						Menus.clearActiveMenu();
					}}));
		        
				Menus.add(tm);
			}}));
		
		// Listed only for non-English languages. Its submenu holds a description and a single Back
		// entry that just pops it.
		if(!RT.getLanguage().equals("en"))
		{
			textMenuOptions.add(new TextMenuOption("Combat Pause: ", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
			        TextMenu tm = new TextMenu();
			        tm.description = "Obsolete Option";
			        tm.canBeDismissed = true;
			        
			        tm.textMenuOptions.add(new TextMenuOption("Back", new TouchEvent(){
						public void executeTouchEvent(Object object)
						{
							Menus.clearActiveMenu();
						}}));
			        
					Menus.add(tm);
				}}));
		}
		
		// The label shows the stored count as a number. The chooser writes a value from six down
		// to one.
		textMenuOptions.add(new TextMenuOption(RT.heroes.maxPartyMembersToShowOnTrail + " party members on trail", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
		        TextMenu tm = new TextMenu();
		        tm.description = "Choose between one to six characters.";
		        tm.canBeDismissed = true;
		        
		        tm.textMenuOptions.add(new TextMenuOption("Six", new TouchEvent(){
					public void executeTouchEvent(Object object)
					{
						RT.heroes.maxPartyMembersToShowOnTrail = 6;
						Menus.clearActiveMenu();
					}}));
		        
		        tm.textMenuOptions.add(new TextMenuOption("Five", new TouchEvent(){
					public void executeTouchEvent(Object object)
					{
						RT.heroes.maxPartyMembersToShowOnTrail = 5;
						Menus.clearActiveMenu();
					}}));

		        tm.textMenuOptions.add(new TextMenuOption("Four", new TouchEvent(){
					public void executeTouchEvent(Object object)
					{
						RT.heroes.maxPartyMembersToShowOnTrail = 4;
						Menus.clearActiveMenu();
					}}));
		        
				tm.textMenuOptions.add(new TextMenuOption("Three", new TouchEvent(){
					public void executeTouchEvent(Object object)
					{
						RT.heroes.maxPartyMembersToShowOnTrail = 3;
						Menus.clearActiveMenu();
					}}));

				tm.textMenuOptions.add(new TextMenuOption("Two", new TouchEvent(){
					public void executeTouchEvent(Object object)
					{
						RT.heroes.maxPartyMembersToShowOnTrail = 2;
						Menus.clearActiveMenu();
					}}));

				tm.textMenuOptions.add(new TextMenuOption("One", new TouchEvent(){
					public void executeTouchEvent(Object object)
					{
						RT.heroes.maxPartyMembersToShowOnTrail = 1;
						Menus.clearActiveMenu();
					}}));

				Menus.add(tm);
			}}));

		// Opens an Android AlertDialog on RT.activity with a single EditText. The input is final
		// so that the button listener can read its text after the dialog closes.
		textMenuOptions.add(new TextMenuOption("Enter code", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				AlertDialog.Builder alert = new AlertDialog.Builder(RT.activity);

				alert.setTitle("Enter code");
				alert.setMessage("Please enter a valid code.");

				final EditText input = new EditText(RT.getContext());
				input.setText("");
				
				alert.setView(input);

				alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					SoundManager.playSound(Sounds.click);
					// The two gold codes are each guarded by a boolean variable of the same name,
					// which is set before the gold is granted. The first entry of such a code sets
					// the flag and adds the gold. A repeat entry fails the guard, matches none of
					// the later strings, and ends at "Invalid Code".
					if(!RT.getBooleanVariable("1000 oldga") && input.getText().toString().equals("1000 oldga"))
					{
						RT.setBooleanVariable("1000 oldga", true);
						RT.heroes.addGold(1000);
					}
					else if(!RT.getBooleanVariable("5k oldga") && input.getText().toString().equals("5k oldga"))
					{
						RT.setBooleanVariable("5k oldga", true);
						RT.heroes.addGold(5000);
					}
					else if(input.getText().toString().equals("dbon215"))
					{
						// The debug codes set RT.debug and then call onResume on whichever menu
						// Menus reports as active. When that is this menu, addOptions runs again
						// and the debug tools appear or disappear at once.
						Menus.addAlert(new PositiveAlert("Debug On"));
						RT.debug = true;
						Menus.getActiveMenu().onResume();
					}
					else if(input.getText().toString().equals("dboff215"))
					{
						Menus.addAlert(new PositiveAlert("Debug Off"));
						RT.debug = false;
						Menus.getActiveMenu().onResume();
					}
					else
					{
						// Any text that matches no branch, including an empty one, only shows this
						// alert.
						Menus.addAlert(new PositiveAlert("Invalid Code"));
					}
				}
				});

				// Cancel only plays the click sound, so the dialog changes no state.
				alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					SoundManager.playSound(Sounds.click);
				}
				});

				alert.show();
			}}));
		
		// Everything below is added only while RT.debug is true at build time. Toggling debug
		// therefore needs a rebuild, such as the onResume call in the code handler, before the
		// list changes.
		if(RT.debug)
		{

			// Offers different recruitable characters for episodes 1, 2 and 3. For any other
			// episode the chooser is pushed with no options. Each entry constructs the member with
			// the argument 0 and passes it to RT.heroes.addPartyMember.
			textMenuOptions.add(new TextMenuOption("Add party member", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
			        TextMenu tm = new TextMenu();
			        tm.description = "Select character.";
			        tm.canBeDismissed = true;
			        
			        if(RT.episode == 1)
			        {
				        tm.textMenuOptions.add(new TextMenuOption("Sir Jon", new TouchEvent(){
							public void executeTouchEvent(Object object)
							{
								RT.heroes.addPartyMember(new NPCS.pm_SirJon(0));
								Menus.clearActiveMenu();
							}}));
				        
				        tm.textMenuOptions.add(new TextMenuOption("Jysel", new TouchEvent(){
							public void executeTouchEvent(Object object)
							{
								RT.heroes.addPartyMember(new NPCS.pm_Jysel(0));
								Menus.clearActiveMenu();
							}}));
				        
				        tm.textMenuOptions.add(new TextMenuOption("Kassel", new TouchEvent(){
							public void executeTouchEvent(Object object)
							{
								RT.heroes.addPartyMember(new NPCS.pm_Kassel(0));
								Menus.clearActiveMenu();
							}}));
				        
				        tm.textMenuOptions.add(new TextMenuOption("Rictor", new TouchEvent(){
							public void executeTouchEvent(Object object)
							{
								RT.heroes.addPartyMember(new NPCS.pm_Rictor(0));
								Menus.clearActiveMenu();
							}}));
				        
				        tm.textMenuOptions.add(new TextMenuOption("Gilana", new TouchEvent(){
							public void executeTouchEvent(Object object)
							{
								RT.heroes.addPartyMember(new NPCS.pm_Gilana(0));
								Menus.clearActiveMenu();
							}}));
			        }
			        
			        if(RT.episode == 2)
			        {
				        
				        tm.textMenuOptions.add(new TextMenuOption("Harran - Party 2", new TouchEvent(){
							public void executeTouchEvent(Object object)
							{
								RT.heroes.addPartyMember(new NPCS.pm_Harran(0));
								Menus.clearActiveMenu();
							}}));
				        
 				        tm.textMenuOptions.add(new TextMenuOption("Yenna - Party 2", new TouchEvent(){
							public void executeTouchEvent(Object object)
							{
								RT.heroes.addPartyMember(new NPCS.pm_Yenna(0));
								Menus.clearActiveMenu();
							}}));
				        
				        tm.textMenuOptions.add(new TextMenuOption("Isaf - Party 2", new TouchEvent(){
							public void executeTouchEvent(Object object)
							{
								RT.heroes.addPartyMember(new NPCS.pm_Isaf(0));
								Menus.clearActiveMenu();
							}}));
				        
				        tm.textMenuOptions.add(new TextMenuOption("Rictor - Party 2", new TouchEvent(){
							public void executeTouchEvent(Object object)
							{
								RT.heroes.addPartyMember(new NPCS.pm_Rictor_2(0));
								Menus.clearActiveMenu();
							}}));
				        
				        tm.textMenuOptions.add(new TextMenuOption("Tarik - Party 2", new TouchEvent(){
							public void executeTouchEvent(Object object)
							{
								RT.heroes.addPartyMember(new NPCS.pm_Tarik(0));
								Menus.clearActiveMenu();
							}}));
				        
				        tm.textMenuOptions.add(new TextMenuOption("Bastet - Party 1", new TouchEvent(){
							public void executeTouchEvent(Object object)
							{
								RT.heroes.addPartyMember(new NPCS.pm_Bastet(0));
								Menus.clearActiveMenu();
							}}));
				        
				        tm.textMenuOptions.add(new TextMenuOption("Musim - Party 1", new TouchEvent(){
							public void executeTouchEvent(Object object)
							{
								RT.heroes.addPartyMember(new NPCS.pm_Musim(0));
								Menus.clearActiveMenu();
							}}));
				        
				        tm.textMenuOptions.add(new TextMenuOption("Djoser - Party 1", new TouchEvent(){
							public void executeTouchEvent(Object object)
							{
								RT.heroes.addPartyMember(new NPCS.pm_Djoser(0));
								Menus.clearActiveMenu();
							}}));
				        
				        tm.textMenuOptions.add(new TextMenuOption("Atoph - Party 1", new TouchEvent(){
							public void executeTouchEvent(Object object)
							{
								RT.heroes.addPartyMember(new NPCS.pm_Atoph(0));
								Menus.clearActiveMenu();
							}}));
				        
				        tm.textMenuOptions.add(new TextMenuOption("Kakra - Party 1", new TouchEvent(){
							public void executeTouchEvent(Object object)
							{
								RT.heroes.addPartyMember(new NPCS.pm_Kakra(0));
								Menus.clearActiveMenu();
							}}));
			        }
			        
			        if(RT.episode == 3)
			        {
			        	tm.textMenuOptions.add(new TextMenuOption("Stubert", new TouchEvent(){
							public void executeTouchEvent(Object object)
							{
								RT.heroes.addPartyMember(new NPCS.pm_3_Stubert(0));
								Menus.clearActiveMenu();
							}}));
			        	
			        	tm.textMenuOptions.add(new TextMenuOption("Frank", new TouchEvent(){
							public void executeTouchEvent(Object object)
							{
								RT.heroes.addPartyMember(new NPCS.pm_3_frank(0));
								Menus.clearActiveMenu();
							}}));
				        
				        tm.textMenuOptions.add(new TextMenuOption("Busarba", new TouchEvent(){
							public void executeTouchEvent(Object object)
							{
								// Unlike the other entries, this one adds an instance of the enemy
								// class Busarba, created with its no-argument constructor.
								RT.heroes.addPartyMember(new Busarba());
								Menus.clearActiveMenu();
							}}));
				        
				        tm.textMenuOptions.add(new TextMenuOption("Shamina", new TouchEvent(){
							public void executeTouchEvent(Object object)
							{
								RT.heroes.addPartyMember(new NPCS.pm_3_Shamina(0));
								Menus.clearActiveMenu();
							}}));
				        
				        tm.textMenuOptions.add(new TextMenuOption("Hazura", new TouchEvent(){
							public void executeTouchEvent(Object object)
							{
								RT.heroes.addPartyMember(new NPCS.pm_3_hazura(0));
								Menus.clearActiveMenu();
							}}));

			        }
			        
					Menus.add(tm);
				}}));
			
			// The chooser is filled from the current partyMembers when the option is tapped. Each
			// entry carries its Character as the option's object, and that object comes back to
			// the handler as its parameter.
			textMenuOptions.add(new TextMenuOption("Remove party member", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
			        TextMenu tm = new TextMenu();
			        tm.description = "Select character.";
			        tm.canBeDismissed = true;
		        	
			        for(Character character : RT.heroes.partyMembers)
			        {
				        tm.textMenuOptions.add(new TextMenuOption(character.getName(), character, new TouchEvent(){
							public void executeTouchEvent(Object object)
							{
								// The removal runs later, when an entry is tapped, and not inside
								// the for loop that built the chooser, so the list is not changed
								// while it is being iterated.
								RT.heroes.partyMembers.remove(object);
								Menus.clearActiveMenu();
							}}));
			        }
			        
					Menus.add(tm);
				}}));

			// The label reads the level of the first party member, so building the debug section
			// needs at least one member in partyMembers. The level is cast to int for display.
			textMenuOptions.add(new TextMenuOption("Set party level, current level: " + (int) RT.heroes.partyMembers.elementAt(0).level, new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
			        TextMenu tm = new TextMenu();
			        tm.description = "Select party level.";
			        tm.canBeDismissed = true;
		        	
			        for(int i = 1; i <= 20; i++)
			        {
				        // The loop variable i is boxed into an Integer that serves as the option's
				        // object. The handler unboxes it, so a tap on "7" calls
				        // RT.heroes.setLevel(7); the range is 1 to 20.
				        tm.textMenuOptions.add(new TextMenuOption("" + i, i, new TouchEvent(){
							public void executeTouchEvent(Object object)
							{
								RT.heroes.setLevel(((Integer)object).intValue());
								Menus.clearActiveMenu();
							}}));
			        }
			        
					Menus.add(tm);
				}}));

			textMenuOptions.add(new TextMenuOption("Add bombs", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
					// One bomb of each of the three types is passed to addBombs on every tap.
					RT.heroes.addBombs(new ShrapnelBomb());
					RT.heroes.addBombs(new PoisonBomb());
					RT.heroes.addBombs(new FlashBomb());
				}}));

			textMenuOptions.add(new TextMenuOption("Add stat point", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
			        // Gives every current party member one more stat point on each tap.
			        for(Character chararacter : RT.heroes.partyMembers)
			        {
			        	chararacter.statPoints++;
			        }
				}}));

			// The current quality is taken from the first member's weapon only. The chooser passes
			// 1 for Damaged through 5 for Master Crafted to setEquipmentQuality, in the order
			// listed.
			textMenuOptions.add(new TextMenuOption("Set party equipment quality: " + RT.heroes.partyMembers.elementAt(0).weapon.getQualityString(), new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
			        TextMenu tm = new TextMenu();
			        tm.description = "Set party equipment quality.";
			        tm.canBeDismissed = true;
		        	
			        tm.textMenuOptions.add(new TextMenuOption("Damaged", new TouchEvent(){
						public void executeTouchEvent(Object object)
						{
							RT.heroes.setEquipmentQuality(1);
							Menus.clearActiveMenu();
						}}));
			        tm.textMenuOptions.add(new TextMenuOption("Rough", new TouchEvent(){
						public void executeTouchEvent(Object object)
						{
							RT.heroes.setEquipmentQuality(2);
							Menus.clearActiveMenu();
						}}));
			        tm.textMenuOptions.add(new TextMenuOption("Quality", new TouchEvent(){
						public void executeTouchEvent(Object object)
						{
							RT.heroes.setEquipmentQuality(3);
							Menus.clearActiveMenu();
						}}));
			        tm.textMenuOptions.add(new TextMenuOption("Fine", new TouchEvent(){
						public void executeTouchEvent(Object object)
						{
							RT.heroes.setEquipmentQuality(4);
							Menus.clearActiveMenu();
						}}));
			        tm.textMenuOptions.add(new TextMenuOption("Master Crafted", new TouchEvent(){
						public void executeTouchEvent(Object object)
						{
							RT.heroes.setEquipmentQuality(5);
							Menus.clearActiveMenu();
						}}));

					Menus.add(tm);
				}}));

			textMenuOptions.add(new TextMenuOption("Change weather", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
			        TextMenu tm = new TextMenu();
			        tm.description = "Pick weather";
			        tm.canBeDismissed = true;
			        
			        tm.textMenuOptions.add(new TextMenuOption("Sandstorm", new TouchEvent(){
						public void executeTouchEvent(Object object)
						{
							// The chooser is popped before the new Weather instance is installed
							// through Weather.setWeather.
							Menus.clearActiveMenu();
							Weather.setWeather(new SandStorm());
						}}));
			        
			        tm.textMenuOptions.add(new TextMenuOption("Heavy Rain", new TouchEvent(){
						public void executeTouchEvent(Object object)
						{
							Menus.clearActiveMenu();
							Weather.setWeather(new HeavyRain());
						}}));
			        
			        tm.textMenuOptions.add(new TextMenuOption("Heavy Snow", new TouchEvent(){
						public void executeTouchEvent(Object object)
						{
							Menus.clearActiveMenu();
							Weather.setWeather(new HeavySnow());
						}}));
			        
			        tm.textMenuOptions.add(new TextMenuOption("Clear Skies", new TouchEvent(){
						public void executeTouchEvent(Object object)
						{
							Menus.clearActiveMenu();
							Weather.setWeather(new ClearSkies());
						}}));

					Menus.add(tm);
				}}));

			textMenuOptions.add(new TextMenuOption("Add IAP Equipment", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
					// Every item is constructed with the same argument, 6, and added to the
					// party's equipment. The order of the calls groups each item with its matching
					// set.
					RT.heroes.addEquipment(new StoneTitan(6));
					RT.heroes.addEquipment(new TitanHalberd(6));
					
					RT.heroes.addEquipment(new FreyaHelmet(6));
					RT.heroes.addEquipment(new Freya(6));
					RT.heroes.addEquipment(new TwoHandedClaymore(6));
					
			        RT.heroes.addEquipment(new NightWalker(6));
					RT.heroes.addEquipment(new OneHandedNightstalker(6));
					RT.heroes.addEquipment(new NightstalkerShield(6));
					RT.heroes.addEquipment(new Black_Plate(6));
					RT.heroes.addEquipment(new TwoHandedDeathAxe(6));
					
			        RT.heroes.addEquipment(new Loxely(6));
			        RT.heroes.addEquipment(new LoxelyBow(6));
			        RT.heroes.addEquipment(new Jester(6));
			        RT.heroes.addEquipment(new JesterWand(6));
			        RT.heroes.addEquipment(new Metallurgist(6));
			        RT.heroes.addEquipment(new MetallurgistBlade(6));
			        RT.heroes.addEquipment(new MetallurgistShield(6));
				}}));
			
			textMenuOptions.add(new TextMenuOption("Change season", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
			        TextMenu tm = new TextMenu();
			        tm.description = "Pick Season";
			        tm.canBeDismissed = true;
			        
			        tm.textMenuOptions.add(new TextMenuOption("Spring", new TouchEvent(){
						public void executeTouchEvent(Object object)
						{
							Menus.clearActiveMenu();
							// The season is set by writing a month, then seasonChanged runs after
							// the write so it sees the new value. Spring, Summer, Fall and Winter
							// use months 1, 4, 7 and 10, each three apart.
							RT.calendar.month = 1;
							RT.calendar.seasonChanged();
						}}));
			        
			        tm.textMenuOptions.add(new TextMenuOption("Summer", new TouchEvent(){
						public void executeTouchEvent(Object object)
						{
							Menus.clearActiveMenu();
							RT.calendar.month = 4;
							RT.calendar.seasonChanged();
						}}));
			        
			        tm.textMenuOptions.add(new TextMenuOption("Fall", new TouchEvent(){
						public void executeTouchEvent(Object object)
						{
							Menus.clearActiveMenu();
							RT.calendar.month = 7;
							RT.calendar.seasonChanged();
						}}));
			        
			        tm.textMenuOptions.add(new TextMenuOption("Winter", new TouchEvent(){
						public void executeTouchEvent(Object object)
						{
							Menus.clearActiveMenu();
							RT.calendar.month = 10;
							RT.calendar.seasonChanged();
						}}));
			        
					Menus.add(tm);
				}}));
			
			textMenuOptions.add(new TextMenuOption("Change location", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
					// Builds the kingdom chooser at tap time, so the location lists it opens come
					// from the world as it is then.
					Menus.add(getKingdomsMenu());
				}}));
			
			textMenuOptions.add(new TextMenuOption("Trigger event", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
					Menus.add(getEventTypesMenu());
				}}));
			
			textMenuOptions.add(new TextMenuOption("Fully heal party", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
			        // fullRest and maxMorale are called directly, with no confirmation or alert.
			        RT.heroes.fullRest();
				}}));
			
			textMenuOptions.add(new TextMenuOption("Max party morale", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
			        RT.heroes.maxMorale();
				}}));
			
			textMenuOptions.add(new TextMenuOption("Add 1000 gold", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
					// Plays the gold sound and adds 1000 through addGold. The zero option below
					// instead writes the gold field directly.
					SoundManager.playSound(Sounds.gold);
			        RT.heroes.addGold(1000);
				}}));

			textMenuOptions.add(new TextMenuOption("Set gold to 0", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
			        RT.heroes.gold = 0;
				}}));
			
			textMenuOptions.add(new TextMenuOption("Add 100 food", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
					RT.heroes.addFood(100);
				}}));

			textMenuOptions.add(new TextMenuOption("Add 100 canteens", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
					RT.heroes.addCanteens(100);
				}}));
			
			textMenuOptions.add(new TextMenuOption("Add 10 furs", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
				    RT.heroes.addFurs(10);
				}}));

			textMenuOptions.add(new TextMenuOption("Add 10 wine", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
				    RT.heroes.addWine(10);
				}}));
			
			textMenuOptions.add(new TextMenuOption("Add flag", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
					// Whatever text is saved becomes the name of a boolean variable set to true,
					// and an alert echoes that name back. No check is made that the name is
					// already used elsewhere.
					AlertDialog.Builder alert = new AlertDialog.Builder(RT.activity);

					alert.setTitle("Add flag");
					alert.setMessage("Please enter flag name.");

					final EditText input = new EditText(RT.getContext());
					input.setText("");
					
					alert.setView(input);

					alert.setPositiveButton("Save", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						
						RT.setBooleanVariable(input.getText().toString(), true);
						Menus.addAlert(new PositiveAlert(input.getText().toString() + " has been set to true"));
						SoundManager.playSound(Sounds.click);
					}
					});

					alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						SoundManager.playSound(Sounds.click);
					}
					});

					alert.show();
				}}));
			
			textMenuOptions.add(new TextMenuOption("Remove flag", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
					// Mirrors "Add flag" but writes false for the typed name. The positive button
					// is still labelled "Save".
					AlertDialog.Builder alert = new AlertDialog.Builder(RT.activity);

					alert.setTitle("Remove flag");
					alert.setMessage("Please enter flag name.");

					final EditText input = new EditText(RT.getContext());
					input.setText("");
					
					alert.setView(input);

					alert.setPositiveButton("Save", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						
						RT.setBooleanVariable(input.getText().toString(), false);
						Menus.addAlert(new PositiveAlert(input.getText().toString() + " has been set to false"));
						SoundManager.playSound(Sounds.click);
					}
					});

					alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						SoundManager.playSound(Sounds.click);
					}
					});

					alert.show();
				}}));

			textMenuOptions.add(new TextMenuOption("Respec characters", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
					Menus.add(RT.heroes.getRespecMenu());
				}}));
			
			textMenuOptions.add(new TextMenuOption("Refill water", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
				    RT.heroes.replenishWater();
				}}));
			
			textMenuOptions.add(new TextMenuOption("Add karma", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
					// Moves karma by one step up or down, with false as the second argument. The
					// alert then shows the new numeric karma followed by Karma.getString for that
					// value.
					RT.heroes.karmaChanged(1, false);
					Menus.addAlert(new PositiveAlert(RT.heroes.getKarma() + Karma.getString(RT.heroes.getKarma())));
				}}));
			
			textMenuOptions.add(new TextMenuOption("Decrease karma", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
					RT.heroes.karmaChanged(-1, false);
					Menus.addAlert(new PositiveAlert(RT.heroes.getKarma() + Karma.getString(RT.heroes.getKarma())));
				}}));
			
			textMenuOptions.add(new TextMenuOption("Inflict Ailments", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
					// Each member takes 100 from hitNonCombat and then receives SwampRot and
					// Dysentery. The ailments are added even when the hit has already lowered the
					// character's state.
					for(Character character : RT.heroes.partyMembers)
					{
						character.hitNonCombat(100);
		                character.ailments.add(new SwampRot(-3));
		                character.ailments.add(new Dysentery(-2));
					}
				}}));
			
			textMenuOptions.add(new TextMenuOption("Add Journal Entry", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
					// Adds four entries that cover each grouping case: an empty group name, a
					// group with one entry, and a group shared by two entries.
					RT.heroes.addJournalEntry(new JournalEntry("", "No group", "This has no group"));
					RT.heroes.addJournalEntry(new JournalEntry("Single Group", "Single Name", "This is a single in a group"));
					RT.heroes.addJournalEntry(new JournalEntry("Group", "Part 1 Name", "This is in a group"));
					RT.heroes.addJournalEntry(new JournalEntry("Group", "Part 2 Name", "This is in a group"));
				}}));
			
			textMenuOptions.add(new TextMenuOption("Increase skills", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
					// Each learn method is called once per tap, so repeated taps raise every skill
					// again.
					RT.heroes.learnAlchemySkill();
					RT.heroes.learnDiscernmentSkill();
					RT.heroes.learnEngineeringSkill();
					RT.heroes.learnHuntingSkill();
					RT.heroes.learnScoutingSkill();
					RT.heroes.learnStealthSkill();
					RT.heroes.learnPersuasionSkill();
				}}));
			
			textMenuOptions.add(new TextMenuOption("Add all estates", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
            		// Each name becomes a flag of the form "own_estate_" plus the kingdom, for
            		// example "own_estate_Vasena", and every flag is set to true.
            		String[] kingdoms = {"Kourmar", "Vasena", "Nycenia", "Feylanor", "Hysperia", "Tortha"};

            		for (int count = 0; count < kingdoms.length; count++)
					{
						String kingdom = kingdoms[count];
		        		RT.setBooleanVariable("own_estate_" + kingdom, true);
					}
				}}));

			textMenuOptions.add(new TextMenuOption("Add Kill Em All", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
			        // The KillEmAll action is built for the player character returned by getPC and
			        // is added to that same character's actions.
			        RT.heroes.getPC().actions.add(new KillEmAll(RT.heroes.getPC()));
				}}));
			
			textMenuOptions.add(new TextMenuOption("Add stat point", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{

			        TextMenu tm = new TextMenu();
			        tm.description = "Select character.";
			        tm.canBeDismissed = true;
	        	
	        		// The array starts out empty, so the loop below still runs safely when the
	        		// episode matches neither list.
	        		String[] characters = new String[0];
			        
			        if(RT.episode == 1)
			        {
		        		characters = new String[] { 
		        	    		"Elric",
		        	    		"Sir Jon",
		        	    		"Jysel",
		        	    		"Kassel",
		        	    		"Rictor",
		        	    		"Gilana"};
			        }
			        
			        if(RT.episode == 2)
			        {
		        		characters = new String[] { 
		        	    		"Kepri",
		        	    		"Harran",
		        	    		"Yenna",
		        	    		"Isaf",
			        	    	"Rictor",
		        	    		"Tarik" 
		        	    		};
			        }
		        	
	        		for (String character : characters)
					{
				        // The name is both label and object. The handler looks the character up by
				        // that name with RT.heroes.getCharacter and gives it one more stat point.
				        tm.textMenuOptions.add(new TextMenuOption(character, character, new TouchEvent(){
							public void executeTouchEvent(Object object)
							{
								RT.heroes.getCharacter(object.toString()).statPoints++;
								Menus.clearActiveMenu();
							}}));
					}
			        
					Menus.add(tm);

				}}));

			textMenuOptions.add(new TextMenuOption("Add skill point", new TouchEvent(){
				public void executeTouchEvent(Object object)
				{

			        TextMenu tm = new TextMenu();
			        tm.description = "Select character.";
			        tm.canBeDismissed = true;
	        	
	        		// Uses the same name lists as the stat point chooser above, but each tap
	        		// raises skillPoints instead.
	        		String[] characters = new String[0];
			        
			        if(RT.episode == 1)
			        {
		        		characters = new String[] { 
		        	    		"Elric",
		        	    		"Sir Jon",
		        	    		"Jysel",
		        	    		"Kassel",
		        	    		"Rictor",
		        	    		"Gilana"};
			        }
			        
			        if(RT.episode == 2)
			        {
		        		characters = new String[] { 
		        	    		"Kepri",
		        	    		"Harran",
		        	    		"Yenna",
		        	    		"Isaf",
			        	    	"Rictor",
		        	    		"Tarik" 
		        	    		};
			        }
		        	
	        		for (String character : characters)
					{
				        tm.textMenuOptions.add(new TextMenuOption(character, character, new TouchEvent(){
							public void executeTouchEvent(Object object)
							{
								RT.heroes.getCharacter(object.toString()).skillPoints++;
								Menus.clearActiveMenu();
							}}));
					}
			        
					Menus.add(tm);

				}}));

		}
	}	
	
	/**
	 * Returns a chooser of kingdoms. Selecting one builds, at tap time, a submenu of that
	 * kingdom's locations, and selecting a location moves the party there.
	 */
	public TextMenu getKingdomsMenu()
	{
        TextMenu tm = new TextMenu();
        tm.description = "Pick Kingdom";
        tm.canBeDismissed = true;

		String[] kingdoms = {"Hyspiria", "Tortha", "Vasena", "Feylanor", "Kourmar", "Nycenia"};

        // Sorting in place gives an alphabetical list: Feylanor, Hyspiria, Kourmar, Nycenia,
        // Tortha, Vasena.
        Arrays.sort(kingdoms);
        
        for (String kingdom : kingdoms)
		{
            tm.textMenuOptions.add(new TextMenuOption(kingdom, kingdom, new TouchEvent(){
    			public void executeTouchEvent(Object object)
    			{
    				String kingdom = (String) object;
    				
    		        TextMenu tm = new TextMenu();
    		        tm.description = "Pick Location";
    		        tm.canBeDismissed = true;

                    // Sorts the shared RT.world.locations list in place, so every other reader of
                    // that list sees the new order, and the Location elements must be comparable.
                    Collections.sort(RT.world.locations);
    		        
    		        for (Location location : RT.world.locations)
					{
		                // A location is listed when the kingdom label equals its domain name after
		                // Util.capitalizeFirstCharacter. For example, a domain name of "vasena"
		                // passes as "Vasena" and is listed under that kingdom.
		                if(kingdom.equals(Util.capitalizeFirstCharacter(location.getDomainName())))
		                {
				            tm.textMenuOptions.add(new TextMenuOption(location.getName(), location, new TouchEvent(){
								public void executeTouchEvent(Object object)
								{
									Location location = (Location) object;
									// Sets both the current location and the current node to the
									// chosen location and clears the trail, so the party is placed
									// at the location and not on a trail. The menu stack is then
									// cleared with "ALL" and the location's own menu is added.
									RT.heroes.currentLocation = location;
									RT.heroes.currentNode = location;
									RT.heroes.currentTrail = null;
							        Menus.clearMenuToAndAddMenu("ALL", location.getMenu());
								}}));
		                }
					}
    		        
    				Menus.add(tm);
    			}}));
		}


		return tm;
	}

	/**
	 * Returns a chooser that starts with a free-text event loader, followed by one entry per
	 * event-type prefix. Each prefix entry opens a list of the matching events, and each event
	 * opens getLaunchMenu.
	 */
	public TextMenu getEventTypesMenu()
	{
        TextMenu tm = new TextMenu();
        tm.description = "Pick Event Type";
        tm.canBeDismissed = true;

		String[] eventTypes = {"be - Battle Events", "chn - Quest Chains", "job - Job Events", "kg - Kingdom Events", "sea - Sea Events", 
				"tre - Training Events", "pe - Unique Events", "pm - Party Member", "fe - Fortune Events", "te - Town Events", "mql - Main Quest Line Events", 
				"ce - Camping Events", "ru - Rumors", "pt - Patrol Events", "dg - Dungeon Events", "ke - Karma Events", "cnv - Conversation Events", "tut - Tutorial Events"};

        // Every label starts with its prefix, so the alphabetical sort orders them by prefix:
        // "be", "ce", "chn" and so on.
        Arrays.sort(eventTypes);
        
        tm.textMenuOptions.add(new TextMenuOption("Enter Event Name", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				AlertDialog.Builder alert = new AlertDialog.Builder(RT.activity);

				alert.setTitle("Event Name");

				final EditText input = new EditText(RT.getContext());
				input.setText("");
				
				alert.setView(input);

				alert.setPositiveButton("Load", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						
						SoundManager.playSound(Sounds.click);
						String eventName = input.getText().toString();
		            	// The typed text is appended to the event package path before
		            	// Util.loadObject is called, so it must be a class name relative to that
		            	// package. The result is cast to Event and its occurrence count is raised
		            	// before it is shown.
		            	Event event = (Event) Util.loadObject("com.daltevo.ringstrail.event." + eventName);
		            	event.getEventStats().incrementNumberOfTimesEventHasOccured();

		            	/* Load Event to TrailMenu */
						if(Menus.getMenuById("TrailMenu") != null)
						{
							Menus.clearMenuToAndAddMenu("TrailMenu", event.getEventMenu());
						}

						/* Load Event to LocationMenu */
						if(Menus.getMenuById("LocationMenu") != null)
						{
	            			Menus.clearMenuToAndAddMenu("LocationMenu", event.getEventMenu());
						}
					}
				});

				alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					SoundManager.playSound(Sounds.click);
				}
				});

				alert.show();
			}}));

		for (String eventType : eventTypes)
		{
            tm.textMenuOptions.add(new TextMenuOption(eventType, eventType, new TouchEvent(){
    			public void executeTouchEvent(Object object)
    			{
    				String eventType = (String) object;
    				// Keeps only the prefix before the first space, so "be - Battle Events"
    				// becomes "be". Every label contains a space, so indexOf never returns -1
    				// here.
    				eventType = eventType.substring(0, eventType.indexOf(" "));

    		        TextMenu tm = new TextMenu();
    		        tm.description = "Pick Event";
    		        tm.canBeDismissed = true;
    		        
    		        // Goes through all the EventStats from EventStatsLoader. The part of the class
    		        // name after its last '.' must start with the prefix, so the match is by
    		        // prefix only.
    		        for (EventStats eventStats : EventStatsLoader.getEventStats())
					{
    		        	String className = eventStats.className.substring(eventStats.className.lastIndexOf(".") + 1);
    		        	if(className.startsWith(eventType))
    		        	{
    		        		// Readiness is checked with false as the argument, and the result is
    		        		// printed to standard output for each matching event.
    		        		EventStatus eventStatus = eventStats.eventReadyToBeUsedNow(false);
    		        		
    		        		System.out.println(className + " " + eventType + " " + eventStatus.ready + " " + eventStatus.description);
    		        		
    		        		// The label joins the occurrence count, the short class name and a
    		        		// readiness tag, giving text such as "3 SomeEvent [READY]".
    		        		String eventDesc = "" + eventStats.getNumberOfTimesEventHasOccured();
    		        		eventDesc += " " + eventStats.className.substring(eventStats.className.lastIndexOf('.') + 1);
    		        		eventDesc += " " + (eventStatus.ready ? "[READY]" : "[NOT READY]");
    		        		
    				        tm.textMenuOptions.add(new TextMenuOption(eventDesc, eventStats, new TouchEvent(){
								public void executeTouchEvent(Object object)
								{
                                    Menus.add(getLaunchMenu((EventStats) object));
								}}));
    		        	}
					}
    		        
    				Menus.add(tm);
    			}}));
		}
		
		return tm;
	}
	
	/**
	 * Builds a one-entry menu whose label adds the status description to the count, name and
	 * readiness tag. Status is computed again when the menu is built, not carried over from the
	 * list that opened it.
	 */
	public TextMenu getLaunchMenu(EventStats eventStats)
	{
		EventStatus eventStatus = eventStats.eventReadyToBeUsedNow(false);
		String eventDesc = "" + eventStats.getNumberOfTimesEventHasOccured();
		eventDesc += " " + eventStats.className.substring(eventStats.className.lastIndexOf('.') + 1);
		eventDesc += " " + (eventStatus.ready ? "[READY]" : "[NOT READY]");
		eventDesc += " " + eventStatus.description;
		
        TextMenu tm = new TextMenu();
        tm.description = "Pick Event";
        tm.canBeDismissed = true;
        
        // Tapping loads a fresh Event instance from the full class name in eventStats, raises its
        // occurrence count, and places its menu above whichever of TrailMenu and LocationMenu is
        // found.
        tm.textMenuOptions.add(new TextMenuOption(eventDesc, eventStats, new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				/* Load Event to TrailMenu */
				if(Menus.getMenuById("TrailMenu") != null)
				{
					EventStats eventStats = (EventStats) object;
					Event event = (Event) Util.loadObject(eventStats.className);
					event.getEventStats().incrementNumberOfTimesEventHasOccured();
					Menus.clearMenuToAndAddMenu("TrailMenu", event.getEventMenu());
				}

				/* Load Event to LocationMenu */
				if(Menus.getMenuById("LocationMenu") != null)
				{
            		EventStats eventStats = (EventStats) object;
					Event event = (Event) Util.loadObject(eventStats.className);
					event.getEventStats().incrementNumberOfTimesEventHasOccured();
        			Menus.clearMenuToAndAddMenu("LocationMenu", event.getEventMenu());
				}
			}}));
        
        return tm;
	}
	
    /**
     * Runs each time this menu becomes active again, for example after a submenu is cleared.
     */
    @Override
    public void onResume()
    {
    	super.onResume();
    	
    	// The rebuild makes every label show current values, such as a changed auto-save setting
    	// or a debug toggle.
    	addOptions();
    	
    	// Translation runs after the rebuild, so the newly created English labels are the ones
    	// passed to GoogleTranslate.translate.
    	if(!RT.getLanguage().equals("en"))
		{
			GoogleTranslate.translate(this);
		}
    }
}
