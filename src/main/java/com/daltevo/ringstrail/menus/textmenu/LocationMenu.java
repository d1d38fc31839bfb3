/*
 * Builds the in-town screen for one location as a text menu whose options are put together once in
 * the constructor, from the location's flags, the episode, quest variables, open jobs and journal
 * entries, plus a party button. Most shop options go through checkForRandomEncounter, which may
 * push a random event menu in place of the shop; the static numberOfEvents counter limits how many
 * of those fire until clearNumberOfEvents resets it. Drawing shows either the name plaques or an
 * InfoUI panel, depending on how far the menu is scrolled left, and touches reach that panel only
 * while minimized. Lifecycle hooks refresh the background, autosave on start when flagged, and
 * free the panel's bitmaps on stop.
 */
package com.daltevo.ringstrail.menus.textmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.Events;
import com.daltevo.ringstrail.menus.buttonmenu.ImageButton;
import com.daltevo.ringstrail.menus.cardmenu.PartyMenu;
import com.daltevo.ringstrail.menus.core.Menu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.InfoUI;
import com.daltevo.ringstrail.menus.primary.WorldMapMenu;
import com.daltevo.ringstrail.quest.JournalEntry;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.AppStore;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.GameController;
import com.daltevo.ringstrail.util.OuyaUtil;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Screen;
import com.daltevo.ringstrail.util.Util;
import com.daltevo.ringstrail.world.core.Location;
import com.daltevo.ringstrail.world.shops.Arena;
import com.daltevo.ringstrail.world.shops.Blacksmith;
import com.daltevo.ringstrail.world.shops.Brothel;
import com.daltevo.ringstrail.world.shops.Chapel;
import com.daltevo.ringstrail.world.shops.FightersGuild;
import com.daltevo.ringstrail.world.shops.HuntersGuild;
import com.daltevo.ringstrail.world.shops.MagesGuild;
import com.daltevo.ringstrail.world.shops.MagicShop;
import com.daltevo.ringstrail.world.shops.Port;
import com.daltevo.ringstrail.world.shops.Provisioner;
import com.daltevo.ringstrail.world.shops.Stables;
import com.daltevo.ringstrail.world.shops.Tailor;
import com.daltevo.ringstrail.world.shops.Tannery;
import com.daltevo.ringstrail.world.shops.Tavern;
import com.daltevo.ringstrail.world.shops.ThievesGuild;
import com.daltevo.ringstrail.world.shops.Well;

import java.util.Vector;

public class LocationMenu extends TextMenu {
	private static final long serialVersionUID = 1L;

	/**
	 * When the code that opens this menu sets this flag, onStart saves the game, but only if the
	 * party's autoSave is also on.
	 */
	public boolean saveGameOnStart = false;
	/**
	 * Stays null until draw first sees the menu scrolled to -1100 or further, which is why onStop
	 * and onTouchEvent check it before use.
	 */
	InfoUI infoUI = null;
	Location location;
	Bitmap namePlaque;
	
	/**
	 * Static, so the count carries across every LocationMenu instance; it rises by one per random
	 * event that actually fires, and only clearNumberOfEvents sets it back.
	 */
	public static int numberOfEvents = 0;
	public static void clearNumberOfEvents() {
		numberOfEvents = 0;
	}
	
