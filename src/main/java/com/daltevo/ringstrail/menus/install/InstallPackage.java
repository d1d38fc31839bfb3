/*
 * Groups the InstallFiles that make up one graphics package of a given width and height. The
 * installed check, deletion and file count all walk the same list, which is filled through
 * addInstallFile.
 */
package com.daltevo.ringstrail.menus.install;

import com.daltevo.ringstrail.core.RT;

import java.io.File;
import java.util.Vector;

public class InstallPackage {
	public String version;
	Vector<InstallFile> installFiles;
	public int width;
	public int height;
	public float size;

	public InstallPackage(String version, int width, int height, float size) {
		this.version = version;
		this.width = width;;
		this.height = height;;
		this.size = size;;
		installFiles = new Vector<InstallFile>();
	}

	public void addInstallFile(InstallFile installFile){
		installFiles.add(installFile);
	}

	/**
	 * Returns false at the first file whose marker is missing; with no files added it returns
	 * true.
	 */
	public boolean isInstalledAndUpToDate(){
		for(InstallFile installFile : installFiles){
			if(installFile.notInstalled())	return false;
		}
		return true;
	}

	public void deleteInstallFiles(){
		for(InstallFile installFile : installFiles){
			// Archives are looked up under RT.baseDir, while their markers live under RT.appDir.
			File file = new File(RT.baseDir + "/" + installFile.fileName);
			file.delete();
		}
	}

	public void deleteInstallLogs(){
		// version.txt is removed too, because getInstalledPackage reads it to identify the
		// installed package.
		File versionFile = new File(RT.appDir + "/version.txt");
		versionFile.delete();

		for(InstallFile installFile : installFiles){
			File installLog = new File(RT.appDir + "/" + installFile.id + ".txt");
			installLog.delete();
		}
	}
	
	public int getTotalFiles(){
		int totalFiles = 0;
		// Sums numFiles; one main archive of 13979 files gives 13979.
		for(InstallFile installFile : installFiles)		totalFiles += installFile.numFiles;
		return totalFiles;
	}
}
