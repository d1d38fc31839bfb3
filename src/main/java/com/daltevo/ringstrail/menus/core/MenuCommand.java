/*
 * Describes one menu operation as an integer command code with optional menus, an id and a
 * position. Each constructor fills only the fields it takes; the rest stay null or 0. The
 * single-menu constructors wrap the menu in a new Vector.
 */
package com.daltevo.ringstrail.menus.core;

import java.util.Vector;

public class MenuCommand {
	public Vector<Menu> menus;
	public int menuCommand = 0;
	public String id;
	public int position;
	
	public MenuCommand(int menuCommand) {
		this.menuCommand = menuCommand;
	}
	
	public MenuCommand(int menuCommand, Menu menu) {
		menus = new Vector<>();
		menus.add(menu);
		this.menuCommand = menuCommand;
	}
	
	public MenuCommand(int menuCommand, Menu menu, int position) {
		menus = new Vector<>();
		menus.add(menu);
		this.menuCommand = menuCommand;
		this.position = position;
	}
	
	public MenuCommand(int menuCommand, String id) {
		this.menuCommand = menuCommand;
		this.id = id;
	}

	public MenuCommand(int menuCommand, String id, Menu menu) {
		menus = new Vector<>();
		menus.add(menu);
		this.menuCommand = menuCommand;
		this.id = id;
	}
	
	public MenuCommand(int menuCommand, String id, Vector<Menu> menus) {
		// The caller's Vector is stored as is, not copied, so later changes to it show through
		// this command.
		this.menus = menus;
		this.menuCommand = menuCommand;
		this.id = id;
	}
	
	public MenuCommand(int menuCommand, Vector<Menu> menus) {
		this.menus = menus;
		this.menuCommand = menuCommand;
	}
	
}