	/**
	 * Pushes exactly one menu, either a random event menu or m, so the shop is skipped when an
	 * event fires. Base chance is 0.2; in episode 1, control 1 raises it to 0.3 and control 2 to
	 * 0.25. For example, in episode 1 with control 1, a roll of 0.27 passes because 0.27 < 0.3.
	 */
	public void checkForRandomEncounter(Menu m) {
		double chance = .2;
		if (RT.episode == 1) {
			if (location.control==1) {
				chance = .3;
			}
			if (location.control==2) {
				chance = .25;
			}
		}


		
		// A location without provisions never triggers an event, so m is always pushed.
		if (!location.hasProvisions) {
			chance = 0;
		}
		System.out.println("numberOfEvents=" + numberOfEvents);
		// Once two events have fired, the chance drops to 0 until the counter is cleared.
		if (numberOfEvents>=2) {
			System.out.println("numberOfEvents >= 3 NO EVENT");
			chance = 0;
		}
		double random = Math.random();
		System.out.println("numberOfEvents chance=" + random + "<" + chance);
		// Because of short-circuit evaluation, RT.readyForRandomLocationEvent is called only when
		// the roll succeeds.
		if (random < chance && RT.readyForRandomLocationEvent() ) {
			Event event = Events.getEvent();
			System.out.println("numberOfEvents=null");
			// When no event is available, the counter stays unchanged and the requested menu opens
			// as if the roll had failed.
			if (event != null) {
				numberOfEvents++;
				Menu menu = event.getEventMenu();
				menu.keyguardTime = 2000;
				Menus.add(menu);
			} else {
				Menus.add(m);
			}
		} else {
			Menus.add(m);
		}

	}

