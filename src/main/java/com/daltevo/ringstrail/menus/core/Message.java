/*
 * A plain holder: the one-argument constructor leaves menu null, so such a line has no menu to
 * open when it is tapped.
 */
package com.daltevo.ringstrail.menus.core;

/**
 * A line of text shown in the info panel, with the menu that a tap on it opens (or none).
 * displayedTime is 0 until the message is first shown.
 */
public class Message {
	public String message;
	public Menu menu;
	public long displayedTime = 0;

	public Message(String message) {
		this.message = message;
	}

	public Message(String message, Menu menu) {
		this.message = message;
		this.menu = menu;
	}
}
