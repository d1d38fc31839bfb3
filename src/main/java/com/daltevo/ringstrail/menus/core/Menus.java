/*
 * All state is static: the menu stack, the command queue, the alerts, runningMenu and the cached
 * frame bitmaps. Callers queue commands with the public methods, and nothing changes until
 * processQueue runs; until then getActiveMenu still returns the old top. processQueue applies each
 * command with push, pop and popAbove, which call the onPause, onStart and onStop hooks. After
 * each command resumeActiveMenu brings runningMenu back into line with the top. draw and the event
 * methods only read the stack.
 */
package com.daltevo.ringstrail.menus.core;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

/**
 * The stack of open menus. The last menu is the active one: it is drawn in full and gets the
 * touch, key and controller events, while the menus below it draw their inactive view.
 * Changes to the stack are queued by the calling thread and applied by processQueue between
 * frames, in the order they were asked for. Only the do... methods change the stack at once.
 * A menu pushed on top of the active one is paused, the new one started; a menu taken off is
 * stopped, and the menu that becomes active again is resumed.
 */
public class Menus {
	/**
	 * The codes stored in a MenuCommand and switched on in processQueue; each must stay distinct.
	 */
	public static final int ADD = 0, ADD_AND_CLEAR_ACTIVE_MENU = 1, CLEAR_ACTIVE_MENU = 2, CLEAR_MENU = 3,
			CLEAR_MENU_TO = 4, CLEAR_MENU_TO_AND_ADD_MENU = 5, CLEAR_MENU_TO_AND_INCLUDING_AND_ADD_MENUS = 6, CLEAR = 7;
	/**
	 * Frame bitmaps indexed by menu type (Menu.MENU_LARGE to Menu.MENU_DIALOGUE_RIGHT). A null
	 * entry is loaded from the installed package on the next getBitmap.
	 */
	public static Bitmap[] bitmaps = new Bitmap[4];
	/**
	 * The order must match the menu type indexes used for bitmaps, because getBitmap looks a name
	 * up by the same index.
	 */
	static final String[] bitmapNames = {"menu_large.png", "menu_xlarge.png", "menu_dialogue_left.png", "menu_dialogue_right.png"};
	public static Bitmap menuDividerBitmap;
	public static Bitmap dialogueDividerBitmap;
	/**
	 * Index 0 is the bottom of the stack and the last element is the active menu.
	 */
	static Vector<Menu> menus = new Vector<Menu>();
	/**
	 * A FIFO: the public methods append, and processQueue removes from the front.
	 */
	static Vector<MenuCommand> queue = new Vector<MenuCommand>();
	static Alerts alerts = new Alerts();
	/**
	 * The menu that was last started or resumed and not paused since. When the top of the stack
	 * is another menu after a change, the top is resumed.
	 */
	static Menu runningMenu;

	/**
	 * When the command is applied, the new menu is pushed on top, and the old top is paused if it
	 * was running.
	 */
	public static void add(Menu menu) {
		queue.add(new MenuCommand(ADD, menu));
	}

	/**
	 * Replaces the active menu with the given one. The menu below stays paused.
	 */
	public static void addAndClearActiveMenu(Menu menu) {
		queue.add(new MenuCommand(ADD_AND_CLEAR_ACTIVE_MENU, menu));
	}

	/**
	 * Replaces the active menu with the given menus, added in order; the last one is active.
	 */
	public static void addAndClearActiveMenu(Vector<Menu> menus) {
		queue.add(new MenuCommand(ADD_AND_CLEAR_ACTIVE_MENU, menus));
	}

	/**
	 * When the command is applied, it does nothing on an empty stack; otherwise the top is stopped
	 * and the menu below is resumed.
	 */
	public static void clearActiveMenu() {
		queue.add(new MenuCommand(CLEAR_ACTIVE_MENU));
	}

	/**
	 * Removes the topmost menu with this id, wherever it stands in the stack.
	 */
	public static void clearMenu(String id) {
		queue.add(new MenuCommand(CLEAR_MENU, id));
	}

	/**
	 * Removes every menu above the topmost menu with this id, which becomes active. An id that is
	 * on no menu, such as "All", clears the whole stack.
	 */
	public static void clearMenuTo(String id) {
		queue.add(new MenuCommand(CLEAR_MENU_TO, id));
	}

	/**
	 * If the id is on no menu, indexOf gives -1, so the whole stack is stopped before the menu is
	 * pushed.
	 */
	public static void clearMenuToAndAddMenu(String id, Menu menu) {
		queue.add(new MenuCommand(CLEAR_MENU_TO_AND_ADD_MENU, id, menu));
	}

	/**
	 * Removes the topmost menu with this id and every menu above it, then adds the menu. An id
	 * that is on no menu, such as "All", clears the whole stack.
	 */
	public static void clearMenuToAndIncludingAndAddMenu(String id, Menu menu) {
		queue.add(new MenuCommand(CLEAR_MENU_TO_AND_INCLUDING_AND_ADD_MENUS, id, menu));
	}