	/**
	 * Options are appended in this order: episode-3 jobs and journal entries, then one entry per
	 * shop flag on the location, then the well and the leave option, which are always added.
	 */
	public LocationMenu(final Location location) {
		this.location = location;
		description = location.description;
		bitmap = location.getBitmap();
		id = "LocationMenu";
		fullID = "LocationMenu" + "_" + Util.deleteNonAlphaNumericCharacterSet(this.location.name);

		theme = location.getTheme();
		displayTime = System.currentTimeMillis() + 2500;

		namePlaque = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/menus/ui_loading.png");

		// Scan for location specific options and add them
		if (RT.episode == 3) {
			for (EventStats job: RT.heroes.jobs.getJobs()) {
				// A job is offered only at its own location, and only while it is not
				// fire-immediately, not completed and not failed.
				if (job.jobLocation.equals(location.name) && !job.getJobFireImmediately() && !job.isJobCompleted() && !job.isJobFailed()) {
					// Captured so the anonymous handler can remove its own option once the job is
					// triggered.
					final LocationMenu menu = this;
					textMenuOptions.add(new TextMenuOption("Perform job - " + job.getJobName(), job, new TouchEvent() {
						public void executeTouchEvent(Object locationMenuOption) {
							EventStats job = (EventStats)locationMenuOption;
							job.triggerEvent(); 
							// Options are matched by label text, and the loop stops at the first
							// match, so only one option is removed even if two jobs share a name.
							for (TextMenuOption menuOption: menu.textMenuOptions) {
								if (menuOption.menuOption.equals("Perform job - " + job.getJobName())) {
									menu.removeTextMenuOption(menuOption);
									break;
								}
							}
						}
					}));				
				}
			}
			
			for (JournalEntry journalEntry: RT.heroes.getJournal().getJournalEntries()) {
				System.out.println("journalEntry.getLocation()=" + journalEntry.getLocation());
				// The location is null-checked before equals, but the menu description is not
				// null-checked.
				if (journalEntry.getLocation() != null 
						&& journalEntry.getLocation().equals(location.name) 
						&& journalEntry.getEvent() != null
						&& !journalEntry.getEvent().equals("")
						&& !journalEntry.getLocationMenuDescription().equals("")) {
					System.out.println("Adding journalEntry.getEvent()=" + journalEntry.getEvent());


					// The event is loaded here only to decide whether to offer the option;
					// readiness is checked again at touch time.
					Event e = Util.loadEvent(journalEntry.getEvent());
					EventStats stats = e.getEventStats();
					if (stats.eventReadyToBeUsed()) {
						final LocationMenu menu = this; 
						textMenuOptions.add(new TextMenuOption(journalEntry.getLocationMenuDescription(), journalEntry, new TouchEvent() {
							public void executeTouchEvent(Object obj) {
								JournalEntry journalEntry = (JournalEntry)obj;
								// The option is removed before the readiness check, so it
								// disappears even when the event turns out not to be ready.
								for (TextMenuOption menuOption: menu.textMenuOptions) {
									if (menuOption.menuOption.equals(journalEntry.getLocationMenuDescription())) {
										menu.removeTextMenuOption(menuOption);
										break;
									}
								}

								// Load the event
								Event e = Util.loadEvent(journalEntry.getEvent());

								EventStats stats = e.getEventStats();
								// The occurrence count is incremented before the event menu is
								// pushed, so the event's own readiness rules see this use.
								if (stats.eventReadyToBeUsed()) {
									stats.incrementNumberOfTimesEventHasOccured();
									Menus.add(e.getEventMenu());
								}
							}
						}));				
					}
				}
			}
		}



		if (location.hasProvisions) {
			textMenuOptions.add(new TextMenuOption(Provisioner.getName(), new TouchEvent() {
				public void executeTouchEvent(Object prov) {
					// On OUYA hardware without a purchase, a party averaging level 5 or higher
					// gets the purchase menu instead. Blacksmith and chapel use the same threshold
					// of 5; the fighters guild, mages guild and magic shop use 4.
					if (OuyaUtil.isRunningOnOUYAHardware() && !OuyaUtil.gameIsPurchased() && RT.heroes.getAveragePartyLevel() >= 5) {
						Menus.add(new PurchaseOuyaGameMenu());
					} else {
						checkForRandomEncounter(new Provisioner());
					}
				}
			}));
		}
		if (location.hasTavern) {
			textMenuOptions.add(new TextMenuOption("Visit tavern", new TouchEvent() {
				public void executeTouchEvent(Object tavern) {
					checkForRandomEncounter(new Tavern(true));
				}
			}));
		}
		if (location.hasBlacksmith) {
			textMenuOptions.add(new TextMenuOption("Visit blacksmith", new TouchEvent() {
				public void executeTouchEvent(Object blacksmith) {
					if (OuyaUtil.isRunningOnOUYAHardware() && !OuyaUtil.gameIsPurchased() && RT.heroes.getAveragePartyLevel() >= 5) {
						Menus.add(new PurchaseOuyaGameMenu());
					} else {
						checkForRandomEncounter(new Blacksmith());
					}
				}
			}));
		}
		if (location.hasTannery) {
			textMenuOptions.add(new TextMenuOption("Visit tannery", new TouchEvent() {
				public void executeTouchEvent(Object tannery) {
					checkForRandomEncounter(new Tannery());
				}
			}));
		}
		if (location.hasTailor) {
			textMenuOptions.add(new TextMenuOption("Visit tailor", new TouchEvent() {
				public void executeTouchEvent(Object tailor) {
					checkForRandomEncounter(new Tailor());
				}
			}));		
		}
		if (location.hasStables) {
			textMenuOptions.add(new TextMenuOption("Visit stables", new TouchEvent() {
				public void executeTouchEvent(Object stables) {
					checkForRandomEncounter(new Stables());
				}
			}));			
		}
		if (location.hasBrothel) {
			textMenuOptions.add(new TextMenuOption("Visit brothel", new TouchEvent() {
				public void executeTouchEvent(Object brothel) {
					checkForRandomEncounter(new Brothel());
				}
			}));			
		}
		if (location.hasThievesGuild) {
			// The Thieves Guild is listed only once either of these quest variables is set.
			if (RT.getBooleanVariable("tg_sparrows_note") || RT.getBooleanVariable("quests_thieves_guild_active")) {
				textMenuOptions.add(new TextMenuOption("Visit the Thieves Guild", new TouchEvent() {
					public void executeTouchEvent(Object thievesguild) {
						checkForRandomEncounter(new ThievesGuild());
					}
				}));		
			}
		}
		if (location.hasHuntersGuild) {
			if (RT.getBooleanVariable("quests_monster_hunters") || RT.getBooleanVariable("quests_monster_hunters_active")) {
				// The Hunters Guild option is offered only while job_3_huntersGuild_7 has never
				// occurred. On touch, if job_3_huntersGuild_6 has not occurred either, the guild
				// opens normally. Otherwise _7 fires, its count is incremented so later
				// LocationMenus omit the option, and the menu stack is cleared down to that event.
				EventStats eventStats = Util.loadEvent("job_3_huntersGuild_7").getEventStats();
				final int numberOfTimesEventHasOccured = eventStats.getNumberOfTimesEventHasOccured();
				if (numberOfTimesEventHasOccured == 0) {
					textMenuOptions.add(new TextMenuOption("Visit the Hunters Guild", new TouchEvent() {
						public void executeTouchEvent(Object huntersGuild) {
							EventStats eventStats = Util.loadEvent("job_3_huntersGuild_6").getEventStats();
							if (eventStats.getNumberOfTimesEventHasOccured() == 0) {
								checkForRandomEncounter(new HuntersGuild());
							} else {
								Event e = Util.loadEvent("job_3_huntersGuild_7");
								EventStats eventStats_ = e.getEventStats();
								eventStats_.incrementNumberOfTimesEventHasOccured();
								Menus.clearMenuToAndAddMenu("ALL", e.getEventMenu());
							}
						}
					}));
				}
			}
		}
		if (location.hasFightersGuild) {
			textMenuOptions.add(new TextMenuOption("Visit the " + FightersGuild.getName(), new TouchEvent() {
				public void executeTouchEvent(Object fightersGuild) {
					if (OuyaUtil.isRunningOnOUYAHardware() && !OuyaUtil.gameIsPurchased() && RT.heroes.getAveragePartyLevel() >= 4) {
						Menus.add(new PurchaseOuyaGameMenu());
					} else {
						checkForRandomEncounter(new FightersGuild());
					}
				}
			}));
		}
		if (location.hasMagesGuild) {
			textMenuOptions.add(new TextMenuOption("Visit the " + MagesGuild.getName(), new TouchEvent() {
				public void executeTouchEvent(Object magesGuild) {
					if (OuyaUtil.isRunningOnOUYAHardware() && !OuyaUtil.gameIsPurchased() && RT.heroes.getAveragePartyLevel() >= 4) {
						Menus.add(new PurchaseOuyaGameMenu());
					} else {
						checkForRandomEncounter(new MagesGuild(true));
					}
				}
			}));
		}
		if (location.hasArena) {
			textMenuOptions.add(new TextMenuOption("Visit the Arena", new TouchEvent() {
				public void executeTouchEvent(Object arena) {
					checkForRandomEncounter(new Arena());
				}
			}));
		}
		if (location.hasMagicShop) {
			textMenuOptions.add(new TextMenuOption("Visit the Magic Shop", new TouchEvent() {
				public void executeTouchEvent(Object magicShop) {
					if (OuyaUtil.isRunningOnOUYAHardware() && !OuyaUtil.gameIsPurchased() && RT.heroes.getAveragePartyLevel() >= 4) {
						Menus.add(new PurchaseOuyaGameMenu());
					} else {
						checkForRandomEncounter(new MagicShop());
					}
				}
			}));
		}
		if (location.hasChapel) {
			textMenuOptions.add(new TextMenuOption("Visit the " + Chapel.getChapelName(), new TouchEvent() {
				public void executeTouchEvent(Object chapel) {
					if (OuyaUtil.isRunningOnOUYAHardware() && !OuyaUtil.gameIsPurchased() && RT.heroes.getAveragePartyLevel() >= 5) {
						Menus.add(new PurchaseOuyaGameMenu());
					} else {
						checkForRandomEncounter(new Chapel());
					}
				}
			}));
		}
		// A port is listed only in episode 3, even when the location has one.
		if (RT.episode == 3) {
			if (location.hasPort) {
				textMenuOptions.add(new TextMenuOption("Visit the port", new TouchEvent() {
					public void executeTouchEvent(Object port) {
						checkForRandomEncounter(new Port());
					}
				}));
			}
		}
		textMenuOptions.add(new TextMenuOption("Visit the well", new TouchEvent() {
			public void executeTouchEvent(Object well) {
				checkForRandomEncounter(new Well());
			}
		}));		
		// The label comes from the party's current location rather than from this.location. The
		// warning is added after the world map, so it appears on top of it whenever food or water
		// is exactly zero.
		textMenuOptions.add(new TextMenuOption("Leave " + RT.heroes.currentLocation.getTypeName(), new TouchEvent() {
			public void executeTouchEvent(Object world) {
				Menus.add(new WorldMapMenu());
				if (RT.heroes.food == 0 || RT.heroes.water == 0) {
					Menus.add(new TextMenu("You are low on provisions you should probably get outfitted before you leave.", "Continue..."));
				}
			}
		}));

		Bitmap unpressed = ImageButton.getUnpressedPartyButton();
		Bitmap pressed = ImageButton.getPressedPartyButton();
		// A new Vector replaces any buttons list already assigned, leaving the party button as the
		// only button.
		buttons = new Vector<>();		
		ImageButton partyButton = new ImageButton(1160, 650, unpressed, pressed, new TouchEvent() {
			public void executeTouchEvent(Object partyMenu) {
				SoundManager.playSound(Sounds.click);
				Menus.add(new PartyMenu());
			}
		});
		partyButton.canBeOffSet = false;
		buttons.add(partyButton);
	}
	
