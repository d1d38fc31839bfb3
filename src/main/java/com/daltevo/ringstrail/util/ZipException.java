/*
 * A checked exception that carries only a message, so callers must catch or declare it.
 */
package com.daltevo.ringstrail.util;

/**
 * Thrown when a downloaded package does not unzip completely.
 */
public class ZipException extends Exception {

	private static final long serialVersionUID = 1L;

	public ZipException(String message){
		super(message);
	}
}
