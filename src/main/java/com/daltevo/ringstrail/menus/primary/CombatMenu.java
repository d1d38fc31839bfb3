/*
 * Runs a real-time battle between the global hero party RT.heroes and the enemy party RT.enemies,
 * who stand on a grid of rows and ranks. Each onRun frame does the same steps: it clears any
 * finished target selection, checks whether either side is defeated, steps every character's
 * current action in executeActions, and lets both parties' AI queue actions. Touch, the back key
 * or a controller picks a hero and opens that hero's action menu; while the static activeAction is
 * set, the next grid selection gives it a target through checkRank. draw layers the background,
 * effects, dead and living characters, target highlights and the UI. When the fight ends,
 * createAfterMathMenu shows rewards, a defeat and retry menu, or a caller-supplied menu, and
 * static fields carry the combat state shared with other classes.
 */
package com.daltevo.ringstrail.menus.primary;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.daltevo.ringstrail.combat.actions.attacks.Attack;
import com.daltevo.ringstrail.combat.actions.attacks.Throw;
import com.daltevo.ringstrail.combat.actions.core.Action;
import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.combat.actions.noncombat.StandUp;
import com.daltevo.ringstrail.combat.actions.spells.ResurrectSpell;
import com.daltevo.ringstrail.combat.actions.spells.Spell;
import com.daltevo.ringstrail.combat.core.Battleground;
import com.daltevo.ringstrail.combat.core.Rank;
import com.daltevo.ringstrail.combat.core.Ranks;
import com.daltevo.ringstrail.combat.effects.BloodEffect;
import com.daltevo.ringstrail.combat.effects.CombatEffect;
import com.daltevo.ringstrail.combat.effects.DartsEffect;
import com.daltevo.ringstrail.combat.effects.FireballEffect;
import com.daltevo.ringstrail.combat.effects.SpitEffect;
import com.daltevo.ringstrail.combat.effects.StatusIcons;
import com.daltevo.ringstrail.combat.effects.WaterEffect;
import com.daltevo.ringstrail.combat.effects.WraithSwordEffect;
import com.daltevo.ringstrail.core.Difficulty;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.core.Equipment;
import com.daltevo.ringstrail.menus.buttonmenu.ButtonMenu;
import com.daltevo.ringstrail.menus.buttonmenu.ImageButton;
import com.daltevo.ringstrail.menus.buttonmenu.ImageToggleButton;
import com.daltevo.ringstrail.menus.cardmenu.LevelUpMenu;
import com.daltevo.ringstrail.menus.cardmenu.WeightMenu;
import com.daltevo.ringstrail.menus.core.Menu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.NegativeAlert;
import com.daltevo.ringstrail.menus.core.NeutralAlert;
import com.daltevo.ringstrail.menus.core.PositiveAlert;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.MainMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.party.core.Enemies;
import com.daltevo.ringstrail.party.core.Man;
import com.daltevo.ringstrail.party.enemies.core.Undead;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Theme;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.AppStore;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Coords;
import com.daltevo.ringstrail.util.GameController;
import com.daltevo.ringstrail.util.OuyaUtil;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.RectUtil;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Screen;
import com.daltevo.ringstrail.util.Table;
import com.daltevo.ringstrail.util.Util;

import java.util.Collections;
import java.util.Vector;

/**
 * Extends ButtonMenu, so super.onTouchEvent gets each touch first and only touches it does not
 * handle reach the action bar and grid logic; buttons holds the pause toggle at index 0, which
 * onKeyPressed and the controller handlers rely on.
 */
public class CombatMenu extends ButtonMenu{

	private static final long serialVersionUID = 1L;
	
	//Heroes select target
	public static final int SELECT_CHARACTER = 0;
	/**
	 * The SELECT_* values are the selection modes checkRank derives from the kind of activeAction;
	 * drawGrid applies the same rules to highlight valid targets.
	 */
	public static final int SELECT_ENEMY = 1;
	public static final int SELECT_FRIENDLY = 2;
	public static final int SELECT_RANK = 3;
	public static final int SELECT_DEAD = 4;
	public static final int simultaneousActions = 1;
	public static final int ATTACK = 0;
	public static final int PARRY = 1;
	public static final int QUICK1 = 2;
	public static final int QUICK2 = 3;
	public static final int EQUIP = 4;
	
	/**
	 * The action waiting for a target; null means the next grid selection picks a hero. While it
	 * is non-null onRun runs no combat, so choosing a target halts the fight.
	 */
	public static Action activeAction = null;
	public static float speed = .5f;
	/**
	 * Combat clock that executeActions advances by one only when no character has a running action
	 * but some action is still queued; each tick also applies damage-over-time.
	 */
	public static long actionTime = 0;
	public static long lastActionTime = 0;
	/**
	 * Wall-clock stamp refreshed at the end of every unpaused onRun frame.
	 */
	public static long combatTime = System.currentTimeMillis();
	/**
	 * Heroes followed by enemies, rebuilt in init; drawParties sorts it in place every frame, so
	 * later loops see the sorted order rather than the party order. onStop sets it to null.
	 */
	public static Vector<Character> bothParties;
	/**
	 * Every visual effect in play; each effect's drawOrder selects its layer: -1 behind the scene,
	 * 1 behind its character, 0 in front, 2 full-screen on top.
	 */
	public static Vector<CombatEffect> combatEffects;
	public Battleground battleground;
	public Bitmap healthBar;
	public Bitmap deadBar;
	public StatusIcons statusIcons;
	public Menu victoryMenu;
	public Menu defeatMenu;
	public Rank touchedRank;
	/**
	 * Defers clearing activeAction to the start of the next onRun, so the action stays set until
	 * the frame that follows the selection.
	 */
	public boolean setActiveActionNull = false;
	public boolean paused = false;
	public boolean skipVictory = false;
	/**
	 * Ensures createAfterMathMenu runs once per fight even though onRun keeps reaching the
	 * end-of-combat branch every frame; init resets it.
	 */
	boolean combatOverMenuCreated = false;
	boolean selected = false;
	public boolean combatOver = false;
	/**
	 * Makes restoreDeadCharacters run only once per fight; resumeCombat resets it.
	 */
	public boolean standUpIssuesOrdered = false;
	/**
	 * Alpha of a black overlay drawn over the background and weather, 0 to 255; 0 skips the
	 * overlay.
	 */
	public int lightLevel = 0;
	/**
	 * 1 means the heroes have initiative, -1 the enemies, 0 neither; init shows an alert for it
	 * and passes it to both parties' resetCombat.
	 */
	public int initiative = 0;
	/**
	 * Number of retries that have lowered the enemy level; retryCombat stops lowering it after
	 * four.
	 */
	public int levelHandicap = 0;
	long lastTouch;
	/**
	 * Count of upcoming actions shown on the action bar in the last drawUI; scrolling is enabled
	 * only above five, the number of cells in actionBarTable.
	 */
	public int totalActionCount = 0;
	/**
	 * Indexed by a character's row and rank to place its health bar; init replaces it with a
	 * shifted table on OUYA hardware.
	 */
	Table healthBarTable = new Table(0, 0, 1080, 175, 3, 4);
	Table actionBarTable = new Table(1080, 0, 200, 626, 5, 1);
	/**
	 * Vertical scroll of the action bar, kept between -(totalActionCount - 5) * cellHeight and 0;
	 * with 8 actions and a 120 cell height the lowest value is -360.
	 */
	float actionBarYOffSet = 0;
	float lastY = 0;
	
	/**
	 * With a controller connected, the cursor starts on the heroes' front rank in the first row;
	 * -1 means no cursor, and drawGrid then skips it.
	 */
	int controllerCursorColumn = GameController.isConnected() ? Ranks.HEROFRONTRANK : -1;
	int controllerCursorRow = GameController.isConnected() ? Ranks.ROW1 : -1;
	
