/*
 * Builds the list of graphics packages offered for the current screen from the PackageData table,
 * and finds which of them is installed. A package is offered when it fits inside the screen in
 * both dimensions and either matches the screen exactly or is marked as a base size.
 * getInstalledPackage reads version.txt and matches it against that same list, so an installed
 * package that is not offered for the current screen is not found.
 */
package com.daltevo.ringstrail.menus.install;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.FileUtil;
import com.daltevo.ringstrail.util.Screen;
import com.daltevo.ringstrail.util.Util;

import java.io.File;
import java.util.Vector;

public class InstallPackages {
	public static String version = "3.00";
	public static int numFiles = 13979;
	public static int numFolders = 447;
	/**
	 * Computed once at class load from the two values above: 13979 + 447 = 14426.
	 */
	public static int numFilesAndFolders = numFiles + numFolders;
	public static boolean installedAndUpToDate = false;

	public static Vector<InstallPackage> getInstallPackages(){
		Vector<InstallPackage> installPackages = new Vector<InstallPackage>();

		for(PackageData pd : PackageData.values()){
			// For a 1280*720 screen this keeps 1280_720, 960_540, 800_480, 480_320 and 320_240;
			// 1220_720 fits but is neither exact nor base. The list follows the enum order.
			if(pd.width <= Screen.width && pd.height <= Screen.height) {
				if((pd.width==Screen.width && pd.height==Screen.height) || pd.isBase){
					InstallPackage installPackage = new InstallPackage(version, pd.width, pd.height, pd.size);
					
					// For 960*540 the archive is "ringstrail_960_540.zip". Every package shares
					// the marker id "mainPackage_3", so the marker alone does not tell which
					// resolution is installed.
					InstallFile mainPackage = new InstallFile("ringstrail_" + pd.width + "_" + pd.height + ".zip", "mainPackage_3", numFiles, numFilesAndFolders, pd.size, RT.appDir);
					installPackage.addInstallFile(mainPackage);
					
					installPackages.add(installPackage);
				}
			}
		}
		
		return installPackages;
	}

	public static InstallPackage getInstalledPackage(){
		try{
			File mainPackage = new File(RT.appDir + "/" + "mainPackage_3.txt");
			// No marker means nothing is installed, so version.txt is not read.
			if(mainPackage.exists() == false) return null;
			
			String installedPackageStr = FileUtil.open(RT.appDir + "/version.txt").trim();
			// Expects "version width height", e.g. "3.00 960 540"; missing or non-numeric fields
			// throw and end in null.
			String[] installedPackageStrSplit = installedPackageStr.split(" ");
			String installedPackageVersion = installedPackageStrSplit[0];
			int w = Integer.parseInt(installedPackageStrSplit[1]);
			int h = Integer.parseInt(installedPackageStrSplit[2]);
			
			Vector<InstallPackage> installPackages = InstallPackages.getInstallPackages();
			for(InstallPackage ip : installPackages)
				if(ip.version.equals(installedPackageVersion))
					if(ip.width==w && ip.height==h)
						return ip;
		}catch(Exception ex){
			System.out.println(Util.getStackTrace(ex));
		}
		return null;
	}
	
	/**
	 * Each entry holds a width and height, a size in bytes (SelectPackageMenu divides it by
	 * 1048576 to show MB), and isBase, which keeps the entry on any larger screen.
	 */
	public static enum PackageData {
		p_1280_800(1280, 800, 1257708326L, false),
		p_1280_768(1280, 768, 1215300419L, false),
		p_1280_752(1280, 752, 1194007758L, false),
		p_1280_736(1280, 736, 1172411102L, false),
		p_1280_720(1280, 720, 1148757248L, true),
		p_1220_720(1220, 720, 1108067170L, false),
		p_1200_720(1200, 720, 1094235774L, false),
		p_1196_768(1196, 768, 1153991878L, false),
		p_1196_720(1196, 720, 1090446383L, false),
		p_1024_768(1024, 768, 1018337396L, false),
		p_1024_720(1024, 720, 963264103L, false),
		p_1024_600(1024, 600, 831995813L, false),
		p_1024_552(1024, 552, 777724003L, false),
		p_960_540(960, 540, 721246868L, true),
		p_897_540(897, 540, 687887358L, false),
		p_854_480(854, 480, 596812871L, false),
		p_800_480(800, 480, 568015895L, true),
		p_800_444(800, 444, 535800099L, false),
		p_800_432(800, 432, 523966933L, false),
		p_791_480(791, 480, 563894368L, false),
		p_480_320(480, 320, 301606779L, true),
		p_320_240(320, 240, 204855945L, true);

		PackageData(int width, int height, long size, boolean isBase){
			this.width = width;
			this.height = height;
			this.size = size;
			this.isBase = isBase;
		}
		
		int width;
		int height;
		long size;
		boolean isBase;
	}
}
