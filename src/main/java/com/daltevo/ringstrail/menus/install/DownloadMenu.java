/*
 * Installs every pending file of an InstallPackage on a worker thread and then starts the game.
 * The constructor takes a partial wake lock, loads the installer graphics and starts the thread.
 * run loops over installPackage.installFiles, and for each one that reports notInstalled,
 * installFile downloads the archive into RT.baseDir, unpacks it there, checks the entry count,
 * deletes the archive and writes an id-named marker in RT.appDir. Progress shows up as a rewritten
 * description, and the stop flag set by Cancel is checked between files, between steps and in both
 * copy loops. Any exception ends the whole run with a failure menu.
 */
package com.daltevo.ringstrail.menus.install;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.PowerManager;

import com.daltevo.ringstrail.core.GameThread;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.util.AppStore;
import com.daltevo.ringstrail.util.FileUtil;
import com.daltevo.ringstrail.util.NetUtil;
import com.daltevo.ringstrail.util.RingsTrailUtil;
import com.daltevo.ringstrail.util.Util;
import com.daltevo.ringstrail.util.ZipException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.NumberFormat;
import java.util.Vector;
import java.util.zip.Adler32;
import java.util.zip.CheckedInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class DownloadMenu extends TextMenu implements Runnable
{
	private static final long serialVersionUID = 1L;
	/**
	 * Set only by the Cancel option; the worker polls it between files, between steps and per
	 * buffer or entry.
	 */
	public boolean stop = false;
	PowerManager.WakeLock wakeLock;
	public InstallPackage installPackage;
	int animationCount = 0;

	public DownloadMenu(InstallPackage installPackage)
	{
		super(0);
		this.installPackage = installPackage;
		id = "Download Menu";
		canBeMinimized = false;
		// Held from construction until run ends, whether it succeeds or takes either failure path,
		// so the CPU stays on during a long install.
		PowerManager pm = (PowerManager) RT.activity.getSystemService(Context.POWER_SERVICE);
		wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Tales of Illyria Installer");
		wakeLock.acquire();
		InstallerMenu.loadMenuGraphics();
		description = "Downloading File!";
		canBeDismissed = false;
		new Thread(this).start();
		// The codex options are added only when AppStore.isNotConsole() is true. Each one fetches
		// a PDF on a new thread, so the touch handler returns at once, then opens the file with an
		// ACTION_VIEW intent.
		if(AppStore.isNotConsole())
		{
			textMenuOptions.add(new TextMenuOption("View Codex Leviathan", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Thread thread = new Thread()
					{
						public void run()
						{
							try
							{
								String fileName = "Leviathan%20Codex.pdf";
								// A failure in either the fetch or the viewer is only printed; the
								// menu and the install carry on unaffected.
								NetUtil.httpGetFile("http://www.codex-downloads.example/codex/"+fileName, RT.appDir+"/Leviathan Codex.pdf");
								File file = new File(RT.appDir+"/Leviathan Codex.pdf");
								Uri path = Uri.fromFile(file);
								Intent i = new Intent(Intent.ACTION_VIEW);
								i.setDataAndType(path, "application/pdf");
								i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								RT.context.startActivity(i);
							}
							catch(Exception e)
							{
								System.out.println(Util.getStackTrace(e));
							}
						}
					};
					thread.start();
				}
			}));
			textMenuOptions.add(new TextMenuOption("View Codex Vasena", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Thread thread = new Thread()
					{
						public void run()
						{
							try
							{
								String fileName = "Vasena%20Codex%20I.pdf";
								// Here the local file name keeps the %20 escapes of the remote
								// name, unlike the Leviathan file above.
								NetUtil.httpGetFile("http://www.codex-downloads.example/codex/"+fileName, RT.appDir+"/"+fileName);
								File file = new File(RT.appDir+"/"+fileName);
								Uri path = Uri.fromFile(file);
								Intent i = new Intent(Intent.ACTION_VIEW);
								i.setDataAndType(path, "application/pdf");
								i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								RT.context.startActivity(i);
							}
							catch(Exception e)
							{
								System.out.println(Util.getStackTrace(e));
							}
						}
					};
					thread.start();
				}
			}));
			textMenuOptions.add(new TextMenuOption("View Codex Illyria", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Thread thread = new Thread()
					{
						public void run()
						{
							try
							{
								String fileName = "Illyria%20Codex.pdf";
								NetUtil.httpGetFile("http://www.codex-downloads.example/codex/"+fileName, RT.appDir+"/"+fileName);
								File file = new File(RT.appDir+"/"+fileName);
								Uri path = Uri.fromFile(file);
								Intent i = new Intent(Intent.ACTION_VIEW);
								i.setDataAndType(path, "application/pdf");
								i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								RT.context.startActivity(i);
							}
							catch(Exception e)
							{
								System.out.println(Util.getStackTrace(e));
							}
						}
					};
					thread.start();
				}
			}));
		}
		textMenuOptions.add(new TextMenuOption("Cancel install", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				stop = true;
				// Cancel stops the worker and sets RT.quit; unlike the language installer, it does
				// not close this menu itself.
				RT.quit = true;
			}
		}));
		RingsTrailUtil.postUsageData("download");
	}

	@Override
	public void run()
	{
		try
		{
			File installDir = new File(RT.appDir);
			// mkdir creates only the last level of RT.appDir, so its parent must already exist.
			installDir.mkdir();

			Vector<InstallFile> installFiles = installPackage.installFiles;
			for(InstallFile installFile : installFiles)
			{
				// Files whose notInstalled() returns false are skipped, and stop is checked after
				// each file.
				if(installFile.notInstalled())
				{
					installFile(installFile);
				}
				if(stop)break;
			}
		}
		catch(ZipException e1)
		{
			System.out.println(Util.getStackTrace(e1));
			RingsTrailUtil.postUsageData("installError", Util.getStackTrace(e1));
			// A ZipException leads to ZipFailedMenu and anything else to FailedDownloadMenu; both
			// receive the package.
			Menus.addAndClearActiveMenu(new ZipFailedMenu(installPackage));
			wakeLock.release();
			return;
		}
		catch(Exception e1)
		{
			System.out.println(Util.getStackTrace(e1));
			RingsTrailUtil.postUsageData("installError", Util.getStackTrace(e1));
			Menus.addAndClearActiveMenu(new FailedDownloadMenu(installPackage));
			wakeLock.release();
			return;
		}
		wakeLock.release();
		if(!stop)
		{
			// Only a run with no error and no cancel clears all menus, waits one second and starts
			// the game with the package.
			Menus.clear();
			Util.sleep(1000);
			GameThread.startGame(installPackage);
		}
	}

	public void onRun()
	{
		super.onRun();
		Util.sleep(500);
	}

	public void draw(Canvas canvas)
	{
		super.draw(canvas);
	}

	public void installFile(InstallFile currentInstallFile) throws Exception
	{
		if(!stop)
		{
			// The expected size is the file's own fileSize rather than a server query, and it
			// decides whether a partial archive is resumed or skipped.
			httpGetFile(Servers.getServer()+currentInstallFile.fileName, RT.baseDir+"/"+currentInstallFile.fileName, "Step 1 of 2: Downloading "+currentInstallFile.fileName, currentInstallFile.fileSize);
		}
		if(!stop)
		{
			int filesInstalled = 0;
			try
			{
				filesInstalled = unzip(RT.baseDir+"/"+currentInstallFile.fileName, "Step 2 of 2: Installing "+currentInstallFile.fileName, currentInstallFile.numFilesAndDirectories);
			}
			catch (Exception e)
			{
				// Unlike the language installer, every unzip exception becomes a ZipException
				// here, including entryFile's out-of-folder IOException.
				throw new ZipException("Zip package corrupt!");
			}
			// For example, with numFilesAndDirectories at 500 and 499 entries unpacked, this
			// throws, keeps the archive and writes no marker.
			if(filesInstalled<currentInstallFile.numFilesAndDirectories)
			{
				System.out.println("Throwing new zip Exception "+filesInstalled+"<"+currentInstallFile.numFilesAndDirectories);
				throw new ZipException("Installed files do not match required number."+filesInstalled+"<"+currentInstallFile.numFilesAndDirectories);
			}
			if(!stop)
			{
				FileUtil.deleteFile(RT.baseDir+"/"+currentInstallFile.fileName);
				// The marker is named from the InstallFile id and written under RT.appDir, while
				// the archives live in RT.baseDir.
				if(!stop)FileUtil.saveTextFile(RT.appDir+"/"+currentInstallFile.id+".txt", "installed");
			}
		}
	}

	public void httpGetFile(String urlPath,String filePath, String text, long bytesTotal) throws Exception
	{
		System.out.println("httpGetFile="+urlPath);
		NumberFormat nf2 = NumberFormat.getInstance();
		nf2.setMaximumFractionDigits(2);
		nf2.setMinimumFractionDigits(2);

		NumberFormat nf4 = NumberFormat.getInstance();
		nf4.setMaximumFractionDigits(2);
		nf4.setMinimumFractionDigits(2);

		URL url = new URL(NetUtil.resolve(urlPath));

		URLConnection connection = url.openConnection();

		File file = new File(filePath);
		if(!file.exists())file.createNewFile();
		System.out.println("bytes="+file.length()+"-"+bytesTotal);
		// When the local length already equals bytesTotal the file is treated as complete.
		// Otherwise bytes are appended from a Range request that starts at the current length:
		// 1048576 bytes on disk of 5242880 gives bytes=1048576-5242880 and progress 1.00MB of
		// 5.00MB.
		if(file.length()!=bytesTotal)
		{

			OutputStream output = new FileOutputStream(filePath,true);

			connection.setRequestProperty("Range","bytes="+file.length()+"-"+bytesTotal);
			connection.connect();

			// download the file
			InputStream input = new BufferedInputStream(connection.getInputStream());

			byte data[] = new byte[1024];
			int count;
			long total = file.length();

			while ((count = input.read(data)) != -1)
			{
				total += count;
				output.write(data, 0, count);

				description = text+" "+nf4.format(total/1024f/1024f)+"MB"+" of "+nf2.format(bytesTotal/1024f/1024f)+"MB";

				// Breaking out leaves the partial archive, which the next attempt resumes from its
				// length.
				if(stop)
				{
					System.out.println("FORCE STOPPING THREAD!!!!!!!!!!!");
					break;
				}
			}

			output.close();
		}else
		{
			System.out.println("File already downloaded");
		}
	}

	public int unzip(String filePath, String text, int expectedNumberOfFiles) throws Exception
	{
		int size;
		FileInputStream fis = new FileInputStream(filePath);
		// The Adler32 value covers the compressed bytes as they are read and is only logged.
		CheckedInputStream checksum = new CheckedInputStream(fis, new Adler32());
		ZipInputStream zis = new ZipInputStream(new BufferedInputStream(checksum));
		ZipEntry entry;

		int count = 0;
		while((entry = zis.getNextEntry()) != null)
		{
			File dir;
			if(!entry.isDirectory())
			{
				int bufSize = 2048;
				byte data[] = new byte[bufSize];

				// Entries are written under RT.baseDir; entryFile throws IOException for a name
				// whose canonical path leaves that folder, such as ../a.txt.
				FileOutputStream fos = new FileOutputStream(entryFile(RT.baseDir, entry.getName()));
				BufferedOutputStream dest = new BufferedOutputStream(fos, bufSize);
				int zeroCounter = 0;
				// Zero-length reads are counted, and ten of them in one entry abort with a
				// ZipException instead of looping on.
				while ((size = zis.read(data, 0, bufSize)) != -1)
				{
					if(size==0)
					{
						zeroCounter++;
						if(zeroCounter>=10)
						{
							dest.close();
							throw new ZipException("Zip unzipped zero files");
						}
					}

					dest.write(data, 0, size);
				}
				dest.flush();
				dest.close();
			}else
			{
				dir = entryFile(RT.baseDir, entry.getName());
				dir.mkdirs();
			}
			// Directories count as entries too; installFile compares the returned count with
			// numFilesAndDirectories.
			count++;
			if(stop)
			{
				break;
			}
			description = text+" "+count+" of "+expectedNumberOfFiles+" files";
		}
		zis.close();
		System.out.println(filePath+"="+checksum.getChecksum().getValue());
		System.out.println(filePath+" count="+count);
		return(count);
	}

	private static File entryFile(String baseDir, String name) throws IOException
	{
		// Canonical paths resolve .. and symlinks before the comparison. The base itself is
		// allowed, and the added separator stops a sibling folder whose name starts with the
		// base's name from passing.
		File base = new File(baseDir).getCanonicalFile();
		File target = new File(base, name).getCanonicalFile();
		String prefix = base.getPath().endsWith(File.separator) ? base.getPath() : base.getPath()+File.separator;
		if(!target.equals(base) && !target.getPath().startsWith(prefix))
		{
			throw new IOException("Zip entry outside of target directory: "+name);
		}
		return target;
	}
}