	/**
	 * Stores the enemies in the global RT.enemies, falls back to the current trail's battleground
	 * and the danger theme when those arguments are null, then runs adjustEnemyParty and init in
	 * that order.
	 */
	public CombatMenu(Enemies _enemies, Battleground _battleground, Theme _theme, Menu _victoryMenu){
		super(-1);
		
		RT.enemies = _enemies;
		theme = _theme;
		battleground = _battleground;
		victoryMenu = _victoryMenu;
		lightLevel = 0;
		initiative = 0;
		
		if (battleground == null){ battleground = RT.heroes.currentTrail.getBattleGround(); }
		if (theme == null){ theme = Themes.danger; }
		
		adjustEnemyParty();	
		init();
	}
	
	/**
	 * Same as the first constructor but sets the darkness overlay alpha.
	 */
	public CombatMenu(Enemies _enemies, Battleground _battleground, Theme _theme, Menu _victoryMenu, int _lightLevel){
		super(-1);
		
		RT.enemies = _enemies;
		theme = _theme;
		battleground = _battleground;
		victoryMenu = _victoryMenu;
		lightLevel = _lightLevel;
		initiative = 0;
		
		if (battleground == null){ battleground = RT.heroes.currentTrail.getBattleGround(); }
		if (theme == null){ theme = Themes.danger; }
		
		adjustEnemyParty();	
		init();
	}
	
	/**
	 * A non-null _defeatMenu changes how a lost fight ends: onRun revives the heroes with StandUp
	 * actions and then shows this menu instead of the built-in defeat and retry menu.
	 */
	public CombatMenu(Enemies _enemies, Battleground _battleground, Theme _theme, Menu _victoryMenu, int _lightLevel, int _initiative, boolean _skipVictory, Menu _defeatMenu){
		super(-1);
		
		RT.enemies = _enemies;
		theme = _theme;
		battleground = _battleground;
		victoryMenu = _victoryMenu;
		defeatMenu = _defeatMenu;
		lightLevel = _lightLevel;
		initiative = _initiative;
		skipVictory = _skipVictory;
		
		if (battleground == null){ battleground = RT.heroes.currentTrail.getBattleGround(); }
		if (theme == null){ theme = Themes.danger; }
		
		adjustEnemyParty();		
		init();
	}
	
	/**
	 * Resumes with no defeat menu, so a loss ends in the built-in defeat menu.
	 */
	public void resumeCombat(Enemies _enemies, Battleground _battleground, Theme _theme, Menu _victoryMenu, int _lightLevel, int _initiative, boolean _skipVictory){
		resumeCombat(_enemies, _battleground, _theme, _victoryMenu, _lightLevel, _initiative, _skipVictory, null);
	}
	
	/**
	 * Reuses this menu for a new fight. It recycles the previous enemies' and battleground's
	 * bitmaps before replacing them, so both must still be set. It also resets the end-of-combat
	 * flags and the retry handicap, reloads the combat sounds and calls rest(.15f) on the heroes
	 * before init.
	 */
	public void resumeCombat(Enemies _enemies, Battleground _battleground, Theme _theme, Menu _victoryMenu, int _lightLevel, int _initiative, boolean _skipVictory, Menu _defeatMenu){
		RT.enemies.recycleBitmaps();
		battleground.recycleBitmaps();
		RT.enemies = _enemies;
		theme = _theme;
		battleground = _battleground;
		victoryMenu = _victoryMenu;
		defeatMenu = _defeatMenu;
		lightLevel = _lightLevel;
		initiative = _initiative;
		standUpIssuesOrdered = false;
		combatOver = false;
		paused = false;
		levelHandicap = 0;
		skipVictory = _skipVictory;
		
		if (battleground == null){ battleground = RT.heroes.currentTrail.getBattleGround(); }
		if (theme == null){ theme = Themes.danger; }
		SoundManager.unloadCombatSounds();
		SoundManager.loadCombatSounds();
		RT.heroes.rest(.15f);
		
		adjustEnemyParty();	
		init();
	}
	
	/**
	 * Does nothing here; every constructor and resumeCombat calls it after storing the enemies and
	 * before init.
	 */
	public void adjustEnemyParty(){}
	
	/**
	 * Rebuilds all per-fight state. RT.saveParties runs first, before resetCombat changes
	 * anything, and retryCombat calls RT.loadParties just before calling init again. bothParties
	 * is built only after the heroes are moved into empty ranks.
	 */
	public void init(){	

		Bitmap playButton = ImageButton.getPlayButton();
		Bitmap pauseButton = ImageButton.getPauseButton();
		buttons = new Vector<>();
		// Pressing the button while paused or after combat has ended resumes play; otherwise it
		// pauses so orders can be given. toggleState is true while combat runs, and every press
		// snaps the action bar scroll back to the top.
		ImageToggleButton pauseToggleButton = new ImageToggleButton(1145, 660, playButton, pauseButton, new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {					
				actionBarYOffSet = 0;
				ImageToggleButton button = (ImageToggleButton) object;
				if (paused || combatOver) {
					button.toggleState = true;
					paused = false;
					SoundManager.playSound(Sounds.click);
				}else {
					paused = true;
					SoundManager.playSound(Sounds.click);
					button.toggleState = false;
					Menus.addAlert(new NeutralAlert("Combat Paused - Issue orders"));
				}
			}
		});
		
		
		// The handler casts its argument back to the button, so the button has to be its own event
		// object.
		pauseToggleButton.object = pauseToggleButton;
		buttons.add(pauseToggleButton);
		
		// OUYA hardware gets tables and a pause button shifted inward from the default layout.
		if (OuyaUtil.isRunningOnOUYAHardware()){
			healthBarTable = new Table(0, 20, 1080, 175, 3, 4);
			actionBarTable = new Table(1060, 10, 200, 626, 5, 1);
			pauseToggleButton.x -= 20;
			pauseToggleButton.y -= 5;
		}
		
		controllerCursorColumn = GameController.isConnected() ? Ranks.HEROFRONTRANK : -1;
		controllerCursorRow = GameController.isConnected() ? Ranks.ROW1 : -1;
		
		RT.saveParties();
		RT.enemies.print(); 
		RT.heroes.minRest();
		if (battleground.getShowWeather()){ RT.weather.initBattleGround(); }
		
		if (initiative == 1) {
			Menus.addAlert(new PositiveAlert("Heroes have initiative"));
		}
		
		if (initiative == -1) {
			Menus.addAlert(new NegativeAlert("Enemies have initiative"));
		}
		
		statusIcons = new StatusIcons();
		setActiveActionNull = false;
		paused = false;
		combatOverMenuCreated = false;
		selected = false;
		lastTouch = 0;
		activeAction = null;
		actionTime = 0;
		lastActionTime = 0;
		touchedRank = null;
		canBeDismissed = false;
		id = "CombatMenu";		
		combatEffects = new Vector<CombatEffect>();
		// Each party's resetCombat gets true when the opposing side holds initiative.
		RT.heroes.resetCombat(initiative == -1);
		RT.enemies.resetCombat(initiative == 1);

		RT.heroes.setPartyType(0);
		RT.enemies.setPartyType(1);