	/**
	 * As clearMenuToAndIncludingAndAddMenu, adding the menus in order; the last one is active.
	 */
	public static void clearMenuToAndIncludingAndAddMenus(String id, Vector<Menu> menus) {
		queue.add(new MenuCommand(CLEAR_MENU_TO_AND_INCLUDING_AND_ADD_MENUS, id, menus));
	}

	/**
	 * Stops every menu, from the top down, when the command is applied.
	 */
	public static void clear() {
		queue.add(new MenuCommand(CLEAR));
	}

	/**
	 * The active menu goes back: its onBack hook runs, and a menu that can be dismissed is then
	 * taken off the stack.
	 */
	public static void back() {
		// onBack runs at once even when the menu cannot be dismissed. The removal is only queued,
		// so the menu stays active until the next processQueue.
		Menu menu = getActiveMenu();
		if (menu != null) {
			menu.onBack();
			if (menu.canBeDismissed) {
				clearActiveMenu();
			}
		}
	}

	/**
	 * Alerts bypass the queue and take effect at once.
	 */
	public static void addAlert(Alert alert) {
		alerts.add(alert);
	}

	/**
	 * Applies the changes queued before this call, in order. Changes queued while they are
	 * applied (by a menu's onStart, for example) wait for the next call.
	 */
	public static void processQueue() {
		// The size is taken first so that commands queued during this pass are left for the next
		// call. With two commands queued and a third added by an onStart, the loop runs twice and
		// the third waits.
		int count = queue.size();
		for (int i = 0; i < count; i++) {
			// Always takes from the front, so commands run in the order they were queued.
			MenuCommand command = queue.remove(0);
			switch (command.menuCommand) {
			case ADD:
				// Only the first menu of the command is used.
				push(command.menus.firstElement());
				break;
			case ADD_AND_CLEAR_ACTIVE_MENU:
				// pop clears runningMenu, so the push below does not pause the menu underneath a
				// second time. That is how the menu below stays paused.
				if (!menus.isEmpty()) {
					pop();
				}
				for (Menu menu : command.menus) {
					push(menu);
				}
				break;
			case CLEAR_ACTIVE_MENU:
				if (!menus.isEmpty()) {
					pop();
				}
				break;
			case CLEAR_MENU:
				doClearMenu(command.id);
				break;
			case CLEAR_MENU_TO:
				popAbove(indexOf(command.id));
				break;
			case CLEAR_MENU_TO_AND_ADD_MENU:
				popAbove(indexOf(command.id));
				push(command.menus.firstElement());
				break;
			case CLEAR_MENU_TO_AND_INCLUDING_AND_ADD_MENUS:
				// With the stack A, B, C and id "B", the index is 1, so popAbove(0) stops C and
				// then B and leaves A. An index of 0 also gives -1, which empties the stack.
				int index = indexOf(command.id);
				popAbove(index == -1 ? -1 : index - 1);
				for (Menu menu : command.menus) {
					push(menu);
				}
				break;
			case CLEAR:
				popAbove(-1);
				break;
			}
			// Runs after every command, so a menu uncovered by a pop is resumed. After a push the
			// top is already runningMenu, so nothing more happens.
			resumeActiveMenu();
		}
	}

	/**
	 * Removes the topmost menu with this id now, and stops it. Nothing happens if no menu has it.
	 */
	public static void doClearMenu(String id) {
		int index = indexOf(id);
		if (index == -1) {
			return;
		}
		Menu menu = menus.remove(index);
		// runningMenu is cleared before onStop, so that resumeActiveMenu sees the new top as not
		// yet running.
		if (menu == runningMenu) {
			runningMenu = null;
		}
		menu.onStop();
		resumeActiveMenu();
	}

	/**
	 * The old top is paused only if it is runningMenu, so a menu that is already paused or was
	 * just popped gets no second onPause.
	 */
	static void push(Menu menu) {
		Menu active = getActiveMenu();
		if (active != null && active == runningMenu) {
			active.onPause();
		}
		menus.add(menu);
		// Set before onStart, so a change that onStart makes at once does not resume it.
		runningMenu = menu;
		menu.onStart();
	}

	static void pop() {
		// Needs a non-empty stack. Every caller checks for that first or loops on the size.
		Menu menu = menus.remove(menus.size() - 1);
		if (menu == runningMenu) {
			runningMenu = null;
		}
		menu.onStop();
	}

	/**
	 * Pops every menu above the index; -1 empties the stack.
	 */
	static void popAbove(int index) {
		// Keeps index + 1 menus: index 1 leaves the bottom two, and -1 leaves none.
		while (menus.size() > index + 1) {
			pop();
		}
	}

