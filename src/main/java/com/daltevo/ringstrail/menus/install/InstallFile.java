/*
 * Describes one downloadable archive: its name, id, file counts, size and install location. It
 * reports whether it is installed by checking for a marker file named after its id in RT.appDir.
 */
package com.daltevo.ringstrail.menus.install;

import com.daltevo.ringstrail.core.RT;

import java.io.File;

public class InstallFile {
	public int numFiles;
	public int numFilesAndDirectories;
	public long fileSize;
	public String fileName;
	public String id;
	public String sdcardInstallLocation;

	public InstallFile(String fileName, String id, int numFiles, int numFilesAndDirectories, long fileSize, String sdcardInstallLocation) {
		this.fileName = fileName;
		this.id = id;
		this.numFiles = numFiles;
		this.numFilesAndDirectories = numFilesAndDirectories;
		this.fileSize = fileSize;
		this.sdcardInstallLocation = sdcardInstallLocation;
	}

	public boolean isInstalled(){
		// For id "mainPackage_3" the marker is RT.appDir + "/mainPackage_3.txt"; its existence
		// alone counts as installed.
		File installLog = new File(RT.appDir + "/" + id + ".txt");
		return installLog.exists();
	}

	public boolean notInstalled(){
		File installLog = new File(RT.appDir + "/" + id + ".txt");
		return !installLog.exists();
	}
}