		RT.heroes.movePartyMembersToEmptyRanks();
		// Heroes are added before enemies; executeActions and the other loops start in this order
		// until drawParties sorts the vector.
		bothParties = new Vector<Character>();
        bothParties.addAll(RT.heroes.partyMembers);
        bothParties.addAll(RT.enemies.partyMembers);
        activeAction = null;
        healthBar = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/menus/ui_healthbar.png");
        deadBar = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/menus/ui_healthbar_dead.png");
	}
	
	
	/**
	 * Builds a 40 by 40 box centred on the touch, so a touch at (300, 200) tests Rect(280, 180,
	 * 320, 220) against the grid. touchedRank is stored on every event, so drawGrid highlights the
	 * rank while the finger is down, but only lifting the finger runs checkRank.
	 */
	public boolean handleTouchEvent(MotionEvent event) {

		int touchX = (int) event.getX();
		int touchY = (int) event.getY();
		int width = 20;
		int height = width;
		Rect touch = new Rect(touchX - width, touchY - height, touchX + width, touchY + height);
		touchedRank = Ranks.getTouchedRank(touch);
		
		if (event.getAction() == MotionEvent.ACTION_UP && touchedRank != null) {
			checkRank();
		}
		
		return true;
	}

	/**
	 * Turns a selected rank into an order. With no activeAction it opens the touched hero's action
	 * menu; otherwise the mode set by the action's type picks which character or rank counts as a
	 * target. An action that is not yet ready gets its target and an execute time based on the
	 * time returned by removeVoluntaryActions. touchedRank is cleared in every mode so the
	 * highlight disappears.
	 */
	public boolean checkRank() {
		Character touchedHero = RT.heroes.getLiveCharacter(touchedRank);
		Character touchedDeadHero = RT.heroes.getDeadCharacter(touchedRank);
		Character touchedEnemy = null;
		if (RT.enemies != null) {
			touchedEnemy = RT.enemies.getLiveCharacter(touchedRank);
		}

		int selectionMode = 0;

		if (activeAction == null) {
			selectionMode = SELECT_CHARACTER;
		} else if (activeAction instanceof ChangeRank || activeAction instanceof ResurrectSpell) {
			if (activeAction instanceof ChangeRank) {
				selectionMode = SELECT_RANK;
			}

			if (activeAction instanceof ResurrectSpell) {
				selectionMode = SELECT_DEAD;
			}
		} else if (activeAction.isBuf) {
			selectionMode = SELECT_FRIENDLY;
		} else {
			selectionMode = SELECT_ENEMY;
		}
		
		// If the acting character was knocked out while its target was being chosen, the action is
		// dropped and the selection ignored.
		if (activeAction != null && activeAction.owner.isIncapacitated()){
			activeAction = null;
			return true;
		}

		if (selectionMode == SELECT_CHARACTER) {
			if (touchedHero != null && touchedHero.notIncapacitated()) {
				SoundManager.playSound(Sounds.click);
				Menus.add(touchedHero.getActionsCombatMenu());
			}
			touchedRank = null;
		} else if (selectionMode == SELECT_ENEMY) {
			// Only an enemy that Ranks.canAttackRank allows for this action and owner counts.
			// readyToExecute being true means the action is already scheduled, so it is not
			// re-targeted, but the selection still ends.
			if (touchedEnemy != null && Ranks.canAttackRank(activeAction, activeAction.owner, touchedEnemy)) {
				SoundManager.playSound(Sounds.click);
				if (!activeAction.readyToExecute()) {
					long actionTime = activeAction.owner.removeVoluntaryActions();
					activeAction.targetSelected(touchedEnemy);
					activeAction.setExecuteActionTimeWithBaseTime(actionTime);
				}
				setActiveActionNull = true;
			}
			// In enemy mode, touching a standing hero also opens that hero's action menu, so the
			// player can switch to a different hero's orders.
			if (touchedHero != null && touchedHero.notIncapacitated()) {
				SoundManager.playSound(Sounds.click);
				Menus.add(touchedHero.getActionsCombatMenu());
			}
			touchedRank = null;
		} else if (selectionMode == SELECT_FRIENDLY) {
			// Friendly actions accept any live hero on the rank, incapacitated or not.
			if (touchedHero != null) {
				SoundManager.playSound(Sounds.click);
				if (!activeAction.readyToExecute()) {
					long actionTime = activeAction.owner.removeVoluntaryActions();
					activeAction.targetSelected(touchedHero);
					activeAction.setExecuteActionTimeWithBaseTime(actionTime);
					setActiveActionNull = true;
				}
			}
			touchedRank = null;
		} else if (selectionMode == SELECT_DEAD) {
			if (touchedDeadHero != null) {
				SoundManager.playSound(Sounds.click);
				if (!activeAction.readyToExecute()) {
					long actionTime = activeAction.owner.removeVoluntaryActions();
					activeAction.targetSelected(touchedDeadHero);
					activeAction.setExecuteActionTimeWithBaseTime(actionTime);
					setActiveActionNull = true;
				}
			}
			touchedRank = null;
		} else if (selectionMode == SELECT_RANK) {
			// The Rank itself is the target, and the move must pass the same canMoveToRank test
			// that drawGrid uses for highlighting.
			if (RT.heroes.canMoveToRank(activeAction.owner, touchedRank, false)) {
				SoundManager.playSound(Sounds.click);
				if (!activeAction.readyToExecute()) {
					long actionTime = activeAction.owner.removeVoluntaryActions();
					activeAction.targetSelected(touchedRank);
					activeAction.setExecuteActionTimeWithBaseTime(actionTime);
					setActiveActionNull = true;
				}
			}
			touchedRank = null;
		}

		return true;
	}
	
	/**
	 * Buttons get the event first. A touch that lands on the action bar and is not handled scrolls
	 * the bar and also goes on to handleTouchEvent.
	 */
	public boolean onTouchEvent(MotionEvent event) {
		boolean handled = super.onTouchEvent(event);

		if (!handled) {
			
			Rect touch = new Rect((int)event.getX() - 20, (int)event.getY() - 20, (int)event.getX() + 20, (int)event.getY() + 20);
			
			if (actionBarTable.getTableCell(touch) != null){
				
				
				float touchY = event.getY();
				float dy = 0;
				
				if (event.getAction() == MotionEvent.ACTION_DOWN){
					lastY = event.getY();
				}
				
				// Drag scrolling works only when more than five actions are listed. For example,
				// with 7 actions and a 100 cell height, dragging up past -200 holds the offset at
				// -200, and dragging down past the top holds it at 0.
				if (event.getAction() == MotionEvent.ACTION_MOVE && totalActionCount > 5){
					dy = touchY - lastY;
					actionBarYOffSet += dy;
					lastY = touchY;
					
					if (actionBarYOffSet > 0){
						actionBarYOffSet = 0;
					}
					
					if (Math.abs(actionBarYOffSet) > (totalActionCount - 5) * actionBarTable.getCellHeight()){
						actionBarYOffSet = -(totalActionCount - 5) * actionBarTable.getCellHeight();
					}
				}
			
				// Lifting the finger snaps the bar back to the top unless combat is paused, where
				// the scroll position is kept while orders are given.
				if (event.getAction() == MotionEvent.ACTION_UP && !paused){
					actionBarYOffSet = 0;
				}

			}

			handleTouchEvent(event);
		}

		return true;
	}
	
	/**
	 * Prunes queued actions of type 0 that can no longer run: those whose owner is not alive,
	 * spells of a silenced owner, and bomb throws with no bombs left. An action whose target has
	 * died, or an attack whose target is out of reach, is given getBestTarget's choice, or removed
	 * if there is none. ResurrectSpell is exempt from the dead-target check because its target is
	 * meant to be dead.
	 */
	public static void removeUnneededActions(){
		if (activeAction != null && activeAction.owner.isDead()){
			activeAction = null;
		}
		for (int i = 0; i < bothParties.size(); i++){
			Character character = bothParties.elementAt(i);
			Vector<Action> activeActions = character.activeActions;
			int j = 0;
			// The index moves forward only when nothing was removed, because Vector.remove shifts
			// the later elements down into the current slot.
			while (j < activeActions.size()){
				Action action = activeActions.elementAt(j);
				if (action != null && action.type == 0){
					if (action.owner != null && !action.owner.isAlive()){
						activeActions.remove(action);
						continue;
					}
					if (action.owner.isSilenced() && action instanceof Spell){
						activeActions.remove(action);
						continue;
					}
					// After a retarget the checks below run again against the new target, so a
					// replacement an attack cannot reach is retargeted or dropped in turn.
					if (action.getTarget() != null && !(action instanceof ResurrectSpell) && !action.hasLiveTarget()){
						Character target = action.getBestTarget();
						if (target == null){ 
							activeActions.remove(action); 
							continue; 
						}else{ action.setTarget(target); }
					}
					if (action instanceof Attack && action.getTarget() != null && !Ranks.canAttackRank(action, action.owner, action.getTarget())){
						Character target = action.getBestTarget();
						if (target == null){ 
							activeActions.remove(action); 
							continue; 
						}else{ action.setTarget(target); }
					}
					if (action instanceof Throw && ((Throw)action).bomb.numberOfBombs <= 0){
						activeActions.remove(action);
						continue;
					}
				}
				j++;
			}
		}
	}
	
	/**
	 * Scans every queued action of both parties and returns true if any has exactly this execute
	 * time.
	 */
	public static boolean isActionTimeUsed(long actionTime){
		for (int i = 0; i < bothParties.size(); i++){
			Character character = bothParties.elementAt(i);
			Vector<Action> activeActions = character.activeActions;
			for (int j = 0; j < activeActions.size(); j++){
				Action action = activeActions.elementAt(j);
				if (action.getExecuteActionTime() == actionTime){ return true; }				
			}
		}
		return false;
	}
	
	/**
	 * Draws the full scene, exactly as draw does.
	 */
	public void drawInactive(Canvas canvas){
		draw(canvas);
	}
	
	/**
	 * Layer order is fixed: effects with drawOrder -1, the weather's back layer, then the darkness
	 * overlay. The overlay shades the scene but not the characters, highlights or UI drawn after
	 * it.
	 */
	public void draw(Canvas canvas) {

		// drawParties skips characters already marked drawn, so the flags must be cleared once at
		// the start of every frame.
		for (Character character : bothParties){ character.drawn = false; }
		
		battleground.drawBackground(canvas);

		for (int i = 0; i < combatEffects.size(); i++) {
			CombatEffect combatEffect = combatEffects.elementAt(i);
			if (combatEffect.drawOrder == -1){
				ScaledCanvas.drawBitmap(canvas, combatEffect.getBitmap(), combatEffect.getX(), combatEffect.getY(), Paints.getPaint()); 	
			}
		}
		
		if (battleground.getShowWeather()){ RT.weather.drawBattleGround(canvas, 0); }
		
		//Draw light level overlay
		if (lightLevel != 0){ canvas.drawARGB(lightLevel, 0, 0, 0); }						

		// Cold bodies are drawn first, then target highlights, then living and still-warm
		// characters, so highlights sit above corpses but below standing fighters.
		drawParties(canvas, false);		
		drawGrid(canvas);
		drawParties(canvas, true);
		if (battleground.getShowWeather()){ RT.weather.drawBattleGround(canvas, 1); }
		battleground.drawForeground(canvas);
		drawUI(canvas);
		drawDebug(canvas);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		SoundManager.unloadOneOffSoundEffects();
		SoundManager.loadCombatSounds();
	}
	
	/**
	 * Runs once per fight. Every hero loses temporary hitpoints, and each incapacitated hero is
	 * cleared of fire, poison, sleep, stun and queued actions and gets one StandUp queued. A dead
	 * hero also returns with a fifth of its original hitpoints, truncated (47 gives 9), plus a
	 * wound and a morale loss of 1.75.
	 */
	public void restoreDeadCharacters(){
		if (!standUpIssuesOrdered){
			
			standUpIssuesOrdered = true;
			
			for (Character hero : RT.heroes.partyMembers){
				
				hero.tempHitpoints = 0;
				
				if (hero.isIncapacitated()){
					
					if (hero.isDead()){
						hero.hitpoints = (int)(hero.getOriginalHitpoints() * .2f);
						hero.ailments.wounded();
						hero.moraleChanged(-1.75f,true);						
					}
					hero.fireTime = 0; 
					hero.poisonedTime = 0; 
					hero.sleeping = false; 
					hero.stunned = false; 
					hero.removeActiveActions(); 
					if (hero.getActiveActionInQueue("StandUp") == null){
						hero.addActiveAction(new StandUp(hero));
					} 
				}
				
			}	
		}
	}
	
	/**
	 * Becomes true once no hero has a StandUp queued; onRun polls it each frame and waits for it
	 * before showing the end menu.
	 */
	public boolean allHeroesStanding(){
		for (Character hero : RT.heroes.partyMembers){
			if (hero.hasActiveActionInQueue("StandUp")){
				return false;
			}
		}
		
		System.out.println("All Characters Standing!!!!!!!!!!!!!!");
		return true;
	}
	
	/**
	 * Does nothing while RT.enemies is null, as after onStop. A pending selection is cleared
	 * first, and the rest runs only when combat is not paused and no action is waiting for a
	 * target.
	 */
	public void onRun() {

		if (RT.enemies != null){
			
			if (setActiveActionNull){
				setActiveActionNull = false;
				activeAction = null;
			}
	
			if (!paused && activeAction == null) {

				if (battleground.getShowWeather()){ RT.weather.runBattleGround(); }
				
				if (RT.enemies.partyDefeated() || RT.heroes.partyDefeated()) {
					combatOver = true;
				}	
				
				// A loss with no caller-supplied defeat menu goes straight to the defeat menu, and
				// the early return stops all further combat steps. A victory, or a loss with a
				// defeatMenu, first revives the heroes and keeps returning through executeActions
				// until every StandUp has finished.
				if (combatOver) {
					
					if (!RT.enemies.partyDefeated() && defeatMenu == null) {
						
						if (!combatOverMenuCreated) {
							combatOverMenuCreated = true;
							createAfterMathMenu();
						}

						return;
					}else{
						RT.heroes.resetDamagingCombatStats();
						restoreDeadCharacters();
						if (allHeroesStanding()){
							if (!combatOverMenuCreated) {
								combatOverMenuCreated = true;
								RT.heroes.minRest();
								createAfterMathMenu();
							}
							return;
						}
					} 
				}

				// Still runs after combat is over, so the queued StandUp actions can play out;
				// only the AI is suppressed.
				executeActions();
				
				if (!combatOver){
					RT.enemies.doAI();
					RT.heroes.doAI();
				}
				
				// One-time tutorial. Episode 1 uses no suffix and other episodes add "_ep" plus
				// the number, so episode 3 loads "tut_combat1_ep3". An AppStore.appStore of 4 or 5
				// selects the gamestick variant, and OUYA hardware the ouya one.
				if (!RT.heroes.completedCombatTutorial1) {
					RT.heroes.completedCombatTutorial1 = true;
					String episode = "";
					if (RT.episode == 1){
						episode = "";
					}else{
						episode = "_ep" + RT.episode;
					}
					
					if (AppStore.appStore != 4 && AppStore.appStore != 5){
						if (OuyaUtil.isRunningOnOUYAHardware()) {
							Menus.add(Util.loadEvent("tut_combat1_ouya" + episode).getEventMenu());			
						} else {
							Menus.add(Util.loadEvent("tut_combat1" + episode).getEventMenu());
						}	
					}else{
						Menus.add(Util.loadEvent("tut_combat1_gamestick" + episode).getEventMenu());
					}		
				}	
				
				if (RT.episode == 1 && !RT.heroes.completedCombatTutorial2 && RT.heroes.getCharacter("Gilana") != null) {
					RT.heroes.completedCombatTutorial2 = true;
					Menus.add(Util.loadEvent("tut_combat2").getEventMenu());		
				}
			
				combatTime = System.currentTimeMillis();
			}
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
	}
	
	/**
	 * Releases sound, bitmaps and effects and empties and nulls RT.enemies and bothParties. onRun
	 * then does nothing, and drawing needs bothParties rebuilt by init.
	 */
	@Override
	public void onStop() {
		super.onStop();
		SoundManager.unloadCombatSounds();
		System.out.println("CombatMenu onStop!!**!!!!!**!*!*!*!");
		
		RT.heroes.clearReferences();
		RT.heroes.movePartyMembersToEmptyRanks();
		RT.heroes.recycleBitmaps();
		RT.heroes.resetCombat(false);
		if (RT.enemies != null){
			RT.enemies.recycleBitmaps();
			RT.enemies.partyMembers.clear();
			RT.enemies = null;	
		}
		battleground.recycleBitmaps();
		statusIcons.recycleBitmaps();
		
		for (CombatEffect effect : combatEffects){
			effect.recycleBitmaps();
		}
		
		combatEffects.removeAllElements();
		BloodEffect.setToNull();
		
		bothParties = null;
		ActionIcon.recycleBitmaps();
		
		System.gc();
	}

	/**
	 * Restores the saved parties and then makes the enemies weaker by
	 * Difficulty.getLevelReduction() on each of the first four retries. On OUYA hardware the
	 * handicap is skipped when the game is unpurchased and the party's average level is 4 or more,
	 * and that retry is not counted. Finally it rebuilds the fight with init and closes the defeat
	 * menu.
	 */
	public void retryCombat() {
		controllerCursorColumn = GameController.isConnected() ? Ranks.HEROFRONTRANK : -1;
		controllerCursorRow = GameController.isConnected() ? Ranks.ROW1 : -1;
		
		combatOver = false;
		RT.loadParties();
		
		if (OuyaUtil.isRunningOnOUYAHardware() && !OuyaUtil.gameIsPurchased() && RT.heroes.getAveragePartyLevel() >= 4){
			System.out.println("NOT HANDICAPPING PLAYING FREE VERSION PAST 4");
		}else if (levelHandicap < 4){
			System.out.println("HANDICAPPING!!!!!!");
			RT.enemies.reduceLevel(Difficulty.getLevelReduction());
			levelHandicap++;
		}
		init();
		
		Menus.clearActiveMenu();
	}

	/**
	 * Recycles every combat portrait and clears voluntary actions on both sides. This works
	 * because drawUI skips the action bar, which draws those portraits, once combatOver is set. A
	 * win uses victoryMenu directly when skipVictory is set; a loss uses defeatMenu when one was
	 * supplied.
	 */
	public void createAfterMathMenu() {
		
		System.out.println("CombatMenu createAfterMathMenu");
		
		for (Character hero : RT.heroes.partyMembers){
			hero.getCombatPortraitBitmap().recycle();
			hero.removeVoluntaryActions();
		}
		
		for (Character enemy : RT.enemies.partyMembers){
			enemy.getCombatPortraitBitmap().recycle();
			enemy.removeVoluntaryActions();
		}
		
		if (RT.enemies.partyDefeated()) {
			if (skipVictory){
				Menus.add(victoryMenu);
			}else{
				createVictoryMenu();
			}
		} else {
			if (defeatMenu == null){
				createDefeatMenu();
			}else{
				Menus.add(defeatMenu);
			}
		}
	}

	/**
	 * Retry reruns the same fight through retryCombat; Main Menu clears the menu stack through
	 * this CombatMenu before showing a new main menu.
	 */
	public void createDefeatMenu() {
		
		SoundManager.startTheme(Themes.rt_defeat);
		TextMenu menu = new TextMenu();
		menu.description = "You have been defeated and have failed your quest! ";
		menu.textMenuOptions.add(new TextMenuOption("Retry Combat", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				retryCombat();
			}
		}));
		
		menu.textMenuOptions.add(new TextMenuOption("Main Menu", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.clearMenuToAndIncludingAndAddMenu("CombatMenu", new MainMenu());
			}
		}));
		
		Menus.add(menu);
	}

	/**
	 * Picks the victory theme by party level in bands of 12, so level 30 plays rt_epic_victory_1.
	 * It adds any random drops and caps the enemies' gold and supplies, then transfers those
	 * amounts and shared XP to the heroes and lists them.
	 */
	public void createVictoryMenu() {
		if (RT.heroes.getLevel() < 12) {
			SoundManager.startTheme(Themes.rt_victory_1);
		} else if (RT.heroes.getLevel() < 24) {
			SoundManager.startTheme(Themes.rt_victory_2);
		} else if (RT.heroes.getLevel() < 36) {
			SoundManager.startTheme(Themes.rt_epic_victory_1);
		} else if (RT.heroes.getLevel() < 48) {
			SoundManager.startTheme(Themes.rt_epic_victory_2);
		} else {
			SoundManager.startTheme(Themes.rt_epic_victory_3);
		}

		addAutoDrop();

		// Caps are written back into RT.enemies so the amounts listed below match what the heroes
		// received: 400 gold, 20 food, water and canteens, 10 wine and furs.
		if (RT.enemies.gold > 400){
			RT.enemies.gold = 400;
		}
		
		if(RT.enemies.food > 20){
			RT.enemies.food = 20;
		}
		
		if (RT.enemies.water > 20) {
			RT.enemies.water = 20;
		}
		
		if(RT.enemies.canteens > 20){
			RT.enemies.canteens = 20;
		}
		
		if (RT.enemies.wine > 10) {
			RT.enemies.wine = 10;
		}
		
		if (RT.enemies.furs > 10) {
			RT.enemies.furs = 10;
		}
		
		RT.heroes.addGold(RT.enemies.gold);
		
		// gainSharedXP's result decides whether the menu starts with a level-up option.
		boolean leveled = RT.heroes.gainSharedXP(RT.enemies.xpValue());

		RT.heroes.addFood(RT.enemies.food);
		RT.heroes.addFurs(RT.enemies.furs);
		RT.heroes.addCanteens(RT.enemies.canteens);
		RT.heroes.addWater(RT.enemies.water);
		RT.heroes.addWine(RT.enemies.wine);

		TextMenu menu = new TextMenu();
		menu.description = "You have defeated your enemies! You gained the following...";
		
		if (leveled){
			menu.textMenuOptions.add(new TextMenuOption(RT.heroes.getCharactersWhoCanLevel(), new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {
					SoundManager.playSound(Sounds.click);
					Menus.add(new LevelUpMenu());
				}
			}));
		}
		
		menu.textMenuOptions.add(new TextMenuOption(RT.enemies.xpValue() + " XP", null));
		
		if (RT.enemies.gold > 0) {
			menu.textMenuOptions.add(new TextMenuOption(RT.enemies.gold + " gold", null));
		}
		
		if (RT.enemies.water > 0){
			menu.textMenuOptions.add(new TextMenuOption(RT.enemies.water + " water", null));
		}
		
		if (RT.enemies.canteens > 0){
			menu.textMenuOptions.add(new TextMenuOption(RT.enemies.canteens + " " + ((RT.enemies.canteens == 1) ? "canteen" : "canteens"), null));
		}
		
		if (RT.enemies.wine > 0){
			menu.textMenuOptions.add(new TextMenuOption(RT.enemies.wine + " wine", null));
		}
		
		if (RT.enemies.food > 0){
			menu.textMenuOptions.add(new TextMenuOption(RT.enemies.food + " food", null));
		}
		
		if (RT.enemies.furs > 0){
			menu.textMenuOptions.add(new TextMenuOption(RT.enemies.furs + " fur", null));
		}
		
		// With manual looting, the equipment stays with the enemies behind a loot option;
		// otherwise each item is listed, given to the heroes, and the enemy list is emptied so
		// nothing is granted twice.
		if (RT.heroes.manualLoot) {
			if (RT.enemies.equipment.size() > 0){
				menu.textMenuOptions.add(new TextMenuOption("Loot Equipment", new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.add(RT.enemies.getLootMenu());
					}
				}));
			}
		}else{
			for (Equipment equipment : RT.enemies.equipment){
				menu.textMenuOptions.add(new TextMenuOption(equipment.getName() + " (" + equipment.getGold() + "GP)", null));	
				RT.heroes.addEquipment(equipment);
			}
			
			RT.enemies.equipment.clear();
		}

		menu.textMenuOptions.add(new TextMenuOption("View party", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				SoundManager.startTheme(Themes.trailAmbientTheme);
				Menus.add(RT.heroes.getPartyMembersMenu());
			}
		}));
		
		menu.textMenuOptions.add(new TextMenuOption("View inventory", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.add(new WeightMenu());
			}
		}));
		
		if (victoryMenu == null){
			
			menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {
					RT.continueAdventure();
				}
			}));
		}else{			
			// A victory menu with no theme is given a random ambient theme and told not to stop it
			// on exit, so the music carries on after combat.
			if (victoryMenu.theme == null){ 
				victoryMenu.theme = Themes.getRandomAmbientTheme();
				victoryMenu.stopThemeOnStop = false;
			}
			menu.textMenuOptions.add(new TextMenuOption("Continue...", victoryMenu, new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu((Menu)object);
				}
			}));			
		}
		
		Menus.add(menu);
	}
	
	/**
	 * Chooses 0 to 3 drops, plus one in episode 2 while the party's average level is under 5, and
	 * makes up to 10 random attempts. Each attempt picks one enemy and one of five slots. Only a
	 * Man gives up the item in that slot, and only if the item is still droppable. Undead
	 * equipment is capped at quality 3 whenever an undead enemy is picked, whether or not it drops
	 * anything. Any exception is logged and the victory still proceeds.
	 */
	public void addAutoDrop() {
		try {
			if (RT.enemies.autoDrops) {
				
				final int maxDrops = 3;
				
				int numDrops = Util.getRandomInt(0, maxDrops); //min, max number of drops to occur

				if (RT.episode == 2 && RT.heroes.getAveragePartyLevel() < 5){
					System.out.println("Adding Extra Drop");
					numDrops++;
				}
				
				System.out.println("Total Drops=" + numDrops);
				
				int numTrys = 0;

				// The ten-attempt limit ends the loop when picks keep landing on empty or
				// non-droppable slots or on enemies that are not Men.
				while (numDrops > 0 && numTrys < 10) {
					int randomPartyMember = Util.getRandomInt(0, RT.enemies.partyMembers.size() - 1);
					int randomDrop = Util.getRandomInt(1, 5);
					// An empty enemy party gives an index of -1, which ends the loop before
					// elementAt would fail.
					if (randomPartyMember < 0){
						break;
					}else if (randomPartyMember == 0 && RT.enemies.partyMembers.size() == 0){
						break;
					}
					

					Character character = RT.enemies.partyMembers.elementAt(randomPartyMember);

					if (character instanceof Undead) {
						if (character.weapon != null && character.weapon.quality > 3) {
							character.weapon.quality = 3;
						}
						if (character.armor != null && character.armor.quality > 3) {
							character.armor.quality = 3;
						}
						if (character.helmet != null && character.helmet.quality > 3) {
							character.helmet.quality = 3;
						}
						if (character.shield != null && character.shield.quality > 3) {
							character.shield.quality = 3;
						}
					}

					// Marking the item non-droppable stops a later attempt that picks the same
					// enemy and slot from adding it to the loot again.
					if (character instanceof Man) {
						// Add the item to the loot, and mark it undroppable.
						if (randomDrop == 1 && character.weapon != null && character.weapon.droppable) {
							RT.enemies.addEquipment(character.weapon);
							numDrops--;
							character.weapon.droppable = false;
						}
						if (randomDrop == 2 && character.armor != null && character.armor.droppable) {
							RT.enemies.addEquipment(character.armor);
							numDrops--;
							character.armor.droppable = false;
						}
						if (randomDrop == 3 && character.helmet != null && character.helmet.droppable) {
							RT.enemies.addEquipment(character.helmet);
							numDrops--;
							character.helmet.droppable = false;
						}
						if (randomDrop == 4 && character.shield != null && character.shield.droppable) {
							RT.enemies.addEquipment(character.shield);
							numDrops--;
							character.shield.droppable = false;
						}
						if (randomDrop == 5 && character.amulet != null && character.amulet.droppable) {
							RT.enemies.addEquipment(character.amulet);
							numDrops--;
							character.amulet.droppable = false;
						}
					}

					numTrys++;
				}
			}
		} catch (Exception e) {
			System.out.println(Util.getStackTrace(e));
		}
	}

	/**
	 * Called once per combat-clock tick; living characters take their per-second poison, bleeding
	 * and fire damage through hitCombat, in that order.
	 */
	public void handleSpecialEffects(){
		for (int i = 0; i < bothParties.size(); i++){
			Character character = bothParties.elementAt(i);
			if (!character.isAlive()){ continue; }
			if (character.isPoisoned()){
				character.hitCombat(character.poisonDamagePerSecond, false, 0, 100f, false);
			}
			
			if (character.isBleeding()){
				character.hitCombat(character.bleedingDamagePerSecond, false, 0, 100f, false);
			}
			
			if (character.isOnFire()){
				character.hitCombat(character.fireDamagePerSecond, false, 0, 100f, false);
			}
		}
	}
	
	
	/**
	 * Drives each character's current action through its flags: the initialization and start
	 * callbacks run once, the execute callback runs every frame while the action is ready, and the
	 * end callback runs once it has ended. Any character returning an action counts as activity,
	 * even if that action is not yet ready.
	 */
	public void executeActions(){
		int numActionsExecuted = 0;
		for (int i = 0; i < bothParties.size(); i++) {			
			Character character = bothParties.elementAt(i);
			Action action = character.getActiveAction();
			if (action != null) {
				if (!action.actionInitialized){ action.onActionInitialized(); }
				if (action.actionReadyToExecute){
					if (!action.actionStarted){ action.onActionStarted(); }
					action.onActionExecute();
				}
				if (action.actionEnded){ action.onActionEnded(); }
				numActionsExecuted++;
			}
		}
		
		// The combat clock moves only in frames where no character returned an action, so time
		// stops while any action plays out. In those frames the queues are pruned, and if anything
		// is still queued the clock ticks and damage-over-time applies.
		if (numActionsExecuted == 0){
			CombatMenu.removeUnneededActions();
			CombatMenu.lastActionTime = System.currentTimeMillis();
			if (actionInQueue()){ // Advance combat time and apply ticking effects
				CombatMenu.actionTime++;
				handleSpecialEffects();
			}
		}
	}

	public boolean actionInQueue(){
		return RT.heroes.hasActiveAction() || RT.enemies.hasActiveAction();
	}
	
	/**
	 * Highlights the rank under a press and the controller cursor, and, while activeAction is set,
	 * every rank checkRank would accept as its target. Changes to the target rules need to be made
	 * here and in checkRank together.
	 */
	public void drawGrid(Canvas canvas){
		
		if (touchedRank != null){
			Rect rect = Ranks.table.getRect(touchedRank.row, touchedRank.rank);
			RectUtil.resizeRect(rect, 5);
			ScaledCanvas.drawRect(canvas, rect, Paints.getSolidTransparentWhiteRectPaint());
			ScaledCanvas.drawRect(canvas, rect, Paints.getTransparentYellowRectPaint());
		}
		
		if (GameController.isConnected() && !combatOver && controllerCursorRow != -1 && controllerCursorColumn != -1){
			Rect rect = Ranks.table.getRect(controllerCursorRow, controllerCursorColumn);
			RectUtil.resizeRect(rect, 5);
			ScaledCanvas.drawRect(canvas, rect, Paints.getSolidTransparentWhiteRectPaint());
			ScaledCanvas.drawRect(canvas, rect, Paints.getTransparentYellowRectPaint());
		}
		
		if (activeAction != null){
			for (int row = 0; row < Ranks.table.getRows(); row++){
				for (int rank = 0; rank < Ranks.table.getColumns(); rank++){
					Rect rect = Ranks.table.getRect(row, rank);
					RectUtil.resizeRect(rect, 5);
					
					if (activeAction instanceof ChangeRank || activeAction instanceof ResurrectSpell){
						if (activeAction instanceof ChangeRank){
							Character owner = activeAction.owner;
							if (RT.heroes.canMoveToRank(owner, new Rank(row, rank), false)){
								ScaledCanvas.drawRect(canvas, rect, Paints.getSolidTransparentYellowRectPaint());
								ScaledCanvas.drawRect(canvas, rect, Paints.getTransparentWhiteRectPaint());
							}
						}
						if (activeAction instanceof ResurrectSpell){
							if (RT.heroes.rankFilledByDeadPartyMember(row, rank)){
								ScaledCanvas.drawRect(canvas, rect, Paints.getSolidTransparentYellowRectPaint());
								ScaledCanvas.drawRect(canvas, rect, Paints.getTransparentWhiteRectPaint());
							}
						}
					}else if (activeAction.isBuf){
						if (RT.heroes.rankFilledByLivePartyMember(row, rank)){
							ScaledCanvas.drawRect(canvas, rect, Paints.getSolidTransparentYellowRectPaint());
							ScaledCanvas.drawRect(canvas, rect, Paints.getTransparentWhiteRectPaint());	
						}
					}else{
						Character target = RT.enemies.getRankFilledByLivePartyMember(row, rank);
						if (target != null && Ranks.canAttackRank(activeAction, activeAction.owner, target)){
							ScaledCanvas.drawRect(canvas, rect, Paints.getSolidTransparentYellowRectPaint());
							ScaledCanvas.drawRect(canvas, rect, Paints.getTransparentWhiteRectPaint());	
						}
					}
				}
			}
		}
	}

	/**
	 * Health bars are drawn for dead characters first, then living ones.
	 */
	public void drawUI(Canvas canvas){

		if (RT.showDebugMessages){
			ScaledCanvas.drawText(canvas, "actionTime: " + actionTime, 50, 50, Paints.getTextPaint());
		}	
		drawHealthBars(canvas, false);
		drawHealthBars(canvas, true);
		drawButtons(canvas);
		
		//Draw upcoming actions on the action bar
		if (!combatOver){	
			
			// Gathers each character's next voluntary action and sorts them with the actions' own
			// ordering. The count is stored so the touch and controller scrolling can clamp
			// against it.
			Vector<Action> actions = new Vector<Action>();
			for (int i = 0; i < bothParties.size(); i++) {
				Character character = bothParties.elementAt(i);
				Action action = character.getNextVoluntaryAction();
				if (action != null) {
					actions.addElement(action);
				}
			}
			
			Collections.sort(actions);
			totalActionCount = actions.size();
			
			// Clipping to the bar keeps scrolled portraits from spilling outside it; save and
			// restore limit the clip to this block.
			canvas.save();
			canvas.clipRect(actionBarTable.getClipRect());
			
			for (int i = 0; i < actions.size(); i++) {
				Action action = actions.elementAt(i);				
				int x = actionBarTable.getX(i, 0, action.owner.getCombatPortraitBitmap());
				int y = actionBarTable.getY(i, 0, action.owner.getCombatPortraitBitmap());
				y += actionBarYOffSet;								
				ScaledCanvas.drawBitmap(canvas, action.owner.getCombatPortraitBitmap(), x, y, Paints.getPaint());
				
				// A hero's action icon sits at the portrait's right edge and an enemy's at its
				// left edge.
				if (action.owner.isHero()){
					ScaledCanvas.drawBitmap(canvas, action.actionIcon.getBitmap(), x + ScaledCanvas.getWidth(action.owner.getCombatPortraitBitmap()) - ScaledCanvas.getWidth(action.actionIcon.getBitmap()), y, Paints.getPaint());
				}else {
					ScaledCanvas.drawBitmap(canvas, action.actionIcon.getBitmap(), x, y, Paints.getPaint());
				}
				
				if (RT.showDebugMessages){
					ScaledCanvas.drawText(canvas, action.getExecuteActionTime() + " " + action.getEffectiveActionSpeed(), x, y + ScaledCanvas.getHeight(action.owner.getCombatPortraitBitmap()), Paints.getTextPaint());
				}
			}	
			
			canvas.restore();
		}
	}
			
	/**
	 * alive selects which characters this pass draws. A living character gets the bar bitmap, its
	 * action icon, status icons and a 128-wide fill placed 49 and 14 pixels into the bar. A light
	 * red layer sized by hitpoints plus temporary hitpoints is drawn first, then a red or, when
	 * poisoned, green layer sized by real hitpoints on top, so temporary hitpoints show as a light
	 * tail. Both ratios are capped at 1.
	 */
	public void drawHealthBars(Canvas canvas, boolean alive){
		int width = 128; //width of hp at full
		int height = 20;
		
		for (int i = 0; i < bothParties.size(); i++){
			Character character = bothParties.elementAt(i);
			if (character.isAlive() != alive){ continue; }
		
			int baseX = healthBarTable.getX(character.row, character.rank, healthBar);
			int baseY = healthBarTable.getY(character.row, character.rank, healthBar);
			int healthBarX = baseX + 49;
			int healthBarY = baseY + 14;
			
			if (character.isAlive()){
				
				ScaledCanvas.drawBitmap(canvas, healthBar, baseX, baseY, Paints.getPaint());
				ScaledCanvas.drawBitmap(canvas, character.getActionIcon().getBitmap(), baseX, baseY, Paints.getPaint());
				statusIcons.draw(canvas, baseX + 50, baseY + 40, character);
				float hpPercent = (character.hitpoints + character.tempHitpoints) / character.getOriginalHitpoints();
				if (hpPercent > 1){ hpPercent = 1f; }
				Rect tempHitpoints = new Rect(healthBarX, healthBarY, healthBarX + (int)(width * hpPercent), healthBarY + height);
				ScaledCanvas.drawRect(canvas, tempHitpoints, Paints.getSolidLightRedRectPaint());
				hpPercent = (character.hitpoints) / character.getOriginalHitpoints();
				if (hpPercent > 1){ hpPercent = 1f; }
				Rect hitpoints = new Rect(healthBarX, healthBarY, healthBarX + (int)(width * hpPercent), healthBarY + height);
			
				ScaledCanvas.drawRect(canvas, hitpoints, character.isPoisoned() ? Paints.getSolidGreenRectPaint() : Paints.getSolidRedRectPaint());

			}else {
				ScaledCanvas.drawBitmap(canvas, deadBar, baseX, baseY, Paints.getPaint());
			}
		}
	}
	
	/**
	 * Sorts bothParties and, in this pass, draws either living and still-warm characters (alive
	 * true) or cold bodies (alive false), with each character's cell effects behind and in front
	 * of it. Effects with drawOrder 2 are drawn full-screen after the characters in every call, so
	 * twice per frame.
	 */
	public void drawParties(Canvas canvas, boolean alive) {
		Collections.sort(bothParties);
		for (int i = 0; i < bothParties.size(); i++) {
			Character character = bothParties.elementAt(i);
			
			
			if (character.drawn) { continue; }

			if (alive) {
				if (character.isDead() && !character.isStillWarm()) { continue; }
			} else {
				if (character.isAlive() || character.isStillWarm()) { continue; }
			}


			Bitmap bitmap = character.getCombatBitmap();
			character.drawn = true;

			// Only the most recent effects are drawn behind the character
			int start = combatEffects.size() - 21;
			if (start < 0){ start = 0; }
			for (int j = start; j < combatEffects.size(); j++) {
				CombatEffect combatEffect = combatEffects.elementAt(j);
				if (combatEffect.drawOrder == 2 || combatEffect.drawOrder == -1){ continue; }
				if (combatEffect.rank == character.rank && combatEffect.row == character.row && combatEffect.drawOrder == 1 || combatEffect instanceof BloodEffect && combatEffect.rank == character.rank && combatEffect.row == character.row && combatEffect.size() - 1 == combatEffect.animationIndex){ combatEffect.draw(canvas, combatEffect.getX(character), combatEffect.getY(character)); }
			}
			
			ScaledCanvas.drawBitmap(canvas, bitmap, character.getDrawX(), character.getDrawY(), Paints.getPaint());
			
			
			for (int j = 0; j < combatEffects.size(); j++) {
				CombatEffect combatEffect = combatEffects.elementAt(j);
				if (combatEffect.drawOrder == 2 || combatEffect.drawOrder == -1){ continue; }
				// Effects with drawOrder 0 in the character's cell go in front, except finished
				// blood. The listed projectile effects are drawn for every character in the same
				// row, positioned relative to that character.
				if (combatEffect.rank == character.rank && combatEffect.row == character.row && combatEffect.drawOrder == 0 && !(combatEffect instanceof BloodEffect && combatEffect.size() - 1 == combatEffect.animationIndex) ){ combatEffect.draw(canvas, combatEffect.getX(character), combatEffect.getY(character)); }
				else if (combatEffect instanceof FireballEffect || combatEffect instanceof DartsEffect || combatEffect instanceof WraithSwordEffect || combatEffect instanceof WaterEffect || combatEffect instanceof SpitEffect){ if (combatEffect.row == character.row){ combatEffect.draw(canvas, combatEffect.getX(character), combatEffect.getY(character)); } }
			}
		}
		
		for (int j = 0; j < combatEffects.size(); j++) {
			CombatEffect combatEffect = combatEffects.elementAt(j);
			if (combatEffect.drawOrder != 2) {
				continue;
			}
			ScaledCanvas.drawBitmap(canvas, combatEffect.getBitmap(), 0, 0, Paints.getPaint());
		}
	}

	public void getCombatEffect(int rank, int row) {

		for (int i = 0; i < combatEffects.size(); i++) {
			CombatEffect combatEffect = combatEffects.elementAt(i);
			if (combatEffect.rank != rank && combatEffect.row == row) {
				continue;
			}

		}

	}

	public void drawDebug(Canvas canvas) {}

	/**
	 * Splits the base screen into 4 rank columns and 3 rows and centres the first hero's card
	 * bitmap in the cell, so the party must not be empty. With a base width of 1280 and a 256-wide
	 * card, xPerRank is 320, xS is 32 and rank 2 gives x = 672.
	 */
	public static Coords getRankCoords(int rank, int row) {
		int xPerRank = Screen.getBaseWidth() / 4;
		int yPerRow = Screen.getBaseHeight() / 3;

		int xS = (xPerRank - ScaledCanvas.getWidth(RT.heroes.partyMembers.elementAt(0)
				.getCardBitmap())) / 2;
		int yS = (yPerRow - ScaledCanvas.getHeight(RT.heroes.partyMembers.elementAt(0)
				.getCardBitmap())) / 2;

		int xOffset = 0;
		int yOffset = 0;

		int x = xPerRank * rank + xOffset + xS;
		int y = yPerRow * row + yOffset + yS;

		Coords coords = new Coords(x, y);
		return coords;
	}

	/**
	 * Places a fixed 256 by 150 box at the rank's card position.
	 */
	public Rect getRankRect(int rank, int row) {
		Coords coords = getRankCoords(rank, row);
		Rect rect = new Rect(coords.x, coords.y, coords.x + 256, coords.y + 150);
		return rect;
	}
	
	@Override
	public boolean onKeyPressed(int keyCode, KeyEvent event){
		boolean handled = true;
		
		// Back cancels any target selection and resumes combat, setting the pause button back to
		// its running state; other keys are reported as unhandled.
		if (keyCode == KeyEvent.KEYCODE_BACK){
			System.out.println("activeAction=null");
			ImageToggleButton pauseToggleButton = (ImageToggleButton)buttons.elementAt(0);
			pauseToggleButton.toggleState = true;
			paused = false;
			activeAction = null;
		}else{
			handled = false;
		}
		
		return handled;
	}
	
	
	@Override
	public void onControllerEvent(){
		
		// The right stick scrolls the action bar with the same clamp as dragging, scaled by
		// Screen.fpsMultiplier so speed does not depend on frame rate. When AppStore.appStore is
		// 3, the top limit is 10 instead of 0.
		if (totalActionCount > 5){
			actionBarYOffSet += GameController.rightStickY() * 20 * Screen.fpsMultiplier;
			
			if (AppStore.appStore == 3){
				if (actionBarYOffSet > 10){
					actionBarYOffSet = 10;
				}
			}else{
				if (actionBarYOffSet > 0){
					actionBarYOffSet = 0;
				}
			}
			
			if (Math.abs(actionBarYOffSet) > (totalActionCount - 5) * actionBarTable.getCellHeight()){
				actionBarYOffSet = -(totalActionCount - 5) * actionBarTable.getCellHeight();
				System.out.println("RESETING TO=" + actionBarYOffSet);
			}
		}
		
		// The cursor is clamped to the grid's 3 rows (0 to 2) and 4 ranks (0 to 3); a cursor left
		// at -1 moves onto the grid with the first push.
		if (GameController.dpadNPushed() || GameController.leftStickNPushed()){
			controllerCursorRow--;
			if (controllerCursorRow < 0){ controllerCursorRow = 0; }
		}
		if (GameController.dpadSPushed() || GameController.leftStickSPushed()){
			controllerCursorRow++;
			if (controllerCursorRow > 2){ controllerCursorRow = 2; }
		}
		
		if (GameController.dpadEPushed() || GameController.leftStickEPushed()){
			controllerCursorColumn++;
			if (controllerCursorColumn > 3){ controllerCursorColumn = 3; }
		}
		
		if (GameController.dpadWPushed() || GameController.leftStickWPushed()){
			controllerCursorColumn--;
			if (controllerCursorColumn < 0){ controllerCursorColumn = 0; }
		}
		
		// A selects the rank under the cursor through the same checkRank path as a touch, posted
		// to the UI thread.
		if (GameController.aPushed()){
			RT.activity.runOnUiThread(new Runnable() {
			    public void run() {
					touchedRank = new Rank(controllerCursorRow, controllerCursorColumn);
					checkRank();	
			    }
			});
		}
		
		// Y toggles pause like the on-screen button, with an extra alert when combat resumes.
		if (GameController.yPushed()){
			RT.activity.runOnUiThread(new Runnable() {
			    public void run() {
					ImageToggleButton pauseToggleButton = (ImageToggleButton)buttons.elementAt(0);
					
					if (paused || combatOver) {
						pauseToggleButton.toggleState = true;
						if (paused){
							Menus.addAlert(new NeutralAlert("Combat Resumed"));
						}
						paused = false;
						SoundManager.playSound(Sounds.click);
					}else {
						paused = true;
						SoundManager.playSound(Sounds.click);
						Menus.addAlert(new NeutralAlert("Combat Paused - Issue orders"));
						pauseToggleButton.toggleState = false;
					}
			    }
			});
		}
		
		// B cancels a target selection and resumes combat, the same as the back key.
		if (GameController.bPushed()){
			RT.activity.runOnUiThread(new Runnable() {
			    public void run() {
					System.out.println("activeAction=null");
					ImageToggleButton pauseToggleButton = (ImageToggleButton)buttons.elementAt(0);
					pauseToggleButton.toggleState = true;
					paused = false;
					activeAction = null;
			    }
			});
		}
		
	}
}
