/*
 * Builds the secondary options menu as a list of text options. Each option's touch handler either
 * changes a setting directly or pushes a small choice or confirmation submenu onto Menus.
 * addOptions builds the whole list from current global state (RT, Font, SoundManager,
 * VibratorManager, AppStore and the hardware check), so labels such as "Music: On" show the values
 * read at build time. The constructor and onResume both call addOptions, and onResume then runs
 * GoogleTranslate.translate on the rebuilt menu when the language is not English. Most submenu
 * handlers apply their choice and then call Menus.clearActiveMenu, while the three delete
 * confirmations set RT.quit instead.
 */
package com.daltevo.ringstrail.menus.textmenu;

import android.content.Intent;
import android.net.Uri;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.install.DownloadLanguageMenu;
import com.daltevo.ringstrail.menus.install.InstallPackage;
import com.daltevo.ringstrail.menus.install.InstallPackages;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.AppStore;
import com.daltevo.ringstrail.util.FileUtil;
import com.daltevo.ringstrail.util.Font;
import com.daltevo.ringstrail.util.GoogleTranslate;
import com.daltevo.ringstrail.util.Language;
import com.daltevo.ringstrail.util.NetUtil;
import com.daltevo.ringstrail.util.OuyaUtil;
import com.daltevo.ringstrail.util.Util;
import com.daltevo.ringstrail.util.VibratorManager;

import java.io.File;

public class MainMenuOptions extends TextMenu {
	private static final long serialVersionUID = 1L;
	public static final int keepAllSaves = 99999;

	/**
	 * Sets the TextMenu fields that identify and describe this menu, then builds the option list
	 * at once, so a new instance is ready to show without waiting for onResume.
	 */
	public MainMenuOptions(){
		this.description = "More options...";
		this.canBeDismissed = true;
		this.id = "MainMenuOptions";
		addOptions();
	}

