/*
 * Callback a TextMenuOption runs when touched; it extends Serializable, like the menus that hold
 * it.
 */
package com.daltevo.ringstrail.menus.core;

import java.io.Serializable;

public interface TouchEvent extends Serializable
{
	void executeTouchEvent(Object object);
}