	static void resumeActiveMenu() {
		Menu active = getActiveMenu();
		// Resumes only a menu that is not already running, so repeated calls never resume it
		// twice.
		if (active != null && active != runningMenu) {
			runningMenu = active;
			active.onResume();
		}
	}

	/**
	 * Searches from the top down, so the topmost match wins and -1 means no match. The id must not
	 * be null; a menu whose own id is null never matches.
	 */
	static int indexOf(String id) {
		synchronized (menus) {
			for (int i = menus.size() - 1; i >= 0; i--) {
				if (id.equals(menus.elementAt(i).id)) {
					return i;
				}
			}
			return -1;
		}
	}

	/**
	 * The lock is re-entrant, so the nested indexOf call takes the same lock again.
	 */
	public static Menu getMenuById(String id) {
		synchronized (menus) {
			int index = indexOf(id);
			return index == -1 ? null : menus.elementAt(index);
		}
	}

	public static Menu getActiveMenu() {
		synchronized (menus) {
			return menus.isEmpty() ? null : menus.lastElement();
		}
	}

	/**
	 * The menus to put back on top of the adventure when a save is loaded.
	 */
	public static Vector<Menu> getMenus(Menu menu) {
		// A new one-element Vector for the Vector-taking methods. The local variable shadows the
		// static stack.
		Vector<Menu> menus = new Vector<Menu>();
		menus.add(menu);
		return menus;
	}

	public static int size() {
		// Counts only the stack, not the commands still queued.
		return menus.size();
	}

	/**
	 * Draws every menu from the bottom up, the active one in full and the others inactive, then
	 * the alerts over them.
	 */
	public static void draw(Canvas canvas) {
		// The alerts are drawn last, so they appear above every menu.
		draw(canvas, 0, menus.size());
		alerts.draw(canvas);
	}

	/**
	 * Draws the menus from index start up to, not including, end.
	 */
	public static void draw(Canvas canvas, int start, int end) {
		// Works on a copy of the stack, so the loop sees one fixed list of menus. Only the top of
		// the whole stack is drawn in full, so draw(canvas, 0, 2) over three menus draws both of
		// them inactive.
		Menu[] stack = menus.toArray(new Menu[0]);
		for (int i = start; i < end && i < stack.length; i++) {
			if (i == stack.length - 1) {
				stack[i].draw(canvas);
			} else {
				stack[i].drawInactive(canvas);
			}
		}
	}

	public static boolean onTouchEvent(MotionEvent event) {
		Menu menu = getActiveMenu();
		// Returns false on an empty stack, so the event is left unhandled.
		return menu != null && menu.onTouchEvent(event);
	}

	public static boolean onKeyPressed(int keyCode, KeyEvent event) {
		Menu menu = getActiveMenu();
		return menu != null && menu.onKeyPressed(keyCode, event);
	}

	public static void onControllerEvent() {
		Menu menu = getActiveMenu();
		if (menu != null) {
			menu.onControllerEvent();
		}
	}

	public static void onRun() {
		Menu menu = getActiveMenu();
		if (menu != null) {
			menu.onRun();
		}
	}

	public static void onLoopEndEvent(Activity activity) {
		Menu menu = getActiveMenu();
		if (menu != null) {
			menu.onLoopEndEvent(activity);
		}
	}

	public static void saveScreenShot() {
		Menu menu = getActiveMenu();
		if (menu != null) {
			menu.saveScreenShot();
		}
	}

	/**
	 * The frame of a menu type, loaded from the installed package when not loaded yet.
	 */
	public static Bitmap getBitmap(int type) {
		// Loads the bitmap on first use and again after it has been recycled. type must be from 0
		// to 3 to index both arrays.
		if (bitmaps[type] == null || bitmaps[type].isRecycled()) {
			bitmaps[type] = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/menus/" + bitmapNames[type]);
		}
		return bitmaps[type];
	}

	public static Bitmap getMenuDividerBitmap() {
		if (menuDividerBitmap == null || menuDividerBitmap.isRecycled()) {
			menuDividerBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/menus/menu_screen_divider.png");
		}
		return menuDividerBitmap;
	}

	public static Bitmap getDialougeDividerBitmap() {
		if (dialogueDividerBitmap == null || dialogueDividerBitmap.isRecycled()) {
			dialogueDividerBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/menus/dialogue_divider.png");
		}
		return dialogueDividerBitmap;
	}

	public static void recycleBitmaps() {
		// The slots are set to null after recycling, so the next getBitmap or divider call loads
		// the bitmap again.
		BitmapUtil.recycleBitmaps(bitmaps);
		for (int i = 0; i < bitmaps.length; i++) {
			bitmaps[i] = null;
		}
		BitmapUtil.recycleBitmap(menuDividerBitmap);
		menuDividerBitmap = null;
		BitmapUtil.recycleBitmap(dialogueDividerBitmap);
		dialogueDividerBitmap = null;
	}
}
