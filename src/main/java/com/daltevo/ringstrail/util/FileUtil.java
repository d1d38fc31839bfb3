/*
 * Wraps storage access: recursive delete and copy, free space, Java serialization of whole
 * objects, reading and writing text, and PNG output. The object and bitmap methods pass their
 * IOException to the caller. The text methods print failures and return null or nothing. Every
 * stream is closed in a finally block, so a failure part way through does not leave a file open.
 */
package com.daltevo.ringstrail.util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * Files on storage: saved games (Java serialization), text files, bitmaps and directories.
 */
public class FileUtil {

	/**
	 * Deletes the directory with everything in it. A missing directory is left alone.
	 */
	public static boolean deleteDirectory(File directory){
		// listFiles gives null for a missing path or a plain file, so a plain file passed in skips
		// the loop and is deleted by the last line.
		File[] files = directory.listFiles();
		if(files != null){
			for(File file : files){
				if(file.isDirectory()){
					deleteDirectory(file);
				}else{
					file.delete();
				}
			}
		}
		// Child deletes are not checked. A failure among them shows only here: a directory that
		// still holds anything cannot be deleted, so this returns false.
		return directory.delete();
	}

	public static boolean deleteFile(String path){
		return new File(path).delete();
	}

	/**
	 * Megabytes free for this program on the storage that holds the path; 0 for a path that does
	 * not exist.
	 */
	public static double getMBAvailable(String path){
		// getUsableSpace is in bytes, so 3,145,728 bytes gives 3.0.
		return new File(path).getUsableSpace() / (1024d * 1024d);
	}

	public static Object loadObject(File file) throws IOException, ClassNotFoundException{
		ObjectInputStream in = new ObjectInputStream(new FileInputStream(file));
		try{
			return in.readObject();
		}finally{
			in.close();
		}
	}

	/**
	 * Every object reachable from object must be Serializable, or writeObject throws
	 * NotSerializableException. The file is emptied when it is opened, before anything is written.
	 */
	public static void saveObject(Object object, File file) throws IOException{
		ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file));
		try{
			out.writeObject(object);
		}finally{
			out.close();
		}
	}

	/**
	 * Writes the text as UTF-8, replacing the file. Failures are printed.
	 */
	public static void saveTextFile(String path, String text){
		try{
			OutputStream out = new FileOutputStream(path);
			try{
				// UTF-8 is named here rather than taken from the platform default, so the bytes
				// match what openUNICODE reads back.
				out.write(text.getBytes(Charset.forName("UTF-8")));
			}finally{
				out.close();
			}
		}catch(IOException e){
			System.out.println(Util.getStackTrace(e));
		}
	}

	public static void saveBitmap(Bitmap bitmap, File file) throws IOException{
		OutputStream out = new FileOutputStream(file);
		try{
			// PNG is lossless, so the quality of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}finally{
			out.close();
		}
	}

	/**
	 * The whole text of the file, or null when it cannot be read.
	 */
	public static String open(String path){
		return read(new File(path), Charset.defaultCharset());
	}

	/**
	 * The whole text of a UTF-8 file, such as a language file, or null when it cannot be read.
	 */
	public static String openUNICODE(File file){
		return read(file, Charset.forName("UTF-8"));
	}

	private static String read(File file, Charset charset){
		try{
			InputStream in = new FileInputStream(file);
			try{
				ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				byte[] buffer = new byte[8192];
				int length;
				while((length = in.read(buffer)) != -1){
					bytes.write(buffer, 0, length);
				}
				// The bytes are collected first and decoded once at the end, so a multi-byte
				// character split across two 8192-byte reads still decodes whole.
				return new String(bytes.toByteArray(), charset);
			}finally{
				in.close();
			}
		}catch(IOException e){
			System.out.println(Util.getStackTrace(e));
			return null;
		}
	}

	/**
	 * Copies the file, or the directory with everything in it, to target. Directories are made as
	 * needed and existing files are replaced.
	 */
	public static void copyDirectory(File source, File target) throws IOException{
		if(source.isDirectory()){
			if(!target.exists()){
				target.mkdirs();
			}
			String[] children = source.list();
			// list gives null when the directory cannot be read, and then nothing under it is
			// copied.
			if(children != null){
				for(String child : children){
					copyDirectory(new File(source, child), new File(target, child));
				}
			}
		}else{
			InputStream in = new FileInputStream(source);
			try{
				// The output is opened inside the input's try, so the input is still closed when
				// the target cannot be created.
				OutputStream out = new FileOutputStream(target);
				try{
					byte[] buffer = new byte[8192];
					int length;
					while((length = in.read(buffer)) != -1){
						out.write(buffer, 0, length);
					}
				}finally{
					out.close();
				}
			}finally{
				in.close();
			}
		}
	}
}