	/**
	 * Rebuilds the option list from scratch. Clearing textMenuOptions and zeroing realHeight first
	 * makes a second call replace the list rather than append to it, which is why onResume can
	 * call this every time. Options appear in the order they are added, and several depend on
	 * RT.getLanguage(), RT.episode, AppStore.appStore or the hardware check, so the number of
	 * options can differ from one build to the next.
	 */
	public void addOptions(){
		textMenuOptions.clear();
		realHeight = 0;
		description = "More options...";

		// OUYA builds use a separate menu id
		fullID = "MainMenuOptions";
		// fullID is reset on the line above before this check, so repeated rebuilds give exactly
		// one suffix. Without that reset, a second call would produce MainMenuOptions_ouya_ouya.
		if(OuyaUtil.isRunningOnOUYAHardware() || AppStore.appStore ==4){
			fullID = fullID + "_ouya";
		}

		// The language option is hidden in two cases: store value 2 in any episode, and store
		// value 4 in episode 2. For example, store 4 with episode 1 still shows it, and store 4
		// with episode 2 hides it.
		boolean showLanguage = true;
		if(AppStore.appStore == 4 && RT.episode == 2){
			showLanguage = false;
		}
		if(AppStore.appStore == 2){
			showLanguage = false;
		}
		if(showLanguage){
			// The label embeds the language name read now, so it only reflects a new choice after
			// addOptions runs again.
			textMenuOptions.add(new TextMenuOption("Language: " + GoogleTranslate.getLanguageName(RT.getLanguage()), new TouchEvent(){

				@Override
				public void executeTouchEvent(Object object) {
					// A fresh choice submenu is built on every tap, so the language list and its
					// suffixes follow the store and episode values at tap time.
					TextMenu textMenu = new TextMenu();
					textMenu.description = "Choose language";
					textMenu.canBeDismissed = true;

					for(Language language: Language.values()){
						// With store value 4, only languages that have a language pack are listed.
						// Every other store value lists all Language values.
						if(AppStore.appStore != 4 || language.hasLanguagePack){
							String s = "";
							// The suffix is added when the language has no pack or the episode is
							// not 1. In episode 2, even a language with a pack gets the suffix,
							// because only episode 1 takes the pack path below.
							if( !language.hasLanguagePack || RT.episode != 1){
								s = "(Requires Google Key)";
							}
							// The Language passed here comes back as the touch event's argument,
							// which is how one handler class serves every row.
							textMenu.textMenuOptions.add(new TextMenuOption(language.language+s, language, new TouchEvent(){

								@Override
								public void executeTouchEvent(Object object) {
									Language language = (Language) object;
									// The language is stored before the download menu is
									// considered, so the choice persists even if the pack is never
									// downloaded.
									RT.setLanguage( ((Language)object).code );
									Menus.clearActiveMenu();

									// installed.txt inside the language's folder under RT.appDir
									// marks a pack as already installed. Its absence is what
									// triggers a download.
									String path = RT.appDir + "/languages/" + language.code + "/installed.txt";
									File file = new File(path);
									// All four conditions must hold: not English, has a pack,
									// episode 1, and no marker file. For example, a pack language
									// in episode 1 with no installed.txt pushes
									// DownloadLanguageMenu, while the same language in episode 2
									// only switches the language setting.
									if(language != Language.English && language.hasLanguagePack && RT.episode == 1 && !file.exists()){
										Menus.add(new DownloadLanguageMenu(language));
									}
								}

							}));
						}

					}

					Menus.add(textMenu);
				}

			}));

		}


		// The translation option is hidden only when the store value is 4 and the language is
		// "en". Any other store value shows it regardless of language.
		if(AppStore.appStore != 4 || !RT.getLanguage().equals("en")){
			textMenuOptions.add(new TextMenuOption("Google language translation", new TouchEvent(){

				@Override
				public void executeTouchEvent(Object object) {

					Menus.add(new GoogleTranslationMenu());

				}

			}));
		}

		// Both conditions must hold: the hardware check is false and the store value is not 4. The
		// vibrator option below uses the same test.
		if(!OuyaUtil.isRunningOnOUYAHardware() && AppStore.appStore != 4){
			// Each codex is downloaded to the app directory and opened in an external PDF viewer
			textMenuOptions.add(new TextMenuOption("View Codex Leviathan", new TouchEvent(){

				@Override
				public void executeTouchEvent(Object object) {
					// The download runs on a new thread so the touch handler returns at once.
					// Android also rejects network I/O on the main thread.
					Thread t = new Thread() {
						public void run() {
							try {
								String http = "http://www.codex-site.example/codex/Leviathan%20Codex.pdf";
								String filename = "Leviathan Codex.pdf";

								// If httpGetFile throws, control jumps to the catch, so the viewer
								// is only launched after the download call completes without an
								// exception.
								NetUtil.httpGetFile(http, RT.appDir+"/"+filename);

								File file = new File(RT.appDir+"/"+filename);
								// Uri.fromFile gives a file: URI for the local copy. The intent
								// pairs it with the PDF MIME type so a PDF-capable app is chosen
								// to open it.
								Uri path = Uri.fromFile(file);
								Intent intent = new Intent(Intent.ACTION_VIEW);
								intent.setDataAndType(path, "application/pdf");
								// FLAG_ACTIVITY_NEW_TASK is required when startActivity is called
								// from a context that is not an Activity.
								intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

								RT.context.startActivity(intent);

							} catch (Exception ex) {
								// Any failure (network, file or no app to handle the intent) is
								// only printed. The user sees no error, and the menu stays as it
								// was.
								System.out.println(Util.getStackTrace(ex));
							}
						}
					};

					t.start();
				}

			}));

			textMenuOptions.add(new TextMenuOption("View Codex Vasena", new TouchEvent(){

				@Override
				public void executeTouchEvent(Object object) {
					Thread t = new Thread() {
						public void run() {
							try {
								// Here the same filename string is used both in the URL and as the
								// local file name under RT.appDir. The steps that follow match the
								// option above.
								String filename = "Vasena%20Codex%20I.pdf";
								NetUtil.httpGetFile("http://www.codex-site.example/codex/"+filename, RT.appDir+"/"+filename);

								File file = new File(RT.appDir+"/"+filename);
								Uri path = Uri.fromFile(file);
								Intent intent = new Intent(Intent.ACTION_VIEW);
								intent.setDataAndType(path, "application/pdf");
								intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

								RT.context.startActivity(intent);

							} catch (Exception ex) {
								System.out.println(Util.getStackTrace(ex));
							}
						}
					};

					t.start();
				}

			}));

			textMenuOptions.add(new TextMenuOption("View Codex Illyria", new TouchEvent(){

				@Override
				public void executeTouchEvent(Object object) {
					Thread t = new Thread() {
						public void run() {
							try {
								// Same download-then-open sequence as the two options above, with
								// the filename string reused for the URL and the local path.
								String filename = "Illyria%20Codex.pdf";
								NetUtil.httpGetFile("http://www.codex-site.example/codex/"+filename, RT.appDir+"/"+filename);

								File file = new File(RT.appDir+"/"+filename);
								Uri path = Uri.fromFile(file);
								Intent intent = new Intent(Intent.ACTION_VIEW);
								intent.setDataAndType(path, "application/pdf");
								intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

								RT.context.startActivity(intent);

							} catch (Exception ex) {
								System.out.println(Util.getStackTrace(ex));
							}
						}
					};

					t.start();
				}

			}));
		}


		// The label reads Font.getFontName() at build time. The submenu lists every Font value and
		// passes each one back as the touch event's argument.
		textMenuOptions.add(new TextMenuOption("Choose Font: " + Font.getFontName(), new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = new TextMenu();
				textMenu.description = "Choose font";
				textMenu.canBeDismissed = true;

				for(Font font: Font.values()){
					textMenu.textMenuOptions.add(new TextMenuOption(font.fontName, font, new TouchEvent(){

						@Override
						public void executeTouchEvent(Object object) {
							Font font = (Font) object;
							// Font.setFont applies the choice, and clearActiveMenu then closes the
							// font list. The label here only changes on the next rebuild.
							Font.setFont(font);
							Menus.clearActiveMenu();
						}

					}));
				}

				Menus.add(textMenu);
			}

		}));

		// The On and Off rows each call Font.setUseBoldFont with a fixed value, so choosing the
		// current value again has no visible effect.
		textMenuOptions.add(new TextMenuOption("Bold Fonts: " + (Font.useBoldFont() ? "On":"Off"), new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = new TextMenu();
				textMenu.description = "Turn bold fonts";
				textMenu.canBeDismissed = true;

				textMenu.textMenuOptions.add(new TextMenuOption("On", new TouchEvent(){

					@Override
					public void executeTouchEvent(Object object) {
						Font.setUseBoldFont(true);
						Menus.clearActiveMenu();
					}

				}));

				textMenu.textMenuOptions.add(new TextMenuOption("Off", new TouchEvent(){

					@Override
					public void executeTouchEvent(Object object) {
						Font.setUseBoldFont(false);
						Menus.clearActiveMenu();
					}

				}));

				Menus.add(textMenu);
			}

		}));

		// The graphics cache option is added only when the language is "en". In any other language
		// the setting cannot be changed from this menu.
		if(RT.getLanguage().equals("en")){
			textMenuOptions.add(new TextMenuOption("Cache Graphics & Performance: " + (RT.cacheBitmaps() ? "On":"Off"), new TouchEvent(){

				@Override
				public void executeTouchEvent(Object object) {
					TextMenu textMenu = new TextMenu();
					textMenu.description = "Caching graphics will improve performance on many devices with large screens & memory. It is possible you may have unexpected crashes related to memory shortages if you turn this feature on.";
					textMenu.canBeDismissed = true;

					textMenu.textMenuOptions.add(new TextMenuOption("On", new TouchEvent(){

						@Override
						public void executeTouchEvent(Object object) {
							// RT.setCacheBitmaps stores the flag. The submenu text warns that
							// turning it on can lead to memory-related crashes.
							RT.setCacheBitmaps(true);
							Menus.clearActiveMenu();
						}

					}));

					textMenu.textMenuOptions.add(new TextMenuOption("Off", new TouchEvent(){

						@Override
						public void executeTouchEvent(Object object) {
							RT.setCacheBitmaps(false);
							Menus.clearActiveMenu();
						}

					}));

					Menus.add(textMenu);
				}

			}));
		}

		// RT.getKeepScreenOn is read once for the label. The two rows then call RT.setKeepScreenOn
		// with true or false.
		textMenuOptions.add(new TextMenuOption("Keep Screen On: " + (RT.getKeepScreenOn() ? "On":"Off"), new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = new TextMenu();
				textMenu.description = "Keep screen on while playing";
				textMenu.canBeDismissed = true;

				textMenu.textMenuOptions.add(new TextMenuOption("On", new TouchEvent(){

					@Override
					public void executeTouchEvent(Object object) {
						RT.setKeepScreenOn(true);
						Menus.clearActiveMenu();
					}

				}));

				textMenu.textMenuOptions.add(new TextMenuOption("Off", new TouchEvent(){

					@Override
					public void executeTouchEvent(Object object) {
						RT.setKeepScreenOn(false);
						Menus.clearActiveMenu();
					}

				}));

				Menus.add(textMenu);
			}

		}));


		// Sound effects use separate on and off calls on SoundManager rather than a boolean
		// setter. The label reads soundEffectsOn() at build time.
		textMenuOptions.add(new TextMenuOption("Sound Effects: " + (SoundManager.soundEffectsOn() ? "On":"Off"), new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = new TextMenu();
				textMenu.description = "Turn sound effects";
				textMenu.canBeDismissed = true;

				textMenu.textMenuOptions.add(new TextMenuOption("On", new TouchEvent(){

					@Override
					public void executeTouchEvent(Object object) {
						SoundManager.setSoundEffectsOn();
						Menus.clearActiveMenu();
					}

				}));

				textMenu.textMenuOptions.add(new TextMenuOption("Off", new TouchEvent(){

					@Override
					public void executeTouchEvent(Object object) {
						SoundManager.setSoundEffectsOff();
						Menus.clearActiveMenu();
					}

				}));

				Menus.add(textMenu);
			}

		}));

		textMenuOptions.add(new TextMenuOption("Music: " + (SoundManager.musicOn() ? "On":"Off"), new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = new TextMenu();
				textMenu.description = "Turn music";
				textMenu.canBeDismissed = true;

				textMenu.textMenuOptions.add(new TextMenuOption("On", new TouchEvent(){

					@Override
					public void executeTouchEvent(Object object) {
						SoundManager.setMusicOn();
						// Turning music on also starts the title theme right away, so music is
						// heard while still in the menus. The Off row only calls setMusicOff.
						SoundManager.startTheme(Themes.getTitleTheme());
						Menus.clearActiveMenu();
					}

				}));

				textMenu.textMenuOptions.add(new TextMenuOption("Off", new TouchEvent(){

					@Override
					public void executeTouchEvent(Object object) {
						SoundManager.setMusicOff();
						Menus.clearActiveMenu();
					}

				}));

				Menus.add(textMenu);
			}

		}));

		if(!OuyaUtil.isRunningOnOUYAHardware() && AppStore.appStore !=4){
			// The vibrator option is hidden under the same hardware and store conditions as the
			// codex options.
			textMenuOptions.add(new TextMenuOption("Vibrator: " + (VibratorManager.vibratorOn() ? "On":"Off"), new TouchEvent(){

				@Override
				public void executeTouchEvent(Object object) {
					TextMenu textMenu = new TextMenu();
					textMenu.description = "Turn vibrator";
					textMenu.canBeDismissed = true;

					textMenu.textMenuOptions.add(new TextMenuOption("On", new TouchEvent(){

						@Override
						public void executeTouchEvent(Object object) {
							VibratorManager.setVibratorOn();
							Menus.clearActiveMenu();
						}

					}));

					textMenu.textMenuOptions.add(new TextMenuOption("Off", new TouchEvent(){

						@Override
						public void executeTouchEvent(Object object) {
							VibratorManager.setVibratorOff();
							Menus.clearActiveMenu();
						}

					}));

					Menus.add(textMenu);
				}

			}));
		}


		// The confirmation text tells the user the game closes and the patches download again
		// after restart. No is the only row that just closes the prompt.
		textMenuOptions.add(new TextMenuOption("Delete patches", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = new TextMenu();
				textMenu.description = "Are you sure you want to delete the patch files? This will cause the game to redownload the patch files. The game will close. When you reopen it please wait at the main menu for a couple minutes while the game downloads the patches in the background.";
				textMenu.canBeDismissed = true;

				textMenu.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent(){

					@Override
					public void executeTouchEvent(Object object) {
						// The patchfiles folder under RT.appDir is removed, then RT.quit is set.
						// This row does not call clearActiveMenu.
						FileUtil.deleteDirectory(new File(RT.appDir + "/patchfiles"));
						RT.quit = true;
					}

				}));

				textMenu.textMenuOptions.add(new TextMenuOption("No", new TouchEvent(){

					@Override
					public void executeTouchEvent(Object object) {
						Menus.clearActiveMenu();
					}

				}));

				Menus.add(textMenu);
			}

		}));


		textMenuOptions.add(new TextMenuOption("Delete installation logs", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = new TextMenu();
				// The prompt shows RT.baseDir as the location so the user can see which storage is
				// affected.
				textMenu.description = "Are you sure you want to delete the install log files? This will allow you to run the installer again when you restart the application. Your save files will be unaffected. Location: " + RT.baseDir;
				textMenu.canBeDismissed = true;

				textMenu.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent(){

					@Override
					public void executeTouchEvent(Object object) {
						// getInstalledPackage may return null, and then only the patch folder is
						// deleted. Otherwise that package's install logs are removed first.
						InstallPackage installPackage = InstallPackages.getInstalledPackage();
						if(installPackage != null){
							installPackage.deleteInstallLogs();
						}
						// The patch folder is removed here too, so this path also forces patches
						// to download again, in addition to clearing the logs.
						FileUtil.deleteDirectory(new File(RT.appDir + "/patchfiles"));
						RT.quit = true;
					}

				}));

				textMenu.textMenuOptions.add(new TextMenuOption("No", new TouchEvent(){

					@Override
					public void executeTouchEvent(Object object) {
						Menus.clearActiveMenu();
					}

				}));

				Menus.add(textMenu);
			}

		}));

		// The full wipe option is added only when the language is "en", like the graphics cache
		// option.
		if(RT.getLanguage().equals("en")){
			textMenuOptions.add(new TextMenuOption("Delete ALL installation files", new TouchEvent(){

				@Override
				public void executeTouchEvent(Object object) {
					TextMenu textMenu = new TextMenu();
					textMenu.description = "Are you sure you want to delete the install files? This will DELETE ALL of the Tales of Illyria files from your device. ALL save files will be DELETED. Location: " + RT.baseDir;
					textMenu.canBeDismissed = true;

					textMenu.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent(){

						@Override
						public void executeTouchEvent(Object object) {
							// RT.appDir is deleted whole. That includes the languages, patchfiles
							// and downloaded codex files that other options in this menu read or
							// write.
							FileUtil.deleteDirectory(new File(RT.appDir));
							RT.quit = true;
						}

					}));

					textMenu.textMenuOptions.add(new TextMenuOption("No", new TouchEvent(){

						@Override
						public void executeTouchEvent(Object object) {
							Menus.clearActiveMenu();
						}

					}));

					Menus.add(textMenu);
				}

			}));
		}





		// The credits submenu is built on each tap. Which entries appear, and some of their titles
		// and bios, depend on RT.episode at tap time.
		textMenuOptions.add(new TextMenuOption("Credits", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				TextMenu textMenu = new TextMenu();
				textMenu.description = "Tales of Illyria Team";
				textMenu.canBeDismissed = true;

				textMenu.textMenuOptions.add(new TextMenuOption("Alex Carter - Art & Game Design", new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object) {
						// Each bio opens as a new TextMenu pushed on top of the credits list. The
						// second argument gives the dismiss row's label.
						Menus.add(new TextMenu("Alex is an illustrator and indie game designer in Austin, Texas. He specializes in Photoshop, Modo and ZBrush. He cofounded Red Lantern Games in 2009 and has since been making Android OS games.","Contine..."));
					}
				}));

				textMenu.textMenuOptions.add(new TextMenuOption("Sam Porter - Programming & Project Lead", new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object) {
						Menus.add(new TextMenu("Sam Porter has programmed since the 4th grade and currently designs web based business applications by day. He has a massive board game and vintage suit collection. Please send emails of adoration to contact@studio.example as he's the one that checks that box.","Contine..."));
					}
				}));

				textMenu.textMenuOptions.add(new TextMenuOption("Dana Reeves - Music", new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object) {
						Menus.add(new TextMenu("Dana Reeves has crafted and performed music for over 20 years. His music spans genres, including electronic, symphonic, ambient, rock, and hip hop.  He has been featured at notable Austin, Texas venues and festivals and has enjoyed success in a variety of commercial music endeavors. For more information or questions about the music featured in Tales Of Illyria please email music@composer.example.","Contine..."));
					}
				}));


				// Added only in episode 1. Episodes 2 and 3 list the same bio under a different
				// role further down.
				if(RT.episode == 1){
					textMenu.textMenuOptions.add(new TextMenuOption("Owen Hale - Lead Writer", new TouchEvent(){
						@Override
						public void executeTouchEvent(Object object) {
							Menus.add(new TextMenu("Owen Hale is an animator, editor, and writer from Los Angeles, CA. He has worked on several games, including effects creation for Red Lantern's previous title, Legends Arcana. owen.hale@mail.example","Contine..."));
						}
					}));
				}

				// The if and else give the same person two different role labels. The else covers
				// every episode other than 1, not just 2 and 3.
				if(RT.episode == 1){
					textMenu.textMenuOptions.add(new TextMenuOption("Ron Bellamy - Writer", new TouchEvent(){
						@Override
						public void executeTouchEvent(Object object) {
							Menus.add(new TextMenu("A published author, Ron Bellamy has more than a decade of writing experience, focused primarily in fantasy fiction. With a certain strength in world-building, he uses his mighty keyboard to mold the lands and adventures that people love. Contact him at ron.bellamy@mail.example.","Contine..."));
						}
					}));
				}else{
					textMenu.textMenuOptions.add(new TextMenuOption("Ron Bellamy - Lead Writer", new TouchEvent(){
						@Override
						public void executeTouchEvent(Object object) {
							Menus.add(new TextMenu("A published author, Ron Bellamy has more than a decade of writing experience, focused primarily in fantasy fiction. With a certain strength in world-building, he uses his mighty keyboard to mold the lands and adventures that people love. Contact him at ron.bellamy@mail.example","Contine..."));
						}
					}));
				}




				textMenu.textMenuOptions.add(new TextMenuOption("Casey Lund - Writer", new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object) {
						Menus.add(new TextMenu("Casey Lund is a tech and gaming enthusiast; freelance writer by day, mysterious prowler by night. You can read plenty of his work by doing a Google search of his name (oh yes). If you're too lazy to do that you can always visit his Google+ profile. Tales of Illyria was Casey's first foray into the gaming industry, but he promises there's plenty more to come. Be afraid, be very very afraid. No, seriously.","Contine..."));
					}
				}));

				textMenu.textMenuOptions.add(new TextMenuOption("Nora Vale - Writer", new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object) {
						// The bio text is chosen when the row is tapped, not when the list is
						// built, from the same RT.episode value.
						if(RT.episode == 1){
							Menus.add(new TextMenu("Nora Vale gave up a perfectly decent career as a journalist to fly halfway across the world to Scotland to pursue a Masters in creative writing. Now back in her native Malaysia, she currently works as an editor and game designer for a games studio while working towards publishing her first novel. She can be contacted at noravale.example.","Contine..."));
						}else{
							Menus.add(new TextMenu("Nora Vale is a Malaysian who gave up a perfectly decent career as a journalist to study creative writing at Edinburgh Napier University. Since then, she has worked as an editor, writer and game designer. She is currently holidaying in Texas and polishing her first novel. She can be contacted at noravale.example","Contine..."));
						}

					}
				}));

				// Shown in episodes 1 and 2 only.
				if(RT.episode == 1 || RT.episode == 2){
					textMenu.textMenuOptions.add(new TextMenuOption("Glen Ashby - Writer", new TouchEvent(){
						@Override
						public void executeTouchEvent(Object object) {
							Menus.add(new TextMenu("Glen Ashby is a fantastically furry, boisterously bearded writer from the Metro-Detroit area. When he's not writing video game content he's creating comic books like the sci-fi comedy \"Science Girl\" and the snack-sized comic anthology \"Saturday Morning Snack Attack!\" Check out his work at www.comics-site.example.","Contine..."));
						}
					}));
				}

				if(RT.episode == 1 || RT.episode == 2){
					textMenu.textMenuOptions.add(new TextMenuOption("Theo Marsh - Writer", new TouchEvent(){
						@Override
						public void executeTouchEvent(Object object) {
							// This handler picks between two bios by episode at tap time. The row
							// itself only appears in episodes 1 and 2.
							if(RT.episode == 1){
								Menus.add(new TextMenu("Theo Marsh is an up & coming freelance writer from New Jersey, freshly graduated from college, and living his childhood dream of making a video game. This will be the debut project of his writing career but he is always trying to expand the range of his portfolio. For questions & comments on his contribution to Tales of Illyria or availability for prospective projects, please contact theo.marsh@mail.example.","Contine..."));
							}else{
								Menus.add(new TextMenu("Writer, cosplayer, and overall professional nerd; Theo Marsh is proud to still be a part of the Tales of Illyria team and bringing fans the higher caliber of game they are now used to from Red Lantern Games. He loves to meet fans and geek out, so find him online and say hi, ask him about the Tales of Illyria series, and see if he'll be at a Comic Con near you! Email: theo.marsh@mail.example, Facebook: Theo Marsh, Instagram: theomarsh_writer"));
							}
						}
					}));
				}

				// This and the next three entries appear only in episodes 2 and 3.
				if(RT.episode == 2 || RT.episode == 3){
					textMenu.textMenuOptions.add(new TextMenuOption("Iris Doyle - Background Artist", new TouchEvent(){
						@Override
						public void executeTouchEvent(Object object) {
							Menus.add(new TextMenu("Iris Doyle has spent 12 years as an artist working feature film, tv and now games.  She studied Animation at Vancouver Film School, and recently earned an MFA from Wilkes University. www.irisdoyle.example","Contine..."));
						}
					}));
				}

				if(RT.episode == 2 || RT.episode == 3){
					textMenu.textMenuOptions.add(new TextMenuOption("Owen Hale - Video", new TouchEvent(){
						@Override
						public void executeTouchEvent(Object object) {
							Menus.add(new TextMenu("Owen Hale is an animator, editor, and writer from Los Angeles, CA. He has worked on several games, including effects creation for Red Lantern's previous title, Legends Arcana. owen.hale@mail.example","Contine..."));
						}
					}));
				}

				if(RT.episode == 2 || RT.episode == 3){
					// These entries pass null instead of a TouchEvent, so they carry no handler of
					// their own.
					textMenu.textMenuOptions.add(new TextMenuOption("Ray Fenwick - Business Manager", null));
				}

				if(RT.episode == 2 || RT.episode == 3){
					textMenu.textMenuOptions.add(new TextMenuOption("Lee Harmon - Executive Producer", null));
				}

				// These final entries are added in every episode, so they close every credits
				// list.
				textMenu.textMenuOptions.add(new TextMenuOption("Marc Dubois - Lead Play Tester", null));
				textMenu.textMenuOptions.add(new TextMenuOption("Silent Ember - Play Tester", null));
				textMenu.textMenuOptions.add(new TextMenuOption("Paul Ridge - Play Tester", null));
				textMenu.textMenuOptions.add(new TextMenuOption("Zephyr Quill - Play Tester", null));
				textMenu.textMenuOptions.add(new TextMenuOption("Jo Tn - Play Tester", null));
				textMenu.textMenuOptions.add(new TextMenuOption("Rafi Noor - Play Tester", null));
				textMenu.textMenuOptions.add(new TextMenuOption("Ivan Cole - Play Tester", null));

				Menus.add(textMenu);
			}

		}));
	}

	/**
	 * The option list is rebuilt on each resume, so labels built from settings such as font, sound
	 * and language are read again.
	 */
	public void onResume(){
		super.onResume();
		addOptions();
		// Translation runs after addOptions because the rebuild puts the English labels back.
		// Translating first would have its result replaced by the rebuild.
		if(!RT.getLanguage().equals("en")){
			GoogleTranslate.translate(this);
		}
	}
}
