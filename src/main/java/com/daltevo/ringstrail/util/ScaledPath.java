/*
 * Converts rectangle coordinates from base to drawing units as they are added. Only addRect is
 * converted; other Path methods add points exactly as given.
 */
package com.daltevo.ringstrail.util;

import android.graphics.Path;

import java.io.Serializable;

/**
 * A Path given in base coordinates and held in drawing coordinates, so a menu can clip the
 * package-sized canvas with it. It is Serializable like the menus and events that hold it.
 */
public class ScaledPath extends Path implements Serializable {
	private static final long serialVersionUID = 1L;

	@Override
	public void addRect(float left, float top, float right, float bottom, Path.Direction dir) {
		super.addRect(Translate.x(left), Translate.y(top), Translate.x(right), Translate.y(bottom), dir);
	}
}
