/*
 * Downloads one language's zip archive and unpacks it under the languages folder on a worker
 * thread, while the menu reports progress by rewriting its description. The constructor takes a
 * partial wake lock and starts the thread. run calls installFile, which calls httpGetFile and then
 * unzip, checks the entry count, deletes the archive and writes an installed.txt marker. The stop
 * flag is shared between the Cancel option and the worker, which checks it between steps and
 * inside both copy loops. Every exit path of run releases the wake lock.
 */
package com.daltevo.ringstrail.menus.install;

import android.content.Context;
import android.graphics.Canvas;
import android.os.PowerManager;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.util.FileUtil;
import com.daltevo.ringstrail.util.Language;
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
import java.util.zip.Adler32;
import java.util.zip.CheckedInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class DownloadLanguageMenu extends TextMenu implements Runnable
{
	private static final long serialVersionUID = 1L;
	public boolean stop = false;
	PowerManager.WakeLock wakeLock;
	public Language language;

	public DownloadLanguageMenu(Language language)
	{
		super(0);
		this.language = language;
		id = "DownloadLanguageMenu";
		canBeMinimized = false;
		canBeDismissed = false;
		description = "Downloading Language File!";
		// The partial wake lock keeps the CPU running while the screen is off; run releases it on
		// success and on both failure paths.
		PowerManager pm = (PowerManager) RT.activity.getSystemService(Context.POWER_SERVICE);
		wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Tales of Illyria Installer");
		wakeLock.acquire();
		new Thread(this).start();
		textMenuOptions.add(new TextMenuOption("Cancel install", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Cancel reverts the language to English and closes this menu itself, which is why
				// run skips clearActiveMenu when stop is set.
				stop = true;
				RT.setLanguage(Language.English.code);
				Menus.clearActiveMenu();
			}
		}));
		RingsTrailUtil.postUsageData("downloadLanguage:" + language.code);
	}

	@Override
	public void run()
	{
		try
		{
			File installDir = new File(RT.appDir+"/languages/"+language.code);
			installDir.mkdirs();

			installFile();

		}
		catch(ZipException e1)
		{
			// A ZipException means the archive was fetched but unpacking failed or came up short,
			// so the zip failure menu is shown; any other exception goes to the download failure
			// menu.
			System.out.println(Util.getStackTrace(e1));
			RingsTrailUtil.postUsageData("installError", Util.getStackTrace(e1));
			Menus.addAndClearActiveMenu(new ZipLanguageFailedMenu(language));
			wakeLock.release();
			return;
		}
		catch(Exception e1)
		{
			System.out.println(Util.getStackTrace(e1));
			RingsTrailUtil.postUsageData("installError", Util.getStackTrace(e1));
			Menus.addAndClearActiveMenu(new FailedLanguageDownloadMenu(language));
			wakeLock.release();
			return;
		}
		wakeLock.release();
		if(!stop)Menus.clearActiveMenu();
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

	public void installFile() throws Exception
	{
		String fileName = language.code+".zip";
		// Expected number of entries, directories included, that unzip must report for the install
		// to count as complete.
		int numFilesAndDirectories = 10673;

		if(!stop)
		{
			httpGetFile(Servers.getServer()+fileName, RT.appDir+"/languages/"+fileName, "Step 1 of 2: Downloading "+fileName);
		}
		if(!stop)
		{
			int filesInstalled = 0;
			try
			{
				filesInstalled = unzip(RT.appDir+"/languages/"+fileName, "Step 2 of 2: Installing "+fileName, numFilesAndDirectories);
			}
			catch (Exception e)
			{
				// An unzip failure counts as a corrupt package only if the user has not cancelled;
				// after a cancel the exception is dropped and the later stop checks skip the
				// remaining steps.
				if(!stop)
				{
					System.out.println(Util.getStackTrace(e));
					throw new ZipException("Zip package corrupt!");
				}
			}
			if(!stop)
			{
				// For example, if unzip returns 10000, a ZipException is thrown here, leaving the
				// archive on disk and writing no installed.txt marker.
				if(filesInstalled<numFilesAndDirectories)
				{
					System.out.println("Throwing new zip Exception "+filesInstalled+"<"+numFilesAndDirectories);
					throw new ZipException("Installed files do not match required number."+filesInstalled+"<"+numFilesAndDirectories);
				}
				FileUtil.deleteFile(RT.appDir+"/languages/"+fileName);
				if(!stop)FileUtil.saveTextFile(RT.appDir+"/languages/"+language.code+"/installed.txt", "installed");
			}
		}
	}

	public void httpGetFile(String urlPath,String filePath, String message) throws Exception
	{
		System.out.println("httpGetFile="+urlPath);
		NumberFormat nf2 = NumberFormat.getInstance();
		nf2.setMaximumFractionDigits(2);
		nf2.setMinimumFractionDigits(2);

		NumberFormat nf4 = NumberFormat.getInstance();
		nf4.setMaximumFractionDigits(2);
		nf4.setMinimumFractionDigits(2);

		// The expected size comes from NetUtil.getContentLength on the unresolved path, while the
		// connection uses the resolved URL.
		URL url = new URL(NetUtil.resolve(urlPath));
		long bytesTotal = NetUtil.getContentLength(urlPath);

		URLConnection connection = url.openConnection();

		File file = new File(filePath);
		if(!file.exists())file.createNewFile();
		System.out.println("bytes="+file.length()+"-"+bytesTotal);
		// A local file that is already as long as the server reports is treated as complete and
		// not fetched again; otherwise the download resumes from the current length.
		if(file.length()!=bytesTotal)
		{

			// Append mode plus a Range header that starts at the file's length keeps the bytes
			// from an interrupted attempt. For example, with 3 MB of 10 MB on disk the header is
			// bytes=3145728-10485760, and progress starts at 3.00MB of 10.00MB.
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
				description = message+" "+nf4.format(total/1024f/1024f)+"MB"+" of "+nf2.format(bytesTotal/1024f/1024f)+"MB";
				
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

	public int unzip(String filePath, String message, int expectedNumberOfFiles) throws Exception
	{
		System.out.println("unzip fileName="+filePath);
		int size;
		FileInputStream fis = new FileInputStream(filePath);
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

				// entryFile resolves each entry name under the languages folder and throws
				// IOException when the path lands outside it; installFile turns that into a
				// corrupt-package error.
				FileOutputStream fos = new FileOutputStream(entryFile(RT.appDir+"/languages", entry.getName()));
				BufferedOutputStream dest = new BufferedOutputStream(fos, bufSize);
				// Ten zero-length reads within one entry abort with a ZipException; the counter is
				// never reset by nonzero reads.
				int zeroCounter = 0;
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
				dir = entryFile(RT.appDir+"/languages", entry.getName());
				dir.mkdirs();
			}
			// Every entry, file or directory, adds one. On stop the loop exits before updating the
			// progress text, and the short count is returned.
			count++;
			if(stop)
			{
				break;
			}
			description = message+" "+count+" of "+expectedNumberOfFiles+" files";
		}
		zis.close();
		System.out.println(filePath+"="+checksum.getChecksum().getValue());
		System.out.println(filePath+" count="+count);
		return(count);
	}

	private static File entryFile(String baseDir, String name) throws IOException
	{
		// Both paths are made canonical, so .. segments and symlinks are resolved before the
		// check. For example, base /x/languages with name ../a.txt gives /x/a.txt, which lacks the
		// /x/languages/ prefix and throws; the added separator also stops /x/languages2 from
		// matching.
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