	public void onResume() {
		super.onResume();	
		// The background is fetched again from the location each time this menu resumes.
		bitmap = location.getBitmap();
	}
	public void onStart() {
		super.onStart();
		if (saveGameOnStart && RT.heroes.autoSave) {
			RT.saveGame(bitmap.getBitmap(), true, true);
		}
	}
	public void onStop() {
		super.onStop();
		
		// There is something to recycle only if the info panel was drawn at least once.
		if (infoUI != null) {
			infoUI.recycleBitmaps();
		}
	}
	public void draw(Canvas canvas) {
		super.draw(canvas);

		// Scrolled to -1100 or further, the info panel replaces the plaques and the buttons stop
		// responding. Otherwise two plaques are centred using x = baseWidth/2 - plaqueWidth/2;
		// with a base width of 1280 and a 400-wide plaque, x is 440. The domain name sits on the
		// top plaque and the location name on the bottom one.
		if (offSetX <= -1100) {
			if (infoUI == null) {
				infoUI = new InfoUI();
			}
			infoUI.draw(canvas);
			buttonsActive = false;
		} else {
			buttonsActive = true;
			ScaledCanvas.drawBitmap(canvas, namePlaque, (Screen.getBaseWidth() / 2) - (ScaledCanvas.getWidth(namePlaque)/ 2), 10, Paints.getPaint());		
			ScaledCanvas.drawText(canvas, location.getDomainNameCapitalized(), Screen.getBaseWidth() / 2, 52, Paints.getTextCenterPaint());

			ScaledCanvas.drawBitmap(canvas, namePlaque, (Screen.getBaseWidth() / 2) - (ScaledCanvas.getWidth(namePlaque)/ 2), 685, Paints.getPaint());
			ScaledCanvas.drawText(canvas, location.getName(), Screen.getBaseWidth() / 2, 727, Paints.getTextCenterPaint());
		}
	}

	public void onBack() {
		// Back toggles isMinimized unless AppStore.appStore equals 2, in which case back does
		// nothing here.
		if (AppStore.appStore != 2) {
			isMinimized = !isMinimized;
		}
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The info panel gets the touch only when it exists and the menu is minimized; the
		// superclass always receives the event as well.
		if (infoUI != null) {
			if (isMinimized) {
				infoUI.onTouchEvent(event);
			}
		}
		return super.onTouchEvent(event);
	}
	
	public void onControllerEvent() {
		super.onControllerEvent();
		// The click always plays, but the party menu opens only when this is the only menu on the
		// stack, so X cannot pile party menus onto other screens.
		if (GameController.xPushed()) {
			SoundManager.playSound(Sounds.click);
			if (Menus.size() == 1) {
				Menus.add(new PartyMenu());
			}
		}
	}

}
