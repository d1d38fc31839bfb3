/*
 * Keeps only subdirectories when passed to File.listFiles, skipping plain files.
 */
package com.daltevo.ringstrail.util;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts directories only.
 */
public class DirFilter implements FileFilter {

	@Override
	public boolean accept(File file){
		return file.isDirectory();
	}
}
