/*
 * Anything that can supply a Menu on request through getMenu.
 */
package com.daltevo.ringstrail.menus.core;

public interface MenuHolder {
	public Menu getMenu();
}
